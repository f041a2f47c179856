/*
 * Schedules a status check for a password recovery. It builds a work request for
 * RecoveryStatusWorker, attaches the recovery id and its deadline as input data, and enqueues the
 * request under the fixed unique name password_recovery_status with the policy the caller chose.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.syrevio.password.data.background.RecoveryStatusWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MiscUtils3 {
    // Enqueues a unique RecoveryStatusWorker run, delayed by 30, carrying the recovery id and its deadline.
    public static void scheduleRecoveryStatusCheck(Context context, String recoveryId, long deadlineMillis, x63 policy) {
        context.getClass();
        recoveryId.getClass();
        policy.getClass();
        int index = 0;
        // The delay of 30 is set first. The input data is later stored in field e of builder.c,
        // and builder.a() then builds the request.
        jh7 builder = (sg6) new sg6(0, RecoveryStatusWorker.class).d(30L);
        fs6[] pairs = new fs6[2];
        pairs[0] = new fs6("recovery_id", recoveryId);
        Long deadline = deadlineMillis;
        pairs[1] = new fs6("deadline_millis", deadline);
        i92 dataBuilder = new i92(0);
        // Each pair's first is the key and its second is the value, passed to dataBuilder.b in
        // value-then-key order.
        for (; index < 2; index++) {
            fs6 pair = pairs[index];
            String key = (String) pair.first;
            dataBuilder.b(pair.second, key);
        }
        j92 data = dataBuilder.a();
        ((swa) builder.c).e = data;
        tg6 request = (tg6) builder.a();
        hwa workManager = hwa.c(context);
        workManager.getClass();
        // Every call uses the same name, so policy decides what happens to a request already
        // queued under it.
        workManager.b("password_recovery_status", policy, request);
    }
}
