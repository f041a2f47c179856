/*
 * Finds the trusted root certificate for a certificate by calling, through reflection, a lookup
 * method on an X509TrustManager whose result is a TrustAnchor. The trust manager and the method
 * are fixed at construction. equals, hashCode and toString all use just this pair, so indexes
 * built from equal managers and equal methods compare equal and can stand in for each other as map
 * keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CustomTrustRootIndex) {
                if (this.trustManager.equals(((CustomTrustRootIndex) object).trustManager) && this.findByIssuerAndSignatureMethod.equals(((CustomTrustRootIndex) object).findByIssuerAndSignatureMethod)) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * a + b, using the same fields that equals compares.
        return 31 * this.trustManager.hashCode() + this.findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // The method runs with the trust manager as receiver and the certificate as its only
            // argument; the result is cast to TrustAnchor.
            Object object = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            return ((TrustAnchor) object).getTrustedCert();
        }
        catch (IllegalAccessException e) {
            // An inaccessible lookup method is treated as a broken setup and surfaces as an
            // AssertionError that carries the cause.
            throw new AssertionError("unable to get issues and signature", e);
        }
        catch (InvocationTargetException e) {
            // No trust anchor matches the certificate's issuer and signature.
            return null;
        }
    }
}
