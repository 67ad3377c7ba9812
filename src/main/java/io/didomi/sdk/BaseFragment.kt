/*
 * Base fragment whose view is a BaseBinding. onCreateView inflates the view and keeps the binding.
 * onViewCreated then calls the three abstract hooks in a fixed order, and onDestroyView drops the
 * binding. Subclasses can therefore read binding as non-null only between those two callbacks.
 */
package io.didomi.sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

internal abstract class BaseFragment : Fragment() {

    private var _binding: BaseBinding? = null
    val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return BaseBinding.inflate(inflater, parent, false).also {
            _binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so clearing the reference here stops the old view
        // tree from being kept alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupListeners()
        observeViewModel()
    }

    /**
     * Initializes all the views
     */
    abstract fun setupViews()

    /**
     * Attaches listeners to the views
     */
    abstract fun setupListeners()

    /**
     * Observes the view model
     */
    abstract fun observeViewModel()

    companion object
}
