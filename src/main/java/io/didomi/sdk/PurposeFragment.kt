/*
 * Shows a purpose's detail rows in a vertical list built from the injected view model, and opens a
 * vendor list for that purpose when a row reports a type click. The model is injected in onAttach
 * before any later callback reads it. The binding exists only between onCreateView and
 * onDestroyView, and row callbacks reach the list through it, so they do nothing once it is
 * cleared.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PurposeFragment : Fragment() {

    /**
     * Null outside the view's lifetime, so every use goes through a safe call.
     */
    private var binding: PurposeAdditionalInfoBinding? = null
    private val listener = AdapterCallbacks()

    /**
     * Injected dependencies
     */
    @Suppress("PropertyName")
    internal lateinit var model: PurposeListViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so model is already set when later lifecycle
        // callbacks read it.
        Didomi.getInstance().getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        PurposeAdditionalInfoBinding.inflate(inflater, parent, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list's references before the binding is released, so the recycler holds no
        // links to this fragment's adapter or listener.
        binding?.listView?.apply {
            adapter = null
            layoutManager = null
            setOnKeyListener(null)
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.listView?.apply {
            val items = model.buildPurposeDetailItems()
            adapter = ItemsAdapter(listener, items)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            i(SectionItemDecoration(this) { position ->
                // Check if the position is item type one
                adapter?.getItemViewType(position) == 1
            })
            setHasFixedSize(true)
        }
    }

    private fun showPurposeVendors(listType: ItemType) {
        // Without a selected purpose, nothing is opened.
        val purpose = model.selectedPurposeLive.value ?: return

        val fragment = PurposeListFragment.newInstance(purpose, listType)

        // Replaces the secondary container and adds the change to the back stack, so Back returns
        // to this detail list.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.didomi_enter_from_right, R.anim.didomi_fade_out,
                R.anim.didomi_fade_in, R.anim.didomi_exit_to_right_alpha
            )
            .replace(R.id.container_ctv_preferences_secondary, fragment)
            .addToBackStack("io.didomi.dialog.TV_PURPOSE_VENDORS_FRAGMENT")
            .commit()
    }

    private inner class AdapterCallbacks : ItemsAdapter.ItemListener {
        override fun onTypeClick(listType: ItemType?) {
            showPurposeVendors(listType ?: return)
        }

        override fun onPositionClick(adapterPosition: Int) {
            // Posts the scroll to the UI thread, where it runs against whatever binding is current
            // at that time.
            requireActivity().runOnUiThread(ScrollToPosition(adapterPosition))
        }

        private inner class ScrollToPosition(
            private val adapterPosition: Int
        ) : Runnable {
            override fun run() {
                scrollToPosition(adapterPosition)
            }
        }

        private fun scrollToPosition(adapterPosition: Int) {
            binding?.listView?.k0(adapterPosition)
        }
    }

    companion object {

        const val TV_PURPOSE_VENDORS_FRAGMENT = "io.didomi.dialog.TV_PURPOSE_VENDORS_FRAGMENT"
    }
}
