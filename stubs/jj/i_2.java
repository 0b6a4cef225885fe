// Stand-in: kotlinx.serialization's @Serializable marker under its shrunk name (no plugin reads it).
package jj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
}
