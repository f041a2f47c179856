/*
 * Static helpers that each wrap one Android framework builder call, so callers can create or set
 * up PrecomputedText params, StaticLayout line spacing, TextSelection requests and JobInfo
 * importance from one place.
 */
package unnamed;

import android.app.job.JobInfo;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextSelection;

public abstract class TextFactory {
   public static void doNothing() {}

   public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static void buildParams(PrecomputedText.Params.Builder builder) {
       builder.build();
   }

   public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }

   /**
    * start and end mark the span of text the selection request covers.
    */
   public static TextSelection.Request.Builder createTextSelectionRequestBuilder(CharSequence text, int start, int end) {
      return new TextSelection.Request.Builder(text, start, end);
   }

   public static void setJobImportant(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }
}
