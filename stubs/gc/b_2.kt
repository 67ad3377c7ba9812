// Stand-in for the monitoring SDK's network callback under the obfuscated name a merged action
// (ActionLambda variant 22) unregisters: the platform's NetworkCallback.
package gc

typealias b_2 = android.net.ConnectivityManager.NetworkCallback
