/*
 * Holds string event names for the sign-up funnel as constants in a source-retained annotation's
 * companion, grouped by screen. Most values follow a Screen_Action pattern, and callers use them
 * by constant name. Because retention is SOURCE, the annotation itself leaves nothing at runtime,
 * so only the inlined string values matter.
 */
package id.tix.android.utils.constants.funnels

@Retention(AnnotationRetention.SOURCE)
annotation class SignUp {
  companion object {
    // Login
    const val LOGIN_LOGIN_NOW: String = "Login_LoginNow"
    const val LOGIN_SIGNUP_NOW: String = "Login_SignupNow"

    // Register
    const val REGISTER_SCREEN: String = "Register_screen"
    const val REGISTER_SIGNEDUP: String = "Register_Signedup"

    // Verification Number
    const val VERIFICATIONNUMBER_RESEND: String = "VerificationNumber_Resend"
    /**
     * The value keeps a lowercase "input", and casing is not uniform across values, so recasing
     * any string yields a different event name.
     */
    const val VERIFICATIONNUMBER_INPUTOTP: String = "VerificationNumber_inputOTP"

    // Create Password
    const val CREATEPSW_USER_VISIT: String = "CreatePassword_UserVisit"
    const val CREATEPSW_NEWPSWSAVE: String = "CreatePassword_NewPasswordSave"

    // My Account
    const val MYACCOUNT_USER_VISIT: String = "MyAccount_UserVisit"
    const val MYACCOUNT_SIGNUP_OR_LOGIN: String = "MyAccount_SignupOrLogin"

    // Dana Register
    const val DANA_REGISTER_PIN: String = "Dana_Register_PIN"

    // Input Invitation Code
    const val INPUTINVITATIONCODE_USER_VISIT: String = "InputInvitationCode_UserVisit"
    const val INPUTINVITATIONCODE_SKIP: String = "InputInvitationCode_Skip"

    const val SUCCESS_SIGNUP: String = "Success_Signup"
  }
}
