// Stand-in for grpc's Attributes (ComponentHolder record); grpc is not served here.
package channel;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes();
}
