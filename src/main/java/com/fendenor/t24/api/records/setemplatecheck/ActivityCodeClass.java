/*
 * Holds one record made of an activityCode field and a repeatable MessageType group, and converts
 * it between JSON and a delimited string that uses the FM, VM and SM marker characters. All live
 * data sits in the `pointer` JSONObject, which every public getter and setter reads and writes
 * directly after `checkModifiable`. Delimited input is read with a DynTreeWalker: `initInsertion`
 * binds the walker fields in field order, then `toJson(StringBuilder)` builds JSON from them and
 * stores the result in `pointer`. The opposite direction uses the static `parse` overloads, and
 * `toDynArray` then collapses redundant marker pairs. The walker fields `_activityCode` and
 * `_MessageType` are set only by `init` or `initInsertion`, so the insertion and stepping methods
 * need one of those to have run first.
 */
package com.fendenor.t24.api.records.setemplatecheck;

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

@SuppressWarnings("all")
public class ActivityCodeClass extends T24TypesAbstractConvertible {

  
  /**
   * FM is the default top-level delimiter for `toJson(String)` and `toDynArray()`. The three
   * markers are also kept as strings so `String.replace` can work on them.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower marker directly followed by a higher one. `toDynArray` rewrites each pair
   * to the higher marker alone, which drops empty trailing sub-values.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  /**
   * Walker cursor over the activityCode position in the delimited input. `toJson(StringBuilder)`
   * reads it, and the insertion methods advance it.
   */
  private DynTreeWalker _activityCode;
  private MessageTypeClass _MessageType;
  /**
   * Filled only by `setJSONString` and counted by `isNull`. The public MessageType accessors work
   * on `pointer` instead.
   */
  private List<MessageTypeClass> _MessageTypes;
  /**
   * Depth handed to child walkers. It is one less than the level passed in when the instance is a
   * sub-reference.
   */
  private int __level;
  private boolean isMulti;

  private T24TypesConvertibleHelper.FIELD_TYPE _field_type;
  private JSONObject pointer;

  /**
   * Passes the field type down to every existing MessageType child, so all of them render with the
   * same type.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
    
    if (_MessageType != null)
    	_MessageType.setFieldType(type);
    if (_MessageTypes != null) {
      for (MessageTypeClass mtc : _MessageTypes) {
        if (mtc != null) {
          mtc.setFieldType(type);
        }
      }
    }
  }
  
  protected void setPointer(JSONObject json) {
    pointer = json;
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:36:37";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

   // INITIALISATION ROUTINES
  
  @Override
  protected ActivityCodeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class returnType) {
    
    JSONObject json = null;
    try {
      // Process Primitives
      json = new JSONObject(jsonString);
      
      // Wraps the activityCode text in a walker so that `reset` has a cursor to act on.
      _activityCode = new DynTreeWalker(json.optString("activityCode"));
      
      JSONArray jsonArray;
      
      // Process Complexes
      jsonArray = json.optJSONArray("MessageType");
      // Cleared first so that repeated calls do not keep entries from an earlier string.
      _MessageTypes.clear();
      if (jsonArray != null) {
        for(int i = 0; i < jsonArray.length(); i++) {
          JSONObject jo = jsonArray.optJSONObject(i);
          // An element that is not a JSON object is treated as delimited text and converted with
          // `toJson` instead of being parsed as JSON.
          if (jo == null) {          
            
            MessageTypeClass mtc = new MessageTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(mtc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(mtc, jsonArray.getString(i));
            _MessageTypes.add(mtc);
            mtc.reset();
          }
          else {
            MessageTypeClass mtc = new MessageTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(mtc, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(mtc, jo.toString(), null);
            _MessageTypes.add(mtc);
            mtc.reset();
          }
        }
      }
      
      
      // `pointer` switches to the new JSON only after every child has been built. An exception on
      // the way leaves it untouched until the catch path replaces it.
      setPointer(json);
      
      return this;
    }
    catch (Exception e) {
      // Any failure means the input is handled as a delimited string rather than JSON.
      setPointer(new JSONObject(toJson(jsonString)));
      
      return this;
    }
  }

  
  protected void reset() {
	  
    _activityCode.reset();
  }
  
  @Override
  protected ActivityCodeClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class returnType) {
    
    // Works for any object whose string form is valid JSON.
    return setJSONString(jsonObject.toString(), returnType);
  }
  
  protected String toJSONString() {
    
    return pointer.toString();
  }
  
  protected JSONObject toJsonObject(String dynArray) {
    try {
      // `toJson` sets `pointer` as a side effect, so its return value is not needed. On failure a
      // message is printed and `pointer` keeps whatever value it had.
      toJson(dynArray);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    
    return pointer;
  }
  
  @Override
  protected ActivityCodeClass setDynArray(String dynArray) {
    
    // A brace-wrapped string is tried as JSON first. If it fails to parse, it falls through to
    // delimited parsing, so "{x" and "x}" both go straight to `toJson`.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      }
      catch(Exception e) {
      }
    }
    
    toJson(dynArray); // Sets this into contained JSONObject
    return this;
  }
  
  public ActivityCodeClass() {
    
    _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    _MessageTypes = new ArrayList<MessageTypeClass>();
    
    // Starts with an empty object so the getters work before any field is set.
    setPointer(new JSONObject("{}"));
  }
  
  public ActivityCodeClass(TStructure tStructure) {
    
    _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    _MessageTypes = new ArrayList<MessageTypeClass>();
    
    // Flattens the structure to a delimited string and parses it, which also sets `pointer`.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure() {
    
    TStructure ts = new TStructure();
    // The TStructure is filled from the delimited form of the current `pointer`.
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    
    return ts;
  }

  protected void _initialise(String value) {
    
    // A null or empty value gives an empty object. A brace-wrapped value goes through
    // `setJSONString`, which already falls back to delimited parsing on its own errors.
    if (value != null && value.length() != 0) {
    if (value.startsWith("{") && value.endsWith("}")) {
      try {
        setJSONString(value, null);
      }
      catch(Exception e) {
        setPointer(new JSONObject(toJson(value)));
      }
    }
    else {
      setPointer(new JSONObject(toJson(value)));
    }
    }
    else {
      setPointer(new JSONObject());
    }
   }
  
  /**
   * Counts flattened field positions: one for activityCode plus however many MessageTypeClass
   * reports, because the group's fields sit in consecutive positions.
   */
  protected static int getNbFields() {
    int noOfFields = 0;
    
    noOfFields += 1; // For Primitive Field: activityCode
    noOfFields += MessageTypeClass.getNbFields(); // For Complex array: MessageType
    
    return noOfFields;
  }
  
  @Override
  public String toString() {
    
    return super.toString();
  }
  
  // END INITIALISATION ROUTINES
  
  @Override
  protected ActivityCodeClass init(DynTreeWalker walker, boolean subReference, int level) {
    
    isMulti = subReference;
    
    __level = level;
    
    // For example, level 2 with subReference true leaves `__level` at 1, which is the depth the
    // MessageType child then receives.
    if (subReference)
      __level--;
    
    if (walker == null) return this;
    
    // Takes field 0 directly, without insertion mode, unlike `initInsertion`, which advances the
    // walker.
    _activityCode = walker.field(0);
    _MessageType = new MessageTypeClass();
    T24TypesConvertibleHelper.initInsertion(_MessageType, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
    
    return this;
  }
  
  @Override
  protected ActivityCodeClass initInsertion(DynTreeWalker walker, boolean subReference, int level) {
    
    isMulti = subReference;
    
    __level = level;
    
    if (subReference)
      __level--;
    
    if (walker == null) return this;
    
    // `nextField` advances the shared walker, so activityCode has to be taken before MessageType
    // is initialised. This matches the field order counted in `getNbFields`.
    _activityCode = walker.nextField(__level);
    _activityCode.setInsertionMode(true);
    
    _MessageType = new MessageTypeClass();
    T24TypesConvertibleHelper.initInsertion(_MessageType, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
    
    
    return this;
  }
  
  protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean subReference) {
    // Must run before `toJson(sb)`, because that method reads the walker fields bound here,
    // starting at level 0.
    initInsertion(dtw, subReference, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  protected void toJson(StringBuilder jsonString) {
    
    // Primitives
    StringBuilder collectNestedValueMarksFix = new StringBuilder();
    // Each helper call returns the toggler that the next call receives, so the activityCode and
    // MessageType steps must stay in this order.
    boolean collectNestedValueMarksToggler = true;
    int collectNestedValueMarksSizeStore = 1;
    int complexNestedValueMarksSizeStore = 1;
    
    collectNestedValueMarksFix.append("{");
    collectNestedValueMarksToggler = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(collectNestedValueMarksToggler, collectNestedValueMarksFix, _activityCode, "activityCode");
    
    // Complex
    collectNestedValueMarksToggler = ComplexTypeHelper.process_toJsonMultiComplexInsert(collectNestedValueMarksToggler, collectNestedValueMarksFix, _MessageType, "MessageType");
    collectNestedValueMarksFix.append("}");
    
    int ic = 0;
    
    // The freshly built JSON replaces `pointer`, so this method both stores and emits the result.
    setPointer(new JSONObject(collectNestedValueMarksFix.toString()));
    
    jsonString.append(collectNestedValueMarksFix);
  }
  
  /**
   * Uses the stored `__level`, whereas `moveNextInsertion` takes an explicit level. Both advance
   * activityCode before MessageType.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_MessageType, __level);
  }
  
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_MessageType, level);
  }
  

  
  //
  // Primitive Fields
  //
  public void setActivityCode(TField activityCode) {
    checkModifiable();
    
    // Stores the TField object itself, which `getActivityCode` then returns unchanged.
    pointer.put("activityCode", (Object) activityCode);
    return;
  }

  public void setActivityCode(CharSequence activityCode) {
    checkModifiable();
    
    pointer.put("activityCode", (CharSequence) activityCode);
    return;
  }
      
  /**
   * Normalises the stored value lazily. A missing key becomes an empty TField, and any other type
   * is converted through `toString` and written back. For example, after `setActivityCode("ABC")`
   * the first get replaces the string with TField("ABC"), and later gets return that same object.
   */
  public TField getActivityCode() {
    try {
      Object y = pointer.opt("activityCode");
      if (y == null) {
        y = new TField("");
        pointer.put("activityCode", y);
      }
      else if (!(y instanceof TField)) {
        y = new TField(y.toString());
        pointer.put("activityCode", y);
      }
      
      T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());
      return (TField) y;
    }
    catch (Exception e) {
      // With type safety on, errors are rethrown as T24CoreException. Otherwise a blank TField
      // replaces the stored value.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      
      TField x1 = new TField();
      pointer.put("activityCode", x1);
      
      T24TypesConvertibleHelper.setIsUnmodifiable(x1, this.__isUnmodifiable());
      return x1;
    }
  }
  
  
  //
  // Complex Fields
  //
  public MessageTypeClass getMessageType(int messageTypePosn) {
    // An out-of-range position throws IndexOutOfBoundsException from `List.get`.
    return (MessageTypeClass) getMessageType().get(messageTypePosn);
  }
    
  /**
   * Builds new wrapper objects on every call, and each array element is cast to JSONObject. The
   * returned list rejects add and remove, so changes to the group go through the add, set, insert
   * and remove methods.
   */
  public List<MessageTypeClass> getMessageType() {
    
    Object y = null;
    JSONArray ja = pointer.optJSONArray("MessageType");
    List<MessageTypeClass> al = new ArrayList<MessageTypeClass>();
    if (ja != null) {
      for(Iterator<?> it = ja.iterator(); it.hasNext();) {
        y = it.next();
        
        MessageTypeClass mtc = new MessageTypeClass();
        mtc.setPointer((JSONObject) y);
        T24TypesConvertibleHelper.setIsUnmodifiable(mtc, this.__isUnmodifiable());
        al.add(mtc);
      }
    }
    
    return Collections.unmodifiableList(al);
  }
  
  public void addMessageType(MessageTypeClass messageType) {
    checkModifiable();
    
    JSONArray ja = pointer.optJSONArray("MessageType");
    if (ja == null) {
      ja = new JSONArray();
      pointer.put("MessageType", ja);
    }
    
    // Appends at the end, creating the array if it is missing.
    ja.put(T24TypesConvertibleHelper.asJSONObject(messageType));
  }
  
  public void insertMessageType(MessageTypeClass messageType, int messageTypePosn) {
    // The position returned by `ensureArrayPosition` is the one written by `setMessageType`.
    setMessageType(messageType, ensureArrayPosition(MessageTypeClass.class, "MessageType", messageTypePosn));
  }
  
  public void setMessageType(MessageTypeClass messageType, int messageTypePosn) {
    checkModifiable();
    
    JSONArray ja = pointer.optJSONArray("MessageType");
    if (ja == null) {
      ja = new JSONArray();
      pointer.put("MessageType", ja);
    }
    
    // `JSONArray.put(index, value)` replaces the element at that index. An index past the end pads
    // the gap with nulls, and a negative index throws JSONException.
    ja.put(messageTypePosn, T24TypesConvertibleHelper.asJSONObject(messageType));
  }
  
  public void removeMessageType(int messageTypePosn) {
    checkModifiable();
    
    JSONArray ja = pointer.optJSONArray("MessageType");
    if (ja == null)
      return;
    
    // Later elements shift down by one. When no array exists, the call does nothing.
    ja.remove(messageTypePosn);
  }

  public void clearMessageType() {
    checkModifiable();
    
    // Leaves an empty array rather than removing the key, so `getMessageType` then returns an
    // empty list.
    pointer.put("MessageType", new JSONArray());
        
  }

  /**
   * True when either the activityCode walker or the MessageType child still has insertions left.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_MessageType))
      return true;
    
    return false;
  }
  
  protected boolean isNull() {
    if (_activityCode != null)
      return false;
    if (_MessageTypes.size() > 0)
      return false;
    
    return true;
  }
  
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }
  
  protected String toJson(char start, String dynArray) {

    // The start character tells the walker which marker is the top-level delimiter.
    DynTreeWalker dtw = new DynTreeWalker(start, dynArray.toCharArray());
    StringBuilder mvp = new StringBuilder();
    toJson(mvp, dtw, false);
    return mvp.toString();
  }
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char start) {
    
    StringBuilder sb = new StringBuilder();
    // `pointer` is a JSONObject and `sb` is a StringBuilder, so this resolves to the single-object
    // StringBuilder overload of `parse`.
    parse(this.pointer, _field_type, start, sb);
    String dynArray = sb.toString();
    int fixLoop = 0;
    int olength;
    // Repeats until a pass removes nothing. For example, "a" followed by SM, VM, FM becomes "a" VM
    // FM after the SMVM rule and then "a" FM after the VMFM rule; the next pass changes nothing,
    // so the loop ends.
    do {
      olength = dynArray.length();
      
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      fixLoop++;
    }while(olength != dynArray.length());
    // Unescaping runs last, after the markers have been collapsed.
    dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    
    return dynArray;
  }  
  
  @Deprecated
  protected String toDynArrayXX(char start) {
    
    StringBuilder dynArray = new StringBuilder();
    boolean first = true;
    List<StringBuilder> al = new ArrayList<StringBuilder>();
    parse(this.pointer, _field_type, start, al);
    for (StringBuilder nested : al) {
      if (!first)
        dynArray.append(start);
      
      dynArray.append(nested.toString());
      
      first = false;
    }
    
    return dynArray.toString();
  }
  
  /**
   * Same as the five-argument form with `useEmptyDelimiters` set to false.
   */
  protected static void parse(Object pointerFragment, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, List<StringBuilder> nestedValueMarks) throws JSONException {
    parse(pointerFragment, field_type, start, nestedValueMarks, false);
  }
  
  protected static void parse(Object pointerFragment, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, List<StringBuilder> nestedValueMarks, boolean useEmptyDelimiters) throws JSONException {
    
    JSONObject[] pf = null;
    
    // A null fragment goes to the JSONObject/List overload, which still adds empty buffers so
    // field positions stay aligned.
    if (pointerFragment == null) {
      parse((JSONObject) pointerFragment, field_type, start, nestedValueMarks);
      return;
    }
    
    // An array sits one level deeper, so the start marker moves down by one character. Starting
    // from FM this gives the VM character defined above.
    if (pointerFragment instanceof JSONArray) {
      start--;
      
      pf = new JSONObject[((JSONArray) pointerFragment).length()];
      // `optJSONObject` yields null for elements that are not objects.
      for(int i = 0; i < pf.length; i++)
        pf[i] = ((JSONArray) pointerFragment).optJSONObject(i);
    }
    else if (pointerFragment instanceof JSONObject) {
      pf = new JSONObject[] { (JSONObject) pointerFragment };
    }
    else {
      // Any other type adds nothing.
      return;
    }
    
    int toggler = 0;
    
    boolean first = true;
    
    // Process Primitives:
    ComplexTypeHelper.process_parsePrimitive(pf, false, field_type, start, nestedValueMarks, toggler++, "activityCode");
    
    // Process Complexes:
    Object pf_MessageType;
    List<StringBuilder> pfan_MessageType = new ArrayList<StringBuilder>();
    for (JSONObject pf_fragment : pf) {
      // Between fragments, each MessageType buffer gets a separator so the values from each array
      // element line up position by position.
      if (!first) {
        for (StringBuilder sb1 : pfan_MessageType) {
          sb1.append(start);
        }
      }
      pf_MessageType = pf_fragment.optJSONArray("MessageType");
      if (pf_MessageType == null)
        pf_MessageType = pf_fragment.optJSONObject("MessageType");
      // A missing MessageType is parsed as one empty object, so the fragment still contributes its
      // delimiter slots.
      if (pf_MessageType == null)
        pf_MessageType = new JSONArray("[{}]");
      MessageTypeClass.parse(pf_MessageType, field_type, start, pfan_MessageType, true);
      
      first = false;
    }
    ComplexTypeHelper.mergeFields(pfan_MessageType, nestedValueMarks, toggler);
    toggler += MessageTypeClass.getNbFields();
    
  }
  
  /**
   * Writes the array elements separated by `start`, and each element uses the next lower marker
   * inside it.
   */
  protected static void parse(JSONArray pointerFragment, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, StringBuilder nestedValueMarks) throws JSONException {

    
    if (pointerFragment == null)
      return;
    
    boolean first = true;
    for(int i = 0, isize = pointerFragment.length(); i < isize; i++) {
      if (!first)
        nestedValueMarks.append(start);
      parse(pointerFragment.optJSONObject(i), field_type, (char) (start - 1), nestedValueMarks);
      
      first = false;
    }
  }
  
  protected static void parse(JSONObject pointerFragment, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, StringBuilder nestedValueMarks) throws JSONException {
    

    
    StringBuilder collectNestedValueMarks = null;
    StringBuilder complexNestedValueMarks = null;
    StringBuilder collectVMNestedValueMarks = null;
    
    collectNestedValueMarks = new StringBuilder();
    complexNestedValueMarks = new StringBuilder();
    
    if (pointerFragment != null) {
      
      // Process Primitives
      ComplexTypeHelper.process_parseSinglePrimitive(pointerFragment, collectNestedValueMarks, complexNestedValueMarks, field_type, start, true, nestedValueMarks, "activityCode");
      
      JSONArray jsonArray;
      
      // Process Complexes
      collectNestedValueMarks.setLength(0);
      
      jsonArray = pointerFragment.optJSONArray("MessageType");
      collectVMNestedValueMarks = new StringBuilder();
      List<StringBuilder> fieldValuePositionsMessageType = new ArrayList<StringBuilder>();
      if (jsonArray != null) {
        // `collectVMNestedValueMarks` is registered as the first buffer only when the array
        // exists, so MessageTypeClass writes its first field straight into it. Later buffers are
        // appended after a separator in the loop below.
        fieldValuePositionsMessageType.add(collectVMNestedValueMarks);
      }
      MessageTypeClass.parse(jsonArray, field_type, start, fieldValuePositionsMessageType, true);
      for(int i_messageType = 1; i_messageType < fieldValuePositionsMessageType.size(); i_messageType++) {
        collectVMNestedValueMarks.append(start).append(fieldValuePositionsMessageType.get(i_messageType));
      }
      
      // When the group produced text, any pending marks and then a separator plus the group text
      // go to the output.
      if (collectVMNestedValueMarks.length() > 0) {
        nestedValueMarks.append(complexNestedValueMarks);
        complexNestedValueMarks.setLength(0);
        
        nestedValueMarks.append(start).append(collectVMNestedValueMarks);
      }
      else {
        complexNestedValueMarks.append(start);
      }
    }
  }
  
  /**
   * Produces one buffer per flattened field, in order: activityCode first, then the MessageType
   * fields.
   */
  protected static void parse(JSONObject pointerFragment, T24TypesConvertibleHelper.FIELD_TYPE field_type, char start, List<StringBuilder> nestedMarkLocations) throws JSONException {
    
    // A null fragment still adds an empty activityCode buffer and the MessageType buffers, which
    // keeps positions aligned.
    if (pointerFragment == null) {
      nestedMarkLocations.add(new StringBuilder(""));
      List<StringBuilder> fieldValuePositions = new ArrayList<StringBuilder>();
      MessageTypeClass.parse(null, field_type, start, fieldValuePositions);
      for (StringBuilder buffer : fieldValuePositions) {
        nestedMarkLocations.add(buffer);
      }

      return;
    }
    
    
    // Process Primitives
    String pf_activityCode = pointerFragment.optString("activityCode");
    // A missing key still adds a buffer, so the MessageType fields keep their positions.
    nestedMarkLocations.add(new StringBuilder(pf_activityCode));
    
    
    // Process Complexes
    JSONArray pf_messageType = pointerFragment.optJSONArray("MessageType");
    List<StringBuilder> fieldValuePositions = new ArrayList<StringBuilder>();
    MessageTypeClass.parse(pf_messageType, field_type, start, fieldValuePositions);
    for (StringBuilder buffer : fieldValuePositions) {
      nestedMarkLocations.add(buffer);
    }

  }
}
