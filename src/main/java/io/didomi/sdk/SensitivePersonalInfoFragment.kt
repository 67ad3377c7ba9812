/*
 * Shows a bottom sheet that lists sensitive personal-data purposes and categories from a
 * PurposesViewModel, which is set through the component injection in onAttach. Once the view
 * exists, it refreshes the model, builds the list, and routes toggle callbacks into the model,
 * then redraws the affected row. Category rows open a detail fragment. A LiveData observer redraws
 * the selected category's toggle. Close and cancel discard pending category changes, while save
 * calls the model's save handler.
 */
package io.didomi.sdk

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.view.mobile.DidomiToggle

internal class SensitivePersonalInfoFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The tag check stops a second copy from stacking; if one exists, it only logs a warning.
         */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag("SensitivePersonalInfoFragment") == null) {
                val fragment = SensitivePersonalInfoFragment()
                fragment.show(fragmentManager, "SensitivePersonalInfoFragment")
            } else {
                Log.w("Fragment with tag 'SensitivePersonalInfoFragment' is already present")
            }
        }

        @JvmStatic
        fun invokeCallback(callback: hf.k_2, value: Any?) {
            callback.invoke(value)
        }

        /**
         * On close, pending category changes are discarded before the sheet is dismissed.
         */
        @JvmStatic
        fun onDismissClick(fragment: SensitivePersonalInfoFragment, view: View) {
            fragment.commitAndDismiss()
        }

        /**
         * The model saves first, and then the sheet is dismissed.
         */
        @JvmStatic
        fun onSaveClick(fragment: SensitivePersonalInfoFragment, view: View) {
            fragment.model.onSaveClicked()
            fragment.dismiss()
        }
    }

    override lateinit var themeProvider: ButtonStyleProvider

    lateinit var model: PurposesViewModel

    private var binding: SensitiveInfoBinding? = null
    private var outerBinding: PurposeBottomBarBinding? = null

    /**
     * It is subscribed in onResume and disposed in onPause, so dismiss-on-state works only while
     * the fragment is resumed.
     */
    private val mainDialogHelper = DialogDismissHandler()

    private val purposeToggleListener = object : PersonalDataDisplayAdapter.Callback {
        // A PersonalData change sets the purpose state and redraws its row. A Category change sets
        // the category and then redraws its row with the model's recomputed getCategoryState
        // rather than the incoming state.
        override fun onItemStateChanged(type: PersonalDataDisplayItem.ItemType, id: String, state: DidomiToggle.ToggleState) {
            model.getPurposeById(id)?.let {
                when (type) {
                    PersonalDataDisplayItem.ItemType.PersonalData -> {
                        model.setPurposeState(purpose = it, state = state)
                        (binding?.list?.adapter as? PersonalDataDisplayAdapter)?.updatePersonalDataState(
                            id,
                            state,
                            enabled = true
                        )
                    }

                    else -> {}
                }
            }

            // This is separate from the purpose lookup above, so it runs even when no purpose has
            // this id.
            if (type == PersonalDataDisplayItem.ItemType.Category) {
                model.getCategoryById(id)?.let { category ->
                    model.setCategoryState(category, state)
                    val newState = model.getCategoryState(category)
                    (binding?.list?.adapter as? PersonalDataDisplayAdapter)?.updateCategoryState(
                        id,
                        newState,
                        enabled = true
                    )
                }
            }
        }

        // Only category rows can be expanded; any other type throws.
        override fun onItemToggled(type: PersonalDataDisplayItem.ItemType, id: String) {
            when (type) {
                PersonalDataDisplayItem.ItemType.Category -> {
                    model.getCategoryById(id)?.let {
                        SensitivePersonalInfoCategoryFragment.show(parentFragmentManager, it)
                    }
                }

                else -> {
                    throw Throwable("Invalid type ($type)")
                }
            }
        }
    }

    /**
     * Discards the model's pending category changes, then dismisses. The close click and onCancel
     * both use it.
     */
    private fun commitAndDismiss() {
        model.discardCategoryChanges()
        dismiss()
    }

    /**
     * The selected-category observer calls this. It omits the enabled argument, which the toggle
     * callbacks pass as true.
     */
    private fun refreshCategoryToggle(category: PurposeCategory) {
        (binding?.list?.adapter as? PersonalDataDisplayAdapter)?.updateCategoryState(
            category.id,
            model.getCategoryState(category)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflatedBinding = SensitiveInfoBinding.inflate(inflater, container, false)
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit properties can be filled before
        // later lifecycle callbacks read them.
        getComponent(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Drops the view-lifecycle observer and logo registration, then clears the adapter, layout
        // manager and bindings so the destroyed view is not kept.
        model.selectedCategoryLiveData.removeObservers(viewLifecycleOwner)
        model.logoProvider.unregister(viewLifecycleOwner)
        outerBinding = null
        binding?.let { binding ->
            binding.list?.apply {
                adapter = null
                layoutManager = null
            }
        }
        binding = null
        super.onDestroyView()
    }

    /**
     * A cancelled dialog takes the same path as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        commitAndDismiss()
    }

    override fun onPause() {
        mainDialogHelper.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mainDialogHelper.show(this, model.uiProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These model calls run before any binding, so the items built below reflect the reloaded
        // purposes.
        model.updateUserChoices()
        model.onDismiss()
        model.reloadPurposes()
        model.captureCategoryChoices()
        binding?.let { binding ->
            with(binding.closeButton) {
                setAccessibilityState(
                    label = model.closeText,
                    stateDescription = model.closePurposeViewText
                )
                applyTint(themeProvider.primaryTextColor)
                // The 0 sets this listener apart from the save button's, which passes 1.
                setOnClickListener(ActionClickListener2(this@SensitivePersonalInfoFragment, 0))
            }
            with(binding.header) {
                bind(model.logoProvider, viewLifecycleOwner, model.secondaryText)
                refresh()
            }
            with(binding.bottomDivider) {
                setBottomDividerTheme(themeProvider)
            }
            with(binding.list) {
                val items = model.buildItems()

                adapter = PersonalDataDisplayAdapter(items, themeProvider, purposeToggleListener)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(CategoryDividerDecoration(context, themeProvider))

                val maxContentWidth = resources.getDimensionPixelSize(R.dimen.didomi_content_max_width)
                val width = resources.displayMetrics.widthPixels
                // Centers content on wide screens. For example, a 1200 px screen with an 800 px
                // maximum gets 200 px on each side plus the bottom padding. Narrower screens keep
                // their existing padding.
                if (width > maxContentWidth) {
                    val paddingHorizontal = (width - maxContentWidth) / 2

                    setPadding(
                        paddingHorizontal,
                        0,
                        paddingHorizontal,
                        resources.getDimensionPixelSize(R.dimen.didomi_purpose_list_padding_bottom)
                    )
                }

                // The count covers only ToggleDisplayItem entries.
                RecyclerAccessibilityUtils.applyListAccessibility(
                    recyclerView = this,
                    toggleCount = items.countItemsOfType<ToggleDisplayItem>()
                )
                RecyclerAccessibilityUtils.applyHeaderAccessibility(this, binding.header)
            }
            with(binding.saveButton) {
                saveButton?.let {
                    it.applyThemeStyle(themeProvider.imageStyles.textStyle)
                    it.setOnClickListener(ActionClickListener2(this@SensitivePersonalInfoFragment, 1))
                    it.text = model.saveButtonText
                }
                // INVISIBLE keeps the logo's space while the purpose section is shown.
                logoImage?.visibility =
                    when (model.shouldShowPurposeSection(isMainScreen = true)) {
                        true -> View.INVISIBLE
                        false -> View.VISIBLE
                    }
                visibility = View.VISIBLE
                hide()
            }
            // Reads the current value instead of the lambda argument; a null selection does
            // nothing.
            model.selectedCategoryLiveData.observe(viewLifecycleOwner) {
                model.selectedCategoryLiveData.value?.let { category ->
                    refreshCategoryToggle(category)
                }
            }
        }
        // Tints and shows the logo only when the purpose section is hidden; otherwise the logo
        // keeps its space but is invisible.
        outerBinding?.logo?.let { logo ->
            logo.visibility =
                if (!model.shouldShowPurposeSection(true)) {
                    logo.applyTint(themeProvider.accentColor)
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        }
    }
}
