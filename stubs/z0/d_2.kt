// Stand-in for a value a merged restart lambda passes (ComposeLambda case 25): plain, nothing makes one.
package z0

class d_2
