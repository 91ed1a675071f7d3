/*
 * Adapts ComposeDialog to a composable lambda and skips work when the changed flags allow it.
 */
package app.wine.ui;

import N.o_2;

/**
 * Root content of ComposeDialog; it passes the owning dialog on to CourtesyDialogBody.compose.
 */
public final class DialogContent implements a5.e_2 {
    public final ComposeDialog dialog;

    public DialogContent(ComposeDialog composeDialog) {
        this.dialog = composeDialog;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // Skipping needs both the low bits of changedArg equal to 2 and composer.x() returning
        // true; otherwise the body runs with flags 0.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            CourtesyDialogBody.compose(this.dialog, composer, 0);
        }
        return M4.m_2.a;
    }
}
