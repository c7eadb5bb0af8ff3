// Stand-in for Google Mobile Ads' AdListener, which the registry does not serve: only the callback
// that ApplyFrames overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
