/*
 * Single-argument callback that writes into one MutableState, with index choosing how the argument
 * becomes the stored value. invoke casts the argument per index, then either stores it directly or
 * routes it through onLayoutCoordinates, setText or setFlag. Index 1 instead reads the state and
 * writes it into semantics, and index 24 ignores its argument.
 */
package app.compose.support

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.content.res.Configuration
import kotlin.jvm.internal.Lambda

class StateSetterLambda(@JvmField val state: MutableState<Any?>, @JvmField val index: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
  /**
   * Index 0 stores the result of a_2.n(coordinates); 11, 12 and any other index store only the
   * height in pixels.
   */
  fun onLayoutCoordinates(coordinates: LayoutCoordinates) {
    when (index) {
      0 -> state.value = androidx.compose.ui.layout.a_2.n(coordinates)
      11 -> state.value = coordinates.size.height
      else -> state.value = coordinates.size.height
    }
  }

  fun setText(text: String) {
    when (index) {
      6 -> state.value = text
      9 -> state.value = text
      else -> state.value = text
    }
  }

  /**
   * Indices 7 to 23 store the Boolean itself. Indices 25 to 28 and any other index read the
   * current value through a0.k1_2.H(state) and store a copy with one field replaced, leaving the
   * other fields as they were.
   */
  fun setFlag(flag: Boolean) {
    when (index) {
      7 -> state.value = flag
      8 -> state.value = flag
      13 -> state.value = flag
      14 -> state.value = flag
      15 -> state.value = flag
      16 -> state.value = flag
      17 -> state.value = flag
      18 -> state.value = flag
      19 -> state.value = flag
      20 -> state.value = flag
      21 -> state.value = flag
      22 -> state.value = flag
      23 -> state.value = flag
      25 -> state.value = a0.k1_2.H(state).copy(membership = flag)
      26 -> state.value = a0.k1_2.H(state).copy(event = flag)
      27 -> state.value = a0.k1_2.H(state).copy(shop = flag)
      28 -> state.value = a0.k1_2.H(state).copy(crowdfunding = flag)
      else -> state.value = a0.k1_2.H(state).copy(donation = flag)
    }
  }

  override fun invoke(value: Any?) {
    when (index) {
      0 -> onLayoutCoordinates(value as LayoutCoordinates)
      1 -> {
        val v = value as SemanticsPropertyReceiver
        // Blank text such as "  " sets nothing; non-blank state must be a String, or the cast
        // throws.
        if ((state.value as CharSequence).isNotBlank()) {
          val s = state.value as String
          v[o1.o_2.A] = s
        }
      }
      2 -> state.value = (value as IntSize).width
      3 -> state.value = value as Configuration
      4 -> {
        // The first three focus states count as focused, the fourth as not focused.
        var focused = true
        val ordinal = (value as u0.p_2).ordinal
        // An ordinal above 3 throws NoWhenBranchMatchedException instead of storing a value.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
          if (ordinal != 3) {
            throw NoWhenBranchMatchedException()
          }
          focused = false
        }
        state.value = focused
      }
      5 -> state.value = value as w1.g0_2
      6 -> setText(value as String)
      7 -> setFlag(value as Boolean)
      8 -> setFlag(value as Boolean)
      9 -> setText(value as String)
      10 -> setText(value as String)
      11 -> onLayoutCoordinates(value as LayoutCoordinates)
      12 -> onLayoutCoordinates(value as LayoutCoordinates)
      13 -> setFlag(value as Boolean)
      14 -> setFlag(value as Boolean)
      15 -> setFlag(value as Boolean)
      16 -> setFlag(value as Boolean)
      17 -> setFlag(value as Boolean)
      18 -> setFlag(value as Boolean)
      19 -> setFlag(value as Boolean)
      20 -> setFlag(value as Boolean)
      21 -> setFlag(value as Boolean)
      22 -> setFlag(value as Boolean)
      23 -> setFlag(value as Boolean)
      // Resets the state to false whatever argument arrives, without casting it.
      24 -> state.value = false
      25 -> setFlag(value as Boolean)
      26 -> setFlag(value as Boolean)
      27 -> setFlag(value as Boolean)
      28 -> setFlag(value as Boolean)
      else -> setFlag(value as Boolean)
    }
  }
}
