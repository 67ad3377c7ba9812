// The alignment constants' stand-in (alignment.Alignments) under the package the filter button's
// compiled code imports it from.
package app.compose.alignment

typealias Alignments = alignment.Alignments
