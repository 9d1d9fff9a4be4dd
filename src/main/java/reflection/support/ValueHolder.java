/*
 * Holds one mutable value of any type; toString gives "null" when it is empty.
 */
package reflection.support;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public Object value;
}
