/*
 * Builds Headers from one flat list that holds each name followed by its value; add checks both
 * first, addLenient skips the checks.
 */
package headers

import checks.HeaderChecks
import vh.n_2

class HeadersBuilder {
	val namesAndValues = ArrayList<String>(20)
	fun add(name: String, value: String) {
		HeaderChecks.checkName(name)
		HeaderChecks.checkValue(value, name)
		addLenient(name, value)
	}

	fun addLenient(name: String, value: String) {
		val arrayList: ArrayList<String> = namesAndValues
		arrayList.add(name)
		arrayList.add(n_2.O1(value).toString())
	}
	fun build(): Headers {
		val strArray: Array<String> = namesAndValues.toTypedArray()
		return Headers(strArray)
	}
	fun removeAll(name: String) {
		var index = 0
		while (index < namesAndValues.size) {
			if (n_2.f1(name, namesAndValues[index])) {
				namesAndValues.removeAt(index)
				namesAndValues.removeAt(index)
				// Stepping back two cancels the += 2, so the pair that shifted into this slot is
				// checked too.
				index -= 2
			}
			index += 2
		}
	}
}
