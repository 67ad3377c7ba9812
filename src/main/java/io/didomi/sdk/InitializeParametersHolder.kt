package io.didomi.sdk

/** Holds the initialization parameters and repositories handed to the component builder. */
internal open class InitializeParametersHolder(
    open val parameters: DidomiInitializeParameters,
    open val userAgentRepository: UserAgent,
    open val organizationUserRepository: StateHolder,
    open val localPropertiesRepository: ConfigParameters
)
