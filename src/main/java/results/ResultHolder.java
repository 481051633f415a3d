/*
 * Abstract base whose subclasses supply the held Result through getResult.
 */
package results;

import com.google.android.gms.common.api.Result;

public abstract class ResultHolder {
   public abstract Result getResult();
}
