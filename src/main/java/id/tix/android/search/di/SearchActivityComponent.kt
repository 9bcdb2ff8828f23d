/*
 * Dagger component that injects SearchActivity from SearchModule bindings plus whatever
 * ApplicationComponent exposes, under the PerActivity scope.
 */
package id.tix.android.search.di

import dagger.Component

import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.search.SearchActivity

@Component(
    modules = [SearchModule::class],
    dependencies = [ApplicationComponent::class]
)
@PerActivity
interface SearchActivityComponent {
    fun inject(activity: SearchActivity)
}
