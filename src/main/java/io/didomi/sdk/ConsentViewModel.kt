/*
 * Builds the text for a user-information screen, plus its translated title and accessibility
 * labels. That text holds a Base64 form of the consent token, the user id and the SDK version,
 * each with a translated label. The combined text is assembled once when the view model is
 * constructed. The getters only return it or ask LanguagesHelper for translations.
 */
package io.didomi.sdk

import android.util.Base64
import androidx.lifecycle.ViewModel

internal class ConsentViewModel(
    private val configurationRepository: ConfigurationRepository,
    consentRepository: ConsentRepository,
    contextHelper: SdkConfig,
    private val languagesHelper: LanguagesHelper,
    userRepository: UserIdStore,
    val logoProvider: LogoProvider
) : ViewModel() {

    private val sdkInfo = "${languagesHelper.getTranslationWithVariables("user_information_sdk_version")} ${contextHelper.sdkVersion}"

    private val token: String
        get() = lazyToken.value

    /**
     * The token JSON is encoded without line wraps, so the Base64 stays on one line under its
     * label. This lazy must be declared before fullText, which reads it while the object is being
     * built.
     */
    private val lazyToken = lazy {
        val consentToken = consentRepository.getConsentToken().toJsonObject()
        val base64ConsentToken = Base64.encodeToString(
            consentToken.toString().toByteArray(),
            Base64.NO_WRAP
        )
        "${languagesHelper.getTranslationWithVariables("user_information_token")}:\n$base64ConsentToken"
    }

    private val userIdText: String =
        "${languagesHelper.getTranslationWithVariables("user_information_user_id")}:\n${userRepository.userId}"

    // Built once at construction: token, user id and SDK version
    private val fullText: String = with(StringBuilder()) {
        // The result has three sections separated by blank lines: the token label and the Base64
        // token on two lines, the user id label and the id on two lines, then the SDK label and
        // the version on one line.
        append(token).append("\n\n")
        append(userIdText).append("\n\n")
        append(sdkInfo)
        toString()
    }

    fun getCopyDescription(): Accessibility {
        return Accessibility(
            languagesHelper.getTranslationWithVariables("user_information_description"),
            languagesHelper.getTranslationWithVariables("copy_to_clipboard_action")
        )
    }

    fun getButtons(): Accessibility {
        return Accessibility(
            languagesHelper.getTranslationWithVariables("close"),
            languagesHelper.getTranslationWithVariables("go_back_to_partners_list")
        )
    }

    fun getTitle(): String = languagesHelper.getTranslationWithVariables("user_information_title")

    fun getCopiedMessage(): String = languagesHelper.getTranslationWithVariables("user_information_copied")

    fun getFullText(): String = fullText

    fun getConsentText(): String {
        return SdkNameResolver.resolveName(configurationRepository, languagesHelper)
    }
}
