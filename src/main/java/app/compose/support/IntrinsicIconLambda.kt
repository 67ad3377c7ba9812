/*
 * Two-argument callback shared by many Compose call sites, with index choosing the behaviour. The
 * companion holds ready instances for indices 0 to 23, and EDIT_ICON uses 28, which reaches the
 * default branches. invoke casts its arguments per index: several indices return values for state
 * saving, 1 computes a direction-dependent offset, and 2 to 17 delegate to measureIntrinsic.
 * Indices 22, 24 to 26 and the default run content as a composable, which either only honours
 * skipping or draws a cached edit icon.
 */
package app.compose.support

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.v7_2
import androidx.compose.material3.y3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class IntrinsicIconLambda(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Indices 2 to 9 and 10 to 17 pick the same sequence of calls: e, c0, c0, e, e0, c0, Z, e. Index
   * 17 and any unlisted index fall to e, and size is passed through unchanged.
   */
  fun measureIntrinsic(measurable: IntrinsicMeasurable, size: Int): Int {
    return when (index) {
      2 -> measurable.e(size)
      3 -> measurable.c0(size)
      4 -> measurable.c0(size)
      5 -> measurable.e(size)
      6 -> measurable.e0(size)
      7 -> measurable.c0(size)
      8 -> measurable.Z(size)
      9 -> measurable.e(size)
      10 -> measurable.e(size)
      11 -> measurable.c0(size)
      12 -> measurable.c0(size)
      13 -> measurable.e(size)
      14 -> measurable.e0(size)
      15 -> measurable.c0(size)
      16 -> measurable.Z(size)
      else -> measurable.e(size)
    }
  }

  fun content(composer: Composer, changed: Int) {
    when (index) {
      // These indices emit nothing; they only let the composer skip the group when allowed.
      22 -> {
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
          }
        }
      }
      24 -> {
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
          }
        }
      }
      25 -> {
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
          }
        }
      }
      26 -> {
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
          }
        }
      }
      else -> {
        // The masked change flags must equal 2 before skipping is allowed: changed 2 gives 2 and
        // may skip, while changed 3 gives 3 and always draws. The return keeps a skipped group
        // from drawing the icon.
        if ((changed and 0xb) == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        // The edit icon's vector is built once and then cached.
        var icon = ja.b_2.f
        if (icon == null) {
          val builder = a1.d_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
          val fill = w0.h0_2(w0.q_2.b)
          val path = b6.c_2(1)
          path.l(3.0f, 17.25f)
          val verticalTo = a1.y_2(21.0f)
          // The vertical-line node is appended straight to the path's node list, the same list
          // handed to the builder below, so it stays in order among the other commands.
          val nodes = path.a
          nodes.add(verticalTo)
          path.i(3.75f)
          path.j(17.81f, 9.94f)
          path.k(-3.75f, -3.75f)
          path.j(3.0f, 17.25f)
          path.c()
          path.l(20.71f, 7.04f)
          path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
          path.k(-2.34f, -2.34f)
          path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
          path.k(-1.83f, 1.83f)
          path.k(3.75f, 3.75f)
          path.k(1.83f, -1.83f)
          path.c()
          // The accumulated nodes are added with the fill before build(), so the cached icon holds
          // the whole path.
          a1.d_2.c(builder, nodes, fill)
          icon = builder.d()
          ja.b_2.f = icon
        }
        // The icon is drawn with a value resolved from v7_2.K through the composer.
        y3_2.a(icon, e1.c_2.G1(v7_2.K, composer), null, 0L, composer, 0, 12)
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (index) {
      0 -> (p2 as SavedValueHolder).savedValue()
      // Left-to-right gives a factor of 1 + (-1) = 0, so the result is always 0. Otherwise the
      // factor is 2 and the result is the size itself: 101 right-to-left gives 2 * 50.5 = 101.
      1 -> {
        val intValue = (p1 as Number).toInt()
        val layoutDirection = p2 as LayoutDirection
        ((1 + (if (layoutDirection != LayoutDirection.Ltr) -1.0f * -1 else -1.0f)) * ((intValue + 0) / 2.0f)).roundToInt()
      }
      2 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      3 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      4 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      5 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      6 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      7 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      8 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      9 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      10 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      11 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      12 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      13 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      14 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      15 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      16 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      17 -> measureIntrinsic(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
      18 -> {
        // Returns two values in a fixed order: h() first, then i().
        val listState = p2 as u.p0_2
        listOf(listState.h(), listState.i())
      }
      19 -> v.d_2(1)
      20 -> {
        val gridState = p2 as v.n0_2
        listOf(gridState.g(), gridState.a.a())
      }
      21 -> {
        val map = (p2 as w.k0_2).b()
        // An empty map yields null rather than an empty map.
        if (map.isEmpty()) null else map
      }
      22 -> { content(p1 as Composer, (p2 as Number).toInt()); Unit }
      23 -> {
        val position = p2 as a0.g2_2
        // The second entry is true only for Vertical orientation, so Horizontal gives false.
        listOf(position.b(), (position.e.value as Orientation) == Orientation.Vertical)
      }
      24 -> { content(p1 as Composer, (p2 as Number).toInt()); Unit }
      25 -> { content(p1 as Composer, (p2 as Number).toInt()); Unit }
      26 -> { content(p1 as Composer, (p2 as Number).toInt()); Unit }
      // The cast throws ClassCastException if d() returns anything other than c0.y_2.
      27 -> (p2 as c0.x_2).a.d() as c0.y_2
      else -> { content(p1 as Composer, (p2 as Number).toInt()); Unit }
    }
  }

  companion object {
    @JvmField val HOLDER_SAVER = IntrinsicIconLambda(0)
    @JvmField val CENTER_OFFSET = IntrinsicIconLambda(1)
    @JvmField val INTRINSIC_SIZE_2 = IntrinsicIconLambda(2)
    @JvmField val INTRINSIC_SIZE_3 = IntrinsicIconLambda(3)
    @JvmField val INTRINSIC_SIZE_4 = IntrinsicIconLambda(4)
    @JvmField val INTRINSIC_SIZE_5 = IntrinsicIconLambda(5)
    @JvmField val INTRINSIC_SIZE_6 = IntrinsicIconLambda(6)
    @JvmField val INTRINSIC_SIZE_7 = IntrinsicIconLambda(7)
    @JvmField val INTRINSIC_SIZE_8 = IntrinsicIconLambda(8)
    @JvmField val INTRINSIC_SIZE_9 = IntrinsicIconLambda(9)
    @JvmField val INTRINSIC_SIZE_10 = IntrinsicIconLambda(10)
    @JvmField val INTRINSIC_SIZE_11 = IntrinsicIconLambda(11)
    @JvmField val INTRINSIC_SIZE_12 = IntrinsicIconLambda(12)
    @JvmField val INTRINSIC_SIZE_13 = IntrinsicIconLambda(13)
    @JvmField val INTRINSIC_SIZE_14 = IntrinsicIconLambda(14)
    @JvmField val INTRINSIC_SIZE_15 = IntrinsicIconLambda(15)
    @JvmField val INTRINSIC_SIZE_16 = IntrinsicIconLambda(16)
    @JvmField val INTRINSIC_SIZE_17 = IntrinsicIconLambda(17)
    @JvmField val LIST_POSITION_SAVER = IntrinsicIconLambda(18)
    @JvmField val SINGLE_SPAN = IntrinsicIconLambda(19)
    @JvmField val GRID_POSITION_SAVER = IntrinsicIconLambda(20)
    @JvmField val MAP_SAVER = IntrinsicIconLambda(21)
    @JvmField val EMPTY_CONTENT = IntrinsicIconLambda(22)
    @JvmField val SCROLLER_SAVER = IntrinsicIconLambda(23)
    @JvmField val EDIT_ICON = IntrinsicIconLambda(28)
  }
}
