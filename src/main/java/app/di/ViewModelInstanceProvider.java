/*
 * Builds one kind of view model per instance, chosen by the id given at construction. It wires the
 * view model from the AppComponent's suppliers and factory methods and from the
 * RetainedComponent's helpers. get() creates a new view model on every call, and the dependencies
 * built through factory methods are new as well. RetainedComponent creates the nine instances and
 * keys them by class name, so an id, its case here and the map key there must stay in step.
 */
package app.di;

import android.content.Context;

import account.AnalyticsTracker;
import account.LoginRepository;
import account.logout.LogoutHandler;

import app.callback.ValueSupplier;
import app.checkout.schedule.CampaignInteractor;
import app.checkout.schedule.CardScheduler;
import app.checkout.schedule.SessionWatcher;
import app.checkout.schedule.ShareInteractor;
import app.payments.PaymentsRepository;
import app.share.tracking.ShareTracker;

import appcontext.AppContextProvider;

import campaign.CampaignRepository;

import com.telratra.android.feature.account.presentation.MyAccountViewModel;
import com.telratra.android.feature.authentication.presentation.LoginViewModel;
import com.telratra.android.feature.campaign.CampaignViewModel;
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel;
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel;
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel;
import com.telratra.android.feature.home.HomeViewModel;
import com.telratra.android.feature.payment.presentation.PaymentsViewModel;
import com.telratra.android.mainapp.HaMainAppViewModel;

import datasource.AuthDataSource;

import login.LoginRequest;
import login.domain.LoginUseCase;

import organization.amount.AmountRepository;

public final class ViewModelInstanceProvider implements ValueSupplier {
    public final AppComponent component;

    /**
     * Supplies createCampaignRepository and sessionStore. When RetainedComponent creates this
     * provider, its component field is the same object as component, so both routes to a supplier
     * below read the same supplier.
     */
    public final RetainedComponent retainedComponent;

    /**
     * Picks the case in get() and stays fixed for the instance's lifetime.
     */
    public final int id;

    public ViewModelInstanceProvider(AppComponent component, RetainedComponent retainedComponent,
            int id) {
        this.component = component;
        this.retainedComponent = retainedComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new CampaignDetailsViewModel(
                        (le.z_2) component.sessionStore.get(), RetainedComponent.createCampaignRepository(retainedComponent), component.analyticsRepository(), new ShareInteractor((ShareTracker) retainedComponent.component.campaignProvider.get())
                );
        
            case 1:
                return new CampaignParticipantDetailsViewModel(
                        RetainedComponent.createCampaignRepository(retainedComponent), component.analyticsRepository()
                );
        
            case 2:
                return new CampaignParticipantsViewModel(
                        RetainedComponent.createCampaignRepository(retainedComponent), component.analyticsRepository(), component.createLocalRepository()
                );
        
            case 3:
                // organizationProvider is read twice, once passed directly and once inside the
                // CampaignInteractor; whether both reads return one object depends on that
                // supplier.
                return new CampaignViewModel(
                        (CampaignRepository) component.organizationProvider.get(), component.createLocalRepository(), new CampaignInteractor((CampaignRepository) retainedComponent.component.organizationProvider.get()), component.analyticsRepository()
                );
        
            case 4:
                {
                    AnalyticsTracker analyticsTracker = component.analyticsRepository();
                    // sessionStore() is called twice in this case, so the SessionWatcher and the
                    // view model hold different SessionStore wrappers over storageProvider's
                    // value.
                    SessionWatcher sessionWatcher = new SessionWatcher(retainedComponent.sessionStore());
                    Context android = component.contextHolder.a;
                    e1.c_2.E0(android);
                    return new HaMainAppViewModel(
                            analyticsTracker, sessionWatcher, new AppContextProvider(android), retainedComponent.sessionStore()
                    );
                }
        
            case 5:
                // cardStoreProvider is read once for the view model and again for the
                // CardScheduler. createCampaignRepository and createLocalRepository each build new
                // objects just for this view model.
                return new HomeViewModel(
                        component.createUserRepository(), (AmountRepository) component.cacheProvider.get(), (PaymentsRepository) component.cardStoreProvider.get(), RetainedComponent.createCampaignRepository(retainedComponent), (CampaignRepository) component.organizationProvider.get(), component.createLocalRepository(), component.analyticsRepository(), new CardScheduler((PaymentsRepository) retainedComponent.component.cardStoreProvider.get())
                );
        
            case 6:
                {
                    // The login chain is built inside out: an AuthDataSource requested by class
                    // from retrofitProvider's value feeds LoginRepository, which feeds
                    // LoginUseCase, which feeds LoginViewModel.
                    AppComponent appComponent = retainedComponent.component;
                    dj.u0_2 retrofit = (dj.u0_2) appComponent.retrofitProvider.get();
                    AuthDataSource authService = (AuthDataSource) retrofit.b(AuthDataSource.class);
                    LoginRepository loginRepository = new LoginRepository(
                            authService, retainedComponent.sessionStore(), (le.z_2) appComponent.sessionStore.get()
                    );
                    // analyticsRepository is called once for the use case and once for the view
                    // model, so they get separate trackers; both also read the tokenStore
                    // supplier.
                    LoginUseCase loginUseCase = new LoginUseCase(
                            loginRepository, appComponent.createUserRepository(), (LoginRequest) appComponent.tokenStore.get(), appComponent.createLocalRepository(), appComponent.analyticsRepository()
                    );
                    return new LoginViewModel(
                            loginUseCase, retainedComponent.sessionStore(), (LoginRequest) component.tokenStore.get(), component.analyticsRepository()
                    );
                }
        
            case 7:
                // accountStoreProvider's value is passed as the LogoutHandler; no other case reads
                // that supplier.
                return new MyAccountViewModel(
                        component.createUserRepository(), component.createLocalRepository(), (LogoutHandler) component.accountStoreProvider.get(), component.analyticsRepository(), retainedComponent.sessionStore()
                );
        
            case 8:
                return new PaymentsViewModel(
                        component.createLocalRepository(), (PaymentsRepository) component.cardStoreProvider.get(), new CardScheduler((PaymentsRepository) retainedComponent.component.cardStoreProvider.get()), component.analyticsRepository()
                );
        
        default:
            // Reached for any id outside 0 to 8, with the id as the error's message.
            throw new AssertionError(id);
        }
    }
}
