package app.api

/** The token endpoint's service under the name account.LoginRepository uses. */
typealias AuthApiService = datasource.AuthDataSource
