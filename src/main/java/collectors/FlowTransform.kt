package collectors

import app.billing.BillingManager
import billingclient.ProductDetails
import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Billing flows mapped by kind. 6: the product details map as a list; 7: only the products the app
 * sells (BillingManager.productIds), in that order.
 */
class FlowTransform(private val source: Flow<*>, private val kind: Int) : ResultHolder<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        6 -> (value as Map<*, *>).values.toList()
        7 -> {
            val details = (value as List<*>).filterIsInstance<ProductDetails>()
            BillingManager.productIds.mapNotNull { id -> details.firstOrNull { it.productId == id } }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
