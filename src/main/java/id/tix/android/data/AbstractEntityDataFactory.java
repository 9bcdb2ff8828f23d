package id.tix.android.data;

/**
 * Base of the entity data factories: each subclass decides, from the source name its repository
 * passes ("network", "local", ...), which data source of type T to build.
 */
public abstract class AbstractEntityDataFactory<T> {

    public abstract T createData(String source);
}
