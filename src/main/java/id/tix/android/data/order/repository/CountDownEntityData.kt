package id.tix.android.data.order.repository

/**
 * Contract for one stored countdown value; each save or delete reports its success as a Boolean.
 */
internal interface CountDownEntityData {
    val countDown: Long
    /**
     * Call this function to invoke SharedPreference
     * @param countDown the countdown value to store
     * @return information that updating the shared preference have succeded or not.
     */
    fun saveCountDown(countDown: Long): Boolean

    /**
     * Call this function to invoke SharedPreference
     * @return information that deleting the shared preference have succeded or not.
     */
    fun deleteCountDown(): Boolean
}
