/*
 * Shows a TV consent notice as a dialog that the user cannot cancel, filling its text, logo and
 * six buttons from NoticeViewModel and sending button clicks to the model and to
 * DidomiUiController navigation. Fields are injected in onAttach, views exist between onCreateView
 * and onDestroyView, and onViewCreated fills them in through the nullable binding. While the
 * fragment is resumed it watches uiProvider.allStateFlow and dismisses itself when that flow emits
 * false. Dismissal and QR code requests reach the host activity only if it implements
 * NoticeDialogListener.
 */
package io.didomi.sdk.notice.ctv

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import f3.b_2
import f3.t_2

import io.didomi.sdk.AppConfiguration
import io.didomi.sdk.ConsentStateHolder
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiUiController
import io.didomi.sdk.HtmlHelper
import io.didomi.sdk.NoticeViewModel
import io.didomi.sdk.R
import io.didomi.sdk.SubScreenType
import io.didomi.sdk.TvConsentNoticeBinding
import io.didomi.sdk.bindLogo
import io.didomi.sdk.registerStateFlow
import io.didomi.sdk.setPaddingResources
import io.didomi.sdk.toSpannedHtml

import javax.inject.Inject

import xh.c1_2

internal class CtvNoticeDialogFragment : DialogFragment() {
    /**
     * Each listener hands off to a companion function that takes the fragment as an argument. The
     * field names do not always match their targets: saveClickListener opens the vendors screen
     * and secondaryClickListener requests the QR code.
     */
    private val acceptClickListener = View.OnClickListener { view -> onAcceptClick(this, view) }
    private val moreOptionsClickListener = View.OnClickListener { view -> onMoreOptionsClick(this, view) }
    private val declineClickListener = View.OnClickListener { view -> onDeclineClick(this, view) }
    private val saveClickListener = View.OnClickListener { view -> onVendorsClick(this, view) }
    private val secondaryClickListener = View.OnClickListener { view -> onQrCodeClick(this, view) }

    /**
     * Holds the handle returned by registerStateFlow in onResume. It is replaced on every resume,
     * and onPause calls e(null) on it.
     */
    private var stateJob: c1_2? = null

    @Inject
    lateinit var model: NoticeViewModel

    @Inject
    lateinit var uiProvider: ConsentStateHolder

    @Inject
    lateinit var navigationManager: DidomiUiController

    /**
     * Not null only between onCreateView and onDestroyView. Every setup step uses ?. on it, so a
     * call outside that window changes nothing.
     */
    private var binding: TvConsentNoticeBinding? = null

    private fun applyDescription(text: String) {
        binding?.contentText?.run {
            // Max height is the screen height minus 300sp
            maxHeight = resources.displayMetrics.heightPixels - (300 * resources.displayMetrics.scaledDensity).toInt()
            val spannedText = text.toSpannedHtml().trim()
            // The HTML is converted to spanned text and trimmed, then flattened back to a String
            // so that the anchor tags can be stripped.
            setText(HtmlHelper.stripAnchorTags(spannedText.toString()))
            // Sets uniform auto-size from 3 sp to 14 sp in 1 sp steps. On API 27 and above this
            // goes through t_2.f; below that it runs only if the view is a b_2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                t_2.f(this, 3, 14, 1, TypedValue.COMPLEX_UNIT_SP)
            } else if (this is b_2) {
                setAutoSizeTextTypeUniformWithConfiguration(3, 14, 1, TypedValue.COMPLEX_UNIT_SP)
            }
        }
    }

    private fun setupPrimaryButton() {
        binding?.agreeButton?.run {
            setPaddingResources(paddingStart = R.dimen.didomi_tv_button_padding, paddingEnd = R.dimen.didomi_tv_button_padding)
            setOnClickListener(acceptClickListener)
            text = model.getAgreeButtonLabel()
        }
    }

    private fun setupMoreOptionsButton() {
        binding?.disagreeButton?.run {
            // When the disagree format is NONE, the button is hidden and gets no listener or
            // label.
            if (model.getDisagreeButtonFormat() != AppConfiguration.Notice.ButtonFormat.NONE) {
                setOnClickListener(declineClickListener)
                val paddingWidth = resources.getDimensionPixelSize(R.dimen.didomi_tv_button_padding)
                setPaddingRelative(paddingWidth, 0, paddingWidth, 0)
                text = model.getDisagreeButtonLabel(false)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setupSecondaryButton(text: String?) {
        binding?.partnersButton?.run {
            setPaddingResources(paddingStart = R.dimen.didomi_tv_button_padding, paddingEnd = R.dimen.didomi_tv_button_padding)
            setOnClickListener(saveClickListener)
            this.text = text
        }
    }

    private fun setupDeclineButton() {
        binding?.learnMoreButton?.run {
            setPaddingResources(paddingStart = R.dimen.didomi_tv_button_padding, paddingEnd = R.dimen.didomi_tv_button_padding)
            setOnClickListener(moreOptionsClickListener)
            text = model.getLearnMoreButtonLabel()
        }
    }

    private fun setupAcceptButton() {
        binding?.privacyButton?.run {
            setPaddingResources(paddingStart = R.dimen.didomi_tv_button_padding, paddingEnd = R.dimen.didomi_tv_button_padding)
            setOnClickListener(secondaryClickListener)
            text = model.getPrivacyButtonLabel()
        }
    }

    private fun setupSaveButton() {
        binding?.selectButton?.run {
            // This is the only button that takes initial focus.
            isFocusedByDefault = true
            // The focus request is posted so that it runs after the view has been attached and
            // laid out.
            post { focusButton(this) }
            setPaddingResources(paddingStart = R.dimen.didomi_tv_button_padding, paddingEnd = R.dimen.didomi_tv_button_padding)
            // When the button loses focus it is disabled; this listener never enables it again.
            onFocusChangeListener = View.OnFocusChangeListener { button, hasFocus ->
                updateFocusEnabled(button, hasFocus)
            }
            text = model.getSelectButtonLabel()
        }
    }

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach and before onViewCreated reads model,
        // uiProvider and navigationManager, or those lateinit fields would throw.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Didomi_Theme_TVDialog)
        // Back presses and outside touches cannot close the dialog, so it closes only through
        // dismiss().
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0, 0, 0, 0))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = TvConsentNoticeBinding.inflate(inflater, parent, false)
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The logo provider was bound to viewLifecycleOwner in onViewCreated, so it is
        // unregistered here before the binding is released.
        model.getLogoProvider().unregister(viewLifecycleOwner)
        binding = null
    }

    override fun onPause() {
        super.onPause()
        stateJob?.e(null)
    }

    override fun onResume() {
        super.onResume()
        // When the collected state is false, the notice closes itself through the overridden
        // dismiss().
        stateJob = registerStateFlow(this, uiProvider.allStateFlow) { isVisible ->
            if (!isVisible) {
                dismiss()
            }
        }
    }

    /**
     * Set up the user interface
     *
     * @param view     the root fragment view
     * @param savedInstanceState previous saved instance state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The buttons are set up before the notice properties are built, and the partners button
        // label comes from those properties.
        setupSaveButton()
        setupMoreOptionsButton()
        setupPrimaryButton()
        setupDeclineButton()
        setupAcceptButton()

        val properties = model.buildNoticeProperties()
        applyDescription(properties.noticeText)
        setupSecondaryButton(properties.partnersButtonText)
        binding?.logoImage?.bindLogo(viewLifecycleOwner, model.getLogoProvider())
    }

    override fun dismiss() {
        super.dismiss()

        (activity as? NoticeDialogListener)?.onDismissed()
        model.onNoticeDismissed()
    }

    /**
     * Implemented by the host activity to receive QR code requests and dismissal.
     */
    interface NoticeDialogListener {
        fun onQrCodeRequested()

        fun onDismissed()
    }

    companion object {
        private fun onAcceptClick(fragment: CtvNoticeDialogFragment, view: View) {
            fragment.model.onAcceptButtonClicked()
        }

        private fun onMoreOptionsClick(fragment: CtvNoticeDialogFragment, view: View) {
            fragment.model.onMoreOptionsButtonClicked()
            // Records the click on the model, then opens the preferences screen for the host
            // activity.
            fragment.navigationManager.showPreferences(fragment.activity)
        }

        private fun onDeclineClick(fragment: CtvNoticeDialogFragment, view: View) {
            fragment.model.onDeclineButtonClicked()
        }

        private fun onVendorsClick(fragment: CtvNoticeDialogFragment, view: View) {
            fragment.model.onVendorsButtonClicked()
            // Same as the more options path, but opens preferences at the Vendors sub-screen.
            fragment.navigationManager.showPreferences(fragment.activity, SubScreenType.Vendors)
        }

        private fun onQrCodeClick(fragment: CtvNoticeDialogFragment, view: View) {
            // QR code display is left to the host activity; this fragment only records the click.
            fragment.model.onQrCodeButtonClicked()
            (fragment.activity as? NoticeDialogListener)?.onQrCodeRequested()
        }

        private fun updateFocusEnabled(view: View, hasFocus: Boolean) {
            // Only a loss of focus changes anything here; gaining focus leaves isEnabled
            // unchanged.
            if (!hasFocus) {
                view.isEnabled = false
            }
        }

        private fun focusButton(button: Button) {
            button.requestFocus()
        }
    }
}
