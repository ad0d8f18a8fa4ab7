/*
 * Copies a prebuilt SQLite database from the app's assets into the app's database directory, then
 * opens that copy read-only. createDataBase has to run before openDataBase, because openDataBase
 * only opens the file that the copy put in place. close releases that read-only handle as well as
 * whatever the base helper holds.
 */
package com.mimevia.map;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "seller.db";

	private final Context mContext;
	private SQLiteDatabase mDataBase;

	public DataBaseHelper(Context context) {
		// Uses the fixed asset file name, version 1 and the default cursor factory.
		super(context, DB_NAME, null, 1);
		this.mContext = context;
	}

	public void createDataBase() throws IOException {
		File mFile = mContext.getDatabasePath(DB_NAME);
		// The copy runs only while no file exists, so an existing database is never overwritten.
		if (mFile.exists()) {
			return;
		}
		// The databases directory may not exist yet, and FileOutputStream cannot create missing
		// parent directories.
		mFile.getParentFile().mkdirs();
		try (InputStream mInput = mContext.getAssets().open(DB_NAME);
				OutputStream mOutput = new FileOutputStream(mFile)) {
			mInput.transferTo(mOutput);
		}
	}

	public void openDataBase() {
		mDataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public void close() {
		// Guards against close being called when openDataBase never ran.
		if (mDataBase != null) {
			mDataBase.close();
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
