// Stand-in for Firebase In-App Messaging's internal TestDeviceHelper (firebase-inappmessaging, not served): whether
// this device is a test device, whether it is a fresh install, and how many fetches it has made.
package inappmessaging;

public class TestDeviceHelper {
    public final SharedPreferencesUtils sharedPreferencesUtils;
    public boolean isTestDevice;
    public boolean isFreshInstall;
    public int fetchCount;

    public TestDeviceHelper(SharedPreferencesUtils sharedPreferencesUtils, boolean isTestDevice, boolean isFreshInstall) {
        this.sharedPreferencesUtils = sharedPreferencesUtils;
        this.isTestDevice = isTestDevice;
        this.isFreshInstall = isFreshInstall;
    }
}
