/*
 * Fills the androidInjector and sessionManager fields of an already constructed AhoiApplication.
 * injectMembers pulls one value from each stored provider and writes it through the static
 * helpers. Those helpers assign the fields directly and can also be called on their own.
 */
package video.ahoi.android.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import video.ahoi.domain.manager.SessionManager;

public final class AhoiApplication_MembersInjector implements MembersInjector<AhoiApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public AhoiApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionManager> sessionManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<AhoiApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionManager> sessionManagerProvider) {
        return new AhoiApplication_MembersInjector(androidInjectorProvider, sessionManagerProvider);
    }

    /**
     * Writes androidInjector before sessionManager. The instance must be non-null, or the first
     * assignment throws a NullPointerException after the first provider has already been asked.
     */
    @Override
    public void injectMembers(AhoiApplication instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static void injectAndroidInjector(AhoiApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * Overwrites any value the field already holds.
     */
    public static void injectSessionManager(AhoiApplication instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
