/*
 * Holds a four-field charge record (chargeType, chargeDescription, chargeCurrency, chargeAmount)
 * as a JSON object and converts it to and from a string in which private-use characters separate
 * levels. Text comes in through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. JSON text is read directly. Any other text is walked with a DynTreeWalker that
 * hands out one walker per field, and toJson rebuilds JSON from those walkers and replaces the
 * shared pointer. Getters and setters then read and write that pointer, and a getter wraps a
 * stored value as a TField the first time it is read. toDynArray and the static parse overloads go
 * the other way: they write the four fields in fixed order and trim redundant trailing separators.
 */
package com.fendenor.t24.api.records.setemplatecheck;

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

public class ChargeTypeClass extends T24TypesAbstractConvertible
{
    private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator followed directly by a higher one; toDynArray collapses each
     * such pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Format passed to every parse call when the dynamic array is written; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /** Field Setter 
     * @param field_type  Field format
     **/
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){ _field_type = field_type; }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:37";
    }

    /**
     * Reads JSON text into pointer and also builds one DynTreeWalker from each field's string;
     * optString turns a missing key into empty walker input. If the text is not a JSON object, or
     * any step throws, the same text is treated as a dynamic array instead. In that case toJson
     * walks it, reassigns the walkers and rebuilds the JSON, and the result is parsed again into
     * pointer.
     */
    protected com.fendenor.t24.api.records.setemplatecheck.ChargeTypeClass setJSONString (String jsonString, Class clazz) {
        try
        {   
            JSONObject json = new JSONObject(jsonString);
            _chargeType = new DynTreeWalker(json.optString("chargeType"));
            _chargeDescription = new DynTreeWalker(json.optString("chargeDescription"));
            _chargeCurrency = new DynTreeWalker(json.optString("chargeCurrency"));
            _chargeAmount = new DynTreeWalker(json.optString("chargeAmount"));
            setPointer(json);
        }
        catch (Exception e1)
        {
            JSONObject json = new JSONObject(toJson(jsonString));
            setPointer(json);
        }
        return this;
	}

    /**
     * Resets each of the four walkers, which must already have been assigned by init,
     * initInsertion or setJSONString, since none of them is null-checked here.
     */
    protected void reset()
    {
        _chargeType.reset();
        _chargeDescription.reset();
        _chargeCurrency.reset();
        _chargeAmount.reset();
    }

    protected com.fendenor.t24.api.records.setemplatecheck.ChargeTypeClass setJSON (Object jsonObject, Class clazz)
    {
        // Goes through the object's string form, so both a JSONObject and a raw dynamic-array
        // string end up in setJSONString.
        return setJSONString(jsonObject.toString(), clazz);
    }
    /**
      * @return JSON string of the underlying object
      */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject asJSONObject ()
    {
        return pointer;
    }

    protected JSONObject toJsonObject (String json)
    {
        // toJson updates pointer as a side effect and its returned string is dropped; if the
        // conversion throws, a message is printed and the previous pointer is returned unchanged.
        try
        {
             toJson(json);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + json + " to JSON");
        }
		return pointer;
    }

    /**
     * The live record that every getter, setter, toJSONString and toDynArray works on; setPointer
     * and toJson replace it as a whole.
     */
    private JSONObject pointer = null;
    protected ChargeTypeClass setDynArray(String dynArrayStr) {
        // Braced text is first tried as JSON. If parsing fails, or the text is not braced, it is
        // converted as a dynamic array by toJson, which sets pointer itself.
        if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
            try{
                setPointer(new JSONObject(dynArrayStr));
                return this;
            } catch (Exception e){
               // ignore, will need convert from dynArray
            }
        }
       toJson(dynArrayStr);
       return this;
    }

    public ChargeTypeClass()
    {
        // Starts with an empty record so getters and setters have an object to work on.
        setPointer(new JSONObject("{}"));
    }

    protected void setPointer(JSONObject json)
    {
        pointer = json;        
    }

    /**
     * Matches the four fields that parse writes and that init and initInsertion walk.
     */
    protected static int getNbFields() {
            return 4;
        }

    public ChargeTypeClass(com.fendenor.api.TStructure baseTStructure) {
        // Flattens the structure into a dynamic-array string through the helper and loads it like
        // any other input; toStructure does the reverse through toDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(baseTStructure);
        setDynArray(dynArray);
    }

    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure baseTStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(baseTStructure, toDynArray());
        return baseTStructure;
     }

     protected void _initialise(String json)
     {
        // Null or empty input gives an empty record instead of being walked.
        if (null == json || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        // Braced text goes through setJSONString. If even its fallback throws, the text is
        // converted once more as a dynamic array here.
        if ((json.startsWith("{") && json.endsWith("}"))) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else
            setPointer(new JSONObject(toJson(json)));
    }

    public String toString() { return super.toString(); }

    /**
     * Set by init and initInsertion. __level is the level the walkers step at, one below the given
     * level when multi is true, so level 2 with multi gives 1.
     */
    private boolean isMulti;
    private int __level;

    /**
     * One walker per field, in dynamic-array position order; each stays null until init,
     * initInsertion or setJSONString assigns it, and isNull tests exactly that.
     */
    private DynTreeWalker _chargeType;
	private DynTreeWalker _chargeDescription;
	private DynTreeWalker _chargeCurrency;
	private DynTreeWalker _chargeAmount;

    protected com.fendenor.t24.api.records.setemplatecheck.ChargeTypeClass init(DynTreeWalker __walker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;

        // A null walker returns early and leaves the existing field walkers untouched; only the
        // level settings change.
        if (null == __walker) return this;
        
        // Fields are taken by fixed position 0 to 3, so this order must match parse.
        _chargeType = __walker.field(0);
        _chargeDescription = __walker.field(1);
        _chargeCurrency = __walker.field(2);
        _chargeAmount = __walker.field(3);
        return this;
    }

    protected com.fendenor.t24.api.records.setemplatecheck.ChargeTypeClass initInsertion(DynTreeWalker __walker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;

        if (null == __walker) return this;
        // Unlike init, each field is taken by advancing the same walker with nextField at __level.
        // The calls must keep this order to line up with the positions parse writes, and every
        // walker is put in insertion mode.
        _chargeType = __walker.nextField(__level);
        _chargeType.setInsertionMode(true);
        _chargeDescription = __walker.nextField(__level);
        _chargeDescription.setInsertionMode(true);
        _chargeCurrency = __walker.nextField(__level);
        _chargeCurrency.setInsertionMode(true);
        _chargeAmount = __walker.nextField(__level);
        _chargeAmount.setInsertionMode(true);
        return this;
    }
    protected String toJson(java.lang.StringBuilder json, DynTreeWalker __walker, boolean multi)
    {
        // Always starts at level 0, so __level becomes -1 when multi is true.
        initInsertion(__walker,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(java.lang.StringBuilder json)
    {
        // The JSON text is built from the walkers in a separate builder, so it can be parsed into
        // pointer before it is appended to the caller's builder.
        java.lang.StringBuilder json2 = new java.lang.StringBuilder();
        boolean field_start = true;
        json2.append("{");

        // each call reports whether the next field is still the first one written
        field_start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_start, json2, _chargeType, "chargeType");
    
        field_start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_start, json2, _chargeDescription, "chargeDescription");
    
        field_start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_start, json2, _chargeCurrency, "chargeCurrency");
    
        // The returned flag is dropped because no field follows chargeAmount.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_start, json2, _chargeAmount, "chargeAmount");
    
        json2.append("}");

        // Parsing the assembled text replaces pointer, which discards any values set earlier
        // through the setters.
        JSONObject jsonObject = new JSONObject(json2.toString());
        setPointer(jsonObject);

        json.append(json2);
    }
    
    protected void nextInsertion()
    {
        // Advances all four walkers at the stored __level; moveNextInsertion does the same at a
        // level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeDescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, __level);
    }

    protected void moveNextInsertion(int level){
                T24TypesConvertibleHelper.moveNextInsertion(_chargeType, level);
                T24TypesConvertibleHelper.moveNextInsertion(_chargeDescription, level);
                T24TypesConvertibleHelper.moveNextInsertion(_chargeCurrency, level);
                T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, level);
         }
    /**
     * Stores the TField object itself, so later getChargeType calls return this same instance.
     */
    public void setChargeType(com.fendenor.api.TField item)
    {
            checkModifiable();
            pointer.put("chargeType", item);
    }

    /**
     * Stores the raw text; the next getChargeType call replaces it with a TField built from that
     * text.
     */
    public void setChargeType(CharSequence item)
    {
            checkModifiable();
            pointer.put("chargeType", item);
    }

    /**
     * A missing value is stored as an empty TField, and a non-TField value is replaced by a TField
     * of its text, so repeated calls return the same object and edits to it land in pointer. The
     * record's unmodifiable flag is copied onto the returned field on every call.
     */
    public com.fendenor.api.TField getChargeType()
    {
        try {
          Object field = pointer.opt("chargeType");
          if (field == null) {
            field = new com.fendenor.api.TField("");
            pointer.put("chargeType", field);
          } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("chargeType", field);
            }
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return (com.fendenor.api.TField)field;
        }
        catch(Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. With it off, the stored value is replaced by a fresh TField, which is then
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                   throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField item = new com.fendenor.api.TField();
                pointer.put("chargeType", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Same storage rules as the TField setter for chargeType.
     */
    public void setChargeDescription(com.fendenor.api.TField item)
    {
            checkModifiable();
            pointer.put("chargeDescription", item);
    }

    public void setChargeDescription(CharSequence item)
    {
            checkModifiable();
            pointer.put("chargeDescription", item);
    }

    /**
     * Same lookup, conversion and fallback as getChargeType, under the chargeDescription key.
     */
    public com.fendenor.api.TField getChargeDescription()
    {
        try {
          Object field = pointer.opt("chargeDescription");
          if (field == null) {
            field = new com.fendenor.api.TField("");
            pointer.put("chargeDescription", field);
          } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("chargeDescription", field);
            }
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return (com.fendenor.api.TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                   throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField item = new com.fendenor.api.TField();
                pointer.put("chargeDescription", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    public void setChargeCurrency(com.fendenor.api.TField item)
    {
            checkModifiable();
            pointer.put("chargeCurrency", item);
    }

    public void setChargeCurrency(CharSequence item)
    {
            checkModifiable();
            pointer.put("chargeCurrency", item);
    }

    /**
     * Same lookup, conversion and fallback as getChargeType, under the chargeCurrency key.
     */
    public com.fendenor.api.TField getChargeCurrency()
    {
        try {
          Object field = pointer.opt("chargeCurrency");
          if (field == null) {
            field = new com.fendenor.api.TField("");
            pointer.put("chargeCurrency", field);
          } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("chargeCurrency", field);
            }
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return (com.fendenor.api.TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                   throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField item = new com.fendenor.api.TField();
                pointer.put("chargeCurrency", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    public void setChargeAmount(com.fendenor.api.TField item)
    {
            checkModifiable();
            pointer.put("chargeAmount", item);
    }

    public void setChargeAmount(CharSequence item)
    {
            checkModifiable();
            pointer.put("chargeAmount", item);
    }

    /**
     * Same lookup, conversion and fallback as getChargeType, under the chargeAmount key.
     */
    public com.fendenor.api.TField getChargeAmount()
    {
        try {
          Object field = pointer.opt("chargeAmount");
          if (field == null) {
            field = new com.fendenor.api.TField("");
            pointer.put("chargeAmount", field);
          } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("chargeAmount", field);
            }
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return (com.fendenor.api.TField)field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                   throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField item = new com.fendenor.api.TField();
                pointer.put("chargeAmount", item);
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return item;
        }
    }

    /**
     * Returns true as soon as any one walker reports more to insert; the checks stop at the first
     * true.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeDescription)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmount)) return true;
        return false;
    }

    /**
     * Returns true only when all four walkers are null; the values held in pointer play no part.
     */
    protected boolean isNull()
    {
        if (null != (_chargeType)) return false;
        if (null != (_chargeDescription)) return false;
        if (null != (_chargeCurrency)) return false;
        if (null != (_chargeAmount)) return false;
        return true;
    }

	protected String toJson(String dynarray)
    {
        return toJson('\uf8fe', dynarray);
    }
	protected String toJson(char lvl, String dynarray)
    {
        // A fresh walker over the text, with multi false so __level stays 0.
        DynTreeWalker __walker = new DynTreeWalker(lvl, dynarray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, __walker, false);
        return json.toString();
    }


    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    }
    /**
     * Writes pointer through the overload that takes a JSONObject and a StringBuilder, then
     * collapses separator pairs until the length stops changing.
     */
    protected String toDynArray(char lvl) {
        StringBuilder __instance = new StringBuilder();
        parse(pointer, _field_type, lvl, __instance);
        String dynArray = __instance.toString();
        int len;
        // For text ending in sSM, sVM, sFM, the first pass turns SMVM into sVM and then VMFM into
        // sFM, leaving a single sFM. The second pass changes nothing, so the loop ends.
        do
        {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (len != dynArray.length());

        // The collapsed text passes through ExclusionCodeClass.unescape before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    }

    @Deprecated
    protected String toDynArrayXX(char lvl) {
        StringBuilder __instance = new StringBuilder();
        
        List<StringBuilder> dst = new ArrayList<StringBuilder>();
        // pointer is typed JSONObject, so this reaches the list overload, which always adds four
        // entries.
        parse(pointer, _field_type, lvl, dst);
    
        boolean flg = true;
        // Entries are joined with lvl and no trailing separator, so
        // {"chargeType":"A","chargeAmount":"5"} gives A, lvl, lvl, lvl, 5 with empty text between
        // the middle separators.
        for (StringBuilder sb : dst) {
            if (!flg)
                __instance.append(lvl);
            __instance.append(sb.toString());
            flg = false;
        }
    
        return __instance.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, java.util.List<StringBuilder> dst) throws JSONException {
		parse(pointer, _field_type, lvl, dst, false);
	}

    /**
     * A null pointer goes to the list overload, which adds four empty entries. An array drops lvl
     * by one code point and collects its elements, and an element that is not an object becomes
     * null. A single object is wrapped in a one-element array, and any other type adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, java.util.List<StringBuilder> dst, boolean isString) throws JSONException {
        JSONObject[] jDescriptor = null;
        if (pointer == null) {
            parse((JSONObject)pointer, _field_type, lvl, dst);
            return;
        }
        int subField = 0;
        if (pointer instanceof JSONArray) {
            JSONArray jArr = ((JSONArray)pointer);
            lvl--;
            jDescriptor = new JSONObject[jArr.length()];
            for (int i=0; i<jArr.length(); i++)
                jDescriptor[i] = jArr.optJSONObject(i);
        }
        else      if (pointer instanceof JSONObject)
            jDescriptor = new JSONObject[]{(JSONObject) pointer};
        else
            return;
        // subField gives each field its position, 0 to 3, in the same order the walkers use.
        ComplexTypeHelper.process_parsePrimitive(jDescriptor,false, _field_type, lvl, dst, subField, "chargeType");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(jDescriptor,false, _field_type, lvl, dst, subField, "chargeDescription");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(jDescriptor,false, _field_type, lvl, dst, subField, "chargeCurrency");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(jDescriptor,false, _field_type, lvl, dst, subField, "chargeAmount");
        subField++;
    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, java.lang.StringBuilder dst) throws JSONException {
        if (pointer == null) return;

        boolean flg = true;
        for (int i=0; i<pointer.length(); i++)
        {
            if (!flg)
                dst.append(lvl);
            // An element that is not an object arrives as null and writes nothing, which leaves an
            // empty slot between two separators.
            parse(pointer.optJSONObject(i), _field_type, (char)(lvl-1), dst);
            flg=false;
        }
    }


    /**
     * json1 and json2 are scratch builders shared by the four calls, and only the first call
     * passes true, which marks chargeType as the first field. A null object appends nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, java.lang.StringBuilder dst) throws JSONException {
        java.lang.StringBuilder json1 = new java.lang.StringBuilder();
		java.lang.StringBuilder json2 = new java.lang.StringBuilder();

        if (pointer == null) return;

        /** chargeType field */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, json1, json2, _field_type, lvl, true, dst, "chargeType");              

        /** chargeDescription field */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, json1, json2, _field_type, lvl, false, dst, "chargeDescription");              

        /** chargeCurrency field */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, json1, json2, _field_type, lvl, false, dst, "chargeCurrency");              

        /** chargeAmount field */
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, json1, json2, _field_type, lvl, false, dst, "chargeAmount");              
  }

    /**
     * A null object still adds four empty entries so that every record fills four positions; a
     * missing key gives empty text through optString.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, java.util.List<StringBuilder> dst) throws JSONException {
        String __txt="";

        if (pointer == null)
        {
            dst.add(new StringBuilder(""));
            dst.add(new StringBuilder(""));
            dst.add(new StringBuilder(""));
            dst.add(new StringBuilder(""));
            return;
        }

        /** chargeType field */
        __txt = pointer.optString("chargeType");
        dst.add(new StringBuilder(__txt));
        

        /** chargeDescription field */
        __txt = pointer.optString("chargeDescription");
        dst.add(new StringBuilder(__txt));
        

        /** chargeCurrency field */
        __txt = pointer.optString("chargeCurrency");
        dst.add(new StringBuilder(__txt));
        

        /** chargeAmount field */
        __txt = pointer.optString("chargeAmount");
        dst.add(new StringBuilder(__txt));
        
  }


}
