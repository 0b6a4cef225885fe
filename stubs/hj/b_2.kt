// Stand-in: kotlinx-datetime's FixedOffsetTimeZone under its shrunk name: a zone of one offset, which
// may keep the region it was read from.
package hj

import java.time.ZoneId

class b_2(val offset: o_2, zoneId: ZoneId = offset.zoneOffset) : m_2(zoneId)
