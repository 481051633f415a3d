/*
 * Captures the generic type PrePurchase so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.PrePurchase;

public final class PrePurchaseTypeToken extends TypeToken<PrePurchase> {}
