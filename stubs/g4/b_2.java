// Stand-in for play-services-base's R8-renamed RemoteCall interface (not exposed under this name):
// accept runs the call on a connected client and completes the task source.
package g4;

public interface b_2 {
    void accept(Object client, Object taskSource);
}
