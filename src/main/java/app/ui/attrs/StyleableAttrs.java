package app.ui.attrs;

/**
 * Holds an attribute array.
 */
public abstract class StyleableAttrs {

    /**
     * The single attribute id sits at index 0 of a TypedArray obtained with this array.
     */
    public static final int[] STYLEABLE_ATTRS = new int[] {
        2130969581 // attribute resource id
    };
}
