/*
 * Shows the vendors of one purpose on TV. newInstance stores the purpose and list type, and
 * onAttach injects the model from the SDK component. onViewCreated has the model select that
 * purpose's vendors, then shows the built items in a vertical RecyclerView using
 * CenterLayoutManager. Key presses on the list go to handleTvKey. onDestroyView clears the
 * adapter, the key listener and the binding once the view is gone.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.view.ctv.CenterLayoutManager
import javax.inject.Inject

/**
 * A TV purpose's vendors: the vendors that use the purpose by consent or by legitimate interest,
 * with their count. The D-pad scrolls the list.
 */
internal class PurposeListFragment : Fragment() {

    @Inject
    @JvmField
    var model: VendorDetailsItemsBuilder? = null

    private var binding: TvPurposeVendorsBinding? = null

    private var purpose: Purpose? = null
    /**
     * Stays PurposeConsent when the fragment was not made through newInstance.
     */
    private var listType: ItemType = ItemType.PurposeConsent

    override fun onAttach(context: Context) {
        // Reading the component directly throws UninitializedPropertyAccessException before the
        // SDK is initialized, the case FragmentInjectorLookup catches and turns into null.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TvPurposeVendorsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an injected model the list gets no adapter and no key handling.
        val model = model ?: return
        // purpose lives only in a field set by newInstance, not in the fragment's arguments, so a
        // fragment the system re-creates has no purpose and skips this call.
        purpose?.let { model.showVendorsForPurpose(it, listType) }
        binding?.list?.apply {
            adapter = TvPurposeVendorsAdapter(model.buildItems(view.context))
            layoutManager = CenterLayoutManager(view.context, RecyclerView.VERTICAL, false)
            // Inside apply, this is the RecyclerView, so key events are handled against the list
            // itself.
            setOnKeyListener { v, keyCode, event -> handleTvKey(this, v, keyCode, event) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and key listener are cleared before the binding is dropped, while the list
        // is still reachable through it.
        binding?.list?.apply {
            adapter = null
            setOnKeyListener(null)
        }
        binding = null
    }

    companion object {
        fun newInstance(purpose: Purpose, listType: ItemType): PurposeListFragment =
            PurposeListFragment().apply {
                this.purpose = purpose
                this.listType = listType
            }

        /** D-pad up or down, on release, scrolls the list by a fixed step; other keys are not handled. */
        @JvmStatic
        fun handleTvKey(recyclerView: RecyclerView, view: View, keyCode: Int, event: KeyEvent): Boolean {
            // Other keys return false, so the view's default key handling still runs for them.
            if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN && keyCode != KeyEvent.KEYCODE_DPAD_UP) return false
            // Both the press and the release of up or down return true, so neither reaches default
            // handling, but only the release acts.
            if (event.action == KeyEvent.ACTION_UP) {
                val step = recyclerView.resources.getDimensionPixelSize(R.dimen.didomi_tv_preferences_delta_scroll)
                // The second argument is step for down and -step for up; a 120 px dimension passes
                // 120 or -120.
                recyclerView.i0(0, if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) step else -step)
            }
            return true
        }
    }
}
