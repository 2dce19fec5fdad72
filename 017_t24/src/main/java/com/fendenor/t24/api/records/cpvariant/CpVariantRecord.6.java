package com.fendenor.t24.api.records.cpvariant;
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
 * Record whose fields all live in the JSONObject held by pointer, one entry per field name. Reads
 * convert stored values on demand and write the result back, so the JSON always ends up holding
 * the typed object that callers were handed.
 */
public class CpVariantRecord extends T24Record {

	/**
	 * Every accessor dereferences this directly, so each one needs it to be non-null before it is
	 * called.
	 */
	private JSONObject pointer = null;
	/**
	 * Lazy accessor. A missing key becomes an empty TField, and any other stored value is replaced
	 * by a TField built from its toString(). Either way the new object is put back under the key,
	 * so repeated calls return the same instance and edits made to it stay in the record.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved17() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved17");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved17", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved17", fieldPointer);
			}
			// Applied on every read, not only when the field is created, so a field fetched after
			// the record turns unmodifiable picks up the current state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. With it off, the stored value is discarded and replaced by a blank
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// This uses the no-argument TField, unlike the empty-string one used for a missing
			// key.
			fieldPointer = new TField();
			pointer.put("reserved17", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * checkModifiable runs before the put, so a locked record is never changed.
	 */
	@SuppressWarnings("unused") 
	public void setReserved16(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved16", fieldPointer);
	}
	
	/**
	 * Stores the CharSequence as given. It becomes a TField only on the next getReserved16 call.
	 */
	@SuppressWarnings("unused") 
	public void setReserved16(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved16", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved16() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved16");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved16", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved16", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved16", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved15(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved15", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved15(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved15", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved15() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved15");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved15", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved15", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved15", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved14(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved14", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved14(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved14", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved14() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved14");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved14", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved14", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved14", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved13(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved13", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved13(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved13", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved13() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved13");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved13", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved13", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved13", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved12(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved12", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved12(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved12", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved12() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved12");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved12", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved12", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved12", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved11(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved11", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved11(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved11", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved11() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved11");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved11", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved11", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved11", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved10(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved10", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved10(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved10", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved10() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved10");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved10", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved10", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved10", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved9(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved9", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved9(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved9", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved9() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved9");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved9", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved9", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved9", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved8(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved8", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved8(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved8", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved8() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved8");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved8", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved8", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved8", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved7(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved7", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved7(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved7", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved7() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved7");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved7", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved7", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved7", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved6(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved6", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved6(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved6", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved6() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved6");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved6", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved6", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved6", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved5(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved5", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved5(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved5", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved5() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved5");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved5", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved5", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved5", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved4(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved4", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved4(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved4", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved4() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved4");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved4", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved4", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved4", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved3(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved3", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved3(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved3", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved3() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved3");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved3", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved3", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved3", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved2(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved2", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved2(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved2", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved2() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved2");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved2", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved2", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved2", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	@SuppressWarnings("unused") 
	public void setReserved1(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved1", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved1(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved1", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public TField getReserved1() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved1");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved1", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved1", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved1", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}

	/**
	 * Rebuilds the whole list on each call. A pos outside it throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unused") 
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	
	/**
	 * Returns the override entries in array order, converting any non-TField entry in place at its
	 * index. A missing or non-array value gives an empty list. Only converted entries get the
	 * unmodifiable flag here; entries already stored as TField keep whatever flag they had.
	 */
	@SuppressWarnings("unused") 
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>(); 
		if(null != array) {
			int index = 0;
			// index advances in the loop update together with iterator.next(), so it always
			// matches the position of the entry just read. That is why array.put(index, ...)
			// overwrites the same slot rather than a neighbour.
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					Object fieldPointer = iterator.next();
					if (!(fieldPointer instanceof TField)) {
						fieldPointer = new TField(fieldPointer.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
						array.put(index, fieldPointer);
					}
					list.add((TField)fieldPointer);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setExceptionMethod.setAccessible(true);
						setExceptionMethod.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exception) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		// The list is read-only and detached from the JSON. Adding to or removing from it is not
		// possible, so changes must go through addOverride, setOverride and removeOverride.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends at the end, creating the array under "override" on first use.
	 */
	@SuppressWarnings("unused") 
	public void addOverride(TField fieldPointer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		array.put(fieldPointer);
	}
	
	/**
	 * Writes at the position returned by ensureArrayPosition. setOverride replaces whatever sits
	 * there, and it repeats the modifiability check.
	 */
	@SuppressWarnings("unused") 
	public void insertOverride(TField fieldPointer, int pos) {
		setOverride(fieldPointer, ensureArrayPosition(TField.class, "override", pos));
	}
	/**
	 * Same as the TField overload, but the value stays a CharSequence until getOverride converts
	 * it.
	 */
	@SuppressWarnings("unused") 
	public void addOverride(CharSequence fieldPointer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		array.put(fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void insertOverride(CharSequence fieldPointer, int pos) {
		setOverride(fieldPointer, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	/**
	 * JSONArray.put(int, Object) replaces an existing slot and appends when pos equals the length.
	 * Past the end it pads with JSONObject.NULL. A negative pos throws JSONException.
	 */
	@SuppressWarnings("unused") 
	public void setOverride(TField fieldPointer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		// For example, setOverride(f, 3) on an empty array leaves slots 0 to 2 as JSON null, and
		// getOverride then returns fields with the text "null" there.
		array.put(pos, fieldPointer);
	}
	@SuppressWarnings("unused") 
	public void setOverride(CharSequence fieldPointer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		array.put(pos, fieldPointer);
	}
	
	/**
	 * Does nothing when there is no override array. JSONArray.remove returns null for a pos out of
	 * range instead of throwing, so a bad pos is also silently ignored. Later entries shift down
	 * by one.
	 */
	@SuppressWarnings("unused") 
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			return;
		}
		array.remove(pos);
	}
	
	/**
	 * Replaces the entry with a new empty array rather than removing the key. Arrays fetched
	 * earlier no longer belong to the record.
	 */
	@SuppressWarnings("unused") 
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}


	/**
	 * optString gives "" when the key is missing and the value's text otherwise. Nothing is
	 * written back on the normal path, and the returned String is a separate copy.
	 */
	@SuppressWarnings("unused") 
	public String getRecordStatus() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.optString("recordStatus");
			return new String(fieldPointer.toString());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Reached only when type safety is off. The stored status is then overwritten with an
			// empty string.
			fieldPointer = new String();
			pointer.put("recordStatus", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((String)fieldPointer, __isUnmodifiable());
			return (String)fieldPointer;
		}
	}

	/**
	 * Same rules as getRecordStatus, applied to the "currNo" entry.
	 */
	@SuppressWarnings("unused") 
	public String getCurrNo() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.optString("currNo");
			return new String(fieldPointer.toString());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new String();
			pointer.put("currNo", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((String)fieldPointer, __isUnmodifiable());
			return (String)fieldPointer;
		}
	}

	/**
	 * Fetches the full list first and returns one entry from it.
	 */
	@SuppressWarnings("unused") 
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

}
