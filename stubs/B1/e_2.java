// Stand-in for Crashlytics' SettingsProvider under its R8-renamed name (not exposed under this name):
// the settings a crash report is sent with.
package B1;

public interface e_2 {
}
