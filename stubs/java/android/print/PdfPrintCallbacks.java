/* Part of the stand-in for printer.PdfPrinter (not a published artifact). PrintDocumentAdapter's
 * LayoutResultCallback and WriteResultCallback have package-private constructors, so the callbacks that drive an
 * adapter into a file live in package android.print. */
package android.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

public final class PdfPrintCallbacks {
    public interface Done {
        void onDone(boolean success);
    }

    private PdfPrintCallbacks() {
    }

    /** lays the document out with the attributes and writes all its pages to the file */
    public static void print(PrintDocumentAdapter adapter, PrintAttributes attributes, File file, Done done) {
        adapter.onStart();
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                ParcelFileDescriptor descriptor;
                try {
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (IOException e) {
                    adapter.onFinish();
                    done.onDone(false);
                    return;
                }
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                finish(true);
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                finish(false);
                            }

                            @Override
                            public void onWriteCancelled() {
                                finish(false);
                            }

                            private void finish(boolean success) {
                                try {
                                    descriptor.close();
                                } catch (IOException ignored) {
                                    // nothing more to do with it
                                }
                                adapter.onFinish();
                                done.onDone(success);
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                adapter.onFinish();
                done.onDone(false);
            }

            @Override
            public void onLayoutCancelled() {
                adapter.onFinish();
                done.onDone(false);
            }
        }, null);
    }
}
