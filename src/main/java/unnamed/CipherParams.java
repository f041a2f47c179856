/*
 * Value holder that pairs a Cipher with a password string, both required to be non-null, with
 * equality and hashing over both fields.
 */
package unnamed;

import javax.crypto.Cipher;

public final class CipherParams {

    public final Cipher cipher;
    public final String password;

    public CipherParams(Cipher cipher, String password) {
        // A null cipher or password throws NullPointerException here, at construction time.
        cipher.getClass();
        password.getClass();
        this.cipher = cipher;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CipherParams)) {
            return false;
        }
        CipherParams o = (CipherParams) other;
        if (!Equality.h(this.cipher, o.cipher)) {
            return false;
        }
        if (!Equality.h(this.password, o.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the cipher's hash plus the password's hash.
        return this.password.hashCode() + (this.cipher.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(cipher=" + this.cipher + ", password=" + this.password + ")";
    }
}
