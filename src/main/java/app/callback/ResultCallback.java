/*
 * Single-method callback interface that hands one value of type j to its implementer.
 */
package app.callback;

import c.c.b.a.a.x.j;

public interface ResultCallback {
    void onResult(j result);
}
