// Stand-in for play-services-measurement's internal consent source enum (where a consent setting came
// from), which the served library does not expose. Each source has a one-character code used in
// consent strings; an unknown code reads as UNSET.
package measurement;

public enum ConsentSource {
    UNSET('0'), MANIFEST('1'), INITIALIZATION('2'), API('3'), TCF('4');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    public static ConsentSource fromCode(char code) {
        for (ConsentSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }

    public static char toCode(ConsentSource source) {
        return source.code;
    }
}
