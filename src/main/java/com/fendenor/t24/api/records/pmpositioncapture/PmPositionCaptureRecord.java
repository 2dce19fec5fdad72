/*
 * Converts one PM.POSITION.CAPTURE record between three forms: a JSON object held in `pointer`, a
 * delimited string whose levels are separated by FM and the characters one and two code units
 * below it, and a TStructure. Reads and writes by callers go through the JSON object: the TField
 * getters wrap and cache plain values, and the audit fields come back as read-only strings or
 * string lists. Turning a delimited string into JSON builds a DynTreeWalker, attaches one child
 * walker per field through initInsertion, then has toJson write each field into JSON text that
 * becomes the new pointer. The reverse path runs the parse overloads over the JSON, and toDynArray
 * then trims redundant separators. The fixed field order, indexes 0 to 27, has to stay the same
 * across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.pmpositioncapture;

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
 * Record type that keeps its data in a JSON object shared with the base class and uses a set of
 * walkers only while converting from the delimited form. Of its 28 fields, 21 are exposed as
 * settable TField values, and the audit fields from recordStatus onward are exposed read-only.
 */
public class PmPositionCaptureRecord extends T24Record {

    /**
     * One walker per field, declared in the same order as the indexes 0 to 27 that init passes to
     * field(). They are assigned only by setJSONString, init and initInsertion and stay null
     * before that, which is the state isNull tests for.
     */
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _positionType;
    private DynTreeWalker _asstLiabCd;
    private DynTreeWalker _positionDate;
    private DynTreeWalker _pmProduct;
    private DynTreeWalker _positionId;
    private DynTreeWalker _positionClassId;
    private DynTreeWalker _currency;
    private DynTreeWalker _amount;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _productDesc;
    private DynTreeWalker _r1;
    private DynTreeWalker _r2;
    private DynTreeWalker _r3;
    private DynTreeWalker _r4;
    private DynTreeWalker _r5;
    private DynTreeWalker _r6;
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
     * Depth handed to nextField and moveNextInsertion. init and initInsertion set it to the
     * caller's level minus one when the record is multi-valued, so level 1 with isMulti true gives
     * 0.
     */
    private int __level;
    /**
     * Remembers the multi-valued flag from the last init or initInsertion call; its only use is to
     * decide whether __level is decremented.
     */
    private boolean isMulti;
    
	/**
	 * Highest separator in the delimited form. The other separators are computed by subtracting
	 * from it, so changing this value moves all of them together.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Separator one code unit below FM; in the delimited text it sits one level under FM.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	/**
	 * Separator two code units below FM, the lowest level handled here.
	 */
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * The three pairs each put a lower separator directly before a higher one. toDynArray
	 * collapses every such pair to its higher separator, because a lower mark that closes a level
	 * which is ending anyway carries nothing.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Live JSON backing the record; the getters and setters read and write it in place. It starts
     * null and every constructor replaces it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to every parse call made by toDynArray; it stays VALUE unless a subclass
     * or caller in the package changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Changes only how later toDynArray calls render the JSON; the stored data is not touched.
     */
    protected void setFieldType(FIELD_TYPE field_type){
    	this._field_type = field_type;
    }

    /**
     * Keeps a local reference and also hands the same object to the base class, so both see the
     * same JSON and edits through either one show in the other.
     */
    @Override
	protected void setPointer(JSONObject value){
	    pointer = value;
	    super.setPointer(pointer);
	}
	
	/**
	 * Fixed identification string compiled into the class; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Fixed string like getBuildVersion; nothing in this class reads it either.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:19";
	}
	
	/**
	 * Returns the live backing object, not a copy, so changes the caller makes to it change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
        return pointer;
	}
	
	@Override
	protected PmPositionCaptureRecord setJSONString(String value, Class eClass){
	    try {
	        // Shadows the field of the same name; the field only changes at setPointer below, so a
	        // failure part way through leaves the old backing JSON in place until the fallback
	        // replaces it.
	        JSONObject pointer = new JSONObject(value);
    
        	// Reused for the two multi-valued fields; optJSONArray yields null when the key is
        	// missing or not an array, which skips the loops below.
        	JSONArray arrDynTreeWalker = null;
        	// Declared for symmetry with the walker array but not read in this method.
        	JSONArray arrObjectWalker = null;

        	// optString returns an empty string for a missing key, so each walker is built even
        	// when the field is absent from the JSON.
        	this._currencyMarket = new DynTreeWalker(pointer.optString("currencyMarket"));
			this._dealerDesk = new DynTreeWalker(pointer.optString("dealerDesk"));
			this._positionType = new DynTreeWalker(pointer.optString("positionType"));
			this._asstLiabCd = new DynTreeWalker(pointer.optString("asstLiabCd"));
			this._positionDate = new DynTreeWalker(pointer.optString("positionDate"));
			this._pmProduct = new DynTreeWalker(pointer.optString("pmProduct"));
			this._positionId = new DynTreeWalker(pointer.optString("positionId"));
			this._positionClassId = new DynTreeWalker(pointer.optString("positionClassId"));
			this._currency = new DynTreeWalker(pointer.optString("currency"));
			this._amount = new DynTreeWalker(pointer.optString("amount"));
			this._exchangeRate = new DynTreeWalker(pointer.optString("exchangeRate"));
			this._interestRate = new DynTreeWalker(pointer.optString("interestRate"));
			this._productDesc = new DynTreeWalker(pointer.optString("productDesc"));
			this._r1 = new DynTreeWalker(pointer.optString("r1"));
			this._r2 = new DynTreeWalker(pointer.optString("r2"));
			this._r3 = new DynTreeWalker(pointer.optString("r3"));
			this._r4 = new DynTreeWalker(pointer.optString("r4"));
			this._r5 = new DynTreeWalker(pointer.optString("r5"));
			this._r6 = new DynTreeWalker(pointer.optString("r6"));
			this._recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			this._currNo = new DynTreeWalker(pointer.optString("currNo"));
			// inputter gets a walker from its whole string form and then one child walker per
			// array element. For ["A","B"] the parent receives two children built from "A" and
			// "B".
			this._inputter = new DynTreeWalker(pointer.optString("inputter"));
			arrDynTreeWalker = pointer.optJSONArray("inputter");
			if(arrDynTreeWalker != null) {
				for(int i=0; i<arrDynTreeWalker.length(); i++) {				
					String str = arrDynTreeWalker.getString(i);
    				this._inputter.add(new DynTreeWalker(str));
				}
			}
			// Same pattern as inputter: a parent walker plus one child walker per array element.
			this._dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			arrDynTreeWalker = pointer.optJSONArray("dateTime");
			if(arrDynTreeWalker != null) {
				for(int i=0; i<arrDynTreeWalker.length(); i++) {				
					String str = arrDynTreeWalker.getString(i);
    				this._dateTime.add(new DynTreeWalker(str));
				}
			}
			this._authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			this._coCode = new DynTreeWalker(pointer.optString("coCode"));
			this._deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
	    	
    	
	    	// Only reached when every walker above was built; from here on the parsed object is
	    	// the record's data.
	    	this.setPointer(pointer);
	    }
		catch(Exception e){
			// Fallback for text that is not valid JSON. toJson parses it as delimited data and
			// sets the pointer itself; its JSON text is then parsed again and set a second time.
			this.setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}
	
	
	/**
	 * Resets every field walker in declaration order. Each walker must already be assigned,
	 * through setJSONString or init with a non-null walker, or the first null one throws
	 * NullPointerException.
	 */
	protected void reset(){
			this._currencyMarket.reset();
			this._dealerDesk.reset();
			this._positionType.reset();
			this._asstLiabCd.reset();
			this._positionDate.reset();
			this._pmProduct.reset();
			this._positionId.reset();
			this._positionClassId.reset();
			this._currency.reset();
			this._amount.reset();
			this._exchangeRate.reset();
			this._interestRate.reset();
			this._productDesc.reset();
			this._r1.reset();
			this._r2.reset();
			this._r3.reset();
			this._r4.reset();
			this._r5.reset();
			this._r6.reset();
			this._recordStatus.reset();
			this._currNo.reset();
			this._inputter.reset();
			this._dateTime.reset();
			this._authoriser.reset();
			this._coCode.reset();
			this._deptCode.reset();
			this._auditorCode.reset();
			this._auditDateTime.reset();
	}
		
	@Override
	protected PmPositionCaptureRecord setJSON(Object value, Class eclass){
		return setJSONString(value.toString(), eclass);
	}

    /**
     * Serialises the current backing JSON; TField values inside it are written through the JSON
     * library's handling of those objects.
     */
    protected String toJSONString(){
        return pointer.toString();
	}
	/**
	 * Runs the delimited-to-JSON conversion only for its side effect of replacing the pointer,
	 * then returns that pointer. On failure it prints a message and returns whatever pointer was
	 * in place before.
	 */
	protected JSONObject toJsonObject(String pDataStructure){
		try{
			this.toJson(pDataStructure);
		}catch(Exception exception){
			System.out.println("Failed to convert "+pDataStructure+" to JSON");
		}
		return pointer;
	}

	@Override
	protected PmPositionCaptureRecord setDynArray(String value){
		try {
			if(value.startsWith("{") && value.endsWith("}")){
				JSONObject pointer = new JSONObject(value);
				this.setPointer(pointer);
				return this;
			}
		}
		catch(Exception e){}
		// toJson's return value is ignored; the conversion already stores the new pointer through
		// setPointer.
		toJson(value);
		return this;
	}
	
	/**
	 * Binds the record to the runtime obtained from the given context and starts with an empty
	 * JSON object.
	 */
	public PmPositionCaptureRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object and no walkers, so isNull reports true until a conversion
     * assigns them.
     */
    public PmPositionCaptureRecord(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * The base class receives the structure, and its delimited form is then loaded through
     * setDynArray, so a structure holding JSON text would be read as JSON instead.
     */
    public PmPositionCaptureRecord(TStructure pTStructure){
    	super(pTStructure);
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(pTStructure));
    }
	/**
	 * Returns the data stored in the record as a TStructure. 
	 */	
    public TStructure toStructure(){
    	// Builds a new structure each call: the delimited form of the current JSON plus the local
    	// reference fields held by the base class.
    	TStructure pTStructure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(pTStructure, this.toDynArray());
    	T24TypesConvertibleHelper.storeObject(pTStructure, super.getLocRefFields());
    	return pTStructure; 
    }
    /**
     * Chooses how to load the value: null or empty gives an empty object, braced text goes through
     * setJSONString, and anything else is parsed as delimited data.
     */
    protected void _initialise(String value){
        if((value == null) || (value.length() == 0))
         setPointer(new JSONObject());
       	else  if(value.startsWith("{") && value.endsWith("}")){
      		  try{
      			// setJSONString catches its own exceptions, so this outer catch only matters if
      			// its own fallback conversion throws.
      			this.setJSONString(value, null);
      		 }catch(Exception e){
      			 this.setPointer(new JSONObject(toJson(value)));
      		 }
      	}
      	else
      	 this.setPointer(new JSONObject(toJson(value)));
    }

    /**
     * Starts from the 28 fields declared here and adds 9, so the method returns 37.
     */
    protected static int getNbFields(){
        int nbfields = 28; //NbFields of the current table;
    	
		nbfields += 9;
		
		return nbfields;
    }
    
	@Override
	public String toString(){
		return super.toString();
	}
    
    @Override
    protected PmPositionCaptureRecord init(DynTreeWalker pWalker, boolean pIsMulti, int pLevel){
        isMulti = pIsMulti;
        __level = pLevel;
        // For a multi-valued record, stored level = given level − 1; for example 2 becomes 1.
        if(isMulti) __level--;
        if(pWalker == null) return this;
        
		this._currencyMarket = pWalker.field(0);
		this._dealerDesk = pWalker.field(1);
		this._positionType = pWalker.field(2);
		this._asstLiabCd = pWalker.field(3);
		this._positionDate = pWalker.field(4);
		this._pmProduct = pWalker.field(5);
		this._positionId = pWalker.field(6);
		this._positionClassId = pWalker.field(7);
		this._currency = pWalker.field(8);
		this._amount = pWalker.field(9);
		this._exchangeRate = pWalker.field(10);
		this._interestRate = pWalker.field(11);
		this._productDesc = pWalker.field(12);
		this._r1 = pWalker.field(13);
		this._r2 = pWalker.field(14);
		this._r3 = pWalker.field(15);
		this._r4 = pWalker.field(16);
		this._r5 = pWalker.field(17);
		this._r6 = pWalker.field(18);
		this._recordStatus = pWalker.field(19);
		this._currNo = pWalker.field(20);
		this._inputter = pWalker.field(21);
		this._dateTime = pWalker.field(22);
		this._authoriser = pWalker.field(23);
		this._coCode = pWalker.field(24);
		this._deptCode = pWalker.field(25);
		this._auditorCode = pWalker.field(26);
		this._auditDateTime = pWalker.field(27);
		return this;
    }
    @Override
    protected PmPositionCaptureRecord initInsertion(DynTreeWalker pWalker, boolean pIsMulti, int pLevel){
        isMulti = pIsMulti;
        __level = pLevel;
        if(isMulti) __level--;
        if(pWalker == null) return this;
        
		this._currencyMarket = pWalker.nextField(__level);
		this._currencyMarket.setInsertionMode(true);
		this._dealerDesk = pWalker.nextField(__level);
		this._dealerDesk.setInsertionMode(true);
		this._positionType = pWalker.nextField(__level);
		this._positionType.setInsertionMode(true);
		this._asstLiabCd = pWalker.nextField(__level);
		this._asstLiabCd.setInsertionMode(true);
		this._positionDate = pWalker.nextField(__level);
		this._positionDate.setInsertionMode(true);
		this._pmProduct = pWalker.nextField(__level);
		this._pmProduct.setInsertionMode(true);
		this._positionId = pWalker.nextField(__level);
		this._positionId.setInsertionMode(true);
		this._positionClassId = pWalker.nextField(__level);
		this._positionClassId.setInsertionMode(true);
		this._currency = pWalker.nextField(__level);
		this._currency.setInsertionMode(true);
		this._amount = pWalker.nextField(__level);
		this._amount.setInsertionMode(true);
		this._exchangeRate = pWalker.nextField(__level);
		this._exchangeRate.setInsertionMode(true);
		this._interestRate = pWalker.nextField(__level);
		this._interestRate.setInsertionMode(true);
		this._productDesc = pWalker.nextField(__level);
		this._productDesc.setInsertionMode(true);
		this._r1 = pWalker.nextField(__level);
		this._r1.setInsertionMode(true);
		this._r2 = pWalker.nextField(__level);
		this._r2.setInsertionMode(true);
		this._r3 = pWalker.nextField(__level);
		this._r3.setInsertionMode(true);
		this._r4 = pWalker.nextField(__level);
		this._r4.setInsertionMode(true);
		this._r5 = pWalker.nextField(__level);
		this._r5.setInsertionMode(true);
		this._r6 = pWalker.nextField(__level);
		this._r6.setInsertionMode(true);
		this._recordStatus = pWalker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = pWalker.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime, the two fields written as arrays by toJson, are taken one level
		// below the other fields. Called from toJson with level 0, that is level −1 here.
		this._inputter = pWalker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = pWalker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = pWalker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = pWalker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = pWalker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = pWalker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = pWalker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Passes the record's own unmodifiable state on to the base class after the walkers are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
    }
    
    /**
     * Entry point for delimited-to-JSON conversion. Walkers are bound starting at level 0, the
     * modifiable flag is synced, and the JSON text is written to pStringb, whose full contents are
     * returned. Text already in pStringb is kept and returned with it.
     */
    protected String toJson(StringBuilder pStringb, DynTreeWalker pWalker, boolean pIsMulti){
        initInsertion(pWalker, pIsMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(pStringb);
        return pStringb.toString();
    }

    /**
     * Writes the fields as one JSON object in the fixed order, using the single-value helper for
     * every field except inputter and dateTime, which use the multi-value helper. The resulting
     * text is then parsed into the record's backing JSON and also appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder pStringb){
    	StringBuilder sb = new StringBuilder();
        // Flag threaded through every helper call below; each call receives the previous call's
        // result, so the calls must run in sequence and none can be dropped without changing what
        // later calls receive.
        boolean isNull = true;
        // i and j are set here but not read later in this method.
        int i = 1;
        int j = 1;
        sb.append("{");
		                                    // The closing brace is appended only after all 28
		                                    // helper calls have returned, so the builder holds
		                                    // complete JSON only at that point.
		                                    isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _currencyMarket, "currencyMarket");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _dealerDesk, "dealerDesk");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _positionType, "positionType");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _asstLiabCd, "asstLiabCd");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _positionDate, "positionDate");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _pmProduct, "pmProduct");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _positionId, "positionId");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _positionClassId, "positionClassId");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _currency, "currency");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _amount, "amount");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _exchangeRate, "exchangeRate");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _interestRate, "interestRate");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _productDesc, "productDesc");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _r1, "r1");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _r2, "r2");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _r3, "r3");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _r4, "r4");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _r5, "r5");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _r6, "r6");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _recordStatus, "recordStatus");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _currNo, "currNo");	                                   isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, sb, _inputter, "inputter");	                                   isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, sb, _dateTime, "dateTime");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _authoriser, "authoriser");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _coCode, "coCode");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _deptCode, "deptCode");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _auditorCode, "auditorCode");	                                   isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, sb, _auditDateTime, "auditDateTime");                                   sb.append("}");
    	// Parsing the built text back into a JSONObject means malformed output throws here rather
    	// than being stored.
    	JSONObject pointer = new JSONObject(sb.toString());
    	this.setPointer(pointer);
		pStringb.append(sb);
    }

    /**
     * Moves every field walker to its next insertion using the level stored by init or
     * initInsertion; every walker must be non-null.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pmProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionClassId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_r6, __level);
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
     * Same as nextInsertion, but with the caller's level in place of the stored one, so the
     * walkers can be moved at a different depth.
     */
    protected void moveNextInsertion(int pLevel){
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_positionDate, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_pmProduct, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_positionId, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_positionClassId, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_productDesc, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_r1, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_r2, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_r3, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_r4, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_r5, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_r6, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pLevel);
        }
    
    /**
     * Table name used by the base class; it matches the key returned by _getLocRefKey.
     */
    protected String _getTableName(){
    	return "PM.POSITION.CAPTURE";
    }
    
    /**
     * Key under which local reference fields are looked up; here it is the same string as the
     * table name.
     */
    protected String _getLocRefKey(){
    	return "PM.POSITION.CAPTURE";
    }

	/**
	 * Stores the TField under its JSON key after the base class's modifiable check. Passing null
	 * makes the JSON library drop the key, and the next getter call then stores and returns an
	 * empty TField.
	 */
	public void setCurrencyMarket(TField pCurrencyMarket){
		checkModifiable();
		this.pointer.put("currencyMarket",pCurrencyMarket);
	}
	
	/**
	 * Stores the raw text, not a TField; getCurrencyMarket wraps it into a TField on first read
	 * and writes that wrapper back.
	 */
	public void setCurrencyMarket(CharSequence pCurrencyMarket){
		checkModifiable();
		this.pointer.put("currencyMarket",pCurrencyMarket);
	}

	/**
	 * Fetches the value by key and normalises it in place. A missing key becomes a stored empty
	 * TField, and any non-TField value is replaced by a TField of its string form. Repeated calls
	 * therefore return the same stored object, which is then marked with the record's unmodifiable
	 * state.
	 */
	public TField getCurrencyMarket(){
		try{
			Object currencyMarket = this.pointer.opt("currencyMarket");
			if( currencyMarket == null ) {
				currencyMarket = new TField("");
				this.pointer.put("currencyMarket", currencyMarket);
			}else if( !( currencyMarket instanceof TField ) ){
				currencyMarket = new TField(currencyMarket.toString());
				this.pointer.put("currencyMarket", currencyMarket);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currencyMarket, this.__isUnmodifiable());
			return (TField)currencyMarket;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField currencyMarket = new TField();
			this.pointer.put("currencyMarket", currencyMarket);
			T24TypesConvertibleHelper.setIsUnmodifiable(currencyMarket, this.__isUnmodifiable());
			return currencyMarket;
		}
		
	}

	/**
	 * TField form of the setter; the modifiable check runs before the write, so a refused write
	 * leaves the JSON unchanged.
	 */
	public void setDealerDesk(TField pDealerDesk){
		checkModifiable();
		this.pointer.put("dealerDesk",pDealerDesk);
	}
	
	/**
	 * Text form of the setter; the value is kept as given and only becomes a TField when
	 * getDealerDesk is first called.
	 */
	public void setDealerDesk(CharSequence pDealerDesk){
		checkModifiable();
		this.pointer.put("dealerDesk",pDealerDesk);
	}

	/**
	 * Same normalising read as getCurrencyMarket. A JSON string "D1" is replaced by TField("D1"),
	 * and a missing key by TField(""); both are stored back into the JSON.
	 */
	public TField getDealerDesk(){
		try{
			Object dealerDesk = this.pointer.opt("dealerDesk");
			if( dealerDesk == null ) {
				dealerDesk = new TField("");
				this.pointer.put("dealerDesk", dealerDesk);
			}else if( !( dealerDesk instanceof TField ) ){
				dealerDesk = new TField(dealerDesk.toString());
				this.pointer.put("dealerDesk", dealerDesk);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dealerDesk, this.__isUnmodifiable());
			return (TField)dealerDesk;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField dealerDesk = new TField();
			this.pointer.put("dealerDesk", dealerDesk);
			T24TypesConvertibleHelper.setIsUnmodifiable(dealerDesk, this.__isUnmodifiable());
			return dealerDesk;
		}
		
	}

	/**
	 * Writes the TField under "positionType", subject to the modifiable check.
	 */
	public void setPositionType(TField pPositionType){
		checkModifiable();
		this.pointer.put("positionType",pPositionType);
	}
	
	/**
	 * Writes the raw text under "positionType"; the getter wraps it later.
	 */
	public void setPositionType(CharSequence pPositionType){
		checkModifiable();
		this.pointer.put("positionType",pPositionType);
	}

	/**
	 * Normalising read for "positionType"; an absent key yields and stores an empty TField instead
	 * of null.
	 */
	public TField getPositionType(){
		try{
			Object positionType = this.pointer.opt("positionType");
			if( positionType == null ) {
				positionType = new TField("");
				this.pointer.put("positionType", positionType);
			}else if( !( positionType instanceof TField ) ){
				positionType = new TField(positionType.toString());
				this.pointer.put("positionType", positionType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(positionType, this.__isUnmodifiable());
			return (TField)positionType;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField positionType = new TField();
			this.pointer.put("positionType", positionType);
			T24TypesConvertibleHelper.setIsUnmodifiable(positionType, this.__isUnmodifiable());
			return positionType;
		}
		
	}

	/**
	 * Writes the TField under "asstLiabCd" after the modifiable check.
	 */
	public void setAsstLiabCd(TField pAsstLiabCd){
		checkModifiable();
		this.pointer.put("asstLiabCd",pAsstLiabCd);
	}
	
	/**
	 * Writes the raw text under "asstLiabCd"; wrapped into a TField on the next read.
	 */
	public void setAsstLiabCd(CharSequence pAsstLiabCd){
		checkModifiable();
		this.pointer.put("asstLiabCd",pAsstLiabCd);
	}

	/**
	 * Normalising read for "asstLiabCd"; a numeric JSON value such as 1 becomes TField("1")
	 * through toString and is stored back.
	 */
	public TField getAsstLiabCd(){
		try{
			Object asstLiabCd = this.pointer.opt("asstLiabCd");
			if( asstLiabCd == null ) {
				asstLiabCd = new TField("");
				this.pointer.put("asstLiabCd", asstLiabCd);
			}else if( !( asstLiabCd instanceof TField ) ){
				asstLiabCd = new TField(asstLiabCd.toString());
				this.pointer.put("asstLiabCd", asstLiabCd);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(asstLiabCd, this.__isUnmodifiable());
			return (TField)asstLiabCd;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField asstLiabCd = new TField();
			this.pointer.put("asstLiabCd", asstLiabCd);
			T24TypesConvertibleHelper.setIsUnmodifiable(asstLiabCd, this.__isUnmodifiable());
			return asstLiabCd;
		}
		
	}

	/**
	 * Writes the TField under "positionDate" after the modifiable check.
	 */
	public void setPositionDate(TField pPositionDate){
		checkModifiable();
		this.pointer.put("positionDate",pPositionDate);
	}
	
	/**
	 * Stores the text as given; no date format is checked here.
	 */
	public void setPositionDate(CharSequence pPositionDate){
		checkModifiable();
		this.pointer.put("positionDate",pPositionDate);
	}

	/**
	 * Normalising read for "positionDate"; the stored string is wrapped unchanged, with no date
	 * parsing.
	 */
	public TField getPositionDate(){
		try{
			Object positionDate = this.pointer.opt("positionDate");
			if( positionDate == null ) {
				positionDate = new TField("");
				this.pointer.put("positionDate", positionDate);
			}else if( !( positionDate instanceof TField ) ){
				positionDate = new TField(positionDate.toString());
				this.pointer.put("positionDate", positionDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(positionDate, this.__isUnmodifiable());
			return (TField)positionDate;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField positionDate = new TField();
			this.pointer.put("positionDate", positionDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(positionDate, this.__isUnmodifiable());
			return positionDate;
		}
		
	}

	/**
	 * Writes the TField under "pmProduct" after the modifiable check.
	 */
	public void setPmProduct(TField pPmProduct){
		checkModifiable();
		this.pointer.put("pmProduct",pPmProduct);
	}
	
	/**
	 * Writes the raw text under "pmProduct"; wrapped on the next read.
	 */
	public void setPmProduct(CharSequence pPmProduct){
		checkModifiable();
		this.pointer.put("pmProduct",pPmProduct);
	}

	/**
	 * Normalising read for "pmProduct"; each call also marks the returned TField with the record's
	 * current unmodifiable state.
	 */
	public TField getPmProduct(){
		try{
			Object pmProduct = this.pointer.opt("pmProduct");
			if( pmProduct == null ) {
				pmProduct = new TField("");
				this.pointer.put("pmProduct", pmProduct);
			}else if( !( pmProduct instanceof TField ) ){
				pmProduct = new TField(pmProduct.toString());
				this.pointer.put("pmProduct", pmProduct);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pmProduct, this.__isUnmodifiable());
			return (TField)pmProduct;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField pmProduct = new TField();
			this.pointer.put("pmProduct", pmProduct);
			T24TypesConvertibleHelper.setIsUnmodifiable(pmProduct, this.__isUnmodifiable());
			return pmProduct;
		}
		
	}

	/**
	 * Writes the TField under "positionId" after the modifiable check.
	 */
	public void setPositionId(TField pPositionId){
		checkModifiable();
		this.pointer.put("positionId",pPositionId);
	}
	
	/**
	 * Writes the raw text under "positionId"; wrapped on the next read.
	 */
	public void setPositionId(CharSequence pPositionId){
		checkModifiable();
		this.pointer.put("positionId",pPositionId);
	}

	/**
	 * Normalising read for "positionId"; because the wrapper is stored back, edits made to the
	 * returned TField are seen by later reads and by toDynArray.
	 */
	public TField getPositionId(){
		try{
			Object positionId = this.pointer.opt("positionId");
			if( positionId == null ) {
				positionId = new TField("");
				this.pointer.put("positionId", positionId);
			}else if( !( positionId instanceof TField ) ){
				positionId = new TField(positionId.toString());
				this.pointer.put("positionId", positionId);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(positionId, this.__isUnmodifiable());
			return (TField)positionId;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField positionId = new TField();
			this.pointer.put("positionId", positionId);
			T24TypesConvertibleHelper.setIsUnmodifiable(positionId, this.__isUnmodifiable());
			return positionId;
		}
		
	}

	/**
	 * Writes the TField under "positionClassId" after the modifiable check.
	 */
	public void setPositionClassId(TField pPositionClassId){
		checkModifiable();
		this.pointer.put("positionClassId",pPositionClassId);
	}
	
	/**
	 * Writes the raw text under "positionClassId"; wrapped on the next read.
	 */
	public void setPositionClassId(CharSequence pPositionClassId){
		checkModifiable();
		this.pointer.put("positionClassId",pPositionClassId);
	}

	/**
	 * Normalising read for "positionClassId"; missing becomes a stored empty TField.
	 */
	public TField getPositionClassId(){
		try{
			Object positionClassId = this.pointer.opt("positionClassId");
			if( positionClassId == null ) {
				positionClassId = new TField("");
				this.pointer.put("positionClassId", positionClassId);
			}else if( !( positionClassId instanceof TField ) ){
				positionClassId = new TField(positionClassId.toString());
				this.pointer.put("positionClassId", positionClassId);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(positionClassId, this.__isUnmodifiable());
			return (TField)positionClassId;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField positionClassId = new TField();
			this.pointer.put("positionClassId", positionClassId);
			T24TypesConvertibleHelper.setIsUnmodifiable(positionClassId, this.__isUnmodifiable());
			return positionClassId;
		}
		
	}

	/**
	 * Writes the TField under "currency" after the modifiable check.
	 */
	public void setCurrency(TField pCurrency){
		checkModifiable();
		this.pointer.put("currency",pCurrency);
	}
	
	/**
	 * Writes the raw text under "currency"; no currency code is checked here.
	 */
	public void setCurrency(CharSequence pCurrency){
		checkModifiable();
		this.pointer.put("currency",pCurrency);
	}

	/**
	 * Normalising read for "currency"; a stored string is wrapped into a TField and written back.
	 */
	public TField getCurrency(){
		try{
			Object currency = this.pointer.opt("currency");
			if( currency == null ) {
				currency = new TField("");
				this.pointer.put("currency", currency);
			}else if( !( currency instanceof TField ) ){
				currency = new TField(currency.toString());
				this.pointer.put("currency", currency);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(currency, this.__isUnmodifiable());
			return (TField)currency;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField currency = new TField();
			this.pointer.put("currency", currency);
			T24TypesConvertibleHelper.setIsUnmodifiable(currency, this.__isUnmodifiable());
			return currency;
		}
		
	}

	/**
	 * Writes the TField under "amount" after the modifiable check.
	 */
	public void setAmount(TField pAmount){
		checkModifiable();
		this.pointer.put("amount",pAmount);
	}
	
	/**
	 * Stores the amount as text; nothing here parses or checks it as a number.
	 */
	public void setAmount(CharSequence pAmount){
		checkModifiable();
		this.pointer.put("amount",pAmount);
	}

	/**
	 * Normalising read for "amount"; a JSON number such as 12.5 is wrapped as TField("12.5")
	 * through toString.
	 */
	public TField getAmount(){
		try{
			Object amount = this.pointer.opt("amount");
			if( amount == null ) {
				amount = new TField("");
				this.pointer.put("amount", amount);
			}else if( !( amount instanceof TField ) ){
				amount = new TField(amount.toString());
				this.pointer.put("amount", amount);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(amount, this.__isUnmodifiable());
			return (TField)amount;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField amount = new TField();
			this.pointer.put("amount", amount);
			T24TypesConvertibleHelper.setIsUnmodifiable(amount, this.__isUnmodifiable());
			return amount;
		}
		
	}

	/**
	 * Writes the TField under "exchangeRate" after the modifiable check.
	 */
	public void setExchangeRate(TField pExchangeRate){
		checkModifiable();
		this.pointer.put("exchangeRate",pExchangeRate);
	}
	
	/**
	 * Stores the rate as text without numeric checking.
	 */
	public void setExchangeRate(CharSequence pExchangeRate){
		checkModifiable();
		this.pointer.put("exchangeRate",pExchangeRate);
	}

	/**
	 * Normalising read for "exchangeRate"; non-TField values are wrapped through their string
	 * form.
	 */
	public TField getExchangeRate(){
		try{
			Object exchangeRate = this.pointer.opt("exchangeRate");
			if( exchangeRate == null ) {
				exchangeRate = new TField("");
				this.pointer.put("exchangeRate", exchangeRate);
			}else if( !( exchangeRate instanceof TField ) ){
				exchangeRate = new TField(exchangeRate.toString());
				this.pointer.put("exchangeRate", exchangeRate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRate, this.__isUnmodifiable());
			return (TField)exchangeRate;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField exchangeRate = new TField();
			this.pointer.put("exchangeRate", exchangeRate);
			T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRate, this.__isUnmodifiable());
			return exchangeRate;
		}
		
	}

	/**
	 * Writes the TField under "interestRate" after the modifiable check.
	 */
	public void setInterestRate(TField pInterestRate){
		checkModifiable();
		this.pointer.put("interestRate",pInterestRate);
	}
	
	/**
	 * Stores the rate as text without numeric checking.
	 */
	public void setInterestRate(CharSequence pInterestRate){
		checkModifiable();
		this.pointer.put("interestRate",pInterestRate);
	}

	/**
	 * Normalising read for "interestRate"; absent yields a stored empty TField.
	 */
	public TField getInterestRate(){
		try{
			Object interestRate = this.pointer.opt("interestRate");
			if( interestRate == null ) {
				interestRate = new TField("");
				this.pointer.put("interestRate", interestRate);
			}else if( !( interestRate instanceof TField ) ){
				interestRate = new TField(interestRate.toString());
				this.pointer.put("interestRate", interestRate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(interestRate, this.__isUnmodifiable());
			return (TField)interestRate;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField interestRate = new TField();
			this.pointer.put("interestRate", interestRate);
			T24TypesConvertibleHelper.setIsUnmodifiable(interestRate, this.__isUnmodifiable());
			return interestRate;
		}
		
	}

	/**
	 * Writes the TField under "productDesc" after the modifiable check.
	 */
	public void setProductDesc(TField pProductDesc){
		checkModifiable();
		this.pointer.put("productDesc",pProductDesc);
	}
	
	/**
	 * Writes the raw text under "productDesc"; wrapped on the next read.
	 */
	public void setProductDesc(CharSequence pProductDesc){
		checkModifiable();
		this.pointer.put("productDesc",pProductDesc);
	}

	/**
	 * Normalising read for "productDesc"; the fallback path depends on the type-safety setting.
	 */
	public TField getProductDesc(){
		try{
			Object productDesc = this.pointer.opt("productDesc");
			if( productDesc == null ) {
				productDesc = new TField("");
				this.pointer.put("productDesc", productDesc);
			}else if( !( productDesc instanceof TField ) ){
				productDesc = new TField(productDesc.toString());
				this.pointer.put("productDesc", productDesc);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(productDesc, this.__isUnmodifiable());
			return (TField)productDesc;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField productDesc = new TField();
			this.pointer.put("productDesc", productDesc);
			T24TypesConvertibleHelper.setIsUnmodifiable(productDesc, this.__isUnmodifiable());
			return productDesc;
		}
		
	}

	/**
	 * Writes the TField under "r1" after the modifiable check.
	 */
	public void setR1(TField pR1){
		checkModifiable();
		this.pointer.put("r1",pR1);
	}
	
	/**
	 * Writes the raw text under "r1"; wrapped on the next read.
	 */
	public void setR1(CharSequence pR1){
		checkModifiable();
		this.pointer.put("r1",pR1);
	}

	/**
	 * Normalising read for "r1", stored back as a TField.
	 */
	public TField getR1(){
		try{
			Object r1 = this.pointer.opt("r1");
			if( r1 == null ) {
				r1 = new TField("");
				this.pointer.put("r1", r1);
			}else if( !( r1 instanceof TField ) ){
				r1 = new TField(r1.toString());
				this.pointer.put("r1", r1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r1, this.__isUnmodifiable());
			return (TField)r1;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField r1 = new TField();
			this.pointer.put("r1", r1);
			T24TypesConvertibleHelper.setIsUnmodifiable(r1, this.__isUnmodifiable());
			return r1;
		}
		
	}

	/**
	 * Writes the TField under "r2" after the modifiable check.
	 */
	public void setR2(TField pR2){
		checkModifiable();
		this.pointer.put("r2",pR2);
	}
	
	/**
	 * Writes the raw text under "r2"; wrapped on the next read.
	 */
	public void setR2(CharSequence pR2){
		checkModifiable();
		this.pointer.put("r2",pR2);
	}

	/**
	 * Normalising read for "r2", stored back as a TField.
	 */
	public TField getR2(){
		try{
			Object r2 = this.pointer.opt("r2");
			if( r2 == null ) {
				r2 = new TField("");
				this.pointer.put("r2", r2);
			}else if( !( r2 instanceof TField ) ){
				r2 = new TField(r2.toString());
				this.pointer.put("r2", r2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r2, this.__isUnmodifiable());
			return (TField)r2;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField r2 = new TField();
			this.pointer.put("r2", r2);
			T24TypesConvertibleHelper.setIsUnmodifiable(r2, this.__isUnmodifiable());
			return r2;
		}
		
	}

	/**
	 * Writes the TField under "r3" after the modifiable check.
	 */
	public void setR3(TField pR3){
		checkModifiable();
		this.pointer.put("r3",pR3);
	}
	
	/**
	 * Writes the raw text under "r3"; wrapped on the next read.
	 */
	public void setR3(CharSequence pR3){
		checkModifiable();
		this.pointer.put("r3",pR3);
	}

	/**
	 * Normalising read for "r3", stored back as a TField.
	 */
	public TField getR3(){
		try{
			Object r3 = this.pointer.opt("r3");
			if( r3 == null ) {
				r3 = new TField("");
				this.pointer.put("r3", r3);
			}else if( !( r3 instanceof TField ) ){
				r3 = new TField(r3.toString());
				this.pointer.put("r3", r3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r3, this.__isUnmodifiable());
			return (TField)r3;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField r3 = new TField();
			this.pointer.put("r3", r3);
			T24TypesConvertibleHelper.setIsUnmodifiable(r3, this.__isUnmodifiable());
			return r3;
		}
		
	}

	/**
	 * Writes the TField under "r4" after the modifiable check.
	 */
	public void setR4(TField pR4){
		checkModifiable();
		this.pointer.put("r4",pR4);
	}
	
	/**
	 * Writes the raw text under "r4"; wrapped on the next read.
	 */
	public void setR4(CharSequence pR4){
		checkModifiable();
		this.pointer.put("r4",pR4);
	}

	/**
	 * Normalising read for "r4", stored back as a TField.
	 */
	public TField getR4(){
		try{
			Object r4 = this.pointer.opt("r4");
			if( r4 == null ) {
				r4 = new TField("");
				this.pointer.put("r4", r4);
			}else if( !( r4 instanceof TField ) ){
				r4 = new TField(r4.toString());
				this.pointer.put("r4", r4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r4, this.__isUnmodifiable());
			return (TField)r4;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField r4 = new TField();
			this.pointer.put("r4", r4);
			T24TypesConvertibleHelper.setIsUnmodifiable(r4, this.__isUnmodifiable());
			return r4;
		}
		
	}

	/**
	 * Writes the TField under "r5" after the modifiable check.
	 */
	public void setR5(TField pR5){
		checkModifiable();
		this.pointer.put("r5",pR5);
	}
	
	/**
	 * Writes the raw text under "r5"; wrapped on the next read.
	 */
	public void setR5(CharSequence pR5){
		checkModifiable();
		this.pointer.put("r5",pR5);
	}

	/**
	 * Normalising read for "r5", stored back as a TField.
	 */
	public TField getR5(){
		try{
			Object r5 = this.pointer.opt("r5");
			if( r5 == null ) {
				r5 = new TField("");
				this.pointer.put("r5", r5);
			}else if( !( r5 instanceof TField ) ){
				r5 = new TField(r5.toString());
				this.pointer.put("r5", r5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r5, this.__isUnmodifiable());
			return (TField)r5;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField r5 = new TField();
			this.pointer.put("r5", r5);
			T24TypesConvertibleHelper.setIsUnmodifiable(r5, this.__isUnmodifiable());
			return r5;
		}
		
	}

	/**
	 * Writes the TField under "r6" after the modifiable check.
	 */
	public void setR6(TField pR6){
		checkModifiable();
		this.pointer.put("r6",pR6);
	}
	
	/**
	 * Writes the raw text under "r6"; wrapped on the next read.
	 */
	public void setR6(CharSequence pR6){
		checkModifiable();
		this.pointer.put("r6",pR6);
	}

	/**
	 * Normalising read for "r6", the last of the settable fields.
	 */
	public TField getR6(){
		try{
			Object r6 = this.pointer.opt("r6");
			if( r6 == null ) {
				r6 = new TField("");
				this.pointer.put("r6", r6);
			}else if( !( r6 instanceof TField ) ){
				r6 = new TField(r6.toString());
				this.pointer.put("r6", r6);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(r6, this.__isUnmodifiable());
			return (TField)r6;
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			TField r6 = new TField();
			this.pointer.put("r6", r6);
			T24TypesConvertibleHelper.setIsUnmodifiable(r6, this.__isUnmodifiable());
			return r6;
		}
		
	}

	/**
	 * Read-only audit value with no setter in this class. optString yields an empty string when
	 * the key is missing, and the result is a new String, so the JSON is not altered on the normal
	 * path.
	 */
	public String getRecordStatus(){
		try{
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			String recordStatus = new String();
			this.pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
			return recordStatus;
		}
		
	}

	/**
	 * Read-only like getRecordStatus; the value is returned as text without conversion to a
	 * number.
	 */
	public String getCurrNo(){
		try{
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			String currNo = new String();
			this.pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
			return currNo;
		}
		
	}

	/**
	 * Indexes into the list built by getInputter(), which is rebuilt on every call. An index
	 * outside 0 to size−1 throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pNo){
		return this.getInputter().get(pNo);
	}
	/**
	 * Copies the "inputter" array element by element into a new list that the caller cannot
	 * modify. A missing key or a non-array value gives an empty list. Elements that are not
	 * strings take the catch branch instead of the plain add.
	 */
	public List<String> getInputter(){
		JSONArray inputter = this.pointer.optJSONArray("inputter");
		List<String> f = new ArrayList<String>();
		if( inputter != null ) {
			Iterator<?> iter = inputter.iterator();
			// The counter i is not used in the loop body; iteration is driven only by the
			// iterator.
			for(int i=0;iter.hasNext();i++){
				String eF ;
				try{
					eF = new String( (String)iter.next());
				}
				catch(Exception communication){
					eF = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(eF, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(eF, new T24CoreException(communication.getMessage()));
						f.add(eF);
					} catch (Exception e) {
						throw new T24CoreException(communication.getMessage());
					}			
					continue;
				}
				f.add(eF);
			}
		}
		// The wrapper blocks changes to the list; the JSON array itself is untouched.
		return Collections.unmodifiableList(f);

	}

	/**
	 * Same indexing as getInputter(int), over the dateTime list.
	 */
	public String getDateTime(int pNo){
		return this.getDateTime().get(pNo);
	}
	/**
	 * Same copy as getInputter, for the "dateTime" array: an empty list when absent, and a
	 * read-only list otherwise.
	 */
	public List<String> getDateTime(){
		JSONArray dateTime = this.pointer.optJSONArray("dateTime");
		List<String> f = new ArrayList<String>();
		if( dateTime != null ) {
			Iterator<?> iter = dateTime.iterator();
			for(int i=0;iter.hasNext();i++){
				String eF ;
				try{
					eF = new String( (String)iter.next());
				}
				catch(Exception communication){
					eF = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(eF, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(eF, new T24CoreException(communication.getMessage()));
						f.add(eF);
					} catch (Exception e) {
						throw new T24CoreException(communication.getMessage());
					}			
					continue;
				}
				f.add(eF);
			}
		}
		return Collections.unmodifiableList(f);

	}

	/**
	 * Read-only audit value; an empty string when absent.
	 */
	public String getAuthoriser(){
		try{
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			String authoriser = new String();
			this.pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
			return authoriser;
		}
		
	}

	/**
	 * Read-only; an empty string when absent.
	 */
	public String getCoCode(){
		try{
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			String coCode = new String();
			this.pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
			return coCode;
		}
		
	}

	/**
	 * Read-only; an empty string when absent.
	 */
	public String getDeptCode(){
		try{
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			String deptCode = new String();
			this.pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
			return deptCode;
		}
		
	}

	/**
	 * Read-only; an empty string when absent.
	 */
	public String getAuditorCode(){
		try{
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			String auditorCode = new String();
			this.pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
			return auditorCode;
		}
		
	}

	/**
	 * Read-only; an empty string when absent. This is the last of the 28 fields.
	 */
	public String getAuditDateTime(){
		try{
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception communication){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(communication.getMessage());
			String auditDateTime = new String();
			this.pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
			return auditDateTime;
		}
		
	}

    /**
     * Checks the field walkers in order and stops at the first one that still has an insertion to
     * give; false only when none does.
     */
    protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_asstLiabCd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_positionDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pmProduct)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_positionId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_positionClassId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_productDesc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_r1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_r2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_r3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_r4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_r5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_r6)) return true;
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
     * True only when all 28 walkers are null, as on a record that has not run setJSONString, init
     * or initInsertion; the JSON contents are not looked at.
     */
    protected boolean isNull(){
		if(_currencyMarket != null) return false;
		if(_dealerDesk != null) return false;
		if(_positionType != null) return false;
		if(_asstLiabCd != null) return false;
		if(_positionDate != null) return false;
		if(_pmProduct != null) return false;
		if(_positionId != null) return false;
		if(_positionClassId != null) return false;
		if(_currency != null) return false;
		if(_amount != null) return false;
		if(_exchangeRate != null) return false;
		if(_interestRate != null) return false;
		if(_productDesc != null) return false;
		if(_r1 != null) return false;
		if(_r2 != null) return false;
		if(_r3 != null) return false;
		if(_r4 != null) return false;
		if(_r5 != null) return false;
		if(_r6 != null) return false;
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
     * Reads delimited text using the class's FM as the top separator.
     */
    protected String toJson(String pDynArrayToParse){    	
        return this.toJson(FM, pDynArrayToParse);
    }
    
    /**
     * Wraps the text in a walker that uses the given top separator and runs the insertion
     * conversion at level 0, which also replaces the backing JSON. The caller gets the JSON text
     * back. A null string throws when converted to a char array.
     */
    protected String toJson(char pFieldmark, String pDynArrayToParse){    	
        DynTreeWalker dynTreeWalker = new DynTreeWalker(pFieldmark, pDynArrayToParse.toCharArray());
        StringBuilder stringb = new StringBuilder();
        toJson(stringb, dynTreeWalker, false);
        return stringb.toString();
    }
	
    /**
     * Renders the current JSON with FM as the top separator.
     */
    protected String toDynArray(){
    	return this.toDynArray(FM);
    }
    
	/**
	 * Emits the fields into one builder through the JSONObject parse overload, collapses redundant
	 * separator pairs, then unescapes the result. Example of the collapse loop: sVM+sVM+sFM
	 * becomes sVM+sFM on the first pass and sFM on the second, and the third pass sees no change
	 * in length and stops.
	 */
	protected String toDynArray(char pFieldmark){
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, pFieldmark, sb);
		String dynarray = sb.toString();
		int preLen = 0;
			// drop lower-level marks that directly precede a higher-level mark, until nothing changes
			do {
				preLen = dynarray.length();
				dynarray = dynarray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while( preLen != dynarray.length());
			// Unescaping runs last, after the collapse, so escaped characters are never mistaken
			// for separators while pairs are being merged.
			dynarray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarray);
		return dynarray;
    }

    @Deprecated
    protected String toDynArrayXX(char pFieldmark){
    	StringBuilder sbReturn = new StringBuilder();
    	List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, pFieldmark, sb);
    	int i = 1;
    	for(StringBuilder s : sb){
    		// i starts at 1 and becomes 0 after the first element, so a separator is written only
    		// between elements.
    		if(i == 0) sbReturn.append(pFieldmark);
    		sbReturn.append(s.toString());
    		i = 0;
    	}
        return sbReturn.toString();
    }
	
    /**
     * Convenience overload that passes false for the isJsonHash flag.
     */
    protected static void parse(Object obj, FIELD_TYPE _field_type, char pFieldmark, List<StringBuilder> sb)throws JSONException {
		parse(obj, _field_type, pFieldmark, sb, false);
	}
	/**
	 * Accepts a JSONObject or a JSONArray of objects and hands each field name, with its index 0
	 * to 27, to the helper. For an array, the separator is lowered by one before use, so elements
	 * sit one level below the given mark. Any other type produces no output.
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char pFieldmark,List<StringBuilder> sb, boolean isJsonHash) throws JSONException{
		if(obj == null){
			 // A null argument is cast to JSONObject so the List overload below is chosen, and it
			 // adds one empty builder per field, keeping positions aligned.
			 parse((JSONObject)obj, _field_type,  pFieldmark, sb);
			 return ;
		}
		JSONObject[] pointer;
		int i = 0;
		Object __pointer = null;
		boolean isJsonArray = true;
		JSONArray _jsonArray = null;
		JSONObject _jsonObject = null;
		if (obj instanceof JSONArray){
			pFieldmark--;
			int nb = ((JSONArray)obj).length();
			pointer = new JSONObject [nb];
			for(i=0; i < nb; i ++){
				// optJSONObject yields null for an element that is not an object, and that null is
				// what the helper receives for that position.
				pointer[i] = ((JSONArray)obj).optJSONObject(i);
			} 
		}else if (obj instanceof JSONObject){
			pointer = new JSONObject [1];
			pointer[0] = (JSONObject)obj;
		} else {
			 return ;
		}
		i=0;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "currencyMarket");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "dealerDesk");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "positionType");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "asstLiabCd");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "positionDate");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "pmProduct");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "positionId");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "positionClassId");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "currency");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "amount");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "exchangeRate");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "interestRate");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "productDesc");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "r1");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "r2");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "r3");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "r4");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "r5");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "r6");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "recordStatus");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "currNo");
		// inputter and dateTime are the only fields passed true here, matching the array handling
		// they get in toJson and in the List overload.
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, true, _field_type, pFieldmark, sb, i, "inputter");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, true, _field_type, pFieldmark, sb, i, "dateTime");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "authoriser");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "coCode");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "deptCode");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "auditorCode");
		i++;ComplexTypeHelper.process_parsePrimitive(pointer, false, _field_type, pFieldmark, sb, i, "auditDateTime");
   }

	/**
	 * Joins the parsed output of each array element with pFieldmark, and each element's own fields
	 * use the mark one below it. Three elements give x, mark, y, mark, z. A null array adds
	 * nothing. An element that is not an object adds nothing, but its separators are still
	 * written.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char pFieldmark, StringBuilder sb) throws JSONException{
       if(jsonArray == null) return;
		boolean f = true;
		for(int i = 0,len = jsonArray.length(); i < len; i ++){
			if(!f) sb.append(pFieldmark);
			parse(jsonArray.optJSONObject(i), _field_type, (char)(pFieldmark-1), sb);
			f= false;
		}
    }
   
    /**
     * Writes one object's fields into sb at the given separator. The two scratch builders are
     * shared across all 28 helper calls, so the calls have to stay in sequence. Only the first
     * call, for currencyMarket, is passed true. A null object returns before anything is written.
     */
    protected static void parse(JSONObject _jsonObject, FIELD_TYPE _field_type, char pFieldmark, StringBuilder sb) throws JSONException{
        StringBuilder fieldsToMerge = new StringBuilder();
        StringBuilder valsToHash = new StringBuilder();
       if(_jsonObject == null) return;

	  	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, true, sb, "currencyMarket");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "dealerDesk");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "positionType");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "asstLiabCd");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "positionDate");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "pmProduct");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "positionId");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "positionClassId");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "currency");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "amount");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "exchangeRate");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "interestRate");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "productDesc");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "r1");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "r2");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "r3");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "r4");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "r5");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "r6");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "recordStatus");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "currNo");	 	ComplexTypeHelper.process_parseMultiPrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "inputter");	 	ComplexTypeHelper.process_parseMultiPrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "dateTime");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "authoriser");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "coCode");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "deptCode");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "auditorCode");	 	ComplexTypeHelper.process_parseSinglePrimitive(_jsonObject, fieldsToMerge, valsToHash, _field_type, pFieldmark, false, sb, "auditDateTime");
    }

	/**
	 * Adds exactly one builder per field to the list in the fixed order, so list index equals
	 * field index. Missing single-valued keys give empty builders because optString returns an
	 * empty string. inputter and dateTime are rendered by the helper from their arrays, which may
	 * be null.
	 */
	protected static void parse(JSONObject _jsonObject, FIELD_TYPE _field_type, char pFieldmark, List<StringBuilder> sb) throws JSONException{
      if(_jsonObject == null){
		  
		  // Twenty-eight empty entries, one per field, so a missing object still takes up every
		  // position.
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
		  sb.add(new StringBuilder(""));
		  return ;
	  	}
		Object tmp = null;
			tmp = _jsonObject.optString("currencyMarket");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("dealerDesk");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("positionType");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("asstLiabCd");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("positionDate");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("pmProduct");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("positionId");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("positionClassId");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("currency");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("amount");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("exchangeRate");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("interestRate");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("productDesc");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("r1");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("r2");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("r3");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("r4");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("r5");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("r6");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("recordStatus");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("currNo");
		sb.add(new StringBuilder((String)tmp));
 		  // optJSONArray returns null for a missing or non-array value; that null is passed on to
 		  // parseArray as is.
 		  tmp = _jsonObject.optJSONArray("inputter");
		  sb.add(ComplexTypeHelper.parseArray((JSONArray)tmp, _field_type, pFieldmark));
 		  tmp = _jsonObject.optJSONArray("dateTime");
		  sb.add(ComplexTypeHelper.parseArray((JSONArray)tmp, _field_type, pFieldmark));
			tmp = _jsonObject.optString("authoriser");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("coCode");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("deptCode");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("auditorCode");
		sb.add(new StringBuilder((String)tmp));
			tmp = _jsonObject.optString("auditDateTime");
		sb.add(new StringBuilder((String)tmp));
   }
    

    /**
     * Field names by index, in the same order as init's field() indexes and the parse overloads. A
     * new field has to be added at the same position in all of them, and the array size raised to
     * match.
     */
    protected static String[] _getMetadata(){
        String[] list = new String[28]; 
        list[0] = "currencyMarket";
        list[1] = "dealerDesk";
        list[2] = "positionType";
        list[3] = "asstLiabCd";
        list[4] = "positionDate";
        list[5] = "pmProduct";
        list[6] = "positionId";
        list[7] = "positionClassId";
        list[8] = "currency";
        list[9] = "amount";
        list[10] = "exchangeRate";
        list[11] = "interestRate";
        list[12] = "productDesc";
        list[13] = "r1";
        list[14] = "r2";
        list[15] = "r3";
        list[16] = "r4";
        list[17] = "r5";
        list[18] = "r6";
        list[19] = "recordStatus";
        list[20] = "currNo";
        list[21] = "inputter";
        list[22] = "dateTime";
        list[23] = "authoriser";
        list[24] = "coCode";
        list[25] = "deptCode";
        list[26] = "auditorCode";
        list[27] = "auditDateTime";
        return list;        
    }
}
