/*
 * Empty abstract type used as the parameter of the public PdfComponent Builder constructor.
 */
package id.tix.android.pdf.di;

public abstract class PdfBuilderMarker {
}
