/*
 * Lists the review history from Menu.revRec as three rows per entry (lowercased headword, indented
 * Russian word, indented lowercased transliteration) and speaks a tapped row through TextToSpeech.
 * A tap also fills a second list that starts hidden. A headword row finds dictionary entries whose
 * name equals it and shows their Russian word and transliteration. Either of the other rows finds
 * entries whose Russian word equals that entry's Russian word and shows their headwords. Matches
 * are collected in the static syn array starting at index 1 and then sorted. A long press offers
 * to clear the history.
 */
package rus.alb.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {

	ListView list;
	ListView list2;
	Button quit;

	/**
	 * Static, so every instance shares the results of the latest tap. Index 0 is never written;
	 * matches fill slots 1 to synRec.
	 */
	public static WordRec[] syn = new WordRec[500];
	/**
	 * Counts the matches and is also the index of the last filled slot in syn.
	 */
	public static int synRec = 0;
	
	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		
		Intent checkIntent = new Intent();

		// Asks the platform to check for text-to-speech voice data, using request code 0.
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// onInit ignores the status, so no language is chosen until a row is tapped.
		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);

		quit = findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);
		
		
		// revRec slot 0 is skipped, so entries 1 to numrev-1 give three rows each. For example,
		// numrev 3 gives 6 rows: j=1 fills rows 0 to 2 and j=2 fills rows 3 to 5. A numrev of 1
		// gives an empty list.
		String listrev[] = new String[(Menu.numrev - 1) * 3];
		for (int j = 1; j < Menu.numrev; j++) {
		
			listrev[j * 3 - 3] = Menu.revRec[j].getName()
					.toLowerCase( );
			listrev[j * 3 - 2] = ("   " + Menu.revRec[j].getType());
			listrev[j * 3 - 1] = ("   " + Menu.revRec[j].getTrans()
						.toLowerCase());
				
		}

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, listrev) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Review.this.finish();
			}
		});

		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int pos, long id) {

				// create new AlertDialog
				AlertDialog dialog = new AlertDialog.Builder(Review.this)
						.create();
				dialog.setTitle("Confirm Delete History...");
				dialog.setMessage("Delete History");
				dialog.setButton2("CANCEL",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						});
				dialog.setButton("DELETE", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						list2.setVisibility(View.INVISIBLE);
						// Only the count is reset; the revRec slots keep their objects. With a
						// count of 1 the loop below runs zero times, so an empty adapter replaces
						// the list.
						Menu.numrev = 1;
						String[] listrev = new String[(Menu.numrev - 1) * 2];

						for (int j = 1; j < Menu.numrev; j++) {

							listrev[j * 2 - 2] = Menu.revRec[j].getName()
									.toLowerCase();
							listrev[j * 2 - 1] = ("   " + Menu.revRec[j]
									.getType());

						}

						list.setAdapter(new ArrayAdapter<String>(
								getApplicationContext(), R.layout.list_item,
								listrev) {
						});

					};
				});

				dialog.show();

				return true;

			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				list2.setVisibility(View.VISIBLE);
				
				
				// Rows 0, 3, 6 and so on are headwords and use the Menu.tts1 language code; the
				// Russian and transliteration rows use Menu.tts2.
				if(position%3 == 0)
				{
	                tts.setLanguage(new Locale(Menu.tts1,"",""));
				}
				else
				{
	                tts.setLanguage(new Locale(Menu.tts2,"",""));
				}
				String s = (list.getItemAtPosition(position)).toString();
				
				// Transliteration rows speak the Russian row above them instead. For example,
				// position 5 gives (5+1)%3 == 0, so the text of row 4 is spoken.
				if((position+1)%3 == 0)
				{
					s = (list.getItemAtPosition(position-1)).toString();
				}
				
	           	tts.speak(s,
					TextToSpeech.QUEUE_FLUSH, // Drop all pending entries in the playback queue.
					null);
				
				
				
				
				if(position%3 == 0)
				{
				String t = (list.getItemAtPosition(position)).toString();
				// Resetting the count makes each tap replace the previous results instead of
				// adding to them.
				synRec = 0;
				for (int i = 0; i < Menu.num; i++) {
	
					// getAll writes this record's lowercased fields into the WordRec statics that
					// the next call reads, so it must run first.
					Menu.dicRec[i].getAll();
					// A match is stored as (type, trans, name), so its name holds the Russian word
					// and its type holds the transliteration.
					checkRecordsByName(
							WordRec.lowerName,
							WordRec.lowerType,
							WordRec.lowerTrans,	t);
				}
				
				int j;
				// Sort results by name
				for (j = 1; j < synRec+1; j++) {
					for (int l = j + 1; l < (synRec+1); l++) {
						String nameJ = syn[j].getName().toLowerCase();
						String nameL = syn[l].getName().toLowerCase();
						String typeL = syn[l].getType().toLowerCase();
						String typeJ = syn[j].getType().toLowerCase();
	
						if (nameJ.compareTo(nameL) > 0) {
	
							syn[j] = new WordRec(nameL, typeL, "");
							syn[l] = new WordRec(nameJ, typeJ, "");
						}
	
					}
				}
	
	
				// Two rows are built per match: the Russian word, then its indented
				// transliteration. For example, synRec 2 gives 4 rows.
				String listrev[] = new String[synRec * 2];
				for (j = 1; j < synRec+1; j++) {
				
					listrev[j * 2 - 2] = syn[j].getName();
					listrev[j * 2 - 1] = ("   " + syn[j].getType()
							.toLowerCase());
	
				}
	
				list2.setAdapter(new ArrayAdapter<String>(
						getApplicationContext(), R.layout.list_item, listrev) {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT,
								Typeface.ITALIC);
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;
					}
				});
				}
				else
				{
					String t = (list.getItemAtPosition(position)).toString();
					
					if((position+1)%3 == 0)
					{
						// The lookup uses the Russian row even when its transliteration was
						// tapped.
						t = (list.getItemAtPosition(position-1)).toString();
					}

					
					// Strips the indent and lowercases so the text can equal the stored field.
					t = (t.trim( )).toLowerCase();
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {
		
						Menu.dicRec[i].getAll();
						// Here matches keep the normal field order, so name is the headword.
						checkRecordsByType(
								WordRec.lowerName,
								WordRec.lowerType,
								WordRec.lowerTrans,	t);
					}
					
					int j;
					// Sort results by name
					for (j = 1; j < synRec+1; j++) {
						for (int l = j + 1; l < (synRec+1); l++) {
							String nameJ = syn[j].getName().toLowerCase();
							String nameL = syn[l].getName().toLowerCase();
							String typeL = syn[l].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();
		
							if (nameJ.compareTo(nameL) > 0) {
		
								syn[j] = new WordRec(nameL, typeL, "");
								syn[l] = new WordRec(nameJ, typeJ, "");
							}
		
						}
					}
		
		
					// One row is built per match, holding only the lowercased headword.
					String listrev[] = new String[synRec];
					for (j = 1; j < synRec+1; j++) {
					
						listrev[j - 1] = syn[j].getName()
								.toLowerCase();
					}
		
					list2.setAdapter(new ArrayAdapter<String>(
							getApplicationContext(), R.layout.list_item, listrev) {
						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT,
									Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
					
				}

			}

		});

	}

	@Override
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine when the activity is destroyed.
		tts.shutdown();
		super.onDestroy();
	}
	
	/**
	 * Needs an exact match. Headword rows carry no indent, so the untrimmed text can equal
	 * lowerName.
	 */
	private static void checkRecordsByName(final String name, final String type,
			final String trans,  String t) {

		if (t.equals(name)) {
			synRec = synRec + 1;
			syn[synRec] = new WordRec(type, trans, name);
		}
	}
	
	private static void checkRecordsByType(final String name, final String type,
			final String trans,  String t) {

		if (t.equals(type)) {
			synRec = synRec + 1;
			syn[synRec] = new WordRec(name, type, trans);
		}
	}
}
