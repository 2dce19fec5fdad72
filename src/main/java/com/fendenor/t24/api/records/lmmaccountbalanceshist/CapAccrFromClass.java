/*
 * Maps one entry of a six-field value set between a delimited dynamic-array string and a JSON
 * object held in pointer, which every getter and setter reads and writes. Text comes in through
 * the constructors, setDynArray, setJSONString or _initialise: JSON text is parsed directly, and
 * anything else is walked by a DynTreeWalker through initInsertion and toJson, which rebuild
 * pointer. Going out, toDynArray feeds pointer to the parse overloads and then trims redundant
 * trailing marks. The fields keep one fixed order, capAccrFrom through capAccrActamt, in init,
 * initInsertion, toJson and parse, and the walker-based code relies on that order matching.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

/**
* This class represents the CAP_ACCR_FROM multivalued field in the LMM.ACCOUNT.BALANCES.HIST record
*
* <p>This class holds the structure of a multi-value set.
*/
@SuppressWarnings("all")
public class CapAccrFromClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over each field's place in the source text; set by init, initInsertion or
     * setJSONString and null until one of them runs, which is what isNull tests.
     */
    private DynTreeWalker _capAccrFrom;
    private DynTreeWalker _capAccrTo;
    private DynTreeWalker _capAccrDays;
    private DynTreeWalker _capAccrPrin;
    private DynTreeWalker _capAccrAmt;
    private DynTreeWalker _capAccrActamt;
    /**
     * Level handed to nextField and nextInsertion; one less than the level passed in when the set
     * is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    // Dynamic array delimiters: field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, which toDynArray collapses into
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON object keyed by the camel-case field names; getters and setters change it in
     * place, and asJSONObject returns this same instance.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE field_type) { this._field_type = field_type; }
    protected void setPointer(JSONObject json) { this.pointer = json; }
    public static String getBuildVersion() { return("R20_AMR.0"); }
    public static String getBuildDate() { return("27 Apr 2020 21:33:09"); }
    protected JSONObject asJSONObject() {return pointer;}

  /**
   * Builds one walker per key from the string value of that key, with an absent key giving an
   * empty string, then keeps the parsed object as pointer. If the text is not valid JSON, the
   * catch falls through and the input is treated as a dynamic array instead.
   */
  @Override
  protected CapAccrFromClass setJSONString(String dynArray, Class T)
  {
    String jsonStr = null;
    Exception lastException = null;

    try
    {
        JSONObject jObj = new JSONObject(dynArray);
        JSONArray jArr = null;
        JSONArray dynArr = null;

      this._capAccrFrom = new DynTreeWalker(jObj.optString("capAccrFrom"));
      this._capAccrTo = new DynTreeWalker(jObj.optString("capAccrTo"));
      this._capAccrDays = new DynTreeWalker(jObj.optString("capAccrDays"));
      this._capAccrPrin = new DynTreeWalker(jObj.optString("capAccrPrin"));
      this._capAccrAmt = new DynTreeWalker(jObj.optString("capAccrAmt"));
      this._capAccrActamt = new DynTreeWalker(jObj.optString("capAccrActamt"));
      this.setPointer(jObj);
      return this;

    }
    catch(Exception e){lastException = e;}
      // toJson(String) already sets pointer as a side effect; this line parses its returned text
      // again and stores that result.
      this.setPointer(new JSONObject(toJson(dynArray)));
      return this;

  }

  /**
   * Requires all six walkers to be set first, by init, initInsertion or setJSONString; with the
   * default constructor alone they are null.
   */
  protected void reset()
  {
      this._capAccrFrom.reset();
      this._capAccrTo.reset();
      this._capAccrDays.reset();
      this._capAccrPrin.reset();
      this._capAccrAmt.reset();
      this._capAccrActamt.reset();
  }

  @Override
  protected CapAccrFromClass setJSON(Object dynArray, Class T)
  {
      return setJSONString(dynArray.toString(), T);
  }

  protected String toJSONString(){return pointer.toString();}
  /**
   * The result of toJson is not kept here, but toJson replaces pointer as it runs, so the returned
   * pointer reflects the conversion; on failure the old pointer is returned after a console
   * message.
   */
  protected JSONObject toJsonObject(String dynArray)
  {
    try{toJson(dynArray);}catch(Exception e){System.out.println("Failed to convert "+dynArray+" to JSON");}
    return pointer;
  }

    @Override
    protected CapAccrFromClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; if that parse fails, or the text is not
        // wrapped, it is walked as a dynamic array and toJson replaces pointer.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
        try{
            this.setPointer(new JSONObject(dynArray));
            return this;
        }catch(Exception e){}}
        toJson(dynArray);
        return this;
    }

  public CapAccrFromClass() {
        this.setPointer(new JSONObject("{}"));
  }

  public CapAccrFromClass(TStructure s) {
        // Converts the structure to dynamic-array text first, so it takes the same path as
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  }
  public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
  }
  protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object, so later getters create empty TFields rather
        // than failing.
        if(dynArray!=null && dynArray.length()!=0){
            if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        try{
                // setJSONString catches its own parse errors; the outer catch repeats the
                // dynamic-array conversion if that fallback throws.
                this.setJSONString(dynArray, null);
            }catch(Exception e){this.setPointer(new JSONObject(toJson(dynArray)));}
            else this.setPointer(new JSONObject(toJson(dynArray)));
        }else{
            this.setPointer(new JSONObject());
  }}
  /**
   * Must match the six keys handled in init, toJson and parse.
   */
  protected static int getNbFields() { return 6; }
  @Override
  public String toString(){return super.toString();}
    
    @Override
    protected CapAccrFromClass init(DynTreeWalker w, boolean isMultiValued, int level)
    {
      // Fields are read by fixed position 0 to 5, so each index must match the key order used
      // elsewhere. With level 2 and isMultiValued true, __level becomes 1.
      this.isMulti = isMultiValued;
      this.__level = level;
      if (isMultiValued) --__level;
      if (w == null) return this;
      this._capAccrFrom = w.field(0);
      this._capAccrTo = w.field(1);
      this._capAccrDays = w.field(2);
      this._capAccrPrin = w.field(3);
      this._capAccrAmt = w.field(4);
      this._capAccrActamt = w.field(5);
      return this;
    }

    @Override
    protected CapAccrFromClass initInsertion(DynTreeWalker w, boolean isMultiValued, int level)
    {
      // Unlike init, fields are pulled one after another with nextField, so the call order here
      // decides which text lands in which field.
      this.isMulti = isMultiValued;
      this.__level = level;
      if (isMultiValued) --__level;
      if (w == null) return this;
      this._capAccrFrom = w.nextField(__level);this._capAccrFrom.setInsertionMode(true);
      this._capAccrTo = w.nextField(__level);this._capAccrTo.setInsertionMode(true);
      this._capAccrDays = w.nextField(__level);this._capAccrDays.setInsertionMode(true);
      this._capAccrPrin = w.nextField(__level);this._capAccrPrin.setInsertionMode(true);
      this._capAccrAmt = w.nextField(__level);this._capAccrAmt.setInsertionMode(true);
      this._capAccrActamt = w.nextField(__level);this._capAccrActamt.setInsertionMode(true);
      return this;
    }

    /**
     * Called with level 0, so for a multi-valued set __level becomes -1 before the walkers are
     * taken.
     */
    protected String toJson(StringBuilder events, DynTreeWalker w, boolean isMultiValued) {
      this.initInsertion(w, isMultiValued, 0);
      this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(events);
      return events.toString();
    }

    /**
     * Writes one JSON object per call: each helper adds one key and returns whether the next key
     * still needs no leading comma. The built text then replaces pointer and is appended to the
     * caller's buffer, so the buffer can collect several entries.
     */
    protected void toJson(StringBuilder events) 
    {
      StringBuilder _event = new StringBuilder();
      boolean firstField = true;
      int currentField = 1;
      int lastField = 1;
      _event.append("{");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _event, this._capAccrFrom, "capAccrFrom");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _event, this._capAccrTo, "capAccrTo");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _event, this._capAccrDays, "capAccrDays");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _event, this._capAccrPrin, "capAccrPrin");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _event, this._capAccrAmt, "capAccrAmt");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _event, this._capAccrActamt, "capAccrActamt");
      _event.append("}");
    lastField = 0;
      setPointer(new JSONObject(_event.toString()));
      events.append(_event);
    }
    
    /**
     * Advances every walker at the stored level so all six fields step to the next entry together.
     */
    protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrFrom, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrTo, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrDays, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrPrin, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrActamt, __level);
    }

    /**
     * Same as nextInsertion but at a caller-given level instead of __level.
     */
    protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrFrom, level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrTo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrDays, level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrPrin, level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_capAccrActamt, level);
    }

    /**
    * Set the string value of field CAP_ACCR_FROM.
    
    * @param string field value
    */
    public void setCapAccrFrom(TField string) {
       // Throws through checkModifiable before anything is stored when the object is locked.
       checkModifiable();
       this.pointer.put("capAccrFrom", string);
    }

    /**
    * Set the string value of field CAP_ACCR_FROM.
      
    * @param string field value
    */
    public void setCapAccrFrom(CharSequence string) {
        // The sequence is stored as given; getCapAccrFrom later wraps it in a TField and writes
        // that back.
        checkModifiable();
        this.pointer.put("capAccrFrom", string);
    }

    /**
    * Get the string value of field CAP_ACCR_FROM.
    *
    * @return (Type: string) field value
    */
    public TField getCapAccrFrom() {
    // Creates and stores an empty TField when the key is missing, and swaps any other stored value
    // for a TField of its text. Because the TField is written back, later calls return the same
    // instance and edits to it stay in pointer.
    try{
      Object o = pointer.opt("capAccrFrom");
      if(o==null){
        o = new TField("");
        pointer.put("capAccrFrom", o);
      }else if(!(o instanceof TField)){
        o = new TField(o.toString());
        pointer.put("capAccrFrom", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      // With type safety on, the error surfaces; otherwise the key is overwritten with a new empty
      // TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tField = new TField();
      pointer.put("capAccrFrom", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return tField;
    }
   }

    /**
    * Set the string value of field CAP_ACCR_TO.
    
    * @param string field value
    */
    public void setCapAccrTo(TField string) {
       checkModifiable();
       this.pointer.put("capAccrTo", string);
    }

    /**
    * Set the string value of field CAP_ACCR_TO.
      
    * @param string field value
    */
    public void setCapAccrTo(CharSequence string) {
        checkModifiable();
        this.pointer.put("capAccrTo", string);
    }

    /**
    * Get the string value of field CAP_ACCR_TO.
    *
    * @return (Type: string) field value
    */
    public TField getCapAccrTo() {
    try{
      // Same lazy creation and write-back as getCapAccrFrom, keyed by capAccrTo.
      Object o = pointer.opt("capAccrTo");
      if(o==null){
        o = new TField("");
        pointer.put("capAccrTo", o);
      }else if(!(o instanceof TField)){
        o = new TField(o.toString());
        pointer.put("capAccrTo", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tField = new TField();
      pointer.put("capAccrTo", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return tField;
    }
   }

    /**
    * Set the string value of field CAP_ACCR_DAYS.
    
    * @param string field value
    */
    public void setCapAccrDays(TField string) {
       checkModifiable();
       this.pointer.put("capAccrDays", string);
    }

    /**
    * Set the string value of field CAP_ACCR_DAYS.
      
    * @param string field value
    */
    public void setCapAccrDays(CharSequence string) {
        checkModifiable();
        this.pointer.put("capAccrDays", string);
    }

    /**
    * Get the string value of field CAP_ACCR_DAYS.
    *
    * @return (Type: string) field value
    */
    public TField getCapAccrDays() {
    try{
      // Same lazy creation and write-back as getCapAccrFrom, keyed by capAccrDays.
      Object o = pointer.opt("capAccrDays");
      if(o==null){
        o = new TField("");
        pointer.put("capAccrDays", o);
      }else if(!(o instanceof TField)){
        o = new TField(o.toString());
        pointer.put("capAccrDays", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tField = new TField();
      pointer.put("capAccrDays", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return tField;
    }
   }

    /**
    * Set the string value of field CAP_ACCR_PRIN.
    
    * @param string field value
    */
    public void setCapAccrPrin(TField string) {
       checkModifiable();
       this.pointer.put("capAccrPrin", string);
    }

    /**
    * Set the string value of field CAP_ACCR_PRIN.
      
    * @param string field value
    */
    public void setCapAccrPrin(CharSequence string) {
        checkModifiable();
        this.pointer.put("capAccrPrin", string);
    }

    /**
    * Get the string value of field CAP_ACCR_PRIN.
    *
    * @return (Type: string) field value
    */
    public TField getCapAccrPrin() {
    try{
      // Same lazy creation and write-back as getCapAccrFrom, keyed by capAccrPrin.
      Object o = pointer.opt("capAccrPrin");
      if(o==null){
        o = new TField("");
        pointer.put("capAccrPrin", o);
      }else if(!(o instanceof TField)){
        o = new TField(o.toString());
        pointer.put("capAccrPrin", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tField = new TField();
      pointer.put("capAccrPrin", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return tField;
    }
   }

    /**
    * Set the string value of field CAP_ACCR_AMT.
    
    * @param string field value
    */
    public void setCapAccrAmt(TField string) {
       checkModifiable();
       this.pointer.put("capAccrAmt", string);
    }

    /**
    * Set the string value of field CAP_ACCR_AMT.
      
    * @param string field value
    */
    public void setCapAccrAmt(CharSequence string) {
        checkModifiable();
        this.pointer.put("capAccrAmt", string);
    }

    /**
    * Get the string value of field CAP_ACCR_AMT.
    *
    * @return (Type: string) field value
    */
    public TField getCapAccrAmt() {
    try{
      // Same lazy creation and write-back as getCapAccrFrom, keyed by capAccrAmt.
      Object o = pointer.opt("capAccrAmt");
      if(o==null){
        o = new TField("");
        pointer.put("capAccrAmt", o);
      }else if(!(o instanceof TField)){
        o = new TField(o.toString());
        pointer.put("capAccrAmt", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tField = new TField();
      pointer.put("capAccrAmt", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return tField;
    }
   }

    /**
    * Set the string value of field CAP_ACCR_ACTAMT.
    
    * @param string field value
    */
    public void setCapAccrActamt(TField string) {
       checkModifiable();
       this.pointer.put("capAccrActamt", string);
    }

    /**
    * Set the string value of field CAP_ACCR_ACTAMT.
      
    * @param string field value
    */
    public void setCapAccrActamt(CharSequence string) {
        checkModifiable();
        this.pointer.put("capAccrActamt", string);
    }

    /**
    * Get the string value of field CAP_ACCR_ACTAMT.
    *
    * @return (Type: string) field value
    */
    public TField getCapAccrActamt() {
    try{
      // Same lazy creation and write-back as getCapAccrFrom, keyed by capAccrActamt.
      Object o = pointer.opt("capAccrActamt");
      if(o==null){
        o = new TField("");
        pointer.put("capAccrActamt", o);
      }else if(!(o instanceof TField)){
        o = new TField(o.toString());
        pointer.put("capAccrActamt", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField)o;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField tField = new TField();
      pointer.put("capAccrActamt", tField);
      T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
      return tField;
    }
   }

    /**
     * True as soon as any one walker has more to insert, so the set continues while even one field
     * still has values.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrPrin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capAccrActamt)) return true;
    return false;
    }

  /**
   * True only when all six walkers are null, meaning no walker-based initialisation has run;
   * values set on pointer alone do not change this.
   */
  protected boolean isNull() {
      if (this._capAccrFrom != null) return false;
      if (this._capAccrTo != null) return false;
      if (this._capAccrDays != null) return false;
      if (this._capAccrPrin != null) return false;
      if (this._capAccrAmt != null) return false;
      if (this._capAccrActamt != null) return false;
    return true;
  }

  protected String toJson (String dynArray) {
    // The field mark is the top-level delimiter for a single entry.
    return toJson(FM, dynArray);
  }

  @SuppressWarnings("static-access")
  protected String toJson (char delimiter, String dynArray) {
    // Walked as not multi-valued, so initInsertion uses level 0.
    DynTreeWalker w = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
     this.toJson(sb, w, false);
     return sb.toString();
  }

  protected String toDynArray () {
    return toDynArray(FM);
  }

  /**
   * After writing out pointer, the loop collapses a lower mark directly before a higher one until
   * the length stops changing. For "a" followed by sub-value, value and field marks, the first
   * pass yields "a" plus value and field marks and then "a" plus a field mark; the second pass
   * changes nothing and ends the loop.
   */
  protected String toDynArray (char delimiter) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, delimiter, sb);
        String _sb = sb.toString();int _nb = 0;
        do{
            _nb = _sb.length();
            _sb = _sb.replace(SMVM,sVM)
                     .replace(SMFM,sFM)
                     .replace(VMFM,sFM);
        }while(_nb!=_sb.length());
        // Turns the JSON escape pairs for carriage return, line feed, double quote and backslash
        // back into their single characters, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_sb);
  }

  /**
   * pointer has the static type JSONObject, so this resolves to the list overload that reads each
   * key with optString. For capAccrFrom "A" and capAccrTo "B" only, the tokens are A, B and four
   * empty strings, joined as A, delimiter, B and then four more delimiters.
   */
  @Deprecated
  protected String toDynArrayXX (char delimiter) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> toks = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delimiter, toks);
    boolean first = true;
    for (StringBuilder tok : toks) {
      if (!first) { sb.append(delimiter); }
      sb.append(tok.toString());
      first = false;
    }
    return sb.toString();
  }
    
  protected static void parse (Object e, FIELD_TYPE fType, char delimiter, List<StringBuilder> toks) throws JSONException {
      parse(e, fType, delimiter, toks, false);
  }
  
  /**
   * A null input takes the JSONObject list overload, which adds six empty tokens.
   */
  protected static void parse (Object e, FIELD_TYPE fType, char delimiter, List<StringBuilder> toks, boolean isDynArray) throws JSONException {
    if (e == null) {
        parse((JSONObject) e, fType, delimiter, toks);
        return;
    }
    int i = 0;
    int level = 1;
    int currentField = 1;
    int lastField = 1;
    JSONObject[] thiz;
    if(e instanceof JSONArray){
        // Array entries sit one mark lower; with the constants above, a field mark becomes a value
        // mark.
        delimiter -= 1;
        final JSONArray _e = (JSONArray) e;
        final int size = _e.length();
        thiz = new JSONObject[size];
        for(int ei = 0; ei<size; ei+=1){
            // optJSONObject gives null for an entry that is not an object, and that null is passed
            // on in the array.
            thiz[ei] = _e.optJSONObject(ei);
        }
    }else if(e instanceof JSONObject){
        JSONObject _e = (JSONObject) e;
        thiz = new JSONObject[] {_e};
    }else return;
    
    // The index i tells the helper which of the six fields it is writing and goes up by one after
    // each call.
    ComplexTypeHelper.process_parsePrimitive(thiz, false, fType, delimiter, toks, i, "capAccrFrom");i+=1;
    ComplexTypeHelper.process_parsePrimitive(thiz, false, fType, delimiter, toks, i, "capAccrTo");i+=1;
    ComplexTypeHelper.process_parsePrimitive(thiz, false, fType, delimiter, toks, i, "capAccrDays");i+=1;
    ComplexTypeHelper.process_parsePrimitive(thiz, false, fType, delimiter, toks, i, "capAccrPrin");i+=1;
    ComplexTypeHelper.process_parsePrimitive(thiz, false, fType, delimiter, toks, i, "capAccrAmt");i+=1;
    ComplexTypeHelper.process_parsePrimitive(thiz, false, fType, delimiter, toks, i, "capAccrActamt");i+=1;
  }
  
  /**
   * Puts the delimiter between entries but not before the first, and writes each entry's fields
   * one mark lower. An empty array writes nothing.
   */
  protected static void parse (JSONArray e, FIELD_TYPE fType, char delimiter, StringBuilder sb) throws JSONException {
      
    if (e == null) return;
    boolean first = true;
    int level = 1;
    int currentField = 1;
    int lastField = 1;
      final int sz = e.length();
      for(int i =0; i<sz; i+=1){
          if (!first) {
            sb.append(delimiter);
          }
          parse(e.optJSONObject(i), fType, (char)(delimiter-1), sb);
          first = false;          
      }
  }
  
    /**
     * Only the first call passes true, so the helper knows not to put a delimiter before
     * capAccrFrom; lines and previous are shared buffers passed through all six calls.
     */
    protected static void parse (JSONObject e, FIELD_TYPE fType, char delimiter, StringBuilder sb) throws JSONException {
      StringBuilder iLevel = null;
      StringBuilder iCurrent = null;      
      StringBuilder iOriginator = null;
      String val = null;
      StringBuilder lines = new StringBuilder();
      StringBuilder previous = new StringBuilder();
      if (e == null) return;
      int level = 1;
      int currentField = 1;
      int lastField = 1;
      
      ComplexTypeHelper.process_parseSinglePrimitive(e, lines, previous, fType, delimiter, true, sb, "capAccrFrom");
      ComplexTypeHelper.process_parseSinglePrimitive(e, lines, previous, fType, delimiter, false, sb, "capAccrTo");
      ComplexTypeHelper.process_parseSinglePrimitive(e, lines, previous, fType, delimiter, false, sb, "capAccrDays");
      ComplexTypeHelper.process_parseSinglePrimitive(e, lines, previous, fType, delimiter, false, sb, "capAccrPrin");
      ComplexTypeHelper.process_parseSinglePrimitive(e, lines, previous, fType, delimiter, false, sb, "capAccrAmt");
      ComplexTypeHelper.process_parseSinglePrimitive(e, lines, previous, fType, delimiter, false, sb, "capAccrActamt");
  }

  protected static void parse (JSONObject e, FIELD_TYPE fType, char delimiter, List<StringBuilder> toks) throws JSONException {
      StringBuilder iLevel = null;
      StringBuilder iCurrent = null;
      StringBuilder iOriginator = null;
      // A missing object still gives six empty tokens, so token positions stay aligned with the
      // field count.
      if (e == null) {
          toks.add(new StringBuilder(""));
          toks.add(new StringBuilder(""));
          toks.add(new StringBuilder(""));
          toks.add(new StringBuilder(""));
          toks.add(new StringBuilder(""));
          toks.add(new StringBuilder(""));
          return;
      }
      String val = null;
    // optString returns an empty string for an absent key, so every call adds exactly one token.
    val = e.optString("capAccrFrom");toks.add(new StringBuilder(val));
    val = e.optString("capAccrTo");toks.add(new StringBuilder(val));
    val = e.optString("capAccrDays");toks.add(new StringBuilder(val));
    val = e.optString("capAccrPrin");toks.add(new StringBuilder(val));
    val = e.optString("capAccrAmt");toks.add(new StringBuilder(val));
    val = e.optString("capAccrActamt");toks.add(new StringBuilder(val));
  }
}
