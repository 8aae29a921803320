package app.callbacks;

import installations.DialogClickListener;

/** Listeners interface for notifying events. */
public interface Listener {
    /**
     * Receives the event as a DialogClickListener.
     */
    void onEvent(DialogClickListener dialogClickListener);
}
