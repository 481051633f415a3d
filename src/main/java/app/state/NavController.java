/*
 * NavHostController subclass that only passes its Context to the parent.
 */
package app.state;

import android.content.Context;
import androidx.navigation.NavHostController;

final public class NavController extends NavHostController {

  public NavController(Context context) {
      super(context);
  }
}
