package id.tix.android.vip.base.di

import javax.inject.Scope

/**
 * Kept at runtime, so the scope is still seen where a binding is read from compiled classes.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VipScope
