/*
 * Abstract NavType that also makes subclasses supply a default value and describe a value as a
 * list of strings.
 */
package app.state;

import androidx.navigation.NavType;
import java.util.List;

public abstract class NullableNavType<T> extends NavType<T> {

    public NullableNavType(boolean isValueType) {
      super(isValueType);
    }

    public abstract T createDefault();

    public abstract List<String> describe(T value);
}
