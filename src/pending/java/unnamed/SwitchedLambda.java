/*
 * Runs one of twelve callback bodies chosen by kind, using five untyped captured slots and the
 * single invoke argument. Constructors only store values, and each case casts the slots back to
 * the types it needs, so a caller must put each value in the slot its case reads. The cases load
 * messages, wire a text input session, attach a view, navigate to a receipt, record a permission
 * result in SharedPreferences, route chat message events, handle taps on text spans, consume
 * pointer changes, watch window focus, start a drag, draw a vertical line at a text offset and
 * build a transaction receipt. Most cases return bca.a; others return a KindTagged or
 * TaskRunnable2 handle, a Boolean, or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// One class for several captured lambdas; `kind` selects which body runs.
public final class SwitchedLambda implements ActionCallback {
   /**
    * Selects the invoke case. Values 0 through 10 each have their own case, and every other value
    * runs the default receipt case.
    */
   public final int kind;
   /**
    * The five slots have no fixed meaning. Each case casts them to the types it expects, so a
    * value in the wrong slot fails with ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Sets kind 5. activeMessage goes into fourth and copiedText into fifth, which are the slots
    * case 5 reads them from.
    */
   public SwitchedLambda(ChatContext chatContext, pn1 clipboard, String selectedText, MessagesLiveData copiedText, MessagesLiveData activeMessage) {
      this.kind = 5;
      this.first = chatContext;
      this.second = clipboard;
      this.third = selectedText;
      this.fifth = copiedText;
      this.fourth = activeMessage;
   }

   /**
    * Sets kind 2, placing the view state in fourth and the string in third to match case 2.
    */
   public SwitchedLambda(ViewHost viewHost, ClickHandler clickHandler, ViewState viewState, String context, sz4 layoutDirection) {
      this.kind = 2;
      this.first = viewHost;
      this.second = clickHandler;
      this.fourth = viewState;
      this.third = context;
      this.fifth = layoutDirection;
   }

   /**
    * Parameter order differs from slot order here: the second parameter fills fifth, the third
    * fills second, the fourth fills third and the fifth fills fourth.
    */
   public SwitchedLambda(Object first, MessagesLiveData fifth, Object second, Object third, MessagesLiveData fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Here the third parameter fills fifth and the fourth fills third; kind picks which case will
    * read them.
    */
   public SwitchedLambda(Object first, Object second, MessagesLiveData fifth, MessagesLiveData third, MessagesLiveData fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Each parameter fills the slot of the same name, in order.
    */
   public SwitchedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg) {
      // Returned by the cases that have nothing else to report.
      bca result = bca.a;
      switch (this.kind) {
         case 0: {
            AsyncState state = (AsyncState)this.first;
            SessionRepository repository = (SessionRepository)this.second;
            String channelId = (String)this.third;
            ErrorMapper errorMapper = (ErrorMapper)this.fourth;
            MessagesLiveData messages = (MessagesLiveData)this.fifth;
            ComposeStateHolder holder = (ComposeStateHolder)arg;
            // Stores the handle returned by getMessages in the shared AsyncState, then returns
            // that state wrapped in KindTagged(0, ...). Loaded data reaches the messages object
            // through StateCallback(1, messages). The ComposeStateHolder argument is not used.
            state.handle = repository.getMessages(channelId, errorMapper, new StateCallback(1, messages));
            return new KindTagged(0, state);
         }
         case 1: {
            ok9 value = (ok9)this.first;
            ProviderNodeElement element = (ProviderNodeElement)this.second;
            ld4 options = (ld4)this.third;
            kw7 selectionSink = (kw7)this.fourth;
            ActionCallback compositionSink = (ActionCallback)this.fifth;
            InputSessionState session = (InputSessionState)arg;
            // Copies the captured value, options and both sinks into the session. The three
            // provider-derived fields become null when the element has no provider.
            l55 provider = element.provider;
            session.textFieldValue = value;
            session.imeOptions = options;
            session.selectionSink = selectionSink;
            session.compositionSink = compositionSink;
            session.inputState = provider != null ? provider.p : null;
            session.imeSession = provider != null ? provider.q : null;
            session.editorState = provider != null ? (LocalValue)ModifierLocals.read(provider, Theme2.editorLocal) : null;
            return result;
         }
         case 2: {
            ViewHost host = (ViewHost)this.first;
            ClickHandler clickHandler = (ClickHandler)this.second;
            ViewState viewState = (ViewState)this.fourth;
            String text = (String)this.third;
            sz4 direction = (sz4)this.fifth;
            ComposeStateHolder holder = (ComposeStateHolder)arg;
            // Adds the host to its container with its own layout params before binding it, then
            // returns it wrapped in KindTagged(3, ...).
            host.container.addView(host, host.params);
            host.bind(clickHandler, viewState, text, direction);
            return new KindTagged(3, host);
         }
         case 3: {
            ScreenFactory factory = (ScreenFactory)this.first;
            MessagesLiveData errorState = (MessagesLiveData)this.fifth;
            MessagesLiveData openedState = (MessagesLiveData)this.second;
            AnimatedValue pendingText = (MessagesLiveData)this.third;
            MessagesLiveData textState = (MessagesLiveData)this.fourth;
            TransactionReceiptScreen screen = (TransactionReceiptScreen)arg;
            screen.getClass();
            // State is updated before navigating: the error is cleared, the opened flag is set and
            // the pending text is copied into textState, so the destination sees these values
            // already in place.
            errorState.setValue(null);
            openedState.setValue(Boolean.TRUE);
            textState.setValue((String)pendingText.getValue());
            factory.navigator.navigate(screen);
            return result;
         }
         case 4: {
            SharedPreferences preferences = (SharedPreferences)this.first;
            ClickHandler onGranted = (ClickHandler)this.second;
            MessagesLiveData grantedState = (MessagesLiveData)this.fifth;
            MessagesLiveData deniedState = (MessagesLiveData)this.third;
            Counter denialCounter = (Counter)this.fourth;
            // The argument is the permission result, and grantedState receives it on both paths.
            Boolean granted = (Boolean)arg;
            boolean isGranted = granted;
            grantedState.setValue(granted);
            if (isGranted) {
               // A grant resets the stored "denial_count" to 0 and runs onGranted. Only the stored
               // value is reset; denialCounter keeps its count.
               SharedPreferences.Editor editor = preferences.edit();
               editor.putInt("denial_count", 0);
               editor.apply();
               onGranted.invoke();
            } else {
               // A denial marks deniedState, increments the counter and stores the new count, so a
               // count of 2 becomes 3 and "denial_count" is written as 3. apply queues the write
               // without blocking.
               deniedState.setValue(Boolean.TRUE);
               denialCounter.setCount(denialCounter.getCount() + 1);
               SharedPreferences.Editor editor = preferences.edit();
               editor.putInt("denial_count", denialCounter.getCount());
               editor.apply();
            }

            return result;
         }
         case 5: {
            ChatContext chatContext = (ChatContext)this.first;
            pn1 clipboard = (pn1)this.second;
            String selectedText = (String)this.third;
            MessagesLiveData copiedText = (MessagesLiveData)this.fifth;
            MessagesLiveData activeMessage = (MessagesLiveData)this.fourth;
            MessageEvent event = (MessageEvent)arg;
            event.getClass();
            // Only three event types act here. Any other event still reaches the line that clears
            // activeMessage.
            if (event instanceof MessageClick) {
               ActionCallback callback = ((ChatContextImpl)chatContext).callback;
               Message message = ((MessageClick)event).message;
               callback.invoke(new MessageClickAction(message));
            } else if (event instanceof TextCopy) {
               // The clipboard receives the event's content text, while copiedText is set to the
               // captured selectedText rather than to that content.
               ChannelKey copied = new ChannelKey(((TextCopy)event).content.getText());
               ((ClipboardSink)clipboard).copy(copied);
               copiedText.setValue(selectedText);
            } else if (event instanceof MessageDelete) {
               ActionCallback callback = ((ChatContextImpl)chatContext).callback;
               String id = ((MessageDelete)event).message.getId();
               callback.invoke(new MessageIdAction(id));
            }

            // Runs after every event and clears the active message.
            activeMessage.setValue(null);
            return result;
         }
         case 6: {
            List spans = (List)this.first;
            Message message = (Message)this.second;
            uo3 onLinkClick = (uo3)this.third;
            Context context = (Context)this.fourth;
            ActionCallback onMentionClick = (ActionCallback)this.fifth;
            int offset = (Integer)arg;
            Span hit = null;
            // Finds the first span whose inclusive range contains offset. With spans 0..4 and
            // 4..9, an offset of 4 hits the first span. If no span matches, hit stays null.
            Iterator iterator = ((Iterable)spans).iterator();
            while (iterator.hasNext()) {
               Span span = (Span)iterator.next();
               if (offset <= span.end && span.start <= offset) {
                  hit = span;
                  break;
               }
            }

            // A MENTION span returns here whether or not a user matched, so a mention never opens
            // a link.
            if (rl4.h(hit != null ? hit.tag : null, "MENTION")) {
               List<User> mentionedUsers = message.getMentionedUsers();
               String target = (String)hit.item;
               User user = null;
               // Match the mention by display name first, then by user id.
               for (User candidate : mentionedUsers) {
                  if (rl4.h(candidate.getName(), target)) {
                     user = candidate;
                     break;
                  }
               }

               if (user == null) {
                  for (User candidate : mentionedUsers) {
                     if (rl4.h(candidate.getId(), target)) {
                        user = candidate;
                        break;
                     }
                  }
               }

               // If neither name nor id matches, onMentionClick is not called.
               if (user != null) {
                  onMentionClick.invoke(user);
               }

               return result;
            }

            String link;
            if (hit != null) {
               link = (String)hit.item;
            } else {
               link = null;
            }

            // A null or empty link does nothing. A non-empty link goes to onLinkClick together
            // with the message; when onLinkClick is null, an ACTION_VIEW intent for the parsed URI
            // is started instead.
            if (link != null && link.length() != 0) {
               if (onLinkClick != null) {
                  onLinkClick.invoke(message, link);
               } else {
                  Uri uri = Uri.parse(link);
                  uri.getClass();
                  context.startActivity(new Intent("android.intent.action.VIEW", uri));
               }
            }

            return result;
         }
         case 7: {
            FlagStore store = (FlagStore)this.first;
            FlagTracker tracker = (FlagTracker)this.second;
            gy7 distance = (gy7)this.third;
            DelayOwner owner = (DelayOwner)this.fourth;
            FlagHolder moved = (FlagHolder)this.fifth;
            float threshold = (Float)arg;
            // Takes the next change from the store's queue. Null means no change was pending, and
            // the case returns false without touching any state.
            jz5 change = FlagStore.next(store.queue);
            if (change != null) {
               ScopeHolder2 velocity = store.velocity;
               long time = change.b;
               long position = change.a;
               // The position packs x in the high 32 bits and y in the low 32 bits.
               ((tia)velocity.xTracker).a(time, Float.intBitsToFloat((int)(position >> 32)));
               ((tia)velocity.yTracker).a(time, Float.intBitsToFloat((int)(position & 0xffffffffL)));
               // Adds the change into tracker.current and stores the result. Then it maps the
               // accumulated position through the owner, records the resulting distance in
               // distance.a, and sets moved.flag from nmc.b applied to that distance minus
               // threshold.
               jz5 accumulated = ((jz5)tracker.current).a(change);
               tracker.current = accumulated;
               moved.flag = !nmc.b((distance.a = owner.distanceOf(owner.mapPosition(accumulated.a))) - threshold);
            }

            // The Boolean result tells the caller whether a change was consumed.
            return change != null;
         }
         case 8: {
            View view = (View)this.first;
            MessagesLiveData pasteState = (MessagesLiveData)this.fifth;
            Context context = (Context)this.second;
            ActionCallback onPaste = (ActionCallback)this.third;
            MessagesLiveData pastedContent = (MessagesLiveData)this.fourth;
            ((ComposeStateHolder)arg).getClass();
            WindowFocusWatcher listener = new WindowFocusWatcher(pasteState, context, onPaste, pastedContent);
            view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
            return new TaskRunnable2(17, view, listener);
         }
         case 9: {
            FlagHolder idle = (FlagHolder)this.first;
            DragTracker tracker = (DragTracker)this.second;
            double snapDistance = tracker.snapDistance;
            AnimatedValue dragDisabled = (MessagesLiveData)this.fifth;
            AnimatedValue startCallback = (MessagesLiveData)this.third;
            MessagesLiveData dragging = (MessagesLiveData)this.fourth;
            MathOps ops = (MathOps)arg;
            List iconSizes = MotionConfig.DEFAULT_ICON_SIZES;
            boolean handled;
            // handled is true only when dragging is enabled and no start callback is set. In that
            // case only idle.flag is written and no drag begins.
            if (!(Boolean)dragDisabled.getValue() && (ClickHandler)startCallback.getValue() == null) {
               handled = true;
            } else {
               handled = false;
            }

            idle.flag = handled;
            if (!handled) {
               // Otherwise the start callback runs if dragging is enabled. The drag setup below
               // runs even when dragging is disabled.
               if (!(Boolean)dragDisabled.getValue()) {
                  ClickHandler callback = (ClickHandler)startCallback.getValue();
                  if (callback != null) {
                     callback.invoke();
                  }
               }

               // Timestamp in seconds from the monotonic clock, used for the first velocity
               // sample.
               double now = System.nanoTime() / 1E09;
               cx samples = tracker.samples;
               // Entering drag mode drops any pending settle detent.
               tracker.state = DragMode.Drag;
               tracker.settleDetent = null;
               double value = tracker.value;
               if (!(value < 0.0) && !(value > 100.0)) {
                  // Inside the range: pull toward the nearest detent within the capture radius.
                  DragConfig config = tracker.config;
                  double captureRadius = config.captureRadius;
                  if (!(captureRadius <= 0.0) && !(config.dragStickiness <= 0.0)) {
                     Double nearest = tracker.findNearestValue(value);
                     if (nearest != null) {
                        double nearestValue = nearest;
                        double delta = value - nearestValue;
                        if (!(Math.abs(delta) >= captureRadius)) {
                           double direction = Math.signum(delta) * captureRadius;
                           // For example, value 52, nearest 50, captureRadius 10 and stickiness 1
                           // give delta 2 and exponent 1/5. 0.2^0.2 ≈ 0.725, so value becomes 50 +
                           // 7.25 = 57.25. A delta of 10 or more leaves value unchanged.
                           value = Math.pow(Math.abs(delta) / captureRadius, 1.0 / (4.0 * tracker.config.dragStickiness + 1.0)) * direction + nearestValue;
                        }
                     }
                  }
               } else {
                  // Outside the range: apply rubber-band resistance, or clamp when it is disabled.
                  double strength = tracker.config.rubberBandStrength;
                  if (strength <= 0.0) {
                     // When the rubber-band strength is zero or less, the value is passed to m0d.c
                     // with bounds 0 and 100.
                     value = m0d.c(value, 0.0, 100.0);
                  } else if (value < 0.0) {
                     // For example, with snapDistance 100 and strength 2, a value of -20 gives
                     // 1/(1 - 0.2) - 1 = 0.25, times 50, so the result is -12.5. Capping the
                     // overshoot at 0.999 of snapDistance keeps the divisor above zero, which
                     // limits the result to 999 * snapDistance / strength.
                     value = -((1.0 / (1.0 - Math.min(-value, snapDistance * 0.999) / snapDistance) - 1.0) * (snapDistance / strength));
                  } else if (value > 100.0) {
                     // Above 100 the same curve is applied to the overshoot past 100, so 120 with
                     // the same settings becomes 112.5.
                     value = (1.0 / (1.0 - Math.min(value - 100.0, snapDistance * 0.999) / snapDistance) - 1.0) * (snapDistance / strength) + 100.0;
                  }
               }

               // The adjusted value becomes the drag start and the only sample in the cleared
               // history, paired with the current time.
               tracker.velocityTolerance = value;
               samples.clear();
               Double time = now;
               Double position = tracker.velocityTolerance;
               samples.addLast(new TimedPair(time, position));
               dragging.setValue(Boolean.TRUE);
            }

            return result;
         }
         case 10: {
            DrawState drawState = (DrawState)this.first;
            xd6 offsetMapping = (xd6)this.second;
            ok9 value = (ok9)this.third;
            r55 textState = (r55)this.fourth;
            mp0 brush = (mp0)this.fifth;
            DrawScopeHolder scope = (DrawScopeHolder)arg;
            // begin is called before the size check, so it runs even when nothing is drawn.
            scope.begin();
            // A zero from measure.size() skips drawing. Any other value is passed on as the line's
            // alpha.
            float alpha = drawState.measure.size();
            if (alpha != 0.0F) {
               long selection = value.b;
               int mask = SizeBits.mask;
               // The high 32 bits of the selection are mapped through offsetMapping to find the
               // character box. Without a layout the box is all zeros, which puts the line at the
               // origin with no height.
               int transformed = offsetMapping.r((int)(selection >> 32));
               ql9 layout = textState.d();
               Box rect;
               if (layout != null) {
                  rect = layout.a.c(transformed);
               } else {
                  rect = new Box(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The width is 2 passed through toPx and floored, and it is never less than 1.
               float width = (float)Math.floor(scope.toPx(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float left = rect.left;
               float half = width / 2.0F;
               float x = left + half;
               // The canvas width comes from the high 32 bits of the draw size. The centre is
               // limited to max(half, min(x, width - half)) so the stroke stays inside the canvas.
               // After this block, half holds that limited centre.
               float maxX = Float.intBitsToFloat((int)(scope.drawContext.size() >> 32)) - half;
               if (x > maxX) {
                  x = maxX;
               }

               if (!(x < half)) {
                  half = x;
               }

               // Align the line to the pixel grid so odd widths stay crisp.
               float snappedX;
               // Odd widths centre on a half pixel, so a centre of 10.2 with width 3 snaps to
               // 10.5. Even widths round to the nearest whole pixel, so width 2 puts it at 10.
               if ((int)width % 2 == 1) {
                  snappedX = (float)Math.floor(half) + 0.5F;
               } else {
                  snappedX = (float)Math.rint(half);
               }

               float top = rect.top;
               // Start and end points pack snappedX in the high 32 bits and top or bottom in the
               // low 32 bits, giving a vertical line the height of the box.
               long start = (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = rect.bottom;
               nt2.T0(scope, brush, start,
                       (long)Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                       width, alpha, 432);
            }

            return result;
         }
         default: {
            ClickHandler onClose = (ClickHandler)this.first;
            Counter shareCounter = (Counter)this.second;
            AnimatedValue detailsState = (AnimatedValue)this.third;
            ActionCallback onReceipt = (ActionCallback)this.fourth;
            TransactionDetailRequest request = (TransactionDetailRequest)this.fifth;
            ReceiptAction action = (ReceiptAction)arg;
            action.getClass();
            // Close and share need no loaded data. Any action other than the three known ones
            // reaches Logger2.unreachable and returns null.
            if (action.equals(ClosePress.INSTANCE)) {
               onClose.invoke();
            } else if (action.equals(ShareClick.INSTANCE)) {
               // Share only adds one to shareCounter through ExceptionFactory.increment.
               ExceptionFactory.increment(shareCounter, 1);
            } else if (action.equals(LoadedAction.INSTANCE)) {
               KotlinResult loaded = (KotlinResult)detailsState.getValue();
               if (loaded != null) {
                  Object loadedValue = loaded.value;
                  // A failure result is treated like missing data, so nothing is built or sent
                  // until a successful details value is present.
                  TransactionDetailsModel details = (TransactionDetailsModel)(loadedValue instanceof FailureResult ? null : loadedValue);
                  if (details != null) {
                     String operationType = details.operationType;
                     String title = request.title;
                     String assetName = request.assetName;
                     sa3 fee = details.fee;
                     Double amountIn = details.amountIn;
                     Double amountOut = details.amountOut;
                     wt6 sellSide = details.sellSide;
                     wt6 buySide = details.buySide;
                     // isSell chooses which side, total, note and amounts feed the receipt. The
                     // verb below is chosen separately from the uppercased operation type.
                     boolean isSell = e79.j(operationType, "SELL");
                     wt6 side;
                     if (isSell) {
                        side = sellSide;
                     } else {
                        side = buySide;
                     }

                     AssetInfo sideInfo;
                     String symbol;
                     // A missing side or asset info leaves symbol empty, which matches none of the
                     // labelled symbols.
                     if (side != null && (sideInfo = side.c) != null) {
                        symbol = sideInfo.symbol;
                     } else {
                        symbol = null;
                     }

                     if (symbol == null) {
                        symbol = "";
                     }

                     boolean isFund;
                     // isFund is true when the chosen side, the sell side or the buy side has the
                     // symbol "BXFI".
                     if (!symbol.equals("BXFI")) {
                        AssetInfo sellInfo;
                        String sellSymbol;
                        if (sellSide != null && (sellInfo = sellSide.c) != null) {
                           sellSymbol = sellInfo.symbol;
                        } else {
                           sellSymbol = null;
                        }

                        if (!rl4.h(sellSymbol, "BXFI")) {
                           AssetInfo buyInfo;
                           String buySymbol;
                           if (buySide != null && (buyInfo = buySide.c) != null) {
                              buySymbol = buyInfo.symbol;
                           } else {
                              buySymbol = null;
                           }

                           if (!rl4.h(buySymbol, "BXFI")) {
                              isFund = false;
                           } else {
                              isFund = true;
                           }
                        } else {
                           isFund = true;
                        }
                     } else {
                        isFund = true;
                     }

                     String upperType;
                     if (operationType != null) {
                        // Locale.ROOT keeps the uppercase mapping independent of the device
                        // locale.
                        upperType = operationType.toUpperCase(Locale.ROOT);
                     } else {
                        upperType = null;
                     }

                     String verb;
                     // Only SELL and BUY give a verb, each with two variants chosen by isFund. Any
                     // other type leaves the verb empty, and the request title is kept.
                     if (rl4.h(upperType, "SELL")) {
                        if (isFund) {
                           verb = "\u0628\u0631\u062f\u0627\u0634\u062a";
                        } else {
                           verb = "\u0641\u0631\u0648\u0634";
                        }
                     } else if (rl4.h(upperType, "BUY")) {
                        if (isFund) {
                           verb = "\u0648\u0627\u0631\u06cc\u0632";
                        } else {
                           verb = "\u062e\u0631\u06cc\u062f";
                        }
                     } else {
                        verb = "";
                     }

                     String assetLabel;
                     // Four symbols have a label. Every other symbol, including "BXFI", gets an
                     // empty label.
                     switch (symbol) {
                        case "BXAG":
                           assetLabel = "\u0646\u0642\u0631\u0647";
                           break;
                        case "BXAU":
                           assetLabel = "\u0637\u0644\u0627";
                           break;
                        case "BXCU":
                           assetLabel = "\u0645\u0633";
                           break;
                        case "BXRE":
                           assetLabel = "\u0645\u0644\u06a9";
                           break;
                        default:
                           assetLabel = "";
                           break;
                     }

                     // The title is rebuilt from a fixed prefix, the verb and the label only when
                     // there is a verb.
                     if (verb.length() > 0) {
                        title = "\u0631\u0633\u06cc\u062f " + verb + " " + assetLabel;
                     }

                     Long time = details.updatedAt;
                     long timestamp;
                     // Uses updatedAt first, then createdAt, and falls back to 0.
                     if (time == null && (time = details.createdAt) == null) {
                        timestamp = 0L;
                     } else {
                        timestamp = time;
                     }

                     double amount;
                     // Sells use sellTotal, then sellAmount; buys use buyTotal, then buyAmount. If
                     // both are missing, the amount is 0.
                     if (isSell) {
                        Double sellValue = details.sellTotal;
                        if (sellValue == null && (sellValue = details.sellAmount) == null) {
                           amount = 0.0;
                        } else {
                           amount = sellValue;
                        }
                     } else {
                        Double buyValue = details.buyTotal;
                        if (buyValue == null && (buyValue = details.buyAmount) == null) {
                           amount = 0.0;
                        } else {
                           amount = buyValue;
                        }
                     }

                     String note;
                     if (isSell) {
                        note = details.sellNote;
                        if (note == null) {
                           note = "";
                        }
                     } else {
                        note = details.buyNote;
                        if (note == null) {
                           note = "";
                        }
                     }

                     PriceInfo priceInfo = details.priceInfo;
                     Double price = priceInfo != null ? priceInfo.amount : null;
                     String priceCurrency;
                     // A missing price block or currency falls back to the same default text used
                     // for the units and the fee currency.
                     if (priceInfo == null || (priceCurrency = priceInfo.currency) == null) {
                        priceCurrency = "\u0631\u06cc\u0627\u0644\u0621";
                     }

                     // Sells show amountOut first and amountIn second, and buys the reverse. A
                     // null amount counts as 0.
                     double primaryAmount;
                     if (isSell) {
                        if (amountOut != null) {
                           primaryAmount = amountOut;
                        } else {
                           primaryAmount = 0.0;
                        }
                     } else if (amountIn != null) {
                        primaryAmount = amountIn;
                     } else {
                        primaryAmount = 0.0;
                     }

                     String primaryUnitValue = isSell ? details.amountOutUnit : details.amountInUnit;
                     // The primary and secondary units follow the same side choice as their
                     // amounts.
                     String primaryUnit = primaryUnitValue == null ? "\u0631\u06cc\u0627\u0644\u0621" : primaryUnitValue;
                     Long feeAmount;
                     double feeValue;
                     // A fee amount is a Long widened to double. No fee, or a fee without an
                     // amount, gives 0.
                     if (fee != null && (feeAmount = fee.a) != null) {
                        feeValue = feeAmount.longValue();
                     } else {
                        feeValue = 0.0;
                     }

                     String feeCurrency;
                     if (fee == null || (feeCurrency = fee.e) == null) {
                        feeCurrency = "\u0631\u06cc\u0627\u0644\u0621";
                     }

                     double secondaryAmount;
                     if (isSell) {
                        if (amountIn != null) {
                           secondaryAmount = amountIn;
                        } else {
                           secondaryAmount = 0.0;
                        }
                     } else if (amountOut != null) {
                        secondaryAmount = amountOut;
                     } else {
                        secondaryAmount = 0.0;
                     }

                     String secondaryUnitValue = isSell ? details.amountInUnit : details.amountOutUnit;
                     String secondaryUnit = secondaryUnitValue == null ? "\u0631\u06cc\u0627\u0644\u0621" : secondaryUnitValue;
                     AssetInfo buyInfo;
                     String buyName;
                     if (buySide != null && (buyInfo = buySide.c) != null) {
                        buyName = buyInfo.displayName;
                     } else {
                        buyName = null;
                     }

                     // The buy side's display name is used whichever direction the trade took, and
                     // it is empty when missing.
                     String buyLabel = buyName == null ? "" : buyName;
                     String reference = details.referenceId;
                     if (reference == null) {
                        reference = "";
                     }

                     // All eighteen values go to onReceipt in one TransactionReceiptScreen.
                     onReceipt.invoke(new TransactionReceiptScreen(title, assetName, symbol, isSell, isFund, timestamp, amount, note, price,
                             priceCurrency, primaryAmount, primaryUnit, feeValue, feeCurrency, secondaryAmount, secondaryUnit, buyLabel,
                             reference));
                  }
               }
            } else {
               Logger2.unreachable();
               result = null;
            }

            return result;
         }
      }
   }
}
