/*
 * Collects Substitutions and applies them to an ExpressionBranchNode from the highest start
 * position down. This way, replacing one range does not move the positions of ranges still waiting
 * to be applied.
 */
package com.ur.urcap.domain.expression;

import com.ur.swing.expression.ExpressionBranchNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Substitutions {

  private class SubstitutionComparator implements Comparator<Substitution> {

    @Override
    public int compare(Substitution o1, Substitution o2) {
      // Orders by from, descending. With starts 2 and 7, the substitution at 7 comes first.
      return o2.getFrom() - o1.getFrom();
    }
  }

  private List<Substitution> list;

  public Substitutions() {
    list = new ArrayList<Substitution>();
  }

  public void add(Substitution substitution) {
    list.add(substitution);
  }

  public void performSubstitutions(ExpressionBranchNode original) {
    // Sorts the stored list in place before applying it.
    Collections.sort(list, new SubstitutionComparator());
    for (Substitution substitution : list) {
      original.removeRange(substitution.getFrom(), substitution.getTo());
      original.insertElementAt(substitution.getNode(), substitution.getFrom());
    }
  }
}
