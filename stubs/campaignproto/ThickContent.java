// Stand-in for Firebase In-App Messaging's internal campaign proto ThickContent (firebase-inappmessaging, not
// served): one campaign with its triggers, test flag and payload (vanilla or experimental). Payload
// cases are numbered as R8's unboxed enums are (ordinal + 1: vanilla 1, experimental 2).
package campaignproto;

import java.util.List;

import fiam.TriggeringCondition;

public class ThickContent {
    public enum PayloadCase { VANILLA_PAYLOAD, EXPERIMENTAL_PAYLOAD, PAYLOAD_NOT_SET }

    /** A campaign's id and active window. */
    public static class Payload {
        private final String campaignId;
        private final long campaignStartTimeMillis;
        private final long campaignEndTimeMillis;

        public Payload(String campaignId, long campaignStartTimeMillis, long campaignEndTimeMillis) {
            this.campaignId = campaignId;
            this.campaignStartTimeMillis = campaignStartTimeMillis;
            this.campaignEndTimeMillis = campaignEndTimeMillis;
        }

        public String getCampaignId() { return campaignId; }
        public long getCampaignStartTimeMillis() { return campaignStartTimeMillis; }
        public long getCampaignEndTimeMillis() { return campaignEndTimeMillis; }
    }

    private final List<TriggeringCondition> triggeringConditions;
    private final boolean isTestCampaign;
    private final PayloadCase payloadCase;
    private final Payload payload;

    public ThickContent(List<TriggeringCondition> triggeringConditions, boolean isTestCampaign, PayloadCase payloadCase, Payload payload) {
        this.triggeringConditions = triggeringConditions;
        this.isTestCampaign = isTestCampaign;
        this.payloadCase = payloadCase;
        this.payload = payload;
    }

    public List<TriggeringCondition> getTriggeringConditionsList() { return triggeringConditions; }
    public boolean getIsTestCampaign() { return isTestCampaign; }
    public PayloadCase getPayloadCase() { return payloadCase; }
    public Payload getVanillaPayload() { return payloadCase == PayloadCase.VANILLA_PAYLOAD ? payload : null; }
    public Payload getExperimentalPayload() { return payloadCase == PayloadCase.EXPERIMENTAL_PAYLOAD ? payload : null; }
}
