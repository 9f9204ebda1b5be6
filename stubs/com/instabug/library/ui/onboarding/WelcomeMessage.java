// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library.ui.onboarding;

public class WelcomeMessage {
    public enum State { LIVE, BETA, DISABLED }
}
