/*
 * Predicate that returns false for every j7_2 value it receives.
 */
package app.mainapp.ui

import androidx.compose.material3.j7_2

object NeverDismissPredicate : (j7_2) -> Boolean {
    override fun invoke(it: j7_2) = false
}
