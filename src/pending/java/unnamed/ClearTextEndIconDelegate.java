/*
 * Controls a clear-text end icon for a text field and fades and scales it in and out. The icon is
 * wanted when the field or view d has focus and there is either text or a non-null b.p. q() must
 * build both animators before animateEndIcon runs, because that method uses them without null
 * checks. a() animates only while b.p is null, and o() only while it is set, so just one of the
 * two paths is active at a time.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class ClearTextEndIconDelegate extends h13 {
   public EditText editText;
   public AnimatorSet showAnimator;
   public ValueAnimator hideAnimator;
   public final wm1 clickListener;
   public final FocusChangeHandler focusListener;
   public final int fadeDuration;
   public final int scaleDuration;
   public final TimeInterpolator fadeInterpolator;
   public final TimeInterpolator scaleInterpolator;

   public ClearTextEndIconDelegate(g13 endLayout) {
      super(endLayout);
      this.clickListener = new wm1(0, this);
      this.focusListener = new FocusChangeHandler(this, 0);
      // Both durations read the same theme attribute and differ only in their fallbacks of 100 and
      // 150.
      this.fadeDuration = kmc.m(endLayout.getContext(), ol7.motionDurationShort3, 100);
      this.scaleDuration = kmc.m(endLayout.getContext(), ol7.motionDurationShort3, 150);
      this.fadeInterpolator = kmc.n(endLayout.getContext(), ol7.motionEasingLinearInterpolator, vq.a);
      this.scaleInterpolator = kmc.n(endLayout.getContext(), ol7.motionEasingEmphasizedInterpolator, vq.d);
   }

   public final void a() {
      if (this.b.p == null) {
         this.animateEndIcon(this.shouldShowEndIcon());
      }

   }

   public final int c() {
      return jq7.clear_text_end_icon_content_description;
   }

   public final int d() {
      return gm7.mtrl_ic_cancel;
   }

   public final View.OnFocusChangeListener e() {
      return this.focusListener;
   }

   public final View.OnClickListener f() {
      return this.clickListener;
   }

   public final View.OnFocusChangeListener g() {
      return this.focusListener;
   }

   public final void l(EditText editText) {
      this.editText = editText;
      // Sets visibility at once without animation, because the animators may not exist yet.
      this.a.setEndIconVisible(this.shouldShowEndIcon());
   }

   public final void o(boolean show) {
      if (this.b.p != null) {
         this.animateEndIcon(show);
      }

   }

   public final void q() {
      // The show set scales from 0.8 to 1 while fading in from 0 to 1; hiding only fades out,
      // reusing the fade duration and interpolator.
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(this.scaleInterpolator);
      scaleAnimator.setDuration(this.scaleDuration);
      scaleAnimator.addUpdateListener(new ym1(this, 1));
      ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      TimeInterpolator fadeInterpolator = this.fadeInterpolator;
      fadeInAnimator.setInterpolator(fadeInterpolator);
      int fadeDuration = this.fadeDuration;
      fadeInAnimator.setDuration(fadeDuration);
      fadeInAnimator.addUpdateListener(new ym1(this, 0));
      (this.showAnimator = new AnimatorSet()).playTogether(scaleAnimator, fadeInAnimator);
      this.showAnimator.addListener(new zm1(this, 0));
      ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeOutAnimator.setInterpolator(fadeInterpolator);
      fadeOutAnimator.setDuration(fadeDuration);
      fadeOutAnimator.addUpdateListener(new ym1(this, 0));
      this.hideAnimator = fadeOutAnimator;
      fadeOutAnimator.addListener(new zm1(this, 1));
   }

   public final void r() {
      EditText editText = this.editText;
      if (editText != null) {
         editText.post(new m0(19, this));
      }

   }

   public final void animateEndIcon(boolean show) {
      // Jump to the end state when the icon already has the requested visibility
      boolean skipAnimation = this.b.d() == show;

      // A show request is ignored while the show set is already running. A hide request always
      // cancels showing and restarts the fade-out.
      if (show && !this.showAnimator.isRunning()) {
         this.hideAnimator.cancel();
         this.showAnimator.start();
         // Ending right after starting jumps to the final frame when the icon is already in the
         // requested state.
         if (skipAnimation) {
            this.showAnimator.end();
         }
      } else if (!show) {
         this.showAnimator.cancel();
         this.hideAnimator.start();
         if (skipAnimation) {
            this.hideAnimator.end();
         }
      }

   }

   public final boolean shouldShowEndIcon() {
      EditText editText = this.editText;
      if (editText == null) {
         return false;
      }
      boolean focused = editText.hasFocus() || this.d.hasFocus();
      boolean hasText = this.editText.getText().length() > 0;
      boolean hasSuffix = this.b.p != null;
      // Focus alone is not enough: for example a focused but empty field with a null b.p returns
      // false.
      return focused && (hasText || hasSuffix);
   }
}
