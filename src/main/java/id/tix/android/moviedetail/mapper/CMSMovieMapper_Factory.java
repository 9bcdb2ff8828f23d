/*
 * Dagger factory for CMSMovieMapper, which needs no dependencies, so create hands out one shared
 * factory and get builds a new mapper.
 */
package id.tix.android.moviedetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSMovieMapper_Factory implements Factory<CMSMovieMapper> {
    @Override
    public CMSMovieMapper get() {
        // Returns a new mapper on every call and caches none.
        return newInstance();
    }

    public static CMSMovieMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CMSMovieMapper newInstance() {
        return new CMSMovieMapper();
    }

    /**
     * Holder class: the JVM initialises it on first access from create, which builds the single
     * factory lazily without explicit locking.
     */
    public static final class InstanceHolder {
        static final CMSMovieMapper_Factory INSTANCE = new CMSMovieMapper_Factory();

        private InstanceHolder() {
        }
    }
}
