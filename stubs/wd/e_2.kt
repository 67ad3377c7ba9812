// Stand-in for the app shell's state a destination's content takes (ComposeLambda2's last case), plain.
package wd

class e_2
