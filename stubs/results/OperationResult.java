// Stand-in for a library's internal operation result (status code, 0 = success, and its value),
// which the served libraries do not expose.
package results;

public class OperationResult {
    public final int code;
    public final String value;

    public OperationResult(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public OperationResult(int code) {
        this(code, null);
    }
}
