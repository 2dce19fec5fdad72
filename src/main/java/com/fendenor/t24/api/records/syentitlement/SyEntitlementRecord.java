/*
 * Converts one SY.ENTITLEMENT record between two forms: a JSON object held in pointer, and a
 * delimited string split by the FM, VM and SM separator characters. Text comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Delimited text is walked
 * with DynTreeWalker cursors set up by initInsertion, and toJson(StringBuilder) rebuilds it as
 * JSON, replacing pointer. The typed getters and setters read and write pointer directly.
 * toDynArray and toStructure run the static parse overloads to flatten pointer back into delimited
 * text. The Element and LocalRef groups are handed to ElementClass and LocalRefHelper at every one
 * of these steps.
 */
package com.fendenor.t24.api.records.syentitlement;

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

public class SyEntitlementRecord extends T24Record {
    /**
     * One cursor per top-level field of the delimited input, set by init, initInsertion or
     * setJSONString. toJson(StringBuilder), nextInsertion, hasNextInsertion, reset and isNull read
     * these cursors; the public getters and setters never touch them.
     */
    private DynTreeWalker _syAcDeId;
    private DynTreeWalker _syDiary;
    private DynTreeWalker _tradeDate;
	/**
	 * Group cursor for the Element fields, built fresh by init and initInsertion.
	 * toJson(StringBuilder) writes it out as the "Element" array.
	 */
	private ElementClass _Element;
    /**
     * Element entries decoded by setJSONString, which clears the list before filling it. isNull
     * checks this list rather than _Element, and setFieldType pushes the field type into each
     * entry.
     */
    private List<ElementClass> _Elements = new ArrayList<ElementClass>();
    private DynTreeWalker _newSecurity;
    private DynTreeWalker _activityCode;
    private DynTreeWalker _messageRef;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
	/**
	 * Group cursor for the local reference fields, built by init and initInsertion and emitted as
	 * "LocalRef".
	 */
	private LocalRefClass _LocalRef;
    /**
     * LocalRef entries decoded by setJSONString. isNull counts them, but setFieldType does not
     * visit them.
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
     * Nesting level passed to the walkers. It is one less than the level supplied by the caller
     * when the record is built as a new multi-value element, so passing level 0 with the flag set
     * gives -1.
     */
    private int __level;

    /**
     * Last value of the __newMultiElement flag seen by init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Default top separator for toJson(String) and toDynArray(). From the constants below, FM
     * minus one is the VM character and FM minus two is the SM character. The char arithmetic
     * mfm-- and mfm - 1 in parse steps down this ladder.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Separator pairs that toDynArray collapses. Each is a lower separator followed directly by a
     * higher one, which marks an empty value at the end of a field or value.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON for the record, shared by every accessor. toJson(StringBuilder), setDynArray
     * and _initialise replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray and pushed into the groups by setFieldType. It
     * starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type and passes it on to the current Element cursor, to each decoded Element
     * entry (null entries are skipped), and to the LocalRef cursor through LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type=ft;
        if (_Element != null) {
            this._Element.setFieldType(ft);
        }
        if (_Elements != null) {
            for (ElementClass __item: _Elements) {
                if (__item != null) {
                    __item.setFieldType(ft);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, ft);
    }

	/**
	 * Keeps its own reference and also updates the base class, so both see the same object. Every
	 * path in this class that swaps the JSON goes through here.
	 */
	@Override
	protected void setPointer(JSONObject jo) {
		pointer = jo;
		super.setPointer(jo);
	}

	/**
	 * Both of these return fixed build labels that do not depend on record contents.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

	/**
	 * Returns the live backing object, not a copy, so edits made through it show in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads JSON text in two ways. It first builds cursors and group lists from the object for
	 * later conversion work, then keeps the parsed object as pointer. If anything throws along the
	 * way, it treats the whole string as delimited text instead. The annotation class argument is
	 * not used here.
	 */
	@Override
	protected SyEntitlementRecord setJSONString(String __str, java.lang.Class __t24FieldAnnotationClass) {
		JSONObject __obj = null;
		try {
			// A JSONException from malformed text jumps straight to the catch block below, before
			// any field cursor is replaced.
			__obj = new JSONObject(__str);

            // optString gives "" for an absent key, so each cursor is created even when the JSON
            // lacks the field.
            _syAcDeId = new DynTreeWalker(__obj.optString("syAcDeId"));
            _syDiary = new DynTreeWalker(__obj.optString("syDiary"));
            _tradeDate = new DynTreeWalker(__obj.optString("tradeDate"));


            // optJSONArray gives null when "Element" is missing or is not an array, and in that
            // case the list is left empty.
            JSONArray __array = __obj.optJSONArray("Element");
    		_Elements.clear();
            if (__array != null) {
                for (int __tmp=0; __tmp < __array.length(); __tmp++) {
                    JSONObject __jo1 = __array.optJSONObject(__tmp);
                    // An entry that is not an object, such as a bare string, is read as delimited
                    // text through toJson. An object entry is read as JSON.
                    if (__jo1 == null) {
                        ElementClass __item1 = new ElementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item1, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__item1, __array.getString(__tmp));
                        _Elements.add(__item1);
                        // Each entry is reset only after it is added, once its own cursors exist.
                        __item1.reset();
                    } else {
                        ElementClass __item1 = new ElementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item1, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__item1, __jo1.toString(), null);
                        _Elements.add(__item1);
                        __item1.reset();
                    }
                }
            }

            _newSecurity = new DynTreeWalker(__obj.optString("newSecurity"));
            _activityCode = new DynTreeWalker(__obj.optString("activityCode"));
            _messageRef = new DynTreeWalker(__obj.optString("messageRef"));
            _reserved8 = new DynTreeWalker(__obj.optString("reserved8"));
            _reserved7 = new DynTreeWalker(__obj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(__obj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(__obj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(__obj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(__obj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(__obj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(__obj.optString("reserved1"));


            // Same two-way decoding as the Element loop, but the conversion, JSON parsing and
            // reset go through LocalRefHelper.
            __array = __obj.optJSONArray("LocalRef");
    		_LocalRefs.clear();
            if (__array != null) {
                for (int __tmp=0; __tmp < __array.length(); __tmp++) {
                    JSONObject __jo1 = __array.optJSONObject(__tmp);
                    if (__jo1 == null) {
                        LocalRefClass __item1 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item1, __isUnmodifiable());
                        LocalRefHelper.toJson(__item1, __array.getString(__tmp));
                        _LocalRefs.add(__item1);
                        LocalRefHelper.reset(__item1);
                    } else {
                        LocalRefClass __item1 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item1, __isUnmodifiable());
                        LocalRefHelper.setJSONString(__item1, __jo1.toString(), null);
                        _LocalRefs.add(__item1);
                        LocalRefHelper.reset(__item1);
                    }
                }
            }

            // For the list field override, the cursor is first built from the optString value, and
            // then each string in the array is added to it as a child cursor.
            _override = new DynTreeWalker(__obj.optString("override"));
            __array = __obj.optJSONArray("override");
            if (__array != null) {
                for (int __tmp=0; __tmp < __array.length(); __tmp++) {
                    String __item1 = __array.getString(__tmp);
                    _override.add(new DynTreeWalker(__item1));
                }
            }

            _recordStatus = new DynTreeWalker(__obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(__obj.optString("currNo"));
            _inputter = new DynTreeWalker(__obj.optString("inputter"));
            // inputter is decoded the same way as override: a base cursor plus one child per array
            // string.
            __array = __obj.optJSONArray("inputter");
            if (__array != null) {
                for (int __tmp=0; __tmp < __array.length(); __tmp++) {
                    String __item1 = __array.getString(__tmp);
                    _inputter.add(new DynTreeWalker(__item1));
                }
            }

            _dateTime = new DynTreeWalker(__obj.optString("dateTime"));
            // dateTime is the third list field, handled exactly like inputter.
            __array = __obj.optJSONArray("dateTime");
            if (__array != null) {
                for (int __tmp=0; __tmp < __array.length(); __tmp++) {
                    String __item1 = __array.getString(__tmp);
                    _dateTime.add(new DynTreeWalker(__item1));
                }
            }

            _authoriser = new DynTreeWalker(__obj.optString("authoriser"));
            _coCode = new DynTreeWalker(__obj.optString("coCode"));
            _deptCode = new DynTreeWalker(__obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(__obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(__obj.optString("auditDateTime"));



			// Reached only when every step above succeeded. The parsed object becomes the backing
			// JSON as is.
			setPointer(__obj);
		} catch (Exception e) {
			// Fallback for any failure. toJson(String) re-reads __str as delimited text and
			// already sets pointer on the way. Its JSON output is then parsed again and set a
			// second time.
			__obj = new JSONObject(toJson(__str));
			setPointer(__obj);
		}
		return this;
	}

    /**
     * Requires every field cursor to be non-null, as setJSONString, initInsertion, or init with a
     * non-null walker leave them. Calling it on a freshly constructed record throws
     * NullPointerException. The group cursors and lists are not reset here.
     */
    protected void reset() {
        _syAcDeId.reset();
        _syDiary.reset();
        _tradeDate.reset();
        _newSecurity.reset();
        _activityCode.reset();
        _messageRef.reset();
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
	 * Uses the object's toString as JSON text, so any value whose string form is a JSON object
	 * works.
	 */
	@Override
	protected SyEntitlementRecord setJSON(Object __oObject, java.lang.Class __t24FieldAnnotationClass) {
		return setJSONString(__oObject.toString(), __t24FieldAnnotationClass);
	}

	/**
	 * Serialises whatever pointer holds at call time. Values stored by the getters, such as
	 * TField, are included as the JSON library renders them.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing pointer, and throws the returned string
	 * away. On failure it prints a message and returns the pointer as it was before the call.
	 */
	protected JSONObject toJsonObject(String __str) {
		try {
			toJson(__str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + __str + " to JSON");
		}
		return pointer;
	}

	/**
	 * Example: "{\"tradeDate\":\"X\"}" is parsed and stored directly. "{bad" does not end with a
	 * brace, so it goes straight to delimited parsing. Text that has braces at both ends but fails
	 * to parse also falls through to delimited parsing.
	 */
	@Override
	protected SyEntitlementRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				JSONObject __obj = new JSONObject(str);
				setPointer(__obj);
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces pointer itself, so its return value is not needed here.
		toJson(str);
		return this;
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object.
	 */
	public SyEntitlementRecord(T24Context _context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(_context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty object, so getters give empty values until data is loaded.
	 */
	public SyEntitlementRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The base class takes the structure first. Its delimited form is then pulled out and loaded
	 * through setDynArray, which accepts either JSON or delimited text.
	 */
	public SyEntitlementRecord(TStructure __s) {
		super(__s);
		String dynArray = T24TypesConvertibleHelper.toDynArray(__s);
		setDynArray(dynArray);
	}

	/**
	 * Flattens pointer with toDynArray, stores that string in a new structure, and attaches the
	 * local reference fields held by the base class.
	 */
	public TStructure toStructure() {
		TStructure __s = new TStructure();
		String __da = toDynArray();
		T24TypesConvertibleHelper.setDynArray(__s, __da);
		T24TypesConvertibleHelper.storeObject(__s, super.getLocRefFields());
		return __s;
	}

	/**
	 * Empty or null input gives an empty record. Braced input is tried as JSON first. Anything
	 * else, or braced input that throws, is read as delimited text.
	 */
	protected void _initialise(String __str) {
		if (__str==null || __str.length()==0) {
			setPointer(new JSONObject());
		} else if (__str.startsWith("{") && __str.endsWith("}")) {
			try {
				setJSONString(__str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(__str)));
			}
		} else {
			setPointer(new JSONObject(toJson(__str)));
		}
	}

	/**
	 * Sums the two fixed counts and the field counts reported for the Element group and the
	 * LocalRef group.
	 */
	protected static int getNbFields() {
		int __count = 0;

		__count = __count + 24;
		__count = __count + ElementClass.getNbFields();
		__count = __count + LocalRefHelper.getNbFields();
    __count =__count + 9;
		return __count;
	}

    @Override
    public String toString() {
		return super.toString();
    }

    /**
     * Binds the cursors by absolute position on the walker instead of reading fields one after
     * another. Unlike initInsertion, it does not mark the field cursors for insertion.
     */
    @Override
    protected SyEntitlementRecord init(DynTreeWalker through, boolean __newMultiElement, int level) {
        isMulti = __newMultiElement;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker updates only the level bookkeeping and leaves the existing cursors as they
        // are.
        if (through == null) {
            return this;
        }


        // field(n) reads positions 0 to 2, 4 to 14 and 16 to 25. Positions 3 and 15 are not read
        // by index; the Element and LocalRef groups get their own insertion setup from the same
        // walker.
        _syAcDeId = through.field(0);
        _syDiary = through.field(1);
        _tradeDate = through.field(2);

        
        // A new group object is created on every call, so anything held from an earlier walk is
        // dropped.
        _Element = new ElementClass();
        T24TypesConvertibleHelper.initInsertion(_Element, through, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Element, __isUnmodifiable());

        _newSecurity = through.field(4);
        _activityCode = through.field(5);
        _messageRef = through.field(6);
        _reserved8 = through.field(7);
        _reserved7 = through.field(8);
        _reserved6 = through.field(9);
        _reserved5 = through.field(10);
        _reserved4 = through.field(11);
        _reserved3 = through.field(12);
        _reserved2 = through.field(13);
        _reserved1 = through.field(14);
        
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, through, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = through.field(16);
        _recordStatus = through.field(17);
        _currNo = through.field(18);
        _inputter = through.field(19);
        _dateTime = through.field(20);
        _authoriser = through.field(21);
        _coCode = through.field(22);
        _deptCode = through.field(23);
        _auditorCode = through.field(24);
        _auditDateTime = through.field(25);

        return this;
    }

    @Override
    protected SyEntitlementRecord initInsertion(DynTreeWalker through, boolean __newMultiElement, int level) {
        isMulti = __newMultiElement;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (through == null) {
            return this;
        }
        // nextField moves the walker forward, so the order of these calls decides which delimited
        // field each cursor gets.
        _syAcDeId = through.nextField(this.__level);
        _syAcDeId.setInsertionMode(true);
        _syDiary = through.nextField(this.__level);
        _syDiary.setInsertionMode(true);
        _tradeDate = through.nextField(this.__level);
        _tradeDate.setInsertionMode(true);
        

        
        // The group consumes its own fields from the shared walker. The scalar fields after it
        // therefore start where the group stops.
        _Element = new ElementClass();
        T24TypesConvertibleHelper.initInsertion(_Element, through, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Element, __isUnmodifiable());

        _newSecurity = through.nextField(this.__level);
        _newSecurity.setInsertionMode(true);
        _activityCode = through.nextField(this.__level);
        _activityCode.setInsertionMode(true);
        _messageRef = through.nextField(this.__level);
        _messageRef.setInsertionMode(true);
        _reserved8 = through.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = through.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = through.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = through.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = through.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = through.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = through.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = through.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        
        // LocalRef takes its share of the walker through LocalRefHelper, just before override.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, through, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // The three list fields override, inputter and dateTime use __level-1, and all other
        // fields use __level. toJson writes those three as JSON arrays.
        _override = through.nextField(this.__level-1);
        _override.setInsertionMode(true);
        _recordStatus = through.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = through.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = through.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = through.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = through.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = through.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = through.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = through.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = through.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Sets the base class flag last, after both group objects have been given the same state.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Runs one conversion from delimited text to JSON at nesting level 0. The walker must already
     * point at the start of the record, because initInsertion moves it field by field.
     */
    protected String toJson(StringBuilder __sb, DynTreeWalker through, boolean __newMultiElement) {
        initInsertion(through, __newMultiElement, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(__sb);
        return __sb.toString();
    }

    /**
     * Builds the record's JSON text from the cursors and then replaces pointer with the parsed
     * result. Any TField or list that was read through a getter before the call is no longer
     * connected to the record. The result is also appended to __sb for the caller.
     */
    protected void toJson(StringBuilder __sb) {
        StringBuilder __out = new StringBuilder();
        boolean isFirst = true;
        int nbMVs = 1;
        int nbSVs = 1;
	__out.append("{");
		// The flag returned by each helper call is passed into the next one, so the output is
		// built in a single pass over the fields.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _syAcDeId, "syAcDeId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _syDiary, "syDiary");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _tradeDate, "tradeDate");

		
		// Element goes through the multi-complex helper, which reads the group object built by
		// initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __out, _Element, "Element");
		
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _newSecurity, "newSecurity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _activityCode, "activityCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _messageRef, "messageRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _reserved1, "reserved1");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __out, _LocalRef, "LocalRef");
		
		
		// override, inputter and dateTime go through the multi-primitive helper. This matches the
		// arrays their getters expect.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __out, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __out, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, __out, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __out, _auditDateTime, "auditDateTime");
		__out.append("}");
		// Any invalid text the helpers produce makes the JSONObject constructor throw. In that
		// case pointer stays unchanged and __sb receives nothing.
		setPointer(new JSONObject(__out.toString()));
		__sb.append(__out);
	}

    /**
     * Moves every cursor, both group cursors included, to its next insertion at the record's own
     * level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_syAcDeId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_syDiary, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, this.__level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_Element, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        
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
     * Same sweep as nextInsertion, but at a level chosen by the caller. The LocalRef group is
     * moved at the record's own level.
     */
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_syAcDeId, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_syDiary, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
        
		T24TypesConvertibleHelper.moveNextInsertion(_Element, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_messageRef, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    	
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	 * Table name used by the base class. The local reference key below returns the same name.
	 */
	protected String _getTableName() {
		return "SY.ENTITLEMENT";
	}

	protected String _getLocRefKey() {
		return "SY.ENTITLEMENT";
	}

	/**
	 * Stores the TField object itself under "syAcDeId". checkModifiable from the base class runs
	 * before the JSON is changed.
	 */
	public void setSyAcDeId(TField __val) {
		checkModifiable();
		pointer.put("syAcDeId", __val);
	}




	/**
	 * Stores the character sequence as given. getSyAcDeId turns it into a TField the first time
	 * the field is read.
	 */
	public void setSyAcDeId(CharSequence __val) {
		checkModifiable();
		pointer.put("syAcDeId", __val);
	}


	/**
	 * Reads lazily and writes back. A missing key gets an empty TField, and any other non-TField
	 * value is wrapped from its toString. Either way the result is stored back. For example, after
	 * setSyAcDeId("A1") the first call stores and returns new TField("A1"), and later calls return
	 * that same instance, so edits to it reach pointer. A getter call can therefore change pointer
	 * even on an unmodifiable record.
	 */
	public TField getSyAcDeId() {
		try {
			Object __tmpObj = pointer.opt("syAcDeId");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("syAcDeId", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("syAcDeId", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			// With type safety on, any failure is raised as T24CoreException. With it off, the key
			// is overwritten by an empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("syAcDeId", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Same TField setter as for syAcDeId, under key "syDiary".
	 */
	public void setSyDiary(TField __val) {
		checkModifiable();
		pointer.put("syDiary", __val);
	}




	/**
	 * Stores the sequence as given; getSyDiary wraps it when the field is first read.
	 */
	public void setSyDiary(CharSequence __val) {
		checkModifiable();
		pointer.put("syDiary", __val);
	}


	/**
	 * Same lazy wrap-and-store as getSyAcDeId, under key "syDiary", with the same type-safety
	 * fallback.
	 */
	public TField getSyDiary() {
		try {
			Object __tmpObj = pointer.opt("syDiary");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("syDiary", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("syDiary", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("syDiary", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "tradeDate" once checkModifiable allows the change.
	 */
	public void setTradeDate(TField __val) {
		checkModifiable();
		pointer.put("tradeDate", __val);
	}




	/**
	 * String form of the tradeDate setter. It is wrapped on the next read.
	 */
	public void setTradeDate(CharSequence __val) {
		checkModifiable();
		pointer.put("tradeDate", __val);
	}


	/**
	 * Lazy wrap-and-store read of "tradeDate". An absent key becomes an empty TField, which is
	 * stored.
	 */
	public TField getTradeDate() {
		try {
			Object __tmpObj = pointer.opt("tradeDate");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("tradeDate", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("tradeDate", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("tradeDate", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Rebuilds the whole list on each call and then indexes it, so a bad index throws from
	 * List.get.
	 */
	public ElementClass getElement(int index) {
		return getElement().get(index);
	}


	/**
	 * Wraps each array entry in a new ElementClass that points at that entry's JSONObject. Edits
	 * through a wrapper change the record, even though the list returned cannot be changed. A
	 * missing "Element" key gives an empty list.
	 */
	public List<ElementClass> getElement() {
		JSONArray __array = pointer.optJSONArray("Element");
		List<ElementClass> __list = new ArrayList<ElementClass>();
		if (__array != null) {
			for (Iterator iterator = __array.iterator(); iterator.hasNext();) {
				ElementClass __item = new ElementClass();
				__item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
				__list.add(__item);
			}
		}
		return Collections.unmodifiableList(__list);
	}



	/**
	 * Creates the "Element" array on first use and appends the object's JSON form.
	 */
	public void addElement(ElementClass __val) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("Element");
		if (__array == null) {
			__array = new JSONArray();
			pointer.put("Element", __array);
		}
		__array.put(T24TypesConvertibleHelper.asJSONObject(__val));
	}


	/**
	 * Takes the position from ensureArrayPosition in the base class, then writes the value there
	 * through setElement.
	 */
	public void insertElement(ElementClass __val, int index) {
		setElement(__val, ensureArrayPosition(ElementClass.class, "Element", index));
	}


	/**
	 * JSONArray.put(index, value) replaces the entry at an existing index instead of shifting the
	 * entries after it.
	 */
	public void setElement(ElementClass __val, int index) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("Element");
		if (__array == null) {
			__array = new JSONArray();
			pointer.put("Element",__array);
		}
		__array.put(index, T24TypesConvertibleHelper.asJSONObject(__val));
	}



	/**
	 * With no array it does nothing. Otherwise removing an entry moves the later entries down by
	 * one.
	 */
	public void removeElement(int index) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("Element");
		if (__array == null) {
			return;
		}
		__array.remove(index);
	}



	/**
	 * Puts a new empty array, so a later getElement returns an empty list rather than seeing a
	 * missing key.
	 */
	public void clearElement() {
		checkModifiable();
		pointer.put("Element", new JSONArray());
	}



	/**
	 * Stores a TField under "newSecurity" after the modifiability check.
	 */
	public void setNewSecurity(TField __val) {
		checkModifiable();
		pointer.put("newSecurity", __val);
	}




	/**
	 * Character-sequence form. The newSecurity getter wraps the value on read.
	 */
	public void setNewSecurity(CharSequence __val) {
		checkModifiable();
		pointer.put("newSecurity", __val);
	}


	/**
	 * Lazy wrap-and-store read of "newSecurity", as in getSyAcDeId.
	 */
	public TField getNewSecurity() {
		try {
			Object __tmpObj = pointer.opt("newSecurity");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("newSecurity", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("newSecurity", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("newSecurity", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "activityCode" once checkModifiable passes.
	 */
	public void setActivityCode(TField __val) {
		checkModifiable();
		pointer.put("activityCode", __val);
	}




	/**
	 * Sequence form of the activityCode setter, wrapped lazily by its getter.
	 */
	public void setActivityCode(CharSequence __val) {
		checkModifiable();
		pointer.put("activityCode", __val);
	}


	/**
	 * Reads "activityCode" and turns an absent or non-TField value into a stored TField.
	 */
	public TField getActivityCode() {
		try {
			Object __tmpObj = pointer.opt("activityCode");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("activityCode", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("activityCode", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("activityCode", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "messageRef".
	 */
	public void setMessageRef(TField __val) {
		checkModifiable();
		pointer.put("messageRef", __val);
	}




	/**
	 * Sequence form of the messageRef setter.
	 */
	public void setMessageRef(CharSequence __val) {
		checkModifiable();
		pointer.put("messageRef", __val);
	}


	/**
	 * Lazy wrap-and-store read of "messageRef", with the same type-safety fallback.
	 */
	public TField getMessageRef() {
		try {
			Object __tmpObj = pointer.opt("messageRef");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("messageRef", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("messageRef", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("messageRef", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved8".
	 */
	public void setReserved8(TField __val) {
		checkModifiable();
		pointer.put("reserved8", __val);
	}




	/**
	 * Sequence form, wrapped on the next getReserved8.
	 */
	public void setReserved8(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved8", __val);
	}


	/**
	 * Wraps and stores "reserved8" on read, the same way as getSyAcDeId.
	 */
	public TField getReserved8() {
		try {
			Object __tmpObj = pointer.opt("reserved8");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved8", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved8", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved8", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved7".
	 */
	public void setReserved7(TField __val) {
		checkModifiable();
		pointer.put("reserved7", __val);
	}




	/**
	 * Sequence form for "reserved7".
	 */
	public void setReserved7(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved7", __val);
	}


	/**
	 * Lazy wrap-and-store read of "reserved7".
	 */
	public TField getReserved7() {
		try {
			Object __tmpObj = pointer.opt("reserved7");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved7", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved7", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved7", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved6".
	 */
	public void setReserved6(TField __val) {
		checkModifiable();
		pointer.put("reserved6", __val);
	}




	/**
	 * Sequence form for "reserved6".
	 */
	public void setReserved6(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved6", __val);
	}


	/**
	 * Lazy wrap-and-store read of "reserved6".
	 */
	public TField getReserved6() {
		try {
			Object __tmpObj = pointer.opt("reserved6");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved6", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved6", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved6", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved5".
	 */
	public void setReserved5(TField __val) {
		checkModifiable();
		pointer.put("reserved5", __val);
	}




	/**
	 * Sequence form for "reserved5".
	 */
	public void setReserved5(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved5", __val);
	}


	/**
	 * Lazy wrap-and-store read of "reserved5".
	 */
	public TField getReserved5() {
		try {
			Object __tmpObj = pointer.opt("reserved5");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved5", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved5", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved5", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved4".
	 */
	public void setReserved4(TField __val) {
		checkModifiable();
		pointer.put("reserved4", __val);
	}




	/**
	 * Sequence form for "reserved4".
	 */
	public void setReserved4(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved4", __val);
	}


	/**
	 * Lazy wrap-and-store read of "reserved4".
	 */
	public TField getReserved4() {
		try {
			Object __tmpObj = pointer.opt("reserved4");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved4", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved4", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved4", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved3".
	 */
	public void setReserved3(TField __val) {
		checkModifiable();
		pointer.put("reserved3", __val);
	}




	/**
	 * Sequence form for "reserved3".
	 */
	public void setReserved3(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved3", __val);
	}


	/**
	 * Lazy wrap-and-store read of "reserved3".
	 */
	public TField getReserved3() {
		try {
			Object __tmpObj = pointer.opt("reserved3");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved3", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved3", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved3", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved2".
	 */
	public void setReserved2(TField __val) {
		checkModifiable();
		pointer.put("reserved2", __val);
	}




	/**
	 * Sequence form for "reserved2".
	 */
	public void setReserved2(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved2", __val);
	}


	/**
	 * Lazy wrap-and-store read of "reserved2".
	 */
	public TField getReserved2() {
		try {
			Object __tmpObj = pointer.opt("reserved2");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved2", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved2", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved2", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}




	/**
	 * Stores the TField under "reserved1".
	 */
	public void setReserved1(TField __val) {
		checkModifiable();
		pointer.put("reserved1", __val);
	}




	/**
	 * Sequence form for "reserved1".
	 */
	public void setReserved1(CharSequence __val) {
		checkModifiable();
		pointer.put("reserved1", __val);
	}


	/**
	 * Lazy wrap-and-store read of "reserved1", the last scalar field with a setter.
	 */
	public TField getReserved1() {
		try {
			Object __tmpObj = pointer.opt("reserved1");
			if (__tmpObj == null) {
				__tmpObj = new TField("");
				pointer.put("reserved1", __tmpObj);
			} else if (!(__tmpObj instanceof TField)) {
				__tmpObj = new TField(__tmpObj.toString());
				pointer.put("reserved1", __tmpObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
			return (TField)__tmpObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField __val = new TField();
			pointer.put("reserved1", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Rebuilds the full list before indexing, so every call converts any entries that are not yet
	 * TFields.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}


	/**
	 * Returns the "override" entries as TFields. An entry that is not a TField is wrapped from its
	 * toString and written back at the same index, which __tmp tracks. For example, ["a", "b"]
	 * becomes two stored TFields on the first call, and later calls return those same objects. A
	 * missing array gives an empty list.
	 */
	public List<TField> getOverride() {
		JSONArray __array = pointer.optJSONArray("override");
		List<TField> __list = new ArrayList<TField>();
		if (__array != null) {
			int __tmp = 0;
			for (Iterator iterator = __array.iterator(); iterator.hasNext();) {
				try {
					Object __tmpObj = iterator.next();
					if (!(__tmpObj instanceof TField)) {
						__tmpObj = new TField(__tmpObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__tmpObj, __isUnmodifiable());
						__array.put(__tmp,__tmpObj);
					}
					__list.add((TField)__tmpObj);
				} catch(Exception e) {
					TField __val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection with setAccessible. If that
						// call fails, the original error is thrown as T24CoreException instead.
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__val, new T24CoreException(e.getMessage()));
						__list.add(__val);
					} catch(Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__tmp++;
			}
		}
		return Collections.unmodifiableList(__list);
	}



	/**
	 * Appends the TField to the "override" array, creating the array on first use.
	 */
	public void addOverride(TField __val) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("override");
		if (__array == null) {
			__array = new JSONArray();
			pointer.put("override", __array);
		}
		__array.put(__val);
	}


	/**
	 * Position comes from ensureArrayPosition in the base class; setOverride then writes the value
	 * there.
	 */
	public void insertOverride(TField __val, int index) {
		setOverride(__val, ensureArrayPosition(TField.class, "override", index));
	}




	/**
	 * Appends the sequence unchanged. getOverride wraps it in a TField on the next read.
	 */
	public void addOverride(CharSequence __val) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("override");
		if (__array == null) {
			__array = new JSONArray();
			pointer.put("override", __array);
		}
		__array.put(__val);
	}


	/**
	 * Sequence form of insertOverride, using the same base-class position helper.
	 */
	public void insertOverride(CharSequence __val, int index) {
		setOverride(__val, ensureArrayPosition(CharSequence.class, "override", index));
	}


	/**
	 * Replaces the entry at index, creating the array first if needed.
	 */
	public void setOverride(TField __val, int index) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("override");
		if (__array == null) {
			__array = new JSONArray();
			pointer.put("override",__array);
		}
		__array.put(index, __val);
	}



	/**
	 * Sequence form of setOverride.
	 */
	public void setOverride(CharSequence __val, int index) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("override");
		if (__array == null) {
			__array = new JSONArray();
			pointer.put("override",__array);
		}
		__array.put(index, __val);
	}



	/**
	 * Does nothing without an array. Otherwise later entries move down by one.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray __array = pointer.optJSONArray("override");
		if (__array == null) {
			return;
		}
		__array.remove(index);
	}



	/**
	 * Replaces the list with an empty array after the modifiability check.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}



	/**
	 * Read-only field with no setter. optString gives "" when the key is absent, and a new String
	 * is returned instead of a TField.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Only an exception in the lookup gets here. Type safety decides between throwing and
			// storing an empty string.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __val = new String();
			pointer.put("recordStatus", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Read-only like recordStatus. A missing "currNo" gives "".
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __val = new String();
			pointer.put("currNo", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Builds the full list and then indexes it.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}


	/**
	 * Casts each "inputter" entry to String. A non-string entry throws inside the try and takes
	 * the catch path. Unlike getOverride, nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray __array = pointer.optJSONArray("inputter");
		List<String> __list = new ArrayList<String>();
		if (__array != null) {
			int __tmp = 0;
			for (Iterator iterator = __array.iterator(); iterator.hasNext();) {
				try {
						__list.add(new String((String) iterator.next()));
				} catch(Exception e) {
					// The placeholder here is a String, unlike the TField used in getOverride.
					String __val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__val, new T24CoreException(e.getMessage()));
						__list.add(__val);
					} catch(Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__tmp++;
			}
		}
		return Collections.unmodifiableList(__list);
	}



	/**
	 * Builds the full dateTime list and then indexes it.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}


	/**
	 * Same cast-per-entry read as getInputter, over the "dateTime" array.
	 */
	public List<String> getDateTime() {
		JSONArray __array = pointer.optJSONArray("dateTime");
		List<String> __list = new ArrayList<String>();
		if (__array != null) {
			int __tmp = 0;
			for (Iterator iterator = __array.iterator(); iterator.hasNext();) {
				try {
						__list.add(new String((String) iterator.next()));
				} catch(Exception e) {
					String __val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
					try {
						Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						__method.setAccessible(true);
						__method.invoke(__val, new T24CoreException(e.getMessage()));
						__list.add(__val);
					} catch(Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__tmp++;
			}
		}
		return Collections.unmodifiableList(__list);
	}



	/**
	 * Read-only string from "authoriser"; "" when absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __val = new String();
			pointer.put("authoriser", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Read-only string from "coCode"; "" when absent.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __val = new String();
			pointer.put("coCode", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Read-only string from "deptCode"; "" when absent.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __val = new String();
			pointer.put("deptCode", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Read-only string from "auditorCode"; "" when absent.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __val = new String();
			pointer.put("auditorCode", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}



	/**
	 * Read-only string from "auditDateTime", the last field in record order.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __val = new String();
			pointer.put("auditDateTime", __val);
			T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
			return __val;
		}
	}

	/**
	 * Returns true as soon as any cursor, group cursors included, has another insertion, checking
	 * in record order. It returns false only when none do.
	 */
	protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_syAcDeId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_syDiary)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Element)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newSecurity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
        return false;
    }

    /**
     * Returns true only when every field cursor is null and both decoded group lists are empty. A
     * freshly constructed record counts as null, and any completed init with a walker or any
     * setJSONString call makes it non-null.
     */
    protected boolean isNull() {
        if (_syAcDeId != null) {
            return false;
        }
        if (_syDiary != null) {
            return false;
        }
        if (_tradeDate != null) {
            return false;
        }
        if (_Elements.size() > 0) {
            return false;
        }
        if (_newSecurity != null) {
            return false;
        }
        if (_activityCode != null) {
            return false;
        }
        if (_messageRef != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses FM as the top separator.
     */
    protected String toJson(String s) {
        return toJson(FM, s);
    }

    /**
     * Wraps the characters in a walker split on fm and runs one conversion to JSON. As a side
     * effect, pointer is replaced with the result.
     */
    protected String toJson(char fm, String s) {
        DynTreeWalker through = new DynTreeWalker(fm, s.toCharArray());
        StringBuilder __sb = new StringBuilder();
    	toJson(__sb, through, false);
    	return __sb.toString();
    }

    /**
     * Flattens with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer field by field through the StringBuilder parse overload. It then removes
     * empty trailing values and unescapes the text.
     */
    protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, fm, out);
		String dynArray = out.toString();
		int len, len2;
		// Repeats until a pass no longer shortens the text. Example: "A"+SM+VM+FM becomes
		// "A"+VM+FM after the SMVM replacement and then "A"+FM after the VMFM replacement. The
		// second pass finds nothing more, so the loop stops.
		do {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dynArray.length());
		// The unescape step uses ExclusionCodeClass from another record package.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

    /**
     * Older path that collects one builder per column and joins the columns with fm. It does none
     * of the separator clean-up that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, out);
        boolean started = true;
        for (StringBuilder elem: out) {
            if (!started) {
                sb.append(fm);
            }
            sb.append(elem.toString());
            started = false;
        }
        return sb.toString();
    }

    /**
     * Calls the full overload with includeFirstLevel false. That flag is not read there.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE pFieldType, char mfm, List<StringBuilder> out) throws JSONException {
        parse(pointer, pFieldType, mfm, out, false);
    }

    /**
     * Writes one builder per column into out, starting at column 0. It handles a single object or
     * an array of objects that share columns. In the array case, each column holds one value per
     * object, separated by the next lower separator.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE pFieldType, char mfm, List<StringBuilder> out, boolean includeFirstLevel) throws JSONException {
    // The cast makes this call go to the JSONObject-and-list overload. That overload fills out
    // with empty columns in the same layout.
    if (pointer == null) {
            parse((JSONObject)pointer, pFieldType, mfm, out);
        return;
        }
        int nb = 0;
        JSONObject hash = null;
        JSONObject[] objects = null;
        // Entries that are not objects become null in objects.
        if (pointer instanceof JSONArray) {
            nb = ((JSONArray)pointer).length();
            objects = new JSONObject[nb];
            for (int i=0; i<nb; i++) {
                objects[i] = ((JSONArray)pointer).optJSONObject(i);
            }
            // For an array the separator steps one level down. Starting from FM it becomes the VM
            // character, so values of different objects are joined inside a column.
            mfm--;
        } else if (pointer instanceof JSONObject) {
            nb=1;
            hash = (JSONObject)pointer;
            objects = new JSONObject[]{hash};
        } else {
            return;
        }
        // start is the output column for the next field and goes up by one for each scalar field.
        int start = 0;

        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "syAcDeId");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "syDiary");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "tradeDate");
        start++;

    // Element columns are collected separately for each object and merged into out in one step. A
    // separator is added to every collected column before the second and later objects.
    List<StringBuilder> subMulti = new ArrayList<StringBuilder>();
    boolean started = true;
    for (JSONObject __hash : objects) {
        if (!started) {
            for (StringBuilder __sb: subMulti) {
                __sb.append(mfm);
            }
        }
        Object __object = __hash.optJSONArray("Element");
        if (__object == null) {
            __object = __hash.optJSONObject("Element");
        }
        if (__object == null) {
            // An object with no Element data gets one empty entry, so it still adds a slot to each
            // Element column and the later objects stay lined up.
            __object = new JSONArray("[{}]");
        }
        ElementClass.parse(__object, pFieldType, mfm, subMulti, true);
        started = false;
    }

        // After the merge, start jumps past the whole Element group by its reported field count.
        ComplexTypeHelper.mergeFields(subMulti, out, start);
    start=start + ElementClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "newSecurity");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "activityCode");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "messageRef");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved8");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved7");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved6");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved5");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved4");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved3");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved2");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "reserved1");
        start++;

    // LocalRef is collected and merged the same way as Element, using LocalRefHelper.
    subMulti = new ArrayList<StringBuilder>();
    started = true;
    for (JSONObject __hash : objects) {
        if (!started) {
            for (StringBuilder __sb: subMulti) {
                __sb.append(mfm);
            }
        }
        Object __object = __hash.optJSONArray("LocalRef");
        if (__object == null) {
            __object = __hash.optJSONObject("LocalRef");
        }
        if (__object == null) {
            __object = new JSONArray("[{}]");
        }
        LocalRefHelper.parse(__object, pFieldType, mfm, subMulti, true);
        started = false;
    }

        ComplexTypeHelper.mergeFields(subMulti, out, start);
    start=start + LocalRefHelper.getNbFields();
        // true marks the list fields override, inputter and dateTime; the scalar fields pass
        // false.
        ComplexTypeHelper.process_parsePrimitive(objects, true, pFieldType, mfm, out, start, "override");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "recordStatus");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "currNo");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, pFieldType, mfm, out, start, "inputter");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, pFieldType, mfm, out, start, "dateTime");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "authoriser");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "coCode");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "deptCode");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "auditorCode");
        start++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, pFieldType, mfm, out, start, "auditDateTime");
        start++;
}

    
    /**
     * Joins the rendering of each array entry with mfm and renders each entry with the next lower
     * separator. For example, two objects at FM come out as first+FM+second, with VM used inside
     * each one. A null array adds nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE pFieldType, char mfm, StringBuilder out) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean started = true;
        int max = pointer.length();
        for (int i=0; i<max; i++) {
            if (!started) {
                out.append(mfm);
            }
            // An entry that is not an object reaches the overload below as null and adds no text.
            parse(pointer.optJSONObject(i), pFieldType, (char)(mfm - 1), out);
            started = false;
        }
    }

    /**
     * Renders one object as delimited text in out. Empty fields are held back as pending
     * separators in __sb2, and those are written only when non-empty content follows. This is
     * visible in the group blocks: content flushes __sb2 before itself, while an empty group only
     * adds one more pending separator. A null object adds nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE pFieldType, char mfm, StringBuilder out) throws JSONException {
    JSONArray __tmpA = null;
    JSONObject __tmpO = null;
    StringBuilder __sb1 = null;
    StringBuilder __sb2 = null;
        __sb1 = new StringBuilder();
        __sb2 = new StringBuilder();
        if (pointer != null) {
            
    // Only the first field passes true.
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, true, out, "syAcDeId");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "syDiary");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "tradeDate");
    // __sb1 is cleared so it can collect the Element columns.
    __sb1.setLength(0);
    __tmpA = pointer.optJSONArray("Element");
    List<StringBuilder> sub=new ArrayList<StringBuilder>();
    // When the array exists, __sb1 is put in the list as the first column, so ElementClass.parse
    // writes that column straight into it.
    if (__tmpA != null) {
        sub.add(__sb1);
    }
    ElementClass.parse(__tmpA, pFieldType, mfm, sub, true);
    // The remaining columns are added to __sb1 with mfm between them. For example, columns "a",
    // "b" and "c" give "a"+mfm+"b"+mfm+"c".
    for (int __tmp = 1; __tmp < sub.size(); __tmp++) {
        __sb1.append(mfm).append(sub.get(__tmp));
    }
    // If the group has content, the pending separators go out first, then one separator, then the
    // group text. If it is empty, one separator is only added to the pending ones.
    if (__sb1.length() > 0) {
        out.append(__sb2);
          __sb2.setLength(0);
        out.append(mfm);
        out.append(__sb1);
    } else {
        __sb2.append(mfm);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "newSecurity");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "activityCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "messageRef");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved8");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved7");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved6");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "reserved1");
    // Same group handling as for Element, here for LocalRef through LocalRefHelper.
    __sb1.setLength(0);
    __tmpA = pointer.optJSONArray("LocalRef");
    sub=new ArrayList<StringBuilder>();
    if (__tmpA != null) {
        sub.add(__sb1);
    }
    LocalRefHelper.parse(__tmpA, pFieldType, mfm, sub, true);
    for (int __tmp = 1; __tmp < sub.size(); __tmp++) {
        __sb1.append(mfm).append(sub.get(__tmp));
    }
    if (__sb1.length() > 0) {
        out.append(__sb2);
          __sb2.setLength(0);
        out.append(mfm);
        out.append(__sb1);
    } else {
        __sb2.append(mfm);
    }
    
    // override, inputter and dateTime use the multi-primitive helper, because they are stored as
    // arrays.
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "override");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, __sb1, __sb2, pFieldType, mfm, false, out, "auditDateTime");
        }
    }

    /**
     * Adds exactly one builder per column to out, in record order. Scalar fields come from
     * optString, groups come from their own parse calls, and list fields are joined by parseArray.
     * toDynArrayXX relies on this one-to-one column layout.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE pFieldType, char mfm, List<StringBuilder> out) throws JSONException {
        JSONArray __tmpA = null;
        JSONObject __tmpO = null;
        String s1 = null;
    // Null input still produces the full layout: three empty scalars, the empty Element columns,
    // eleven empty scalars, the empty LocalRef columns, and ten empty fields for override through
    // auditDateTime.
    if (pointer == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

List<StringBuilder> sub = new ArrayList<StringBuilder>();
            ElementClass.parse(null, pFieldType, mfm, sub);
            for (StringBuilder __sb: sub) {
                out.add(__sb);
            }
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

List<StringBuilder> sub2 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, pFieldType, mfm, sub2);
            for (StringBuilder __sb: sub2) {
                out.add(__sb);
            }
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
    }
    // An absent key gives "", so that column is empty and not skipped.
    s1 = pointer.optString("syAcDeId");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("syDiary");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("tradeDate");
    out.add(new StringBuilder(s1));
    __tmpA = pointer.optJSONArray("Element");

List<StringBuilder> sub = new ArrayList<StringBuilder>();
    ElementClass.parse(__tmpA, pFieldType, mfm, sub);
    for (StringBuilder __sb: sub) {
        out.add(__sb);
    }
    s1 = pointer.optString("newSecurity");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("activityCode");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("messageRef");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved8");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved7");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved6");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved5");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved4");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved3");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved2");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("reserved1");
    out.add(new StringBuilder(s1));
    __tmpA = pointer.optJSONArray("LocalRef");

List<StringBuilder> sub2 = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(__tmpA, pFieldType, mfm, sub2);
    for (StringBuilder __sb: sub2) {
        out.add(__sb);
    }
    // parseArray renders the "override" array into a single column.
    out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), pFieldType, mfm));
    s1 = pointer.optString("recordStatus");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("currNo");
    out.add(new StringBuilder(s1));
    out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), pFieldType, mfm));
    out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), pFieldType, mfm));
    s1 = pointer.optString("authoriser");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("coCode");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("deptCode");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("auditorCode");
    out.add(new StringBuilder(s1));
    s1 = pointer.optString("auditDateTime");
    out.add(new StringBuilder(s1));
    }

	/**
	 * Lists 36 field paths in record order. A name inside a group is written as the group name, a
	 * tab, and the field name; for example, "Element\ttransValue" is a field of Element. Adding a
	 * field means growing the array and shifting every later index.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[36];
		metadata[0]="syAcDeId";
		metadata[1]="syDiary";
		metadata[2]="tradeDate";
		// Entries 3 to 13 belong to the Element group and entry 25 to LocalRef. Top-level names
		// before and after them keep their record order.
		metadata[3]="Element\telement";

		metadata[4]="Element\telementNewValue";
		metadata[5]="Element\telementOldRatio";
		metadata[6]="Element\telementNewRatio";
		metadata[7]="Element\ttransValue";
		metadata[8]="Element\tnewTransValue";
		metadata[9]="Element\treserved15";
		metadata[10]="Element\treserved14";
		metadata[11]="Element\treserved13";
		metadata[12]="Element\treserved12";
		metadata[13]="Element\treserved11";

		metadata[14]="newSecurity";
		metadata[15]="activityCode";
		metadata[16]="messageRef";
		metadata[17]="reserved8";
		metadata[18]="reserved7";
		metadata[19]="reserved6";
		metadata[20]="reserved5";
		metadata[21]="reserved4";
		metadata[22]="reserved3";
		metadata[23]="reserved2";
		metadata[24]="reserved1";

		metadata[25]="LocalRef\tlocalRef";

		metadata[26]="override";
		metadata[27]="recordStatus";
		metadata[28]="currNo";
		metadata[29]="inputter";
		metadata[30]="dateTime";
		metadata[31]="authoriser";
		metadata[32]="coCode";
		metadata[33]="deptCode";
		metadata[34]="auditorCode";
		metadata[35]="auditDateTime";
		return metadata;
	}
}
