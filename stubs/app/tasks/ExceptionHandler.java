// Stand-in for a library's internal error sink merged into MultiCallback, which the served libraries do
// not expose under this name.
package app.tasks;

public interface ExceptionHandler {
    void ignoreError(Exception exception);
}
