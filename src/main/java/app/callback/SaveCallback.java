/*
 * Reports the outcome of storing a drawing record: a record list on success, no data on failure.
 */
package app.callback;

import app.model.DrawingRecord;

import java.util.List;

public interface SaveCallback {

    void onSuccess(List<DrawingRecord> list);

    void onFail();
}
