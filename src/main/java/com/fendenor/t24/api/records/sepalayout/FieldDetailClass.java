/*
 * Holds one record of three text fields, fieldDetail, fieldExtrct and fieldArchve, in a JSONObject
 * and converts it between JSON and the delimited dynamic array format. Input arrives through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Dynamic-array text is
 * read by a DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild pointer.
 * The getters and setters work on pointer directly, and toDynArray writes pointer back out as
 * marks through the parse overloads. The three fields are always handled in the same order, and
 * that order fixes their positions in the dynamic array.
 */
package com.fendenor.t24.api.records.sepalayout;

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

public class FieldDetailClass extends T24TypesAbstractConvertible {
/**
 * Walkers over each field's slice of the source data. They stay null until init, initInsertion or
 * setJSONString assigns them, and isNull looks at them rather than at pointer.
 */
private DynTreeWalker _fieldDetail;
private DynTreeWalker _fieldExtrct;
private DynTreeWalker _fieldArchve;
/**
 * Depth at which initInsertion and nextInsertion step the walkers. It is one less than the level
 * passed in when isMulti is set.
 */
private int __level;
private boolean isMulti;

// Field, value and sub-value marks of the dynamic array format
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
/**
 * The value and sub-value marks sit one and two code points below the field mark. Lowering a
 * delimiter by one, as the parse overloads do, therefore moves down one level.
 */
private static final String sVM = Character.toString((char) (FM - 1));
private static final String sSM = Character.toString((char) (FM - 2));
/**
 * Each pair is a lower mark followed by a higher one. toDynArray collapses these pairs to drop
 * empty trailing values and sub-values.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * Current contents of the record. Every getter, setter and serialiser goes through it, and
 * toJson(StringBuilder) replaces it outright.
 */
private JSONObject pointer = null;
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE type) {_field_type = type;}
protected void setPointer(JSONObject pointer)
{
   this.pointer = pointer;
}
public static String getBuildVersion(){return "R20_AMR.0"; }
public static String getBuildDate(){return "27 Apr 2020 21:30:43"; }


protected JSONObject asJSONObject()
{
    return pointer;
}

@Override
protected FieldDetailClass setJSONString(String json,Class cls)
{
	try {
		// Text that is not JSON makes this constructor throw, which sends control to the catch
		// branch.
		JSONObject obj = new JSONObject(json);

		Object objAdditional = null;
		Object objReturn = null;

		// optString gives an empty string for a missing key, so each walker is built even when its
		// field is absent.
		_fieldDetail = new DynTreeWalker(obj.optString("fieldDetail"));

		_fieldExtrct = new DynTreeWalker(obj.optString("fieldExtrct"));

		_fieldArchve = new DynTreeWalker(obj.optString("fieldArchve"));

		setPointer(obj);
		return this;
	} catch (Exception e) {
		// Not JSON: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(json)) );
		return this;
	}
}

/**
 * Precondition: the three walkers must already be assigned by init, initInsertion or
 * setJSONString.
 */
protected void reset() {
	_fieldDetail.reset() ;
	_fieldExtrct.reset() ;
	_fieldArchve.reset() ;
}

@Override
protected FieldDetailClass setJSON(Object obj, Class cls) {

	// Goes through the argument's string form, so a JSONObject argument is serialised and then
	// parsed again.
	return setJSONString(obj.toString(), cls);
}

protected String toJSONString()
{
    return this.pointer.toString();
}
protected JSONObject toJsonObject(String dynStr) {

	try{
		// Only the side effect is used: toJson replaces pointer, and its returned text is dropped.
		// If it throws, a message is printed and whatever pointer held before is returned.
		toJson(dynStr);
	}
	catch(Exception ex)
	{
		System.out.println("Failed to convert " + dynStr +  " to JSON");
	}
	return this.pointer;
}

@Override
protected FieldDetailClass setDynArray(String dynArray)
{
    // Text wrapped in braces is tried as JSON first. If that parse fails, the exception is
    // swallowed and the same text is read as a dynamic array below.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
            setPointer(new JSONObject(dynArray));
            return this;
        }catch (Exception e){}
    }
    toJson(dynArray);
    return this;
}

public FieldDetailClass() {
  setPointer(new JSONObject("{}"));
}

public FieldDetailClass(TStructure st) {
	// The helper flattens the structure to a dynamic array, which is read back through
	// setDynArray; toStructure goes the opposite way.
	setDynArray(T24TypesConvertibleHelper.toDynArray(st));
}

public TStructure toStructure() {
	TStructure st = new TStructure();
	T24TypesConvertibleHelper.setDynArray(st,toDynArray());
	return st;
}

protected void _initialise(String dynstr) {
  // Null or empty input gives an empty record, not one holding three empty fields.
  if (dynstr == null || dynstr.length()==0) {
      setPointer(new JSONObject());
      return;
  }
  if(dynstr.startsWith("{") && dynstr.endsWith("}"))
  {
      try{
          // setJSONString catches its own parse failures and falls back to dynamic-array reading.
          // This outer catch therefore only sees errors raised inside that fallback.
          setJSONString(dynstr,null);
      }catch (Exception e){setPointer(new JSONObject( toJson(dynstr))); }
  }
  else {setPointer( new JSONObject(toJson(dynstr))); }
  }

protected static int getNbFields() {
  // Matches the three positions that init reads through walker.field(0) to field(2).
  return 3;
}

@Override
public String toString() {
  return super.toString();
}


@Override
protected FieldDetailClass init(DynTreeWalker walker ,boolean isMulti, int level) {
	// For a multi-valued record the walkers step one level lower; for example, level 2 becomes 2 -
	// 1 = 1.
	this.isMulti = isMulti;
	__level = level;
	if (isMulti) __level--;
	// With no walker, only the flags change and the field walkers keep their previous values.
	if(walker ==null) return this;
  // Fields are taken by fixed index here, unlike initInsertion, which steps through them in
  // sequence.
  _fieldDetail = walker.field(0);
  _fieldExtrct = walker.field(1);
  _fieldArchve = walker.field(2);
  return this;
}

@Override
protected FieldDetailClass initInsertion(DynTreeWalker walker ,boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	if (isMulti) __level--;
	if(walker ==null) return this;
  // Each nextField call advances the same walker, so the call order decides which slice lands in
  // which field. Swapping two of these lines would swap their values.
  _fieldDetail = walker.nextField(__level);
   _fieldDetail.setInsertionMode(true);
  _fieldExtrct = walker.nextField(__level);
   _fieldExtrct.setInsertionMode(true);
  _fieldArchve = walker.nextField(__level);
   _fieldArchve.setInsertionMode(true);
  return this;
}


	protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti) {
		// Starts at level 0, so the top-level text is read one field per delimiter.
		initInsertion(walker,isMulti,0);
				setIsUnmodifiable(__isUnmodifiable());
				toJson(sb);
		return sb.toString();
	}

  protected void toJson(StringBuilder sb) {
  boolean first = true;
  StringBuilder sb_i = new StringBuilder();

    int segCount = 1;
    int nbSeg = 1;
    sb_i.append("{");
            // The nested calls run innermost first: fieldDetail, then fieldExtrct, then
            // fieldArchve. Each call takes the first flag returned by the call before it.
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_i, _fieldDetail,"fieldDetail"),sb_i,_fieldExtrct,"fieldExtrct"),sb_i,_fieldArchve,"fieldArchve");
      sb_i.append("}");
      boolean isUnmodifiable = false;
      // pointer is rebuilt from the text just written, so any values set earlier through the
      // setters are discarded.
      this.setPointer(new JSONObject(sb_i.toString()));
      // The same text is also appended to the caller's builder, which toJson(StringBuilder,
      // DynTreeWalker, boolean) then returns.
      sb.append(sb_i);
  }

protected void nextInsertion() {
  // Advances all three walkers together at the stored level, so they stay on the same record.
  T24TypesConvertibleHelper.moveNextInsertion(_fieldDetail, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_fieldExtrct, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_fieldArchve, __level);
}

protected void moveNextInsertion(int level) {
  // Same steps as nextInsertion, but at a level the caller gives instead of __level.
  T24TypesConvertibleHelper.moveNextInsertion(_fieldDetail, level);
  T24TypesConvertibleHelper.moveNextInsertion(_fieldExtrct, level);
  T24TypesConvertibleHelper.moveNextInsertion(_fieldArchve, level);
}


/* fieldDetail - TField getter and setter */
public void setFieldDetail(TField fieldDetail) {
	  // Runs before the map is touched, so if it rejects the change, pointer is left as it was.
	  checkModifiable();
		this.pointer.put("fieldDetail", fieldDetail);
}
public void setFieldDetail(CharSequence fieldDetail) {
	  checkModifiable();
	// Stores the character sequence as given; getFieldDetail wraps it in a TField on first read.
	this.pointer.put("fieldDetail", fieldDetail);
}
public TField getFieldDetail() {
	try{
		// opt returns null for a missing key, which the first branch handles.
		Object obj = this.pointer.opt("fieldDetail");
		 if(obj == null) {
			  // The new empty TField is stored back, so later calls return the same instance and
			  // changes made to it stay in the record.
			  obj = new TField("");
			  this.pointer.put("fieldDetail", obj);
		}
		else if(!(obj instanceof TField)) {
			// Values that are not yet a TField, such as strings from JSON parsing or from the
			// CharSequence setter, are wrapped from their string form. The wrapper then replaces
			// them in pointer.
			obj = new TField(obj.toString());this.pointer.put("fieldDetail", obj);
		}
		// The returned field takes on this record's unmodifiable flag each time it is fetched.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());return (TField)obj;
	}
	catch(Exception ex)
	{
		// With type safety on, the failure is rethrown keeping only its message. Otherwise a
		// default TField replaces the stored value and is returned.
		if (T24ApiSettings.getTypeSafety() == true)
		{
		throw new T24CoreException(ex.getMessage());
		}
		TField defValue = new TField();
		this.pointer.put("fieldDetail", defValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defValue, this.__isUnmodifiable());
    	return defValue;
    }}

/* fieldExtrct - TField getter and setter */
public void setFieldExtrct(TField fieldExtrct) {
	  checkModifiable();
		this.pointer.put("fieldExtrct", fieldExtrct);
}
public void setFieldExtrct(CharSequence fieldExtrct) {
	  checkModifiable();
	this.pointer.put("fieldExtrct", fieldExtrct);
}
public TField getFieldExtrct() {
	try{
		// Same steps as getFieldDetail, for the fieldExtrct key.
		Object obj = this.pointer.opt("fieldExtrct");
		 if(obj == null) {
			  obj = new TField("");
			  this.pointer.put("fieldExtrct", obj);
		}
		else if(!(obj instanceof TField)) {
			obj = new TField(obj.toString());this.pointer.put("fieldExtrct", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());return (TField)obj;
	}
	catch(Exception ex)
	{
		if (T24ApiSettings.getTypeSafety() == true)
		{
		throw new T24CoreException(ex.getMessage());
		}
		TField defValue = new TField();
		this.pointer.put("fieldExtrct", defValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defValue, this.__isUnmodifiable());
    	return defValue;
    }}

/* fieldArchve - TField getter and setter */
public void setFieldArchve(TField fieldArchve) {
	  checkModifiable();
		this.pointer.put("fieldArchve", fieldArchve);
}
public void setFieldArchve(CharSequence fieldArchve) {
	  checkModifiable();
	this.pointer.put("fieldArchve", fieldArchve);
}
public TField getFieldArchve() {
	try{
		// Same steps as getFieldDetail, for the fieldArchve key.
		Object obj = this.pointer.opt("fieldArchve");
		 if(obj == null) {
			  obj = new TField("");
			  this.pointer.put("fieldArchve", obj);
		}
		else if(!(obj instanceof TField)) {
			obj = new TField(obj.toString());this.pointer.put("fieldArchve", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());return (TField)obj;
	}
	catch(Exception ex)
	{
		if (T24ApiSettings.getTypeSafety() == true)
		{
		throw new T24CoreException(ex.getMessage());
		}
		TField defValue = new TField();
		this.pointer.put("fieldArchve", defValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defValue, this.__isUnmodifiable());
    	return defValue;
    }}


protected boolean hasNextInsertion() {
  // Returns true if any one of the three walkers can still move on; it returns false only when all
  // three are exhausted.
  if (T24TypesConvertibleHelper.hasNextInsertion(_fieldDetail)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_fieldExtrct)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_fieldArchve)) return true;
  return false;
}

protected boolean isNull() {
// Looks only at the walkers, not at pointer. A record built with the no-argument constructor and
// filled through setters still reports true.
if (_fieldDetail!=null) return false;
if (_fieldExtrct!=null) return false;
if (_fieldArchve!=null) return false;
	return true;
}



protected String toJson(String dynStr) {
  // Uses the field mark as the top-level delimiter, so each field-mark segment is read as the next
  // field in order.
  return toJson(FM, dynStr);
}


protected String toJson(char deliminator, String dynStr) {
  DynTreeWalker walker = new DynTreeWalker(deliminator, dynStr.toCharArray());

  StringBuilder sb = new StringBuilder();
  toJson(sb,walker,false);
  return sb.toString();
}

protected String toDynArray() {
  return toDynArray(FM);
}


protected String toDynArray(char deliminator) {
    StringBuilder sb = new StringBuilder();
  // pointer has the static type JSONObject, so this call resolves to the JSONObject and
  // StringBuilder overload of parse.
  parse(this.pointer, _field_type, deliminator, sb);

  String sbToStr = sb.toString();
  // Collapse trailing lower-level marks until nothing changes
  int len; do {len = sbToStr.length(); sbToStr = sbToStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);} while (len != sbToStr.length());
  // Undo the escapes added by JSON serialisation so that the dynamic array holds the raw
  // characters. All four escapes are undone in one left-to-right pass.
  return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sbToStr);
}


@Deprecated
protected String toDynArrayXX(char deliminator) {
  StringBuilder sb = new StringBuilder();
  List listParts = new ArrayList();

  // With a JSONObject argument this picks the JSONObject list overload. That overload adds each
  // field's optString text as a separate part, empty when the key is missing.
  parse(this.pointer, _field_type, deliminator, listParts);

  boolean started = false;
  for (StringBuilder sb_i: (List<StringBuilder>) listParts)
  {
    // Parts are joined with the delimiter. For example, a, b and an empty third field produce a,
    // delimiter, b, delimiter.
    if (started) sb.append(deliminator); else started = true;
    sb.append(sb_i.toString());
  }

  return sb.toString();
}



protected static void parse(Object obj, FIELD_TYPE type, char deliminator, List<StringBuilder> sb) throws JSONException  {parse(obj, type, deliminator, sb, false); }
protected static void parse(Object obj, FIELD_TYPE type, char deliminator, List<StringBuilder> sb, boolean isUnmodifiable) throws JSONException  {


  // A null object goes to the JSONObject overload, which adds three empty parts.
  if (obj == null) {parse((JSONObject)obj, type, deliminator, sb); return;}
  int idx=0;
  int pos;
  boolean first = true;
  char deliminator_previous = deliminator;
  String fileld_name = null;
  JSONObject[] objs;
  // An array lowers the delimiter one level and collects its elements, with null for any element
  // that is not an object. Anything other than an array or a JSONObject returns without adding
  // parts.
  if (obj instanceof JSONArray) { deliminator-=1; objs = new JSONObject[((JSONArray)obj).length()]; for(int i=0; i < ((JSONArray)obj).length(); i++) { objs[i] = ((JSONArray)obj).optJSONObject(i);}} else if (obj instanceof JSONObject) {objs = new JSONObject[]{(JSONObject)obj};}else return;



                  // Each field is handed its position, 0 to 2, along with every collected object.
                  idx=0;ComplexTypeHelper.process_parsePrimitive(objs,false ,type, deliminator,sb, idx, "fieldDetail");idx++;
                  idx=1;ComplexTypeHelper.process_parsePrimitive(objs,false ,type, deliminator,sb, idx, "fieldExtrct");idx++;
                  idx=2;ComplexTypeHelper.process_parsePrimitive(objs,false ,type, deliminator,sb, idx, "fieldArchve");idx++;
}

protected static void parse(JSONArray mainObj, FIELD_TYPE type, char deliminator, StringBuilder sb) throws JSONException {
      if (mainObj == null) return;
       boolean first = true;
      // Elements are joined with the given delimiter, and each is rendered one level lower. An
      // empty array appends nothing, and a non-object element leaves an empty slot between
      // delimiters.
      for (int idx = 0; idx < mainObj.length(); idx++) {
        if (!first) sb.append(deliminator);
        parse(mainObj.optJSONObject(idx) , type, (char)(deliminator-1), sb);
        first = false;
      }
  }

protected static void parse(JSONObject mainObj, FIELD_TYPE type, char deliminator, StringBuilder sb) throws JSONException {

  String fileld_name = null;
  boolean first = true;
  char deliminator_previous = deliminator;

  StringBuilder sb_pos = new StringBuilder();
  StringBuilder sb_fm_position = new StringBuilder();

  // A null object appends nothing. The same two builders go to all three helper calls inside, and
  // only the first call, for fieldDetail, gets true as its flag.
  if (mainObj != null)
  {

          {ComplexTypeHelper.process_parseSinglePrimitive(mainObj,sb_pos,sb_fm_position,type,deliminator,true, sb, "fieldDetail");}


          {ComplexTypeHelper.process_parseSinglePrimitive(mainObj,sb_pos,sb_fm_position,type,deliminator,false, sb, "fieldExtrct");}


          {ComplexTypeHelper.process_parseSinglePrimitive(mainObj,sb_pos,sb_fm_position,type,deliminator,false, sb, "fieldArchve");}

  }
  }


protected static void parse(JSONObject mainObj, FIELD_TYPE type, char deliminator, List<StringBuilder> sb) throws JSONException {


     // A null object still yields three empty parts, so callers get exactly three parts per
     // record.
     if (mainObj == null) {
         // _fieldDetail
         sb.add(new StringBuilder(""));

         // _fieldExtrct
         sb.add(new StringBuilder(""));

         // _fieldArchve
         sb.add(new StringBuilder(""));
        return;
     }

     String fieldValue = null;

     // _fieldDetail
     fieldValue = ((JSONObject)mainObj).optString("fieldDetail");
     // optString yields an empty string when the key is missing, so a part is added for every
     // field.
     sb.add(new StringBuilder(fieldValue));

     // _fieldExtrct
     fieldValue = ((JSONObject)mainObj).optString("fieldExtrct");
     sb.add(new StringBuilder(fieldValue));

     // _fieldArchve
     fieldValue = ((JSONObject)mainObj).optString("fieldArchve");
     sb.add(new StringBuilder(fieldValue));

  }


}
