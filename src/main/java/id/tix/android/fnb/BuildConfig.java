package id.tix.android.fnb;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "id.tix.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final long VERSION_CODE = 139L;

  public static final String BUILD_VERSION = "4.5.0";

  public static final String GOPAY_APP_SCHEME = "gopay://merchanttransfer";

  public static final String GOJEK_APP_SCHEME = "gojek://gopay";

  public static final String LINKAJA_APP_SCHEME = "https://linkaja.id/applink/payment";

  public static final String DANA_PACKAGE = "id.dana";

  public static final String GOPAY_PACKAGE = "com.gojek.gopay";

  public static final String GOJEK_PACKAGE = "com.gojek.app";

  public static final String LINKAJA_PACKAGE = "com.telkom.mwallet";

  public static final String CHROME_PACKAGE = "com.android.chrome";

  public static final String GOJEK_APP_HOST = "gojek";

  public static final String LINKAJA_APP_HOST = "linkaja";

  public static final String SHOPEE_APP_SCHEME = "shopeeid://reactPath";

  public static final String SHOPEE_PACKAGE = "com.shopee.id";

  public static final String SHOPEE_APP_HOST = "shopeeid";

  public static final String SHOPEEPAY_APP_SCHEME = "shopeepayid://main";

  public static final String SHOPEEPAY_PACKAGE = "com.shopeepay.id";

  public static final String SHOPEEPAY_APP_HOST = "shopeepayid";

  public static final String FLIX_MERCHANT_ID = "f3d4e7ea-aac5-4b81-9c24-f8ed2c7ccf6e";

  public static final String CINEPOLIS_MERCHANT_ID = "37cee700-7e19-4353-b806-dbb1dcdcfbd2";

  public static final String CGV_MERCHANT_ID = "2224f7e3-da00-4fb9-9de3-2b888d83ac03";

  public static final String XXI_MERCHANT_ID = "2224f7e3-da00-4fb9-9de3-2b888d83ac02";

  public static final String LOYALTIX_WEB_PAGE_URL = "https://www.cinema-app.example/loyalty-faq.html";

  public static final String TIX_KIT_VERSION = "1.0.0.0";
}
