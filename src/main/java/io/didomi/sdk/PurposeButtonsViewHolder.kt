/*
 * Binds a purpose list row that shows a styled section description followed by one button per
 * additional data processing entry. bind runs the base binding first, then sets the description
 * and adds the buttons. A button click goes through onButtonClick to the listener's
 * onDataProcessingClicked with that entry's dataProcessing.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton

/**
 * View holder for purpose items having additional data processing buttons
 */
internal class PurposeButtonsViewHolder(
    private val binding: AdditionalDataProcessingBinding,
    private val callback: PurposesAdapter.Listener,
    themeProvider: ButtonStyleProvider,
) : io.didomi.sdk.BaseViewHolder(binding, themeProvider) {

    fun bind(item: PurposeDisplayAdditionalDataProcessing) {
        super.bind(item)
        bindDataProcessingButtons(item)
    }

    private fun bindDataProcessingButtons(item: PurposeDisplayAdditionalDataProcessing) {
        bindProcessingSection(item)
        bindProcessingButtons(item)
    }

    /**
     * Setting the description of the data processing section
     */
    private fun bindProcessingSection(item: PurposeDisplayAdditionalDataProcessing) {
        with(binding.sectionDescription) {
            applyThemeStyle(themeProvider.imageStyles.sectionStyle)
            val dataProcessingText = item.sectionDescription
            text = dataProcessingText
        }
    }

    private fun bindProcessingButtons(item: PurposeDisplayAdditionalDataProcessing) {
        // Do not re-render buttons
        if (binding.root.childCount > 1) {
            return
        }
        // Each entry adds one button, attached to the root as it is inflated, so the on-screen
        // order follows dataProcessingList.
        item.dataProcessingList.forEach { dataProcessingItem ->
            AdditionalDataProcessingItemBinding.inflate(
                LayoutInflater.from(itemView.context),
                binding.root,
                true
            ).run {
                val button: AppCompatButton = root
                button.applyThemeStyle(themeProvider.imageStyles.buttonStyle)
                button.text = dataProcessingItem.name
                button.setOnClickListener { onButtonClick(button, this@PurposeButtonsViewHolder, dataProcessingItem, it) }
                button.setAccessibilityState(actionDescription = item.dataProcessingAccessibilityAction)
            }
        }
    }

    private fun onButtonClick(button: AppCompatButton, owner: PurposeButtonsViewHolder, item: PurposeDisplayAdditionalDataProcessing.DataProcessingItem, view: View) {
        // The clicked button is marked important for accessibility before the listener is called.
        button.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // Trigger call-back
        owner.callback.onDataProcessingClicked(item.dataProcessing)
    }

    /**
     * Static entry point that forwards to owner's onButtonClick with the same arguments.
     */
    companion object Updater {
        /** The data processing button's click (ClickHandler, kind 2). */
        @JvmStatic
        fun onButtonClickStatic(button: AppCompatButton, owner: PurposeButtonsViewHolder, item: PurposeDisplayAdditionalDataProcessing.DataProcessingItem, view: View) =
            owner.onButtonClick(button, owner, item, view)
    }
}
