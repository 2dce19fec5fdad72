package com.fendenor.t24.api.records.custreasonablenesscheckparameter;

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
 * Typed view over a JSONObject whose entries are keyed by field name. Getters turn raw stored
 * values into TField in place, and every mutator calls checkModifiable first.
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {
	/**
	 * All reads and writes go through this object, so a value cached by a getter is the one that
	 * later getters see.
	 */
	private JSONObject pointer = null;
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved16(TField field) {
		checkModifiable();
		pointer.put("reserved16", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved16(CharSequence str) {
		checkModifiable();
		// The raw text is stored without conversion; the next getReserved16 call wraps it in a
		// TField and writes that back.
		pointer.put("reserved16", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved16() {
		Object obj;
		TField field;
		try {
			// opt returns null for a missing key, which leads to the empty default instead of an
			// exception.
			obj = pointer.opt("reserved16");
			
			if (obj == null)
			{
				field = new TField("");
				// Storing the new field means repeated calls return the same instance, so changes
				// made through it stay in the record.
				pointer.put("reserved16", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				// Any non-TField value, such as text from the CharSequence setter, is replaced by
				// a TField of its text; "ABC" becomes TField("ABC").
				pointer.put("reserved16", field);
			}
			else
			{
				field = (TField) obj;
			}
			// Applied on every read, so even a cached field follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			// With type safety on, a conversion error reaches the caller; otherwise the stored
			// value is replaced below.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		// The bad value is overwritten by an empty TField, so later reads of this key no longer
		// fail.
		field = new TField();
		pointer.put("reserved16", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved15(TField field) {
		checkModifiable();
		pointer.put("reserved15", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved15(CharSequence str) {
		checkModifiable();
		pointer.put("reserved15", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved15() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved15".
			obj = pointer.opt("reserved15");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved15", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved15", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved15", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved14(TField field) {
		checkModifiable();
		pointer.put("reserved14", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved14(CharSequence str) {
		checkModifiable();
		pointer.put("reserved14", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved14() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved14".
			obj = pointer.opt("reserved14");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved14", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved14", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved14", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved13(TField field) {
		checkModifiable();
		pointer.put("reserved13", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved13(CharSequence str) {
		checkModifiable();
		pointer.put("reserved13", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved13() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved13".
			obj = pointer.opt("reserved13");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved13", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved13", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved13", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved12(TField field) {
		checkModifiable();
		pointer.put("reserved12", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved12(CharSequence str) {
		checkModifiable();
		pointer.put("reserved12", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved12() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved12".
			obj = pointer.opt("reserved12");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved12", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved12", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved12", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved11(TField field) {
		checkModifiable();
		pointer.put("reserved11", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved11(CharSequence str) {
		checkModifiable();
		pointer.put("reserved11", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved11() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved11".
			obj = pointer.opt("reserved11");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved11", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved11", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved11", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved10(TField field) {
		checkModifiable();
		pointer.put("reserved10", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved10(CharSequence str) {
		checkModifiable();
		pointer.put("reserved10", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved10() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved10".
			obj = pointer.opt("reserved10");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved10", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved10", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved10", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved9(TField field) {
		checkModifiable();
		pointer.put("reserved9", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved9(CharSequence str) {
		checkModifiable();
		pointer.put("reserved9", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved9() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved9".
			obj = pointer.opt("reserved9");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved9", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved9", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved9", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved8(TField field) {
		checkModifiable();
		pointer.put("reserved8", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved8(CharSequence str) {
		checkModifiable();
		pointer.put("reserved8", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved8() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved8".
			obj = pointer.opt("reserved8");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved8", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved8", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved8", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved7(TField field) {
		checkModifiable();
		pointer.put("reserved7", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved7(CharSequence str) {
		checkModifiable();
		pointer.put("reserved7", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved7() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved7".
			obj = pointer.opt("reserved7");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved7", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved7", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved7", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved6(TField field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved6(CharSequence str) {
		checkModifiable();
		pointer.put("reserved6", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved6() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved6".
			obj = pointer.opt("reserved6");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved6", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved6", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved6", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved5(TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved5(CharSequence str) {
		checkModifiable();
		pointer.put("reserved5", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved5() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved5".
			obj = pointer.opt("reserved5");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved5", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved5", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved4(CharSequence str) {
		checkModifiable();
		pointer.put("reserved4", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved4() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved4".
			obj = pointer.opt("reserved4");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved4", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved4", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved3(CharSequence str) {
		checkModifiable();
		pointer.put("reserved3", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved3() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved3".
			obj = pointer.opt("reserved3");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved3", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved3", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved2(CharSequence str) {
		checkModifiable();
		pointer.put("reserved2", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved2() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved2".
			obj = pointer.opt("reserved2");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved2", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved2", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public void setReserved1(CharSequence str) {
		checkModifiable();
		pointer.put("reserved1", str);
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public TField getReserved1() {
		Object obj;
		TField field;
		try {
			// Same conversion, write-back and fallback as getReserved16, for "reserved1".
			obj = pointer.opt("reserved1");
			
			if (obj == null)
			{
				field = new TField("");
				pointer.put("reserved1", field);
			}
			else if (!(obj instanceof TField))
			{
				field = new TField(obj.toString());
				pointer.put("reserved1", field);
			}
			else
			{
				field = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
	
	public TField getOverride(int arrayPosition) {
		// The whole list is built on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getOverride().get(arrayPosition);
	}
	
	public List<TField> getOverride() {
		// A missing or non-array "override" entry gives an empty list.
		JSONArray list = pointer.optJSONArray("override");
		List<TField> fields = new ArrayList<TField>();
		if (list != null)
		{
			// counter follows the iterator's position so that a converted element goes back into
			// the same slot.
			int counter = 0;
			Iterator<Object> it = list.iterator();
			while (it.hasNext())
			{
				TField field;
				Object obj = null;
				try {
					obj = it.next();
					
					if (obj instanceof TField)
					{
						fields.add((TField) obj);
					}
					else
					{
						// The converted field is stored at its own index, so the next call returns
						// this same instance.
						field = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						list.put(counter, field);
						fields.add(field);
					}
				}
				catch (Exception e) {
					// A failing element still gets a placeholder, which keeps list positions
					// aligned with the JSON array.
					field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// The error is handed to the placeholder through setRuntimeException,
						// reached by reflection, instead of being thrown from this loop.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						fields.add(field);
					}
					catch (Exception noaccess) {
						// If the placeholder cannot take the error, the original message is thrown
						// instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		// Read-only view; changes must go through the add, set, insert, remove and clear methods.
		return Collections.unmodifiableList(fields);
	}
	
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		// The array is created on first use, so the first override added to a record lands at
		// position 0.
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		list.put(field);
	}
	
	public void insertOverride(TField field, int arrayPosition) {
		// The slot written is whatever index ensureArrayPosition returns for arrayPosition.
		setOverride(field, ensureArrayPosition(TField.class, "override", arrayPosition));
	}
	
	public void addOverride(CharSequence str) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		list.put(str);
	}
	
	public void insertOverride(CharSequence str, int arrayPosition) {
		setOverride(str, ensureArrayPosition(CharSequence.class, "override", arrayPosition));
	}
	
	public void setOverride(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		// org.json pads with JSONObject.NULL up to arrayPosition; with length 2 and position 4,
		// slots 2 and 3 are filled. A negative position throws JSONException.
		list.put(arrayPosition, field);
	}
	
	public void setOverride(CharSequence str, int arrayPosition) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		if (list == null) {
			list = new JSONArray();
			pointer.put("override", list);
		}
		// Same padding and negative-index rule as the TField overload.
		list.put(arrayPosition, str);
	}
	
	public void removeOverride(int arrayPosition) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("override");
		// Removing from a record that has no overrides does nothing.
		if (list == null) 
			return;
		// Later elements shift down by one. In org.json, an out-of-range index leaves the array
		// unchanged.
		list.remove(arrayPosition);
	}
	
	public void clearOverride() {
		checkModifiable();
		// An empty array is stored rather than the key being dropped, so getOverride then returns
		// an empty list.
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public String getRecordStatus() {
		String str;
		try {
			// optString returns "" for a missing key, so a record without a status reads as empty
			// rather than failing.
			str = new String(pointer.optString("recordStatus"));
			return str;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		// Reached only when reading fails and type safety is off; an empty value is stored and
		// returned.
		str = new String();
		pointer.put("recordStatus", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
		return str;
	}
	
	/**
	 * <pre>defaults to: ''</pre>
	 */
	public String getCurrNo() {
		String str;
		try {
			// A missing key reads as "", as in getRecordStatus.
			str = new String(pointer.optString("currNo"));
			return str;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		str = new String();
		pointer.put("currNo", str);
		T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
		return str;
	}
	
	public String getInputter(int arrayPosition) {
		// The whole list is built on each call. An index outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(arrayPosition);
	}
	
	public List<String> getInputter() {
		JSONArray list = pointer.optJSONArray("inputter");
		List<String> fields = new ArrayList<String>();
		if (list != null)
		{
			int counter = 0;
			Iterator<Object> it = list.iterator();
			while (it.hasNext())
			{
				String str;
				Object obj = null;
				try {
					obj = it.next();
					
					// A non-String element fails this cast and takes the placeholder path. Unlike
					// getOverride, nothing is written back to the array.
					str = new String((String) obj);
					fields.add(str);
				}
				catch (Exception e) {
					str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(str, new T24CoreException(e.getMessage()));
						fields.add(str);
					}
					catch (Exception noaccess) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		// Read-only view of copies; editing its elements cannot change the record.
		return Collections.unmodifiableList(fields);
	}
	
	public String getDateTime(int arrayPosition) {
		// The index must lie within the list that getDateTime() returns, or List.get throws.
		return getDateTime().get(arrayPosition);
	}
	
}
