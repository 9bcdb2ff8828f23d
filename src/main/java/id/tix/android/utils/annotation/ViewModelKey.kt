package id.tix.android.utils.annotation

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * A custom annotation used to create a map key for providing [ViewModel] classes via Dagger multibinding.
 *
 * This allows injecting a map of [ViewModel] keys to provider lambdas, typically used with
 * [ViewModelProvider.Factory] or a custom ViewModelFactory.
 *
 * Use this as a key when binding ViewModels into a map.
 *
 * Example:
 * ```
 * @Binds
 * @IntoMap
 * @ViewModelKey(ExampleViewModel::class)
 * abstract fun bindExampleViewModel(viewModel: ExampleViewModel): ViewModel
 * ```
 */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
