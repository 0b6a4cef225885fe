// Stand-in: the code's name for a supervisor job; hands every call on to kotlinx.coroutines'
// SupervisorJob.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package xi

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

class z1_2 private constructor(job: CompletableJob) : CompletableJob by job {
    constructor() : this(SupervisorJob())
}
