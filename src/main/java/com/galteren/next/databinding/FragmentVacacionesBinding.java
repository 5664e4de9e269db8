/*
 * Gives typed, direct access to the views of the fragment_vacaciones layout, so callers can skip
 * repeated id lookups. Every instance comes from bind. Callers can use bind on a view tree that is
 * already inflated, or use inflate, which inflates the layout and then calls bind. bind must find
 * all 31 child views under the root, or it throws and names the first one missing. The root is
 * cast to FrameLayout, and every field is final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Each public field is a
 * child view that was resolved by id under that root when bind ran.
 */
public final class FragmentVacacionesBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, narrowed to FrameLayout. getRoot returns it, and
   * inflate may have already attached it to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final AppCompatSpinner csTipoDia;

  @NonNull
  public final EditText etComentario;

  /**
   * The type here is TextInputLayout, the wrapping container. It is not an editable text field, so
   * text input methods need its inner edit text.
   */
  @NonNull
  public final TextInputLayout etTextInput;

  @NonNull
  public final AppCompatEditText etVacaciones;

  /**
   * A FrameLayout, separate from progressBar below. Code that shows or hides progress may need to
   * change either one or both.
   */
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComentario;

  @NonNull
  public final LinearLayout llMedioDia;

  @NonNull
  public final LinearLayout llMotivo;

  @NonNull
  public final LinearLayout llPaginator;

  @NonNull
  public final LinearLayout llRetorno;

  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final LinearLayout llTipoDia;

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

  /**
   * Has the same AppCompatSpinner type as csTipoDia. Code that swaps one for the other still
   * compiles but drives the wrong spinner.
   */
  @NonNull
  public final AppCompatSpinner spinnerMotivo;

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

  /**
   * Typed as a plain View, so only View methods are available unless the caller adds a cast.
   */
  @NonNull
  public final View viewDiasProgresivos;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field ends up null.
   * The parameter order must match the argument order in bind. Many neighbouring parameters share
   * a type, such as the seven LinearLayouts and seven TextViews, so a swapped pair would compile
   * and silently wire the wrong views.
   */
  private FragmentVacacionesBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnContinuar, @NonNull ImageView btnNext, @NonNull AppCompatSpinner csTipoDia,
      @NonNull EditText etComentario, @NonNull TextInputLayout etTextInput,
      @NonNull AppCompatEditText etVacaciones, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivClose, @NonNull LinearLayout llComentario,
      @NonNull LinearLayout llMedioDia, @NonNull LinearLayout llMotivo,
      @NonNull LinearLayout llPaginator, @NonNull LinearLayout llRetorno,
      @NonNull LinearLayout llStatistic, @NonNull LinearLayout llTipoDia,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radio, @NonNull RadioButton rbManana,
      @NonNull RadioButton rbTarde, @NonNull RecyclerView rvCalendar,
      @NonNull SwitchCompat scMedioDia, @NonNull AppCompatSpinner spinnerMotivo,
      @NonNull TextView tvDiaVacaciones, @NonNull TextView tvDias,
      @NonNull TextView tvDiasNormales, @NonNull TextView tvDiasProgresivos,
      @NonNull TextView tvMedioDia, @NonNull TextView tvMsgMedioDia, @NonNull TextView tvSolicitudes,
      @NonNull View viewDiasProgresivos) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinuar = btnContinuar;
    this.btnNext = btnNext;
    this.csTipoDia = csTipoDia;
    this.etComentario = etComentario;
    this.etTextInput = etTextInput;
    this.etVacaciones = etVacaciones;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.llComentario = llComentario;
    this.llMedioDia = llMedioDia;
    this.llMotivo = llMotivo;
    this.llPaginator = llPaginator;
    this.llRetorno = llRetorno;
    this.llStatistic = llStatistic;
    this.llTipoDia = llTipoDia;
    this.progressBar = progressBar;
    this.radio = radio;
    this.rbManana = rbManana;
    this.rbTarde = rbTarde;
    this.rvCalendar = rvCalendar;
    this.scMedioDia = scMedioDia;
    this.spinnerMotivo = spinnerMotivo;
    this.tvDiaVacaciones = tvDiaVacaciones;
    this.tvDias = tvDias;
    this.tvDiasNormales = tvDiasNormales;
    this.tvDiasProgresivos = tvDiasProgresivos;
    this.tvMedioDia = tvMedioDia;
    this.tvMsgMedioDia = tvMsgMedioDia;
    this.tvSolicitudes = tvSolicitudes;
    this.viewDiasProgresivos = viewDiasProgresivos;
  }

  /**
   * Returns the same root on every call. When the binding came from inflate(inflater), this root
   * has no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a container and
   * is left detached, for the caller to attach or return.
   */
  @NonNull
  public static FragmentVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to build the root's layout params even if attachToParent is
   * false. attachToParent set to true needs a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent. That root
    // is what bind must receive, so attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.fragment_vacaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated layout makes bind throw here, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, and every required id must be found beneath it. Lookups come
   * first and the cast comes last. A missing id throws NullPointerException, and a root of another
   * type throws ClassCastException when the constructor call is built.
   */
  @NonNull
  public static FragmentVacacionesBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // The block exits normally only through the return at its end. Every break skips to the error
    // path with id still set to the view that failed.
    missingId: {
      // For example, suppose btnBack is present but btnContinuar is missing. Then id equals
      // R.id.btnContinuar at the break, so the message names btnContinuar, and the views after it
      // are never checked.
      id = R.id.btnBack;
      // findChildViewById is generic, so the type of the local decides the cast. A view that
      // exists under this id but has another widget type throws ClassCastException here instead of
      // returning null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.csTipoDia;
      AppCompatSpinner csTipoDia = ViewBindings.findChildViewById(rootView, id);
      if (csTipoDia == null) {
        break missingId;
      }

      id = R.id.etComentario;
      EditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.etTextInput;
      TextInputLayout etTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextInput == null) {
        break missingId;
      }

      id = R.id.etVacaciones;
      AppCompatEditText etVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (etVacaciones == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llComentario;
      LinearLayout llComentario = ViewBindings.findChildViewById(rootView, id);
      if (llComentario == null) {
        break missingId;
      }

      id = R.id.llMedioDia;
      LinearLayout llMedioDia = ViewBindings.findChildViewById(rootView, id);
      if (llMedioDia == null) {
        break missingId;
      }

      id = R.id.llMotivo;
      LinearLayout llMotivo = ViewBindings.findChildViewById(rootView, id);
      if (llMotivo == null) {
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

      id = R.id.llTipoDia;
      LinearLayout llTipoDia = ViewBindings.findChildViewById(rootView, id);
      if (llTipoDia == null) {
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

      id = R.id.spinnerMotivo;
      AppCompatSpinner spinnerMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivo == null) {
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

      id = R.id.viewDiasProgresivos;
      // The last lookup. Only when this one also succeeds is the constructor reached with all 31
      // views in hand.
      View viewDiasProgresivos = ViewBindings.findChildViewById(rootView, id);
      if (viewDiasProgresivos == null) {
        break missingId;
      }

      // All locals are non-null at this point. The cast of rootView can still fail if the layout's
      // top element is not a FrameLayout.
      return new FragmentVacacionesBinding((FrameLayout) rootView, btnBack, btnContinuar, btnNext,
          csTipoDia, etComentario, etTextInput, etVacaciones, flProgress, ivClose, llComentario,
          llMedioDia, llMotivo, llPaginator, llRetorno, llStatistic, llTipoDia, progressBar, radio,
          rbManana, rbTarde, rvCalendar, scMedioDia, spinnerMotivo, tvDiaVacaciones, tvDias,
          tvDiasNormales, tvDiasProgresivos, tvMedioDia, tvMsgMedioDia, tvSolicitudes,
          viewDiasProgresivos);
    }
    // Reached only through a break, with id left at the first missing view. getResourceName throws
    // Resources.NotFoundException if that id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full "package:type/entry" form. For example, a missing back
    // button reports "com.galteren.next:id/btnBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
