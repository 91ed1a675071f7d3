/*
 * Wraps CourtesyDialogBody for any c.m_2 dialog. It ignores the flags argument and the incoming
 * changed value, and never skips.
 */
package app.wine.ui;

import N.o_2;

public final class DialogContentIndexed implements a5.e_2 {
    public final c.m_2 activity;

    public DialogContentIndexed(c.m_2 componentDialog, int flags) {
        this.activity = componentDialog;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags always come from N.b_2.o(1), whatever changedArg held.
        int changed = N.b_2.o(1);
        CourtesyDialogBody.compose(this.activity, composer, changed);
        return M4.m_2.a;
    }
}
