/*
 * Binds the fragment_vacations_v2 layout to one object that holds a typed, final reference to each
 * of its identified child views, so callers use fields instead of repeated findViewById calls.
 * Control runs from either inflate overload, which builds the view tree from
 * R.layout.fragment_vacations_v2 and optionally attaches it, into bind, which looks up every id
 * beneath the root and calls the private constructor only when all are found. A caller that
 * already has the inflated tree can call bind directly. Instances share no state; each binding
 * keeps the references handed to its constructor, and getRoot returns the tree's top view.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.CustomDropdownView;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentVacationsV2Binding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout before storing it here, so a tree with any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor; since bind calls the
   * constructor only after each lookup returned non-null, none of them is null on a constructed
   * instance.
   */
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
  public final LinearLayout daysToCalendar;

  @NonNull
  public final ImageButton decreaseButton;

  @NonNull
  public final TextInputEditText etComentario;

  @NonNull
  public final TextInputLayout etTextInput;

  @NonNull
  public final TextInputLayout etTextInputComentario;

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
  public final LinearLayout llMedioDia;

  @NonNull
  public final LinearLayout llPaginator;

  @NonNull
  public final LinearLayout llRetorno;

  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final LinearLayout llselecionado;

  @NonNull
  public final CustomDropdownView motiveDropView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbManana;

  @NonNull
  public final RadioButton rbTarde;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final SwitchCompat scMedioDia;

  @NonNull
  public final TextView tvDaysDisp;

  @NonNull
  public final TextView tvDiaVacaciones;

  @NonNull
  public final TextView tvDias;

  @NonNull
  public final TextView tvDiasNormales;

  @NonNull
  public final TextView tvDiasProgresivos;

  @NonNull
  public final TextView tvMedioDia;

  @NonNull
  public final TextView tvMsgMedioDia;

  @NonNull
  public final TextView tvSolicitudes;

  @NonNull
  public final CustomDropdownView typeDateDropView;

  /**
   * Declared as a plain View, so only View members are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View viewDiasProgresivos;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; each parameter is stored unchanged in the field of the same name.
   */
  private FragmentVacationsV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarFrame, @NonNull ImageView btnBack,
      @NonNull CustomButtonView btnContinue, @NonNull ImageView btnNext,
      @NonNull FrameLayout btnsFrame, @NonNull LinearLayout daysToCalendar,
      @NonNull ImageButton decreaseButton, @NonNull TextInputEditText etComentario,
      @NonNull TextInputLayout etTextInput, @NonNull TextInputLayout etTextInputComentario,
      @NonNull TextInputEditText etVacaciones, @NonNull FrameLayout flProgress,
      @NonNull FrameLayout frameVactionDaysContent, @NonNull ImageButton increaseButton,
      @NonNull ImageView ivClose, @NonNull TextView labelTextViewDays,
      @NonNull LinearLayout llMedioDia, @NonNull LinearLayout llPaginator,
      @NonNull LinearLayout llRetorno, @NonNull LinearLayout llStatistic,
      @NonNull LinearLayout llselecionado, @NonNull CustomDropdownView motiveDropView,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radio, @NonNull RadioButton rbManana,
      @NonNull RadioButton rbTarde, @NonNull RecyclerView rvCalendar,
      @NonNull SwitchCompat scMedioDia, @NonNull TextView tvDaysDisp,
      @NonNull TextView tvDiaVacaciones, @NonNull TextView tvDias, @NonNull TextView tvDiasNormales,
      @NonNull TextView tvDiasProgresivos, @NonNull TextView tvMedioDia,
      @NonNull TextView tvMsgMedioDia, @NonNull TextView tvSolicitudes,
      @NonNull CustomDropdownView typeDateDropView, @NonNull View view4,
      @NonNull View viewDiasProgresivos) {
    this.rootView = rootView;
    this.appbarFrame = appbarFrame;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.btnsFrame = btnsFrame;
    this.daysToCalendar = daysToCalendar;
    this.decreaseButton = decreaseButton;
    this.etComentario = etComentario;
    this.etTextInput = etTextInput;
    this.etTextInputComentario = etTextInputComentario;
    this.etVacaciones = etVacaciones;
    this.flProgress = flProgress;
    this.frameVactionDaysContent = frameVactionDaysContent;
    this.increaseButton = increaseButton;
    this.ivClose = ivClose;
    this.labelTextViewDays = labelTextViewDays;
    this.llMedioDia = llMedioDia;
    this.llPaginator = llPaginator;
    this.llRetorno = llRetorno;
    this.llStatistic = llStatistic;
    this.llselecionado = llselecionado;
    this.motiveDropView = motiveDropView;
    this.progressBar = progressBar;
    this.radio = radio;
    this.rbManana = rbManana;
    this.rbTarde = rbTarde;
    this.rvCalendar = rvCalendar;
    this.scMedioDia = scMedioDia;
    this.tvDaysDisp = tvDaysDisp;
    this.tvDiaVacaciones = tvDiaVacaciones;
    this.tvDias = tvDias;
    this.tvDiasNormales = tvDiasNormales;
    this.tvDiasProgresivos = tvDiasProgresivos;
    this.tvMedioDia = tvMedioDia;
    this.tvMsgMedioDia = tvMsgMedioDia;
    this.tvSolicitudes = tvSolicitudes;
    this.typeDateDropView = typeDateDropView;
    this.view4 = view4;
    this.viewDiasProgresivos = viewDiasProgresivos;
  }

  /**
   * Satisfies ViewBinding with a narrower return type and hands back the same ConstraintLayout
   * instance that bind received, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent: this equals inflate(inflater, null, false), so the root gets no
   * layout parameters from a container and stays detached.
   */
  @NonNull
  public static FragmentVacationsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentVacationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater give the root layout
    // parameters from the parent without adding it yet. Attaching is done separately below, so
    // bind always receives the inflated root itself and not the parent, which
    // LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_vacations_v2, parent, false);
    // Attaching happens before bind, so if an id is missing the exception is thrown after the view
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id beneath rootView in a fixed order and returns a binding only
   * if all of them exist; otherwise it throws a NullPointerException naming the first absent id.
   * It inflates nothing, so it works on any tree built from this layout.
   */
  @NonNull
  public static FragmentVacationsV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out of it, which skips the constructor call, while
    // success returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id that was not
      // found; the error message depends on this pairing, and assigning after the lookup would
      // report the wrong name.
      id = R.id.appbarFrame;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the id is absent; the generic result is cast to the declared local type, so a view of an
      // incompatible class under this id raises ClassCastException rather than the missing-id
      // error.
      ConstraintLayout appbarFrame = ViewBindings.findChildViewById(rootView, id);
      // Any null stops the sequence at once and later lookups are not attempted, so with several
      // ids missing only the earliest in this order is reported.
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

      // Layout ids written with underscores, like days_to_calendar here, map to camel-case field
      // names, so the R.id name and the field name differ; look for the id in layouts by its R.id
      // form.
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

      id = R.id.etComentario;
      TextInputEditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.etTextInput;
      TextInputLayout etTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.etTextInputComentario;
      TextInputLayout etTextInputComentario = ViewBindings.findChildViewById(rootView, id);
      if (etTextInputComentario == null) {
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

      id = R.id.llMedioDia;
      LinearLayout llMedioDia = ViewBindings.findChildViewById(rootView, id);
      if (llMedioDia == null) {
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

      id = R.id.llStatistic;
      LinearLayout llStatistic = ViewBindings.findChildViewById(rootView, id);
      if (llStatistic == null) {
        break missingId;
      }

      id = R.id.llselecionado;
      LinearLayout llselecionado = ViewBindings.findChildViewById(rootView, id);
      if (llselecionado == null) {
        break missingId;
      }

      id = R.id.motiveDropView;
      CustomDropdownView motiveDropView = ViewBindings.findChildViewById(rootView, id);
      if (motiveDropView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rbManana;
      RadioButton rbManana = ViewBindings.findChildViewById(rootView, id);
      if (rbManana == null) {
        break missingId;
      }

      id = R.id.rbTarde;
      RadioButton rbTarde = ViewBindings.findChildViewById(rootView, id);
      if (rbTarde == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.scMedioDia;
      SwitchCompat scMedioDia = ViewBindings.findChildViewById(rootView, id);
      if (scMedioDia == null) {
        break missingId;
      }

      // Same mapping: the id tv_days_disp backs the field tvDaysDisp.
      id = R.id.tv_days_disp;
      TextView tvDaysDisp = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysDisp == null) {
        break missingId;
      }

      id = R.id.tvDiaVacaciones;
      TextView tvDiaVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaVacaciones == null) {
        break missingId;
      }

      id = R.id.tvDias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
        break missingId;
      }

      id = R.id.tvDiasNormales;
      TextView tvDiasNormales = ViewBindings.findChildViewById(rootView, id);
      if (tvDiasNormales == null) {
        break missingId;
      }

      id = R.id.tvDiasProgresivos;
      TextView tvDiasProgresivos = ViewBindings.findChildViewById(rootView, id);
      if (tvDiasProgresivos == null) {
        break missingId;
      }

      id = R.id.tvMedioDia;
      TextView tvMedioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvMedioDia == null) {
        break missingId;
      }

      id = R.id.tvMsgMedioDia;
      TextView tvMsgMedioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMedioDia == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      id = R.id.typeDateDropView;
      CustomDropdownView typeDateDropView = ViewBindings.findChildViewById(rootView, id);
      if (typeDateDropView == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under this id passes; only its presence is
      // checked.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewDiasProgresivos;
      View viewDiasProgresivos = ViewBindings.findChildViewById(rootView, id);
      if (viewDiasProgresivos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens only here, so a
      // wrong root type shows up after all children were found. Arguments must follow the
      // constructor's parameter order; many share a type, such as the TextViews, so swapping two
      // would still compile and bind the wrong views.
      return new FragmentVacationsV2Binding((ConstraintLayout) rootView, appbarFrame, btnBack,
          btnContinue, btnNext, btnsFrame, daysToCalendar, decreaseButton, etComentario,
          etTextInput, etTextInputComentario, etVacaciones, flProgress, frameVactionDaysContent,
          increaseButton, ivClose, labelTextViewDays, llMedioDia, llPaginator, llRetorno,
          llStatistic, llselecionado, motiveDropView, progressBar, radio, rbManana, rbTarde,
          rvCalendar, scMedioDia, tvDaysDisp, tvDiaVacaciones, tvDias, tvDiasNormales,
          tvDiasProgresivos, tvMedioDia, tvMsgMedioDia, tvSolicitudes, typeDateDropView, view4,
          viewDiasProgresivos);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in package:type/entry
    // form, so the message names the view by its layout id; getResourceName itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract of bind, so callers see the failure at bind time
    // and not later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
