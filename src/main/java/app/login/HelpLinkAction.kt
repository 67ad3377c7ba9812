/*
 * Stores the arguments of two different actions in shared untyped fields. Each constructor fixes a
 * kind tag, and invoke branches on that tag to cast the fields back.
 */
package app.login

import android.content.Context
import android.net.Uri
import app.compose.CoroutineUtils
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import pg.z0_2

/**
 * Holds two unrelated actions selected by [kind]: opening the help center link (0)
 * and loading a list from the values given to the second constructor (1).
 */
class HelpLinkAction private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any,
    private val source: Any,
    private val extra: Any,
    private val target: Any,
    private val mode: Int,
) : () -> Any? {

    constructor(
        viewModel: LoginViewModel,
        email: String,
        config: LoginConfig,
        context: Context,
        uri: Uri,
        mode: Int,
    ) : this(0, viewModel, email, config, context, uri, mode)

    /**
     * Fields fill in a different order here: index goes into mode and parameter into target, and
     * kind 1 reads them back from those slots.
     */
    constructor(
        owner: hh.x_2,
        target: hh.b0_2,
        message: vg.b_2,
        type: hh.b_2,
        index: Int,
        parameter: z0_2,
    ) : this(1, owner, target, message, type, parameter, index)

    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 records the link open on the view model with the email and help center URL.
            // It then opens the given Uri with the same mode and returns Unit.
            0 -> {
                (receiver as LoginViewModel).openLink(argument as String, (source as LoginConfig).helpCenterUrl)
                val ctx = extra as Context
                val link = target as Uri
                CoroutineUtils.openUri(ctx, link, mode)
                return Unit
            }
            else -> {
                // Kind 1 hands the five stored values on and copies the result into a list.
                return ((receiver as hh.x_2).a_7.b as hh.m_2).e.a(
                    argument as hh.b0_2,
                    source as vg.b_2,
                    extra as hh.b_2,
                    mode,
                    target as z0_2,
                ).toList()
            }
        }
    }
}
