/*
 * Captures the generic type Invoice so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.Invoice;

public final class InvoiceTypeToken extends TypeToken<Invoice> {}
