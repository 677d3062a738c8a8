package com.symelix.wealth.server;

/**
 * Stand-in server: the endpoints of one area of the app. Every class of this package that implements Area (and has
 * a no-argument constructor) is found and registered when the server starts, so a new area is just a new file.
 */
public interface Area {

    void register(Routes routes);
}
