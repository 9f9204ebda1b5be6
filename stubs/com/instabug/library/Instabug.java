// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library;

import android.app.Application;
import com.instabug.library.ui.onboarding.WelcomeMessage;

public class Instabug {
    private Instabug() {}

    public static void setWelcomeMessageState(WelcomeMessage.State welcomeMessageState) {}

    public static void setColorTheme(InstabugColorTheme instabugTheme) {}

    public static void setPrimaryColor(int primaryColorValue) {}

    public static void setUserAttribute(String key, String value) {}

    public static class Builder {
        public Builder(Application application, String applicationToken) {}

        /**
         * The real build() starts the SDK; this stub starts nothing.
         */
        public Instabug build() { return new Instabug(); }
    }
}
