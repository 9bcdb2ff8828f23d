/*
 * Declares an empty abstract class with no members or behavior.
 */
package id.tix.utilities.utils;

public abstract class AbstractUtilsBase {
}
