package id.tix.android.fnb.base.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Custom scope. Kept at runtime, so the scope is still seen where a binding is read from compiled
 * classes.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FnBScope
