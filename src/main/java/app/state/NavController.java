package app.state;

import android.content.Context;

/**
 * Adds only a constructor that passes the Context through to the base class.
 */
final public class NavController extends BaseNavController {

  public NavController(Context context) {
      super(context);
  }
}
