package moduleinstall;

import java.util.Comparator;

import features.ApiFeature;

public final class FeatureComparator implements Comparator {
  public static final FeatureComparator INSTANCE = new FeatureComparator();

  @Override
  public final int compare(Object a, Object b) {
    ApiFeature left = (ApiFeature) a;
    ApiFeature right = (ApiFeature) b;
    // Orders by name first, then by version, so features sharing a name sort oldest version first.
    return (!left.name.equals(right.name)) ? left.name.compareTo(right.name) : Long.compare(left.getVersion(), right.getVersion());
  }
}
