// Stand-in for a library's internal state owner that ComponentHolder's TASK_CALLBACK holder keeps
// (with its synchronized per-key map); the served libraries do not expose it under this name.
package store;

public class StateStore {
}
