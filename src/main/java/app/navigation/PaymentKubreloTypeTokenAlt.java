/*
 * A second token capturing PaymentKubrelo for Gson, kept as a separate class.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.PaymentKubrelo;

public final class PaymentKubreloTypeTokenAlt extends TypeToken<PaymentKubrelo> {}
