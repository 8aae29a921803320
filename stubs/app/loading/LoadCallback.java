// Stand-in for emoji2's metadata loader callback (DeferredTask kind 8; androidx.emoji2 is not served here).
package app.loading;

public abstract class LoadCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);
}
