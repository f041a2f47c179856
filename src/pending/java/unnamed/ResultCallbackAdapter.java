/*
 * Passes a result on unchanged to one of two targets chosen by type: a ResultReceiver for 0, a u3
 * for any other value. The target must match the type, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.ResultReceiver;

import io.appmetrica.analytics.impl.I4;

public final class ResultCallbackAdapter implements io.appmetrica.analytics.impl.qg {
    public final Object target;
    public final int type;

    public ResultCallbackAdapter(int callType, Object receiver) {
        this.target = receiver;
        this.type = callType;
    }

    @Override
    public final void a(io.appmetrica.analytics.impl.yg result) {
        int type = this.type;
        Object target = this.target;
        if (type != 0) {
            io.appmetrica.analytics.impl.u3.a((io.appmetrica.analytics.impl.u3)target, result);
        }
        else {
            I4.a((ResultReceiver)target, result);
        }
    }
}
