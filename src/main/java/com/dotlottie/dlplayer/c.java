/*
 * Declares an empty abstract class, usable only through subclasses.
 */
package com.dotlottie.dlplayer;

public abstract class c {
}
