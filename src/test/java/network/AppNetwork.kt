package network

import account.LoginRepository
import account.logout.LogoutHandler
import android.content.Context
import app.callback.ValueSupplier
import app.config.ClientConfig
import datasource.AuthDataSource
import login.LoginRequestApi

/** The network graph as SwitchingProvider joins it (cases 0, 2, 3, 5) and its login repository. */
class AppNetwork(context: Context, logout: (LoginRequestApi) -> LogoutHandler) {
    val tokenStore = LoginRequestApi(context)
    val moshi: le.z_2
    val client: headers.a0_2
    val retrofit: dj.u0_2
    val loginRepository: LoginRepository

    init {
        val moshiBuilder = s8.b_2()
        moshiBuilder.b.add(moshiBuilder.a++, le.a_2(6))
        moshi = le.z_2(moshiBuilder)
        val logoutHandler = logout(tokenStore)
        val builder = oi.z_2()
        builder.d.add(AuthInterceptor(tokenStore))
        builder.g = TokenAuthenticator(moshi, ValueSupplier { client }, tokenStore, ValueSupplier { logoutHandler })
        builder.d.add(AccountInterceptor(ue.a_2 { logoutHandler }))
        client = headers.a0_2(builder)
        retrofit = dj.u0_2(client, pg.u0_2.p("https://api.platform.example/"),
            listOf(dj.f_2(), ej.a_2(moshi), dj.c0_2.a), listOf(dj.l_2.a, dj.p_2(null)))
        loginRepository = LoginRepository(retrofit.b(AuthDataSource::class.java), object : ClientConfig {}, moshi)
    }
}
