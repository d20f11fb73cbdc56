/*
 * Adapts a URCapServicesBinder to the ServicesBinder interface by passing bind and load calls
 * straight to the wrapped binder.
 */
package com.ur.urcap.osgi;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;

public class ProxyServicesBinder implements ServicesBinder {

    private final URCapServicesBinder proxiedServicesBinder;

    public ProxyServicesBinder(URCapServicesBinder proxiedServicesBinder) {
        this.proxiedServicesBinder = proxiedServicesBinder;
    }

    /**
     * Does no work of its own; the wrapped binder decides what is bound.
     */
    public void bind(Binder binder) {
        proxiedServicesBinder.bind(binder);
    }

    @Override
    public void load(Builder builder) {
        proxiedServicesBinder.load(builder);
    }

}
