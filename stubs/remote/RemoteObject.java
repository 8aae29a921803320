// Stand-in for play-services' internal remote (binder-backed) object type, which the served library
// does not expose under this name.
package remote;

public interface RemoteObject {
}
