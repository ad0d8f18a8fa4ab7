/*
 * Wraps a DataBaseHelper to prepare a bundled seller database, open it for reading and find
 * sellers whose gps1 and gps2 lie inside a box around a point. Call createDatabase, then open,
 * before getTableData. Call close to release the helper.
 */
package com.mimevia.map;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DataAdapter {

	protected static final String TAG = "DataAdapter";

	private final Context mContext;
	private SQLiteDatabase mDb;
	private DataBaseHelper mDbHelper;
    protected static final String TABLE_NAME = "seller";

	public DataAdapter(Context context) {
		this.mContext = context;
		mDbHelper = new DataBaseHelper(mContext);
	}

	public DataAdapter createDatabase() throws SQLException {
		try {
			mDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
			// An IOException becomes an Error, so callers see no checked exception when setup
			// fails.
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public DataAdapter open() throws SQLException {
		try {
			mDbHelper.openDataBase();
			mDbHelper.close();
			// mDb is set only here, so getTableData needs open to have run first.
			mDb = mDbHelper.getReadableDatabase();
		} catch (SQLException mSQLException) {
			Log.e(TAG, "open >>"+ mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	// Get the sellers inside a box around the given position

	public List<User> getTableData(double x, double y){
		try {

            // All bounds are exclusive. For x=10.0 and y=5.0, the query keeps rows with gps1
            // between 9.74 and 10.26 and gps2 between 4.8 and 5.21.
            double maxX=x+0.26;
            double minX=x-0.26;
            double maxY=y+0.21;
            double minY=y-0.20;

            String text="SELECT * FROM "+TABLE_NAME+"  where (gps1 < "+maxX+") and (gps1 > "+minX+") and "+ "(gps2 < "+maxY+") and (gps2 > "+minY+");";
			List<User> mList = new ArrayList<User>();
			Cursor mCur = mDb.rawQuery(text, null);
			if (mCur != null) {

                while (mCur.moveToNext()) {


					User userData = new User();
					// Columns are read by position, so this relies on name, gps1 and gps2 being
					// the first three columns of the seller table.
					userData.setName(mCur.getString(0));
					userData.setGps1(mCur.getString(1));
					userData.setGps2(mCur.getString(2));
					mList.add(userData);
				}
				mCur.close();

			}
			return mList;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTableData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}

}
