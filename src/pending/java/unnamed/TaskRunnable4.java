/*
 * Packs many unrelated actions behind one ClickHandler. The constructor fixes caseId, target and
 * param; each invoke call switches on caseId and casts target and param to the types that branch
 * expects. A branch either returns Unit.INSTANCE after a side effect or returns a computed value.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

// Runs one of several small actions, selected by caseId, on the two captured values
public final class TaskRunnable4 implements ClickHandler {

    /**
     * Selects the branch; 0 and any value without a case do nothing and return Unit.INSTANCE.
     */
    public final int caseId;
    /**
     * The types of target and param depend entirely on caseId; a mismatch fails at the cast.
     */
    public final Object target;
    public final Object param;

    public TaskRunnable4(int caseId, Object target, Object param) {
        this.caseId = caseId;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0:
            default: {
                return Unit.INSTANCE;
            }
            case 2: {
                KeyPart first = (KeyPart) this.target;
                ValuePart second = (ValuePart) this.param;
                // Returns a one-element list holding the pair (first, second).
                return ListUtils.listOf(new Pair(first, second));
            }
            case 6: {
                FingerprintPrompt prompt = (FingerprintPrompt) this.target;
                EventSink sink = (EventSink) this.param;
                // The sink's cipher reaches the prompt through CipherCallbackWrapper, while the
                // outcome returns to the sink via ResultLambda wrapped in PromptCallback.
                Cipher outputValue = sink.cipher;
                ResultLambda onResult = new ResultLambda(15, sink);
                HostActivity activity = prompt.activity;
                Executor executor = MainExecutors.mainExecutor(activity);
                PromptCallback callback = new PromptCallback(1, onResult);
                BiometricPromptHost host = new BiometricPromptHost(activity, executor, callback);
                String title = activity.getString(StringRes.fingerprint_prompt_enable_title);
                String subtitle = activity.getString(StringRes.fingerprint_prompt_enable_subtitle);
                PromptInfoBuilder builder = new PromptInfoBuilder(3, false);
                builder.title = title;
                builder.subtitle = subtitle;
                builder.allowedAuthenticators = 15;
                // The title and subtitle come from string resources; the negative button label is
                // the literal "Cancel".
                builder.negativeButtonText = "Cancel";
                host.authenticate(builder.build(), new CipherCallbackWrapper(outputValue));
                return Unit.INSTANCE;
            }
            // Overwrites the holder's value with a snapshot of the state taken at call time.
            case 8: {
                ((ValueHolder) this.target).value = ((StateSource) this.param).currentState();
                return Unit.INSTANCE;
            }
            case 16: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                EventHandler2 event = (EventHandler2) this.param;
                // When already on the main looper, the event is dispatched synchronously;
                // otherwise a PostedEvent goes to the main looper's queue and this call returns at
                // once.
                if(Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    registry.dispatch(event);
                    return Unit.INSTANCE;
                }

                Looper v = Looper.getMainLooper();
                new Handler(v).post(new PostedEvent(26, registry, event));
                return Unit.INSTANCE;
            }
            case 19: {
                RememberSource source = (RememberSource) this.target;
                RememberKey key = (RememberKey) this.param;
                EmptyContext context = EmptyContext.INSTANCE;
                return new RememberedStateHolder(source, context, key);
            }
            case 20: {
                ItemList list = (ItemList) this.target;
                ClickHandler visibilityChecker = (ClickHandler) this.param;
                ListLayoutInfo layoutInfo = list.state();
                int totalCount = layoutInfo.totalCount;
                ItemInfo lastItem = (ItemInfo) IterableUtils.lastOrNull(layoutInfo.visibleItems);
                int lastVisibleIndex = (lastItem != null ? lastItem.index : -1);
                // The handler's result is read as a distance counted back from the end of the
                // list.
                int prefetchDistance = ((Number) visibilityChecker.invoke()).intValue();
                boolean boxBoolean = false;
                // True once the last visible index reaches the final prefetchDistance items. With
                // totalCount 10 and distance 3, indexes 7 to 9 qualify, since 7 > 10 - 3 - 1 = 6.
                // An empty list, no visible items (index -1), or a totalCount not above the
                // distance gives false.
                if (totalCount > 0 && totalCount > prefetchDistance && lastVisibleIndex > totalCount - prefetchDistance - 1) {
                    boxBoolean = true;
                }

                return boxBoolean;
            }
            case 21: {
                StateOwner owner = (StateOwner) this.target;
                String value = (String) ((ObservableValue) this.param).getValue();
                // A null or empty string skips the cache and yields null; otherwise the owner's
                // cache is fetched and asked for the string.
                return value != null && value.length() != 0 ? ((MessageCache) owner.messageCache.get()).lookup(value) : null;
            }
            case 22: {
                CipherProvider provider = (CipherProvider) this.target;
                ValueProvider authenticator = (ObservableValue) this.param;
                Cipher cipher = (Cipher) provider.cipherFactory.invoke();
                // If the factory gives no cipher, no authentication starts, yet Unit.INSTANCE is
                // still returned.
                if (cipher != null) {
                    ((CipherAuthenticator) authenticator.getValue()).authenticate(cipher, new CipherResultHandler(provider, 1));
                }

                return Unit.INSTANCE;
            }
            // Forwards the marker's flags to the callback.
            case 24: {
                ((ValueCallback) this.target).invoke(((TypedMarker) this.param).flags);
                return Unit.INSTANCE;
            }
            case 25: {
                String key = (String) this.target;
                ItemList list = (ItemList) this.param;
                boolean found = false;
                // A null key gives false without reading the list; otherwise the visible items are
                // scanned until the first one whose key equals it.
                if (key != null) {
                    Iterable items = (Iterable) list.state().visibleItems;
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (Object item : items) {
                            if (((ItemInfo) item).key.equals(key)) {
                                found = true;
                                break;
                            }
                        }
                    }
                }

                return found;
            }
            case 26: {
                // Hands a new ListLoader for the list to CoroutineLauncher.launch in the given
                // scope.
                CoroutineLauncher.launch((CoroutineScope2) this.target, null, null, new ListLoader((ItemList) this.param, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                List names = (List) this.target;
                // Returns elementOrNull's result over the list's items and the names, cast to
                // ItemSelection.
                return (ItemSelection) IterableUtils.elementOrNull(((ItemList) this.param).items(), names);
            }
        }
    }
}
