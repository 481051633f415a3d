package results;

import values.Result;

/**
 * Base for objects that expose a Result; subclasses decide how it is produced.
 */
public abstract class ResultHolder {
   public abstract Result getResult();
}
