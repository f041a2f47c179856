/*
 * One function class with four behaviors chosen by kind. Kind 0 resolves and caches a
 * package-derived token for a Context, kind 1 returns an empty string, and kind 2 converts a flag
 * snapshot into a ConfigProto. Any other kind turns one specific error code into a timestamped
 * SyncResult and rethrows every other error.
 */
package unnamed;

import android.content.Context;

public final class MultiFunction implements ObjectFunction {

    /**
     * Selects the branch in apply; the four constants use 0 to 3, and any value other than 0, 1 or
     * 2 behaves like 3.
     */
    public final int kind;

    public static final MultiFunction PROCESS_NAME = new MultiFunction(0);

    public static final MultiFunction EMPTY_STRING = new MultiFunction(1);

    public static final MultiFunction CONFIG_CONVERTER = new MultiFunction(2);

    public static final MultiFunction CRASH_CONVERTER = new MultiFunction(3);

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context)obj;
                // A double-checked lazy initialization: an unlocked read first, then a re-check
                // under the PhenotypeConfig class lock, so a thread that loses the race reuses the
                // stored token. A null result is stored as null, so the next call resolves again.
                String serverToken = PhenotypeConfig.serverToken;
                if (serverToken == null) {
                    synchronized (PhenotypeConfig.class) {
                        serverToken = PhenotypeConfig.serverToken;
                        if (serverToken == null) {
                            serverToken = PackageLookup.resolve(context, "com.google.android.gms.measurement");
                            PhenotypeConfig.serverToken = serverToken;
                        }
                    }
                    return serverToken;
                }
                return serverToken;
            }
            case 1: {
                Context context = (Context)obj;
                StoreLock lock = FlagStore.lock;
                return "";
            }
            case 2: {
                FlagSnapshot flags = (FlagSnapshot)obj;
                ProtoBuilder builder = ConfigProto.newBuilder();
                ConfigProto proto;
                // A null snapshot produces an empty ConfigProto rather than an error.
                if (flags == null) {
                    proto = (ConfigProto)builder.build();
                } else {
                    for (FlagValue flag : (Iterable<FlagValue>) flags.flags()) {
                        ProtoBuilder flagBuilder = FlagProto.newBuilder();
                        String name = flag.name();
                        // copyOnWrite runs before every setter on a builder's instance, so the
                        // instance is mutated without affecting messages already built from it.
                        flagBuilder.copyOnWrite();
                        ((FlagProto)flagBuilder.instance).setName(name);

                        // valueType is 1-based: 1 is long, 2 boolean, 3 double, 4 string and 5
                        // bytes. For example, 3 gives index 2, so the double setter runs. A value
                        // of 0 throws a NullPointerException via throw null, and any other value
                        // fails with "No known flag type".
                        int typeValue = flag.valueType();
                        int typeIndex = typeValue - 1;
                        if (typeValue == 0) {
                            throw null;
                        }
                        if (typeIndex != 0) {
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    if (typeIndex != 3) {
                                        if (typeIndex != 4) {
                                            // Null is returned only if the failure call returns,
                                            // and it abandons the whole conversion, not just this
                                            // flag.
                                            Logger2.fail("No known flag type");
                                            return null;
                                        }
                                        ProtoBytes bytesValue = flag.bytesValue();
                                        flagBuilder.copyOnWrite();
                                        ((FlagProto)flagBuilder.instance).setBytesValue(bytesValue);
                                    } else {
                                        String stringValue = flag.stringValue();
                                        flagBuilder.copyOnWrite();
                                        ((FlagProto)flagBuilder.instance).setStringValue(stringValue);
                                    }
                                } else {
                                    double doubleValue = flag.doubleValue();
                                    flagBuilder.copyOnWrite();
                                    ((FlagProto)flagBuilder.instance).setDoubleValue(doubleValue);
                                }
                            } else {
                                boolean booleanValue = flag.booleanValue();
                                flagBuilder.copyOnWrite();
                                ((FlagProto)flagBuilder.instance).setBooleanValue(booleanValue);
                            }
                        } else {
                            long longValue = flag.longValue();
                            flagBuilder.copyOnWrite();
                            ((FlagProto)flagBuilder.instance).setLongValue(longValue);
                        }
                        // Each flag is built on its own and then appended, so the flags follow the
                        // snapshot's iteration order.
                        FlagProto finishedFlag = (FlagProto)flagBuilder.build();
                        builder.copyOnWrite();
                        ((ConfigProto)builder.instance).addFlag(finishedFlag);
                    }

                    String snapshotToken = flags.snapshotToken();
                    builder.copyOnWrite();
                    ((ConfigProto)builder.instance).setSnapshotToken(snapshotToken);

                    String token = flags.serverToken();
                    builder.copyOnWrite();
                    ((ConfigProto)builder.instance).setServerToken(token);

                    long version = flags.version();
                    builder.copyOnWrite();
                    ((ConfigProto)builder.instance).setVersion(version);

                    // Extra data is copied only when present, while the snapshot token, server
                    // token and version are always set.
                    if (flags.hasExtraData()) {
                        ProtoBytes extraData = flags.extraData();
                        builder.copyOnWrite();
                        ((ConfigProto)builder.instance).setExtraData(extraData);
                    }
                    proto = (ConfigProto)builder.build();
                }
            
                return proto;
            }
            default: {
                ErrorCodeException2 ex = (ErrorCodeException2)obj;
            
                // Only code 29514 is converted into a result; every other error is rethrown
                // unchanged.
                if (ex.code != 29514) {
                    throw ex;
                }
                ProtoBuilder builder = SyncResult.newBuilder();
                ProtoBuilder uploadBuilder = SyncRecord.newBuilder();
                // The record carries the current wall-clock time in milliseconds, so two
                // conversions generally give different results.
                long now = System.currentTimeMillis();
                uploadBuilder.copyOnWrite();
                ((SyncRecord)uploadBuilder.instance).setTimestampMillis(now);
                SyncRecord protoUpload = (SyncRecord)uploadBuilder.build();
                builder.copyOnWrite();
                ((SyncResult)builder.instance).setRecord(protoUpload);

                SyncResult result = (SyncResult)builder.build();
                return result;
            }
        }
    }
}
