// Stand-ins for Compose UI's Android text input (Android-only, not served), plain: the app's text
// fields run on ComposeHost's own input.
package androidx.compose.ui.text.input

/** A platform text input plugin. */
interface PlatformTextInputPlugin<T>

/** The platform text input of a view. */
interface PlatformTextInput

/** The Android text input service of a view. */
class TextInputServiceAndroid(val view: Any?, val input: PlatformTextInput) : PlatformTextInputService {
    override fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit) {}
    override fun stopInput() {}
    override fun showSoftwareKeyboard() {}
    override fun hideSoftwareKeyboard() {}
    override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {}
}

object AndroidTextInputServicePlugin {
    /** The service and its platform service, as the plugin adapts them. */
    class Adapter(val service: TextInputService, val platformService: TextInputServiceAndroid)
}
