/*
 * Holds one readable and writable flag saying whether an update is needed.
 */
package id.tix.android.domain.splash

interface NeedToUpdateRepository {
    var isNeedToUpdate: Boolean
}
