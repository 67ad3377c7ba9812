/*
 * Shows one data category on a TV vendor-details screen. The fragment is built by newInstance with
 * a category id in its arguments, and its view model is injected from the SDK component when it
 * attaches. When the view is created, it pushes that id into the view model and then reads back
 * the title, subtitle and description to display.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject

internal class DataCategoryFragment : Fragment() {

    @Inject
    lateinit var model: TvVendorDetailsViewModel

    // region Variables

    private var binding: TvVendorDataCategoryBinding? = null // Auto-cleared in onDestroyView

    // endregion

    // region Overrides

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the model is set before any later lifecycle
        // callback reads it.
        Didomi.getInstance().component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TvVendorDataCategoryBinding.inflate(inflater, parent, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releasing the binding stops the fragment from keeping the destroyed view hierarchy, and
        // the binding?. calls then do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fragment created without newInstance has no argument, so it fails here with
        // IllegalArgumentException.
        val dataCategoryId =
            arguments?.getString(DATA_CATEGORY) ?: throw IllegalArgumentException(
                "Missing $DATA_CATEGORY parameter"
            )

        // The id must be set before the getters below are called, because they read the selected
        // category.
        model.setSelectedCategoryId(dataCategoryId)

        binding?.apply {
            titleText.text = model.getSelectedCategoryName()
            subtitleText.text = model.getPurposeLegalDescriptionTitle()
            descriptionText.text = model.getSelectedCategoryDescription()
        }
    }

    // endregion

    // region Public

    companion object {
        const val DATA_CATEGORY = "data_category"

        /**
         * Creates a new data category fragment
         */
        fun newInstance(dataCategoryId: String): DataCategoryFragment {
            val fragment = DataCategoryFragment()
            fragment.arguments = Bundle().apply {
                putString(DATA_CATEGORY, dataCategoryId)
            }
            return fragment
        }
    }
    // endregion
}
