package id.tix.android.notification.view

/**
 * Argument keys; writers and readers of the fragment arguments must use these exact strings.
 */
private val ARG_PARAM1 = "user_id"
private val ARG_PARAM2 = "category"
private val ARG_PARAM3 = "loyaltix_status"
