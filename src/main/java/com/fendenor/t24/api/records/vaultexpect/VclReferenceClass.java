/*
 * Holds one record of six text fields and converts it between three forms: a JSONObject kept in
 * pointer, a delimited dyn array string and a TStructure. Text coming in through the constructors,
 * setDynArray, setJSONString or _initialise is read as JSON when it parses, and otherwise walked
 * by DynTreeWalker instances that initInsertion attaches one per field before
 * toJson(StringBuilder) rebuilds pointer. Getters and setters work on pointer directly. toDynArray
 * turns pointer back into text through parse, always in the field order vclReference,
 * noNomRecdDel, noNomRefNo, noNomRefDate, noNomDate, noNomNarr, and every positional step in the
 * class relies on that order.
 */
package com.fendenor.t24.api.records.vaultexpect;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON form lives only in pointer, and the six walkers are only used while converting from a
 * dyn array. The other state, __level and isMulti, is set by init or initInsertion.
 */
public class VclReferenceClass extends T24TypesAbstractConvertible {

    /**
     * Walker for position 0 of the dyn array. The next five fields hold positions 1 to 5 in the
     * same order that parse writes them.
     */
    private DynTreeWalker _vclReference;
    private DynTreeWalker _noNomRecdDel;
    private DynTreeWalker _noNomRefNo;
    private DynTreeWalker _noNomRefDate;
    private DynTreeWalker _noNomDate;
    private DynTreeWalker _noNomNarr;

    /**
     * Nesting level the walkers advance at in nextInsertion. It is one less than the level passed
     * to init or initInsertion when the container is multi-valued, so a call with level 0 stores
     * -1.
     */
    private int __level = 0;
    /**
     * Records the isContainerMultiValued flag from the last init or initInsertion call.
     */
    private boolean isMulti = false;

    /**
     * FM is the default delimiter for toJson(String) and toDynArray. It is also the base that
     * parse lowers by one for each level of array nesting.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The three two-character pairs below are the sequences that toDynArray collapses into their
     * second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter, and the source that toDynArray serialises. It is
     * replaced wholesale whenever JSON or a dyn array is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray and toDynArrayXX. It defaults to VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /*
     * Metadata
     */
    public static String getBuildVersion() {
        // Fixed string constants. Nothing in this class reads them.
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    /**
     * Returns the live pointer object itself, so changes made through the result show up in this
     * instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /*
     * initialise the class from a JSON String. The String is not checked for correctness and will be wrapped as a DynArray if not JSON.
     * 
     * @param JSONString; JSON object represented as a string
     * 
     * @return this;
     */
    @Override
    protected VclReferenceClass setJSONString(String JSONString, Class type) {

        // The field walkers are built from each key's optString value, which is an empty string
        // when the key is absent. The walkers are built before pointer is replaced.
        JSONObject JSON = null;

        /*
         * Check for and wrap DynArrays
         */

        try {
            JSON = new JSONObject(JSONString);
            Object o1 = null;
            Object o2 = null;

            _vclReference = new DynTreeWalker(JSON.optString("vclReference"));
            _noNomRecdDel = new DynTreeWalker(JSON.optString("noNomRecdDel"));
            _noNomRefNo = new DynTreeWalker(JSON.optString("noNomRefNo"));
            _noNomRefDate = new DynTreeWalker(JSON.optString("noNomRefDate"));
            _noNomDate = new DynTreeWalker(JSON.optString("noNomDate"));
            _noNomNarr = new DynTreeWalker(JSON.optString("noNomNarr"));

            // Only reached when the text parsed as a JSON object; pointer then holds exactly the
            // parsed object.
            setPointer(JSON);

        } catch (Exception e) {
            // wrap the JSON as a DynArray

            setPointer(new JSONObject(toJson(JSONString)));
            // On any parse failure the text is treated as a dyn array: toJson walks it and already
            // sets pointer as a side effect, then pointer is replaced by a JSONObject parsed from
            // the returned JSON text.
            return this;
        }
        return this;
    }

    /**
     * Requires all six walkers to be set, by setJSONString, init or initInsertion. A
     * default-constructed instance has none.
     */
    protected void reset() {
        _vclReference.reset();
        _noNomRecdDel.reset();
        _noNomRefNo.reset();
        _noNomRefDate.reset();
        _noNomDate.reset();
        _noNomNarr.reset();
    }

    /*
     * initialise the class from a JSON object, using its string form.
     * 
     * @param JSONObject; JSON object represented as an object
     * 
     * @return this;
     */
    @Override
    protected VclReferenceClass setJSON(final Object obj, Class type) {
        // Any object is accepted: its toString() form goes through setJSONString, so non-JSON text
        // ends up parsed as a dyn array.
        return setJSONString(obj.toString(), type);
    }

    /*
     * get a JSON String from the class.
     * 
     * @return JSONObject; String representation of the JSON object
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /*
     * get a JSON Object from the class after converting the given DynArray string.
     * 
     * @return JSONObject;
     */
    protected JSONObject toJsonObject(String s) {
        // The returned string is ignored because toJson replaces pointer on its way through
        // toJson(StringBuilder). On failure the message is printed and whatever pointer held
        // before is returned.
        try {
            toJson(s);
            return pointer;
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
            return pointer;
        }
    }

    /*
     * Set the instance from a DynArray.
     * 
     * @return this;
     */
    @Override
    protected VclReferenceClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch
        // lets it fall through and be walked as a dyn array instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        // Convert the class from a dynArray, so fields are in the correct order
        toJson(dynArray);
        // The result of toJson is not needed here because the conversion sets pointer itself.
        return this;
    }

    /*
     * Default constructor.
     */
    public VclReferenceClass() {
        // Starts with an empty object and no walkers, so isNull() reports true until a dyn array
        // is walked.
        setPointer(new JSONObject("{}"));
    }

    /*
     * Constructor from a TStructure.
     * 
     * @param TStructure structure;
     */
    public VclReferenceClass(TStructure s) {
        // The structure is flattened to a dyn array string and loaded through setDynArray, the
        // same path as raw dyn array text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /*
     * Convert to a TStructure.
     * 
     * @return TStructure;
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        // toDynArray() uses FM as the delimiter, matching what
        // T24TypesConvertibleHelper.setDynArray receives.
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    /**
     * Empty or null input gives an empty object. Braced input goes to setJSONString, and any other
     * text is walked as a dyn array with FM as the delimiter.
     */
    protected void _initialise(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            // Assume JSON is already correct
            try {
                // setJSONString catches its own parse errors, so this catch only sees failures
                // that escape it.
                setJSONString(jsonString, null);
            } catch (Exception e) {
                // Not valid JSON, treat as a dynamic array
                setPointer(new JSONObject(toJson(jsonString)));
            }

        } else {
            setPointer(new JSONObject(toJson(jsonString)));
        }
    }

    /**
     * Matches the six fields, the six walkers and the six entries added by the list-based parse.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected VclReferenceClass init(DynTreeWalker walker, boolean isContainerMultiValued, int level) {

        // The adjustment below makes the stored level one lower for a multi-valued container; for
        // example level 2 is stored as 1.
        __level = level;
        isMulti = isContainerMultiValued;
        if (isContainerMultiValued) {
            __level--;
        }

        // A null walker still records the level and flag but leaves the field walkers as they
        // were.
        if (walker == null) {
            return this;
        }

        // Fields are picked by fixed index, so index i here must be the same field that parse
        // writes in position i.
        _vclReference = walker.field(0);
        _noNomRecdDel = walker.field(1);
        _noNomRefNo = walker.field(2);
        _noNomRefDate = walker.field(3);
        _noNomDate = walker.field(4);
        _noNomNarr = walker.field(5);

        return this;
    }

    @Override
    protected VclReferenceClass initInsertion(DynTreeWalker walker, boolean isContainerMultiValued, int level) {

        // Same level handling as init. The walkers, however, are taken one after another with
        // nextField, so the call order below is what fixes each field's position.
        __level = level;
        isMulti = isContainerMultiValued;
        if (isContainerMultiValued) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

        // Each walker is switched to insertion mode straight after it is taken, before the next
        // nextField call moves the parent walker on.
        _vclReference = walker.nextField(__level);
        _vclReference.setInsertionMode(true);
        _noNomRecdDel = walker.nextField(__level);
        _noNomRecdDel.setInsertionMode(true);
        _noNomRefNo = walker.nextField(__level);
        _noNomRefNo.setInsertionMode(true);
        _noNomRefDate = walker.nextField(__level);
        _noNomRefDate.setInsertionMode(true);
        _noNomDate = walker.nextField(__level);
        _noNomDate.setInsertionMode(true);
        _noNomNarr = walker.nextField(__level);
        _noNomNarr.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker dynarray, boolean isContainerMultiValued) {
        // Always starts at level 0, so a multi-valued container gives __level -1.
        initInsertion(dynarray, isContainerMultiValued, 0);
        // Re-applies this instance's current unmodifiable flag after the walkers are attached.
        setIsUnmodifiable(__isUnmodifiable());

        // Writes the rebuilt object both into pointer and onto the caller's builder, then returns
        // the builder's entire contents.
        toJson(json);
        return json.toString();
    }


    /**
     * Builds the object text in a local builder so that it can be parsed into pointer before being
     * appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sbThis = new StringBuilder();
        boolean bFirst = true;

        sbThis.append('{');
        // bFirst is threaded through each call in turn, so each later call gets the value returned
        // by the call before it.
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbThis, _vclReference, "vclReference");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbThis, _noNomRecdDel, "noNomRecdDel");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbThis, _noNomRefNo, "noNomRefNo");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbThis, _noNomRefDate, "noNomRefDate");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbThis, _noNomDate, "noNomDate");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbThis, _noNomNarr, "noNomNarr");
        sbThis.append('}');
        // Replaces pointer entirely, so values set earlier through setters are lost.
        setPointer(new JSONObject(sbThis.toString()));

        // The caller's builder may already hold text; this object is appended after it.
        json.append(sbThis);
    }


    /**
     * Advances all six walkers at the stored __level. moveNextInsertion below does the same thing
     * at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_vclReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomRecdDel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomRefNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomRefDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomNarr, __level);

    }

    /**
     * Unlike nextInsertion, the level comes from the caller and __level is not used.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_vclReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomRecdDel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomRefNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomRefDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNomNarr, level);

    }


    /*
     * Set the vclReference field.
     * 
     * @param TField value;
     */
    public void setVclReference(TField value) {
        // checkModifiable runs before the put, so if it throws, pointer is left unchanged.
        checkModifiable();
        // The TField object itself is stored, so a later getVclReference returns this same
        // instance.
        pointer.put("vclReference", value);
    }

    /*
     * Set the vclReference field.
     * 
     * @param CharSequence value;
     */
    public void setVclReference(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as it is; getVclReference later replaces it with a TField
        // built from its toString().
        pointer.put("vclReference", value);
    }

    /*
     * Get the vclReference field.
     * 
     * @return TField value;
     */
    public TField getVclReference() {
        // The stored value is upgraded in place: a missing key becomes TField("") and any other
        // non-TField becomes a TField of its toString(). Each is put back into pointer so later
        // calls return the same object.
        try {
            Object obj = pointer.opt("vclReference");
            if (obj == null) {
                TField f = new TField("");
                pointer.put("vclReference", f);
                obj = f;
            } else if (!(obj instanceof TField)) {
                TField f = new TField(obj.toString());
                pointer.put("vclReference", f);
                obj = f;
            }
            // The unmodifiable flag is re-applied on each call, so a TField fetched earlier
            // follows the current state only once it is fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying the
            // original message. Otherwise a new empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f = new TField();
                pointer.put("vclReference", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /*
     * Set the noNomRecdDel field.
     * 
     * @param TField value;
     */
    public void setNoNomRecdDel(TField value) {
        checkModifiable();
        pointer.put("noNomRecdDel", value);
    }

    /*
     * Set the noNomRecdDel field.
     * 
     * @param CharSequence value;
     */
    public void setNoNomRecdDel(CharSequence value) {
        checkModifiable();
        pointer.put("noNomRecdDel", value);
    }

    /*
     * Get the noNomRecdDel field.
     * 
     * @return TField value;
     */
    public TField getNoNomRecdDel() {
        // Same lazy TField upgrade and failure handling as getVclReference, applied to
        // noNomRecdDel.
        try {
            Object obj = pointer.opt("noNomRecdDel");
            if (obj == null) {
                TField f = new TField("");
                pointer.put("noNomRecdDel", f);
                obj = f;
            } else if (!(obj instanceof TField)) {
                TField f = new TField(obj.toString());
                pointer.put("noNomRecdDel", f);
                obj = f;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f = new TField();
                pointer.put("noNomRecdDel", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /*
     * Set the noNomRefNo field.
     * 
     * @param TField value;
     */
    public void setNoNomRefNo(TField value) {
        checkModifiable();
        pointer.put("noNomRefNo", value);
    }

    /*
     * Set the noNomRefNo field.
     * 
     * @param CharSequence value;
     */
    public void setNoNomRefNo(CharSequence value) {
        checkModifiable();
        pointer.put("noNomRefNo", value);
    }

    /*
     * Get the noNomRefNo field.
     * 
     * @return TField value;
     */
    public TField getNoNomRefNo() {
        // Same lazy TField upgrade and failure handling as getVclReference, applied to noNomRefNo.
        try {
            Object obj = pointer.opt("noNomRefNo");
            if (obj == null) {
                TField f = new TField("");
                pointer.put("noNomRefNo", f);
                obj = f;
            } else if (!(obj instanceof TField)) {
                TField f = new TField(obj.toString());
                pointer.put("noNomRefNo", f);
                obj = f;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f = new TField();
                pointer.put("noNomRefNo", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /*
     * Set the noNomRefDate field.
     * 
     * @param TField value;
     */
    public void setNoNomRefDate(TField value) {
        checkModifiable();
        pointer.put("noNomRefDate", value);
    }

    /*
     * Set the noNomRefDate field.
     * 
     * @param CharSequence value;
     */
    public void setNoNomRefDate(CharSequence value) {
        checkModifiable();
        pointer.put("noNomRefDate", value);
    }

    /*
     * Get the noNomRefDate field.
     * 
     * @return TField value;
     */
    public TField getNoNomRefDate() {
        // Same lazy TField upgrade and failure handling as getVclReference, applied to
        // noNomRefDate.
        try {
            Object obj = pointer.opt("noNomRefDate");
            if (obj == null) {
                TField f = new TField("");
                pointer.put("noNomRefDate", f);
                obj = f;
            } else if (!(obj instanceof TField)) {
                TField f = new TField(obj.toString());
                pointer.put("noNomRefDate", f);
                obj = f;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f = new TField();
                pointer.put("noNomRefDate", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /*
     * Set the noNomDate field.
     * 
     * @param TField value;
     */
    public void setNoNomDate(TField value) {
        checkModifiable();
        pointer.put("noNomDate", value);
    }

    /*
     * Set the noNomDate field.
     * 
     * @param CharSequence value;
     */
    public void setNoNomDate(CharSequence value) {
        checkModifiable();
        pointer.put("noNomDate", value);
    }

    /*
     * Get the noNomDate field.
     * 
     * @return TField value;
     */
    public TField getNoNomDate() {
        // Same lazy TField upgrade and failure handling as getVclReference, applied to noNomDate.
        try {
            Object obj = pointer.opt("noNomDate");
            if (obj == null) {
                TField f = new TField("");
                pointer.put("noNomDate", f);
                obj = f;
            } else if (!(obj instanceof TField)) {
                TField f = new TField(obj.toString());
                pointer.put("noNomDate", f);
                obj = f;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f = new TField();
                pointer.put("noNomDate", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /*
     * Set the noNomNarr field.
     * 
     * @param TField value;
     */
    public void setNoNomNarr(TField value) {
        checkModifiable();
        pointer.put("noNomNarr", value);
    }

    /*
     * Set the noNomNarr field.
     * 
     * @param CharSequence value;
     */
    public void setNoNomNarr(CharSequence value) {
        checkModifiable();
        pointer.put("noNomNarr", value);
    }

    /*
     * Get the noNomNarr field.
     * 
     * @return TField value;
     */
    public TField getNoNomNarr() {
        // Same lazy TField upgrade and failure handling as getVclReference, applied to noNomNarr.
        try {
            Object obj = pointer.opt("noNomNarr");
            if (obj == null) {
                TField f = new TField("");
                pointer.put("noNomNarr", f);
                obj = f;
            } else if (!(obj instanceof TField)) {
                TField f = new TField(obj.toString());
                pointer.put("noNomNarr", f);
                obj = f;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f = new TField();
                pointer.put("noNomNarr", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * True as soon as any one field walker has another insertion. It is false only when all six
     * report none.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_vclReference)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_noNomRecdDel)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_noNomRefNo)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_noNomRefDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_noNomDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_noNomNarr)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all six walkers are null, as after the default constructor. A walker built
     * from an empty string still counts as not null.
     */
    protected boolean isNull() {

        if (_vclReference != null) {
            return false;
        }

        if (_noNomRecdDel != null) {
            return false;
        }

        if (_noNomRefNo != null) {
            return false;
        }

        if (_noNomRefDate != null) {
            return false;
        }

        if (_noNomDate != null) {
            return false;
        }

        if (_noNomNarr != null) {
            return false;
        }

        return true;
    }

    /**
     * The dyn array is walked with FM as its top-level delimiter.
     */
    protected String toJson(final String dynArray) {
        char fieldMark = FM;
        return toJson(fieldMark, dynArray);
    }

    /**
     * The walker splits on delim. The conversion goes through initInsertion at level 0 with a
     * single container, and it also replaces pointer.
     */
    protected String toJson(final char delim, final String dynArray) {
        DynTreeWalker db = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sbJSON = new StringBuilder();
        toJson(sbJSON, db, false);
        return sbJSON.toString();
    }

    /**
     * Serialises with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        char fieldMark = FM;
        return toDynArray(fieldMark);
    }

    protected String toDynArray(char delim) {


        StringBuilder data = new StringBuilder();
        // pointer is a JSONObject and data is a StringBuilder, so this resolves to the
        // JSONObject-to-StringBuilder overload of parse.
        parse(pointer, _field_type, delim, data);

        // put the nested Marks back
        String dyn = data.toString();
        int nFM = 0;
        int nSM = 0;

        int len1;
        // Repeats until the length stops changing, so chains collapse fully. For example "a" + sSM
        // + sVM + sFM becomes "a" + sVM + sFM after the first replace and "a" + sFM after the
        // third; the next pass changes nothing and ends the loop.
        do {
            len1 = dyn.length();
            dyn = dyn.replace(SMVM, sVM);
            dyn = dyn.replace(SMFM, sFM);
            dyn = dyn.replace(VMFM, sFM);

        } while (len1 != dyn.length());

        // Convert any escaped characters back to real characters
        dyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);

        return dyn;
    }

    /*
     * Build the DynArray from a list of field values joined by the delimiter.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Collects one StringBuilder per field and joins them with delim. If only vclReference is
        // "A" and noNomNarr is "N", the six entries give "A", then five delims, then "N".
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this picks the list overload that takes a JSONObject and
        // adds exactly six entries.
        parse(pointer, _field_type, delim, data);

        boolean bFirst = true;
        // A delimiter is added before every entry except the first, so n entries give n-1
        // delimiters.
        for (StringBuilder s : data) {
            if (!bFirst) {
                dynArray.append(delim);
            }
            dynArray.append(s.toString());
            bFirst = false;
        }
        return dynArray.toString();
    }

    /**
     * Entry point without the isNested flag, which it passes as false.
     */
    protected static void parse(Object jsonValue, final FIELD_TYPE field_type, final char delim, final List<StringBuilder> data) throws JSONException {
        parse(jsonValue, field_type, delim, data, false);
    }

    /**
     * Accepts a JSONArray, a JSONObject or null. Any other type returns without adding anything,
     * because the cast below throws ClassCastException.
     */
    protected static void parse(Object jsonValue, final FIELD_TYPE field_type, char delim, final List<StringBuilder> data, boolean isNested) throws JSONException {

        // Casting null never throws, so a null value ends in the JSONObject list overload, which
        // adds six empty entries.
        if (jsonValue == null) {

            JSONObject json = null;
            try {

                json = (JSONObject) jsonValue;

            } catch (ClassCastException e) {
                return;
            }
            parse(json, field_type, delim, data);
            return;
        }

        JSONObject json = null; // wraps a single object so it is processed like an array of one
        JSONObject[] namedJson = null;

        int field_process = 0;
        int no_fields = 1;

        // The delimiter passed on drops by one character code per array level; for example FM
        // minus one is the character that sVM holds.
        if (jsonValue instanceof JSONArray) {
            // array elements use the next lower delimiter
            delim--;
            JSONArray jsonArray = ((JSONArray) jsonValue);
            int noElements = jsonArray.length();

            // One slot per array element. An element that is not a JSONObject becomes null through
            // optJSONObject.
            namedJson = new JSONObject[noElements];

            for (int __i = 0; __i < noElements; __i++) {

                namedJson[__i] = jsonArray.optJSONObject(__i);
            }
        } else {
            // Any value other than a JSONArray must be a JSONObject here; anything else returns
            // without output.
            try {
                json = (JSONObject) jsonValue;
            } catch (ClassCastException e) {
                return;
            }

            namedJson = new JSONObject[1];
            namedJson[0] = json;
        }
        // field_process is passed as the position of each field, 0 to 5, and is increased after
        // each call in the same order as init's field indexes.
        ComplexTypeHelper.process_parsePrimitive(namedJson, false, field_type, delim, data, field_process, "vclReference");
        field_process++;
        ComplexTypeHelper.process_parsePrimitive(namedJson, false, field_type, delim, data, field_process, "noNomRecdDel");
        field_process++;
        ComplexTypeHelper.process_parsePrimitive(namedJson, false, field_type, delim, data, field_process, "noNomRefNo");
        field_process++;
        ComplexTypeHelper.process_parsePrimitive(namedJson, false, field_type, delim, data, field_process, "noNomRefDate");
        field_process++;
        ComplexTypeHelper.process_parsePrimitive(namedJson, false, field_type, delim, data, field_process, "noNomDate");
        field_process++;
        ComplexTypeHelper.process_parsePrimitive(namedJson, false, field_type, delim, data, field_process, "noNomNarr");
        field_process++;
    }

    /**
     * Joins the elements with delim and parses each one at delim minus one. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray json, final FIELD_TYPE field_type, final char delim, final StringBuilder data) throws JSONException {

        if (json == null) {
            return;
        }

        boolean bFirst = true;
        int noElements = json.length();

        // With delim FM, each element's own fields are written with the character one below FM.
        char overrideDelim = (char) (delim - 1);

        for (int __i = 0; __i < noElements; __i++) {
            if (!bFirst) {
                data.append(delim);
            }
            // An element that is not a JSONObject comes back as null from optJSONObject, and that
            // overload then adds nothing, leaving an empty slot between delimiters.
            parse(json.optJSONObject(__i), field_type, overrideDelim, data);
            bFirst = false;

        }

    }

    /**
     * Appends the six fields to dynArray in fixed order. json1 and json2 are scratch builders
     * shared by all six calls.
     */
    protected static void parse(JSONObject json, final FIELD_TYPE field_type, final char delim, final StringBuilder dynArray) throws JSONException {

        Object obj = null;

        StringBuilder json1 = new StringBuilder();
        StringBuilder json2 = new StringBuilder();

        // A null object adds nothing at all, not even delimiters.
        if (null == json) {
            return;
        }


        // Only this first call passes true; the other five pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(json, json1, json2, field_type, delim, true, dynArray, "vclReference");



        ComplexTypeHelper.process_parseSinglePrimitive(json, json1, json2, field_type, delim, false, dynArray, "noNomRecdDel");



        ComplexTypeHelper.process_parseSinglePrimitive(json, json1, json2, field_type, delim, false, dynArray, "noNomRefNo");



        ComplexTypeHelper.process_parseSinglePrimitive(json, json1, json2, field_type, delim, false, dynArray, "noNomRefDate");



        ComplexTypeHelper.process_parseSinglePrimitive(json, json1, json2, field_type, delim, false, dynArray, "noNomDate");



        ComplexTypeHelper.process_parseSinglePrimitive(json, json1, json2, field_type, delim, false, dynArray, "noNomNarr");



    }

    /**
     * Always adds exactly six entries, one per field and in field order, so positions in the list
     * match dyn array positions.
     */
    protected static void parse(JSONObject json, final FIELD_TYPE field_type, final char delim, final List<StringBuilder> data) throws JSONException {

        // A null object still produces six empty entries, so the delimiter count stays the same
        // after joining.
        if (json == null) {
            // add zero length fields to the data set
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            data.add(new StringBuilder(""));
            return;
        }

        String fieldValue; // value type primitive JSON


        // optString gives an empty string for a missing key; otherwise it gives the value's string
        // form.
        fieldValue = json.optString("vclReference");

        data.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("noNomRecdDel");

        data.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("noNomRefNo");

        data.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("noNomRefDate");

        data.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("noNomDate");

        data.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("noNomNarr");

        data.add(new StringBuilder(fieldValue));

    }
}
