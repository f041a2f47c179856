package unnamed;

import java.util.Locale;

// Several captured lambdas share this class; kind selects which body invoke runs.
public final class EditorActionFunction implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final boolean flag;
  public final Object fourth;

  /**
   * Kind 2: a four-character PIN keypad; the flag allows a new character to restart a complete
   * PIN.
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
   * Kind 0. shadowRenderer and the trailing boolean are not stored.
   */
  public EditorActionFunction(RenderLayer renderLayer, GlassSpec glassSpec, ShadowHolder shadowRenderer, MeasureScope measureScope, boolean isOpaque, BorderSpec border, boolean dummy) {
    super();
    this.kind = 0;
    this.first = renderLayer;
    this.second = glassSpec;
    this.third = measureScope;
    this.flag = isOpaque;
    this.fourth = border;
  }

  /**
   * Kind 1: a text-field change filter. The Integer is an optional length limit and the String is
   * the last reported text.
   */
  public EditorActionFunction(boolean m, Integer textFieldValue, String callback, Function1 function1, MutableState mutableState) {
    this.kind = 1;
    this.flag = m;
    this.first = textFieldValue;
    this.second = callback;
    this.third = function1;
    this.fourth = mutableState;
  }

  /**
   * Kind 3.
   */
  public EditorActionFunction(MutableRef mutableRef, TaskWorker editorState, boolean isOpaque, SelectionRange range, MutableRef border) {
    this.kind = 3;
    this.first = mutableRef;
    this.second = editorState;
    this.flag = isOpaque;
    this.third = range;
    this.fourth = border;
  }

  @Override
  public final Object invoke(Object event) {
    boolean hasStroke = false;
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        float floatValue = (Float) event;
        RenderLayer renderLayer = (RenderLayer) this.first;
        GlassSpec glassSpec = (GlassSpec) this.second;
        MeasureScope measureScope = (MeasureScope) this.third;
        BorderSpec borderSpec = (BorderSpec) this.fourth;
        DrawContent drawContent = renderLayer.content;
        // Inset, offset and size are all scaled by the event value before they are validated.
        long timesPacked = PackedSize2.timesPacked(drawContent.inset, floatValue);
        long times = Offset.times(drawContent.offset, floatValue);
        long timesPacked2 = PackedSize2.timesPacked(drawContent.size, floatValue);

        if (GeometryUtils.isValid(timesPacked2) && GeometryUtils.isValid(timesPacked)) {
          long pixels = PixelConversion.toPx(timesPacked);
          // Each 32-bit half is replaced by the raw bits of its value as a float
          long packed = (long) Float.floatToRawIntBits((int) (pixels >> 32)) << 32 | Float.floatToRawIntBits((int) (pixels & 4294967295L)) & 4294967295L;
          GlassCoordinates glassCoordinates = new GlassCoordinates(floatValue, packed, times, timesPacked2);
          if (GeometryUtils.isValid(glassCoordinates.extent) && GeometryUtils.isValid(glassCoordinates.origin)) {
            long resolvedSize = PixelConversion.toPx(drawContent.size);
            GeometryUtils.applyCoordinates(glassSpec, glassCoordinates);
            long tint = glassSpec.tint;
            float strokeWidth = glassSpec.strokeWidth;
            if (!this.flag) {
              long position = PixelConversion.toPx(glassCoordinates.origin);
              float fraction = glassSpec.fraction;
              // alphaValue stays null unless the fraction lies strictly inside the open range.
              AlphaValue alphaValue = AssetScreenKt.isFractionInOpenRange(fraction) ? new AlphaValue(resolvedSize) : null;
              float width = borderSpec.width;
              float length = borderSpec.length * floatValue;
              float maxRadius = borderSpec.maxRadius * floatValue;
              float spread = glassSpec.spread * floatValue;
              float doubleScale = floatValue * 2.0f;
              float opacity = borderSpec.opacity;
              if (!(width <= 0.0f) && !(length <= 0.0f)) {
                float radius = Math.min(maxRadius, Math.max(spread * 2.0f, 20.0f * doubleScale));
                float clamped = radius < 0.0f ? 0.0f : radius;
                float ratio = GeometryUtils.computeRatio(width, length, doubleScale);
                if (clamped > 0.0f) {
                  float visibleAlpha = opacity * ratio;
                  int comparison = visibleAlpha > 0.003921569f ? 1 : visibleAlpha == 0.003921569f ? 0 : -1;
                }
              }
              // There is content when the stroke is positive or the tint has any alpha.
              boolean hasContent = strokeWidth > 0.0f || Color2.alphaOf(tint) > 0.0f;
              return GeometryUtils.resultWith(position, hasContent, 0L, false, alphaValue);
            }
            long origin = PixelConversion.toPx(glassCoordinates.origin);
            if (strokeWidth > 0.0f || Color2.alphaOf(tint) > 0.0f) {
              hasStroke = true;
            }
            return GeometryUtils.plainResult(origin, 0L, hasStroke);
          }
        }
        // If either geometry check fails, the result is an empty list.
        return new ResultBox(EmptyList.INSTANCE, false);
      }
      case 1: {
        Integer num = (Integer) this.first;
        String str = (String) this.second;
        Function1 function1 = (Function1) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        TextFieldValue textFieldValue = (TextFieldValue) event;
        ChannelKey channelKey = textFieldValue.annotatedText;
        // Uppercases the text and keeps only printable ASCII characters (space to tilde).
        if (this.flag) {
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
          // If any character was dropped, the caret moves to the end of the filtered text. For
          // example, "ab\n" becomes "AB" with the caret at 2. Otherwise the old selection is kept.
          if (str2.length() != channelKey.text.length()) {
            int length2 = str2.length();
            b2 = TextRanges.of(length2, length2);
          } else {
            b2 = textFieldValue.selection;
          }
          textFieldValue = TextFieldValue.copyWithText(textFieldValue, str2, b2, 4);
        }
        ChannelKey currentText = textFieldValue.annotatedText;
        // Over the limit, the excess characters are cut starting at the low 32 bits of the
        // selection, and the end is clamped to the text length. For example, with limit 4,
        // "abcdef" and position 2, the result is "abef". takeFirst then trims anything still over
        // the limit.
        if (num != null) {
          String str3 = currentText.text;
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
            // The selection is reset to 0L after a trim.
            textFieldValue = TextFieldValue.copyWithText(textFieldValue, StringsKt.takeFirst(num, trimmed), 0L, 6);
          }
        }
        ChannelKey updatedText = textFieldValue.annotatedText;
        // The state is always updated, but the callback fires only when the text differs from the
        // last reported text.
        mutableState.setValue(textFieldValue);
        if (!Equality.equal(updatedText.text, str)) {
          function1.invoke(updatedText.text);
        }
        return unit;
      }
      case 2: {
        Flow flow = (Flow) this.first;
        String str4 = (String) this.second;
        Function1 function12 = (Function1) this.third;
        Flow flow2 = (Flow) this.fourth;
        KeyboardEvent keyboardEvent = (KeyboardEvent) event;
        boolean z = this.flag;
        // Backspace on an empty PIN does nothing.
        if (keyboardEvent.equals(BackspaceKey.INSTANCE)) {
          if (str4.length() > 0) {
            String str5 = str4;
            function12.invoke(StringsKt.removeLast(str5));
          }
        } else if (keyboardEvent instanceof CharKey) {
          char c2 = ((CharKey) keyboardEvent).character;
          // Characters are appended only while fewer than 4 are present. With the flag set and a
          // full PIN, the character starts a new one-character PIN.
          if (!z || str4.length() != 4) {
            if (str4.length() < 4) {
              // flow2 is invoked before each accepted character, never on backspace or enter.
              flow2.invoke();
              function12.invoke(str4 + c2);
            }
          } else {
            flow2.invoke();
            function12.invoke(String.valueOf(c2));
          }
        } else if (keyboardEvent.equals(EnterKey.INSTANCE)) {
          flow.invoke();
        }
        return unit;
      }
      default: {
        MutableRef mutableRef = (MutableRef) this.first;
        TaskWorker taskWorker = (TaskWorker) this.second;
        SelectionRange selectionRange2 = (SelectionRange) this.third;
        MutableRef mutableRef2 = (MutableRef) this.fourth;
        Offset offset = (Offset) event;
        boolean z2 = this.flag;
        // The same packed value is stored in mutableRef and passed to update. Afterwards the
        // second ref is zeroed and stateCode is reset to -1.
        taskWorker.update(selectionRange2, mutableRef.value = WorkKeys.pack(taskWorker.obtainValue(z2)));
        mutableRef2.value = 0L;
        taskWorker.stateCode = -1;
        return unit;
      }
    }
  }
}
