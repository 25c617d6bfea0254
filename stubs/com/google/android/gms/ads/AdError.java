package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): a plain ad that loads,
 * shows and is dismissed, so that the callbacks run.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
