// Stand-in: a second name for Kotlin's NoWhenBranchMatchedException, which the code calls
// UnmatchedBranchException elsewhere.
package errors

typealias NoMatchException = UnmatchedBranchException
