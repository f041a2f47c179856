/*
 * Implements mu8 by building a bt7 for a Context. It creates a vb4 builder, sets two qc9-wrapped
 * factories and two options, and assembles five lists of components. It then lets the configure
 * callback adjust the builder and finally returns the builder's a() result. Elements passed to the
 * constructor go after a built-in oma entry in the first list, keeping their given order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageLoaderFactory implements mu8 {
    public final jo3 configure;
    public final List interceptors;

    public ImageLoaderFactory(List list) {
        // configure always starts as an xn8 with selector 5. It is invoked on the builder just
        // before a() is called, so it sees every setting made above it.
        xn8 lambdaFactory = new xn8(5);
        this.configure = lambdaFactory;
        this.interceptors = list;
    }

    @Override
    public final bt7 a(Context context) {
        context.getClass();
        vb4 serviceBuilder = new vb4(context);
        a50 contextFactory = new a50(context, 8);
        serviceBuilder.c = new qc9(contextFactory);
        u83 optionKey = vc4.a;
        u83 flagKey = vc4.f;
        Boolean flagValue = Boolean.FALSE;
        t83 options = serviceBuilder.f;
        // Both options are written into serviceBuilder.f: the vc4.f key is set to false, and the
        // vc4.a key to an h42 built from 200.
        options.a(flagKey, flagValue);
        u83 sizeKey = sc4.a;
        h42 optionValue = new h42(200);
        options.a(vc4.a, optionValue);
        a50 loaderFactory = new a50(this, context);
        serviceBuilder.d = new qc9(loaderFactory);
        ArrayList bridgeInterceptors = new ArrayList();
        ArrayList userAgentInterceptors = new ArrayList();
        ArrayList interceptors = new ArrayList();
        ArrayList optionsInterceptors = new ArrayList();
        ArrayList authorizationInterceptors = new ArrayList();
        bridgeInterceptors.add(new oma());
        // Each supplied element is cast to qk4, so a list holding any other type fails here with
        // ClassCastException; an empty list leaves only the oma entry.
        Iterator it = this.interceptors.iterator();
        while (it.hasNext()) {
            bridgeInterceptors.add((qk4)it.next());
        }
        wz builder = new wz(11);
        c08 reflectionFactory = b08.a;
        js4 kClass = reflectionFactory.getOrCreateKotlinClass(mda.class);
        // Both entries in this list pair a component with the Kotlin class of mda, which comes
        // from the shared reflection factory b08.a.
        optionsInterceptors.add(new zk1(2,builder,kClass));
        f76 header = new f76(new ne6(0));
        js4 kClass2 = reflectionFactory.getOrCreateKotlinClass(mda.class);
        optionsInterceptors.add(new zk1(2,header,kClass2));
        // On API 28 and above the first entry wraps up(true), and below 28 it wraps tt3(0). A
        // tt3(1) entry is then appended in both cases, so this list always ends up with two
        // entries.
        if (Build.VERSION.SDK_INT >= 28) {
            up storage = new up(true);
            authorizationInterceptors.add(new dt1(storage, 0));
        }
        else {
            tt3 storage2 = new tt3(0);
            authorizationInterceptors.add(new dt1(storage2, 0));
        }
        tt3 storage3 = new tt3(1);
        authorizationInterceptors.add(new dt1(storage3, 0));
        // Each of the five lists goes through ncc.g before being passed to et1. The second and
        // third lists receive no entries above.
        serviceBuilder.e = new et1(ncc.g(bridgeInterceptors), ncc.g(userAgentInterceptors), ncc.g(interceptors), ncc.g(optionsInterceptors), ncc.g(authorizationInterceptors));
        this.configure.invoke(serviceBuilder);
        return serviceBuilder.a();
    }
}
