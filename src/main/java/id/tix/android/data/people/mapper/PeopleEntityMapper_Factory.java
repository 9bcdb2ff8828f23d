/*
 * Supplies PeopleEntityMapper objects, which need no dependencies, through one shared stateless
 * factory.
 */
package id.tix.android.data.people.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleEntityMapper_Factory implements Factory<PeopleEntityMapper> {

    @Override
    public PeopleEntityMapper get() {
        // Each get still constructs a fresh mapper.
        return newInstance();
    }

    public static PeopleEntityMapper_Factory create() {
        // create returns the one factory held in InstanceHolder, which is built when that nested
        // class is first initialised.
        return InstanceHolder.INSTANCE;
    }

    public static PeopleEntityMapper newInstance() {
        return new PeopleEntityMapper();
    }

    public static final class InstanceHolder {
        static final PeopleEntityMapper_Factory INSTANCE = new PeopleEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
