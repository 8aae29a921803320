// Stand-in for play-services-measurement's internal consent type enum, which the served library does
// not expose. Declaration order fixes the order of the codes in a consent string.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
