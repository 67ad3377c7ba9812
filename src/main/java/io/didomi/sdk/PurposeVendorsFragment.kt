/*
 * Bottom sheet listing the vendors of one purpose for the given item type. show() stores the
 * purpose and item type as arguments, and onViewCreated reads them back and hands them to the view
 * model. It then fills the close button, the title, two partner counts and the list from the view
 * model's getters. A DialogDismissHandler is bound to the consent state holder only between
 * onResume and onPause, and onDestroyView releases the adapter and the binding.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

/**
 * The vendors of one purpose, for its consent or its legitimate interest, opened from the purpose
 * detail.
 */
internal class PurposeVendorsFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var buttonStyleProvider: ButtonStyleProvider

    @Inject
    lateinit var consentStateHolder: ConsentStateHolder

    @Inject
    lateinit var purposeVendorsViewModel: PurposeVendorsViewModel

    override val themeProvider: ButtonStyleProvider
        get() = buttonStyleProvider

    private var binding: PurposeVendorsBinding? = null

    private val lifecycleHelper = DialogDismissHandler()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before
        // onViewCreated reads them. If no injector is found, the first read throws
        // UninitializedPropertyAccessException.
        FragmentInjectorLookup.findInjector(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PurposeVendorsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // From API 33 the typed getParcelable is used; older versions use the deprecated untyped
        // call. A missing purpose makes onViewCreated return here, leaving the inflated layout
        // unfilled.
        val purpose = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(PURPOSE, Purpose::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(PURPOSE) as Purpose?
        } ?: return
        @Suppress("DEPRECATION")
        val itemType = arguments.getSerializable(ITEM_TYPE) as ItemType
        val model = purposeVendorsViewModel
        model.showVendorsForPurpose(purpose, itemType)

        binding?.run {
            closeButton.apply {
                applyTint(themeProvider.primaryTextColor)
                contentDescription = model.getCloseText()
                setOnClickListener { dismiss() }
            }
            title.apply {
                applyThemeStyle(themeProvider.imageStyles.titleStyle)
                text = model.getHeaderTitle()
            }
            iabCount.showCount(model.getIabPartnersCountText())
            nonIabCount.showCount(model.getNonIabPartnersCountText())
            list.layoutManager = LinearLayoutManager(requireContext())
            // The adapter gets its own mutable copy of the vendor items.
            list.adapter = PurposeVendorAdapter(model.getVendorItems().toMutableList(), themeProvider)
        }
    }

    /**
     * A null text hides the count row. For example, when the view model gives no non-IAB count
     * text, nonIabCount is set to GONE.
     */
    private fun android.widget.TextView.showCount(text: String?) {
        applyThemeStyle(themeProvider.imageStyles.contentStyle)
        this.text = text
        visibility = if (text == null) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Shown on resume and disposed on pause, so the handler is only active while the sheet is
        // in the foreground.
        lifecycleHelper.show(this, consentStateHolder)
    }

    override fun onPause() {
        super.onPause()
        lifecycleHelper.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the list before the binding reference is dropped.
        binding?.list?.adapter = null
        binding = null
    }

    companion object {
        private const val TAG = "PurposeVendorsFragment"
        private const val PURPOSE = "purpose"
        private const val ITEM_TYPE = "item_type"

        fun show(fragmentManager: FragmentManager, purpose: Purpose, itemType: ItemType) {
            // When a fragment with this tag is already present, a second call only logs a warning
            // and opens nothing.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                PurposeVendorsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(PURPOSE, purpose)
                        putSerializable(ITEM_TYPE, itemType)
                    }
                }.show(fragmentManager, TAG)
            } else {
                Log.w("Fragment with tag '$TAG' is already present")
            }
        }
    }
}
