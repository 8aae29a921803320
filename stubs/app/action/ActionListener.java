// Stand-in for a library's internal listener type merged into ActionHandler (no members called), which the
// served libraries do not expose under this name.
package app.action;

public interface ActionListener {
}
