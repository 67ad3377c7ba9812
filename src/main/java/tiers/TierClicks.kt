package tiers

/**
 * The tier chips' clicks in ScreenContent's tier entries (crowdFundingTierRow, crowdFundingTierItem);
 * nothing in the first commit starts those entries and it holds no body for these clicks, so they do
 * nothing.
 */
object SelectedTierClick : (Any?) -> Unit {
    @JvmField
    val instance = this

    override fun invoke(selected: Any?) {}
}

object UnselectedTierClick : (Any?) -> Unit {
    @JvmField
    val instance = this

    override fun invoke(selected: Any?) {}
}

object TierItemClick : (Any?) -> Unit {
    @JvmField
    val instance = this

    override fun invoke(selected: Any?) {}
}
