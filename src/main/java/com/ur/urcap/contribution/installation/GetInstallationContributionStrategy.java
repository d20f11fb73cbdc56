/*
 * Tells whether the current card is a URCaps installation tab that is showing a contribution, and
 * if it is, yields the class of that contribution's user node contribution.
 */
package com.ur.urcap.contribution.installation;

import com.ur.swing.CardPanel;
import com.ur.urcap.contribution.GetCurrentCardStrategy;

public class GetInstallationContributionStrategy implements GetCurrentCardStrategy {
    @Override
    public boolean hasContribution(CardPanel currentCard) {
        if(currentCard instanceof URCapsInstallationTab && ((URCapsInstallationTab) currentCard).getCurrentURCapInstallationContribution() != null){
            return true;
        }
        return false;
    }

    @Override
    public Class<?> getClassFromBundle(CardPanel currentCard) {
        // This casts without checking, so callers need a true result from hasContribution for the
        // same card first.
        URCapsInstallationTab card = (URCapsInstallationTab) currentCard;
        return card.getCurrentURCapInstallationContribution().getUserContribution().getClass();
    }
}
