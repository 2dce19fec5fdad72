/*
 * Wraps a two-member record ("brkChgAcct" and "brkChgAccCcy") whose state lives in the JSONObject
 * held by pointer, and converts it between JSON text and a delimiter-separated string. Delimited
 * input is walked with DynTreeWalker cursors in insertion mode, and toJson(StringBuilder) builds
 * the JSON object that replaces pointer. Getters wrap stored values as TField objects and store
 * them back, while setters check modifiability before writing. toDynArray renders pointer back
 * through the static parse overloads and then collapses adjacent delimiter pairs. The two cursor
 * fields are set only by setJSONString, init and initInsertion, and reset and the insertion
 * methods dereference them.
 */
package com.fendenor.t24.api.records.scsettinstruct;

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

public class BrkChgAcctClass extends T24TypesAbstractConvertible{
  private int level;
	private boolean isMulti;
	private DynTreeWalker _brkChgAcct;
	private DynTreeWalker _brkChgAccCcy;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft) { _field_type = ft; }
  protected void setPointer(JSONObject p) { pointer = p; }
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:36:29"; }
  protected JSONObject asJSONObject() { return pointer; }
  /**
   * Tries the value as JSON first, building each cursor from its member's string (optString yields
   * an empty string when the key is absent). Any exception, including non-JSON input, sends the
   * value down the delimited-string path, and its JSON result becomes the new pointer.
   */
  protected BrkChgAcctClass setJSONString(String value, java.lang.Class outerClazz) { Object tJdm= null; 
    try {
      JSONObject json= new JSONObject(value);
      Object res= null;
      Object r= null;
       _brkChgAcct = new DynTreeWalker(json.optString("brkChgAcct")); 
       _brkChgAccCcy = new DynTreeWalker(json.optString("brkChgAccCcy")); 
      setPointer(json);
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(value)));
    }
    return this;
  }
  protected void reset() { 
    _brkChgAcct.reset();
    _brkChgAccCcy.reset();
  }
  /**
   * Delegates through toString, so a null value throws NullPointerException before any parsing.
   */
  protected BrkChgAcctClass setJSON(Object value, java.lang.Class outerClazz) { return setJSONString(value.toString(), outerClazz); }
  protected String toJSONString() { return pointer.toString(); }
  protected JSONObject toJsonObject(String obj) {
    try { toJson(obj); } catch (Exception e) { System.out.println("Failed to convert " + obj + " to JSON"); }
    return pointer;
  }
  protected BrkChgAcctClass setDynArray(String value) {
    // A brace-wrapped value that parses as JSON is stored directly. Otherwise toJson is called
    // only for its side effect, because toJson(StringBuilder) replaces pointer and the returned
    // text is discarded here.
    if (value.startsWith("{") && value.endsWith("}")) { try { setPointer(new JSONObject(value)); return this; } catch (Exception e) {} }
  	toJson(value);
    return this;
  }
  public BrkChgAcctClass() { setPointer(new JSONObject("{}")); }
  public BrkChgAcctClass(TStructure oTStruct) { setDynArray(T24TypesConvertibleHelper.toDynArray(oTStruct)); }
  public TStructure toStructure() { TStructure oTStruct= new TStructure(); T24TypesConvertibleHelper.setDynArray(oTStruct, toDynArray()); return oTStruct; }
  /**
   * Null or empty input yields an empty object. Brace-wrapped text that fails as JSON falls back
   * to delimited parsing.
   */
  protected void _initialise(String value) {
    if(value != null && value.length() != 0) {
      if (value.startsWith("{") && value.endsWith("}")) { 
       	try { setJSONString(value, null); } catch (Exception e) { setPointer(new JSONObject(toJson(value))); } 
      } else { setPointer(new JSONObject(toJson(value))); }
    } else { setPointer(new JSONObject()); }
  }
  protected static int getNbFields() { return 2; }
  public String toString() { return super.toString(); }
  /**
   * For a group the level is one below nesting, e.g. nesting 2 gives level 1. The cursors are
   * taken by fixed index, 0 then 1, and a null walker leaves the existing cursors untouched.
   */
  protected BrkChgAcctClass init(DynTreeWalker it, boolean isGroup, int nesting) {
  	isMulti = isGroup;
  	level = nesting;
  	if(isMulti) level -= 1; 
    if(it == null) return this;
	   _brkChgAcct = it.field(0) ;//BrkChgAcct;
	   _brkChgAccCcy = it.field(1) ;//BrkChgAccCcy;
    return this;
  }
  /**
   * Unlike init, this pulls the cursors sequentially with nextField, so the call order fixes which
   * walker position feeds which member. Insertion mode is switched on for both.
   */
  protected BrkChgAcctClass initInsertion(DynTreeWalker it, boolean isGroup, int nesting) {
  	isMulti = isGroup;
  	level = nesting;
  	if(isMulti) level -= 1; 
  	if(it == null) return this;
    _brkChgAcct= it.nextField(level) ;
    _brkChgAcct.setInsertionMode(true);
    _brkChgAccCcy= it.nextField(level) ;
    _brkChgAccCcy.setInsertionMode(true);
    return this;
  }
  protected String toJson(StringBuilder buffer, DynTreeWalker it, boolean isGroup) {
    // Nesting is always 0 here, so a grouped call runs with level -1.
    initInsertion(it, isGroup, 0);
    setIsUnmodifiable(__isUnmodifiable());
  	toJson(buffer);
		return buffer.toString();
  }
  /**
   * skipComma is threaded through both insert calls so only members after the first written one
   * get a separating comma. The built object replaces pointer before its text is appended to the
   * caller's buffer.
   */
  protected void toJson(StringBuilder buffer) {
    StringBuilder valueBuffer = new StringBuilder(); 
    boolean skipComma= true;
    int currentMV= 1;int currentSV= 1;
    valueBuffer.append("{");
    skipComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, valueBuffer, _brkChgAcct, "brkChgAcct");
    skipComma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, valueBuffer, _brkChgAccCcy, "brkChgAccCcy");
    valueBuffer.append("}");int currentMVPos= 0;
    setPointer(new JSONObject(valueBuffer.toString()));
    buffer.append(valueBuffer);
  }
  /**
   * Advances both cursors at the level fixed by init or initInsertion, while moveNextInsertion
   * below uses the level the caller passes.
   */
  protected void nextInsertion(){
  	T24TypesConvertibleHelper.moveNextInsertion(_brkChgAcct, level) ;
  	T24TypesConvertibleHelper.moveNextInsertion(_brkChgAccCcy, level) ;
  }
  protected void moveNextInsertion(int level_){
  	T24TypesConvertibleHelper.moveNextInsertion(_brkChgAcct, level_) ;
  	T24TypesConvertibleHelper.moveNextInsertion(_brkChgAccCcy, level_) ;
  }
  /**
   * The value is stored as given, and a CharSequence is wrapped into a TField only later, by the
   * getter.
   */
  public void setBrkChgAcct( TField BrkChgAcct) { checkModifiable(); pointer.put("brkChgAcct", BrkChgAcct); }
  public void setBrkChgAcct( CharSequence BrkChgAcct) { checkModifiable(); pointer.put("brkChgAcct", BrkChgAcct); }
  /**
   * A missing key gets an empty TField and any non-TField is rewrapped from its toString. Either
   * way the result is put back so later calls return the same object carrying the record's
   * unmodifiable flag. On an exception, type safety turns it into a core exception, otherwise a
   * fresh TField replaces the entry.
   */
  public TField getBrkChgAcct() {
    TField value;
    try {
      Object jdmvalue= pointer.opt("brkChgAcct");
      if (jdmvalue == null) { jdmvalue= new TField(""); pointer.put("brkChgAcct", jdmvalue); }
      else if (!(jdmvalue instanceof TField)) { jdmvalue=new TField(jdmvalue.toString()); pointer.put("brkChgAcct", jdmvalue);}
      T24TypesConvertibleHelper.setIsUnmodifiable(jdmvalue, __isUnmodifiable());
      return (TField)jdmvalue;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      value=new TField();
      pointer.put("brkChgAcct", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
  }
  public void setBrkChgAccCcy( TField BrkChgAccCcy) { checkModifiable(); pointer.put("brkChgAccCcy", BrkChgAccCcy); }
  public void setBrkChgAccCcy( CharSequence BrkChgAccCcy) { checkModifiable(); pointer.put("brkChgAccCcy", BrkChgAccCcy); }
  /**
   * Same lazy wrap-and-store logic as getBrkChgAcct, applied to "brkChgAccCcy".
   */
  public TField getBrkChgAccCcy() {
    TField value;
    try {
      Object jdmvalue= pointer.opt("brkChgAccCcy");
      if (jdmvalue == null) { jdmvalue= new TField(""); pointer.put("brkChgAccCcy", jdmvalue); }
      else if (!(jdmvalue instanceof TField)) { jdmvalue=new TField(jdmvalue.toString()); pointer.put("brkChgAccCcy", jdmvalue);}
      T24TypesConvertibleHelper.setIsUnmodifiable(jdmvalue, __isUnmodifiable());
      return (TField)jdmvalue;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      value=new TField();
      pointer.put("brkChgAccCcy", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    } 
  }
  /**
   * True while either cursor still has data to insert.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_brkChgAcct)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_brkChgAccCcy)) return true;
    return false;
  }
  /**
   * Checks only the cursors, not pointer, so a record built by the no-argument constructor reports
   * null even after setters fill it.
   */
  protected boolean isNull() {
    if (_brkChgAcct != null) return false;
    if (_brkChgAccCcy != null) return false;
    return true;
  }
  protected String toJson(String dynArray) { return toJson(BrkChgAcctClass.FM, dynArray); }
  protected String toJson(char delimiter, String dynArray) {
    // The default delimiter is FM, and the walker splits the character array on the given
    // delimiter.
    DynTreeWalker it= new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, it, false);
    return buffer.toString();
  }
  protected String toDynArray() { return toDynArray(BrkChgAcctClass.FM); }
  protected String toDynArray(char delimiter) {
  	StringBuilder buffer = new StringBuilder();
  	// pointer is declared JSONObject, so this call resolves to the JSONObject/StringBuilder
  	// overload.
  	parse(pointer, _field_type, delimiter, buffer);
  	String s= buffer.toString();
    int length3, hasMV= 0; 
    // Replaces pairs until the length stops changing, e.g. sSM+sVM+sFM becomes sVM+sFM, then sFM.
    // That is length 3 then 1, and a last pass with no change ends the loop.
    do { length3 = s.length(); s= s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);  } while (length3!=s.length());
	// The collapsed string goes through the unescape routine of another record class before
	// returning.
	s= com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
  	return s; 
  }
  @Deprecated
  protected String toDynArrayXX(char delimiter) {
  	StringBuilder buffer = new StringBuilder();
  	ArrayList<StringBuilder> elems = new ArrayList<StringBuilder>(); 
   	// Resolves to the JSONObject/List overload, so {"brkChgAcct":"A","brkChgAccCcy":"B"} gives two
   	// entries, joined below as "A", delimiter, "B".
   	parse(pointer, _field_type, delimiter, elems);
    boolean firstItem= true;
   	for (StringBuilder current : elems) {
  	  if (!firstItem) buffer.append(delimiter); else firstItem= false;
  	  buffer.append(current.toString());  	  
  	}
  	return buffer.toString(); 
  }
  protected static void parse(Object object, FIELD_TYPE ft, char delimiter, List<StringBuilder> elems) throws JSONException {
    parse(object, ft, delimiter, elems, false);
  }
  /**
   * A null object is cast so it reaches the JSONObject/List overload, which adds two empty
   * entries. An array lowers the delimiter by one and maps non-object elements to null, and any
   * other type adds nothing. Column indexes 0 and 1 follow member order.
   */
  protected static void parse(Object object, FIELD_TYPE ft, char delimiter, List<StringBuilder> elems, boolean isGroup) throws JSONException {
    if (object == null) { parse((JSONObject)object, ft, delimiter, elems); return; }
    JSONObject[] objects;
    int curValue= 0;
    StringBuilder buffer = null;
    boolean insertValues= true;
    StringBuilder nullBuffer = null;
    if(object instanceof JSONArray) {
    	delimiter -= 1;
    	int length= ((JSONArray) object).length();
    	objects= new JSONObject[length];
	    for(int i= 0; i < length; i++) { objects[i]=((JSONArray) object).optJSONObject(i); }
    } else if(object instanceof JSONObject) { objects= new JSONObject[]{(JSONObject) object}; } else return;
    ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delimiter, elems, curValue, "brkChgAcct");
    curValue++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, ft, delimiter, elems, curValue, "brkChgAccCcy");
    curValue++;
  }
  /**
   * Elements are separated by the given delimiter, and each element is rendered with the delimiter
   * one code point lower.
   */
  protected static void parse(JSONArray object, FIELD_TYPE ft, char delimiter, StringBuilder buffer) throws JSONException {
    if (object == null) return;
    boolean firstValue= true;
  	int length= object.length();
  	for(int j= 0; j < length; j++) {
  	  if (!firstValue) buffer.append(delimiter); else firstValue= false;
      parse(object.optJSONObject(j), ft, (char)(delimiter-1), buffer);
  	}
  }
  /**
   * A null object appends nothing. The first member's call passes true and the second false, and
   * both share the value and null buffers.
   */
  protected static void parse(JSONObject object, FIELD_TYPE ft, char delimiter, StringBuilder buffer) throws JSONException {
    StringBuilder curBuffer= null;
    boolean insertValues= true;
    StringBuilder nullBuffer= null;
    StringBuilder valueBuffer= new StringBuilder();
    StringBuilder nullValueBuffer= new StringBuilder();
    if (object != null) {
       ComplexTypeHelper.process_parseSinglePrimitive(object, valueBuffer, nullValueBuffer, ft, delimiter, true, buffer, "brkChgAcct");
       ComplexTypeHelper.process_parseSinglePrimitive(object, valueBuffer, nullValueBuffer, ft, delimiter, false, buffer, "brkChgAccCcy");
    }
  }
  protected static void parse(JSONObject object, FIELD_TYPE ft, char delimiter, List<StringBuilder> elems) throws JSONException {
    int curValue= 0;
    // Two empty entries keep the element count at two even when there is no object.
    if (object == null) { elems.add(new StringBuilder("")); elems.add(new StringBuilder("")); return; }
    String curValue_;
    curValue_= object.optString("brkChgAcct");
    elems.add(new StringBuilder(curValue_));
    curValue_= object.optString("brkChgAccCcy");
    elems.add(new StringBuilder(curValue_));
  }
}
