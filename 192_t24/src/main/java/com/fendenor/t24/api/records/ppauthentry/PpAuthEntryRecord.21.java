package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Record whose fields live in the JSON object held by pointer. Getters convert stored values to
 * TField and write the result back, so later reads return the same object the record holds.
 */
public class PpAuthEntryRecord extends T24Record {
	private org.json.JSONObject pointer;
	public TField getReserved5() {
		try {
			// A missing key is stored as an empty TField, so a field that was never set reads as
			// "" rather than null.
			Object val = pointer.opt("reserved5");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved5", val);
			} else if (!(val instanceof TField)) {
				// Plain JSON values and CharSequences from the setters are wrapped through
				// toString and replace the raw value in the record.
				val  = new TField(val.toString());
			pointer.put("reserved5", val);
			}
			// Applied on every read, so each returned field carries the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			// With type safety on, conversion errors propagate. With it off, the stored value is
			// overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved5", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved5(CharSequence reserved5) {
		// Runs before the put, so if it throws, the stored value stays unchanged.
		checkModifiable();
		// Stored as given. The next getReserved5 wraps it into a TField.
		pointer.put("reserved5", reserved5);
	}
	public TField getReserved4() {
		try {
			Object val = pointer.opt("reserved4");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved4", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved4", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public TField getReserved3() {
		try {
			Object val = pointer.opt("reserved3");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved3", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved3", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public TField getReserved2() {
		try {
			Object val = pointer.opt("reserved2");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved2", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved2", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public TField getReserved1() {
		try {
			Object val = pointer.opt("reserved1");
			if (val == null) {
				val  = new TField("");
			pointer.put("reserved1", val);
			} else if (!(val instanceof TField)) {
				val  = new TField(val.toString());
			pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField ret_val = new TField();
			pointer.put("reserved1", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Builds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}
	public List<TField> getOverride() {
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		int size = 0;
		List<TField> arrayGetvalues = new ArrayList<TField>();
		// An absent array yields an empty list, not null.
		java.util.Iterator<Object> iter = (jsonArrayVal == null) ? null : jsonArrayVal.iterator();
		if(iter != null) {
			while(iter.hasNext()) {
				try  {
					Object insideArrayObj = null;
					insideArrayObj = iter.next();
					// Only non-TField elements are wrapped and flagged. Elements already stored as
					// TField keep whatever flag they had.
					if(!(insideArrayObj instanceof TField)) {
						insideArrayObj = new TField(insideArrayObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(insideArrayObj, __isUnmodifiable());
					// The iterator gives no index, so size tracks the position. Replacing an
					// existing index leaves the array length unchanged.
					jsonArrayVal.put(size, insideArrayObj);
					}
					arrayGetvalues.add((TField)insideArrayObj);
				} catch (Exception e) {
					// A failing element becomes an empty TField carrying the exception, so one bad
					// entry does not fail the whole list. If that cannot be attached, the original
					// message is rethrown.
					TField toInsert = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(toInsert,__isUnmodifiable());
					try {
						Method targetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						targetMethod.setAccessible(true);
						targetMethod.invoke(toInsert, new T24CoreException(e.getMessage()));
						arrayGetvalues.add(toInsert);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts failed elements too, so size stays in step with the array index.
				size++;
			}
		}
		// The list cannot be changed. Use add/set/remove/clearOverride to alter the array, though
		// returned TFields are the stored objects.
		return Collections.unmodifiableList(arrayGetvalues);
	}
	public void setOverride(TField override, int index) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		// The array is created on first write.
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		// org.json pads with JSONObject.NULL when index is past the end, and throws JSONException
		// for a negative index.
		jsonArrayVal.put(index, override);
	}
	public void insertOverride(TField override, int index) {
		// The position returned by ensureArrayPosition, not the caller's index, is what gets
		// written.
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(override, index);
	}
	public void addOverride(TField value) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		jsonArrayVal.put(value);
	}
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		jsonArrayVal.put(index, override);
	}
	public void insertOverride(CharSequence override, int index) {
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(override, index);
	}
	public void addOverride(CharSequence value) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null) {
			jsonArrayVal = new org.json.JSONArray();
			pointer.put("override",jsonArrayVal);
		}
		jsonArrayVal.put(value);
	}
	public void removeOverride(int index) {
		checkModifiable();
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("override");
		if(jsonArrayVal == null)
			return;
		// org.json shifts later elements down by one and ignores an index outside the array.
		jsonArrayVal.remove(index);
	}
	public void clearOverride() {
		checkModifiable();
		// Replaces the array with a fresh empty one rather than emptying the old one.
		pointer.put("override", new org.json.JSONArray());
	}
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key and the text form of non-string values, so this
			// never returns null.
			return new String(pointer.optString("recordStatus"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("recordStatus", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("currNo", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	public List<String> getInputter() {
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("inputter");
		int size = 0;
		List<String> arrayGetvalues = new ArrayList<String>();
		java.util.Iterator<Object> iter = (jsonArrayVal == null) ? null : jsonArrayVal.iterator();
		if(iter != null) {
			while(iter.hasNext()) {
				try  {
					// Elements must be Strings. Anything else takes the catch path, and nothing is
					// written back to the array.
					arrayGetvalues.add(new String((String)iter.next()));
				} catch (Exception e) {
					String toInsert = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toInsert,__isUnmodifiable());
					try {
						Method targetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						targetMethod.setAccessible(true);
						targetMethod.invoke(toInsert, new T24CoreException(e.getMessage()));
						arrayGetvalues.add(toInsert);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				size++;
			}
		}
		return Collections.unmodifiableList(arrayGetvalues);
	}
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	public List<String> getDateTime() {
		org.json.JSONArray jsonArrayVal = pointer.optJSONArray("dateTime");
		int size = 0;
		List<String> arrayGetvalues = new ArrayList<String>();
		java.util.Iterator<Object> iter = (jsonArrayVal == null) ? null : jsonArrayVal.iterator();
		if(iter != null) {
			while(iter.hasNext()) {
				try  {
					arrayGetvalues.add(new String((String)iter.next()));
				} catch (Exception e) {
					String toInsert = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(toInsert,__isUnmodifiable());
					try {
						Method targetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						targetMethod.setAccessible(true);
						targetMethod.invoke(toInsert, new T24CoreException(e.getMessage()));
						arrayGetvalues.add(toInsert);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				size++;
			}
		}
		return Collections.unmodifiableList(arrayGetvalues);
	}
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("authoriser", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("coCode", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("deptCode", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("auditorCode", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			String ret_val = new String();
			pointer.put("auditDateTime", ret_val);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_val, __isUnmodifiable());
			return ret_val;
		}
	}
}
