package login

import com.telratra.android.R

/** Icon of the forgotten-password link. */
object ForgotPasswordIcon {
    @JvmField
    val icon: Int = R.drawable.login_ic_forgot_password
}

/** Icon of the help link. */
object HelpIcon {
    @JvmField
    val icon: Int = R.drawable.login_ic_help
}

/** Leading icons of the login fields. */
object LoginFieldIcons {
    @JvmField
    val emailIcon: Int = R.drawable.login_ic_email

    @JvmField
    val passwordIcon: Int = R.drawable.login_ic_password
}
