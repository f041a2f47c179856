/*
 * Computes a descendant view's bounds in a TextInputLayout's coordinate space:
 * calculateDescendantMatrix builds the transform by walking up the parents, and getDescendantRect
 * maps the view's local rect through it. Both reuse one Matrix and one RectF per thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputRectUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void calculateDescendantMatrix(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the layout itself or at a parent that is not a View, so the farthest
        // ancestor's offset is applied first, and each ancestor's scroll is subtracted before the
        // child's own left and top.
        if ((parent instanceof View) && parent != textInputLayout) {
            View view2 = (View) parent;
            calculateDescendantMatrix(textInputLayout, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform is multiplied in only when it is not the identity.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void getDescendantRect(TextInputLayout textInputLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        // The cached matrix has to be reset before reuse, because calculateDescendantMatrix only
        // pre-multiplies onto whatever it already holds.
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        calculateDescendantMatrix(textInputLayout, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and then casting rounds non-negative edges to the nearest integer, so 10.4
        // becomes 10 and 10.6 becomes 11. The cast truncates toward zero, so -0.7 becomes -0.2 and
        // then 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
