// Stand-in for the private state of play-services-basement's BaseGmsClient that its inlined
// connection callback reads (the failure listener, the scopes), which the served library does not
// expose. getRemoteService is left to the concrete client.
package gmsclient;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

public abstract class GmsClientBase {
    public BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener;
    private final Set<Scope> scopes;

    protected GmsClientBase(Set<Scope> scopes, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        this.scopes = scopes == null ? Collections.emptySet() : scopes;
        this.connectionFailedListener = connectionFailedListener;
    }

    public Set<Scope> scopes() {
        return scopes;
    }

    public abstract void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);
}
