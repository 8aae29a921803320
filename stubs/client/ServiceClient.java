// Stand-in for Play services' GmsClient (its getService() declares DeadObjectException, which the
// merged callers don't handle): the connected client hands out its service proxy.
package client;

public abstract class ServiceClient {
    public abstract Object getService();
}
