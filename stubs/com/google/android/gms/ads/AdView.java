// Stand-in for Google Mobile Ads' banner AdView, which the registry does not serve: a plain view
// group that layouts can hold. There is no ad network here, so loadAd shows nothing new.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    /**
     * Ignores the XML ad attributes the library reads.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
