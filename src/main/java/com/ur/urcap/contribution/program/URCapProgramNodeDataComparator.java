/*
 * Orders program node sortables by sorting id, breaking ties on URCap id.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.contribution.URCapDataComparator;
import com.ur.urcap.contribution.URCapSortable;

public class URCapProgramNodeDataComparator extends URCapDataComparator {
    @Override
    public int getSortbyTitleOrIdResult(URCapSortable urCapSortable1, URCapSortable urCapSortable2) {
        // Double.compare orders by value, for example 1.5 before 2.0; equal ids fall back to URCap
        // ids.
        int result = Double.compare(urCapSortable1.getSortingId(), urCapSortable2.getSortingId());
        if (result == 0) {
            result = getComparasionResult(urCapSortable1.getURCapId(), urCapSortable2.getURCapId()); // URCap Id
        }
        return result;
    }
}
