package com.galteren.next.view.base;

/**
 * Marker for the views a {@link BasePresenter} drives; each screen's view interface extends it.
 */
public interface MvpView {
}
