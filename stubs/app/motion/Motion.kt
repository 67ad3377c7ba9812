// Stand-ins for an animation's running job (kotlinx Job, served) and a motion entry whose source is
// compared (library code R8 merged into the app).
package app.motion

typealias MotionJob = kotlinx.coroutines.Job

class MotionEntry(@JvmField val source: Any?)
