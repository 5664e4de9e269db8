/*
 * Binds the main activity's drawer, navigation, toolbar, tab and content views into its fields. It
 * also wires four clickable views to its methods: the profile header, the drawer icon, the search
 * icon and the notification container. Construction does every lookup at once, so a missing id or
 * a view of the wrong class fails at binding rather than at first use. unbind reverses all of it:
 * it nulls each bound field, removes each listener and marks the binding as spent, so a second
 * call throws.
 */
package com.galteren.next.view.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.galteren.next.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * One field per clickable view, held only so unbind can clear that view's listener.
   */
  private View view7f0a049a;

  private View view7f0a03d4;

  private View view7f0a03f8;

  private View view7f0a02b0;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set; otherwise the required lookups find nothing and throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, while findRequiredViewAsType also checks the class;
    // both throw IllegalStateException naming the quoted field when the lookup fails.
    target.viewDrawer = Utils.findRequiredView(source, R.id.viewDrawer, "field 'viewDrawer'");
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.rvDrawer = Utils.findRequiredViewAsType(source, R.id.rvDrawer, "field 'rvDrawer'", RecyclerView.class);
    target.clGeneral = Utils.findRequiredViewAsType(source, R.id.clGeneral, "field 'clGeneral'", CoordinatorLayout.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.llNavFooter = Utils.findRequiredViewAsType(source, R.id.llNavFooter, "field 'llNavFooter'", LinearLayout.class);
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.ivToolbar, "field 'ivToolbar'", ImageView.class);
    target.appBarCLayout = Utils.findRequiredViewAsType(source, R.id.appBarCLayout, "field 'appBarCLayout'", ConstraintLayout.class);
    target.main_container = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'main_container'", FrameLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvBadgeNotifications = Utils.findRequiredViewAsType(source, R.id.tvBadgeNotifications, "field 'tvBadgeNotifications'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The method named in the quoted text is used only in error messages; the listener below is
    // what actually calls onClickHeaderDrawer.
    view = Utils.findRequiredView(source, R.id.llPerfilDrawer, "method 'onClickHeaderDrawer'");
    view7f0a049a = view;
    // The debouncing listener drops clicks that arrive before the main thread has processed the
    // one just accepted, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHeaderDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDrawer, "method 'onClickDrawer'");
    view7f0a03d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'settings'");
    view7f0a03f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settings();
      }
    });
    // The listener sits on the whole container, not on the badge TextView bound above.
    view = Utils.findRequiredView(source, R.id.flNotificationContainer, "method 'notifications'");
    view7f0a02b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notifications();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be released even if the activity object itself stays reachable.
    target.viewDrawer = null;
    target.drawerLayout = null;
    target.navView = null;
    target.rvDrawer = null;
    target.clGeneral = null;
    target.ivProfile = null;
    target.tvName = null;
    target.tvCargo = null;
    target.appBarLayout = null;
    target.llNavFooter = null;
    target.ivToolbar = null;
    target.appBarCLayout = null;
    target.main_container = null;
    target.tvVersion = null;
    target.tvBadgeNotifications = null;
    target.tabLayout = null;

    // Detaching each listener breaks the link from the view back to target that the anonymous
    // listener captured.
    view7f0a049a.setOnClickListener(null);
    view7f0a049a = null;
    view7f0a03d4.setOnClickListener(null);
    view7f0a03d4 = null;
    view7f0a03f8.setOnClickListener(null);
    view7f0a03f8 = null;
    view7f0a02b0.setOnClickListener(null);
    view7f0a02b0 = null;
  }
}
