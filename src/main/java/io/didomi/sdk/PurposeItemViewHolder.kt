/*
 * Binds one purpose or category row of the purposes list. bind styles the title with an optional
 * scaled icon, shows either an essential label or a toggle, sets the accessibility info, routes
 * row clicks to the adapter listener and then calls bindToggle. bindToggle can also be called on
 * its own to refresh only the toggle: it syncs the toggle to the item state without animation and
 * re-links it to that item's callbacks. Because holders are reused, each bind resets the
 * visibility and callbacks left by the previous item.
 */
package io.didomi.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import io.didomi.sdk.view.mobile.DidomiToggle

internal class PurposeItemViewHolder(
    private val binding: PurposeItemBinding,
    private val callbacks: PurposesAdapter.Listener,
    themeProvider: ButtonStyleProvider
) : BaseViewHolder(binding, themeProvider) {

    fun bind(data: PurposeItem, position: Int) {
        super.bind(data)

        // An iconId of 0 or less means no icon. A positive value is decoded as a resource and
        // scaled to the square icon-size dimension in pixels.
        if (data.iconId > 0) {
            val image = BitmapFactory.decodeResource(itemView.resources, data.iconId)
            val size =
                itemView.resources.getDimensionPixelSize(R.dimen.didomi_purpose_item_icon_size)
            binding.textHolderPurposeItemTitle.apply {
                applyThemeStyle(themeProvider.imageStyles.titleStyle)
                // The title gets three leading spaces, but the span below covers only index 0, so
                // the icon replaces the first space and the other two form the gap. For example,
                // the title "Ads" becomes "   Ads" with the icon drawn over the first character.
                val imageText = SpannableString("   ${data.title}")
                imageText.setSpan(
                    ImageSpan(
                        itemView.context,
                        Bitmap.createScaledBitmap(image, size, size, false),
                        ImageSpan.ALIGN_BOTTOM
                    ),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = imageText
            }
        } else {
            binding.textHolderPurposeItemTitle.apply {
                applyThemeStyle(themeProvider.imageStyles.titleStyle)
                text = data.title
            }
        }

        binding.imagePurposeItemDetail.setColorFilter(themeProvider.primaryTextColor)

        // Essential items show a label in place of the toggle.
        if (data.isEssential) {
            binding.textHolderPurposeItemEssentialTitle.apply {
                applyThemeStyle(themeProvider.imageStyles.descriptionStyle)
                text = data.essentialTitle
                visibility = View.VISIBLE
            }
            binding.switchHolderPurposeItem.apply {
                visibility = View.GONE
                // Clears any toggle callback left by an earlier item bound to this reused holder;
                // bindToggle returns early for essential items and will not replace it.
                setCallback(null)
            }
        } else {
            binding.textHolderPurposeItemEssentialTitle.visibility = View.GONE
            binding.switchHolderPurposeItem.visibility = View.VISIBLE
        }

        itemView.setAccessibilityState(
            data.accessibilityLabel,
            data.accessibilityDescription,
            collectionItemPosition = position,
            viewType = ViewType.BUTTON
        )

        // Items that don't have exactly two states allow the toggle's middle state.
        binding.switchHolderPurposeItem.setHasMiddleState(!data.hasTwoStates)

        itemView.setOnClickListener {
            callbacks.onItemClicked(data.type, data.dataId)
        }
        bindToggle(data)
    }

    fun bindToggle(data: PurposeItem) {
        // Essential rows have their toggle hidden by bind, so there is nothing to sync.
        if (data.isEssential) return

        // Prepare accessibility description
        val accessibilityStateChangeAction =
            data.accessibilityStateActions[data.state.ordinal]
        // Both lists are indexed by the ToggleState ordinal, so each needs an entry for every
        // toggle state.
        val accessibilityStateDescription =
            data.accessibilityStateDescriptions[data.state.ordinal]

        binding.switchHolderPurposeItem.apply {
            // Prepare callback
            setCallback(null)
            // The callback was cleared just above, so the old callback, which holds the previous
            // item's type and id, can't see this change. Only a differing state is applied, with
            // animation off so a reused row snaps to its state; animation is switched back on in a
            // runnable posted to the view, which runs after the current work.
            if (state != data.state) {
                setAnimate(false)
                setState(data.state)
                post { this.setAnimate(true) }
            }

            // Prepare accessibility info
            setAccessibilityState(
                data.title,
                accessibilityStateDescription,
                accessibilityStateChangeAction,
                data.announceState
            )

            // The flag is consumed here, so a later rebind of the same item does not announce its
            // state again.
            if (data.announceState) {
                data.announceState = false
            }

            // Set callback last
            setCallback(object : DidomiToggle.ToggleCallback {
                // Reports user toggles with the type and id of the item bound most recently,
                // because each bindToggle replaces this callback.
                override fun onStateChange(toggle: DidomiToggle, state: DidomiToggle.ToggleState) {
                    callbacks.onItemToggleChanged(data.type, data.dataId, state)
                }
            })
        }
    }


    /**
     * Static helpers that repeat two actions from bind: switching toggle animation back on, and
     * forwarding a row click with the item's type and id.
     */
    companion object {
        /** The toggle's posted runnable (ToggleRunnable, type 0): animation back on. */
        @JvmStatic
        fun enableToggleAnimation(toggle: DidomiToggle) {
            toggle.setAnimate(true)
        }

        /** The row's click (ClickDispatcher2, type 0): opens the purpose or category. */
        @JvmStatic
        fun handleClick(holder: PurposeItemViewHolder, data: PurposeItem, view: View) {
            holder.callbacks.onItemClicked(data.type, data.dataId)
        }
    }
}
