package unnamed;

public abstract class ColorAnimations {

  public static final SpringAnimSpec DEFAULT_SPEC = AnimSpecs.spring(0.0F, 0.0F, null, 7);

  /**
   * @param targetValue The endpoint of the animation.
   * @param animationSpec The spec to configure the animation.
   * @param label A label for this animation; defaults to "ColorAnimation".
   * @return A state object, the value of which is updated by animation.
   */
  public static final ValueState animateColor(long targetValue, AnimSpec animationSpec, String label,
      UiComposer composer, int changed, int defaults) {
    // Bit 2 of defaults selects DEFAULT_SPEC and bit 4 selects the default label.
    AnimSpec animationSpec2 = (defaults & 2) != 0 ? DEFAULT_SPEC : animationSpec;
    String label2 = (defaults & 4) != 0 ? "ColorAnimation" : label;
    // the converter is rebuilt when the color space changes
    boolean colorSpaceChanged = composer.changed(ColorValue.colorSpace(targetValue));
    Object rememberedValue = composer.rememberedValue();
    // EMPTY means nothing has been remembered yet on this composer.
    if (colorSpaceChanged || rememberedValue == RememberSentinel.EMPTY) {
      ColorSpaceRef colorSpace = ColorValue.colorSpace(targetValue);
      ConverterLambdas toVector = ConverterLambdas.COLOR_TO_VECTOR;
      ColorConverterLambda fromVector = new ColorConverterLambda(2, colorSpace);
      ValueConverter converter = new ValueConverter(toVector, fromVector);
      composer.updateRememberedValue(converter);
      rememberedValue = converter;
    }
    ValueConverter colorConverter = (ValueConverter) rememberedValue;
    // Moves the caller's change bits: 0x70 shifted by 3 lands in 0x380, and 0x380 shifted by 6
    // lands in 0xe000.
    return ValueAnimations.animateValue(new ColorValue(targetValue), colorConverter, animationSpec2, null, label2,
        composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
  }
}
