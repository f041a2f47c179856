/*
 * OkHttp interceptor that inspects each response after the call and reacts to 401 and 403 codes.
 * Requests whose Retrofit method carries Authenticated are skipped, and so are 401s on methods
 * marked IgnoreUnauthorized. On a 401 it reads the exp claim from the bearer token's payload. If
 * that lies more than 30 beyond TimeSource.nowSeconds, it runs a refresh through the
 * TokenAuthenticator; otherwise, or when the refresh is Refused, it publishes logout through
 * SessionEvents. On a 403 it asks the StepUpHandler for a forbidden step-up unless the method is
 * marked IgnoreForbidden. Every path returns the original response.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;
import retrofit2.Invocation;

public final class BearerTokenInterceptor implements Interceptor {
    /**
     * Supplies the StepUpHandler and is resolved only when a 403 needs handling.
     */
    public final Provider unauthorizedHandler;
    /**
     * Supplies the TokenAuthenticator that runs the refresh on a 401 whose token has not yet
     * expired.
     */
    public final Provider clock;
    /**
     * Wraps TimeSource.nowSeconds as a function, so the current time is read again at each 401.
     */
    public final DispatchFunction nowSecondsProvider;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // The call runs first; every check below looks at the finished response and its request.
        Response response = chain.proceed(chain.request());
        Invocation invocation = response.request().tag(Invocation.class);
        // Without an Invocation tag no annotation check applies, so untagged requests get the full
        // 401 and 403 handling. A 403 on a method marked IgnoreUnauthorized is still handled.
        if ((invocation == null || !invocation.method().isAnnotationPresent(Authenticated.class))
                && (response.code() != 401 || invocation == null || !invocation.method().isAnnotationPresent(IgnoreUnauthorized.class))) {
            int code = response.code();
            if (code == 401) {
                Request request = response.request();
                String header = request.header("Authorization");
                Long expiry;
                // The scheme match ignores case, and the 7 characters removed are the length of
                // "Bearer ".
                if (header != null && StringsKt.startsWith(header, "Bearer ", true)) {
                    String token = header.substring(7);
                    char[] delimiters = new char[1];
                    int index = 0;
                    delimiters[0] = '.';
                    // The second dot-separated part of the token holds the claims.
                    String payload = (String) CollectionsKt.getOrNull(StringsKt.split(token, delimiters, false, 0), 1);
                    // A token with no second part yields no expiry, which leads straight to
                    // logout.
                    if (payload != null) {
                        ByteString empty = ByteString.EMPTY;
                        byte[] alphabet = Base64Alphabet.ALPHABET;
                        int length;
                        // Trailing padding and whitespace are dropped so length ends at the last
                        // data character; whitespace inside the string is still counted.
                        for (length = payload.length(); length > 0; length--) {
                            char last = payload.charAt(length - 1);
                            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                                break;
                            }
                        }
                        // This is an upper bound of 6 bits per character; e.g. 10 characters give
                        // 60/8 = 7 bytes.
                        int capacity = (int) (length * 6L / 8L);
                        byte[] bytes = new byte[capacity];
                        int count = 0;
                        int word = 0;
                        int position = 0;
                        // Decodes base64 or base64url; an invalid character yields no result.
                        while (true) {
                            invalid: {
                                if (index < length) {
                                    int value = payload.charAt(index);
                                    // Maps A-Z to 0-25, a-z to 26-51 (97-71), and digits to 52-61
                                    // (48+4). + or - maps to 62 and / or _ to 63. Tab, newline,
                                    // carriage return and space are skipped, and anything else
                                    // jumps to the null result.
                                    if (65 <= value && value < 91) {
                                        value -= 65;
                                    } else if (97 <= value && value < 123) {
                                        value -= 71;
                                    } else if (48 <= value && value < 58) {
                                        value += 4;
                                    } else if (value != 43 && value != 45) {
                                        if (value != 47 && value != 95) {
                                            if (value != 10 && value != 13 && value != 32 && value != 9) {
                                                break invalid;
                                            }
                                            index++;
                                            continue;
                                        }
                                        value = 63;
                                    } else {
                                        value = 62;
                                    }
                                    // Each character adds 6 bits. After every fourth character the
                                    // low 24 bits are written as three bytes; older bits left
                                    // higher in word are dropped by the byte casts.
                                    word = word << 6 | value;
                                    count++;
                                    if (count % 4 == 0) {
                                        bytes[position] = (byte) (word >> 16);
                                        int third = position + 2;
                                        bytes[position + 1] = (byte) (word >> 8);
                                        position += 3;
                                        bytes[third] = (byte) word;
                                    }
                                    index++;
                                    continue;
                                }
                                // A single leftover character holds only 6 bits and cannot form a
                                // byte, so remainder 1 falls through to the null result.
                                int remainder = count % 4;
                                if (remainder != 1) {
                                    int end;
                                    // Remainder 3 carries 18 bits and yields two more bytes;
                                    // remainder 0 adds nothing.
                                    if (remainder != 2) {
                                        if (remainder == 3) {
                                            int shifted = word << 6;
                                            int next = position + 1;
                                            bytes[position] = (byte) (shifted >> 16);
                                            position += 2;
                                            bytes[next] = (byte) (shifted >> 8);
                                        }
                                        end = position;
                                    } else {
                                        // Remainder 2 carries 12 bits; shifting left 12 and then
                                        // right 16 leaves their top 8 as one byte.
                                        end = position + 1;
                                        bytes[position] = (byte) (word << 12 >> 16);
                                    }
                                    // If whitespace inside the string was skipped, fewer bytes
                                    // were written than capacity allows and the array is trimmed.
                                    // E.g. 11 data characters fill exactly 8 of 8 bytes, so
                                    // nothing is copied.
                                    if (end == capacity) {
                                        break;
                                    }
                                    bytes = Arrays.copyOf(bytes, end);
                                    break;
                                }
                            }
                            bytes = null;
                            break;
                        }
                        ByteString decoded;
                        if (bytes != null) {
                            decoded = ByteString.of(bytes);
                        } else {
                            decoded = null;
                        }
                        if (decoded != null) {
                            // Only a numeric exp counts; a missing or non-numeric value leaves
                            // expiry null and leads to logout.
                            Object exp = JsonParser.parseObject(decoded.utf8()).get("exp");
                            Number number;
                            if (exp instanceof Number) {
                                number = (Number) exp;
                            } else {
                                number = null;
                            }
                            if (number != null) {
                                expiry = number.longValue();
                            } else {
                                expiry = null;
                            }
                        } else {
                            expiry = null;
                        }
                    } else {
                        expiry = null;
                    }
                } else {
                    expiry = null;
                }
                // A token that is not about to expire may still be refreshed before giving up.
                if (expiry != null && expiry > ((Number) this.nowSecondsProvider.invoke()).longValue() + 30L) {
                    TokenAuthenticator refresher = (TokenAuthenticator) this.clock.get();
                    RefreshResult result;
                    // Locking on the authenticator makes concurrent 401s refresh one at a time.
                    synchronized (refresher) {
                        RefreshTask task = new RefreshTask(refresher, null, 17);
                        result = (RefreshResult) BlockingRunner.run(EmptyCoroutineContext.INSTANCE, task);
                    }
                    // Any result other than Refused keeps the session, and the 401 response is
                    // returned as it is, not retried.
                    if (result != RefreshResult.Refused) {
                        return response;
                    }
                }
                // Logout is published three ways: loggedOut is set to true, a new LogoutEvent is
                // stored, and Unit is offered to logoutSignal with tryEmit, which does not
                // suspend.
                MutableStateFlow loggedOut = SessionEvents.loggedOut;
                Boolean flag = Boolean.TRUE;
                loggedOut.setValue(flag);
                MutableStateFlow logoutEvent = SessionEvents.logoutEvent;
                LogoutEvent event = new LogoutEvent();
                logoutEvent.setValue(event);
                SessionEvents.logoutSignal.tryEmit(Unit.INSTANCE);
                return response;
            }
            // A 403 triggers the step-up handler unless the method carries IgnoreForbidden; other
            // codes pass through untouched.
            if (code == 403 && (invocation == null || !invocation.method().isAnnotationPresent(IgnoreForbidden.class))) {
                ((StepUpHandler) this.unauthorizedHandler.get()).handle(StepUpReason.StepUpForbidden);
            }
        }
        return response;
    }

    public BearerTokenInterceptor(Provider unauthorizedHandler, Provider clock) {
        this.unauthorizedHandler = unauthorizedHandler;
        this.clock = clock;
        // Binds TimeSource.INSTANCE's nowSeconds; its signature descriptor shows it returns a
        // long.
        this.nowSecondsProvider = new DispatchFunction(0, TimeSource.INSTANCE, TimeSource.class, "nowSeconds", "nowSeconds()J", 0, 12);
    }
}
