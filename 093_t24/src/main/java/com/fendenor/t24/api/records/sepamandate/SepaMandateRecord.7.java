package com.fendenor.t24.api.records.sepamandate;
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
 * Record whose fields all live in one JSONObject: single fields are read back as TField, repeating
 * ones are JSON arrays. Every mutator calls checkModifiable before touching the JSON.
 */
public class SepaMandateRecord extends T24Record {

    /**
     * Backing JSON. Each field sits under a key named after it and holds either a TField or the
     * raw value a setter stored.
     */
    private JSONObject pointer = null;

    /**
     * Writes at a fixed position. org.json pads any gap with JSONObject.NULL and throws
     * JSONException for a negative index. The array is created on first use.
     */
    public void setReferedTrans(CharSequence value, int index) {
    	this.checkModifiable();
        JSONArray array = pointer.optJSONArray("referedTrans");
        if (array == null) {
            array = new JSONArray();
            pointer.put("referedTrans", array);
        }
        // Example: index 3 on an empty array gives [NULL, NULL, NULL, value]. An existing entry at
        // the index is overwritten.
        array.put(index, value);
    }

    /**
     * With no array yet there is nothing to remove.
     */
    public void removeReferedTrans(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("referedTrans");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by JSONArray.remove. Otherwise later elements shift
        // down by one, so removing 1 from [a, b, c] leaves [a, c].
        array.remove(index);
    }

    /**
     * Replaces the key with an empty array rather than dropping it, so later reads see an empty
     * array, not a missing one.
     */
    public void clearReferedTrans() {
        this.checkModifiable();
        pointer.put("referedTrans", new JSONArray());
    }

    /**
     * Stores the caller's TField itself, so getOrgMsgInf returns that same object. In org.json a
     * null value removes the key, after which the getter yields an empty field.
     */
    public void setOrgMsgInf(TField value) {
    	checkModifiable();
        pointer.put("orgMsgInf", value);
    }

    /**
     * The text is kept as given and only turned into a TField on the next read.
     */
    public void setOrgMsgInf(CharSequence value) {
    	checkModifiable();
        pointer.put("orgMsgInf", value);
    }

    public TField getOrgMsgInf() {
    	try {
            // Conversion is lazy: a setter may leave a plain CharSequence, or nothing, under the
            // key, and the first read turns it into a TField and stores it back. Later reads then
            // share one instance. Reading can therefore change the record without going through
            // checkModifiable.
            Object value = this.pointer.opt("orgMsgInf");
            if (value == null) {
                // An absent key yields an empty field that is stored, so edits made through the
                // returned object stay in the record.
                value = new TField("");
                this.pointer.put("orgMsgInf", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("orgMsgInf", value);
            }
            // The field takes the record's current unmodifiable flag on every fetch, not only when
            // it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // With type safety on, any conversion failure surfaces as T24CoreException carrying
            // only the message. With it off, the stored value is replaced by an empty TField, so
            // the original content is gone for all later reads.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("orgMsgInf", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setOriginator(TField value) {
    	checkModifiable();
        pointer.put("originator", value);
    }

    public void setOriginator(CharSequence value) {
    	checkModifiable();
        pointer.put("originator", value);
    }

    /**
     * Same lazy conversion, lock propagation and failure handling as getOrgMsgInf. The other
     * single-field getters below follow the same pattern.
     */
    public TField getOriginator() {
    	try {
            Object value = this.pointer.opt("originator");
            if (value == null) {
                value = new TField("");
                this.pointer.put("originator", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("originator", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("originator", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setReasonCode(TField value) {
    	checkModifiable();
        pointer.put("reasonCode", value);
    }

    public void setReasonCode(CharSequence value) {
    	checkModifiable();
        pointer.put("reasonCode", value);
    }

    public TField getReasonCode() {
    	try {
            Object value = this.pointer.opt("reasonCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reasonCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reasonCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("reasonCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setReasonProp(TField value) {
    	checkModifiable();
        pointer.put("reasonProp", value);
    }

    public void setReasonProp(CharSequence value) {
    	checkModifiable();
        pointer.put("reasonProp", value);
    }

    public TField getReasonProp() {
    	try {
            Object value = this.pointer.opt("reasonProp");
            if (value == null) {
                value = new TField("");
                this.pointer.put("reasonProp", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("reasonProp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("reasonProp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    /**
     * Builds the full list and then picks one entry. An index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getAddInfo(int index) {
        return this.getAddInfo().get(index);
    }

    /**
     * Builds a new list on every call by walking the whole array; a missing array gives an empty
     * list. Slots padded with JSONObject.NULL read back as a field holding the text "null", since
     * that is how NULL prints.
     */
    public List<TField> getAddInfo() {
        JSONArray array = pointer.optJSONArray("addInfo");
        List<TField> ret = new ArrayList<TField>();
        if (array != null) {
        	int i = 0;
            // JSONArray gives no index while iterating, so i is kept in step by hand. It must
            // advance on every element, failed ones included, or converted values are written back
            // into the wrong slot.
            for (Object obj : array) {
            	Object value = obj;
            	try {
            		if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // Writing the converted field back means later calls return this same TField
                    // instance rather than a fresh one.
                    array.put(i, value);
                    }
            		ret.add((TField)value);
           		}
           		catch (Exception e) {
           			// Keep a placeholder field that carries the conversion error
           			TField field = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                	try {
                		// setRuntimeException is not public, so it is reached through reflection.
                		// The placeholder then carries the conversion failure and the rest of the
                		// list is still returned.
                		Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		setRuntimeExceptionMethod.setAccessible(true);
                		setRuntimeExceptionMethod.invoke(field, new T24CoreException(e.getMessage()));
                		// The placeholder goes only into the returned list, never into the array,
                		// so the next call tries the same conversion again.
                		ret.add(field);
                	}
                	catch (Exception ex) {
                		// The conversion message from e is reported, not the reflection failure in
                		// ex.
                		throw new T24CoreException(e.getMessage());
                	}
            	}
            	i++;
            }
        }
        // The list cannot be resized, but its elements are the live fields held in the array.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends after the last element. The array is created on first use.
     */
    public void addAddInfo(TField value) {
    	this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(value);
    }

    public void insertAddInfo(TField value, int index) {
        // setAddInfo writes at whatever position ensureArrayPosition returns for the requested
        // index. The modifiability check happens inside setAddInfo, after ensureArrayPosition has
        // run.
        this.setAddInfo(value, this.ensureArrayPosition(TField.class, "addInfo", index));
    }

    /**
     * Text is stored raw and converted when getAddInfo next reads it.
     */
    public void addAddInfo(CharSequence value) {
    	this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(value);
    }

    public void insertAddInfo(CharSequence value, int index) {
        this.setAddInfo(value, this.ensureArrayPosition(CharSequence.class, "addInfo", index));
    }

    /**
     * Same padding and negative-index rules as setReferedTrans; any entry already at the position
     * is overwritten.
     */
    public void setAddInfo(TField value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(index, value);
    }

    public void setAddInfo(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addInfo", array);
        }
        array.put(index, value);
    }

    /**
     * Missing array and out-of-range indices are both silent no-ops; later elements shift down by
     * one.
     */
    public void removeAddInfo(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("addInfo");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves an empty array under the key, so getAddInfo returns an empty list afterwards.
     */
    public void clearAddInfo() {
        this.checkModifiable();
        pointer.put("addInfo", new JSONArray());
    }

    public void setMandateReqId(TField value) {
    	checkModifiable();
        pointer.put("mandateReqId", value);
    }

    public void setMandateReqId(CharSequence value) {
    	checkModifiable();
        pointer.put("mandateReqId", value);
    }

    public TField getMandateReqId() {
    	try {
            Object value = this.pointer.opt("mandateReqId");
            if (value == null) {
                value = new TField("");
                this.pointer.put("mandateReqId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("mandateReqId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("mandateReqId", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setServCode(TField value) {
    	checkModifiable();
        pointer.put("servCode", value);
    }

    public void setServCode(CharSequence value) {
    	checkModifiable();
        pointer.put("servCode", value);
    }

    public TField getServCode() {
    	try {
            Object value = this.pointer.opt("servCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("servCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("servCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("servCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setServProp(TField value) {
    	checkModifiable();
        pointer.put("servProp", value);
    }

    public void setServProp(CharSequence value) {
    	checkModifiable();
        pointer.put("servProp", value);
    }

    public TField getServProp() {
    	try {
            Object value = this.pointer.opt("servProp");
            if (value == null) {
                value = new TField("");
                this.pointer.put("servProp", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("servProp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("servProp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setLocalCode(TField value) {
    	checkModifiable();
        pointer.put("localCode", value);
    }

    public void setLocalCode(CharSequence value) {
    	checkModifiable();
        pointer.put("localCode", value);
    }

    public TField getLocalCode() {
    	try {
            Object value = this.pointer.opt("localCode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("localCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("localCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("localCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setLocalProp(TField value) {
    	checkModifiable();
        pointer.put("localProp", value);
    }

    public void setLocalProp(CharSequence value) {
    	checkModifiable();
        pointer.put("localProp", value);
    }

    public TField getLocalProp() {
    	try {
            Object value = this.pointer.opt("localProp");
            if (value == null) {
                value = new TField("");
                this.pointer.put("localProp", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("localProp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("localProp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setSeqType(TField value) {
    	checkModifiable();
        pointer.put("seqType", value);
    }

    public void setSeqType(CharSequence value) {
    	checkModifiable();
        pointer.put("seqType", value);
    }

    public TField getSeqType() {
    	try {
            Object value = this.pointer.opt("seqType");
            if (value == null) {
                value = new TField("");
                this.pointer.put("seqType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("seqType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("seqType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setFreq(TField value) {
    	checkModifiable();
        pointer.put("freq", value);
    }

    public void setFreq(CharSequence value) {
    	checkModifiable();
        pointer.put("freq", value);
    }

    public TField getFreq() {
    	try {
            Object value = this.pointer.opt("freq");
            if (value == null) {
                value = new TField("");
                this.pointer.put("freq", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("freq", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("freq", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setDuration(TField value) {
    	checkModifiable();
        pointer.put("duration", value);
    }

    public void setDuration(CharSequence value) {
    	checkModifiable();
        pointer.put("duration", value);
    }

    public TField getDuration() {
    	try {
            Object value = this.pointer.opt("duration");
            if (value == null) {
                value = new TField("");
                this.pointer.put("duration", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("duration", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("duration", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setFirstDate(TField value) {
    	checkModifiable();
        pointer.put("firstDate", value);
    }

    public void setFirstDate(CharSequence value) {
    	checkModifiable();
        pointer.put("firstDate", value);
    }

    public TField getFirstDate() {
    	try {
            Object value = this.pointer.opt("firstDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("firstDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("firstDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("firstDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setFinalDate(TField value) {
    	checkModifiable();
        pointer.put("finalDate", value);
    }

    public void setFinalDate(CharSequence value) {
    	checkModifiable();
        pointer.put("finalDate", value);
    }

    public TField getFinalDate() {
    	try {
            Object value = this.pointer.opt("finalDate");
            if (value == null) {
                value = new TField("");
                this.pointer.put("finalDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("finalDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("finalDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCollAmount(TField value) {
    	checkModifiable();
        pointer.put("collAmount", value);
    }

    public void setCollAmount(CharSequence value) {
    	checkModifiable();
        pointer.put("collAmount", value);
    }

    public TField getCollAmount() {
    	try {
            Object value = this.pointer.opt("collAmount");
            if (value == null) {
                value = new TField("");
                this.pointer.put("collAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("collAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("collAmount", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setMaxAmount(TField value) {
    	checkModifiable();
        pointer.put("maxAmount", value);
    }

    public void setMaxAmount(CharSequence value) {
    	checkModifiable();
        pointer.put("maxAmount", value);
    }

    public TField getMaxAmount() {
    	try {
            Object value = this.pointer.opt("maxAmount");
            if (value == null) {
                value = new TField("");
                this.pointer.put("maxAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("maxAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("maxAmount", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCsiName(TField value) {
    	checkModifiable();
        pointer.put("csiName", value);
    }

    public void setCsiName(CharSequence value) {
    	checkModifiable();
        pointer.put("csiName", value);
    }

    public TField getCsiName() {
    	try {
            Object value = this.pointer.opt("csiName");
            if (value == null) {
                value = new TField("");
                this.pointer.put("csiName", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("csiName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("csiName", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCsiPostAddr(TField value) {
    	checkModifiable();
        pointer.put("csiPostAddr", value);
    }

    public void setCsiPostAddr(CharSequence value) {
    	checkModifiable();
        pointer.put("csiPostAddr", value);
    }

    public TField getCsiPostAddr() {
    	try {
            Object value = this.pointer.opt("csiPostAddr");
            if (value == null) {
                value = new TField("");
                this.pointer.put("csiPostAddr", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("csiPostAddr", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
            	TField ret = new TField();
                this.pointer.put("csiPostAddr", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
    	}
    }

    public void setCsiOrgId(TField value) {
    	checkModifiable();
        pointer.put("csiOrgId", value);
    }

    public void setCsiOrgId(CharSequence value) {
    	checkModifiable();
        pointer.put("csiOrgId", value);
    }

}
