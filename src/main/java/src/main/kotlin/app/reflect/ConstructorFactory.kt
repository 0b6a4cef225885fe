/*
 * Acts as a multi-purpose adapter whose behavior depends on the integer kind. It serves as a
 * latch-releasing task callback, a Gson ObjectConstructor, a value converter wrapper and a walker
 * over a node map. The constructors fix target from kind, and each method casts target to the type
 * it expects. Calling a method that doesn't match the stored target therefore fails with
 * ClassCastException. Completion callbacks count the latch down, and construct builds objects
 * either as an EnumMap or through a stored no-args constructor.
 */
package app.reflect

import members.MemberHelper
import linked.LinkedNode
import jobs.HeadNode
import reflection.ReflectionSupport
import tasks.TaskListener
import tasks.TaskCallback
import tasks.TaskObserver
import tasks.TaskHandler
import tasks.TaskResult
import com.google.gson.internal.ObjectConstructor
import convert.ValueConverter
import com.google.gson.JsonIOException
import nodes.NodeMap
import registry.Payload
import registry.Definition
import support.CoroutinesAdapter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.Optional
import java.util.concurrent.CountDownLatch

class ConstructorFactory : TaskListener, TaskCallback, TaskObserver, TaskHandler, ObjectConstructor<Any?>, ValueConverter {
    val target: Any?
    var kind: Int

    /**
     * Defaults to kind 1, which falls into the latch branch below.
     */
    constructor() : this(1)

    constructor(kind: Int): super() {
        this.kind = kind
        when (kind) {
            // Kind 5 is the only kind that gets a NodeMap. Every other kind, including the default
            // 1, gets a latch with count 1, so the first completion callback releases any waiter.
            5 -> this.target = NodeMap()
            else -> this.target = CountDownLatch(1)
        }
    }

    /**
     * Stores target as given with no check against kind; the later casts in construct, convert or
     * the callbacks decide whether it fits.
     */
    constructor(kind: Int, target: Any?): super() {
        this.kind = kind
        this.target = target
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    fun drainNodes(definition: Definition) {
        // A null head skips the walk; otherwise the loop starts at the node after the head and
        // follows nextNode links.
        val head: LinkedNode? = (target as NodeMap).find(definition) as HeadNode?
        if (head != null) {
            var current: LinkedNode = head.next() as LinkedNode

            // Walk the circular list until it comes back to the head node
            while (current != head) {
                current = current.nextNode()
            }
        }
    }

    override fun onSuccess(o: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun then(o: Any?): TaskResult {
        // The input is only cast, so any non-null argument throws ClassCastException; otherwise
        // the result is always forResult(true).
        o as Void?
        return CoroutinesAdapter.forResult(true as Boolean)
    }

    override fun onFailure(e: Exception?) {
        (target as CountDownLatch).countDown()
    }

    override fun convert(o: Any?): Any? {
        // A null from the wrapped converter becomes Optional.empty rather than null.
        return Optional.ofNullable((target as ValueConverter).convert(o as Payload?))
    }

    override fun construct(): Any? {
        val o = target
        // kind 2 builds an EnumMap for a parameterized type, any other kind calls a no-args constructor
        when (kind) {
            2 -> {
                val type = (o as Type)
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: ".plus(type.toString()))
                }
                // Only the first type argument is used: EnumMap<Day, String> yields
                // EnumMap(Day::class.java), while a wildcard or type variable there fails the
                // Class check.
                val type1 = (type as ParameterizedType).actualTypeArguments[0]
                if (type1 !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: ".plus(type.toString()))
                }
                return EnumMap<Nothing, Any?>(type1 as Class<Nothing>)
            }
            else -> {
                try {
                    return (o as Constructor<*>).newInstance()
                } catch (illegalAccessException: IllegalAccessException) {
                    val helper: MemberHelper = ReflectionSupport.memberHelper
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        illegalAccessException
                    )
                } catch (instantiationException: InstantiationException) {
                    throw RuntimeException(
                        ("Failed to invoke constructor '".plus(
                            ReflectionSupport.constructorToString(o as Constructor<*>)
                        )).plus("' with no args"),
                        instantiationException
                    )
                } catch (invocationTargetException: InvocationTargetException) {
                    // Passes on the cause instead of the wrapper, so callers see the exception
                    // thrown inside the constructor body itself.
                    throw RuntimeException(
                        ("Failed to invoke constructor '".plus(
                            ReflectionSupport.constructorToString(o as Constructor<*>)
                        )).plus("' with no args"),
                        invocationTargetException.cause
                    )
                }
            }
        }
    }
}
