package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorCallback extends BaseCallback
{
    public Function0 callback;

    @Override
    public final void clear()
    {
        this.callback = null;
    }

    @Override
    public final void onError( Throwable error )
    {
        // Rethrows the error unchanged, even when it is a checked exception
        throw ErrorCallback.<RuntimeException>rethrow( error );
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T
    {
        throw (T)throwable;
    }
}
