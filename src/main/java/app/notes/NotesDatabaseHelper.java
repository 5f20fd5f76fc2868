/*
 * Provides the notes table from a SQLite file shipped in assets. The constructor makes sure that
 * file exists in the app's database directory, copying it from assets when missing. It deletes the
 * file first whenever the stored preference version differs from 1. insertNote, getLastId and
 * getNotes each open the database through SQLiteOpenHelper and close it before returning, so they
 * can be called one after another, as NoteInsertTask does with insertNote and then getLastId.
 */
package app.notes;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.model.DrawingRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class NotesDatabaseHelper extends SQLiteOpenHelper {
    public final String databasePath;
    public final String assetFileName;
    public String tag=NotesDatabaseHelper.class.getSimpleName();
    /**
     * These names must match the table inside the asset file, since no schema is created here.
     */
    public String tableName = "notes_list";
    public String idColumn = "id";
    public String titleColumn = "title";
    public String contentColumn = "content";
    public String timeColumn = "timeInMillis";
    public String favoriteColumn = "favorite";
    public String imagePathColumn = "path_image";
    public String colorColumn= "color";
    public String typeColumn= "type";
    public final Context context;

    public NotesDatabaseHelper(Context context, String dbName, String dbFileName) throws IOException {
        super(context, dbName, null, 1);
        this.context = context;
        this.assetFileName = dbFileName;
        databasePath = context.getDatabasePath(dbName).getPath();
        Log.d(tag, "checkExists()");
        SharedPreferences pref=context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        // A missing or different version deletes the stored file so that the copy below replaces
        // it with the asset. The delete always targets db.db, whatever dbName is.
        if(pref.getInt("version",-1)!=1){
            editor.putInt("version",1);
            editor.commit();
            File dbFile = context.getDatabasePath("db.db");
            if(!dbFile.delete()) Log.d(tag,"Unable to update database");
            else Log.d(tag,"dbFile delete");

        }

        File dbFile = new File(databasePath);
        // Copies the asset in 1024-byte chunks. An IOException from opening or reading the asset
        // propagates to the caller.
        if (!dbFile.exists()) {
            //copy database form assets
            Log.d(tag, "creating database..");
            //directory doesn't exists then create
            dbFile.getParentFile().mkdirs();
            //copy file from asset
            InputStream in = context.getAssets().open(assetFileName);
            OutputStream out = new FileOutputStream(dbFile);

            byte[] buff = new byte[1024];
            int read;
            while ((read = in.read(buff)) != -1) {
                out.write(buff, 0, read);
            }

            in.close();
            out.close();
            Log.d(tag, assetFileName + " has been copied to " + dbFile.getAbsolutePath());
        } else {
            Log.d(tag, "dont init database");
        }

    }

    /**
     * Left empty because the tables are expected to come from the copied asset file rather than
     * from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Do nothing!
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Do nothing!
    }
    /**
     * id is not put into the values, so the table itself supplies the new row's id.
     */
    public void insertNote(DrawingRecord record){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(titleColumn, record.title);
        values.put(contentColumn, record.content);
        values.put(timeColumn, record.timeInMillis);
        values.put(favoriteColumn, record.favorite);
        values.put(imagePathColumn, record.imagePath);
        values.put(colorColumn,record.color);
        values.put(typeColumn,record.viewType);

        db.insert(tableName, null, values);
        db.close();
    }

    /**
     * Returns the largest id in the table, or 0 when the table is empty.
     */
    public int getLastId(){
        int lastId=0;
        String selectQuery = "SELECT "+idColumn+
                " FROM "+tableName+" ORDER BY " +
                idColumn + " DESC LIMIT 1";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) lastId=cursor.getInt(0);
            cursor.close();
        }
        db.close();
        return lastId;
    }

    public List<DrawingRecord> getNotes() {
        List<DrawingRecord> result = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM "+tableName+" ORDER BY " +
                idColumn + " DESC";
        Log.d(tag,"notesList:"+selectQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Columns are read by position, so the table must keep the order id, title, content,
        // timeInMillis, favorite, path_image, color, type. A null or non-numeric value in id,
        // favorite, color or type makes parseInt throw NumberFormatException.
        if (cursor.moveToFirst()) {
            do {
                DrawingRecord record = new DrawingRecord();
                record.id = Integer.parseInt(cursor.getString(0));
                record.title = cursor.getString(1);
                record.content = cursor.getString(2);
                record.timeInMillis = cursor.getString(3);
                record.favorite =Integer.parseInt(cursor.getString(4)) ;
                record.imagePath = cursor.getString(5);
                record.color= Integer.parseInt(cursor.getString(6));
                record.viewType= Integer.parseInt(cursor.getString(7));
                result.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return result;
    }


}
