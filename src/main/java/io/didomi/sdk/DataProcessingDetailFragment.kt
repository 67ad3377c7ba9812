/*
 * Shows one data processing entry on a TV screen and lets the user step through the list with left
 * and right D-pad presses. newInstance stores the entry in the arguments bundle, and onViewCreated
 * reads it back into the injected TvPurposeDescription model and sets up the two text switchers.
 * On each step, PurposeListViewModel moves its index, the item at that index is copied into
 * model.selectedItem, the switchers animate in the direction of travel, and the text and arrows
 * are redrawn. The view binding exists only between onCreateView and onDestroyView, so every view
 * access goes through a null check.
 */
package io.didomi.sdk

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import javax.inject.Inject

internal class DataProcessingDetailFragment : Fragment() {

    companion object {
        /** The scroll view's key listener (KeyListener, type 4). */
        @JvmStatic
        fun onDpadKey2(fragment: DataProcessingDetailFragment, v: View, keyCode: Int, keyEvent: KeyEvent): Boolean =
            onDpadKey(fragment, v, keyCode, keyEvent)

        /**
         * Bundle key shared by newInstance and onViewCreated; both must use it for the entry to
         * round-trip.
         */
        private const val DATA_PROCESSING_ARG = "data_processing"

        /**
         * Passing the entry through arguments lets it survive when the framework recreates the
         * fragment through its no-argument constructor.
         */
        fun newInstance(dataProcessing: DataProcessing): DataProcessingDetailFragment {
            val fragment = DataProcessingDetailFragment()

            val args = Bundle().apply {
                putParcelable(DATA_PROCESSING_ARG, dataProcessing)
            }

            fragment.arguments = args

            return fragment
        }

        /**
         * Left and right are acted on only at key release (ACTION_UP), and those releases return
         * true even when the selection did not move, so the scroll view does not act on them.
         * Other keys, and the ACTION_DOWN of these two, return false.
         */
        private fun onDpadKey(
            fragment: DataProcessingDetailFragment,
            v: View,
            keyCode: Int,
            keyEvent: KeyEvent
        ): Boolean {
            val binding = fragment.binding
            return when {
                keyCode == KeyEvent.KEYCODE_DPAD_LEFT && keyEvent.action == KeyEvent.ACTION_UP -> {
                    // Animations are set only when selectPrevious reports a move. Moving back, the
                    // new text slides in from the left while the old text leaves to the right.
                    if (fragment.purposesModel.selectPrevious()) {
                        binding?.subtitleSwitcher?.let { subtitleSwitcher ->
                            val context = subtitleSwitcher.context
                            subtitleSwitcher.setInAnimation(
                                context,
                                R.anim.didomi_text_enter_from_left_alpha
                            )
                            subtitleSwitcher.setOutAnimation(
                                context,
                                R.anim.didomi_text_exit_to_right_alpha
                            )
                        }
                        binding?.descriptionSwitcher?.let { descriptionSwitcher ->
                            val context = descriptionSwitcher.context
                            descriptionSwitcher.setInAnimation(
                                context,
                                R.anim.didomi_text_enter_from_left_alpha
                            )
                            descriptionSwitcher.setOutAnimation(
                                context,
                                R.anim.didomi_text_exit_to_right_alpha
                            )
                        }
                        // Runs after the index has moved, so it picks up the new item.
                        fragment.selectCurrentItem()
                    }
                    true
                }
                keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && keyEvent.action == KeyEvent.ACTION_UP -> {
                    // Mirror of the left case: the new text enters from the right and the old text
                    // exits to the left.
                    if (fragment.purposesModel.selectNext()) {
                        binding?.subtitleSwitcher?.let { subtitleSwitcher ->
                            val context = subtitleSwitcher.context
                            subtitleSwitcher.setInAnimation(
                                context,
                                R.anim.didomi_text_enter_from_right_alpha
                            )
                            subtitleSwitcher.setOutAnimation(
                                context,
                                R.anim.didomi_text_exit_to_left_alpha
                            )
                        }

                        binding?.descriptionSwitcher?.let { descriptionSwitcher ->
                            val context = descriptionSwitcher.context
                            descriptionSwitcher.setInAnimation(
                                context,
                                R.anim.didomi_text_enter_from_right_alpha
                            )
                            descriptionSwitcher.setOutAnimation(
                                context,
                                R.anim.didomi_text_exit_to_left_alpha
                            )
                        }
                        fragment.selectCurrentItem()
                    }
                    true
                }
                else -> false
            }
        }

        /**
         * Child view factory for descriptionSwitcher, styled with the large TV text appearance;
         * createActionTextView does the same for subtitleSwitcher with the action style.
         */
        private fun createLargeTextView(fragment: DataProcessingDetailFragment): View =
            TextView(fragment.context).also {
                it.setTextAppearance(R.style.DidomiTVTextLarge)
            }

        private fun createActionTextView(fragment: DataProcessingDetailFragment): View =
            TextView(fragment.context).also {
                it.setTextAppearance(R.style.DidomiTVTextAction)
            }
    }

    /**
     * Built once per fragment instance and attached to the scroll view in onViewCreated.
     */
    private val keyListener = View.OnKeyListener { v, keyCode, keyEvent ->
        onDpadKey(this, v, keyCode, keyEvent)
    }
    /**
     * Non-null only between onCreateView and onDestroyView; helpers that run outside that window
     * do nothing.
     */
    private var binding: TvDataProcessingDetailBinding? = null

    /**
     * Receives the selected entry and supplies the title (additionalDataProcessing), the name and
     * the description strings shown.
     */
    @Inject
    lateinit var model: TvPurposeDescription

    /**
     * Owns the data processing list and the current index that the D-pad moves.
     */
    @Inject
    lateinit var purposesModel: PurposeListViewModel

    override fun onAttach(context: Context) {
        // Injection runs before any later lifecycle step reads the lateinit models; reading them
        // earlier throws UninitializedPropertyAccessException.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return TvDataProcessingDetailBinding.inflate(layoutInflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the listener and dropping the binding stops the old view tree from being
        // reached through this fragment, which can outlive its view on the back stack.
        binding?.scrollView?.setOnKeyListener(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // API 33 added the class-typed getParcelable; older versions use the deprecated untyped
        // overload.
        val dataExtra: DataProcessing? = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(DATA_PROCESSING_ARG, DataProcessing::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(DATA_PROCESSING_ARG)
        }
        // A missing argument is fatal: it throws instead of showing an empty screen.
        val dataProcessing = dataExtra ?: throw Throwable("DataProcessing is invalid")

        // Seeds the model before refreshViews so that the first render shows this entry.
        model.selectedItem = dataProcessing

        binding?.apply {
            scrollView.setOnKeyListener(keyListener)
            // A TextSwitcher needs a factory before setText can be called, so these lines must run
            // before refreshViews.
            descriptionSwitcher.setFactory { createLargeTextView(this@DataProcessingDetailFragment) }
            subtitleSwitcher.setFactory { createActionTextView(this@DataProcessingDetailFragment) }
            // Animates the container's size change when the switched text has a different height.
            containerLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            titleText.text = model.additionalDataProcessing
        }

        refreshViews()
    }

    /**
     * Example with three entries: index 0 shows only the right arrow, index 2 only the left, and
     * index 1 both. With zero or one entry both arrows are hidden, and INVISIBLE keeps their space
     * so the layout does not shift.
     */
    private fun updateArrowVisibility() {
        val binding = this.binding ?: return
        val dataProcessingListSize = purposesModel.getDataProcessingList().size
        if (dataProcessingListSize < 2) {
            // No arrows at all
            binding.imageCtvDataProcessingDetailLeftArrowImage.visibility = View.INVISIBLE
            binding.imageCtvDataProcessingDetailRightArrowImage.visibility = View.INVISIBLE
        } else {
            when (purposesModel.getPurposeIndex()) {
                0 -> { // first
                    binding.imageCtvDataProcessingDetailRightArrowImage.visibility = View.VISIBLE
                    binding.imageCtvDataProcessingDetailLeftArrowImage.visibility = View.INVISIBLE
                }

                dataProcessingListSize - 1 -> { // last
                    binding.imageCtvDataProcessingDetailRightArrowImage.visibility = View.INVISIBLE
                    binding.imageCtvDataProcessingDetailLeftArrowImage.visibility = View.VISIBLE
                }

                else -> { // middle
                    binding.imageCtvDataProcessingDetailRightArrowImage.visibility = View.VISIBLE
                    binding.imageCtvDataProcessingDetailLeftArrowImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Redraws everything that depends on model.selectedItem and the list index; call it after
     * either one changes.
     */
    private fun refreshViews() {
        updateDescriptionText()
        updateTitleText()
        updateArrowVisibility()
    }

    /**
     * Copies the item at the view model's current index into model.selectedItem, then refreshes
     * the views whether or not the copy happened.
     */
    private fun selectCurrentItem() {
        val list = purposesModel.getDataProcessingList()
        val index = purposesModel.getPurposeIndex()
        // Check if the index is within the bounds of the list
        if (index in 0..list.size) {
            // Update the view model
            model.selectedItem = list[index]
        }

        // Update views
        refreshViews()
    }

    /**
     * Puts model.buildDescription() into descriptionSwitcher, the large-text switcher.
     */
    private fun updateTitleText() {
        binding?.descriptionSwitcher?.setText(
            model.buildDescription()
        )
    }

    /**
     * Puts the entry's name into subtitleSwitcher, the action-styled switcher.
     */
    private fun updateDescriptionText() {
        binding?.subtitleSwitcher?.setText(model.getName())
    }
}
