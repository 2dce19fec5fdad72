package com.fendenor.t24.api.records.cpcampaign;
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
 * Record view over a JSON object. Each field lives under its own key in pointer, and getters turn
 * raw values into field objects the first time they are read.
 */
public class CpCampaignRecord extends T24Record {
	
	/**
	 * Backing store for every field. All getters and setters read and write it directly, so it
	 * must be set before any accessor is called.
	 */
	private JSONObject pointer = null;

	/**
	 * Get the reserved8 field
	 * 
	 * @return value
	 */
	public TField getReserved8() {
		try {
			// A missing key becomes an empty TField, and any other non-TField value is wrapped
			// through toString. Both are written back, so later calls return the same instance and
			// edits made to it stay in the record.
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved8", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved8", v);
				obj = v;
			}
			// This runs on every read, so the returned field follows the record's current
			// modifiable state rather than its state when the field was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. Otherwise the key is overwritten with a blank TField and reading carries
			// on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved8", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved7 field
	 * 
	 * @param value
	 */
	public void setReserved7(TField value) {
		// A write on a record that is not modifiable is rejected before anything is stored.
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Set the reserved7 field
	 * 
	 * @param value
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as it is. The next getReserved7 call wraps it in a TField and
		// replaces it under the key.
		pointer.put("reserved7", value);
	}

	/**
	 * Get the reserved7 field
	 * 
	 * @return value
	 */
	public TField getReserved7() {
		try {
			// This uses the same read-through wrapping and write-back as getReserved8.
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved7", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved7", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved7", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved6 field
	 * 
	 * @param value
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Set the reserved6 field
	 * 
	 * @param value
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Get the reserved6 field
	 * 
	 * @return value
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved6", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved6", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved6", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved5 field
	 * 
	 * @param value
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Set the reserved5 field
	 * 
	 * @param value
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Get the reserved5 field
	 * 
	 * @return value
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved5", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved5", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved5", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved4 field
	 * 
	 * @param value
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Set the reserved4 field
	 * 
	 * @param value
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Get the reserved4 field
	 * 
	 * @return value
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved4", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved4", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved4", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved3 field
	 * 
	 * @param value
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Set the reserved3 field
	 * 
	 * @param value
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Get the reserved3 field
	 * 
	 * @return value
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved3", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved3", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved3", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved2 field
	 * 
	 * @param value
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Set the reserved2 field
	 * 
	 * @param value
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Get the reserved2 field
	 * 
	 * @return value
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved2", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved2", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved2", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved1 field
	 * 
	 * @param value
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Set the reserved1 field
	 * 
	 * @param value
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Get the reserved1 field
	 * 
	 * @return value
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved1", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved1", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved1", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the value in the specified position from the override array
	 * 
	 * @param index
	 * @return value
	 */
	public TField getOverride(int index) {
		// The whole list is rebuilt on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from the list.
		return getOverride().get(index);
	}

	/**
	 * Get the override array as list.
	 * 
	 * @return Override array as List
	 */
	public List<TField> getOverride() {
		// An absent array gives an empty list and does not create the key.
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(result);
		} else {
			// index follows the iterator position, so a converted element is written back to the
			// slot it came from.
			Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					// Plain values are wrapped and stored back in place. Replacing a slot keeps
					// the array length, so the iteration continues over the same elements.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(index, value);
					}
					result.add((TField) value);
				} catch (Exception e) {
					// A failing element becomes a blank TField that carries the error, attached
					// through the non-public setRuntimeException. The list then still matches the
					// array length, and the error shows only when that element is used.
					TField proxy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(proxy, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(proxy, new T24CoreException(e.getMessage()));
						result.add(proxy);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The counter advances even after a failure, so later write-backs still reach the
				// right slot.
				index = index + 1;
			}
			// The returned list is read-only. Changes go through the add, set, insert, remove and
			// clear methods.
			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Add the value to the override array
	 * 
	 * @param value
	 */
	public void addOverride(TField value) {
		checkModifiable();
		// The array is created on the first add.
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Insert the value in to the specified position from the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void insertOverride(TField value, int index) {
		// The position comes from ensureArrayPosition. The modifiability check and the store both
		// happen in setOverride.
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	/**
	 * Add the value to the override array
	 * 
	 * @param value
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Insert the value in to the specified position from the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Set the value to the specified position in the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// org.json pads past the end with JSONObject.NULL. For example, with 2 elements, index 4
		// fills slots 2 and 3 with NULL before storing the value. A negative index throws
		// JSONException.
		jsonArray.put(index, value);
	}

	/**
	 * Set the value to the specified position in the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// This has the same padding rule as the TField overload. The raw CharSequence is wrapped
		// on the next getOverride.
		jsonArray.put(index, value);
	}

	/**
	 * Remove the value in the specified position from the override array
	 * 
	 * @param index
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		// There is nothing to remove if the array was never created.
		if (jsonArray == null) {
			return;
		} else {
			// org.json leaves the array unchanged for an index outside it.
			jsonArray.remove(index);
		}
	}
	/**
	 * Clear the value in the override array
	 */
	public void clearOverride() {
		checkModifiable();
		// The stored array is replaced rather than emptied. Lists returned earlier are separate
		// copies and keep their contents.
		pointer.put("override",new JSONArray());
	}

	/**
	 * Get the recordStatus field
	 * 
	 * @return value
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key and the text form of a non-string value, so 5
			// comes back as "5". The new String is a distinct copy of what is stored.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Without type safety, a failed read stores an empty string under the key and
				// returns it.
				String v = new String();
				pointer.put("recordStatus", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the currNo field
	 * 
	 * @return value
	 */
	public String getCurrNo() {
		try {
			// This has the same optString rules and failure handling as getRecordStatus.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("currNo", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the value in the specified position from the inputter array
	 * 
	 * @param index
	 * @return value
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Get the inputter array as list.
	 * 
	 * @return Inputter array as List
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(result);
		} else {
			Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					// A non-string element, such as a number, fails the cast and takes the error
					// path below.
					result.add(new String((String) value));
				} catch (Exception e) {
					String proxy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(proxy, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(proxy, new T24CoreException(e.getMessage()));
						result.add(proxy);
					} catch (Exception e2) {
						// If the error cannot be attached to the proxy, the original message is
						// thrown and the whole list read fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				index = index + 1;
			}
			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Get the value in the specified position from the dateTime array
	 * 
	 * @param index
	 * @return value
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Get the dateTime array as list.
	 * 
	 * @return DateTime array as List
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(result);
		} else {
			Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					// This has the same cast rule as getInputter, so a non-string element goes to
					// the error path.
					result.add(new String((String) value));
				} catch (Exception e) {
					String proxy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(proxy, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(proxy, new T24CoreException(e.getMessage()));
						result.add(proxy);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index = index + 1;
			}
			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Get the authoriser field
	 * 
	 * @return value
	 */
	public String getAuthoriser() {
		try {
			// This has the same optString rules and failure handling as getRecordStatus.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("authoriser", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the coCode field
	 * 
	 * @return value
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("coCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the deptCode field
	 * 
	 * @return value
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("deptCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the auditorCode field
	 * 
	 * @return value
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditorCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the auditDateTime field
	 * 
	 * @return value
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditDateTime", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}
}
