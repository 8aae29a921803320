// Stand-in for a library's internal host-name source type held by TypedHolder kind 0, which the served
// libraries do not expose under this name.
package hosts;

public interface HostNameSource {
}
