/*
 * Connects the search fragment's fields to views found in a view tree, and later releases them.
 * The constructor looks up twenty-two views by id and assigns each to a field of the fragment.
 * Eleven of those views also get a debounced click listener that forwards to the fragment's single
 * onClick method. Each view that gets a listener is also kept in a field here, so unbind can
 * remove the listeners after it has nulled the fragment's fields. unbind may run once; a second
 * call throws.
 */
package com.galteren.next.view.buscadorGalteren;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class BuscadorGalterenFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a repeated unbind is detected.
   */
  private BuscadorGalterenFragment target;

  /**
   * Kept apart from target.ivClose so its listener can still be removed in unbind after the
   * fragment's field is nulled. The other Clickable fields below do the same for their views.
   */
  private View ivCloseClickable;

  private View llVacacionesClickable;

  private View llAdministrativosClickable;

  private View llPermisosClickable;

  private View llHorasExtraClickable;

  private View llAvisoClickable;

  private View llContactosClickable;

  private View llReemplazoClickable;

  private View llBeneficiosClickable;

  private View llCursosClickable;

  private View llEventosClickable;

  /**
   * Every lookup is required. If an id is missing from source, or a view is not of the field's
   * class, the ButterKnife helper throws at once with the quoted description in its message.
   * Binding therefore fails immediately instead of leaving a null field, so source must contain
   * every id used below.
   */
  public BuscadorGalterenFragment_ViewBinding(final BuscadorGalterenFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.recycler_resultados = Utils.findRequiredViewAsType(source, R.id.recycler_resultados, "field 'recycler_resultados'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.llSinData = Utils.findRequiredViewAsType(source, R.id.llSinData, "field 'llSinData'", LinearLayout.class);
    View view;
    // findRequiredView followed by castView keeps the untyped View for the listener while the
    // field gets a TextView. The description names both the field and onClick and appears only in
    // error messages.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", TextView.class);
    ivCloseClickable = view;
    // The debouncing listener drops a click that arrives before its posted reset runs, so a fast
    // double tap reaches onClick once. The anonymous class captures target, which is why unbind
    // must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call this same method, and the clicked view is the only argument
        // saying which one was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVacaciones, "field 'llVacaciones' and method 'onClick'");
    target.llVacaciones = Utils.castView(view, R.id.llVacaciones, "field 'llVacaciones'", LinearLayout.class);
    llVacacionesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAdministrativos, "field 'llAdministrativos' and method 'onClick'");
    target.llAdministrativos = Utils.castView(view, R.id.llAdministrativos, "field 'llAdministrativos'", LinearLayout.class);
    llAdministrativosClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound this way, with findRequiredViewAsType, get no click handler here.
    target.tvTitleAdminitrativos = Utils.findRequiredViewAsType(source, R.id.tvTitleAdminitrativos, "field 'tvTitleAdminitrativos'", TextView.class);
    target.llVacacionesAdm = Utils.findRequiredViewAsType(source, R.id.llVacacionesAdm, "field 'llVacacionesAdm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llPermisos, "field 'llPermisos' and method 'onClick'");
    target.llPermisos = Utils.castView(view, R.id.llPermisos, "field 'llPermisos'", LinearLayout.class);
    llPermisosClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPermisosAvisos = Utils.findRequiredViewAsType(source, R.id.llPermisosAvisos, "field 'llPermisosAvisos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llHorasExtra, "field 'llHorasExtra' and method 'onClick'");
    target.llHorasExtra = Utils.castView(view, R.id.llHorasExtra, "field 'llHorasExtra'", LinearLayout.class);
    llHorasExtraClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAviso, "field 'llAviso' and method 'onClick'");
    target.llAviso = Utils.castView(view, R.id.llAviso, "field 'llAviso'", LinearLayout.class);
    llAvisoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llContactos, "field 'llContactos' and method 'onClick'");
    target.llContactos = Utils.castView(view, R.id.llContactos, "field 'llContactos'", LinearLayout.class);
    llContactosClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHorasReemplazo = Utils.findRequiredViewAsType(source, R.id.llHorasReemplazo, "field 'llHorasReemplazo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llReemplazo, "field 'llReemplazo' and method 'onClick'");
    target.llReemplazo = Utils.castView(view, R.id.llReemplazo, "field 'llReemplazo'", LinearLayout.class);
    llReemplazoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSolicitar = Utils.findRequiredViewAsType(source, R.id.tvSolicitar, "field 'tvSolicitar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBeneficios, "field 'llBeneficios' and method 'onClick'");
    target.llBeneficios = Utils.castView(view, R.id.llBeneficios, "field 'llBeneficios'", LinearLayout.class);
    llBeneficiosClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCursos, "field 'llCursos' and method 'onClick'");
    target.llCursos = Utils.castView(view, R.id.llCursos, "field 'llCursos'", LinearLayout.class);
    llCursosClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEventos, "field 'llEventos' and method 'onClick'");
    target.llEventos = Utils.castView(view, R.id.llEventos, "field 'llEventos'", LinearLayout.class);
    llEventosClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSuggestion = Utils.findRequiredViewAsType(source, R.id.llSuggestion, "field 'llSuggestion'", LinearLayout.class);
    // deleteSearchText is bound as an ImageView but gets no listener in this class.
    target.deleteSearchText = Utils.findRequiredViewAsType(source, R.id.deleteSearchText, "field 'deleteSearchText'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before clearing the field lets the rest of the method use it
    // while this instance is already marked as unbound.
    BuscadorGalterenFragment target = this.target;
    // A second call finds target null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the view tree, so those views can
    // be collected once the tree is discarded.
    target.etSearch = null;
    target.recycler_resultados = null;
    target.progress_bar = null;
    target.llSinData = null;
    target.ivClose = null;
    target.llVacaciones = null;
    target.llAdministrativos = null;
    target.tvTitleAdminitrativos = null;
    target.llVacacionesAdm = null;
    target.llPermisos = null;
    target.llPermisosAvisos = null;
    target.llHorasExtra = null;
    target.llAviso = null;
    target.llContactos = null;
    target.llHorasReemplazo = null;
    target.llReemplazo = null;
    target.tvSolicitar = null;
    target.llBeneficios = null;
    target.llCursos = null;
    target.llEventos = null;
    target.llSuggestion = null;
    target.deleteSearchText = null;

    // Each listener captured target, so it is removed from its kept view; otherwise the views
    // would keep the fragment reachable. These fields are set only by the constructor, so unbind
    // depends on that constructor having completed.
    ivCloseClickable.setOnClickListener(null);
    ivCloseClickable = null;
    llVacacionesClickable.setOnClickListener(null);
    llVacacionesClickable = null;
    llAdministrativosClickable.setOnClickListener(null);
    llAdministrativosClickable = null;
    llPermisosClickable.setOnClickListener(null);
    llPermisosClickable = null;
    llHorasExtraClickable.setOnClickListener(null);
    llHorasExtraClickable = null;
    llAvisoClickable.setOnClickListener(null);
    llAvisoClickable = null;
    llContactosClickable.setOnClickListener(null);
    llContactosClickable = null;
    llReemplazoClickable.setOnClickListener(null);
    llReemplazoClickable = null;
    llBeneficiosClickable.setOnClickListener(null);
    llBeneficiosClickable = null;
    llCursosClickable.setOnClickListener(null);
    llCursosClickable = null;
    llEventosClickable.setOnClickListener(null);
    llEventosClickable = null;
  }
}
