/* Stand-in for play-services-measurement's internal flag-value callback (reads one flag's value), which the served library does not expose. */
package flags;

public interface FlagValueSupplier {
    Object get();
}
