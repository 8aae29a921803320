// Stand-in for play-services-base's internal remote call (ComponentHolder accept: the logging and
// geofence service calls), whose obfuscated client/task types the served library does not expose:
// accept runs the call against the connected client and completes the task source it is given.
package api;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
