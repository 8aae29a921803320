package app.callbacks;

import listeners.DialogClickListener;

/** Listeners interface for notifying events. */
public interface Listener {
    /**
     * Receives the event as a DialogClickListener.
     */
    void onEvent(DialogClickListener dialogClickListener);
}
