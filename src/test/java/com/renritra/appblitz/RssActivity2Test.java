/*
 * Runs RssActivity2 under Robolectric with a bundled three-item feed and checks the row titles,
 * the list for an unreadable URL, and that row clicks open the detail screen.
 */
package com.renritra.appblitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RssActivity2Test
{
	final String feed = getClass().getResource("/feed.xml").toString();
	/**
	 * Expected detail text for each item; the first line is its row title, and the third item has
	 * an empty date.
	 */
	final String[] items = { "One\n1 Jun\nFirst", "Two\n2 Jun\nSecond", "Three\n\nThird" };

	private RssActivity2 open(String url) throws Exception
	{
		RssActivity2 activity = Robolectric.buildActivity(RssActivity2.class, new Intent().putExtra("URL", url)).setup().get();
		// Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper so posted work
		// runs, until listview is set.
		for (int i = 0; i < 500 && activity.listview == null; i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The latest dialog must already be closed by this point.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return activity;
	}

	@Test
	public void feedItemsShowAsRowsByTitle() throws Exception
	{
		ListView list = open(feed).listview;
		assertEquals(3, list.getCount());
		for (int i = 0; i < 3; i++)
			assertEquals(items[i].split("\n")[0], ((TextView)list.getAdapter().getView(i, null, list)).getText().toString());
	}

	@Test
	public void unreadableFeedLeavesListEmpty() throws Exception
	{
		// A file URL that does not exist must still leave the list set but empty.
		assertEquals(0, open("file:/missing.xml").listview.getCount());
	}

	@Test
	public void clickingRowShowsItsDetail() throws Exception
	{
		RssActivity2 activity = open(feed);
		for (int i = 0; i < 3; i++)
		{
			// Position and id are both i, so each click must start DetailRssActivity with that
			// item's extras.
			activity.listview.performItemClick(null, i, i);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(DetailRssActivity.class.getName(), started.getComponent().getClassName());
			DetailRssActivity detail = Robolectric.buildActivity(DetailRssActivity.class, started).setup().get();
			assertEquals(items[i], ((TextView)shadowOf(detail).getContentView()).getText().toString());
		}
	}
}
