package com.fendenor.t24.api.records.ebmdalentities;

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

public class ApplicationClass extends T24TypesAbstractConvertible
{
    
    private DynTreeWalker _application;
    
    private DynTreeWalker _enriComponent;
    
    private DynTreeWalker _enriMethod;
    
    private int __level;
    
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    
    private static final String sFM = java.lang.Character.toString(FM);
    
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;
    
    private static final String SMVM = sSM + sVM;
    
    /**
     * Whenever a new property or short cut is added for this structure then
     * the count (of number of fields) in this structure needs to be updated.
     *
     * Update in the method getNbFields
     *
     */
    
    /**
     * The JSONObject referenced by pointer contains all the fields and values of this application class.
     */
    private JSONObject pointer = null;
    
    /**
     * The field type of this structure, used when converting to a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the field type of this structure.
     * @param fieldType the type of the field on which the setFieldType is called (RECORD, FIELD, MULTIVALUE, SUBVALUE)
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { this._field_type = fieldType; }
    
    /**
     * Stores the JSONObject pointer
     * @param pointer the JSONObject holding the fields and values
     */
    protected void setPointer(JSONObject pointer){this.pointer = pointer;}
    
    /**
     * @return the current major release (Rxx) versions
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /* (non-Javadoc)
     * For internal use only.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }
    
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    @Override
    protected ApplicationClass setJSONString(String jsonString, Class arguments)
    {
        Object request = null;
        try
        {
            JSONObject json = new JSONObject(jsonString);
            request = null;
            request = null;
            // optString returns an empty string for a missing key, so each walker is always
            // created, even when the key is absent.
            _application = new DynTreeWalker (json.optString("application"));
            _enriComponent = new DynTreeWalker (json.optString("enriComponent"));
            _enriMethod = new DynTreeWalker (json.optString("enriMethod"));
            setPointer(json);
            return this;
        }
        catch (Exception e)
        {
            //Not a valid JSON doc
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
        _application.reset();
        _enriComponent.reset();
        _enriMethod.reset();
    }
    @Override
    protected ApplicationClass setJSON(Object value, Class parameterizedClass){
        return this.setJSONString(value.toString(),parameterizedClass);
    }
    
    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    /**
     * @param value String representation of an ApplicationClass
     * @return JSONOBject representation of the input ApplicationClass
     */
    protected JSONObject toJsonObject(String value)
    {
        try
        {
            // This is called for its side effect, which replaces pointer. On failure the previous
            // pointer is returned unchanged.
            toJson(value);
        }
        catch(Exception e)
        {
            //Not a valid JSON doc
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ApplicationClass setDynArray(String value)
    {
        // Only text wrapped in braces is tried as JSON. Anything else, including braced text that
        // fails to parse, is converted from dynamic-array form, and that conversion sets pointer.
        if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(value));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        toJson(value);
        return this;
    }
    
    /**
     * Default Constructor
     */
    public ApplicationClass()
    {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructor that initialises the ApplicationClass from the string contents of a TStructure
     * @param aTStructure
     */
    public ApplicationClass(TStructure aTStructure)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(aTStructure));
    }
    
    /**
     * toStructure returns a TStructure object created based on the ApplicationClass object string version.
     * If ApplicationClass was a JSON string then a TStructure is constructed from the equivalent dynamic array variant.
     * @return a TStructure object
     */
    public TStructure toStructure()
    {
        TStructure ts = new TStructure();
        // The structure is built from the dynamic-array form, so JSON content is converted to that
        // form first.
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }
    
    
    /**
     * First tries to treat the <code>aString</code> as a JSON string
     * and if that fails treats it as a dynamic array.
     * @param aString the string to be assigned to this ApplicationClass
     */
    protected void _initialise(String aString)
    {
        // Null or empty input gives an empty object rather than a failed parse.
        if (aString == null || aString.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if(aString.startsWith("{") && aString.endsWith("}"))
        {
            //Probably a valid JSON document, try and parse as such
            try
            {
                setJSONString(aString, null);
            }
            catch (Exception e)
            {
                //Not a valid JSON doc
                setPointer(new JSONObject(toJson(aString)));
            }
            return;
        }
        //Probably not a JSON document
        setPointer(new JSONObject(toJson(aString)));
    }

    protected static int getNbFields()
    {
        // This must match the three fields read by position in init and written in parse; it
        // changes whenever a field is added or removed.
        return 3;
    }
    
    /**
     * Returns the base class string representation.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return super.toString();
    }
    
    
    @Override
    protected ApplicationClass init(DynTreeWalker tree, boolean multiValue, int level)
    {
        isMulti = multiValue;
        __level = level;
        // A multivalue instance sits one level below the level it is given, so its walkers are
        // advanced one level lower.
        if (multiValue) __level = __level - 1;
        
        if (tree == null) return this;
        
        // The field positions are fixed: application at 0, enriComponent at 1 and enriMethod at 2.
        _application = tree.field(0);
        _enriComponent = tree.field(1);
        _enriMethod = tree.field(2);
        
        return this;
    }
    
    @Override
    protected ApplicationClass initInsertion(DynTreeWalker tree, boolean multiValue, int level)
    {
        isMulti = multiValue;
        __level = level;
        if (multiValue) __level = __level - 1;
        
        if (tree == null) return this;
        _application = tree.nextField(__level);
        _application.setInsertionMode(true);
        _enriComponent = tree.nextField(__level);
        _enriComponent.setInsertionMode(true);
        _enriMethod = tree.nextField(__level);
        _enriMethod.setInsertionMode(true);
        
        return this;
    }
    
    protected String toJson(StringBuilder json, DynTreeWalker aDynTreeWalker, boolean enclose)
    {
        // The enclose flag is passed on as the multivalue flag, which lowers the insertion level
        // by one when it is set.
        initInsertion(aDynTreeWalker, enclose, 0);
        // Reapplies the unmodifiable state so that it carries over to the walkers set up by
        // initInsertion.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return(json.toString());
    }
    
    /**
     * Builds the JSON in a separate buffer, replaces pointer with the result and only then appends
     * it to the caller's buffer. The first flag tracks where commas are needed between the keys.
     */
    protected void toJson(StringBuilder __json) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        boolean firstChild = true;
        int fcnt = 1;
        json.append("{");
        
        firstChild = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, json, _application, "application");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, json, _enriComponent, "enriComponent");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, json, _enriMethod, "enriMethod");
        
        json.append("}");
        fcnt = 0;
        setPointer(new JSONObject(json.toString()));
        __json.append(json);
    }

    
    protected void nextInsertion()
    {
        // Advances every walker at the instance's own level. moveNextInsertion does the same at a
        // level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enriComponent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_enriMethod, __level);
    }
    
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_application, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enriComponent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_enriMethod, level);
    }
    
    
    /**
     * Setter method for the property application
     * @param value a TField object containing the value for the property application
     */
    public void setApplication(TField value)
    {
        // The modifiable check runs before the put, so an unmodifiable instance keeps its value.
        checkModifiable();
        pointer.put("application", value);
    }
    
    
    /**
     * Setter method for the property application
     * @param value a CharSequence object containing the value for the property application
     */
    public void setApplication(CharSequence value)
    {
        checkModifiable();
        pointer.put("application", value);
    }
    
    
    
    /**
     * Getter method for the property application
     * @return a TField object containing the property application
     */
    public TField getApplication()
    {
        try
        {
            // A missing value is stored as an empty TField. A value of any other type, such as a
            // CharSequence from a setter, is replaced with a TField built from its text, so the
            // caller always gets the object held in pointer.
            Object localOb = pointer.opt("application");
            if (localOb == null) pointer.put("application", (TField) (localOb = new TField("")));
            else if (!(localOb instanceof TField)) pointer.put("application", (TField) (localOb = new TField(localOb.toString())));
            T24TypesConvertibleHelper.setIsUnmodifiable(localOb, this.__isUnmodifiable());
            return (TField) localOb;
        }
        catch (Exception anException)
        {
            // When type safety is on, the failure is raised as a T24CoreException. Otherwise the
            // property is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(anException.getMessage());
            }
            else
            {
                TField localOb = new TField();
                pointer.put("application", localOb);
                T24TypesConvertibleHelper.setIsUnmodifiable(localOb, this.__isUnmodifiable());
                return localOb;
            }
        }
    }
    
    
    /**
     * Setter method for the property enriComponent
     * @param value a TField object containing the value for the property enriComponent
     */
    public void setEnriComponent(TField value)
    {
        // The modifiable check runs before the put, so an unmodifiable instance keeps its value.
        checkModifiable();
        pointer.put("enriComponent", value);
    }
    
    
    /**
     * Setter method for the property enriComponent
     * @param value a CharSequence object containing the value for the property enriComponent
     */
    public void setEnriComponent(CharSequence value)
    {
        checkModifiable();
        pointer.put("enriComponent", value);
    }
    
    
    
    /**
     * Getter method for the property enriComponent
     * @return a TField object containing the property enriComponent
     */
    public TField getEnriComponent()
    {
        try
        {
            // A missing value is stored as an empty TField, and a value of any other type is
            // replaced with a TField built from its text.
            Object localOb = pointer.opt("enriComponent");
            if (localOb == null) pointer.put("enriComponent", (TField) (localOb = new TField("")));
            else if (!(localOb instanceof TField)) pointer.put("enriComponent", (TField) (localOb = new TField(localOb.toString())));
            T24TypesConvertibleHelper.setIsUnmodifiable(localOb, this.__isUnmodifiable());
            return (TField) localOb;
        }
        catch (Exception anException)
        {
            // When type safety is on, the failure is raised. Otherwise the property is reset to an
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(anException.getMessage());
            }
            else
            {
                TField localOb = new TField();
                pointer.put("enriComponent", localOb);
                T24TypesConvertibleHelper.setIsUnmodifiable(localOb, this.__isUnmodifiable());
                return localOb;
            }
        }
    }
    
    
    /**
     * Setter method for the property enriMethod
     * @param value a TField object containing the value for the property enriMethod
     */
    public void setEnriMethod(TField value)
    {
        // The modifiable check runs before the put, so an unmodifiable instance keeps its value.
        checkModifiable();
        pointer.put("enriMethod", value);
    }
    
    
    /**
     * Setter method for the property enriMethod
     * @param value a CharSequence object containing the value for the property enriMethod
     */
    public void setEnriMethod(CharSequence value)
    {
        checkModifiable();
        pointer.put("enriMethod", value);
    }
    
    
    
    /**
     * Getter method for the property enriMethod
     * @return a TField object containing the property enriMethod
     */
    public TField getEnriMethod()
    {
        try
        {
            // A missing value is stored as an empty TField, and a value of any other type is
            // replaced with a TField built from its text.
            Object localOb = pointer.opt("enriMethod");
            if (localOb == null) pointer.put("enriMethod", (TField) (localOb = new TField("")));
            else if (!(localOb instanceof TField)) pointer.put("enriMethod", (TField) (localOb = new TField(localOb.toString())));
            T24TypesConvertibleHelper.setIsUnmodifiable(localOb, this.__isUnmodifiable());
            return (TField) localOb;
        }
        catch (Exception anException)
        {
            // When type safety is on, the failure is raised. Otherwise the property is reset to an
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(anException.getMessage());
            }
            else
            {
                TField localOb = new TField();
                pointer.put("enriMethod", localOb);
                T24TypesConvertibleHelper.setIsUnmodifiable(localOb, this.__isUnmodifiable());
                return localOb;
            }
        }
    }
    
    protected boolean hasNextInsertion() {
        // More insertions remain while any one of the three walkers still has one.
        if (T24TypesConvertibleHelper.hasNextInsertion(_application))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enriComponent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enriMethod))
            return true;
        return false;
    }
    
    protected boolean isNull()
    {
        // This is true only when no walker has been set, as happens after the default constructor,
        // because the walkers are created only by init, initInsertion or setJSONString.
        if (_application != null) return false;
        if (_enriComponent != null) return false;
        if (_enriMethod != null) return false;
        return true;
    }
    
    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char separator, String data)
    {
        DynTreeWalker walker = new DynTreeWalker(separator, data.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return(json.toString());
    }
    
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char sep)
    {
        StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, sep, buffer);
        String rec = buffer.toString();
        int last;
        // Collapse trailing lower-level marks until nothing changes
        do
        {
            last = rec.length();
            // Each pass turns a lower mark sitting right before a higher one into the higher mark
            // alone, dropping empty trailing subvalues and values. One pass is not always enough:
            // SM SM FM becomes SM FM after the first pass and FM after the second, so the loop
            // runs until the length stops changing.
            rec = rec.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(last != rec.length());
        // Turns the escaped carriage return, newline, quote and backslash left by the JSON text
        // back into raw characters, so the dynamic array carries the plain values.
        rec = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(rec);
        return(rec);
    }
    
    @Deprecated
    /**
     * @deprecated use toDynArray
     */
    protected String toDynArrayXX(char aSep)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, aSep, list);
        boolean first = true;
        for (StringBuilder aSb : list)
        {
            // The entries in the list are joined with the given separator, with no separator
            // before the first entry.
            if (!first)
                sb.append(aSep);
            first = false;
            sb.append(aSb.toString());
        }
        return(sb.toString());
    }
    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sec, List<StringBuilder> chain) throws JSONException
    {
        parse(json, fieldType, sec, chain, false);
    }
    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sec, List<StringBuilder> chain, boolean addEmptyStart) throws JSONException
    {
        if (json == null)
        {
            // The cast picks the JSONObject and List overload, which adds three empty entries for
            // a null object.
            parse((JSONObject) json, fieldType, sec, chain);
            return;
        }
        JSONObject[] jsonArr = null;
        Object request  = null;
        int i = 0;
        request = null;
        if (json instanceof org.json.JSONArray)
        {
            // The marks run downwards, with FM above VM above SM, so lowering the char by one
            // moves an array's elements one level down, for example from FM to VM.
            sec--;
            int len = ((org.json.JSONArray) json).length();
            jsonArr = new JSONObject[len];
            for (int j = 0; j < len; j++)
            {
                jsonArr[j] = ((org.json.JSONArray) json).optJSONObject(j);
            }
        }
        else if (json instanceof org.json.JSONObject) jsonArr = new org.json.JSONObject[]{(org.json.JSONObject) json};
        else return;
        
        i = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, sec, chain, i, "application");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, sec, chain, i, "enriComponent");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonArr, false, fieldType, sec, chain, i, "enriMethod");
        i++;
    }
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sec, StringBuilder buffer) throws JSONException
    {
        if (json == null)
            return;
        boolean first = true;
        int len = json.length();
        for (int i = 0; i < len; i++)
        {
            if (!first)
                buffer.append(sec);
            first = false;
            // Each array element is written one separator level below the separator that joins the
            // elements.
            parse(json.optJSONObject(i), fieldType, (char) (sec-1), buffer);
        }
    }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sec, StringBuilder buffer) throws JSONException
    {
        Object localField = null;
        Object localOb = null;
        Object request = null;
        Object arr = null;
        StringBuilder header = new StringBuilder();
        StringBuilder footer = new StringBuilder();
        
        if (json == null)
            return;
        // Only the first field is flagged true, so no separator is written before application.
        ComplexTypeHelper.process_parseSinglePrimitive (json, header, footer, fieldType, sec, true, buffer, "application");
        ComplexTypeHelper.process_parseSinglePrimitive (json, header, footer, fieldType, sec, false, buffer, "enriComponent");
        ComplexTypeHelper.process_parseSinglePrimitive (json, header, footer, fieldType, sec, false, buffer, "enriMethod");
    }
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sec, List<StringBuilder> chain) throws JSONException
    {
        Object request = null;
        if (json == null)
        {
            
            // One empty entry per field keeps the positions of later fields aligned in the chain,
            // even when the object is absent.
            chain.add(new StringBuilder(""));
            chain.add(new StringBuilder(""));
            chain.add(new StringBuilder(""));
            return;
        }
        
        String application = json.optString("application");
        chain.add(new StringBuilder(application));
        String enriComponent = json.optString("enriComponent");
        chain.add(new StringBuilder(enriComponent));
        String enriMethod = json.optString("enriMethod");
        chain.add(new StringBuilder(enriMethod));
    }
    
}
