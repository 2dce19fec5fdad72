package com.fendenor.t24.api.records.dxorder;
import com.fendenor.api.T24ApiSettings;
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
 * Thin wrapper over the JSONObject held in pointer: every accessor reads or writes that object
 * directly and dereferences pointer, so it must be set before any accessor is called. Single-value
 * fields live under keys such as "priChargeDate", and multi-value fields are JSONArrays; note that
 * the tax-code group key is "PriTaxCode" with a capital P.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {
    

	private JSONObject pointer = null;

	
    /**
     * <pre>
     * Charge date
     * Attribute Type: single value
     * </pre>
     */
    public TField getPriChargeDate() {
    	try {
	        // Reading also writes. A missing key gets an empty TField stored under it, and a raw
	        // value, such as a CharSequence from a setter, is replaced by a TField built from its
	        // toString(). Later calls then return the same stored instance.
	        Object obj = pointer.opt("priChargeDate");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priChargeDate", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priChargeDate", obj);
	        }
	        TField priChargeDate = (TField) obj;
	        // The unmodifiable flag is re-applied on every read, so a field stored while the
	        // record was modifiable follows the record's current state.
	        T24TypesConvertibleHelper.setIsUnmodifiable(priChargeDate, this.__isUnmodifiable());
	        return priChargeDate;
    	} catch (Exception e){
    		// With type safety on, any failure surfaces as T24CoreException carrying the original
    		// message. Otherwise the stored value is overwritten with a fresh TField, and whatever
    		// was there is lost.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			TField field = new TField();
    			pointer.put("priChargeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
    	}
    }

    /**
     * <pre>
     * PriTaxCode group entries
     * Attribute Type: Multi value
     * </pre>
     */
    public PriTaxCodeClass getPriTaxCode(int multiValuePosition) {
        // Positions are zero-based. The whole wrapper list is rebuilt for each lookup, and an
        // out-of-range position throws IndexOutOfBoundsException.
        return getPriTaxCode().get(multiValuePosition);
    }

    public List<PriTaxCodeClass> getPriTaxCode() {
        // Each call builds new wrappers that point at the JSONObjects inside this record's array,
        // so edits through a wrapper land in this record. The returned list itself cannot be
        // changed; use add, set, remove or clear instead. An array element that is not a
        // JSONObject makes the cast fail, and that failure is not caught here.
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        List<PriTaxCodeClass> l = new ArrayList<PriTaxCodeClass>();
        if (a != null) {
            Iterator<?> i = a.iterator();
            while (i.hasNext()) {
                PriTaxCodeClass t = new PriTaxCodeClass();
                t.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                l.add(t);
            }
        }
        return Collections.unmodifiableList(l);
    }

    public void addPriTaxCode(PriTaxCodeClass value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("PriTaxCode", a);
        }
        // The value is stored in its JSON form from asJSONObject, so later reads see a JSONObject,
        // not the object passed in.
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriTaxCode(PriTaxCodeClass value, int multiValuePosition) {
        // The value is written at whatever position ensureArrayPosition returns for the requested
        // one.
        setPriTaxCode(value, ensureArrayPosition(PriTaxCodeClass.class, "PriTaxCode", multiValuePosition));
    }

    public void setPriTaxCode(PriTaxCodeClass value, int multiValuePosition) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("PriTaxCode", a);
        }
        // org.json pads the array when the position is past its end and throws JSONException for a
        // negative position.
        a.put(multiValuePosition, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePriTaxCode(int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("PriTaxCode");
        if (a == null) {
            return;
        }
        // Later entries shift down by one. For example, removing position 0 from [a, b, c] leaves
        // [b, c], and b is now at position 0. org.json ignores an out-of-range position.
        a.remove(multiValuePosition);
    }

    public void clearPriTaxCode() {
        checkModifiable();
        // The key is kept with an empty array rather than removed; the getter returns an empty
        // list in both cases.
        pointer.put("PriTaxCode", new JSONArray());
    }
    
    /**
     * <pre>
     * Premium Ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremiumCcy(TField value) {
    	checkModifiable();
        // Stored as given. org.json removes the key when the value is null, so the next getter
        // call returns an empty TField.
        pointer.put("priPremiumCcy", value);
    }

    public void setPriPremiumCcy(CharSequence value) {
    	checkModifiable();
        // The raw CharSequence is kept until the next getPriPremiumCcy call converts it to a
        // TField in place.
        pointer.put("priPremiumCcy", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priPremiumCcy".
     */
    public TField getPriPremiumCcy() {
    	try {
	        Object obj = pointer.opt("priPremiumCcy");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremiumCcy", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremiumCcy", obj);
	        }
	        TField priPremiumCcy = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremiumCcy, this.__isUnmodifiable());
	        return priPremiumCcy;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremiumCcy", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Premium Price
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremPrice(TField value) {
    	checkModifiable();
        pointer.put("priPremPrice", value);
    }

    public void setPriPremPrice(CharSequence value) {
    	checkModifiable();
        pointer.put("priPremPrice", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priPremPrice".
     */
    public TField getPriPremPrice() {
    	try {
	        Object obj = pointer.opt("priPremPrice");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremPrice", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremPrice", obj);
	        }
	        TField priPremPrice = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremPrice, this.__isUnmodifiable());
	        return priPremPrice;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremPrice", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Premium Exchange Rate
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremExchRate(TField value) {
    	checkModifiable();
        pointer.put("priPremExchRate", value);
    }

    public void setPriPremExchRate(CharSequence value) {
    	checkModifiable();
        pointer.put("priPremExchRate", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priPremExchRate".
     */
    public TField getPriPremExchRate() {
    	try {
	        Object obj = pointer.opt("priPremExchRate");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremExchRate", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremExchRate", obj);
	        }
	        TField priPremExchRate = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremExchRate, this.__isUnmodifiable());
	        return priPremExchRate;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremExchRate", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Total Premium
     * Attribute Type: single value
     * </pre>
     */
    public void setPriTotalPremAmt(TField value) {
    	checkModifiable();
        pointer.put("priTotalPremAmt", value);
    }

    public void setPriTotalPremAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("priTotalPremAmt", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priTotalPremAmt".
     */
    public TField getPriTotalPremAmt() {
    	try {
	        Object obj = pointer.opt("priTotalPremAmt");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priTotalPremAmt", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priTotalPremAmt", obj);
	        }
	        TField priTotalPremAmt = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priTotalPremAmt, this.__isUnmodifiable());
	        return priTotalPremAmt;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priTotalPremAmt", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Reference Ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriRefCcy(TField value) {
    	checkModifiable();
        pointer.put("priRefCcy", value);
    }

    public void setPriRefCcy(CharSequence value) {
    	checkModifiable();
        pointer.put("priRefCcy", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priRefCcy".
     */
    public TField getPriRefCcy() {
    	try {
	        Object obj = pointer.opt("priRefCcy");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priRefCcy", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priRefCcy", obj);
	        }
	        TField priRefCcy = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priRefCcy, this.__isUnmodifiable());
	        return priRefCcy;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priRefCcy", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Account Ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriAccCcy(TField value) {
    	checkModifiable();
        pointer.put("priAccCcy", value);
    }

    public void setPriAccCcy(CharSequence value) {
    	checkModifiable();
        pointer.put("priAccCcy", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priAccCcy".
     */
    public TField getPriAccCcy() {
    	try {
	        Object obj = pointer.opt("priAccCcy");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priAccCcy", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priAccCcy", obj);
	        }
	        TField priAccCcy = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priAccCcy, this.__isUnmodifiable());
	        return priAccCcy;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priAccCcy", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Exchange Rate for reference ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriExRateRef(TField value) {
    	checkModifiable();
        pointer.put("priExRateRef", value);
    }

    public void setPriExRateRef(CharSequence value) {
    	checkModifiable();
        pointer.put("priExRateRef", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priExRateRef".
     */
    public TField getPriExRateRef() {
    	try {
	        Object obj = pointer.opt("priExRateRef");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priExRateRef", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priExRateRef", obj);
	        }
	        TField priExRateRef = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priExRateRef, this.__isUnmodifiable());
	        return priExRateRef;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priExRateRef", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Exchange Rate for Account ccy
     * Attribute Type: single value
     * </pre>
     */
    public void setPriExRateAcc(TField value) {
    	checkModifiable();
        pointer.put("priExRateAcc", value);
    }

    public void setPriExRateAcc(CharSequence value) {
    	checkModifiable();
        pointer.put("priExRateAcc", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priExRateAcc".
     */
    public TField getPriExRateAcc() {
    	try {
	        Object obj = pointer.opt("priExRateAcc");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priExRateAcc", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priExRateAcc", obj);
	        }
	        TField priExRateAcc = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priExRateAcc, this.__isUnmodifiable());
	        return priExRateAcc;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priExRateAcc", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Delivery Amount
     * Attribute Type: single value
     * </pre>
     */
    public void setPriDlvAmt(TField value) {
    	checkModifiable();
        pointer.put("priDlvAmt", value);
    }

    public void setPriDlvAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("priDlvAmt", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priDlvAmt".
     */
    public TField getPriDlvAmt() {
    	try {
	        Object obj = pointer.opt("priDlvAmt");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priDlvAmt", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priDlvAmt", obj);
	        }
	        TField priDlvAmt = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priDlvAmt, this.__isUnmodifiable());
	        return priDlvAmt;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priDlvAmt", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Net Cost
     * Attribute Type: single value
     * </pre>
     */
    public void setPriNetCost(TField value) {
    	checkModifiable();
        pointer.put("priNetCost", value);
    }

    public void setPriNetCost(CharSequence value) {
    	checkModifiable();
        pointer.put("priNetCost", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priNetCost".
     */
    public TField getPriNetCost() {
    	try {
	        Object obj = pointer.opt("priNetCost");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priNetCost", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priNetCost", obj);
	        }
	        TField priNetCost = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priNetCost, this.__isUnmodifiable());
	        return priNetCost;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priNetCost", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Attribute Type: single value
     * </pre>
     */
    public void setPriPremExc(TField value) {
    	checkModifiable();
        pointer.put("priPremExc", value);
    }

    public void setPriPremExc(CharSequence value) {
    	checkModifiable();
        pointer.put("priPremExc", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priPremExc".
     */
    public TField getPriPremExc() {
    	try {
	        Object obj = pointer.opt("priPremExc");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priPremExc", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priPremExc", obj);
	        }
	        TField priPremExc = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priPremExc, this.__isUnmodifiable());
	        return priPremExc;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priPremExc", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Delivery Key
     * Attribute Type: Multi value
     * </pre>
     */
    public TField getPriDlvKey(int multiValuePosition) {
        // Every element is normalized just to return one of them. Positions are zero-based.
        return getPriDlvKey().get(multiValuePosition);
    }

    /**
     * Raw entries are converted to TField and written back at the same index, so the array ends up
     * holding only TFields. One failing entry does not abort the call; it becomes an empty TField
     * carrying the error, so the list still has one entry per array element.
     */
    public List<TField> getPriDlvKey() {
        JSONArray a = pointer.optJSONArray("priDlvKey");
        List<TField> l = new ArrayList<TField>();
        if (a != null) {
            Iterator<?> i = a.iterator();
            // The iterator does not expose an index, so count tracks it. It must advance on every
            // pass, including failed ones, or later write-backs would land on the wrong element.
            int count =0;
            while (i.hasNext()) {
            	try{
                    Object obj = i.next();
		            if(! (obj instanceof TField)) { 
		            	obj = new TField(obj.toString());
		            	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		            	// Replacing an existing index does not change the array's size, so the
		            	// iterator stays valid.
		            	a.put(count, obj);
		            } 
		            l.add((TField) obj);
                } catch (Exception e){
		  	    	TField field = new TField();
				    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				    try { 
					 	// The error is attached to the element by reflection. This works because
					 	// TField is a T24TypesAbstractConvertible, and setAccessible lets the call
					 	// through whatever the method's access level.
					 	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	method.setAccessible(true);
		 	    		method.invoke(field, new T24CoreException(e.getMessage()));
						 l.add(field);
		 	    	} catch (Exception ex) {
						 // Only when the error cannot be attached does the whole call fail, and it
						 // reports the element's original message, not the reflection failure.
						 throw new T24CoreException(e.getMessage());
		 	    	}
						
		 	    }
                count++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    public void addPriDlvKey(TField value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        // TField and CharSequence values may be mixed in the same array; reads convert them to
        // TField.
        a.put(value);
    }

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriDlvKey(TField value, int multiValuePosition) {
        // TField.class tells ensureArrayPosition the element type to use when preparing the
        // position.
        setPriDlvKey(value, ensureArrayPosition(TField.class, "priDlvKey", multiValuePosition));
    }
    

    public void addPriDlvKey(CharSequence value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        a.put(value);
    }
    

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriDlvKey(CharSequence value, int multiValuePosition) {
        // Same as the TField overload, except CharSequence.class is passed as the element type.
        setPriDlvKey(value, ensureArrayPosition(CharSequence.class, "priDlvKey", multiValuePosition));
    }
    

    public void setPriDlvKey(TField value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        // As with tax codes, org.json pads gaps past the end and rejects negative positions.
        a.put(multiValuePosition, value);
    }
    

    public void setPriDlvKey(CharSequence value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priDlvKey", a);
        }
        a.put(multiValuePosition, value);
    }
    

    public void removePriDlvKey(int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priDlvKey");
        if (a == null) {
            return;
        }
        // Later delivery keys shift down one position; an out-of-range position is ignored.
        a.remove(multiValuePosition);
    }

    public void clearPriDlvKey() {
        checkModifiable();
        pointer.put("priDlvKey", new JSONArray());
    }

    /**
     * <pre>
     * Transaction Key
     * Attribute Type: single value
     * </pre>
     */
    public void setPriTransKey(TField value) {
    	checkModifiable();
        pointer.put("priTransKey", value);
    }

    public void setPriTransKey(CharSequence value) {
    	checkModifiable();
        pointer.put("priTransKey", value);
    }

    /**
     * Same read-normalizes-and-stores behaviour as getPriChargeDate, applied to "priTransKey".
     */
    public TField getPriTransKey() {
    	try {
	        Object obj = pointer.opt("priTransKey");
	        if(obj == null) {
	        	obj = new TField("");
	        	pointer.put("priTransKey", obj);
	        } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("priTransKey", obj);
	        }
	        TField priTransKey = (TField) obj;
	        T24TypesConvertibleHelper.setIsUnmodifiable(priTransKey, this.__isUnmodifiable());
	        return priTransKey;
	    } catch (Exception e){
		  	if(T24ApiSettings.getTypeSafety()) {
		    	throw new T24CoreException(e.getMessage());
		    } else {
		    	TField field = new TField();
		    	pointer.put("priTransKey", field);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    	return field;
		    }
		}
    }

    /**
     * <pre>
     * Order No
     * Attribute Type: Multi value
     * </pre>
     */
    public TField getPriOrderNo(int multiValuePosition) {
        return getPriOrderNo().get(multiValuePosition);
    }

    /**
     * Same per-element conversion, in-place write-back and error-carrying placeholder as
     * getPriDlvKey, applied to "priOrderNo".
     */
    public List<TField> getPriOrderNo() {
        JSONArray a = pointer.optJSONArray("priOrderNo");
        List<TField> l = new ArrayList<TField>();
        if (a != null) {
            Iterator<?> i = a.iterator();
            int count =0;
            while (i.hasNext()) {
            	try{
                    Object obj = i.next();
		            if(! (obj instanceof TField)) { 
		            	obj = new TField(obj.toString());
		            	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		            	// The size is unchanged, so writing back during iteration keeps the
		            	// iterator valid.
		            	a.put(count, obj);
		            } 
		            l.add((TField) obj);
                } catch (Exception e){
		  	    	TField field = new TField();
				    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				    try { 
					 	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 	method.setAccessible(true);
		 	    		method.invoke(field, new T24CoreException(e.getMessage()));
						 l.add(field);
		 	    	} catch (Exception ex) {
						 throw new T24CoreException(e.getMessage());
		 	    	}
						
		 	    }
                count++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    public void addPriOrderNo(TField value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(value);
    }

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriOrderNo(TField value, int multiValuePosition) {
        setPriOrderNo(value, ensureArrayPosition(TField.class, "priOrderNo", multiValuePosition));
    }
    

    public void addPriOrderNo(CharSequence value) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(value);
    }
    

    /**
     * Inserts a value for a given multivalue position.
     * If there is an existing value, it will be overwritten.
     */
    public void insertPriOrderNo(CharSequence value, int multiValuePosition) {
        setPriOrderNo(value, ensureArrayPosition(CharSequence.class, "priOrderNo", multiValuePosition));
    }
    

    public void setPriOrderNo(TField value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(multiValuePosition, value);
    }
    

    public void setPriOrderNo(CharSequence value, int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            a = new JSONArray();
            pointer.put("priOrderNo", a);
        }
        a.put(multiValuePosition, value);
    }
    

    public void removePriOrderNo(int multiValuePosition) {
    	checkModifiable();
        JSONArray a = pointer.optJSONArray("priOrderNo");
        if (a == null) {
            return;
        }
        // Later order numbers shift down one position; an out-of-range position is ignored.
        a.remove(multiValuePosition);
    }

    public void clearPriOrderNo() {
        checkModifiable();
        pointer.put("priOrderNo", new JSONArray());
    }


    public TField getPriNarr(int multiValuePosition){
    	return getPriNarr().get(multiValuePosition);
    }
    
}
