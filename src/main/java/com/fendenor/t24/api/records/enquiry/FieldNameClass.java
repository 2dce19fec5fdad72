/*
 * Holds one 22-position record in a backing JSONObject and converts it between JSON text,
 * dynamic-array text and TStructure. Text that is not JSON is read by a DynTreeWalker:
 * initInsertion hands each position its own walker, and toJson(StringBuilder) turns those walkers
 * into JSON that replaces the backing object. For output, the static parse overloads visit the
 * same positions in the same order, and toDynArray then strips empty trailing values from the
 * text. Getters wrap raw values into TFields and store them back, and each set, add, remove and
 * clear method calls checkModifiable first. The accessors never read the walkers or level.
 */
package com.fendenor.t24.api.records.enquiry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One record with 22 fixed positions, held as a JSONObject keyed by field name. It converts to and
 * from JSON text and dynamic-array text, where fields are separated by FM, with VM and SM one and
 * two levels lower. Five keys hold arrays (operation, conversion, comments, fieldLbl, attribs);
 * the rest hold one value each.
 */
public class FieldNameClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * One walker per record position, declared in record order from position 0 to 21. init or
	 * initInsertion assigns them, and so does the JSON branch of setJSONString.
	 * toJson(StringBuilder) reads them, and reset, nextInsertion, moveNextInsertion,
	 * hasNextInsertion and isNull act on all 22 together.
	 */
	private DynTreeWalker _fieldName; 
	/**
	 * operation, at position 1, is the first of the five multi-valued positions, so initInsertion
	 * takes its walker one level below the single-valued ones.
	 */
	private DynTreeWalker _operation; 
	private DynTreeWalker _column; 
	private DynTreeWalker _lengthMask; 
	private DynTreeWalker _conversion; 
	private DynTreeWalker _comments; 
	private DynTreeWalker _type; 
	private DynTreeWalker _displayBreak; 
	private DynTreeWalker _fieldLbl; 
	private DynTreeWalker _fieldDispType; 
	private DynTreeWalker _section; 
	private DynTreeWalker _attribs; 
	private DynTreeWalker _targetField; 
	private DynTreeWalker _colWidth; 
	/**
	 * The reserved walkers are numbered against record order: reserved7 is position 14 and
	 * reserved1 is position 20.
	 */
	private DynTreeWalker _reserved7; 
	private DynTreeWalker _reserved6; 
	private DynTreeWalker _reserved5; 
	private DynTreeWalker _reserved4; 
	private DynTreeWalker _reserved3; 
	private DynTreeWalker _reserved2; 
	private DynTreeWalker _reserved1; 
	/**
	 * singleMulti is the last position, 21. A new position needs its own walker here and a
	 * matching step in setJSONString, init, initInsertion, toJson(StringBuilder), reset,
	 * nextInsertion, moveNextInsertion, hasNextInsertion, isNull, every parse overload and
	 * getNbFields.
	 */
	private DynTreeWalker _singleMulti; 
	/**
	 * Mark depth used by initInsertion and nextInsertion. It is one lower than the given mark when
	 * the record is multi-valued.
	 */
	private int level;
	/**
	 * Set from the multiValued argument of init and initInsertion. level already carries the same
	 * information as its one-step drop.
	 */
	private boolean isMulti;
	/**
	 * Top delimiter between positions. toJson(String) and toDynArray() both default to it, so text
	 * written by one is read by the other with the same top mark.
	 */
	private static final char FM = '\uf8fe';	
	/**
	 * The marks are also needed as strings because the pair patterns below are two characters
	 * long, and String.replace with CharSequence arguments matches them.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * The value and subvalue marks sit one and two code points below the field mark: FM is U+F8FE,
	 * VM is U+F8FD and SM is U+F8FC. The parse methods lower a delimiter by one for each nesting
	 * level, so these three must stay adjacent.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These are pairs of a lower mark directly followed by a higher one. toDynArray collapses them
	 * so that no empty trailing values are written.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * Example: the text a, SM, FM becomes a, FM.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * This pair is replaced first in each pass, so a, SM, VM, FM turns into a, VM, FM and then,
	 * through VMFM later in the same pass, into a, FM.
	 */
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter. The walkers are used only while converting from
	 * dynamic-array text.
	 */
	private JSONObject pointer = null;
	/**
	 * Decides how the parse methods write values. It is VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Only later toDynArray and toDynArrayXX calls see the new type, because both read _field_type
	 * when they run. The backing object is not rewritten.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type=field_type;
	}
	
	/**
	 * A plain reference assignment, so the given JSONObject is shared rather than copied, and
	 * later changes the caller makes to it show through the getters. It does not call
	 * checkModifiable and leaves the walkers as they are.
	 */
	@SuppressWarnings("unused")
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:30:10"; }
	
	/**
	 * Hands out the live backing object. Changes made through it reach this record directly and
	 * are not checked by checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads the text as this record's content and returns this. The class argument is not read.
	 */
	@Override
	protected FieldNameClass setJSONString(String text, @SuppressWarnings("rawtypes") Class ignoredClass){
		// Text that parses as JSON is loaded key by key into walkers. Any failure, including text
		// that is not JSON at all, falls to the catch, where the text is read as a dynamic array
		// instead.
		try{
			// For dynamic-array text this constructor throws at once, so no walker has been
			// rebuilt when the catch takes over.
			JSONObject jsonObject = new JSONObject(text);
			@SuppressWarnings("unused")
			String jsonString = null;
		
			@SuppressWarnings("unused")
			JSONArray jsonArray = null;
			// For a multi-valued key, the walker is first built from the text of the whole value
			// and then gets one child per array element.
			_fieldName = new DynTreeWalker(jsonObject.optString("fieldName")); 
			// optString gives an empty string for a missing key. For an array value it gives the
			// array's JSON text, which seeds the parent walker before the elements are added as
			// children.
			_operation = new  DynTreeWalker(jsonObject.optString("operation")); 
			// optJSONArray returns null for a missing key and for a plain string, so a single
			// value stored under operation adds no children.
			jsonArray = (JSONArray)jsonObject.optJSONArray("operation");
			if(jsonArray!=null){
				for(int i=0; i<jsonArray.length() ;i++){
					// getString throws JSONException when an element is not a string, for example
					// a number, and that sends the whole load to the catch below.
					jsonString = jsonArray.getString(i);
					_operation.add(new DynTreeWalker(jsonString));
				};
			}
				
			// Each single-valued key gets one walker built from its text and no children.
			_column = new  DynTreeWalker(jsonObject.optString("column")); 
			_lengthMask = new  DynTreeWalker(jsonObject.optString("lengthMask")); 
			_conversion = new  DynTreeWalker(jsonObject.optString("conversion")); 
			jsonArray = (JSONArray)jsonObject.optJSONArray("conversion");
			if(jsonArray!=null){
				for(int i=0; i<jsonArray.length() ;i++){
					jsonString = jsonArray.getString(i);
					_conversion.add(new DynTreeWalker(jsonString));
				};
			}
				
			_comments = new  DynTreeWalker(jsonObject.optString("comments")); 
			jsonArray = (JSONArray)jsonObject.optJSONArray("comments");
			if(jsonArray!=null){
				for(int i=0; i<jsonArray.length() ;i++){
					jsonString = jsonArray.getString(i);
					_comments.add(new DynTreeWalker(jsonString));
				};
			}
				
			_type = new  DynTreeWalker(jsonObject.optString("type")); 
			_displayBreak = new  DynTreeWalker(jsonObject.optString("displayBreak")); 
			_fieldLbl = new  DynTreeWalker(jsonObject.optString("fieldLbl")); 
			jsonArray = (JSONArray)jsonObject.optJSONArray("fieldLbl");
			if(jsonArray!=null){
				for(int i=0; i<jsonArray.length() ;i++){
					jsonString = jsonArray.getString(i);
					_fieldLbl.add(new DynTreeWalker(jsonString));
				};
			}
				
			_fieldDispType = new  DynTreeWalker(jsonObject.optString("fieldDispType")); 
			_section = new  DynTreeWalker(jsonObject.optString("section")); 
			_attribs = new  DynTreeWalker(jsonObject.optString("attribs")); 
			jsonArray = (JSONArray)jsonObject.optJSONArray("attribs");
			if(jsonArray!=null){
				for(int i=0; i<jsonArray.length() ;i++){
					jsonString = jsonArray.getString(i);
					_attribs.add(new DynTreeWalker(jsonString));
				};
			}
				
			_targetField = new  DynTreeWalker(jsonObject.optString("targetField")); 
			_colWidth = new  DynTreeWalker(jsonObject.optString("colWidth")); 
			_reserved7 = new  DynTreeWalker(jsonObject.optString("reserved7")); 
			_reserved6 = new  DynTreeWalker(jsonObject.optString("reserved6")); 
			_reserved5 = new  DynTreeWalker(jsonObject.optString("reserved5")); 
			_reserved4 = new  DynTreeWalker(jsonObject.optString("reserved4")); 
			_reserved3 = new  DynTreeWalker(jsonObject.optString("reserved3")); 
			_reserved2 = new  DynTreeWalker(jsonObject.optString("reserved2")); 
			_reserved1 = new  DynTreeWalker(jsonObject.optString("reserved1")); 
			// Keys other than these 22 names get no walker, but they stay in the parsed object,
			// which becomes the backing store.
			_singleMulti = new  DynTreeWalker(jsonObject.optString("singleMulti")); 
		
			// The parsed object becomes the backing store only after every walker has been built.
			this.setPointer(jsonObject);
		}catch(Exception e){
			//ok, was not already a json
			this.setPointer(new JSONObject(this.toJson(text)));
		}
		// On the first branch the walkers are rebuilt from the JSON. On the fallback,
		// toJson(String) runs initInsertion, which assigns them from a walker over the
		// dynamic-array text instead.
		return this;
	}	

	/**
	 * Every walker must be set first. After the no-argument constructor they are null, and this
	 * throws NullPointerException.
	 */
	protected void reset(){
		_fieldName.reset(); 
		_operation.reset(); 
		_column.reset(); 
		_lengthMask.reset(); 
		_conversion.reset(); 
		_comments.reset(); 
		_type.reset(); 
		_displayBreak.reset(); 
		_fieldLbl.reset(); 
		_fieldDispType.reset(); 
		_section.reset(); 
		_attribs.reset(); 
		_targetField.reset(); 
		_colWidth.reset(); 
		_reserved7.reset(); 
		_reserved6.reset(); 
		_reserved5.reset(); 
		_reserved4.reset(); 
		_reserved3.reset(); 
		_reserved2.reset(); 
		_reserved1.reset(); 
		_singleMulti.reset(); 
	}

    /**
     * Any object whose toString gives JSON or dynamic-array text works here. The result is the
     * same instance that setJSONString returns.
     */
    @Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected FieldNameClass setJSON(Object object, Class type) {
		// The object is used through its toString, so either a JSONObject or a JSON string works.
		// A null object throws NullPointerException.
		return setJSONString(object.toString(), type);
	}
	
	/**
	 * Text of the live backing object at the time of the call. Both constructors set pointer, so
	 * it is null here only after setPointer(null).
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The converted object is read from the pointer, which toJson replaces on success. On failure,
	 * a message goes to standard output and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String text) {
		try{
			toJson(text);
		}catch(Exception e){
			// The message goes to standard output with the raw text, marks included, and the
			// caught error itself is dropped.
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FieldNameClass setDynArray(String text) {
		// A record string that starts with "{" and ends with "}" is first tried as JSON. If it
		// fails to parse, or for any other text, it is converted from dynamic-array form through
		// toJson.
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				// Parsed JSON becomes the backing object as it is: no walkers are built, and the
				// getters read the parsed keys directly.
				this.setPointer(new JSONObject(text));
				return this;
			}catch (Exception e) {
				//not really a JSON
			}
		}
		// toJson replaces the pointer itself, so its return value is not needed here.
		toJson(text);
		// Both branches return this, so calls can be chained.
		return this;
	}


	/**
	 * Starts with an empty backing object and no walkers.
	 */
	public FieldNameClass() {
		// The walkers stay null here, so isNull is true until a load or init assigns them.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into dynamic-array text and then loaded like any other record
	 * string.
	 */
	public FieldNameClass(TStructure record){
		// Dynamic-array text leaves the walkers set by initInsertion. Brace-wrapped JSON text goes
		// through the JSON branch of setDynArray and leaves them null.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	/**
	 * Writes the current values out through toDynArray, so empty trailing marks are already
	 * dropped.
	 */
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		// toDynArray() writes with FM as the top mark and whatever _field_type is current at this
		// moment.
		T24TypesConvertibleHelper.setDynArray(tStructure,this.toDynArray());
		return tStructure;
	}
	

	protected void _initialise(String text){
		// Null or empty text gives an empty record rather than an error.
		if (text == null || text.length() == 0) {
			// Only the backing object is replaced. The walkers keep whatever an earlier load left
			// in them.
			setPointer(new JSONObject());
			return;
		}
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				// setJSONString already falls back to dynamic-array parsing on bad JSON. This
				// catch retries that conversion for anything that still escapes.
				setJSONString(text, null);
			} catch (Exception e1) {
				// toJson has already set pointer. Wrapping its returned text in a new JSONObject
				// replaces that with an equal but separate object.
				setPointer(new JSONObject(toJson(text)));
			}
		} else {
			// Plain dynamic-array text goes straight to the walker-based conversion, with FM as
			// the top delimiter.
			setPointer(new JSONObject(toJson(text)));
		}
	}

    /**
     * Number of record positions. It must match the 22 walkers and the positions used in init and
     * the parse methods.
     */
    protected static int getNbFields(){
		return 22;
	}
	
	 public String toString(){
		 // Adds nothing to the inherited toString, so the base class decides the text.
		 return super.toString();
	}
	 
	/**
	 * Unlike initInsertion, this asks for each position by index through field instead of
	 * nextField, and it does not switch on insertion mode.
	 */
	protected FieldNameClass init(DynTreeWalker m, boolean multiValued, int mark) {
		isMulti = multiValued;
		// Example: mark 2 with multiValued set gives level 1, and without it level stays 2. Both
		// values are stored even when m is null.
		level = mark; if (multiValued) level--;
		// A null walker leaves every field walker unset, so isNull stays true and reset would
		// throw.
		if (m == null) return this;
		// Positions are zero-based and fixed, from fieldName at 0 to singleMulti at 21, matching
		// getNbFields.
		_fieldName = m.field(0); 
		// Here all 22 positions, the multi-valued ones included, come from the same depth. Only
		// initInsertion reads the five multi-valued positions one level deeper.
		_operation = m.field(1); 
		_column = m.field(2); 
		_lengthMask = m.field(3); 
		_conversion = m.field(4); 
		_comments = m.field(5); 
		_type = m.field(6); 
		_displayBreak = m.field(7); 
		_fieldLbl = m.field(8); 
		_fieldDispType = m.field(9); 
		_section = m.field(10); 
		_attribs = m.field(11); 
		_targetField = m.field(12); 
		_colWidth = m.field(13); 
		_reserved7 = m.field(14); 
		_reserved6 = m.field(15); 
		_reserved5 = m.field(16); 
		_reserved4 = m.field(17); 
		_reserved3 = m.field(18); 
		_reserved2 = m.field(19); 
		_reserved1 = m.field(20); 
		_singleMulti = m.field(21); 
		return this; 
	}
	
	
	/**
	 * Called from toJson(StringBuilder, DynTreeWalker, boolean) at the start of each dynamic-array
	 * conversion, before any walker is read.
	 */
	protected FieldNameClass initInsertion(DynTreeWalker m, boolean multiValued, int mark) {
		isMulti = multiValued;
		// level is the given mark, one lower when the record is itself one of several values. For
		// example, mark 0 with multiValued set gives level -1.
		level = mark; if (multiValued) level--;
		if (m == null) return this;
		// Walkers are taken in record order, one per position. This order must match getNbFields,
		// toJson(StringBuilder) and the parse methods, or values land under the wrong keys.
		_fieldName = m.nextField(level); 
		// Each walker is switched into insertion mode right after it is taken, so all 22 are in
		// that mode before toJson(StringBuilder) reads them.
		_fieldName.setInsertionMode(true);
		// Multi-valued positions (operation, conversion, comments, fieldLbl, attribs) are read one
		// level deeper than single-valued ones, so each of their values becomes a separate array
		// element.
		_operation = m.nextField(level-1); 
		_operation.setInsertionMode(true);
		// Worked case from toJson(String): multi is false and mark is 0, so level is 0. column is
		// read at level 0, while operation above was read at -1.
		_column = m.nextField(level); 
		_column.setInsertionMode(true);
		_lengthMask = m.nextField(level); 
		_lengthMask.setInsertionMode(true);
		_conversion = m.nextField(level-1); 
		_conversion.setInsertionMode(true);
		_comments = m.nextField(level-1); 
		_comments.setInsertionMode(true);
		_type = m.nextField(level); 
		_type.setInsertionMode(true);
		_displayBreak = m.nextField(level); 
		_displayBreak.setInsertionMode(true);
		_fieldLbl = m.nextField(level-1); 
		_fieldLbl.setInsertionMode(true);
		_fieldDispType = m.nextField(level); 
		_fieldDispType.setInsertionMode(true);
		_section = m.nextField(level); 
		_section.setInsertionMode(true);
		_attribs = m.nextField(level-1); 
		_attribs.setInsertionMode(true);
		_targetField = m.nextField(level); 
		_targetField.setInsertionMode(true);
		_colWidth = m.nextField(level); 
		_colWidth.setInsertionMode(true);
		_reserved7 = m.nextField(level); 
		_reserved7.setInsertionMode(true);
		_reserved6 = m.nextField(level); 
		_reserved6.setInsertionMode(true);
		_reserved5 = m.nextField(level); 
		_reserved5.setInsertionMode(true);
		_reserved4 = m.nextField(level); 
		_reserved4.setInsertionMode(true);
		_reserved3 = m.nextField(level); 
		_reserved3.setInsertionMode(true);
		_reserved2 = m.nextField(level); 
		_reserved2.setInsertionMode(true);
		_reserved1 = m.nextField(level); 
		_reserved1.setInsertionMode(true);
		// This is the 22nd nextField call, and getNbFields and the JSON key order depend on that
		// count.
		_singleMulti = m.nextField(level); 
		_singleMulti.setInsertionMode(true);
		return this; 
	}
	
	/**
	 * Appends the JSON to sb and returns sb's whole content, so a caller that passes a non-empty
	 * builder also gets its earlier text back.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multi){
		// Mark 0 starts the walk at the top of the record. With multi set, the level drops to -1.
		initInsertion(dynTreeWalker, multi, 0);
		// Re-applies this record's unmodifiable state before the walkers are turned into JSON.
		setIsUnmodifiable(__isUnmodifiable());
		 toJson(sb);
		 return sb.toString();
	}
 
	/**
	 * The text is built in a builder of its own, so sb receives nothing until the whole text has
	 * parsed. If new JSONObject throws, both sb and pointer stay as they were.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder tJson = new StringBuilder();
		boolean first = true;
		int nMid = 1;
		boolean last = false;
		tJson.append("{");
		// The flag returned by each call must be fed into the next one. The key order matches the
		// record positions used by initInsertion.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _fieldName, "fieldName"); 
		// Multi-valued positions use the multi helper on the walker that initInsertion took one
		// level deeper.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  first, tJson, _operation, "operation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _column, "column"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _lengthMask, "lengthMask"); 
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  first, tJson, _conversion, "conversion");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  first, tJson, _comments, "comments");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _type, "type"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _displayBreak, "displayBreak"); 
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  first, tJson, _fieldLbl, "fieldLbl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _fieldDispType, "fieldDispType"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _section, "section"); 
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(  first, tJson, _attribs, "attribs");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _targetField, "targetField"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _colWidth, "colWidth"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _reserved7, "reserved7"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _reserved6, "reserved6"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _reserved5, "reserved5"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _reserved4, "reserved4"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _reserved3, "reserved3"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _reserved2, "reserved2"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _reserved1, "reserved1"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tJson, _singleMulti, "singleMulti"); 
		tJson.append("}");
		int last1 = 0;
		// The generated text becomes the backing object, so after a dynamic-array conversion the
		// getters read the converted values. sb receives the same text.
		this.setPointer(new JSONObject(tJson.toString()));
		sb.append(tJson);
	}
 	

	
	/**
	 * Advances every walker at the record's own level. moveNextInsertion does the same at a mark
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		// The five multi-valued walkers are advanced at the same level as the rest, although
		// initInsertion took them one level deeper.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_operation,level);
		T24TypesConvertibleHelper.moveNextInsertion(_column,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lengthMask,level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comments,level);
		T24TypesConvertibleHelper.moveNextInsertion(_type,level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayBreak,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldLbl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDispType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_section,level);
		T24TypesConvertibleHelper.moveNextInsertion(_attribs,level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetField,level);
		T24TypesConvertibleHelper.moveNextInsertion(_colWidth,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleMulti,level);
	}
	
	/**
	 * mark is used as given, without the one-step drop that init and initInsertion apply for
	 * multi-valued records.
	 */
	protected void moveNextInsertion(int mark) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_operation,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_column,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_lengthMask,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_conversion,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_comments,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_type,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_displayBreak,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldLbl,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDispType,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_section,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_attribs,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_targetField,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_colWidth,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,mark);
		T24TypesConvertibleHelper.moveNextInsertion(_singleMulti,mark);
	}
	/**
	 * Replaces the stored value. A null argument makes org.json remove the key, after which the
	 * getter yields an empty TField.
	 */
	public void setFieldName(TField __fieldName){
		this.checkModifiable();
		// The TField is stored by reference, and getFieldName later returns that same instance.
		pointer.put("fieldName",__fieldName);
	}
	/**
	 * A CharSequence is stored raw. Example: after setFieldName("ID"), the next getFieldName
	 * builds a TField from ID and stores it in place of the string.
	 */
	public void setFieldName(java.lang.CharSequence __fieldName){
		this.checkModifiable();
		pointer.put("fieldName",__fieldName);
	}
	/**
	 * Getter for a single-valued field. A missing key yields a new empty TField, and a raw value
	 * is wrapped in a TField. In both cases the TField is stored back, so repeated calls return
	 * the same instance.
	 */
	public TField getFieldName(){
		try{
			// fieldName is position 0 of the dynamic array and the first key that
			// toJson(StringBuilder) writes.
			Object var_getFieldName = pointer.opt("fieldName");
				if(var_getFieldName==null){
					var_getFieldName = new TField("");
					pointer.put("fieldName",var_getFieldName);
				}else if(!(var_getFieldName instanceof TField)){
						// Numbers and booleans from parsed JSON end up here too. A stored 5
						// becomes a TField built from the text 5.
						var_getFieldName = new TField(var_getFieldName.toString());
						pointer.put("fieldName",var_getFieldName);						
				}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getFieldName, __isUnmodifiable());
			return (TField)var_getFieldName;
			
			}catch(Exception e){
				// With type safety on, a conversion failure is raised. Otherwise the stored value
				// is replaced by a blank TField and the old value is lost.
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				// Here the blank comes from new TField(), while a missing key gets new TField("").
				TField var_getFieldName = new TField();
				pointer.put("fieldName",var_getFieldName);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getFieldName, __isUnmodifiable());
				return var_getFieldName;
				
			}
	
	}
	/**
	 * Builds the whole list on every call. An id outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOperation(int id) {
		return (TField)getOperation().get(id);
	}
	/**
	 * Builds a fresh list on every call. Raw array elements are wrapped into TFields and written
	 * back in place, so afterwards the array holds TFields. The returned list cannot be changed;
	 * use the add, insert, set, remove and clear methods instead. A missing key gives an empty
	 * list.
	 */
	public List<TField> getOperation(){
		// optJSONArray gives null both for a missing key and for a value that is not an array,
		// such as a plain string, and either way the list is empty.
		JSONArray tJsonArray = pointer.optJSONArray("operation");
		List<TField> list = new ArrayList<TField>();
		if(tJsonArray!=null){
			Iterator ite = tJsonArray.iterator();
			int i=0;
			while(ite.hasNext()){
				try{
					Object var_getOperation = ite.next();
					// Elements that are already TFields, such as those added with
					// addOperation(TField), pass through untouched.
					if(!(var_getOperation instanceof TField)) {
						// A raw value such as the string x becomes a TField built from that text
						// and takes this record's unmodifiable state.
						var_getOperation = new TField(var_getOperation.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(var_getOperation, __isUnmodifiable());
						// i follows the iterator, so the wrapped value replaces the very element
						// it came from.
						tJsonArray.put(i, var_getOperation);
					}
					list.add((TField)var_getOperation);
				}catch(Exception e){
					// A failing element becomes a blank TField that carries the error, set through
					// the base class's setRuntimeException by reflection. If that reflection
					// fails, the original error is thrown instead.
					TField var_getOperation1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(var_getOperation1, __isUnmodifiable());
					try {
						// getDeclaredMethod sees only members declared on the class it is called
						// on, so the base class is named directly. setAccessible allows the call
						// even if the method is not public.
						Method internalSetRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						internalSetRuntimeException.setAccessible(true);
						internalSetRuntimeException.invoke(var_getOperation1, new Object[] { new T24CoreException(e.getMessage()) });
						// The placeholder joins the list only after the error is attached, so the
						// list keeps one entry per array element.
						list.add(var_getOperation1);
					} catch (Exception e1) {
		
						// The thrown exception carries the element's failure message, not the
						// reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i advances even after a failed element, so it stays in step with the iterator.
				i=i+1;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the array on first use, so a record without the key starts with an empty
	 * multi-valued field.
	 */
	public void addOperation(TField __operation){
		// When no array exists yet, a new one is stored first, so the first added value lands at
		// index 0.
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("operation");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("operation",tJsonArray);
		}
		// The TField is stored by reference, and getOperation returns the same instance.
		tJsonArray.put(__operation);
	}
	/**
	 * The position comes from ensureArrayPosition and may differ from the requested id. The
	 * modifiable check is done by setOperation.
	 */
	public void insertOperation(TField __operation,int id){
		id = this.ensureArrayPosition(TField.class,"operation",id);
		setOperation(__operation,id);
	}
	/**
	 * A CharSequence is stored raw. The next getOperation wraps it into a TField and writes that
	 * back at the same index.
	 */
	public void addOperation(java.lang.CharSequence __operation){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("operation");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("operation",tJsonArray);
		}
		tJsonArray.put(__operation);
	}
	public void insertOperation(java.lang.CharSequence __operation,int id){
		id = this.ensureArrayPosition(java.lang.CharSequence.class,"operation",id);
		setOperation(__operation,id);
	}
	/**
	 * Overwrites the element at id instead of shifting later ones. Example: on [a, b],
	 * setOperation(x, 1) gives [a, x], and setOperation(x, 3) gives four elements with index 2
	 * padded.
	 */
	public void setOperation(TField __operation,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("operation");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("operation",tJsonArray);
		}
		// org.json pads the array with null values when id is past the end, and rejects a negative
		// id with a JSONException.
		tJsonArray.put(id,__operation);
	}
	public void setOperation(java.lang.CharSequence __operation,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("operation");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("operation",tJsonArray);
		}
		tJsonArray.put(id,__operation);
	}
	/**
	 * Later elements shift down by one. On [a, b, c], removeOperation(0) leaves b at index 0 and c
	 * at index 1.
	 */
	public void removeOperation(int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("operation");
		if(tJsonArray==null)return;
		// A missing array is a no-op, and an id outside the array removes nothing.
		tJsonArray.remove(id);
	}
	public void clearOperation(){
		this.checkModifiable();
		// Leaves an empty array under the key rather than removing the key.
		pointer.put("operation",new JSONArray());
	}
	/**
	 * column is position 2. As with fieldName, a TField is stored by reference and a CharSequence
	 * is wrapped on the next read.
	 */
	public void setColumn(TField __column){
		this.checkModifiable();
		pointer.put("column",__column);
	}
	public void setColumn(java.lang.CharSequence __column){
		this.checkModifiable();
		pointer.put("column",__column);
	}
	/**
	 * This follows the same wrap-and-store path as getFieldName. The first call on a record
	 * without column stores an empty TField under that key, so later JSON text from toJSONString
	 * includes the key.
	 */
	public TField getColumn(){
		try{
			Object var_getColumn = pointer.opt("column");
				if(var_getColumn==null){
					var_getColumn = new TField("");
					pointer.put("column",var_getColumn);
				}else if(!(var_getColumn instanceof TField)){
						var_getColumn = new TField(var_getColumn.toString());
						pointer.put("column",var_getColumn);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getColumn, __isUnmodifiable());
			return (TField)var_getColumn;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getColumn = new TField();
				pointer.put("column",var_getColumn);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getColumn, __isUnmodifiable());
				return var_getColumn;
				
			}
	
	}
	/**
	 * lengthMask is position 3, between column and conversion.
	 */
	public void setLengthMask(TField __lengthMask){
		this.checkModifiable();
		pointer.put("lengthMask",__lengthMask);
	}
	public void setLengthMask(java.lang.CharSequence __lengthMask){
		this.checkModifiable();
		pointer.put("lengthMask",__lengthMask);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 3.
	 */
	public TField getLengthMask(){
		try{
			Object var_getLengthMask = pointer.opt("lengthMask");
				if(var_getLengthMask==null){
					var_getLengthMask = new TField("");
					pointer.put("lengthMask",var_getLengthMask);
				}else if(!(var_getLengthMask instanceof TField)){
						var_getLengthMask = new TField(var_getLengthMask.toString());
						pointer.put("lengthMask",var_getLengthMask);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getLengthMask, __isUnmodifiable());
			return (TField)var_getLengthMask;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getLengthMask = new TField();
				pointer.put("lengthMask",var_getLengthMask);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getLengthMask, __isUnmodifiable());
				return var_getLengthMask;
				
			}
	
	}
	/**
	 * Rebuilds the whole conversion list to read one element, as getOperation(int) does.
	 */
	public TField getConversion(int id) {
		return (TField)getConversion().get(id);
	}
	/**
	 * conversion is position 4 and multi-valued. Its array is read, wrapped and written back as in
	 * getOperation.
	 */
	public List<TField> getConversion(){
		JSONArray tJsonArray = pointer.optJSONArray("conversion");
		List<TField> list = new ArrayList<TField>();
		if(tJsonArray!=null){
			Iterator ite = tJsonArray.iterator();
			int i=0;
			while(ite.hasNext()){
				try{
					Object var_getConversion = ite.next();
					if(!(var_getConversion instanceof TField)) {
						var_getConversion = new TField(var_getConversion.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(var_getConversion, __isUnmodifiable());
						tJsonArray.put(i, var_getConversion);
					}
					list.add((TField)var_getConversion);
				}catch(Exception e){
					TField var_getConversion1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(var_getConversion1, __isUnmodifiable());
					try {
						Method internalSetRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						internalSetRuntimeException.setAccessible(true);
						internalSetRuntimeException.invoke(var_getConversion1, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(var_getConversion1);
					} catch (Exception e1) {
		
						throw new T24CoreException(e.getMessage());
					}
				}
				i=i+1;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The conversion array is created on first use, as in addOperation.
	 */
	public void addConversion(TField __conversion){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("conversion");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("conversion",tJsonArray);
		}
		tJsonArray.put(__conversion);
	}
	/**
	 * ensureArrayPosition may move the requested id, and the id it returns is the one written.
	 */
	public void insertConversion(TField __conversion,int id){
		id = this.ensureArrayPosition(TField.class,"conversion",id);
		setConversion(__conversion,id);
	}
	public void addConversion(java.lang.CharSequence __conversion){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("conversion");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("conversion",tJsonArray);
		}
		tJsonArray.put(__conversion);
	}
	public void insertConversion(java.lang.CharSequence __conversion,int id){
		id = this.ensureArrayPosition(java.lang.CharSequence.class,"conversion",id);
		setConversion(__conversion,id);
	}
	/**
	 * Overwrites at id and pads past the end, as setOperation does, on the conversion array.
	 */
	public void setConversion(TField __conversion,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("conversion");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("conversion",tJsonArray);
		}
		tJsonArray.put(id,__conversion);
	}
	public void setConversion(java.lang.CharSequence __conversion,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("conversion");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("conversion",tJsonArray);
		}
		tJsonArray.put(id,__conversion);
	}
	/**
	 * Later conversion values shift down by one. A missing array means no change.
	 */
	public void removeConversion(int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("conversion");
		if(tJsonArray==null)return;
		tJsonArray.remove(id);
	}
	/**
	 * An empty array is left under conversion, so getConversion then returns an empty list.
	 */
	public void clearConversion(){
		this.checkModifiable();
		pointer.put("conversion",new JSONArray());
	}
	/**
	 * comments is position 5, the third multi-valued position.
	 */
	public TField getComments(int id) {
		return (TField)getComments().get(id);
	}
	/**
	 * Reads, wraps and writes back the comments array as getOperation does for operation.
	 */
	public List<TField> getComments(){
		JSONArray tJsonArray = pointer.optJSONArray("comments");
		List<TField> list = new ArrayList<TField>();
		if(tJsonArray!=null){
			Iterator ite = tJsonArray.iterator();
			int i=0;
			while(ite.hasNext()){
				try{
					Object var_getComments = ite.next();
					if(!(var_getComments instanceof TField)) {
						var_getComments = new TField(var_getComments.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(var_getComments, __isUnmodifiable());
						tJsonArray.put(i, var_getComments);
					}
					list.add((TField)var_getComments);
				}catch(Exception e){
					TField var_getComments1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(var_getComments1, __isUnmodifiable());
					try {
						Method internalSetRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						internalSetRuntimeException.setAccessible(true);
						internalSetRuntimeException.invoke(var_getComments1, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(var_getComments1);
					} catch (Exception e1) {
		
						throw new T24CoreException(e.getMessage());
					}
				}
				i=i+1;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The comments array is created on the first add.
	 */
	public void addComments(TField __comments){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("comments");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("comments",tJsonArray);
		}
		tJsonArray.put(__comments);
	}
	/**
	 * The position comes from ensureArrayPosition, and setComments then makes the modifiable check
	 * and the write.
	 */
	public void insertComments(TField __comments,int id){
		id = this.ensureArrayPosition(TField.class,"comments",id);
		setComments(__comments,id);
	}
	public void addComments(java.lang.CharSequence __comments){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("comments");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("comments",tJsonArray);
		}
		tJsonArray.put(__comments);
	}
	public void insertComments(java.lang.CharSequence __comments,int id){
		id = this.ensureArrayPosition(java.lang.CharSequence.class,"comments",id);
		setComments(__comments,id);
	}
	/**
	 * Overwrites at id. Past the end, the array is padded first.
	 */
	public void setComments(TField __comments,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("comments");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("comments",tJsonArray);
		}
		tJsonArray.put(id,__comments);
	}
	public void setComments(java.lang.CharSequence __comments,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("comments");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("comments",tJsonArray);
		}
		tJsonArray.put(id,__comments);
	}
	/**
	 * Later comments shift down by one. With no array there is no change.
	 */
	public void removeComments(int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("comments");
		if(tJsonArray==null)return;
		tJsonArray.remove(id);
	}
	/**
	 * Clearing stores a new empty array, so the key stays in the JSON text.
	 */
	public void clearComments(){
		this.checkModifiable();
		pointer.put("comments",new JSONArray());
	}
	/**
	 * type is position 6 and single-valued.
	 */
	public void setType(TField __type){
		this.checkModifiable();
		pointer.put("type",__type);
	}
	public void setType(java.lang.CharSequence __type){
		this.checkModifiable();
		pointer.put("type",__type);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 6.
	 */
	public TField getType(){
		try{
			Object var_gettype = pointer.opt("type");
				if(var_gettype==null){
					var_gettype = new TField("");
					pointer.put("type",var_gettype);
				}else if(!(var_gettype instanceof TField)){
						var_gettype = new TField(var_gettype.toString());
						pointer.put("type",var_gettype);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_gettype, __isUnmodifiable());
			return (TField)var_gettype;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_gettype = new TField();
				pointer.put("type",var_gettype);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_gettype, __isUnmodifiable());
				return var_gettype;
				
			}
	
	}
	/**
	 * displayBreak is position 7, just before fieldLbl.
	 */
	public void setDisplayBreak(TField __displayBreak){
		this.checkModifiable();
		pointer.put("displayBreak",__displayBreak);
	}
	public void setDisplayBreak(java.lang.CharSequence __displayBreak){
		this.checkModifiable();
		pointer.put("displayBreak",__displayBreak);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 7.
	 */
	public TField getDisplayBreak(){
		try{
			Object var_getDisplayBreak = pointer.opt("displayBreak");
				if(var_getDisplayBreak==null){
					var_getDisplayBreak = new TField("");
					pointer.put("displayBreak",var_getDisplayBreak);
				}else if(!(var_getDisplayBreak instanceof TField)){
						var_getDisplayBreak = new TField(var_getDisplayBreak.toString());
						pointer.put("displayBreak",var_getDisplayBreak);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getDisplayBreak, __isUnmodifiable());
			return (TField)var_getDisplayBreak;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getDisplayBreak = new TField();
				pointer.put("displayBreak",var_getDisplayBreak);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getDisplayBreak, __isUnmodifiable());
				return var_getDisplayBreak;
				
			}
	
	}
	/**
	 * fieldLbl is position 8, the fourth multi-valued position.
	 */
	public TField getFieldLbl(int id) {
		return (TField)getFieldLbl().get(id);
	}
	/**
	 * Reads, wraps and writes back the fieldLbl array as getOperation does.
	 */
	public List<TField> getFieldLbl(){
		JSONArray tJsonArray = pointer.optJSONArray("fieldLbl");
		List<TField> list = new ArrayList<TField>();
		if(tJsonArray!=null){
			Iterator ite = tJsonArray.iterator();
			int i=0;
			while(ite.hasNext()){
				try{
					Object var_getFieldLbl = ite.next();
					if(!(var_getFieldLbl instanceof TField)) {
						var_getFieldLbl = new TField(var_getFieldLbl.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(var_getFieldLbl, __isUnmodifiable());
						tJsonArray.put(i, var_getFieldLbl);
					}
					list.add((TField)var_getFieldLbl);
				}catch(Exception e){
					TField var_getFieldLbl1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(var_getFieldLbl1, __isUnmodifiable());
					try {
						Method internalSetRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						internalSetRuntimeException.setAccessible(true);
						internalSetRuntimeException.invoke(var_getFieldLbl1, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(var_getFieldLbl1);
					} catch (Exception e1) {
		
						throw new T24CoreException(e.getMessage());
					}
				}
				i=i+1;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The fieldLbl array is created on the first add.
	 */
	public void addFieldLbl(TField __fieldLbl){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("fieldLbl");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("fieldLbl",tJsonArray);
		}
		tJsonArray.put(__fieldLbl);
	}
	public void insertFieldLbl(TField __fieldLbl,int id){
		id = this.ensureArrayPosition(TField.class,"fieldLbl",id);
		setFieldLbl(__fieldLbl,id);
	}
	public void addFieldLbl(java.lang.CharSequence __fieldLbl){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("fieldLbl");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("fieldLbl",tJsonArray);
		}
		tJsonArray.put(__fieldLbl);
	}
	public void insertFieldLbl(java.lang.CharSequence __fieldLbl,int id){
		id = this.ensureArrayPosition(java.lang.CharSequence.class,"fieldLbl",id);
		setFieldLbl(__fieldLbl,id);
	}
	/**
	 * Overwrites at id and pads past the end, as setOperation does.
	 */
	public void setFieldLbl(TField __fieldLbl,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("fieldLbl");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("fieldLbl",tJsonArray);
		}
		tJsonArray.put(id,__fieldLbl);
	}
	public void setFieldLbl(java.lang.CharSequence __fieldLbl,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("fieldLbl");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("fieldLbl",tJsonArray);
		}
		tJsonArray.put(id,__fieldLbl);
	}
	/**
	 * Later labels shift down by one.
	 */
	public void removeFieldLbl(int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("fieldLbl");
		if(tJsonArray==null)return;
		tJsonArray.remove(id);
	}
	public void clearFieldLbl(){
		this.checkModifiable();
		pointer.put("fieldLbl",new JSONArray());
	}
	/**
	 * fieldDispType is position 9.
	 */
	public void setFieldDispType(TField __fieldDispType){
		this.checkModifiable();
		pointer.put("fieldDispType",__fieldDispType);
	}
	public void setFieldDispType(java.lang.CharSequence __fieldDispType){
		this.checkModifiable();
		pointer.put("fieldDispType",__fieldDispType);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 9.
	 */
	public TField getFieldDispType(){
		try{
			Object var_getFieldDispType = pointer.opt("fieldDispType");
				if(var_getFieldDispType==null){
					var_getFieldDispType = new TField("");
					pointer.put("fieldDispType",var_getFieldDispType);
				}else if(!(var_getFieldDispType instanceof TField)){
						var_getFieldDispType = new TField(var_getFieldDispType.toString());
						pointer.put("fieldDispType",var_getFieldDispType);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getFieldDispType, __isUnmodifiable());
			return (TField)var_getFieldDispType;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getFieldDispType = new TField();
				pointer.put("fieldDispType",var_getFieldDispType);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getFieldDispType, __isUnmodifiable());
				return var_getFieldDispType;
				
			}
	
	}
	/**
	 * section is position 10.
	 */
	public void setSection(TField __section){
		this.checkModifiable();
		pointer.put("section",__section);
	}
	public void setSection(java.lang.CharSequence __section){
		this.checkModifiable();
		pointer.put("section",__section);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 10.
	 */
	public TField getSection(){
		try{
			Object var_getSection = pointer.opt("section");
				if(var_getSection==null){
					var_getSection = new TField("");
					pointer.put("section",var_getSection);
				}else if(!(var_getSection instanceof TField)){
						var_getSection = new TField(var_getSection.toString());
						pointer.put("section",var_getSection);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getSection, __isUnmodifiable());
			return (TField)var_getSection;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getSection = new TField();
				pointer.put("section",var_getSection);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getSection, __isUnmodifiable());
				return var_getSection;
				
			}
	
	}
	/**
	 * attribs is position 11, the last multi-valued position.
	 */
	public TField getAttribs(int id) {
		return (TField)getAttribs().get(id);
	}
	/**
	 * Reads, wraps and writes back the attribs array as getOperation does.
	 */
	public List<TField> getAttribs(){
		JSONArray tJsonArray = pointer.optJSONArray("attribs");
		List<TField> list = new ArrayList<TField>();
		if(tJsonArray!=null){
			Iterator ite = tJsonArray.iterator();
			int i=0;
			while(ite.hasNext()){
				try{
					Object var_getAttribs = ite.next();
					if(!(var_getAttribs instanceof TField)) {
						var_getAttribs = new TField(var_getAttribs.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(var_getAttribs, __isUnmodifiable());
						tJsonArray.put(i, var_getAttribs);
					}
					list.add((TField)var_getAttribs);
				}catch(Exception e){
					TField var_getAttribs1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(var_getAttribs1, __isUnmodifiable());
					try {
						Method internalSetRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						internalSetRuntimeException.setAccessible(true);
						internalSetRuntimeException.invoke(var_getAttribs1, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(var_getAttribs1);
					} catch (Exception e1) {
		
						throw new T24CoreException(e.getMessage());
					}
				}
				i=i+1;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The attribs array is created on the first add.
	 */
	public void addAttribs(TField __attribs){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("attribs");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("attribs",tJsonArray);
		}
		tJsonArray.put(__attribs);
	}
	public void insertAttribs(TField __attribs,int id){
		id = this.ensureArrayPosition(TField.class,"attribs",id);
		setAttribs(__attribs,id);
	}
	public void addAttribs(java.lang.CharSequence __attribs){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("attribs");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("attribs",tJsonArray);
		}
		tJsonArray.put(__attribs);
	}
	public void insertAttribs(java.lang.CharSequence __attribs,int id){
		id = this.ensureArrayPosition(java.lang.CharSequence.class,"attribs",id);
		setAttribs(__attribs,id);
	}
	/**
	 * Overwrites at id and pads past the end.
	 */
	public void setAttribs(TField __attribs,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("attribs");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("attribs",tJsonArray);
		}
		tJsonArray.put(id,__attribs);
	}
	public void setAttribs(java.lang.CharSequence __attribs,int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("attribs");
		if(tJsonArray==null){
			tJsonArray = new JSONArray();
			pointer.put("attribs",tJsonArray);
		}
		tJsonArray.put(id,__attribs);
	}
	/**
	 * Later attribs shift down by one.
	 */
	public void removeAttribs(int id){
		this.checkModifiable();
		JSONArray tJsonArray = pointer.optJSONArray("attribs");
		if(tJsonArray==null)return;
		tJsonArray.remove(id);
	}
	public void clearAttribs(){
		this.checkModifiable();
		pointer.put("attribs",new JSONArray());
	}
	/**
	 * targetField is position 12.
	 */
	public void setTargetField(TField __targetField){
		this.checkModifiable();
		pointer.put("targetField",__targetField);
	}
	public void setTargetField(java.lang.CharSequence __targetField){
		this.checkModifiable();
		pointer.put("targetField",__targetField);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 12.
	 */
	public TField getTargetField(){
		try{
			Object var_getTargetField = pointer.opt("targetField");
				if(var_getTargetField==null){
					var_getTargetField = new TField("");
					pointer.put("targetField",var_getTargetField);
				}else if(!(var_getTargetField instanceof TField)){
						var_getTargetField = new TField(var_getTargetField.toString());
						pointer.put("targetField",var_getTargetField);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getTargetField, __isUnmodifiable());
			return (TField)var_getTargetField;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getTargetField = new TField();
				pointer.put("targetField",var_getTargetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getTargetField, __isUnmodifiable());
				return var_getTargetField;
				
			}
	
	}
	/**
	 * colWidth is position 13, the last named position before the reserved ones.
	 */
	public void setColWidth(TField __colWidth){
		this.checkModifiable();
		pointer.put("colWidth",__colWidth);
	}
	public void setColWidth(java.lang.CharSequence __colWidth){
		this.checkModifiable();
		pointer.put("colWidth",__colWidth);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 13.
	 */
	public TField getColWidth(){
		try{
			Object var_getColWidth = pointer.opt("colWidth");
				if(var_getColWidth==null){
					var_getColWidth = new TField("");
					pointer.put("colWidth",var_getColWidth);
				}else if(!(var_getColWidth instanceof TField)){
						var_getColWidth = new TField(var_getColWidth.toString());
						pointer.put("colWidth",var_getColWidth);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getColWidth, __isUnmodifiable());
			return (TField)var_getColWidth;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getColWidth = new TField();
				pointer.put("colWidth",var_getColWidth);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getColWidth, __isUnmodifiable());
				return var_getColWidth;
				
			}
	
	}
	/**
	 * reserved7 is position 14, the first of the seven reserved positions.
	 */
	public void setReserved7(TField __reserved7){
		this.checkModifiable();
		pointer.put("reserved7",__reserved7);
	}
	public void setReserved7(java.lang.CharSequence __reserved7){
		this.checkModifiable();
		pointer.put("reserved7",__reserved7);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 14.
	 */
	public TField getReserved7(){
		try{
			Object var_getReserved7 = pointer.opt("reserved7");
				if(var_getReserved7==null){
					var_getReserved7 = new TField("");
					pointer.put("reserved7",var_getReserved7);
				}else if(!(var_getReserved7 instanceof TField)){
						var_getReserved7 = new TField(var_getReserved7.toString());
						pointer.put("reserved7",var_getReserved7);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved7, __isUnmodifiable());
			return (TField)var_getReserved7;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getReserved7 = new TField();
				pointer.put("reserved7",var_getReserved7);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved7, __isUnmodifiable());
				return var_getReserved7;
				
			}
	
	}
	/**
	 * reserved6 is position 15.
	 */
	public void setReserved6(TField __reserved6){
		this.checkModifiable();
		pointer.put("reserved6",__reserved6);
	}
	public void setReserved6(java.lang.CharSequence __reserved6){
		this.checkModifiable();
		pointer.put("reserved6",__reserved6);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 15.
	 */
	public TField getReserved6(){
		try{
			Object var_getReserved6 = pointer.opt("reserved6");
				if(var_getReserved6==null){
					var_getReserved6 = new TField("");
					pointer.put("reserved6",var_getReserved6);
				}else if(!(var_getReserved6 instanceof TField)){
						var_getReserved6 = new TField(var_getReserved6.toString());
						pointer.put("reserved6",var_getReserved6);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved6, __isUnmodifiable());
			return (TField)var_getReserved6;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getReserved6 = new TField();
				pointer.put("reserved6",var_getReserved6);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved6, __isUnmodifiable());
				return var_getReserved6;
				
			}
	
	}
	/**
	 * reserved5 is position 16.
	 */
	public void setReserved5(TField __reserved5){
		this.checkModifiable();
		pointer.put("reserved5",__reserved5);
	}
	public void setReserved5(java.lang.CharSequence __reserved5){
		this.checkModifiable();
		pointer.put("reserved5",__reserved5);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 16.
	 */
	public TField getReserved5(){
		try{
			Object var_getReserved5 = pointer.opt("reserved5");
				if(var_getReserved5==null){
					var_getReserved5 = new TField("");
					pointer.put("reserved5",var_getReserved5);
				}else if(!(var_getReserved5 instanceof TField)){
						var_getReserved5 = new TField(var_getReserved5.toString());
						pointer.put("reserved5",var_getReserved5);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved5, __isUnmodifiable());
			return (TField)var_getReserved5;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getReserved5 = new TField();
				pointer.put("reserved5",var_getReserved5);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved5, __isUnmodifiable());
				return var_getReserved5;
				
			}
	
	}
	/**
	 * reserved4 is position 17.
	 */
	public void setReserved4(TField __reserved4){
		this.checkModifiable();
		pointer.put("reserved4",__reserved4);
	}
	public void setReserved4(java.lang.CharSequence __reserved4){
		this.checkModifiable();
		pointer.put("reserved4",__reserved4);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 17.
	 */
	public TField getReserved4(){
		try{
			Object var_getReserved4 = pointer.opt("reserved4");
				if(var_getReserved4==null){
					var_getReserved4 = new TField("");
					pointer.put("reserved4",var_getReserved4);
				}else if(!(var_getReserved4 instanceof TField)){
						var_getReserved4 = new TField(var_getReserved4.toString());
						pointer.put("reserved4",var_getReserved4);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved4, __isUnmodifiable());
			return (TField)var_getReserved4;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getReserved4 = new TField();
				pointer.put("reserved4",var_getReserved4);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved4, __isUnmodifiable());
				return var_getReserved4;
				
			}
	
	}
	/**
	 * reserved3 is position 18.
	 */
	public void setReserved3(TField __reserved3){
		this.checkModifiable();
		pointer.put("reserved3",__reserved3);
	}
	public void setReserved3(java.lang.CharSequence __reserved3){
		this.checkModifiable();
		pointer.put("reserved3",__reserved3);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 18.
	 */
	public TField getReserved3(){
		try{
			Object var_getReserved3 = pointer.opt("reserved3");
				if(var_getReserved3==null){
					var_getReserved3 = new TField("");
					pointer.put("reserved3",var_getReserved3);
				}else if(!(var_getReserved3 instanceof TField)){
						var_getReserved3 = new TField(var_getReserved3.toString());
						pointer.put("reserved3",var_getReserved3);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved3, __isUnmodifiable());
			return (TField)var_getReserved3;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getReserved3 = new TField();
				pointer.put("reserved3",var_getReserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved3, __isUnmodifiable());
				return var_getReserved3;
				
			}
	
	}
	/**
	 * reserved2 is position 19.
	 */
	public void setReserved2(TField __reserved2){
		this.checkModifiable();
		pointer.put("reserved2",__reserved2);
	}
	public void setReserved2(java.lang.CharSequence __reserved2){
		this.checkModifiable();
		pointer.put("reserved2",__reserved2);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 19.
	 */
	public TField getReserved2(){
		try{
			Object var_getReserved2 = pointer.opt("reserved2");
				if(var_getReserved2==null){
					var_getReserved2 = new TField("");
					pointer.put("reserved2",var_getReserved2);
				}else if(!(var_getReserved2 instanceof TField)){
						var_getReserved2 = new TField(var_getReserved2.toString());
						pointer.put("reserved2",var_getReserved2);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved2, __isUnmodifiable());
			return (TField)var_getReserved2;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getReserved2 = new TField();
				pointer.put("reserved2",var_getReserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved2, __isUnmodifiable());
				return var_getReserved2;
				
			}
	
	}
	/**
	 * reserved1 is position 20, the last reserved position.
	 */
	public void setReserved1(TField __reserved1){
		this.checkModifiable();
		pointer.put("reserved1",__reserved1);
	}
	public void setReserved1(java.lang.CharSequence __reserved1){
		this.checkModifiable();
		pointer.put("reserved1",__reserved1);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for position 20.
	 */
	public TField getReserved1(){
		try{
			Object var_getReserved1 = pointer.opt("reserved1");
				if(var_getReserved1==null){
					var_getReserved1 = new TField("");
					pointer.put("reserved1",var_getReserved1);
				}else if(!(var_getReserved1 instanceof TField)){
						var_getReserved1 = new TField(var_getReserved1.toString());
						pointer.put("reserved1",var_getReserved1);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved1, __isUnmodifiable());
			return (TField)var_getReserved1;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getReserved1 = new TField();
				pointer.put("reserved1",var_getReserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getReserved1, __isUnmodifiable());
				return var_getReserved1;
				
			}
	
	}
	/**
	 * singleMulti is position 21, the last in the record.
	 */
	public void setSingleMulti(TField __singleMulti){
		this.checkModifiable();
		pointer.put("singleMulti",__singleMulti);
	}
	public void setSingleMulti(java.lang.CharSequence __singleMulti){
		this.checkModifiable();
		pointer.put("singleMulti",__singleMulti);
	}
	/**
	 * Same wrap-and-store path as getFieldName, for the final position.
	 */
	public TField getSingleMulti(){
		try{
			Object var_getSingleMulti = pointer.opt("singleMulti");
				if(var_getSingleMulti==null){
					var_getSingleMulti = new TField("");
					pointer.put("singleMulti",var_getSingleMulti);
				}else if(!(var_getSingleMulti instanceof TField)){
						var_getSingleMulti = new TField(var_getSingleMulti.toString());
						pointer.put("singleMulti",var_getSingleMulti);						
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(var_getSingleMulti, __isUnmodifiable());
			return (TField)var_getSingleMulti;
			
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());							
				TField var_getSingleMulti = new TField();
				pointer.put("singleMulti",var_getSingleMulti);
				T24TypesConvertibleHelper.setIsUnmodifiable(var_getSingleMulti, __isUnmodifiable());
				return var_getSingleMulti;
				
			}
	
	}
	
	/**
	 * True while any field walker still has input left. The walkers must have been set by
	 * initInsertion first.
	 */
	protected boolean hasNextInsertion() {
		boolean hasNext = false;
		// Walkers are asked in record order, and the first true ends the scan. The order changes
		// only how many walkers are asked, not the result.
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_operation)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_column)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_lengthMask)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_conversion)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_comments)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_type)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_displayBreak)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldLbl)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldDispType)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_section)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_attribs)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_targetField)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_colWidth)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
 		if(T24TypesConvertibleHelper.hasNextInsertion(_singleMulti)) return true;
		return hasNext;
	}
	
	
	/**
	 * True only when no field walker has been assigned, for example after the no-argument
	 * constructor or after init with a null walker.
	 */
	protected boolean isNull() {
		 // Any single assigned walker makes this false. The JSON branch of setJSONString sets all
		 // 22, so isNull is false after it.
		 if( _fieldName != null) return false; 
 		 if( _operation != null) return false; 
 		 if( _column != null) return false; 
 		 if( _lengthMask != null) return false; 
 		 if( _conversion != null) return false; 
 		 if( _comments != null) return false; 
 		 if( _type != null) return false; 
 		 if( _displayBreak != null) return false; 
 		 if( _fieldLbl != null) return false; 
 		 if( _fieldDispType != null) return false; 
 		 if( _section != null) return false; 
 		 if( _attribs != null) return false; 
 		 if( _targetField != null) return false; 
 		 if( _colWidth != null) return false; 
 		 if( _reserved7 != null) return false; 
 		 if( _reserved6 != null) return false; 
 		 if( _reserved5 != null) return false; 
 		 if( _reserved4 != null) return false; 
 		 if( _reserved3 != null) return false; 
 		 if( _reserved2 != null) return false; 
 		 if( _reserved1 != null) return false; 
 		 if( _singleMulti != null) return false; 
		 return true;
	}

	/**
	 * Reads the text as a dynamic array whose fields are separated by FM.
	 */
	protected String toJson(String dynStaticFieldVals) {
		// Example: a string with two FM marks supplies the first three positions, fieldName,
		// operation and column.
		return toJson(FM,dynStaticFieldVals);
	}

	/**
	 * The text must not be null. The result also becomes the backing object, through
	 * toJson(StringBuilder).
	 */
	protected String toJson( char recordMark, String dynStaticFieldVals) {
		// toCharArray gives the walker its own copy of the characters, and recordMark is the top
		// delimiter the walker is built with.
		DynTreeWalker walker = new DynTreeWalker(recordMark,dynStaticFieldVals.toCharArray());
		StringBuilder json = new StringBuilder();
		// multi false keeps mark 0 as the level, so single-valued positions are read at 0 and
		// multi-valued ones at -1.
		toJson(json,walker, false);
		return  json.toString();
	}
	
	protected String toDynArray() {
		// FM is the default top delimiter, the same one toJson(String) reads.
		return toDynArray(FM);
	}

	/**
	 * Serialises the backing object according to _field_type, then removes empty trailing values
	 * and undoes escapes.
	 */
	protected String toDynArray( char dynTypeDelim) {
		StringBuilder sb = new StringBuilder();
		// This binds to the JSONObject and StringBuilder overload because pointer is declared as
		// JSONObject, so exactly one record is written.
		parse(pointer,this._field_type,dynTypeDelim,sb);
		String result = sb.toString();
		int length = 0;
		// Collapses trailing empty lower-level values into the higher mark that follows them. It
		// repeats until the length stops changing, because one pass can leave a new pair behind.
		// Example: "x" VM VM FM becomes "x" VM FM after the first pass and "x" FM after the
		// second. An SM directly before a VM or FM is dropped the same way.
		do{
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length!=result.length());
		// Turns the JSON escapes for carriage return, newline, double quote and backslash back
		// into the raw characters, so the dynamic array holds plain text. All four are undone in
		// one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}
	
	/**
	 * Joins the per-position entries with dynTypeDelim. Unlike toDynArray, it neither collapses
	 * trailing marks nor undoes escapes.
	 */
	@Deprecated
	protected String toDynArrayXX( char dynTypeDelim) {
		// Entries are joined in list order, so entry i holds position i. Multi-valued entries
		// arrive already joined by parseArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// This binds to the JSONObject list overload, the most specific match for pointer's
		// declared type, which adds 22 entries.
		parse(pointer,this._field_type,dynTypeDelim,list);
		boolean first = true;
		for(StringBuilder l : list) {
			// The delimiter goes before every entry except the first, so 22 entries give 21
			// delimiters.
			if(!first) sb.append(dynTypeDelim);
			sb.append(l.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object objectType,FIELD_TYPE _field_type,char dynTypeDelim,List<StringBuilder> list)throws JSONException{
		// This overload is also reached with a JSONObject that is declared only as Object. The
		// five-argument overload then sorts it by runtime type.
		parse(objectType,_field_type, dynTypeDelim, list,false);
	}

	/**
	 * A JSONArray stands for several records, written one mark lower. A JSONObject is a single
	 * record, and any other type writes nothing. A null input goes to the JSONObject overload,
	 * which adds 22 empty entries.
	 */
	protected static void parse(Object objectType,FIELD_TYPE _field_type,char dynTypeDelim,List<StringBuilder> list,boolean forced)throws JSONException{
		if (objectType==null){
			// Casting the null to JSONObject makes the compiler pick the list overload that adds
			// empty entries. Without the cast, this overload would be chosen again.
			parse((JSONObject)objectType,_field_type,dynTypeDelim,list);
			return;
		}
		JSONObject[] jsonObjectsArray = null;
		// pos counts the 22 record positions in the calls below.
		int pos = 0;
		int nbRecords = 1;
		if (objectType instanceof JSONArray) {
			// Example: with FM as the delimiter, the records of an array are laid out with VM.
			dynTypeDelim -= 1;
			// An empty array gives zero records, and the calls below still run with a zero-length
			// array.
			nbRecords = ((JSONArray)objectType).length();
			jsonObjectsArray = new JSONObject[nbRecords];
			// Elements that are not JSON objects become null entries, which the list overload
			// turns into 22 empty positions.
			for(int recordPos=0; recordPos<nbRecords; recordPos++)
				jsonObjectsArray[recordPos] = ((JSONArray)objectType).optJSONObject(recordPos);
		}else if (objectType instanceof JSONObject){
			// A single record becomes a one-element array, so the same helper calls serve both
			// cases.
			jsonObjectsArray = new JSONObject[1];
			jsonObjectsArray[0] =(JSONObject)objectType ;
		}else return;
		
// pos is the record position of each key, from 0 for fieldName to 21 for singleMulti. The boolean
// is true only for the multi-valued keys.
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"fieldName");pos++;
// pos goes up after every call and reaches 22 after singleMulti.
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,_field_type,dynTypeDelim,list,pos,"operation");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"column");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"lengthMask");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,_field_type,dynTypeDelim,list,pos,"conversion");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,_field_type,dynTypeDelim,list,pos,"comments");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"type");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"displayBreak");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,_field_type,dynTypeDelim,list,pos,"fieldLbl");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"fieldDispType");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"section");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,true,_field_type,dynTypeDelim,list,pos,"attribs");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"targetField");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"colWidth");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"reserved7");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"reserved6");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"reserved5");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"reserved4");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"reserved3");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"reserved2");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"reserved1");pos++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectsArray,false,_field_type,dynTypeDelim,list,pos,"singleMulti");pos++;
	}
	
	/**
	 * Records are separated by dynTypeDelim, and each record is written one mark lower. A null
	 * array writes nothing, and an empty array adds nothing to sb.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char dynTypeDelim, StringBuilder sb)throws JSONException{
		if (jsonArray==null) return;
		boolean first = true;
		int nbRecords = jsonArray.length();
		for(int record=0; record<nbRecords; record++){
			/**
			 * Example: with FM and two records, the output is the first record, FM, then the
			 * second record, each written with VM as its own delimiter.
			 */
			if (!first) sb.append(dynTypeDelim);
			/**
			 * optJSONObject gives null for an element that is not an object, and the StringBuilder
			 * overload writes nothing for null, so that record is empty between its delimiters.
			 */
			parse(jsonArray.optJSONObject(record),_field_type,(char)(dynTypeDelim-1),sb);
			first = false;
		}
	}
	
	/**
	 * Appends one record to sb in record order. Only fieldName, the first position, is passed
	 * true. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char dynTypeDelim, StringBuilder sb)throws JSONException{
		String 			tString = null;
		Long 			tLong = null;
		Double 			tDouble = null;
		JSONObject 		tSubJsonObject = null;
		JSONArray 		tSubJsonArray = null;
		StringBuilder 	tSb1 = new StringBuilder();
		StringBuilder 	tSb2 = new StringBuilder();
		if (jsonObject==null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,true,sb,"fieldName"); 
		// Multi-valued keys use the multi helper with the same delimiter. How their values are
		// marked inside the position is left to that helper.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"operation"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"column"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"lengthMask"); 
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"conversion"); 
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"comments"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"type"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"displayBreak"); 
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"fieldLbl"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"fieldDispType"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"section"); 
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"attribs"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"targetField"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"colWidth"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"reserved7"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"reserved6"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"reserved5"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"reserved4"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"reserved3"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"reserved2"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"reserved1"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tSb1,tSb2,_field_type,dynTypeDelim,false,sb,"singleMulti"); 
	}
	
	



	/**
	 * Always adds exactly 22 entries, one per position, even for a null object, so the entries of
	 * later records keep their offsets. Each multi-valued key is joined into a single entry by
	 * parseArray.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char dynTypeDelim, List<StringBuilder> d_marks)throws JSONException{
		if (jsonObject==null){
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			d_marks.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key and the value's text otherwise. A
		// stored 5 becomes the entry 5, and a TField becomes its toString.
		String tString = jsonObject.optString("fieldName");
		d_marks.add(new StringBuilder(tString));
		// optJSONArray gives null for a missing or non-array value, and that null is handed to
		// parseArray as it is.
		JSONArray tSubJsonArray = jsonObject.optJSONArray("operation");
		d_marks.add(ComplexTypeHelper.parseArray(tSubJsonArray,_field_type,dynTypeDelim));
		tString = jsonObject.optString("column");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("lengthMask");
		d_marks.add(new StringBuilder(tString));
		tSubJsonArray = jsonObject.optJSONArray("conversion");
		d_marks.add(ComplexTypeHelper.parseArray(tSubJsonArray,_field_type,dynTypeDelim));
		tSubJsonArray = jsonObject.optJSONArray("comments");
		d_marks.add(ComplexTypeHelper.parseArray(tSubJsonArray,_field_type,dynTypeDelim));
		tString = jsonObject.optString("type");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("displayBreak");
		d_marks.add(new StringBuilder(tString));
		tSubJsonArray = jsonObject.optJSONArray("fieldLbl");
		d_marks.add(ComplexTypeHelper.parseArray(tSubJsonArray,_field_type,dynTypeDelim));
		tString = jsonObject.optString("fieldDispType");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("section");
		d_marks.add(new StringBuilder(tString));
		tSubJsonArray = jsonObject.optJSONArray("attribs");
		d_marks.add(ComplexTypeHelper.parseArray(tSubJsonArray,_field_type,dynTypeDelim));
		tString = jsonObject.optString("targetField");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("colWidth");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("reserved7");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("reserved6");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("reserved5");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("reserved4");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("reserved3");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("reserved2");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("reserved1");
		d_marks.add(new StringBuilder(tString));
		tString = jsonObject.optString("singleMulti");
		// This is the last of the 22 adds, matching the null branch above so both paths add the
		// same number of entries.
		d_marks.add(new StringBuilder(tString));
	}
	
	
}
