// The minified name MainActivity uses for app.solterio.DelegatingHandler built from the consent
// request parameters (kind 11).
package H2;

import app.solterio.DelegatingHandler;

public final class d_2 extends DelegatingHandler {
    public d_2(e4.e_2 source) {
        super(source);
    }
}
