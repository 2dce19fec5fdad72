package com.fendenor.t24.api.records.ebenquirygraph;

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

/**
 * This class provides access to the data item name entries of an enquiry graph
 * using a simple API.
 * 
 * This means in particular that you can access the data in the structure
 * without having to write long DynArrays handling code.
 * 
 * In your routine, you declare the structure as follows: 
 * <code>
 *     DataItemNameClass dataItemName = new DataItemNameClass();
 * </code>
 * You then use accessors on the created object to access elements of the structure.
 */
public class DataItemNameClass extends T24TypesAbstractConvertible {

    /**
     * The three markers are consecutive code points, FM above VM above SM, so subtracting one from
     * a marker gives the next lower level. The parse methods rely on this when they nest arrays.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';

    protected String toJson(String textToParse)
    {
        // Top-level text is split on the field marker.
        return toJson(FM, textToParse);
    }
    
    protected String toJson(char position, String textToParse)
    {
        // Construct the object
        DynTreeWalker d = new DynTreeWalker(position, textToParse.toCharArray());
        StringBuilder jsonResult = new StringBuilder();
        // isMulti is false, so the walkers keep level 0.
        toJson(jsonResult, d, false);
        return jsonResult.toString();
    }
    
    /**
     * Convert this object to a DynArray notation using the default field marker
     * 
     * @return the object converted to DynArray notation
     */
    protected String toDynArray()
    {
        // Calling the method with a default field marker
        return toDynArray(FM);
    }

    /**
     * Convert this object to a DynArray notation using a specific field marker
     * 
     * @param startingMarkers the character indicating the first marker position
     * 
     * @return the object converted to DynArray notation
     */
    protected String toDynArray(char startingMarkers)
    {
        StringBuilder sb = new StringBuilder();
        // Writes the fields straight into one buffer using startingMarkers. Redundant markers are
        // collapsed below.
        parse(this.pointer, this.fieldType, startingMarkers, sb);
        String ret = sb.toString();
        
        final String sFM = Character.toString(FM);
        final String sVM = Character.toString(VM);
        final String sSM = Character.toString(SM);
        final String VMFM = sVM + sFM;
        final String SMFM = sSM + sFM; 
        final String SMVM = sSM + sVM; 

        // Collapse trailing lower-level markers until nothing changes
        int length;
        // Repeats until a pass changes nothing, because one pass can leave a new lower marker in
        // front of a higher one. For example SM SM VM becomes SM VM after the first pass and VM
        // after the second. Markers at the very end of the string are not removed, only those that
        // come right before a higher marker.
        do
        {
            length = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != ret.length());
        // Undoes the escapes produced while building the string, turning backslash-r, backslash-n,
        // backslash-quote and a double backslash back into the plain characters, all four in one
        // left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    }

    @Deprecated
    protected String toDynArrayXX(char startingMarkers)
    {
        StringBuilder out = new StringBuilder();
        
        List<StringBuilder> elements = new ArrayList<StringBuilder>();
        parse(this.pointer, this.fieldType, startingMarkers, elements);

        // Separators go only between entries. For example, dataItemName A and enqColName B with
        // the rest empty give A FM B followed by six more FM markers: eight entries joined by
        // seven markers.
        boolean first = true;
        for (StringBuilder element : elements)
        {
            if (!first)
            {
                out.append(startingMarkers);
            }
            out.append(element.toString());
            first = false;
        }

        String ret = out.toString();
        return ret;
    }

    /**
     * Import a T24 value definition
     * 
     * @param textToParse a DynArray string
     * 
     * @return this object initialized with the string <code>text</code>
     */
    @Override
    protected DataItemNameClass setDynArray(String textToParse)
    {
        // Try first with something that looks like a JSON object
        if (textToParse.startsWith("{") && textToParse.endsWith("}"))
        {
            // Only text that starts with { and ends with } is tried as JSON. Leading or trailing
            // spaces send it straight to the DynArray path.
            try
            {
                this.setPointer(new JSONObject(textToParse));
                return this;
            }
            catch (Exception exc)
            {
                // We will try again later using DynArrays.
            }
        }

        // Construct the object
        toJson(textToParse);
        // The DynArray path replaces the pointer inside toJson. The returned JSON text itself is
        // not needed here.
        return this;
    }
    
    /**
     * Create an unset default object
     */
    public DataItemNameClass()
    {
        // Initialise the underlying JSON tree
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Create a typeSafe complex type object out of a variant object
     * 
     * @param value the object to be imported
     */
    public DataItemNameClass(TStructure value)
    {
        // Goes through the DynArray string form, so a JSON-shaped text arrives through the JSON
        // branch of setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    /**
     * Export this object to a variant object
     * 
     * @return the converted value
     */
    public TStructure toStructure()
    {
        // The structure is filled from the collapsed DynArray text produced by toDynArray with FM.
        TStructure ret = new TStructure();
    
        // Create records
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
    
        return ret;
    }

    /**
     * Initialise the object from either a JSON string or a DynArray string
     * 
     * @param textToParse the string to import
     */
    protected void _initialise(String textToParse)
    {
        // Check if the string is null first
        if (textToParse == null || textToParse.length() == 0)
        {
            // Null or empty text gives an object with no items set. Every getter then creates
            // empty fields on demand.
            this.setPointer(new JSONObject());
        }
        else
        {
            // Try first with something that looks like a JSON object
            if (textToParse.startsWith("{") && textToParse.endsWith("}"))
            {
                try
                {
                    // setJSONString already falls back to DynArray parsing on bad JSON, so the
                    // catch below only covers failures outside that method.
                    this.setJSONString(textToParse, null);
                }
                catch (Exception exc)
                {
                    // We will try again later using DynArrays.
                    this.setPointer(new JSONObject(this.toJson(textToParse)));
                }
            }
            else
            {
                // Construct the object
                this.setPointer(new JSONObject(this.toJson(textToParse)));
            }
        }
    }
    /**
     * The JSON Pointer to the underlying JSON object.
     */
    private JSONObject pointer = null;

    /**
     * The field type used when converting to DynArrays.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the field type used when converting to DynArrays.
     * 
     * @param fieldType the field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        this.fieldType = fieldType;
    }

    /**
     * Number of fields in this structure
     * 
     * @return the number of fields
     */
    protected static int getNbFields()
    {
        // Must equal the number of data items handled in init, initInsertion, parse and the
        // empty-entry case of parse with a list.
        return 8;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Are we parsing multivalues or not
     */
    private boolean isMulti;

    private int level;

    /**
     * Prepare the object
     * 
     * @param dtw the tree to use as base.
     * @param isMulti Are we parsing multivalues or not
     * @param level the nesting level
     * 
     * @return the object itself
     */
    @Override
    protected DataItemNameClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // With multivalues the walkers work one level below the level the caller passed in.
        // nextInsertion uses this adjusted value.
        if (isMulti) {
            this.level--;
        }

        // With no walker the fields keep their previous values and only the level settings change.
        if (dtw == null) return this;
        // Field positions 0 to 7 map one to one onto the eight data items, which matches
        // getNbFields.
        this.dataItemName = dtw.field(0);
        this.enqColName = dtw.field(1);
        this.dataType = dtw.field(2);
        this.reserved21 = dtw.field(3);
        this.reserved22 = dtw.field(4);
        this.reserved23 = dtw.field(5);
        this.reserved24 = dtw.field(6);
        this.reserved25 = dtw.field(7);

        return this;
    }
    
    /**
     * Initialise all the inserter structures
     * 
     * @param dtw
     * @param isMulti
     * @param level
     * 
     * @return the current object
     */
    @Override
    protected DataItemNameClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }

        if (dtw == null) return this;

        // The walkers must be taken in the same order as the positions in init, toJson and parse:
        // dataItemName first and reserved25 last. Reordering these lines shifts every field by
        // one.
        this.dataItemName = dtw.nextField(this.level);
        this.dataItemName.setInsertionMode(true);
        
        this.enqColName = dtw.nextField(this.level);
        this.enqColName.setInsertionMode(true);
        
        this.dataType = dtw.nextField(this.level);
        this.dataType.setInsertionMode(true);
        
        this.reserved21 = dtw.nextField(this.level);
        this.reserved21.setInsertionMode(true);
        
        this.reserved22 = dtw.nextField(this.level);
        this.reserved22.setInsertionMode(true);
        
        this.reserved23 = dtw.nextField(this.level);
        this.reserved23.setInsertionMode(true);
        
        this.reserved24 = dtw.nextField(this.level);
        this.reserved24.setInsertionMode(true);
        
        this.reserved25 = dtw.nextField(this.level);
        this.reserved25.setInsertionMode(true);

        return this;
    }
    
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti)
    {
        // Create the records
        this.initInsertion(dtw, isMulti, 0);
        // The unmodifiable state is reapplied after initInsertion and before the pointer is
        // rebuilt.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Build the JSON text from the insertion walkers and use it as the new pointer.
     * 
     * @param json the builder receiving the JSON text
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder jsonObject = new StringBuilder();
        boolean first = true;
        jsonObject.append("{");
        // Each call returns the updated first flag so that a separator is written only between
        // items that were actually emitted.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.dataItemName, "dataItemName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.enqColName, "enqColName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.dataType, "dataType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.reserved21, "reserved21");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.reserved22, "reserved22");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.reserved23, "reserved23");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.reserved24, "reserved24");
        // The flag returned here is not kept because no item follows reserved25.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, this.reserved25, "reserved25");
        jsonObject.append("}");
        // The JSON text built here becomes the new pointer. Any earlier contents of the pointer
        // are dropped.
        this.setPointer(new JSONObject(jsonObject.toString()));
        json.append(jsonObject);
    }
    
    /**
     * Check if undefined.
     * 
     * @return indicate if the object is undefined
     */
    protected boolean isNull()
    {
        // Looks only at the walkers, not at the JSON pointer. Values put in through the setters
        // alone leave this returning true.
        if (this.dataItemName != null) return false;
        if (this.enqColName != null) return false;
        if (this.dataType != null) return false;
        if (this.reserved21 != null) return false;
        if (this.reserved22 != null) return false;
        if (this.reserved23 != null) return false;
        if (this.reserved24 != null) return false;
        if (this.reserved25 != null) return false;

        return true;
    }
    
    /**
     * Get the current JSONObject linked to this class
     * 
     * @return this object as a JSONObject
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    
    private DynTreeWalker dataItemName ;
    private DynTreeWalker enqColName ;
    private DynTreeWalker dataType ;
    private DynTreeWalker reserved21 ;
    private DynTreeWalker reserved22 ;
    private DynTreeWalker reserved23 ;
    private DynTreeWalker reserved24 ;
    private DynTreeWalker reserved25 ;

    /**
     * Indicate if there are more insertions.<br>
     * 
     * @return indicate if there are more insertions
     */
    protected boolean hasNextInsertion()
    {
        // True as soon as any one field still has an insertion pending.
        if (T24TypesConvertibleHelper.hasNextInsertion(this.dataItemName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this.enqColName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this.dataType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this.reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this.reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this.reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this.reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this.reserved25)) return true;
        return false;
    }

    /**
     * Move the insertion pointers to the next position.<br>
     */
    protected void nextInsertion()
    {
        // Uses the level stored by init or initInsertion. moveNextInsertion below takes the level
        // from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this.dataItemName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.enqColName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.dataType, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved21, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved22, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved23, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved24, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved25, this.level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this.dataItemName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.enqColName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.dataType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.reserved25, level);
    }
    
    /**
     * Remove any extra insertions inserted.<br>
     */
    protected void reset()
    {
        // Requires all eight walkers to be set by init, initInsertion or setJSONString beforehand.
        // A null walker throws NullPointerException.
        this.dataItemName.reset();
        this.enqColName.reset();
        this.dataType.reset();
        this.reserved21.reset();
        this.reserved22.reset();
        this.reserved23.reset();
        this.reserved24.reset();
        this.reserved25.reset();
    }

    /**
     * Convert this object to its string representation
     * 
     * @return this object as a JSON string
     */
    protected String toJSONString()
    {
        return this.pointer.toString();
    }
    
    /**
     * Convert a DynArray string to a JSON Pointer
     * 
     * @param textToParse the string to be converted
     * 
     * @return the converted JSON object
     */
    protected JSONObject toJsonObject(String textToParse)
    {
        try
        {
            // On success toJson has already replaced the pointer.
            this.toJson(textToParse);
        }
        catch (Exception exc)
        {
            // Failed to convert
            System.out.println("Failed to convert " + textToParse + " to JSON");
        }
        
        // On failure the previous pointer is returned unchanged.
        return this.pointer;
    }

    /**
     * Set the pointer to the internal JSON Object tree.
     * 
     * @param pointer the pointer to the internal JSON Object tree.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    /**
     * Initialise the object from a JSON string
     * 
     * @param json the JSON string
     * @param clazz not used
     * 
     * @return the object itself
     */
    @Override
    protected DataItemNameClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz)
    {
        JSONObject jo = null;
        // The text is first treated as JSON, and any parse failure falls back to reading it as a
        // DynArray. For that reason this method does not throw for malformed JSON. clazz is never
        // read.
        try
        {
            jo = new JSONObject(json);
            JSONObject newArray = null;
            JSONArray arr = null;
            
            // optString yields an empty string for a missing key, so every walker is created even
            // when the JSON lacks that item.
            this.dataItemName = new DynTreeWalker(jo.optString("dataItemName"));
            this.enqColName = new DynTreeWalker(jo.optString("enqColName"));
            this.dataType = new DynTreeWalker(jo.optString("dataType"));
            this.reserved21 = new DynTreeWalker(jo.optString("reserved21"));
            this.reserved22 = new DynTreeWalker(jo.optString("reserved22"));
            this.reserved23 = new DynTreeWalker(jo.optString("reserved23"));
            this.reserved24 = new DynTreeWalker(jo.optString("reserved24"));
            this.reserved25 = new DynTreeWalker(jo.optString("reserved25"));

            this.setPointer(jo);

            return this;
        }
        catch (Exception exc)
        {
            // We will try again later using DynArrays.
            this.setPointer(new JSONObject(this.toJson(json)));
            return this;
        }
    }

    /**
     * Import a T24 value definition
     * 
     * @param obj an Object form of a JSON string
     * @param clazz passed on to setJSONString
     * 
     * @return this object initialised from the object <code>obj</code>
     */
    @Override
    protected DataItemNameClass setJSON(Object obj, @SuppressWarnings("rawtypes") Class clazz)
    {
        // Construct the object
        return this.setJSONString(obj.toString(), clazz);
    }
    

    /**
     * Returns the build version for this file
     * 
     * @return the Build Version
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the build date for this file
     * 
     * @return the Build date
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:30:10";
    }
    
    //
    // Data item dataItemName
    //
    
    public void setDataItemName(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("dataItemName", value);
    }
    
    /**
     * The CharSequence is stored as it is and becomes a TField only on the next get.
     * checkModifiable runs first, so an unmodifiable object is not changed.
     */
    public void setDataItemName(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("dataItemName", value);
    }
    
    /**
     * Never returns null: a missing or mistyped value is replaced as described below.
     */
    public TField getDataItemName() {
        try
        {
            // A missing key returns null here. Either case below stores the value it returns back
            // into the pointer, so later calls return the same TField instance and edits to it
            // reach the JSON tree.
            Object ret = this.pointer.opt("dataItemName");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("dataItemName", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("dataItemName", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            // This is reached only when type safety is off. An empty TField replaces whatever was
            // stored, so the stored value is lost.
            this.pointer.put("dataItemName", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    //
    // Data item enqColName
    //
    
    public void setEnqColName(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("enqColName", value);
    }
    
    public void setEnqColName(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("enqColName", value);
    }
    
    /**
     * Follows the same missing, mistyped and failure rules as getDataItemName.
     */
    public TField getEnqColName() {
        try
        {
            Object ret = this.pointer.opt("enqColName");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("enqColName", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("enqColName", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            this.pointer.put("enqColName", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    //
    // Data item dataType
    //
    
    public void setDataType(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("dataType", value);
    }
    
    public void setDataType(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("dataType", value);
    }
    
    /**
     * Follows the same missing, mistyped and failure rules as getDataItemName.
     */
    public TField getDataType() {
        try
        {
            Object ret = this.pointer.opt("dataType");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("dataType", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("dataType", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            this.pointer.put("dataType", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    //
    // Data item reserved21
    //
    
    public void setReserved21(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved21", value);
    }
    
    public void setReserved21(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved21", value);
    }
    
    /**
     * Follows the same missing, mistyped and failure rules as getDataItemName.
     */
    public TField getReserved21() {
        try
        {
            Object ret = this.pointer.opt("reserved21");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("reserved21", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("reserved21", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            this.pointer.put("reserved21", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    //
    // Data item reserved22
    //
    
    public void setReserved22(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved22", value);
    }
    
    public void setReserved22(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved22", value);
    }
    
    /**
     * Follows the same missing, mistyped and failure rules as getDataItemName.
     */
    public TField getReserved22() {
        try
        {
            Object ret = this.pointer.opt("reserved22");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("reserved22", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("reserved22", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            this.pointer.put("reserved22", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    //
    // Data item reserved23
    //
    
    public void setReserved23(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved23", value);
    }
    
    public void setReserved23(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved23", value);
    }
    
    /**
     * Follows the same missing, mistyped and failure rules as getDataItemName.
     */
    public TField getReserved23() {
        try
        {
            Object ret = this.pointer.opt("reserved23");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("reserved23", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("reserved23", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            this.pointer.put("reserved23", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    //
    // Data item reserved24
    //
    
    public void setReserved24(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved24", value);
    }
    
    public void setReserved24(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved24", value);
    }
    
    /**
     * Follows the same missing, mistyped and failure rules as getDataItemName.
     */
    public TField getReserved24() {
        try
        {
            Object ret = this.pointer.opt("reserved24");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("reserved24", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("reserved24", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            this.pointer.put("reserved24", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }
    
    //
    // Data item reserved25
    //
    
    public void setReserved25(TField value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved25", value);
    }
    
    public void setReserved25(CharSequence value)
    {
        //
        // Check the object can be modified.
        //
        this.checkModifiable();
    
        //
        // Set this data item into the pointer.
        //
        this.pointer.put("reserved25", value);
    }
    
    /**
     * Follows the same missing, mistyped and failure rules as getDataItemName.
     */
    public TField getReserved25() {
        try
        {
            Object ret = this.pointer.opt("reserved25");
    
            if (ret == null)
            {
                ret = new TField("");
                this.pointer.put("reserved25", ret);
            }
            // Test on the data type
            else if (!(ret instanceof TField))
            {
                // Not matching: we change the type
                ret = new TField(ret.toString());
                this.pointer.put("reserved25", ret);
            }
            
            // Set the values
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
           
            return (TField) ret;
        }
        catch (Exception exc)
        {
            // Cannot get the field: something went wrong
            if (T24ApiSettings.getTypeSafety())
            {
                // Raise an API Exception
                throw new T24CoreException(exc.getMessage());
            }
    
            // Not currently typeSafe: we return a default value of the underlying type
            TField ret = new TField();
            this.pointer.put("reserved25", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker,
            List<StringBuilder> elements) throws JSONException
    {
        parse(value, fieldType, marker, elements, false);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker,
            List<StringBuilder> elements, boolean unused) throws JSONException
    {
        // A null value still yields eight empty entries, through the list overload for JSONObject,
        // so callers always receive one entry per field.
        if (value == null)
        {
            // Produce an empty entry for every field
            parse((JSONObject) value, fieldType, marker, elements);
            return;
        }
        int index = 0;
        JSONObject[] objects;
        if (value instanceof JSONArray)
        {
            // Entries of an array use the next lower marker
            marker--;
            JSONArray array = (JSONArray) value;
            int length = array.length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++)
            {
                // optJSONObject gives null for a non-object entry, and that entry is passed on as
                // null.
                objects[i] = array.optJSONObject(i);
            }
        }
        else
        {
            // Values that are neither an array nor an object add nothing to the list.
            if (!(value instanceof JSONObject))
            {
                return;
            }
            objects = new JSONObject[] { (JSONObject) value };
        }
        // The index runs from 0 to 7 in field order, one per item.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "dataItemName");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "enqColName");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "dataType");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "reserved21");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "reserved22");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "reserved23");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "reserved24");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, marker, elements, index++, "reserved25");
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker,
            StringBuilder out) throws JSONException
    {
        // A null array writes nothing, not even a separator.
        if (array == null)
        {
            return;
        }
        boolean first = true;
        int length = array.length();
        for (int i = 0; i < length; i++)
        {
            if (!first)
            {
                out.append(marker);
            }
            // Each entry is written with the next lower marker
            parse(array.optJSONObject(i), fieldType, (char) (marker - 1), out);
            first = false;
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker,
            StringBuilder out) throws JSONException
    {
        StringBuilder fieldBuffer = new StringBuilder();
        StringBuilder separatorBuffer = new StringBuilder();
        // A null object writes nothing, which leaves its slot empty between the caller's
        // separators.
        if (object != null)
        {
            // Only the first item is flagged as first, so no separator is written before
            // dataItemName.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, true, out,
                    "dataItemName");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, false, out,
                    "enqColName");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, false, out,
                    "dataType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, false, out,
                    "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, false, out,
                    "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, false, out,
                    "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, false, out,
                    "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, separatorBuffer, fieldType, marker, false, out,
                    "reserved25");
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char marker,
            List<StringBuilder> elements) throws JSONException
    {
        // Keeps the entry count at eight even without data, so joined output still has every field
        // position.
        if (object == null)
        {
            // One empty entry per field
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            elements.add(new StringBuilder(""));
            return;
        }
        // Missing keys produce empty entries here, not null.
        String dataItemNameValue = object.optString("dataItemName");
        elements.add(new StringBuilder(dataItemNameValue));
        String enqColNameValue = object.optString("enqColName");
        elements.add(new StringBuilder(enqColNameValue));
        String dataTypeValue = object.optString("dataType");
        elements.add(new StringBuilder(dataTypeValue));
        String reserved21Value = object.optString("reserved21");
        elements.add(new StringBuilder(reserved21Value));
        String reserved22Value = object.optString("reserved22");
        elements.add(new StringBuilder(reserved22Value));
        String reserved23Value = object.optString("reserved23");
        elements.add(new StringBuilder(reserved23Value));
        String reserved24Value = object.optString("reserved24");
        elements.add(new StringBuilder(reserved24Value));
        String reserved25Value = object.optString("reserved25");
        elements.add(new StringBuilder(reserved25Value));
    }

}
