/*
 * Converts one report record between three forms: a JSON object kept in pointer, delimited text
 * that uses FM as its top separator with two lower separators below it, and walkers over that
 * text. Delimited input goes through toJson, which binds one walker per field with initInsertion,
 * writes JSON in a fixed field order and replaces pointer. JSON input goes through setJSONString,
 * which builds the walkers from the object's keys. The public getters and setters work on pointer
 * alone, and toDynArray turns pointer back into delimited text through the static parse overloads.
 */
package com.fendenor.t24.api.records.chstmpssdreport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Holds one walker per field, the LocalRef group and the backing JSON object. The walkers carry
 * data in from delimited text, and pointer is what every public accessor reads and writes. The
 * field order, with LocalRef between stampTaxLcy and reserved1, must stay the same in init,
 * initInsertion, toJson, nextInsertion, the parse overloads and _getMetadata. Moving a field in
 * one of them without the others would shift every later field.
 */
public class ChstmpSsdReportRecord extends T24Record {
    /**
     * _transDate through _stampTaxLcy are the first 14 fields, bound to walker positions 0 to 13
     * by init. toJson, reset, nextInsertion, hasNextInsertion and isNull all use them in this same
     * order.
     */
    private DynTreeWalker _transDate;
    private DynTreeWalker _transCode;
    private DynTreeWalker _transRef;
    private DynTreeWalker _transType;
    private DynTreeWalker _nom;
    private DynTreeWalker _isin;
    private DynTreeWalker _swissSec;
    private DynTreeWalker _transAmt;
    private DynTreeWalker _exchRate;
    private DynTreeWalker _fgnCurrency;
    private DynTreeWalker _swissSecTax;
    private DynTreeWalker _fgnSecTax;
    private DynTreeWalker _taxableAmt;
    private DynTreeWalker _stampTaxLcy;
    /**
     * _LocalRef is the group rebuilt by init and initInsertion and written by toJson. _LocalRefs
     * gets one entry per element of a JSON LocalRef array in setJSONString, and isNull checks only
     * the list, not _LocalRef.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * From _reserved1 onward, init binds the fields to positions 15 to 28 instead of 14 to 27,
	 * because position 14 is taken by the LocalRef group, as slot 14 in _getMetadata shows.
	 */
	private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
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
     * Level passed to nextField and to the field moves. init and initInsertion store the caller's
     * level minus one when isMulti is set, so level 0 with isMulti true is stored as -1. The same
     * call with isMulti false stores 0.
     */
    private int __level;
    
    private boolean isMulti;
    
    /**
     * Top separator for toJson(String) and toDynArray(). The other two separators are the next two
     * code points below it. This matches how parse finds a nested level's separator, by
     * subtracting one from the current delimiter.
     */
    private final static char FM = 0xF8FE;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM - 1));
    private final static String sSM = Character.toString((char)(FM - 2));
    /**
     * Each pair is a lower separator placed directly before a higher one. toDynArray looks for
     * these pairs so that the redundant lower mark can be removed.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    
    /**
     * Backing JSON object for every getter and setter, and the source that toDynArray serialises.
     * Each constructor assigns it. toJson and a successful setJSONString replace it with a
     * different object instead of editing it in place.
     */
    private JSONObject pointer = null;
        
    /**
     * Stores the type that toDynArray later passes to parse, and forwards it to the current
     * LocalRef group. That group only exists once init or initInsertion has created it.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
    	LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
    	// Keeps its own reference for the accessors in this class and also passes the object to
    	// the base class. All code here assigns through this method, so the two stay in step.
    	this.pointer = pointer;
    	super.setPointer(pointer);
	}
    
    /**
     * Defaults to VALUE and is changed only by setFieldType. This is the field type handed to
     * parse when the record is turned back into delimited text.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	    /**
	     * Returns a fixed label string. It has no link to any record data, and nothing in this
	     * class reads it.
	     */
	    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed string in the same way as getBuildVersion. No record state is involved.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:33";
    }


	/**
	 * Returns the live backing object rather than a copy. Changes a caller makes to it show up in
	 * later getter calls and in toDynArray output.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
    /**
     * Builds every field walker from the JSON keys, then makes the parsed object the new pointer.
     * The type argument is never read. If the text is not valid JSON, or any step throws, the
     * whole string is treated as delimited text instead: toJson converts it, and the JSON it
     * returns becomes pointer. For example, passing a plain delimited string lands in the catch,
     * and the record is still loaded.
     */
    @Override
    protected ChstmpSsdReportRecord setJSONString(String jsonString, java.lang.Class type) {
      try {
        JSONObject jObject = new JSONObject(jsonString);
        final String handler = null;
        String current = null;

        // optString gives an empty string for an absent key, so JSON without transDate still
        // produces a walker, over empty text, instead of failing. The same holds for every
        // single-valued field below.
        _transDate = new DynTreeWalker(jObject.optString("transDate"));

        _transCode = new DynTreeWalker(jObject.optString("transCode"));

        _transRef = new DynTreeWalker(jObject.optString("transRef"));

        _transType = new DynTreeWalker(jObject.optString("transType"));

        _nom = new DynTreeWalker(jObject.optString("nom"));

        _isin = new DynTreeWalker(jObject.optString("isin"));

        _swissSec = new DynTreeWalker(jObject.optString("swissSec"));

        _transAmt = new DynTreeWalker(jObject.optString("transAmt"));

        _exchRate = new DynTreeWalker(jObject.optString("exchRate"));

        _fgnCurrency = new DynTreeWalker(jObject.optString("fgnCurrency"));

        _swissSecTax = new DynTreeWalker(jObject.optString("swissSecTax"));

        _fgnSecTax = new DynTreeWalker(jObject.optString("fgnSecTax"));

        _taxableAmt = new DynTreeWalker(jObject.optString("taxableAmt"));

        _stampTaxLcy = new DynTreeWalker(jObject.optString("stampTaxLcy"));

	   // Each element of the LocalRef array becomes one LocalRefClass. A JSON object element is
	   // loaded as JSON. Any other element, such as a plain string, is read with getString and run
	   // through the delimited-text conversion. The list is cleared first, so a second call does
	   // not keep entries from the previous object.
	   JSONArray n = jObject.optJSONArray("LocalRef");
	   _LocalRefs.clear();
	   if (n != null)
	   for (int i = 0; i < n.length(); i++) {
	      JSONObject _LocalRef = n.optJSONObject(i);
	      if (_LocalRef == null) {
	    	  LocalRefClass e = new LocalRefClass();
	    	  // The new entry takes this record's unmodifiable flag before it is filled. reset is
	    	  // called only after the entry is in the list, and the same order holds for object
	    	  // elements.
	    	  T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable() );
	    	  LocalRefHelper.toJson(e, n.getString(i));
	    	  _LocalRefs.add(e);
	    	  LocalRefHelper.reset(e);
	      } else {
             LocalRefClass e = new LocalRefClass();
             T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable() );
             LocalRefHelper.setJSONString(e, _LocalRef.toString() , null);
             _LocalRefs.add(e);
             LocalRefHelper.reset(e);
	      }
	   }

        _reserved1 = new DynTreeWalker(jObject.optString("reserved1"));

        _reserved2 = new DynTreeWalker(jObject.optString("reserved2"));

        _reserved3 = new DynTreeWalker(jObject.optString("reserved3"));

        _reserved4 = new DynTreeWalker(jObject.optString("reserved4"));

        _reserved5 = new DynTreeWalker(jObject.optString("reserved5"));

        _recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));

        _currNo = new DynTreeWalker(jObject.optString("currNo"));

                
        // inputter may be stored as a JSON array. optString then returns the array's JSON text for
        // the parent walker, and each element is also added as a child walker, so ["A","B"] gives
        // two children. A plain string gives only the parent. A non-string element makes getString
        // throw, which sends the whole input to the delimited-text fallback.
        _inputter = new DynTreeWalker( jObject.optString("inputter"));
        JSONArray k_inputter = jObject.optJSONArray("inputter");
        if (k_inputter != null) {
        	for (int i = 0; i < k_inputter.length(); i++) {
        		String inputterValue = k_inputter.getString(i);
        		_inputter.add(new DynTreeWalker(inputterValue));
                                    	
        	}
        }

        // dateTime is handled exactly like inputter. These are the only two fields that
        // setJSONString turns into parent-plus-children walkers.
        _dateTime = new DynTreeWalker( jObject.optString("dateTime"));
        JSONArray k_dateTime = jObject.optJSONArray("dateTime");
        if (k_dateTime != null) {
        	for (int i = 0; i < k_dateTime.length(); i++) {
        		String dateTimeValue = k_dateTime.getString(i);
        		_dateTime.add(new DynTreeWalker(dateTimeValue));
                                    	
        	}
        }

        _authoriser = new DynTreeWalker(jObject.optString("authoriser"));

        _coCode = new DynTreeWalker(jObject.optString("coCode"));

        _deptCode = new DynTreeWalker(jObject.optString("deptCode"));

        _auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));

        _auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));

		
		
		// pointer is replaced only after every walker is built. A failure part way through leaves
		// the earlier pointer in place until the fallback below replaces it.
		setPointer(jObject);
		return this;
      } catch (Exception e) {
		//failed to parse JSONObject
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
      }
    }

	/**
	 * Resets each field walker in declaration order. Every walker must already be assigned by
	 * setJSONString, init or initInsertion, or the first null one throws NullPointerException. The
	 * LocalRef group is not reset here; setJSONString resets each LocalRef entry as it adds it.
	 */
	protected void reset() {

		_transDate.reset();
		_transCode.reset();
		_transRef.reset();
		_transType.reset();
		_nom.reset();
		_isin.reset();
		_swissSec.reset();
		_transAmt.reset();
		_exchRate.reset();
		_fgnCurrency.reset();
		_swissSecTax.reset();
		_fgnSecTax.reset();
		_taxableAmt.reset();
		_stampTaxLcy.reset();

		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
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
     * Uses the argument's toString, so a JSONObject, a JSON string or delimited text all go
     * through setJSONString and its fallback. A null argument throws before setJSONString is
     * reached.
     */
    @Override
    protected ChstmpSsdReportRecord setJSON(Object json, java.lang.Class type) {
      return setJSONString(json.toString(), type);
    }
    
    protected String toJSONString() {
		// Serialises the current pointer as it stands. Values wrapped by the getters appear
		// through their own string form.
		return pointer.toString();
	}
    
    /**
     * The argument is parsed as delimited content, not used as a separator. toJson(String)
     * converts it and replaces pointer, and that pointer is returned. If conversion fails, the
     * error is only printed and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String delim) {
    	try {
    		toJson(delim);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + delim + " to JSON");
    	}
		return pointer;
	}
    
    /**
     * Text wrapped in braces is tried as JSON first. For example, {"nom":"X"} becomes pointer
     * directly without building any walkers. Any other text, and braced text that fails to parse,
     * is split as delimited content by toJson, which builds the walkers and replaces pointer.
     */
    @Override
    protected ChstmpSsdReportRecord setDynArray(String content) {

    	if (content.startsWith("{") && content.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(content));
    			return this;
    		} catch (Exception e) {
    		}
    	}

		toJson(content);
		return this;
	}
    
    /**
     * Gives the base class the runtime obtained for the context and starts from an empty object.
     * Every getter therefore first returns empty values, and the field walkers stay null.
     */
    public ChstmpSsdReportRecord(T24Context ctx) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts from an empty object. The field walkers stay null until setJSONString, init,
     * initInsertion or a delimited-text conversion assigns them, so isNull is true at this point.
     */
    public ChstmpSsdReportRecord() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Turns the structure into delimited text with the helper, then loads it through setDynArray.
     * That path also accepts a JSON payload if the text is wrapped in braces.
     */
    public ChstmpSsdReportRecord(TStructure structure) {
    	super(structure);
    	String svalue = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(svalue);
	}

	/**
	 * Builds a new structure from toDynArray, which is serialised from the current pointer, so
	 * values set through the setters are included. The local reference fields held by the base
	 * class are then stored on the structure as well.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

    
    /**
     * Null or empty content gives an empty object. Braced content goes to setJSONString, which
     * falls back to delimited parsing on invalid JSON. If that fallback itself throws, the catch
     * here lets the same content be tried once more as delimited text below. Unbraced content is
     * parsed as delimited text directly.
     */
    protected void _initialise(String content) {

    	if (content == null || content.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}

    	if (content.startsWith("{") && content.endsWith("}")){
    		try {
     	   		setJSONString(content, null);
     	   		return;
    		} catch(Exception e) {
    	   	//DO NOTHING
    		}
    	}
    	setPointer(new JSONObject(toJson(content)));
    }

	/**
	 * Counts 28 plain fields, adds the LocalRef group's own field count, then adds 9. If the group
	 * reports 3 fields, the result is 28 + 3 + 9 = 40.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields = 28;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds each field to a fixed position in the walker tree: 0 to 13, then the LocalRef group,
     * then 15 to 28, matching the indexes in _getMetadata. A null tree still records isMulti and
     * the adjusted level but leaves every walker as it was, so values from an earlier call remain.
     */
    @Override
    protected ChstmpSsdReportRecord init(DynTreeWalker _tree, boolean _isMulti, int _level) {
    	
    	isMulti = _isMulti;  
    	__level = _level;
    	if(isMulti) __level--;
		if (_tree == null) {
    		return this;
    	}
    	_transDate = _tree.field(0);

    	_transCode = _tree.field(1);

    	_transRef = _tree.field(2);

    	_transType = _tree.field(3);

    	_nom = _tree.field(4);

    	_isin = _tree.field(5);

    	_swissSec = _tree.field(6);

    	_transAmt = _tree.field(7);

    	_exchRate = _tree.field(8);

    	_fgnCurrency = _tree.field(9);

    	_swissSecTax = _tree.field(10);

    	_fgnSecTax = _tree.field(11);

    	_taxableAmt = _tree.field(12);

    	_stampTaxLcy = _tree.field(13);

    	// The LocalRef group is bound by insertion on the same tree at the current level, not by a
    	// fixed position. It then takes this record's unmodifiable flag, so a read-only record
    	// also has a read-only group.
    	_LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(_LocalRef, _tree, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable() );

    	_reserved1 = _tree.field(15);

    	_reserved2 = _tree.field(16);

    	_reserved3 = _tree.field(17);

    	_reserved4 = _tree.field(18);

    	_reserved5 = _tree.field(19);

    	_recordStatus = _tree.field(20);

    	_currNo = _tree.field(21);

    	_inputter = _tree.field(22);
    	
    	_dateTime = _tree.field(23);
    	
    	_authoriser = _tree.field(24);
    	
    	_coCode = _tree.field(25);
    	
    	_deptCode = _tree.field(26);
    	
    	_auditorCode = _tree.field(27);
    	
    	_auditDateTime = _tree.field(28);
		return this;
    }
        
	/**
	 * Unlike init, takes the fields one after another with nextField, so the order of these calls
	 * is the field order of the delimited text. Moving one line would shift every later field onto
	 * the wrong value. Each walker is switched to insertion mode. At the end, the record's
	 * unmodifiable flag is pushed to the base class.
	 */
	@Override
	protected ChstmpSsdReportRecord initInsertion(DynTreeWalker _tree, boolean _isMulti, int _level) {
    	
		isMulti = _isMulti;
		__level = _level;
		if(isMulti) __level--;

		if (_tree == null) {
    		return this;
    	}
    	_transDate = _tree.nextField(__level);
		_transDate.setInsertionMode(true);

    	_transCode = _tree.nextField(__level);
		_transCode.setInsertionMode(true);

    	_transRef = _tree.nextField(__level);
		_transRef.setInsertionMode(true);

    	_transType = _tree.nextField(__level);
		_transType.setInsertionMode(true);

    	_nom = _tree.nextField(__level);
		_nom.setInsertionMode(true);

    	_isin = _tree.nextField(__level);
		_isin.setInsertionMode(true);

    	_swissSec = _tree.nextField(__level);
		_swissSec.setInsertionMode(true);

    	_transAmt = _tree.nextField(__level);
		_transAmt.setInsertionMode(true);

    	_exchRate = _tree.nextField(__level);
		_exchRate.setInsertionMode(true);

    	_fgnCurrency = _tree.nextField(__level);
		_fgnCurrency.setInsertionMode(true);

    	_swissSecTax = _tree.nextField(__level);
		_swissSecTax.setInsertionMode(true);

    	_fgnSecTax = _tree.nextField(__level);
		_fgnSecTax.setInsertionMode(true);

    	_taxableAmt = _tree.nextField(__level);
		_taxableAmt.setInsertionMode(true);

    	_stampTaxLcy = _tree.nextField(__level);
		_stampTaxLcy.setInsertionMode(true);

    	// The LocalRef group takes its fields from the same running position of the tree, between
    	// stampTaxLcy and reserved1. The plain fields after it only line up if the group takes
    	// exactly its own number of fields.
    	_LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(_LocalRef, _tree, true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable() );

    	_reserved1 = _tree.nextField(__level);
		_reserved1.setInsertionMode(true);

    	_reserved2 = _tree.nextField(__level);
		_reserved2.setInsertionMode(true);

    	_reserved3 = _tree.nextField(__level);
		_reserved3.setInsertionMode(true);

    	_reserved4 = _tree.nextField(__level);
		_reserved4.setInsertionMode(true);

    	_reserved5 = _tree.nextField(__level);
		_reserved5.setInsertionMode(true);

    	_recordStatus = _tree.nextField(__level);
		_recordStatus.setInsertionMode(true);

    	_currNo = _tree.nextField(__level);
		_currNo.setInsertionMode(true);

    	// inputter and dateTime are read one level below the other fields. They are the only
    	// fields this class also handles as value lists, in setJSONString, in their list getters
    	// and in parse.
    	_inputter = _tree.nextField(__level-1);
		_inputter.setInsertionMode(true);

    	_dateTime = _tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);

    	_authoriser = _tree.nextField(__level);
		_authoriser.setInsertionMode(true);

    	_coCode = _tree.nextField(__level);
		_coCode.setInsertionMode(true);

    	_deptCode = _tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = _tree.nextField( __level);
    	_auditorCode.setInsertionMode(true);
    	
    	_auditDateTime = _tree.nextField( __level);
    	_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
    	return this;
    }

	protected String toJson(StringBuilder content, DynTreeWalker tree, boolean isMulti) {
		// Always starts at level 0, which becomes -1 when isMulti is true. The JSON is appended to
		// content and the whole buffer is returned, so any text already in content is returned
		// too.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(content);
		return content.toString();
	}

	/**
	 * Writes one JSON object with keys in field order. Each helper gets that field's walker and
	 * the flag returned by the previous call, so the call order fixes both the key order and which
	 * call sees the flag still set. The text becomes the new pointer and is then appended to
	 * content. If the text is not valid JSON, the JSONObject constructor throws before either
	 * happens.
	 */
	protected void toJson(StringBuilder content) {

        StringBuilder json = new StringBuilder();
        int i = 0;
        int n = 1;
        boolean first = true;

        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transDate, "transDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transCode, "transCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transRef, "transRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transType, "transType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nom, "nom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _isin, "isin");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _swissSec, "swissSec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transAmt, "transAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _exchRate, "exchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnCurrency, "fgnCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _swissSecTax, "swissSecTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnSecTax, "fgnSecTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxableAmt, "taxableAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampTaxLcy, "stampTaxLcy");
        // LocalRef uses the multi complex helper, and inputter and dateTime further down use the
        // multi primitive helper. Every other field is written as a single primitive.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef"); 
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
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
        i++;
        setPointer(new JSONObject(json.toString()));
		content.append(json);
	}

	/**
	 * Advances every field walker, and the LocalRef group, at the stored level, in field order. It
	 * is the counterpart of hasNextInsertion, which reports whether any of these walkers has more
	 * to give.
	 */
	protected void nextInsertion() {
		int _ILEV = __level;

    	T24TypesConvertibleHelper.moveNextInsertion(_transDate, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transCode, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transRef, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transType, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_nom, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_isin, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_swissSec, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transAmt, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_exchRate, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_fgnCurrency, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_swissSecTax, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_fgnSecTax, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_taxableAmt, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_stampTaxLcy, _ILEV);

    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _ILEV);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _ILEV);
		
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _ILEV);

	}

	/**
	 * Same sequence as nextInsertion, but the plain fields move at the level the caller passes.
	 * The LocalRef group still moves at the stored level.
	 */
	protected void moveNextInsertion(int position) {
		int _ILEV = position;

    	T24TypesConvertibleHelper.moveNextInsertion(_transDate, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transCode, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transRef, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transType, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_nom, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_isin, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_swissSec, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_transAmt, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_exchRate, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_fgnCurrency, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_swissSecTax, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_fgnSecTax, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_taxableAmt, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_stampTaxLcy, _ILEV);

    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, _ILEV);

    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _ILEV);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _ILEV);
		
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _ILEV);

	}

	/**
	 * The table name and the local reference key are the same string, so anything keyed on either
	 * method sees one name.
	 */
	protected String _getTableName() {
		return "CHSTMP.SSD.REPORT";
	}
	
	protected String _getLocRefKey() {
		return "CHSTMP.SSD.REPORT";
	}

    /**
    * @param transDate contained in the tag transDate
    */
    public void setTransDate(TField transDate) {
        // checkModifiable runs before the put, so an unmodifiable record rejects the value and
        // pointer stays unchanged. The TField object itself is stored, so a later getTransDate
        // returns that same instance.
        checkModifiable();
		pointer.put("transDate", transDate);
    }

    /**
    * @param transDate contained in the tag transDate
    */
    public void setTransDate(CharSequence transDate) {
        // A CharSequence is stored as given. getTransDate later wraps it in a new TField built
        // from its toString and writes that TField back in its place.
        checkModifiable();
		pointer.put("transDate", transDate);
    }

    /**
    * @return TField transDate application field
    */
    public TField getTransDate() {
    	
       	try { 
       		// Makes the stored value a TField. A missing key becomes an empty TField, and any
       		// other type, such as a string or number from parsed JSON, is wrapped using toString.
       		// Either way the TField is put back, so later calls return the same instance. It also
       		// takes the record's unmodifiable flag.
       		Object tmp = pointer.opt("transDate");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("transDate", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("transDate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	// The type safety setting decides what happens on failure. When it is on, the error is
        	// rethrown as the core exception. When it is off, an empty TField replaces the stored
        	// value and is returned.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("transDate", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param transCode contained in the tag transCode
    */
    public void setTransCode(TField transCode) {
        checkModifiable();
		pointer.put("transCode", transCode);
    }

    /**
    * @param transCode contained in the tag transCode
    */
    public void setTransCode(CharSequence transCode) {
        checkModifiable();
		pointer.put("transCode", transCode);
    }

    /**
    * @return TField transCode application field
    */
    public TField getTransCode() {
    	
       	try { 
       		// Same normalisation as getTransDate. For example, a stored string "X" is replaced by
       		// a TField of "X", and the second call finds that TField and returns it unchanged.
       		Object tmp = pointer.opt("transCode");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("transCode", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("transCode", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("transCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param transRef contained in the tag transRef
    */
    public void setTransRef(TField transRef) {
        checkModifiable();
		pointer.put("transRef", transRef);
    }

    /**
    * @param transRef contained in the tag transRef
    */
    public void setTransRef(CharSequence transRef) {
        checkModifiable();
		pointer.put("transRef", transRef);
    }

    /**
    * @return TField transRef application field
    */
    public TField getTransRef() {
    	
       	try { 
       		// A missing transRef key is stored as an empty TField on the first read, so after this
       		// call the key is present in pointer and appears in toJSONString output.
       		Object tmp = pointer.opt("transRef");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("transRef", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("transRef", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("transRef", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param transType contained in the tag transType
    */
    public void setTransType(TField transType) {
        checkModifiable();
		pointer.put("transType", transType);
    }

    /**
    * @param transType contained in the tag transType
    */
    public void setTransType(CharSequence transType) {
        checkModifiable();
		pointer.put("transType", transType);
    }

    /**
    * @return TField transType application field
    */
    public TField getTransType() {
    	
       	try { 
       		// Same wrapping and failure rules as the other TField getters, keyed on transType.
       		Object tmp = pointer.opt("transType");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("transType", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("transType", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("transType", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param nom contained in the tag nom
    */
    public void setNom(TField nom) {
        checkModifiable();
		pointer.put("nom", nom);
    }

    /**
    * @param nom contained in the tag nom
    */
    public void setNom(CharSequence nom) {
        checkModifiable();
		pointer.put("nom", nom);
    }

    /**
    * @return TField nom application field
    */
    public TField getNom() {
    	
       	try { 
       		// If nom was set through the CharSequence setter, the first read here replaces the
       		// stored sequence with a TField. Later changes to the caller's original sequence are
       		// then no longer seen.
       		Object tmp = pointer.opt("nom");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("nom", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("nom", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("nom", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param isin contained in the tag isin
    */
    public void setIsin(TField isin) {
        checkModifiable();
		pointer.put("isin", isin);
    }

    /**
    * @param isin contained in the tag isin
    */
    public void setIsin(CharSequence isin) {
        checkModifiable();
		pointer.put("isin", isin);
    }

    /**
    * @return TField isin application field
    */
    public TField getIsin() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on isin.
       		Object tmp = pointer.opt("isin");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("isin", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("isin", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("isin", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param swissSec contained in the tag swissSec
    */
    public void setSwissSec(TField swissSec) {
        checkModifiable();
		pointer.put("swissSec", swissSec);
    }

    /**
    * @param swissSec contained in the tag swissSec
    */
    public void setSwissSec(CharSequence swissSec) {
        checkModifiable();
		pointer.put("swissSec", swissSec);
    }

    /**
    * @return TField swissSec application field
    */
    public TField getSwissSec() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on swissSec.
       		Object tmp = pointer.opt("swissSec");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("swissSec", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("swissSec", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("swissSec", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param transAmt contained in the tag transAmt
    */
    public void setTransAmt(TField transAmt) {
        checkModifiable();
		pointer.put("transAmt", transAmt);
    }

    /**
    * @param transAmt contained in the tag transAmt
    */
    public void setTransAmt(CharSequence transAmt) {
        checkModifiable();
		pointer.put("transAmt", transAmt);
    }

    /**
    * @return TField transAmt application field
    */
    public TField getTransAmt() {
    	
       	try { 
       		// A numeric JSON value is wrapped from its toString. For example, 100.5 parsed by
       		// org.json becomes a TField of "100.5" and is stored back in that form.
       		Object tmp = pointer.opt("transAmt");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("transAmt", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("transAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("transAmt", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param exchRate contained in the tag exchRate
    */
    public void setExchRate(TField exchRate) {
        checkModifiable();
		pointer.put("exchRate", exchRate);
    }

    /**
    * @param exchRate contained in the tag exchRate
    */
    public void setExchRate(CharSequence exchRate) {
        checkModifiable();
		pointer.put("exchRate", exchRate);
    }

    /**
    * @return TField exchRate application field
    */
    public TField getExchRate() {
    	
       	try { 
       		// Like transAmt, a numeric exchange rate from JSON is wrapped as the text form
       		// org.json gives for that number.
       		Object tmp = pointer.opt("exchRate");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("exchRate", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("exchRate", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("exchRate", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param fgnCurrency contained in the tag fgnCurrency
    */
    public void setFgnCurrency(TField fgnCurrency) {
        checkModifiable();
		pointer.put("fgnCurrency", fgnCurrency);
    }

    /**
    * @param fgnCurrency contained in the tag fgnCurrency
    */
    public void setFgnCurrency(CharSequence fgnCurrency) {
        checkModifiable();
		pointer.put("fgnCurrency", fgnCurrency);
    }

    /**
    * @return TField fgnCurrency application field
    */
    public TField getFgnCurrency() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on fgnCurrency.
       		Object tmp = pointer.opt("fgnCurrency");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("fgnCurrency", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("fgnCurrency", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("fgnCurrency", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param swissSecTax contained in the tag swissSecTax
    */
    public void setSwissSecTax(TField swissSecTax) {
        checkModifiable();
		pointer.put("swissSecTax", swissSecTax);
    }

    /**
    * @param swissSecTax contained in the tag swissSecTax
    */
    public void setSwissSecTax(CharSequence swissSecTax) {
        checkModifiable();
		pointer.put("swissSecTax", swissSecTax);
    }

    /**
    * @return TField swissSecTax application field
    */
    public TField getSwissSecTax() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on swissSecTax.
       		Object tmp = pointer.opt("swissSecTax");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("swissSecTax", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("swissSecTax", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("swissSecTax", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param fgnSecTax contained in the tag fgnSecTax
    */
    public void setFgnSecTax(TField fgnSecTax) {
        checkModifiable();
		pointer.put("fgnSecTax", fgnSecTax);
    }

    /**
    * @param fgnSecTax contained in the tag fgnSecTax
    */
    public void setFgnSecTax(CharSequence fgnSecTax) {
        checkModifiable();
		pointer.put("fgnSecTax", fgnSecTax);
    }

    /**
    * @return TField fgnSecTax application field
    */
    public TField getFgnSecTax() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on fgnSecTax.
       		Object tmp = pointer.opt("fgnSecTax");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("fgnSecTax", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("fgnSecTax", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("fgnSecTax", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param taxableAmt contained in the tag taxableAmt
    */
    public void setTaxableAmt(TField taxableAmt) {
        checkModifiable();
		pointer.put("taxableAmt", taxableAmt);
    }

    /**
    * @param taxableAmt contained in the tag taxableAmt
    */
    public void setTaxableAmt(CharSequence taxableAmt) {
        checkModifiable();
		pointer.put("taxableAmt", taxableAmt);
    }

    /**
    * @return TField taxableAmt application field
    */
    public TField getTaxableAmt() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on taxableAmt.
       		Object tmp = pointer.opt("taxableAmt");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("taxableAmt", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("taxableAmt", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("taxableAmt", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param stampTaxLcy contained in the tag stampTaxLcy
    */
    public void setStampTaxLcy(TField stampTaxLcy) {
        checkModifiable();
		pointer.put("stampTaxLcy", stampTaxLcy);
    }

    /**
    * @param stampTaxLcy contained in the tag stampTaxLcy
    */
    public void setStampTaxLcy(CharSequence stampTaxLcy) {
        checkModifiable();
		pointer.put("stampTaxLcy", stampTaxLcy);
    }

    /**
    * @return TField stampTaxLcy application field
    */
    public TField getStampTaxLcy() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on stampTaxLcy. This is the last field
       		// before the LocalRef group, which has no accessor in this class.
       		Object tmp = pointer.opt("stampTaxLcy");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("stampTaxLcy", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("stampTaxLcy", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("stampTaxLcy", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param reserved1 contained in the tag reserved1
    */
    public void setReserved1(TField reserved1) {
        checkModifiable();
		pointer.put("reserved1", reserved1);
    }

    /**
    * @param reserved1 contained in the tag reserved1
    */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
		pointer.put("reserved1", reserved1);
    }

    /**
    * @return TField reserved1 application field
    */
    public TField getReserved1() {
    	
       	try { 
       		// reserved1 through reserved5 have setter and getter pairs with the same rules as the
       		// earlier fields. They are written into delimited text after the LocalRef group.
       		Object tmp = pointer.opt("reserved1");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("reserved1", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("reserved1", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param reserved2 contained in the tag reserved2
    */
    public void setReserved2(TField reserved2) {
        checkModifiable();
		pointer.put("reserved2", reserved2);
    }

    /**
    * @param reserved2 contained in the tag reserved2
    */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
		pointer.put("reserved2", reserved2);
    }

    /**
    * @return TField reserved2 application field
    */
    public TField getReserved2() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on reserved2.
       		Object tmp = pointer.opt("reserved2");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("reserved2", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("reserved2", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param reserved3 contained in the tag reserved3
    */
    public void setReserved3(TField reserved3) {
        checkModifiable();
		pointer.put("reserved3", reserved3);
    }

    /**
    * @param reserved3 contained in the tag reserved3
    */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
		pointer.put("reserved3", reserved3);
    }

    /**
    * @return TField reserved3 application field
    */
    public TField getReserved3() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on reserved3.
       		Object tmp = pointer.opt("reserved3");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("reserved3", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("reserved3", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param reserved4 contained in the tag reserved4
    */
    public void setReserved4(TField reserved4) {
        checkModifiable();
		pointer.put("reserved4", reserved4);
    }

    /**
    * @param reserved4 contained in the tag reserved4
    */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
		pointer.put("reserved4", reserved4);
    }

    /**
    * @return TField reserved4 application field
    */
    public TField getReserved4() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on reserved4.
       		Object tmp = pointer.opt("reserved4");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("reserved4", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("reserved4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("reserved4", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param reserved5 contained in the tag reserved5
    */
    public void setReserved5(TField reserved5) {
        checkModifiable();
		pointer.put("reserved5", reserved5);
    }

    /**
    * @param reserved5 contained in the tag reserved5
    */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
		pointer.put("reserved5", reserved5);
    }

    /**
    * @return TField reserved5 application field
    */
    public TField getReserved5() {
    	
       	try { 
       		// Same normalisation as getTransDate, keyed on reserved5.
       		Object tmp = pointer.opt("reserved5");
       		if (tmp == null) {
    			tmp = new TField("");
    			pointer.put("reserved5", tmp);
				
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
    			pointer.put("reserved5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
			return (TField) tmp;

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		TField tmp = new TField();
				pointer.put("reserved5", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @return String recordStatus application field
    */
    public String getRecordStatus() {
    	
       	try { 
       		// Returns a new String copy of the stored text, or an empty string if the key is
       		// absent. Nothing is written back on the normal path. This field and the ones after it
       		// have no setter in this class, so they change only when pointer is replaced.
       		return new String(pointer.optString("recordStatus"));

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		String tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @return String currNo application field
    */
    public String getCurrNo() {
    	
       	try { 
       		// Same as getRecordStatus, keyed on currNo.
       		return new String(pointer.optString("currNo"));

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		String tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @param inputterPos index of the field to retrieve within the multi value
    * @return String inputter multi value application field
    */
    public String getInputter(int inputterPos) {
    	// Builds the whole list on each call, then picks one element. A position outside 0 to
    	// size-1 throws IndexOutOfBoundsException. An absent or non-array value gives an empty
    	// list, so every position throws.
    	List<String> list = getInputter();
    	return list.get(inputterPos);
    }
    
    /**
    * @return String inputter multi value application field
    */
    public List<String> getInputter() {
    	
       	// Reads inputter only when it is stored as a JSON array; a plain string value gives an
       	// empty list. Each element is cast to String. For example, ["A","B"] gives a list of A and
       	// B that the caller cannot change.
       	JSONArray mv = pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String>();
    	if (mv != null) {
			Iterator<Object> json = mv.iterator();
			int pos = 0;
			while(json.hasNext()){
				try { 
					list.add(new String((String)json.next()));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
					try {
						Method setterMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setterMethod.setAccessible(true);
						setterMethod.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos += 1;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }

    /**
    * @param dateTimePos index of the field to retrieve within the multi value
    * @return String dateTime multi value application field
    */
    public String getDateTime(int dateTimePos) {
    	// Same as getInputter(int), over the dateTime list.
    	List<String> list = getDateTime();
    	return list.get(dateTimePos);
    }
    
    /**
    * @return String dateTime multi value application field
    */
    public List<String> getDateTime() {
    	
       	// Same reading rules as getInputter(), keyed on dateTime: only a JSON array gives values,
       	// and the list returned cannot be changed.
       	JSONArray mv = pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String>();
    	if (mv != null) {
			Iterator<Object> json = mv.iterator();
			int pos = 0;
			while(json.hasNext()){
				try { 
					list.add(new String((String)json.next()));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
					try {
						Method setterMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setterMethod.setAccessible(true);
						setterMethod.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos += 1;
    		}
    	}
    	return Collections.unmodifiableList(list);
    }

    /**
    * @return String authoriser application field
    */
    public String getAuthoriser() {
    	
       	try { 
       		// Same as getRecordStatus, keyed on authoriser.
       		return new String(pointer.optString("authoriser"));

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		String tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @return String coCode application field
    */
    public String getCoCode() {
    	
       	try { 
       		// Same as getRecordStatus, keyed on coCode.
       		return new String(pointer.optString("coCode"));

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		String tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @return String deptCode application field
    */
    public String getDeptCode() {
    	
       	try { 
       		// Same as getRecordStatus, keyed on deptCode.
       		return new String(pointer.optString("deptCode"));

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		String tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @return String auditorCode application field
    */
    public String getAuditorCode() {
    	
       	try { 
       		// Same as getRecordStatus, keyed on auditorCode.
       		return new String(pointer.optString("auditorCode"));

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		String tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

    /**
    * @return String auditDateTime application field
    */
    public String getAuditDateTime() {
    	
       	try { 
       		// Same as getRecordStatus, keyed on auditDateTime, the last field in the record's
       		// order.
       		return new String(pointer.optString("auditDateTime"));

        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} else {
        		String tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable() );
				return tmp;
        	}
        }   
    }

	/**
	 * Returns true as soon as any of the 29 walkers or the group reports another insertion,
	 * checking in field order. Only when all of them report none is the result false.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_transDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_isin)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swissSec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fgnCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_swissSecTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fgnSecTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxableAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stampTaxLcy)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when every field walker is still null and no LocalRef entries were collected,
	 * which is the state left by the no-argument and context constructors. _LocalRef itself is not
	 * checked.
	 */
	protected boolean isNull() {

		if (_transDate != null) return false;

		if (_transCode != null) return false;

		if (_transRef != null) return false;

		if (_transType != null) return false;

		if (_nom != null) return false;

		if (_isin != null) return false;

		if (_swissSec != null) return false;

		if (_transAmt != null) return false;

		if (_exchRate != null) return false;

		if (_fgnCurrency != null) return false;

		if (_swissSecTax != null) return false;

		if (_fgnSecTax != null) return false;

		if (_taxableAmt != null) return false;

		if (_stampTaxLcy != null) return false;
		
		if (_LocalRefs.size() > 0) return false;

		if (_reserved1 != null) return false;

		if (_reserved2 != null) return false;

		if (_reserved3 != null) return false;

		if (_reserved4 != null) return false;

		if (_reserved5 != null) return false;

		if (_recordStatus != null) return false;

		if (_currNo != null) return false;

		if (_inputter != null) return false;

		if (_dateTime != null) return false;

		if (_authoriser != null) return false;

		if (_coCode != null) return false;

		if (_deptCode != null) return false;
		
		if (_auditorCode != null) return false;

		if (_auditDateTime != null) return false;

    	return true;	
	}

    protected String toJson(String content) {
    	// Uses FM as the top separator; the conversion itself is in toJson(char, String).
    	return toJson(FM, content);
    }

    protected String toJson(char delim, String content) {
        // Wraps the characters in a new walker split at delim and converts through initInsertion
        // at level 0 with isMulti false. As a side effect, this replaces pointer and rebinds every
        // walker; it returns the JSON text.
        DynTreeWalker _tree = new DynTreeWalker(delim, content.toCharArray());
        
		StringBuilder res = new StringBuilder();
		toJson(res, _tree, false);
		
		return res.toString();
	}
    
    protected String toDynArray() {
    	// Uses FM as the top separator for the whole record.
    	return toDynArray(FM);
    }
    
    /**
     * Serialises pointer with the stored field type into one buffer, then removes redundant
     * separators and unescapes the text. Values set through the setters are therefore part of the
     * result, in field order.
     */
    protected String toDynArray(char delim) {

       	StringBuilder content = new StringBuilder();
    	String tmp = null;
    	parse(pointer, _field_type, delim, content);
    	
        tmp = content.toString();
        
        int n = 0;
        int len;
        // collapse trailing lower-level marks until nothing changes
        do {
        	// For example, text ending in sSM, sVM, sFM becomes sVM, sFM after the first replace
        	// and sFM after the third. The length changed, so one more pass runs, changes nothing,
        	// and ends the loop. The replaces act anywhere in the text, not only at its end.
        	len = tmp.length();
        	tmp = tmp.replace(SMVM, sVM);
        	tmp = tmp.replace(SMFM, sFM);
        	tmp = tmp.replace(VMFM, sFM);
        } while(len != tmp.length());

        // These undo escaped CR, LF, quote and backslash sequences left in the parsed text, in one
        // pass, so the output of one escape is never read as the start of another.
        tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
        
    	return tmp;
    }
    
    /**
     * List-based serialisation: parse fills one builder per field, and the builders are joined
     * with delim. For example, a, empty, b gives a, delim, delim, b, so empty fields keep their
     * places, and no separators are collapsed.
     */
    @Deprecated
	protected String toDynArrayXX(char delim) {

      	StringBuilder res = new StringBuilder();
    	List<StringBuilder> field = new ArrayList<StringBuilder>();

    	parse(pointer, _field_type, delim, field);

    	boolean first = true;
    	for (StringBuilder elt : field) {
    		if (!first) 
    			res.append(delim);
    		res.append(elt.toString());
    		first = false;
    	}

       	return res.toString();
    }

    /**
     * Entry point for the list form, with isMultiSect false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> res) throws JSONException {
    	parse(json, fieldType, delim, res, false);
    }
    
    /**
     * Accepts a JSONObject as one record or a JSONArray as several. Anything else returns with res
     * untouched. Null goes to the JSONObject list overload, which fills empty placeholders. Each
     * field is then written at position pos, which advances by one per plain field and by the
     * group's size for LocalRef.
     */
    @SuppressWarnings("rawtypes")
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> res, boolean isMultiSect) throws JSONException {
      	JSONObject[] list = null;
    	
		if (json == null) {
    	    	parse((JSONObject)json, fieldType, delim, res);
    	    	return;
    	} else if (json instanceof JSONArray) {
    	  	// For an array, delim drops once here, so the entries are merged using the next lower
    	  	// separator; FM, for example, becomes FM-1. Elements that are not objects are taken as
    	  	// null by optJSONObject.
    	  	delim--;
    		JSONArray array = (JSONArray)json;
    		list = new JSONObject[array.length()];
    		for (int i = 0; i < list.length; i++)
    			list[i]	= array.optJSONObject(i);
    	} else if (json instanceof JSONObject) {
    		list = new JSONObject[1]; 
    		list[0]	= (JSONObject)json;
    	} else {
    		return;
    	}

    	int pos = 0;
    	
    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "transDate") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "transCode") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "transRef") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "transType") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "nom") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "isin") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "swissSec") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "transAmt") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "exchRate") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "fgnCurrency") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "swissSecTax") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "fgnSecTax") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "taxableAmt") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "stampTaxLcy") ;
    	pos++;


    	{
    		//create a new list for parsed localRefs (retrieved from JSON object)
    		List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
    		{ 
    			// Collects every entry's LocalRef fields into separate builders. Between entries,
    			// delim is appended to each builder, so values line up position by position. An
    			// entry without LocalRef counts as one empty group, [{}], so it still takes its
    			// place.
    			Object jValue = null;
    			boolean isSingle = true;
    			
    			for (JSONObject data : list) {
    				if (isSingle) isSingle = false;
    				else {
    				    for (StringBuilder sb : localRefs) sb.append(delim);
    				}
    				
    				jValue = data.optJSONArray("LocalRef");
    				if (jValue == null) jValue = data.optJSONObject("LocalRef");
    				if (jValue == null) jValue = new JSONArray("[{}]");
    				
    				LocalRefHelper.parse(jValue, fieldType, delim, localRefs, true);
    			}
    		}
    		//merge each field
  			ComplexTypeHelper.mergeFields(localRefs, res, pos);
  			// pos skips the whole group, so reserved1 lands right after it. getNbFields uses the
  			// same group size.
  			pos += LocalRefHelper.getNbFields();
     	}
  		




    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "reserved1") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "reserved2") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "reserved3") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "reserved4") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "reserved5") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "recordStatus") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "currNo") ;
    	pos++;



    	// true marks inputter, and dateTime below, as multi-valued for the helper. They are the
    	// only two fields parsed this way.
    	ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, delim, res, pos, "inputter") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, delim, res, pos, "dateTime") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "authoriser") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "coCode") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "deptCode") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "auditorCode") ;
    	pos++;



    	ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, delim, res, pos, "auditDateTime") ;
    	pos++;
    }
    
	/**
	 * Null adds nothing. Each element is written with the next lower separator, and elements are
	 * joined with delim, so entries X and Y give X, delim, Y. A non-object element is passed on as
	 * null.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder res) throws JSONException {
		if (array == null)
			return;

   		final int imax = array.length();
   		boolean first = true;
   		for (int i = 0; i < imax; i++) {
			if (!first)
				res.append(delim);
			parse(array.optJSONObject(i), fieldType, (char)(delim-1), res);
	        first = false;
	    }
	}

	/**
	 * Writes one record's fields into res through the sv and mv buffers shared with the helpers.
	 * Only transDate passes true for the flag argument. A null object writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder res) throws JSONException {  	
    	StringBuilder sv = null;
    	StringBuilder mv = null;

    	sv = new StringBuilder();
    	mv = new StringBuilder();

    	if (json != null) {
    		//extract SV fields

        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, true, res, "transDate") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "transCode") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "transRef") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "transType") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "nom") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "isin") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "swissSec") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "transAmt") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "exchRate") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "fgnCurrency") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "swissSecTax") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "fgnSecTax") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "taxableAmt") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "stampTaxLcy") ;


        	// mv is emptied before the LocalRef group so text from earlier fields is not merged
        	// into it. When the array exists, mv is the first builder, so the helper writes the
        	// group's first field straight into it. The remaining builders are appended after
        	// delim.
        	mv.setLength(0);

    		JSONArray jfield = json.optJSONArray("LocalRef");
    		{
    			List<StringBuilder> fields = new ArrayList<StringBuilder>();
    			if (jfield != null) fields.add(mv);
    			LocalRefHelper.parse(jfield, fieldType, delim, fields, true);

    			for (int i = 1; i < fields.size(); i++) {
    					mv.append(delim).append(fields.get(i));
    			}
    		}
    		
    		// If the group produced text, pending sv content goes to res and the group follows
    		// after a separator. Otherwise only a separator is added to sv, which keeps the
    		// group's slot so that reserved1 and later fields stay in position.
    		if(mv.length() > 0) {
		  		res.append(sv);
		  		sv.setLength(0);
				res.append(delim);
				res.append(mv);
			}
			else {
				sv.append(delim);
    		}
    		




        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "reserved1") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "reserved2") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "reserved3") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "reserved4") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "reserved5") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "recordStatus") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "currNo") ;


        	// inputter and dateTime use the multi-valued helper, so their list elements are
        	// written with a separator of their own.
        	ComplexTypeHelper.process_parseMultiPrimitive(json, mv, sv, fieldType, delim, false, res, "inputter") ;


        	ComplexTypeHelper.process_parseMultiPrimitive(json, mv, sv, fieldType, delim, false, res, "dateTime") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "authoriser") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "coCode") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "deptCode") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "auditorCode") ;


        	ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, fieldType, delim, false, res, "auditDateTime") ;

    	}
    	
	}

	/**
	 * Fills res with one builder per field, in field order. A null object gives 14 empty builders,
	 * then the group's placeholders, then 14 more, so the count matches a real object. Missing
	 * keys give empty builders because optString returns an empty string.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> res) throws JSONException {
		JSONArray jfield = null;
		
		if (json == null) {

    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 	{

    		 		List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
    		 		LocalRefHelper.parse(null, fieldType, delim, localRefs);
    		 		for (StringBuilder sv : localRefs) res.add(sv);
    		 	}
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		 res.add(new StringBuilder(""));
    		return;
    	}

    		String fValue = null;
    		JSONArray fArray = null;  	


		fValue = json.optString("transDate");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("transCode");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("transRef");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("transType");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("nom");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("isin");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("swissSec");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("transAmt");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("exchRate");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("fgnCurrency");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("swissSecTax");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("fgnSecTax");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("taxableAmt");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("stampTaxLcy");

		res.add(new StringBuilder(fValue));


    	// A missing or non-array LocalRef hands null to the helper, which supplies the group's
    	// builders. The group then keeps its slot in res.
    	jfield = json.optJSONArray("LocalRef");
    	{

    		List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(jfield, fieldType, delim, localRefs);
    		for (StringBuilder sv : localRefs) res.add(sv);
    	}

		fValue = json.optString("reserved1");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("reserved2");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("reserved3");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("reserved4");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("reserved5");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("recordStatus");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("currNo");

		res.add(new StringBuilder(fValue));


		// inputter and dateTime are stored as arrays. parseArray turns each one into a single
		// builder, and a missing key passes null to it.
		fArray  = json.optJSONArray("inputter");

		res.add(ComplexTypeHelper.parseArray(fArray, fieldType, delim));


		fArray  = json.optJSONArray("dateTime");

		res.add(ComplexTypeHelper.parseArray(fArray, fieldType, delim));


		fValue = json.optString("authoriser");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("coCode");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("deptCode");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("auditorCode");

		res.add(new StringBuilder(fValue));


		fValue = json.optString("auditDateTime");

		res.add(new StringBuilder(fValue));

	}

    /**
     * Names indexed by walker position as init uses them. Slot 14 holds the LocalRef group's two
     * names, separated by a tab, and the array has 29 entries, one per position from 0 to 28.
     */
    protected static String[] _getMetadata() {
        String[] fieldNames = new String[29];
        fieldNames[0] = "transDate";
        fieldNames[1] = "transCode";
        fieldNames[2] = "transRef";
        fieldNames[3] = "transType";
        fieldNames[4] = "nom";
        fieldNames[5] = "isin";
        fieldNames[6] = "swissSec";
        fieldNames[7] = "transAmt";
        fieldNames[8] = "exchRate";
        fieldNames[9] = "fgnCurrency";
        fieldNames[10] = "swissSecTax";
        fieldNames[11] = "fgnSecTax";
        fieldNames[12] = "taxableAmt";
        fieldNames[13] = "stampTaxLcy";
        fieldNames[14] = "LocalRef\tlocalRef";
        fieldNames[15] = "reserved1";
        fieldNames[16] = "reserved2";
        fieldNames[17] = "reserved3";
        fieldNames[18] = "reserved4";
        fieldNames[19] = "reserved5";
        fieldNames[20] = "recordStatus";
        fieldNames[21] = "currNo";
        fieldNames[22] = "inputter";
        fieldNames[23] = "dateTime";
        fieldNames[24] = "authoriser";
        fieldNames[25] = "coCode";
        fieldNames[26] = "deptCode";
        fieldNames[27] = "auditorCode";
        fieldNames[28] = "auditDateTime";
        return fieldNames;
    }
}
