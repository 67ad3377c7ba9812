package io.didomi.sdk

/**
 * Counts elements that are instances of clazz, including subclasses. Nulls are never counted, and
 * an empty list gives 0.
 */
internal fun <T> List<*>.countItemsOfType(clazz: Class<T>): Int {
    return filterIsInstance(clazz).size
}

/**
 * The same count, with the type given as a type argument.
 */
internal inline fun <reified T> List<*>.countItemsOfType(): Int = countItemsOfType(T::class.java)
