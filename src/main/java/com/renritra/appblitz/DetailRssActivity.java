/*
 * Shows one feed item as plain text built from the extras of the intent that started it.
 */
package com.renritra.appblitz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class DetailRssActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle b1 = getIntent().getExtras();
		TextView text = new TextView(this);
		// Each field takes its own line, so an empty date leaves a blank middle line.
		text.setText(b1.getString("title") + "\n" + b1.getString("pubDate") + "\n" + b1.getString("description"));
		setContentView(text);
	}
}
