// Stand-in for an event bus's screen event (not served) under the obfuscated name a merged lambda
// (ConfigLambdas kind 25) reads: [target] the event's target.
package he

class ScreenEventImpl(@JvmField val target: ge.EventTarget?) : ge.ScreenEvent
