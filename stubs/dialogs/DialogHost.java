// Stand-in for Play services' error-resolution dialog host (the LifecycleCallback that shows the
// resolution dialog), which the served library does not expose: it holds the resolution helper.
package dialogs;

public class DialogHost {
    public api.ResolutionHelper helper;

    public DialogHost(api.ResolutionHelper helper) {
        this.helper = helper;
    }
}
