package tiers

/**
 * The tier chips' clicks in ScreenContent's tier entries (crowdFundingTierRow, crowdFundingTierItem);
 * nothing in the first commit starts those entries and it holds no body for these clicks, so they do
 * nothing.
 */
object SelectedTierClick : () -> Unit {
    @JvmField
    val instance = this

    override fun invoke() {}
}

object UnselectedTierClick : () -> Unit {
    @JvmField
    val instance = this

    override fun invoke() {}
}

object TierItemClick : () -> Unit {
    @JvmField
    val instance = this

    override fun invoke() {}
}
