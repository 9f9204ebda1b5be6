// Stand-in for the Zendesk support SDK (not served): keeps nothing and sends nothing.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    public void init(Zendesk zendesk) {}
}
