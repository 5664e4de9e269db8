/*
 * Supplies UserController instances through the module's userController method, which needs four
 * dependencies: a UserApi, an SSOLoginApi, a LoginBalancerApi and a ConfigHelper. The constructor
 * and create store the module and four providers without resolving anything. Each get() queries
 * the providers in that order and passes the results to the static userController helper, which
 * invokes the module and throws on a null result. With no cached controller, every get() goes
 * through the module again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.UserController;
import com.galteren.next.api.services.LoginBalancerApi;
import com.galteren.next.api.services.SSOLoginApi;
import com.galteren.next.api.services.UserApi;
import com.galteren.next.data.local.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link ControllersModule#userController(UserApi, SSOLoginApi, LoginBalancerApi, ConfigHelper)}.
 * <p>
 * Dependencies for {@code @Provides} method arguments are obtained from the {@link Factory}s
 * provided to the constructor via instances of {@link javax.inject.Provider}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ControllersModule_UserControllerFactory implements Factory<UserController> {
    private final ControllersModule module;

    private final Provider<UserApi> userApiProvider;

    // Single sign-on login API given to the module as its second argument.
    private final Provider<SSOLoginApi> ssoLoginApiProvider;

    // Third module argument; the constructor, create and static helper must all keep UserApi,
    // SSOLoginApi, LoginBalancerApi and ConfigHelper in this same order.
    private final Provider<LoginBalancerApi> loginBalancerApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public ControllersModule_UserControllerFactory(ControllersModule module,
            Provider<UserApi> userApiProvider, Provider<SSOLoginApi> ssoLoginApiProvider,
            Provider<LoginBalancerApi> loginBalancerApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.userApiProvider = userApiProvider;
        this.ssoLoginApiProvider = ssoLoginApiProvider;
        this.loginBalancerApiProvider = loginBalancerApiProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public UserController get() {
        // Providers are queried strictly left to right: UserApi, SSOLoginApi, LoginBalancerApi,
        // ConfigHelper; a failure in one skips those after it and the module call.
        return userController(module, userApiProvider.get(), ssoLoginApiProvider.get(), loginBalancerApiProvider.get(), configHelperProvider.get());
    }

    public static ControllersModule_UserControllerFactory create(ControllersModule module,
            Provider<UserApi> userApiProvider, Provider<SSOLoginApi> ssoLoginApiProvider,
            Provider<LoginBalancerApi> loginBalancerApiProvider,
            Provider<ConfigHelper> configHelperProvider) {
        return new ControllersModule_UserControllerFactory(module, userApiProvider, ssoLoginApiProvider, loginBalancerApiProvider, configHelperProvider);
    }

    // Direct entry for callers already holding all four instances; it adds no checks on the
    // arguments and only guards the module's return against null.
    public static UserController userController(ControllersModule instance, UserApi userApi,
            SSOLoginApi ssoLoginApi, LoginBalancerApi loginBalancerApi, ConfigHelper configHelper) {
        return Preconditions.checkNotNullFromProvides(instance.userController(userApi, ssoLoginApi, loginBalancerApi, configHelper));
    }
}
