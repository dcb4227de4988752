/*
 * Owns the path and connection of words.db. createDatabase copies the bundled asset into the app's
 * database path when no file is there. openDatabase then opens that file for reading and writing
 * into db, which callers query directly. setFavorite needs db to be open.
 */
package components;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The words database, copied from the assets into the database path on first use.
 */
public class WordDatabase {
    public static final String NAME = "words.db";
    private final Context context;
    public SQLiteDatabase db;

    public WordDatabase(Context context) {
        this.context = context;
    }

    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(NAME);
        // Any existing file counts as installed; its content is not checked.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(NAME); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int count; (count = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // A partial copy is deleted so that the next call copies again instead of finding a
            // file and skipping.
            file.delete();
            throw e;
        }
    }

    public void openDatabase() {
        // Opened read-write because setFavorite changes the favorites table.
        db = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** Adds the word to the favorites table, or removes it. */
    public void setFavorite(String wordId, boolean favorite) {
        if (favorite) {
            ContentValues values = new ContentValues();
            values.put("fid", wordId);
            db.insert("favorites", null, values);
        } else {
            db.delete("favorites", "fid = ?", new String[] {wordId});
        }
    }
}
