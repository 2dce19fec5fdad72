/*
 * Converts one status sub-record between three forms: a JSON object held in `pointer`, a delimited
 * dynamic-array string built from field, value and sub-value marks, and a TStructure. Incoming
 * dynamic arrays go through toJson(String), which wraps the text in a DynTreeWalker. initInsertion
 * then binds walkers for status, the nested ExceptionRule fields, reserved17 and reserved16, and
 * toJson(StringBuilder) writes JSON from them and replaces `pointer`. The public getters and
 * setters work only on `pointer`. toDynArray renders `pointer` back through the static parse
 * overloads. The positional field order (status, ExceptionRule's fields, reserved17, reserved16)
 * is repeated in init, initInsertion, toJson, getNbFields and parse, and must stay the same in all
 * of them.
 */
package com.fendenor.t24.api.records.usregsdormancyparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in two places: `pointer` holds the values that accessors see, and the walker fields
 * are only populated while converting from a dynamic array or JSON text.
 */
public class StatusClass extends T24TypesAbstractConvertible {
  private DynTreeWalker _status;
  /**
   * One nested instance that walks every multi-value of the embedded rule fields during insertion;
   * `_ExceptionRules` is filled only by setJSONString.
   */
  private ExceptionRuleClass _ExceptionRule;
  private List<ExceptionRuleClass> _ExceptionRules = new ArrayList<ExceptionRuleClass>();
  private DynTreeWalker _reserved17;
  private DynTreeWalker _reserved16;
  /**
   * Separator depth handed to nested walkers; init and initInsertion lower it by one when the
   * values are multi-valued.
   */
  private int __level;
  private boolean isMulti;
  /**
   * The value mark is one code point below the field mark and the sub-value mark two below, so
   * parse reaches the next deeper separator by subtracting one from `level`.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  /**
   * These pairs are a lower mark directly followed by a higher one; toDynArray collapses each pair
   * to the higher mark.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  private JSONObject pointer;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Pushes the rendering mode down to the walker-bound rule and every parsed rule, skipping nulls
   * because init may not have run yet.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) 
  {
    this._field_type = type;
    if(this._ExceptionRule != null){
      this._ExceptionRule.setFieldType(type);
    }
    
    if(this._ExceptionRules != null)
    {
      for(ExceptionRuleClass erc : _ExceptionRules)
      {
        if(erc != null)
          erc.setFieldType(type);
      }
    }
  }
  
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  /**
  * Build version for T24Types
  */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  /**
  * Build date for T24Types
  */
  public static String getBuildDate() {
    return "27 Apr 2020 21:38:22";
  }
  
  protected JSONObject asJSONObject(){
    return this.pointer;
  }
  
  /**
   * Rebuilds the walkers from the JSON's string values and turns each ExceptionRule element into
   * an ExceptionRuleClass; if anything throws, for instance because `val` is not JSON, the text is
   * treated as a dynamic array instead.
   */
  @Override
  protected StatusClass setJSONString(String val, Class cl){
  	try {
      JSONObject json = new JSONObject(val);
      JSONArray jarr;
      JSONObject jobj;
      _status = new DynTreeWalker(json.optString("status"));
      jarr = json.optJSONArray("ExceptionRule");
      this._ExceptionRules.clear();
      if((jarr != null)){
        for(int i=0; i<jarr.length(); i++){
          jobj = jarr.optJSONObject(i);
          // optJSONObject returns null for a non-object element, so that element's string is
          // parsed as a dynamic array rather than as JSON.
          if(jobj == null){
            ExceptionRuleClass erc = new ExceptionRuleClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(erc,this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(erc,jarr.getString(i));
            this._ExceptionRules.add(erc);
            erc.reset();
          }else{
          	ExceptionRuleClass erc = new ExceptionRuleClass();
          	T24TypesConvertibleHelper.setIsUnmodifiable(erc,this.__isUnmodifiable());
          	T24TypesConvertibleHelper.setJSONString(erc,jobj.toString(), null);
            this._ExceptionRules.add(erc);
            erc.reset();
          }
        }
      }
      _reserved17 = new DynTreeWalker(json.optString("reserved17"));
      _reserved16 = new DynTreeWalker(json.optString("reserved16"));
      // The parsed JSON itself becomes the backing state, so accessors see the input keys
      // unchanged.
      this.setPointer(json);
      return this;
    }
    catch(Exception e) {
      this.setPointer(new JSONObject(toJson(val)));
      return this;
    }
  }

  /**
   * Rewinds the three primitive walkers; they must already have been set by setJSONString or init.
   */
  protected void reset() 
  {
    _status.reset();
    _reserved17.reset();
    _reserved16.reset();
  }
  
  @Override
  protected StatusClass setJSON(Object val, Class cl){    
    return setJSONString(val.toString(), cl);
    
  }
  
  protected String toJSONString(){    
    return pointer.toString();
    
  }
  
  /**
   * toJson replaces `pointer` as a side effect, so returning `pointer` yields the converted
   * object; on failure it prints a message and returns the previous object.
   */
  protected JSONObject toJsonObject(String dynArr){
    try {
      toJson(dynArr);
    } catch (Exception e) {
      System.out.println("Failed to convert "+ dynArr + " to JSON");
    }
    return pointer;
  }
  
  /**
   * Text wrapped in braces is first tried as JSON; otherwise, or if that parse throws, it is read
   * as a dynamic array, and toJson stores its result in `pointer` itself.
   */
  @Override
  protected StatusClass setDynArray(String dynArr){
    if(dynArr.startsWith("{") && dynArr.endsWith("}")){
      try{
        this.setPointer(new JSONObject(dynArr));
        return this;
      }catch(Exception e){
        toJson(dynArr);
      }
    }else{
      toJson(dynArr);
    }
    return this;
  }
  
  public StatusClass (){
    this.setPointer(new JSONObject("{}"));
  }
  
  /**
   * The structure is flattened to a dynamic array and then parsed like any other dynamic-array
   * input.
   */
  public StatusClass(TStructure s){
    super();
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  }
  
  public TStructure toStructure(){
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct,this.toDynArray());
    return struct;
  }
  
  /**
   * Null or empty input gives an empty object; braced text goes to setJSONString, and anything
   * else is read as a dynamic array.
   */
  protected void _initialise(String param) {
    if(param != null && param.length() != 0){
      if(param.startsWith("{") && param.endsWith("}")){
        try{
          this.setJSONString(param, null);
        }catch(Exception e){
          this.setPointer(new JSONObject(toJson(param)));
        }
      }else{
        this.setPointer(new JSONObject(toJson(param)));
      }
    }else{
      this.setPointer(new JSONObject());
    }
  }
  
  /**
   * Three own primitive fields plus the nested rule's count; parse uses this to advance `pos`. If
   * ExceptionRuleClass reported 2, the total would be 5 and reserved17 would start at slot 1 + 2 =
   * 3.
   */
  protected static int getNbFields(){
    int nbFields = 3;
    nbFields += ExceptionRuleClass.getNbFields();
    return nbFields;
  }
  
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * Binds the primitives by absolute field index (status 0, reserved17 2, reserved16 3), while the
   * nested rule reads its own fields from `master` by insertion.
   */
  protected StatusClass init(DynTreeWalker master, boolean multiSV, int level){
    this.isMulti = multiSV;
    __level = level;
    if(multiSV){
      __level--;
    }
    // With no master, only the level is recorded and the walker fields keep their previous values.
    if(master == null){
      return this;
    }
    _status = master.field(0);
    _ExceptionRule = new ExceptionRuleClass();
    T24TypesConvertibleHelper.initInsertion(_ExceptionRule, master, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ExceptionRule, this.__isUnmodifiable());
    _reserved17 = master.field(2);
    _reserved16 = master.field(3);
    return this;
  }
              
  /**
   * Unlike init, this takes fields sequentially with nextField, so the call order must follow the
   * dynamic array. The nested rule consumes its own fields between status and reserved17.
   */
  protected StatusClass initInsertion(DynTreeWalker master, boolean multiSV, int level){
    this.isMulti = multiSV;
    __level = level;
    if(multiSV){
      __level--;
    }
    if(master == null){
      return this;
    }
    _status = master.nextField(this.__level);
    _status.setInsertionMode(true);
    _ExceptionRule = new ExceptionRuleClass();
    T24TypesConvertibleHelper.initInsertion(_ExceptionRule, master, true, this.__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ExceptionRule, this.__isUnmodifiable());
    _reserved17 = master.nextField(this.__level);
    _reserved17.setInsertionMode(true);
    _reserved16 = master.nextField(this.__level);
    _reserved16.setInsertionMode(true);
    return this;
  }
  
  /**
   * Starts at level 0 for a top-level conversion, then writes the bound walkers out as JSON.
   */
  protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean insert){
    initInsertion(walker,insert,0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(dynArray);
    return dynArray.toString();
  }
  
  /**
   * Builds JSON text key by key. `needComa` is threaded through the helpers so commas separate
   * only emitted entries, and the finished text replaces `pointer` before being appended for the
   * caller.
   */
  protected void toJson(StringBuilder dynArray){
    StringBuilder structBuilder = new StringBuilder();
    boolean needComa = true;
    int nbComa = 1;
    int nbLastComa = 1;
    structBuilder.append("{");
    
    needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComa,
    structBuilder,_status, "status");
    
    needComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(needComa,
    structBuilder,_ExceptionRule, "ExceptionRule");
    
    needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComa,
    structBuilder,_reserved17, "reserved17");
    
    needComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComa,
    structBuilder,_reserved16, "reserved16");
    
    structBuilder.append("}");
    nbComa = 0;
    this.setPointer(new JSONObject(structBuilder.toString()));
    dynArray.append(structBuilder);
  }
  
  /**
   * Advances all four walkers at this instance's own level; moveNextInsertion does the same at a
   * level chosen by the caller.
   */
  protected void nextInsertion() 
  {
    T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_ExceptionRule, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
  }

  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_status, level);
    T24TypesConvertibleHelper.moveNextInsertion(_ExceptionRule, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
  }
  
  /**
   * checkModifiable runs before the put, so an unmodifiable instance is rejected before `pointer`
   * changes.
   */
  public void setStatus(TField val){
    this.checkModifiable();
    this.pointer.put("status",val);
  }
  
  public void setStatus(CharSequence val){
    this.checkModifiable();
    this.pointer.put("status",val);
  
  }
  
  /**
   * A missing key becomes an empty TField, and a non-TField value, such as a string from parsed
   * JSON, is wrapped; either way the result is stored back, so later calls return that same stored
   * instance. On an exception, the type-safety setting decides between throwing and storing an
   * empty TField.
   */
  public TField getStatus(){
    try{
      TField jobj = null;
      Object obj = this.pointer.opt("status");
      if (obj == null)
      {
        jobj = new TField("");
        this.pointer.put("status", jobj);
      }
      else if (!(obj instanceof TField))
      {
        jobj = new TField(obj.toString());
        this.pointer.put("status", jobj);
      }else
        jobj = (TField)obj;
      
      T24TypesConvertibleHelper.setIsUnmodifiable(jobj,this.__isUnmodifiable());
      return jobj;
    }catch(Exception exception){
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(exception.getMessage());
      }else
      {
        TField jobj = new TField();
        this.pointer.put("status", jobj);
        T24TypesConvertibleHelper.setIsUnmodifiable(jobj,this.__isUnmodifiable());
        return jobj;
      }
    }
  
  }
  
  /**
   * Builds the whole list and then indexes it, so an out-of-range index throws from the list.
   */
  public ExceptionRuleClass getExceptionRule(int index){
    return this.getExceptionRule().get(index);
  }
  
  /**
   * Each array element is cast to JSONObject, so a non-object element throws ClassCastException;
   * the returned list rejects add and remove.
   */
  public List<ExceptionRuleClass> getExceptionRule(){
     JSONArray jsonArr = this.pointer.optJSONArray("ExceptionRule");
     ExceptionRuleClass e = null;
     List<ExceptionRuleClass> retList = new ArrayList<ExceptionRuleClass>();
     if(jsonArr != null){
       for(Iterator it = jsonArr.iterator(); it.hasNext();){
         e = new ExceptionRuleClass();
         e.setPointer((JSONObject)it.next());
         T24TypesConvertibleHelper.setIsUnmodifiable(e,this.__isUnmodifiable());
         retList.add(e);
       }
     }
     return Collections.unmodifiableList(retList);
  }
  
  /**
   * Creates the array on first use and appends to its end.
   */
  public void addExceptionRule(ExceptionRuleClass obj){
    this.checkModifiable();
    JSONArray jsonArr = this.pointer.optJSONArray("ExceptionRule");
    if(jsonArr == null){
      jsonArr = new JSONArray();
      this.pointer.put("ExceptionRule", jsonArr);
    }
    jsonArr.put(T24TypesConvertibleHelper.asJSONObject(obj));
  }
  
  /**
   * ensureArrayPosition adjusts `pos` first, then setExceptionRule overwrites that slot.
   */
  public void insertExceptionRule(ExceptionRuleClass obj, int pos){
    pos = this.ensureArrayPosition(ExceptionRuleClass.class, "ExceptionRule", pos);
    this.setExceptionRule(obj, pos);
  }
  
  public void setExceptionRule(ExceptionRuleClass obj, int pos){
    this.checkModifiable();
    JSONArray jsonArr = this.pointer.optJSONArray("ExceptionRule");
    if(jsonArr == null){
      jsonArr = new JSONArray();
      this.pointer.put("ExceptionRule", jsonArr);
    }
    // JSONArray.put at an index past the end pads the gap with JSONObject.NULL, and a negative
    // index throws JSONException.
    jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
  }
  
  public void removeExceptionRule(int pos){
    this.checkModifiable();
    JSONArray jsonArr = this.pointer.optJSONArray("ExceptionRule");
    if(jsonArr == null){
      return;
    }
    // JSONArray.remove returns null and changes nothing for an index outside the array.
    jsonArr.remove(pos);
  }
  
  /**
   * Stores an empty array rather than removing the key, so getExceptionRule afterwards returns an
   * empty list.
   */
  public void clearExceptionRule(){
    this.checkModifiable();
    this.pointer.put("ExceptionRule", new JSONArray());
  }
  
  public void setReserved17(TField val){
    this.checkModifiable();
    this.pointer.put("reserved17",val);
  }
  
  public void setReserved17(CharSequence val){
    this.checkModifiable();
    this.pointer.put("reserved17",val);
  
  }
  
  /**
   * Same lazy materialising and type-safety fallback as getStatus, applied to reserved17.
   */
  public TField getReserved17(){
    try{
      TField jobj = null;
      Object obj = this.pointer.opt("reserved17");
      if (obj == null)
      {
        jobj = new TField("");
        this.pointer.put("reserved17", jobj);
      }
      else if (!(obj instanceof TField))
      {
        jobj = new TField(obj.toString());
        this.pointer.put("reserved17", jobj);
      }else
        jobj = (TField)obj;
      
      T24TypesConvertibleHelper.setIsUnmodifiable(jobj,this.__isUnmodifiable());
      return jobj;
    }catch(Exception exception){
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(exception.getMessage());
      }else
      {
        TField jobj = new TField();
        this.pointer.put("reserved17", jobj);
        T24TypesConvertibleHelper.setIsUnmodifiable(jobj,this.__isUnmodifiable());
        return jobj;
      }
    }
  
  }
  
  public void setReserved16(TField val){
    this.checkModifiable();
    this.pointer.put("reserved16",val);
  }
  
  public void setReserved16(CharSequence val){
    this.checkModifiable();
    this.pointer.put("reserved16",val);
  
  }
  
  /**
   * Same lazy materialising and type-safety fallback as getStatus, applied to reserved16.
   */
  public TField getReserved16(){
    try{
      TField jobj = null;
      Object obj = this.pointer.opt("reserved16");
      if (obj == null)
      {
        jobj = new TField("");
        this.pointer.put("reserved16", jobj);
      }
      else if (!(obj instanceof TField))
      {
        jobj = new TField(obj.toString());
        this.pointer.put("reserved16", jobj);
      }else
        jobj = (TField)obj;
      
      T24TypesConvertibleHelper.setIsUnmodifiable(jobj,this.__isUnmodifiable());
      return jobj;
    }catch(Exception exception){
      if(T24ApiSettings.getTypeSafety())
      {
        throw new T24CoreException(exception.getMessage());
      }else
      {
        TField jobj = new TField();
        this.pointer.put("reserved16", jobj);
        T24TypesConvertibleHelper.setIsUnmodifiable(jobj,this.__isUnmodifiable());
        return jobj;
      }
    }
  
  }
  
  /**
   * True as soon as any walker still has a value to insert, checked in field order.
   */
  protected boolean hasNextInsertion(){
    if(T24TypesConvertibleHelper.hasNextInsertion(_status)){
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_ExceptionRule)){
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)){
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)){
      return true;
    }
    return false;
  }
  
  /**
   * Checks only the walker fields and the parsed rule list; the contents of `pointer` are not
   * consulted.
   */
  protected boolean isNull(){
    if(this._status != null){
      return false;
    }
    if(this._ExceptionRules.size() > 0){
      return false;
    }
    if(this._reserved17 != null){
      return false;
    }
    if(this._reserved16 != null){
      return false;
    }
    return true;
  }
  
  protected String toJson(String dynArray){
    return toJson(FM,dynArray);
  }
  
  /**
   * Uses `fsep` as the top-level separator with insert off; besides returning the JSON text, this
   * also replaces `pointer`.
   */
  protected String toJson(char fsep, String dynArray){
    DynTreeWalker walker = new DynTreeWalker(fsep,dynArray.toCharArray());
    StringBuilder stb = new StringBuilder();
    toJson(stb,walker,false);
    return stb.toString();
  }
  
  protected String toDynArray(){
    return toDynArray(FM);
  }
  
  /**
   * Renders `pointer` and then repeats the collapse until the length stops changing. For
   * "a"+SM+VM+FM, the first pass turns SM VM into VM and then VM FM into FM, giving "a"+FM; the
   * second pass changes nothing and the loop ends.
   */
  protected String toDynArray(char level1){
    StringBuilder dynArray = new StringBuilder();
    parse(pointer,_field_type,level1,dynArray);
    String retString = dynArray.toString();
    boolean check = false;
    // collapse trailing lower-level separators until the string stops shrinking
    do{
      int size = retString.length();
      retString = retString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      check = size != retString.length();
    }while(check);
    // The final unescaping is delegated to a static helper that lives in another record package.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retString);
  }
  
  @Deprecated
  protected String toDynArrayXX(char level1){
    StringBuilder retStr = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer,_field_type,level1,list);
    boolean firstVal = true;
    for(StringBuilder sb : list){
      if(!firstVal){
        retStr.append(level1);
      }
      retStr.append(sb.toString());
      firstVal = false;
    }
    
      
    return retStr.toString();
  }
  
  /**
   * Defaults `multiOnly` to false.
   */
  protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list)throws JSONException{
    parse(obj,fieldType, level, list,false);
  }
  
  /**
   * Writes each field into slot `pos` of `list`. A JSONArray means several values, so the
   * separator drops one level; any other type produces nothing.
   */
  protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean multiOnly)throws JSONException{
      // Null is routed to the JSONObject list overload, which adds an empty slot for every field
      // so later positions stay aligned.
      if(obj == null){
        parse((JSONObject)obj,fieldType,level,list);
        return;
      }
      JSONObject[] objArr = null;
      boolean firstVal = true;
      int pos = 0;
      if(obj instanceof JSONArray){
        level--;
        objArr = new JSONObject[((JSONArray)obj).length()];
        for(int i=0;i<objArr.length;i++){
          objArr[i] = ((JSONArray)obj).optJSONObject(i);
        }
      }else if(obj instanceof JSONObject){
        objArr = new JSONObject[]{(JSONObject) obj};
      }else{
        return;
      }
      
      ComplexTypeHelper.process_parsePrimitive(objArr,false,
        fieldType,level, list, pos, "status");
      
      pos += 1;
      List<StringBuilder> subComplexMvMap = new ArrayList<StringBuilder>();
      firstVal = true;
      Object o = null;
      for(JSONObject currObj : objArr){
        // Between parent values, every nested slot gets a separator so that rule entries from
        // different parents stay in step.
        if(!firstVal){
          for(StringBuilder s2 : subComplexMvMap){
            s2.append(level);
          }
        }
        o = currObj.optJSONArray("ExceptionRule");
        if(o == null){
          o = currObj.optJSONObject("ExceptionRule");
        }
        // A missing rule becomes one empty object, so each parent value still adds an entry to
        // every nested slot.
        if(o == null){
          o=new JSONArray("[{}]");
        }
        ExceptionRuleClass.parse(o,fieldType,level, subComplexMvMap,true);
        firstVal = false;
      }
      
      // Nested slots are merged in at `pos`, then `pos` skips past all of the rule's fields to
      // reach reserved17.
      ComplexTypeHelper.mergeFields(subComplexMvMap,list,pos);
      pos += ExceptionRuleClass.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(objArr,false,
        fieldType,level, list, pos, "reserved17");
      
      pos += 1;
      ComplexTypeHelper.process_parsePrimitive(objArr,false,
        fieldType,level, list, pos, "reserved16");
      
      pos += 1;
    
  }

  /**
   * Joins the elements with `level`, rendering each one with the next lower mark; elements A and B
   * joined by VM give A, VM, B, with sub-values inside each separated by SM.
   */
  protected static void parse(JSONArray jsonObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,StringBuilder string)throws JSONException{
    if(jsonObj == null){
      return ;
    }
    boolean firstVal = true;
    int nb = jsonObj.length();
    for(int i=0;i<nb;i++){
      if(!firstVal){
        string.append(level);
      }
      parse(jsonObj.optJSONObject(i),fieldType,(char)(level-1),string);
      firstVal = false;
    }
  }
  
  /**
   * Renders one object as a single string with status first, then the rule values, then the
   * reserved fields.
   */
  protected static void parse(JSONObject jsonObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,StringBuilder string)throws JSONException{
    JSONArray jarr = null;
    
    StringBuilder mvStr = new StringBuilder();
    StringBuilder sepStr = new StringBuilder();
    if(jsonObj == null){
      return ;
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,mvStr,sepStr,
      fieldType,level,true,string, "status");
    
    mvStr.setLength(0);
    jarr = jsonObj.optJSONArray("ExceptionRule");
    List<StringBuilder> temp = new ArrayList<StringBuilder>();
    // Seeding `temp` with `mvStr` makes the nested parse write its first field straight into
    // `mvStr`; the later fields are appended below with separators.
    if (jarr!=null){
      temp.add(mvStr);
    }
    ExceptionRuleClass.parse(jarr,fieldType, level,temp,true);
    for(int i=1;i<temp.size();i++){
      mvStr.append(level).append(temp.get(i));
    }
    
    // A non-empty rule part flushes any pending separators before itself; an empty one only queues
    // a separator in `sepStr` for the next non-empty field.
    if(mvStr.length() > 0) {
      string.append(sepStr);
      sepStr.setLength(0);
      string.append(level);
      string.append(mvStr);
    }else{
      sepStr.append(level);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,mvStr,sepStr,
      fieldType,level,false,string, "reserved17");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,mvStr,sepStr,
      fieldType,level,false,string, "reserved16");
  }
  
  /**
   * Emits one slot per field in positional order, with the rule's slots in the middle; a null
   * object still yields the same slot count using empty strings.
   */
  protected static void parse(JSONObject jsonObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,List<StringBuilder> returnedData)throws JSONException{
    if(jsonObj == null){
      
      returnedData.add(new StringBuilder(""));
      
      List<StringBuilder> ruleList2 = new ArrayList<StringBuilder>();
      ExceptionRuleClass.parse(null,fieldType, level,ruleList2);
      for(StringBuilder s2 : ruleList2){
        returnedData.add(s2);
      }
      
      returnedData.add(new StringBuilder(""));
      
      returnedData.add(new StringBuilder(""));
      
      return ;
    }
    
    String val = jsonObj.optString("status");
    returnedData.add(new StringBuilder(val));
    
    JSONArray jarr = jsonObj.optJSONArray("ExceptionRule");
    List<StringBuilder> ruleList = new ArrayList<StringBuilder>();
    ExceptionRuleClass.parse(jarr,fieldType, level,ruleList);
    for(StringBuilder s : ruleList){
      returnedData.add(s);
    }
    
    val = jsonObj.optString("reserved17");
    returnedData.add(new StringBuilder(val));
    
    val = jsonObj.optString("reserved16");
    returnedData.add(new StringBuilder(val));
    
                
  }
}
