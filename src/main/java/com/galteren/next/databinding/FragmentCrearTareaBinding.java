/*
 * Binds the views of the fragment_crear_tarea layout to typed final fields so callers reach each
 * child without their own lookups. Callers either use one of the two inflate overloads, which
 * inflate the layout and end in bind, or pass an already inflated root straight to bind. bind
 * resolves all forty children and hands them, with the root, to the private constructor. It either
 * returns a binding whose fields are all set or throws naming the first absent id. No state is
 * shared between instances, and nothing here changes a view after lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Instances come only from bind, since the constructor is private, and each field holds a
 * reference to a view inside the hierarchy under rootView rather than a copy of it.
 */
public final class FragmentCrearTareaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the root to
   * that class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind constructs only after every lookup has passed its null check.
   */
  @NonNull
  public final Button btnCrear;

  @NonNull
  public final AppCompatEditText etDescripcion;

  @NonNull
  public final AppCompatEditText etTitulo;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flProgressWeight;

  @NonNull
  public final ImageView ivBorrar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlta;

  @NonNull
  public final LinearLayout llBaja;

  @NonNull
  public final LinearLayout llHistorias;

  @NonNull
  public final LinearLayout llMedia;

  /**
   * Only found here; nothing in this class sets an adapter or layout manager, so callers must do
   * that before the list shows items.
   */
  @NonNull
  public final RecyclerView rvHistorias;

  /**
   * Typed as IndicatorSeekBar from com.warkiz.widget; the generic lookup in bind casts at
   * assignment, so a layout declaring another class under this id fails with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView tvAlta;

  @NonNull
  public final TextView tvBaja;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHistorial;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvPrioridad;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTareaMin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTarea;

  @NonNull
  public final TextView tvWarningDeprecated;

  /**
   * Plain View fields give only the View API; any more specific use needs a cast by the caller.
   */
  @NonNull
  public final View viewAlta1;

  @NonNull
  public final View viewAlta2;

  @NonNull
  public final View viewAlta3;

  @NonNull
  public final View viewBaja1;

  @NonNull
  public final View viewBaja2;

  @NonNull
  public final View viewBaja3;

  @NonNull
  public final View viewMedia1;

  @NonNull
  public final View viewMedia2;

  @NonNull
  public final View viewMedia3;

  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewStatus;

  /**
   * Parameter order must match the constructor call in bind exactly: fifteen parameters are
   * TextView and eleven are View, so swapping two of the same type would still compile and
   * silently bind the wrong views.
   */
  private FragmentCrearTareaBinding(@NonNull FrameLayout rootView, @NonNull Button btnCrear,
      @NonNull AppCompatEditText etDescripcion, @NonNull AppCompatEditText etTitulo,
      @NonNull FrameLayout flProgress, @NonNull FrameLayout flProgressWeight,
      @NonNull ImageView ivBorrar, @NonNull ImageView ivClose, @NonNull LinearLayout llAlta,
      @NonNull LinearLayout llBaja, @NonNull LinearLayout llHistorias, @NonNull LinearLayout llMedia,
      @NonNull RecyclerView rvHistorias, @NonNull IndicatorSeekBar seekBar,
      @NonNull TextView tvAlta, @NonNull TextView tvBaja, @NonNull TextView tvDate,
      @NonNull TextView tvDescripcion, @NonNull TextView tvEstado, @NonNull TextView tvFecha,
      @NonNull TextView tvHistorial, @NonNull TextView tvMedia, @NonNull TextView tvPrioridad,
      @NonNull TextView tvProgress, @NonNull TextView tvStatus, @NonNull TextView tvTareaMin,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTarea,
      @NonNull TextView tvWarningDeprecated, @NonNull View viewAlta1, @NonNull View viewAlta2,
      @NonNull View viewAlta3, @NonNull View viewBaja1, @NonNull View viewBaja2,
      @NonNull View viewBaja3, @NonNull View viewMedia1, @NonNull View viewMedia2,
      @NonNull View viewMedia3, @NonNull View viewProgress1, @NonNull View viewProgress2,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnCrear = btnCrear;
    this.etDescripcion = etDescripcion;
    this.etTitulo = etTitulo;
    this.flProgress = flProgress;
    this.flProgressWeight = flProgressWeight;
    this.ivBorrar = ivBorrar;
    this.ivClose = ivClose;
    this.llAlta = llAlta;
    this.llBaja = llBaja;
    this.llHistorias = llHistorias;
    this.llMedia = llMedia;
    this.rvHistorias = rvHistorias;
    this.seekBar = seekBar;
    this.tvAlta = tvAlta;
    this.tvBaja = tvBaja;
    this.tvDate = tvDate;
    this.tvDescripcion = tvDescripcion;
    this.tvEstado = tvEstado;
    this.tvFecha = tvFecha;
    this.tvHistorial = tvHistorial;
    this.tvMedia = tvMedia;
    this.tvPrioridad = tvPrioridad;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTareaMin = tvTareaMin;
    this.tvTitle = tvTitle;
    this.tvTitleTarea = tvTitleTarea;
    this.tvWarningDeprecated = tvWarningDeprecated;
    this.viewAlta1 = viewAlta1;
    this.viewAlta2 = viewAlta2;
    this.viewAlta3 = viewAlta3;
    this.viewBaja1 = viewBaja1;
    this.viewBaja2 = viewBaja2;
    this.viewBaja3 = viewBaja3;
    this.viewMedia1 = viewMedia1;
    this.viewMedia2 = viewMedia2;
    this.viewMedia3 = viewMedia3;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is left unattached for
   * the caller to place, for example by returning it from a fragment.
   */
  @NonNull
  public static FragmentCrearTareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrearTareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated root itself; with
    // true it would return parent and bind would search the wrong view. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_crear_tarea, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not just one from inflate. The root must be a FrameLayout
   * and must contain every id looked up below; otherwise this throws instead of returning.
   */
  @NonNull
  public static FragmentCrearTareaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    // Every failed lookup leaves this labeled block with break, so only the code after it builds
    // the error; the sole normal exit from the block is the return.
    missingId: {
      // id is set before each lookup so that, at a break, it names the lookup that failed. For
      // example, if btnCrear and etDescripcion are found but etTitulo is not, the break leaves id
      // equal to R.id.etTitulo, and later lookups are never tried.
      id = R.id.btnCrear;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has this id; the generic result is cast to Button on assignment.
      Button btnCrear = ViewBindings.findChildViewById(rootView, id);
      if (btnCrear == null) {
        break missingId;
      }

      id = R.id.etDescripcion;
      AppCompatEditText etDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (etDescripcion == null) {
        break missingId;
      }

      id = R.id.etTitulo;
      AppCompatEditText etTitulo = ViewBindings.findChildViewById(rootView, id);
      if (etTitulo == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.flProgressWeight;
      FrameLayout flProgressWeight = ViewBindings.findChildViewById(rootView, id);
      if (flProgressWeight == null) {
        break missingId;
      }

      id = R.id.ivBorrar;
      ImageView ivBorrar = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAlta;
      LinearLayout llAlta = ViewBindings.findChildViewById(rootView, id);
      if (llAlta == null) {
        break missingId;
      }

      id = R.id.llBaja;
      LinearLayout llBaja = ViewBindings.findChildViewById(rootView, id);
      if (llBaja == null) {
        break missingId;
      }

      id = R.id.llHistorias;
      LinearLayout llHistorias = ViewBindings.findChildViewById(rootView, id);
      if (llHistorias == null) {
        break missingId;
      }

      id = R.id.llMedia;
      LinearLayout llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }

      id = R.id.rvHistorias;
      // A lookup that finds the id but a different class fails here with ClassCastException, not
      // through the break, so the missing-id message below covers absence only.
      RecyclerView rvHistorias = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorias == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Same lookup as the others; only the declared type differs, which fixes the cast applied to
      // the result.
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAlta;
      TextView tvAlta = ViewBindings.findChildViewById(rootView, id);
      if (tvAlta == null) {
        break missingId;
      }

      id = R.id.tvBaja;
      TextView tvBaja = ViewBindings.findChildViewById(rootView, id);
      if (tvBaja == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvEstado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvHistorial;
      TextView tvHistorial = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorial == null) {
        break missingId;
      }

      id = R.id.tvMedia;
      TextView tvMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMedia == null) {
        break missingId;
      }

      id = R.id.tvPrioridad;
      TextView tvPrioridad = ViewBindings.findChildViewById(rootView, id);
      if (tvPrioridad == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTareaMin;
      TextView tvTareaMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTareaMin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTarea;
      TextView tvTitleTarea = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTarea == null) {
        break missingId;
      }

      id = R.id.tvWarningDeprecated;
      TextView tvWarningDeprecated = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDeprecated == null) {
        break missingId;
      }

      id = R.id.viewAlta1;
      View viewAlta1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAlta1 == null) {
        break missingId;
      }

      id = R.id.viewAlta2;
      View viewAlta2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAlta2 == null) {
        break missingId;
      }

      id = R.id.viewAlta3;
      View viewAlta3 = ViewBindings.findChildViewById(rootView, id);
      if (viewAlta3 == null) {
        break missingId;
      }

      id = R.id.viewBaja1;
      View viewBaja1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaja1 == null) {
        break missingId;
      }

      id = R.id.viewBaja2;
      View viewBaja2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaja2 == null) {
        break missingId;
      }

      id = R.id.viewBaja3;
      View viewBaja3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaja3 == null) {
        break missingId;
      }

      id = R.id.viewMedia1;
      View viewMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMedia1 == null) {
        break missingId;
      }

      id = R.id.viewMedia2;
      View viewMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMedia2 == null) {
        break missingId;
      }

      id = R.id.viewMedia3;
      View viewMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMedia3 == null) {
        break missingId;
      }

      id = R.id.viewProgress1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = R.id.viewProgress2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return past it means all forty children were found.
      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout is unchecked until here, so a root of another class
      // throws ClassCastException only after every child lookup has succeeded.
      return new FragmentCrearTareaBinding((FrameLayout) rootView, btnCrear, etDescripcion,
          etTitulo, flProgress, flProgressWeight, ivBorrar, ivClose, llAlta, llBaja, llHistorias,
          llMedia, rvHistorias, seekBar, tvAlta, tvBaja, tvDate, tvDescripcion, tvEstado, tvFecha,
          tvHistorial, tvMedia, tvPrioridad, tvProgress, tvStatus, tvTareaMin, tvTitle, tvTitleTarea,
          tvWarningDeprecated, viewAlta1, viewAlta2, viewAlta3, viewBaja1, viewBaja2, viewBaja3,
          viewMedia1, viewMedia2, viewMedia3, viewProgress1, viewProgress2, viewStatus);
    }
    // This is reached only through a break, so id still holds the one lookup that returned null.
    // getResourceName gives the full form, such as "com.galteren.next:id/btnCrear" when the button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a fully populated binding or this exception, never a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
