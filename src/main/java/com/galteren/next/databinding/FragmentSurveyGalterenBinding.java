/*
 * Turns an inflated fragment_survey_galteren layout into typed fields. inflate loads the layout
 * without attaching it, adds it to parent only on request, and passes the root to bind. bind
 * checks each lookup in a fixed sequence, stops at the first null and names that id in the
 * exception. Only a full set reaches the private constructor, which stores the views with the
 * ConstraintLayout root. Two of the fields use the project's CustomButtonView type, which the
 * found views must match.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

/**
 * Binding for fragment_survey_galteren: a ConstraintLayout root and 15 required views. All fields
 * are non-null because bind either finds every view or throws.
 */
public final class FragmentSurveyGalterenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomButtonView, so the view with id backBtn must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomButtonView backBtn;

  @NonNull
  public final LinearLayout btnsFrame;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imageModal;

  @NonNull
  public final TextView messageRequiredTv;

  @NonNull
  public final CustomButtonView nextBtn;

  /**
   * A NestedScrollView inside the layout, not the root; the root here is the ConstraintLayout held
   * by rootView.
   */
  @NonNull
  public final NestedScrollView questionsLayoutScroll;

  @NonNull
  public final TextView requiredQuestionTv;

  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView subtitleModalTv;

  @NonNull
  public final TextView titleModalTv;

  @NonNull
  public final TextView tvPollDescription;

  @NonNull
  public final TextView tvPollTitle;

  /**
   * Only bind calls this, after every argument has passed its null check. The parameter order must
   * stay in step with the call at the end of bind.
   */
  private FragmentSurveyGalterenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView backBtn, @NonNull LinearLayout btnsFrame,
      @NonNull LinearLayout buttonsLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imageModal, @NonNull TextView messageRequiredTv,
      @NonNull CustomButtonView nextBtn, @NonNull NestedScrollView questionsLayoutScroll,
      @NonNull TextView requiredQuestionTv, @NonNull RecyclerView rvEncuesta,
      @NonNull LinearLayout startLayout, @NonNull TextView subtitleModalTv,
      @NonNull TextView titleModalTv, @NonNull TextView tvPollDescription,
      @NonNull TextView tvPollTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnsFrame = btnsFrame;
    this.buttonsLayout = buttonsLayout;
    this.headerLayout = headerLayout;
    this.imageModal = imageModal;
    this.messageRequiredTv = messageRequiredTv;
    this.nextBtn = nextBtn;
    this.questionsLayoutScroll = questionsLayoutScroll;
    this.requiredQuestionTv = requiredQuestionTv;
    this.rvEncuesta = rvEncuesta;
    this.startLayout = startLayout;
    this.subtitleModalTv = subtitleModalTv;
    this.titleModalTv = titleModalTv;
    this.tvPollDescription = tvPollDescription;
    this.tvPollTitle = tvPollTitle;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams and the view is
   * left detached.
   */
  @NonNull
  public static FragmentSurveyGalterenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyGalterenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than parent, which
    // bind requires. A parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_survey_galteren, parent, false);
    // Requires a non-null parent when attachToParent is true; bind runs after the view has already
    // been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyGalterenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, used for the error message.
    int id;
    // The order of the lookups decides which id is reported when several are missing. If backBtn
    // and tvPollTitle were both absent, only R.id.backBtn would appear in the message.
    missingId: {
      id = R.id.backBtn;
      CustomButtonView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnsFrame;
      LinearLayout btnsFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnsFrame == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageModal;
      ImageView imageModal = ViewBindings.findChildViewById(rootView, id);
      if (imageModal == null) {
        break missingId;
      }

      id = R.id.messageRequiredTv;
      TextView messageRequiredTv = ViewBindings.findChildViewById(rootView, id);
      if (messageRequiredTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // Same type rule as backBtn: a view with id nextBtn that is not a CustomButtonView fails
      // with ClassCastException at this assignment, not with the missing-view message.
      CustomButtonView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.questionsLayoutScroll;
      NestedScrollView questionsLayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (questionsLayoutScroll == null) {
        break missingId;
      }

      id = R.id.requiredQuestionTv;
      TextView requiredQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (requiredQuestionTv == null) {
        break missingId;
      }

      id = R.id.rvEncuesta;
      RecyclerView rvEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (rvEncuesta == null) {
        break missingId;
      }

      id = R.id.startLayout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.subtitleModalTv;
      TextView subtitleModalTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleModalTv == null) {
        break missingId;
      }

      id = R.id.titleModalTv;
      TextView titleModalTv = ViewBindings.findChildViewById(rootView, id);
      if (titleModalTv == null) {
        break missingId;
      }

      id = R.id.tvPollDescription;
      TextView tvPollDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDescription == null) {
        break missingId;
      }

      id = R.id.tvPollTitle;
      TextView tvPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTitle == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentSurveyGalterenBinding((ConstraintLayout) rootView, backBtn, btnsFrame,
          buttonsLayout, headerLayout, imageModal, messageRequiredTv, nextBtn,
          questionsLayoutScroll, requiredQuestionTv, rvEncuesta, startLayout, subtitleModalTv,
          titleModalTv, tvPollDescription, tvPollTitle);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which is appended
    // to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
