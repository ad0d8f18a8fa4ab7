/*
 * Reads the x and y extras from the launching intent, using 0 when either is missing. It queries
 * sellers through DataAdapter and shows each name on its own line in a TextView that fills the
 * whole screen.
 */
package com.mimevia.map;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double x = getIntent().getDoubleExtra("x", 0);
		double y = getIntent().getDoubleExtra("y", 0);
		DataAdapter mAdapter = new DataAdapter(this).createDatabase().open();
		StringBuilder mNames = new StringBuilder();
		for (User mUser : mAdapter.getTableData(x, y)) {
			mNames.append(mUser.name).append('\n');
		}
		// The names are already copied into the builder, so the adapter can be closed before the
		// view is built.
		mAdapter.close();
		TextView mText = new TextView(this);
		mText.setText(mNames);
		setContentView(mText);
	}
}
