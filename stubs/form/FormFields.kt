// Stand-ins for Material 3's TextFieldColors and Compose's TextStyle (served) under the names the
// dialogs' form fields use.
package form

typealias FormFieldColors = androidx.compose.material3.TextFieldColors

typealias FormFieldStyle = androidx.compose.ui.text.TextStyle
