/*
 * Dagger module supplying the singleton "deeplink" Preferences DataStore and the
 * DeeplinkPreferences wrapper built on it.
 */
package id.tix.android.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import id.tix.android.data.deeplink.source.preference.DeeplinkPreferences
import javax.inject.Singleton

/**
 * The preferencesDataStore delegate returns the same DataStore instance on every access, so every
 * provider and reader shares one backing file.
 */
private val Context.deeplinkDataStore by preferencesDataStore(name = "deeplink")

@Module
class DataStoreModule {
    @Provides
    @Singleton
    fun provideDeeplinkDataStore(
        context: Context,
    ): DataStore<Preferences> {
        return context.deeplinkDataStore
    }

    @Provides
    @Singleton
    fun provideDeeplinkPreferences(
        dataStore: DataStore<Preferences>,
    ) = DeeplinkPreferences(dataStore)
}
