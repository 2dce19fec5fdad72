/*
 * Wraps one MESSAGE.COND record as an org.json object held in pointer and converts it in both
 * directions between that JSON form and a mark-delimited dyn array string. Inbound text arrives
 * through setDynArray, _initialise or setJSONString. Dyn-array text is walked by a DynTreeWalker
 * in initInsertion and rebuilt as JSON by toJson, which then replaces pointer. Outbound,
 * toDynArray runs the static parse overloads over pointer, writing the CurrencyClass and
 * CustomerClass groups one mark lower, and then collapses redundant marks. The public getters and
 * setters read and write pointer directly, and the field order (sendMessage, amount, Currency,
 * Customer, then the audit fields) is repeated in initInsertion, toJson, parse and _getMetadata
 * and must stay the same in all of them.
 */
package com.fendenor.t24.api.records.messagecond;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Extends the base record class, which receives the same pointer through setPointer and supplies
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and the local reference fields that
 * toStructure stores.
 */
public class MessageCondRecord extends com.fendenor.api.T24Record {
    /**
     * Walkers over the raw text of each field. setJSONString and the init methods create them, and
     * nextInsertion, hasNextInsertion, reset and isNull read them. They are kept apart from
     * pointer, which holds the record content that the accessors see.
     */
    private DynTreeWalker _sendMessage;
    private DynTreeWalker _amount;
    /**
     * Single nested group created by init and initInsertion on the walker path; setFieldType
     * pushes the field type into it as well as into every element of _Currencys.
     */
    private CurrencyClass _Currency;
    /**
     * Filled by setJSONString with one CurrencyClass per Currency array element and counted by
     * isNull; the public Currency accessors read pointer instead of this list.
     */
    private java.util.List<CurrencyClass> _Currencys = new java.util.ArrayList<CurrencyClass>();
    /**
     * Customer counterpart of _Currency, created on the walker path and updated by setFieldType.
     */
    private CustomerClass _Customer;
    /**
     * Customer counterpart of _Currencys, filled by setJSONString and counted by isNull.
     */
    private java.util.List<CustomerClass> _Customers = new java.util.ArrayList<CustomerClass>();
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
     * Nesting depth handed to the walker. When the record is read as part of a multi-valued parent
     * (isMulti), init and initInsertion lower it by one before any field is read.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level mark used by toJson(String) and toDynArray(). The value mark and subvalue
     * mark below sit one and two code points under it, which matters because parse lowers the mark
     * by one for each nested level (FIELD_MARK--, FM - 1).
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
     * higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record. Every public getter and setter works on this object, and
     * setPointer also forwards it to the base class so that both hold the same instance.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Defaults to VALUE and is passed to parse by toDynArray and toDynArrayXX to control how
     * values are rendered.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;
    /**
     * Stores the type and propagates it to the single Currency and Customer groups and to every
     * element of both lists, skipping null groups and null entries. The list null checks only
     * matter if the lists are reassigned, because both start as empty ArrayLists.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (this._Currency != null) {
            this._Currency.setFieldType(fieldType);
        }
        if (this._Currencys != null) {
            for (CurrencyClass item : this._Currencys) {
                if (item != null) {
                    item.setFieldType(fieldType);
                }
            }
        }
        if (this._Customer != null) {
            this._Customer.setFieldType(fieldType);
        }
        if (this._Customers != null) {
            for (CustomerClass item : this._Customers) {
                if (item != null) {
                    item.setFieldType(fieldType);
                }
            }
        }
    }
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        // Stored here first so that asJSONObject, toJSONString and the accessors see the new
        // object, then passed up so that the base class holds the same reference.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }

    /**
     * Returns the field itself, so changes made to the returned object are changes to the record.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected MessageCondRecord setJSONString(String json, Class jsonParserClass) {
        // Parses the text as JSON, rebuilds the walkers and nested lists from it, and only at the
        // end installs obj as pointer. If any step throws, the catch treats the same text as a dyn
        // array instead, so non-JSON input still loads.
        try {
            org.json.JSONObject obj = new org.json.JSONObject(json);
            org.json.JSONArray jsonArray = null;
            org.json.JSONObject _SUB_obj = null;
            org.json.JSONArray _SUB_jsonArray = null;
            // optString returns an empty string for an absent key, so each of these walkers is
            // created even when its field is missing from the JSON.
            _sendMessage = new DynTreeWalker(obj.optString("sendMessage"));
            _amount = new DynTreeWalker(obj.optString("amount"));
//Set CurrencyClass values
            jsonArray = obj.optJSONArray("Currency");
            // Cleared first so that a second call replaces the previous Currency entries instead
            // of appending to them.
            _Currencys.clear();
            if (jsonArray != null) {
                for(int idx = 0; idx < jsonArray.length(); idx++) {
                    org.json.JSONObject SUB_obj = jsonArray.optJSONObject(idx);
                    // An array element that is not a JSON object is read as a string and converted
                    // from dyn-array text through the helper's toJson. Object elements go through
                    // setJSONString on the nested class instead.
                    if (SUB_obj == null) {
                        CurrencyClass tmp = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, jsonArray.getString(idx));
                        _Currencys.add(tmp);
                        // reset runs after the instance is already in the list; the list holds
                        // that same object, so the reset applies to the stored entry.
                        tmp.reset();                    
                    } else {
                        CurrencyClass tmp = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, SUB_obj.toString(), null);
                        _Currencys.add(tmp);
                        tmp.reset();                    
                    }
                }
            }
//Set CustomerClass values
            jsonArray = obj.optJSONArray("Customer");
            // Cleared for the same reason as _Currencys; the loop below mirrors the Currency loop
            // element for element.
            _Customers.clear();
            if (jsonArray != null) {
                for(int idx = 0; idx < jsonArray.length(); idx++) {
                    org.json.JSONObject SUB_obj = jsonArray.optJSONObject(idx);
                    if (SUB_obj == null) {
                        CustomerClass tmp = new CustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, jsonArray.getString(idx));
                        _Customers.add(tmp);
                        tmp.reset();                    
                    } else {
                        CustomerClass tmp = new CustomerClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, SUB_obj.toString(), null);
                        _Customers.add(tmp);
                        tmp.reset();                    
                    }
                }
            }
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            // inputter is multi-valued. The base walker holds the optString text of the whole
            // value, and each array element is then added to it as a child walker, one per value.
            // For example, ["A","B"] adds two child walkers.
            org.json.JSONArray _inputter_jsonArray = obj.optJSONArray("inputter");
            if (_inputter_jsonArray != null) {
                for (int i = 0; i < _inputter_jsonArray.length(); i++) {
                    String value = _inputter_jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            // Same handling as inputter. A non-string element makes getString throw, which sends
            // the whole input to the dyn-array fallback in the catch.
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            org.json.JSONArray _dateTime_jsonArray = obj.optJSONArray("dateTime");
            if (_dateTime_jsonArray != null) {
                for (int i = 0; i < _dateTime_jsonArray.length(); i++) {
                    String value = _dateTime_jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Installed last, so a failure anywhere above leaves pointer untouched until the catch
            // replaces it.
            setPointer(obj);
            return this;
        } catch(Exception e) {
            // toJson(String) walks the text as a dyn array, sets pointer itself and returns the
            // JSON text, which is parsed again here into the pointer that stays.
            setPointer(new org.json.JSONObject(toJson(json)));
            return this;
        }
    }

    protected void reset() {
        // Rewinds each primitive field walker; the nested groups are not touched. Each walker is
        // dereferenced without a null check, so setJSONString or an init method must have created
        // them first.
        _sendMessage.reset();
        _amount.reset();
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
    protected MessageCondRecord setJSON(Object json, Class jsonParserClass) {
        // Any object is reduced to its toString text, so a JSONObject and its JSON string load the
        // same way.
        return setJSONString(json.toString(), jsonParserClass);
    }

    /**
     * @return  This method returns a String representation of the record's JSON object.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected org.json.JSONObject toJsonObject(String toJSONString) {
        try {
            // The string that toJson returns is not used here. toJson sets pointer as a side
            // effect, and that pointer is what is returned. If the conversion throws before the
            // new JSON object is built, the message is printed and the previous pointer comes back
            // unchanged.
            toJson(toJSONString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + toJSONString + " to JSON" );
        }
        return pointer;
    }

    /**
     * @param  dynArray
     *                Is used to set the JSON object of this dyn array wrapper.
     *
     * @return  This method supports record initialization from a JSON 
     *          string as well as from a dyn array string.
     */
    @Override
    protected MessageCondRecord setDynArray(String dynArray) {
        // Text in braces is tried as JSON first. If parsing fails, for example on "{not json}",
        // control falls through and the same text is walked as a dyn array. Unlike setJSONString,
        // the JSON path sets pointer directly and does not rebuild the field walkers.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch(Exception e) {}
        }
        toJson(dynArray);
        return this;
    }

	/**
	 * @param t24RuntimeContext 
     *                 T24 runtime context required in System Tables
     * 
	 */
    public MessageCondRecord(com.fendenor.tafj.api.client.impl.T24Context t24RuntimeContext) {
		// Passes the runtime obtained through TAFJRuntimeFactory for the given context to the base
		// class, then starts from an empty JSON object so that the accessors have a pointer to
		// work on.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24RuntimeContext));
        setPointer(new org.json.JSONObject("{}"));
	}

    public MessageCondRecord() {
        // Starts with an empty JSON object and creates no walkers, so isNull reports true until
        // data is loaded.
        setPointer(new org.json.JSONObject("{}"));
	}

	public MessageCondRecord(com.fendenor.api.TStructure s) {
		// Converts the structure to text through the helper and loads it with setDynArray, which
		// accepts JSON text as well as dyn-array text.
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public com.fendenor.api.TStructure toStructure() {
		// Goes through the dyn-array form: the new structure receives the toDynArray() output, and
		// the base class's local reference fields are stored alongside it.
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

    protected void _initialise(String recordData) {
        // Null or empty input gives an empty record rather than an exception.
        if ((recordData == null) || (recordData.length() == 0)) {
            setPointer(new org.json.JSONObject());
            return;
        }
        // Only text that both starts with { and ends with } is tried as JSON; anything else goes
        // straight to the dyn-array walker.
        if (recordData.startsWith("{") && recordData.endsWith("}")) {
            try {
                setJSONString(recordData, null);
            } catch(Exception e) {
                setPointer(new org.json.JSONObject(toJson(recordData)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(recordData)));
        }
    }

    /**
     * @return  It returns the exact no. of fields a given dyn array will have (including nested ones)
     */
    protected static int getNbFields() {
         // Adds two fixed figures to the counts reported by the nested CurrencyClass and
         // CustomerClass. parse uses each nested count on its own to step its column index past
         // that group.
         int nbFields = 11 ;
        nbFields += CurrencyClass.getNbFields();
        nbFields += CustomerClass.getNbFields();
        nbFields += 9 ;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates to the base class; the JSON and dyn-array text come from toJSONString and
        // toDynArray.
        return super.toString();
    }

    @Override
    protected MessageCondRecord init(DynTreeWalker tw, boolean isMulti, int level) {
        // Reads the primitive fields by fixed walker position, where initInsertion reads them in
        // sequence. The nested groups are still read through initInsertion on the same walker.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker records only the level settings and leaves every field as it was.
        if (tw == null) {
            return this;
        }
        // Positions 0 and 1 hold the two leading fields, and the audit fields are taken below from
        // positions 4 to 12.
        _sendMessage = tw.field(0);
        _amount = tw.field(1);
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _Customer = new CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_Customer, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
        _recordStatus = tw.field(4);
        _currNo = tw.field(5);
        _inputter = tw.field(6);
        _dateTime = tw.field(7);
        _authoriser = tw.field(8);
        _coCode = tw.field(9);
        _deptCode = tw.field(10);
        _auditorCode = tw.field(11);
        _auditDateTime = tw.field(12);
        return this;
    }

    @Override
    protected MessageCondRecord initInsertion(DynTreeWalker tw, boolean isMulti, int level) {
        // Reads each field in turn with nextField, so the call order here is the field order of
        // the dyn array and must match toJson and parse. Each walker is put into insertion mode as
        // soon as it is read.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (tw == null) {
            return this;
        }
        _sendMessage = tw.nextField(__level);
        _sendMessage.setInsertionMode(true);
        _amount = tw.nextField(__level);
        _amount.setInsertionMode(true);
        _Currency = new CurrencyClass();
        // The nested groups read their own fields from the same walker, between amount and
        // recordStatus, and are passed isMulti true together with the current level.
        T24TypesConvertibleHelper.initInsertion(_Currency, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _Customer = new CustomerClass();
        T24TypesConvertibleHelper.initInsertion(_Customer, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
        _recordStatus = tw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tw.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they are read one level deeper (__level - 1)
        // than the single-valued fields around them.
        _inputter = tw.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tw.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the record's unmodifiable flag to itself through the base class after every
        // field has been read.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    protected String toJson(StringBuilder dynArrayString, DynTreeWalker tw, boolean isMulti) {
        // Loads the walker at level 0 and then builds the JSON from the resulting walkers. The
        // JSON is appended to the caller's builder, and the returned string is the whole builder,
        // including any text it held before the call.
        initInsertion(tw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArrayString);  
        return dynArrayString.toString();
    }


    protected void toJson(StringBuilder dynArrayString) {
        // Emits one JSON member per field, in the same order as initInsertion. Each helper call
        // receives and returns isFirstField, which is threaded through so that member separators
        // can be placed, and the helper variant matches the field's shape: single primitive, multi
        // primitive or multi complex.
        StringBuilder jsonBuilder = new StringBuilder();
        int legacy__x = 1;
        int legacy__vx = 1;
        jsonBuilder.append("{");
        boolean isFirstField = true;
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _sendMessage, "sendMessage");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _amount, "amount");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonBuilder, _Currency, "Currency");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonBuilder, _Customer, "Customer");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _recordStatus, "recordStatus");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _currNo, "currNo");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, jsonBuilder, _inputter, "inputter");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, jsonBuilder, _dateTime, "dateTime");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _authoriser, "authoriser");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _coCode, "coCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _deptCode, "deptCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _auditorCode, "auditorCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        int legacy__end = 0;
        // Parsing the built text makes it the new pointer. If the text is malformed, the
        // JSONException is thrown before pointer changes and before anything is appended to the
        // caller's builder.
        setPointer(new org.json.JSONObject(jsonBuilder.toString()));
        dynArrayString.append(jsonBuilder);
    }

    protected void nextInsertion() {
        // Advances every field, nested groups included, by one insertion step at the record's
        // stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_sendMessage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Customer, __level);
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
        // Same sequence as nextInsertion, but with the level supplied by the caller instead of
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_sendMessage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Customer, level);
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
     * The table name and the local reference key are the same string here.
     */
    protected String _getTableName() {
        return "MESSAGE.COND";
    }

    protected String _getLocRefKey() {
        return "MESSAGE.COND";
    }


    /**
     * Set sendMessage
     *
     * @param sendMessage
     *             Dyn array element(s) of field sendMessage
     *
     */
    public void setSendMessage(com.fendenor.api.TField sendMessage) {
        // checkModifiable runs before the write. The TField is stored as given, and getSendMessage
        // hands back that same instance.
        checkModifiable();
        pointer.put("sendMessage", sendMessage);
    }
    /**
     * Stores the CharSequence itself; the first getSendMessage call then replaces it with a TField
     * built from its text.
     */
    public void setSendMessage(CharSequence sendMessage) {
        checkModifiable();
        pointer.put("sendMessage", sendMessage);
    }
        

    public com.fendenor.api.TField getSendMessage() {
        try {
            // Reads lazily. A missing key gets an empty TField, and a non-TField value is wrapped
            // with its toString text. In both cases the new TField is written back, so later calls
            // return the same instance. For example, after setSendMessage("Y") the first get
            // stores new TField("Y") in place of the string.
            Object res = pointer.opt("sendMessage");
            if (res == null) {
                    res = new com.fendenor.api.TField("");
                    pointer.put("sendMessage", res);
            } else {
                if (!(res instanceof com.fendenor.api.TField)) {
                        res = new com.fendenor.api.TField(res.toString());
                        pointer.put("sendMessage", res);
                    }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (com.fendenor.api.TField)res;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries the
            // original message. Otherwise a fresh TField replaces the field's value and is
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField res = new com.fendenor.api.TField();
             pointer.put("sendMessage", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }
      

    /**
     * Set amount
     *
     * @param amount
     *             Dyn array element(s) of field amount
     *
     */
    public void setAmount(com.fendenor.api.TField amount) {
        // checkModifiable runs before the write; the value is stored as given.
        checkModifiable();
        pointer.put("amount", amount);
    }
    public void setAmount(CharSequence amount) {
        checkModifiable();
        pointer.put("amount", amount);
    }
        

    public com.fendenor.api.TField getAmount() {
        try {
            // Same lazy conversion and write-back as getSendMessage, keyed on amount.
            Object res = pointer.opt("amount");
            if (res == null) {
                    res = new com.fendenor.api.TField("");
                    pointer.put("amount", res);
            } else {
                if (!(res instanceof com.fendenor.api.TField)) {
                        res = new com.fendenor.api.TField(res.toString());
                        pointer.put("amount", res);
                    }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (com.fendenor.api.TField)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField res = new com.fendenor.api.TField();
             pointer.put("amount", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }
      

    /**
     * Get a single currencyClass group
     *

     */
    public CurrencyClass getCurrency(int index) {
        // Builds the full wrapper list on every call and then indexes into it. An out-of-range
        // index throws IndexOutOfBoundsException from the list.
        return getCurrency().get(index);
    }

    /**
     * Get a list of currencyClass groups
     *
     * @return the list of currencyClass groups
     */
    public java.util.List<CurrencyClass> getCurrency() {
        // Creates a new CurrencyClass wrapper for each array element on every call and hands it
        // that element as its pointer. Each element is cast to JSONObject, so a non-object element
        // throws ClassCastException, and a missing key gives an empty list. The list is
        // unmodifiable, so membership changes go through the add, set, insert, remove and clear
        // methods.
        org.json.JSONArray jsonArray = pointer.optJSONArray("Currency");
        java.util.List<CurrencyClass> tmpList = new java.util.ArrayList<CurrencyClass>();
        if (jsonArray != null) {
            for (Object instance : jsonArray) {
                CurrencyClass tmpInstance = new CurrencyClass();
                tmpInstance.setPointer((org.json.JSONObject)instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpInstance, __isUnmodifiable());
                tmpList.add(tmpInstance);
            }
        }
        java.util.List<CurrencyClass> result = java.util.Collections.unmodifiableList(tmpList);
        return result;
    }

    /**
     * Adds an element to the currencyClass group
     *
     */
    public void addCurrency(CurrencyClass newCurrency) {
        // Creates the Currency array on first use, then appends the group's JSON object at the
        // end.
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("Currency");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("Currency", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(newCurrency));
    }
    
    /**
     * Inserts an element to the currencyClass group
     *
     */
    public void insertCurrency(CurrencyClass newCurrency, int index) {
        // Takes the position returned by ensureArrayPosition, and setCurrency then writes the new
        // group at that index.
        setCurrency(newCurrency, ensureArrayPosition(CurrencyClass.class, "Currency", index));
    }

    /**
     * Sets a currencyClass group
     *
     */
    public void setCurrency(CurrencyClass newCurrency, int index) {
        // JSONArray.put(index, value) replaces the element at that index. In org.json, an index
        // past the end pads the gap with null elements, and a negative index throws JSONException.
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("Currency");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("Currency", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(newCurrency));
    }
    
    /**
     * Removes a currencyClass group
     *
     */
    public void removeCurrency(int index) {
        // A record without a Currency array is left unchanged. Otherwise org.json removes the
        // element and shifts later ones down, and an index with no element is ignored instead of
        // throwing.
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("Currency");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Clears the currencyClass group
     *
     */
    public void clearCurrency() {
        // Puts a fresh empty array instead of removing the key, so getCurrency then returns an
        // empty list and addCurrency appends to this array.
        checkModifiable();
        pointer.put("Currency", new org.json.JSONArray());
    }
    /**
     * Get a single customerClass group
     *

     */
    public CustomerClass getCustomer(int index) {
        // Builds the whole Customer wrapper list and indexes into it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getCustomer().get(index);
    }

    /**
     * Get a list of customerClass groups
     *
     * @return the list of customerClass groups
     */
    public java.util.List<CustomerClass> getCustomer() {
        // Same wrapping as getCurrency: new CustomerClass instances over the array's JSON objects
        // on every call, returned as an unmodifiable list, or an empty list when the key is
        // missing.
        org.json.JSONArray jsonArray = pointer.optJSONArray("Customer");
        java.util.List<CustomerClass> tmpList = new java.util.ArrayList<CustomerClass>();
        if (jsonArray != null) {
            for (Object instance : jsonArray) {
                CustomerClass tmpInstance = new CustomerClass();
                tmpInstance.setPointer((org.json.JSONObject)instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpInstance, __isUnmodifiable());
                tmpList.add(tmpInstance);
            }
        }
        java.util.List<CustomerClass> result = java.util.Collections.unmodifiableList(tmpList);
        return result;
    }

    /**
     * Adds an element to the customerClass group
     *
     */
    public void addCustomer(CustomerClass newCustomer) {
        // Creates the Customer array on first use, then appends the group's JSON object.
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("Customer", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(newCustomer));
    }
    
    /**
     * Inserts an element to the customerClass group
     *
     */
    public void insertCustomer(CustomerClass newCustomer, int index) {
        // Takes the position from ensureArrayPosition and writes the new group there through
        // setCustomer.
        setCustomer(newCustomer, ensureArrayPosition(CustomerClass.class, "Customer", index));
    }

    /**
     * Sets a customerClass group
     *
     */
    public void setCustomer(CustomerClass newCustomer, int index) {
        // Replaces the element at index with org.json's put rules: padding past the end,
        // JSONException for a negative index.
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("Customer", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(newCustomer));
    }
    
    /**
     * Removes a customerClass group
     *
     */
    public void removeCustomer(int index) {
        // Does nothing without a Customer array. Otherwise it removes the element at index and
        // shifts later ones down.
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("Customer");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Clears the customerClass group
     *
     */
    public void clearCustomer() {
        checkModifiable();
        // Leaves an empty array under the key, so later adds start again at position 0.
        pointer.put("Customer", new org.json.JSONArray());
    }

    /**
     * Get recordStatus
     *
     * @return Dyn array element(s) of field recordStatus 
     *
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key and the text of a non-string
            // value, so the normal path returns a new String copy and never null.
            String res = pointer.optString("recordStatus");
            res = new String(res);
            return (String)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // Fallback when type safety is off: the field is reset to a new empty string in
            // pointer, and that string is returned.
            String result = new String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
      

    /**
     * Get currNo
     *
     * @return Dyn array element(s) of field currNo 
     *
     */
    public String getCurrNo() {
        try {
            // Same read and fallback as getRecordStatus, keyed on currNo.
            String res = pointer.optString("currNo");
            res = new String(res);
            return (String)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
      

    /**
     * Get a single inputter value
     *
     * @return the inputter value at the given index
     */
    public String getInputter(int index) {
        // Builds the whole list first and then indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * Get a complete list of inputter
     *
     * @return the complete list of inputter
     */
    public java.util.List<String> getInputter() {
        // Values come from the inputter JSON array in order. A missing key gives an empty
        // unmodifiable list, and so does a plain string stored under inputter, because
        // optJSONArray returns null for anything that is not an array.
        org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
        java.util.List<String> tmpList = new java.util.ArrayList<String>();
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                try {
                    // The cast fails for an element that is not a string, such as a number. That
                    // element goes to the catch, which either appends a placeholder after a
                    // reflective setRuntimeException call or, if that call throws, throws
                    // T24CoreException with the original message.
                    tmpList.add(new String((String) jsonArray.opt(index)));
                } catch(Exception e) {
                    String value = new String();
                    java.lang.reflect.Method setRuntimeExceptionMethod;
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tmpList.add(value);
                    } catch (java.lang.Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        java.util.List<String> result = java.util.Collections.unmodifiableList(tmpList);
        return result;
    }
      

    /**
     * Get a single dateTime value
     *
     * @return the dateTime value at the given index
     */
    public String getDateTime(int index) {
        // Builds the whole dateTime list and indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getDateTime().get(index);
    }

    /**
     * Get a complete list of dateTime
     *
     * @return the complete list of dateTime
     */
    public java.util.List<String> getDateTime() {
        // Same reading as getInputter, keyed on dateTime: ordered values, an empty list for a
        // missing or non-array value, and the same catch path for non-string elements.
        org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
        java.util.List<String> tmpList = new java.util.ArrayList<String>();
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int index = 0; index < length; index++) {
                try {
                    tmpList.add(new String((String) jsonArray.opt(index)));
                } catch(Exception e) {
                    String value = new String();
                    java.lang.reflect.Method setRuntimeExceptionMethod;
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        setRuntimeExceptionMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tmpList.add(value);
                    } catch (java.lang.Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        java.util.List<String> result = java.util.Collections.unmodifiableList(tmpList);
        return result;
    }
      

    /**
     * Get authoriser
     *
     * @return Dyn array element(s) of field authoriser 
     *
     */
    public String getAuthoriser() {
        try {
            // Same read and fallback as getRecordStatus, keyed on authoriser.
            String res = pointer.optString("authoriser");
            res = new String(res);
            return (String)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
      

    /**
     * Get coCode
     *
     * @return Dyn array element(s) of field coCode 
     *
     */
    public String getCoCode() {
        try {
            // Same read and fallback as getRecordStatus, keyed on coCode.
            String res = pointer.optString("coCode");
            res = new String(res);
            return (String)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
      

    /**
     * Get deptCode
     *
     * @return Dyn array element(s) of field deptCode 
     *
     */
    public String getDeptCode() {
        try {
            // Same read and fallback as getRecordStatus, keyed on deptCode.
            String res = pointer.optString("deptCode");
            res = new String(res);
            return (String)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
      

    /**
     * Get auditorCode
     *
     * @return Dyn array element(s) of field auditorCode 
     *
     */
    public String getAuditorCode() {
        try {
            // Same read and fallback as getRecordStatus, keyed on auditorCode.
            String res = pointer.optString("auditorCode");
            res = new String(res);
            return (String)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
      

    /**
     * Get auditDateTime
     *
     * @return Dyn array element(s) of field auditDateTime 
     *
     */
    public String getAuditDateTime() {
        try {
            // Same read and fallback as getRecordStatus, keyed on auditDateTime.
            String res = pointer.optString("auditDateTime");
            res = new String(res);
            return (String)res;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String result = new String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
      
    protected boolean hasNextInsertion() {
        // Checks the fields in record order and stops at the first one, nested groups included,
        // that reports a pending insertion. The result is false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_sendMessage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Currency)) {
             return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Customer)) {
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

    protected boolean isNull() {
        // Returns true only when every primitive field walker is null and both nested lists are
        // empty, which is the state a constructor leaves before any loading. Any walker created by
        // setJSONString or init, even over empty text, makes the result false.
        if (_sendMessage != null) return false;
        if (_amount != null) return false;
        if(_Currencys.size() > 0) {
            return false;
        }
        if(_Customers.size() > 0) {
            return false;
        }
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

    protected String toJson(String dynArrayString) {
        // Walks the text with the default FM as the top-level mark.
        return toJson(FM, dynArrayString);
    }

    protected String toJson(char FM, String dynArrayString) {
        // The walker splits the characters on the given mark. toJson then reads it from level 0
        // and, as a side effect, replaces pointer with the rebuilt JSON.
        DynTreeWalker tw = new DynTreeWalker(FM, dynArrayString.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, tw, false);
        return jsonString.toString();

    }

    protected String toDynArray() {
        // Renders with the default FM as the top-level mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder dynArray = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload of parse, which writes the whole
        // record into one string with the nested groups one mark lower.
        parse(pointer, _field_type, FM, dynArray);
        String dynArrayString = dynArray.toString();
        // Drop lower-level marks directly in front of a higher-level mark
        // until the string no longer changes
        int prevLength = 0;
        // Example: x followed by SM, VM, FM becomes x, VM, FM and then x, FM within a single pass.
        // SM, SM, VM only shrinks to SM, VM on the first pass, because replace works on
        // non-overlapping matches, so the loop repeats until a pass changes nothing.
        do {
            prevLength = dynArrayString.length();
            dynArrayString = dynArrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevLength != dynArrayString.length());
        
        // Undo the JSON escaping of line breaks, quotes and backslashes
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArrayString);
    }

    /**
     * Builds the dyn array by joining the per-field strings with the given mark.
     * 
     * @deprecated 
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynArrayString = new StringBuilder();
        java.util.List<StringBuilder> dynArraysList = new java.util.ArrayList<StringBuilder>();
        // Resolves to the JSONObject and List overload, which yields one builder per field
        // position. Joining them with FM between neighbours means empty fields still produce
        // marks, and no marks are trimmed afterwards.
        parse(pointer, _field_type, FM, dynArraysList);
        boolean isFirst = true;
        for (StringBuilder dynArray : dynArraysList) {
            if (!isFirst) {
                dynArrayString.append(FM);
            }
            dynArrayString.append(dynArray.toString());
            isFirst = false;
        }
        return dynArrayString.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_MARK, java.util.List<StringBuilder> dynArraysList) throws org.json.JSONException {
        // Forwards with the multi-value flag set to false.
        parse(pointer, _field_type, FIELD_MARK, dynArraysList, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_MARK, java.util.List<StringBuilder> dynArraysList, boolean __isMultiValue) throws org.json.JSONException {
        // A null pointer is cast to JSONObject so that the call resolves to the list overload,
        // which writes empty builders for every position and keeps the column count intact.
        if (pointer == null) {
            parse((org.json.JSONObject)pointer, _field_type, FIELD_MARK, dynArraysList);
            return;
        }
        int x = 0;
        org.json.JSONObject obj = null;
        int vx = 1;
        org.json.JSONObject[] objsArray;
        // An array holds repeated entries of this record, so its members are written one mark
        // lower (FIELD_MARK--). Elements that are not objects become null in objsArray.
        if (pointer instanceof org.json.JSONArray) {
            FIELD_MARK--;
            objsArray = new org.json.JSONObject[((org.json.JSONArray)pointer).length()];
            for (int idx = 0; idx < objsArray.length; idx++) {
                objsArray[idx] = ((org.json.JSONArray)pointer).optJSONObject(idx);
            }
        } else if (pointer instanceof org.json.JSONObject) {
            objsArray = new org.json.JSONObject[1];
            objsArray[0] = (org.json.JSONObject)pointer;
        } else {
            return;
        }
        // x is the column in dynArraysList that the next field writes to. It is advanced once per
        // primitive field and by the nested count after each group.
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "sendMessage");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "amount");
                x++;
        boolean putDelimeters = false;
        java.util.List<StringBuilder> SUB_dynList = new java.util.ArrayList<StringBuilder>();
        // Before each entry after the first, FIELD_MARK is appended to every sub builder, so the
        // values of later entries follow as repeated values in the same columns.
        for (org.json.JSONObject SUB_otherObj : objsArray) {
            if (putDelimeters) {
                for (StringBuilder dynArrayStringBuilder : SUB_dynList) {
                    dynArrayStringBuilder.append(FIELD_MARK);
                }
            }
            // A group stored as a single object rather than an array is accepted too. A missing
            // group becomes [{}], so each entry still contributes one empty value and the columns
            // stay aligned.
            Object _SUB_Currency_obj1 = SUB_otherObj.optJSONArray("Currency");
            if (_SUB_Currency_obj1 == null) {
                _SUB_Currency_obj1 = SUB_otherObj.optJSONObject("Currency");
            }
            if (_SUB_Currency_obj1 == null) {
                _SUB_Currency_obj1 = new org.json.JSONArray("[{}]");
            }
            CurrencyClass.parse(_SUB_Currency_obj1, _field_type, FIELD_MARK, SUB_dynList, true);
            putDelimeters = true;
        }
        // Merges the group's columns into the main list starting at column x, then skips x past
        // them by the nested field count.
        ComplexTypeHelper.mergeFields(SUB_dynList, dynArraysList, x);
        x += CurrencyClass.getNbFields();
        // A fresh list and a reset flag, so the Customer columns start empty and the first entry
        // gets no leading mark.
        SUB_dynList = new java.util.ArrayList<StringBuilder>();
        putDelimeters = false;
        for (org.json.JSONObject SUB_otherObj : objsArray) {
            if (putDelimeters) {
                for (StringBuilder dynArrayStringBuilder : SUB_dynList) {
                    dynArrayStringBuilder.append(FIELD_MARK);
                }
            }
            Object _SUB_Customer_obj1 = SUB_otherObj.optJSONArray("Customer");
            if (_SUB_Customer_obj1 == null) {
                _SUB_Customer_obj1 = SUB_otherObj.optJSONObject("Customer");
            }
            if (_SUB_Customer_obj1 == null) {
                _SUB_Customer_obj1 = new org.json.JSONArray("[{}]");
            }
            CustomerClass.parse(_SUB_Customer_obj1, _field_type, FIELD_MARK, SUB_dynList, true);
            putDelimeters = true;
        }
        ComplexTypeHelper.mergeFields(SUB_dynList, dynArraysList, x);
        x += CustomerClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "recordStatus");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "currNo");
                x++;
        // inputter and dateTime pass true to the helper, marking them as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objsArray, true, _field_type, FIELD_MARK, dynArraysList, x, "inputter");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, true, _field_type, FIELD_MARK, dynArraysList, x, "dateTime");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "authoriser");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "coCode");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "deptCode");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "auditorCode");
                x++;
        ComplexTypeHelper.process_parsePrimitive(objsArray, false, _field_type, FIELD_MARK, dynArraysList, x, "auditDateTime");
                x++;
    }

    protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder str) throws org.json.JSONException {
        // Writes each array element with FM between neighbours and one mark lower inside it. For
        // example, two elements give e0, FM, e1, with e0's own fields separated by FM - 1. A null
        // array writes nothing, and a non-object element becomes null, for which the object
        // overload writes nothing.
        if (pointer == null) {
            return;
        }
        boolean isFirst = true;
        org.json.JSONObject item = null;
        for (int valuePos = 0, len = pointer.length(); valuePos < len; valuePos++) {
            if (!isFirst) {
                str.append(FM);
            }
            item = pointer.optJSONObject(valuePos);
            parse(item, _field_type, (char)(FM - 1), str);
            isFirst = false;
        }
    }

    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder str) throws org.json.JSONException {
org.json.JSONArray jsonArray = null;
org.json.JSONObject _SUB_obj = null;
org.json.JSONArray _SUB_jsonArray = null;
// tmpStr collects one field's text, and delim holds marks still owed by earlier empty fields. In
// the group blocks below, a mark is written only once a later field has content, so empty fields
// at the end add nothing.
StringBuilder tmpStr = new StringBuilder();
StringBuilder delim = new StringBuilder();
if (pointer == null) {
return;
}
// Process sendMessage
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, true, str, "sendMessage");
// Process amount
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "amount");
// Process Currency kind
tmpStr.setLength(0);
// When the Currency array exists, tmpStr is the first builder in dynList, so the nested parse can
// fill it directly. The builders after it are then appended to it with FM between them.
jsonArray = pointer.optJSONArray("Currency");
java.util.List<StringBuilder> dynList = new java.util.ArrayList<StringBuilder>();
if (jsonArray != null) {
    dynList.add(tmpStr);
}
CurrencyClass.parse(jsonArray, _field_type, FM, dynList, true);
for (int i = 1; i < dynList.size(); i++) {
    tmpStr.append(FM).append(dynList.get(i));
}
// A non-empty group writes the owed marks, then its own leading FM, then its text, and clears
// delim. An empty group only adds one FM to delim. For example, starting with delim empty, an
// empty Currency followed by a Customer holding c writes FM, FM, c.
if (tmpStr.length() > 0) {
    str.append(delim);
    delim.setLength(0);
    str.append(FM);
    str.append(tmpStr);
} else {
    delim.append(FM);
}
// Process Customer kind
tmpStr.setLength(0);
// Same scheme as Currency; tmpStr has just been cleared so that no Currency text carries over.
jsonArray = pointer.optJSONArray("Customer");
dynList = new java.util.ArrayList<StringBuilder>();
if (jsonArray != null) {
    dynList.add(tmpStr);
}
CustomerClass.parse(jsonArray, _field_type, FM, dynList, true);
for (int i = 1; i < dynList.size(); i++) {
    tmpStr.append(FM).append(dynList.get(i));
}
if (tmpStr.length() > 0) {
    str.append(delim);
    delim.setLength(0);
    str.append(FM);
    str.append(tmpStr);
} else {
    delim.append(FM);
}
// Process recordStatus
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "recordStatus");
// Process currNo
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "currNo");
// Process inputter
ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "inputter");
// Process dateTime
ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "dateTime");
// Process authoriser
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "authoriser");
// Process coCode
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "coCode");
// Process deptCode
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "deptCode");
// Process auditorCode
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "auditorCode");
// Process auditDateTime
ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, delim, _field_type, FM, false, str, "auditDateTime");
    }

    protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, java.util.List<StringBuilder> l) throws org.json.JSONException {
        org.json.JSONArray jsonArray = null;
        StringBuilder tmpStr = null;
        // Writes one builder per field position in record order. A null object writes the same
        // positions as empty builders, with the nested classes supplying their own empty columns,
        // so callers can index the columns by position.
        if (pointer == null) {
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            java.util.List<StringBuilder> dynList = new java.util.ArrayList<StringBuilder>();
            CurrencyClass.parse(null, _field_type, FM, dynList);
            for (StringBuilder item : dynList) {
                l.add(item);
            }
            dynList = new java.util.ArrayList<StringBuilder>();
            CustomerClass.parse(null, _field_type, FM, dynList);
            for (StringBuilder item : dynList) {
                l.add(item);
            }
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        }
        // Process sendMessage
        String tmpVal = pointer.optString("sendMessage");
        // optString gives an empty string for a missing key, so the column exists even when the
        // field does not.
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process amount
        tmpVal = pointer.optString("amount");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process Currency
        jsonArray = pointer.optJSONArray("Currency");
        java.util.List<StringBuilder> dynList = new java.util.ArrayList<StringBuilder>();
        // The nested class appends its own columns to dynList, and they are copied onto l in
        // order, directly after amount.
        CurrencyClass.parse(jsonArray, _field_type, FM, dynList);
        for (StringBuilder item : dynList) {
            l.add(item);
        }
        // Process Customer
        jsonArray = pointer.optJSONArray("Customer");
        dynList = new java.util.ArrayList<StringBuilder>();
        CustomerClass.parse(jsonArray, _field_type, FM, dynList);
        for (StringBuilder item : dynList) {
            l.add(item);
        }
        // Process recordStatus
        tmpVal = pointer.optString("recordStatus");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process currNo
        tmpVal = pointer.optString("currNo");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process inputter
        jsonArray = pointer.optJSONArray("inputter");
        // Multi-valued fields are joined by the helper into a single builder at mark FM, so each
        // still takes one column.
        tmpStr = ComplexTypeHelper.parseArray(jsonArray, _field_type, FM);
        l.add(tmpStr);
        // Process dateTime
        jsonArray = pointer.optJSONArray("dateTime");
        tmpStr = ComplexTypeHelper.parseArray(jsonArray, _field_type, FM);
        l.add(tmpStr);
        // Process authoriser
        tmpVal = pointer.optString("authoriser");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process coCode
        tmpVal = pointer.optString("coCode");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process deptCode
        tmpVal = pointer.optString("deptCode");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process auditorCode
        tmpVal = pointer.optString("auditorCode");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
        // Process auditDateTime
        tmpVal = pointer.optString("auditDateTime");
        tmpStr = new StringBuilder(tmpVal);
        l.add(tmpStr);
    }

    protected static String[] _getMetadata() {
        // Sixteen names in dyn-array column order, with nested fields written as the group name, a
        // tab and the field name. The array size must equal the number of entries, so adding a
        // field means raising 16.
        String[] metadataStrings = new String[16];
        int idx = 0;
        metadataStrings[idx] = "sendMessage";
        idx++;
	    metadataStrings[idx] = "amount";
        idx++;
	    metadataStrings[idx] = "Currency\tcurrency";
        idx++;
	    metadataStrings[idx] = "Currency\tsendByCcy";
        idx++;
	    metadataStrings[idx] = "Currency\tccyAmount";
        idx++;
	    metadataStrings[idx] = "Customer\tcustomer";
        idx++;
	    metadataStrings[idx] = "Customer\tsendByCus";
        idx++;
	    metadataStrings[idx] = "recordStatus";
        idx++;
	    metadataStrings[idx] = "currNo";
        idx++;
	    metadataStrings[idx] = "inputter";
        idx++;
	    metadataStrings[idx] = "dateTime";
        idx++;
	    metadataStrings[idx] = "authoriser";
        idx++;
	    metadataStrings[idx] = "coCode";
        idx++;
	    metadataStrings[idx] = "deptCode";
        idx++;
	    metadataStrings[idx] = "auditorCode";
        idx++;
	    metadataStrings[idx] = "auditDateTime";
        idx++;
        return metadataStrings;
    }

}
