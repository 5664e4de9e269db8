/*
 * Gives typed, non-null access to the views of the R.layout.fragment_permissions_v2 layout, whose
 * root is a FrameLayout. The inflate overloads inflate that layout, attach it to a parent only on
 * request, and then call bind. bind can also be used directly on a root inflated elsewhere. bind
 * resolves each required child ID in a fixed order and casts it to the field's type, including the
 * app's CustomDropdownView and CustomButtonView. It then builds the object through the private
 * constructor, or throws with the resource name of the first ID it could not find. After that,
 * every field is a final, non-null reference.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;
import com.galteren.next.view.customView.CustomDropdownView;
import com.galteren.next.view.customView.button.CustomButtonView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPermissionsV2Binding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field type is what bind casts to, so the view with this ID in the layout must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextInputEditText dateEdit;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final ImageButton decreaseButton;

  @NonNull
  public final TextInputEditText etComentario;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final TextInputEditText fromTimeEdit;

  @NonNull
  public final LinearLayout halfDayLayout;

  @NonNull
  public final ImageButton increaseButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPaginator;

  @NonNull
  public final LinearLayout llRetorno;

  /**
   * The four CustomDropdownView fields are looked up and cast like the platform widgets; bind sets
   * nothing on them.
   */
  @NonNull
  public final CustomDropdownView motiveDropView;

  /**
   * Declared as a plain EditText, while the date, time and comment fields use TextInputEditText.
   * The lookup cast accepts any EditText subclass, so either class in the layout would bind here.
   */
  @NonNull
  public final EditText numberDaysEdit;

  @NonNull
  public final CustomDropdownView permissionDropView;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final SwitchCompat scMedioDia;

  @NonNull
  public final CustomDropdownView timeDropView;

  @NonNull
  public final TextInputEditText toTimeEdit;

  @NonNull
  public final CustomDropdownView workDayDropView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private FragmentPermissionsV2Binding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull CustomButtonView btnContinue, @NonNull ImageView btnNext,
      @NonNull TextInputEditText dateEdit, @NonNull LinearLayout dateLayout,
      @NonNull LinearLayout dateTimeLayout, @NonNull ImageButton decreaseButton,
      @NonNull TextInputEditText etComentario, @NonNull FrameLayout flProgress,
      @NonNull TextInputEditText fromTimeEdit, @NonNull LinearLayout halfDayLayout,
      @NonNull ImageButton increaseButton, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPaginator, @NonNull LinearLayout llRetorno,
      @NonNull CustomDropdownView motiveDropView, @NonNull EditText numberDaysEdit,
      @NonNull CustomDropdownView permissionDropView, @NonNull RecyclerView rvCalendar,
      @NonNull SwitchCompat scMedioDia, @NonNull CustomDropdownView timeDropView,
      @NonNull TextInputEditText toTimeEdit, @NonNull CustomDropdownView workDayDropView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.dateEdit = dateEdit;
    this.dateLayout = dateLayout;
    this.dateTimeLayout = dateTimeLayout;
    this.decreaseButton = decreaseButton;
    this.etComentario = etComentario;
    this.flProgress = flProgress;
    this.fromTimeEdit = fromTimeEdit;
    this.halfDayLayout = halfDayLayout;
    this.increaseButton = increaseButton;
    this.ivClose = ivClose;
    this.llPaginator = llPaginator;
    this.llRetorno = llRetorno;
    this.motiveDropView = motiveDropView;
    this.numberDaysEdit = numberDaysEdit;
    this.permissionDropView = permissionDropView;
    this.rvCalendar = rvCalendar;
    this.scMedioDia = scMedioDia;
    this.timeDropView = timeDropView;
    this.toTimeEdit = toTimeEdit;
    this.workDayDropView = workDayDropView;
  }

  /**
   * Overrides the interface's View return with FrameLayout, so no cast is needed to use the root
   * as a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root's layout_ attributes have no parent to
   * produce LayoutParams from.
   */
  @NonNull
  public static FragmentPermissionsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that root is the layout's own root; attaching through
    // the inflater would make it return parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_permissions_v2, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing every required ID beneath it; otherwise the method
   * throws rather than returning.
   */
  @NonNull
  public static FragmentPermissionsV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out, it identifies the view that was
    // missing.
    int id;
    // Every break leaves this labeled block and falls through to the throw; only a complete run
    // reaches the return inside it.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // findChildViewById is generic, so this line casts to CustomButtonView; a view with this ID
      // of another class throws ClassCastException here instead of taking the missing-ID path.
      CustomButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dateEdit;
      TextInputEditText dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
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

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fromTimeEdit;
      TextInputEditText fromTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeEdit == null) {
        break missingId;
      }

      id = R.id.halfDayLayout;
      LinearLayout halfDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (halfDayLayout == null) {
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

      id = R.id.motiveDropView;
      CustomDropdownView motiveDropView = ViewBindings.findChildViewById(rootView, id);
      if (motiveDropView == null) {
        break missingId;
      }

      id = R.id.numberDaysEdit;
      // Because lookups stop at the first miss, if both numberDaysEdit and workDayDropView were
      // absent, only numberDaysEdit would be named, since it is checked first.
      EditText numberDaysEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberDaysEdit == null) {
        break missingId;
      }

      id = R.id.permissionDropView;
      CustomDropdownView permissionDropView = ViewBindings.findChildViewById(rootView, id);
      if (permissionDropView == null) {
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

      id = R.id.timeDropView;
      CustomDropdownView timeDropView = ViewBindings.findChildViewById(rootView, id);
      if (timeDropView == null) {
        break missingId;
      }

      id = R.id.toTimeEdit;
      TextInputEditText toTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (toTimeEdit == null) {
        break missingId;
      }

      id = R.id.workDayDropView;
      // This is the final check; getting past it means all 23 required views were found.
      CustomDropdownView workDayDropView = ViewBindings.findChildViewById(rootView, id);
      if (workDayDropView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; any other class throws
      // ClassCastException even after every child lookup has succeeded.
      return new FragmentPermissionsV2Binding((FrameLayout) rootView, btnBack, btnContinue, btnNext,
          dateEdit, dateLayout, dateTimeLayout, decreaseButton, etComentario, flProgress,
          fromTimeEdit, halfDayLayout, increaseButton, ivClose, llPaginator, llRetorno,
          motiveDropView, numberDaysEdit, permissionDropView, rvCalendar, scMedioDia, timeDropView,
          toTimeEdit, workDayDropView);
    }
    // Converts the failing ID into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the call with a NullPointerException, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
