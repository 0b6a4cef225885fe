// Stand-in: the code's name for kotlinx.coroutines' Deferred (a connect attempt's result).
package xi

import kotlinx.coroutines.Deferred

interface r_2 : Deferred<Any?>
