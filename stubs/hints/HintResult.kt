// Stand-in: the code's name for paging's view-port hint.
package hints

class HintResult
