package app.donation

/** A custom field's type, under the name the compiled details content reads it by. */
typealias CustomFieldType = FormFieldType

/** The number of a participant's answers its details list (custom fields but files). */
@Suppress("UNCHECKED_CAST")
fun sectionItemCount(participant: Participant): Int = (participant.customFields as List<CustomField>).count { it.type != FormFieldType.FILE }
