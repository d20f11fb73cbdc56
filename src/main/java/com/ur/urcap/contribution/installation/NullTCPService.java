/*
 * TCPService that holds no TCPs. Validation and removal answer false, creation and lookups return
 * null, and the allowed-flag setter is ignored.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.urcap.contributor.ContributorInfo;
import com.ur.polyscope.tcp.TCP;
import com.ur.polyscope.tcp.TCPRef;
import com.ur.polyscope.tcp.TCPService;
import com.ur.polyscope.valueobjects.value.ToolPosition;

import java.util.ArrayList;
import java.util.Collection;

public class NullTCPService implements TCPService {
    public boolean isValid( ToolPosition toolPosition ) {
        return false;
    }

    public TCP createTCP( String suggestedName, ToolPosition toolPosition, ContributorInfo contributorInfo ) {
        return null;
    }

    public TCP createTCP( String suggestedName, ToolPosition toolPosition ) {
        return null;
    }

    public TCPRef getTCPRef( TCP tcp ) {
        return null;
    }

    public TCPRef getTCPRef( String name ) {
        return null;
    }

    public Collection<TCPRef> getTCPs() {
        // Null rather than empty, unlike getContributedTCPsByOwnerId.
        return null;
    }

    public TCPRef getTCPByName( String name ) {
        return null;
    }

    @Override
    public boolean deregisterTCP( TCP tcp ) {
        return false;
    }

    public boolean removeDelayedTCP( TCP tcp ) {
        return false;
    }

    public TCPRef getTCPByContributionInfo( ContributorInfo contributorInfo ) {
        return null;
    }

    public TCP getDelayedTCPByContributionInfo( ContributorInfo contributorInfo ) {
        return null;
    }

    @Override
    public Collection<TCPRef> getContributedTCPsByOwnerId( String ownerId ) {
        // A new empty list on each call, so callers can iterate it without a null check for any
        // owner id.
        return new ArrayList<TCPRef>();
    }

    @Override
    public void setTCPRemoveAndUpdateAllowed( boolean value ) {

    }

    public boolean isTCPRemoveAndUpdateAllowed() {
        // Always false, whatever was passed to setTCPRemoveAndUpdateAllowed.
        return false;
    }
}
