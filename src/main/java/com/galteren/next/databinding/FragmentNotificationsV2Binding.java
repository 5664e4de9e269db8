/*
 * Finds and holds the views of the tabbed notifications screen: an app bar with a toolbar and
 * title, a custom tab strip and a ViewPager, under a CoordinatorLayout root. inflate builds
 * R.layout.fragment_notifications_v2 and passes its root to bind. bind looks up each child by id
 * and throws, naming the first one missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.tab.MyTabLayout;

public final class FragmentNotificationsV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablToolbarContainer;

  /**
   * Holds the root view itself, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout notificationLayout;

  @NonNull
  public final MyTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNotificationsV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablToolbarContainer, @NonNull CoordinatorLayout notificationLayout,
      @NonNull MyTabLayout tabs, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ablToolbarContainer = ablToolbarContainer;
    this.notificationLayout = notificationLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_notifications_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ablToolbarContainer;
      AppBarLayout ablToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (ablToolbarContainer == null) {
        break missingId;
      }

      // Uses the root directly instead of searching for it, so no null check or id change is
      // needed; if the root is not a CoordinatorLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      CoordinatorLayout notificationLayout = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      // MyTabLayout is a project view; the lookup is typed by this variable, so a view with this
      // id of another class fails with ClassCastException rather than being reported as missing.
      MyTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNotificationsV2Binding((CoordinatorLayout) rootView, ablToolbarContainer,
          notificationLayout, tabs, toolbar, toolbarTitle, viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
