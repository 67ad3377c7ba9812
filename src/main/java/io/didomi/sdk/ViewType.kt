/*
 * Pairs each view role passed to setAccessibilityState with a platform widget class name.
 */
package io.didomi.sdk

import android.widget.Button
import android.widget.Switch

enum class ViewType(val className: CharSequence) {
    BUTTON(Button::class.java.name),
    SWITCH(Switch::class.java.name);
}
