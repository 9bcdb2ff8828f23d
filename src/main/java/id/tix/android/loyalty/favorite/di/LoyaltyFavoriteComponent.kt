/*
 * Dagger component for the loyalty favorites screens, scoped per activity, which takes shared
 * bindings from ApplicationComponent and members-injects the content and video fragments.
 */
package id.tix.android.loyalty.favorite.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteContentFragment
import id.tix.android.loyalty.favorite.view.LoyaltyFavoriteVideoFragment

@PerActivity
@Component(modules = [
  LoyaltyFavoriteModule::class
], dependencies = [
  ApplicationComponent::class
])
interface LoyaltyFavoriteComponent {

  fun inject(loyaltyContentFragment: LoyaltyFavoriteContentFragment)

  fun inject(loyaltyVideoFragment: LoyaltyFavoriteVideoFragment)
}
