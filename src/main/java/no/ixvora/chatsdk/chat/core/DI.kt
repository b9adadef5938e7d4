package no.ixvora.chatsdk.chat.core

import android.app.Application
import kotlinx.coroutines.Dispatchers
import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.KindlySDKConfig
import no.ixvora.chatsdk.chat.data.FileStore
import no.ixvora.chatsdk.chat.domain.cache.CacheSettings
import no.ixvora.chatsdk.chat.domain.cache.SettingsEventsFlow
import no.ixvora.chatsdk.chat.presentation.chat.ChatViewModel
import no.ixvora.chatsdk.chat.presentation.mainscreen.MainScreenViewModel
import no.ixvora.chatsdk.chat.presentation.settings.SettingViewModel
import no.ixvora.chatsdk.chat.sdk.data.api.AuthGenerator
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.AuthInterceptor
import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.CommonHeadersInterceptor
import no.ixvora.chatsdk.chat.sdk.data.api.interceptors.LoggingInterceptor
import no.ixvora.chatsdk.chat.sdk.data.api.provideApi
import no.ixvora.chatsdk.chat.sdk.data.api.provideOkHttpClient
import no.ixvora.chatsdk.chat.sdk.data.api.provideRetrofit
import no.ixvora.chatsdk.chat.sdk.data.api.provideSettingsApi
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore
import no.ixvora.chatsdk.chat.sdk.domain.ChatManager
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * The SDK's dependency container: its own Koin application (MyIsolatedKoinContext), apart from any
 * the host app may run. Missing from the source; written from ChatKindlySDK, which calls setup at
 * start and then takes its objects from the container, and from the classes those objects take in
 * their constructors. One container a process: a second start reuses it, so the SDK keeps one
 * Session (whose setup notes that repeated starts run it again on the same instance).
 */
object DI {
    fun setup(application: Application) {
        if (MyIsolatedKoinContext.isStarted) return
        MyIsolatedKoinContext.koinApp = koinApplication {
            modules(
                module {
                    single { KindlySDKConfig() }
                    single { CoreSDKConfig() }
                    single { LocalDataStore(application) }
                    single { FileStore(application) }
                    single { Session(application, get()) }
                    single { SettingsEventsFlow() }
                    single { CacheSettings() }
                    single { NetworkCalls(get(), Dispatchers.IO) }
                    single {
                        provideRetrofit(
                            provideOkHttpClient(AuthInterceptor(get()), CommonHeadersInterceptor(get()), LoggingInterceptor(), get())
                        )
                    }
                    single { provideApi(get()) }
                    single { AuthGenerator(get(), Dispatchers.IO, get(), get()) }
                    single { provideSettingsApi(get()) }
                    single { ChatManager(getKoin(), Dispatchers.IO, get(), get(), get(), get(), get()) }
                    single { ChatViewModel(get(), get(), get(), get(), get()) }
                    single { MainScreenViewModel(get()) }
                    single { SettingViewModel(get()) }
                }
            )
        }
    }
}
