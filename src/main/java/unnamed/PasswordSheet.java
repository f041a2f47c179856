/*
 * Renders a password-change screen and the status sheet that follows it, using change-flag bits,
 * cached slot values and scope update callbacks. PasswordChangeScreen picks title and description
 * strings from the state's entry mode and caches a PasswordCallback. It also caches a CipherHolder
 * built from a KeyStoreProvider read through the composer, and a BiometricPromptEffect. It then
 * lays out a top bar and step content and calls PasswordSheetResult with its state bits.
 * PasswordSheetResult maps state.result onto a success, cancelled or error status message, sending
 * the error cases through showErrorSheet. Each function, when composer.u() returns a scope, sets
 * that scope's callback to an update object holding its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;

public abstract class PasswordSheet {
   /**
    * Five seconds in milliseconds (5000). It is passed as the status-message timeout for a success
    * without a cipher, for cancellation and for every error sheet.
    */
   public static final long timeout;
   public static final int defaultFlags;

   /**
    * Bits of changed are read in groups, mask 6 for state and mask 48 for modifier. A group the
    * caller left zero is filled from composer.g: for example, changed 0 with both checks true
    * gives flags 4 | 32 = 36.
    */
   public static final void PasswordChangeScreen(final PasswordState state, final Modifier3 modifier, wq3 composer, final int changed) {
      final EntryMode mode = state.mode;
      composer.f0(692847960);
      int flags = changed;
      if ((changed & 6) == 0) {
         byte stateFlag;
         if (composer.g(state)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }

         flags = changed | stateFlag;
      }

      if ((changed & 48) == 0) {
         byte modifierFlag;
         if (composer.g(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         flags |= modifierFlag;
      }

      // The second argument is false only for the pattern 18, which is state bits 2 plus modifier
      // bits 16 with bit 0 clear; when T rejects the body, the else branch calls W instead.
      if (composer.T(flags & 1, (flags & 19) != 18)) {
         BackHandlers.a(0, 1, composer, false);
         boolean enabled;
         // Only the EnterCurrent mode passes false to ObserveEffect; the other modes pass true.
         if (mode != EntryMode.EnterCurrent) {
            enabled = true;
         } else {
            enabled = false;
         }

         // A stateBits value of 4 forces each cached slot below to be rebuilt from the current
         // state.
         int stateBits = flags & 14;
         boolean stateChanged = false;
         if (stateBits == 4) {
            stateChanged = true;
         }

         // PasswordCallback code 0 is kept across passes and replaced only when stateBits is 4 or
         // the slot reads EmptyMarker2.Empty.
         Object remembered = composer.O();
         if (stateChanged || remembered == EmptyMarker2.Empty) {
            remembered = new PasswordCallback(state, 0);
            composer.n0(remembered);
         }

         ObserveEffect.ObserveEffect(enabled, (go3)remembered, composer, 0, 0);
         // Only a KeyStoreProvider is kept from this lookup; any other value, including null,
         // leaves provider null.
         Object local = composer.k(fi.b);
         KeyStoreProvider provider;
         if (local instanceof KeyStoreProvider) {
            provider = (KeyStoreProvider)local;
         } else {
            provider = null;
         }

         boolean providerChanged = composer.g(provider);
         Object holderValue = composer.O();
         // With no provider the cached holder is null, and that null is what the cast and
         // BiometricPromptEffect receive.
         if (providerChanged || holderValue == EmptyMarker2.Empty) {
            if (provider != null) {
               holderValue = new CipherHolder(provider);
            } else {
               holderValue = null;
            }

            composer.n0(holderValue);
         }

         final CipherHolder cipherHolder = (CipherHolder)holderValue;
         Cipher cipher = state.cipher;
         int effectKey;
         if (stateBits == 4) {
            effectKey = 1;
         } else {
            effectKey = 0;
         }

         boolean holderChanged = composer.i(cipherHolder);
         Object effect = composer.O();
         // The effect is rebuilt when stateBits is 4, when composer.i reports the holder, or when
         // the slot is empty; it then goes to uac.f together with state.cipher.
         if (effectKey != 0 || holderChanged || effect == EmptyMarker2.Empty) {
            effect = new BiometricPromptEffect(state, cipherHolder);
            composer.n0(effect);
         }

         uac.f((uo3)effect, composer, cipher);
         BankEntry texts;
         // Ordinal 0 selects the current-password strings, 1 the new-password strings and 2 the
         // confirm strings, each paired as BankEntry(first = title, second = description). Any
         // other ordinal throws composeError.
         switch (mode.ordinal()) {
            case 0:
               composer.d0(106994151);
               texts = new BankEntry(tcc.g(R.string.password_change_current_title, composer), tcc.g(R.string.password_change_current_desc, composer));
               composer.r(false);
               break;
            case 1:
               composer.d0(106999391);
               texts = new BankEntry(tcc.g(R.string.password_change_new_title, composer), tcc.g(R.string.password_change_new_desc, composer));
               composer.r(false);
               break;
            case 2:
               composer.d0(107004455);
               texts = new BankEntry(tcc.g(R.string.password_change_confirm_title, composer), tcc.g(R.string.password_change_confirm_desc, composer));
               composer.r(false);
               break;
            default:
               throw ComposeErrors.composeError(106992154, composer, false);
         }

         String title = (String)texts.first;
         String description = (String)texts.second;
         // flags >> 3 & 14 moves the modifier bits down into the first slot, so 32 becomes 4 and
         // 16 becomes 2. Title and description go to PasswordTopBar, and the state goes to
         // PasswordSteps.
         jtb.a(modifier, ComposableLambdas.f(-1175713004, new PasswordTopBar(title, state, description), composer), null, null, null, 0, ((wp1)composer.k(zp1.a)).n, 0L, null, ComposableLambdas.f(702788393, new PasswordSteps(state), composer), composer, flags >> 3 & 14 | 805306416, 444);
         // Only the state bits are forwarded, so the child's own (changed & 6) check is skipped
         // when they are 2 or 4.
         PasswordSheetResult(state, composer, stateBits);
      } else {
         composer.W();
      }

      // The update stores the caller's original changed value, not the computed flags.
      ScopeUpdate scope = composer.u();
      if (scope != null) {
         scope.callback = new PasswordChangeUpdate(state, modifier, changed, 19);
      }

   }

   /**
    * Shows nothing for a null result and one status message per known result type; an unknown type
    * throws composeError. Here the skip pattern is 2 within mask 3, so only the state bits count.
    */
   public static final void PasswordSheetResult(PasswordState state, wq3 composer, int changed) {
      composer.f0(-1952607065);
      int flags = changed;
      if ((changed & 6) == 0) {
         byte stateFlag;
         if (composer.g(state)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }

         flags = changed | stateFlag;
      }

      if (composer.T(flags & 1, (flags & 3) != 2)) {
         PasswordResult result = state.result;
         boolean stateChanged;
         if ((flags & 14) == 4) {
            stateChanged = true;
         } else {
            stateChanged = false;
         }

         Object remembered = composer.O();
         if (stateChanged || remembered == EmptyMarker2.Empty) {
            remembered = new PasswordCallback(state, 3);
            composer.n0(remembered);
         }

         // onDismiss (PasswordCallback code 3) is shared by the message of every branch.
         go3 onDismiss = (go3)remembered;
         if (result == null) {
            composer.d0(445325387);
            composer.r(false);
         } else if (result instanceof PasswordSucceeded) {
            composer.d0(920266517);
            Context context = (Context)composer.k(fi.b);
            PackageManager packageManager = context.getPackageManager();
            // face unlock is offered only on devices with face hardware and no fingerprint sensor
            boolean faceOnly;
            if (packageManager.hasSystemFeature("android.hardware.biometrics.face") && !packageManager.hasSystemFeature("android.hardware.fingerprint")) {
               faceOnly = true;
            } else {
               faceOnly = false;
            }

            // successTimeout is 5000 when state.cipher is null; with a cipher, null is passed in
            // its place.
            Cipher cipher = state.cipher;
            Long successTimeout;
            if (cipher == null) {
               successTimeout = timeout;
            } else {
               successTimeout = null;
            }

            String title = tcc.g(R.string.password_sheet_success_title, composer);
            // A biometric success gets the biometric description and an enable-face or
            // enable-fingerprint action label; a plain success gets neither.
            boolean biometric = ((PasswordSucceeded)result).isBiometric;
            String description;
            if (biometric) {
               composer.d0(445343301);
               description = tcc.g(R.string.password_sheet_success_biometric_desc, composer);
               composer.r(false);
            } else {
               composer.d0(920806102);
               composer.r(false);
               description = null;
            }

            String action;
            if (!biometric) {
               composer.d0(920898358);
               composer.r(false);
               action = null;
            } else if (faceOnly) {
               composer.d0(445349498);
               action = tcc.g(R.string.password_sheet_enable_face, composer);
               composer.r(false);
            } else {
               composer.d0(445352065);
               action = tcc.g(R.string.password_sheet_enable_fingerprint, composer);
               composer.r(false);
            }

            // The icon name follows faceOnly even when no action label is shown.
            String icon;
            if (faceOnly) {
               icon = "familiar_face_and_zone";
            } else {
               icon = "fingerprint";
            }

            boolean callbackChanged = false;
            if ((flags & 14) == 4) {
               callbackChanged = true;
            }

            // The code 4 callback serves as the action handler and is rebuilt under the same
            // stateBits rule as the other slots.
            Object onAction = composer.O();
            if (callbackChanged || onAction == EmptyMarker2.Empty) {
               onAction = new PasswordCallback(state, 4);
               composer.n0(onAction);
            }

            ComposeComponents.StatusMessageWithDefaults(StatusType.Success, true, successTimeout, "check", title, description, action, icon, null, null, false, null, onDismiss, (go3)onAction, null, null, composer, 3126, 0, 106240);
            composer.r(false);
         } else if (result.equals(CancelledResult.INSTANCE)) {
            composer.d0(921417795);
            Context context = (Context)composer.k(fi.b);
            PackageManager packageManager = context.getPackageManager();
            boolean faceOnly;
            if (packageManager.hasSystemFeature("android.hardware.biometrics.face") && !packageManager.hasSystemFeature("android.hardware.fingerprint")) {
               faceOnly = true;
            } else {
               faceOnly = false;
            }

            Long cancelTimeout = timeout;
            String title = tcc.g(faceOnly ? R.string.password_sheet_enable_face : R.string.password_sheet_enable_fingerprint, composer);
            // NoAction captures nothing, so it is created only while the slot is empty.
            Object onAction = composer.O();
            if (onAction == EmptyMarker2.Empty) {
               onAction = new NoAction();
               composer.n0(onAction);
            }

            ComposeComponents.StatusMessageWithDefaults(StatusType.Success, true, cancelTimeout, "check", title, null, null, null, null, null, false, null, onDismiss, (go3)onAction, null, null, composer, 14355894, 24576, 106240);
            composer.r(false);
         } else if (result instanceof PasswordFailed) {
            composer.d0(445386526);
            String title = tcc.g(R.string.password_sheet_failure_title, composer);
            String message = ((PasswordFailed)result).message;
            // A null message in the result falls back to the generic failure description.
            if (message == null) {
               composer.d0(445390267);
               message = tcc.g(R.string.password_sheet_failure_desc, composer);
               composer.r(false);
            } else {
               composer.d0(445389833);
               composer.r(false);
            }

            String retryLabel = tcc.g(R.string.password_sheet_retry, composer);
            boolean callbackChanged = false;
            if ((flags & 14) == 4) {
               callbackChanged = true;
            }

            Object onRetry = composer.O();
            if (callbackChanged || onRetry == EmptyMarker2.Empty) {
               onRetry = new PasswordCallback(state, 5);
               composer.n0(onRetry);
            }

            // With changed 0, showErrorSheet checks retryLabel and onRetry itself; retry uses
            // PasswordCallback code 5.
            showErrorSheet(0, (go3)onRetry, onDismiss, composer, title, message, retryLabel, null);
            composer.r(false);
         } else if (result instanceof InvalidInput) {
            composer.d0(445399838);
            String title = tcc.g(R.string.password_sheet_expired_title, composer);
            String message = ((InvalidInput)result).message;
            if (message == null) {
               composer.d0(445403675);
               message = tcc.g(R.string.password_sheet_failure_desc, composer);
               composer.r(false);
            } else {
               composer.d0(445403241);
               composer.r(false);
            }

            Object onRetry = composer.O();
            if (onRetry == EmptyMarker2.Empty) {
               onRetry = new NoAction();
               composer.n0(onRetry);
            }

            // 3456 is 2048|1024|256|128, so showErrorSheet takes the retryLabel and onRetry groups
            // as supplied and skips their checks.
            showErrorSheet(3456, (go3)onRetry, onDismiss, composer, title, message, null, null);
            composer.r(false);
         } else {
            // FailedWithMessage is the last accepted type; its fallback text is the rejected
            // description rather than the failure description.
            if (!(result instanceof FailedWithMessage)) {
               throw ComposeErrors.composeError(445327356, composer, false);
            }

            composer.d0(445410213);
            String title = tcc.g(R.string.password_sheet_rejected_title, composer);
            String message = ((FailedWithMessage)result).message;
            if (message == null) {
               composer.d0(445414236);
               message = tcc.g(R.string.password_sheet_rejected_desc, composer);
               composer.r(false);
            } else {
               composer.d0(445413647);
               composer.r(false);
            }

            Object onRetry = composer.O();
            if (onRetry == EmptyMarker2.Empty) {
               onRetry = new NoAction();
               composer.n0(onRetry);
            }

            showErrorSheet(3456, (go3)onRetry, onDismiss, composer, title, message, null, null);
            composer.r(false);
         }
      } else {
         composer.W();
      }

      ScopeUpdate scope = composer.u();
      if (scope != null) {
         scope.callback = new PasswordSheetUpdate(state, changed, 3);
      }

   }

   /**
    * Builds an error status message with the shared 5000 ms timeout, and a non-null retry label
    * also gives it the refresh icon. Title, description and onDismiss are always checked, while
    * retryLabel (mask 384) and onRetry (mask 3072) are checked only when the caller left those
    * bits zero.
    */
   public static final void showErrorSheet(final int changed, final go3 onRetry, final go3 onDismiss, wq3 composer, final String title, final String description, final String retryLabel, final String retryIcon) {
      composer.f0(-204180242);
      byte titleFlag;
      if (composer.g(title)) {
         titleFlag = 4;
      } else {
         titleFlag = 2;
      }

      byte descriptionFlag;
      if (composer.g(description)) {
         descriptionFlag = 32;
      } else {
         descriptionFlag = 16;
      }

      int flags = titleFlag | changed | descriptionFlag;
      if ((changed & 384) == 0) {
         int retryLabelFlag;
         if (composer.g(retryLabel)) {
            retryLabelFlag = 256;
         } else {
            retryLabelFlag = 128;
         }

         flags |= retryLabelFlag;
      }

      if ((changed & 3072) == 0) {
         int onRetryFlag;
         if (composer.i(onRetry)) {
            onRetryFlag = 2048;
         } else {
            onRetryFlag = 1024;
         }

         flags |= onRetryFlag;
      }

      int onDismissFlag;
      if (composer.i(onDismiss)) {
         onDismissFlag = 16384;
      } else {
         onDismissFlag = 8192;
      }

      // 0x30000 is ORed in unconditionally, so bit 65536 is always part of the skip pattern below.
      flags = flags | onDismissFlag | 0x30000;
      String icon;
      // 74899 masks bit 0 and the low bit of each group. 74898 is the pattern title 2, description
      // 16, retryLabel 128, onRetry 1024 and onDismiss 8192, plus the fixed 65536.
      if (composer.T(flags & 1, (74899 & flags) != 74898)) {
         Long errorTimeout = timeout;
         String retryIconName;
         if (retryLabel != null) {
            retryIconName = "refresh";
         } else {
            retryIconName = null;
         }

         // repack this call's change flags into the layout expected by the status message
         int shifted = flags << 12;
         // Each group moves up 12 bits. Title 4 becomes 16384 in mask 57344, description 32
         // becomes 131072 in mask 458752, and retryLabel 256 becomes 1048576 in mask 3670016.
         int messageFlags = shifted & 57344 | 3510 | 458752 & shifted | shifted & 3670016;
         // onDismiss moves down 3 bits (16384 to 2048 in mask 7168), and onRetry moves up 3 bits
         // (2048 to 16384 in mask 57344).
         int callbackFlags = flags >> 3 & 7168 | 48 | flags << 3 & 57344;
         ComposeComponents.StatusMessageWithDefaults(StatusType.Error, true, errorTimeout, "error", title, description, retryLabel, retryIconName, null, null, true, null, onDismiss, onRetry, null, null, composer, messageFlags, callbackFlags, 104192);
         icon = "refresh";
      } else {
         composer.W();
         // When the body is skipped, the stored update receives retryIcon; after a run it receives
         // "refresh".
         icon = retryIcon;
      }

      ScopeUpdate scope = composer.u();
      if (scope != null) {
         scope.callback = new ErrorSheetUpdate(changed, onRetry, onDismiss, title, description, retryLabel, icon);
      }

   }

   static {
      defaultFlags = 0;
      // TimeUnit converts 5 seconds to 5000 milliseconds.
      timeout = TimeUnit.SECONDS.toMillis(5);
   }
}
