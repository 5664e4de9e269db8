/*
 * Fills a CanalFragment's two presenter fields: injectMembers takes one instance from each
 * provider and assigns it straight to the field, so both fields have to stay visible to this
 * package.
 */
package com.galteren.next.view.feed;

import com.galteren.next.view.cursos.curso.CursoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanalFragment_MembersInjector implements MembersInjector<CanalFragment> {
  private final Provider<CanalFragmentPresenter> presenterProvider;
  private final Provider<CursoPresenter> presenterCourseProvider;

  public CanalFragment_MembersInjector(Provider<CanalFragmentPresenter> presenterProvider, Provider<CursoPresenter> presenterCourseProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterCourseProvider = presenterCourseProvider;
  }

  /**
   * The providers are only stored here, and nothing is created until injectMembers runs.
   */
  public static MembersInjector<CanalFragment> create(Provider<CanalFragmentPresenter> presenterProvider, Provider<CursoPresenter> presenterCourseProvider) {
    return new CanalFragment_MembersInjector(presenterProvider, presenterCourseProvider);
  }

  @Override
  public void injectMembers(CanalFragment instance) {
    // Each injection calls get again, so whether two fragments share a presenter depends on how
    // the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPresenterCourse(instance, presenterCourseProvider.get());
  }

  public static void injectPresenter(CanalFragment instance, CanalFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenterCourse(CanalFragment instance, CursoPresenter presenterCourse) {
    instance.presenterCourse = presenterCourse;
  }
}
