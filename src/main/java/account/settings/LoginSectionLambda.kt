/*
 * Renders one lazy-list item in one of two forms, chosen by which constructor built it. Variant 0
 * puts the account view model, context, launch mode and four URIs into AccountItemContent inside
 * padding. Variant 1 draws a login form from a LoginState: email and password fields, a login
 * button with a loading flag, and a centered column of forgotten-password and help rows. Both
 * constructors fill the same loosely typed fields, and renderItem casts them back by variant.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when the values they
 * depend on change.
 */
package account.settings

import actions.IndexedAction
import alignment.Alignments
import android.content.Context
import android.net.Uri
import androidx.compose.material3.z1_2
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.j2_2
import buttons.ButtonComponents
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.k3_2
import com.telratra.android.R
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import common.Helpers
import composition.NodeHelpers
import errors.ErrorTexts
import layoutkit.Arrangements
import layoutkit.ColumnPolicies
import layoutkit.SizeModifiers
import lazylist.ItemScope
import login.ForgotPasswordIcon
import login.HelpIcon
import login.HelpLinkClick
import login.LoginFieldIcons
import app.login.LoginState
import modifier.EmptyModifier
import nodes.NodeUpdates
import owners.ViewModelOwnerLocal
import resources.ResourceHelpers
import app.login.ui.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableValue
import sentinels.Sentinels
import textinput.StateSetters
import uikit.ComposeHelpers
import uinode.NodeSetters
import unit.DensityInfo
import unit.Direction

/**
 * Implements the (ItemScope, Composer, Int) function type so a lazy list can call it as item
 * content; the Int is the changed-flags mask that renderItem tests.
 */
class LoginSectionLambda : (ItemScope, Composer, Int) -> Unit {
    /**
     * Set to 0 by the account constructor and 1 by the login-state constructor; renderItem
     * branches on it.
     */
    val variant: Int
    val emailState: MutableValue
    val passwordState: MutableValue
    /**
     * Holds a MyAccountViewModel in variant 0 and a LoginState in variant 1.
     */
    val model: Any
    /**
     * The account link URI in variant 0, the email hint string in variant 1.
     */
    val primaryDetail: Comparable<*>
    val context: Context
    val launchMode: Int
    val passwordVisibleState: MutableValue
    /**
     * The first link URI in variant 0, the password hint in variant 1.
     */
    val secondaryDetail: Comparable<*>
    /**
     * The second link URI in variant 0, the focus manager in variant 1.
     */
    val extraTarget: Any
    /**
     * The third link URI in variant 0, the login callback in variant 1.
     */
    val extraAction: Any

    /**
     * Account form: sets variant 0 and stores the view model and URIs in the shared fields, in the
     * slots renderItem reads them back from.
     */
    constructor(
        emailState: MutableValue,
        passwordState: MutableValue,
        viewModel: MyAccountViewModel,
        accountLinkUri: Uri,
        context: Context,
        launchMode: Int,
        passwordVisibleState: MutableValue,
        firstLinkUri: Uri,
        secondLinkUri: Uri,
        thirdLinkUri: Uri,
    ) {
        variant = 0
        this.emailState = emailState
        this.passwordState = passwordState
        model = viewModel
        primaryDetail = accountLinkUri
        this.context = context
        this.launchMode = launchMode
        this.passwordVisibleState = passwordVisibleState
        secondaryDetail = firstLinkUri
        extraTarget = secondLinkUri
        extraAction = thirdLinkUri
    }

    /**
     * Login form: sets variant 1; the focus manager and login callback land in extraTarget and
     * extraAction for the login button's remembered action.
     */
    constructor(
        state: LoginState,
        emailHint: String,
        emailState: MutableValue,
        passwordHint: String,
        passwordState: MutableValue,
        passwordVisibleState: MutableValue,
        focusManager: f1_2,
        onLogin: Function1<*, *>,
        context: Context,
        launchMode: Int,
    ) {
        variant = 1
        model = state
        primaryDetail = emailHint
        this.emailState = emailState
        secondaryDetail = passwordHint
        this.passwordState = passwordState
        this.passwordVisibleState = passwordVisibleState
        extraTarget = focusManager
        extraAction = onLogin
        this.context = context
        this.launchMode = launchMode
    }

    override fun invoke(p1: ItemScope, p2: Composer, p3: Int) {
        // Both branches call renderItem, which does its own variant check.
        when (variant) {
            0 -> renderItem(p1, p2, p3)
            else -> renderItem(p1, p2, p3)
        }
    }

    /**
     * Draws the item for the current variant; changedFlags decides whether an unchanged item may
     * be skipped.
     */
    fun renderItem(scope: ItemScope, composer: Composer, changedFlags: Int) {
        val modifierRoot = EmptyModifier.instance
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags and 0x51) == 16) {
                    // Skipping also needs the composer to report isSkipping; it then jumps to the
                    // group end and returns, so nothing new is emitted for this item.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val spacing = 16f
                // Padding values 16, 20, 16 and 40 are passed in that order around the variant-0
                // content.
                val paddedModifier = ComposeHelpers.padding(modifierRoot, spacing, 20f, spacing, 40f)
                // Every shared field is cast back to its variant-0 type here; the casts match
                // because only the account constructor sets variant 0.
                val content = AccountItemContent(
                    emailState,
                    passwordState,
                    model as MyAccountViewModel,
                    primaryDetail as Uri,
                    context,
                    launchMode,
                    passwordVisibleState,
                    secondaryDetail as Uri,
                    extraTarget as Uri,
                    extraAction as Uri,
                )
                // The content lambda, keyed 1414146662, is handed to k3_2.b0 together with the
                // padded modifier.
                k3_2.b0(paddedModifier, 0L, ComposeHelpers.composableLambda(composer, 1414146662, content), composer, 390, 2)
            }
            else -> {
                // The skip rule is the same as in variant 0. The mask 0x51 keeps bits 0x01, 0x10
                // and 0x40. Flags 0x12 give 16, so the item may skip; flags 0x11 give 17, so it
                // always redraws.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 1: the outer column fills the width, spaces its children 20 apart and
                // aligns them to the start.
                val fullWidth = SizeModifiers.fillMaxWidth(modifierRoot)
                val arrangement = Arrangements.spacedBy(20f)
                val state = model as LoginState
                val emailHint = primaryDetail as String
                val passwordHint = secondaryDetail as String
                val focusManager = extraTarget as f1_2
                val onLogin = extraAction as Function1<*, *>
                val composerImpl = composer as ComposerImpl

                // Outer column: form fields, login button and help links.
                composerImpl.startReplaceableGroup(-483455358)
                // The measure policy is built before the node exists so it can be set on the node
                // right after creation.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.alignStart, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(androidx.compose.ui.platform.e1_2.e) as DensityInfo
                val direction = composerImpl.consume(androidx.compose.ui.platform.e1_2.k) as Direction
                val viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.e1_2.p) as j2_2
                val nodeFactory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a_2.k(fullWidth)
                // This check result is reused for the inner column, which is built on the same
                // composer.
                val hasApplier = composerImpl.applier is Applier
                // A composer whose applier is not this Applier type cannot build these nodes, so
                // composition stops with an exception.
                if (!hasApplier) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On first composition the node is created from the factory; on later passes the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                // Measure policy, density and direction are set on the node before materialize
                // applies the fill-width modifier and the view configuration.
                NodeUpdates.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, density, NodeSetters.setDensity)
                NodeUpdates.set(composerImpl, direction, NodeSetters.setLayoutDirection)
                NodeHelpers.materialize(
                    0,
                    materializer,
                    NodeHelpers.wrapUpdate(composerImpl, viewConfiguration, NodeSetters.setViewConfiguration, composerImpl),
                    composerImpl,
                    2058660585,
                )

                val emailLabel = ResourceHelpers.stringResource(R.string.label_email, composerImpl)
                val email = emailState.value as String
                val emailError = state.usernameError
                // The flag is null when usernameError is 0. Otherwise it is true only if the
                // message text for that code is non-empty; a code with an empty message yields
                // false.
                val emailHasError = if (emailError != 0) ErrorTexts.messageFor(emailError).length > 0 else null
                composerImpl.startReplaceableGroup(1157296644)
                val emailChanged = composerImpl.changed(emailState)
                val rememberedEmailSetter = composerImpl.rememberedValue()
                val empty = Sentinels.empty
                // The setter is rebuilt when emailState differs from the last pass or the slot
                // still holds the empty sentinel, as on first composition; otherwise the
                // remembered one is reused.
                val onEmailChange = if (emailChanged || rememberedEmailSetter === empty) {
                    StateSetters.rememberSetter(emailState, 9, composerImpl)
                } else {
                    rememberedEmailSetter
                }
                composerImpl.end(false)
                f3_2.p(
                    null, emailLabel, email, false, emailHasError, emailHint,
                    onEmailChange as (String) -> Unit, LoginFieldIcons.emailIcon, null, null,
                    composerImpl, 12582912, 777,
                )

                val passwordLabel = ResourceHelpers.stringResource(R.string.label_password, composerImpl)
                val password = passwordState.value as String
                val passwordVisible = passwordVisibleState.value as Boolean
                val passwordError = state.passwordError
                // Same rule as the email error: a passwordError of 0 gives null.
                val passwordHasError = if (passwordError != 0) ErrorTexts.messageFor(passwordError).length > 0 else null
                composerImpl.startReplaceableGroup(1157296644)
                val passwordChanged = composerImpl.changed(passwordState)
                val rememberedPasswordSetter = composerImpl.rememberedValue()
                // Same caching rule as the email setter, keyed on passwordState.
                val onPasswordChange = if (passwordChanged || rememberedPasswordSetter === empty) {
                    StateSetters.rememberSetter(passwordState, 10, composerImpl)
                } else {
                    rememberedPasswordSetter
                }
                composerImpl.end(false)
                val passwordIcon = LoginFieldIcons.passwordIcon
                // Trailing content for the password field, built from passwordVisibleState.
                val visibilityToggle = ComposeHelpers.composableLambda(
                    composerImpl,
                    -818479597,
                    androidx.compose.material3.e1_2(passwordVisibleState, 1),
                )
                composerImpl.startReplaceableGroup(1157296644)
                val visibleChanged = composerImpl.changed(passwordVisibleState)
                var onToggleVisibility = composerImpl.rememberedValue()
                // The toggle action is rebuilt and stored with updateRememberedValue only when
                // passwordVisibleState changed or the slot is still empty.
                if (visibleChanged || onToggleVisibility === empty) {
                    onToggleVisibility = z1_2(passwordVisibleState, 7)
                    composerImpl.updateRememberedValue(onToggleVisibility)
                }
                composerImpl.end(false)
                // Unlike the email field, this call passes passwordVisible along with the toggle
                // content and toggle action.
                f3_2.p(
                    null, passwordLabel, password, passwordVisible, passwordHasError, passwordHint,
                    onPasswordChange as (String) -> Unit, passwordIcon, visibilityToggle, onToggleVisibility as () -> Unit,
                    composerImpl, 113246208, 1,
                )

                val buttonModifier = SizeModifiers.fillMaxWidth(modifierRoot)
                val loading = state.loading
                val loginLabel = ResourceHelpers.stringResource(R.string.button_login, composerImpl)
                // The login action depends on these four values; a change to any of them rebuilds
                // it.
                val keys = arrayOf<Any?>(focusManager, onLogin, emailState, passwordState)
                composerImpl.startReplaceableGroup(-568225417)
                var keysChanged = false
                // Because or does not short-circuit, changed is called on all four keys on every
                // pass, even after an earlier key has already reported a change.
                for (index in 0 until 4) {
                    keysChanged = keysChanged or composerImpl.changed(keys[index])
                }
                var onLoginClick = composerImpl.rememberedValue()
                if (keysChanged || onLoginClick === empty) {
                    // The new action captures the focus manager, login callback and both field
                    // states.
                    onLoginClick = IndexedAction(focusManager, onLogin, emailState, passwordState, 8)
                    composerImpl.updateRememberedValue(onLoginClick)
                }
                composerImpl.end(false)
                // The button gets the login state's loading flag alongside the remembered click
                // action and the full-width modifier.
                ButtonComponents.LoadingButton(
                    onLoginClick as () -> Unit, buttonModifier, loading, null, null, null, loginLabel, null, null,
                    composerImpl, 48, 440,
                )

                // Inner column: forgotten password and help links.
                val linksModifier = SizeModifiers.fillMaxWidth(modifierRoot)
                // Inner column: fills the width, spaces its rows 10 apart and centers them.
                val linksArrangement = Arrangements.spacedBy(10f)
                val linksAlignment = Alignments.alignCenter
                composerImpl.startReplaceableGroup(-483455358)
                val linksMeasurePolicy = ColumnPolicies.columnMeasurePolicy(linksArrangement, linksAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val linksDensity = composerImpl.consume(androidx.compose.ui.platform.e1_2.e) as DensityInfo
                val linksDirection = composerImpl.consume(androidx.compose.ui.platform.e1_2.k) as Direction
                val linksViewConfiguration = composerImpl.consume(androidx.compose.ui.platform.e1_2.p) as j2_2
                val linksNodeFactory = NodeSetters.factory
                val linksMaterializer = androidx.compose.ui.layout.a_2.k(linksModifier)
                // Reuses the applier result from the outer column instead of checking again.
                if (!hasApplier) {
                    NodeUpdates.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(linksNodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                NodeUpdates.set(composerImpl, linksMeasurePolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(composerImpl, linksDensity, NodeSetters.setDensity)
                NodeUpdates.set(composerImpl, linksDirection, NodeSetters.setLayoutDirection)
                NodeHelpers.materialize(
                    0,
                    linksMaterializer,
                    NodeHelpers.wrapUpdate(composerImpl, linksViewConfiguration, NodeSetters.setViewConfiguration, composerImpl),
                    composerImpl,
                    2058660585,
                )
                // Each row takes its lead-in text and its link text from separate string
                // resources.
                val forgotPasswordText = ResourceHelpers.stringResource(R.string.text_forget_password1, composerImpl)
                val loginIssueText = ResourceHelpers.stringResource(R.string.text_login_issue, composerImpl)
                val forgotPasswordLink = ResourceHelpers.stringResource(R.string.text_forget_password2, composerImpl)
                val consultHelpLink = ResourceHelpers.stringResource(R.string.text_consult_help, composerImpl)
                // The forgot-password target is a fixed address, while the help target is parsed
                // from state.helpCenterUrl and so follows the login state.
                val forgotPasswordUri = Uri.parse("https://auth.app.example/mot-de-passe/oubli")
                val helpUri = Uri.parse(state.helpCenterUrl)
                composerImpl.startReplaceableGroup(-550968255)
                // Without a ViewModelStoreOwner in the composition, the LoginViewModel cannot be
                // obtained, so this throws.
                val owner = ViewModelOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = kotlin.jvm.internal.k_2.N(owner, composerImpl)
                composerImpl.startReplaceableGroup(564614654)
                // The LoginViewModel is fetched from that owner with the factory; the two groups
                // opened around the lookup are closed next, inner first.
                val viewModel = ResourceHelpers.obtainViewModel(LoginViewModel::class.java, owner, factory, composerImpl)
                composerImpl.end(false)
                composerImpl.end(false)
                val loginViewModel = viewModel as LoginViewModel
                // Each row gets a click handler carrying the login view model, link text, context,
                // target URI and launch mode; the help row also gets the login state.
                Helpers.ClickableTextRow(
                    ForgotPasswordClick(loginViewModel, forgotPasswordLink, context, forgotPasswordUri, launchMode),
                    ForgotPasswordIcon.icon, forgotPasswordText, forgotPasswordLink, null, null, composerImpl, 48, 48,
                )
                Helpers.ClickableTextRow(
                    HelpLinkClick(loginViewModel, consultHelpLink, state, context, helpUri, launchMode),
                    HelpIcon.icon, loginIssueText, consultHelpLink, null, null, composerImpl, 48, 48,
                )
                // Closes the inner links column, then the outer form column, the reverse of the
                // order they were opened.
                NodeHelpers.endNode(composerImpl, false, true, false, false)
                NodeHelpers.endNode(composerImpl, false, true, false, false)
            }
        }
    }
}
