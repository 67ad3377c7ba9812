/*
 * Pages through disclosures one at a time in a bottom sheet, hosting each in a child
 * DisclosureContentFragment inside selected_disclosure_container. Dependencies are injected in
 * onAttach before the view exists. onViewCreated then themes the header, close and navigation
 * buttons from the injected model and themeProvider, and adds the first content fragment. The
 * previous and next buttons step the model's cursor and swap in a new content fragment with a
 * matching slide, closing the sheet once the model has no current disclosure. lifecycleHelper is
 * shown on resume and disposed on pause, so its work spans only the resumed period.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

internal class DeviceStorageDisclosureFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /** The close button's click (ActionClickListener, action 0). */
        @JvmStatic
        fun onDismissClick(fragment: DeviceStorageDisclosureFragment, view: View) = fragment.onDismissClicked(view)

        /** The previous button's click (ActionClickListener, action 1). */
        @JvmStatic
        fun onAcceptClick(fragment: DeviceStorageDisclosureFragment, view: View) = fragment.onAcceptClicked(view)

        /** The next button's click (ActionClickListener, other actions). */
        @JvmStatic
        fun onRejectClick(fragment: DeviceStorageDisclosureFragment, view: View) = fragment.onRejectClicked(view)

        private const val FRAGMENT_TAG = "DeviceStorageDisclosureFragment"

        /**
         * Checking FRAGMENT_TAG first means a second call while a sheet is already attached only
         * logs a warning and does not stack another sheet.
         */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
                DeviceStorageDisclosureFragment().show(fragmentManager, FRAGMENT_TAG)
            } else {
                Log.w("Fragment with tag '$FRAGMENT_TAG' is already present")
            }
        }
    }

    @Inject
    lateinit var model: DeviceStorageViewModel

    @Inject
    lateinit var uiProvider: ConsentStateHolder

    private var binding: DeviceStorageDisclosureBinding2? = null

    @Inject
    override lateinit var themeProvider: ButtonStyleProvider
    private val lifecycleHelper = DialogDismissHandler()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // callback reads them; if no injector is found they stay unset and the first access
        // throws.
        FragmentInjectorLookup.findInjector(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DeviceStorageDisclosureBinding2.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewLifecycleOwner is the same owner passed to header.bind along with logoProvider, so
        // this unregisters against the view that is going away; binding is nulled afterwards so
        // the destroyed view tree is not held.
        model.logoProvider.unregister(viewLifecycleOwner)
        binding = null
    }

    override fun onPause() {
        super.onPause()
        lifecycleHelper.dispose()
    }

    override fun onResume() {
        super.onResume()
        lifecycleHelper.show(this, uiProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            // Header section
            binding.header.bind(model.logoProvider, viewLifecycleOwner, model.getDisclosureTitle())
            binding.closeButton.apply {
                // Decorate view
                setAccessibilityState(model.getCloseLabel(), model.getCloseLabel())
                applyTint(themeProvider.primaryTextColor)
                setOnClickListener(this@DeviceStorageDisclosureFragment::onDismissClicked)
            }
            binding.bottomDivider.apply {
                setBottomDividerTheme(themeProvider)
            }
            binding.previousButton.apply {
                applyThemeStyle(themeProvider.imageStyles.buttonStyle)
                setOnClickListener(this@DeviceStorageDisclosureFragment::onAcceptClicked)
                text = model.getPreviousLabel()
            }
            binding.nextButton.apply {
                applyThemeStyle(themeProvider.imageStyles.buttonStyle)
                setOnClickListener(this@DeviceStorageDisclosureFragment::onRejectClicked)
                text = model.getNextLabel()
            }
        }

        // The tag check stops a content fragment that the child FragmentManager has restored, for
        // example after recreation, from being added a second time.
        if (childFragmentManager.findFragmentByTag("io.didomi.dialog.DISCLOSURE_CONTENT") == null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.selected_disclosure_container,
                    DisclosureContentFragment(),
                    "io.didomi.dialog.DISCLOSURE_CONTENT"
                )
                .commit()
        }
    }

    /**
     * The view parameter exists only so the method can be passed as a click listener reference.
     */
    private fun onDismissClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onAcceptClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The model is stepped before showDisclosureContent so its hasCurrentDisclosure check sees
        // the new position.
        model.movePrevious()
        showDisclosureContent(enterFromLeft = true)
    }

    private fun onRejectClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        model.moveNext()
        showDisclosureContent(enterFromLeft = false)
    }

    private fun showDisclosureContent(enterFromLeft: Boolean) {
        // Stepping past either end, where the model reports no current disclosure, closes the
        // sheet instead of showing empty content.
        if (!model.hasCurrentDisclosure()) {
            dismiss()
            return
        }

        childFragmentManager.beginTransaction().apply {
            if (enterFromLeft) {
                // The pop animations are 0 because this transaction is never added to the back
                // stack.
                setCustomAnimations(
                    R.anim.didomi_enter_from_left,
                    R.anim.didomi_exit_to_right,
                    0,
                    0
                )
            } else {
                setCustomAnimations(
                    R.anim.didomi_enter_from_right,
                    R.anim.didomi_exit_to_left,
                    0,
                    0
                )
            }
            // Replacing under the same tag keeps the lookup in onViewCreated finding the current
            // content after recreation.
            replace(
                R.id.selected_disclosure_container,
                DisclosureContentFragment(),
                "io.didomi.dialog.DISCLOSURE_CONTENT"
            )
        }.commit()
    }

}
