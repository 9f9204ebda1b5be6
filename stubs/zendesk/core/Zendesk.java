// Stand-in for the Zendesk support SDK (not served): keeps nothing and sends nothing.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {}

    public void setIdentity(Identity identity) {}
}
