/*
 * A second token capturing Invoice for Gson deserialisation, kept as a separate class.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.Invoice;

public final class InvoiceTypeTokenAlt extends TypeToken<Invoice> {}
