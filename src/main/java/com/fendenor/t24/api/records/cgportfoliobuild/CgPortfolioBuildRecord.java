/*
 * Maps one record of the CG.PORTFOLIO.BUILD table between two forms. One is a JSON object held in
 * the pointer field, which the field getters and setters read and write directly. The other is a
 * delimited dynamic-array string built from field, value and sub-value marks. Input arrives
 * through the constructors, setJSON/setJSONString, setDynArray or _initialise: text that parses as
 * JSON becomes the pointer, and anything else is walked with a DynTreeWalker that initInsertion
 * binds one walker per field, after which toJson(StringBuilder) rebuilds the JSON from those
 * walkers. Output goes back through toDynArray, whose static parse overloads emit the fields in
 * the same fixed order.
 */
package com.fendenor.t24.api.records.cgportfoliobuild;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of one record: the JSON pointer, which the public accessors use, and one
 * DynTreeWalker per field, which the loading and insertion paths fill. The GrpName and LocalRef
 * groups sit at fixed positions among the scalar fields. init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion, every parse overload and _getMetadata walk the fields in the
 * same order, so adding or moving a field means editing all of them together.
 */
public class CgPortfolioBuildRecord extends T24Record
{
	//
	// Fields definition
	//
	private GrpNameClass _GrpName;
	/**
	 * Filled only by setJSONString, which builds one GrpNameClass per JSON array element. The
	 * group getters read the pointer instead, and isNull checks this list's size.
	 */
	private List<GrpNameClass> _GrpNames = new ArrayList<GrpNameClass>();
	/**
	 * Each DynTreeWalker field is a cursor over one field of the dynamic-array tree. init,
	 * initInsertion or setJSONString set them, and reset, nextInsertion and hasNextInsertion move
	 * or query them. The getters never read them.
	 */
	private DynTreeWalker _status;
	private DynTreeWalker _selectedCnt;
	private DynTreeWalker _lastRun;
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
	 * Single LocalRef group instance that init and initInsertion create for tree walks. Like
	 * _GrpName, it is passed to the insertion helpers rather than read by the getters.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Per-element LocalRef instances that setJSONString rebuilds from the JSON array "LocalRef";
	 * isNull counts them.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Depth passed to nextField and moveNextInsertion. It is the caller's level minus one when
	 * isMulti is true, so for example level 2 with isMulti becomes 1.
	 */
	private int __level;
	/**
	 * Remembers the isMulti flag from the last init or initInsertion call.
	 */
	private boolean isMulti;


	//
	// Constants characters
	//
	private static final char FM = '\uF8FE';	// Field mark
	/**
	 * String forms of the three marks, used by the replace calls in toDynArray. Each mark is one
	 * code point below the previous one, so VM is FM-1 and SM is FM-2, which lets parse step down
	 * a level with fm-1.
	 */
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uF8FD';	// Value mark
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uF8FC';	// Sub-Value mark
	private static final String sSM = Character.toString(SM);

	/**
	 * A lower mark directly followed by a higher one means an empty trailing value or sub-value.
	 * toDynArray repeatedly collapses these pairs down to the higher mark.
	 */
	private static final String VMFM = sVM + sFM ;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live JSON state of the record. Every constructor path sets it, and setters, getters,
	 * toJSONString and toDynArray all read or change this same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Selects the output form passed to every parse call from toDynArray. It starts as VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the new type and pushes it down to the group instances, so nested groups render in
	 * the same mode as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		this._field_type = fieldType;
		
		// _GrpName stays null until init or initInsertion has run, so it is guarded here.
		if(this._GrpName != null)
		{
			this._GrpName.setFieldType(fieldType);
		}
		
		// Elements added by setJSONString get the same type; null entries are skipped.
		if(this._GrpNames != null)
		{
			for(GrpNameClass arrayPosition : this._GrpNames)
			{
				if(arrayPosition != null)
					arrayPosition.setFieldType(fieldType);
			}
		}
		
		// LocalRef is updated through its helper, not directly.
		LocalRefHelper.setFieldType(this._LocalRef, fieldType);
	}

	/**
	 * Keeps a local reference for this class's own accessors and also hands the object to the
	 * superclass, so both see the same JSON.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer  = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:13";
	}

	/**
	 * Returns the live pointer itself, so changes made through the result change this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Rebuilds the record from a JSON string. It refills the two group lists, creates one
	 * DynTreeWalker per scalar field from that key's string value, and for override, inputter and
	 * dateTime also adds one child walker per array element. The pointer is set only at the end.
	 */
	@Override
	protected CgPortfolioBuildRecord setJSONString(String jsonStr, Class<?> clazz)
	{
		// Any exception in this block, whether from invalid JSON or from getString on an array
		// element that is not a string, sends the input to the catch. There it is treated as a
		// dynamic array and converted via toJson.
		try
		{
			JSONObject tmpJsonPointer  = new JSONObject(jsonStr); 
			
			//
			// Handle the group field to add this in the list of group
			//
			JSONArray currentArray = null;
			// optJSONArray gives null when the key is missing or holds a non-array. The list is
			// then just cleared and stays empty.
			if(tmpJsonPointer.optJSONArray("GrpName") != null)
				currentArray = tmpJsonPointer.getJSONArray("GrpName");
			// Cleared before refilling so that repeated loads do not pile up elements from earlier
			// calls.
			_GrpNames.clear();
			if(currentArray!=null)
			{
				for(int i = 0; i< currentArray.length();i++)
				{
					// An element that is not a JSON object is read with getString and converted as
					// a raw dynamic-array string. An object element is passed on as JSON text.
					if(currentArray.optJSONObject(i)==null)
					{
						GrpNameClass x = new GrpNameClass();
						// The read-only flag is copied onto the element before it is populated, so
						// the element carries the record's state from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(x, currentArray.getString(i));
						_GrpNames.add(x);
						// After adding, each element's cursor is rewound.
						x.reset();
					}
					else
					{
						// Object elements go through setJSONString on the group class, passing
						// null as the class argument.
						GrpNameClass x = new GrpNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(x, currentArray.optJSONObject(i).toString(), null);
						_GrpNames.add(x);
						x.reset();
					}
				}
			}
			//
			// Handle the field fields
			//
			_status = (new DynTreeWalker(tmpJsonPointer.optString("status")));
			// Like status above, each scalar gets a walker over optString, which yields an empty
			// string for a missing key rather than null. Every walker field is therefore non-null
			// after this method.
			_selectedCnt = (new DynTreeWalker(tmpJsonPointer.optString("selectedCnt")));
			_lastRun = (new DynTreeWalker(tmpJsonPointer.optString("lastRun")));
			_reserved10 = (new DynTreeWalker(tmpJsonPointer.optString("reserved10")));
			_reserved9 = (new DynTreeWalker(tmpJsonPointer.optString("reserved9")));
			_reserved8 = (new DynTreeWalker(tmpJsonPointer.optString("reserved8")));
			_reserved7 = (new DynTreeWalker(tmpJsonPointer.optString("reserved7")));
			_reserved6 = (new DynTreeWalker(tmpJsonPointer.optString("reserved6")));
			_reserved5 = (new DynTreeWalker(tmpJsonPointer.optString("reserved5")));
			_reserved4 = (new DynTreeWalker(tmpJsonPointer.optString("reserved4")));
			_reserved3 = (new DynTreeWalker(tmpJsonPointer.optString("reserved3")));
			_reserved2 = (new DynTreeWalker(tmpJsonPointer.optString("reserved2")));
			_reserved1 = (new DynTreeWalker(tmpJsonPointer.optString("reserved1")));
			
			// Cleared so that the LocalRef check cannot reuse the GrpName array when "LocalRef" is
			// absent.
			currentArray = null;
			if(tmpJsonPointer.optJSONArray("LocalRef") != null)
				currentArray = tmpJsonPointer.getJSONArray("LocalRef");
			// Same clear-then-fill pattern as GrpName, but through LocalRefHelper for conversion
			// and reset.
			_LocalRefs.clear();
			if(currentArray!=null)
			{
				for(int i = 0; i< currentArray.length();i++)
				{
					if(currentArray.optJSONObject(i)==null)
					{
						LocalRefClass x = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						LocalRefHelper.toJson(x, currentArray.getString(i));
						_LocalRefs.add(x);
						LocalRefHelper.reset(x);
					}
					else
					{
						LocalRefClass x = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(x, currentArray.optJSONObject(i).toString(), null);
						_LocalRefs.add(x);
						LocalRefHelper.reset(x);
					}
				}
			}
			// For an array value, optString returns the array's JSON text. That text seeds the
			// parent walker, and the loop below then adds one child walker per element.
			_override = (new DynTreeWalker(tmpJsonPointer.optString("override")));
			// Only override, inputter and dateTime get per-element children; they are the three
			// fields treated as multi-valued in toJson(StringBuilder) and parse.
			JSONArray override = tmpJsonPointer.optJSONArray("override");
			if(override!=null)
			{
				for(int i = 0; i< override.length();i++)
				{
					String x = override.getString(i);
					_override.add(new DynTreeWalker(x));
				}
			}
			// recordStatus and currNo are single-valued here, so they get no element loop.
			_recordStatus = (new DynTreeWalker(tmpJsonPointer.optString("recordStatus")));
			_currNo = (new DynTreeWalker(tmpJsonPointer.optString("currNo")));
			_inputter = (new DynTreeWalker(tmpJsonPointer.optString("inputter")));
			JSONArray inputter = tmpJsonPointer.optJSONArray("inputter");
			if(inputter!=null)
			{
				for(int i = 0; i< inputter.length();i++)
				{
					String x = inputter.getString(i);
					_inputter.add(new DynTreeWalker(x));
				}
			}
			_dateTime = (new DynTreeWalker(tmpJsonPointer.optString("dateTime")));
			JSONArray dateTime = tmpJsonPointer.optJSONArray("dateTime");
			if(dateTime!=null)
			{
				for(int i = 0; i< dateTime.length();i++)
				{
					String x = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(x));
				}
			}
			_authoriser = (new DynTreeWalker(tmpJsonPointer.optString("authoriser")));
			_coCode = (new DynTreeWalker(tmpJsonPointer.optString("coCode")));
			_deptCode = (new DynTreeWalker(tmpJsonPointer.optString("deptCode")));
			_auditorCode = (new DynTreeWalker(tmpJsonPointer.optString("auditorCode")));
			_auditDateTime = (new DynTreeWalker(tmpJsonPointer.optString("auditDateTime")));

			// The pointer is replaced only after every walker has been built. If an earlier step
			// throws, the catch path sets the pointer from the dynamic-array conversion instead.
			this.setPointer(tmpJsonPointer);
			return this;
		}
		catch(Exception e)
		{
			//
			// Not a JSON string : handle it as a dynamic array
			//
			this.setPointer(new JSONObject(this.toJson(jsonStr)));
			return this;
		}
	}

	/**
	 * Rewinds each scalar walker. It needs all of them to be set, as setJSONString or init does;
	 * on a freshly constructed record they are still null. The group instances are reset
	 * separately where they are created.
	 */
	protected void reset()
	{
		_status.reset();
		_selectedCnt.reset();
		_lastRun.reset();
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
	 * Accepts either a String or any object whose toString yields JSON or dynamic-array text. A
	 * null argument fails on the toString call.
	 */
	@Override
	protected CgPortfolioBuildRecord setJSON(Object jsonObject, Class<?> clazz)
	{
		String jsonStr = null;
		// A String is used as is; other objects, such as a JSONObject, are serialised first.
		if(jsonObject instanceof String)
			jsonStr = (String) jsonObject;
		else
			jsonStr = jsonObject.toString();
		return setJSONString(jsonStr, clazz);
	}

	/**
	 * Serialises the current pointer, so it reflects every setter call made since loading.
	 */
	protected String toJSONString()
	{
		return ((JSONObject) pointer).toString();
	}

	//
	// Conversion from Dynamic array api string and JSon
	//
	protected JSONObject toJsonObject(String dynamicString)
	{
		// toJson replaces the pointer as a side effect and its return value is ignored here. On
		// failure only a message is printed, and the previous pointer, possibly from an earlier
		// load, is returned.
		try 
		{
			this.toJson(dynamicString);
		}
		catch (Exception e) 
		{
			System.out.println("Failed to convert "+dynamicString+" to JSON");
		}
		// Returns the live pointer, not a copy.
		return pointer;
	}

	/**
	 * Loads either form. Input wrapped in braces is tried as JSON first; anything else, or
	 * brace-wrapped text that fails to parse, goes through the dynamic-array walk. Unlike
	 * setJSONString, the JSON path here sets only the pointer and leaves the walker fields
	 * untouched.
	 */
	@Override
	protected CgPortfolioBuildRecord setDynArray(String dynArray)
	{
		// For example, "{}" becomes an empty record, while text with field marks and no braces
		// goes straight to toJson.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{
				// Not valid JSON : fall back to the dynamic array conversion
			}
		}
		// toJson builds the walkers and then replaces the pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object, so accessors work at once.
	 */
	public CgPortfolioBuildRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object; no runtime is attached here.
	 */
	public CgPortfolioBuildRecord()
	{
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into a dynamic-array string first and loads it through setDynArray, so a
	 * brace-wrapped payload is read as JSON.
	 */
	public CgPortfolioBuildRecord(TStructure struct)
	{
		super(struct);
		// The superclass also receives the structure above, before conversion.
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}

	/**
	 * Builds a new TStructure from this record's dynamic-array form and attaches the superclass's
	 * local-reference fields to it.
	 */
	public TStructure toStructure()
	{
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		// Stored after the dynamic array, so both end up in the same structure.
		T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
		return tStruct;
	}

	/**
	 * Entry point for string input: null or empty gives an empty record, brace-wrapped text is
	 * tried as JSON, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String jsonStr)
	{
		// Both null and zero-length input reach this branch.
		if(jsonStr == null || jsonStr.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}
		
		//
		// Handle JSon or dynamic array
		//
		if(jsonStr.startsWith("{") && jsonStr.endsWith("}"))
		{
			// setJSONString already catches its own exceptions and falls back. This catch only
			// handles what escapes that fallback, converting the input once more as a dynamic
			// array.
			try
			{
				setJSONString(jsonStr, null);
				return;
			}
			catch(Exception e)
			{
				this.setPointer(new JSONObject(this.toJson(jsonStr)));
			}
		}
		else 
		{
			// Text without surrounding braces is always treated as a dynamic array.
			this.setPointer(new JSONObject(this.toJson(jsonStr)));
		}		
	}

	//
	// Utilities methods
	//
	
	protected static int getNbFields()
	{
		// 23 equals the number of this class's scalar fields: 13 from status to reserved1 and 10
		// from override to auditDateTime. The group widths reported by GrpNameClass and
		// LocalRefHelper are then added, followed by a further fixed 9.
		int count = 23;
		// Add the fields in the group fields
		count += GrpNameClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		count += 9;
		return count;
	}

	/**
	 * No record-specific formatting; the superclass decides the text.
	 */
	@Override
	public String toString()
	{
		return super.toString(); 
	}
	//
	// Constructors to instantiate the classes
	//
	
	@Override
	protected CgPortfolioBuildRecord init(DynTreeWalker tree, boolean isMulti, int level)
	{
		// Binds walkers by absolute field number, unlike initInsertion, which moves forward
		// sequentially. The level is stored before the null check, so a null tree still updates
		// __level and isMulti.
		this.isMulti = isMulti;
		this.__level = level;
		// With isMulti true the depth drops by one, so level 1 becomes 0.
		if(isMulti)
			this.__level--;
			
		// With no tree, the existing walker fields are left as they were.
		if(tree==null)
			return this;

		//
		// Populate the group fields
		//
		this._GrpName = new GrpNameClass();
		// The GrpName group is always read in insertion mode, even here, with the adjusted level.
		T24TypesConvertibleHelper.initInsertion(this._GrpName, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GrpName, this.__isUnmodifiable());

		//
		// Populate the fields
		//
		this._status = tree.field(1);
		// Numbering continues from status at 1, so selectedCnt is 2 and reserved1 is 13.
		this._selectedCnt = tree.field(2);
		this._lastRun = tree.field(3);
		this._reserved10 = tree.field(4);
		this._reserved9 = tree.field(5);
		this._reserved8 = tree.field(6);
		this._reserved7 = tree.field(7);
		this._reserved6 = tree.field(8);
		this._reserved5 = tree.field(9);
		this._reserved4 = tree.field(10);
		this._reserved3 = tree.field(11);
		this._reserved2 = tree.field(12);
		this._reserved1 = tree.field(13);
		
		//
		// Populate the local reference
		//
		this._LocalRef = new LocalRefClass();
		// LocalRef is read through its helper in insertion mode. Position 14 is not assigned
		// directly, which is why override below starts at 15.
		LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// The remaining fields run from 15 to 24, ending with auditDateTime at 24.
		this._override = tree.field(15);
		this._recordStatus = tree.field(16);
		this._currNo = tree.field(17);
		this._inputter = tree.field(18);
		this._dateTime = tree.field(19);
		this._authoriser = tree.field(20);
		this._coCode = tree.field(21);
		this._deptCode = tree.field(22);
		this._auditorCode = tree.field(23);
		this._auditDateTime = tree.field(24);
		return this;			
	}
	
	@Override
	protected CgPortfolioBuildRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level)
	{
		// Same level handling as init, but the walkers are taken one after another from the tree
		// with nextField, so their order here must match the dynamic-array field order.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		// A null tree leaves the walkers unchanged; only the level and flag are updated.
		if(tree==null)
			return this;
		
		//
		// Populate the group fields
		//
		this._GrpName = new GrpNameClass();
		T24TypesConvertibleHelper.initInsertion(this._GrpName, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GrpName, this.__isUnmodifiable());
		

		//
		// Populate the fields
		//
		this._status= tree.nextField(__level);
		// Each walker is switched to insertion mode right after it is taken, before the next
		// nextField call.
		this._status.setInsertionMode(true);
		this._selectedCnt= tree.nextField(__level);
		this._selectedCnt.setInsertionMode(true);
		this._lastRun= tree.nextField(__level);
		this._lastRun.setInsertionMode(true);
		this._reserved10= tree.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9= tree.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8= tree.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7= tree.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6= tree.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5= tree.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4= tree.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3= tree.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2= tree.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1= tree.nextField(__level);
		this._reserved1.setInsertionMode(true);

		//
		// Populate the local reference
		//
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// override is read one level below the plain fields. inputter and dateTime below are read
		// the same way; these are the three fields serialised as arrays in toJson(StringBuilder)
		// and flagged true in parse.
		this._override = tree.nextField(__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus = tree.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = tree.nextField(__level);
		this._currNo.setInsertionMode(true);
		// Same lower level as override, for the multi-valued inputter field.
		this._inputter = tree.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = tree.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = tree.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = tree.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = tree.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = tree.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = tree.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
	
		// Applied at the end, after all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Always walks from level 0 and then rebuilds the JSON, so the pointer is replaced and the
	 * same JSON text is both appended to str and returned.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker tree, boolean isMulti)
	{
		// Binds the walkers first; the toJson call below reads from them.
		this.initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(str);
		return str.toString();
	}

	/**
	 * Builds JSON text from the walkers. Each helper call appends one key and passes back the
	 * updated first flag, so commas go only between entries. The text is then parsed into a fresh
	 * pointer, discarding any earlier JSON state.
	 */
	protected void toJson(StringBuilder str)
	{
		StringBuilder intString = new StringBuilder();
		boolean first = true;
		
		intString.append("{");
		// The helper is chosen per field shape: MultiComplex for the GrpName and LocalRef groups,
		// MultiPrimitive for override, inputter and dateTime, and SinglePrimitive for the rest.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,intString,_GrpName,"GrpName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_status,"status");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_selectedCnt,"selectedCnt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_lastRun,"lastRun");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved10,"reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved9,"reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved8,"reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved7,"reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved6,"reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved5,"reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved4,"reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved3,"reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved2,"reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_reserved1,"reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,intString,_LocalRef,"LocalRef");
		// override is written as an array, in line with its lower read level in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,intString,_override,"override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,intString,_inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,intString,_dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_auditorCode,"auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,intString,_auditDateTime,"auditDateTime");
		intString.append("}");
		// If the assembled text is not valid JSON, the constructor throws here, before anything is
		// appended to str and before the pointer changes.
		this.setPointer(new JSONObject(intString.toString()));
		str.append(intString);
	}

	//
	// Iterator on the insertion classes
	//
	protected void nextInsertion()
	{
		// Advances every field's walker to its next insertion at the stored depth, in the same
		// order the fields were bound.
		T24TypesConvertibleHelper.moveNextInsertion(_GrpName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectedCnt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRun,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same sweep as nextInsertion, but the GrpName walker and the scalar walkers are moved at the
	 * level the caller passes in.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_GrpName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectedCnt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRun,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

	}
	//
	// Generic Tafc class methods
	//
	protected String _getTableName()
	{
		// Table name used by the superclass for record access.
		return "CG.PORTFOLIO.BUILD";
	}

	protected String _getLocRefKey()
	{
		// Local-reference lookups use the same key as the table name.
		return "CG.PORTFOLIO.BUILD"; 
	}

	//
	// Methods for getting the multivalue group
	//
	public GrpNameClass getGrpName(int multi)
	{
		// Builds the whole list on each call and then indexes into it. An index outside the list
		// throws IndexOutOfBoundsException.
		return (GrpNameClass) this.getGrpName().get(multi);
	}

	/**
	 * Wraps each element of the "GrpName" array in a new GrpNameClass. A missing key gives an
	 * empty list, and every element must be a JSON object for the cast to succeed.
	 */
	public List<GrpNameClass> getGrpName()
	{
		// Read from the pointer, not from _GrpNames, so it reflects setter changes and JSON loads
		// alike.
		JSONArray array = this.pointer.optJSONArray("GrpName");
		List<GrpNameClass> arrayList = new ArrayList<GrpNameClass>();
		if(array != null)
		{
			for (Object x : array) 
			{
				GrpNameClass val = new GrpNameClass();
				val.setPointer((JSONObject)x);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				arrayList.add(val);
			}
		}
		// Callers cannot add to or remove from the returned list; they use addGrpName, setGrpName
		// or removeGrpName instead.
		return Collections.unmodifiableList(arrayList);
	}

	//
	// Methods for setting the multivalue group
	//
	public void addGrpName(GrpNameClass value)
	{
		// The modifiability check runs before the array is created or touched.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GrpName");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("GrpName", array);
		}
		// The value is stored in its JSON object form and appended at the end.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertGrpName(GrpNameClass value, int index)
	{
		// ensureArrayPosition, from the superclass, picks the slot; setGrpName then writes the
		// value into it.
		this.setGrpName(value, ensureArrayPosition(GrpNameClass.class, "GrpName", index));
	}
	
	public void setGrpName(GrpNameClass value, int multi)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GrpName");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("GrpName", array);
		}
		// JSONArray.put with an index replaces that slot. An index past the end pads the gap with
		// JSONObject.NULL, so put(4, v) on a two-element array gives five slots. A negative index
		// throws JSONException.
		array.put(multi, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeGrpName(int multi)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GrpName");
		if(array == null)
		{
			return;
		}
		// JSONArray.remove shifts later elements down one place. An index outside the array
		// changes nothing.
		array.remove(multi);
	}

	public void clearGrpName()
	{
		checkModifiable();
		// Replaces the group with an empty array rather than removing the key, so getGrpName then
		// returns an empty list.
		this.pointer.put("GrpName", new JSONArray());
	}

	//
	// Methods for setting single fields
	//

	public void setStatus(TField input)
	{
		// Every setter below stores the given object as is. A TField or a CharSequence goes into
		// the JSON unchanged and is only wrapped in a TField when the getter reads it. With
		// org.json, putting a null value removes the key.
		checkModifiable();
		this.pointer.put("status", input);
	}

	public void setStatus(CharSequence input)
	{
		checkModifiable();
		// A CharSequence such as a StringBuilder is stored by reference, so later edits to it show
		// up in the record.
		this.pointer.put("status", input);
	}

	/**
	 * Reads status lazily. A missing key is stored as a new empty TField, and a non-TField value,
	 * for example a String from loaded JSON, is wrapped and written back, so later calls return
	 * that same instance.
	 */
	public TField getStatus()
	{
		try
		{
			// opt returns null only when the key is missing.
			Object object = this.pointer.opt("status");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("status",  object);
			}
			else if(!(object instanceof TField))
			{
				// The wrapper replaces the raw value in the JSON.
				object = new TField(object.toString());
				this.pointer.put("status",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			// On any conversion failure, the global type-safety setting decides the outcome:
			// throw, or replace the value with a blank TField and return it.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			// This no-argument TField is stored under the key, so the next call returns it
			// directly.
			TField x = new TField();
			this.pointer.put("status", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setSelectedCnt(TField input)
	{
		checkModifiable();
		this.pointer.put("selectedCnt", input);
	}

	public void setSelectedCnt(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("selectedCnt", input);
	}

	/**
	 * Same lazy read-and-wrap as getStatus, for the key selectedCnt; lastRun below repeats it
	 * again.
	 */
	public TField getSelectedCnt()
	{
		try
		{
			Object object = this.pointer.opt("selectedCnt");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("selectedCnt",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("selectedCnt",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("selectedCnt", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setLastRun(TField input)
	{
		checkModifiable();
		this.pointer.put("lastRun", input);
	}

	public void setLastRun(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("lastRun", input);
	}

	public TField getLastRun()
	{
		try
		{
			Object object = this.pointer.opt("lastRun");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("lastRun",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("lastRun",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("lastRun", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	/**
	 * reserved10 down to reserved1 repeat the status accessors under their own keys. Their order,
	 * reserved10 first, matches dynamic-array positions 4 to 13 in init.
	 */
	public void setReserved10(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved10", input);
	}

	public void setReserved10(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved10", input);
	}

	public TField getReserved10()
	{
		try
		{
			Object object = this.pointer.opt("reserved10");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved10",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved10",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved10", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved9(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved9", input);
	}

	public void setReserved9(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved9", input);
	}

	public TField getReserved9()
	{
		try
		{
			Object object = this.pointer.opt("reserved9");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved9",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved9",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved9", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved8(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved8", input);
	}

	public void setReserved8(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved8", input);
	}

	public TField getReserved8()
	{
		try
		{
			Object object = this.pointer.opt("reserved8");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved8",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved8",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved8", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved7(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved7", input);
	}

	public void setReserved7(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved7", input);
	}

	public TField getReserved7()
	{
		try
		{
			Object object = this.pointer.opt("reserved7");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved7",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved7",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved7", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved6(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved6", input);
	}

	public void setReserved6(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved6", input);
	}

	public TField getReserved6()
	{
		try
		{
			Object object = this.pointer.opt("reserved6");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved6",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved6",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved6", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved5(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved5", input);
	}

	public void setReserved5(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved5", input);
	}

	public TField getReserved5()
	{
		try
		{
			Object object = this.pointer.opt("reserved5");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved5",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved5",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved5", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved4(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved4", input);
	}

	public void setReserved4(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved4", input);
	}

	public TField getReserved4()
	{
		try
		{
			Object object = this.pointer.opt("reserved4");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved4",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved4",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved4", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved3(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved3", input);
	}

	public void setReserved3(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved3", input);
	}

	public TField getReserved3()
	{
		try
		{
			Object object = this.pointer.opt("reserved3");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved3",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved3",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved3", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved2(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved2", input);
	}

	public void setReserved2(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved2", input);
	}

	public TField getReserved2()
	{
		try
		{
			Object object = this.pointer.opt("reserved2");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved2",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved2",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved2", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	public void setReserved1(TField input)
	{
		checkModifiable();
		this.pointer.put("reserved1", input);
	}

	public void setReserved1(CharSequence input)
	{
		checkModifiable();
		this.pointer.put("reserved1", input);
	}

	public TField getReserved1()
	{
		try
		{
			Object object = this.pointer.opt("reserved1");
			if(object == null)
			{
				object = new TField("");
				this.pointer.put("reserved1",  object);
			}
			else if(!(object instanceof TField))
			{
				object = new TField(object.toString());
				this.pointer.put("reserved1",  object);
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField) object;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField x = new TField();
			this.pointer.put("reserved1", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}
	/**
	 * Builds the full override list and then indexes it. An index past the end throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int multi)
	{
		return (TField) this.getOverride().get(multi);
	}
	
	/**
	 * Turns each "override" element into a TField, writing each conversion back into the array so
	 * it happens only once. A missing key gives an empty, unmodifiable list.
	 */
	public List<TField> getOverride()
	{
		JSONArray array = 
			(((JSONObject) pointer).optJSONArray("override"));
		List<TField> arrayList = new ArrayList<TField>();
		if(array != null)
		{
			// Manual counter, because the for-each loop gives no index and put below needs one.
			int i = 0;
			for (Object x : array) 
			{
				try
				{
					// Plain strings from loaded JSON are wrapped here; elements that are already
					// TFields are used as they are.
					if(!(x instanceof TField))
					{
						x = new TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
						// Replacing in place keeps the array length the same, so the iteration
						// continues over the remaining elements.
						array.put(i, x);
					}
					
					arrayList.add((TField) x);
				}
				catch(Exception e)
				{
					// When an element fails to convert, the list receives a blank TField carrying
					// the error instead, so the other elements are still returned.
					Object internalx = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(internalx, this.__isUnmodifiable());
					try 
					{
						// setRuntimeException is reached through reflection and setAccessible. If
						// that call fails, the original message is thrown as a T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(internalx, new T24CoreException(e.getMessage()));
						arrayList.add((TField) internalx);
					} 
					catch (Exception e1) 
					{
						throw new T24CoreException(e.getMessage());
					} 
				}
				i++;
			}
		}
		// The wrapper blocks changes to the list's structure; the array itself is changed through
		// the add, set, insert and remove methods.
		return Collections.unmodifiableList(arrayList);
	}

	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addOverride(TField value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		// The TField is stored as is and is not converted.
		array.put(value);
	}

	public void insertOverride(TField value, int index)
	{
		// ensureArrayPosition chooses the slot, typed as TField; setOverride then writes it.
		this.setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	/**
	 * Text overload: the CharSequence is stored raw, and getOverride wraps it in a TField when it
	 * is read.
	 */
	public void addOverride(CharSequence value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int index)
	{
		// Same as the TField version, but the slot is requested with CharSequence.class.
		this.setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	public void setOverride(TField value, int multi)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		// Same put-at-index rules as setGrpName: it replaces the slot, pads with JSONObject.NULL
		// past the end, and throws on a negative index.
		array.put(multi, value);
	}

	public void setOverride(CharSequence value, int multi)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(multi, value);
	}

	public void removeOverride(int multi)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if(array == null)
		{
			return;
		}
		// Shifts later overrides down; an index outside the array does nothing.
		array.remove(multi);
	}

	public void clearOverride()
	{
		checkModifiable();
		// Leaves an empty array under the key, so getOverride returns an empty list.
		this.pointer.put("override", new JSONArray());
	}

	/**
	 * recordStatus and the audit fields after it are read-only here: they have getters that return
	 * plain Strings but no setters.
	 */
	public String getRecordStatus()
	{
		try
		{
			// optString returns an empty string when the key is missing, so a record that was
			// never loaded gives an empty status.
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String x = new String();
			this.pointer.put("recordStatus", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}

	/**
	 * Same read as getRecordStatus, for currNo.
	 */
	public String getCurrNo()
	{
		try
		{
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String x = new String();
			this.pointer.put("currNo", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}

	/**
	 * Builds the full inputter list and then indexes it; out-of-range indexes throw.
	 */
	public String getInputter(int multi)
	{
		return (String) this.getInputter().get(multi);
	}
	
	/**
	 * Copies each string element of "inputter" into an unmodifiable list. A missing key gives an
	 * empty list.
	 */
	public List<String> getInputter()
	{
		JSONArray array = 
			(((JSONObject) pointer).optJSONArray("inputter"));
		List<String> arrayList = new ArrayList<String>();
		if(array != null)
		{
			for (Object x : array) 
			{
				try
				{
					// Each element is cast to String, so only string elements go through this
					// path.
					arrayList.add(new String((String) x));
				}
				catch(Exception e)
				{
					String internalx = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(internalx, this.__isUnmodifiable());
					try 
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(internalx, new T24CoreException(e.getMessage()));
						arrayList.add(internalx);
					} 
					catch (Exception e1) 
					{
						throw new T24CoreException(e.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	public String getDateTime(int multi)
	{
		return (String) this.getDateTime().get(multi);
	}
	
	/**
	 * Same element-by-element copy as getInputter, for dateTime.
	 */
	public List<String> getDateTime()
	{
		JSONArray array = 
			(((JSONObject) pointer).optJSONArray("dateTime"));
		List<String> arrayList = new ArrayList<String>();
		if(array != null)
		{
			for (Object x : array) 
			{
				try
				{
					arrayList.add(new String((String) x));
				}
				catch(Exception e)
				{
					String internalx = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(internalx, this.__isUnmodifiable());
					try 
					{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(internalx, new T24CoreException(e.getMessage()));
						arrayList.add(internalx);
					} 
					catch (Exception e1) 
					{
						throw new T24CoreException(e.getMessage());
					} 
				}
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime each read a single string with
	 * optString, giving an empty string when the key is missing.
	 */
	public String getAuthoriser()
	{
		try
		{
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String x = new String();
			this.pointer.put("authoriser", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}

	public String getCoCode()
	{
		try
		{
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String x = new String();
			this.pointer.put("coCode", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}

	public String getDeptCode()
	{
		try
		{
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String x = new String();
			this.pointer.put("deptCode", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}

	public String getAuditorCode()
	{
		try
		{
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String x = new String();
			this.pointer.put("auditorCode", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}

	public String getAuditDateTime()
	{
		try
		{
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			String x = new String();
			this.pointer.put("auditDateTime", x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return x;
		}
	}

	//
	// Indicates if there is next element for this particular insertion
	//
	protected boolean hasNextInsertion()
	{
		// And now for the group fields themselves
		if(T24TypesConvertibleHelper.hasNextInsertion(_GrpName))
			return true;
		
		// And now for the other fields in the root record
		if(T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		// Checks the walkers in field order and returns true at the first one that still has an
		// insertion; it returns false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_selectedCnt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastRun))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;

		// Now for the localRef fields
		if(LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		
		// Now for the fields after the local reference fields
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		// Checking continues across the fields after LocalRef, in the order initInsertion bound
		// them.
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
						
	//
	// Indicate if the record has any not null field
	//
	protected boolean isNull()
	{
		// Returns true only when both group lists are empty and every walker field is null. It
		// looks at the walker fields, not at the pointer, so after setJSONString, which sets every
		// walker, it returns false.
		if(_GrpNames.size()>0) 
			return false;
		if(_status != null)
			return false;
		if(_selectedCnt != null)
			return false;
		if(_lastRun != null)
			return false;
		if(_reserved10 != null)
			return false;
		if(_reserved9 != null)
			return false;
		if(_reserved8 != null)
			return false;
		if(_reserved7 != null)
			return false;
		if(_reserved6 != null)
			return false;
		if(_reserved5 != null)
			return false;
		if(_reserved4 != null)
			return false;
		if(_reserved3 != null)
			return false;
		if(_reserved2 != null)
			return false;
		if(_reserved1 != null)
			return false;
		// LocalRef is judged by its list size, like GrpName above.
		if(_LocalRefs.size()>0)
			return false;
		if(_override != null)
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

	//
	// Conversion from Dynamic array api string and JSon
	//
	protected String toJson(String dynArray)
	{
		// The field mark FM is used as the top-level delimiter.
		return toJson(FM,dynArray);
	}

	protected String toJson(char fm,String dynArray)
	{
		// Walks the input characters with fm as the highest mark, then binds and serialises from
		// level 0 with isMulti false.
		DynTreeWalker tree = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();
		this.toJson(ret, tree, false);
		return ret.toString();
	}
	
	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder builder = new StringBuilder();
		
		// Since pointer is a JSONObject and builder a StringBuilder, this call resolves to the
		// single-builder parse overload, which writes the whole record into one string.
		parse(this.pointer,_field_type,fm,builder);
		String z = builder.toString();
		// Strip trailing lower-level marks before higher-level ones until nothing changes
		while(true)
		{
			// Each pass replaces SM+VM with VM, SM+FM with FM and VM+FM with FM, and the loop
			// stops when a pass leaves the length unchanged. For example, x SM VM FM becomes x VM
			// FM and then x FM in the first pass, and the second pass sees no change.
			int diff = z.length();
			z= z.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(diff == z.length())
				break;
		}
		// The trimmed string is passed through the static unescape of ExclusionCodeClass before it
		// is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(z);		
	}
	

	@Deprecated 
	protected String toDynArrayXX(char fm)
	{
		// Builds one builder per field column and joins the columns with fm. Nothing in the shown
		// code calls it; toDynArray uses the single-builder form.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,fm,builders);
	
		boolean first = true;
		for(StringBuilder strbuilder : builders)
		{
			if(!first)
				ret.append((char) (fm));
			ret.append(strbuilder.toString());
			first=false;
		}
		return ret.toString();		
	}

	//
	// Conversion methods
	//
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder) throws JSONException
	{
		// Top-level call, so isInternal is false.
		parse(object, fieldType, fm, builder,false);
	}

	//
	// Conversion methods
	//
	protected static void parse(Object object,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder,boolean isInternal) throws JSONException
	{
		// A null object is forwarded to the JSONObject/List overload, which appends empty
		// placeholder columns for every field.
		if(object == null)
		{
			parse((JSONObject) object,fieldType, (char) (fm), builder);
			return;
		}
		int index = 0;
		boolean first = true;
		
		//
		// Parse each field in the record
		//
		JSONObject[] objects;
		// For an array, the delimiter drops one code point so that group elements are separated by
		// the next lower mark; FM becomes VM, and VM would become SM. A value that is neither an
		// array nor an object adds nothing and returns at once.
		if(object instanceof JSONArray)
		{
			// Group delimiter contains offset
			fm = (char)(((int)(fm))-1);
			// A non-object element becomes null in the objects array.
			int max = ((JSONArray) object).length();
			objects = new JSONObject[max];
			for (int i = 0; i < max; i++ ) 
			{
				objects[i] = ((JSONArray) object).optJSONObject(i);	
			}
		}
		else if(object instanceof JSONObject)
		{
			objects = new JSONObject[1];
			objects[0] = (JSONObject) object;
		}
		else
			return;

		//
		// Handle the group field GrpName
		//
		List<StringBuilder> builder1 = new ArrayList<StringBuilder>();
		
		// Renders GrpName for each object into the shared builder1 columns, one object after
		// another.
		for (JSONObject _object : objects)
		{
			// Between objects, every column gets the current delimiter, so the same field's values
			// from successive objects stay separated.
			if(!first)
				for (StringBuilder z : builder1) 
					z.append((char) (fm ));
			
			Object internalObject = _object.optJSONArray("GrpName");
			if(internalObject == null)
				internalObject = _object.optJSONObject("GrpName");
			// A missing group is rendered as a one-element array holding an empty object, so it
			// still fills its columns and the later field positions stay aligned.
			if(internalObject == null)
				internalObject = (Object) new JSONArray("[{}]");
			// Passes true as the internal flag, so the group knows it is being rendered inside
			// this record.
			GrpNameClass.parse(internalObject, fieldType, fm, builder1,true);
			first = false;
		}
		// Merges the group columns into builder starting at column index.
		ComplexTypeHelper.mergeFields(builder1,builder,index);
		// index moves past however many columns the group reports, so status lands right after
		// GrpName.
		index += GrpNameClass.getNbFields();
		
		
		// The boolean marks multi-valued fields: false for status through reserved1, true for
		// override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"status");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"selectedCnt");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"lastRun");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved10");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved9");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved8");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved7");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved6");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"reserved1");
		index++;


		//
		// Handle the group field LocalRef
		//
		builder1 = new ArrayList<StringBuilder>();
		// Reset so that LocalRef rendering starts without a leading delimiter.
		first = true;
		for (JSONObject _object : objects)
		{
			if(!first)
				for (StringBuilder z : builder1) 
					z.append((char) (fm ));
			
			Object internalObject = _object.optJSONArray("LocalRef");
			if(internalObject == null)
				internalObject = _object.optJSONObject("LocalRef");
			if(internalObject == null)
				internalObject = (Object) new JSONArray("[{}]");
			LocalRefHelper.parse(internalObject, fieldType, fm, builder1,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(builder1,builder,index);
		index += LocalRefHelper.getNbFields();
		
		
		// override is the first multi-valued field, placed after the LocalRef columns.
		ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType,fm,builder,index,"override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType,fm,builder,index,"inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,fieldType,fm,builder,index,"dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,fm,builder,index,"auditDateTime");
		index++;

	}

	/**
	 * Joins the array's elements with fm and renders each element one mark lower. With fm = FM,
	 * the elements are split by FM and each element's inner fields by VM.
	 */
	protected static void parse(JSONArray objects,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException
	{
		// A null array produces no output at all, not even empty separators.
		if(objects == null)
			return;
		boolean first = true;
		int max = objects.length();
		for (int i = 0; i < max; i++) 
		{
			if(!first)
				builder.append((char) (fm));
			// A non-object element reaches the next parse as null and writes nothing.
			parse(objects.optJSONObject(i),fieldType, (char) (fm-1), builder);
			first = false;
		}
	}

	/**
	 * Writes the record straight into one builder. Delimiters for empty fields are held back in
	 * multiValueLast and flushed only when later non-empty content follows, so trailing empty
	 * fields add no marks.
	 */
	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException
	{
		StringBuilder str1 = new StringBuilder();
		// Holds the delimiters waiting to be written; the process_parse helpers share it with this
		// method.
		StringBuilder multiValueLast = new StringBuilder();
		if(object!=null)
		{
			//
			// Handle the group field GrpName
			//
			str1.setLength(0);
			JSONArray internalObject = object.optJSONArray("GrpName");
			List<StringBuilder> group2 = new ArrayList<StringBuilder>(); 
			// When the group exists, str1 is placed first in group2 so that the group's first
			// column is written straight into it. The remaining columns are appended after fm
			// below.
			if(internalObject!=null)
				group2.add(str1);
			GrpNameClass.parse(internalObject, fieldType, (char) (fm), group2,true);		
			for (int i = 1; i < group2.size(); i++) 
			{
				str1.append((char) (fm )).append(group2.get(i));
			}	
			
			// Pending delimiters are flushed only when the group produced text; otherwise they
			// wait for the next non-empty field.
			if(str1.length()>0)
			{
				builder.append(multiValueLast);
				multiValueLast.setLength(0);
				builder.append(str1);
			}
			
			// All single-valued fields share str1 and multiValueLast, so the delimiter bookkeeping
			// carries from one field to the next.
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"status");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"selectedCnt");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"lastRun");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"reserved1");
		
			//
			// Handle the group field LocalRef
			//
			str1.setLength(0);
			// str1 was emptied just above so it can be reused for the LocalRef group, built the
			// same way as GrpName.
			internalObject = object.optJSONArray("LocalRef");
			group2 = new ArrayList<StringBuilder>(); 
			if(internalObject!=null)
				group2.add(str1);
			LocalRefHelper.parse(internalObject, fieldType, (char) (fm), group2,true);		
			for (int i = 1; i < group2.size(); i++) 
			{
				str1.append((char) (fm )).append(group2.get(i));
			}	
			
			// A non-empty LocalRef writes the pending delimiters, then its own leading fm, then
			// its text.
			if(str1.length()>0)
			{
				builder.append(multiValueLast);
				multiValueLast.setLength(0);
				// LocalRef is preceded by a field mark here; the GrpName block above adds none of
				// its own.
				builder.append((char) (fm));
				builder.append(str1);
			}
			else
			{
				// For an empty LocalRef, the mark is deferred instead of written, so the later
				// fields keep their positions if any of them is non-empty.
				multiValueLast.append((char) (fm));
			}
			
			// override, inputter and dateTime use the multi-valued helper.
			ComplexTypeHelper.process_parseMultiPrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object,str1,multiValueLast,fieldType,fm,false,builder,"auditDateTime");
		}
	}

	/**
	 * Produces one StringBuilder per field column, in dynamic-array order, with the group columns
	 * spliced in where GrpName and LocalRef sit. For a null object it adds the same number of
	 * empty columns.
	 */
	protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builder) throws JSONException
	{
		//
		// Parse each field in the record
		//
		if(object!=null)
		{
			//
			// Handle the group field GrpName
			//
			JSONArray internalObjectArray= object.optJSONArray("GrpName");
		
			List<StringBuilder> lst =new ArrayList<StringBuilder>();
			// The group class chooses its own column count, even when the array is missing.
			GrpNameClass.parse(internalObjectArray, fieldType, fm, lst);
			for(StringBuilder o : lst)
				builder.add(o);
			
			String internalObject;
			
			// optString gives an empty column for a missing key.
			internalObject = object.optString("status");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("selectedCnt");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("lastRun");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved10");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved9");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved8");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved7");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved6");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved5");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved4");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved3");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved2");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("reserved1");
			builder.add(new StringBuilder(internalObject));
		
			//
			// Handle the group field LocalRef
			//
			internalObjectArray= object.optJSONArray("LocalRef");
		
			lst =new ArrayList<StringBuilder>();
			LocalRefHelper.parse(internalObjectArray, fieldType, fm, lst);
			for(StringBuilder o : lst)
				builder.add(o);
			
			JSONArray objectArray;
			// The multi-valued fields go through parseArray, which receives null when the key is
			// missing.
			objectArray = object.optJSONArray("override");
			builder.add(
			ComplexTypeHelper.parseArray(objectArray, fieldType, fm));
			
			internalObject = object.optString("recordStatus");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("currNo");
			builder.add(new StringBuilder(internalObject));
		
			objectArray = object.optJSONArray("inputter");
			builder.add(
			ComplexTypeHelper.parseArray(objectArray, fieldType, fm));
			
			objectArray = object.optJSONArray("dateTime");
			builder.add(
			ComplexTypeHelper.parseArray(objectArray, fieldType, fm));
			
			internalObject = object.optString("authoriser");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("coCode");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("deptCode");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("auditorCode");
			builder.add(new StringBuilder(internalObject));
		
			internalObject = object.optString("auditDateTime");
			builder.add(new StringBuilder(internalObject));
		
		}
		else
		{
			//
			// Handle the group field GrpName
			//
			List<StringBuilder> lst =new ArrayList<StringBuilder>();
			// The null branch still asks each group for its columns, so the column count matches
			// the non-null branch.
			GrpNameClass.parse(null, fieldType, fm, lst);
			for(StringBuilder o : lst)
				builder.add(o);
			
			
			// Thirteen empty columns, for status through reserved1.
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			//
			// Handle the group field LocalRef
			//
			lst =new ArrayList<StringBuilder>();
			// LocalRef columns come in the same position as in the non-null branch.
			LocalRefHelper.parse(null, fieldType, fm, lst);
			for(StringBuilder o : lst)
				builder.add(o);
			
			
			// Ten empty columns, for override through auditDateTime.
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
			builder.add(new StringBuilder(""));
		
		}
		
	}

	//
	// Local Methods
	//
	
	protected static String[] _getMetadata()
	{
		// 29 entries: 5 GrpName paths, 13 scalars, 1 LocalRef path and 10 trailing fields, in the
		// same order the parse overloads emit them.
		String[] metadata = new String[29];
		int jx = -1;
		// Tabs separate the group path from the field name. A nested field such as lossBfYear
		// carries two group names before its own.
		metadata[++jx] = "GrpName\tgrpName";
		metadata[++jx] = "GrpName\tsecurityCcy";
		metadata[++jx] = "GrpName\tLossBfYear\tlossBfYear";
		metadata[++jx] = "GrpName\tLossBfYear\tltLossBfAmt";
		metadata[++jx] = "GrpName\tLossBfYear\tstLossBfAmt";
		metadata[++jx] = "status";
		metadata[++jx] = "selectedCnt";
		metadata[++jx] = "lastRun";
		metadata[++jx] = "reserved10";
		metadata[++jx] = "reserved9";
		metadata[++jx] = "reserved8";
		metadata[++jx] = "reserved7";
		metadata[++jx] = "reserved6";
		metadata[++jx] = "reserved5";
		metadata[++jx] = "reserved4";
		metadata[++jx] = "reserved3";
		metadata[++jx] = "reserved2";
		metadata[++jx] = "reserved1";
		metadata[++jx] = "LocalRef\tlocalRef";
		metadata[++jx] = "override";
		metadata[++jx] = "recordStatus";
		metadata[++jx] = "currNo";
		metadata[++jx] = "inputter";
		metadata[++jx] = "dateTime";
		metadata[++jx] = "authoriser";
		metadata[++jx] = "coCode";
		metadata[++jx] = "deptCode";
		metadata[++jx] = "auditorCode";
		metadata[++jx] = "auditDateTime";
		return metadata;
	}
}
