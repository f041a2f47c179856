/*
 * Future that is always due: getDelay reports zero in any unit, and compareTo places it before any
 * Delayed it is compared with.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ScheduledTaskBase implements ScheduledFuture {
	@Override
	public final int compareTo(final Object other) {
		// The cast rejects arguments that are not Delayed.
		Delayed delayed = (Delayed) other;
		return -1;
	}

	@Override
	public final long getDelay(final TimeUnit timeUnit) {
		return 0;
	}

	public ImmediateScheduledFuture(final int code, final Object result) {
		super(code, result);
	}
}
