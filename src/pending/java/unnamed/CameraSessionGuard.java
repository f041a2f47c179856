/*
 * Wraps an lg session so that capture and request-builder calls are refused once the closed flag
 * is set. Each guarded method checks closed and delegates inside one synchronized block on lock. A
 * refused submission calls a() on its callback (on pending.g for a1 and on pending.e for W) and
 * returns false, while the two builder methods return null. o, J, Q0, x and R0 always delegate
 * without taking the lock.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class CameraSessionGuard implements gy0 {

    public final lg sessionImpl;
    /**
     * This is the only monitor used around closed. The check and the delegated call share one
     * synchronized block, so code that sets closed while holding lock cannot interleave with a
     * call in progress.
     */
    public final Object lock;
    public boolean closed;

    public CameraSessionGuard(lg sessionImpl) {
        this.sessionImpl = sessionImpl;
        this.lock = new Object();
    }

    @Override
    public String o() {
        return sessionImpl.c;
    }

    @Override
    public void J() {
        sessionImpl.J();
    }

    @Override
    public void Q0() {
        sessionImpl.Q0();
    }

    @Override
    public boolean a1(l83 pending) throws CameraAccessException {
        synchronized (lock) {
            if (closed) {
                // A refused submission still signals pending.g before returning false, so the
                // request's completion hook runs either way.
                pending.g.a();
                return false;
            }
            return sessionImpl.a1(pending);
        }
    }

    @Override
    public boolean B0(ArrayList requests, mx0 callback) {
        // A null callback throws NullPointerException here, before the lock is taken and whether
        // or not the session is closed.
        callback.getClass();
        synchronized (lock) {
            if (closed) {
                callback.a();
                return false;
            }
            return sessionImpl.B0(requests, callback);
        }
    }

    @Override
    public boolean p0(List requests, mx0 callback) {
        callback.getClass();
        synchronized (lock) {
            if (closed) {
                callback.a();
                return false;
            }
            return sessionImpl.p0(requests, callback);
        }
    }

    @Override
    public boolean c0(ArrayList requests, mx0 callback) {
        callback.getClass();
        synchronized (lock) {
            if (closed) {
                callback.a();
                return false;
            }
            return sessionImpl.c0(requests, callback);
        }
    }

    @Override
    public boolean W(pn8 pending) {
        synchronized (lock) {
            if (closed) {
                pending.e.a();
                return false;
            }
            return sessionImpl.W(pending);
        }
    }

    @Override
    public boolean N0(th4 resultReceiver, ArrayList requests, mx0 callback) {
        callback.getClass();
        synchronized (lock) {
            if (closed) {
                callback.a();
                return false;
            }
            return sessionImpl.N0(resultReceiver, requests, callback);
        }
    }

    @Override
    public boolean e1(InputConfiguration config, ArrayList requests, mx0 callback) {
        callback.getClass();
        synchronized (lock) {
            if (closed) {
                callback.a();
                return false;
            }
            return sessionImpl.e1(config, requests, callback);
        }
    }

    @Override
    public CaptureRequest.Builder Z(int templateType) throws CameraAccessException {
        synchronized (lock) {
            if (closed) {
                // Callers must handle null here, because a closed guard returns no builder instead
                // of throwing.
                return null;
            }
            return sessionImpl.Z(templateType);
        }
    }

    @Override
    public CaptureRequest.Builder w(TotalCaptureResult inputResult) throws CameraAccessException {
        synchronized (lock) {
            if (closed) {
                return null;
            }
            return sessionImpl.w(inputResult);
        }
    }

    @Override
    public void x(int value) throws CameraAccessException {
        sessionImpl.x(value);
    }

    @Override
    public Object R0(js4 request) {
        request.getClass();
        return sessionImpl.R0(request);
    }
}
