package rus.alb.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

/**
 * Launcher screen. Holds the dictionary (dicRec) and the review history (revRec), looks words up
 * and opens Review and Guide.
 */
public class Menu extends Activity {

	/** All dictionary entries, from index 0 to num - 1. */
	public static WordRec[] dicRec = new WordRec[2000];
	public static int num = 0;

	/** Review history. Slot 0 stays unused, so numrev is one past the last filled index. */
	public static WordRec[] revRec = new WordRec[100];
	public static int numrev = 1;

	/** Speech languages: tts1 for headwords (Albanian), tts2 for the rest (Russian). */
	public static String tts1 = "sq", tts2 = "ru";

	EditText word;
	ListView results;
	WordRec[] found = new WordRec[0];

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		if (num == 0) {
			OtherRecords.check();
			OtherRecords17.check();
		}

		word = findViewById(R.id.word);
		results = findViewById(R.id.results);

		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				search(word.getText().toString().toLowerCase());
			}
		});

		findViewById(R.id.review).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		findViewById(R.id.guide).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});

		results.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if (numrev == revRec.length) {
					revRec = Arrays.copyOf(revRec, numrev * 2);
				}
				revRec[numrev] = found[position];
				numrev = numrev + 1;
			}
		});
	}

	/**
	 * Lists every entry whose headword or Russian word starts with the lowercased text t. An
	 * empty t lists nothing.
	 */
	void search(String t) {

		found = new WordRec[0];
		String[] rows = new String[0];
		if (t.length() > 0) {
			found = new WordRec[num];
			int n = 0;
			for (int i = 0; i < num; i++) {
				dicRec[i].getAll();
				if (WordRec.lowerName.startsWith(t) || WordRec.lowerType.startsWith(t)) {
					found[n] = dicRec[i];
					n = n + 1;
				}
			}
			found = Arrays.copyOf(found, n);
			rows = new String[n];
			for (int i = 0; i < n; i++) {
				rows[i] = found[i].getName() + " - " + found[i].getType() + " ("
						+ found[i].getTrans() + ")";
			}
		}
		results.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, rows));
	}

	public static void loadrecords(String name, String type, String trans) {

		if (num == dicRec.length) {
			dicRec = Arrays.copyOf(dicRec, num * 2);
		}
		dicRec[num] = new WordRec(name, type, trans);
		num = num + 1;
	}
}
