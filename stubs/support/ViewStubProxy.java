// Stand-in for ML Kit's internal log event builder (TypedHolder kinds 5/6), which the served library
// does not expose: payload holds the event details set before encoding.
package support;

public class ViewStubProxy {
    public Object payload;

    @Override
    public String toString() { return String.valueOf(payload); }
}
