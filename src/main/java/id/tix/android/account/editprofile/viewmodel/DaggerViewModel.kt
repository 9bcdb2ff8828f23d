/*
 * Lets Compose get a view model built by a caller's lambda, such as a Dagger component call. The
 * lambda is wrapped in a factory that viewModel() uses only when no instance exists for the key.
 */
package id.tix.android.account.editprofile.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    noinline viewModelInstanceCreator: () -> T
): T {
    return viewModel(
        key = key,
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelInstanceCreator() as T
            }
        }
    )
}
