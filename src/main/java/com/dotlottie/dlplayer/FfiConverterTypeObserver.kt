/*
 * Passes Observer callbacks across the boundary as 8-byte pointer values instead of serialised
 * fields.
 */
package com.dotlottie.dlplayer

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeObserver : FfiConverter<Observer, Pointer> {
    internal val handleMap = UniffiHandleMap<Observer>()

    /**
     * Stores the observer in handleMap and turns the returned handle into the pointer value, so
     * the other side gets a handle rather than the object.
     */
    override fun lower(value: Observer): Pointer = Pointer(handleMap.insert(value))

    /**
     * Wraps the incoming pointer in ObserverImpl rather than looking it up in handleMap.
     */
    override fun lift(value: Pointer): Observer {
        return ObserverImpl(value)
    }

    override fun read(buf: ByteBuffer): Observer {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Matches the single long that read and write use below.
     */
    override fun allocationSize(value: Observer) = 8UL

    override fun write(
        value: Observer,
        buf: ByteBuffer,
    ) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
