package com.fendenor.t24.api.records.sepamandate;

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

// Accessors for the reserved fields, the override list and the record status, current number
// and inputter entries, all backed by the record's JSON pointer.
public class SepaMandateRecord extends T24Record {

	/**
	 * Every accessor reads and writes field values in this object by field name, so renaming a key
	 * string detaches that field from stored data.
	 */
	private JSONObject pointer = null;

	/**
	 * checkModifiable runs before any write, so an unmodifiable record is never changed.
	 */
	public void setMaxFileAllwdPm(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maxFileAllwdPm", value);
	}

	/**
	 * The CharSequence is stored as given and only turned into a TField on the next get.
	 */
	public void setMaxFileAllwdPm(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("maxFileAllwdPm", value);
	}

	/**
	 * A missing value becomes an empty TField, and a value of another type (for example a
	 * CharSequence set below) is wrapped. Both are stored back, so later calls return the same
	 * instance and edits to it reach the record. For example, after setMaxFileAllwdPm("5"), the
	 * first get replaces "5" with a TField and the second get returns that same object.
	 */
	public com.fendenor.api.TField getMaxFileAllwdPm() {
		try {
			Object o = pointer.opt("maxFileAllwdPm");
			if (o == null) {
				o = new TField("");
				pointer.put("maxFileAllwdPm", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("maxFileAllwdPm", o);
			}
			// The returned field is marked to match the record's current unmodifiable state on
			// every call, including when the instance already existed.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown keeping only its message. With it off,
			// the stored value is replaced by an empty TField, so the old content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("maxFileAllwdPm", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setNoFileSentPm(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("noFileSentPm", value);
	}

	public void setNoFileSentPm(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("noFileSentPm", value);
	}

	public com.fendenor.api.TField getNoFileSentPm() {
		try {
			Object o = pointer.opt("noFileSentPm");
			if (o == null) {
				o = new TField("");
				pointer.put("noFileSentPm", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noFileSentPm", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("noFileSentPm", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved15(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public com.fendenor.api.TField getReserved15() {
		try {
			Object o = pointer.opt("reserved15");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved15", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved15", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved15", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved14(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public com.fendenor.api.TField getReserved14() {
		try {
			Object o = pointer.opt("reserved14");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved14", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved14", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved14", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved13(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public com.fendenor.api.TField getReserved13() {
		try {
			Object o = pointer.opt("reserved13");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved13", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved13", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved13", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved12(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public com.fendenor.api.TField getReserved12() {
		try {
			Object o = pointer.opt("reserved12");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved12", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved12", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved12", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved11(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public com.fendenor.api.TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved11", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved10(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public com.fendenor.api.TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved10", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved9(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public com.fendenor.api.TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved9", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved8(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public com.fendenor.api.TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved8", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved7(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public com.fendenor.api.TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved7", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved6(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public com.fendenor.api.TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved6", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public com.fendenor.api.TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved5", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public com.fendenor.api.TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved4", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public com.fendenor.api.TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public com.fendenor.api.TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public com.fendenor.api.TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("reserved1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Builds the whole list on each call. A pos outside 0..size-1 throws IndexOutOfBoundsException
	 * from the list.
	 */
	public com.fendenor.api.TField getOverride(int pos) {
		return (com.fendenor.api.TField) getOverride().get(pos);
	}

	/**
	 * Returns an empty list when there is no override array. The list cannot be modified, so
	 * changes must go through add, insert, set, remove or clear.
	 */
	public List<com.fendenor.api.TField> getOverride() {
		JSONArray ja = pointer.optJSONArray("override");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (ja != null) {
			// i follows the iterator's position so that a wrapped element can replace the entry at
			// the same index in the array.
			int i = 0;
			for (Iterator iter = ja.iterator(); iter.hasNext(); i++) {
				try {
					Object o = iter.next();
					// Only non-TField entries are wrapped and written back. Entries that are
					// already TField are added as they are.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						ja.put(i, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					// An entry that fails to convert becomes an empty TField carrying the error,
					// so the listing continues and the error surfaces when that field is used. If
					// attaching the error fails, the original message is thrown and no list is
					// returned.
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection and
						// made accessible before the call.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addOverride(com.fendenor.api.TField value) {
		checkModifiable();
		// The array is created on first use, so adding to a record without overrides starts a new
		// list at index 0.
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(com.fendenor.api.TField value, int pos) {
		// The value is written at the index that ensureArrayPosition returns, not directly at pos.
		int i = ensureArrayPosition(TField.class, "override", pos);
		setOverride(value, i);
	}

	public void addOverride(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		ja.put(value);
	}

	public void insertOverride(java.lang.CharSequence value, int pos) {
		int i = ensureArrayPosition(java.lang.CharSequence.class, "override", pos);
		setOverride(value, i);
	}

	public void setOverride(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		// The array is created on first use, as in addOverride.
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		// With org.json, a pos past the end pads the gap with nulls, and a negative pos throws
		// JSONException.
		ja.put(pos, value);
	}

	/**
	 * Same rules as the TField overload. The CharSequence is converted when read through
	 * getOverride.
	 */
	public void setOverride(java.lang.CharSequence value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("override", ja);
		}
		ja.put(pos, value);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		// With no array there is nothing to remove, and the call returns quietly.
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) {
			return;
		}
		// Later entries shift down by one. With org.json, a pos out of range leaves the array
		// unchanged.
		ja.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		// The key is kept with a fresh empty array rather than removed, so getOverride returns an
		// empty list either way.
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read-only. optString yields an empty string when the key is absent, and the caller gets a
	 * new String rather than the stored one.
	 */
	public java.lang.String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new java.lang.String();
			pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Read-only. It follows the same empty-string rule as getRecordStatus.
	 */
	public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			java.lang.String o = new java.lang.String();
			pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}

	/**
	 * Builds the whole list on each call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int pos) {
		return (java.lang.String) getInputter().get(pos);
	}

	/**
	 * Returns an empty list when there is no inputter array. Each entry is copied into a new
	 * String, and the list cannot be modified.
	 */
	public List<java.lang.String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		List<java.lang.String> list = new ArrayList<java.lang.String>();
		if (ja != null) {
			int i = 0;
			for (Iterator iter = ja.iterator(); iter.hasNext(); i++) {
				try {
					list.add(new java.lang.String((java.lang.String) iter.next()));
				} catch (Exception e) {
					java.lang.String o = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	public java.lang.String getDateTime(int pos) {
		return (java.lang.String) getDateTime().get(pos);

	}

}
