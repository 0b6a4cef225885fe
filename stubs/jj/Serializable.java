// Stand-in: kotlinx.serialization's @Serializable marker under the name the code uses (no plugin reads it).
package jj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
