/*
 * Shows a bottom sheet with the details of one data-processing item, passed as a Vendor2 parcel
 * under the "data_processing" argument. The companion show() creates the sheet only when none with
 * its tag is already present. onAttach injects the model, theme and UI-state dependencies.
 * onViewCreated stores the item on the model and fills the header, title, texts and illustrations
 * from it, hiding the consent controls of the shared purpose-detail layout. The dismiss handler
 * runs only between onResume and onPause, and the binding and logo registration are released in
 * onDestroyView.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Additional Data Processing Detail
 */
internal class AdditionalDataProcessingDetailFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set by injection in onAttach; onViewCreated writes selectedItem on it before filling any
     * view.
     */
    @Suppress("LateinitUsage")
    @Inject
    lateinit var model: NoticeDetailViewModel

    @Suppress("LateinitUsage")
    @Inject
    lateinit override var themeProvider: ButtonStyleProvider

    @Suppress("LateinitUsage")
    @Inject
    lateinit var uiProvider: ConsentStateHolder

    /**
     * Non-null only between onCreateView and onDestroyView, so lifecycle callbacks outside that
     * window use safe calls.
     */
    private var binding: PurposeDetailBinding? = null
    /**
     * Shown in onResume and disposed in onPause, so it is active only while the sheet is in the
     * foreground.
     */
    private val dialogDismissHandler = DialogDismissHandler()

    private fun handleCloseClick(v: View) {
        dismiss()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach. If no injector is found, the lateinit fields stay
        // unset, and the first access to them throws UninitializedPropertyAccessException.
        FragmentInjectorLookup.findInjector(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PurposeDetailBinding.inflate(
            inflater, container,
            false
        )

        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the logo observer that header.bind registered against viewLifecycleOwner,
        // before the binding is cleared.
        model.getLogoProvider().unregister(viewLifecycleOwner)
        binding = null
    }

    override fun onPause() {
        dialogDismissHandler.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Re-registered on every resume because onPause disposes it.
        dialogDismissHandler.show(this, uiProvider)

        // Reset the scroll to top
        binding?.scrollView?.scrollTo(0, 0)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and above use the type-checked getParcelable; older versions fall back to the
        // deprecated untyped overload, hence the suppression.
        val dataProcessing = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data_processing", Vendor2::class.java)
        } else {
            arguments?.getParcelable("data_processing")
        }
        // A sheet created without show(), or with a missing argument, logs the problem and closes
        // before binding any view.
        if (dataProcessing == null) {
            Log.e("Data Processing not initialized, abort.")
            dismiss()
            return
        }

        // Stored on the model first; every text below is read from the model, not from
        // dataProcessing directly.
        model.selectedItem = dataProcessing

        binding?.apply {

            closeButton.apply {
                setAccessibilityState(model.closeLabel, model.closeLabel)
                applyTint(themeProvider.primaryTextColor)

                setOnClickListener { handleCloseClick(it) }
            }

            // Header
            header.bind(
                model.getLogoProvider(),
                viewLifecycleOwner,
                model.getDisplayText()
            )
            header.refresh()

            // Title
            titleText.applyThemeStyle(themeProvider.imageStyles.titleStyle)
            titleText.text = model.getName()

            // Description
            descriptionText.applyThemeStyle(themeProvider.imageStyles.bodyStyle)
            descriptionText.text = model.description
            // An empty description gives length 0, so the view is hidden instead of leaving a
            // blank gap.
            descriptionText.isVisible = descriptionText.length() > 0

            // Legal description
            legalDescriptionText.applyThemeStyle(themeProvider.imageStyles.bodyStyle)
            legalDescriptionText.text = model.descriptionLegal
            legalDescriptionText.isVisible = legalDescriptionText.length() > 0

            // Illustrations
            val illustrations = model.illustrations
            // Zero illustrations hide the whole block. One shows only illustration1 and hides the
            // divider and the second slot. Two or more show the first two, so a list of 3 never
            // displays its third entry.
            if (illustrations.isEmpty()) {
                illustrationsBinding.root.isVisible = false
            } else {
                illustrationsBinding.apply {
                    headerText.text = model.purposeIllustrationExplanation
                    headerText.applyThemeStyle(themeProvider.imageStyles.bodyStyle)

                    illustration1.text = illustrations.first()
                    illustration1.applyThemeStyle(themeProvider.imageStyles.bodyStyle)

                    if (illustrations.size > 1) {
                        illustration2.text = illustrations[1]
                        illustration2.applyThemeStyle(themeProvider.imageStyles.bodyStyle)
                        illustrationsDivider.setBackgroundColor(themeProvider.dividerColor)
                    } else {
                        illustrationsDivider.isVisible = false
                        illustration2.isVisible = false
                    }

                    root.background = themeProvider.createCornerDrawable()
                    root.isVisible = true
                }
            }
            // This sheet only describes the item, so the layout's consent, legitimate-interest and
            // save parts are always hidden.
            consentGroup.isVisible = false
            legitimateInterestGroup.isVisible = false
            bottomDivider.isVisible = false
            saveView.isVisible = false
        }
    }

    companion object {
        /**
         * A second call while a sheet with the tag exists only logs a warning, and its
         * dataProcessing is ignored.
         */
        fun show(fragmentManager: FragmentManager, dataProcessing: Vendor2) {
            // Only create if needed
            if (fragmentManager.findFragmentByTag("AdditionalDataProcessingDetailFragment") == null) {
                val fragment = AdditionalDataProcessingDetailFragment()
                val bundle = Bundle()
                bundle.putParcelable("data_processing", dataProcessing)
                fragment.arguments = bundle

                fragment.show(
                    fragmentManager, "AdditionalDataProcessingDetailFragment"
                )
            } else {
                Log.w("Fragment with tag 'AdditionalDataProcessingDetailFragment' is already present")
            }
        }
    }
}
