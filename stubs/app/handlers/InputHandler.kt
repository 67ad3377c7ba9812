// Plain stand-in for an input event handler (library code R8 merged into the app) that a merged
// listener hands each event to.
package app.handlers

fun interface InputHandler {
    fun handle(event: app.input.InputEvent)
}
