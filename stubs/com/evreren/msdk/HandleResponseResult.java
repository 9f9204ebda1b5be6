// Stand-in for the missing parts of the bot-defence SDK (not served): with no bot-defence service here it hands out no token and never shows a challenge.
package com.evreren.msdk;

import com.evreren.msdk.core.CancelReason;

public class HandleResponseResult {
    public final CaptchaResult captchaResult;
    public final CancelReason cancelReason;

    private HandleResponseResult(CaptchaResult captchaResult, CancelReason cancelReason) {
        this.captchaResult = captchaResult;
        this.cancelReason = cancelReason;
    }

    public static HandleResponseResult resultWith(CaptchaResult captchaResult, CancelReason cancelReason) {
        return new HandleResponseResult(captchaResult, cancelReason);
    }
}
