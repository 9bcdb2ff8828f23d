/*
 * Serialises a ManifestStateMachine as a required id string followed by an optional name, reading,
 * sizing and writing the two fields in that same order.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestStateMachine : FfiConverterRustBuffer<ManifestStateMachine> {
    override fun read(buf: ByteBuffer): ManifestStateMachine {
        return ManifestStateMachine(
            id = FfiConverterString.read(buf),
            name = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ManifestStateMachine) =
        (
            FfiConverterString.allocationSize(value.id) +
                FfiConverterOptionalString.allocationSize(value.name)
        )

    override fun write(
        value: ManifestStateMachine,
        buf: ByteBuffer,
    ) {
        // Must stay in step with read, which expects the plain id first and the optional name
        // second.
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalString.write(value.name, buf)
    }
}
