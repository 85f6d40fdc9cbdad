/*
 * Shows a phrase book in two lists: every distinct category, then the phrases of whichever
 * category is tapped. The phrase list is static, so it outlives the activity and is shared by
 * every Guide instance. Records.check runs only while the list is empty, and loadrecords appends
 * one entry per call. Tapping a category rescans the whole list in load order and rebuilds the
 * second list's adapter.
 */
package rus.alb.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Phrase book. Lists the categories of Records; picking one lists its phrases as three rows each:
 * Albanian, Russian and Latin.
 */
public class Guide extends Activity {

	/** Each phrase in load order: name is the category, then Albanian, Russian and Latin. */
	static List<TravelRec> phrases = new ArrayList<TravelRec>();

	ListView categories;
	ListView list;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);

		// Runs Records.check only while no phrase is held, so a later onCreate never calls it a
		// second time.
		if (phrases.isEmpty()) {
			Records.check();
		}

		// LinkedHashSet drops repeated categories but keeps the order each was first seen, so the
		// categories appear in load order.
		LinkedHashSet<String> names = new LinkedHashSet<String>();
		for (TravelRec rec : phrases) {
			names.add(rec.getName());
		}

		categories = findViewById(R.id.categories);
		list = findViewById(R.id.phrases);
		categories.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, new ArrayList<String>(names)));

		categories.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String category = categories.getItemAtPosition(position).toString();
				List<String> rows = new ArrayList<String>();
				for (TravelRec rec : phrases) {
					// Matches on exact, case-sensitive equality with the tapped category text.
					if (rec.getName().equals(category)) {
						// Adds three rows per phrase, with the last two indented by three spaces.
						// For example, four matching phrases give twelve rows.
						rows.add(rec.getType());
						rows.add("   " + rec.getAdd());
						rows.add("   " + rec.getTel());
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, rows));
			}
		});
	}

	public static void loadrecords(String category, String albanian, String russian,
			String latin) {

		phrases.add(new TravelRec(category, albanian, russian, latin));
	}
}
