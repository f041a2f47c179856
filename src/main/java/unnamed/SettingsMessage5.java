/*
 * Protobuf-lite-style message with a string label, two booleans and an int, plus a presence bit
 * word in zzb. setLabel stores the label and sets bit value 1. The hasFlag accessors test bit
 * values 2, 4 and 8. dynamicMethod serves the generated operations and lazily creates one shared
 * parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsMessage5 extends ProtoBaseMessage {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published by the locked path in dynamicMethod is fully visible to
     * threads that read it without the lock.
     */
    private static volatile Parser parser;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzh;
    private boolean zzf;
    private String zze = "";
    private boolean zzg;

    static {
        SettingsMessage5 message = new SettingsMessage5();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(SettingsMessage5.class, message);
    }

    public final void setLabel(String value) {
        // Null is rejected here, before the presence bit or the field changes, so a failed call
        // leaves the message untouched.
        value.getClass();
        int fields = zzb;
        int i = 1;
        // ORs in bit value 1 and keeps the other bits. For example, zzb 0b1000 becomes 0b1001.
        int value2 = fields | i;
        zzb = value2;
        zze = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBaseMessage arg) {
        // Code 1 gives the marker byte, 3 schema info, 4 a new message, 5 a builder, 6 the default
        // instance and 7 the parser. Code 2 and any other code reach throw null, which raises
        // NullPointerException.
        int target = methodToInvoke - 1;
        if (target != 0) {
            if (target != 2) {
                if (target != 3) {
                    if (target != 4) {
                        if (target != 5) {
                            if (target != 6) {
                                throw null;
                            }
                            Parser parser = SettingsMessage5.parser;
                            // Double-checked initialization. The field is read again inside the
                            // lock, so two racing threads still create only one parser.
                            if (parser == null) {
                                synchronized (SettingsMessage5.class) {
                                    Parser result = SettingsMessage5.parser;
                                    if (result == null) {
                                        result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        SettingsMessage5.parser = result;
                                    }
                                    return result;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage5();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    public final String getLabel() {
        return zze;
    }

    public final boolean hasFlagB() {
        // Reports whether bit value 2 is set in the presence word.
        int fields = zzb;
        fields &= 2;
        if (fields != 0) {
            return true;
        }
        return false;
    }

    public final boolean isEnabled() {
        return zzf;
    }

    public final boolean hasFlagC() {
        // Reports whether bit value 4 is set in the presence word.
        int fields = zzb;
        fields &= 4;
        if (fields != 0) {
            return true;
        }
        return false;
    }

    public final boolean isActive() {
        return zzg;
    }

    public final boolean hasFlagD() {
        // Reports whether bit value 8 is set in the presence word.
        int fields = zzb;
        fields &= 8;
        if (fields != 0) {
            return true;
        }
        return false;
    }

    public final int getCount() {
        return zzh;
    }
}
