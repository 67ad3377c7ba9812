/*
 * Converts small 1-based ordinals into names, flags, durations and bracket characters, and wraps
 * short, fixed sequences of Compose composer calls. The lookups come in two styles. Some throw
 * NullPointerException for an unlisted ordinal, including 0. Others return the four-letter string
 * "null", which is not a null reference. The helpers that call g9.g_2.R0 do so before q() and
 * invoke any content afterwards, with W(index) last where it appears. The class has only static
 * members.
 */
package config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.login.ui.c2_2;
import app.login.ui.h0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;

import app.compose.support.StateSetterLambda;

public abstract class Mappings {
  /**
   * Lowercase names for ordinals 1 to 7, for example 1 gives "critical" and 7 gives "emergency".
   * Any other value throws.
   */
  public static String logLevelKey(int logLevel) {
      switch (logLevel) {
          case 1: return "critical";
          case 2: return "error";
          case 3: return "warn";
          case 4: return "info";
          case 5: return "debug";
          case 6: return "trace";
          case 7: return "emergency";
          default: throw new NullPointerException();
      }
  }

  /**
   * An ordinal outside 1 to 4 returns the string "null" instead of throwing.
   */
  public static String frequencyName(int frequency) {
      switch (frequency) {
          case 1: return "FREQUENT";
          case 2: return "AVERAGE";
          case 3: return "RARE";
          case 4: return "NEVER";
          default: return "null";
      }
  }

  /**
   * Matches frequencyName for 1 to 3, but 4 falls through to "null" here instead of "NEVER".
   */
  public static String frequencyNameLimited(int frequency) {
      switch (frequency) {
          case 1: return "FREQUENT";
          case 2: return "AVERAGE";
          case 3: return "RARE";
          default: return "null";
      }
  }

  public static String platformName(int platform) {
      switch (platform) {
          case 1: return "ANDROID";
          case 2: return "BROWSER";
          case 3: return "REACT_NATIVE";
          case 4: return "FLUTTER";
          default: return "null";
      }
  }

  public static String directionName(int direction) {
      switch (direction) {
          case 1: return "INVARIANT";
          case 2: return "IN";
          case 3: return "OUT";
          default: return "null";
      }
  }

  public static String usageName(int usage) {
      switch (usage) {
          case 1: return "InMeasureBlock";
          case 2: return "InLayoutBlock";
          case 3: return "NotUsed";
          default: return "null";
      }
  }

  /**
   * Ordinal 9 yields uppercase "NULL", which differs by case from the default "null" returned for
   * values outside 1 to 10.
   */
  public static String jsonTokenName(int token) {
      switch (token) {
          case 1: return "BEGIN_ARRAY";
          case 2: return "END_ARRAY";
          case 3: return "BEGIN_OBJECT";
          case 4: return "END_OBJECT";
          case 5: return "NAME";
          case 6: return "STRING";
          case 7: return "NUMBER";
          case 8: return "BOOLEAN";
          case 9: return "NULL";
          case 10: return "END_DOCUMENT";
          default: return "null";
      }
  }

  public static String layoutPhaseName(int phase) {
      switch (phase) {
          case 1: return "Measuring";
          case 2: return "LookaheadMeasuring";
          case 3: return "LayingOut";
          case 4: return "LookaheadLayingOut";
          case 5: return "Idle";
          default: return "null";
      }
  }

  /**
   * The uppercase counterpart of logLevelKey for the same ordinals, for example 3 gives "WARN".
   * Unlike logLevelKey, an unknown value returns "null" rather than throwing.
   */
  public static String logLevelName(int logLevel) {
      switch (logLevel) {
          case 1: return "CRITICAL";
          case 2: return "ERROR";
          case 3: return "WARN";
          case 4: return "INFO";
          case 5: return "DEBUG";
          case 6: return "TRACE";
          case 7: return "EMERGENCY";
          default: return "null";
      }
  }

  /**
   * Read with tracingFlag, the four states decode as a pair: 1 is (true, true), 2 is (true,
   * false), 3 is (false, true) and 4 is (false, false).
   */
  public static boolean enabledFlag(int state) {
      switch (state) {
          case 1:
          case 2:
              return true;
          case 3:
          case 4:
              return false;
          default:
              throw new NullPointerException();
      }
  }

  /**
   * True for the odd states 1 and 3. Any value outside 1 to 4 throws.
   */
  public static boolean tracingFlag(int state) {
      switch (state) {
          case 1:
          case 3:
              return true;
          case 2:
          case 4:
              return false;
          default:
              throw new NullPointerException();
      }
  }

  /**
   * For example, 2 gives 5000 ms. Unlisted values throw.
   */
  public static long timeoutMillis(int timeout) {
      switch (timeout) {
          case 1: return 1000L;
          case 2: return 5000L;
          case 3: return 10000L;
          default: throw new NullPointerException();
      }
  }

  /**
   * The values are not ascending in the ordinal: 4 maps to 0 ms, below the 100 ms of ordinal 1.
   */
  public static long batchDelayMillis(int delay) {
      switch (delay) {
          case 1: return 100L;
          case 2: return 500L;
          case 3: return 1000L;
          case 4: return 0L;
          default: throw new NullPointerException();
      }
  }

  /**
   * Odd types 1 and 3 open with a brace and even types 2 and 4 with a square bracket.
   * closingBracket uses the same grouping, so the two form a matching pair, for example type 2
   * gives '[' and ']'.
   */
  public static char openingBracket(int type) {
      switch (type) {
          case 1:
          case 3:
              return '{';
          case 2:
          case 4:
              return '[';
          default:
              throw new NullPointerException();
      }
  }

  public static char closingBracket(int type) {
      switch (type) {
          case 1:
          case 3:
              return '}';
          case 2:
          case 4:
              return ']';
          default:
              throw new NullPointerException();
      }
  }

  /**
   * The results are String.format templates. Type 9 needs two arguments, types 2, 4, 5, 7, 8 and
   * 10 need one, and types 1, 3 and 6 need none.
   */
  public static String diagnosticMessage(int diagnosticType) {
      switch (diagnosticType) {
          case 1: return "No member resolution should be done on captured type, it used only during constraint system resolution";
          case 2: return "Scope for integer literal type (%s)";
          case 3: return "Error scope for erased receiver type";
          case 4: return "Scope for abbreviation %s";
          case 5: return "Scope for stub type %s";
          case 6: return "A scope for common supertype which is not a normal classifier";
          case 7: return "Scope for error type %s";
          case 8: return "Scope for unsupported type %s";
          case 9: return "Error scope for class %s with arguments: %s";
          case 10: return "Error resolution candidate for call %s";
          default: throw new NullPointerException();
      }
  }

  /**
   * range multiplies rather than divides, so it acts as a scale factor. For example, value 5,
   * oldMin 2, range 10 and offset 1 give (5 - 2) * 10 + 1 = 31.
   */
  public static float scaleAndOffset(float value, float oldMin, float range, float offset) {
      return (value - oldMin) * range + offset;
  }

  /**
   * Float.hashCode is the float's bit pattern, so 0.0f contributes 0: with seed 3 and multiplier
   * 31 the result is 93. Overflow wraps silently in int arithmetic.
   */
  public static int hashCombine(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
  }

  /**
   * Hands the new h0_2 to composer.i0 and returns that same instance to the caller.
   */
  public static h0_2 createAndRegister(CoroutineScope composition, ComposerImpl composer) {
      h0_2 composeViewAdapter = new h0_2(composition);
      composer.i0(composeViewAdapter);
      return composeViewAdapter;
  }

  /**
   * Calls g9.g_2.R0 first and onLoad.q() second. Only after both does it wrap action in a c2_2,
   * which is returned without being invoked.
   */
  public static c2_2 layoutAndWrap(Composer composer,
                                   ViewConfiguration property,
                                   Function2 focusRequester,
                                   ComposerImpl onLoad,
                                   Composer action) {
      g9.g_2.R0(composer, property, focusRequester);
      onLoad.q();
      return new c2_2(action);
  }

  /**
   * firstKey is passed to W before secondKey. The value of composer.B() is read only after both
   * calls.
   */
  public static Object startGroupsAndRead(ComposerImpl composer, int firstKey, int secondKey) {
      composer.W(firstKey);
      composer.W(secondKey);
      return composer.B();
  }

  /**
   * For example, ("size=", 3, "x", 4) gives "size=3x4".
   */
  public static String concat(String prefix, int first, String separator, int second) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  /**
   * Appends to the caller's builder, so the builder keeps the added text. For example, builder
   * "w=" with 1.5f and ')' returns "w=1.5)".
   */
  public static String finishWithFloat(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
  }

  /**
   * Like finishWithFloat, this mutates the given builder and returns its whole contents.
   */
  public static String finishWithLong(StringBuilder builder, long value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
  }

  public static String finishWithBoolean(StringBuilder builder, boolean value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
  }

  /**
   * key is boxed to Integer as the third argument of content. onDispose.W(index) runs only after
   * content returns normally.
   */
  public static void emitAndWriteInt(int key,
                                     Function3 content,
                                     c2_2 placementScope,
                                     Composer composer,
                                     ComposerImpl onDispose,
                                     int index) {
      content.invoke(placementScope, composer, key);
      onDispose.W(index);
  }

  /**
   * Registers the new StateSetterLambda through onDispose.i0 and returns that same instance.
   */
  public static StateSetterLambda createWithIndex(MutableState state, int index, ComposerImpl onDispose) {
      StateSetterLambda stateSetterLambda = new StateSetterLambda(state, index);
      onDispose.i0(stateSetterLambda);
      return stateSetterLambda;
  }

  // Intentionally empty
  public static void noOp() {}

  /**
   * Follows the same R0-then-q() order as layoutAndWrap, but passes the new c2_2 straight to
   * content together with composer2 and index instead of returning it.
   */
  public static void layoutAndEmit(Composer composer,
                                   ViewConfiguration property,
                                   Function2 focusRequester,
                                   ComposerImpl onLoad,
                                   Composer key,
                                   Function3 content,
                                   Composer composer2,
                                   Integer index) {
      g9.g_2.R0(composer, property, focusRequester);
      onLoad.q();
      content.invoke(new c2_2(key), composer2, index);
  }

  /**
   * Here the composer given to R0 also receives q() and the final W(index). The c2_2 passed to
   * content wraps onLoad.
   */
  public static void layoutEmitAndWrite(ComposerImpl composer,
                                        ViewConfiguration property,
                                        Function2 focusRequester,
                                        ComposerImpl onLoad,
                                        Function3 content,
                                        ComposerImpl onDispose,
                                        Integer composableValue,
                                        int index) {
      g9.g_2.R0(composer, property, focusRequester);
      composer.q();
      content.invoke(new c2_2(onLoad), onDispose, composableValue);
      composer.W(index);
  }

  /**
   * The four R0 calls run in the listed order, and onLoad.q() is called once, after all of them.
   * content then gets a c2_2 around composer2, and onLoad.W(index) closes the sequence.
   */
  public static void layoutAll(ComposerImpl onLoad,
                               MeasurePolicy action,
                               Function2 onDispose,
                               ComposerImpl property,
                               Density isLoading,
                               Function2 focusRequester,
                               ComposerImpl composer,
                               LayoutDirection layoutDirection,
                               Function2 newModifier,
                               ComposerImpl modifier,
                               ViewConfiguration layoutState,
                               Function2 existingModifier,
                               ComposerImpl composer2,
                               Function3 content,
                               ComposerImpl onDispose2,
                               Integer composableValue,
                               int index) {
      g9.g_2.R0(onLoad, action, onDispose);
      g9.g_2.R0(property, isLoading, focusRequester);
      g9.g_2.R0(composer, layoutDirection, newModifier);
      g9.g_2.R0(modifier, layoutState, existingModifier);
      onLoad.q();
      content.invoke(new c2_2(composer2), onDispose2, composableValue);
      onLoad.W(index);
  }

  /**
   * Always throws a ClassCastException with no message and never returns normally.
   */
  public static void throwClassCastException(Object value) {
      throw new ClassCastException();
  }

  /**
   * Always throws a ClassCastException, whatever the r0.j_2 value.
   */
  public static void throwClassCastExceptionFor(r0.j_2 value) {
      throw new ClassCastException();
  }

  public static int[] _values() {
      return p.j_2.f(8);
  }
}
