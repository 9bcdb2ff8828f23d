/* Stand-in for printer.PdfPrinter (a small print-to-PDF helper, not a published artifact): runs a
 * PrintDocumentAdapter (e.g. a WebView's) without the print UI and writes the PDF to a file. */
package printer;

import android.print.PdfPrintCallbacks;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.io.File;

public class PdfPrinter {
    public interface OnPrintedListener {
        void onPrinted(File file);
    }

    private final PrintAttributes printAttributes;

    public PdfPrinter(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /** the listener hears of the file once the PDF is written; a failed print tells nothing */
    public void printToFile(PrintDocumentAdapter adapter, File file, OnPrintedListener listener) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        PdfPrintCallbacks.print(adapter, printAttributes, file, success -> {
            if (success) {
                listener.onPrinted(file);
            }
        });
    }
}
