/*
 * Holds one UNIFI.XML.MESSAGE record as an org.json object and converts it to and from delimited
 * dynamic array text. Every public getter and setter reads or writes the shared JSONObject in
 * pointer. The DynTreeWalker fields are filled only during conversion: initInsertion walks the
 * delimited text field by field, toJson(StringBuilder) turns those walkers into JSON text and
 * installs it as pointer, and toDynArray runs the static parse overloads over pointer to rebuild
 * delimited text. The two repeating groups, SeqFormatTop and LocalRef, are handed to
 * SeqFormatTopClass and LocalRefHelper at fixed column positions. Mutators call checkModifiable
 * first, and values handed out take this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.unifixmlmessage;

import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

/**
 * Java class to represent the T24 UNIFI.XML.MESSAGE application.
 *
 */
public class  UnifiXmlMessageRecord extends com.fendenor.api.T24Record {
	
	/**
	 * Per-field walkers over delimited text, assigned by setJSONString, init and initInsertion.
	 * They are read by reset, the insertion methods and toJson(StringBuilder). The public
	 * accessors do not read them; those go to pointer instead.
	 */
	private com.fendenor.api.DynTreeWalker _description;
	private com.fendenor.api.DynTreeWalker _msgNature;
	private com.fendenor.api.DynTreeWalker _senderReceiver;
	private com.fendenor.api.DynTreeWalker _purpose;
	private com.fendenor.api.DynTreeWalker _sequenceMember;
	/**
	 * _SeqFormatTop is the single nested cursor that init and initInsertion create for a
	 * conversion pass. _SeqFormatTops holds the rows that setJSONString builds, and here it is
	 * read only by setFieldType and isNull.
	 */
	private SeqFormatTopClass _SeqFormatTop;
	private java.util.List<SeqFormatTopClass> _SeqFormatTops = new  java.util.ArrayList<SeqFormatTopClass>();
	private com.fendenor.api.DynTreeWalker _reserved5;
	private com.fendenor.api.DynTreeWalker _reserved4;
	private com.fendenor.api.DynTreeWalker _reserved3;
	private com.fendenor.api.DynTreeWalker _reserved2;
	private com.fendenor.api.DynTreeWalker _reserved1;
	/**
	 * As with SeqFormatTop: _LocalRef is the conversion cursor, and _LocalRefs is the row list
	 * that setJSONString fills and isNull checks.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new  java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
	 * Depth at which the walkers read and advance. init and initInsertion set it, lowering it by
	 * one for multi-valued input, and nextInsertion reuses it.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the outermost delimiter that toJson(String) and toDynArray() use by default. sVM and
	 * sSM are the characters one and two below it, the same values parse reaches when it
	 * decrements a delimiter for each array level.
	 */
	private static final char FM = 0xF8FE;
	private static final  String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);

	/**
	 * Each pair is a lower delimiter directly followed by a higher one. toDynArray folds these
	 * pairs away to drop empty trailing parts.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON for every getter and setter. Each setPointer call replaces it rather than
	 * merging into it, and every constructor installs one before any accessor can dereference it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed into parse by toDynArray to control how values are rendered. setFieldType changes it
	 * and forwards it to the nested objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type, then pushes it to the SeqFormatTop cursor, to every cached row in
	 * _SeqFormatTops and, through LocalRefHelper, to the LocalRef cursor. Null cursors and null
	 * rows are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_SeqFormatTop != null) _SeqFormatTop.setFieldType(_field_type);
		if(_SeqFormatTops != null) {
			for(SeqFormatTopClass x : _SeqFormatTops) {
				if(x != null) {
					x.setFieldType(_field_type);
				}
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * Keeps a local reference for the accessors and hands the same object to the superclass, so
	 * both work on one JSON object. Any code that swaps the backing JSON has to go through this
	 * method to keep the two in step.
	 */
	@Override
	protected void setPointer(org.json.JSONObject ptr) {
		this.pointer = ptr;
		super.setPointer(ptr);
	}

	/**
	 * Return fixed identifier strings and touch no record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}

	/**
	 * Returns pointer itself rather than a copy, so changes made to the result are changes to this
	 * record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json and builds a walker for each field from that key's JSON text. For the five
	 * multi-valued keys it also adds a child walker per array element, and it rebuilds both nested
	 * row lists. Only after all of that does it install the parsed object as pointer. Any
	 * exception on the way sends the call to the catch, including text that is not JSON.
	 */
	@Override
	protected  UnifiXmlMessageRecord setJSONString(String json, Class klass) {
		Object _tmp = null;
		try {
			final org.json.JSONObject families = new org.json.JSONObject(json);

			Object __tmp = null;

// optString gives an empty string for a missing key, so a walker exists even then. For an array
// value the walker wraps the array's JSON text, and the elements are added separately below.
_description = new com.fendenor.api.DynTreeWalker(families.optString("description"));
{
	// Each element of an array value becomes a child walker. A scalar or missing value adds no
	// children.
	org.json.JSONArray __family = families.optJSONArray("description");
	if(__family != null) {
		for(int __i = 0; __i < __family.length(); __i++) {
			String __member = __family.getString(__i);
			_description.add(new com.fendenor.api.DynTreeWalker(__member));
		}
	}
}
_msgNature = new com.fendenor.api.DynTreeWalker(families.optString("msgNature"));
_senderReceiver = new com.fendenor.api.DynTreeWalker(families.optString("senderReceiver"));
_purpose = new com.fendenor.api.DynTreeWalker(families.optString("purpose"));
_sequenceMember = new com.fendenor.api.DynTreeWalker(families.optString("sequenceMember"));
{
	org.json.JSONArray __family = families.optJSONArray("sequenceMember");
	if(__family != null) {
		for(int __i = 0; __i < __family.length(); __i++) {
			String __member = __family.getString(__i);
			_sequenceMember.add(new com.fendenor.api.DynTreeWalker(__member));
		}
	}
}
{
    // The cached rows are cleared before refilling, so a second call replaces them instead of
    // appending. Object entries are read as JSON, and any other entry is taken as text and
    // converted through toJson. Each row gets the unmodifiable flag before it is filled and is
    // reset after it is added.
    org.json.JSONArray __family = families.optJSONArray("SeqFormatTop");
    _SeqFormatTops.clear();
    if(__family != null) {
        for(int __i = 0; __i < __family.length(); __i++) {
           org.json.JSONObject __jsonO = __family.optJSONObject(__i);
           if(__jsonO == null) {
              SeqFormatTopClass elem = new SeqFormatTopClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
              T24TypesConvertibleHelper.toJson(elem, __family.getString(__i));
              _SeqFormatTops.add(elem);
              elem.reset();
           } else {
              SeqFormatTopClass elem = new SeqFormatTopClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(elem, __jsonO.toString(), null);
              _SeqFormatTops.add(elem);
              elem.reset();
           }
        }
    }
}
_reserved5 = new com.fendenor.api.DynTreeWalker(families.optString("reserved5"));
_reserved4 = new com.fendenor.api.DynTreeWalker(families.optString("reserved4"));
_reserved3 = new com.fendenor.api.DynTreeWalker(families.optString("reserved3"));
_reserved2 = new com.fendenor.api.DynTreeWalker(families.optString("reserved2"));
_reserved1 = new com.fendenor.api.DynTreeWalker(families.optString("reserved1"));
{
    // Same rebuild as SeqFormatTop, but every step goes through LocalRefHelper because
    // LocalRefClass is handled by that helper.
    org.json.JSONArray __family = families.optJSONArray("LocalRef");
    _LocalRefs.clear();
    if(__family != null) {
        for(int __i = 0; __i < __family.length(); __i++) {
           org.json.JSONObject __jsonO = __family.optJSONObject(__i);
           if(__jsonO == null) {
              LocalRefClass elem = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
              com.fendenor.api.LocalRefHelper.toJson(elem, __family.getString(__i));
              _LocalRefs.add(elem);
              com.fendenor.api.LocalRefHelper.reset(elem);
           } else {
              LocalRefClass elem = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
              com.fendenor.api.LocalRefHelper.setJSONString(elem, __jsonO.toString(), null);
              _LocalRefs.add(elem);
              com.fendenor.api.LocalRefHelper.reset(elem);
           }
        }
    }
}
// override, inputter and dateTime are multi-valued like description, so each also gets a child
// walker per array element.
_override = new com.fendenor.api.DynTreeWalker(families.optString("override"));
{
	org.json.JSONArray __family = families.optJSONArray("override");
	if(__family != null) {
		for(int __i = 0; __i < __family.length(); __i++) {
			String __member = __family.getString(__i);
			_override.add(new com.fendenor.api.DynTreeWalker(__member));
		}
	}
}
_recordStatus = new com.fendenor.api.DynTreeWalker(families.optString("recordStatus"));
_currNo = new com.fendenor.api.DynTreeWalker(families.optString("currNo"));
_inputter = new com.fendenor.api.DynTreeWalker(families.optString("inputter"));
{
	org.json.JSONArray __family = families.optJSONArray("inputter");
	if(__family != null) {
		for(int __i = 0; __i < __family.length(); __i++) {
			String __member = __family.getString(__i);
			_inputter.add(new com.fendenor.api.DynTreeWalker(__member));
		}
	}
}
_dateTime = new com.fendenor.api.DynTreeWalker(families.optString("dateTime"));
{
	org.json.JSONArray __family = families.optJSONArray("dateTime");
	if(__family != null) {
		for(int __i = 0; __i < __family.length(); __i++) {
			String __member = __family.getString(__i);
			_dateTime.add(new com.fendenor.api.DynTreeWalker(__member));
		}
	}
}
_authoriser = new com.fendenor.api.DynTreeWalker(families.optString("authoriser"));
_coCode = new com.fendenor.api.DynTreeWalker(families.optString("coCode"));
_deptCode = new com.fendenor.api.DynTreeWalker(families.optString("deptCode"));
_auditorCode = new com.fendenor.api.DynTreeWalker(families.optString("auditorCode"));
_auditDateTime = new com.fendenor.api.DynTreeWalker(families.optString("auditDateTime"));

			// Installed last, so if an earlier step throws, the old pointer stays until the catch
			// replaces it.
			setPointer(families);
		} catch (Exception e) {
			// Not valid JSON: convert from the dynamic array form instead
			setPointer(new org.json.JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Resets the 20 plain-field walkers; the nested cursors and row lists are not included. Each
	 * walker must be non-null, which holds only after setJSONString has run, or after init or
	 * initInsertion was given a non-null walker.
	 */
	protected void reset() {
		_description.reset();
		_msgNature.reset();
		_senderReceiver.reset();
		_purpose.reset();
		_sequenceMember.reset();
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

	/**
	 * Turns the argument into text with toString and reuses setJSONString. A JSONObject, a JSON
	 * string or delimited text therefore all take the same path, including its fallback.
	 */
	@Override
	protected  UnifiXmlMessageRecord setJSON(Object object, Class klass) {
		return setJSONString(object.toString(), klass);
	}

	/**
	 * Renders the live pointer, so the text includes accessor edits made since the last
	 * conversion.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converting the delimited text installs a new pointer as a side effect of
	 * toJson(StringBuilder). A failure is printed and swallowed, and pointer is returned either
	 * way, so the result alone does not show whether conversion succeeded.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if it parses, it replaces pointer directly
	 * and the field walkers are left alone. Otherwise, or if parsing fails, the text is walked as
	 * delimited data with FM as the top delimiter. For example, "{}" gives an empty record, while
	 * "{abc}" fails to parse and is walked as delimited text.
	 */
	@Override 
	protected  UnifiXmlMessageRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception x) { /** Cannot parse as JSON Object do usual process */ }
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty JSON object so the accessors work before any data is loaded.
	 */
	public  UnifiXmlMessageRecord() {
		super();
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Resolves the runtime from the context for the superclass, then starts empty like the
	 * no-argument constructor.
	 */
	public  UnifiXmlMessageRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Loads data by flattening the structure to delimited text and sending it through setDynArray,
	 * so brace-wrapped content is read as JSON.
	 */
	public  UnifiXmlMessageRecord(com.fendenor.api.TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Builds a new structure from the current pointer through toDynArray, so accessor edits are
	 * included. It then stores the superclass's local reference fields on that structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tStruct= new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
		return tStruct;
	}

	/**
	 * Picks a loader by the shape of the input. Null or empty gives an empty object, text that
	 * starts with "{" and ends with "}" goes to setJSONString, and anything else is converted as
	 * delimited text with FM.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		}
		else {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Counts column positions: 20 for this record's own fields, plus whatever the two nested
	 * groups report, plus a fixed 9. Positions for nested data depend on the nested counts, so
	 * they must agree with what the nested parse methods produce.
	 */
	protected static int getNbFields() {
		int nbSubfields = 20;
		nbSubfields += SeqFormatTopClass.getNbFields();
		nbSubfields += com.fendenor.api.LocalRefHelper.getNbFields();
		nbSubfields += 9;
		return nbSubfields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Maps fields by absolute position. walker.field(n) is read for n from 0 to 4, 6 to 10 and 12
	 * to 21. Positions 5 and 11 are left to the SeqFormatTop and LocalRef cursors, which read
	 * through initInsertion instead. For example, reserved5 comes from position 6 and
	 * auditDateTime from 21. With a null walker, only the level and the multi flag change.
	 */
	protected UnifiXmlMessageRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMultiInput, int level) {

		isMulti = isMultiInput;
		__level = level;
		// Multi-valued input reads one level lower. For example, level 0 with isMultiInput true
		// makes __level -1.
		if (isMulti) {
			__level -= 1;
		}


					if (walker == null) {
						return this;
					}
_description = walker.field(0);
_msgNature = walker.field(1);
_senderReceiver = walker.field(2);
_purpose = walker.field(3);
_sequenceMember = walker.field(4);
// The nested cursor reads from the shared walker at __level and is marked as multi-valued.
_SeqFormatTop = new SeqFormatTopClass();
T24TypesConvertibleHelper.initInsertion(_SeqFormatTop, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SeqFormatTop, __isUnmodifiable());
_reserved5 = walker.field(6);
_reserved4 = walker.field(7);
_reserved3 = walker.field(8);
_reserved2 = walker.field(9);
_reserved1 = walker.field(10);
_LocalRef = new com.fendenor.api.LocalRefClass();
com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
_override = walker.field(12);
_recordStatus = walker.field(13);
_currNo = walker.field(14);
_inputter = walker.field(15);
_dateTime = walker.field(16);
_authoriser = walker.field(17);
_coCode = walker.field(18);
_deptCode = walker.field(19);
_auditorCode = walker.field(20);
_auditDateTime = walker.field(21);
		
		return this;
	}

	/**
	 * Reads fields one after another with nextField instead of by index, so the call order here
	 * must match the order of the delimited text and of toJson(StringBuilder). Multi-valued fields
	 * (description, sequenceMember, override, inputter, dateTime) are read one level below
	 * single-valued ones, and each walker is switched to insertion mode. From toJson(String) the
	 * level is 0 and not multi, so description reads at -1 and msgNature at 0.
	 */
	protected  UnifiXmlMessageRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMultiInput, int level) {
		isMulti = isMultiInput;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		

		
		if (walker == null) {
			return this;
		}
_description = walker.nextField(__level -1);

_description.setInsertionMode(true);

_msgNature = walker.nextField(__level);

_msgNature.setInsertionMode(true);

_senderReceiver = walker.nextField(__level);

_senderReceiver.setInsertionMode(true);

_purpose = walker.nextField(__level);

_purpose.setInsertionMode(true);

_sequenceMember = walker.nextField(__level -1);

_sequenceMember.setInsertionMode(true);

// The nested group takes its own columns from the shared walker here, between sequenceMember and
// reserved5. Moving this call would shift every later field.
_SeqFormatTop = new SeqFormatTopClass();
T24TypesConvertibleHelper.initInsertion(_SeqFormatTop, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_SeqFormatTop, __isUnmodifiable());
_reserved5 = walker.nextField(__level);

_reserved5.setInsertionMode(true);

_reserved4 = walker.nextField(__level);

_reserved4.setInsertionMode(true);

_reserved3 = walker.nextField(__level);

_reserved3.setInsertionMode(true);

_reserved2 = walker.nextField(__level);

_reserved2.setInsertionMode(true);

_reserved1 = walker.nextField(__level);

_reserved1.setInsertionMode(true);

// LocalRef takes its columns here, between reserved1 and override; the same ordering rule applies.
_LocalRef = new com.fendenor.api.LocalRefClass();
com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
_override = walker.nextField(__level -1);

_override.setInsertionMode(true);

_recordStatus = walker.nextField(__level);

_recordStatus.setInsertionMode(true);

_currNo = walker.nextField(__level);

_currNo.setInsertionMode(true);

_inputter = walker.nextField(__level -1);

_inputter.setInsertionMode(true);

_dateTime = walker.nextField(__level -1);

_dateTime.setInsertionMode(true);

_authoriser = walker.nextField(__level);

_authoriser.setInsertionMode(true);

_coCode = walker.nextField(__level);

_coCode.setInsertionMode(true);

_deptCode = walker.nextField(__level);

_deptCode.setInsertionMode(true);

_auditorCode = walker.nextField(__level);

_auditorCode.setInsertionMode(true);

_auditDateTime = walker.nextField(__level);

_auditDateTime.setInsertionMode(true);

		
		// The record's own flag is applied again after every child has been created.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs a full conversion. It loads the walkers from the delimited input at level 0, applies
	 * the unmodifiable flag again, writes the JSON into builder, and returns the builder's entire
	 * content, including anything it held before.
	 */
	protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Requires walkers already set by initInsertion. It builds one JSON object in the fixed field
	 * order shown, threading isFirst through each helper so every call starts from the value the
	 * previous one returned. The text is then parsed into a new pointer and appended to the
	 * caller's builder; if the text is malformed, JSONException is thrown and pointer is left
	 * unchanged.
	 */
	protected void toJson(java.lang.StringBuilder jsonString) {
		java.lang.StringBuilder builder = new java.lang.StringBuilder();
		
		boolean isFirst = true;
		int size = 0;
		int nResult = 0;
		
		
builder.append("{");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _description, "description");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _msgNature, "msgNature");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _senderReceiver, "senderReceiver");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _purpose, "purpose");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _sequenceMember, "sequenceMember");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, builder, _SeqFormatTop, "SeqFormatTop");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved5, "reserved5");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved4, "reserved4");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved3, "reserved3");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved2, "reserved2");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved1, "reserved1");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, builder, _LocalRef, "LocalRef");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _override, "override");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _recordStatus, "recordStatus");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _currNo, "currNo");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _inputter, "inputter");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _dateTime, "dateTime");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _authoriser, "authoriser");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _coCode, "coCode");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _deptCode, "deptCode");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditorCode, "auditorCode");
isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditDateTime, "auditDateTime");
builder.append("}");
nResult = 0;

// Parsing the built text checks that it is valid JSON and also makes it the new backing object.
setPointer(new org.json.JSONObject(builder.toString()));

jsonString.append(builder);
	}

	/**
	 * Advances every plain walker and both nested cursors at the stored __level, in the same order
	 * that initInsertion created them.
	 */
	protected void nextInsertion() {

T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
T24TypesConvertibleHelper.moveNextInsertion(_msgNature, __level);
T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, __level);
T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
T24TypesConvertibleHelper.moveNextInsertion(_sequenceMember, __level);
T24TypesConvertibleHelper.moveNextInsertion(_SeqFormatTop, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Advances the plain walkers and the SeqFormatTop cursor at the level the caller passes in,
	 * rather than the stored one.
	 */
	protected void moveNextInsertion(int level) {

T24TypesConvertibleHelper.moveNextInsertion(_description, level);
T24TypesConvertibleHelper.moveNextInsertion(_msgNature, level);
T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, level);
T24TypesConvertibleHelper.moveNextInsertion(_purpose, level);
T24TypesConvertibleHelper.moveNextInsertion(_sequenceMember, level);
T24TypesConvertibleHelper.moveNextInsertion(_SeqFormatTop, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * Returns the same literal as _getLocRefKey below.
	 */
	protected String _getTableName() {
		return "UNIFI.XML.MESSAGE";
	}

	protected String _getLocRefKey() {
		return "UNIFI.XML.MESSAGE";
	}

	/**
	 * Builds the whole list and then indexes it, so each call converts every entry. A position out
	 * of range throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int position) {
		java.util.List<TField> multi = getDescription();
		return multi.get(position);
	}

	/**
	 * Wraps each stored entry as a TField. An entry that had to be converted is written back at
	 * the same index, so later calls hand out the same objects. The returned list is read-only;
	 * change its membership with add, insert, set, remove and clear.
	 */
	public java.util.List<TField> getDescription() {
		java.util.List<TField> multi = new java.util.ArrayList<TField>();
		org.json.JSONArray field = pointer.optJSONArray("description");
		if (field != null) {
			java.util.Iterator<Object> iterator = field.iterator();
			int _i = 0;
			while (iterator.hasNext()) {
   			Object current= null;
   			try {
                current = iterator.next();
    			// An entry already stored as a TField is returned as it is. Any other entry has
    			// its text turned into a new TField that takes this record's unmodifiable flag.
    			if (current instanceof  TField) {
     				multi.add((TField) current);
    			} else {
				   TField elem = new TField(current.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                   field.put(_i, elem);
                   multi.add(elem);
   				}
   			} catch(Exception ax) {
   			    TField elem = new TField();
   				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
   				try {
                   java.lang.reflect.Method stored = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   stored.setAccessible(true);
                   stored.invoke(elem, new com.fendenor.api.exceptions.T24CoreException(ax.getMessage()));
   				   multi.add(elem);
   				} catch (Exception e) {
   				  throw new com.fendenor.api.exceptions.T24CoreException(ax.getMessage());
   				}
   			}
   			// Counts alongside the iterator so that the write-back hits the index the entry came
   			// from.
   			_i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(multi);
	}

	/**
	 * Appends the object itself, creating the array the first time. checkModifiable runs before
	 * any change.
	 */
	public void addDescription(TField no) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("description");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("description", multi);
		}
		multi.put(no);
	}

	/**
	 * Writes through setDescription at whatever position ensureArrayPosition returns for the
	 * requested one.
	 */
	public void insertDescription(TField no, int position) {
		setDescription(no, ensureArrayPosition(TField.class, "description", position));
	}
	
	/**
	 * Stores the text as given; getDescription turns it into a TField the first time it is read.
	 */
	public void addDescription(CharSequence no) {
	    checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("description");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("description", multi);
		}
		multi.put(no);
	}
	
	public void insertDescription(CharSequence no, int position) {
	    setDescription(no, ensureArrayPosition(CharSequence.class, "description", position));
	}
	

	/**
	 * JSONArray.put with an index replaces the element at that index. An index past the end pads
	 * the gap with JSON null, and a negative index throws JSONException. For example, position 2
	 * on an empty array gives [null, null, no].
	 */
	public void setDescription(TField no, int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("description");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("description", multi);
		}
		multi.put(position, no);
	}
	
	/**
	 * Same write as the TField overload, but storing plain text.
	 */
	public void setDescription(CharSequence no, int position) {
        checkModifiable();
        org.json.JSONArray multi = pointer.optJSONArray("description");
        if (multi == null) {
            multi = new org.json.JSONArray();
            pointer.put("description", multi);
        }
        multi.put(position, no);
    }
	
	/**
	 * A missing array makes this a no-op. JSONArray.remove closes the gap by shifting later
	 * entries down, and for an index out of range it removes nothing instead of throwing.
	 */
	public void removeDescription(int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("description");
		if (multi == null) {
			return;
		}
		multi.remove(position);
	}

	/**
	 * Stores a new empty array even when the key was absent, so the key is present afterwards.
	 */
	public void clearDescription() {
		checkModifiable();
		org.json.JSONArray multi = new org.json.JSONArray();
		pointer.put("description", multi);
	}

	/**
	 * Stores the TField object itself, replacing any earlier value.
	 */
	public void setMsgNature(TField no) {
		checkModifiable();
		pointer.put("msgNature", no);
	}

	public void setMsgNature(CharSequence no) {
        checkModifiable();
        pointer.put("msgNature", no);
    }
	
	/**
	 * Returns the stored TField. A missing key gets a new empty TField, and any other value
	 * becomes a TField of its text, such as "abc" becoming TField("abc"). Either replacement is
	 * written back, so repeated calls return the same object, and each call applies the
	 * unmodifiable flag to the result again.
	 */
	public TField getMsgNature() {
		try {
			Object field = pointer.opt("msgNature");
			if (field == null) {
				field = new TField("");
				pointer.put("msgNature", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("msgNature", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        // With type safety on, the failure surfaces as T24CoreException. With it off, an empty
	        // TField is stored and returned instead.
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("msgNature", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Same single-value storage as setMsgNature, for senderReceiver.
	 */
	public void setSenderReceiver(TField no) {
		checkModifiable();
		pointer.put("senderReceiver", no);
	}

	public void setSenderReceiver(CharSequence no) {
        checkModifiable();
        pointer.put("senderReceiver", no);
    }
	
	/**
	 * Same lazy TField conversion and write-back as getMsgNature, for senderReceiver.
	 */
	public TField getSenderReceiver() {
		try {
			Object field = pointer.opt("senderReceiver");
			if (field == null) {
				field = new TField("");
				pointer.put("senderReceiver", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("senderReceiver", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("senderReceiver", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Same single-value storage as setMsgNature, for purpose.
	 */
	public void setPurpose(TField no) {
		checkModifiable();
		pointer.put("purpose", no);
	}

	public void setPurpose(CharSequence no) {
        checkModifiable();
        pointer.put("purpose", no);
    }
	
	/**
	 * Same lazy TField conversion and write-back as getMsgNature, for purpose.
	 */
	public TField getPurpose() {
		try {
			Object field = pointer.opt("purpose");
			if (field == null) {
				field = new TField("");
				pointer.put("purpose", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("purpose", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("purpose", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Builds the whole list for each lookup, as getDescription(int) does.
	 */
	public TField getSequenceMember(int position) {
		java.util.List<TField> multi = getSequenceMember();
		return multi.get(position);
	}

	public java.util.List<TField> getSequenceMember() {
		java.util.List<TField> multi = new java.util.ArrayList<TField>();
		org.json.JSONArray field = pointer.optJSONArray("sequenceMember");
		if (field != null) {
			java.util.Iterator<Object> iterator = field.iterator();
			int _i = 0;
			while (iterator.hasNext()) {
   			Object current= null;
   			try {
                current = iterator.next();
    			if (current instanceof  TField) {
     				multi.add((TField) current);
    			} else {
				   TField elem = new TField(current.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                   field.put(_i, elem);
                   multi.add(elem);
   				}
   			} catch(Exception ax) {
   			    TField elem = new TField();
   				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
   				try {
                   java.lang.reflect.Method stored = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   stored.setAccessible(true);
                   stored.invoke(elem, new com.fendenor.api.exceptions.T24CoreException(ax.getMessage()));
   				   multi.add(elem);
   				} catch (Exception e) {
   				  throw new com.fendenor.api.exceptions.T24CoreException(ax.getMessage());
   				}
   			}
   			_i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(multi);
	}

	/**
	 * Add, insert, set, remove and clear for sequenceMember follow the same array rules as their
	 * description counterparts.
	 */
	public void addSequenceMember(TField no) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("sequenceMember");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("sequenceMember", multi);
		}
		multi.put(no);
	}

	public void insertSequenceMember(TField no, int position) {
		setSequenceMember(no, ensureArrayPosition(TField.class, "sequenceMember", position));
	}
	
	public void addSequenceMember(CharSequence no) {
	    checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("sequenceMember");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("sequenceMember", multi);
		}
		multi.put(no);
	}
	
	public void insertSequenceMember(CharSequence no, int position) {
	    setSequenceMember(no, ensureArrayPosition(CharSequence.class, "sequenceMember", position));
	}
	

	public void setSequenceMember(TField no, int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("sequenceMember");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("sequenceMember", multi);
		}
		multi.put(position, no);
	}
	
	public void setSequenceMember(CharSequence no, int position) {
        checkModifiable();
        org.json.JSONArray multi = pointer.optJSONArray("sequenceMember");
        if (multi == null) {
            multi = new org.json.JSONArray();
            pointer.put("sequenceMember", multi);
        }
        multi.put(position, no);
    }
	
	public void removeSequenceMember(int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("sequenceMember");
		if (multi == null) {
			return;
		}
		multi.remove(position);
	}

	public void clearSequenceMember() {
		checkModifiable();
		org.json.JSONArray multi = new org.json.JSONArray();
		pointer.put("sequenceMember", multi);
	}

	/**
	 * Wraps every row just to return one; a position out of range throws
	 * IndexOutOfBoundsException.
	 */
	public SeqFormatTopClass getSeqFormatTop(int position) {
		java.util.List<SeqFormatTopClass> multi = getSeqFormatTop();
		return multi.get(position);
	}

	/**
	 * An entry that is not a JSON object, such as the JSON null a set past the end pads with, gives
	 * a new empty row that is not stored. Each row takes this record's unmodifiable flag.
	 */
	public java.util.List<SeqFormatTopClass> getSeqFormatTop() {
		java.util.List<SeqFormatTopClass> multi = new java.util.ArrayList<SeqFormatTopClass>();
		org.json.JSONArray field = pointer.optJSONArray("SeqFormatTop");
		if (field != null) {
			java.util.Iterator<Object> iterator = field.iterator();
			while (iterator.hasNext()) {
				SeqFormatTopClass elem = new SeqFormatTopClass();
				Object next = iterator.next();
				elem.setPointer(next instanceof org.json.JSONObject ? (org.json.JSONObject) next : new org.json.JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
				multi.add(elem);
			}
		}
		return java.util.Collections.unmodifiableList(multi);
	}

	/**
	 * Stores the row's JSON object rather than the row, which is the form getSeqFormatTop wraps
	 * again on read.
	 */
	public void addSeqFormatTop(SeqFormatTopClass no) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("SeqFormatTop");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("SeqFormatTop", multi);
		}
		multi.put(T24TypesConvertibleHelper.asJSONObject(no));
	}

	/**
	 * Writes through setSeqFormatTop at the position ensureArrayPosition returns.
	 */
	public void insertSeqFormatTop(SeqFormatTopClass no, int position) {
		setSeqFormatTop(no, ensureArrayPosition(SeqFormatTopClass.class, "SeqFormatTop", position));
	}

	/**
	 * Same index rules as setDescription. Gaps padded with JSON null come back from
	 * getSeqFormatTop as empty rows.
	 */
	public void setSeqFormatTop(SeqFormatTopClass no, int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("SeqFormatTop");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("SeqFormatTop", multi);
		}
		multi.put(position, T24TypesConvertibleHelper.asJSONObject(no));
	}

	/**
	 * Missing array is a no-op; otherwise later rows shift down by one.
	 */
	public void removeSeqFormatTop(int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("SeqFormatTop");
		if (multi == null) {
			return;
		}
		multi.remove(position);
	}

	/**
	 * Leaves an empty array under the key, so getSeqFormatTop returns an empty list.
	 */
	public void clearSeqFormatTop() {
		checkModifiable();
		org.json.JSONArray multi = new org.json.JSONArray();
		pointer.put("SeqFormatTop", multi);
	}

	/**
	 * The five reserved fields share the single-value set and lazy TField get used by msgNature,
	 * each under its own key.
	 */
	public void setReserved5(TField no) {
		checkModifiable();
		pointer.put("reserved5", no);
	}

	public void setReserved5(CharSequence no) {
        checkModifiable();
        pointer.put("reserved5", no);
    }
	
	public TField getReserved5() {
		try {
			Object field = pointer.opt("reserved5");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved5", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("reserved5", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("reserved5", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Same pattern as reserved5, under the key reserved4.
	 */
	public void setReserved4(TField no) {
		checkModifiable();
		pointer.put("reserved4", no);
	}

	public void setReserved4(CharSequence no) {
        checkModifiable();
        pointer.put("reserved4", no);
    }
	
	public TField getReserved4() {
		try {
			Object field = pointer.opt("reserved4");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved4", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("reserved4", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("reserved4", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Same pattern as reserved5, under the key reserved3.
	 */
	public void setReserved3(TField no) {
		checkModifiable();
		pointer.put("reserved3", no);
	}

	public void setReserved3(CharSequence no) {
        checkModifiable();
        pointer.put("reserved3", no);
    }
	
	public TField getReserved3() {
		try {
			Object field = pointer.opt("reserved3");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("reserved3", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("reserved3", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Same pattern as reserved5, under the key reserved2.
	 */
	public void setReserved2(TField no) {
		checkModifiable();
		pointer.put("reserved2", no);
	}

	public void setReserved2(CharSequence no) {
        checkModifiable();
        pointer.put("reserved2", no);
    }
	
	public TField getReserved2() {
		try {
			Object field = pointer.opt("reserved2");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("reserved2", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("reserved2", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Same pattern as reserved5, under the key reserved1.
	 */
	public void setReserved1(TField no) {
		checkModifiable();
		pointer.put("reserved1", no);
	}

	public void setReserved1(CharSequence no) {
        checkModifiable();
        pointer.put("reserved1", no);
    }
	
	public TField getReserved1() {
		try {
			Object field = pointer.opt("reserved1");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved1", field);
			} else {
				if (!(field instanceof TField)) {
				   field = new TField(field.toString());
				   pointer.put("reserved1", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return  (TField) field;
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
			TField no = new TField();
			pointer.put("reserved1", no);
			T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
			return no;
		}
	}

	/**
	 * Builds the whole list for each lookup, as getDescription(int) does.
	 */
	public TField getOverride(int position) {
		java.util.List<TField> multi = getOverride();
		return multi.get(position);
	}

	public java.util.List<TField> getOverride() {
		java.util.List<TField> multi = new java.util.ArrayList<TField>();
		org.json.JSONArray field = pointer.optJSONArray("override");
		if (field != null) {
			java.util.Iterator<Object> iterator = field.iterator();
			int _i = 0;
			while (iterator.hasNext()) {
   			Object current= null;
   			try {
                current = iterator.next();
    			if (current instanceof  TField) {
     				multi.add((TField) current);
    			} else {
				   TField elem = new TField(current.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                   field.put(_i, elem);
                   multi.add(elem);
   				}
   			} catch(Exception ax) {
   			    TField elem = new TField();
   				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
   				try {
                   java.lang.reflect.Method stored = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   stored.setAccessible(true);
                   stored.invoke(elem, new com.fendenor.api.exceptions.T24CoreException(ax.getMessage()));
   				   multi.add(elem);
   				} catch (Exception e) {
   				  throw new com.fendenor.api.exceptions.T24CoreException(ax.getMessage());
   				}
   			}
   			_i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(multi);
	}

	/**
	 * Add, insert, set, remove and clear for override follow the same array rules as their
	 * description counterparts.
	 */
	public void addOverride(TField no) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("override");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("override", multi);
		}
		multi.put(no);
	}

	public void insertOverride(TField no, int position) {
		setOverride(no, ensureArrayPosition(TField.class, "override", position));
	}
	
	public void addOverride(CharSequence no) {
	    checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("override");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("override", multi);
		}
		multi.put(no);
	}
	
	public void insertOverride(CharSequence no, int position) {
	    setOverride(no, ensureArrayPosition(CharSequence.class, "override", position));
	}
	

	public void setOverride(TField no, int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("override");
		if (multi == null) {
			multi = new org.json.JSONArray();
			pointer.put("override", multi);
		}
		multi.put(position, no);
	}
	
	public void setOverride(CharSequence no, int position) {
        checkModifiable();
        org.json.JSONArray multi = pointer.optJSONArray("override");
        if (multi == null) {
            multi = new org.json.JSONArray();
            pointer.put("override", multi);
        }
        multi.put(position, no);
    }
	
	public void removeOverride(int position) {
		checkModifiable();
		org.json.JSONArray multi = pointer.optJSONArray("override");
		if (multi == null) {
			return;
		}
		multi.remove(position);
	}

	public void clearOverride() {
		checkModifiable();
		org.json.JSONArray multi = new org.json.JSONArray();
		pointer.put("override", multi);
	}

	/**
	 * optString returns an empty string for a missing key and the text of any other value, and a
	 * new String is returned from it. Nothing is written back on this path. With type safety off,
	 * a failure stores an empty string under the key and returns it.
	 */
	public java.lang.String getRecordStatus() {
		try {
			java.lang.String field = (java.lang.String) pointer.optString("recordStatus");
			return  new String(field);
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        	java.lang.String no = new String();
        	pointer.put("recordStatus", no);
        	T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
        	return no;
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for currNo.
	 */
	public java.lang.String getCurrNo() {
		try {
			java.lang.String field = (java.lang.String) pointer.optString("currNo");
			return  new String(field);
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        	java.lang.String no = new String();
        	pointer.put("currNo", no);
        	T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
        	return no;
		}
	}

	/**
	 * Builds the whole list for each lookup; a position out of range throws
	 * IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int position) {
		java.util.List<java.lang.String> multi = getInputter();
		return multi.get(position);
	}

	/**
	 * Unlike getDescription, each entry is cast to String and returned as a new String, and the
	 * stored array is never modified.
	 */
	public java.util.List<java.lang.String> getInputter() {
		java.util.List<java.lang.String> multi = new java.util.ArrayList<java.lang.String>();
		org.json.JSONArray field = pointer.optJSONArray("inputter");
		if (field != null) {
			java.util.Iterator<Object> iterator = field.iterator();
			int _i = 0;
			while (iterator.hasNext()) {
   			java.lang.String current= null;
   			try {
     			current = (String) iterator.next();
     			multi.add(new String(current));
   			} catch(Exception ax) {
   			    java.lang.String elem = new String();
   				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
   				try {
                   java.lang.reflect.Method stored = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   stored.setAccessible(true);
                   stored.invoke(elem, new com.fendenor.api.exceptions.T24CoreException(ax.getMessage()));
   				   multi.add(elem);
   				} catch (Exception e) {
   				  throw new com.fendenor.api.exceptions.T24CoreException(ax.getMessage());
   				}
   			}
   			_i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(multi);
	}

	/**
	 * Builds the whole list for each lookup, as getInputter(int) does.
	 */
	public java.lang.String getDateTime(int position) {
		java.util.List<java.lang.String> multi = getDateTime();
		return multi.get(position);
	}

	/**
	 * Same String handling as getInputter, applied to dateTime.
	 */
	public java.util.List<java.lang.String> getDateTime() {
		java.util.List<java.lang.String> multi = new java.util.ArrayList<java.lang.String>();
		org.json.JSONArray field = pointer.optJSONArray("dateTime");
		if (field != null) {
			java.util.Iterator<Object> iterator = field.iterator();
			int _i = 0;
			while (iterator.hasNext()) {
   			java.lang.String current= null;
   			try {
     			current = (String) iterator.next();
     			multi.add(new String(current));
   			} catch(Exception ax) {
   			    java.lang.String elem = new String();
   				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
   				try {
                   java.lang.reflect.Method stored = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   stored.setAccessible(true);
                   stored.invoke(elem, new com.fendenor.api.exceptions.T24CoreException(ax.getMessage()));
   				   multi.add(elem);
   				} catch (Exception e) {
   				  throw new com.fendenor.api.exceptions.T24CoreException(ax.getMessage());
   				}
   			}
   			_i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(multi);
	}

	/**
	 * Same read-only string access as getRecordStatus, for authoriser.
	 */
	public java.lang.String getAuthoriser() {
		try {
			java.lang.String field = (java.lang.String) pointer.optString("authoriser");
			return  new String(field);
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        	java.lang.String no = new String();
        	pointer.put("authoriser", no);
        	T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
        	return no;
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for coCode.
	 */
	public java.lang.String getCoCode() {
		try {
			java.lang.String field = (java.lang.String) pointer.optString("coCode");
			return  new String(field);
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        	java.lang.String no = new String();
        	pointer.put("coCode", no);
        	T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
        	return no;
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for deptCode.
	 */
	public java.lang.String getDeptCode() {
		try {
			java.lang.String field = (java.lang.String) pointer.optString("deptCode");
			return  new String(field);
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        	java.lang.String no = new String();
        	pointer.put("deptCode", no);
        	T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
        	return no;
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for auditorCode.
	 */
	public java.lang.String getAuditorCode() {
		try {
			java.lang.String field = (java.lang.String) pointer.optString("auditorCode");
			return  new String(field);
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        	java.lang.String no = new String();
        	pointer.put("auditorCode", no);
        	T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
        	return no;
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for auditDateTime.
	 */
	public java.lang.String getAuditDateTime() {
		try {
			java.lang.String field = (java.lang.String) pointer.optString("auditDateTime");
			return  new String(field);
		} catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        	java.lang.String no = new String();
        	pointer.put("auditDateTime", no);
        	T24TypesConvertibleHelper.setIsUnmodifiable(no, __isUnmodifiable());
        	return no;
		}
	}


	/**
	 * Returns true as soon as any walker or nested cursor reports a further insertion, checking in
	 * field order. It returns false only when all 22 report none.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_msgNature)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_senderReceiver)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_purpose)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sequenceMember)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SeqFormatTop)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Returns true only when every plain walker is null and both row lists are empty, as after the
	 * no-argument or context constructor. Once setJSONString runs, or init or initInsertion gets a
	 * non-null walker, the walkers are set and this returns false even if every value is empty.
	 * The nested cursors are not checked.
	 */
	protected boolean isNull() {

		if (_description != null) return false;
		if (_msgNature != null) return false;
		if (_senderReceiver != null) return false;
		if (_purpose != null) return false;
		if (_sequenceMember != null) return false;
		if (_SeqFormatTops.size() > 0) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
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

	/**
	 * Converts delimited text using FM as the outermost delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the characters with delim as the outermost separator and returns the generated JSON
	 * text. As a side effect, pointer is replaced through toJson(StringBuilder).
	 */
	protected String toJson(char delim, String dynArray) {
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	/**
	 * Renders with FM as the outermost delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer to delimited text through the JSONObject and StringBuilder overload of
	 * parse. It then repeatedly removes a lower delimiter that sits directly before a higher one
	 * until the length stops changing. For example, a+SM+SM+FM loses one SM per pass: first
	 * a+SM+FM, then a+FM. A single pass cannot remove both, because String.replace does not rescan
	 * its own output.
	 */
	protected String toDynArray(char delim) {	
		String dynArray = null;
		final java.lang.StringBuilder builder = new java.lang.StringBuilder();
		parse(pointer, _field_type, delim, builder);
				
		int loop = 0;
		dynArray = builder.toString();
		do {
			loop = dynArray.length();
			// SM before VM is folded first, so a VM before FM that this step leaves behind is
			// caught by the third replace in the same pass. For example, a+SM+VM+FM becomes
			// a+VM+FM and then a+FM.
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		}while (loop != dynArray.length());
		
		// Undoes the escapes that JSON text adds to carriage returns, newlines, quotes and
		// backslashes, so the dynamic array carries the raw characters. All four are undone in one
		// left-to-right pass, so a backslash it produces is not read again as the start of another
		// escape.
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return  dynArray;
	}

    /**
     * Renders one builder per column through the list form of parse and joins the builders with
     * delim, with no trailing-delimiter folding or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        final StringBuilder builder = new StringBuilder();
        final java.util.List<StringBuilder> items = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, items);
                
        boolean isFirst = true;
        for(StringBuilder item : items) {
            if(!isFirst) {
                builder.append(delim);
            }
            builder.append(item.toString());
            isFirst = false;
        }
        return builder.toString();
    }

	/**
	 * Passes false for withDelim.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE value,  char delim, java.util.List<StringBuilder> items) throws org.json.JSONException {
		parse(data, value, delim, items, false);
	}

	/**
	 * Fills items with one builder per column, either for a single record object or, for a JSON
	 * array, for all rows at once. Each plain field takes one column at __idx, and each nested
	 * group takes as many columns as its getNbFields reports, which keeps __idx in the order of
	 * _getMetadata. Null data goes to the JSONObject list overload, which adds empty columns.
	 */
	protected static void parse(Object data,  T24TypesConvertibleHelper.FIELD_TYPE value, char delim, java.util.List<StringBuilder> items, boolean withDelim) throws org.json.JSONException {
		if (data == null) {
			parse((org.json.JSONObject) data, value, delim, items);
			return;
		}
		
		char currentDelim = delim;
		int __idx = 0;
		boolean isFirst = true;
		StringBuilder builderSub = null;
		org.json.JSONObject[] mapper = null;
		if (data instanceof  org.json.JSONArray) {
			// An array is one level deeper, so its rows are joined by the next lower delimiter;
			// starting from FM, that is the sVM character.
			--currentDelim;
			int length = ((org.json.JSONArray) data).length();
			mapper = new org.json.JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject yields null for entries that are not JSON objects.
				mapper[i] = ((org.json.JSONArray) data).optJSONObject(i);
			}
		} else if (data instanceof  org.json.JSONObject) {
			mapper = new org.json.JSONObject[1];
			mapper[0] = (org.json.JSONObject) data;
		} else {
			return;
		}

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, true, value, currentDelim, items, __idx, "description");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "msgNature");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "senderReceiver");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "purpose");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, true, value, currentDelim, items, __idx, "sequenceMember");
		__idx++;
		// Columns of the nested group are collected row by row into itemsSub. Before each row
		// after the first, every column collected so far gets a row delimiter appended, so values
		// line up column by column. mergeFields then folds them into items starting at __idx.
		java.util.List<StringBuilder> itemsSub = new java.util.ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject family : mapper) {
		    if(!isFirst) {
		        for(StringBuilder current : itemsSub) {
		        	current.append(currentDelim);
		        }
		    }
		    Object iSub = family.optJSONArray("SeqFormatTop");
		    if (iSub == null) {
				iSub = family.optJSONObject("SeqFormatTop");
		    }
		    // A row without the group is parsed as one empty entry, which keeps its slot so later
		    // rows stay aligned.
		    if (iSub == null) {
				iSub = new org.json.JSONArray("[{}]");
		    }
		    SeqFormatTopClass.parse(iSub, value, currentDelim, itemsSub, true);
		    isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(itemsSub, items, __idx);
		// Skips past all nested columns. For example, a group reporting 4 columns moves __idx from
		// 5 to 9, the position where reserved5 goes.
		__idx += SeqFormatTopClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "reserved5");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "reserved4");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "reserved3");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "reserved2");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "reserved1");
		__idx++;
		// Uses a new list so LocalRef columns do not mix with the SeqFormatTop ones.
		itemsSub = new java.util.ArrayList<StringBuilder>();
		isFirst = true;
		for (org.json.JSONObject family : mapper) {
		    if(!isFirst) {
		        for(StringBuilder current : itemsSub) {
		        	current.append(currentDelim);
		        }
		    }
		    Object iSub = family.optJSONArray("LocalRef");
		    if (iSub == null) {
				iSub = family.optJSONObject("LocalRef");
		    }
		    if (iSub == null) {
				iSub = new org.json.JSONArray("[{}]");
		    }
		    com.fendenor.api.LocalRefHelper.parse(iSub, value, currentDelim, itemsSub, true);
		    isFirst = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(itemsSub, items, __idx);
		__idx += com.fendenor.api.LocalRefHelper.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, true, value, currentDelim, items, __idx, "override");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "recordStatus");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "currNo");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, true, value, currentDelim, items, __idx, "inputter");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, true, value, currentDelim, items, __idx, "dateTime");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "authoriser");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "coCode");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "deptCode");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "auditorCode");
		__idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(mapper, false, value, currentDelim, items, __idx, "auditDateTime");
		__idx++;
	}	
	
	/**
	 * Renders each element as a complete record, separated by delim, with each element's own
	 * fields one delimiter lower. A non-object element becomes null and writes nothing, but the
	 * separator before it is still written.
	 */
	protected static void parse(org.json.JSONArray data, T24TypesConvertibleHelper.FIELD_TYPE value, char delim, StringBuilder builder) throws org.json.JSONException {
		if (data == null) return;
		boolean isFirst = true;
		int __size = data.length();
		for (int __i = 0; __i < __size; __i++) {
			if(!isFirst) {
				builder.append(delim);
			}
			parse(data.optJSONObject(__i), value,  ((char) (delim - 1)), builder);
			isFirst = false;
		}
	}

	/**
	 * Appends one record's delimited text to builder. header holds delimiters owed for fields not
	 * yet written, and current is scratch space for the value being built. The helpers share both,
	 * so the call order fixes the output order. For the nested groups below, output is the pending
	 * header, then delim, then current.
	 */
	protected static void parse(org.json.JSONObject mapper,  T24TypesConvertibleHelper.FIELD_TYPE value, char delim, StringBuilder builder) throws org.json.JSONException {
		
		Object field = null;
		boolean isFirst = true;
		StringBuilder header = new  StringBuilder();
		StringBuilder current = new  StringBuilder();

		if (mapper == null) {
			return;
		}
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(mapper, current, header, value, delim, true, builder, "description");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "msgNature");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "senderReceiver");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "purpose");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(mapper, current, header, value, delim, false, builder, "sequenceMember");
			// Empties the scratch value before the nested group writes into it.
			current.setLength(0);

		field = mapper.optJSONArray("SeqFormatTop");
		java.util.List<StringBuilder> seqFormatTopbld = new java.util.ArrayList<StringBuilder>();
		// The first builder handed to the nested parse is current itself, so the first part of the
		// group lands straight in current. Later parts are joined onto it with delim. When the
		// array is absent, current is not put in the list.
		if (field != null) { seqFormatTopbld.add(current);}
		SeqFormatTopClass.parse(((org.json.JSONArray)field), value, delim, seqFormatTopbld, true);
		for(int index=1; index < seqFormatTopbld.size(); index++) {
		    current.append(delim).append(seqFormatTopbld.get(index));
		}
		// A non-empty group flushes the owed delimiters and then itself. For example, with one
		// delimiter owed and group text x, builder gets that delimiter, another delim, then x. An
		// empty group only adds its delimiter to header, and that delimiter is written only when
		// later output flushes header.
		if(current.length() > 0) {
			builder.append(header);
			header.setLength(0);
			builder.append(delim);
			builder.append(current);
		}
		else  {
			header.append(delim); 			
		}
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "reserved5");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "reserved4");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "reserved3");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "reserved2");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "reserved1");
			current.setLength(0);

		// Same handling as SeqFormatTop for the LocalRef group, using the same header and current.
		field = mapper.optJSONArray("LocalRef");
		java.util.List<StringBuilder> localRefbld = new java.util.ArrayList<StringBuilder>();
		if (field != null) { localRefbld.add(current);}
		com.fendenor.api.LocalRefHelper.parse(((org.json.JSONArray)field), value, delim, localRefbld, true);
		for(int index=1; index < localRefbld.size(); index++) {
		    current.append(delim).append(localRefbld.get(index));
		}
		if(current.length() > 0) {
			builder.append(header);
			header.setLength(0);
			builder.append(delim);
			builder.append(current);
		}
		else  {
			header.append(delim); 			
		}
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(mapper, current, header, value, delim, false, builder, "override");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(mapper, current, header, value, delim, false, builder, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(mapper, current, header, value, delim, false, builder, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(mapper, current, header, value, delim, false, builder, "auditDateTime");
	}

	/**
	 * Adds one builder per column in _getMetadata order. Plain fields come from optString or
	 * parseArray, and nested groups come from their own parse. A null object still adds the full
	 * set of columns, all empty, so the column count does not depend on the data.
	 */
	protected static void parse(org.json.JSONObject mapper,  T24TypesConvertibleHelper.FIELD_TYPE value, char delim, java.util.List<StringBuilder> builders) throws org.json.JSONException {


		Object field = null;

		if (mapper == null) {
			builders.add(new StringBuilder("")); // description
			builders.add(new StringBuilder("")); // msgNature
			builders.add(new StringBuilder("")); // senderReceiver
			builders.add(new StringBuilder("")); // purpose
			builders.add(new StringBuilder("")); // sequenceMember
			java.util.List<StringBuilder> tmpSeqFormatTop = new java.util.ArrayList<StringBuilder>();
			SeqFormatTopClass.parse((org.json.JSONArray)null, value, delim, tmpSeqFormatTop);
			for ( StringBuilder tmp: tmpSeqFormatTop) {
				builders.add(tmp);
			}
			builders.add(new StringBuilder("")); // reserved5
			builders.add(new StringBuilder("")); // reserved4
			builders.add(new StringBuilder("")); // reserved3
			builders.add(new StringBuilder("")); // reserved2
			builders.add(new StringBuilder("")); // reserved1
			java.util.List<StringBuilder> tmpLocalRef = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse((org.json.JSONArray)null, value, delim, tmpLocalRef);
			for ( StringBuilder tmp: tmpLocalRef) {
				builders.add(tmp);
			}
			builders.add(new StringBuilder("")); // override
			builders.add(new StringBuilder("")); // recordStatus
			builders.add(new StringBuilder("")); // currNo
			builders.add(new StringBuilder("")); // inputter
			builders.add(new StringBuilder("")); // dateTime
			builders.add(new StringBuilder("")); // authoriser
			builders.add(new StringBuilder("")); // coCode
			builders.add(new StringBuilder("")); // deptCode
			builders.add(new StringBuilder("")); // auditorCode
			builders.add(new StringBuilder("")); // auditDateTime
			return;
		}
 
		field = mapper.optJSONArray("description");
		builders.add(com.fendenor.api.ComplexTypeHelper.parseArray(((org.json.JSONArray)field), value, delim));

		// optString always returns a String, empty for a missing key, so the cast below cannot
		// fail.
		field = mapper.optString("msgNature");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("senderReceiver");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("purpose");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optJSONArray("sequenceMember");
		builders.add(com.fendenor.api.ComplexTypeHelper.parseArray(((org.json.JSONArray)field), value, delim));

		field = mapper.optJSONArray("SeqFormatTop");
		java.util.List<StringBuilder> tmpSeqFormatTop = new java.util.ArrayList<StringBuilder>();
		SeqFormatTopClass.parse(((org.json.JSONArray)field), value, delim, tmpSeqFormatTop);
		for ( StringBuilder tmp: tmpSeqFormatTop) {
			builders.add(tmp);
		}

		field = mapper.optString("reserved5");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("reserved4");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("reserved3");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("reserved2");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("reserved1");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optJSONArray("LocalRef");
		java.util.List<StringBuilder> tmpLocalRef = new java.util.ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(((org.json.JSONArray)field), value, delim, tmpLocalRef);
		for ( StringBuilder tmp: tmpLocalRef) {
			builders.add(tmp);
		}

		field = mapper.optJSONArray("override");
		builders.add(com.fendenor.api.ComplexTypeHelper.parseArray(((org.json.JSONArray)field), value, delim));

		field = mapper.optString("recordStatus");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("currNo");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optJSONArray("inputter");
		builders.add(com.fendenor.api.ComplexTypeHelper.parseArray(((org.json.JSONArray)field), value, delim));

		field = mapper.optJSONArray("dateTime");
		builders.add(com.fendenor.api.ComplexTypeHelper.parseArray(((org.json.JSONArray)field), value, delim));

		field = mapper.optString("authoriser");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("coCode");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("deptCode");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("auditorCode");
		builders.add(new StringBuilder((String) field)); 

		field = mapper.optString("auditDateTime");
		builders.add(new StringBuilder((String) field)); 

	}

/**
 * Lists column paths in the order parse emits them; nested columns give the group and its sub-path
 * separated by tabs. For example, index 6 reads SeqFormatTop, SeqFormat, seqTagId, and LocalRef
 * sits at index 14, between reserved1 and override.
 */
protected static String[] _getMetadata() {
    String metadata[] = new String[25];

metadata[0]  = "description";
metadata[1]  = "msgNature";
metadata[2]  = "senderReceiver";
metadata[3]  = "purpose";
metadata[4]  = "sequenceMember";
metadata[5]  = "SeqFormatTop\tSeqFormat\tseqFormat";
metadata[6]  = "SeqFormatTop\tSeqFormat\tseqTagId";
metadata[7]  = "SeqFormatTop\tSeqFormat\tseqTagPath";
metadata[8]  = "SeqFormatTop\tSeqFormat\tseqOccurs";
metadata[9]  = "reserved5";
metadata[10]  = "reserved4";
metadata[11]  = "reserved3";
metadata[12]  = "reserved2";
metadata[13]  = "reserved1";
metadata[14]  = "LocalRef\tlocalRef";
metadata[15]  = "override";
metadata[16]  = "recordStatus";
metadata[17]  = "currNo";
metadata[18]  = "inputter";
metadata[19]  = "dateTime";
metadata[20]  = "authoriser";
metadata[21]  = "coCode";
metadata[22]  = "deptCode";
metadata[23]  = "auditorCode";
metadata[24]  = "auditDateTime";
return metadata;
}

}
