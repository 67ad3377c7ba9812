// Stands in for Gson's ObjectConstructor (served) under the obfuscated name the code uses: o constructs.
package com.google.gson.internal

interface m_2 : ObjectConstructor<Any?> {
    fun o(): Any?

    override fun construct(): Any? = o()
}
