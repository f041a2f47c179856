package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * {@link PrecomputedText.Params} 클래스 대용품
 *
 * 이 클래스는 {@link TextPaint}의 서브셋과 텍스트 배치 알고리즘의 다른 파라미터를 선언합니다.
 *
 * 자세한 내용은 {@link PrecomputedText.Params} 참조
 */
public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * {@link TextLayoutParams} 클래스를 새로 만듭니다.
     *
     * @param paint             배치에 들어갈 paint 저장
     * @param textDirection     {@link android.text.TextDirectionHeuristic}
     * @param breakStrategy     안드로이드 문서 참조
     * @param hyphenationFrequency  안드로이드 문서 참조
     */
    public TextLayoutParams(TextPaint paint,
                            TextDirectionHeuristic textDirection,
                            int breakStrategy,
                            int hyphenationFrequency) {
        // On API 29 and above the values also pass through the platform builder; below that they
        // are only stored.
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedText.Params.Builder builder = TextFactory.createTextParamsBuilder(paint);
            builder.setBreakStrategy(breakStrategy);
            builder.setHyphenationFrequency(hyphenationFrequency);
            builder.setTextDirection(textDirection);
            // 빌드 결과는 사용하지 않습니다.
            TextFactory.buildParams(builder);
        }
        // The paint is kept by reference, so later changes to it show up in equals, hashCode and
        // toString.
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
    /**
     * {@link android.text.PrecomputedText.Params} 와 파라미터가 동일한지 확인합니다.
     *
     * 텍스트 배치 알고리즘에 영향을 미치는 파라미터가 모두 같으면 true를 반환합니다.
     *
     * 파라미터 목록은 {@link TextLayoutParams} 클래스 설명을 참조하세요.
     *
     * @param otherParams  비교할 TextLayoutParams.
     * @return             파라미터가 동일하면 true.
     */
    @Override
    public boolean equals(Object otherParams) {
        if (otherParams == this) {
            return true;
        }
        if (!(otherParams instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams other = (TextLayoutParams) otherParams;

        final Paint otherPaint = other.paint;
        // Float values are compared with ==. Text direction is compared by identity. Font feature
        // settings and typeface each count as equal when both sides are null.
        return breakStrategy == other.breakStrategy
                && hyphenationFrequency == other.hyphenationFrequency
                && this.paint.getTextSize() == otherPaint.getTextSize()
                && this.paint.getTextScaleX() == otherPaint.getTextScaleX()
                && this.paint.getTextSkewX() == otherPaint.getTextSkewX()
                && this.paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                && TextUtils.equals(this.paint.getFontFeatureSettings(),
                otherPaint.getFontFeatureSettings())
                && this.paint.getFlags() == otherPaint.getFlags()
                && this.paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                && this.paint.getTextLocales().equals(otherPaint.getTextLocales())
                && (this.paint.getTypeface() == null ?
                otherPaint.getTypeface() == null :
                this.paint.getTypeface().equals(otherPaint.getTypeface()))
                && this.textDirection == other.textDirection;
    }

    @Override
    public int hashCode() {
        // Recomputed from the paint's current values on every call.
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(),
                paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(),
                paint.getTypeface(), paint.isElegantTextHeight(), textDirection, breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + paint.getTextSize());
        builder.append(", textScaleX=" + paint.getTextScaleX());
        builder.append(", textSkewX=" + paint.getTextSkewX());
        builder.append(", letterSpacing=" + paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        builder.append(", textLocale=" + paint.getTextLocales());
        builder.append(", typeface=" + paint.getTypeface());
        // getFontVariationSettings exists only from API 26, so older devices omit this entry.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * {@link android.text.PrecomputedText.Params} 를 기반으로 새 {@link TextLayoutParams} 클래스를 만듭니다.
     *
     * @param param  모든 매개 변수를 설정할 Params 개체입니다.
     */
    public TextLayoutParams(PrecomputedText.Params param) {
        // All four values are copied from the platform object without any check.
        this.paint = param.getTextPaint();
        this.textDirection = param.getTextDirection();
        this.breakStrategy = param.getBreakStrategy();
        this.hyphenationFrequency = param.getHyphenationFrequency();
    }
}
