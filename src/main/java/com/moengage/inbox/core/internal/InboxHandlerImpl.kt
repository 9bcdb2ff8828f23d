/*
 * Connects the inbox module to the core SDK through InboxHandler. It reports the module's name and
 * version, deletes every stored inbox message for a given SDK instance, and hands migration from
 * the unencrypted database to the encrypted one over to DatabaseMigrationHandler. clearData looks
 * up the repository for each context and instance pair, so it acts on whichever instance the
 * caller passes in.
 */
package com.moengage.inbox.core.internal

import android.content.Context
import com.moengage.core.internal.inbox.InboxHandler
import com.moengage.core.internal.model.ModuleInfo
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.database.DbAdapter
import com.moengage.inbox.core.internal.repository.local.DatabaseMigrationHandler

internal class InboxHandlerImpl : InboxHandler {

    /**
     * Prefixed to every log message from this class.
     */
    private val tag = "InboxCore_3.2.0_InboxHandlerImpl"

    override fun getModuleInfo(): List<ModuleInfo> {
        return listOf(ModuleInfo("inbox-core", "3.2.0"))
    }

    override fun clearData(context: Context, sdkInstance: SdkInstance) {
        // Any failure, including the repository lookup, is logged and swallowed, so clearing data
        // never throws to the caller.
        try {
            sdkInstance.logger.log { "$tag clearData() : " }

            InboxCoreInstanceProvider.getRepositoryForInstance(
                context = context, sdkInstance = sdkInstance
            ).deleteAllMessages()
        } catch (t: Throwable) {
            // log level 1 marks an error
            sdkInstance.logger.log(1, t) { "$tag clearData() : " }
        }
    }

    override fun onDatabaseMigration(
        context: Context, unencryptedSdkInstance: SdkInstance, encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DbAdapter, encryptedDbAdapter: DbAdapter
    ) {
        // There is no try/catch here, so any exception from migrate() reaches the caller.
        DatabaseMigrationHandler(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter
        ).migrate()
    }
}
