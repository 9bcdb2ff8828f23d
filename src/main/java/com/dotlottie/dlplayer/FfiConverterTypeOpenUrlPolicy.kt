/*
 * Serialises an OpenUrlPolicy as a boolean requireUserInteraction followed by the whitelist as a
 * sequence of strings, in the same order in read, allocationSize and write.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeOpenUrlPolicy : FfiConverterRustBuffer<OpenUrlPolicy> {
    override fun read(buf: ByteBuffer): OpenUrlPolicy {
        return OpenUrlPolicy(
            requireUserInteraction = FfiConverterBoolean.read(buf),
            whitelist = FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The size is the boolean's size plus the size of the whole string sequence, which depends on
     * the whitelist's contents.
     */
    override fun allocationSize(value: OpenUrlPolicy) =
        (
            FfiConverterBoolean.allocationSize(value.requireUserInteraction) +
                FfiConverterSequenceString.allocationSize(value.whitelist)
        )

    override fun write(
        value: OpenUrlPolicy,
        buf: ByteBuffer,
    ) {
        // The flag goes first because read takes the boolean before the sequence.
        FfiConverterBoolean.write(value.requireUserInteraction, buf)
        FfiConverterSequenceString.write(value.whitelist, buf)
    }
}
