/*
 * A concrete ImageRowBinding whose public constructor forwards both arguments; the superclass
 * finds the image and the link and menu buttons.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.ImageRowBinding;
import b.k.c_2;

/**
 * Binding of layout/note_draw_item, written by hand in place of the data binding compiler's output.
 */
public class NoteDrawItemBindingImpl extends ImageRowBinding {
    public NoteDrawItemBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
