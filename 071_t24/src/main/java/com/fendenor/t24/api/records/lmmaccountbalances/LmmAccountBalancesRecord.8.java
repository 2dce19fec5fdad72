package com.fendenor.t24.api.records.lmmaccountbalances;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors for the fee, charge, interest and period fields, which read and write the
 * backing JSON pointer.
 */
public class LmmAccountBalancesRecord extends T24Record {
    /**
     * Holds all record state. Every accessor reads or writes this object directly, and nothing is
     * cached in other fields.
     */
    private JSONObject pointer = null;
    
	/**
	 * Builds a new wrapper list on every call, so a list already returned does not show later adds
	 * or removes. The list itself is unmodifiable, and each wrapper takes the record's
	 * unmodifiable flag. A missing key gives an empty list.
	 */
	public java.util.List<FeePaidInAdvClass> getFeePaidInAdv() {
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				FeePaidInAdvClass app = new FeePaidInAdvClass();
				// Every array element must be a JSONObject. Any other entry, including a
				// JSONObject.NULL gap left by setFeePaidInAdv, makes this cast throw
				// ClassCastException.
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addFeePaidInAdv(FeePaidInAdvClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		// The array is created only on the first add, so a missing key and an empty array both
		// read back as an empty list.
		if (array == null) {
			array = new JSONArray();
			pointer.put("FeePaidInAdv", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertFeePaidInAdv(FeePaidInAdvClass item, int position) {
		// The index comes back from ensureArrayPosition, and setFeePaidInAdv then overwrites that
		// slot, so the two calls must stay in this order. The modifiable check only runs inside
		// the setter, after ensureArrayPosition.
		int index = ensureArrayPosition(FeePaidInAdvClass.class, "FeePaidInAdv", position);
		setFeePaidInAdv(item, index);
	}
	
	public void setFeePaidInAdv(FeePaidInAdvClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FeePaidInAdv", array);
		}
		// JSONArray.put(index, value) replaces the element at that index. An index past the end
		// first pads the gap with JSONObject.NULL, and a negative index throws JSONException. For
		// example, on a two-element array, position 4 leaves NULL at 2 and 3 and the item at 4.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeFeePaidInAdv(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			return;
		}
		// Later elements shift down by one. org.json returns null rather than throwing for an
		// out-of-range position, so that case changes nothing.
		array.remove(position);
	}
	
	public void clearFeePaidInAdv() {
		checkModifiable();
		// Puts an empty array rather than removing the key, so the key stays present after
		// clearing.
		pointer.put("FeePaidInAdv", new JSONArray());
	}

	
	public ChrgsAmtDueClass getChrgsAmtDue(int responseNo) {
		// Rebuilds the whole list to fetch one element, so looping over indices with this repeats
		// the full rebuild per call. An out-of-range index throws IndexOutOfBoundsException.
		return this.getChrgsAmtDue().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<ChrgsAmtDueClass> getChrgsAmtDue() {
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				ChrgsAmtDueClass app = new ChrgsAmtDueClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addChrgsAmtDue(ChrgsAmtDueClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChrgsAmtDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertChrgsAmtDue(ChrgsAmtDueClass item, int position) {
		int index = ensureArrayPosition(ChrgsAmtDueClass.class, "ChrgsAmtDue", position);
		setChrgsAmtDue(item, index);
	}
	
	public void setChrgsAmtDue(ChrgsAmtDueClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChrgsAmtDue", array);
		}
		// Same padding rules as setFeePaidInAdv.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeChrgsAmtDue(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearChrgsAmtDue() {
		checkModifiable();
		pointer.put("ChrgsAmtDue", new JSONArray());
	}

	
	public GenAmtRecClass getGenAmtRec(int responseNo) {
		return this.getGenAmtRec().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<GenAmtRecClass> getGenAmtRec() {
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				GenAmtRecClass app = new GenAmtRecClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addGenAmtRec(GenAmtRecClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertGenAmtRec(GenAmtRecClass item, int position) {
		int index = ensureArrayPosition(GenAmtRecClass.class, "GenAmtRec", position);
		setGenAmtRec(item, index);
	}
	
	public void setGenAmtRec(GenAmtRecClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenAmtRec", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeGenAmtRec(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearGenAmtRec() {
		checkModifiable();
		pointer.put("GenAmtRec", new JSONArray());
	}

	
	public OutsFeeDueClass getOutsFeeDue(int responseNo) {
		return this.getOutsFeeDue().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<OutsFeeDueClass> getOutsFeeDue() {
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				OutsFeeDueClass app = new OutsFeeDueClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addOutsFeeDue(OutsFeeDueClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OutsFeeDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertOutsFeeDue(OutsFeeDueClass item, int position) {
		int index = ensureArrayPosition(OutsFeeDueClass.class, "OutsFeeDue", position);
		setOutsFeeDue(item, index);
	}
	
	public void setOutsFeeDue(OutsFeeDueClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OutsFeeDue", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeOutsFeeDue(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearOutsFeeDue() {
		checkModifiable();
		pointer.put("OutsFeeDue", new JSONArray());
	}

	
	public void setStartPeriodInt(TField item) {
		checkModifiable();
		
		// JSONObject.put with a null value removes the key. Passing null therefore clears the
		// field, and the next getStartPeriodInt stores and returns a new empty TField.
		pointer.put("startPeriodInt", item);
	}
	
	public void setStartPeriodInt(CharSequence item) {
		checkModifiable();
		// Stores the character sequence itself; getStartPeriodInt converts it to a TField on the
		// next read.
		pointer.put("startPeriodInt", item);
	}
	
	/**
	 * Never returns null. A missing value is stored as TField(""), and any other non-TField value
	 * is wrapped via toString and written back. So setStartPeriodInt("5") followed by two reads
	 * returns the same TField("5") instance both times.
	 */
	public TField getStartPeriodInt() {
		try {
			Object field = pointer.opt("startPeriodInt");
			if (field == null) {
				field = new TField("");
				pointer.put("startPeriodInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("startPeriodInt", field);
			}
		        
			// Copies the record's unmodifiable flag onto the returned field on every read,
			// including a TField stored earlier through the setter.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when type safety is off and the read failed; the old value under the key is
		// discarded in favour of a new TField().
		TField field = new TField();
		pointer.put("startPeriodInt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setEndPeriodInt(TField item) {
		checkModifiable();
		
		pointer.put("endPeriodInt", item);
	}
	
	public void setEndPeriodInt(CharSequence item) {
		checkModifiable();
		pointer.put("endPeriodInt", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getEndPeriodInt() {
		try {
			Object field = pointer.opt("endPeriodInt");
			if (field == null) {
				field = new TField("");
				pointer.put("endPeriodInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("endPeriodInt", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("endPeriodInt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setCommittedInt(TField item) {
		checkModifiable();
		
		pointer.put("committedInt", item);
	}
	
	public void setCommittedInt(CharSequence item) {
		checkModifiable();
		pointer.put("committedInt", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getCommittedInt() {
		try {
			Object field = pointer.opt("committedInt");
			if (field == null) {
				field = new TField("");
				pointer.put("committedInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("committedInt", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("committedInt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public IntRecvdDateClass getIntRecvdDate(int responseNo) {
		return this.getIntRecvdDate().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<IntRecvdDateClass> getIntRecvdDate() {
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				IntRecvdDateClass app = new IntRecvdDateClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addIntRecvdDate(IntRecvdDateClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntRecvdDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertIntRecvdDate(IntRecvdDateClass item, int position) {
		int index = ensureArrayPosition(IntRecvdDateClass.class, "IntRecvdDate", position);
		setIntRecvdDate(item, index);
	}
	
	public void setIntRecvdDate(IntRecvdDateClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntRecvdDate", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeIntRecvdDate(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearIntRecvdDate() {
		checkModifiable();
		pointer.put("IntRecvdDate", new JSONArray());
	}

	
	public void setIntOnRepayAmt(TField item) {
		checkModifiable();
		
		pointer.put("intOnRepayAmt", item);
	}
	
	public void setIntOnRepayAmt(CharSequence item) {
		checkModifiable();
		pointer.put("intOnRepayAmt", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getIntOnRepayAmt() {
		try {
			Object field = pointer.opt("intOnRepayAmt");
			if (field == null) {
				field = new TField("");
				pointer.put("intOnRepayAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("intOnRepayAmt", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("intOnRepayAmt", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public PrincIntBalClass getPrincIntBal(int responseNo) {
		return this.getPrincIntBal().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<PrincIntBalClass> getPrincIntBal() {
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				PrincIntBalClass app = new PrincIntBalClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addPrincIntBal(PrincIntBalClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrincIntBal", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertPrincIntBal(PrincIntBalClass item, int position) {
		int index = ensureArrayPosition(PrincIntBalClass.class, "PrincIntBal", position);
		setPrincIntBal(item, index);
	}
	
	public void setPrincIntBal(PrincIntBalClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PrincIntBal", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removePrincIntBal(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearPrincIntBal() {
		checkModifiable();
		pointer.put("PrincIntBal", new JSONArray());
	}

	
	public CumIntAmtRecClass getCumIntAmtRec(int responseNo) {
		return this.getCumIntAmtRec().get(responseNo);
	}
	
	/**
	 * Same rules as getFeePaidInAdv: a fresh unmodifiable list per call, empty when the key is
	 * missing.
	 */
	public java.util.List<CumIntAmtRecClass> getCumIntAmtRec() {
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator it = array.iterator(); it.hasNext(); ) {
				CumIntAmtRecClass app = new CumIntAmtRecClass();
				app.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(app, __isUnmodifiable());
				list.add(app);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addCumIntAmtRec(CumIntAmtRecClass item) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CumIntAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertCumIntAmtRec(CumIntAmtRecClass item, int position) {
		int index = ensureArrayPosition(CumIntAmtRecClass.class, "CumIntAmtRec", position);
		setCumIntAmtRec(item, index);
	}
	
	public void setCumIntAmtRec(CumIntAmtRecClass item, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CumIntAmtRec", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void removeCumIntAmtRec(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearCumIntAmtRec() {
		checkModifiable();
		pointer.put("CumIntAmtRec", new JSONArray());
	}

	
	public void setStartPeriodCom(TField item) {
		checkModifiable();
		
		pointer.put("startPeriodCom", item);
	}
	
	public void setStartPeriodCom(CharSequence item) {
		checkModifiable();
		pointer.put("startPeriodCom", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getStartPeriodCom() {
		try {
			Object field = pointer.opt("startPeriodCom");
			if (field == null) {
				field = new TField("");
				pointer.put("startPeriodCom", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("startPeriodCom", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("startPeriodCom", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setEndPeriodCom(TField item) {
		checkModifiable();
		
		pointer.put("endPeriodCom", item);
	}
	
	public void setEndPeriodCom(CharSequence item) {
		checkModifiable();
		pointer.put("endPeriodCom", item);
	}
	
	/**
	 * Same rules as getStartPeriodInt: never null, and non-TField values are converted and written
	 * back.
	 */
	public TField getEndPeriodCom() {
		try {
			Object field = pointer.opt("endPeriodCom");
			if (field == null) {
				field = new TField("");
				pointer.put("endPeriodCom", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("endPeriodCom", field);
			}
		        
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("endPeriodCom", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	
	public void setCommittedComm(TField item) {
		checkModifiable();
		
		pointer.put("committedComm", item);
	}
	
	public void setCommittedComm(CharSequence item) {
		checkModifiable();
		pointer.put("committedComm", item);
	}
}
