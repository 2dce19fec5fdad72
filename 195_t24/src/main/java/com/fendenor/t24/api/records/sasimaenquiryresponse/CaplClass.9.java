package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps a JSON pointer and exposes accessors for its repeated and single-valued fields.
 */
public class CaplClass extends T24TypesAbstractConvertible {


	/**
	 * Starts null and is never assigned in this class, so every accessor throws
	 * NullPointerException until a backing object is attached. All reads and writes go straight to
	 * that shared JSON object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Does nothing when "CiCrdtr" is absent. org.json's remove also ignores an index outside
	 * 0..length-1 instead of throwing.
	 */
	public void removeCiCrdtr(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CiCrdtr");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearCiCrdtr() {
	    this.checkModifiable();
		// Replaces the array with a new empty one rather than dropping the key, so the field stays
		// present and serialises as [].
		pointer.put("CiCrdtr", new JSONArray());
	}

	/**
	 * Rebuilds the whole wrapper list on every call, so indexing in a loop costs a full pass each
	 * time. An index outside the list throws IndexOutOfBoundsException.
	 */
	public DfPrdClass getDfPrd(int i) {
		return getDfPrd().get(i);
	}

	/**
	 * Elements are wrapped, not copied. Each DfPrdClass reads and writes the same JSONObject held
	 * in this array and takes this object's unmodifiable flag. The returned list is read-only, so
	 * change membership through addDfPrd, setDfPrd or removeDfPrd. An element that is not a JSON
	 * object makes the cast throw ClassCastException.
	 */
	public List<DfPrdClass> getDfPrd() {
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		List<DfPrdClass> returnList = new ArrayList<DfPrdClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				DfPrdClass tmpClass = new DfPrdClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends after the last element and creates the array on the first add.
	 */
	public void addDfPrd(DfPrdClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DfPrd", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * The modifiable check runs inside setDfPrd, after ensureArrayPosition has already run. The
	 * element at the returned position is then overwritten by setDfPrd, not shifted.
	 */
	public void insertDfPrd(DfPrdClass tmpClass, int i) {
		int j = ensureArrayPosition(DfPrdClass.class, "DfPrd", i);
		setDfPrd(tmpClass, j);
	}

	/**
	 * With org.json, an index past the end pads the gap with JSON nulls, and a negative index
	 * throws JSONException. An element already at i is replaced.
	 */
	public void setDfPrd(DfPrdClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DfPrd", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void removeDfPrd(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearDfPrd() {
	    this.checkModifiable();
		// Wrappers returned earlier keep pointing at the old element objects, which no longer
		// belong to this record after the clear.
		pointer.put("DfPrd", new JSONArray());
	}

	public BcPrdClass getBcPrd(int i) {
		return getBcPrd().get(i);
	}

	public List<BcPrdClass> getBcPrd() {
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		List<BcPrdClass> returnList = new ArrayList<BcPrdClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				BcPrdClass tmpClass = new BcPrdClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	public void addBcPrd(BcPrdClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("BcPrd", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void insertBcPrd(BcPrdClass tmpClass, int i) {
		int j = ensureArrayPosition(BcPrdClass.class, "BcPrd", i);
		setBcPrd(tmpClass, j);
	}

	public void setBcPrd(BcPrdClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("BcPrd", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void removeBcPrd(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearBcPrd() {
	    this.checkModifiable();
		pointer.put("BcPrd", new JSONArray());
	}

	public EjEnforceDateClass getEjEnforceDate(int i) {
		return getEjEnforceDate().get(i);
	}

	public List<EjEnforceDateClass> getEjEnforceDate() {
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		List<EjEnforceDateClass> returnList = new ArrayList<EjEnforceDateClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				EjEnforceDateClass tmpClass = new EjEnforceDateClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	public void addEjEnforceDate(EjEnforceDateClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("EjEnforceDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void insertEjEnforceDate(EjEnforceDateClass tmpClass, int i) {
		int j = ensureArrayPosition(EjEnforceDateClass.class, "EjEnforceDate", i);
		setEjEnforceDate(tmpClass, j);
	}

	public void setEjEnforceDate(EjEnforceDateClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("EjEnforceDate", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void removeEjEnforceDate(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearEjEnforceDate() {
	    this.checkModifiable();
		pointer.put("EjEnforceDate", new JSONArray());
	}

	public PnLoadDtClass getPnLoadDt(int i) {
		return getPnLoadDt().get(i);
	}

	public List<PnLoadDtClass> getPnLoadDt() {
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		List<PnLoadDtClass> returnList = new ArrayList<PnLoadDtClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				PnLoadDtClass tmpClass = new PnLoadDtClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	public void addPnLoadDt(PnLoadDtClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PnLoadDt", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void insertPnLoadDt(PnLoadDtClass tmpClass, int i) {
		int j = ensureArrayPosition(PnLoadDtClass.class, "PnLoadDt", i);
		setPnLoadDt(tmpClass, j);
	}

	public void setPnLoadDt(PnLoadDtClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PnLoadDt", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void removePnLoadDt(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearPnLoadDt() {
	    this.checkModifiable();
		pointer.put("PnLoadDt", new JSONArray());
	}

	/**
	 * Stores the given instance itself, so later changes to tmpField show through getNaLoadDt.
	 */
	public void setNaLoadDt(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naLoadDt", tmpField);
	}

	/**
	 * Stores the raw text. The next getNaLoadDt swaps it for a TField built from its toString().
	 */
	public void setNaLoadDt(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naLoadDt", value);
	}

	/**
	 * Reading also writes. A missing value becomes an empty TField, and any non-TField value is
	 * replaced by a TField of its string form. Either result is stored back, so later reads return
	 * the same instance and edits to it change this record.
	 */
	public TField getNaLoadDt(){
		try
		{
			Object obj = pointer.opt("naLoadDt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naLoadDt", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naLoadDt", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message. Otherwise the stored value is overwritten with an empty TField, which is
			// returned, so the original content is lost.
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naLoadDt", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public void setNaLoadedBy(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naLoadedBy", tmpField);
	}

	public void setNaLoadedBy(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naLoadedBy", value);
	}

	/**
	 * Follows the same read-and-store and failure rules as getNaLoadDt, for "naLoadedBy".
	 */
	public TField getNaLoadedBy(){
		try
		{
			Object obj = pointer.opt("naLoadedBy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naLoadedBy", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naLoadedBy", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naLoadedBy", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public void setNaType(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naType", tmpField);
	}

	public void setNaType(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naType", value);
	}

	/**
	 * Follows the same read-and-store and failure rules as getNaLoadDt, for "naType".
	 */
	public TField getNaType(){
		try
		{
			Object obj = pointer.opt("naType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naType", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naType", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naType", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public void setNaText(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naText", tmpField);
	}

	public void setNaText(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naText", value);
	}

	/**
	 * Follows the same read-and-store and failure rules as getNaLoadDt, for "naText".
	 */
	public TField getNaText(){
		try
		{
			Object obj = pointer.opt("naText");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naText", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naText", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naText", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public void setNaTextAr(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naTextAr", tmpField);
	}

	public void setNaTextAr(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naTextAr", value);
	}

	/**
	 * Follows the same read-and-store and failure rules as getNaLoadDt, for "naTextAr".
	 */
	public TField getNaTextAr(){
		try
		{
			Object obj = pointer.opt("naTextAr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naTextAr", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naTextAr", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naTextAr", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public CaLoadDtClass getCaLoadDt(int i) {
		return getCaLoadDt().get(i);
	}

	/**
	 * Follows the same sharing, read-only and cast rules as getDfPrd.
	 */
	public List<CaLoadDtClass> getCaLoadDt() {
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		List<CaLoadDtClass> returnList = new ArrayList<CaLoadDtClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				CaLoadDtClass tmpClass = new CaLoadDtClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	public void addCaLoadDt(CaLoadDtClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CaLoadDt", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void insertCaLoadDt(CaLoadDtClass tmpClass, int i) {
		int j = ensureArrayPosition(CaLoadDtClass.class, "CaLoadDt", i);
		setCaLoadDt(tmpClass, j);
	}

	public void setCaLoadDt(CaLoadDtClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CaLoadDt", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	public void removeCaLoadDt(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearCaLoadDt() {
	    this.checkModifiable();
		pointer.put("CaLoadDt", new JSONArray());
	}

	public TField getCcn1(int i) {
		return getCcn1().get(i);
	}

	/**
	 * Non-TField elements, such as text added through addCcn1(CharSequence), are converted and
	 * written back at their own position, so reading gradually turns the array into TField
	 * objects. index is tracked by hand because the for-each loop gives no position. It advances
	 * on success and on failure alike, so write-backs stay aligned.
	 */
	public List<TField> getCcn1() {
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		List<TField> returnList = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for (Object jsonObject : jsonArray) 
			{
				Object obj = null;
				try {
					obj = jsonObject;
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Only converted elements get the unmodifiable flag here. Elements already
						// stored as TField are returned unchanged.
						jsonArray.put(index, obj);
					}
					returnList.add((TField) obj);
				} catch (Exception e) {
					// A failing element still yields a placeholder, so the list keeps the array's
					// length and positions. The failure is attached to the placeholder through
					// setRuntimeException, reached by reflection. If that reflective call fails
					// too, the original message is thrown instead.
					TField tmpField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						returnList.add(tmpField);
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				index++;
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Stores the TField instance itself, so later changes to it show in the array.
	 */
	public void addCcn1(TField tmpField) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(tmpField);
	}

	public void insertCcn1(TField tmpField, int i) {
		int j = ensureArrayPosition(TField.class, "ccn1", i);
		setCcn1(tmpField, j);
	}

	/**
	 * Stores the raw text. getCcn1 later replaces it with a TField at the same position.
	 */
	public void addCcn1(CharSequence value) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(value);
	}
	
	/**
	 * ensureArrayPosition is asked for CharSequence here, and setCcn1 then overwrites the returned
	 * slot.
	 */
	public void insertCcn1(CharSequence value, int i) {
		int j = ensureArrayPosition(CharSequence.class, "ccn1", i);
		setCcn1(value, j);
	}

	/**
	 * Follows the same padding and replacement rules as setDfPrd.
	 */
	public void setCcn1(TField tmpField, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(i, tmpField);
	}
	
	/**
	 * Follows the same padding and replacement rules as setDfPrd, storing the raw text.
	 */
	public void setCcn1(CharSequence value, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(i, value);
	}

	/**
	 * Does nothing when the key is absent or the index is out of range.
	 */
	public void removeCcn1(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearCcn1() {
	    this.checkModifiable();
		pointer.put("ccn1", new JSONArray());
	}

	public TField getCcn2(int i) {
		return getCcn2().get(i);
	}

	/**
	 * Follows the same conversion, write-back and placeholder rules as getCcn1, for "ccn2".
	 */
	public List<TField> getCcn2() {
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		List<TField> returnList = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for (Object jsonObject : jsonArray) 
			{
				Object obj = null;
				try {
					obj = jsonObject;
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(index, obj);
					}
					returnList.add((TField) obj);
				} catch (Exception e) {
					TField tmpField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						returnList.add(tmpField);
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				index++;
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	public void addCcn2(TField tmpField) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(tmpField);
	}

	public void insertCcn2(TField tmpField, int i) {
		int j = ensureArrayPosition(TField.class, "ccn2", i);
		setCcn2(tmpField, j);
	}

	public void addCcn2(CharSequence value) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(value);
	}
	
	public void insertCcn2(CharSequence value, int i) {
		int j = ensureArrayPosition(CharSequence.class, "ccn2", i);
		setCcn2(value, j);
	}

	public void setCcn2(TField tmpField, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(i, tmpField);
	}
	
	public void setCcn2(CharSequence value, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(i, value);
	}

	public void removeCcn2(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
}
