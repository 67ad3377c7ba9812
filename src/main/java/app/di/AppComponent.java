/*
 * Builds the app's object graph by hand. The constructor wraps each shared dependency in a
 * SwitchingProvider keyed by an integer id. The factory methods then pull from those suppliers to
 * assemble new repositories and trackers on every call. analyticsRepository depends on
 * createUserRepository and createLocalRepository, which read retrofitProvider, httpClientProvider
 * and the Context in contextHolder. ViewModelInstanceProvider and RetainedComponent reach back
 * into these public supplier fields, so the constructor must have assigned them before any factory
 * method runs.
 */
package app.di;

import android.content.Context;

import account.AnalyticsTracker;
import account.OrganizationRepository;

import analytics.AnalyticsApi;

import app.callback.ValueSupplier;
import app.share.tracking.ShareTrackingComponent;
import app.telemetry.debug.EventJsonUtils;

import cache.ParticipantsCache;

import datasource.OrganizationDataSource;
import datasource.UserDataSource;

import shared.ValuePair;

public final class AppComponent implements ComposerHandle, dagger.hilt.android.internal.managers.d_2, ShareTrackingComponent, se.a_2 {
    /**
     * self is this, passed to every SwitchingProvider so each one can call back into this
     * component.
     */
    public final AppComponent self = this;
    public final androidx.emoji2.text.p_2 contextHolder;
    public ValueSupplier sessionStore;
    public ValueSupplier analyticsApi;
    public ValueSupplier preferences;
    public ValueSupplier tokenStore;
    public ValueSupplier httpClientProvider;
    public ValueSupplier campaignDataSourceProvider;
    public ValueSupplier participantDataSourceProvider;
    public ValueSupplier accountStoreProvider;
    public ValueSupplier repositoryProvider;
    public ValueSupplier retrofitProvider;
    public ValueSupplier imageLoaderProvider;
    public ValueSupplier paymentProvider;
    public ValueSupplier campaignProvider;
    public ValueSupplier organizationProvider;
    public ValueSupplier storageProvider;
    public ValueSupplier cacheProvider;
    public ValueSupplier cardStoreProvider;

    public AppComponent(
            androidx.emoji2.text.p_2 contextHolder
    ) {
        // contextHolder is stored first because createLocalRepository and view model case 4 both
        // read its a field for the Context.
        this.contextHolder = contextHolder;

        // Each supplier gets a SwitchingProvider with a distinct id, and the ids do not follow
        // field order; for example, retrofitProvider gets 2 but is assigned tenth. Changing a
        // field therefore means matching its id, not its position.
        this.sessionStore = te.a_2.a(new SwitchingProvider(self, 0));
        this.analyticsApi = te.a_2.a(new SwitchingProvider(self, 1));
        this.preferences = te.a_2.a(new SwitchingProvider(self, 4));
        this.tokenStore = te.a_2.a(new SwitchingProvider(self, 5));
        this.httpClientProvider = te.a_2.a(new SwitchingProvider(self, 7));
        this.campaignDataSourceProvider = te.a_2.a(new SwitchingProvider(self, 8));
        this.participantDataSourceProvider = te.a_2.a(new SwitchingProvider(self, 9));
        this.accountStoreProvider = te.a_2.a(new SwitchingProvider(self, 6));
        this.repositoryProvider = te.a_2.a(new SwitchingProvider(self, 3));
        this.retrofitProvider = te.a_2.a(new SwitchingProvider(self, 2));
        this.imageLoaderProvider = te.a_2.a(new SwitchingProvider(self, 10));
        this.paymentProvider = te.a_2.a(new SwitchingProvider(self, 11));
        this.campaignProvider = te.a_2.a(new SwitchingProvider(self, 12));
        this.organizationProvider = te.a_2.a(new SwitchingProvider(self, 13));
        this.storageProvider = te.a_2.a(new SwitchingProvider(self, 14));
        this.cacheProvider = te.a_2.a(new SwitchingProvider(self, 15));
        this.cardStoreProvider = te.a_2.a(new SwitchingProvider(self, 16));
    }

    /**
     * Each call creates a new tracker. Because createLocalRepository also calls
     * createUserRepository, one call here builds two separate OrganizationRepository instances.
     */
    public final AnalyticsTracker analyticsRepository() {
        return new AnalyticsTracker(
                (AnalyticsApi) analyticsApi.get(),
                createUserRepository(),
                createLocalRepository(),
                new EventJsonUtils()
        );
    }

    /**
     * Returns a pair of a fresh OrganizationRepository and a context wrapper built from the stored
     * Context with the argument 2; every call builds both anew.
     */
    public final ValuePair createLocalRepository() {
        OrganizationRepository delegate = createUserRepository();
        Context android = this.contextHolder.a;
        e1.c_2.E0(android);
        androidx.emoji2.text.p_2 contextWrapper = new androidx.emoji2.text.p_2(android, 2);
        return new ValuePair(delegate, contextWrapper);
    }

    /**
     * Builds a new OrganizationRepository on each call. It uses two data sources requested by
     * class from retrofitProvider's value, plus the value of httpClientProvider cast to
     * ParticipantsCache.
     */
    public final OrganizationRepository createUserRepository() {
        dj.u0_2 retrofit = (dj.u0_2) retrofitProvider.get();
        UserDataSource userService = (UserDataSource) retrofit.b(UserDataSource.class);
        dj.u0_2 organizationRetrofit = (dj.u0_2) retrofitProvider.get();
        OrganizationDataSource organizationService = (OrganizationDataSource) organizationRetrofit.b(OrganizationDataSource.class);
        ParticipantsCache cardStoreCache = (ParticipantsCache) httpClientProvider.get();
        return new OrganizationRepository(
                userService,
                organizationService,
                cardStoreCache
        );
    }

    /**
     * Injects the share receiver (ShareTrackingComponent's entry point): the Moshi instance as its
     * share service and a new tracker.
     */
    @Override
    public final void inject(android.content.BroadcastReceiver receiver) {
        // The cast throws ClassCastException for any receiver that is not a ShareReceiver.
        com.telratra.android.util.ShareReceiver shareReceiver = (com.telratra.android.util.ShareReceiver) receiver;
        shareReceiver.setShareService((le.z_2) sessionStore.get());
        shareReceiver.setAnalyticsTracker(analyticsRepository());
    }

    /**
     * Builds the component that outlives an activity's configuration changes.
     */
    @Override
    public final Object retainedComponent() {
        // A new ApplicationComponent wraps this component on every call; nothing is cached here.
        return new ApplicationComponent(this);
    }
}
