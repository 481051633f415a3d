/*
 * Captures the generic type PaymentKubrelo so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo;

public final class PaymentKubreloTypeToken extends TypeToken<PaymentKubrelo> {}
