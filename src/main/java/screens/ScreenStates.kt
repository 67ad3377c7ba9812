package screens

/**
 * The states of two screens the first commit does not hold (f3_2.H's and k3_2.i0's); only
 * ComposeLambda's restart cases name them, and nothing makes one.
 */
class ScreenState

class ListScreenState
