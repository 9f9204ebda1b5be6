// Stand-in for the Zendesk support SDK (not served): keeps nothing and sends nothing.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import zendesk.configurations.Configuration;

/** The help centre screen; with no Zendesk service it has no articles to show. */
public class HelpCenterActivity extends Activity {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Intent intent(Context context, List<Configuration> configurations) {
            return new Intent(context, HelpCenterActivity.class);
        }
    }
}
