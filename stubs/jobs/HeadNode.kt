// Stand-in: the head of a circular linked list (kotlinx.coroutines' list head under another name).
package jobs

import linked.LinkedNode

open class HeadNode : LinkedNode()
