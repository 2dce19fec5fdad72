/*
 * Holds a record of three text fields (retComAmt, retAcOrPlCom, retComDate) and converts it
 * between a JSONObject, a delimited dynamic-array string and a TStructure. The JSONObject in
 * pointer is the single store that the getters, setters and serializers all read and write.
 * Dynamic-array input is walked by DynTreeWalker instances, one per field, and rendered to JSON
 * text that then replaces pointer. Output goes the other way: parse writes each field with the
 * separator character for its nesting level, and toDynArray then strips redundant trailing
 * separators.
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

public class RetComAmtClass extends T24TypesAbstractConvertible {

  private DynTreeWalker _retComAmt;
  private DynTreeWalker _retAcOrPlCom;
  private DynTreeWalker _retComDate;
  /**
   * Current field values keyed by JSON name; every conversion path ends by replacing this object,
   * so references obtained earlier may go stale.
   */
  private JSONObject pointer=null;
  /**
   * Format passed to every parse call made by toDynArray; defaults to VALUE unless a caller
   * changes it through setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void  setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type = _field_type;
  }

  protected void  setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  public static String getBuildVersion() {
     //Build Version: R20_AMR
    return "R20_AMR" + ".0";
  }
  public static String getBuildDate() {
    return "27 Apr 2020 21:33:09";
  }
  
  /**
   * Returns the live object rather than a copy, so edits through it change this record.
   */
  protected JSONObject asJSONObject(){
   return pointer;
  }
  
  @Override
  protected RetComAmtClass setJSONString(String json, Class  type ) {
    JSONObject jObj = null;
    JSONArray  jArr = null;
    try {
       jObj = new JSONObject(json);
       jArr = null;

    _retComAmt = new DynTreeWalker(jObj.optString("retComAmt"));
    _retAcOrPlCom = new DynTreeWalker(jObj.optString("retAcOrPlCom"));
    _retComDate = new DynTreeWalker(jObj.optString("retComDate"));
      setPointer(jObj);
      return this;
    } catch (Exception  _json_exception) {
       setPointer(new JSONObject(toJson(json)));
       return this;
    }
  }

  /**
   * Needs all three walkers to be set first, as by setJSONString, init or initInsertion.
   */
  protected void reset() {
    _retComAmt.reset();
    _retAcOrPlCom.reset();
    _retComDate.reset();
  }

  @Override
  protected RetComAmtClass setJSON(Object json, Class  type) {
    return setJSONString(json.toString(), type);
  }
  protected String toJSONString() {
      return this.pointer.toString();
  }
  /**
   * Keeps whatever pointer holds after the conversion; when the conversion fails, the message is
   * printed and pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String dynamicArray) {
      try { toJson(dynamicArray); } catch (Exception _exception) { System.out.println("Failed to convert " + dynamicArray + " to JSON"); }
    return this.pointer;
  }
  
  @Override
  protected RetComAmtClass setDynArray(String dynamicArray) {

    if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynamicArray));
        return this;
      } catch (Exception _json_exception) {
      }
    }
    toJson(dynamicArray);
    return this;
  }
  public RetComAmtClass() {
    // Starts with no keys, so each getter creates its field on first read.
    setPointer(new JSONObject("{}"));
  }
  public RetComAmtClass(TStructure struct){
      // Flattens the structure to a dynamic array and loads it through the same path as
      // setDynArray.
      setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure() {
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
  }

  protected void _initialise(String dynamicArray) {
    // Null or empty input yields an empty record rather than walking an empty string.
    if (dynamicArray == null || dynamicArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
      try {
        setJSONString(dynamicArray, null);
      } catch (Exception _json_exception) {
        setPointer(new JSONObject(toJson(dynamicArray)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynamicArray)));
    }

  }

  /**
   * Matches the three fields handled by init, parse and toJson.
   */
  protected static int getNbFields() {
    return 3;
  }
  
  @Override
  public String toString() {      
    return super.toString();    
  }
  
  private int __level;
  private boolean isMulti;

  @Override
  protected RetComAmtClass init(DynTreeWalker walker, boolean isTag, int level) {
    this.isMulti = isTag;
    this.__level = level;
    if (isTag) 
      this.__level--;
    if (walker == null) 
      return this;

    _retComAmt = walker.field(0);
    _retAcOrPlCom = walker.field(1);
    _retComDate = walker.field(2);
    return this;
  }

  @Override
  protected RetComAmtClass initInsertion(DynTreeWalker walker, boolean isTag, int level) {
    this.isMulti = isTag;
    this.__level = level;
    if (isTag)
      this.__level--;
    if (walker == null)
      return this;

    _retComAmt = walker.nextField(__level);
    _retComAmt.setInsertionMode(true);
    _retAcOrPlCom = walker.nextField(__level);
    _retAcOrPlCom.setInsertionMode(true);
    _retComDate = walker.nextField(__level);
    _retComDate.setInsertionMode(true);
    return this;
  }

  /**
   * Always walks at level 0 and copies this record's unmodifiable flag onto itself before
   * serializing.
   */
  protected String toJson(StringBuilder json,DynTreeWalker walker,boolean isTag){
    initInsertion(walker,isTag,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  protected void toJson(StringBuilder json) {
    // The separator flag returned by each helper call is passed to the next, so the helper can
    // decide whether a comma is needed between entries.
    StringBuilder textBuilder = new StringBuilder();
    boolean enforce_separator = true;
    int idx = 1;
    int field_idx = 1;
    textBuilder.append("{");
    enforce_separator= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(enforce_separator , textBuilder, _retComAmt, "retComAmt" );
    enforce_separator= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(enforce_separator , textBuilder, _retAcOrPlCom, "retAcOrPlCom" );
    enforce_separator= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(enforce_separator , textBuilder, _retComDate, "retComDate" );
    textBuilder.append("}");
    enforce_separator = false;
    // The built text is parsed back into pointer, so walking a dynamic array also loads this
    // record.
    this.setPointer(new JSONObject(textBuilder.toString()));
    json.append(textBuilder);
  }

  /**
   * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
   * does the same at a level the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_retComAmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_retAcOrPlCom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_retComDate, __level);
  }

  protected void moveNextInsertion(int tag) {
    T24TypesConvertibleHelper.moveNextInsertion(_retComAmt, tag);
    T24TypesConvertibleHelper.moveNextInsertion(_retAcOrPlCom, tag);
    T24TypesConvertibleHelper.moveNextInsertion(_retComDate, tag);
  }

   public void setRetComAmt(TField retComAmt) {
     // Rejects writes when the record is unmodifiable; the same check guards each setter.
     checkModifiable();
    this.pointer.put("retComAmt",retComAmt);
  }
   public void setRetComAmt(CharSequence retComAmt) {
     checkModifiable();
    // A CharSequence is stored as given; getRetComAmt wraps it in a TField on the next read.
    this.pointer.put("retComAmt",retComAmt);
  }
   public TField getRetComAmt() {
    // A missing value becomes an empty TField, and any non-TField value is rebuilt from its
    // toString. Either way, the result is stored back so later calls return the same object. On
    // failure, strict type safety rethrows as T24CoreException; otherwise the field is reset to a
    // fresh TField.
    try {
      Object tmpValue = this.pointer.opt("retComAmt");
      if (tmpValue==null) {
        tmpValue = new TField("");
        this.pointer.put("retComAmt",tmpValue);
      } else if (!(tmpValue instanceof TField)) {
        tmpValue = new TField(tmpValue.toString());
        this.pointer.put("retComAmt",tmpValue);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
      return (TField)tmpValue;
    } catch (Exception _json_exception) {
      if (T24ApiSettings.getTypeSafety() == true) {
        throw new T24CoreException(_json_exception.getMessage());
      }
      TField defaulting_result = new TField();
      this.pointer.put("retComAmt", defaulting_result);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaulting_result, __isUnmodifiable());
      return defaulting_result;
    }
  }
   public void setRetAcOrPlCom(TField retAcOrPlCom) {
     checkModifiable();
    this.pointer.put("retAcOrPlCom",retAcOrPlCom);
  }
   public void setRetAcOrPlCom(CharSequence retAcOrPlCom) {
     checkModifiable();
    this.pointer.put("retAcOrPlCom",retAcOrPlCom);
  }
   public TField getRetAcOrPlCom() {
    // Same lazy wrapping and failure handling as getRetComAmt.
    try {
      Object tmpValue = this.pointer.opt("retAcOrPlCom");
      if (tmpValue==null) {
        tmpValue = new TField("");
        this.pointer.put("retAcOrPlCom",tmpValue);
      } else if (!(tmpValue instanceof TField)) {
        tmpValue = new TField(tmpValue.toString());
        this.pointer.put("retAcOrPlCom",tmpValue);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
      return (TField)tmpValue;
    } catch (Exception _json_exception) {
      if (T24ApiSettings.getTypeSafety() == true) {
        throw new T24CoreException(_json_exception.getMessage());
      }
      TField defaulting_result = new TField();
      this.pointer.put("retAcOrPlCom", defaulting_result);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaulting_result, __isUnmodifiable());
      return defaulting_result;
    }
  }
   public void setRetComDate(TField retComDate) {
     checkModifiable();
    this.pointer.put("retComDate",retComDate);
  }
   public void setRetComDate(CharSequence retComDate) {
     checkModifiable();
    this.pointer.put("retComDate",retComDate);
  }
   public TField getRetComDate() {
    // Same lazy wrapping and failure handling as getRetComAmt.
    try {
      Object tmpValue = this.pointer.opt("retComDate");
      if (tmpValue==null) {
        tmpValue = new TField("");
        this.pointer.put("retComDate",tmpValue);
      } else if (!(tmpValue instanceof TField)) {
        tmpValue = new TField(tmpValue.toString());
        this.pointer.put("retComDate",tmpValue);
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
      return (TField)tmpValue;
    } catch (Exception _json_exception) {
      if (T24ApiSettings.getTypeSafety() == true) {
        throw new T24CoreException(_json_exception.getMessage());
      }
      TField defaulting_result = new TField();
      this.pointer.put("retComDate", defaulting_result);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaulting_result, __isUnmodifiable());
      return defaulting_result;
    }
  }

    /**
     * True as soon as any one of the three walkers still has input.
     */
    protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_retComAmt))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_retAcOrPlCom))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_retComDate))
      return true;
    return false;
  }

    /**
     * True only when all three walkers are unset, as after the no-argument constructor.
     */
    protected boolean isNull() {
    if (_retComAmt != null)
      return false;
    if (_retAcOrPlCom != null)
      return false;
    if (_retComDate != null)
      return false;
    return true;
  }

  protected String toJson(String dynamicArray) {
    // Top-level input is split on the FM character.
    return toJson(FM,dynamicArray);
  }

  protected String toJson(char tag,String dynamicArray) {
    // The walker reads the raw characters; the result is produced by the insertion-mode pass in
    // toJson with isTag false.
    final DynTreeWalker walker = new DynTreeWalker(tag,dynamicArray.toCharArray());
    final StringBuilder json = new StringBuilder();
    this.toJson(json,walker,false);
    return json.toString();
  }

  /**
   * VM is FM minus one and SM is FM minus two, so lowering a tag by one moves from FM to VM to SM.
   */
  private static final char FM ='\uf8fe';
  private static final String sFM  = Character.toString(FM);
  private static final String sVM  = Character.toString('\uf8fd');
  private static final String sSM  = Character.toString('\uf8fc');
  private static final String VMFM = sVM  + sFM ;
  private static final String SMFM = sSM  + sFM ;
  private static final String SMVM = sSM  + sVM ;

  protected String toDynArray(){
    return toDynArray(sFM .charAt(0));
  }
  protected String toDynArray(char tag) {
    StringBuilder strBuilder = new StringBuilder();
    parse(pointer, _field_type, tag, strBuilder);

    String str = strBuilder.toString();
    int cnt = 0;
    // Trailing lower separators in front of a higher one are dropped until the length stops
    // changing, since one removal can expose another. For example, a VM SM VM FM b becomes a VM VM
    // FM b, then a VM FM b, then a FM b on the second pass, and the third pass changes nothing.
    while(true){
      cnt = str.length();
      str = str.replace(SMVM,sVM );
      str = str.replace(SMFM,sFM );
      str = str.replace(VMFM,sFM );
      if(cnt==str.length()) break;
    }
    // Turns the escapes \r, \n, \" and \\ left in the JSON text back into raw characters; all four
    // are undone in one left-to-right pass.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
  }

    @Deprecated
  protected String toDynArrayXX(char tag){
    // Joins the list entries with tag, placing none before the first entry.
    StringBuilder dynArr = new StringBuilder();
    List<StringBuilder> array = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, tag, array);

      boolean useSep= true;
    for(StringBuilder value:array){
        if(!useSep) {dynArr.append(tag);}
        dynArr.append(value.toString());
        useSep = false;
    }
    return dynArr.toString();
  }

  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_format,char tag, List<StringBuilder> array) throws JSONException{
    parse(json,field_format,tag,array,false);
  }

  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_format,char tag, List<StringBuilder> array,boolean addEmpty) throws JSONException{
      // The cast selects the List overload that takes a JSONObject, which adds three empty
      // entries.
      if(json == null) {
          parse((JSONObject) json, field_format, tag, array);
          return;
      }
    JSONObject[] input = null;
    int index = 0;
    int field_idx = 1;

    // An array is one nesting level deeper, so its tag drops by one. Elements that are not objects
    // become null slots.
    if(json instanceof JSONArray) {
      tag--;
      int len = ((JSONArray)json).length();
      input = new JSONObject[len];
      for(int i =0;i< len ; i++){
        input[i] = ((JSONArray)json).optJSONObject(i);
      }
    }
    else {
      if(json instanceof JSONObject){
        input = new JSONObject[1];
        input[0] = (JSONObject)json;
      }
      else{
        // Values that are neither an object nor an array add nothing.
        return;
      }
    }

    // The index passed to the helper is the field position: 0, 1, then 2.
    ComplexTypeHelper.process_parsePrimitive(input,false,field_format, tag, array,index,"retComAmt");
    index++;
    ComplexTypeHelper.process_parsePrimitive(input,false,field_format, tag, array,index,"retAcOrPlCom");
    index++;
    ComplexTypeHelper.process_parsePrimitive(input,false,field_format, tag, array,index,"retComDate");
    index++;
  }

  protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_format,char tag, StringBuilder strBuilder) throws JSONException {
    // A null array appends nothing. Elements are joined with tag and each is written one level
    // lower; for example, with tag FM, two elements give first FM second, and each element's
    // fields are split by VM.
    if(json==null) return;
    boolean useSep= true;
    int len = json.length();
    for(int i=0;i<len ;i++){
        if(!useSep) {strBuilder.append(tag);}
      parse(json.optJSONObject(i),field_format,(char)(tag-1), strBuilder);
      useSep = false;
    }
  }

  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_format,char tag, StringBuilder strBuilder) throws JSONException {

    JSONArray subArray = null;
    JSONArray[] input =null;
    boolean enforce_separator = true;
    StringBuilder null_data = new StringBuilder();
    StringBuilder tag_data = new StringBuilder();

    if(json!=null){
       // Only the first field passes true, so the helper treats it differently from the two that
       // follow; a null object appends nothing.
       enforce_separator=ComplexTypeHelper.process_parseSinglePrimitive(json , null_data , tag_data , field_format , tag , true, strBuilder, "retComAmt");
       enforce_separator=ComplexTypeHelper.process_parseSinglePrimitive(json , null_data , tag_data , field_format , tag , false, strBuilder, "retAcOrPlCom");
       enforce_separator=ComplexTypeHelper.process_parseSinglePrimitive(json , null_data , tag_data , field_format , tag , false, strBuilder, "retComDate");
     }
  }


  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_format,char tag, List<StringBuilder> array) throws JSONException {
    JSONArray subArray = null;
    JSONArray[] input =null;
    // Always adds exactly three entries, in field order, so positions stay aligned with
    // getNbFields. A missing key becomes an empty string through optString.
    if(json==null){
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
    }else{
        String valueStr = null;
        valueStr = json.optString("retComAmt");
        array.add(new StringBuilder(valueStr));
        valueStr = json.optString("retAcOrPlCom");
        array.add(new StringBuilder(valueStr));
        valueStr = json.optString("retComDate");
        array.add(new StringBuilder(valueStr));
    }
  }
}
