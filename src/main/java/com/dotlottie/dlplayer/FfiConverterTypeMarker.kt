/*
 * Serialises a Marker as its name string followed by two floats, time then duration, in the same
 * order in read, allocationSize and write.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeMarker : FfiConverterRustBuffer<Marker> {
    override fun read(buf: ByteBuffer): Marker {
        return Marker(
            name = FfiConverterString.read(buf),
            time = FfiConverterFloat.read(buf),
            duration = FfiConverterFloat.read(buf),
        )
    }

    /**
     * Total size is the name's size plus one float size each for time and duration.
     */
    override fun allocationSize(value: Marker) =
        (
            FfiConverterString.allocationSize(value.name) +
                FfiConverterFloat.allocationSize(value.time) +
                FfiConverterFloat.allocationSize(value.duration)
        )

    override fun write(
        value: Marker,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.name, buf)
        // time precedes duration; both are floats, so swapping them here alone would decode
        // without error but exchange the two values.
        FfiConverterFloat.write(value.time, buf)
        FfiConverterFloat.write(value.duration, buf)
    }
}
