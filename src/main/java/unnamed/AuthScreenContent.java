/*
 * Builds one of several screen state objects (a code-entry screen, card details, a transfer form,
 * a postal code form, a document upload form and others) inside a composition. The `kind` code
 * fixed by the constructor decides which one `create` builds. A caller builds the object with the
 * constructor for its screen and then calls `create` on each composition. `create` opens a replace
 * group, remembers coroutine scopes, mutable or saveable states and event handlers through the
 * composer, and returns a snapshot of the current values plus one event callback. The static
 * helpers serve the handlers: `handleStatus` routes a status reply to in-app code entry, a web
 * redirect or the result screen, and `handleFailure` writes a failure into three error states.
 * Remembered slots are read back in call order within a group, so the sequence of remember calls
 * in each branch must stay the same across compositions.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements `ContentFactory` through `create`. Every field is final, so an instance keeps one
 * kind and one set of inputs for its whole life.
 */
public final class AuthScreenContent implements ContentFactory {
   /**
    * Shared by every kind. `create` passes it to `rememberResultListener` so that typed results
    * sent back through navigation reach this screen, and `handleStatus` uses it to move to the
    * result destination.
    */
   public final Navigator viewModel;
   /**
    * Screen input whose type depends on kind: `FlagHolder` for 1, `NewTransferScreen` for 3,
    * `CardTypeHolder` for 4, `VerificationParams` for 5 and `PasswordData` for 6. `create` casts
    * it without checking, so a kind paired with the wrong payload type fails with
    * `ClassCastException`.
    */
   public final Object payload;
   /**
    * Helper object whose type also varies by kind. Neither `create` nor the static helpers read it
    * directly; the handlers built in `create` receive the whole instance instead.
    */
   public final Object callbacks;
   /**
    * Extra dependency per kind. Only kind 7 reads it in `create`, where it is cast to the
    * `Validator` used to check postal input.
    */
   public final Object extras;
   // Selects which screen state create() builds.
   public final int kind;

   /**
    * Kind 2: `create` builds a `CardTypeUiState` from remembered username, password, remember-me,
    * loading and dialog states. Here the `PermitCounter` goes into `payload` and the scope
    * reference into `extras`, unlike kind 4, which stores the same two types the other way round.
    */
   public AuthScreenContent(
      CardTypeCallbacks2 callbacks2, Navigator navigator, CoroutineScopeRef scopeRef, PermitCounter payload
   ) {
      this.kind = 2;
      this.callbacks = callbacks2;
      this.viewModel = navigator;
      this.extras = scopeRef;
      this.payload = payload;
   }

   /**
    * Kind 3: the `NewTransferScreen` payload provides the fixed amount that `create` shows. The
    * callbacks and builder are only carried along for the handlers.
    */
   public AuthScreenContent(
      NewTransferScreen screen,
      Navigator navigator,
      TransferCallbacks transferCallbacks,
      Builder builder
   ) {
      this.kind = 3;
      this.payload = screen;
      this.viewModel = navigator;
      this.callbacks = transferCallbacks;
      this.extras = builder;
   }

   /**
    * Kind 8 has no case of its own, so `create` handles it in the default branch, which builds the
    * `DocumentUiState` for a file upload with a description.
    */
   public AuthScreenContent(
      Navigator navigator, CoroutineOwnerC upload, AuthCallbacks authCallbacks, EducationRepository educationRepository
   ) {
      this.kind = 8;
      this.viewModel = navigator;
      this.payload = upload;
      this.callbacks = authCallbacks;
      this.extras = educationRepository;
      Pattern.compile("^\\d[A-Za-z]\\d{8}$");
   }

   /**
    * Kind 7: the only constructor that makes its own `extras`. It builds a `Validator` from a
    * pattern of a non-zero digit, four digits, an optional hyphen and five digits, which `create`
    * later uses to check the typed text.
    */
   public AuthScreenContent(
      ScopeArgHolder onSent,
      Navigator navigator,
      FlowCallbacks onContinueClick
   ) {
      this.kind = 7;
      this.payload = onSent;
      this.viewModel = navigator;
      this.callbacks = onContinueClick;
      this.extras = new Validator("^[1-9][0-9]{4}-?[0-9]{5}$");
   }

   /**
    * Kind 1: `create` uses `FlagHolder.enabled` as the key of two of its saveable flags, so a
    * different `enabled` value resets them.
    */
   public AuthScreenContent(
      FlagHolder flagHolder,
      Navigator navigator,
      FlowCallbacks flowCallbacks,
      CoroutineScopeRef scopeRef
   ) {
      this.kind = 1;
      this.payload = flagHolder;
      this.viewModel = navigator;
      this.callbacks = flowCallbacks;
      this.extras = scopeRef;
   }

   /**
    * Kind 4: the `CardTypeHolder` payload supplies the card shown by `create` and the account and
    * card ids that `handleStatus` parses. `handleStatus` therefore only works with content built
    * by this constructor.
    */
   public AuthScreenContent(
      Navigator navigator, CardTypeHolder cardHolder, CoroutineScopeRef scopeRef, PermitCounter permitCounter
   ) {
      this.kind = 4;
      this.viewModel = navigator;
      this.payload = cardHolder;
      this.callbacks = scopeRef;
      this.extras = permitCounter;
   }

   /**
    * Kind 0, rendered by `composeContent`. `payload`, `callbacks` and `extras` hold the counter,
    * data holder and action factory holder.
    */
   public AuthScreenContent(Navigator navigator, PermitCounter permitCounter, UserPrefsStore userPrefsStore, DataHolder dataHolder, ActionFactoryHolder actionFactoryHolder) {
      this.kind = 0;
      this.viewModel = navigator;
      this.payload = permitCounter;
      this.callbacks = dataHolder;
      this.extras = actionFactoryHolder;
   }

   /**
    * Kind 5: the `VerificationParams` payload, such as the one `handleStatus` assembles, seeds the
    * phone number, code length and countdown of the code screen.
    */
   public AuthScreenContent(
      VerificationParams verificationParams, Navigator navigator, TransferCallbackHolder transferCallbacks, CoroutineScopeRef scopeRef
   ) {
      this.kind = 5;
      this.payload = verificationParams;
      this.viewModel = navigator;
      this.callbacks = transferCallbacks;
      this.extras = scopeRef;
   }

   /**
    * Kind 6: the `PasswordData` payload supplies the phone number shown on the recovery code
    * screen. Code length, session and countdown come from saveable initializers instead.
    */
   public AuthScreenContent(
      PasswordData passwordData, Navigator navigator, RemoteCallHelper remoteCallHelper, MultiRoleAdapter multiRoleAdapter
   ) {
      this.kind = 6;
      this.payload = passwordData;
      this.viewModel = navigator;
      this.callbacks = remoteCallHelper;
      this.extras = multiRoleAdapter;
   }

   // Routes a status response either into the in-app verification flow or out to the redirect address.
   public static final void handleStatus(
      AuthScreenContent content,
      StatusResponse response,
      Outcome outcome,
      AmountState redirectListener,
      AmountState verifyListener,
      Function1 onVerification
   ) {
      // Precondition: `content` must come from the kind 4 constructor. Its payload is cast to
      // `CardTypeHolder` here, and the account and card ids are parsed when a code is required.
      Navigator navigator = content.viewModel;
      CardTypeHolder holder = (CardTypeHolder) content.payload;
      String redirectUrl = response.redirectUrl;
      OtpDetails details = response.details;
      String status = response.status;
      boolean pending = Intrinsics.areEqual(status, "PENDING");
      ResultDestination destination = ResultDestination.INSTANCE;
      // The operators group as (neither PENDING nor RECEIVED) or no URL. For example, status
      // FAILED with any URL, or RECEIVED with a null or empty URL, goes straight to
      // `ResultDestination`. Only PENDING or RECEIVED together with a non-empty URL goes on.
      if (!pending && !Intrinsics.areEqual(status, "RECEIVED") || redirectUrl == null || redirectUrl.length() == 0) {
         Navigator.navigate(navigator, destination);
         return;
      }
      boolean appScheme = false;
      boolean otpRequired;
      // A missing details object counts as no code required.
      if (details != null) {
         otpRequired = details.required;
      } else {
         otpRequired = false;
      }
      // Only the scheme is used. If parsing throws, the exception is swallowed and `appScheme`
      // stays false, so the address is then handled as a web redirect.
      try {
         Uri uri = Uri.parse(redirectUrl);
         appScheme = Intrinsics.areEqual(uri.getScheme(), "exampleapp");
      } catch (Exception e) {
      }
      // Stays null unless a code is required and a session is present. The routing at the end
      // depends on that null.
      VerificationParams params = null;
      if (otpRequired) {
         Map paramsMap = details.params;
         // Map values are accepted only with the expected runtime type. A missing or non-String
         // phone number becomes an empty string instead of failing.
         Object phoneValue = paramsMap != null ? paramsMap.get("phoneNumber") : null;
         String phoneNumber = phoneValue instanceof String ? (String) phoneValue : null;
         if (phoneNumber == null) {
            phoneNumber = "";
         }
         Object codeLengthValue = paramsMap != null ? paramsMap.get("codeLength") : null;
         // A number counts only if it is a `Double`. An `Integer`, any other type or a missing key
         // falls back to 6 digits. The int cast truncates, so 4.0 gives 4 and 5.9 gives 5.
         Double codeLengthNumber = codeLengthValue instanceof Double ? (Double) codeLengthValue : null;
         int codeLength = codeLengthNumber != null ? (int) codeLengthNumber.doubleValue() : 6;
         Object expiresInValue = paramsMap != null ? paramsMap.get("expiresIn") : null;
         Double expiresInNumber = expiresInValue instanceof Double ? (Double) expiresInValue : null;
         // Same rule for the lifetime: a missing or non-`Double` `expiresIn` gives 120, and 90.0
         // gives 90.
         int expiresIn = expiresInNumber != null ? (int) expiresInNumber.doubleValue() : 120;
         // These are parsed only on the code-required path. `Long.parseLong` throws
         // `NumberFormatException` on a null or non-numeric id, and the exception leaves
         // `handleStatus` before any listener or navigation runs.
         long accountId = Long.parseLong(holder.account.id);
         long cardId = Long.parseLong(holder.card.id);
         SessionData session = null;
         // A null outcome, or one whose value is an `OutcomeFailure`, leaves the session null. In
         // that case no params are built even though a code is required.
         if (outcome != null) {
            Object value = outcome.value;
            session = (SessionData) (value instanceof OutcomeFailure ? null : value);
         }
         if (session != null) {
            params = new VerificationParams(phoneNumber, codeLength, expiresIn, accountId, cardId, session.id);
         }
      }
      // Three routes. An app scheme with params opens in-app code entry through `verifyListener`.
      // An app scheme without params (no code required, or no session) falls back to the result
      // screen. Any other scheme first passes `params`, possibly null, to `onVerification`, then
      // asks `redirectListener` to open the URL, telling it whether a code is required.
      if (appScheme && params != null) {
         verifyListener.send(params);
      } else if (appScheme) {
         Navigator.navigate(navigator, destination);
      } else {
         onVerification.invoke(params);
         redirectListener.send(new WebRedirectRequest(redirectUrl, otpRequired));
      }
   }

   /**
    * Fills the three error states of a code screen from a failure: the message first, then the
    * error kind, and last the `Failure` status.
    */
   public static final void handleFailure(
      MessagesLiveData errorMessage, MessagesLiveData errorKind, MessagesLiveData state, Throwable error, PinError fallbackKind
   ) {
      String message = null;
      ApiException apiError;
      // Only an `ApiException` supplies a user message. A `SilentApiException` is dropped to null
      // first, so its message never reaches `errorMessage`.
      if (error instanceof ApiException) {
         apiError = (ApiException) error;
      } else {
         apiError = null;
      }
      if (apiError != null) {
         if (apiError instanceof SilentApiException) {
            apiError = null;
         }
         if (apiError != null) {
            message = apiError.userMessage;
         }
      }
      // Written even when null, which clears any message left from an earlier failure.
      errorMessage.setValue(message);
      // A `NetworkException` maps to `PinError.Network`. Every other throwable, including an
      // `ApiException`, takes the caller's `fallbackKind`.
      errorKind.setValue(error instanceof NetworkException ? PinError.Network : fallbackKind);
      state.setValue(PinStatus.Failure);
   }

   /**
    * Boxes the flag and stores it in the given state, replacing its previous value.
    */
   public static final void setFlag(MessagesLiveData flag, boolean value) {
      flag.setValue(value);
   }

   /**
    * Kind 0 body of `create`. It remembers a scope, loads title and subtitle texts through two
    * produced states, keeps a saveable dialog flag and returns a `CodeInputState`. It opens and
    * closes its own replace group, so `create` returns its result unchanged.
    */
   private final ComposableOutput composeContent(int changed, Composer composer) {
      composer.startReplaceGroup(1201435455);
      // Remember pattern used throughout: read the next slot, and if it holds the empty sentinel,
      // build the value and store it. Later compositions get the stored instance back, so the
      // scope survives recompositions.
      Object scopeValue = composer.rememberedValue();
      ComposerEmpty empty = ComposerDefaults.empty;
      if (scopeValue == empty) {
         scopeValue = ComposeStates.rememberCoroutineScope(composer);
         composer.updateRememberedValue(scopeValue);
      }

      CoroutineScope2 scope = (CoroutineScope2) scopeValue;
      // Java groups this as `(changed & 0xe) ^ 6`, taking the two bits that describe this object.
      // Traced: `changed` 0 gives 6, so `composer.changed(this)` decides. `changed` 4 gives 2, but
      // `(changed & 6) == 4` forces true. `changed` 2 or 6 gives 4 or 0 with `(changed & 6)` equal
      // to 2 or 6, so the result is unchanged without asking the composer.
      int thisBits = changed & 0xe ^ 6;
      // When this object may have changed, the title loader is rebuilt so that it captures the
      // current instance.
      boolean titleKeyChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
      Object titleLoader = composer.rememberedValue();
      if (titleKeyChanged || titleLoader == empty) {
         titleLoader = new ContentTextLoader(this, null, 0);
         composer.updateRememberedValue(titleLoader);
      }

      // The title is the empty string until the loader produces a value, so the first snapshot
      // always has an empty title.
      AnimatedValue title = ComposeStates.produceState((Function2) titleLoader, composer, "");
      boolean subtitleKeyChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
      Object subtitleLoader = composer.rememberedValue();
      if (subtitleKeyChanged || subtitleLoader == empty) {
         subtitleLoader = new ContentTextLoader(this, null, 1);
         composer.updateRememberedValue(subtitleLoader);
      }

      // Same as the title, with the loader built for the second text. It is also empty at first
      // and reloaded when this object changes.
      AnimatedValue subtitle = ComposeStates.produceState((Function2) subtitleLoader, composer, "");
      // No keys, so a key change never re-creates the dialog flag. Only its initializer, built
      // once, sets its first value.
      Object[] noInputs = new Object[0];
      Object dialogInit = composer.rememberedValue();
      if (dialogInit == empty) {
         dialogInit = new ClickFactory(0);
         composer.updateRememberedValue(dialogInit);
      }

      AnimatedValue dialogVisible = (MessagesLiveData) KotlinResultHelper.rememberSaveable(noInputs, null, (ClickHandler) dialogInit, composer, 0, 2);
      String titleText = (String) title.getValue();
      String subtitleText = (String) subtitle.getValue();
      boolean showDialog = (Boolean) dialogVisible.getValue();
      boolean thisChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
      // The non-short-circuit `|` makes every `changed()` call run on each pass, which keeps the
      // composer's comparison sequence the same across compositions.
      boolean handlerChanged = composer.changedInstance(scope) | thisChanged | composer.changed(dialogVisible);
      Object handler = composer.rememberedValue();
      if (handlerChanged || handler == empty) {
         // The handler captures the scope and the dialog flag, so it is rebuilt when either of
         // those instances or this object changes. Otherwise the same function object is handed
         // out again.
         handler = new ChangeHandler(this, scope, dialogVisible, 0);
         composer.updateRememberedValue(handler);
      }

      Function1 onEvent = (Function1) handler;
      CodeInputState state = new CodeInputState(titleText, subtitleText, showDialog, onEvent, 44);
      // Closes the group opened at the top. Every return path here and in `create` ends its group
      // exactly once before returning.
      composer.end(false);
      return state;
   }

   @Override
   public final ComposableOutput create(int changed, Composer composer) {
      // Shared values are read once before dispatch. Each branch opens a replace group with its
      // own constant key, so each kind keeps its remembered slots in a separate group.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Navigator navigator = this.viewModel;
      PinError noError = PinError.None;
      PinStatus idle = PinStatus.Idle;
      Object payload = this.payload;
      ComposerEmpty empty = ComposerDefaults.empty;
      // Kinds 0 to 7 each have a case. Kind 8, set only by the constructor taking an
      // `EducationRepository`, reaches the default branch.
      switch (kind) {
         case 0:
            return this.composeContent(changed, composer);
         case 1: {
            composer.startReplaceGroup(820261071);
            boolean enabled = ((FlagHolder) payload).enabled;
            // The scope here comes from a saveable holder stored under the fixed key
            // `coroutine_scope`, not from `rememberCoroutineScope` as in the other branches.
            Object[] scopeKeys = {"coroutine_scope"};
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == empty) {
               scopeInit = new MarkerSource(10);
               composer.updateRememberedValue(scopeInit);
            }

            CoroutineScope scope = ((ScopeHolder) KotlinResultHelper.rememberSaveable(scopeKeys, null, (ClickHandler) scopeInit, composer, 384, 2)).scope;
            // Keyed on `enabled`: when the holder's flag differs, both the first and second flags
            // are built again by `FlagInit` from the new value.
            Object[] firstKeys = {enabled};
            boolean firstKeyChanged = composer.changed(enabled);
            Object firstInit = composer.rememberedValue();
            if (firstKeyChanged || firstInit == empty) {
               firstInit = new FlagInit(0, enabled);
               composer.updateRememberedValue(firstInit);
            }

            MessagesLiveData firstFlag = (MessagesLiveData) KotlinResultHelper.rememberSaveable(firstKeys, null, (ClickHandler) firstInit, composer, 0, 2);
            Object[] secondKeys = {enabled};
            boolean secondKeyChanged = composer.changed(enabled);
            Object secondInit = composer.rememberedValue();
            if (secondKeyChanged || secondInit == empty) {
               secondInit = new FlagInit(1, enabled);
               composer.updateRememberedValue(secondInit);
            }

            MessagesLiveData secondFlag = (MessagesLiveData) KotlinResultHelper.rememberSaveable(secondKeys, null, (ClickHandler) secondInit, composer, 0, 2);
            // The third and fourth flags and the text state have empty key arrays, so they keep
            // their values whatever `enabled` is.
            Object[] thirdKeys = new Object[0];
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
               thirdInit = new MarkerSource(7);
               composer.updateRememberedValue(thirdInit);
            }

            MessagesLiveData thirdFlag = (MessagesLiveData) KotlinResultHelper.rememberSaveable(thirdKeys, null, (ClickHandler) thirdInit, composer, 0, 2);
            Object[] fourthKeys = new Object[0];
            Object fourthInit = composer.rememberedValue();
            if (fourthInit == empty) {
               fourthInit = new MarkerSource(8);
               composer.updateRememberedValue(fourthInit);
            }

            MessagesLiveData fourthFlag = (MessagesLiveData) KotlinResultHelper.rememberSaveable(fourthKeys, null, (ClickHandler) fourthInit, composer, 0, 2);
            Object[] textKeys = new Object[0];
            Object textInit = composer.rememberedValue();
            if (textInit == empty) {
               textInit = new MarkerSource(9);
               composer.updateRememberedValue(textInit);
            }

            MessagesLiveData textState = (MessagesLiveData) KotlinResultHelper.rememberSaveable(textKeys, null, (ClickHandler) textInit, composer, 0, 2);
            boolean first = (Boolean) firstFlag.getValue();
            boolean second = (Boolean) secondFlag.getValue();
            boolean third = (Boolean) thirdFlag.getValue();
            boolean fourth = (Boolean) fourthFlag.getValue();
            String text = (String) textState.getValue();
            // Every state holder, the scope and this object are keys. The handler is rebuilt
            // whenever any captured instance is replaced, for example when a change of `enabled`
            // rebuilds a flag.
            boolean handlerChanged = composer.changed(thirdFlag) | composer.changed(fourthFlag) | composer.changed(textState) | composer.changedInstance(scope)
                  | ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(firstFlag) | composer.changed(secondFlag);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               ActionHandler2 action = new ActionHandler2(scope, this, thirdFlag, fourthFlag, textState, firstFlag, secondFlag, 2);
               composer.updateRememberedValue(action);
               handler = action;
            }

            Function1 onEvent = (Function1) handler;
            // The first field is the holder's `enabled` as read in this composition, beside the
            // five remembered values and the callback.
            PagePassModeUiState state = new PagePassModeUiState(enabled, first, second, third, fourth, text, onEvent);
            composer.end(false);
            return state;
         }
         case 2: {
            composer.startReplaceGroup(2140047132);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeStates.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            // Username and password start empty, remember-me starts true and loading starts false.
            // These are plain remembered states, not saveable ones.
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == empty) {
               usernameValue = ComposeStates.mutableStateOf("");
               composer.updateRememberedValue(usernameValue);
            }

            MessagesLiveData username = (MessagesLiveData) usernameValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
               passwordValue = ComposeStates.mutableStateOf("");
               composer.updateRememberedValue(passwordValue);
            }

            MessagesLiveData password = (MessagesLiveData) passwordValue;
            Object rememberValue = composer.rememberedValue();
            if (rememberValue == empty) {
               rememberValue = ComposeStates.mutableStateOf(Boolean.TRUE);
               composer.updateRememberedValue(rememberValue);
            }

            MessagesLiveData rememberMe = (MessagesLiveData) rememberValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
               loadingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(loadingValue);
            }

            MessagesLiveData loading = (MessagesLiveData) loadingValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
               selectionValue = ComposeStates.mutableStateOf(NoDialog.INSTANCE);
               composer.updateRememberedValue(selectionValue);
            }

            MessagesLiveData selection = (MessagesLiveData) selectionValue;
            int thisBits = changed & 0xe ^ 6;
            // The task receives the username, password and remember-me states, and it is rebuilt
            // only when this object changes.
            boolean taskKeyChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object task = composer.rememberedValue();
            if (taskKeyChanged || task == empty) {
               NameLoadTask actionTask = new NameLoadTask(this, username, password, rememberMe, null);
               composer.updateRememberedValue(actionTask);
               task = actionTask;
            }

            // Called with `Unit`, a value that is the same on every composition.
            uac.f((uo3) task, composer, unit);
            String usernameText = (String) username.getValue();
            String passwordText = (String) password.getValue();
            boolean remember = (Boolean) rememberMe.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            DialogState selected = (DialogState) selection.getValue();
            // Only the scope and this are keys. The states the handler captures were remembered
            // without keys and keep the same instances, so they need no comparison.
            boolean handlerChanged = composer.changedInstance(scope) | (thisBits > 4 && composer.changed(this) || (changed & 6) == 4);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               ActionHandler2 action = new ActionHandler2(scope, this, username, password, rememberMe, loading, selection, 3);
               composer.updateRememberedValue(action);
               handler = action;
            }

            Function1 onEvent = (Function1) handler;
            CardTypeUiState state = new CardTypeUiState(usernameText, passwordText, remember, isLoading, selected, onEvent);
            composer.end(false);
            return state;
         }
         case 3: {
            composer.startReplaceGroup(-1323009698);
            // Amount text, retry counter and query are saveable with empty key arrays, so only
            // their initializers, created once, set their first values.
            Object[] amountKeys = new Object[0];
            Object amountInit = composer.rememberedValue();
            if (amountInit == empty) {
               amountInit = new TransferFieldInit(19);
               composer.updateRememberedValue(amountInit);
            }

            MessagesLiveData amountText = (MessagesLiveData) SaveableStates.rememberSaveable(amountKeys, (ClickHandler) amountInit, composer, 48);
            Object[] counterKeys = new Object[0];
            Object counterInit = composer.rememberedValue();
            if (counterInit == empty) {
               counterInit = new TransferFieldInit(20);
               composer.updateRememberedValue(counterInit);
            }

            ft6 retryCounter = (ft6) SaveableStates.rememberSaveable(counterKeys, (ClickHandler) counterInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
               queryInit = new TransferFieldInit(21);
               composer.updateRememberedValue(queryInit);
            }

            MessagesLiveData queryText = (MessagesLiveData) SaveableStates.rememberSaveable(queryKeys, (ClickHandler) queryInit, composer, 48);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
               selectionInit = new TransferFieldInit(22);
               composer.updateRememberedValue(selectionInit);
            }

            MessagesLiveData selection = (MessagesLiveData) KotlinResultHelper.rememberSaveable(selectionKeys, null, (ClickHandler) selectionInit, composer, 0, 2);
            String query = (String) queryText.getValue();
            boolean queryChanged = composer.changed(queryText);
            int thisBits = changed & 0xe ^ 6;
            // The query task captures the query and selection holders, so it is rebuilt when
            // either holder or this object changes. A new query string does not rebuild it.
            boolean queryTaskChanged = queryChanged | (thisBits > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(selection);
            Object rememberedQueryTask = composer.rememberedValue();
            Object queryTask;
            if (!queryTaskChanged && rememberedQueryTask != empty) {
               queryTask = rememberedQueryTask;
            } else {
               queryTask = new AsyncAction(this, queryText, selection, null, 0);
               composer.updateRememberedValue(queryTask);
            }

            Function2 queryProducer = (Function2) queryTask;
            FetchLoading loading = FetchLoading.INSTANCE;
            // Starts as `FetchLoading` and reruns `queryProducer` whenever the query string
            // changes. For example, typing from ab to abc restarts the fetch.
            AnimatedValue queryResult = CoroutineDispatchers.produceStateWithKey(loading, query, queryProducer, composer, 6);
            String amount = (String) amountText.getValue();
            // The retry count is the second key of the amount fetch. Raising it reruns the fetch
            // even when the text is unchanged: amount 100 with retries 0 and then 1 fetches twice.
            Integer retries = retryCounter.getIntValue();
            boolean amountTaskChanged = composer.changed(selection) | composer.changed(amountText) | (thisBits > 4 && composer.changed(this) || (changed & 6) == 4);
            Object rememberedAmountTask = composer.rememberedValue();
            Object amountTask;
            if (!amountTaskChanged && rememberedAmountTask != empty) {
               amountTask = rememberedAmountTask;
            } else {
               amountTask = new AsyncAction(this, selection, amountText, null, 1);
               composer.updateRememberedValue(amountTask);
            }

            // Also starts as `FetchLoading`. Its task captures the selection and amount holders
            // and is rebuilt when either holder or this object changes.
            MessagesLiveData amountResult = CoroutineDispatchers.produceStateWithKeys(loading, amount, retries, (Function2) amountTask, composer, 6);
            boolean amountChanged = composer.changed(amountText);
            Object resultHandler = composer.rememberedValue();
            if (amountChanged || resultHandler == empty) {
               resultHandler = new FlowAction(amountText, 19);
               composer.updateRememberedValue(resultHandler);
            }

            Function1 onResult = (Function1) resultHandler;
            // `TransferModel` results returned through the navigator go to a `FlowAction` that
            // holds the amount text state.
            AmountState transferListener = ResultListeners.rememberResultListener(
               navigator, ReflectionFactoryHolder.FACTORY.getOrCreateKotlinClass(TransferModel.class), onResult, composer
            );
            // Compares the holder, not its text, so the effect is rebuilt only if the amount state
            // instance is replaced, never on ordinary typing.
            boolean effectKeyChanged = composer.changed(amountText);
            Object effect = composer.rememberedValue();
            if (effectKeyChanged || effect == empty) {
               effect = new EffectAction(amountText, null, 1);
               composer.updateRememberedValue(effect);
            }

            uac.f((uo3) effect, composer, unit);
            // The displayed amount is the double from the `NewTransferScreen` payload, separate
            // from the text the user types.
            double screenAmount = ((NewTransferScreen) payload).amount;
            String amountValue = (String) amountText.getValue();
            FetchState amountFetch = (FetchState) amountResult.getValue();
            FetchState queryFetch = (FetchState) queryResult.getValue();
            // The handler receives the listener, the amount result, both text holders and the
            // counter, so all of them plus this object are keys.
            boolean handlerChanged = (thisBits > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(amountResult) | composer.changed(amountText)
                  | composer.changed(queryText) | composer.changed(transferListener) | composer.changed(retryCounter);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               EventAction action = new EventAction(this, transferListener, amountResult, amountText, queryText, retryCounter, 3);
               composer.updateRememberedValue(action);
               handler = action;
            }

            Function1 onEvent = (Function1) handler;
            TransferUiState state = new TransferUiState(screenAmount, amountValue, amountFetch, queryFetch, onEvent);
            composer.end(false);
            return state;
         }
         case 4: {
            composer.startReplaceGroup(1679140065);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeStates.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object counterValue = composer.rememberedValue();
            // The reload counter starts at 0. Its value is the key of the outcome load below, so
            // changing it starts a new load.
            ft6 reloadCounter = (ft6) (counterValue == empty ? ComposeErrors.rememberIntState(0, composer) : counterValue);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
               dialogInit = new ProviderSource(6);
               composer.updateRememberedValue(dialogInit);
            }

            // The dialog and pending-action states are saveable with empty keys, so they are never
            // reset by a key change.
            MessagesLiveData dialogState = (MessagesLiveData) KotlinResultHelper.rememberSaveable(dialogKeys, null, (ClickHandler) dialogInit, composer, 0, 2);
            Object[] pendingKeys = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
               pendingInit = new ProviderSource(7);
               composer.updateRememberedValue(pendingInit);
            }

            MessagesLiveData pendingAction = (MessagesLiveData) KotlinResultHelper.rememberSaveable(pendingKeys, null, (ClickHandler) pendingInit, composer, 0, 2);
            boolean dialogChanged = composer.changed(dialogState);
            Object statusHandler = composer.rememberedValue();
            if (dialogChanged || statusHandler == empty) {
               statusHandler = new FlowAction(dialogState, 21);
               composer.updateRememberedValue(statusHandler);
            }

            Function1 onStatus = (Function1) statusHandler;
            ReflectionFactory factory = ReflectionFactoryHolder.FACTORY;
            // `CardStatusResult` values returned through navigation go to a `FlowAction` over the
            // dialog state.
            AmountState statusListener = ResultListeners.rememberResultListener(navigator, factory.getOrCreateKotlinClass(CardStatusResult.class), onStatus, composer);
            boolean actionKeysChanged = composer.changed(pendingAction) | composer.changed(statusListener) | composer.changed(dialogState);
            Object actionHandler = composer.rememberedValue();
            if (actionKeysChanged || actionHandler == empty) {
               // `CardActionResult` values go to a handler that also holds the status listener,
               // the pending action and the dialog state. The status listener must therefore be
               // created first.
               actionHandler = new ChangeHandler(statusListener, pendingAction, dialogState, 28);
               composer.updateRememberedValue(actionHandler);
            }

            Function1 onAction = (Function1) actionHandler;
            AmountState actionListener = ResultListeners.rememberResultListener(navigator, factory.getOrCreateKotlinClass(CardActionResult.class), onAction, composer);
            Object[] firstFieldKeys = new Object[0];
            int thisBits = changed & 0xe ^ 6;
            // The initializers capture this object and are rebuilt when it changes. The saveable
            // values have empty key arrays, so a new initializer by itself does not reset them.
            boolean firstFieldChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object firstFieldInit = composer.rememberedValue();
            if (firstFieldChanged || firstFieldInit == empty) {
               firstFieldInit = new CardFieldInitializer(this, 0);
               composer.updateRememberedValue(firstFieldInit);
            }

            AnimatedValue firstField = (MessagesLiveData) SaveableStates.rememberSaveable(firstFieldKeys, (ClickHandler) firstFieldInit, composer, 0);
            Object[] secondFieldKeys = new Object[0];
            boolean secondFieldChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object secondFieldInit = composer.rememberedValue();
            if (secondFieldChanged || secondFieldInit == empty) {
               secondFieldInit = new CardFieldInitializer(this, 1);
               composer.updateRememberedValue(secondFieldInit);
            }

            AnimatedValue secondField = (MessagesLiveData) SaveableStates.rememberSaveable(secondFieldKeys, (ClickHandler) secondFieldInit, composer, 0);
            Object[] timeKeys = new Object[0];
            boolean timeChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object timeInit = composer.rememberedValue();
            if (timeChanged || timeInit == empty) {
               timeInit = new CardFieldInitializer(this, 2);
               composer.updateRememberedValue(timeInit);
            }

            // The third field is a saveable long value, read as `time` for the returned state.
            LongCounter timeState = (LongCounter) SaveableStates.rememberSaveable(timeKeys, (ClickHandler) timeInit, composer, 0);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
               loadingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(loadingValue);
            }

            MessagesLiveData loading = (MessagesLiveData) loadingValue;
            Integer reloads = reloadCounter.getIntValue();
            boolean loadTaskChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object loadTask = composer.rememberedValue();
            if (loadTaskChanged || loadTask == empty) {
               // The task captures the loading flag state and this object. It is rebuilt only when
               // this object changes.
               loadTask = new LoadingTask(this, loading, null, 25);
               composer.updateRememberedValue(loadTask);
            }

            // One-element key array filled after the outcome state exists, with its current value.
            // `outcomeText` is therefore recomputed by `StateMapper` each time the produced
            // outcome changes.
            Object[] outcomeKeys = new Object[1];
            // Starts as null and reruns the load whenever the reload counter's value changes, for
            // example from 0 to 1.
            MessagesLiveData outcomeState = CoroutineDispatchers.produceStateWithKey(null, reloads, (Function2) loadTask, composer, 6);
            outcomeKeys[0] = outcomeState.getValue();
            boolean outcomeChanged = composer.changed(outcomeState);
            Object outcomeInit = composer.rememberedValue();
            if (outcomeChanged || outcomeInit == empty) {
               outcomeInit = new StateMapper(outcomeState, 21);
               composer.updateRememberedValue(outcomeInit);
            }

            AnimatedValue outcomeText = (MessagesLiveData) KotlinResultHelper.rememberSaveable(outcomeKeys, null, (ClickHandler) outcomeInit, composer, 0, 2);
            String firstValue = (String) firstField.getValue();
            String secondValue = (String) secondField.getValue();
            long time = timeState.getLongValue();
            String outcomeValue = (String) outcomeText.getValue();
            // Card details are read from the payload on each composition, and the action list is
            // converted to a persistent list each time.
            CardInfo card = ((CardTypeHolder) payload).card;
            String title = card.title;
            boolean isDefault = card.isDefault;
            String maskedNumber = card.maskedNumber;
            String expiry = card.expiry;
            String ownerName = card.ownerName;
            String bankName = card.bankName;
            ItemList actions = ListConversions.toPersistentList((Iterable) card.actions);
            boolean isLoading = (Boolean) loading.getValue();
            CardDialogState dialog = (CardDialogState) dialogState.getValue();
            boolean handlerChanged = composer.changed(dialogState) | (thisBits > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changedInstance(scope)
                  | composer.changed(outcomeState) | composer.changed(actionListener) | composer.changed(statusListener) | composer.changed(pendingAction);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               // The handler gets every state it can update, including `reloadCounter` and
               // `pendingAction`. The reload counter is not among the change keys.
               CardDetailsActionHandler action = new CardDetailsActionHandler(this, scope, dialogState, actionListener, statusListener, loading, outcomeState, pendingAction, reloadCounter);
               composer.updateRememberedValue(action);
               handler = action;
            }

            Function1 onEvent = (Function1) handler;
            CardDetailsUiState state = new CardDetailsUiState(
               firstValue, secondValue, time, outcomeValue, title, isDefault, maskedNumber, expiry, bankName, ownerName, actions, isLoading, dialog, onEvent
            );
            composer.end(false);
            return state;
         }
         case 5: {
            // Phone number, code length and expiry for this screen all come from this payload.
            VerificationParams params = (VerificationParams) payload;
            composer.startReplaceGroup(-970300803);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeStates.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
               codeValue = ComposeStates.mutableStateOf("");
               composer.updateRememberedValue(codeValue);
            }

            MessagesLiveData code = (MessagesLiveData) codeValue;
            // Keyed on the code string: each new value makes a fresh completion state from its
            // length. With a code length of 6, the code 12345 gives false and 123456 gives true.
            boolean codeChanged = composer.changed(code.getValue());
            Object completeValue = composer.rememberedValue();
            if (codeChanged || completeValue == empty) {
               completeValue = ComposeStates.mutableStateOf(((String) code.getValue()).length() == params.codeLength);
               composer.updateRememberedValue(completeValue);
            }

            AnimatedValue codeComplete = (MessagesLiveData) completeValue;
            Object resendingValue = composer.rememberedValue();
            if (resendingValue == empty) {
               resendingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(resendingValue);
            }

            MessagesLiveData resending = (MessagesLiveData) resendingValue;
            Object lengthValue = composer.rememberedValue();
            // Length and countdown are seeded from `params.codeLength` and `params.expiresIn`, for
            // example 6 and 120 when `handleStatus` used its defaults.
            ft6 codeLength = (ft6) (lengthValue == empty ? ComposeErrors.rememberIntState(params.codeLength, composer) : lengthValue);
            Object remainingValue = composer.rememberedValue();
            ft6 remaining = (ft6) (remainingValue == empty ? ComposeErrors.rememberIntState(params.expiresIn, composer) : remainingValue);
            Object verifyingValue = composer.rememberedValue();
            if (verifyingValue == empty) {
               verifyingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(verifyingValue);
            }

            MessagesLiveData verifying = (MessagesLiveData) verifyingValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               // Verification starts `Idle`, with no message and `PinError.None`. These are the
               // values `handleFailure` overwrites on an error.
               stateValue = ComposeStates.mutableStateOf(idle);
               composer.updateRememberedValue(stateValue);
            }

            MessagesLiveData verificationState = (MessagesLiveData) stateValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
               messageValue = ComposeStates.mutableStateOf(null);
               composer.updateRememberedValue(messageValue);
            }

            MessagesLiveData errorMessage = (MessagesLiveData) messageValue;
            Object kindValue = composer.rememberedValue();
            if (kindValue == empty) {
               kindValue = ComposeStates.mutableStateOf(noError);
               composer.updateRememberedValue(kindValue);
            }

            MessagesLiveData errorKind = (MessagesLiveData) kindValue;
            String codeText = (String) code.getValue();
            boolean isResending = (Boolean) resending.getValue();
            String phoneNumber = params.phoneNumber;
            int length = codeLength.getIntValue();
            int secondsLeft = remaining.getIntValue();
            boolean complete = (Boolean) codeComplete.getValue();
            PinStatus currentState = (PinStatus) verificationState.getValue();
            String message = (String) errorMessage.getValue();
            PinError currentError = (PinError) errorKind.getValue();
            boolean isVerifying = (Boolean) verifying.getValue();
            // Only the scope and this are keys. All the states passed to `OtpActionHandler` were
            // remembered without keys and keep their instances.
            boolean handlerChanged = composer.changedInstance(scope) | ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               OtpActionHandler action = new OtpActionHandler(scope, this, code, verificationState, errorMessage, errorKind, verifying, resending);
               composer.updateRememberedValue(action);
               handler = action;
            }

            EventHandler onEvent = (EventHandler) handler;
            // The `CardOrder` purpose separates this screen from kind 6, which builds the same
            // `PinScreenState` type for password recovery.
            PinScreenState state = new PinScreenState(
               codeText, phoneNumber, length, secondsLeft, null, isResending, complete, isVerifying, currentState, message,
               currentError, PinPurpose.CardOrder, null, onEvent, 34096
            );
            composer.end(false);
            return state;
         }
         case 6: {
            composer.startReplaceGroup(167971177);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeStates.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
               codeValue = ComposeStates.mutableStateOf("");
               composer.updateRememberedValue(codeValue);
            }

            MessagesLiveData code = (MessagesLiveData) codeValue;
            Object[] sessionKeys = new Object[0];
            int thisBits = changed & 0xe ^ 6;
            boolean sessionChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object sessionInit = composer.rememberedValue();
            if (sessionChanged || sessionInit == empty) {
               sessionInit = new RecoveryFieldInit(this, 0);
               composer.updateRememberedValue(sessionInit);
            }

            // Session, code length and countdown are saveable and come from `RecoveryFieldInit`
            // with this object, in that order. Kind 5 instead takes length and countdown as plain
            // int states from its payload.
            MessagesLiveData sessionState = (MessagesLiveData) KotlinResultHelper.rememberSaveable(sessionKeys, null, (ClickHandler) sessionInit, composer, 0, 2);
            Object[] lengthKeys = new Object[0];
            boolean lengthChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object lengthInit = composer.rememberedValue();
            if (lengthChanged || lengthInit == empty) {
               lengthInit = new RecoveryFieldInit(this, 1);
               composer.updateRememberedValue(lengthInit);
            }

            ft6 codeLength = (ft6) KotlinResultHelper.rememberSaveable(lengthKeys, null, (ClickHandler) lengthInit, composer, 0, 2);
            Object[] remainingKeys = new Object[0];
            boolean remainingChanged = thisBits > 4 && composer.changed(this) || (changed & 6) == 4;
            Object remainingInit = composer.rememberedValue();
            if (remainingChanged || remainingInit == empty) {
               remainingInit = new RecoveryFieldInit(this, 2);
               composer.updateRememberedValue(remainingInit);
            }

            ft6 remaining = (ft6) KotlinResultHelper.rememberSaveable(remainingKeys, null, (ClickHandler) remainingInit, composer, 0, 2);
            Object resendingValue = composer.rememberedValue();
            if (resendingValue == empty) {
               resendingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(resendingValue);
            }

            MessagesLiveData resending = (MessagesLiveData) resendingValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               stateValue = ComposeStates.mutableStateOf(idle);
               composer.updateRememberedValue(stateValue);
            }

            MessagesLiveData verificationState = (MessagesLiveData) stateValue;
            Object verifyingValue = composer.rememberedValue();
            if (verifyingValue == empty) {
               verifyingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(verifyingValue);
            }

            MessagesLiveData verifying = (MessagesLiveData) verifyingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
               messageValue = ComposeStates.mutableStateOf(null);
               composer.updateRememberedValue(messageValue);
            }

            MessagesLiveData errorMessage = (MessagesLiveData) messageValue;
            Object kindValue = composer.rememberedValue();
            if (kindValue == empty) {
               kindValue = ComposeStates.mutableStateOf(noError);
               composer.updateRememberedValue(kindValue);
            }

            MessagesLiveData errorKind = (MessagesLiveData) kindValue;
            String codeText = (String) code.getValue();
            boolean isResending = (Boolean) resending.getValue();
            // The phone number is read from the payload on each composition rather than stored in
            // a state.
            String phoneNumber = ((PasswordData) payload).phoneNumber;
            int length = codeLength.getIntValue();
            int secondsLeft = remaining.getIntValue();
            // Completion is computed on each composition instead of remembered. With a length of
            // 5, code 12345 is complete and 1234 is not.
            boolean complete = ((String) code.getValue()).length() == codeLength.getIntValue();
            PinStatus currentState = (PinStatus) verificationState.getValue();
            String message = (String) errorMessage.getValue();
            PinError currentError = (PinError) errorKind.getValue();
            boolean isVerifying = (Boolean) verifying.getValue();
            // The code length, session and countdown holders are keys as well, because the handler
            // captures them and they come from saveable storage.
            boolean handlerChanged = composer.changed(codeLength) | composer.changedInstance(scope) | (thisBits > 4 && composer.changed(this) || (changed & 6) == 4)
                  | composer.changed(sessionState) | composer.changed(remaining);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               RecoveryActionHandler action = new RecoveryActionHandler(
                  scope, this, code, verificationState, errorMessage, errorKind, codeLength, verifying, sessionState, remaining, resending
               );
               composer.updateRememberedValue(action);
               handler = action;
            }

            EventHandler onEvent = (EventHandler) handler;
            // Same field order as kind 5, but with the `PasswordRecovery` purpose.
            PinScreenState state = new PinScreenState(
               codeText, phoneNumber, length, secondsLeft, null, isResending, complete, isVerifying, currentState, message, currentError,
               PinPurpose.PasswordRecovery, null, onEvent, 34096
            );
            composer.end(false);
            return state;
         }
         case 7: {
            // Only this branch reads `extras`. It is cast before the group starts.
            Validator validator = (Validator) this.extras;
            composer.startReplaceGroup(-768275303);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeStates.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
               submittingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(submittingValue);
            }

            MessagesLiveData submitting = (MessagesLiveData) submittingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
               errorValue = ComposeStates.mutableStateOf(null);
               composer.updateRememberedValue(errorValue);
            }

            MessagesLiveData errorType = (MessagesLiveData) errorValue;
            Object postalValue = composer.rememberedValue();
            if (postalValue == empty) {
               postalValue = ComposeStates.mutableStateOf("");
               composer.updateRememberedValue(postalValue);
            }

            MessagesLiveData postalCode = (MessagesLiveData) postalValue;
            // Both derived states are keyed on the text value itself, not on its holder, so every
            // edit builds new state objects.
            boolean postalChanged = composer.changed(postalCode.getValue());
            Object validValue = composer.rememberedValue();
            if (postalChanged || validValue == empty) {
               // Until the text is exactly 10 characters it counts as valid, so a partial entry is
               // not marked wrong. At 10 characters the validator decides. For example, 12345
               // gives valid true.
               validValue = ((String) postalCode.getValue()).length() == 10
                     ? ComposeStates.mutableStateOf(Boolean.valueOf(validator.matches((String) postalCode.getValue()))) : ComposeStates.mutableStateOf(Boolean.TRUE);
               composer.updateRememberedValue(validValue);
            }

            AnimatedValue inputValid = (MessagesLiveData) validValue;
            boolean postalChangedAgain = composer.changed(postalCode.getValue());
            Object continueValue = composer.rememberedValue();
            if (postalChangedAgain || continueValue == empty) {
               // Same length test, but a short entry cannot continue: 12345 gives false. At 10
               // characters, continue equals the validator result.
               continueValue = ((String) postalCode.getValue()).length() == 10
                     ? ComposeStates.mutableStateOf(Boolean.valueOf(validator.matches((String) postalCode.getValue()))) : ComposeStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(continueValue);
            }

            MessagesLiveData canContinue = (MessagesLiveData) continueValue;
            String postal = (String) postalCode.getValue();
            boolean continueEnabled = (Boolean) canContinue.getValue();
            UiError error = (UiError) errorType.getValue();
            boolean isSubmitting = (Boolean) submitting.getValue();
            boolean valid = (Boolean) inputValid.getValue();
            // `canContinue` is a key because each edit replaces it with a new state object, and
            // the handler captures it.
            boolean handlerChanged = composer.changed(canContinue) | composer.changedInstance(scope) | ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               EventAction action = new EventAction(scope, this, canContinue, postalCode, errorType, submitting, 7);
               composer.updateRememberedValue(action);
               handler = action;
            }

            Function1 onEvent = (Function1) handler;
            PostalCodeUiState state = new PostalCodeUiState(postal, valid, continueEnabled, error, isSubmitting, onEvent);
            composer.end(false);
            return state;
         }
         default: {
            composer.startReplaceGroup(1674405949);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = ComposeStates.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object[] uriKeys = new Object[0];
            Object uriInit = composer.rememberedValue();
            if (uriInit == empty) {
               uriInit = new StateFactory2(19);
               composer.updateRememberedValue(uriInit);
            }

            // File URI, description and retry counter start from their initializers and are
            // saveable without keys.
            MessagesLiveData fileUri = (MessagesLiveData) SaveableStates.rememberSaveable(uriKeys, (ClickHandler) uriInit, composer, 48);
            Object[] descriptionKeys = new Object[0];
            Object descriptionInit = composer.rememberedValue();
            if (descriptionInit == empty) {
               descriptionInit = new StateFactory2(20);
               composer.updateRememberedValue(descriptionInit);
            }

            MessagesLiveData description = (MessagesLiveData) SaveableStates.rememberSaveable(descriptionKeys, (ClickHandler) descriptionInit, composer, 48);
            Object[] counterKeys = new Object[0];
            Object counterInit = composer.rememberedValue();
            if (counterInit == empty) {
               counterInit = new StateFactory2(21);
               composer.updateRememberedValue(counterInit);
            }

            ft6 retryCounter = (ft6) SaveableStates.rememberSaveable(counterKeys, (ClickHandler) counterInit, composer, 48);
            // Keyed on the current URI value, so choosing another file recomputes the upload state
            // through a `UriSource` over the URI holder.
            Object[] uploadKeys = {fileUri.getValue()};
            boolean uriChanged = composer.changed(fileUri);
            Object uploadInit = composer.rememberedValue();
            if (uriChanged || uploadInit == empty) {
               uploadInit = new UriSource(fileUri, 3);
               composer.updateRememberedValue(uploadInit);
            }

            AnimatedValue uploadState = (MessagesLiveData) SaveableStates.rememberSaveable(uploadKeys, (ClickHandler) uploadInit, composer, 0);
            // Keyed on both the URI and the description values. Its initializer is rebuilt only
            // when the URI holder changes, so the key array is what triggers recomputation when
            // the text changes.
            Object[] submitKeys = {fileUri.getValue(), description.getValue()};
            boolean uriChangedAgain = composer.changed(fileUri);
            Object submitInit = composer.rememberedValue();
            if (uriChangedAgain || submitInit == empty) {
               submitInit = new UriSource(fileUri, 4);
               composer.updateRememberedValue(submitInit);
            }

            AnimatedValue canSubmit = (MessagesLiveData) SaveableStates.rememberSaveable(submitKeys, (ClickHandler) submitInit, composer, 0);
            // Description validity is keyed on the description value alone and is recomputed
            // through a `UriSource` over the description holder.
            Object[] validKeys = {description.getValue()};
            boolean descriptionChanged = composer.changed(description);
            Object validInit = composer.rememberedValue();
            if (descriptionChanged || validInit == empty) {
               validInit = new UriSource(description, 5);
               composer.updateRememberedValue(validInit);
            }

            AnimatedValue descriptionValid = (MessagesLiveData) SaveableStates.rememberSaveable(validKeys, (ClickHandler) validInit, composer, 0);
            Object[] submittingKeys = new Object[0];
            Object submittingInit = composer.rememberedValue();
            if (submittingInit == empty) {
               submittingInit = new StateFactory2(22);
               composer.updateRememberedValue(submittingInit);
            }

            MessagesLiveData submitting = (MessagesLiveData) SaveableStates.rememberSaveable(submittingKeys, (ClickHandler) submittingInit, composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
               errorInit = new StateFactory2(23);
               composer.updateRememberedValue(errorInit);
            }

            MessagesLiveData errorState = (MessagesLiveData) SaveableStates.rememberSaveable(errorKeys, (ClickHandler) errorInit, composer, 48);
            VerificationUiState upload = (VerificationUiState) uploadState.getValue();
            String descriptionText = (String) description.getValue();
            boolean submitEnabled = (Boolean) canSubmit.getValue();
            boolean isSubmitting = (Boolean) submitting.getValue();
            boolean valid = (Boolean) descriptionValid.getValue();
            // The handler captures the description, URI, submitting, error and retry states plus
            // the scope and this object, so all of them are keys.
            boolean handlerChanged = composer.changed(description) | composer.changed(fileUri) | composer.changedInstance(scope) | composer.changed(submitting)
                  | composer.changed(errorState) | ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(retryCounter);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               ActionHandler2 action = new ActionHandler2(scope, this, description, fileUri, submitting, errorState, retryCounter, 8);
               composer.updateRememberedValue(action);
               handler = action;
            }

            Function1 onEvent = (Function1) handler;
            // The submitting flag comes before the submit-enabled flag in this constructor call,
            // the reverse of the order in which they were read above.
            DocumentUiState state = new DocumentUiState(upload, descriptionText, isSubmitting, submitEnabled, valid, onEvent);
            composer.end(false);
            return state;
         }
      }
   }
}
