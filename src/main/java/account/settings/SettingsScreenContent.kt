/*
 * Builds one of two Compose screens behind a single (Composer, Int) -> Unit value, picked by kind:
 * 0 draws the account settings list with its sign-out button, and any other value draws a lazy
 * login form. The public constructors pack typed arguments into untyped slots, and Content casts
 * each slot back by kind, so a slot is only read in the branch that matches the constructor that
 * filled it. Settings rows route their clicks to OpenLinkAction, ShowPreferencesAction,
 * ClickHandler and StateClickHandler, while the login branch forwards every slot to
 * LoginFormContent.
 */
package account.settings

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import click.ClickHandler
import com.telratra.android.R
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import components.PrimaryButton
import components.SettingsRow
import login.LoginFormContent
import app.login.LoginState
import state.StateClickHandler
import theme.AppTheme

// kind 0 : écran des réglages du compte, sinon : formulaire de connexion
@Suppress("UNCHECKED_CAST")
internal class SettingsScreenContent private constructor(
	private val kind: Int,
	private val model: Any,
	private val uri: Comparable<*>,
	private val context: Context,
	private val requestCode: Int,
	private val primaryState: MutableState<*>,
	private val secondaryState: MutableState<*>,
	private val extraState: MutableState<*>,
	private val secondaryValue: Comparable<*>,
	private val tertiaryValue: Any,
	private val quaternaryValue: Any,
) : (Composer, Int) -> Unit {

	/**
	 * Settings variant: helpCenterUri goes to uri, signOutLoading to primaryState and
	 * feedbackState to extraState, while feedbackUri, cguUri and privacyUri go to secondaryValue,
	 * tertiaryValue and quaternaryValue. secondState is stored but never read by the kind 0
	 * branch.
	 */
	constructor(
		signOutLoading: MutableState<*>,
		secondState: MutableState<*>,
		model: MyAccountViewModel,
		helpCenterUri: Uri,
		context: Context,
		requestCode: Int,
		feedbackState: MutableState<*>,
		feedbackUri: Uri,
		cguUri: Uri,
		privacyUri: Uri,
	) : this(
		0,
		model,
		helpCenterUri,
		context,
		requestCode,
		signOutLoading,
		secondState,
		feedbackState,
		feedbackUri,
		cguUri,
		privacyUri,
	)

	/**
	 * Login variant with kind 1: firstValue fills uri, firstState fills primaryState, thirdState
	 * fills extraState, secondValue fills secondaryValue, platformController fills tertiaryValue
	 * and onChange fills quaternaryValue. The else branch casts these back to String,
	 * MutableState<String>, MutableState<Boolean>, f1_2 and (Any?) -> Unit.
	 */
	constructor(
		state: LoginState,
		firstValue: String,
		firstState: MutableState<*>,
		secondValue: String,
		secondState: MutableState<*>,
		thirdState: MutableState<*>,
		platformController: f1_2,
		onChange: Function1<*, *>,
		context: Context,
		requestCode: Int,
	) : this(
		1,
		state,
		firstValue,
		context,
		requestCode,
		firstState,
		secondState,
		thirdState,
		secondValue,
		platformController,
		onChange,
	)

	/** Composes [Content] with [composer] (as the account card's composable lambda). */
	override fun invoke(composer: Composer, changed: Int) {
		// The cast relies on a @Composable () -> Unit being callable at runtime as (Composer, Int)
		// -> Unit, so Content runs within the caller's composer.
		val content: @Composable () -> Unit = { Content() }
		(content as (Composer, Int) -> Unit).invoke(composer, changed)
	}

	@Composable
	fun Content() {
		// Any kind other than 0 takes the login branch. The casts in either branch throw
		// ClassCastException if the slots were not filled by the matching constructor.
		when (kind) {
			0 -> {
				val myAccountViewModel = model as MyAccountViewModel
				val helpCenterUri = uri as Uri
				val feedbackUri = secondaryValue as Uri
				val cguUri = tertiaryValue as Uri
				val privacyUri = quaternaryValue as Uri
				Column(
					modifier = Modifier.fillMaxSize().padding(top = 10.dp),
					verticalArrangement = Arrangement.spacedBy(20.dp),
				) {
					Row(modifier = Modifier.fillMaxWidth()) {
						Text(
							text = stringResource(R.string.reglages_de_l_application),
							color = AppTheme.colors.textPrimary,
							style = AppTheme.typography.sectionTitle,
						)
					}
					Column(
						modifier = Modifier.fillMaxWidth(),
						verticalArrangement = Arrangement.spacedBy(10.dp),
					) {
						// The label is resolved separately so that the click handler receives the
						// same text the row displays.
						val helpLabel = stringResource(R.string.besoin_d_aide)
						SettingsRow(
							R.drawable.question,
							stringResource(R.string.besoin_d_aide),
							onClick = OpenLinkAction(myAccountViewModel, helpLabel, helpCenterUri, context, requestCode, 0),
						)
						val feedbackLabel = stringResource(R.string.une_remarque_un_bug)
						SettingsRow(
							R.drawable.icon_type_message_pen,
							stringResource(R.string.une_remarque_un_bug),
							onClick = ClickHandler(extraState, myAccountViewModel, feedbackLabel, feedbackUri, 7),
						)
						SettingsRow(
							R.drawable.user_24,
							stringResource(R.string.donnes_personnelles),
							onClick = ShowPreferencesAction(myAccountViewModel, context),
						)
						val cguLabel = stringResource(R.string.conditions_generales)
						SettingsRow(
							R.drawable.news,
							stringResource(R.string.conditions_generales),
							onClick = OpenLinkAction(myAccountViewModel, cguLabel, cguUri, context, requestCode, 1),
						)
						val privacyLabel = stringResource(R.string.politique_de_confidentialit)
						SettingsRow(
							R.drawable.ticket,
							stringResource(R.string.politique_de_confidentialit),
							onClick = OpenLinkAction(myAccountViewModel, privacyLabel, privacyUri, context, requestCode, 2),
						)
						Text(
							text = stringResource(R.string.app_version, "0.5.2"),
							color = AppTheme.colors.textPrimary,
							style = AppTheme.typography.caption,
						)
					}
					val signOutLabel = stringResource(R.string.button_signout)
					// Reading primaryState.value during composition makes the button recompose
					// when the sign-out flag changes. The value must be a Boolean, or the cast
					// throws.
					val signingOut = primaryState.value as Boolean
					PrimaryButton(
						stringResource(R.string.button_signout),
						StateClickHandler(myAccountViewModel, signOutLabel, primaryState, 12),
						Modifier.fillMaxWidth(),
						signingOut,
						icon = R.drawable.lock,
					)
				}
			}

			else -> {
				// LoginFormContent receives all eight slots, cast to their types, followed by
				// context and requestCode.
				LazyColumn(
					modifier = Modifier.fillMaxWidth(),
					verticalArrangement = Arrangement.spacedBy(40.dp),
					content = LoginFormContent(
						model as LoginState,
						uri as String,
						primaryState as MutableState<String>,
						secondaryValue as String,
						secondaryState as MutableState<String>,
						extraState as MutableState<Boolean>,
						tertiaryValue as f1_2,
						quaternaryValue as (Any?) -> Unit,
						context,
						requestCode,
					),
				)
			}
		}
	}
}
