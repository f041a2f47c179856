/*
 * A binder stub that receives transactions for one of three phenotype callback interfaces, chosen
 * by constructor, and routes the decoded results to a stored callback. The descriptor passed to
 * gub names the interface, and kind selects which branch of a decodes the parcel. Kind 0 parses a
 * byte payload for storage-info callbacks. Kind 1 maps sixteen transaction codes onto a
 * TaskCompleter. Kind 2 hands flag-update bytes to an executor. a returns true for codes it
 * consumed and false otherwise.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PhenotypeCallbackStub extends gub {
    public final int kind;
    public final Object callback;

    public PhenotypeCallbackStub(TaskCompleter callback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.kind = 1;
        this.callback = callback;
    }

    /**
     * owner is not stored. Only the listener is kept, and kind 2 selects the flag-update branch.
     */
    public PhenotypeCallbackStub(xic owner, ix3 listener) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = 2;
        this.callback = listener;
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply) {
        int i = this.kind;
        // Starts false, so any code a branch does not handle returns false.
        boolean handled = false;
        switch (i) {
            case 0:
                if (code == 2) {
                    // Reads a Status and then a byte array. The reads must follow the order in
                    // which the sender wrote the parcel.
                    Status status = (Status) jub.a(data, Status.CREATOR);
                    byte[] bytes = data.createByteArray();
                    jub.d(data);
                    TaskCompleter taskCompleter = (TaskCompleter) this.callback;
                    // The bytes are parsed only when status.b() is true. Otherwise the completer
                    // gets the status with a null result.
                    if (status.b()) {
                        brc parsed;
                        try {
                            // makes the nnb catch below legal
                            if (false) {
                                throw (nnb) null;
                            }
                            smb defaultRegistry = smb.a;
                            int registryMarker = amb.a;
                            // A parse failure of type nnb completes the task with that exception,
                            // and the transaction still counts as handled.
                            parsed = brc.v(bytes, smb.b);
                        } catch (nnb e) {
                            taskCompleter.a(e);
                            return true;
                        }
                        lfc.d(status, parsed, taskCompleter);
                    } else {
                        lfc.d(status, null, taskCompleter);
                    }
                    handled = true;
                }
                return handled;
            case 1:
                TaskCompleter taskCompleter1 = (TaskCompleter) this.callback;
                // Every code first reads a Status. Codes 4, 6, 7, 9, 10 and 13 then read a
                // Parcelable result through the matching CREATOR, and code 16 reads a long. Each
                // case passes the status and its result, or null, to lfc.d.
                switch (code) {
                    case 1: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 2: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 3: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 4: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        pfc result = (pfc) jub.a(data, pfc.CREATOR);
                        jub.d(data);
                        lfc.d(status, result, taskCompleter1);
                        break;
                    }
                    case 5: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 6: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        dgc result = (dgc) jub.a(data, dgc.CREATOR);
                        jub.d(data);
                        lfc.d(status, result, taskCompleter1);
                        break;
                    }
                    case 7: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        wfc result = (wfc) jub.a(data, wfc.CREATOR);
                        jub.d(data);
                        lfc.d(status, result, taskCompleter1);
                        break;
                    }
                    case 8: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 9: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        kgc result = (kgc) jub.a(data, kgc.CREATOR);
                        jub.d(data);
                        lfc.d(status, result, taskCompleter1);
                        break;
                    }
                    case 10: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        pfc result = (pfc) jub.a(data, pfc.CREATOR);
                        jub.d(data);
                        lfc.d(status, result, taskCompleter1);
                        break;
                    }
                    case 11: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        // This long is read and discarded, so the read position moves past it
                        // before jub.d runs.
                        data.readLong();
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 12: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 13: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        wgc result = (wgc) jub.a(data, wgc.CREATOR);
                        jub.d(data);
                        lfc.d(status, result, taskCompleter1);
                        break;
                    }
                    case 14: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 15: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        jub.d(data);
                        lfc.d(status, null, taskCompleter1);
                        break;
                    }
                    case 16: {
                        Status status = (Status) jub.a(data, Status.CREATOR);
                        long readLong = data.readLong();
                        jub.d(data);
                        lfc.d(status, Long.valueOf(readLong), taskCompleter1);
                        break;
                    }
                    // Codes outside 1 to 16 leave the completer untouched and return false.
                    default:
                        return handled;
                }
                return true;
            default:
                // Kind 2 handles only code 2. The byte payload is wrapped with this stub in a
                // ConsentStore and submitted through execute on the listener's a.
                if (code != 2) {
                    return handled;
                }
                byte[] bytes = data.createByteArray();
                jub.d(data);
                ConsentStore consentStore = new ConsentStore(this, bytes);
                ix3 owner = (ix3) this.callback;
                ((j44) owner.a).execute(new eq3(12, owner, consentStore));
                handled = true;
                return handled;
        }
    }

    /**
     * owner is not stored. Only the completer is kept, and kind 0 selects the storage-info branch.
     */
    public PhenotypeCallbackStub(xic owner, TaskCompleter completer) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = 0;
        this.callback = completer;
    }
}
