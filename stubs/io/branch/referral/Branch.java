// Stand-in for the Branch SDK (not served): keeps nothing and sends nothing.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;

    private Branch() {}

    public static synchronized Branch getInstance() {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public static Branch getAutoInstance(Context context) { return getInstance(); }

    public static Branch getAutoInstance(Context context, boolean isReferrable) { return getInstance(); }

    public void userCompletedAction(String action) {}

    public void logout() {}

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private BranchReferralInitListener callback;

        public InitSessionBuilder(Activity activity) {}

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Ignores the URI; the real builder reads link data from it.
         */
        public InitSessionBuilder withData(Uri uri) { return this; }

        /** With no Branch service, every session opens with no link data. */
        public void init() {
            // Calls back within init(); the real SDK calls back later, asynchronously.
            if (callback != null) callback.onInitFinished(new JSONObject(), null);
        }

        public void reInit() { init(); }
    }
}
