// Stand-ins for Kotlin's function types (kotlin.FunctionN) under the names the merged lambdas cast to.
package functions

typealias Function0<R> = kotlin.Function0<R>

typealias Function1<P, R> = kotlin.Function1<P, R>

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
