// Stand-in for emoji2's internal font metadata loader (DeferredTask kind 8; androidx.emoji2 is not served
// here). No font engine is rebuilt: load reports that the emoji font could not be loaded.
package app.emoji;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final String providerAuthority;

    public FontMetadataLoader(String providerAuthority) { this.providerAuthority = providerAuthority; }

    public void load(LoaderCallback callback) {
        Executor target;
        synchronized (lock) { target = executor; }
        Runnable fail = () -> callback.onFailed(
                new RuntimeException("Emoji font from " + providerAuthority + " cannot be loaded here."));
        if (target != null) target.execute(fail); else fail.run();
    }
}
