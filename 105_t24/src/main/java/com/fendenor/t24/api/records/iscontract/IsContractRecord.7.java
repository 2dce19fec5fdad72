package com.fendenor.t24.api.records.iscontract;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose field values live in the JSONObject held by pointer, which must be non-null before
 * any accessor is called. Getters turn raw stored values into TField and store them back, so the
 * returned object is the one the record keeps.
 */
public class IsContractRecord extends T24Record {
	private JSONObject pointer = null;

	public TField getBrFeeCrAcct() {
		try {
			// A missing key gives an empty TField. Any other non-TField value, such as a parsed
			// string, is wrapped through its toString. In both cases the new TField replaces the
			// stored value, so edits to it change the record.
			Object field = pointer.opt("brFeeCrAcct");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeCrAcct", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeCrAcct", field);
			}
			// Runs on every call, so the returned field always reflects the record's current
			// read-only state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety off, the stored value is replaced by a fresh empty TField and its
			// old content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeCrAcct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBrokerShare(TField brFeeBrokerShare) {
		// The modifiable check comes before the write, so a read-only record is rejected
		// unchanged. Passing null makes JSONObject.put remove the key, and the getter then yields
		// an empty TField.
		this.checkModifiable();
		pointer.put("brFeeBrokerShare", (Object)brFeeBrokerShare);
	}

	public void setBrFeeBrokerShare(CharSequence brFeeBrokerShare) {
		this.checkModifiable();
		// The CharSequence is stored as given. It only becomes a TField on the next
		// getBrFeeBrokerShare call.
		pointer.put("brFeeBrokerShare", (Object)brFeeBrokerShare);
	}

	/**
	 * Same lazy conversion and write-back as getBrFeeCrAcct.
	 */
	public TField getBrFeeBrokerShare() {
		try {
			Object field = pointer.opt("brFeeBrokerShare");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBrokerShare", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBrokerShare", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBrokerShare", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBankShare(TField brFeeBankShare) {
		this.checkModifiable();
		pointer.put("brFeeBankShare", (Object)brFeeBankShare);
	}

	public void setBrFeeBankShare(CharSequence brFeeBankShare) {
		this.checkModifiable();
		pointer.put("brFeeBankShare", (Object)brFeeBankShare);
	}

	public TField getBrFeeBankShare() {
		try {
			Object field = pointer.opt("brFeeBankShare");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBankShare", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBankShare", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBankShare", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBsAcctg(TField brFeeBsAcctg) {
		this.checkModifiable();
		pointer.put("brFeeBsAcctg", (Object)brFeeBsAcctg);
	}

	public void setBrFeeBsAcctg(CharSequence brFeeBsAcctg) {
		this.checkModifiable();
		pointer.put("brFeeBsAcctg", (Object)brFeeBsAcctg);
	}

	public TField getBrFeeBsAcctg() {
		try {
			Object field = pointer.opt("brFeeBsAcctg");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBsAcctg", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBsAcctg", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBsAcctg", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBsCrAcct(TField brFeeBsCrAcct) {
		this.checkModifiable();
		pointer.put("brFeeBsCrAcct", (Object)brFeeBsCrAcct);
	}

	public void setBrFeeBsCrAcct(CharSequence brFeeBsCrAcct) {
		this.checkModifiable();
		pointer.put("brFeeBsCrAcct", (Object)brFeeBsCrAcct);
	}

	public TField getBrFeeBsCrAcct() {
		try {
			Object field = pointer.opt("brFeeBsCrAcct");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBsCrAcct", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBsCrAcct", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBsCrAcct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeTaxBaseAmt(TField brFeeTaxBaseAmt) {
		this.checkModifiable();
		pointer.put("brFeeTaxBaseAmt", (Object)brFeeTaxBaseAmt);
	}

	public void setBrFeeTaxBaseAmt(CharSequence brFeeTaxBaseAmt) {
		this.checkModifiable();
		pointer.put("brFeeTaxBaseAmt", (Object)brFeeTaxBaseAmt);
	}

	public TField getBrFeeTaxBaseAmt() {
		try {
			Object field = pointer.opt("brFeeTaxBaseAmt");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeTaxBaseAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeTaxBaseAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeTaxBaseAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeTaxAmt(TField brFeeTaxAmt) {
		this.checkModifiable();
		pointer.put("brFeeTaxAmt", (Object)brFeeTaxAmt);
	}

	public void setBrFeeTaxAmt(CharSequence brFeeTaxAmt) {
		this.checkModifiable();
		pointer.put("brFeeTaxAmt", (Object)brFeeTaxAmt);
	}

	public TField getBrFeeTaxAmt() {
		try {
			Object field = pointer.opt("brFeeTaxAmt");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeTaxAmt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeTaxAmt", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeTaxAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeBrSharePaid(TField brFeeBrSharePaid) {
		this.checkModifiable();
		pointer.put("brFeeBrSharePaid", (Object)brFeeBrSharePaid);
	}

	public void setBrFeeBrSharePaid(CharSequence brFeeBrSharePaid) {
		this.checkModifiable();
		pointer.put("brFeeBrSharePaid", (Object)brFeeBrSharePaid);
	}

	public TField getBrFeeBrSharePaid() {
		try {
			Object field = pointer.opt("brFeeBrSharePaid");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeBrSharePaid", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeBrSharePaid", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeBrSharePaid", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrChrgAmtFcy(TField brChrgAmtFcy) {
		this.checkModifiable();
		pointer.put("brChrgAmtFcy", (Object)brChrgAmtFcy);
	}

	public void setBrChrgAmtFcy(CharSequence brChrgAmtFcy) {
		this.checkModifiable();
		pointer.put("brChrgAmtFcy", (Object)brChrgAmtFcy);
	}

	public TField getBrChrgAmtFcy() {
		try {
			Object field = pointer.opt("brChrgAmtFcy");
			if(field == null) {
				field = new TField("");
				pointer.put("brChrgAmtFcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brChrgAmtFcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brChrgAmtFcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setBrFeeTaxAmtFcy(TField brFeeTaxAmtFcy) {
		this.checkModifiable();
		pointer.put("brFeeTaxAmtFcy", (Object)brFeeTaxAmtFcy);
	}

	public void setBrFeeTaxAmtFcy(CharSequence brFeeTaxAmtFcy) {
		this.checkModifiable();
		pointer.put("brFeeTaxAmtFcy", (Object)brFeeTaxAmtFcy);
	}

	public TField getBrFeeTaxAmtFcy() {
		try {
			Object field = pointer.opt("brFeeTaxAmtFcy");
			if(field == null) {
				field = new TField("");
				pointer.put("brFeeTaxAmtFcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("brFeeTaxAmtFcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brFeeTaxAmtFcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setReserved3(TField reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", (Object)reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", (Object)reserved3);
	}

	public TField getReserved3() {
		try {
			Object field = pointer.opt("reserved3");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved3", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setReserved2(TField reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", (Object)reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", (Object)reserved2);
	}

	public TField getReserved2() {
		try {
			Object field = pointer.opt("reserved2");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved2", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	public void setReserved1(TField reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", (Object)reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", (Object)reserved1);
	}

	public TField getReserved1() {
		try {
			Object field = pointer.opt("reserved1");
			if(field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved1", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		} 
	}

	/**
	 * Builds the whole list on every call, so looping over positions costs quadratic time. A
	 * position outside 0 to size minus one throws IndexOutOfBoundsException from List.get.
	 */
	public TField getStmtNos(int position) {
		return (TField)getStmtNos().get(position);
	}

	/**
	 * The list itself cannot be modified, but its elements are the TFields held by the record, so
	 * editing one edits the record. Use add, set, insert or remove to change the number of
	 * elements.
	 */
	public List<TField> getStmtNos() {
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					// Only newly wrapped elements get the read-only flag here. Elements that were
					// already TField keep whatever flag they had.
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// index follows the iterator, so the wrapped value replaces the original
						// in the same slot and the array length does not change.
						array.put(index, field);
					}
					list.add((TField)field);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection. If that call fails, the
						// original error's message is thrown instead.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index must advance even after a failure, or later write-backs would land in
				// the wrong slots.
				index = index + 1;
			}
		}
		return(Collections.unmodifiableList(list));
	}

	/**
	 * The array is created on first add, so adding to a record with no stmtNos works.
	 */
	public void addStmtNos(TField stmtNos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(stmtNos);
	}

	public void insertStmtNos(TField stmtNos, int position) {
		// The read-only check is done inside setStmtNos, using the position that
		// ensureArrayPosition returns.
		setStmtNos(stmtNos, ensureArrayPosition(TField.class, "stmtNos", position));
	}

	public void addStmtNos(CharSequence stmtNos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(stmtNos);
	}

	public void insertStmtNos(CharSequence stmtNos, int position) {
		setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", position));
	}

	/**
	 * JSONArray.put overwrites at position. A position past the end pads the gap with
	 * JSONObject.NULL: with 2 elements, position 4 gives length 5, and slots 2 and 3 are padding.
	 * A negative position throws JSONException.
	 */
	public void setStmtNos(TField stmtNos, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(position, stmtNos);
	}

	public void setStmtNos(CharSequence stmtNos, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("stmtNos", array);
		}
		array.put(position, stmtNos);
	}

	/**
	 * With no array this does nothing. JSONArray.remove returns null for an out-of-range position
	 * instead of throwing.
	 */
	public void removeStmtNos(int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("stmtNos");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Leaves an empty array under the key instead of removing it. Lists already returned by
	 * getStmtNos are separate copies and are not cleared.
	 */
	public void clearStmtNos() {
		this.checkModifiable();
		pointer.put("stmtNos", new JSONArray());
	}

	/**
	 * Same cost and bounds rules as getStmtNos(int).
	 */
	public TField getOverride(int position) {
		return (TField)getOverride().get(position);
	}

	/**
	 * Same conversion, write-back and per-element error rules as getStmtNos.
	 */
	public List<TField> getOverride() {
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object field = iterator.next();
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(index, field);
					}
					list.add((TField)field);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index = index + 1;
			}
		}
		return(Collections.unmodifiableList(list));
	}

	public void addOverride(TField override) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(TField override, int position) {
		// The read-only check happens in setOverride.
		setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}

	public void addOverride(CharSequence override) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(CharSequence override, int position) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * Same padding and negative-position rules as setStmtNos.
	 */
	public void setOverride(TField override, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, override);
	}

	public void setOverride(CharSequence override, int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, override);
	}

	/**
	 * Has no effect when there is no array or the position is out of range.
	 */
	public void removeOverride(int position) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key. The result is a plain String copy, so
	 * changing it never changes the record.
	 */
	public String getRecordStatus() {
		try {
			return(new String(pointer.optString("recordStatus")));
		} catch (Exception e) {
			// With type safety off, recordStatus is overwritten with an empty string.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String object = new String();
				pointer.put("recordStatus", object);
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				return object;
			}
		}
	}
}
