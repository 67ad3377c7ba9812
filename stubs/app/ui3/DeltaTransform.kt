// Stand-in for a scrollable's delta transform (Compose foundation, internal) under the name the app
// shell's merged lambdas use.
package app.ui3

fun interface DeltaTransform {
    fun transform(delta: Float): Float
}
