/*
 * Applies a fixed letter spacing, given in pixels, to styled text by converting it into the
 * paint's em-based letter spacing, once for drawing and once for measuring, so layout and
 * rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float spacingPx;

   public LetterSpacingSpan(float spacingPx) {
      this.spacingPx = spacingPx;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      // A zero size or scale would divide by zero, so the paint is left unchanged. Example: 2 px
      // at size 20 and scale 1 gives 0.1 em.
      if (textSize * scaleX == 0.0F) {
         return;
      }

      paint.setLetterSpacing(this.spacingPx / (textSize * scaleX));
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      float textSize = paint.getTextSize();
      float scaleX = paint.getTextScaleX();
      if (textSize * scaleX == 0.0F) {
         return;
      }

      paint.setLetterSpacing(this.spacingPx / (textSize * scaleX));
   }
}
