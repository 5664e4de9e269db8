/*
 * Binds the views of the fragment_compensatory_days layout to typed final fields, among them a
 * RecyclerView, Material text-input views and a custom button. inflate produces the layout root
 * and hands it to bind. bind resolves every required child by id and stops with a
 * NullPointerException naming the first one missing. The private constructor is reached only after
 * all lookups succeed, so each public field is non-null for the life of the instance. The class
 * keeps only these references and the root returned by getRoot.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentCompensatoryDaysBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout because bind casts the view it receives
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final FrameLayout btnsFrame;

  @NonNull
  public final TextView compensatoryDaysTv;

  @NonNull
  public final LinearLayout daysToCalendar;

  @NonNull
  public final ImageButton decreaseButton;

  /**
   * etTextInput and etVacaciones are looked up independently. The binding does not check that one
   * sits inside the other, only that both ids exist below the root.
   */
  @NonNull
  public final TextInputLayout etTextInput;

  @NonNull
  public final TextInputEditText etVacaciones;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout frameVactionDaysContent;

  @NonNull
  public final ImageButton increaseButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView labelTextViewDays;

  @NonNull
  public final LinearLayout llPaginator;

  @NonNull
  public final LinearLayout llRetorno;

  @NonNull
  public final LinearLayout llselecionado;

  /**
   * The RecyclerView is bound as found; no adapter or layout manager is attached here, so the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvDias;

  @NonNull
  public final TextView tvSolicitudes;

  @NonNull
  public final View view4;

  /**
   * Only bind calls this constructor, after checking each view; it stores references and does
   * nothing else.
   */
  private FragmentCompensatoryDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarFrame, @NonNull ImageView btnBack,
      @NonNull CustomButtonView btnContinue, @NonNull ImageView btnNext,
      @NonNull FrameLayout btnsFrame, @NonNull TextView compensatoryDaysTv,
      @NonNull LinearLayout daysToCalendar, @NonNull ImageButton decreaseButton,
      @NonNull TextInputLayout etTextInput, @NonNull TextInputEditText etVacaciones,
      @NonNull FrameLayout flProgress, @NonNull FrameLayout frameVactionDaysContent,
      @NonNull ImageButton increaseButton, @NonNull ImageView ivClose,
      @NonNull TextView labelTextViewDays, @NonNull LinearLayout llPaginator,
      @NonNull LinearLayout llRetorno, @NonNull LinearLayout llselecionado,
      @NonNull RecyclerView rvCalendar, @NonNull TextView tvDias, @NonNull TextView tvSolicitudes,
      @NonNull View view4) {
    this.rootView = rootView;
    this.appbarFrame = appbarFrame;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.btnsFrame = btnsFrame;
    this.compensatoryDaysTv = compensatoryDaysTv;
    this.daysToCalendar = daysToCalendar;
    this.decreaseButton = decreaseButton;
    this.etTextInput = etTextInput;
    this.etVacaciones = etVacaciones;
    this.flProgress = flProgress;
    this.frameVactionDaysContent = frameVactionDaysContent;
    this.increaseButton = increaseButton;
    this.ivClose = ivClose;
    this.labelTextViewDays = labelTextViewDays;
    this.llPaginator = llPaginator;
    this.llRetorno = llRetorno;
    this.llselecionado = llselecionado;
    this.rvCalendar = rvCalendar;
    this.tvDias = tvDias;
    this.tvSolicitudes = tvSolicitudes;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompensatoryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompensatoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind rather than the
    // parent. The parent, when given, only shapes the layout params, and the explicit addView
    // below attaches the view. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compensatory_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompensatoryDaysBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the labeled block is left early, it identifies exactly
    // which view was absent.
    int id;
    // A failed lookup breaks to just past this block, where the error is thrown. A full pass
    // returns from inside the block, and the throw is never reached.
    missingId: {
      id = R.id.appbarFrame;
      ConstraintLayout appbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (appbarFrame == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CustomButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnsFrame;
      FrameLayout btnsFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnsFrame == null) {
        break missingId;
      }

      id = R.id.compensatoryDaysTv;
      TextView compensatoryDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (compensatoryDaysTv == null) {
        break missingId;
      }

      // Layout ids and field names differ here. The id days_to_calendar becomes the field
      // daysToCalendar, and frame_vaction_days_content becomes frameVactionDaysContent. Any lookup
      // by id has to use the underscore form.
      id = R.id.days_to_calendar;
      LinearLayout daysToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (daysToCalendar == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      ImageButton decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.etTextInput;
      TextInputLayout etTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.etVacaciones;
      TextInputEditText etVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (etVacaciones == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.frame_vaction_days_content;
      FrameLayout frameVactionDaysContent = ViewBindings.findChildViewById(rootView, id);
      if (frameVactionDaysContent == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      ImageButton increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.labelTextViewDays;
      TextView labelTextViewDays = ViewBindings.findChildViewById(rootView, id);
      if (labelTextViewDays == null) {
        break missingId;
      }

      id = R.id.llPaginator;
      LinearLayout llPaginator = ViewBindings.findChildViewById(rootView, id);
      if (llPaginator == null) {
        break missingId;
      }

      id = R.id.llRetorno;
      LinearLayout llRetorno = ViewBindings.findChildViewById(rootView, id);
      if (llRetorno == null) {
        break missingId;
      }

      id = R.id.llselecionado;
      LinearLayout llselecionado = ViewBindings.findChildViewById(rootView, id);
      if (llselecionado == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tvDias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reaching here means all 22 child lookups succeeded.
      return new FragmentCompensatoryDaysBinding((ConstraintLayout) rootView, appbarFrame, btnBack,
          btnContinue, btnNext, btnsFrame, compensatoryDaysTv, daysToCalendar, decreaseButton,
          etTextInput, etVacaciones, flProgress, frameVactionDaysContent, increaseButton, ivClose,
          labelTextViewDays, llPaginator, llRetorno, llselecionado, rvCalendar, tvDias,
          tvSolicitudes, view4);
    }
    // Converts the numeric id into its full resource name. For example, a layout lacking
    // rvCalendar gives a message ending in id/rvCalendar. A layout lacking both btnBack and
    // rvCalendar reports only btnBack, because btnBack is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
