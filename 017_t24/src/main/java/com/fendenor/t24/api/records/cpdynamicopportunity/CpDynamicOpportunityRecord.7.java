package com.fendenor.t24.api.records.cpdynamicopportunity;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Get and set accessors for the reserved fields, which read and write the
// underlying JSON pointer.
public class CpDynamicOpportunityRecord extends T24Record {

	/**
	 * Every accessor dereferences this object without a check, so it has to hold a JSONObject
	 * before any getter or setter runs. The getters write the TField they return back into it.
	 */
	private JSONObject pointer = null;

	/**
	 * CpDynamicOpportunity Reserved field: 32
	 */
	public TField getReserved32() {
		try {
			// opt gives null for an absent key. A setter called with null also leaves the key
			// absent, because JSONObject.put with a null value removes the key.
			Object val = pointer.opt("reserved32");
			// An absent field becomes an empty TField and is written back, so a plain read adds
			// the key "reserved32" to the JSON.
			if (val == null) {
				val = new TField("");
				pointer.put("reserved32", val);
			} else if (!(val instanceof TField)) {
				// Any other non-TField value is replaced in place by a TField of its toString(),
				// such as the String stored by a CharSequence setter or a number parsed into the
				// JSON. For example, a stored String "ABC" becomes TField("ABC"), and later reads
				// return that same stored object.
				val = new TField(val.toString());
				pointer.put("reserved32", val);
			}
			// This runs on every read, not only when the TField is created. The returned object
			// therefore carries the record's current unmodifiable state even if it was stored
			// earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			// With type safety on, any failure in the read reaches the caller as a
			// T24CoreException. With it off, the read falls through to a fresh TField.
			if (T24ApiSettings.getTypeSafety()) {
				// Only the message of the caught exception is passed on.
				throw new T24CoreException(ignore.getMessage());
			}
			// This uses the no-argument constructor, unlike the empty-string TField made for an
			// absent key above.
			TField val = new TField();
			// This overwrites whatever was stored under the key, so the earlier value is gone
			// after a failed read.
			pointer.put("reserved32", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 31
	 */
	public void setReserved31(TField val) {
		// This runs before the put, so if it throws, the JSON keeps its old value.
		this.checkModifiable();
		// A null argument removes the key, so the next getReserved31 returns a new empty TField.
		pointer.put("reserved31", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 31
	 */
	public void setReserved31(CharSequence val) {
		this.checkModifiable();
		// The CharSequence is stored as given, not as a TField. The first getReserved31 replaces
		// it with a TField built from its toString().
		pointer.put("reserved31", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 31
	 */
	public TField getReserved31() {
		try {
			// This follows the same lazy conversion as getReserved32. An absent reserved31 becomes
			// an empty TField stored under "reserved31", so the read itself changes the JSON.
			Object val = pointer.opt("reserved31");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved31", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved31", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved31", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 30
	 */
	public void setReserved30(TField val) {
		this.checkModifiable();
		pointer.put("reserved30", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 30
	 */
	public void setReserved30(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved30", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 30
	 */
	public TField getReserved30() {
		try {
			// An absent or non-TField reserved30 is replaced by a TField before it is returned,
			// and the stored and returned objects are the same.
			Object val = pointer.opt("reserved30");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved30", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved30", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved30", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 29
	 */
	public void setReserved29(TField val) {
		this.checkModifiable();
		pointer.put("reserved29", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 29
	 */
	public void setReserved29(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved29", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 29
	 */
	public TField getReserved29() {
		try {
			// Reading reserved29 writes back a TField. A value set with
			// setReserved29(CharSequence) is held as a TField from then on.
			Object val = pointer.opt("reserved29");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved29", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved29", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved29", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 28
	 */
	public void setReserved28(TField val) {
		this.checkModifiable();
		pointer.put("reserved28", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 28
	 */
	public void setReserved28(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved28", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 28
	 */
	public TField getReserved28() {
		try {
			// A missing reserved28 is read as an empty TField, not as null, and that TField is
			// added to the JSON.
			Object val = pointer.opt("reserved28");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved28", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved28", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved28", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 27
	 */
	public void setReserved27(TField val) {
		this.checkModifiable();
		pointer.put("reserved27", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 27
	 */
	public void setReserved27(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved27", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 27
	 */
	public TField getReserved27() {
		try {
			// Values of other types under reserved27 are turned into a TField by toString() and
			// stored back before return.
			Object val = pointer.opt("reserved27");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved27", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved27", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved27", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 26
	 */
	public void setReserved26(TField val) {
		this.checkModifiable();
		pointer.put("reserved26", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 26
	 */
	public void setReserved26(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved26", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 26
	 */
	public TField getReserved26() {
		try {
			// Reading reserved26 can change the JSON: it adds the key when absent and replaces any
			// non-TField value.
			Object val = pointer.opt("reserved26");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved26", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved26", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved26", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 25
	 */
	public void setReserved25(TField val) {
		this.checkModifiable();
		pointer.put("reserved25", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 25
	 */
	public void setReserved25(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved25", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 25
	 */
	public TField getReserved25() {
		try {
			// The returned reserved25 TField is the object held in the JSON, and its unmodifiable
			// flag is set again on this read.
			Object val = pointer.opt("reserved25");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved25", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved25", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved25", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 24
	 */
	public void setReserved24(TField val) {
		this.checkModifiable();
		pointer.put("reserved24", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 24
	 */
	public void setReserved24(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved24", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 24
	 */
	public TField getReserved24() {
		try {
			// After this read, "reserved24" always maps to a TField unless the catch path below
			// throws.
			Object val = pointer.opt("reserved24");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved24", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved24", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved24", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 23
	 */
	public void setReserved23(TField val) {
		this.checkModifiable();
		pointer.put("reserved23", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 23
	 */
	public void setReserved23(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved23", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 23
	 */
	public TField getReserved23() {
		try {
			// A null from setReserved23 has already removed the key, so this read yields a new
			// empty TField.
			Object val = pointer.opt("reserved23");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved23", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved23", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved23", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 22
	 */
	public void setReserved22(TField val) {
		this.checkModifiable();
		pointer.put("reserved22", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 22
	 */
	public void setReserved22(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved22", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 22
	 */
	public TField getReserved22() {
		try {
			// A String or other non-TField under reserved22 is wrapped by its toString() and
			// stored back.
			Object val = pointer.opt("reserved22");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved22", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved22", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved22", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 21
	 */
	public void setReserved21(TField val) {
		this.checkModifiable();
		pointer.put("reserved21", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 21
	 */
	public void setReserved21(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved21", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 21
	 */
	public TField getReserved21() {
		try {
			// An absent reserved21 is filled with an empty TField that stays in the JSON after the
			// read.
			Object val = pointer.opt("reserved21");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved21", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved21", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved21", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 20
	 */
	public void setReserved20(TField val) {
		this.checkModifiable();
		pointer.put("reserved20", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 20
	 */
	public void setReserved20(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved20", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 20
	 */
	public TField getReserved20() {
		try {
			// Reading reserved20 converts and stores the value once; later reads find a TField and
			// skip the conversion.
			Object val = pointer.opt("reserved20");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved20", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved20", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved20", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 19
	 */
	public void setReserved19(TField val) {
		this.checkModifiable();
		pointer.put("reserved19", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 19
	 */
	public void setReserved19(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved19", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 19
	 */
	public TField getReserved19() {
		try {
			// The unmodifiable flag on the reserved19 TField follows the record's state at the
			// time of each read.
			Object val = pointer.opt("reserved19");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved19", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved19", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved19", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 18
	 */
	public void setReserved18(TField val) {
		this.checkModifiable();
		pointer.put("reserved18", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 18
	 */
	public void setReserved18(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved18", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 18
	 */
	public TField getReserved18() {
		try {
			// With type safety off, a failure here leaves reserved18 holding a fresh TField() in
			// place of its old value.
			Object val = pointer.opt("reserved18");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved18", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved18", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved18", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 17
	 */
	public void setReserved17(TField val) {
		this.checkModifiable();
		pointer.put("reserved17", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 17
	 */
	public void setReserved17(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved17", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 17
	 */
	public TField getReserved17() {
		try {
			// An absent or non-TField reserved17 is normalised to a TField and written back under
			// "reserved17".
			Object val = pointer.opt("reserved17");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved17", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved17", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved17", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 16
	 */
	public void setReserved16(TField val) {
		this.checkModifiable();
		pointer.put("reserved16", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 16
	 */
	public void setReserved16(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved16", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 16
	 */
	public TField getReserved16() {
		try {
			// A read of reserved16 may add or replace the key, so even read-only use of the record
			// changes its JSON.
			Object val = pointer.opt("reserved16");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved16", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved16", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved16", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 15
	 */
	public void setReserved15(TField val) {
		this.checkModifiable();
		pointer.put("reserved15", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 15
	 */
	public void setReserved15(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved15", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 15
	 */
	public TField getReserved15() {
		try {
			// Whatever the setters stored under reserved15 is converted to a TField here on first
			// read.
			Object val = pointer.opt("reserved15");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved15", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved15", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved15", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 14
	 */
	public void setReserved14(TField val) {
		this.checkModifiable();
		pointer.put("reserved14", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 14
	 */
	public void setReserved14(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved14", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 14
	 */
	public TField getReserved14() {
		try {
			// The same stored TField for reserved14 is returned on each read, and its flag is
			// refreshed every time.
			Object val = pointer.opt("reserved14");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved14", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved14", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved14", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 13
	 */
	public void setReserved13(TField val) {
		this.checkModifiable();
		pointer.put("reserved13", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 13
	 */
	public void setReserved13(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved13", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 13
	 */
	public TField getReserved13() {
		try {
			// A missing reserved13 yields an empty TField that is stored as well as returned.
			Object val = pointer.opt("reserved13");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved13", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved13", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved13", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 12
	 */
	public void setReserved12(TField val) {
		this.checkModifiable();
		pointer.put("reserved12", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 12
	 */
	public void setReserved12(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved12", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 12
	 */
	public TField getReserved12() {
		try {
			// Non-TField values under reserved12 are replaced by a TField of their toString()
			// before return.
			Object val = pointer.opt("reserved12");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved12", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved12", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved12", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 11
	 */
	public void setReserved11(TField val) {
		this.checkModifiable();
		// A null argument removes "reserved11" from the JSON rather than storing a null value.
		pointer.put("reserved11", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 11
	 */
	public void setReserved11(CharSequence val) {
		this.checkModifiable();
		// The value is kept as the given CharSequence, not converted to a TField.
		pointer.put("reserved11", val);
	}

}
