/*
 * Turns Retrofit API interfaces into injectable singletons by having Retrofit generate an
 * implementation of each. Only LoginService is built on the loginRetrofit instance. The rest go
 * through the default Retrofit and share its cookies, token header and authenticator. The last two
 * providers hand back the listener service instance they are given.
 */
package de.velsalio.di

import dagger.Module
import dagger.Provides
import de.velsalio.chat.data.ChatService
import de.velsalio.core.notifications.CustomFcmListenerService
import de.velsalio.core.notifications.CustomInstanceIDListenerService
import de.velsalio.data.engagement.service.AlbumService
import de.velsalio.data.engagement.service.ProfileService
import de.velsalio.data.engagement.service.RelationsService
import de.velsalio.data.engagement.service.SearchService
import de.velsalio.data.engagement.service.UserService
import de.velsalio.data.register.service.DeviceTokenService
import de.velsalio.data.register.service.EntryPointService
import de.velsalio.data.register.service.LoginService
import de.velsalio.events.data.EventService
import de.velsalio.payment.data.service.PaymentService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {

    /**
     * With the login Retrofit, login calls go out without the access token header, and a 401 is
     * not passed to AccessTokenAuthenticator.
     */
    @Singleton
    @Provides
    fun provideLoginService(@Named("loginRetrofit") retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    /**
     * retrofit.create returns a runtime proxy that turns each annotated interface method into an
     * HTTP call. Retrofit parses a method's annotations when that method is first invoked, so a
     * malformed endpoint fails at that call rather than here.
     */
    @Singleton
    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Singleton
    @Provides
    fun provideRelationsService(retrofit: Retrofit): RelationsService {
        return retrofit.create(RelationsService::class.java)
    }

    @Singleton
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Singleton
    @Provides
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Singleton
    @Provides
    fun provideAlbumService(retrofit: Retrofit): AlbumService {
        return retrofit.create(AlbumService::class.java)
    }

    @Singleton
    @Provides
    fun provideChatService(retrofit: Retrofit): ChatService {
        return retrofit.create(ChatService::class.java)
    }

    @Singleton
    @Provides
    fun providePaymentService(retrofit: Retrofit): PaymentService {
        return retrofit.create(PaymentService::class.java)
    }

    /**
     * The provider name mentions mapping, but Dagger binds it only by its EntryPointService return
     * type.
     */
    @Singleton
    @Provides
    fun provideEntryPointMappingService(retrofit: Retrofit): EntryPointService {
        return retrofit.create(EntryPointService::class.java)
    }

    @Singleton
    @Provides
    fun provideDeviceTokenService(retrofit: Retrofit): DeviceTokenService {
        return retrofit.create(DeviceTokenService::class.java)
    }

    @Singleton
    @Provides
    fun provideEventService(retrofit: Retrofit): EventService {
        return retrofit.create(EventService::class.java)
    }

    /**
     * Returns the CustomFcmListenerService it receives unchanged, under Singleton scope.
     */
    @Singleton
    @Provides
    fun provideCustomFcmListenerService(
        customFcmListenerService: CustomFcmListenerService
    ): CustomFcmListenerService {
        return customFcmListenerService
    }

    /**
     * Same pass-through as above, for CustomInstanceIDListenerService.
     */
    @Singleton
    @Provides
    fun provideCustomInstanceIDListenerService(
        customInstanceIDListenerService: CustomInstanceIDListenerService
    ): CustomInstanceIDListenerService {
        return customInstanceIDListenerService
    }
}
