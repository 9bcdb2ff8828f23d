/*
 * Gates a biometric prompt on an AES key kept in the Android Keystore. authenticate first checks
 * for strong biometrics. It sends missing hardware or other states to the callback and opens
 * enrollment settings when nothing is enrolled. REGISTER generates a new key and LOGIN loads the
 * stored one; a cipher initialised with that key goes to the prompt as its CryptoObject. Prompt
 * results arrive on the main executor and go to whichever callback the latest authenticate call
 * stored. A missing key or any thrown exception yields onSuccess(true) without a prompt.
 */
package id.tix.utilities.biometrics

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import java.security.InvalidKeyException
import java.security.KeyStore
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class BiometricAuthManager(private val activity: FragmentActivity) {

    /**
     * Main-thread executor, so the prompt callbacks below run on the UI thread.
     */
    private val executor: Executor = ContextCompat.getMainExecutor(activity)

    /**
     * Replaced on every authenticate call; the shared prompt callback forwards to whichever one is
     * stored last.
     */
    private var callback: BiometricAuthCallback? = null

    /**
     * Nothing in this class assigns it, so a prompt success reports false, while the no-key and
     * exception paths report true.
     */
    private var isBiometricsChanged = false

    /**
     * Created once with the activity, so the same prompt and callback serve every authenticate
     * call.
     */
    private val biometricPrompt = BiometricPrompt(
        activity, executor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                when (errorCode) {
                    // Cancellation by the user, by the system or through the negative button maps
                    // to onUserCanceled; every other error code maps to onError.
                    BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        callback?.onUserCanceled()
                    }
                    else -> callback?.onError()
                }
            }

            // Fires for a biometric that is not recognised and is forwarded as onFailed.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                callback?.onFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                callback?.onSuccess(isBiometricsChanged)
            }
        }
    )

    fun authenticate(
        title: String,
        subtitle: String,
        negativeButtonText: String,
        mode: BiometricMode,
        callback: BiometricAuthCallback,
    ) {
        // Stored before any check, so prompt results that arrive later reach this caller.
        this.callback = callback
        val biometricManager = BiometricManager.from(activity)
        val biometricStatus = biometricManager.canAuthenticate(
            BIOMETRIC_STRONG
        )
        when (biometricStatus) {
            // Only this status continues to the prompt; each other branch returns after acting.
            BiometricManager.BIOMETRIC_SUCCESS -> {}
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                callback.onBiometricsNotFound()
                return
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // Opens enrollment settings and returns without notifying the callback.
                onBiometricsNotEnrolled()
                return
            }
            else -> {
                callback.onError()
                return
            }
        }

        // The builder needs a negative button text because device credential is not among the
        // allowed authenticators.
        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .setNegativeButtonText(negativeButtonText)

        val promptInfo = promptInfoBuilder.build()

        try {
            // REGISTER always makes a fresh key under the same alias, replacing any earlier one;
            // LOGIN gets null when none was registered.
            val secretKey: SecretKey? = when(mode) {
                BiometricMode.REGISTER -> {
                    generateBiometricKey() // set invalidatedByBiometricEnrollment to true
                }
                BiometricMode.LOGIN -> getSecretKey()
            }

            if (secretKey == null) {
                // no stored key, report the biometrics as changed
                callback.onSuccess(true)
            } else {
                // Biometric is being used
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                // init throws KeyPermanentlyInvalidatedException when a biometric enrolled after
                // key creation has invalidated the key, and the catch below reports that as
                // changed biometrics.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            callback.onSuccess(true)
        } catch (e: InvalidKeyException) {
            callback.onSuccess(true)
        } catch (e: Exception) {
            // Any other keystore or cipher failure is reported the same way.
            callback.onSuccess(true)
        }
    }

    /**
     * Creates an AES key for CBC with PKCS7 padding that needs user authentication and is
     * invalidated by new biometric enrollment; these settings must match the cipher transformation
     * used in authenticate.
     */
    fun generateBiometricKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEYSTORE
        )

        val builder = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
            .setInvalidatedByBiometricEnrollment(true)

        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    fun getSecretKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The Android Keystore has to be loaded with null before keys can be looked up.
        keyStore.load(null)
        return keyStore.getKey(KEY_ALIAS, null) as SecretKey?
    }

    private fun onBiometricsNotEnrolled() {
        // On Android 11 and later, enrollment opens directly with the allowed strength; older
        // versions fall back to security settings.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BIOMETRIC_STRONG
                )
            }
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        activity.startActivity(intent)
    }

    interface BiometricAuthCallback {
        fun onSuccess(isBiometricsChanged: Boolean)

        fun onFailed()

        fun onError()

        fun onBiometricsNotFound()

        fun onUserCanceled()
    }

    companion object {
        /**
         * Shared by generateBiometricKey and getSecretKey, so registration and login use the same
         * key entry.
         */
        private const val KEY_ALIAS = "tixid_biometric_key"

        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }
}
