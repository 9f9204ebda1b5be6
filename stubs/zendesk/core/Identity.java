// Stand-in for the Zendesk support SDK (not served): keeps nothing and sends nothing.
package zendesk.core;

public interface Identity {}
