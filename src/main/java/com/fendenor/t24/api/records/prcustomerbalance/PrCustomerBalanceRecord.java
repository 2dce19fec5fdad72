/*
 * Maps one record of the PR.CUSTOMER.BALANCE table between a JSON object and a delimited string
 * whose levels are separated by three adjacent characters named FM, VM and SM. Data comes in
 * through the constructors, _initialise, setDynArray or setJSONString: JSON text is parsed
 * directly, while delimited text is wrapped in a DynTreeWalker, split across 27 per-field walkers
 * by initInsertion and rebuilt as JSON by toJson. The resulting JSONObject, held in pointer and
 * shared with the superclass, is what every getter and setter works on, and the TField getters
 * convert stored values in place. Outgoing text comes from toDynArray, which walks the JSON
 * through the parse overloads and collapses empty trailing levels. Field order is fixed and must
 * agree across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.prcustomerbalance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * The record's values live in the JSONObject pointer, while the 27 DynTreeWalker fields only take
 * part while a delimited string is being converted: initInsertion binds them,
 * toJson(StringBuilder) reads them and the insertion methods advance them. Positions 0 to 26 in
 * init, the key order in toJson and parse, and the names in _getMetadata all follow one sequence,
 * so adding or moving a field means editing each of these lists the same way.
 */
public class PrCustomerBalanceRecord extends T24Record {

    /**
     * Walker for the first field of the delimited form. Like every walker below, it is assigned by
     * setJSONString, init or initInsertion and stays null until one of them runs, which is the
     * state isNull tests for.
     */
    private DynTreeWalker _customer;

    private DynTreeWalker _currency;

    private DynTreeWalker _category;

    private DynTreeWalker _product;

    private DynTreeWalker _txnSubAsstTyp;

    /**
     * crfTypes is one of three multi-valued fields, with inputter and dateTime: initInsertion
     * reads it one level deeper than the single fields, toJson writes it as an array, and
     * setJSONString adds one child walker per array element.
     */
    private DynTreeWalker _crfTypes;

    private DynTreeWalker _maturityDate;

    private DynTreeWalker _lastAmendDate;

    /**
     * The reserved walkers run from 10 down to 01, and that descending order is also their order
     * in the delimited form: _reserved10 is position 8 and _reserved01 is position 17 in init.
     */
    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved09;

    private DynTreeWalker _reserved08;

    private DynTreeWalker _reserved07;

    private DynTreeWalker _reserved06;

    private DynTreeWalker _reserved05;

    private DynTreeWalker _reserved04;

    private DynTreeWalker _reserved03;

    private DynTreeWalker _reserved02;

    private DynTreeWalker _reserved01;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * inputter and dateTime are multi-valued like crfTypes, but their getters return plain Strings
     * instead of TFields.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

   

    /**
     * Nesting level for insertion-mode walking. init and initInsertion set it to the level they
     * are given, one lower when isMulti is true, and nextInsertion reuses it.
     */
    private int __level;

    /**
     * Set by the last init or initInsertion call; its only visible effect in this class is the
     * one-step drop of __level.
     */
    private boolean isMulti;

    /**
     * Top-level delimiter of the delimited form, used as the default by toJson(String) and
     * toDynArray(). The parse overloads get lower levels by subtracting one, so FM minus one is
     * the character in sVM and FM minus two the character in sSM.
     */
    private static final char FM = 0xF8FE;

	/**
	 * String forms of the three delimiters, needed because toDynArray works with String.replace.
	 */
	private static final String sFM=java.lang.Character.toString(FM);
	private static final String sVM=java.lang.Character.toString('\uf8fd');
	private static final String sSM=java.lang.Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one, which marks an empty last
	 * entry at the lower level; toDynArray replaces each pair with the higher delimiter alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
	/**
	 * The record's data as JSON. It is assigned only through setPointer, and the TField getters
	 * write converted values back into it, so even reading a field can change its contents.
	 */
	private JSONObject pointer = null;
    /**
     * Field type passed to the parse helpers by toDynArray; it stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type =  FIELD_TYPE.VALUE;

 	/**
 	 * Affects only later toDynArray calls; the stored JSON is left as it is.
 	 */
 	protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Keeps the local pointer and the superclass's copy pointing at the same object. Every place
     * in this class that replaces the JSON goes through here, so assigning pointer directly would
     * leave the two holding different objects.
     */
    @Override
    protected void setPointer(JSONObject value) {
        this.pointer = value;
        super.setPointer(value);
    }

    /**
     * Returns a fixed build label, the same for every instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, the same for every instance.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the live pointer, not a copy, so changes the caller makes to it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	/**
	 * Parses value as a JSON object, builds a fresh walker for each key from its text, and then
	 * makes the parsed object the new pointer. If anything throws, for example because value is a
	 * delimited string and not JSON, the catch branch converts value through toJson(String), so
	 * both text forms are accepted here.
	 */
	@Override
	protected PrCustomerBalanceRecord setJSONString(String value, Class fromClass) {
		JSONArray array=null;
		String str=null;
        Object obj=null;
		try {
            JSONObject jobj = new JSONObject(value);
            JSONObject json=null;
			Object object = null;
            // optString gives the key's text, or an empty string when the key is missing, so no
            // walker is left null when this block completes.
            _customer = new DynTreeWalker(jobj.optString("customer"));
            _currency = new DynTreeWalker(jobj.optString("currency"));
            _category = new DynTreeWalker(jobj.optString("category"));
            _product = new DynTreeWalker(jobj.optString("product"));
            _txnSubAsstTyp = new DynTreeWalker(jobj.optString("txnSubAsstTyp"));
            _crfTypes = new DynTreeWalker(jobj.optString("crfTypes"));
	        // When a multi-valued key holds an array, the walker built from the whole array text
	        // also gets one child walker per element. getString throws for an element that is not
	        // a string, which sends control to the catch branch.
	        array=jobj.optJSONArray("crfTypes");
			if(array!=null){
				for(int i=0;i<array.length();i++){
					str = array.getString(i);
					_crfTypes.add(new DynTreeWalker(str));
				}
			}
            _maturityDate = new DynTreeWalker(jobj.optString("maturityDate"));
            _lastAmendDate = new DynTreeWalker(jobj.optString("lastAmendDate"));
            _reserved10 = new DynTreeWalker(jobj.optString("reserved10"));
            _reserved09 = new DynTreeWalker(jobj.optString("reserved09"));
            _reserved08 = new DynTreeWalker(jobj.optString("reserved08"));
            _reserved07 = new DynTreeWalker(jobj.optString("reserved07"));
            _reserved06 = new DynTreeWalker(jobj.optString("reserved06"));
            _reserved05 = new DynTreeWalker(jobj.optString("reserved05"));
            _reserved04 = new DynTreeWalker(jobj.optString("reserved04"));
            _reserved03 = new DynTreeWalker(jobj.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jobj.optString("reserved02"));
            _reserved01 = new DynTreeWalker(jobj.optString("reserved01"));
            _recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jobj.optString("currNo"));
            _inputter = new DynTreeWalker(jobj.optString("inputter"));
	        array=jobj.optJSONArray("inputter");
			if(array!=null){
				for(int i=0;i<array.length();i++){
					str = array.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
            _dateTime = new DynTreeWalker(jobj.optString("dateTime"));
	        // Same per-element child walkers as for crfTypes and inputter.
	        array=jobj.optJSONArray("dateTime");
			if(array!=null){
				for(int i=0;i<array.length();i++){
					str = array.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
            _authoriser = new DynTreeWalker(jobj.optString("authoriser"));
            _coCode = new DynTreeWalker(jobj.optString("coCode"));
            _deptCode = new DynTreeWalker(jobj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
            // The pointer is replaced only after every walker has been built, so a failure
            // part-way leaves the catch branch to set it.
            setPointer(jobj);
            return this;
        } catch (Exception e) {
            // toJson(String) already sets the pointer while building its text; parsing that text
            // again here replaces it with a new object of equal content. If value is not a valid
            // delimited string either, the exception from this line leaves the method.
            setPointer(new JSONObject(toJson(value)));
            return this;
		}
	}

	/**
	 * Resets every walker in field order. The walkers must already be bound by setJSONString, init
	 * or initInsertion; a record made by the no-argument or context constructor alone still has
	 * null walkers here.
	 */
	protected void reset() {
        _customer.reset();
        _currency.reset();
        _category.reset();
        _product.reset();
        _txnSubAsstTyp.reset();
        _crfTypes.reset(); /*          GRP         */
        _maturityDate.reset();
        _lastAmendDate.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset(); /*          GRP         */
        _dateTime.reset(); /*          GRP         */
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
	}

	/**
	 * Delegates to setJSONString with the text form of source, so source must not be null.
	 */
	@Override
    protected PrCustomerBalanceRecord setJSON(Object source, Class fromClass) {
    	return setJSONString(source.toString(),fromClass);
    }

    /**
     * Serialises the current pointer, so the text reflects writes made through getters and
     * setters, not the walkers.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }

	/**
	 * Converts json through toJson(String), which replaces the pointer as a side effect, and
	 * returns the pointer. A failure only prints a message, so the returned object is then
	 * whatever pointer was in place, normally the earlier one.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

	/**
	 * Text with '{' first and '}' last is tried as JSON; if that parse fails, the same text is
	 * handled as a delimited string. For example "{}" becomes an empty JSON object, while "{x"
	 * goes straight to toJson. value must not be null.
	 */
	@Override
    protected PrCustomerBalanceRecord setDynArray(String value) {
    	String xValue=value;
    	if((xValue.startsWith("{")&&xValue.endsWith("}"))) {
    		try {
    			setPointer(new JSONObject(xValue));
    			return this;
    		}catch(Exception e) {
    		}
    	}
    	toJson(xValue);
    	return this;
	}

	/**
	 * Starts with an empty JSON object and leaves every walker null, so isNull returns true until
	 * data is loaded.
	 */
	public PrCustomerBalanceRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same starting state as the context constructor, without a runtime.
	 */
	public PrCustomerBalanceRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into a delimited string and loads it through setDynArray, which chooses
	 * JSON or delimited parsing by the text's first and last characters.
	 */
	public PrCustomerBalanceRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Opposite of the TStructure constructor: stores toDynArray() in a new structure, then stores
	 * the local reference fields kept by the superclass alongside it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,
				super.getLocRefFields());
		return structure;
	}

	/**
	 * Picks the loader from the text itself: null or empty gives an empty object, text enclosed in
	 * braces goes to setJSONString, and anything else is parsed as a delimited string with FM as
	 * the top delimiter.
	 */
	protected void _initialise(String value) {
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else{
			if(value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString already has its own delimited fallback, so this catch is
					// reached only when an exception escapes that fallback.
					setJSONString(value, null);
				}catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	/**
	 * Returns 36, written as 27 plus 9; the 27 matches the number of names in _getMetadata and of
	 * walkers.
	 */
	protected static int getNbFields() {
        return 27 + 9;
    }

	/**
	 * Leaves formatting to the superclass; the JSON text itself is available from toJSONString.
	 */
	@Override
	public String toString() {
        return super.toString();
    }

	/**
	 * Binds each walker to the child at a fixed index of w, 0 for customer through 26 for
	 * auditDateTime, so the indexes must match _getMetadata. Unlike initInsertion it neither steps
	 * through w nor sets insertion mode. With w null only the level is recorded and the walkers
	 * keep their earlier values.
	 */
	@Override
	protected PrCustomerBalanceRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued context sits one step lower: level 2 with isMulti true stores 1, and
        // level 0 stores -1.
        if(isMulti)
            __level --;
        if (w == null){
            return this;
        }
        _customer = w.field(0);
        _currency = w.field(1);
        _category = w.field(2);
        _product = w.field(3);
        _txnSubAsstTyp = w.field(4);
        _crfTypes = w.field(5);
        _maturityDate = w.field(6);
        _lastAmendDate = w.field(7);
        _reserved10 = w.field(8);
        _reserved09 = w.field(9);
        _reserved08 = w.field(10);
        _reserved07 = w.field(11);
        _reserved06 = w.field(12);
        _reserved05 = w.field(13);
        _reserved04 = w.field(14);
        _reserved03 = w.field(15);
        _reserved02 = w.field(16);
        _reserved01 = w.field(17);
        _recordStatus = w.field(18);
        _currNo = w.field(19);
        _inputter = w.field(20); /*          GRP         */
        _dateTime = w.field(21); /*          GRP         */
        _authoriser = w.field(22);
        _coCode = w.field(23);
        _deptCode = w.field(24);
        _auditorCode = w.field(25);
        _auditDateTime = w.field(26);
        return this;
	}

	/**
	 * Takes successive children of w with nextField, so the order of these calls decides which
	 * delimited position feeds which field; swapping two lines swaps their data. Each walker is
	 * switched to insertion mode, and the record's unmodifiable state is passed to the superclass
	 * at the end.
	 */
	@Override
	protected PrCustomerBalanceRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            __level --;
        if (w == null){
            return this;
        }
        _customer = w.nextField(__level);
        _customer.setInsertionMode(true);
        _currency = w.nextField(__level);
        _currency.setInsertionMode(true);
        _category = w.nextField(__level);
        _category.setInsertionMode(true);
        _product = w.nextField(__level);
        _product.setInsertionMode(true);
        _txnSubAsstTyp = w.nextField(__level);
        _txnSubAsstTyp.setInsertionMode(true);
        // Multi-valued fields are read one level below the single ones: with __level 0, as
        // toJson(StringBuilder, DynTreeWalker, boolean) gives when subvm is false, customer uses
        // level 0 and crfTypes uses -1.
        _crfTypes = w.nextField(__level - 1); /*          GRP         */
        _crfTypes.setInsertionMode(true);
        _maturityDate = w.nextField(__level);
        _maturityDate.setInsertionMode(true);
        _lastAmendDate = w.nextField(__level);
        _lastAmendDate.setInsertionMode(true);
        _reserved10 = w.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = w.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = w.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = w.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = w.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = w.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = w.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = w.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = w.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = w.nextField(__level);
        _reserved01.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(__level - 1); /*          GRP         */
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level - 1); /*          GRP         */
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable state into the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}

    /**
     * Converts one delimited walker into JSON: binds the walkers at level 0 (-1 when subvm is
     * true), sets the unmodifiable flag again, builds the JSON into sb and returns the whole of
     * sb, including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean subvm) {
        this.initInsertion(w,subvm,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

	/**
	 * Builds one JSON object text from the bound walkers, key by key in field order, passing the
	 * isFirst value returned by each helper into the next call so the helper knows whether an
	 * earlier key was written. The three multi-valued fields use the multi helper. Walkers must be
	 * bound by initInsertion before this runs.
	 */
	protected void toJson(StringBuilder sb) {
		boolean isFirst = true;
		int i = 1;
        int j = 1;
		JSONObject json = null;
        Object object = null;
        StringBuilder current = new StringBuilder();
        current.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _customer, "customer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _category, "category");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _product, "product");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _txnSubAsstTyp, "txnSubAsstTyp");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _crfTypes, "crfTypes");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _maturityDate, "maturityDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _lastAmendDate, "lastAmendDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved09, "reserved09");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved08, "reserved08");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved07, "reserved07");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved06, "reserved06");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved05, "reserved05");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved04, "reserved04");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved03, "reserved03");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved02, "reserved02");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _reserved01, "reserved01");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _auditDateTime, "auditDateTime");
        current.append("}");
		// Parsing the built text both checks that it is valid JSON and makes it the record's
		// content before anything is appended, so invalid text throws here and sb is left
		// unchanged.
		setPointer(new JSONObject(current.toString()));
		sb.append(current);
	}

	/**
	 * Advances every walker using the __level stored by the last init or initInsertion call.
	 * Multi-valued walkers get the same level as single ones here.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnSubAsstTyp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTypes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastAmendDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
     * Same sequence as nextInsertion, but the caller supplies the level instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnSubAsstTyp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTypes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastAmendDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
     * Table name; _getLocRefKey returns the same string as the key for local reference fields.
     */
    protected String _getTableName() {
        return "PR.CUSTOMER.BALANCE";
    }

    protected String _getLocRefKey() {
        return "PR.CUSTOMER.BALANCE";
    }

	/**
	 * set the value to the customer
	 *
	 * @param customer
	 */
    public void setCustomer(TField customer) {
        // checkModifiable runs before the write, so an unmodifiable record rejects the change and
        // the JSON stays as it was. A TField is stored as given, so getCustomer returns it without
        // conversion.
        this.checkModifiable();
        pointer.put("customer", customer);
    }

	/**
	 * set the value to the customer
	 *
	 * @param customer
	 */
    public void setCustomer(CharSequence customer) {
        // A CharSequence is stored as given; the next getCustomer call wraps its text in a new
        // TField and writes that back over it.
        this.checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * return the value of customer
     */

    public TField getCustomer() {
    	// Returns the TField under "customer", creating it when needed so the caller can change
    	// the returned object in place. A missing key gets an empty TField; any other stored type
    	// is wrapped by its toString text, so a stored number 123 becomes a TField holding "123".
    	// The new TField replaces the old value, so later calls return that same instance.
    	Object obj;

		try {
            obj = pointer.opt("customer");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("customer", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("customer", obj);
            }
            // The returned field is given this record's current unmodifiable setting on every
            // call, not only when it is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	// With type safety on, any failure becomes a T24CoreException; with it off, the key is
        	// reset to a blank TField, which is returned and replaces whatever was stored.
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("customer",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the currency
	 *
	 * @param currency
	 */
    public void setCurrency(TField currency) {
        // Guarded by checkModifiable like every setter; the TField is stored as given under
        // "currency".
        this.checkModifiable();
        pointer.put("currency", currency);
    }

	/**
	 * set the value to the currency
	 *
	 * @param currency
	 */
    public void setCurrency(CharSequence currency) {
        // The CharSequence stays as given until getCurrency wraps it.
        this.checkModifiable();
        pointer.put("currency", currency);
    }

    /**
     * return the value of currency
     */

    public TField getCurrency() {
    	// Same convert-and-store pattern as getCustomer for "currency": if the key held a
    	// JSONArray, its JSON text would become the field's value and the array would be replaced
    	// by the TField.
    	Object obj;

		try {
            obj = pointer.opt("currency");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("currency", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("currency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("currency",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the category
	 *
	 * @param category
	 */
    public void setCategory(TField category) {
        // Stores the TField under "category" after the modifiable check.
        this.checkModifiable();
        pointer.put("category", category);
    }

	/**
	 * set the value to the category
	 *
	 * @param category
	 */
    public void setCategory(CharSequence category) {
        // Text is stored unconverted; getCategory turns it into a TField on the next read.
        this.checkModifiable();
        pointer.put("category", category);
    }

    /**
     * return the value of category
     */

    public TField getCategory() {
    	// Same pattern for "category": a stored number 1001 comes back as a TField holding "1001",
    	// and that TField then replaces the number in the JSON.
    	Object obj;

		try {
            obj = pointer.opt("category");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("category", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("category", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("category",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the product
	 *
	 * @param product
	 */
    public void setProduct(TField product) {
        // Stores the TField under "product" after the modifiable check.
        this.checkModifiable();
        pointer.put("product", product);
    }

	/**
	 * set the value to the product
	 *
	 * @param product
	 */
    public void setProduct(CharSequence product) {
        // Stores the text unconverted under "product".
        this.checkModifiable();
        pointer.put("product", product);
    }

    /**
     * return the value of product
     */

    public TField getProduct() {
    	// Same pattern for "product": a missing key is filled with an empty TField, so even a
    	// blank record gains the key after one read.
    	Object obj;

		try {
            obj = pointer.opt("product");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("product", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("product", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("product",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the txnSubAsstTyp
	 *
	 * @param txnSubAsstTyp
	 */
    public void setTxnSubAsstTyp(TField txnSubAsstTyp) {
        // Stores the TField under "txnSubAsstTyp" after the modifiable check.
        this.checkModifiable();
        pointer.put("txnSubAsstTyp", txnSubAsstTyp);
    }

	/**
	 * set the value to the txnSubAsstTyp
	 *
	 * @param txnSubAsstTyp
	 */
    public void setTxnSubAsstTyp(CharSequence txnSubAsstTyp) {
        // Stores the text unconverted under "txnSubAsstTyp".
        this.checkModifiable();
        pointer.put("txnSubAsstTyp", txnSubAsstTyp);
    }

    /**
     * return the value of txnSubAsstTyp
     */

    public TField getTxnSubAsstTyp() {
    	// Same pattern for "txnSubAsstTyp"; a stored boolean true would come back as a TField
    	// holding "true".
    	Object obj;

		try {
            obj = pointer.opt("txnSubAsstTyp");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("txnSubAsstTyp", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("txnSubAsstTyp", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("txnSubAsstTyp",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * return the value of crfTypes
	 * @param pos
	 */
	public TField getCrfTypes(int pos) {
        // Builds the whole list on each call and picks pos from it; pos outside 0 to size minus 1
        // throws IndexOutOfBoundsException, and with no array every pos throws.
        return getCrfTypes().get(pos);
    }

	/**
	 * return the value of crfTypes
	 */
    public List<TField> getCrfTypes() {
		// Returns a read-only snapshot of the crfTypes array, empty when the key is missing or not
		// an array. Elements that are not TFields are wrapped and written back at the same index,
		// so the list and the array share TField instances and later reads skip the conversion.
		// Edits go through the add, set, insert and remove methods, not the list.
		int i = 0;
    	Object obj;

    	JSONArray current = pointer.optJSONArray("crfTypes");
        List<TField> list = new ArrayList<TField>();
    	if (current != null) {
	    	Iterator iter = current.iterator();
	        Object value;
	        while (iter.hasNext()) {
	        	try {
	        		value = iter.next();
	        		obj = value;
		        	if (!(obj instanceof TField)) {
			        	obj = new TField(obj.toString());
	                    // Only newly wrapped elements get the unmodifiable setting here; elements
	                    // that were already TFields are added as they are.
	                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	                    current.put(i, obj);
		        	}
	        		list.add((TField)obj);
            } catch (Exception e) {
            // A failing element does not stop the loop: a blank TField carrying the error, set by
            // reflection through setRuntimeException on T24TypesAbstractConvertible, takes its
            // place; only if that reflective call fails does the whole getter throw.
            String message = e.getMessage();
            	TField newObj = new TField();
            	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            	try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(newObj, new T24CoreException(e.getMessage()));
                    list.add(newObj);
                } catch (Exception e1) {
	            	throw new T24CoreException(message);
                }
	        }
            // i counts every element, including failed ones, so it stays equal to the array index
            // used for the write-back.
            i++;
	        }
	    }
        return Collections.<TField>unmodifiableList(list);
}

	/**
	* Adds a value to the attribute crfTypes
	*
	* @param crfTypes
	*/
	public void addCrfTypes(TField crfTypes) {
		// Appends at the end, creating and storing an empty array first when optJSONArray finds
		// none; a non-array value under the key is replaced the same way. The first add on a new
		// record gives an array of length 1.
		this.checkModifiable();
		JSONArray current = pointer.optJSONArray("crfTypes");
		if (null == current) {
			current = new JSONArray();
			pointer.put("crfTypes",current);
		}
		current.put(crfTypes);

	}


	/**
	* insert a value to the attribute crfTypes
	*
	* @param crfTypes
	*/
	public void insertCrfTypes(TField crfTypes,int pos) {
		// Writes crfTypes at the index that ensureArrayPosition returns for pos, going through
		// setCrfTypes so the modifiable check still applies.
		this.setCrfTypes(crfTypes, this.ensureArrayPosition(TField.class, "crfTypes", pos));

	}



	/**
	 * add a value to the array attribute crfTypes
	 * @param crfTypes
	 */
	 public void addCrfTypes(CharSequence crfTypes) {
		// Same as the TField add; the text stays a CharSequence in the array until getCrfTypes
		// wraps it.
		this.checkModifiable();
		JSONArray current = pointer.optJSONArray("crfTypes");
		if (null == current) {
			current = new JSONArray();
			pointer.put("crfTypes",current);
		}
		current.put(crfTypes);

	}


	/**
	* insert a value to the attribute crfTypes
	*
	* @param crfTypes
	*/
	 public void insertCrfTypes(CharSequence crfTypes,int pos) {
		// Same as the TField insert, with CharSequence.class passed to ensureArrayPosition.
		this.setCrfTypes(crfTypes, this.ensureArrayPosition(CharSequence.class, "crfTypes", pos));

	}



	/**
	 * set a value to the array attribute crfTypes
	 * @param crfTypes
	 * @param pos
	 */
	public void setCrfTypes(TField crfTypes, int pos) {
		// Replaces the element at pos. JSONArray.put with an index past the end pads the gap with
		// nulls, so writing at 3 into a one-element array gives length 4; a negative pos throws
		// JSONException.
		this.checkModifiable();
		JSONArray current = pointer.optJSONArray("crfTypes");
		if (null == current) {
			current = new JSONArray();
			pointer.put("crfTypes",current);
		}
		current.put(pos, crfTypes);
	}


   	/**
	 * set a value to the array attribute crfTypes
	 * @param crfTypes
	 * @param pos
	 */
	public void setCrfTypes(CharSequence crfTypes, int pos) {
		// Same indexing rules as the TField version, with the text stored unconverted.
		this.checkModifiable();
		JSONArray current = pointer.optJSONArray("crfTypes");
		if (null == current) {
			current = new JSONArray();
			pointer.put("crfTypes",current);
		}
		current.put(pos, crfTypes);
    }

	/**
	 * remove a value to the array attribute crfTypes
	 * @param pos
	 */
	public void removeCrfTypes(int pos) {
		// Does nothing when there is no array; otherwise JSONArray.remove drops the element and
		// shifts later ones down, so removing 0 from [a, b, c] leaves [b, c].
		this.checkModifiable();
		JSONArray current = pointer.optJSONArray("crfTypes");
		if (null == current) {
			return;
		}
		current.remove(pos);
	}

	/**
	* clear all the crfTypes
	*/
	public void clearCrfTypes() {
		// Stores a fresh empty array instead of emptying the old one, so a JSONArray fetched
		// earlier through asJSONObject keeps its elements.
		this.checkModifiable();
		pointer.put("crfTypes",new JSONArray());
	}

	/**
	 * set the value to the maturityDate
	 *
	 * @param maturityDate
	 */
    public void setMaturityDate(TField maturityDate) {
        // Stores the TField under "maturityDate" after the modifiable check.
        this.checkModifiable();
        pointer.put("maturityDate", maturityDate);
    }

	/**
	 * set the value to the maturityDate
	 *
	 * @param maturityDate
	 */
    public void setMaturityDate(CharSequence maturityDate) {
        // Stores the text unconverted under "maturityDate".
        this.checkModifiable();
        pointer.put("maturityDate", maturityDate);
    }

    /**
     * return the value of maturityDate
     */

    public TField getMaturityDate() {
    	// Same convert-and-store pattern for "maturityDate": text set through
    	// setMaturityDate(CharSequence) is wrapped in a TField on this read and stored in its
    	// place.
    	Object obj;

		try {
            obj = pointer.opt("maturityDate");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("maturityDate", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("maturityDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("maturityDate",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the lastAmendDate
	 *
	 * @param lastAmendDate
	 */
    public void setLastAmendDate(TField lastAmendDate) {
        // Stores the TField under "lastAmendDate" after the modifiable check.
        this.checkModifiable();
        pointer.put("lastAmendDate", lastAmendDate);
    }

	/**
	 * set the value to the lastAmendDate
	 *
	 * @param lastAmendDate
	 */
    public void setLastAmendDate(CharSequence lastAmendDate) {
        // Stores the text unconverted under "lastAmendDate".
        this.checkModifiable();
        pointer.put("lastAmendDate", lastAmendDate);
    }

    /**
     * return the value of lastAmendDate
     */

    public TField getLastAmendDate() {
    	// Same pattern for "lastAmendDate": with type safety off, a failure here leaves a blank
    	// TField stored under the key.
    	Object obj;

		try {
            obj = pointer.opt("lastAmendDate");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("lastAmendDate", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("lastAmendDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("lastAmendDate",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved10
	 *
	 * @param reserved10
	 */
    public void setReserved10(TField reserved10) {
        // Stores the TField under "reserved10" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved10", reserved10);
    }

	/**
	 * set the value to the reserved10
	 *
	 * @param reserved10
	 */
    public void setReserved10(CharSequence reserved10) {
        // Stores the text unconverted under "reserved10".
        this.checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * return the value of reserved10
     */

    public TField getReserved10() {
    	// Same pattern for "reserved10", delimited position 8.
    	Object obj;

		try {
            obj = pointer.opt("reserved10");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved10", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved10",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved09
	 *
	 * @param reserved09
	 */
    public void setReserved09(TField reserved09) {
        // Stores the TField under "reserved09" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved09", reserved09);
    }

	/**
	 * set the value to the reserved09
	 *
	 * @param reserved09
	 */
    public void setReserved09(CharSequence reserved09) {
        // Stores the text unconverted under "reserved09".
        this.checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    /**
     * return the value of reserved09
     */

    public TField getReserved09() {
    	// Same pattern for "reserved09", delimited position 9.
    	Object obj;

		try {
            obj = pointer.opt("reserved09");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved09", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved09", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved09",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved08
	 *
	 * @param reserved08
	 */
    public void setReserved08(TField reserved08) {
        // Stores the TField under "reserved08" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved08", reserved08);
    }

	/**
	 * set the value to the reserved08
	 *
	 * @param reserved08
	 */
    public void setReserved08(CharSequence reserved08) {
        // Stores the text unconverted under "reserved08".
        this.checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * return the value of reserved08
     */

    public TField getReserved08() {
    	// Same pattern for "reserved08", delimited position 10.
    	Object obj;

		try {
            obj = pointer.opt("reserved08");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved08", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved08", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved08",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved07
	 *
	 * @param reserved07
	 */
    public void setReserved07(TField reserved07) {
        // Stores the TField under "reserved07" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved07", reserved07);
    }

	/**
	 * set the value to the reserved07
	 *
	 * @param reserved07
	 */
    public void setReserved07(CharSequence reserved07) {
        // Stores the text unconverted under "reserved07".
        this.checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * return the value of reserved07
     */

    public TField getReserved07() {
    	// Same pattern for "reserved07", delimited position 11.
    	Object obj;

		try {
            obj = pointer.opt("reserved07");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved07", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved07", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved07",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved06
	 *
	 * @param reserved06
	 */
    public void setReserved06(TField reserved06) {
        // Stores the TField under "reserved06" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved06", reserved06);
    }

	/**
	 * set the value to the reserved06
	 *
	 * @param reserved06
	 */
    public void setReserved06(CharSequence reserved06) {
        // Stores the text unconverted under "reserved06".
        this.checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * return the value of reserved06
     */

    public TField getReserved06() {
    	// Same pattern for "reserved06", delimited position 12.
    	Object obj;

		try {
            obj = pointer.opt("reserved06");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved06", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved06", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved06",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved05
	 *
	 * @param reserved05
	 */
    public void setReserved05(TField reserved05) {
        // Stores the TField under "reserved05" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved05", reserved05);
    }

	/**
	 * set the value to the reserved05
	 *
	 * @param reserved05
	 */
    public void setReserved05(CharSequence reserved05) {
        // Stores the text unconverted under "reserved05".
        this.checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
     * return the value of reserved05
     */

    public TField getReserved05() {
    	// Same pattern for "reserved05", delimited position 13.
    	Object obj;

		try {
            obj = pointer.opt("reserved05");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved05", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved05", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved05",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved04
	 *
	 * @param reserved04
	 */
    public void setReserved04(TField reserved04) {
        // Stores the TField under "reserved04" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved04", reserved04);
    }

	/**
	 * set the value to the reserved04
	 *
	 * @param reserved04
	 */
    public void setReserved04(CharSequence reserved04) {
        // Stores the text unconverted under "reserved04".
        this.checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
     * return the value of reserved04
     */

    public TField getReserved04() {
    	// Same pattern for "reserved04", delimited position 14.
    	Object obj;

		try {
            obj = pointer.opt("reserved04");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved04", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved04", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved04",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved03
	 *
	 * @param reserved03
	 */
    public void setReserved03(TField reserved03) {
        // Stores the TField under "reserved03" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved03", reserved03);
    }

	/**
	 * set the value to the reserved03
	 *
	 * @param reserved03
	 */
    public void setReserved03(CharSequence reserved03) {
        // Stores the text unconverted under "reserved03".
        this.checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * return the value of reserved03
     */

    public TField getReserved03() {
    	// Same pattern for "reserved03", delimited position 15.
    	Object obj;

		try {
            obj = pointer.opt("reserved03");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved03", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved03", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved03",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved02
	 *
	 * @param reserved02
	 */
    public void setReserved02(TField reserved02) {
        // Stores the TField under "reserved02" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved02", reserved02);
    }

	/**
	 * set the value to the reserved02
	 *
	 * @param reserved02
	 */
    public void setReserved02(CharSequence reserved02) {
        // Stores the text unconverted under "reserved02".
        this.checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * return the value of reserved02
     */

    public TField getReserved02() {
    	// Same pattern for "reserved02", delimited position 16.
    	Object obj;

		try {
            obj = pointer.opt("reserved02");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved02", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved02", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved02",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

	/**
	 * set the value to the reserved01
	 *
	 * @param reserved01
	 */
    public void setReserved01(TField reserved01) {
        // Stores the TField under "reserved01" after the modifiable check.
        this.checkModifiable();
        pointer.put("reserved01", reserved01);
    }

	/**
	 * set the value to the reserved01
	 *
	 * @param reserved01
	 */
    public void setReserved01(CharSequence reserved01) {
        // Stores the text unconverted under "reserved01".
        this.checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * return the value of reserved01
     */

    public TField getReserved01() {
    	// Same pattern for "reserved01", delimited position 17, the last of the reserved fields.
    	Object obj;

		try {
            obj = pointer.opt("reserved01");
            if (null == obj) {
	        	obj = new TField("");
	        	pointer.put("reserved01", obj);
            } else if (!(obj instanceof TField)) {
	        	obj = new TField(obj.toString());
	        	pointer.put("reserved01", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	TField newObj = new TField();
                pointer.put("reserved01",newObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                return newObj;
            }
		}
    }

    /**
     * return the value of recordStatus
     */
    public String getRecordStatus() {
        // Returns the text under "recordStatus", or an empty string when the key is missing;
        // optString also turns a stored number into its text. Unlike the TField getters, nothing
        // is written back on the normal path.
        try {
            String recordStatus = new String(pointer.optString("recordStatus"));
            return recordStatus;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	// With type safety off, a failure stores an empty string under the key and returns
            	// it.
            	String obj = new String();
            	pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
		}
    }

    /**
     * return the value of currNo
     */
    public String getCurrNo() {
        // Same read-only text lookup as getRecordStatus, for "currNo"; a missing key gives an
        // empty string.
        try {
            String currNo = new String(pointer.optString("currNo"));
            return currNo;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String obj = new String();
            	pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
		}
    }

	/**
	* return the value of inputter
	* @param pos
	*/
	public String getInputter(int pos) {
	    // Builds the whole list on each call and picks pos from it; an index outside the list
	    // throws IndexOutOfBoundsException.
	    return getInputter().get(pos);
	}

	/**
	* return the value of inputter
	*/
	public List<String> getInputter() {
		// Copies each element into a read-only list of Strings, empty when the key is missing or
		// not an array. Elements are cast, not converted, so an element that is not a String, such
		// as a number, goes to the catch branch. Nothing is written back to the array.
		int i=0;

		JSONArray current = pointer.optJSONArray("inputter");
		List<String> list=new ArrayList<String>();
    	if (current != null) {
    		Iterator iter = current.iterator();
    		Object value;
    		while (iter.hasNext()) {
    			try {
    				list.add(new String((String)iter.next()));
				} catch (Exception e) {
					String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
    					String message = e.getMessage();
                        throw new T24CoreException(message);
                    }
				}
                i++;
    		}
    	}
    	return Collections.<String>unmodifiableList(list);
	}

	/**
	* return the value of dateTime
	* @param pos
	*/
	public String getDateTime(int pos) {
	    // Same per-call list build as getInputter(int), over "dateTime".
	    return getDateTime().get(pos);
	}

	/**
	* return the value of dateTime
	*/
	public List<String> getDateTime() {
		// Same cast-based copy as getInputter, over the "dateTime" array; the returned list cannot
		// be changed.
		int i=0;

		JSONArray current = pointer.optJSONArray("dateTime");
		List<String> list=new ArrayList<String>();
    	if (current != null) {
    		Iterator iter = current.iterator();
    		Object value;
    		while (iter.hasNext()) {
    			try {
    				list.add(new String((String)iter.next()));
				} catch (Exception e) {
					String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
    					String message = e.getMessage();
                        throw new T24CoreException(message);
                    }
				}
                i++;
    		}
    	}
    	return Collections.<String>unmodifiableList(list);
	}

    /**
     * return the value of authoriser
     */
    public String getAuthoriser() {
        // Text lookup for "authoriser"; a missing key gives an empty string.
        try {
            String authoriser = new String(pointer.optString("authoriser"));
            return authoriser;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String obj = new String();
            	pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
		}
    }

    /**
     * return the value of coCode
     */
    public String getCoCode() {
        // Text lookup for "coCode"; a missing key gives an empty string.
        try {
            String coCode = new String(pointer.optString("coCode"));
            return coCode;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String obj = new String();
            	pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
		}
    }

    /**
     * return the value of deptCode
     */
    public String getDeptCode() {
        // Text lookup for "deptCode"; a missing key gives an empty string.
        try {
            String deptCode = new String(pointer.optString("deptCode"));
            return deptCode;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String obj = new String();
            	pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
		}
    }

    /**
     * return the value of auditorCode
     */
    public String getAuditorCode() {
        // Text lookup for "auditorCode"; a missing key gives an empty string.
        try {
            String auditorCode = new String(pointer.optString("auditorCode"));
            return auditorCode;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String obj = new String();
            	pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
		}
    }

    /**
     * return the value of auditDateTime
     */
    public String getAuditDateTime() {
        // Text lookup for "auditDateTime", the last field; a missing key gives an empty string.
        try {
            String auditDateTime = new String(pointer.optString("auditDateTime"));
            return auditDateTime;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	String obj = new String();
            	pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
		}
    }

	/**
	 * Returns true as soon as any walker, checked in field order, reports a further insertion, and
	 * false only when all 27 report none. The walkers must be bound first.
	 */
	protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_category)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_product)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_txnSubAsstTyp)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfTypes)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastAmendDate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
		return false;
	}

    /**
     * Returns true only when every walker is still null, as after the no-argument or context
     * constructor; one bound walker makes it false, whatever the JSON holds.
     */
    protected boolean isNull() {
    	if(_customer != null) {
            return false;
        }
        if(_currency != null) {
            return false;
        }
        if(_category != null) {
            return false;
        }
        if(_product != null) {
            return false;
        }
        if(_txnSubAsstTyp != null) {
            return false;
        }
        if(_crfTypes != null) {
            return false;
        }
        if(_maturityDate != null) {
            return false;
        }
        if(_lastAmendDate != null) {
            return false;
        }
        if(_reserved10 != null) {
            return false;
        }
        if(_reserved09 != null) {
            return false;
        }
        if(_reserved08 != null) {
            return false;
        }
        if(_reserved07 != null) {
            return false;
        }
        if(_reserved06 != null) {
            return false;
        }
        if(_reserved05 != null) {
            return false;
        }
        if(_reserved04 != null) {
            return false;
        }
        if(_reserved03 != null) {
            return false;
        }
        if(_reserved02 != null) {
            return false;
        }
        if(_reserved01 != null) {
            return false;
        }
        if(_recordStatus != null) {
            return false;
        }
        if(_currNo != null) {
            return false;
        }
        if(_inputter != null) {
            return false;
        }
        if(_dateTime != null) {
            return false;
        }
        if(_authoriser != null) {
            return false;
        }
        if(_coCode != null) {
            return false;
        }
        if(_deptCode != null) {
            return false;
        }
        if(_auditorCode != null) {
            return false;
        }
        if(_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Parses a delimited string with FM as its top delimiter into JSON, replacing the pointer on
     * the way.
     */
    protected String toJson(String source) {
		return toJson(FM,source);
	}

	/**
	 * Builds a walker over the characters with fm as the top delimiter and converts it with subvm
	 * false, so the fields are bound at level 0; because sb starts empty, the return value is
	 * exactly the new object's JSON text.
	 */
	protected String toJson(char fm, String source) {
		DynTreeWalker w = new DynTreeWalker(fm,source.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,w,false);
		return sb.toString();
	}

    /**
     * Writes the record out with FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
	}

	/**
	 * Writes the pointer as a delimited string with fm as the top delimiter. pointer's static type
	 * is JSONObject, so this call resolves to the JSONObject and StringBuilder overload of parse.
	 */
	protected String toDynArray(char fm) {
	    StringBuilder sb=new StringBuilder();
	    parse(pointer, _field_type, fm, sb);
	    String source=sb.toString();
	    int i=0,m=0;
        int l;
        // Collapses a lower delimiter directly before a higher one until a pass changes nothing.
        // Example: "A" then SM, VM, FM becomes "A", VM, FM after the first replace and "A", FM
        // after the third, all in one pass; the length went from 4 to 2, so a second pass runs,
        // finds nothing and ends the loop.
        do {
            l=source.length();
            source=source.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        }while(l!=source.length());
        // Turns the escape sequences \r, \n, \" and \\ back into the characters they stand for, in
        // one left-to-right pass, so a backslash produced from a double backslash is not reread as
        // the start of another sequence.
        source=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(source);

        return source;
	}

	/**
	 * Marked deprecated; collects one builder per field through the List overloads of parse and
	 * joins them with fm, without the collapsing and unescaping done by toDynArray.
	 */
	@Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder sb=new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first=true;
		for(StringBuilder item:list) {
			if(!first) {
				sb.append(fm);
			}
			sb.append(item.toString());
			first=false;
		}
		return sb.toString();
	}

	/**
	 * Entry point for the List overloads, with isSubVM false.
	 */
	protected static void parse(Object object, FIELD_TYPE type, char fm, List<StringBuilder> values) throws JSONException {
		parse(object,type,fm,values,false);
	}

	/**
	 * Turns object into an array of JSONObjects and lets the helper process each field by index. A
	 * JSONArray lowers fm by one, since its entries sit one delimiter level below, and entries
	 * that are not objects become null slots. null goes to the JSONObject List overload, which
	 * appends 27 empty entries; any other type adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE type, char fm, List<StringBuilder> values, boolean isSubVM) throws JSONException {
		int i=0,j=0;
		JSONObject[] array=null;
		if(object==null) {
			parse((JSONObject)null,type,fm,values);
			return;
		}
		if(object instanceof JSONArray) {
			fm-=1;

			int l=((JSONArray)object).length();
			array=new JSONObject[l];
			for(i=0;i<l;i++) {
				array[i]=((JSONArray)object).optJSONObject(i);
			}
		}else if(object instanceof JSONObject) {
			array=new JSONObject[1];
			array[0]=((JSONObject)object);
		}else {
			return;
		}
		{
            i = 0;
            j = 0;
            Object obj = null;
            // The index passed with i++ runs from 0 to 26 in metadata order, and true marks the
            // three multi-valued fields.
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "customer");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "currency");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "category");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "product");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "txnSubAsstTyp");
            ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, values, i++, "crfTypes");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "maturityDate");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "lastAmendDate");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved10");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved09");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved08");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved07");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved06");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved05");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved04");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved03");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved02");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "reserved01");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, values, i++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(array, true, type, fm, values, i++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(array, false, type, fm, values, i++, "auditDateTime");
        }
	}


	/**
	 * Joins the delimited form of each array element with fm, writing every element with fm minus
	 * 1 as its delimiter. With fm equal to FM, two objects give the first object's text, then FM,
	 * then the second. An element that is not a JSONObject writes nothing but still gets its
	 * separator; a null or empty array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
   		if(array==null) {
   			return;
   		}
   		boolean first=true;
		for(
			int i=0,
			l=array.length();
			i<l;i++
   		){
			 if(!first) {
        		sb.append(fm);
        	 }
        	 parse(array.optJSONObject(i),type,(char)(fm-1),sb);
        	 first=false;
		}
	}

	/**
	 * Appends the object's fields to sb in metadata order, with sb2 and sb3 as scratch builders
	 * shared across all helper calls. The boolean is true only for "customer", the first field,
	 * and the three multi-valued fields use the multi helper. A null json appends nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		int i=0,j=0;
		String str=null;
		Object value=null;
		JSONObject obj=null;
		JSONArray array=null;
        StringBuilder sb2=new StringBuilder();
        StringBuilder sb3=new StringBuilder();
		if(json==null) {
			return;
		}{
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, true, sb, "customer");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "currency");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "category");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "product");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "txnSubAsstTyp");
                ComplexTypeHelper.process_parseMultiPrimitive(json, sb2, sb3, type, fm, false, sb, "crfTypes");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "maturityDate");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "lastAmendDate");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved10");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved09");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved08");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved07");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved06");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved05");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved04");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved03");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved02");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "reserved01");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "recordStatus");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "currNo");
                ComplexTypeHelper.process_parseMultiPrimitive(json, sb2, sb3, type, fm, false, sb, "inputter");
                ComplexTypeHelper.process_parseMultiPrimitive(json, sb2, sb3, type, fm, false, sb, "dateTime");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "authoriser");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "coCode");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "deptCode");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "auditorCode");
                ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, sb3, type, fm, false, sb, "auditDateTime");
            }
        return;
    }

    /**
     * Appends exactly 27 builders, one per field in metadata order, so callers can address fields
     * by index.
     */
    protected static void parse(JSONObject json, FIELD_TYPE type, char fm, List<StringBuilder> values) throws JSONException {
        {
            String str = null;
            Object value = null;
            JSONObject obj = null;
            JSONArray array = null;
            // A null json still yields 27 empty builders so later records in the same list stay
            // aligned by position.
            if (json == null) {
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                return;
            }
            // optString gives an empty builder for a missing key, and multi-valued fields go
            // through parseArray with the same fm.
            str = json.optString("customer");
            values.add(new StringBuilder(str));
            str = json.optString("currency");
            values.add(new StringBuilder(str));
            str = json.optString("category");
            values.add(new StringBuilder(str));
            str = json.optString("product");
            values.add(new StringBuilder(str));
            str = json.optString("txnSubAsstTyp");
            values.add(new StringBuilder(str));
            values.add(ComplexTypeHelper.parseArray(json.optJSONArray("crfTypes"), type, fm));
            str = json.optString("maturityDate");
            values.add(new StringBuilder(str));
            str = json.optString("lastAmendDate");
            values.add(new StringBuilder(str));
            str = json.optString("reserved10");
            values.add(new StringBuilder(str));
            str = json.optString("reserved09");
            values.add(new StringBuilder(str));
            str = json.optString("reserved08");
            values.add(new StringBuilder(str));
            str = json.optString("reserved07");
            values.add(new StringBuilder(str));
            str = json.optString("reserved06");
            values.add(new StringBuilder(str));
            str = json.optString("reserved05");
            values.add(new StringBuilder(str));
            str = json.optString("reserved04");
            values.add(new StringBuilder(str));
            str = json.optString("reserved03");
            values.add(new StringBuilder(str));
            str = json.optString("reserved02");
            values.add(new StringBuilder(str));
            str = json.optString("reserved01");
            values.add(new StringBuilder(str));
            str = json.optString("recordStatus");
            values.add(new StringBuilder(str));
            str = json.optString("currNo");
            values.add(new StringBuilder(str));
            values.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, fm));
            values.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, fm));
            str = json.optString("authoriser");
            values.add(new StringBuilder(str));
            str = json.optString("coCode");
            values.add(new StringBuilder(str));
            str = json.optString("deptCode");
            values.add(new StringBuilder(str));
            str = json.optString("auditorCode");
            values.add(new StringBuilder(str));
            str = json.optString("auditDateTime");
            values.add(new StringBuilder(str));
            return;
        }
    }
    /**
     * Field names by delimited position, 0 to 26, the same indexes init uses with w.field. A new
     * array is built on each call, so a caller may change it without affecting later calls.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[27];
        metadata[0] = "customer";
        metadata[1] = "currency";
        metadata[2] = "category";
        metadata[3] = "product";
        metadata[4] = "txnSubAsstTyp";
        metadata[5] = "crfTypes";
        metadata[6] = "maturityDate";
        metadata[7] = "lastAmendDate";
        metadata[8] = "reserved10";
        metadata[9] = "reserved09";
        metadata[10] = "reserved08";
        metadata[11] = "reserved07";
        metadata[12] = "reserved06";
        metadata[13] = "reserved05";
        metadata[14] = "reserved04";
        metadata[15] = "reserved03";
        metadata[16] = "reserved02";
        metadata[17] = "reserved01";
        metadata[18] = "recordStatus";
        metadata[19] = "currNo";
        metadata[20] = "inputter";
        metadata[21] = "dateTime";
        metadata[22] = "authoriser";
        metadata[23] = "coCode";
        metadata[24] = "deptCode";
        metadata[25] = "auditorCode";
        metadata[26] = "auditDateTime";
        return metadata;
    }
}
