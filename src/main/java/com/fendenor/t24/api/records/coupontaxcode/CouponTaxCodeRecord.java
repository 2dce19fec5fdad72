/*
 * Maps one COUPON.TAX.CODE row between three shapes: a JSON object held in pointer,
 * separator-delimited dynamic array text, and one DynTreeWalker cursor per field. Input arrives
 * through the constructors, _initialise, setDynArray or setJSONString. JSON text is parsed
 * directly; any other text is walked by initInsertion and rendered to JSON by toJson, which then
 * replaces pointer. The public getters and setters read and write pointer only, and the TField
 * getters store converted values back into it. toDynArray goes the other way, flattening pointer
 * field by field in the order listed by _getMetadata, with the LocalRef group spliced in at
 * position 15 by LocalRefHelper.
 */
package com.fendenor.t24.api.records.coupontaxcode;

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
 * A T24 record
 * Table name: COUPON.TAX.CODE
 */
@SuppressWarnings("all")
public class CouponTaxCodeRecord extends T24Record {

	/**
	 * One walker per record field, positioned over that field's slice of the source data.
	 * setJSONString builds them from JSON values, init and initInsertion take them from a parent
	 * walker, and reset, nextInsertion and hasNextInsertion act on all of them together.
	 */
	private DynTreeWalker _description        ;
	private DynTreeWalker _shortDescr        ;
	private DynTreeWalker _taxToBePaid        ;
	private DynTreeWalker _sourceBondsTax        ;
	private DynTreeWalker _localBondsTax        ;
	private DynTreeWalker _sourceShareTax        ;
	private DynTreeWalker _localShareTax        ;
	private DynTreeWalker _taxRecoverable        ;
	private DynTreeWalker _sourceTaxCust        ;
	private DynTreeWalker _localTaxCust        ;
	private DynTreeWalker _sourceTaxSplit        ;
	private DynTreeWalker _localTaxSplit        ;
	private DynTreeWalker _rcvblShareTax        ;
	private DynTreeWalker _rcvblBondTax        ;
	private DynTreeWalker _reserved1        ;
	/**
	 * _LocalRef is the walker-backed group bound by init and initInsertion. _LocalRefs is a
	 * separate list that setJSONString rebuilds from the LocalRef JSON array, and isNull looks
	 * only at that list.
	 */
	private LocalRefClass _LocalRef ;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>() ;
	private DynTreeWalker _recordStatus        ;
	private DynTreeWalker _currNo        ;
	private DynTreeWalker _inputter        ;
	private DynTreeWalker _dateTime        ;
	private DynTreeWalker _authoriser        ;
	private DynTreeWalker _coCode        ;
	private DynTreeWalker _deptCode        ;
	private DynTreeWalker _auditorCode        ;
	private DynTreeWalker _auditDateTime        ;
	
	/**
	 * Depth used by the insertion walkers. When isMulti is set it is one less than the level
	 * passed to init or initInsertion.
	 */
	private int __level ;
	private boolean isMulti;
	
	/**
	 * FM is the top separator of the dynamic array; sVM and sSM are the characters one and two
	 * code points below it, so each deeper nesting level uses the next lower character.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));
	
	/**
	 * Pairs of a lower separator directly followed by a higher one, which toDynArray collapses to
	 * the higher separator alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Backing JSON object for every public getter and setter. setPointer keeps it in step with the
	 * parent's copy, and the context and default constructors start it as an empty object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse when the record is rendered as a dynamic array; setFieldType changes it
	 * together with the LocalRef group's own setting.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Sets the field type used by toDynArray and forwards the same value to the LocalRef group
	 * through LocalRefHelper, so both parts of the output are rendered with one type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		this._field_type = fieldType;
		LocalRefHelper.setFieldType(_LocalRef,fieldType);
	}
	
	/**
	 * Stores the object locally as well as in T24Record, so this class and its parent refer to the
	 * same backing object after each change.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * @return the T24 build version number for this record API
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return the build date of this record API
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:29";
	}
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in the
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses the text as JSON, rebuilds every field walker from its value, and adopts the parsed
	 * object as pointer. For the four list fields (description, shortDescr, inputter, dateTime)
	 * each array element also becomes a child walker. If parsing or any later step throws, the
	 * text is handled as a dynamic array instead, so plain text without braces still yields a
	 * record.
	 */
	@Override
	protected CouponTaxCodeRecord setJSONString(String jSONString, Class clazz){
		JSONObject _jsonRoot_=null;
		try {
			_jsonRoot_ = new JSONObject(jSONString);
			Object tmpPath_ = null;
			 tmpPath_ = null;
			// optString returns the array's own JSON text when the value is an array, so the
			// parent walker sees the whole list and the loop below adds one child walker per
			// element.
			_description = new DynTreeWalker(_jsonRoot_.optString("description"));
			JSONArray childArray_ = _jsonRoot_.optJSONArray("description");
			if (childArray_!=null) {
			   for(int j=0;j<childArray_.length(); j++) {
			       // getString throws for a non-string element such as a number, which abandons
			       // the JSON path and sends the whole call to the fallback in the catch.
			       String childString_ = childArray_.getString(j);
			       _description.add(new DynTreeWalker(childString_));
			   }
			}
			_shortDescr = new DynTreeWalker(_jsonRoot_.optString("shortDescr"));
			childArray_ = _jsonRoot_.optJSONArray("shortDescr");
			if (childArray_!=null) {
			   for(int j=0;j<childArray_.length(); j++) {
			       String childString_ = childArray_.getString(j);
			       _shortDescr.add(new DynTreeWalker(childString_));
			   }
			}
			_taxToBePaid = new DynTreeWalker(_jsonRoot_.optString("taxToBePaid"));
			_sourceBondsTax = new DynTreeWalker(_jsonRoot_.optString("sourceBondsTax"));
			_localBondsTax = new DynTreeWalker(_jsonRoot_.optString("localBondsTax"));
			_sourceShareTax = new DynTreeWalker(_jsonRoot_.optString("sourceShareTax"));
			_localShareTax = new DynTreeWalker(_jsonRoot_.optString("localShareTax"));
			_taxRecoverable = new DynTreeWalker(_jsonRoot_.optString("taxRecoverable"));
			_sourceTaxCust = new DynTreeWalker(_jsonRoot_.optString("sourceTaxCust"));
			_localTaxCust = new DynTreeWalker(_jsonRoot_.optString("localTaxCust"));
			_sourceTaxSplit = new DynTreeWalker(_jsonRoot_.optString("sourceTaxSplit"));
			_localTaxSplit = new DynTreeWalker(_jsonRoot_.optString("localTaxSplit"));
			_rcvblShareTax = new DynTreeWalker(_jsonRoot_.optString("rcvblShareTax"));
			_rcvblBondTax = new DynTreeWalker(_jsonRoot_.optString("rcvblBondTax"));
			_reserved1 = new DynTreeWalker(_jsonRoot_.optString("reserved1"));
			// Each LocalRef element may be a JSON object or a plain string. A string is treated as
			// dynamic array text and converted by LocalRefHelper.toJson, an object is loaded as
			// JSON. The list is cleared first, so calling this method twice does not accumulate
			// groups.
			childArray_ = _jsonRoot_.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(childArray_!=null) {
			   for (int j=0; j<childArray_.length(); j++) {
			       JSONObject _LocalRef1 = childArray_.optJSONObject(j);
				if (_LocalRef1==null) {
					LocalRefClass _LocalRef2= new LocalRefClass();
					// Each group takes the record's unmodifiable flag before it is filled, and is
					// reset by LocalRefHelper once it has been added to the list.
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef2, this.__isUnmodifiable());
					LocalRefHelper.toJson(_LocalRef2, childArray_.getString(j));
					_LocalRefs.add(_LocalRef2);
					LocalRefHelper.reset(_LocalRef2);
				}
				else {
					LocalRefClass _LocalRef2= new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef2, this.__isUnmodifiable());
			       LocalRefHelper.setJSONString(_LocalRef2, _LocalRef1.toString(), null);
					_LocalRefs.add(_LocalRef2);
					LocalRefHelper.reset(_LocalRef2);
				}
			   }
			}
			_recordStatus = new DynTreeWalker(_jsonRoot_.optString("recordStatus"));
			_currNo = new DynTreeWalker(_jsonRoot_.optString("currNo"));
			_inputter = new DynTreeWalker(_jsonRoot_.optString("inputter"));
			childArray_ = _jsonRoot_.optJSONArray("inputter");
			if (childArray_!=null) {
			   for(int j=0;j<childArray_.length(); j++) {
			       String childString_ = childArray_.getString(j);
			       _inputter.add(new DynTreeWalker(childString_));
			   }
			}
			_dateTime = new DynTreeWalker(_jsonRoot_.optString("dateTime"));
			childArray_ = _jsonRoot_.optJSONArray("dateTime");
			if (childArray_!=null) {
			   for(int j=0;j<childArray_.length(); j++) {
			       String childString_ = childArray_.getString(j);
			       _dateTime.add(new DynTreeWalker(childString_));
			   }
			}
			_authoriser = new DynTreeWalker(_jsonRoot_.optString("authoriser"));
			_coCode = new DynTreeWalker(_jsonRoot_.optString("coCode"));
			_deptCode = new DynTreeWalker(_jsonRoot_.optString("deptCode"));
			_auditorCode = new DynTreeWalker(_jsonRoot_.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(_jsonRoot_.optString("auditDateTime"));
			// Reached only when every step above succeeded; the parsed object, with its original
			// values, becomes the backing object.
			setPointer(_jsonRoot_);
		} catch (Exception e) {
			// Fallback for non-JSON or malformed input: toJson re-initialises the walkers from the
			// text, and the JSON it produces replaces pointer. A failure inside this fallback is
			// not caught and reaches the caller.
			setPointer(new JSONObject(toJson(jSONString)));
		}
		return this;
	}
	

	/**
	 * Rewinds every field walker. All of them must be non-null, so this needs a prior
	 * setJSONString, init or initInsertion with values. The LocalRef walker is not part of this
	 * reset.
	 */
	protected void reset() {
		_description.reset();
		_shortDescr.reset();
		_taxToBePaid.reset();
		_sourceBondsTax.reset();
		_localBondsTax.reset();
		_sourceShareTax.reset();
		_localShareTax.reset();
		_taxRecoverable.reset();
		_sourceTaxCust.reset();
		_localTaxCust.reset();
		_sourceTaxSplit.reset();
		_localTaxSplit.reset();
		_rcvblShareTax.reset();
		_rcvblBondTax.reset();
		_reserved1.reset();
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
	 * Turns any object into text with toString and handles that text, so a JSONObject and its JSON
	 * string give the same record.
	 */
	@Override
	protected CouponTaxCodeRecord setJSON(Object jSON, Class clazz){
		return setJSONString(jSON.toString(), clazz);
	}

	/**
	 * Serialises the current backing object, including any values the getters have already
	 * replaced by TField objects.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Converts the text as a dynamic array for its side effect of replacing pointer, then returns
	 * pointer. On failure it prints a message and returns the previous backing object, which is
	 * left unchanged.
	 */
	protected JSONObject toJsonObject(String noName_) {
		try {
			toJson(noName_);
		} catch(Exception ex) { System.out.println("Failed to convert "+noName_+" to JSON"); }
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON and, if it parses, becomes pointer directly
	 * without touching the walkers. Otherwise, or when that JSON is malformed, the text is walked
	 * as a dynamic array. The string toJson returns is discarded because toJson has already
	 * installed its result as pointer. Example: {} gives an empty object, while {oops} fails to
	 * parse and is walked as a dynamic array.
	 */
	@Override
	protected CouponTaxCodeRecord setDynArray(String dynArray_) {
		if (dynArray_.startsWith("{") && dynArray_.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray_));
				return this;
			} catch(Exception ex) {}
		}
		toJson(dynArray_);
		return this;
	}

	/**
	 * Constructor from a T24Context.
	 * @param context the T24 context
	 */
	public CouponTaxCodeRecord(final T24Context context) {
		// Obtains the runtime for the given context from TAFJRuntimeFactory for the parent, then
		// starts with an empty record.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Default constructor, creating an empty record.
	 */
	public CouponTaxCodeRecord(){
		// Uses the parent's no-argument constructor and starts from an empty JSON object.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor from a TStructure.
	 * @param tStructure the TStructure containing the T24 context and the associated dynamic array
	 */
	public CouponTaxCodeRecord(TStructure tStructure) {
		// The parent keeps the structure, and the structure's dynamic array is then loaded through
		// setDynArray, so a structure holding JSON text in braces is accepted as well.
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * @see com.fendenor.api.T24Record#toStructure()
	 */
	public com.fendenor.api.TStructure toStructure() {
		// Builds a new structure from the current dynamic array and attaches the parent's local
		// reference field object, so the structure carries both.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		
		T24TypesConvertibleHelper.storeObject( tStructure, super.getLocRefFields());
		
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record. Text in braces goes through setJSONString, which
	 * handles its own parse failures. Any other text is walked as a dynamic array, and the
	 * resulting JSON text is parsed again into pointer.
	 */
	protected void _initialise(String str){
if (str!=null && str.length()!=0) {
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					setJSONString(str,null);
					return;
				} catch(Exception ex) {}
			}
			setPointer(new JSONObject(toJson(str)));
		}
		else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * @return the number of fields in this record
	 */
	protected static int getNbFields() {
		// The count is 24 plus the LocalRef group's own count plus 9; for a group of n fields the
		// result is 33 + n.
		int ret = 24;
        ret += LocalRefHelper.getNbFields();
        ret += 9;
		return ret;
	}

	/**
	 * @see com.fendenor.api.T24Record#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each walker to a fixed field index of values: 0 to 14 before the LocalRef group and 16
	 * to 24 after it, matching _getMetadata. Index 15 is not read as a field here because
	 * LocalRefHelper.initInsertion binds the group from the same walker. With values null, only
	 * the level and the multi flag are recorded, and the existing walkers stay as they were.
	 */
	@Override
	protected CouponTaxCodeRecord init(DynTreeWalker values, boolean isMulti_, int level){
		this.isMulti = isMulti_;
		this.__level = level;
		// A multi-valued record sits one level deeper in its parent, so its own depth is one
		// lower; for example level 2 with isMulti true gives __level 1.
		if (isMulti_) this.__level--;
		if (values==null) return this;
		_description = values.field(0);
		_shortDescr = values.field(1);
		_taxToBePaid = values.field(2);
		_sourceBondsTax = values.field(3);
		_localBondsTax = values.field(4);
		_sourceShareTax = values.field(5);
		_localShareTax = values.field(6);
		_taxRecoverable = values.field(7);
		_sourceTaxCust = values.field(8);
		_localTaxCust = values.field(9);
		_sourceTaxSplit = values.field(10);
		_localTaxSplit = values.field(11);
		_rcvblShareTax = values.field(12);
		_rcvblBondTax = values.field(13);
		_reserved1 = values.field(14);
		// A new group object is created on every call and marked with the record's unmodifiable
		// flag after it is bound.
		_LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_recordStatus = values.field(16);
		_currNo = values.field(17);
		_inputter = values.field(18);
		_dateTime = values.field(19);
		_authoriser = values.field(20);
		_coCode = values.field(21);
		_deptCode = values.field(22);
		_auditorCode = values.field(23);
		_auditDateTime = values.field(24);
		return this;
    }
	
	//Init the walkers in insertion mode
	@Override
	protected CouponTaxCodeRecord initInsertion(DynTreeWalker values, boolean isMulti_, int level){
		// Takes the fields one after another from values with nextField, so the call order here
		// must match the field order of the dynamic array. The list fields description,
		// shortDescr, inputter and dateTime are read one level below __level, and all others at
		// __level. With level 0 and isMulti false, for instance, single fields use 0 and list
		// fields use -1. Each walker is switched to insertion mode before the next field is taken.
		this.isMulti = isMulti_;
		this.__level = level;
		if (isMulti_) this.__level--;
		if (values==null) return this;
		_description = values.nextField(__level-1);
		_description.setInsertionMode(true);
		_shortDescr = values.nextField(__level-1);
		_shortDescr.setInsertionMode(true);
		_taxToBePaid = values.nextField(__level);
		_taxToBePaid.setInsertionMode(true);
		_sourceBondsTax = values.nextField(__level);
		_sourceBondsTax.setInsertionMode(true);
		_localBondsTax = values.nextField(__level);
		_localBondsTax.setInsertionMode(true);
		_sourceShareTax = values.nextField(__level);
		_sourceShareTax.setInsertionMode(true);
		_localShareTax = values.nextField(__level);
		_localShareTax.setInsertionMode(true);
		_taxRecoverable = values.nextField(__level);
		_taxRecoverable.setInsertionMode(true);
		_sourceTaxCust = values.nextField(__level);
		_sourceTaxCust.setInsertionMode(true);
		_localTaxCust = values.nextField(__level);
		_localTaxCust.setInsertionMode(true);
		_sourceTaxSplit = values.nextField(__level);
		_sourceTaxSplit.setInsertionMode(true);
		_localTaxSplit = values.nextField(__level);
		_localTaxSplit.setInsertionMode(true);
		_rcvblShareTax = values.nextField(__level);
		_rcvblShareTax.setInsertionMode(true);
		_rcvblBondTax = values.nextField(__level);
		_rcvblBondTax.setInsertionMode(true);
		_reserved1 = values.nextField(__level);
		_reserved1.setInsertionMode(true);
		// The LocalRef group consumes its own fields from values at this point, between reserved1
		// and recordStatus, so this call has to stay in this position.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_recordStatus = values.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = values.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = values.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = values.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = values.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = values.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = values.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = values.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = values.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The parent's unmodifiable flag is set from the record's own value once all walkers are
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
    }
	
	/**
	 * Initialises the walkers at level 0 from values, renders them to JSON in sb and returns the
	 * whole buffer, including anything sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker values, boolean isMulti_) {
		this.initInsertion(values, isMulti_, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(sb);
    	return sb.toString();
    }
    
    /**
     * Writes one JSON object with a key per field, in dynamic array order, then parses that text
     * to replace pointer and appends it to sb. Each ComplexTypeHelper call receives the flag
     * returned by the previous one, so the calls form a chain and their order matters. List fields
     * use the multi variants and LocalRef the complex variant. initInsertion is expected to have
     * bound the walkers first.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder _sb = new StringBuilder();
		boolean _multi = true;
		int _mv = 1;
		int _sv = 1;
		_sb.append("{");
		_multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_multi, _sb, _description, "description");
		_multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_multi, _sb, _shortDescr, "shortDescr");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _taxToBePaid, "taxToBePaid");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _sourceBondsTax, "sourceBondsTax");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _localBondsTax, "localBondsTax");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _sourceShareTax, "sourceShareTax");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _localShareTax, "localShareTax");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _taxRecoverable, "taxRecoverable");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _sourceTaxCust, "sourceTaxCust");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _localTaxCust, "localTaxCust");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _sourceTaxSplit, "sourceTaxSplit");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _localTaxSplit, "localTaxSplit");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _rcvblShareTax, "rcvblShareTax");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _rcvblBondTax, "rcvblBondTax");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _reserved1, "reserved1");
		_multi = ComplexTypeHelper.process_toJsonMultiComplexInsert(_multi, _sb, _LocalRef, "LocalRef");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _recordStatus, "recordStatus");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _currNo, "currNo");
		_multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_multi, _sb, _inputter, "inputter");
		_multi = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_multi, _sb, _dateTime, "dateTime");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _authoriser, "authoriser");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _coCode, "coCode");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _deptCode, "deptCode");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _auditorCode, "auditorCode");
		_multi = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_multi, _sb, _auditDateTime, "auditDateTime");
		_sb.append("}");
		int viewLevel=0;
		// If the assembled text is not valid JSON, the JSONObject constructor throws here, before
		// pointer or sb are changed.
		this.setPointer(new JSONObject(_sb.toString()));
		sb.append(_sb);
	}
	
	//Convenience method for swapping to next insertion
    protected void nextInsertion() {

		// Advances every field walker, and the LocalRef group, to the next insertion at the
		// record's stored depth __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, __level);
        //Singles
		T24TypesConvertibleHelper.moveNextInsertion(_taxToBePaid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceBondsTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localBondsTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceShareTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localShareTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxRecoverable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxSplit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxSplit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblShareTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblBondTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        //multiComplex
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
    
    //Convenience method for swapping to next insertion
    protected void moveNextInsertion(int level) {

		// Same walk as nextInsertion, except that the caller chooses the depth used for the field
		// walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, level);
        //Singles
		T24TypesConvertibleHelper.moveNextInsertion(_taxToBePaid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceBondsTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localBondsTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceShareTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localShareTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxRecoverable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxSplit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxSplit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblShareTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblBondTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        //multiComplex
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * The table name and the local reference key below are the same literal.
	 */
	protected String _getTableName() {
		return "COUPON.TAX.CODE";
	}
	protected String _getLocRefKey() {
		return "COUPON.TAX.CODE";
	}
	/**
	 * Getter for description at a given index<br/>
	 * @param _indexdescription index of field description<br/>

	* @return description
	*/
	@SuppressWarnings("unchecked")
	public com.fendenor.api.TField getDescription(int _indexdescription) {
	    // Builds the full list on every call and picks one entry; an index outside 0 to size-1
	    // throws IndexOutOfBoundsException from List.get.
	    return getDescription().get(_indexdescription);
	}
	/**
	 * Getter for description<br/>
	 * 
	* @return description
	*/
	@SuppressWarnings("unchecked")
	public List<com.fendenor.api.TField > getDescription() {
		// Reads the description array from pointer; if it is absent the result is an empty list.
		// Raw entries are replaced inside the array by TField objects, so later calls and
		// toJSONString see the same instances. If one entry fails to convert, a TField carrying
		// the error is added in its place through the reflective setRuntimeException call, and the
		// other entries are still returned. The method throws only if that reflection fails. The
		// list is unmodifiable, but its entries are the objects stored in pointer.
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray("description");
		List<com.fendenor.api.TField > childList_ = new ArrayList<com.fendenor.api.TField >();
		if (childArray_!=null) {
			Iterator i=childArray_.iterator();
		   	int ix=0;
		   while(i.hasNext()) {
		       try {
		       	   //convert raw values to TField and store them back
		           Object data1 = i.next();
		           // A raw string such as abc becomes TField of abc, and a number 5 becomes TField
		           // of 5, through toString.
		           if (!(data1 instanceof TField)) {
		               data1 = new TField(data1.toString());
		               T24TypesConvertibleHelper.setIsUnmodifiable(data1, this.__isUnmodifiable());
		               childArray_.put(ix, data1);
		           }
					childList_.add((TField)data1);
		       } catch(Exception e) {
		           com.fendenor.api.TField value_ = new com.fendenor.api.TField();
				   T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
		       	   try {
					 Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 setRuntimeException.setAccessible(true);
					 setRuntimeException.invoke(value_, new T24CoreException(e.getMessage()));
					 childList_.add(value_);
				   } catch (Exception ignoredException) {
				     throw new T24CoreException(e.getMessage());
				   }
		       }
		       ix++;
		   }
		}
		return Collections.unmodifiableList(childList_);
	}
	
	/**
	 * Appends to the end of the description array, creating and attaching an empty array first if
	 * the record has none. checkModifiable runs before any change is made.
	 */
	public void addDescription(com.fendenor.api.TField _description) {
	    this.checkModifiable();
		String nodePath = "description";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
		childArray_.put(_description);
	}
	
	/**
	 * ensureArrayPosition, inherited from the parent, returns the index to use; the value is then
	 * written at that index by setDescription.
	 */
	public void insertDescription(com.fendenor.api.TField _description, int ix) {
		ix = ensureArrayPosition(com.fendenor.api.TField.class,"description",ix);
		this.setDescription(_description,ix);
	}
	/**
	 * Stores the character sequence itself; getDescription later wraps it in a TField using
	 * toString.
	 */
	public void addDescription(java.lang.CharSequence _description) {
	    this.checkModifiable();
		String nodePath = "description";
		
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
				
		childArray_.put(_description);

	}
	public void insertDescription(java.lang.CharSequence _description, int ix) {
			ix = ensureArrayPosition(java.lang.CharSequence.class,"description",ix);
		this.setDescription(_description,ix);
	}
	/**
	 * Setter for description in given index.
	 *
	 * @param _description field value
	 * @param _indexdescription index of field description

	 */
		public void setDescription(com.fendenor.api.TField _description, int _indexdescription) {
	    // Writes at the given index through JSONArray.put: an index equal to the length appends, a
	    // larger index pads the gap with JSON null, and a negative index throws JSONException. An
	    // existing entry at that index is replaced.
	    this.checkModifiable();
		String nodePath = "description";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
		childArray_.put(_indexdescription, _description);
	}
	/**
	 * Character sequence form of the indexed setter, with the same index rules.
	 */
	public void setDescription(java.lang.CharSequence _description, int _indexdescription) {
	    this.checkModifiable();
		String nodePath = "description";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
		childArray_.put(_indexdescription, _description);
	}
	/**
	 * remove description field at given index:
	 * @param _indexdescription
	 */
	public void removeDescription(int _indexdescription) {
	    // A record without a description array is left untouched. JSONArray.remove returns null
	    // and changes nothing for an index outside the array, so an out-of-range index is ignored;
	    // entries after a removed one shift down by one.
	    this.checkModifiable();
		String nodePath = "description";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			return;
		} else {
			childArray_.remove(_indexdescription);
		}
	}
	/**
	 * clear description fields:
	 */
	public void clearDescription() {
	    // Replaces the array with a new empty one rather than emptying it in place, so TField
	    // objects obtained earlier are no longer part of the record.
	    this.checkModifiable();
		String nodePath = "description";
 		pointer.put(nodePath,new JSONArray());
	}
	
	/**
	 * Getter for shortDescr at a given index<br/>
	 * @param _indexshortDescr index of field shortDescr<br/>

	* @return shortDescr
	*/
	@SuppressWarnings("unchecked")
	public com.fendenor.api.TField getShortDescr(int _indexshortDescr) {
	    // Builds the whole shortDescr list for each call; an index out of range throws
	    // IndexOutOfBoundsException.
	    return getShortDescr().get(_indexshortDescr);
	}
	/**
	 * Getter for shortDescr<br/>
	 * 
	* @return shortDescr
	*/
	@SuppressWarnings("unchecked")
	public List<com.fendenor.api.TField > getShortDescr() {
		// Same conversion as getDescription, applied to the shortDescr array: entries are turned
		// into TField objects in place, and an entry that fails to convert becomes a TField
		// carrying the error.
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray("shortDescr");
		List<com.fendenor.api.TField > childList_ = new ArrayList<com.fendenor.api.TField >();
		if (childArray_!=null) {
			Iterator i=childArray_.iterator();
		   	int ix=0;
		   while(i.hasNext()) {
		       try {
		       	   //convert raw values to TField and store them back
		           Object data1 = i.next();
		           if (!(data1 instanceof TField)) {
		               data1 = new TField(data1.toString());
		               T24TypesConvertibleHelper.setIsUnmodifiable(data1, this.__isUnmodifiable());
		               childArray_.put(ix, data1);
		           }
					childList_.add((TField)data1);
		       } catch(Exception e) {
		           com.fendenor.api.TField value_ = new com.fendenor.api.TField();
				   T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
		       	   try {
					 Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 setRuntimeException.setAccessible(true);
					 setRuntimeException.invoke(value_, new T24CoreException(e.getMessage()));
					 childList_.add(value_);
				   } catch (Exception ignoredException) {
				     throw new T24CoreException(e.getMessage());
				   }
		       }
		       ix++;
		   }
		}
		return Collections.unmodifiableList(childList_);
	}
	
	/**
	 * Appends to shortDescr, creating the array on first use.
	 */
	public void addShortDescr(com.fendenor.api.TField _shortDescr) {
	    this.checkModifiable();
		String nodePath = "shortDescr";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
		childArray_.put(_shortDescr);
	}
	
	/**
	 * The index returned by ensureArrayPosition replaces ix before the value is written.
	 */
	public void insertShortDescr(com.fendenor.api.TField _shortDescr, int ix) {
		ix = ensureArrayPosition(com.fendenor.api.TField.class,"shortDescr",ix);
		this.setShortDescr(_shortDescr,ix);
	}
	public void addShortDescr(java.lang.CharSequence _shortDescr) {
	    this.checkModifiable();
		String nodePath = "shortDescr";
		
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
				
		childArray_.put(_shortDescr);

	}
	/**
	 * Same as the TField insert, for a character sequence.
	 */
	public void insertShortDescr(java.lang.CharSequence _shortDescr, int ix) {
			ix = ensureArrayPosition(java.lang.CharSequence.class,"shortDescr",ix);
		this.setShortDescr(_shortDescr,ix);
	}
	/**
	 * Setter for shortDescr in given index.
	 *
	 * @param _shortDescr field value
	 * @param _indexshortDescr index of field shortDescr

	 */
		public void setShortDescr(com.fendenor.api.TField _shortDescr, int _indexshortDescr) {
	    // Same index rules as setDescription: appends at the length, pads with JSON null past it,
	    // throws JSONException for a negative index.
	    this.checkModifiable();
		String nodePath = "shortDescr";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
		childArray_.put(_indexshortDescr, _shortDescr);
	}
	public void setShortDescr(java.lang.CharSequence _shortDescr, int _indexshortDescr) {
	    this.checkModifiable();
		String nodePath = "shortDescr";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			childArray_ = new JSONArray();
			pointer.put(nodePath,childArray_);
		}
		childArray_.put(_indexshortDescr, _shortDescr);
	}
	/**
	 * remove shortDescr field at given index:
	 * @param _indexshortDescr
	 */
	public void removeShortDescr(int _indexshortDescr) {
	    // An absent array or an out-of-range index leaves the record unchanged.
	    this.checkModifiable();
		String nodePath = "shortDescr";
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray(nodePath);
		if (childArray_==null) {
			return;
		} else {
			childArray_.remove(_indexshortDescr);
		}
	}
	/**
	 * clear shortDescr fields:
	 */
	public void clearShortDescr() {
	    // Puts a fresh empty array, detaching any TField entries handed out before.
	    this.checkModifiable();
		String nodePath = "shortDescr";
 		pointer.put(nodePath,new JSONArray());
	}
	
	/**
	* Setter for taxToBePaid.
	*
	* @param _taxToBePaid field value

	*/
	public void setTaxToBePaid(com.fendenor.api.TField _taxToBePaid) {
        // Stores the value under its key, replacing any earlier value. org.json removes the key
        // when the value is null, after which getTaxToBePaid creates an empty TField.
        this.checkModifiable();
		pointer.put("taxToBePaid", _taxToBePaid);
	}
	public void setTaxToBePaid(java.lang.CharSequence _taxToBePaid) {
        this.checkModifiable();
		pointer.put("taxToBePaid", _taxToBePaid);
	}
	/**
	 * Getter for taxToBePaid<br/>

		
	* @return taxToBePaid
	 */
	
	public com.fendenor.api.TField getTaxToBePaid() {
		// Returns the stored TField, creating one when needed and writing it back so later calls
		// return the same object. An absent key gives TField of the empty string, and a raw value
		// such as the string 10 becomes TField of 10. The returned object receives the record's
		// unmodifiable flag on every call.
		try {
			Object tmpObj = pointer.opt("taxToBePaid");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("taxToBePaid",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("taxToBePaid",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			// With type safety on, a conversion failure is rethrown as T24CoreException; otherwise
			// the key is reset to a new empty TField and that object is returned.
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("taxToBePaid", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for sourceBondsTax.
	*
	* @param _sourceBondsTax field value

	*/
	public void setSourceBondsTax(com.fendenor.api.TField _sourceBondsTax) {
        // Replaces any earlier sourceBondsTax value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("sourceBondsTax", _sourceBondsTax);
	}
	public void setSourceBondsTax(java.lang.CharSequence _sourceBondsTax) {
        this.checkModifiable();
		pointer.put("sourceBondsTax", _sourceBondsTax);
	}
	/**
	 * Getter for sourceBondsTax<br/>

		
	* @return sourceBondsTax
	 */
	
	public com.fendenor.api.TField getSourceBondsTax() {
		// Same lazy conversion as getTaxToBePaid, for sourceBondsTax: an absent key gives an empty
		// TField, and a raw value is wrapped and written back.
		try {
			Object tmpObj = pointer.opt("sourceBondsTax");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("sourceBondsTax",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("sourceBondsTax",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("sourceBondsTax", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for localBondsTax.
	*
	* @param _localBondsTax field value

	*/
	public void setLocalBondsTax(com.fendenor.api.TField _localBondsTax) {
        // Replaces any earlier localBondsTax value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("localBondsTax", _localBondsTax);
	}
	public void setLocalBondsTax(java.lang.CharSequence _localBondsTax) {
        this.checkModifiable();
		pointer.put("localBondsTax", _localBondsTax);
	}
	/**
	 * Getter for localBondsTax<br/>

		
	* @return localBondsTax
	 */
	
	public com.fendenor.api.TField getLocalBondsTax() {
		// Converts localBondsTax on first access and stores the TField back, so repeated calls
		// return one object.
		try {
			Object tmpObj = pointer.opt("localBondsTax");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("localBondsTax",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("localBondsTax",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("localBondsTax", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for sourceShareTax.
	*
	* @param _sourceShareTax field value

	*/
	public void setSourceShareTax(com.fendenor.api.TField _sourceShareTax) {
        // Replaces any earlier sourceShareTax value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("sourceShareTax", _sourceShareTax);
	}
	public void setSourceShareTax(java.lang.CharSequence _sourceShareTax) {
        this.checkModifiable();
		pointer.put("sourceShareTax", _sourceShareTax);
	}
	/**
	 * Getter for sourceShareTax<br/>

		
	* @return sourceShareTax
	 */
	
	public com.fendenor.api.TField getSourceShareTax() {
		// Converts sourceShareTax on first access and stores the TField back into pointer.
		try {
			Object tmpObj = pointer.opt("sourceShareTax");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("sourceShareTax",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("sourceShareTax",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("sourceShareTax", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for localShareTax.
	*
	* @param _localShareTax field value

	*/
	public void setLocalShareTax(com.fendenor.api.TField _localShareTax) {
        // Replaces any earlier localShareTax value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("localShareTax", _localShareTax);
	}
	public void setLocalShareTax(java.lang.CharSequence _localShareTax) {
        this.checkModifiable();
		pointer.put("localShareTax", _localShareTax);
	}
	/**
	 * Getter for localShareTax<br/>

		
	* @return localShareTax
	 */
	
	public com.fendenor.api.TField getLocalShareTax() {
		// Converts localShareTax on first access; a stored number such as 7 becomes TField of 7.
		try {
			Object tmpObj = pointer.opt("localShareTax");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("localShareTax",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("localShareTax",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("localShareTax", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for taxRecoverable.
	*
	* @param _taxRecoverable field value

	*/
	public void setTaxRecoverable(com.fendenor.api.TField _taxRecoverable) {
        // Replaces any earlier taxRecoverable value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("taxRecoverable", _taxRecoverable);
	}
	public void setTaxRecoverable(java.lang.CharSequence _taxRecoverable) {
        this.checkModifiable();
		pointer.put("taxRecoverable", _taxRecoverable);
	}
	/**
	 * Getter for taxRecoverable<br/>

		
	* @return taxRecoverable
	 */
	
	public com.fendenor.api.TField getTaxRecoverable() {
		// Converts taxRecoverable on first access and stores the TField back into pointer.
		try {
			Object tmpObj = pointer.opt("taxRecoverable");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("taxRecoverable",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("taxRecoverable",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("taxRecoverable", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for sourceTaxCust.
	*
	* @param _sourceTaxCust field value

	*/
	public void setSourceTaxCust(com.fendenor.api.TField _sourceTaxCust) {
        // Replaces any earlier sourceTaxCust value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("sourceTaxCust", _sourceTaxCust);
	}
	public void setSourceTaxCust(java.lang.CharSequence _sourceTaxCust) {
        this.checkModifiable();
		pointer.put("sourceTaxCust", _sourceTaxCust);
	}
	/**
	 * Getter for sourceTaxCust<br/>

		
	* @return sourceTaxCust
	 */
	
	public com.fendenor.api.TField getSourceTaxCust() {
		// Converts sourceTaxCust on first access; an absent key yields and stores an empty TField.
		try {
			Object tmpObj = pointer.opt("sourceTaxCust");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("sourceTaxCust",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("sourceTaxCust",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("sourceTaxCust", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for localTaxCust.
	*
	* @param _localTaxCust field value

	*/
	public void setLocalTaxCust(com.fendenor.api.TField _localTaxCust) {
        // Replaces any earlier localTaxCust value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("localTaxCust", _localTaxCust);
	}
	public void setLocalTaxCust(java.lang.CharSequence _localTaxCust) {
        this.checkModifiable();
		pointer.put("localTaxCust", _localTaxCust);
	}
	/**
	 * Getter for localTaxCust<br/>

		
	* @return localTaxCust
	 */
	
	public com.fendenor.api.TField getLocalTaxCust() {
		// Converts localTaxCust on first access and stores the TField back into pointer.
		try {
			Object tmpObj = pointer.opt("localTaxCust");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("localTaxCust",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("localTaxCust",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("localTaxCust", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for sourceTaxSplit.
	*
	* @param _sourceTaxSplit field value

	*/
	public void setSourceTaxSplit(com.fendenor.api.TField _sourceTaxSplit) {
        // Replaces any earlier sourceTaxSplit value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("sourceTaxSplit", _sourceTaxSplit);
	}
	public void setSourceTaxSplit(java.lang.CharSequence _sourceTaxSplit) {
        this.checkModifiable();
		pointer.put("sourceTaxSplit", _sourceTaxSplit);
	}
	/**
	 * Getter for sourceTaxSplit<br/>

		
	* @return sourceTaxSplit
	 */
	
	public com.fendenor.api.TField getSourceTaxSplit() {
		// Converts sourceTaxSplit on first access and stores the TField back into pointer.
		try {
			Object tmpObj = pointer.opt("sourceTaxSplit");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("sourceTaxSplit",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("sourceTaxSplit",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("sourceTaxSplit", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for localTaxSplit.
	*
	* @param _localTaxSplit field value

	*/
	public void setLocalTaxSplit(com.fendenor.api.TField _localTaxSplit) {
        // Replaces any earlier localTaxSplit value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("localTaxSplit", _localTaxSplit);
	}
	public void setLocalTaxSplit(java.lang.CharSequence _localTaxSplit) {
        this.checkModifiable();
		pointer.put("localTaxSplit", _localTaxSplit);
	}
	/**
	 * Getter for localTaxSplit<br/>

		
	* @return localTaxSplit
	 */
	
	public com.fendenor.api.TField getLocalTaxSplit() {
		// Converts localTaxSplit on first access; with type safety off a failure resets it to an
		// empty TField.
		try {
			Object tmpObj = pointer.opt("localTaxSplit");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("localTaxSplit",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("localTaxSplit",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("localTaxSplit", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for rcvblShareTax.
	*
	* @param _rcvblShareTax field value

	*/
	public void setRcvblShareTax(com.fendenor.api.TField _rcvblShareTax) {
        // Replaces any earlier rcvblShareTax value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("rcvblShareTax", _rcvblShareTax);
	}
	public void setRcvblShareTax(java.lang.CharSequence _rcvblShareTax) {
        this.checkModifiable();
		pointer.put("rcvblShareTax", _rcvblShareTax);
	}
	/**
	 * Getter for rcvblShareTax<br/>

		
	* @return rcvblShareTax
	 */
	
	public com.fendenor.api.TField getRcvblShareTax() {
		// Converts rcvblShareTax on first access and stores the TField back into pointer.
		try {
			Object tmpObj = pointer.opt("rcvblShareTax");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("rcvblShareTax",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("rcvblShareTax",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("rcvblShareTax", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for rcvblBondTax.
	*
	* @param _rcvblBondTax field value

	*/
	public void setRcvblBondTax(com.fendenor.api.TField _rcvblBondTax) {
        // Replaces any earlier rcvblBondTax value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("rcvblBondTax", _rcvblBondTax);
	}
	public void setRcvblBondTax(java.lang.CharSequence _rcvblBondTax) {
        this.checkModifiable();
		pointer.put("rcvblBondTax", _rcvblBondTax);
	}
	/**
	 * Getter for rcvblBondTax<br/>

		
	* @return rcvblBondTax
	 */
	
	public com.fendenor.api.TField getRcvblBondTax() {
		// Converts rcvblBondTax on first access and stores the TField back into pointer.
		try {
			Object tmpObj = pointer.opt("rcvblBondTax");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("rcvblBondTax",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("rcvblBondTax",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("rcvblBondTax", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	/**
	* Setter for reserved1.
	*
	* @param _reserved1 field value

	*/
	public void setReserved1(com.fendenor.api.TField _reserved1) {
        // Replaces any earlier reserved1 value; a null argument removes the key.
        this.checkModifiable();
		pointer.put("reserved1", _reserved1);
	}
	public void setReserved1(java.lang.CharSequence _reserved1) {
        this.checkModifiable();
		pointer.put("reserved1", _reserved1);
	}
	/**
	 * Getter for reserved1<br/>

		
	* @return reserved1
	 */
	
	public com.fendenor.api.TField getReserved1() {
		// Converts reserved1 on first access; an absent key yields and stores an empty TField.
		try {
			Object tmpObj = pointer.opt("reserved1");
			if (tmpObj==null) {
			  tmpObj = new TField("");
			  pointer.put("reserved1",tmpObj);
			} else {          
			if (!(tmpObj instanceof TField)) {
			  tmpObj = new TField(tmpObj.toString());
			  pointer.put("reserved1",tmpObj);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (com.fendenor.api.TField)tmpObj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
			com.fendenor.api.TField tmpObj = new com.fendenor.api.TField();
			pointer.put("reserved1", tmpObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return tmpObj;
		}
	}
	
	/**
	 * Reads recordStatus as text; optString yields the empty string when the key is absent, so a
	 * new record returns an empty string rather than null. Unlike the TField getters, nothing is
	 * converted or stored back on the normal path.
	 */
	public java.lang.String getRecordStatus() {
	    try {
	    	return new String(pointer.optString("recordStatus"));
	    }
	    catch(Exception e) {
	    	// With type safety off, the fallback stores an empty string under the key and returns
	    	// it.
	    	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	    	java.lang.String _myret= new String();
			pointer.put("recordStatus",_myret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_myret, this.__isUnmodifiable());
			return _myret;
	    }
	}
	/**
	 * Same as getRecordStatus, for currNo; a stored number such as 3 comes back as the text 3.
	 */
	public java.lang.String getCurrNo() {
	    try {
	    	return new String(pointer.optString("currNo"));
	    }
	    catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	    	java.lang.String _myret= new String();
			pointer.put("currNo",_myret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_myret, this.__isUnmodifiable());
			return _myret;
	    }
	}
	/**
	 * Getter for inputter at a given index<br/>
	 * @param _indexinputter index of field inputter<br/>

	* @return inputter
	*/
	@SuppressWarnings("unchecked")
	public java.lang.String getInputter(int _indexinputter) {
	    // Builds the whole inputter list on every call; an index out of range throws
	    // IndexOutOfBoundsException.
	    return getInputter().get(_indexinputter);
	}
	/**
	 * Getter for inputter<br/>
	 * 
	* @return inputter
	*/
	@SuppressWarnings("unchecked")
	public List<java.lang.String > getInputter() {
		// Each inputter entry is cast to String and copied into the list, and nothing is written
		// back. A non-string entry, such as a number, fails the cast. The reflective
		// error-recording call then cannot be applied to a String, so in that case the method
		// throws T24CoreException.
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray("inputter");
		List<java.lang.String > childList_ = new ArrayList<java.lang.String >();
		if (childArray_!=null) {
			Iterator i=childArray_.iterator();
		   	int ix=0;
		   while(i.hasNext()) {
		       try {
		       	   //cast to String
		           String data1 = (String)i.next();
					childList_.add(new String(data1));
		       } catch(Exception e) {
		           java.lang.String value_ = new String();
				   T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
		       	   try {
					 Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 setRuntimeException.setAccessible(true);
					 setRuntimeException.invoke(value_, new T24CoreException(e.getMessage()));
					 childList_.add(value_);
				   } catch (Exception ignoredException) {
				     throw new T24CoreException(e.getMessage());
				   }
		       }
		       ix++;
		   }
		}
		return Collections.unmodifiableList(childList_);
	}
	
	/**
	 * Getter for dateTime at a given index<br/>
	 * @param _indexdateTime index of field dateTime<br/>

	* @return dateTime
	*/
	@SuppressWarnings("unchecked")
	public java.lang.String getDateTime(int _indexdateTime) {
	    // Builds the whole dateTime list on every call; an index out of range throws
	    // IndexOutOfBoundsException.
	    return getDateTime().get(_indexdateTime);
	}
	/**
	 * Getter for dateTime<br/>
	 * 
	* @return dateTime
	*/
	@SuppressWarnings("unchecked")
	public List<java.lang.String > getDateTime() {
		// Same as getInputter, for dateTime: entries are copied as strings, and a non-string entry
		// makes the call throw T24CoreException.
		JSONArray childArray_ = (JSONArray) pointer.optJSONArray("dateTime");
		List<java.lang.String > childList_ = new ArrayList<java.lang.String >();
		if (childArray_!=null) {
			Iterator i=childArray_.iterator();
		   	int ix=0;
		   while(i.hasNext()) {
		       try {
		       	   //cast to String
		           String data1 = (String)i.next();
					childList_.add(new String(data1));
		       } catch(Exception e) {
		           java.lang.String value_ = new String();
				   T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
		       	   try {
					 Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					 setRuntimeException.setAccessible(true);
					 setRuntimeException.invoke(value_, new T24CoreException(e.getMessage()));
					 childList_.add(value_);
				   } catch (Exception ignoredException) {
				     throw new T24CoreException(e.getMessage());
				   }
		       }
		       ix++;
		   }
		}
		return Collections.unmodifiableList(childList_);
	}
	
	/**
	 * Reads authoriser as text; an absent key gives the empty string.
	 */
	public java.lang.String getAuthoriser() {
	    try {
	    	return new String(pointer.optString("authoriser"));
	    }
	    catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	    	java.lang.String _myret= new String();
			pointer.put("authoriser",_myret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_myret, this.__isUnmodifiable());
			return _myret;
	    }
	}
	/**
	 * Reads coCode as text; an absent key gives the empty string.
	 */
	public java.lang.String getCoCode() {
	    try {
	    	return new String(pointer.optString("coCode"));
	    }
	    catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	    	java.lang.String _myret= new String();
			pointer.put("coCode",_myret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_myret, this.__isUnmodifiable());
			return _myret;
	    }
	}
	/**
	 * Reads deptCode as text; an absent key gives the empty string.
	 */
	public java.lang.String getDeptCode() {
	    try {
	    	return new String(pointer.optString("deptCode"));
	    }
	    catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	    	java.lang.String _myret= new String();
			pointer.put("deptCode",_myret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_myret, this.__isUnmodifiable());
			return _myret;
	    }
	}
	/**
	 * Reads auditorCode as text; an absent key gives the empty string.
	 */
	public java.lang.String getAuditorCode() {
	    try {
	    	return new String(pointer.optString("auditorCode"));
	    }
	    catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	    	java.lang.String _myret= new String();
			pointer.put("auditorCode",_myret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_myret, this.__isUnmodifiable());
			return _myret;
	    }
	}
	/**
	 * Reads auditDateTime as text; with type safety off, a failure stores and returns an empty
	 * string.
	 */
	public java.lang.String getAuditDateTime() {
	    try {
	    	return new String(pointer.optString("auditDateTime"));
	    }
	    catch(Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
	    	java.lang.String _myret= new String();
			pointer.put("auditDateTime",_myret);
			T24TypesConvertibleHelper.setIsUnmodifiable(_myret, this.__isUnmodifiable());
			return _myret;
	    }
	}

    /**
     * True if any field walker or the LocalRef group has another insertion. The || short-circuits,
     * so walkers after the first true one are not queried.
     */
    protected boolean hasNextInsertion() {
        boolean res = false;
        
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_description);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_shortDescr);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_taxToBePaid);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_sourceBondsTax);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_localBondsTax);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_sourceShareTax);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_localShareTax);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_taxRecoverable);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxCust);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_localTaxCust);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxSplit);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_localTaxSplit);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_rcvblShareTax);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_rcvblBondTax);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
        res = res || LocalRefHelper.hasNextInsertion(_LocalRef);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_currNo);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_inputter);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_coCode);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
        res = res || T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);

        return res;
    }

    /**
     * True only while every field walker is null and no LocalRef groups have been loaded. A
     * successful setJSONString assigns new walkers, so afterwards this returns false.
     */
    protected boolean isNull() {
        boolean res = true;
        
        res = res && _description == null;
        res = res && _shortDescr == null;
        res = res && _taxToBePaid == null;
        res = res && _sourceBondsTax == null;
        res = res && _localBondsTax == null;
        res = res && _sourceShareTax == null;
        res = res && _localShareTax == null;
        res = res && _taxRecoverable == null;
        res = res && _sourceTaxCust == null;
        res = res && _localTaxCust == null;
        res = res && _sourceTaxSplit == null;
        res = res && _localTaxSplit == null;
        res = res && _rcvblShareTax == null;
        res = res && _rcvblBondTax == null;
        res = res && _reserved1 == null;
        res = res && _LocalRefs.size()==0;
        res = res && _recordStatus == null;
        res = res && _currNo == null;
        res = res && _inputter == null;
        res = res && _dateTime == null;
        res = res && _authoriser == null;
        res = res && _coCode == null;
        res = res && _deptCode == null;
        res = res && _auditorCode == null;
        res = res && _auditDateTime == null;

        return res;
    }

    /**
     * Uses FM as the top separator, so fields split at FM and nested values at the lower
     * characters.
     */
    protected String toJson(String s) {
    	return toJson(CouponTaxCodeRecord.FM, s);
    }

    /**
     * Convert a dynamic array using the specified separator to a JSON string.
     * @param separator the character to use as a separator
     * @param dynArray the dynamic array to be converted
     * 
     * @return a JSON string representing the dynamic array
     */
    protected String toJson(char separator, String dynArray) {
       	// Wraps the text in a walker over its characters and renders it at level 0 as a single,
       	// non-multi record. As a side effect the walkers and pointer are replaced.
       	DynTreeWalker values = new DynTreeWalker(separator, dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, values, false);
    	return sb.toString();
    }

    /**
     * Get the current values of the fields in the record as a dynamic array.
     * 
     * @return a dynamic array representing the fields in the record
     */
    protected String toDynArray() {
    	return toDynArray(CouponTaxCodeRecord.FM);
    }

    /**
     * Get the current values of the fields in the record as a dynamic array
     * using a specified separator.
     * @param separator the character to use as a separator
     * 
     * @return a dynamic array representing the fields in the record, using the 
     * specified separator
     */
    protected String toDynArray(char separator) {
    	// Renders pointer field by field into one buffer, using the field type set by
    	// setFieldType, with separator between top-level fields and lower characters for nested
    	// values.
    	StringBuilder _tmpsb = new StringBuilder();
    	
    	parse(pointer, _field_type, separator, _tmpsb);
    	String res = _tmpsb.toString();
    	
    	//(sSM + sVM) -> sVM, (sSM + sFM) -> sFM and (sVM + sFM) -> sFM, until nothing changes
    	int len = 0;
    	// Each pass drops a lower separator that stands directly before a higher one, and passes
    	// repeat until the length stops changing. Example: a, sSM, sVM, sFM, b becomes a, sVM,
    	// sFM, b and then a, sFM, b within the first pass; the second pass changes nothing and
    	// ends the loop.
    	do {
    		len = res.length();
    		res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(len != res.length());

    	// unescape line breaks, quotes and backslashes
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
    }
    /**
     * Older rendering: builds one buffer per field through the list form of parse and joins them
     * with separator, without the collapsing and unescaping that toDynArray applies. Because every
     * field has its own entry, an empty field still leaves an empty slot between two separators.
     */
    @Deprecated
    protected String toDynArrayXX(char separator){
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> listStr = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, separator, listStr);
    	boolean begin = true;
    	for(StringBuilder strBuilder : listStr){
    		if(!begin) sb.append(separator);
    		sb.append(strBuilder.toString());
    		begin = false;
		}
    	return sb.toString();
    }

    /**
     * Convenience form that passes false for isMultiTypeItem.
     */
    protected static void parse(Object jsonItem, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> listStr) throws JSONException{
		parse(jsonItem, _field_type,level,listStr, false);
	}

    /**
     * Renders one object, or each object of an array, into per-field buffers in listStr,
     * addressing fields by position pos through ComplexTypeHelper. An array input lowers the
     * separator by one because its items sit one level deeper; for level FM the items use the
     * character of sVM. Any other non-null type adds nothing. A null input goes to the JSONObject
     * list form, which fills listStr with empty placeholders.
     */
    protected static void parse(Object jsonItem, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> listStr, boolean isMultiTypeItem) throws JSONException{
		if(jsonItem == null) {
			parse((JSONObject)null, _field_type, level, listStr);
			return;
		}
		JSONObject json = null; 
		
		boolean isMulti = true;
		int mv = 1;
		int sv = 1;
		JSONObject[] items = null;
		if(jsonItem instanceof JSONArray){
			level--;
			int count=((JSONArray)jsonItem).length();
			items = new JSONObject[count];
			for(int i=0;i<count;i++) {
				items[i] = ((JSONArray)jsonItem).optJSONObject(i);
			}
		}else if(jsonItem instanceof JSONObject){
			items = new JSONObject[1];
			items[0] = (JSONObject)jsonItem;
		}else{
			return;
		}

		int pos=0; // get data to position pos
		// pos counts field positions 0 to 14 here; the boolean argument is true only for the list
		// fields description and shortDescr.
		ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, level, listStr, pos++, "description");
		ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, level, listStr, pos++, "shortDescr");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "taxToBePaid");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "sourceBondsTax");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "localBondsTax");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "sourceShareTax");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "localShareTax");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "taxRecoverable");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "sourceTaxCust");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "localTaxCust");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "sourceTaxSplit");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "localTaxSplit");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "rcvblShareTax");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "rcvblBondTax");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "reserved1");
		// LocalRef values of all items are rendered into one shared list, with level inserted
		// between consecutive items. An item without LocalRef uses [{}], so every item still
		// contributes its slots and positions stay aligned.
		boolean begin = true;
		List<StringBuilder> lstForLocRef = new ArrayList<StringBuilder>();
		for(JSONObject json1 : items){
			if(!begin) for(StringBuilder strTemp : lstForLocRef) {strTemp.append(level);}
			Object jsonArr = json1.optJSONArray("LocalRef");
			if(jsonArr == null) jsonArr = json1.optJSONObject("LocalRef");
			if(jsonArr == null) jsonArr = new JSONArray("[{}]");
			LocalRefHelper.parse(jsonArr, _field_type, level  ,lstForLocRef, true);
			begin = false;
		}

		// The LocalRef buffers are merged into listStr starting at position 15, and pos then skips
		// the group's field count so that recordStatus follows it.
		ComplexTypeHelper.mergeFields(lstForLocRef,listStr ,pos);
		pos+=LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, level, listStr, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(items, true, _field_type, level, listStr, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(items, false, _field_type, level, listStr, pos++, "auditDateTime");
		}

	/**
	 * Joins the rendering of each array element with level between elements, passing level-1 down
	 * for each element's own fields. For example two objects at sVM give first, sVM, second, with
	 * each object's fields separated by sSM. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsa, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException{
		if(jsa == null) return;
		boolean begin=true;
		int size = jsa.length();
		for (int i=0; i<size; i++) {
			if(!begin) sb.append(level);
			parse(jsa.optJSONObject(i),_field_type,(char) (level-1),sb);
			begin = false;
		}
	}

	/**
	 * Appends one object's fields to sb in dynamic array order, with cLevel between fields.
	 * sbOtherReqHolder collects pending separators that are written only when a later value
	 * appears, and sbLocRefHolder holds the LocalRef text. Both are passed to every
	 * ComplexTypeHelper call, so the calls must stay in field order. A null object writes nothing.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cLevel, StringBuilder sb) throws JSONException{
		Object pointer = null;
		Object path = null ;
		
		StringBuilder sbLocRefHolder = new StringBuilder();
		StringBuilder sbOtherReqHolder = new StringBuilder();
		
        if(jso != null){ 
        	ComplexTypeHelper.process_parseMultiPrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, true, sb, "description");
        	ComplexTypeHelper.process_parseMultiPrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "shortDescr");
        	//singles

		ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "taxToBePaid");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "sourceBondsTax");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "localBondsTax");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "sourceShareTax");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "localShareTax");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "taxRecoverable");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "sourceTaxCust");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "localTaxCust");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "sourceTaxSplit");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "localTaxSplit");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "rcvblShareTax");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "rcvblBondTax");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "reserved1");
        	// The holder is emptied before being reused as the first output buffer for LocalRef.
        	sbLocRefHolder.setLength(0);
        	JSONArray jsa = jso.optJSONArray("LocalRef");
			List<StringBuilder> lstSb = new ArrayList<StringBuilder>();
			// Only when LocalRef is an array does the helper write its first part straight into
			// sbLocRefHolder; further parts come back as extra list entries and are joined with
			// cLevel below.
			if(jsa != null) lstSb.add(sbLocRefHolder);

			LocalRefHelper.parse(jsa, _field_type, cLevel  ,lstSb, true);
			for(int i = 1; i < lstSb.size(); i++) sbLocRefHolder.append(cLevel).append(lstSb.get(i));
			// flush pending separators before local references, otherwise keep them pending
			if(sbLocRefHolder.length() > 0) {
				// Example: if sbOtherReqHolder holds two separators for empty fields and LocalRef
				// renders as x, sb receives those two separators, then cLevel, then x. If LocalRef
				// renders empty, one more separator is queued and nothing is written yet.
				sb.append(sbOtherReqHolder);
				sbOtherReqHolder.setLength(0);
				sb.append(cLevel);
				sb.append(sbLocRefHolder);
			}
			else sbOtherReqHolder.append(cLevel);
        	
        	//singles
		ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "recordStatus");
        	// The trailing fields continue with the same holders, so separators queued for an
        	// empty LocalRef are written only if one of these fields has content.
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "currNo");
        	ComplexTypeHelper.process_parseMultiPrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "inputter");
        	ComplexTypeHelper.process_parseMultiPrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "dateTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "authoriser");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "coCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "deptCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "auditorCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(jso, sbLocRefHolder, sbOtherReqHolder, _field_type, cLevel, false, sb, "auditDateTime");
        }
    }

	/**
	 * Adds one StringBuilder per field to lstSb in field order: list fields through
	 * ComplexTypeHelper.parseArray at cLevel, single fields as their plain text, and the LocalRef
	 * group's entries after reserved1. A null object adds the same layout of empty entries (15,
	 * the group's placeholders, then 9), so callers can address fields by position either way.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char cLevel, List<StringBuilder> lstSb) throws JSONException{
		Object pointer = null;
		Object path;

		if(jso == null) {
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			List<StringBuilder> lstForLocRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, cLevel ,lstForLocRef);
			for(StringBuilder strTemp : lstForLocRef) {lstSb.add(strTemp);}
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			lstSb.add(new StringBuilder(""));
			return;
		}

        
        
        	// optJSONArray yields null when the key is absent or not an array, and that null is
        	// handed on to parseArray.
        	path = jso.optJSONArray("description");
        	lstSb.add(ComplexTypeHelper.parseArray((JSONArray) path, _field_type, cLevel));
        	path = jso.optJSONArray("shortDescr");
        	lstSb.add(ComplexTypeHelper.parseArray((JSONArray) path, _field_type, cLevel));
        	//singles
        	
        	path = jso.optString("taxToBePaid");
        	
        	// optString returns the empty string for an absent key, so the cast to String holds
        	// and a missing single field becomes an empty entry.
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("sourceBondsTax");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("localBondsTax");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("sourceShareTax");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("localShareTax");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("taxRecoverable");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("sourceTaxCust");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("localTaxCust");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("sourceTaxSplit");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("localTaxSplit");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("rcvblShareTax");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("rcvblBondTax");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("reserved1");
        	
        	lstSb.add(new StringBuilder((String)path));

        	// A null jsa is passed on as it is; LocalRefHelper.parse decides how many entries that
        	// produces.
        	JSONArray jsa = jso.optJSONArray("LocalRef");
			List<StringBuilder> lstForLocRef = new ArrayList<StringBuilder>();
        	LocalRefHelper.parse(jsa, _field_type, cLevel ,lstForLocRef);
			for(StringBuilder strTemp : lstForLocRef) {lstSb.add(strTemp);}
        	
        	//singles
        	
        	path = jso.optString("recordStatus");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("currNo");
        	
        	lstSb.add(new StringBuilder((String)path));
        	// inputter and dateTime are list fields, so they are rendered through parseArray like
        	// description rather than as plain text.
        	path = jso.optJSONArray("inputter");
        	lstSb.add(ComplexTypeHelper.parseArray((JSONArray) path, _field_type, cLevel));
        	path = jso.optJSONArray("dateTime");
        	lstSb.add(ComplexTypeHelper.parseArray((JSONArray) path, _field_type, cLevel));
        	path = jso.optString("authoriser");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("coCode");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("deptCode");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("auditorCode");
        	
        	lstSb.add(new StringBuilder((String)path));
        	path = jso.optString("auditDateTime");
        	
        	lstSb.add(new StringBuilder((String)path));

    }

    /**
     * Field names by position, matching the indices used by init: 0 to 14 and 16 to 24 are plain
     * keys, and entry 15 holds the LocalRef key and a second spelling separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] tmp = new String[25];
        tmp[0] = "description";
tmp[1] = "shortDescr";
tmp[2] = "taxToBePaid";
tmp[3] = "sourceBondsTax";
tmp[4] = "localBondsTax";
tmp[5] = "sourceShareTax";
tmp[6] = "localShareTax";
tmp[7] = "taxRecoverable";
tmp[8] = "sourceTaxCust";
tmp[9] = "localTaxCust";
tmp[10] = "sourceTaxSplit";
tmp[11] = "localTaxSplit";
tmp[12] = "rcvblShareTax";
tmp[13] = "rcvblBondTax";
tmp[14] = "reserved1";
tmp[15] = "LocalRef\tlocalRef";
tmp[16] = "recordStatus";
tmp[17] = "currNo";
tmp[18] = "inputter";
tmp[19] = "dateTime";
tmp[20] = "authoriser";
tmp[21] = "coCode";
tmp[22] = "deptCode";
tmp[23] = "auditorCode";
tmp[24] = "auditDateTime";
        return tmp;
    }
}
