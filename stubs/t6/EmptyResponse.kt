// Stand-in for an empty API response (Retrofit's converter result) under the name a merged lambda
// (ConfigLambdas kind 0) gives back.
package t6

class EmptyResponse
