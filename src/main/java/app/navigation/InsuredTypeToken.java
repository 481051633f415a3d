/*
 * Captures the generic type Insured so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.Insured;

public final class InsuredTypeToken extends TypeToken<Insured> {}
