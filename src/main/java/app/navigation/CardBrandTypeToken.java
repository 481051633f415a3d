/*
 * Captures the generic type CardBrand so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.localonly.CardBrand;

public final class CardBrandTypeToken extends TypeToken<CardBrand> {}
