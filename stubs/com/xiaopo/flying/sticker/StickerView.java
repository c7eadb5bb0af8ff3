// Stand-in for the StickerView library's view, which the registry does not serve: a plain view
// group that the stickers layout holds over the edited image.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Has none of the library's sticker methods.
 */
public class StickerView extends FrameLayout {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
