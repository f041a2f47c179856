/*
 * Turns failures into display text. For a Retrofit HttpException it reads the error body once,
 * takes the JSON "message" field, and caches that result per exception in a synchronized weak map.
 * A null or cancelled throwable gives null, and an IOException gives the caller's fallback. Any
 * other throwable gives its own message when it has one. format and withCause build "prefix: text"
 * strings on top of extractErrorMessage.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ErrorMessages {
    /**
     * Weak keys let an entry go once its exception is no longer referenced. Values are Optional,
     * so a missing message is cached too and the body is not read a second time.
     */
    public static final Map errorMessageCache = Collections.synchronizedMap(new WeakHashMap());

    /** A failure's text after a prefix: "prefix: message" (the chat's init). */
    public static final String format(String prefix, Throwable throwable) {
        // The fallback is throwable.toString(). For example, format("Init", new IOException("x"))
        // gives "Init: java.io.IOException: x". On a cancellation the extracted text is null, so
        // the throwable itself is appended.
        String message = extractErrorMessage(throwable.toString(), throwable);
        return prefix + ": " + (message != null ? message : throwable);
    }

    /** A message with its failure's text, when there is one (ScreenStateProvider's card inquiry). */
    public static final String withCause(String message, Throwable throwable) {
        // A null throwable returns the message unchanged, with no colon added.
        return throwable == null ? message : format(message, throwable);
    }

    public static final String extractErrorMessage(String fallback, Throwable throwable) {
        Object cachedOptional;
        if (throwable == null) {
            return null;
        }
        // A cancellation yields null instead of the fallback.
        if (throwable instanceof CancellationException) {
            return null;
        }
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            Map cache = errorMessageCache;
            cache.getClass();
            cachedOptional = cache.get(exception);

            // On a cache miss the body is parsed once. Any exception, such as a non-JSON body, is
            // caught and cached as an empty Optional.
            if (cachedOptional == null) {
                String message;
                try {
                    Response response = exception.response();
                    ResponseBody errorBody;
                    String body;

                    if (response != null && (errorBody = response.errorBody()) != null)
                        body = errorBody.string();
                    else {
                        body = null;
                    }

                    // With no response or no error body, an empty string is used, and the length
                    // check below then skips JSON parsing.
                    if (body == null) {
                        body = "";
                    }
                    if (body.length() != 0) {
                        // optString returns an empty string, not null, when the key is missing.
                        // The message is discarded when StringHelper.G returns true for it.
                        message = new JSONObject(body).optString("message");
                        message.getClass();
                        if (StringHelper.G(message)) {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                } catch (Exception ignored) {
                    message = null;
                }
                cachedOptional = Optional.ofNullable(message);

                cache.put(exception, cachedOptional);
            }

            Optional opt = (Optional) cachedOptional;
            String result = (String) opt.orElse(null);
            // An empty cached Optional falls through to the fallback at the end.
            if (result != null) {
                return result;
            }

        } else if (throwable instanceof IOException) {
            // IO failures return the fallback as it is, without looking at getMessage.
            return fallback;
        } else {
            // Other throwables use their own message, unless it is null or StringHelper.G returns
            // true for it. In those cases the fallback is returned.
            String message = throwable.getMessage();

            if (message != null) {
                if (StringHelper.G(message)) {
                    message = null;
                }
                if (message != null) {
                    return message;
                }
            }
        }
        return fallback;
    }

}
