// Plain stand-ins for kotlin-reflect's override resolution under the obfuscated names the code uses:
// c_2.c compares two containers by equality; e_2.o tells a descriptor with no container; b_2 holds
// a pair to compare; l_2.m finds two callables overridable (result code 1) when their names match,
// else 2.
package xg

object c_2 {
    @JvmField
    val c: hf.n_2 = object : hf.n_2 {
        override fun invoke(first: Any?, second: Any?): Any? = first == second
    }
}

object e_2 {
    @JvmStatic
    fun o(descriptor: wf.b_2): Boolean = descriptor.o_4() == null
}

class b_2(val first: wf.b_2, val second: wf.b_2, val compareSources: Boolean)

class l_2(private val checker: b_2) {
    class Result(private val code: Int) {
        fun c(): Int = code
    }

    fun m(superDescriptor: wf.b_2, subDescriptor: wf.b_2, subClass: Any?, checkReturnType: Boolean): Result =
        Result(if (superDescriptor.getName() == subDescriptor.getName()) 1 else 2)
}
