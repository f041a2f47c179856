/*
 * Single-argument callback whose kind, fixed at construction, selects one of thirty unrelated
 * behaviours (kinds 0 to 28 plus a default) applied to the stored target and the call argument.
 * Most kinds cast both to the types they expect, read or update the target, and return the unit
 * value bca.a. Others return a computed value such as a Boolean, a float delta, a packed offset, a
 * string or a parsed result. The two-argument constructor accepts any kind; the other always uses
 * kind 26, wrapping another DispatchingFunction1 that then receives the inner data of matching
 * nodes.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction1 implements jo3 {
   /**
    * Selects the switch branch; any value above 28 runs the default clamp branch.
    */
   public final int kind;
   /**
    * Cast differently per kind, so each kind must be paired with a target of the matching type or
    * the cast throws ClassCastException.
    */
   public final Object target;

   /**
    * Always kind 26; the second parameter is ignored.
    */
   public DispatchingFunction1(DispatchingFunction1 target, l unused) {
      this.kind = 26;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // Shared defaults: none is the null result, index serves as both loop counter and flag, and
      // accepted is the answer when no filter is set.
      Object none = null;
      int index = 0;
      boolean accepted = true;
      Object target = this.target;
      switch (kind) {
         case 0: {
            bg3 progress = (bg3)target;
            vl8 receiver = (vl8)arg;
            // Only a positive progress adds the gd7 entry, and progress is invoked a second time
            // to build it.
            if (progress.invoke() > 0.0F) {
               sl8.i(receiver, new gd7(progress.invoke(), new ho1(1.0F)));
            }

            return bca.a;
         }
         case 1:
            ((lv1)target).m(arg);
            return bca.a;
         case 2: {
            fu7 recomposer = (fu7)target;
            Throwable cause = (Throwable)arg;
            // The failure cause is attached so that anyone handling the cancellation can reach the
            // original throwable.
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // Under the recomposer.c lock, a live job moves the state to ShuttingDown, is
            // cancelled, gets a q76 callback through job.J, and has r cleared. With no job, the
            // state goes straight to ShutDown and the cancellation is kept in e.
            synchronized (recomposer.c) {
               jo4 job = recomposer.d;
               if (job != null) {
                  s29 stateFlow = recomposer.u;
                  du7 shuttingDown = du7.ShuttingDown;
                  stateFlow.getClass();
                  stateFlow.n(null, shuttingDown);
                  job.d(cancellation);
                  recomposer.r = null;
                  job.J(new q76(18, recomposer, cause));
               } else {
                  recomposer.e = cancellation;
                  s29 stateFlow = recomposer.u;
                  du7 shutDown = du7.ShutDown;
                  stateFlow.getClass();
                  stateFlow.n(null, shutDown);
               }
            }

            return bca.a;
         }
         case 3:
            ((lv7)target).a((mx2)arg);
            return bca.a;
         case 4: {
            v18 layer = (v18)target;
            nt2 drawScope = (nt2)arg;
            drawScope.getClass();
            uy3 renderTarget = layer.k;
            // Nothing is drawn when the layer has no render target.
            if (renderTarget != null) {
               lzc.b(drawScope, renderTarget);
            }

            return bca.a;
         }
         case 5: {
            uk1 holder = (uk1)target;
            vn3 value = (vn3)arg;
            value.getClass();
            holder.i = value;
            return bca.a;
         }
         case 6: {
            ou3 effect = (ou3)target;
            sl uniforms = (sl)arg;
            uniforms.getClass();
            wu3 style = effect.c;
            z05 shaderState = sa8.a;
            style.getClass();
            lu3 geometry = style.a;
            // Each packed long holds two floats: the high 32 bits are the first component and the
            // low 32 bits the second, both decoded with intBitsToFloat.
            long sampleSize = geometry.a;
            uniforms.c("sampleSize", Float.intBitsToFloat((int)(sampleSize >> 32)),
                  Float.intBitsToFloat((int)(sampleSize & 0xffffffffL)));
            long materialOrigin = geometry.b;
            uniforms.c("materialOrigin", Float.intBitsToFloat((int)(materialOrigin >> 32)),
                  Float.intBitsToFloat((int)(materialOrigin & 0xffffffffL)));
            long materialSize = geometry.c;
            uniforms.c("materialSize", Float.intBitsToFloat((int)(materialSize >> 32)),
                  Float.intBitsToFloat((int)(0xffffffffL & materialSize)));
            uniforms.b("sampleStep", style.r);
            uniforms.b("edgeSoftness", style.f);
            h22 radii = style.q;
            uniforms.d("cornerRadii", radii.a, radii.b, radii.c, radii.d);
            uniforms.b("refractionStrength", style.b);
            uniforms.b("refractionFoldStrength", style.c);
            uniforms.b("ambientResponse", style.d);
            uniforms.b("refractionHeight", style.g);
            uniforms.b("chromaticAberrationStrength", style.h);
            uniforms.b("surfaceProfile", style.i);
            uniforms.b("chromaticAberrationMode", style.j);
            uniforms.b("contrast", style.k);
            uniforms.b("whitePoint", style.l);
            uniforms.b("chromaMultiplier", style.m);
            uniforms.b("refractionScale", style.n);
            uniforms.b("contentNormalBlend", style.o);
            uniforms.b("fresnelExponent", style.p);
            long tint = style.e;
            uniforms.d("tintColor", mp1.h(tint), mp1.g(tint), mp1.e(tint), mp1.d(tint));
            bv3 extra = effect.d;
            // Optional extra uniforms go through sa8.d after every style uniform.
            if (extra != null) {
               sa8.d(uniforms, extra);
            }

            return bca.a;
         }
         case 7: {
            jo3 parser = (jo3)((on5)target).b;
            List rows = (List)arg;
            // Row 0 gives flat items: each element is parsed and the non-null results go into
            // parsed.a. Each later row becomes a group stored in parsed.b under the key of the
            // item fp1.W returns. A group is dropped whole if any element is not a List or fails
            // to parse, and nothing is stored when that item or its key is null.
            rows.getClass();
            ac8 parsed = new ac8();
            by8 items = parsed.a;
            for (Object row : rows) {
               int next = index + 1;
               if (index < 0) {
                  gp1.u();
                  throw null;
               }

               List entries = (List)row;
               if (index != 0) {
                  Iterable iterable = (Iterable)entries;
                  ArrayList group = new ArrayList<>(gp1.f(iterable, 10));
                  Iterator iterator = iterable.iterator();
                  while (true) {
                     if (!iterator.hasNext()) {
                        zb8 first = (zb8)fp1.W(group);
                        if (first != null) {
                           we8 key = first.a;
                           if (key == null) {
                              break;
                           }

                           parsed.b.put(key, group);
                        }

                        break;
                     }

                     Object element = iterator.next();
                     List values;
                     if (element instanceof List) {
                        values = (List)element;
                     } else {
                        values = null;
                     }

                     if (values == null) {
                        break;
                     }

                     zb8 item = (zb8)parser.invoke(values);
                     if (item == null) {
                        break;
                     }

                     group.add(item);
                  }
               } else {
                  for (Object element : entries) {
                     element.getClass();
                     zb8 item = (zb8)parser.invoke((List)element);
                     if (item != null) {
                        items.add(item);
                     }
                  }
               }

               index = next;
            }

            // The result is null unless at least one row-0 item was parsed, even if groups were
            // stored.
            return !items.isEmpty() ? parsed : none;
         }
         case 8: {
            hc8 filter = ((fc8)target).c;
            // With no filter, every argument is accepted.
            return filter != null ? filter.a(arg) : accepted;
         }
         case 9: {
            ec8 holder = (ec8)target;
            arg.getClass();
            hc8 filter = holder.c;
            return filter != null ? filter.a(arg) : accepted;
         }
         case 10: {
            cg8 scroller = (cg8)target;
            float delta = (Float)arg;
            ft6 position = scroller.a;
            // The fractional remainder g carries sub-pixel movement across calls. With position
            // 10, delta 0.4, g 0.3 and max 100, desired is 10.7; 1 is applied, g becomes -0.3 and
            // 0.4 is returned.
            float desired = position.h() + delta + scroller.g;
            float clamped = m0d.d(desired, 0.0F, scroller.f.h());
            int withinBounds = desired == clamped ? 1 : index;
            float consumed = clamped - position.h();
            int rounded = Math.round(consumed);
            position.i(position.h() + rounded);
            scroller.g = consumed - rounded;
            // The full delta is returned when the target stayed in bounds, otherwise only the
            // consumed part. At 95 of max 100 with delta 10 and no remainder, 5 is consumed and
            // returned.
            return withinBounds == 0 ? consumed : delta;
         }
         case 11: {
            zg8 owner = (zg8)target;
            ud6 offset = (ud6)arg;
            long packed = owner.d(owner.k, offset.a, owner.j);
            return new ud6(packed);
         }
         case 12: {
            vu5 pair = (vu5)target;
            oh8 scope = (oh8)arg;
            scope.getClass();
            scope.a((lh8)pair.c);
            return bca.a;
         }
         case 13: {
            Window window = (Window)target;
            ((fq2)arg).getClass();
            // Holders are counted per window in the shared WeakHashMap, whose keys do not keep
            // windows alive; a window not yet counted starts at 0. The returned d93 of kind 1
            // holds the window.
            WeakHashMap counts = vh8.a;
            Integer count = (Integer)counts.get(window);
            if (count != null) {
               index = count;
            }

            // 8192 is the secure window flag, set only for the first holder
            if (index == 0) {
               window.addFlags(8192);
            }

            counts.put(window, index + 1);
            return new d93(window, 1);
         }
         case 14: {
            List entries = (de4)target;
            int position = (Integer)arg;
            // Joins the a and c strings of the entry at the given position, so "ab" and "cd" give
            // "abcd".
            return ((dba)entries.get(position)).a.concat(((dba)entries.get(position)).c);
         }
         case 15: {
            hz5 detector = (hz5)target;
            d67 event = (d67)arg;
            if (detector.d(event.c)) {
               event.a();
            }

            return bca.a;
         }
         case 16: {
            s78 semantics = (s78)target;
            sl8.j((vl8)arg, semantics.a);
            return bca.a;
         }
         case 17: {
            v35 source = (v35)target;
            ((List)arg).add((Float)source.invoke());
            // Appends the source's current float and always reports true.
            return true;
         }
         case 18: {
            zo8 shadow = (zo8)target;
            o68 scope = (o68)arg;
            float elevation = shadow.a;
            // Elevation is multiplied by the factor from scope.t.a() before it is set.
            scope.q(scope.t.a() * elevation);
            scope.r(shadow.b);
            scope.g(shadow.c);
            scope.e(shadow.d);
            scope.u(shadow.e);
            return bca.a;
         }
         case 19: {
            ot8 layer = (ot8)target;
            o68 scope = (o68)arg;
            scope.o(layer.o);
            scope.p(layer.p);
            scope.c(layer.q);
            scope.y(layer.r);
            scope.A(layer.s);
            scope.q(layer.t);
            scope.l(layer.u);
            scope.m(layer.v);
            scope.n(layer.w);
            scope.f(layer.x);
            scope.w(layer.y);
            scope.r(layer.z);
            scope.g(layer.A);
            scope.k(layer.B);
            scope.e(layer.C);
            scope.u(layer.D);
            scope.i(layer.E);
            // Mode, color filter and effect each set their own dirty bit in scope.a (0x80000,
            // 0x40000, 0x100000) only when the value actually changes.
            int mode = layer.F;
            if (scope.x != mode) {
               scope.a |= 0x80000;
               scope.x = mode;
            }

            op1 colorFilter = layer.G;
            if (!rl4.h(scope.w, colorFilter)) {
               scope.a |= 0x40000;
               scope.w = colorFilter;
            }

            mz4 effect = layer.H;
            if (!rl4.h(scope.s, effect)) {
               scope.a |= 0x100000;
               scope.s = effect;
            }

            return bca.a;
         }
         case 20: {
            ku8 manager = (ku8)target;
            dm8 snapshot = manager.g;
            snapshot.getClass();
            if (!rl4.h(manager.g, snapshot)) {
               y87.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            w26 watchSet = manager.f;
            Object watched = manager.d;
            // Watched objects are kept compactly. The first goes into d; the second moves both
            // into a new set in f and clears d; later ones are added to f.
            if (watchSet == null) {
               if (watched == null) {
                  manager.d = arg;
               } else {
                  w26 emptySet = ie8.a;
                  w26 set = new w26();
                  set.a(watched);
                  set.a(arg);
                  manager.f = set;
                  manager.d = null;
               }
            } else {
               // d must be null once the set exists, and y87.b is called if it is not.
               if (watched != null) {
                  y87.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               watchSet.a(arg);
            }

            return bca.a;
         }
         case 21:
            return ((lv8)target).a(fyc.a(((rz5)arg).e));
         case 22: {
            gw8 expected = (gw8)target;
            return rl4.h(((n93)arg).a, expected);
         }
         case 23: {
            fy8 owner = (fy8)target;
            // Under the owner.g lock, the tracker's set is created on first use and registered
            // with tracker.f for the current scope, then arg is recorded with the tracker's token.
            synchronized (owner.g) {
               ey8 tracker = owner.i;
               tracker.getClass();
               Object scope = tracker.b;
               scope.getClass();
               int token = tracker.d;
               a26 set = tracker.c;
               if (set == null) {
                  set = new a26();
                  tracker.c = set;
                  tracker.f.m(scope, set);
               }

               tracker.b(arg, token, scope, set);
            }

            return bca.a;
         }
         case 24: {
            Drawable drawable = (Drawable)target;
            nt2 drawScope = (nt2)arg;
            d31 canvas = drawScope.r0().n();
            // setBounds takes right and bottom from the packed draw size (high 32 bits, then low
            // 32 bits), each truncated to int.
            drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawScope.d() >> 32)),
                  (int)Float.intBitsToFloat((int)(0xffffffffL & drawScope.d())));
            drawable.draw(sg.a(canvas));
            return bca.a;
         }
         case 25: {
            eg9 receiver = (eg9)target;
            ((jo3)arg).invoke(receiver);
            return bca.a;
         }
         case 26: {
            DispatchingFunction1 delegate = (DispatchingFunction1)target;
            f4a node = (f4a)arg;
            // Only a yb node forwards its o value to the wrapped function and yields TRUE. Any
            // other node calls iu2.p, and null is returned if that call returns.
            if (node instanceof yb) {
               delegate.invoke(((yb)node).o);
               none = Boolean.TRUE;
            } else {
               iu2.p("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            return none;
         }
         case 27: {
            oh9 owner = (oh9)target;
            rz4 bounds = (rz4)arg;
            ww7 value = (ww7)owner.u.x.getValue();
            // A missing value falls back to ww7.e.
            if (value == null) {
               value = ww7.e;
            }

            rz4 visible = owner.s.e();
            // Without visible bounds from owner.s, lh4.d and rc2.e are called, and null is
            // returned if they return.
            if (visible != null) {
               none = epc.d(value, visible, bounds);
            } else {
               lh4.d("Required value was null.");
               rc2.e();
            }

            return none;
         }
         case 28: {
            sh9 types = (sh9)target;
            ClipDescription clipDescription = ((lr2)arg).a.getClipDescription();
            Iterable iterable = (Iterable)types.invoke();
            // Iteration is skipped only for an empty Collection. The result is true when some type
            // is to5.c or is among the clip's MIME types, so a null description can match only
            // to5.c.
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
               for (to5 type : (Iterable<to5>)iterable) {
                  if (!rl4.h(type, to5.c) && (clipDescription == null || !clipDescription.hasMimeType(type.a))) {
                     continue;
                  }

                  index = 1;
                  break;
               }
            }

            return index != 0;
         }
         default: {
            dj9 state = (dj9)target;
            float delta = (Float)arg;
            et6 offset = state.a;
            // Keeps the offset within 0 and max and returns the delta actually applied; offset 30,
            // max 50 and delta 40 apply 20.
            float next = offset.h() + delta;
            et6 max = state.b;
            if (next > max.h()) {
               delta = max.h() - offset.h();
            } else if (next < 0.0F) {
               delta = -offset.h();
            }

            offset.i(offset.h() + delta);
            return delta;
         }
      }
   }

   /**
    * General constructor: kind picks the branch, and target must match the type that branch casts
    * to.
    */
   public DispatchingFunction1(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
