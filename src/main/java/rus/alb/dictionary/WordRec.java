package rus.alb.dictionary;

public class WordRec {

	private String english, thai, roman;
	public static String str, str1, str2;

	public void setWordRec(String name, String type, String trans) {

		this.english = name;
		this.thai = type;
		this.roman = trans;
	}

	public WordRec(String name, String type, String trans) {
		setWordRec(name, type, trans);
	}

	public String getName() {

		return english;
	}

	public String getType() {

		return thai;
	}
	
	public String getTrans() {

		return roman;
	}

	/**
	 * Lowercases all three fields into the shared statics str, str1 and str2. Each call overwrites
	 * the previous record's values.
	 */
	public void getAll() {

		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
	}
	
}
