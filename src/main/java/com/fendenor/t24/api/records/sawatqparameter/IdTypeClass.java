/*
 * Holds a two-field record, idType and idCode, as a JSON object (pointer) and converts it to and
 * from a delimited dynamic-array string. Input arrives through setJSONString or setJSON,
 * setDynArray, _initialise or the TStructure constructor. Text that is not a JSON object is walked
 * with DynTreeWalker by toJson, which builds JSON through ComplexTypeHelper and replaces pointer.
 * Output goes back through toDynArray, which runs the static parse overloads over pointer and then
 * collapses redundant mark pairs. Getters and setters work on pointer directly, so they see
 * whichever input was loaded last, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.sawatqparameter;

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
 * ComplexType
 */
public class IdTypeClass extends T24TypesAbstractConvertible
{

    /**
     * Walkers over the source text for each field, set by init, initInsertion or setJSONString,
     * and read by toJson and the insertion methods.
     */
    private DynTreeWalker _idType;
    private DynTreeWalker _idCode;

    /**
     * Level given to init or initInsertion, lowered by one when isMulti is set; used as the depth
     * for nextField and nextInsertion.
     */
    private int      __level;
    private boolean  isMulti;

    /**
     * Default separator used by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs that toDynArray shrinks to their second character, e.g. SM followed by
     * FM becomes FM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON object for every getter and setter; the no-argument constructor starts it
     * empty.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;  
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";              
    }

    public static String getBuildDate()   {
        return "27 Apr 2020 21:35:27";
    }

    protected JSONObject asJSONObject()   {
        return pointer;
    }

    /**
     * A JSON object keeps its text as pointer and gives each walker the optString of its key,
     * which is empty when the key is absent. Any exception, including text that is not a JSON
     * object, falls back to reading sValue as a dynamic array.
     */
    @Override
    protected IdTypeClass setJSONString(String sValue, Class<?> type)
    {
      Object data = null;
      try
      {
        data = new JSONObject(sValue);
        
         final JSONObject merged= (JSONObject) data;
         _idType = new DynTreeWalker(merged.optString("idType"));
         _idCode = new DynTreeWalker(merged.optString("idCode"));
        setPointer((JSONObject)data);
      }
      catch (Exception e)
      {
        // toJson already sets pointer as a side effect; this replaces it with a new object parsed
        // from the returned text.
        setPointer(new JSONObject(toJson(sValue)));
      }
      return this;
    }

    /**
     * Both walkers must already be set, as after setJSONString or init with a non-null walker.
     */
    protected void reset (){
        _idType.reset();
        _idCode.reset();
    }

    @Override
    protected IdTypeClass setJSON(Object _json, Class<?> type) {
        return setJSONString(_json.toString(), type);
    }

    protected String toJSONString(){
        return pointer.toString();
    }


  /**
   * Any result comes from the side effect of toJson on pointer; on failure a message is printed
   * and the current pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String value)
  {
    try
    {
      toJson(value);
    }
    catch (Exception e)
    {
       System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
  }

  @Override
  protected IdTypeClass setDynArray(String _sDynArray) {

    // Text wrapped in braces is tried as JSON first; "{x}" fails to parse and is then walked as
    // delimited text like any other input.
    if (_sDynArray.startsWith("{") && _sDynArray.endsWith("}")) {
        try {
            setPointer( new JSONObject(_sDynArray));
            return this;
        } catch (Exception e) {
        }
    }

    toJson(_sDynArray);
    return this;

  }



  public IdTypeClass()
  {
    setPointer(new JSONObject("{}"));
  }
  public IdTypeClass(TStructure _setting)
  {
    // Loads from the structure's dynamic-array form, the reverse of toStructure.
    setDynArray(T24TypesConvertibleHelper.toDynArray(_setting));
  }
  public TStructure toStructure()
  {

        TStructure _setting = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_setting, toDynArray());
        return _setting;

  }

    protected void _initialise (String _initValue){
        // Null or empty input gives an empty object; braced text goes through setJSONString, which
        // catches its own failures, and anything else is walked as a dynamic array.
        if (_initValue == null || _initValue.length() == 0){
            setPointer(new JSONObject() );
            return;
        }

            if (_initValue.startsWith("{") && _initValue.endsWith("}")) {
                try {
                    setJSONString( _initValue, null);

                } catch (Exception e) {

                    setPointer( new JSONObject(toJson( _initValue)) );
                }
            }else{
                setPointer(  new JSONObject(toJson( _initValue)) );
            }

        }


    protected static int getNbFields()
    {
        return 2;
    }


    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * initialization
     */
    @Override
    protected IdTypeClass init(DynTreeWalker multipleWalker, boolean isMulti, int level)
    {
        // With isMulti set, a level of 2 becomes __level 1. A null walker leaves the existing
        // field walkers untouched; otherwise idType takes field 0 and idCode field 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;

        if (multipleWalker == null) {
            return this;
        }

        _idType = multipleWalker.field(0);
        _idCode = multipleWalker.field(1);
        return this;
    }

    
    /**
     *  initialization for insertion (setting insertion to true in case of single occurrence)
     */
    @Override
    protected IdTypeClass initInsertion(DynTreeWalker multipleWalker, boolean isMulti, int level)
    {
        // Unlike init, each field takes the next field of the walker at __level, so the call order
        // fixes that idType gets the first and idCode the second; both are switched to insertion
        // mode.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) __level--;

        if (multipleWalker==null) {
            return this;
        }

        _idType = multipleWalker.nextField(__level);
        _idType.setInsertionMode(true);
        _idCode = multipleWalker.nextField(__level);
        _idCode.setInsertionMode(true);

        return this;
    }
    
  protected String toJson(StringBuilder json, DynTreeWalker arg, boolean isArray)
  {
    // Level 0 gives __level 0 for a single value and -1 for an array; the walkers must be set here
    // before toJson(json) reads them.
    initInsertion(arg, isArray, 0);
    setIsUnmodifiable(__isUnmodifiable());
  
    toJson(json);
  
    return json.toString();
  }

  protected void toJson(final StringBuilder json)
  {
    // isComma is threaded through both helper calls so separators fall between entries inside the
    // braces.
    StringBuilder jsonBuffer = new StringBuilder();
    boolean isComma = true;
    int level = 1;
    int __ni = 1;
    jsonBuffer.append("{");
    isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, jsonBuffer, _idType, "idType");
    isComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isComma, jsonBuffer, _idCode, "idCode");
    jsonBuffer.append("}");
    
    int __dimension = 0;
    
    // Replacing pointer drops any values put earlier through the setters.
    setPointer(new JSONObject(jsonBuffer.toString()));
    
    json.append(jsonBuffer);
  }


  protected void nextInsertion()
  {
    // Advances both walkers at the stored level; moveNextInsertion does the same at a level chosen
    // by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_idType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_idCode,__level);

    }
    
    protected void moveNextInsertion(int multiLevel)
    {
    T24TypesConvertibleHelper.moveNextInsertion(_idType,multiLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_idCode,multiLevel);

  }
    

  public void setIdType(TField f)
  {
    // The TField instance itself is stored, replacing any earlier value for the key.
    checkModifiable();
        Object entry = f;
        pointer.put("idType", entry);
  }
  
  
  

  public void setIdType(CharSequence f)
  {
    checkModifiable();
        pointer.put("idType",(CharSequence) f);
  }
  
  
  
    

  public TField getIdType()
  {
    // An absent key gets a new empty TField, and a non-TField value such as the string "P" becomes
    // a TField holding "P"; both are stored back, so later calls return the same instance and
    // edits to it reach pointer. The read-only flag is copied onto the field on every call.
    TField fld = null;
    try { 
    Object obj = pointer.opt("idType");
        if (null == obj) {
            fld = new TField("");
            pointer.put("idType", fld);
        } else if (obj instanceof TField){
            fld = (TField) obj;
        } else {
            fld = new TField(obj.toString());
            pointer.put("idType", fld);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
    }catch (Exception e) {
      
      // With type safety on, the failure surfaces as T24CoreException; otherwise a fresh TField
      // replaces the entry.
      if(T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
      fld = new TField();
        pointer.put("idType", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
      return fld;
    } 


  }
  
  
  

  public void setIdCode(TField f)
  {
    checkModifiable();
        Object entry = f;
        pointer.put("idCode", entry);
  }
  
  
  

  public void setIdCode(CharSequence f)
  {
    checkModifiable();
        pointer.put("idCode",(CharSequence) f);
  }
  
  
  
    

  public TField getIdCode()
  {
    // Same lookup and store-back rules as getIdType, for the idCode key.
    TField fld = null;
    try { 
    Object obj = pointer.opt("idCode");
        if (null == obj) {
            fld = new TField("");
            pointer.put("idCode", fld);
        } else if (obj instanceof TField){
            fld = (TField) obj;
        } else {
            fld = new TField(obj.toString());
            pointer.put("idCode", fld);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
    }catch (Exception e) {
      
      if(T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
      fld = new TField();
        pointer.put("idCode", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
      return fld;
    } 


  }
  
  
  
  /**
   * True while either walker still has an insertion left.
   */
  protected boolean hasNextInsertion()
  {
      if (T24TypesConvertibleHelper.hasNextInsertion(_idType)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_idCode)) return true;
      return false;

  }


    /**
     * True only when neither walker has been set; the contents of pointer play no part.
     */
    protected boolean isNull() {
        if (_idType != null ) return false;
        if (_idCode != null ) return false;
        return true;
    }


    
  

    protected String toJson(String xmlDynArray){
        return toJson( FM, xmlDynArray );
    };

    protected String toJson(char FM, String xmlDynArray){
        // The walker splits the text on the given separator; the false flag treats it as a single
        // value, not an array.
        DynTreeWalker _dynarray = new DynTreeWalker(FM, xmlDynArray.toCharArray());

        StringBuilder ret = new StringBuilder();
        toJson(ret, _dynarray, false );

        return ret.toString();
    }

    protected String toDynArray()   {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM)  {

        StringBuilder ret =new StringBuilder() ;
        // pointer is statically a JSONObject, so this resolves to the StringBuilder overload
        // taking one object.
        IdTypeClass.parse(pointer, _field_type, FM,ret);
        
        String value = ret.toString();
        int length = 0;
        // Repeats until the length stops changing, because one pass can form a new pair: SM VM SM
        // FM becomes VM FM after the first pass and FM after the second.
        do{
          length = value.length();
          value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (length != value.length());
        
        // Turns escape sequences left in the text back into carriage return, newline, quote and
        // backslash, all four in one left-to-right pass.
        value =  com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
        return value ;
    }


    
    
    /**
     * old fashion
     */
    @Deprecated
    protected String toDynArrayXX(char FM)   {

        // Joins the two field strings with FM: idType "A" and idCode "B" give A, FM, B, and a
        // missing key contributes an empty string.
        StringBuilder ret =new StringBuilder() ;
        List<StringBuilder> a  = new ArrayList<StringBuilder>();
        IdTypeClass.parse(pointer, _field_type, FM,a);
        boolean isFirst = true;
        for (StringBuilder fld : a)
        {
            if (!isFirst) ret.append(FM);
            ret.append(fld.toString());
            isFirst = false;
        }

        return ret.toString() ;
    }


  protected static void parse(final Object _json, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> a)        throws JSONException  {
       parse(_json, type, FM,a, false);
  }
   

  protected static void parse(final Object _json, T24TypesConvertibleHelper.FIELD_TYPE type, char FM,  List<StringBuilder> a, boolean isMixedArray)        throws JSONException  {

    // A null value is routed to the JSONObject list overload, which adds two empty entries.
    if(_json == null)
    {
      parse((JSONObject)_json, type, FM, a);
      return;
    }

    int recursion = 0;
    String _MVM = sVM;
    boolean isTop = true;
    JSONObject[] jsonArray = null;
    if (_json instanceof JSONArray)
    {
        // Array elements are parsed one separator lower; non-object elements become null through
        // optJSONObject. A single object is wrapped in a one-element array, and any other type
        // adds nothing.
        FM--;

        int len = ((JSONArray)_json).length();

        jsonArray = new JSONObject[len];
        for(int i = 0; i < len; i++)
            jsonArray[i] = ((JSONArray)_json).optJSONObject(i);
    }
    else if (_json instanceof JSONObject)
    {
        jsonArray = new JSONObject[1];
        jsonArray[0] = (JSONObject)_json;
        isTop = false;
    }else {
        return;
    }

   ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, FM, a, recursion, "idType");

    recursion++;
   ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, FM, a, recursion, "idCode");

    recursion++;
  }

  protected static void parse(final JSONArray _json, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder a)        throws JSONException  {

    // A null array adds nothing; otherwise each element's output is separated by FM and the
    // element itself is parsed with the separator one below FM.
    if(_json == null) return;

    boolean isFirst = true;
    int len = _json.length();
    for(int i=0; i<len; i++){
      if(!isFirst) a.append(FM);
      parse(_json.optJSONObject(i), type, (char) (FM-1), a);
      isFirst = false;
    }
  }

  protected static void parse(final JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> a)        throws JSONException  {
    String str = null;
    // Two empty entries keep the list at getNbFields entries even for a null object.
    if(_json == null ){
            a.add(new StringBuilder(""));
            a.add(new StringBuilder(""));
      return;
    }

    str = _json.optString("idType");
    a.add(new StringBuilder(str));

    str = _json.optString("idCode");
    a.add(new StringBuilder(str));

  }

  protected static void parse(final JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder a)        throws JSONException  {
    boolean isMainMark = true;    StringBuilder SM = new StringBuilder() ;    StringBuilder VM = new StringBuilder() ;
    // A null object adds nothing; the true flag is passed only for idType, the first field.
    if( _json == null) return;
    
    boolean isFirst = false;
    
     ComplexTypeHelper.process_parseSinglePrimitive(_json, SM, VM, type, FM, true, a,"idType");
     ComplexTypeHelper.process_parseSinglePrimitive(_json, SM, VM, type, FM, false, a,"idCode");

  }
  


    
}
