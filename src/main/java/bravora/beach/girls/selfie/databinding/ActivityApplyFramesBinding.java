/*
 * Binds the activity_apply_frames layout into one object whose public final fields point at its
 * required child views, so an activity can use them without its own lookups. inflate creates the
 * view tree from the layout and always passes it to bind, which checks each required id in turn
 * and constructs the binding only after every view is found. The first absent id ends the lookups
 * and becomes a NullPointerException naming that resource, so no binding is ever built with a null
 * field. Nothing here changes after construction.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bravora.beach.girls.selfie.R;

public final class ActivityApplyFramesBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView effectRv;

  @NonNull
  public final ImageView filterOpenBtn;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView frameChangeBtn;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final FloatingActionButton frameOpacityBtn;

  @NonNull
  public final ImageView frameOpenBtn;

  @NonNull
  public final RecyclerView frameRv;

  @NonNull
  public final ImageView imageFlipBtn;

  @NonNull
  public final ImageView imageFromUser;

  @NonNull
  public final ImageView nextScreenBtn;

  @NonNull
  public final ImageView takeImage;

  /**
   * Private, so the only way to get an instance is bind, which calls this after all fourteen views
   * have been found; the constructor stores them without checks.
   */
  private ActivityApplyFramesBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomBar, @NonNull RecyclerView effectRv,
      @NonNull ImageView filterOpenBtn, @NonNull ImageView frame, @NonNull ImageView frameChangeBtn,
      @NonNull RelativeLayout frameLayout, @NonNull FloatingActionButton frameOpacityBtn,
      @NonNull ImageView frameOpenBtn, @NonNull RecyclerView frameRv,
      @NonNull ImageView imageFlipBtn, @NonNull ImageView imageFromUser,
      @NonNull ImageView nextScreenBtn, @NonNull ImageView takeImage) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.effectRv = effectRv;
    this.filterOpenBtn = filterOpenBtn;
    this.frame = frame;
    this.frameChangeBtn = frameChangeBtn;
    this.frameLayout = frameLayout;
    this.frameOpacityBtn = frameOpacityBtn;
    this.frameOpenBtn = frameOpenBtn;
    this.frameRv = frameRv;
    this.imageFlipBtn = imageFlipBtn;
    this.imageFromUser = imageFromUser;
    this.nextScreenBtn = nextScreenBtn;
    this.takeImage = takeImage;
  }

  /**
   * Returns the root handed to bind, with its RelativeLayout type kept instead of the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityApplyFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachToRoot is false so that adding the
    // root stays under the control of the check below.
    View root = inflater.inflate(R.layout.activity_apply_frames, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout inflated from this layout; after all lookups succeed it is
   * cast, and another root type throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyFramesBinding bind(@NonNull View rootView) {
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

      // effect_rv is checked before frame_rv, so if both are absent the message names effect_rv.
      id = R.id.effect_rv;
      RecyclerView effectRv = rootView.findViewById(id);
      if (effectRv == null) {
        break missingId;
      }

      id = R.id.filter_open_btn;
      ImageView filterOpenBtn = rootView.findViewById(id);
      if (filterOpenBtn == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_change_btn;
      ImageView frameChangeBtn = rootView.findViewById(id);
      if (frameChangeBtn == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frame_opacity_btn;
      // The generic findViewById result is assigned to FloatingActionButton, so a view of another
      // type under this id throws ClassCastException here instead of breaking out.
      FloatingActionButton frameOpacityBtn = rootView.findViewById(id);
      if (frameOpacityBtn == null) {
        break missingId;
      }

      id = R.id.frame_open_btn;
      ImageView frameOpenBtn = rootView.findViewById(id);
      if (frameOpenBtn == null) {
        break missingId;
      }

      id = R.id.frame_rv;
      RecyclerView frameRv = rootView.findViewById(id);
      if (frameRv == null) {
        break missingId;
      }

      id = R.id.image_flip_btn;
      ImageView imageFlipBtn = rootView.findViewById(id);
      if (imageFlipBtn == null) {
        break missingId;
      }

      id = R.id.image_from_user;
      ImageView imageFromUser = rootView.findViewById(id);
      if (imageFromUser == null) {
        break missingId;
      }

      id = R.id.next_screen_btn;
      ImageView nextScreenBtn = rootView.findViewById(id);
      if (nextScreenBtn == null) {
        break missingId;
      }

      id = R.id.take_image;
      ImageView takeImage = rootView.findViewById(id);
      if (takeImage == null) {
        break missingId;
      }

      // Only reached when none of the fourteen lookups above returned null.
      return new ActivityApplyFramesBinding((RelativeLayout) rootView, adView, bottomBar, effectRv,
          filterOpenBtn, frame, frameChangeBtn, frameLayout, frameOpacityBtn, frameOpenBtn, frameRv,
          imageFlipBtn, imageFromUser, nextScreenBtn, takeImage);
    }
    // id holds the last id tried, which is the first one whose view was absent; getResourceName
    // gives its full "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
