// Stand-in for Firebase Remote Config's interop interface (firebase-config-interop, not served), the
// type under which Crashlytics receives the Remote Config component.
package remoteconfiginterop;

public interface FirebaseRemoteConfigInterop {
}
