/*
 * Lists feed items, with each row a text view showing only the item's title.
 */
package com.renritra.appblitz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class RssAdapter extends ArrayAdapter<rssmodel>
{
	public RssAdapter(Context context, int resource, ArrayList<rssmodel> items)
	{
		super(context, resource, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The row layout must be a bare TextView for this cast to hold; only its text is replaced.
		TextView row = (TextView)super.getView(position, convertView, parent);
		row.setText(getItem(position).title);
		return row;
	}
}
