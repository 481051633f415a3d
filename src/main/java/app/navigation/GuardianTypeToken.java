/*
 * Captures the generic type Guardian so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.Guardian;

public final class GuardianTypeToken extends TypeToken<Guardian> {}
