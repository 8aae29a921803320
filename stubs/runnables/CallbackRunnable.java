// Stand-in for a library's internal runnable that hands a failure code to its listener.
package runnables;

public class CallbackRunnable implements Runnable {
    private final Object owner;
    private final callbacks.ResultListener listener;
    private final int code;
    private final int kind;

    public CallbackRunnable(Object owner, callbacks.ResultListener listener, int code, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onError(code);
    }
}
