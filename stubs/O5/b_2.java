// Stand-in for firebase-inappmessaging-display's R8-renamed auto-dismiss callback (not served): c is
// called when a shown message times out.
package O5;

public interface b_2 {
    void c();
}
