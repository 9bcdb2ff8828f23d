/*
 * Serialises a ManifestInitial as two optional strings, animation then stateMachine, with read,
 * allocationSize and write each keeping that order.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestInitial : FfiConverterRustBuffer<ManifestInitial> {
    override fun read(buf: ByteBuffer): ManifestInitial {
        return ManifestInitial(
            animation = FfiConverterOptionalString.read(buf),
            stateMachine = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ManifestInitial) =
        (
            FfiConverterOptionalString.allocationSize(value.animation) +
                FfiConverterOptionalString.allocationSize(value.stateMachine)
        )

    override fun write(
        value: ManifestInitial,
        buf: ByteBuffer,
    ) {
        // Swapping these two writes would make read put the animation into stateMachine and the
        // reverse, because both fields share one type and nothing in the bytes tells them apart.
        FfiConverterOptionalString.write(value.animation, buf)
        FfiConverterOptionalString.write(value.stateMachine, buf)
    }
}
