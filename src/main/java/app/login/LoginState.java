/*
 * Immutable snapshot of the login screen: the typed credentials, whether the button is enabled,
 * two error codes, a loading flag, four link URLs, an optional admin popup URL and a
 * password-expired dialog flag. The mask constructor and copy work like Kotlin default arguments,
 * one bit per field in declaration order, from 1 for username to 2048 for
 * showPasswordExpiredDialog. equals, hashCode and toString all cover the same twelve fields.
 */
package app.login;

import app.util.ArgumentChecks;
import app.util.ArrayUtil;
import app.util.HashCombiner;
import app.util.OffsetHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoginState {

    public final String username;
    public final String password;
    public final boolean buttonEnabled;
    /**
     * Error codes are ints where 0 adds nothing to the hash; toString names them through
     * OffsetHelper.enumName.
     */
    public final int usernameError;
    public final int passwordError;
    public final boolean loading;

    public final String cguUrl;

    public final String privacyUrl;

    public final String helpCenterUrl;

    public final String contactFormUrl;

    /**
     * The only String field not checked for null in the main constructor.
     */
    public final String adminPopupUrl;

    public final boolean showPasswordExpiredDialog;

    /**
     * A set bit picks the default: bits 1 and 2 give empty credentials, bit 4 enables the button,
     * bits 64 to 512 replace the matching URL with an empty string and bit 1024 sets a fixed admin
     * popup URL. A clear bit 1 or 2 passes null to the checked constructor. Errors start at 0 and
     * both flags at false. Example: mask 1031 (1+2+4+1024) keeps the four given URLs.
     */
    public LoginState(String cguUrl, String privacyUrl, String helpCenterUrl, String contactFormUrl, int mask) {
        this(
                (mask & 1) != 0 ? "" : null,
                (mask & 2) != 0 ? "" : null,
                (mask & 4) != 0,
                0,
                0,
                false,
                (mask & 64) != 0 ? "" : cguUrl,
                (mask & 128) != 0 ? "" : privacyUrl,
                (mask & 256) != 0 ? "" : helpCenterUrl,
                (mask & 512) != 0 ? "" : contactFormUrl,
                (mask & 1024) != 0 ? "https://app.example/connexion" : null,
                false);
    }

    public LoginState(String username, String password, boolean buttonEnabled, int usernameError,
                      int passwordError, boolean loading, String cguUrl, String privacyUrl,
                      String helpCenterUrl, String contactFormUrl, String adminPopupUrl,
                      boolean showPasswordExpiredDialog) {
        // Six String parameters are checked; adminPopupUrl may be null.
        ArgumentChecks.checkNotNullParameter(username, "username");
        ArgumentChecks.checkNotNullParameter(password, "password");
        ArgumentChecks.checkNotNullParameter(cguUrl, "cguUrl");
        ArgumentChecks.checkNotNullParameter(privacyUrl, "privacyUrl");
        ArgumentChecks.checkNotNullParameter(helpCenterUrl, "helpCenterUrl");
        ArgumentChecks.checkNotNullParameter(contactFormUrl, "contactFormUrl");
        this.username = username;
        this.password = password;
        this.buttonEnabled = buttonEnabled;
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        this.loading = loading;
        this.cguUrl = cguUrl;
        this.privacyUrl = privacyUrl;
        this.helpCenterUrl = helpCenterUrl;
        this.contactFormUrl = contactFormUrl;
        this.adminPopupUrl = adminPopupUrl;
        this.showPasswordExpiredDialog = showPasswordExpiredDialog;
    }

    /**
     * Here a set bit keeps the old value and a clear bit takes the argument; String fields have no
     * argument, so a clear bit gives null. Example: mask 4063 (all twelve bits but 32) copies
     * everything and takes only the new loading value.
     */
    public static LoginState copy(LoginState loginState, boolean buttonEnabled, int usernameError, int passwordError, boolean loading, boolean showPasswordExpiredDialog, int mask) {
        String adminPopupUrl = null;
        String username = (mask & 1) != 0 ? loginState.username : null;
        String password = (mask & 2) != 0 ? loginState.password : null;
        boolean newButtonEnabled = (mask & 4) != 0 ? loginState.buttonEnabled : buttonEnabled;
        int newUsernameError = (mask & 8) != 0 ? loginState.usernameError : usernameError;
        int newPasswordError = (mask & 16) != 0 ? loginState.passwordError : passwordError;
        boolean newLoading = (mask & 32) != 0 ? loginState.loading : loading;
        String cguUrl = (mask & 64) != 0 ? loginState.cguUrl : null;
        String privacyUrl = (mask & 128) != 0 ? loginState.privacyUrl : null;
        String helpCenterUrl = (mask & 256) != 0 ? loginState.helpCenterUrl : null;
        String contactFormUrl = (mask & 512) != 0 ? loginState.contactFormUrl : null;
        if ((mask & 1024) != 0) {
            adminPopupUrl = loginState.adminPopupUrl;
        }
        return new LoginState(username, password, newButtonEnabled, newUsernameError, newPasswordError, newLoading, cguUrl, privacyUrl, helpCenterUrl, contactFormUrl, adminPopupUrl, (mask & 2048) != 0 ? loginState.showPasswordExpiredDialog : showPasswordExpiredDialog);
    }

    @Override
    public final String toString() {
        return "LoginState(username=" + username + ", password=" + password + ", buttonEnabled=" + buttonEnabled
                + ", usernameError=" + OffsetHelper.enumName(usernameError) + ", passwordError="
                + OffsetHelper.enumName(passwordError) + ", loading=" + loading + ", cguUrl=" + cguUrl
                + ", privacyUrl=" + privacyUrl + ", helpCenterUrl=" + helpCenterUrl + ", contactFormUrl="
                + contactFormUrl + ", adminPopupUrl=" + adminPopupUrl + ", showPasswordExpiredDialog="
                + showPasswordExpiredDialog + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them; a null
        // adminPopupUrl counts as 0, so states equal under equals hash alike.
        int result = username.hashCode() * 31;
        result = HashCombiner.combine(password, result, 31);
        result = (result + (buttonEnabled ? 1 : 0)) * 31;
        result = (result + (usernameError == 0 ? 0 : ArrayUtil.enumHashCode(usernameError))) * 31;
        result = (result + (passwordError == 0 ? 0 : ArrayUtil.enumHashCode(passwordError))) * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        result = HashCombiner.combine(cguUrl, result, 31);
        result = HashCombiner.combine(privacyUrl, result, 31);
        result = HashCombiner.combine(helpCenterUrl, result, 31);
        result = HashCombiner.combine(contactFormUrl, result, 31);
        result = (result + (adminPopupUrl != null ? adminPopupUrl.hashCode() : 0)) * 31;
        return result + (showPasswordExpiredDialog ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // Strings compare through Intrinsics.areEqual, which accepts null on either side; ints and
        // booleans compare with !=.
        if (!Intrinsics.areEqual(username, loginState.username) || !Intrinsics.areEqual(password, loginState.password) || buttonEnabled != loginState.buttonEnabled || usernameError != loginState.usernameError || passwordError != loginState.passwordError || loading != loginState.loading || !Intrinsics.areEqual(cguUrl, loginState.cguUrl) || !Intrinsics.areEqual(privacyUrl, loginState.privacyUrl) || !Intrinsics.areEqual(helpCenterUrl, loginState.helpCenterUrl) || !Intrinsics.areEqual(contactFormUrl, loginState.contactFormUrl) || !Intrinsics.areEqual(adminPopupUrl, loginState.adminPopupUrl) || showPasswordExpiredDialog != loginState.showPasswordExpiredDialog) {
            return false;
        }
        return true;
    }
}
