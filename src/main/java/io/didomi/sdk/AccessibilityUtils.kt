@file:JvmName("AccessibilityUtils")

package io.didomi.sdk

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * Apply an accessibility description to a [View].
 */
fun View.applyAccessibility(accessibility: Accessibility) {
    // announceStateLabel and viewType keep their defaults here.
    setAccessibilityState(
        label = accessibility.label,
        actionDescription = accessibility.actionDescription,
        stateDescription = accessibility.stateDescription,
        announceState = accessibility.announceState,
        actionId = accessibility.actionId,
        collectionItemPosition = accessibility.collectionItemPosition
    )
}

/**
 * Remove the click action of the target [View] from its accessibility info.
 */
fun View.disableClickAction() {
    // This replaces any delegate set earlier, such as one from setAccessibilityState.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.run {
                removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                isClickable = false
                isLongClickable = false
            }
        }
    })
}

/**
 * Send an accessibility focused event when the accessibility focus action is performed on the view.
 */
fun View.sendFocusOnSelect() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                host.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            }
            return super.performAccessibilityAction(host, action, args);
        }
    })
}

/**
 * Sets the accessibility state of a view.
 *
 * Nothing is applied if both [label] and [actionDescription] are null or blank.
 * If [announceState] is true and [stateDescription] is not blank, the state is announced
 * by the screen reader together with [label] (or [announceStateLabel] if [label] is null).
 */
fun View.setAccessibilityState(
    label: String? = null,
    actionDescription: String? = null,
    stateDescription: String? = null,
    announceState: Boolean = false,
    announceStateLabel: String? = null,
    actionId: Int = AccessibilityNodeInfo.ACTION_CLICK,
    collectionItemPosition: Int? = null,
    viewType: ViewType? = null
) {
    // Without a label or action description nothing changes: no delegate and no announcement, even
    // with a state description.
    if (label == null || label.isBlank()) {
        if (actionDescription == null || actionDescription.isBlank()) {
            return
        }
    }

    val stateDescriptionNotEmpty = stateDescription != null && !stateDescription.isBlank()

    var accessibilityText: String? = null

    // From R on the platform stateDescription is used, and the label alone becomes the event text.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        stateDescription?.run {
            this@setAccessibilityState.stateDescription = stateDescription
        }
        label?.run {
            contentDescription = label
        }
        accessibilityText = label
    } else {
        // Below R the state is merged into the description, only for image buttons or when a state
        // or action description exists.
        if (this is ImageButton ||
            stateDescriptionNotEmpty ||
            (actionDescription != null && !actionDescription.isBlank())
        ) {
            var announceDescription: String? = stateDescription
            // For example, label "Vendors" and state "On" give "Vendors, On". Without a label the
            // state is used alone.
            if (label != null && stateDescription != null) {
                announceDescription = "$label, $stateDescription"
            } else if (label != null) {
                announceDescription = label
            }
            announceDescription?.let {
                // Toggles and switches keep their own content description; the text only goes into
                // events.
                if (this !is DidomiToggle && viewType != ViewType.SWITCH) {
                    contentDescription = it
                }
                accessibilityText = it
            }
        }
    }

    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
         override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
             super.onInitializeAccessibilityEvent(host, event)
             accessibilityText?.let {
                 // Image buttons keep their default event text.
                 if (!it.isBlank() && this@setAccessibilityState !is ImageButton) {
                     val list = event.text
                     list.clear()
                     list.add(it)
                 }
             }
         }

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            viewType?.run {
                info.setClassName(this.className)
            }

            if (actionDescription != null && !actionDescription.isBlank()) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, actionDescription))
            }
            if (collectionItemPosition != null) {
                // Row collectionItemPosition with row span 1, column 0, column span 1, not a
                // heading.
                info.unwrap().collectionItemInfo =
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        collectionItemPosition,
                        1,
                        0,
                        1,
                        false
                    )
            } else {
                // Without a position any collection item info is cleared.
                info.setCollectionItemInfo(null)
            }
        }
    })

    if (announceState && stateDescriptionNotEmpty) {
        // Posted so the announcement follows the view's current update.
        post { applyAccessibilityLabel(this, label, announceStateLabel, stateDescription) }
    }
}

/**
 * Clear the collection item info of the view.
 */
internal fun View.resetAccessibilityInfo() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setCollectionItemInfo(null)
        }
    })
}

/**
 * Apply [accessibility] and announce its state description. On Android R and above the
 * announcement is posted separately, below it is done through [setAccessibilityState].
 */
internal fun View.updateAccessibilityState(accessibility: Accessibility) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // From R the state is applied silently, then only the state is announced in a later post.
        applyAccessibility(accessibility.copy(announceState = false))
        post { refreshStateDescription(accessibility) }
    } else {
        applyAccessibility(accessibility.copy(announceState = true))
    }
}

private fun View.refreshStateDescription(accessibility: Accessibility) {
    announce(
        label = null,
        stateDescription = accessibility.stateDescription
    )
}

fun View.announce(label: String?, stateDescription: String?) {
    // From Android S on, only the state description is announced
    val labelToUse: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) null else label
    val manager = context.getAccessibilityManager()
    // Nothing is sent while accessibility is disabled.
    if (manager.isEnabled) {
        // Sent from the main thread whatever thread calls this.
        Handler(Looper.getMainLooper()).post { sendAnnouncement(manager, labelToUse, stateDescription) }
    }
}

private fun applyAccessibilityLabel(
    v: View,
    label: String?,
    fallbackLabel: String?,
    stateDescription: String?
) {
    // The fallback is used only when label is null, not when it is blank.
    v.announce(label ?: fallbackLabel, stateDescription)
}

private fun View.sendAnnouncement(
        manager: AccessibilityManager,
        label: String?,
        stateDescription: String?
) {
    // From R the public constructor is used; older versions take an event from obtain().
    val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        AccessibilityEvent()
    else
        AccessibilityEvent.obtain()

    event.eventType =  AccessibilityEvent.TYPE_ANNOUNCEMENT
    event.className = this.javaClass.name
    event.packageName = this.context.packageName

    // Label first, then state; null parts are skipped, so both null sends an empty text.
    event.text.run {
        if (label != null) add(label)
        if (stateDescription != null) add(stateDescription)
    }

    manager.sendAccessibilityEvent(event)
}

/** The posted label announcement (AccessibilityRunnable, class 0): the label, else the fallback, with the state. */
fun setAccessibilityLabels(v: View, label: String?, fallbackLabel: String?, stateDescription: String?) =
    applyAccessibilityLabel(v, label, fallbackLabel, stateDescription)

/** The posted announcement (AccessibilityRunnable, class 1), sent through the given manager. */
fun forwardAnnouncement(v: View, manager: AccessibilityManager, label: String?, stateDescription: String?) =
    v.sendAnnouncement(manager, label, stateDescription)

/**
 * Labels the view with its text and describes its click as [action], as the privacy policy link
 * of the preferences header reads.
 */
internal fun android.widget.TextView.announceForAccessibilityIfNeeded(action: String?) =
    setAccessibilityState(label = text.toString(), actionDescription = action)
