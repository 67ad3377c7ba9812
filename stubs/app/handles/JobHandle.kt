// Plain stand-in for a holder of a coroutine job (library code R8 merged into the app).
package app.handles

class JobHandle(@JvmField val job: Any?)
