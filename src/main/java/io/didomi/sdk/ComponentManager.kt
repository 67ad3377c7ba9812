/*
 * Builds the SDK's dependency component when init receives the context, repositories and
 * initialization parameters, and keeps it in a process-wide property. Each argument is wrapped in
 * its holder and passed to the DidomiComponent builder, and each of the four optional module
 * fields is applied only when it is non-null. Callers must run init before reading component.
 */
package io.didomi.sdk

import android.content.Context

internal object ComponentManager {

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException; each init call
     * replaces it, and only this object can assign it.
     */
    lateinit var component: Injector
        private set

    /**
     * Optional module overrides; when one is null, its setter is not called on the builder.
     */
    private var consentModule: ComponentFactory? = null
    private var domainModule: DomainModule? = null
    private var networkModule: NetworkModule? = null
    private var storageModule: ConsentComponentFactory2Impl? = null

    fun init(
        context: Context,
        eventsRepository: EventDispatcher,
        userAgentRepository: UserAgent,
        organizationUserRepository: StateHolder,
        localPropertiesRepository: ConfigParameters,
        parameters: DidomiInitializeParameters
    ) {
        val component = DidomiComponent.builder()
            .setApiEventsModule(ApiEventsModule())
            .setContextHolder(ContextHolder(context))
            .setEventsRepositoryHolder(EventsRepositoryHolder(eventsRepository))
            .setInitializeParametersHolder(
                InitializeParametersHolder(
                    parameters,
                    userAgentRepository,
                    organizationUserRepository,
                    localPropertiesRepository
                )
            ).also { component ->
                consentModule?.let {
                    component.setComponentFactory(it)
                }

                domainModule?.let {
                    component.setDomainModule(it)
                }

                networkModule?.let {
                    component.setNetworkModule(it)
                }

                storageModule?.let {
                    component.setConsentComponentFactory2(it)
                }
            }
            .build()

        ComponentManager.component = component
    }
}
