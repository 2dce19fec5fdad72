/*
 * Converts one record of the CG.MANUAL.INPUT table between three forms: a JSON object held in
 * pointer, flat text split by the FM, VM and SM separators, and DynTreeWalker trees used while
 * reading that text. Text arriving through setDynArray, _initialise or the TStructure constructor
 * is walked field by field by initInsertion and written out as JSON by toJson. After that, every
 * public getter and setter reads and writes only the JSON object. The static parse overloads go
 * the other way, flattening JSON into separated text for toDynArray and toStructure, with the
 * TradeDateTimeRec and LocalRef groups expanded in place. init, initInsertion, toJson, parse and
 * _getMetadata all share one field order, so a field that is added or moved must change in every
 * one of them.
 */
package com.fendenor.t24.api.records.cgmanualinput;

import java.util.ArrayList;
import java.util.List;

/**
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields are called below but
 * are not declared here, so they come from the superclass chain.
 */
public class CgManualInputRecord extends com.fendenor.api.T24Record {
/**
 * One walker per plain field, each a position in the text being read. init sets them by absolute
 * field index, initInsertion takes the next field in order, and setJSONString builds them from
 * JSON values. All stay null until one of these runs.
 */
private com.fendenor.api.DynTreeWalker _transactionId;
private com.fendenor.api.DynTreeWalker _portfolioNo;
private com.fendenor.api.DynTreeWalker _groupName;
private com.fendenor.api.DynTreeWalker _securityNo;
private com.fendenor.api.DynTreeWalker _securityCcy;
private com.fendenor.api.DynTreeWalker _masterTrdNominal;
/**
 * Filled by setJSONString and cleared at the start of each call. setFieldType and isNull consult
 * it, while getTradeDateTimeRec reads the JSON array instead.
 */
private List<TradeDateTimeRecClass> _TradeDateTimeRecs = new ArrayList<TradeDateTimeRecClass>();
/**
 * Group walker created by init or initInsertion. It consumes the TradeDateTimeRec fields from the
 * shared walker and is advanced with the plain walkers in nextInsertion.
 */
private TradeDateTimeRecClass _TradeDateTimeRec;
private com.fendenor.api.DynTreeWalker _reserved6;
private com.fendenor.api.DynTreeWalker _reserved5;
private com.fendenor.api.DynTreeWalker _reserved4;
private com.fendenor.api.DynTreeWalker _reserved3;
private com.fendenor.api.DynTreeWalker _reserved2;
private com.fendenor.api.DynTreeWalker _reserved1;
/**
 * LocalRef entries read by setJSONString, kept the same way as _TradeDateTimeRecs, and counted by
 * isNull.
 */
private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
/**
 * LocalRef group walker, bound by init or initInsertion between reserved1 and override and moved
 * through LocalRefHelper.
 */
private com.fendenor.api.LocalRefClass _LocalRef;
private com.fendenor.api.DynTreeWalker _override;
private com.fendenor.api.DynTreeWalker _recordStatus;
private com.fendenor.api.DynTreeWalker _currNo;
private com.fendenor.api.DynTreeWalker _inputter;
private com.fendenor.api.DynTreeWalker _dateTime;
private com.fendenor.api.DynTreeWalker _authoriser;
private com.fendenor.api.DynTreeWalker _coCode;
private com.fendenor.api.DynTreeWalker _deptCode;
private com.fendenor.api.DynTreeWalker _auditorCode;
private com.fendenor.api.DynTreeWalker _auditDateTime;
/**
 * Insertion depth stored by init or initInsertion, one lower when this record sits inside a
 * multi-valued parent. nextInsertion passes it to every walker.
 */
private int __level;
private boolean isMulti;

/**
 * Sets the field type that toDynArray hands to parse. The same value is pushed down to the current
 * group walker, to every stored TradeDateTimeRec entry (null entries skipped) and to the LocalRef
 * walker, so nested groups flatten the same way.
 */
protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __fieldType) {
    _field_type = __fieldType;
    if (_TradeDateTimeRec != null) {
        _TradeDateTimeRec.setFieldType(__fieldType);
    }
    if (_TradeDateTimeRecs != null) {
        for (TradeDateTimeRecClass _TradeDateTimeRecClass : _TradeDateTimeRecs) {
            if (_TradeDateTimeRecClass != null) {
                _TradeDateTimeRecClass.setFieldType(__fieldType);
            }
        }
    }
    com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, __fieldType);
}
/**
 * The three separators are consecutive code points that fall by one: FM, then VM, then SM. parse
 * relies on this when it lowers a separator with __tDelim - 1, so FM - 1 gives VM and VM - 1 gives
 * SM.
 */
private static final char FM = '\uf8fe';
private static final java.lang.String sFM = Character.toString(FM);
private static final char VM = '\uf8fd';
private static final java.lang.String sVM = Character.toString(VM);
private static final char SM = '\uf8fc';
private static final java.lang.String sSM = Character.toString(SM);
/**
 * Pairs searched by toDynArray. In each pair a lower separator stands directly before a higher
 * one, and the pair is collapsed to the higher one.
 */
private static final java.lang.String VMFM = sVM + sFM;
private static final java.lang.String SMFM = sSM + sFM;
private static final java.lang.String SMVM = sSM + sVM;
/**
 * The live JSON form of the record. Every getter and setter reads or writes it, and asJSONObject
 * and toJsonObject return this same reference.
 */
private org.json.JSONObject pointer = null;
/**
 * Stays VALUE until setFieldType changes it. toDynArray passes it to parse, which hands it to
 * every field helper.
 */
private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

@Override
protected void setPointer(org.json.JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
}

/**
 * Returns a fixed label that does not depend on record content.
 */
public static java.lang.String getBuildVersion() {
	return "R20_AMR.0";
}

/**
 * Returns a fixed string. Like getBuildVersion, it ignores the record's state.
 */
public static java.lang.String getBuildDate() {
	return "27 Apr 2020 21:36:13";
}

/**
 * Returns the live object, so changes made to it show up in later getter calls and in toDynArray.
 */
protected org.json.JSONObject asJSONObject() {
	return pointer;
}

@Override
protected CgManualInputRecord setJSONString(java.lang.String s, java.lang.Class tClass) {
	try {
	  	// Throws JSONException for text that is not a JSON object, which sends control to the
	  	// catch at the end.
	  	org.json.JSONObject _json = new org.json.JSONObject(s);
	  	_transactionId = new com.fendenor.api.DynTreeWalker(_json.optString("transactionId"));
	  	_portfolioNo = new com.fendenor.api.DynTreeWalker(_json.optString("portfolioNo"));
	  	_groupName = new com.fendenor.api.DynTreeWalker(_json.optString("groupName"));
	  	_securityNo = new com.fendenor.api.DynTreeWalker(_json.optString("securityNo"));
	  	_securityCcy = new com.fendenor.api.DynTreeWalker(_json.optString("securityCcy"));
	  	_masterTrdNominal = new com.fendenor.api.DynTreeWalker(_json.optString("masterTrdNominal"));
	  	org.json.JSONArray __tmpTradeDateTimeRec = _json.optJSONArray("TradeDateTimeRec");
	  	// The list is emptied before it is refilled, so a second call does not keep entries from
	  	// the first.
	  	_TradeDateTimeRecs.clear();
	  	if (__tmpTradeDateTimeRec != null) {
	  		for (int _i = 0; _i < __tmpTradeDateTimeRec.length(); _i++) {
	  			// optJSONObject gives null for an element that is not an object. Such an element
	  			// is read with getString and parsed as separated text. If the element is a number
	  			// or a nested array, getString throws and the fallback catch takes over.
	  			org.json.JSONObject __json = __tmpTradeDateTimeRec.optJSONObject(_i);
	  			if (__json == null) {
	  				TradeDateTimeRecClass _tradeDateTimeRecClass = new TradeDateTimeRecClass();
	  				// Each entry gets this record's unmodifiable flag before it is filled, and is
	  				// reset only after it has been added to the list. The object branch below
	  				// keeps the same order.
	  				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tradeDateTimeRecClass, __isUnmodifiable());
	  	  			com.fendenor.api.T24TypesConvertibleHelper.toJson(_tradeDateTimeRecClass, __tmpTradeDateTimeRec.getString(_i));
	  	  			_TradeDateTimeRecs.add(_tradeDateTimeRecClass);
	  	  			_tradeDateTimeRecClass.reset();
	  			} else {
	  				TradeDateTimeRecClass _tradeDateTimeRecClass = new TradeDateTimeRecClass();
	  				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tradeDateTimeRecClass, __isUnmodifiable());
	  				com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_tradeDateTimeRecClass, __json.toString(), null);
	  				_TradeDateTimeRecs.add(_tradeDateTimeRecClass);
	  				_tradeDateTimeRecClass.reset();
	  			}
	  		}
	  	}
	  	_reserved6 = new com.fendenor.api.DynTreeWalker(_json.optString("reserved6"));
	  	_reserved5 = new com.fendenor.api.DynTreeWalker(_json.optString("reserved5"));
	  	_reserved4 = new com.fendenor.api.DynTreeWalker(_json.optString("reserved4"));
	  	_reserved3 = new com.fendenor.api.DynTreeWalker(_json.optString("reserved3"));
	  	_reserved2 = new com.fendenor.api.DynTreeWalker(_json.optString("reserved2"));
	  	_reserved1 = new com.fendenor.api.DynTreeWalker(_json.optString("reserved1"));
	  	// Same element handling as TradeDateTimeRec, except that LocalRefHelper does the
	  	// conversion and the reset.
	  	org.json.JSONArray __tmpLocalRef = _json.optJSONArray("LocalRef");
	  	_LocalRefs.clear();
	  	if (__tmpLocalRef != null) {
	  		for (int _i = 0; _i < __tmpLocalRef.length(); _i++) {
	  			org.json.JSONObject __json = __tmpLocalRef.optJSONObject(_i);
	  			if (__json == null) {
	  				com.fendenor.api.LocalRefClass _localRefClass = new com.fendenor.api.LocalRefClass();
	  				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_localRefClass, __isUnmodifiable());
	  	  			com.fendenor.api.LocalRefHelper.toJson(_localRefClass, __tmpLocalRef.getString(_i));
	  	  			_LocalRefs.add(_localRefClass);
	  	  			com.fendenor.api.LocalRefHelper.reset(_localRefClass);
	  			} else {
	  				com.fendenor.api.LocalRefClass _localRefClass = new com.fendenor.api.LocalRefClass();
	  				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_localRefClass, __isUnmodifiable());
	  				com.fendenor.api.LocalRefHelper.setJSONString(_localRefClass, __json.toString(), null);
	  				_LocalRefs.add(_localRefClass);
	  				com.fendenor.api.LocalRefHelper.reset(_localRefClass);
	  			}
	  		}
	  	}
	  	// override, inputter and dateTime each get a walker built from optString. For an array
	  	// value, optString returns the array's JSON text. Each array element is then added to that
	  	// walker as a child. A non-string element makes getString throw and ends in the fallback.
	  	_override = new com.fendenor.api.DynTreeWalker(_json.optString("override"));
	  	org.json.JSONArray __tmpoverride = _json.optJSONArray("override"); 
	  	if (__tmpoverride != null) {  
			for (int _i = 0; _i < __tmpoverride.length(); _i++) {  
				java.lang.String __tmp = __tmpoverride.getString(_i);  
				_override.add(new com.fendenor.api.DynTreeWalker(__tmp));  
			}  
		}  
	  	_recordStatus = new com.fendenor.api.DynTreeWalker(_json.optString("recordStatus"));
	  	_currNo = new com.fendenor.api.DynTreeWalker(_json.optString("currNo"));
	  	_inputter = new com.fendenor.api.DynTreeWalker(_json.optString("inputter"));
	  	org.json.JSONArray __tmpinputter = _json.optJSONArray("inputter"); 
	  	if (__tmpinputter != null) {  
			for (int _i = 0; _i < __tmpinputter.length(); _i++) {  
				java.lang.String __tmp = __tmpinputter.getString(_i);  
				_inputter.add(new com.fendenor.api.DynTreeWalker(__tmp));  
			}  
		}  
	  	_dateTime = new com.fendenor.api.DynTreeWalker(_json.optString("dateTime"));
	  	org.json.JSONArray __tmpdateTime = _json.optJSONArray("dateTime"); 
	  	if (__tmpdateTime != null) {  
			for (int _i = 0; _i < __tmpdateTime.length(); _i++) {  
				java.lang.String __tmp = __tmpdateTime.getString(_i);  
				_dateTime.add(new com.fendenor.api.DynTreeWalker(__tmp));  
			}  
		}  
	  	_authoriser = new com.fendenor.api.DynTreeWalker(_json.optString("authoriser"));
	  	_coCode = new com.fendenor.api.DynTreeWalker(_json.optString("coCode"));
	  	_deptCode = new com.fendenor.api.DynTreeWalker(_json.optString("deptCode"));
	  	_auditorCode = new com.fendenor.api.DynTreeWalker(_json.optString("auditorCode"));
	  	_auditDateTime = new com.fendenor.api.DynTreeWalker(_json.optString("auditDateTime"));
	  	// The pointer is set only after every field has been read. If a step fails part-way, the
	  	// catch replaces the pointer, but the walker fields already assigned keep their new
	  	// values.
	  	setPointer(_json);
	  	return this;
	}
	catch (Exception e) {
		// Fallback: s is read as separated text with FM as the top separator. toJson already calls
		// setPointer itself, and the JSON it returns is parsed again and stored here. If toJson
		// also throws, the exception leaves this method.
		setPointer(new org.json.JSONObject(toJson(s)));
		return this;
	}
}

/**
 * Calls reset on each plain walker and leaves the two group walkers alone. Every plain walker must
 * already be set, for example by setJSONString, because calling reset on a null field throws
 * NullPointerException.
 */
protected void reset() {
    _transactionId.reset();
    _portfolioNo.reset();
    _groupName.reset();
    _securityNo.reset();
    _securityCcy.reset();
    _masterTrdNominal.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _override.reset();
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
protected CgManualInputRecord setJSON(java.lang.Object __json, java.lang.Class tClass) {
	return this.setJSONString(__json.toString(), tClass);
}

/**
 * Serialises the current pointer, so values stored through the setters appear here at once.
 */
protected java.lang.String toJSONString() {
	return pointer.toString();
}

/**
 * Converts separated text and returns the resulting pointer. On failure it prints a message to
 * standard output and returns the pointer as it was before. This works because toJson replaces the
 * pointer only at its final step.
 */
protected org.json.JSONObject toJsonObject(java.lang.String __dynArray) {
	try {
		toJson(__dynArray);
	} catch (Exception e) {
		java.lang.System.out.println("Failed to convert " + __dynArray + " to JSON");
	}
	return pointer;
}

@Override
protected CgManualInputRecord setDynArray(java.lang.String __dynArray) {
   	if (__dynArray.startsWith("{") && __dynArray.endsWith("}")) {
    	try {
    	   	setPointer(new org.json.JSONObject(__dynArray));
    	   	return this;
    	} catch (Exception e) {
    		// not valid JSON, fall back to dynamic array parsing
    	} 
    }
	toJson(__dynArray);
	return this;
}

/**
 * Starts from an empty JSON object, so the getters work at once and fill missing keys on demand.
 * The walker fields stay null, which makes isNull return true.
 */
public CgManualInputRecord(com.fendenor.tafj.api.client.impl.T24Context __t24Context) {
	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(__t24Context));
	setPointer(new org.json.JSONObject("{}"));
}

public CgManualInputRecord() {
	super();
	setPointer(new org.json.JSONObject("{}"));
}

/**
 * The structure is turned into text by the helper and then sent through setDynArray. That text may
 * therefore be JSON or separated text.
 */
public CgManualInputRecord(com.fendenor.api.TStructure __tStruct) {
	super(__tStruct);
	this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(__tStruct));
}

/**
 * Builds a new structure from toDynArray, which reflects the current pointer, and stores the
 * superclass's local reference fields with it. The record itself is not changed.
 */
public com.fendenor.api.TStructure toStructure() {
	com.fendenor.api.TStructure __tStruct = new com.fendenor.api.TStructure();
	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(__tStruct, toDynArray());
	com.fendenor.api.T24TypesConvertibleHelper.storeObject(__tStruct, super.getLocRefFields());
	return __tStruct;
}

/**
 * Picks the parser by the text's shape. Null or empty text gives an empty JSON object. Text
 * wrapped in braces goes through setJSONString, which already falls back to separated parsing on
 * its own. Any other text goes straight to toJson.
 */
protected void _initialise(java.lang.String __dynArray) {
	if (__dynArray == null || __dynArray.length() == 0) {
		setPointer(new org.json.JSONObject());
	} else {
		if (__dynArray.startsWith("{") && __dynArray.endsWith("}")) {
			try {
		    	setJSONString(__dynArray, null);
		    } catch (Exception e) {
		    	// Reached only if setJSONString's own fallback throws. The same text is then tried
		    	// once more through the separated path.
		    	setPointer(new org.json.JSONObject(this.toJson(__dynArray)));
		    }
		} else {
			setPointer(new org.json.JSONObject(this.toJson(__dynArray)));
		}
	}
}

/**
 * 22 is the number of plain fields declared here: 6 before TradeDateTimeRec, 6 reserved fields and
 * 10 after LocalRef. The two groups add the counts they report themselves.
 */
protected static int getNbFields() {
	int __nbFields = 0;
	__nbFields += 22;
	__nbFields += TradeDateTimeRecClass.getNbFields();
	__nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
	__nbFields += 9;	
	return __nbFields;
}

@Override
public java.lang.String toString() {
	return super.toString();
}

@Override
protected CgManualInputRecord init(com.fendenor.api.DynTreeWalker directory, boolean __isMulti, int __level) {
	isMulti = __isMulti;
	this.__level = __level;
	// A record inside a multi-valued parent works one level lower. For example, init(dir, true, 2)
	// stores 1.
	if (__isMulti) {
		this.__level--;
	}
	if (directory == null) {
		return this;
	}
	_transactionId = directory.field(0);
	_portfolioNo = directory.field(1);
	_groupName = directory.field(2);
	_securityNo = directory.field(3);
	_securityCcy = directory.field(4);
	_masterTrdNominal = directory.field(5);
	_TradeDateTimeRec = new TradeDateTimeRecClass();
	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, directory, true, this.__level);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());
	_reserved6 = directory.field(7);
	_reserved5 = directory.field(8);
	_reserved4 = directory.field(9);
	_reserved3 = directory.field(10);
	_reserved2 = directory.field(11);
	_reserved1 = directory.field(12);
	_LocalRef = new com.fendenor.api.LocalRefClass();
	com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, directory, true, this.__level);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	_override = directory.field(14);
	_recordStatus = directory.field(15);
	_currNo = directory.field(16);
	_inputter = directory.field(17);
	_dateTime = directory.field(18);
	_authoriser = directory.field(19);
	_coCode = directory.field(20);
	_deptCode = directory.field(21);
	_auditorCode = directory.field(22);
	_auditDateTime = directory.field(23);
	return this;
}

@Override
protected CgManualInputRecord initInsertion(com.fendenor.api.DynTreeWalker directory, boolean __isMulti, int __level) {
	isMulti = __isMulti;
	this.__level = __level;
	if (__isMulti) {
		this.__level--;
	}
	if (directory == null) {
		return this;
	}
	_transactionId = directory.nextField(this.__level);
	_transactionId.setInsertionMode(true);
	_portfolioNo = directory.nextField(this.__level);
	_portfolioNo.setInsertionMode(true);
	_groupName = directory.nextField(this.__level);
	_groupName.setInsertionMode(true);
	_securityNo = directory.nextField(this.__level);
	_securityNo.setInsertionMode(true);
	_securityCcy = directory.nextField(this.__level);
	_securityCcy.setInsertionMode(true);
	_masterTrdNominal = directory.nextField(this.__level);
	_masterTrdNominal.setInsertionMode(true);
	_TradeDateTimeRec = new TradeDateTimeRecClass();
	com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TradeDateTimeRec, directory, true, this.__level);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDateTimeRec, __isUnmodifiable());
	_reserved6 = directory.nextField(this.__level);
	_reserved6.setInsertionMode(true);
	_reserved5 = directory.nextField(this.__level);
	_reserved5.setInsertionMode(true);
	_reserved4 = directory.nextField(this.__level);
	_reserved4.setInsertionMode(true);
	_reserved3 = directory.nextField(this.__level);
	_reserved3.setInsertionMode(true);
	_reserved2 = directory.nextField(this.__level);
	_reserved2.setInsertionMode(true);
	_reserved1 = directory.nextField(this.__level);
	_reserved1.setInsertionMode(true);
	_LocalRef = new com.fendenor.api.LocalRefClass();
	com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, directory, true, this.__level);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	// override, inputter and dateTime are read one level below the other fields. With the level 0
	// that toJson passes, they use nextField(-1), while single fields use nextField(0).
	_override = directory.nextField(this.__level - 1);
	_override.setInsertionMode(true);
	_recordStatus = directory.nextField(this.__level);
	_recordStatus.setInsertionMode(true);
	_currNo = directory.nextField(this.__level);
	_currNo.setInsertionMode(true);
	_inputter = directory.nextField(this.__level - 1);
	_inputter.setInsertionMode(true);
	_dateTime = directory.nextField(this.__level - 1);
	_dateTime.setInsertionMode(true);
	_authoriser = directory.nextField(this.__level);
	_authoriser.setInsertionMode(true);
	_coCode = directory.nextField(this.__level);
	_coCode.setInsertionMode(true);
	_deptCode = directory.nextField(this.__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = directory.nextField(this.__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = directory.nextField(this.__level);
	_auditDateTime.setInsertionMode(true);
	// The superclass receives the same unmodifiable flag that was given to the two groups.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
}

/**
 * Entry point for the separated-text paths. It binds the walkers at level 0, builds the JSON text,
 * stores it as the pointer, appends it to __dynArray and returns the builder's content.
 */
protected java.lang.String toJson(java.lang.StringBuilder __dynArray, com.fendenor.api.DynTreeWalker directory, boolean isMulti) {
	this.initInsertion(directory, isMulti, 0);	
	this.setIsUnmodifiable(this.__isUnmodifiable());
	this.toJson(__dynArray);
	return __dynArray.toString();
}

/**
 * Writes the fields as JSON text in declared order. Each helper receives and returns the __first
 * flag, which decides whether a comma goes before the next key. Single fields use the
 * SinglePrimitive insert, override, inputter and dateTime use the MultiPrimitive insert, and the
 * two groups use the MultiComplex insert.
 */
protected void toJson(java.lang.StringBuilder __dynArray) {
	java.lang.StringBuilder __jsonArray = new java.lang.StringBuilder();
	boolean __first = true;
	__jsonArray.append("{");
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _transactionId, "transactionId"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _portfolioNo, "portfolioNo"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _groupName, "groupName"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _securityNo, "securityNo"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _securityCcy, "securityCcy"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _masterTrdNominal, "masterTrdNominal"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __jsonArray, _TradeDateTimeRec, "TradeDateTimeRec");
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _reserved6, "reserved6"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _reserved5, "reserved5"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _reserved4, "reserved4"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _reserved3, "reserved3"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _reserved2, "reserved2"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _reserved1, "reserved1"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __jsonArray, _LocalRef, "LocalRef");
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __jsonArray, _override, "override");
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _recordStatus, "recordStatus"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _currNo, "currNo"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __jsonArray, _inputter, "inputter");
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, __jsonArray, _dateTime, "dateTime");
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _authoriser, "authoriser"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _coCode, "coCode"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _deptCode, "deptCode"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _auditorCode, "auditorCode"); 
	__first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __jsonArray, _auditDateTime, "auditDateTime"); 
	__jsonArray.append("}");
	// The text is parsed before it is appended. If the output is malformed, this throws, and
	// neither the pointer nor __dynArray changes.
	setPointer(new org.json.JSONObject(__jsonArray.toString()));
	__dynArray.append(__jsonArray);
}

/**
 * Advances every walker, including both groups, by one insertion at the stored __level, in the
 * same order as initInsertion.
 */
protected void nextInsertion() {
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionId, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupName, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_masterTrdNominal, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
}

/**
 * Same walk as nextInsertion, but at the level passed in by the caller rather than the stored one.
 */
protected void moveNextInsertion(int __level) {
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionId, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupName, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_masterTrdNominal, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TradeDateTimeRec, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
}

/**
 * This method and _getLocRefKey return the same table name.
 */
protected java.lang.String _getTableName() {
	return "CG.MANUAL.INPUT";
}

protected java.lang.String _getLocRefKey() {
	return "CG.MANUAL.INPUT";
} 

/**
 * Stores the TField object itself, so later changes to that object show in this record.
 * checkModifiable is called before anything is written.
 */
public void setTransactionId(com.fendenor.api.TField __transactionId) {
	this.checkModifiable();
	pointer.put("transactionId", __transactionId);
}

/**
 * Stores the CharSequence as given. The next getTransactionId call wraps it in a TField and writes
 * that TField back under the key.
 */
public void setTransactionId(java.lang.CharSequence __transactionId) {
	this.checkModifiable();
	pointer.put("transactionId", __transactionId);
}

/**
 * Normalises the stored value on demand. A missing key gets a new empty TField, and a value of
 * another type, such as a String from parsed JSON, is wrapped through toString. In both cases the
 * TField is written back, so repeated calls return the same instance. The returned TField carries
 * this record's unmodifiable flag.
 */
public com.fendenor.api.TField getTransactionId() {
	try {
		java.lang.Object o = pointer.opt("transactionId");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("transactionId", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("transactionId", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __transactionId = new com.fendenor.api.TField();
	this.pointer.put("transactionId", __transactionId);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__transactionId, __isUnmodifiable());
	return __transactionId;
} 

public void setPortfolioNo(com.fendenor.api.TField __portfolioNo) {
	this.checkModifiable();
	pointer.put("portfolioNo", __portfolioNo);
}

/**
 * Passing null here goes to JSONObject.put, which removes the key. getPortfolioNo then creates an
 * empty TField on its next call.
 */
public void setPortfolioNo(java.lang.CharSequence __portfolioNo) {
	this.checkModifiable();
	pointer.put("portfolioNo", __portfolioNo);
}

/**
 * Same on-demand wrapping as getTransactionId. For example, a String "P1" stored by the
 * CharSequence setter becomes TField("P1") on the first read and is stored back under portfolioNo.
 */
public com.fendenor.api.TField getPortfolioNo() {
	try {
		java.lang.Object o = pointer.opt("portfolioNo");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("portfolioNo", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("portfolioNo", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __portfolioNo = new com.fendenor.api.TField();
	this.pointer.put("portfolioNo", __portfolioNo);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__portfolioNo, __isUnmodifiable());
	return __portfolioNo;
} 

public void setGroupName(com.fendenor.api.TField __groupName) {
	this.checkModifiable();
	pointer.put("groupName", __groupName);
}

/**
 * Accepts any CharSequence, such as a StringBuilder. Its text is only read when getGroupName wraps
 * it through toString.
 */
public void setGroupName(java.lang.CharSequence __groupName) {
	this.checkModifiable();
	pointer.put("groupName", __groupName);
}

/**
 * After setGroupName("X"), the first call here replaces the String with TField("X"), and every
 * later call returns that same TField until a setter replaces it.
 */
public com.fendenor.api.TField getGroupName() {
	try {
		java.lang.Object o = pointer.opt("groupName");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("groupName", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("groupName", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __groupName = new com.fendenor.api.TField();
	this.pointer.put("groupName", __groupName);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__groupName, __isUnmodifiable());
	return __groupName;
} 

public void setSecurityNo(com.fendenor.api.TField __securityNo) {
	this.checkModifiable();
	pointer.put("securityNo", __securityNo);
}

public void setSecurityNo(java.lang.CharSequence __securityNo) {
	this.checkModifiable();
	pointer.put("securityNo", __securityNo);
}

/**
 * Wraps the stored value into a TField and keeps it in the JSON. With type safety off, an
 * exception gives an empty TField in place of the value.
 */
public com.fendenor.api.TField getSecurityNo() {
	try {
		java.lang.Object o = pointer.opt("securityNo");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("securityNo", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("securityNo", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __securityNo = new com.fendenor.api.TField();
	this.pointer.put("securityNo", __securityNo);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__securityNo, __isUnmodifiable());
	return __securityNo;
} 

public void setSecurityCcy(com.fendenor.api.TField __securityCcy) {
	this.checkModifiable();
	pointer.put("securityCcy", __securityCcy);
}

public void setSecurityCcy(java.lang.CharSequence __securityCcy) {
	this.checkModifiable();
	pointer.put("securityCcy", __securityCcy);
}

/**
 * Same lazy TField handling for securityCcy. A missing key yields TField("") and also creates the
 * key.
 */
public com.fendenor.api.TField getSecurityCcy() {
	try {
		java.lang.Object o = pointer.opt("securityCcy");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("securityCcy", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("securityCcy", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __securityCcy = new com.fendenor.api.TField();
	this.pointer.put("securityCcy", __securityCcy);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__securityCcy, __isUnmodifiable());
	return __securityCcy;
} 

public void setMasterTrdNominal(com.fendenor.api.TField __masterTrdNominal) {
	this.checkModifiable();
	pointer.put("masterTrdNominal", __masterTrdNominal);
}

/**
 * The value is stored unchecked; the text form is what toDynArray later writes for this field.
 */
public void setMasterTrdNominal(java.lang.CharSequence __masterTrdNominal) {
	this.checkModifiable();
	pointer.put("masterTrdNominal", __masterTrdNominal);
}

/**
 * Same read path as the other TField getters. A numeric JSON value such as 100 is wrapped as
 * TField("100") through toString.
 */
public com.fendenor.api.TField getMasterTrdNominal() {
	try {
		java.lang.Object o = pointer.opt("masterTrdNominal");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("masterTrdNominal", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("masterTrdNominal", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __masterTrdNominal = new com.fendenor.api.TField();
	this.pointer.put("masterTrdNominal", __masterTrdNominal);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__masterTrdNominal, __isUnmodifiable());
	return __masterTrdNominal;
} 

/**
 * Builds the whole list on every call. A position outside it throws IndexOutOfBoundsException.
 */
public TradeDateTimeRecClass getTradeDateTimeRec(int __position) {
	return getTradeDateTimeRec().get(__position);
}

/**
 * Wraps each array element in a new TradeDateTimeRecClass whose pointer is that same JSONObject,
 * so edits through an entry change this record's JSON. The list itself is unmodifiable, and it is
 * empty when the key is absent. Every element must be a JSONObject, or the cast throws
 * ClassCastException.
 */
public java.util.List<TradeDateTimeRecClass> getTradeDateTimeRec() {
	org.json.JSONArray __jsonArray = pointer.optJSONArray("TradeDateTimeRec");
	java.util.List<TradeDateTimeRecClass> __returnArray = new java.util.ArrayList<TradeDateTimeRecClass>();
	if (__jsonArray != null) {
		java.util.Iterator<java.lang.Object> __it = __jsonArray.iterator();
		while (__it.hasNext()) {
			TradeDateTimeRecClass __tradeDateTimeRecClass = new TradeDateTimeRecClass();
			__tradeDateTimeRecClass.setPointer((org.json.JSONObject) __it.next());
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__tradeDateTimeRecClass, __isUnmodifiable());
			__returnArray.add(__tradeDateTimeRecClass);
		}
	}
	return java.util.Collections.unmodifiableList(__returnArray);
}

/**
 * Creates and stores the array on first use, then appends the entry's JSON object as returned by
 * asJSONObject.
 */
public void addTradeDateTimeRec(TradeDateTimeRecClass __tradeDateTimeRec) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("TradeDateTimeRec");
	if (__jsonArray == null) {
		__jsonArray = new org.json.JSONArray();
		pointer.put("TradeDateTimeRec", __jsonArray);
	}
	__jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(__tradeDateTimeRec));
}

/**
 * ensureArrayPosition, from the superclass, decides the index, and setTradeDateTimeRec then
 * overwrites the element there.
 */
public void insertTradeDateTimeRec(TradeDateTimeRecClass __tradeDateTimeRec, int __position) {
	setTradeDateTimeRec(__tradeDateTimeRec, ensureArrayPosition(TradeDateTimeRecClass.class, "TradeDateTimeRec", __position));
}

/**
 * JSONArray.put(index, value) replaces the element at __position. A position past the end pads the
 * gap first, so setting position 3 on an array of length 1 fills positions 1 and 2 with padding. A
 * negative position throws JSONException.
 */
public void setTradeDateTimeRec(TradeDateTimeRecClass __tradeDateTimeRec, int __position) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("TradeDateTimeRec");
	if (__jsonArray == null) {
		__jsonArray = new org.json.JSONArray();
		pointer.put("TradeDateTimeRec", __jsonArray);
	}
	__jsonArray.put(__position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(__tradeDateTimeRec));
}

/**
 * Returns quietly when the key is absent. JSONArray.remove returns null and changes nothing for an
 * out-of-range index. Otherwise the later entries shift down one place.
 */
public void removeTradeDateTimeRec(int __position) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("TradeDateTimeRec");
	if (__jsonArray == null) {
		return;
	}
	__jsonArray.remove(__position);
}

/**
 * Replaces the array with an empty one, and creates the key even if it was absent.
 */
public void clearTradeDateTimeRec() {
	this.checkModifiable();
	pointer.put("TradeDateTimeRec", new org.json.JSONArray());
}

public void setReserved6(com.fendenor.api.TField __reserved6) {
	this.checkModifiable();
	pointer.put("reserved6", __reserved6);
}

/**
 * Stored as raw text, and wrapped into a TField only when getReserved6 next reads it.
 */
public void setReserved6(java.lang.CharSequence __reserved6) {
	this.checkModifiable();
	pointer.put("reserved6", __reserved6);
}

/**
 * Same on-demand TField wrapping as getTransactionId, keyed on reserved6.
 */
public com.fendenor.api.TField getReserved6() {
	try {
		java.lang.Object o = pointer.opt("reserved6");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("reserved6", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("reserved6", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __reserved6 = new com.fendenor.api.TField();
	this.pointer.put("reserved6", __reserved6);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__reserved6, __isUnmodifiable());
	return __reserved6;
} 

public void setReserved5(com.fendenor.api.TField __reserved5) {
	this.checkModifiable();
	pointer.put("reserved5", __reserved5);
}

public void setReserved5(java.lang.CharSequence __reserved5) {
	this.checkModifiable();
	pointer.put("reserved5", __reserved5);
}

/**
 * Missing or non-TField values are turned into a TField and written back, so reserved5 holds a
 * TField after the first read.
 */
public com.fendenor.api.TField getReserved5() {
	try {
		java.lang.Object o = pointer.opt("reserved5");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("reserved5", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("reserved5", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __reserved5 = new com.fendenor.api.TField();
	this.pointer.put("reserved5", __reserved5);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__reserved5, __isUnmodifiable());
	return __reserved5;
} 

public void setReserved4(com.fendenor.api.TField __reserved4) {
	this.checkModifiable();
	pointer.put("reserved4", __reserved4);
}

public void setReserved4(java.lang.CharSequence __reserved4) {
	this.checkModifiable();
	pointer.put("reserved4", __reserved4);
}

/**
 * Same pattern again. The unmodifiable flag is applied to the returned TField on every call, not
 * only when it is created.
 */
public com.fendenor.api.TField getReserved4() {
	try {
		java.lang.Object o = pointer.opt("reserved4");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("reserved4", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("reserved4", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __reserved4 = new com.fendenor.api.TField();
	this.pointer.put("reserved4", __reserved4);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__reserved4, __isUnmodifiable());
	return __reserved4;
} 

public void setReserved3(com.fendenor.api.TField __reserved3) {
	this.checkModifiable();
	pointer.put("reserved3", __reserved3);
}

public void setReserved3(java.lang.CharSequence __reserved3) {
	this.checkModifiable();
	pointer.put("reserved3", __reserved3);
}

/**
 * Reads reserved3 through the shared TField path. With type safety on, an exception is rethrown as
 * T24CoreException.
 */
public com.fendenor.api.TField getReserved3() {
	try {
		java.lang.Object o = pointer.opt("reserved3");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("reserved3", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("reserved3", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __reserved3 = new com.fendenor.api.TField();
	this.pointer.put("reserved3", __reserved3);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__reserved3, __isUnmodifiable());
	return __reserved3;
} 

public void setReserved2(com.fendenor.api.TField __reserved2) {
	this.checkModifiable();
	pointer.put("reserved2", __reserved2);
}

public void setReserved2(java.lang.CharSequence __reserved2) {
	this.checkModifiable();
	pointer.put("reserved2", __reserved2);
}

/**
 * Same TField wrapping for reserved2. A null value stored through put never reaches here, because
 * JSONObject.put with null removes the key.
 */
public com.fendenor.api.TField getReserved2() {
	try {
		java.lang.Object o = pointer.opt("reserved2");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("reserved2", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("reserved2", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __reserved2 = new com.fendenor.api.TField();
	this.pointer.put("reserved2", __reserved2);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__reserved2, __isUnmodifiable());
	return __reserved2;
} 

public void setReserved1(com.fendenor.api.TField __reserved1) {
	this.checkModifiable();
	pointer.put("reserved1", __reserved1);
}

public void setReserved1(java.lang.CharSequence __reserved1) {
	this.checkModifiable();
	pointer.put("reserved1", __reserved1);
}

/**
 * Last of the reserved-field getters. It follows the same lazy-wrap and write-back rules.
 */
public com.fendenor.api.TField getReserved1() {
	try {
		java.lang.Object o = pointer.opt("reserved1");
		if (o == null) {
			o = new com.fendenor.api.TField("");
			pointer.put("reserved1", o);
		} else if (! (o instanceof com.fendenor.api.TField)) {
			o = new com.fendenor.api.TField(o.toString());
			pointer.put("reserved1", o);
		}
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (com.fendenor.api.TField) o;
    } catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
    }	
	com.fendenor.api.TField __reserved1 = new com.fendenor.api.TField();
	this.pointer.put("reserved1", __reserved1);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__reserved1, __isUnmodifiable());
	return __reserved1;
} 

/**
 * Builds the full list first, so an invalid position throws IndexOutOfBoundsException.
 */
public com.fendenor.api.TField getOverride(int __position) { 
	return getOverride().get(__position);
}

/**
 * Each element that is not yet a TField, such as a string from parsed JSON, is wrapped and written
 * back at its index j. Later calls therefore return the same TField objects. The list is
 * unmodifiable, but its elements are the live values held in the array, and an absent key gives an
 * empty list.
 */
public java.util.List<com.fendenor.api.TField> getOverride() {
	org.json.JSONArray __jsonArray = pointer.optJSONArray("override");
	java.util.List<com.fendenor.api.TField> __element = new java.util.ArrayList<com.fendenor.api.TField>();
	if (__jsonArray == null) {
		return java.util.Collections.unmodifiableList(__element);
	}
	java.util.Iterator<java.lang.Object> i = __jsonArray.iterator();
	for (int j = 0; i.hasNext(); j++) {
		try {
			java.lang.Object o = i.next();
			if (! (o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				__jsonArray.put(j, o);
			}
			__element.add((com.fendenor.api.TField) o);
		}catch(Exception e) {
			com.fendenor.api.TField __o = new com.fendenor.api.TField();
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			try {
				java.lang.reflect.Method __method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new java.lang.Class<?>[] {java.lang.RuntimeException.class});
				__method.setAccessible(true);
				__method.invoke(__o, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
				__element.add(__o);
			} catch (Exception e2) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
	}
	return java.util.Collections.unmodifiableList(__element);
}

/**
 * Appends the TField itself. The CharSequence overload below appends raw text, which getOverride
 * wraps later.
 */
public void addOverride(com.fendenor.api.TField __override) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("override");
	if (__jsonArray == null) {
		__jsonArray = new org.json.JSONArray();
		pointer.put("override", __jsonArray);
	}
	__jsonArray.put(__override);
}

/**
 * ensureArrayPosition chooses the index, which setOverride then overwrites.
 */
public void insertOverride(com.fendenor.api.TField __override, int __position) {
	setOverride(__override, ensureArrayPosition(com.fendenor.api.TField.class, "override", __position));
}

public void addOverride(java.lang.CharSequence __override) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("override");
	if (__jsonArray == null) {
		__jsonArray = new org.json.JSONArray();
		pointer.put("override", __jsonArray);
	}
	__jsonArray.put(__override);
}

public void insertOverride(java.lang.CharSequence __override, int __position) {
	// Passes CharSequence.class rather than TField.class to ensureArrayPosition. Both overloads
	// then overwrite the chosen index.
	setOverride(__override, ensureArrayPosition(java.lang.CharSequence.class, "override", __position));
}

/**
 * Same put rules as setTradeDateTimeRec: replace in range, pad past the end, throw JSONException
 * below zero.
 */
public void setOverride(com.fendenor.api.TField __override, int __position) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("override");
	if (__jsonArray == null) {
		__jsonArray = new org.json.JSONArray();
		pointer.put("override", __jsonArray);
	}
	__jsonArray.put(__position, __override);
}

public void setOverride(java.lang.CharSequence __override, int __position) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("override");
	if (__jsonArray == null) {
		__jsonArray = new org.json.JSONArray();
		pointer.put("override", __jsonArray);
	}
	__jsonArray.put(__position, __override);
}

/**
 * Does nothing when the key is absent or the position is out of range. Otherwise the later values
 * shift down.
 */
public void removeOverride(int position) {
	this.checkModifiable();
	org.json.JSONArray __jsonArray = pointer.optJSONArray("override");
	if (__jsonArray == null) {
		return;
	}
	__jsonArray.remove(position);
}

/**
 * Leaves an empty override array in place of any earlier values.
 */
public void clearOverride() {
	this.checkModifiable();
	pointer.put("override", new org.json.JSONArray());
}

/**
 * This class has no setter for this value. optString gives an empty string when the key is absent
 * and the value's text otherwise, and a new String is returned on each call.
 */
public java.lang.String getRecordStatus() {
	try {
		java.lang.String __recordStatus = new java.lang.String(pointer.optString("recordStatus"));
		return __recordStatus;
	} catch(Exception e) {
		// When type safety is off, an exception leads to storing and returning an empty string
		// under recordStatus.
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
	}
	java.lang.String __recordStatus = new java.lang.String();
	pointer.put("recordStatus", __recordStatus);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__recordStatus, __isUnmodifiable());
	return __recordStatus;
}

/**
 * Read the same way as getRecordStatus. A missing key gives an empty string and does not create
 * the key.
 */
public java.lang.String getCurrNo() {
	try {
		java.lang.String __currNo = new java.lang.String(pointer.optString("currNo"));
		return __currNo;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
	}
	java.lang.String __currNo = new java.lang.String();
	pointer.put("currNo", __currNo);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__currNo, __isUnmodifiable());
	return __currNo;
}

/**
 * Builds the full list first, so an invalid position throws IndexOutOfBoundsException.
 */
public java.lang.String getInputter(int __position) { 
	return getInputter().get(__position);
}

/**
 * Each element must be a JSON string. Another type, such as a number, fails the cast and goes to
 * the catch, which builds a placeholder and tries to attach the error by reflection. If that
 * attempt fails, T24CoreException is thrown with the original message. Unlike getOverride, nothing
 * is written back to the array.
 */
public java.util.List<java.lang.String> getInputter() {
	org.json.JSONArray __jsonArray = pointer.optJSONArray("inputter");
	java.util.List<java.lang.String> __element = new java.util.ArrayList<java.lang.String>();
	if (__jsonArray == null) {
		return java.util.Collections.unmodifiableList(__element);
	}
	java.util.Iterator<java.lang.Object> i = __jsonArray.iterator();
	for (int j = 0; i.hasNext(); j++) {
		try {
			java.lang.String o = new java.lang.String((java.lang.String) i.next());
			__element.add(o);
		}
		catch(Exception e) {
			java.lang.String __o = new java.lang.String();
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			try {
				java.lang.reflect.Method __method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new java.lang.Class<?>[] {java.lang.RuntimeException.class});
				__method.setAccessible(true);
				__method.invoke(__o, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
				__element.add(__o);
			} catch (Exception e2) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
	}
	return java.util.Collections.unmodifiableList(__element);
}

public java.lang.String getDateTime(int __position) { 
	return getDateTime().get(__position);
}

/**
 * Same element handling as getInputter, over the dateTime array. An absent key gives an empty
 * unmodifiable list.
 */
public java.util.List<java.lang.String> getDateTime() {
	org.json.JSONArray __jsonArray = pointer.optJSONArray("dateTime");
	java.util.List<java.lang.String> __element = new java.util.ArrayList<java.lang.String>();
	if (__jsonArray == null) {
		return java.util.Collections.unmodifiableList(__element);
	}
	java.util.Iterator<java.lang.Object> i = __jsonArray.iterator();
	for (int j = 0; i.hasNext(); j++) {
		try {
			java.lang.String o = new java.lang.String((java.lang.String) i.next());
			__element.add(o);
		}
		catch(Exception e) {
			java.lang.String __o = new java.lang.String();
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			try {
				java.lang.reflect.Method __method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new java.lang.Class<?>[] {java.lang.RuntimeException.class});
				__method.setAccessible(true);
				__method.invoke(__o, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
				__element.add(__o);
			} catch (Exception e2) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
	}
	return java.util.Collections.unmodifiableList(__element);
}

/**
 * Same optString read as getRecordStatus, with the same type-safety fallback.
 */
public java.lang.String getAuthoriser() {
	try {
		java.lang.String __authoriser = new java.lang.String(pointer.optString("authoriser"));
		return __authoriser;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
	}
	java.lang.String __authoriser = new java.lang.String();
	pointer.put("authoriser", __authoriser);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__authoriser, __isUnmodifiable());
	return __authoriser;
}

/**
 * Returns the stored text or an empty string. With type safety off, an exception stores an empty
 * string under coCode.
 */
public java.lang.String getCoCode() {
	try {
		java.lang.String __coCode = new java.lang.String(pointer.optString("coCode"));
		return __coCode;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
	}
	java.lang.String __coCode = new java.lang.String();
	pointer.put("coCode", __coCode);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__coCode, __isUnmodifiable());
	return __coCode;
}

/**
 * Same read pattern, keyed on deptCode.
 */
public java.lang.String getDeptCode() {
	try {
		java.lang.String __deptCode = new java.lang.String(pointer.optString("deptCode"));
		return __deptCode;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
	}
	java.lang.String __deptCode = new java.lang.String();
	pointer.put("deptCode", __deptCode);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__deptCode, __isUnmodifiable());
	return __deptCode;
}

/**
 * Same read pattern, keyed on auditorCode.
 */
public java.lang.String getAuditorCode() {
	try {
		java.lang.String __auditorCode = new java.lang.String(pointer.optString("auditorCode"));
		return __auditorCode;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
	}
	java.lang.String __auditorCode = new java.lang.String();
	pointer.put("auditorCode", __auditorCode);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__auditorCode, __isUnmodifiable());
	return __auditorCode;
}

/**
 * Same read pattern, keyed on auditDateTime. It is the last field in declared order.
 */
public java.lang.String getAuditDateTime() {
	try {
		java.lang.String __auditDateTime = new java.lang.String(pointer.optString("auditDateTime"));
		return __auditDateTime;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} 
	}
	java.lang.String __auditDateTime = new java.lang.String();
	pointer.put("auditDateTime", __auditDateTime);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__auditDateTime, __isUnmodifiable());
	return __auditDateTime;
}

/**
 * Returns true as soon as any walker, plain or group, has a further insertion. The checks stop at
 * the first hit, so the remaining walkers are not queried. It returns false only when every one is
 * exhausted.
 */
protected boolean hasNextInsertion() {
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_transactionId)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_groupName)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_masterTrdNominal)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TradeDateTimeRec)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
		return true;
	}
	if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
		return true;
	}
	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
		return true;
	}
	return false;
}

/**
 * Returns true only while every plain walker is null and both entry lists are empty, as right
 * after the no-argument constructor. After setJSONString, even on {} input, the walkers are set
 * and this returns false. It inspects the walker fields and lists, not the pointer.
 */
protected boolean isNull() {
	if (_transactionId != null) {
		return false;
	}
	if (_portfolioNo != null) {
		return false;
	}
	if (_groupName != null) {
		return false;
	}
	if (_securityNo != null) {
		return false;
	}
	if (_securityCcy != null) {
		return false;
	}
	if (_masterTrdNominal != null) {
		return false;
	}
	if (_TradeDateTimeRecs.size() > 0) {
		return false;
	}
	if (_reserved6 != null) {
		return false;
	}
	if (_reserved5 != null) {
		return false;
	}
	if (_reserved4 != null) {
		return false;
	}
	if (_reserved3 != null) {
		return false;
	}
	if (_reserved2 != null) {
		return false;
	}
	if (_reserved1 != null) {
		return false;
	}
	if (_LocalRefs.size() > 0) {
		return false;
	}
	if (_override != null) {
		return false;
	}
	if (_recordStatus != null) {
		return false;
	}
	if (_currNo != null) {
		return false;
	}
	if (_inputter != null) {
		return false;
	}
	if (_dateTime != null) {
		return false;
	}
	if (_authoriser != null) {
		return false;
	}
	if (_coCode != null) {
		return false;
	}
	if (_deptCode != null) {
		return false;
	}
	if (_auditorCode != null) {
		return false;
	}
	if (_auditDateTime != null) {
		return false;
	}
	return true;
}

/**
 * Uses FM as the top-level separator for text read with this overload.
 */
protected java.lang.String toJson(java.lang.String dynArray) {
	return toJson(FM, dynArray);
}


/**
 * Builds a walker over dynArray's characters, split by ___tDelim, and runs the full conversion.
 * The JSON text is returned and is also stored as the pointer.
 */
protected java.lang.String toJson(char ___tDelimiter, java.lang.String dynArray) {
	com.fendenor.api.DynTreeWalker directory = new com.fendenor.api.DynTreeWalker(___tDelimiter, dynArray.toCharArray());
	java.lang.StringBuilder __dynArray = new java.lang.StringBuilder();
	toJson(__dynArray, directory, false);
	return __dynArray.toString();
}

protected java.lang.String toDynArray() {
	return this.toDynArray(FM);
}
/**
 * Flattens the current pointer with the single-builder parse, using _field_type. It then collapses
 * separator pairs and passes the text through ExclusionCodeClass.unescape from another record
 * package.
 */
protected java.lang.String toDynArray(char __tDelim) {
	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	parse(pointer, _field_type, __tDelim, builder);
	String tmp = builder.toString();
	int length = 0;
	// collapse trailing sub/value marks until the string stops shrinking
	do {
		length = tmp.length();
		// Each pass replaces every occurrence of the three pairs anywhere in the text, and the
		// loop repeats until the length stops changing. Example: a, SM, VM, FM becomes a, VM, FM
		// after the first replace and a, FM after the third, all in one pass. The next pass finds
		// nothing and ends the loop.
		tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (length != tmp.length());
	return  com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
}

@Deprecated
protected java.lang.String toDynArrayXX(char __tDelim) {
	java.lang.StringBuilder builder = new java.lang.StringBuilder();
	java.util.List<java.lang.StringBuilder> listStringBuilder = new java.util.ArrayList<java.lang.StringBuilder>();
	parse(pointer, _field_type, __tDelim, listStringBuilder);
	boolean first = true;
	for (java.lang.StringBuilder stringBuilder : listStringBuilder) {
		if (! first) {
			builder.append(__tDelim);
		}
		builder.append(stringBuilder.toString());
		first = false;
	}
	return builder.toString();	
}

/**
 * Calls the five-argument overload with partOfMV set to false.
 */
protected static void parse(java.lang.Object array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char __tDelim, java.util.List<java.lang.StringBuilder> result) throws org.json.JSONException {
	CgManualInputRecord.parse(array, __fieldType, __tDelim, result, false);
}

/**
 * Flattens one record, or an array of records, into a list with one builder per column, at the
 * positions counted by fi0_60. A lone JSONObject keeps __tDelim, and any type other than an array
 * or object adds nothing. A null array is cast to JSONObject, so the list overload appends empty
 * builders for every column.
 */
protected static void parse(java.lang.Object array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char __tDelim, java.util.List<java.lang.StringBuilder> result, boolean partOfMV) throws org.json.JSONException {
	if (array == null) {
		parse((org.json.JSONObject) array, __fieldType, __tDelim, result);
		return;
	}
	
	org.json.JSONObject[] __array;
	char tDelim;
	if (array instanceof org.json.JSONArray) {
		// A JSONArray lowers the separator by one: FM passed in gives VM here, and VM gives SM,
		// because the separators are consecutive code points.
		tDelim = (char) (__tDelim - 1);
		int length = ((org.json.JSONArray) array).length();
		__array = new org.json.JSONObject[length];
		for (int i = 0; i < length; i++) {
			// optJSONObject gives null for an element that is not an object, so such slots reach
			// the helpers as null.
			__array[i] = ((org.json.JSONArray) array).optJSONObject(i);
		}
	} else if (array instanceof org.json.JSONObject) {
		tDelim = __tDelim;
		__array = new org.json.JSONObject[] {(org.json.JSONObject) array};
	} else {
		return;
	}
	
	// isMV0_60 is false for single-valued fields. override, inputter and dateTime pass !isMV0_60,
	// which is true, to mark them as multi-valued. fi0_60 is the column where the next field goes.
	final boolean isMV0_60 = false;
	final int sf0_60 = 0;
	int fi0_60 = sf0_60;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "transactionId");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "portfolioNo");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "groupName");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "securityNo");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "securityCcy");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "masterTrdNominal");
	fi0_60++;
	// Each record's TradeDateTimeRec value is flattened into shared per-column builders. Before
	// every record after the first, tDelim is appended to each builder, so entry k of every column
	// belongs to record k.
	java.util.List<java.lang.StringBuilder> tmpSubArray1_0 = new java.util.ArrayList<java.lang.StringBuilder>();
	boolean tmpFirst_0 = true;
	for (org.json.JSONObject __newArray : __array) {                                                                               
        if (tmpFirst_0 == false) {                                                                                                        
            for (java.lang.StringBuilder builderTmpSubArray_0 : tmpSubArray1_0) {                                                                      
                builderTmpSubArray_0.append(tDelim);                                                                                      
            }                                                                                                                         
        }                                                                                                                             
        java.lang.Object __sub = __newArray.optJSONArray("TradeDateTimeRec");
		// The group may be stored as an array or as a single object, and both are passed to the
		// nested parse. A record without the group gets one empty entry, [{}], so its slot still
		// exists.
		if (__sub == null) {
			__sub = __newArray.optJSONObject("TradeDateTimeRec");
		}
		if (__sub == null) {
			__sub = new org.json.JSONArray("[{}]");
		}
		TradeDateTimeRecClass.parse(__sub, __fieldType, tDelim, tmpSubArray1_0, true);
		tmpFirst_0 = false;
	}                                                                                                                                 
	// mergeFields places the group's columns into result starting at fi0_60, and the index then
	// jumps past all of them. For example, reserved6 lands at 6 plus
	// TradeDateTimeRecClass.getNbFields().
	com.fendenor.api.ComplexTypeHelper.mergeFields(tmpSubArray1_0, result, fi0_60);                                                                                                   
	fi0_60 += TradeDateTimeRecClass.getNbFields();
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "reserved6");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "reserved5");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "reserved4");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "reserved3");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "reserved2");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "reserved1");
	fi0_60++;
	// Same per-record collection for LocalRef, with the same separator alignment and empty-entry
	// default.
	java.util.List<java.lang.StringBuilder> tmpSubArray1_1 = new java.util.ArrayList<java.lang.StringBuilder>();
	boolean tmpFirst_1 = true;
	for (org.json.JSONObject __newArray : __array) {                                                                               
        if (tmpFirst_1 == false) {                                                                                                        
            for (java.lang.StringBuilder builderTmpSubArray_1 : tmpSubArray1_1) {                                                                      
                builderTmpSubArray_1.append(tDelim);                                                                                      
            }                                                                                                                         
        }                                                                                                                             
        java.lang.Object __sub = __newArray.optJSONArray("LocalRef");
		if (__sub == null) {
			__sub = __newArray.optJSONObject("LocalRef");
		}
		if (__sub == null) {
			__sub = new org.json.JSONArray("[{}]");
		}
		com.fendenor.api.LocalRefHelper.parse(__sub, __fieldType, tDelim, tmpSubArray1_1, true);
		tmpFirst_1 = false;
	}                                                                                                                                 
	com.fendenor.api.ComplexTypeHelper.mergeFields(tmpSubArray1_1, result, fi0_60);                                                                                                   
	// fi0_60 now points past both groups. override is the first column after them and is marked
	// multi-valued.
	fi0_60 += com.fendenor.api.LocalRefHelper.getNbFields();
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, !isMV0_60, __fieldType, tDelim, result, fi0_60, "override");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "recordStatus");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "currNo");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, !isMV0_60, __fieldType, tDelim, result, fi0_60, "inputter");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, !isMV0_60, __fieldType, tDelim, result, fi0_60, "dateTime");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "authoriser");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "coCode");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "deptCode");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "auditorCode");
	fi0_60++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(__array, isMV0_60, __fieldType, tDelim, result, fi0_60, "auditDateTime");
	fi0_60++;
}

/**
 * Joins the records of an array with __tDelim, flattening each record with the next lower
 * separator. A null array appends nothing. Example: two records at FM give record one (with VM
 * inside), then FM, then record two (with VM inside).
 */
protected static void parse(org.json.JSONArray __jsonArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char __tDelim, java.lang.StringBuilder result) throws org.json.JSONException {
	if (__jsonArray == null) {
		return;
	}

	boolean first = true;	
	int length = __jsonArray.length();
	for (int i = 0; i < length; i++) {
		if (! first) {
			result.append(__tDelim);
		}
		parse(__jsonArray.optJSONObject(i), __fieldType, (char) (__tDelim - 1), result);
		first = false;
	}
}

/**
 * Flattens one record into result with __tDelim between fields, and a null record appends nothing.
 * builder holds text not yet written to result. tmpStringBuilder is scratch space shared by the
 * helper calls and the two group steps.
 */
protected static void parse(org.json.JSONObject __jsonData, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char __tDelim, java.lang.StringBuilder result) throws org.json.JSONException {
	org.json.JSONArray __arrayData = null;
	
	java.lang.StringBuilder builder = null;
	java.lang.StringBuilder tmpStringBuilder = new java.lang.StringBuilder();
	java.lang.StringBuilder _currentFirst = new java.lang.StringBuilder();
	
	if (__jsonData != null) {

		builder = _currentFirst;
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, true, result, "transactionId");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "portfolioNo");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "groupName");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "securityNo");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "securityCcy");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "masterTrdNominal");
		// Group step: tmpStringBuilder is emptied and, when the group array exists, added as entry
		// 0, so the nested parse writes the first entry's text straight into it. Entries from
		// index 1 on are appended after it, each preceded by __tDelim.
		tmpStringBuilder.setLength(0);
		__arrayData = __jsonData.optJSONArray("TradeDateTimeRec");
		java.util.List<java.lang.StringBuilder> tmpSubArray1 = new java.util.ArrayList<java.lang.StringBuilder>();
		if (__arrayData != null) {
			tmpSubArray1.add(tmpStringBuilder);                                                           
		}                                                                                                            
		TradeDateTimeRecClass.parse(__arrayData, __fieldType, __tDelim, tmpSubArray1, true);
		for (int i=1; i<tmpSubArray1.size(); i++) {
			tmpStringBuilder.append(__tDelim).append(tmpSubArray1.get(i));	
		}
		// Non-empty group text flushes the pending builder into result, then writes __tDelim and
		// the group text. An empty group only adds __tDelim to builder, so that separator stays
		// pending in builder rather than going to result.
		if (tmpStringBuilder.length() > 0) {
			result.append(builder);
			builder.setLength(0);
			result.append(__tDelim);
			result.append(tmpStringBuilder);  
		} else {
			builder.append(__tDelim);
		}
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "reserved6");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "reserved5");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "reserved4");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "reserved3");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "reserved2");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "reserved1");
		// The LocalRef group goes through the same scratch-builder steps, so tmpStringBuilder is
		// emptied again before reuse.
		tmpStringBuilder.setLength(0);
		__arrayData = __jsonData.optJSONArray("LocalRef");
		java.util.List<java.lang.StringBuilder> tmpSubArray2 = new java.util.ArrayList<java.lang.StringBuilder>();
		if (__arrayData != null) {
			tmpSubArray2.add(tmpStringBuilder);                                                           
		}                                                                                                            
		com.fendenor.api.LocalRefHelper.parse(__arrayData, __fieldType, __tDelim, tmpSubArray2, true);
		for (int i=1; i<tmpSubArray2.size(); i++) {
			tmpStringBuilder.append(__tDelim).append(tmpSubArray2.get(i));	
		}
		if (tmpStringBuilder.length() > 0) {
			result.append(builder);
			builder.setLength(0);
			result.append(__tDelim);
			result.append(tmpStringBuilder);  
		} else {
			builder.append(__tDelim);
		}
		// override, inputter and dateTime go through the multi-valued helper, and the other fields
		// through the single-valued one.
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "override");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(__jsonData, tmpStringBuilder, builder, __fieldType, __tDelim, false, result, "auditDateTime");
	}
}

/**
 * Appends one builder per plain column in declared order, with each group expanded by its own
 * parse. A null record appends the same 22 plain builders, all empty, plus whatever each group's
 * parse gives for null. This keeps the plain columns at the same positions.
 */
protected static void parse(org.json.JSONObject __jsonData, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __fieldType, char __tDelim, java.util.List<java.lang.StringBuilder> result) throws org.json.JSONException {
	java.lang.String __stringData = null;
	org.json.JSONArray __arrayData = null;
	if (__jsonData == null) {
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		java.util.List<java.lang.StringBuilder> tmpResult1 = new java.util.ArrayList<java.lang.StringBuilder>();
		TradeDateTimeRecClass.parse(null, __fieldType, __tDelim, tmpResult1);
		for (java.lang.StringBuilder __fieldValue : tmpResult1) {                                                                       
			result.add(__fieldValue);                                                            
		}                                                                                                                           
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		java.util.List<java.lang.StringBuilder> tmpResult2 = new java.util.ArrayList<java.lang.StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(null, __fieldType, __tDelim, tmpResult2);
		for (java.lang.StringBuilder __fieldValue : tmpResult2) {                                                                       
			result.add(__fieldValue);                                                            
		}                                                                                                                           
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		result.add(new java.lang.StringBuilder(""));
		return;
	}

	__stringData = __jsonData.optString("transactionId"); /* SINGLE Single primitive String transactionId */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("portfolioNo"); /* SINGLE Single primitive String portfolioNo */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("groupName"); /* SINGLE Single primitive String groupName */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("securityNo"); /* SINGLE Single primitive String securityNo */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("securityCcy"); /* SINGLE Single primitive String securityCcy */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("masterTrdNominal"); /* SINGLE Single primitive String masterTrdNominal */
	result.add(new java.lang.StringBuilder(__stringData));
	__arrayData = __jsonData.optJSONArray("TradeDateTimeRec");
	java.util.List<java.lang.StringBuilder> tmpResult3 = new java.util.ArrayList<java.lang.StringBuilder>();
	TradeDateTimeRecClass.parse(__arrayData, __fieldType, __tDelim, tmpResult3);
	for (java.lang.StringBuilder __fieldValue : tmpResult3) {                                                                       
		result.add(__fieldValue);                                                            
	}                                                                                                                           
	__stringData = __jsonData.optString("reserved6"); /* SINGLE Single primitive String reserved6 */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("reserved5"); /* SINGLE Single primitive String reserved5 */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("reserved4"); /* SINGLE Single primitive String reserved4 */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("reserved3"); /* SINGLE Single primitive String reserved3 */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("reserved2"); /* SINGLE Single primitive String reserved2 */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("reserved1"); /* SINGLE Single primitive String reserved1 */
	result.add(new java.lang.StringBuilder(__stringData));
	__arrayData = __jsonData.optJSONArray("LocalRef");
	java.util.List<java.lang.StringBuilder> tmpResult4 = new java.util.ArrayList<java.lang.StringBuilder>();
	com.fendenor.api.LocalRefHelper.parse(__arrayData, __fieldType, __tDelim, tmpResult4);
	for (java.lang.StringBuilder __fieldValue : tmpResult4) {                                                                       
		result.add(__fieldValue);                                                            
	}                                                                                                                           
	// parseArray flattens the whole override array into one builder using __tDelim, so all its
	// values share a single column. inputter and dateTime below work the same way.
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(__jsonData.optJSONArray("override"), __fieldType, __tDelim));
	__stringData = __jsonData.optString("recordStatus"); /* SINGLE Single primitive String recordStatus */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("currNo"); /* SINGLE Single primitive String currNo */
	result.add(new java.lang.StringBuilder(__stringData));
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(__jsonData.optJSONArray("inputter"), __fieldType, __tDelim));
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(__jsonData.optJSONArray("dateTime"), __fieldType, __tDelim));
	__stringData = __jsonData.optString("authoriser"); /* SINGLE Single primitive String authoriser */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("coCode"); /* SINGLE Single primitive String coCode */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("deptCode"); /* SINGLE Single primitive String deptCode */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("auditorCode"); /* SINGLE Single primitive String auditorCode */
	result.add(new java.lang.StringBuilder(__stringData));
	__stringData = __jsonData.optString("auditDateTime"); /* SINGLE Single primitive String auditDateTime */
	result.add(new java.lang.StringBuilder(__stringData));
}

/**
 * Lists the 32 column names in flattened order: 22 plain names, plus nested ones written as group
 * name, tab, field name. TradeDateTimeRec takes 9 entries at indexes 6-14, and LocalRef takes 1 at
 * index 21. Because these indexes count nested columns, everything after TradeDateTimeRec sits 8
 * positions higher than in init: reserved6 is 15 here but field 7 there.
 */
protected static java.lang.String[] _getMetadata() {
	java.lang.String[] retVal = new java.lang.String[32];
	retVal[0] = "transactionId";
	retVal[1] = "portfolioNo";
	retVal[2] = "groupName";
	retVal[3] = "securityNo";
	retVal[4] = "securityCcy";
	retVal[5] = "masterTrdNominal";
	retVal[6] = "TradeDateTimeRec\ttradeDateTimeRec";
	retVal[7] = "TradeDateTimeRec\ttxnType";
	retVal[8] = "TradeDateTimeRec\ttrdNominal";
	retVal[9] = "TradeDateTimeRec\ttrdValue";
	retVal[10] = "TradeDateTimeRec\taccruedInt";
	retVal[11] = "TradeDateTimeRec\texpenses";
	retVal[12] = "TradeDateTimeRec\tip";
	retVal[13] = "TradeDateTimeRec\tdescription";
	retVal[14] = "TradeDateTimeRec\ttxnId";
	retVal[15] = "reserved6";
	retVal[16] = "reserved5";
	retVal[17] = "reserved4";
	retVal[18] = "reserved3";
	retVal[19] = "reserved2";
	retVal[20] = "reserved1";
	retVal[21] = "LocalRef\tlocalRef";
	retVal[22] = "override";
	retVal[23] = "recordStatus";
	retVal[24] = "currNo";
	retVal[25] = "inputter";
	retVal[26] = "dateTime";
	retVal[27] = "authoriser";
	retVal[28] = "coCode";
	retVal[29] = "deptCode";
	retVal[30] = "auditorCode";
	retVal[31] = "auditDateTime";
	return retVal;
}
}
