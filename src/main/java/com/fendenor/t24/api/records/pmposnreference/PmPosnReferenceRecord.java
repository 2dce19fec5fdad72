/*
 * Maps one PM.POSN.REFERENCE record between three forms: a live JSONObject that every public
 * getter and setter reads and writes, a dynamic array string delimited by the FM, VM and SM marks,
 * and a TStructure. Incoming text reaches setJSONString, setDynArray or _initialise. JSON text
 * loads directly; any other text is wrapped in a DynTreeWalker, walked by initInsertion, and
 * rebuilt as JSON by toJson, which replaces the pointer. Outgoing text comes from toDynArray
 * through the static parse overloads, which use the same fixed field order. The GrpAbbr and
 * LocalRef groups are handed to GrpAbbrClass and LocalRefHelper at fixed points in that order, so
 * their column counts move every later field.
 */
package com.fendenor.t24.api.records.pmposnreference;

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
 * Record view of the PM.POSN.REFERENCE table, held in one JSONObject (pointer). The public getters
 * and setters read and write only that JSON. The DynTreeWalker fields are filled by init,
 * initInsertion and setJSONString, and are read only when JSON is built from a dynamic array.
 * Field order is fixed and must match in every method that walks it: initInsertion, toJson,
 * nextInsertion, moveNextInsertion, hasNextInsertion, the parse overloads and _getMetadata. Adding
 * or moving a field means changing all of them together.
 */
public class PmPosnReferenceRecord extends T24Record {

    /**
     * Walker for the first field. init binds it to walker.field(0), initInsertion takes it with
     * the first nextField call at __level, and setJSONString builds it from the "shortName"
     * string. toJson reads it back through the single-value helper, so whichever of these methods
     * ran last decides what JSON a dynamic array produces.
     */
    private DynTreeWalker _shortName;
    /**
     * Multi-valued field. initInsertion takes it at __level - 1 instead of __level, and toJson
     * writes it through the multi-value helper. When "description" holds a JSON array,
     * setJSONString adds one child walker per element. posnClass, inputter and dateTime follow the
     * same pattern.
     */
    private DynTreeWalker _description;
    /**
     * Single-valued walker. init fills it from walker.field(2), initInsertion from
     * nextField(__level), and setJSONString from optString("r3"). The other _rN walkers take the
     * same three paths at their own positions; for example, init reads _r18 from walker.field(14).
     */
    private DynTreeWalker _r3;
    private DynTreeWalker _r4;
    private DynTreeWalker _r5;
    private DynTreeWalker _r6;
    private DynTreeWalker _calendar;
    private DynTreeWalker _r8;
    private DynTreeWalker _r9;
    private DynTreeWalker _posnClass;
    private DynTreeWalker _r11;
    private DynTreeWalker _r12;
    private DynTreeWalker _r13;
	/**
	 * One group instance that init and initInsertion create fresh on every call. It takes its own
	 * fields from the shared walker, toJson writes it through the multi-complex helper,
	 * nextInsertion moves it, and hasNextInsertion checks it. setJSONString does not touch it and
	 * fills _GrpAbbrs instead.
	 */
	private GrpAbbrClass _GrpAbbr;
	/**
	 * Holds one GrpAbbrClass per element of the "GrpAbbr" JSON array, filled only by setJSONString
	 * after the list is cleared. isNull reads its size and setFieldType updates its entries. The
	 * public getGrpAbbr methods never read this list; they build new wrappers straight from the
	 * JSON.
	 */
	private List<GrpAbbrClass> _GrpAbbrs = new ArrayList<GrpAbbrClass>();
    private DynTreeWalker _r18;
    private DynTreeWalker _r19;
    private DynTreeWalker _r20;
    private DynTreeWalker _r21;
    private DynTreeWalker _r22;
    private DynTreeWalker _r23;
    private DynTreeWalker _r24;
    private DynTreeWalker _r25;
    private DynTreeWalker _r26;
    private DynTreeWalker _r27;
    private DynTreeWalker _r28;
    private DynTreeWalker _r29;
	/**
	 * LocalRef counterpart of _GrpAbbr. init and initInsertion create it through LocalRefHelper,
	 * and toJson writes it under "LocalRef". It is passed to LocalRefHelper for the field type,
	 * for insertion moves and for the hasNextInsertion check.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from the "LocalRef" array and cleared first on each load.
	 * isNull reads its size.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
/**
 * Indicator of the status of a record.
 */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * Together with _dateTime, one of the two multi-valued trailing fields. initInsertion takes it
     * at __level - 1 and toJson uses the multi-value helper. Its public getter returns a list of
     * strings rather than a TField.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Mark level used by the insertion walk. init and initInsertion store the caller's level,
     * lowered by one when isMulti is true, and nextInsertion passes it to every walker. For
     * multi-valued fields initInsertion also asks nextField for __level - 1, so for a top-level
     * record at level 0 those fields are read at -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top separator. toJson(String) splits input on it, and toDynArray() passes it to
     * toDynArray(char). As a char it also takes arithmetic: FM - 1 is the character held in sVM,
     * which is what parse produces when it lowers the mark for array elements.
     */
    private static final char FM = '\uF8FE';
    /**
     * One-character string form of FM. It is used in the mark pairs below and as the replacement
     * text when toDynArray collapses a pair onto FM.
     */
    private static final String  sFM = Character.toString(FM);
    private static final String  sVM = Character.toString('\uF8FD');
    /**
     * sSM and sVM are used to build the two-character pairs below. sVM is also the replacement
     * text when toDynArray collapses SMVM.
     */
    private static final String  sSM = Character.toString('\uF8FC');
    /**
     * Two-character pairs where a lower mark sits directly before a higher one. toDynArray
     * collapses each pair to the higher mark alone.
     */
    private static final String  VMFM = sVM + sFM;
    private static final String  SMFM = sSM + sFM;
    private static final String  SMVM = sSM + sVM;
    /**
     * The live JSON behind every accessor. The constructors set it to an empty object, so getters
     * can run before any data is loaded. It must be replaced only through setPointer, so this copy
     * and the superclass copy stay the same.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to every parse call in toDynArray and toDynArrayXX. It starts as VALUE and
     * changes only through setFieldType, which also pushes the new value into the groups.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Passes the field type down to the single group instance and to every loaded group entry.
     * Null entries are skipped.
     */
    protected void setFieldType(FIELD_TYPE type) {
  // The record's own value is stored before any group is updated, so a later toDynArray uses the
  // new type even if one of the group calls below throws.
  this._field_type = type;
  if( _GrpAbbr != null)
	_GrpAbbr.setFieldType(type);
  if(_GrpAbbrs != null)
  {
  for(GrpAbbrClass gac : _GrpAbbrs )
  {
	if(gac != null)
      gac.setFieldType(type);
  }}
  // The single LocalRef instance goes to LocalRefHelper with no null check. Entries in _LocalRefs
  // are not updated here, unlike the entries in _GrpAbbrs above.
  LocalRefHelper.setFieldType(_LocalRef,type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * @return the build version
     */
    public static String getBuildVersion() {
        // Static and independent of any record, so it can be read without an instance or a
        // runtime.
        return "R20_AMR.0";
    }

    /**
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:14";
    }

    /**
     * Returns the live object, not a copy, so changes made through it change this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Tries data as JSON first. A local object is parsed, every walker is built from its string
     * values, and only then is the object installed with setPointer. Any exception on that path,
     * such as text that is not JSON or an array element that getString rejects, sends the whole
     * text to toJson, which reads it as FM-delimited and rebuilds the walkers from that. _class_
     * is not read, and the method returns this.
     */
    @Override
    protected PmPosnReferenceRecord setJSONString( String  data, java.lang.Class _class_) {
        JSONArray jsonArr =null;
        JSONObject jObj =null;
        try {
            // This local shadows the pointer field, so the record keeps its previous JSON until
            // setPointer runs at the end. Readers never see a half-loaded object from this path.
            JSONObject pointer = new JSONObject(data);
            jsonArr = null;
            jObj = null;
            // optString gives "" for a missing key, so every walker exists after a successful
            // load. reset needs exactly that.
            _shortName = new  DynTreeWalker(pointer.optString("shortName"));
            // When "description" holds an array, optString returns that array's JSON text, so the
            // walker above is built from the text and the loop below adds one child walker per
            // element. When the key is absent, the walker is built from an empty string and gets
            // no children.
            _description = new  DynTreeWalker(pointer.optString("description"));
		jsonArr =pointer.optJSONArray("description");
		if(jsonArr!=null) {
			for( int _i_=0; _i_<jsonArr.length(); _i_++) {
				String value = jsonArr.getString(_i_);
				_description.add(new  DynTreeWalker(value));
			}
		}
            _r3 = new  DynTreeWalker(pointer.optString("r3"));
            _r4 = new  DynTreeWalker(pointer.optString("r4"));
            _r5 = new  DynTreeWalker(pointer.optString("r5"));
            _r6 = new  DynTreeWalker(pointer.optString("r6"));
            _calendar = new  DynTreeWalker(pointer.optString("calendar"));
            _r8 = new  DynTreeWalker(pointer.optString("r8"));
            _r9 = new  DynTreeWalker(pointer.optString("r9"));
            _posnClass = new  DynTreeWalker(pointer.optString("posnClass"));
		jsonArr =pointer.optJSONArray("posnClass");
		if(jsonArr!=null) {
			for( int _i_=0; _i_<jsonArr.length(); _i_++) {
				String value = jsonArr.getString(_i_);
				_posnClass.add(new  DynTreeWalker(value));
			}
		}
            _r11 = new  DynTreeWalker(pointer.optString("r11"));
            _r12 = new  DynTreeWalker(pointer.optString("r12"));
            _r13 = new  DynTreeWalker(pointer.optString("r13"));
		// optJSONArray returns null both when "GrpAbbr" is absent and when it holds a value that
		// is not an array. In either case the list is still cleared next and stays empty.
		jsonArr =pointer.optJSONArray("GrpAbbr");
		// Cleared before refilling, so calling this method again does not pile up entries from
		// earlier loads.
		_GrpAbbrs.clear();
		if (jsonArr != null) {
		for (int i = 0; i < jsonArr.length(); i++) {
			// optJSONObject returns null for any element that is not an object, so string elements
			// take the first branch below. A number or a JSON null also takes that branch;
			// getString then throws, and the whole load falls back to toJson.
			jObj = jsonArr.optJSONObject(i);
			// A string entry is read as a dynamic array. An object entry is read as JSON.
			if (jObj == null){
				GrpAbbrClass mvGrpAbbr = new GrpAbbrClass();
				// The entry takes this record's unmodifiable flag before any data is written into
				// it.
				T24TypesConvertibleHelper.setIsUnmodifiable(mvGrpAbbr, this.__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(mvGrpAbbr, jsonArr.getString(i));
				_GrpAbbrs.add(mvGrpAbbr);
				// Reset comes after the add, so the entry in the list is the one reset.
				mvGrpAbbr.reset();
			} else {
				GrpAbbrClass mvGrpAbbr = new GrpAbbrClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(mvGrpAbbr, this.__isUnmodifiable());
				// The object element is turned back into text and loaded through the group's own
				// setJSONString path, with null as the class argument.
				T24TypesConvertibleHelper.setJSONString(mvGrpAbbr, jObj.toString(), null);
				_GrpAbbrs.add(mvGrpAbbr);
				mvGrpAbbr.reset();
			}
		}
		}
            _r18 = new  DynTreeWalker(pointer.optString("r18"));
            _r19 = new  DynTreeWalker(pointer.optString("r19"));
            _r20 = new  DynTreeWalker(pointer.optString("r20"));
            _r21 = new  DynTreeWalker(pointer.optString("r21"));
            _r22 = new  DynTreeWalker(pointer.optString("r22"));
            _r23 = new  DynTreeWalker(pointer.optString("r23"));
            _r24 = new  DynTreeWalker(pointer.optString("r24"));
            _r25 = new  DynTreeWalker(pointer.optString("r25"));
            _r26 = new  DynTreeWalker(pointer.optString("r26"));
            _r27 = new  DynTreeWalker(pointer.optString("r27"));
            _r28 = new  DynTreeWalker(pointer.optString("r28"));
            _r29 = new  DynTreeWalker(pointer.optString("r29"));
		// LocalRef entries follow the same string-or-object rule as GrpAbbr. Here LocalRefHelper
		// does the loading and the reset instead of methods on the entry itself.
		jsonArr =pointer.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if (jsonArr != null) {
		for (int i = 0; i < jsonArr.length(); i++) {
			jObj = jsonArr.optJSONObject(i);
			if (jObj == null){
				LocalRefClass mvLocalRef = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(mvLocalRef, this.__isUnmodifiable());
				LocalRefHelper.toJson(mvLocalRef, jsonArr.getString(i));
				_LocalRefs.add(mvLocalRef);
				LocalRefHelper.reset(mvLocalRef);
			} else {
				LocalRefClass mvLocalRef = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(mvLocalRef, this.__isUnmodifiable());
				LocalRefHelper.setJSONString(mvLocalRef, jObj.toString(), null);
				_LocalRefs.add(mvLocalRef);
				LocalRefHelper.reset(mvLocalRef);
			}
		}
		}
            _recordStatus = new  DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new  DynTreeWalker(pointer.optString("currNo"));
            _inputter = new  DynTreeWalker(pointer.optString("inputter"));
		// inputter and dateTime get child walkers from their arrays in the same way as description
		// and posnClass.
		jsonArr =pointer.optJSONArray("inputter");
		if(jsonArr!=null) {
			for( int _i_=0; _i_<jsonArr.length(); _i_++) {
				String value = jsonArr.getString(_i_);
				_inputter.add(new  DynTreeWalker(value));
			}
		}
            _dateTime = new  DynTreeWalker(pointer.optString("dateTime"));
		jsonArr =pointer.optJSONArray("dateTime");
		if(jsonArr!=null) {
			for( int _i_=0; _i_<jsonArr.length(); _i_++) {
				String value = jsonArr.getString(_i_);
				_dateTime.add(new  DynTreeWalker(value));
			}
		}
            _authoriser = new  DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new  DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new  DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new  DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new  DynTreeWalker(pointer.optString("auditDateTime"));
            // Reached only if every step above succeeded. On this path it is the single point
            // where the parsed object replaces the record's JSON.
            setPointer(pointer);
        } catch (Exception e) {
            // Fallback: data is read as FM-delimited text. toJson already sets the pointer while
            // building it; the result is then parsed again and set once more.
            setPointer(new JSONObject(toJson(data)));
        }

        return this;

    }
    /**
     * Precondition: every walker listed here must be set by init, initInsertion or setJSONString
     * beforehand. A null walker throws NullPointerException. GrpAbbr and LocalRef are not reset
     * here.
     */
    protected void reset() {
       _shortName.reset();
       _description.reset();
       _r3.reset();
       _r4.reset();
       _r5.reset();
       _r6.reset();
       _calendar.reset();
       _r8.reset();
       _r9.reset();
       _posnClass.reset();
       _r11.reset();
       _r12.reset();
       _r13.reset();
       _r18.reset();
       _r19.reset();
       _r20.reset();
       _r21.reset();
       _r22.reset();
       _r23.reset();
       _r24.reset();
       _r25.reset();
       _r26.reset();
       _r27.reset();
       _r28.reset();
       _r29.reset();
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
    protected PmPosnReferenceRecord setJSON( Object jData, java.lang.Class _class_) {
        // The argument is turned into a string and loaded as JSON or as a dynamic array. A null
        // jData throws NullPointerException.
        return setJSONString(jData.toString(), _class_);
    }

    /**
     * Serialises whatever the live pointer holds right now. No walker is read, so changes made
     * through setters and getters appear here even when toJson has not run.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Returns the pointer whether or not conversion worked. On failure the message is printed and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String data) {

        try {
            // toJson installs the built object itself, so on success the pointer returned below is
            // already the new one.
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is installed as JSON directly, without building any
     * walker, so the walker fields keep whatever they held before. Any other text, or braced text
     * that fails to parse, goes to toJson, which builds the walkers and the JSON together. A null
     * data throws NullPointerException at startsWith. The method returns this.
     */
    @Override
    protected PmPosnReferenceRecord setDynArray( String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
            } catch (Exception ex) {
                toJson(data);
            }
        } else {
            toJson(data);
        }
        return this;
    }

    /**
     * @param c      The T24Context used to obtain the TAFJ runtime.
     */
    public PmPosnReferenceRecord(T24Context c) {
        super(TAFJRuntimeFactory.getTAFJRuntime(c));
        setPointer( new JSONObject("{}"));
    }

    public PmPosnReferenceRecord() {
        super();
        setPointer( new JSONObject("{}"));
    }

    /**
     * The structure is turned into a dynamic array first and then read, so it goes through the
     * same brace check as setDynArray.
     */
    public PmPosnReferenceRecord(TStructure structure) {
        super(structure);
        // The dynamic array is read from the structure after the superclass constructor has run,
        // and setDynArray installs the resulting pointer. This constructor sets no empty object
        // first.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The structure carries both the dynamic array and the superclass's local reference fields.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The string is computed from the current pointer and _field_type at this moment, so later
        // edits to the record do not show in it.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * A null or empty string gives an empty record. Text in braces is tried as JSON, and anything
     * else, or a JSON failure, is read as FM-delimited.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (data != null && data.startsWith("{") && data.endsWith("}")) {
            try {
                // setJSONString catches its own failures and falls back to toJson, so this catch
                // runs only when that fallback throws as well. It then tries the same toJson
                // conversion once more.
                setJSONString(data, null);
            } catch (Exception ex) {
                setPointer(new JSONObject (toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * The fixed count plus the widths of the two groups. The + 9 matches the nine trailing fields
     * in parse.
     */
    protected static int getNbFields() {
        // 34 is this method's fixed base. The two group widths come from GrpAbbrClass and
        // LocalRefHelper, so a change to either group's width changes the total without any edit
        // to this method.
        int count = 34;
        count += GrpAbbrClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        // Defers entirely to T24Record; nothing here formats the record's JSON.
        return super.toString();
    }

    /**
     * Binds walkers by fixed index instead of moving along the walker: each plain field takes
     * walker.field(n) for a constant n. The two groups are the exception. They are built through
     * initInsertion on the same walker with isMulti true, so they take their columns by sequential
     * insertion. A null walker sets only the level fields and leaves every walker as it was.
     */
    @Override
    protected PmPosnReferenceRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Inside a multi-valued parent everything sits one level lower. For example, a level of 2
        // becomes 1.
        if (isMulti) {
            __level--;;
        }
        if (walker == null) {
            return this;
        }
	// The indexes are constants, so the plain fields do not depend on the order of these lines,
	// unlike in initInsertion.
	_shortName = walker.field(0);
	_description = walker.field(1);
	_r3 = walker.field(2);
	_r4 = walker.field(3);
	_r5 = walker.field(4);
	_r6 = walker.field(5);
	_calendar = walker.field(6);
	_r8 = walker.field(7);
	_r9 = walker.field(8);
	_posnClass = walker.field(9);
	_r11 = walker.field(10);
	_r12 = walker.field(11);
	_r13 = walker.field(12);
		// A fresh group object replaces the previous one on every call. The helper builds its
		// walkers from the shared walker, with isMulti true and this record's __level as already
		// adjusted above.
		_GrpAbbr = new GrpAbbrClass();
		T24TypesConvertibleHelper.initInsertion( _GrpAbbr, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GrpAbbr, this.__isUnmodifiable());
	_r18 = walker.field(14);
	_r19 = walker.field(15);
	_r20 = walker.field(16);
	_r21 = walker.field(17);
	_r22 = walker.field(18);
	_r23 = walker.field(19);
	_r24 = walker.field(20);
	_r25 = walker.field(21);
	_r26 = walker.field(22);
	_r27 = walker.field(23);
	_r28 = walker.field(24);
	_r29 = walker.field(25);
		// Same pattern as the group above: a new LocalRefClass on each call, filled by
		// LocalRefHelper from the shared walker at __level.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion( _LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	// The trailing fields go back to fixed indexes, starting at 27 and running to 35 for
	// _auditDateTime.
	_recordStatus = walker.field(27);
	_currNo = walker.field(28);
	_inputter = walker.field(29);
	_dateTime = walker.field(30);
	_authoriser = walker.field(31);
	_coCode = walker.field(32);
	_deptCode = walker.field(33);
	_auditorCode = walker.field(34);
	_auditDateTime = walker.field(35);
        return this;
    }

    /**
     * Walks the walker sequentially: each nextField call takes the field after the previous one,
     * so the order of these calls is the field order. Single-valued fields use __level and the
     * four multi-valued ones use __level - 1. Each walker is switched to insertion mode as soon as
     * it is taken. The groups take their fields from the same walker at their positions. Example:
     * called from toJson with level 0 and isMulti false, __level stays 0 and description is taken
     * at -1.
     */
    @Override
    protected PmPosnReferenceRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;;
        }
        if (walker == null) {
            return this;
        }
	_shortName = walker.nextField(__level);
	_shortName.setInsertionMode(true);;
	_description = walker.nextField(__level-1);
	_description.setInsertionMode(true);;
	_r3 = walker.nextField(__level);
	_r3.setInsertionMode(true);;
	_r4 = walker.nextField(__level);
	_r4.setInsertionMode(true);;
	_r5 = walker.nextField(__level);
	_r5.setInsertionMode(true);;
	_r6 = walker.nextField(__level);
	_r6.setInsertionMode(true);;
	_calendar = walker.nextField(__level);
	_calendar.setInsertionMode(true);;
	_r8 = walker.nextField(__level);
	_r8.setInsertionMode(true);;
	_r9 = walker.nextField(__level);
	_r9.setInsertionMode(true);;
	_posnClass = walker.nextField(__level-1);
	_posnClass.setInsertionMode(true);;
	_r11 = walker.nextField(__level);
	_r11.setInsertionMode(true);;
	_r12 = walker.nextField(__level);
	_r12.setInsertionMode(true);;
	_r13 = walker.nextField(__level);
	_r13.setInsertionMode(true);;
		// The group takes its fields from the shared walker right here, between _r13 and _r18.
		// Moving these lines would shift every field taken after them.
		_GrpAbbr = new GrpAbbrClass();
		T24TypesConvertibleHelper.initInsertion( _GrpAbbr, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GrpAbbr, this.__isUnmodifiable());
	_r18 = walker.nextField(__level);
	_r18.setInsertionMode(true);;
	_r19 = walker.nextField(__level);
	_r19.setInsertionMode(true);;
	_r20 = walker.nextField(__level);
	_r20.setInsertionMode(true);;
	_r21 = walker.nextField(__level);
	_r21.setInsertionMode(true);;
	_r22 = walker.nextField(__level);
	_r22.setInsertionMode(true);;
	_r23 = walker.nextField(__level);
	_r23.setInsertionMode(true);;
	_r24 = walker.nextField(__level);
	_r24.setInsertionMode(true);;
	_r25 = walker.nextField(__level);
	_r25.setInsertionMode(true);;
	_r26 = walker.nextField(__level);
	_r26.setInsertionMode(true);;
	_r27 = walker.nextField(__level);
	_r27.setInsertionMode(true);;
	_r28 = walker.nextField(__level);
	_r28.setInsertionMode(true);;
	_r29 = walker.nextField(__level);
	_r29.setInsertionMode(true);;
		// LocalRef also takes its fields from the shared walker at this point, so _recordStatus is
		// taken only after them.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion( _LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	_recordStatus = walker.nextField(__level);
	_recordStatus.setInsertionMode(true);;
	_currNo = walker.nextField(__level);
	_currNo.setInsertionMode(true);;
	// _inputter and _dateTime are the only trailing fields taken at __level - 1, like description
	// and posnClass.
	_inputter = walker.nextField(__level-1);
	_inputter.setInsertionMode(true);;
	_dateTime = walker.nextField(__level-1);
	_dateTime.setInsertionMode(true);;
	_authoriser = walker.nextField(__level);
	_authoriser.setInsertionMode(true);;
	_coCode = walker.nextField(__level);
	_coCode.setInsertionMode(true);;
	_deptCode = walker.nextField(__level);
	_deptCode.setInsertionMode(true);;
	_auditorCode = walker.nextField(__level);
	_auditorCode.setInsertionMode(true);;
	_auditDateTime = walker.nextField(__level);
	_auditDateTime.setInsertionMode(true);;
	// Applied last, after every child walker and group has been created.
	super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Reading always starts at level 0. As a side effect the pointer is replaced with the JSON
     * that was built.
     */
    protected String toJson(StringBuilder jsonString,DynTreeWalker dynTree, boolean isMulti) {
        // With isMulti true, initInsertion lowers __level from 0 to -1 before any walker is taken.
        initInsertion(dynTree,isMulti,0);
        // initInsertion has now replaced every walker and group, so the record's current
        // unmodifiable flag is applied to itself once more.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }
    /**
     * Writes the walkers out as a JSON object in the fixed field order. The result replaces the
     * pointer and is also appended to the caller's builder. If the text built is not valid JSON,
     * the JSONObject constructor throws before either of those happens.
     */
    protected void toJson(StringBuilder jsonString) {
        boolean isEmpty = true;
        StringBuilder _jsonString = new StringBuilder();
        _jsonString.append("{");
	// isEmpty is passed from call to call so each helper knows whether anything has been written
	// yet.
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _shortName, "shortName");
	isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, _jsonString, _description, "description");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r3, "r3");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r4, "r4");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r5, "r5");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r6, "r6");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _calendar, "calendar");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r8, "r8");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r9, "r9");
	isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, _jsonString, _posnClass, "posnClass");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r11, "r11");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r12, "r12");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r13, "r13");
	// Both groups are written from their single instances, _GrpAbbr and _LocalRef, not from the
	// _GrpAbbrs or _LocalRefs lists.
	isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, _jsonString, _GrpAbbr, "GrpAbbr");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r18, "r18");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r19, "r19");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r20, "r20");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r21, "r21");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r22, "r22");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r23, "r23");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r24, "r24");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r25, "r25");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r26, "r26");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r27, "r27");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r28, "r28");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _r29, "r29");
	isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, _jsonString, _LocalRef, "LocalRef");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _recordStatus, "recordStatus");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _currNo, "currNo");
	// inputter and dateTime use the multi-value helper. This matches getInputter and getDateTime,
	// which read these keys with optJSONArray.
	isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, _jsonString, _inputter, "inputter");
	isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, _jsonString, _dateTime, "dateTime");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _authoriser, "authoriser");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _coCode, "coCode");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _deptCode, "deptCode");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _auditorCode, "auditorCode");
	isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, _jsonString, _auditDateTime, "auditDateTime");
        _jsonString.append("}");
        setPointer( new JSONObject(_jsonString.toString()));
        jsonString.append(_jsonString);
    }

    /**
     * Moves every walker, including the groups, to its next insertion at the record's own level.
     */
    protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_shortName,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r3,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r4,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r5,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r6,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_calendar,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r8,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r9,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_posnClass,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r11,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r12,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r13,__level);
		// The group is advanced through T24TypesConvertibleHelper like the plain walkers, while
		// LocalRef below goes through LocalRefHelper.
		T24TypesConvertibleHelper.moveNextInsertion( _GrpAbbr, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_r18,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r19,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r20,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r21,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r22,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r23,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r24,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r25,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r26,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r27,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r28,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_r29,__level);
		LocalRefHelper.moveNextInsertion( _LocalRef, __level);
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
     * Same as nextInsertion, but at a level given by the caller.
     */
    protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_shortName,level);
	T24TypesConvertibleHelper.moveNextInsertion(_description,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r3,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r4,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r5,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r6,level);
	T24TypesConvertibleHelper.moveNextInsertion(_calendar,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r8,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r9,level);
	T24TypesConvertibleHelper.moveNextInsertion(_posnClass,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r11,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r12,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r13,level);
		T24TypesConvertibleHelper.moveNextInsertion( _GrpAbbr, level);
	T24TypesConvertibleHelper.moveNextInsertion(_r18,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r19,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r20,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r21,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r22,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r23,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r24,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r25,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r26,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r27,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r28,level);
	T24TypesConvertibleHelper.moveNextInsertion(_r29,level);
		LocalRefHelper.moveNextInsertion( _LocalRef, __level);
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

    /**
     * The table name and the local reference key are the same string.
     */
    protected String  _getTableName() {
            return "PM.POSN.REFERENCE";
    }

    protected String  _getLocRefKey() {
            return "PM.POSN.REFERENCE";
    }
    /**
     * Setters call checkModifiable before writing. The value is stored as passed. A CharSequence
     * stays that way until the next get wraps it in a TField.
     */
    public void setShortName( TField shortName) { checkModifiable(); pointer.put("shortName",shortName); }
    
    public void setShortName( CharSequence shortName) { checkModifiable(); pointer.put("shortName",shortName); }
    /**
     * Reading changes the JSON. A missing key is filled with an empty TField. A non-TField value,
     * such as a string parsed from JSON, is replaced by a TField holding its text. Later calls
     * therefore return the same TField, and edits to it show up in this record.
     */
    public TField getShortName() {
        try {
            Object _shortName = pointer.opt("shortName");
            // opt returns a Java null only for a missing key. A JSON null loaded from text is
            // JSONObject.NULL, which takes the second branch and becomes a TField holding the text
            // null.
            if(_shortName == null)
            {
                _shortName = new  TField("");
                pointer.put("shortName",_shortName);
            }
            else if (!(_shortName instanceof  TField)) {
                // Example: {"shortName":12} parses to an Integer, so this becomes a TField holding
                // "12", and that TField replaces the Integer under the key.
                _shortName = new  TField(_shortName.toString());
                pointer.put("shortName",_shortName);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_shortName, this.__isUnmodifiable());
            return (TField) _shortName;
        } catch (Exception e) {
            // With type safety on, a conversion error is thrown. With it off, the stored value is
            // replaced by an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback uses the no-argument TField, while the missing-key path above uses
            // TField("").
            TField _shortName = new  TField();
            pointer.put("shortName",_shortName);
            T24TypesConvertibleHelper.setIsUnmodifiable(_shortName, this.__isUnmodifiable());
            return _shortName;
        }
    }
    
    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public  TField getDescription( int index) { 
        return  getDescription().get(index);
    }

    /**
     * Returns a read-only list, while elements are converted to TField in place in the JSON array.
     * An absent key gives an empty list.
     */
    public List<  TField> getDescription() {
        JSONArray jsonarray = pointer.optJSONArray("description");
        List< TField> value = new ArrayList< TField>();

        if (jsonarray != null) {
		int _index = 0;
            Iterator itr = jsonarray.iterator();
            while(itr.hasNext()) {
                try {
			Object _description = itr.next();
			// A JSON null element is JSONObject.NULL, not a Java null, so it too is replaced by a
			// TField holding the text null.
			if (!(_description instanceof  TField)) {
				_description = (Object) new  TField(_description.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(_description, this.__isUnmodifiable());
				// The length stays the same when a value is replaced at an existing index, so the
				// iterator keeps its place. _index tracks that place.
				jsonarray.put(_index,_description);
			}
			value.add((TField) _description);
                } catch (Exception e) {
			TField _description = new  TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(_description, this.__isUnmodifiable());
			try {
				// An element that cannot be converted becomes an empty TField. The error is stored
				// on it through the private setRuntimeException, so the rest of the list still
				// loads.
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(_description, new T24CoreException(e.getMessage()));
				value.add(_description);
			} catch(Exception e1) {
				// If the error cannot be stored, the original message is thrown instead.
				throw new T24CoreException(e.getMessage());
			}
                }
		 // _index advances after both the normal path and the error path, so it stays equal to the
		 // iterator's position even when an element failed.
		 _index++;
            }
        }
        return Collections.unmodifiableList(value);
    }
    /**
     * Creates the array on first add, then appends at the end.
     */
    public void addDescription(TField description) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("description");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("description",_pointer_);
        }
        // The TField object itself goes into the array, so later changes to it show in the record.
        // getDescription then returns that same object instead of wrapping it again.
        _pointer_.put(description);
    }
    /**
     * ensureArrayPosition picks the index, and setDescription writes there.
     */
    public void insertDescription(TField description, int index) {
        // This method does not call checkModifiable itself. setDescription does, after
        // ensureArrayPosition has chosen the index.
        setDescription(description, ensureArrayPosition( TField.class,"description",index));
    }

    public void addDescription( CharSequence description) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("description");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("description",_pointer_);
        }
        // The CharSequence is stored as given. The next getDescription replaces it in the array
        // with a TField of its text.
        _pointer_.put(description);
    }
    public void insertDescription( CharSequence description, int index) {
        setDescription(description, ensureArrayPosition( CharSequence.class,"description",index));
    }

    /**
     * With org.json, an index past the end pads the gap with nulls, and a negative index throws
     * JSONException.
     */
    public void setDescription(TField description, int index) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("description");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("description",_pointer_);
        }
        // Example: on an array of length 1, index 3 fills indexes 1 and 2 with JSONObject.NULL.
        // getDescription then returns TFields holding the text null at those two places.
        _pointer_.put(index,description);
    }
    public void setDescription( CharSequence description, int index) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("description");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("description",_pointer_);
        }
        _pointer_.put(index,description);
    }

     /**
      * A missing array is a no-op. With org.json, an out-of-range index removes nothing.
      */
     public void removeDescription(int index) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("description");
        if (jsonarray == null) {
            return;
        }
        // Elements after the index move down one place, so indexes taken from an earlier
        // getDescription no longer line up.
        jsonarray.remove(index);
    }

    /**
     * Leaves an empty array, so the key stays present instead of being removed.
     */
    public void clearDescription() {
        checkModifiable();
        // The old array is replaced, not emptied, so a JSONArray that a caller already holds keeps
        // its elements.
        pointer.put("description", new JSONArray());
    }
    /**
     * Passing null removes the key, because org.json's put drops a null value. The next getR3 then
     * stores and returns an empty TField.
     */
    public void setR3( TField r3) { checkModifiable(); pointer.put("r3",r3); }
    
    public void setR3( CharSequence r3) { checkModifiable(); pointer.put("r3",r3); }
    /**
     * Same read rules as getShortName: a missing key or a non-TField value is replaced in the
     * JSON.
     */
    public TField getR3() {
        try {
            Object _r3 = pointer.opt("r3");
            if(_r3 == null)
            {
                _r3 = new  TField("");
                pointer.put("r3",_r3);
            }
            else if (!(_r3 instanceof  TField)) {
                _r3 = new  TField(_r3.toString());
                pointer.put("r3",_r3);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r3, this.__isUnmodifiable());
            return (TField) _r3;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r3 = new  TField();
            pointer.put("r3",_r3);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r3, this.__isUnmodifiable());
            return _r3;
        }
    }
    public void setR4( TField r4) { checkModifiable(); pointer.put("r4",r4); }
    
    /**
     * Example: setR4("ab") stores the String "ab". The next getR4 swaps it for a TField holding ab
     * and writes that back.
     */
    public void setR4( CharSequence r4) { checkModifiable(); pointer.put("r4",r4); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR4() {
        try {
            Object _r4 = pointer.opt("r4");
            if(_r4 == null)
            {
                _r4 = new  TField("");
                pointer.put("r4",_r4);
            }
            else if (!(_r4 instanceof  TField)) {
                _r4 = new  TField(_r4.toString());
                pointer.put("r4",_r4);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r4, this.__isUnmodifiable());
            return (TField) _r4;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r4 = new  TField();
            pointer.put("r4",_r4);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r4, this.__isUnmodifiable());
            return _r4;
        }
    }
    public void setR5( TField r5) { checkModifiable(); pointer.put("r5",r5); }
    
    public void setR5( CharSequence r5) { checkModifiable(); pointer.put("r5",r5); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR5() {
        try {
            Object _r5 = pointer.opt("r5");
            if(_r5 == null)
            {
                _r5 = new  TField("");
                pointer.put("r5",_r5);
            }
            else if (!(_r5 instanceof  TField)) {
                _r5 = new  TField(_r5.toString());
                pointer.put("r5",_r5);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r5, this.__isUnmodifiable());
            return (TField) _r5;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r5 = new  TField();
            pointer.put("r5",_r5);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r5, this.__isUnmodifiable());
            return _r5;
        }
    }
    public void setR6( TField r6) { checkModifiable(); pointer.put("r6",r6); }
    
    public void setR6( CharSequence r6) { checkModifiable(); pointer.put("r6",r6); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR6() {
        try {
            Object _r6 = pointer.opt("r6");
            if(_r6 == null)
            {
                _r6 = new  TField("");
                pointer.put("r6",_r6);
            }
            else if (!(_r6 instanceof  TField)) {
                _r6 = new  TField(_r6.toString());
                pointer.put("r6",_r6);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r6, this.__isUnmodifiable());
            return (TField) _r6;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r6 = new  TField();
            pointer.put("r6",_r6);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r6, this.__isUnmodifiable());
            return _r6;
        }
    }
    public void setCalendar( TField calendar) { checkModifiable(); pointer.put("calendar",calendar); }
    
    public void setCalendar( CharSequence calendar) { checkModifiable(); pointer.put("calendar",calendar); }
    /**
     * Same read rules as getShortName.
     */
    public TField getCalendar() {
        try {
            Object _calendar = pointer.opt("calendar");
            if(_calendar == null)
            {
                _calendar = new  TField("");
                pointer.put("calendar",_calendar);
            }
            else if (!(_calendar instanceof  TField)) {
                _calendar = new  TField(_calendar.toString());
                pointer.put("calendar",_calendar);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_calendar, this.__isUnmodifiable());
            return (TField) _calendar;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _calendar = new  TField();
            pointer.put("calendar",_calendar);
            T24TypesConvertibleHelper.setIsUnmodifiable(_calendar, this.__isUnmodifiable());
            return _calendar;
        }
    }
    public void setR8( TField r8) { checkModifiable(); pointer.put("r8",r8); }
    
    public void setR8( CharSequence r8) { checkModifiable(); pointer.put("r8",r8); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR8() {
        try {
            Object _r8 = pointer.opt("r8");
            if(_r8 == null)
            {
                _r8 = new  TField("");
                pointer.put("r8",_r8);
            }
            else if (!(_r8 instanceof  TField)) {
                _r8 = new  TField(_r8.toString());
                pointer.put("r8",_r8);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r8, this.__isUnmodifiable());
            return (TField) _r8;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r8 = new  TField();
            pointer.put("r8",_r8);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r8, this.__isUnmodifiable());
            return _r8;
        }
    }
    public void setR9( TField r9) { checkModifiable(); pointer.put("r9",r9); }
    
    public void setR9( CharSequence r9) { checkModifiable(); pointer.put("r9",r9); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR9() {
        try {
            Object _r9 = pointer.opt("r9");
            if(_r9 == null)
            {
                _r9 = new  TField("");
                pointer.put("r9",_r9);
            }
            else if (!(_r9 instanceof  TField)) {
                _r9 = new  TField(_r9.toString());
                pointer.put("r9",_r9);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r9, this.__isUnmodifiable());
            return (TField) _r9;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r9 = new  TField();
            pointer.put("r9",_r9);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r9, this.__isUnmodifiable());
            return _r9;
        }
    }
    
    /**
     * Builds the whole list on each call. A bad index throws IndexOutOfBoundsException.
     */
    public  TField getPosnClass( int index) { 
        return  getPosnClass().get(index);
    }

    /**
     * Same conversion and per-element error rules as getDescription.
     */
    public List<  TField> getPosnClass() {
        // An absent or non-array posnClass gives an empty list, since optJSONArray returns null in
        // both cases.
        JSONArray jsonarray = pointer.optJSONArray("posnClass");
        List< TField> value = new ArrayList< TField>();

        if (jsonarray != null) {
		int _index = 0;
            Iterator itr = jsonarray.iterator();
            while(itr.hasNext()) {
                try {
			Object _posnClass = itr.next();
			if (!(_posnClass instanceof  TField)) {
				_posnClass = (Object) new  TField(_posnClass.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(_posnClass, this.__isUnmodifiable());
				jsonarray.put(_index,_posnClass);
			}
			value.add((TField) _posnClass);
                } catch (Exception e) {
			TField _posnClass = new  TField();
			T24TypesConvertibleHelper.setIsUnmodifiable(_posnClass, this.__isUnmodifiable());
			try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(_posnClass, new T24CoreException(e.getMessage()));
				value.add(_posnClass);
			} catch(Exception e1) {
				throw new T24CoreException(e.getMessage());
			}
                }
		 _index++;
            }
        }
        return Collections.unmodifiableList(value);
    }
    /**
     * Same creation rule as addDescription: the array is made on the first add, and the value goes
     * at the end.
     */
    public void addPosnClass(TField posnClass) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("posnClass");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("posnClass",_pointer_);
        }
        _pointer_.put(posnClass);
    }
    /**
     * checkModifiable runs inside setPosnClass, after ensureArrayPosition has picked the index.
     */
    public void insertPosnClass(TField posnClass, int index) {
        setPosnClass(posnClass, ensureArrayPosition( TField.class,"posnClass",index));
    }

    public void addPosnClass( CharSequence posnClass) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("posnClass");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("posnClass",_pointer_);
        }
        _pointer_.put(posnClass);
    }
    public void insertPosnClass( CharSequence posnClass, int index) {
        setPosnClass(posnClass, ensureArrayPosition( CharSequence.class,"posnClass",index));
    }

    /**
     * With org.json, an index past the end pads with nulls.
     */
    public void setPosnClass(TField posnClass, int index) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("posnClass");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("posnClass",_pointer_);
        }
        _pointer_.put(index,posnClass);
    }
    public void setPosnClass( CharSequence posnClass, int index) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("posnClass");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("posnClass",_pointer_);
        }
        _pointer_.put(index,posnClass);
    }

     /**
      * A missing array is a no-op.
      */
     public void removePosnClass(int index) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("posnClass");
        if (jsonarray == null) {
            return;
        }
        // Elements after the index move down by one, as in removeDescription.
        jsonarray.remove(index);
    }

    /**
     * The key stays present with an empty array.
     */
    public void clearPosnClass() {
        checkModifiable();
        pointer.put("posnClass", new JSONArray());
    }
    /**
     * A TField passed here is stored as that object, so the next getR11 returns the same instance
     * and edits to it reach the record.
     */
    public void setR11( TField r11) { checkModifiable(); pointer.put("r11",r11); }
    
    public void setR11( CharSequence r11) { checkModifiable(); pointer.put("r11",r11); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR11() {
        try {
            Object _r11 = pointer.opt("r11");
            if(_r11 == null)
            {
                _r11 = new  TField("");
                pointer.put("r11",_r11);
            }
            else if (!(_r11 instanceof  TField)) {
                _r11 = new  TField(_r11.toString());
                pointer.put("r11",_r11);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r11, this.__isUnmodifiable());
            return (TField) _r11;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r11 = new  TField();
            pointer.put("r11",_r11);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r11, this.__isUnmodifiable());
            return _r11;
        }
    }
    public void setR12( TField r12) { checkModifiable(); pointer.put("r12",r12); }
    
    public void setR12( CharSequence r12) { checkModifiable(); pointer.put("r12",r12); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR12() {
        try {
            Object _r12 = pointer.opt("r12");
            if(_r12 == null)
            {
                _r12 = new  TField("");
                pointer.put("r12",_r12);
            }
            else if (!(_r12 instanceof  TField)) {
                _r12 = new  TField(_r12.toString());
                pointer.put("r12",_r12);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r12, this.__isUnmodifiable());
            return (TField) _r12;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r12 = new  TField();
            pointer.put("r12",_r12);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r12, this.__isUnmodifiable());
            return _r12;
        }
    }
    public void setR13( TField r13) { checkModifiable(); pointer.put("r13",r13); }
    
    public void setR13( CharSequence r13) { checkModifiable(); pointer.put("r13",r13); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR13() {
        try {
            Object _r13 = pointer.opt("r13");
            if(_r13 == null)
            {
                _r13 = new  TField("");
                pointer.put("r13",_r13);
            }
            else if (!(_r13 instanceof  TField)) {
                _r13 = new  TField(_r13.toString());
                pointer.put("r13",_r13);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r13, this.__isUnmodifiable());
            return (TField) _r13;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r13 = new  TField();
            pointer.put("r13",_r13);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r13, this.__isUnmodifiable());
            return _r13;
        }
    }
    
    /**
     * The whole list is rebuilt, with one new wrapper per element, just to return one entry. An
     * index outside it throws IndexOutOfBoundsException.
     */
    public GrpAbbrClass getGrpAbbr( int index) { 
        return  getGrpAbbr().get(index);
    }

    /**
     * Each returned GrpAbbrClass is given the record's own element object, so edits to it show up
     * in this record. An element that is not a JSONObject throws ClassCastException, which is not
     * caught here.
     */
    public List<GrpAbbrClass> getGrpAbbr() {
        // An absent or non-array GrpAbbr gives an empty list.
        JSONArray jsonarray = pointer.optJSONArray("GrpAbbr");
        List<GrpAbbrClass> value = new ArrayList<GrpAbbrClass>();

        if (jsonarray != null) {
            Iterator itr = jsonarray.iterator();
            while(itr.hasNext()) {
			// A new wrapper is made for each element on each call, so two calls give different
			// GrpAbbrClass objects over the same JSONObject.
			GrpAbbrClass _GrpAbbr = new GrpAbbrClass();
			Object object = itr.next();
			_GrpAbbr.setPointer((JSONObject) object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_GrpAbbr, this.__isUnmodifiable());
			value.add(_GrpAbbr);
            }
        }
        return Collections.unmodifiableList(value);
    }
    /**
     * Appends the group's JSON object, creating the array on first use.
     */
    public void addGrpAbbr(GrpAbbrClass grpAbbr) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("GrpAbbr");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("GrpAbbr",_pointer_);
        }
        // The group goes in as its JSON object, taken through the helper. No GrpAbbrClass wrapper
        // is stored in the array.
        _pointer_.put(T24TypesConvertibleHelper.asJSONObject(grpAbbr));
    }
    public void insertGrpAbbr(GrpAbbrClass grpAbbr, int index) {
        // ensureArrayPosition is given the element type GrpAbbrClass. setGrpAbbr then runs
        // checkModifiable and writes at the returned index.
        setGrpAbbr(grpAbbr, ensureArrayPosition(GrpAbbrClass.class,"GrpAbbr",index));
    }

    /**
     * Writes the group's JSON object at index. With org.json, a larger index pads with nulls.
     */
    public void setGrpAbbr(GrpAbbrClass grpAbbr, int index) { 
        checkModifiable();
        JSONArray _pointer_ = (JSONArray) pointer.optJSONArray("GrpAbbr");
        if (_pointer_ == null) {
            _pointer_ = new JSONArray();
            pointer.put("GrpAbbr",_pointer_);
        }
        _pointer_.put(index,T24TypesConvertibleHelper.asJSONObject(grpAbbr));
    }

     /**
      * A missing array is a no-op.
      */
     public void removeGrpAbbr(int index) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("GrpAbbr");
        if (jsonarray == null) {
            return;
        }
        // Later groups shift down by one.
        jsonarray.remove(index);
    }

    public void clearGrpAbbr() {
        checkModifiable();
        // Only the JSON array is replaced; _GrpAbbrs and _GrpAbbr are left as they were.
        pointer.put("GrpAbbr", new JSONArray());
    }
    public void setR18( TField r18) { checkModifiable(); pointer.put("r18",r18); }
    
    public void setR18( CharSequence r18) { checkModifiable(); pointer.put("r18",r18); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR18() {
        try {
            Object _r18 = pointer.opt("r18");
            if(_r18 == null)
            {
                _r18 = new  TField("");
                pointer.put("r18",_r18);
            }
            else if (!(_r18 instanceof  TField)) {
                _r18 = new  TField(_r18.toString());
                pointer.put("r18",_r18);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r18, this.__isUnmodifiable());
            return (TField) _r18;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r18 = new  TField();
            pointer.put("r18",_r18);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r18, this.__isUnmodifiable());
            return _r18;
        }
    }
    public void setR19( TField r19) { checkModifiable(); pointer.put("r19",r19); }
    
    public void setR19( CharSequence r19) { checkModifiable(); pointer.put("r19",r19); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR19() {
        try {
            Object _r19 = pointer.opt("r19");
            if(_r19 == null)
            {
                _r19 = new  TField("");
                pointer.put("r19",_r19);
            }
            else if (!(_r19 instanceof  TField)) {
                _r19 = new  TField(_r19.toString());
                pointer.put("r19",_r19);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r19, this.__isUnmodifiable());
            return (TField) _r19;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r19 = new  TField();
            pointer.put("r19",_r19);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r19, this.__isUnmodifiable());
            return _r19;
        }
    }
    public void setR20( TField r20) { checkModifiable(); pointer.put("r20",r20); }
    
    public void setR20( CharSequence r20) { checkModifiable(); pointer.put("r20",r20); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR20() {
        try {
            Object _r20 = pointer.opt("r20");
            if(_r20 == null)
            {
                _r20 = new  TField("");
                pointer.put("r20",_r20);
            }
            else if (!(_r20 instanceof  TField)) {
                _r20 = new  TField(_r20.toString());
                pointer.put("r20",_r20);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r20, this.__isUnmodifiable());
            return (TField) _r20;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r20 = new  TField();
            pointer.put("r20",_r20);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r20, this.__isUnmodifiable());
            return _r20;
        }
    }
    public void setR21( TField r21) { checkModifiable(); pointer.put("r21",r21); }
    
    public void setR21( CharSequence r21) { checkModifiable(); pointer.put("r21",r21); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR21() {
        try {
            Object _r21 = pointer.opt("r21");
            if(_r21 == null)
            {
                _r21 = new  TField("");
                pointer.put("r21",_r21);
            }
            else if (!(_r21 instanceof  TField)) {
                _r21 = new  TField(_r21.toString());
                pointer.put("r21",_r21);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r21, this.__isUnmodifiable());
            return (TField) _r21;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r21 = new  TField();
            pointer.put("r21",_r21);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r21, this.__isUnmodifiable());
            return _r21;
        }
    }
    public void setR22( TField r22) { checkModifiable(); pointer.put("r22",r22); }
    
    public void setR22( CharSequence r22) { checkModifiable(); pointer.put("r22",r22); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR22() {
        try {
            Object _r22 = pointer.opt("r22");
            if(_r22 == null)
            {
                _r22 = new  TField("");
                pointer.put("r22",_r22);
            }
            else if (!(_r22 instanceof  TField)) {
                _r22 = new  TField(_r22.toString());
                pointer.put("r22",_r22);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r22, this.__isUnmodifiable());
            return (TField) _r22;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r22 = new  TField();
            pointer.put("r22",_r22);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r22, this.__isUnmodifiable());
            return _r22;
        }
    }
    public void setR23( TField r23) { checkModifiable(); pointer.put("r23",r23); }
    
    public void setR23( CharSequence r23) { checkModifiable(); pointer.put("r23",r23); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR23() {
        try {
            Object _r23 = pointer.opt("r23");
            if(_r23 == null)
            {
                _r23 = new  TField("");
                pointer.put("r23",_r23);
            }
            else if (!(_r23 instanceof  TField)) {
                _r23 = new  TField(_r23.toString());
                pointer.put("r23",_r23);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r23, this.__isUnmodifiable());
            return (TField) _r23;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r23 = new  TField();
            pointer.put("r23",_r23);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r23, this.__isUnmodifiable());
            return _r23;
        }
    }
    public void setR24( TField r24) { checkModifiable(); pointer.put("r24",r24); }
    
    public void setR24( CharSequence r24) { checkModifiable(); pointer.put("r24",r24); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR24() {
        try {
            Object _r24 = pointer.opt("r24");
            if(_r24 == null)
            {
                _r24 = new  TField("");
                pointer.put("r24",_r24);
            }
            else if (!(_r24 instanceof  TField)) {
                _r24 = new  TField(_r24.toString());
                pointer.put("r24",_r24);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r24, this.__isUnmodifiable());
            return (TField) _r24;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r24 = new  TField();
            pointer.put("r24",_r24);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r24, this.__isUnmodifiable());
            return _r24;
        }
    }
    public void setR25( TField r25) { checkModifiable(); pointer.put("r25",r25); }
    
    public void setR25( CharSequence r25) { checkModifiable(); pointer.put("r25",r25); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR25() {
        try {
            Object _r25 = pointer.opt("r25");
            if(_r25 == null)
            {
                _r25 = new  TField("");
                pointer.put("r25",_r25);
            }
            else if (!(_r25 instanceof  TField)) {
                _r25 = new  TField(_r25.toString());
                pointer.put("r25",_r25);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r25, this.__isUnmodifiable());
            return (TField) _r25;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r25 = new  TField();
            pointer.put("r25",_r25);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r25, this.__isUnmodifiable());
            return _r25;
        }
    }
    public void setR26( TField r26) { checkModifiable(); pointer.put("r26",r26); }
    
    public void setR26( CharSequence r26) { checkModifiable(); pointer.put("r26",r26); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR26() {
        try {
            Object _r26 = pointer.opt("r26");
            if(_r26 == null)
            {
                _r26 = new  TField("");
                pointer.put("r26",_r26);
            }
            else if (!(_r26 instanceof  TField)) {
                _r26 = new  TField(_r26.toString());
                pointer.put("r26",_r26);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r26, this.__isUnmodifiable());
            return (TField) _r26;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r26 = new  TField();
            pointer.put("r26",_r26);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r26, this.__isUnmodifiable());
            return _r26;
        }
    }
    public void setR27( TField r27) { checkModifiable(); pointer.put("r27",r27); }
    
    public void setR27( CharSequence r27) { checkModifiable(); pointer.put("r27",r27); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR27() {
        try {
            Object _r27 = pointer.opt("r27");
            if(_r27 == null)
            {
                _r27 = new  TField("");
                pointer.put("r27",_r27);
            }
            else if (!(_r27 instanceof  TField)) {
                _r27 = new  TField(_r27.toString());
                pointer.put("r27",_r27);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r27, this.__isUnmodifiable());
            return (TField) _r27;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r27 = new  TField();
            pointer.put("r27",_r27);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r27, this.__isUnmodifiable());
            return _r27;
        }
    }
    public void setR28( TField r28) { checkModifiable(); pointer.put("r28",r28); }
    
    public void setR28( CharSequence r28) { checkModifiable(); pointer.put("r28",r28); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR28() {
        try {
            Object _r28 = pointer.opt("r28");
            if(_r28 == null)
            {
                _r28 = new  TField("");
                pointer.put("r28",_r28);
            }
            else if (!(_r28 instanceof  TField)) {
                _r28 = new  TField(_r28.toString());
                pointer.put("r28",_r28);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r28, this.__isUnmodifiable());
            return (TField) _r28;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r28 = new  TField();
            pointer.put("r28",_r28);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r28, this.__isUnmodifiable());
            return _r28;
        }
    }
    public void setR29( TField r29) { checkModifiable(); pointer.put("r29",r29); }
    
    public void setR29( CharSequence r29) { checkModifiable(); pointer.put("r29",r29); }
    /**
     * Same read rules as getShortName.
     */
    public TField getR29() {
        try {
            Object _r29 = pointer.opt("r29");
            if(_r29 == null)
            {
                _r29 = new  TField("");
                pointer.put("r29",_r29);
            }
            else if (!(_r29 instanceof  TField)) {
                _r29 = new  TField(_r29.toString());
                pointer.put("r29",_r29);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_r29, this.__isUnmodifiable());
            return (TField) _r29;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _r29 = new  TField();
            pointer.put("r29",_r29);
            T24TypesConvertibleHelper.setIsUnmodifiable(_r29, this.__isUnmodifiable());
            return _r29;
        }
    }

    /**
     * Returns a new String each time. optString gives "" for a missing key, and nothing is written
     * back on success.
     */
    public String  getRecordStatus() {
        try {
            // optString gives the text of whatever is stored, so a number 3 read from JSON comes
            // back as "3".
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Unlike the success path, the fallback writes to the JSON: the key is overwritten
            // with an empty string before that string is returned.
            String _recordStatus = new String();
            pointer.put("recordStatus",_recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, this.__isUnmodifiable());
            return _recordStatus;
        }
    }
    /**
     * Same rules as getRecordStatus.
     */
    public String  getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _currNo = new String();
            pointer.put("currNo",_currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, this.__isUnmodifiable());
            return _currNo;
        }
    }

    /**
     * The full list is built first. An index outside it throws IndexOutOfBoundsException.
     */
    public String  getInputter( int index) { 
        return  getInputter().get(index);
    }

    /**
     * Returns a read-only list of string copies. An element that is not a string, JSON null
     * included, fails the cast. Its fallback is a String, which the reflective call rejects
     * because String is not a T24TypesAbstractConvertible, so such an element ends in a
     * T24CoreException.
     */
    public List<String> getInputter() {
        // optJSONArray returns null when inputter is absent or not an array, and the result is
        // then an empty list.
        JSONArray jsonarray = pointer.optJSONArray("inputter");
        List<String> value = new  ArrayList<String>();

        if (jsonarray != null) {
            Iterator itr = jsonarray.iterator();
            while(itr.hasNext()) {
                try {
			// Each element is copied with new String and added. Unlike getDescription, nothing is
			// written back into the array.
			value.add(new String((java.lang.String)itr.next()));
                } catch (Exception e) {
			String _inputter = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(_inputter, this.__isUnmodifiable());
			try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(_inputter, new T24CoreException(e.getMessage()));
				value.add(_inputter);
			} catch(Exception e1) {
				throw new T24CoreException(e.getMessage());
			}
                }
            }
        }
        return Collections.unmodifiableList(value);
    }

    /**
     * Same index rule as getInputter(int).
     */
    public String  getDateTime( int index) { 
        return  getDateTime().get(index);
    }

    /**
     * Same rules as getInputter.
     */
    public List<String> getDateTime() {
        JSONArray jsonarray = pointer.optJSONArray("dateTime");
        List<String> value = new  ArrayList<String>();

        if (jsonarray != null) {
            Iterator itr = jsonarray.iterator();
            while(itr.hasNext()) {
                try {
			value.add(new String((java.lang.String)itr.next()));
                } catch (Exception e) {
			String _dateTime = new String();
			T24TypesConvertibleHelper.setIsUnmodifiable(_dateTime, this.__isUnmodifiable());
			try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(_dateTime, new T24CoreException(e.getMessage()));
				value.add(_dateTime);
			} catch(Exception e1) {
				throw new T24CoreException(e.getMessage());
			}
                }
            }
        }
        return Collections.unmodifiableList(value);
    }
    /**
     * Same rules as getRecordStatus.
     */
    public String  getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _authoriser = new String();
            pointer.put("authoriser",_authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, this.__isUnmodifiable());
            return _authoriser;
        }
    }
    /**
     * Same rules as getRecordStatus.
     */
    public String  getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _coCode = new String();
            pointer.put("coCode",_coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, this.__isUnmodifiable());
            return _coCode;
        }
    }
    /**
     * Same rules as getRecordStatus.
     */
    public String  getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _deptCode = new String();
            pointer.put("deptCode",_deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, this.__isUnmodifiable());
            return _deptCode;
        }
    }
    /**
     * Same rules as getRecordStatus.
     */
    public String  getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _auditorCode = new String();
            pointer.put("auditorCode",_auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, this.__isUnmodifiable());
            return _auditorCode;
        }
    }
    /**
     * Same rules as getRecordStatus.
     */
    public String  getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _auditDateTime = new String();
            pointer.put("auditDateTime",_auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, this.__isUnmodifiable());
            return _auditDateTime;
        }
    }
    /**
     * True as soon as any field or group still has another insertion. The check stops at the first
     * such field.
     */
    protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r3)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r4)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r5)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r6)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_calendar)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r8)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r9)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_posnClass)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r11)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r12)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r13)) return true;
	// The group is checked through its single instance _GrpAbbr; entries in _GrpAbbrs are not
	// consulted.
	if(T24TypesConvertibleHelper.hasNextInsertion(_GrpAbbr)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r18)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r19)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r20)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r21)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r22)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r23)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r24)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r25)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r26)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r27)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r28)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_r29)) return true;
	if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
     * True only when no walker is set and both group lists are empty, which is the state before
     * init or setJSONString.
     */
    protected boolean isNull() {
	if(_shortName != null) return false;
	if(_description != null) return false;
	if(_r3 != null) return false;
	if(_r4 != null) return false;
	if(_r5 != null) return false;
	if(_r6 != null) return false;
	if(_calendar != null) return false;
	if(_r8 != null) return false;
	if(_r9 != null) return false;
	if(_posnClass != null) return false;
	if(_r11 != null) return false;
	if(_r12 != null) return false;
	if(_r13 != null) return false;
	// Groups count as present only through their list sizes. _GrpAbbr and _LocalRef, which init
	// sets, are not read here.
	if(_GrpAbbrs.size() > 0) return false;
	if(_r18 != null) return false;
	if(_r19 != null) return false;
	if(_r20 != null) return false;
	if(_r21 != null) return false;
	if(_r22 != null) return false;
	if(_r23 != null) return false;
	if(_r24 != null) return false;
	if(_r25 != null) return false;
	if(_r26 != null) return false;
	if(_r27 != null) return false;
	if(_r28 != null) return false;
	if(_r29 != null) return false;
	if(_LocalRefs.size() > 0) return false;
	if(_recordStatus != null) return false;
	if(_currNo != null) return false;
	if(_inputter != null) return false;
	if(_dateTime != null) return false;
	if(_authoriser != null) return false;
	if(_coCode != null) return false;
	if(_deptCode != null) return false;
	if(_auditorCode != null) return false;
	if(_auditDateTime != null) return false;
        return true;
    }

    /**
     * Reads data as a dynamic array split on FM.
     */
    protected String  toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * Wraps data in a walker split on the given delimiter and runs the insertion walk from level 0
     * with isMulti false. The pointer is replaced as a side effect, and the same JSON text is also
     * returned. toJson(String) is this call with the class FM.
     */
    protected String  toJson(char delimiter, String data) {

        // A null data throws NullPointerException here.
        DynTreeWalker dynTree = new DynTreeWalker(delimiter, data.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, dynTree,false);
        return jsonString.toString();
    }

    /**
     * The class constant FM becomes the argument, so the output's top separator is that mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Builds the dynamic array from the current JSON. Lower marks that come just before a higher
     * one are then stripped, and the JSON escapes for CR, LF, quote and backslash are undone. The
     * parameter FM hides the class constant of the same name, so every mark in this method is the
     * caller's choice.
     */
    protected String toDynArray(char FM ) {
        StringBuilder dynFM = new StringBuilder();
        int flag=0;
        // The StringBuilder overload of parse writes the whole record into dynFM in one pass,
        // using _field_type for every field.
        parse(pointer, _field_type, FM, dynFM);

        // collapse trailing lower-level marks until nothing changes
        do {
            // flag holds the length before this pass. Each pass only removes characters, so an
            // unchanged length means no pair was left, and the loop ends.
            flag = dynFM.length();
            // SMVM is replaced before SMFM and VMFM, so a single pass can take an SM VM pair down
            // to VM and then fold it into FM. Example: "x" SM VM FM becomes "x" VM FM in this step
            // and "x" FM two steps later, all within one pass.
            String str1 = dynFM.toString().replace(SMVM, sVM);
            dynFM.setLength(0); dynFM.trimToSize(); // clears buffer
            dynFM.append(str1);

            String str2 = dynFM.toString().replace(SMFM, sFM);
            dynFM.setLength(0); dynFM.trimToSize(); // clears buffer
            dynFM.append(str2);

            // Worked example: "x" VM VM FM needs two passes. The first pass turns the final VM FM
            // into FM, giving "x" VM FM. The second pass gives "x" FM. The third pass finds
            // nothing, so the length stays the same and the loop ends. Marks at the very end of
            // the string, with no FM after them, are not removed.
            String str3 = dynFM.toString().replace(VMFM, sFM);
            dynFM.setLength(0); dynFM.trimToSize(); // clears buffer
            dynFM.append(str3);
        } while (flag != dynFM.length());
        // undo the JSON escaping of CR, LF, quotes and backslashes in the dynamic array
        String returnValue = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynFM.toString());
        return returnValue;
    }

    /**
     * Column-list variant. parse fills one builder per column, and the builders are joined with FM
     * between them, with no collapsing of marks and no unescaping. Example: the columns "a", ""
     * and "b" join to a FM FM b.
     */
    @Deprecated
    protected String toDynArrayXX(char FM ) {

        StringBuilder dynFM = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder> ();
        parse(pointer, _field_type, FM, sb);
        boolean isFirst = true;

        for (StringBuilder element : sb ) {
            if(!isFirst)
                dynFM.append(FM);
            dynFM.append(element.toString());
            isFirst = false;
        }
        return dynFM.toString();
    }

    protected static void parse(Object object, FIELD_TYPE _field_type, char FM,List<StringBuilder> _jsonString) throws JSONException {

                    // isMulti is passed as false, and the body of the five-argument overload does
                    // not read that flag.
                    parse(object, _field_type, FM, _jsonString, false);

    }


/**
 * Fills one StringBuilder per column, with column i taken from field i. The input may be a single
 * JSONObject or a JSONArray of them. Any other type adds nothing. The group columns are built
 * across all records first and then merged at their starting index.
 */
protected static void parse(Object object, FIELD_TYPE _field_type, char FM,List<StringBuilder> _jsonString, boolean isMulti) throws JSONException {

        if(object == null) {
        // A null object goes to the List overload, which adds one empty entry per column, so the
        // column count stays the same.
        parse((JSONObject) object, _field_type, FM, _jsonString);
        return;
        }
                    JSONObject[] pointers = null;

        // get the correct no of sub elements to be parsed
        if (object instanceof JSONArray) {
        // Array elements are separated one mark level down; with the class FM, FM - 1 is the
        // character held in sVM. The lowered mark is passed to every helper and group parser
        // below.
        FM--;
        JSONArray arrayJSONObj = (JSONArray) object;
        int noElements = arrayJSONObj.length();

        pointers = new JSONObject[noElements];
        // There is one slot per array element. An empty array gives an empty pointers array, and
        // both group loops below then run zero times.
        for (int counter = 0; counter < pointers.length; counter++) {
        // optJSONObject returns null for an element that is not an object, so that slot of
        // pointers is null.
        JSONObject xtraJsonObject = arrayJSONObj.optJSONObject(counter);

        pointers[counter] = xtraJsonObject;
        }
        } else if (object instanceof JSONObject) {
        // A single object becomes a one-element array, so the code below handles both shapes the
        // same way.
        pointers = new JSONObject[] { (JSONObject) object };
        } else {
        return;
        }

        String _name;

    // i is the column index in _jsonString. Each plain field takes one column, so shortName is 0
    // and r13 is 12, matching _getMetadata.
    int i = 0;
        _name = "shortName";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "description";
       // true marks the field as multi-valued. Only description, posnClass, inputter and dateTime
       // pass true.
       ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r3";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r4";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r5";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r6";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "calendar";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r8";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r9";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "posnClass";
       ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r11";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r12";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r13";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        // GrpAbbr collects the group's own columns across every record in pointers before they are
        // merged into _jsonString at column i.
        List<StringBuilder> GrpAbbr = new ArrayList<StringBuilder> ();
        Boolean isFirst=true;
        for(JSONObject pointer : pointers)
          {
           // Each record after the first adds a separator to every group column already collected,
           // so the group values of different array elements stay apart.
           if(!isFirst)
                       {
                        for(StringBuilder sb : GrpAbbr)
                        {
                        sb.append(FM);
                        }
           }
            

           // The group may be stored either as an array or as a single object. Whichever is found
           // is handed to GrpAbbrClass.parse.
           Object objectName = pointer.optJSONArray("GrpAbbr");
           if(objectName == null ) {
                        objectName = pointer.optJSONObject("GrpAbbr");
            }
           if(objectName == null ) {
                        // A record with no GrpAbbr still contributes one empty element. This keeps
                        // the group's columns the same width for every record.
                        objectName = new JSONArray("[{}]");
           }
           GrpAbbrClass.parse(objectName, _field_type, FM, GrpAbbr, true);
           isFirst=false;
          }
          ComplexTypeHelper.mergeFields(GrpAbbr, _jsonString, i);
          // Advance past all group columns, so the next field's index matches its position in
          // _getMetadata.
          i = i + GrpAbbrClass.getNbFields();
        // Example: if GrpAbbrClass.getNbFields returns 4, matching the four GrpAbbr entries in
        // _getMetadata, i goes from 13 to 17 and r18 lands in column 17.
        _name = "r18";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r19";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r20";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r21";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r22";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r23";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r24";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r25";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r26";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r27";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r28";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "r29";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        // LocalRef columns are collected across all records in the same way as the GrpAbbr columns
        // above.
        List<StringBuilder> LOCALREF = new ArrayList<StringBuilder> ();
        isFirst=true;
        for(JSONObject pointer : pointers)
          {
           if(!isFirst)
                       {
                        for(StringBuilder sb : LOCALREF)
                        {
                        sb.append(FM);
                        }
           }
            

           Object objectName = pointer.optJSONArray("LocalRef");
           if(objectName == null ) {
                        objectName = pointer.optJSONObject("LocalRef");
            }
           if(objectName == null ) {
                        objectName = new JSONArray("[{}]");
           }
           LocalRefHelper.parse(objectName, _field_type, FM, LOCALREF, true);
           isFirst=false;
          }
          ComplexTypeHelper.mergeFields(LOCALREF, _jsonString, i);
          // Same column bookkeeping for LocalRef, advancing by its helper's field count.
          i = i + LocalRefHelper.getNbFields();
        // Example: if LocalRefHelper.getNbFields returns 1, matching the one LocalRef entry in
        // _getMetadata, recordStatus is column 30 and auditDateTime is column 38, the last of 39.
        _name = "recordStatus";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "currNo";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "inputter";
       ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "dateTime";
       ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "authoriser";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "coCode";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "deptCode";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "auditorCode";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        _name = "auditDateTime";
       ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, FM, _jsonString, i, _name);
         i++;
        }

    /**
     * Writes each array element as one record, separated by FM. An element that is not an object
     * reaches parse as null and writes nothing, which leaves an empty slot between separators. A
     * null array writes nothing.
     */
    protected static void  parse(JSONArray arrayJSONObj,FIELD_TYPE _field_type, char FM, StringBuilder _jsonString) 
throws JSONException {

        boolean isFirst = true;

        if (arrayJSONObj == null) {
            return;
        }

        int noElements = arrayJSONObj.length();

        // Example: two elements with the class FM give the first record, then FM, then the second
        // record. Each record is written with FM - 1 as its own top mark.
        for (int counter = 0; counter < noElements; counter++) {
            if (!isFirst) {
                _jsonString.append(FM);
            }
            JSONObject xtraJsonObject = arrayJSONObj.optJSONObject(counter);
            // each element is written one mark level below the separator
            parse(xtraJsonObject, _field_type, (char) (FM - 1), _jsonString);
            isFirst = false;
        }
    }

    /**
     * Writes one record into a single delimited string. Each field goes through the helpers with
     * two buffers: _jsonString1 holds the current value, and _jsonString2 holds separators that
     * are kept back until a later field actually writes something. A null jsonObj writes nothing
     * at all.
     */
    protected static void  parse(JSONObject jsonObj, FIELD_TYPE _field_type, char FM, StringBuilder _jsonString)
throws JSONException {

        String _prefixName = null;

        StringBuilder _jsonString1 = new StringBuilder(); // content of the current multi-value group
        StringBuilder _jsonString2 = new StringBuilder(); // separators held back until a value follows

	if(jsonObj != null)
	{
        _prefixName="shortName";
       // Only the first field is passed true. Whatever field comes first after a reorder must keep
       // that flag.
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, true, _jsonString, _prefixName);
        _prefixName="description";
       ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r3";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r4";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r5";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r6";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="calendar";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r8";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r9";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="posnClass";
       ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r11";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r12";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r13";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);

        // Clears the value buffer so the group starts empty and nothing left from r13 leaks into
        // it.
        _jsonString1.setLength(0);
        // collects the GrpAbbr sub fields (grpAbbr, grpDesc, ccyMktGrp, dlrDskGrp)
        // and copies them to the dynamic array
        _prefixName="GrpAbbr";
        // optJSONArray gives null when GrpAbbr is absent or not an array. The list then starts
        // empty, and GrpAbbrClass.parse is called with null.
        JSONArray GrpAbbrArray = jsonObj.optJSONArray(_prefixName);
        List<StringBuilder> GrpAbbr = new ArrayList<StringBuilder>();
        if (GrpAbbrArray != null) {
            // When the group exists, _jsonString1 is the list's first entry, so the helper's first
            // column is written straight into it. The later columns are appended below with FM in
            // front of each.
            GrpAbbr.add(_jsonString1);
        }
        GrpAbbrClass.parse(GrpAbbrArray, _field_type, FM, GrpAbbr, true);
        // Example: when the group exists and the list ends up holding a, b, c and d, entry 0 is
        // _jsonString1 itself. This loop then turns it into a FM b FM c FM d.
        for (int i = 1; i < GrpAbbr.size(); i++) {
            _jsonString1.append(FM).append(GrpAbbr.get(i));
        }
        // The group wrote something, so the separators kept back are flushed first, then one FM,
        // then the group text.
        if (_jsonString1.length() > 0) {
            _jsonString.append(_jsonString2);
            _jsonString2.setLength(0);
            _jsonString.append(FM);
            _jsonString.append(_jsonString1);
        } else {
            // The group is empty, so its separator is only kept back. If every field after it is
            // also empty, no marks are added at the end.
            _jsonString2.append(FM);
        }
        _prefixName="r18";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r19";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r20";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r21";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r22";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r23";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r24";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r25";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r26";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r27";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r28";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="r29";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);

        // The same hold-back rule as GrpAbbr, applied to LocalRef.
        _jsonString1.setLength(0);
        _prefixName="LocalRef";
        // LocalRef is read here only as an array, so a single LocalRef object gives null and is
        // handled as absent. The column parser above, by contrast, also accepts an object.
        JSONArray LocalRefArray = jsonObj.optJSONArray(_prefixName);
        List<StringBuilder> LOCALREF = new ArrayList<StringBuilder>();
        if (LocalRefArray != null) {
            LOCALREF.add(_jsonString1);
        }
        LocalRefHelper.parse(LocalRefArray, _field_type, FM, LOCALREF, true);
        for (int i = 1; i < LOCALREF.size(); i++) {
            _jsonString1.append(FM).append(LOCALREF.get(i));
        }
        if (_jsonString1.length() > 0) {
            _jsonString.append(_jsonString2);
            _jsonString2.setLength(0);
            _jsonString.append(FM);
            _jsonString.append(_jsonString1);
        } else {
            _jsonString2.append(FM);
        }
        _prefixName="recordStatus";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="currNo";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="inputter";
       ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="dateTime";
       ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="authoriser";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="coCode";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="deptCode";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="auditorCode";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
        _prefixName="auditDateTime";
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _jsonString1, _jsonString2, _field_type, FM, false, _jsonString, _prefixName);
	}
    }

    /**
     * Column-list form: exactly one entry per column, in _getMetadata order, whether or not the
     * record exists.
     */
    protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> _jsonString) throws JSONException {
        // a missing record still yields one (empty) entry per field
        if (jsonObj == null) {
            // Thirteen blank entries cover shortName to r13, one for each field the non-null
            // branch below adds before the group.
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            // The helpers are called with null so they supply their own number of blank group
            // columns.
            List<StringBuilder> GrpAbbr = new ArrayList<StringBuilder>();
            GrpAbbrClass.parse(null, _field_type, FM, GrpAbbr);
            for (StringBuilder sb : GrpAbbr) {
                _jsonString.add(sb);
            }
            // Twelve blank entries for r18 to r29 follow the group columns, matching the twelve
            // optString calls in the branch below.
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            List<StringBuilder> LOCALREF = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, FM, LOCALREF);
            for (StringBuilder sb : LOCALREF) {
                _jsonString.add(sb);
            }
            // The nine blank entries here match the nine trailing fields (recordStatus to
            // auditDateTime) and the + 9 in getNbFields.
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            _jsonString.add(new StringBuilder(""));
            return;
        }
        // This branch must add the same entries in the same order as the null branch above. If it
        // does not, later columns shift. A missing key gives "" from optString.
        _jsonString.add(new StringBuilder(jsonObj.optString("shortName")));
        // parseArray gets the description array, or null when it is absent, and returns the single
        // builder for this column.
        _jsonString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("description"), _field_type, FM));
        _jsonString.add(new StringBuilder(jsonObj.optString("r3")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r4")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r5")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r6")));
        _jsonString.add(new StringBuilder(jsonObj.optString("calendar")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r8")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r9")));
        _jsonString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("posnClass"), _field_type, FM));
        _jsonString.add(new StringBuilder(jsonObj.optString("r11")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r12")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r13")));
        // The group adds its columns in place, so the index of every later column depends on how
        // many entries GrpAbbrClass.parse adds.
        JSONArray GrpAbbrArray = jsonObj.optJSONArray("GrpAbbr");
        List<StringBuilder> GrpAbbr = new ArrayList<StringBuilder>();
        GrpAbbrClass.parse(GrpAbbrArray, _field_type, FM, GrpAbbr);
        for (StringBuilder sb : GrpAbbr) {
            _jsonString.add(sb);
        }
        _jsonString.add(new StringBuilder(jsonObj.optString("r18")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r19")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r20")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r21")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r22")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r23")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r24")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r25")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r26")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r27")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r28")));
        _jsonString.add(new StringBuilder(jsonObj.optString("r29")));
        // Only an array is read for LocalRef; any other shape passes null to the helper.
        JSONArray LocalRefArray = jsonObj.optJSONArray("LocalRef");
        List<StringBuilder> LOCALREF = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRefArray, _field_type, FM, LOCALREF);
        for (StringBuilder sb : LOCALREF) {
            _jsonString.add(sb);
        }
        _jsonString.add(new StringBuilder(jsonObj.optString("recordStatus")));
        _jsonString.add(new StringBuilder(jsonObj.optString("currNo")));
        _jsonString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), _field_type, FM));
        _jsonString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), _field_type, FM));
        _jsonString.add(new StringBuilder(jsonObj.optString("authoriser")));
        _jsonString.add(new StringBuilder(jsonObj.optString("coCode")));
        _jsonString.add(new StringBuilder(jsonObj.optString("deptCode")));
        _jsonString.add(new StringBuilder(jsonObj.optString("auditorCode")));
        _jsonString.add(new StringBuilder(jsonObj.optString("auditDateTime")));
    }

    /**
     * 39 entries: 13 plain fields, 4 GrpAbbr sub fields, 12 plain, 1 LocalRef and 9 trailing
     * fields. A group column is written as group name, tab, sub field name. The index of each
     * entry is its column in the parse output.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[39];
        metadata[0] = "shortName";
        metadata[1] = "description";
        metadata[2] = "r3";
        metadata[3] = "r4";
        metadata[4] = "r5";
        metadata[5] = "r6";
        metadata[6] = "calendar";
        metadata[7] = "r8";
        metadata[8] = "r9";
        metadata[9] = "posnClass";
        metadata[10] = "r11";
        metadata[11] = "r12";
        metadata[12] = "r13";
        // Column 13 is the first group column, the value of i in parse when it reaches GrpAbbr.
        metadata[13] = "GrpAbbr\tgrpAbbr";
        metadata[14] = "GrpAbbr\tgrpDesc";
        metadata[15] = "GrpAbbr\tccyMktGrp";
        metadata[16] = "GrpAbbr\tdlrDskGrp";
        metadata[17] = "r18";
        metadata[18] = "r19";
        metadata[19] = "r20";
        metadata[20] = "r21";
        metadata[21] = "r22";
        metadata[22] = "r23";
        metadata[23] = "r24";
        metadata[24] = "r25";
        metadata[25] = "r26";
        metadata[26] = "r27";
        metadata[27] = "r28";
        metadata[28] = "r29";
        // Column 29 is the value of i in parse when it reaches LocalRef, after the twelve fields
        // r18 to r29.
        metadata[29] = "LocalRef\tlocalRef";
        metadata[30] = "recordStatus";
        metadata[31] = "currNo";
        metadata[32] = "inputter";
        metadata[33] = "dateTime";
        metadata[34] = "authoriser";
        metadata[35] = "coCode";
        metadata[36] = "deptCode";
        metadata[37] = "auditorCode";
        // The last index, 38, is the array size minus one. Adding a field means resizing the array
        // above and renumbering every later entry.
        metadata[38] = "auditDateTime";
        return metadata;
    }

}
