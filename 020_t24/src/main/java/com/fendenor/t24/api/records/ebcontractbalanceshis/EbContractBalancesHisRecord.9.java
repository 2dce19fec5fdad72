package com.fendenor.t24.api.records.ebcontractbalanceshis;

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
 * Record view over one JSONObject. Single values use camelCase keys, grouped multivalues use the
 * capitalised keys AvailableDate and InitiatorType, and exposureDates holds a flat list. Setters
 * check modifiability before writing. Getters may still write converted values back into the JSON.
 */
public class EbContractBalancesHisRecord extends T24Record{

    /**
     * Starts null and every accessor dereferences it without a check, so it must hold an object
     * before any getter or setter is called.
     */
    private JSONObject pointer = null;
    
    /**
	 * Retrieves the OPEN.CLEARED.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOpenClearedBal(){
		Object value = null;
		
		try{
			// opt gives null only when the key is absent. A stored JSONObject.NULL is non-null,
			// falls to the next branch and becomes a TField with the text "null".
			value = pointer.opt("openClearedBal");
			if(value == null ){
				// A missing value becomes an empty TField and is stored, so later reads return
				// this same instance and edits through it land in the JSON. This write-back has no
				// checkModifiable, so it also happens on an unmodifiable record.
				value = new TField("");
		    	pointer.put("openClearedBal", value);
			} else if( value instanceof TField == false ){
				// Raw values, such as a CharSequence from a setter or a number from parsed JSON,
				// are wrapped via toString and replace the raw entry. Example:
				// setOpenAvailableBal("250.00") stores the String, and the first get replaces it
				// with a TField holding "250.00".
				value = new TField( value.toString() );
				pointer.put("openClearedBal", value);
			}
			// Re-applied on every read so the returned field follows the record's current
			// unmodifiable state, even for an instance handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		// With type safety on, any failure surfaces as T24CoreException carrying only the
    		// message; the original cause is not attached.
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			// With type safety off, the stored value is overwritten by a fresh TField, so the
    			// original raw value is lost and the read succeeds.
    			value = new TField();
    			pointer.put("openClearedBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the ONLINE.ACTUAL.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The ONLINE.ACTUAL.BAL value
     */	
    public void setOnlineActualBal(TField request){  
    	// Checked before the put so an unmodifiable record rejects the change with the JSON
    	// untouched. JSONObject.put with a null value removes the key, so the next get returns an
    	// empty TField.
    	checkModifiable();
        pointer.put("onlineActualBal", request);
    }
    /**
	 * Sets the ONLINE.ACTUAL.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The ONLINE.ACTUAL.BAL value
     */	    
    public void setOnlineActualBal(CharSequence request){  
    	checkModifiable();
        // Stored as-is; it becomes a TField only when getOnlineActualBal reads it and writes the
        // conversion back.
        pointer.put("onlineActualBal", request);
    }
        /**
	 * Retrieves the ONLINE.ACTUAL.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOnlineActualBal(){
		// Same lazy conversion and write-back as getOpenClearedBal, under the key onlineActualBal.
		Object value = null;
		
		try{
			value = pointer.opt("onlineActualBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("onlineActualBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("onlineActualBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("onlineActualBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the ONLINE.CLEARED.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The ONLINE.CLEARED.BAL value
     */	
    public void setOnlineClearedBal(TField request){  
    	checkModifiable();
        pointer.put("onlineClearedBal", request);
    }
    /**
	 * Sets the ONLINE.CLEARED.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The ONLINE.CLEARED.BAL value
     */	    
    public void setOnlineClearedBal(CharSequence request){  
    	checkModifiable();
        pointer.put("onlineClearedBal", request);
    }
        /**
	 * Retrieves the ONLINE.CLEARED.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOnlineClearedBal(){
		Object value = null;
		
		try{
			value = pointer.opt("onlineClearedBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("onlineClearedBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("onlineClearedBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("onlineClearedBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the WORKING.BALANCE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The WORKING.BALANCE value
     */	
    public void setWorkingBalance(TField request){  
    	checkModifiable();
        pointer.put("workingBalance", request);
    }
    /**
	 * Sets the WORKING.BALANCE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The WORKING.BALANCE value
     */	    
    public void setWorkingBalance(CharSequence request){  
    	checkModifiable();
        pointer.put("workingBalance", request);
    }
        /**
	 * Retrieves the WORKING.BALANCE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getWorkingBalance(){
		Object value = null;
		
		try{
			value = pointer.opt("workingBalance");
			if(value == null ){
				value = new TField("");
		    	pointer.put("workingBalance", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("workingBalance", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("workingBalance", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the OPEN.AVAILABLE.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The OPEN.AVAILABLE.BAL value
     */	
    public void setOpenAvailableBal(TField request){  
    	checkModifiable();
        pointer.put("openAvailableBal", request);
    }
    /**
	 * Sets the OPEN.AVAILABLE.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The OPEN.AVAILABLE.BAL value
     */	    
    public void setOpenAvailableBal(CharSequence request){  
    	checkModifiable();
        pointer.put("openAvailableBal", request);
    }
        /**
	 * Retrieves the OPEN.AVAILABLE.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOpenAvailableBal(){
		Object value = null;
		
		try{
			value = pointer.opt("openAvailableBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("openAvailableBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("openAvailableBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("openAvailableBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Retrieves the AVAILABLE.DATE entry at a given index.
     * @param index The index of the value in the multivalue
     * @return AvailableDateClass with its values initialized from the fields in the JSON object.
     */
    public AvailableDateClass getAvailableDate( int index){
    	
        // Builds a wrapper for every entry before picking one, so each call costs the whole list.
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return getAvailableDate().get(index);
    	
    }

    /**
     * Retrieves a list of AVAILABLE.DATE entries.
     * Instantiates a new AvailableDateClass for each entry.
     *
     * @return an unmodifiable list of AvailableDateClass objects; one for each occurrence in the multivalue
     */
    public List<AvailableDateClass> getAvailableDate(){
    	
        // The key is capitalised, unlike the camelCase keys of single-valued fields, and must
        // match the name passed to ensureArrayPosition. optJSONArray gives null when the key is
        // absent or holds a non-array, and both cases produce an empty list.
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        List<AvailableDateClass> rec = new ArrayList<AvailableDateClass>();
        if(arr != null){
        	
            Iterator<Object> it = ((JSONArray)arr).iterator();
            while (it.hasNext())
            {
            	AvailableDateClass adc = (AvailableDateClass)(new AvailableDateClass());
    			// Every element must be a JSONObject. Anything else, including a JSONObject.NULL
    			// padding entry, fails this cast with a ClassCastException that is not caught
    			// here.
    			adc.setPointer( (JSONObject)it.next() );
    			T24TypesConvertibleHelper.setIsUnmodifiable(adc,__isUnmodifiable());
    			rec.add( adc  );
            }
        }
        // Fresh wrappers are built on every call, and the list itself rejects changes, so entries
        // are added or removed through the record's methods, not through the list.
        return Collections.unmodifiableList(rec);
    }
    
    /**
     * Adds an AVAILABLE.DATE entry to a new position in the multivalue.
     * @param a AvailableDateClass to add.
     */
    public void addAvailableDate(AvailableDateClass a){
    	checkModifiable();
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("AvailableDate", arr);
        }
        
        // asJSONObject turns the wrapper into the JSONObject that is stored. It is appended at the
        // end, and the array is created on the first add.
        arr.put(T24TypesConvertibleHelper.asJSONObject(a));
    }
  
    /**
     * Inserts an AVAILABLE.DATE entry at a position in the multivalue.
     * @param a AvailableDateClass to insert at the given position. Position indexed from 0.
     * @param index The position in the multivalue to add the entry to
     */
    public void insertAvailableDate(AvailableDateClass a, int index){
    	
        // ensureArrayPosition runs first and its returned position is passed on. The modifiable
        // check happens inside setAvailableDate, after that call.
        setAvailableDate(a, ensureArrayPosition(AvailableDateClass.class, "AvailableDate",index));
    }
    
    /**
     * Sets an AVAILABLE.DATE entry at a position in the multivalue.
     * @param a The AvailableDateClass to set. The underlying JSONObject will be set at the position in the multivalue.
     * The position indexed from 0.
     * @param index The multi value position to set.
     */
    public void setAvailableDate(AvailableDateClass a, int index){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("AvailableDate", arr);
        }
        
        // Replaces the entry at index. An index past the end pads the gap with JSONObject.NULL,
        // which is not a JSONObject, and a negative index throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(a));
    }
  
   
    /**
     * Removes an entry from the AVAILABLE.DATE multivalue.
     *
     * @param index The position in the mulitvalue to remove
     */
    public void removeAvailableDate(int index ){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        if(arr == null){
            // No array yet means there is nothing to remove; no exception is raised.
            return;
        }
        
        // JSONArray.remove changes nothing and returns null for an out-of-range index, so a bad
        // index is ignored silently. On success, later entries shift down by one.
        arr.remove(index);
    }
    
    /**
     * Clears the property; removes all values for AVAILABLE.DATE.
     */
    public void clearAvailableDate(){
    	checkModifiable();
        // Replaces the array with an empty one rather than dropping the key, so the key stays
        // present with zero entries. Readers return an empty list either way.
        pointer.put("AvailableDate",  new JSONArray());
    }
    
    /**
	 * Sets the FIRST.AF.DATE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The FIRST.AF.DATE value
     */	
    public void setFirstAfDate(TField request){  
    	checkModifiable();
        pointer.put("firstAfDate", request);
    }
    /**
	 * Sets the FIRST.AF.DATE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The FIRST.AF.DATE value
     */	    
    public void setFirstAfDate(CharSequence request){  
    	checkModifiable();
        pointer.put("firstAfDate", request);
    }
        /**
	 * Retrieves the FIRST.AF.DATE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the FIRST.AF.DATE value.
     */
    public TField getFirstAfDate(){
		Object value = null;
		
		try{
			value = pointer.opt("firstAfDate");
			if(value == null ){
				value = new TField("");
		    	pointer.put("firstAfDate", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("firstAfDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("firstAfDate", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the NEXT.AF.DATE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The NEXT.AF.DATE value
     */	
    public void setNextAfDate(TField request){  
    	checkModifiable();
        pointer.put("nextAfDate", request);
    }
    /**
	 * Sets the NEXT.AF.DATE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The NEXT.AF.DATE value
     */	    
    public void setNextAfDate(CharSequence request){  
    	checkModifiable();
        pointer.put("nextAfDate", request);
    }
        /**
	 * Retrieves the NEXT.AF.DATE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the NEXT.AF.DATE value.
     */
    public TField getNextAfDate(){
		Object value = null;
		
		try{
			value = pointer.opt("nextAfDate");
			if(value == null ){
				value = new TField("");
		    	pointer.put("nextAfDate", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("nextAfDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("nextAfDate", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the NEXT.EXP.DATE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The NEXT.EXP.DATE value
     */	
    public void setNextExpDate(TField request){  
    	checkModifiable();
        pointer.put("nextExpDate", request);
    }
    /**
	 * Sets the NEXT.EXP.DATE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The NEXT.EXP.DATE value
     */	    
    public void setNextExpDate(CharSequence request){  
    	checkModifiable();
        pointer.put("nextExpDate", request);
    }
        /**
	 * Retrieves the NEXT.EXP.DATE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the NEXT.EXP.DATE value.
     */
    public TField getNextExpDate(){
		Object value = null;
		
		try{
			value = pointer.opt("nextExpDate");
			if(value == null ){
				value = new TField("");
		    	pointer.put("nextExpDate", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("nextExpDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("nextExpDate", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
     * Retrieves the EXPOSURE.DATE value at a given index as a TField.
     * @param index the position in the multivalued field, indexed from 0.
     * @return the TField at the given position.
     */
    public TField getExposureDates(int index){
    	
        return getExposureDates().get(index);
    	
    }
    
    /**
     * Retrieves a List of EXPOSURE.DATE values as TField types.
     * This is retrieved from the JSON object property exposureDates. It returns an unmodifiable list.
     * Values that cannot be converted are returned as TFields carrying the conversion error.
     * @return a List of TFields with the EXPOSURE.DATE values from the JSONArray.
     */
    public List<TField> getExposureDates(){
    	
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		
		List<TField> rec = new ArrayList<>();
		
		if( arr != null ){
			Iterator<Object> it = ((JSONArray)arr).iterator();
			int index = 0;
			while (it.hasNext())
		    {
		    	// Unlike the single-valued getters, this never consults getTypeSafety. Conversion
		    	// failures are always deferred into the returned list, whatever the setting.
		    	try{
		    		Object value = it.next();
					// Only freshly converted entries get the record's unmodifiable flag on this
					// path. Entries already stored as TField are returned as they are.
					if( value instanceof TField == false ){
							value = new TField( value.toString() );
							T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
							// Replacing an existing position does not change the array's size, so
							// the live iterator keeps going. Because the converted TField is
							// written back, the next call finds a TField and returns that same
							// instance.
							arr.put(index, value);
					}
        			rec.add( (TField)value  );

		    	} catch(Exception e){ 
		    		TField value = new TField();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		    		try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						// Calls the non-public setRuntimeException through reflection so the
						// failure travels inside the returned TField instead of aborting the whole
						// list. One unreadable entry yields a placeholder and the rest are still
						// returned. The placeholder is only added to the returned list; it is
						// never written back into the array.
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
		    			rec.add( (TField)value  );
						} catch (Exception ex) {
							// Reached only when the reflective call itself fails. The message
							// thrown is the original conversion error, not the reflection error.
							throw new T24CoreException(e.getMessage());
						}
		    	}
		    	// Incremented after both the normal path and the error path, so index keeps
		    	// matching the iterator's position and each write-back lands on the entry just
		    	// read.
		    	index++;
		    }
		}
		return Collections.unmodifiableList(rec);
    }
    
    /**
     * Adds a TField value to the EXPOSURE.DATE property in the JSON object. 
     * This property is expected to be a JSONArray of TFields.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
	 * @param value the TField to add to the JSON object.
     */
    public void addExposureDates( TField value){
    	checkModifiable();
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// Appended at the end; the array is created on the first add.
		arr.put( value );
    }
    
    /**
     * Inserts a TField value to the EXPOSURE.DATE property in the JSON object at a defined position.
     * This property is expected to be a JSONArray of TFields.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value the TField added to the JSON object.
     * @param index the position in the multivalued field to add the value.
     */
    public void insertExposureDates( TField value, int index){
    	// The class token matches this overload's value type. The modifiable check runs in
    	// setExposureDates, after ensureArrayPosition has returned.
    	setExposureDates(value, ensureArrayPosition(TField.class, "exposureDates",index));
    }

    /**
     * Adds a CharSequence type value to the EXPOSURE.DATE property in the JSON object; it is 
     * converted to a TField when read.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
	 * @param value a CharSequence added to the JSON object in the field EXPOSURE.DATE.
     */
    public void addExposureDates( CharSequence value){
    	checkModifiable();
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// Appended raw at the end, and the array is created on the first add. It is converted to a
		// TField on the first getExposureDates call.
		arr.put( value );
    }
    
    /**
     * Inserts a CharSequence value to the EXPOSURE.DATE property in the JSON object at a defined position.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value a CharSequence added to the JSON object.
     * @param index the position in the multivalued field to add the value.
     */
    public void insertExposureDates( CharSequence value, int index){
    	// Passes CharSequence.class because the value is stored raw, as the CharSequence add does.
    	// The modifiable check runs in setExposureDates afterwards.
    	setExposureDates(value, ensureArrayPosition(CharSequence.class, "exposureDates",index));
    }

    /**
     * Sets a TField value to the EXPOSURE.DATE property in the JSON object at a defined position. 
     * The property is expected to be a JSONArray of TFields.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value the TField to replace the value at the given index.
     * @param index the position in the multivalued field to set the TField value.
     */
    public void setExposureDates( TField value, int index){
	    checkModifiable();
    	
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// JSONArray.put(int, Object) replaces the entry at index. Past the end it pads the gap
		// with JSONObject.NULL, and a negative index throws JSONException. Example: with one
		// entry, setting index 3 gives [old, NULL, NULL, value], and getExposureDates then returns
		// four TFields, the middle two holding the text "null".
		arr.put(index, value);
    }
    
    /**
     * Sets a CharSequence value to the EXPOSURE.DATE property in the JSON object at a defined position.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value the CharSequence replacing the value at the given index.
     * @param index the position in the multivalued field to set the value.
     */
    public void setExposureDates( CharSequence value, int index){
    	checkModifiable();
    	
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// Same padding rule as the TField overload. The CharSequence is stored raw and only
		// becomes a TField when getExposureDates reads it and writes the conversion back.
		arr.put(index, value);
    }
    
   
    /**
     * Removes a field at a defined position in the EXPOSURE.DATE property.
     *
     * @param index The position in the mulitvalue to remove, field indexed at 0.
     */
    public void removeExposureDates(int index ){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
        if(arr == null){
            return;
        } else {
        	// An out-of-range index is ignored silently by JSONArray.remove; otherwise later
        	// entries shift down by one.
        	arr.remove(index);
        }
    }
    
    /**
     * Clears the property; removes all values for EXPOSURE.DATE.
     */
    public void clearExposureDates(){
    	checkModifiable();
        // Leaves the key present with an empty array, so getExposureDates returns an empty list.
        pointer.put("exposureDates",  new JSONArray());
    }
    
    /**
     * Retrieves the INITIATOR.TYPE entry at a given index.
     * @param index The index of the value in the multivalue
     * @return InitiatorTypeClass with its values initialized from the fields in the JSON object.
     */
    public InitiatorTypeClass getInitiatorType( int index){
    	
        return getInitiatorType().get(index);
    	
    }

    /**
     * Retrieves a list of INITIATOR.TYPE entries.
     * Instantiates a new InitiatorTypeClass for each entry.
     *
     * @return an unmodifiable list of InitiatorTypeClass objects; one for each occurrence in the multivalue
     */
    public List<InitiatorTypeClass> getInitiatorType(){
    	
        // Same rules as getAvailableDate, under the key InitiatorType. Elements that are not
        // JSONObjects fail the cast inside the loop.
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        List<InitiatorTypeClass> rec = new ArrayList<InitiatorTypeClass>();
        if(arr != null){
        	
            Iterator<Object> it = ((JSONArray)arr).iterator();
            while (it.hasNext())
            {
            	InitiatorTypeClass itc = (InitiatorTypeClass)(new InitiatorTypeClass());
    			itc.setPointer( (JSONObject)it.next() );
    			T24TypesConvertibleHelper.setIsUnmodifiable(itc,__isUnmodifiable());
    			rec.add( itc  );
            }
        }
        return Collections.unmodifiableList(rec);
    }
    
    /**
     * Adds an INITIATOR.TYPE entry to a new position in the multivalue.
     * @param a InitiatorTypeClass to add.
     */
    public void addInitiatorType(InitiatorTypeClass a){
    	checkModifiable();
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("InitiatorType", arr);
        }
        
        arr.put(T24TypesConvertibleHelper.asJSONObject(a));
    }
  
    /**
     * Inserts an INITIATOR.TYPE entry at a position in the multivalue.
     * @param a InitiatorTypeClass to insert at the given position. Position indexed from 0.
     * @param index The position in the multivalue to add the entry to
     */
    public void insertInitiatorType(InitiatorTypeClass a, int index){
    	
        // ensureArrayPosition runs first. The modifiable check happens inside setInitiatorType,
        // after it.
        setInitiatorType(a, ensureArrayPosition(InitiatorTypeClass.class, "InitiatorType",index));
    }
    
    /**
     * Sets an INITIATOR.TYPE entry at a position in the multivalue.
     * @param a The InitiatorTypeClass to set. The underlying JSONObject will be set at the position in the multivalue.
     * The position indexed from 0.
     * @param index The multi value position to set.
     */
    public void setInitiatorType(InitiatorTypeClass a, int index){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("InitiatorType", arr);
        }
        
        // Same replace-or-pad behaviour as setAvailableDate: positions past the end are filled
        // with JSONObject.NULL.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(a));
    }
  
   
    /**
     * Removes an entry from the INITIATOR.TYPE multivalue.
     *
     * @param index The position in the mulitvalue to remove
     */
    public void removeInitiatorType(int index ){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        if(arr == null){
            return;
        }
        
        // An out-of-range index is ignored silently; otherwise later entries shift down by one.
        arr.remove(index);
    }
    
    /**
     * Clears the property; removes all values for INITIATOR.TYPE.
     */
    public void clearInitiatorType(){
    	checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        pointer.put("InitiatorType",  new JSONArray());
    }
    
    /**
	 * Sets the LAST.AC.BAL.UPD property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The LAST.AC.BAL.UPD value
     */	
    public void setLastAcBalUpd(TField request){  
    	checkModifiable();
        pointer.put("lastAcBalUpd", request);
    }
    /**
	 * Sets the LAST.AC.BAL.UPD property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The LAST.AC.BAL.UPD value
     */	    
    public void setLastAcBalUpd(CharSequence request){  
    	checkModifiable();
        pointer.put("lastAcBalUpd", request);
    }
        /**
	 * Retrieves the LAST.AC.BAL.UPD property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the LAST.AC.BAL.UPD value.
     */
    public TField getLastAcBalUpd(){
		Object value = null;
		
		try{
			value = pointer.opt("lastAcBalUpd");
			if(value == null ){
				value = new TField("");
		    	pointer.put("lastAcBalUpd", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("lastAcBalUpd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("lastAcBalUpd", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the BALANCE.MOVED property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The BALANCE.MOVED value
     */	
    public void setBalanceMoved(TField request){  
    	checkModifiable();
        pointer.put("balanceMoved", request);
    }
    /**
	 * Sets the BALANCE.MOVED property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The BALANCE.MOVED value
     */	    
    public void setBalanceMoved(CharSequence request){  
    	checkModifiable();
        pointer.put("balanceMoved", request);
    }
        /**
	 * Retrieves the BALANCE.MOVED property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the BALANCE.MOVED value.
     */
    public TField getBalanceMoved(){
		Object value = null;
		
		try{
			value = pointer.opt("balanceMoved");
			if(value == null ){
				value = new TField("");
		    	pointer.put("balanceMoved", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("balanceMoved", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("balanceMoved", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the AUTH.PAY.MVMT property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The AUTH.PAY.MVMT value
     */	
    public void setAuthPayMvmt(TField request){  
    	checkModifiable();
        pointer.put("authPayMvmt", request);
    }
    /**
	 * Sets the AUTH.PAY.MVMT property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The AUTH.PAY.MVMT value
     */	    
    public void setAuthPayMvmt(CharSequence request){  
    	checkModifiable();
        pointer.put("authPayMvmt", request);
    }
        /**
	 * Retrieves the AUTH.PAY.MVMT property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the AUTH.PAY.MVMT value.
     */
    public TField getAuthPayMvmt(){
		Object value = null;
		
		try{
			value = pointer.opt("authPayMvmt");
			if(value == null ){
				value = new TField("");
		    	pointer.put("authPayMvmt", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("authPayMvmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("authPayMvmt", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the AUTH.RECEIVE.MVMT property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The AUTH.RECEIVE.MVMT value
     */	
    public void setAuthReceiveMvmt(TField request){  
    	checkModifiable();
        pointer.put("authReceiveMvmt", request);
    }
    /**
	 * Sets the AUTH.RECEIVE.MVMT property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The AUTH.RECEIVE.MVMT value
     */	    
    public void setAuthReceiveMvmt(CharSequence request){  
    	checkModifiable();
        pointer.put("authReceiveMvmt", request);
    }
        /**
	 * Retrieves the AUTH.RECEIVE.MVMT property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the AUTH.RECEIVE.MVMT value.
     */
    public TField getAuthReceiveMvmt(){
		Object value = null;
		
		try{
			value = pointer.opt("authReceiveMvmt");
			if(value == null ){
				value = new TField("");
		    	pointer.put("authReceiveMvmt", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("authReceiveMvmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("authReceiveMvmt", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TRADE.DATED.GL.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TRADE.DATED.GL.BAL value
     */	
    public void setTradeDatedGlBal(TField request){  
    	checkModifiable();
        pointer.put("tradeDatedGlBal", request);
    }
    /**
	 * Sets the TRADE.DATED.GL.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TRADE.DATED.GL.BAL value
     */	    
    public void setTradeDatedGlBal(CharSequence request){  
    	checkModifiable();
        pointer.put("tradeDatedGlBal", request);
    }
        /**
	 * Retrieves the TRADE.DATED.GL.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the TRADE.DATED.GL.BAL value.
     */
    public TField getTradeDatedGlBal(){
		Object value = null;
		
		try{
			value = pointer.opt("tradeDatedGlBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("tradeDatedGlBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("tradeDatedGlBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("tradeDatedGlBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TOT.UNAUTH.CR property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TOT.UNAUTH.CR value
     */	
    public void setTotUnauthCr(TField request){  
    	checkModifiable();
        pointer.put("totUnauthCr", request);
    }
    /**
	 * Sets the TOT.UNAUTH.CR property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TOT.UNAUTH.CR value
     */	    
    public void setTotUnauthCr(CharSequence request){  
    	checkModifiable();
        pointer.put("totUnauthCr", request);
    }
        /**
	 * Retrieves the TOT.UNAUTH.CR property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the TOT.UNAUTH.CR value.
     */
    public TField getTotUnauthCr(){
		Object value = null;
		
		try{
			value = pointer.opt("totUnauthCr");
			if(value == null ){
				value = new TField("");
		    	pointer.put("totUnauthCr", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("totUnauthCr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("totUnauthCr", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TOT.UNAUTH.DB property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TOT.UNAUTH.DB value
     */	
    public void setTotUnauthDb(TField request){  
    	checkModifiable();
        pointer.put("totUnauthDb", request);
    }
    /**
	 * Sets the TOT.UNAUTH.DB property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TOT.UNAUTH.DB value
     */	    
    public void setTotUnauthDb(CharSequence request){  
    	checkModifiable();
        pointer.put("totUnauthDb", request);
    }
        /**
	 * Retrieves the TOT.UNAUTH.DB property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the TOT.UNAUTH.DB value.
     */
    public TField getTotUnauthDb(){
		Object value = null;
		
		try{
			value = pointer.opt("totUnauthDb");
			if(value == null ){
				value = new TField("");
		    	pointer.put("totUnauthDb", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("totUnauthDb", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("totUnauthDb", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TOT.FWD.UNAU.CR property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TOT.FWD.UNAU.CR value
     */	
    public void setTotFwdUnauCr(TField request){  
    	checkModifiable();
        pointer.put("totFwdUnauCr", request);
    }
    /**
	 * Sets the TOT.FWD.UNAU.CR property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TOT.FWD.UNAU.CR value
     */	    
    public void setTotFwdUnauCr(CharSequence request){  
    	checkModifiable();
        pointer.put("totFwdUnauCr", request);
    }

}
