/*
 * Holds one PM.TRAN.ACTIVITY record as a JSON object in pointer and converts it to and from
 * delimited dynamic-array text. Getters and setters read and write pointer directly, and the
 * getters wrap nested entries in CurrencyMarketClass or TranProcCdClass objects. Text becomes JSON
 * through a DynTreeWalker: initInsertion binds one walker per field, toJson(StringBuilder) asks
 * ComplexTypeHelper to write each field, and the result becomes the new pointer. JSON becomes text
 * through the static parse overloads, followed by a pass that collapses delimiters in toDynArray.
 * A constructor or _initialise must set pointer before any accessor runs, and reset needs the
 * walker fields to be bound first.
 */
package com.fendenor.t24.api.records.pmtranactivity;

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
* Record class for the PM.TRAN.ACTIVITY template
*/
@SuppressWarnings("all")
public class PmTranActivityRecord extends T24Record {
  /**
  * CurrencyMarket field class
  */
  private CurrencyMarketClass _CurrencyMarket;
  /**
   * Filled only by setJSONString, one entry per element of the JSON "CurrencyMarket" array, and
   * read by setFieldType and isNull; the public getters rebuild their wrappers from pointer and
   * never use this list.
   */
  private List<CurrencyMarketClass> _CurrencyMarkets = new ArrayList<CurrencyMarketClass>();

  /**
  * TranProcCd field class
  */
  private TranProcCdClass _TranProcCd;
  /**
   * Filled by setJSONString from the JSON "TranProcCd" array, just as the CurrencyMarket list is.
   */
  private List<TranProcCdClass> _TranProcCds = new ArrayList<TranProcCdClass>();
  /**
   * Walkers for the plain fields, bound by init, initInsertion or setJSONString and read by
   * toJson(StringBuilder) and the insertion cursor methods; they stay null until one of those
   * runs.
   */
  private DynTreeWalker _application;
  private DynTreeWalker _bookingDate;
  private DynTreeWalker _dateTimeRec;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  /**
   * Nesting depth used when walking; init and initInsertion lower it by one when isMulti is true,
   * so a call with level 0 and isMulti true leaves it at -1.
   */
  private int __level;
  /**
   * Set from the isMulti argument of init or initInsertion, and from wasWalkerCreated when toJson
   * builds the walker.
   */
  private boolean isMulti;
  /**
   * FM is the top-level delimiter used by toJson(String) and toDynArray(); sVM and sSM are the
   * next two chars below it and are used only as strings in the collapse pass.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of a lower delimiter followed by a higher one, which toDynArray shrinks to the higher
   * delimiter alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * The JSON object that holds the record's data, read by every getter and changed by every
   * setter; it is always replaced through setPointer so that the superclass sees the same object.
   */
  private JSONObject pointer = null;
  /**
   * Decides how parse renders values in toDynArray; the default is VALUE, and setFieldType changes
   * it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type and pushes it down to the single nested instances and to every element of both
   * nested lists, so nested values render the same way the record does; null holders and null
   * elements are skipped.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
  	_field_type = type;
  	if (_CurrencyMarket != null) {
  		_CurrencyMarket.setFieldType(type);
  	}
  	// The lists are created when the record is built, so the null checks only guard against later
  	// reassignment.
  	if (_CurrencyMarkets != null) {
  		for (CurrencyMarketClass cmc : _CurrencyMarkets) {
  	  	if (cmc != null) {
  		  	cmc.setFieldType(type);
  		   }
  	    }
      }
      
  	if (_TranProcCd != null) {
  		_TranProcCd.setFieldType(type);
  	}
  	if (_TranProcCds != null) {
  		for (TranProcCdClass tpcc : _TranProcCds) {
  	  	if (tpcc != null) {
  		  	tpcc.setFieldType(type);
  		   }
  	   }
    }
  }
  
  /**
   * Keeps the local reference and the superclass reference on the same object; if only one were
   * updated, getters and the superclass would read different data.
   */
  @Override
  protected void setPointer(JSONObject jo){
  	pointer = jo;
  	super.setPointer(pointer);
  }
	  
  /**
  * Get the build version of the class.
  * 
  * @return String, the build version
  */
  public static String getBuildVersion() {
  	return "R20_AMR.0";
  }
  	
  /**
  * Get the build date and time of the class.
  * 
  * @return String, the build date and time
  */
  public static String getBuildDate() {
  	return "27 Apr 2020 21:34:19";
  }
  
  /**   
  * get Json Object of the Class
  * 
  * Returns the underlying structure representing this class.
  *
  * @return the JSONObject
  */
  protected JSONObject asJSONObject() {
		// Returns the live object itself, so changes made through the result show up in the
		// record.
		return pointer; 
  	}
	
  	/**
  	 * Parses js as a JSON object, rebuilds both nested lists and the plain-field walkers from it,
  	 * then makes it the pointer. If any step throws, js is treated as dynamic-array text instead:
  	 * it goes through toJson and the JSON that comes back becomes the pointer. The clazz argument
  	 * is not read.
  	 */
  	@Override
  	protected PmTranActivityRecord setJSONString(String js, Class clazz) {
  		Object o = null;
  		try {
   						JSONObject o_JSONObject = new JSONObject(js);
				Object o_CurrencyMarket = null;
				Object o_currencyMarket = null;
				// A missing key gives null and leaves the list empty after the clear below, so the
				// list never holds entries from an earlier call.
				JSONArray o_CurrencyMarketArray = o_JSONObject.optJSONArray("CurrencyMarket");		
					_CurrencyMarkets.clear();
					if (o_CurrencyMarketArray != null) {
								
						for (int x = 0; x < o_CurrencyMarketArray.length(); x++) {

						// optJSONObject gives null when the element is not an object, for example
						// a plain string; that string is then taken as dynamic-array text for the
						// nested converter.
						JSONObject jsonObj = o_CurrencyMarketArray.optJSONObject(x);
						if (jsonObj == null) { 
							CurrencyMarketClass var = new CurrencyMarketClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());

							// Either branch marks the new entry as unmodifiable to match this
							// record, lets it load its data, adds it to the list, and then rewinds
							// it with reset.
							T24TypesConvertibleHelper.toJson(var, o_CurrencyMarketArray.getString(x));
							_CurrencyMarkets.add(var);
							var.reset();
						} else {
							CurrencyMarketClass var = new CurrencyMarketClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());

							T24TypesConvertibleHelper.setJSONString(var, jsonObj.toString(), null);
							_CurrencyMarkets.add(var);
							var.reset();
						}
					}	
				}
						
				// Same handling as the CurrencyMarket array above, applied to TranProcCd entries.
				JSONArray o_TranProcCdArray = o_JSONObject.optJSONArray("TranProcCd");		
					_TranProcCds.clear();
					if (o_TranProcCdArray != null) {
								
						for (int x = 0; x < o_TranProcCdArray.length(); x++) {

						JSONObject jsonObj = o_TranProcCdArray.optJSONObject(x);
						if (jsonObj == null) { 
							TranProcCdClass var = new TranProcCdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());

							T24TypesConvertibleHelper.toJson(var, o_TranProcCdArray.getString(x));
							_TranProcCds.add(var);
							var.reset();
						} else {
							TranProcCdClass var = new TranProcCdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());

							T24TypesConvertibleHelper.setJSONString(var, jsonObj.toString(), null);
							_TranProcCds.add(var);
							var.reset();
						}
					}	
				}
						
				// optString gives an empty string for a missing key, so each plain-field walker is
				// always created, even when the field is absent.
				String application = o_JSONObject.optString("application");
		  _application = new DynTreeWalker(application);
			String bookingDate = o_JSONObject.optString("bookingDate");
		  _bookingDate = new DynTreeWalker(bookingDate);
			String dateTimeRec = o_JSONObject.optString("dateTimeRec");
		  _dateTimeRec = new DynTreeWalker(dateTimeRec);
			String recordStatus = o_JSONObject.optString("recordStatus");
		  _recordStatus = new DynTreeWalker(recordStatus);
			String currNo = o_JSONObject.optString("currNo");
		  _currNo = new DynTreeWalker(currNo);
			// When inputter is a JSON array, optString gives the array's JSON text; that text
			// seeds the walker, and each element is then added below as a child walker.
			String inputter = o_JSONObject.optString("inputter");
		  _inputter = new DynTreeWalker(inputter);
					// Only inputter and dateTime are handled as arrays; the other plain fields are
					// read as single strings.
					JSONArray o_inputter = o_JSONObject.optJSONArray("inputter");
				if(o_inputter != null) {

					for (int arr_index = 0; arr_index < o_inputter.length(); arr_index++) {

						String inputter_value = o_inputter.getString(arr_index);
			_inputter.add(new DynTreeWalker(inputter_value));
						}
					}
			String dateTime = o_JSONObject.optString("dateTime");
		  _dateTime = new DynTreeWalker(dateTime);
					JSONArray o_dateTime = o_JSONObject.optJSONArray("dateTime");
				if(o_dateTime != null) {

					for (int arr_index = 0; arr_index < o_dateTime.length(); arr_index++) {

						String dateTime_value = o_dateTime.getString(arr_index);
			_dateTime.add(new DynTreeWalker(dateTime_value));
						}
					}
			String authoriser = o_JSONObject.optString("authoriser");
		  _authoriser = new DynTreeWalker(authoriser);
			String coCode = o_JSONObject.optString("coCode");
		  _coCode = new DynTreeWalker(coCode);
			String deptCode = o_JSONObject.optString("deptCode");
		  _deptCode = new DynTreeWalker(deptCode);
			String auditorCode = o_JSONObject.optString("auditorCode");
		  _auditorCode = new DynTreeWalker(auditorCode);
			String auditDateTime = o_JSONObject.optString("auditDateTime");
		  _auditDateTime = new DynTreeWalker(auditDateTime);
			
			// The pointer is set only after every field has been read, so a failure earlier on
			// leaves the catch branch to choose the pointer.
			setPointer(o_JSONObject);
  				return this;
  		}catch(Exception e){
  			// toJson also sets the pointer itself; the object built here from its returned text
  			// replaces that.
  			JSONObject o_JSONObject = new JSONObject(toJson(js));
  			setPointer(o_JSONObject);
  			return this;
  		}	
  	}
	
  	/**
  	 * Rewinds every plain-field walker; all twelve must be bound by init, initInsertion or
  	 * setJSONString first, or this throws a NullPointerException.
  	 */
  	protected void reset(){
  					_application.reset();
  					_bookingDate.reset();
  					_dateTimeRec.reset();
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
  	@Override
  	protected PmTranActivityRecord setJSON(Object jo, Class clazz){
  		// Goes through the object's string form, so a JSONObject and a JSON string follow the same
  		// path.
  		return 	setJSONString(jo.toString(), clazz);
  	}

  	protected String toJSONString(){
  		// Throws NullPointerException if the pointer was never set; the constructors always set
  		// it.
  		return pointer.toString(); 
  	}
  	
  	/**
  	 * Calls toJson only to replace the pointer and ignores the text it returns. On failure a
  	 * message is printed and the previous pointer is returned unchanged.
  	 */
  	protected JSONObject toJsonObject(String dynArray){
  		try {
  			toJson(dynArray);
  		} catch (Exception e) {
  			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
  		return pointer;
  	}
  	
  @Override
  protected PmTranActivityRecord setDynArray(String dynArr){ 
    // Text wrapped in braces that parses as JSON is used directly as the pointer; if it does not
    // parse, it falls through and is read as FM-delimited text.
    if(dynArr.startsWith("{") && dynArr.endsWith("}")){
        try{
            JSONObject jsonObject = new JSONObject(dynArr);
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {}
    }
    // toJson sets the pointer itself, so nothing is assigned here.
    toJson(dynArr);
    return this;
  }
  
  /**
  * Constructor which will initialise an empty JSON object.
  * 
  * @param tafjContext the t24 context
  */
  public PmTranActivityRecord( T24Context tafjContext ) {
  	// Gives the superclass the runtime for the supplied context and starts with an empty record.
  	super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
    	setPointer(new JSONObject("{}"));
  }
  /**
  * Default constructor which will initialise an empty JSON object.
  */
  public PmTranActivityRecord() {
        setPointer(new JSONObject("{}"));
  }
  
  /**
  * Structure constructor which will fill the corresponding fields from TStructure
  * 
  * @param struct TStructure object to use while initialising this object
  */
  public PmTranActivityRecord( TStructure struct ) {
  	super(struct);
    	// The structure is turned into dynamic-array text first, so it follows the same brace
    	// check and parsing as setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

	/**
	 * Serialises the pointer with the FM delimiter into a new TStructure, then stores the
	 * superclass's local reference fields alongside it.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();

		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;
	}
	  
  	/**
  	 * Null or empty input gives an empty record; brace-wrapped input goes to setJSONString, and
  	 * anything else is parsed as FM-delimited text.
  	 */
  	protected void _initialise(String dynArray) {
     if (dynArray == null || dynArray.length() == 0) { 
           	setPointer(new JSONObject());
           	return; 
           } 
           // setJSONString already catches its own errors, so this catch only runs if that
           // fallback fails as well.
           if(dynArray.startsWith("{") && dynArray.endsWith("}")){
           try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                JSONObject jo = new JSONObject(toJson(dynArray));
                setPointer(jo);
            }
           } else {
              // Plain dynamic-array text: toJson parses it and its JSON output is loaded again as
              // the pointer.
              JSONObject jo = new JSONObject(toJson(dynArray));
              setPointer(jo);
           }
  	} 
  	
  	/**
  	 * The result is 21 plus the field counts reported by CurrencyMarketClass and TranProcCdClass.
  	 */
  	protected static int getNbFields() {
  		int count = 12;

  		count += CurrencyMarketClass.getNbFields();
  		count += TranProcCdClass.getNbFields();

  		count += 9;

  		return count ;
  	}
  	
  	@Override
  	public String toString() {
  		return super.toString();
  	}
  	
  @Override  
  protected PmTranActivityRecord init(DynTreeWalker w, boolean isMulti, int level){
 		// Records the nesting state before the null check, so a null walker still leaves isMulti
 		// and __level set.
 		this.isMulti = isMulti;
 		__level = level;
 				// With isMulti true and level 2, __level ends up as 1.
 				if (this.isMulti)
 			__level--;
  		// A null walker leaves the nested holders and walkers as they were, so toJson or reset
  		// could still see old or null values.
  		if(w == null){
  			return this;
  		}
			// Even here the nested groups are bound through initInsertion, so they read the walker
			// one step at a time.
			_CurrencyMarket = new CurrencyMarketClass();
  		T24TypesConvertibleHelper.initInsertion(_CurrencyMarket, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_CurrencyMarket, __isUnmodifiable());
			_TranProcCd = new TranProcCdClass();
  		T24TypesConvertibleHelper.initInsertion(_TranProcCd, w, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_TranProcCd, __isUnmodifiable());
// The plain fields are taken from fixed positions 2 to 13 of the walker rather than in sequence as
// initInsertion does.
_application= w.field(2);
_bookingDate= w.field(3);
_dateTimeRec= w.field(4);
_recordStatus= w.field(5);
_currNo= w.field(6);
_inputter= w.field(7);
_dateTime= w.field(8);
_authoriser= w.field(9);
_coCode= w.field(10);
_deptCode= w.field(11);
_auditorCode= w.field(12);
_auditDateTime= w.field(13);
  		return this;
  	}
  	
  /**
   * Binds every field by moving through the walker in order, so the order of these calls must
   * match the order of fields in the text; the nested groups come first and then the twelve plain
   * fields. Insertion mode is turned on for each walker, and the superclass is marked unmodifiable
   * to match.
   */
  @Override  
  protected PmTranActivityRecord initInsertion(DynTreeWalker w, boolean isMulti, int level){
 		this.isMulti = isMulti;
 		__level = level;
 					if (this.isMulti)
 						__level--;
 		if(w == null){
 			return this;
 		}
			_CurrencyMarket = new CurrencyMarketClass();
  		T24TypesConvertibleHelper.initInsertion(_CurrencyMarket, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CurrencyMarket, __isUnmodifiable());
			_TranProcCd = new TranProcCdClass();
  		T24TypesConvertibleHelper.initInsertion(_TranProcCd, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TranProcCd, __isUnmodifiable());
// Each nextField call moves the shared walker on, so adding, removing or reordering a call here
// shifts every later field.
_application= w.nextField(__level);
_application.setInsertionMode(true);
_bookingDate= w.nextField(__level);
_bookingDate.setInsertionMode(true);
_dateTimeRec= w.nextField(__level);
_dateTimeRec.setInsertionMode(true);
_recordStatus= w.nextField(__level);
_recordStatus.setInsertionMode(true);
_currNo= w.nextField(__level);
_currNo.setInsertionMode(true);
// inputter and dateTime are read at __level-1 rather than __level, which fits their handling as
// multi-valued fields in toJson and parse.
_inputter= w.nextField(__level-1);
_inputter.setInsertionMode(true);
_dateTime= w.nextField(__level-1);
_dateTime.setInsertionMode(true);
_authoriser= w.nextField(__level);
_authoriser.setInsertionMode(true);
_coCode= w.nextField(__level);
_coCode.setInsertionMode(true);
_deptCode= w.nextField(__level);
_deptCode.setInsertionMode(true);
_auditorCode= w.nextField(__level);
_auditorCode.setInsertionMode(true);
_auditDateTime= w.nextField(__level);
_auditDateTime.setInsertionMode(true);
	super.setIsUnmodifiable(__isUnmodifiable());

  		return this;
  	}
  	
  protected String toJson(StringBuilder builder, DynTreeWalker w, boolean wasWalkerCreated){
  	// Level 0 is passed, and isMulti comes from wasWalkerCreated, so a walker created by the
  	// caller lowers the working level to -1.
  	initInsertion(w, wasWalkerCreated, 0);
		setIsUnmodifiable(__isUnmodifiable());
  	toJson(builder);
  	return builder.toString();
  }
  /**
   * Writes every bound field into a JSON text in a fixed key order, parses it to become the new
   * pointer, and appends the same text to builder. Each helper returns the flag that is passed to
   * the next call, so that call knows whether an earlier field has been written.
   */
  protected void toJson(StringBuilder builder){
  	boolean first = true;
  	int i,j;
  	StringBuilder json = new StringBuilder();

  	json.append("{");
  					// The nested groups are written as multi-valued complex entries, inputter and
  					// dateTime as multi-valued plain entries, and the rest as single values.
  					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CurrencyMarket, "CurrencyMarket");
					first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _TranProcCd, "TranProcCd");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _application, "application");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bookingDate, "bookingDate");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _dateTimeRec, "dateTimeRec");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
					first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		

  	json.append("}");

		// If the helpers produce text that is not valid JSON, this throws before the pointer or
		// builder is changed.
		JSONObject jo = new JSONObject(json.toString());
		setPointer(jo);

  	builder.append(json);
  }
  	/**
  	 * Moves every field's insertion cursor forward at the stored __level, visiting the fields in
  	 * the same order initInsertion bound them.
  	 */
  	protected void nextInsertion(){
					
			T24TypesConvertibleHelper.moveNextInsertion(_CurrencyMarket, __level);
							
			T24TypesConvertibleHelper.moveNextInsertion(_TranProcCd, __level);
					
			T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
							
			T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
							
			T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
							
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
	 * Same as nextInsertion, but the caller supplies the level instead of the stored __level.
	 */
	protected void moveNextInsertion(int level){
					
			T24TypesConvertibleHelper.moveNextInsertion(_CurrencyMarket, level);
							
			T24TypesConvertibleHelper.moveNextInsertion(_TranProcCd, level);
					
			T24TypesConvertibleHelper.moveNextInsertion(_application, level);
							
			T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level);
							
			T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level);
							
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
	protected String _getTableName() {
		return "PM.TRAN.ACTIVITY";
  }
  
  protected String _getLocRefKey() {
		return "PM.TRAN.ACTIVITY";  
	}
  

/**
* Pointer under the template element: CurrencyMarket
*/


  public CurrencyMarketClass getCurrencyMarket(int pos) {
   // Builds the whole list and then indexes it, so an out-of-range pos throws
   // IndexOutOfBoundsException.
   return getCurrencyMarket().get(pos);
  }

  /**
   * A new wrapper is created for every array element on each call, and each wrapper is given the
   * element object itself, so the wrappers share data with this record.
   */
  public List<CurrencyMarketClass> getCurrencyMarket() {
  	JSONArray jsonArr = pointer.optJSONArray("CurrencyMarket");
  	List<CurrencyMarketClass> elem = new ArrayList<CurrencyMarketClass>();
		if (jsonArr != null) {
  		Iterator<Object> iterator = jsonArr.iterator();
  		while(iterator.hasNext()){
  			CurrencyMarketClass _CurrencyMarket = new CurrencyMarketClass();
						// The cast expects every element to be a JSON object.
						_CurrencyMarket.setPointer((JSONObject) iterator.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(_CurrencyMarket, __isUnmodifiable());
  			elem.add(_CurrencyMarket);
  		}
  	}
  	// The returned list cannot be changed, so adding or removing entries has to go through
  	// addCurrencyMarket, insertCurrencyMarket, setCurrencyMarket, removeCurrencyMarket or
  	// clearCurrencyMarket.
  	return Collections.unmodifiableList(elem);
  }

  /**
   * checkModifiable runs before the array is touched, so if it throws, the record is left
   * unchanged. A missing array is created and stored first, so the first add works on an empty
   * record.
   */
  public void addCurrencyMarket(CurrencyMarketClass ongona) {
	  checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CurrencyMarket");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CurrencyMarket",jsonArr);
		}	
		// The element is stored as the entry's JSON object, taken through
		// T24TypesConvertibleHelper.
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(ongona));
  }

	/**
	 * The entry is written at the index returned by ensureArrayPosition, which may differ from
	 * pos.
	 */
	public void insertCurrencyMarket(CurrencyMarketClass ongona, int pos) {
	  setCurrencyMarket(ongona, ensureArrayPosition(CurrencyMarketClass.class, "CurrencyMarket", pos));	
	}

  /**
   * Overwrites the element at pos. In org.json an index past the end pads the gap, and a negative
   * index throws JSONException.
   */
  public void setCurrencyMarket(CurrencyMarketClass ongona, int pos) {
		checkModifiable();

		JSONArray jsonArr = pointer.optJSONArray("CurrencyMarket");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CurrencyMarket",jsonArr);
		}	
		jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(ongona));
  }

  /**
   * A record with no CurrencyMarket array is left as it is.
   */
  public void removeCurrencyMarket(int pos) {
		checkModifiable();

		JSONArray jsonArr = pointer.optJSONArray("CurrencyMarket");
		if (jsonArr == null) {
			return;
		}
		// In org.json an out-of-range index removes nothing.
		jsonArr.remove(pos);
  }

  /**
   * Puts in a new empty array, so wrappers obtained earlier keep pointing at elements that are no
   * longer in the record.
   */
  public void clearCurrencyMarket() {
		checkModifiable();

    pointer.put("CurrencyMarket",new JSONArray());
  }

/**
* Pointer under the template element: TranProcCd
*/


  public TranProcCdClass getTranProcCd(int pos) {
   return getTranProcCd().get(pos);
  }

  /**
   * Works like getCurrencyMarket: each call gives new wrappers over the element objects in an
   * unmodifiable list.
   */
  public List<TranProcCdClass> getTranProcCd() {
  	JSONArray jsonArr = pointer.optJSONArray("TranProcCd");
  	List<TranProcCdClass> elem = new ArrayList<TranProcCdClass>();
		if (jsonArr != null) {
  		Iterator<Object> iterator = jsonArr.iterator();
  		while(iterator.hasNext()){
  			TranProcCdClass _TranProcCd = new TranProcCdClass();
						_TranProcCd.setPointer((JSONObject) iterator.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(_TranProcCd, __isUnmodifiable());
  			elem.add(_TranProcCd);
  		}
  	}
  	return Collections.unmodifiableList(elem);
  }

  /**
   * Creates the TranProcCd array when it is missing, then appends the entry's JSON object to it.
   */
  public void addTranProcCd(TranProcCdClass ongona) {
	  checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("TranProcCd");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("TranProcCd",jsonArr);
		}	
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(ongona));
  }

	/**
	 * The entry goes to the index returned by ensureArrayPosition, as in insertCurrencyMarket.
	 */
	public void insertTranProcCd(TranProcCdClass ongona, int pos) {
	  setTranProcCd(ongona, ensureArrayPosition(TranProcCdClass.class, "TranProcCd", pos));	
	}

  /**
   * Replaces the element at pos with the org.json put semantics described for setCurrencyMarket.
   */
  public void setTranProcCd(TranProcCdClass ongona, int pos) {
		checkModifiable();

		JSONArray jsonArr = pointer.optJSONArray("TranProcCd");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("TranProcCd",jsonArr);
		}	
		jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(ongona));
  }

  /**
   * Does nothing when there is no array; an out-of-range pos removes nothing.
   */
  public void removeTranProcCd(int pos) {
		checkModifiable();

		JSONArray jsonArr = pointer.optJSONArray("TranProcCd");
		if (jsonArr == null) {
			return;
		}
		jsonArr.remove(pos);
  }

  /**
   * Replaces the array with an empty one after the modifiability check.
   */
  public void clearTranProcCd() {
		checkModifiable();

    pointer.put("TranProcCd",new JSONArray());
  }
	
/**
* Pointer under the template element: application
*/
  public void setApplication(TField val){
		// Both overloads store the given object as it is; getApplication wraps a non-TField value
		// later.
		checkModifiable();
		pointer.put("application", val);  	
  }
  
  public void setApplication(CharSequence val){
		checkModifiable();
		pointer.put("application", val);  	
  }
  
  /**
  * @return TField value of the field application 
  * The TField is lazy created, so an empty TField will be created if the field has not yet been initialised
  * the 'set' methods can be used to reset the value of the element
  */
  public TField getApplication(){
	// A missing value is stored as an empty TField, and any other non-TField value is wrapped in a
	// TField and written back, so the returned object is the one held in pointer and changes to it
	// stay with the record.
	try{
		Object o = pointer.opt("application");
	    if (o == null) {
	        o = new TField("");
	        pointer.put("application",o);
	        }
	    else if (!(o instanceof TField)) {
	        o = new TField(o.toString());
	        pointer.put("application",o);
	        }    	
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    return (TField)o;
	       } catch(Exception e){
	       // When type safety is on, the failure is rethrown as a T24CoreException; otherwise an
	       // empty TField is stored and returned in its place.
	       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	           TField tf = new TField();
	           pointer.put("application", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
	        return tf;
	      }
  }
	
/**
* Pointer under the template element: bookingDate
*/
  public void setBookingDate(TField val){
		// Same storage rules as the application setters.
		checkModifiable();
		pointer.put("bookingDate", val);  	
  }
  
  public void setBookingDate(CharSequence val){
		checkModifiable();
		pointer.put("bookingDate", val);  	
  }
  
  /**
  * @return TField value of the field bookingDate 
  * The TField is lazy created, so an empty TField will be created if the field has not yet been initialised
  * the 'set' methods can be used to reset the value of the element
  */
  public TField getBookingDate(){
	// Same lazy wrapping as getApplication, applied to bookingDate.
	try{
		Object o = pointer.opt("bookingDate");
	    if (o == null) {
	        o = new TField("");
	        pointer.put("bookingDate",o);
	        }
	    else if (!(o instanceof TField)) {
	        o = new TField(o.toString());
	        pointer.put("bookingDate",o);
	        }    	
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    return (TField)o;
	       } catch(Exception e){
	       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	           TField tf = new TField();
	           pointer.put("bookingDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
	        return tf;
	      }
  }
	
/**
* Pointer under the template element: dateTimeRec
*/
  public void setDateTimeRec(TField val){
		checkModifiable();
		pointer.put("dateTimeRec", val);  	
  }
  
  public void setDateTimeRec(CharSequence val){
		checkModifiable();
		pointer.put("dateTimeRec", val);  	
  }
  
  /**
  * @return TField value of the field dateTimeRec 
  * The TField is lazy created, so an empty TField will be created if the field has not yet been initialised
  * the 'set' methods can be used to reset the value of the element
  */
  public TField getDateTimeRec(){
	// Same lazy wrapping as getApplication, applied to dateTimeRec.
	try{
		Object o = pointer.opt("dateTimeRec");
	    if (o == null) {
	        o = new TField("");
	        pointer.put("dateTimeRec",o);
	        }
	    else if (!(o instanceof TField)) {
	        o = new TField(o.toString());
	        pointer.put("dateTimeRec",o);
	        }    	
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    return (TField)o;
	       } catch(Exception e){
	       if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	           TField tf = new TField();
	           pointer.put("dateTimeRec", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
	        return tf;
	      }
  }
	
/**
* Pointer under the template element: recordStatus
*/
  
  public String getRecordStatus() {
  	// optString gives an empty string for a missing key, and a non-string value is returned as its
  	// string form. Nothing is stored on this path.
  	try{
    	return new String(pointer.optString("recordStatus"));
    } catch (Exception e){
    	// When type safety is off, an empty string is written under the key and returned.
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String s = new String();
        pointer.put("recordStatus", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return  s;
      }
  }
	
/**
* Pointer under the template element: currNo
*/
  
  public String getCurrNo() {
  	// Read the same way as getRecordStatus: a missing key gives an empty string.
  	try{
    	return new String(pointer.optString("currNo"));
    } catch (Exception e){
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String s = new String();
        pointer.put("currNo", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return  s;
      }
  }
	
/**
* Pointer under the template element: inputter
*/

  
  public String getInputter(int pos) {
   // Builds the whole list first, so an out-of-range pos throws IndexOutOfBoundsException.
   return getInputter().get(pos); 
  }

  /**
   * Returns an unmodifiable copy of the inputter array's elements; a missing array gives an empty
   * list.
   */
  public List<String> getInputter() {
  	JSONArray jsonArr = pointer.optJSONArray("inputter");
  	List<String> list = new ArrayList<String>();
		if (jsonArr != null) {
  			Iterator<Object> iterator = jsonArr.iterator();
				int pos = 0;  		
				while(iterator.hasNext()){
  		try {
					// The cast fails for any element that is not a JSON string, for example a
					// number, and control moves to the catch below.
					list.add(new String((String)iterator.next()));
    	} catch (Exception e){
    			// For an element that is not a string, an empty string is prepared and
    			// setRuntimeException is looked up through reflection to carry the error.
    			String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						// If the reflective call fails, the original message is rethrown as a
						// T24CoreException, which ends the loop.
						throw new T24CoreException(e.getMessage());
					}
      }
					pos++;
				}
  	}
  	return Collections.unmodifiableList(list);
  }
    
/**
* Pointer under the template element: dateTime
*/

  
  public String getDateTime(int pos) {
   // Builds the whole list first, as getInputter(int) does.
   return getDateTime().get(pos); 
  }

  /**
   * Same handling as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime() {
  	JSONArray jsonArr = pointer.optJSONArray("dateTime");
  	List<String> list = new ArrayList<String>();
		if (jsonArr != null) {
  			Iterator<Object> iterator = jsonArr.iterator();
				int pos = 0;  		
				while(iterator.hasNext()){
  		try {
					list.add(new String((String)iterator.next()));
    	} catch (Exception e){
    			String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s, new T24CoreException(e.getMessage()));
						list.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
      }
					pos++;
				}
  	}
  	return Collections.unmodifiableList(list);
  }
    
/**
* Pointer under the template element: authoriser
*/
  
  public String getAuthoriser() {
  	// authoriser, coCode, deptCode, auditorCode and auditDateTime are read the same way as
  	// getRecordStatus.
  	try{
    	return new String(pointer.optString("authoriser"));
    } catch (Exception e){
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String s = new String();
        pointer.put("authoriser", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return  s;
      }
  }
	
/**
* Pointer under the template element: coCode
*/
  
  public String getCoCode() {
  	try{
    	return new String(pointer.optString("coCode"));
    } catch (Exception e){
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String s = new String();
        pointer.put("coCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return  s;
      }
  }
	
/**
* Pointer under the template element: deptCode
*/
  
  public String getDeptCode() {
  	try{
    	return new String(pointer.optString("deptCode"));
    } catch (Exception e){
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String s = new String();
        pointer.put("deptCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return  s;
      }
  }
	
/**
* Pointer under the template element: auditorCode
*/
  
  public String getAuditorCode() {
  	try{
    	return new String(pointer.optString("auditorCode"));
    } catch (Exception e){
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String s = new String();
        pointer.put("auditorCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return  s;
      }
  }
	
/**
* Pointer under the template element: auditDateTime
*/
  
  public String getAuditDateTime() {
  	try{
    	return new String(pointer.optString("auditDateTime"));
    } catch (Exception e){
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String s = new String();
        pointer.put("auditDateTime", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        return  s;
      }
  }
		
  /**
   * Returns true as soon as any field still has a value to insert, checking the fields in the
   * order they were bound.
   */
  protected boolean hasNextInsertion(){
			if(T24TypesConvertibleHelper.hasNextInsertion(_CurrencyMarket))
			return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_TranProcCd))
			return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_application))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
					return true;
					if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
					return true;
		return false;
	}
	
  /**
   * Returns true only when both nested lists are empty and every plain-field walker is null; any
   * one of them makes the record count as non-null.
   */
  protected boolean isNull(){
			if(_CurrencyMarkets.size() > 0)
			return false;
			if(_TranProcCds.size() > 0)
			return false;
		if(_application != null)
		return false;
		if(_bookingDate != null)
		return false;
		if(_dateTimeRec != null)
		return false;
		if(_recordStatus != null)
		return false;
		if(_currNo != null)
		return false;
		if(_inputter != null)
		return false;
		if(_dateTime != null)
		return false;
		if(_authoriser != null)
		return false;
		if(_coCode != null)
		return false;
		if(_deptCode != null)
		return false;
		if(_auditorCode != null)
		return false;
		if(_auditDateTime != null)
		return false;
		return true;
	}
	
	  /**
	   * Uses FM as the top-level delimiter.
	   */
	  protected String toJson(String dynArray) {
		    return toJson(FM, dynArray);
		  }
  
  
  /**
   * Wraps the text in a new walker and passes false as wasWalkerCreated, so initInsertion runs
   * with isMulti false and level 0.
   */
  protected String toJson(char delim, String dynArray) {
  	DynTreeWalker w = new DynTreeWalker(delim, dynArray.toCharArray());
  	StringBuilder sb = new StringBuilder();
  	toJson(sb, w, false);
  	return sb.toString();
  }


  /**
   * Serialises with FM as the top-level delimiter.
   */
  protected String toDynArray() {
	  return toDynArray(FM);  
  }
  
  /**
   * Serialises the pointer with the stored field type, collapses delimiters, and unescapes the
   * result.
   */
  protected String toDynArray(char delim) {
  	
	StringBuilder sbOut = new StringBuilder();  
  	JSONObject obj = pointer;
  	// The JSONObject overload is chosen because pointer is declared as a JSONObject.
  	parse(obj, _field_type, delim, sbOut);
		String dynArray = sbOut.toString();
		
		// collapse trailing lower-level delimiters until the length is stable
		int size =0;
		// The replacements apply anywhere in the text. For example, x SM VM FM y becomes x VM FM
		// y, then x FM y; the next pass changes nothing, so the loop stops.
		do {
			size = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(size != dynArray.length());
		
		// Unescaping happens after the collapse, so text it produces is never collapsed.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);  	
  	
  }

  /**
   * Joins the per-field lines from the List overload of parse, putting delim between them.
   */
  @Deprecated
  protected String toDynArrayXX(char delim) {
  	StringBuilder sbOut = new StringBuilder();  
  	List<StringBuilder> aLines = new ArrayList<StringBuilder>(); 
  	JSONObject obj = pointer;
  	parse(obj, _field_type, delim, aLines);
  	boolean first= true;
		for (StringBuilder sb : aLines) {
			if(!first) {
				sbOut.append(delim);
			}
	  		sbOut.append(sb.toString());
	  		first = false;
		}
  	return sbOut.toString();
  }
  
  /**
   * Delegates with forInsertion set to false.
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lines) throws JSONException {
  	parse(o, field_type, delim, lines, false);
  }

  /**
   * Writes one line per field into lines for a single object or an array of objects. Each group
   * adds its lines from the current idx, and idx then moves past that group's fields, so the field
   * order here must match _getMetadata and getNbFields.
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lines, boolean forInsertion) throws JSONException {
  	// A null input goes to the JSONObject overload, which adds one empty line per field.
  	if(o == null){
  		parse((JSONObject)o, field_type, delim, lines);
  		return;
  	}  
  	
  	int idx = 0;
  	StringBuilder ch = null;
  	boolean firstPass = true;
  	JSONObject obj = null;
  	JSONObject[] objs = null;
		if (o instanceof JSONArray) {
			// Array elements are joined one char lower than delim; with FM that gives the same
			// char as VM.
			delim--;
			int size = ((JSONArray) o).length();
			objs = new JSONObject[size];
			for (; idx < size; idx++) {
				// Elements that are not JSON objects become null entries here.
				objs[idx] = ((JSONArray) o).optJSONObject(idx);
		}
		} else if (o instanceof JSONObject) {
			objs = new JSONObject[] { (JSONObject)o };
		} else {
			return;
		}	
  	
			idx = 0;
  		List<StringBuilder> tab_CurrencyMarket = new ArrayList<StringBuilder>();
			firstPass = true;
		// Each object in objs adds one segment to every CurrencyMarket line; from the second
		// object on, delim is appended first, so the segments of each line stay aligned by object.
		for (JSONObject obj_obj : objs) {
			if (!firstPass) {
				for (StringBuilder sb : tab_CurrencyMarket) {
					sb.append(delim);
  	}
			}
			// The value may be an array or a single object; when it is missing, an array with one
			// empty object is used so the nested lines are still produced.
			Object _CurrencyMarket_JOO = obj_obj.optJSONArray("CurrencyMarket");
						if (_CurrencyMarket_JOO == null) {
				_CurrencyMarket_JOO = obj_obj.optJSONObject("CurrencyMarket");
  		}
					if (_CurrencyMarket_JOO == null) {
				_CurrencyMarket_JOO = new JSONArray("[{}]");
  	}
			// The nested class adds its lines to tab_CurrencyMarket, one for each of its fields.
			CurrencyMarketClass.parse(_CurrencyMarket_JOO, field_type, delim, tab_CurrencyMarket, true);
			firstPass = false;
			}
			// The group's lines are merged into lines starting at idx.
			ComplexTypeHelper.mergeFields(tab_CurrencyMarket, lines, idx);
		// idx moves past every field of the group, so the TranProcCd lines start right after them.
		idx += CurrencyMarketClass.getNbFields();  	
		List<StringBuilder> tab_TranProcCd = new ArrayList<StringBuilder>();
			firstPass = true;
		for (JSONObject obj_obj : objs) {
			if (!firstPass) {
				for (StringBuilder sb : tab_TranProcCd) {
					sb.append(delim);
  	}
			}
			Object _TranProcCd_JOO = obj_obj.optJSONArray("TranProcCd");
						if (_TranProcCd_JOO == null) {
				_TranProcCd_JOO = obj_obj.optJSONObject("TranProcCd");
  		}
					if (_TranProcCd_JOO == null) {
				_TranProcCd_JOO = new JSONArray("[{}]");
  	}
			TranProcCdClass.parse(_TranProcCd_JOO, field_type, delim, tab_TranProcCd, true);
			firstPass = false;
			}
			ComplexTypeHelper.mergeFields(tab_TranProcCd, lines, idx);
		idx += TranProcCdClass.getNbFields();  	
					// Each plain field takes one line, and idx goes up by one after each; the
					// second argument is true only for inputter and dateTime.
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "application");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "bookingDate");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "dateTimeRec");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "recordStatus");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "currNo");
					ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delim, lines, idx++, "inputter");
					ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delim, lines, idx++, "dateTime");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "authoriser");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "coCode");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "deptCode");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "auditorCode");
					ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delim, lines, idx++, "auditDateTime");
  }

  /**
   * Joins each element's serialised form with delim, serialising each element one delimiter level
   * lower; a null array writes nothing.
   */
  protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sbOut) throws JSONException {  	
  	if(o == null){
  		return;
  	}  
  	boolean firstPass = true;
  	for (int idx = 0, size = o.length(); idx < size; idx++) {
	  	if (!firstPass) {
	  		sbOut.append(delim);
	  	}
  		// optJSONObject gives null for an element that is not an object, and the JSONObject
  		// overload writes nothing for null, so that element leaves an empty segment.
  		parse(o.optJSONObject(idx), field_type, (char) (delim - 1), sbOut);
  		firstPass = false;
	}
  }
  
  /**
   * Writes one object as delimited text straight into sbOut. Empty fields are not written right
   * away: their delimiter is held in delimSB and only written in front of the next field that has
   * content, so trailing empty fields add no delimiters. For example, with both groups empty,
   * delimSB holds one delim when the plain fields start.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sbOut) throws JSONException {
		JSONArray ja;
		Object jo_CurrencyMarket = null;
		JSONObject jo_currencyMarket = null;
			Object jo_TranProcCd = null;
		JSONObject jo_tranProcCd = null;
		
		List<StringBuilder> multiLines = null;
		
		// A null object writes nothing.
		if (obj == null) {
			return;
  	}

  	StringBuilder sb = new StringBuilder();
  	StringBuilder delimSB = new StringBuilder();
  			sb.setLength(0);
			
			// When the array exists, sb itself becomes the first entry of multiLines, so the
			// nested parse writes its first line straight into sb.
			ja = obj.optJSONArray("CurrencyMarket");
			multiLines = new ArrayList<StringBuilder>();
			if (ja != null) {
				multiLines.add(sb);
			}
	
  	CurrencyMarketClass.parse(ja, field_type, delim, multiLines, true);
	// Lines after the first are appended to sb, each preceded by delim.
	for (int idx = 1, size = multiLines.size(); idx < size; idx++) {
			sb.append(delim).append(multiLines.get(idx));
	}
			// The CurrencyMarket group comes first, so no delimiter is written before it.
			if (sb.length() > 0) {
				sbOut.append(delimSB);
				delimSB.setLength(0);
				sbOut.append(sb);
			}
  			sb.setLength(0);
			
			// sb was cleared above, so this builder starts empty for the TranProcCd group.
			ja = obj.optJSONArray("TranProcCd");
			multiLines = new ArrayList<StringBuilder>();
			if (ja != null) {
				multiLines.add(sb);
			}
	
  	TranProcCdClass.parse(ja, field_type, delim, multiLines, true);
	for (int idx = 1, size = multiLines.size(); idx < size; idx++) {
			sb.append(delim).append(multiLines.get(idx));
	}
			// A non-empty group writes any held delimiters, then its own delimiter, then its text.
			if (sb.length() > 0) {
				sbOut.append(delimSB);
				delimSB.setLength(0);
				sbOut.append(delim);
				sbOut.append(sb);
			} else {
				// An empty group writes nothing yet; its delimiter is held in delimSB for the next
				// field that has content.
				delimSB.append(delim);
			}
			
			// Each helper gets the same sb and delimSB, so held delimiters carry over from field
			// to field in this order.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "application");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "bookingDate");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "dateTimeRec");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "recordStatus");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "currNo");
	
			// inputter and dateTime go through the multi-valued helper; every other plain field
			// goes through the single-valued one.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "inputter");
	
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "dateTime");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "authoriser");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "coCode");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "deptCode");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "auditorCode");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, delimSB, field_type, delim, false, sbOut, "auditDateTime");
  }

  /**
   * Adds exactly one line per field to lines: first those of the two nested groups, then twelve
   * for the plain fields in metadata order.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> lines) throws JSONException {
  	JSONArray ja;
  	// For a null object, the nested classes add their own empty lines, and each plain field gets
  	// an empty line so the later positions stay aligned.
  	if (obj == null) {
	List<StringBuilder> multiLines_CurrencyMarket = new ArrayList<StringBuilder>();
	CurrencyMarketClass.parse(null, field_type, delim, multiLines_CurrencyMarket);
	for (StringBuilder sb : multiLines_CurrencyMarket) {
				lines.add(sb);
	}
	List<StringBuilder> multiLines_TranProcCd = new ArrayList<StringBuilder>();
	TranProcCdClass.parse(null, field_type, delim, multiLines_TranProcCd);
	for (StringBuilder sb : multiLines_TranProcCd) {
				lines.add(sb);
	}
	
			// Twelve empty lines follow, one for each plain field from application to
			// auditDateTime.
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
	
			lines.add(new StringBuilder(""));
	
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
			lines.add(new StringBuilder(""));
	
  	} else {
  		// A missing nested array gives null here, and null is passed on to the nested parse.
  		ja = obj.optJSONArray("CurrencyMarket");
	List<StringBuilder> multiLines_CurrencyMarket = new ArrayList<StringBuilder>();
	CurrencyMarketClass.parse(ja, field_type, delim, multiLines_CurrencyMarket);
	for (StringBuilder sb : multiLines_CurrencyMarket) {
				lines.add(sb);
	}
  		ja = obj.optJSONArray("TranProcCd");
	List<StringBuilder> multiLines_TranProcCd = new ArrayList<StringBuilder>();
	TranProcCdClass.parse(ja, field_type, delim, multiLines_TranProcCd);
	for (StringBuilder sb : multiLines_TranProcCd) {
				lines.add(sb);
	}
  		String application = obj.optString("application");
	
				lines.add(new StringBuilder(application));

  		String bookingDate = obj.optString("bookingDate");
	
				lines.add(new StringBuilder(bookingDate));

  		String dateTimeRec = obj.optString("dateTimeRec");
	
				lines.add(new StringBuilder(dateTimeRec));

  		String recordStatus = obj.optString("recordStatus");
	
				lines.add(new StringBuilder(recordStatus));

  		String currNo = obj.optString("currNo");
	
				lines.add(new StringBuilder(currNo));

  		// The array fields are rendered by ComplexTypeHelper.parseArray with the given delimiter,
  		// one line each.
  		JSONArray fa = obj.optJSONArray("inputter");
		lines.add(ComplexTypeHelper.parseArray(fa, field_type, delim));
				
				
  		fa = obj.optJSONArray("dateTime");
		lines.add(ComplexTypeHelper.parseArray(fa, field_type, delim));
				
				
  		String authoriser = obj.optString("authoriser");
	
				lines.add(new StringBuilder(authoriser));

  		String coCode = obj.optString("coCode");
	
				lines.add(new StringBuilder(coCode));

  		String deptCode = obj.optString("deptCode");
	
				lines.add(new StringBuilder(deptCode));

  		String auditorCode = obj.optString("auditorCode");
	
				lines.add(new StringBuilder(auditorCode));

  		String auditDateTime = obj.optString("auditDateTime");
	
				lines.add(new StringBuilder(auditDateTime));

  	}
  }

  	/**
  	 * Lists every leaf field as a tab-separated path from the group name down to the field name,
  	 * in the same order parse writes them: the CurrencyMarket fields (with their EquivCode
  	 * subgroup), then the TranProcCd fields, then the twelve plain fields.
  	 */
  	protected static String[] _getMetadata() {
  	  	return new String[] {
  					"CurrencyMarket\tcurrencyMarket",
				"CurrencyMarket\tdealerDesk",
				"CurrencyMarket\tposnType",
				"CurrencyMarket\tasstLiabCd",
				"CurrencyMarket\tvalueDate",
				"CurrencyMarket\tvalueDateSfx",
				"CurrencyMarket\tposnClass",
				"CurrencyMarket\tcurrency",
				"CurrencyMarket\tccyAmt",
				"CurrencyMarket\trate",
				"CurrencyMarket\tintKey",
				"CurrencyMarket\tmargin",
				"CurrencyMarket\tEquivCode\tequivCode",
									"CurrencyMarket\tEquivCode\tequivAmt",
									"CurrencyMarket\tactyProcCd",
				"CurrencyMarket\tfixedCcy",
				"CurrencyMarket\tfixedAmt",
					"TranProcCd\ttranProcCd",
									"TranProcCd\ttranProcDetl",
									"application",
				"bookingDate",
				"dateTimeRec",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime",
  				};
  	}

}
