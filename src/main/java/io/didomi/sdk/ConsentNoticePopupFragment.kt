/*
 * Shows the consent notice as a dialog that cannot be cancelled and keeps it open while the notice
 * state stays true. Dependencies are injected in onAttach, and the layout binding is created in
 * onCreateView. onViewCreated then hands that binding to a NoticeView presenter together with the
 * injected model, theme and navigation objects. onStart sizes the window, onResume starts
 * collecting the notice state, onPause stops it, and onDestroyView releases the presenter, binding
 * and job so that none of them outlives the view.
 */
package io.didomi.sdk

import android.content.Context
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import kotlinx.coroutines.Job

internal class ConsentNoticePopupFragment : DialogFragment() {

    companion object {
        /**
         * A fixed tag means that calling this again while the dialog is attached only logs a
         * warning and does not stack a second popup.
         */
        fun show(fragmentManager: FragmentManager) {
            val tag = "ConsentNoticePopupFragment"

            if (fragmentManager.findFragmentByTag(tag) == null) {
                val fragment = ConsentNoticePopupFragment()
                // The back button and touches outside the dialog cannot close it, so it closes
                // only through the dismiss call in the state collector.
                fragment.isCancelable = false
                fragment.show(fragmentManager, tag)
            } else {
                Log.w("Fragment with tag '$tag' is already present")
            }
        }
    }

    private var binding: NoticeBinding? = null

    @Inject
    lateinit var uiProvider: ConsentStateHolder

    @Inject
    lateinit var model: PurposeNoticeViewModel

    @Inject
    lateinit var themeProvider: ButtonStyleProvider

    @Inject
    lateinit var navigationManager: DidomiUiController

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        FragmentInjectorLookup.findInjector(this)?.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.Didomi_Theme_Dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return NoticeBinding.inflate(inflater, parent, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        model.getLogoProvider().unregister(viewLifecycleOwner)
        presenter?.removeScrollListener()
        presenter = null
        binding = null
        updateJob?.cancel(null)
        updateJob = null
    }

    override fun onPause() {
        // The collector stops each time the dialog leaves the foreground, and onResume starts a
        // new one.
        updateJob?.cancel(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        updateJob = registerStateFlow(uiProvider.allStateFlow) { isNoticeShown ->
            if (!isNoticeShown) {
                // Closes the popup once the notice state turns false.
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        requireDialog().window?.run {
            val width: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().windowManager.currentWindowMetrics.bounds.width()
            } else {
                val size = Point()
                @Suppress("DEPRECATION")
                requireActivity()
                    .windowManager
                    .defaultDisplay
                    .getSize(size)
                size.x
            }

            val maxWidth = requireContext().resources.getDimensionPixelOffset(R.dimen.didomi_content_max_width_without_padding)

            attributes = attributes.apply {
                // Narrow windows fill the width and wide ones are capped: with a 900 px limit, a
                // 720 px window gets MATCH_PARENT and a 1200 px window gets 900 px.
                this.width = if (width < maxWidth) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    maxWidth
                }
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private var updateJob: Job? = null

    private var presenter: NoticeView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SRC_IN keeps the background drawable's shape and alpha but replaces its color with the
        // theme color.
        dialog?.window?.decorView?.background?.setColorFilter(
            PorterDuffColorFilter(themeProvider.themeColor, PorterDuff.Mode.SRC_IN)
        )

        // The cast holds because onCreateView has already assigned the binding.
        presenter = NoticeView(
            activity,
            binding as NoticeBinding,
            model,
            themeProvider,
            navigationManager,
            viewLifecycleOwner
        )
    }
}
