// Stand-in: kotlinx.coroutines' Flow of paging data under the name the code uses.
package flows

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<PagingData<Any>>
