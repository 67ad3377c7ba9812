package remote

/** The amount repository's name for the organisation API service. */
typealias AmountRemoteDataSource = api.OrganizationApiService
