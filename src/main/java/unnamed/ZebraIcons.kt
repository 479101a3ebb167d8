package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import com.beldanex.android.core.network.PlanOffer
import com.beldanex.android.core.network.Price
import java.text.NumberFormat
import java.util.Currency

/** The premium screen's parts: a benefit line of the brand card and a plan's card. */
object ZebraIcons {
    /** The icon before the text, in the color drawn on the brand card. */
    @JvmStatic
    @Composable
    fun BenefitRow(icon: jn1, text: String) {
        val color = MaterialTheme.colorScheme.onPrimary
        Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.real, null, Modifier.size(20.dp), tint = color)
            Text(text, Modifier.padding(start = 12.dp), color = color)
        }
    }

    /**
     * A plan: its name and description, and the price with its period (28 to 31 days a month, 360 to 366 a
     * year, else the days). The chosen plan has a brand-colored border.
     */
    @JvmStatic
    @Composable
    fun PlanOfferCard(offer: PlanOffer, price: Price, selected: Boolean, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        val border = if (selected) BorderStroke(2.dp, colors.primary) else BorderStroke(1.dp, colors.outlineVariant)
        OutlinedCard(onClick, Modifier.fillMaxWidth().padding(vertical = 4.dp), border = border) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(offer.name, style = MaterialTheme.typography.titleMedium)
                    if (!offer.description.isNullOrBlank()) {
                        Text(offer.description, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                    }
                }
                Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Center) {
                    Text(formatPrice(price), style = MaterialTheme.typography.headlineSmall)
                    val days = offer.durationDays
                    val period = when (days) {
                        in 28..31 -> stringResource(R.string.premium_per_month)
                        in 360..366 -> stringResource(R.string.premium_per_year)
                        else -> stringResource(R.string.premium_days, days)
                    }
                    Text(period, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                }
            }
        }
    }

    /** The amount (in hundredths) in its currency, or "amount currency" for a currency the platform doesn't know. */
    private fun formatPrice(price: Price): String = runCatching {
        NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(price.currency) }.format(price.amountMinor / 100.0)
    }.getOrElse { "${price.amountMinor / 100.0} ${price.currency}" }
}
