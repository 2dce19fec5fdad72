package com.fendenor.t24.api.records.fundstransfer;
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
 * Record whose fields live in one JSON object under camelCase keys. Single-valued fields have get
 * and set, and multi-valued fields have a list API. Stored values may be raw text until a getter
 * converts them to TField.
 */
public class FundsTransferRecord extends T24Record {

	/**
	 * Every accessor dereferences this object without a null check, so it must be set before any
	 * of them is called.
	 */
	private JSONObject pointer = null;


	//API  - coverMethod
	public void setCoverMethod(TField value) {
		checkModifiable();
		// Under org.json a null value removes the key, so the next read returns a fresh empty
		// field.
		pointer.put("coverMethod", value);
	}
	
	/**
	 * The text is stored raw; getCoverMethod wraps it in a TField on first read.
	 */
	public void setCoverMethod(CharSequence value) {
		checkModifiable();
		pointer.put("coverMethod", value);		
	}

	/**
	 * Reading also writes. A missing key is filled with an empty TField, and any other stored
	 * value is replaced by a TField of its text, so repeated calls return the same instance.
	 */
	public TField getCoverMethod() {
		try {
			Object valueObject = pointer.opt("coverMethod");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("coverMethod", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("coverMethod", valueObject);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// current state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// stored value is overwritten by a blank TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("coverMethod", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - in3rdReimbBk
	public TField getIn3rdReimbBk(int index) {
		// Rebuilds the whole list on every call. An index outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return (TField)getIn3rdReimbBk().get(index);
	}
	
	/**
	 * Returns a read-only snapshot. A missing array yields an empty list and, unlike the
	 * single-value getters, no key is created. Changes go through add, insert, set, remove and
	 * clear.
	 */
	public List<TField> getIn3rdReimbBk() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object valueObject = iterator.next();
					if (!(valueObject instanceof TField)) {
						valueObject = new TField(valueObject.toString());
						// Only converted entries get the unmodifiable flag here; entries already
						// stored as TField are added as they are.
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
						// Replacing an existing slot keeps the array length, so the live iterator
						// is not disturbed, and later reads find the TField directly.
						array.put(index, valueObject);
					}
					list.add((TField)valueObject);
				}
				catch(Exception ex) {
					TField newValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
					try {
						// setRuntimeException is not public on T24TypesAbstractConvertible, so it
						// is reached by reflection.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						// The placeholder carries the conversion failure, so the list keeps one
						// entry per array slot and positions still line up with the stored array.
						method.invoke(newValue, new T24CoreException(ex.getMessage()));
						list.add((TField)newValue);
					}
					catch(Exception ex1) {
						
						// If attaching the error fails, the original conversion message is thrown,
						// not the reflection one.
						throw new T24CoreException(ex.getMessage());
					}
				}
				// The index advances on both the success and the failure path, so it stays equal
				// to the iterator's position for the write-back above.
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addIn3rdReimbBk(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		// Appends the value as given; conversion to TField happens on the next list read.
		array.put(value);
	}
	
	public void insertIn3rdReimbBk(TField value, int position) {
		// The slot written is the index returned by ensureArrayPosition; the write itself goes
		// through setIn3rdReimbBk.
		setIn3rdReimbBk(value, ensureArrayPosition(TField.class, "in3rdReimbBk", position));
	}
	
	public void addIn3rdReimbBk(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		// The text stays raw in the array until getIn3rdReimbBk converts it.
		array.put(value);
	}
	
	public void insertIn3rdReimbBk(CharSequence value, int position) {
		setIn3rdReimbBk(value, ensureArrayPosition(CharSequence.class, "in3rdReimbBk", position));
	}
	

	public void setIn3rdReimbBk(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		// org.json pads with JSONObject.NULL when position is past the end. For example, setting
		// position 3 on a two-element array leaves a null at index 2, which the list getter turns
		// into a TField holding "null". A negative position throws JSONException.
		array.put(position, value);
	}

	public void setIn3rdReimbBk(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			array = new JSONArray();
			pointer.put("in3rdReimbBk", array);
		}
		array.put(position, value);
	}

	public void removeIn3rdReimbBk(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("in3rdReimbBk");
		if (array == null) {
			// With no array there is nothing to remove, and none is created.
			return;
		}
		// JSONArray.remove ignores an out-of-range position. Otherwise later elements shift down
		// one place.
		array.remove(position);
	}

	public void clearIn3rdReimbBk() {
		checkModifiable();
		// Puts a new empty array rather than emptying the old one, so the key exists afterwards
		// even if it was absent.
		pointer.put("in3rdReimbBk", new JSONArray());
	}

	//API  - in3rdReimbAcc
	public void setIn3rdReimbAcc(TField value) {
		checkModifiable();
		pointer.put("in3rdReimbAcc", value);
	}
	
	public void setIn3rdReimbAcc(CharSequence value) {
		checkModifiable();
		pointer.put("in3rdReimbAcc", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getIn3rdReimbAcc() {
		try {
			Object valueObject = pointer.opt("in3rdReimbAcc");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("in3rdReimbAcc", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("in3rdReimbAcc", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("in3rdReimbAcc", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - mt103Type
	public void setMt103Type(TField value) {
		checkModifiable();
		pointer.put("mt103Type", value);
	}
	
	public void setMt103Type(CharSequence value) {
		checkModifiable();
		pointer.put("mt103Type", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getMt103Type() {
		try {
			Object valueObject = pointer.opt("mt103Type");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("mt103Type", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("mt103Type", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("mt103Type", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - extendFormat
	public void setExtendFormat(TField value) {
		checkModifiable();
		pointer.put("extendFormat", value);
	}
	
	public void setExtendFormat(CharSequence value) {
		checkModifiable();
		pointer.put("extendFormat", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getExtendFormat() {
		try {
			Object valueObject = pointer.opt("extendFormat");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("extendFormat", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("extendFormat", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("extendFormat", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - extendInfo
	public TField getExtendInfo(int index) {
		return (TField)getExtendInfo().get(index);
	}
	
	/**
	 * Same snapshot and write-back rules as getIn3rdReimbBk.
	 */
	public List<TField> getExtendInfo() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object valueObject = iterator.next();
					if (!(valueObject instanceof TField)) {
						valueObject = new TField(valueObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
						array.put(index, valueObject);
					}
					list.add((TField)valueObject);
				}
				catch(Exception ex) {
					TField newValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(newValue, new T24CoreException(ex.getMessage()));
						list.add((TField)newValue);
					}
					catch(Exception ex1) {
						
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addExtendInfo(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		array.put(value);
	}
	
	public void insertExtendInfo(TField value, int position) {
		setExtendInfo(value, ensureArrayPosition(TField.class, "extendInfo", position));
	}
	
	public void addExtendInfo(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		array.put(value);
	}
	
	public void insertExtendInfo(CharSequence value, int position) {
		setExtendInfo(value, ensureArrayPosition(CharSequence.class, "extendInfo", position));
	}
	

	public void setExtendInfo(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		// Same padding rules as setIn3rdReimbBk.
		array.put(position, value);
	}

	public void setExtendInfo(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("extendInfo", array);
		}
		array.put(position, value);
	}

	public void removeExtendInfo(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("extendInfo");
		if (array == null) {
			return;
		}
		// Out-of-range positions are ignored; later elements shift down.
		array.remove(position);
	}

	public void clearExtendInfo() {
		checkModifiable();
		pointer.put("extendInfo", new JSONArray());
	}

	//API  - rateFixingInd
	public void setRateFixingInd(TField value) {
		checkModifiable();
		pointer.put("rateFixingInd", value);
	}
	
	public void setRateFixingInd(CharSequence value) {
		checkModifiable();
		pointer.put("rateFixingInd", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getRateFixingInd() {
		try {
			Object valueObject = pointer.opt("rateFixingInd");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("rateFixingInd", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("rateFixingInd", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("rateFixingInd", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - inwSendBic
	public void setInwSendBic(TField value) {
		checkModifiable();
		pointer.put("inwSendBic", value);
	}
	
	public void setInwSendBic(CharSequence value) {
		checkModifiable();
		pointer.put("inwSendBic", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getInwSendBic() {
		try {
			Object valueObject = pointer.opt("inwSendBic");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("inwSendBic", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("inwSendBic", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("inwSendBic", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - inSendChg
	public TField getInSendChg(int index) {
		return (TField)getInSendChg().get(index);
	}
	
	/**
	 * Same snapshot and write-back rules as getIn3rdReimbBk.
	 */
	public List<TField> getInSendChg() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array != null) {
			int index = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object valueObject = iterator.next();
					if (!(valueObject instanceof TField)) {
						valueObject = new TField(valueObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
						array.put(index, valueObject);
					}
					list.add((TField)valueObject);
				}
				catch(Exception ex) {
					TField newValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(newValue, new T24CoreException(ex.getMessage()));
						list.add((TField)newValue);
					}
					catch(Exception ex1) {
						
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addInSendChg(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		array.put(value);
	}
	
	public void insertInSendChg(TField value, int position) {
		setInSendChg(value, ensureArrayPosition(TField.class, "inSendChg", position));
	}
	
	public void addInSendChg(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		array.put(value);
	}
	
	public void insertInSendChg(CharSequence value, int position) {
		setInSendChg(value, ensureArrayPosition(CharSequence.class, "inSendChg", position));
	}
	

	public void setInSendChg(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		// Same padding rules as setIn3rdReimbBk.
		array.put(position, value);
	}

	public void setInSendChg(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			array = new JSONArray();
			pointer.put("inSendChg", array);
		}
		array.put(position, value);
	}

	public void removeInSendChg(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("inSendChg");
		if (array == null) {
			return;
		}
		// Out-of-range positions are ignored; later elements shift down.
		array.remove(position);
	}

	public void clearInSendChg() {
		checkModifiable();
		pointer.put("inSendChg", new JSONArray());
	}

	//API  - inRecChg
	public void setInRecChg(TField value) {
		checkModifiable();
		pointer.put("inRecChg", value);
	}
	
	public void setInRecChg(CharSequence value) {
		checkModifiable();
		pointer.put("inRecChg", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getInRecChg() {
		try {
			Object valueObject = pointer.opt("inRecChg");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("inRecChg", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("inRecChg", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("inRecChg", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - acChgReqId
	public void setAcChgReqId(TField value) {
		checkModifiable();
		pointer.put("acChgReqId", value);
	}
	
	public void setAcChgReqId(CharSequence value) {
		checkModifiable();
		pointer.put("acChgReqId", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getAcChgReqId() {
		try {
			Object valueObject = pointer.opt("acChgReqId");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("acChgReqId", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("acChgReqId", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("acChgReqId", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - totRecChgCrccy
	public void setTotRecChgCrccy(TField value) {
		checkModifiable();
		pointer.put("totRecChgCrccy", value);
	}
	
	public void setTotRecChgCrccy(CharSequence value) {
		checkModifiable();
		pointer.put("totRecChgCrccy", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getTotRecChgCrccy() {
		try {
			Object valueObject = pointer.opt("totRecChgCrccy");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("totRecChgCrccy", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("totRecChgCrccy", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("totRecChgCrccy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - totSndChgCrccy
	public void setTotSndChgCrccy(TField value) {
		checkModifiable();
		pointer.put("totSndChgCrccy", value);
	}
	
	public void setTotSndChgCrccy(CharSequence value) {
		checkModifiable();
		pointer.put("totSndChgCrccy", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getTotSndChgCrccy() {
		try {
			Object valueObject = pointer.opt("totSndChgCrccy");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("totSndChgCrccy", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("totSndChgCrccy", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("totSndChgCrccy", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - chgAdviceMsg
	public void setChgAdviceMsg(TField value) {
		checkModifiable();
		pointer.put("chgAdviceMsg", value);
	}
	
	public void setChgAdviceMsg(CharSequence value) {
		checkModifiable();
		pointer.put("chgAdviceMsg", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getChgAdviceMsg() {
		try {
			Object valueObject = pointer.opt("chgAdviceMsg");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("chgAdviceMsg", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("chgAdviceMsg", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("chgAdviceMsg", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

	//API  - expectedCoverId
	public void setExpectedCoverId(TField value) {
		checkModifiable();
		pointer.put("expectedCoverId", value);
	}
	
	public void setExpectedCoverId(CharSequence value) {
		checkModifiable();
		pointer.put("expectedCoverId", value);		
	}

	/**
	 * Same read-and-convert rules as getCoverMethod.
	 */
	public TField getExpectedCoverId() {
		try {
			Object valueObject = pointer.opt("expectedCoverId");
			if(valueObject == null) {
				valueObject = new TField("");
				pointer.put("expectedCoverId", valueObject);
			}
			else if(!(valueObject instanceof TField)) {
				valueObject = new TField(valueObject.toString());
				pointer.put("expectedCoverId", valueObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueObject, __isUnmodifiable());
			return (TField)valueObject;
		}
		catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField newValue = new TField();
				pointer.put("expectedCoverId", newValue);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)newValue, __isUnmodifiable());
				return (TField)newValue;
			}
		}
	}	

}
