package com.fendenor.t24.api.records.allfndafblog;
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
 * Represents a AllfndAfbLog record in T24.
 */
public class AllfndAfbLogRecord extends T24Record {

    /**
     * Backing store for every field, keyed by camelCase field name. It starts null and every
     * accessor dereferences it, so it must be assigned before any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * checkModifiable runs before the put, so if it throws, nothing is stored.
     */
    public void setNoOfPosition(TField value) {
        checkModifiable();
        pointer.put("noOfPosition", value);
    }

    /**
     * Stores the raw CharSequence as given. The getter later replaces it with a TField built from
     * toString(); for example, setNoOfPosition("12") followed by getNoOfPosition() leaves
     * TField("12") under "noOfPosition".
     */
    public void setNoOfPosition(CharSequence value) {
        checkModifiable();
        pointer.put("noOfPosition", value);
    }

    /**
     * Returns the live TField held in pointer, not a copy. Any non-TField value is wrapped and
     * written back, so later calls return the same instance. Even a read of an absent field stores
     * an empty TField.
     */
    public TField getNoOfPosition() {
       	try {
       		Object obj = pointer.opt("noOfPosition");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                // Values set through the CharSequence setter, or loaded as plain JSON, reach this
                // branch.
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    // Writing the wrapper back keeps the record and the returned object in step.
                    pointer.put("noOfPosition", tField);
                    obj = tField;
                }
            }
       		else {
       			// An absent key becomes TField(""), not null, so callers never need a null check.
       			TField tField = new TField("");
       			pointer.put("noOfPosition", tField);
       			obj = tField;
       		}

          	// Applied on every read, not only when wrapping, so the returned field always carries
          	// the record's current unmodifiable state.
          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            // With type safety on, any failure surfaces as T24CoreException. With it off, the
            // stored value is discarded and replaced by a blank TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // This path uses the no-argument constructor, while an absent key gets TField("").
            TField tField = new TField();
          	pointer.put("noOfPosition", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setPtOverride1(TField value) {
        checkModifiable();
        pointer.put("ptOverride1", value);
    }

    public void setPtOverride1(CharSequence value) {
        checkModifiable();
        pointer.put("ptOverride1", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "ptOverride1".
     */
    public TField getPtOverride1() {
       	try {
       		Object obj = pointer.opt("ptOverride1");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptOverride1", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptOverride1", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptOverride1", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setPtOverride2(TField value) {
        checkModifiable();
        pointer.put("ptOverride2", value);
    }

    public void setPtOverride2(CharSequence value) {
        checkModifiable();
        pointer.put("ptOverride2", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "ptOverride2".
     */
    public TField getPtOverride2() {
       	try {
       		Object obj = pointer.opt("ptOverride2");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptOverride2", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptOverride2", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptOverride2", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setPtOverride3(TField value) {
        checkModifiable();
        pointer.put("ptOverride3", value);
    }

    public void setPtOverride3(CharSequence value) {
        checkModifiable();
        pointer.put("ptOverride3", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "ptOverride3".
     */
    public TField getPtOverride3() {
       	try {
       		Object obj = pointer.opt("ptOverride3");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptOverride3", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptOverride3", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptOverride3", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setPtCoCodeRec(TField value) {
        checkModifiable();
        pointer.put("ptCoCodeRec", value);
    }

    public void setPtCoCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("ptCoCodeRec", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "ptCoCodeRec".
     */
    public TField getPtCoCodeRec() {
       	try {
       		Object obj = pointer.opt("ptCoCodeRec");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptCoCodeRec", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptCoCodeRec", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptCoCodeRec", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setPtDeptCodeRec(TField value) {
        checkModifiable();
        pointer.put("ptDeptCodeRec", value);
    }

    public void setPtDeptCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("ptDeptCodeRec", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "ptDeptCodeRec".
     */
    public TField getPtDeptCodeRec() {
       	try {
       		Object obj = pointer.opt("ptDeptCodeRec");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("ptDeptCodeRec", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("ptDeptCodeRec", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("ptDeptCodeRec", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved1".
     */
    public TField getReserved1() {
       	try {
       		Object obj = pointer.opt("reserved1");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved1", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved1", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved1", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved2".
     */
    public TField getReserved2() {
       	try {
       		Object obj = pointer.opt("reserved2");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved2", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved2", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved2", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved3".
     */
    public TField getReserved3() {
       	try {
       		Object obj = pointer.opt("reserved3");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved3", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved3", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved3", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved4".
     */
    public TField getReserved4() {
       	try {
       		Object obj = pointer.opt("reserved4");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved4", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved4", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved4", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved5".
     */
    public TField getReserved5() {
       	try {
       		Object obj = pointer.opt("reserved5");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved5", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved5", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved5", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved6".
     */
    public TField getReserved6() {
       	try {
       		Object obj = pointer.opt("reserved6");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved6", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved6", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved6", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved7".
     */
    public TField getReserved7() {
       	try {
       		Object obj = pointer.opt("reserved7");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved7", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved7", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved7", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved8".
     */
    public TField getReserved8() {
       	try {
       		Object obj = pointer.opt("reserved8");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved8", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved8", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved8", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved9".
     */
    public TField getReserved9() {
       	try {
       		Object obj = pointer.opt("reserved9");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved9", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved9", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved9", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getNoOfPosition, for "reserved10".
     */
    public TField getReserved10() {
       	try {
       		Object obj = pointer.opt("reserved10");

       		// Wrap raw JSON values in a TField
       		if(obj != null) {
                if(!(obj instanceof TField)) {
                    TField tField = new TField(obj.toString());
                    pointer.put("reserved10", tField);
                    obj = tField;
                }
            }
       		else {
       			TField tField = new TField("");
       			pointer.put("reserved10", tField);
       			obj = tField;
       		}

          	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

       		return (TField) obj;

       	} catch(Exception e) {

            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
          	pointer.put("reserved10", tField);

          	T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

            return tField;
        }
    }

     /**
      * Builds the whole list on each call, then indexes it. A pos outside 0..size-1 throws
      * IndexOutOfBoundsException, and an absent array counts as size 0.
      */
     public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns an unmodifiable snapshot of "override". Elements are the live TFields stored in the
     * array, so changes go through add, set, insert, remove and clear, not through the list.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();

        if(jsonArray != null) {

            Iterator iterator = jsonArray.iterator();
            // i tracks the iterator's position so a wrapped element is written back to the same
            // slot.
            int i = 0;
            while(iterator.hasNext()) {

                try {
                    Object obj = iterator.next();

                    // Wrap raw JSON values in a TField
                    if(!(obj instanceof TField)) {
                        TField tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                        // put(i, ...) replaces an existing slot without changing the array length,
                        // so the ongoing iteration is not disturbed.
                        jsonArray.put(i, tField);
                        obj = tField;
                    }
                    list.add((TField) obj);

                } catch(Exception e) {
                    // A failing element is replaced in the result by a placeholder TField carrying
                    // the exception. The list then keeps one entry per array element.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached through reflection.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch(Exception e2) {
                            // If the exception cannot be attached, the original failure's message
                            // is thrown.
                            throw new T24CoreException(e.getMessage());                        
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the "override" array on first use and appends the value unconverted. getOverride
     * wraps it later.
     */
    public void addOverride(TField value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(value);
    }

    /**
     * Writes at the index returned by ensureArrayPosition, through setOverride and its
     * modifiability check.
     */
    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Overwrites the slot at pos and creates the array if needed. With org.json, a pos past the
     * end pads the gap, and a negative pos throws.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }

        jsonArray.put(pos, value);
    }

    /**
     * Does nothing when there is no "override" array. org.json's remove ignores an out-of-range
     * pos and shifts later elements down by one.
     */
    public void removeOverride(int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");

        if(jsonArray == null) {
            return;
        }

        jsonArray.remove(pos);
    }

    /**
     * Replaces the array with a new empty one. TFields obtained earlier are no longer part of the
     * record.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }



    /**
     * optString yields "" for an absent key, so this never returns null. Unlike the TField
     * getters, reading does not store anything.
     */
    public String getRecordStatus() {
       	try {

            return new String(pointer.optString("recordStatus"));

       	} catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Only reached with type safety off. The field is then reset to an empty string in
            // pointer.
            String str = new String();
          	pointer.put("recordStatus", str);
          	T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Same contract as getRecordStatus, for "currNo".
     */
    public String getCurrNo() {
       	try {

            return new String(pointer.optString("currNo"));

       	} catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
          	pointer.put("currNo", str);
          	T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

     /**
      * Same indexing rule as getOverride(int): the full list is built, then pos must be in range.
      */
     public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Elements must be stored as String. Anything else fails the cast and takes the catch path.
     * Nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();

        if(jsonArray != null) {

            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {

                try {

                    list.add(new String((String) iterator.next()));

                } catch(Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch(Exception e2) {
                            throw new T24CoreException(e.getMessage());                        
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

     /**
      * Same indexing rule as getOverride(int), for "dateTime".
      */
     public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same contract as getInputter, for "dateTime".
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();

        if(jsonArray != null) {

            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while(iterator.hasNext()) {

                try {

                    list.add(new String((String) iterator.next()));

                } catch(Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch(Exception e2) {
                            throw new T24CoreException(e.getMessage());                        
                    }
                }

                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Same contract as getRecordStatus, for "authoriser".
     */
    public String getAuthoriser() {
       	try {

            return new String(pointer.optString("authoriser"));

       	} catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
          	pointer.put("authoriser", str);
          	T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

}
