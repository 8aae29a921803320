// Stand-in for play-services' R8-renamed connection callback interface (not exposed by the served
// jars): a = connection suspended with a cause, e = connected.
package f4;

public interface p_2 {
    void a(int cause);

    void e();
}
