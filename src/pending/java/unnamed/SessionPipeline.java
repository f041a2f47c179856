/*
 * SessionFactory that turns a SessionConfig into a request submitted to a SessionHost. create
 * checks the mode, plans output streams with SessionPlanner, converts optional input specs into
 * InputConfigs and submits them together with the provider's executor. It returns a SessionSuccess
 * carrying the plan's maps when the host accepts. When there are no output streams or the host
 * refuses, it calls controller.finish and returns PackageSignatures.NONE. It returns null for mode
 * 2 or for inputs of mixed formats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionPipeline implements SessionFactory {
    public final ExecutorProvider executorProvider;
    public final SessionConfig config;
    public final SessionSource sessionSource;

    public SessionPipeline(ExecutorProvider executorProvider, SessionConfig config, SessionSource sessionSource) {
        executorProvider.getClass();
        config.getClass();
        this.executorProvider = executorProvider;
        this.config = config;
        this.sessionSource = sessionSource;
    }

    @Override
    public final SessionResult create(SessionHost host, Map map, Controller controller) {
        PackageSignatures packageSignatures = PackageSignatures.NONE;
        host.getClass();
        map.getClass();
        controller.getClass();
        SessionConfig sessionConfig = this.config;
        // Mode 2 is rejected with null; 0, 1 and any other value are passed to the request
        // unchanged.
        int i = sessionConfig.sessionMode;
        if (i == 0) {
            i = 0;
        } else if (i == 1) {
            i = 1;
        } else if (i == 2) {
            io.sentry.l.i(SessionModes.name(sessionConfig.sessionMode), "Unsupported session mode: ");
            return null;
        }
        SessionPlan plan = SessionPlanner.plan(sessionConfig, this.sessionSource, map);
        ArrayList streams = plan.outputConfigs;
        if (!streams.isEmpty()) {
            Iterable inputSpecs = sessionConfig.inputSpecs;
            ArrayList inputConfigs;
            if (inputSpecs != null) {
                // Each input spec contributes the width, height and format of the first surface of
                // its stream config; sizeOrDefault only presizes the list.
                inputConfigs = new ArrayList<>(CollectionUtils.sizeOrDefault(inputSpecs, 10));
                for (InputSpec inputSpec : (Iterable<InputSpec>) inputSpecs) {
                    SurfaceSpec surfaceSpec = (SurfaceSpec) ListUtils.first(inputSpec.streamConfig.surfaces);
                    inputConfigs.add(new InputConfig(surfaceSpec.size.getWidth(), surfaceSpec.size.getHeight(), surfaceSpec.format));
                }
            } else {
                inputConfigs = null;
            }
            // Every input must share the first input's format; formats [A, A, B] make create
            // return null without submitting or finishing the controller.
            if (inputConfigs != null && !inputConfigs.isEmpty()) {
                Iterator it = inputConfigs.iterator();
                while (it.hasNext()) {
                    if (((InputConfig) it.next()).format != ((InputConfig) inputConfigs.get(0)).format) {
                        Logger2.error("All InputStream.Config objects must have the same format for multi resolution");
                        return null;
                    }
                }
            }
            // If the host refuses the request, the controller is finished and NONE is returned
            // instead of a success.
            if (!host.submit(new SessionRequest(i, inputConfigs, streams, (Executor) this.executorProvider.executor.getValue(), controller, sessionConfig.sessionParameters, sessionConfig.sessionOptions))) {
                host.toString();
                controller.toString();
                controller.finish();
                return packageSignatures;
            }
            return new SessionSuccess(plan.surfaceMap, plan.streamSpecMap);
        }
        // With no output streams, nothing is submitted; the controller is finished and NONE is
        // returned.
        Objects.toString(sessionConfig);
        controller.finish();
        return packageSignatures;
    }
}
