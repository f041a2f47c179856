// The rest of ActionDispatcher4 (its cases 11-13, the selfie screen's, are in src/main/java). Library copies: 1 (a cancellation
// signal), 2, 3, 7, 9, 16-28 (Compose ui's and foundation's internals: the view's holders, the view tag walk, focus traversal,
// edit command dumps, font resolution, text input sessions, graphics layers), 4-6 (futures and HTTP completion), default
// (DataStore's SharedPreferences migration). App cases that wait with the files that build them: 0 (MessageReactionsLambda, the
// chat's reactions), 10, 14 (ComposableFactory), 15 (CipherCallbackLambda, the fingerprint cipher). Each moves back into the
// switch with the file it serves.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputConnection;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Reaction;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import timber.log.Timber;

public final class ActionDispatcher4 implements jo3 {
   public final int kind;
   public final Object state;

   /**
    * Fixes the kind to 9, the edit-command formatter, with current as the command to mark. The gkc
    * argument is not kept.
    */
   public ActionDispatcher4(mx2 current, gkc ignored) {
      this.kind = 9;
      this.state = current;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // Several cases share these defaults. Kinds 7 and 26 return traversal unless they change it,
      // kind 28 starts its search at index 0, kind 8 answers defaultResult for non-dt2 elements,
      // and kind 3 leaves result null when no tag is found.
      e4a traversal = e4a.ContinueTraversal;
      int index = 0;
      boolean defaultResult = true;
      Window window = null;
      Object result = null;
      bca unit = bca.a;
      Object state = this.state;
      switch (kind) {
         case 0: {
            zq5 reactionSource = (zq5) state;
            as7 option = (as7) arg;
            option.getClass();
            jo3 onReaction = reactionSource.d;
            Message message = reactionSource.a;
            String messageId = message.getId();
            String reactionType = option.a;
            String reactionCode = option.c;
            // The reaction is filled with the message id, option.a as its type and option.c as the
            // last string, while the other arguments stay null, zero or false.
            Reaction reaction = new Reaction(messageId, reactionType, 0, null, null, null, null, null, null, null, null, false,
                  false, reactionCode, 8188, null);
            onReaction.invoke(new wr7(reaction, message));
            return unit;
         }
         case 1: {
            CancellationSignal signal = (CancellationSignal) state;
            // Only a non-null throwable cancels the signal, and a null argument returns without
            // touching it.
            if ((Throwable) arg != null) {
               signal.cancel();
            }

            return unit;
         }
         case 2: {
            qu1 owner = (qu1) state;
            az6 locals = (az6) arg;
            gm holder = owner.x;
            // The gm for owner.a is created once and cached in owner.x, so every later call
            // returns that same instance.
            if (holder == null) {
               View view = owner.a;
               holder = new gm(view);
               owner.x = holder;
            }

            return holder;
         }
         case 3: {
            noa tagKey = (noa) state;
            az6 locals = (az6) arg;
            vv1 viewLocal = d74.a;
            locals.getClass();
            View view = ((ooa) qfc.g(locals, viewLocal)).a;
            // Walk up the view hierarchy until a view carries the tag
            while (view != null) {
               Object tag = view.getTag(tagKey.g());
               if (tag != null) {
                  result = tag;
                  break;
               }

               ViewParent parent = swc.e(view);
               // A parent that is not a View, including none at all, ends the walk with result
               // still null.
               if (parent instanceof View) {
                  view = (View) parent;
                  continue;
               }

               view = null;
            }

            return result;
         }
         case 4: {
            gu0 completer = (gu0) state;
            Throwable error = (Throwable) arg;
            // Null means success and completes with b(null), a CancellationException maps to c(),
            // and any other throwable goes to d(error).
            if (error != null) {
               if (error instanceof CancellationException) {
                  completer.c();
               } else {
                  completer.d(error);
               }
            } else {
               completer.b(null);
            }

            return unit;
         }
         case 5: {
            pa2 owner = (pa2) state;
            qc9 lazyResource = owner.j;
            Throwable error = (Throwable) arg;
            if (error != null) {
               owner.h.c(new xc3(error));
            }

            // The error, if any, is reported to owner.h first. The resource is closed only when
            // a() is true, so getValue() is not reached otherwise.
            if (lazyResource.a()) {
               ((dc3) lazyResource.getValue()).close();
            }

            return unit;
         }
         case 6: {
            lp2 owner = (lp2) state;
            IOException error = (IOException) arg;
            // Every call sets l, whether or not an IOException was passed.
            owner.l = true;
            return unit;
         }
         case 7: {
            lr2 owner = (lr2) state;
            sr2 node = (sr2) arg;
            // A node whose a.n is false has its whole subtree skipped. Otherwise its q target
            // receives E(owner) before q and p are cleared.
            if (!node.a.n) {
               traversal = e4a.SkipSubtreeAndContinueTraversal;
            } else {
               tr2 target = node.q;
               if (target != null) {
                  target.E(owner);
               }

               node.q = null;
               node.p = null;
            }

            return traversal;
         }
         case 8: {
            r40 predicate = (r40) state;
            xr3 element = (xr3) arg;
            // Elements that are not dt2 always pass, and a dt2 element passes only when the
            // predicate returns true.
            return element instanceof dt2 ? ((Boolean) predicate.invoke(element)).booleanValue() : defaultResult;
         }
         case 9: {
            mx2 current = (mx2) state;
            mx2 command = (mx2) arg;
            String prefix;
            // The current command gets " > " and every other command three spaces of the same
            // width, so the descriptions line up.
            if (current == command) {
               prefix = " > ";
            } else {
               prefix = "   ";
            }

            String description;
            if (command instanceof hr1) {
               hr1 commitCommand = (hr1) command;
               description = ab7.j(commitCommand.a.b.length(), commitCommand.b, "CommitTextCommand(text.length=",
                     ", newCursorPosition=", ")");
            } else if (command instanceof do8) {
               do8 composingCommand = (do8) command;
               description = ab7.j(composingCommand.a.b.length(), composingCommand.b, "SetComposingTextCommand(text.length=",
                     ", newCursorPosition=", ")");
            } else if (command instanceof co8) {
               description = ((co8) command).toString();
            } else if (command instanceof oj2) {
               description = ((oj2) command).toString();
            } else if (command instanceof pj2) {
               description = ((pj2) command).toString();
            } else if (command instanceof fo8) {
               description = ((fo8) command).toString();
            } else if (command instanceof id3) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof nj2) {
               description = "DeleteAllCommand()";
            } else {
               // An unknown command falls back to its Kotlin simple name, which is null for
               // anonymous classes, hence the "{anonymous EditCommand}" text.
               Class commandClass = command.getClass();
               String simpleName = b08.a.getOrCreateKotlinClass(commandClass).getSimpleName();
               description = "Unknown EditCommand: "
                     .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            }

            return prefix.concat(description);
         }
         case 10: {
            cy2 source = (cy2) state;
            a45 scope = (a45) arg;
            scope.getClass();
            int size = source.a.size();
            z7 content = new z7(9, source);
            // The size of source.a is read once here, so the count handed to a45.n reflects the
            // list at the moment of this call.
            a45.n(scope, size, null, new jt1(content, true, 1076110909), 6);
            return unit;
         }
         case 14: {
            e66 completion = ((z91) state).b;
            h93 event = (h93) arg;
            event.getClass();
            // f93 completes with bja.a and g93 with d(null). Any other event calls n21.a() and
            // returns null instead of bca.a.
            if (event.equals(f93.a)) {
               completion.a(bja.a);
            } else if (event.equals(g93.a)) {
               completion.d(null);
            } else {
               n21.a();
               return null;
            }

            return unit;
         }
         case 15: {
            gd3 owner = (gd3) state;
            Cipher cipher = (Cipher) arg;
            // A null cipher is ignored, and only a real one is wrapped in ed3 and passed to
            // owner.c.
            if (cipher != null) {
               owner.c.invoke(new ed3(cipher));
            }

            return unit;
         }
         case 16: {
            uj3 resolver = (uj3) state;
            g8a request = (g8a) arg;
            uk3 family = request.b;
            int weight = request.c;
            int style = request.d;
            Object extra = request.e;
            // The request is rebuilt with its first field set to null while family, weight, style
            // and extra are kept, and the resolver's result is unwrapped with getValue().
            return resolver.a(new g8a(null, family, weight, style, extra)).getValue();
         }
         case 17: {
            uv3 owner = (uv3) state;
            arg.getClass();
            wo4 job = owner.K;
            // A new job is launched only when K is null or K.c() is false, and only while p is
            // set. The job captures generation J at launch and is stored back in K.
            if (job == null || !job.c()) {
               v14 source = owner.p;
               if (source != null) {
                  int generation = owner.J;
                  owner.K = jwa.f(source.a.V0(), null, null, new tv3(owner, source, generation, null), 3);
               }
            }

            return unit;
         }
         case 18: {
            mk1 value = (mk1) state;
            ew3 target = (ew3) arg;
            target.getClass();
            value.getClass();
            // Cases 18 to 21 each copy state into one field of the ew3 target after null-checking
            // both: 18 sets l, 19 sets a, 20 sets k and 21 sets b.
            target.l = value;
            return unit;
         }
         case 19: {
            e98 shape = (e98) state;
            ew3 target = (ew3) arg;
            target.getClass();
            shape.getClass();
            target.a = shape;
            return unit;
         }
         case 20: {
            gb9 value = (gb9) state;
            ew3 target = (ew3) arg;
            target.getClass();
            value.getClass();
            target.k = value;
            return unit;
         }
         case 21: {
            xu3 value = (xu3) state;
            ew3 target = (ew3) arg;
            target.getClass();
            value.getClass();
            target.b = value;
            return unit;
         }
         case 22: {
            dm8 channel = (eq0) state;
            // compareAndSet lets only the call that flips the shared qw3.b from false to true send
            // unit to the channel. Later calls see true and skip it.
            if (qw3.b.compareAndSet(false, true)) {
               channel.l(unit);
            }

            return unit;
         }
         case 23: {
            xy3 owner = (xy3) state;
            nt2 drawScope = (nt2) arg;
            d31 canvas = drawScope.r0().n();
            uo3 onDraw = owner.d;
            if (onDraw != null) {
               // onDraw runs with the draw scope's canvas and its d field only when owner.d is
               // set, and otherwise nothing is drawn here.
               onDraw.invoke(canvas, (uy3) drawScope.r0().d);
            }

            return unit;
         }
         case 24: {
            jz3 owner = (jz3) state;
            aha value = (aha) arg;
            // g is applied before listener i is called, so g has already run by the time the
            // listener sees the value.
            owner.g(value);
            jo3 listener = owner.i;
            if (listener != null) {
               listener.invoke(value);
            }

            return unit;
         }
         case 25: {
            u24 owner = (u24) state;
            ((Long) arg).getClass();
            boolean notifyAll = owner.s;
            boolean checkChanges = owner.t;
            // Both flags are read and cleared before any callback runs, so a flag set again during
            // the callbacks survives for the next call instead of being wiped.
            owner.s = false;
            owner.t = false;
            d14 registry = owner.o;
            registry.getClass();
            Iterator iterator = registry.i.iterator();

            while (true) {
               i39 entries = (i39) iterator;
               if (!entries.hasNext()) {
                  return unit;
               }

               tf6 entry = (tf6) entries.next();
               boolean changed;
               // An entry counts as changed only when t was set and rl4.h returns false for
               // registry.h and the entry's r1. With s false and t true, an entry for which rl4.h
               // holds is skipped. With s true, every entry is called and receives its changed
               // value.
               if (checkChanges && !rl4.h(registry.h, entry.a.b.r1)) {
                  changed = true;
               } else {
                  changed = false;
               }

               if (!notifyAll && !changed) {
                  continue;
               }

               entry.b.invoke(changed);
            }
         }
         case 26: {
            fy7 owner = (fy7) state;
            // An element with q set sets owner.a to false and cancels the whole traversal, while
            // any other element lets it continue.
            if (((e74) arg).q) {
               owner.a = false;
               traversal = e4a.CancelTraversal;
            }

            return traversal;
         }
         case 27: {
            hy7 counter = (hy7) state;
            rk1 item = (rk1) arg;
            // The post-increment numbers items in call order. With counter.a at 0, the first call
            // returns "0:" followed by item.a and leaves the counter at 1.
            return counter.a++ + ":" + item.a;
         }
         case 28: {
            fi4 owner = (fi4) state;
            sb6 session = (sb6) arg;
            InputConnection connection = session.b;
            if (connection != null) {
               // Clearing session.b after closing means a second call for the same session does
               // not close the connection again.
               connection.closeConnection();
               session.b = null;
            }

            e36 sessions = owner.d;
            Object[] items = sessions.a;
            int count = sessions.c;

            // Linear search by rl4.h through the first c items, starting from index 0. index ends
            // at -1 when nothing matches, and in that case nothing is removed.
            while (true) {
               if (index >= count) {
                  index = -1;
                  break;
               }

               if (rl4.h((tra) items[index], session)) {
                  break;
               }

               index++;
            }

            if (index >= 0) {
               sessions.k(index);
            }

            // owner.b runs whenever the list is empty after this call, including when the session
            // was never in it.
            if (sessions.c == 0) {
               owner.b.invoke();
            }

            return unit;
         }
         default: {
            hn4 owner = (hn4) state;
            Context context = (Context) arg;
            context.getClass();
            String name = owner.a;
            LinkedHashSet keys = hr8.a;
            keys.getClass();
            pj6 migration = new pj6(keys, null, 12);
            o27 produceMigrations = new o27(3, null);
            LinkedHashSet migrationKeys = ir8.a;
            // The result is built from the context, owner.a as the name, the ir8.a key set, a pj6
            // migration over hr8.a and an o27, then passed through CollectionUtils.m.
            return CollectionUtils.m(new gr8(context, name, migrationKeys, migration, produceMigrations));
         }
      }
   }

   public ActionDispatcher4(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }
}
