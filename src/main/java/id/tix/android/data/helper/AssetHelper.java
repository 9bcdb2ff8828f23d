/*
 * Reads the certificate files in one asset folder, whose name and path format come from string
 * resources. loadCertificateFromAsset opens one stream per file and returns them. loadSSLKeyStore
 * parses each file with a CertificateFactory into an in-memory KeyStore, using the file name
 * without its extension as the alias.
 */
package id.tix.android.data.helper;

import android.content.Context;
import android.content.res.AssetManager;

import id.tix.android.data.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

public class AssetHelper {

  private AssetHelper() {
    throw new UnsupportedOperationException("cannot be instantiated");
  }

  private static String getShortName(String filename) {
    if (filename == null) {
      return "";
    }

    // Drops the last extension, so "server.crt" becomes "server". For a name with no dot,
    // lastIndexOf returns -1 and substring throws.
    return filename.substring(0, filename.lastIndexOf("."));
  }

  /**
   * The returned streams are still open, and the caller must close them.
   */
  public static List<InputStream> loadCertificateFromAsset(Context context)
      throws IOException {
    List<InputStream> inputStreams = new ArrayList<>();

    AssetManager manager = context.getAssets();
    String[] filenames = manager.list(context.getString(R.string.certificate_folder));
    for (String filename : filenames) {
      // The path resource is used as a format pattern, with the listed file name as its argument.
      String certificatePath = String.format(context.getString(R.string.certificate_folder_path), filename);
      inputStreams.add(manager.open(certificatePath));
    }

    return inputStreams;
  }

  public static KeyStore loadSSLKeyStore(Context context, String certType)
      throws IOException, CertificateException, KeyStoreException, NoSuchAlgorithmException {
    AssetManager manager = context.getAssets();
    String[] filenames = manager.list(context.getString(R.string.certificate_folder));
    if (filenames == null) {
      return null;
    }

    CertificateFactory cf = CertificateFactory.getInstance(certType);
    KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
    // Loading with null creates an empty store. setCertificateEntry throws KeyStoreException on a
    // store that was never loaded.
    keyStore.load(null);

    for (String filename : filenames) {
      String certificatePath = String.format(context.getString(R.string.certificate_folder_path), filename);
      InputStream inputStream = manager.open(certificatePath);
      // Two files that differ only by extension get the same alias, so the later file replaces the
      // earlier trusted entry.
      keyStore.setCertificateEntry(getShortName(filename), cf.generateCertificate(inputStream));

      inputStream.close();
    }

    return keyStore;
  }
}
