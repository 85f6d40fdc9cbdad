package rus.alb.dictionary;

/**
 * One dictionary entry: the headword (name), its Russian word (type) and that word in Latin
 * letters (trans).
 */
public class WordRec {

	private String name, type, trans;
	public static String str, str1, str2;

	public void setWordRec(String name, String type, String trans) {

		this.name = name;
		this.type = type;
		this.trans = trans;
	}

	public WordRec(String name, String type, String trans) {
		setWordRec(name, type, trans);
	}

	public String getName() {

		return name;
	}

	public String getType() {

		return type;
	}
	
	public String getTrans() {

		return trans;
	}

	/**
	 * Lowercases all three fields into the shared statics str, str1 and str2. Each call overwrites
	 * the previous record's values.
	 */
	public void getAll() {

		str = name.toLowerCase();
		str1 = type.toLowerCase();
		str2 = trans.toLowerCase();
	}
	
}
