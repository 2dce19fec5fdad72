/*
 * Wraps a two-field record, cumComAmtRec and dateComRec, held in a JSONObject named pointer, and
 * converts it between JSON text, delimited dynArray strings and TStructure. Incoming dynArray text
 * is walked by DynTreeWalker instances that initInsertion sets up, and toJson renders them to
 * JSON, which then becomes the shared pointer that the getters and setters read and write.
 * Outgoing conversion runs the other way: the parse overloads flatten pointer into delimited text,
 * stepping the delimiter down one character for each nested array, and toDynArray then trims
 * trailing empty marks. The walker fields must be set by init, initInsertion or setJSONString
 * before reset or the insertion-stepping methods are used.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CumComAmtRecClass extends T24TypesAbstractConvertible
{
    /**
     * Walker over the first field's data; it stays null after the no-argument constructor, which
     * is what isNull reports.
     */
    private DynTreeWalker _cumComAmtRec;
    private DynTreeWalker _dateComRec;
    /**
     * Depth at which nextField and moveNextInsertion step; init and initInsertion lower it by one
     * for multi-valued use.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The mark characters sit on adjacent code points (FM, then VM and SM below it), so
     * subtracting one from a delimiter gives the next inner mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These mark pairs are the trailing-empty patterns that toDynArray collapses.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE aType) { _field_type = aType; }
    protected void setPointer( JSONObject aVal) { pointer = aVal; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:33:06"; }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Create type from JSON string
     **/
    @Override
    protected CumComAmtRecClass setJSONString(String aJSONString, Class __T)
    {
        JSONObject lJSONObject;
        try {
            lJSONObject = new JSONObject(aJSONString);
            // optString yields an empty string for an absent key, so each walker is always
            // created, even when the field is missing.
            _cumComAmtRec = new DynTreeWalker(lJSONObject.optString("cumComAmtRec"));
            _dateComRec = new DynTreeWalker(lJSONObject.optString("dateComRec"));
            setPointer(lJSONObject);
        }
        catch (Exception lEx)
        {   
            // Input that does not parse as JSON is treated as a dynArray; toJson sets pointer
            // itself, and the returned JSON text is then parsed again into a fresh object.
            setPointer(new JSONObject(toJson(aJSONString)));
        }
        return this;
    }

    protected void reset()
    {
        // Precondition: both walkers must already exist, or this throws NullPointerException.
        _cumComAmtRec.reset();
        _dateComRec.reset();
    }

    @Override
    protected CumComAmtRecClass setJSON(Object aJSON, Class __T)
    {
        return setJSONString(aJSON.toString(), __T);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String aVal)
    {
        try{
            // The returned string is discarded; toJson updates pointer as a side effect, so
            // pointer is returned either way, unchanged if conversion failed.
            toJson(aVal);
        }catch(Exception lEx)
        {
            System.out.println("Failed to convert " + aVal + " to JSON");
        }
    	return pointer;
    }

    /**
     * Create type from dynArray string
     **/
    @Override
    protected CumComAmtRecClass setDynArray(String aDynArray) {
        // Only text wrapped in braces is tried as JSON; for example "{x" goes straight to dynArray
        // conversion.
        if (aDynArray.startsWith("{") && aDynArray.endsWith("}")) {
            try {
                setPointer( new JSONObject(aDynArray));
                return this;
            } catch (Exception lEx) {
                // not a valid JSON string
            }
        }
        // toJson replaces pointer with the converted record, so no assignment is needed here.
        toJson(aDynArray);
        return this;
    }

    /**
     * Create empty type
     **/
    public CumComAmtRecClass()  
    {
        setPointer( new JSONObject("{}"));        
    }

    /**
     * Create a new type from TStructure data
     **/
    public CumComAmtRecClass(TStructure aInput) {
        // The structure is first flattened to dynArray text and then loaded through the same path
        // as setDynArray.
        setDynArray( T24TypesConvertibleHelper.toDynArray(aInput));
    }

    /**
     * Convert this type to a TStructure
     **/
    public TStructure toStructure() {
        TStructure retVal = new TStructure();
        // Serialises the current pointer, so values changed through the setters or getters are
        // included.
        T24TypesConvertibleHelper.setDynArray(retVal, toDynArray());
        return retVal;
    }

    /**
     * Create structure from string
     **/
    protected void _initialise(String aVal)
    {
        // Null or empty input gives an empty record rather than a conversion attempt.
        if (aVal == null || aVal.length() == 0)
        {
            setPointer( new JSONObject());
        }
        else if (aVal.startsWith("{") && aVal.endsWith("}")) {
            try {
                setJSONString(aVal, null);
            } catch (Exception lEx) {
                // It 's not a JSON string
                setPointer( new JSONObject(toJson(aVal)));
            }
        }
        else
        {
            setPointer( new JSONObject(toJson(aVal)));
        }
    }

    /**
     * Number of fields in tree
     **/
    protected static int getNbFields() { return 2; }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Initialize using DynTreeWalker
     **/
    @Override
    protected CumComAmtRecClass init(DynTreeWalker first, boolean aIsMulti, int aLevel) {
        isMulti = aIsMulti;
        __level = aLevel;
        // Example: aLevel 2 with aIsMulti true leaves __level at 1.
        if (this.isMulti) {
            __level = this.__level - 1;
        }

        if (first == null) {
            return this;
        }

        // Field indexes are zero-based and follow the declared order, cumComAmtRec then
        // dateComRec.
        _cumComAmtRec = first.field(0);
        _dateComRec = first.field(1);
        return this;
    }

    /**
     * Initialize for insertion
     **/
    @Override
    protected CumComAmtRecClass initInsertion(DynTreeWalker first, boolean aIsMulti, int aLevel) {
        isMulti = aIsMulti;
        __level = aLevel;
        if (this.isMulti) {
            __level = this.__level - 1;
        }

        if (first == null) {
            return this;
        }

        // Each nextField call moves on through the walker, so the order of these two calls fixes
        // which slot each field reads.
        _cumComAmtRec = first.nextField(__level);
        // Insertion mode is switched on for each field walker so that it is used by the insertion
        // stepping.
        _cumComAmtRec.setInsertionMode(true);
        _dateComRec = first.nextField(__level);
        _dateComRec.setInsertionMode(true);
        return this;
    }

    /**
     * Convert from DynTreeWalker to enterprise JSON string
     **/
    protected String toJson(StringBuilder aJson, DynTreeWalker dtw, boolean aIsMulti)
    {
        // Conversion always starts at level 0; the unmodifiable flag is then carried over so the
        // rebuilt state keeps this instance's setting.
        initInsertion(dtw, aIsMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(aJson);
        return aJson.toString();
    }

    /**
     * Convert current type to enterprise JSON string
     **/
    protected void toJson(StringBuilder aJson) 
    {
        StringBuilder lJson = new StringBuilder();
        boolean first = true;
        int dataIndex = 1;
        int fmNo = 1;
        lJson.append("{");
        // The returned flag is passed on so the second field is written knowing whether an earlier
        // member was already emitted.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lJson, _cumComAmtRec, "cumComAmtRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, lJson, _dateComRec, "dateComRec");
        lJson.append("}");
        int i = 0;
        // The built JSON replaces pointer, so this conversion also loads the record.
        setPointer(new JSONObject(lJson.toString()));
        aJson.append(lJson);
    }

    protected void nextInsertion()
    {
        // Both walkers advance by the same level so the two fields stay aligned on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_cumComAmtRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateComRec, __level);
    }

    protected void moveNextInsertion(int aLevels)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_cumComAmtRec, aLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_dateComRec, aLevels);
    }

    public void setCumComAmtRec(TField aVal)
    {
        // The modifiable check runs before the put, so an unmodifiable record is left as it was.
        checkModifiable();
        pointer.put("cumComAmtRec", aVal);
    }

    public void setCumComAmtRec(CharSequence aVal)
    {
        checkModifiable();
        pointer.put("cumComAmtRec", aVal);
    }

    public TField getCumComAmtRec()
    {

        try {
            // The value is read lazily: a missing key becomes an empty TField and a plain value is
            // wrapped, and either result is stored back so later reads return the same object.
            Object val = pointer.opt("cumComAmtRec");
            if (val == null) {
                 val = new TField("");
                pointer.put("cumComAmtRec", val);
            }
            else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("cumComAmtRec", val); 
                }
            }
            // The returned field takes on this record's unmodifiable flag, so edits through it
            // obey the same rule as the setters.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch (Exception lEx) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise the entry is
            // replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(lEx.getMessage());
            else
            {
                TField retVal = new TField();
                pointer.put("cumComAmtRec", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setDateComRec(TField aVal)
    {
        checkModifiable();
        pointer.put("dateComRec", aVal);
    }

    public void setDateComRec(CharSequence aVal)
    {
        checkModifiable();
        pointer.put("dateComRec", aVal);
    }

    public TField getDateComRec()
    {

        try {
            // Same lazy wrap-and-store as getCumComAmtRec, applied to the second field.
            Object val = pointer.opt("dateComRec");
            if (val == null) {
                 val = new TField("");
                pointer.put("dateComRec", val);
            }
            else {
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("dateComRec", val); 
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        }
        catch (Exception lEx) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(lEx.getMessage());
            else
            {
                TField retVal = new TField();
                pointer.put("dateComRec", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }
    protected boolean hasNextInsertion()
    {
        // True while either field walker still has data, so the shorter field does not end the
        // iteration early.
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumComAmtRec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateComRec))
            return true;
        return false;
    }
    protected boolean isNull()
    {
        // The record counts as null only when neither walker has been set.
        if (null != _cumComAmtRec)
            return false;
        if (null != _dateComRec)
            return false;
        return true;
    }
	/**
	 * Convert from dynArray (FM separated) to enterprise JSON string
	 **/
    protected String toJson(String aDynArray) 
    {
        // Defaults to the field mark as the outer delimiter.
        return toJson('\uf8fe',aDynArray);
    }

	/**
	 * Convert from dynArray to enterprise JSON string
	 **/
    protected String toJson(char fm, String aDynArray) 
    {
        // A new walker is built over the raw characters and handed to the insertion path, which
        // also resets pointer.
        DynTreeWalker dtw = new DynTreeWalker(fm, aDynArray.toCharArray());
        StringBuilder lJson = new StringBuilder();
        toJson(lJson, dtw, false);
        return lJson.toString();
    }

    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char fm)
    {
        StringBuilder lRetVal = new StringBuilder();
        // pointer is a JSONObject, so the StringBuilder overload for a single object is chosen
        // here.
        parse(pointer, _field_type, fm, lRetVal);
        String lValue = lRetVal.toString();
        int previous = 0;
        int i = 0;
        // collapse trailing empty sub-values/values until nothing changes
        do {
            // Example: "a" followed by SM, VM and FM becomes "a" followed by VM and FM after the
            // first replace, then "a" followed by FM; a second pass finds nothing to change and
            // the loop ends.
            previous = lValue.length();
            lValue = lValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous != lValue.length());
        // This undoes JSON-style escapes in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(lValue);
    }

    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder lRetVal = new StringBuilder();
        List<StringBuilder> listOfObjects = new ArrayList<StringBuilder>();
        // Builds one entry per field, and the entries are then joined with the given delimiter.
        parse(pointer, _field_type, fm, listOfObjects);
        boolean bFirst = true;
        for (StringBuilder sb: listOfObjects)
        {
            if (!bFirst)
                lRetVal.append(fm);
            lRetVal.append(sb.toString());
            bFirst = false;
        }
        return lRetVal.toString();
    }

    

    protected static void parse(Object aObject, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char fm, List<StringBuilder> aList) throws JSONException
    {
        CumComAmtRecClass.parse(aObject, aFieldType, fm, aList, false);
    }
    protected static void parse(Object aObject, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char fm, List<StringBuilder> aList, boolean isMulti) throws JSONException
    {
        int fmCount = 0;
        if (null == aObject) 
        {
            // A null object is routed to the JSONObject list overload, which adds two empty
            // entries.
            CumComAmtRecClass.parse((JSONObject)aObject, aFieldType, fm, aList);
            return;
        }
        boolean isSubMulti = true;
        boolean isMultiNull = false;
        JSONObject[] jsonObjectArray = null;
        if (aObject instanceof JSONArray)
        {
            // An array means one level deeper, so the delimiter drops to the next inner mark
            // before the fields are processed.
            fm--;
            JSONArray jsonArray = (JSONArray) aObject;
            int objCount = jsonArray.length();
            jsonObjectArray = new JSONObject[objCount];
            for (int i = 0; i < objCount ; i++)
                jsonObjectArray[i] = jsonArray.optJSONObject(i);
        }
        else if (aObject instanceof JSONObject)
            jsonObjectArray = new JSONObject[] {(JSONObject) aObject};
        else 
            return;
        // fmCount carries the field's zero-based position, 0 for cumComAmtRec and 1 for
        // dateComRec.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, isMultiNull, aFieldType, fm, aList, fmCount, "cumComAmtRec");
            fmCount++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, isMultiNull, aFieldType, fm, aList, fmCount, "dateComRec");
            fmCount++;
    }

    protected static void parse(JSONArray aObject, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char fm, StringBuilder aRetVal) throws JSONException
    {
        if (null == aObject) 
            return;
        boolean bFirst = true;
        int lSize = aObject.length();
        for (int i = 0; i < lSize; i++) 
        {
            // Elements are separated by fm; each element is flattened with the mark one below, for
            // example FM between elements and VM inside them.
            if (!bFirst)
                aRetVal.append(fm);
            CumComAmtRecClass.parse(aObject.optJSONObject(i), aFieldType, (char) (fm - 1), aRetVal);
            bFirst = false;
        }
    }

    protected static void parse(JSONObject aObject, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char fm, StringBuilder aRetVal) throws JSONException
    {
        StringBuilder lFMRetVal = new StringBuilder();
        StringBuilder lVMRetVal = new StringBuilder();
        if (null == aObject)
            return;
        // The boolean is true only for the first field, and both calls share the same scratch
        // builders and output.
        ComplexTypeHelper.process_parseSinglePrimitive(aObject, lFMRetVal, lVMRetVal, aFieldType, fm, true, aRetVal, "cumComAmtRec");
        ComplexTypeHelper.process_parseSinglePrimitive(aObject, lFMRetVal, lVMRetVal, aFieldType, fm, false, aRetVal, "dateComRec");
        return;
    }


    protected static void parse(JSONObject aObject, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char fm, List<StringBuilder> aList) throws JSONException
    {
        int noOfFields = 2;
        if (null == aObject)      
        {
            // A null object still adds one empty entry per field, so the list always grows by
            // exactly two.
            for (int i = 0; i < noOfFields; i++)
            {
                aList.add(new StringBuilder(""));
            }
            return;
        }
        String retVal;
        // optString returns an empty string for a missing key, so absent fields become empty
        // entries.
        retVal = aObject.optString("cumComAmtRec");
            aList.add(new StringBuilder(retVal));
        retVal = aObject.optString("dateComRec");
            aList.add(new StringBuilder(retVal));
    }

}
