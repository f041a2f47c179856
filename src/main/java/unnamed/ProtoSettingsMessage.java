/*
 * Defines a settings message with options, config, an enabled flag and a label, each with a
 * presence bit in zzb: 1, 2, 4 and 8 in that order. dynamicMethod answers operation codes with an
 * initialized marker, schema info, a new instance, a builder, the registered default instance or a
 * shared parser. The has-methods only test bits, while the getters return stored values; the two
 * message-typed getters fall back to k4c.A() and v3c.C() when their field is null.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoSettingsMessage extends ProtoBaseMessage {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser to threads
     * that read it without taking the lock.
     */
    private static volatile Parser PARSER;
    // Message fields are resolved reflectively by name through the schema's object list.
    private int zzb;
    private k4c zze;
    private v3c zzf;
    private boolean zzg;
    private String zzh = "";

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return ProtoSettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoBaseMessage arg) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(ProtoSettingsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 4: {
                return new ProtoBuilder(ProtoSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ProtoSettingsMessage.PARSER;
                if(parser == null) {
                    synchronized(ProtoSettingsMessage.class) {
                        parser = ProtoSettingsMessage.PARSER;
                        // Rechecked under the class lock so that two racing threads create only
                        // one parser.
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(ProtoSettingsMessage.DEFAULT_INSTANCE);
                            ProtoSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Unlike ProtoDefaultMessage, unknown codes here end in a NullPointerException
                // instead of returning null.
                throw null;
            }
        }
    }

    public final boolean hasOptions() {
        return (this.zzb & 1) != 0;
    }

    public final k4c getOptions() {
        k4c options = this.zze;
        if(options != null) {
            return options;
        }
        return k4c.A();
    }

    public final boolean hasConfig() {
        return (this.zzb & 2) != 0;
    }

    public final v3c getConfig() {
        v3c config = this.zzf;
        if(config != null) {
            return config;
        }
        return v3c.C();
    }

    public final boolean hasEnabled() {
        return (this.zzb & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.zzg;
    }

    public final boolean hasLabel() {
        return (this.zzb & 8) != 0;
    }

    public final String getLabel() {
        return this.zzh;
    }

    public final void setLabel(String value) {
        // Setting the label also sets bit 8, so hasLabel becomes true even when the new value is
        // empty.
        this.zzb |= 8;
        this.zzh = value;
    }
}
