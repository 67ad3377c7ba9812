package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.view.ctv.CenterLayoutManager
import javax.inject.Inject

/** The TV preferences activity shows its purposes tab under this name. */
internal typealias TVPurposesFragment = PurposesFragment2

/**
 * The purposes tab of the TV preferences: the purposes list (with its bulk switch and additional
 * data processing). A purpose or a data processing opens its detail in the secondary container;
 * D-pad left from a row gives the focus back to the tabs.
 */
internal class PurposesFragment2 : Fragment() {

    @Inject
    lateinit var model: PurposeListViewModel

    @Inject
    lateinit var uiProvider: ConsentStateHolder

    private var binding: TvPurposesBinding? = null

    private var observer: xh.c1_2? = null

    private val callback = object : PurposeItemsAdapter.Callback {
        override fun onDataProcessingClick(index: Int, dataProcessing: DataProcessing) {
            model.setPurposeIndex(index)
            showSecondary(DataProcessingDetailFragment.newInstance(dataProcessing), "TVDataProcessingDetailFragment")
        }

        override fun onPurposeClick(purpose: Purpose) {
            model.postSelectedPurpose(purpose)
            model.updateSelectedPurposeStates(purpose)
            showSecondary(PurposeFragment(), "TVPurposeDetailFragment")
        }

        override fun onPurposeConsentChanged(purpose: Purpose, enabled: Boolean) {
            model.onPurposeChecked(purpose, enabled)
            adapter?.updatePurposeItem(model.buildPurposeItem(purpose))
            adapter?.updateBulkItem(model.buildBulkActionItem())
        }

        override fun onBulkConsentChanged(enabled: Boolean) {
            model.onBulkActionChecked(enabled)
            adapter?.updatePurposeItems(model.buildPurposeItems())
        }

        override fun onItemFocused(position: Int) {
            model.setFocusedPosition(position)
            binding?.listCtvPurposes?.k0(position)
        }

        override fun onLeftEdge() {
            (activity as? PreferencesCloseListener)?.onPurposesFocusRestored()
        }
    }

    private val adapter: PurposeItemsAdapter?
        get() = binding?.listCtvPurposes?.adapter as? PurposeItemsAdapter

    override fun onAttach(context: Context) {
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TvPurposesBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.listCtvPurposes?.apply {
            adapter = PurposeItemsAdapter(callback, model.buildPurposeListModels().toMutableList())
            itemAnimator = null
            layoutManager = CenterLayoutManager(view.context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The preferences closing (their state turning off) closes the activity.
        observer = registerStateFlow(this, uiProvider.subScreenStateFlow) { isOpen ->
            if (!isOpen) (activity as? PreferencesCloseListener)?.onPreferencesClosed()
        }
    }

    override fun onPause() {
        super.onPause()
        observer?.e(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.listCtvPurposes?.adapter = null
        binding = null
    }

    /** The purposes tab was selected: the focus goes into the list, on the focused row. */
    fun refreshPurposes() {
        binding?.root?.post { adapter?.refreshItem(model.getFocusedPosition()) }
    }

    private fun showSecondary(fragment: Fragment, tag: String) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.didomi_enter_from_right,
                R.anim.didomi_fade_out,
                R.anim.didomi_fade_in,
                R.anim.didomi_exit_to_right_alpha
            )
            add(R.id.container_ctv_preferences_secondary, fragment, tag)
            addToBackStack(tag)
            commit()
        }
    }

    companion object {
        /** SwitchingObserver, index 7: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnChange(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        /** SwitchingObserver, index 8: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnUpdate(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }
    }
}
