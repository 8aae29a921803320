// Stand-in for Crashlytics' rollout variant value (rolloutId, variantId; AutoValue class not public
// in the served libraries).
package rollouts;

public final class RolloutAssignment {
    private final String rolloutId;
    private final String variantId;

    public RolloutAssignment(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    public String getRolloutId() {
        return rolloutId;
    }

    public String getVariantId() {
        return variantId;
    }
}
