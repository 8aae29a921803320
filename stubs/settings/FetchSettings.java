// Stand-in for Firebase Remote Config's settings as its internal metadata client stores them
// (PendingTask kind 7; Remote Config is not served): the fetch timeout and the minimum interval
// between fetches, in seconds.
package settings;

public final class FetchSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public FetchSettings(long fetchTimeoutInSeconds, long minimumFetchIntervalInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }
}
