package io.didomi.sdk

/** The translation key of the save button's label under the regulation that applies. */
internal interface CcpaLabelProvider {
    val label: String
}

/** Under mixed regulations, the save button closes the preferences too. */
internal object MixedRegulationTexts : CcpaLabelProvider {
    override val label = "save_and_close"
}
