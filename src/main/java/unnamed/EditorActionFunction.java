/*
 * Implements two editor callbacks in one Function1, and the kind field, fixed by whichever
 * constructor ran, picks the body that invoke runs. Kind 1 takes a TextFieldValue, can upper-case
 * and filter it, caps its length, stores it in a MutableState and reports text changes. Every
 * other kind takes keypad keys and edits a four-digit entry through callbacks. The four Object
 * fields are cast back to the types each constructor stored.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Several captured lambdas share this class; kind selects which body invoke runs.
public final class EditorActionFunction implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final boolean flag;
  public final Object fourth;

  /**
   * Builds the keypad variant (kind 2); invoke handles every kind other than 1 this way.
   */
  public EditorActionFunction(Flow onSimPinComplete, String simPin, Function1 onPinChange, boolean isPinComplete, Flow autoSubmitEnabled) {
    this.kind = 2;
    this.first = onSimPinComplete;
    this.second = simPin;
    this.third = onPinChange;
    this.flag = isPinComplete;
    this.fourth = autoSubmitEnabled;
  }


  /**
   * Builds the text-field variant (kind 1). flag turns on upper-casing and filtering, and a null
   * textFieldValue means no length cap.
   */
  public EditorActionFunction(boolean m, Integer textFieldValue, String callback, Function1 function1, MutableState mutableState) {
    this.kind = 1;
    this.flag = m;
    this.first = textFieldValue;
    this.second = callback;
    this.third = function1;
    this.fourth = mutableState;
  }


  @Override
  public final Object invoke(Object event) {
    boolean hasStroke = false;
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 1: {
        Integer num = (Integer) this.first;
        String str = (String) this.second;
        Function1 function1 = (Function1) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        TextFieldValue textFieldValue = (TextFieldValue) event;
        ChannelKey channelKey = textFieldValue.annotatedText;
        if (this.flag) {
          // Locale.ROOT keeps the case mapping the same whatever the device locale; the loop then
          // keeps only characters 32 through 126.
          String upperCase = channelKey.text.toUpperCase(Locale.ROOT);
          StringBuilder sb = new StringBuilder();
          int length = upperCase.length();
          for (int i3 = 0; i3 < length; i3++) {
            char charAt = upperCase.charAt(i3);
            if (charAt >= ' ' && charAt < 127) {
              sb.append(charAt);
            }
          }
          String str2 = sb.toString();

          long b2;
          // If filtering changed the length, the old selection could point past the new text, so
          // the cursor collapses at the end. For example, "abé" upper-cases to "ABÉ", É is
          // dropped, and the result is "AB" with range 2,2.
          if (str2.length() != channelKey.text.length()) {
            int length2 = str2.length();
            b2 = TextRanges.of(length2, length2);
          } else {
            b2 = textFieldValue.selection;
          }
          textFieldValue = TextFieldValue.copyWithText(textFieldValue, str2, b2, 4);
        }
        ChannelKey currentText = textFieldValue.annotatedText;
        if (num != null) {
          String str3 = currentText.text;
          // Over the cap, the excess is cut starting at the low 32 bits of the packed selection,
          // then take trims to the cap. With cap 4, "ABCDEF" and low bits 3: excess 2, end 5,
          // result "ABCF". With low bits 6, end clamps to 6, nothing is cut, and take gives
          // "ABCD". Selection resets to 0L.
          if (str3.length() > num.intValue()) {
            int excess = str3.length() - num.intValue();
            long selection = textFieldValue.selection;
            int emptyStart = TextRangeDefaults.emptyStart;
            int start = (int) (selection & 4294967295L);
            int end = excess + start;
            int length3 = str3.length();
            if (end > length3) {
              end = length3;
            }
            if (end < start) {
              RangeChecks.throwIllegalArgument(InlineHelpers.formatRange(end, start, "End index (", ") is less than start index (", ")."));
              return null;
            }
            CharSequence sequence;
            if (end == start) {
              sequence = str3.subSequence(0, str3.length());
            } else {
              StringBuilder builder = new StringBuilder(str3.length() - (end - start));
              builder.append(str3, 0, start);
              builder.append(str3, end, str3.length());
              sequence = builder;
            }
            String trimmed = sequence.toString();
            textFieldValue = TextFieldValue.copyWithText(textFieldValue, StringsKt.take(trimmed, num), 0L, 6);
          }
        }
        ChannelKey updatedText = textFieldValue.annotatedText;
        // The state always gets the new value, but the callback fires only when the text differs
        // from the captured string, so changes that only move the cursor are not reported.
        mutableState.setValue(textFieldValue);
        if (!Equality.equal(updatedText.text, str)) {
          function1.invoke(updatedText.text);
        }
        return unit;
      }
      default: {
        Flow flow = (Flow) this.first;
        String str4 = (String) this.second;
        Function1 function12 = (Function1) this.third;
        Flow flow2 = (Flow) this.fourth;
        KeypadKey keyboardEvent = (KeypadKey) event;
        boolean z = this.flag;
        if (keyboardEvent.equals(BackspaceKey.INSTANCE)) {
          // Backspace on empty input does nothing.
          if (str4.length() > 0) {
            String str5 = str4;
            function12.invoke(StringsKt.dropLast(str5, 1));
          }
        } else if (keyboardEvent instanceof DigitKey) {
          char c2 = ((DigitKey) keyboardEvent).digit;
          // With flag set and four digits already entered, a new digit starts over with just that
          // digit; without flag, a fifth digit is ignored. Both accepted paths invoke the fourth
          // field before passing the new text on.
          if (!z || str4.length() != 4) {
            if (str4.length() < 4) {
              flow2.invoke();
              function12.invoke(str4 + c2);
            }
          } else {
            flow2.invoke();
            function12.invoke(String.valueOf(c2));
          }
        } else if (keyboardEvent.equals(EnterKey.INSTANCE)) {
          // Enter only invokes the first field and leaves the text untouched.
          flow.invoke();
        }
        return unit;
      }
    }
  }
}
