/*
 * Subclasses implement createData to build and return a value of type T.
 */
package id.tix.android.data

abstract class AbstractGrpcDataFactory<T> {
    abstract fun createData(): T;
}
