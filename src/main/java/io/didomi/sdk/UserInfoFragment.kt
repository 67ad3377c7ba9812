/*
 * Bottom sheet that shows the user's information text and lets them copy it to the clipboard.
 * Injection runs in onAttach, and the view binding lives from onCreateView to onDestroyView.
 * onViewCreated themes each view and fills it from the injected model and theme provider. Copying
 * swaps a copied image for a message, then a Timer restores the original state after two seconds.
 * The timer is cancelled on each new copy and when the view is destroyed, and show adds the
 * fragment only if none with its tag is present.
 */
package io.didomi.sdk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.getSystemService
import androidx.fragment.app.FragmentManager
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * User information popup fragment
 */
internal class UserInfoFragment : BaseBottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; code that runs later, such as the
     * timer callback, checks it before touching views.
     */
    private var binding: UserInfoViewBinding? = null

    /**
     * Holds the pending task that hides the copied feedback; it is cancelled and replaced on each
     * copy, so only the latest task can fire.
     */
    private var copyResetTimer: Timer? = null

    @Inject
    lateinit var model: UserInformationViewModel

    @Inject
    override lateinit var themeProvider: ButtonStyleProvider

    /**
     * Perform injection here before anything else
     */
    override fun onAttach(context: Context) {
        // The lookup may return null, in which case nothing is injected and the lateinit fields
        // stay unset.
        FragmentInjectorLookup.find(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return UserInfoViewBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        model.logoProvider.unregister(viewLifecycleOwner)
        // Clearing the binding lets the view hierarchy go while the fragment lives on, and the
        // cancel below stops a pending hide from running afterwards.
        binding = null

        copyResetTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            header.bind(model.logoProvider, viewLifecycleOwner, model.getConsentText())

            closeButton.apply {
                applyAccessibility(model.getButtons())
                applyTint(themeProvider.primaryTextColor)
                setOnClickListener {
                    dismiss()
                }
            }

            titleText.apply {
                applyThemeStyle(themeProvider.imageStyles.titleStyle)
                text = model.getTitle()
            }

            contentText.apply {
                applyThemeStyle(themeProvider.imageStyles.contentStyle)
                text = model.getFullText()
            }

            contentButton.apply {
                applyAccessibility(model.getCopyDescription())
                applyThemeOutlineStyle(themeProvider.imageStyles.outlineButtonStyle)
                setOnClickListener {
                    copyUserInfo()
                }
            }

            userInfoCopiedImage.applyTint(themeProvider.primaryTextColor)

            userInfoCopiedText.apply {
                applyThemeStyle(themeProvider.imageStyles.messageStyle)
                text = model.getCopiedMessage()
                // Starts hidden but keeps its layout space; copyUserInfo fades it in.
                visibility = View.INVISIBLE
            }
        }
    }

    private fun copyUserInfo() {
        binding?.let { viewBinding ->
            viewBinding.userInfoCopiedImage.fadeOut(50L)
            viewBinding.userInfoCopiedText.apply {
                announceForAccessibility(model.getCopiedMessage())
                fadeIn(50L)
            }
        }

        val context = requireContext()
        val clipboard = context.getSystemService<ClipboardManager>()
        // The title becomes the clip label and the full text the copied content. If the clipboard
        // service is unavailable, nothing is copied but the feedback above still shows.
        clipboard?.setPrimaryClip(ClipData.newPlainText(model.getTitle(), model.getFullText()))

        // Clear previous timer to reset the animation
        copyResetTimer?.cancel()
        // Because the previous timer is cancelled first, a second tap 1 second after the first
        // restarts the 2000 ms countdown. The message then hides 2 seconds after the last tap.
        copyResetTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    hideCopiedFeedback()
                }
            }, 2000)
        }
    }

    /**
     * Reset animation to original state
     */
    private fun hideCopiedFeedback() {
        binding?.let { viewBinding ->
            requireActivity().runOnUiThread {
                viewBinding.apply {
                    userInfoCopiedText.fadeOut(50L, View.INVISIBLE)
                    userInfoCopiedImage.fadeIn(50L)
                }
            }
        }
    }

    companion object {
        /** The close button's click (PresenterClickListener, action 0). */
        @JvmStatic
        fun dispatchCloseClicked(fragment: UserInfoFragment, view: View) = fragment.dismiss()

        /** The copy button's click (PresenterClickListener, other actions). */
        @JvmStatic
        fun dispatchCopyClicked(fragment: UserInfoFragment, view: View) = fragment.copyUserInfo()


        /**
         * Show User information fragment
         */
        fun show(fragmentManager: FragmentManager) {
            // The tag check keeps a second call from stacking another sheet; that call only logs a
            // warning.
            if (fragmentManager.findFragmentByTag("UserInfoFragment") == null) {
                UserInfoFragment().show(fragmentManager, "UserInfoFragment")
            } else {
                Log.w("Fragment with tag 'UserInfoFragment' is already present")
            }
        }
    }
}
