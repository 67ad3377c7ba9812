/*
 * Shows the model's current device-storage disclosure. onAttach injects the model and the theme
 * provider, and onCreateView inflates the layout. onViewCreated then sets a themed title and
 * passes five label-value pairs to showLine, which hides a row whose value is null or blank and
 * otherwise shows "label: value" in the description style. When the model has no current
 * disclosure, the inflated layout is left untouched.
 */
package io.didomi.sdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The content of the device-storage disclosure the disclosures dialog is on: name, type, domain,
 * expiration and purposes, each with its label; a part the disclosure lacks is hidden.
 */
internal class DisclosureContentFragment : Fragment() {

    @Inject
    lateinit var model: DeviceStorageViewModel

    @Inject
    lateinit var themeProvider: ButtonStyleProvider

    override fun onAttach(context: Context) {
        // The injector is looked up before super.onAttach, so the @Inject fields are set before
        // the later lifecycle steps read them. If it returns null, both lateinit fields stay unset
        // and onViewCreated throws on its first read of model.
        FragmentInjectorLookup.findInjector(this)?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.didomi_fragment_disclosure_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current disclosure the method returns here, so the title and all five rows keep
        // whatever the layout defines.
        val disclosure = model.getCurrentDisclosure() ?: return
        view.findViewById<TextView>(R.id.disclosure_title)!!.apply {
            applyThemeStyle(themeProvider.imageStyles.titleStyle)
            text = model.getVendorsDataStorageTitle()
        }
        showLine(view, R.id.disclosure_name, model.getNameLabel(), model.getIdentifier(disclosure))
        showLine(view, R.id.disclosure_type, model.getTypeLabel(), model.getStorageTypeLabel(disclosure))
        showLine(view, R.id.disclosure_domain, model.getDomainLabel(), model.getDomain(disclosure))
        showLine(view, R.id.disclosure_expiration, model.getExpirationLabel(), model.getHumanizedMaxAge(disclosure))
        // An empty purposes text is passed as null, so the purposes row is hidden like any other
        // missing value.
        showLine(view, R.id.disclosure_purposes, model.getUsedForPurposesLabel(), model.getPurposesText(disclosure).takeIf { it.isNotEmpty() })
    }

    private fun showLine(view: View, id: Int, label: String, value: String?) {
        view.findViewById<TextView>(id)!!.apply {
            // Null, empty and whitespace-only values all set GONE, so the row takes no space; a
            // domain of "  " hides the domain line.
            if (value.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                applyThemeStyle(themeProvider.imageStyles.descriptionStyle)
                // For example, label "Type" and value "cookie" give the text "Type: cookie".
                text = "$label: $value"
                // Visibility is set in both branches, so a row's state never depends on the
                // visibility the layout gives it.
                visibility = View.VISIBLE
            }
        }
    }
}
