package app.text

/** A first name as written on screen: each part (split on spaces and hyphens) capitalised, "jean-marc" gives "Jean-Marc". */
fun capitalizeName(name: String): String =
    name.lowercase().split(" ").joinToString(" ") { word ->
        word.split("-").joinToString("-") { part -> part.replaceFirstChar { it.titlecase() } }
    }
