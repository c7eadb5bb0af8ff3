/*
 * Binds the activity_main layout, whose root is a FrameLayout, and exposes its required children
 * as typed public final fields. Either inflate overload creates the tree and passes it to bind,
 * which checks each required id in order and builds the instance only after all of them are found.
 * The first absent id is turned into its resource name and thrown as a NullPointerException, so no
 * instance ever holds a null view. Unlike the other screens here, this layout has no ad view among
 * its required children.
 */
package bravora.beach.girls.selfie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bravora.beach.girls.selfie.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout, so getRoot can return it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView crd;

  @NonNull
  public final ImageView crdBack;

  /**
   * Typed as a plain View, so the lookup for crd_line accepts any view class under that id.
   */
  @NonNull
  public final View crdLine;

  @NonNull
  public final TextView crdTitle;

  @NonNull
  public final TextView crdTxt;

  @NonNull
  public final FloatingActionButton howToUseBtn;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final FloatingActionButton privacyBtn;

  @NonNull
  public final ImageView startBtn;

  /**
   * Private, so instances are created only by bind, after all nine lookups succeed; the values are
   * stored without further checks.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull CardView crd,
      @NonNull ImageView crdBack, @NonNull View crdLine, @NonNull TextView crdTitle,
      @NonNull TextView crdTxt, @NonNull FloatingActionButton howToUseBtn,
      @NonNull ConstraintLayout mainConstraint, @NonNull FloatingActionButton privacyBtn,
      @NonNull ImageView startBtn) {
    this.rootView = rootView;
    this.crd = crd;
    this.crdBack = crdBack;
    this.crdLine = crdLine;
    this.crdTitle = crdTitle;
    this.crdTxt = crdTxt;
    this.howToUseBtn = howToUseBtn;
    this.mainConstraint = mainConstraint;
    this.privacyBtn = privacyBtn;
    this.startBtn = startBtn;
  }

  /**
   * Returns the root given to bind, narrowed to FrameLayout from the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout inflated from this layout; the cast before construction throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so if crd and start_btn are both absent, only crd is reported.
      id = R.id.crd;
      CardView crd = rootView.findViewById(id);
      if (crd == null) {
        break missingId;
      }

      id = R.id.crd_back;
      ImageView crdBack = rootView.findViewById(id);
      if (crdBack == null) {
        break missingId;
      }

      id = R.id.crd_line;
      View crdLine = rootView.findViewById(id);
      if (crdLine == null) {
        break missingId;
      }

      id = R.id.crd_title;
      TextView crdTitle = rootView.findViewById(id);
      if (crdTitle == null) {
        break missingId;
      }

      id = R.id.crd_txt;
      TextView crdTxt = rootView.findViewById(id);
      if (crdTxt == null) {
        break missingId;
      }

      id = R.id.how_to_use_btn;
      FloatingActionButton howToUseBtn = rootView.findViewById(id);
      if (howToUseBtn == null) {
        break missingId;
      }

      id = R.id.main_constraint;
      ConstraintLayout mainConstraint = rootView.findViewById(id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.privacy_btn;
      FloatingActionButton privacyBtn = rootView.findViewById(id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      ImageView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a non-null view.
      return new ActivityMainBinding((FrameLayout) rootView, crd, crdBack, crdLine, crdTitle,
          crdTxt, howToUseBtn, mainConstraint, privacyBtn, startBtn);
    }
    // id holds the id of the first absent view, converted to its full "package:id/name" form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
