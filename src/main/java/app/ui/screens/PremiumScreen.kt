package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resids.StringIds
import premiumstate.PriceState

/**
 * The premium offer, also shown as the ad splash: the product's title and price once billing knows
 * them, whether it is bought, and the way back.
 */
@Composable
fun PremiumScreen(price: Any?, purchased: Boolean?, onClose: () -> Any?) {
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = { onClose() }) { Text(stringResource(StringIds.back)) }
        Text(stringResource(if (purchased == true) StringIds.premium else StringIds.get_premium))
        if (price is PriceState) {
            Text(price.title)
            Text(price.formattedPrice)
        }
    }
}
