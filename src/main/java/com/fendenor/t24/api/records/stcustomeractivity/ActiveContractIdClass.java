/*
 * Holds a four-field record (activeContractId, activeContractCoCodeRec, contractCreationDate,
 * activeContractLink) in two forms: a JSON object in pointer that the getters and setters read and
 * write, and DynTreeWalker cursors over a marker-delimited dynamic-array string. Incoming text
 * enters through setJSONString, setDynArray or _initialise. Valid JSON is parsed directly, and
 * anything else is walked by toJson, which reads the four fields in order through initInsertion
 * and rebuilds pointer from them. Outgoing text comes from toDynArray, which flattens pointer
 * through the parse overloads and then collapses redundant marker pairs. Getters wrap stored
 * values in TField on first access and cache them back in pointer, and setters call
 * checkModifiable before writing.
 */
package com.fendenor.t24.api.records.stcustomeractivity;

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
 * Class for Active Contract Id
 */
public class ActiveContractIdClass extends T24TypesAbstractConvertible {

    /**
     * Cursor for field position 0, assigned by setJSONString, init or initInsertion; the
     * no-argument constructor leaves all four walkers null, which is the state isNull reports.
     */
    private DynTreeWalker _activeContractId;
    private DynTreeWalker _activeContractCoCodeRec;
    private DynTreeWalker _contractCreationDate;
    private DynTreeWalker _activeContractLink;
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the level they are given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default marker used by toJson(String) and toDynArray(); the string constants below and their
     * concatenations are the pairs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * Live store of field values; replaced wholesale by setJSONString, setDynArray, _initialise
     * and toJson(StringBuilder), so a getter's cached TField is lost after any of those.
     */
    private JSONObject pointer=null;
    /**
     * Passed unchanged to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
            _field_type = field_type;
    }
    protected void setPointer(JSONObject obj) {
        this.pointer=obj;
    }
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
     public static String getBuildDate(){
        return "27 Apr 2020 21:37:30";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses dataString as JSON, builds one walker per field from its string value (optString
     * yields an empty string for a missing key) and keeps the parsed object as pointer. Any
     * failure, such as text that is not JSON, falls back to reading dataString as a dynamic array.
     */
    @Override
    protected ActiveContractIdClass setJSONString(String dataString, Class isBasedClass) {
        Object __JSONPath = null;

        try {
           JSONObject obj=new JSONObject(dataString);
            __JSONPath = null;
            __JSONPath = null;
            _activeContractId = new DynTreeWalker(obj.optString("activeContractId"));
            _activeContractCoCodeRec = new DynTreeWalker(obj.optString("activeContractCoCodeRec"));
            _contractCreationDate = new DynTreeWalker(obj.optString("contractCreationDate"));
            _activeContractLink = new DynTreeWalker(obj.optString("activeContractLink"));

            setPointer(obj);
            return this;
                        
        } catch(Exception e) {
            // toJson already sets pointer while building the JSON, and this line then replaces it
            // with a fresh object parsed from the same text.
            setPointer(new JSONObject(toJson(dataString)));
            return this;
        }

    }

    /**
     * Precondition: all four walkers must be non-null, as after setJSONString or a successful init
     * or initInsertion.
     */
    protected void reset() {
                    
        _activeContractId.reset();
        _activeContractCoCodeRec.reset();
        _contractCreationDate.reset();
        _activeContractLink.reset();

    }
    @Override
    protected ActiveContractIdClass setJSON(Object o, Class isBasedClass){
        
        // Goes through text, so a JSONObject argument is serialised and then parsed again rather
        // than kept as the same instance.
        return setJSONString(o.toString(), isBasedClass) ;
       
    }      
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Returns pointer whether or not conversion succeeded; on failure the caller gets whatever
     * object pointer held before.
     */
    protected JSONObject toJsonObject(String o){
       
             try {
            toJson(o);
        } catch (Exception e) {
            System.out.println("Failed to convert " + o + " to JSON");
        }
        return pointer;
    }
    @Override
    protected ActiveContractIdClass setDynArray(String dynArray) {
                // Text wrapped in braces is tried as JSON first. If parsing throws, the empty
                // catch lets it fall through, so text like "{abc}" is then read as a dynamic
                // array.
                if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }        
        toJson(dynArray);
        return this;
        
    }

    public ActiveContractIdClass() {
        super();
        setPointer(new JSONObject("{}"));
    }
    public ActiveContractIdClass(TStructure rec) {
        super();
        // Converts the record to its dynamic-array string, then loads it as described in
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
        return rec;
    }
    /**
     * Null or empty input gives an empty object, brace-wrapped input is tried as JSON, and any
     * other input is read as a dynamic array.
     */
    protected void _initialise(String string) {
        if (string != null && string.length() != 0) {
            if (string.startsWith("{") && string.endsWith("}")) {
                try {
                    setJSONString(string, null);
                        
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(string)));
                      
                }
            } else {
                setPointer(new JSONObject(toJson(string)));
            }
        } else {
            setPointer(new JSONObject());
        }

    }

    /**
     * Matches the four field positions 0 to 3 that init reads.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
            return super.toString();
    }

    @Override
    protected ActiveContractIdClass init(DynTreeWalker wkr, boolean isMulti, int level) {
        __level = level;
        this.isMulti = isMulti;

        if (isMulti) {
            --__level;
        }
        if (wkr == null) {
            return this;
        }

        _activeContractId = wkr.field(0);
        _activeContractCoCodeRec = wkr.field(1);
        _contractCreationDate = wkr.field(2);
        _activeContractLink = wkr.field(3);

        return this;
    }

    @Override
    protected ActiveContractIdClass initInsertion(DynTreeWalker wkr, boolean isMulti, int level) {
        __level = level;
        this.isMulti = isMulti;

        if (isMulti) {
            --__level;
        }
        if (wkr == null) {
            return this;
        }

        _activeContractId = wkr.nextField(__level);
        _activeContractId.setInsertionMode(true);
        _activeContractCoCodeRec = wkr.nextField(__level);
        _activeContractCoCodeRec.setInsertionMode(true);
        _contractCreationDate = wkr.nextField(__level);
        _contractCreationDate.setInsertionMode(true);
        _activeContractLink = wkr.nextField(__level);
        _activeContractLink.setInsertionMode(true);

        return this;
    }
    /**
     * Entry point for building JSON from a walker: reads fields at level 0, passes the
     * unmodifiable flag to the inherited setter, then serialises.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker wkr, boolean multi) {
        initInsertion(wkr, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder _jsonBuilder = new StringBuilder();

        // isBase starts true and each helper call's return value is fed into the next. The four
        // calls are chained and keep the same field order as initInsertion.
        boolean isBase = true;
        boolean baseInsertionIgnored = true;

        int valuePos = baseInsertionIgnored ? 1 : 0;
        int subValuePos = baseInsertionIgnored ? 1  : 0;
        _jsonBuilder.append("{");

        

        isBase = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBase, _jsonBuilder,_activeContractId, "activeContractId");
        isBase = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBase, _jsonBuilder,_activeContractCoCodeRec, "activeContractCoCodeRec");
        isBase = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBase, _jsonBuilder,_contractCreationDate, "contractCreationDate");
        isBase = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isBase, _jsonBuilder,_activeContractLink, "activeContractLink");


        _jsonBuilder.append("}");

        valuePos = 0;
        // The built text is parsed into pointer as well as appended to sb, so the object and the
        // caller's output come from the same string.
        setPointer(new JSONObject(_jsonBuilder.toString()));
        sb.append(_jsonBuilder);
    }

	/**
	 * Advances all four walkers at the stored __level; moveNextInsertion below does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_activeContractId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activeContractCoCodeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCreationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activeContractLink, __level);
	}

	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_activeContractId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_activeContractCoCodeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractCreationDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_activeContractLink, level);
    }

/**
 * Set Active Contract Id
 */
    public void setActiveContractId(TField val) {
        // Stores val as given; the getter later converts a non-TField value into TField. With
        // org.json, putting a null value removes the key, so the getter then returns a new empty
        // TField.
        checkModifiable();
        pointer.put("activeContractId",val);
    }
    public void setActiveContractId(CharSequence val) {
        checkModifiable();
        pointer.put("activeContractId",val);
    }
    /**
     * Returns the same TField on repeated calls: a missing key gets a new empty TField, and a
     * plain value such as a parsed string is wrapped and written back. Later edits to the returned
     * object therefore stay in pointer.
     */
    public TField getActiveContractId() {
                Object __result = null;
        try {
            __result = pointer.opt("activeContractId");
             if(__result == null){
                    __result = new TField("");
                pointer.put("activeContractId",__result);
            } else if(!(__result instanceof TField)){
                __result = new TField(__result.toString());
                pointer.put("activeContractId",__result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch(Exception e) {
           
            // With type safety on, the failure surfaces as T24CoreException. Otherwise the field
            // is reset to a new TField() and that is returned.
            if (T24ApiSettings.getTypeSafety()){
                  throw new T24CoreException(e.getMessage());
            }
        }
       __result = new TField();
       pointer.put("activeContractId", __result);
       T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
       return (TField) __result;
            
    }

/**
 * Set Active Contract Co Code Rec
 */
    public void setActiveContractCoCodeRec(TField val) {
        checkModifiable();
         pointer.put("activeContractCoCodeRec",val);
    }
    public void setActiveContractCoCodeRec(CharSequence val) {
        checkModifiable();
          pointer.put("activeContractCoCodeRec",val);
    }
    /**
     * Same caching rules as getActiveContractId: the first access stores a TField in pointer, and
     * later calls return that instance.
     */
    public TField getActiveContractCoCodeRec() {
                Object __result = null;
        try {
            __result = pointer.opt("activeContractCoCodeRec");
             if(__result == null){
                    __result = new TField("");
                   pointer.put("activeContractCoCodeRec",__result);
            } else if(!(__result instanceof TField)){
                __result = new TField(__result.toString());
                  pointer.put("activeContractCoCodeRec",__result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch(Exception e) {
           
            if (T24ApiSettings.getTypeSafety()){
                  throw new T24CoreException(e.getMessage());
            }
        }
       __result = new TField();
      pointer.put("activeContractCoCodeRec", __result);
       T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
       return (TField) __result;
            
    }

/**
 * Set Contract Creation Date
 */
    public void setContractCreationDate(TField val) {
        checkModifiable();
          pointer.put("contractCreationDate",val);
    }
    public void setContractCreationDate(CharSequence val) {
        checkModifiable();
          pointer.put("contractCreationDate",val);
    }
    /**
     * Follows the same lookup, wrap and cache steps as the other getters. The value is handled
     * only as text here; no date parsing or checking takes place.
     */
    public TField getContractCreationDate() {
               Object __result = null;
        try {
            __result = pointer.opt("contractCreationDate");
             if(__result == null){
                __result = new TField("");
                pointer.put("contractCreationDate",__result);
            } else if(!(__result instanceof TField)){
                __result = new TField(__result.toString());
                pointer.put("contractCreationDate",__result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch(Exception e) {
           
            if (T24ApiSettings.getTypeSafety()){
                  throw new T24CoreException(e.getMessage());
            }
        }
       __result = new TField();
       pointer.put("contractCreationDate", __result);
       T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
       return (TField) __result;
            
    }

/**
 * Set Active Contract Link
 */
    public void setActiveContractLink(TField val) {
        checkModifiable();
          pointer.put("activeContractLink",val);
    }
    public void setActiveContractLink(CharSequence val) {
        checkModifiable();
         pointer.put("activeContractLink",val);
    }
    /**
     * Follows the same lookup, wrap and cache steps as the other getters, with the same fallback
     * depending on T24ApiSettings.getTypeSafety().
     */
    public TField getActiveContractLink() {
               Object __result = null;
        try {
            __result = pointer.opt("activeContractLink");
             if(__result == null){
                 __result = new TField("");
                 pointer.put("activeContractLink",__result);
                } else if(!(__result instanceof TField)){
                __result = new TField(__result.toString());
                 pointer.put("activeContractLink",__result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch(Exception e) {
           
            if (T24ApiSettings.getTypeSafety()){
                  throw new T24CoreException(e.getMessage());
            }
        }
       __result = new TField();
      pointer.put("activeContractLink", __result);
       T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
       return (TField) __result;
            
    }


    /**
     * Returns true as soon as any one walker reports more data, checking them in field order. Each
     * walker must be non-null for the helper call.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_activeContractId)) {
            return true;
		}
        if (T24TypesConvertibleHelper.hasNextInsertion(_activeContractCoCodeRec)) {
            return true;
		}
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractCreationDate)) {
            return true;
		}
        if (T24TypesConvertibleHelper.hasNextInsertion(_activeContractLink)) {
            return true;
		}
    	return false;
    }

    /**
     * Returns true only when none of the four walkers has been assigned, for example after the
     * no-argument constructor or init with a null walker.
     */
    protected boolean isNull() {
        if (_activeContractId != null)       
            return false;
        if (_activeContractCoCodeRec != null)       
            return false;
        if (_contractCreationDate != null)       
            return false;
        if (_activeContractLink != null)       
            return false;

    	return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm_, String dynArray) {
    	// Builds a walker over the characters of dynArray using fm_ as the top-level marker, and
    	// reads it as a single entry rather than a multi-value one.
    	DynTreeWalker wkr = new DynTreeWalker(fm_, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, wkr, false);

        return sb.toString();
    }
   
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * pointer has static type JSONObject, so this resolves to the parse overload that writes into
     * a StringBuilder.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String stmp=sb.toString();
        /*
         * SMVM =>VM
         * SMFM =>FM
         * VMFM =>FM
         */
        int minCount=0;
        int maxCount=0;
        // Repeats the replacements until the length stops changing, because one pass can expose a
        // new pair. For example, sSM+sSM+sFM becomes sSM+sFM after the first pass and sFM after
        // the second, while sSM+sVM+sFM shrinks to sFM in a single pass.
        do{
            maxCount=stmp.length();
            stmp= stmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(maxCount!=stmp.length());

        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(stmp);
          
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb02 = new StringBuilder();
        boolean isFirst = true;
        List<StringBuilder> output = new ArrayList<StringBuilder>();
        // With pointer typed as JSONObject, this call picks the List overload taking a JSONObject,
        // which adds exactly four entries.
        parse(pointer, _field_type, fm, output);

       for (StringBuilder sb2 : output) {
            if (!isFirst) {
                sb02.append(fm);
            }
            isFirst = false;
            sb02.append(sb2.toString());
          }
       return sb02.toString();
    }
    
    
    protected static void parse(Object jSonObjectArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, List<StringBuilder> output) throws JSONException {
          parse(jSonObjectArray, fieldType, fieldMarker,output,false);
    }
    /**
     * noRecursive is accepted but not read here. A null pointer is routed to the JSONObject
     * overload, which adds four empty entries, and a value that is neither a JSONArray nor a
     * JSONObject adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, List<StringBuilder> output,boolean noRecursive) throws JSONException {

        String stmp = null;
        JSONObject obj = null;

        if(pointer==null) {
             parse(obj, fieldType, fieldMarker,output);
             return;
        }

        int currentPos = 0;
        boolean isBase = true;
       JSONObject[] pointerarray=null;
        if(pointer instanceof JSONArray) {
                // Array elements are written one marker level lower; decrementing FM gives the
                // same character that sVM holds.
                fieldMarker--;
                
                pointerarray=new JSONObject[((JSONArray) pointer).length()];
                for (int __i = 0; __i < pointerarray.length; __i++) {
                   // optJSONObject yields null for an element that is not an object, and that null
                   // is passed on to the helper in this slot.
                   pointerarray[__i]=((JSONArray) pointer).optJSONObject(__i);
                }

        } else if(pointer instanceof JSONObject){
            pointerarray=new JSONObject[1];
             pointerarray[0]=(JSONObject) pointer;
        }else{
            return;
        }
        // Positions 0 to 3 follow the same field order as init, so the output slots line up with
        // wkr.field indexes.
        ComplexTypeHelper.process_parsePrimitive(pointerarray, false, fieldType, fieldMarker,output, currentPos , "activeContractId");
        currentPos++;
        ComplexTypeHelper.process_parsePrimitive(pointerarray, false, fieldType, fieldMarker,output, currentPos , "activeContractCoCodeRec");
        currentPos++;
        ComplexTypeHelper.process_parsePrimitive(pointerarray, false, fieldType, fieldMarker,output, currentPos , "contractCreationDate");
        currentPos++;
        ComplexTypeHelper.process_parsePrimitive(pointerarray, false, fieldType, fieldMarker,output, currentPos , "activeContractLink");
        currentPos++;

    }
    /**
     * Writes each element with the next lower marker and separates elements with fieldMarker. A
     * null array writes nothing, and an empty one writes nothing either.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, StringBuilder sb) throws JSONException {
        JSONObject obj = null;
        if (jsonArray == null) {
                return;
        }

        int currentPos = 0;
        boolean isBase = true;
        int len = jsonArray.length();

        for (currentPos = 0; currentPos < len; ++currentPos) {
                if (!isBase) {
                        sb.append(fieldMarker);
                }
                isBase = false;

                obj = jsonArray.optJSONObject(currentPos);
                parse(obj, fieldType, (char) (fieldMarker - 1), sb);
        }
    }

    /**
     * The first call passes true and the rest pass false, and sb01 and sb02 are scratch builders
     * shared by all four calls. A null obj appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, StringBuilder sb) throws JSONException {
        JSONObject _obj01 = null;
        JSONObject _obj02 = null;
        JSONArray _obj03 = null;
        JSONArray _obj04 = null;
        StringBuilder sb01=new StringBuilder();
        StringBuilder sb02=new StringBuilder();

        if (obj == null) {
                return;
        }
            
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sb01,sb02,fieldType ,fieldMarker,true,sb, "activeContractId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sb01,sb02,fieldType ,fieldMarker,false,sb, "activeContractCoCodeRec");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sb01,sb02,fieldType ,fieldMarker,false,sb, "contractCreationDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,sb01,sb02,fieldType ,fieldMarker,false,sb, "activeContractLink");

    }

    /**
     * Always adds four entries in field order: empty ones for a null obj, otherwise each field's
     * string value, with "" for a missing key.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, List<StringBuilder> output) throws JSONException {
        String stmp = null;

        if (obj == null) {
        
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
      
            return;
        }

        

       stmp = obj.optString("activeContractId");
        output.add(new StringBuilder(stmp));  
      
                          
        stmp = obj.optString("activeContractCoCodeRec");
        output.add(new StringBuilder(stmp));  
      
                          
        stmp = obj.optString("contractCreationDate");
        output.add(new StringBuilder(stmp));  
      
                          
        stmp = obj.optString("activeContractLink");
        output.add(new StringBuilder(stmp));  
      
                          

    }



}
