package id.tix.android.vip.base.di

import javax.inject.Scope

/**
 * Dagger reads scopes at compile time, so source retention is enough.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class VipScope
