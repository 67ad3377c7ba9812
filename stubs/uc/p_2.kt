// Plain stand-in for an app value the first commit does not hold: only the restart lambda
// app.payments.ui.ComposeActionLambda kind 8 (k3_2.n0's third argument) names it, and nothing starts it.
package uc

class p_2
