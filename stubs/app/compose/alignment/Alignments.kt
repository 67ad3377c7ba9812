// The alignments stand-in (alignment.Alignments, served ui's Alignment) under the name the app's
// compiled layout code imports it by.
package app.compose.alignment

typealias Alignments = alignment.Alignments
