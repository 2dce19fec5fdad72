package com.fendenor.t24.api.records.mdgroupcondition;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is designed to hold information relating to the MD.GROUP.CONDITION table
 */
public class MdGroupConditionRecord extends T24Record {
	/**
	 * The lists hold occurrences read by setJSONString. The single *1 instances are used while
	 * walking delimited data.
	 */
	private List<DealSubTypeClass> _DealSubType = new ArrayList<DealSubTypeClass>();
	private DealSubTypeClass _DealSubType1;
	private DynTreeWalker _debitProvAcc;
	private DynTreeWalker _creditProvAcc;
	private List<LocalRefClass> _LocalRef = new ArrayList<LocalRefClass>();
	private LocalRefClass _LocalRef1;
	private DynTreeWalker _ibLimit;
	private List<GteeCategoryClass> _GteeCategory = new ArrayList<GteeCategoryClass>();
	private GteeCategoryClass _GteeCategory1;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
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
	 * This is the delimiter depth used by the insertion walk. It is one less than the level given
	 * when multi is true.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * These are pairs of trailing markers that the collapse loop in toDynArray reduces.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	// pointer is at most recent level where we are parsing within JSON
	private JSONObject pointer = null;
	// Indicator whether fields should be treated as value or multi value. Default is VALUE
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// sets the field type, passing it on to the embedded groups
	protected void setFieldType(FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
		// The setting is passed down to the nested groups so they serialise in the same mode as
		// the record.
		if (_DealSubType1!=null) _DealSubType1.setFieldType(fieldType);
		if (_DealSubType!=null) {
			for (DealSubTypeClass dealsubtype:_DealSubType ) {
				if (dealsubtype!=null) dealsubtype.setFieldType(fieldType);
			}
		}
		// LocalRefHelper takes care of a null _LocalRef1 itself, unlike the two groups around it,
		// which are checked here.
		LocalRefHelper.setFieldType(_LocalRef1, fieldType);
		if (_GteeCategory1!=null) _GteeCategory1.setFieldType(fieldType);
		if (_GteeCategory!=null) {
			for (GteeCategoryClass gteecategory:_GteeCategory ) {
				if (gteecategory!=null) gteecategory.setFieldType(fieldType);
			}
		}
	}
	protected void setPointer(JSONObject pointer)
	{
		// The local copy and the superclass must point to the same object; getters here read the
		// local one.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:22"; }

	protected JSONObject asJSONObject()
	{
		// This returns the live object, so changes to it change the record.
		return pointer;
	}
	protected MdGroupConditionRecord setJSONString(String jsonString, Class namespace)
	{
		JSONArray child = null;
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject( jsonString );
			JSONArray jsonArr = null;

			child = jsonObj.optJSONArray("DealSubType");
			_DealSubType.clear();
			if (child != null)
			{
				for (int i = 0; i < child.length(); i++) {
					JSONObject jPositionObject = child.optJSONObject(i);
					if (jPositionObject == null) {
						DealSubTypeClass myOb = new DealSubTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(myOb, this.__isUnmodifiable());
						// An array element that is a string rather than an object is taken as
						// delimited text for one occurrence and converted, not copied as JSON.
						T24TypesConvertibleHelper.toJson(myOb, child.getString(i));
						_DealSubType.add(myOb);
						myOb.reset();
					} else {
						DealSubTypeClass myOb = new DealSubTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(myOb, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(myOb, jPositionObject.toString(), null);
						_DealSubType.add(myOb);
						myOb.reset();
					}
				}
			}
			// optString returns an empty string when the key is missing, so every walker is
			// non-null after this method succeeds.
			_debitProvAcc = new DynTreeWalker(jsonObj.optString("debitProvAcc"));

			_creditProvAcc = new DynTreeWalker(jsonObj.optString("creditProvAcc"));

			child = jsonObj.optJSONArray("LocalRef");
			_LocalRef.clear();
			if (child != null)
			{
				for (int i = 0; i < child.length(); i++) {
					JSONObject jPositionObject = child.optJSONObject(i);
					if (jPositionObject == null) {
						LocalRefClass myOb = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(myOb, this.__isUnmodifiable());
						LocalRefHelper.toJson(myOb, child.getString(i));
						_LocalRef.add(myOb);
						LocalRefHelper.reset(myOb);
					} else {
						LocalRefClass myOb = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(myOb, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(myOb, jPositionObject.toString(), null);
						_LocalRef.add(myOb);
						LocalRefHelper.reset(myOb);
					}
				}
			}
			_ibLimit = new DynTreeWalker(jsonObj.optString("ibLimit"));

			child = jsonObj.optJSONArray("GteeCategory");
			_GteeCategory.clear();
			if (child != null)
			{
				for (int i = 0; i < child.length(); i++) {
					JSONObject jPositionObject = child.optJSONObject(i);
					if (jPositionObject == null) {
						GteeCategoryClass myOb = new GteeCategoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(myOb, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(myOb, child.getString(i));
						_GteeCategory.add(myOb);
						myOb.reset();
					} else {
						GteeCategoryClass myOb = new GteeCategoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(myOb, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(myOb, jPositionObject.toString(), null);
						_GteeCategory.add(myOb);
						myOb.reset();
					}
				}
			}
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));

			_override =new DynTreeWalker(jsonObj.optString("override"));
			// override is read twice. optString gives the array's text for the walker, and then
			// each array element is added as its own child walker. inputter and dateTime follow
			// the same pattern.
			jsonArr = jsonObj.optJSONArray("override");
			if (jsonArr != null)
			{
				for (int i = 0; i < jsonArr.length(); i++) {
					String positionObject = jsonArr.getString(i);
					_override.add(new DynTreeWalker(positionObject));
				}
			}

			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));

			_inputter =new DynTreeWalker(jsonObj.optString("inputter"));
			jsonArr = jsonObj.optJSONArray("inputter");
			if (jsonArr != null)
			{
				for (int i = 0; i < jsonArr.length(); i++) {
					String positionObject = jsonArr.getString(i);
					_inputter.add(new DynTreeWalker(positionObject));
				}
			}

			_dateTime =new DynTreeWalker(jsonObj.optString("dateTime"));
			jsonArr = jsonObj.optJSONArray("dateTime");
			if (jsonArr != null)
			{
				for (int i = 0; i < jsonArr.length(); i++) {
					String positionObject = jsonArr.getString(i);
					_dateTime.add(new DynTreeWalker(positionObject));
				}
			}

			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

			// The parsed object becomes the record's content only after every field was read
			// without error.
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			// Input that is not valid JSON is read as delimited record text instead. The pointer
			// is rebuilt from it, and the walker fields keep whatever was set before the failure.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset()
	{
		// Every walker must be non-null here. That holds after setJSONString or init with a
		// non-null walker, but not on a fresh instance.
		_debitProvAcc.reset();

		_creditProvAcc.reset();

		_ibLimit.reset();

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
	protected MdGroupConditionRecord setJSON(Object json, Class namespace) {
		// Any JSON value is sent through its text form, so objects and strings take the same path.
		return this.setJSONString(json.toString(), namespace);
	}

	// Generate an JSON String
	protected String toJSONString() {
		// The text reflects the pointer as it is now, including any values the getters have
		// written back.
		return pointer.toString();
	}

	// Convert a dynamic array to JSON and return the resulting pointer
	protected JSONObject toJsonObject(String data) {
		try 
		{
			// A conversion failure is only printed. The pointer is returned as it was left, which
			// may be from before this call.
			toJson(data);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to convert "+data+" to JSON");
		}
		return pointer;
	}

	@Override
	protected MdGroupConditionRecord setDynArray(String data) {
		// An attempt would first be made to set JSON string assuming input string has curly braces.
		// After this if this operation fails which would be when parsing fields, this input string does not have curly braces.
		// So an attempt is made to convert string to JSON.

		JSONObject os= null;
		// Only text that both starts with { and ends with } is tried as JSON first.
		if (data.startsWith("{") && data.endsWith("}")){
			try {
				os = new JSONObject( data );
				setPointer(os);
				return this;
			}
			catch (Exception ex) {
				// Do nothing
			}
		}
		// Text without braces, or braces that are not valid JSON, is read as delimited data.
		// toJson sets the pointer itself, so no separate setPointer is needed here.
		toJson(data);
		return this;
	}
	public MdGroupConditionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public MdGroupConditionRecord() {
		setPointer(new JSONObject("{}"));
	}
	public MdGroupConditionRecord(TStructure struct)
	{
		super(struct);
		// The structure is converted to delimited text and loaded through the same path used for
		// raw data.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure()
	{
		TStructure struct= new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());

		// The local reference fields are stored next to the data, so they travel with the
		// structure.
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;
	}

	protected void _initialise(String data) {
		// Null or empty input leaves an empty record rather than failing.
		if(data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// An attempt would first be made to set JSON string assuming input string has curly braces.
		// After this if this operation fails which would be when parsing fields, this input string does not have curly braces.
		// So an attempt is made to convert string to JSON.
		if (data.startsWith("{") && data.endsWith("}")){
			try {
				setJSONString(data, null);
			}
			catch (Exception ex) {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			// Text not wrapped in braces is always treated as delimited data.
			setPointer(new JSONObject(toJson(data)));
		}
	}
	protected static int getNbFields()
	{
		int v = 0;
		// 17 is the number of single and multi-valued fields at the top of the record:
		// debitProvAcc through auditDateTime, without the three groups.
		v += 17;
		v += DealSubTypeClass.getNbFields();
		v += LocalRefHelper.getNbFields();
		v += GteeCategoryClass.getNbFields();
		v += 9;
		return v;
	}

	public String toString()
	{
		return super.toString();
	}

	/*
	 * Used to parse some static text in the format 1\FM\FM\VM\VM
	 * will populate fields based on string
	 */
	protected MdGroupConditionRecord init(DynTreeWalker a, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		// Same level rule as initInsertion. The level is recorded even when a is null, and then no
		// field is touched.
		if(multi) __level--;

		if(a==null) return this;
		_DealSubType1 = new DealSubTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DealSubType1, a, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealSubType1, this.__isUnmodifiable());

		// Positions are fixed field numbers in record order. Numbers 3 and 5 are skipped here;
		// those are the places of LocalRef and GteeCategory in that order, set up by their own
		// initialisers.
		_debitProvAcc = a.field(1);

		_creditProvAcc = a.field(2);

		_LocalRef1 = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef1, a, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef1, this.__isUnmodifiable());

		_ibLimit = a.field(4);

		_GteeCategory1 = new GteeCategoryClass();
		T24TypesConvertibleHelper.initInsertion(_GteeCategory1, a, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GteeCategory1, this.__isUnmodifiable());

		_reserved4 = a.field(6);

		_reserved3 = a.field(7);

		_reserved2 = a.field(8);

		_reserved1 = a.field(9);

		_override = a.field(10);

		_recordStatus = a.field(11);

		_currNo = a.field(12);

		_inputter = a.field(13);

		_dateTime = a.field(14);

		_authoriser = a.field(15);

		_coCode = a.field(16);

		_deptCode = a.field(17);

		_auditorCode = a.field(18);

		_auditDateTime = a.field(19);

		return this;
	}

	protected MdGroupConditionRecord initInsertion(DynTreeWalker a, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// A multi-valued caller is already one level into the structure, so the working level is
		// reduced by one.
		if(multi) __level--;

		if(a==null) return this;
		_DealSubType1 = new DealSubTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DealSubType1,a,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealSubType1, this.__isUnmodifiable());
		_debitProvAcc = a.nextField(__level);
		_debitProvAcc.setInsertionMode(true);

		_creditProvAcc = a.nextField(__level);
		_creditProvAcc.setInsertionMode(true);

		_LocalRef1 = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef1,a,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef1, this.__isUnmodifiable());
		_ibLimit = a.nextField(__level);
		_ibLimit.setInsertionMode(true);

		_GteeCategory1 = new GteeCategoryClass();
		T24TypesConvertibleHelper.initInsertion(_GteeCategory1,a,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GteeCategory1, this.__isUnmodifiable());
		_reserved4 = a.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = a.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = a.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = a.nextField(__level);
		_reserved1.setInsertionMode(true);

		// override, inputter and dateTime are multi-valued, so their walkers are taken one level
		// deeper than the single-valued fields around them.
		_override = a.nextField(__level-1);
		_override.setInsertionMode(true);

		_recordStatus = a.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = a.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = a.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = a.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = a.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = a.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = a.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = a.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = a.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder stringBuilder, DynTreeWalker a, boolean multi) {
		// Walkers are positioned from level 0 before the output is built, because this is the top
		// of the record.
		initInsertion(a, multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder)
	{
		StringBuilder currentPosition = new StringBuilder();
		boolean parsedNext = true;

		//Top level element..so we need braces around
		currentPosition.append("{");
		// parsedNext is threaded through each helper in field order and each call takes the
		// previous result. Only the final return is dropped, because nothing follows
		// auditDateTime.
		parsedNext =ComplexTypeHelper.process_toJsonMultiComplexInsert(parsedNext, currentPosition, this._DealSubType1, "DealSubType");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._debitProvAcc, "debitProvAcc");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._creditProvAcc, "creditProvAcc");
		parsedNext =ComplexTypeHelper.process_toJsonMultiComplexInsert(parsedNext, currentPosition, this._LocalRef1, "LocalRef");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._ibLimit, "ibLimit");
		parsedNext =ComplexTypeHelper.process_toJsonMultiComplexInsert(parsedNext, currentPosition, this._GteeCategory1, "GteeCategory");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._reserved4, "reserved4");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._reserved3, "reserved3");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._reserved2, "reserved2");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._reserved1, "reserved1");
		parsedNext =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(parsedNext, currentPosition, this._override, "override");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._recordStatus, "recordStatus");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._currNo, "currNo");
		parsedNext =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(parsedNext, currentPosition, this._inputter, "inputter");
		parsedNext =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(parsedNext, currentPosition, this._dateTime, "dateTime");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._authoriser, "authoriser");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._coCode, "coCode");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._deptCode, "deptCode");
		parsedNext =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(parsedNext, currentPosition, this._auditDateTime, "auditDateTime");
		currentPosition.append("}");
		// Building the JSON also replaces this record's pointer, so serialising through this path
		// changes the record's content.
		setPointer(new JSONObject(currentPosition.toString()));
		stringBuilder.append(currentPosition);
	}

	protected void nextInsertion() {
		// Every walker advances together, so all fields stay on the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_DealSubType1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitProvAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditProvAcc, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GteeCategory1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at a level given by the caller instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_DealSubType1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitProvAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditProvAcc, level);
		LocalRefHelper.moveNextInsertion(_LocalRef1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibLimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_GteeCategory1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

	protected String _getTableName() { return "MD.GROUP.CONDITION"; }

	protected String _getLocRefKey() { return "MD.GROUP.CONDITION"; }
	/**
	 * This method is used to retrieve values from the field with the name DealSubType.
	 * 
	 * @return The value from the field DealSubType at the position given as the argument.
	 */
	public DealSubTypeClass getDealSubType(int pos) { return getDealSubType().get(pos); }
	/**
	 * This method is used to retrieve subfield from the field with the name DealSubType.
	 * 
	 * @return The subfield of type List<DealSubTypeClass> from the field DealSubType.
	 */
	public List<DealSubTypeClass> getDealSubType()
	{
		JSONArray _jsonFields = pointer.optJSONArray("DealSubType");
		List<DealSubTypeClass> fields = new ArrayList<DealSubTypeClass>();
		if (_jsonFields != null)
		{
			for (Iterator<?> iterator = _jsonFields.iterator(); iterator.hasNext();)
			{
				DealSubTypeClass field = new DealSubTypeClass();
				// Each element wraps the JSONObject held in the record's array, so edits made
				// through it change the record. An element that is not a JSONObject fails this
				// cast.
				field.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				fields.add(field);
			}
		}
		// The list itself cannot be changed. Use add, set, insert, remove or clear on the record
		// to change its entries.
		return Collections.unmodifiableList(fields); 
	}

	public void addDealSubType(DealSubTypeClass field) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("DealSubType");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("DealSubType",_jsonFields); }
		// The array is created on first use, so adding to an empty record works.
		_jsonFields.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * This method is used to insert a value in the field with the name DealSubType.
	 * 
	 * @param field The value to be inserted.
	 * @param pos   The position where the value will be inserted.
	 */
	public void insertDealSubType(DealSubTypeClass field, int pos) {
		// The position is first prepared by ensureArrayPosition, and the value is then written at
		// the index it returns.
		setDealSubType(field, ensureArrayPosition(DealSubTypeClass.class,"DealSubType",pos));
	}

	/**
	 * This method is used to set value to the field with the name DealSubType.
	 * 
	 * @param field The value to be set.
	 * @param pos   The position where the value will be set.
	 */
	public void setDealSubType(DealSubTypeClass field, int pos) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("DealSubType");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("DealSubType",_jsonFields); }
		// JSONArray.put at an index past the end pads the gap with JSONObject.NULL. A negative
		// index throws JSONException.
		_jsonFields.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * This method is used to remove value from the field with the name DealSubType.
	 * 
	 * @param pos The position from where the value will be removed.
	 */
	public void removeDealSubType(int pos) { 
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("DealSubType");
		if(_jsonFields==null) return;
		// Nothing is removed when the field is absent or the index is out of range.
		_jsonFields.remove(pos); 
	}

	/**
	 * This method is used to clear values from the field with the name DealSubType in case of multiple occurrence.
	 */
	public void clearDealSubType()  {
		checkModifiable();
		// An empty array is stored rather than removing the key, so the field stays present with
		// no occurrences.
		pointer.put("DealSubType",new JSONArray());
	}

	/**
	 * This method is used to set value to the field with the name debitProvAcc.
	 * 
	 * @param field The TField object representing the value to be set.
	 */
	public void setDebitProvAcc(TField field) {
		checkModifiable();
		pointer.put("debitProvAcc",field);
	}

	/**
	 * This method is used to set value to the field with the name debitProvAcc.
	 * 
	 * @param field The String object representing the value to be set.
	 */
	public void setDebitProvAcc(CharSequence field) {
		checkModifiable();
		pointer.put("debitProvAcc",field);
	}
	/**
	 * This method is used to retrieve value from the field with the name debitProvAcc.
	 * 
	 * @return The value from the field of type TField.
	 */
	public TField getDebitProvAcc() {
		Object _jsonField = null;
		try {
			_jsonField = pointer.opt("debitProvAcc");
			// A missing value is replaced by an empty TField that is stored back. Changes made to
			// the returned TField then show up in the record. A non-TField value, such as a plain
			// string from parsed JSON, is wrapped and stored back the same way.
			if(_jsonField==null) { _jsonField = new TField(""); pointer.put("debitProvAcc",_jsonField); }
			else if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); pointer.put("debitProvAcc",_jsonField); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable());
			return (TField)_jsonField;
		}
		catch (Exception e)
		{
			// With type safety on, a failure is raised. With it off, an empty TField replaces the
			// bad value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				TField defaultField = new TField();
				pointer.put("debitProvAcc", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to set value to the field with the name creditProvAcc.
	 * 
	 * @param field The TField object representing the value to be set.
	 */
	public void setCreditProvAcc(TField field) {
		checkModifiable();
		pointer.put("creditProvAcc",field);
	}

	/**
	 * This method is used to set value to the field with the name creditProvAcc.
	 * 
	 * @param field The String object representing the value to be set.
	 */
	public void setCreditProvAcc(CharSequence field) {
		checkModifiable();
		pointer.put("creditProvAcc",field);
	}
	/**
	 * This method is used to retrieve value from the field with the name creditProvAcc.
	 * 
	 * @return The value from the field of type TField.
	 */
	public TField getCreditProvAcc() {
		Object _jsonField = null;
		try {
			_jsonField = pointer.opt("creditProvAcc");
			// Same write-back rule as getDebitProvAcc: the returned TField is the object held in
			// the record.
			if(_jsonField==null) { _jsonField = new TField(""); pointer.put("creditProvAcc",_jsonField); }
			else if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); pointer.put("creditProvAcc",_jsonField); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable());
			return (TField)_jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				TField defaultField = new TField();
				pointer.put("creditProvAcc", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to set value to the field with the name ibLimit.
	 * 
	 * @param field The TField object representing the value to be set.
	 */
	public void setIbLimit(TField field) {
		checkModifiable();
		pointer.put("ibLimit",field);
	}

	/**
	 * This method is used to set value to the field with the name ibLimit.
	 * 
	 * @param field The String object representing the value to be set.
	 */
	public void setIbLimit(CharSequence field) {
		checkModifiable();
		pointer.put("ibLimit",field);
	}
	/**
	 * This method is used to retrieve value from the field with the name ibLimit.
	 * 
	 * @return The value from the field of type TField.
	 */
	public TField getIbLimit() {
		Object _jsonField = null;
		try {
			_jsonField = pointer.opt("ibLimit");
			if(_jsonField==null) { _jsonField = new TField(""); pointer.put("ibLimit",_jsonField); }
			else if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); pointer.put("ibLimit",_jsonField); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable());
			return (TField)_jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				TField defaultField = new TField();
				pointer.put("ibLimit", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to retrieve values from the field with the name GteeCategory.
	 * 
	 * @return The value from the field GteeCategory at the position given as the argument.
	 */
	public GteeCategoryClass getGteeCategory(int pos) { return getGteeCategory().get(pos); }
	/**
	 * This method is used to retrieve subfield from the field with the name GteeCategory.
	 * 
	 * @return The subfield of type List<GteeCategoryClass> from the field GteeCategory.
	 */
	public List<GteeCategoryClass> getGteeCategory()
	{
		JSONArray _jsonFields = pointer.optJSONArray("GteeCategory");
		List<GteeCategoryClass> fields = new ArrayList<GteeCategoryClass>();
		if (_jsonFields != null)
		{
			for (Iterator<?> iterator = _jsonFields.iterator(); iterator.hasNext();)
			{
				GteeCategoryClass field = new GteeCategoryClass();
				field.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				fields.add(field);
			}
		}
		return Collections.unmodifiableList(fields); 
	}

	public void addGteeCategory(GteeCategoryClass field) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("GteeCategory");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("GteeCategory",_jsonFields); }
		_jsonFields.put(T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * This method is used to insert a value in the field with the name GteeCategory.
	 * 
	 * @param field The value to be inserted.
	 * @param pos   The position where the value will be inserted.
	 */
	public void insertGteeCategory(GteeCategoryClass field, int pos) {
		setGteeCategory(field, ensureArrayPosition(GteeCategoryClass.class,"GteeCategory",pos));
	}

	/**
	 * This method is used to set value to the field with the name GteeCategory.
	 * 
	 * @param field The value to be set.
	 * @param pos   The position where the value will be set.
	 */
	public void setGteeCategory(GteeCategoryClass field, int pos) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("GteeCategory");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("GteeCategory",_jsonFields); }
		_jsonFields.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * This method is used to remove value from the field with the name GteeCategory.
	 * 
	 * @param pos The position from where the value will be removed.
	 */
	public void removeGteeCategory(int pos) { 
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("GteeCategory");
		if(_jsonFields==null) return;
		_jsonFields.remove(pos); 
	}

	/**
	 * This method is used to clear values from the field with the name GteeCategory in case of multiple occurrence.
	 */
	public void clearGteeCategory()  {
		checkModifiable();
		pointer.put("GteeCategory",new JSONArray());
	}

	/**
	 * This method is used to set value to the field with the name reserved4.
	 * 
	 * @param field The TField object representing the value to be set.
	 */
	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4",field);
	}

	/**
	 * This method is used to set value to the field with the name reserved4.
	 * 
	 * @param field The String object representing the value to be set.
	 */
	public void setReserved4(CharSequence field) {
		checkModifiable();
		pointer.put("reserved4",field);
	}
	/**
	 * This method is used to retrieve value from the field with the name reserved4.
	 * 
	 * @return The value from the field of type TField.
	 */
	public TField getReserved4() {
		Object _jsonField = null;
		try {
			_jsonField = pointer.opt("reserved4");
			if(_jsonField==null) { _jsonField = new TField(""); pointer.put("reserved4",_jsonField); }
			else if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); pointer.put("reserved4",_jsonField); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable());
			return (TField)_jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				TField defaultField = new TField();
				pointer.put("reserved4", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to set value to the field with the name reserved3.
	 * 
	 * @param field The TField object representing the value to be set.
	 */
	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3",field);
	}

	/**
	 * This method is used to set value to the field with the name reserved3.
	 * 
	 * @param field The String object representing the value to be set.
	 */
	public void setReserved3(CharSequence field) {
		checkModifiable();
		pointer.put("reserved3",field);
	}
	/**
	 * This method is used to retrieve value from the field with the name reserved3.
	 * 
	 * @return The value from the field of type TField.
	 */
	public TField getReserved3() {
		Object _jsonField = null;
		try {
			_jsonField = pointer.opt("reserved3");
			if(_jsonField==null) { _jsonField = new TField(""); pointer.put("reserved3",_jsonField); }
			else if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); pointer.put("reserved3",_jsonField); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable());
			return (TField)_jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				TField defaultField = new TField();
				pointer.put("reserved3", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to set value to the field with the name reserved2.
	 * 
	 * @param field The TField object representing the value to be set.
	 */
	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2",field);
	}

	/**
	 * This method is used to set value to the field with the name reserved2.
	 * 
	 * @param field The String object representing the value to be set.
	 */
	public void setReserved2(CharSequence field) {
		checkModifiable();
		pointer.put("reserved2",field);
	}
	/**
	 * This method is used to retrieve value from the field with the name reserved2.
	 * 
	 * @return The value from the field of type TField.
	 */
	public TField getReserved2() {
		Object _jsonField = null;
		try {
			_jsonField = pointer.opt("reserved2");
			if(_jsonField==null) { _jsonField = new TField(""); pointer.put("reserved2",_jsonField); }
			else if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); pointer.put("reserved2",_jsonField); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable());
			return (TField)_jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				TField defaultField = new TField();
				pointer.put("reserved2", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to set value to the field with the name reserved1.
	 * 
	 * @param field The TField object representing the value to be set.
	 */
	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1",field);
	}

	/**
	 * This method is used to set value to the field with the name reserved1.
	 * 
	 * @param field The String object representing the value to be set.
	 */
	public void setReserved1(CharSequence field) {
		checkModifiable();
		pointer.put("reserved1",field);
	}
	/**
	 * This method is used to retrieve value from the field with the name reserved1.
	 * 
	 * @return The value from the field of type TField.
	 */
	public TField getReserved1() {
		Object _jsonField = null;
		try {
			_jsonField = pointer.opt("reserved1");
			if(_jsonField==null) { _jsonField = new TField(""); pointer.put("reserved1",_jsonField); }
			else if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); pointer.put("reserved1",_jsonField); }
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable());
			return (TField)_jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				TField defaultField = new TField();
				pointer.put("reserved1", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to retrieve values from the field with the name override.
	 * 
	 * @return The value from the field override at the position given as the argument.
	 */
	public TField getOverride(int pos) { return getOverride().get(pos); }
	/**
	 * This method is used to retrieve subfield from the field with the name override.
	 * 
	 * @return The subfield of type List<TField> from the field override.
	 */
	public List<TField> getOverride()
	{
		JSONArray _jsonFields = pointer.optJSONArray("override");
		List<TField> fields = new ArrayList<TField>();
		if (_jsonFields != null)
		{
			int i=0;
			for (Iterator<?> iterator = _jsonFields.iterator(); iterator.hasNext();i++)
			{
				try {
					Object _jsonField =  null;
					_jsonField = iterator.next();
					// A non-TField entry is replaced in place at index i by its TField form. Later
					// reads then return the same object, and edits to it reach the record.
					if(!(_jsonField instanceof TField)) { _jsonField = new TField(_jsonField.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(_jsonField, this.__isUnmodifiable()); _jsonFields.put(i, _jsonField); }
					fields.add((TField)_jsonField);
				}
				catch (Exception e) {
					// An entry that cannot be read still yields one TField carrying the error, so
					// list positions keep matching array positions. If the error cannot be
					// attached, the read fails as a whole.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tfield, new T24CoreException(e.getMessage()));
						fields.add(tfield);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields); 
	}

	public void addOverride(TField field) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("override");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("override",_jsonFields); }
		// A TField is stored as is, and getOverride returns that same object.
		_jsonFields.put(field);
	}

	/**
	 * This method is used to insert a value in the field with the name override.
	 * 
	 * @param field The value to be inserted.
	 * @param pos   The position where the value will be inserted.
	 */
	public void insertOverride(TField field, int pos) {
		setOverride(field, ensureArrayPosition(TField.class,"override",pos));
	}

	public void addOverride(CharSequence field) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("override");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("override",_jsonFields); }
		// A plain text value is stored as given. getOverride converts it to a TField on first
		// read.
		_jsonFields.put(field);
	}


	/**
	 * This method is used to insert a value in the field with the name override.
	 * 
	 * @param field The value to be inserted.
	 * @param pos   The position where the value will be inserted.
	 */
	public void insertOverride(CharSequence field, int pos) {
		setOverride(field, ensureArrayPosition(CharSequence.class,"override",pos));
	}

	/**
	 * This method is used to set value to the field with the name override.
	 * 
	 * @param field The value to be set.
	 * @param pos   The position where the value will be set.
	 */
	public void setOverride(TField field, int pos) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("override");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("override",_jsonFields); }
		// Same padding rule as setDealSubType: writing past the end fills the gap with
		// JSONObject.NULL.
		_jsonFields.put(pos, field);
	}

	/**
	 * This method is used to set value to the field with the name override.
	 * 
	 * @param field The value to be set.
	 * @param pos   The position where the value will be set.
	 */
	public void setOverride(CharSequence field, int pos) {
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("override");
		if(_jsonFields==null) { _jsonFields = new JSONArray(); pointer.put("override",_jsonFields); }
		_jsonFields.put(pos, field);
	}

	/**
	 * This method is used to remove value from the field with the name override.
	 * 
	 * @param pos The position from where the value will be removed.
	 */
	public void removeOverride(int pos) { 
		checkModifiable();
		JSONArray _jsonFields = pointer.optJSONArray("override");
		if(_jsonFields==null) return;
		_jsonFields.remove(pos); 
	}

	/**
	 * This method is used to clear values from the field with the name override in case of multiple occurrence.
	 */
	public void clearOverride()  {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}

	/**
	 * This method is used to retrieve value from the field with the name recordStatus.
	 * 
	 * @return The value from the field of type String.
	 */
	public String getRecordStatus() {
		try { 
			String _jsonField = null;
			// optString gives an empty string for a missing key. Unlike the TField getters,
			// nothing is written back into the record.
			_jsonField = new String(pointer.optString("recordStatus"));
			
			return _jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				String defaultField = new String();
				pointer.put("recordStatus", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}
	/**
	 * This method is used to retrieve value from the field with the name currNo.
	 * 
	 * @return The value from the field of type String.
	 */
	public String getCurrNo() {
		try { 
			String _jsonField = null;
			_jsonField = new String(pointer.optString("currNo"));
			
			return _jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				String defaultField = new String();
				pointer.put("currNo", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	/**
	 * This method is used to retrieve values from the field with the name inputter.
	 * 
	 * @return The value from the field inputter at the position given as the argument.
	 */
	public String getInputter(int pos) { return getInputter().get(pos); }
	/**
	 * This method is used to retrieve subfield from the field with the name inputter.
	 * 
	 * @return The subfield of type List<String> from the field inputter.
	 */
	public List<String> getInputter()
	{
		JSONArray _jsonFields = pointer.optJSONArray("inputter");
		List<String> fields = new ArrayList<String>();
		if (_jsonFields != null)
		{
			for (Iterator<?> iterator = _jsonFields.iterator(); iterator.hasNext();)
			{
				try {
					// Each element is expected to be a String. Any other type fails this cast and
					// goes to the catch below.
					fields.add(new String((String)iterator.next()));
				}
				catch (Exception e) {
					String defaultFieldAt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultFieldAt, this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
						m.setAccessible(true);
						m.invoke(defaultFieldAt, new T24CoreException(e.getMessage()));
						fields.add(defaultFieldAt);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields); 
	}

	/**
	 * This method is used to retrieve values from the field with the name dateTime.
	 * 
	 * @return The value from the field dateTime at the position given as the argument.
	 */
	public String getDateTime(int pos) { return getDateTime().get(pos); }
	/**
	 * This method is used to retrieve subfield from the field with the name dateTime.
	 * 
	 * @return The subfield of type List<String> from the field dateTime.
	 */
	public List<String> getDateTime()
	{
		JSONArray _jsonFields = pointer.optJSONArray("dateTime");
		List<String> fields = new ArrayList<String>();
		if (_jsonFields != null)
		{
			for (Iterator<?> iterator = _jsonFields.iterator(); iterator.hasNext();)
			{
				try {
					fields.add(new String((String)iterator.next()));
				}
				catch (Exception e) {
					String defaultFieldAt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultFieldAt, this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
						m.setAccessible(true);
						m.invoke(defaultFieldAt, new T24CoreException(e.getMessage()));
						fields.add(defaultFieldAt);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields); 
	}

	/**
	 * This method is used to retrieve value from the field with the name authoriser.
	 * 
	 * @return The value from the field of type String.
	 */
	public String getAuthoriser() {
		try { 
			String _jsonField = null;
			_jsonField = new String(pointer.optString("authoriser"));
			
			return _jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				String defaultField = new String();
				pointer.put("authoriser", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}
	/**
	 * This method is used to retrieve value from the field with the name coCode.
	 * 
	 * @return The value from the field of type String.
	 */
	public String getCoCode() {
		try { 
			String _jsonField = null;
			_jsonField = new String(pointer.optString("coCode"));
			
			return _jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				String defaultField = new String();
				pointer.put("coCode", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}
	/**
	 * This method is used to retrieve value from the field with the name deptCode.
	 * 
	 * @return The value from the field of type String.
	 */
	public String getDeptCode() {
		try { 
			String _jsonField = null;
			_jsonField = new String(pointer.optString("deptCode"));
			
			return _jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				String defaultField = new String();
				pointer.put("deptCode", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}
	/**
	 * This method is used to retrieve value from the field with the name auditorCode.
	 * 
	 * @return The value from the field of type String.
	 */
	public String getAuditorCode() {
		try { 
			String _jsonField = null;
			_jsonField = new String(pointer.optString("auditorCode"));
			
			return _jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				String defaultField = new String();
				pointer.put("auditorCode", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}
	/**
	 * This method is used to retrieve value from the field with the name auditDateTime.
	 * 
	 * @return The value from the field of type String.
	 */
	public String getAuditDateTime() {
		try { 
			String _jsonField = null;
			_jsonField = new String(pointer.optString("auditDateTime"));
			
			return _jsonField;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
        	}
			else {
				String defaultField = new String();
				pointer.put("auditDateTime", defaultField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, this.__isUnmodifiable());
				return defaultField;
			}
		}		
	}

	protected boolean hasNextInsertion() {
		// This is true while any field's walker still has an occurrence left.
		if(T24TypesConvertibleHelper.hasNextInsertion(_DealSubType1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitProvAcc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_creditProvAcc)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibLimit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_GteeCategory1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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

	protected boolean isNull() {
		// This returns true only while every walker is still null and every list is empty, which
		// is before init, initInsertion or setJSONString has run.
		if(this._DealSubType.size()>0) return false;
		if(this._debitProvAcc!=null) return false;
		if(this._creditProvAcc!=null) return false;
		if(this._LocalRef.size()>0) return false;
		if(this._ibLimit!=null) return false;
		if(this._GteeCategory.size()>0) return false;
		if(this._reserved4!=null) return false;
		if(this._reserved3!=null) return false;
		if(this._reserved2!=null) return false;
		if(this._reserved1!=null) return false;
		if(this._override!=null) return false;
		if(this._recordStatus!=null) return false;
		if(this._currNo!=null) return false;
		if(this._inputter!=null) return false;
		if(this._dateTime!=null) return false;
		if(this._authoriser!=null) return false;
		if(this._coCode!=null) return false;
		if(this._deptCode!=null) return false;
		if(this._auditorCode!=null) return false;
		if(this._auditDateTime!=null) return false;
		return true;
	}

	protected String toJson(final String prmData) {
		// This converts with FM as the top delimiter. Through toJson(StringBuilder), it also
		// resets the pointer to the parsed result.
		return toJson(FM, prmData);
	}

	protected String toJson(final char dFM, final String prmData) {
		DynTreeWalker tree = new DynTreeWalker(dFM, prmData.toCharArray());
	
		StringBuilder builder  = new StringBuilder();
		// Parsing starts at level 0 and with multi set to false, because this is the top of the
		// record.
		toJson(builder,tree,false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dFM) {

		StringBuilder dynArray = new StringBuilder();

		/*
		 * Called parse ensuring have-most-recent which _is_ the JSON object who will parse this down
		 */
		parse(pointer, _field_type, dFM, dynArray);

		// All columns are built first and the markers are collapsed afterwards, so collapsing sees
		// the whole record at once.
		String dynArrayString = dynArray.toString();

		// Collapse SM/VM markers that precede a VM/FM, repeating until nothing changes
		while (true)
		{
			// Each pass shortens trailing empty markers: SM VM becomes VM, SM FM becomes FM, and
			// VM FM becomes FM. Example: x SM VM FM becomes x VM FM after the first replace, then
			// x FM after the third. The loop ends only when a whole pass leaves the length
			// unchanged, since one pass can expose a new pair.
			int prevLen = dynArrayString.length();
			dynArrayString = dynArrayString.replace(SMVM, sVM);
			dynArrayString = dynArrayString.replace(SMFM, sFM);
			dynArrayString = dynArrayString.replace(VMFM, sFM);

			if (prevLen == dynArrayString.length()) break;
		}

		// Handle escaped characters
		dynArrayString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayString);
		return dynArrayString;

	}
	@Deprecated
	protected String toDynArrayXX(char dFM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>(); 
		
		/*
		 * Called parse ensuring have-most-recent which _is_ the JSON object who will parse this down
		 */
		parse(pointer, _field_type,dFM,sbList);
		
		boolean bFirst = true;
		for (StringBuilder s: sbList) {
			// Columns are joined with the top delimiter only, and there is no collapsing of
			// trailing empty markers.
			if (! bFirst) dynArray.append(dFM);
			dynArray.append(s.toString());
			bFirst = false;
		}
		return dynArray.toString();
	}
	protected static void parse(Object pObj,final FIELD_TYPE fType,final char dFM,final List<StringBuilder> sbList) throws JSONException {
		parse(pObj, fType, dFM, sbList, false);
	}

	/**
	 * isEmbedded is set when a group is parsed inside a parent record. The two-argument form
	 * passes false.
	 */
	protected static void parse(Object pObj,final FIELD_TYPE fType,final char dFM,final List<StringBuilder> sbList,boolean isEmbedded) throws JSONException {
		if (pObj == null) { // no object: only the placeholders are built
			JSONObject child = null;
			// child is typed JSONObject, so this call resolves to the List overload of parse
			// taking a JSONObject, not back to this method. That overload, given null, emits only
			// empty placeholder columns.
			parse(child, fType, dFM,sbList); // build from NODE
			return;
		}
		/*
		 * Extract the children that we must process either as array, or single JSONObject.
		 * There may be circumstances where the pointer fails to be initialised correctly.
		 * Hence the check to the JSON class implementation.
		 */
		JSONObject[] _childrenVM; int _casesVM = 0;
		char dFMtarget;

		// An array is treated as a set of occurrences, each parsed as a separate record. Any other
		// type that is neither an array nor an object produces no output at all.
		if (pObj instanceof JSONArray) {
			_casesVM = ((JSONArray)pObj).length();
			_childrenVM = new JSONObject[_casesVM];
			for  (int itro=0;itro<_casesVM;itro++) {
				_childrenVM[itro] = ((JSONArray) pObj).optJSONObject(itro);
			}
			dFMtarget = (char)(dFM-1);
		} else if (pObj instanceof JSONObject){
			_childrenVM = new JSONObject[1];
			_childrenVM[0] = ((JSONObject)pObj);	
			dFMtarget = dFM;
		} else {
			return;
		}
		/*
		 * Those become the new candidates onto which we parse to extract results for the new array.
		 * Each _candidate
		 * 1) masquerades as for that particular VM occurence
		 * 2) will have its own versions of all  multivalues
		 * Then we pass the StringBuilder to recursively descend the hierarchy
		 */
		List<StringBuilder> _aList = new ArrayList<StringBuilder>();
		boolean _isFirstVM = true;
		for (JSONObject _childSV : _childrenVM) { // each _candidate makes up the entire set for that VM occurence
			// From the second occurrence on, every column builder gets one separator first. Column
			// k then reads value0, sep, value1, ..., one slot per occurrence, even when a value is
			// empty.
			if (! _isFirstVM) { // then must 'reset' each of the _aList strings for the new occurrence
				for (StringBuilder _isRestarted:_aList) {
					_isRestarted.append(dFMtarget);
				}
			}
			/*
			 * Pass in here the _deSubType which might be JSONObject or JSONArray.
			 * Must handle for 0...n
			 */

			Object _childF_DealSubType = _childSV.optJSONArray("DealSubType");
			if (_childF_DealSubType == null) _childF_DealSubType = _childSV.optJSONObject("DealSubType");
			// When DealSubType is absent, a one-element array holding an empty object stands in
			// for it. The group then still adds all of its columns, so the column offsets used by
			// mergeFields and count below stay the same whether or not the data is present.
			if (_childF_DealSubType == null) _childF_DealSubType = new JSONArray("[{}]"); // then create the placeholder
			DealSubTypeClass.parse(_childF_DealSubType, fType, dFMtarget,_aList,true);
			_isFirstVM = false;
		}
		// The group's columns are merged starting at column 0, because DealSubType is the first
		// field of the record.
		ComplexTypeHelper.mergeFields(_aList,sbList,0);

		// count is the column index of the next field. _getMetadata lists three DealSubType
		// columns, so debitProvAcc lands at column 3, creditProvAcc at 4 and LocalRef at 5.
		// Primitives add one and groups add their own getNbFields(). Reordering these steps shifts
		// every later column.
		int count = 0    + DealSubTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "debitProvAcc");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "creditProvAcc");
		count++;
		List<StringBuilder> _aList1 = new ArrayList<StringBuilder>();
		_isFirstVM = true;
		for (JSONObject _childSV : _childrenVM) { // each _candidate makes up the entire set for that VM occurence
			if (! _isFirstVM) { // then must 'reset' each of the _aList1 strings for the new occurrence
				for (StringBuilder _isRestarted:_aList1) {
					_isRestarted.append(dFMtarget);
				}
			}
			/*
			 * Pass in here the _deSubType which might be JSONObject or JSONArray.
			 * Must handle for 0...n
			 */

			Object _childF_LocalRef = _childSV.optJSONArray("LocalRef");
			if (_childF_LocalRef == null) _childF_LocalRef = _childSV.optJSONObject("LocalRef");
			if (_childF_LocalRef == null) _childF_LocalRef = new JSONArray("[{}]"); // then create the placeholder
			LocalRefHelper.parse(_childF_LocalRef, fType, dFMtarget,_aList1,true);
			_isFirstVM = false;
		}
		// LocalRef columns are merged at the running offset count, not at 0. Only the first group
		// starts at column 0.
		ComplexTypeHelper.mergeFields(_aList1,sbList,count);
		count += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "ibLimit");
		count++;
		List<StringBuilder> _aList2 = new ArrayList<StringBuilder>();
		_isFirstVM = true;
		for (JSONObject _childSV : _childrenVM) { // each _candidate makes up the entire set for that VM occurence
			if (! _isFirstVM) { // then must 'reset' each of the _aList2 strings for the new occurrence
				for (StringBuilder _isRestarted:_aList2) {
					_isRestarted.append(dFMtarget);
				}
			}
			/*
			 * Pass in here the _deSubType which might be JSONObject or JSONArray.
			 * Must handle for 0...n
			 */

			Object _childF_GteeCategory = _childSV.optJSONArray("GteeCategory");
			if (_childF_GteeCategory == null) _childF_GteeCategory = _childSV.optJSONObject("GteeCategory");
			if (_childF_GteeCategory == null) _childF_GteeCategory = new JSONArray("[{}]"); // then create the placeholder
			GteeCategoryClass.parse(_childF_GteeCategory, fType, dFMtarget,_aList2,true);
			_isFirstVM = false;
		}
		ComplexTypeHelper.mergeFields(_aList2,sbList,count);
		count += GteeCategoryClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "reserved4");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "reserved3");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "reserved2");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "reserved1");
		count++;
		// true marks override as multi-valued, and the same flag is passed for inputter and
		// dateTime. Every other primitive here is single-valued and passes false.
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, true, fType, dFMtarget, sbList, count, "override");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "recordStatus");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "currNo");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, true, fType, dFMtarget, sbList, count, "inputter");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, true, fType, dFMtarget, sbList, count, "dateTime");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "authoriser");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "coCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "deptCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "auditorCode");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_childrenVM, false, fType, dFMtarget, sbList, count, "auditDateTime");
		count++;
	}
	/**
	 * A null array adds nothing to dynArray.
	 */
	protected static void parse(JSONArray jaOb,final FIELD_TYPE fType,final char dFM,StringBuilder dynArray) throws JSONException {
		if (jaOb == null) return;
		int nVM = jaOb.length();
		boolean bFirst = true;
		JSONObject _childVM = null;
		for (int i=0; i<nVM; i++){
			if (! bFirst) dynArray.append(dFM);
			_childVM = jaOb.optJSONObject(i);
			// Each occurrence is separated by dFM, and its own content is built one delimiter
			// level lower.
			parse(_childVM, fType, (char)(dFM-1),dynArray); // build from NODE
			bFirst = false;
		}
	}
	/**
	 * A null object adds nothing. Otherwise fields are written in record order, with empty fields
	 * deferred through working.
	 */
	protected static void parse(JSONObject pObj,final FIELD_TYPE fType,final char dFM,StringBuilder _memberNode) throws JSONException {
		StringBuilder currentPosition = new StringBuilder();
		StringBuilder working = new StringBuilder();

		if (pObj != null) {
			currentPosition.setLength(0);
			JSONArray _childF_DealSubType = pObj.optJSONArray("DealSubType");
			List<StringBuilder> _membersF = new ArrayList<StringBuilder>();
			if (_childF_DealSubType != null)
			_membersF.add(currentPosition);
			// When DealSubType is present, currentPosition is placed first in the list. The helper
			// then writes the first occurrence straight into it, and the loop below appends the
			// others after dFM. When DealSubType is absent, the list starts empty.
			DealSubTypeClass.parse(_childF_DealSubType, fType, dFM, _membersF, true);
			for (int j=1; j<_membersF.size(); j++) {
			currentPosition.append(dFM).append(_membersF.get(j));
			}
			if (currentPosition.length() > 0) {
			// working holds separators that belong to earlier empty fields. They are written out
			// only once a later field has data, so trailing empty fields add no separators.
			_memberNode.append(working); // when data exists ensure have the previously trapped VM
			working.setLength(0);
			_memberNode.append(currentPosition);
			}
			// Single fields share currentPosition and working, so a pending separator from an
			// empty group carries into them.
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"debitProvAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"creditProvAcc");
			currentPosition.setLength(0);
			JSONArray _childF_LocalRef = pObj.optJSONArray("LocalRef");
			List<StringBuilder> _membersF1 = new ArrayList<StringBuilder>();
			if (_childF_LocalRef != null)
			_membersF1.add(currentPosition);
			LocalRefHelper.parse(_childF_LocalRef, fType, dFM, _membersF1, true);
			for (int j=1; j<_membersF1.size(); j++) {
			currentPosition.append(dFM).append(_membersF1.get(j));
			}
			if (currentPosition.length() > 0) {
			_memberNode.append(working); // when data exists ensure have the previously trapped VM
			working.setLength(0);
			// Unlike DealSubType, later groups need a leading dFM to separate them from the field
			// before.
			_memberNode.append(dFM);
			_memberNode.append(currentPosition);
			} else {
			// no data: keep the separator pending until a later field has data
			working.append(dFM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"ibLimit");
			currentPosition.setLength(0);
			JSONArray _childF_GteeCategory = pObj.optJSONArray("GteeCategory");
			List<StringBuilder> _membersF2 = new ArrayList<StringBuilder>();
			if (_childF_GteeCategory != null)
			_membersF2.add(currentPosition);
			GteeCategoryClass.parse(_childF_GteeCategory, fType, dFM, _membersF2, true);
			for (int j=1; j<_membersF2.size(); j++) {
			currentPosition.append(dFM).append(_membersF2.get(j));
			}
			if (currentPosition.length() > 0) {
			_memberNode.append(working); // when data exists ensure have the previously trapped VM
			working.setLength(0);
			_memberNode.append(dFM);
			_memberNode.append(currentPosition);
			} else {
			// no data: keep the separator pending until a later field has data
			working.append(dFM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"reserved1");
			// override uses the multi-valued helper, and inputter and dateTime do the same below.
			ComplexTypeHelper.process_parseMultiPrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, currentPosition, working, fType, dFM, false,_memberNode,"auditDateTime");
		}

	}
	/**
	 * With a null object, only empty placeholders are built. Otherwise one column per field is
	 * added from the object.
	 */
	protected static void parse(JSONObject pObj,final FIELD_TYPE fType,final char dFM,List<StringBuilder> sbList) throws JSONException {

		JSONArray arrayNode = null;
		JSONObject node = null;
		// null-pObj means that we are called from Multi<->Primitive when we only seek the placeholders
		if (pObj == null) {
			List<StringBuilder> _memberNode = new ArrayList<StringBuilder>();
			node = null;
			DealSubTypeClass.parse(node, fType,dFM,_memberNode); // restart and build from NODE
			for (StringBuilder s: _memberNode) {
			sbList.add(s); // add the member
			}

			// With no object, one empty builder is added per single or multi-valued field. Two are
			// added for debitProvAcc and creditProvAcc, one for ibLimit, and fourteen for
			// reserved4 through auditDateTime. This keeps the column count equal to that of the
			// non-null branch below.
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			List<StringBuilder> _memberNode1 = new ArrayList<StringBuilder>();
			node = null;
			LocalRefHelper.parse(node, fType,dFM,_memberNode1); // restart and build from NODE
			for (StringBuilder s: _memberNode1) {
			sbList.add(s); // add the member
			}

			sbList.add(new StringBuilder("")); // add the member
			List<StringBuilder> _memberNode2 = new ArrayList<StringBuilder>();
			node = null;
			GteeCategoryClass.parse(node, fType,dFM,_memberNode2); // restart and build from NODE
			for (StringBuilder s: _memberNode2) {
			sbList.add(s); // add the member
			}

			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			sbList.add(new StringBuilder("")); // add the member
			return;
		} 

		// Columns are appended in record order, one per field, so a column's position in sbList
		// matches its entry in _getMetadata.
		arrayNode = pObj.optJSONArray("DealSubType");
		List<StringBuilder> _memberNode3 = new ArrayList<StringBuilder>();
		DealSubTypeClass.parse(arrayNode, fType,dFM,_memberNode3); // restart and build from NODE
		for (StringBuilder s: _memberNode3) {
			sbList.add(s); // add the member
		}

		// node addressed by name
		String debitProvAccValue = pObj.optString("debitProvAcc");
		// optString yields an empty string for a missing key, so an absent field still takes up
		// its column.
		sbList.add(new StringBuilder(debitProvAccValue)); 

		// node addressed by name
		String creditProvAccValue = pObj.optString("creditProvAcc");
		sbList.add(new StringBuilder(creditProvAccValue)); 

		arrayNode = pObj.optJSONArray("LocalRef");
		List<StringBuilder> _memberNode4 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arrayNode, fType,dFM,_memberNode4); 
		for (StringBuilder s: _memberNode4) {
			sbList.add(s); // add the member
		}

		// node addressed by name
		String ibLimitValue = pObj.optString("ibLimit");
		sbList.add(new StringBuilder(ibLimitValue)); 

		arrayNode = pObj.optJSONArray("GteeCategory");
		List<StringBuilder> _memberNode5 = new ArrayList<StringBuilder>();
		GteeCategoryClass.parse(arrayNode, fType,dFM,_memberNode5); 
		for (StringBuilder s: _memberNode5) {
			sbList.add(s); // add the member
		}

		// node addressed by name
		String reserved4Value = pObj.optString("reserved4");
		sbList.add(new StringBuilder(reserved4Value)); 

		// node addressed by name
		String reserved3Value = pObj.optString("reserved3");
		sbList.add(new StringBuilder(reserved3Value)); 

		// node addressed by name
		String reserved2Value = pObj.optString("reserved2");
		sbList.add(new StringBuilder(reserved2Value)); 

		// node addressed by name
		String reserved1Value = pObj.optString("reserved1");
		sbList.add(new StringBuilder(reserved1Value)); 

		arrayNode = pObj.optJSONArray("override");
		// Multi-valued fields are collapsed into one column by ComplexTypeHelper.parseArray using
		// dFM. A missing array is passed on as null.
		sbList.add(ComplexTypeHelper.parseArray(arrayNode,fType,dFM));

		// node addressed by name
		String recordStatusValue = pObj.optString("recordStatus");
		sbList.add(new StringBuilder(recordStatusValue)); 

		// node addressed by name
		String currNoValue = pObj.optString("currNo");
		sbList.add(new StringBuilder(currNoValue)); 

		arrayNode = pObj.optJSONArray("inputter");
		sbList.add(ComplexTypeHelper.parseArray(arrayNode,fType,dFM));

		arrayNode = pObj.optJSONArray("dateTime");
		sbList.add(ComplexTypeHelper.parseArray(arrayNode,fType,dFM));

		// node addressed by name
		String authoriserValue = pObj.optString("authoriser");
		sbList.add(new StringBuilder(authoriserValue)); 

		// node addressed by name
		String coCodeValue = pObj.optString("coCode");
		sbList.add(new StringBuilder(coCodeValue)); 

		// node addressed by name
		String deptCodeValue = pObj.optString("deptCode");
		sbList.add(new StringBuilder(deptCodeValue)); 

		// node addressed by name
		String auditorCodeValue = pObj.optString("auditorCode");
		sbList.add(new StringBuilder(auditorCodeValue)); 

		// node addressed by name
		String auditDateTimeValue = pObj.optString("auditDateTime");
		sbList.add(new StringBuilder(auditDateTimeValue)); 

	}
	protected static String [] _getMetadata() {
		// There is one entry per column, 29 in all, in the order parse emits them. Group names
		// come first and the field name last, separated by tabs. Adding a field means inserting it
		// here at its column and shifting the indices after it.
		String[] fieldMetaData = new String[29];
		fieldMetaData[0] = "DealSubType\tdealSubType";
		fieldMetaData[1] = "DealSubType\tCategory\tcategory";
		fieldMetaData[2] = "DealSubType\tCategory\tprovPercent";
		fieldMetaData[3] = "debitProvAcc";
		fieldMetaData[4] = "creditProvAcc";
		fieldMetaData[5] = "LocalRef\tlocalRef";
		fieldMetaData[6] = "ibLimit";
		fieldMetaData[7] = "GteeCategory\tgteeCategory";
		fieldMetaData[8] = "GteeCategory\tcsnPerc";
		fieldMetaData[9] = "GteeCategory\tcsnRate";
		fieldMetaData[10] = "GteeCategory\tCsnCcy\tcsnCcy";
		fieldMetaData[11] = "GteeCategory\tCsnCcy\tcsnAmt";
		fieldMetaData[12] = "GteeCategory\treserved5";
		fieldMetaData[13] = "GteeCategory\treserved6";
		fieldMetaData[14] = "GteeCategory\treserved7";
		fieldMetaData[15] = "reserved4";
		fieldMetaData[16] = "reserved3";
		fieldMetaData[17] = "reserved2";
		fieldMetaData[18] = "reserved1";
		fieldMetaData[19] = "override";
		fieldMetaData[20] = "recordStatus";
		fieldMetaData[21] = "currNo";
		fieldMetaData[22] = "inputter";
		fieldMetaData[23] = "dateTime";
		fieldMetaData[24] = "authoriser";
		fieldMetaData[25] = "coCode";
		fieldMetaData[26] = "deptCode";
		fieldMetaData[27] = "auditorCode";
		fieldMetaData[28] = "auditDateTime";
		return fieldMetaData;
	}


}
