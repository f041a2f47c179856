/*
 * Holds a flag store and a string flag keyed "__phenotype_server_token" with default "", both
 * built from one ix3 builder whose storage is a zsc. getServerToken returns that flag's current
 * value cast to String.
 */
package unnamed;

public abstract class PhenotypeConfig {

    public static final gqa flagStore;
    public static final hsc serverTokenFlag;
    public static volatile String serverToken;

    static {
        dpb processSelector = dpb.b;
        int c = he4.c;
        r08 syncMode = r08.j;
        zsc storage = new zsc(processSelector, true, syncMode);
        ix3 builder = new ix3();
        builder.b = storage;
        flagStore = new gqa(8, builder);
        serverTokenFlag = new hsc("__phenotype_server_token", builder, "");
        serverToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
