// Stand-in for Play services' RemoteCall as merged into ActionHandler's AppSet branch (accept(client, task
// source)), under the name ActionHandler uses.
package app.api;

public interface ClientCall {
    void accept(Object client, Object source);
}
