// Stands in for OkHttp's Response under the name the minified code uses: the served okhttp3.Response.
package app.http

typealias Response = okhttp3.Response
