/*
 * Represents a record of six named text fields, kept in a JSON object held in pointer, and
 * converts it to and from a delimited string whose levels are split by the marks FM, VM (FM minus
 * one) and SM (FM minus two). Inbound strings go through toJson, which walks them with a
 * DynTreeWalker: initInsertion takes one walker per field in fixed order, and
 * toJson(StringBuilder) builds JSON from those walkers and replaces pointer. Outbound, toDynArray
 * runs the static parse overloads over pointer, collapses redundant lower marks and unescapes the
 * result. Getters and setters read and write pointer directly; setters are guarded by
 * checkModifiable, and getters lazily wrap values in TField. Every conversion uses the same field
 * order, rmbAccrFrom, rmbAccrTo, rmbAccrDays, rmbAccrPrin, rmbAccrAmt, rmbAccrActamt, because
 * fields are matched by position.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class RmbAccrFromClass extends T24TypesAbstractConvertible
{
  /**
   * One walker per field, positioned on that field's part of the delimited input. Each is null
   * until init, initInsertion or setJSONString assigns it, and isNull relies on that.
   */
  private DynTreeWalker _rmbAccrFrom;
  private DynTreeWalker _rmbAccrTo;
  private DynTreeWalker _rmbAccrDays;
  private DynTreeWalker _rmbAccrPrin;
  private DynTreeWalker _rmbAccrAmt;
  private DynTreeWalker _rmbAccrActamt;
  /**
   * Delimiter depth used when advancing the walkers. init and initInsertion store the level they
   * are given and subtract one when isMulti is true, so level 2 with isMulti becomes 1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Highest-level mark. The other marks are derived from it by subtraction, and toJson(String) and
   * toDynArray() use it as their default.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * Value and sub-value marks sit one and two code points below FM, so a parse step that moves one
   * level down only has to decrement its mark character.
   */
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  /**
   * Pairs removed by toDynArray: a lower mark directly before a higher one adds nothing, so each
   * pair collapses to the higher mark.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * The record's actual contents. Getters, setters, toJSONString and toDynArray all work on this
   * object, and toJson(StringBuilder) replaces it wholesale.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to the parse call in toDynArray; only setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type){
  _field_type = field_type;
  }

  protected void setPointer(JSONObject pointer)
  {
    this.pointer = pointer;
  }
  public static String getBuildVersion() {return "R20_AMR.0";}
  public static String getBuildDate() {return "27 Apr 2020 21:33:09";}
  protected JSONObject asJSONObject()
  {
    return this.pointer;
  }
  
  /**
   * Tries the input as a JSON object first and builds each walker from the matching member text;
   * optString gives an empty string for a missing key. Any exception, such as non-JSON input,
   * falls back to reading the input as a delimited string, and the text that toJson returns is
   * parsed again into a fresh JSONObject. This is returned in both cases.
   */
  @Override
  protected RmbAccrFromClass setJSONString(String in, Class o) {
  
  RmbAccrFromClass ret;
  Object out = null;
    try {
      ret = this;
      
      JSONObject _out = new JSONObject(in);
      out = null;
      out = null;
      out = null;
      _rmbAccrFrom = new DynTreeWalker(_out.optString("rmbAccrFrom"));
      _rmbAccrTo = new DynTreeWalker(_out.optString("rmbAccrTo"));
      _rmbAccrDays = new DynTreeWalker(_out.optString("rmbAccrDays"));
      _rmbAccrPrin = new DynTreeWalker(_out.optString("rmbAccrPrin"));
      _rmbAccrAmt = new DynTreeWalker(_out.optString("rmbAccrAmt"));
      _rmbAccrActamt = new DynTreeWalker(_out.optString("rmbAccrActamt"));
      setPointer(_out);
      
      } catch(Exception e) {
      ret = this;
      
      setPointer(new JSONObject(toJson(in)));
      }
    return ret;
    }
    
    
    
    /**
     * Resets every walker, so all six must already be assigned by init, initInsertion or
     * setJSONString; a null walker here throws NullPointerException.
     */
    protected void reset(){
    _rmbAccrFrom.reset();
    _rmbAccrTo.reset();
    _rmbAccrDays.reset();
    _rmbAccrPrin.reset();
    _rmbAccrAmt.reset();
    _rmbAccrActamt.reset();
  
    };
    
  @Override
  protected RmbAccrFromClass setJSON(Object in, Class o) {
  
  
  // Goes through the object's string form, so a JSONObject and its text are handled the same way.
  return setJSONString(in.toString(), o);
  }
  
  protected String toJSONString()
  {
    return this.pointer.toString();
  }
  /**
   * Relies on toJson setting pointer as a side effect, and discards the text it returns. On
   * failure it prints a message and returns whatever pointer held before.
   */
  protected JSONObject toJsonObject(String in){
    try {
    toJson(in);
    } catch(Exception e) {
    System.out.println("Failed to convert " + in + " to JSON");
    }
    return pointer;
  }
  @Override
  
  
  protected RmbAccrFromClass setDynArray(String dynArray){
  // Input wrapped in braces is tried as JSON first. If parsing fails, the exception is swallowed
  // and the input is read below as a delimited string, like any other input. A null argument
  // throws here.
  if((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
    try {
      setPointer(new JSONObject(dynArray));
    return this;
    } catch(Exception e) {
      
      }
    }
    // toJson stores the converted record in pointer itself, so its return value is not needed.
    toJson(dynArray);
    return this;
  }
  
  /// <summary> Main constructor. </summary>
  public RmbAccrFromClass()
  {
    // Starts with an empty record. The walkers stay null, so isNull reports true until a
    // conversion assigns them.
    setPointer(new JSONObject("{}"));
  }
  /// <summary> Main constructor. The record is initialized with the corresponding structure.</summary> 
  public RmbAccrFromClass(TStructure tStructure)
  {
    // The structure is flattened to a delimited string first, then read the same way as
    // setDynArray input.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));    
  }
  
  /// <summary> Convert the structure to t24 structure. </summary>
  public TStructure toStructure()
  {
    // Serialises pointer with the default FM mark and loads the result into a new structure.
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }
  
  /// <summary> Initialize the underlying dynArray(String or JSONObject) </summary>
  protected void _initialise(String in)
  {
      // Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
      // which has its own fallback, and anything else is read as a delimited string.
      if (in != null && in.length() !=0){
      if (in.startsWith("{") && in.endsWith("}")){
      	 try {
    	      setJSONString(in, null);
      	 } catch(Exception e) {
      		
    	      setPointer(new JSONObject(toJson(in)));
      	 }
      }else {
    	  setPointer(new JSONObject(toJson(in)));
      }
      } else {
      setPointer(new JSONObject());
      }
  }
  
  /// <summary> Number of fields</summary>
  protected static int getNbFields(){
    // Matches the six walkers, the field indexes 0 to 5 used in init, and the six entries each
    // list-based parse emits.
    return 6;
  }
  /// <summary> Convert an instance to a java string </summary>
  @Override
  public String toString()
  {
    
    return super.toString();
  }
  
  
  
  @Override
  protected RmbAccrFromClass init(DynTreeWalker walker, boolean isMulti, int level)
  {
    RmbAccrFromClass ret = this;
    
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      this.__level--;
    }
    // Without a walker only the level and isMulti are updated; the existing walkers are kept.
    if (walker == null)
    {
      return ret;
    }
    
    // Fields are taken by fixed position in the walker: index 0 is rmbAccrFrom and index 5 is
    // rmbAccrActamt.
    _rmbAccrFrom = walker.field(0);
    _rmbAccrTo = walker.field(1);
    _rmbAccrDays = walker.field(2);
    _rmbAccrPrin = walker.field(3);
    _rmbAccrAmt = walker.field(4);
    _rmbAccrActamt = walker.field(5);
    
    return ret;
  }
  
  @Override
  protected RmbAccrFromClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
  {
    RmbAccrFromClass ret = this;
    
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
    {
      this.__level--;
    }
    if (walker == null)
    {
      return ret;
    }
    
    // Each nextField call consumes the next field at the current level. This call order therefore
    // decides which part of the input each field receives, and it must match the order that parse
    // writes. Insertion mode is switched on for every walker.
    _rmbAccrFrom = walker.nextField(__level);  
    _rmbAccrFrom.setInsertionMode(true);
  
    _rmbAccrTo = walker.nextField(__level);  
    _rmbAccrTo.setInsertionMode(true);
  
    _rmbAccrDays = walker.nextField(__level);  
    _rmbAccrDays.setInsertionMode(true);
  
    _rmbAccrPrin = walker.nextField(__level);  
    _rmbAccrPrin.setInsertionMode(true);
  
    _rmbAccrAmt = walker.nextField(__level);  
    _rmbAccrAmt.setInsertionMode(true);
  
    _rmbAccrActamt = walker.nextField(__level);  
    _rmbAccrActamt.setInsertionMode(true);
  
    
    return ret;
  }
  
  
  
  
  protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
  {
    // Level 0 is used, so with isMulti false the walkers advance at the top level.
    initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(json);
    return json.toString();
  }
  
  protected void toJson(StringBuilder json)
  {
    StringBuilder jsonSub = new StringBuilder();
    // The flag returned by each helper call is passed into the next one, so all six calls share a
    // single first-entry state.
    boolean _first = true;
    int _startFrom = 1;
    int _separatorIncrement = 1;
    jsonSub.append("{");
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonSub, _rmbAccrFrom, "rmbAccrFrom");
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonSub, _rmbAccrTo, "rmbAccrTo");
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonSub, _rmbAccrDays, "rmbAccrDays");
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonSub, _rmbAccrPrin, "rmbAccrPrin");
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonSub, _rmbAccrAmt, "rmbAccrAmt");
    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonSub, _rmbAccrActamt, "rmbAccrActamt");
    jsonSub.append("}");
    int j = 0;
    // pointer is replaced by the parsed text, so values set earlier through setters are dropped.
    // The same text is also appended for the caller.
    setPointer(new JSONObject(jsonSub.toString()));
    json.append(jsonSub);
  }
  
  /**
   * Advances all six walkers together at the stored level so they stay on the same insertion.
   * moveNextInsertion does the same at a level the caller chooses.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrFrom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrTo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrDays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrPrin, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrAmt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrActamt, __level);
  }
  
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrFrom, level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrTo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrDays, level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrPrin, level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_rmbAccrActamt, level);
  }
  
  
  
  /**
   * checkModifiable runs before the write. The TField is stored as given, and getRmbAccrFrom later
   * returns that same object.
   */
  public void setRmbAccrFrom(TField field)
  {
    checkModifiable();
   pointer.put("rmbAccrFrom", field);
  }
  
 
  /**
   * A plain character sequence is stored as it is; the getter later replaces it with a TField
   * built from its text.
   */
  public void setRmbAccrFrom(CharSequence field)
  {
    checkModifiable();
    pointer.put("rmbAccrFrom", field);
  }
  /**
   * Lazily normalises the stored value. A missing key gets a new empty TField, and any non-TField
   * value is wrapped from its string form. Either result is written back, so later calls return
   * the same object. The returned field is given this record's unmodifiable flag.
   */
  public TField getRmbAccrFrom()
  {
    Object field = null;
    
    try {
      field = pointer.opt("rmbAccrFrom");
    if(field == null){
       field = new TField("");
       pointer.put("rmbAccrFrom", field);
    } else if(!(field instanceof TField)){
       field = new TField(field.toString());
       pointer.put("rmbAccrFrom", field);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return (TField)field;
  }catch(Exception e){
    // With type safety enabled, the failure surfaces as T24CoreException. Otherwise the key is
    // overwritten with a new empty TField, which is returned, and the stored value is lost.
    if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    }
    TField fieldx = new TField();
    pointer.put("rmbAccrFrom", fieldx);
    T24TypesConvertibleHelper.setIsUnmodifiable(fieldx, this.__isUnmodifiable());
    return fieldx;
    }
  }
  public void setRmbAccrTo(TField field)
  {
    checkModifiable();
   pointer.put("rmbAccrTo", field);
  }
  
 
  public void setRmbAccrTo(CharSequence field)
  {
    checkModifiable();
    pointer.put("rmbAccrTo", field);
  }
  /**
   * Same lazy normalisation and failure handling as getRmbAccrFrom, applied to the rmbAccrTo key.
   */
  public TField getRmbAccrTo()
  {
    Object field = null;
    
    try {
      field = pointer.opt("rmbAccrTo");
    if(field == null){
       field = new TField("");
       pointer.put("rmbAccrTo", field);
    } else if(!(field instanceof TField)){
       field = new TField(field.toString());
       pointer.put("rmbAccrTo", field);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return (TField)field;
  }catch(Exception e){
    if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    }
    TField fieldx = new TField();
    pointer.put("rmbAccrTo", fieldx);
    T24TypesConvertibleHelper.setIsUnmodifiable(fieldx, this.__isUnmodifiable());
    return fieldx;
    }
  }
  public void setRmbAccrDays(TField field)
  {
    checkModifiable();
   pointer.put("rmbAccrDays", field);
  }
  
 
  public void setRmbAccrDays(CharSequence field)
  {
    checkModifiable();
    pointer.put("rmbAccrDays", field);
  }
  /**
   * Same lazy normalisation and failure handling as getRmbAccrFrom, applied to the rmbAccrDays
   * key.
   */
  public TField getRmbAccrDays()
  {
    Object field = null;
    
    try {
      field = pointer.opt("rmbAccrDays");
    if(field == null){
       field = new TField("");
       pointer.put("rmbAccrDays", field);
    } else if(!(field instanceof TField)){
       field = new TField(field.toString());
       pointer.put("rmbAccrDays", field);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return (TField)field;
  }catch(Exception e){
    if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    }
    TField fieldx = new TField();
    pointer.put("rmbAccrDays", fieldx);
    T24TypesConvertibleHelper.setIsUnmodifiable(fieldx, this.__isUnmodifiable());
    return fieldx;
    }
  }
  public void setRmbAccrPrin(TField field)
  {
    checkModifiable();
   pointer.put("rmbAccrPrin", field);
  }
  
 
  public void setRmbAccrPrin(CharSequence field)
  {
    checkModifiable();
    pointer.put("rmbAccrPrin", field);
  }
  /**
   * Same lazy normalisation and failure handling as getRmbAccrFrom, applied to the rmbAccrPrin
   * key.
   */
  public TField getRmbAccrPrin()
  {
    Object field = null;
    
    try {
      field = pointer.opt("rmbAccrPrin");
    if(field == null){
       field = new TField("");
       pointer.put("rmbAccrPrin", field);
    } else if(!(field instanceof TField)){
       field = new TField(field.toString());
       pointer.put("rmbAccrPrin", field);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return (TField)field;
  }catch(Exception e){
    if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    }
    TField fieldx = new TField();
    pointer.put("rmbAccrPrin", fieldx);
    T24TypesConvertibleHelper.setIsUnmodifiable(fieldx, this.__isUnmodifiable());
    return fieldx;
    }
  }
  public void setRmbAccrAmt(TField field)
  {
    checkModifiable();
   pointer.put("rmbAccrAmt", field);
  }
  
 
  public void setRmbAccrAmt(CharSequence field)
  {
    checkModifiable();
    pointer.put("rmbAccrAmt", field);
  }
  /**
   * Same lazy normalisation and failure handling as getRmbAccrFrom, applied to the rmbAccrAmt key.
   */
  public TField getRmbAccrAmt()
  {
    Object field = null;
    
    try {
      field = pointer.opt("rmbAccrAmt");
    if(field == null){
       field = new TField("");
       pointer.put("rmbAccrAmt", field);
    } else if(!(field instanceof TField)){
       field = new TField(field.toString());
       pointer.put("rmbAccrAmt", field);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return (TField)field;
  }catch(Exception e){
    if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    }
    TField fieldx = new TField();
    pointer.put("rmbAccrAmt", fieldx);
    T24TypesConvertibleHelper.setIsUnmodifiable(fieldx, this.__isUnmodifiable());
    return fieldx;
    }
  }
  public void setRmbAccrActamt(TField field)
  {
    checkModifiable();
   pointer.put("rmbAccrActamt", field);
  }
  
 
  public void setRmbAccrActamt(CharSequence field)
  {
    checkModifiable();
    pointer.put("rmbAccrActamt", field);
  }
  /**
   * Same lazy normalisation and failure handling as getRmbAccrFrom, applied to the rmbAccrActamt
   * key.
   */
  public TField getRmbAccrActamt()
  {
    Object field = null;
    
    try {
      field = pointer.opt("rmbAccrActamt");
    if(field == null){
       field = new TField("");
       pointer.put("rmbAccrActamt", field);
    } else if(!(field instanceof TField)){
       field = new TField(field.toString());
       pointer.put("rmbAccrActamt", field);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return (TField)field;
  }catch(Exception e){
    if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
    }
    TField fieldx = new TField();
    pointer.put("rmbAccrActamt", fieldx);
    T24TypesConvertibleHelper.setIsUnmodifiable(fieldx, this.__isUnmodifiable());
    return fieldx;
    }
  }
  
 
  
  
  /**
   * True as soon as any one walker still has a pending insertion; the walkers are checked in field
   * order.
   */
  protected boolean hasNextInsertion(){
    if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAccrFrom))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAccrTo))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAccrDays))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAccrPrin))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAccrAmt))
    {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_rmbAccrActamt))
    {
      return true;
    }
    return false;
  }
  
   
  
  
  /**
   * Looks only at the walkers, not at pointer, so a record filled only through the default
   * constructor and setters still counts as null.
   */
  protected boolean isNull(){
    if (this._rmbAccrFrom != null)
    {
      return false;
    }
    if (this._rmbAccrTo != null)
    {
      return false;
    }
    if (this._rmbAccrDays != null)
    {
      return false;
    }
    if (this._rmbAccrPrin != null)
    {
      return false;
    }
    if (this._rmbAccrAmt != null)
    {
      return false;
    }
    if (this._rmbAccrActamt != null)
    {
      return false;
    }
    return true;
  }
  
  protected String toJson(String in)
  {
    return toJson(FM, in);
  }
  protected String toJson(char fm, String in)
  {
    // The whole input is walked as one record using the given top-level mark, and pointer ends up
    // holding the result.
    DynTreeWalker walker = new DynTreeWalker(fm, in.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, walker, false);
    return json.toString();
  }
  
  protected String toDynArray()
  {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char fm)
  {
    StringBuilder _out = new StringBuilder();
    // Because pointer is typed as JSONObject and the output is a StringBuilder, the single-object
    // overload is the one chosen here.
    parse(pointer, this._field_type, fm, _out);
    String dynString = _out.toString();
    
    // Cleanup unnecessary SM+VM or SM+FM et VM+FM
    boolean dirty = false;
    // Example: a value followed by SM, VM, FM becomes value, VM, FM after the first replace, then
    // value, FM after the third; the next pass changes nothing and the loop stops. Repeating is
    // needed because String.replace does not rescan its own output, so a run such as SM, SM, VM
    // loses only one pair per pass.
    while (true)
    {
      long sizeBefore = dynString.length();
      dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (sizeBefore == dynString.length())
      {
        break;
      }
    }
    // This turns the JSON escape sequences left by serialisation back into raw characters. The
    // escapes are undone in one left-to-right pass.
    dynString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);
    
    return dynString;
  }
  
  /**
   * Joins six per-field strings with fm between them, so a record holding only rmbAccrFrom = A
   * gives A followed by five fm marks. Unlike toDynArray, it does no mark cleanup or unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    StringBuilder _out = new StringBuilder();
    List<StringBuilder> allString = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, fm, allString);
    boolean _first = true;
    for(StringBuilder field: allString)
    {
      if (_first)
      {
        _first = false;
      }
      else
      {  
      _out.append(fm);
      }
      _out.append(field.toString());
    }
    
    return _out.toString();
  }
  
  
  
  /**
   * Entry point for writing a value as per-field list entries, with root defaulted to false.
   */
  protected static void parse(Object in, FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException
  {
    parse(in, field_type, fm, out, false);
  }
  
  protected static void parse(Object in, FIELD_TYPE field_type, char fm, List<StringBuilder> out, boolean root) throws JSONException
  {
    // The cast routes a null value to the JSONObject list overload, which adds six empty entries.
    if (in == null)
    {
      parse((JSONObject)in, field_type, fm, out);
      return;
    }  
    
    boolean _first = true;
    int _startFrom = 0;
    JSONObject[] list = null;
    if (in instanceof JSONArray)
    {
      // An array's elements sit one level lower, so the mark drops, for example from FM to VM.
      // Elements that are not JSON objects become null entries in the list.
      fm--;
      list = new JSONObject[((JSONArray)in).length()];
      for(int i=0; i< list.length; i++)
      {
        list[i] = ((JSONArray)in).optJSONObject(i);
      }
    }
    else if (in instanceof JSONObject)
    {
      list = new JSONObject[1];
      list[0] = (JSONObject)in;
    }
    else
    {
      // Any other value type adds nothing to out.
      return;
    }
    
    // The index passed with each field is its fixed position, from 0 for rmbAccrFrom up to 5 for
    // rmbAccrActamt.
    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, out, _startFrom, "rmbAccrFrom");
    _startFrom++;
    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, out, _startFrom, "rmbAccrTo");
    _startFrom++;
    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, out, _startFrom, "rmbAccrDays");
    _startFrom++;
    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, out, _startFrom, "rmbAccrPrin");
    _startFrom++;
    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, out, _startFrom, "rmbAccrAmt");
    _startFrom++;
    ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, out, _startFrom, "rmbAccrActamt");
    _startFrom++;
  }
  
  /**
   * Elements are joined with fm, and each one is written with the next lower mark. Two elements
   * under FM give the first element, FM, then the second, with VM inside each. A non-object
   * element yields null from optJSONObject and leaves an empty slot between the marks.
   */
  protected static void parse(JSONArray in, FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException
  {
    if (in == null)
    {
      return;
    }
    
    boolean _first = true;
    for(int i=0, len = in.length(); i < len; i++)
    {
      if (_first)
      {
        _first = false;
      }
      else
      {
        out.append(fm);
      }
      
     JSONObject jsonObj = in.optJSONObject(i);
      parse(jsonObj, field_type, (char)(fm-1), out);
    }
  }
  
  /**
   * A null object writes nothing. The two scratch builders are shared by all six helper calls, and
   * only the first call is told that it is the first field.
   */
  protected static void parse(JSONObject in, FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException
  {
    boolean _first = true;
    
    Object o = null;
    Object value = null;
  
    StringBuilder valuesm = new StringBuilder();
    StringBuilder valuevm = new StringBuilder();
    if (in == null)
    {
    return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(in, valuevm, valuesm, field_type, fm, true, out, "rmbAccrFrom");
    ComplexTypeHelper.process_parseSinglePrimitive(in, valuevm, valuesm, field_type, fm, false, out, "rmbAccrTo");
    ComplexTypeHelper.process_parseSinglePrimitive(in, valuevm, valuesm, field_type, fm, false, out, "rmbAccrDays");
    ComplexTypeHelper.process_parseSinglePrimitive(in, valuevm, valuesm, field_type, fm, false, out, "rmbAccrPrin");
    ComplexTypeHelper.process_parseSinglePrimitive(in, valuevm, valuesm, field_type, fm, false, out, "rmbAccrAmt");
    ComplexTypeHelper.process_parseSinglePrimitive(in, valuevm, valuesm, field_type, fm, false, out, "rmbAccrActamt");
  }
  
  protected static void parse(JSONObject in, FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException {
    Object o = null;
    if (in == null)
    {
    // A missing object still yields six empty entries, which keeps the same six-entry shape as a
    // present one.
    out.add(new StringBuilder(""));
    out.add(new StringBuilder(""));
    out.add(new StringBuilder(""));
    out.add(new StringBuilder(""));
    out.add(new StringBuilder(""));
    out.add(new StringBuilder(""));
    return;
    }
    // optString gives an empty string for an absent key, so each field always adds exactly one
    // entry.
    o = in.optString("rmbAccrFrom");
    out.add(new StringBuilder(o.toString()));
    o = in.optString("rmbAccrTo");
    out.add(new StringBuilder(o.toString()));
    o = in.optString("rmbAccrDays");
    out.add(new StringBuilder(o.toString()));
    o = in.optString("rmbAccrPrin");
    out.add(new StringBuilder(o.toString()));
    o = in.optString("rmbAccrAmt");
    out.add(new StringBuilder(o.toString()));
    o = in.optString("rmbAccrActamt");
    out.add(new StringBuilder(o.toString()));
  }
  
 
  
  
}
