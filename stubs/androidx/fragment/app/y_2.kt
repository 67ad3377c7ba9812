// Stands in for the exception an exhaustive when throws for a value outside its branches, under the
// obfuscated name the app uses: Kotlin's NoWhenBranchMatchedException.
package androidx.fragment.app

typealias y_2 = kotlin.NoWhenBranchMatchedException
