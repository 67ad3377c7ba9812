package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.campaign.screen.CampaignItem
import app.donation.CampaignSummary
import app.ui.formatAmount
import com.telratra.android.feature.home.HomeViewModel

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** The home tab, in the explicit-composer form app.compose.wrappers.ContentLambda case 15 calls it. */
@Suppress("UNUSED_PARAMETER")
fun HomeScreen(viewModel: HomeViewModel, composer: Composer, changed: Int) = compose(composer) { HomeScreen(viewModel) }

/** A latest campaign's card on the home tab (its card in the campaign list). */
@Suppress("UNUSED_PARAMETER")
fun CampaignSummaryCard(campaign: CampaignSummary, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    compose(composer) { CampaignItem(campaign) {} }

/** The collected amount's card: its [title], then the [collected] part of the [total] (in cents). */
@Suppress("UNUSED_PARAMETER")
fun CollectedAmountCard(title: String, total: Int, collected: Int, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Column(Modifier.padding(14.dp)) {
            Text(title)
            Text((collected.toDouble() / 100).formatAmount() + " € / " + (total.toDouble() / 100).formatAmount() + " €", fontWeight = FontWeight.Bold)
        }
    }
}
