package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends q0 implements CoroutineExceptionHandler {
    // Holds this instance until the pre-handler lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(d0d.c);
        _preHandler = this;
    }

    // On API 26 and 27, forwards the exception to the thread's uncaught exception pre-handler,
    // which is looked up by reflection once and then cached.
    @Override
    public final void handleException(ScopeHandle context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object cached = _preHandler;
            Method preHandler;
            if (cached != this) {
                preHandler = (Method) cached;
            } else {
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                        preHandler = null;
                    }
                } catch (Throwable lookupError) {
                    preHandler = null;
                }
                _preHandler = preHandler;
            }
            Thread.UncaughtExceptionHandler handler = null;
            Object result = preHandler != null ? preHandler.invoke(null) : null;
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
