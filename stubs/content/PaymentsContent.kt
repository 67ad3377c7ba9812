// Plain stand-in for the payments screens' composable singletons' lambdas, which the first commit does
// not hold: only the singletons payment.ui.PaymentsLambdas and PaymentsScreenLambdas name them, and
// nothing starts those, so they compose nothing.
package content

import androidx.compose.runtime.Composer

object PaymentsContent {
    @JvmField
    val picker: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val footer: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val payments: (Composer, Int) -> Unit = { _, _ -> }
}
