/*
 * Holds one EB.USER.ROLES record as a JSON object in pointer and converts it to and from a
 * delimited string split by the FM, VM and SM characters. Reading a delimited string goes through
 * toJson(String). A DynTreeWalker over the text is handed to initInsertion, which gives each field
 * its own walker in table order and lets the Application, ExtEnqName and LocalRef blocks read
 * their own fields from the same walker. toJson(StringBuilder) then writes those walkers out as
 * JSON and replaces pointer. The reverse path, toDynArray, flattens pointer through the static
 * parse overloads and folds away redundant separators. The public getters and setters work on
 * pointer alone, so the walker fields matter only during conversion.
 */
package com.fendenor.t24.api.records.ebuserroles;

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
 * Keeps two views of one record: the walker fields filled while converting from a delimited
 * string, and the JSON object in pointer. Every public accessor here reads and writes only pointer
 * and never touches the walkers.
 */
public class EbUserRolesRecord extends T24Record {
	
	/**
	 * Each DynTreeWalker field points at one field of the string being converted. init,
	 * initInsertion and setJSONString set them, and they stay null on a record built by the
	 * no-argument constructor, which is the state isNull looks for.
	 */
	private DynTreeWalker _description;
	/**
	 * Single block walker used during conversion. _Applications below is the list that
	 * setJSONString fills, one entry per element of the JSON Application array. ExtEnqName and
	 * LocalRef use the same pairing.
	 */
	private ApplicationClass _Application;
	private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();
	private DynTreeWalker _dispoOfficer;
	private DynTreeWalker _dispoRights;
	private DynTreeWalker _overrideClass;
	private DynTreeWalker _initApplication;
	private ExtEnqNameClass _ExtEnqName;
	private List<ExtEnqNameClass> _ExtEnqNames = new ArrayList<ExtEnqNameClass>();
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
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
	 * Separator depth of this record. initInsertion requests each field walker relative to it and
	 * lowers it by one for a sub-record.
	 */
	private int __level;
	/**
	 * Copied from the isSubRecord argument of init and initInsertion.
	 */
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray folds. An SM or VM directly before a higher separator
	 * carries no value, so the pair is merged into the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record. Every public getter and setter works on this object.
	 * toJson(StringBuilder), setDynArray, setJSONString and _initialise each swap in a new one.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE. toDynArray hands it to the static parse overloads, and setFieldType pushes
	 * it into the nested blocks.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the new type and pushes it into the single block walkers and into every non-null
	 * element of the Application and ExtEnqName lists. The nested blocks then use the same type as
	 * this record. LocalRef is updated through LocalRefHelper.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_Application != null) {
			_Application.setFieldType(fieldType);
		}
		if (_Applications != null) {
			for (ApplicationClass obj : _Applications) {
				if (obj != null) {
					obj.setFieldType(fieldType);
				}
			}
		}
		if (_ExtEnqName != null) {
			_ExtEnqName.setFieldType(fieldType);
		}
		if (_ExtEnqNames != null) {
			for (ExtEnqNameClass obj : _ExtEnqNames) {
				if (obj != null) {
					obj.setFieldType(fieldType);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}
	
	/**
	 * Every place that installs a new JSON object calls this, so the field here and the superclass
	 * both receive the same reference.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed build label string. It does not depend on the record's content.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returns a fixed build timestamp string compiled into the class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}
	
	
	/**
	 * Returns pointer itself, not a copy, so changes made through the returned object change this
	 * record directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	/**
	 * Builds walkers for every field from a JSON text and keeps that JSON as pointer. Each
	 * primitive field gets a walker over its value text, plus one child walker per element when
	 * the value is an array. The three block lists are cleared and rebuilt from their arrays. If
	 * anything inside the try throws, str is treated as a delimited string instead and converted
	 * with toJson(String).
	 */
	@Override
	protected  EbUserRolesRecord setJSONString(String str, Class newType) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(str);
			JSONArray array = null;
			
			// Field description
			_description=  new DynTreeWalker(jo.optString("description"));
			// optString returns an empty string for a missing key and the JSON text for an array
			// value, so the walker above is always created. For an array, each element is then
			// added as its own child, so ["A","B"] adds two child walkers.
			array = jo.optJSONArray("description");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String f = array.getString(ii);
					_description.add(new DynTreeWalker(f));
				}
			}
			
			// Block of fields Application
			array = jo.optJSONArray("Application");
			// Cleared first so that a second call does not keep blocks from the earlier JSON.
			_Applications.clear();
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					JSONObject object = array.optJSONObject(ii);
					// An element that is not a JSON object is taken as a string and converted
					// through toJson as delimited text. An object element is sent back through
					// setJSONString as JSON.
					if (object == null) {
						ApplicationClass record = new ApplicationClass();
						// The new block takes this record's unmodifiable flag before any data is
						// put into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(record, array.getString(ii));
						_Applications.add(record);
						record.reset();
					} else {
						ApplicationClass record = new ApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(record, object.toString(), null);
						_Applications.add(record);
						record.reset();
					}
				}
			}
			
			// Field dispoOfficer
			_dispoOfficer=  new DynTreeWalker(jo.optString("dispoOfficer"));
			
			// Field dispoRights
			_dispoRights=  new DynTreeWalker(jo.optString("dispoRights"));
			// dispoRights, overrideClass, override, inputter and dateTime take the same array path
			// as description. The other primitive fields in this method only get the single
			// walker.
			array = jo.optJSONArray("dispoRights");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String f = array.getString(ii);
					_dispoRights.add(new DynTreeWalker(f));
				}
			}
			
			// Field overrideClass
			_overrideClass=  new DynTreeWalker(jo.optString("overrideClass"));
			array = jo.optJSONArray("overrideClass");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String f = array.getString(ii);
					_overrideClass.add(new DynTreeWalker(f));
				}
			}
			
			// Field initApplication
			_initApplication=  new DynTreeWalker(jo.optString("initApplication"));
			
			// Block of fields ExtEnqName
			array = jo.optJSONArray("ExtEnqName");
			// Rebuilt the same way as the Application block, using ExtEnqNameClass.
			_ExtEnqNames.clear();
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					JSONObject object = array.optJSONObject(ii);
					if (object == null) {
						ExtEnqNameClass record = new ExtEnqNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(record, array.getString(ii));
						_ExtEnqNames.add(record);
						record.reset();
					} else {
						ExtEnqNameClass record = new ExtEnqNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(record, object.toString(), null);
						_ExtEnqNames.add(record);
						record.reset();
					}
				}
			}
			
			// Field reserved04
			_reserved04=  new DynTreeWalker(jo.optString("reserved04"));
			
			// Field reserved03
			_reserved03=  new DynTreeWalker(jo.optString("reserved03"));
			
			// Field reserved02
			_reserved02=  new DynTreeWalker(jo.optString("reserved02"));
			
			// Field reserved01
			_reserved01=  new DynTreeWalker(jo.optString("reserved01"));
			
			// Block of fields LocalRef
			array = jo.optJSONArray("LocalRef");
			// LocalRef blocks are built the same way, but each step goes through LocalRefHelper
			// instead of T24TypesConvertibleHelper.
			_LocalRefs.clear();
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					JSONObject object = array.optJSONObject(ii);
					if (object == null) {
						LocalRefClass record = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						LocalRefHelper.toJson(record, array.getString(ii));
						_LocalRefs.add(record);
						LocalRefHelper.reset(record);
					} else {
						LocalRefClass record = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						LocalRefHelper.setJSONString(record, object.toString(), null);
						_LocalRefs.add(record);
						LocalRefHelper.reset(record);
					}
				}
			}
			
			// Field override
			_override=  new DynTreeWalker(jo.optString("override"));
			array = jo.optJSONArray("override");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String f = array.getString(ii);
					_override.add(new DynTreeWalker(f));
				}
			}
			
			// Field recordStatus
			_recordStatus=  new DynTreeWalker(jo.optString("recordStatus"));
			
			// Field currNo
			_currNo=  new DynTreeWalker(jo.optString("currNo"));
			
			// Field inputter
			_inputter=  new DynTreeWalker(jo.optString("inputter"));
			array = jo.optJSONArray("inputter");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String f = array.getString(ii);
					_inputter.add(new DynTreeWalker(f));
				}
			}
			
			// Field dateTime
			_dateTime=  new DynTreeWalker(jo.optString("dateTime"));
			array = jo.optJSONArray("dateTime");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String f = array.getString(ii);
					_dateTime.add(new DynTreeWalker(f));
				}
			}
			
			// Field authoriser
			_authoriser=  new DynTreeWalker(jo.optString("authoriser"));
			
			// Field coCode
			_coCode=  new DynTreeWalker(jo.optString("coCode"));
			
			// Field deptCode
			_deptCode=  new DynTreeWalker(jo.optString("deptCode"));
			
			// Field auditorCode
			_auditorCode=  new DynTreeWalker(jo.optString("auditorCode"));
			
			// Field auditDateTime
			_auditDateTime=  new DynTreeWalker(jo.optString("auditDateTime"));
			
		} catch (Exception e) {
			// Fallback for input the try could not handle. str is converted as a delimited string
			// to JSON text, and that text is parsed again into jo. Walkers assigned before the
			// failure stay as they were left.
			jo = new JSONObject(toJson(str));
			
		}
		// Both paths that complete reach this point, so pointer ends up holding the JSON that was
		// just read or produced.
		setPointer(jo);
		return this;
	}
	
	/**
	 * Resets the primitive walkers only; the block walkers are left alone. Every walker listed
	 * must already be set by setJSONString, init or initInsertion, because a null one throws
	 * NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_dispoOfficer.reset();
		_dispoRights.reset();
		_overrideClass.reset();
		_initApplication.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Uses the argument's toString as JSON text, so a JSONObject and its string form load the same
	 * way.
	 */
	@Override
	protected EbUserRolesRecord setJSON(Object str, Class newType) {
		return setJSONString(str.toString(), newType);
	}
	
	/**
	 * Serialises the current pointer. A record from the no-argument constructor with no edits
	 * gives {}.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts the delimited string through toJson, which swaps pointer as a side effect, then
	 * returns pointer. If conversion throws, a message is printed and the pointer from before the
	 * call is returned.
	 */
	protected JSONObject toJsonObject(String recordId) {
		try {
			toJson(recordId);
		} catch (Exception e) {
			System.out.println("Failed to convert " + recordId + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected EbUserRolesRecord setDynArray(String recordId) {
		if (recordId.startsWith("{") && recordId.endsWith("}")) {
			try {
				JSONObject pp = new JSONObject(recordId);
				pointer = pp;
				setPointer(pointer);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(recordId);
		return this;
	}
	
	/**
	 * Takes the runtime for the superclass from the given context and starts with an empty JSON
	 * object.
	 */
	public EbUserRolesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		pointer = new JSONObject("{}");
		setPointer(pointer);
	}
	
	/**
	 * Starts with an empty JSON object and no walkers, so isNull stays true until a conversion
	 * runs.
	 */
	public EbUserRolesRecord() {
		pointer = new JSONObject("{}");
		setPointer(pointer);
	}
	
	/**
	 * Flattens the structure to a delimited string and loads it with setDynArray. A structure
	 * whose text is brace-wrapped JSON is therefore loaded as JSON.
	 */
	public EbUserRolesRecord(TStructure structure) {
		super(structure);
		String pp = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(pp);
	}
	
	/**
	 * Builds a new structure on every call from the current pointer via toDynArray, then attaches
	 * the superclass's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which already falls back to delimited parsing on its own. The catch here handles anything
	 * that still escapes, by converting r as delimited text. Other text is converted as delimited
	 * text directly.
	 */
	protected  void _initialise(String r) {
		if (r == null || r.length() == 0) {
			pointer = new JSONObject();
			setPointer(pointer);
			return;
		}
		if (r.startsWith("{") && r.endsWith("}")) {
			try {
				setJSONString(r, null);
			} catch (Exception e) {
				JSONObject jo = new JSONObject(toJson(r));
				setPointer(jo);
			}
		} else {
			JSONObject jo = new JSONObject(toJson(r));
			setPointer(jo);
		}
	}
	
	/**
	 * Returns the number of fields on this record
	 */
	protected static int getNbFields() {
		// 19 is the number of primitive fields of this record, the same 19 names that appear in
		// _getMetadata without a block prefix. Each block's own count comes from its class, and a
		// further fixed 9 is added at the end.
		int fld = 19;
		fld += ApplicationClass.getNbFields();
		fld += ExtEnqNameClass.getNbFields();
		fld += LocalRefHelper.getNbFields();
		
		fld += 9;
		return fld;
	}
	
	@Override
	public String toString() {
		return super.toString();
		
	}
	
	@Override
	protected EbUserRolesRecord init(DynTreeWalker walker, boolean isSubRecord, int level) {
		this.isMulti = isSubRecord;
		this.__level = level;
		
		// A sub-record sits one level below the level passed in: level 2 with isSubRecord true
		// gives __level 1.
		if (isSubRecord) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		this._description = walker.field(0);
		this._Application = new ApplicationClass();
		T24TypesConvertibleHelper.initInsertion(this._Application, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Application, __isUnmodifiable());
		this._dispoOfficer = walker.field(2);
		this._dispoRights = walker.field(3);
		this._overrideClass = walker.field(4);
		this._initApplication = walker.field(5);
		this._ExtEnqName = new ExtEnqNameClass();
		T24TypesConvertibleHelper.initInsertion(this._ExtEnqName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ExtEnqName, __isUnmodifiable());
		this._reserved04 = walker.field(7);
		this._reserved03 = walker.field(8);
		this._reserved02 = walker.field(9);
		this._reserved01 = walker.field(10);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		this._override = walker.field(12);
		this._recordStatus = walker.field(13);
		this._currNo = walker.field(14);
		this._inputter = walker.field(15);
		this._dateTime = walker.field(16);
		this._authoriser = walker.field(17);
		this._coCode = walker.field(18);
		this._deptCode = walker.field(19);
		this._auditorCode = walker.field(20);
		this._auditDateTime = walker.field(21);
		
		return this;
	}
	
	@Override
	protected EbUserRolesRecord initInsertion(DynTreeWalker walker, boolean isSubRecord, int level) {
		this.isMulti = isSubRecord;
		this.__level = level;
		
		if (isSubRecord) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		this._description = walker.nextField(__level - 1);
		this._description.setInsertionMode(true);
		
		// The Application block reads its fields here, between description and dispoOfficer.
		// Moving this call would shift every later field onto the wrong walker.
		this._Application = new ApplicationClass();
		T24TypesConvertibleHelper.initInsertion(this._Application, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Application, __isUnmodifiable());
		
		this._dispoOfficer = walker.nextField(__level);
		this._dispoOfficer.setInsertionMode(true);
		
		this._dispoRights = walker.nextField(__level - 1);
		this._dispoRights.setInsertionMode(true);
		
		this._overrideClass = walker.nextField(__level - 1);
		this._overrideClass.setInsertionMode(true);
		
		this._initApplication = walker.nextField(__level);
		this._initApplication.setInsertionMode(true);
		
		// The ExtEnqName block reads its fields between initApplication and reserved04.
		this._ExtEnqName = new ExtEnqNameClass();
		T24TypesConvertibleHelper.initInsertion(this._ExtEnqName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ExtEnqName, __isUnmodifiable());
		
		this._reserved04 = walker.nextField(__level);
		this._reserved04.setInsertionMode(true);
		
		this._reserved03 = walker.nextField(__level);
		this._reserved03.setInsertionMode(true);
		
		this._reserved02 = walker.nextField(__level);
		this._reserved02.setInsertionMode(true);
		
		this._reserved01 = walker.nextField(__level);
		this._reserved01.setInsertionMode(true);
		
		// The LocalRef block goes through LocalRefHelper and reads between reserved01 and
		// override.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		
		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		
		// Applies this record's unmodifiable flag to the superclass once every walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	
	/**
	 * Full delimited-to-JSON step for a walker that is already built. initInsertion at level 0
	 * assigns the walkers, then toJson(StringBuilder) writes them out, replaces pointer and
	 * appends the text to sb. The return value is all of sb, including anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isSubRecord) {
		initInsertion(walker, isSubRecord, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Writes the current walkers as one JSON object. Each field is emitted in table order with the
	 * SinglePrimitive, MultiPrimitive or MultiComplex helper that fits its kind, and isFirst is
	 * passed from each helper call to the next. The result replaces pointer, so setter changes
	 * made since the last conversion are discarded, and the same text is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		final String descriptionKey = "description",
			applicationKey = "Application",
			dispoOfficerKey = "dispoOfficer",
			dispoRightsKey = "dispoRights",
			overrideClassKey = "overrideClass",
			initApplicationKey = "initApplication",
			extEnqNameKey = "ExtEnqName",
			reserved04Key = "reserved04",
			reserved03Key = "reserved03",
			reserved02Key = "reserved02",
			reserved01Key = "reserved01",
			localRefKey = "LocalRef",
			overrideKey = "override",
			recordStatusKey = "recordStatus",
			currNoKey = "currNo",
			inputterKey = "inputter",
			dateTimeKey = "dateTime",
			authoriserKey = "authoriser",
			coCodeKey = "coCode",
			deptCodeKey = "deptCode",
			auditorCodeKey = "auditorCode",
			auditDateTimeKey = "auditDateTime";
		b.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _description, descriptionKey);
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _Application, applicationKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _dispoOfficer, dispoOfficerKey);
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _dispoRights, dispoRightsKey);
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _overrideClass, overrideClassKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _initApplication, initApplicationKey);
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _ExtEnqName, extEnqNameKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved04, reserved04Key);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved03, reserved03Key);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved02, reserved02Key);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved01, reserved01Key);
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _LocalRef, localRefKey);
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _override, overrideKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _recordStatus, recordStatusKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _currNo, currNoKey);
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _inputter, inputterKey);
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _dateTime, dateTimeKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _authoriser, authoriserKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _coCode, coCodeKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _deptCode, deptCodeKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditorCode, auditorCodeKey);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditDateTime, auditDateTimeKey);
		b.append("}");
		// Parsing the built text back means malformed output throws here, before pointer or sb
		// changes.
		pointer = new JSONObject(b.toString());
		setPointer(pointer);
		sb.append(b);
		return;
		
	}
	
	/**
	 * Advances every walker, blocks included, at this record's own __level, in the same field
	 * order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoRights, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initApplication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExtEnqName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	 * Same advance as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoRights, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initApplication, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExtEnqName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Fixed table name for this record type.
	 */
	protected String _getTableName() {
		return "EB.USER.ROLES";
	}
	
	/**
	 * Key for local reference lookups; it is the same text as the table name.
	 */
	protected String _getLocRefKey() {
		return "EB.USER.ROLES";
	}
	/**
	 * Builds the whole list on every call and then indexes it, so a loop over n indices makes n
	 * full passes. An index outside 0 to size - 1 throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int ai) {
		return (TField) getDescription().get(ai);
	}
	
	/**
	 * Returns an empty list when the description key is missing or does not hold an array. Raw
	 * elements are wrapped in TField and written back into the array at the same index. Later
	 * calls therefore return the same TField objects, and changes to those objects show up in
	 * pointer. The list itself is unmodifiable, so adding or removing goes through the add, set
	 * and remove methods.
	 */
	public java.util.List<TField> getDescription() {
		Object multiArray = pointer.optJSONArray("description");
		List<TField> _obj = new ArrayList<TField>();
		if (multiArray != null) {
			// ai follows the iterator position so that each wrapped value goes back into its own
			// slot.
			int ai = 0;
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				try {
					Object object = iterator.next();
					TField ss = null;
					if (! (object instanceof TField)) {
						// The write-back replaces an existing slot during iteration and leaves the
						// array length as it was.
						ss = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
						((JSONArray) multiArray).put(ai, ss);
					} else {
						ss = (TField) object;
					}
					_obj.add(ss);
				} catch (Exception e) {
					// An element that cannot be wrapped still produces an entry: an empty TField
					// carrying the error, attached by calling setRuntimeException through
					// reflection. If the reflection itself fails, the original message is thrown
					// as a T24CoreException.
					TField ss = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ss, new T24CoreException(e.getMessage()));
						_obj.add(ss);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ai++;
			}
		}
		return Collections.unmodifiableList(_obj);
	}
	
	/**
	 * checkModifiable runs before any change. The value is appended to the end of the description
	 * array, which is created on first use.
	 */
	public void addDescription(TField val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("description");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("description", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	/**
	 * The index comes from ensureArrayPosition for the description key, and the value is then
	 * written at that index through setDescription.
	 */
	public void insertDescription(TField val, int ai) {
		setDescription(val, ensureArrayPosition(TField.class, "description", ai));
	}
	
	/**
	 * Same as the TField overload. The character sequence is stored as given and becomes a TField
	 * only the next time getDescription reads it.
	 */
	public void addDescription(CharSequence val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("description");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("description", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	public void insertDescription(CharSequence val, int ai) {
		setDescription(val, ensureArrayPosition(CharSequence.class, "description", ai));
	}
	
	/**
	 * Writes at index ai with JSONArray.put. That replaces an existing slot, appends when ai
	 * equals the length, and pads any gap with JSON nulls: on a two-element array, ai = 4 leaves
	 * slots 2 and 3 null and the length at 5. A negative ai throws JSONException.
	 */
	public void setDescription(TField val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("description");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("description", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	/**
	 * Same slot rules as the TField overload.
	 */
	public void setDescription(CharSequence val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("description");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("description", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	/**
	 * Does nothing when the description array has never been created. JSONArray.remove ignores an
	 * index outside the array; otherwise later elements shift down by one.
	 */
	public void removeDescription(int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("description");
		if (multiArray == null) {
			return;
		}
		((JSONArray) multiArray).remove(ai);
	}
	
	/**
	 * Leaves an empty array under the key instead of removing it, so getDescription returns an
	 * empty list and later adds reuse this array.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	/**
	 * Rebuilds the full list and then indexes it, as getDescription(int) does.
	 */
	public ApplicationClass getApplication(int ai) {
		return (ApplicationClass) getApplication().get(ai);
	}
	
	/**
	 * Wraps every element of the Application array in a new ApplicationClass on each call, so two
	 * calls return different wrapper objects. Each element is cast to JSONObject, so a non-object
	 * element throws ClassCastException. A missing key gives an empty list.
	 */
	public java.util.List<ApplicationClass> getApplication() {
		Object multiArray = pointer.optJSONArray("Application");
		List<ApplicationClass> _obj = new ArrayList<ApplicationClass>();
		if (multiArray != null) {
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				Object object = iterator.next();
				ApplicationClass o = new ApplicationClass();
				o.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				_obj.add(o);
			}
			
		}
		return Collections.unmodifiableList(_obj);
	}
	
	/**
	 * Appends the JSONObject form of val returned by T24TypesConvertibleHelper.asJSONObject,
	 * creating the array on first use.
	 */
	public void addApplication(ApplicationClass val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("Application");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("Application", multiArray);
		}
		((JSONArray) multiArray).put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
	/**
	 * The index comes from ensureArrayPosition; the value is then stored with setApplication.
	 */
	public void insertApplication(ApplicationClass val, int ai) {
		setApplication(val, ensureArrayPosition(ApplicationClass.class, "Application", ai));
	}	
	
	/**
	 * Stores the JSONObject form of val at ai, with the same replace, append and null-padding
	 * rules as setDescription.
	 */
	public void setApplication(ApplicationClass val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("Application");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("Application", multiArray);
		}
		((JSONArray) multiArray).put(ai, T24TypesConvertibleHelper.asJSONObject(val));
	}
	
	/**
	 * Same removal rules as removeDescription: no array or an out-of-range index leaves the record
	 * as it was.
	 */
	public void removeApplication(int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("Application");
		if (multiArray == null) {
			return;
		}
		((JSONArray) multiArray).remove(ai);
	}
	
	/**
	 * Puts an empty array under the key instead of removing it.
	 */
	public void clearApplication() {
		checkModifiable();
		pointer.put("Application", new JSONArray());
	}
	
	/**
	 * Replaces the single value directly, with no array involved. A later getDispoOfficer wraps a
	 * stored plain string into a TField.
	 */
	public void setDispoOfficer(TField val) {
		checkModifiable();
		pointer.put("dispoOfficer", val);
	}
	
	public void setDispoOfficer(CharSequence val) {
		checkModifiable();
		pointer.put("dispoOfficer", val);
	}
	
	/**
	 * Returns the stored TField, creating one when needed. A missing key gets an empty TField, and
	 * any other raw value is wrapped from its text. The new TField is written back, so later calls
	 * return the same object. This getter therefore changes pointer without going through
	 * checkModifiable.
	 */
	public TField getDispoOfficer() {
		try {
			Object multiArray = pointer.opt("dispoOfficer");
			if (multiArray == null) {
				multiArray = new TField("");
				pointer.put("dispoOfficer", multiArray);
			} else {
				if (! (multiArray instanceof TField)) {
					multiArray = new TField(multiArray.toString());
					pointer.put("dispoOfficer", multiArray);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) multiArray, __isUnmodifiable());
			return (TField) multiArray;
		} catch (Exception e) {
			// On failure the type-safety setting decides. When it is on, the error is rethrown as
			// a T24CoreException; when it is off, an empty TField replaces the stored value and is
			// returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ss = new TField();
				pointer.put("dispoOfficer", ss);
				T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());;
				return ss;
			}
		}
	}
	
	/**
	 * Rebuilds the full list and then indexes it, as getDescription(int) does.
	 */
	public TField getDispoRights(int ai) {
		return (TField) getDispoRights().get(ai);
	}
	
	/**
	 * Same lazy wrapping and write-back as getDescription, applied to the dispoRights array.
	 */
	public java.util.List<TField> getDispoRights() {
		Object multiArray = pointer.optJSONArray("dispoRights");
		List<TField> _obj = new ArrayList<TField>();
		if (multiArray != null) {
			int ai = 0;
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				try {
					Object object = iterator.next();
					TField ss = null;
					if (! (object instanceof TField)) {
						ss = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
						((JSONArray) multiArray).put(ai, ss);
					} else {
						ss = (TField) object;
					}
					_obj.add(ss);
				} catch (Exception e) {
					TField ss = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ss, new T24CoreException(e.getMessage()));
						_obj.add(ss);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ai++;
			}
		}
		return Collections.unmodifiableList(_obj);
	}
	
	/**
	 * The add, insert, set, remove and clear methods for dispoRights follow the same rules as
	 * those for description.
	 */
	public void addDispoRights(TField val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("dispoRights");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("dispoRights", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	public void insertDispoRights(TField val, int ai) {
		setDispoRights(val, ensureArrayPosition(TField.class, "dispoRights", ai));
	}
	
	public void addDispoRights(CharSequence val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("dispoRights");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("dispoRights", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	public void insertDispoRights(CharSequence val, int ai) {
		setDispoRights(val, ensureArrayPosition(CharSequence.class, "dispoRights", ai));
	}
	
	public void setDispoRights(TField val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("dispoRights");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("dispoRights", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	public void setDispoRights(CharSequence val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("dispoRights");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("dispoRights", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	public void removeDispoRights(int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("dispoRights");
		if (multiArray == null) {
			return;
		}
		((JSONArray) multiArray).remove(ai);
	}
	
	public void clearDispoRights() {
		checkModifiable();
		pointer.put("dispoRights", new JSONArray());
	}
	
	/**
	 * Rebuilds the full list and then indexes it, as getDescription(int) does.
	 */
	public TField getOverrideClass(int ai) {
		return (TField) getOverrideClass().get(ai);
	}
	
	/**
	 * Same lazy wrapping and write-back as getDescription, applied to the overrideClass array.
	 */
	public java.util.List<TField> getOverrideClass() {
		Object multiArray = pointer.optJSONArray("overrideClass");
		List<TField> _obj = new ArrayList<TField>();
		if (multiArray != null) {
			int ai = 0;
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				try {
					Object object = iterator.next();
					TField ss = null;
					if (! (object instanceof TField)) {
						ss = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
						((JSONArray) multiArray).put(ai, ss);
					} else {
						ss = (TField) object;
					}
					_obj.add(ss);
				} catch (Exception e) {
					TField ss = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ss, new T24CoreException(e.getMessage()));
						_obj.add(ss);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ai++;
			}
		}
		return Collections.unmodifiableList(_obj);
	}
	
	/**
	 * The overrideClass add, insert, set, remove and clear methods follow the description rules.
	 */
	public void addOverrideClass(TField val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("overrideClass");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("overrideClass", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	public void insertOverrideClass(TField val, int ai) {
		setOverrideClass(val, ensureArrayPosition(TField.class, "overrideClass", ai));
	}
	
	public void addOverrideClass(CharSequence val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("overrideClass");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("overrideClass", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	public void insertOverrideClass(CharSequence val, int ai) {
		setOverrideClass(val, ensureArrayPosition(CharSequence.class, "overrideClass", ai));
	}
	
	public void setOverrideClass(TField val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("overrideClass");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("overrideClass", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	public void setOverrideClass(CharSequence val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("overrideClass");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("overrideClass", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	public void removeOverrideClass(int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("overrideClass");
		if (multiArray == null) {
			return;
		}
		((JSONArray) multiArray).remove(ai);
	}
	
	public void clearOverrideClass() {
		checkModifiable();
		pointer.put("overrideClass", new JSONArray());
	}
	
	/**
	 * Single value, stored and read with the same rules as dispoOfficer.
	 */
	public void setInitApplication(TField val) {
		checkModifiable();
		pointer.put("initApplication", val);
	}
	
	public void setInitApplication(CharSequence val) {
		checkModifiable();
		pointer.put("initApplication", val);
	}
	
	/**
	 * Creates, wraps and stores the value as getDispoOfficer does, for initApplication.
	 */
	public TField getInitApplication() {
		try {
			Object multiArray = pointer.opt("initApplication");
			if (multiArray == null) {
				multiArray = new TField("");
				pointer.put("initApplication", multiArray);
			} else {
				if (! (multiArray instanceof TField)) {
					multiArray = new TField(multiArray.toString());
					pointer.put("initApplication", multiArray);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) multiArray, __isUnmodifiable());
			return (TField) multiArray;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ss = new TField();
				pointer.put("initApplication", ss);
				T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());;
				return ss;
			}
		}
	}
	/**
	 * Rebuilds the full list and then indexes it.
	 */
	public ExtEnqNameClass getExtEnqName(int ai) {
		return (ExtEnqNameClass) getExtEnqName().get(ai);
	}
	
	/**
	 * Same wrapper rules as getApplication, using ExtEnqNameClass: a new wrapper on each call, and
	 * a non-object element throws ClassCastException.
	 */
	public java.util.List<ExtEnqNameClass> getExtEnqName() {
		Object multiArray = pointer.optJSONArray("ExtEnqName");
		List<ExtEnqNameClass> _obj = new ArrayList<ExtEnqNameClass>();
		if (multiArray != null) {
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				Object object = iterator.next();
				ExtEnqNameClass o = new ExtEnqNameClass();
				o.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				_obj.add(o);
			}
			
		}
		return Collections.unmodifiableList(_obj);
	}
	
	/**
	 * Stores the JSONObject form of val, as addApplication does.
	 */
	public void addExtEnqName(ExtEnqNameClass val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("ExtEnqName");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("ExtEnqName", multiArray);
		}
		((JSONArray) multiArray).put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
	public void insertExtEnqName(ExtEnqNameClass val, int ai) {
		setExtEnqName(val, ensureArrayPosition(ExtEnqNameClass.class, "ExtEnqName", ai));
	}	
	
	public void setExtEnqName(ExtEnqNameClass val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("ExtEnqName");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("ExtEnqName", multiArray);
		}
		((JSONArray) multiArray).put(ai, T24TypesConvertibleHelper.asJSONObject(val));
	}
	
	public void removeExtEnqName(int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("ExtEnqName");
		if (multiArray == null) {
			return;
		}
		((JSONArray) multiArray).remove(ai);
	}
	
	public void clearExtEnqName() {
		checkModifiable();
		pointer.put("ExtEnqName", new JSONArray());
	}
	
	/**
	 * reserved04 to reserved01 are single values handled like dispoOfficer: setters replace the
	 * value after checkModifiable.
	 */
	public void setReserved04(TField val) {
		checkModifiable();
		pointer.put("reserved04", val);
	}
	
	public void setReserved04(CharSequence val) {
		checkModifiable();
		pointer.put("reserved04", val);
	}
	
	/**
	 * A missing value is created as an empty TField and stored, as in getDispoOfficer.
	 */
	public TField getReserved04() {
		try {
			Object multiArray = pointer.opt("reserved04");
			if (multiArray == null) {
				multiArray = new TField("");
				pointer.put("reserved04", multiArray);
			} else {
				if (! (multiArray instanceof TField)) {
					multiArray = new TField(multiArray.toString());
					pointer.put("reserved04", multiArray);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) multiArray, __isUnmodifiable());
			return (TField) multiArray;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ss = new TField();
				pointer.put("reserved04", ss);
				T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());;
				return ss;
			}
		}
	}
	
	public void setReserved03(TField val) {
		checkModifiable();
		pointer.put("reserved03", val);
	}
	
	public void setReserved03(CharSequence val) {
		checkModifiable();
		pointer.put("reserved03", val);
	}
	
	/**
	 * Same create-and-store read as getReserved04.
	 */
	public TField getReserved03() {
		try {
			Object multiArray = pointer.opt("reserved03");
			if (multiArray == null) {
				multiArray = new TField("");
				pointer.put("reserved03", multiArray);
			} else {
				if (! (multiArray instanceof TField)) {
					multiArray = new TField(multiArray.toString());
					pointer.put("reserved03", multiArray);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) multiArray, __isUnmodifiable());
			return (TField) multiArray;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ss = new TField();
				pointer.put("reserved03", ss);
				T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());;
				return ss;
			}
		}
	}
	
	public void setReserved02(TField val) {
		checkModifiable();
		pointer.put("reserved02", val);
	}
	
	public void setReserved02(CharSequence val) {
		checkModifiable();
		pointer.put("reserved02", val);
	}
	
	/**
	 * Same create-and-store read as getReserved04.
	 */
	public TField getReserved02() {
		try {
			Object multiArray = pointer.opt("reserved02");
			if (multiArray == null) {
				multiArray = new TField("");
				pointer.put("reserved02", multiArray);
			} else {
				if (! (multiArray instanceof TField)) {
					multiArray = new TField(multiArray.toString());
					pointer.put("reserved02", multiArray);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) multiArray, __isUnmodifiable());
			return (TField) multiArray;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ss = new TField();
				pointer.put("reserved02", ss);
				T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());;
				return ss;
			}
		}
	}
	
	public void setReserved01(TField val) {
		checkModifiable();
		pointer.put("reserved01", val);
	}
	
	public void setReserved01(CharSequence val) {
		checkModifiable();
		pointer.put("reserved01", val);
	}
	
	/**
	 * Same create-and-store read as getReserved04.
	 */
	public TField getReserved01() {
		try {
			Object multiArray = pointer.opt("reserved01");
			if (multiArray == null) {
				multiArray = new TField("");
				pointer.put("reserved01", multiArray);
			} else {
				if (! (multiArray instanceof TField)) {
					multiArray = new TField(multiArray.toString());
					pointer.put("reserved01", multiArray);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) multiArray, __isUnmodifiable());
			return (TField) multiArray;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ss = new TField();
				pointer.put("reserved01", ss);
				T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());;
				return ss;
			}
		}
	}
	/**
	 * Rebuilds the full list and then indexes it.
	 */
	public TField getOverride(int ai) {
		return (TField) getOverride().get(ai);
	}
	
	/**
	 * Same lazy wrapping and write-back as getDescription, applied to the override array.
	 */
	public java.util.List<TField> getOverride() {
		Object multiArray = pointer.optJSONArray("override");
		List<TField> _obj = new ArrayList<TField>();
		if (multiArray != null) {
			int ai = 0;
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				try {
					Object object = iterator.next();
					TField ss = null;
					if (! (object instanceof TField)) {
						ss = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
						((JSONArray) multiArray).put(ai, ss);
					} else {
						ss = (TField) object;
					}
					_obj.add(ss);
				} catch (Exception e) {
					TField ss = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ss, new T24CoreException(e.getMessage()));
						_obj.add(ss);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ai++;
			}
		}
		return Collections.unmodifiableList(_obj);
	}
	
	/**
	 * The override add, insert, set, remove and clear methods follow the description rules.
	 */
	public void addOverride(TField val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("override");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("override", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	public void insertOverride(TField val, int ai) {
		setOverride(val, ensureArrayPosition(TField.class, "override", ai));
	}
	
	public void addOverride(CharSequence val) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("override");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("override", multiArray);
		}
		((JSONArray) multiArray).put(val);
	}
	
	public void insertOverride(CharSequence val, int ai) {
		setOverride(val, ensureArrayPosition(CharSequence.class, "override", ai));
	}
	
	public void setOverride(TField val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("override");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("override", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	public void setOverride(CharSequence val, int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("override");
		if (multiArray == null) {
			multiArray = new JSONArray();
			pointer.put("override", multiArray);
		}
		((JSONArray) multiArray).put(ai, val);
	}
	
	public void removeOverride(int ai) {
		checkModifiable();
		Object multiArray = pointer.optJSONArray("override");
		if (multiArray == null) {
			return;
		}
		((JSONArray) multiArray).remove(ai);
	}
	
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * Returns the text stored under recordStatus, or an empty string when the key is missing. The
	 * result is a fresh String, so nothing the caller does to it reaches pointer. On failure the
	 * type-safety setting chooses between throwing and storing an empty string.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("recordStatus", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());;
				return s;
			}
		}
	}
	
	/**
	 * Same string read as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("currNo", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());;
				return s;
			}
		}
	}
	
	/**
	 * Rebuilds the full list and then indexes it, so an invalid index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int ai) {
		return (String) getInputter().get(ai);
	}
	
	/**
	 * Elements are cast to String and copied rather than wrapped, and nothing is written back into
	 * the inputter array, so repeated calls leave the JSON as it was. A missing key gives an empty
	 * list.
	 */
	public java.util.List<String> getInputter() {
		Object multiArray = pointer.optJSONArray("inputter");
		List<String> _obj = new ArrayList<String>();
		if (multiArray != null) {
			int ai = 0;
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				try {
					Object object = iterator.next();
					String ss = null;
					ss = new String((String) object);
					_obj.add(ss);
				} catch (Exception e) {
					String ss = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ss, new T24CoreException(e.getMessage()));
						_obj.add(ss);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ai++;
			}
		}
		return Collections.unmodifiableList(_obj);
	}
	
	public String getDateTime(int ai) {
		return (String) getDateTime().get(ai);
	}
	
	/**
	 * Same string-list read as getInputter, on the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		Object multiArray = pointer.optJSONArray("dateTime");
		List<String> _obj = new ArrayList<String>();
		if (multiArray != null) {
			int ai = 0;
			for (Iterator iterator = ((JSONArray) multiArray).iterator();
					iterator.hasNext(); ) {
				try {
					Object object = iterator.next();
					String ss = null;
					ss = new String((String) object);
					_obj.add(ss);
				} catch (Exception e) {
					String ss = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ss, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(ss, new T24CoreException(e.getMessage()));
						_obj.add(ss);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ai++;
			}
		}
		return Collections.unmodifiableList(_obj);
	}
	
	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read like recordStatus: an
	 * empty string when missing, and the type-safety rule on failure.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("authoriser", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());;
				return s;
			}
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("coCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());;
				return s;
			}
		}
	}
	
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("deptCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());;
				return s;
			}
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("auditorCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());;
				return s;
			}
		}
	}
	
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String s = new String();
				pointer.put("auditDateTime", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());;
				return s;
			}
		}
	}
	
	
	/**
	 * Checks the walkers in table order, LocalRef through its helper, and stops at the first one
	 * that reports another insertion. The result is false only when none of them does.
	 */
	protected boolean hasNextInsertion() {
		boolean result = false;
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispoOfficer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispoRights)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideClass)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_initApplication)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExtEnqName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return result;
	}
	
	/**
	 * Returns false as soon as one primitive walker is set or one block list has entries. It
	 * returns true on a record from the no-argument constructor, where nothing has been converted
	 * yet.
	 */
	protected boolean isNull() {
		if (_description != null ) {
			return false;
		}
		if (_Applications.size() >0) {
			return false;
		}
		if (_dispoOfficer != null ) {
			return false;
		}
		if (_dispoRights != null ) {
			return false;
		}
		if (_overrideClass != null ) {
			return false;
		}
		if (_initApplication != null ) {
			return false;
		}
		if (_ExtEnqNames.size() >0) {
			return false;
		}
		if (_reserved04 != null ) {
			return false;
		}
		if (_reserved03 != null ) {
			return false;
		}
		if (_reserved02 != null ) {
			return false;
		}
		if (_reserved01 != null ) {
			return false;
		}
		if (_LocalRefs.size() >0) {
			return false;
		}
		if (_override != null ) {
			return false;
		}
		if (_recordStatus != null ) {
			return false;
		}
		if (_currNo != null ) {
			return false;
		}
		if (_inputter != null ) {
			return false;
		}
		if (_dateTime != null ) {
			return false;
		}
		if (_authoriser != null ) {
			return false;
		}
		if (_coCode != null ) {
			return false;
		}
		if (_deptCode != null ) {
			return false;
		}
		if (_auditorCode != null ) {
			return false;
		}
		if (_auditDateTime != null ) {
			return false;
		}
		return true;
	}
	
	/**
	 * Converts a delimited string split by FM into JSON text. As a side effect it rebuilds the
	 * walkers and replaces pointer.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Builds a walker over the characters with fmChar as the top separator and passes it to
	 * toJson(sb, walker, false), so the record is read as top level, not as a sub-record.
	 */
	protected String toJson(char fmChar, String dynArray) {
		DynTreeWalker previous = new DynTreeWalker(fmChar, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, previous, false);
		return sb.toString();
	}
	
	/**
	 * Delimited form of pointer, with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer through the parse overload that takes a JSONObject and a StringBuilder. It
	 * then folds separators until the length stops changing and finally unescapes the text with
	 * ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char fmChar) {
		StringBuilder sb = new StringBuilder();
		EbUserRolesRecord.parse(pointer, _field_type, fmChar, sb);
		String dynArray = sb.toString();
		int length;
		// Each pass turns SM+VM into VM, SM+FM into FM and VM+FM into FM, and one replacement can
		// expose another. For A, SM, SM, FM the first pass gives A, SM, FM, the second gives A,
		// FM, and the third changes nothing and ends the loop. The pairs are built from the class
		// constants, whatever fmChar was.
		do {
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynArray.length());
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}
	
	/**
	 * Older form that uses the parse overload taking a JSONObject and a list, with one builder per
	 * field slot. The builders are joined with fmChar, with no separator folding and no
	 * unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmChar) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		EbUserRolesRecord.parse(pointer, _field_type, fmChar, list);
		boolean isFirst = true;
		for (StringBuilder builder : list) {
			if (! isFirst ) {
				sb.append(fmChar);
			}
			sb.append(builder.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	/**
	 * Calls the general overload with process set to false.
	 */
	protected static void parse(Object data, FIELD_TYPE type, char seperator,  List<StringBuilder> list) throws JSONException {
		parse(data, type, seperator, list, false);
	}
	
	/*
	 * Breaks the JSON object into a flat list of fields
	 */
	protected static void parse(Object data, FIELD_TYPE type, char endOffset, List<StringBuilder> list, boolean process) throws JSONException {
		// A null is passed to the JSONObject overload, which adds an empty placeholder for each
		// slot.
		if (data == null) {
			parse((JSONObject)data, type, endOffset, list);
			return;
		}
		final String descriptionKey = "description",
			applicationKey = "Application",
			dispoOfficerKey = "dispoOfficer",
			dispoRightsKey = "dispoRights",
			overrideClassKey = "overrideClass",
			initApplicationKey = "initApplication",
			extEnqNameKey = "ExtEnqName",
			reserved04Key = "reserved04",
			reserved03Key = "reserved03",
			reserved02Key = "reserved02",
			reserved01Key = "reserved01",
			localRefKey = "LocalRef",
			overrideKey = "override",
			recordStatusKey = "recordStatus",
			currNoKey = "currNo",
			inputterKey = "inputter",
			dateTimeKey = "dateTime",
			authoriserKey = "authoriser",
			coCodeKey = "coCode",
			deptCodeKey = "deptCode",
			auditorCodeKey = "auditorCode",
			auditDateTimeKey = "auditDateTime";
		JSONObject[] array = null;
		if (data instanceof JSONArray) {
			endOffset--;
			int count = ((JSONArray)data).length();
			array = new JSONObject[count];
			for (int ii = 0; ii < count; ii++) {
				array[ii] = ((JSONArray)data).optJSONObject(ii);
			}
		} else {
			if (data instanceof JSONObject) {
				array = new JSONObject[1];
				array[0] = (JSONObject) data;
			} else {
				return;
			}
		}
		List<StringBuilder> list1 = null;
		int noOfFields = 0;
		boolean isFirst = true;
		
		/* Field description */
		ComplexTypeHelper.process_parsePrimitive(array, true, type, endOffset, list, noOfFields, descriptionKey);
		noOfFields++;
		/* !Field description */
		
		/* Table Application */
		isFirst = true;
		// Fresh scratch list for this block. Before each record after the first, every block
		// builder gets a separator, so each record's values line up slot by slot.
		list1 = new ArrayList<StringBuilder>();
		for (JSONObject object: array) {
			if (! isFirst) {
				for (StringBuilder builder: list1) {
					builder.append(endOffset);
				}
			}
			Object applications = object.optJSONArray(applicationKey);
			if (applications == null) {
				applications = object.optJSONObject(applicationKey);
			}
			// A record with no Application data still gets one empty entry, so the block keeps its
			// slots and later fields stay at the right offsets.
			if (applications == null) {
				// Create one empty entry
				applications = new JSONArray("[{}]");
			}
			ApplicationClass.parse(applications, type, endOffset, list1, true);
			isFirst = false;
		}
		// Copies the block's builders into list starting at slot noOfFields; the offset then moves
		// past the block's field count.
		ComplexTypeHelper.mergeFields(list1, list, noOfFields);
		noOfFields += ApplicationClass.getNbFields();
		/* !Table Application */
		
		/* Field dispoOfficer */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, dispoOfficerKey);
		noOfFields++;
		/* !Field dispoOfficer */
		
		/* Field dispoRights */
		ComplexTypeHelper.process_parsePrimitive(array, true, type, endOffset, list, noOfFields, dispoRightsKey);
		noOfFields++;
		/* !Field dispoRights */
		
		/* Field overrideClass */
		ComplexTypeHelper.process_parsePrimitive(array, true, type, endOffset, list, noOfFields, overrideClassKey);
		noOfFields++;
		/* !Field overrideClass */
		
		/* Field initApplication */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, initApplicationKey);
		noOfFields++;
		/* !Field initApplication */
		
		/* Table ExtEnqName */
		isFirst = true;
		// ExtEnqName follows the same pattern as Application, including the single empty entry
		// when it is missing.
		list1 = new ArrayList<StringBuilder>();
		for (JSONObject object: array) {
			if (! isFirst) {
				for (StringBuilder builder: list1) {
					builder.append(endOffset);
				}
			}
			Object extEnqName = object.optJSONArray(extEnqNameKey);
			if (extEnqName == null) {
				extEnqName = object.optJSONObject(extEnqNameKey);
			}
			if (extEnqName == null) {
				// Create one empty entry
				extEnqName = new JSONArray("[{}]");
			}
			ExtEnqNameClass.parse(extEnqName, type, endOffset, list1, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list1, list, noOfFields);
		noOfFields += ExtEnqNameClass.getNbFields();
		/* !Table ExtEnqName */
		
		/* Field reserved04 */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, reserved04Key);
		noOfFields++;
		/* !Field reserved04 */
		
		/* Field reserved03 */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, reserved03Key);
		noOfFields++;
		/* !Field reserved03 */
		
		/* Field reserved02 */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, reserved02Key);
		noOfFields++;
		/* !Field reserved02 */
		
		/* Field reserved01 */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, reserved01Key);
		noOfFields++;
		/* !Field reserved01 */
		
		/* Table LocalRef */
		isFirst = true;
		// LocalRef follows the same pattern, through LocalRefHelper for both parsing and the field
		// count.
		list1 = new ArrayList<StringBuilder>();
		for (JSONObject object: array) {
			if (! isFirst) {
				for (StringBuilder builder: list1) {
					builder.append(endOffset);
				}
			}
			Object localRefObj = object.optJSONArray(localRefKey);
			if (localRefObj == null) {
				localRefObj = object.optJSONObject(localRefKey);
			}
			if (localRefObj == null) {
				// Create one empty entry
				localRefObj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRefObj, type, endOffset, list1, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(list1, list, noOfFields);
		noOfFields += LocalRefHelper.getNbFields();
		/* !Table LocalRef */
		
		/* Field override */
		ComplexTypeHelper.process_parsePrimitive(array, true, type, endOffset, list, noOfFields, overrideKey);
		noOfFields++;
		/* !Field override */
		
		/* Field recordStatus */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, recordStatusKey);
		noOfFields++;
		/* !Field recordStatus */
		
		/* Field currNo */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, currNoKey);
		noOfFields++;
		/* !Field currNo */
		
		/* Field inputter */
		ComplexTypeHelper.process_parsePrimitive(array, true, type, endOffset, list, noOfFields, inputterKey);
		noOfFields++;
		/* !Field inputter */
		
		/* Field dateTime */
		ComplexTypeHelper.process_parsePrimitive(array, true, type, endOffset, list, noOfFields, dateTimeKey);
		noOfFields++;
		/* !Field dateTime */
		
		/* Field authoriser */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, authoriserKey);
		noOfFields++;
		/* !Field authoriser */
		
		/* Field coCode */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, coCodeKey);
		noOfFields++;
		/* !Field coCode */
		
		/* Field deptCode */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, deptCodeKey);
		noOfFields++;
		/* !Field deptCode */
		
		/* Field auditorCode */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, auditorCodeKey);
		noOfFields++;
		/* !Field auditorCode */
		
		/* Field auditDateTime */
		ComplexTypeHelper.process_parsePrimitive(array, false, type, endOffset, list, noOfFields, auditDateTimeKey);
		noOfFields++;
		/* !Field auditDateTime */
		
		return;
	}
	
	/*
	 * Takes an array of json objects and merges them into a single record
	 */
	protected static void parse(JSONArray json, FIELD_TYPE type, char endOffset, StringBuilder sb) throws JSONException {
		if (json == null) {
			return;
		}
		boolean isFirst = true;
		int count = json.length();
		for (int ctr = 0; ctr < count; ctr++) {
			if (! isFirst) {
				sb.append(endOffset);
			}
			// A non-object element gives null and writes nothing, but the separator before it has
			// already been appended.
			parse(json.optJSONObject(ctr), type, (char) (endOffset - 1), sb);
			isFirst = false;
		}
	}
	
	/*
	 * Process a single json object
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char endOffset, StringBuilder sb) throws JSONException {
		StringBuilder previous;
		previous = sb;
		StringBuilder current = new StringBuilder();
		StringBuilder empties = new StringBuilder();
		// A null object returns before anything is appended.
		if (jsonObject == null) {
			return;
		}
		List<StringBuilder> list = null; 
		
		/* Process field description */
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, empties, type, endOffset, true, previous, "description");
		current.setLength(0);
		/* !Field description */
		
		/* Process Application */
		Object multiArray = jsonObject.optJSONArray("Application");
		// current is seeded as the first builder, so the block's first entry is written straight
		// into it; entries after that are appended with endOffset in the loop below. When the key
		// is missing, the list starts empty and nothing is seeded.
		list = new java.util.ArrayList<StringBuilder>();
		if (multiArray != null) {
			list.add(current);
		}
		ApplicationClass.parse((JSONArray) multiArray, type, endOffset, list, true);
		for (int ii = 1; ii < list.size(); ii++) {
			current.append(endOffset).append(list.get(ii));
		}
		
		// A non-empty block first flushes the held separators, then writes its own separator and
		// text. An empty block only adds one separator to empties, so an empty Application
		// followed only by empty fields leaves those separators unwritten.
		if (current.length() > 0) {
			previous.append(empties);
			empties.setLength(0);
			previous.append(endOffset);
			previous.append(current);
		} else {
			empties.append(endOffset);
		}
		/* Process !Application */
		
		/* Process field dispoOfficer */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "dispoOfficer");
		/* !Field dispoOfficer */
		
		/* Process field dispoRights */
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, empties, type, endOffset, false, previous, "dispoRights");
		/* !Field dispoRights */
		
		/* Process field overrideClass */
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, empties, type, endOffset, false, previous, "overrideClass");
		/* !Field overrideClass */
		
		/* Process field initApplication */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "initApplication");
		/* !Field initApplication */
		
		/* Process ExtEnqName */
		multiArray = jsonObject.optJSONArray("ExtEnqName");
		// ExtEnqName uses the same seeding and flushing as Application.
		list = new java.util.ArrayList<StringBuilder>();
		if (multiArray != null) {
			list.add(current);
		}
		ExtEnqNameClass.parse((JSONArray) multiArray, type, endOffset, list, true);
		for (int ii = 1; ii < list.size(); ii++) {
			current.append(endOffset).append(list.get(ii));
		}
		
		if (current.length() > 0) {
			previous.append(empties);
			empties.setLength(0);
			previous.append(endOffset);
			previous.append(current);
		} else {
			empties.append(endOffset);
		}
		/* Process !ExtEnqName */
		
		/* Process field reserved04 */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "reserved04");
		/* !Field reserved04 */
		
		/* Process field reserved03 */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "reserved03");
		/* !Field reserved03 */
		
		/* Process field reserved02 */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "reserved02");
		/* !Field reserved02 */
		
		/* Process field reserved01 */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "reserved01");
		/* !Field reserved01 */
		
		/* Process LocalRef */
		multiArray = jsonObject.optJSONArray("LocalRef");
		// LocalRef uses the same seeding and flushing, through LocalRefHelper.
		list = new java.util.ArrayList<StringBuilder>();
		if (multiArray != null) {
			list.add(current);
		}
		LocalRefHelper.parse((JSONArray) multiArray, type, endOffset, list, true);
		for (int ii = 1; ii < list.size(); ii++) {
			current.append(endOffset).append(list.get(ii));
		}
		
		if (current.length() > 0) {
			previous.append(empties);
			empties.setLength(0);
			previous.append(endOffset);
			previous.append(current);
		} else {
			empties.append(endOffset);
		}
		/* Process !LocalRef */
		
		/* Process field override */
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, empties, type, endOffset, false, previous, "override");
		/* !Field override */
		
		/* Process field recordStatus */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "recordStatus");
		/* !Field recordStatus */
		
		/* Process field currNo */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "currNo");
		/* !Field currNo */
		
		/* Process field inputter */
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, empties, type, endOffset, false, previous, "inputter");
		/* !Field inputter */
		
		/* Process field dateTime */
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, current, empties, type, endOffset, false, previous, "dateTime");
		/* !Field dateTime */
		
		/* Process field authoriser */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "authoriser");
		/* !Field authoriser */
		
		/* Process field coCode */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "coCode");
		/* !Field coCode */
		
		/* Process field deptCode */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "deptCode");
		/* !Field deptCode */
		
		/* Process field auditorCode */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "auditorCode");
		/* !Field auditorCode */
		
		/* Process field auditDateTime */
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, current, empties, type, endOffset, false, previous, "auditDateTime");
		/* !Field auditDateTime */
		
		return;
	}
	
	/*
	 * Takes a JSONObject and returns it in a field format
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char endOffset, List<StringBuilder> sb) throws JSONException {
		JSONArray jsonArray = null;
		
		// A null object still fills the slots. It adds 19 empty builders for the primitive fields
		// (1, then 4, 4 and 10 around the blocks), plus whatever each block class adds for a null
		// input, so the primitive slots keep their order.
		if (jsonObject == null) {
			sb.add(new StringBuilder(""));
			/* Process Application */
			List<StringBuilder> l1 = new ArrayList<StringBuilder>();
			ApplicationClass.parse(null, type, endOffset, l1);
			for (StringBuilder stringBuilder : l1) {
				sb.add(stringBuilder);
			}
			/* Process !Application */
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			/* Process ExtEnqName */
			List<StringBuilder> l2 = new ArrayList<StringBuilder>();
			ExtEnqNameClass.parse(null, type, endOffset, l2);
			for (StringBuilder stringBuilder : l2) {
				sb.add(stringBuilder);
			}
			/* Process !ExtEnqName */
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			/* Process LocalRef */
			List<StringBuilder> l3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, endOffset, l3);
			for (StringBuilder stringBuilder : l3) {
				sb.add(stringBuilder);
			}
			/* Process !LocalRef */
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
		
		/* Process field description */
		sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, endOffset));
		/* !Field description */
		
		/* Process Application */
		jsonArray = jsonObject.optJSONArray("Application");
		List<StringBuilder> l1 = new ArrayList<StringBuilder>();
		ApplicationClass.parse(jsonArray, type, endOffset, l1);
		for (StringBuilder stringBuilder : l1) {
			sb.add(stringBuilder);
		}
		/* Process !Application */
		
		/* Process dispoOfficer */
		String f25 = jsonObject.optString("dispoOfficer");
		sb.add(new StringBuilder(f25));
		/* Process !dispoOfficer */
		
		/* Process dispoRights */
		jsonArray = jsonObject.optJSONArray("dispoRights");
		sb.add(ComplexTypeHelper.parseArray(jsonArray, type, endOffset));
		/* Process !dispoRights */
		
		/* Process overrideClass */
		jsonArray = jsonObject.optJSONArray("overrideClass");
		sb.add(ComplexTypeHelper.parseArray(jsonArray, type, endOffset));
		/* Process !overrideClass */
		
		/* Process initApplication */
		String f28 = jsonObject.optString("initApplication");
		sb.add(new StringBuilder(f28));
		/* Process !initApplication */
		
		/* Process ExtEnqName */
		jsonArray = jsonObject.optJSONArray("ExtEnqName");
		List<StringBuilder> l2 = new ArrayList<StringBuilder>();
		ExtEnqNameClass.parse(jsonArray, type, endOffset, l2);
		for (StringBuilder stringBuilder : l2) {
			sb.add(stringBuilder);
		}
		/* Process !ExtEnqName */
		
		/* Process reserved04 */
		String f31 = jsonObject.optString("reserved04");
		sb.add(new StringBuilder(f31));
		/* Process !reserved04 */
		
		/* Process reserved03 */
		String f32 = jsonObject.optString("reserved03");
		sb.add(new StringBuilder(f32));
		/* Process !reserved03 */
		
		/* Process reserved02 */
		String f33 = jsonObject.optString("reserved02");
		sb.add(new StringBuilder(f33));
		/* Process !reserved02 */
		
		/* Process reserved01 */
		String f34 = jsonObject.optString("reserved01");
		sb.add(new StringBuilder(f34));
		/* Process !reserved01 */
		
		/* Process LocalRef */
		jsonArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> l3 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, type, endOffset, l3);
		for (StringBuilder stringBuilder : l3) {
			sb.add(stringBuilder);
		}
		/* Process !LocalRef */
		
		/* Process override */
		jsonArray = jsonObject.optJSONArray("override");
		sb.add(ComplexTypeHelper.parseArray(jsonArray, type, endOffset));
		/* Process !override */
		
		/* Process recordStatus */
		String f37 = jsonObject.optString("recordStatus");
		sb.add(new StringBuilder(f37));
		/* Process !recordStatus */
		
		/* Process currNo */
		String f38 = jsonObject.optString("currNo");
		sb.add(new StringBuilder(f38));
		/* Process !currNo */
		
		/* Process inputter */
		jsonArray = jsonObject.optJSONArray("inputter");
		sb.add(ComplexTypeHelper.parseArray(jsonArray, type, endOffset));
		/* Process !inputter */
		
		/* Process dateTime */
		jsonArray = jsonObject.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray(jsonArray, type, endOffset));
		/* Process !dateTime */
		
		/* Process authoriser */
		String f41 = jsonObject.optString("authoriser");
		sb.add(new StringBuilder(f41));
		/* Process !authoriser */
		
		/* Process coCode */
		String f42 = jsonObject.optString("coCode");
		sb.add(new StringBuilder(f42));
		/* Process !coCode */
		
		/* Process deptCode */
		String f43 = jsonObject.optString("deptCode");
		sb.add(new StringBuilder(f43));
		/* Process !deptCode */
		
		/* Process auditorCode */
		String f44 = jsonObject.optString("auditorCode");
		sb.add(new StringBuilder(f44));
		/* Process !auditorCode */
		
		/* Process auditDateTime */
		String f45 = jsonObject.optString("auditDateTime");
		sb.add(new StringBuilder(f45));
		/* Process !auditDateTime */
		
	}
	
	/**
	 * Names every flat field slot in order: 32 entries, with each block member written as the
	 * block name, a tab and the member name. The order matches the slot order in the parse
	 * overloads and the read order in initInsertion, so adding or moving a field means changing
	 * all of them together.
	 */
	protected static String[] _getMetadata() {
		return new String[] {
			"description",
			"Application\tapplication",
			"Application\tversion",
			"Application\tfunction",
			"Application\tfieldNo",
			"Application\tdataComparison",
			"Application\tdataFrom",
			"Application\tdataTo",
			"Application\tuseLocalSms",
			"Application\treserved09",
			"Application\treserved08",
			"dispoOfficer",
			"dispoRights",
			"overrideClass",
			"initApplication",
			"ExtEnqName\textEnqName",
			"ExtEnqName\textEnqCriteria",
			"reserved04",
			"reserved03",
			"reserved02",
			"reserved01",
			"LocalRef\tlocalRef",
			"override",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
	}
	
}
