// Stand-in for the missing parts of the bot-defence SDK (not served): with no bot-defence service here it hands out no token and never shows a challenge.
package com.evreren.msdk;

public enum CaptchaResult { CAPTCHA_SUCCESS, CAPTCHA_CANCELED, NO_CAPTCHA }
