/*
 * Adapts VerificationStepsUi events to one callback, with kind choosing the type the callback is
 * cast to: 0 uses it as a plain Function1, 1 as ActionDispatcher4, 2 as CipherSinkA and anything
 * else as CipherSinkB. Events carrying a cipher state pass its Cipher, or null when there is none,
 * and text events always pass null.
 */
package unnamed;

import javax.crypto.Cipher;

public final class CipherCallbackLambda extends VerificationStepsUi {
    public final int kind;
    public final Function1 callback;

    public CipherCallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // unnamed.VerificationStepsUi
    public final void onEvent(CipherState cipherState) {
        switch (this.kind) {
            case 0: {
                // getClass() throws on a null cipherState before any field is read.
                cipherState.getClass();
                CipherHolder holder = cipherState.a;
                if (holder != null) {
                    Cipher cipher = holder.b;
                    if (cipher != null) {
                        this.callback.invoke(cipher);
                        break;
                    }
                }
                // Reached when either the holder or its Cipher is null.
                this.callback.invoke(null);
                break;
            }
            case 1: {
                // A callback of any other type fails here with ClassCastException.
                ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) this.callback;
                cipherState.getClass();
                CipherHolder holder = cipherState.a;
                if (holder != null) {
                    Cipher cipher = holder.b;
                    if (cipher != null) {
                        actionDispatcher4.invoke(cipher);
                        break;
                    }
                }
                actionDispatcher4.invoke(null);
                break;
            }
            case 2: {
                cipherState.getClass();
                CipherSinkA cipherSinkA = (CipherSinkA) this.callback;
                CipherHolder holder = cipherState.a;
                // Unlike kinds 0 and 1, this passes holder.b as it is, which is null when the
                // holder has no Cipher.
                cipherSinkA.invoke(holder != null ? holder.b : null);
                break;
            }
            default: {
                cipherState.getClass();
                CipherSinkB cipherSinkB = (CipherSinkB) this.callback;
                CipherHolder holder = cipherState.a;
                cipherSinkB.invoke(holder != null ? holder.b : null);
                break;
            }
        }
    }

    @Override // unnamed.VerificationStepsUi
    public final void onText(CharSequence text) {
        // The text is only checked for null; its content never reaches the callback.
        text.getClass();
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                break;
            case 1:
                ((ActionDispatcher4) this.callback).invoke(null);
                break;
            case 2:
                ((CipherSinkA) this.callback).invoke(null);
                break;
            default:
                ((CipherSinkB) this.callback).invoke(null);
                break;
        }
    }
}
