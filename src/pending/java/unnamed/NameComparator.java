/*
 * Orders parameters by name: casts each to ReflectParameter and compares getName() via
 * ComparatorHelper.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    return ComparatorHelper
      .compareValues(((ReflectParameter) (ParameterInfo) a).getName(), ((ReflectParameter) (ParameterInfo) b).getName());
  }
}
