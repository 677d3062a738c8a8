package com.symelix.wealth.server;

/** Stand-in server: a refused request, answered with a non-zero code and the message. */
public class Failure extends RuntimeException {

    final int code;

    public Failure(String message) {
        this(1, message);
    }

    public Failure(int code, String message) {
        super(message);
        this.code = code;
    }
}
