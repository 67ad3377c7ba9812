/*
 * Builds the TV purpose detail from the shared purpose list view model. onViewCreated reads the
 * selected purpose, then fills the consent switch, the legitimate-interest checkbox and the
 * read-more button, and gives all three one shared key listener. The companion's static functions
 * hold the click handling that the listener objects created with a kind number call, so a row
 * click flips its control. handleKeyEvent pops the back stack on D-pad left. The read-more button
 * pushes PurposeFragment onto the back stack, so the same pop comes back here.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.didomi.sdk.view.ctv.DidomiTVSwitch
import io.didomi.sdk.view.mobile.DidomiToggle

/** The name Injector gives the TV purpose detail screen. */
internal typealias InjectionTarget = ConsentDialogHost

/**
 * The TV purpose detail screen: the selected purpose's name and description, its consent switch,
 * its "object to legitimate interest" checkbox and a read-more button opening the purpose's
 * additional information (PurposeFragment).
 */
internal class ConsentDialogHost : Fragment() {

    /**
     * Injected dependencies
     */
    lateinit var presenter: PurposeListViewModel

    private var binding: TvPurposeDetailBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before the view is created.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        TvPurposeDetailBinding.inflate(inflater, parent, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view so the fragment holds no destroyed views;
        // onViewCreated returns early when it is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // Without a selected purpose, no text is set and no listener is attached, so the layout
        // keeps its defaults.
        val purpose = presenter.selectedPurposeLive.value ?: return
        // One key listener instance is shared by both rows and the read-more button.
        val keyListener = KeyListener(2, this)

        binding.titleText.text = presenter.getPurposeName(purpose)
        binding.descriptionText.text = presenter.getPurposeDescription(purpose)
        binding.settingsTitleText.text = presenter.getSettingsLabel()

        binding.consentSection.apply {
            val visible = presenter.isSelectedPurposeConsentNotEssential()
            root.visibility = if (visible) View.VISIBLE else View.GONE
            val checked = presenter.isPurposeEnabled(purpose)
            textSwitchTvItemTitle.text = presenter.getConsentLabel(purpose, checked)
            switchTvItem.isChecked = checked
            // The callback stores the new state and rebuilds the label from it. A flip by touch
            // and a flip through the row's click, which toggles the switch, therefore end in the
            // same update.
            switchTvItem.setCallback { _, isChecked ->
                presenter.onConsentChecked(isChecked)
                textSwitchTvItemTitle.text = presenter.getConsentLabel(purpose, isChecked)
            }
            root.setOnClickListener(TvSwitchClickListener(switchTvItem, 1))
            root.setOnKeyListener(keyListener)
        }

        binding.legitimateInterestSection.apply {
            val visible = presenter.isSelectedPurposeLegIntNotEssential()
            root.visibility = if (visible) View.VISIBLE else View.GONE
            titleText.text = presenter.getObjectToLegitimateInterestLabel()
            // Checked means the user objects to the legitimate interest
            val checked = presenter.legIntToggleLive.value == DidomiToggle.ToggleState.DISABLED
            checkbox.isChecked = checked
            subtitleText.text = presenter.getLegitimateInterestLabel(purpose, checked)
            checkbox.setOnClickListener(ClickHandler(this, this@ConsentDialogHost, purpose, 5))
            root.setOnClickListener(TvClickListener(this, 0))
            root.setOnKeyListener(keyListener)
        }

        binding.readMoreButton.apply {
            visibility = if (presenter.hasSelectedPurposeLegalDescription()) View.VISIBLE else View.GONE
            text = presenter.getReadMoreLabel()
            setOnClickListener { showAdditionalInfo() }
            setOnKeyListener(keyListener)
        }
    }

    private fun showAdditionalInfo() {
        // replace swaps whatever is in the secondary container, and addToBackStack lets a back
        // press or popBackStack return to this detail.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.didomi_enter_from_right, R.anim.didomi_fade_out,
                R.anim.didomi_fade_in, R.anim.didomi_exit_to_right_alpha
            )
            .replace(R.id.container_ctv_preferences_secondary, PurposeFragment())
            .addToBackStack("TVPurposeAdditionalInfoFragment")
            .commit()
    }

    companion object {
        /** The TV consent rows' checkbox click (TvClickListener, kind 0): clicking the row clicks its checkbox. */
        @JvmStatic
        fun onCheckboxClicked(binding: CheckboxItemBinding, view: View) {
            // callOnClick runs the checkbox's own click listener, so a row click takes the same
            // path as a click on the box.
            binding.checkbox.callOnClick()
        }

        /** The legitimate-interest checkbox (ClickHandler, kind 5): flips it and stores the objection. */
        @JvmStatic
        fun onCheckboxClick(binding: CheckboxItemBinding, host: ConsentDialogHost, purpose: Purpose, view: View) {
            // The new state is computed from the box before it is set, and that same value then
            // goes to the view model and the subtitle. Example: from unchecked, checked becomes
            // true and onLegIntChecked(true) is called.
            val checked = !binding.checkbox.isChecked
            binding.checkbox.isChecked = checked
            host.presenter.onLegIntChecked(checked)
            binding.subtitleText.text = host.presenter.getLegitimateInterestLabel(purpose, checked)
        }

        /** The consent row's click (TvSwitchClickListener, kind 1): flips its switch. */
        @JvmStatic
        fun onSwitchClicked(tvSwitch: DidomiTVSwitch, view: View) {
            tvSwitch.toggle()
        }

        /** D-pad left (on release) closes the detail and gives the focus back to the purposes list. */
        @JvmStatic
        fun handleKeyEvent(host: ConsentDialogHost, view: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only ACTION_UP acts. The matching ACTION_DOWN returns false and is passed on, so one
            // press pops the back stack once.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.action == KeyEvent.ACTION_UP) {
                host.requireActivity().supportFragmentManager.popBackStack()
                return true
            }
            return false
        }
    }
}
