// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a chat
// user as the app's chat code builds one. Only the members that the compiled code calls.
package io.getstream.chat.android.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class User {
    private final String id;
    private final String name;

    public User(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The app calls the model's 25-argument form with a mask: a set bit i means "argument i takes
     * its default". Arguments 0 (id) and 2 (name) are kept; the others carry nothing the app reads.
     */
    public User(String id, Object a1, String name, Object a3, Object a4, Object a5, Object a6, Object a7,
                Object a8, boolean a9, Object a10, Object a11, Object a12, int a13, int a14, int a15,
                Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22,
                Object a23, Object a24, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 4) != 0 ? "" : name);
    }

    public String getId() { return id; }

    public String getName() { return name; }
}
