// Stand-in for a value a merged sheet card lambda (HeaderItemsLambda kind 3) hands its content: plain,
// nothing in the first commit starts that kind.
package pd

class j_2
