// Stand-in for Tag Manager's internal rule (play-services-tagmanager-v4-impl, not served): the
// predicates that must hold ("if"), must not hold ("unless"), and the tags it adds and blocks.
package com.google.android.gms.internal.gtm;

import java.util.List;

public final class x1_2 {
    public final List<w1_2> positivePredicates;
    public final List<w1_2> negativePredicates;
    public final List<w1_2> addTags;
    public final List<w1_2> blockTags;

    public x1_2(List<w1_2> positivePredicates, List<w1_2> negativePredicates, List<w1_2> addTags, List<w1_2> blockTags) {
        this.positivePredicates = positivePredicates;
        this.negativePredicates = negativePredicates;
        this.addTags = addTags;
        this.blockTags = blockTags;
    }
}
