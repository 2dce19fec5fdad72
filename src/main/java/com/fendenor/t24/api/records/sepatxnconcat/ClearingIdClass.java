/*
 * Holds a two-value record, clearingId and clearingAmt, as a JSONObject in pointer, and converts
 * it to and from a delimited string built on three private-use separator characters. Inbound, the
 * delimited text is wrapped in a DynTreeWalker, initInsertion binds one walker per field, and
 * toJson(StringBuilder) has ComplexTypeHelper turn them into JSON text that replaces pointer.
 * Outbound, toDynArray runs pointer through the static parse overloads, collapses separator runs
 * and unescapes the result. Getters lazily turn missing or plain values into TField instances
 * stored back into pointer, while setters write directly after checkModifiable. The walkers must
 * be bound by init, initInsertion or setJSONString before reset or the insertion-step methods are
 * used.
 */
package com.fendenor.t24.api.records.sepatxnconcat;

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

public class ClearingIdClass extends T24TypesAbstractConvertible
{

    /**
     * Walker on the first field of the source delimited string; set by init, initInsertion or
     * setJSONString, and null on an instance built by the no-argument constructor.
     */
    private DynTreeWalker _clearingId;

    /**
     * Walker for the second field, set in the same calls as _clearingId and right after it.
     */
    private DynTreeWalker _clearingAmt;

    /**
     * Depth passed to nextField and moveNextInsertion; one less than the given level when isMulti
     * is set, so initInsertion(dts, true, 0) stores -1.
     */
    private int level;

    private boolean isMulti;
    /**
     * Separator characters ordered sSM < sVM < sFM by code point; the two-character constants
     * below are the lower-then-higher runs that toDynArray collapses.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM =
        Character.toString('\uf8fe');

    private final static String sVM =
        Character.toString('\uf8fd');

    private final static String sSM =
        Character.toString('\uf8fc');

    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;
    /**
     * JSON backing store read by every getter, setter and toDynArray; each conversion path
     * replaces the whole object rather than merging into it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to each parse call in toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


protected void setFieldType(FIELD_TYPE fieldType)
{
    _field_type = fieldType;    
}

protected void setPointer(JSONObject pointer)
{
        this.pointer = pointer;
} 

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }



protected JSONObject asJSONObject()
{
    return pointer;
}



    /**
     * Rebuilds both walkers from the string values of the two keys, with optString giving an empty
     * string for an absent key. If anything throws, such as text that is not a JSON object, the
     * input is read as a delimited string and converted through toJson instead. The dynArrayClass
     * argument is not read.
     */
    protected ClearingIdClass setJSONString(String json, Class dynArrayClass) {
    	StringBuilder _dynArray;
    	DynTreeWalker _json;
        try {
            JSONObject jsonObj = new JSONObject(json);
            
            _dynArray = null;
            
            _json = null;
    
            _clearingId = new DynTreeWalker(jsonObj.optString("clearingId"));
            _clearingAmt = new DynTreeWalker(jsonObj.optString("clearingAmt"));
            setPointer(jsonObj);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        
        return this;
    
    }
    
    /**
     * Precondition: both walkers must be non-null, so an instance from the no-argument constructor
     * throws NullPointerException here.
     */
    protected void reset() {
            _clearingId.reset();
            _clearingAmt.reset();
    }
    
    protected ClearingIdClass setJSON(Object object, Class dynArrayClass)
    {
        return setJSONString(object.toString(), dynArrayClass);
    }
    protected String toJSONString()
    {
        return pointer.toString();
    }
    /**
     * Runs the conversion only for its side effect of replacing pointer; a failure is printed and
     * the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String field)
    {
	    try {
		toJson(field);
	    } catch (Exception e) {
		System.out.println("Failed to convert " + field + " to JSON");
	    }
	    return pointer;
    }


    /**
     * Brace-wrapped text is first tried as JSON; if that parse throws, or the braces are absent,
     * the text is read as a delimited string, and toJson(s) sets pointer as a side effect.
     */
    protected ClearingIdClass setDynArray(String s)
    {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {}
        }

        toJson(s);
        return this;
    }

    public ClearingIdClass()
    {
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is flattened to a delimited string and then parsed back by setDynArray.
     */
    public ClearingIdClass(TStructure struct)
    {
       this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
     * Inverse of the TStructure constructor: the toDynArray output is written into a new
     * structure.
     */
    public TStructure toStructure()
    {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }



/**
 * Null or empty input yields an empty object. Brace-wrapped input goes through setJSONString,
 * which catches its own parse errors. Other input is converted by toJson, which already sets
 * pointer, and the JSON text it returns is parsed again into a fresh object.
 */
protected void _initialise(String value)
{
    if (value != null && value.length() != 0) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            }catch (Exception ex) {
        setPointer(new JSONObject(toJson(value)));
    }
} else {
            setPointer(new JSONObject(toJson(value)));
        }
        return;
    }
    setPointer(new JSONObject());
}


    /**
     * Matches the two keys handled by init, parse and toJson.
     */
    protected static int getNbFields()
    {
        int nbOfFields = 2;
        return nbOfFields;
            
    }    

    public String toString()
    {
        return super.toString();
    }

    /**
     * Reads the fields by fixed position, 0 then 1, in declaration order. A null walker still
     * records isMulti and level but leaves both field walkers unchanged.
     */
    protected ClearingIdClass init(DynTreeWalker dts, boolean multiValuaed,
            int level)
    {
        this.isMulti = multiValuaed;
        this.level = level;

        if (this.isMulti) {
            this.level--;
        }

        if (dts == null) {
            return this;
        }

        int fieldNb = 0 ;
        _clearingId = dts.field(fieldNb);
fieldNb++;
       _clearingAmt = dts.field(fieldNb);
fieldNb++;


        return this;
    }

    /**
     * Unlike init, takes successive fields with nextField at the adjusted level and switches each
     * into insertion mode; the order must match the key order in toJson(StringBuilder), clearingId
     * before clearingAmt.
     */
    protected ClearingIdClass initInsertion(DynTreeWalker dts,
            boolean multiValuaed, int level)
    {
         this.isMulti = multiValuaed;
          this.level = level;

        if (this.isMulti) {
            this.level--;
        }

        if (dts == null) {
            return this;
        }
        int fieldNb =0;
         _clearingId = dts.nextField(this.level);
        _clearingId.setInsertionMode(true);

         fieldNb++;

        _clearingAmt = dts.nextField(this.level);
        _clearingAmt.setInsertionMode(true);

         fieldNb++;


         return this;

    }

    /**
     * Binds the walkers at level 0 and re-applies this object's own unmodifiable flag through
     * setIsUnmodifiable. It then appends the JSON text to sb and returns all of sb, including
     * anything it already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dts,
            boolean multiValuaed)
    {
        initInsertion(dts, multiValuaed, 0);
        setIsUnmodifiable(__isUnmodifiable()); // first level...
        toJson(sb);
        return sb.toString();
    }

    /**
     * The hasPrevious value returned by the first helper call is fed into the second, so the
     * clearingAmt entry is written knowing whether clearingId produced one. The finished object
     * replaces pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder _dynArray)
    {
        StringBuilder sb = new StringBuilder();
        boolean conversionSpecial = false;
        boolean hasPrevious = true;
        boolean addAsteric = true;
        boolean newLine = true;
        final boolean multi = false;
        sb.append("{");
		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,  sb, _clearingId, "clearingId"); // Variable name: 'clearingId'
		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,  sb, _clearingAmt, "clearingAmt"); // Variable name: 'clearingAmt'
        sb.append("}");
        newLine = multi ? true: false;
        setPointer(new JSONObject(sb.toString()));
        _dynArray.append(sb);
    }

    /**
     * Advances both walkers at the level stored by init or initInsertion; moveNextInsertion does
     * the same at a level the caller gives.
     */
    protected void nextInsertion()
    {
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingId, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingAmt, this.level);
    }
    
    protected void moveNextInsertion(int level)
    {
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingAmt, level);

    }

    /**
     * The check runs before put, so if it throws, pointer is left as it was.
     */
    public void setClearingId(TField field)
    {
        checkModifiable();
        pointer.put("clearingId", field);
    }

    public void setClearingId(CharSequence field)
    {
        checkModifiable();
        pointer.put("clearingId", field);
    }

    /**
     * Normalises the stored value to a TField and writes it back, so repeated calls return the
     * same instance. An absent value becomes TField(""), and a plain value such as a String from
     * parsed JSON is wrapped through its toString. On an exception, type-safety mode rethrows it
     * as T24CoreException; otherwise a new blank TField replaces the entry.
     */
    public TField getClearingId()
    {
    	try {
			Object o = pointer.opt("clearingId");
			if (o == null) {
                 o = new TField("");
                pointer.put("clearingId", o);
			} else if (! (o instanceof TField)) {
                 o = new TField(o.toString());
                pointer.put("clearingId", o);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(
                                o, this.__isUnmodifiable());
                    return (TField) o;
         } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                TField n = new TField();
                pointer.put("clearingId", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n,
                        this.__isUnmodifiable());
                return n;
		}
    }
    
    public void setClearingAmt(TField field)
    {
        checkModifiable();
        pointer.put("clearingAmt", field);
    }

    public void setClearingAmt(CharSequence field)
    {
        checkModifiable();
        pointer.put("clearingAmt", field);
    }

    /**
     * Same normalisation as getClearingId, applied to the clearingAmt key.
     */
    public TField getClearingAmt()
    {
    	try {
			Object o = pointer.opt("clearingAmt");
			if (o == null) {
                 o = new TField("");
                pointer.put("clearingAmt", o);
			} else if (! (o instanceof TField)) {
                 o = new TField(o.toString());
                pointer.put("clearingAmt", o);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(
                                o, this.__isUnmodifiable());
                    return (TField) o;
         } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                TField n = new TField();
                pointer.put("clearingAmt", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n,
                        this.__isUnmodifiable());
                return n;
		}
    }
    

   /**
    * True while either walker still has an insertion pending, so a caller can loop on
    * nextInsertion until both are exhausted.
    */
   protected boolean hasNextInsertion()
    {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_clearingId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingAmt)) return true;


        return false;
    }
    
    
    /**
     * Looks only at the walkers, not at pointer: an instance from the no-argument constructor
     * reports true even after setters have filled pointer.
     */
    protected boolean isNull()
    {
    	
       if (null != _clearingId) return false;
	   if (null != _clearingAmt)  return false;


        return true;
    }
	protected String toJson(String _dynArray)
    {
      return toJson('\uf8fe', _dynArray);
    }
    /**
     * Wraps the delimited text in a walker split on fm and converts it as a single record that is
     * not multi-valued.
     */
    protected String toJson(char fm, String _dynArray)
    { 
        DynTreeWalker police = new DynTreeWalker(fm, _dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, police, false);
        return sb.toString();
    }
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    /**
     * Serialises pointer with the separator fm, then removes each lower separator that sits
     * directly before a higher one.
     */
    protected String toDynArray(char fm)
    {

        StringBuilder sb2 = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb2);
        String str = sb2.toString();
        for (int replaceSet=0 ; true; replaceSet++) // repeat until no lower-level separator precedes a higher one
        {

                // A pass can leave a new pair behind. For example, sSM+sSM+sFM becomes sSM+sFM on
                // the first pass and sFM on the second, and then a pass with no change in length
                // ends the loop.
                int prevLength = str.length();
                str = str.replace(SMVM, sVM);
    str = str.replace(SMFM, sFM);

                str = str.replace(VMFM, sFM);
                if (prevLength == str.length()) break;

        }

        // Undo the JSON escaping of CR, LF, double quote and backslash in one left-to-right pass,
        // so the output of one escape is never rescanned.
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

        return str;
    }
   /**
    * Joins the entries collected by parse with fieldSeparator, without the separator cleanup or
    * unescaping that toDynArray applies.
    */
   @Deprecated
   protected String toDynArrayXX(char fieldSeparator)
   {
        StringBuilder sb =new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, fieldSeparator, list);
        boolean first = true;
        for (StringBuilder l : list) {
            if (!first) sb.append(fieldSeparator);
            first = false;
            sb.append(l.toString());
        }
        return sb.toString();

   }

    protected static void parse(Object obj, FIELD_TYPE type, char fieldSeparator,  List<StringBuilder> list) 
        throws JSONException 
    {
        parse(obj, type, fieldSeparator, list, false);
    }

    /**
     * A JSONArray lowers the separator by one character before both keys are processed, and array
     * elements that are not objects become null slots. Any other non-null type adds nothing to
     * list. A null obj is routed to the JSONObject list overload, which adds two empty entries.
     */
    protected static void parse(Object obj, FIELD_TYPE type, char fieldSeparator,  List<StringBuilder> list, boolean addAsteric) 
        throws JSONException 
    {
        if (obj == null) { 
            parse((JSONObject) obj, type, fieldSeparator, list);    
            return; 
        }

	    int level = 1;
	    String key = "";

	    JSONObject[] jsonObjects = null;
	    
		if (obj instanceof JSONArray) {
		fieldSeparator--;
            JSONArray jsonArray = (JSONArray) obj;
            int l = jsonArray.length();            
            jsonObjects = new JSONObject[l];
            for (int i=0; i< l; i++){
                jsonObjects[i] = jsonArray.optJSONObject(i);
            }

        } else if (obj instanceof JSONObject){
            jsonObjects = new JSONObject[]{(JSONObject) obj};
        } else{
            return;
        }
		  int fieldPosition = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fieldSeparator, list, fieldPosition, "clearingId");
        fieldPosition++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, fieldSeparator, list, fieldPosition, "clearingAmt");
        fieldPosition++;

    }

    /**
     * A null array adds nothing. Elements are joined with fieldSeparator, and each is parsed with
     * the next lower character, so with FM the elements are joined by FM and each element gets the
     * sVM character.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char fieldSeparator, StringBuilder sb) throws JSONException
    {
        if (jsonArray == null) return;//blank
        boolean first = true;
        int total = jsonArray.length();
        for (int i =0; i < total; i++) {
            if (!first) sb.append(fieldSeparator);
            first = false;
            parse(jsonArray.optJSONObject(i), type,(char) (fieldSeparator - 1), sb);
        }
    }

    /**
     * A null object writes nothing. The flag passed to the helper is true only for the first key,
     * and both calls share _str and currentSeparator, so their state carries from clearingId to
     * clearingAmt.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char fieldSeparator, StringBuilder sb) throws JSONException
    {

        @SuppressWarnings("unused")
        Object tmpObject = null;

        @SuppressWarnings("unused")
        String str = null;

        @SuppressWarnings("unused")
        JSONArray js = null;

        @SuppressWarnings("unused")
        JSONObject jsonObj = null;

        
	    StringBuilder currentSeparator = new StringBuilder();
	    StringBuilder _str = new StringBuilder();

        if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _str, currentSeparator, type, fieldSeparator, true, sb, "clearingId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _str, currentSeparator, type, fieldSeparator, false, sb, "clearingAmt");
        }
    }
    /**
     * Adds exactly two entries in key order: empty ones for a null object, otherwise the optString
     * values, which are empty for absent keys.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char fieldSeparator, List<StringBuilder> list) throws JSONException
    {
        String str = null;
        if ( jsonObject == null){
                list.add(new  StringBuilder(""));
                list.add(new  StringBuilder(""));
            return;
        }
        
        str = jsonObject.optString("clearingId");
        list.add(new  StringBuilder(str));
        str = jsonObject.optString("clearingAmt");
        list.add(new  StringBuilder(str));
        
    }

}
