/*
 * Finds and holds the views of the older notification settings screen: eight LinearLayout
 * containers, six SwitchCompat toggles, a ConstraintLayout, a close icon and a title, all under a
 * LinearLayout root. inflate reads R.layout.fragment_notification_settings_legacy and passes the
 * root to bind. bind resolves all seventeen children by id in a fixed order and either builds the
 * binding through the private constructor or throws for the first one absent. The binding stores
 * only these references and holds no other state.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentNotificationSettingsLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is set once in the constructor from a lookup that bind has already checked
   * for null, so none of them is null on a built binding.
   */
  @NonNull
  public final LinearLayout btnBeneficios;

  @NonNull
  public final LinearLayout btnComunidades;

  @NonNull
  public final LinearLayout btnCursos;

  @NonNull
  public final LinearLayout btnEncuestas;

  @NonNull
  public final LinearLayout btnEventos;

  @NonNull
  public final LinearLayout btnProblemResolution;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSwitchNotificaciones;

  @NonNull
  public final LinearLayout llBlackList;

  /**
   * The six toggles are separate views from the btn rows; this class does not connect a row to its
   * switch, so any such link has to be made by the code using the binding.
   */
  @NonNull
  public final SwitchCompat switchBeneficios;

  @NonNull
  public final SwitchCompat switchComunidades;

  @NonNull
  public final SwitchCompat switchCursos;

  @NonNull
  public final SwitchCompat switchEncuestas;

  @NonNull
  public final SwitchCompat switchEventos;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, passing the arguments in the same order as the fields.
   */
  private FragmentNotificationSettingsLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBeneficios, @NonNull LinearLayout btnComunidades,
      @NonNull LinearLayout btnCursos, @NonNull LinearLayout btnEncuestas,
      @NonNull LinearLayout btnEventos, @NonNull LinearLayout btnProblemResolution,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutSwitchNotificaciones, @NonNull LinearLayout llBlackList,
      @NonNull SwitchCompat switchBeneficios, @NonNull SwitchCompat switchComunidades,
      @NonNull SwitchCompat switchCursos, @NonNull SwitchCompat switchEncuestas,
      @NonNull SwitchCompat switchEventos, @NonNull SwitchCompat switchNotifications,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBeneficios = btnBeneficios;
    this.btnComunidades = btnComunidades;
    this.btnCursos = btnCursos;
    this.btnEncuestas = btnEncuestas;
    this.btnEventos = btnEventos;
    this.btnProblemResolution = btnProblemResolution;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.layoutSwitchNotificaciones = layoutSwitchNotificaciones;
    this.llBlackList = llBlackList;
    this.switchBeneficios = switchBeneficios;
    this.switchComunidades = switchComunidades;
    this.switchCursos = switchCursos;
    this.switchEncuestas = switchEncuestas;
    this.switchEventos = switchEventos;
    this.switchNotifications = switchNotifications;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsLegacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so a true flag needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_settings_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup stores its id first, and the first null result breaks out with
    // id still naming that view, which the code after the block turns into the error message.
    missingId: {
      id = R.id.btnBeneficios;
      LinearLayout btnBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (btnBeneficios == null) {
        break missingId;
      }

      id = R.id.btnComunidades;
      LinearLayout btnComunidades = ViewBindings.findChildViewById(rootView, id);
      if (btnComunidades == null) {
        break missingId;
      }

      id = R.id.btnCursos;
      LinearLayout btnCursos = ViewBindings.findChildViewById(rootView, id);
      if (btnCursos == null) {
        break missingId;
      }

      id = R.id.btnEncuestas;
      LinearLayout btnEncuestas = ViewBindings.findChildViewById(rootView, id);
      if (btnEncuestas == null) {
        break missingId;
      }

      id = R.id.btnEventos;
      LinearLayout btnEventos = ViewBindings.findChildViewById(rootView, id);
      if (btnEventos == null) {
        break missingId;
      }

      id = R.id.btnProblemResolution;
      LinearLayout btnProblemResolution = ViewBindings.findChildViewById(rootView, id);
      if (btnProblemResolution == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_switch_notificaciones;
      LinearLayout layoutSwitchNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchNotificaciones == null) {
        break missingId;
      }

      id = R.id.llBlackList;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      // Lookups are typed by the local variable, so if a view with this id exists but is not a
      // SwitchCompat, the assignment fails with ClassCastException instead of the missing-view
      // error.
      id = R.id.switchBeneficios;
      SwitchCompat switchBeneficios = ViewBindings.findChildViewById(rootView, id);
      if (switchBeneficios == null) {
        break missingId;
      }

      id = R.id.switchComunidades;
      SwitchCompat switchComunidades = ViewBindings.findChildViewById(rootView, id);
      if (switchComunidades == null) {
        break missingId;
      }

      id = R.id.switchCursos;
      SwitchCompat switchCursos = ViewBindings.findChildViewById(rootView, id);
      if (switchCursos == null) {
        break missingId;
      }

      id = R.id.switchEncuestas;
      SwitchCompat switchEncuestas = ViewBindings.findChildViewById(rootView, id);
      if (switchEncuestas == null) {
        break missingId;
      }

      id = R.id.switchEventos;
      SwitchCompat switchEventos = ViewBindings.findChildViewById(rootView, id);
      if (switchEventos == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast assumes the layout's top
      // view is a LinearLayout.
      return new FragmentNotificationSettingsLegacyBinding((LinearLayout) rootView, btnBeneficios,
          btnComunidades, btnCursos, btnEncuestas, btnEventos, btnProblemResolution, frameLayout,
          ivClose, layoutSwitchNotificaciones, llBlackList, switchBeneficios, switchComunidades,
          switchCursos, switchEncuestas, switchEventos, switchNotifications, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
