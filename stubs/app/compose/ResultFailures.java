// Hands on to the Kotlin standard library's kotlin.ResultKt.throwOnFailure (public in the served
// stdlib's bytecode, not callable from Kotlin sources) for k1_2.I0.
package app.compose;

final class ResultFailures {
    private ResultFailures() {}

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
