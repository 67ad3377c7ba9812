package io.didomi.sdk.notice.ctv

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import io.didomi.sdk.BasePreferencesActivity
import io.didomi.sdk.R
import io.didomi.sdk.TvNoticeDialogBinding
import io.didomi.sdk.TvQrCodeFragment

/**
 * Hosts the consent notice in the primary container and, on request, the QR code fragment in the
 * secondary container. Only the QR code fragment goes on the back stack.
 */
internal class TVNoticeDialogActivity : BasePreferencesActivity(), CtvNoticeDialogFragment.NoticeDialogListener {
    private lateinit var binding: TvNoticeDialogBinding

    /**
     * Listens to back button presses to determine what to do next
     *
     * Behavior:
     * - If only the popup is visible, nothing happens
     * - If other fragments are visible, pops the top one off the back stack and displays the one
     *   beneath
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When exactly one fragment is shown, this should be the main dialog, which cannot be
                // dismissed with a back button press
                if (supportFragmentManager.fragments.size == 1) return
                // Only the QR code transaction is on the back stack, so this removes the QR code.
                // The back stack listener then unblocks focus on the primary container.
                supportFragmentManager.popBackStack()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TvNoticeDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val backgroundView = binding.backgroundView
        setBackgroundView(backgroundView)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Focus is worked out again from whether the QR code fragment exists. Popping the QR code
        // therefore gives focus back to the notice buttons.
        supportFragmentManager.addOnBackStackChangedListener { refreshFocusState() }
        // The tag check inside skips adding a second notice when fragments were restored after the
        // activity was recreated.
        showConsentPopup()
    }

    override fun onStart() {
        super.onStart()

        // Transparent window background and full-size window attributes
        window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0, 0, 0, 0))
        window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onQrCodeRequested() {
        showQrCodeDialog()
    }

    override fun onDismissed() {
        finish()
    }

    /**
     * Inserts the consent notice fragment if it doesn't already exist
     */
    private fun showConsentPopup() {
        if (supportFragmentManager.findFragmentByTag(PRIMARY_FRAGMENT_TAG) != null) return
        supportFragmentManager.beginTransaction().apply {
            e(R.id.container_ctv_notice_primary, CtvNoticeDialogFragment(), PRIMARY_FRAGMENT_TAG)
            h()
        }
    }

    /**
     * Inserts the QR code dialog fragment into the container on the right hand side if it
     * doesn't already exist.
     */
    private fun showQrCodeDialog() {
        // Repeated QR code requests add nothing while one is already shown.
        if (supportFragmentManager.findFragmentByTag(QR_CODE_FRAGMENT_TAG) != null) return

        // Focus is blocked before the transaction runs, so the notice buttons behind the popup
        // cannot keep or take focus.
        setContainerFocusable(true)
        supportFragmentManager.beginTransaction().apply {
            // The first two animations run on add, and the last two run when the back stack is
            // popped.
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right,
            )
            add(R.id.container_ctv_notice_secondary, TvQrCodeFragment(), QR_CODE_FRAGMENT_TAG)
            // Adding it to the back stack lets a back press remove it; see handleOnBackPressed.
            addToBackStack(QR_CODE_FRAGMENT_TAG)
            h()
        }
    }

    /**
     * Either makes the primary container itself focusable while blocking focus on its children,
     * or lets its children take focus again.
     *
     * When the secondary window is visible, focus should be restricted to ensure the user cannot
     * interact with buttons behind the popup.
     */
    private fun setContainerFocusable(focus: Boolean) {
        binding.primaryContainer.run {
            isFocusable = focus
            isFocusableInTouchMode = focus
            if (focus) {
                // Blocking descendants alone would leave an already focused child button holding
                // focus.
                clearFocus()
                onSecondaryScreenShown()
            } else {
                onSecondaryScreenHidden()
            }

            descendantFocusability =
                if (focus) {
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS
                } else {
                    ViewGroup.FOCUS_BEFORE_DESCENDANTS
                }
        }
    }

    companion object {
        private const val PRIMARY_FRAGMENT_TAG = "io.didomi.dialog.CONSENT_POPUP"
        private const val QR_CODE_FRAGMENT_TAG = "io.didomi.dialog.QR_CODE"

        /**
         * Makes the primary container focusable, blocking focus on its children, only while the
         * QR code is displayed.
         */
        private fun TVNoticeDialogActivity.refreshFocusState() {
            setContainerFocusable(supportFragmentManager.findFragmentByTag(QR_CODE_FRAGMENT_TAG) != null)
        }
    }
}
