// Plain stand-in for the input event a merged listener hands to its handler (unclear origin).
package app.input

class InputEvent
