package com.fendenor.t24.api.records.dxorder;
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
 * Record whose fields live as keys of the JSONObject in pointer. Single-value fields hold one
 * value, and multi-value fields hold a JSONArray. Setters store what they are given as is, and
 * getters wrap non-TField values into TField on read and write them back.
 */
public class DxOrderRecord extends T24Record {

	/**
	 * Every accessor dereferences this directly, so it must hold a JSONObject before any method is
	 * called.
	 */
	private JSONObject pointer = null;

	/**
	 * Insert the given line item in a specific position for "SecTaxCode"
	 * @param dataObject the line item.
	 * @param index a number starting from 0  that identifies the position where the item will be added.
	 **/
	public void insertSecTaxCode(SecTaxCodeClass dataObject, int index) {
		// Position resolution is left to ensureArrayPosition. The item is then written at the
		// position it returns, not necessarily at index.
		int actualIndex = ensureArrayPosition(SecTaxCodeClass.class, "SecTaxCode", index);
		setSecTaxCode(dataObject, actualIndex);
	}

	/**
	 * Update the given line item in the passed position for "SecTaxCode"
	 * @param dataObject the line item.
	 * @param index a number starting from 0  that identifies the position where the item will set.
	 **/
	public void setSecTaxCode(SecTaxCodeClass dataObject, int index) {
		// Every mutator checks modifiability first, so an unmodifiable record throws before the
		// JSON is touched.
		checkModifiable();
		// The array is created lazily on first write. A record that never had this field has no
		// key at all.
		JSONArray jsonArray = pointer.optJSONArray("SecTaxCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("SecTaxCode", jsonArray);
		}
		// JSONArray.put(index, value) replaces an existing element, or pads the array up to index
		// when index is past the end. A negative index throws JSONException.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(dataObject));
	}

	/**
	 * Remove the item at the given position for "SecTaxCode"
	 * @param index a number starting from 0  that identifies the position where the item will removed.
	 **/
	public void removeSecTaxCode(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecTaxCode");
		if (jsonArray == null) {
			return;
		}
		// Later elements shift down by one. Removing from a field that has no array is a no-op.
		jsonArray.remove(index);
	}

	/**
	 * The same rule as clearSecTaxCode applies here and in the other clear methods: a fresh empty
	 * array always replaces whatever was stored.
	 */
	public void clearSecTaxCode() {
		checkModifiable();
		// The array is replaced rather than emptied, so the key exists afterwards even if it was
		// absent before.
		pointer.put("SecTaxCode", new JSONArray());
	}

	/**
	 * Set the value for "secRefCcy"
	 * @param dataObject the field of data.
	 **/
	public void setSecRefCcy(CharSequence dataObject) {
		checkModifiable();
		// org.json removes the key when the value is null, so passing null unsets the field and
		// the next get returns an empty TField.
		pointer.put("secRefCcy", dataObject);
	}

	public void setSecRefCcy(TField dataObject) {
		checkModifiable();
		// The TField is stored as given, so the getter returns this same instance.
		pointer.put("secRefCcy", dataObject);
	}

   	/**
	 * Get the value for "secRefCcy"
	 * @return the field of data.
	 **/
	public TField getSecRefCcy() {
		try {
			// An absent field is materialized as an empty TField and stored, so the caller gets an
			// instance tied to the record.
			Object value = pointer.opt("secRefCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("secRefCcy", value);
			} else if (!(value instanceof TField)) {
				// Raw values, such as a CharSequence from the setter, are wrapped via toString on
				// first read and stored back. Later reads skip this step.
				value = new TField(value.toString());
				pointer.put("secRefCcy", value);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current unmodifiable state. This step and the write-backs above run without
			// checkModifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
			// value is overwritten with a blank TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			// The previous content of the field is lost here, not just hidden from this call.
			TField field = new TField();
			pointer.put("secRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secAccCcy"
	 * @param dataObject the field of data.
	 **/
	public void setSecAccCcy(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secAccCcy", dataObject);
	}

	public void setSecAccCcy(TField dataObject) {
		checkModifiable();
		pointer.put("secAccCcy", dataObject);
	}

   	/**
	 * Get the value for "secAccCcy"
	 * @return the field of data.
	 **/
	public TField getSecAccCcy() {
		try {
			// The same read rules as getSecRefCcy apply: absent means empty, raw values are
			// wrapped, and errors depend on type safety.
			Object value = pointer.opt("secAccCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("secAccCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secAccCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secAccCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secExRateRef"
	 * @param dataObject the field of data.
	 **/
	public void setSecExRateRef(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secExRateRef", dataObject);
	}

	public void setSecExRateRef(TField dataObject) {
		checkModifiable();
		pointer.put("secExRateRef", dataObject);
	}

   	/**
	 * Get the value for "secExRateRef"
	 * @return the field of data.
	 **/
	public TField getSecExRateRef() {
		try {
			Object value = pointer.opt("secExRateRef");
			if (value == null) {
				value = new TField("");
				pointer.put("secExRateRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secExRateRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secExRateRef", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secExRateAcc"
	 * @param dataObject the field of data.
	 **/
	public void setSecExRateAcc(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secExRateAcc", dataObject);
	}

	public void setSecExRateAcc(TField dataObject) {
		checkModifiable();
		pointer.put("secExRateAcc", dataObject);
	}

   	/**
	 * Get the value for "secExRateAcc"
	 * @return the field of data.
	 **/
	public TField getSecExRateAcc() {
		try {
			Object value = pointer.opt("secExRateAcc");
			if (value == null) {
				value = new TField("");
				pointer.put("secExRateAcc", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secExRateAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secExRateAcc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Get multi value for "secOrderNo" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecOrderNo(int index) {
		// The whole list is rebuilt on every call, so reading all items one index at a time is
		// quadratic. An index outside 0..size-1 throws IndexOutOfBoundsException.
		List<TField> dataObject = getSecOrderNo();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secOrderNo"
	 * @return a list of fields
	 **/
	public List<TField> getSecOrderNo() {
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					// A null element fails at toString below and is turned into an error-carrying
					// field by the catch.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						// Only newly wrapped elements get the flag here. Elements already stored
						// as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Writing back at position i replaces the element without changing the
						// array's length, so the iterator keeps going. Later reads return this
						// same instance.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// getDeclaredMethod only finds a method declared on
						// T24TypesAbstractConvertible itself, so the name and the RuntimeException
						// parameter type must match exactly. setAccessible allows the call even
						// when that method is not public.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						// The failed element is replaced in the returned list by a blank field
						// carrying the error, so one bad element does not end the whole read.
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						// If the error cannot be attached through reflection, the whole read
						// fails, reporting the original cause's message rather than the reflection
						// error.
						throw new T24CoreException(exception.getMessage());
					}
				}
				// The counter is advanced outside the try, so it stays aligned with the iterator
				// even when an element fails.
				i++;
			}
		}
		// The list cannot be changed, but apart from error-carrying fields its elements are the
		// TField instances stored in the record. Changing one of them changes the record.
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secOrderNo"
	 * @param dataObject the field of data.
	 **/
	public void addSecOrderNo(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}
		// The value is appended as given. A null CharSequence becomes a null element that later
		// reads report as an error field.
		jsonArray.put(dataObject);
	}

	public void addSecOrderNo(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}		
		// The TField is appended as the same instance, so getSecOrderNo returns it without
		// wrapping.
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secOrderNo"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecOrderNo(CharSequence dataObject, int index) {
		// The element class passed here matches the overload, CharSequence here and TField in the
		// next method.
		int actualIndex = ensureArrayPosition(CharSequence.class, "secOrderNo", index);
		setSecOrderNo(dataObject, actualIndex);
	}

	public void insertSecOrderNo(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secOrderNo", index);
		setSecOrderNo(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secOrderNo"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecOrderNo(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}
		// The padding rules of JSONArray.put(index, value) apply, so setting past the end grows
		// the array with filler slots before index.
		jsonArray.put(index, dataObject);
	}

	public void setSecOrderNo(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secOrderNo", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secOrderNo"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecOrderNo(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secOrderNo");
		if (jsonArray == null) {
			return;
		}
		// Indices after the removed one shift down, so removing several items by ascending index
		// skips elements.
		jsonArray.remove(index);
	}

	public void clearSecOrderNo() {
		checkModifiable();
		pointer.put("secOrderNo", new JSONArray());
	}

	/**
	 * Get multi value for "secNarr" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecNarr(int index) {
		List<TField> dataObject = getSecNarr();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secNarr"
	 * @return a list of fields
	 **/
	public List<TField> getSecNarr() {
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The same write-back as in getSecOrderNo applies. The stored element
						// becomes the TField that is returned.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secNarr"
	 * @param dataObject the field of data.
	 **/
	public void addSecNarr(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}
		jsonArray.put(dataObject);
	}

	public void addSecNarr(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}		
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secNarr"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecNarr(CharSequence dataObject, int index) {
		int actualIndex = ensureArrayPosition(CharSequence.class, "secNarr", index);
		setSecNarr(dataObject, actualIndex);
	}

	public void insertSecNarr(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secNarr", index);
		setSecNarr(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secNarr"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecNarr(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	public void setSecNarr(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secNarr", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secNarr"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecNarr(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secNarr");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearSecNarr() {
		checkModifiable();
		pointer.put("secNarr", new JSONArray());
	}

	/**
	 * Get multi value for "secConstraint" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecConstraint(int index) {
		List<TField> dataObject = getSecConstraint();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secConstraint"
	 * @return a list of fields
	 **/
	public List<TField> getSecConstraint() {
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The same write-back as in getSecOrderNo applies. The stored element
						// becomes the TField that is returned.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secConstraint"
	 * @param dataObject the field of data.
	 **/
	public void addSecConstraint(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}
		jsonArray.put(dataObject);
	}

	public void addSecConstraint(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}		
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secConstraint"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecConstraint(CharSequence dataObject, int index) {
		int actualIndex = ensureArrayPosition(CharSequence.class, "secConstraint", index);
		setSecConstraint(dataObject, actualIndex);
	}

	public void insertSecConstraint(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secConstraint", index);
		setSecConstraint(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secConstraint"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecConstraint(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	public void setSecConstraint(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secConstraint", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secConstraint"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecConstraint(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secConstraint");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearSecConstraint() {
		checkModifiable();
		pointer.put("secConstraint", new JSONArray());
	}

	/**
	 * Set the value for "secDlvAmt"
	 * @param dataObject the field of data.
	 **/
	public void setSecDlvAmt(CharSequence dataObject) {
		checkModifiable();
		// Stored raw. getSecDlvAmt converts it with toString on first read, so no numeric check
		// happens here.
		pointer.put("secDlvAmt", dataObject);
	}

	public void setSecDlvAmt(TField dataObject) {
		checkModifiable();
		pointer.put("secDlvAmt", dataObject);
	}

   	/**
	 * Get the value for "secDlvAmt"
	 * @return the field of data.
	 **/
	public TField getSecDlvAmt() {
		try {
			Object value = pointer.opt("secDlvAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("secDlvAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secDlvAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secDlvAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secNetCost"
	 * @param dataObject the field of data.
	 **/
	public void setSecNetCost(CharSequence dataObject) {
		checkModifiable();
		// Stored raw. getSecNetCost converts it with toString on first read.
		pointer.put("secNetCost", dataObject);
	}

	public void setSecNetCost(TField dataObject) {
		checkModifiable();
		pointer.put("secNetCost", dataObject);
	}

   	/**
	 * Get the value for "secNetCost"
	 * @return the field of data.
	 **/
	public TField getSecNetCost() {
		try {
			Object value = pointer.opt("secNetCost");
			if (value == null) {
				value = new TField("");
				pointer.put("secNetCost", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secNetCost", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secNetCost", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secPremExc"
	 * @param dataObject the field of data.
	 **/
	public void setSecPremExc(CharSequence dataObject) {
		checkModifiable();
		pointer.put("secPremExc", dataObject);
	}

	public void setSecPremExc(TField dataObject) {
		checkModifiable();
		pointer.put("secPremExc", dataObject);
	}

   	/**
	 * Get the value for "secPremExc"
	 * @return the field of data.
	 **/
	public TField getSecPremExc() {
		try {
			Object value = pointer.opt("secPremExc");
			if (value == null) {
				value = new TField("");
				pointer.put("secPremExc", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secPremExc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secPremExc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Get multi value for "secDlvKey" starting at index 0
	 * @param index a number starting from 0 that identifies the position of the item to return.
	 * @return the field of data.
	 **/
	public TField getSecDlvKey(int index) {
		List<TField> dataObject = getSecDlvKey();
		return dataObject.get(index);
	}

	/**
	 * Get the values for "secDlvKey"
	 * @return a list of fields
	 **/
	public List<TField> getSecDlvKey() {
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<?> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object value = it.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The same write-back as in getSecOrderNo applies. The stored element
						// becomes the TField that is returned.
						jsonArray.put(i, value);
					}
					values.add((TField)value);
				} catch (Exception exception) {
					//@TypeSafe: Failed to cast, likely due to type issues. Initializing fields with error message.
					TField field = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field,new T24CoreException(exception.getMessage()));
						values.add(field);
					}catch (Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	
	/**
	 * Adds the given value to "secDlvKey"
	 * @param dataObject the field of data.
	 **/
	public void addSecDlvKey(CharSequence dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}
		jsonArray.put(dataObject);
	}

	public void addSecDlvKey(TField dataObject) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}		
		jsonArray.put(dataObject);
	}

	/**
	 * Insert the given value in a specific position for "secDlvKey"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will added.
	 **/
	public void insertSecDlvKey(CharSequence dataObject, int index) {
		int actualIndex = ensureArrayPosition(CharSequence.class, "secDlvKey", index);
		setSecDlvKey(dataObject, actualIndex);
	}

	public void insertSecDlvKey(TField dataObject, int index) {
		int actualIndex = ensureArrayPosition(TField.class, "secDlvKey", index);
		setSecDlvKey(dataObject, actualIndex);
	}
	/**
	 * Update the given value in the passed position for "secDlvKey"
	 * @param dataObject the field of data.
	 * @param index a number starting from 0 that identifies the position where the item will set.
	 **/
	public void setSecDlvKey(CharSequence dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	public void setSecDlvKey(TField dataObject, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("secDlvKey", jsonArray);
		}
		jsonArray.put(index, dataObject);
	}

	/**
	 * Remove the item at the given position for "secDlvKey"
	 * @param index a number starting from 0 that identifies the position where the item will removed.
	 **/
	public void removeSecDlvKey(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("secDlvKey");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearSecDlvKey() {
		checkModifiable();
		pointer.put("secDlvKey", new JSONArray());
	}

	/**
	 * Set the value for "secTransKey"
	 * @param dataObject the field of data.
	 **/
	public void setSecTransKey(CharSequence dataObject) {
		checkModifiable();
		// Stored raw. getSecTransKey converts it with toString on first read.
		pointer.put("secTransKey", dataObject);
	}

	public void setSecTransKey(TField dataObject) {
		checkModifiable();
		pointer.put("secTransKey", dataObject);
	}

   	/**
	 * Get the value for "secTransKey"
	 * @return the field of data.
	 **/
	public TField getSecTransKey() {
		try {
			Object value = pointer.opt("secTransKey");
			if (value == null) {
				value = new TField("");
				pointer.put("secTransKey", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("secTransKey", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField field = new TField();
			pointer.put("secTransKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value for "secChgOffset"
	 * @param dataObject the field of data.
	 **/
	public void setSecChgOffset(CharSequence dataObject) {
		checkModifiable();
		// Stored raw under "secChgOffset". No getter for this key is declared in this class.
		pointer.put("secChgOffset", dataObject);
	}

	public void setSecChgOffset(TField dataObject) {
		checkModifiable();
		pointer.put("secChgOffset", dataObject);
	}

}
