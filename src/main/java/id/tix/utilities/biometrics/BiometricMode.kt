/*
 * Chooses whether authenticate creates a new key or loads the stored one.
 */
package id.tix.utilities.biometrics

enum class BiometricMode { REGISTER, LOGIN }
