/*
 * Bottom sheet that shows one purpose category and its items in a list, letting the user change
 * item states or open nested categories. The category arrives as a parcelable argument set by
 * show, is posted to the injected view model in onViewCreated, and drives the header, list and
 * save button. Item callbacks write state to the model and refresh the adapter row. The close
 * button and a cancel both call saveChanges. The view binding lives only between onCreateView and
 * onDestroyView.
 */
package io.didomi.sdk

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.didomi.sdk.purpose.common.model.PurposeCategory
import io.didomi.sdk.view.mobile.DidomiToggle
import javax.inject.Inject

internal class SensitivePersonalInfoCategoryFragment : BaseBottomSheetDialogFragment() {
    private var binding: SensitiveInfoCategoryBinding? = null
    /**
     * Lazy, so the arguments are read on first access. Android 13 and later use the typed
     * getParcelable overload. The key must match the one written in show.
     */
    private val selectedCategory: PurposeCategory? by lazy {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable("purpose_category", PurposeCategory::class.java)
            else
                arguments?.getParcelable("purpose_category")
    }

    /**
     * Shown in onResume and disposed in onPause, so it is active only while the sheet is resumed.
     */
    private val visibilityTracker = DialogDismissHandler()

    @Inject
    lateinit var model: PurposesViewModel

    @Inject
    override lateinit var themeProvider: ButtonStyleProvider

    private val listener = object : PersonalDataDisplayAdapter.Callback {
        // A Category item opens this sheet for that category through show, and nothing happens if
        // the id is unknown. Any other type throws.
        override fun onItemToggled(type: PersonalDataDisplayItem.ItemType, id: String) {
            when (type) {
                PersonalDataDisplayItem.ItemType.Category -> {
                    model.getCategoryById(id)?.let { category ->
                        show(parentFragmentManager, category)
                    }
                }
                // This shouldn't happen
                else -> throw Throwable("Invalid type ($type)")
            }
        }

        // Only PersonalData items update the model and redraw that adapter row. onSaveComplete
        // runs even when the purpose id is not found.
        override fun onItemStateChanged(type: PersonalDataDisplayItem.ItemType, id: String, state: DidomiToggle.ToggleState) {
            model.getPurposeById(id)?.let { purpose ->
                if (type == PersonalDataDisplayItem.ItemType.PersonalData) {
                    model.setPurposeState(purpose, state)
                    (binding?.list?.adapter as? PersonalDataDisplayAdapter)?.updatePersonalDataState(id, state, true)
                }
            }
            onSaveComplete()
        }
    }

    private fun getCategory() : PurposeCategory? {
        return selectedCategory
    }

    private fun saveChanges() {
        model.discardPurposeChanges()
        onSaveComplete()
    }

    private fun onSaveComplete() {
    }

    private fun dismissFromButton() {
        // Same path as onCancel, so the close button and a cancel both run saveChanges before the
        // sheet goes away.
        saveChanges()
        dismiss()
    }

    private fun applyCategoryClick(category: PurposeCategory, button: Button) {
        model.postCategoryState(category)
        // Dismissal is posted to the button's queue, so it runs after the current call instead of
        // inside it.
        button.post {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the lateinit model and theme fields are set
        // before any later lifecycle callback uses them.
        FragmentInjectorLookup.findComponent(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        saveChanges()
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SensitiveInfoCategoryBinding.inflate(inflater, container, false)
        // Kept in a nullable field because the view can be destroyed while the fragment lives on.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the logo provider tied to this view lifecycle, matching the header bind in
        // onViewCreated.
        model.logoProvider.unregister(viewLifecycleOwner)

        binding?.let { b ->
            b.list.adapter = null
            b.list.layoutManager = null
        }
        binding = null
    }

    override fun onPause() {
        visibilityTracker.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        visibilityTracker.show(this, model.uiProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a category argument the sheet cannot render, so creating it outside show fails
        // here.
        val category = getCategory() ?: throw Throwable("Category is invalid")
        model.postSelectedCategory(category)

        binding?.apply {
            closeButton.apply {
                val closeText = model.closeText
                setAccessibilityState(label = closeText, actionDescription = closeText)
                applyTint(themeProvider.primaryTextColor)
                setOnClickListener {
                    dismissFromButton()
                }
            }

            header.run {
                bind(model.logoProvider, viewLifecycleOwner, model.getCategoryTitle(category))
                refresh()
            }

            val items = model.buildCategoryItems(category)
            list.run {
                adapter = PersonalDataDisplayAdapter(
                    items = items,
                    themeProvider = themeProvider,
                    callback = listener
                )

                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(CategoryDividerDecoration(context, themeProvider))

                RecyclerAccessibilityUtils.applyListAccessibility(
                    this,
                    items.countItemsOfType<ToggleDisplayItem>()
                )
                RecyclerAccessibilityUtils.applyHeaderAccessibility(this, header)
            }

            saveButton.apply {
                saveButton?.let { button ->
                    button.applyThemeStyle(themeProvider.imageStyles.textStyle)
                    button.text = model.saveButtonLabel
                    button.setOnClickListener(
                        ClickHandler(this@SensitivePersonalInfoCategoryFragment, category, button, 6)
                    )
                }
                // INVISIBLE hides the logo but keeps its space. The logo shows only when the
                // purpose section is not shown off the main screen.
                logoImage?.visibility = if (model.shouldShowPurposeSection(isMainScreen = false)) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }

            bottomDivider.setBottomDividerTheme(themeProvider)
        }

        // Runs after the list and buttons are set up.
        model.updateUserChoices()
        onSaveComplete()
    }

    companion object {
        /**
         * Static entry point that forwards to the private instance method; the view argument is
         * not passed on.
         */
        @JvmStatic
        fun applyCategoryClick(
            fragment: SensitivePersonalInfoCategoryFragment,
            category: PurposeCategory,
            button: Button,
            view: View
        ) {
            fragment.applyCategoryClick(category, button)
        }

        fun show(
            fragmentManager: FragmentManager,
            category: PurposeCategory
        ) {
            // The tag lookup prevents stacking a second sheet. When one already exists, only a
            // warning is logged.
            if (fragmentManager.findFragmentByTag("SensitivePersonalInfoCategoryFragment") == null) {
                val instance = SensitivePersonalInfoCategoryFragment()
                val bundle = Bundle()
                bundle.putParcelable("purpose_category", category)
                instance.arguments = bundle
                instance.show(fragmentManager, "SensitivePersonalInfoCategoryFragment")
            } else {
                Log.w("Fragment with tag 'SensitivePersonalInfoCategoryFragment' is already present")
            }
        }
    }
}
