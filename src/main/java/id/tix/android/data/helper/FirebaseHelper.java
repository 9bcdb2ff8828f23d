/*
 * Keeps one eagerly created instance, returned by getInstance(). The class has no other state or
 * behavior.
 */
package id.tix.android.data.helper;

public class FirebaseHelper {

  private static final FirebaseHelper ourInstance = new FirebaseHelper();

  public static FirebaseHelper getInstance() {
    return ourInstance;
  }

  private FirebaseHelper() {
  }
}
