/*
 * Builds the whole notice screen inside the constructor from the state in PurposeNoticeViewModel.
 * It first inflates header and footer stubs (the sticky variants when isIabEnabled) and binds
 * them, then sets up the logo, title, content text and buttons. Clicks report to the model, and
 * the more-info, sensitive-info and vendor actions also open preferences through
 * navigationManager. When isIabEnabled, the agree and disagree controls start disabled. A scroll
 * listener on the content enables them once the content is read to the bottom, then removes
 * itself. The stubs must be inflated before anything touches headerBinding or footerBinding.
 */
package io.didomi.sdk

import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Helper class managing the View of the notice,
 * with title/body and notice buttons (agree, disagree, learn more, etc.)
 */
internal class NoticeView(
    private val activity: FragmentActivity?,
    private val binding: NoticeBinding,
    private val model: PurposeNoticeViewModel,
    private val themeProvider: ButtonStyleProvider,
    private val navigationManager: DidomiUiController,
    lifecycleOwner: LifecycleOwner
) {
    /**
     * Assigned only by bindHeader from the stub's inflate listener; reading it before the stub is
     * inflated throws.
     */
    internal lateinit var headerBinding: NoticeHeaderBinding
    internal lateinit var footerBinding: NoticeFooterBinding
    /**
     * Kept as one instance so removeScrollListener can unregister exactly the object that was
     * registered.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { enableButtonsWhenFullyRead() }

    init {
        // Header of the notice
        val headerViewStub = if (model.isIabEnabled()) {
            binding.stubNoticeHeaderSticky
        } else {
            binding.stubNoticeHeader
        }
        // The listener is set before inflate() because inflate() calls it synchronously, so
        // headerBinding exists before the code below uses it.
        headerViewStub.setOnInflateListener { stub, inflated -> bindHeader(stub, inflated) }
        headerViewStub.inflate()

        // Footer of the notice
        val footerViewStub = if (model.isIabEnabled()) {
            // Enable the buttons once the content has been scrolled through
            binding.textNoticeContent.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            // Only this branch registers scrollListener, so the non-sticky layout never gets the
            // enable-after-reading behaviour.
            binding.stubNoticeFooterSticky
        } else {
            binding.stubNoticeFooter
        }
        footerViewStub.setOnInflateListener { stub, inflated -> bindFooter(stub, inflated) }
        footerViewStub.inflate()

        binding.imageNoticeLogo.bindLogo(lifecycleOwner, model.getLogoProvider())
        // Title and content are set up before setupButtons because adjustLogoMargins later checks
        // their visibility, and the title is hidden here when its text is blank.
        setupTitleText()
        setupContentText()

        // The agree button
        with(footerBinding.buttonNoticeFooterAgree) {
            applyAccessibility(model.acceptAccessibility)
            applyThemeStyle(themeProvider.imageStyles.agreeButtonStyle)
            // Re-enabled only by enableButtonsWhenFullyRead, together with the footer disagree
            // button and both header buttons.
            if (model.isIabEnabled()) {
                // Stays disabled until the content has been fully read
                disable()
            }
            setOnClickListener {
                model.onAgreeClick()
            }
            text = model.noticeTitle
        }

        displayLearnMoreButton()

        // Manage SPI choices
        setupManageSpiChoicesButton()

        // Disagree buttons
        setupButtons()

        // Needs both conditions; the footer Flow then wraps after two buttons per row.
        if (model.isGdprApplicable && model.isResourceFlagEnabled()) {
            footerBinding.buttonsFlow.setMaxElementsWrap(2)
        }

        // Without the default colors the top margin of the bottom sheet is added
        if (!themeProvider.isDefaultColorSet) {
            // Top padding is added only when a custom color set is in use; with the default colors
            // the root keeps zero padding.
            binding.root.setPaddingResources(0, R.dimen.didomi_bottom_sheet_top_margin, 0, 0)
        }
        if (model.isIabEnabled()) {
            // Checks once whether the content is already fully visible
            binding.root.post {
                dispatchScrollChanged()
            }
        }

    }

    private fun bindHeader(stub: ViewStub, view: View) {
        headerBinding = NoticeHeaderBinding.bind(view)
    }

    private fun bindFooter(stub: ViewStub, view: View) {
        footerBinding = NoticeFooterBinding.bind(view)
    }

    private fun hideFooterDisagreeButton() {
        footerBinding.buttonNoticeFooterDisagree.visibility = View.GONE
    }

    /**
     * The model is notified before the preferences screen opens; the other two navigation handlers
     * follow the same order with a sub-screen type.
     */
    private fun onMoreInfoClicked() {
        model.onMoreInfoClick()
        navigationManager.showPreferences(activity)
    }

    private fun onSensitiveInfoClicked() {
        model.onViewSpiPurposesClick()
        navigationManager.showPreferences(activity, SubScreenType.SensitivePersonalInfo)
    }

    private fun onVendorsClicked() {
        model.onViewVendorsClick()
        navigationManager.showPreferences(activity, SubScreenType.Vendors)
    }

    /**
     * Enables all four decline/accept controls at once, including header buttons that setupButtons
     * may have hidden. It then unregisters the listener so the check runs at most once per notice.
     */
    private fun enableButtonsWhenFullyRead() {
        if (binding.scrollNotice.isChildAtBottom(binding.textNoticeContent)) {
            footerBinding.buttonNoticeFooterAgree.enable()
            footerBinding.buttonNoticeFooterDisagree.enable()
            headerBinding.buttonNoticeHeaderDisagreeCross.enable()
            headerBinding.buttonNoticeHeaderDisagreeLink.enable()
            removeScrollListener()
        }
    }

    /**
     * Only the first visible view among logo, title and content loses its top spacing. For
     * example, with the logo hidden and the title shown, only the title's topMargin becomes 0. The
     * logo case clears all padding, not just the top.
     */
    private fun adjustLogoMargins() {
        if (binding.imageNoticeLogo.isVisible) {
            // nullify top margin
            binding.imageNoticeLogo.setPadding(0, 0, 0, 0)
        } else if (binding.textNoticeTitle.isVisible) {
            // nullify top margin
            (binding.textNoticeTitle.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
        } else if (binding.textNoticeContent.isVisible) {
            // nullify top margin
            (binding.textNoticeContent.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
        }
    }

    private fun setupContentText() {
        val viewProperties = model.buildNoticeProperties()

        // A custom movement method is used only when the partners link sits in the text. A URL
        // that isPreferencesShowLink accepts opens the vendors screen and returns true to consume
        // the click. Any other URL returns false.
        val movementMethod = if (viewProperties.partnersLinkInText) {
            UrlClickMovementMethod { url ->
                when {
                    model.isPreferencesShowLink(url) -> {
                        onVendorsClicked()
                        true
                    }
                    else -> false
                }
            }
        } else null


        // A null partnersButtonText hides the separate vendor link button.
        displayNoticeVendorsLink(viewProperties.partnersButtonText)
        binding.textNoticeContent.apply {
            applyTheme(ThemeTextType.NOTICE_DESCRIPTION, themeProvider)
            this.movementMethod = movementMethod ?: LinkMovementMethod.getInstance()
            // The notice text is parsed as HTML into a Spanned, then passed to HtmlFormatter with
            // the theme's link color.
            text = HtmlFormatter.format(viewProperties.noticeText.htmlToSpanned(), themeProvider.imageStyles.linkColor)
        }
    }

    /**
     * Order matters: displayDisagreeButton hides both header buttons, and the two checks below can
     * show them again. For example, a PRIMARY style with the link visible gives a footer disagree
     * button in agree style plus the header cross.
     */
    private fun setupButtons() {
        // DISAGREE buttons
        if (model.getPartnersDisplayType() == AppConfiguration.Notice.DisagreeButtonStyle.NONE) {
            hideFooterDisagreeButton()
        } else {
            displayDisagreeButton(model.getPartnersDisplayType())
        }

        if (model.getPartnersLinkVisible()) {
            displayDisagreeButtonAsCross()
            adjustLogoMargins()
        } else {
            headerBinding.buttonNoticeHeaderDisagreeCross.visibility = View.GONE
        }

        // DISAGREE buttons
        if (model.getPartnersButtonVisible()) {
            displayDisagreeButtonAsLink()
            adjustLogoMargins()
        } else {
            headerBinding.buttonNoticeHeaderDisagreeLink.visibility = View.GONE
        }
    }

    private fun setupManageSpiChoicesButton() {
        with(footerBinding.manageChoicesButton) {

            // The button appears only when isIabEnabled; in every other case it is hidden and gets
            // no style, listener or text.
            if (!model.isIabEnabled()) {
                visibility = View.GONE
                return
            }

            applyThemeStyle(themeProvider.imageStyles.outlineButtonStyle)
            setOnClickListener {
                onSensitiveInfoClicked()
            }
            text = model.getIabPartnersText()
            visibility = View.VISIBLE
        }
    }

    private fun setupTitleText() {
        val noticeText = model.legalNoticeText

        with(binding.textNoticeTitle) {
            // A blank title is hidden without applying the theme.
            if (noticeText.isBlank()) {
                visibility = View.GONE
            } else {
                applyTheme(ThemeTextType.NOTICE_TITLE, themeProvider)
                text = noticeText
            }
        }
    }

    /**
     * Also called by enableButtonsWhenFullyRead. Removing a listener that is no longer registered
     * is harmless for ViewTreeObserver.
     */
    fun removeScrollListener() {
        binding.textNoticeContent.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    private fun displayDisagreeButtonAsLink() {
        val button = headerBinding.buttonNoticeHeaderDisagreeLink
        // Passing true selects the header-link variants of the refuse accessibility and text; the
        // footer button passes false.
        button.applyAccessibility(model.getRefuseAccessibility(true))
        button.applyThemeStyle(themeProvider.imageStyles.linkStyle)
        if (model.isIabEnabled()) {
            button.disable()
        }
        button.setOnClickListener {
            model.onDisagreeClick()
        }
        button.setOutlineStyle(themeProvider.imageStyles.linkColor)
        button.text = model.getRefuseButtonText(true)
        button.visibility = View.VISIBLE
    }

    private fun displayLearnMoreButton() {
        val button = footerBinding.learnMoreButton
        button.applyAccessibility(model.managePartnersButton)
        button.applyThemeStyle(themeProvider.imageStyles.outlineButtonStyle)
        button.setOnClickListener {
            onMoreInfoClicked()
        }
        // The label comes from managePartnersSpannable while the accessibility comes from
        // managePartnersButton.
        button.text = model.managePartnersSpannable
        button.visibility = View.VISIBLE
    }

    private fun displayNoticeVendorsLink(link: String?) {
        // A null link hides the button and leaves it without a listener.
        if (link == null) {
            binding.buttonNoticeVendorLink.visibility = View.GONE
            return
        }

        with(binding.buttonNoticeVendorLink) {
            setAccessibilityState(link, model.managePartnersButtonText)
            applyThemeStyle(themeProvider.imageStyles.linkStyle)
            setOutlineStyle(themeProvider.imageStyles.linkColor)
            text = SpannableString(link)
                .apply {
                    // The underline spans the whole label, from 0 to its length.
                    val underlineSpanTag = UnderlineSpan()
                    setSpan(
                        underlineSpanTag,
                        0,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }
            visibility = View.VISIBLE
            setOnClickListener {
                onVendorsClicked()
            }
        }
    }


    private fun displayDisagreeButtonAsCross() {
        val button = headerBinding.buttonNoticeHeaderDisagreeCross
        button.applyAccessibility(model.closeAccessibility)
        if (model.isIabEnabled()) {
            button.disable()
        }
        // The cross shows no text; it is tinted with the primary text color and declines on click.
        button.applyTint(themeProvider.primaryTextColor)
        button.setOnClickListener {
            model.onDisagreeClick()
        }
        button.visibility = View.VISIBLE
    }

    private fun displayDisagreeButton(type: AppConfiguration.Notice.DisagreeButtonStyle?) {
        headerBinding.buttonNoticeHeaderDisagreeCross.visibility = View.GONE
        headerBinding.buttonNoticeHeaderDisagreeLink.visibility = View.GONE

        // Not on top bar
        val button = footerBinding.buttonNoticeFooterDisagree
        button.applyAccessibility(model.getRefuseAccessibility(false))
        // Only PRIMARY takes the agree style; any other value, including null, takes the disagree
        // style.
        button.applyThemeStyle(if (type == AppConfiguration.Notice.DisagreeButtonStyle.PRIMARY) themeProvider.imageStyles.agreeButtonStyle else themeProvider.imageStyles.disagreeButtonStyle)
        if (model.isIabEnabled()) {
            button.disable()
        }

        button.setOnClickListener {
            model.onDisagreeClick()
        }
        button.text = model.getRefuseButtonText(false)
        button.visibility = View.VISIBLE
    }

    /**
     * Calls the listener directly, so the fully-read check runs without a real scroll.
     */
    private fun dispatchScrollChanged() {
        scrollListener.onScrollChanged()
    }


    /**
     * Static bridges that take the NoticeView as first argument and reach its private members, so
     * outside callers can route clicks and stub inflation to the same handlers the constructor
     * wires. The view argument is not used by any of them.
     */
    companion object {
        /** The agree button's click (ClickDispatcher, action 0). */
        @JvmStatic
        fun onAgreeClick(noticeView: NoticeView, view: View) = noticeView.model.onAgreeClick()

        /** The disagree button's click (ClickDispatcher, action 1). */
        @JvmStatic
        fun onDisagreeClick(noticeView: NoticeView, view: View) = noticeView.model.onDisagreeClick()

        /** The learn-more button's click (ClickDispatcher, action 2): opens the preferences. */
        @JvmStatic
        fun onLearnMoreClick(noticeView: NoticeView, view: View) = noticeView.onMoreInfoClicked()

        /** The header cross's click (ClickDispatcher, action 3): the notice is declined, as the cross does. */
        @JvmStatic
        fun onCloseClick(noticeView: NoticeView, view: View) = noticeView.model.onDisagreeClick()

        /** The partners link's click (ClickDispatcher, action 4): opens the vendors. */
        @JvmStatic
        fun onPartnersClick(noticeView: NoticeView, view: View) = noticeView.onVendorsClicked()

        /** The privacy policy's click (ClickDispatcher, action 5): its notice event. */
        @JvmStatic
        fun onPrivacyPolicyClick(noticeView: NoticeView, view: View) =
            noticeView.model.dispatchEvent(NoticeClickPrivacyPolicyEvent())

        /** The continue-without-agreeing link's click (ClickDispatcher, other actions): declines, as the link does. */
        @JvmStatic
        fun onContinueWithoutAgreeingClick(noticeView: NoticeView, view: View) = noticeView.model.onDisagreeClick()

        /** The header stub's inflate listener (ViewStubInflateListener, kind 0). */
        @JvmStatic
        fun onHeaderStubInflated(noticeView: NoticeView, stub: ViewStub, view: View) = noticeView.bindHeader(stub, view)

        /** The footer stub's inflate listener (ViewStubInflateListener, other kinds). */
        @JvmStatic
        fun onFooterStubInflated(noticeView: NoticeView, stub: ViewStub, view: View) = noticeView.bindFooter(stub, view)
    }
}
