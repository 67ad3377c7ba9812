/*
 * Builds one dependency for each numeric id, chosen in get() by the providerId fixed at
 * construction, with ids 0 to 16 covering a JSON object, resource, preference and local stores, an
 * HTTP client, a REST adapter and the repositories built on that adapter. Cases take their inputs
 * from providers held on the shared AppComponent, so one case's result feeds others:
 * retrofitProvider's value is cast to the adapter type that case 2 builds, and sessionStore's
 * value is cast to the z_2 type that case 0 builds. Every case constructs a new object per call,
 * and any sharing depends on how the component holds these providers. An id outside 0 to 16 ends
 * in an AssertionError.
 */
package app.di;

import android.content.Context;

import account.logout.LogoutRepository;

import api.OrganizationApiService;
import api.PaymentsApiService;

import app.payments.PaymentRepository;

import auth.AuthRepository;

import cache.ParticipantsCache;

import campaign.CampaignRepository;

import campaignstore.CampaignStorage;
import campaignstore.CampaignStorageImpl;

import companion.CampaignCache;
import companion.CampaignCacheImpl;

import datasource.AuthDataSource;
import datasource.CampaignDataSource;

import dj.c0_2;
import dj.p0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k9.u5_2;

import le.z_2;

import local.LocalDataStore;

import login.LoginRequest;
import login.LoginRequestApi;

import network.AccountInterceptor;
import network.AuthInterceptor;
import network.TokenAuthenticator;

import headers.a0_2;
import headers.t_2;

import organization.amount.OrganizationAmountRepositoryImpl;

import participantstore.ParticipantStorage;
import participantstore.ParticipantStorageImpl;

import pg.u0_2;

import prefs.PreferenceStorage;

import resources.ResourceProvider;

public final class SwitchingProvider implements ue.a_2 {
    /**
     * Holds every provider, the context holder and createLocalRepository that the cases read from.
     */
    public final AppComponent component;
    /**
     * Selects the switch branch; it never changes after construction.
     */
    public final int providerId;

    public SwitchingProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.providerId = i;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        switch (i) {
            case 0:

                s8.b_2 moshiBuilder = new s8.b_2();

                le.a_2 factory = new le.a_2(6);
                // The factory is inserted at the builder's index a and a is then advanced, so a
                // later insert through the same index would land after this one instead of in
                // front of it.
                int i2 = moshiBuilder.a;
                moshiBuilder.a = i2 + 1;
                moshiBuilder.b.add(i2, factory);

                return new z_2(moshiBuilder);
            case 1:

                // The context comes from the component's context holder, the same source that
                // cases 5, 12 and 14 use.
                Object resourceContext = this.component.contextHolder.a;
                e1.c_2.E0(resourceContext);

                return new ResourceProvider((Context) resourceContext);
            case 2:

                // The JSON object and the client come from the component's providers rather than
                // being built here, so this adapter uses whatever instances those providers hand
                // out.
                Object moshiObject = this.component.sessionStore.get();
                Object clientObject = this.component.repositoryProvider.get();

                z_2 moshi = (z_2) moshiObject;
                a0_2 okHttpClient = (a0_2) clientObject;

                ff.a_2.F(moshi, "moshi");

                ff.a_2.F(okHttpClient, "okHttpClient");

                p0_2 handleDragState = p0_2.c;

                // Both lists start empty, and the only converter added here is the one wrapping
                // the z_2 value.
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();

                converterFactories.add(new ej.a_2(moshi));

                // Reads a static field of the URL class; the value itself is unused.
                char[] urlChars = t_2.k;

                t_2 baseUrl = u0_2.p("https://api.platform.example/");

                List list = baseUrl.f;

                // The last entry of the base URL's segment list f must be empty, which the message
                // ties to a trailing slash; a path whose last segment is, for example, v1 throws
                // here before any adapter is built.
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }

                // The executor and the platformSupport flag both come from the fixed p0_2.c
                // instance, and the executor backs the default adapter factory.
                Executor executor = handleDragState.a();
                ArrayList adapterFactories = new ArrayList(callAdapterFactories);

                dj.p_2 defaultAdapterFactory = new dj.p_2(executor);
                boolean platformSupport = handleDragState.a;
                // The adapter order is the caller factories (none here), then dj.l_2.a followed by
                // the default factory when the platform is supported, or else the default factory
                // alone.
                adapterFactories.addAll(platformSupport ? Arrays.asList(new dj.h_2[]{dj.l_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));

                // Capacity is the exact final count; with the one converter above and platform
                // support it is 1 + 1 + 1 = 3.
                int size = converterFactories.size() + 1 + (platformSupport ? 1 : 0);
                ArrayList allConverterFactories = new ArrayList(size);

                // dj.f_2 goes first, the JSON converter next, and c0_2.a last when supported; the
                // adapter receives them in this order.
                allConverterFactories.add(new dj.f_2());
                allConverterFactories.addAll(converterFactories);

                allConverterFactories.addAll(platformSupport ? Collections.singletonList(c0_2.a) : Collections.emptyList());

                // Wrapping both lists as unmodifiable keeps the factory order fixed once the
                // adapter holds it.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List adapters = Collections.unmodifiableList(adapterFactories);

                return new dj.u0_2(okHttpClient, baseUrl, converters, adapters);
            case 3:

                // Going by the casts, preferences yields the aj.b_2 logging object and tokenStore
                // yields the LoginRequest.
                Object loggingObject = this.component.preferences.get();
                Object loginObject = this.component.tokenStore.get();

                aj.b_2 loggingInterceptor = (aj.b_2) loggingObject;
                LoginRequest loginRequest = (LoginRequest) loginObject;

                AuthInterceptor authInterceptor = new AuthInterceptor(loginRequest);

                AppComponent appComponent = this.component;

                // The authenticator gets resolved values from sessionStore and tokenStore but the
                // providers themselves for repositoryProvider and accountStoreProvider, so those
                // two are not resolved while this client is being built.
                TokenAuthenticator authenticator = new TokenAuthenticator(
                        (z_2) appComponent.sessionStore.get(),
                        appComponent.repositoryProvider,
                        (LoginRequest) appComponent.tokenStore.get(),
                        appComponent.accountStoreProvider
                );

                ue.a_2 accountProvider = this.component.accountStoreProvider;

                AccountInterceptor accountInterceptor = new AccountInterceptor(accountProvider);

                ff.a_2.F(loggingInterceptor, "httpLoggingInterceptor");

                oi.z_2 clientBuilder = new oi.z_2();

                // Interceptors are kept in list d in the order they are added, with
                // authInterceptor first and accountInterceptor second.
                List interceptorList = clientBuilder.d;
                interceptorList.add(authInterceptor);

                clientBuilder.g = authenticator;

                interceptorList.add(accountInterceptor);

                TimeUnit timeUnit = TimeUnit.SECONDS;
                ff.a_2.F(timeUnit, "unit");

                // Three timeout fields on the builder, u, t and v, are each set from 30 with
                // TimeUnit.SECONDS.
                clientBuilder.u = pi.b_2.b(30L, timeUnit);
                clientBuilder.t = pi.b_2.b(30L, timeUnit);

                clientBuilder.v = pi.b_2.b(30L, timeUnit);

                return new a0_2(clientBuilder);
            case 4:

                aj.b_2 httpLogging = new aj.b_2();
                httpLogging.c = 4;

                return httpLogging;
            case 5:

                Object loginContext = this.component.contextHolder.a;
                e1.c_2.E0(loginContext);

                return new LoginRequestApi((Context) loginContext);
            case 6:

                // Going by the cast, httpClientProvider yields a ParticipantsCache here and not a
                // client.
                Object cacheObject = this.component.httpClientProvider.get();
                Object retrofitObject = this.component.retrofitProvider.get();

                ParticipantsCache participantsCache = (ParticipantsCache) cacheObject;
                dj.u0_2 retrofit = (dj.u0_2) retrofitObject;

                ff.a_2.F(retrofit, "retrofit");

                // The adapter's b is given the interface class and returns the AuthDataSource used
                // below.
                Object authDataSource = retrofit.b(AuthDataSource.class);
                ff.a_2.E(authDataSource, "retrofit.create(AuthDataSource::class.java)");

                AuthDataSource authSource = (AuthDataSource) authDataSource;
                Object tokenObject = this.component.tokenStore.get();

                // createLocalRepository is called again for each object that needs a u5_2, so
                // repositories share one only if that method returns the same instance.
                u5_2 authLocalRepository = this.component.createLocalRepository();
                Object campaignStorageObject = this.component.campaignDataSourceProvider.get();
                Object participantStorageObject = this.component.participantDataSourceProvider.get();
                AuthRepository statsRepository = new AuthRepository(
                        participantsCache,
                        authSource,
                        (LoginRequest) tokenObject,
                        authLocalRepository,
                        (CampaignStorage) campaignStorageObject,
                        (ParticipantStorage) participantStorageObject
                );

                return statsRepository;
            case 7:

                return new ParticipantsCache();
            case 8:

                u5_2 campaignLocalRepository = this.component.createLocalRepository();

                return new CampaignStorageImpl(campaignLocalRepository);
            case 9:

                u5_2 participantLocalRepository = this.component.createLocalRepository();

                return new ParticipantStorageImpl(participantLocalRepository);
            case 10:

                // These are the same six dependencies, in the same order, that AuthRepository gets
                // in case 6, and the adapter is asked for a new AuthDataSource on each call.
                Object sessionToken = this.component.tokenStore.get();

                return new LogoutRepository(
                        (ParticipantsCache) this.component.httpClientProvider.get(),
                        (AuthDataSource) ((dj.u0_2) this.component.retrofitProvider.get()).b(AuthDataSource.class),
                        (LoginRequest) sessionToken,
                        this.component.createLocalRepository(),
                        (CampaignStorage) this.component.campaignDataSourceProvider.get(),
                        (ParticipantStorage) this.component.participantDataSourceProvider.get());
            case 11:

                return new CampaignCacheImpl();
            case 12:

                Object preferenceContext = this.component.contextHolder.a;
                e1.c_2.E0(preferenceContext);

                return new PreferenceStorage((Context) preferenceContext);
            case 13:

                Object campaignRetrofitObject = this.component.retrofitProvider.get();
                dj.u0_2 campaignRetrofit = (dj.u0_2) campaignRetrofitObject;

                ff.a_2.F(campaignRetrofit, "retrofit");

                Object campaignDataSource = campaignRetrofit.b(CampaignDataSource.class);
                ff.a_2.E(campaignDataSource, "retrofit.create(CampaignDataSource::class.java)");

                CampaignDataSource campaignSource = (CampaignDataSource) campaignDataSource;
                // Going by the cast, paymentProvider supplies the CampaignCache.
                Object campaignCacheObject = this.component.paymentProvider.get();
                Object participantsCacheObject = this.component.httpClientProvider.get();

                u5_2 campaignRepositoryLocal = this.component.createLocalRepository();

                CampaignRepository campaignRepository = new CampaignRepository(
                        campaignSource,
                        (CampaignCache) campaignCacheObject,
                        (ParticipantsCache) participantsCacheObject,
                        campaignRepositoryLocal
                );

                return campaignRepository;
            case 14:

                Object localContext = this.component.contextHolder.a;
                e1.c_2.E0(localContext);

                return new LocalDataStore((Context) localContext);
            case 15:

                // Cases 15 and 16 follow the same steps: the API is created from the adapter, a
                // storage is fetched, and then a local repository is fetched. This case reads
                // participant storage, while case 16 reads campaign storage.
                Object organizationRetrofitObject = this.component.retrofitProvider.get();
                dj.u0_2 organizationRetrofit = (dj.u0_2) organizationRetrofitObject;

                ff.a_2.F(organizationRetrofit, "retrofit");

                Object organizationApiService = organizationRetrofit.b(OrganizationApiService.class);
                ff.a_2.E(organizationApiService, "retrofit.create(Organiza\u2026ApiService :: class.java)");

                OrganizationApiService organizationApi = (OrganizationApiService) organizationApiService;
                Object organizationStorageObject = this.component.participantDataSourceProvider.get();
                // The local repository is held as Object and cast to u5_2 only when the repository
                // is constructed.
                Object organizationLocalRepository = this.component.createLocalRepository();

                ParticipantStorage participantStorage = (ParticipantStorage) organizationStorageObject;

                OrganizationAmountRepositoryImpl organizationRepository = new OrganizationAmountRepositoryImpl(organizationApi, participantStorage, (u5_2) organizationLocalRepository);

                return organizationRepository;
            case 16:

                Object paymentsRetrofitObject = this.component.retrofitProvider.get();
                dj.u0_2 paymentsRetrofit = (dj.u0_2) paymentsRetrofitObject;

                ff.a_2.F(paymentsRetrofit, "retrofit");

                Object paymentsApiService = paymentsRetrofit.b(PaymentsApiService.class);
                ff.a_2.E(paymentsApiService, "retrofit.create(PaymentsApiService :: class.java)");

                PaymentsApiService paymentsApi = (PaymentsApiService) paymentsApiService;
                // Payments take the campaign storage rather than the participant storage.
                Object paymentStorageObject = this.component.campaignDataSourceProvider.get();
                Object paymentLocalRepository = this.component.createLocalRepository();

                PaymentRepository paymentRepository = new PaymentRepository(paymentsApi, (CampaignStorage) paymentStorageObject, (u5_2) paymentLocalRepository);

                return paymentRepository;
            default:

                // Any id outside 0 to 16 means the provider was wired with a number no case
                // handles, and that id becomes the assertion message.
                throw new AssertionError(i);
        }
    }
}
