/*
 * Binds the search screen layout to typed final fields: a NestedScrollView containing a
 * LinearLayout, two labels and two RecyclerViews. Both inflate overloads lead to bind, which
 * resolves all five children by id before constructing the binding, so a binding exists only when
 * every child was found. The root is kept private and returned through getRoot as a
 * NestedScrollView.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ContentBuscadorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView buscarEn;

  @NonNull
  public final LinearLayout llBuscador;

  @NonNull
  public final RecyclerView recyclerBusquedasAnteriores;

  @NonNull
  public final RecyclerView recyclerCanales;

  @NonNull
  public final TextView tituloBusquedasAnteriores;

  private ContentBuscadorBinding(@NonNull NestedScrollView rootView, @NonNull TextView buscarEn,
      @NonNull LinearLayout llBuscador, @NonNull RecyclerView recyclerBusquedasAnteriores,
      @NonNull RecyclerView recyclerCanales, @NonNull TextView tituloBusquedasAnteriores) {
    this.rootView = rootView;
    this.buscarEn = buscarEn;
    this.llBuscador = llBuscador;
    this.recyclerBusquedasAnteriores = recyclerBusquedasAnteriores;
    this.recyclerCanales = recyclerCanales;
    this.tituloBusquedasAnteriores = tituloBusquedasAnteriores;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root carries no layout parameters from
   * a container.
   */
  @NonNull
  public static ContentBuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here and attaching later lets the inflater build layout parameters from the
    // parent. addView then runs only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_buscador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBuscadorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when a search returns null and control breaks
    // out, id identifies the missing child. For example, a layout without recycler_canales fails
    // after the first three lookups succeed, and the error reports that id.
    missingId: {
      id = R.id.buscar_en;
      TextView buscarEn = ViewBindings.findChildViewById(rootView, id);
      if (buscarEn == null) {
        break missingId;
      }

      id = R.id.llBuscador;
      LinearLayout llBuscador = ViewBindings.findChildViewById(rootView, id);
      if (llBuscador == null) {
        break missingId;
      }

      id = R.id.recycler_busquedas_anteriores;
      RecyclerView recyclerBusquedasAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBusquedasAnteriores == null) {
        break missingId;
      }

      id = R.id.recycler_canales;
      RecyclerView recyclerCanales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCanales == null) {
        break missingId;
      }

      id = R.id.titulo_busquedas_anteriores;
      TextView tituloBusquedasAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (tituloBusquedasAnteriores == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The root must still be a
      // NestedScrollView, or the cast throws.
      return new ContentBuscadorBinding((NestedScrollView) rootView, buscarEn, llBuscador,
          recyclerBusquedasAnteriores, recyclerCanales, tituloBusquedasAnteriores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
