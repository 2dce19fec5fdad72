/*
 * Converts a SAWATQ.MAPPING record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text enters through _initialise, setDynArray or
 * setJSONString. Text that is not JSON is walked by DynTreeWalker cursors set up in initInsertion,
 * and toJson turns them into a JSON object that replaces pointer. The public getters and setters
 * read and write pointer directly, and they convert stored strings to TField objects when first
 * read. toDynArray runs pointer back through the static parse overloads, which emit fields in a
 * fixed order with nested Attribute and LocalRef groups, then collapses redundant mark runs.
 */
package com.fendenor.t24.api.records.sawatqmapping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, which holds its own reference to the backing JSON. Every replacement of that
 * JSON must therefore go through setPointer so that both classes see the same object.
 */
public class SawatqMappingRecord extends T24Record {
	/**
	 * Cursors over the source dynamic array, one per field. Only init, initInsertion and
	 * setJSONString fill them, so they stay null on a fresh record. toJson, the insertion-step
	 * methods and isNull read them.
	 */
	private DynTreeWalker _nofileTemplate;
	/**
	 * _Attribute and _LocalRef are the single child cursors used while parsing in insertion mode.
	 * _Attributes and _LocalRefs collect one child per array element when setJSONString runs.
	 */
	private AttributeClass _Attribute;
	private List<AttributeClass> _Attributes = new ArrayList<AttributeClass>();
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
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
	 * Nesting depth handed to the walkers. It is one less than the level given to init or
	 * initInsertion when isMulti is set, so level 0 becomes -1 under a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator used by toDynArray() and toJson(String). The other two marks are the
	 * characters one and two below it, which matches the fieldMark - 1 step that parse takes for
	 * each nested level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM-2));
	/**
	 * Two-character runs of a lower mark followed by a higher one. toDynArray collapses each run
	 * to its higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that all public accessors read and write. toJson, setJSONString,
	 * setDynArray and _initialise replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when the dynamic array is built. setFieldType changes it and pushes the new
	 * value into the child groups.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Obtains the runtime for the given context and starts with an empty JSON object, so the
	 * getters return empty values until data is loaded.
	 */
	public SawatqMappingRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object so the accessors can be used at once.
	 */
	public SawatqMappingRecord() {
		super();
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's content through setDynArray, so pointer comes from the converted
	 * string and not from an empty object.
	 */
	public SawatqMappingRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	

	/**
	 * Builds a new structure from the current JSON. It takes the dynamic-array text from
	 * toDynArray and the local-reference object kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty JSON object. Text wrapped in braces is tried as JSON
	 * first, and any exception sends it to the dynamic-array converter. All other text goes to the
	 * converter directly.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray!=null && dynArray.length()!=0) { 
			if (dynArray.startsWith("{") && dynArray.endsWith("}")){
				try {
					this.setJSONString(dynArray, null);
				}catch (Exception setJsonError) {
					this.setPointer(new JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}

	/**
	 * Total number of field positions. It adds the 21 primitive keys that parse emits, the field
	 * counts of the Attribute and LocalRef groups, and a further 9. For example, if the groups
	 * reported 5 and 1 fields, the result would be 21 + 5 + 1 + 9 = 36.
	 */
	protected static int getNbFields() {
		int fieldsNumber = 21 + AttributeClass.getNbFields() + LocalRefHelper.getNbFields();
		fieldsNumber += 9;
		return fieldsNumber;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Places each cursor on a fixed field index of the source walker instead of stepping through
	 * it. The two child groups are set up in insertion mode by their helpers. A null walker
	 * returns early and leaves every cursor null, so isNull stays true.
	 */
	protected SawatqMappingRecord init(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti)
			__level -= 1;
		if (dynTree == null)
			return this;
		// Index 0 holds the first field. Positions 1 and 2 are not read directly here, and
		// override is taken from index 3.
		_nofileTemplate = dynTree.field(0);
		_Attribute = new AttributeClass();
		T24TypesConvertibleHelper.initInsertion(_Attribute, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Attribute, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = dynTree.field(3);
		_reserved1 = dynTree.field(4);
		_reserved2 = dynTree.field(5);
		_reserved3 = dynTree.field(6);
		_reserved4 = dynTree.field(7);
		_reserved5 = dynTree.field(8);
		_reserved6 = dynTree.field(9);
		_reserved7 = dynTree.field(10);
		_reserved8 = dynTree.field(11);
		_reserved9 = dynTree.field(12);
		_reserved10 = dynTree.field(13);
		_recordStatus = dynTree.field(14);
		_currNo = dynTree.field(15);
		_inputter = dynTree.field(16);
		_dateTime = dynTree.field(17);
		_authoriser = dynTree.field(18);
		_coCode = dynTree.field(19);
		_deptCode = dynTree.field(20);
		_auditorCode = dynTree.field(21);
		_auditDateTime = dynTree.field(22);
		return this;
	}

	/**
	 * Steps through the walker in field order, so the order of calls must match the order of the
	 * dynamic array; moving one line shifts every later field. Each cursor is switched to
	 * insertion mode before the next field is taken.
	 */
	protected SawatqMappingRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti)
			__level -= 1;
		if (dynTree == null)
			return this;
		_nofileTemplate = dynTree.nextField(__level);
		_nofileTemplate.setInsertionMode(true);
		_Attribute = new AttributeClass();
		T24TypesConvertibleHelper.initInsertion(_Attribute, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Attribute, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read one level lower than the other fields. These
		// are the same three keys that toJson writes as multi-value and that parse flags as
		// multi-valued.
		_override = dynTree.nextField(__level-1);
		_override.setInsertionMode(true);
		_reserved1 = dynTree.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = dynTree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = dynTree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = dynTree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = dynTree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = dynTree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = dynTree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = dynTree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = dynTree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = dynTree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_recordStatus = dynTree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynTree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies the record's unmodifiable flag to the superclass once every cursor exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point of the text-to-JSON conversion. It sets up the cursors from level 0 and builds
	 * the JSON into the caller's builder. It returns the builder's whole contents, including
	 * anything the builder already held.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynTree, boolean isMulti) {
		initInsertion(dynTree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Writes one JSON object with a key per field. isFirst is threaded through every helper call
	 * so that separators go only between entries that were written. The finished text is parsed
	 * into the new pointer and then appended to json, so calling this replaces the record's data.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;
		int _nbDirectUnnamed = 1;
		int _nbTotalUnnamed = 1;
		_json.append("{");
		// The helper order fixes the key order of the JSON text.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _nofileTemplate, "nofileTemplate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _json, _Attribute, "Attribute");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _json, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _auditDateTime, "auditDateTime");
		_json.append("}");
		
		int exec = 0;
		// Parsing the built text here means malformed output throws before the caller's builder is
		// touched.
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}

	/**
	 * Advances every cursor to its next repeated entry at this record's own level.
	 * hasNextInsertion reports whether any cursor still has one.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_nofileTemplate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Attribute, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
	 * Same advance as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int pLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_nofileTemplate, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Attribute, pLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pLevel);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "SAWATQ.MAPPING";
	}

	protected String _getLocRefKey() {
		return "SAWATQ.MAPPING";
	}

	/**
	 * Stores the TField object itself under the key, so getNofileTemplate returns that same
	 * instance. checkModifiable is called before the JSON changes.
	 */
	public void setNofileTemplate(TField nofileTemplate) {
		checkModifiable();
		pointer.put("nofileTemplate", nofileTemplate);
	}

	/**
	 * Stores the character sequence as given. getNofileTemplate turns it into a TField on the
	 * first read.
	 */
	public void setNofileTemplate(CharSequence nofileTemplate) {
		checkModifiable();
		pointer.put("nofileTemplate", nofileTemplate);
	}

	/**
	 * A missing key gives a new empty TField, and any other non-TField value is wrapped from its
	 * text. In both cases the result is written back, so later calls return the same object. If
	 * the conversion throws, the type-safety setting decides between raising T24CoreException and
	 * storing an empty TField.
	 */
	public TField getNofileTemplate() {
		try {
			Object obj = pointer.opt("nofileTemplate");
			if (obj==null) {
				obj = new TField("");
				pointer.put("nofileTemplate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nofileTemplate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("nofileTemplate",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * An index out of range throws from List.get.
	 */
	public AttributeClass getAttribute(int pos) {
		return getAttribute().get(pos);
	}

	/**
	 * Builds new AttributeClass wrappers around the JSON objects in the array on every call and
	 * marks each with the record's modifiability. It returns an unmodifiable list, which is empty
	 * when the array is missing. An element that is not a JSON object fails the cast.
	 */
	public List<AttributeClass> getAttribute() {
		JSONArray inner = pointer.optJSONArray("Attribute");
		List<AttributeClass> tmp = new ArrayList<AttributeClass>();
		if (inner != null) {
			for (Object _obj : inner) {
				AttributeClass _tObj = new AttributeClass();
				_tObj.setPointer((JSONObject)_obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_tObj, __isUnmodifiable());
				tmp.add(_tObj);
			}
		}
		return Collections.unmodifiableList(tmp);
	}

	/**
	 * Creates the array on first use, so an absent key and an empty group behave alike, then
	 * appends the child as a JSON object.
	 */
	public void addAttribute(AttributeClass Attribute) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("Attribute");
		if (inner==null) {
			inner = new JSONArray();
			pointer.put("Attribute", inner);
		}		
		inner.put(T24TypesConvertibleHelper.asJSONObject(Attribute));
	}

	/**
	 * ensureArrayPosition, inherited from the superclass, supplies the index that setAttribute
	 * then writes.
	 */
	public void insertAttribute(AttributeClass Attribute, int pos) {
		this.setAttribute(Attribute, this.ensureArrayPosition(AttributeClass.class, "Attribute", pos));
	}

	/**
	 * JSONArray.put with an index replaces an existing entry. An index past the end pads the gap
	 * with nulls; for example, pos 3 on an empty array gives three nulls before the new entry. A
	 * negative index throws JSONException.
	 */
	public void setAttribute(AttributeClass Attribute, int pos) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("Attribute");
		if (inner==null) {
			inner = new JSONArray();
			pointer.put("Attribute", inner);
		}		
		inner.put(pos, T24TypesConvertibleHelper.asJSONObject(Attribute));
	}

	/**
	 * With no array there is nothing to remove. JSONArray.remove returns null and changes nothing
	 * when pos is out of range.
	 */
	public void removeAttribute(int pos) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("Attribute");
		if (inner == null) {
			return;
		}		
		inner.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it, so parse sees an empty group.
	 */
	public void clearAttribute() {
		checkModifiable();		
		pointer.put("Attribute", new JSONArray());
	}

	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Each entry that is not yet a TField is replaced in the array by one built from its text, and
	 * pos tracks the index for this write-back. Replacing an existing index does not change the
	 * array's length, so the loop's iteration continues. If building an entry throws, an empty
	 * TField that carries the error, set through reflection, is added instead. If that reflective
	 * call also fails, T24CoreException is thrown.
	 */
	public List<TField> getOverride() {
		JSONArray inner = pointer.optJSONArray("override");
		List<TField> tmp= new ArrayList<TField>();
		if (inner != null) {
			int pos = 0;
			for (Object obj : inner) {
				try {
					if (!(obj instanceof TField)) {					
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						inner.put(pos, obj);
					}
					tmp.add((TField)obj);
				} catch (Exception setJsonException) {
					TField _tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_tmp,new Object[] { new T24CoreException(setJsonException.getMessage())});
						tmp.add(_tmp);
					} catch (Exception throwError) { throw new T24CoreException(setJsonException.getMessage());}

				}
				pos++;
			}
		}
		return Collections.unmodifiableList(tmp);
	}

	/**
	 * Stored as given; getOverride turns it into a TField when read.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("override");
		if (inner==null) {
			inner = new JSONArray();
			pointer.put("override", inner);
		}		
		inner.put(override);
	}

	/**
	 * Same index handling as insertAttribute, with the TField type passed for the position check.
	 */
	public void insertOverride(TField override, int pos) {
		this.setOverride(override, this.ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Same as the TField overload. The sequence is turned into a TField by getOverride.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("override");
		if (inner==null) {
			inner = new JSONArray();
			pointer.put("override", inner);
		}		
		inner.put(override);
	}

	/**
	 * Passes CharSequence as the element type to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence override, int pos) {
		this.setOverride(override, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Same padding and replacement rules as setAttribute.
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("override");
		if (inner==null) {
			inner = new JSONArray();
			pointer.put("override", inner);
		}		
		inner.put(pos, override);
	}

	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("override");
		if (inner==null) {
			inner = new JSONArray();
			pointer.put("override", inner);
		}		
		inner.put(pos, override);
	}

	/**
	 * A missing array or an out-of-range pos leaves the record unchanged.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray inner = pointer.optJSONArray("override");
		if (inner == null) {
			return;
		}		
		inner.remove(pos);
	}

	/**
	 * Leaves an empty array, as clearAttribute does.
	 */
	public void clearOverride() {
		checkModifiable();		
		pointer.put("override", new JSONArray());
	}

	/**
	 * The reserved fields follow the same storage rule as nofileTemplate: a TField is kept as the
	 * same instance, and a sequence is converted on first read.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same lazy conversion and write-back as getNofileTemplate, including the type-safety
	 * fallback.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved1",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved2",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved3",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved4",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved5",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved6",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved7",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved8",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public TField getReserved9() {
		try {
			Object obj = pointer.opt("reserved9");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved9",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public TField getReserved10() {
		try {
			Object obj = pointer.opt("reserved10");
			if (obj==null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			TField tmp = new TField();
			pointer.put("reserved10",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * optString returns an empty string when the key is missing, so a record without a status
	 * gives an empty string. In the fallback, the type-safety setting decides between raising and
	 * storing an empty string. No setter exists for this field.
	 */
	public String getRecordStatus() {
		try {
			return new String((String)pointer.optString("recordStatus"));
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			String tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Same read rule as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			return new String((String)pointer.optString("currNo"));
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			String tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * An index out of range throws from List.get.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each element is cast to String and copied. A non-string element goes to the fallback, which
	 * tries the same reflective error marker as getOverride and throws T24CoreException if that
	 * call fails. A missing array gives an empty, unmodifiable list.
	 */
	public List<String> getInputter() {
		JSONArray inner = pointer.optJSONArray("inputter");
		List<String> tmp= new ArrayList<String>();
		if (inner != null) {
			int pos = 0;
			for (Object obj : inner) {
				try {
					tmp.add(new String((String)obj));
				} catch (Exception setJsonException) {
					String _tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_tmp,new Object[] { new T24CoreException(setJsonException.getMessage())});
						tmp.add(_tmp);
					} catch (Exception throwError) { throw new T24CoreException(setJsonException.getMessage());}

				}
				pos++;
			}
		}
		return Collections.unmodifiableList(tmp);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same element handling as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray inner = pointer.optJSONArray("dateTime");
		List<String> tmp= new ArrayList<String>();
		if (inner != null) {
			int pos = 0;
			for (Object obj : inner) {
				try {
					tmp.add(new String((String)obj));
				} catch (Exception setJsonException) {
					String _tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(_tmp,new Object[] { new T24CoreException(setJsonException.getMessage())});
						tmp.add(_tmp);
					} catch (Exception throwError) { throw new T24CoreException(setJsonException.getMessage());}

				}
				pos++;
			}
		}
		return Collections.unmodifiableList(tmp);
	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read as getRecordStatus
	 * reads its field; each returns an empty string when the key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String((String)pointer.optString("authoriser"));
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			String tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public String getCoCode() {
		try {
			return new String((String)pointer.optString("coCode"));
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			String tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public String getDeptCode() {
		try {
			return new String((String)pointer.optString("deptCode"));
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			String tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public String getAuditorCode() {
		try {
			return new String((String)pointer.optString("auditorCode"));
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			String tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String((String)pointer.optString("auditDateTime"));
		} catch (Exception setJsonException) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(setJsonException.getMessage());
			String tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Returns true as soon as any cursor, child groups included, has a further entry. The order of
	 * the checks only affects how early it returns.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_nofileTemplate)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_Attribute)) return true; 
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true; 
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
	 * True only while no cursor exists and both child lists are empty, as on a fresh record or
	 * after init with a null walker. Any single field that is set makes it false.
	 */
	protected boolean isNull() {
		if (_nofileTemplate != null) return false; 
		if (_Attributes.size() > 0) return false; 
		if (_LocalRefs.size() > 0) return false; 
		if (_override != null) return false; 
		if (_reserved1 != null) return false; 
		if (_reserved2 != null) return false; 
		if (_reserved3 != null) return false; 
		if (_reserved4 != null) return false; 
		if (_reserved5 != null) return false; 
		if (_reserved6 != null) return false; 
		if (_reserved7 != null) return false; 
		if (_reserved8 != null) return false; 
		if (_reserved9 != null) return false; 
		if (_reserved10 != null) return false; 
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
	 * Converts text that is split by the default mark.
	 */
	protected String toJson(String value) {
		return toJson(SawatqMappingRecord.FM, value);
	}

	/**
	 * Wraps the characters in a walker and runs the insertion conversion. As a side effect,
	 * pointer is replaced by the parsed result, which setDynArray and toJsonObject rely on.
	 */
	protected String toJson(char fieldMark, String value) {
		DynTreeWalker dynTree = new DynTreeWalker(fieldMark, value.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dynTree, false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Serialises pointer with the parse overload that writes into a single builder, then removes
	 * redundant mark runs before the escape sequences are undone.
	 */
	protected String toDynArray(char fieldMark) {
		StringBuilder _dynArraySb = new StringBuilder();
		parse(pointer, _field_type, fieldMark, _dynArraySb);
		String _dynArray = _dynArraySb.toString();
	
        int lenDynArray = 0;
        int retry = 0;
		// Repeats until a full pass leaves the length unchanged, because one replacement can
		// expose another. Example: "a" followed by sSM, sVM and sFM becomes "a" + sVM + sFM after
		// the first replace and "a" + sFM after the third. The next pass changes nothing, which
		// ends the loop.
		do {
			lenDynArray = _dynArray.length();
			_dynArray = _dynArray.replace(SMVM, sVM);
			_dynArray = _dynArray.replace(SMFM, sFM);
			_dynArray = _dynArray.replace(VMFM, sFM);
		} while (lenDynArray != _dynArray.length());

		// Turns the escape sequences left by JSON text back into carriage return, line feed, quote
		// and backslash, all four in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);
	}

	/**
	* @deprecated
	* @see parse
	**/
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		// Joins the per-field builders from the list-based parse with fieldMark between them. It
		// does not collapse mark runs as toDynArray does.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, stringBuilders);
		boolean isFirst = true;
		for (StringBuilder sb : stringBuilders) {
			if (!isFirst) result.append(fieldMark);
			result.append(sb.toString());
			isFirst = false;
		}
		return result.toString();
	}

	/**
	 * Treats the value as a single, non-multi entry.
	 */
	protected static void parse(Object jsonArrayObject, FIELD_TYPE type, char fieldMark, List<StringBuilder> stringBuilders) throws JSONException {
		parse(jsonArrayObject, type, fieldMark, stringBuilders, false);
	}

	/**
	 * A JSONArray is handled as repeated records one mark lower, and a JSONObject as a single
	 * record. Null is passed to the JSONObject list overload, which emits empty builders for every
	 * field; any other type adds nothing. Fields are placed by position, and _curFieldNb counts
	 * that position.
	 */
	protected static void parse(Object jsonArrayObject, FIELD_TYPE type, char fieldMark,
			List<StringBuilder> stringBuilders, boolean isMulti) throws JSONException {
		if (jsonArrayObject == null) {
			parse((JSONObject)jsonArrayObject, type, fieldMark, stringBuilders);
			return;
		}
		
		int size = 0;
		JSONObject[] jsonObject = null;
		if (jsonArrayObject instanceof JSONArray) {
			// Each array level uses the next lower mark character.
			fieldMark--;
			size = ((JSONArray)jsonArrayObject).length();
			jsonObject = new JSONObject[size];
			for (int i=0;i<size;i++)
				jsonObject[i] = ((JSONArray)jsonArrayObject).optJSONObject(i);
		} else {
			if (jsonArrayObject instanceof JSONObject) {
				size = 1;
				jsonObject = new JSONObject[]{(JSONObject) jsonArrayObject};
			} else {
				return;
			}
		}
		int _curFieldNb = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "nofileTemplate");
		
		// Between records, every Attribute builder receives a separator so that entries from
		// different records stay in separate positions.
		List<StringBuilder> Attribute_bldrs = new ArrayList<StringBuilder>();
	
		 boolean _isFirst = true;
		for (JSONObject _currentJsonObject : jsonObject) {
			 if (!_isFirst) {
				for (StringBuilder sb : Attribute_bldrs) sb.append(fieldMark);
			 }
			 Object obj = _currentJsonObject.optJSONArray("Attribute");
			 if (obj == null) obj = _currentJsonObject.optJSONObject("Attribute");
			 // A record without Attribute is parsed as one empty entry. The group then still
			 // produces its full set of builders, and later field numbers stay aligned.
			 if (obj == null) obj = new JSONArray("[{}]");
			 AttributeClass.parse(obj, type, fieldMark, Attribute_bldrs, true);
			 _isFirst = false;
		}
		// Merges the group's builders into the output starting at the current field number, then
		// moves past the group's field count.
		ComplexTypeHelper.mergeFields(Attribute_bldrs, stringBuilders, _curFieldNb);
		_curFieldNb += AttributeClass.getNbFields();
	
		List<StringBuilder> LocalRef_bldrs = new ArrayList<StringBuilder>();
	
		 _isFirst = true;
		for (JSONObject _currentJsonObject : jsonObject) {
			 if (!_isFirst) {
				for (StringBuilder sb : LocalRef_bldrs) sb.append(fieldMark);
			 }
			 Object obj = _currentJsonObject.optJSONArray("LocalRef");
			 if (obj == null) obj = _currentJsonObject.optJSONObject("LocalRef");
			 if (obj == null) obj = new JSONArray("[{}]");
			 LocalRefHelper.parse(obj, type, fieldMark, LocalRef_bldrs, true);
			 _isFirst = false;
		}
		ComplexTypeHelper.mergeFields(LocalRef_bldrs, stringBuilders, _curFieldNb);
		_curFieldNb += LocalRefHelper.getNbFields();
		// The boolean flags the multi-valued keys: override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, fieldMark, stringBuilders, _curFieldNb++, "override");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, fieldMark, stringBuilders, _curFieldNb++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, fieldMark, stringBuilders, _curFieldNb++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, fieldMark, stringBuilders, _curFieldNb++, "auditDateTime");
	}

	/**
	 * Joins the array's records with fieldMark and parses each record one mark lower. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray jsonObject, FIELD_TYPE type, char fieldMark, StringBuilder stringBuilder) throws JSONException {
		if (jsonObject == null) return;
		boolean isFirst = true;
		int size = jsonObject.length();
		for (int i=0;i < size;i++) {
			if (!isFirst) stringBuilder.append(fieldMark);
			parse(jsonObject.optJSONObject(i), type, (char) (fieldMark - 1), stringBuilder);
			isFirst = false;
		}
	}

	/**
	 * Writes one record into a single builder. _fieldSplit holds the separators owed for empty
	 * fields and is flushed only when a later field has content, so trailing empty fields add
	 * nothing. Example: nofileTemplate "x", no Attribute and LocalRef "y" give x, the held mark, a
	 * new mark, then y. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObjectTmp, FIELD_TYPE type, char fieldMark, StringBuilder stringBuilder) throws JSONException {
		JSONObject[] jsonObject = null;
		StringBuilder _fieldTmp = new StringBuilder();
		StringBuilder _fieldSplit = new StringBuilder();
		if (jsonObjectTmp != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, true, stringBuilder, "nofileTemplate");
			_fieldTmp.setLength(0);
		
			JSONArray Attribute = jsonObjectTmp.optJSONArray("Attribute");
			List<StringBuilder> stringBuilders_Attribute = new ArrayList<StringBuilder>();
			// Seeding the list with _fieldTmp makes the child's first builder write straight into
			// it. Any further builders are appended after a mark.
			if (Attribute != null) stringBuilders_Attribute.add(_fieldTmp);
			AttributeClass.parse(Attribute, type, fieldMark, stringBuilders_Attribute, true);
			for (int idx = 1;idx<stringBuilders_Attribute.size();idx++)
				_fieldTmp.append(fieldMark).append(stringBuilders_Attribute.get(idx));
			if (_fieldTmp.length() > 0) {
				stringBuilder.append(_fieldSplit);
				_fieldSplit.setLength(0);
				stringBuilder.append(fieldMark);
				stringBuilder.append(_fieldTmp);
			} else {
				_fieldSplit.append(fieldMark);
			}
			_fieldTmp.setLength(0);
		
			JSONArray LocalRef = jsonObjectTmp.optJSONArray("LocalRef");
			List<StringBuilder> stringBuilders_LocalRef = new ArrayList<StringBuilder>();
			if (LocalRef != null) stringBuilders_LocalRef.add(_fieldTmp);
			LocalRefHelper.parse(LocalRef, type, fieldMark, stringBuilders_LocalRef, true);
			for (int idx = 1;idx<stringBuilders_LocalRef.size();idx++)
				_fieldTmp.append(fieldMark).append(stringBuilders_LocalRef.get(idx));
			if (_fieldTmp.length() > 0) {
				stringBuilder.append(_fieldSplit);
				_fieldSplit.setLength(0);
				stringBuilder.append(fieldMark);
				stringBuilder.append(_fieldTmp);
			} else {
				_fieldSplit.append(fieldMark);
			}
			// These helpers share _fieldTmp and _fieldSplit, so the calls must run in field order.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectTmp, _fieldTmp, _fieldSplit, type, fieldMark, false, stringBuilder, "auditDateTime");
		}
	}

	/**
	 * Produces one builder per field in field order, with the nested groups expanded in place by
	 * their own parse. For null it still emits empty builders, 21 of them for this record's own
	 * keys plus the children's, so the positions line up.
	 */
	protected static void parse(JSONObject jsonObjectTmp, FIELD_TYPE type, char fieldMark, List<StringBuilder> stringBuilders) throws JSONException {
		JSONObject[] jsonObject = null;
		if (jsonObjectTmp == null) {
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> child_stringBuilders = null;
			child_stringBuilders = new ArrayList<StringBuilder>();
			AttributeClass.parse(null, type, fieldMark, child_stringBuilders);
			for (StringBuilder _sb : child_stringBuilders) stringBuilders.add(_sb);
			child_stringBuilders = null;
			child_stringBuilders = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, fieldMark, child_stringBuilders);
			for (StringBuilder _sb : child_stringBuilders) stringBuilders.add(_sb);
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			return;
		}
		// optString yields an empty string for a missing key, so every field still gets a builder.
		String nofileTemplateTmp = jsonObjectTmp.optString("nofileTemplate");
		stringBuilders.add(new StringBuilder(nofileTemplateTmp));
		JSONArray jsonArray_Attribute = jsonObjectTmp.optJSONArray("Attribute");
		List<StringBuilder> child_stringBuilders_Attribute = null;
		child_stringBuilders_Attribute = new ArrayList<StringBuilder>();
		AttributeClass.parse(jsonArray_Attribute, type, fieldMark, child_stringBuilders_Attribute);
		for (StringBuilder _sb : child_stringBuilders_Attribute) stringBuilders.add(_sb);
		JSONArray jsonArray_LocalRef = jsonObjectTmp.optJSONArray("LocalRef");
		List<StringBuilder> child_stringBuilders_LocalRef = null;
		child_stringBuilders_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray_LocalRef, type, fieldMark, child_stringBuilders_LocalRef);
		for (StringBuilder _sb : child_stringBuilders_LocalRef) stringBuilders.add(_sb);
		// Array fields are joined into one builder by parseArray.
		stringBuilders.add(ComplexTypeHelper.parseArray(jsonObjectTmp.optJSONArray("override"), type, fieldMark));
		String str_reserved1 = jsonObjectTmp.optString("reserved1");
		stringBuilders.add(new StringBuilder(str_reserved1));
		String str_reserved2 = jsonObjectTmp.optString("reserved2");
		stringBuilders.add(new StringBuilder(str_reserved2));
		String str_reserved3 = jsonObjectTmp.optString("reserved3");
		stringBuilders.add(new StringBuilder(str_reserved3));
		String str_reserved4 = jsonObjectTmp.optString("reserved4");
		stringBuilders.add(new StringBuilder(str_reserved4));
		String str_reserved5 = jsonObjectTmp.optString("reserved5");
		stringBuilders.add(new StringBuilder(str_reserved5));
		String str_reserved6 = jsonObjectTmp.optString("reserved6");
		stringBuilders.add(new StringBuilder(str_reserved6));
		String str_reserved7 = jsonObjectTmp.optString("reserved7");
		stringBuilders.add(new StringBuilder(str_reserved7));
		String str_reserved8 = jsonObjectTmp.optString("reserved8");
		stringBuilders.add(new StringBuilder(str_reserved8));
		String str_reserved9 = jsonObjectTmp.optString("reserved9");
		stringBuilders.add(new StringBuilder(str_reserved9));
		String str_reserved10 = jsonObjectTmp.optString("reserved10");
		stringBuilders.add(new StringBuilder(str_reserved10));
		String str_recordStatus = jsonObjectTmp.optString("recordStatus");
		stringBuilders.add(new StringBuilder(str_recordStatus));
		String str_currNo = jsonObjectTmp.optString("currNo");
		stringBuilders.add(new StringBuilder(str_currNo));
		stringBuilders.add(ComplexTypeHelper.parseArray(jsonObjectTmp.optJSONArray("inputter"), type, fieldMark));
		stringBuilders.add(ComplexTypeHelper.parseArray(jsonObjectTmp.optJSONArray("dateTime"), type, fieldMark));
		String str_authoriser = jsonObjectTmp.optString("authoriser");
		stringBuilders.add(new StringBuilder(str_authoriser));
		String str_coCode = jsonObjectTmp.optString("coCode");
		stringBuilders.add(new StringBuilder(str_coCode));
		String str_deptCode = jsonObjectTmp.optString("deptCode");
		stringBuilders.add(new StringBuilder(str_deptCode));
		String str_auditorCode = jsonObjectTmp.optString("auditorCode");
		stringBuilders.add(new StringBuilder(str_auditorCode));
		String str_auditDateTime = jsonObjectTmp.optString("auditDateTime");
		stringBuilders.add(new StringBuilder(str_auditDateTime));
	}


	/**
	 * Do not call this method. The method returns the metadata used to hold fields information.
	 */
	protected static String[] _getMetadata() {

		// Holds 27 entries: the 21 primitive keys, five Attribute paths and one LocalRef path.
		// Nested names are joined with tab characters, parent first.
		String[] metadata = new String[27];
		metadata[0] = "nofileTemplate";
		metadata[1] = "Attribute\tattribute";
		metadata[2] = "Attribute\tInquiredParty\tinquiredParty";
		metadata[3] = "Attribute\tInquiredParty\tapplication";
		metadata[4] = "Attribute\tInquiredParty\tfieldName";
		metadata[5] = "Attribute\tInquiredParty\tconversionRoutine";
		metadata[6] = "LocalRef\tlocalRef";
		metadata[7] = "override";
		metadata[8] = "reserved1";
		metadata[9] = "reserved2";
		metadata[10] = "reserved3";
		metadata[11] = "reserved4";
		metadata[12] = "reserved5";
		metadata[13] = "reserved6";
		metadata[14] = "reserved7";
		metadata[15] = "reserved8";
		metadata[16] = "reserved9";
		metadata[17] = "reserved10";
		metadata[18] = "recordStatus";
		metadata[19] = "currNo";
		metadata[20] = "inputter";
		metadata[21] = "dateTime";
		metadata[22] = "authoriser";
		metadata[23] = "coCode";
		metadata[24] = "deptCode";
		metadata[25] = "auditorCode";
		metadata[26] = "auditDateTime";
		return metadata;

	}

	/**
	 * Propagates the type to the cursor child, to every collected Attribute and to the LocalRef
	 * helper, skipping nulls.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_Attribute != null) _Attribute.setFieldType(type);
		if (_Attributes != null) {
			for (AttributeClass rec : _Attributes) {
				if (rec != null) rec.setFieldType(type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps this class and T24Record pointing at the same object. Assigning the field directly
	 * would leave the superclass holding the old JSON.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the field itself, so changes to the returned object change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Goes through the object's toString, so a value whose text is either JSON or dynamic-array
	 * text can be loaded.
	 */
	protected SawatqMappingRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the conversion for its side effect on pointer. On failure it prints a message and
	 * returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		}catch (Exception setJsonError) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first and, if it parses, replaces pointer directly
	 * without building cursors. Otherwise the converter loads the data through its side effect on
	 * pointer. Unlike _initialise, this method needs a non-null argument.
	 */
	protected SawatqMappingRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception setPointerError) {}
		}
		//parse through converter
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Fixed build identifiers compiled into the class.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:27";
	}

	/**
	 * Rebuilds every cursor from the parsed JSON, then makes that object the pointer. Each array
	 * field gets a walker over the array's own text plus one child walker per element. Any
	 * exception, including non-JSON input, sends the whole string through the converter instead.
	 * Example: {"reserved1":"A"} gives a reserved1 cursor over "A" and empty cursors for every
	 * other field.
	 */
	protected SawatqMappingRecord setJSONString(String _jsonStr, Class clazz) {
		JSONObject _json = null;
		JSONObject _jsonItem = null;
		JSONArray _jsonArray = null;
		SawatqMappingRecord tmpObj = null;
		AttributeClass _tObj = null;
		LocalRefClass _tObj2 = null;
	
		try {
			_json = new JSONObject(_jsonStr);
			_jsonArray = null;
			_nofileTemplate = new DynTreeWalker(_json.optString("nofileTemplate"));
			_jsonArray = _json.optJSONArray("Attribute");
			// Cleared first so that repeated loads do not accumulate children.
			_Attributes.clear();
			if (_jsonArray != null) {
				for (int idx_Attribute = 0 ;idx_Attribute < _jsonArray.length(); idx_Attribute++) {
					_jsonItem = _jsonArray.optJSONObject(idx_Attribute);
					// A non-object element is taken as dynamic-array text and converted, while an
					// object element is loaded as JSON. Each child is reset after it is loaded.
					if (_jsonItem == null) {
						_tObj = new AttributeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_tObj, _jsonArray.getString(idx_Attribute));
						_Attributes.add(_tObj);
						_tObj.reset();
					} else {
						_tObj = new AttributeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_tObj, 
							_jsonItem.toString(), null);
						_Attributes.add(_tObj);
						_tObj.reset();
					}
				}
			}
			_jsonArray = null;
			_jsonArray = _json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_jsonArray != null) {
				for (int idx_LocalRef = 0 ;idx_LocalRef < _jsonArray.length(); idx_LocalRef++) {
					_jsonItem = _jsonArray.optJSONObject(idx_LocalRef);
					if (_jsonItem == null) {
						_tObj2 = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tObj2, __isUnmodifiable());
						LocalRefHelper.toJson(_tObj2, _jsonArray.getString(idx_LocalRef));
						_LocalRefs.add(_tObj2);
						LocalRefHelper.reset(_tObj2);
					} else {
						_tObj2 = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tObj2, __isUnmodifiable());
						LocalRefHelper.setJSONString(_tObj2, 
							_jsonItem.toString(), null);
						_LocalRefs.add(_tObj2);
						LocalRefHelper.reset(_tObj2);
					}
				}
			}
			// The cursor starts from the array's JSON text, and each element is then added as its
			// own child walker.
			_override = new DynTreeWalker(_json.optString("override"));
			_jsonArray = _json.optJSONArray("override");
			if (_jsonArray != null) {
				for (int idx_override = 0 ;idx_override < _jsonArray.length(); idx_override++) { 
					String str = _jsonArray.getString(idx_override);
					_override.add(new DynTreeWalker(str));
				}
			}
			_reserved1 = new DynTreeWalker(_json.optString("reserved1"));
			_reserved2 = new DynTreeWalker(_json.optString("reserved2"));
			_reserved3 = new DynTreeWalker(_json.optString("reserved3"));
			_reserved4 = new DynTreeWalker(_json.optString("reserved4"));
			_reserved5 = new DynTreeWalker(_json.optString("reserved5"));
			_reserved6 = new DynTreeWalker(_json.optString("reserved6"));
			_reserved7 = new DynTreeWalker(_json.optString("reserved7"));
			_reserved8 = new DynTreeWalker(_json.optString("reserved8"));
			_reserved9 = new DynTreeWalker(_json.optString("reserved9"));
			_reserved10 = new DynTreeWalker(_json.optString("reserved10"));
			_recordStatus = new DynTreeWalker(_json.optString("recordStatus"));
			_currNo = new DynTreeWalker(_json.optString("currNo"));
			_inputter = new DynTreeWalker(_json.optString("inputter"));
			_jsonArray = _json.optJSONArray("inputter");
			if (_jsonArray != null) {
				for (int idx_inputter = 0 ;idx_inputter < _jsonArray.length(); idx_inputter++) { 
					String str = _jsonArray.getString(idx_inputter);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(_json.optString("dateTime"));
			_jsonArray = _json.optJSONArray("dateTime");
			if (_jsonArray != null) {
				for (int idx_dateTime = 0 ;idx_dateTime < _jsonArray.length(); idx_dateTime++) { 
					String str = _jsonArray.getString(idx_dateTime);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(_json.optString("authoriser"));
			_coCode = new DynTreeWalker(_json.optString("coCode"));
			_deptCode = new DynTreeWalker(_json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_json.optString("auditDateTime"));
			// Set last, so a failure part-way through leaves the choice of pointer to the fallback
			// below.
			this.setPointer(_json);
			tmpObj = this;
		} catch (Exception setJsonException) {
			this.setPointer(new JSONObject(this.toJson(_jsonStr)));
			tmpObj = this;
		}
		return tmpObj;
	}

	/**
	 * Resets the primitive cursors only. They must already exist, as after init or setJSONString,
	 * because a null cursor throws here.
	 */
	protected void reset() {
		_nofileTemplate.reset();
		_override.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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

}
