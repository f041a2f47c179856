/*
 * Static helpers for composed UI and Android resources. Two composable functions draw a banner: a
 * row holding a divider and a column whose title string sits above a preview row of an optional
 * icon and the edit state's text. Each composable opens every layout node with h0, then l or q0,
 * then the node setters, and closes it with r(true), so those calls must stay paired and in order.
 * The remaining helpers size a thread pool, resolve colour-state lists and drawables from
 * attributes by preferring a resource id, test the font scale and send a pending intent.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ComposerUtils {
   public static final void EditMessageContent(el7 editState, wq3 composer, int changed) {
      composer.f0(1064335432);
      // Worked case with changed 0: if i reports editState, dirty is 4 and dirty & 3 is 0, so the
      // second argument to T is true. Otherwise dirty is 2, that argument is false, and when T
      // returns false only W runs.
      int dirty = changed | (composer.i(editState) ? 4 : 2);

      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         Modifier2 modifier = Modifier2.a;
         float weight = 1.0F;
         lx5 fillWidth = av8.c(modifier, 1.0F);
         vv1 colorsLocal = LocalProviders.b;
         long backgroundColor = ((i59) composer.k(colorsLocal)).C0;
         hr2 cornerSize = l69.c;
         e98 defaultShape = f98.a;
         lx5 background = l06.d(fillWidth, backgroundColor, new e98(cornerSize, cornerSize, cornerSize, cornerSize));
         float padding = l69.i;
         lx5 paddedModifier = vdc.g(phc.m(background, padding));
         s98 rowPolicy = r98.a(new xw(padding, true, new iu2(10)), Alignments.k, composer, 0);
         int rowKeyHash = Long.hashCode(composer.T);
         az6 rowLocals = composer.m();
         lx5 rowModifier = efc.d(composer, paddedModifier);
         mu1.a0.getClass();
         // h0 opens the row node. S chooses between l, which creates the node with the factory,
         // and q0, and the setters that follow apply policy, locals, key hash and modifier to that
         // node.
         composer.h0();
         boolean inserting = composer.S;
         n54 nodeFactory = InstanceFactory.n1;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         rt1 setMeasurePolicy = NodeKeys.e;
         ComposerHelpers.e(setMeasurePolicy, composer, rowPolicy);
         rt1 setLocals = NodeKeys.d;
         ComposerHelpers.e(setLocals, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         lu1 setKeyHash = NodeKeys.f;
         ComposerHelpers.e(setKeyHash, composer, rowHash);
         ComposerHelpers.d(composer);
         rt1 setModifier = NodeKeys.c_2;
         ComposerHelpers.e(setModifier, composer, rowModifier);

         // Vertical divider before the message column
         lx5 dividerModifier = phc.o(av8.b, 0.0F, l69.g, 1);
         ProgressIndicator.b(2.0F, 48, ((i59) composer.k(colorsLocal)).N0, composer, dividerModifier);

         dj0 centerVertically = Alignments.l;
         lx5 heightModifier = av8.a(new fka(centerVertically), Float.NaN, 40.0F);
         if (1.0F <= 0.0) {
            gh4.a("invalid weight; must be greater than zero");
         }

         lx5 columnModifier = phc.q(heightModifier.A(new FlaggedFloatElement(weight, true)), 0.0F, 0.0F, l69.k, 0.0F, 11);
         iq1 columnPolicy = gq1.a(BoxAlignment.e, Alignments.n, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         az6 columnLocals = composer.m();
         lx5 composedColumnModifier = efc.d(composer, columnModifier);
         composer.h0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.q0();
         }

         ComposerHelpers.e(setMeasurePolicy, composer, columnPolicy);
         ComposerHelpers.e(setLocals, composer, columnLocals);
         mf1.o(columnKeyHash, composer, setKeyHash, composer);
         ComposerHelpers.e(setModifier, composer, composedColumnModifier);
         String title = SettleContinuation.g(StreamComposeStrings.stream_compose_edit_message, composer);
         nm9 titleStyle = ((j59) composer.k(LocalProviders.c)).j;
         TextBlock.b(title, null, ((i59) composer.k(colorsLocal)).O0, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
         // dirty & 14 keeps the bits worth 2, 4 and 8, and 8 is then set, so with dirty 4 the
         // preview receives 12.
         EditMessagePreview(editState, composer, dirty & 14 | 8);
         // The first r(true) closes the column opened by the second h0, and the second closes the
         // row, in reverse order of opening.
         composer.r(true);
         composer.r(true);
      } else {
         composer.W();
      }

      zt7 scope = composer.u();
      if (scope != null) {
         // When u() returns a scope, it receives an nr5 holding the original editState and changed
         // with 0 as its kind, where EditMessagePreview uses 1.
         scope.d = new nr5(editState, changed, 0);
      }
   }

   public static final void EditMessagePreview(el7 editState, wq3 composer, int changed) {
      composer.f0(1995376080);
      int dirty = changed | (composer.i(editState) ? 4 : 2);

      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         float spacing = l69.h;
         s98 rowPolicy = r98.a(new xw(spacing, true, new iu2(10)), Alignments.l, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         az6 rowLocals = composer.m();
         lx5 rowModifier = efc.d(composer, Modifier2.a);
         mu1.a0.getClass();
         composer.h0();
         if (composer.S) {
            composer.l(InstanceFactory.n1);
         } else {
            composer.q0();
         }

         ComposerHelpers.e(NodeKeys.e, composer, rowPolicy);
         ComposerHelpers.e(NodeKeys.d, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         ComposerHelpers.e(NodeKeys.f, composer, rowHash);
         ComposerHelpers.d(composer);
         ComposerHelpers.e(NodeKeys.c_2, composer, rowModifier);
         Number iconRes = editState.b;
         // Both branches open a group with d0 under a different key and close it with r(false), so
         // the group structure matches whether or not an icon is drawn.
         if (iconRes == null) {
            composer.d0(-694851652);
            composer.r(false);
         } else {
            composer.d0(-694851651);
            r94.b(ResourceLoader.c(iconRes.intValue(), composer, 0), null, null, ((i59) composer.k(LocalProviders.b)).O0, composer, 56, 4);
            composer.r(false);
         }

         lx5 textModifier = Modifier3.m(new FlaggedFloatElement(1.0F, true), "Stream_EditMessagePreview");
         String text = editState.a;
         nm9 textStyle = ((j59) composer.k(LocalProviders.c)).i;
         TextBlock.b(text, textModifier, ((i59) composer.k(LocalProviders.b)).O0, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
         composer.r(true);
      } else {
         composer.W();
      }

      zt7 scope = composer.u();
      if (scope != null) {
         scope.d = new nr5(editState, changed, 1);
      }
   }

   public static final ExecutorService createExecutorService(boolean threadFactoryFlag) {
      iw1 threadFactory = new iw1(threadFactoryFlag);
      // The pool size stays between 2 and 4. With 8 cores, min(7, 4) gives 4 threads. With 2
      // cores, min(1, 4) gives 1, which is raised to 2. A single core gives 0, which is also
      // raised to 2.
      int threads = Math.min(Runtime.getRuntime().availableProcessors() - 1, 4);

      ExecutorService service = Executors.newFixedThreadPool(Math.max(2, threads), threadFactory);
      service.getClass();
      return service;
   }

   public static ColorStateList resolveColorStateFromAttrs(Context context, ic8 attributes, int index) {
      TypedArray array = (TypedArray) attributes.c;
      // A non-zero resource id is tried first through CollectionUtils3.b. When the attribute is
      // missing, holds no resource id or resolves to null, the value is read through attributes.m
      // instead.
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList list = CollectionUtils3.b(context, resourceId);
            if (list != null) {
               return list;
            }
         }
      }

      return attributes.m(index);
   }

   /**
    * Same preference as the method above, but the fallback is getColorStateList on the TypedArray
    * itself.
    */
   public static ColorStateList resolveColorStateList(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList list = CollectionUtils3.b(context, resourceId);
            if (list != null) {
               return list;
            }
         }
      }

      return array.getColorStateList(index);
   }

   public static Drawable resolveDrawable(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            // Resolving by resource id through PrefsHelper.d comes first, and array.getDrawable is
            // the fallback when that yields null or there is no id.
            Drawable drawable = PrefsHelper.d(context, resourceId);
            if (drawable != null) {
               return drawable;
            }
         }
      }

      return array.getDrawable(index);
   }

   public static boolean isLargeFontScale(Context context) {
      // The threshold is inclusive, so a font scale of 1.3 counts as large and 1.15 does not.
      return context.getResources().getConfiguration().fontScale >= 1.3F;
   }

   public static void sendPendingIntent(PendingIntent pendingIntent) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 34) {
         try {
            ActivityOptions options = ActivityOptions.makeBasic();
            // On API 36 and above the options pass through r04.r, and on 34 and 35 through r04.C,
            // before being sent as a bundle. A cancelled intent is logged under the
            // TextClassification tag, not rethrown.
            if (sdk >= 36) {
               r04.r(options);
            } else {
               r04.C(options);
            }
            pendingIntent.send(options.toBundle());
         } catch (PendingIntent.CanceledException e) {
            StringBuilder message = new StringBuilder("error sending pendingIntent: ");
            message.append(pendingIntent);
            message.append(" error: ");
            message.append(e);
            Log.e("TextClassification", message.toString());
         }

      } else {
         try {
            pendingIntent.send();
         } catch (PendingIntent.CanceledException e) {
            // Below API 34 the same cancellation is logged as well, so callers see the same
            // behaviour at every platform level.
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
         }
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails, and the throwable leaves as it
      // is, checked or not. The method never returns normally, and its RuntimeException return
      // type lets a call be written after throw.
      throw (T) thrown;
   }
}
