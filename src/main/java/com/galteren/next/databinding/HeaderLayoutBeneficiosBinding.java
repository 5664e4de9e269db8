/*
 * Binds the header_layout_beneficios layout, whose CardView root is also exposed as cvGeneral and
 * holds a CircleIndicator and a ParallaxViewPager found by id. inflate builds the tree and passes
 * its root to bind. bind constructs the binding only when both children are present and otherwise
 * throws, naming the first missing one.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gohn.parallaxviewpager.ParallaxViewPager;
import com.galteren.next.R;

import me.relex.circleindicator.CircleIndicator;

public final class HeaderLayoutBeneficiosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as getRoot(); bind assigns it from the root rather than by a lookup.
   */
  @NonNull
  public final CardView cvGeneral;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ParallaxViewPager pager;

  private HeaderLayoutBeneficiosBinding(@NonNull CardView rootView, @NonNull CardView cvGeneral,
      @NonNull CircleIndicator indicator, @NonNull ParallaxViewPager pager) {
    this.rootView = rootView;
    this.cvGeneral = cvGeneral;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBeneficiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBeneficiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always receives the CardView root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.header_layout_beneficios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBeneficiosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The CardView cast comes first, so a root of another type throws a ClassCastException
      // before indicator or pager is searched.
      CardView cvGeneral = (CardView) rootView;

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ParallaxViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new HeaderLayoutBeneficiosBinding((CardView) rootView, cvGeneral, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
