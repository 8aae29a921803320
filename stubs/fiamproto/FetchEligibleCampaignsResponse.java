// Stand-in for Firebase In-App Messaging's internal FetchEligibleCampaignsResponse proto (firebase-inappmessaging,
// not served): the eligible campaigns and when the response expires (0 = no server expiry).
package fiamproto;

import java.util.List;

import campaignproto.ThickContent;

public class FetchEligibleCampaignsResponse {
    private final List<ThickContent> messages;
    private final long expirationEpochTimestampMillis;

    public FetchEligibleCampaignsResponse(List<ThickContent> messages, long expirationEpochTimestampMillis) {
        this.messages = messages;
        this.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public List<ThickContent> getMessagesList() { return messages; }
    public long getExpirationEpochTimestampMillis() { return expirationEpochTimestampMillis; }
}
