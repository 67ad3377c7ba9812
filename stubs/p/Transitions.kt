// Plain stand-ins for minified Compose animation classes (unclear origin) that merged effects read:
// p1_2 a transition whose d is its current target, r1_2 an animation spec.
package p

class p1_2(@JvmField var target: Any?) {
    fun d(): Any? = target
}

class r1_2
