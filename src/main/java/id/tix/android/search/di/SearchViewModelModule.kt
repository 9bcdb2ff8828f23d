/*
 * Empty module with no bindings, included by SearchFragmentComponent.
 */
package id.tix.android.search.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module

@Module
@StabilityInferred(parameters = 1)
abstract class SearchViewModelModule
