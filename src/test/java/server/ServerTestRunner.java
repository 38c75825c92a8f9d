package server;

import java.io.File;
import java.io.IOException;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner with the app's server stand-in: one AppServer per JVM on a free port, serving the
 * folder named by -Dapp.server.data (default src/test/resources/server), and "app.api.urls" pointing
 * config.AppIds at it. Its classes are shared with the sandbox (by class: sandboxes are reused by a
 * configuration that leaves packages out), so tests read the same server.
 */
public class ServerTestRunner extends RobolectricTestRunner {
    public static AppServer server;

    public ServerTestRunner(Class<?> testClass) throws InitializationError, IOException {
        super(testClass);
        synchronized (ServerTestRunner.class) {
            if (server == null) {
                server = new AppServer(new File(System.getProperty("app.server.data", "src/test/resources/server")), 0);
                System.setProperty("app.api.urls", server.url());
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(AppServer.class.getName()).doNotAcquireClass(ServerTestRunner.class.getName()).build();
    }
}
