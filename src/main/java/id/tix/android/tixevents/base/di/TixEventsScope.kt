/*
 * Declares a Dagger scope annotation that is kept at runtime.
 */
package id.tix.android.tixevents.base.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TixEventsScope
