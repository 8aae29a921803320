// Stand-in for play-services-base's R8-renamed GMS client base (BaseGmsClient, not exposed under this
// name): o() gives the connected service interface (null before connection).
package g4;

public abstract class e_2 {
    public abstract Object o();
}
