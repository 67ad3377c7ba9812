// Stand-in for Compose foundation's LazyItemScope (served) under the name the merged lambdas use.
package lists

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
