/*
 * Converts a CP.VARIANT.SELECTION record between three forms: a JSONObject kept in pointer,
 * dynamic-array text split by the marks U+F8FE, U+F8FD and U+F8FC, and a TStructure. Every public
 * getter and setter reads or writes pointer directly. Text input goes through setDynArray,
 * _initialise or toJson, which walk it with a DynTreeWalker, bind one walker per field in
 * initInsertion and emit JSON in toJson(StringBuilder). Text output comes from toDynArray, which
 * walks pointer with the static parse overloads and trims redundant marks. Field order is repeated
 * in init, initInsertion, toJson, the insertion-stepping methods, every parse overload and
 * _getMetadata, which must all change together.
 */
package com.fendenor.t24.api.records.cpvariantselection;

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
 * Record for the CP.VARIANT.SELECTION table. pointer is the backing JSON for all getters and
 * setters. The DynTreeWalker fields are used while converting dynamic-array text to JSON, and
 * their order fixes the field positions.
 */
public class CpVariantSelectionRecord extends T24Record
{
	/**
	 * Per-field walkers over dynamic-array text. Each one is assigned in init, initInsertion or
	 * setJSONString. All of them stay null on a record that was only constructed, which is exactly
	 * what isNull tests.
	 */
	private DynTreeWalker _name;
	private DynTreeWalker _description;
	private DynTreeWalker _projectName;
	private DynTreeWalker _hasGlobalOptions;
	private DynTreeWalker _globalData;
	private DynTreeWalker _hasVariantOpt;
	/**
	 * The reserved fields run from 10 down to 1 while their positions run up from 6 to 15, so
	 * reserved10 is position 6 and reserved1 is position 15, as _getMetadata lists them.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	
	/**
	 * Walker-side holder for the local reference part. init and initInsertion create a new one on
	 * every call. It sits at field position 16 but spans as many columns as
	 * LocalRefHelper.getNbFields reports.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Only setJSONString fills this list, from the LocalRef array of incoming JSON. isNull treats
	 * a non-empty list as data being present. toJson(StringBuilder) uses _LocalRef instead, and
	 * the parse methods read LocalRef from pointer, not from this list.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * Audit walkers for positions 17 to 26. Unlike the earlier fields, their values have public
	 * getters only.
	 */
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
	 * Nesting depth passed to nextField and moveNextInsertion. It is multiIndex, less one when the
	 * record sits inside a multi-valued parent. The top-level conversion path gives it 0.
	 */
	private int __level;
  /**
   * Set from the isMulti argument of init and initInsertion.
   */
  private boolean isMulti;
	
	/**
	 * FM is the top-level separator used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	/**
	 * The marks are also needed as Strings because toDynArray uses String.replace, which works on
	 * character sequences. VMFM, SMFM and SMVM are the two-mark pairs that its clean-up loop
	 * collapses.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * The three marks are one code point apart: FM is U+F8FE, VM is U+F8FD and SM is U+F8FC. This
	 * is what lets the parse methods step down a level by subtracting one from the separator.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	
	/**
	 * Holds the record's data. setPointer replaces it as a whole on every conversion.
	 */
	private JSONObject pointer = null;
  /**
   * Passed to every parse call made by toDynArray and toDynArrayXX. VALUE is used until
   * setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * The type is passed on to the LocalRef part as well, so both are rendered with the same field
	 * type.
	 */
	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	
	
  /**
   * A reference is kept here so this class can read and change the object directly. The superclass
   * is given the same object.
   */
  @Override
	protected void setPointer(JSONObject pointer)
	{
		// The assignment comes first, so pointer is already the new object if the superclass
		// setter calls back into this class.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed string literal that no record state affects.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Like getBuildVersion, returns a fixed literal that does not depend on the record.
	 */
	public static String getBuildDate() 
	{
		return "27 Apr 2020 21:28:44";
	}

	/**
	 * Returns the live object held in pointer, so a change made through the result is seen by
	 * every getter and by toDynArray.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	} 

	/**
	 * Parses value as JSON, builds one walker per field from the parsed object, and then makes
	 * that object the new pointer; theClass is not read. On any exception the catch reads the same
	 * text as a dynamic array.
	 */
	@Override
	protected CpVariantSelectionRecord setJSONString(String value, Class theClass)
	{
		JSONObject batchObj = null;
		try 
		{
			// Text that is not a JSON object throws here, before any walker is reassigned, and
			// goes straight to the catch.
			batchObj = new JSONObject(value);
			// For a key holding an array, optString returns the array's JSON text. The loop below
			// then adds each element as a child walker.
			_name = new DynTreeWalker(batchObj.optString("name"));
			_description = new DynTreeWalker(batchObj.optString("description"));
			// optJSONArray returns null when the key is absent or holds a non-array value, so a
			// plain string value leaves the walker with no children.
			JSONArray _descriptionArray = batchObj.optJSONArray("description");
			if(_descriptionArray != null)
			{
				for(int i = 0; i < _descriptionArray.length(); i++)
				{
					String _descriptionAvp = _descriptionArray.getString(i);
					// Elements are added as children in array order, after the parent walker was
					// built from the array's whole text.
					_description.add(new DynTreeWalker(_descriptionAvp));
				}
			}
			_projectName = new DynTreeWalker(batchObj.optString("projectName"));
			_hasGlobalOptions = new DynTreeWalker(batchObj.optString("hasGlobalOptions"));
			_globalData = new DynTreeWalker(batchObj.optString("globalData"));
			JSONArray _globalDataArray = batchObj.optJSONArray("globalData");
			if(_globalDataArray != null)
			{
				for(int i = 0; i < _globalDataArray.length(); i++)
				{
					String _globalDataAvp = _globalDataArray.getString(i);
					_globalData.add(new DynTreeWalker(_globalDataAvp));
				}
			}
			_hasVariantOpt = new DynTreeWalker(batchObj.optString("hasVariantOpt"));
			_reserved10 = new DynTreeWalker(batchObj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(batchObj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(batchObj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(batchObj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(batchObj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(batchObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(batchObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(batchObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(batchObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(batchObj.optString("reserved1"));
			// LocalRef entries that are plain strings are read as dynamic-array text, and JSON
			// objects as JSON. Each entry takes this record's unmodifiable flag and is reset once
			// added.
			JSONArray _LocalRefArray = batchObj.optJSONArray("LocalRef");
			// The list is cleared first so that calling this again on the same record replaces the
			// LocalRef entries rather than appending to them.
			_LocalRefs.clear();
			if(_LocalRefArray != null)
			{
				for(int i = 0; i < _LocalRefArray.length(); i++)
				{
					JSONObject _LocalRefObject = _LocalRefArray.optJSONObject(i);
					if(_LocalRefObject == null)
					{
						LocalRefClass localRefObject = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefObject, __isUnmodifiable());
						// The string element is handed to the helper as dynamic-array text to fill
						// the new entry.
						LocalRefHelper.toJson(localRefObject, _LocalRefArray.getString(i));
						_LocalRefs.add(localRefObject);
						LocalRefHelper.reset(localRefObject);		
					}
					else
					{
						LocalRefClass localRefObject = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefObject, __isUnmodifiable());
						// The object is passed to the helper as its JSON text, with null as the
						// class argument.
						LocalRefHelper.setJSONString(localRefObject, _LocalRefObject.toString(), null);
						_LocalRefs.add(localRefObject);
						// reset runs after the entry is added, so the entry held in the list is
						// the one that was reset.
						LocalRefHelper.reset(localRefObject);		
					}
				}
			}						
			_override = new DynTreeWalker(batchObj.optString("override"));
			JSONArray _overrideArray = batchObj.optJSONArray("override");
			if(_overrideArray != null)
			{
				for(int i = 0; i < _overrideArray.length(); i++)
				{
					String _overrideAvp = _overrideArray.getString(i);
					_override.add(new DynTreeWalker(_overrideAvp));
				}
			}
			_recordStatus = new DynTreeWalker(batchObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(batchObj.optString("currNo"));
			_inputter = new DynTreeWalker(batchObj.optString("inputter"));
			JSONArray _inputterArray = batchObj.optJSONArray("inputter");
			if(_inputterArray != null)
			{
				for(int i = 0; i < _inputterArray.length(); i++)
				{
					String _inputterAvp = _inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(_inputterAvp));
				}
			}
			_dateTime = new DynTreeWalker(batchObj.optString("dateTime"));
			JSONArray _dateTimeArray = batchObj.optJSONArray("dateTime");
			if(_dateTimeArray != null)
			{
				for(int i = 0; i < _dateTimeArray.length(); i++)
				{
					String _dateTimeAvp = _dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTimeAvp));
				}
			}
			_authoriser = new DynTreeWalker(batchObj.optString("authoriser"));
			_coCode = new DynTreeWalker(batchObj.optString("coCode"));
			_deptCode = new DynTreeWalker(batchObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(batchObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(batchObj.optString("auditDateTime"));
			// setPointer runs only after every walker is built, so an exception part way through
			// leaves the previous pointer in place until the catch replaces it.
			setPointer(batchObj);
		}
		catch(Exception e)
		{
			// Any failure above, including a non-string element in an array field, ends here. The
			// whole input is then reread as dynamic-array text, and toJson reassigns every walker
			// through initInsertion.
			batchObj = new JSONObject(toJson(value));
			// toJson has already replaced pointer through toJson(StringBuilder). This call stores
			// a fresh parse of the same returned text, an equal but separate object. An exception
			// thrown inside this catch leaves the method.
			setPointer(batchObj);
		}
		return this;
	}
	
	/**
	 * Every walker must have been assigned before this is called; on a record never initialised
	 * the first call throws NullPointerException.
	 */
	protected void reset()
	{
		_name.reset();
		_description.reset();
		_projectName.reset();
		_hasGlobalOptions.reset();
		_globalData.reset();
		_hasVariantOpt.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		// Only the 26 plain field walkers are reset here; LocalRef entries are reset through
		// LocalRefHelper, as setJSONString does for each one.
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
	protected CpVariantSelectionRecord setJSON(Object value, Class theClass) 
	{
		// value must not be null. Any object is read through its toString text.
		return setJSONString(value.toString(), theClass);
	}

	/**
	 * Serialises the current pointer. Since setters write into pointer directly, the text includes
	 * every change made since the last load.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Converts dynamic-array text and returns the pointer field rather than the string that toJson
	 * returns; toJson sets pointer as a side effect.
	 */
	protected JSONObject toJsonObject(String dynamicArray)
	{
		try 
		{
			toJson(dynamicArray);
		}
		catch(Exception ex)
		{
			// The failure is only printed to standard output. The caller gets no exception and
			// cannot tell from the result whether conversion took place.
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		
		// After a failed conversion this is still the pointer from before the call.
		return pointer;
	}
	
	@Override
	protected CpVariantSelectionRecord setDynArray( String dynamicArray )
	{
		// Input that looks like a JSON object is stored as is. If it fails to parse, the empty
		// catch lets it fall through to dynamic-array conversion.
		try 
		{
			// Both ends are checked, so text such as "{a}x" skips the JSON attempt and goes
			// directly to dynamic-array conversion.
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
			{
				// Unlike setJSONString, this path builds no field walkers. A fresh record loaded
				// this way still reports true from isNull.
				setPointer(new JSONObject(dynamicArray));
				return this;
			}
		} 
		catch (Exception e) 
		{
			
		}
		
		// toJson also replaces pointer with the converted object.
		toJson(dynamicArray);
		return this;
	}
	
	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts from an empty JSON
	 * object, so getters work before any load.
	 */
	public CpVariantSelectionRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public CpVariantSelectionRecord()
	{			
		// pointer starts empty, so the first call to a single-valued getter returns a blank TField
		// and stores it under its key.
		setPointer(new JSONObject("{}"));
	}
	
	public CpVariantSelectionRecord(TStructure struc)
	{
		super(struc);
		// pointer is rebuilt from the structure's dynamic-array text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}
	
	/**
	 * Builds a new TStructure from the current pointer via toDynArray, so unsaved setter changes
	 * are included; nothing of an earlier structure is reused.
	 */
	public TStructure toStructure()
	{
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		// Local reference fields are stored as a separate object next to the dynamic array.
		T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
		return struc;
	}
	
	/**
	 * Loads the record from text in JSON or dynamic-array form. It mirrors setDynArray, but JSON
	 * input goes through setJSONString, so the field walkers are built as well.
	 */
	protected void _initialise(String dynamicArray)
	{
		// Null or empty input gives an empty record rather than an error.
		if (dynamicArray == null || dynamicArray.length() == 0)	
			setPointer(new JSONObject());
		else 
		{
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
			{
				try 
				{
					// input is already in JSON form
					setJSONString(dynamicArray, null);
				} 
				catch (Exception e) 
				{
					// fall back to dynamic-array conversion
					setPointer(new JSONObject(toJson(dynamicArray)));
				}
			}
			else
				setPointer(new JSONObject(toJson(dynamicArray)));
		}
	}

  /**
   * Returns 26 + LocalRefHelper.getNbFields() + 9. The 26 is the plain field count, 16 before
   * LocalRef and 10 after it. With a LocalRef count of 3, for example, the result is 38.
   */
  protected static int getNbFields()
	{
		int fields = 0;
		fields += 26;
		fields += LocalRefHelper.getNbFields();
		fields += 9;
		return fields;
	}
  
  
	
	@Override
	public String toString()
	{
		// Delegates to the T24Record implementation and adds nothing of its own.
		return super.toString();
	}
	
	
	/**
	 * Binds each field walker by absolute position through p.field(n), whereas initInsertion takes
	 * fields one after another with nextField. This method does not switch the walkers into
	 * insertion mode.
	 */
	@Override
	protected CpVariantSelectionRecord init( DynTreeWalker p, boolean isMulti, int multiIndex)
	{	
		this.isMulti = isMulti;
		__level = multiIndex;
		// Inside a multi-valued parent the level is one less than multiIndex, so multiIndex 2
		// gives level 1.
		if( isMulti ) __level--;

		// With a null walker only the flag and level are recorded; every field walker keeps
		// whatever it held before.
		if( p == null ) 
  			return this;

		// Positions 0 to 26 must match the indexes in _getMetadata and the order used by every
		// parse and toJson method. LocalRef takes position 16 through its helper.
		_name = p.field(0);
		_description = p.field(1);
		_projectName = p.field(2);
		_hasGlobalOptions = p.field(3);
		_globalData = p.field(4);
		_hasVariantOpt = p.field(5);
		_reserved10 = p.field(6);
		_reserved9 = p.field(7);
		_reserved8 = p.field(8);
		_reserved7 = p.field(9);
		_reserved6 = p.field(10);
		_reserved5 = p.field(11);
		_reserved4 = p.field(12);
		_reserved3 = p.field(13);
		_reserved2 = p.field(14);
		_reserved1 = p.field(15);
		_LocalRef = new LocalRefClass();
		// Even here LocalRef is bound through the helper's initInsertion, flagged as multi-valued
		// (true) and given this record's level.
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		// The unmodifiable flag is copied after the helper call so that it covers the newly
		// created LocalRef holder.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = p.field(17);
		_recordStatus = p.field(18);
		_currNo = p.field(19);
		_inputter = p.field(20);
		_dateTime = p.field(21);
		_authoriser = p.field(22);
		_coCode = p.field(23);
		_deptCode = p.field(24);
		_auditorCode = p.field(25);
		_auditDateTime = p.field(26);
		return this;
	}
	


	/**
	 * Takes fields from p strictly in sequence. Each nextField call consumes the next position, so
	 * the order of these calls is the field order of the text. Every walker is switched into
	 * insertion mode before toJson reads it.
	 */
	@Override
	protected CpVariantSelectionRecord initInsertion( DynTreeWalker p, boolean isMulti, int multiIndex)
	{
		this.isMulti = isMulti;
		__level = multiIndex;
		if( isMulti ) __level--;

		if( p == null ) 
			return this;

		// For a top-level record toJson passes multiIndex 0 and isMulti false. Single-valued
		// fields are therefore walked at level 0 and the multi-valued ones at level -1.
		_name = p.nextField(__level);
		_name.setInsertionMode(true);
		// Multi-valued fields (description, globalData, override, inputter, dateTime) are walked
		// one level deeper than single-valued ones. This split must agree with the Multi/Single
		// choice in toJson(StringBuilder) and with the true/false flags passed to
		// process_parsePrimitive.
		_description = p.nextField(__level-1);
		_description.setInsertionMode(true);
		_projectName = p.nextField(__level);
		_projectName.setInsertionMode(true);
		_hasGlobalOptions = p.nextField(__level);
		_hasGlobalOptions.setInsertionMode(true);
		_globalData = p.nextField(__level-1);
		_globalData.setInsertionMode(true);
		_hasVariantOpt = p.nextField(__level);
		_hasVariantOpt.setInsertionMode(true);
		_reserved10 = p.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = p.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = p.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = p.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = p.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = p.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = p.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = p.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = p.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = p.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The helper receives the same walker p between reserved1 and override, which matches
		// LocalRef's position 16 in init and _getMetadata.
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = p.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = p.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = p.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = p.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = p.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = p.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = p.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = p.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = p.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = p.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// After all walkers are bound, the record's own unmodifiable state is pushed through the
		// superclass setter.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

 	protected String toJson(StringBuilder rec, DynTreeWalker p, boolean isMulti )
	{
		// Starts as a single-valued record at index 0, so the level is 0.
		initInsertion( p, isMulti, 0 );
		setIsUnmodifiable(__isUnmodifiable());
		toJson(rec);
		// Returns all of rec, so any text already in rec before the call is part of the result.
		return rec.toString();
	}

	/**
	 * Builds one JSON object by asking each field walker, in position order, to emit its key.
	 * first tracks whether a comma is still needed and is threaded through every helper call.
	 */
	protected void toJson(StringBuilder rec )
	{
		boolean first = true;
 		StringBuilder res = new StringBuilder();
		res.append("{");
	
		// Single helpers emit one value per key and Multi helpers emit an array. LocalRef uses the
		// complex Multi variant because it holds whole sub-records.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _name, "name");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _projectName, "projectName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _hasGlobalOptions, "hasGlobalOptions");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _globalData, "globalData");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _hasVariantOpt, "hasVariantOpt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, res, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _auditDateTime, "auditDateTime");

		res.append("}");
		// The built text becomes the new pointer and is also appended to rec. The key order above
		// must match the field positions.
		setPointer(new JSONObject(res.toString()));
 		// rec gets the same text; toJson(char, String) returns it as its string result.
 		rec.append(res);
	}

	/**
	 * Advances every walker, including LocalRef, at this record's __level. It covers the same
	 * walkers in the same order as hasNextInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projectName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_globalData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hasVariantOpt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * The parameter hides the field of the same name. Every field walker moves at the given level,
	 * but LocalRef moves at this record's own __level.
	 */
	protected void moveNextInsertion(int __level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projectName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_globalData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_hasVariantOpt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// this.__level is needed to reach the field, because inside this method the bare name
		// means the parameter.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	 * Returns the same text as _getLocRefKey. The two are separate methods, so changing one does
	 * not change the other.
	 */
	protected String _getTableName()
	{
		return "CP.VARIANT.SELECTION";
	}

	/**
	 * Local reference fields are looked up under the table name.
	 */
	protected String _getLocRefKey() 
	{
		return "CP.VARIANT.SELECTION"; 
	}

	/**
	 * The argument is stored as given. getName wraps a non-TField value on its first read.
	 */
	public void setName( TField name )
	{
		checkModifiable();
		pointer.put("name", name);
	}

	/**
	 * The CharSequence object itself is stored. getName later replaces it with a TField built from
	 * its toString, so a builder passed here is read at the first get, not at this call.
	 */
	public void setName( CharSequence name )
	{
		checkModifiable();
		pointer.put("name", name);
	}

	/**
	 * Reading can write to the record, and does so without checkModifiable. A missing value is
	 * stored as an empty TField, and any other value is replaced by a TField wrapping its text, so
	 * later calls return the same object.
	 */
	public TField getName()
	{
		try 
		{
			Object obj = pointer.opt("name");
			if(obj == null)
			{
				obj = new TField("");
				// The placeholder is stored so that the TField the caller edits is the very one
				// the record holds.
				pointer.put("name", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				// Example: a stored string "ABC" becomes TField("ABC"), and that TField replaces
				// the string in pointer.
				obj = new TField(obj.toString());
				pointer.put("name", obj);
			}
			// Each read applies the record's current unmodifiable flag to the returned TField
			// again.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			// With type safety on, a failure surfaces as T24CoreException. Otherwise the stored
			// value is replaced by a blank TField and that blank is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("name", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
  /**
   * The whole list is built on each call. An index outside it throws IndexOutOfBoundsException.
   */
  public TField getDescription(int index)
	{
		return getDescription().get(index);
	}
	/**
	 * Elements are converted to TField in place in the backing array. The returned list is
	 * unmodifiable, but it holds the same objects that the record stores.
	 */
	public List<TField> getDescription()
	{
		JSONArray jsonArray = pointer.optJSONArray("description");
	 	List<TField> all = new ArrayList<TField>();
		if (jsonArray != null) 
		{
			// The iterator and i advance together, so jsonArray.put(i, obj) replaces the element
			// just read, in place. i is also incremented after a failure, which keeps the two
			// aligned.
			Iterator<Object> it = jsonArray.iterator();
			int i=0;
			while(it.hasNext()) 
			{
				try 
				{
					Object obj = it.next();
					if(!(obj instanceof com.fendenor.api.TField))
					{
						// Strings from parsed JSON and CharSequences stored by the add and set
						// methods are both wrapped on their first read.
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(i, obj);
					}
					all.add((TField)obj);		
				}
				catch(RuntimeException r)
				{
					// A failing element is not skipped. A blank TField carrying the error, set
					// through the non-public setRuntimeException, keeps list positions aligned
					// with the backing array. The error is thrown only if that reflective call
					// itself fails.
					TField zzz = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(zzz, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(zzz, new T24CoreException(r.getMessage()));
						all.add(zzz);	
					}
					catch(Exception ex)
					{
						throw new T24CoreException(r.getMessage());
					}
				}
				i++;
		  }
		}
		return Collections.unmodifiableList(all);
	}

	/**
	 * The array is created on first use, so the first add on a record without the key stores a
	 * one-element array.
	 */
	public void addDescription( TField description )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		// Appends at the end: with two existing entries the new one lands at index 2.
		jsonArray.put(description);
	}

	public void insertDescription( TField description, int pos)
	{		
		// ensureArrayPosition may change pos. Modifiability is checked inside setDescription.
		pos = ensureArrayPosition(TField.class, "description", pos);
		setDescription(description, pos);
	}

	/**
	 * Stored as given; getDescription turns it into a TField on the next read.
	 */
	public void addDescription( CharSequence description )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(description);
	}

	/**
	 * Same flow as the TField overload, with CharSequence.class telling the helper what type is
	 * being placed.
	 */
	public void insertDescription( CharSequence description, int pos)
	{
		pos = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(description, pos);
	}

	public void setDescription( TField description, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		// JSONArray.put pads with nulls when pos is past the end; pos 3 on a one-element array
		// leaves nulls at 1 and 2. A negative pos throws JSONException.
		jsonArray.put(pos, description);
	}

	/**
	 * Like the TField overload, but the CharSequence stays as it is until getDescription wraps it.
	 */
	public void setDescription( CharSequence description, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("description", jsonArray);
		}
		jsonArray.put(pos, description);
	}

	public void removeDescription(int index)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) 
			return;
		// JSONArray.remove returns null for an index outside the array, so an out-of-range index
		// changes nothing.
		jsonArray.remove(index);
	}

	public void clearDescription()
	{
		checkModifiable();
		// An empty array is stored rather than the key being removed.
		pointer.put("description", new JSONArray());
	}

	/**
	 * Position 2. Like setName, this replaces the stored value whole after checkModifiable.
	 */
	public void setProjectName( TField projectName )
	{
		checkModifiable();
		pointer.put("projectName", projectName);
	}

	public void setProjectName( CharSequence projectName )
	{
		checkModifiable();
		pointer.put("projectName", projectName);
	}

	/**
	 * Same lazy TField wrapping and fallback as getName, for the projectName key.
	 */
	public TField getProjectName()
	{
		try 
		{
			Object obj = pointer.opt("projectName");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("projectName", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("projectName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("projectName", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 3. Stores the TField as given.
	 */
	public void setHasGlobalOptions( TField hasGlobalOptions )
	{
		checkModifiable();
		pointer.put("hasGlobalOptions", hasGlobalOptions);
	}

	public void setHasGlobalOptions( CharSequence hasGlobalOptions )
	{
		checkModifiable();
		pointer.put("hasGlobalOptions", hasGlobalOptions);
	}

	/**
	 * Same read-and-wrap path as getName, for position 3.
	 */
	public TField getHasGlobalOptions()
	{
		try 
		{
			Object obj = pointer.opt("hasGlobalOptions");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("hasGlobalOptions", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("hasGlobalOptions", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("hasGlobalOptions", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
  public TField getGlobalData(int index)
	{
		return getGlobalData().get(index);
	}
	/**
	 * Converts the globalData array just as getDescription converts description: it replaces
	 * elements with TFields in place and puts an error-carrying blank in the slot of any element
	 * that fails.
	 */
	public List<TField> getGlobalData()
	{
		JSONArray jsonArray = pointer.optJSONArray("globalData");
	 	List<TField> all = new ArrayList<TField>();
		if (jsonArray != null) 
		{
			Iterator<Object> it = jsonArray.iterator();
			int i=0;
			while(it.hasNext()) 
			{
				try 
				{
					Object obj = it.next();
					if(!(obj instanceof com.fendenor.api.TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(i, obj);
					}
					all.add((TField)obj);		
				}
				catch(RuntimeException r)
				{
					TField zzz = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(zzz, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(zzz, new T24CoreException(r.getMessage()));
						all.add(zzz);	
					}
					catch(Exception ex)
					{
						throw new T24CoreException(r.getMessage());
					}
				}
				i++;
		  }
		}
		return Collections.unmodifiableList(all);
	}

	/**
	 * Position 4. Creates the array on first use and then appends.
	 */
	public void addGlobalData( TField globalData )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("globalData");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("globalData", jsonArray);
		}
		jsonArray.put(globalData);
	}

	/**
	 * Same two steps as insertDescription, for the globalData key.
	 */
	public void insertGlobalData( TField globalData, int pos)
	{		
		pos = ensureArrayPosition(TField.class, "globalData", pos);
		setGlobalData(globalData, pos);
	}

	public void addGlobalData( CharSequence globalData )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("globalData");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("globalData", jsonArray);
		}
		jsonArray.put(globalData);
	}

	public void insertGlobalData( CharSequence globalData, int pos)
	{
		pos = ensureArrayPosition(CharSequence.class, "globalData", pos);
		setGlobalData(globalData, pos);
	}

	public void setGlobalData( TField globalData, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("globalData");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("globalData", jsonArray);
		}
		// JSONArray.put pads past the end; pos 2 on an empty array fills index 0 and 1 before
		// placing the value.
		jsonArray.put(pos, globalData);
	}

	public void setGlobalData( CharSequence globalData, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("globalData");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("globalData", jsonArray);
		}
		jsonArray.put(pos, globalData);
	}

	public void removeGlobalData(int index)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("globalData");
		if (jsonArray == null) 
			return;
		// An out-of-range index changes nothing, and a present key keeps its array even when the
		// array becomes empty.
		jsonArray.remove(index);
	}

	public void clearGlobalData()
	{
		checkModifiable();
		// After this, getGlobalData returns an empty list and the next addGlobalData lands at
		// index 0.
		pointer.put("globalData", new JSONArray());
	}

	/**
	 * Position 5. Stores the value under hasVariantOpt after checkModifiable.
	 */
	public void setHasVariantOpt( TField hasVariantOpt )
	{
		checkModifiable();
		pointer.put("hasVariantOpt", hasVariantOpt);
	}

	public void setHasVariantOpt( CharSequence hasVariantOpt )
	{
		checkModifiable();
		pointer.put("hasVariantOpt", hasVariantOpt);
	}

	public TField getHasVariantOpt()
	{
		try 
		{
			Object obj = pointer.opt("hasVariantOpt");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("hasVariantOpt", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("hasVariantOpt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("hasVariantOpt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 6, the first reserved field in dynamic-array order.
	 */
	public void setReserved10( TField reserved10 )
	{
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10( CharSequence reserved10 )
	{
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Same lazy TField wrapping as getName; a missing reserved10 key reads as a blank TField that
	 * is then stored.
	 */
	public TField getReserved10()
	{
		try 
		{
			Object obj = pointer.opt("reserved10");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved10", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 7.
	 */
	public void setReserved9( TField reserved9 )
	{
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9( CharSequence reserved9 )
	{
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public TField getReserved9()
	{
		try 
		{
			Object obj = pointer.opt("reserved9");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved9", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 8.
	 */
	public void setReserved8( TField reserved8 )
	{
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8( CharSequence reserved8 )
	{
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8()
	{
		try 
		{
			Object obj = pointer.opt("reserved8");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved8", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 9.
	 */
	public void setReserved7( TField reserved7 )
	{
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7( CharSequence reserved7 )
	{
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7()
	{
		try 
		{
			Object obj = pointer.opt("reserved7");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved7", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 10.
	 */
	public void setReserved6( TField reserved6 )
	{
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6( CharSequence reserved6 )
	{
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6()
	{
		try 
		{
			Object obj = pointer.opt("reserved6");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved6", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 11.
	 */
	public void setReserved5( TField reserved5 )
	{
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5( CharSequence reserved5 )
	{
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5()
	{
		try 
		{
			Object obj = pointer.opt("reserved5");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved5", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 12.
	 */
	public void setReserved4( TField reserved4 )
	{
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4( CharSequence reserved4 )
	{
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4()
	{
		try 
		{
			Object obj = pointer.opt("reserved4");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 13.
	 */
	public void setReserved3( TField reserved3 )
	{
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3( CharSequence reserved3 )
	{
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3()
	{
		try 
		{
			Object obj = pointer.opt("reserved3");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 14.
	 */
	public void setReserved2( TField reserved2 )
	{
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2( CharSequence reserved2 )
	{
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2()
	{
		try 
		{
			Object obj = pointer.opt("reserved2");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 15, the last reserved field and the one just before LocalRef.
	 */
	public void setReserved1( TField reserved1 )
	{
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1( CharSequence reserved1 )
	{
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	/**
	 * Same read path as the other single-valued getters; the wrapped value replaces the raw one
	 * under reserved1.
	 */
	public TField getReserved1()
	{
		try 
		{
			Object obj = pointer.opt("reserved1");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else if(!(obj instanceof com.fendenor.api.TField))
			{
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * Builds the whole override list on each call before indexing into it.
	 */
	public TField getOverride(int index)
	{
		return getOverride().get(index);
	}
	/**
	 * Position 17. Uses the same in-place conversion and error slots as getDescription.
	 */
	public List<TField> getOverride()
	{
		JSONArray jsonArray = pointer.optJSONArray("override");
	 	List<TField> all = new ArrayList<TField>();
		if (jsonArray != null) 
		{
			Iterator<Object> it = jsonArray.iterator();
			int i=0;
			while(it.hasNext()) 
			{
				try 
				{
					Object obj = it.next();
					if(!(obj instanceof com.fendenor.api.TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(i, obj);
					}
					all.add((TField)obj);		
				}
				catch(RuntimeException r)
				{
					TField zzz = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(zzz, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(zzz, new T24CoreException(r.getMessage()));
						all.add(zzz);	
					}
					catch(Exception ex)
					{
						throw new T24CoreException(r.getMessage());
					}
				}
				i++;
		  }
		}
		return Collections.unmodifiableList(all);
	}

	public void addOverride( TField override )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// Appends; an existing array of one override gets the new one at index 1.
		jsonArray.put(override);
	}

	public void insertOverride( TField override, int pos)
	{		
		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(override, pos);
	}

	public void addOverride( CharSequence override )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}

	public void insertOverride( CharSequence override, int pos)
	{
		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(override, pos);
	}

	public void setOverride( TField override, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// A negative pos makes JSONArray.put throw JSONException before anything changes.
		jsonArray.put(pos, override);
	}

	public void setOverride( CharSequence override, int pos )
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) 
		{
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(pos, override);
	}

	public void removeOverride(int index)
	{
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) 
			return;
		jsonArray.remove(index);
	}

	public void clearOverride()
	{
		checkModifiable();
		// Stores an empty array, so the key stays present in toJSONString output as [].
		pointer.put("override", new JSONArray());
	}

	/**
	 * Audit fields are read-only here, since there are no setters. A missing key reads as an empty
	 * string through optString.
	 */
	public String getRecordStatus()
	{
		try 
		{
			// optString also gives text for non-string values; a stored number 2 reads as "2".
			return new String(pointer.optString("recordStatus"));
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			// The fallback stores an empty string under the key, so later reads return "" as well.
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 19. Read-only, in the same way as getRecordStatus.
	 */
	public String getCurrNo()
	{
		try 
		{
			return new String(pointer.optString("currNo"));
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the full list on each call, so reading n entries one index at a time runs n full
	 * conversions.
	 */
	public String getInputter(int index)
	{
		return getInputter().get(index);
	}
	/**
	 * Elements are cast to String, so a non-string element goes to the error path below.
	 */
	public List<String> getInputter()
	{
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> all = new ArrayList<String>();
		if (jsonArray != null) 
		{
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext())
			{
				try 
				{
					// Unlike getDescription, this getter never writes back into the array; each
					// element is cast and copied into a new String.
					all.add(new String((String) it.next()));
				}
				catch(RuntimeException r)
				{
					String zzz = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(zzz, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(zzz, new T24CoreException(r.getMessage()));
						all.add(zzz);	
					}
					catch(Exception ex)
					{
						throw new T24CoreException(r.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(all);
	}
	public String getDateTime(int index)
	{
		return getDateTime().get(index);
	}
	/**
	 * Position 21. Reads the dateTime array just as getInputter reads inputter, leaving the stored
	 * elements unchanged.
	 */
	public List<String> getDateTime()
	{
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> all = new ArrayList<String>();
		if (jsonArray != null) 
		{
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext())
			{
				try 
				{
					all.add(new String((String) it.next()));
				}
				catch(RuntimeException r)
				{
					String zzz = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(zzz, __isUnmodifiable());
					try
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(zzz, new T24CoreException(r.getMessage()));
						all.add(zzz);	
					}
					catch(Exception ex)
					{
						throw new T24CoreException(r.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(all);
	}
	/**
	 * Position 22; a missing key gives "".
	 */
	public String getAuthoriser()
	{
		try 
		{
			return new String(pointer.optString("authoriser"));
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 23.
	 */
	public String getCoCode()
	{
		try 
		{
			return new String(pointer.optString("coCode"));
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 24.
	 */
	public String getDeptCode()
	{
		try 
		{
			return new String(pointer.optString("deptCode"));
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 25.
	 */
	public String getAuditorCode()
	{
		try 
		{
			return new String(pointer.optString("auditorCode"));
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Position 26, the last field in position order.
	 */
	public String getAuditDateTime()
	{
		try 
		{
			return new String(pointer.optString("auditDateTime"));
		} 
		catch(Exception ex) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}


	/**
	 * True while any field walker, or the LocalRef helper, still has a further insertion to move
	 * to.
	 */
	protected boolean hasNextInsertion()
	{
		// Returns at the first walker that reports more; later walkers are not consulted once one
		// returns true.
		if(T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_projectName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hasGlobalOptions)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_globalData)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hasVariantOpt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
	 * True only when no field walker has been assigned and the LocalRef list is empty. A record
	 * that was constructed but never initialised or loaded from JSON counts as null.
	 */
	protected boolean isNull()
	{
 		if (_name != null) return false;
		if (_description != null) return false;
		if (_projectName != null) return false;
		if (_hasGlobalOptions != null) return false;
		if (_globalData != null) return false;
		if (_hasVariantOpt != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		
 		if(_LocalRefs.size() > 0) return false;
	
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

	protected String toJson( String rec )
	{
		// FM is the top-level separator for a whole record.
		return toJson(FM, rec);
	}

	protected String toJson( char sep, String rec )
	{
		// The text is walked with sep as its highest mark. The result also becomes pointer through
		// toJson(StringBuilder).
		DynTreeWalker p = new DynTreeWalker(sep, rec.toCharArray());
		StringBuilder builder = new StringBuilder();
		// false marks the top level, giving initInsertion a level of 0, as traced there.
		toJson(builder, p, false);
		return builder.toString();
	}

	protected String toDynArray()
	{
		// FM is the top mark, so field positions are joined by U+F8FE and their values by the
		// lower marks.
		return toDynArray(FM);
	}

	protected String toDynArray(char sep)
	{
		StringBuilder builder = new StringBuilder();
		
		// Fields are written in position order, with lower marks stepping down from sep.
		parse(pointer, _field_type, sep, builder);
		
		String res = builder.toString();
		
		// drop lower-level marks that directly precede a higher-level one, until nothing changes
		int orgLen;
		// Example: a value ending SM SM VM becomes SM VM after the first pass and VM after the
		// second. One pass is not enough, so the loop runs until the length stops shrinking.
		do
		{
			orgLen = res.length();
			// Order inside one pass matters. SM VM FM becomes VM FM after the first replacement,
			// and the VMFM replacement then reduces it to FM in the same pass.
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		}
		while(orgLen != res.length());
		
		// JSON escapes for carriage return, newline, quote and backslash are turned back into the
		// raw characters in one left-to-right pass.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		
		
		return res;
	}

	/**
	 * Joins the per-field columns with sep and leaves trailing marks as they are, unlike
	 * toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		
		// The list overload yields one StringBuilder per column: 26 plain columns plus however
		// many LocalRef contributes.
		parse(pointer, _field_type, sep, fields);
		
		boolean first = true;
		
		// With columns a, b and c the result is a sep b sep c. Empty columns still get their
		// separator, so trailing marks remain.
		for (StringBuilder field : fields)
		{
			if ( !first )
				builder.append(sep);
			
			builder.append(field.toString());
			
			first = false;
		}
		
		return builder.toString();
	}
  
  
	////////////////////////////////////// JSON Parser ////////////////////////////////////////////////////////////////////

	protected static void parse(Object obj, FIELD_TYPE type, char sep, List<StringBuilder> fields) throws JSONException
	{
		// Starts the column-merge form with isMv false.
		parse(obj, type, sep, fields, false);
	}
	
	/**
	 * Writes each field of one object, or of every object in an array, into the columns of fields
	 * at a running offset. ComplexTypeHelper places each value in its column.
	 */
	protected static void parse(Object obj, FIELD_TYPE type, char sep, List<StringBuilder> fields, boolean isMv) throws JSONException
	{
		// A null object goes to the JSONObject overload, which adds blank columns for every field.
		if (obj == null)
			parse((JSONObject) obj, type, sep, fields);
		else
		{
			// offset is the column index in fields for the next field. It must advance by exactly
			// one per field and by LocalRefHelper.getNbFields() for LocalRef.
			int offset = 0;
			int vm_iter;
			
			JSONObject[] array_pointers = null;
			
			if (obj instanceof JSONArray)
			{
				// Each element of a JSON array is one value of a multi-valued parent, so its parts
				// use the next lower mark. With FM as input this gives U+F8FD.
				--sep;
				
				int size = ((JSONArray) obj).length();
				array_pointers = new JSONObject[size];
				for (int ii=0; ii < size; ii++)
					array_pointers[ii] = ((JSONArray) obj).optJSONObject(ii);
			}
			else if (obj instanceof JSONObject)
			{
				array_pointers = new JSONObject[1];
				array_pointers[0] = (JSONObject) obj;
			}
			else
			{
				// Any value that is neither an array nor an object adds no columns.
				return;
			}
		
			
			// offset 0 is position 0 here; after reserved1 has been handled offset is 16, where
			// the LocalRef columns begin.
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "name");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, true, type, sep, fields, offset, "description");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "projectName");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "hasGlobalOptions");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, true, type, sep, fields, offset, "globalData");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "hasVariantOpt");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved10");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved9");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved8");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved7");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved6");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved5");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved4");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved3");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved2");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "reserved1");
			offset++;
			List<StringBuilder> fieldsLocref = new ArrayList<StringBuilder>();
			
			// For a two-element array the LocalRef columns read e1 sep e2 after this loop, with
			// sep already lowered by one.
			vm_iter = 1;
			for (JSONObject ptr : array_pointers)
			{
				// From the second element on, every LocalRef column gets a separator first. This
				// keeps the n-th entry of each column belonging to the same element.
				if (vm_iter != 1)
				{
					for (StringBuilder field : fieldsLocref)
						field.append(sep);
				}
				
				// LocalRef may be held either as an array or as a single object.
				Object locref = ptr.optJSONArray("LocalRef");
				if(locref == null)
				{
					locref = ptr.optJSONObject("LocalRef");
				}
				if(locref == null)
				{
					// A missing LocalRef is parsed as one empty entry. Its columns are still
					// produced, so the offsets of the fields after it stay right.
					locref = new JSONArray("[{}]");
				}
				// Each element's LocalRef is parsed into the same fieldsLocref list, so the
				// columns grow element by element rather than being created anew.
				LocalRefHelper.parse(locref, type, sep, fieldsLocref, true);
				
				vm_iter = 0;
			}
			// The LocalRef columns are merged into fields starting at the current offset.
			ComplexTypeHelper.mergeFields(fieldsLocref, fields, offset);
			
			// Example: with 3 LocalRef columns offset goes from 16 to 19, so override lands in
			// column 19 and auditDateTime in column 28.
			offset += LocalRefHelper.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(array_pointers, true, type, sep, fields, offset, "override");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "recordStatus");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "currNo");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, true, type, sep, fields, offset, "inputter");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, true, type, sep, fields, offset, "dateTime");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "authoriser");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "coCode");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "deptCode");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "auditorCode");
			offset++;
			ComplexTypeHelper.process_parsePrimitive(array_pointers, false, type, sep, fields, offset, "auditDateTime");
			offset++;
		}
	}

	/**
	 * A null array writes nothing. A non-object element writes nothing either, but still gets its
	 * separator.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE type, char sep, StringBuilder builder) throws JSONException
	{
		if (array == null)
			return;
		
		boolean first = true;
		int size = array.length();
		
		for (int ii=0; ii < size; ii++)
		{
			if ( !first )
				builder.append(sep);
			
			// Each element is written one level below the separator that joins the elements. So
			// elements joined by field marks get value-mark content inside.
			parse(array.optJSONObject(ii), type, (char)(sep - 1), builder);
			
			first = false;
		}
	}

	/**
	 * A null object writes nothing to builder.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE type, char sep, StringBuilder builder) throws JSONException
	{
		// tmpbuilder and mainBuilder are shared by every helper call below. The helpers get both
		// along with the output builder, and name is the only call passed true.
		JSONArray array = null;
		
		StringBuilder tmpbuilder = null;
		StringBuilder mainBuilder = null;
		
		tmpbuilder = new StringBuilder();
		mainBuilder = new StringBuilder();
		
		if (obj != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, true, builder, "name");
			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "description");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "projectName");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "hasGlobalOptions");
			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "globalData");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "hasVariantOpt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved10");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved9");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved8");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved7");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved6");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved5");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved4");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved3");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved2");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "reserved1");
			
			// tmpbuilder is reused here. It is cleared and, when LocalRef exists, passed in as the
			// first column so the helper writes into it directly. Later columns are appended after
			// a separator.
			tmpbuilder.setLength(0);
			array = obj.optJSONArray("LocalRef");
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			if( array != null )
				fields.add(tmpbuilder);
			LocalRefHelper.parse(array, type, sep, fields, true);
			for (int ii=1; ii < fields.size(); ++ii)
			{
				tmpbuilder.append(sep).append(fields.get(ii));
			}			
			// With LocalRef content, pending text in mainBuilder is flushed to builder before a
			// separator and that content. With none, only a separator is added, and it stays in
			// mainBuilder rather than going to builder.
			if (tmpbuilder.length() > 0)
			{
				builder.append(mainBuilder);
				mainBuilder.setLength(0);
				
				builder.append(sep);
				builder.append(tmpbuilder);
			}	
			else
			{
				mainBuilder.append(sep);
			}
	 
			// The remaining fields use the same shared builders, so a separator left in
			// mainBuilder above comes before the override text.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "override");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "recordStatus");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "currNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "inputter");
			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "dateTime");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "authoriser");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "coCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "deptCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "auditorCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpbuilder, mainBuilder, type, sep, false, builder, "auditDateTime");
			
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE type, char sep, List<StringBuilder> fields) throws JSONException
	{
		JSONArray array = null;
		// A null object still yields the full column count: 16 blanks, the LocalRef columns, then
		// 10 blanks, the same as the non-null branch.
		if (obj == null)
		{
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));			
			List<StringBuilder> fieldsLocref = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, sep, fieldsLocref);
			for(StringBuilder field : fieldsLocref)
				fields.add(field);
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
		}
		else
		{

		
		// optString gives an empty string for a missing key, so every field adds exactly one
		// column.
		String value = obj.optString("name");
		
		// The value text goes into its own column unchanged; no marks are added or lowered for
		// single-valued fields.
		fields.add(new StringBuilder(value));
		
		array = obj.optJSONArray("description");
		
		// ComplexTypeHelper.parseArray turns the description array into one column; a missing key
		// passes null to it.
		fields.add(ComplexTypeHelper.parseArray(array, type, sep));
		
		value = obj.optString("projectName");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("hasGlobalOptions");
		
		fields.add(new StringBuilder(value));
		
		array = obj.optJSONArray("globalData");
		
		fields.add(ComplexTypeHelper.parseArray(array, type, sep));
		
		value = obj.optString("hasVariantOpt");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved10");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved9");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved8");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved7");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved6");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved5");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved4");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved3");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved2");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("reserved1");
		
		fields.add(new StringBuilder(value));
		
		array = obj.optJSONArray("LocalRef");
		
		List<StringBuilder> fieldsLocref = new ArrayList<StringBuilder>();
		
		// Called without the trailing true flag that the builder overload passes. Every LocalRef
		// column it returns is appended in order.
		LocalRefHelper.parse(array, type, sep, fieldsLocref);
		for (StringBuilder field : fieldsLocref)
		{
			fields.add(field);
		}
		
		array = obj.optJSONArray("override");
		
		fields.add(ComplexTypeHelper.parseArray(array, type, sep));
		
		value = obj.optString("recordStatus");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("currNo");
		
		fields.add(new StringBuilder(value));
		
		array = obj.optJSONArray("inputter");
		
		fields.add(ComplexTypeHelper.parseArray(array, type, sep));
		
		array = obj.optJSONArray("dateTime");
		
		fields.add(ComplexTypeHelper.parseArray(array, type, sep));
		
		value = obj.optString("authoriser");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("coCode");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("deptCode");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("auditorCode");
		
		fields.add(new StringBuilder(value));
		
		value = obj.optString("auditDateTime");
		
		fields.add(new StringBuilder(value));
		}
	}
	
	/**
	 * Array index equals field position: _getMetadata()[17] is override, and init reads override
	 * with p.field(17).
	 */
	protected static String[] _getMetadata()
	{
		// 27 names, one per field position, with LocalRef counted as a single position.
		String[] fieldsName = new String[27];

		// Each name is also the JSON key used by the getters, setters and parse overloads for that
		// position.
		fieldsName[0] = "name";		
		fieldsName[1] = "description";		
		fieldsName[2] = "projectName";		
		fieldsName[3] = "hasGlobalOptions";		
		fieldsName[4] = "globalData";		
		fieldsName[5] = "hasVariantOpt";		
		fieldsName[6] = "reserved10";		
		fieldsName[7] = "reserved9";		
		fieldsName[8] = "reserved8";		
		fieldsName[9] = "reserved7";		
		fieldsName[10] = "reserved6";		
		fieldsName[11] = "reserved5";		
		fieldsName[12] = "reserved4";		
		fieldsName[13] = "reserved3";		
		fieldsName[14] = "reserved2";		
		fieldsName[15] = "reserved1";		
		// This position holds two names, separated by a tab.
		fieldsName[16] = "LocalRef\tlocalRef";		
		fieldsName[17] = "override";		
		fieldsName[18] = "recordStatus";		
		fieldsName[19] = "currNo";		
		fieldsName[20] = "inputter";		
		fieldsName[21] = "dateTime";		
		fieldsName[22] = "authoriser";		
		fieldsName[23] = "coCode";		
		fieldsName[24] = "deptCode";		
		fieldsName[25] = "auditorCode";		
		// The last entry is at index 26; the array has no slot for the extra columns that LocalRef
		// may span.
		fieldsName[26] = "auditDateTime";		

		return fieldsName;
	}

}
