/*
 * Shows the consent notice as a bottom sheet that cannot be cancelled, with its content run by a
 * NoticeView. Dependencies are injected in onAttach. The binding is inflated in onCreateView and
 * passed to NoticeView in onViewCreated, and all view-bound references are released in
 * onDestroyView. While the fragment is resumed, a collector on uiProvider.allStateFlow dismisses
 * the sheet once the flow emits false. That collector is cancelled in onPause and started again in
 * onResume, so it never runs while paused.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The bottom sheet Fragment used to show the consent notice
 */
internal class ConsentNoticeBottomFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var uiProvider: ConsentStateHolder

    @Inject
    lateinit var model: PurposeNoticeViewModel

    @Inject
    override lateinit var themeProvider: ButtonStyleProvider

    @Inject
    lateinit var navigationManager: DidomiUiController

    private var binding: NoticeBinding? = null

    private var controller: NoticeView? = null

    private var collectJob: Job? = null

    init {
        // Back presses and outside taps do not close the sheet, so it closes only through dismiss.
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        FragmentInjectorLookup.findInjector(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        binding = NoticeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Observers and listeners tied to the view are detached before the controller and binding
        // references are cleared.
        model.getLogoProvider().unregister(viewLifecycleOwner)
        controller?.removeScrollListener()
        controller = null
        binding = null
        collectJob?.cancel()
        collectJob = null
    }

    override fun onPause() {
        collectJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        collectJob = registerStateFlow(uiProvider.allStateFlow) {
            // The sheet closes as soon as the notice state turns false.
            if (!it) {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = NoticeView(
            activity,
            binding as NoticeBinding,
            model,
            themeProvider,
            navigationManager,
            viewLifecycleOwner
        )
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // Because the tag is fixed, repeated calls show at most one sheet; any later call only
            // logs a warning.
            if (fragmentManager.findFragmentByTag("ConsentNoticeBottomFragment") == null) {
                val newFragment = ConsentNoticeBottomFragment()
                newFragment.show(fragmentManager, "ConsentNoticeBottomFragment")
            } else {
                Log.w("Fragment with tag 'ConsentNoticeBottomFragment' is already present")
            }
        }
    }
}
