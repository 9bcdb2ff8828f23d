/*
 * Declares the view callbacks and presenter requests for changing the app language: the presenter
 * saves, reads and posts a locale and checks login state, reporting back through the view.
 */
package id.tix.android.changelanguage;

import id.tix.android.base.BaseContract;

public interface ChangeLanguageContract {

	interface View extends BaseContract.View {
		void onSaveLocale(String locale);

		void onFailedSaveLocale(String locale);

		void onGetLocale(String locale);

		void onUserLoggedIn(String locale);

		void isUserLogin(boolean isLogin);
	}

	interface Presenter {
		void saveLocale(String locale);

		void getLocale();

		void changeLanguagePost(String languageText, String from);

		void checkLoginState(String from);
	}
}
