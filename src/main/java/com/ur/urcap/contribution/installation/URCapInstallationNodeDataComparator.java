/*
 * Orders URCap sortables by comparing their contribution titles with the base comparator's helper.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.contribution.URCapDataComparator;
import com.ur.urcap.contribution.URCapSortable;

public class URCapInstallationNodeDataComparator extends URCapDataComparator {

   public int getSortbyTitleOrIdResult(URCapSortable urCapSortable1, URCapSortable urCapSortable2) {
      return getComparasionResult(urCapSortable1.getContributionTitle(), urCapSortable2.getContributionTitle());
   }
}
