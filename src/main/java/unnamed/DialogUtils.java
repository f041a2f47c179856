/*
 * Holds a dialog container, a date conversion and a camera-permission flow for Compose.
 * ComposeDialog draws a bordered surface with 16f rounded corners around its content, taking its
 * colors from one composition local. CameraPermissionDialog remembers the permission result, the
 * preferences and a stored denial count, and builds two launchers and their callbacks. It shows an
 * error message while the denied flag is true and returns a callback that starts the request.
 * Remembered values come from composer.O() unless that returns ComposeConstants.EMPTY or an input
 * changed; in that case they are rebuilt and passed to composer.n0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.time.DurationUnit;

public abstract class DialogUtils {

  public static final jt1 DEFAULT_CACHE =
      new jt1(new StaticContentLambda(24), false, -171752820);

  /**
   * Each argument gets a two-bit slot in flags, and the body draws only when those slots show that
   * something changed.
   */
  public static final void ComposeDialog(
      lx5 modifier,
      go3 onDismissRequest,
      go3 content,
      wq3 composer,
      int $changed,
      int $default) {
    composer.f0(-274208889);
    // Slot bits 1-2 get 4 or 2 from composer.e(0).
    int dirty = $changed | (composer.e(0) ? 4 : 2);
    int modifierDefaulted = $default & 2;
    int dirtyWithModifier;
    lx5 actualModifier;
    if (modifierDefaulted != 0) {
      // A defaulted modifier writes 0x30 into bits 4-5, and a passed one gets 32 or 16.
      dirtyWithModifier = dirty | 0x30;
      actualModifier = modifier;
    } else {
      actualModifier = modifier;
      dirtyWithModifier = dirty | (composer.g(modifier) ? 32 : 16);
    }
    // onDismissRequest takes 256 or 128, and content takes 2048 or 1024.
    int flags =
        dirtyWithModifier
            | (composer.i(onDismissRequest) ? 256 : 128)
            | (composer.i(content) ? 2048 : 1024);

    // 1170 is 2+16+128+1024, so the second argument is false only when every slot holds its low
    // bit under mask 0x493 and bit 0 is clear; a defaulted modifier's 0x30 also leaves 16.
    if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
      // Bit 2 of $default marks the modifier as defaulted, and Modifier2.INSTANCE is used in its place.
      if (modifierDefaulted != 0) {
        actualModifier = Modifier2.INSTANCE;
      }

      e98 shape = f98.c(16.0F, 16.0F, 16.0F, 16.0F);
      lx5 bordered =
          DialogBorders.withBorder(actualModifier, DialogDimens.borderWidth, shape, 0L, 0L, 28);
      // One local supplies the container, content and border colors, and the border is a 1f
      // stroke.
      vv1 colorsKey = LocalProviders.LocalDensity;
      db9.a(
          bordered,
          shape,
          ((i59) composer.k(colorsKey)).containerColor,
          ((i59) composer.k(colorsKey)).contentColor,
          0.0F,
          0.0F,
          DialogBorders.stroke(((i59) composer.k(colorsKey)).borderColor, 1.0F),
          oec.f(
              1945404620, new DialogContentLambda(onDismissRequest, content), composer),
          composer,
          12582912,
          48);
    } else {
      composer.W();
    }

    // The restart callback reruns with the caller's original $changed and $default; actualModifier
    // is already Modifier2.INSTANCE if the default applied.
    ScopeUpdate scope = composer.u();
    if (scope != null) {
      scope.callback = new DialogRestartLambda(actualModifier, onDismissRequest, content, $changed, $default);
    }
  }

  // Day number of the calendar date; MONTH is the zero-based Calendar field.
  public static int toJulianDayNumber(GregorianCalendar calendar) {
    final var year = calendar.get(Calendar.YEAR);
    final var month = calendar.get(Calendar.MONTH);
    final var day = calendar.get(Calendar.DAY_OF_MONTH);

    // a is -1 for MONTH 0 and 1, because -13/12 and -12/12 truncate to -1, and 0 from MONTH 2 on,
    // because -11/12 is 0. January and February therefore count as months 11 and 12 of the
    // previous year.
    int a = (month - 13) / 12;
    int yearDays = (year + 4800 + a) * 1461 / 4;

    // Example: 1 January 2000 gives a = -1, and 336 + 2483334 - 51 + 1 - 32075 = 2451545.
    return (month - 1 - a * 12) * 367 / 12 + yearDays - (year + 4900 + a) / 100 * 3 / 4 + day - 32075;
  }

  // Shows the camera permission dialog and returns the callback that starts the permission request.
  public static final go3 CameraPermissionDialog(
      go3 onDismiss,
      String title,
      String message,
      String confirmText,
      wq3 composer,
      int $changed,
      int $default) {
    // Throws NullPointerException at once on a null onDismiss.
    onDismiss.getClass();
    String actualTitle;
    // $default bits 2, 4 and 8 swap in built-in title, message and confirm text.
    if (($default & 2) != 0) {
      actualTitle =
          "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0627\u0644\u0632\u0627\u0645\u06cc\u200c\u0633\u062a!";
    } else {
      actualTitle = title;
    }
    String actualMessage =
        ($default & 4) != 0
            ? "\u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a. \u062f\u0631 \u0627\u062f\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u062f\u0633\u062a\u0631\u0633\u06cc\u060c \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0645\u0646\u062a\u0642\u0644 \u062e\u0648\u0627\u0647\u06cc\u062f \u0634\u062f."
            : message;
    String actualConfirmText =
        ($default & 8) != 0 ? "\u062a\u0627\u06cc\u06cc\u062f \u062f\u0633\u062a\u0631\u0633\u06cc" : confirmText;

    Context context = (Context) composer.k(fi.b);
    Activity activity = context instanceof Activity ? (Activity) context : null;

    EmptySlot empty = ComposeConstants.EMPTY;
    Object hasPermissionSlot = composer.O();
    // Checked once: the CAMERA result is compared with 0, Android's granted value, and the stored
    // state is reused on later passes.
    if (hasPermissionSlot == empty) {
      hasPermissionSlot = p9c.j(uuc.a(context, "android.permission.CAMERA") == 0);
      composer.n0(hasPermissionSlot);
    }
    b36 hasPermission = (b36) hasPermissionSlot;

    Object preferencesSlot = composer.O();
    if (preferencesSlot == empty) {
      // Mode 0 is Context.MODE_PRIVATE.
      preferencesSlot = context.getSharedPreferences("camera_permission", 0);
      composer.n0(preferencesSlot);
    }
    SharedPreferences sharedPref = (SharedPreferences) preferencesSlot;

    Object denialCountSlot = composer.O();
    // Starts from the denial_count key, or 0 when the key is absent.
    ft6 denialCount =
        (ft6)
            (denialCountSlot == empty
                ? IntStates.rememberIntValue(sharedPref.getInt("denial_count", 0), composer)
                : denialCountSlot);

    Object initializerSlot = composer.O();
    if (initializerSlot == empty) {
      initializerSlot = new StateInitLambda(6);
      composer.n0(initializerSlot);
    }
    b36 showDeniedDialog =
        (b36) kjc.e(new Object[0], null, (go3) initializerSlot, composer, 0, 2);

    ResultContract settingsContract = new ResultContract(3);
    boolean settingsInputsChanged = composer.i(context) | composer.i(sharedPref);
    // & binds before ^, so dismissBits is ($changed & 0xe) ^ 6. Bits 6 give 0 and onDismiss counts
    // as unchanged; bits 4 trip ($changed & 6) == 4; bits 0 give 6, so composer.g(onDismiss)
    // decides.
    int dismissBits = $changed & 0xe ^ 6;
    boolean settingsChanged =
        settingsInputsChanged
            | (dismissBits > 4 && composer.g(onDismiss) || ($changed & 6) == 4);
    Object settingsSlot = composer.O();
    Object settingsCallback;
    if (!settingsChanged && settingsSlot != empty) {
      settingsCallback = settingsSlot;
    } else {
      settingsCallback = new SettingsResultCallback(context, sharedPref, onDismiss, hasPermission, 3);
      composer.n0(settingsCallback);
    }
    PermissionLauncher settingsLauncher =
        ActivityResults.rememberLauncher(settingsContract, (jo3) settingsCallback, composer, 0);

    ResultContract permissionContract = new ResultContract(2);
    boolean preferencesChanged = composer.i(sharedPref);
    boolean dismissChanged;
    if ((dismissBits <= 4 || !composer.g(onDismiss)) && ($changed & 6) != 4) {
      dismissChanged = false;
    } else {
      dismissChanged = true;
    }
    // The permission callback also depends on showDeniedDialog.
    boolean permissionChanged = dismissChanged | preferencesChanged | composer.g(showDeniedDialog);
    Object permissionSlot = composer.O();
    Object permissionCallback;
    if (!permissionChanged && permissionSlot != empty) {
      permissionCallback = permissionSlot;
    } else {
      permissionCallback =
          new PreferenceCallback(sharedPref, onDismiss, hasPermission, showDeniedDialog, denialCount, 4);
      composer.n0(permissionCallback);
    }
    PermissionLauncher permissionLauncher =
        ActivityResults.rememberLauncher(permissionContract, (jo3) permissionCallback, composer, 0);

    boolean isDeniedDialogShown = (Boolean) showDeniedDialog.getValue();
    // Five seconds, 5000 ms, is passed as the message's auto-dismiss delay.
    Long autoDismissDelay = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));

    boolean dismissStateChanged = composer.g(showDeniedDialog);
    Object dialogDismissSlot = composer.O();
    if (dismissStateChanged || dialogDismissSlot == empty) {
      dialogDismissSlot = new DismissLambda(showDeniedDialog, 14);
      composer.n0(dialogDismissSlot);
    }
    go3 onDialogDismiss = (go3) dialogDismissSlot;

    // A change in any of the five captured inputs replaces the confirm callback.
    boolean confirmChanged =
        composer.g(showDeniedDialog)
            | composer.i(activity)
            | composer.i(context)
            | composer.i(settingsLauncher)
            | composer.i(permissionLauncher);
    Object confirmSlot = composer.O();
    Object confirmCallback;
    if (!confirmChanged && confirmSlot != empty) {
      confirmCallback = confirmSlot;
    } else {
      confirmCallback =
          new ConfirmLambda(permissionLauncher, showDeniedDialog, activity, denialCount, context, settingsLauncher);
      composer.n0(confirmCallback);
    }
    go3 onDialogConfirm = (go3) confirmCallback;

    // Shifting by 9 moves the title, message and confirm bits 0x70, 0x380 and 0x1c00 to 0xe000,
    // 0x70000 and 0x380000, which are the slots those strings take in the call below.
    int shiftedChanged = $changed << 9;
    ComposeComponents.StatusMessageWithDefaults(
        StatusType.Error,
        isDeniedDialogShown,
        autoDismissDelay,
        "info",
        actualTitle,
        actualMessage,
        actualConfirmText,
        null,
        null,
        null,
        false,
        null,
        onDialogDismiss,
        onDialogConfirm,
        null,
        null,
        composer,
        shiftedChanged & 0x380000 | (0xe000 & shiftedChanged | 0xc00c06 | 0x70000 & shiftedChanged),
        48,
        104192);

    boolean requestChanged =
        ((dismissBits <= 4 || !composer.g(onDismiss)) && ($changed & 6) != 4 ? false : true)
            | composer.i(activity)
            | composer.i(context)
            | composer.i(settingsLauncher)
            | composer.i(permissionLauncher);
    Object requestSlot = composer.O();
    if (requestChanged || requestSlot == empty) {
      PermissionRequestLambda request =
          new PermissionRequestLambda(
              onDismiss, permissionLauncher, hasPermission, activity, denialCount, context, settingsLauncher);
      composer.n0(request);
      requestSlot = request;
    }
    // The caller invokes this to start the request; it holds onDismiss, both launchers, the
    // permission state and the denial count.
    return (go3) requestSlot;
  }
}
