/*
 * One class serves many callback interfaces. In some methods the kind field picks between two
 * implementations, and the rest ignore it. It also gathers static helpers that build a message by
 * concatenation and throw, and a Task converter that turns a finished result Bundle into a token
 * or an IOException. No state is held beyond the final kind.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.telephony.SubscriptionManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Fo;
import io.appmetrica.analytics.impl.Go;
import io.appmetrica.analytics.impl.Hl;
import io.appmetrica.analytics.impl.Ik;
import io.appmetrica.analytics.impl.Io;
import io.appmetrica.analytics.impl.J2;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.json.JSONObject;

public final class MultiRoleHandler implements Processor, Listener, Mapper, io.appmetrica.analytics.impl.vn, Source, Io, Filter, FunctionWithThrowable, TaskConverter {
	/**
	 * The methods below compare it with 3, 5 and 12; any other value takes the second branch in
	 * each.
	 */
	public final int kind;

	/**
	 * The host argument is not stored; kind 9 matches none of the checks below, so every
	 * kind-dependent method takes its second branch.
	 */
	public MultiRoleHandler(final Host host) {
		super();
		this.kind = 9;
	}

	public MultiRoleHandler(int kind) {
		super();
		this.kind = kind;
	}

	/**
	 * None of these helpers returns normally. Each throws a new exception whose message joins its
	 * arguments in order; for example, index 4 and size 3 give "position=4, limit=3".
	 */
	public static void throwIndexOutOfBounds(final int index, final int size) {
		throw new IndexOutOfBoundsException("position=" + index + ", limit=" + size);
	}

	/**
	 * The int is appended as a character, not as digits.
	 */
	public static void throwIllegalArgumentAt(final int c, final Object o, final String s) {
		throw new IllegalArgumentException(new StringBuilder(s).append(o).append((char) c).toString().toString());
	}

	public static void throwFragmentError(final Object o, final Object o2) {
		throw new IllegalFragmentException("Fragment " + o + o2);
	}

	public static void throwReflectionError(final Object o, final String rhs) {
		throw new KotlinReflectionInternalError(new StringBuilder(rhs).append(o).toString());
	}

	public static void throwIoError(final String cause) {
		// Throws a checked IOException from a method that declares none.
		throw sneakyThrow(new IOException(cause));
	}

	public static void throwIllegalStateWithValues(final String head, final Object value1, final Object value2) {
		throw new IllegalStateException(new StringBuilder(head).append(value1).append(value2).toString());
	}

	public static void throwIllegalArgumentWithValues(final String head, final Object value1, final Object value2, final Object value3) {
		// Uses ExceptionWithCode with code 6, as appendAndThrowIllegalArgument does, while
		// throwAtPath uses code 7.
		throw new ExceptionWithCode(new StringBuilder(head).append(value1).append(value2).append(value3).toString(), 6);
	}

	public static void throwIllegalStateWithFour(final String head, final Object value1, final Object value2, final Object value3, final Object value4) {
		throw new IllegalStateException(new StringBuilder(head).append(value1).append(value2).append(value3).append(value4).toString().toString());
	}

	public static void appendAndThrowIllegalState(final StringBuilder sb, final Object o, final Object o2) {
		throw new IllegalStateException(sb.append(o).append(o2).toString().toString());
	}

	public static void throwRuntime(final Throwable cause) {
		throw new RuntimeException(cause);
	}

	public static void throwReflectionErrorSuffix(final Object o, final String rhs) {
		throw new KotlinReflectionInternalError(new StringBuilder(rhs).append(o).toString());
	}

	public static void throwAtPath(final String head, final Object value, final Object suffix) {
		// For head "Expected ", value "name" and suffix "$.a", the message reads "Expected name at
		// path $.a".
		throw new ExceptionWithCode(new StringBuilder(head).append(value).append(" at path ").append(suffix).toString(), 7);
	}

	public static void throwReflectionErrorWrapped(final String head, final Object value1, final Object value2, final Object value3) {
		// A closing parenthesis is appended after the three values, as throwReflectionErrorArgs
		// also does.
		throw new KotlinReflectionInternalError(new StringBuilder(head).append(value1).append(value2).append(value3).append(')').toString());
	}

	public static void appendAndThrowIllegalArgument(final StringBuilder sb, final Object o, final Object o2) {
		throw new ExceptionWithCode(sb.append(o).append(o2).toString(), 6);
	}

	public static void throwAssertion(final String head, final Object value1, final Object value2) {
		throw new AssertionError(new StringBuilder(head).append(value1).append(value2).toString());
	}

	public static void throwReflectionErrorArgs(final String head, final Object value1, final Object value2, final Object value3) {
		throw new KotlinReflectionInternalError(new StringBuilder(head).append(value1).append(value2).append(value3).append(')').toString().toString());
	}

	public static void throwReflectionErrorFormatted(final String head, final Object value1, final Object value2, final Object value3) {
		throw new KotlinReflectionInternalError(new StringBuilder(head).append(value1).append(value2).append(value3).toString().toString());
	}

	@Override
	public final Object convert(final Task task) {
		try {
			String token;
			// The task must be a CompletionSource; any other Task fails this cast with
			// ClassCastException.
			CompletionSource completionSource = (CompletionSource) task;
			Object value = null;
			Object result;
			// The complete, canceled, exception and result fields are read together under the
			// task's lock.
			synchronized (completionSource.lock) {
				// Precondition: the task must already be finished, because this converter never
				// waits.
				Checks.checkState("Task is not yet complete", completionSource.complete);
				if (completionSource.canceled) {
					throw new CancellationException("Task is already canceled.");
				}
				// Cancellation is checked first. An IOException failure is rethrown as it is, and
				// any other failure is wrapped in WrappedException.
				if (IOException.class.isInstance(completionSource.exception)) {
					throw (Throwable) IOException.class.cast(completionSource.exception);
				} else if (completionSource.exception != null) {
					throw new WrappedException(completionSource.exception);
				}
				result = completionSource.result;
			}
			Bundle bundle = (Bundle) result;
			if (bundle != null) {
				// registration_id is tried first, then unregistered, and the first non-null value
				// is returned as the token.
				if ((token = bundle.getString("registration_id")) == null) {
					if ((token = bundle.getString("unregistered")) == null) {
						String str = bundle.getString("error");
						// When neither key is present, error sets the IOException message: "RST"
						// becomes INSTANCE_ID_RESET, other text is used unchanged, and a missing
						// error gives SERVICE_NOT_AVAILABLE. For example, an error of "TIMEOUT"
						// throws IOException("TIMEOUT").
						if (!"RST".equals(str)) {
							if (str != null) {
								MultiRoleHandler.throwIoError(str);
								value = null;
							} else {
								bundle.toString();
								new Throwable();
								MultiRoleHandler.throwIoError("SERVICE_NOT_AVAILABLE");
								value = null;
							}
						} else {
							MultiRoleHandler.throwIoError("INSTANCE_ID_RESET");
							value = null;
						}
						token = (String) value;
					}
				}
			} else {
				// A null result also fails with SERVICE_NOT_AVAILABLE.
				MultiRoleHandler.throwIoError("SERVICE_NOT_AVAILABLE");
				token = (String) value;
			}
			return token;
		} catch (Throwable throwable) {
			// Lets the IOException and other checked exceptions escape although convert declares
			// none.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final JSONObject a(final JSONObject jsonObject, final JSONObject jSONObject2) {
		// Kind 5 delegates to Fo.a, and every other kind delegates to Go.a.
		return kind == 5 ? Fo.a(jsonObject, jSONObject2) : Go.a(jsonObject, jSONObject2);
	}

	@Override
	public final Object apply_2(final Object v) {
		// Kind 12 expects a SubscriptionManager and other kinds an ActivityManager; an argument of
		// the wrong type fails the cast.
		return kind == 12 ? Hl.b((SubscriptionManager)v) : J2.c((ActivityManager)v);
	}

	@Override
	public final MediaExtractor[] createExtractors() {
		// Each call returns a new one-element array holding a ModeThreeExtractor for kind 3, or a
		// DefaultModeExtractor otherwise.
		return kind == 3 ? new MediaExtractor[] { new ModeThreeExtractor() } : new MediaExtractor[] { new DefaultModeExtractor() };
	}

	@Override
	public final String extract(final Context context) {
		// Asks the package manager which package installed this app; when none is recorded the
		// result is an empty string, not null.
		final String installingPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());

		return installingPackageName != null ? FirebaseCommonRegistrar.a(installingPackageName) : "";
	}

	@Override
	public final boolean accepts(final int i, final int i2, final int i3, final int i4, final int i5) {
		// Rejects every input, whatever the kind.
		return false;
	}

    @Override
	public final Object create(final Request2 request2) {
		return FirebaseInstallationsRegistrar.a(request2);
	}

	@Override
	public final boolean a(final SQLiteDatabase sQLiteDatabase) {
		return Ik.a(sQLiteDatabase);
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
		throw (T) throwable;
	}
}
