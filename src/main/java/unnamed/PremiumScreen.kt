/*
 * Builds the Premium route in Compose. It gets the view model from Koin and runs a payment check
 * when a payment id arrives. It turns the three state flows into states for the body, then lays
 * the body out under the top bar inside a Scaffold.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.beldanex.android.R
import org.koin.androidx.compose.koinViewModel

/**
 * The Premium route: a top bar with back over ComposeSwitchLambda's kind 0 (plans, payment methods, Continue),
 * with the SubscriptionViewModel from Koin. A paymentId (the provider's return link) has that payment's status
 * checked; a signed-out user's button opens sign-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumScreen(paymentId: String?, onBack: () -> Unit, onSignIn: () -> Unit) {
    val viewModel = koinViewModel<SubscriptionViewModel>()
    // Because the effect is keyed on the view model and paymentId, the check runs again only when
    // either of them changes, not on every recomposition. A null id does nothing.
    LaunchedEffect(viewModel, paymentId) {
        if (paymentId != null) viewModel.checkPayment(paymentId)
    }
    val state = wi2.of(viewModel.state.collectAsState())
    val me = wi2.of(viewModel.me.collectAsState())
    val signedIn = wi2.of(viewModel.signedIn.collectAsState())
    // The body is built on each recomposition and invoked inside the Scaffold content, where it is
    // handed the Scaffold's inner padding.
    val body = ComposeSwitchLambda(viewModel, { onSignIn() }, LocalContext.current, state, me, signedIn, 0)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.premium_title)) },
                navigationIcon = {
                    IconButton(onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back)) }
                },
            )
        },
    ) { padding ->
        body.invoke(mu2.of(padding), ComposerWrapper.wrap(currentComposer), 0)
    }
}
