/*
 * Holds typed references to the required views of the activity_save_screen layout, so an activity
 * can reach them without its own lookups or casts. The view tree comes from either inflate
 * overload, which always passes it to bind; bind finds each required id under the root and calls
 * the private constructor only once all eight are present. The first absent id ends the lookups
 * and is thrown by name as a NullPointerException. Every field is final and set once in the
 * constructor.
 */
package bravora.beach.girls.selfie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import bravora.beach.girls.selfie.R;

public final class ActivitySaveScreenBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; callers get it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView effectOpenBtn;

  @NonNull
  public final RecyclerView effectRv;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imageToSave;

  @NonNull
  public final ImageView saveImgBtn;

  @NonNull
  public final ImageView shareImgBtn;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only with views it
   * has already found.
   */
  private ActivitySaveScreenBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView effectOpenBtn,
      @NonNull RecyclerView effectRv, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView imageToSave, @NonNull ImageView saveImgBtn,
      @NonNull ImageView shareImgBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.effectOpenBtn = effectOpenBtn;
    this.effectRv = effectRv;
    this.frameLayout = frameLayout;
    this.imageToSave = imageToSave;
    this.saveImgBtn = saveImgBtn;
    this.shareImgBtn = shareImgBtn;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout parameters are not built for any container.
   */
  @NonNull
  public static ActivitySaveScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout parameters only, because attachToRoot is false; adding
    // it is left to the check below.
    View root = inflater.inflate(R.layout.activity_save_screen, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout from this layout, since it is cast before construction.
   */
  @NonNull
  public static ActivitySaveScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.effect_open_btn;
      ImageView effectOpenBtn = rootView.findViewById(id);
      if (effectOpenBtn == null) {
        break missingId;
      }

      id = R.id.effect_rv;
      RecyclerView effectRv = rootView.findViewById(id);
      if (effectRv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_to_save;
      ImageView imageToSave = rootView.findViewById(id);
      if (imageToSave == null) {
        break missingId;
      }

      id = R.id.save_img_btn;
      ImageView saveImgBtn = rootView.findViewById(id);
      if (saveImgBtn == null) {
        break missingId;
      }

      id = R.id.share_img_btn;
      ImageView shareImgBtn = rootView.findViewById(id);
      if (shareImgBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups above succeeded.
      return new ActivitySaveScreenBinding((RelativeLayout) rootView, adView, bottomBar,
          effectOpenBtn, effectRv, frameLayout, imageToSave, saveImgBtn, shareImgBtn);
    }
    // id is the first id whose view was absent; for example, if save_img_btn and share_img_btn are
    // both absent, only save_img_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
