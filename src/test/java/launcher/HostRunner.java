package launcher;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import shopserver.ShopServer;

/**
 * Robolectric as the host, with the shop server's stand-in started on this machine and the app's
 * base-URL setting (the "c3po.server" property that UrlManager reads) pointed at it before the
 * app starts. Robolectric as the host that starts the app as Android does: the manifest's content providers
 * (the libraries' initializers, Firebase's among them) are installed before the Application's
 * onCreate, and the VM reports itself as Android's (libraries such as Retrofit look at its name to
 * deliver their callbacks on the main thread, as they do on a device).
 */
public class HostRunner extends RobolectricTestRunner {

    /** The stand-in server, one per run; tests reach its state through ShopServer's own calls. */
    public static ShopServer server;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty("c3po.server", server.baseUrl());
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
