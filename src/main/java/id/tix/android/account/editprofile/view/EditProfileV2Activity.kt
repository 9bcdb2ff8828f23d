package id.tix.android.account.editprofile.view

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.gson.Gson
import id.tix.android.TixApplication
import id.tix.android.account.di.DaggerEditProfileComponent
import id.tix.android.account.editprofile.viewmodel.EditProfileViewModel
import id.tix.android.account.editprofile.viewmodel.daggerViewModel
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.utils.LocalizationUtil

/**
 * Locale is applied in attachBaseContext so this activity's resources resolve in the cached
 * language.
 */
class EditProfileV2Activity : ComponentActivity() {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun attachBaseContext(newBase: Context) {
        val preferences = LocalePreferences(newBase, Gson())
        val cachedLocale = preferences.cachedLocale
        // The localized context must reach super here, because later context changes do not
        // retarget already-bound resources.
        super.attachBaseContext(LocalizationUtil.applyLanguageContext(newBase, cachedLocale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            TixThemeCore {
                val component = DaggerEditProfileComponent.builder()
                    .applicationComponent((application as TixApplication).applicationComponent)
                    .build()
                // The creator lambda runs only when the ViewModelStore lacks this ViewModel, so a
                // configuration change reuses the existing instance.
                val editProfileViewModel: EditProfileViewModel =
                    daggerViewModel {
                        component.editProfileViewModel()
                    }

                ChangeNameScreen(onBackClick = { onBackPressed() }, editProfileViewModel)
            }
        }
    }
}
