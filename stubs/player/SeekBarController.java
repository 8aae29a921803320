// Stand-in for the YouTube player's internal seek bar controller (ui DispatchRunnable 25), which the served
// library does not expose under this name.
package player;

public class SeekBarController {
    private float progress;

    public void setProgress(float progress) { this.progress = progress; }

    public float getProgress() { return progress; }
}
