// The empty Modifier stand-in (modifier.EmptyModifier) under the name the app's compiled layout code
// imports it by.
package app.compose.modifier

typealias ModifierRoot = modifier.EmptyModifier
