// Stand-in for ML Kit barcode's internal log event builder (PagerStateHelper.zza hands it to TypedHolder
// kind 5), which the served library does not expose under this name: type is the client type.
package logging;

public class EventBuilder extends support.ViewStubProxy {
    public Object type;
}
