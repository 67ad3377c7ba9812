package app.api

/** The user aggregate service under the name account.OrganizationRepository uses. */
typealias OrganizationApiService = datasource.UserDataSource
