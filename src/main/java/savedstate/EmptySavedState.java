package savedstate;

/**
 * The state with no superclass state: SavedStateBase.EMPTY_STATE.
 */
public final class EmptySavedState extends SavedStateBase {
}
