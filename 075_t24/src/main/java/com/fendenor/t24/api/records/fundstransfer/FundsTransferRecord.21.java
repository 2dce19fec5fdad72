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
 * Record view over the JSON object held in pointer. Every accessor dereferences pointer, so it
 * must be set before any call. Single-field getters create or convert the stored entry on first
 * read, so reading a field can add keys to the backing object. Every setter calls checkModifiable
 * before writing.
 */
public class FundsTransferRecord extends T24Record {
    private JSONObject pointer = null;
    
    /**
     * Always leaves a TField under lastSimTime. A missing entry becomes an empty TField. Any other
     * value, e.g. the String "X1", is replaced by new TField("X1"), so later reads return that
     * same object.
     */
    public TField getLastSimTime() {
        try {
    		Object obj = pointer.opt("lastSimTime");
    		if (obj == null) { pointer.put("lastSimTime", new TField("")); obj = pointer.opt("lastSimTime");}
    		else if (!(obj instanceof TField))  { pointer.put("lastSimTime", new TField(obj.toString())); obj = pointer.opt("lastSimTime");}
    		// Applied on every read, so the returned field takes the record's current unmodifiable
    		// state.
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the entry
            // is overwritten with a fresh empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("lastSimTime", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }
    
    /**
     * org.json pads with null entries when pos is past the end. For example, pos 3 on a
     * one-element array leaves indexes 1 and 2 null. A negative pos throws JSONException.
     */
    public void setSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("SplitExposureDate");
     	if (array == null) { array = new JSONArray(); pointer.put("SplitExposureDate", array);}
    	array.put(pos, T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
    }
    public void insertSplitExposureDate(SplitExposureDateClass splitExposureDate, int pos) {
    	// The index written is whatever ensureArrayPosition returns for this key and element type,
    	// so it need not equal pos.
    	setSplitExposureDate(splitExposureDate, ensureArrayPosition(SplitExposureDateClass.class, "SplitExposureDate", pos));
    }
    public void removeSplitExposureDate(int pos) {
        checkModifiable();
     	JSONArray array = pointer.optJSONArray("SplitExposureDate");
    	// If nothing has been stored yet, there is nothing to remove.
    	if (array == null) { return; }
    	array.remove(pos);
    }
    public void clearSplitExposureDate() {
       	checkModifiable();
     	// Replaces the array with a new empty one rather than emptying the old one in place.
     	pointer.put("SplitExposureDate",  new JSONArray());
    }
    public void addSplitExposureDate(SplitExposureDateClass splitExposureDate) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("SplitExposureDate");
     	if (array == null) { array = new JSONArray(); pointer.put("SplitExposureDate", array); }
    	// Appends at the current end. The array is created on the first add.
    	array.put(T24TypesConvertibleHelper.asJSONObject(splitExposureDate));
    }

    /**
     * Builds the whole list on each call, so a num outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public SplitExposureDateClass getSplitExposureDate(int num) {
    	return getSplitExposureDate().get(num);
    }
    public List<SplitExposureDateClass> getSplitExposureDate() {
    	JSONArray array = pointer.optJSONArray("SplitExposureDate");
    	List<SplitExposureDateClass> list = new ArrayList<SplitExposureDateClass>();
    	// Each element must be a JSON object. A new sub-record wraps it and takes this record's
    	// unmodifiable state.
    	if (array != null) { Iterator<?> iterator = array.iterator(); while(iterator.hasNext()) { SplitExposureDateClass subRecord = new SplitExposureDateClass(); subRecord.setPointer((JSONObject) iterator.next()); T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable()); list.add(subRecord); }}
    	// The list itself cannot be changed. Edit the field through add, set, insert, remove and
    	// clear.
    	return Collections.unmodifiableList(list);
    }

    public void setAuthorisationId(TField authorisationId) {
       	checkModifiable();
    	pointer.put("authorisationId", authorisationId);
    }
    
    /**
     * Stores the sequence as given. getAuthorisationId wraps it in a TField on the next read.
     */
    public void setAuthorisationId(CharSequence authorisationId) {
       	checkModifiable();
    	pointer.put("authorisationId", authorisationId);
    }
    /**
     * Converts and writes back like getLastSimTime. After setAuthorisationId("A1"), the first read
     * stores and returns new TField("A1"), and later reads return that same object.
     */
    public TField getAuthorisationId() {
        try {
    		Object obj = pointer.opt("authorisationId");
    		if (obj == null) { pointer.put("authorisationId", new TField("")); obj = pointer.opt("authorisationId");}
    		else if (!(obj instanceof TField))  { pointer.put("authorisationId", new TField(obj.toString())); obj = pointer.opt("authorisationId");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("authorisationId", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setExemptFromSca(TField exemptFromSca) {
       	checkModifiable();
    	pointer.put("exemptFromSca", exemptFromSca);
    }
    
    /**
     * Stored raw, like the other CharSequence setters, and wrapped on the next getExemptFromSca.
     */
    public void setExemptFromSca(CharSequence exemptFromSca) {
       	checkModifiable();
    	pointer.put("exemptFromSca", exemptFromSca);
    }
    public TField getExemptFromSca() {
        try {
    		Object obj = pointer.opt("exemptFromSca");
    		if (obj == null) { pointer.put("exemptFromSca", new TField("")); obj = pointer.opt("exemptFromSca");}
    		else if (!(obj instanceof TField))  { pointer.put("exemptFromSca", new TField(obj.toString())); obj = pointer.opt("exemptFromSca");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("exemptFromSca", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setStatusReasonCode(TField statusReasonCode) {
       	checkModifiable();
    	pointer.put("statusReasonCode", statusReasonCode);
    }
    
    public void setStatusReasonCode(CharSequence statusReasonCode) {
       	checkModifiable();
    	pointer.put("statusReasonCode", statusReasonCode);
    }
    public TField getStatusReasonCode() {
        try {
    		Object obj = pointer.opt("statusReasonCode");
    		if (obj == null) { pointer.put("statusReasonCode", new TField("")); obj = pointer.opt("statusReasonCode");}
    		else if (!(obj instanceof TField))  { pointer.put("statusReasonCode", new TField(obj.toString())); obj = pointer.opt("statusReasonCode");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("statusReasonCode", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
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
    public TField getReserved4() {
        try {
    		Object obj = pointer.opt("reserved4");
    		if (obj == null) { pointer.put("reserved4", new TField("")); obj = pointer.opt("reserved4");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved4", new TField(obj.toString())); obj = pointer.opt("reserved4");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved4", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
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
    public TField getReserved3() {
        try {
    		Object obj = pointer.opt("reserved3");
    		if (obj == null) { pointer.put("reserved3", new TField("")); obj = pointer.opt("reserved3");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved3", new TField(obj.toString())); obj = pointer.opt("reserved3");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved3", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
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
    public TField getReserved2() {
        try {
    		Object obj = pointer.opt("reserved2");
    		if (obj == null) { pointer.put("reserved2", new TField("")); obj = pointer.opt("reserved2");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved2", new TField(obj.toString())); obj = pointer.opt("reserved2");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved2", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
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
    public TField getReserved1() {
        try {
    		Object obj = pointer.opt("reserved1");
    		if (obj == null) { pointer.put("reserved1", new TField("")); obj = pointer.opt("reserved1");}
    		else if (!(obj instanceof TField))  { pointer.put("reserved1", new TField(obj.toString())); obj = pointer.opt("reserved1");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("reserved1", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public void setInHdr3Uetr(TField inHdr3Uetr) {
       	checkModifiable();
    	pointer.put("inHdr3Uetr", inHdr3Uetr);
    }
    
    public void setInHdr3Uetr(CharSequence inHdr3Uetr) {
       	checkModifiable();
    	pointer.put("inHdr3Uetr", inHdr3Uetr);
    }
    public TField getInHdr3Uetr() {
        try {
    		Object obj = pointer.opt("inHdr3Uetr");
    		if (obj == null) { pointer.put("inHdr3Uetr", new TField("")); obj = pointer.opt("inHdr3Uetr");}
    		else if (!(obj instanceof TField))  { pointer.put("inHdr3Uetr", new TField(obj.toString())); obj = pointer.opt("inHdr3Uetr");}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    		return (TField) obj;
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	TField tField = new TField();
           	pointer.put("inHdr3Uetr", tField);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
       }
    }

    public TField getStmtNos(int num) {
    	return getStmtNos().get(num);
    }
    public List<TField> getStmtNos() {
    	JSONArray array = pointer.optJSONArray("stmtNos");
    	List<TField> list = new ArrayList<TField>();
    	// pos follows the iterator so that a converted element is written back to its own slot. It
    	// advances after the catch, so a failed element does not shift later ones.
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try { 
			Object obj = iterator.next();
    		// Non-TField elements, e.g. Strings from the CharSequence setters, are replaced in the
    		// array, so the next call returns the same TField objects.
    		if (!(obj instanceof TField))  { obj = new TField(obj.toString()); 	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());array.put(pos, obj); }
    		list.add((TField) obj);
        } catch(Exception e1) {TField tfield = new TField();	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(tfield, new T24CoreException(e1.getMessage()));list.add(tfield);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    public void setStmtNos(TField stmtNos, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array);}
    	// Stores the TField itself at pos, padding with nulls past the end as in
    	// setSplitExposureDate.
    	array.put(pos, stmtNos);
    }
    public void insertStmtNos(TField stmtNos, int pos) {
    	setStmtNos(stmtNos, ensureArrayPosition(TField.class, "stmtNos", pos));
    }
    public void removeStmtNos(int pos) {
        checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
    	if (array == null) { return; }
    	array.remove(pos);
    }
    public void clearStmtNos() {
       	checkModifiable();
     	pointer.put("stmtNos",  new JSONArray());
    }
    public void addStmtNos(TField stmtNos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array); }
    	array.put(stmtNos);
    }
    
    public void setStmtNos(CharSequence stmtNos, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array);}
    	// Stored raw. getStmtNos wraps it in a TField when it next reads the list.
    	array.put(pos, stmtNos);
    }
    public void insertStmtNos(CharSequence stmtNos, int pos) {
    	// Passes CharSequence.class as the element type to ensureArrayPosition; the TField
    	// overload passes TField.class.
    	setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
    }
    
    public void addStmtNos(CharSequence stmtNos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("stmtNos");
     	if (array == null) { array = new JSONArray(); pointer.put("stmtNos", array); }
    	array.put(stmtNos);
    }

    public void setOverride(TField override, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array);}
    	array.put(pos, override);
    }
    public void insertOverride(TField override, int pos) {
    	setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }
    public void removeOverride(int pos) {
        checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
    	if (array == null) { return; }
    	array.remove(pos);
    }
    public void clearOverride() {
       	checkModifiable();
     	pointer.put("override",  new JSONArray());
    }
    public void addOverride(TField override) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array); }
    	array.put(override);
    }
    public TField getOverride(int num) {
    	return getOverride().get(num);
    }
    /**
     * Same in-place conversion and per-element error handling as getStmtNos.
     */
    public List<TField> getOverride() {
    	JSONArray array = pointer.optJSONArray("override");
    	List<TField> list = new ArrayList<TField>();
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try { 
			Object obj = iterator.next();
    		if (!(obj instanceof TField))  { obj = new TField(obj.toString()); 	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());array.put(pos, obj); }
    		list.add((TField) obj);
        } catch(Exception e1) {TField tfield = new TField();	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(tfield, new T24CoreException(e1.getMessage()));list.add(tfield);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    public void insertOverride(CharSequence override, int pos) {
    	setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    /**
     * Stored raw. getOverride wraps it in a TField when it next reads the list.
     */
    public void setOverride(CharSequence override, int pos) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array);}
    	array.put(pos, override);
    }
    
    public void addOverride(CharSequence override) {
       	checkModifiable();
     	JSONArray array = pointer.optJSONArray("override");
     	if (array == null) { array = new JSONArray(); pointer.put("override", array); }
    	array.put(override);
    }

    /**
     * optString yields an empty string for a missing key. A new String is returned and nothing is
     * written back on this path.
     */
    public String getRecordStatus() {
        try {
    		return new String(pointer.optString("recordStatus"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("recordStatus", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    /**
     * Read like getRecordStatus: a missing key gives an empty string.
     */
    public String getCurrNo() {
        try {
    		return new String(pointer.optString("currNo"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("currNo", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getInputter(int num) {
    	return getInputter().get(num);
    }
    /**
     * Each element is cast to String and copied into the list. The list holds one entry per array
     * element, in array order.
     */
    public List<String> getInputter() {
    	JSONArray array = pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String>();
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try {list.add(new String((String) iterator.next()));
        } catch(Exception e1) {String value = new String();	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(value, new T24CoreException(e1.getMessage()));list.add(value);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    public String getDateTime(int num) {
    	return getDateTime().get(num);
    }
    /**
     * Read like getInputter.
     */
    public List<String> getDateTime() {
    	JSONArray array = pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String>();
    	if (array != null) { Iterator<?> iterator = array.iterator(); int pos = 0; while(iterator.hasNext()) { try {list.add(new String((String) iterator.next()));
        } catch(Exception e1) {String value = new String();	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);method.setAccessible(true);method.invoke(value, new T24CoreException(e1.getMessage()));list.add(value);} catch(Exception ce) {throw new T24CoreException(e1.getMessage());}}pos++; }}
    	return Collections.unmodifiableList(list);	
    }
    /**
     * Read like getRecordStatus: a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
    		return new String(pointer.optString("authoriser"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("authoriser", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getCoCode() {
        try {
    		return new String(pointer.optString("coCode"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("coCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getDeptCode() {
        try {
    		return new String(pointer.optString("deptCode"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("deptCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getAuditorCode() {
        try {
    		return new String(pointer.optString("auditorCode"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("auditorCode", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

    public String getAuditDateTime() {
        try {
    		return new String(pointer.optString("auditDateTime"));
       } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
           	String value = new String();
           	pointer.put("auditDateTime", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return value;
       }
    }

}
