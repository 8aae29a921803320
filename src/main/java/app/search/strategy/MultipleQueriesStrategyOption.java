/*
 * Provides the two predefined strategies as shared constants with the values "none" and
 * "stopIfEnoughMatches"; the public constructor also accepts any other string.
 */
package app.search.strategy;

/**
 * The multiple-queries strategies "none" and "stopIfEnoughMatches".
 */
public final class MultipleQueriesStrategyOption extends MultipleQueriesStrategy {

    public static final MultipleQueriesStrategyOption NONE = new MultipleQueriesStrategyOption("none");

    public static final MultipleQueriesStrategyOption STOP_IF_ENOUGH_MATCHES =
            new MultipleQueriesStrategyOption("stopIfEnoughMatches");


    public MultipleQueriesStrategyOption(String value) {
        super(value);
    }
}
