/*
 * Click callback that reports a link to a view model and then starts an activity for uri with
 * requestCode. Kinds 0 to 2 come from the account constructor and pass message and the uri string
 * to MyAccountViewModel.onButtonClicked. The login constructor fixes kind 3, which passes a fixed
 * link string to LoginViewModel.openLink instead.
 */
package account.settings

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import util.startActivity

// kind : 0 aide, 1 CGU, 2 confidentialité, sinon mot de passe oublié
internal class OpenLinkAction private constructor(
	private val model: ViewModel,
	private val message: String?,
	private val uri: Uri,
	private val context: Context,
	private val requestCode: Int,
	private val kind: Int,
) : () -> Unit {

	constructor(
		viewModel: MyAccountViewModel,
		message: String?,
		uri: Uri,
		context: Context,
		requestCode: Int,
		kind: Int,
	) : this(viewModel as ViewModel, message, uri, context, requestCode, kind)

	/**
	 * Takes context before uri, which is the reverse of the account constructor's order.
	 */
	constructor(
		viewModel: LoginViewModel,
		message: String?,
		context: Context,
		uri: Uri,
		requestCode: Int,
	) : this(viewModel, message, uri, context, requestCode, 3)

	private fun openUri() {
		// The model cast must match kind: a LoginViewModel paired with kind 0 to 2 throws
		// ClassCastException.
		when (kind) {
			0 -> {
				val myAccountViewModel = model as MyAccountViewModel
				val uri2 = uri.toString()
				myAccountViewModel.onButtonClicked(message, uri2)
				startActivity(context, uri, requestCode)
			}

			1 -> {
				val myAccountViewModel = model as MyAccountViewModel
				val uri2 = uri.toString()
				myAccountViewModel.onButtonClicked(message, uri2)
				startActivity(context, uri, requestCode)
			}

			2 -> {
				val myAccountViewModel = model as MyAccountViewModel
				val uri2 = uri.toString()
				myAccountViewModel.onButtonClicked(message, uri2)
				startActivity(context, uri, requestCode)
			}

			else -> {
				val loginViewModel = model as LoginViewModel
				val uri2 = "https://auth.service.example/mot-de-passe/oubli"
				loginViewModel.openLink(message, uri2)
				// The activity still opens uri, not the fixed string reported just above.
				startActivity(context, uri, requestCode)
			}
		}
	}

	override fun invoke() {
		openUri()
	}
}
