package rus.alb.dictionary;

/**
 * One dictionary entry: the headword (name), its Russian word (type) and that word in Latin
 * letters (trans).
 */
public class WordRec {

	private String name, type, trans;
	public static String lowerName, lowerType, lowerTrans;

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
	 * Lowercases all three fields into the shared statics lowerName, lowerType and lowerTrans.
	 * Each call overwrites the previous record's values.
	 */
	public void getAll() {

		lowerName = name.toLowerCase();
		lowerType = type.toLowerCase();
		lowerTrans = trans.toLowerCase();
	}
	
}
