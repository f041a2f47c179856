/*
 * Builds a component for a dependency request according to kind. Kind 0 assembles a
 * MessagingComponent from the request's Context, the AppOptions key, a FlagProvider2 set, a
 * HeaderFormatter provider and the executor qualified by provider. Any other kind delegates to
 * FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentFactory {
    public final ExecutorProvider provider;
    public final int kind;

    public MessagingComponentFactory(ExecutorProvider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object create(Request2 request2) {
        switch (this.kind) {
            case 0:
                return new MessagingComponent((Context) request2.get(Context.class), ((AppOptions) request2.get(AppOptions.class)).getKey(), request2.setOf(ExecutorProvider.of(FlagProvider2.class)), request2.providerOf(HeaderFormatter.class), (Executor) request2.getQualified(this.provider));
            default:
                return FirebaseMessagingRegistrar.a(this.provider, request2);
        }
    }
}
