// Stand-in for play-services-auth-api-phone's internal parcel helper class (not exposed by the served
// jars): a is its static marker the inlined call reads.
package v4;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
