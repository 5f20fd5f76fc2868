/*
 * Dialog button handler that cancels the dialog; the fragment passed in is not kept.
 */
package app.saved;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(DrawFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
