// Stand-in: Gson's reflection helpers under the name the code uses: the access helper and a
// constructor's printed form ("Type(ParamA, ParamB)").
package reflection

import members.MemberHelper
import java.lang.reflect.Constructor

object ReflectionSupport {
    val memberHelper: MemberHelper = MemberHelper()

    fun constructorToString(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
