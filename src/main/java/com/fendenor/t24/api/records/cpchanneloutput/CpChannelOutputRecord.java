/*
 * Converts one CP.CHANNEL.OUTPUT record between three forms: a delimited string whose columns are
 * split by the FM, VM and SM separator characters, a JSON object held in pointer, and a
 * TStructure. Delimited input enters through _initialise, setDynArray or toJson(String), which
 * bind DynTreeWalker objects to the columns in initInsertion and then render those walkers as JSON
 * text that becomes the new pointer; JSON input is loaded straight into pointer by setJSONString.
 * The public getters and setters read and write only pointer, never the walkers, so once a record
 * is loaded pointer is its single working state. toDynArray and the static parse overloads go the
 * other way, emitting columns in one fixed order in which the nested MetadataName and LocalRef
 * groups each take their own span of columns. Every write calls checkModifiable first, and getters
 * pass the record's unmodifiable flag on to each value they hand out.
 */
package com.fendenor.t24.api.records.cpchanneloutput;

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
 * Extends T24Record, which supplies the inherited checkModifiable, __isUnmodifiable,
 * ensureArrayPosition and getLocRefFields calls used below; this class adds the column layout and
 * the JSON-backed accessors for its table.
 */
public class CpChannelOutputRecord extends T24Record {
	
	/**
	 * One walker per primitive column, assigned by init, initInsertion or setJSONString. They
	 * drive the conversion into JSON and are never updated by the public setters, which change
	 * only pointer.
	 */
	private DynTreeWalker _name;
	private DynTreeWalker _description;
	private DynTreeWalker _channelId;
	private DynTreeWalker _contentType;
	private DynTreeWalker _contentMode;
	private DynTreeWalker _contentAttributes;
	private DynTreeWalker _projectIdentifier;
	private DynTreeWalker _contentTypes;
	private DynTreeWalker _contentTypeData;
	private DynTreeWalker _statusCode;
	private DynTreeWalker _originalId;
	private DynTreeWalker _lastUpdate;
	private DynTreeWalker _isVisible;
	private DynTreeWalker _owner;
	private DynTreeWalker _suspendReasonId;
	/**
	 * Nested MetadataName group that init and initInsertion create fresh on each call and hand the
	 * same walker, so it consumes its own columns between suspendReasonId and workflowId.
	 */
	private MetadataNameClass _MetadataName;
	/**
	 * Filled only by setJSONString, one item per MetadataName array element, and cleared there
	 * before refilling so a second load does not keep the first load's items; isNull tests this
	 * list rather than _MetadataName.
	 */
	private List<MetadataNameClass> _MetadataNames = new ArrayList<MetadataNameClass>();
	private DynTreeWalker _workflowId;
	/**
	 * The reserved columns run from 26 down to 1 in every parallel list in this class (walkers,
	 * JSON keys, output columns, metadata names); keep that descending order when editing any one
	 * of them.
	 */
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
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
	 * Nested LocalRef group, handled through LocalRefHelper instead of T24TypesConvertibleHelper,
	 * and placed between reserved1 and override in the column order.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef counterpart of _MetadataNames, likewise filled and cleared only by setJSONString.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * override is one of six multi-valued columns, with description, contentTypes,
	 * contentTypeData, inputter and dateTime; these six are the ones read one level lower in
	 * initInsertion and rendered by the multi-value helpers.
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
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion set it to
	 * the given level, minus one when isMulti is true.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call treated this record as one element of a
	 * multi-valued parent.
	 */
	private boolean isMulti;

	/**
	 * Top-level separator; toDynArray() and toJson(String) use it unless a caller passes a
	 * different character to the char overloads.
	 */
	private static final char FM = '\uf8fe';

	/**
	 * String forms of the separators; VM is one code point below FM and SM two below, the same
	 * one-step drop that the parse overloads take with FM-1 when they go down a level.
	 */
	private static final String sFM = Character.toString(FM);
 	private static final String sVM = Character.toString('\uf8fd');
 	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs removed by toDynArray: a lower separator directly before a higher one
	 * carries no value, so each pair is replaced by the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
 	private static final String SMFM = sSM + sFM;
 	private static final String SMVM = sSM + sVM;


	/**
	 * The live JSON state of the record. All accessors read and write it directly and toDynArray
	 * serialises it; setPointer replaces it wholesale rather than merging into it.
	 */
	private JSONObject pointer =  null;
	/**
	 * Field type handed to parse by toDynArray; it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type and pushes it down to the nested MetadataName objects, both the one made by
	 * init and those made by setJSONString, and to LocalRef, so nested columns serialise with the
	 * same type as the rest.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_MetadataName != null) {
			_MetadataName.setFieldType(field_type);
		}
		if(_MetadataNames != null) {
			for(MetadataNameClass c : _MetadataNames) {
				// Null list entries are skipped rather than dereferenced.
				if(c!= null) { 
					c.setFieldType(field_type);
				}
			}

		}
		// Passes _LocalRef as it stands, which is still null until init or initInsertion has
		// created it.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}



	/**
	 * Keeps a local reference to the object and also hands it to the base, so both refer to the
	 * same JSON object; every path that replaces the record's data ends up here.
	 */
	@Override
	protected void setPointer(JSONObject obj) {
		
		pointer = obj;
		super.setPointer(obj);

	}
	

	/**
	 * @return the build version
	 */
	public static String getBuildVersion() {
		// Fixed literal; nothing in this class reads it.
		return "R20_AMR.0";
	}

	
	
	/**
	 * @return the build date
	 */
	public static String getBuildDate() {
		
		// Also a fixed literal, unused within this class.
		return "27 Apr 2020 21:28:44";
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so a caller that modifies it changes this record
		// without going through checkModifiable.
		return pointer;
	}
	
	/**
	 * Loads JSON text: a walker is built for every column so toJson and nextInsertion can work
	 * afterwards, nested arrays become MetadataNameClass and LocalRefClass items, and the parsed
	 * object becomes pointer. Any exception, including text that is not a JSON object, skips to
	 * the fallback after the try, which reads obj as delimited text. The c argument is not used.
	 */
	@Override
	protected CpChannelOutputRecord setJSONString(String obj, Class c) {
		Object jsonObject=null;
		try {
			jsonObject = new JSONObject(obj);
			
		Object jsonArray = null;
		
			// optString gives an empty string for an absent key, so a missing column yields an
			// empty walker rather than null.
			_name = new DynTreeWalker(((JSONObject)jsonObject).optString("name"));
			// A multi-valued column's walker is seeded with optString, which for an array is the
			// array's JSON text, and then each element is added as a child walker; a plain string
			// value gets no children.
			_description = new DynTreeWalker(((JSONObject)jsonObject).optString("description"));
			jsonArray = ((JSONObject)jsonObject).optJSONArray("description");
			if(jsonArray != null) {
				// getString throws JSONException for an element that is not a string, which
				// abandons the JSON path and lands in the delimited fallback.
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
					String s = ((JSONArray)jsonArray).getString(i);
					_description.add(new DynTreeWalker(s));
				}
			}
			_channelId = new DynTreeWalker(((JSONObject)jsonObject).optString("channelId"));
			_contentType = new DynTreeWalker(((JSONObject)jsonObject).optString("contentType"));
			_contentMode = new DynTreeWalker(((JSONObject)jsonObject).optString("contentMode"));
			_contentAttributes = new DynTreeWalker(((JSONObject)jsonObject).optString("contentAttributes"));
			_projectIdentifier = new DynTreeWalker(((JSONObject)jsonObject).optString("projectIdentifier"));
			// Same seed-then-children pattern as description, for the contentTypes array.
			_contentTypes = new DynTreeWalker(((JSONObject)jsonObject).optString("contentTypes"));
			jsonArray = ((JSONObject)jsonObject).optJSONArray("contentTypes");
			if(jsonArray != null) {
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
					String s = ((JSONArray)jsonArray).getString(i);
					_contentTypes.add(new DynTreeWalker(s));
				}
			}
			// contentTypeData follows the same pattern.
			_contentTypeData = new DynTreeWalker(((JSONObject)jsonObject).optString("contentTypeData"));
			jsonArray = ((JSONObject)jsonObject).optJSONArray("contentTypeData");
			if(jsonArray != null) {
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
					String s = ((JSONArray)jsonArray).getString(i);
					_contentTypeData.add(new DynTreeWalker(s));
				}
			}
			_statusCode = new DynTreeWalker(((JSONObject)jsonObject).optString("statusCode"));
			_originalId = new DynTreeWalker(((JSONObject)jsonObject).optString("originalId"));
			_lastUpdate = new DynTreeWalker(((JSONObject)jsonObject).optString("lastUpdate"));
			_isVisible = new DynTreeWalker(((JSONObject)jsonObject).optString("isVisible"));
			_owner = new DynTreeWalker(((JSONObject)jsonObject).optString("owner"));
			_suspendReasonId = new DynTreeWalker(((JSONObject)jsonObject).optString("suspendReasonId"));
			
			// MetadataName elements may be objects or strings: an object is loaded as JSON text,
			// anything else is read as a string and converted from delimited form through
			// T24TypesConvertibleHelper.toJson.
			jsonArray = ((JSONObject)jsonObject).optJSONArray("MetadataName");
			// Clearing first means repeated loads replace the nested items instead of appending to
			// them.
			_MetadataNames.clear();
			
			if(jsonArray != null) {
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
			
					// optJSONObject returns null for an element that is not an object, and that
					// null selects the string branch.
					Object o = ((JSONArray)jsonArray).optJSONObject(i);
					if(o == null) {
						MetadataNameClass item = new MetadataNameClass();
						// The flag is set before loading, so if this record is unmodifiable the
						// item is too from the moment it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());						
						T24TypesConvertibleHelper.toJson(item, ((JSONArray)jsonArray).getString(i));
						_MetadataNames.add(item);
						// reset is applied after the item is already in the list.
						item.reset();
					}
					else {
						// Object elements are re-serialised with toString and loaded as JSON text,
						// with no class hint.
						MetadataNameClass item = new MetadataNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());						
						T24TypesConvertibleHelper.setJSONString(item, o.toString(), null);
						_MetadataNames.add(item);
						item.reset();
					}
				}
			}
			// workflowId and the 26 reserved columns are single-valued, so each is just a walker
			// over its optString value.
			_workflowId = new DynTreeWalker(((JSONObject)jsonObject).optString("workflowId"));
			_reserved26 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved26"));
			_reserved25 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved25"));
			_reserved24 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved24"));
			_reserved23 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved23"));
			_reserved22 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved22"));
			_reserved21 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved21"));
			_reserved20 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved20"));
			_reserved19 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved19"));
			_reserved18 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved18"));
			_reserved17 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved17"));
			_reserved16 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved16"));
			_reserved15 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved15"));
			_reserved14 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved14"));
			_reserved13 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved13"));
			_reserved12 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved12"));
			_reserved11 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved11"));
			_reserved10 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved10"));
			_reserved9 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved9"));
			_reserved8 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved8"));
			_reserved7 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved7"));
			_reserved6 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved6"));
			_reserved5 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved5"));
			_reserved4 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved4"));
			_reserved3 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved3"));
			_reserved2 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved2"));
			_reserved1 = new DynTreeWalker(((JSONObject)jsonObject).optString("reserved1"));
			
			// Same two-branch handling as MetadataName, but every step goes through
			// LocalRefHelper.
			jsonArray = ((JSONObject)jsonObject).optJSONArray("LocalRef");
			_LocalRefs.clear();
			
			if(jsonArray != null) {
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
			
					Object o = ((JSONArray)jsonArray).optJSONObject(i);
					if(o == null) {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());						
						// A non-object LocalRef element is treated as delimited text.
						LocalRefHelper.toJson(item, ((JSONArray)jsonArray).getString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
					else {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());						
						LocalRefHelper.setJSONString(item, o.toString(), null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}
			}
			// override is multi-valued: seeded with its optString text, then one child walker per
			// array element.
			_override = new DynTreeWalker(((JSONObject)jsonObject).optString("override"));
			jsonArray = ((JSONObject)jsonObject).optJSONArray("override");
			if(jsonArray != null) {
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
					String s = ((JSONArray)jsonArray).getString(i);
					_override.add(new DynTreeWalker(s));
				}
			}
			_recordStatus = new DynTreeWalker(((JSONObject)jsonObject).optString("recordStatus"));
			_currNo = new DynTreeWalker(((JSONObject)jsonObject).optString("currNo"));
			// inputter follows the multi-value pattern.
			_inputter = new DynTreeWalker(((JSONObject)jsonObject).optString("inputter"));
			jsonArray = ((JSONObject)jsonObject).optJSONArray("inputter");
			if(jsonArray != null) {
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
					String s = ((JSONArray)jsonArray).getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			// dateTime follows the multi-value pattern as well.
			_dateTime = new DynTreeWalker(((JSONObject)jsonObject).optString("dateTime"));
			jsonArray = ((JSONObject)jsonObject).optJSONArray("dateTime");
			if(jsonArray != null) {
				for(int i = 0; i < ((JSONArray)jsonArray).length(); ++i) {
					String s = ((JSONArray)jsonArray).getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(((JSONObject)jsonObject).optString("authoriser"));
			_coCode = new DynTreeWalker(((JSONObject)jsonObject).optString("coCode"));
			_deptCode = new DynTreeWalker(((JSONObject)jsonObject).optString("deptCode"));
			_auditorCode = new DynTreeWalker(((JSONObject)jsonObject).optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(((JSONObject)jsonObject).optString("auditDateTime"));
			// Reached only when every step above succeeded. pointer becomes the freshly parsed
			// object, so keys not handled above stay in it even though they get no walker.
			setPointer((JSONObject)jsonObject);
			return this;
		} catch (Exception e) {
			
		}
		// Fallback for non-JSON text: toJson(obj) parses obj as a delimited record and sets
		// pointer itself, then the JSON text it returns is parsed again here and set as pointer
		// once more.
		setPointer(new JSONObject(toJson(obj)));
		return this;
	}
	
	/**
	 * Calls reset on the 52 primitive walkers, but not on the nested groups. The walkers must
	 * already exist; if none of init, initInsertion or setJSONString has assigned them, the first
	 * call throws NullPointerException.
	 */
	protected void reset() {
		
		_name.reset();
		_description.reset();
		_channelId.reset();
		_contentType.reset();
		_contentMode.reset();
		_contentAttributes.reset();
		_projectIdentifier.reset();
		_contentTypes.reset();
		_contentTypeData.reset();
		_statusCode.reset();
		_originalId.reset();
		_lastUpdate.reset();
		_isVisible.reset();
		_owner.reset();
		_suspendReasonId.reset();
		_workflowId.reset();
		_reserved26.reset();
		_reserved25.reset();
		_reserved24.reset();
		_reserved23.reset();
		_reserved22.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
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

	@Override
	protected CpChannelOutputRecord setJSON(Object obj, Class c) {
		// Any object is accepted; its toString must be JSON or delimited text, and setJSONString
		// tells the two apart.
		return setJSONString(obj.toString(), c);
	}
	
	protected String toJSONString() {
        // Serialises pointer as it stands, including values put there by setters and TField
        // wrappers written back by getters.
        return pointer.toString();
    }
	
	protected JSONObject toJsonObject(String j) {
		// Converts delimited text through toJson, which replaces pointer, and returns pointer. On
		// failure the message goes to standard output and the earlier pointer is returned
		// unchanged.
		try {
			toJson(j);
		} catch (Exception e) {
			System.out.println("Failed to convert " + j + " to JSON");
		}
        return pointer;
    }

	@Override
	protected CpChannelOutputRecord setDynArray(String obj) {
		// Text with braces at both ends that parses as JSON becomes pointer directly, without
		// building walkers; braced text that fails to parse, and every other string, is read as
		// delimited below.
		if(obj.startsWith("{") && obj.endsWith("}")) {
				try {
				setPointer(new JSONObject(obj));
				return this;
				}
				catch(Exception e) {
					
				}

		}
		// toJson walks the delimited text and sets pointer through toJson(StringBuilder).
		toJson(obj);
		return this;
	}
	
	public CpChannelOutputRecord(T24Context context) {
		// The context is turned into a runtime for the base; the record starts as an empty JSON
		// object, so the accessors never see a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public CpChannelOutputRecord() {
		
		// Starts empty; setters and add methods then build pointer up key by key.
		setPointer(new JSONObject("{}"));
	}
	


	public CpChannelOutputRecord(TStructure struct) {
		
		// The structure goes to the base, then its delimited content is loaded, which sets pointer
		// without the empty-object step the other constructors take.
		super (struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	
	public TStructure toStructure() {
		
		// Builds the reverse of the TStructure constructor: the delimited text from toDynArray
		// goes into the structure, then the base's local-reference fields are stored on it as an
		// object.
		final TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	protected void _initialise(String obj) {

		// Null or empty input gives an empty object. Text braced at both ends goes through
		// setJSONString, which already falls back to delimited parsing on its own; other text is
		// parsed as delimited directly, so for example the text abc becomes a record whose name,
		// read first, is abc.
		if (obj != null && obj.length() != 0) {
			
			if(obj.startsWith("{") && obj.endsWith("}")) {
				try {
					
					setJSONString(obj,null);
					
				}catch(Exception e) {
					// setJSONString catches its own failures, so this branch runs only if its
					// fallback throws as well.
					setPointer(new JSONObject(toJson(obj)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(obj)));
			}
		} else {
			setPointer(new JSONObject());

		}
	}

	/**
	 * Column count: the 52 primitive columns, plus the column counts of the nested MetadataName
	 * and LocalRef groups, plus 9. For example, nested counts of 5 and 1 give 52 + 5 + 1 + 9 = 67.
	 */
	protected static int getNbFields() {
		int base = 52;
		base = base + MetadataNameClass.getNbFields();
		base = base + LocalRefHelper.getNbFields();
		base = base + 9;
		return base;
	}
	
	@Override
	public String toString() {
		
		// Defers entirely to T24Record; this class adds nothing to the text.
		return super.toString();
	}

	
	/**
	 * Binds each walker to a fixed column index of s. Indexes 15 and 43 are never read with field;
	 * those positions belong to the nested MetadataName and LocalRef groups, which are initialised
	 * through the insertion helpers on the same walker. Because the indexes are absolute, adding a
	 * column means renumbering every index after it.
	 */
	@Override
	protected CpChannelOutputRecord init(DynTreeWalker s, boolean isMulti, int level) {
	
		this.isMulti = isMulti;
		__level = level; 
		// A multi-valued parent lowers the level by one, so a call with level 1 and isMulti true
		// leaves the record working at level 0.
		if(this.isMulti)
			__level--;
		// With a null walker only the level and flag change; the column walkers keep whatever they
		// held before.
		if(s == null)
			return this;
		
		_name = s.field(0);
		_description = s.field(1);
		_channelId = s.field(2);
		_contentType = s.field(3);
		_contentMode = s.field(4);
		_contentAttributes = s.field(5);
		_projectIdentifier = s.field(6);
		_contentTypes = s.field(7);
		_contentTypeData = s.field(8);
		_statusCode = s.field(9);
		_originalId = s.field(10);
		_lastUpdate = s.field(11);
		_isVisible = s.field(12);
		_owner = s.field(13);
		_suspendReasonId = s.field(14);
		// A new nested object is made on every call and given the parent's unmodifiable flag after
		// its initialisation.
		_MetadataName = new MetadataNameClass();
		T24TypesConvertibleHelper.initInsertion(_MetadataName, s, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, this.__isUnmodifiable());
		// workflowId sits at 16, right after index 15, which the MetadataName group occupies.
		_workflowId = s.field(16);
		_reserved26 = s.field(17);
		_reserved25 = s.field(18);
		_reserved24 = s.field(19);
		_reserved23 = s.field(20);
		_reserved22 = s.field(21);
		_reserved21 = s.field(22);
		_reserved20 = s.field(23);
		_reserved19 = s.field(24);
		_reserved18 = s.field(25);
		_reserved17 = s.field(26);
		_reserved16 = s.field(27);
		_reserved15 = s.field(28);
		_reserved14 = s.field(29);
		_reserved13 = s.field(30);
		_reserved12 = s.field(31);
		_reserved11 = s.field(32);
		_reserved10 = s.field(33);
		_reserved9 = s.field(34);
		_reserved8 = s.field(35);
		_reserved7 = s.field(36);
		_reserved6 = s.field(37);
		_reserved5 = s.field(38);
		_reserved4 = s.field(39);
		_reserved3 = s.field(40);
		_reserved2 = s.field(41);
		_reserved1 = s.field(42);
		// The LocalRef group sits at index 43, between reserved1 at 42 and override at 44.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, s, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override resumes at 44, and the columns then run to auditDateTime at 53.
		_override = s.field(44);
		_recordStatus = s.field(45);
		_currNo = s.field(46);
		_inputter = s.field(47);
		_dateTime = s.field(48);
		_authoriser = s.field(49);
		_coCode = s.field(50);
		_deptCode = s.field(51);
		_auditorCode = s.field(52);
		_auditDateTime = s.field(53);
		return this;
	
	}

	/**
	 * Unlike init, walks s in sequence: each nextField call takes the following column, so the
	 * order of these statements is the column order. Multi-valued columns are read one level lower
	 * than single ones, every walker is switched to insertion mode, and the nested groups consume
	 * their columns from the same walker in place.
	 */
	@Override
	protected CpChannelOutputRecord initInsertion(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// Example: with level 0 and isMulti false, single columns use nextField(0) and
		// multi-valued ones nextField(-1); with isMulti true these become -1 and -2.
		__level = level; 
		if(this.isMulti)
			__level--;
		if(s == null)
			return this;
		
		_name = s.nextField(__level);
		_name.setInsertionMode(true);
		// description is multi-valued, hence __level-1.
		_description = s.nextField(__level-1);
		_description.setInsertionMode(true);
		_channelId = s.nextField(__level);
		_channelId.setInsertionMode(true);
		_contentType = s.nextField(__level);
		_contentType.setInsertionMode(true);
		_contentMode = s.nextField(__level);
		_contentMode.setInsertionMode(true);
		_contentAttributes = s.nextField(__level);
		_contentAttributes.setInsertionMode(true);
		_projectIdentifier = s.nextField(__level);
		_projectIdentifier.setInsertionMode(true);
		// contentTypes and the contentTypeData column after it are both multi-valued and read one
		// level lower.
		_contentTypes = s.nextField(__level-1);
		_contentTypes.setInsertionMode(true);
		_contentTypeData = s.nextField(__level-1);
		_contentTypeData.setInsertionMode(true);
		_statusCode = s.nextField(__level);
		_statusCode.setInsertionMode(true);
		_originalId = s.nextField(__level);
		_originalId.setInsertionMode(true);
		_lastUpdate = s.nextField(__level);
		_lastUpdate.setInsertionMode(true);
		_isVisible = s.nextField(__level);
		_isVisible.setInsertionMode(true);
		_owner = s.nextField(__level);
		_owner.setInsertionMode(true);
		_suspendReasonId = s.nextField(__level);
		_suspendReasonId.setInsertionMode(true);
		// Must run between suspendReasonId and workflowId, because it moves s past the nested
		// columns before workflowId is read.
		_MetadataName = new MetadataNameClass();
		T24TypesConvertibleHelper.initInsertion(_MetadataName, s, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, this.__isUnmodifiable());
		_workflowId = s.nextField(__level);
		_workflowId.setInsertionMode(true);
		_reserved26 = s.nextField(__level);
		_reserved26.setInsertionMode(true);
		_reserved25 = s.nextField(__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = s.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = s.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = s.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = s.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = s.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = s.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = s.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = s.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = s.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = s.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = s.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = s.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = s.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = s.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = s.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = s.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = s.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = s.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = s.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = s.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = s.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = s.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = s.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = s.nextField(__level);
		_reserved1.setInsertionMode(true);
		// Likewise the LocalRef group must consume its columns after reserved1 and before
		// override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, s, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override is multi-valued and read at __level-1, as are inputter and dateTime below.
		_override = s.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = s.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = s.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = s.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = s.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = s.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = s.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = s.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = s.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = s.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Pushes this record's unmodifiable flag into the base state once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
		
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker s, boolean isMulti) {
		
		// Loads delimited data from s at level 0, then renders the walkers into pointer and sb.
		// The returned string is the whole of sb, including anything it held before the call.
		initInsertion(s,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds JSON text from the walkers, keyed by the same names the accessors use. Each helper
	 * takes and returns bFirst, so one flag is threaded from the first key to the last and the
	 * calls must keep their order. The text is parsed into a new JSONObject that replaces pointer
	 * and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder r = new StringBuilder();

		boolean bFirst = true;
		int i = 1;
		r.append('{');
		 // Single-value helper for a column holding one value.
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _name, "name");
		 // Multi-value helper for description, which holds a list.
		 bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, r, _description, "description");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _channelId, "channelId");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _contentType, "contentType");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _contentMode, "contentMode");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _contentAttributes, "contentAttributes");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _projectIdentifier, "projectIdentifier");
		 bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, r, _contentTypes, "contentTypes");
		 bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, r, _contentTypeData, "contentTypeData");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _statusCode, "statusCode");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _originalId, "originalId");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _lastUpdate, "lastUpdate");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _isVisible, "isVisible");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _owner, "owner");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _suspendReasonId, "suspendReasonId");
		 // The nested group is rendered by the complex helper under the key MetadataName, the same
		 // key getMetadataName reads.
		 bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, r, _MetadataName, "MetadataName");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _workflowId, "workflowId");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved26, "reserved26");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved25, "reserved25");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved24, "reserved24");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved23, "reserved23");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved22, "reserved22");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved21, "reserved21");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved20, "reserved20");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved19, "reserved19");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved18, "reserved18");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved17, "reserved17");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved16, "reserved16");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved15, "reserved15");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved14, "reserved14");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved13, "reserved13");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved12, "reserved12");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved11, "reserved11");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved10, "reserved10");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved9, "reserved9");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved8, "reserved8");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved7, "reserved7");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved6, "reserved6");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved5, "reserved5");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved4, "reserved4");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved3, "reserved3");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved2, "reserved2");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _reserved1, "reserved1");
		 // LocalRef is rendered by the complex helper too, under the key LocalRef.
		 bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, r, _LocalRef, "LocalRef");
		 bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, r, _override, "override");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _recordStatus, "recordStatus");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _currNo, "currNo");
		 bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, r, _inputter, "inputter");
		 bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, r, _dateTime, "dateTime");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _authoriser, "authoriser");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _coCode, "coCode");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _deptCode, "deptCode");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _auditorCode, "auditorCode");
		 bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, r, _auditDateTime, "auditDateTime");


		r.append('}');

		
		// Parsing throws JSONException if the helpers produced invalid JSON, and in that case
		// pointer is left as it was.
		JSONObject x = new JSONObject(r.toString());
		
		setPointer(x);
		// sb receives the same text that was parsed, after pointer has been updated.
		sb.append(r);
	}

	

	protected void nextInsertion() {

		// Advances every column walker, the nested groups included, to its next insertion at the
		// record's own level; hasNextInsertion tells a caller whether another such step has data.
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_channelId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentType, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentMode, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentAttributes, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_projectIdentifier, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypes, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_statusCode, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_owner, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level); 
		// The nested MetadataName object is advanced through the same helper as the primitive
		// walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level); 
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
		// LocalRef is advanced through its own helper.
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

	
	protected void moveNextInsertion(int revert) {

		// Same sweep as nextInsertion, except that the primitive and MetadataName walkers move at
		// the caller-given level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_name, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_description, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_channelId, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentType, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentMode, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentAttributes, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_projectIdentifier, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypes, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_statusCode, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_isVisible, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_owner, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, revert); 
		LocalRefHelper.moveNextInsertion(_LocalRef, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_override, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, revert); 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, revert); 
	
	}

		
	protected String _getTableName() {
		// Both methods return the same literal, so the table name and the local-reference key
		// always match.
		return "CP.CHANNEL.OUTPUT";
	}
		
	protected String _getLocRefKey() {
		return "CP.CHANNEL.OUTPUT";
	}



	


	/**
	 * Set field for name
	 * @param value of type TField
	 */
	public void setName(TField value) {

		// checkModifiable rejects the write before pointer is touched. The TField is stored as an
		// object under name and is later returned as-is by getName.
		checkModifiable();

		pointer.put("name", value);
	}
	

	/**
	 * Set field for name
	 * @param value of type CharSequence
	 */
	public void setName(CharSequence value) {

		// A CharSequence is stored unchanged; getName wraps it in a TField on the first read and
		// stores that wrapper back.
		checkModifiable();

		pointer.put("name", value);
	}
	
	

	/**
	 * Get field for name
	 * @return value of type TField
	 */
	public TField getName() {
			
		// Converts lazily: an absent key becomes an empty TField and any non-TField value is
		// wrapped using its toString, with the wrapper written back either way, so repeated calls
		// return the same object. Reading therefore adds the key to pointer even if it was
		// missing.
		try {
			Object o = pointer.opt("name");
			if(o == null) {
				o = new TField("");
				pointer.put("name", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("name", o);
				}
		// The returned field carries the record's unmodifiable flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			// On any failure the global type-safety setting decides: throw a T24CoreException, or
			// replace the stored value with an empty TField and return that.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("name", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		
	
	/**
	 * Get field for description
	 * @param int pos
	 * @return value of type TField
	 */
	public TField getDescription(int pos) {

			 // Builds the whole list and then indexes it; a pos outside 0 to size-1 throws
			 // IndexOutOfBoundsException from List.get.
			 return  getDescription().get(pos);

		}
	
	/**
	 * Get all field values for description
	 * @return value of type List<TField>
	 */
	public List<TField> getDescription() {
		// Converts each description element into a TField in place, so later reads reuse the
		// wrappers, and returns them in an unmodifiable list. A missing array gives an empty list.
		// The list cannot be changed, but its elements are the same TField objects stored in
		// pointer.
		JSONArray a = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		
		if(a != null) {
			Iterator i = a.iterator();
			int k = 0 ;
			while(i.hasNext()) {
					try{
						Object o = (Object) i.next();
						
					
							// k tracks the array index apart from the iterator, so each wrapper
							// goes back into the slot it came from.
							if(! (o instanceof TField)) {
								o = new TField(o.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
								a.put(k, o);
							}
							list.add((TField)o);
							
						}
					catch(Exception e) {
						TField t = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						try {
							Method z = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							z.setAccessible(true);
							z.invoke(t, new T24CoreException(e.getMessage()));
							list.add(t);
						}
						catch(Exception ex) {
							// If the reflective call itself fails, the original error's message is
							// thrown as a T24CoreException.
							throw new T24CoreException(e.getMessage());
						}
					}
					// k advances for failed elements too, staying in step with the iterator.
					k++;
				}
			}	
		
		List<TField> unmodifiable = Collections.unmodifiableList(list);
		return unmodifiable;
		}

	

	
	/**
	 * Add a new field value to the end of the list
	 * @param value of type TField
	 */
	public void addDescription(TField value) {

		// Creates the array on first use and then appends; no duplicate check is made.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void insertDescription(TField value, int pos) {

		// The target index comes from ensureArrayPosition in the base, and the value is then
		// written there by setDescription, which makes the modifiability check.
		setDescription(value, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * Add a new field value to the end of the list
	 * @param value of type CharSequence
	 */
	public void addDescription(CharSequence value) {

		// Same as the TField overload, but the raw text is appended; getDescription converts it to
		// a TField later.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void insertDescription(CharSequence value, int pos) {

		// CharSequence counterpart of the insert above, using CharSequence.class for the position
		// lookup.
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * Set field for description
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void setDescription(TField value, int pos) {

		// Writes at an absolute index. JSONArray.put past the end pads the gap with null entries,
		// so setDescription(v, 3) on an empty array gives null, null, null, v; a negative index
		// throws JSONException.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(pos, value);
	}

	/**
	 * Set field for description
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void setDescription(CharSequence value, int pos) {

		// Same indexed write as the TField overload, storing the raw text.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			a = new JSONArray();
			pointer.put("description", a);
		}
		a.put(pos, value);
	}

	/**
	 * Remove a fields from description
	 * @param int pos
	 */
	public void removeDescription(int pos) {

		// Removing from an absent array does nothing; otherwise later elements shift down by one,
		// so indexes taken earlier from getDescription no longer match.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("description");
		if(a == null) {
			return;
		}
		a.remove(pos);
	}

	
	
	/**
	 * Clear all field values from description
	 */
	public void clearDescription() {

		checkModifiable();
		// Replaces the array with an empty one instead of deleting the key, so the key exists
		// afterwards even if it did not before.
		pointer.put("description", new JSONArray());
		
	}

	/**
	 * Set field for channelId
	 * @param value of type TField
	 */
	public void setChannelId(TField value) {

		// Stores the TField object under channelId, replacing any previous value.
		checkModifiable();

		pointer.put("channelId", value);
	}
	

	/**
	 * Set field for channelId
	 * @param value of type CharSequence
	 */
	public void setChannelId(CharSequence value) {

		// Raw text is stored as given and wrapped in a TField only on the next getChannelId call.
		checkModifiable();

		pointer.put("channelId", value);
	}
	
	

	/**
	 * Get field for channelId
	 * @return value of type TField
	 */
	public TField getChannelId() {
			
		// Same lazy wrap-and-store as getName: an absent channelId becomes an empty TField, which
		// is then kept in pointer.
		try {
			Object o = pointer.opt("channelId");
			if(o == null) {
				o = new TField("");
				pointer.put("channelId", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("channelId", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			// With type safety off, the failing value is overwritten by an empty TField rather
			// than reported.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("channelId", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for contentType
	 * @param value of type TField
	 */
	public void setContentType(TField value) {

		// Replaces contentType after the modifiability check.
		checkModifiable();

		pointer.put("contentType", value);
	}
	

	/**
	 * Set field for contentType
	 * @param value of type CharSequence
	 */
	public void setContentType(CharSequence value) {

		// Text for contentType is kept raw until it is read.
		checkModifiable();

		pointer.put("contentType", value);
	}
	
	

	/**
	 * Get field for contentType
	 * @return value of type TField
	 */
	public TField getContentType() {
			
		// The first read of contentType writes back a TField, so later reads and toJSONString see
		// the wrapper.
		try {
			Object o = pointer.opt("contentType");
			if(o == null) {
				o = new TField("");
				pointer.put("contentType", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("contentType", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			// The failure branch obeys the global type-safety switch.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("contentType", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for contentMode
	 * @param value of type TField
	 */
	public void setContentMode(TField value) {

		// Replaces contentMode after the modifiability check.
		checkModifiable();

		pointer.put("contentMode", value);
	}
	

	/**
	 * Set field for contentMode
	 * @param value of type CharSequence
	 */
	public void setContentMode(CharSequence value) {

		// Raw text overload for contentMode.
		checkModifiable();

		pointer.put("contentMode", value);
	}
	
	

	/**
	 * Get field for contentMode
	 * @return value of type TField
	 */
	public TField getContentMode() {
			
		// Absent contentMode reads as an empty TField that is stored for later calls.
		try {
			Object o = pointer.opt("contentMode");
			if(o == null) {
				o = new TField("");
				pointer.put("contentMode", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("contentMode", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("contentMode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for contentAttributes
	 * @param value of type TField
	 */
	public void setContentAttributes(TField value) {

		// Replaces contentAttributes after the modifiability check.
		checkModifiable();

		pointer.put("contentAttributes", value);
	}
	

	/**
	 * Set field for contentAttributes
	 * @param value of type CharSequence
	 */
	public void setContentAttributes(CharSequence value) {

		// Raw text overload for contentAttributes.
		checkModifiable();

		pointer.put("contentAttributes", value);
	}
	
	

	/**
	 * Get field for contentAttributes
	 * @return value of type TField
	 */
	public TField getContentAttributes() {
			
		// A contentAttributes value of another JSON type, such as a number, is wrapped using its
		// toString.
		try {
			Object o = pointer.opt("contentAttributes");
			if(o == null) {
				o = new TField("");
				pointer.put("contentAttributes", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("contentAttributes", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			// Either throws or substitutes an empty stored field, depending on the type-safety
			// setting.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("contentAttributes", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for projectIdentifier
	 * @param value of type TField
	 */
	public void setProjectIdentifier(TField value) {

		// Replaces projectIdentifier after the modifiability check.
		checkModifiable();

		pointer.put("projectIdentifier", value);
	}
	

	/**
	 * Set field for projectIdentifier
	 * @param value of type CharSequence
	 */
	public void setProjectIdentifier(CharSequence value) {

		// Raw text overload for projectIdentifier.
		checkModifiable();

		pointer.put("projectIdentifier", value);
	}
	
	

	/**
	 * Get field for projectIdentifier
	 * @return value of type TField
	 */
	public TField getProjectIdentifier() {
			
		// Lazy TField conversion for projectIdentifier, written back into pointer.
		try {
			Object o = pointer.opt("projectIdentifier");
			if(o == null) {
				o = new TField("");
				pointer.put("projectIdentifier", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("projectIdentifier", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("projectIdentifier", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		
	
	/**
	 * Get field for contentTypes
	 * @param int pos
	 * @return value of type TField
	 */
	public TField getContentTypes(int pos) {

			 // Convenience index over getContentTypes; the whole list is rebuilt on every call, so
			 // loops over positions should fetch the list once instead.
			 return  getContentTypes().get(pos);

		}
	
	/**
	 * Get all field values for contentTypes
	 * @return value of type List<TField>
	 */
	public List<TField> getContentTypes() {
		// Same in-place TField conversion as getDescription, over the contentTypes array; a
		// missing key yields an empty, unmodifiable list.
		JSONArray a = pointer.optJSONArray("contentTypes");
		List<TField> list = new ArrayList<TField>();
		
		if(a != null) {
			Iterator i = a.iterator();
			int k = 0 ;
			while(i.hasNext()) {
					try{
						Object o = (Object) i.next();
						
					
							if(! (o instanceof TField)) {
								o = new TField(o.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
								// The wrapper replaces the raw element at index k, so the array in
								// pointer now holds TField objects.
								a.put(k, o);
							}
							list.add((TField)o);
							
						}
					catch(Exception e) {
						// Failed elements become placeholders that carry the error instead of
						// stopping the whole read.
						TField t = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						try {
							Method z = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							z.setAccessible(true);
							z.invoke(t, new T24CoreException(e.getMessage()));
							list.add(t);
						}
						catch(Exception ex) {
							throw new T24CoreException(e.getMessage());
						}
					}
					k++;
				}
			}	
		
		// The caller cannot add to or remove from this list; changes go through the add, set and
		// remove methods.
		List<TField> unmodifiable = Collections.unmodifiableList(list);
		return unmodifiable;
		}

	

	
	/**
	 * Add a new field value to the end of the list
	 * @param value of type TField
	 */
	public void addContentTypes(TField value) {

		// Appends to contentTypes, creating the array first if the key is absent.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypes");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypes", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void insertContentTypes(TField value, int pos) {

		// The index from ensureArrayPosition is then filled by setContentTypes.
		setContentTypes(value, ensureArrayPosition(TField.class, "contentTypes", pos));
	}

	/**
	 * Add a new field value to the end of the list
	 * @param value of type CharSequence
	 */
	public void addContentTypes(CharSequence value) {

		// Raw-text append for contentTypes.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypes");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypes", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void insertContentTypes(CharSequence value, int pos) {

		// CharSequence insert for contentTypes, through the same position lookup.
		setContentTypes(value, ensureArrayPosition(CharSequence.class, "contentTypes", pos));
	}

	/**
	 * Set field for contentTypes
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void setContentTypes(TField value, int pos) {

		// An index beyond the end pads contentTypes with null entries up to that position.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypes");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypes", a);
		}
		a.put(pos, value);
	}

	/**
	 * Set field for contentTypes
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void setContentTypes(CharSequence value, int pos) {

		// Raw-text indexed write for contentTypes.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypes");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypes", a);
		}
		a.put(pos, value);
	}

	/**
	 * Remove a fields from contentTypes
	 * @param int pos
	 */
	public void removeContentTypes(int pos) {

		// Later contentTypes entries shift down after a removal; an absent array is left alone.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("contentTypes");
		if(a == null) {
			return;
		}
		a.remove(pos);
	}

	
	
	/**
	 * Clear all field values from contentTypes
	 */
	public void clearContentTypes() {

		// Leaves an empty contentTypes array in pointer, which still serialises as a present key.
		checkModifiable();
		pointer.put("contentTypes", new JSONArray());
		
	}

	
	/**
	 * Get field for contentTypeData
	 * @param int pos
	 * @return value of type TField
	 */
	public TField getContentTypeData(int pos) {

			 // Index into a freshly built contentTypeData list.
			 return  getContentTypeData().get(pos);

		}
	
	/**
	 * Get all field values for contentTypeData
	 * @return value of type List<TField>
	 */
	public List<TField> getContentTypeData() {
		// In-place TField conversion for contentTypeData, returning an unmodifiable view of the
		// converted elements.
		JSONArray a = pointer.optJSONArray("contentTypeData");
		List<TField> list = new ArrayList<TField>();
		
		if(a != null) {
			Iterator i = a.iterator();
			int k = 0 ;
			while(i.hasNext()) {
					try{
						Object o = (Object) i.next();
						
					
							if(! (o instanceof TField)) {
								o = new TField(o.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
								// Writing the wrapper back keeps later reads and serialisation
								// using the TField.
								a.put(k, o);
							}
							list.add((TField)o);
							
						}
					catch(Exception e) {
						// A placeholder keeps the list the same length as the array when one
						// element cannot be converted.
						TField t = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						try {
							Method z = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							z.setAccessible(true);
							z.invoke(t, new T24CoreException(e.getMessage()));
							list.add(t);
						}
						catch(Exception ex) {
							throw new T24CoreException(e.getMessage());
						}
					}
					k++;
				}
			}	
		
		List<TField> unmodifiable = Collections.unmodifiableList(list);
		return unmodifiable;
		}

	

	
	/**
	 * Add a new field value to the end of the list
	 * @param value of type TField
	 */
	public void addContentTypeData(TField value) {

		// Appends to contentTypeData, creating the array on first use.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypeData");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypeData", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void insertContentTypeData(TField value, int pos) {

		// Insert for contentTypeData via ensureArrayPosition and the indexed setter.
		setContentTypeData(value, ensureArrayPosition(TField.class, "contentTypeData", pos));
	}

	/**
	 * Add a new field value to the end of the list
	 * @param value of type CharSequence
	 */
	public void addContentTypeData(CharSequence value) {

		// Raw-text append for contentTypeData.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypeData");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypeData", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void insertContentTypeData(CharSequence value, int pos) {

		// CharSequence insert for contentTypeData.
		setContentTypeData(value, ensureArrayPosition(CharSequence.class, "contentTypeData", pos));
	}

	/**
	 * Set field for contentTypeData
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void setContentTypeData(TField value, int pos) {

		// Indexed write for contentTypeData; gaps are padded with null entries.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypeData");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypeData", a);
		}
		a.put(pos, value);
	}

	/**
	 * Set field for contentTypeData
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void setContentTypeData(CharSequence value, int pos) {

		// Raw-text indexed write for contentTypeData.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("contentTypeData");
		if(a == null) {
			a = new JSONArray();
			pointer.put("contentTypeData", a);
		}
		a.put(pos, value);
	}

	/**
	 * Remove a fields from contentTypeData
	 * @param int pos
	 */
	public void removeContentTypeData(int pos) {

		// Removal shifts later contentTypeData entries; nothing happens if the key is absent.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("contentTypeData");
		if(a == null) {
			return;
		}
		a.remove(pos);
	}

	
	
	/**
	 * Clear all field values from contentTypeData
	 */
	public void clearContentTypeData() {

		// Resets contentTypeData to an empty array while keeping the key.
		checkModifiable();
		pointer.put("contentTypeData", new JSONArray());
		
	}

	/**
	 * Set field for statusCode
	 * @param value of type TField
	 */
	public void setStatusCode(TField value) {

		// Replaces statusCode after the modifiability check.
		checkModifiable();

		pointer.put("statusCode", value);
	}
	

	/**
	 * Set field for statusCode
	 * @param value of type CharSequence
	 */
	public void setStatusCode(CharSequence value) {

		// Raw text overload for statusCode.
		checkModifiable();

		pointer.put("statusCode", value);
	}
	
	

	/**
	 * Get field for statusCode
	 * @return value of type TField
	 */
	public TField getStatusCode() {
			
		// Lazy TField conversion for statusCode; reading a missing key adds it.
		try {
			Object o = pointer.opt("statusCode");
			if(o == null) {
				o = new TField("");
				pointer.put("statusCode", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("statusCode", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			// Type-safety switch decides between throwing and storing an empty field.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("statusCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for originalId
	 * @param value of type TField
	 */
	public void setOriginalId(TField value) {

		// Replaces originalId after the modifiability check.
		checkModifiable();

		pointer.put("originalId", value);
	}
	

	/**
	 * Set field for originalId
	 * @param value of type CharSequence
	 */
	public void setOriginalId(CharSequence value) {

		// Raw text overload for originalId.
		checkModifiable();

		pointer.put("originalId", value);
	}
	
	

	/**
	 * Get field for originalId
	 * @return value of type TField
	 */
	public TField getOriginalId() {
			
		// Lazy TField conversion for originalId, cached back into pointer.
		try {
			Object o = pointer.opt("originalId");
			if(o == null) {
				o = new TField("");
				pointer.put("originalId", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("originalId", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("originalId", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for lastUpdate
	 * @param value of type TField
	 */
	public void setLastUpdate(TField value) {

		// Replaces lastUpdate after the modifiability check.
		checkModifiable();

		pointer.put("lastUpdate", value);
	}
	

	/**
	 * Set field for lastUpdate
	 * @param value of type CharSequence
	 */
	public void setLastUpdate(CharSequence value) {

		// Raw text overload for lastUpdate; no format check is made here.
		checkModifiable();

		pointer.put("lastUpdate", value);
	}
	
	

	/**
	 * Get field for lastUpdate
	 * @return value of type TField
	 */
	public TField getLastUpdate() {
			
		// Lazy TField conversion for lastUpdate.
		try {
			Object o = pointer.opt("lastUpdate");
			if(o == null) {
				o = new TField("");
				pointer.put("lastUpdate", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("lastUpdate", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("lastUpdate", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for isVisible
	 * @param value of type TField
	 */
	public void setIsVisible(TField value) {

		// Replaces isVisible after the modifiability check.
		checkModifiable();

		pointer.put("isVisible", value);
	}
	

	/**
	 * Set field for isVisible
	 * @param value of type CharSequence
	 */
	public void setIsVisible(CharSequence value) {

		// Raw text overload for isVisible.
		checkModifiable();

		pointer.put("isVisible", value);
	}
	
	

	/**
	 * Get field for isVisible
	 * @return value of type TField
	 */
	public TField getIsVisible() {
			
		// A boolean stored under isVisible is wrapped using its toString, so true becomes a TField
		// holding the text true.
		try {
			Object o = pointer.opt("isVisible");
			if(o == null) {
				o = new TField("");
				pointer.put("isVisible", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("isVisible", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("isVisible", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for owner
	 * @param value of type TField
	 */
	public void setOwner(TField value) {

		// Replaces owner after the modifiability check.
		checkModifiable();

		pointer.put("owner", value);
	}
	

	/**
	 * Set field for owner
	 * @param value of type CharSequence
	 */
	public void setOwner(CharSequence value) {

		// Raw text overload for owner.
		checkModifiable();

		pointer.put("owner", value);
	}
	
	

	/**
	 * Get field for owner
	 * @return value of type TField
	 */
	public TField getOwner() {
			
		// Lazy TField conversion for owner.
		try {
			Object o = pointer.opt("owner");
			if(o == null) {
				o = new TField("");
				pointer.put("owner", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("owner", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("owner", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for suspendReasonId
	 * @param value of type TField
	 */
	public void setSuspendReasonId(TField value) {

		// Replaces suspendReasonId after the modifiability check.
		checkModifiable();

		pointer.put("suspendReasonId", value);
	}
	

	/**
	 * Set field for suspendReasonId
	 * @param value of type CharSequence
	 */
	public void setSuspendReasonId(CharSequence value) {

		// Raw text overload for suspendReasonId.
		checkModifiable();

		pointer.put("suspendReasonId", value);
	}
	
	

	/**
	 * Get field for suspendReasonId
	 * @return value of type TField
	 */
	public TField getSuspendReasonId() {
			
		// Lazy TField conversion for suspendReasonId; this is the last primitive before the
		// MetadataName group.
		try {
			Object o = pointer.opt("suspendReasonId");
			if(o == null) {
				o = new TField("");
				pointer.put("suspendReasonId", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("suspendReasonId", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("suspendReasonId", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		
	/**
	 * Get field for MetadataName
	 * @param int pos
	 * @return value of type MetadataNameClass
	 */
		
	public MetadataNameClass getMetadataName(int pos) {


			 // Index into a freshly built wrapper list, so every call returns new wrapper objects
			 // even for the same position.
			 return  getMetadataName().get(pos);

	}
	
	/**
	 * Get all field values for MetadataName
	 * @return value of type List<MetadataNameClass>
	 */
	public List<MetadataNameClass> getMetadataName() {
		// Each array element must be a JSONObject, otherwise the cast throws ClassCastException.
		// One new MetadataNameClass is made per element and given that element through setPointer,
		// and the list returned is unmodifiable; unlike the TField lists, nothing is written back
		// into the array.
		JSONArray a = pointer.optJSONArray("MetadataName");
		List<MetadataNameClass> list = new ArrayList<MetadataNameClass>();
		
		if(a != null) {
			Iterator i = a.iterator();
					
			while(i.hasNext()) {
						MetadataNameClass obj = new MetadataNameClass();
						obj.setPointer((JSONObject) i.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						list.add(obj);
					}	
			}	
		
		List<MetadataNameClass> unmodifiable = Collections.unmodifiableList(list);
		return unmodifiable;
		}




	
	/**
	 * Add a new field value to the end of the list
	 * @param value of type MetadataNameClass
	 */
	public void addMetadataName(MetadataNameClass value) {

		// Stores the JSON object form of the value from T24TypesConvertibleHelper.asJSONObject,
		// not the MetadataNameClass itself.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("MetadataName");
		if(a == null) {
			a = new JSONArray();
			pointer.put("MetadataName", a);
		}
		a.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type MetadataNameClass
	 * @param pos index in array
	 */
	public void insertMetadataName(MetadataNameClass value, int pos) {

		// The position comes from ensureArrayPosition with MetadataNameClass as the element type,
		// then setMetadataName writes the value there.
		setMetadataName(value, ensureArrayPosition(MetadataNameClass.class, "MetadataName", pos));
	}




	/**
	 * Set field for MetadataName
	 * @param value of type MetadataNameClass
	 * @param pos index in array
	 */
	public void setMetadataName(MetadataNameClass value, int pos) {

		// Indexed write of the value's JSON object form; an index past the end pads the array with
		// null entries, which getMetadataName cannot cast.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("MetadataName");
		if(a == null) {
			a = new JSONArray();
			pointer.put("MetadataName", a);
		}
		a.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Remove a fields from MetadataName
	 * @param int pos
	 */
	public void removeMetadataName(int pos) {

		// Removing shifts later MetadataName entries down; an absent array is left alone.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("MetadataName");
		if(a == null) {
			return;
		}
		a.remove(pos);
	}

	
	
	/**
	 * Clear all field values from MetadataName
	 */
	public void clearMetadataName() {

		// Leaves an empty MetadataName array in pointer.
		checkModifiable();
		pointer.put("MetadataName", new JSONArray());
		
	}

	/**
	 * Set field for workflowId
	 * @param value of type TField
	 */
	public void setWorkflowId(TField value) {

		// Replaces workflowId after the modifiability check.
		checkModifiable();

		pointer.put("workflowId", value);
	}
	

	/**
	 * Set field for workflowId
	 * @param value of type CharSequence
	 */
	public void setWorkflowId(CharSequence value) {

		// Raw text overload for workflowId.
		checkModifiable();

		pointer.put("workflowId", value);
	}
	
	

	/**
	 * Get field for workflowId
	 * @return value of type TField
	 */
	public TField getWorkflowId() {
			
		// Lazy TField conversion for workflowId.
		try {
			Object o = pointer.opt("workflowId");
			if(o == null) {
				o = new TField("");
				pointer.put("workflowId", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("workflowId", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("workflowId", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved26
	 * @param value of type TField
	 */
	public void setReserved26(TField value) {

		// Stores reserved26, the first of the descending reserved columns.
		checkModifiable();

		pointer.put("reserved26", value);
	}
	

	/**
	 * Set field for reserved26
	 * @param value of type CharSequence
	 */
	public void setReserved26(CharSequence value) {

		// Raw text overload for reserved26.
		checkModifiable();

		pointer.put("reserved26", value);
	}
	
	

	/**
	 * Get field for reserved26
	 * @return value of type TField
	 */
	public TField getReserved26() {
			
		// Lazy TField conversion for reserved26, cached in pointer.
		try {
			Object o = pointer.opt("reserved26");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved26", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved26", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved26", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved25
	 * @param value of type TField
	 */
	public void setReserved25(TField value) {

		// Stores reserved25 after the modifiability check.
		checkModifiable();

		pointer.put("reserved25", value);
	}
	

	/**
	 * Set field for reserved25
	 * @param value of type CharSequence
	 */
	public void setReserved25(CharSequence value) {

		// Raw text overload for reserved25.
		checkModifiable();

		pointer.put("reserved25", value);
	}
	
	

	/**
	 * Get field for reserved25
	 * @return value of type TField
	 */
	public TField getReserved25() {
			
		// Wraps and stores reserved25 on read.
		try {
			Object o = pointer.opt("reserved25");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved25", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved25", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved25", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved24
	 * @param value of type TField
	 */
	public void setReserved24(TField value) {

		// Stores reserved24 after the modifiability check.
		checkModifiable();

		pointer.put("reserved24", value);
	}
	

	/**
	 * Set field for reserved24
	 * @param value of type CharSequence
	 */
	public void setReserved24(CharSequence value) {

		// Raw text overload for reserved24.
		checkModifiable();

		pointer.put("reserved24", value);
	}
	
	

	/**
	 * Get field for reserved24
	 * @return value of type TField
	 */
	public TField getReserved24() {
			
		// Wraps and stores reserved24 on read.
		try {
			Object o = pointer.opt("reserved24");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved24", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved24", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved24", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved23
	 * @param value of type TField
	 */
	public void setReserved23(TField value) {

		// Stores reserved23 after the modifiability check.
		checkModifiable();

		pointer.put("reserved23", value);
	}
	

	/**
	 * Set field for reserved23
	 * @param value of type CharSequence
	 */
	public void setReserved23(CharSequence value) {

		// Raw text overload for reserved23.
		checkModifiable();

		pointer.put("reserved23", value);
	}
	
	

	/**
	 * Get field for reserved23
	 * @return value of type TField
	 */
	public TField getReserved23() {
			
		// Wraps and stores reserved23 on read.
		try {
			Object o = pointer.opt("reserved23");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved23", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved23", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved23", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved22
	 * @param value of type TField
	 */
	public void setReserved22(TField value) {

		// Stores reserved22 after the modifiability check.
		checkModifiable();

		pointer.put("reserved22", value);
	}
	

	/**
	 * Set field for reserved22
	 * @param value of type CharSequence
	 */
	public void setReserved22(CharSequence value) {

		// Raw text overload for reserved22.
		checkModifiable();

		pointer.put("reserved22", value);
	}
	
	

	/**
	 * Get field for reserved22
	 * @return value of type TField
	 */
	public TField getReserved22() {
			
		// Wraps and stores reserved22 on read.
		try {
			Object o = pointer.opt("reserved22");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved22", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved22", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved22", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved21
	 * @param value of type TField
	 */
	public void setReserved21(TField value) {

		// Stores reserved21 after the modifiability check.
		checkModifiable();

		pointer.put("reserved21", value);
	}
	

	/**
	 * Set field for reserved21
	 * @param value of type CharSequence
	 */
	public void setReserved21(CharSequence value) {

		// Raw text overload for reserved21.
		checkModifiable();

		pointer.put("reserved21", value);
	}
	
	

	/**
	 * Get field for reserved21
	 * @return value of type TField
	 */
	public TField getReserved21() {
			
		// Wraps and stores reserved21 on read.
		try {
			Object o = pointer.opt("reserved21");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved21", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved21", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved21", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved20
	 * @param value of type TField
	 */
	public void setReserved20(TField value) {

		// Stores reserved20 after the modifiability check.
		checkModifiable();

		pointer.put("reserved20", value);
	}
	

	/**
	 * Set field for reserved20
	 * @param value of type CharSequence
	 */
	public void setReserved20(CharSequence value) {

		// Raw text overload for reserved20.
		checkModifiable();

		pointer.put("reserved20", value);
	}
	
	

	/**
	 * Get field for reserved20
	 * @return value of type TField
	 */
	public TField getReserved20() {
			
		// Wraps and stores reserved20 on read.
		try {
			Object o = pointer.opt("reserved20");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved20", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved20", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved20", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved19
	 * @param value of type TField
	 */
	public void setReserved19(TField value) {

		// Stores reserved19 after the modifiability check.
		checkModifiable();

		pointer.put("reserved19", value);
	}
	

	/**
	 * Set field for reserved19
	 * @param value of type CharSequence
	 */
	public void setReserved19(CharSequence value) {

		// Raw text overload for reserved19.
		checkModifiable();

		pointer.put("reserved19", value);
	}
	
	

	/**
	 * Get field for reserved19
	 * @return value of type TField
	 */
	public TField getReserved19() {
			
		// Wraps and stores reserved19 on read.
		try {
			Object o = pointer.opt("reserved19");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved19", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved19", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved19", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved18
	 * @param value of type TField
	 */
	public void setReserved18(TField value) {

		// Stores reserved18 after the modifiability check.
		checkModifiable();

		pointer.put("reserved18", value);
	}
	

	/**
	 * Set field for reserved18
	 * @param value of type CharSequence
	 */
	public void setReserved18(CharSequence value) {

		// Raw text overload for reserved18.
		checkModifiable();

		pointer.put("reserved18", value);
	}
	
	

	/**
	 * Get field for reserved18
	 * @return value of type TField
	 */
	public TField getReserved18() {
			
		// Wraps and stores reserved18 on read.
		try {
			Object o = pointer.opt("reserved18");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved18", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved18", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved18", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved17
	 * @param value of type TField
	 */
	public void setReserved17(TField value) {

		// Stores reserved17 after the modifiability check.
		checkModifiable();

		pointer.put("reserved17", value);
	}
	

	/**
	 * Set field for reserved17
	 * @param value of type CharSequence
	 */
	public void setReserved17(CharSequence value) {

		// Raw text overload for reserved17.
		checkModifiable();

		pointer.put("reserved17", value);
	}
	
	

	/**
	 * Get field for reserved17
	 * @return value of type TField
	 */
	public TField getReserved17() {
			
		// Wraps and stores reserved17 on read.
		try {
			Object o = pointer.opt("reserved17");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved17", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved17", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved17", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved16
	 * @param value of type TField
	 */
	public void setReserved16(TField value) {

		// Stores reserved16 after the modifiability check.
		checkModifiable();

		pointer.put("reserved16", value);
	}
	

	/**
	 * Set field for reserved16
	 * @param value of type CharSequence
	 */
	public void setReserved16(CharSequence value) {

		// Raw text overload for reserved16.
		checkModifiable();

		pointer.put("reserved16", value);
	}
	
	

	/**
	 * Get field for reserved16
	 * @return value of type TField
	 */
	public TField getReserved16() {
			
		// Wraps and stores reserved16 on read.
		try {
			Object o = pointer.opt("reserved16");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved16", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved16", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved16", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved15
	 * @param value of type TField
	 */
	public void setReserved15(TField value) {

		// Stores reserved15 after the modifiability check.
		checkModifiable();

		pointer.put("reserved15", value);
	}
	

	/**
	 * Set field for reserved15
	 * @param value of type CharSequence
	 */
	public void setReserved15(CharSequence value) {

		// Raw text overload for reserved15.
		checkModifiable();

		pointer.put("reserved15", value);
	}
	
	

	/**
	 * Get field for reserved15
	 * @return value of type TField
	 */
	public TField getReserved15() {
			
		// Wraps and stores reserved15 on read.
		try {
			Object o = pointer.opt("reserved15");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved15", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved15", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved15", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved14
	 * @param value of type TField
	 */
	public void setReserved14(TField value) {

		// Stores reserved14 after the modifiability check.
		checkModifiable();

		pointer.put("reserved14", value);
	}
	

	/**
	 * Set field for reserved14
	 * @param value of type CharSequence
	 */
	public void setReserved14(CharSequence value) {

		// Raw text overload for reserved14.
		checkModifiable();

		pointer.put("reserved14", value);
	}
	
	

	/**
	 * Get field for reserved14
	 * @return value of type TField
	 */
	public TField getReserved14() {
			
		// Wraps and stores reserved14 on read.
		try {
			Object o = pointer.opt("reserved14");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved14", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved14", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved14", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved13
	 * @param value of type TField
	 */
	public void setReserved13(TField value) {

		// Stores reserved13 after the modifiability check.
		checkModifiable();

		pointer.put("reserved13", value);
	}
	

	/**
	 * Set field for reserved13
	 * @param value of type CharSequence
	 */
	public void setReserved13(CharSequence value) {

		// Raw text overload for reserved13.
		checkModifiable();

		pointer.put("reserved13", value);
	}
	
	

	/**
	 * Get field for reserved13
	 * @return value of type TField
	 */
	public TField getReserved13() {
			
		// Wraps and stores reserved13 on read.
		try {
			Object o = pointer.opt("reserved13");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved13", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved13", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved13", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved12
	 * @param value of type TField
	 */
	public void setReserved12(TField value) {

		// Stores reserved12 after the modifiability check.
		checkModifiable();

		pointer.put("reserved12", value);
	}
	

	/**
	 * Set field for reserved12
	 * @param value of type CharSequence
	 */
	public void setReserved12(CharSequence value) {

		// Raw text overload for reserved12.
		checkModifiable();

		pointer.put("reserved12", value);
	}
	
	

	/**
	 * Get field for reserved12
	 * @return value of type TField
	 */
	public TField getReserved12() {
			
		// Wraps and stores reserved12 on read.
		try {
			Object o = pointer.opt("reserved12");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved12", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved12", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved12", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved11
	 * @param value of type TField
	 */
	public void setReserved11(TField value) {

		// Stores reserved11 after the modifiability check.
		checkModifiable();

		pointer.put("reserved11", value);
	}
	

	/**
	 * Set field for reserved11
	 * @param value of type CharSequence
	 */
	public void setReserved11(CharSequence value) {

		// Raw text overload for reserved11.
		checkModifiable();

		pointer.put("reserved11", value);
	}
	
	

	/**
	 * Get field for reserved11
	 * @return value of type TField
	 */
	public TField getReserved11() {
			
		// Wraps and stores reserved11 on read.
		try {
			Object o = pointer.opt("reserved11");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved11", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved11", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved10
	 * @param value of type TField
	 */
	public void setReserved10(TField value) {

		// Stores reserved10 after the modifiability check.
		checkModifiable();

		pointer.put("reserved10", value);
	}
	

	/**
	 * Set field for reserved10
	 * @param value of type CharSequence
	 */
	public void setReserved10(CharSequence value) {

		// Raw text overload for reserved10.
		checkModifiable();

		pointer.put("reserved10", value);
	}
	
	

	/**
	 * Get field for reserved10
	 * @return value of type TField
	 */
	public TField getReserved10() {
			
		// Wraps and stores reserved10 on read.
		try {
			Object o = pointer.opt("reserved10");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved10", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved10", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved9
	 * @param value of type TField
	 */
	public void setReserved9(TField value) {

		// Stores reserved9 after the modifiability check.
		checkModifiable();

		pointer.put("reserved9", value);
	}
	

	/**
	 * Set field for reserved9
	 * @param value of type CharSequence
	 */
	public void setReserved9(CharSequence value) {

		// Raw text overload for reserved9.
		checkModifiable();

		pointer.put("reserved9", value);
	}
	
	

	/**
	 * Get field for reserved9
	 * @return value of type TField
	 */
	public TField getReserved9() {
			
		// Wraps and stores reserved9 on read.
		try {
			Object o = pointer.opt("reserved9");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved9", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved9", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved8
	 * @param value of type TField
	 */
	public void setReserved8(TField value) {

		// Stores reserved8 after the modifiability check.
		checkModifiable();

		pointer.put("reserved8", value);
	}
	

	/**
	 * Set field for reserved8
	 * @param value of type CharSequence
	 */
	public void setReserved8(CharSequence value) {

		// Raw text overload for reserved8.
		checkModifiable();

		pointer.put("reserved8", value);
	}
	
	

	/**
	 * Get field for reserved8
	 * @return value of type TField
	 */
	public TField getReserved8() {
			
		// Wraps and stores reserved8 on read.
		try {
			Object o = pointer.opt("reserved8");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved8", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved8", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved7
	 * @param value of type TField
	 */
	public void setReserved7(TField value) {

		// Stores reserved7 after the modifiability check.
		checkModifiable();

		pointer.put("reserved7", value);
	}
	

	/**
	 * Set field for reserved7
	 * @param value of type CharSequence
	 */
	public void setReserved7(CharSequence value) {

		// Raw text overload for reserved7.
		checkModifiable();

		pointer.put("reserved7", value);
	}
	
	

	/**
	 * Get field for reserved7
	 * @return value of type TField
	 */
	public TField getReserved7() {
			
		// Wraps and stores reserved7 on read.
		try {
			Object o = pointer.opt("reserved7");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved7", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved7", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved6
	 * @param value of type TField
	 */
	public void setReserved6(TField value) {

		// Stores reserved6 after the modifiability check.
		checkModifiable();

		pointer.put("reserved6", value);
	}
	

	/**
	 * Set field for reserved6
	 * @param value of type CharSequence
	 */
	public void setReserved6(CharSequence value) {

		// Raw text overload for reserved6.
		checkModifiable();

		pointer.put("reserved6", value);
	}
	
	

	/**
	 * Get field for reserved6
	 * @return value of type TField
	 */
	public TField getReserved6() {
			
		// Wraps and stores reserved6 on read.
		try {
			Object o = pointer.opt("reserved6");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved6", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved6", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved5
	 * @param value of type TField
	 */
	public void setReserved5(TField value) {

		// Stores reserved5 after the modifiability check.
		checkModifiable();

		pointer.put("reserved5", value);
	}
	

	/**
	 * Set field for reserved5
	 * @param value of type CharSequence
	 */
	public void setReserved5(CharSequence value) {

		// Raw text overload for reserved5.
		checkModifiable();

		pointer.put("reserved5", value);
	}
	
	

	/**
	 * Get field for reserved5
	 * @return value of type TField
	 */
	public TField getReserved5() {
			
		// Wraps and stores reserved5 on read.
		try {
			Object o = pointer.opt("reserved5");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved5", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved5", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved4
	 * @param value of type TField
	 */
	public void setReserved4(TField value) {

		// Stores reserved4 after the modifiability check.
		checkModifiable();

		pointer.put("reserved4", value);
	}
	

	/**
	 * Set field for reserved4
	 * @param value of type CharSequence
	 */
	public void setReserved4(CharSequence value) {

		// Raw text overload for reserved4.
		checkModifiable();

		pointer.put("reserved4", value);
	}
	
	

	/**
	 * Get field for reserved4
	 * @return value of type TField
	 */
	public TField getReserved4() {
			
		// Wraps and stores reserved4 on read.
		try {
			Object o = pointer.opt("reserved4");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved4", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved4", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved3
	 * @param value of type TField
	 */
	public void setReserved3(TField value) {

		// Stores reserved3 after the modifiability check.
		checkModifiable();

		pointer.put("reserved3", value);
	}
	

	/**
	 * Set field for reserved3
	 * @param value of type CharSequence
	 */
	public void setReserved3(CharSequence value) {

		// Raw text overload for reserved3.
		checkModifiable();

		pointer.put("reserved3", value);
	}
	
	

	/**
	 * Get field for reserved3
	 * @return value of type TField
	 */
	public TField getReserved3() {
			
		// Wraps and stores reserved3 on read.
		try {
			Object o = pointer.opt("reserved3");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved3", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved3", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved2
	 * @param value of type TField
	 */
	public void setReserved2(TField value) {

		// Stores reserved2 after the modifiability check.
		checkModifiable();

		pointer.put("reserved2", value);
	}
	

	/**
	 * Set field for reserved2
	 * @param value of type CharSequence
	 */
	public void setReserved2(CharSequence value) {

		// Raw text overload for reserved2.
		checkModifiable();

		pointer.put("reserved2", value);
	}
	
	

	/**
	 * Get field for reserved2
	 * @return value of type TField
	 */
	public TField getReserved2() {
			
		// Wraps and stores reserved2 on read.
		try {
			Object o = pointer.opt("reserved2");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved2", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved2", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Set field for reserved1
	 * @param value of type TField
	 */
	public void setReserved1(TField value) {

		// Stores reserved1, the last reserved column and the one right before the LocalRef group.
		checkModifiable();

		pointer.put("reserved1", value);
	}
	

	/**
	 * Set field for reserved1
	 * @param value of type CharSequence
	 */
	public void setReserved1(CharSequence value) {

		// Raw text overload for reserved1.
		checkModifiable();

		pointer.put("reserved1", value);
	}
	
	

	/**
	 * Get field for reserved1
	 * @return value of type TField
	 */
	public TField getReserved1() {
			
		// Wraps and stores reserved1 on read.
		try {
			Object o = pointer.opt("reserved1");
			if(o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			}
			else if(! (o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("reserved1", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
				
			}
			else {
				TField o = new TField();				
				pointer.put("reserved1", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		
	
	/**
	 * Get field for override
	 * @param int pos
	 * @return value of type TField
	 */
	public TField getOverride(int pos) {

			 // Index into a freshly built override list; out-of-range positions throw from
			 // List.get.
			 return  getOverride().get(pos);

		}
	
	/**
	 * Get all field values for override
	 * @return value of type List<TField>
	 */
	public List<TField> getOverride() {
		// In-place TField conversion for the override array, returning an unmodifiable view; an
		// absent key gives an empty list.
		JSONArray a = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		
		if(a != null) {
			Iterator i = a.iterator();
			int k = 0 ;
			while(i.hasNext()) {
					try{
						Object o = (Object) i.next();
						
					
							if(! (o instanceof TField)) {
								o = new TField(o.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
								// The wrapper goes back into slot k, so the override array holds
								// TField objects from now on.
								a.put(k, o);
							}
							list.add((TField)o);
							
						}
					catch(Exception e) {
						// A failing override element becomes a placeholder that carries the error.
						TField t = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						try {
							Method z = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							z.setAccessible(true);
							z.invoke(t, new T24CoreException(e.getMessage()));
							list.add(t);
						}
						catch(Exception ex) {
							throw new T24CoreException(e.getMessage());
						}
					}
					k++;
				}
			}	
		
		List<TField> unmodifiable = Collections.unmodifiableList(list);
		return unmodifiable;
		}

	

	
	/**
	 * Add a new field value to the end of the list
	 * @param value of type TField
	 */
	public void addOverride(TField value) {

		// Appends to override, creating the array first if needed.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("override");
		if(a == null) {
			a = new JSONArray();
			pointer.put("override", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void insertOverride(TField value, int pos) {

		// Insert for override via ensureArrayPosition and the indexed setter.
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * Add a new field value to the end of the list
	 * @param value of type CharSequence
	 */
	public void addOverride(CharSequence value) {

		// Raw-text append for override.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("override");
		if(a == null) {
			a = new JSONArray();
			pointer.put("override", a);
		}
		a.put(value);
	}
	
	

	/**
	 * Insert a new field at a specified position
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void insertOverride(CharSequence value, int pos) {

		// CharSequence insert for override.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Set field for override
	 * @param value of type TField
	 * @param pos index in array
	 */
	public void setOverride(TField value, int pos) {

		// Indexed write for override; an index past the end pads with null entries.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("override");
		if(a == null) {
			a = new JSONArray();
			pointer.put("override", a);
		}
		a.put(pos, value);
	}

	/**
	 * Set field for override
	 * @param value of type CharSequence
	 * @param pos index in array
	 */
	public void setOverride(CharSequence value, int pos) {

		// Raw-text indexed write for override.
		checkModifiable();

		JSONArray a = pointer.optJSONArray("override");
		if(a == null) {
			a = new JSONArray();
			pointer.put("override", a);
		}
		a.put(pos, value);
	}

	/**
	 * Remove a fields from override
	 * @param int pos
	 */
	public void removeOverride(int pos) {

		// Later override entries shift down after a removal; nothing happens when the array is
		// absent.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("override");
		if(a == null) {
			return;
		}
		a.remove(pos);
	}

	
	
	/**
	 * Clear all field values from override
	 */
	public void clearOverride() {

		// Resets override to an empty array while keeping the key.
		checkModifiable();
		pointer.put("override", new JSONArray());
		
	}

	
	/**
	 * Get field for recordStatus
	 * @return value of type String
	 */
	public String getRecordStatus() {
			
		try {
			// Returns a copy of optString, which is empty when recordStatus is absent; unlike the
			// TField getters, nothing is written back into pointer.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			// The failure branch follows the same type-safety switch as the TField getters.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();				
				pointer.put("recordStatus", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Get field for currNo
	 * @return value of type String
	 */
	public String getCurrNo() {
			
		try {
			// Plain string read of currNo, empty when the key is absent, with no write-back.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();				
				pointer.put("currNo", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		
	
	/**
	 * Get field for inputter
	 * @param int pos
	 * @return value of type String
	 */
	public 	String getInputter(int pos) {

			 // Index into a freshly built inputter list.
			 return  getInputter().get(pos);

		}
	
	/**
	 * Get all field values for inputter
	 * @return value of type List<String>
	 */
	public List<String> getInputter() {
		// Returns inputter values as plain strings in an unmodifiable list; the array in pointer
		// is left as it is.
		JSONArray a = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		
		if(a != null) {
			Iterator i = a.iterator();
			int k = 0 ;
			while(i.hasNext()) {
					try{
						
						// Each element is cast to String, so a number or object in the array fails
						// the cast and that element goes to the catch block.
						list.add(new String((String) i.next()));
							
						}
					catch(Exception e) {
						String t = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						try {
							Method z = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							z.setAccessible(true);
							z.invoke(t, new T24CoreException(e.getMessage()));
							list.add(t);
						}
						catch(Exception ex) {
							throw new T24CoreException(e.getMessage());
						}
					}
					k++;
				}
			}	
		
		List<String> unmodifiable = Collections.unmodifiableList(list);
		return unmodifiable;
		}

	
		
	
	/**
	 * Get field for dateTime
	 * @param int pos
	 * @return value of type String
	 */
	public 	String getDateTime(int pos) {

			 // Index into a freshly built dateTime list.
			 return  getDateTime().get(pos);

		}
	
	/**
	 * Get all field values for dateTime
	 * @return value of type List<String>
	 */
	public List<String> getDateTime() {
		// Plain-string read of the dateTime array, with no conversion stored back.
		JSONArray a = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		
		if(a != null) {
			Iterator i = a.iterator();
			int k = 0 ;
			while(i.hasNext()) {
					try{
						
						// Non-string dateTime elements fail this cast and take the catch path.
						list.add(new String((String) i.next()));
							
						}
					catch(Exception e) {
						String t = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						try {
							Method z = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							z.setAccessible(true);
							z.invoke(t, new T24CoreException(e.getMessage()));
							list.add(t);
						}
						catch(Exception ex) {
							throw new T24CoreException(e.getMessage());
						}
					}
					k++;
				}
			}	
		
		List<String> unmodifiable = Collections.unmodifiableList(list);
		return unmodifiable;
		}

	
		

	/**
	 * Get field for authoriser
	 * @return value of type String
	 */
	public String getAuthoriser() {
			
		try {
			// Plain string read of authoriser, empty when absent.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();				
				pointer.put("authoriser", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Get field for coCode
	 * @return value of type String
	 */
	public String getCoCode() {
			
		try {
			// Plain string read of coCode, empty when absent.
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();				
				pointer.put("coCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Get field for deptCode
	 * @return value of type String
	 */
	public String getDeptCode() {
			
		try {
			// Plain string read of deptCode, empty when absent.
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();				
				pointer.put("deptCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Get field for auditorCode
	 * @return value of type String
	 */
	public String getAuditorCode() {
			
		try {
			// Plain string read of auditorCode, empty when absent.
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();				
				pointer.put("auditorCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Get field for auditDateTime
	 * @return value of type String
	 */
	public String getAuditDateTime() {
			
		try {
			// Plain string read of auditDateTime, the last column, empty when absent.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();				
				pointer.put("auditDateTime", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
			
	}


		

	/**
	 * Returns true as soon as any column walker, the two nested groups included, reports more
	 * data; checks run in column order and stop at the first hit, and false comes back only when
	 * every walker is exhausted.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_name))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_description))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_channelId))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_contentType))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_contentMode))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_contentAttributes))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_projectIdentifier))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_contentTypes))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_contentTypeData))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_statusCode))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_originalId))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_isVisible))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_owner))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId))
		return true; 
		// The nested MetadataName object is asked through the same helper as the primitive
		// walkers.
		if(T24TypesConvertibleHelper.hasNextInsertion(_MetadataName))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_workflowId))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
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
		// LocalRef is asked through its own helper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
		return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * True only when every primitive walker is null and both nested lists are empty. The nested
	 * groups are judged by _MetadataNames and _LocalRefs, which only setJSONString fills, and
	 * values held in pointer do not count at all.
	 */
	protected boolean isNull() {
	
		if(_name != null)
		return false; 
		if(_description != null)
		return false; 
		if(_channelId != null)
		return false; 
		if(_contentType != null)
		return false; 
		if(_contentMode != null)
		return false; 
		if(_contentAttributes != null)
		return false; 
		if(_projectIdentifier != null)
		return false; 
		if(_contentTypes != null)
		return false; 
		if(_contentTypeData != null)
		return false; 
		if(_statusCode != null)
		return false; 
		if(_originalId != null)
		return false; 
		if(_lastUpdate != null)
		return false; 
		if(_isVisible != null)
		return false; 
		if(_owner != null)
		return false; 
		if(_suspendReasonId != null)
		return false; 
		if(_MetadataNames.size() > 0)
			return false; 
		if(_workflowId != null)
		return false; 
		if(_reserved26 != null)
		return false; 
		if(_reserved25 != null)
		return false; 
		if(_reserved24 != null)
		return false; 
		if(_reserved23 != null)
		return false; 
		if(_reserved22 != null)
		return false; 
		if(_reserved21 != null)
		return false; 
		if(_reserved20 != null)
		return false; 
		if(_reserved19 != null)
		return false; 
		if(_reserved18 != null)
		return false; 
		if(_reserved17 != null)
		return false; 
		if(_reserved16 != null)
		return false; 
		if(_reserved15 != null)
		return false; 
		if(_reserved14 != null)
		return false; 
		if(_reserved13 != null)
		return false; 
		if(_reserved12 != null)
		return false; 
		if(_reserved11 != null)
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
		if(_LocalRefs.size() > 0)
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

	protected String toJson(String column) 
	{
		// Uses the class's top separator FM.
		return toJson(FM, column);
	}

	protected String toJson(char FM, String column) 
	{
		// The walker splits the characters of column on the separator passed in, which becomes the
		// top level for this parse.
		DynTreeWalker s = new DynTreeWalker(FM, column.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, s, false);
		return sb.toString();
	}
	
	protected String toDynArray() 
 	{
 		// Uses the class's top separator FM.
 		return toDynArray(FM); 
 	}
 	
 	/**
 	 * Serialises pointer, not the walkers, so the result reflects every setter change made since
 	 * loading.
 	 */
 	protected String toDynArray(char FM) {
 		
		StringBuilder sb = new StringBuilder();

		// pointer is declared as JSONObject and sb as StringBuilder, so this resolves to the
		// JSONObject/StringBuilder parse overload.
		parse(pointer, _field_type, FM, sb);		
		
		String isNull = sb.toString();
	
		// collapse trailing empty sub-values and values until nothing changes
		int size = 0;
		do {
			// Example: a then SM, VM, FM becomes a, VM, FM after the first replacement and a, FM
			// after the third; the next pass changes nothing and the loop stops. SMVM is replaced
			// before VMFM so that a VM it leaves behind can merge with a following FM in the same
			// pass.
			size = isNull.length();
			isNull = isNull.replace(SMVM, sVM);
			isNull = isNull.replace(SMFM, sFM);
			isNull = isNull.replace(VMFM, sFM);
		}
		while(size != isNull.length());		

		// After the collapse, the escape pairs backslash-r, backslash-n, backslash-quote and
		// double backslash are turned back into a carriage return, a newline, a quote and a single
		// backslash, all in one left-to-right pass.
		isNull = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(isNull);


		// The collapsed, unescaped text is the record's delimited form.
		return isNull;
	
 	}
	/**
	 * Older list-based route: one builder per column from the JSONObject/List parse overload,
	 * joined with FM, without the collapse and unescape steps that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) 
	{
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> s = new ArrayList<>();
		parse(pointer, _field_type, FM, s);		
	
		boolean f = true;
		for(StringBuilder a : s)
		{
			// FM goes between builders only, so n columns produce n-1 separators, including ones
			// between empty columns.
			if(!f) sb.append(FM);
			sb.append(a.toString());
			f = false;
		}
		
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException
	{
		// Convenience entry that passes false for single.
		parse(obj, field_type, FM, sb, false);
	}

/**
 * Serialises one record or an array of records into the column list sb. For an array the separator
 * is lowered by one and all elements are passed together to each column helper; mvpos names the
 * column each helper writes, and each nested group advances it by its own column count.
 */
protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb, final boolean single) throws JSONException
	{
		// A null object goes to the JSONObject/List overload, which appends one empty builder for
		// every column.
		if(obj == null) {

			parse((JSONObject)obj, field_type, FM, sb);
			return;
		}

		int mvpos = 1;
		Object tempo = null;
		JSONObject[] obtimple ;


		if(obj instanceof JSONArray) {

			// FM-- lowers the separator for array content, so with the default FM the elements are
			// separated by VM.
			FM--;
			obtimple = new JSONObject[((JSONArray) obj).length()];
			for(int f = 0; f < obtimple.length; f++) {

				// optJSONObject leaves null in the slot for any element that is not an object.
				tempo = ((JSONArray) obj).optJSONObject(f);
				obtimple[f] = (JSONObject) tempo;

			};
		}
		else if(obj instanceof JSONObject){

			// A single object is wrapped in a one-element array so the column helpers can treat
			// both cases alike.
			obtimple = new JSONObject[]{(JSONObject) obj};
		}
		else {
			// Any other type produces no columns at all.
			return;
		}

		// Column index is 0 for name and grows by one after each primitive column.
		mvpos = 0;
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "name");
		mvpos++; 
 		// description passes true because it is multi-valued.
 		ComplexTypeHelper.process_parsePrimitive(obtimple, true, field_type, FM, sb, mvpos,  "description");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "channelId");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "contentType");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "contentMode");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "contentAttributes");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "projectIdentifier");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, true, field_type, FM, sb, mvpos,  "contentTypes");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, true, field_type, FM, sb, mvpos,  "contentTypeData");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "statusCode");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "originalId");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "lastUpdate");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "isVisible");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "owner");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "suspendReasonId");	
		mvpos++; 

		// Nested MetadataName columns: each record's group is parsed into listcomplex, and FM is
		// appended to every builder between records so record boundaries line up column by column.
		boolean first = true;
		List<StringBuilder> listcomplex = new ArrayList<>();
		for(JSONObject oo : obtimple)
		{
			if(!first) for(StringBuilder s : listcomplex)s.append(FM);
			Object tobeparsed = oo.optJSONArray("MetadataName");
		 	if(tobeparsed==null)
		 		tobeparsed = (JSONObject) oo.optJSONObject("MetadataName");
		 	// A record without MetadataName is treated as one empty element, so it still takes its
		 	// place between the separators.
		 	if(tobeparsed == null) tobeparsed = new JSONArray("[{}]");
			MetadataNameClass.parse(tobeparsed, field_type, FM, listcomplex, true);
			first = false;
		}
		// Merges the nested builders into sb starting at the current column, after which mvpos
		// jumps past all of the group's columns.
		ComplexTypeHelper.mergeFields(listcomplex, sb, mvpos);
 		mvpos = mvpos + MetadataNameClass.getNbFields();
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "workflowId");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved26");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved25");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved24");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved23");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved22");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved21");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved20");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved19");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved18");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved17");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved16");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved15");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved14");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved13");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved12");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved11");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved10");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved9");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved8");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved7");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved6");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved5");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved4");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved3");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved2");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "reserved1");	
		mvpos++; 

		// LocalRef is gathered the same way, with fresh flag and builder list.
		first = true;
		listcomplex = new ArrayList<>();
		for(JSONObject oo : obtimple)
		{
			if(!first) for(StringBuilder s : listcomplex)s.append(FM);
			Object tobeparsed = oo.optJSONArray("LocalRef");
		 	if(tobeparsed==null)
		 		tobeparsed = (JSONObject) oo.optJSONObject("LocalRef");
		 	if(tobeparsed == null) tobeparsed = new JSONArray("[{}]");
			LocalRefHelper.parse(tobeparsed, field_type, FM, listcomplex, true);
			first = false;
		}
		// LocalRef builders are merged in at its column, then mvpos skips
		// LocalRefHelper.getNbFields() columns.
		ComplexTypeHelper.mergeFields(listcomplex, sb, mvpos);
 		mvpos = mvpos + LocalRefHelper.getNbFields();
 		// override resumes the primitive columns after the LocalRef span.
 		ComplexTypeHelper.process_parsePrimitive(obtimple, true, field_type, FM, sb, mvpos,  "override");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "recordStatus");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "currNo");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, true, field_type, FM, sb, mvpos,  "inputter");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, true, field_type, FM, sb, mvpos,  "dateTime");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "authoriser");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "coCode");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "deptCode");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "auditorCode");
		mvpos++; 
 		ComplexTypeHelper.process_parsePrimitive(obtimple, false, field_type, FM, sb, mvpos,  "auditDateTime");	
		mvpos++; 

	}
	

	/**
	 * Serialises an array of records into sb: elements are separated by FM and each one is
	 * rendered one level down with FM-1. A null or empty array writes nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException
	{
		if(obj == null) {
			return;
		}

			boolean first = true;
			int k = obj.length(); 
			for(int z = 0; z < k; z++)
			{
				if(!first) sb.append(FM);
				// optJSONObject yields null for elements that are not objects, and the object
				// overload writes nothing for null, leaving just the separator.
				parse(obj.optJSONObject(z), field_type, (char)(FM-1), sb);
				first = false;
			}


	
	}

/**
 * Writes one record's columns into sb in column order. temp holds a column's text and mv holds
 * separators for empty columns not yet written; in the nested sections below, mv reaches sb only
 * when a non-empty column follows, so empty trailing nested columns add no separators there. A
 * null object writes nothing.
 */
protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException
	{
 		StringBuilder temp = new StringBuilder();
		StringBuilder mv = new StringBuilder();
		if(obj != null)
		{
	 		// The boolean argument is true only for name, the first column.
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, true, sb, "name");
			// Multi-valued columns go through the multi helper.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, mv, field_type, FM, false, sb, "description");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "channelId");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "contentType");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "contentMode");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "contentAttributes");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "projectIdentifier");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, mv, field_type, FM, false, sb, "contentTypes");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, mv, field_type, FM, false, sb, "contentTypeData");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "statusCode");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "originalId");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "lastUpdate");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "isVisible");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "owner");	
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "suspendReasonId");
		
		
			// temp is emptied before it is reused for the nested group.
			temp.setLength(0);
			
			JSONArray tobeparsed = obj.optJSONArray("MetadataName");
			List<StringBuilder> list = new ArrayList<>();
			// When the array exists, temp becomes the first builder in list, so the nested parse
			// writes its first column straight into temp.
			if(tobeparsed !=null) list.add(temp);
			MetadataNameClass.parse(tobeparsed, field_type, FM, list, true);
			// Nested columns after the first are appended to temp, each preceded by FM.
			for(int i = 1; i < list.size(); i++)
				temp.append(FM).append(list.get(i));
			// Example: with nested text x and mv holding two FM, sb gets FM, FM, FM, x and mv is
			// emptied; with empty nested text, sb gets nothing and mv grows by one FM.
			if(temp.length() > 0 )
			{
				sb.append(mv);
				mv.setLength(0);
				sb.append(FM);
				sb.append(temp);
			}
			else
				mv.append(FM);

	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "workflowId");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved26");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved25");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved24");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved23");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved22");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved21");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved20");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved19");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved18");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved17");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved16");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved15");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved14");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved13");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved12");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved11");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved10");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved9");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved8");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved7");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved6");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved5");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved4");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved3");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved2");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "reserved1");
	
		
			// LocalRef goes through the same temp, list and mv steps as MetadataName, using
			// LocalRefHelper.
			temp.setLength(0);
			
			tobeparsed = obj.optJSONArray("LocalRef");
			list = new ArrayList<>();
			if(tobeparsed !=null) list.add(temp);
			LocalRefHelper.parse(tobeparsed, field_type, FM, list, true);
			for(int i = 1; i < list.size(); i++)
				temp.append(FM).append(list.get(i));
			if(temp.length() > 0 )
			{
				sb.append(mv);
				mv.setLength(0);
				sb.append(FM);
				sb.append(temp);
			}
			else
				mv.append(FM);

			// Primitive columns continue after the LocalRef group, with override multi-valued.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, mv, field_type, FM, false, sb, "override");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "recordStatus");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, mv, field_type, FM, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, mv, field_type, FM, false, sb, "dateTime");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "authoriser");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "coCode");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "deptCode");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "auditorCode");
	 		ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, mv, field_type, FM, false, sb, "auditDateTime");	
		}



	}

	/**
	 * List form: appends exactly one builder per column, in the same order as the other
	 * serialisers, so list positions match column indexes.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException
	{
		// A null record still yields every column as an empty builder: 15 before MetadataName, the
		// nested group's own empties, 27 for workflowId and the reserved columns, LocalRef's
		// empties, and 10 closing columns.
		if(obj == null)
		{
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			// The nested empties come from MetadataNameClass.parse called with null.
			List<StringBuilder> listcomplex = new ArrayList<>();
			MetadataNameClass.parse(null, field_type, FM, listcomplex);
			for(StringBuilder s :  listcomplex)
			{
				sb.add(s);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			
			// LocalRef's empty columns come from LocalRefHelper.parse with null.
			listcomplex = new ArrayList<>();
			LocalRefHelper.parse(null, field_type, FM, listcomplex);
			for(StringBuilder s :  listcomplex)
			{
				sb.add(s);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			
			return;
		}


		
		String getname_0;
		// optString gives an empty string for an absent key, so each single column becomes one
		// builder, possibly empty.
		getname_0 =  obj.optString("name");
		sb.add(new StringBuilder(getname_0));
		// Multi-valued columns go through parseArray, which receives null when the key is absent
		// or does not hold an array.
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, FM));
 		
		getname_0 =  obj.optString("channelId");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("contentType");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("contentMode");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("contentAttributes");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("projectIdentifier");
		sb.add(new StringBuilder(getname_0));
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("contentTypes"), field_type, FM));
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("contentTypeData"), field_type, FM));
 		
		getname_0 =  obj.optString("statusCode");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("originalId");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("lastUpdate");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("isVisible");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("owner");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("suspendReasonId");
		sb.add(new StringBuilder(getname_0));
 		
		// MetadataName is read only as an array here; a single object under that key reaches the
		// nested parse as null.
		JSONArray tobeparsed = obj.optJSONArray("MetadataName");
		List<StringBuilder> listcomplex = new ArrayList<>();
		MetadataNameClass.parse(tobeparsed, field_type, FM, listcomplex);
		for(StringBuilder s :  listcomplex)
		{
			sb.add(s);
		}

		getname_0 =  obj.optString("workflowId");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved26");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved25");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved24");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved23");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved22");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved21");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved20");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved19");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved18");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved17");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved16");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved15");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved14");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved13");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved12");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved11");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved10");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved9");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved8");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved7");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved6");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved5");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved4");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved3");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved2");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("reserved1");
		sb.add(new StringBuilder(getname_0));
 		
		// LocalRef is likewise read only as an array.
		tobeparsed = obj.optJSONArray("LocalRef");
		listcomplex = new ArrayList<>();
		LocalRefHelper.parse(tobeparsed, field_type, FM, listcomplex);
		for(StringBuilder s :  listcomplex)
		{
			sb.add(s);
		}
		// override, inputter and dateTime are the multi-valued columns after LocalRef and use
		// parseArray.
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, FM));
		
		getname_0 =  obj.optString("recordStatus");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("currNo");
		sb.add(new StringBuilder(getname_0));
 		
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, FM));
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, FM));
 		
		getname_0 =  obj.optString("authoriser");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("coCode");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("deptCode");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("auditorCode");
		sb.add(new StringBuilder(getname_0));
 		
		getname_0 =  obj.optString("auditDateTime");
		sb.add(new StringBuilder(getname_0));
 		
	}

 	
 	


	/**
	 * Column names in output order; nested columns appear as the group key, a tab, then the inner
	 * name. The 58 entries are 15 primitives, 5 MetadataName columns, 27 primitives, 1 LocalRef
	 * column and 10 more.
	 */
	@SuppressWarnings("unchecked")
	protected static String[] _getMetadata() {
			return new String[]{"name","description","channelId","contentType","contentMode","contentAttributes","projectIdentifier","contentTypes","contentTypeData","statusCode","originalId","lastUpdate","isVisible","owner","suspendReasonId","MetadataName\tmetadataName","MetadataName\tmetadataId","MetadataName\tentityBehindMetadata","MetadataName\tentityIdBehindMetadata","MetadataName\tmetadataSuspended","workflowId","reserved26","reserved25","reserved24","reserved23","reserved22","reserved21","reserved20","reserved19","reserved18","reserved17","reserved16","reserved15","reserved14","reserved13","reserved12","reserved11","reserved10","reserved9","reserved8","reserved7","reserved6","reserved5","reserved4","reserved3","reserved2","reserved1","LocalRef\tlocalRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime",};
	 }

}
