/*
 * Adapts a pair of captured objects into a two-argument function: a kind number picked at
 * construction chooses which branch of invoke runs and how first, second and both call arguments
 * are cast. Most kinds render a composable, passing first and second as its leading arguments and
 * param1 as the composer. Others filter messages, send typed input, write states, measure content
 * or post download progress. Every branch except the measuring one returns bca.a, and a kind the
 * switch does not list falls to the download-progress branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import io.getstream.chat.android.models.Command;

import java.util.Collection;
import java.util.List;

/**
 * Dispatches invocation to varied lambdas from objects.
 */
public final class LambdaDispatcher implements uo3 {

    /**
     * Fixed at construction; values 0 to 28 have their own case, and anything else, negative
     * values included, takes the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind; invoke casts without checking, so an object that does not match
     * the kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 17, the item-row branch, reading model from first and callbacks from
     * second.
     */
    public LambdaDispatcher(ItemModel model, ItemCallbacks callbacks) {
        this.kind = 17;
        this.first = model;
        this.second = callbacks;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Sentinel for kinds 17 and 26: when the composer's held value is this object, a new one
        // is built and stored.
        oq0 key = su1.a;
        switch (kind) {
            case 0: {
                ProfileContainerState composer = (ProfileContainerState) first;
                lx5 modifier = (lx5) second;
                wq3 realComposer = (wq3) param1;
                int param = (Integer) param2;

                ChatComposables.showProfileContainer(composer, modifier, realComposer,
                        v0d.d(1));
                break;
            }
            case 1: {
                NavigationTarget navigator = (NavigationTarget) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                ScreenComposables.NavigationTargetContent(navigator, modifier, composer, v0d.d(1));
                break;
            }
            case 2: {
                ScreenState state = (ScreenState) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                ScreenComposables.ScreenStateContent(state, modifier, composer, v0d.d(1));
                break;
            }
            case 3: {
                KeyFilter index = (KeyFilter) first;
                MessageProcessor handler = (MessageProcessor) second;
                Integer param = (Integer) param1;
                KeyedMessage message = (KeyedMessage) param2;

                // Only messages whose key the matcher rejects are processed, and only after
                // processing is bca.a sent through the handler's channel; a matching key leaves
                // both untouched.
                if (!index.matcher.matches(message.key)) {
                    handler.process(param, message);
                    handler.channel.l(bca.a);
                }
                break;
            }
            case 4: {
                lx5 modifier = (lx5) second;
                // The kind-4 constructor stores content as first and modifier as second, the
                // reverse of its own parameter order, so these casts match that swap.
                uo3 composer = (uo3) first;
                ComposeHelpers2.composeSurface(modifier, composer, (wq3) param1, v0d.d(1));
                break;
            }
            case 5: {
                AssetDetailsState state = (AssetDetailsState) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                AssetScreenKt.AssetDetailsScreen(state, modifier, composer, v0d.d(1));
                break;
            }
            case 6: {
                TransactionState state = (TransactionState) first;
                jo3 chatState = (jo3) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                TransactionComposables.TransactionContent(state, chatState, composer, v0d.d(7));
                break;
            }
            case 7: {
                TxnStatus status = (TxnStatus) first;
                TxnKind kind = (TxnKind) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                TransactionComposables.TransactionStatusLabel(status, kind, composer, v0d.d(1));

                break;
            }
            case 8: {
                TransactionRowState state = (TransactionRowState) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                TransactionComposables.TransactionRow(state, modifier, composer, v0d.d(1));
                break;
            }
            case 9: {
                PairedItem state = (PairedItem) first;
                PairedItem innerState = (PairedItem) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                PairComposables.PairContent(state, innerState, composer, v0d.d(1));
                break;
            }
            case 10: {
                Holder holder = (Holder) first;
                FunctionAdapter handler = (FunctionAdapter) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                holder.bind(handler, composer, v0d.d(1));
                break;
            }
            case 11: {
                SectionRenderer holder = (SectionRenderer) first;
                SectionContent adapter = (SectionContent) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                holder.render(adapter, composer, v0d.d(1));
                break;
            }
            case 12: {
                CardItem item = (CardItem) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                CardComposables.CardRow(item, modifier, composer, v0d.d(1));
                break;
            }
            case 13: {
                SettingsRowItem item = (SettingsRowItem) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                HomeCardKt.SettingsRow(item, modifier, composer, v0d.d(49));
                break;
            }
            case 14: {
                LambdaRenderer holder = (LambdaRenderer) first;
                jt1 lambda = (jt1) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                holder.render(lambda, composer, v0d.d(7));
                break;
            }
            case 15: {
                // Unlike the render kinds, param1 here is a z79 receiver and param2 a uy1 carrying
                // the packed constraints.
                hl5 measurePolicy = (hl5) first;
                jt1 content = (jt1) second;
                z79 receiver = (z79) param1;
                uy1 constraints = (uy1) param2;

                // The constraints are read once and used both for the vo0 scope and for the final
                // measure call.
                long constraintsValue = constraints.a;
                vo0 base = new vo0(receiver, constraintsValue);
                // Content is wrapped in a kind-16 dispatcher that will call it with base; the jt1
                // made from it goes to receiver.t0 with bca.a, and measurePolicy.d gets that
                // result plus the constraints. This is the only branch that returns something
                // other than bca.a.
                LambdaDispatcher utilityLambda = new LambdaDispatcher(16, content, base);
                return measurePolicy.d(receiver, receiver.t0(new jt1(utilityLambda, true, -431986394),
                        bca.a), constraintsValue);
            }
            case 16: {
                jt1 content = (jt1) first;
                vo0 base = (vo0) second;
                wq3 composer = (wq3) param1;
                Integer flags = (Integer) param2;

                // Content runs only when T returns true for the low bit and for whether the two
                // low bits differ from 2; otherwise W is called. With flags 3 the arguments are 1
                // and true, with flags 2 they are 0 and false.
                if (composer.T(flags & 1, (flags & 3) != 2))
                    content.invoke(base, composer, 0);
                else
                    composer.W();
                break;
            }
            case 17: {
                ItemModel model = (ItemModel) first;
                ItemCallbacks state = (ItemCallbacks) second;
                wq3 composer = (wq3) param1;
                int param = (Integer) param2;

                if (composer.T(param & 1, (param & 3) != 2)) {
                    // The callbacks object is rebuilt and stored through n0 only when g reports
                    // true for state or the composer holds the sentinel; otherwise the object
                    // returned by O is passed on as it is.
                    boolean shouldDraw = composer.g(state);
                    Object object = composer.O();
                    if (shouldDraw || object == key) {
                        object = new ItemCallbackLambda(state, 0);
                        composer.n0(object);
                    }
                    // Item receives the callbacks object as its second argument and null for the
                    // next three.
                    ItemComposables.Item(model, (jo3) object, null, null, null, composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 18: {
                ResultMessageState message = (ResultMessageState) first;
                go3 flow = (go3) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                EnglishNameComposablesKt.drawResultMessage(message, flow, composer, v0d.d(1));
                break;
            }
            case 19: {
                Navigator navigator = (Navigator) first;
                b36 name = (b36) second;
                String result = (String) param1;
                String idres = (String) param2;

                ((NavigatorImpl) navigator).navigate(new ChannelKey(result));

                // Below API level 33 the second parameter is also written into name; from 33 on
                // only the navigation happens.
                if (Build.VERSION.SDK_INT < 33)
                    name.setValue(idres);
                break;
            }
            case 20: {
                MessageInputController messageInput = (MessageInputController) first;
                b36 inputState = (b36) second;
                String source = (String) param1;
                List likes = (List) param2;

                // Returns early only when both tests hold: x69.G accepts source and the controller
                // has no items. If either fails, the draft is sent.
                if (x69.G(source) && ((Collection) ((MessageInputControllerImpl) messageInput).items).isEmpty())
                    break;

                // send message if has
                ((MessageInputControllerImpl) messageInput).callback.invoke(
                        new MessageDraft(source));
                // The draft already carries the text read before clearing, so the state is emptied
                // and the controller told of the empty text only after the draft was handed over.
                inputState.setValue("");
                ((MessageInputControllerImpl) messageInput).callback.invoke(
                        new InputTextChange(""));
                break;
            }
            case 21: {
                b36 cancelled = (b36) first;
                b36 started = (b36) second;
                String cid = (String) param1;
                Boolean keep = (Boolean) param2;

                // Writes cid to the first state and keep to the second, in that order, then
                // returns bca.a directly instead of breaking.
                cancelled.setValue(cid);
                started.setValue(keep);

                return bca.a;
            }
            case 22: {
                Command command = (Command) first;
                CommandItemOptions modifier = (CommandItemOptions) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                CommandComposables.CommandItem(command, modifier, composer, v0d.d(1));
                break;
            }
            case 23: {
                Command command = (Command) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                CommandComposables.CommandRow(command, modifier, composer, v0d.d(1));
                break;
            }
            case 24: {
                SlotRenderer handler = (SlotRenderer) first;
                SlotContent lambda = (SlotContent) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                handler.render(lambda, composer, v0d.d(1));
                break;
            }
            case 25: {
                SubscriptionView handler = (SubscriptionView) first;
                Subscription subscription = (Subscription) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                handler.render(subscription, composer, v0d.d(1));
                break;
            }
            case 26: {
                hg9 source = (hg9) first;
                tg9 transform = (tg9) second;
                wq3 composer = (wq3) param1;
                int param = (Integer) param2;

                if (composer.T(param & 1, (param & 3) != 2)) {
                    // Same caching as kind 17 but keyed on source: a new value from p9c.f over a
                    // jh that refers to hg9's data accessor is stored when g reports true or the
                    // sentinel is held.
                    boolean shouldDraw = composer.g(source);
                    Object object = composer.O();
                    if (shouldDraw || object == key) {
                        object = p9c.f(new jh(0, source, hg9.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                3));
                        composer.n0(object);
                    }
                    // The held object is read through getValue and cast to gg9 before ug2.a
                    // renders it with transform.
                    ug2.a(transform, (gg9) ((o29) object).getValue(), composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 27 : {
                tg9 source = (tg9) first;
                gg9 transform = (gg9) second;
                wq3 composer = (wq3) param1;
                int param = (Integer) param2;

                // Calls ug2.a directly with first and second, the same callee kind 26 reaches
                // after its lookup.
                ug2.a(source, transform, composer, v0d.d(1));
                break;
            }
            case 28: {
                ImageResource image = (ImageResource) first;
                lx5 modifier = (lx5) second;
                wq3 composer = (wq3) param1;
                Integer param = (Integer) param2;

                SettleComposablesKt.settleRow(image, modifier, composer, v0d.d(1));
                break;
            }
            default: {
                jy7 container = (jy7) first;
                Context context = (Context) second;
                long downloaded = ((Long) param1).longValue();
                long total = ((Long) param2).longValue();

                // container.a is read on every call; when it is null the progress update is
                // dropped without error.
                ProgressNotifier notifier = (DownloadProgressNotifier) container.a;
                if (notifier != null) {
                    // Both byte counts are formatted through ByteCountFormatter and filled into
                    // the downloading string resource, downloaded first and total second.
                    String downloadProgressText = context.getString(
                            StreamUiResources.stream_ui_message_list_attachment_downloading,
                            ByteCountFormatter.format(downloaded), ByteCountFormatter.format(total));

                    // The text is not applied here: it travels inside an IndexedRunnable of kind 7
                    // posted to the notifier's handler, so it runs later on that handler's looper
                    // thread.
                    notifier.handler.post(new IndexedRunnable(7, notifier, downloadProgressText));
                }

                break;
            }
        }
        return bca.a;
    }

    /**
     * Stores first and second as given; kind must match their types or invoke's casts fail.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 4, stores content as first and modifier as second, and does not store the int
     * argument.
     */
    public LambdaDispatcher(lx5 modifier, uo3 content, int _ignored) {
        this.kind = 4;
        this.second = modifier;
        this.first = content;
    }

    /**
     * Same as the three-argument form with kind passed last; the third argument is not stored.
     */
    public LambdaDispatcher(Object first, Object second, int _ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
