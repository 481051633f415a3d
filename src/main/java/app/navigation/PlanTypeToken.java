/*
 * Captures the generic type Plan so Gson can deserialise into it.
 */
package app.navigation;

import com.google.gson.reflect.TypeToken;
import com.syrivik.oceanica.kubrelo.domain.model.Plan;

public final class PlanTypeToken extends TypeToken<Plan> {}
