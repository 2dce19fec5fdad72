/*
 * Converts one parameter record between three forms: a JSONObject held in pointer, which the
 * public getters and setters read and write directly, flat dynamic-array text split by FM, VM and
 * SM marks, and a TStructure. Incoming text enters through setJSONString, setDynArray or
 * _initialise. JSON-shaped text is parsed as it is, and other text is walked by a DynTreeWalker
 * whose per-field walkers initInsertion binds and toJson(StringBuilder) writes back out as JSON.
 * Outgoing text comes from toDynArray, where the static parse overloads flatten the pointer field
 * by field, hand the ActivityClass, Status and LocalRef groups to their own classes, and then trim
 * empty marks. init, initInsertion, toJson, parse, getNbFields and _getMetadata share one field
 * order, so a field added or moved must change in all of them alike. Every add, set, remove and
 * clear method calls checkModifiable before it changes the pointer.
 */
package com.fendenor.t24.api.records.usregsdormancyparam;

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
 * Application to state dormancy rules
 *
 */
public class UsregsDormancyParamRecord extends T24Record {
    /**
     * The JSON object in pointer holds the record for all getters and setters. The DynTreeWalker
     * fields and group objects are filled only while converting to and from a dynamic array.
     */
    private DynTreeWalker _description;
    /**
     * Like _description, each walker here is replaced by every setJSONString, init or
     * initInsertion call and stays null until one of them has run. reset calls methods on these
     * walkers with no null check, so it depends on that binding having happened.
     */
    private DynTreeWalker _defaultState;
    private DynTreeWalker _escheatmentPeriod;
    private DynTreeWalker _cutoffDate;
    private DynTreeWalker _filingDate;
    private DynTreeWalker _autoCloseInd;
    private DynTreeWalker _offsetAccount;
    /**
     * init and initInsertion create a new object here on every call, and toJson, nextInsertion and
     * hasNextInsertion read it. setJSONString leaves it alone and fills _ActivityClasss instead.
     */
    private ActivityClassClass _ActivityClass;
    /**
     * Filled by setJSONString and checked by isNull. The single _ActivityClass is the one init and
     * initInsertion bind.
     */
    private List<ActivityClassClass> _ActivityClasss = new ArrayList<ActivityClassClass>();
    /**
     * Same life cycle as _ActivityClass: init and initInsertion replace it, and setJSONString
     * fills the list below instead.
     */
    private StatusClass _Status;
    /**
     * setJSONString clears this list before filling it, and isNull reads its size to decide
     * whether the Status group is present.
     */
    private List<StatusClass> _Statuss = new ArrayList<StatusClass>();
    /**
     * Multi-value walker. setJSONString gives it the field's whole text plus one child walker per
     * array element, and initInsertion reads it one level below the single-value fields.
     */
    private DynTreeWalker _allowActivity;
    private DynTreeWalker _allowActivityClass;
    private DynTreeWalker _waiveDormantCharge;
    /**
     * The reserved walkers are bound in descending order, reserved14 first. init takes them from
     * positions 12 to 25, and setJSONString reads each one as a single value.
     */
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
     * Local-reference group object. Unlike the other two groups, initInsertion, moveNextInsertion,
     * hasNextInsertion and setFieldType reach it through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString, which clears it first, through LocalRefHelper.toJson or
     * LocalRefHelper.setJSONString depending on whether each array element is text or an object.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Multi-value walker for override entries. It is read one level down in initInsertion and
     * written through the multi-primitive helper in toJson.
     */
    private DynTreeWalker _override;
    /**
     * recordStatus through auditDateTime share the walker life cycle of the fields above. The
     * public API offers them only through String getters, with no setters.
     */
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
     * __level is the walker depth used by initInsertion and nextInsertion.
     */
    private int __level;
    /**
     * Records the isInsertionMode flag last passed to init or initInsertion. Both methods set it
     * before the null-walker check, so it changes even when no walker is bound.
     */
    private boolean isMulti;
    /**
     * toJson(String) and toDynArray() write the same character as a literal instead of using this
     * constant, so the literals and this constant have to change together.
     */
    private static final char FM = '\uf8fe';
    /**
     * The string forms of the three marks are used only to build the mark-pair constants and in
     * the replace calls of toDynArray(char).
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly before a higher one; toDynArray removes these pairs.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Starts null, and the constructors set it through setPointer. The accessors dereference it
     * with no null check, so each one relies on that earlier assignment.
     */
    private JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the type to the single group objects and to every listed group entry, skipping nulls.
     * _field_type is the type toDynArray hands to parse.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Stored before the groups are visited, so a later toDynArray uses the new type even when
        // no group object or list entry exists yet.
        _field_type = field_type;
        if(_ActivityClass != null) {
            ((ActivityClassClass) _ActivityClass).setFieldType(field_type);
        }
        // The single object bound by init and the entries listed by setJSONString both receive the
        // type, so either way of filling the record sees the same setting.
        for (ActivityClassClass fld : this._ActivityClasss) {
            if (fld != null) {
                fld.setFieldType(field_type);
            }
        }
        if(_Status != null) {
            ((StatusClass) _Status).setFieldType(field_type);
        }
        for (StatusClass fld : this._Statuss) {
            if (fld != null) {
                fld.setFieldType(field_type);
            }
        }
        // Local references go through LocalRefHelper, which receives _LocalRef as it stands, null
        // included. The _LocalRefs list is not passed here.
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

	@Override
	protected void setPointer(JSONObject ptr) {
		// Keeps a reference of its own for the accessors and hands the same object to T24Record,
		// so both refer to one JSONObject rather than to two copies.
		pointer = ptr;
		super.setPointer(ptr);
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show in the record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
	
	@Override
	protected UsregsDormancyParamRecord setJSONString(String json, Class type) {
		// One variable serves every multi-value field in turn. It is overwritten by each
		// optJSONArray call, so a value left by an earlier field is never read for a later one.
		Object arrayobj = null;
		JSONObject obj = null;
		try {
			// The constructor throws JSONException for text that is not a JSON object. That
			// happens before any walker is replaced, so a malformed input goes straight to the
			// catch block with the old walkers untouched.
			obj = new JSONObject(json);

			// For multi-value fields the walker gets the field's own text, then one child walker
			// per array element. A scalar value adds no children.
			_description = new DynTreeWalker(obj.optString("description"));
			// optString turns an array value into its JSON text, so the parent walker holds the
			// whole array text and the children hold one element each. Example: ["x","y"] gives a
			// parent holding that text and two children, x and y.
			arrayobj = obj.optJSONArray("description");
		if (arrayobj != null) {
			for(int i=0; i < ((JSONArray) arrayobj).length(); i++) {
				// getString throws JSONException for an element that is not a JSON string, such as
				// a number. That abandons the whole parse halfway and sends control to the
				// dynamic-array fallback in the catch block.
				String f = ((JSONArray) arrayobj).getString(i);
				_description.add(new DynTreeWalker(f));
			}
		}
			// Single-value fields get only their own text and no children. For a missing key
			// optString gives "", so the walker is still created, just empty.
			_defaultState = new DynTreeWalker(obj.optString("defaultState"));
			_escheatmentPeriod = new DynTreeWalker(obj.optString("escheatmentPeriod"));
			_cutoffDate = new DynTreeWalker(obj.optString("cutoffDate"));
			_filingDate = new DynTreeWalker(obj.optString("filingDate"));
			_autoCloseInd = new DynTreeWalker(obj.optString("autoCloseInd"));
			_offsetAccount = new DynTreeWalker(obj.optString("offsetAccount"));
		JSONArray jArr = null;
		// optJSONArray gives null both for a missing key and for a single object stored under the
		// key. In both cases no ActivityClass entry is added here.
		jArr = obj.optJSONArray("ActivityClass");

		// The list is cleared first, so parsing again does not double the entries.
		_ActivityClasss.clear();
		if (jArr != null) {
			for (int i = 0; i < jArr.length(); i++) {
				// optJSONObject gives null for an element that is not an object, a string for
				// example, which selects the text branch below.
				JSONObject val = jArr.optJSONObject(i);
				// An element that is not a JSON object is taken as raw text and converted with
				// toJson; an object is parsed as JSON. In both cases the child takes the parent's
				// unmodifiable flag before it is filled.
				if (val == null) {
					ActivityClassClass fld = new ActivityClassClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					// getString throws for an element that is neither an object nor a string, a
					// number for example. That ends the whole parse in the catch block, with the
					// entries added so far left in the list.
					T24TypesConvertibleHelper.toJson(fld, jArr.getString(i));
					_ActivityClasss.add(fld);
					fld.reset(); 
				} else {
					ActivityClassClass fld = new ActivityClassClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					// The object is passed to the group as text through toString and parsed again
					// there, so the entry does not share the JSONObject held in obj.
					T24TypesConvertibleHelper.setJSONString(fld, val.toString(), null);
					_ActivityClasss.add(fld);
					fld.reset();
				}
			}
		}
		// Status has its own array under its own key. A record may carry either group without the
		// other, and each list is cleared and filled independently.
		jArr = obj.optJSONArray("Status");

		// Same handling as ActivityClass, for Status entries.
		_Statuss.clear();
		if (jArr != null) {
			for (int i = 0; i < jArr.length(); i++) {
				JSONObject val = jArr.optJSONObject(i);
				if (val == null) {
					StatusClass fld = new StatusClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(fld, jArr.getString(i));
					_Statuss.add(fld);
					fld.reset(); 
				} else {
					StatusClass fld = new StatusClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(fld, val.toString(), null);
					_Statuss.add(fld);
					fld.reset();
				}
			}
		}
			// allowActivity and allowActivityClass are both multi-value, so each gets one child
			// walker per array element in the same way as description.
			_allowActivity = new DynTreeWalker(obj.optString("allowActivity"));
			arrayobj = obj.optJSONArray("allowActivity");
		if (arrayobj != null) {
			for(int i=0; i < ((JSONArray) arrayobj).length(); i++) {
				String f = ((JSONArray) arrayobj).getString(i);
				_allowActivity.add(new DynTreeWalker(f));
			}
		}
			_allowActivityClass = new DynTreeWalker(obj.optString("allowActivityClass"));
			arrayobj = obj.optJSONArray("allowActivityClass");
		if (arrayobj != null) {
			for(int i=0; i < ((JSONArray) arrayobj).length(); i++) {
				String f = ((JSONArray) arrayobj).getString(i);
				_allowActivityClass.add(new DynTreeWalker(f));
			}
		}
			_waiveDormantCharge = new DynTreeWalker(obj.optString("waiveDormantCharge"));
			// reserved14 down to reserved1 are read as single values. Each missing key gives an
			// empty walker rather than null, so isNull reports false after a successful parse.
			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));
			_reserved12 = new DynTreeWalker(obj.optString("reserved12"));
			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));
			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
		// Local-reference entries are read from the array under key LocalRef. As with the other
		// groups, a single object under the key adds no entry.
		jArr = obj.optJSONArray("LocalRef");

		// Local-reference entries go through LocalRefHelper instead of T24TypesConvertibleHelper,
		// but follow the same text-or-object split.
		_LocalRefs.clear();
		if (jArr != null) {
			for (int i = 0; i < jArr.length(); i++) {
				JSONObject val = jArr.optJSONObject(i);
				if (val == null) {
					LocalRefClass fld = new LocalRefClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					LocalRefHelper.toJson(fld, jArr.getString(i));
					_LocalRefs.add(fld);
					LocalRefHelper.reset(fld); 
				} else {
					LocalRefClass fld = new LocalRefClass(); 
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					LocalRefHelper.setJSONString(fld, val.toString(), null);
					_LocalRefs.add(fld);
					LocalRefHelper.reset(fld);
				}
			}
		}
			// override, inputter and dateTime are the multi-value fields after the LocalRef group.
			// Each builds children the same way description does.
			_override = new DynTreeWalker(obj.optString("override"));
			arrayobj = obj.optJSONArray("override");
		if (arrayobj != null) {
			for(int i=0; i < ((JSONArray) arrayobj).length(); i++) {
				String f = ((JSONArray) arrayobj).getString(i);
				_override.add(new DynTreeWalker(f));
			}
		}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// inputter is multi-value although the audit fields around it are single, so it gets
			// child walkers here and is read one level down in initInsertion.
			arrayobj = obj.optJSONArray("inputter");
		if (arrayobj != null) {
			for(int i=0; i < ((JSONArray) arrayobj).length(); i++) {
				String f = ((JSONArray) arrayobj).getString(i);
				_inputter.add(new DynTreeWalker(f));
			}
		}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			arrayobj = obj.optJSONArray("dateTime");
		if (arrayobj != null) {
			for(int i=0; i < ((JSONArray) arrayobj).length(); i++) {
				String f = ((JSONArray) arrayobj).getString(i);
				_dateTime.add(new DynTreeWalker(f));
			}
		}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// The pointer is set only on success. The catch below replaces it with the
			// dynamic-array reading of the same text.
			this.setPointer(obj);
			return this;
		} catch (Exception e) {
			// json is read as a dynamic array split on FM, and the JSON text built from that
			// becomes the pointer.
			this.setPointer(new JSONObject(this.toJson(json)));
			// By now initInsertion has rebound every walker to the dynamic-array reading, and the
			// pointer has been set twice: once inside toJson(StringBuilder) and again just above
			// with a fresh parse of the same text.
			return this;
		}
	}

	/**
	 * Resets every primitive walker. Each one must already be bound by setJSONString, init or
	 * initInsertion; otherwise the first call throws NullPointerException.
	 */
	protected void reset() {
			// Group objects and lists are not reset here. setJSONString resets each group entry
			// right after adding it to its list.
			_description.reset();
			_defaultState.reset();
			_escheatmentPeriod.reset();
			_cutoffDate.reset();
			_filingDate.reset();
			_autoCloseInd.reset();
			_offsetAccount.reset();
			_allowActivity.reset();
			_allowActivityClass.reset();
			_waiveDormantCharge.reset();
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
	protected UsregsDormancyParamRecord setJSON(Object json, Class type) {
		// The argument is turned into text and parsed again, so a JSONObject passed in is not
		// shared with this record. A null argument throws NullPointerException at toString.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		// Reflects whatever the getters have stored back, including empty TFields they created for
		// missing keys, so the text can change after a read-only pass through the getters.
		return this.pointer.toString();
	}

	/**
	 * Returns the pointer as it stands after the attempt. On failure a message is printed and the
	 * previous pointer comes back.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			// The string toJson returns is discarded here. The result comes from the pointer that
			// toJson(StringBuilder) replaces along the way.
			this.toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}

	  @Override
	  protected UsregsDormancyParamRecord setDynArray(String str) {
		  // Only text that both starts with { and ends with } is tried as JSON, and a failed parse
		  // falls through silently to the dynamic-array path. Unlike setJSONString, the JSON case
		  // stores the object without binding any walker.
		  if (str.startsWith("{") && str.endsWith("}")) {
			  try {
				  this.setPointer(new JSONObject(str));
				  return this;
			  } catch(Exception e) { }
		  }
		  // No setPointer is needed here: toJson(StringBuilder) replaces the pointer itself.
		  this.toJson(str);
		  return this;
	  }

	/**
	 * Starts as an empty JSON record, on which every getter returns empty values.
	 */
	public UsregsDormancyParamRecord(T24Context context) {
		  // The runtime is looked up from the context and passed to T24Record before the empty
		  // pointer is set.
		  super(TAFJRuntimeFactory.getTAFJRuntime(context));
		  this.setPointer(new JSONObject("{}"));
	}
  
	/**
	 * Starts as an empty JSON record, with no runtime passed to the superclass.
	 */
	public UsregsDormancyParamRecord() {
		  this.setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is turned into dynamic-array text, which setDynArray reads as JSON or as a
	 * dynamic array.
	 */
	public UsregsDormancyParamRecord(TStructure structure) {
		super(structure);
		// The pointer is set only by setDynArray, after the superclass constructor has finished.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * The flattened record and the superclass's local-reference fields are stored together in the
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The text stored is the FM-separated and mark-trimmed output of toDynArray(), not the
		// JSON form held in the pointer.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		// The local-reference fields come from T24Record, not from this record's pointer, and are
		// stored in the same structure next to the flat text.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * null or "" gives an empty record. Text shaped like a JSON object goes to setJSONString, and
	 * anything else is read as a dynamic array split on FM.
	 */
	protected void _initialise(String json) {
		// An empty string takes this branch, so it never reaches toJson, and the record starts as
		// an empty JSON object just as with null.
		if (json == null || json.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		// Example: the text {"defaultState":"X"} is handed to setJSONString, while text that
		// starts with any other character, or lacks the closing brace, goes straight to the
		// dynamic-array reading.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				// setJSONString already handles parse failures inside itself. Only an exception
				// that escapes its own fallback reaches the catch below, which then tries the same
				// dynamic-array reading once more.
				this.setJSONString(json, null);
			}
			catch(Exception e) {
				this.setPointer(new JSONObject(this.toJson(json)));
			}
		}
		else
			this.setPointer(new JSONObject(this.toJson(json)));
	}
	
	/**
	 * Total flat field count: this record's own count plus each group's count. The result changes
	 * whenever a group class changes its own count.
	 */
	protected static int getNbFields() {
		// 34 is this record's own count of plain positions: 7 before ActivityClass, 17 between
		// Status and LocalRef, and 10 after LocalRef. These are the same runs of empty builders
		// that the null branch of the list parse adds.
		int numberOfFields = 34;
		numberOfFields = numberOfFields + ActivityClassClass.getNbFields();
		numberOfFields = numberOfFields + StatusClass.getNbFields();
		numberOfFields = numberOfFields + LocalRefHelper.getNbFields();
		// A further 9 is added on top of the group counts. With group counts a, b and c, the
		// result is 34 + a + b + c + 9, that is 43 + a + b + c.
		numberOfFields = numberOfFields + 1 + 7 + 1;
		return numberOfFields;
	}

	@Override
	public String toString() {
		// Passes straight to T24Record, so the text is whatever the superclass builds and not
		// toJSONString's JSON.
		return super.toString();
	}

	@Override
	protected UsregsDormancyParamRecord init(DynTreeWalker arrayWalker, boolean isInsertionMode, int deepLevel) {
		this.isMulti = isInsertionMode;
		this.__level = deepLevel;
		// Example: deepLevel 2 with isInsertionMode true leaves __level at 1, and with false it
		// stays at 2.
		if (isInsertionMode)
			this.__level--;
		// A null walker still records isMulti and __level but leaves every field walker and group
		// object as it was.
		if (arrayWalker == null) return this;

		// Positions 0 to 6 are read as plain fields. field(7) and field(8) are never called; the
		// two group objects are bound through initInsertion on the same walker at that point
		// instead.
		_description = arrayWalker.field(0);
					_defaultState = arrayWalker.field(1);
					_escheatmentPeriod = arrayWalker.field(2);
					_cutoffDate = arrayWalker.field(3);
					_filingDate = arrayWalker.field(4);
					_autoCloseInd = arrayWalker.field(5);
					_offsetAccount = arrayWalker.field(6);
			_ActivityClass = new ActivityClassClass();
			T24TypesConvertibleHelper.initInsertion(_ActivityClass, arrayWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityClass, this.__isUnmodifiable());
			_Status = new StatusClass();
			T24TypesConvertibleHelper.initInsertion(_Status, arrayWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Status, this.__isUnmodifiable());
					// Positions 9 to 25 cover allowActivity through reserved1, 17 fields in all,
					// matching the 17 empty builders in the null branch of the list parse.
					_allowActivity = arrayWalker.field(9);
					_allowActivityClass = arrayWalker.field(10);
					_waiveDormantCharge = arrayWalker.field(11);
					_reserved14 = arrayWalker.field(12);
					_reserved13 = arrayWalker.field(13);
					_reserved12 = arrayWalker.field(14);
					_reserved11 = arrayWalker.field(15);
					_reserved10 = arrayWalker.field(16);
					_reserved9 = arrayWalker.field(17);
					_reserved8 = arrayWalker.field(18);
					_reserved7 = arrayWalker.field(19);
					_reserved6 = arrayWalker.field(20);
					_reserved5 = arrayWalker.field(21);
					_reserved4 = arrayWalker.field(22);
					_reserved3 = arrayWalker.field(23);
					_reserved2 = arrayWalker.field(24);
					_reserved1 = arrayWalker.field(25);
			// Position 26 is left to the local-reference group, and plain fields resume at 27 and
			// run to 36, 37 positions in all.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, arrayWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
					_override = arrayWalker.field(27);
					_recordStatus = arrayWalker.field(28);
					_currNo = arrayWalker.field(29);
					_inputter = arrayWalker.field(30);
					_dateTime = arrayWalker.field(31);
					_authoriser = arrayWalker.field(32);
					_coCode = arrayWalker.field(33);
					_deptCode = arrayWalker.field(34);
					_auditorCode = arrayWalker.field(35);
					// Unlike initInsertion, init switches no walker into insertion mode and does
					// not pass the unmodifiable flag on to the superclass.
					_auditDateTime = arrayWalker.field(36);
				
		return this;
	}

	@Override
	protected UsregsDormancyParamRecord initInsertion(DynTreeWalker arrayWalker, boolean isInsertionMode, int deepLevel) {
		this.isMulti = isInsertionMode;
		this.__level = deepLevel;
		if (isInsertionMode)
			this.__level--;
		// As in init, a null walker returns after isMulti and __level are set, with every field
		// walker left as it was.
		if (arrayWalker == null) return this;

		// description is multi-value, so it is read at __level - 1.
		_description = arrayWalker.nextField(this.__level - 1);
		// setInsertionMode(true) is applied to every walker bound here, whatever isInsertionMode
		// was.
		_description.setInsertionMode(true);
					// Each nextField call moves the shared walker forward, so the order of these
					// calls is the order of the fields in the text. Swapping two of them swaps the
					// values they receive.
					_defaultState = arrayWalker.nextField(this.__level);
		_defaultState.setInsertionMode(true);

					_escheatmentPeriod = arrayWalker.nextField(this.__level);
		_escheatmentPeriod.setInsertionMode(true);

					_cutoffDate = arrayWalker.nextField(this.__level);
		_cutoffDate.setInsertionMode(true);

					_filingDate = arrayWalker.nextField(this.__level);
		_filingDate.setInsertionMode(true);

					_autoCloseInd = arrayWalker.nextField(this.__level);
		_autoCloseInd.setInsertionMode(true);

					_offsetAccount = arrayWalker.nextField(this.__level);
		_offsetAccount.setInsertionMode(true);

			// Each group reads its own members from the same walker, through initInsertion on the
			// group object.
			_ActivityClass = new ActivityClassClass();
			// Both groups receive this record's __level and true for insertion mode, and they read
			// their members from the walker at this point in the sequence.
			T24TypesConvertibleHelper.initInsertion(_ActivityClass, arrayWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityClass, this.__isUnmodifiable());
			_Status = new StatusClass();
			T24TypesConvertibleHelper.initInsertion(_Status, arrayWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Status, this.__isUnmodifiable());
					// allowActivity and allowActivityClass are multi-value and are read one level
					// down.
					_allowActivity = arrayWalker.nextField(this.__level - 1);
		_allowActivity.setInsertionMode(true);
					_allowActivityClass = arrayWalker.nextField(this.__level - 1);
		_allowActivityClass.setInsertionMode(true);
					_waiveDormantCharge = arrayWalker.nextField(this.__level);
		_waiveDormantCharge.setInsertionMode(true);

					_reserved14 = arrayWalker.nextField(this.__level);
		_reserved14.setInsertionMode(true);

					_reserved13 = arrayWalker.nextField(this.__level);
		_reserved13.setInsertionMode(true);

					_reserved12 = arrayWalker.nextField(this.__level);
		_reserved12.setInsertionMode(true);

					_reserved11 = arrayWalker.nextField(this.__level);
		_reserved11.setInsertionMode(true);

					_reserved10 = arrayWalker.nextField(this.__level);
		_reserved10.setInsertionMode(true);

					_reserved9 = arrayWalker.nextField(this.__level);
		_reserved9.setInsertionMode(true);

					_reserved8 = arrayWalker.nextField(this.__level);
		_reserved8.setInsertionMode(true);

					_reserved7 = arrayWalker.nextField(this.__level);
		_reserved7.setInsertionMode(true);

					_reserved6 = arrayWalker.nextField(this.__level);
		_reserved6.setInsertionMode(true);

					_reserved5 = arrayWalker.nextField(this.__level);
		_reserved5.setInsertionMode(true);

					_reserved4 = arrayWalker.nextField(this.__level);
		_reserved4.setInsertionMode(true);

					_reserved3 = arrayWalker.nextField(this.__level);
		_reserved3.setInsertionMode(true);

					_reserved2 = arrayWalker.nextField(this.__level);
		_reserved2.setInsertionMode(true);

					_reserved1 = arrayWalker.nextField(this.__level);
		_reserved1.setInsertionMode(true);

			// The local-reference group is bound between reserved1 and override, matching its
			// place in toJson, parse and _getMetadata.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, arrayWalker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
					// override, inputter and dateTime are multi-value and are read one level down.
					// The other audit fields are single.
					_override = arrayWalker.nextField(this.__level - 1);
		_override.setInsertionMode(true);
					// recordStatus and currNo are single-value, so they are read at __level itself
					// rather than one level down.
					_recordStatus = arrayWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

					_currNo = arrayWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);

					_inputter = arrayWalker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
					_dateTime = arrayWalker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
					// authoriser through auditDateTime are single-value and read at __level, after
					// the two multi-value audit fields.
					_authoriser = arrayWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

					_coCode = arrayWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);

					_deptCode = arrayWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

					_auditorCode = arrayWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

					_auditDateTime = arrayWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

				// The superclass takes this record's unmodifiable flag only after every walker is
				// bound.
				super.setIsUnmodifiable(this.__isUnmodifiable());
		// Returns this record so calls can be chained. The record's JSON is not rebuilt here;
		// toJson(StringBuilder) does that.
		return this;
	}

	/**
	 * Level 0 stands for the top record. The walker is read into the field walkers, which are then
	 * written out as JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker arrayWalker, boolean isInsertionMode) {
		// Level 0 is passed whatever the caller wants, so isInsertionMode alone decides whether
		// __level ends at 0 or -1.
		this.initInsertion(arrayWalker, isInsertionMode, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// toJson(sb) both appends the JSON text to sb and replaces the pointer, so the returned
		// string matches the new pointer.
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Rebuilds the record's JSON from the walker fields bound by init or initInsertion, in record
	 * order. __first_field is passed through every helper call and carries whether a field has
	 * been written yet.
	 */
	protected void toJson(StringBuilder sb) {
			// The text is built in a separate builder and appended to sb only after it parses as
			// JSON, so sb is left unchanged when the text is invalid.
			StringBuilder json = new StringBuilder();
			boolean __first_field = true;
				int insIndex_description = 1;
				int insIndex_ActivityClass = 1;
		json.append("{");
		// Each helper takes the current flag and returns the one to pass to the next field, so the
		// calls must stay chained in record order.
		__first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first_field, json, this._description,"description");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._defaultState,"defaultState");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._escheatmentPeriod,"escheatmentPeriod");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._cutoffDate,"cutoffDate");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._filingDate,"filingDate");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._autoCloseInd,"autoCloseInd");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._offsetAccount,"offsetAccount");
		// Groups go through the complex-insert helper with the single group object that
		// initInsertion bound, not with the lists setJSONString fills.
		__first_field = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first_field, json, this._ActivityClass,"ActivityClass");
		__first_field = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first_field, json, this._Status,"Status");
		__first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first_field, json, this._allowActivity,"allowActivity");
		__first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first_field, json, this._allowActivityClass,"allowActivityClass");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._waiveDormantCharge,"waiveDormantCharge");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved14,"reserved14");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved13,"reserved13");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved12,"reserved12");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved11,"reserved11");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved10,"reserved10");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved9,"reserved9");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved8,"reserved8");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved7,"reserved7");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved6,"reserved6");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved5,"reserved5");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved4,"reserved4");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved3,"reserved3");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved2,"reserved2");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._reserved1,"reserved1");
		// The local-reference group uses the same complex-insert helper as the other two groups,
		// with the object LocalRefHelper.initInsertion bound.
		__first_field = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first_field, json, this._LocalRef,"LocalRef");
		__first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first_field, json, this._override,"override");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._recordStatus,"recordStatus");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._currNo,"currNo");
		__first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first_field, json, this._inputter,"inputter");
		__first_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first_field, json, this._dateTime,"dateTime");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._authoriser,"authoriser");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._coCode,"coCode");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._deptCode,"deptCode");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._auditorCode,"auditorCode");
		__first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first_field, json, this._auditDateTime,"auditDateTime");


		// The text must be valid JSON. Otherwise the JSONObject constructor throws JSONException,
		// setPointer is never reached, and the pointer stays as it was.
		json.append("}");
		int __level = 0;
		this.setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances every field, groups included, to the next insertion together, so all fields stay on
	 * the same insertion index.
	 */
	protected void nextInsertion() { 
		// Moves the walkers in the order initInsertion bound them, so all of them step past one
		// insertion together.
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultState, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_escheatmentPeriod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutoffDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_filingDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCloseInd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityClass, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Status, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowActivity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowActivityClass, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveDormantCharge, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		// Local references move through LocalRefHelper, like every other step in this class that
		// touches _LocalRef.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	
	/**
	 * Same as nextInsertion, with the level supplied by the caller.
	 */
	protected void moveNextInsertion(int __level) {
		// Steps the fields in the same order as nextInsertion, so both stay aligned with the order
		// initInsertion bound them in.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultState, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_escheatmentPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutoffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCloseInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowActivityClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveDormantCharge, __level);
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
	 * The same name serves as the table name and as the local-reference key.
	 */
	protected String _getTableName() {
		return "USREGS.DORMANCY.PARAM";
	}
	
	/**
	 * Returns the same literal as _getTableName. The two are separate literals, so changing one
	 * does not change the other.
	 */
	protected String _getLocRefKey() {
		return "USREGS.DORMANCY.PARAM";
	}

	/**
	 * Builds the whole list to return one entry. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int _index)
	{
		return this.getDescription().get(_index);
	}

	/**
	 * Builds a fresh read-only list on every call; edits go through the add, set, insert, remove
	 * and clear methods. A missing key gives an empty list and does not create the key.
	 */
	public List<TField> getDescription()
	{
		JSONArray smObj = null;
		// optJSONArray gives null for a missing key and also for a value that is not an array, so
		// a single string stored under description reads as an empty list.
		smObj = pointer.optJSONArray("description");
		List<TField> lstSM = new ArrayList<TField>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		// The iterator runs over the live array while entries are written back by index below.
		// Setting an existing index keeps the array's length, so the iteration continues over the
		// same elements.
		Iterator iterator = smObj.iterator();
		int _i = 0;
		while (iterator.hasNext()) {
			TField fld = null;
			try {
				Object arrayFld = iterator.next();
				// Plain entries are wrapped in a TField and written back at the same index, so
				// later calls return the same TField instances. _i tracks that index because the
				// iterator does not supply one.
				if (!(arrayFld instanceof TField)) {
					arrayFld = new TField(arrayFld.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(arrayFld, this.__isUnmodifiable());
					// Writing by index is a set, not an insert, so the ongoing iteration is not
					// disturbed.
					smObj.put(_i, arrayFld);
				}
				// An entry that is already a TField is returned as it is, so the list and the
				// array share that instance.
				lstSM.add((TField)arrayFld);
			}
			catch(Exception e) {
				// A failure on one entry does not stop the loop. A blank TField carrying the error
				// takes its place, so the list keeps the array's length as long as the reflective
				// call succeeds.
				fld = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				try {
					// The method is found with getDeclaredMethod and made accessible. If the
					// lookup or the call fails, the original message is thrown as T24CoreException
					// and the loop ends.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(fld, new T24CoreException(e.getMessage()));
				lstSM.add(fld);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// _i advances for failed entries too, so the write-back index keeps matching the array
			// position.
			_i++;
		}
		return Collections.unmodifiableList(lstSM);
	}

	/**
	 * checkModifiable runs first, so a read-only record is rejected before an empty array is
	 * added. The array is created on first use.
	 */
	public void addDescription(TField value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("description");
		if (smObj == null) {
			smObj = new JSONArray(); 
			pointer.put("description", smObj);
		}
		// The TField object itself is stored, so a later getDescription returns that same instance
		// without wrapping it.
		smObj.put(value);
	}

	/**
	 * ensureArrayPosition chooses the index, and setDescription then writes the value there.
	 */
	public void insertDescription(TField value, int position)
	{
		// ensureArrayPosition runs before setDescription's checkModifiable, so the position is
		// worked out before a read-only record is rejected.
		setDescription(value, this.ensureArrayPosition(TField.class, "description", position));
	}

	public void addDescription(CharSequence value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("description");
		if (smObj == null) {
			smObj = new JSONArray(); pointer.put("description", smObj);
		}
		// The CharSequence is stored as given. The next getDescription wraps it into a TField
		// through toString and writes that back at the same index.
		smObj.put(value);
	}

	public void insertDescription(CharSequence value, int position)
	{
		setDescription(value, this.ensureArrayPosition(CharSequence.class, "description", position));
	}

	/**
	 * Overwrites the entry at position. org.json pads with nulls when position is past the end and
	 * throws JSONException for a negative position.
	 */
	public void setDescription(TField value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("description");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("description", smObj);
		}
		// Example: on an array of two entries, position 4 fills positions 2 and 3 before the value
		// is written at 4, leaving five entries.
		smObj.put(position, value);
	}

	public void setDescription(CharSequence value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("description");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("description", smObj);
		}
		smObj.put(position, value);
	}

	/**
	 * A missing array is a no-op, and org.json remove returns null without error for an index
	 * outside the array.
	 */
	public void removeDescription(int delPosition)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("description");
		if (smObj == null) {
			return;
		}
		// Later entries move down by one, so indices taken before the call no longer point at the
		// same values.
		smObj.remove(delPosition);
	}

	/**
	 * Replaces the array instead of emptying it, so a JSONArray taken from the record earlier is
	 * no longer part of it.
	 */
	public void clearDescription()
	{
		this.checkModifiable();
		JSONArray smObj = new JSONArray();
		pointer.put("description", smObj);
	}

	/**
	 * checkModifiable rejects a read-only record before anything is stored. The value replaces
	 * whatever was there, whether TField or text.
	 */
	public  void setDefaultState(TField value)
	{
		this.checkModifiable();
		// Also valid when the key is missing. The next getDefaultState returns this TField itself,
		// because it is already a TField.
		pointer.put("defaultState", value);
	}

	public  void setDefaultState(CharSequence value)
	{
		this.checkModifiable();
		// Stored as the CharSequence. The next getDefaultState replaces it with a TField built
		// from its toString.
		pointer.put("defaultState", value);
	}
	/**
	 * Returns the TField held in the record itself. When the key is missing, an empty TField is
	 * created and stored; a plain value is wrapped and stored back. Repeated calls therefore
	 * return the same instance, and the unmodifiable flag is applied on every call.
	 */
	public TField getDefaultState()
	{
		TField field = null;
		try {
		// opt gives null for a missing key. A JSON null is held as JSONObject.NULL, not null, so
		// it takes the wrapping branch and becomes a TField holding the text null.
		Object smObj = pointer.opt("defaultState");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("defaultState", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("defaultState", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			// With type safety on, a failure surfaces as T24CoreException. Otherwise the field is
			// replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("defaultState", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Each single-value field below follows the setDefaultState and getDefaultState pattern, a
	 * TField setter, a CharSequence setter and a store-back getter, differing only in the key.
	 */
	public  void setEscheatmentPeriod(TField value)
	{
		this.checkModifiable();
		pointer.put("escheatmentPeriod", value);
	}

	public  void setEscheatmentPeriod(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("escheatmentPeriod", value);
	}
	/**
	 * Same lookup and store-back as getDefaultState, on key escheatmentPeriod.
	 */
	public TField getEscheatmentPeriod()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("escheatmentPeriod");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("escheatmentPeriod", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("escheatmentPeriod", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("escheatmentPeriod", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setCutoffDate(TField value)
	{
		this.checkModifiable();
		pointer.put("cutoffDate", value);
	}

	public  void setCutoffDate(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("cutoffDate", value);
	}
	/**
	 * Same lookup and store-back as getDefaultState, on key cutoffDate.
	 */
	public TField getCutoffDate()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("cutoffDate");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("cutoffDate", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("cutoffDate", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("cutoffDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setFilingDate(TField value)
	{
		this.checkModifiable();
		pointer.put("filingDate", value);
	}

	public  void setFilingDate(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("filingDate", value);
	}
	/**
	 * Same lookup and store-back as getDefaultState, on key filingDate.
	 */
	public TField getFilingDate()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("filingDate");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("filingDate", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("filingDate", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("filingDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setAutoCloseInd(TField value)
	{
		this.checkModifiable();
		pointer.put("autoCloseInd", value);
	}

	public  void setAutoCloseInd(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("autoCloseInd", value);
	}
	/**
	 * Same lookup and store-back as getDefaultState, on key autoCloseInd.
	 */
	public TField getAutoCloseInd()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("autoCloseInd");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("autoCloseInd", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("autoCloseInd", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("autoCloseInd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setOffsetAccount(TField value)
	{
		this.checkModifiable();
		pointer.put("offsetAccount", value);
	}

	public  void setOffsetAccount(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("offsetAccount", value);
	}
	/**
	 * Same lookup and store-back as getDefaultState, on key offsetAccount.
	 */
	public TField getOffsetAccount()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("offsetAccount");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("offsetAccount", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("offsetAccount", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("offsetAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public ActivityClassClass getActivityClass(int _index)
	{
		// The whole list is rebuilt with new wrappers on every call, so two calls with the same
		// index return different ActivityClassClass objects.
		return this.getActivityClass().get(_index);
	}

	/**
	 * Wraps each array element in a new ActivityClassClass on every call. An element that is not a
	 * JSON object fails the cast with ClassCastException, which is not caught here. A missing key
	 * gives an empty list.
	 */
	public List<ActivityClassClass> getActivityClass()
	{
		JSONArray smObj = null;
		smObj = pointer.optJSONArray("ActivityClass");
		List<ActivityClassClass> lstSM = new ArrayList<ActivityClassClass>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		// Elements are cast in array order. The first element that is not an object ends the call
		// with an exception, and no partial list is returned.
		Iterator iterator = smObj.iterator();
		while (iterator.hasNext()) {
			ActivityClassClass fld = new ActivityClassClass();
			fld.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			lstSM.add(fld);
		}
		return Collections.unmodifiableList(lstSM);
	}

	/**
	 * Stores the value in the JSON form produced by asJSONObject, creating the array on first use.
	 */
	public void addActivityClass(ActivityClassClass value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("ActivityClass");
		if (smObj == null) {
			smObj = new JSONArray(); 
			pointer.put("ActivityClass", smObj);
		}
		smObj.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertActivityClass(ActivityClassClass value, int position)
	{
		// setActivityClass overwrites whatever position ensureArrayPosition returns, converting
		// the value through asJSONObject just as addActivityClass does.
		setActivityClass(value, this.ensureArrayPosition(ActivityClassClass.class, "ActivityClass", position));
	}

	/**
	 * Same padding and negative-index rules as setDescription.
	 */
	public void setActivityClass(ActivityClassClass value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("ActivityClass");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("ActivityClass", smObj);
		}
		smObj.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array, or an index outside it, leaves the record unchanged.
	 */
	public void removeActivityClass(int delPosition)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("ActivityClass");
		if (smObj == null) {
			return;
		}
		smObj.remove(delPosition);
	}

	public void clearActivityClass()
	{
		this.checkModifiable();
		// The array is replaced rather than emptied, in the same way as clearDescription.
		JSONArray smObj = new JSONArray();
		pointer.put("ActivityClass", smObj);
	}

	public StatusClass getStatus(int _index)
	{
		// Builds every StatusClass wrapper before taking the one asked for, so an element that is
		// not an object fails even when the index asked for is valid.
		return this.getStatus().get(_index);
	}

	/**
	 * Same wrapping and cast rule as getActivityClass, for Status entries.
	 */
	public List<StatusClass> getStatus()
	{
		JSONArray smObj = null;
		smObj = pointer.optJSONArray("Status");
		List<StatusClass> lstSM = new ArrayList<StatusClass>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		Iterator iterator = smObj.iterator();
		while (iterator.hasNext()) {
			StatusClass fld = new StatusClass();
			fld.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			lstSM.add(fld);
		}
		return Collections.unmodifiableList(lstSM);
	}

	/**
	 * Stores the value in the JSON form produced by asJSONObject, creating the array on first use.
	 */
	public void addStatus(StatusClass value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("Status");
		if (smObj == null) {
			smObj = new JSONArray(); 
			pointer.put("Status", smObj);
		}
		smObj.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertStatus(StatusClass value, int position)
	{
		// As with insertActivityClass, the index comes from ensureArrayPosition and the value is
		// converted through asJSONObject inside setStatus.
		setStatus(value, this.ensureArrayPosition(StatusClass.class, "Status", position));
	}

	/**
	 * Same padding and negative-index rules as setDescription.
	 */
	public void setStatus(StatusClass value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("Status");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("Status", smObj);
		}
		smObj.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeStatus(int delPosition)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("Status");
		if (smObj == null) {
			return;
		}
		// Later entries move down by one. A missing array returns early, so nothing is created for
		// a remove.
		smObj.remove(delPosition);
	}

	public void clearStatus()
	{
		this.checkModifiable();
		JSONArray smObj = new JSONArray();
		pointer.put("Status", smObj);
	}

	public TField getAllowActivity(int _index)
	{
		// The whole list is converted first, so every plain entry in allowActivity is wrapped and
		// written back even when one index is asked for.
		return this.getAllowActivity().get(_index);
	}

	/**
	 * Same conversion, write-back and error handling as getDescription, on key allowActivity.
	 */
	public List<TField> getAllowActivity()
	{
		JSONArray smObj = null;
		smObj = pointer.optJSONArray("allowActivity");
		List<TField> lstSM = new ArrayList<TField>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		Iterator iterator = smObj.iterator();
		int _i = 0;
		while (iterator.hasNext()) {
			TField fld = null;
			try {
				Object arrayFld = iterator.next();
				if (!(arrayFld instanceof TField)) {
					arrayFld = new TField(arrayFld.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(arrayFld, this.__isUnmodifiable());
					smObj.put(_i, arrayFld);
				}
				lstSM.add((TField)arrayFld);
			}
			catch(Exception e) {
				fld = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(fld, new T24CoreException(e.getMessage()));
				lstSM.add(fld);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			_i++;
		}
		return Collections.unmodifiableList(lstSM);
	}

	public void addAllowActivity(TField value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivity");
		if (smObj == null) {
			smObj = new JSONArray(); 
			pointer.put("allowActivity", smObj);
		}
		smObj.put(value);
	}

	public void insertAllowActivity(TField value, int position)
	{
		setAllowActivity(value, this.ensureArrayPosition(TField.class, "allowActivity", position));
	}

	public void addAllowActivity(CharSequence value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivity");
		if (smObj == null) {
			smObj = new JSONArray(); pointer.put("allowActivity", smObj);
		}
		// Stored as the CharSequence and wrapped into a TField through toString on the next
		// getAllowActivity.
		smObj.put(value);
	}

	public void insertAllowActivity(CharSequence value, int position)
	{
		setAllowActivity(value, this.ensureArrayPosition(CharSequence.class, "allowActivity", position));
	}

	public void setAllowActivity(TField value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivity");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("allowActivity", smObj);
		}
		smObj.put(position, value);
	}

	public void setAllowActivity(CharSequence value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivity");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("allowActivity", smObj);
		}
		smObj.put(position, value);
	}

	public void removeAllowActivity(int delPosition)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivity");
		if (smObj == null) {
			return;
		}
		// Later entries move down by one. A missing array returns early without creating one.
		smObj.remove(delPosition);
	}

	public void clearAllowActivity()
	{
		this.checkModifiable();
		// The array is replaced, not emptied, so a JSONArray taken from the record earlier keeps
		// its entries.
		JSONArray smObj = new JSONArray();
		pointer.put("allowActivity", smObj);
	}

	public TField getAllowActivityClass(int _index)
	{
		// Same full-list conversion as getAllowActivity(int), on key allowActivityClass.
		return this.getAllowActivityClass().get(_index);
	}

	/**
	 * Same conversion, write-back and error handling as getDescription, on key allowActivityClass.
	 */
	public List<TField> getAllowActivityClass()
	{
		JSONArray smObj = null;
		smObj = pointer.optJSONArray("allowActivityClass");
		List<TField> lstSM = new ArrayList<TField>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		Iterator iterator = smObj.iterator();
		int _i = 0;
		while (iterator.hasNext()) {
			TField fld = null;
			try {
				Object arrayFld = iterator.next();
				if (!(arrayFld instanceof TField)) {
					arrayFld = new TField(arrayFld.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(arrayFld, this.__isUnmodifiable());
					smObj.put(_i, arrayFld);
				}
				lstSM.add((TField)arrayFld);
			}
			catch(Exception e) {
				fld = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(fld, new T24CoreException(e.getMessage()));
				lstSM.add(fld);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			_i++;
		}
		return Collections.unmodifiableList(lstSM);
	}

	public void addAllowActivityClass(TField value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivityClass");
		if (smObj == null) {
			smObj = new JSONArray(); 
			pointer.put("allowActivityClass", smObj);
		}
		smObj.put(value);
	}

	public void insertAllowActivityClass(TField value, int position)
	{
		setAllowActivityClass(value, this.ensureArrayPosition(TField.class, "allowActivityClass", position));
	}

	public void addAllowActivityClass(CharSequence value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivityClass");
		if (smObj == null) {
			smObj = new JSONArray(); pointer.put("allowActivityClass", smObj);
		}
		smObj.put(value);
	}

	public void insertAllowActivityClass(CharSequence value, int position)
	{
		setAllowActivityClass(value, this.ensureArrayPosition(CharSequence.class, "allowActivityClass", position));
	}

	public void setAllowActivityClass(TField value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivityClass");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("allowActivityClass", smObj);
		}
		smObj.put(position, value);
	}

	public void setAllowActivityClass(CharSequence value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivityClass");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("allowActivityClass", smObj);
		}
		smObj.put(position, value);
	}

	public void removeAllowActivityClass(int delPosition)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("allowActivityClass");
		if (smObj == null) {
			return;
		}
		smObj.remove(delPosition);
	}

	public void clearAllowActivityClass()
	{
		this.checkModifiable();
		JSONArray smObj = new JSONArray();
		pointer.put("allowActivityClass", smObj);
	}

	public  void setWaiveDormantCharge(TField value)
	{
		this.checkModifiable();
		pointer.put("waiveDormantCharge", value);
	}

	public  void setWaiveDormantCharge(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("waiveDormantCharge", value);
	}
	/**
	 * Same lookup and store-back as getDefaultState, on key waiveDormantCharge.
	 */
	public TField getWaiveDormantCharge()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("waiveDormantCharge");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("waiveDormantCharge", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("waiveDormantCharge", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("waiveDormantCharge", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * reserved14 down to reserved1 each repeat the setter and getter pattern of getDefaultState,
	 * each on its own key.
	 */
	public  void setReserved14(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	public  void setReserved14(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved14", value);
	}
	public TField getReserved14()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved14");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved14", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved14", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved14", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved13(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	public  void setReserved13(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved13", value);
	}
	public TField getReserved13()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved13");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved13", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved13", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved13", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved12(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved12", value);
	}

	public  void setReserved12(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved12", value);
	}
	public TField getReserved12()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved12");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved12", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved12", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved12", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved11(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

	public  void setReserved11(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved11", value);
	}
	public TField getReserved11()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved11");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved11", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved11", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved11", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved10(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	public  void setReserved10(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved10", value);
	}
	public TField getReserved10()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved10");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved10", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved10", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved9(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved9", value);
	}

	public  void setReserved9(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved9", value);
	}
	public TField getReserved9()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved9");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved9", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved9", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved8(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved8", value);
	}

	public  void setReserved8(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved8", value);
	}
	public TField getReserved8()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved8");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved8", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved8", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved7(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	public  void setReserved7(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved7", value);
	}
	public TField getReserved7()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved7");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved7", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved7", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved6(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	public  void setReserved6(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved6", value);
	}
	public TField getReserved6()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved6");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved6", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved6", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved5(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	public  void setReserved5(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved5", value);
	}
	public TField getReserved5()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved5");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved5", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved5", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved4(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	public  void setReserved4(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved4", value);
	}
	public TField getReserved4()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved4");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved4", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved4", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved3(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	public  void setReserved3(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved3", value);
	}
	public TField getReserved3()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved3");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved3", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved3", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved2(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved2", value);
	}

	public  void setReserved2(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved2", value);
	}
	public TField getReserved2()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved2");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved2", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved2", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public  void setReserved1(TField value)
	{
		this.checkModifiable();
		pointer.put("reserved1", value);
	}

	public  void setReserved1(CharSequence value)
	{
		this.checkModifiable();
		pointer.put("reserved1", value);
	}
	public TField getReserved1()
	{
		TField field = null;
		try {
		Object smObj = pointer.opt("reserved1");
		if (smObj == null) {
			smObj = new TField("");
			pointer.put("reserved1", smObj);
		}
		else {
			if (!(smObj instanceof TField)) {
				smObj = new TField(smObj.toString());
				pointer.put("reserved1", smObj);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(smObj, this.__isUnmodifiable());
		return (TField)smObj;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved1", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * The whole override list is built and written back before one entry is returned, so plain
	 * entries become TFields in the record as a side effect.
	 */
	public TField getOverride(int _index)
	{
		return this.getOverride().get(_index);
	}

	/**
	 * Same conversion, write-back and error handling as getDescription, on key override.
	 */
	public List<TField> getOverride()
	{
		JSONArray smObj = null;
		smObj = pointer.optJSONArray("override");
		List<TField> lstSM = new ArrayList<TField>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		Iterator iterator = smObj.iterator();
		int _i = 0;
		while (iterator.hasNext()) {
			TField fld = null;
			try {
				Object arrayFld = iterator.next();
				if (!(arrayFld instanceof TField)) {
					arrayFld = new TField(arrayFld.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(arrayFld, this.__isUnmodifiable());
					smObj.put(_i, arrayFld);
				}
				lstSM.add((TField)arrayFld);
			}
			catch(Exception e) {
				fld = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(fld, new T24CoreException(e.getMessage()));
				lstSM.add(fld);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			_i++;
		}
		return Collections.unmodifiableList(lstSM);
	}

	public void addOverride(TField value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("override");
		if (smObj == null) {
			smObj = new JSONArray(); 
			pointer.put("override", smObj);
		}
		// The value is appended at the end. A missing array is created first and stored under
		// override.
		smObj.put(value);
	}

	public void insertOverride(TField value, int position)
	{
		setOverride(value, this.ensureArrayPosition(TField.class, "override", position));
	}

	public void addOverride(CharSequence value)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("override");
		if (smObj == null) {
			smObj = new JSONArray(); pointer.put("override", smObj);
		}
		smObj.put(value);
	}

	public void insertOverride(CharSequence value, int position)
	{
		setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", position));
	}

	public void setOverride(TField value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("override");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("override", smObj);
		}
		smObj.put(position, value);
	}

	public void setOverride(CharSequence value, int position)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("override");
		if (smObj == null) {
			smObj = new JSONArray();
			pointer.put("override", smObj);
		}
		smObj.put(position, value);
	}

	public void removeOverride(int delPosition)
	{
		this.checkModifiable();
		JSONArray smObj = pointer.optJSONArray("override");
		if (smObj == null) {
			return;
		}
		// Later entries move down by one. A missing array leaves the record as it was.
		smObj.remove(delPosition);
	}

	public void clearOverride()
	{
		this.checkModifiable();
		JSONArray smObj = new JSONArray();
		pointer.put("override", smObj);
	}

	/**
	 * This class has no setter for the audit fields. optString gives "" for a missing key, and new
	 * String makes the result a separate String object.
	 */
	public String getRecordStatus()
	{
		String str = null;
		try {
			// optString turns a value that is not a string into its text, so a number stored under
			// recordStatus comes back as its digits, and a missing key gives "".
			str = new String(pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			// Same type-safety rule as the TField getters, but an empty String is stored instead.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			str = new String();
			pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
		return str;
	}

	/**
	 * Same optString reading and type-safety fallback as getRecordStatus, on key currNo.
	 */
	public String getCurrNo()
	{
		String str = null;
		try {
			str = new String(pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			str = new String();
			pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
		return str;
	}

	public String getInputter(int _index)
	{
		// The whole list is built first, so an index out of range throws IndexOutOfBoundsException
		// only after every entry has been read.
		return this.getInputter().get(_index);
	}

	/**
	 * Entries must be JSON strings. Any other entry fails the cast, and the fallback cannot attach
	 * the error to a String through the reflective call, so the getter then throws
	 * T24CoreException.
	 */
	public List<String> getInputter()
	{
		JSONArray smObj = null;

		// A single string stored under inputter is not an array, so optJSONArray gives null and
		// the result is an empty list.
		smObj = pointer.optJSONArray("inputter");

		List<String> lstSM = new ArrayList<String>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		Iterator iterator = smObj.iterator();
		int _i = 0;
		while (iterator.hasNext()) {
			String fld = null;
			try {
				Object arrayFld = iterator.next();
				// The cast succeeds only for a String element. A number or a TField in the array
				// fails here and is handled by the catch below.
				fld = new String((String)arrayFld);
				lstSM.add(fld);
			}
			catch(Exception e) {
				fld = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(fld, new T24CoreException(e.getMessage()));
				lstSM.add(fld);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			_i++;
		}
		return Collections.unmodifiableList(lstSM);
	}

	public String getDateTime(int _index)
	{
		return this.getDateTime().get(_index);
	}

	/**
	 * Same string-only rule as getInputter, on key dateTime.
	 */
	public List<String> getDateTime()
	{
		JSONArray smObj = null;

		smObj = pointer.optJSONArray("dateTime");

		List<String> lstSM = new ArrayList<String>();
		if (smObj == null) {
			return Collections.unmodifiableList(lstSM);
		}

		Iterator iterator = smObj.iterator();
		int _i = 0;
		while (iterator.hasNext()) {
			String fld = null;
			try {
				Object arrayFld = iterator.next();
				fld = new String((String)arrayFld);
				lstSM.add(fld);
			}
			catch(Exception e) {
				fld = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(fld, new T24CoreException(e.getMessage()));
				lstSM.add(fld);
				}
				catch(Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
			_i++;
		}
		return Collections.unmodifiableList(lstSM);
	}

	/**
	 * Unlike inputter and dateTime, authoriser is read as one string with optString, so a missing
	 * key gives "".
	 */
	public String getAuthoriser()
	{
		String str = null;
		try {
			str = new String(pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			str = new String();
			pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
		return str;
	}

	public String getCoCode()
	{
		String str = null;
		try {
			str = new String(pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			str = new String();
			pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
		return str;
	}

	public String getDeptCode()
	{
		String str = null;
		try {
			str = new String(pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			str = new String();
			pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
		return str;
	}

	public String getAuditorCode()
	{
		String str = null;
		try {
			str = new String(pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
		return str;
	}

	public String getAuditDateTime()
	{
		String str = null;
		try {
			str = new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
			return str;
		}
		return str;
	}

	/**
	 * True as soon as any one field or group has another insertion.
	 */
	protected boolean hasNextInsertion() {
		// The checks stop at the first walker that reports another insertion, so their order does
		// not change the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultState))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_escheatmentPeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_filingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoCloseInd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_offsetAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityClass))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowActivity))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowActivityClass))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveDormantCharge))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		// Reached only when none of the 37 checks, 34 plain fields and three groups, reports
		// another insertion.
		return false;
	}

	/**
	 * True only when no walker has been bound and the group lists are empty. A successful
	 * setJSONString binds every walker, so the record is never null after it. The group checks use
	 * the lists that setJSONString fills.
	 */
	protected boolean isNull() {
		// The checks stop at the first bound walker, so their order does not change the result.
		if(_description != null)
			return false;
		if(_defaultState != null)
			return false;
		if(_escheatmentPeriod != null)
			return false;
		if(_cutoffDate != null)
			return false;
		if(_filingDate != null)
			return false;
		if(_autoCloseInd != null)
			return false;
		if(_offsetAccount != null)
			return false;
		// Groups count as present only through the lists setJSONString fills, so an init call
		// alone never makes these group checks return false.
		if(_ActivityClasss.size() > 0)
			return false;
		if(_Statuss.size() > 0)
			return false;
		if(_allowActivity != null)
			return false;
		if(_allowActivityClass != null)
			return false;
		if(_waiveDormantCharge != null)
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
		// Reached only when all 34 plain walkers are null and the three group lists are empty.
		return true;
	}

	/**
	 * Parses a JSON String or a Dynamic Array into a JSON String
	 * 
	 * @param json  the input to parse
	 * @return The parsed String as a JSON String 
	 */
	protected String toJson(String json) {
		// The literal is the same character as the FM constant, so the top-level text is split on
		// FM.
		return toJson('\uf8fe', json);
	}

	/**
	 * Parses a JSON String or a Dynamic Array into a JSON String
	 * 
	 * @param separator The separator of the Dynamic Array
	 * @param json  the input to parse
	 * @return The parsed String as a JSON String 
	 */
	protected String toJson(char separator, String json) {
		// Top-level reading is not in insertion mode. A null json throws NullPointerException at
		// toCharArray.
		DynTreeWalker arrayWalker = new DynTreeWalker(separator, json.toCharArray());
		// The builder receives the JSON text built by toJson(StringBuilder), which also replaces
		// the pointer.
		StringBuilder sb = new StringBuilder();
		// With false, initInsertion keeps __level at 0, so single-value fields are read at level 0
		// and multi-value fields at -1.
		this.toJson(sb, arrayWalker, false);
		return sb.toString();
	}

	/**
	 * Formats the current record as a Dynamic Array
	 * 
	 * @return The formatted Dynamic Array
	 */
	protected String toDynArray() {
		// FM is the default top-level separator.
		return this.toDynArray('\uf8fe');
	}
	
	/**
	 * Formats the current record as a Dynamic Array
	 * 
	 * @param separator The separator of the dynamic array
	 * @return The formatted Dynamic Array
	 */
	protected String toDynArray(char separator) {
				StringBuilder sb = new StringBuilder();
		// parse writes the whole record into sb using the given separator. The trimming below
		// always uses the fixed FM, VM and SM characters, whatever separator was passed in.
		parse(this.pointer, this._field_type, separator, sb);
		// Example: if parse yields a, VM, VM, FM, b, the first pass turns the VM,FM pair into FM,
		// giving a, VM, FM, b. The second pass gives a, FM, b, and the third changes nothing,
		// which ends the loop.
		String __current_result__ = sb.toString();
		int __smPos__ = 0;
		int __vmPos__ = 0;
		int __len__ = 0;
		// The trimming loop runs until a pass leaves the length unchanged, because one pass can
		// create a new pair. SM,SM,VM becomes SM,VM after the first replace, and only a second
		// pass reduces that to VM. In the same way "a",SM,VM,FM drops from 4 characters to 2
		// ("a",FM) in the first pass, and the next pass changes nothing, which ends the loop.
		do {
			__len__ = __current_result__.length();
			// Within a pass, SM before VM is removed first, then SM before FM, then VM before FM.
			// An empty lower level is therefore gone before the level above it is checked.
			__current_result__ = __current_result__.replace(SMVM, sVM);
			__current_result__ = __current_result__.replace(SMFM, sFM);
			__current_result__ = __current_result__.replace(VMFM, sFM);
		} while (__len__ != __current_result__.length());
		// After trimming, the JSON escapes left in the flattened text for carriage return,
		// newline, double quote and backslash are turned back into the plain characters.
		__current_result__ = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(__current_result__);
		return __current_result__;
}

	
	@Deprecated
	protected String toDynArrayXX(char separator) {
		// Uses the list form of parse, one builder per flat position, and joins them with
		// separator. No mark trimming or unescaping follows, unlike toDynArray(char).
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> __lstFieldsAppend__ = new ArrayList<StringBuilder>();
		// The list form of parse appends one builder per flat position, placeholders included, so
		// the join below produces one separator fewer than the number of positions.
		parse(this.pointer, this._field_type, separator, __lstFieldsAppend__);
		boolean __IsFirstMultiInsert = true;
		for (StringBuilder __curBuilder__ : __lstFieldsAppend__) {
			if (!__IsFirstMultiInsert)
				sb.append(separator);
			__IsFirstMultiInsert = false;
			sb.append(__curBuilder__.toString());
		}
		return sb.toString();
	}

	/**
	 * Entry point for flattening into per-field builders, outside multiple-insertion mode.
	 */
	protected static void parse(Object __curObj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> __lstFields__) throws JSONException {
		// false selects the plain top-level mode, and the five-argument overload does the work.
		parse(__curObj__, fieldType, separator, __lstFields__, false);
	}

	/**
	 * Flattens one record, or an array of records, into __lstFields__, one builder per flat
	 * position in _getMetadata order.
	 */
	protected static void parse(Object __curObj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> __lstFields__, boolean isMultipleInsertion) throws JSONException {
		// deepIndex starts at the first flat position and ends at 34 plus the three group counts
		// once every field and group has been visited.
		int deepIndex = 0;
		boolean isMultiVal = false;
		boolean __IsFirstMultiInsert = true;
		// Casting null to JSONObject selects the four-argument JSONObject overload, which emits an
		// empty placeholder for every field. If the static type stayed Object, the call would
		// resolve back to the Object overload and recurse without end.
		if (__curObj__ == null)
		{
			__curObj__ = (JSONObject) null;
			parse(((JSONObject)(__curObj__)), fieldType, separator, __lstFields__);
			return;
		}
		if (__curObj__ instanceof JSONArray)
		{
			// Lowering the separator by one moves an array of records one mark down. FM's
			// character minus one is the one VM is built from, and VM's minus one is SM's, as the
			// constants above show.
			separator --;
			int i = 0;
			// optJSONObject gives null for elements that are not JSON objects, so those elements
			// become null slots in curObjArray.
			JSONObject[] curObjArray = new JSONObject[((JSONArray) __curObj__).length()];
			// The copy keeps the array's length, so record positions in curObjArray match those in
			// the JSON array.
			for (i = 0; i < ((JSONArray) __curObj__).length(); i++)
			curObjArray[i]=((JSONArray) __curObj__).optJSONObject(i);
			__curObj__ = curObjArray;
		}
		else if (__curObj__ instanceof JSONObject)
		{
			 // A single object is wrapped as a one-element array, so the loops below handle one
			 // record and many records the same way.
			 __curObj__ = new JSONObject[] { (JSONObject)__curObj__ };
		}
		else
		{
			 // Any input other than null, a JSON array or a JSON object adds nothing to
			 // __lstFields__.
			 return;
		}
		boolean __curIsInsertionMode__ = true;

		// The boolean is true for exactly the fields this class stores as JSON arrays
		// (description, allowActivity, allowActivityClass, override, inputter, dateTime) and false
		// for single-value fields. deepIndex is the flat field position and counts the same way as
		// the _getMetadata entries, so calls and increments have to stay in that order.
		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), true, fieldType, separator, __lstFields__, deepIndex, "description");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "defaultState");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "escheatmentPeriod");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "cutoffDate");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "filingDate");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "autoCloseInd");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "offsetAccount");
			deepIndex++;

		if (true)
		{
			// lstComplex gathers the group's builders across all records before they are merged
			// into __lstFields__.
			List<StringBuilder> lstComplex = new ArrayList<StringBuilder>();
			__IsFirstMultiInsert = true;
			// Before the second and later records, every builder the group has produced so far
			// gets a separator. Member i of every record then lands in builder i, split by the
			// lowered mark.
			for (JSONObject __activeIns__ : (JSONObject[]) __curObj__) {
				if (!__IsFirstMultiInsert)
				{
					for (StringBuilder __curBuilder__ : lstComplex)
					{
					__curBuilder__.append(separator);
					}
				}
				// The group may be stored as an array or as a single object. The array form is
				// tried first, and the object form only when that gives null.
				Object __curComplexObj__ = __activeIns__.optJSONArray("ActivityClass");
				if (__curComplexObj__ == null)
				__curComplexObj__ = __activeIns__.optJSONObject("ActivityClass");
				// A record without the group is parsed as an array holding one empty object, so
				// the group still produces output for this record and later records keep their
				// positions.
				if (__curComplexObj__ == null)
				__curComplexObj__ = new JSONArray("[{}]");
				// true marks the nested call as multiple insertion. separator here is already the
				// lowered one when the input was an array of records.
				ActivityClassClass.parse(__curComplexObj__, fieldType, separator, lstComplex, true);
				__IsFirstMultiInsert = false;
			}
			// The group's builders are merged in at deepIndex, and deepIndex then skips the
			// group's whole field count so the next field lands after it.
			ComplexTypeHelper.mergeFields(lstComplex, __lstFields__, deepIndex);
			deepIndex += ActivityClassClass.getNbFields();
		}

		if (true)
		{
			List<StringBuilder> lstComplex = new ArrayList<StringBuilder>();
			__IsFirstMultiInsert = true;
			// Same per-record alignment as ActivityClass, for the Status group.
			for (JSONObject __activeIns__ : (JSONObject[]) __curObj__) {
				if (!__IsFirstMultiInsert)
				{
					for (StringBuilder __curBuilder__ : lstComplex)
					{
					__curBuilder__.append(separator);
					}
				}
				Object __curComplexObj__ = __activeIns__.optJSONArray("Status");
				if (__curComplexObj__ == null)
				__curComplexObj__ = __activeIns__.optJSONObject("Status");
				if (__curComplexObj__ == null)
				__curComplexObj__ = new JSONArray("[{}]");
				StatusClass.parse(__curComplexObj__, fieldType, separator, lstComplex, true);
				__IsFirstMultiInsert = false;
			}
			// mergeFields places the group's builders starting at deepIndex, so deepIndex can only
			// move past the group after the merge.
			ComplexTypeHelper.mergeFields(lstComplex, __lstFields__, deepIndex);
			deepIndex += StatusClass.getNbFields();
		}

		// Example: allowActivity sits at 7 plus the ActivityClass and Status counts, because 7
		// plain fields come before the two groups.
		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), true, fieldType, separator, __lstFields__, deepIndex, "allowActivity");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), true, fieldType, separator, __lstFields__, deepIndex, "allowActivityClass");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "waiveDormantCharge");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved14");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved13");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved12");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved11");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved10");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved9");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved8");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved7");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved6");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved5");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved4");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved3");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved2");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "reserved1");
			deepIndex++;

		if (true)
		{
			List<StringBuilder> lstComplex = new ArrayList<StringBuilder>();
			__IsFirstMultiInsert = true;
			// Same per-record alignment for the local-reference group, flattened by
			// LocalRefHelper.
			for (JSONObject __activeIns__ : (JSONObject[]) __curObj__) {
				if (!__IsFirstMultiInsert)
				{
					for (StringBuilder __curBuilder__ : lstComplex)
					{
					__curBuilder__.append(separator);
					}
				}
				// As with the other groups, the array form is tried before the single-object form,
				// and a missing group becomes an array holding one empty object.
				Object __curComplexObj__ = __activeIns__.optJSONArray("LocalRef");
				if (__curComplexObj__ == null)
				__curComplexObj__ = __activeIns__.optJSONObject("LocalRef");
				if (__curComplexObj__ == null)
				__curComplexObj__ = new JSONArray("[{}]");
				LocalRefHelper.parse(__curComplexObj__, fieldType, separator, lstComplex, true);
				__IsFirstMultiInsert = false;
			}
			ComplexTypeHelper.mergeFields(lstComplex, __lstFields__, deepIndex);
			// After this step deepIndex is 24 plus all three group counts: 7 plain fields, the two
			// groups, 17 plain fields, then LocalRef.
			deepIndex += LocalRefHelper.getNbFields();
		}

		// override is the first field after LocalRef. The ten fields from here to auditDateTime
		// finish the count at 34 plus the group counts.
		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), true, fieldType, separator, __lstFields__, deepIndex, "override");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "recordStatus");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "currNo");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), true, fieldType, separator, __lstFields__, deepIndex, "inputter");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), true, fieldType, separator, __lstFields__, deepIndex, "dateTime");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "authoriser");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "coCode");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "deptCode");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "auditorCode");
			deepIndex++;

		ComplexTypeHelper.process_parsePrimitive(((JSONObject[])(__curObj__)), false, fieldType, separator, __lstFields__, deepIndex, "auditDateTime");
			deepIndex++;

	}

	/**
	 * Writes each record of the array at the next lower mark and joins the records with separator.
	 * A null array writes nothing.
	 */
	protected static void parse(JSONArray __curObj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException
	{
		if (__curObj__ == null) return;
		boolean __IsFirstMultiInsert = true;
		for (int j = 0; j < __curObj__.length(); j++) {
			// Example: with separator FM and two records, the output is the first record written
			// with VM, then one FM, then the second record written with VM.
			if (!__IsFirstMultiInsert) sb.append(separator);
			// The char cast is needed because separator - 1 has type int.
			parse(__curObj__.optJSONObject(j), fieldType, ((char)(separator - 1)), sb);
			__IsFirstMultiInsert = false;
		}
	}

	/**
	 * Writes one record straight into sb as flat text. A null record writes nothing at all.
	 */
	protected static void parse(JSONObject __curObj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException
	{
		JSONArray jArr = null;
		boolean __IsFirstMultiInsert = true;
		String currentValue;
		StringBuilder __curBuilder__;
		StringBuilder __curMultiInsertBuilder__ = new StringBuilder();
		StringBuilder __curMultiValBuilder__ = new StringBuilder();
		if (__curObj__ == null) return;

		
		// Only this first call passes true; every later field passes false. __curMultiValBuilder__
		// is reused as scratch for each field, and __curMultiInsertBuilder__ holds separators kept
		// back for empty fields.
		ComplexTypeHelper.process_parseMultiPrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, true, sb, "description");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "defaultState");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "escheatmentPeriod");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "cutoffDate");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "filingDate");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "autoCloseInd");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "offsetAccount");


		// Complex
		__curMultiValBuilder__.setLength(0);
		// The scratch builder is emptied first because the primitive helpers above used it too.
		jArr = __curObj__.optJSONArray("ActivityClass");

		List<StringBuilder> lstActivityClass = new ArrayList<StringBuilder>();
		// The scratch builder becomes the first entry only when the group is present, so the
		// group's first member is written straight into it. Members after the first are appended
		// below, each preceded by a separator.
		if (jArr != null) lstActivityClass.add(__curMultiValBuilder__);
		ActivityClassClass.parse(jArr,fieldType, separator, lstActivityClass, true);

			for (int i = 1; i < lstActivityClass.size(); i++)
			{
				__curMultiValBuilder__.append(separator).append(lstActivityClass.get(i));
			}
			// A non-empty group first flushes the separators kept back for earlier empty fields,
			// then writes its own separator and text. An empty group only adds a kept-back
			// separator, so it writes nothing unless a later field has content.
			if (__curMultiValBuilder__.length() > 0)
			{
				sb.append(__curMultiInsertBuilder__);
				__curMultiInsertBuilder__.setLength(0);
				sb.append(separator);
				sb.append(__curMultiValBuilder__);
			}
			else
				__curMultiInsertBuilder__.append(separator);

	// Complex
	__curMultiValBuilder__.setLength(0);
	jArr = __curObj__.optJSONArray("Status");

	List<StringBuilder> lstStatus = new ArrayList<StringBuilder>();
	// Same handling as ActivityClass: the scratch builder is the first entry only when Status is
	// present.
	if (jArr != null) lstStatus.add(__curMultiValBuilder__);
	StatusClass.parse(jArr,fieldType, separator, lstStatus, true);

		for (int i = 1; i < lstStatus.size(); i++)
		{
			__curMultiValBuilder__.append(separator).append(lstStatus.get(i));
		}
		if (__curMultiValBuilder__.length() > 0)
		{
			sb.append(__curMultiInsertBuilder__);
			__curMultiInsertBuilder__.setLength(0);
			sb.append(separator);
			sb.append(__curMultiValBuilder__);
		}
		else
			__curMultiInsertBuilder__.append(separator);

		// sb.append has already copied the group text above, so the primitive helpers can reuse
		// the scratch builder from here on.
		ComplexTypeHelper.process_parseMultiPrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "allowActivity");

		ComplexTypeHelper.process_parseMultiPrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "allowActivityClass");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "waiveDormantCharge");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved14");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved13");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved12");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved11");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "reserved1");


		// Complex
		__curMultiValBuilder__.setLength(0);
		// Emptied again after Status, because the two primitive multi-value helpers and the
		// reserved fields above used the scratch builder in between.
		jArr = __curObj__.optJSONArray("LocalRef");

		List<StringBuilder> lstLocalRef = new ArrayList<StringBuilder>();
		// Same handling for the local-reference group, flattened by LocalRefHelper.
		if (jArr != null) lstLocalRef.add(__curMultiValBuilder__);
		LocalRefHelper.parse(jArr,fieldType, separator, lstLocalRef, true);

			for (int i = 1; i < lstLocalRef.size(); i++)
			{
				__curMultiValBuilder__.append(separator).append(lstLocalRef.get(i));
			}
			if (__curMultiValBuilder__.length() > 0)
			{
				sb.append(__curMultiInsertBuilder__);
				__curMultiInsertBuilder__.setLength(0);
				sb.append(separator);
				sb.append(__curMultiValBuilder__);
			}
			else
				__curMultiInsertBuilder__.append(separator);

		// From here the fields follow the local-reference group in the same order as in toJson and
		// _getMetadata.
		ComplexTypeHelper.process_parseMultiPrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "auditorCode");

		// The last field written. Any separators still kept back for empty trailing fields stay in
		// __curMultiInsertBuilder__ and are not added to sb.
		ComplexTypeHelper.process_parseSinglePrimitive(((JSONObject)(__curObj__)), __curMultiValBuilder__, __curMultiInsertBuilder__, fieldType, separator, false, sb, "auditDateTime");

	}

	/**
	 * Appends one builder per flat field position, in _getMetadata order. A null record still
	 * appends a builder for every position, so callers that merge by index see the same field
	 * count either way.
	 */
	protected static void parse(JSONObject __curObj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> lstFields) throws JSONException {
		String currentValue = null;
		if (__curObj__ == null)
		{
			 // Seven empty entries, for description through offsetAccount.
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			// The group classes supply their own placeholder entries for a null group.
			List<StringBuilder> lstActivityClassClass = new ArrayList<StringBuilder>();
			ActivityClassClass.parse(null,fieldType, separator, lstActivityClassClass);
			for(StringBuilder e : lstActivityClassClass)
			{
				 lstFields.add(e);
			}

			List<StringBuilder> lstStatusClass = new ArrayList<StringBuilder>();
			StatusClass.parse(null,fieldType, separator, lstStatusClass);
			for(StringBuilder e : lstStatusClass)
			{
				 lstFields.add(e);
			}

			 // Seventeen empty entries, for allowActivity, allowActivityClass, waiveDormantCharge
			 // and reserved14 down to reserved1.
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			List<StringBuilder> lstLocalRefClass = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,fieldType, separator, lstLocalRefClass);
			for(StringBuilder e : lstLocalRefClass)
			{
				 lstFields.add(e);
			}

			 // Ten empty entries, for override through auditDateTime.
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			 lstFields.add(new StringBuilder(""));
			return;
		}
		// The appends below follow the same order and per-field count as the placeholders in the
		// null branch above: seven plain fields, two groups, seventeen plain fields, LocalRef,
		// then ten plain fields.
		JSONArray jArr = null;
		String delim = null;

		jArr = __curObj__.optJSONArray("description");

		// A multi-value field takes a single entry: parseArray flattens the whole JSON array with
		// this separator.
		StringBuilder sb = ComplexTypeHelper.parseArray(jArr, fieldType, separator);
		lstFields.add(sb);

		// optString gives "" when the key is missing, so a missing field still holds its position
		// as an empty entry.
		currentValue = __curObj__.optString("defaultState");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("escheatmentPeriod");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("cutoffDate");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("filingDate");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("autoCloseInd");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("offsetAccount");
		lstFields.add(new StringBuilder(currentValue));

		JSONArray activityClassObj = null;
		// optJSONArray gives null when the key is missing or is not an array, and the group's
		// parse receives that null.
		activityClassObj =  __curObj__.optJSONArray("ActivityClass");
		List<StringBuilder> lstActivityClass = new ArrayList<StringBuilder>();
		// The group's list parse gets the separator unchanged and no insertion flag, unlike the
		// calls in the five-argument parse.
		ActivityClassClass.parse(activityClassObj, fieldType, separator, lstActivityClass);
		for(StringBuilder e : lstActivityClass)
		{
			 lstFields.add(e);
		}
		JSONArray StatusObj = null;
		StatusObj =  __curObj__.optJSONArray("Status");
		List<StringBuilder> lstStatus = new ArrayList<StringBuilder>();
		StatusClass.parse(StatusObj, fieldType, separator, lstStatus);
		for(StringBuilder e : lstStatus)
		{
			 lstFields.add(e);
		}

		jArr = null;
		delim = null;

		// A missing key, or a value that is not an array, gives a null jArr, which parseArray
		// receives as it is.
		jArr = __curObj__.optJSONArray("allowActivity");

		sb = ComplexTypeHelper.parseArray(jArr, fieldType, separator);
		lstFields.add(sb);

		jArr = null;
		delim = null;

		jArr = __curObj__.optJSONArray("allowActivityClass");

		sb = ComplexTypeHelper.parseArray(jArr, fieldType, separator);
		lstFields.add(sb);

		currentValue = __curObj__.optString("waiveDormantCharge");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved14");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved13");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved12");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved11");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved10");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved9");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved8");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved7");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved6");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved5");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved4");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved3");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved2");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("reserved1");
		lstFields.add(new StringBuilder(currentValue));

		JSONArray localRefObj = null;
		localRefObj =  __curObj__.optJSONArray("LocalRef");
		List<StringBuilder> lstLocalRef = new ArrayList<StringBuilder>();
		// Local references are flattened through LocalRefHelper, and their builders are appended
		// at their place in the order, between reserved1 and override.
		LocalRefHelper.parse(localRefObj, fieldType, separator, lstLocalRef);
		for(StringBuilder e : lstLocalRef)
		{
			 lstFields.add(e);
		}
		jArr = null;
		delim = null;

		jArr = __curObj__.optJSONArray("override");

		sb = ComplexTypeHelper.parseArray(jArr, fieldType, separator);
		lstFields.add(sb);

		currentValue = __curObj__.optString("recordStatus");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("currNo");
		lstFields.add(new StringBuilder(currentValue));

		jArr = null;
		delim = null;

		jArr = __curObj__.optJSONArray("inputter");

		sb = ComplexTypeHelper.parseArray(jArr, fieldType, separator);
		lstFields.add(sb);

		jArr = null;
		delim = null;

		jArr = __curObj__.optJSONArray("dateTime");

		sb = ComplexTypeHelper.parseArray(jArr, fieldType, separator);
		lstFields.add(sb);

		currentValue = __curObj__.optString("authoriser");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("coCode");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("deptCode");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("auditorCode");
		lstFields.add(new StringBuilder(currentValue));

		currentValue = __curObj__.optString("auditDateTime");
		lstFields.add(new StringBuilder(currentValue));

	}
	/**
	 * Holds one name per flat field position, 47 in all, in the order parse writes them. A tab
	 * splits the path: index 14 is Status, ExceptionRule, exceptionRule, that is, member
	 * exceptionRule of the ExceptionRule group inside Status. Adding a field changes the array
	 * size and shifts every later index.
	 */
	protected static String[] _getMetadata() {
		String[] __metadata__ =  new String[47];
		__metadata__[0] = "description";
		__metadata__[1] = "defaultState";
		__metadata__[2] = "escheatmentPeriod";
		__metadata__[3] = "cutoffDate";
		__metadata__[4] = "filingDate";
		__metadata__[5] = "autoCloseInd";
		__metadata__[6] = "offsetAccount";
		// Indices 7 to 12 belong to ActivityClass, 13 to 18 to Status, and 36 to LocalRef. All
		// other entries are top-level fields.
		__metadata__[7] = "ActivityClass\tactivityClass";
		__metadata__[8] = "ActivityClass\tactivityName";
		__metadata__[9] = "ActivityClass\tincludeIndicator";
		__metadata__[10] = "ActivityClass\toverrideRtn";
		__metadata__[11] = "ActivityClass\treserved20";
		__metadata__[12] = "ActivityClass\treserved19";
		__metadata__[13] = "Status\tstatus";
		__metadata__[14] = "Status\tExceptionRule\texceptionRule";
		__metadata__[15] = "Status\tExceptionRule\texceptionApi";
		__metadata__[16] = "Status\tExceptionRule\treserved18";
		__metadata__[17] = "Status\treserved17";
		__metadata__[18] = "Status\treserved16";
		// Indices 19 to 35 hold allowActivity through reserved1, the same fields init reads from
		// positions 9 to 25. The gap of 10 comes from the two groups, which take six names each
		// here but one position each in init.
		__metadata__[19] = "allowActivity";
		__metadata__[20] = "allowActivityClass";
		__metadata__[21] = "waiveDormantCharge";
		__metadata__[22] = "reserved14";
		__metadata__[23] = "reserved13";
		__metadata__[24] = "reserved12";
		__metadata__[25] = "reserved11";
		__metadata__[26] = "reserved10";
		__metadata__[27] = "reserved9";
		__metadata__[28] = "reserved8";
		__metadata__[29] = "reserved7";
		__metadata__[30] = "reserved6";
		__metadata__[31] = "reserved5";
		__metadata__[32] = "reserved4";
		__metadata__[33] = "reserved3";
		__metadata__[34] = "reserved2";
		__metadata__[35] = "reserved1";
		__metadata__[36] = "LocalRef\tlocalRef";
		// override is index 37 here and position 27 in init. LocalRef takes one name here and one
		// position there, so the gap stays at 10.
		__metadata__[37] = "override";
		__metadata__[38] = "recordStatus";
		__metadata__[39] = "currNo";
		__metadata__[40] = "inputter";
		__metadata__[41] = "dateTime";
		__metadata__[42] = "authoriser";
		__metadata__[43] = "coCode";
		__metadata__[44] = "deptCode";
		__metadata__[45] = "auditorCode";
		__metadata__[46] = "auditDateTime";
		return __metadata__;

	}

}
