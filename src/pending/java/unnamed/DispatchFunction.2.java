// The rest of DispatchFunction (its app part, cases 6, 7 and 12, is in): Compose's content capture (0) and focus invalidation (4, 5),
// the key store's AES and HMAC keys under fixed aliases (1, 2) and a ValueProvider (3), which no file builds, Compose's a24 (8),
// PopupController's hide (9, 10; PopupController and PopupState are nowhere), Room's database close (11) and PendingAction (the
// default: ComposeLambda4.2's kind 13, nowhere).
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Cases cover kinds 0 to 5 and 8 to 11; every other int, negatives included, goes to the default
 * case and has its receiver cast to PendingAction.
 */
public final class DispatchFunction extends qp3 implements go3 {
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            bca result = null;
            switch (kind) {
                case 0:
                    {
                        // Below API 29 this returns null; on API 30 and up s4.j(view) runs first,
                        // and a non-null ContentCaptureSession from us.c yields an ei4 holding the
                        // session, the view and false.
                        View view = (View) this.receiver;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            s4.j(view);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = us.c(view);
                            if (session != null) {
                                return new ei4(session, view, false);
                            }
                        }
                        return null;
                    }
                case 1:
                    {
                        // Generates a new 256-bit AES key inside the Android keystore each time
                        // this case runs, usable only in GCM mode with NoPadding.
                        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // purposes 3 = encrypt | decrypt
                        generator.init(new KeyGenParameterSpec.Builder("banx.dar.aes.v1", 3).setKeySize(256)
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                                .setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build());
                        // Requiring randomized encryption means the keystore, not the caller,
                        // supplies the IV when encrypting, and with no user authentication the key
                        // works without a device unlock; checked exceptions from getInstance, init
                        // and generateKey leave through sneakyThrow.
                        SecretKey key = generator.generateKey();
                        return key;
                    }
                case 2:
                    {
                        // No key size is set for this HMAC-SHA256 key, so the keystore's default
                        // size applies.
                        KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                        // purpose 4 = sign
                        generator.init(new KeyGenParameterSpec.Builder("banx.dar.mac.v1", 4)
                                .setUserAuthenticationRequired(false).build());
                        SecretKey key = generator.generateKey();
                        return key;
                    }
                case 3:
                    // Returns whatever provide yields, null included.
                    return ((ValueProvider) this.receiver).provide();
                case 4:
                    {
                        // Recomputes focus state for the di3 nodes in manager.d: with no active
                        // target all become Inactive, and with an attached target its ancestors in
                        // d get the target's state or ActiveParent while the rest become Inactive.
                        // Both sets are cleared afterwards.
                        cj3 inactive = cj3.Inactive;
                        ki3 manager = (ki3) this.receiver;
                        w26 targets = manager.c;
                        w26 eventNodes = manager.d;
                        ri3 owner = manager.a;
                        hj3 activeTarget = owner.f();
                        if (activeTarget == null) {
                            Object[] elements = eventNodes.b;
                            long[] metadata = eventNodes.a;
                            // Scans d's backing table: metadata packs eight one-byte slot flags
                            // into each long and elements holds the entries, so slot s of group g
                            // is elements[g * 8 + s]; the long at metadata.length - 1 is never
                            // read.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // -9187201950435737472L is 0x8080808080808080L in decimal; a
                                    // group is skipped when all eight flag bytes have the high bit
                                    // set and the low bit clear, and otherwise a byte below 128
                                    // marks a filled slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 while group is below lastIndex and 7 at
                                        // lastIndex: with metadata of length 3, lastIndex is 1,
                                        // group 0 scans eight slots, group 1 scans seven, then the
                                        // loop stops.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((di3) elements[(group << 3) + slot]).J(inactive);
                                            }
                                            // Brings the next flag byte into the low eight bits;
                                            // the sign bits shifted in do not matter because only
                                            // slots & 0xff is tested.
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (activeTarget.n) {
                            // Only an attached target (n set) reaches this branch; an unattached
                            // one skips both updates and goes straight to the cleanup. If targets
                            // holds the target, n1 runs before m1 reads its state.
                            if (targets.c(activeTarget)) {
                                activeTarget.n1();
                            }
                            cj3 state = activeTarget.m1();
                            if (!activeTarget.a.n) {
                                // Only a report through ih4.b; the walk below still starts from
                                // activeTarget.a.
                                ih4.b("visitAncestors called on an unattached node");
                            }
                            kx5 node = activeTarget.a;
                            // Walks from the target's node toward the root: inside a layout node
                            // it follows e links, and it only enters that chain when the mask on
                            // F.g has a 0x1400 bit.
                            i05 layoutNode = ylc.q(activeTarget);
                            int targetCount = 0;
                            while (layoutNode != null) {
                                if ((((kx5) layoutNode.F.g).d & 0x1400) != 0) {
                                    for (; node != null; node = node.e) {
                                        int kindSet = node.c;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                // Counts nodes with the 0x400 bit on the way up, so
                                                // di3 nodes before and at the first such node (count
                                                // 0 or 1) get state, and those after a second one
                                                // (count 2 or more) get ActiveParent.
                                                targetCount++;
                                            }
                                            if (node instanceof di3 && eventNodes.c(node)) {
                                                if (targetCount <= 1) {
                                                    ((di3) node).J(state);
                                                } else {
                                                    ((di3) node).J(cj3.ActiveParent);
                                                }
                                                // Removing the node here keeps the sweep below from
                                                // marking it Inactive.
                                                eventNodes.l(node);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.u();
                                if (layoutNode != null) {
                                    ym nodeChain = layoutNode.F;
                                    if (nodeChain != null) {
                                        // The walk resumes at the parent's f node; when the parent
                                        // has no chain, node is null, that parent's nodes are
                                        // skipped and u() keeps climbing.
                                        node = (fe9) nodeChain.f;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // Whatever is still in eventNodes is off the target's ancestor path
                            // and becomes Inactive.
                            Object[] elements = eventNodes.b;
                            long[] metadata = eventNodes.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((di3) elements[(group << 3) + slot]).J(inactive);
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // owner.c() runs when no active target remains after the updates, or when
                        // m1 on owner.c reports Inactive.
                        if (owner.f() == null || owner.c.m1() == inactive) {
                            owner.c();
                        }
                        // Both sets are cleared and e reset at the end of this case, so the next
                        // run starts from empty sets.
                        targets.b();
                        eventNodes.b();
                        manager.e = false;
                        return bca.a;
                    }
                case 5:
                    // Returns what hj3.q1 yields for the receiver's v field.
                    return hj3.q1(((mj3) this.receiver).v);
                case 8:
                    ((a24) this.receiver).O1();
                    return bca.a;
                // Stores a not-visible PopupState in phase HIDDEN; kind 10 does exactly the same.
                case 9:
                    ((PopupController) this.receiver).state.update(new PopupState(false, PopupPhase.HIDDEN));
                    return bca.a;
                case 10:
                    ((PopupController) this.receiver).state.update(new PopupState(false, PopupPhase.HIDDEN));
                    return bca.a;
                case 11:
                    {
                        // Shutdown runs in a fixed order: the scope goes to mic.d, then
                        // database.i(), then the connection manager's g is closed and finally its
                        // h driver; a null scope stops before any step, a null manager after the
                        // first two.
                        x78 database = (x78) this.receiver;
                        w02 scope = database.a;
                        if (scope == null) {
                            rl4.n("coroutineScope");
                            // rl4.n reports the unset property by name; throw null ends the branch
                            // for the compiler and, if reached, raises NullPointerException.
                            throw null;
                        }
                        mic.d(scope, null);
                        database.i();
                        uk1 connectionManager = database.e;
                        if (connectionManager == null) {
                            rl4.n("connectionManager");
                            throw null;
                        }
                        ((qw1) connectionManager.g).close();
                        // h may be null, and then only g is closed.
                        Closeable driver = (z99) connectionManager.h;
                        if (driver != null) {
                            driver.close();
                        }
                        return bca.a;
                    }
                default:
                    ((PendingAction) this.receiver).perform();
                    // Returns bca.a once perform returns.
                    return bca.a;
            }
        } catch (Throwable thrown) {
            // Exceptions from any case, including the keystore's checked ones, propagate
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the key generator) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
