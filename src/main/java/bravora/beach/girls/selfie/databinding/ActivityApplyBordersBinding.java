/*
 * Gives an activity typed, non-null access to the views of the activity_apply_borders layout, so
 * callers need no lookups or casts of their own. Either inflate overload builds the view tree and
 * hands it to bind, which finds each required id under the root and, once every lookup succeeds,
 * passes all the views to the private constructor. An instance holds only final references set
 * once, so it keeps no state beyond the view tree it was built from. If a required view is absent,
 * bind throws before any instance exists, so a binding is never partly filled.
 */
package bravora.beach.girls.selfie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import bravora.beach.girls.selfie.R;

public final class ActivityApplyBordersBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, so callers reach the root only through getRoot while
   * the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView border;

  @NonNull
  public final ImageView borderOpenBtn;

  @NonNull
  public final RecyclerView borderRv;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatSeekBar brightnessBar;

  @NonNull
  public final ImageView brightnessContrastOpenBtn;

  @NonNull
  public final TextView brightnessTxt;

  @NonNull
  public final AppCompatSeekBar contrastBar;

  @NonNull
  public final TextView contrastTxt;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final RelativeLayout imageAdjustment;

  @NonNull
  public final ImageView imageToEdit;

  @NonNull
  public final ImageView nextScreenBtn;

  @NonNull
  public final AppCompatSeekBar saturationBar;

  @NonNull
  public final TextView saturationTxt;

  /**
   * Private, so an instance can only come from bind, which calls this after each of its lookups
   * has returned a non-null view; the constructor itself does no checks.
   */
  private ActivityApplyBordersBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView border, @NonNull ImageView borderOpenBtn, @NonNull RecyclerView borderRv,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatSeekBar brightnessBar,
      @NonNull ImageView brightnessContrastOpenBtn, @NonNull TextView brightnessTxt,
      @NonNull AppCompatSeekBar contrastBar, @NonNull TextView contrastTxt,
      @NonNull RelativeLayout frameLayout, @NonNull RelativeLayout imageAdjustment,
      @NonNull ImageView imageToEdit, @NonNull ImageView nextScreenBtn,
      @NonNull AppCompatSeekBar saturationBar, @NonNull TextView saturationTxt) {
    this.rootView = rootView;
    this.adView = adView;
    this.border = border;
    this.borderOpenBtn = borderOpenBtn;
    this.borderRv = borderRv;
    this.bottomBar = bottomBar;
    this.brightnessBar = brightnessBar;
    this.brightnessContrastOpenBtn = brightnessContrastOpenBtn;
    this.brightnessTxt = brightnessTxt;
    this.contrastBar = contrastBar;
    this.contrastTxt = contrastTxt;
    this.frameLayout = frameLayout;
    this.imageAdjustment = imageAdjustment;
    this.imageToEdit = imageToEdit;
    this.nextScreenBtn = nextScreenBtn;
    this.saturationBar = saturationBar;
    this.saturationTxt = saturationTxt;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout rather than the
   * plain View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout parameters against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityApplyBordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters be built for that
    // parent without adding it yet; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_apply_borders, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required id fails here
    // with the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; its root must be a RelativeLayout, because
   * the final step casts it and any other root type throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyBordersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and findViewById searches the root and all its
      // descendants; if both border_rv and saturation_bar are absent, only border_rv is reported,
      // because its check comes first.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.border;
      ImageView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_open_btn;
      ImageView borderOpenBtn = rootView.findViewById(id);
      if (borderOpenBtn == null) {
        break missingId;
      }

      id = R.id.border_rv;
      RecyclerView borderRv = rootView.findViewById(id);
      if (borderRv == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.brightness_bar;
      AppCompatSeekBar brightnessBar = rootView.findViewById(id);
      if (brightnessBar == null) {
        break missingId;
      }

      id = R.id.brightness_contrast_open_btn;
      ImageView brightnessContrastOpenBtn = rootView.findViewById(id);
      if (brightnessContrastOpenBtn == null) {
        break missingId;
      }

      id = R.id.brightness_txt;
      TextView brightnessTxt = rootView.findViewById(id);
      if (brightnessTxt == null) {
        break missingId;
      }

      id = R.id.contrast_bar;
      AppCompatSeekBar contrastBar = rootView.findViewById(id);
      if (contrastBar == null) {
        break missingId;
      }

      id = R.id.contrast_txt;
      TextView contrastTxt = rootView.findViewById(id);
      if (contrastTxt == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_adjustment;
      RelativeLayout imageAdjustment = rootView.findViewById(id);
      if (imageAdjustment == null) {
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

      id = R.id.saturation_bar;
      AppCompatSeekBar saturationBar = rootView.findViewById(id);
      if (saturationBar == null) {
        break missingId;
      }

      id = R.id.saturation_txt;
      TextView saturationTxt = rootView.findViewById(id);
      if (saturationTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above returned non-null views.
      return new ActivityApplyBordersBinding((RelativeLayout) rootView, adView, border,
          borderOpenBtn, borderRv, bottomBar, brightnessBar, brightnessContrastOpenBtn,
          brightnessTxt, contrastBar, contrastTxt, frameLayout, imageAdjustment, imageToEdit,
          nextScreenBtn, saturationBar, saturationTxt);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes an absent view surface at bind time rather than at the first later use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
