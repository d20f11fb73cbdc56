/*
 * Lets the platform reach OSGi bundles: the bundle that loaded a given class, and each installed
 * bundle whose manifest has the URCap bundle category.
 */
package com.ur.urcap.exception;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;

import java.util.ArrayList;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class OSGiFrameworkAdapter implements FrameworkAdapter {

  @Override
  public Bundle getBundle(Class<?> cl) {
    return FrameworkUtil.getBundle(cl);
  }

  @Override
  public ArrayList<Bundle> listURCapBundles() {
    ArrayList<Bundle> urcaps = new ArrayList<>();
    Bundle thisBundle = FrameworkUtil.getBundle(getClass());
    // The framework's full bundle list is reached through the context of the bundle holding this
    // adapter class.
    for (Bundle bundle : thisBundle.getBundleContext().getBundles()) {
      if ("URCap".equals(bundle.getHeaders().get("Bundle-Category"))) {
        urcaps.add(bundle);
      }
    }
    return urcaps;
  }

}
