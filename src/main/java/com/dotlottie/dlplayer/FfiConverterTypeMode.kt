/*
 * Encodes a Mode enum as a four-byte int holding its ordinal plus one.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeMode : FfiConverterRustBuffer<Mode> {
    override fun read(buf: ByteBuffer) =
        try {
            // Undoes the +1 from write: 1 maps to the first constant, while 0 or anything past the
            // last constant fails the index and is rethrown below.
            Mode.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: Mode) = 4UL

    override fun write(
        value: Mode,
        buf: ByteBuffer,
    ) {
        // For example, the constant with ordinal 0 is written as 1.
        buf.putInt(value.ordinal + 1)
    }
}
