/*
 * Declares a Dagger scope annotation that is kept only in source, not in compiled classes.
 */
package id.tix.android.attractions.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.SOURCE)
public annotation class AttractionsScope
