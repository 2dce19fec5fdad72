/*
 * Converts one NORNDI.DEFER.DISBURSEMENT.LOG record between three forms: a JSON object kept in
 * `pointer`, a delimited string that separates fields and values with three private-use mark
 * characters, and a TStructure. Delimited input is read by a DynTreeWalker through initInsertion
 * and rendered to JSON text by toJson(StringBuilder), which also replaces `pointer`; JSON input is
 * parsed directly by setJSONString. Output runs the other way: toDynArray walks `pointer` through
 * the parse overloads, then collapses redundant marks and unescapes. The public getters and
 * setters read and write `pointer` directly, turning stored values into TField objects on first
 * read. Every conversion uses one field order, with the LocalRef block at position 26.
 */
package com.fendenor.t24.api.records.norndideferdisbursementlog;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields. The walker fields below matter only while data is being loaded; the accessors
 * work on the JSON object alone.
 */
public class NorndiDeferDisbursementLogRecord extends T24Record {

    /**
     * One walker per primitive field, in the record's field order. They stay null until
     * setJSONString, init or initInsertion assigns them. reset and the insertion methods then
     * dereference them, and isNull reports true only while all of them are null.
     */
    private DynTreeWalker                                                      _newLoan,                _disablePayinSettlement,                _disablePayoutSettlement,    _topupLoan, _increasedTermAmount,
                                                                               _failedTransaction,          _reserved20,                              _reserved19,                 _reserved18,            _reserved17,
                                                                               _reserved16,                 _reserved15,                              _reserved14,                 _reserved13,            _reserved12,
                                                                               _reserved11,                 _reserved10,                              _reserved9,                  _reserved8,             _reserved7,
                                                                               _reserved6,                  _reserved5,                               _reserved4,                  _reserved3,             _reserved2,
                                                                               _reserved1;
    /**
     * Cursor over the LocalRef block while delimited text is read. init and initInsertion create a
     * new one on each call and position it through LocalRefHelper; toJson, nextInsertion and
     * hasNextInsertion then use it.
     */
    private LocalRefClass                                                      _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per element of the JSON "LocalRef" array.
     * setJSONString clears it first, so a second call does not keep entries from the first. isNull
     * treats a non-empty list as data.
     */
    private List<LocalRefClass>                                                _LocalRefs             = new ArrayList<LocalRefClass>();
    /**
     * Walkers for the nine trailing fields. init reads them from positions 27 to 35, and in every
     * conversion they follow the LocalRef block.
     */
    private DynTreeWalker                                                      _recordStatus,           _currNo,                                  _inputter,
                                                                               _dateTime,                   _authoriser,                              _coCode,
                                                                               _deptCode,                   _auditorCode,                             _auditDateTime;

    /**
     * Nesting depth handed to init or initInsertion, lowered by one when the record is read as one
     * of several. nextInsertion and the LocalRef helper calls pass it on.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level separator for toJson and toDynArray. When parse descends into an array it
     * lowers the separator by one code point. FM minus one is the character held in sVM, and minus
     * two the one in sSM, so each nesting level gets the next mark down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every such
     * pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Passed to every parse call that toDynArray makes. It stays VALUE until setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Keeps the field type that toDynArray uses and hands the same type to the LocalRef cursor, so
     * the LocalRef block is rendered the same way as the other fields.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Stores the object here as well as in the superclass, so this class and T24Record work on the
     * same JSONObject. Every path in this class that replaces the record's data goes through this
     * method.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Each constructor sets this through setPointer, either directly or by way of setDynArray and
     * toJson.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Returns a fixed literal and reads no record state, like getBuildDate below.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:49";
    }

    /**
     * Returns the live object, not a copy. Changes made through it skip checkModifiable and are
     * seen by every accessor.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text. Each known key is read into a walker, the "LocalRef" array
     * goes into _LocalRefs, and the parsed object becomes the pointer. Any exception, including
     * text that is not valid JSON, switches to reading the same string as delimited text. Returns
     * this so calls can be chained.
     */
    @Override
    protected NorndiDeferDisbursementLogRecord setJSONString(String jsonString, Class containerClass) {
        try {
        	final JSONObject jo = new JSONObject(jsonString);

        // optString gives "" for a missing key and the text of any value that is present. Every
        // walker is therefore created even when its key is absent, which is why isNull reports
        // false after a successful load.
        _newLoan = new DynTreeWalker(jo.optString("newLoan"));
        _disablePayinSettlement = new DynTreeWalker(jo.optString("disablePayinSettlement"));
        	// A multi-valued key first gets a walker over the whole array's text, then one child
        	// walker per element. If getString throws for an element, the whole input goes to the
        	// delimited fallback below.
        	final JSONArray ja_disablePayinSettlement = jo.optJSONArray("disablePayinSettlement");
        	if (ja_disablePayinSettlement != null) {
        		for (int i = 0; i < ja_disablePayinSettlement.length(); i++) {
        			final String value = ja_disablePayinSettlement.getString(i);
        			_disablePayinSettlement.add(new DynTreeWalker(value));
                
        		}
        	}

        _disablePayoutSettlement = new DynTreeWalker(jo.optString("disablePayoutSettlement"));
        	final JSONArray ja_disablePayoutSettlement = jo.optJSONArray("disablePayoutSettlement");
        	if (ja_disablePayoutSettlement != null) {
        		for (int i = 0; i < ja_disablePayoutSettlement.length(); i++) {
        			final String value = ja_disablePayoutSettlement.getString(i);
        			_disablePayoutSettlement.add(new DynTreeWalker(value));
                
        		}
        	}

        _topupLoan = new DynTreeWalker(jo.optString("topupLoan"));
        _increasedTermAmount = new DynTreeWalker(jo.optString("increasedTermAmount"));
        _failedTransaction = new DynTreeWalker(jo.optString("failedTransaction"));
        _reserved20 = new DynTreeWalker(jo.optString("reserved20"));
        _reserved19 = new DynTreeWalker(jo.optString("reserved19"));
        _reserved18 = new DynTreeWalker(jo.optString("reserved18"));
        _reserved17 = new DynTreeWalker(jo.optString("reserved17"));
        _reserved16 = new DynTreeWalker(jo.optString("reserved16"));
        _reserved15 = new DynTreeWalker(jo.optString("reserved15"));
        _reserved14 = new DynTreeWalker(jo.optString("reserved14"));
        _reserved13 = new DynTreeWalker(jo.optString("reserved13"));
        _reserved12 = new DynTreeWalker(jo.optString("reserved12"));
        _reserved11 = new DynTreeWalker(jo.optString("reserved11"));
        _reserved10 = new DynTreeWalker(jo.optString("reserved10"));
        _reserved9 = new DynTreeWalker(jo.optString("reserved9"));
        _reserved8 = new DynTreeWalker(jo.optString("reserved8"));
        _reserved7 = new DynTreeWalker(jo.optString("reserved7"));
        _reserved6 = new DynTreeWalker(jo.optString("reserved6"));
        _reserved5 = new DynTreeWalker(jo.optString("reserved5"));
        _reserved4 = new DynTreeWalker(jo.optString("reserved4"));
        _reserved3 = new DynTreeWalker(jo.optString("reserved3"));
        _reserved2 = new DynTreeWalker(jo.optString("reserved2"));
        _reserved1 = new DynTreeWalker(jo.optString("reserved1"));
            // Elements of "LocalRef" may be JSON objects or plain strings. Each becomes its own
            // LocalRefClass, marked with this record's unmodifiable state before it is filled.
            final JSONArray ja_LocalRef = jo.optJSONArray("LocalRef");
            // Clearing happens before the null check, so a document without "LocalRef" leaves the
            // list empty rather than holding entries from an earlier load.
            _LocalRefs.clear();
            if (ja_LocalRef != null) {
                for (int i = 0; i < ja_LocalRef.length(); i++) {
                	final JSONObject tmp = ja_LocalRef.optJSONObject(i);
                	// optJSONObject returns null for an element that is not an object. A string
                	// element is therefore treated as delimited LocalRef text and converted by
                	// LocalRefHelper.toJson instead of being parsed as JSON.
                	if (tmp == null) {
                        final com.fendenor.api.LocalRefClass i_LocalRef = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(i_LocalRef, __isUnmodifiable());
	                    LocalRefHelper.toJson(i_LocalRef, ja_LocalRef.getString(i));
	                    _LocalRefs.add(i_LocalRef);
	                    LocalRefHelper.reset(i_LocalRef);
                	} else {
                	    final com.fendenor.api.LocalRefClass i_LocalRef = new com.fendenor.api.LocalRefClass();
                	    T24TypesConvertibleHelper.setIsUnmodifiable(i_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(i_LocalRef, tmp.toString(), null);
                        _LocalRefs.add(i_LocalRef);
                        LocalRefHelper.reset(i_LocalRef);
                	}
                }
            }

        _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
        _currNo = new DynTreeWalker(jo.optString("currNo"));
        _inputter = new DynTreeWalker(jo.optString("inputter"));
        	final JSONArray ja_inputter = jo.optJSONArray("inputter");
        	if (ja_inputter != null) {
        		for (int i = 0; i < ja_inputter.length(); i++) {
        			final String value = ja_inputter.getString(i);
        			_inputter.add(new DynTreeWalker(value));
                
        		}
        	}

        _dateTime = new DynTreeWalker(jo.optString("dateTime"));
        	final JSONArray ja_dateTime = jo.optJSONArray("dateTime");
        	if (ja_dateTime != null) {
        		for (int i = 0; i < ja_dateTime.length(); i++) {
        			final String value = ja_dateTime.getString(i);
        			_dateTime.add(new DynTreeWalker(value));
                
        		}
        	}

        _authoriser = new DynTreeWalker(jo.optString("authoriser"));
        _coCode = new DynTreeWalker(jo.optString("coCode"));
        _deptCode = new DynTreeWalker(jo.optString("deptCode"));
        _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

        // The pointer is replaced only after every key has been read without an exception. On
        // failure, the fallback below sets it instead.
        setPointer(jo);
        } catch(Exception e) {
            // Fallback for invalid JSON or an unreadable element: the input is parsed as delimited
            // text with FM as the top separator. That call rebinds every walker through
            // initInsertion and already sets the pointer; the text it returns is parsed again here
            // into the pointer. An exception from the fallback itself is not caught.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds every primitive walker and leaves the LocalRef cursor and _LocalRefs alone. All
     * walkers must be non-null. Right after the no-argument or context constructor they are null,
     * and a call would throw NullPointerException.
     */
    protected void reset() {

        _newLoan.reset();
        _disablePayinSettlement.reset();
        _disablePayoutSettlement.reset();
        _topupLoan.reset();
        _increasedTermAmount.reset();
        _failedTransaction.reset();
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
     * Works from the value's text, so a JSONObject, a JSON string or a delimited string all take
     * setJSONString's path. A null value throws NullPointerException before anything changes.
     */
    @Override
    protected NorndiDeferDisbursementLogRecord setJSON(final Object value, final Class containerClass) {
        return setJSONString(value.toString(), containerClass);
    }

    /**
     * Returns the current pointer's JSON text. Nothing is rebuilt from the walkers, so the result
     * includes accessor changes made since the last load.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts delimited text only for its side effect: toJson replaces the pointer, and the
     * string it returns is discarded. If the conversion throws, a message goes to standard output
     * and the pointer from before the call is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(final String t24String) {
        try {
            toJson(t24String);
        } catch(Exception e) {
            System.out.println("Failed to convert " + t24String + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is first tried as JSON; when it parses, it
     * becomes the pointer without any walker being touched. Anything else, including braced text
     * that fails to parse, is read as delimited text with FM as the top separator.
     */
    @Override
    protected NorndiDeferDisbursementLogRecord setDynArray(String data) {
    	if (data.startsWith("{") && data.endsWith("}")) {
    		try {
    			org.json.JSONObject j = new org.json.JSONObject(data);
    			this.setPointer(j);
    			return this;
    		} catch (Exception ignore) {}
    	}
    	toJson(data);
    	return this;
    }

    /**
     * Binds the record to the runtime of the given context and starts from an empty JSON object.
     * Walkers stay null until data is loaded.
     */
    public NorndiDeferDisbursementLogRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        org.json.JSONObject j = new org.json.JSONObject("{}");
        setPointer(j);
    }

    /**
     * Starts from an empty JSON object and no runtime. All walkers are null, so isNull returns
     * true until data is loaded.
     */
    public NorndiDeferDisbursementLogRecord() {
        org.json.JSONObject j = new org.json.JSONObject("{}");
        setPointer(j);
    }

    /**
     * Flattens the structure to text with T24TypesConvertibleHelper and loads it through
     * setDynArray. If the flattened text is braced JSON, it is loaded as JSON; otherwise it is
     * read as delimited text.
     */
    public NorndiDeferDisbursementLogRecord(TStructure t24Structure) {
        super(t24Structure);
        String data = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(t24Structure);
        setDynArray(data);
    }

    /**
     * Builds a new structure from toDynArray, so the current pointer, not the walkers, decides its
     * content. The superclass's local-reference field objects are stored in it as well.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String data = toDynArray();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, data);
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Chooses the loading path from the text. Null or empty input gives an empty JSON object,
     * braced text goes to setJSONString, and other text is read as delimited. The catch only sees
     * exceptions that escape setJSONString, which are those thrown by its own delimited fallback.
     */
    protected void _initialise(String t24String) {
        if (t24String != null && t24String.length() != 0) {
            if (t24String.startsWith("{") && t24String.endsWith("}")) {
                try {
                    setJSONString(t24String, null);
                } catch (Exception e) {
                	org.json.JSONObject j = new org.json.JSONObject(toJson(t24String));
                	setPointer(j);
                }
            } else {
            	org.json.JSONObject j = new org.json.JSONObject(toJson(t24String));
            	setPointer(j);
            }
        } else {
            setPointer(new org.json.JSONObject());
        }
    }

    /**
     * Adds 35, LocalRefHelper's field count and 9. With a LocalRef count of n the result is 44 +
     * n; for example, it is 45 when n is 1.
     */
    protected static int getNbFields() {
        /**
         * {@code int} representing the number of fields of the enquiry or application,
         * as exposed in API.
         */
        int nb = 35
                 + LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    /**
     * Delegates to T24Record; no field text is built here.
     */
    @Override
    public String toString() {
    	return super.toString();
    }

    // Internal methods to manage insertion points
    @Override
    protected NorndiDeferDisbursementLogRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Stores the call's nesting and, when isMulti is set, lowers the level by one, so level 2
        // becomes 1. This runs before the null check, so a null walker still sets the level that
        // later nextInsertion calls use.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        // With no walker, the fields keep whatever they held before; a fresh record keeps them
        // null.
        if (walker == null) {
            return this;
        }
        // Binds fields by absolute position rather than by reading in sequence: primitives at 0 to
        // 25, the LocalRef block at 26, and the audit fields at 27 to 35. These positions match
        // _getMetadata's order.
        _newLoan = walker.field(0);
        _disablePayinSettlement = walker.field(1);
        _disablePayoutSettlement = walker.field(2);
        _topupLoan = walker.field(3);
        _increasedTermAmount = walker.field(4);
        _failedTransaction = walker.field(5);
        _reserved20 = walker.field(6);
        _reserved19 = walker.field(7);
        _reserved18 = walker.field(8);
        _reserved17 = walker.field(9);
        _reserved16 = walker.field(10);
        _reserved15 = walker.field(11);
        _reserved14 = walker.field(12);
        _reserved13 = walker.field(13);
        _reserved12 = walker.field(14);
        _reserved11 = walker.field(15);
        _reserved10 = walker.field(16);
        _reserved9 = walker.field(17);
        _reserved8 = walker.field(18);
        _reserved7 = walker.field(19);
        _reserved6 = walker.field(20);
        _reserved5 = walker.field(21);
        _reserved4 = walker.field(22);
        _reserved3 = walker.field(23);
        _reserved2 = walker.field(24);
        _reserved1 = walker.field(25);
        // The LocalRef cursor is positioned through LocalRefHelper with the same walker in
        // insertion mode, then given the record's unmodifiable state.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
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
     * Binds fields by reading them one after another from the walker's current position, marking
     * each walker for insertion. nextField advances the walker, so the calls must run in field
     * order; swapping two lines would shift every later field.
     */
    @Override
    protected NorndiDeferDisbursementLogRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        if (walker == null) {
            return this;
        }
        // Single-valued fields are read at the record's level and multi-valued ones one level
        // lower. For a top-level record (level 0, not multi), that means nextField(0) for newLoan
        // and nextField(-1) for disablePayinSettlement.
        _newLoan = walker.nextField(this.__level);
        _newLoan.setInsertionMode(true);
        _disablePayinSettlement = walker.nextField(this.__level - 1);
        _disablePayinSettlement.setInsertionMode(true);
        _disablePayoutSettlement = walker.nextField(this.__level - 1);
        _disablePayoutSettlement.setInsertionMode(true);
        _topupLoan = walker.nextField(this.__level);
        _topupLoan.setInsertionMode(true);
        _increasedTermAmount = walker.nextField(this.__level);
        _increasedTermAmount.setInsertionMode(true);
        _failedTransaction = walker.nextField(this.__level);
        _failedTransaction.setInsertionMode(true);
        _reserved20 = walker.nextField(this.__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = walker.nextField(this.__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = walker.nextField(this.__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = walker.nextField(this.__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = walker.nextField(this.__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = walker.nextField(this.__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(this.__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(this.__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        // The LocalRef block is consumed from the same walker between reserved1 and recordStatus.
        // The helper therefore has to leave the walker where recordStatus begins.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued and are read one level below, like the two
        // settlement fields.
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the record's unmodifiable state on to the superclass once every field is bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Reads a whole delimited record from the walker, starting at level 0, and writes its JSON
     * into sb. It returns sb's full text, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON text from the bound walkers in field order and makes it the new pointer.
     * initInsertion must have run first, or the walkers it passes are null.
     */
    protected void toJson(StringBuilder sb) {
        final StringBuilder s = new StringBuilder();
        boolean isFirst = true;
        s.append("{");
        // Each helper receives isFirst and returns its new value, so the flag carries from one
        // field to the next across all 36 calls. For the same reason, the calls must stay in field
        // order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _newLoan, "newLoan");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _disablePayinSettlement, "disablePayinSettlement");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _disablePayoutSettlement, "disablePayoutSettlement");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _topupLoan, "topupLoan");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _increasedTermAmount, "increasedTermAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _failedTransaction, "failedTransaction");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved18, "reserved18");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved17, "reserved17");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _reserved1, "reserved1");
        // The LocalRef block goes through the complex-type helper with the LocalRef cursor rather
        // than with a walker.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, s, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, s, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _auditDateTime, "auditDateTime");
        s.append("}");
        // The text is parsed before anything is appended to sb. Output the parser rejects raises
        // JSONException and leaves both sb and the old pointer unchanged.
        this.setPointer(new org.json.JSONObject(s.toString()));
        sb.append(s);
    }

    /**
     * Moves every walker and the LocalRef cursor on at the record's stored level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_newLoan, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_disablePayinSettlement, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_disablePayoutSettlement, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_topupLoan, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_increasedTermAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_failedTransaction, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * Same as nextInsertion, except that the primitive walkers use the caller's level. The
     * LocalRef cursor is still moved with the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_newLoan, level);
        T24TypesConvertibleHelper.moveNextInsertion(_disablePayinSettlement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_disablePayoutSettlement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_topupLoan, level);
        T24TypesConvertibleHelper.moveNextInsertion(_increasedTermAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_failedTransaction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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

    // getters and setters
    protected String _getTableName() {
        // The table name; _getLocRefKey below returns the same string.
        return "NORNDI.DEFER.DISBURSEMENT.LOG";
    }

    protected String _getLocRefKey() {
        return "NORNDI.DEFER.DISBURSEMENT.LOG";
    }
    /**
     * Stores the TField in the pointer after the modifiability check. If the check throws, the
     * pointer is left unchanged.
     */
    public void setNewLoan(TField val) {
    	checkModifiable();
        pointer.put("newLoan", val);
    }

    /**
     * Stores the character sequence as it is. The next getNewLoan wraps it in a TField and writes
     * that back.
     */
    public void setNewLoan(CharSequence val) {
    	checkModifiable();
        pointer.put("newLoan", val);
    }

    /**
     * Returns the stored TField, creating or converting it on first read. A missing key becomes a
     * new TField("") stored under the key, so later reads return that same object. Each returned
     * field gets the record's current unmodifiable flag.
     */
    public TField getNewLoan() {
    	try {
	        Object _result = pointer.opt("newLoan");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("newLoan", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("newLoan", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        // Errors in the lookup or conversion are handled by the type-safety setting. When it
	        // is on, they surface as T24CoreException with the same message. When it is off, an
	        // empty TField is stored and returned instead.
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("newLoan", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    /**
     * Builds the whole list and indexes it, so an index outside the list throws
     * IndexOutOfBoundsException from List.get. An absent key gives an empty list, so then every
     * index fails.
     */
    public TField getDisablePayinSettlement(int idx) {
    	final List<TField> v = getDisablePayinSettlement();
        return v.get(idx);
    }
    /**
     * Returns the elements of the "disablePayinSettlement" array as TField objects, converting
     * other values in place. The list itself cannot be changed, but its TField objects are the
     * ones held in the pointer. A missing key gives an empty list.
     */
    public List<TField> getDisablePayinSettlement() {
        org.json.JSONArray a = pointer.optJSONArray("disablePayinSettlement");
        final List<TField> ret = new ArrayList<TField>();
        if (a != null) {
            int i = 0;
            for (Object o1 : a) {
            	try {
	            	Object o = o1;
	                // An element stored as text is wrapped and written back at the same index. A
	                // JSONObject.NULL element becomes TField("null").
	                if (!(o instanceof TField)) {
	                    o = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	                    // Putting at an existing index replaces the element without changing the
	                    // array's size, so the for-each over the same array keeps running. i
	                    // advances for every element, failed or not, to keep the index aligned.
	                    a.put(i, o);
	                }
	                ret.add((TField) o);
            	} catch(Exception e) {
            		TField f = new TField();
            		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            		try {
	            		// setRuntimeException is not public. It is reached by reflection on
	            		// T24TypesAbstractConvertible and made accessible before the call.
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	            		m.setAccessible(true);
	            		m.invoke(f, new Object[] {new T24CoreException(e.getMessage())});
	            		ret.add(f);
            		} catch(Exception invoke) {
            			throw new T24CoreException(e.getMessage());
            		}
            	}
                i ++;
            }
        }
        return Collections.unmodifiableList(ret);
	}
    /**
     * Appends to the array. When the key is missing, the array is created and stored under the key
     * first.
     */
    public void addDisablePayinSettlement(TField val) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayinSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayinSettlement", a);
        }
        a.put(val);
    }
    /**
     * The position comes from the superclass's ensureArrayPosition for this key. The value is then
     * written there through setDisablePayinSettlement, which checks modifiability.
     */
    public void insertDisablePayinSettlement(TField val, int idx) {
        setDisablePayinSettlement(val, ensureArrayPosition(TField.class, "disablePayinSettlement", idx));
    }
    /**
     * Same as the TField overload; the text stays text until getDisablePayinSettlement converts
     * it.
     */
    public void addDisablePayinSettlement(CharSequence val) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayinSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayinSettlement", a);
        }
        a.put(val);
    }
    public void insertDisablePayinSettlement(CharSequence val, int idx) {
        setDisablePayinSettlement(val, ensureArrayPosition(CharSequence.class, "disablePayinSettlement", idx));
    }

    /**
     * Writes at idx with org.json's indexed put. An index inside the array replaces that element.
     * An index beyond the end pads the gap with JSONObject.NULL, which a later read turns into
     * TField("null").
     */
    public void setDisablePayinSettlement(TField val, int idx) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayinSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayinSettlement", a);
        }
        a.put(idx, val);
    }
    public void setDisablePayinSettlement(CharSequence val, int idx) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayinSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayinSettlement", a);
        }
        a.put(idx, val);
    }
    /**
     * A missing array is left missing. Otherwise the element at idx is removed and later elements
     * move down by one.
     */
    public void removeDisablePayinSettlement(int idx) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayinSettlement");
        if (a == null) {
            return;
        }
        a.remove(idx);
    }
    /**
     * Replaces the array with an empty one rather than removing the key, so later reads and adds
     * find an array in place.
     */
    public void clearDisablePayinSettlement() {
    	checkModifiable();
        pointer.put("disablePayinSettlement", new org.json.JSONArray());
    }
    /**
     * Indexes a freshly built list, as the pay-in getter does.
     */
    public TField getDisablePayoutSettlement(int idx) {
    	final List<TField> v = getDisablePayoutSettlement();
        return v.get(idx);
    }
    /**
     * Same conversion rules as getDisablePayinSettlement, applied to "disablePayoutSettlement".
     * Text elements are replaced in the pointer by the TField objects returned.
     */
    public List<TField> getDisablePayoutSettlement() {
        org.json.JSONArray a = pointer.optJSONArray("disablePayoutSettlement");
        final List<TField> ret = new ArrayList<TField>();
        if (a != null) {
            int i = 0;
            for (Object o1 : a) {
            	try {
	            	Object o = o1;
	                if (!(o instanceof TField)) {
	                    o = new TField(o.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	                    a.put(i, o);
	                }
	                ret.add((TField) o);
            	} catch(Exception e) {
            		TField f = new TField();
            		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            		try {
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	            		m.setAccessible(true);
	            		m.invoke(f, new Object[] {new T24CoreException(e.getMessage())});
	            		ret.add(f);
            		} catch(Exception invoke) {
            			throw new T24CoreException(e.getMessage());
            		}
            	}
                i ++;
            }
        }
        return Collections.unmodifiableList(ret);
	}
    /**
     * Appends, creating the array under the key when it is absent.
     */
    public void addDisablePayoutSettlement(TField val) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayoutSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayoutSettlement", a);
        }
        a.put(val);
    }
    /**
     * The index comes from ensureArrayPosition; the value is then written through the indexed
     * setter below.
     */
    public void insertDisablePayoutSettlement(TField val, int idx) {
        setDisablePayoutSettlement(val, ensureArrayPosition(TField.class, "disablePayoutSettlement", idx));
    }
    public void addDisablePayoutSettlement(CharSequence val) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayoutSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayoutSettlement", a);
        }
        a.put(val);
    }
    public void insertDisablePayoutSettlement(CharSequence val, int idx) {
        setDisablePayoutSettlement(val, ensureArrayPosition(CharSequence.class, "disablePayoutSettlement", idx));
    }

    /**
     * Indexed put; an index beyond the end is padded with JSONObject.NULL entries first.
     */
    public void setDisablePayoutSettlement(TField val, int idx) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayoutSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayoutSettlement", a);
        }
        a.put(idx, val);
    }
    public void setDisablePayoutSettlement(CharSequence val, int idx) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayoutSettlement");
        if (a == null) {
            a = new org.json.JSONArray();
            pointer.put("disablePayoutSettlement", a);
        }
        a.put(idx, val);
    }
    /**
     * Does nothing when the array was never created.
     */
    public void removeDisablePayoutSettlement(int idx) {
    	checkModifiable();
        org.json.JSONArray a = pointer.optJSONArray("disablePayoutSettlement");
        if (a == null) {
            return;
        }
        a.remove(idx);
    }
    /**
     * Leaves an empty array under the key, so getDisablePayoutSettlement then returns an empty
     * list.
     */
    public void clearDisablePayoutSettlement() {
    	checkModifiable();
        pointer.put("disablePayoutSettlement", new org.json.JSONArray());
    }
    /**
     * Overwrites any earlier value under "topupLoan", whatever its type.
     */
    public void setTopupLoan(TField val) {
    	checkModifiable();
        pointer.put("topupLoan", val);
    }

    /**
     * The text stays text until the next getTopupLoan wraps it.
     */
    public void setTopupLoan(CharSequence val) {
    	checkModifiable();
        pointer.put("topupLoan", val);
    }

    /**
     * Same lazy conversion as getNewLoan: an absent key is stored as TField(""), and text is
     * wrapped and written back.
     */
    public TField getTopupLoan() {
    	try {
	        Object _result = pointer.opt("topupLoan");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("topupLoan", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("topupLoan", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        // With type safety off the failure is not reported; an empty TField replaces the
	        // stored value.
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("topupLoan", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setIncreasedTermAmount(TField val) {
    	checkModifiable();
        pointer.put("increasedTermAmount", val);
    }

    public void setIncreasedTermAmount(CharSequence val) {
    	checkModifiable();
        pointer.put("increasedTermAmount", val);
    }

    /**
     * Stores what it returns back under the key, so repeated calls return the same TField object.
     */
    public TField getIncreasedTermAmount() {
    	try {
	        Object _result = pointer.opt("increasedTermAmount");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("increasedTermAmount", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("increasedTermAmount", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("increasedTermAmount", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setFailedTransaction(TField val) {
    	checkModifiable();
        pointer.put("failedTransaction", val);
    }

    public void setFailedTransaction(CharSequence val) {
    	checkModifiable();
        pointer.put("failedTransaction", val);
    }

    /**
     * A value set as text comes back here as a TField holding that text.
     */
    public TField getFailedTransaction() {
    	try {
	        Object _result = pointer.opt("failedTransaction");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("failedTransaction", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("failedTransaction", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("failedTransaction", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    /**
     * Replaces reserved20 in the pointer. init binds this field at position 6.
     */
    public void setReserved20(TField val) {
    	checkModifiable();
        pointer.put("reserved20", val);
    }

    public void setReserved20(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved20", val);
    }

    /**
     * Returns the TField under reserved20, creating an empty one on the first read of an absent
     * key.
     */
    public TField getReserved20() {
    	try {
	        Object _result = pointer.opt("reserved20");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved20", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved20", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved20", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    /**
     * init binds reserved19 at position 7.
     */
    public void setReserved19(TField val) {
    	checkModifiable();
        pointer.put("reserved19", val);
    }

    public void setReserved19(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved19", val);
    }

    /**
     * Never returns null. A value set as text is wrapped and stored back on this read.
     */
    public TField getReserved19() {
    	try {
	        Object _result = pointer.opt("reserved19");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved19", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved19", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved19", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    /**
     * init binds reserved18 at position 8.
     */
    public void setReserved18(TField val) {
    	checkModifiable();
        pointer.put("reserved18", val);
    }

    public void setReserved18(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved18", val);
    }

    /**
     * Conversion failures follow T24ApiSettings.getTypeSafety, as in getNewLoan.
     */
    public TField getReserved18() {
    	try {
	        Object _result = pointer.opt("reserved18");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved18", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved18", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved18", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved17(TField val) {
    	checkModifiable();
        pointer.put("reserved17", val);
    }

    public void setReserved17(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved17", val);
    }

    /**
     * An absent reserved17 reads as TField(""), and that object is kept under the key.
     */
    public TField getReserved17() {
    	try {
	        Object _result = pointer.opt("reserved17");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved17", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved17", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved17", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved16(TField val) {
    	checkModifiable();
        pointer.put("reserved16", val);
    }

    public void setReserved16(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved16", val);
    }

    /**
     * Each read reapplies the record's current unmodifiable state to the returned field.
     */
    public TField getReserved16() {
    	try {
	        Object _result = pointer.opt("reserved16");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved16", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved16", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved16", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved15(TField val) {
    	checkModifiable();
        pointer.put("reserved15", val);
    }

    public void setReserved15(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved15", val);
    }

    /**
     * Converted values are written back, so a second read returns the same TField object.
     */
    public TField getReserved15() {
    	try {
	        Object _result = pointer.opt("reserved15");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved15", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved15", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved15", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved14(TField val) {
    	checkModifiable();
        pointer.put("reserved14", val);
    }

    public void setReserved14(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved14", val);
    }

    /**
     * With type safety on, any failure becomes a T24CoreException carrying the original message.
     */
    public TField getReserved14() {
    	try {
	        Object _result = pointer.opt("reserved14");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved14", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved14", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved14", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved13(TField val) {
    	checkModifiable();
        pointer.put("reserved13", val);
    }

    public void setReserved13(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved13", val);
    }

    /**
     * Reading adds the key to the pointer if it was missing.
     */
    public TField getReserved13() {
    	try {
	        Object _result = pointer.opt("reserved13");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved13", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved13", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved13", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved12(TField val) {
    	checkModifiable();
        pointer.put("reserved12", val);
    }

    public void setReserved12(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved12", val);
    }

    /**
     * Text stored by setReserved12(CharSequence) comes back here as a TField.
     */
    public TField getReserved12() {
    	try {
	        Object _result = pointer.opt("reserved12");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved12", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved12", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved12", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved11(TField val) {
    	checkModifiable();
        pointer.put("reserved11", val);
    }

    public void setReserved11(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved11", val);
    }

    /**
     * With type safety off, a failing read stores and returns an empty TField.
     */
    public TField getReserved11() {
    	try {
	        Object _result = pointer.opt("reserved11");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved11", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved11", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved11", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved10(TField val) {
    	checkModifiable();
        pointer.put("reserved10", val);
    }

    public void setReserved10(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved10", val);
    }

    /**
     * Position 16 in init's order; same lazy conversion as the other single getters.
     */
    public TField getReserved10() {
    	try {
	        Object _result = pointer.opt("reserved10");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved10", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved10", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved10", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved9(TField val) {
    	checkModifiable();
        pointer.put("reserved9", val);
    }

    public void setReserved9(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved9", val);
    }

    /**
     * Position 17 in init's order.
     */
    public TField getReserved9() {
    	try {
	        Object _result = pointer.opt("reserved9");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved9", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved9", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved9", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved8(TField val) {
    	checkModifiable();
        pointer.put("reserved8", val);
    }

    public void setReserved8(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved8", val);
    }

    /**
     * Position 18 in init's order.
     */
    public TField getReserved8() {
    	try {
	        Object _result = pointer.opt("reserved8");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved8", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved8", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved8", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved7(TField val) {
    	checkModifiable();
        pointer.put("reserved7", val);
    }

    public void setReserved7(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved7", val);
    }

    /**
     * Position 19 in init's order.
     */
    public TField getReserved7() {
    	try {
	        Object _result = pointer.opt("reserved7");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved7", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved7", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved7", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved6(TField val) {
    	checkModifiable();
        pointer.put("reserved6", val);
    }

    public void setReserved6(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved6", val);
    }

    /**
     * Position 20 in init's order.
     */
    public TField getReserved6() {
    	try {
	        Object _result = pointer.opt("reserved6");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved6", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved6", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved6", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved5(TField val) {
    	checkModifiable();
        pointer.put("reserved5", val);
    }

    public void setReserved5(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved5", val);
    }

    /**
     * Position 21 in init's order.
     */
    public TField getReserved5() {
    	try {
	        Object _result = pointer.opt("reserved5");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved5", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved5", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved5", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved4(TField val) {
    	checkModifiable();
        pointer.put("reserved4", val);
    }

    public void setReserved4(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved4", val);
    }

    /**
     * Position 22 in init's order.
     */
    public TField getReserved4() {
    	try {
	        Object _result = pointer.opt("reserved4");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved4", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved4", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved4", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved3(TField val) {
    	checkModifiable();
        pointer.put("reserved3", val);
    }

    public void setReserved3(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved3", val);
    }

    /**
     * Position 23 in init's order.
     */
    public TField getReserved3() {
    	try {
	        Object _result = pointer.opt("reserved3");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved3", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved3", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved3", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved2(TField val) {
    	checkModifiable();
        pointer.put("reserved2", val);
    }

    public void setReserved2(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved2", val);
    }

    /**
     * Position 24 in init's order.
     */
    public TField getReserved2() {
    	try {
	        Object _result = pointer.opt("reserved2");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved2", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved2", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved2", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    public void setReserved1(TField val) {
    	checkModifiable();
        pointer.put("reserved1", val);
    }

    public void setReserved1(CharSequence val) {
    	checkModifiable();
        pointer.put("reserved1", val);
    }

    /**
     * Position 25, the last primitive before the LocalRef block.
     */
    public TField getReserved1() {
    	try {
	        Object _result = pointer.opt("reserved1");
	        if (_result == null) {
	            _result = new TField("");
	            pointer.put("reserved1", _result);
	        } else if (!(_result instanceof TField)) {
	            _result = new TField(_result.toString());
	            pointer.put("reserved1", _result);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	        return (TField) _result;
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final TField _result = new TField();
	            pointer.put("reserved1", _result);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_result, __isUnmodifiable());
	            return _result;
	        }
		}
	}
    /**
     * Reads the stored text with optString, which gives "" for a missing key, and returns a new
     * String. Unlike the TField getters, it writes nothing back, and this class has no setter for
     * it.
     */
    public String getRecordStatus() {
    	try {
	        return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final String ret = new String();
	            pointer.put("recordStatus", ret);
	            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		        return ret;
	        }
		}
	}
    /**
     * Same rules as getRecordStatus, for "currNo".
     */
    public String getCurrNo() {
    	try {
	        return new String(pointer.optString("currNo"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final String ret = new String();
	            pointer.put("currNo", ret);
	            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		        return ret;
	        }
		}
	}
    /**
     * Indexes a freshly built list, so an index outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int idx) {
    	final List<String> v = getInputter();
        return v.get(idx);
    }
    /**
     * Returns the "inputter" array as strings copied from the elements; the array is left as it
     * is. A missing key gives an empty, unmodifiable list.
     */
    public List<String> getInputter() {
        org.json.JSONArray a = pointer.optJSONArray("inputter");
        final List<String> ret = new ArrayList<String>();
        if (a != null) {
            int i = 0;
            for (Object o1 : a) {
            	try {
	            	// An element that is not a String makes the cast throw ClassCastException,
	            	// which the catch below handles.
	            	String o = (String)o1;
	                ret.add(new String(o));
            	} catch(Exception e) {
            		String f = new String();
            		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            		try {
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	            		m.setAccessible(true);
	            		m.invoke(f, new Object[] {new T24CoreException(e.getMessage())});
	            		ret.add(f);
            		} catch(Exception invoke) {
            			throw new T24CoreException(e.getMessage());
            		}
            	}
                i ++;
            }
        }
        return Collections.unmodifiableList(ret);
	}
    /**
     * Indexes a freshly built list, as getInputter(int) does.
     */
    public String getDateTime(int idx) {
    	final List<String> v = getDateTime();
        return v.get(idx);
    }
    /**
     * Same element handling as getInputter, for "dateTime".
     */
    public List<String> getDateTime() {
        org.json.JSONArray a = pointer.optJSONArray("dateTime");
        final List<String> ret = new ArrayList<String>();
        if (a != null) {
            int i = 0;
            for (Object o1 : a) {
            	try {
	            	String o = (String)o1;
	                ret.add(new String(o));
            	} catch(Exception e) {
            		String f = new String();
            		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            		try {
	            		java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
	            		m.setAccessible(true);
	            		m.invoke(f, new Object[] {new T24CoreException(e.getMessage())});
	            		ret.add(f);
            		} catch(Exception invoke) {
            			throw new T24CoreException(e.getMessage());
            		}
            	}
                i ++;
            }
        }
        return Collections.unmodifiableList(ret);
	}
    /**
     * Returns "" when "authoriser" is absent; the pointer is not changed on that path.
     */
    public String getAuthoriser() {
    	try {
	        return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final String ret = new String();
	            pointer.put("authoriser", ret);
	            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		        return ret;
	        }
		}
	}
    /**
     * Same optString read for "coCode".
     */
    public String getCoCode() {
    	try {
	        return new String(pointer.optString("coCode"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final String ret = new String();
	            pointer.put("coCode", ret);
	            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		        return ret;
	        }
		}
	}
    /**
     * Same optString read for "deptCode".
     */
    public String getDeptCode() {
    	try {
	        return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final String ret = new String();
	            pointer.put("deptCode", ret);
	            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		        return ret;
	        }
		}
	}
    /**
     * Same optString read for "auditorCode".
     */
    public String getAuditorCode() {
    	try {
	        return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final String ret = new String();
	            pointer.put("auditorCode", ret);
	            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		        return ret;
	        }
		}
	}
    /**
     * Same optString read for "auditDateTime", the last field in the record's order.
     */
    public String getAuditDateTime() {
    	try {
	        return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
	        if (T24ApiSettings.getTypeSafety()) {
	        	throw new T24CoreException(e.getMessage());
	        } else {
	        	final String ret = new String();
	            pointer.put("auditDateTime", ret);
	            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		        return ret;
	        }
		}
	}

    /**
     * Returns true as soon as any field, checked in field order, still has an insertion; the
     * LocalRef cursor is asked through LocalRefHelper.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_newLoan)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disablePayinSettlement)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disablePayoutSettlement)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_topupLoan)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_increasedTermAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_failedTransaction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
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
     * Returns true only when every walker is null and _LocalRefs is empty. That holds right after
     * the no-argument or context constructor; setJSONString, or init and initInsertion given a
     * walker, make it false. The pointer's content is not considered.
     */
    protected boolean isNull() {
        if (_newLoan != null ) {
             return false;
        }
        if (_disablePayinSettlement != null ) {
             return false;
        }
        if (_disablePayoutSettlement != null ) {
             return false;
        }
        if (_topupLoan != null ) {
             return false;
        }
        if (_increasedTermAmount != null ) {
             return false;
        }
        if (_failedTransaction != null ) {
             return false;
        }
        if (_reserved20 != null ) {
             return false;
        }
        if (_reserved19 != null ) {
             return false;
        }
        if (_reserved18 != null ) {
             return false;
        }
        if (_reserved17 != null ) {
             return false;
        }
        if (_reserved16 != null ) {
             return false;
        }
        if (_reserved15 != null ) {
             return false;
        }
        if (_reserved14 != null ) {
             return false;
        }
        if (_reserved13 != null ) {
             return false;
        }
        if (_reserved12 != null ) {
             return false;
        }
        if (_reserved11 != null ) {
             return false;
        }
        if (_reserved10 != null ) {
             return false;
        }
        if (_reserved9 != null ) {
             return false;
        }
        if (_reserved8 != null ) {
             return false;
        }
        if (_reserved7 != null ) {
             return false;
        }
        if (_reserved6 != null ) {
             return false;
        }
        if (_reserved5 != null ) {
             return false;
        }
        if (_reserved4 != null ) {
             return false;
        }
        if (_reserved3 != null ) {
             return false;
        }
        if (_reserved2 != null ) {
             return false;
        }
        if (_reserved1 != null ) {
             return false;
        }
        // For the LocalRef block, the list decides and the _LocalRef cursor does not.
        if (_LocalRefs.size() > 0 ) {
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
     * Uses FM as the top separator.
     */
    protected String toJson(final String data) {
        return toJson(FM, data);
    }
    /**
     * Wraps the text's characters in a walker and reads them as one top-level record, with isMulti
     * false. The pointer is replaced as a side effect.
     */
    protected String toJson(final char multistartChar, final String data) {
        final DynTreeWalker walker = new DynTreeWalker(multistartChar, data.toCharArray());
        final StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Renders with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Renders the pointer to delimited text with the given top separator, then tidies the marks
     * and unescapes.
     */
    protected String toDynArray(final char multistartChar) {
        final StringBuilder delimited = new StringBuilder();
        // pointer is declared as a JSONObject, so this calls the overload that takes one
        // JSONObject and a StringBuilder.
        parse(pointer, _field_type, multistartChar, delimited);
        

        String fixVMFM = delimited.toString();
        {
        	// collapse lower-level marks that directly precede a higher-level mark, until nothing changes
        	int previousLength;
        	// Worked case: "x", VM, VM, FM, "y". The first pass turns the VM FM pair into FM,
        	// leaving "x", VM, FM, "y". The second pass gives "x", FM, "y". The third pass changes
        	// nothing and ends the loop. Each replacement shortens the text, so the loop always
        	// stops.
        	int currentLength = 0;
        	do {
	        	previousLength = fixVMFM.length();
	        	fixVMFM = fixVMFM.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	        	currentLength = fixVMFM.length();
        	} while(previousLength != currentLength);
        }
        // Turns JSON escape pairs for CR, LF, double quote and backslash back into the literal
        // characters in one pass, so the delimited text carries raw values and a backslash that
        // one pair yields is not taken as the start of another pair.
        fixVMFM = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(fixVMFM);
        
        return fixVMFM;
    }

    /**
     * Renders through the List overload of parse, one builder per field, and joins the builders
     * with the separator. It does no mark collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(final char multistartChar) {
        final StringBuilder delimited = new StringBuilder();
        boolean firstLine = true;
        final List<StringBuilder> lines = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, multistartChar, lines);
        for (StringBuilder sbLine : lines) {
            if (firstLine) {
            	firstLine = false;
            } else {
            	delimited.append(multistartChar);
            }
            delimited.append(sbLine.toString());
        }
        return delimited.toString();
    }

    /**
     * Starts a parse with nested set to false.
     */
    protected static void parse(Object obj, final FIELD_TYPE field_type, char multistartChar, final List<StringBuilder> lines) throws JSONException {
    	parse(obj, field_type, multistartChar, lines, false);
    }

    /**
     * Fills lines, one builder per field position. A single object gives one record; a JSON array
     * gives several records side by side, field by field.
     */
    protected static void parse(Object obj, final FIELD_TYPE field_type, char multistartChar, final List<StringBuilder> lines, boolean nested) throws JSONException {
    	int currentFieldNumber = 0;
    	// A null object is rendered through the JSONObject overload, which still adds a line for
    	// every field.
    	if (obj == null) {
    		parse((org.json.JSONObject)obj, field_type, multistartChar, lines);
    		return;
    	}
        org.json.JSONObject single;
        org.json.JSONObject[] jos = null;
        if (obj instanceof org.json.JSONArray) {
	        // For an array the separator drops one level and every element becomes a record.
	        // optJSONObject gives null for elements that are not objects.
	        multistartChar --;
	        final int L = ((org.json.JSONArray)obj).length();
	        jos = new org.json.JSONObject[L];
	        for (int i = 0; i < L; i ++) {
	        	jos[i] = ((org.json.JSONArray)obj).optJSONObject(i);
	        }
	    } else if (obj instanceof org.json.JSONObject) {
	        single = ((org.json.JSONObject)obj);
	        jos = new org.json.JSONObject[1];
	        jos[0] = single;
	    } else {
    	    // Any other value adds nothing to lines.
    	    return;
    	}
        // currentFieldNumber tells each helper which line receives the field; the boolean marks
        // multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "newLoan");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, multistartChar, lines, currentFieldNumber, "disablePayinSettlement");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, multistartChar, lines, currentFieldNumber, "disablePayoutSettlement");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "topupLoan");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "increasedTermAmount");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "failedTransaction");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved20");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved19");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved18");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved17");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved16");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved15");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved14");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved13");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved12");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved11");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved10");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved9");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved8");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved7");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved6");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved5");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved4");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved3");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved2");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "reserved1");
        currentFieldNumber++;
        {
        // The LocalRef block is built in its own list across all records, then merged into lines
        // at the current position.
        int localRefPosition = 0;
        final List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
	    boolean firstLine = true;
	    for (org.json.JSONObject one : jos) {
	        // Before each record after the first, every LocalRef line gets a separator, so the
	        // values of successive records stay aligned.
	        if (firstLine) {
	        	firstLine = false;
	        } else {
	        	for (final StringBuilder js : localRefs) {
	        		js.append(multistartChar);
	        	}
	        }
	        Object localRef = null;
	        // LocalRef is accepted either as an array or as a single object.
	        localRef = one.optJSONArray("LocalRef");
	        if (localRef == null) {
	        	localRef = one.optJSONObject("LocalRef");
	        }
	        // A record without LocalRef contributes one empty object, so the separators added
	        // above still line up with the other records.
	        if (localRef == null) {
	            localRef = new org.json.JSONArray("[{}]");
	        }
	        LocalRefHelper.parse(localRef, field_type, multistartChar, localRefs, true);
	    }
        // Merges the LocalRef lines into lines, starting at position 26.
        ComplexTypeHelper.mergeFields(localRefs, lines, currentFieldNumber);
        // The next field starts after all LocalRef lines. With a LocalRef count of 1, recordStatus
        // goes to 27, the position init reads it from.
        localRefPosition = currentFieldNumber + LocalRefHelper.getNbFields();
        currentFieldNumber = localRefPosition;
    	}
        // The audit fields follow at the shifted positions, in the same order init uses.
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "recordStatus");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "currNo");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, multistartChar, lines, currentFieldNumber, "inputter");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, true, field_type, multistartChar, lines, currentFieldNumber, "dateTime");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "authoriser");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "coCode");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "deptCode");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "auditorCode");
        currentFieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, multistartChar, lines, currentFieldNumber, "auditDateTime");
        currentFieldNumber++;
    }

    /**
     * Joins the rendering of each array element with the given separator. Each element is rendered
     * one mark lower, and a null array adds nothing.
     */
    protected static void parse(org.json.JSONArray obj, final FIELD_TYPE field_type, char multistartChar, final StringBuilder lines) throws JSONException {
        if (obj == null) {
            return;
        }
        boolean first = true;
        final int L = obj.length();
        for (int i = 0 ; i < L; i ++) {
	        if (first)	        	first = false;
	        else	        			lines.append(multistartChar);
	        // The first element gets no leading separator. Each later one is preceded by
	        // multistartChar and rendered with the next lower mark.
	        parse(obj.optJSONObject(i), field_type, (char) (multistartChar - 1), lines);
        }
    }

    /**
     * Appends one record's fields to a single builder. sbValue and sbMulti are shared by every
     * helper call; in the LocalRef group, sbMulti holds separators that are written only when a
     * later value is not empty.
     */
    protected static void parse(org.json.JSONObject obj, final FIELD_TYPE field_type, char multistartChar, final StringBuilder lines) throws JSONException {
    	org.json.JSONObject one = null;

    	StringBuilder sbValue = new StringBuilder();
    	StringBuilder sbMulti = new StringBuilder();
        if (obj != null) {
        one = obj;
        
        // Only the first field is flagged as first.
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, true, lines, "newLoan");
        ComplexTypeHelper.process_parseMultiPrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "disablePayinSettlement");
        ComplexTypeHelper.process_parseMultiPrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "disablePayoutSettlement");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "topupLoan");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "increasedTermAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "failedTransaction");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved20");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "reserved1");
        { //group parsed
        	// The LocalRef group reuses sbValue as its output, so it is emptied first.
        	sbValue.setLength(0);
            
            org.json.JSONArray localefs = null;
            localefs = one.optJSONArray("LocalRef");
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            // When LocalRef exists, sbValue is the list's first entry, so the helper's first
            // rendered entry lands directly in it.
            if (localefs != null) {
            	localRefList.add(sbValue);
            }
            LocalRefHelper.parse(localefs, field_type, multistartChar, localRefList, true);
            // Later entries are joined to the first with the separator.
            for (int j = 1; j < localRefList.size(); j++) {
            	sbValue .append(multistartChar)
            			.append(localRefList.get(j));
            }

            // A non-empty group first flushes the pending separators, then writes its own
            // separator and value.
            if (sbValue.length() > 0) {
            	lines.append(sbMulti);
            	sbMulti.setLength(0);
            	lines.append(multistartChar);
            	lines.append(sbValue);
            } else {
            	// An empty group only adds a pending separator, so nothing reaches lines unless a
            	// later field writes a value.
            	sbMulti.append(multistartChar);
            }
        }
        // The audit fields follow the LocalRef group and use the same shared buffers.
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(one, sbValue, sbMulti, field_type, multistartChar, false, lines, "auditDateTime");
        // Groups parsed

    	}
    }

    /**
     * Produces one builder per field in field order, reading text values with optString.
     */
    protected static void parse(org.json.JSONObject obj, final FIELD_TYPE field_type, char multistartChar, final List<StringBuilder> lines) throws JSONException {
        org.json.JSONArray ja;
        String fieldValue = null;

        // A null object still yields the full set of lines: 26 empty ones, whatever LocalRefHelper
        // returns for null, then 9 more. Later positions stay aligned.
        if (obj == null) {
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
	        final List<StringBuilder> lines_localRef = new ArrayList<StringBuilder>();
	        LocalRefHelper.parse((org.json.JSONObject)null, field_type, multistartChar, lines_localRef);
	        for (StringBuilder localRefField : lines_localRef) {
	        	lines.add(localRefField);
	        }
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
            lines.add(new StringBuilder(""));
        } else {
            // optString gives "" for a missing key, so every field adds exactly one line.
            fieldValue = obj.optString("newLoan");
            lines.add(new StringBuilder(fieldValue));
            ja = obj.optJSONArray("disablePayinSettlement");
            // Multi-valued fields are joined into one line by ComplexTypeHelper.parseArray with
            // the given separator.
            lines.add(ComplexTypeHelper.parseArray(ja, field_type, multistartChar));
            ja = obj.optJSONArray("disablePayoutSettlement");
            lines.add(ComplexTypeHelper.parseArray(ja, field_type, multistartChar));
            fieldValue = obj.optString("topupLoan");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("increasedTermAmount");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("failedTransaction");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved20");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved19");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved18");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved17");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved16");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved15");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved14");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved13");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved12");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved11");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved10");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved9");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved8");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved7");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved6");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved5");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved4");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved3");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved2");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("reserved1");
            lines.add(new StringBuilder(fieldValue));
            // The LocalRef lines come from LocalRefHelper and are appended in the order it returns
            // them.
            ja = obj.optJSONArray("LocalRef");
            final List<StringBuilder> lines_localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(ja, field_type, multistartChar, lines_localRef);
            for (StringBuilder localRefField : lines_localRef) {
            	lines.add(localRefField);
            }
            fieldValue = obj.optString("recordStatus");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("currNo");
            lines.add(new StringBuilder(fieldValue));
            ja = obj.optJSONArray("inputter");
            lines.add(ComplexTypeHelper.parseArray(ja, field_type, multistartChar));
            ja = obj.optJSONArray("dateTime");
            lines.add(ComplexTypeHelper.parseArray(ja, field_type, multistartChar));
            fieldValue = obj.optString("authoriser");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("coCode");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("deptCode");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("auditorCode");
            lines.add(new StringBuilder(fieldValue));
            fieldValue = obj.optString("auditDateTime");
            lines.add(new StringBuilder(fieldValue));
        }
    }

    /**
     * Lists the 36 field names in position order, matching the positions init binds.
     */
    protected static String[] _getMetadata() {
        /**
         * Array of {@code Strings} representing the name of fields of the enquiry or application,
         * as exposed in the API.
         */
        String metadata[] = new String[36
        ];
        // idx starts at -1, so the pre-increment writes the first name at index 0.
        int idx = -1;
        metadata[++idx] = "newLoan";
        metadata[++idx] = "disablePayinSettlement";
        metadata[++idx] = "disablePayoutSettlement";
        metadata[++idx] = "topupLoan";
        metadata[++idx] = "increasedTermAmount";
        metadata[++idx] = "failedTransaction";
        metadata[++idx] = "reserved20";
        metadata[++idx] = "reserved19";
        metadata[++idx] = "reserved18";
        metadata[++idx] = "reserved17";
        metadata[++idx] = "reserved16";
        metadata[++idx] = "reserved15";
        metadata[++idx] = "reserved14";
        metadata[++idx] = "reserved13";
        metadata[++idx] = "reserved12";
        metadata[++idx] = "reserved11";
        metadata[++idx] = "reserved10";
        metadata[++idx] = "reserved9";
        metadata[++idx] = "reserved8";
        metadata[++idx] = "reserved7";
        metadata[++idx] = "reserved6";
        metadata[++idx] = "reserved5";
        metadata[++idx] = "reserved4";
        metadata[++idx] = "reserved3";
        metadata[++idx] = "reserved2";
        metadata[++idx] = "reserved1";
        // The LocalRef entry carries two names separated by a tab: the JSON key and a second
        // spelling.
        metadata[++idx] = "LocalRef\tlocalRef";
        metadata[++idx] = "recordStatus";
        metadata[++idx] = "currNo";
        metadata[++idx] = "inputter";
        metadata[++idx] = "dateTime";
        metadata[++idx] = "authoriser";
        metadata[++idx] = "coCode";
        metadata[++idx] = "deptCode";
        metadata[++idx] = "auditorCode";
        metadata[++idx] = "auditDateTime";
        return metadata;
    }
}
