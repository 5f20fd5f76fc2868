/*
 * InfoItemClickListener opens this app's page for RATE, and the package named in description for
 * APP and OTHER.
 */
package app.model;

public enum NoteCategory {
    RATE, APP, OTHER
}
