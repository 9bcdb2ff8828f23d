/*
 * Dagger module that binds the shared ViewModelFactory as ViewModelProvider.Factory and adds two
 * view models to a map keyed by ViewModel class.
 */
package id.tix.android.attractions.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.tix.android.attractions.ui.select_ticket.viewmodel.SelectTicketAttractionsViewModel
import id.tix.android.attractions.ui.subcategories.SubCategoriesViewModel
import id.tix.android.base.ViewModelFactory
import id.tix.android.utils.annotation.ViewModelKey

@Module
abstract class AttractionsModules {
  @Binds
  abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

  /**
   * This module contributes only this entry and the SubCategories one to the class-keyed map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SelectTicketAttractionsViewModel::class)
  abstract fun selectTicketAttractionsViewModel(viewModel: SelectTicketAttractionsViewModel):
      ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SubCategoriesViewModel::class)
  abstract fun subCategoriesViewModel(viewModel: SubCategoriesViewModel): ViewModel
}
