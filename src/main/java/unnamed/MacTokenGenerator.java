/*
 * Derives short, URL-safe tokens from a pair of ids with HMAC-SHA256 under a secret key held in
 * the Android keystore. createToken checks a per-instance cache first. It then obtains the key
 * from the MacKeyProvider behind keyProvider, loading it from the keystore or generating it once
 * under the provider's lock. Finally it MACs the ids, keeps the first 12 digest bytes and encodes
 * them with base64UrlNoPad.
 */
package unnamed;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public final class MacTokenGenerator {
  public final SubscriptionCallback keyProvider;
  public final ConcurrentHashMap<String, String> tokenCache;

  public MacTokenGenerator(SubscriptionCallback keyProvider) {
    this.keyProvider = keyProvider;
    this.tokenCache = new ConcurrentHashMap<>();
  }

  /**
   * Create a 16-char token for the two ids. Cached in process.
   * Throws uncheckedly on crypto failure.
   */
  public final String createToken(String musicArtistId, String articleId) {
    try {
      String key = StringHelper.concat(musicArtistId, "/", articleId);
      String cached = tokenCache.get(key);
      if (cached != null) return cached;

      MacKeyProvider provider = (MacKeyProvider) keyProvider.keyHolder;
      Mac mac = Mac.getInstance("HmacSHA256");
      SecretKey secretKey = provider.cachedKey;
      // Double-checked: the unlocked read skips the lock once a key is cached, and the re-read
      // inside the lock stops two threads that both saw null from each loading or generating a
      // key.
      if (secretKey == null) {
        synchronized (provider.lock) {
          secretKey = provider.cachedKey;
          if (secretKey == null) {
            MethodRef generator = new MethodRef(0, provider, MacKeyProvider.class, "generateMacKey",
                "generateMacKey()Ljavax/crypto/SecretKey;", 0, 2);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            secretKey = null;
            // The keystore must be loaded before getKey; passing null loads it without a stream or
            // password.
            keyStore.load(null);
            Key stored = keyStore.getKey("banx.dar.mac.v1", null);
            if (stored instanceof SecretKey) {
              secretKey = (SecretKey) stored;
            }
            // no stored key: generate a new one
            if (secretKey == null) {
              secretKey = (SecretKey) generator.invoke();
            }
            provider.cachedKey = secretKey;
          }
        }
      }
      mac.init(secretKey);
      byte[] data = (musicArtistId + "\0" + articleId).getBytes(TextCharsets.UTF_8);
      byte[] digest = mac.doFinal(data);
      // 12 bytes are four full 3-byte groups, so the encoding yields exactly 16 characters and
      // neither tail branch in base64UrlNoPad runs.
      byte[] first12 = Arrays.copyOf(digest, 12);
      String token = base64UrlNoPad(first12);
      // token is identical on races
      String prev = tokenCache.putIfAbsent(key, token);
      return prev != null ? prev : token;
    } catch (Throwable thrown) {
      // Any throwable, including checked keystore and crypto exceptions, leaves unchanged through
      // sneakyThrow; the throw keyword only tells the compiler the method ends here.
      throw sneakyThrow(thrown);
    }
  }

  private static String base64UrlNoPad(byte[] in) {
    final char[] SYM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();
    // Capacity (n*4+2)/3 is the unpadded output length: 12 bytes give 50/3 = 16, 1 byte gives 2, 2
    // bytes give 3.
    StringBuilder sb = new StringBuilder((in.length * 4 + 2) / 3);
    int i = 0;
    while (i + 2 < in.length) {
      int v = (in[i] & 0xFF) << 16 | (in[i + 1] & 0xFF) << 8 | (in[i + 2] & 0xFF);
      sb.append(SYM[(v >>> 18) & 63]);
      sb.append(SYM[(v >>> 12) & 63]);
      sb.append(SYM[(v >>> 6) & 63]);
      sb.append(SYM[v & 63]);
      i += 3;
    }
    int rem = in.length - i;
    // One leftover byte yields two characters and two leftover bytes yield three, with no '='
    // padding.
    if (rem == 1) {
      int v = (in[i] & 0xFF) << 16;
      sb.append(SYM[(v >>> 18) & 63]);
      sb.append(SYM[(v >>> 12) & 63]);
    } else if (rem == 2) {
      int v = (in[i] & 0xFF) << 16 | (in[i + 1] & 0xFF) << 8;
      sb.append(SYM[(v >>> 18) & 63]);
      sb.append(SYM[(v >>> 12) & 63]);
      sb.append(SYM[(v >>> 6) & 63]);
    }
    return sb.toString();
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
