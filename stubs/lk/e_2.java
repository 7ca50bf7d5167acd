// Stand-in for kotlinx.serialization's @Serializable marker under its renamed name.
package lk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
