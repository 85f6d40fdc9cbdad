/*
 * Holds four strings that are always set together through setTravelRec, which the constructor also
 * calls. A later setTravelRec call replaces all four at once.
 */
package rus.alb.dictionary;

/**
 * Plain holder for a name, type, address and telephone.
 */
class TravelRec {
	
	private String name, type, address, telephone;

	public void setTravelRec(String name, String type, String add, String tel) {

		this.name = name;
		this.type = type;
		this.address = add;
		this.telephone=tel;
	}

	public TravelRec(String name, String type, String add, String tel) {
		setTravelRec(name, type, add, tel);
	}

	public String getName() {

		return name;
	}

	public String getType() {

		return type;
	}
	
	public String getAdd() {

		return address;
	}
	
	public String getTel() {

		return telephone;
	}

	
}
