/*
 * Wraps the fragment_buscador_galteren layout so its views can be reached as typed fields instead
 * of repeated id lookups. Callers either use inflate, which builds the view tree from the layout
 * resource and hands it to bind, or call bind directly on a tree that is already inflated. bind
 * looks up each required id in a fixed order. It either builds the instance through the private
 * constructor or throws, naming the first id it could not find. The root must be a
 * NestedScrollView, since bind casts it to that type.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Holds one reference per required view of fragment_buscador_galteren: twenty-seven child views plus
 * the root. Every field is final and non-null, and the constructor is private, so an instance
 * exists only once bind has found all of them.
 */
public final class FragmentBuscadorGalterenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type of
   * ViewBinding to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView deleteSearchText;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as TextView whatever the name suggests; bind assigns the view with this id to a TextView
   * variable, so any other view class there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llAdministrativos;

  @NonNull
  public final LinearLayout llAviso;

  @NonNull
  public final LinearLayout llBeneficios;

  @NonNull
  public final LinearLayout llCompensatoryDays;

  @NonNull
  public final LinearLayout llContactos;

  @NonNull
  public final LinearLayout llCursos;

  @NonNull
  public final LinearLayout llEventos;

  @NonNull
  public final LinearLayout llHorasExtra;

  @NonNull
  public final LinearLayout llHorasRequirements;

  @NonNull
  public final LinearLayout llPermisos;

  @NonNull
  public final LinearLayout llPermisosAvisos;

  @NonNull
  public final LinearLayout llRequirements;

  @NonNull
  public final LinearLayout llSinData;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout llVacaciones;

  @NonNull
  public final LinearLayout llVacacionesAdm;

  /**
   * Filled from the id progress_bar, so the field name and the id differ here; recyclerResultados
   * and recycler_resultados below differ the same way.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerResultados;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextView tvCompensatoryDays;

  @NonNull
  public final TextView tvSolicitar;

  @NonNull
  public final TextView tvSolicitar2;

  @NonNull
  public final TextView tvTitleAdminitrativos;

  /**
   * Only bind reaches this, after every lookup has returned a view, so no argument is null. The
   * parameter order must match the call in bind exactly, and since many parameters share a type, a
   * swap would still compile.
   */
  private FragmentBuscadorGalterenBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView deleteSearchText, @NonNull EditText etSearch, @NonNull TextView ivClose,
      @NonNull ImageView ivItem, @NonNull LinearLayout llAdministrativos,
      @NonNull LinearLayout llAviso, @NonNull LinearLayout llBeneficios,
      @NonNull LinearLayout llCompensatoryDays, @NonNull LinearLayout llContactos,
      @NonNull LinearLayout llCursos, @NonNull LinearLayout llEventos,
      @NonNull LinearLayout llHorasExtra, @NonNull LinearLayout llHorasRequirements,
      @NonNull LinearLayout llPermisos, @NonNull LinearLayout llPermisosAvisos,
      @NonNull LinearLayout llRequirements, @NonNull LinearLayout llSinData,
      @NonNull LinearLayout llSuggestion, @NonNull LinearLayout llVacaciones,
      @NonNull LinearLayout llVacacionesAdm, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerResultados, @NonNull RecyclerView rvRequests,
      @NonNull TextView tvCompensatoryDays, @NonNull TextView tvSolicitar,
      @NonNull TextView tvSolicitar2, @NonNull TextView tvTitleAdminitrativos) {
    this.rootView = rootView;
    this.deleteSearchText = deleteSearchText;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivItem = ivItem;
    this.llAdministrativos = llAdministrativos;
    this.llAviso = llAviso;
    this.llBeneficios = llBeneficios;
    this.llCompensatoryDays = llCompensatoryDays;
    this.llContactos = llContactos;
    this.llCursos = llCursos;
    this.llEventos = llEventos;
    this.llHorasExtra = llHorasExtra;
    this.llHorasRequirements = llHorasRequirements;
    this.llPermisos = llPermisos;
    this.llPermisosAvisos = llPermisosAvisos;
    this.llRequirements = llRequirements;
    this.llSinData = llSinData;
    this.llSuggestion = llSuggestion;
    this.llVacaciones = llVacaciones;
    this.llVacacionesAdm = llVacacionesAdm;
    this.progressBar = progressBar;
    this.recyclerResultados = recyclerResultados;
    this.rvRequests = rvRequests;
    this.tvCompensatoryDays = tvCompensatoryDays;
    this.tvSolicitar = tvSolicitar;
    this.tvSolicitar2 = tvSolicitar2;
    this.tvTitleAdminitrativos = tvTitleAdminitrativos;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBuscadorGalterenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuscadorGalterenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the root's layout params, and attaching is then
    // done by hand so that bind receives that root.
    View root = inflater.inflate(R.layout.fragment_buscador_galteren, parent, false);
    // A caller that passes true must also pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate. Each id is searched
   * below the root, and the checks run top to bottom, so only the first gap is reported. For
   * example, if both etSearch and llAviso were missing, the message would name etSearch, because
   * its check comes first.
   */
  @NonNull
  public static FragmentBuscadorGalterenBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.deleteSearchText;
      ImageView deleteSearchText = ViewBindings.findChildViewById(rootView, id);
      if (deleteSearchText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.llAdministrativos;
      LinearLayout llAdministrativos = ViewBindings.findChildViewById(rootView, id);
      if (llAdministrativos == null) {
        break missingId;
      }

      id = R.id.llAviso;
      LinearLayout llAviso = ViewBindings.findChildViewById(rootView, id);
      if (llAviso == null) {
        break missingId;
      }

      id = R.id.llBeneficios;
      LinearLayout llBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (llBeneficios == null) {
        break missingId;
      }

      id = R.id.llCompensatoryDays;
      LinearLayout llCompensatoryDays = ViewBindings.findChildViewById(rootView, id);
      if (llCompensatoryDays == null) {
        break missingId;
      }

      id = R.id.llContactos;
      LinearLayout llContactos = ViewBindings.findChildViewById(rootView, id);
      if (llContactos == null) {
        break missingId;
      }

      id = R.id.llCursos;
      LinearLayout llCursos = ViewBindings.findChildViewById(rootView, id);
      if (llCursos == null) {
        break missingId;
      }

      id = R.id.llEventos;
      LinearLayout llEventos = ViewBindings.findChildViewById(rootView, id);
      if (llEventos == null) {
        break missingId;
      }

      id = R.id.llHorasExtra;
      LinearLayout llHorasExtra = ViewBindings.findChildViewById(rootView, id);
      if (llHorasExtra == null) {
        break missingId;
      }

      id = R.id.llHorasRequirements;
      LinearLayout llHorasRequirements = ViewBindings.findChildViewById(rootView, id);
      if (llHorasRequirements == null) {
        break missingId;
      }

      id = R.id.llPermisos;
      LinearLayout llPermisos = ViewBindings.findChildViewById(rootView, id);
      if (llPermisos == null) {
        break missingId;
      }

      id = R.id.llPermisosAvisos;
      LinearLayout llPermisosAvisos = ViewBindings.findChildViewById(rootView, id);
      if (llPermisosAvisos == null) {
        break missingId;
      }

      id = R.id.llRequirements;
      LinearLayout llRequirements = ViewBindings.findChildViewById(rootView, id);
      if (llRequirements == null) {
        break missingId;
      }

      id = R.id.llSinData;
      LinearLayout llSinData = ViewBindings.findChildViewById(rootView, id);
      if (llSinData == null) {
        break missingId;
      }

      id = R.id.llSuggestion;
      LinearLayout llSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestion == null) {
        break missingId;
      }

      id = R.id.llVacaciones;
      LinearLayout llVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (llVacaciones == null) {
        break missingId;
      }

      id = R.id.llVacacionesAdm;
      LinearLayout llVacacionesAdm = ViewBindings.findChildViewById(rootView, id);
      if (llVacacionesAdm == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_resultados;
      RecyclerView recyclerResultados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResultados == null) {
        break missingId;
      }

      id = R.id.rvRequests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      id = R.id.tvCompensatoryDays;
      TextView tvCompensatoryDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensatoryDays == null) {
        break missingId;
      }

      id = R.id.tvSolicitar;
      TextView tvSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitar == null) {
        break missingId;
      }

      id = R.id.tvSolicitar2;
      TextView tvSolicitar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitar2 == null) {
        break missingId;
      }

      id = R.id.tvTitleAdminitrativos;
      TextView tvTitleAdminitrativos = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdminitrativos == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast still throws
      // ClassCastException if the root given to bind is not a NestedScrollView, even though all
      // children were found.
      return new FragmentBuscadorGalterenBinding((NestedScrollView) rootView, deleteSearchText,
          etSearch, ivClose, ivItem, llAdministrativos, llAviso, llBeneficios, llCompensatoryDays,
          llContactos, llCursos, llEventos, llHorasExtra, llHorasRequirements, llPermisos,
          llPermisosAvisos, llRequirements, llSinData, llSuggestion, llVacaciones, llVacacionesAdm,
          progressBar, recyclerResultados, rvRequests, tvCompensatoryDays, tvSolicitar, tvSolicitar2,
          tvTitleAdminitrativos);
    }
    // getResourceName returns the full package:type/entry name, so a missing llAviso gives a
    // message ending in ":id/llAviso". Throwing here means a caller never receives a binding with
    // an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
