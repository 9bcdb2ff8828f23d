/*
 * Declares an empty singleton object with no members.
 */
package id.tix.utilities

object CommonUtils
