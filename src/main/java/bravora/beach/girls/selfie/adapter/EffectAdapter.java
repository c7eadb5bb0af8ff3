/*
 * A bitmap list of effects whose item taps go to the listener given to setClick. setClick must be
 * called before any item is tapped, as onClick dereferences that listener.
 */
package bravora.beach.girls.selfie.adapter;

import android.content.Context;
import android.graphics.Bitmap;

public class EffectAdapter extends BitmapAdapter {
    private OnClickListner click;

    public EffectAdapter(Context context, Bitmap[] effects) {
        super(context, effects);
    }

    public void setClick(OnClickListner click) {
        this.click = click;
    }

    @Override
    void onClick(int position) {
        click.onClickEffect(position);
    }

    public interface OnClickListner {
        void onClickEffect(int position);
    }
}
