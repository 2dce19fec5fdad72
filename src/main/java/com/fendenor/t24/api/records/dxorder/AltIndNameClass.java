/*
 * Holds one four-field record (altIndName, altIndId, aiReserved2, aiReserved1) as a JSONObject in
 * pointer and converts it to and from a delimited dynamic-array string. Input can be JSON text, a
 * TStructure or a delimited string. Delimited input is walked with one DynTreeWalker cursor per
 * field, and toJson(StringBuilder) renders those cursors into JSON that becomes pointer. The
 * getters and setters work on pointer directly, and every setter calls checkModifiable first.
 * toDynArray goes the other way: it feeds pointer through the parse overloads, then collapses runs
 * of marks and unescapes the result.
 */
package com.fendenor.t24.api.records.dxorder;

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

public class AltIndNameClass extends T24TypesAbstractConvertible {

   public static String getBuildVersion(){
     	return "R20_AMR.0";
    }

    public static String getBuildDate(){
    	return "27 Apr 2020 21:29:32";
    }

    /**
     * Cursors into the delimited source, one per field. They stay null until setJSONString, init
     * or initInsertion assigns them, and isNull returns true only while all four are still null.
     */
    private DynTreeWalker _altIndName, _altIndId, _aiReserved2, _aiReserved1;
    protected org.json.JSONObject asJSONObject(){
      return pointer;
    }
  
    /**
     * Parses data as JSON. On success each cursor is built from the string under its key, where
     * optString gives "" for a missing key, and the parsed object becomes pointer. If anything in
     * the try throws, the exception is dropped and data is converted as a delimited string
     * instead. clazz is not read.
     */
    protected AltIndNameClass setJSONString(String data, Class clazz){
        JSONObject o = null;
        JSONArray regionArray = null;
        JSONArray positionArray = null;
        try {
            o = new JSONObject( data );
            regionArray = null;
            positionArray = null;
            _altIndName = new DynTreeWalker( o.optString("altIndName"));
            _altIndId = new DynTreeWalker( o.optString("altIndId"));
            _aiReserved2 = new DynTreeWalker( o.optString("aiReserved2"));
            _aiReserved1 = new DynTreeWalker( o.optString("aiReserved1"));
            setPointer(o);
            return this;
        }
        catch (Exception e){}
        // toJson(String) already sets pointer as a side effect. Its returned text is parsed again
        // here and set a second time.
        setPointer(new JSONObject(toJson(data)) );
        return this;
    }

    /**
     * Resets the four cursors in field order, so all four must have been assigned beforehand.
     */
    protected void reset(){
        _altIndName.reset();
        _altIndId.reset();
        _aiReserved2.reset();
        _aiReserved1.reset();
    }
  
    protected AltIndNameClass setJSON(Object data, Class clazz){
        return setJSONString(data.toString(), clazz);
    }

    protected String toJSONString(){
        return pointer.toString();
    }
     /**
      * The converted text is discarded. The method returns whatever pointer holds afterwards,
      * which is the previous object when the conversion throws.
      */
     protected  org.json.JSONObject  toJsonObject(String data){
        try {
            toJson(data);
        }catch (Exception e){
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }
  
    /**
     * Text in braces is tried as JSON first. Text that fails to parse, or has no braces, goes to
     * the delimited parser, which sets pointer itself.
     */
    protected AltIndNameClass setDynArray(String data){
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(data);
                setPointer(obj);
               return this;
            }catch (Exception e){}
        }
        toJson(data);
        return this;
    }
  
    /**
     * The live field values. Every getter and setter, toJSONString and toDynArray read or write
     * this object.
     */
    private org.json.JSONObject pointer=null;
    public AltIndNameClass() {
        this.setPointer(new JSONObject("{}"));
    }
  
    /**
     * Flattens the structure to its delimited form first, then reuses the delimited parsing path.
     */
    public AltIndNameClass(TStructure data){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }
    /**
     * Rebuilds a TStructure from the delimited string that toDynArray produces from pointer.
     */
    public TStructure toStructure(){
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
        return ret;
    }
  
    /**
     * A null or empty string gives an empty object. Braced text takes the JSON path, and anything
     * else is treated as delimited.
     */
    protected void _initialise(final String data){
        if (data == null || data.length() == 0){
            this.setPointer(new JSONObject());
        } else {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    // setJSONString catches failures inside its own try, so this catch is reached
                    // only when its delimited fallback throws. The same conversion is then
                    // retried.
                    this.setJSONString(data, null);
                }catch (Exception e){
                      this.setPointer(new JSONObject(toJson(data)) );
                }
            } else {
                this.setPointer(new JSONObject(toJson(data)) );
            }
        }
    }
  
    /**
     * Matches the four fields that each parse overload handles.
     */
    protected static int getNbFields() {
      return 4;
    }
  
    public String toString(){
        return super.toString();
    }
  
    /**
     * Binds the cursors to fields 0 to 3 of entity in that order. When isMulti is set, the stored
     * level drops by one, so level 2 becomes 1. A null entity still records the flags but leaves
     * the cursors as they were.
     */
    protected AltIndNameClass init(DynTreeWalker entity, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti){
            __level--;
        }
        if( entity == null ) {
            return this;
        }
        int i = 0;
        _altIndName = entity.field(i++);
        _altIndId = entity.field(i++);
        _aiReserved2 = entity.field(i++);
        _aiReserved1 = entity.field(i++);
        return this;
    }
  
    /**
     * Takes successive fields from entity at __level instead of fixed indexes, so the order of
     * these calls fixes each field's position. Every cursor is switched to insertion mode.
     */
    protected AltIndNameClass initInsertion(DynTreeWalker entity, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti){
            __level--;
        }
        if( entity == null ) {
            return this;
        }
  
        _altIndName = entity.nextField(__level);
        _altIndName.setInsertionMode(true);
  
        _altIndId = entity.nextField(__level);
        _altIndId.setInsertionMode(true);
  
        _aiReserved2 = entity.nextField(__level);
        _aiReserved2.setInsertionMode(true);
  
        _aiReserved1 = entity.nextField(__level);
        _aiReserved1.setInsertionMode(true);
  
        return this;
    }
  
    /**
     * Binds the cursors at level 0 and passes on this record's unmodifiable state. It then renders
     * the JSON into data and returns all of data, including anything it held before the call.
     */
    protected String toJson(StringBuilder data, DynTreeWalker entity, boolean isMulti) {
        this.initInsertion(entity, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(data);
     return data.toString();
    }
  
    /**
     * Writes the keys in a fixed order. The flag returned by each helper call is handed to the
     * next, so the helper knows whether an earlier entry was already written. The finished text
     * replaces pointer and is also appended to data.
     */
    protected void toJson(StringBuilder data) {
        int fieldCount = 1;
        int startPos = 1;
        StringBuilder jsonSB = new StringBuilder();

        boolean blnFirstObject = true;
        jsonSB.append("{");
        blnFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(blnFirstObject, jsonSB, _altIndName, "altIndName");
        blnFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(blnFirstObject, jsonSB, _altIndId, "altIndId");
        blnFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(blnFirstObject, jsonSB, _aiReserved2, "aiReserved2");
        blnFirstObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(blnFirstObject, jsonSB, _aiReserved1, "aiReserved1");

        jsonSB.append("}");
      
        int _initMode = 0;
        setPointer(new JSONObject(jsonSB.toString())) ;
        data.append(jsonSB);
      
    }
  
    /**
     * Advances every cursor at this record's own level. moveNextInsertion below does the same at a
     * level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_altIndName,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_altIndId,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_aiReserved2,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_aiReserved1,this.__level);
    }
  
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_altIndName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_altIndId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_aiReserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_aiReserved1,level);
    }
  
    /**
     * checkModifiable runs before the put, so an unmodifiable record is rejected before pointer
     * changes. As with org.json generally, putting null removes the key.
     */
    public void setAltIndName(TField value) {
        checkModifiable();
        pointer.put("altIndName", value);
    }
  
  
    public void setAltIndName(CharSequence value) {
        checkModifiable();
        pointer.put("altIndName", value);
    }
  
    /**
     * A missing key yields a new empty TField, which is stored so later calls return the same
     * instance. A plain value, such as the string "ABC" from parsed JSON, is wrapped as
     * TField("ABC") and stored back. The result inherits this record's unmodifiable state. On
     * failure, a T24CoreException is thrown if type safety is on; otherwise a fresh TField is
     * stored and returned.
     */
    public TField getAltIndName() {
      try {
          Object ret = pointer.opt("altIndName");
          if (ret == null){
              ret = new TField("");
              pointer.put("altIndName",ret);
          } else if (!(ret instanceof TField)){
              ret = new TField(ret.toString());
              pointer.put("altIndName",ret);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
          return (TField) ret;
      }
      catch (Exception e){
          if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(e.getMessage());
      }
      TField ret = new TField();
      pointer.put("altIndName", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
      return ret;
    }
  
    public void setAltIndId(TField value) {
        checkModifiable();
        pointer.put("altIndId", value);
    }
  
  
    public void setAltIndId(CharSequence value) {
        checkModifiable();
        pointer.put("altIndId", value);
    }
  
    /**
     * Uses the same lazy wrapping and storing as getAltIndName, under key altIndId.
     */
    public TField getAltIndId() {
      try {
          Object ret = pointer.opt("altIndId");
          if (ret == null){
              ret = new TField("");
              pointer.put("altIndId",ret);
          } else if (!(ret instanceof TField)){
              ret = new TField(ret.toString());
              pointer.put("altIndId",ret);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
          return (TField) ret;
      }
      catch (Exception e){
          if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(e.getMessage());
      }
      TField ret = new TField();
      pointer.put("altIndId", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
      return ret;
    }
  
    public void setAiReserved2(TField value) {
        checkModifiable();
        pointer.put("aiReserved2", value);
    }
  
  
    public void setAiReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("aiReserved2", value);
    }
  
    /**
     * Uses the same lazy wrapping and storing as getAltIndName, under key aiReserved2.
     */
    public TField getAiReserved2() {
      try {
          Object ret = pointer.opt("aiReserved2");
          if (ret == null){
              ret = new TField("");
              pointer.put("aiReserved2",ret);
          } else if (!(ret instanceof TField)){
              ret = new TField(ret.toString());
              pointer.put("aiReserved2",ret);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
          return (TField) ret;
      }
      catch (Exception e){
          if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(e.getMessage());
      }
      TField ret = new TField();
      pointer.put("aiReserved2", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
      return ret;
    }
  
    public void setAiReserved1(TField value) {
        checkModifiable();
        pointer.put("aiReserved1", value);
    }
  
  
    public void setAiReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("aiReserved1", value);
    }
  
    /**
     * Uses the same lazy wrapping and storing as getAltIndName, under key aiReserved1.
     */
    public TField getAiReserved1() {
      try {
          Object ret = pointer.opt("aiReserved1");
          if (ret == null){
              ret = new TField("");
              pointer.put("aiReserved1",ret);
          } else if (!(ret instanceof TField)){
              ret = new TField(ret.toString());
              pointer.put("aiReserved1",ret);
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
          return (TField) ret;
      }
      catch (Exception e){
          if (T24ApiSettings.getTypeSafety())
              throw new T24CoreException(e.getMessage());
      }
      TField ret = new TField();
      pointer.put("aiReserved1", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
      return ret;
    }
  
    /**
     * Returns true as soon as any cursor, checked in field order, has a pending insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_altIndName)) {
                return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_altIndId)) {
                return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_aiReserved2)) {
                return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_aiReserved1)) {
                return true;
        }
      return false;
    }
  
    /**
     * Reports whether any cursor has been bound; the JSON in pointer is not consulted.
     */
    protected boolean isNull() {
      if (_altIndName != null) {
        return false;
      }
      if (_altIndId != null) {
        return false;
      }
      if (_aiReserved2 != null) {
        return false;
      }
      if (_aiReserved1 != null) {
        return false;
      }
      return true;
    }
  
    private int __level = 0;
    private boolean isMulti = false;
	/**
	 * Passed to every parse call from toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
            _field_type = fieldType;
        }

		protected void setPointer(org.json.JSONObject pointer) {
			this.pointer = pointer;
		}
	  
    /**
     * Top-level conversion uses FM as the outermost delimiter.
     */
    protected String toJson(String data){
        return toJson('\uf8fe', data);
    }
  
    /**
     * Builds a walker that splits data on the given mark and renders it. The record's cursors end
     * up bound into this data.
     */
    protected String toJson(char level, String data){
        DynTreeWalker entities = new DynTreeWalker(level, data.toCharArray());
        StringBuilder jsonStringData = new StringBuilder();

        toJson(jsonStringData, entities, false);

        return jsonStringData.toString();
    }
  
  
    /**
     * The FM, VM and SM marks. The two-character pairs are the sequences that toDynArray
     * collapses.
     */
    static private final char FM = '\uf8fe';
    static private final String sFM = Character.toString(FM);
    static private final String sVM = Character.toString('\uf8fd');
    static private final String sSM = Character.toString('\uf8fc');
    static private final String VMFM = sVM + sFM;
    static private final String SMFM = sSM + sFM;
    static private final String SMVM = sSM + sVM;
  
    protected String toDynArray(){
        return toDynArray('\uf8fe');
    }
  
    /**
     * Example: parse yields "X"+SM+VM+FM. The first pass turns SM+VM into VM, giving "X"+VM+FM,
     * and then VM+FM into FM, giving "X"+FM. The second pass changes nothing, so the loop stops.
     */
    protected String toDynArray(char level){
        StringBuilder jsonStringData = new StringBuilder();

        parse(pointer, _field_type, level, jsonStringData);
        String dynString = jsonStringData.toString();
        int dynLength = 0;
        int count = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
           dynLength = dynString.length();
           dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(dynLength != dynString.length());
      
       // The escapes are undone in one left-to-right pass, so an escaped backslash followed by n
       // does not turn into a newline.
       return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);
    }
  
    /**
     * Joins the field values with level between them. It does not collapse marks or unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char level){
        boolean firstRecord = true;
        StringBuilder jsonStringData = new StringBuilder();
        List <StringBuilder> al = new ArrayList();

        parse(pointer, _field_type, level, al);

        for(StringBuilder sb: al){
            if(!firstRecord){
                jsonStringData.append(level);
            }
            jsonStringData.append(sb.toString());
            firstRecord = false;
        }
   
       return jsonStringData.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> jsonStringData)
			throws JSONException {
		parse(pointer, _field_type, level, jsonStringData, false);
	}
  
	/**
	 * For an array, optJSONObject turns each element into an object, or null for a non-object, and
	 * level drops by one so fields split at the next lower mark. A single object is handled as a
	 * one-element array, and any other type writes nothing. Indexes 0 to 3 give each field's
	 * position.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level,
			List<StringBuilder> jsonStringData, boolean multiValuedSet) throws JSONException {
		if (pointer == null) {
			// The cast selects the list overload below, which adds four empty entries for a null
			// object.
			parse((org.json.JSONObject) null, _field_type, level, jsonStringData);
		} else {
			org.json.JSONObject[] tempArray = null;
			org.json.JSONArray jArray = null;
			if (pointer instanceof org.json.JSONArray) {
				jArray = (org.json.JSONArray) pointer;
				tempArray = new org.json.JSONObject[jArray.length()];
				for (int i = 0; i < jArray.length(); i++) {
					tempArray[i] = jArray.optJSONObject(i);
				}
				level--;
			} else if (pointer instanceof org.json.JSONObject) {
				tempArray = new org.json.JSONObject[1];
				tempArray[0] = (org.json.JSONObject) pointer;
			} else {
				return;
			}

			String _fields = "";
		  boolean mvEmpty = false;

			_fields = "altIndName";
			ComplexTypeHelper.process_parsePrimitive(tempArray, mvEmpty, _field_type, level, jsonStringData, 0, _fields);

			_fields = "altIndId";
			ComplexTypeHelper.process_parsePrimitive(tempArray, mvEmpty, _field_type, level, jsonStringData, 1, _fields);

			_fields = "aiReserved2";
			ComplexTypeHelper.process_parsePrimitive(tempArray, mvEmpty, _field_type, level, jsonStringData, 2, _fields);

			_fields = "aiReserved1";
			ComplexTypeHelper.process_parsePrimitive(tempArray, mvEmpty, _field_type, level, jsonStringData, 3, _fields);

		}
	}
  
    /**
     * Elements are separated by level and each is parsed one mark lower; for example, one below FM
     * is VM. A null array writes nothing, and an empty array adds no separators.
     */
    protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder jsonStringData) throws JSONException {
        if( pointer == null )
            return;
        boolean firstRecord = true;
        int count = pointer.length();
      
        for( int i=0; i< count; i++ ){
            if( ! firstRecord )
                jsonStringData.append(level);
            parse(pointer.optJSONObject(i), _field_type, (char) (level - 1), jsonStringData);
            firstRecord = false;
        }
    }
  
    /**
     * Writes the four fields in order, and only the first call passes true. mvString1 and svString
     * are scratch buffers shared by the four calls. A null object writes nothing.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder jsonStringData) throws JSONException {
      StringBuilder mvString1 = new StringBuilder();
      StringBuilder svString = new StringBuilder();

      if(pointer != null){
      	String _fields = "altIndName";
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, mvString1, svString, _field_type, level, true, jsonStringData, _fields);
        
        _fields = "altIndId";
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, mvString1, svString, _field_type, level, false, jsonStringData, _fields);
        
        _fields = "aiReserved2";
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, mvString1, svString, _field_type, level, false, jsonStringData, _fields);
        
        _fields = "aiReserved1";
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, mvString1, svString, _field_type, level, false, jsonStringData, _fields);  
      }
    }
  
    /**
     * Adds exactly one entry per field, in field order. A missing key gives "" through optString,
     * and a null object gives four empty entries, so positions stay aligned.
     */
    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> jsonStringData) throws JSONException {

		String field_name = "";

		if (pointer == null) {
			jsonStringData.add(new StringBuilder(""));
			jsonStringData.add(new StringBuilder(""));
			jsonStringData.add(new StringBuilder(""));
			jsonStringData.add(new StringBuilder(""));
			return;
		}

		field_name = "altIndName";
		field_name = pointer.optString(field_name);
		jsonStringData.add(new StringBuilder(field_name));
		field_name = "altIndId";
		field_name = pointer.optString(field_name);
		jsonStringData.add(new StringBuilder(field_name));
		field_name = "aiReserved2";
		field_name = pointer.optString(field_name);
		jsonStringData.add(new StringBuilder(field_name));
		field_name = "aiReserved1";
		field_name = pointer.optString(field_name);
		jsonStringData.add(new StringBuilder(field_name));
	}
}
