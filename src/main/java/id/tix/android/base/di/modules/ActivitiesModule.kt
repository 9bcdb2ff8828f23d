/*
 * Empty Dagger module that declares no bindings or injectable activities.
 */
package id.tix.android.base.di.modules

import dagger.Module

@Module
abstract class ActivitiesModule
