package com.fendenor.t24.api.records.ibuser;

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
 * Record for the IB.USER table. All values live in one JSONObject, pointer, which the getters and
 * setters read and write. The DynTreeWalker fields are used only while converting between dyn
 * array text and JSON.
 */
public class IbUserRecord extends T24Record {
    private DynTreeWalker _signOnName;
    private DynTreeWalker _password;
    private DynTreeWalker _internalUser;
    private DynTreeWalker _companyId;
    private DynTreeWalker _clientNumber;
    private DynTreeWalker _debitAccount;
    private DynTreeWalker _creditAccount;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _language;
    private DynTreeWalker _amountFormat;
    private DynTreeWalker _startDate;
    private DynTreeWalker _endDate;
    private DynTreeWalker _dateLastUse;
    private DynTreeWalker _timeLastUse;
    private DynTreeWalker _passwordReview;
    /**
     * _CompanyRestr is built by init and initInsertion, while _CompanyRestrs is filled only by
     * setJSONString.
     */
    private CompanyRestrClass _CompanyRestr;
    private List<CompanyRestrClass> _CompanyRestrs = new ArrayList<CompanyRestrClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _info;
    /**
     * _LocalRef is built by init and initInsertion, while _LocalRefs is filled only by
     * setJSONString.
     */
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
     * __level and isMulti are set by init and initInsertion before any walker is read.
     */
    private int __level;
    private boolean isMulti;
    
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(sFM.charAt(0) - 1));
	private static final String sSM = Character.toString((char)(sVM.charAt(0) - 1));
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses them to the
	 * higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Every constructor sets this through setPointer, so the accessors can assume it is set.
	 */
	private JSONObject pointer = null;
	/**
	 * 
	 * @param _field_type Defines the type of output wanted for the values, also passed to the complex structures.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// The type is passed on to the nested CompanyRestr objects so that their output uses the
		// same form.
		this._field_type = _field_type;
		if(this._CompanyRestr != null)
			this._CompanyRestr.setFieldType(_field_type);
		if(this._CompanyRestrs != null)
			for(CompanyRestrClass _CompanyRestr : this._CompanyRestrs)
				if(_CompanyRestr != null)
					_CompanyRestr.setFieldType(_field_type);

		LocalRefHelper.setFieldType(this._LocalRef,_field_type);
	}
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * @param pointer {@code JSONObject} representing the field's values
	 */
	protected void setPointer(final JSONObject pointer) {
		// Keeps a reference for the accessors here and passes the same object to the superclass,
		// so both see one store.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:51";
	}
	
	
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so any change to it changes this record.
		return pointer;
	}
	
	/**
	 * 
	 * @param jsonString representing the JSONObject
	 * @return this ({@code IbUserRecord})
	 */
	@Override
    protected IbUserRecord setJSONString(final String jsonString, Class className) {
		
		// If jsonString is not valid JSON, the catch below reads it as dyn array text instead.
		JSONObject jObj = null;
		
		try {
			
			jObj = new JSONObject(jsonString);
				
			List<Object> _t24Fields = null;
			List<Object> _tStructure = null;       
			
			// optString returns "" for a missing key, so a walker is created even for an absent
			// field.
			this._signOnName = new DynTreeWalker( jObj.optString("signOnName"));

			this._password = new DynTreeWalker( jObj.optString("password"));
	
			this._internalUser = new DynTreeWalker( jObj.optString("internalUser"));
	
			this._companyId = new DynTreeWalker( jObj.optString("companyId"));
	        {
	        	// For multi-valued fields, each array element is also added to the walker as a
	        	// value of its own.
	        	JSONArray arr = jObj.optJSONArray("companyId");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._companyId.add(_tmpField);
			    }
            }
			this._clientNumber = new DynTreeWalker( jObj.optString("clientNumber"));
	        {
	        	JSONArray arr = jObj.optJSONArray("clientNumber");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._clientNumber.add(_tmpField);
			    }
            }
			this._debitAccount = new DynTreeWalker( jObj.optString("debitAccount"));
	        {
	        	JSONArray arr = jObj.optJSONArray("debitAccount");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._debitAccount.add(_tmpField);
			    }
            }
			this._creditAccount = new DynTreeWalker( jObj.optString("creditAccount"));
	        {
	        	JSONArray arr = jObj.optJSONArray("creditAccount");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._creditAccount.add(_tmpField);
			    }
            }
			this._portfolioNo = new DynTreeWalker( jObj.optString("portfolioNo"));
	        {
	        	JSONArray arr = jObj.optJSONArray("portfolioNo");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._portfolioNo.add(_tmpField);
			    }
            }
			this._language = new DynTreeWalker( jObj.optString("language"));
	
			this._amountFormat = new DynTreeWalker( jObj.optString("amountFormat"));
	
			this._startDate = new DynTreeWalker( jObj.optString("startDate"));
	
			this._endDate = new DynTreeWalker( jObj.optString("endDate"));
	
			this._dateLastUse = new DynTreeWalker( jObj.optString("dateLastUse"));
	
			this._timeLastUse = new DynTreeWalker( jObj.optString("timeLastUse"));
	
			this._passwordReview = new DynTreeWalker( jObj.optString("passwordReview"));
	
	        {
	        	JSONArray arr = jObj.optJSONArray("CompanyRestr");

			//in case a new array of MV that has already been populated
		      _CompanyRestrs.clear();

			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			    	JSONObject objnext = arr.optJSONObject(i);
			        //if the entry is not a JSONObject read it as a dyn array string
			        if (objnext == null) {
			              CompanyRestrClass G$CompanyRestrClass = new CompanyRestrClass();
				          // The entry gets the record's unmodifiable flag before it is filled.
				          T24TypesConvertibleHelper.setIsUnmodifiable(G$CompanyRestrClass,this.__isUnmodifiable());
			              String i1 = arr.getString(i);
			              T24TypesConvertibleHelper.toJson(G$CompanyRestrClass,i1);
						  this._CompanyRestrs.add(G$CompanyRestrClass);
			              //reset the inner builder
			              G$CompanyRestrClass.reset();
			        }
			        else {
			              CompanyRestrClass G$CompanyRestrClass = new CompanyRestrClass();
				          T24TypesConvertibleHelper.setIsUnmodifiable(G$CompanyRestrClass,this.__isUnmodifiable());
			              // An object entry is loaded through its JSON text.
			              T24TypesConvertibleHelper.setJSONString(G$CompanyRestrClass, objnext.toString(), null);
						  this._CompanyRestrs.add(G$CompanyRestrClass);
			              //reset the inner builder
			              G$CompanyRestrClass.reset();
			        }
			    }
            }
			this._reserved5 = new DynTreeWalker( jObj.optString("reserved5"));
	
			this._reserved4 = new DynTreeWalker( jObj.optString("reserved4"));
	
			this._reserved3 = new DynTreeWalker( jObj.optString("reserved3"));
	
			this._reserved2 = new DynTreeWalker( jObj.optString("reserved2"));
	
			this._info = new DynTreeWalker( jObj.optString("info"));
	
	        {
	        	JSONArray arr = jObj.optJSONArray("LocalRef");

			//in case a new array of MV that has already been populated
		      _LocalRefs.clear();

			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			    	JSONObject objnext = arr.optJSONObject(i);
			        //if the entry is not a JSONObject read it as a dyn array string
			        if (objnext == null) {
			              LocalRefClass G$localRef = new LocalRefClass();
				          // The entry gets the record's flag before it is filled, as for
				          // CompanyRestr.
				          T24TypesConvertibleHelper.setIsUnmodifiable(G$localRef,this.__isUnmodifiable());
			              String i1 = arr.getString(i);
			              LocalRefHelper.toJson(G$localRef,i1);
						  this._LocalRefs.add(G$localRef);
			              //reset the inner builder
			              LocalRefHelper.reset(G$localRef);
			        }
			        else {
			              LocalRefClass G$localRef = new LocalRefClass();
				          T24TypesConvertibleHelper.setIsUnmodifiable(G$localRef,this.__isUnmodifiable());
			              LocalRefHelper.setJSONString(G$localRef, objnext.toString(), null);
						  this._LocalRefs.add(G$localRef);
			              //reset the inner builder
			              LocalRefHelper.reset(G$localRef);
			        }
			    }
            }
			this._override = new DynTreeWalker( jObj.optString("override"));
	        {
	        	JSONArray arr = jObj.optJSONArray("override");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._override.add(_tmpField);
			    }
            }
			this._recordStatus = new DynTreeWalker( jObj.optString("recordStatus"));
	
			this._currNo = new DynTreeWalker( jObj.optString("currNo"));
	
			this._inputter = new DynTreeWalker( jObj.optString("inputter"));
	        {
	        	JSONArray arr = jObj.optJSONArray("inputter");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._inputter.add(_tmpField);
			    }
            }
			this._dateTime = new DynTreeWalker( jObj.optString("dateTime"));
	        {
	        	JSONArray arr = jObj.optJSONArray("dateTime");
			if (arr != null)
			    for (int i = 0; i < arr.length(); i++) {
			        String k = arr.getString(i);
					DynTreeWalker _tmpField = new DynTreeWalker(k);
					this._dateTime.add(_tmpField);
			    }
            }
			this._authoriser = new DynTreeWalker( jObj.optString("authoriser"));
	
			this._coCode = new DynTreeWalker( jObj.optString("coCode"));
	
			this._deptCode = new DynTreeWalker( jObj.optString("deptCode"));
	
			this._auditorCode = new DynTreeWalker( jObj.optString("auditorCode"));
	
			this._auditDateTime = new DynTreeWalker( jObj.optString("auditDateTime"));
			
			// The parsed object becomes the store used by every getter and setter; the walkers
			// built above are separate from it.
			this.setPointer(jObj); 
			
			return this;	
			
		} catch (Exception e) {			
			// Any failure in the try, malformed JSON included, lands here. The text is then
			// converted as a dyn array and replaces pointer.
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	protected void reset() {
		_signOnName.reset();
		_password.reset();
		_internalUser.reset();
		_companyId.reset();
		_clientNumber.reset();
		_debitAccount.reset();
		_creditAccount.reset();
		_portfolioNo.reset();
		_language.reset();
		_amountFormat.reset();
		_startDate.reset();
		_endDate.reset();
		_dateLastUse.reset();
		_timeLastUse.reset();
		_passwordReview.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_info.reset();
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
    protected IbUserRecord setJSON(final Object obj, Class className) {

		// Goes through obj.toString(), so obj must render as JSON text or as dyn array text.
		return setJSONString(obj.toString(), className);
	}
	
	protected String toJSONString() {			
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(final String value) {
		
		try {
			toJson(value);
			
		} catch (Exception e) {
			System.out.println("Failed to convert record to JSON");
		}
	
		return pointer;
	}
	
	@Override
	protected IbUserRecord setDynArray(final String dynArray) {
		
		// Only text wrapped in braces is tried as JSON. If it does not parse, the empty catch
		// falls through to dyn array conversion. A null dynArray throws NullPointerException at
		// startsWith.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				
				return this;
			} catch (Exception e) {
			}
		}
	
		toJson(dynArray);

		return this;
	}

    public IbUserRecord(final T24Context context) {
         super(TAFJRuntimeFactory.getTAFJRuntime(context));
         // Starts from an empty object so that the getters and add methods work before any data is
         // loaded.
         this.setPointer(new JSONObject ("{}"));
    }
     
    public IbUserRecord() {
         this.setPointer(new JSONObject("{}"));
    }

    public IbUserRecord(TStructure structure) {
        super(structure);
        // The structure is turned into dyn array text and loaded like any other dyn array.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
    	
        TStructure structure = new TStructure();
        
        // The structure carries the dyn array text of this record plus the superclass's local ref
        // fields.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());

        return structure;
    }
    
    protected void _initialise(final String params) {
    	
    	// Null or empty input gives an empty record, text in braces is read as JSON, and anything
    	// else is read as a dyn array.
    	if (params == null || params.length() == 0) {
    		this.setPointer(new JSONObject());
    	} else if (params.startsWith("{") && params.endsWith("}")) {
    		try { 
    			this.setJSONString(params, null);
    		} catch (Exception e) {
    			this.setPointer(new JSONObject(toJson(params)));

    		}
    	} else {
			// Text without braces is always read as a dyn array.
			this.setPointer(new JSONObject( this.toJson(params)));

    	}	
    }
    
    /** 
     * @return the number of fields (recursively) in this record
     */
    protected static int getNbFields() {

        int nbFields = 0;
        // 30 is the number of primitive fields, the same walkers that reset() clears; the nested
        // groups add their own counts.
        nbFields += 30;
        nbFields += CompanyRestrClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
       return super.toString();
    }

    @Override
    protected IbUserRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // The level of this record; it is one less when the record sits inside a multi-valued
        // parent.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (dynTreeWalker==null) return this;
        // init reads each field by its fixed position. Positions 15 and 21 are not read with
        // field(): CompanyRestr and LocalRef are set up from the walker by their own
        // initInsertion, and the later fields keep their fixed numbers.
        _signOnName=dynTreeWalker.field(0);
        _password=dynTreeWalker.field(1);
        _internalUser=dynTreeWalker.field(2);
        _companyId=dynTreeWalker.field(3);
        _clientNumber=dynTreeWalker.field(4);
        _debitAccount=dynTreeWalker.field(5);
        _creditAccount=dynTreeWalker.field(6);
        _portfolioNo=dynTreeWalker.field(7);
        _language=dynTreeWalker.field(8);
        _amountFormat=dynTreeWalker.field(9);
        _startDate=dynTreeWalker.field(10);
        _endDate=dynTreeWalker.field(11);
        _dateLastUse=dynTreeWalker.field(12);
        _timeLastUse=dynTreeWalker.field(13);
        _passwordReview=dynTreeWalker.field(14);
        _CompanyRestr = new CompanyRestrClass();
        T24TypesConvertibleHelper.initInsertion(_CompanyRestr, dynTreeWalker, true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyRestr, this.__isUnmodifiable());
        _reserved5=dynTreeWalker.field(16);
        _reserved4=dynTreeWalker.field(17);
        _reserved3=dynTreeWalker.field(18);
        _reserved2=dynTreeWalker.field(19);
        _info=dynTreeWalker.field(20);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override=dynTreeWalker.field(22);
        _recordStatus=dynTreeWalker.field(23);
        _currNo=dynTreeWalker.field(24);
        _inputter=dynTreeWalker.field(25);
        _dateTime=dynTreeWalker.field(26);
        _authoriser=dynTreeWalker.field(27);
        _coCode=dynTreeWalker.field(28);
        _deptCode=dynTreeWalker.field(29);
        _auditorCode=dynTreeWalker.field(30);
        _auditDateTime=dynTreeWalker.field(31);
        return this;
    }

    @Override
    protected IbUserRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (dynTreeWalker==null) return this;
        // nextField reads fields one after another, so the call order here is the dyn array order.
        // Single-valued fields are read at __level and multi-valued ones at __level-1, and every
        // walker is switched to insertion mode.
        _signOnName=dynTreeWalker.nextField(this.__level);
        _signOnName.setInsertionMode(true);
        _password=dynTreeWalker.nextField(this.__level);
        _password.setInsertionMode(true);
        _internalUser=dynTreeWalker.nextField(this.__level);
        _internalUser.setInsertionMode(true);
        _companyId=dynTreeWalker.nextField(this.__level-1);
        _companyId.setInsertionMode(true);
        _clientNumber=dynTreeWalker.nextField(this.__level-1);
        _clientNumber.setInsertionMode(true);
        _debitAccount=dynTreeWalker.nextField(this.__level-1);
        _debitAccount.setInsertionMode(true);
        _creditAccount=dynTreeWalker.nextField(this.__level-1);
        _creditAccount.setInsertionMode(true);
        _portfolioNo=dynTreeWalker.nextField(this.__level-1);
        _portfolioNo.setInsertionMode(true);
        _language=dynTreeWalker.nextField(this.__level);
        _language.setInsertionMode(true);
        _amountFormat=dynTreeWalker.nextField(this.__level);
        _amountFormat.setInsertionMode(true);
        _startDate=dynTreeWalker.nextField(this.__level);
        _startDate.setInsertionMode(true);
        _endDate=dynTreeWalker.nextField(this.__level);
        _endDate.setInsertionMode(true);
        _dateLastUse=dynTreeWalker.nextField(this.__level);
        _dateLastUse.setInsertionMode(true);
        _timeLastUse=dynTreeWalker.nextField(this.__level);
        _timeLastUse.setInsertionMode(true);
        _passwordReview=dynTreeWalker.nextField(this.__level);
        _passwordReview.setInsertionMode(true);
        _CompanyRestr = new CompanyRestrClass();
        // The nested group takes its fields from the same walker at this point in the sequence, so
        // it must stay between passwordReview and reserved5.
        T24TypesConvertibleHelper.initInsertion(_CompanyRestr, dynTreeWalker, true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyRestr, this.__isUnmodifiable());
        _reserved5=dynTreeWalker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4=dynTreeWalker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3=dynTreeWalker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2=dynTreeWalker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _info=dynTreeWalker.nextField(this.__level);
        _info.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override=dynTreeWalker.nextField(this.__level-1);
        _override.setInsertionMode(true);
        _recordStatus=dynTreeWalker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo=dynTreeWalker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter=dynTreeWalker.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime=dynTreeWalker.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser=dynTreeWalker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode=dynTreeWalker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode=dynTreeWalker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode=dynTreeWalker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime=dynTreeWalker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The record gets its own flag only after every nested part has been given it.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    

    protected String toJson(StringBuilder json, DynTreeWalker dynArray,
                         boolean isMulti) {
        // Walks the dyn array from level 0 and then builds the JSON. As a side effect, pointer is
        // replaced by the result.
        initInsertion(dynArray,isMulti,0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * @param sb_json the builder the Record's JSON is appended to
     */
    protected void toJson(StringBuilder sb_json) {
        // The JSON is built in a local builder, turned into the new pointer, and only then copied
        // to sb_json. Any TField handed out before this call still belongs to the old pointer and
        // no longer changes this record.
        StringBuilder json = new StringBuilder();
        /* each insert call returns the flag handed to the next one */
        boolean isOpenTag = true;
        json.append("{");
        
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_signOnName,"signOnName");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_password,"password");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_internalUser,"internalUser");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_companyId,"companyId");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_clientNumber,"clientNumber");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_debitAccount,"debitAccount");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_creditAccount,"creditAccount");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_portfolioNo,"portfolioNo");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_language,"language");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_amountFormat,"amountFormat");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_startDate,"startDate");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_endDate,"endDate");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_dateLastUse,"dateLastUse");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_timeLastUse,"timeLastUse");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_passwordReview,"passwordReview");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiComplexInsert(isOpenTag,
	        		json,_CompanyRestr,"CompanyRestr");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_reserved5,"reserved5");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_reserved4,"reserved4");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_reserved3,"reserved3");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_reserved2,"reserved2");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_info,"info");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiComplexInsert(isOpenTag,
	        		json,_LocalRef,"LocalRef");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_override,"override");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_recordStatus,"recordStatus");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_currNo,"currNo");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_inputter,"inputter");
	        isOpenTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isOpenTag,
	        		json,_dateTime,"dateTime");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_authoriser,"authoriser");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_coCode,"coCode");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_deptCode,"deptCode");
	        isOpenTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_auditorCode,"auditorCode");
	        // The returned flag is not kept because no field follows.
	        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isOpenTag,
	        		json,_auditDateTime,"auditDateTime");
        	
        json.append("}");
        /* Append into pointer */
        this.setPointer(new JSONObject(json.toString()));
        sb_json.append(json);

    }

    protected void nextInsertion() {
		// Moves every field to its next insertion at this record's own level.
		T24TypesConvertibleHelper.moveNextInsertion(_signOnName,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_password,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyId,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientNumber,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccount,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAccount,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_language,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFormat,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastUse,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeLastUse,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_passwordReview,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CompanyRestr,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_info,this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
    }
	
    protected void moveNextInsertion(int increment) {
        // Same as nextInsertion, but by the given increment.
        T24TypesConvertibleHelper.moveNextInsertion(_signOnName, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_password, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_internalUser, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_companyId, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_clientNumber, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_debitAccount, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_creditAccount, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_language, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFormat, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUse, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_timeLastUse, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_passwordReview, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_CompanyRestr, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_info, increment);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, increment);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, increment);
    }

    protected String _getTableName(){
        return "IB.USER";
    }
    protected String _getLocRefKey() {
        return "IB.USER";
    }

    /**
     * <p>Sets the value for the signOnName
     * @param signOnName the instance of {@code TField} to set
     */
    public void setSignOnName(final TField signOnName) {
        // Throws before the write if the record is unmodifiable.
        checkModifiable();
        this.pointer.put("signOnName", signOnName);
    }

    /**
     * <p>Sets the value for the signOnName
     * @param signOnName the instance of {@code CharSequence} to set
     */
    public void setSignOnName(final CharSequence signOnName) {
        checkModifiable();
        // The CharSequence is stored as given; getSignOnName wraps it into a TField on its first
        // read.
        this.pointer.put("signOnName", signOnName);
    }

    
	/**
    * <p>Returns the value for the signOnName
    * @return the instance of {@code TField} representing the signOnName's value
    */
    public TField getSignOnName() {
        
        try {
            
        	// A missing key gets an empty TField, and a plain value is wrapped in a TField. In
        	// both cases the TField is stored back, so later calls return the same object and
        	// edits made through it stay in the record. No checkModifiable call is made, so this
        	// write also happens on an unmodifiable record.
        	Object obj = pointer.opt("signOnName");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("signOnName", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("signOnName", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException; otherwise the field
            // is replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("signOnName", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the password
     * @param password the instance of {@code TField} to set
     */
    public void setPassword(final TField password) {
        checkModifiable();
        this.pointer.put("password", password);
    }

    /**
     * <p>Sets the value for the password
     * @param password the instance of {@code CharSequence} to set
     */
    public void setPassword(final CharSequence password) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField on the first get.
        this.pointer.put("password", password);
    }

    
	/**
    * <p>Returns the value for the password
    * @return the instance of {@code TField} representing the password's value
    */
    public TField getPassword() {
        
        try {
            
        	// Same rules as getSignOnName: a missing or plain value is turned into a TField and
        	// stored back, even on an unmodifiable record.
        	Object obj = pointer.opt("password");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("password", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("password", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField takes the
            // field's place.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("password", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the internalUser
     * @param internalUser the instance of {@code TField} to set
     */
    public void setInternalUser(final TField internalUser) {
        checkModifiable();
        this.pointer.put("internalUser", internalUser);
    }

    /**
     * <p>Sets the value for the internalUser
     * @param internalUser the instance of {@code CharSequence} to set
     */
    public void setInternalUser(final CharSequence internalUser) {
        checkModifiable();
        this.pointer.put("internalUser", internalUser);
    }

    
	/**
    * <p>Returns the value for the internalUser
    * @return the instance of {@code TField} representing the internalUser's value
    */
    public TField getInternalUser() {
        
        try {
            
        	// A missing or plain value is stored back as a TField, so repeated calls return the
        	// same object.
        	Object obj = pointer.opt("internalUser");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("internalUser", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("internalUser", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise the field is reset to a blank
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("internalUser", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Returns the value for companyId
     * @param index the position of the companyId field value (index starts from 0)
     * @return the instance of {@code TField} set at the specified position
     */
    public TField getCompanyId(int index) {
        // Builds the whole list on every call. An index out of range throws
        // IndexOutOfBoundsException.
        return getCompanyId().get(index);
    }
	
    /**
     * @return the list of values for companyId; a value that can't be read is returned as a {@code TField} carrying the error
     */	
    public List<TField> getCompanyId() {
		
        // Each element that is not yet a TField is wrapped and written back at its index, so later
        // calls return the same TField objects. This write happens even on an unmodifiable record.
        JSONArray array = pointer.optJSONArray("companyId");
        List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			
			int index = 0;
            
			// index advances in the loop header, so it stays in step with the iterator even when
			// an element fails.
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					
					Object obj = iterator.next();
					
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							array.put(index, obj);
					}
					
					list.add(((TField)obj));

				} catch (Exception e) {

					// An element that cannot be read becomes a blank TField carrying the error.
					// The error is set through setRuntimeException, reached by reflection. If that
					// call fails too, the original message is thrown.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(tField, new T24CoreException(e.getMessage()));
					
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		// The list itself cannot be resized, but the TField objects in it are the ones stored in
		// the record.
		return Collections.unmodifiableList(list);
	}
	
    
    
    /**
     * <p>Adds an value to the companyId list
     * @param companyId the instance of {@code TField} to set
     */
    public void addCompanyId(TField companyId) {
        checkModifiable();
        // The array is created on first use, and the value is appended at its end.
        JSONArray tmp = pointer.optJSONArray("companyId");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("companyId", tmp);
        }
        
        tmp.put(companyId);
    }
	
	/**
     * <p>Inserts a value at a specific position in the companyId list
    * @param companyId the instance of {@code TField} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertCompanyId(TField companyId, final int position) { 
	    // The value goes to whatever slot ensureArrayPosition returns, and setCompanyId then
	    // overwrites that slot after its own checkModifiable.
	    setCompanyId(companyId, ensureArrayPosition(TField.class,"companyId", position)); 
    } 
	
    /**
     * <p>Adds an value to the companyId list
     * @param companyId the instance of {@code CharSequence} to set
     */
    public void addCompanyId(CharSequence companyId) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("companyId");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("companyId", tmp);
        }
        
        tmp.put(companyId);
    }
	
	/**
     * <p>Inserts a value at a specific position in the companyId list
    * @param companyId the instance of {@code CharSequence} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertCompanyId(CharSequence companyId, final int position) { 
	    setCompanyId(companyId, ensureArrayPosition(CharSequence.class,"companyId", position)); 
    } 
	
	/**
     * <p>Replaces the given value at a specific position in the companyId list
    * @param companyId the instance of {@code TField} to set
	* @param position index at which the new element replaces the old one
    */
    public void setCompanyId(TField companyId, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("companyId");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("companyId", tmp);
        }
		
        // JSONArray.put(index, value) replaces a value inside the range, pads the array when index
        // is past the end, and throws JSONException for a negative index. Example: with length 2,
        // position 4 gives length 5.
        tmp.put(position, companyId);
    } 
    
    /**
     * <p>Replaces the given value at a specific position in the companyId list
    * @param companyId the instance of {@code CharSequence} to set
	* @param position index at which the new element replaces the old one
    */
    public void setCompanyId(CharSequence companyId, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("companyId");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("companyId", tmp);
        }
		
        tmp.put(position, companyId);
    } 
	
    /**
     * <p>Removes the value for companyId from a specific position
     * @param position the position of the element to be removed
     */
    public void removeCompanyId(int position) {    	
        checkModifiable();
    
    	JSONArray tmp = pointer.optJSONArray("companyId");
    	if (tmp == null) {
    		return;
    	}
    				
    	// A missing array means nothing to remove. An out-of-range position makes JSONArray.remove
    	// return null and changes nothing.
    	tmp.remove(position);					
    }
    
    /**
     * <p>Removes the values for companyId (this will result to have a <b>JSONArray</b> initialised (<b>[]</b>) as value for this field)
     */
    public void clearCompanyId() {
        checkModifiable();
		
    	pointer.put("companyId", new JSONArray());
    }

    /**
     * <p>Returns the value for clientNumber
     * @param index the position of the clientNumber field value (index starts from 0)
     * @return the instance of {@code TField} set at the specified position
     */
    public TField getClientNumber(int index) {
        return getClientNumber().get(index);
    }
	
    /**
     * @return the list of values for clientNumber; a value that can't be read is returned as a {@code TField} carrying the error
     */	
    public List<TField> getClientNumber() {
		
        // Same rules as getCompanyId: values are wrapped and written back, and a failed element
        // becomes a TField carrying the error.
        JSONArray array = pointer.optJSONArray("clientNumber");
        List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			
			int index = 0;
            
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					
					Object obj = iterator.next();
					
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							array.put(index, obj);
					}
					
					list.add(((TField)obj));

				} catch (Exception e) {

					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(tField, new T24CoreException(e.getMessage()));
					
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		return Collections.unmodifiableList(list);
	}
	
    
    
    /**
     * <p>Adds an value to the clientNumber list
     * @param clientNumber the instance of {@code TField} to set
     */
    public void addClientNumber(TField clientNumber) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("clientNumber");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("clientNumber", tmp);
        }
        
        tmp.put(clientNumber);
    }
	
	/**
     * <p>Inserts a value at a specific position in the clientNumber list
    * @param clientNumber the instance of {@code TField} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertClientNumber(TField clientNumber, final int position) { 
	    // The slot comes from ensureArrayPosition, and setClientNumber overwrites it.
	    setClientNumber(clientNumber, ensureArrayPosition(TField.class,"clientNumber", position)); 
    } 
	
    /**
     * <p>Adds an value to the clientNumber list
     * @param clientNumber the instance of {@code CharSequence} to set
     */
    public void addClientNumber(CharSequence clientNumber) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("clientNumber");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("clientNumber", tmp);
        }
        
        tmp.put(clientNumber);
    }
	
	/**
     * <p>Inserts a value at a specific position in the clientNumber list
    * @param clientNumber the instance of {@code CharSequence} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertClientNumber(CharSequence clientNumber, final int position) { 
	    setClientNumber(clientNumber, ensureArrayPosition(CharSequence.class,"clientNumber", position)); 
    } 
	
	/**
     * <p>Replaces the given value at a specific position in the clientNumber list
    * @param clientNumber the instance of {@code TField} to set
	* @param position index at which the new element replaces the old one
    */
    public void setClientNumber(TField clientNumber, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("clientNumber");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("clientNumber", tmp);
        }
		
        // Past the end the array is padded; a negative position throws JSONException.
        tmp.put(position, clientNumber);
    } 
    
    /**
     * <p>Replaces the given value at a specific position in the clientNumber list
    * @param clientNumber the instance of {@code CharSequence} to set
	* @param position index at which the new element replaces the old one
    */
    public void setClientNumber(CharSequence clientNumber, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("clientNumber");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("clientNumber", tmp);
        }
		
        tmp.put(position, clientNumber);
    } 
	
    /**
     * <p>Removes the value for clientNumber from a specific position
     * @param position the position of the element to be removed
     */
    public void removeClientNumber(int position) {    	
        checkModifiable();
    
    	JSONArray tmp = pointer.optJSONArray("clientNumber");
    	if (tmp == null) {
    		return;
    	}
    				
    	// An out-of-range position changes nothing.
    	tmp.remove(position);					
    }
    
    /**
     * <p>Removes the values for clientNumber (this will result to have a <b>JSONArray</b> initialised (<b>[]</b>) as value for this field)
     */
    public void clearClientNumber() {
        checkModifiable();
		
    	pointer.put("clientNumber", new JSONArray());
    }

    /**
     * <p>Returns the value for debitAccount
     * @param index the position of the debitAccount field value (index starts from 0)
     * @return the instance of {@code TField} set at the specified position
     */
    public TField getDebitAccount(int index) {
        return getDebitAccount().get(index);
    }
	
    /**
     * @return the list of values for debitAccount; a value that can't be read is returned as a {@code TField} carrying the error
     */	
    public List<TField> getDebitAccount() {
		
        // Same rules as getCompanyId: each value becomes a stored TField, and a failed element
        // carries the error.
        JSONArray array = pointer.optJSONArray("debitAccount");
        List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			
			int index = 0;
            
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					
					Object obj = iterator.next();
					
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							array.put(index, obj);
					}
					
					list.add(((TField)obj));

				} catch (Exception e) {

					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(tField, new T24CoreException(e.getMessage()));
					
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		return Collections.unmodifiableList(list);
	}
	
    
    
    /**
     * <p>Adds an value to the debitAccount list
     * @param debitAccount the instance of {@code TField} to set
     */
    public void addDebitAccount(TField debitAccount) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("debitAccount");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("debitAccount", tmp);
        }
        
        tmp.put(debitAccount);
    }
	
	/**
     * <p>Inserts a value at a specific position in the debitAccount list
    * @param debitAccount the instance of {@code TField} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertDebitAccount(TField debitAccount, final int position) { 
	    // The slot comes from ensureArrayPosition, and setDebitAccount overwrites it.
	    setDebitAccount(debitAccount, ensureArrayPosition(TField.class,"debitAccount", position)); 
    } 
	
    /**
     * <p>Adds an value to the debitAccount list
     * @param debitAccount the instance of {@code CharSequence} to set
     */
    public void addDebitAccount(CharSequence debitAccount) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("debitAccount");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("debitAccount", tmp);
        }
        
        tmp.put(debitAccount);
    }
	
	/**
     * <p>Inserts a value at a specific position in the debitAccount list
    * @param debitAccount the instance of {@code CharSequence} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertDebitAccount(CharSequence debitAccount, final int position) { 
	    setDebitAccount(debitAccount, ensureArrayPosition(CharSequence.class,"debitAccount", position)); 
    } 
	
	/**
     * <p>Replaces the given value at a specific position in the debitAccount list
    * @param debitAccount the instance of {@code TField} to set
	* @param position index at which the new element replaces the old one
    */
    public void setDebitAccount(TField debitAccount, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("debitAccount");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("debitAccount", tmp);
        }
		
        // Past the end the array is padded; a negative position throws JSONException.
        tmp.put(position, debitAccount);
    } 
    
    /**
     * <p>Replaces the given value at a specific position in the debitAccount list
    * @param debitAccount the instance of {@code CharSequence} to set
	* @param position index at which the new element replaces the old one
    */
    public void setDebitAccount(CharSequence debitAccount, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("debitAccount");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("debitAccount", tmp);
        }
		
        tmp.put(position, debitAccount);
    } 
	
    /**
     * <p>Removes the value for debitAccount from a specific position
     * @param position the position of the element to be removed
     */
    public void removeDebitAccount(int position) {    	
        checkModifiable();
    
    	JSONArray tmp = pointer.optJSONArray("debitAccount");
    	if (tmp == null) {
    		return;
    	}
    				
    	// An out-of-range position changes nothing.
    	tmp.remove(position);					
    }
    
    /**
     * <p>Removes the values for debitAccount (this will result to have a <b>JSONArray</b> initialised (<b>[]</b>) as value for this field)
     */
    public void clearDebitAccount() {
        checkModifiable();
		
    	pointer.put("debitAccount", new JSONArray());
    }

    /**
     * <p>Returns the value for creditAccount
     * @param index the position of the creditAccount field value (index starts from 0)
     * @return the instance of {@code TField} set at the specified position
     */
    public TField getCreditAccount(int index) {
        return getCreditAccount().get(index);
    }
	
    /**
     * @return the list of values for creditAccount; a value that can't be read is returned as a {@code TField} carrying the error
     */	
    public List<TField> getCreditAccount() {
		
        // Same rules as getCompanyId; the TField objects returned are the stored ones.
        JSONArray array = pointer.optJSONArray("creditAccount");
        List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			
			int index = 0;
            
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					
					Object obj = iterator.next();
					
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							array.put(index, obj);
					}
					
					list.add(((TField)obj));

				} catch (Exception e) {

					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(tField, new T24CoreException(e.getMessage()));
					
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		return Collections.unmodifiableList(list);
	}
	
    
    
    /**
     * <p>Adds an value to the creditAccount list
     * @param creditAccount the instance of {@code TField} to set
     */
    public void addCreditAccount(TField creditAccount) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("creditAccount");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("creditAccount", tmp);
        }
        
        tmp.put(creditAccount);
    }
	
	/**
     * <p>Inserts a value at a specific position in the creditAccount list
    * @param creditAccount the instance of {@code TField} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertCreditAccount(TField creditAccount, final int position) { 
	    // The slot comes from ensureArrayPosition, and setCreditAccount overwrites it.
	    setCreditAccount(creditAccount, ensureArrayPosition(TField.class,"creditAccount", position)); 
    } 
	
    /**
     * <p>Adds an value to the creditAccount list
     * @param creditAccount the instance of {@code CharSequence} to set
     */
    public void addCreditAccount(CharSequence creditAccount) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("creditAccount");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("creditAccount", tmp);
        }
        
        tmp.put(creditAccount);
    }
	
	/**
     * <p>Inserts a value at a specific position in the creditAccount list
    * @param creditAccount the instance of {@code CharSequence} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertCreditAccount(CharSequence creditAccount, final int position) { 
	    setCreditAccount(creditAccount, ensureArrayPosition(CharSequence.class,"creditAccount", position)); 
    } 
	
	/**
     * <p>Replaces the given value at a specific position in the creditAccount list
    * @param creditAccount the instance of {@code TField} to set
	* @param position index at which the new element replaces the old one
    */
    public void setCreditAccount(TField creditAccount, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("creditAccount");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("creditAccount", tmp);
        }
		
        // Past the end the array is padded; a negative position throws JSONException.
        tmp.put(position, creditAccount);
    } 
    
    /**
     * <p>Replaces the given value at a specific position in the creditAccount list
    * @param creditAccount the instance of {@code CharSequence} to set
	* @param position index at which the new element replaces the old one
    */
    public void setCreditAccount(CharSequence creditAccount, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("creditAccount");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("creditAccount", tmp);
        }
		
        tmp.put(position, creditAccount);
    } 
	
    /**
     * <p>Removes the value for creditAccount from a specific position
     * @param position the position of the element to be removed
     */
    public void removeCreditAccount(int position) {    	
        checkModifiable();
    
    	JSONArray tmp = pointer.optJSONArray("creditAccount");
    	if (tmp == null) {
    		return;
    	}
    				
    	// An out-of-range position changes nothing.
    	tmp.remove(position);					
    }
    
    /**
     * <p>Removes the values for creditAccount (this will result to have a <b>JSONArray</b> initialised (<b>[]</b>) as value for this field)
     */
    public void clearCreditAccount() {
        checkModifiable();
		
    	pointer.put("creditAccount", new JSONArray());
    }

    /**
     * <p>Returns the value for portfolioNo
     * @param index the position of the portfolioNo field value (index starts from 0)
     * @return the instance of {@code TField} set at the specified position
     */
    public TField getPortfolioNo(int index) {
        return getPortfolioNo().get(index);
    }
	
    /**
     * @return the list of values for portfolioNo; a value that can't be read is returned as a {@code TField} carrying the error
     */	
    public List<TField> getPortfolioNo() {
		
        // Same rules as getCompanyId; a failed element carries its error instead of breaking the
        // loop.
        JSONArray array = pointer.optJSONArray("portfolioNo");
        List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			
			int index = 0;
            
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					
					Object obj = iterator.next();
					
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							array.put(index, obj);
					}
					
					list.add(((TField)obj));

				} catch (Exception e) {

					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(tField, new T24CoreException(e.getMessage()));
					
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		return Collections.unmodifiableList(list);
	}
	
    
    
    /**
     * <p>Adds an value to the portfolioNo list
     * @param portfolioNo the instance of {@code TField} to set
     */
    public void addPortfolioNo(TField portfolioNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("portfolioNo");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("portfolioNo", tmp);
        }
        
        tmp.put(portfolioNo);
    }
	
	/**
     * <p>Inserts a value at a specific position in the portfolioNo list
    * @param portfolioNo the instance of {@code TField} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertPortfolioNo(TField portfolioNo, final int position) { 
	    // The slot comes from ensureArrayPosition, and setPortfolioNo overwrites it.
	    setPortfolioNo(portfolioNo, ensureArrayPosition(TField.class,"portfolioNo", position)); 
    } 
	
    /**
     * <p>Adds an value to the portfolioNo list
     * @param portfolioNo the instance of {@code CharSequence} to set
     */
    public void addPortfolioNo(CharSequence portfolioNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("portfolioNo");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("portfolioNo", tmp);
        }
        
        tmp.put(portfolioNo);
    }
	
	/**
     * <p>Inserts a value at a specific position in the portfolioNo list
    * @param portfolioNo the instance of {@code CharSequence} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertPortfolioNo(CharSequence portfolioNo, final int position) { 
	    setPortfolioNo(portfolioNo, ensureArrayPosition(CharSequence.class,"portfolioNo", position)); 
    } 
	
	/**
     * <p>Replaces the given value at a specific position in the portfolioNo list
    * @param portfolioNo the instance of {@code TField} to set
	* @param position index at which the new element replaces the old one
    */
    public void setPortfolioNo(TField portfolioNo, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("portfolioNo");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("portfolioNo", tmp);
        }
		
        // Past the end the array is padded; a negative position throws JSONException.
        tmp.put(position, portfolioNo);
    } 
    
    /**
     * <p>Replaces the given value at a specific position in the portfolioNo list
    * @param portfolioNo the instance of {@code CharSequence} to set
	* @param position index at which the new element replaces the old one
    */
    public void setPortfolioNo(CharSequence portfolioNo, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("portfolioNo");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("portfolioNo", tmp);
        }
		
        tmp.put(position, portfolioNo);
    } 
	
    /**
     * <p>Removes the value for portfolioNo from a specific position
     * @param position the position of the element to be removed
     */
    public void removePortfolioNo(int position) {    	
        checkModifiable();
    
    	JSONArray tmp = pointer.optJSONArray("portfolioNo");
    	if (tmp == null) {
    		return;
    	}
    				
    	// An out-of-range position changes nothing.
    	tmp.remove(position);					
    }
    
    /**
     * <p>Removes the values for portfolioNo (this will result to have a <b>JSONArray</b> initialised (<b>[]</b>) as value for this field)
     */
    public void clearPortfolioNo() {
        checkModifiable();
		
    	pointer.put("portfolioNo", new JSONArray());
    }

    /**
     * <p>Sets the value for the language
     * @param language the instance of {@code TField} to set
     */
    public void setLanguage(final TField language) {
        checkModifiable();
        this.pointer.put("language", language);
    }

    /**
     * <p>Sets the value for the language
     * @param language the instance of {@code CharSequence} to set
     */
    public void setLanguage(final CharSequence language) {
        checkModifiable();
        this.pointer.put("language", language);
    }

    
	/**
    * <p>Returns the value for the language
    * @return the instance of {@code TField} representing the language's value
    */
    public TField getLanguage() {
        
        try {
            
        	// A missing or plain value is stored back as a TField, so edits made through the
        	// returned object stay in the record.
        	Object obj = pointer.opt("language");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("language", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("language", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("language", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the amountFormat
     * @param amountFormat the instance of {@code TField} to set
     */
    public void setAmountFormat(final TField amountFormat) {
        checkModifiable();
        this.pointer.put("amountFormat", amountFormat);
    }

    /**
     * <p>Sets the value for the amountFormat
     * @param amountFormat the instance of {@code CharSequence} to set
     */
    public void setAmountFormat(final CharSequence amountFormat) {
        checkModifiable();
        this.pointer.put("amountFormat", amountFormat);
    }

    
	/**
    * <p>Returns the value for the amountFormat
    * @return the instance of {@code TField} representing the amountFormat's value
    */
    public TField getAmountFormat() {
        
        try {
            
        	// Same as getLanguage: the value is turned into a TField and stored back.
        	Object obj = pointer.opt("amountFormat");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("amountFormat", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("amountFormat", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("amountFormat", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the startDate
     * @param startDate the instance of {@code TField} to set
     */
    public void setStartDate(final TField startDate) {
        checkModifiable();
        this.pointer.put("startDate", startDate);
    }

    /**
     * <p>Sets the value for the startDate
     * @param startDate the instance of {@code CharSequence} to set
     */
    public void setStartDate(final CharSequence startDate) {
        checkModifiable();
        this.pointer.put("startDate", startDate);
    }

    
	/**
    * <p>Returns the value for the startDate
    * @return the instance of {@code TField} representing the startDate's value
    */
    public TField getStartDate() {
        
        try {
            
        	// A missing key yields an empty TField that stays in the record.
        	Object obj = pointer.opt("startDate");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("startDate", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("startDate", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("startDate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the endDate
     * @param endDate the instance of {@code TField} to set
     */
    public void setEndDate(final TField endDate) {
        checkModifiable();
        this.pointer.put("endDate", endDate);
    }

    /**
     * <p>Sets the value for the endDate
     * @param endDate the instance of {@code CharSequence} to set
     */
    public void setEndDate(final CharSequence endDate) {
        checkModifiable();
        this.pointer.put("endDate", endDate);
    }

    
	/**
    * <p>Returns the value for the endDate
    * @return the instance of {@code TField} representing the endDate's value
    */
    public TField getEndDate() {
        
        try {
            
        	// A missing key yields an empty TField that stays in the record.
        	Object obj = pointer.opt("endDate");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("endDate", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("endDate", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("endDate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the dateLastUse
     * @param dateLastUse the instance of {@code TField} to set
     */
    public void setDateLastUse(final TField dateLastUse) {
        checkModifiable();
        this.pointer.put("dateLastUse", dateLastUse);
    }

    /**
     * <p>Sets the value for the dateLastUse
     * @param dateLastUse the instance of {@code CharSequence} to set
     */
    public void setDateLastUse(final CharSequence dateLastUse) {
        checkModifiable();
        this.pointer.put("dateLastUse", dateLastUse);
    }

    
	/**
    * <p>Returns the value for the dateLastUse
    * @return the instance of {@code TField} representing the dateLastUse's value
    */
    public TField getDateLastUse() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("dateLastUse");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("dateLastUse", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("dateLastUse", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("dateLastUse", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the timeLastUse
     * @param timeLastUse the instance of {@code TField} to set
     */
    public void setTimeLastUse(final TField timeLastUse) {
        checkModifiable();
        this.pointer.put("timeLastUse", timeLastUse);
    }

    /**
     * <p>Sets the value for the timeLastUse
     * @param timeLastUse the instance of {@code CharSequence} to set
     */
    public void setTimeLastUse(final CharSequence timeLastUse) {
        checkModifiable();
        this.pointer.put("timeLastUse", timeLastUse);
    }

    
	/**
    * <p>Returns the value for the timeLastUse
    * @return the instance of {@code TField} representing the timeLastUse's value
    */
    public TField getTimeLastUse() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("timeLastUse");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("timeLastUse", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("timeLastUse", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("timeLastUse", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the passwordReview
     * @param passwordReview the instance of {@code TField} to set
     */
    public void setPasswordReview(final TField passwordReview) {
        checkModifiable();
        this.pointer.put("passwordReview", passwordReview);
    }

    /**
     * <p>Sets the value for the passwordReview
     * @param passwordReview the instance of {@code CharSequence} to set
     */
    public void setPasswordReview(final CharSequence passwordReview) {
        checkModifiable();
        this.pointer.put("passwordReview", passwordReview);
    }

    
	/**
    * <p>Returns the value for the passwordReview
    * @return the instance of {@code TField} representing the passwordReview's value
    */
    public TField getPasswordReview() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("passwordReview");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("passwordReview", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("passwordReview", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("passwordReview", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Returns the companyRestr entry at the given position
     * @return the instance of {@code CompanyRestrClass} at the specified position
     */
    public CompanyRestrClass getCompanyRestr(int index) {
        // Builds the whole list on every call. An index out of range throws
        // IndexOutOfBoundsException.
        return getCompanyRestr().get(index);
	}

    /**
      * @return the instance of {@code List<CompanyRestrClass>} containing the companyRestr values
     */
    public List<CompanyRestrClass> getCompanyRestr() {

        // Every element must be a JSONObject. Any other entry makes the cast throw
        // ClassCastException, which is not caught here. Each call builds new CompanyRestrClass
        // wrappers.
        JSONArray array = pointer.optJSONArray("CompanyRestr");
        List<CompanyRestrClass> list = new ArrayList<CompanyRestrClass>();
		
		if (array != null) {
			
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {

				CompanyRestrClass companyRestr = new CompanyRestrClass();	
				companyRestr.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(companyRestr, this.__isUnmodifiable());
				
				list.add(companyRestr);
			}	
		}
						
		return Collections.unmodifiableList(list);
	}
	
    /**
     * <p>Adds an instance of {@code CompanyRestrClass} to the list
     * @param companyRestr the instance of {@code CompanyRestrClass} to set
     */
	public void addCompanyRestr(CompanyRestrClass companyRestr) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("CompanyRestr");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("CompanyRestr", tmp);
        }
        
        // The entry is stored in the JSONObject form returned by asJSONObject.
        tmp.put(T24TypesConvertibleHelper.asJSONObject(companyRestr));
    }
	
	/**
     * <p>Inserts an instance of {@code CompanyRestrClass} at a specific position in the list
     * @param companyRestr the instance of {@code CompanyRestrClass} to set
     * @param position index at which the specified element is to be inserted
     */
    public void insertCompanyRestr(CompanyRestrClass companyRestr, final int position) {   
    	// The slot comes from ensureArrayPosition, and setCompanyRestr overwrites it.
    	setCompanyRestr(companyRestr, ensureArrayPosition(CompanyRestrClass.class,"CompanyRestr", position));   
    }

	/**
     * <p>Replaces an instance of {@code CompanyRestrClass} at a specific position in the list
     * @param companyRestr the instance of {@code CompanyRestrClass} to set
     * @param position index at which the new element replaces the old one
     */
    public void setCompanyRestr(CompanyRestrClass companyRestr, final int position) {   	
		checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("CompanyRestr");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("CompanyRestr", tmp);
        }
		
        // Past the end the array is padded; a negative position throws JSONException.
        tmp.put(position, T24TypesConvertibleHelper.asJSONObject(companyRestr));

    }
    
    /**
     * <p>Removes the value at a specific position 
     */
     public void removeCompanyRestr(int position) {    	
        checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("CompanyRestr");
    	if (tmp == null) {
    		return;
    	}
   				
    	// An out-of-range position changes nothing.
    	tmp.remove(position);
    }
    
    /**
     * <p>Removes the values for companyRestr (this will result to have a <b>JSONArray</b> initialised (<b>[]</b>) as value for this field)
     */
    public void clearCompanyRestr() {
        checkModifiable();
		
    	pointer.put("CompanyRestr", new JSONArray());
    }

    /**
     * <p>Sets the value for the reserved5
     * @param reserved5 the instance of {@code TField} to set
     */
    public void setReserved5(final TField reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    /**
     * <p>Sets the value for the reserved5
     * @param reserved5 the instance of {@code CharSequence} to set
     */
    public void setReserved5(final CharSequence reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    
	/**
    * <p>Returns the value for the reserved5
    * @return the instance of {@code TField} representing the reserved5's value
    */
    public TField getReserved5() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("reserved5");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved5", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("reserved5", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise a blank TField is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("reserved5", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the reserved4
     * @param reserved4 the instance of {@code TField} to set
     */
    public void setReserved4(final TField reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /**
     * <p>Sets the value for the reserved4
     * @param reserved4 the instance of {@code CharSequence} to set
     */
    public void setReserved4(final CharSequence reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    
	/**
    * <p>Returns the value for the reserved4
    * @return the instance of {@code TField} representing the reserved4's value
    */
    public TField getReserved4() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("reserved4");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved4", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("reserved4", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("reserved4", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the reserved3
     * @param reserved3 the instance of {@code TField} to set
     */
    public void setReserved3(final TField reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    /**
     * <p>Sets the value for the reserved3
     * @param reserved3 the instance of {@code CharSequence} to set
     */
    public void setReserved3(final CharSequence reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    
	/**
    * <p>Returns the value for the reserved3
    * @return the instance of {@code TField} representing the reserved3's value
    */
    public TField getReserved3() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("reserved3");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved3", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("reserved3", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("reserved3", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the reserved2
     * @param reserved2 the instance of {@code TField} to set
     */
    public void setReserved2(final TField reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    /**
     * <p>Sets the value for the reserved2
     * @param reserved2 the instance of {@code CharSequence} to set
     */
    public void setReserved2(final CharSequence reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    
	/**
    * <p>Returns the value for the reserved2
    * @return the instance of {@code TField} representing the reserved2's value
    */
    public TField getReserved2() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("reserved2");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("reserved2", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("reserved2", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("reserved2", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Sets the value for the info
     * @param info the instance of {@code TField} to set
     */
    public void setInfo(final TField info) {
        checkModifiable();
        this.pointer.put("info", info);
    }

    /**
     * <p>Sets the value for the info
     * @param info the instance of {@code CharSequence} to set
     */
    public void setInfo(final CharSequence info) {
        checkModifiable();
        this.pointer.put("info", info);
    }

    
	/**
    * <p>Returns the value for the info
    * @return the instance of {@code TField} representing the info's value
    */
    public TField getInfo() {
        
        try {
            
        	// A missing or plain value is stored back as a TField.
        	Object obj = pointer.opt("info");
            
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("info", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
        		pointer.put("info", obj);
			}
            
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			
        	return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
    		TField tField = new TField();
    		pointer.put("info", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
        }        
    }

    /**
     * <p>Returns the value for override
     * @param index the position of the override field value (index starts from 0)
     * @return the instance of {@code TField} set at the specified position
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }
	
    /**
     * @return the list of values for override; a value that can't be read is returned as a {@code TField} carrying the error
     */	
    public List<TField> getOverride() {
		
        // Same rules as getCompanyId: values are wrapped and written back, even on an unmodifiable
        // record.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			
			int index = 0;
            
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					
					Object obj = iterator.next();
					
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							array.put(index, obj);
					}
					
					list.add(((TField)obj));

				} catch (Exception e) {

					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(tField, new T24CoreException(e.getMessage()));
					
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		return Collections.unmodifiableList(list);
	}
	
    
    
    /**
     * <p>Adds an value to the override list
     * @param override the instance of {@code TField} to set
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("override");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("override", tmp);
        }
        
        tmp.put(override);
    }
	
	/**
     * <p>Inserts a value at a specific position in the override list
    * @param override the instance of {@code TField} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertOverride(TField override, final int position) { 
	    // The slot comes from ensureArrayPosition, and setOverride overwrites it.
	    setOverride(override, ensureArrayPosition(TField.class,"override", position)); 
    } 
	
    /**
     * <p>Adds an value to the override list
     * @param override the instance of {@code CharSequence} to set
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("override");
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("override", tmp);
        }
        
        tmp.put(override);
    }
	
	/**
     * <p>Inserts a value at a specific position in the override list
    * @param override the instance of {@code CharSequence} to set
	* @param position index at which the specified element is to be inserted
    */
    public void insertOverride(CharSequence override, final int position) { 
	    setOverride(override, ensureArrayPosition(CharSequence.class,"override", position)); 
    } 
	
	/**
     * <p>Replaces the given value at a specific position in the override list
    * @param override the instance of {@code TField} to set
	* @param position index at which the new element replaces the old one
    */
    public void setOverride(TField override, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("override");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("override", tmp);
        }
		
        // Past the end the array is padded; a negative position throws JSONException.
        tmp.put(position, override);
    } 
    
    /**
     * <p>Replaces the given value at a specific position in the override list
    * @param override the instance of {@code CharSequence} to set
	* @param position index at which the new element replaces the old one
    */
    public void setOverride(CharSequence override, int position) {

    	checkModifiable();
     
    	JSONArray tmp = pointer.optJSONArray("override");
    	// If the field was not set previously, create an empty array for it
        if (tmp == null) {
        	tmp = new JSONArray();
            pointer.put("override", tmp);
        }
		
        tmp.put(position, override);
    } 
	
    /**
     * <p>Removes the value for override from a specific position
     * @param position the position of the element to be removed
     */
    public void removeOverride(int position) {    	
        checkModifiable();
    
    	JSONArray tmp = pointer.optJSONArray("override");
    	if (tmp == null) {
    		return;
    	}
    				
    	// An out-of-range position changes nothing.
    	tmp.remove(position);					
    }
    
    /**
     * <p>Removes the values for override (this will result to have a <b>JSONArray</b> initialised (<b>[]</b>) as value for this field)
     */
    public void clearOverride() {
        checkModifiable();
		
    	pointer.put("override", new JSONArray());
    }

    /**
    * <p>Returns the value contained in recordStatus
    * @return the {@code String} representing the recordStatus's value
    */
    public String getRecordStatus() {
        
        try {
			
			// optString returns "" for a missing key, and nothing is written back on this path.
			String str = pointer.optString("recordStatus");	
			
        	return new String(str);		
			
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
        	String str = new String();
        	pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        	return str;
        }
    }
    
    /**
    * <p>Returns the value contained in currNo
    * @return the {@code String} representing the currNo's value
    */
    public String getCurrNo() {
        
        try {
			
			// A missing key gives "".
			String str = pointer.optString("currNo");	
			
        	return new String(str);		
			
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
        	String str = new String();
        	pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        	return str;
        }
    }
    
    /**
     * <p>Returns the values for inputter in a MV context
     * @param index the position for which the value to be returned
     * @return the {@code String} set at the specified position
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }
	
	   /**
     * @return the list of values for inputter
     */	
    public List<String> getInputter() {

		JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
		
		if (array != null) {
			
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {

					// Each element must be a String; any other type fails the cast and goes to the
					// catch.
					list.add(new String( ((String)iterator.next())));
						
				} catch (Exception e) {

					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(str, new T24CoreException(e.getMessage()));
					
						list.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		return Collections.unmodifiableList(list);
	}
	
    /**
     * <p>Returns the values for dateTime in a MV context
     * @param index the position for which the value to be returned
     * @return the {@code String} set at the specified position
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
	
	   /**
     * @return the list of values for dateTime
     */	
    public List<String> getDateTime() {

		JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
		
		if (array != null) {
			
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {

					// Each element must be a String; any other type fails the cast and goes to the
					// catch.
					list.add(new String( ((String)iterator.next())));
						
				} catch (Exception e) {

					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
					try {
						Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRE.setAccessible(true);
						setRE.invoke(str, new T24CoreException(e.getMessage()));
					
						list.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}	

		return Collections.unmodifiableList(list);
	}
	
    /**
    * <p>Returns the value contained in authoriser
    * @return the {@code String} representing the authoriser's value
    */
    public String getAuthoriser() {
        
        try {
			
			// A missing key gives "".
			String str = pointer.optString("authoriser");	
			
        	return new String(str);		
			
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
        	String str = new String();
        	pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        	return str;
        }
    }
    
    /**
    * <p>Returns the value contained in coCode
    * @return the {@code String} representing the coCode's value
    */
    public String getCoCode() {
        
        try {
			
			// A missing key gives "".
			String str = pointer.optString("coCode");	
			
        	return new String(str);		
			
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
        	String str = new String();
        	pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        	return str;
        }
    }
    
    /**
    * <p>Returns the value contained in deptCode
    * @return the {@code String} representing the deptCode's value
    */
    public String getDeptCode() {
        
        try {
			
			// A missing key gives "".
			String str = pointer.optString("deptCode");	
			
        	return new String(str);		
			
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
        	String str = new String();
        	pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        	return str;
        }
    }
    
    /**
    * <p>Returns the value contained in auditorCode
    * @return the {@code String} representing the auditorCode's value
    */
    public String getAuditorCode() {
        
        try {
			
			// A missing key gives "".
			String str = pointer.optString("auditorCode");	
			
        	return new String(str);		
			
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
        	String str = new String();
        	pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        	return str;
        }
    }
    
    /**
    * <p>Returns the value contained in auditDateTime
    * @return the {@code String} representing the auditDateTime's value
    */
    public String getAuditDateTime() {
        
        try {
			
			// A missing key gives "".
			String str = pointer.optString("auditDateTime");	
			
        	return new String(str);		
			
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
        	String str = new String();
        	pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
        	return str;
        }
    }
    
    protected boolean hasNextInsertion() {
		// Returns true as soon as any field still has a value to insert; the order only decides
		// how early it returns.
		if (T24TypesConvertibleHelper.hasNextInsertion(_signOnName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_password)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalUser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_language)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFormat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastUse)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeLastUse)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_passwordReview)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CompanyRestr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_info)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    	return false;
    }
    

    protected boolean isNull() {
		// Returns false if any walker is set or either nested list from setJSONString has entries.
		if( _signOnName != null) return false;
		if( _password != null) return false;
		if( _internalUser != null) return false;
		if( _companyId != null) return false;
		if( _clientNumber != null) return false;
		if( _debitAccount != null) return false;
		if( _creditAccount != null) return false;
		if( _portfolioNo != null) return false;
		if( _language != null) return false;
		if( _amountFormat != null) return false;
		if( _startDate != null) return false;
		if( _endDate != null) return false;
		if( _dateLastUse != null) return false;
		if( _timeLastUse != null) return false;
		if( _passwordReview != null) return false;
		if( _CompanyRestrs.size() > 0) return false;
		if( _reserved5 != null) return false;
		if( _reserved4 != null) return false;
		if( _reserved3 != null) return false;
		if( _reserved2 != null) return false;
		if( _info != null) return false;
		if( _LocalRefs.size() > 0) return false;
		if( _override != null) return false;
		if( _recordStatus != null) return false;
		if( _currNo != null) return false;
		if( _inputter != null) return false;
		if( _dateTime != null) return false;
		if( _authoriser != null) return false;
		if( _coCode != null) return false;
		if( _deptCode != null) return false;
		if( _auditorCode != null) return false;
		if( _auditDateTime != null) return false;
		return true;
    }
    
    /**
     * @param jsonString string representing the dyn array
     * @return the JSONObject representation in a string format
     */    
    protected String toJson(final String jsonString) {
        return toJson('\uf8fe', jsonString);
    }

    protected String toJson(char _start, final String jsonString) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(_start,jsonString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false);
        return sb.toString();
    }
	
	/**
     * @return the dyn array representation in a string format
     */    
    protected String toDynArray() {
        // Uses the FM char as the top-level separator, the same one toJson(String) splits on.
        return toDynArray('\uf8fe');
    }
    
    /**
     * 
	 * @param separator the top level separator of the dyn array
     * @return the dyn array representation in a string format
     */    
    protected String toDynArray(char separator) {
    	
    	StringBuilder builder = new StringBuilder();
		// Writes the live pointer out as dyn array text into builder, with values in the form
		// chosen through setFieldType and with separator as the top-level mark.
		parse(this.pointer,this._field_type,separator,builder);

		// remove sub value marks
		String dynArray = builder.toString();
		int length;
		do {
			length = dynArray.length();
			// Drops empty lower-level entries that sit just before a higher separator: SM+VM
			// becomes VM, and SM+FM and VM+FM both become FM. String.replace does not rescan its
			// own output, so one pass can leave a new pair behind, and the loop runs until the
			// length stops changing. Example: "x"+VM+VM+FM becomes "x"+VM+FM on the first pass and
			// "x"+FM on the second, and the third pass changes nothing, which ends the loop.
			// Separators at the very end of the text are left alone, because no higher separator
			// follows them.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynArray.length());

		// transform special char notation back to original
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);

    	return dynArray;
    }
    
  @Deprecated
    protected String toDynArrayXX(char separator) {
    	
    	StringBuilder builder = new StringBuilder();
    	List<StringBuilder> builders = new ArrayList<StringBuilder> ();
          
		// Fills one builder per field slot and joins them with separator, so an empty slot still
		// adds a separator.
		parse(this.pointer,this._field_type,separator,builders);
	        boolean isFirst = true;
	        for (StringBuilder b : builders) {
	            if (!isFirst) builder.append(separator);
	            builder.append(b.toString());
	            isFirst = false;
	        }
	      
    	return builder.toString();
    }   
    
    protected static void parse(Object obj, FIELD_TYPE _field_type, char _start,List<StringBuilder> builders) throws JSONException {
    	parse(obj, _field_type, _start, builders, false);
    }
    @SuppressWarnings("deprecation")
	protected static void parse(Object obj, FIELD_TYPE _field_type, char _start,List<StringBuilder> builders, boolean isMulti) throws JSONException {    	
    	if(obj == null) {
    		// A null input is routed to the JSONObject/List overload, which appends one empty
    		// builder per field slot, so the slots that follow keep their positions.
    		parse((JSONObject)obj, _field_type,_start, builders);
    		return;
    	}
    	
		JSONObject[] ja;
		if(obj instanceof JSONArray){
			ja = new JSONObject[((JSONArray)obj).length()];
			for(int i =0; i<ja.length; i++)
				ja[i] = ((JSONArray)obj).optJSONObject(i);
			// Items of an array sit one level below the fields of a single object, so their
			// separator is the next char down. For example, FM becomes the VM char.
			_start--;
		}else if(obj instanceof JSONObject)
			ja = new JSONObject[]{(JSONObject) obj};
		else return;
		int i = 0;
		
        // i is the slot of each field in builders. The order of these calls is the dyn array field
        // order and must match init, initInsertion, toJson and _getMetadata. The second argument
        // is true only for companyId, clientNumber, debitAccount, creditAccount, portfolioNo,
        // override, inputter and dateTime. These are the same fields that toJson writes as multi
        // values and initInsertion reads one level down.
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"signOnName");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"password");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"internalUser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"companyId");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"clientNumber");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"debitAccount");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"creditAccount");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"portfolioNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"language");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"amountFormat");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"startDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"endDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"dateLastUse");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"timeLastUse");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"passwordReview");
        i++;
        {
            List<StringBuilder> z6_builders = new ArrayList<StringBuilder>();
            boolean z6_isFirst = true;
            // From the second record on, every nested column first gets a _start separator, so the
            // k-th value in each column belongs to the k-th record in ja.
            for (JSONObject item : ja) {
                if (!z6_isFirst) {
                    for (StringBuilder sb : z6_builders)
                        sb.append(_start);
                }
                Object value = item.optJSONArray("CompanyRestr");
                if (value == null) {
                    value = item.optJSONObject("CompanyRestr");
                }
                if (value == null) {
                    // A record with no CompanyRestr at all is read as one empty entry, so it still
                    // adds its share to the nested columns.
                    value = new JSONArray("[{}]");
                }
                CompanyRestrClass.parse(value,_field_type,_start,z6_builders, true);
                z6_isFirst = false;
            }
            // The nested columns are merged in at slot i. i then moves past all of them, so
            // reserved5 lands after the whole group.
            ComplexTypeHelper.mergeFields(z6_builders, builders, i);
            i += CompanyRestrClass.getNbFields();
		}
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"reserved5");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"reserved4");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"reserved3");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"reserved2");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"info");
        i++;
        {
            List<StringBuilder> z6_builders = new ArrayList<StringBuilder>();
            boolean z6_isFirst = true;
            for (JSONObject item : ja) {
                if (!z6_isFirst) {
                    for (StringBuilder sb : z6_builders)
                        sb.append(_start);
                }
                Object value = item.optJSONArray("LocalRef");
                if (value == null) {
                    value = item.optJSONObject("LocalRef");
                }
                if (value == null) {
                    // A record with no LocalRef is read as one empty entry, as is done for
                    // CompanyRestr above.
                    value = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(value,_field_type,_start,z6_builders, true);
                z6_isFirst = false;
            }
            // The LocalRef columns go in at slot i, and i then skips their count, so override
            // lands after them.
            ComplexTypeHelper.mergeFields(z6_builders, builders, i);
            i += LocalRefHelper.getNbFields();
		}
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"override");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,true,_field_type,_start,builders,i,"dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,_start,builders,i,"auditDateTime");
        i++;
    }

    protected static void parse(final JSONArray ja,FIELD_TYPE _field_type, char _start, StringBuilder builder) throws JSONException {
		if(ja == null) 
			return;
		// The entries of the array are joined with _start, and the fields inside each entry use
		// the char one below it.
		char start1 = (char)(_start - 1);
		boolean isFirst = true;
		for(int i = 0, length = ja.length(); i<length; i++) {
            if (!isFirst) {
                builder.append(_start);
            }
            parse(ja.optJSONObject(i),_field_type, start1,builder);
            isFirst = false;
        }
    }
	
    protected static void parse(final JSONObject jObj,FIELD_TYPE _field_type , char _start, StringBuilder builder) throws JSONException {
        String terms = null;
        //holds the value of the field being parsed
        StringBuilder newBuilder = new StringBuilder();
        //holds the separators not yet written to builder
        StringBuilder oldBuilder = new StringBuilder();
        if (jObj != null) {
            terms = "signOnName";        
	        // The flag is true only here, for the first field; every later field passes false.
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,true,builder,terms);
			terms = "password";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "internalUser";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "companyId";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "clientNumber";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "debitAccount";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "creditAccount";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "portfolioNo";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "language";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "amountFormat";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "startDate";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "endDate";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "dateLastUse";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "timeLastUse";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "passwordReview";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "CompanyRestr";        
			// newBuilder is shared by all fields, so it is emptied before it collects this group.
			newBuilder.setLength(0);
			JSONArray z5_input = jObj.optJSONArray(terms);
            List<StringBuilder> z6_builders = new ArrayList<StringBuilder>();
			// newBuilder becomes the first builder of the group only when the array exists. Any
			// further builders are appended after it with _start between them.
			if (z5_input != null ) 	{
			z6_builders.add(newBuilder);
			}
			CompanyRestrClass.parse(z5_input,_field_type,_start,z6_builders,true);
			//Merge StringBuilders
			for (int i = 1; i<z6_builders.size(); i++) {
				newBuilder.append(_start).append(z6_builders.get(i));
			}
			// A non-empty group first writes the separators held back in oldBuilder, then its own
			// separator and value. An empty group only adds one more held-back separator, so if
			// this group and every later field are empty, none of their separators ever reach
			// builder.
			if (newBuilder.length() > 0) {
			    builder.append(oldBuilder);
			    oldBuilder.setLength(0);
			    builder.append(_start);
			    builder.append(newBuilder);
			} else {
			    oldBuilder.append(_start);
			}
			terms = "reserved5";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "reserved4";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "reserved3";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "reserved2";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "info";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "LocalRef";        
			// Emptied again before it collects the LocalRef group.
			newBuilder.setLength(0);
			JSONArray z11_input = jObj.optJSONArray(terms);
            List<StringBuilder> z12_builders = new ArrayList<StringBuilder>();
			// As with CompanyRestr, newBuilder leads the group's builders only when the array is
			// present.
			if (z11_input != null ) 	{
			z12_builders.add(newBuilder);
			}
			LocalRefHelper.parse(z11_input,_field_type,_start,z12_builders,true);
			//Merge StringBuilders
			for (int i = 1; i<z12_builders.size(); i++) {
				newBuilder.append(_start).append(z12_builders.get(i));
			}
			// Same hold-back rule as for CompanyRestr: separators stay pending until a later field
			// has content.
			if (newBuilder.length() > 0) {
			    builder.append(oldBuilder);
			    oldBuilder.setLength(0);
			    builder.append(_start);
			    builder.append(newBuilder);
			} else {
			    oldBuilder.append(_start);
			}
			terms = "override";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "recordStatus";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "currNo";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "inputter";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "dateTime";        
	        ComplexTypeHelper.process_parseMultiPrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "authoriser";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "coCode";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "deptCode";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "auditorCode";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);
			terms = "auditDateTime";        
	        ComplexTypeHelper.process_parseSinglePrimitive( jObj,newBuilder,oldBuilder,_field_type,_start,false,builder,terms);

        }
    }
	
    protected static void parse(final JSONObject jObj, final FIELD_TYPE _field_type, final char _start,final List<StringBuilder> builders) throws JSONException {
        String val = null;
        // This branch must add exactly as many slots as the non-null branch: 15 before
        // CompanyRestr, 5 between the two groups and 10 after them, 30 in all, plus whatever the
        // two nested parses add. Otherwise every later field would shift to the wrong position.
        if (jObj == null) {
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            //convert anonymous arguments to list of StringBuilders
           List<StringBuilder> z4_builders= new ArrayList<StringBuilder>();
            // Lets the nested group add its own count of empty slots.
            CompanyRestrClass.parse(null,_field_type, _start,z4_builders);
            for (StringBuilder sb: z4_builders) {
                builders.add(sb);
            }
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            //convert anonymous arguments to list of StringBuilders
           List<StringBuilder> z10_builders= new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,_field_type, _start,z10_builders);
            for (StringBuilder sb: z10_builders) {
                builders.add(sb);
            }
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
        } else {
            // optString returns "" for a missing key, so an absent field still takes up its slot.
            val=jObj.optString("signOnName");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("password");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("internalUser");
            builders.add(new StringBuilder(val ));
            
            // optJSONArray returns null when the key is missing or does not hold an array. Either
            // way the field still gets one builder in its slot.
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("companyId"), _field_type, _start));
            
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("clientNumber"), _field_type, _start));
            
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("debitAccount"), _field_type, _start));
            
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("creditAccount"), _field_type, _start));
            
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("portfolioNo"), _field_type, _start));
            
            val=jObj.optString("language");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("amountFormat");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("startDate");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("endDate");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("dateLastUse");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("timeLastUse");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("passwordReview");
            builders.add(new StringBuilder(val ));
            
            
            //convert anonymous arguments to list of StringBuilders
			JSONArray z4_obj = jObj.optJSONArray("CompanyRestr");
            List<StringBuilder> z4_builders= new ArrayList<StringBuilder>();
            // The nested parse adds the group's columns here, in the same place as in the empty
            // branch.
            CompanyRestrClass.parse(z4_obj,_field_type, _start,z4_builders);
            for (StringBuilder sb: z4_builders) {
                builders.add(sb);
            }
            
            val=jObj.optString("reserved5");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("reserved4");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("reserved3");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("reserved2");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("info");
            builders.add(new StringBuilder(val ));
            
            
            //convert anonymous arguments to list of StringBuilders
			JSONArray z10_obj = jObj.optJSONArray("LocalRef");
            List<StringBuilder> z10_builders= new ArrayList<StringBuilder>();
            LocalRefHelper.parse(z10_obj,_field_type, _start,z10_builders);
            for (StringBuilder sb: z10_builders) {
                builders.add(sb);
            }
            
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), _field_type, _start));
            
            val=jObj.optString("recordStatus");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("currNo");
            builders.add(new StringBuilder(val ));
            
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), _field_type, _start));
            
            builders.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), _field_type, _start));
            
            val=jObj.optString("authoriser");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("coCode");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("deptCode");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("auditorCode");
            builders.add(new StringBuilder(val ));
            
            val=jObj.optString("auditDateTime");
            builders.add(new StringBuilder(val ));
            
            
        }
    }

	/**
	 * Field names in dyn array order. Entries with a tab read "group<tab>field" and list the
	 * columns of the nested groups. The order must stay in step with parse and init.
	 */
	protected static String[] _getMetadata() {
		return new String[]{
			"signOnName",
			"password",
			"internalUser",
			"companyId",
			"clientNumber",
			"debitAccount",
			"creditAccount",
			"portfolioNo",
			"language",
			"amountFormat",
			"startDate",
			"endDate",
			"dateLastUse",
			"timeLastUse",
			"passwordReview",
			"CompanyRestr\tcompanyRestr",
			"CompanyRestr\tapplication",
			"CompanyRestr\tversion",
			"CompanyRestr\tfunction",
			"CompanyRestr\tfieldNo",
			"CompanyRestr\tdataComparison",
			"CompanyRestr\tdataFrom",
			"CompanyRestr\tdataTo",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"info",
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
			"auditDateTime"
		};
	}
}
