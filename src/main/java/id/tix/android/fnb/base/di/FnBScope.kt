package id.tix.android.fnb.base.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Custom scope. SOURCE retention suffices because Dagger processes scopes at compile time.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class FnBScope
