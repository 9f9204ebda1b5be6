// Stand-in for the Zendesk support SDK (not served): keeps nothing and sends nothing.
package zendesk.support;

public class CustomField {
    public CustomField(Long id, Object value) {}
}
