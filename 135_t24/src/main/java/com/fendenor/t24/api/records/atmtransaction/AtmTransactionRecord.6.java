package com.fendenor.t24.api.records.atmtransaction;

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
 * Accessors for the reserved and reference fields, plus the record status,
 * current number, inputter, date-time and audit fields, all backed by the
 * shared JSON pointer.
 */
public class AtmTransactionRecord extends T24Record {
    /**
     * Never assigned in this class. It must refer to the record's JSON object before any accessor
     * runs, because every method dereferences it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Stores the given field object itself, so later edits to that TField show through the record.
     * Under org.json put rules a null argument removes the key, and the next get then returns an
     * empty field.
     */
    public void setBalAftTxn(TField p_arg_Value){ 
        // Setters refuse to run on an unmodifiable record. The getters below skip this check even
        // though they may write to pointer.
        checkModifiable();
    	pointer.put("balAftTxn", p_arg_Value);
    }
	
	/**
	 * The sequence is stored as is. getBalAftTxn turns it into a TField through toString on the
	 * first read.
	 */
	public void setBalAftTxn(CharSequence value){ 
        checkModifiable();
    	pointer.put("balAftTxn", value);
    }
	
	/**
	 * Returns the stored TField instance, creating or converting it in place. An absent key
	 * becomes TField(""), and any other value becomes its toString, so the number 42 reads as "42"
	 * and JSONObject.NULL as "null". Because the result is written back, repeat reads return the
	 * same object.
	 */
	public TField getBalAftTxn(){
    	try{
    		Object value = pointer.opt("balAftTxn");
    		if(value == null){
    			value = new TField("");
        		pointer.put("balAftTxn", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("balAftTxn", value);
    		}
    		// The returned field takes on the record's read-only state.
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		// With type safety on, any failure surfaces as T24CoreException. With it off, the
    		// stored value is replaced by an empty TField and the old value is lost.
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("balAftTxn", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setGenMappingId(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("genMappingId", p_arg_Value);
    }
	
	public void setGenMappingId(CharSequence value){ 
        checkModifiable();
    	pointer.put("genMappingId", value);
    }
	
	/**
	 * Same read-and-convert rules as getBalAftTxn, including write-back on a read.
	 */
	public TField getGenMappingId(){
    	try{
    		Object value = pointer.opt("genMappingId");
    		if(value == null){
    			value = new TField("");
        		pointer.put("genMappingId", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("genMappingId", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("genMappingId", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setRetryMessage(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("retryMessage", p_arg_Value);
    }
	
	public void setRetryMessage(CharSequence value){ 
        checkModifiable();
    	pointer.put("retryMessage", value);
    }
	
	/**
	 * Same read-and-convert rules as getBalAftTxn.
	 */
	public TField getRetryMessage(){
    	try{
    		Object value = pointer.opt("retryMessage");
    		if(value == null){
    			value = new TField("");
        		pointer.put("retryMessage", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("retryMessage", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("retryMessage", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setDuplicateCount(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("duplicateCount", p_arg_Value);
    }
	
	public void setDuplicateCount(CharSequence value){ 
        checkModifiable();
    	pointer.put("duplicateCount", value);
    }
	
	/**
	 * A count stored as a JSON number comes back as its text, for example 3 becomes TField("3").
	 * Numeric use needs parsing by the caller.
	 */
	public TField getDuplicateCount(){
    	try{
    		Object value = pointer.opt("duplicateCount");
    		if(value == null){
    			value = new TField("");
        		pointer.put("duplicateCount", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("duplicateCount", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("duplicateCount", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReversalTransRef(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reversalTransRef", p_arg_Value);
    }
	
	public void setReversalTransRef(CharSequence value){ 
        checkModifiable();
    	pointer.put("reversalTransRef", value);
    }
	
	/**
	 * Same read-and-convert rules as getBalAftTxn.
	 */
	public TField getReversalTransRef(){
    	try{
    		Object value = pointer.opt("reversalTransRef");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reversalTransRef", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reversalTransRef", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reversalTransRef", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReversalChrgTransRef(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reversalChrgTransRef", p_arg_Value);
    }
	
	public void setReversalChrgTransRef(CharSequence value){ 
        checkModifiable();
    	pointer.put("reversalChrgTransRef", value);
    }
	
	public TField getReversalChrgTransRef(){
    	try{
    		Object value = pointer.opt("reversalChrgTransRef");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reversalChrgTransRef", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reversalChrgTransRef", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reversalChrgTransRef", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved6(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved6", p_arg_Value);
    }
	
	public void setReserved6(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved6", value);
    }
	
	public TField getReserved6(){
    	try{
    		Object value = pointer.opt("reserved6");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved6", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved6", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved6", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved5(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved5", p_arg_Value);
    }
	
	public void setReserved5(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved5", value);
    }
	
	public TField getReserved5(){
    	try{
    		Object value = pointer.opt("reserved5");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved5", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved5", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved5", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved4(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved4", p_arg_Value);
    }
	
	public void setReserved4(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved4", value);
    }
	
	public TField getReserved4(){
    	try{
    		Object value = pointer.opt("reserved4");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved4", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved4", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved4", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved3(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved3", p_arg_Value);
    }
	
	public void setReserved3(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved3", value);
    }
	
	public TField getReserved3(){
    	try{
    		Object value = pointer.opt("reserved3");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved3", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved3", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved3", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved2(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved2", p_arg_Value);
    }
	
	public void setReserved2(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved2", value);
    }
	
	public TField getReserved2(){
    	try{
    		Object value = pointer.opt("reserved2");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved2", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved2", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved2", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	public void setReserved1(TField p_arg_Value){ 
        checkModifiable();
    	pointer.put("reserved1", p_arg_Value);
    }
	
	public void setReserved1(CharSequence value){ 
        checkModifiable();
    	pointer.put("reserved1", value);
    }
	
	public TField getReserved1(){
    	try{
    		Object value = pointer.opt("reserved1");
    		if(value == null){
    			value = new TField("");
        		pointer.put("reserved1", value);
    		}
    		else if (!(value instanceof TField)) {
    			value = new TField(value.toString());
        		pointer.put("reserved1", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
        	pointer.put("reserved1", field);
        	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        	return field;
    	}
    }
		
	/**
	 * optString yields "" when the key is missing and the text form of a non-string value. On
	 * success nothing is written back, unlike the TField getters. The caller gets a fresh copy.
	 */
	public String getRecordStatus(){
    	try{
	    	String value = new String(pointer.optString("recordStatus"));
	    	return value;
    	}
    	catch (Exception e){
    		// Strict mode throws here. Otherwise an empty string is written under the key and
    		// returned.
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("recordStatus", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	/**
	 * Same reading rules as getRecordStatus.
	 */
	public String getCurrNo(){
    	try{
	    	String value = new String(pointer.optString("currNo"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("currNo", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
	
	/**
	 * mv is a zero-based index into the full list, which is rebuilt on every call. An index
	 * outside 0..size-1 throws IndexOutOfBoundsException, so fetch getInputter() once when reading
	 * many positions.
	 */
	public String getInputter(int mv) {
		return getInputter().get(mv);
	}
	
	public List<String> getInputter(){
		// optJSONArray returns null for a missing key or a non-array value, and both give an empty
		// list.
		JSONArray jArray = pointer.optJSONArray("inputter");
		@SuppressWarnings("unchecked")
		List<String> value = new ArrayList<String>();
		if (jArray != null) { 
		   Iterator iterator = jArray.iterator();
		   int i = 0;
		   while (iterator.hasNext()) {
			   try{
				   // Elements keep their array order. A non-string element fails this cast and
				   // goes to the catch.
				   value.add(new String((String) iterator.next()));
			   }
			   catch (Exception e){
		   		   String string = new String();
			       T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			       try {
			    	   // Reflection calls the non-public setRuntimeException with the cast error
			    	   // wrapped as T24CoreException.
			    	   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    	   method.setAccessible(true);
			    	   method.invoke(string, new T24CoreException(e.getMessage()));
			    	   value.add(string);
			       } catch (Exception e1) {
			    	   // If the placeholder cannot be built or added, the cast error's message is
			    	   // rethrown, and that ends the whole read.
			    	   throw new T24CoreException(e.getMessage());
			       }
			   }
			   i++;
		   }
		}
		// The list is a read-only snapshot. Changing it throws UnsupportedOperationException, and
		// later changes to pointer do not appear in it.
		return Collections.unmodifiableList(value);
	}
	
	/**
	 * Same indexing rule as getInputter(int): zero-based, and the list is rebuilt per call.
	 */
	public String getDateTime(int mv) {
		return getDateTime().get(mv);
	}
	
	/**
	 * Same conversion rules as getInputter(), applied to the dateTime array.
	 */
	public List<String> getDateTime(){
		JSONArray jArray = pointer.optJSONArray("dateTime");
		@SuppressWarnings("unchecked")
		List<String> value = new ArrayList<String>();
		if (jArray != null) { 
		   Iterator iterator = jArray.iterator();
		   int i = 0;
		   while (iterator.hasNext()) {
			   try{
				   value.add(new String((String) iterator.next()));
			   }
			   catch (Exception e){
		   		   String string = new String();
			       T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
			       try {
			    	   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    	   method.setAccessible(true);
			    	   method.invoke(string, new T24CoreException(e.getMessage()));
			    	   value.add(string);
			       } catch (Exception e1) {
			    	   throw new T24CoreException(e.getMessage());
			       }
			   }
			   i++;
		   }
		}
		return Collections.unmodifiableList(value);
	}
	
	/**
	 * Same reading rules as getRecordStatus: empty when absent, copied on success, written back
	 * only in the lenient error path.
	 */
	public String getAuthoriser(){
    	try{
	    	String value = new String(pointer.optString("authoriser"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("authoriser", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	public String getCoCode(){
    	try{
	    	String value = new String(pointer.optString("coCode"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("coCode", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	public String getDeptCode(){
    	try{
	    	String value = new String(pointer.optString("deptCode"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("deptCode", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	public String getAuditorCode(){
    	try{
	    	String value = new String(pointer.optString("auditorCode"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("auditorCode", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		
	public String getAuditDateTime(){
    	try{
	    	String value = new String(pointer.optString("auditDateTime"));
	    	return value;
    	}
    	catch (Exception e){
    		if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		String value = new String();
    	    pointer.put("auditDateTime", value);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    	    return value;
    	}
    }
		

}
