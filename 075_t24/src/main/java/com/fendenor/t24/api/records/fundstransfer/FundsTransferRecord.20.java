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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in the JSONObject held by pointer, one key per field. Getters
 * convert raw JSON values into TField objects on first read and write them back, so later reads
 * return the same instance.
 */
public class FundsTransferRecord extends T24Record {
    /**
     * Starts null and every accessor dereferences it, so it has to be set before any getter or
     * setter runs.
     */
    private JSONObject pointer = null;

   
    /**
     * A missing key gives an empty list. Reading can rewrite elements of the array, and it does so
     * without checkModifiable.
     */
    public List<TField> getInBenAddress() {
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        List<TField> inBenAddressList = new ArrayList<TField>();
        if (inBenAddress != null)
        {
		int i = 0;
        for(Object tmp: inBenAddress){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    // Storing the converted TField back means the next read finds a TField and
                    // skips conversion. Edits made to the returned element then land in the JSON.
                    // i is counted by hand because the for-each loop gives no index.
                    inBenAddress.put(i, tmp);
                }
                inBenAddressList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 // The blank TField gets the failure through reflection on the non-public
            		 // setRuntimeException. The list still holds one entry per JSON element, and
            		 // the error stays with that entry instead of failing the whole read.
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      inBenAddressList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        // If the reflection itself fails, the message rethrown is from the
                        // original conversion error, not from the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        // Increments on both the success and the failure path, so i always matches the element
        // being visited.
        i++;
        }
    }
        // Adding to or removing from the returned list throws UnsupportedOperationException; use
        // the add, insert, set and remove methods. The elements are the live TFields, and whether
        // they accept edits depends on the flag set above.
        return Collections.unmodifiableList(inBenAddressList);
    }
    
    /**
     * Every mutator calls checkModifiable first, so a read-only record is refused before the JSON
     * changes.
     */
    public void addInBenAddress(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        // The array is created on the first add. Until then the key is absent and the getter
        // returns an empty list.
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        // Appends at the end. The value is stored as given and only becomes a TField, stored back,
        // on the next list read.
        inBenAddress.put(value);
    }
    
    /**
     * The value is written at the index returned by ensureArrayPosition, which may differ from the
     * requested position.
     */
    public void insertInBenAddress(com.fendenor.api.TField value, int position) {
        setInBenAddress(value, ensureArrayPosition(com.fendenor.api.TField.class, "inBenAddress", position));
    }
    
    /**
     * A CharSequence is kept as raw text until a getter turns it into a TField.
     */
    public void addInBenAddress(CharSequence value) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        inBenAddress.put(value);
    }
    
    public void insertInBenAddress(CharSequence value, int position) {
        setInBenAddress(value, ensureArrayPosition(CharSequence.class, "inBenAddress", position));
    }
    
    public void setInBenAddress(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        // JSONArray.put(index, value) overwrites an existing slot and grows the array if the index
        // is past the end. A negative index throws JSONException.
        inBenAddress.put(offset, value);
    }
    
    public void setInBenAddress(CharSequence value, int offset) {
        checkModifiable();
        JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
        if(inBenAddress == null) {
            inBenAddress = new JSONArray();
            pointer.put("inBenAddress", inBenAddress);
        }
        inBenAddress.put(offset, value);
    }
    
    /**
     * A missing array makes this a no-op.
     */
    public void removeInBenAddress(int position) {
        checkModifiable();
		JSONArray inBenAddress = pointer.optJSONArray("inBenAddress");
		if(inBenAddress == null){
			return;
		}
		// Later elements shift down by one. With org.json, an index outside the array returns null
		// instead of throwing.
		inBenAddress.remove(position);
    }
    
    
    /**
     * Puts an empty array under the key instead of removing it, so the key stays present. Lists
     * returned earlier are copies and keep their contents.
     */
    public void clearInBenAddress() {
        checkModifiable();
        pointer.put("inBenAddress", new JSONArray());
    }
    
    
    /**
     * Stores the TField as given. Passing null removes the key in org.json, and the getter then
     * returns an empty TField.
     */
    public void setInBenCountry(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("inBenCountry", value);
    }
    
    /**
     * Text stays raw until getInBenCountry turns it into a TField and stores that back.
     */
    public void setInBenCountry(CharSequence value) {
        checkModifiable();
        pointer.put("inBenCountry", value);
    }
    
    /**
     * Even on a read-only record this can write to pointer, because a missing or raw value is
     * swapped for a TField.
     */
    public com.fendenor.api.TField getInBenCountry() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("inBenCountry");
	            if(tmp == null) {
	                // A missing key becomes a TField with empty text. It is stored under the key,
	                // so repeated calls return the same object.
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("inBenCountry", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("inBenCountry", tmp);
	            }
                // The flag is set again on every call, not only when the TField is created. A
                // cached TField then follows the record's current modifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				// With type safety on, a conversion failure is thrown. With it off, the stored
				// value is replaced by a blank TField and the original value is lost.
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("inBenCountry", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    /**
     * Converts the whole array on every call; a position out of range throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getInBenTown(int position) {
        return getInBenTown().get(position);
    }
    
	/**
	 * Works the same way as getInBenAddress: it converts and writes back non-TField elements, and
	 * a failed element becomes a blank TField that carries the error.
	 */
	public List<TField> getInBenTown() {
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        List<TField> inBenTownList = new ArrayList<TField>();
        if (inBenTown != null)
        {
		int i = 0;
        for(Object tmp: inBenTown){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    inBenTown.put(i, tmp);
                }
                inBenTownList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      inBenTownList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        i++;
        }
    }
        return Collections.unmodifiableList(inBenTownList);
    }
    
    public void addInBenTown(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(value);
    }
    
    /**
     * The written index is whatever ensureArrayPosition returns for the requested position.
     */
    public void insertInBenTown(com.fendenor.api.TField value, int position) {
        setInBenTown(value, ensureArrayPosition(com.fendenor.api.TField.class, "inBenTown", position));
    }
    
    public void addInBenTown(CharSequence value) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(value);
    }
    
    public void insertInBenTown(CharSequence value, int position) {
        setInBenTown(value, ensureArrayPosition(CharSequence.class, "inBenTown", position));
    }
    
    public void setInBenTown(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(offset, value);
    }
    
    public void setInBenTown(CharSequence value, int offset) {
        checkModifiable();
        JSONArray inBenTown = pointer.optJSONArray("inBenTown");
        if(inBenTown == null) {
            inBenTown = new JSONArray();
            pointer.put("inBenTown", inBenTown);
        }
        inBenTown.put(offset, value);
    }
    
    public void removeInBenTown(int position) {
        checkModifiable();
		JSONArray inBenTown = pointer.optJSONArray("inBenTown");
		if(inBenTown == null){
			return;
		}
		inBenTown.remove(position);
    }
    
    
    public void clearInBenTown() {
        checkModifiable();
        pointer.put("inBenTown", new JSONArray());
    }
    
    
    /**
     * Builds the full list and then indexes it. A position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public RefDataItemClass getRefDataItem(int position) {
        return getRefDataItem().get(position);
    }
    
	/**
	 * A new wrapper is built for every element on each call, so two calls never return the same
	 * item objects.
	 */
	public List<RefDataItemClass> getRefDataItem() {
        // This key is capitalised, unlike the other keys in this record.
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
        List<RefDataItemClass> refDataItemList = new ArrayList<RefDataItemClass>();
        if(refDataItem != null) {
            for(Object element : refDataItem) {
                RefDataItemClass item = new RefDataItemClass();
                // The cast fails with ClassCastException if an element is not a JSON object, and
                // nothing here catches it. Each wrapper points at the element inside this record's
                // array, so changes through it change this record.
                item.setPointer((JSONObject)element);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				refDataItemList.add(item);
            }
        }
        return Collections.unmodifiableList(refDataItemList);
    }
    
    public void addRefDataItem(RefDataItemClass item) {
        checkModifiable();
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
        if(refDataItem == null) {
            refDataItem = new JSONArray();
            pointer.put("RefDataItem", refDataItem);
        }
        // The item is turned into a JSONObject before it is stored; the array never holds
        // RefDataItemClass instances.
        refDataItem.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    
    public void insertRefDataItem(RefDataItemClass item, int position) {
        setRefDataItem(item, ensureArrayPosition(RefDataItemClass.class, "RefDataItem", position));
    }
    
    /**
     * Replaces the element at offset, or grows the array when offset is past its end. A negative
     * offset throws JSONException.
     */
    public void setRefDataItem(RefDataItemClass item, int offset) {
        checkModifiable();
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
        if(refDataItem == null) {
            refDataItem = new JSONArray();
            pointer.put("RefDataItem", refDataItem);
        }
        refDataItem.put(offset, T24TypesConvertibleHelper.asJSONObject(item));
    }
    
    /**
     * Nothing happens when no array exists yet. Later items shift down after a removal.
     */
    public void removeRefDataItem(int position) {
        checkModifiable();
        JSONArray refDataItem = pointer.optJSONArray("RefDataItem");
		if(refDataItem == null){
			return;
		}
		refDataItem.remove(position);
    }
    
    /**
     * Leaves an empty array under the key. Item wrappers obtained earlier still point at the old
     * array's objects.
     */
    public void clearRefDataItem() {
        checkModifiable();
        pointer.put("RefDataItem", new JSONArray());
    }
    
    
    public com.fendenor.api.TField getLocEquivChgs(int position) {
        return getLocEquivChgs().get(position);
    }
    
	/**
	 * Same per-element conversion and write-back as the other list fields, keyed on locEquivChgs.
	 */
	public List<TField> getLocEquivChgs() {
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        List<TField> locEquivChgsList = new ArrayList<TField>();
        if (locEquivChgs != null)
        {
		int i = 0;
        for(Object tmp: locEquivChgs){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    locEquivChgs.put(i, tmp);
                }
                locEquivChgsList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      locEquivChgsList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        i++;
        }
    }
        return Collections.unmodifiableList(locEquivChgsList);
    }
    
    public void addLocEquivChgs(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(value);
    }
    
    public void insertLocEquivChgs(com.fendenor.api.TField value, int position) {
        setLocEquivChgs(value, ensureArrayPosition(com.fendenor.api.TField.class, "locEquivChgs", position));
    }
    
    public void addLocEquivChgs(CharSequence value) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(value);
    }
    
    public void insertLocEquivChgs(CharSequence value, int position) {
        setLocEquivChgs(value, ensureArrayPosition(CharSequence.class, "locEquivChgs", position));
    }
    
    public void setLocEquivChgs(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(offset, value);
    }
    
    public void setLocEquivChgs(CharSequence value, int offset) {
        checkModifiable();
        JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
        if(locEquivChgs == null) {
            locEquivChgs = new JSONArray();
            pointer.put("locEquivChgs", locEquivChgs);
        }
        locEquivChgs.put(offset, value);
    }
    
    public void removeLocEquivChgs(int position) {
        checkModifiable();
		JSONArray locEquivChgs = pointer.optJSONArray("locEquivChgs");
		if(locEquivChgs == null){
			return;
		}
		locEquivChgs.remove(position);
    }
    
    
    public void clearLocEquivChgs() {
        checkModifiable();
        pointer.put("locEquivChgs", new JSONArray());
    }
    
    
    public com.fendenor.api.TField getForEquivChgs(int position) {
        return getForEquivChgs().get(position);
    }
    
	/**
	 * Same per-element conversion and write-back as the other list fields, keyed on forEquivChgs.
	 */
	public List<TField> getForEquivChgs() {
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        List<TField> forEquivChgsList = new ArrayList<TField>();
        if (forEquivChgs != null)
        {
		int i = 0;
        for(Object tmp: forEquivChgs){
            try {
                if (!(tmp instanceof com.fendenor.api.TField)) {
                    tmp = new com.fendenor.api.TField(tmp.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                    forEquivChgs.put(i, tmp);
                }
                forEquivChgsList.add((com.fendenor.api.TField)tmp);
              }catch(Exception e){
             	com.fendenor.api.TField tf = new TField();
             	T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
            	try {
            		 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		             m1.setAccessible(true);
		             m1.invoke(tf, new T24CoreException(e.getMessage()));
                      forEquivChgsList.add((com.fendenor.api.TField)tf);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }	
          }
        i++;
        }
    }
        return Collections.unmodifiableList(forEquivChgsList);
    }
    
    public void addForEquivChgs(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(value);
    }
    
    public void insertForEquivChgs(com.fendenor.api.TField value, int position) {
        setForEquivChgs(value, ensureArrayPosition(com.fendenor.api.TField.class, "forEquivChgs", position));
    }
    
    public void addForEquivChgs(CharSequence value) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(value);
    }
    
    public void insertForEquivChgs(CharSequence value, int position) {
        setForEquivChgs(value, ensureArrayPosition(CharSequence.class, "forEquivChgs", position));
    }
    
    public void setForEquivChgs(com.fendenor.api.TField value, int offset) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(offset, value);
    }
    
    public void setForEquivChgs(CharSequence value, int offset) {
        checkModifiable();
        JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
        if(forEquivChgs == null) {
            forEquivChgs = new JSONArray();
            pointer.put("forEquivChgs", forEquivChgs);
        }
        forEquivChgs.put(offset, value);
    }
    
    public void removeForEquivChgs(int position) {
        checkModifiable();
		JSONArray forEquivChgs = pointer.optJSONArray("forEquivChgs");
		if(forEquivChgs == null){
			return;
		}
		forEquivChgs.remove(position);
    }
    
    
    public void clearForEquivChgs() {
        checkModifiable();
        pointer.put("forEquivChgs", new JSONArray());
    }
    
    
    public void setRegCompliance(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("regCompliance", value);
    }
    
    public void setRegCompliance(CharSequence value) {
        checkModifiable();
        pointer.put("regCompliance", value);
    }
    
    /**
     * Same lazy TField conversion as getInBenCountry, keyed on regCompliance. Reading can write to
     * the record.
     */
    public com.fendenor.api.TField getRegCompliance() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("regCompliance");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("regCompliance", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("regCompliance", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("regCompliance", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setCbCreditAccount(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbCreditAccount", value);
    }
    
    public void setCbCreditAccount(CharSequence value) {
        checkModifiable();
        pointer.put("cbCreditAccount", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbCreditAccount. A missing key reads as empty text.
     */
    public com.fendenor.api.TField getCbCreditAccount() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbCreditAccount");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbCreditAccount", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbCreditAccount", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbCreditAccount", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setCbCreditCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbCreditCcy", value);
    }
    
    public void setCbCreditCcy(CharSequence value) {
        checkModifiable();
        pointer.put("cbCreditCcy", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbCreditCcy. The failure handling depends on the type safety
     * setting.
     */
    public com.fendenor.api.TField getCbCreditCcy() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbCreditCcy");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbCreditCcy", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbCreditCcy", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbCreditCcy", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    public void setCbDebitAccount(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbDebitAccount", value);
    }
    
    public void setCbDebitAccount(CharSequence value) {
        checkModifiable();
        pointer.put("cbDebitAccount", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbDebitAccount. A missing key reads as empty text.
     */
    public com.fendenor.api.TField getCbDebitAccount() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbDebitAccount");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbDebitAccount", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbDebitAccount", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbDebitAccount", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setCbDebitCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cbDebitCcy", value);
    }
    
    public void setCbDebitCcy(CharSequence value) {
        checkModifiable();
        pointer.put("cbDebitCcy", value);
    }
    
    /**
     * Lazy TField conversion keyed on cbDebitCcy. The failure handling depends on the type safety
     * setting.
     */
    public com.fendenor.api.TField getCbDebitCcy() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("cbDebitCcy");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("cbDebitCcy", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("cbDebitCcy", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("cbDebitCcy", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    public void setTcSimAccepted(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("tcSimAccepted", value);
    }
    
    public void setTcSimAccepted(CharSequence value) {
        checkModifiable();
        pointer.put("tcSimAccepted", value);
    }
    
    /**
     * Lazy TField conversion keyed on tcSimAccepted. A missing key reads as empty text.
     */
    public com.fendenor.api.TField getTcSimAccepted() {
        	com.fendenor.api.TField ttf = null;
	        try {
	            Object tmp = pointer.opt("tcSimAccepted");
	            if(tmp == null) {
	                tmp =  new com.fendenor.api.TField((tmp == null) ? "" : tmp.toString());
	                pointer.put("tcSimAccepted", tmp);
	            }
	            else if (!(tmp instanceof com.fendenor.api.TField)) {
	                tmp = new com.fendenor.api.TField(tmp.toString());
	                pointer.put("tcSimAccepted", tmp);
	            }
                T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField)tmp, __isUnmodifiable());
                ttf = (com.fendenor.api.TField)tmp;
            } catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
            	ttf = new com.fendenor.api.TField();
				pointer.put("tcSimAccepted", ttf);
	             T24TypesConvertibleHelper.setIsUnmodifiable(ttf, __isUnmodifiable());
            }
             return ttf;
    }
    
    
    /**
     * Stores the value under lastSimTime as given.
     */
    public void setLastSimTime(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("lastSimTime", value);
    }
    
    public void setLastSimTime(CharSequence value) {
        checkModifiable();
        pointer.put("lastSimTime", value);
    }    
    
}
