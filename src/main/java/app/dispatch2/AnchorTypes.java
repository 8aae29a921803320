package app.dispatch2;

/**
 * Shared small helpers that several screens call: the switch index of an enum or of a request
 * status, the status values, and short string joins.
 */
public final class AnchorTypes {

    /** The values of {@code app.api.Resource.status}. */
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_LOADING = 3;

    private AnchorTypes() {
    }

    /** The position of the constant in its enum (for ConstraintAnchor.Type: NONE 0, LEFT 1, TOP 2...). */
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }

    /** The zero-based index of a request status: success 0, error 1, loading 2. */
    public static int ordinal(int status) {
        return status - 1;
    }

    public static int hashCodeOf(int type) {
        return Integer.hashCode(type);
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The number with the country calling code in front ("966" and "501234567" give "966501234567"). */
    public static String withPrefix(String prefix, String number) {
        return prefix + number;
    }
}
