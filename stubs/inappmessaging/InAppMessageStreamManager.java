// Stand-in for Firebase In-App Messaging's internal InAppMessageStreamManager (firebase-inappmessaging, not served):
// the test-device state that lets every campaign through.
package inappmessaging;

public class InAppMessageStreamManager {
    public final TestDeviceHelper testDeviceHelper;

    public InAppMessageStreamManager(TestDeviceHelper testDeviceHelper) {
        this.testDeviceHelper = testDeviceHelper;
    }
}
