/*
 * Gives typed access to the views of fragment_buscador_galteren_refactor, using the same two steps
 * as the larger search binding. inflate builds the tree from the layout resource without attaching
 * it, optionally adds it to the given parent, and passes it to bind. bind checks each id in a
 * fixed order and either returns a filled instance or throws, naming the first id it did not find.
 * The root must be a NestedScrollView.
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
 * Same binding pattern, but for fragment_buscador_galteren_refactor, with fourteen child views.
 * Those ids are a subset of the ones in fragment_buscador_galteren. Each binding class only matches
 * its own layout.
 */
public final class FragmentBuscadorGalterenRefactorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView deleteSearchText;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as TextView; a view of any other class with this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llBeneficios;

  @NonNull
  public final LinearLayout llContactos;

  @NonNull
  public final LinearLayout llCursos;

  @NonNull
  public final LinearLayout llEventos;

  @NonNull
  public final LinearLayout llSinData;

  @NonNull
  public final LinearLayout llSuggestion;

  /**
   * Filled from the id progress_bar; likewise recyclerResultados comes from recycler_resultados.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerResultados;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextView tvSolicitar;

  /**
   * Reached only from bind once all fourteen lookups have succeeded. The argument order there must
   * match this parameter list one to one.
   */
  private FragmentBuscadorGalterenRefactorBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView deleteSearchText, @NonNull EditText etSearch, @NonNull TextView ivClose,
      @NonNull ImageView ivItem, @NonNull LinearLayout llBeneficios,
      @NonNull LinearLayout llContactos, @NonNull LinearLayout llCursos,
      @NonNull LinearLayout llEventos, @NonNull LinearLayout llSinData,
      @NonNull LinearLayout llSuggestion, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerResultados, @NonNull RecyclerView rvRequests,
      @NonNull TextView tvSolicitar) {
    this.rootView = rootView;
    this.deleteSearchText = deleteSearchText;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivItem = ivItem;
    this.llBeneficios = llBeneficios;
    this.llContactos = llContactos;
    this.llCursos = llCursos;
    this.llEventos = llEventos;
    this.llSinData = llSinData;
    this.llSuggestion = llSuggestion;
    this.progressBar = progressBar;
    this.recyclerResultados = recyclerResultados;
    this.rvRequests = rvRequests;
    this.tvSolicitar = tvSolicitar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentBuscadorGalterenRefactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuscadorGalterenRefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs.
    // The parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_buscador_galteren_refactor, parent, false);
    // Asking to attach requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing id in the order below. For example, with llCursos and
   * tvSolicitar both absent, the message names llCursos.
   */
  @NonNull
  public static FragmentBuscadorGalterenRefactorBinding bind(@NonNull View rootView) {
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

      id = R.id.llBeneficios;
      LinearLayout llBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (llBeneficios == null) {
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

      id = R.id.tvSolicitar;
      TextView tvSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitar == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The root is cast to NestedScrollView, so a root of
      // another class throws ClassCastException here.
      return new FragmentBuscadorGalterenRefactorBinding((NestedScrollView) rootView, deleteSearchText,
          etSearch, ivClose, ivItem, llBeneficios, llContactos, llCursos, llEventos, llSinData,
          llSuggestion, progressBar, recyclerResultados, rvRequests, tvSolicitar);
    }
    // The message carries the resolved resource name, such as one ending in ":id/llCursos", and a
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
