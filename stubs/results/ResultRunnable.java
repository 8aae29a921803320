// Stand-in for a library's internal runnable that hands a successful value to its listener.
package results;

public class ResultRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final callbacks.ResultListener listener;
    private final String value;

    public ResultRunnable(int kind, Object owner, callbacks.ResultListener listener, String value) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        listener.onResult(value);
    }
}
