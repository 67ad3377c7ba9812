package datasource

import app.aggregate.AggUserDto
import retrofit2.http.GET

/** The platform API's user aggregate: the signed-in user and the organizations they belong to. */
interface UserDataSource {
    @GET("agg/user")
    suspend fun getAggregate(): AggUserDto
}
