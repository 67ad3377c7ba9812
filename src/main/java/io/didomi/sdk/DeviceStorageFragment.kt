/*
 * Shows a vendor's device-storage disclosures one at a time on a TV screen, stepped with the
 * D-pad. onViewCreated sets up two text switchers and a key listener on the scroll view, then
 * calls updateViews. Each left or right key-up moves the position in disclosuresModel, shifts
 * model.focusedIndex by the same step, sets slide animations and calls updateViews again.
 * updateViews redraws the arrows, the duration text and the title from disclosuresModel. The view
 * binding lives only between onCreateView and onDestroyView, and every update goes through it
 * null-safely.
 */
package io.didomi.sdk

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

/**
 * Fragment displaying the device storage disclosures of a vendor one at a time
 */
internal class DeviceStorageFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses ?. so updates
     * arriving after the view is gone do nothing.
     */
    private var binding: TvDeviceStorageDisclosureDetailBinding? = null

    /**
     * Both lateinit fields must be set before onViewCreated runs, since it reads disclosuresModel
     * at once; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var model: TvVendorDetailsViewModel
    lateinit var disclosuresModel: DeviceStorageDisclosureItems
    /**
     * Built once, so the same instance is attached in onViewCreated and detached in onDestroyView.
     */
    private val keyListener = View.OnKeyListener { view, keyCode, event ->
        onKeyPressed(this, view, keyCode, event)
    }

    override fun onAttach(context: Context) {
        // Injection runs in onAttach, ahead of onViewCreated, which is the first callback here to
        // read the injected fields.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TvDeviceStorageDisclosureDetailBinding.inflate(layoutInflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            // The listener is removed before the binding is dropped, so the scroll view no longer
            // calls back into this fragment once its view is destroyed.
            scrollView.setOnKeyListener(null)
        }
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding?.apply {
            scrollView.setOnKeyListener(keyListener)
            // Factories must be installed before updateViews, because TextSwitcher.setText writes
            // into the switcher's next child view, and setFactory is what creates those children.
            descriptionLegalSwitcher.setFactory { createLargeTextView(this@DeviceStorageFragment) }
            subtitleSwitcher.setFactory { createActionTextView(this@DeviceStorageFragment) }
            val bottomStateTransition = containerLayout.layoutTransition
            // CHANGING animates the container when a child's size changes, such as a longer text
            // growing the switcher; layoutTransition is used without a null check, so the layout
            // must declare one.
            bottomStateTransition.enableTransitionType(LayoutTransition.CHANGING)
            titleText.text = disclosuresModel.vendorName
        }
        // First render, at whatever position disclosuresModel already holds.
        updateViews()
    }

    /**
     * With 3 disclosures: position 0 shows only the right arrow, position 2 only the left,
     * position 1 both. A null or single-item list hides both arrows.
     */
    private fun updateArrowVisibility() {
        binding?.apply {
            val count = disclosuresModel.disclosureList?.size ?: 0
            if (count < 2) {
                leftArrowImage.visibility = View.INVISIBLE
                rightArrowImage.visibility = View.INVISIBLE
            } else {
                val index = disclosuresModel.position
                if (index == 0) {
                    rightArrowImage.visibility = View.VISIBLE
                    leftArrowImage.visibility = View.INVISIBLE
                } else if (index == count - 1) {
                    rightArrowImage.visibility = View.INVISIBLE
                    leftArrowImage.visibility = View.VISIBLE
                } else {
                    rightArrowImage.visibility = View.VISIBLE
                    leftArrowImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called after every position change, so all three parts always reflect the same disclosure.
     */
    private fun updateViews() {
        updateArrowVisibility()
        updateDisclosureTitle()
        updateDisclosureText()
    }

    private fun updateDisclosureTitle() {
        // When there is no current disclosure, the switcher keeps its previous text.
        disclosuresModel.getCurrentDisclosure()?.let { disclosure ->
            val durationText = disclosuresModel.getDurationText(disclosure)
            binding?.descriptionLegalSwitcher?.setText(durationText)
        }
    }

    private fun updateDisclosureText() {
        binding?.subtitleSwitcher?.setText(disclosuresModel.buildTitle())
    }

    companion object {
        /** The legal description switcher's view factory (SwitcherViewFactory, kind 0). */
        @JvmStatic
        fun createLargeTextViewFactory(fragment: DeviceStorageFragment): View = createLargeTextView(fragment)

        /** The subtitle switcher's view factory (SwitcherViewFactory, default kind). */
        @JvmStatic
        fun createActionTextViewFactory(fragment: DeviceStorageFragment): View = createActionTextView(fragment)

        /** The D-pad handler, also the key listener KeyListener (type 0) calls. */
        @JvmStatic
        fun onKeyPressed(fragment: DeviceStorageFragment, view: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only left and right keys are handled. Key-down returns false and leaves the event
            // unconsumed; key-up returns true even when the position cannot move, so the key is
            // consumed at either end.
            return when {
                keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> if (event.action == KeyEvent.ACTION_UP) {
                    // At the first disclosure nothing moves and no animation is set.
                    if (fragment.disclosuresModel.position > 0) {
                        fragment.disclosuresModel.movePrevious()
                        // focusedIndex is shifted by the same step as the position, keeping the
                        // two in step.
                        fragment.model.focusedIndex = fragment.model.focusedIndex - 1

                        // Setup animations
                        fragment.binding?.subtitleSwitcher?.apply {
                            // Animations are set before updateViews because setText uses the
                            // switcher's current in and out animations: going left, the new text
                            // enters from the left and the old one leaves to the right.
                            setInAnimation(context, R.anim.didomi_text_enter_from_left_alpha)
                            setOutAnimation(context, R.anim.didomi_text_exit_to_right_alpha)
                        }
                        fragment.binding?.descriptionLegalSwitcher?.apply {
                            setInAnimation(context, R.anim.didomi_text_enter_from_left_alpha)
                            setOutAnimation(context, R.anim.didomi_text_exit_to_right_alpha)
                        }
                        // Update views
                        fragment.updateViews()
                    }
                    true
                } else false

                keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> if (event.action == KeyEvent.ACTION_UP) {
                    // A null list consumes the key without moving.
                    val disclosures = fragment.disclosuresModel.disclosureList ?: return true

                    val count = disclosures.size
                    // With 3 disclosures, position 1 advances to 2, while position 2 stays put
                    // because 2 is not below count - 1.
                    if (fragment.disclosuresModel.position < count - 1) {
                        fragment.disclosuresModel.moveNext()
                        fragment.model.focusedIndex = fragment.model.focusedIndex + 1

                        // Setup animations
                        fragment.binding?.subtitleSwitcher?.apply {
                            // Mirror of the left case: the new text enters from the right and the
                            // old one leaves to the left.
                            setInAnimation(context, R.anim.didomi_text_enter_from_right_alpha)
                            setOutAnimation(context, R.anim.didomi_text_exit_to_left_alpha)
                        }
                        fragment.binding?.descriptionLegalSwitcher?.apply {
                            setInAnimation(context, R.anim.didomi_text_enter_from_right_alpha)
                            setOutAnimation(context, R.anim.didomi_text_exit_to_left_alpha)
                        }
                        // Update views
                        fragment.updateViews()
                    }
                    true
                } else false
                else -> false
            }
        }

        private fun createActionTextView(fragment: DeviceStorageFragment): View {
            // A new styled TextView is built on every call, because each switcher asks its factory
            // for its own children.
            val view = TextView(fragment.context)
            view.setTextAppearance(R.style.DidomiTVTextAction)
            return view
        }

        private fun createLargeTextView(fragment: DeviceStorageFragment): View {
            val view = TextView(fragment.context)
            view.setTextAppearance(R.style.DidomiTVTextLarge)
            return view
        }
    }
}
