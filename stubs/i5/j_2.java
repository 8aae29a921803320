// Stand-in for Material's R8-renamed swipe-dismiss listener (not exposed under this name): a is told
// the new drag state after a dismissal.
package i5;

public interface j_2 {
    void a(int state);
}
