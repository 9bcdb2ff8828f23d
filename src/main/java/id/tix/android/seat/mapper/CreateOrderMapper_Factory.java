/*
 * Supplies CreateOrderMapper instances for Dagger: each get() call returns a new mapper built by
 * newInstance() with the no-argument constructor, while create() always returns the same factory
 * object.
 */
package id.tix.android.seat.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateOrderMapper_Factory implements Factory<CreateOrderMapper> {
    @Override
    public CreateOrderMapper get() {
        return newInstance();
    }

    public static CreateOrderMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CreateOrderMapper newInstance() {
        return new CreateOrderMapper();
    }

    /**
     * This holder class delays building the shared factory until create() first reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final CreateOrderMapper_Factory INSTANCE = new CreateOrderMapper_Factory();

        private InstanceHolder() {}
    }
}
