/*
 * Serialises a ManifestTheme as a required id string then an optional name; read, allocationSize
 * and write all follow that field order, which is the whole layout.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestTheme : FfiConverterRustBuffer<ManifestTheme> {
    override fun read(buf: ByteBuffer): ManifestTheme {
        return ManifestTheme(
            id = FfiConverterString.read(buf),
            name = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ManifestTheme) =
        (
            FfiConverterString.allocationSize(value.id) +
                FfiConverterOptionalString.allocationSize(value.name)
        )

    override fun write(
        value: ManifestTheme,
        buf: ByteBuffer,
    ) {
        // id is non-null and always written; name may be null and is handled by the optional
        // converter.
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalString.write(value.name, buf)
    }
}
