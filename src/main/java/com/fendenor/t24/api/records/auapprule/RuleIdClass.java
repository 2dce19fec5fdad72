package com.fendenor.t24.api.records.auapprule;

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
 * Record with two fields, ruleId then acctCo, kept as a JSONObject in pointer. It converts between
 * that object and a delimited string split by FM, VM and SM.
 */
public class RuleIdClass extends T24TypesAbstractConvertible {
  private DynTreeWalker _ruleId;
  private DynTreeWalker _acctCo;
  //
  private int __level;
  private boolean isMulti;
  /**
   * FM, VM and SM are consecutive chars, highest first. Subtracting one from a marker gives the
   * next lower one, which parse relies on.
   */
  private static final char FM = '\uf8fe';
  private static final char VM = '\uf8fd';
  private static final char SM = '\uf8fc';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString(VM);
  private static final String sSM = Character.toString(SM);
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  //
  private JSONObject pointer = null;
  //
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; // default
  //
  /**
  *  Set the internal field type needed to output JSON structure
  * @param type : FIELD_TYPE.VALUE (default) or FIELD_TYPE.DISPLAY
  */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) // field set type
  {
    _field_type = type;
  }
  //
  /**
  *  Set the internal pointer needed for enrichment
  * @param JSONObject out
  */
  protected void setPointer(JSONObject out) // pointer in JSON Object
  {
    pointer = out;
  }
  //
  public static String getBuildVersion() {return("R20_AMR.0");}
  public static String getBuildDate() {return("27 Apr 2020 21:28:11");}
  //
  protected JSONObject asJSONObject() { return (pointer);}
  //
  /**
  *  Initialize field(s) from a JSON String representation
  * @param JSONString (jsonIn) : a string representing a JSON object
  */
  @Override
  protected RuleIdClass setJSONString(String jsonIn, Class TypePart) { // initialize fields from a json string
    JSONObject o=null;
    try {
      // Keys missing from the JSON give empty walkers through optString. Input that fails to parse
      // is treated as a delimited string.
      o=new JSONObject(jsonIn);
      _ruleId = new DynTreeWalker(o.optString("ruleId"));
      _acctCo = new DynTreeWalker(o.optString("acctCo"));
      setPointer(o);
      return(this);
    } 
    catch(Exception e) {                  // probably not json formatted, keep original data
      setPointer(new JSONObject(toJson(jsonIn)));
      return(this);
    }
  }
  //
  protected void reset() {
    // Precondition: both walkers must have been assigned first by init, initInsertion or a JSON
    // load.
    _ruleId.reset();
    _acctCo.reset();
  }
  @Override
  protected RuleIdClass setJSON(Object jsonIn, Class TypePart) {
    return(setJSONString(jsonIn.toString(), TypePart));
  }
  //
  protected String toJSONString() { // return a json string
    return(pointer.toString());
  }
  //
  protected JSONObject toJsonObject(String dynArray) { // return a json object representing a complex type (structure or group)
    // A conversion failure is only printed, and the previous pointer is returned.
    try { // convert a structure or a group into json
      toJson(dynArray);
    } catch(Exception e) {System.out.println("Failed to convert "+dynArray+" to JSON");}
    return(pointer);
  }
  //
 /**
  * Method setDynArray
  * @param input string deprecated, use init or initInsertion instead
  */
  @Override
  protected RuleIdClass setDynArray(String input) {
    // Only text that starts with "{" and ends with "}" is tried as JSON. If that parse fails, it
    // falls through to the delimited conversion.
    if(input.startsWith("{") && input.endsWith("}")) { // string is a json response if true
      try {
        setPointer(new JSONObject(input)); // attempt to parse from json string
        return(this);
      } catch(Exception e) { // not json formatted, keep original data
      }
    }
    toJson(input); // probably dynArray
    return(this);
  }
  //
  //
  public RuleIdClass() { // create an empty [group|struct]
    setPointer(new JSONObject("{}"));
  }
  public RuleIdClass(TStructure struct) { // create a [group|struct] with the structure template provided
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }
  public TStructure toStructure() {
    TStructure struct=new TStructure(); // create an undefined structure
    T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
    return(struct);
  }
  //
  /**
  * Init the class with a string which can be a dynarray, a JSON object representation or generally an empty string.
  * @param input string
  */
  protected void _initialise(String input) {
    // Null or empty input gives an empty object with no fields.
    if(input == null || input.length() ==0) { // create and empty json [group|struct]
      setPointer(new JSONObject());
    } else {         // we have input data
      if(input.startsWith("{") && input.endsWith("}")) {
        try {
          setJSONString(input, null);
        } catch(Exception e) { // probably not json formatted, keep original data
          setPointer(new JSONObject(toJson(input)));
        }        
      } else {
        setPointer(new JSONObject(toJson(input))); // convert incoming string (probably dynarray) to json object
      }
    }
    return;
  }
  //
  protected static int getNbFields() {
    return 2;
  };
  //
  public String toString() {
    return(super.toString());
  }
  //
  /**
  * toJson method
  * little Json wrapper method
  * @param FM position, multiValue en level
  */
  @Override
  protected RuleIdClass init(DynTreeWalker input_node, boolean multiValue, int level) {
    // With multiValue set, the working level is one below the given level. A null node leaves the
    // walkers as they were. Positions 0 and 1 map to ruleId and acctCo.
    isMulti = multiValue;
    __level = level;
    if (multiValue)
      __level--;
    if (input_node == null)
      return this;
    _ruleId = input_node.field(0);
    _acctCo = input_node.field(1);
    return this;
  }
  /**
  * toJson method
  * little Json wrapper method
  * @param FM position, multiValue en level
  */
  @Override
  protected RuleIdClass initInsertion(DynTreeWalker input_node, boolean multiValue, int level) {
    isMulti = multiValue;
    __level = level;
    if (multiValue)
      __level--;
    if (input_node == null)
      return this;
    // Walkers are taken from the node in field order, so these calls must stay ruleId first, then
    // acctCo.
    _ruleId = input_node.nextField(__level);
    _ruleId.setInsertionMode(true);
    _acctCo = input_node.nextField(__level);
    _acctCo.setInsertionMode(true);
    return this;
  }
  //
  /**
  * toJson method
  * This method is used when you just have a dyn array string and you want to convert it to json representation. 
  * You provides the string buffer and the FM position, multiValue en level as the start position in the string
  * @param StringBuilder, input_nodes, multiValue
  */
  protected String toJson(StringBuilder toAppend,DynTreeWalker input_nodes, boolean multiValue) {
    // Starts at level 0 as a single-value record.
    initInsertion(input_nodes, multiValue, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(toAppend);
    return(toAppend.toString());
  };
  /**
  * Json method
  * convert a DynTreeWalker to internal JSON Object and call toJson() method
  */
  protected void toJson(StringBuilder toAppend) {
    // pointer is replaced by an object rebuilt from the walkers, and the same text is appended to
    // the caller's buffer.
    StringBuilder toJson = new StringBuilder();
    boolean first = true;
    //
    toJson.append("{");
    //
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, _ruleId, "ruleId");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, _acctCo, "acctCo");
    toJson.append("}");
    //
    setPointer(new JSONObject(toJson.toString()));
    toAppend.append(toJson);
  }
  //
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_ruleId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_acctCo, __level);
  }
  protected void moveNextInsertion(int levelForSlide) {
    T24TypesConvertibleHelper.moveNextInsertion(_ruleId, levelForSlide);
    T24TypesConvertibleHelper.moveNextInsertion(_acctCo, levelForSlide);
  }
  /**
  * Set TStructure element of ruleId
  * 
  * @param TField (tstructure)
  */
  public void setRuleId(TField input) {
    checkModifiable();
    pointer.put("ruleId", input);
  }
  /**
  * Set a String value to TField ruleId
  * @param CharSequence (String)
  */
  public void setRuleId(CharSequence input) {
    checkModifiable();
    pointer.put("ruleId", input);
  }
  /**
  * Get the ruleId element
  * @return TField
  */
  public TField getRuleId() {
    // A missing or non-TField value is wrapped in a TField and stored back, so later calls return
    // that same TField. If an error occurs and type safety is on, it is rethrown as
    // T24CoreException. Otherwise an empty TField is stored.
    try {
      Object ruleId = pointer.opt("ruleId");
      if(ruleId == null) {
        ruleId = new TField("");
        pointer.put("ruleId", ruleId);
      } else if(!(ruleId instanceof TField)) {
        ruleId = new TField(ruleId.toString());
        pointer.put("ruleId", ruleId);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ruleId, __isUnmodifiable());
      return((TField)ruleId);
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
      TField ruleId = new TField(); // create a new empty TField in the internal DynTree
      pointer.put("ruleId", ruleId);
      T24TypesConvertibleHelper.setIsUnmodifiable(ruleId, __isUnmodifiable());
      return((TField)ruleId);
    }
  }
  /**
  * Set TStructure element of acctCo
  * 
  * @param TField (tstructure)
  */
  public void setAcctCo(TField input) {
    checkModifiable();
    pointer.put("acctCo", input);
  }
  /**
  * Set a String value to TField acctCo
  * @param CharSequence (String)
  */
  public void setAcctCo(CharSequence input) {
    checkModifiable();
    pointer.put("acctCo", input);
  }
  /**
  * Get the acctCo element
  * @return TField
  */
  public TField getAcctCo() {
    try {
      Object acctCo = pointer.opt("acctCo");
      if(acctCo == null) {
        acctCo = new TField("");
        pointer.put("acctCo", acctCo);
      } else if(!(acctCo instanceof TField)) {
        acctCo = new TField(acctCo.toString());
        pointer.put("acctCo", acctCo);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(acctCo, __isUnmodifiable());
      return((TField)acctCo);
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw(new T24CoreException(e.getMessage()));
      TField acctCo = new TField(); // create a new empty TField in the internal DynTree
      pointer.put("acctCo", acctCo);
      T24TypesConvertibleHelper.setIsUnmodifiable(acctCo, __isUnmodifiable());
      return((TField)acctCo);
    }
  }
  /**
   * True while either walker still has entries to insert.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_ruleId) == true)
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_acctCo) == true)
      return true;
    return false;
  }
  //
  protected boolean isNull() {
    // True only while both walkers are unset, as before any init.
    if ((_ruleId != null))
      return false;
    if ((_acctCo != null))
      return false;
    return true;
  }
  //
  /**
  * .
  * Little json wrapper method
  * @param dynArray
  */
  protected String toJson(String dynArray) {
    return(toJson(FM, dynArray));
  }
  //
  /**
  * .
  * Little json helper method
  * @param MULTIVALUEMarker, dynArray
  */
  protected String toJson(char multivaluemarker, String dynArray) {
    DynTreeWalker input_nodes = new DynTreeWalker(multivaluemarker, dynArray.toCharArray());
    StringBuilder toAppend = new StringBuilder();
    toJson(toAppend, input_nodes, false); // build a json object from a non multivalue dynTree
    return(toAppend.toString());
  }
  //
  /**
  * .
  * Little dynamic array wrapper method
  */
  protected String toDynArray() {
    return(toDynArray(FM));
  }
  //
  /**
  * .
  * Little dynamic array helper method
  */
  protected String toDynArray(char multivaluemarker) {
    StringBuilder ret = new StringBuilder();
    //
    parse(pointer, _field_type, multivaluemarker, ret);
    String out = ret.toString();
    //
    // drop lower markers directly followed by a higher one
    //
    int oldlength;
    // This repeats until a pass no longer shortens the text, because removing one marker can
    // expose another pair. For example, "a"+SM+SM+FM becomes "a"+SM+FM after one pass and "a"+FM
    // after the next.
    do {
      oldlength = out.length();
      out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(oldlength != out.length());
    //
    // convert protected characters
    //
    return(com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out));
  }
  //
  /**
  * .
  * Little dynamic array helper method for embedded structure
  */
  @Deprecated
  protected String toDynArrayXX(char multivaluemarker) {
    StringBuilder ret = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    //
    parse(pointer, _field_type, multivaluemarker, list);
    //
    boolean  first = true;
    for(StringBuilder s: list) {
      if(!first) {
        ret.append(multivaluemarker);
      }
      first = false;
      ret.append(s.toString());
    }
    return(ret.toString());
  }
  //
  /**
  * .
  * Little json parsing helper method
  * @param Object
  * @param FIELD_TYPE parsing
  * @param MULTIVALUEMarker parsing
  * @param List parsing
  */
  protected static void parse(Object inputObjectO, T24TypesConvertibleHelper.FIELD_TYPE type, char multivaluemarker, List<StringBuilder> ret) throws JSONException {
    parse(inputObjectO, type, multivaluemarker, ret, false);
  }
  //
  /**
  * .
  * Little json parsing helper method
  * @param Object to parse
  * @param FIELD_TYPE (VALUES | DISPLAY)
  * @param MULTIVALUEMarker
  * @param List where to add elements
  * @param isMulti 
  */
  protected static void parse(Object inputObjectO, T24TypesConvertibleHelper.FIELD_TYPE type, char multivaluemarker, List<StringBuilder> ret, boolean isMulti) throws JSONException {
    // A null input reaches the JSONObject list overload, which adds two empty entries. A JSONArray
    // lowers the marker by one level. Any other type adds nothing.
    if(inputObjectO == null) {
      parse((JSONObject)inputObjectO, type, multivaluemarker, ret);
      return;
    }
    JSONObject[] jsonObjectArray = null;
    if(inputObjectO instanceof JSONArray) {
      JSONArray jsonArray = (JSONArray)inputObjectO;
      multivaluemarker--;
      jsonObjectArray = new JSONObject[jsonArray.length()];
      for(int i=0; i<jsonObjectArray.length; i++){
        jsonObjectArray[i] = jsonArray.optJSONObject(i);
      }
    } else if(inputObjectO instanceof JSONObject) {
      jsonObjectArray = new JSONObject[1];
      jsonObjectArray[0] = (JSONObject) inputObjectO;
    } else
      return;
    int idx = 0;
    //
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, multivaluemarker, ret, idx, "ruleId");
    idx++;
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, multivaluemarker, ret, idx, "acctCo");
    idx++;
  }
  //
  protected static void parse(JSONArray nextObject, T24TypesConvertibleHelper.FIELD_TYPE type, char multivaluemarker, StringBuilder ret) throws JSONException {
    if(nextObject == null)
      return;
    boolean first = true;
    int nbElts = nextObject.length();
    for(int i = 0; i < nbElts; i++) {
      if(!first)
        ret.append(multivaluemarker);
      // Array elements are joined by the marker, and each element is parsed one level lower.
      parse(nextObject.optJSONObject(i), type, (char)(multivaluemarker - 1), ret);
      first = false;
    }
  }
  protected static void parse(JSONObject inputObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMark, StringBuilder ret) throws JSONException {
    StringBuilder eltBuffer = new StringBuilder();
    StringBuilder eltBufferSep = new StringBuilder();
    //
    if(inputObject == null) {
      return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(inputObject, eltBuffer, eltBufferSep, type, valueMark, true, ret, "ruleId");
    ComplexTypeHelper.process_parseSinglePrimitive(inputObject, eltBuffer, eltBufferSep, type, valueMark, false, ret, "acctCo");
  }
  //
  protected static void parse(JSONObject nextObject, T24TypesConvertibleHelper.FIELD_TYPE type, char multivaluemarker, List<StringBuilder> ret) throws JSONException {
    String stringValue = null;
    //
    if(nextObject == null) {
      // A null object still adds one entry per field, so later positions stay aligned.
      ret.add(new StringBuilder(""));
      ret.add(new StringBuilder(""));
      return;
    }
    stringValue = nextObject.optString("ruleId");
    ret.add(new StringBuilder(stringValue));
    stringValue = nextObject.optString("acctCo");
    ret.add(new StringBuilder(stringValue));
  }
}
