/*
 * Orders Play services Feature objects by name, and by version when the names are equal.
 */
package moduleinstall;

import java.util.Comparator;

import com.google.android.gms.common.Feature;

public final class FeatureComparator implements Comparator {
  /**
   * The comparator holds no state, so this one instance can be shared.
   */
  public static final FeatureComparator INSTANCE = new FeatureComparator();

  @Override
  public final int compare(Object a, Object b) {
    Feature left = (Feature) a;
    Feature right = (Feature) b;
    // For example, ("a",2) sorts before ("b",1), and ("a",1) sorts before ("a",2); a non-Feature
    // argument throws ClassCastException.
    return (!left.getName().equals(right.getName())) ? left.getName().compareTo(right.getName()) : Long.compare(left.getVersion(), right.getVersion());
  }
}
