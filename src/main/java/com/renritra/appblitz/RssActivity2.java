package com.renritra.appblitz;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RssActivity2 extends Activity
{
	ListView listview;
	// Feed address
	String URL;

	// XML node keys
	static final String KEY_ITEM = "item"; // parent node
	
	static final String KEY_TITLE = "title";
	static final String KEY_LINK = "link";
	static final String KEY_DESC = "description";
	static final String KEY_DATE = "pubDate";
	ArrayList<rssmodel> menuItems = new ArrayList<rssmodel>();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rsslist);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(adRequest);
		
		Bundle b1 = getIntent().getExtras();
	       // getExtras() returns null when the intent carries no extras, so starting this screen
	       // without a "URL" extra fails here.
		// Stored in a field so the background task can read it.
		URL = b1.getString("URL");
		new RetrieveFeedTask().execute();
	}

	/**
	 * AsyncTask to fetch RSS from server
	 * */
	class RetrieveFeedTask extends AsyncTask<String, Void, NodeList>
	{
		ProgressDialog pbar;

		protected void onPreExecute()
		{
			super.onPreExecute();
			pbar = ProgressDialog.show(RssActivity2.this, "","Please wait ...");
			pbar.show();
		}

		XMLParser parser;

		protected NodeList doInBackground(String... urls)
		{
			NodeList nl = null;
			try
			{
				parser = new XMLParser();
				String xml = parser.getXmlFromUrl(URL);
				Document doc = parser.getDomElement(xml);				
				nl = doc.getElementsByTagName(KEY_ITEM);				
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}

			return nl;
		}

		/**
		 * Runs on the UI thread after doInBackground; the dialog is closed first so it never
		 * outlives the load.
		 */
		protected void onPostExecute(NodeList nl)
		{
			if(pbar!=null)
			{
				pbar.dismiss();
				pbar = null;
			}

			// feed could not be loaded or parsed
			if (nl == null)
			{
				Toast.makeText(RssActivity2.this, "Could not load feed", Toast.LENGTH_SHORT).show();
				showlist();
				return;
			}

			Log.e("rss2", nl.getLength() + "");
			for (int i = 0; i < nl.getLength(); i++)
			{
				Element e = (Element) nl.item(i);
				rssmodel rs = new rssmodel();
				// copying each child node value into the model
				rs.title = parser.getValue(e, KEY_TITLE);
				Log.e("title", parser.getValue(e, KEY_TITLE) + "");
				rs.link = parser.getValue(e, KEY_LINK);
				rs.desc = parser.getValue(e, KEY_DESC);
				rs.date = parser.getValue(e, KEY_DATE);
				menuItems.add(rs);
			}
			showlist();
		}
	}
	private void showlist()
	{
		// list adapter
		listview = findViewById(R.id.listview);
		RssAdapter adapter = new RssAdapter(RssActivity2.this, R.layout.list_item, menuItems);
		listview.setAdapter(adapter);	
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				Intent in = new Intent(getApplicationContext(), DetailRssActivity.class);
				// Only title, date and description are passed on; the link is read into the model
				// but not forwarded.
				in.putExtra("title",menuItems.get(position).title);
				in.putExtra("pubDate",menuItems.get(position).date);
				in.putExtra("description",menuItems.get(position).desc);
				startActivity(in);
			}
		});
	}
}
