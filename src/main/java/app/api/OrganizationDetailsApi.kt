package app.api

/** The organization details service under the name account.OrganizationRepository uses. */
typealias OrganizationDetailsApi = datasource.OrganizationDataSource
