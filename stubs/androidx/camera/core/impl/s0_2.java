// Stand-in for CameraX UseCaseAttachState's private UseCaseAttachInfo (camera-core keeps it private):
// a use case's session config (a) and use-case config (b), whether it is attached (c) and active (d).
package androidx.camera.core.impl;

public final class s0_2 {
    public final SessionConfig a;
    public final UseCaseConfig<?> b;
    public boolean c;
    public boolean d;

    public s0_2(SessionConfig a, UseCaseConfig<?> b) {
        this.a = a;
        this.b = b;
    }
}
