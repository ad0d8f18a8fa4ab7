/*
 * Robolectric tests of seller lookup. The first queries DataAdapter directly, and the second
 * checks the text MainActivity shows for a given intent position.
 */
package com.mimevia.map;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataAdapterTest {

	@Test
	public void findsSellersStrictlyInsideTheBox() {
		DataAdapter mAdapter = new DataAdapter(RuntimeEnvironment.getApplication()).createDatabase().open();
		List<User> mList = mAdapter.getTableData(10.0, 20.0);
		mAdapter.close();
		StringBuilder mFound = new StringBuilder();
		for (User mUser : mList) {
			// Packs each result as "name gps1 gps2;", so one string comparison checks the names,
			// the coordinates and the order together.
			mFound.append(mUser.name).append(' ').append(mUser.gps1).append(' ').append(mUser.gps2).append(';');
		}
		// Each expected seller differs from (10.0, 20.0) in one coordinate only, by 0.25, 0.25,
		// 0.2 and 0.19.
		assertEquals("Corner Bakery 10.25 20;Fish Stall 9.75 20;Fruit Stand 10 20.2;Book Shop 10 19.81;", mFound.toString());
	}

	@Test
	public void mainActivityShowsSellersNearTheIntentPosition() {
		Intent mIntent = new Intent().putExtra("x", 12.1).putExtra("y", 25.0);
		// setup runs onCreate, which reads the extras 12.1 and 25.0.
		MainActivity mActivity = Robolectric.buildActivity(MainActivity.class, mIntent).setup().get();
		// The first child of the content frame is the TextView passed to setContentView, so the
		// single match shows as one name followed by a newline.
		assertEquals("Hill Farm\n", ((TextView) ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
	}
}
