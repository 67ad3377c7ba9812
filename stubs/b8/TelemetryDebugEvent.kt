// Stand-in for the monitoring SDK's telemetry debug event model (n_2) and its parts, under the
// obfuscated names the code uses: i_2 action, j_2 application, k_2 session, l_2 telemetry, m_2 view.
// source is a code (see a.b_2.f).
package b8

class i_2(val id: String)

class j_2(val id: String)

class k_2(val id: String)

class l_2(val message: String)

class m_2(val id: String)

class n_2(
    val dd: t4.q_2,
    val date: Long,
    val service: String,
    val source: Int,
    val version: String,
    val application: j_2?,
    val session: k_2?,
    val view: m_2?,
    val action: i_2?,
    val experimentalFeatures: List<String>?,
    val telemetry: l_2,
)
