// Stand-in for kotlin.Function (the function types' common supertype) under the obfuscated name the
// merged restart lambdas (app.payments.ui.ComposeActionLambda, ComposeContentLambda) type a callback by.
package ve

typealias b_2 = kotlin.Function<*>
