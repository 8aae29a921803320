// Stand-in for an SDK's R8-renamed event emitter (not exposed by the served jars): onNext passes one
// serialized events string on.
package c8;

public interface g_2 {
    void onNext(String events);
}
