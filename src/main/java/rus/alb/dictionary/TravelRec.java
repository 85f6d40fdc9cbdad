package rus.alb.dictionary;

/**
 * Plain holder for a name, type, address and telephone. getName returns the field named english.
 */
class TravelRec {
	
	private String english, thai, address, telephone;

	public void setTravelRec(String name, String type, String add, String tel) {

		this.english = name;
		this.thai = type;
		this.address = add;
		this.telephone=tel;
	}

	public TravelRec(String name, String type, String add, String tel) {
		setTravelRec(name, type, add, tel);
	}

	public String getName() {

		return english;
	}

	public String getType() {

		return thai;
	}
	
	public String getAdd() {

		return address;
	}
	
	public String getTel() {

		return telephone;
	}

	
}
