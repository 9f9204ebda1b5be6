// Stand-in for the missing parts of the bot-defence SDK (not served): with no bot-defence service here it hands out no token and never shows a challenge.
package com.evreren.msdk;

import android.content.Context;
import com.evreren.msdk.internal.enforcers.NoActionResponse;
import java.util.HashMap;

public class PXManager {
    private static PXManager instance;

    private PXManager() {}

    public static synchronized PXManager getInstance() {
        if (instance == null) instance = new PXManager();
        return instance;
    }

    public PXManager setNewHeadersCallback(NewHeadersCallback callback) { return this; }

    public PXManager setManagerReadyCallback(ManagerReadyCallback callback) { return this; }

    public PXManager setBackButtonDisabled(boolean disabled) { return this; }

    public void start(Context context, String appId) {}

    /** No token was ever issued, so there are no headers to add. */
    public static HashMap<String, String> httpHeaders() { return new HashMap<>(); }

    /** No response here is a bot-defence block: the caller keeps the response it got. */
    public static PXResponse checkError(String body) { return new NoActionResponse(); }

    public static HandleResponseResult handleResponseSync(PXResponse response) {
        return HandleResponseResult.resultWith(CaptchaResult.NO_CAPTCHA, null);
    }
}
