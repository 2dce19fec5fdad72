package com.fendenor.t24.api.records.amcomparedetail;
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
 * Record whose fields all live as keys in the JSONObject pointer. Scalar fields are TField values,
 * and RaiseCashCcy and override are JSON arrays. Every accessor dereferences pointer, so it has to
 * be assigned before any field method is called.
 */
public class AmCompareDetailRecord extends T24Record {

//record fields
	private JSONObject pointer = null;

//field methods

	public List<RaiseCashCcyClass> getRaiseCashCcy() {
		// Each wrapper is given the array element itself through setPointer and inherits this
		// record's unmodifiable flag. An element that is not a JSONObject fails the cast with a
		// ClassCastException.
		JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
		List<RaiseCashCcyClass> result = new ArrayList<RaiseCashCcyClass>(); 
		if(subArray != null) {
			for(Iterator<?> i = subArray.iterator();i.hasNext();) {	
			RaiseCashCcyClass obj = new RaiseCashCcyClass();
			obj.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			result.add(obj);
		}
		}
		// Only the list is read-only; adding or removing entries goes through add, set, insert,
		// remove and clear.
		return Collections.unmodifiableList(result);
	}

	/**
	 * The array is created on first use, so a record with no entries has no RaiseCashCcy key at
	 * all.
	 */
	public void addRaiseCashCcy(RaiseCashCcyClass obj) {
    	checkModifiable();
    	JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
    	if(subArray == null) {
    	  subArray = new JSONArray();
      	  this.pointer.put("RaiseCashCcy", subArray); 	
    	}
    	subArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

	
     public void insertRaiseCashCcy(RaiseCashCcyClass obj, int pos) {
     	// The slot written is the position returned by ensureArrayPosition, not pos itself.
     	this.setRaiseCashCcy(obj, this.ensureArrayPosition(RaiseCashCcyClass.class, "RaiseCashCcy", pos));
     }

     /**
      * org.json pads the array with nulls when pos is past the end, and throws a JSONException for
      * a negative pos. An existing entry at pos is replaced, not shifted.
      */
     public void setRaiseCashCcy(RaiseCashCcyClass obj, int pos) {
     	this.checkModifiable();
     	JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
     	if(subArray == null) {
     	  subArray = new JSONArray();
       	  this.pointer.put("RaiseCashCcy", subArray); 	
     	}
        subArray.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));    
     }

     /**
      * With no array this is a no-op. org.json also ignores an index outside 0..length-1, so i is
      * not range-checked.
      */
     public void removeRaiseCashCcy(int i) {
     	this.checkModifiable();
         JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
     	if(subArray == null) {
     	 return;
     	}
        subArray.remove(i);    
    }
 
    public void clearRaiseCashCcy() {
		this.checkModifiable();
		// Replaces any existing array, so the key is present afterwards even if it was absent
		// before.
		this.pointer.put("RaiseCashCcy", new JSONArray());
	}
 
	/**
	 * Stores this TField instance, so later edits to it show through getGroupCode.
	 */
	public void setGroupCode(TField field) {
		this.checkModifiable();
		this.pointer.put("groupCode", field);
	}

	/**
	 * Stores the raw sequence. getGroupCode converts it to a TField on the next read.
	 */
	public void setGroupCode(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("groupCode", value);
	}

    public TField getGroupCode() {
		// A read can write: a missing key is stored as an empty TField, and a raw value is
		// replaced by a TField of its text. Neither path calls checkModifiable, so this also
		// happens on an unmodifiable record. The returned TField is the stored instance.
		try {
			Object json = pointer.opt("groupCode");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("groupCode", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("groupCode", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("groupCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setGrpDeviation(TField field) {
		this.checkModifiable();
		this.pointer.put("grpDeviation", field);
	}

	public void setGrpDeviation(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpDeviation", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for grpDeviation.
     */
    public TField getGrpDeviation() {
		try {
			Object json = pointer.opt("grpDeviation");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpDeviation", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpDeviation", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpDeviation", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setGrpOutbound(TField field) {
		this.checkModifiable();
		this.pointer.put("grpOutbound", field);
	}

	public void setGrpOutbound(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpOutbound", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for grpOutbound.
     */
    public TField getGrpOutbound() {
		try {
			Object json = pointer.opt("grpOutbound");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpOutbound", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpOutbound", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpOutbound", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setGrpCashOverdraft(TField field) {
		this.checkModifiable();
		this.pointer.put("grpCashOverdraft", field);
	}

	public void setGrpCashOverdraft(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpCashOverdraft", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for grpCashOverdraft.
     */
    public TField getGrpCashOverdraft() {
		try {
			Object json = pointer.opt("grpCashOverdraft");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpCashOverdraft", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpCashOverdraft", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpCashOverdraft", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setGrpGridCode(TField field) {
		this.checkModifiable();
		this.pointer.put("grpGridCode", field);
	}

	public void setGrpGridCode(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpGridCode", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for grpGridCode.
     */
    public TField getGrpGridCode() {
		try {
			Object json = pointer.opt("grpGridCode");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpGridCode", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpGridCode", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpGridCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReasonType(TField field) {
		this.checkModifiable();
		this.pointer.put("reasonType", field);
	}

	public void setReasonType(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reasonType", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for reasonType.
     */
    public TField getReasonType() {
		try {
			Object json = pointer.opt("reasonType");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reasonType", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reasonType", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reasonType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReasonTypeDesc(TField field) {
		this.checkModifiable();
		this.pointer.put("reasonTypeDesc", field);
	}

	public void setReasonTypeDesc(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reasonTypeDesc", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for reasonTypeDesc.
     */
    public TField getReasonTypeDesc() {
		try {
			Object json = pointer.opt("reasonTypeDesc");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reasonTypeDesc", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reasonTypeDesc", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reasonTypeDesc", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setRblRoundBuy(TField field) {
		this.checkModifiable();
		this.pointer.put("rblRoundBuy", field);
	}

	public void setRblRoundBuy(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("rblRoundBuy", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for rblRoundBuy.
     */
    public TField getRblRoundBuy() {
		try {
			Object json = pointer.opt("rblRoundBuy");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("rblRoundBuy", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("rblRoundBuy", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("rblRoundBuy", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setRblRoundSell(TField field) {
		this.checkModifiable();
		this.pointer.put("rblRoundSell", field);
	}

	public void setRblRoundSell(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("rblRoundSell", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for rblRoundSell.
     */
    public TField getRblRoundSell() {
		try {
			Object json = pointer.opt("rblRoundSell");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("rblRoundSell", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("rblRoundSell", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("rblRoundSell", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setParentChild(TField field) {
		this.checkModifiable();
		this.pointer.put("parentChild", field);
	}

	public void setParentChild(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("parentChild", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for parentChild.
     */
    public TField getParentChild() {
		try {
			Object json = pointer.opt("parentChild");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("parentChild", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("parentChild", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("parentChild", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setParentReference(TField field) {
		this.checkModifiable();
		this.pointer.put("parentReference", field);
	}

	public void setParentReference(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("parentReference", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for parentReference.
     */
    public TField getParentReference() {
		try {
			Object json = pointer.opt("parentReference");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("parentReference", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("parentReference", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("parentReference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved07(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved07", field);
	}

	public void setReserved07(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved07", value);
	}

    /**
     * Same lazy conversion and fallback as getGroupCode, for reserved07 and each reservedNN getter
     * below.
     */
    public TField getReserved07() {
		try {
			Object json = pointer.opt("reserved07");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved07", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved07", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved07", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved06(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved06", field);
	}

	public void setReserved06(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved06", value);
	}

    public TField getReserved06() {
		try {
			Object json = pointer.opt("reserved06");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved06", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved06", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved06", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved05(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved05", field);
	}

	public void setReserved05(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved05", value);
	}

    public TField getReserved05() {
		try {
			Object json = pointer.opt("reserved05");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved05", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved05", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved05", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved04(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved04", field);
	}

	public void setReserved04(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved04", value);
	}

    public TField getReserved04() {
		try {
			Object json = pointer.opt("reserved04");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved04", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved04", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved04", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved03(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved03", field);
	}

	public void setReserved03(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved03", value);
	}

    public TField getReserved03() {
		try {
			Object json = pointer.opt("reserved03");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved03", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved03", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved03", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved02(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved02", field);
	}

	public void setReserved02(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved02", value);
	}

    public TField getReserved02() {
		try {
			Object json = pointer.opt("reserved02");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved02", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved02", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved02", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved01(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved01", field);
	}

	public void setReserved01(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved01", value);
	}

    public TField getReserved01() {
		try {
			Object json = pointer.opt("reserved01");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved01", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved01", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved01", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

     /**
      * Rebuilds and converts the whole list on every call. An index outside the list throws
      * IndexOutOfBoundsException.
      */
     public TField getOverride(int i) {
        return (TField) getOverride().get(i);
     }
	
     /**
      * Reading converts raw entries to TField in the stored array, so this getter can modify the
      * record even when it is unmodifiable. A missing array gives an empty list.
      */
     public List<TField> getOverride() {
		JSONArray subArray = this.pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>(); 
		if(subArray != null) {
			int j = 0;
			// j counts the slot of the element just read, so a converted value is written back to
			// the same index. put on an existing index replaces it in place without changing the
			// array's length, so the iteration stays aligned.
			for(Iterator<?> i = subArray.iterator();i.hasNext();) {			
				try {
					Object obj = i.next();
					if(obj instanceof TField == false) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						subArray.put(j, obj);
					}
					result.add((TField) obj);
				} catch (Exception e)  { 
					//cheat to allow exception to be nested
					TField doc = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(doc, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(doc, new T24CoreException(e.getMessage()));
						result.add(doc);
					} catch(Exception e1) { //ok the cheat failed - giveup and throw the original exception
						throw new T24CoreException(e.getMessage());
					}
				}
				// j advances even after a failed element, so later write-backs still target the
				// right slots.
				j++;
			}	
		}
		return Collections.unmodifiableList(result);
	}

     
	/**
	 * Stores this TField instance as is.
	 */
	public void addOverride(TField obj) {
    	checkModifiable();
    	JSONArray subArray = this.pointer.optJSONArray("override");
    	if(subArray == null) {
    	  subArray = new JSONArray();
      	  this.pointer.put("override", subArray); 	
    	}
    	subArray.put(obj);
    }

	
     /**
      * As with insertRaiseCashCcy, the slot written is whatever ensureArrayPosition returns.
      */
     public void insertOverride(TField obj, int pos) {
     	this.setOverride(obj, this.ensureArrayPosition(TField.class, "override", pos));
     }

     /**
      * Stores the raw sequence. getOverride converts it to a TField on the next read.
      */
     public void addOverride(CharSequence value) {
     	this.checkModifiable();
     	JSONArray subArray = this.pointer.optJSONArray("override");
     	if(subArray == null) {
     	  subArray = new JSONArray();
       	  this.pointer.put("override", subArray); 	
     	}
        subArray.put(value);    
    }

}
