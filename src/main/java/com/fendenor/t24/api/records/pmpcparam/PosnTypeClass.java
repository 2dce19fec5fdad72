/*
 * Maps a record of four text fields (posnType, tranCodeStart, tranCodeEnd, accMvmtChar) between a
 * JSON object kept in pointer and a delimited string whose top-level separator is FM. Input from
 * setDynArray, _initialise or setJSONString is either parsed as JSON or sent through
 * toJson(String), which walks the text with a DynTreeWalker and rebuilds pointer. Getters and
 * setters read and write pointer directly, and getters turn plain stored values into TField
 * objects in place. toDynArray serialises pointer back through parse and then merges adjacent
 * separator pairs. The four walker fields hold per-field cursors that init, initInsertion and the
 * insertion methods share.
 */
package com.fendenor.t24.api.records.pmpcparam;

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

public class PosnTypeClass extends T24TypesAbstractConvertible {
   
    /**
     * Walker for posnType. It is set by setJSONString, init or initInsertion and read by toJson,
     * nextInsertion, hasNextInsertion and isNull; the three fields below follow the same pattern.
     */
    private DynTreeWalker _posnType;
   
    private DynTreeWalker _tranCodeStart;
   
    private DynTreeWalker _tranCodeEnd;
   
    private DynTreeWalker _accMvmtChar;
   
    /**
     * Nesting level passed to the walkers. init and initInsertion store it, one lower when multi
     * is true.
     */
    private int level;
    private boolean isMulti;
   
    /**
     * FM is the default top-level separator. sVM and sSM sit one and two code points below it,
     * which matches the di-1 step that parse uses for nested levels.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator followed by a higher one. toDynArray reduces each pair to its
     * higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;   
   
    /**
     * JSON object holding the record. Every getter and setter works on it and toDynArray
     * serialises it. The default constructor starts it as an empty object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray. Only setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void  setFieldType( FIELD_TYPE field_type) {
   
        this._field_type = field_type;
    }
   
    protected void setPointer(JSONObject json) {
        pointer=json;
    }
   
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:19";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
   
    /**
     * optString returns "" for a missing key, so each walker is still built when a field is
     * absent. If jsonData is not JSON, the catch converts it as delimited text instead.
     */
    @Override
    protected PosnTypeClass setJSONString(String jsonData, Class rootClass) {
   
        JSONObject jsonTree = null;
       
        try {
        jsonTree = new JSONObject(jsonData);
       
        _posnType = new DynTreeWalker(jsonTree.optString("posnType"));
       
        _tranCodeStart = new DynTreeWalker(jsonTree.optString("tranCodeStart"));
       
        _tranCodeEnd = new DynTreeWalker(jsonTree.optString("tranCodeEnd"));
       
        _accMvmtChar = new DynTreeWalker(jsonTree.optString("accMvmtChar"));
        // pointer changes here only after every step above has succeeded.
        setPointer(jsonTree);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonData)));
        }
       
        return this;
    }
   
    /**
     * The four walkers must already be set by setJSONString, init or initInsertion with a walker.
     * Otherwise this call dereferences null.
     */
    protected void reset() {
        _posnType.reset();
        _tranCodeStart.reset();
        _tranCodeEnd.reset();
        _accMvmtChar.reset();
    }
    @Override
    protected PosnTypeClass setJSON(Object jsonData, Class rootClass) {
       
       
        // Any object is serialised with toString and handled as a JSON string.
        return setJSONString(jsonData.toString(), rootClass);
    }
   
    protected String toJSONString() {
       
        return pointer.toString();
    }
    /**
     * toJson replaces pointer as a side effect, and that replaced pointer is what gets returned.
     * If the conversion throws, the message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArrayData) {
        try {
            toJson(dynArrayData);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayData + " to JSON");
        }
        return pointer;
    }
   
    @Override
    protected PosnTypeClass setDynArray(String dynArrayData) {
       
        // Text wrapped in braces is tried as JSON first. If that parse fails, the code falls
        // through to the delimited conversion below. For example, "{}" gives an empty record.
        if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayData));
                return this;
            } catch (Exception e) {
                // Do nothing
            }
           
        }
        // The returned string is not needed here, because toJson(StringBuilder) has already stored
        // the new pointer.
        toJson(dynArrayData);
       
        return this;
    }
   
    public PosnTypeClass() {
        setPointer(new JSONObject("{}"));
    }
   
    /**
     * The structure is flattened to a delimited string by the helper and then loaded through
     * setDynArray.
     */
    public PosnTypeClass(TStructure values) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(values));
    }
 
    /**
     * The reverse of the TStructure constructor: pointer is serialised with toDynArray and loaded
     * into a new structure.
     */
    public TStructure toStructure() {
            TStructure data = new TStructure();
            T24TypesConvertibleHelper.setDynArray(data,toDynArray());
            return data;
    }

    protected void _initialise(String dynArrayData) {
     
        // Null or empty input gives an empty record and creates no walkers.
        if (dynArrayData == null || dynArrayData.length() == 0 ) {
            setPointer(new JSONObject());
            return;
        }
       
        if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}")) {
            try {
                setJSONString(dynArrayData, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArrayData)));
            }
           
        } else {
            setPointer(new JSONObject(toJson(dynArrayData)));
        }
    }
   
    /**
     * Matches the four positions, 0 to 3, that init reads.
     */
    protected static int getNbFields(){
        return 4;
    }

    public String toString(){
        return super.toString();
    }
  
    /**
     * Takes fields by fixed position from the walker. When multi is true the level drops by one,
     * so level 2 becomes 1. A null walker updates only the flags and leaves the four walkers
     * unchanged.
     */
    @Override
    protected PosnTypeClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.level = level;
        if(isMulti){
            this.level--;
        }
        if(walker == null){
            return this;
        }
        _posnType = walker.field(0);
        _tranCodeStart = walker.field(1);
        _tranCodeEnd = walker.field(2);
        _accMvmtChar = walker.field(3);
        return this;
    }

    /**
     * Unlike init, this takes the next four fields one after another at this.level and switches
     * each into insertion mode. The call order decides the mapping: the first field goes to
     * posnType, the last to accMvmtChar.
     */
    @Override
    protected PosnTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;

        this.level = level;
        if(isMulti){
            this.level--;
        }
        if(walker == null){
            return this;
        }
        _posnType = walker.nextField(this.level);
         _posnType.setInsertionMode(true); 
   
        _tranCodeStart = walker.nextField(this.level);
         _tranCodeStart.setInsertionMode(true); 
   
        _tranCodeEnd = walker.nextField(this.level);
         _tranCodeEnd.setInsertionMode(true); 
   
        _accMvmtChar = walker.nextField(this.level);
         _accMvmtChar.setInsertionMode(true); 
   
        return this;
    }
   
 
    /**
     * Always starts from level 0 with the given multi flag. The return value is the whole buffer,
     * so text already in json is included.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker,boolean isMulti) {
        StringBuilder jsonBuffer = json;
       
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuffer);
        return jsonBuffer.toString();
    }

    /**
     * Builds one JSON object from the four walkers. The flag returned by each helper call is fed
     * into the next, and keys are written in this fixed order.
     */
    protected void toJson(StringBuilder jsonBuffer) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int ptrIndent = 1;
        int indent = 1;
       
        json.append("{");
       
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _posnType, "posnType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _tranCodeStart, "tranCodeStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _tranCodeEnd, "tranCodeEnd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accMvmtChar, "accMvmtChar");
        json.append("}");
        int nLines = 0;
        // The freshly built object replaces pointer, so converting text overwrites any earlier
        // record state.
        this.setPointer(new JSONObject(json.toString()));

        jsonBuffer.append(json);
    }

    /**
     * Moves all four walkers forward at the stored level. moveNextInsertion does the same at a
     * level given by the caller.
     */
    protected void nextInsertion() {
	 T24TypesConvertibleHelper.moveNextInsertion(_posnType, this.level);  	
	 T24TypesConvertibleHelper.moveNextInsertion(_tranCodeStart, this.level);  	
	 T24TypesConvertibleHelper.moveNextInsertion(_tranCodeEnd, this.level);  	
	 T24TypesConvertibleHelper.moveNextInsertion(_accMvmtChar, this.level);  	
    }

    protected void moveNextInsertion(int level){

    T24TypesConvertibleHelper.moveNextInsertion(_posnType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tranCodeStart, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tranCodeEnd, level);
    T24TypesConvertibleHelper.moveNextInsertion(_accMvmtChar, level);
    }

    /**
     * checkModifiable runs before the write. A TField is stored as given, and a CharSequence is
     * stored raw until getPosnType wraps it.
     */
    public void setPosnType(TField posnType){
        checkModifiable();

        pointer.put("posnType",posnType);
    }
    public void setPosnType(CharSequence posnType){
        checkModifiable();

        pointer.put("posnType",posnType);
    }

    /**
     * Wraps the stored value lazily. A missing key stores TField(""), and a plain value such as
     * "X" is replaced by TField("X"). Later calls then return that same object, so edits to it
     * stay in pointer. The unmodifiable state is copied onto the result on every call.
     */
    public TField getPosnType(){

        try{
            Object obj = pointer.opt("posnType");
 
            if (obj == null) {
                obj =new TField("");
                pointer.put("posnType", obj);
            }else if(!(obj instanceof TField)  ){
                obj =new TField(obj.toString());
                pointer.put("posnType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
            // TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj =new TField();
            pointer.put("posnType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * Same storage rules as setPosnType, for the key tranCodeStart.
     */
    public void setTranCodeStart(TField tranCodeStart){
        checkModifiable();

        pointer.put("tranCodeStart",tranCodeStart);
    }
    public void setTranCodeStart(CharSequence tranCodeStart){
        checkModifiable();

        pointer.put("tranCodeStart",tranCodeStart);
    }

    /**
     * Same lazy wrapping and error handling as getPosnType, for the key tranCodeStart.
     */
    public TField getTranCodeStart(){

        try{
            Object obj = pointer.opt("tranCodeStart");
 
            if (obj == null) {
                obj =new TField("");
                pointer.put("tranCodeStart", obj);
            }else if(!(obj instanceof TField)  ){
                obj =new TField(obj.toString());
                pointer.put("tranCodeStart", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj =new TField();
            pointer.put("tranCodeStart", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * Same storage rules as setPosnType, for the key tranCodeEnd.
     */
    public void setTranCodeEnd(TField tranCodeEnd){
        checkModifiable();

        pointer.put("tranCodeEnd",tranCodeEnd);
    }
    public void setTranCodeEnd(CharSequence tranCodeEnd){
        checkModifiable();

        pointer.put("tranCodeEnd",tranCodeEnd);
    }

    /**
     * Same lazy wrapping and error handling as getPosnType, for the key tranCodeEnd.
     */
    public TField getTranCodeEnd(){

        try{
            Object obj = pointer.opt("tranCodeEnd");
 
            if (obj == null) {
                obj =new TField("");
                pointer.put("tranCodeEnd", obj);
            }else if(!(obj instanceof TField)  ){
                obj =new TField(obj.toString());
                pointer.put("tranCodeEnd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj =new TField();
            pointer.put("tranCodeEnd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * Same storage rules as setPosnType, for the key accMvmtChar.
     */
    public void setAccMvmtChar(TField accMvmtChar){
        checkModifiable();

        pointer.put("accMvmtChar",accMvmtChar);
    }
    public void setAccMvmtChar(CharSequence accMvmtChar){
        checkModifiable();

        pointer.put("accMvmtChar",accMvmtChar);
    }

    /**
     * Same lazy wrapping and error handling as getPosnType, for the key accMvmtChar.
     */
    public TField getAccMvmtChar(){

        try{
            Object obj = pointer.opt("accMvmtChar");
 
            if (obj == null) {
                obj =new TField("");
                pointer.put("accMvmtChar", obj);
            }else if(!(obj instanceof TField)  ){
                obj =new TField(obj.toString());
                pointer.put("accMvmtChar", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj =new TField();
            pointer.put("accMvmtChar", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }


    /**
     * Returns true as soon as any walker reports a further insertion, checking in field order. It
     * returns false only when none of the four does.
     */
    protected boolean hasNextInsertion() {
		{
		if(T24TypesConvertibleHelper.hasNextInsertion(_posnType)){
			return true;
		}
		}
		{
		if(T24TypesConvertibleHelper.hasNextInsertion(_tranCodeStart)){
			return true;
		}
		}
		{
		if(T24TypesConvertibleHelper.hasNextInsertion(_tranCodeEnd)){
			return true;
		}
		}
		{
		if(T24TypesConvertibleHelper.hasNextInsertion(_accMvmtChar)){
			return true;
		}
		}
        return false;
     }
    /**
     * Returns true only when all four walkers are null, as after the default constructor before
     * any walker has been set.
     */
    protected boolean isNull() {
		if(_posnType != null){
					return false;
			}
		if(_tranCodeStart != null){
					return false;
			}
		if(_tranCodeEnd != null){
					return false;
			}
		if(_accMvmtChar != null){
					return false;
			}
        return true;
     }
	// JSON Parser
    protected String toJson(String dynArrayData) {
		// Uses the class constant FM as the top-level separator.
		return toJson(FM, dynArrayData) ;
	}
	
	 /**
	  * The parameter FM hides the constant of the same name, so a caller can pick another
	  * top-level separator.
	  */
	 protected  String toJson(char FM, String dynArrayData) {

        DynTreeWalker walker = new DynTreeWalker(FM, dynArrayData.toCharArray());
        StringBuilder json = new StringBuilder();

		// Parsing always begins as a single, not multi, record at level 0. The call also replaces
		// pointer.
		toJson(json, walker, false);
		return json.toString();
    }
	

	//Dyn Array parser
	protected String toDynArray(){
        return toDynArray(FM);
    }


    protected String toDynArray(char fm)  {
        
        StringBuilder dynArray = new StringBuilder();
        // pointer has the static type JSONObject, so this resolves to the JSONObject and
        // StringBuilder overload of parse.
        parse(this.pointer, this._field_type,fm, dynArray);
        String result = dynArray.toString();
        int x =0,length = 0;
         // Repeats until a pass no longer shortens the text. For example, sSM sSM sFM becomes sSM
         // sFM on the first pass and sFM on the second.
         do {
            length = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);

        }while(length != result.length());
        // Unescaping runs after delimiter collapsing, reading all escapes in one pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }
   

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fieldValues  = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, fieldValues);
        boolean lastParam = true;
        for(StringBuilder fieldValue:fieldValues) {
            if(!lastParam){
                dynArray.append(fm);
            }
            dynArray.append(fieldValue.toString());
            lastParam = false;
        }
        return dynArray.toString();
    }
    protected static void parse(Object jsonOBJ,
                              FIELD_TYPE field_type, char di,List<StringBuilder> fieldValues ) throws JSONException {
        // Same as the overload below, with nulls set to false.
        parse(jsonOBJ,field_type, di,fieldValues,false);

    }
    protected static void parse(Object jsonOBJ,
                              FIELD_TYPE field_type, char di,List<StringBuilder> fieldValues, boolean nulls) throws JSONException {
   	 JSONObject json = null;
        // The null is passed as a JSONObject, so the List overload adds four empty entries and
        // field positions are kept.
        if(jsonOBJ == null){
            parse(json,field_type, di, fieldValues);
            return;
        }
             JSONObject[] jsonArray = null;
        if(jsonOBJ instanceof JSONArray ){
            // A JSON array is one nesting level deeper, so its separator is one code point lower.
            // Array entries that are not objects become null.
            di = (char)(((int)di) - 1);
            jsonArray = new   JSONObject[((JSONArray)jsonOBJ).length()];
            for (int k = 0; k < jsonArray.length; k++) {
                jsonArray[k] =  (JSONObject)((JSONArray)jsonOBJ).optJSONObject(k);
             }

        } else  if(jsonOBJ instanceof JSONObject ){
            jsonArray = new   JSONObject[1];
            jsonArray[0] =  (JSONObject)jsonOBJ;
        }  else {
            // Values that are neither objects nor arrays add nothing to fieldValues.
            return;
        }

        int ptrIndent = 0;

        StringBuilder _posnTypeSB = null;       
        StringBuilder _posnTypeVSB = null;  
        StringBuilder _tranCodeStartSB = null;       
        StringBuilder _tranCodeStartVSB = null;  
        StringBuilder _tranCodeEndSB = null;       
        StringBuilder _tranCodeEndVSB = null;  
        StringBuilder _accMvmtCharSB = null;       
        StringBuilder _accMvmtCharVSB = null;  
        // ptrIndent advances from 0 to 3, giving each key its fixed position in the output.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, di, fieldValues, ptrIndent++,    "posnType"); 
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, di, fieldValues, ptrIndent++,    "tranCodeStart"); 
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, di, fieldValues, ptrIndent++,    "tranCodeEnd"); 
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, di, fieldValues, ptrIndent++,    "accMvmtChar"); 

     }
     /**
      * Writes each array element with di between elements, and parses each element with the next
      * lower separator. Two elements at FM give first, FM, second. A null array appends nothing,
      * and an entry that is not an object leaves an empty slot.
      */
     protected static void parse(JSONArray jsonArray,FIELD_TYPE field_type, char di,  StringBuilder sb) throws JSONException{
        if(jsonArray == null){
            return;
        }
        boolean lastParam = true;
        int last = jsonArray.length();
        for (int k = 0; k < last; k++) {
            if(!lastParam){
                sb.append(di);
            }
            parse(jsonArray.optJSONObject(k), field_type, (char)(di-1), sb );
            lastParam = false;
        }
     }

    protected static void parse(JSONObject json,FIELD_TYPE field_type, char di,  StringBuilder sb) throws JSONException{

        StringBuilder _posnTypeSB = null;	 	 
        StringBuilder _tranCodeStartSB = null;	 	 
        StringBuilder _tranCodeEndSB = null;	 	 
        StringBuilder _accMvmtCharSB = null;	
        StringBuilder dynArraySB = new StringBuilder();
        StringBuilder metaDynArraySB = new StringBuilder();
        String value = null;
        // A null object appends nothing to sb.
        if(json == null){
            return;
        }
 		 // Only the first key is passed true, marking the start of the record. The other three
 		 // keys pass false.
 		 ComplexTypeHelper.process_parseSinglePrimitive(json, dynArraySB,metaDynArraySB, field_type,di,true,  sb,"posnType");
		 ComplexTypeHelper.process_parseSinglePrimitive(json, dynArraySB,metaDynArraySB, field_type,di,false,  sb,"tranCodeStart");
		 ComplexTypeHelper.process_parseSinglePrimitive(json, dynArraySB,metaDynArraySB, field_type,di,false,  sb,"tranCodeEnd");
		 ComplexTypeHelper.process_parseSinglePrimitive(json, dynArraySB,metaDynArraySB, field_type,di,false,  sb,"accMvmtChar");

      }

     protected static void parse(JSONObject json,FIELD_TYPE field_type, char di,  List<StringBuilder> fieldValues) throws JSONException{
         // Four empty entries keep the field positions when there is no object.
         if(json == null){
            fieldValues.add(new StringBuilder(""));   
            fieldValues.add(new StringBuilder(""));   
            fieldValues.add(new StringBuilder(""));   
            fieldValues.add(new StringBuilder(""));   
            return;
        }

        String value = null;
     
            // optString gives "" for a missing key, so exactly four entries are always added.
            value = json.optString("posnType");
            fieldValues.add(new StringBuilder((String)value));
    
            value = json.optString("tranCodeStart");
            fieldValues.add(new StringBuilder((String)value));
    
            value = json.optString("tranCodeEnd");
            fieldValues.add(new StringBuilder((String)value));
    
            value = json.optString("accMvmtChar");
            fieldValues.add(new StringBuilder((String)value));
    
    }
}
