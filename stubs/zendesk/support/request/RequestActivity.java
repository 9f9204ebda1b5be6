// Stand-in for the Zendesk support SDK (not served): keeps nothing and sends nothing.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.CustomField;

/** The support request screen; with no Zendesk service it sends no request. */
public class RequestActivity extends Activity {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Builder withRequestSubject(String subject) { return this; }
        public Builder withTags(List<String> tags) { return this; }
        public Builder withTicketForm(long ticketFormId, List<CustomField> fields) { return this; }
        public Builder withCustomFields(List<CustomField> fields) { return this; }

        public Configuration config() { return new Configuration() {}; }

        public Intent intent(Context context, List<Configuration> configurations) {
            return new Intent(context, RequestActivity.class);
        }

        public void show(Context context, Configuration... configurations) {
            context.startActivity(new Intent(context, RequestActivity.class));
        }
    }
}
