package launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.Permission;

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
 * deliver their callbacks on the main thread, as they do on a device). When the app ends its
 * process (as it does to restart after a store choice), the host stops that call with
 * {@link ProcessEnded} instead of ending the whole run; the launcher then starts what the app asked
 * to start next, in a new Application (Launcher.newAppProcess).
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

    /** Tests and the running server share one ShopServer (its static accessors, such as otpFor). */
    @Override
    protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("shopserver.").build();
    }

    /** Thrown where the app ends its process while a test runs. */
    public static class ProcessEnded extends SecurityException {
        ProcessEnded(int status) {
            super("the app ended its process (status " + status + ")");
        }
    }

    private static volatile boolean running;

    static {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                if (running) throw new ProcessEnded(status);
            }
        });
    }

    /** Set for this runner's tests only: the environment is shared with other runners' tests. */
    private Object environment;

    /**
     * Each test starts the app as in a new process: the libraries' app-wide singletons that the
     * previous test's start made (Firebase apps, ML Kit's context, the launcher's activities;
     * Robolectric resets only Android's own) are dropped, so that their initialisers run again.
     */
    private static void freshProcess(ClassLoader loader) throws ReflectiveOperationException {
        loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        Class<?> mlKit = loader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext");
        for (Field field : mlKit.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == mlKit) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        loader.loadClass(Launcher.class.getName()).getMethod("newProcess").invoke(null);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        running = false;
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        freshProcess(sandbox.getRobolectricClassLoader());
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        running = true;
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
