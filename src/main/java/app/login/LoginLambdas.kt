package app.login

import androidx.compose.runtime.Composer

/**
 * The login's two content lambdas its composable singletons build (ComposableSingletons lambda7 and
 * the one built and not kept). The first commit holds neither body and nothing reads those
 * singletons, so they compose nothing.
 */
object LoginLambdas {
    @JvmField
    val mainContent: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val secondaryContent: (Composer, Int) -> Unit = { _, _ -> }
}
