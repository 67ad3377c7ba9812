/*
 * Runs a bottom sheet over a shared purposes view model. When the view is created, it reads the
 * category from the arguments, selects it and takes a snapshot, then fills a RecyclerView from
 * buildCategoryWithPurposes. Each toggle writes to the view model and then calls refresh, which
 * rebuilds the rows and publishes the category's toggle state. The close button calls
 * discardChanges before dismissing. show is the entry point and stores the category in the
 * arguments that onViewCreated reads.
 */
package io.didomi.sdk

import android.widget.Button
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.purpose.mobile.PurposeSaveView
import io.didomi.sdk.view.mobile.DidomiToggle
import javax.inject.Inject

/**
 * A category of purposes, opened from the preferences: its name and description, a toggle for
 * the whole category and one row per purpose. Save keeps the choices made here; closing the sheet
 * puts back the ones it opened with.
 */
internal class CategoryDialog : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var buttonStyleProvider: ButtonStyleProvider

    @Inject
    lateinit var purposesViewModel: PurposesViewModel2

    override val themeProvider: ButtonStyleProvider
        get() = buttonStyleProvider

    private lateinit var category: PurposeCategory

    private var list: RecyclerView? = null

    private val lifecycleHelper = DialogDismissHandler()

    /**
     * Toggle callbacks write to the view model first and only then call refresh, so the rebuilt
     * rows show the new state. Vendor, data-processing and SPI clicks do nothing on this screen.
     */
    private val listener = object : PurposesAdapter.Listener {
        override fun onBulkToggleChanged(state: DidomiToggle.ToggleState) {
            purposesViewModel.setCategoryState(category, state)
            refresh()
        }

        override fun onItemToggleChanged(type: DetailListItem.ItemType, id: String, state: DidomiToggle.ToggleState) {
            // An id the view model does not find is skipped, but the list is still refreshed.
            purposesViewModel.findPurposeById(id)?.let { purposesViewModel.setPurposeStateAndSync(it, state) }
            refresh()
        }

        override fun onDataProcessingClicked(dataProcessing: Vendor2) = Unit

        override fun onItemClicked(type: DetailListItem.ItemType, id: String) {
            purposesViewModel.findPurposeById(id)?.let { PurposeDetailFragment.show(parentFragmentManager, it) }
        }

        override fun onSpiPurposesClicked() = Unit

        override fun onVendorsClicked() = Unit
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before the view is
        // created.
        FragmentInjectorLookup.findInjector(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.didomi_fragment_purpose_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getParcelable, and older versions use the deprecated form
        // with a cast. When no category is stored, the method returns before any listener or
        // adapter is set up.
        category = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(CATEGORY, PurposeCategory::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(CATEGORY) as PurposeCategory?
        }) ?: return
        purposesViewModel.selectCategory(category)
        purposesViewModel.setSelectedCategory(category)
        // The snapshot is taken after the category is selected and before any toggle can fire, so
        // it records the state the close button's discardChanges works against.
        purposesViewModel.takeSnapshot()

        view.findViewById<View>(R.id.button_purpose_category_close)!!.setOnClickListener {
            purposesViewModel.discardChanges()
            dismiss()
        }
        list = view.findViewById<RecyclerView>(R.id.list_purpose_category)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PurposesAdapter(purposesViewModel.buildCategoryWithPurposes(category), themeProvider, listener)
        }
        // Save only dismisses. Each toggle has already written its choice to the view model, and
        // unlike close, save does not call discardChanges.
        view.findViewById<PurposeSaveView>(R.id.save_purpose_category)!!.saveButton?.apply {
            applyThemeStyle(themeProvider.imageStyles.saveButtonStyle)
            text = purposesViewModel.getSaveButtonText()
            setOnClickListener { dismiss() }
        }
    }

    /**
     * Does nothing once the view is destroyed, because list is null then.
     */
    private fun refresh() {
        (list?.adapter as? PurposesAdapter)?.updateItems(purposesViewModel.buildCategoryWithPurposes(category))
        purposesViewModel.categoryToggleLive.i(purposesViewModel.getCategoryToggleState(category))
    }

    override fun onResume() {
        super.onResume()
        // lifecycleHelper is shown on every resume and disposed on every pause, so the two calls
        // stay paired as the sheet moves between background and foreground.
        lifecycleHelper.show(this, purposesViewModel.uiProvider)
    }

    override fun onPause() {
        super.onPause()
        lifecycleHelper.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached and the list reference dropped, so neither is held after the
        // view is destroyed.
        list?.adapter = null
        list = null
    }

    companion object {
        /** The save button's click (ClickHandler, kind 3): the category's choices are kept, the sheet closes. */
        @JvmStatic
        fun applyCategory(dialog: CategoryDialog, category: PurposeCategory, button: Button, view: View) = dialog.dismiss()

        /** SwitchingObserver, index 2: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnChange(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        /** SwitchingObserver, index 3: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnUpdate(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        private const val TAG = "CategoryDialog"
        private const val CATEGORY = "category"

        fun show(fragmentManager: FragmentManager, category: PurposeCategory) {
            // The tag check stops a second sheet from opening while one is already in the fragment
            // manager; a repeated call only logs a warning.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                CategoryDialog().apply {
                    arguments = Bundle().apply { putParcelable(CATEGORY, category) }
                }.show(fragmentManager, TAG)
            } else {
                Log.w("Fragment with tag '$TAG' is already present")
            }
        }
    }
}
