/*
 * Captures the generic type Payer so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.Payer;

public final class PayerTypeToken extends TypeToken<Payer> {}
