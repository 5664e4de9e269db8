/*
 * Binds the fragment_permissions layout into one object with its FrameLayout root and 25 typed
 * child views. These include two AppCompatEditText fields, a TextInputLayout, four
 * AppCompatSpinner, a SwitchCompat and a RecyclerView. inflate creates the tree and passes it to
 * bind. bind alone resolves the children, one ID at a time in the order the fields are declared,
 * and calls the private constructor only when none is missing. A missing view stops the process
 * with a NullPointerException carrying that ID's resource name, so no partly bound instance
 * exists. The object only stores references and attaches no listeners, adapters or data.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentPermissionsBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the exact view given to bind, cast to FrameLayout.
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
  public final AppCompatEditText etComentario;

  /**
   * Declared as TextInputLayout, unlike etComentario and etVacaciones, which are
   * AppCompatEditText. The layout must use that container class under this ID, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputLayout etTextInput;

  @NonNull
  public final AppCompatEditText etVacaciones;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDia;

  @NonNull
  public final LinearLayout llHoras;

  @NonNull
  public final LinearLayout llJornada;

  @NonNull
  public final LinearLayout llMedioDia;

  @NonNull
  public final LinearLayout llPaginator;

  @NonNull
  public final LinearLayout llRetorno;

  /**
   * Only the reference is stored here. No adapter or layout manager is set in this class, so the
   * caller must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final SwitchCompat scMedioDia;

  /**
   * Four spinners are bound in a row. Each receives no entries from this class, so their contents
   * depend entirely on what the caller sets.
   */
  @NonNull
  public final AppCompatSpinner spinnerDias;

  @NonNull
  public final AppCompatSpinner spinnerJornada;

  @NonNull
  public final AppCompatSpinner spinnerMotivo;

  @NonNull
  public final AppCompatSpinner spinnerPermiso;

  @NonNull
  public final TextView tvDesde;

  @NonNull
  public final TextView tvDia;

  @NonNull
  public final TextView tvHasta;

  @NonNull
  public final TextView tvMedioDia;

  /**
   * The field and the ID use lowercase "tvhoras", unlike llHoras. Resource IDs are case-sensitive,
   * so the layout must spell it exactly this way for the lookup to succeed.
   */
  @NonNull
  public final TextView tvhoras;

  /**
   * Private and reached only from bind, which has already checked every argument for null. The
   * fields therefore never hold null.
   */
  private FragmentPermissionsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnContinuar, @NonNull ImageView btnNext,
      @NonNull AppCompatEditText etComentario, @NonNull TextInputLayout etTextInput,
      @NonNull AppCompatEditText etVacaciones, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDia, @NonNull LinearLayout llHoras,
      @NonNull LinearLayout llJornada, @NonNull LinearLayout llMedioDia,
      @NonNull LinearLayout llPaginator, @NonNull LinearLayout llRetorno,
      @NonNull RecyclerView rvCalendar, @NonNull SwitchCompat scMedioDia,
      @NonNull AppCompatSpinner spinnerDias, @NonNull AppCompatSpinner spinnerJornada,
      @NonNull AppCompatSpinner spinnerMotivo, @NonNull AppCompatSpinner spinnerPermiso,
      @NonNull TextView tvDesde, @NonNull TextView tvDia, @NonNull TextView tvHasta,
      @NonNull TextView tvMedioDia, @NonNull TextView tvhoras) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinuar = btnContinuar;
    this.btnNext = btnNext;
    this.etComentario = etComentario;
    this.etTextInput = etTextInput;
    this.etVacaciones = etVacaciones;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.llDia = llDia;
    this.llHoras = llHoras;
    this.llJornada = llJornada;
    this.llMedioDia = llMedioDia;
    this.llPaginator = llPaginator;
    this.llRetorno = llRetorno;
    this.rvCalendar = rvCalendar;
    this.scMedioDia = scMedioDia;
    this.spinnerDias = spinnerDias;
    this.spinnerJornada = spinnerJornada;
    this.spinnerMotivo = spinnerMotivo;
    this.spinnerPermiso = spinnerPermiso;
    this.tvDesde = tvDesde;
    this.tvDia = tvDia;
    this.tvHasta = tvHasta;
    this.tvMedioDia = tvMedioDia;
    this.tvhoras = tvhoras;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent is given, so the caller must attach the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout parameters, and false makes it return the
    // layout's own root, which bind needs. Attaching happens on the next lines. That step needs a
    // non-null parent whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any failed lookup. Each step stores the ID in id
    // before searching, so after a break, id names the first view not found. For example, with
    // btnBack, btnContinuar and btnNext present but etComentario absent, id ends as
    // R.id.etComentario and the remaining 21 lookups never run.
    missingId: {
      id = R.id.btnBack;
      // The target class comes from the variable's type. A view with this ID but of another class
      // throws ClassCastException at this assignment rather than producing null.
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

      id = R.id.etComentario;
      AppCompatEditText etComentario = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llDia;
      LinearLayout llDia = ViewBindings.findChildViewById(rootView, id);
      if (llDia == null) {
        break missingId;
      }

      id = R.id.llHoras;
      LinearLayout llHoras = ViewBindings.findChildViewById(rootView, id);
      if (llHoras == null) {
        break missingId;
      }

      id = R.id.llJornada;
      LinearLayout llJornada = ViewBindings.findChildViewById(rootView, id);
      if (llJornada == null) {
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

      id = R.id.spinnerDias;
      AppCompatSpinner spinnerDias = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDias == null) {
        break missingId;
      }

      id = R.id.spinnerJornada;
      AppCompatSpinner spinnerJornada = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJornada == null) {
        break missingId;
      }

      id = R.id.spinnerMotivo;
      AppCompatSpinner spinnerMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivo == null) {
        break missingId;
      }

      id = R.id.spinnerPermiso;
      AppCompatSpinner spinnerPermiso = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPermiso == null) {
        break missingId;
      }

      id = R.id.tvDesde;
      TextView tvDesde = ViewBindings.findChildViewById(rootView, id);
      if (tvDesde == null) {
        break missingId;
      }

      id = R.id.tvDia;
      TextView tvDia = ViewBindings.findChildViewById(rootView, id);
      if (tvDia == null) {
        break missingId;
      }

      id = R.id.tvHasta;
      TextView tvHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvHasta == null) {
        break missingId;
      }

      id = R.id.tvMedioDia;
      TextView tvMedioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvMedioDia == null) {
        break missingId;
      }

      // Final lookup of the 25. Only if it succeeds does execution fall through to construction.
      id = R.id.tvhoras;
      TextView tvhoras = ViewBindings.findChildViewById(rootView, id);
      if (tvhoras == null) {
        break missingId;
      }

      // Arguments are passed positionally and many share a type, such as the five TextViews or the
      // four spinners, so their order must match the constructor exactly. The root must also be a
      // FrameLayout for the cast to succeed.
      return new FragmentPermissionsBinding((FrameLayout) rootView, btnBack, btnContinuar, btnNext,
          etComentario, etTextInput, etVacaciones, flProgress, ivClose, llDia, llHoras, llJornada,
          llMedioDia, llPaginator, llRetorno, rvCalendar, scMedioDia, spinnerDias, spinnerJornada,
          spinnerMotivo, spinnerPermiso, tvDesde, tvDia, tvHasta, tvMedioDia, tvhoras);
    }
    // The numeric ID is translated into its resource name, for example package:id/etComentario, so
    // the failure message points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
