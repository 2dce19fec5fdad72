package com.fendenor.t24.api.records.lmmaccountbalanceshist;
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

/*
 * Accessors for the repeating groups and period, interest and commitment fields,
 * which read and write the backing JSON object.
 */
public class LmmAccountBalancesHistRecord extends T24Record {
	/**
	 * Every accessor dereferences this without a null check, so any call made while it is still
	 * null throws NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	 * Builds a fresh list on each call, wrapping each entry of the "FeePaidInAdv" array in order,
	 * and returns an empty list when the key is absent.
	 */
	public List<FeePaidInAdvClass> getFeePaidInAdv() {
		JSONArray temp = pointer.optJSONArray("FeePaidInAdv");
		List<FeePaidInAdvClass> array = new ArrayList<FeePaidInAdvClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				FeePaidInAdvClass item = new FeePaidInAdvClass();
				// Each array element is cast to JSONObject, so an element of any other kind,
				// including a JSON null, makes this getter throw ClassCastException.
				item.setPointer((JSONObject) iterator.next());
				// Wrappers take this record's unmodifiable flag, so a read-only record hands out
				// read-only entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		// The list cannot be changed structurally; entries are added, replaced or removed only
		// through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends after the last entry and creates the array on first use, so a record without the key
	 * needs no setup.
	 */
	public void addFeePaidInAdv(FeePaidInAdvClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("FeePaidInAdv", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The position comes from ensureArrayPosition, and setFeePaidInAdv runs checkModifiable only
	 * after that call returns.
	 */
	public void insertFeePaidInAdv(FeePaidInAdvClass value, int index) {
		setFeePaidInAdv(value, ensureArrayPosition(FeePaidInAdvClass.class, "FeePaidInAdv", index));
	}

	/**
	 * Replaces the entry at the index. A negative index makes JSONArray throw JSONException.
	 */
	public void setFeePaidInAdv(FeePaidInAdvClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("FeePaidInAdv", array);
		}
		// An index past the end pads the gap with JSON nulls, which the list getter cannot cast,
		// so keep the index within the current length or use add.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array was never created.
	 */
	public void removeFeePaidInAdv(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("FeePaidInAdv");
		if (array == null) {
			return;
		}
		// Later entries shift down by one, so indexes read before this call are off by one after
		// it. An out-of-range index is ignored.
		array.remove(index);
	}

	/**
	 * Stores an empty array rather than removing the key, so the getter returns an empty list and
	 * the key stays in the JSON.
	 */
	public void clearFeePaidInAdv() {
		checkModifiable();
		this.pointer.put("FeePaidInAdv", new JSONArray());
	}

	/**
	 * Rebuilds the whole list on each call, so looping with this costs one full pass per element.
	 * An index out of range throws IndexOutOfBoundsException.
	 */
	public ChrgsAmtDueClass getChrgsAmtDue(int index) {
		return getChrgsAmtDue().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv: empty when absent, read-only list, entries carry
	 * this record's flag.
	 */
	public List<ChrgsAmtDueClass> getChrgsAmtDue() {
		JSONArray temp = pointer.optJSONArray("ChrgsAmtDue");
		List<ChrgsAmtDueClass> array = new ArrayList<ChrgsAmtDueClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				ChrgsAmtDueClass item = new ChrgsAmtDueClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addChrgsAmtDue(ChrgsAmtDueClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("ChrgsAmtDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertChrgsAmtDue(ChrgsAmtDueClass value, int index) {
		setChrgsAmtDue(value, ensureArrayPosition(ChrgsAmtDueClass.class, "ChrgsAmtDue", index));
	}

	public void setChrgsAmtDue(ChrgsAmtDueClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ChrgsAmtDue", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeChrgsAmtDue(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ChrgsAmtDue");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearChrgsAmtDue() {
		checkModifiable();
		this.pointer.put("ChrgsAmtDue", new JSONArray());
	}

	public GenAmtRecClass getGenAmtRec(int index) {
		return getGenAmtRec().get(index);
	}

	public List<GenAmtRecClass> getGenAmtRec() {
		JSONArray temp = pointer.optJSONArray("GenAmtRec");
		List<GenAmtRecClass> array = new ArrayList<GenAmtRecClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				GenAmtRecClass item = new GenAmtRecClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addGenAmtRec(GenAmtRecClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("GenAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertGenAmtRec(GenAmtRecClass value, int index) {
		setGenAmtRec(value, ensureArrayPosition(GenAmtRecClass.class, "GenAmtRec", index));
	}

	public void setGenAmtRec(GenAmtRecClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("GenAmtRec", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeGenAmtRec(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GenAmtRec");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearGenAmtRec() {
		checkModifiable();
		this.pointer.put("GenAmtRec", new JSONArray());
	}

	public OutsFeeDueClass getOutsFeeDue(int index) {
		return getOutsFeeDue().get(index);
	}

	public List<OutsFeeDueClass> getOutsFeeDue() {
		JSONArray temp = pointer.optJSONArray("OutsFeeDue");
		List<OutsFeeDueClass> array = new ArrayList<OutsFeeDueClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				OutsFeeDueClass item = new OutsFeeDueClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addOutsFeeDue(OutsFeeDueClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("OutsFeeDue", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertOutsFeeDue(OutsFeeDueClass value, int index) {
		setOutsFeeDue(value, ensureArrayPosition(OutsFeeDueClass.class, "OutsFeeDue", index));
	}

	public void setOutsFeeDue(OutsFeeDueClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("OutsFeeDue", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeOutsFeeDue(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OutsFeeDue");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearOutsFeeDue() {
		checkModifiable();
		this.pointer.put("OutsFeeDue", new JSONArray());
	}

	/**
	 * org.json drops a key when put is given null, so passing null clears the field, and the
	 * getter then returns an empty TField.
	 */
	public void setStartPeriodInt(TField value) {
		checkModifiable();
		this.pointer.put("startPeriodInt", value);
	}

	/**
	 * The text is stored as given and becomes a TField only on the first getStartPeriodInt.
	 */
	public void setStartPeriodInt(CharSequence value) {
		checkModifiable();
		this.pointer.put("startPeriodInt", value);
	}

	/**
	 * Never returns null. A read writes the converted TField back into the JSON without
	 * checkModifiable, so later reads return the same instance.
	 */
	public TField getStartPeriodInt() {
		try {
			Object item = this.pointer.opt("startPeriodInt");
			// A missing field reads as an empty TField, which is then stored so that changes to it
			// are kept.
			if (item == null) {
				item = new TField("");
				pointer.put("startPeriodInt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("startPeriodInt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			// With type safety on, only the message is passed on and the original exception is not
			// attached as the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is overwritten by an empty TField, so the old
			// value is lost from the JSON.
			TField object = new TField();
			pointer.put("startPeriodInt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setEndPeriodInt(TField value) {
		checkModifiable();
		this.pointer.put("endPeriodInt", value);
	}

	public void setEndPeriodInt(CharSequence value) {
		checkModifiable();
		this.pointer.put("endPeriodInt", value);
	}

	/**
	 * Same read rules as getStartPeriodInt: never null, and converts and stores the value on first
	 * read.
	 */
	public TField getEndPeriodInt() {
		try {
			Object item = this.pointer.opt("endPeriodInt");
			if (item == null) {
				item = new TField("");
				pointer.put("endPeriodInt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("endPeriodInt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("endPeriodInt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setCommittedInt(TField value) {
		checkModifiable();
		this.pointer.put("committedInt", value);
	}

	public void setCommittedInt(CharSequence value) {
		checkModifiable();
		this.pointer.put("committedInt", value);
	}

	/**
	 * Same read rules as getStartPeriodInt, including the overwrite with an empty TField when type
	 * safety is off.
	 */
	public TField getCommittedInt() {
		try {
			Object item = this.pointer.opt("committedInt");
			if (item == null) {
				item = new TField("");
				pointer.put("committedInt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("committedInt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("committedInt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public IntRecvdDateClass getIntRecvdDate(int index) {
		return getIntRecvdDate().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv. Each call wraps the current entries again.
	 */
	public List<IntRecvdDateClass> getIntRecvdDate() {
		JSONArray temp = pointer.optJSONArray("IntRecvdDate");
		List<IntRecvdDateClass> array = new ArrayList<IntRecvdDateClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				IntRecvdDateClass item = new IntRecvdDateClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addIntRecvdDate(IntRecvdDateClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("IntRecvdDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertIntRecvdDate(IntRecvdDateClass value, int index) {
		setIntRecvdDate(value, ensureArrayPosition(IntRecvdDateClass.class, "IntRecvdDate", index));
	}

	/**
	 * Same index rules as setFeePaidInAdv: negative throws, and a gap past the end is filled with
	 * JSON nulls.
	 */
	public void setIntRecvdDate(IntRecvdDateClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("IntRecvdDate", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeIntRecvdDate(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("IntRecvdDate");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearIntRecvdDate() {
		checkModifiable();
		this.pointer.put("IntRecvdDate", new JSONArray());
	}

	public void setIntOnRepayAmt(TField value) {
		checkModifiable();
		this.pointer.put("intOnRepayAmt", value);
	}

	public void setIntOnRepayAmt(CharSequence value) {
		checkModifiable();
		this.pointer.put("intOnRepayAmt", value);
	}

	/**
	 * Same read rules as getStartPeriodInt. Reading this on a read-only record still changes the
	 * backing JSON when the value was missing or not a TField.
	 */
	public TField getIntOnRepayAmt() {
		try {
			Object item = this.pointer.opt("intOnRepayAmt");
			if (item == null) {
				item = new TField("");
				pointer.put("intOnRepayAmt", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("intOnRepayAmt", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("intOnRepayAmt", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public PrincIntBalClass getPrincIntBal(int index) {
		return getPrincIntBal().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv.
	 */
	public List<PrincIntBalClass> getPrincIntBal() {
		JSONArray temp = pointer.optJSONArray("PrincIntBal");
		List<PrincIntBalClass> array = new ArrayList<PrincIntBalClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				PrincIntBalClass item = new PrincIntBalClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addPrincIntBal(PrincIntBalClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("PrincIntBal", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPrincIntBal(PrincIntBalClass value, int index) {
		setPrincIntBal(value, ensureArrayPosition(PrincIntBalClass.class, "PrincIntBal", index));
	}

	public void setPrincIntBal(PrincIntBalClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("PrincIntBal", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePrincIntBal(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("PrincIntBal");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearPrincIntBal() {
		checkModifiable();
		this.pointer.put("PrincIntBal", new JSONArray());
	}

	public CumIntAmtRecClass getCumIntAmtRec(int index) {
		return getCumIntAmtRec().get(index);
	}

	/**
	 * Same snapshot rules as getFeePaidInAdv.
	 */
	public List<CumIntAmtRecClass> getCumIntAmtRec() {
		JSONArray temp = pointer.optJSONArray("CumIntAmtRec");
		List<CumIntAmtRecClass> array = new ArrayList<CumIntAmtRecClass>();
		if (temp != null) {
			Iterator<Object> iterator = temp.iterator();
			while (iterator.hasNext()) {
				CumIntAmtRecClass item = new CumIntAmtRecClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addCumIntAmtRec(CumIntAmtRecClass value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray( );
			this.pointer.put("CumIntAmtRec", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCumIntAmtRec(CumIntAmtRecClass value, int index) {
		setCumIntAmtRec(value, ensureArrayPosition(CumIntAmtRecClass.class, "CumIntAmtRec", index));
	}

	public void setCumIntAmtRec(CumIntAmtRecClass value, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CumIntAmtRec", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCumIntAmtRec(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CumIntAmtRec");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearCumIntAmtRec() {
		checkModifiable();
		this.pointer.put("CumIntAmtRec", new JSONArray());
	}

	public void setStartPeriodCom(TField value) {
		checkModifiable();
		this.pointer.put("startPeriodCom", value);
	}

	public void setStartPeriodCom(CharSequence value) {
		checkModifiable();
		this.pointer.put("startPeriodCom", value);
	}

	/**
	 * Same read rules as getStartPeriodInt.
	 */
	public TField getStartPeriodCom() {
		try {
			Object item = this.pointer.opt("startPeriodCom");
			if (item == null) {
				item = new TField("");
				pointer.put("startPeriodCom", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("startPeriodCom", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("startPeriodCom", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setEndPeriodCom(TField value) {
		checkModifiable();
		this.pointer.put("endPeriodCom", value);
	}

	public void setEndPeriodCom(CharSequence value) {
		checkModifiable();
		this.pointer.put("endPeriodCom", value);
	}

	/**
	 * Same read rules as getStartPeriodInt.
	 */
	public TField getEndPeriodCom() {
		try {
			Object item = this.pointer.opt("endPeriodCom");
			if (item == null) {
				item = new TField("");
				pointer.put("endPeriodCom", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("endPeriodCom", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("endPeriodCom", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

	public void setCommittedComm(TField value) {
		checkModifiable();
		this.pointer.put("committedComm", value);
	}

	public void setCommittedComm(CharSequence value) {
		checkModifiable();
		this.pointer.put("committedComm", value);
	}

	/**
	 * Same read rules as getStartPeriodInt.
	 */
	public TField getCommittedComm() {
		try {
			Object item = this.pointer.opt("committedComm");
			if (item == null) {
				item = new TField("");
				pointer.put("committedComm", item);
			}
			else if ((item instanceof TField) == false) {
				item = new TField(item.toString());
				pointer.put("committedComm", item);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return (TField) item;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField object = new TField();
			pointer.put("committedComm", object);
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return object;
		}
	}

}
