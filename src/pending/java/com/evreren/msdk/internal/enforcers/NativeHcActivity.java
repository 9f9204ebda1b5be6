/*
 * Shows a CaptchaDialog built from SdkManager's captcha payload and captcha config, with this
 * activity as the dialog's listener. When sendCaptchaResult is called, the activity packs the
 * result, error and token into a CAPTCHA_RESULT intent, sends it through IntentBroadcaster and
 * then finishes.
 */
package com.evreren.msdk.internal.enforcers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evreren.msdk.CaptchaDialog;
import com.evreren.msdk.CaptchaResultListener;
import com.evreren.msdk.core.SdkManager;
import com.evreren.msdk.core.utils.IntentBroadcaster;

public class NativeHcActivity extends Activity implements CaptchaResultListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            new CaptchaDialog(this, SdkManager.getInstance().captchaPayload, SdkManager.getInstance().getCaptchaConfig(), this).show();
        } catch (Exception e) {
            // Any failure while creating or showing the dialog is reported to SdkManager, and the
            // activity then finishes.
            SdkManager.getInstance().handleException(e, true);
            this.finish();
        }
    }

    @Override
    public final void sendCaptchaResult(CaptchaEnforcer.Result result, String error, String token) {
        IntentBroadcaster.broadcast(this, new Intent("com.evreren.msdk.internal.action.CAPTCHA_RESULT").putExtra("webViewResult", result).putExtra("webViewError", error).putExtra("webViewToken", token));
        this.finish();
    }
}
