package com.fendenor.t24.api.records.cgtxnreversalhistory;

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

public class CgTxnBaseIdClass extends T24TypesAbstractConvertible {
    private com.fendenor.api.DynTreeWalker _cgTxnBaseId;
    private com.fendenor.api.DynTreeWalker _secTransId;
    private int __level;
    private boolean isMulti;

    /**
     * FM, VM and SM descend by one code point each, which is what the fm-1 and fm-- steps in parse
     * rely on when they move one nesting level down.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
    protected void setPointer (JSONObject jsObj)
    {
		this.pointer = jsObj;
    }

    /**
     * Return the R.Level
     * @return The R Level version of the class
     */
    public static java.lang.String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Return the build date
     * @return The build date of the class
     */
    public static java.lang.String getBuildDate()
    {
        return "27 Apr 2020 21:36:18";
    }

    /**
     * Return the JSONObject holding the data of this object
     * @return The JSONObject representation of the object
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Initialise this object from a JSON string, falling back to a delimited string.
     * @param str The JSON string to initialise from.
     * @param obj The target class, or null
     * @return This object
     */
    protected CgTxnBaseIdClass setJSONString (java.lang.String str, java.lang.Class obj)
    {
        JSONObject jsObj = null;
        try 
		{
			jsObj = new JSONObject(str);
			//Initialise from the JSON 
			_cgTxnBaseId = new DynTreeWalker(jsObj.optString("cgTxnBaseId"));
			_secTransId = new DynTreeWalker(jsObj.optString("secTransId"));
			this.setPointer(jsObj);
        }
        catch(Exception e)
        {
			// Input that is not valid JSON is read as a delimited string instead; toJson sets
			// pointer itself, and the JSON text it returns is parsed into a fresh object here.
			pointer = new JSONObject(toJson(str));
        }
        return this;
    }

    protected void reset()
    {
        // Needs both walkers to be set through init, initInsertion or setJSONString; the default
        // constructor leaves them null.
        _cgTxnBaseId.reset();
        _secTransId.reset();
    }

    /**
     * Initialise this object from the string form of the given object.
     * @param o The object to initialise from
     * @param obj The target class, or null
     * @return This object
     */
    protected CgTxnBaseIdClass setJSON (java.lang.Object o, java.lang.Class obj)
    {
        return this.setJSONString(o.toString(), obj);
    }

    /**
     * Return the string representation of the class
     * @return The JSON string representation of the data
     */
    protected java.lang.String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Convert delimited data into the local JSON data
     * @param value The data to convert
     * @return A JSONObject containing the formatted JSON data
     */
    protected JSONObject toJsonObject(String value)
    {
        try {
           // Only toJson's side effect on pointer is used. On failure the message is printed and
           // pointer is returned as it was.
           toJson(value);
        } catch (Exception e) {
           System.out.println("Failed to convert " + value + " to JSON");      
        } 
        return pointer;
    }

    /**
     * Initiate this object from a dynArray
     * @param value The dynArray to initialise from
     * @return An instance of this class
     */
    protected CgTxnBaseIdClass setDynArray(String value)
    {
        // Text wrapped in braces is tried as JSON first and falls through to delimited parsing if
        // it does not parse.
        if(value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(value));
                return this;
            } catch(Exception e) {
                // must be a delimited string
            }
        }
        toJson (value);
        return this;
    }

    /**
        * Overridden default constructor.
        */
    public CgTxnBaseIdClass()
    {
        super();
        this.setPointer(new JSONObject("{}"));
    }

    /**
        * Overridden constructor.
        *
        * @param obj The location of the DL structure
        */
    public CgTxnBaseIdClass(TStructure obj)
    {
        super();
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }

    public TStructure toStructure()
    {
        TStructure obj = new TStructure();
        T24TypesConvertibleHelper.setDynArray(
                obj, 
                this.toDynArray());
        return obj;
    }

    /**
        * Initialise this object from a JSON string or a dynamic array.
        *
        * @param value The dynamic array to set the data
        */
    protected void _initialise(String value)
    {
        // Null or empty input gives an empty object rather than two empty fields.
        if(value == null || value.length() == 0) {
            pointer = new JSONObject();
            return;
        }
        if(value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setJSONString(value, null);
            } catch(Exception e) {
                // must be a delimited string
                pointer = new JSONObject (toJson(value));
            }
        } else {
            // must be a delimited string
            pointer = new JSONObject (toJson(value));
        }
    }

    protected static int getNbFields() {
        // Must equal the number of fields handled by init, parse and toJson.
        return 2;
    }

    public String toString()
    {
        return super.toString();
    }

    protected CgTxnBaseIdClass init(com.fendenor.api.DynTreeWalker  walker, boolean ismulti, int level)
    {
        this.isMulti = ismulti;
        this.__level = level;
        // A multi-valued owner places these fields one level below the given level.
        if (isMulti) this.__level--;
        // With a null walker, the level is still recorded and the existing field walkers are kept.
        if (walker == null) return this;
        _cgTxnBaseId = walker.field(0);
        _secTransId = walker.field(1);
        return this;

    }

    protected CgTxnBaseIdClass initInsertion(com.fendenor.api.DynTreeWalker  walker, boolean ismulti, int level)
    {
        this.isMulti = ismulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        // The order of nextField calls fixes each field's position: cgTxnBaseId first, secTransId
        // second. This must match the order used by init and parse.
        _cgTxnBaseId = walker.nextField(__level);
        _cgTxnBaseId.setInsertionMode(true);
        _secTransId = walker.nextField(__level);
        _secTransId.setInsertionMode(true);
        return this;

    }
    protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
        initInsertion (tree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        StringBuilder tmpStr = new StringBuilder();
        boolean isFirstFound = true;
        tmpStr.append("{");
        // isFirstFound is passed from one call to the next so that only the first emitted field
        // goes without a leading comma.
        isFirstFound = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirstFound,
                tmpStr,
                _cgTxnBaseId,
                "cgTxnBaseId");
        isFirstFound = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirstFound,
                tmpStr,
                _secTransId,
                "secTransId");
        tmpStr.append("}");
        // pointer is replaced with the object just built, so data set through the setters before
        // this call is discarded.
        pointer = new JSONObject(tmpStr.toString());
        sb.append(tmpStr);
    }
    protected void nextInsertion() {

		// Uses the level stored by init or initInsertion; moveNextInsertion takes the level from
		// the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion (
			this._cgTxnBaseId,
			this.__level);
		T24TypesConvertibleHelper.moveNextInsertion (
			this._secTransId,
			this.__level);
	
    }
    protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion (
			this._cgTxnBaseId,
			level);
		T24TypesConvertibleHelper.moveNextInsertion (
			this._secTransId,
			level);
	
    }

//
// start of _cgTxnBaseId function definition
//
    /**
     * Set the Cg Txn Base Id to a value
     * @param value The value to set
     */
    public void setCgTxnBaseId(TField value)
    {
        // Throws before any change when the object is unmodifiable.
        checkModifiable();
        pointer.put("cgTxnBaseId", value);
    }
    public void setCgTxnBaseId(CharSequence value)
    {
        checkModifiable();
        pointer.put("cgTxnBaseId", value);
    }


    /**
     * Get the Cg Txn Base Id
     * @return The value of the Cg Txn Base Id
     */
    public TField getCgTxnBaseId()
    {
        try
        {
            // A missing or non-TField value is wrapped in a TField and stored back, so later reads
            // return the same instance and changes made through it reach pointer.
            Object retVal = pointer.opt("cgTxnBaseId");
            if(retVal == null) {
                retVal = new TField("");
                pointer.put("cgTxnBaseId", retVal);
            }
            else if (!(retVal instanceof TField)){
                retVal = new TField(retVal.toString());
                pointer.put("cgTxnBaseId", retVal);
            }
            // The returned field takes on this object's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField) retVal;
        }
        catch(Exception e)
        {
            // With type safety on, the failure is raised. Otherwise the stored value is replaced
            // by an empty TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("cgTxnBaseId", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return retVal;
        }
    }

//
// end of _cgTxnBaseId function definition
//
//
// start of _secTransId function definition
//
    /**
     * Set the Sec Trans Id to a value
     * @param value The value to set
     */
    public void setSecTransId(TField value)
    {
        checkModifiable();
        pointer.put("secTransId", value);
    }
    public void setSecTransId(CharSequence value)
    {
        checkModifiable();
        pointer.put("secTransId", value);
    }


    /**
     * Get the Sec Trans Id
     * @return The value of the Sec Trans Id
     */
    public TField getSecTransId()
    {
        try
        {
            Object retVal = pointer.opt("secTransId");
            if(retVal == null) {
                retVal = new TField("");
                pointer.put("secTransId", retVal);
            }
            else if (!(retVal instanceof TField)){
                retVal = new TField(retVal.toString());
                pointer.put("secTransId", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return (TField) retVal;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("secTransId", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
            return retVal;
        }
    }

//
// end of _secTransId function definition
//

    protected boolean hasNextInsertion()
    {
        // True while either field still has an insertion left.
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgTxnBaseId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_secTransId)) return true;
        return false;
    }
    /**
    * Returns true if all of the fields are null
    */
    protected boolean isNull()
    {
        // Only the walkers are checked, not pointer, so an object built by the default constructor
        // reports true even after its setters have been used.
        if (_cgTxnBaseId != null) return false;
        if (_secTransId != null) return false;
        return true;
    }
    protected String toJson(java.lang.String data)
    {
        // FM is the top-level delimiter of the input.
        return toJson ((char)FM, data);
    } 
    protected String toJson(char fm, java.lang.String data)
    {
        StringBuilder strB = new StringBuilder();
        DynTreeWalker tree = new DynTreeWalker (fm, data.toCharArray());
        toJson(strB, tree, false);
        return strB.toString();
    } 
    protected String toDynArray()
    {
        return toDynArray ((char)FM);
    }
    
    protected String toDynArray(char fm)
    {
        StringBuilder s = new StringBuilder();
        parse(pointer, _field_type, fm, s);
        String tmp = s.toString();
        String previous = "";
        do 
		{
			previous = tmp;
			// Trailing empty lower-level markers before a higher delimiter are dropped, and the
			// pass repeats until the length stops changing, because one pass can expose another
			// pair. For example, "x"+SM+SM+FM becomes "x"+SM+FM after the first pass and "x"+FM
			// after the second; the third pass changes nothing and ends the loop.
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } 
		while(previous.length() != tmp.length());
        // The escapes are undone in one left-to-right pass, so a backslash produced by collapsing
        // an escaped backslash is never read again as the start of \r, \n or \".
        return	com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
    }    
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder s = new StringBuilder();
        List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, arrayList);
        boolean first = true;
        // Entries are joined with fm and no trailing delimiter is added.
        for(StringBuilder str:arrayList) 
        {
            if(first == false) {
                s.append(fm);
            }
            s.append(str.toString());
            first = false;
        }
        return s.toString();
    }
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arrayList) throws JSONException
    {
        parse (obj, field_type, fm, arrayList, false);
    }
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> arrayList, boolean subResult) throws JSONException
    {
        if(obj == null)
        {
            // A null object is routed to the list overload, which adds two empty entries.
            parse((JSONObject) obj, field_type, fm, arrayList);
            return;
        }
        boolean foundFields = false;
        int value =0;
        JSONObject[] jsObjects = null;
        if(obj instanceof JSONArray) {
            // Array elements sit one delimiter level lower. Elements that are not objects become
            // null through optJSONObject.
            fm--;
            jsObjects = new JSONObject[((JSONArray)obj).length()];
            for(int j = 0; j < jsObjects.length; ++j) {
                jsObjects[j] = ((JSONArray)obj).optJSONObject(j);
            }
        } else if(obj instanceof JSONObject) {
            jsObjects = new JSONObject[] {(JSONObject)obj};
        } else {
            // Values that are neither an array nor an object add nothing.
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(
                            jsObjects,
                            foundFields,
                            field_type,
                            fm,
                            arrayList,
                            value++,
                            "cgTxnBaseId");
        ComplexTypeHelper.process_parsePrimitive(
                            jsObjects,
                            foundFields,
                            field_type,
                            fm,
                            arrayList,
                            value++,
                            "secTransId");
    }
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.lang.StringBuilder s) throws JSONException 
    {
        if(jsonArray == null) {
            return;
        }
        boolean first = true;
        int len = jsonArray.length();
        for (int i = 0; i < len; i++) {
            if(first == false) {
                s.append(fm);
            }
            // Array elements are joined by fm, and each element's own fields use the next lower
            // delimiter.
            parse(jsonArray.optJSONObject(i), field_type, (char)(fm-1),s);
            first = false;
        }
    }
    protected static void parse(JSONObject jsObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.lang.StringBuilder s) throws JSONException 
    {
        StringBuilder jSTemplate = new StringBuilder();
        StringBuilder emptyTempl = new StringBuilder();
        
        if(jsObj == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsObj,
                jSTemplate,
                emptyTempl,
                field_type,
                fm,
                // Do not output separator
                true,
                s,
                "cgTxnBaseId");
        ComplexTypeHelper.process_parseSinglePrimitive(
                jsObj,
                jSTemplate,
                emptyTempl,
                field_type,
                fm,
                false,
                s,
                "secTransId");
    }
    protected static void parse(JSONObject jsObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<java.lang.StringBuilder> arrayList) throws JSONException
    {
        String jsValue;
        StringBuilder value;
        
        if(jsObj == null) {
            // Exactly two entries are always added, one per field, and a missing key gives an
            // empty string.
            arrayList.add(new StringBuilder(""));
            arrayList.add(new StringBuilder(""));
            return;
        }
        jsValue = jsObj.optString("cgTxnBaseId");
        value = new StringBuilder(jsValue);
        arrayList.add(value);
        jsValue = jsObj.optString("secTransId");
        value = new StringBuilder(jsValue);
        arrayList.add(value);
    }
}
