// Plain stand-ins for app values the first commit does not hold: only the restart lambdas
// app.payments.ui.ComposeActionLambda (h0_2, f3_2.I's state) and ComposeContentLambda (v_2,
// k3_2.h0's model) name them, and nothing starts those.
package wc

class h0_2

class v_2
