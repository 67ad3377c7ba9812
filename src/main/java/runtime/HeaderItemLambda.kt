package runtime

/**
 * The account list's merged item lambda under the name AccountScreenLambda builds it by: the first
 * commit's app.login.ui.ScreenContentLambda (kind 4: the account header).
 */
typealias HeaderItemLambda = app.login.ui.ScreenContentLambda
