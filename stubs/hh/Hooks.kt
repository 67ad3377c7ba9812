// Stand-ins under the obfuscated hh names that AppHooks uses: c0_2 the when-mapping of a serialized
// modality's ordinal (FINAL, OPEN, ABSTRACT, SEALED) to its case (1 to 4), and two library interfaces
// (minified, origin unclear) that AppHooks implements, of which no member is called.
package hh

object c0_2 {
    @JvmField
    val `$SwitchMap$pg$a0_2`: IntArray? = IntArray(pg.a0_2.values().size).also { cases ->
        cases[pg.a0_2.FINAL.ordinal] = 1
        cases[pg.a0_2.OPEN.ordinal] = 2
        cases[pg.a0_2.ABSTRACT.ordinal] = 3
        cases[pg.a0_2.SEALED.ordinal] = 4
    }
}

interface n_2

interface s_2
