/*
 * Precompiled regular expressions that each match a whole string; most capture the text inside a
 * wrapper such as asc(...) or {facet:...} as group 1.
 */
package app.search;

import kotlin.text.Regex;

public abstract class SearchPatterns {

    public static final Regex ascPattern = new Regex("^asc\\((.*)\\)$");
    public static final Regex descPattern = new Regex("^desc\\((.*)\\)$");

    static {
        new Regex("^ordered\\((.*)\\)$");
    }

    public static final Regex unorderedPattern =
            new Regex("^unordered\\((.*)\\)$");
    public static final Regex equalOnlyPattern =
            new Regex("^equalOnly\\((.*)\\)$");
    public static final Regex filterOnlyPattern =
            new Regex("^filterOnly\\((.*)\\)$");
    // searchable
    public static final Regex searchablePattern =
            new Regex("^searchable\\((.*)\\)$");
    public static final Regex facetPattern =
            new Regex("^\\{facet:(.*)\\}$");
    public static final Regex anglePattern =
            new Regex("^<(.*)>$");
    /**
     * Group 1 is greedy, so the split falls at the last comma: "a,b,c" gives "a,b" and "c".
     */
    public static final Regex commaPattern =
            new Regex("^(.*),(.*)$");
    public static final Regex identifierPattern =
            new Regex("^[a-zA-Z0-9_\\-\\.\\:]*$");


    /**
     * Digits must follow the final colon: "id:42" gives "id" and "42", while "id:x" does not
     * match.
     */
    public static final Regex numericSuffixPattern =
            new Regex("^(.*):(\\d+)$");
}
