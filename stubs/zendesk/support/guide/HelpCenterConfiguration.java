// Stand-in for the Zendesk support SDK (not served): keeps nothing and sends nothing.
package zendesk.support.guide;

import java.util.List;
import zendesk.configurations.Configuration;

public class HelpCenterConfiguration implements Configuration {
    private HelpCenterConfiguration() {}

    public static class Builder {
        public Builder withArticlesForCategoryIds(List<Long> categoryIds) { return this; }
        public Configuration config() { return new HelpCenterConfiguration(); }
    }
}
