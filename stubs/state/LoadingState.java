// Stand-in for a library's internal active/finished flag pair (ui DispatchRunnable 21), which the served
// libraries do not expose under this name.
package state;

public class LoadingState {
    public boolean active;
    public boolean finished;
}
