/*
 * Base type for search multiple-queries strategies, each wrapping one raw string. toString returns
 * that string unchanged, so a strategy built from "none" prints as "none".
 */
package app.search.strategy;

import com.algolia.search.model.multipleindex.MultipleQueriesStrategy$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.w0_2;

/**
 * Base of the multiple-queries strategies; wraps the raw string value.
 */
public abstract class MultipleQueriesStrategy {

    public static final MultipleQueriesStrategy$Companion Companion = new MultipleQueriesStrategy$Companion();

    public static final w0_2 stringSerializer = w0_2.a;

    /**
     * Static initializers run in textual order, so stringSerializer must stay declared above this
     * line; otherwise it would still be null here and getDescriptor would throw.
     */
    public static final SerialDescriptor descriptor = MultipleQueriesStrategy.stringSerializer.getDescriptor();


    public final String value;

    public MultipleQueriesStrategy(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
