// The library-copy rest of MiscUtils2 (its app case passwordRules, the card password's rules, is in with ComposeLambda4's case 0):
// Compose's velocity tracker (applyDelta, dotProduct, leastSquaresSolve: its pointer samples and polynomial fit), a file helper's parent directories, and androidx's accessibility-id view search and layout-debug property.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Unrelated static helpers. applyDelta feeds pointer positions into a pair of sample buffers and
 * clears them on a fresh start or after a pause of over 40 ms. leastSquaresSolve fits a polynomial
 * to sample arrays and uses dotProduct for every inner product. ensureParentDirs creates a file's
 * parent directories. The last two read hidden platform members by reflection and cache the
 * looked-up class and methods in ReflectionCache, so each lookup runs once.
 */
public abstract class MiscUtils2 {
   public static final void applyDelta(CoroutineScopeRef scopeRef, GestureEvent event) {
      LruCache2 cache = (LruCache2)scopeRef.value;
      LruNode secondary = (LruNode)cache.secondary;
      LruNode primary = (LruNode)cache.primary;
      boolean freshStart = ScrollUtil.isFreshStart(event);
      long uptime = event.uptime;
      // A fresh start clears both buffers and the last time, so no samples from before the start
      // are kept.
      if (freshStart) {
         ByteArrays.clear(primary.samples, null);
         primary.index = 0;
         ByteArrays.clear(secondary.samples, null);
         secondary.index = 0;
         cache.lastTime = 0L;
      }

      if (!ScrollUtil.hasSamples(event)) {
         List pointers = event.pointers();
         int size = pointers.size();

         // Historical pointers are recorded first, in list order, and the event's own amount last
         // at its uptime, so the event's value is the newest sample.
         for(int i = 0; i < size; ++i) {
            Pointer pointer = (Pointer)pointers.get(i);
            cache.record(pointer.uptime, Offset.plus(pointer.position, 0L));
         }

         cache.record(uptime, Offset.plus(event.dragAmount, 0L));
      }

      // A gap of over 40 ms clears the buffers: a last time of 1000 with an uptime of 1050 gives
      // 50 and resets them, while 1030 gives 30 and keeps them. lastTime is updated only after
      // this check; otherwise the gap would always be zero.
      if (ScrollUtil.hasSamples(event) && uptime - cache.lastTime > 40L) {
         ByteArrays.clear(primary.samples, null);
         primary.index = 0;
         ByteArrays.clear(secondary.samples, null);
         secondary.index = 0;
         cache.lastTime = 0L;
      }

      cache.lastTime = uptime;
   }

   public static void ensureParentDirs(File file) throws IOException {
      // The canonical form gives a relative name such as "out.txt" its real parent directory
      // instead of null.
      File parentFile = file.getCanonicalFile().getParentFile();
      if (parentFile != null) {
         parentFile.mkdirs();
         // The result of mkdirs is not used; checking isDirectory afterwards also accepts a
         // directory that already existed.
         if (!parentFile.isDirectory()) {
            Assertions.fail(file, "Unable to create parent directories of ");
            return;
         }
      }

   }

   public static final float dotProduct(float[] first, float[] second) {
      // The length of the first array sets the count, so the second array must be at least as
      // long.
      int length = first.length;
      float sum = 0.0F;

      for(int i = 0; i < length; ++i) {
         sum += first[i] * second[i];
      }

      return sum;
   }

   public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // The search runs only below API 29; on newer versions it returns null without looking.
      if (Build.VERSION.SDK_INT < 29) {
         Method method = ReflectionCache.accessibilityViewIdMethod;
         if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
            ReflectionCache.accessibilityViewIdMethod = method;
            method.setAccessible(true);
         }

         // The view is checked before its children, and the children in index order, so the first
         // match in a depth-first walk is returned.
         if (Equality.equal(method.invoke(view), id)) {
            return view;
         }

         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int childCount = group.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               View found = findViewByAccessibilityId(group.getChildAt(i), id);
               if (found != null) {
                  return found;
               }
            }
         }
      }

      return null;
   }

   public static boolean isLayoutDebugEnabled() {
      try {
         if (ReflectionCache.systemPropsClass == null) {
            ReflectionCache.systemPropsClass = Class.forName("android.os.SystemProperties");
         }

         Method cached = ReflectionCache.getBooleanMethod;
         Boolean fallback = null;
         if (cached == null) {
            Class propsClass = ReflectionCache.systemPropsClass;
            ReflectionCache.getBooleanMethod = propsClass != null ? propsClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
         }

         Method getBoolean = ReflectionCache.getBooleanMethod;
         Object value;
         if (getBoolean != null) {
            // The property is read with false as its default, and a missing class or method, a
            // non-Boolean result or any exception all give false.
            value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            value = null;
         }

         return Equality.equal(value instanceof Boolean ? (Boolean)value : fallback, Boolean.TRUE);
      } catch (Exception e) {
         return false;
      }
   }

   // Fits a polynomial of degree up to 2 by QR decomposition (Gram-Schmidt) and back substitution
   public static final void leastSquaresSolve(float[] x, float[] y, int sampleCount, float[] coefficients) {
      // Zero samples is reported through Require.require before any arrays are built.
      if (sampleCount == 0) {
         Require.require("At least one point must be provided");
      }

      int degree = 2;
      // The degree is capped by the sample count: one sample fits a constant, two fit a line, and
      // three or more fit a quadratic.
      if (2 >= sampleCount) {
         degree = sampleCount - 1;
      }

      int termCount = degree + 1;
      float[][] powers = new float[termCount][];

      for(int row = 0; row < termCount; ++row) {
         powers[row] = new float[sampleCount];
      }

      // Row r of powers holds x to the power r for each sample, so x = 3 gives 1, 3 and 9 down its
      // column.
      for(int col = 0; col < sampleCount; ++col) {
         powers[0][col] = 1.0F;

         for(int row = 1; row < termCount; ++row) {
            float power = powers[row - 1][col] * x[col];
            powers[row][col] = power;
         }
      }

      float[][] orthonormal = new float[termCount][];

      for(int row = 0; row < termCount; ++row) {
         orthonormal[row] = new float[sampleCount];
      }

      float[][] upper = new float[termCount][];

      for(int row = 0; row < termCount; ++row) {
         upper[row] = new float[termCount];
      }

      for(int row = 0; row < termCount; ++row) {
         float[] basis = orthonormal[row];
         float[] source = powers[row];
         System.arraycopy(source, 0, basis, 0, sampleCount);

         for(int previous = 0; previous < row; ++previous) {
            float[] previousBasis = orthonormal[previous];
            float projection = dotProduct(basis, previousBasis);

            for(int k = 0; k < sampleCount; ++k) {
               // Subtracting the projection onto each earlier row leaves this row orthogonal to
               // all of them.
               basis[k] -= previousBasis[k] * projection;
            }
         }

         float norm = (float)Math.sqrt(dotProduct(basis, basis));
         // Flooring the norm at 1e-6 avoids dividing by zero when the rows are dependent, for
         // example when all x values are equal.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverse = 1.0F / norm;

         for(int k = 0; k < sampleCount; ++k) {
            basis[k] *= inverse;
         }

         float[] upperRow = upper[row];

         for(int col = 0; col < termCount; ++col) {
            // The upper factor holds this row's dot product with each power row from its own index
            // onward; entries left of the diagonal are zero.
            upperRow[col] = col < row ? 0.0F : dotProduct(basis, powers[col]);
         }
      }

      // Back substitution runs from the highest coefficient down, so each row can subtract the
      // higher terms already solved. Example: x = 0, 1 and y = 1, 3 give degree 1 and coefficients
      // 1 then 2, the line y = 1 + 2x, and the higher slots of coefficients are left untouched.
      for(int row = degree; -1 < row; --row) {
         float value = dotProduct(orthonormal[row], y);
         float[] upperRow = upper[row];
         int next = row + 1;
         if (next <= degree) {
            int col = degree;

            while(true) {
               value -= upperRow[col] * coefficients[col];
               if (col == next) {
                  break;
               }

               --col;
            }
         }

         coefficients[row] = value / upperRow[row];
      }
   }
}
