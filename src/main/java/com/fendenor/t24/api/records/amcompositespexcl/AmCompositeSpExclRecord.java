/*
 * Maps one record of the AM.COMPOSITE.SP.EXCL table between three forms: a JSON object held in
 * pointer, a string of fields split by the FM, VM and SM mark characters, and a TStructure. A
 * marked string is walked by one DynTreeWalker per field. initInsertion lines these walkers up in
 * a fixed order of fifteen fields, and toJson(StringBuilder) renders them as JSON text and
 * replaces pointer with the parsed result. Getters and setters read and write pointer directly, so
 * they see whatever the last conversion or set left there. toDynArray goes the other way, parsing
 * pointer back into marked text and dropping lower marks that sit just before higher ones. The
 * field order in init, initInsertion, each parse overload and _getMetadata is the same, and all of
 * them depend on it.
 */
package com.fendenor.t24.api.records.amcompositespexcl;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and getLocRefFields are not declared in
 * this class, so they come from T24Record or one of its parents.
 */
public class AmCompositeSpExclRecord extends T24Record {

  /**
   * One walker per record field, in declaration order for positions 0 to 14. Each is null until
   * init, initInsertion or setJSONString assigns it, and isNull reports whether all of them are
   * still null.
   */
  private DynTreeWalker             _spExclLabel;
  private DynTreeWalker             _spExclNarr;
  private DynTreeWalker             _spExclP1Lb;
  private DynTreeWalker             _spExclP2Lb;
  private DynTreeWalker             _spExclP3Lb;
  private DynTreeWalker             _spExclRoutine;
  private DynTreeWalker             _recordStatus;
  private DynTreeWalker             _currNo;
  private DynTreeWalker             _inputter;
  private DynTreeWalker             _dateTime;
  private DynTreeWalker             _authoriser;
  private DynTreeWalker             _coCode;
  private DynTreeWalker             _deptCode;
  private DynTreeWalker             _auditorCode;
  private DynTreeWalker             _auditDateTime;
  /**
   * This is the level passed to nextField and moveNextInsertion. init and initInsertion store the
   * caller's level less one when inserting, so level 1 with inserting true stores 0.
   */
  private int                       __level;
  /**
   * Holds the inserting flag from the most recent init or initInsertion call.
   */
  private boolean                   isMulti;
  /**
   * Default mark for toJson(String) and toDynArray(). sVM and sSM are one and two code points
   * below it, which matches the fm-1 step the parse overloads use for nested levels.
   */
  private final static char         FM  = 0xF8FE;
  private final static String       sFM = Character.toString(( char ) 0xF8FE);
  private final static String       sVM = Character.toString(( char ) 0xF8FD);
  private final static String       sSM = Character.toString(( char ) 0xF8FC);
  /**
   * Each constant is a lower mark directly followed by a higher one. The loop in toDynArray
   * collapses each pair to its higher mark.
   */
  private final static String       VMFM    = sVM + sFM;
  private final static String       SMFM    = sSM + sFM;
  private final static String       SMVM    = sSM + sVM;
  
   /**
    * Holds the record's current JSON content, and every getter and setter works on this object.
    * Each constructor sets it before returning, so it is non-null after construction unless a
    * caller later passes null to setPointer.
    */
   private JSONObject pointer = null;
 
  
  /**
   * toDynArray passes this to parse. It starts as VALUE and changes only through setFieldType.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    _field_type = fieldType;
  }
  
  /**
   * The same JSONObject is stored here and in the superclass, so a change made through either side
   * is seen by both.
   */
  protected void setPointer(JSONObject ptr) {
  	pointer = ptr;
  	super.setPointer(ptr);
  } 
  
  /**
   * Both methods return fixed strings built into the class. No other code in this class reads
   * them.
   */
  public static String getBuildVersion()
  {
	return "R20_AMR.0";
  }
  public static String getBuildDate()
  {
	return "27 Apr 2020 21:27:43";
  }
  
  /**
   * Returns the live object rather than a copy, so a caller that changes it changes the record.
   */
  protected JSONObject asJSONObject() {
	  return pointer;
  }
  

  /**
   * componentClass is not read. Any failure inside the try, such as text that is not JSON, sends
   * the input to the marked-string route in the catch. The method therefore returns this on every
   * path.
   */
  protected AmCompositeSpExclRecord setJSONString(String jsonString, Class<?> componentClass) {

    JSONObject json = null;
    try {
      json = new JSONObject(jsonString);
// optString gives an empty string for a missing key, so an absent field still gets a walker, built
// over empty text.
this._spExclLabel =  new  DynTreeWalker(json.optString("spExclLabel"));this._spExclNarr =  new  DynTreeWalker(json.optString("spExclNarr"));this._spExclP1Lb =  new  DynTreeWalker(json.optString("spExclP1Lb"));this._spExclP2Lb =  new  DynTreeWalker(json.optString("spExclP2Lb"));this._spExclP3Lb =  new  DynTreeWalker(json.optString("spExclP3Lb"));this._spExclRoutine =  new  DynTreeWalker(json.optString("spExclRoutine"));this._recordStatus =  new  DynTreeWalker(json.optString("recordStatus"));
this._currNo =  new  DynTreeWalker(json.optString("currNo"));
{
DynTreeWalker _temp;

// inputter and dateTime can hold several values. optJSONArray returns null when the key is missing
// or is not an array, and in that case only the parent walker built on the next line is kept.
JSONArray _temparr = json.optJSONArray("inputter");
// For an array value, optString yields the array's JSON text. That text becomes the parent walker,
// and each element is added below it as a child walker.
_temp =  new  DynTreeWalker(json.optString("inputter"));
if (_temparr != null)
{

  for (int _i = 0; _i < _temparr.length(); _i++)
  {

    // getString throws when an element is not a string. That abandons the whole JSON route and
    // moves to the catch.
    String tempStr = (String) _temparr.getString(_i);
    _temp.add(new DynTreeWalker(tempStr));
  }

}
_inputter = _temp;
}
{
DynTreeWalker _temp;

JSONArray _temparr = json.optJSONArray("dateTime");
_temp =  new  DynTreeWalker(json.optString("dateTime"));
if (_temparr != null)
{

  for (int _i = 0; _i < _temparr.length(); _i++)
  {

    String tempStr = (String) _temparr.getString(_i);
    _temp.add(new DynTreeWalker(tempStr));
  }

}
_dateTime = _temp;
}
this._authoriser =  new  DynTreeWalker(json.optString("authoriser"));this._coCode =  new  DynTreeWalker(json.optString("coCode"));this._deptCode =  new  DynTreeWalker(json.optString("deptCode"));this._auditorCode =  new  DynTreeWalker(json.optString("auditorCode"));this._auditDateTime =  new  DynTreeWalker(json.optString("auditDateTime"));
      // Runs only after all fifteen walkers were built, so pointer is replaced only when the whole
      // JSON parse succeeded.
      setPointer(json);	
      return this;
    } catch (Exception e) {
      // toJson already replaces pointer as a side effect through toJson(StringBuilder). This call
      // then sets it again to a fresh parse of the same returned text.
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }

  }

  /**
   * Calls reset on all fifteen walkers, so each must be non-null. That holds only after init with
   * a walker, initInsertion with a walker, or a successful setJSONString.
   */
  protected void reset() {
_spExclLabel.reset();
_spExclNarr.reset();
_spExclP1Lb.reset();
_spExclP2Lb.reset();
_spExclP3Lb.reset();
_spExclRoutine.reset();
_recordStatus.reset();
_currNo.reset();
_inputter.reset();
_dateTime.reset();
_authoriser.reset();
_coCode.reset();
_deptCode.reset();
_auditorCode.reset();
_auditDateTime.reset();
  }
  /**
   * Uses the argument's toString, so either a JSONObject or JSON text works. A null argument
   * throws NullPointerException before anything is changed.
   */
  protected AmCompositeSpExclRecord setJSON(Object jsonObject, Class<?> componentClass) {
	  return setJSONString(jsonObject.toString(), componentClass);
  }
  /**
   * Renders whatever pointer holds now, including values left by setters and TField objects stored
   * by getters.
   */
  protected String toJSONString() {	  
	  return pointer.toString();
  }
  /**
   * The returned text is discarded because toJson has already replaced pointer. If conversion
   * fails, the message is printed and the earlier pointer is returned unchanged, since setPointer
   * runs only after the JSON text parses.
   */
  protected JSONObject toJsonObject(String jsonString) {
    try {
    	toJson(jsonString);
    } catch (Exception e) {
	 	System.out.println("Failed to convert " + jsonString + " to JSON");
    }		
	  return pointer;
  }
  
  
  /**
   * Text that starts and ends with braces is tried as JSON and put straight into pointer without
   * rebuilding the walkers. Text like "{a}" passes the brace check but fails to parse, so it falls
   * through and is treated as marked text.
   */
  protected AmCompositeSpExclRecord setDynArray(String dynArray){
	//try to convert to dynTree
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try{
			setPointer(new JSONObject(dynArray));
			return this;		
		} catch (Exception e) {
	      //failed to convert to dynArray	    	
		}
	}
	// The result is ignored because toJson sets pointer on its own way through
	// toJson(StringBuilder).
	toJson(dynArray);	
	return this;
}
  
  
/*-----------------------------------------------------------------------------
   AmCompositeSpExcl
-----------------------------------------------------------------------------*/
public AmCompositeSpExclRecord(T24Context context)
{
	// Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	// object, so getters work before any data is loaded.
	super(TAFJRuntimeFactory.getTAFJRuntime(context)) ;
	 setPointer(new JSONObject("{}"));
}

public AmCompositeSpExclRecord()
{
	 // Uses the implicit super() call. The walkers stay null, so isNull returns true until data is
	 // loaded.
	 setPointer(new JSONObject("{}"));
}
/**
 * Converts the structure to marked text first, then loads it through setDynArray, which also
 * accepts JSON object text.
 */
public AmCompositeSpExclRecord(TStructure tstruc) {
	super(tstruc);
	 setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
}

/**
 * Builds a new TStructure from this record's marked text and stores the location-reference fields
 * held by the superclass with it.
 */
public TStructure toStructure()
{
	TStructure tstruc = new TStructure();
	T24TypesConvertibleHelper.setDynArray(tstruc, this.toDynArray());
	T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
	return tstruc;
}

/**
 * Empty or null input gives an empty record without walkers. Brace-wrapped text goes through
 * setJSONString, and any other text is converted as marked text.
 */
protected void _initialise(String dynArr)
{
	if (dynArr == null || dynArr.length() == 0) {
	   	setPointer(new JSONObject());
	} else {
		//try to convert to JSON
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try{
				// setJSONString catches its own exceptions, so in practice this path returns right
				// after the call.
				setJSONString(dynArr, null);
				return ;		
			} catch (Exception e) {
		      //failed to convert to JSON	    	
			}
		}
		// toJson already set pointer. This line replaces it with a parse of the returned text.
		setPointer(new JSONObject(toJson(dynArr)));
		
	}
}
/**
 * Adds 9 to 15 and returns 24 on every call. The 15 matches the number of entries in _getMetadata.
 */
protected static int getNbFields()
{
	int nbflds = 15  ;
	nbflds += 9  ;
	return nbflds ;
}

public String toString() {
	return super.toString();
}

/**
 * Takes fields by fixed position, which does not depend on call order. With walker null, only
 * isMulti and __level change, and the fifteen fields keep their earlier walkers.
 */
@Override
protected AmCompositeSpExclRecord init(DynTreeWalker walker, boolean inserting,
		int level) {
	this.isMulti = inserting;
	__level = level;
	if (inserting) {
		__level--;
	}
	if (walker == null) {
		return this;
	}
// Positions 0 to 14 must match the order in _getMetadata, initInsertion and the parse overloads.
// Moving one field here without moving it everywhere else swaps values between fields.
_spExclLabel = walker.field(0);
_spExclNarr = walker.field(1);
_spExclP1Lb = walker.field(2);
_spExclP2Lb = walker.field(3);
_spExclP3Lb = walker.field(4);
_spExclRoutine = walker.field(5);
_recordStatus = walker.field(6);
_currNo = walker.field(7);
_inputter =  walker.field(8);
_dateTime =  walker.field(9);
_authoriser = walker.field(10);
_coCode = walker.field(11);
_deptCode = walker.field(12);
_auditorCode = walker.field(13);
_auditDateTime = walker.field(14);
	return this;
}

/**
 * nextField receives only a level and no position, so the sequence of calls below is what pairs
 * each walker with its field. Each walker is switched to insertion mode as it is taken.
 */
@Override

protected AmCompositeSpExclRecord initInsertion(DynTreeWalker walker,
		boolean inserting, int level) {
	this.isMulti = inserting;
	__level =  level;
	if (inserting) {
		__level--;
	}
	if (walker == null) {
		return this;
	}
	
	_spExclLabel = (DynTreeWalker) walker.nextField(__level);
	_spExclLabel.setInsertionMode(true);
		
	_spExclNarr = (DynTreeWalker) walker.nextField(__level);
	_spExclNarr.setInsertionMode(true);
		
	_spExclP1Lb = (DynTreeWalker) walker.nextField(__level);
	_spExclP1Lb.setInsertionMode(true);
		
	_spExclP2Lb = (DynTreeWalker) walker.nextField(__level);
	_spExclP2Lb.setInsertionMode(true);
		
	_spExclP3Lb = (DynTreeWalker) walker.nextField(__level);
	_spExclP3Lb.setInsertionMode(true);
		
	_spExclRoutine = (DynTreeWalker) walker.nextField(__level);
	_spExclRoutine.setInsertionMode(true);
		
	_recordStatus = (DynTreeWalker) walker.nextField(__level);
	_recordStatus.setInsertionMode(true);
		
	_currNo = (DynTreeWalker) walker.nextField(__level);
	_currNo.setInsertionMode(true);
		
	// inputter and dateTime are the multi-valued fields, so they are taken one level lower. For
	// example, toJson calls this with level 0 and not inserting: the single fields use
	// nextField(0) and these two use nextField(-1).
	_inputter = (DynTreeWalker) walker.nextField(__level-1);
	_inputter.setInsertionMode(true);
		
	_dateTime = (DynTreeWalker) walker.nextField(__level-1);
	_dateTime.setInsertionMode(true);
		
	_authoriser = (DynTreeWalker) walker.nextField(__level);
	_authoriser.setInsertionMode(true);
		
	_coCode = (DynTreeWalker) walker.nextField(__level);
	_coCode.setInsertionMode(true);
		
	_deptCode = (DynTreeWalker) walker.nextField(__level);
	_deptCode.setInsertionMode(true);
		
	_auditorCode = (DynTreeWalker) walker.nextField(__level);
	_auditorCode.setInsertionMode(true);
		
	_auditDateTime = (DynTreeWalker) walker.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	// Runs after all walkers are assigned, so the flag reflects the record once its fields are in
	// place.
	super.setIsUnmodifiable(__isUnmodifiable());
	
	return this;
}

/**
 * Starts at level 0, builds the JSON text, appends it to sbjs and returns the whole of sbjs. Text
 * already in sbjs therefore comes back too.
 */
protected String toJson(StringBuilder sbjs,
		DynTreeWalker dynTreeWalker, boolean inserting) {

	initInsertion(dynTreeWalker, inserting, 0);
	// Sets the same flag that initInsertion already set, but also when walker is null and
	// initInsertion returned early.
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sbjs);
	return sbjs.toString();
}

/**
 * Writes each field under its JSON key through the ComplexTypeHelper helpers. isFirstField is
 * passed in and returned at every step, so only the helpers decide where separators go.
 */
protected void toJson(StringBuilder sbjs) {

	StringBuilder sb = new StringBuilder();
	boolean isFirstField = true;
	// initialize the StringBuilder
	sb.append("{");
	// start processing for each field
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _spExclLabel, "spExclLabel");
	// Each helper gets the value the previous one returned, so these calls cannot be reordered or
	// skipped independently.
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _spExclNarr, "spExclNarr");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _spExclP1Lb, "spExclP1Lb");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _spExclP2Lb, "spExclP2Lb");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _spExclP3Lb, "spExclP3Lb");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _spExclRoutine, "spExclRoutine");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _recordStatus, "recordStatus");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _currNo, "currNo");
	//check to process inputter
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	                      isFirstField, sb, _inputter, "inputter");
	// dateTime uses the multi-value helper like inputter, matching its nextField(__level-1) in
	// initInsertion.
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	                      isFirstField, sb, _dateTime, "dateTime");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _authoriser, "authoriser");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _coCode, "coCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _deptCode, "deptCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _auditorCode, "auditorCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _auditDateTime, "auditDateTime");
	sb.append("}");

	// Parsing before appending means a malformed result throws JSONException with neither pointer
	// nor sbjs changed.
	setPointer(new JSONObject(sb.toString()));
	sbjs.append(sb);
}

/**
 * Advances every walker at the stored __level. moveNextInsertion below does the same at a level
 * the caller supplies.
 */
protected void nextInsertion() {
	
	T24TypesConvertibleHelper.moveNextInsertion(_spExclLabel, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclNarr, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclP1Lb, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclP2Lb, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclP3Lb, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclRoutine, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	
}
/**
 * Same as nextInsertion, except the caller's level is used for all fifteen walkers instead of
 * __level.
 */
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_spExclLabel, level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclNarr, level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclP1Lb, level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclP2Lb, level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclP3Lb, level);
	T24TypesConvertibleHelper.moveNextInsertion(_spExclRoutine, level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	
}

/**
 * Returns the same string as _getLocRefKey, so the table name and the location-reference key
 * coincide for this record.
 */
protected String _getTableName()
{
	return "AM.COMPOSITE.SP.EXCL";
}

protected String _getLocRefKey()
{
	return "AM.COMPOSITE.SP.EXCL";
}

	/*- spExclLabel */
public void setSpExclLabel(com.fendenor.api.TField sv)
{
	// The modifiability check comes before the write, so the put runs only if checkModifiable
	// returns normally.
	checkModifiable();
	
	// org.json removes the key when the value is null, so passing null clears the field and the
	// getter later recreates it as an empty TField.
	pointer.put("spExclLabel", sv); 
	
}
public void setSpExclLabel(CharSequence sv)
{
	checkModifiable();
	// Stores the CharSequence as given. getSpExclLabel turns it into a TField on its next read and
	// writes that TField back.
	pointer.put("spExclLabel", sv); 
}
/**
 * The first read creates and stores the TField, so later calls return the same instance until a
 * setter or conversion replaces the value. Non-TField values such as loaded strings become
 * TField(value.toString()).
 */
public com.fendenor.api.TField getSpExclLabel()
{

	try {
		Object element = pointer.opt("spExclLabel");

		if (element == null) {
			element = new TField("");
			pointer.put("spExclLabel", element);
		} else if (! (element instanceof com.fendenor.api.TField)) {
			element = new TField(element.toString());
			pointer.put("spExclLabel", element);
		}

		// The flag is applied on every read, so a TField obtained earlier follows the record's
		// current state on its next get.
		T24TypesConvertibleHelper.setIsUnmodifiable(
				element, __isUnmodifiable());
		
		return (com.fendenor.api.TField) element;
	} catch (Exception e) {
		// With type safety on, any failure is raised as T24CoreException. Otherwise the field is
		// reset to an empty TField, and the failure is not reported.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		com.fendenor.api.TField typed = new com.fendenor.api.TField();
		pointer.put("spExclLabel", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- spExclNarr */
public void setSpExclNarr(com.fendenor.api.TField sv)
{
	checkModifiable();
	
	pointer.put("spExclNarr", sv); 
	
}
public void setSpExclNarr(CharSequence sv)
{
	checkModifiable();
	pointer.put("spExclNarr", sv); 
}
/**
 * Follows the same lazy TField steps as getSpExclLabel, for the spExclNarr key.
 */
public com.fendenor.api.TField getSpExclNarr()
{

	try {
		Object element = pointer.opt("spExclNarr");

		if (element == null) {
			element = new TField("");
			pointer.put("spExclNarr", element);
		} else if (! (element instanceof com.fendenor.api.TField)) {
			element = new TField(element.toString());
			pointer.put("spExclNarr", element);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(
				element, __isUnmodifiable());
		
		return (com.fendenor.api.TField) element;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		com.fendenor.api.TField typed = new com.fendenor.api.TField();
		pointer.put("spExclNarr", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- spExclP1Lb */
public void setSpExclP1Lb(com.fendenor.api.TField sv)
{
	checkModifiable();
	
	pointer.put("spExclP1Lb", sv); 
	
}
public void setSpExclP1Lb(CharSequence sv)
{
	checkModifiable();
	pointer.put("spExclP1Lb", sv); 
}
/**
 * Follows the same lazy TField steps as getSpExclLabel, for the spExclP1Lb key.
 */
public com.fendenor.api.TField getSpExclP1Lb()
{

	try {
		Object element = pointer.opt("spExclP1Lb");

		if (element == null) {
			element = new TField("");
			pointer.put("spExclP1Lb", element);
		} else if (! (element instanceof com.fendenor.api.TField)) {
			element = new TField(element.toString());
			pointer.put("spExclP1Lb", element);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(
				element, __isUnmodifiable());
		
		return (com.fendenor.api.TField) element;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		com.fendenor.api.TField typed = new com.fendenor.api.TField();
		pointer.put("spExclP1Lb", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- spExclP2Lb */
public void setSpExclP2Lb(com.fendenor.api.TField sv)
{
	checkModifiable();
	
	pointer.put("spExclP2Lb", sv); 
	
}
public void setSpExclP2Lb(CharSequence sv)
{
	checkModifiable();
	pointer.put("spExclP2Lb", sv); 
}
/**
 * Follows the same lazy TField steps as getSpExclLabel, for the spExclP2Lb key.
 */
public com.fendenor.api.TField getSpExclP2Lb()
{

	try {
		Object element = pointer.opt("spExclP2Lb");

		if (element == null) {
			element = new TField("");
			pointer.put("spExclP2Lb", element);
		} else if (! (element instanceof com.fendenor.api.TField)) {
			element = new TField(element.toString());
			pointer.put("spExclP2Lb", element);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(
				element, __isUnmodifiable());
		
		return (com.fendenor.api.TField) element;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		com.fendenor.api.TField typed = new com.fendenor.api.TField();
		pointer.put("spExclP2Lb", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- spExclP3Lb */
public void setSpExclP3Lb(com.fendenor.api.TField sv)
{
	checkModifiable();
	
	pointer.put("spExclP3Lb", sv); 
	
}
public void setSpExclP3Lb(CharSequence sv)
{
	checkModifiable();
	pointer.put("spExclP3Lb", sv); 
}
/**
 * Follows the same lazy TField steps as getSpExclLabel, for the spExclP3Lb key.
 */
public com.fendenor.api.TField getSpExclP3Lb()
{

	try {
		Object element = pointer.opt("spExclP3Lb");

		if (element == null) {
			element = new TField("");
			pointer.put("spExclP3Lb", element);
		} else if (! (element instanceof com.fendenor.api.TField)) {
			element = new TField(element.toString());
			pointer.put("spExclP3Lb", element);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(
				element, __isUnmodifiable());
		
		return (com.fendenor.api.TField) element;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		com.fendenor.api.TField typed = new com.fendenor.api.TField();
		pointer.put("spExclP3Lb", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- spExclRoutine */
public void setSpExclRoutine(com.fendenor.api.TField sv)
{
	checkModifiable();
	
	pointer.put("spExclRoutine", sv); 
	
}
public void setSpExclRoutine(CharSequence sv)
{
	checkModifiable();
	pointer.put("spExclRoutine", sv); 
}
/**
 * Follows the same lazy TField steps as getSpExclLabel, for the spExclRoutine key.
 */
public com.fendenor.api.TField getSpExclRoutine()
{

	try {
		Object element = pointer.opt("spExclRoutine");

		if (element == null) {
			element = new TField("");
			pointer.put("spExclRoutine", element);
		} else if (! (element instanceof com.fendenor.api.TField)) {
			element = new TField(element.toString());
			pointer.put("spExclRoutine", element);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable(
				element, __isUnmodifiable());
		
		return (com.fendenor.api.TField) element;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		com.fendenor.api.TField typed = new com.fendenor.api.TField();
		pointer.put("spExclRoutine", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- recordStatus */
public String getRecordStatus()
{

	try {
		String typed = new String(pointer.optString("recordStatus"));
		
		return typed;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		String typed = new String();
		pointer.put("recordStatus", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- currNo */
public String getCurrNo()
{

	try {
		String typed = new String(pointer.optString("currNo"));
		
		return typed;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		String typed = new String();
		pointer.put("currNo", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- inputter */
/**
 * Getter mtd for multi level group inputter
 * @param i
 * @return
 */
public String getInputter(int i){
			return (String) getInputter().get(i);
}
/**
 * Getter mtd for multi level group inputter
 */
public List<String> getInputter()
{

	// null when inputter is missing or is not an array, which gives an empty list instead of an
	// error.
	JSONArray _temparr = pointer.optJSONArray("inputter");

	List<String> list = new ArrayList<String>();
	if (_temparr != null)
	{
	Iterator it = _temparr.iterator();
	int count = 0;
	while (it.hasNext()) {
	try {
	// An element that is not a String fails the cast. The catch then tries the reflective
	// setRuntimeException call, and if that throws, it raises T24CoreException with the cast
	// failure's message.
	String str = (String) it.next();
	String typed = new String(str);
	list.add(typed);
	} catch (Exception e) {
	String str = new String();
	T24TypesConvertibleHelper.setIsUnmodifiable(str,
	__isUnmodifiable());

	try {
	  Method method = T24TypesAbstractConvertible.class
	      .getDeclaredMethod("setRuntimeException",
	      RuntimeException.class);
	  method.setAccessible(true);
	  method.invoke(str, new T24CoreException(e.getMessage()));
	  list.add(str);
	} catch (Exception t) {
	  throw new T24CoreException(e.getMessage());
	}
	}
	count++;
	}
	}
	// The list is read-only, so changing inputter values has to go through pointer itself.
	return Collections.unmodifiableList(list);

			
}

	/*- dateTime */
/**
 * Getter mtd for multi level group dateTime
 * @param i
 * @return
 */
public String getDateTime(int i){
			return (String) getDateTime().get(i);
}
/**
 * Getter mtd for multi level group dateTime
 */
public List<String> getDateTime()
{

	JSONArray _temparr = pointer.optJSONArray("dateTime");

	List<String> list = new ArrayList<String>();
	if (_temparr != null)
	{
	Iterator it = _temparr.iterator();
	int count = 0;
	while (it.hasNext()) {
	try {
	String str = (String) it.next();
	String typed = new String(str);
	list.add(typed);
	} catch (Exception e) {
	String str = new String();
	T24TypesConvertibleHelper.setIsUnmodifiable(str,
	__isUnmodifiable());

	try {
	  Method method = T24TypesAbstractConvertible.class
	      .getDeclaredMethod("setRuntimeException",
	      RuntimeException.class);
	  method.setAccessible(true);
	  method.invoke(str, new T24CoreException(e.getMessage()));
	  list.add(str);
	} catch (Exception t) {
	  throw new T24CoreException(e.getMessage());
	}
	}
	count++;
	}
	}
	return Collections.unmodifiableList(list);

			
}

	/*- authoriser */
public String getAuthoriser()
{

	try {
		String typed = new String(pointer.optString("authoriser"));
		
		return typed;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		String typed = new String();
		pointer.put("authoriser", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- coCode */
public String getCoCode()
{

	try {
		String typed = new String(pointer.optString("coCode"));
		
		return typed;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		String typed = new String();
		pointer.put("coCode", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- deptCode */
public String getDeptCode()
{

	try {
		String typed = new String(pointer.optString("deptCode"));
		
		return typed;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		String typed = new String();
		pointer.put("deptCode", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- auditorCode */
public String getAuditorCode()
{

	try {
		String typed = new String(pointer.optString("auditorCode"));
		
		return typed;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		String typed = new String();
		pointer.put("auditorCode", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}

	/*- auditDateTime */
public String getAuditDateTime()
{

	try {
		String typed = new String(pointer.optString("auditDateTime"));
		
		return typed;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}

		String typed = new String();
		pointer.put("auditDateTime", typed);

		T24TypesConvertibleHelper.setIsUnmodifiable(
				typed, __isUnmodifiable());

		return typed;
	}

				
}
/**
 * Returns true as soon as any one walker reports more to insert, checking in field order. It
 * returns false only when none of the fifteen do.
 */
protected boolean hasNextInsertion() {
	 
	 
	if (T24TypesConvertibleHelper.hasNextInsertion(_spExclLabel)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_spExclNarr)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP1Lb)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP2Lb)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_spExclP3Lb)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_spExclRoutine)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
		return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
		return true;
	}
	return false;
}

  /**
   * Returns true only when all fifteen walkers are null, as after the no-argument or context
   * constructor and before any walker is assigned.
   */
  protected boolean isNull() {

if (_spExclLabel != null) return false ;
if (_spExclNarr != null) return false ;
if (_spExclP1Lb != null) return false ;
if (_spExclP2Lb != null) return false ;
if (_spExclP3Lb != null) return false ;
if (_spExclRoutine != null) return false ;
if (_recordStatus != null) return false ;
if (_currNo != null) return false ;
if (_inputter != null) return false ;
if (_dateTime != null) return false ;
if (_authoriser != null) return false ;
if (_coCode != null) return false ;
if (_deptCode != null) return false ;
if (_auditorCode != null) return false ;
if (_auditDateTime != null) return false ;
return true;
}

  
/**
 * Uses FM as the top mark. pointer is replaced as a side effect and the JSON text is also
 * returned.
 */
protected String toJson(String dynArray) {
	return toJson(  AmCompositeSpExclRecord.FM, dynArray);
}

protected String toJson(char fm, String dynArray){
	// Walks the marked text with fm as its top mark. A different fm changes which character splits
	// the fields.
	DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
	StringBuilder sbDynArray = new StringBuilder();
	toJson(sbDynArray, dynTreeWalker, false);
	return sbDynArray.toString();
}
/**
 * Uses FM as the top mark. Other marks follow from fm minus one per level inside the parse
 * overloads.
 */
protected String toDynArray()
{
	return toDynArray(FM);
}
/**
 * pointer's static type is JSONObject and sb is a StringBuilder, so this calls the JSONObject and
 * StringBuilder parse overload.
 */
protected String toDynArray(char fm)

{
    StringBuilder sb = new StringBuilder();
    
	parse(pointer, _field_type, (char)(fm), sb);		
	String output = sb.toString();
	int lengthOutput = 0;
	// Repeats until a pass leaves the length unchanged, because one pass may leave a pair behind.
	// For example, A+SM+SM+FM+B becomes A+SM+FM+B on the first pass, then A+FM+B on the second,
	// and the third pass changes nothing.
	do {
		lengthOutput = output.length();
		output = output.replace(SMVM, sVM);
		output = output.replace(SMFM, sFM);
    	output = output.replace(VMFM, sFM);
   	} while (lengthOutput != output.length());
	
	// Undoes four JSON escape sequences in one left-to-right pass.
	output = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
	return output;

}


/**
 * Builds one entry per field and joins them with fm. Empty trailing parts are not trimmed the way
 * toDynArray trims them.
 */
@Deprecated
protected String toDynArrayXX(char fm)
{

    StringBuilder sbDynArray = new StringBuilder();
    List<StringBuilder> record = new ArrayList<StringBuilder>();
    
	// pointer is typed JSONObject, so Java picks the JSONObject and List overload over the Object
	// one. That overload yields fifteen entries.
	parse(pointer, _field_type, (char)(fm), record);		
    boolean first = true;
    for (StringBuilder field : record) {
    	if (!first) {
    		sbDynArray.append( fm);// we are adding the field mark. Not very good.
    	}
    	sbDynArray.append( field.toString());
    	first = false;
    }
	return sbDynArray.toString();

}



/**
 * Forwards with alwaysCreate false.
 */
protected static void parse(final Object jsonStruct, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> record) throws JSONException {

	parse(jsonStruct, field_type, fm, record, false);
	
}


/**
 * Accepts a single JSONObject or a JSONArray of them. Any other type, such as a String, adds
 * nothing to record.
 */
protected static void parse(final Object jsonStruct, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> record, boolean alwaysCreate) throws JSONException {
	if (jsonStruct == null) {
		// The cast selects the JSONObject overload, which adds fifteen empty entries so that
		// positions stay aligned.
		parse((JSONObject) null, fType, fm, record);
		return;
	}
	JSONObject[] array;
	int posNumber = 0;  
	
	if (jsonStruct instanceof JSONArray ) {
		// an array of entries is one mark level lower
		fm --;
		final JSONArray jSONArray = (JSONArray) jsonStruct;
		final int length = jSONArray.length();
		array = new JSONObject[length];
		for (int i = 0; i < length ; i++) {
			// optJSONObject gives null for an element that is not an object, and the helper
			// receives that null in the array.
			array[i] = jSONArray.optJSONObject(i);
		}
	} else if (jsonStruct instanceof JSONObject) {
		array = new JSONObject[] {(JSONObject) jsonStruct};
	} else {
		return;
	}
// posNumber goes from 0 to 14 in the same order as init. The multi flag is true only for inputter
// and dateTime.
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "spExclLabel");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "spExclNarr");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "spExclP1Lb");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "spExclP2Lb");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "spExclP3Lb");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "spExclRoutine");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "recordStatus");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "currNo");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 true, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "inputter");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 true, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "dateTime");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "authoriser");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "coCode");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "deptCode");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "auditorCode");
posNumber++;
ComplexTypeHelper.process_parsePrimitive(array, 
                 false, //multi flag
                 fType, 
                 fm, 
                 record, 
                 posNumber,
                 "auditDateTime");
posNumber++;
}


/**
 * Writes each array element as one group and places fm between groups only, not at the ends. Two
 * objects give text0, fm, text1.
 */
protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder sbJsonStream) throws JSONException {

	
	if (null == jsonArr) {
		// a multi array in the json is null => nothing to generate
		return;
	}
	

	boolean firstfield = true;
	
	for (int i = 0, arrayLength = jsonArr.length(); i < arrayLength; i++) {
		
		if (!firstfield) {
			sbJsonStream.append(fm);  // for group
		} else {
			firstfield = false;
		}
		
		
		// A non-object element gives null here. The overload below then writes nothing, which
		// leaves an empty group between separators.
		final JSONObject jSONObject = jsonArr.optJSONObject(i);
		
		// jSONObject is typed JSONObject, so this calls the StringBuilder overload below at one
		// level lower. Under FM, each group's fields are split by the VM character.
		parse(jSONObject, fType, (char)(fm - 1) , sbJsonStream);  //  for segment (multi value)
		
	}
	
	return;
}






/**
 * A null object writes nothing. Otherwise each field is handed to a ComplexTypeHelper helper that
 * writes to sbJsonStream.
 */
protected static void parse(final JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder sbJsonStream) throws JSONException {
	

	if (null == jsonObject) {
		// this json object is null and the segment (multi value) must be empty
		return;
	}
	

	// These two builders are shared by all fifteen helper calls below, so what one call leaves in
	// them is visible to the next.
	StringBuilder  sb =new StringBuilder(); 
StringBuilder  sbnull =new StringBuilder(); 
 if (jsonObject != null){
// Only this first call passes true as the first-field flag. All the others pass false.
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                true, // first field                
                sbJsonStream, //jsonStreamSb 
                "spExclLabel");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "spExclNarr");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "spExclP1Lb");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "spExclP2Lb");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "spExclP3Lb");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "spExclRoutine");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "currNo");
        // parse json sub-array associated to field inputter
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "inputter");
        // parse json sub-array associated to field dateTime
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
                sb, sbnull, //value stringbuilders 
                fType, 
                fm,
                false, // first field                
                sbJsonStream, //jsonStreamSb 
                "auditDateTime");
}
}






/**
 * Each path adds fifteen entries, one per field in position order, so callers can index the result
 * by field position.
 */
protected static void parse(final JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> record) throws JSONException {
	
	String value;

	if (null == jsonObject) {
		// A null object still yields fifteen empty entries, keeping later records or positions
		// aligned.
		record.add(new StringBuilder());  // for spExclLabel
record.add(new StringBuilder());  // for spExclNarr
record.add(new StringBuilder());  // for spExclP1Lb
record.add(new StringBuilder());  // for spExclP2Lb
record.add(new StringBuilder());  // for spExclP3Lb
record.add(new StringBuilder());  // for spExclRoutine
record.add(new StringBuilder());  // for recordStatus
record.add(new StringBuilder());  // for currNo
		record.add(new StringBuilder());  // for inputter
		record.add(new StringBuilder());  // for dateTime
record.add(new StringBuilder());  // for authoriser
record.add(new StringBuilder());  // for coCode
record.add(new StringBuilder());  // for deptCode
record.add(new StringBuilder());  // for auditorCode
record.add(new StringBuilder());  // for auditDateTime
		return;
	}

	// optString gives an empty string for a missing key, so an absent field becomes an empty entry
	// rather than a gap.
	value = jsonObject.optString("spExclLabel");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("spExclNarr");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("spExclP1Lb");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("spExclP2Lb");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("spExclP3Lb");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("spExclRoutine");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("recordStatus");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("currNo");
    record.add(  new StringBuilder(value));
	// generate entity for the multivalue group inputter
record.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fType, fm));
	// generate entity for the multivalue group dateTime
record.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fType, fm));
    // The two parseArray entries added just before this line take positions 8 and 9. optJSONArray
    // yields null for a missing or non-array key, and that null is passed straight to parseArray.
    value = jsonObject.optString("authoriser");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("coCode");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("deptCode");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("auditorCode");
    record.add(  new StringBuilder(value));
    value = jsonObject.optString("auditDateTime");
    record.add(  new StringBuilder(value));
}


/**
 * Index i holds the JSON key of the field at position i, which is the same order used by init,
 * initInsertion and each parse overload.
 */
protected static String[] _getMetadata()
{

	String[] list = new String[15];

	list[0] = "spExclLabel";
	list[1] = "spExclNarr";
	list[2] = "spExclP1Lb";
	list[3] = "spExclP2Lb";
	list[4] = "spExclP3Lb";
	list[5] = "spExclRoutine";
	list[6] = "recordStatus";
	list[7] = "currNo";
	list[8] = "inputter";
	list[9] = "dateTime";
	list[10] = "authoriser";
	list[11] = "coCode";
	list[12] = "deptCode";
	list[13] = "auditorCode";
	list[14] = "auditDateTime";

	return list;
}

}
