/*
 * Runs the app under Robolectric, starting each test from a fresh Menu and reaching Review and
 * Guide through the intents that Menu's buttons fire. The dictionary, history and phrase lists are
 * static and are not rebuilt between tests. Only numrev is reset, so a test that adds entries must
 * undo them itself. Helpers type a query, tap list rows by position and read the rows an adapter
 * holds.
 */
package rus.alb.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Drives the app the way a user does: Menu first, then Review and Guide opened from it. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

	Menu menu;

	@Before
	public void startMenu() {
		// The review history is static, so without this reset taps from earlier tests would still
		// count. The dictionary itself is loaded once and kept, because Menu loads it only while
		// num is 0.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// A list whose adapter is null gives an empty row list, not an error.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	List<String> search(String text) {
		((EditText) menu.findViewById(R.id.word)).setText(text);
		menu.findViewById(R.id.search).performClick();
		return rows(menu.findViewById(R.id.results));
	}

	void tap(ListView list, int position) {
		// Passes a null view with both position and id set to the row index. This is enough for
		// these listeners, which use only the position.
		list.performItemClick(null, position, position);
	}

	<T extends Activity> T open(int button, Class<T> screen) {
		menu.findViewById(button).performClick();
		// Menu only asks for the next screen, so the test reads the started intent and builds that
		// activity itself.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	Review reviewOfFirst(String word) {
		// Searches, taps the first result into the history at index 1, then opens Review.
		search(word);
		tap(menu.findViewById(R.id.results), 0);
		return open(R.id.review, Review.class);
	}

	@Test
	public void startLoadsTheDictionaryOnce() {
		// A second Menu leaves num at 1986, which shows the loaders did not run again. The last
		// entry sits at index 1985.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(1986, Menu.num);
		assertEquals("zyrtarisht", Menu.dicRec[1985].getName());
	}

	@Test
	public void searchListsHeadwordAndRussianMatchesAndTapAddsToHistory() {
		// The query "AI" is lowercased to "ai" before matching. The second query matches on the
		// Russian word instead of the headword.
		List<String> found = search("AI");
		assertEquals(List.of("ai - он (on)", "ai - это (èto)"), found);
		assertTrue(search("это").contains("ai - это (èto)"));
		search("ai");
		// Tapping result 1 stores the second match in revRec[1] and moves numrev from 1 to 2.
		tap(menu.findViewById(R.id.results), 1);
		assertEquals(2, Menu.numrev);
		assertEquals("это", Menu.revRec[1].getType());
	}

	@Test
	public void emptySearchListsNothing() {
		search("ai");
		assertEquals(List.of(), search(""));
	}

	@Test
	public void reviewShowsHistorySpeaksAndListsMatches() {
		Review review = reviewOfFirst("ai");
		ListView list = review.findViewById(R.id.list);
		ListView list2 = review.findViewById(R.id.list2);
		assertEquals(List.of("ai", "   он", "   on"), rows(list));
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

		// Tapping a headword row speaks it in Albanian and lists its matching entries. Tapping an
		// indented Russian row speaks it in Russian.
		tap(list, 0);
		assertEquals("ai", tts.getLastSpokenText());
		assertEquals(new Locale("sq"), tts.getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(List.of("он", "   on", "это", "   èto"), rows(list2));

		tap(list2, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());

		tap(list, 2);
		assertEquals("   он", tts.getLastSpokenText());
		assertEquals(new Locale("ru"), tts.getCurrentLanguage());
		assertEquals(List.of("ai"), rows(list2));
	}

	@Test
	public void reviewMatchesARussianRowWithCapitalLetters() {
		// Adds one entry for this test only. The finally block steps num back so later tests still
		// see 1986 entries.
		Menu.loadrecords("shqipëri", "Албания", "Albanija");
		try {
			Review review = reviewOfFirst("shqipëri");
			tap(review.findViewById(R.id.list), 1);
			assertEquals(List.of("shqipëri"), rows(review.findViewById(R.id.list2)));
		} finally {
			Menu.num = Menu.num - 1;
		}
	}

	@Test
	public void deleteAsksThenEmptiesHistoryAndCancelKeepsIt() {
		Review review = reviewOfFirst("ai");
		ListView list = review.findViewById(R.id.list);

		// Calls the long-click listener directly. Cancel must keep the three history rows, while
		// the positive button must empty the list and bring numrev back to 1.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete History", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, rows(list).size());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(), rows(list));
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesReview() {
		Review review = open(R.id.review, Review.class);
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void guideListsCategoriesAndAPickedCategorysPhrases() {
		open(R.id.guide, Guide.class);
		// Opens Guide twice and still counts 49 phrases, which shows the phrases were loaded only
		// once.
		Guide guide = open(R.id.guide, Guide.class);
		assertEquals(49, Guide.phrases.size());
		ListView categories = guide.findViewById(R.id.categories);
		assertEquals(List.of("General", "Eating Out", "Help", "Travel", "Shopping"),
				rows(categories));

		// Position 2 is "Help". It gives 36 rows, which is 12 phrases of three rows each, so index
		// 35 is the last phrase's indented third row.
		tap(categories, 2);
		List<String> phrases = rows(guide.findViewById(R.id.phrases));
		assertEquals(36, phrases.size());
		assertEquals(List.of("Ju lutem, më thuaj edhe një herë", "   Повторите, пожалуйста",
				"   Povtorite, požalujsta"), phrases.subList(0, 3));
		assertEquals("   Mne nužen vrač.", phrases.get(35));
	}
}
