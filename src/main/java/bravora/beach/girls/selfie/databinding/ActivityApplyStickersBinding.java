/*
 * Wraps the activity_apply_stickers layout so that its required views, including a StickerView
 * from the flying sticker library, are reachable as typed public fields. Control runs from either
 * inflate overload into bind, which looks up every required id under the root, and only then into
 * the private constructor that stores the views. The first absent id stops the lookups and is
 * reported by name in a NullPointerException. All fields are final and set once, so a binding
 * holds no state beyond its view tree.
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
import com.xiaopo.flying.sticker.StickerView;

import bravora.beach.girls.selfie.R;

public final class ActivityApplyStickersBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imageToEdit;

  @NonNull
  public final ImageView nextScreenBtn;

  @NonNull
  public final ImageView stickerOpenBtn;

  @NonNull
  public final RecyclerView stickerRv;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView textOpenBtn;

  /**
   * Private, so instances come only from bind after each of its nine lookups has succeeded; no
   * checks are repeated here.
   */
  private ActivityApplyStickersBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomBar, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView imageToEdit, @NonNull ImageView nextScreenBtn,
      @NonNull ImageView stickerOpenBtn, @NonNull RecyclerView stickerRv,
      @NonNull StickerView stickerView, @NonNull ImageView textOpenBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
    this.imageToEdit = imageToEdit;
    this.nextScreenBtn = nextScreenBtn;
    this.stickerOpenBtn = stickerOpenBtn;
    this.stickerRv = stickerRv;
    this.stickerView = stickerView;
    this.textOpenBtn = textOpenBtn;
  }

  /**
   * Returns the root view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout parameters are not built for any
   * container.
   */
  @NonNull
  public static ActivityApplyStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters for that
    // parent while leaving the choice to attach to the check below.
    View root = inflater.inflate(R.layout.activity_apply_stickers, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout from this layout; the cast before construction throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityApplyStickersBinding bind(@NonNull View rootView) {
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

      id = R.id.frame_layout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_to_edit;
      ImageView imageToEdit = rootView.findViewById(id);
      if (imageToEdit == null) {
        break missingId;
      }

      id = R.id.next_screen_btn;
      ImageView nextScreenBtn = rootView.findViewById(id);
      if (nextScreenBtn == null) {
        break missingId;
      }

      id = R.id.sticker_open_btn;
      ImageView stickerOpenBtn = rootView.findViewById(id);
      if (stickerOpenBtn == null) {
        break missingId;
      }

      id = R.id.sticker_rv;
      RecyclerView stickerRv = rootView.findViewById(id);
      if (stickerRv == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      // If the view under sticker_view is not a StickerView, the generic assignment throws
      // ClassCastException rather than breaking out of the block.
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.text_open_btn;
      ImageView textOpenBtn = rootView.findViewById(id);
      if (textOpenBtn == null) {
        break missingId;
      }

      return new ActivityApplyStickersBinding((RelativeLayout) rootView, adView, bottomBar,
          frameLayout, imageToEdit, nextScreenBtn, stickerOpenBtn, stickerRv, stickerView,
          textOpenBtn);
    }
    // id is the first id whose lookup returned null; for example, if only text_open_btn is absent,
    // all eight earlier checks pass and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
