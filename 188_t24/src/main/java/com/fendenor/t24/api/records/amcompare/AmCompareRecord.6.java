package com.fendenor.t24.api.records.amcompare;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONObject;

/**
 * This record holds information about the Amcompare.
 */
@SuppressWarnings("unused")
public class AmCompareRecord extends com.fendenor.api.T24Record {
	/**
	 * Backing JSON for every field of the record. Every accessor dereferences it, so it must be
	 * assigned before any call. Keys are case-sensitive: the group uses "SamCode" while the other
	 * fields use lower camel case.
	 */
	private org.json.JSONObject pointer = null;

	/**
	*
	*<!--Checkordet-->
	*/
	public void setCheckOrder(com.fendenor.api.TField value) {
		checkModifiable();
		// The value is stored as given. JSONObject.put with a null value removes the key, after
		// which getCheckOrder returns a new empty TField.
		pointer.put("checkOrder", value);
	}
	/**
	*
	*<!--Checkordet-->
	*/
	public void setCheckOrder(java.lang.CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as is. On the next read, getCheckOrder turns it into a TField
		// with toString and stores that in its place.
		pointer.put("checkOrder", value);
	}
	/**
	*
	*<!--Checkordet-->
	*/
	public com.fendenor.api.TField getCheckOrder() {
		try {
			Object o = pointer.opt("checkOrder");
			// A missing key is filled with an empty TField and written back, so later reads return
			// the same instance and edits to it stay in the record. This write does not call
			// checkModifiable, so it also happens on an unmodifiable record.
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("checkOrder", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("checkOrder", o);
			}
			// The flag is reapplied on every read, so the returned value follows the record's
			// current state whatever flag it carried before.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over; the original exception is not chained as a
				// cause.
				throw new T24CoreException (e.getMessage());
			}
			// With type safety off, the stored value is overwritten by an empty TField, so the
			// content that failed to convert is lost from the record.
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("checkOrder", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--DSA MODEL-->
	*/
	public void setShadowModel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("shadowModel", value);
	}
	/**
	*
	*<!--DSA MODEL-->
	*/
	public void setShadowModel(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("shadowModel", value);
	}
	/**
	*
	*<!--DSA MODEL-->
	*/
	public com.fendenor.api.TField getShadowModel() {
		try {
			// This uses the same lazy fill, write-back and failure handling as getCheckOrder, and
			// the same holds for every single-field getter below.
			Object o = pointer.opt("shadowModel");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("shadowModel", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("shadowModel", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("shadowModel", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--ON-LINE COB-->
	*/
	public void setOnlineCob(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("onlineCob", value);
	}
	/**
	*
	*<!--ON-LINE COB-->
	*/
	public void setOnlineCob(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("onlineCob", value);
	}
	/**
	*
	*<!--ON-LINE COB-->
	*/
	public com.fendenor.api.TField getOnlineCob() {
		try {
			Object o = pointer.opt("onlineCob");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("onlineCob", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("onlineCob", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("onlineCob", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--BEGIN-->
	*/
	public void setStart(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("start", value);
	}
	/**
	*
	*<!--BEGIN-->
	*/
	public void setStart(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("start", value);
	}
	/**
	*
	*<!--BEGIN-->
	*/
	public com.fendenor.api.TField getStart() {
		try {
			Object o = pointer.opt("start");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("start", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("start", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("start", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public SamCodeClass getSamCode(int position) {
		// This builds every wrapper and then indexes into the list. A position outside 0..size-1
		// throws IndexOutOfBoundsException.
		return getSamCode().get(position);
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public java.util.List<SamCodeClass> getSamCode(){
		// optJSONArray gives null when the key is absent or holds something other than an array,
		// and in both cases the result is an empty list.
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		java.util.List<SamCodeClass> list = new java.util.ArrayList<SamCodeClass>() ;
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) {
				SamCodeClass temp = new SamCodeClass();
				// The wrapper points at the same JSONObject that the array holds, so changes made
				// through it land in this record's JSON. A new wrapper is built on every call.
				temp.setPointer((JSONObject)jsonObject);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				list.add(temp);
			}
		}
		// Only the list is read-only. Its elements still share state with the record.
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void addSamCode(SamCodeClass item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		// The array is created on the first add, so a record without the key gets one here.
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("SamCode", jsonArray);
		}
		jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void insertSamCode(SamCodeClass item, int position) {
		// ensureArrayPosition runs before any modifiable check, and the index it returns is where
		// setSamCode writes the item.
		setSamCode(item, ensureArrayPosition(SamCodeClass.class, "SamCode", position));
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void setSamCode(SamCodeClass item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("SamCode", jsonArray);
		}
		// The padding rule is the same as in setLastActions. An index past the end fills the gap
		// with JSONObject.NULL, and getSamCode casts every element to JSONObject.
		jsonArray.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void removeSamCode(int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		if (jsonArray == null) {
			return;
		}
		// JSONArray.remove ignores an index outside the array. A valid removal shifts later
		// elements down by one, so any positions a caller holds move too.
		jsonArray.remove(position);
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void clearSamCode() {
		checkModifiable();
		// The array is replaced rather than emptied. Wrappers obtained earlier from getSamCode
		// keep pointing at the old objects, which are no longer part of the record.
		pointer.put("SamCode", new org.json.JSONArray());
	}
	public void setScenarioList(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("scenarioList", value);
	}
	public void setScenarioList(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("scenarioList", value);
	}
	public com.fendenor.api.TField getScenarioList() {
		try {
			Object o = pointer.opt("scenarioList");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("scenarioList", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("scenarioList", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("scenarioList", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	public void setScenarioSaved(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("scenarioSaved", value);
	}
	public void setScenarioSaved(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("scenarioSaved", value);
	}
	public com.fendenor.api.TField getScenarioSaved() {
		try {
			Object o = pointer.opt("scenarioSaved");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("scenarioSaved", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("scenarioSaved", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("scenarioSaved", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	public void setSamCounter(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("samCounter", value);
	}
	public void setSamCounter(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("samCounter", value);
	}
	public com.fendenor.api.TField getSamCounter() {
		try {
			Object o = pointer.opt("samCounter");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("samCounter", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("samCounter", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("samCounter", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	 * This converts every element of the array, writing back as it goes, before indexing. A
	 * position outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getLastActions(int position) {
		return getLastActions().get(position);
	}
	public java.util.List<com.fendenor.api.TField> getLastActions(){
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>() ;
		if (jsonArray != null) {
			int position = 0;
			for (Object jsonObject : jsonArray) {
				try {
					Object v = jsonObject;
					if (!(v instanceof com.fendenor.api.TField)) {
						v = new com.fendenor.api.TField(v.toString());
						// Only elements wrapped here get the unmodifiable flag. An element that is
						// already a TField is returned as stored.
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						// The element is written back while the loop is still iterating.
						// JSONArray.put(index, ...) replaces an existing slot instead of adding
						// one, so the underlying list does not change size and iteration carries
						// on.
						jsonArray.put(position, v);
					}
					list.add((com.fendenor.api.TField) v);
				} catch(Exception e) {
					com.fendenor.api.TField tmpValue = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						// The placeholder keeps one list entry per JSON element, so list positions
						// still match array indexes. The conversion error is attached to it
						// through the private setRuntimeException by reflection rather than thrown
						// here, and this does not depend on the type-safety setting.
						java.lang.reflect.Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						privateMethod.setAccessible(true);
						privateMethod.invoke(tmpValue, new T24CoreException(e.getMessage()));
						list.add(tmpValue);
					} catch(Exception nex) {
						// If the reflective call itself fails, the message of the original
						// conversion error is thrown, not the reflection error.
						throw new T24CoreException (e.getMessage());
					}
				}
				// This is incremented on both paths, so the write-back at put(position, v) always
				// targets the element just read.
				position += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	public void addLastActions(com.fendenor.api.TField item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		// The item is appended as given. A CharSequence is turned into a TField only when
		// getLastActions next runs.
		jsonArray.put(item);
	}
	public void insertLastActions(com.fendenor.api.TField item, int position) {
		setLastActions(item, ensureArrayPosition(com.fendenor.api.TField.class, "lastActions", position));
	}
	public void addLastActions(java.lang.CharSequence item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		jsonArray.put(item);
	}
	public void insertLastActions(java.lang.CharSequence item, int position) {
		// The CharSequence variant asks ensureArrayPosition with CharSequence.class, but it writes
		// into the same "lastActions" array as the TField variant.
		setLastActions(item, ensureArrayPosition(java.lang.CharSequence.class, "lastActions", position));
	}
	public void setLastActions(com.fendenor.api.TField item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		// JSONArray.put(index, value) replaces an existing element. Past the end it pads the gap
		// with JSONObject.NULL, and a negative index throws JSONException. For example, on an
		// empty array setLastActions("X", 3) gives [NULL, NULL, NULL, "X"], and getLastActions
		// then yields the TFields "null", "null", "null", "X".
		jsonArray.put(position, item);
	}
	public void setLastActions(java.lang.CharSequence item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		jsonArray.put(position, item);
	}
	public void removeLastActions(int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			return;
		}
		// Out-of-range positions are ignored. A valid removal shifts later actions down by one.
		jsonArray.remove(position);
	}
	public void clearLastActions() {
		checkModifiable();
		// The array is replaced, so a list returned earlier by getLastActions keeps its old
		// TFields.
		pointer.put("lastActions", new org.json.JSONArray());
	}
	/**
	*
	*<!--price set (YES...)-->
	*/
	public void setPriceSet(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("priceSet", value);
	}
	/**
	*
	*<!--price set (YES...)-->
	*/
	public void setPriceSet(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("priceSet", value);
	}
	/**
	*
	*<!--price set (YES...)-->
	*/
	public com.fendenor.api.TField getPriceSet() {
		try {
			Object o = pointer.opt("priceSet");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("priceSet", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("priceSet", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("priceSet", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--cash N days-->
	*/
	public void setCashNdays(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("cashNdays", value);
	}
	/**
	*
	*<!--cash N days-->
	*/
	public void setCashNdays(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("cashNdays", value);
	}
	/**
	*
	*<!--cash N days-->
	*/
	public com.fendenor.api.TField getCashNdays() {
		try {
			Object o = pointer.opt("cashNdays");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("cashNdays", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("cashNdays", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("cashNdays", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public com.fendenor.api.TField getProErrors(int position) {
		return getProErrors().get(position);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public java.util.List<com.fendenor.api.TField> getProErrors(){
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>() ;
		if (jsonArray != null) {
			int position = 0;
			// This follows the same conversion as getLastActions. Each non-TField element is
			// wrapped and written back at its index, and a failing element becomes a placeholder
			// carrying the error.
			for (Object jsonObject : jsonArray) {
				try {
					Object v = jsonObject;
					if (!(v instanceof com.fendenor.api.TField)) {
						v = new com.fendenor.api.TField(v.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						jsonArray.put(position, v);
					}
					list.add((com.fendenor.api.TField) v);
				} catch(Exception e) {
					com.fendenor.api.TField tmpValue = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						privateMethod.setAccessible(true);
						privateMethod.invoke(tmpValue, new T24CoreException(e.getMessage()));
						list.add(tmpValue);
					} catch(Exception nex) {
						throw new T24CoreException (e.getMessage());
					}
				}
				position += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void addProErrors(com.fendenor.api.TField item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		jsonArray.put(item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void insertProErrors(com.fendenor.api.TField item, int position) {
		setProErrors(item, ensureArrayPosition(com.fendenor.api.TField.class, "proErrors", position));
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void addProErrors(java.lang.CharSequence item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		jsonArray.put(item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void insertProErrors(java.lang.CharSequence item, int position) {
		setProErrors(item, ensureArrayPosition(java.lang.CharSequence.class, "proErrors", position));
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void setProErrors(com.fendenor.api.TField item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		// An index past the end is padded with JSONObject.NULL, which getProErrors later reads as
		// a TField holding "null".
		jsonArray.put(position, item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void setProErrors(java.lang.CharSequence item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		jsonArray.put(position, item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void removeProErrors(int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			return;
		}
		// Out-of-range positions are ignored. A valid removal shifts later errors down by one.
		jsonArray.remove(position);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void clearProErrors() {
		checkModifiable();
		pointer.put("proErrors", new org.json.JSONArray());
	}
	/**
	*
	*<!--SERVICE MESSAGE-->
	*/
	public void setSvcMesg(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcMesg", value);
	}
	/**
	*
	*<!--SERVICE MESSAGE-->
	*/
	public void setSvcMesg(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcMesg", value);
	}
	/**
	*
	*<!--SERVICE MESSAGE-->
	*/
	public com.fendenor.api.TField getSvcMesg() {
		try {
			Object o = pointer.opt("svcMesg");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcMesg", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcMesg", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcMesg", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	public void setSvcDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcDate", value);
	}
	public void setSvcDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcDate", value);
	}
	public com.fendenor.api.TField getSvcDate() {
		try {
			Object o = pointer.opt("svcDate");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcDate", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcDate", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcDate", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--SERVICE TIME-->
	*/
	public void setSvcTime(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcTime", value);
	}
	/**
	*
	*<!--SERVICE TIME-->
	*/
	public void setSvcTime(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcTime", value);
	}
	/**
	*
	*<!--SERVICE TIME-->
	*/
	public com.fendenor.api.TField getSvcTime() {
		try {
			Object o = pointer.opt("svcTime");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcTime", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcTime", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcTime", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--SERVICE WHO-->
	*/
	public void setSvcWho(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcWho", value);
	}
	/**
	*
	*<!--SERVICE WHO-->
	*/
	public void setSvcWho(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcWho", value);
	}
	/**
	*
	*<!--SERVICE WHO-->
	*/
	public com.fendenor.api.TField getSvcWho() {
		try {
			Object o = pointer.opt("svcWho");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcWho", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcWho", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcWho", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--REBALANCE-->
	*/
	public void setRebalanceLevel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("rebalanceLevel", value);
	}
	/**
	*
	*<!--REBALANCE-->
	*/
	public void setRebalanceLevel(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("rebalanceLevel", value);
	}
	/**
	*
	*<!--REBALANCE-->
	*/
	public com.fendenor.api.TField getRebalanceLevel() {
		try {
			Object o = pointer.opt("rebalanceLevel");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("rebalanceLevel", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("rebalanceLevel", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("rebalanceLevel", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*This group is used for configuring raise cash with currencies
	*/
	public RaiseCashCcyClass getRaiseCashCcy(int position) {
		return getRaiseCashCcy().get(position);
	}
}
