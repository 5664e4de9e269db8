/*
 * Assembles a CanalFragmentPresenter from ten dependencies: an Android Context, a DataManager, and
 * the content, feed, notification, branch-room, benefits, requests and home controllers, plus a
 * ConfigHelper. Each dependency comes from its own provider. The constructor and create capture
 * the module and the ten providers, and nothing is resolved until get runs. Each get call then
 * pulls one value from every provider in declaration order and forwards them to
 * PresentersModule.canalFragmentPresenter. The factory holds no presenter between calls, and a
 * null from the module is turned into a NullPointerException.
 */
package com.galteren.next.di.modules;

import android.content.Context;
import com.galteren.next.api.controllers.BeneficiosController;
import com.galteren.next.api.controllers.ContentController;
import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.api.controllers.HomeController;
import com.galteren.next.api.controllers.RequestsController;
import com.galteren.next.api.controllers.notification.NotificationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.db.controllers.SucursalRoomController;
import com.galteren.next.view.feed.CanalFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#canalFragmentPresenter(Context, DataManager, ContentController, FeedController, NotificationsController, SucursalRoomController, BeneficiosController, RequestsController, HomeController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CanalFragmentPresenterFactory implements Factory<CanalFragmentPresenter> {
    // Shared by every get call; its canalFragmentPresenter method decides how the presenter is
    // built.
    private final PresentersModule module;

    // Provider of the Android Context handed to the presenter as its first dependency.
    private final Provider<Context> contextProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ContentController> contentControllerProvider;

    private final Provider<FeedController> feedControllerProvider;

    // Typed to the NotificationsController in the api.controllers.notification package, which is a
    // different class from the same-named controller in api.controllers.
    private final Provider<NotificationsController> notificationsControllerProvider;

    private final Provider<SucursalRoomController> sucursalRoomControllerProvider;

    private final Provider<BeneficiosController> beneficiosControllerProvider;

    private final Provider<RequestsController> requestsControllerProvider;

    private final Provider<HomeController> homeControllerProvider;

    // Last provider; its ConfigHelper fills the module method's final parameter.
    private final Provider<ConfigHelper> configHelperProvider;

    // All ten provider types differ, so passing them in the wrong order fails to compile rather
    // than wiring the wrong dependency; none of them is null-checked here.
    public PresentersModule_CanalFragmentPresenterFactory(PresentersModule module, Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider, Provider<ContentController> contentControllerProvider, Provider<FeedController> feedControllerProvider, Provider<NotificationsController> notificationsControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<BeneficiosController> beneficiosControllerProvider, Provider<RequestsController> requestsControllerProvider, Provider<HomeController> homeControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.feedControllerProvider = feedControllerProvider;
        this.notificationsControllerProvider = notificationsControllerProvider;
        this.sucursalRoomControllerProvider = sucursalRoomControllerProvider;
        this.beneficiosControllerProvider = beneficiosControllerProvider;
        this.requestsControllerProvider = requestsControllerProvider;
        this.homeControllerProvider = homeControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public CanalFragmentPresenter get() {
        // Providers are resolved strictly left to right, from context through configHelper. If,
        // say, the fourth provider (feed) throws, the five after it and the module method are
        // never called.
        return canalFragmentPresenter(module, contextProvider.get(), dataManagerProvider.get(), contentControllerProvider.get(), feedControllerProvider.get(), notificationsControllerProvider.get(), sucursalRoomControllerProvider.get(), beneficiosControllerProvider.get(), requestsControllerProvider.get(), homeControllerProvider.get(), configHelperProvider.get());
    }

    // Convenience entry point equal to calling the constructor; it keeps the same parameter order.
    public static PresentersModule_CanalFragmentPresenterFactory create(PresentersModule module, Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider, Provider<ContentController> contentControllerProvider, Provider<FeedController> feedControllerProvider, Provider<NotificationsController> notificationsControllerProvider, Provider<SucursalRoomController> sucursalRoomControllerProvider, Provider<BeneficiosController> beneficiosControllerProvider, Provider<RequestsController> requestsControllerProvider, Provider<HomeController> homeControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_CanalFragmentPresenterFactory(module, contextProvider, dataManagerProvider, contentControllerProvider, feedControllerProvider, notificationsControllerProvider, sucursalRoomControllerProvider, beneficiosControllerProvider, requestsControllerProvider, homeControllerProvider, configHelperProvider);
    }

    // Static variant for callers that already hold all ten instances; checkNotNullFromProvides
    // rejects a null presenter with a NullPointerException.
    public static CanalFragmentPresenter canalFragmentPresenter(PresentersModule instance, Context context, DataManager dataManager, ContentController contentController, FeedController feedController, NotificationsController notificationsController, SucursalRoomController sucursalRoomController, BeneficiosController beneficiosController, RequestsController requestsController, HomeController homeController, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.canalFragmentPresenter(context, dataManager, contentController, feedController, notificationsController, sucursalRoomController, beneficiosController, requestsController, homeController, configHelper));
    }
}
