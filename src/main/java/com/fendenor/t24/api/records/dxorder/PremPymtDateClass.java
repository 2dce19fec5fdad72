/*
 * Holds two named values, premPymtDate and premPymtAmt, in a JSONObject and converts them to and
 * from T24 dynamic-array text, JSON text and TStructure. Reading dynamic-array text goes through
 * toJson: a DynTreeWalker is split into one walker per field, ComplexTypeHelper writes them out as
 * JSON, and the result becomes pointer. Writing goes the other way: the static parse overloads
 * read pointer and append delimited text, and toDynArray then collapses redundant marks. The
 * getters and setters act only on pointer, so every format conversion works from whatever pointer
 * holds at that moment.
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

@SuppressWarnings("unused")
public class PremPymtDateClass extends T24TypesAbstractConvertible {

  /**
   * Per-field walkers over the source dynamic array; set by init, initInsertion or setJSONString,
   * and null until one of those runs.
   */
  private DynTreeWalker _premPymtDate;
  private DynTreeWalker _premPymtAmt;
  /**
   * Walker depth used by nextInsertion; one less than the level passed in when the instance is
   * multi-valued.
   */
  private int __level;
  private boolean      isMulti;
  /**
   * The three mark characters; each is one code point below the one before it, which lets the
   * parse overloads step down a level by decrementing a char.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  /**
   * Pairs of a lower mark followed by a higher one, removed by toDynArray.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  
  /**
   * The backing JSON object that the getters, setters and every serialisation read and write.
   */
  private JSONObject pointer = null;
  
  /**
   * Passed to every parse call; defaults to VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
     _field_type = field_type;
  }
  
  protected void setPointer(JSONObject pointer)
  {
     this.pointer = pointer;
  }
  
  public static String getBuildVersion() {
      return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
      return "27 Apr 2020 21:29:32";
  }
  
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Builds walkers from the two keys of a JSON text, using the empty string for a missing key, and
   * keeps the parsed object as pointer. If the text does not parse, it is read as a dynamic array
   * instead.
   */
  protected PremPymtDateClass setJSONString(String json, Class type) {
    try {
      JSONObject o = new JSONObject(json);
      _premPymtDate = new DynTreeWalker(o.optString("premPymtDate"));
      _premPymtAmt = new DynTreeWalker(o.optString("premPymtAmt"));
      this.setPointer(o);
      return this;
    } catch (Exception e) {
      // not JSON: treat the string as a dynamic array
      this.setPointer(new JSONObject(toJson(json)));
      return this;
    }
  }
    
  /**
   * Rewinds both walkers, so it needs them set first by init, initInsertion or setJSONString.
   */
  protected void reset() {
      _premPymtDate.reset();
      _premPymtAmt.reset();
    }

  protected PremPymtDateClass setJSON(Object json, Class type) {
    return setJSONString(json.toString(), type);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * Runs the dynamic-array conversion for its side effect on pointer and returns pointer, which is
   * left unchanged if the conversion throws.
   */
  protected JSONObject toJsonObject(String json)
  {
     try
     {
        toJson(json);
     }
     catch(Exception e)
     {
        System.out.println( "Failed to convert "+json+" to JSON");
     }
  
     return pointer;
  }
  
  /**
   * Text wrapped in braces is tried as JSON first; if that parse fails the exception is swallowed
   * and the text falls through to dynamic-array parsing.
   */
  protected PremPymtDateClass setDynArray(String dynamicArray) {
  
       if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
         try {
           this.setPointer(new JSONObject(dynamicArray));
           
           return this;
         } catch (Exception e) { }
       }
         // The return value is ignored here because toJson(StringBuilder) already stores the
         // parsed result in pointer.
         toJson(dynamicArray);
      return this;
    }
  
  /**
   * Starts with an empty object, so each getter creates its field on first use.
   */
  public PremPymtDateClass() {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Flattens the structure to dynamic-array text and parses that, so it takes the same path as
   * setDynArray.
   */
  public PremPymtDateClass(TStructure tstructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
  }
  
  public TStructure toStructure() {
    TStructure tstructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
    return tstructure;
  }

  /**
   * Null or empty input gives an empty object; text in braces goes through setJSONString, and any
   * other text is parsed as a dynamic array.
   */
  protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
          this.setPointer(new JSONObject());
        }
        else
        {
          if (s.startsWith("{") && s.endsWith("}")) {
            try {
              setJSONString(s, null);
            } catch (Exception e) {
              this.setPointer(new JSONObject(toJson(s)));
            }
          }
          else
            this.setPointer(new JSONObject(toJson(s)));
        }
    }

   /**
    * Matches the two keys this class reads and writes.
    */
   protected static int getNbFields() {
        return 2;
    }

    public String toString() {
      return super.toString();
    }
    
    /**
     * Positions the two walkers at fields 0 and 1 of the given walker; with a null walker only
     * isMulti and the level are recorded.
     */
    protected PremPymtDateClass init(DynTreeWalker walker, boolean isMulti,int level) 
    {
       this.isMulti = isMulti;
       __level = level;
        if (isMulti)
          this.__level--;
       if (walker == null) 
          return this;
       _premPymtDate = walker.field(0);
       _premPymtAmt = walker.field(1);
        return this;
    }
   
    /**
     * Unlike init, this takes two consecutive fields at the current level and switches each walker
     * to insertion mode.
     */
    protected PremPymtDateClass initInsertion(DynTreeWalker walker, boolean isMulti,int level) 
    {
       this.isMulti = isMulti;
       __level = level;
        if (isMulti)
          this.__level--;
        if (walker == null) 
          return this;
       _premPymtDate = walker.nextField(__level);
       _premPymtDate.setInsertionMode(true);
       _premPymtAmt = walker.nextField(__level);
       _premPymtAmt.setInsertionMode(true);
        return this;
    }

    /**
     * Reads from the walker starting at level 0 and copies this object's unmodifiable flag before
     * building the JSON.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) 
     {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
      	this.toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds the object text in a separate builder so it can be parsed into the new pointer and
     * then appended to sb.
     */
    protected void toJson(StringBuilder sb) 
    {
        StringBuilder updated = new StringBuilder();
        boolean add = true;
        
        updated.append("{");
          
        // The boolean returned by the first helper call is passed into the second; it starts as
        // true.
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, updated, _premPymtDate, "premPymtDate");
        add = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(add, updated, _premPymtAmt, "premPymtAmt");
        
        updated.append("}");
        
        JSONObject myJsonResult = new JSONObject(updated.toString());
        this.setPointer(myJsonResult);
              
        sb.append(updated);
        
    }
    
    /**
     * Advances both walkers at the stored level; moveNextInsertion does the same at a level the
     * caller chooses.
     */
    protected void nextInsertion() 
    {
        T24TypesConvertibleHelper.moveNextInsertion(_premPymtDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_premPymtAmt,__level);
    }
    
    protected void moveNextInsertion(int subLevel) 
    {
        T24TypesConvertibleHelper.moveNextInsertion(_premPymtDate,subLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_premPymtAmt,subLevel);
    }
    
    /**
     * checkModifiable runs before the write, so the check always precedes any change to pointer.
     */
    public void setPremPymtDate(TField premPymtDate) {
           this.checkModifiable();
           pointer.put("premPymtDate", premPymtDate);
  }      

  public void setPremPymtDate(CharSequence premPymtDate) {
        this.checkModifiable();
        pointer.put("premPymtDate", premPymtDate);
  }      

  /**
   * Lazily creates the field: a missing key gets an empty TField, and a non-TField value such as a
   * plain string is wrapped and stored back, so later calls return the same TField instance.
   */
  public TField getPremPymtDate() { 
              Object obj_name = null;
              try  {                 
                   obj_name  = pointer.opt("premPymtDate");
                   if (null == obj_name)
                   {
                       obj_name= new TField("");
                       pointer.put("premPymtDate", obj_name);
                   }                   
                   else if (!(obj_name instanceof TField)){ 
                          obj_name = new TField(obj_name.toString()); 
                          pointer.put("premPymtDate", obj_name);
                   }                
                   // Each returned field takes on this object's unmodifiable flag.
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj_name, this.__isUnmodifiable());
               }
               catch(Exception e)  {
                  // When an exception occurs, type safety set rethrows it as T24CoreException;
                  // otherwise the key is replaced with a fresh empty TField.
                  if (T24ApiSettings.getTypeSafety())
                     throw new T24CoreException(e.getMessage());                                            
                  else {
                      obj_name = new TField();
                      pointer.put("premPymtDate", obj_name);
                      T24TypesConvertibleHelper.setIsUnmodifiable(obj_name, this.__isUnmodifiable());
                      
                   }
                }
                return (TField) obj_name;
  }      

  public void setPremPymtAmt(TField premPymtAmt) {
           this.checkModifiable();
           pointer.put("premPymtAmt", premPymtAmt);
  }      

  public void setPremPymtAmt(CharSequence premPymtAmt) {
        this.checkModifiable();
        pointer.put("premPymtAmt", premPymtAmt);
  }      

  /**
   * Same lazy create-and-wrap logic as getPremPymtDate, applied to premPymtAmt.
   */
  public TField getPremPymtAmt() { 
              Object obj_name = null;
              try  {                 
                   obj_name  = pointer.opt("premPymtAmt");
                   if (null == obj_name)
                   {
                       obj_name= new TField("");
                       pointer.put("premPymtAmt", obj_name);
                   }                   
                   else if (!(obj_name instanceof TField)){ 
                          obj_name = new TField(obj_name.toString()); 
                          pointer.put("premPymtAmt", obj_name);
                   }                
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj_name, this.__isUnmodifiable());
               }
               catch(Exception e)  {
                  if (T24ApiSettings.getTypeSafety())
                     throw new T24CoreException(e.getMessage());                                            
                  else {
                      obj_name = new TField();
                      pointer.put("premPymtAmt", obj_name);
                      T24TypesConvertibleHelper.setIsUnmodifiable(obj_name, this.__isUnmodifiable());
                      
                   }
                }
                return (TField) obj_name;
  }      

  /**
   * True while either walker still has an insertion left.
   */
  protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_premPymtDate))
          return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premPymtAmt))
          return true;
        return false;
    }

  /**
   * True only when both walkers are null, for example after the default constructor or an init
   * call with a null walker.
   */
  protected boolean isNull() 
  {
    if (_premPymtDate != null)
      return false;
    if (_premPymtAmt != null)
      return false;
    return true;
  }

  /**
   * Uses the highest of the three marks as the top-level delimiter.
   */
  protected String toJson(String dynamicArray) {
    return toJson(FM, dynamicArray);
  }

  protected String toJson(char fm, String dynamicArray) 
  {
    char[] da = dynamicArray.toCharArray();
    DynTreeWalker walker = new DynTreeWalker(fm, da);
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, walker, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * After parsing, any lower mark placed just before a higher one is dropped, repeating until the
   * length stops changing. For "a"+SM+VM+FM, the first pass turns SMVM into VM and then VMFM into
   * FM, giving "a"+FM; the second pass changes nothing, so the loop ends.
   */
  protected String toDynArray(char fieldDelimiter) {
    StringBuilder dynArray = new StringBuilder(); 
    parse(pointer,_field_type, fieldDelimiter,dynArray);
    String ret = dynArray.toString();
    int length = 0;
    do {
      length  = ret.length();
      ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while (length != ret.length());
    // The collapsed text goes through ExclusionCodeClass.unescape before it is returned.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
  }
  
  /**
   * Collects one builder per field and joins them with the delimiter, without the mark collapsing
   * that toDynArray does.
   */
  @Deprecated
  protected String toDynArrayXX(char fieldDelimiter) {
    
    StringBuilder newDyn = new StringBuilder(); 
    List<StringBuilder> dynArray = new ArrayList<StringBuilder>(); 
    parse(pointer,_field_type, fieldDelimiter,dynArray);
    boolean isNull = true;
    for( StringBuilder field : dynArray) {
      if(isNull)
        isNull = false;
      else 
       newDyn.append(fieldDelimiter);
      newDyn.append(field.toString()); 
    }
    return newDyn.toString();
  }
  
  protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelimiter, List<StringBuilder> dynArray) throws JSONException
  {
     parse(tmp, field_type, fieldDelimiter, dynArray, false);
  }
  
  /**
   * A null input falls back to the JSONObject overload, which adds two empty entries. Any value
   * other than a JSONArray or JSONObject adds nothing.
   */
  protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelimiter, List<StringBuilder> dynArray, 
                              boolean isMulti) throws JSONException 
  {
     if (tmp == null){
       parse((JSONObject)tmp, field_type, fieldDelimiter, dynArray);
       return;
     }
     char _fieldDelimiter = fieldDelimiter;
     int pos = 0;
     JSONObject[] arrArr = null;
     if (tmp instanceof JSONArray)
     {
        // Array elements are delimited one mark lower; for example, FM steps down to the mark held
        // in sVM.
        _fieldDelimiter--;
        int dim1 = (((JSONArray)tmp)).length();
        arrArr = new JSONObject[dim1];
        
        for (int i=0; i< dim1; i++) {
          arrArr[i] = (((JSONArray)tmp)).optJSONObject(i);
        }
        
     }
     else if (tmp instanceof JSONObject)
     {
        JSONObject arrObj = (JSONObject)tmp;
        arrArr = new JSONObject[1];
        arrArr[0] = arrObj;
     }
     else
     {
        return;
     }
     
     boolean first = false;
     // pos gives each key its slot, 0 for premPymtDate and 1 for premPymtAmt, in the same order
     // the JSON is read.
     ComplexTypeHelper.process_parsePrimitive(arrArr, first, field_type, _fieldDelimiter, dynArray, pos, "premPymtDate");
     pos++;
     ComplexTypeHelper.process_parsePrimitive(arrArr, first, field_type, _fieldDelimiter, dynArray, pos, "premPymtAmt");
     pos++;
    
  }
 
   /**
    * Separates array elements with the given delimiter and parses each element with the next lower
    * mark. A null array, or an empty one, appends nothing.
    */
   protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelimiter,StringBuilder dynArray) throws JSONException 
  {
    
    if (jsonArray == null){
      return;
    }
    char _fieldDelimiter = fieldDelimiter;
    boolean first = true;
        
    for (int i = 0; i<jsonArray.length(); i++) {
      if (!first)
          dynArray.append(fieldDelimiter);
      first = false;
      parse(jsonArray.optJSONObject(i), field_type, (char)(_fieldDelimiter-1), dynArray);
    }
    
    
  }

  
  /**
   * Both keys share the two scratch builders; the boolean argument is true only for the first key.
   */
  protected static void parse(JSONObject json_Obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelimiter,StringBuilder dynArray) throws JSONException 
   {
    
    StringBuilder tmpSBi = new StringBuilder();
    StringBuilder tmpSBv = new StringBuilder();
    
    if (json_Obj != null) {
      
      ComplexTypeHelper.process_parseSinglePrimitive(json_Obj, tmpSBi, tmpSBv, field_type, fieldDelimiter, true, dynArray, "premPymtDate");
      ComplexTypeHelper.process_parseSinglePrimitive(json_Obj, tmpSBi, tmpSBv, field_type, fieldDelimiter, false, dynArray, "premPymtAmt");
      
    }
  }

    /**
     * Always adds exactly two entries: empty ones for a null object, and otherwise each key's
     * string value, which optString gives as empty when the key is missing.
     */
    protected static void parse(JSONObject tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDelimiter,List<StringBuilder> dynArray) throws JSONException 
    {
      if(tmp == null) {
        dynArray.add(new StringBuilder(""));
        dynArray.add(new StringBuilder(""));
         return;
      }
      String tmpStr00 = tmp.optString("premPymtDate");
      dynArray.add(new StringBuilder(tmpStr00));
      String tmpStr01 = tmp.optString("premPymtAmt");
      dynArray.add(new StringBuilder(tmpStr01));
      
    }
}
