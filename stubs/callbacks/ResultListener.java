// Stand-in for a library's internal result listener (value on success, status code otherwise),
// which the served libraries do not expose.
package callbacks;

public interface ResultListener {
    void onResult(String value);

    void onError(int code);
}
