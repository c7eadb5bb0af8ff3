/*
 * A bitmap list of frames whose item taps go to the listener given to setClick. setClick must be
 * called before any item is tapped, as onClick dereferences that listener.
 */
package bravora.beach.girls.selfie.adapter;

import android.content.Context;
import android.graphics.Bitmap;

public class FrameAdapter extends BitmapAdapter {
    private OnClickListner click;

    public FrameAdapter(Context context, Bitmap[] frames) {
        super(context, frames);
    }

    public void setClick(OnClickListner click) {
        this.click = click;
    }

    @Override
    void onClick(int position) {
        click.onClickFrame(position);
    }

    public interface OnClickListner {
        void onClickFrame(int position);
    }
}
