// Stand-in for Compose foundation's LazyItemScope (served) under the name the app's merged lambdas use.
package lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
