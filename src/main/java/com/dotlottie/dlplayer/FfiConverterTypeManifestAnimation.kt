/*
 * Converts a ManifestAnimation to and from a byte buffer by passing each of its five fields to a
 * converter for that field's type. read, allocationSize and write visit the fields in the same
 * order: id, name, initialTheme, themes, background. The buffer carries no field tags, so that
 * order is the whole layout, and changing it in one method but not the others breaks decoding.
 */
package com.dotlottie.dlplayer

import java.nio.ByteBuffer

object FfiConverterTypeManifestAnimation : FfiConverterRustBuffer<ManifestAnimation> {
    override fun read(buf: ByteBuffer): ManifestAnimation {
        return ManifestAnimation(
            id = FfiConverterString.read(buf),
            name = FfiConverterOptionalString.read(buf),
            initialTheme = FfiConverterOptionalString.read(buf),
            themes = FfiConverterOptionalSequenceString.read(buf),
            background = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The byte count is the sum of each field's own size, so a caller can size the buffer before
     * write fills it.
     */
    override fun allocationSize(value: ManifestAnimation) =
        (
            FfiConverterString.allocationSize(value.id) +
                FfiConverterOptionalString.allocationSize(value.name) +
                FfiConverterOptionalString.allocationSize(value.initialTheme) +
                FfiConverterOptionalSequenceString.allocationSize(value.themes) +
                FfiConverterOptionalString.allocationSize(value.background)
        )

    override fun write(
        value: ManifestAnimation,
        buf: ByteBuffer,
    ) {
        // id is the only required field; the other four go through optional converters and may be
        // null.
        FfiConverterString.write(value.id, buf)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.initialTheme, buf)
        FfiConverterOptionalSequenceString.write(value.themes, buf)
        FfiConverterOptionalString.write(value.background, buf)
    }
}
