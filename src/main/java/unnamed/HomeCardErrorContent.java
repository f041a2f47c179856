/*
 * Renders the error card shown for a paged list when loading fails, as a lazy-item content lambda
 * that takes a scope, a composer and change flags. variant 0 shows the load-error text, and any
 * other value shows the load-more-error text. Both branches remember a retry callback built from
 * the paged items, and both prefer a message extracted from the error over the plain resource
 * text.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.paging.LoadState;
import kotlin.Unit;

public final class HomeCardErrorContent implements wo3 {
    /**
     * Chooses the branch in invoke: 0 for the initial load error, anything else for the load-more
     * error.
     */
    public final int variant;
    public final PagedItems items;
    public final Modifier3 modifier;
    public final LoadState.Error errorState;

    public HomeCardErrorContent(PagedItems items, Modifier3 modifier, LoadState.Error errorState, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 empty = ComposeConstants.EMPTY;
        LoadState.Error errorState = this.errorState;
        Modifier3 modifier = this.modifier;
        PagedItems items = this.items;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Null check on the scope, since getClass throws if it is null.
                itemScope.getClass();
                // Masked with 0x11, the flags read 16 when the input is unchanged and no
                // recomposition is forced; only then is the body skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean itemsChanged = composer.changedInstance(items);
                    Object retryValue = composer.rememberedValue();
                    // The retry callback is rebuilt only when a different items instance arrives,
                    // so the card otherwise keeps a stable callback.
                    if (itemsChanged || retryValue == empty) {
                        retryValue = new RetryLambda(items, 5);
                        composer.updateRememberedValue(retryValue);
                    }
                    Flow onRetry = (Flow) retryValue;
                    Modifier3 cardModifier = phc.o(av8.c(modifier, 1.0F), 16.0F, 0.0F, 2);
                    Throwable error = errorState.getError();
                    // The resource text goes in alongside the error. When the call returns null,
                    // the same resource is read again and used as the message.
                    String message = ErrorMessages.extractErrorMessage(tcc.g(R.string.home_card_load_error, composer), error);
                    if (message == null) {
                        // The two outcomes use different group keys, so switching between them
                        // replaces the group rather than mismatching slot contents.
                        composer.startReplaceGroup(418859617);
                        message = tcc.g(R.string.home_card_load_error, composer);
                    } else {
                        composer.startReplaceGroup(418856486);
                    }
                    composer.endReplaceGroup(false);
                    ErrorCards.errorCard(onRetry, cardModifier, null, message, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean itemsChanged = composer.changedInstance(items);
                    Object retryValue = composer.rememberedValue();
                    if (itemsChanged || retryValue == empty) {
                        // Same flow as case 0, but with retry kind 4 and the load-more text.
                        retryValue = new RetryLambda(items, 4);
                        composer.updateRememberedValue(retryValue);
                    }
                    Flow onRetry = (Flow) retryValue;
                    Modifier3 cardModifier = phc.o(av8.c(modifier, 1.0F), 16.0F, 0.0F, 2);
                    Throwable error = errorState.getError();
                    String message = ErrorMessages.extractErrorMessage(tcc.g(R.string.home_card_load_more_error, composer), error);
                    if (message == null) {
                        composer.startReplaceGroup(682556807);
                        message = tcc.g(R.string.home_card_load_more_error, composer);
                    } else {
                        composer.startReplaceGroup(682553521);
                    }
                    composer.endReplaceGroup(false);
                    ErrorCards.errorCard(onRetry, cardModifier, null, message, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
