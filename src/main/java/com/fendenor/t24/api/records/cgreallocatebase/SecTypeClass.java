/*
 * Holds a three-field record (secType, retainSpecificLot, applyTaxLotMethod) as a JSONObject and
 * converts it to and from a delimited dynamic-array string. The shared state is `pointer`, which
 * every getter and setter reads or writes, plus three DynTreeWalker cursors, one per field, used
 * when text is walked. Incoming text goes through setDynArray, _initialise or setJSONString:
 * brace-wrapped text is parsed as JSON, and anything else is walked by toJson, which positions the
 * cursors with initInsertion and then rebuilds `pointer`. Outgoing text comes from toDynArray,
 * which serialises `pointer` through the static parse overloads and then trims redundant
 * separators.
 */
package com.fendenor.t24.api.records.cgreallocatebase;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public  class SecTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {

	 /**
	  * Cursors over the three fields, in the order 0, 1, 2. They stay null after the no-argument
	  * constructor, which is what isNull reports.
	  */
	 private DynTreeWalker _secType;
	 private DynTreeWalker _retainSpecificLot;
	 private DynTreeWalker _applyTaxLotMethod;
	 /**
	  * Nesting depth used by nextField and nextInsertion. It is one less than the level passed in
	  * when the multi hint is set.
	  */
	 private int __level;
	 private boolean isMulti;

	/**
	 * Separators sFM, sVM and sSM are consecutive characters in descending order. The composite
	 * strings below are the pairs that toDynArray collapses.
	 */
	private static final char FM = 0xF8FE;
	  private static final String sFM = Character.toString(FM);
	  private static final String sVM = Character.toString(0xF8FD);
	  private static final String sSM = Character.toString(0xF8FC);
	  private static final String VMFM = sVM + sFM;
	  private static final String SMFM = sSM + sFM;
	  private static final String SMVM = sSM + sVM;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    } 
    /**
     * JSON form of the record. Each accessor works on it directly, so replacing it through
     * setPointer discards earlier setter values.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject src){
        this.pointer = src;
    }

  /**
   * Field type passed to parse by toDynArray and toDynArrayXX. It defaults to VALUE unless
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

public static String getBuildVersion() {
        return "R20_AMR.0";
    }

  public static String getBuildDate() {
        return "27 Apr 2020 21:36:13";
    }
  protected JSONObject asJSONObject() {
        return pointer;
    }

	  /**
	   * Parses the text as JSON, builds a cursor from each field's string value (optString gives
	   * "" when a key is absent) and keeps the parsed object as `pointer`. If JSON parsing fails,
	   * the text is read as a dynamic array instead.
	   */
	  protected SecTypeClass setJSONString(String jsonString, Class<?> callIn){
          try{
			JSONObject buf = new JSONObject(jsonString);
			_secType=new DynTreeWalker(buf.optString("secType"));
			 _retainSpecificLot=new DynTreeWalker(buf.optString("retainSpecificLot"));
			 _applyTaxLotMethod=new DynTreeWalker(buf.optString("applyTaxLotMethod"));
        setPointer(buf);
            return this;
		 }catch(Exception ex){
		 
         // toJson already sets `pointer` as a side effect, and this re-parses its returned text
         // into an equivalent object.
         setPointer(new JSONObject(toJson(jsonString)));
		  return this;
		 }
         }

		     protected void reset() {
        _secType.reset();
		         _retainSpecificLot.reset();
		         _applyTaxLotMethod.reset();
         }
    protected SecTypeClass setJSON(Object jsonObject, Class<?> callIn){
          return setJSONString(jsonObject.toString(), callIn);
    }

      protected String toJSONString(){
         return pointer.toString();
         }

   /**
    * The returned object is whatever toJson left in `pointer`. When conversion throws, only a
    * message is printed, and the previous `pointer` is returned unchanged.
    */
   protected org.json.JSONObject toJsonObject (String dynArray){  
  try { toJson(dynArray); } catch (Exception ex){ System.out.println("Failed to convert " + dynArray + " to JSON"); }
                             return pointer;
    }

		    /**
		     * Brace-delimited input is tried as JSON first. When that fails, or the input has no
		     * braces, toJson walks it as a dynamic array and replaces `pointer` through
		     * toJson(StringBuilder).
		     */
		    protected SecTypeClass setDynArray(String dynArray){
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) { }
        }
        
        toJson(dynArray);
        return this;
    }
        public  SecTypeClass(){
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is turned into a dynamic-array string first, so it follows the same path as
     * setDynArray.
     */
    public  SecTypeClass(TStructure tStructure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }



     public TStructure toStructure(){
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-delimited input goes to setJSONString, and
     * anything else is converted with toJson and re-parsed into `pointer`.
     */
    protected  void _initialise(String dynArray){
         if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setJSONString(dynArray, null);
        } catch (Exception ex) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
         }
           else
          setPointer(new JSONObject(toJson(dynArray)));

          return;
    }
    /**
     * Number of fields, matching the three cursors and the three entries that each parse overload
     * produces.
     */
    protected static int getNbFields(){
        return 3;
    }

public String toString() { return super.toString(); }
    /**
     * Binds each cursor to a fixed field index of the parent. A null parent only records the level
     * and multi flag, leaving the cursors as they were.
     */
    protected SecTypeClass init( DynTreeWalker _parent, boolean _multihint, int _level) {
                 isMulti = _multihint;
        __level = _level;
        if (isMulti) __level--;

        if(_parent == null) {
            return this;
        } 
		
        _secType = _parent.field(0);
		 _retainSpecificLot = _parent.field(1);
		 _applyTaxLotMethod = _parent.field(2);

	  return this;
    }

    /**
     * Each nextField call advances the parent, so the three calls must stay in field order to map
     * secType, retainSpecificLot and applyTaxLotMethod to consecutive positions. Each cursor is
     * switched to insertion mode.
     */
    protected SecTypeClass initInsertion( DynTreeWalker _parent, boolean _multihint, int _level) {
                        isMulti = _multihint;
        __level = _level;
        if (isMulti) __level--;

        if(_parent == null) {
            return this;
        } 
		
        _secType = _parent.nextField(__level); _secType.setInsertionMode(true);
		 _retainSpecificLot = _parent.nextField(__level); _retainSpecificLot.setInsertionMode(true);
		 _applyTaxLotMethod = _parent.nextField(__level); _applyTaxLotMethod.setInsertionMode(true);
		
		return this;
    }

    /**
     * Entry point for walking a dynamic array. It positions the cursors at level 0, carries over
     * the unmodifiable flag, then appends the JSON text to the buffer and returns the buffer's
     * contents.
     */
    protected String toJson(StringBuilder _buf, DynTreeWalker _parent, boolean _multihint){
        this.initInsertion(_parent, _multihint, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(_buf);
        return _buf.toString();
    }
    /**
     * The boolean returned by each helper call is passed into the next one, so the three calls
     * form one chain inside the braces. The finished text becomes the new `pointer` and is also
     * appended to the caller's buffer.
     */
    protected void toJson(StringBuilder pointerObjectBuffer) {
        StringBuilder toSetForJSONPrimitive = new StringBuilder();
        boolean jsonPrimitiveAdd = true;
       
              toSetForJSONPrimitive.append("{");
    jsonPrimitiveAdd=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonPrimitiveAdd, toSetForJSONPrimitive, _secType, "secType");
		jsonPrimitiveAdd=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonPrimitiveAdd, toSetForJSONPrimitive, _retainSpecificLot, "retainSpecificLot");
		jsonPrimitiveAdd=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonPrimitiveAdd, toSetForJSONPrimitive, _applyTaxLotMethod, "applyTaxLotMethod");
      toSetForJSONPrimitive.append("}");
	 
        setPointer(new JSONObject(toSetForJSONPrimitive.toString()));
        pointerObjectBuffer.append(toSetForJSONPrimitive);
    }

                 /**
                  * Advances all three cursors together at this object's own level.
                  * moveNextInsertion does the same with a level chosen by the caller.
                  */
                 protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_secType, __level); 
		 T24TypesConvertibleHelper.moveNextInsertion(_retainSpecificLot, __level); 
		 T24TypesConvertibleHelper.moveNextInsertion(_applyTaxLotMethod, __level); 
}

    protected void moveNextInsertion(int multiInd) {
				T24TypesConvertibleHelper.moveNextInsertion(_secType, multiInd);
		 
				T24TypesConvertibleHelper.moveNextInsertion(_retainSpecificLot, multiInd);
		 
				T24TypesConvertibleHelper.moveNextInsertion(_applyTaxLotMethod, multiInd);}


    public  void setSecType(TField value){
        checkModifiable();
        pointer.put("secType", value);
    }

    public  void setSecType(CharSequence value){
        checkModifiable();        pointer.put("secType", value);
    }
    /**
     * A missing value is stored as an empty TField. A non-TField value, such as the String that
     * comes from parsed JSON or from the CharSequence setter, is wrapped and stored back, so later
     * calls return the same instance. For example, {"secType":"ABC"} yields TField("ABC"), which
     * then replaces the string in `pointer`. The unmodifiable flag is applied before returning.
     */
    public  TField getSecType(){
        try {
                         Object out = pointer.opt("secType");
                        if (out == null) {
                out=new TField("");
                pointer.put("secType", out);
                 }
                else {
                    if (!(out instanceof TField)){
                        out=new TField(out.toString());
                        pointer.put("secType", out);
                     }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return (TField) out;
        }catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField out = new TField();
            pointer.put("secType", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
        }


          public  void setRetainSpecificLot(TField value){
        checkModifiable();
        pointer.put("retainSpecificLot", value);
    }

    public  void setRetainSpecificLot(CharSequence value){
        checkModifiable();        pointer.put("retainSpecificLot", value);
    }
    /**
     * Same lazy wrapping and failure handling as getSecType, applied to the retainSpecificLot key.
     */
    public  TField getRetainSpecificLot(){
        try {
                         Object out = pointer.opt("retainSpecificLot");
                        if (out == null) {
                out=new TField("");
                pointer.put("retainSpecificLot", out);
                 }
                else {
                    if (!(out instanceof TField)){
                        out=new TField(out.toString());
                        pointer.put("retainSpecificLot", out);
                     }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return (TField) out;
        }catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField out = new TField();
            pointer.put("retainSpecificLot", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
        }


          public  void setApplyTaxLotMethod(TField value){
        checkModifiable();
        pointer.put("applyTaxLotMethod", value);
    }

    public  void setApplyTaxLotMethod(CharSequence value){
        checkModifiable();        pointer.put("applyTaxLotMethod", value);
    }
    /**
     * Same lazy wrapping and failure handling as getSecType, applied to the applyTaxLotMethod key.
     */
    public  TField getApplyTaxLotMethod(){
        try {
                         Object out = pointer.opt("applyTaxLotMethod");
                        if (out == null) {
                out=new TField("");
                pointer.put("applyTaxLotMethod", out);
                 }
                else {
                    if (!(out instanceof TField)){
                        out=new TField(out.toString());
                        pointer.put("applyTaxLotMethod", out);
                     }
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return (TField) out;
        }catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            TField out = new TField();
            pointer.put("applyTaxLotMethod", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
        }


        
/**
 * Returns true as soon as any one of the three cursors reports more entries to insert, checked in
 * field order.
 */
protected boolean hasNextInsertion(){ 
        if(T24TypesConvertibleHelper.hasNextInsertion(_secType)){ 
        return true;
	} 
        if(T24TypesConvertibleHelper.hasNextInsertion(_retainSpecificLot)){ 
        return true;
	} 
        if(T24TypesConvertibleHelper.hasNextInsertion(_applyTaxLotMethod)){ 
        return true;
	} 
        return false;
}
	            /**
	             * True only when all three cursors are null, which means neither init,
	             * initInsertion nor setJSONString has assigned them.
	             */
	            protected boolean isNull(){                  return _secType != null?false:_retainSpecificLot != null?false:_applyTaxLotMethod != null?false:true;
    }

                 protected String toJson(String dynArray) {         return toJson(FM, dynArray);
}
 /**
  * The fm character is the top separator for the walker, and the JSON text is built by the
  * three-argument toJson.
  */
 protected String toJson(char fm, String dynArray) { DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray()); StringBuilder sb = new StringBuilder(); toJson(sb, dtw, false); return sb.toString();
}
                 protected String toDynArray() {         return toDynArray(FM);
}
 /**
  * After serialising `pointer`, it repeatedly replaces sSM+sVM with sVM, sSM+sFM with sFM and
  * sVM+sFM with sFM until a pass leaves the length unchanged. For example, sSM+sVM+sFM becomes
  * sVM+sFM and then sFM in the first pass, and the second pass changes nothing, so the loop stops.
  */
 protected String toDynArray(char fm) { StringBuilder sb = new StringBuilder(); parse(pointer, _field_type, fm, sb); String s=sb.toString(); for ( ; ; ){ int r=s.length();  s=s.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM); if (r==s.length()) break; } return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
}
@Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> collection = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, collection);
        boolean firstField = true;
        for (StringBuilder collectionElement: collection) {
            if (!firstField) {
                dynArray.append(fm);
                }
            dynArray.append(collectionElement.toString());
            firstField = false;
        }
        return dynArray.toString();
    }  

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {   parse(pointer, field_type, fm, dynArray, false);
}

/**
 * A null pointer falls through to the JSONObject overload, which adds three empty entries. An
 * array lowers fm by one for its elements, and optJSONObject leaves null for any element that is
 * not an object. Any other type adds nothing. The fields are then processed with index k equal to
 * 0, 1 and 2 in order.
 */
static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collection, boolean multihint) throws JSONException {
        JSONObject src = null;
        JSONObject [] tmpList = null;
        if (pointer == null){
            parse(src, field_type, fm, collection);
            return;
        }
        else if (pointer instanceof JSONArray){
            fm--;
            int nb = ((JSONArray)pointer).length();
            tmpList = new JSONObject[nb];
            for (int i = 0; i < nb; i++){
                tmpList[i] = ((JSONArray)pointer).optJSONObject(i);    
            }
            
        }
        else if (pointer instanceof JSONObject){
            tmpList = new JSONObject [] {(JSONObject) pointer};
        }
        else return;
        int k=0;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(tmpList, false, field_type, fm, collection, k, "secType");
k++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(tmpList, false, field_type, fm, collection, k, "retainSpecificLot");
k++;
com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(tmpList, false, field_type, fm, collection, k, "applyTaxLotMethod");
k++;

	}



   /**
    * Elements are joined with fm, and each element is serialised one separator level down. For two
    * elements, the output is element one, then fm, then element two, and the inner fields use
    * fm-1.
    */
   protected static void parse(JSONArray currentPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        if (currentPointer == null) return;
        boolean firstEntry = true;
        int nb = currentPointer.length();
            for (int i=0; i<nb; i++){
            if (!firstEntry){
                dynArray.append(fm);
            }
            parse(currentPointer.optJSONObject(i), field_type, (char)(fm-1), dynArray);
        firstEntry = false;
        }
    }
    /**
     * The shared field and value buffers carry state across the three calls. Only the first call
     * passes true, which marks it as the first field.
     */
    protected static void parse(JSONObject currentPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		StringBuilder fieldBuffer = new StringBuilder();
	    StringBuilder valueBuffer = new StringBuilder();

        if (currentPointer == null) return;
      
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( currentPointer, fieldBuffer, valueBuffer, field_type , fm, true, dynArray, "secType");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( currentPointer, fieldBuffer, valueBuffer, field_type , fm, false, dynArray, "retainSpecificLot");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( currentPointer, fieldBuffer, valueBuffer, field_type , fm, false, dynArray, "applyTaxLotMethod");

	}

	 /**
	  * Always adds exactly three entries in field order, using empty ones for a null object.
	  * Missing keys become "" through optString.
	  */
	 protected static void parse(JSONObject currentPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> collection) throws JSONException {
        String tempHolder = null;
       if (currentPointer == null){
            collection.add(new StringBuilder("")); collection.add(new StringBuilder("")); collection.add(new StringBuilder("")); 
         }
         else{

            tempHolder = currentPointer.optString("secType");
            collection.add(new StringBuilder( tempHolder != null?tempHolder:""));
		 
            tempHolder = currentPointer.optString("retainSpecificLot");
            collection.add(new StringBuilder( tempHolder != null?tempHolder:""));
		 
            tempHolder = currentPointer.optString("applyTaxLotMethod");
            collection.add(new StringBuilder( tempHolder != null?tempHolder:""));
		 
            }
		 
    }

		 }
