package com.symelix.wealth.server;

/**
 * Stand-in server: one endpoint. Returns the reply's data (turned to JSON), a {@link Root} whose fields go at the
 * root of the reply, or null; throws {@link Failure} for a reply with a non-zero code.
 */
public interface Endpoint {

    Object handle(Call call);

    /** Fields that the app reads at the root of the reply rather than under data. */
    final class Root {
        final Object fields;

        public Root(Object fields) {
            this.fields = fields;
        }
    }
}
