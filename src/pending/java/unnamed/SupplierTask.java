/*
 * Task supplier whose kind picks the result: kind 0 wraps its ArrayList payload in a ListResult,
 * and any other kind starts an asynchronous service call from TaskArgs and returns its future.
 * Each stage of that chain runs on the supplied dispatcher: the raw call future, an
 * exception-mapping stage, an async transform and a final listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class SupplierTask implements TaskSupplier {
    public final int kind;
    public final Object payload;

    public SupplierTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.TaskSupplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Object listHolder = ListHolder.EMPTY;
                return new ListResult((ArrayList) obj);
            default:
                TaskArgs taskArgs = (TaskArgs) obj;
                Dispatcher dispatcher = (Dispatcher) taskArgs.dispatcherProvider.get();
                // getClass throws NullPointerException here if either provider returns null,
                // before any request is built.
                dispatcher.getClass();
                ServiceProvider serviceProvider = (ServiceProvider) taskArgs.serviceProviderSupplier.get();
                serviceProvider.getClass();
                ServiceClient serviceClient = serviceProvider.client;
                RequestBuilder requestBuilderCreate = RequestBuilder.create();
                requestBuilderCreate.interceptor = new RequestInterceptor(serviceClient);
                requestBuilderCreate.versions = new AppVersionInfo[]{VersionInfo.INSTANCE};
                requestBuilderCreate.cacheable = false;
                ListenableFuture futureWrap = ServiceProvider.wrap(serviceClient.call(0, requestBuilderCreate.build()));
                MultiFunction multiFunction = MultiFunction.CRASH_CONVERTER;
                int i2 = Constants.LIMIT;
                ExceptionMappingFuture exceptionMappingFuture = new ExceptionMappingFuture(futureWrap, ErrorCodeException2.class, multiFunction);
                // The mapping future is registered as a listener of the call future, so it runs
                // when the call completes and converts ErrorCodeException2 failures with
                // CRASH_CONVERTER.
                futureWrap.addListener(exceptionMappingFuture, ExecutorHelper.wrap(dispatcher, exceptionMappingFuture));
                ListenableFuture listenableFutureTransformAsync = Futures.transformAsync(exceptionMappingFuture, new TransformFunction(2, taskArgs), dispatcher);
                listenableFutureTransformAsync.addListener(new ListenerTask(7, listenableFutureTransformAsync), dispatcher);
                return listenableFutureTransformAsync;
        }
    }
}
