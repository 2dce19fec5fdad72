/*
 * Converts one application record between three forms and keeps them in step. The forms are a JSON
 * object that backs every getter and setter, a dynamic-array string whose fields, values and
 * sub-values are split by mark characters, and a set of DynTreeWalker cursors, one per field. Text
 * comes in through setJSONString, setDynArray or _initialise. Dynamic-array text is bound to the
 * walkers by initInsertion and written out by toJson, and that JSON object then becomes the
 * backing object. toDynArray goes the other way: it runs the static parse overloads over the
 * backing object and strips empty trailing entries. Field order is shared by all these paths and
 * by _getMetadata, with the local-reference block between the first 33 fields and the last 20.
 */
package com.fendenor.t24.api.records.esfundtraspasorequest;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the record structure of application ESFUND.TRASPASO.REQUEST.
 * @see com.fendenor.api.T24Record
 */
public class EsfundTraspasoRequestRecord extends T24Record {
    /**
     * The fields below follow the record's dynamic-array positions: 0 to 32, then the
     * local-reference block at 33, then 34 to 53. init, initInsertion, toJson, both parse
     * overloads, reset, hasNextInsertion and _getMetadata all walk them in this same order, so a
     * field added or moved must be changed in every one of them.
     */
    private DynTreeWalker _externalContractCode ;
    private DynTreeWalker _fdHouseTraspasoNo ;
    private DynTreeWalker _requestDate ;
    private DynTreeWalker _reserved11 ;
    private DynTreeWalker _sourceFundIsin ;
    private DynTreeWalker _sourceFundName ;
    private DynTreeWalker _sourceFundCcy ;
    private DynTreeWalker _bicIdenBank ;
    private DynTreeWalker _extBankName ;
    private DynTreeWalker _bankId ;
    private DynTreeWalker _acHolder ;
    private DynTreeWalker _extSecNo ;
    private DynTreeWalker _destTraderId ;
    private DynTreeWalker _tgtFdHouseId ;
    private DynTreeWalker _tgtFdHouseName ;
    private DynTreeWalker _targetFundIsin ;
    private DynTreeWalker _targetFundName ;
    private DynTreeWalker _targetFundCcy ;
    private DynTreeWalker _depository ;
    private DynTreeWalker _requestType ;
    private DynTreeWalker _valueType ;
    private DynTreeWalker _grossAmtByCust ;
    private DynTreeWalker _sharesOrdered ;
    private DynTreeWalker _netAmount ;
    private DynTreeWalker _action ;
    private DynTreeWalker _bankRejectionReason ;
    private DynTreeWalker _fdHouseRejectReason ;
    private DynTreeWalker _traspasoRecordStatusRec ;
    private DynTreeWalker _securityTransRefId ;
    private DynTreeWalker _afbTransId ;
    private DynTreeWalker _tradeDate ;
    private DynTreeWalker _valueDate ;
    /**
     * This is the last field before the local-reference block, so it is position 32 in init and
     * the 33rd builder in every parse overload.
     */
    private DynTreeWalker _transInStatus ;
    /**
     * _LocalRef is bound to the walker by init and initInsertion. _LocalRefs is filled from JSON
     * by setJSONString and is only counted in isNull.
     */
    private LocalRefClass _LocalRef ;	
     /**
      * The list is created with the record and never reassigned, so isNull can read its size
      * before anything has been loaded.
      */
     private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * This is the first field after the local-reference block. init binds it to the fixed position
     * 34. The List overload of parse instead places it after however many positions
     * LocalRefHelper.getNbFields reports, so the two numberings agree only when the block's width
     * matches.
     */
    private DynTreeWalker _tapRefId ;
    private DynTreeWalker _tapEventId ;
    private DynTreeWalker _portfolioId ;
    private DynTreeWalker _sourceFund ;
    private DynTreeWalker _targetFund ;
    private DynTreeWalker _traspasoType ;
    private DynTreeWalker _fundCommId ;
    private DynTreeWalker _reserved8 ;
    private DynTreeWalker _reserved9 ;
    private DynTreeWalker _reserved10 ;
    /**
     * Together with _inputter and _dateTime this is one of the three multi-value fields, held as a
     * JSON array in the backing object. The other walkers hold a single value each.
     */
    private DynTreeWalker _override ;
	
    /**
     * The getters for this field and the ones after it, down to _auditDateTime, return plain
     * String values rather than TField. On their normal path they therefore store nothing back
     * into the backing object.
     */
    private DynTreeWalker _recordStatus ;
    private DynTreeWalker _currNo ;
    private DynTreeWalker _inputter ;
	
    private DynTreeWalker _dateTime ;
	
    private DynTreeWalker _authoriser ;
    private DynTreeWalker _coCode ;
    private DynTreeWalker _deptCode ;
    private DynTreeWalker _auditorCode ;
    private DynTreeWalker _auditDateTime ;
    /**
     * This is the insertion level of the record's own fields. It is one less than the given level
     * when the record is an entry of a multi-value list.
     */
    private int __level;
    /**
     * Keeps the flag from the last init or initInsertion call. The level decrement in those
     * methods is decided from the argument at call time.
     */
    private boolean isMulti;

    // field, value and sub-value marks of the dynamic array
    private static final char FM = '\uf8fe';
    /**
     * The three marks sit on consecutive code points, with FM the highest. Going one nesting level
     * deeper is therefore a decrement of the separator char, which is what parse relies on with
     * sep-1 and sep--.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one. toDynArray deletes the lower mark of
     * every such pair it finds.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

 	/**
 	 * The constructors set this to an empty object, so it is not null once construction is done.
 	 * Loading methods replace it whole through setPointer rather than merging into it, so a value
 	 * set earlier through a setter is gone after a load.
 	 */
 	private JSONObject pointer = null;
    

    /**
     * Controls how fields are exposed; setFieldType also passes it on to the local-reference
     * helper.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

            /**
             * The pointer is kept here as well because every getter and setter in this class reads
             * this field directly.
             */
            @Override
            protected void setPointer(JSONObject pointer) {
                // The local copy is written first and the base class then gets the same object, so
                // both sides refer to one instance, not two copies.
                this.pointer = pointer;
                super.setPointer(pointer);
            }

            /**
             * Returns a constant. It does not depend on any record state.
             */
            public static String getBuildVersion() {
        	return "R20_AMR.0";
            }
        
            /**
             * Like getBuildVersion, returns a constant string.
             */
            public static String getBuildDate() {
        	return "27 Apr 2020 21:30:57";
            }
            
            /**
             * Returns the backing object itself, not a copy.
             */
            protected JSONObject asJSONObject(){
                return this.pointer;
            }
    /**
     * Loads the record from JSON text. Each field becomes a walker over that key's string value,
     * or over "" when the key is absent, and the parsed object becomes the backing pointer. If
     * anything throws, including the parse of text that is not JSON, the value is read as a
     * dynamic array instead.
     */
    @Override
    protected EsfundTraspasoRequestRecord setJSONString(String value, Class __WCF__) {
        // If the text does not parse, jsonObject stays null and the constructor call throws before
        // any field walker is touched. The catch below then reads the text as a dynamic array.
        JSONObject jsonObject = null;
     try {
    		   jsonObject = new JSONObject(value);
    		   // target is reused below for the array lookup of each multi-value key.
    		   Object target = null;
    		   
    		// optString gives "" for a missing key and the text form of any other value. A nested
    		// object or array therefore becomes a walker over its JSON text, and a number becomes
    		// a walker over its digits.
    		_externalContractCode = new DynTreeWalker(jsonObject.optString("externalContractCode"));
    		_fdHouseTraspasoNo = new DynTreeWalker(jsonObject.optString("fdHouseTraspasoNo"));
    		_requestDate = new DynTreeWalker(jsonObject.optString("requestDate"));
    		_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
    		_sourceFundIsin = new DynTreeWalker(jsonObject.optString("sourceFundIsin"));
    		_sourceFundName = new DynTreeWalker(jsonObject.optString("sourceFundName"));
    		_sourceFundCcy = new DynTreeWalker(jsonObject.optString("sourceFundCcy"));
    		_bicIdenBank = new DynTreeWalker(jsonObject.optString("bicIdenBank"));
    		_extBankName = new DynTreeWalker(jsonObject.optString("extBankName"));
    		_bankId = new DynTreeWalker(jsonObject.optString("bankId"));
    		_acHolder = new DynTreeWalker(jsonObject.optString("acHolder"));
    		_extSecNo = new DynTreeWalker(jsonObject.optString("extSecNo"));
    		_destTraderId = new DynTreeWalker(jsonObject.optString("destTraderId"));
    		_tgtFdHouseId = new DynTreeWalker(jsonObject.optString("tgtFdHouseId"));
    		_tgtFdHouseName = new DynTreeWalker(jsonObject.optString("tgtFdHouseName"));
    		_targetFundIsin = new DynTreeWalker(jsonObject.optString("targetFundIsin"));
    		_targetFundName = new DynTreeWalker(jsonObject.optString("targetFundName"));
    		_targetFundCcy = new DynTreeWalker(jsonObject.optString("targetFundCcy"));
    		_depository = new DynTreeWalker(jsonObject.optString("depository"));
    		_requestType = new DynTreeWalker(jsonObject.optString("requestType"));
    		_valueType = new DynTreeWalker(jsonObject.optString("valueType"));
    		_grossAmtByCust = new DynTreeWalker(jsonObject.optString("grossAmtByCust"));
    		_sharesOrdered = new DynTreeWalker(jsonObject.optString("sharesOrdered"));
    		_netAmount = new DynTreeWalker(jsonObject.optString("netAmount"));
    		_action = new DynTreeWalker(jsonObject.optString("action"));
    		_bankRejectionReason = new DynTreeWalker(jsonObject.optString("bankRejectionReason"));
    		_fdHouseRejectReason = new DynTreeWalker(jsonObject.optString("fdHouseRejectReason"));
    		_traspasoRecordStatusRec = new DynTreeWalker(jsonObject.optString("traspasoRecordStatusRec"));
    		_securityTransRefId = new DynTreeWalker(jsonObject.optString("securityTransRefId"));
    		_afbTransId = new DynTreeWalker(jsonObject.optString("afbTransId"));
    		_tradeDate = new DynTreeWalker(jsonObject.optString("tradeDate"));
    		_valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
    		_transInStatus = new DynTreeWalker(jsonObject.optString("transInStatus"));
                    
                    // optJSONArray gives null both when LocalRef is missing and when it holds
                    // something that is not an array, such as a single object or a string. In
                    // either case no entries are loaded and _LocalRefs ends up empty.
                    JSONArray arLocalRef = jsonObject.optJSONArray("LocalRef");
                    // Entries from an earlier load are dropped, so repeated loads do not pile up.
                    _LocalRefs.clear();
                    if(arLocalRef != null) {
                        for(int i=0;i<arLocalRef.length();i++) {
                            JSONObject jLRef = arLocalRef.optJSONObject(i);
                            // An entry that is not an object is taken as dynamic-array text and
                            // converted; an object is loaded from its JSON. Each helper is reset
                            // after it is stored.
                            if(jLRef==null) {
                                LocalRefClass lrc = new LocalRefClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                                // getString throws for an element that is neither an object nor a
                                // string, such as a number. That exception ends the whole load in
                                // the catch at the bottom, so one bad entry turns the whole text
                                // into a dynamic-array read.
                                LocalRefHelper.toJson(lrc, arLocalRef.getString(i));
                                _LocalRefs.add(lrc);
                                LocalRefHelper.reset(lrc);
                            } else {
                                LocalRefClass lrc = new LocalRefClass();
                                T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                                // The entry is turned back into its compact JSON text, so the
                                // helper parses it on its own. No class is passed for the last
                                // argument.
                                LocalRefHelper.setJSONString(lrc, jLRef.toString(), null);
                                _LocalRefs.add(lrc);
                                LocalRefHelper.reset(lrc);
                            }
                        }
                    }
    		_tapRefId = new DynTreeWalker(jsonObject.optString("tapRefId"));
    		_tapEventId = new DynTreeWalker(jsonObject.optString("tapEventId"));
    		_portfolioId = new DynTreeWalker(jsonObject.optString("portfolioId"));
    		_sourceFund = new DynTreeWalker(jsonObject.optString("sourceFund"));
    		_targetFund = new DynTreeWalker(jsonObject.optString("targetFund"));
    		_traspasoType = new DynTreeWalker(jsonObject.optString("traspasoType"));
    		_fundCommId = new DynTreeWalker(jsonObject.optString("fundCommId"));
    		_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
    		_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
    		_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
    		// For the multi-value fields the walker is first built from the array's own text, and
    		// then one child walker is added per element. ["A","B"] gives two children.
    		_override = new DynTreeWalker(jsonObject.optString("override"));
                    // target is an array only when override was given as a JSON array. A string
                    // value keeps the walker from optString with no children, and a missing key
                    // keeps a walker over "" with none.
                    target = jsonObject.optJSONArray("override");
                    if (target!=null) {
                        JSONArray json2Array = (JSONArray) target;
                        for(int i=0;i<json2Array.length();i++) {
                            // getString throws for an element that is not a string. That sends the
                            // whole load to the catch at the bottom, the same as a bad LocalRef
                            // entry.
                            String str =  json2Array.getString(i);
                            _override.add(new DynTreeWalker(str));
                        }
                    }
    		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
    		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
    		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
                    // inputter gets the same two-step load as override: a walker over the text
                    // from optString, then one child per array element.
                    target = jsonObject.optJSONArray("inputter");
                    if (target!=null) {
                        JSONArray json2Array = (JSONArray) target;
                        for(int i=0;i<json2Array.length();i++) {
                            String str =  json2Array.getString(i);
                            _inputter.add(new DynTreeWalker(str));
                        }
                    }
    		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
                    // dateTime is loaded the same way as override and inputter.
                    target = jsonObject.optJSONArray("dateTime");
                    if (target!=null) {
                        JSONArray json2Array = (JSONArray) target;
                        for(int i=0;i<json2Array.length();i++) {
                            String str =  json2Array.getString(i);
                            _dateTime.add(new DynTreeWalker(str));
                        }
                    }
    		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
    		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
    		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
    		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
    		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
    		// The pointer is set only after every field has been read. A failure part way through
    		// leaves the previous pointer until the fallback below replaces it.
    		setPointer(jsonObject);
            } catch (Exception e) {
                // Fallback: the value is read as a dynamic array. toJson sets the pointer itself,
                // and the pointer is then set again from the JSON text it returns.
                setPointer(new JSONObject(toJson(value)));
            }
        // The same object is returned on the JSON path and on the fallback path, so a caller
        // cannot tell from the result which one ran.
        return this;
    }
    /**
     * Every field walker must already be bound by init, initInsertion or setJSONString. The
     * local-reference helper is not reset here.
     */
    protected void reset() {
    	 
        _externalContractCode.reset();
        _fdHouseTraspasoNo.reset();
        _requestDate.reset();
        _reserved11.reset();
        _sourceFundIsin.reset();
        _sourceFundName.reset();
        _sourceFundCcy.reset();
        _bicIdenBank.reset();
        _extBankName.reset();
        _bankId.reset();
        _acHolder.reset();
        _extSecNo.reset();
        _destTraderId.reset();
        _tgtFdHouseId.reset();
        _tgtFdHouseName.reset();
        _targetFundIsin.reset();
        _targetFundName.reset();
        _targetFundCcy.reset();
        _depository.reset();
        _requestType.reset();
        _valueType.reset();
        _grossAmtByCust.reset();
        _sharesOrdered.reset();
        _netAmount.reset();
        _action.reset();
        _bankRejectionReason.reset();
        _fdHouseRejectReason.reset();
        _traspasoRecordStatusRec.reset();
        _securityTransRefId.reset();
        _afbTransId.reset();
        _tradeDate.reset();
        _valueDate.reset();
        _transInStatus.reset();
         
        _tapRefId.reset();
        _tapEventId.reset();
        _portfolioId.reset();
        _sourceFund.reset();
        _targetFund.reset();
        _traspasoType.reset();
        _fundCommId.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
     * A null value throws NullPointerException from toString before anything is loaded or
     * replaced.
     */
    @Override
    protected EsfundTraspasoRequestRecord setJSON(Object value, Class __WCF__) {
        // Any object is accepted through its toString text.
        return setJSONString(value.toString(), __WCF__);
    }
	
       
        /**
         * The text of the current backing object. Setter calls write into that object, so the text
         * reflects them even without a reload.
         */
        protected String toJSONString(){
            return this.pointer.toString();
        }
        
        /**
         * The text is loaded as a dynamic array and the backing object is returned. toJson sets
         * the pointer only as its last step, so on failure the message is printed and the pointer
         * from before the call is returned. The field walkers, however, may already have been
         * rebound by initInsertion inside toJson.
         */
        protected JSONObject toJsonObject(String value){
            try {
            toJson(value);
            } catch (Exception e){
                System.out.println("Failed to convert "+value+" to JSON");
            }
            return this.pointer;
            
            
        }
        
        /**
         * Text in braces is tried as JSON first. If it does not parse, it falls through and is
         * read as a dynamic array like any other text.
         */
        @Override
        protected EsfundTraspasoRequestRecord setDynArray(String value) {
       	// Only the first and last characters are checked. Text such as {a} therefore reaches the
       	// JSON parser, fails there, and is then read as a dynamic array. A null value throws
       	// NullPointerException on this check.
       	if(value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(value);
				this.setPointer(json);
				return this;
			} catch(Exception e){
				
			}
		}
    		// toJson sets the pointer as a side effect, so its return value is not needed here.
    		toJson (value);
 
        	 
    	return this;
       }
    
    /**
     * Both constructors start with an empty object, so getters and setters have a map to work on
     * before any data is loaded.
     */
    public EsfundTraspasoRequestRecord(T24Context context) {
            // The runtime for the given context is obtained from the factory and handed to the
            // base class before any field is set.
            super(TAFJRuntimeFactory.getTAFJRuntime(context));
            this.setPointer(new JSONObject("{}"));
        
    }
    /**
     * Creates an empty record.
     */
    public EsfundTraspasoRequestRecord() {
        super();
        this.setPointer(new JSONObject("{}"));
    }
    
    
       
    
    /**
     * Creates a record from an existing TStructure object.
     */
    public EsfundTraspasoRequestRecord(TStructure trecord) {
        // Loading goes through the dynamic-array text, so text that is a JSON object in braces is
        // taken as JSON.
        super(trecord);
        // The structure is turned into dynamic-array text and loaded through setDynArray. The base
        // constructor has already received the same structure.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(trecord));
        
        
    }

	/**
	 * The structure carries both the dynamic array and the base class's local-reference fields.
	 */
	public TStructure toStructure() {
		// A new structure is made on every call. Its dynamic array comes from toDynArray, so empty
		// trailing entries and JSON escapes have already been dealt with before it is stored.
		TStructure tstruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruc, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
		return tstruc;
	}

    /**
     * Null or empty text gives an empty record. Text in braces is tried as JSON with a
     * dynamic-array fallback, and anything else is read as a dynamic array.
     */
    protected void _initialise(String dynArray) {
    	// The null check comes first, so null text never reaches startsWith. Null and "" both go
    	// to the empty-record branch.
    	if(dynArray != null && dynArray.length() != 0) {
    		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
    			
    			try {
    				// setJSONString has its own dynamic-array fallback. This catch runs only when
    				// that fallback throws too, and it then tries the same conversion of the whole
    				// text once more.
    				this.setJSONString(dynArray, null);
    			} catch (Exception e){
    				setPointer(new JSONObject(toJson(dynArray)));
    			}
    		} else {
                    
    			// Text not wrapped in braces is never tried as JSON. toJson binds the walkers,
    			// builds the JSON and sets the pointer, and the JSON text it returns is parsed
    			// again to set it once more.
    			setPointer(new JSONObject(toJson(dynArray)));
    		}
    	} else {
    		// Empty input gives a fresh empty object and drops anything loaded before. The field
    		// walkers, however, keep whatever they were last bound to.
    		setPointer(new JSONObject());
    	}
    }
    
     
    /**
     * Sets how fields are exposed.
     * @param type field type
     */
    protected void setFieldType(FIELD_TYPE type) {
    	// Keeps the local-reference helper on the same field type as the record.
    	this._field_type = type;
    	LocalRefHelper.setFieldType(_LocalRef, type);
    }
	
	
	/**
	 * Number of fields of the record.
	 * @return 
	 */
	protected static int getNbFields() {
		// 53 is the count of the record's own positions: 33 before the local-reference block and
		// 20 after it. If LocalRefHelper reported 4 fields, the result would be 53 + 4 + 9 = 66.
		return 53+LocalRefHelper.getNbFields()+9;
	}
	
    @Override
    public String toString() {
        // Adds nothing to the base class's text. The override only restates the inherited
        // behaviour.
        return super.toString();
    }
    
    

	@Override
	protected EsfundTraspasoRequestRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// The level is stored as given and then lowered for a multi-value entry. With level 2 and
		// isMulti true, __level ends as 1. With isMulti false it stays 2.
		this.__level = level;
		// Inside a multi-value list, insertion moves use one level less than the level passed in.
		if(isMulti) __level--;
		// A null walker only records the level and the flag; the field walkers keep whatever they
		// held.
		if(walker == null) {
			return this;
		}
		// Positions are fixed here rather than taken in sequence. Position 33 is skipped because
		// the local-reference block is bound through LocalRefHelper.
		_externalContractCode = walker.field(0);
		_fdHouseTraspasoNo = walker.field(1);
		_requestDate = walker.field(2);
		_reserved11 = walker.field(3);
		_sourceFundIsin = walker.field(4);
		_sourceFundName = walker.field(5);
		_sourceFundCcy = walker.field(6);
		_bicIdenBank = walker.field(7);
		_extBankName = walker.field(8);
		_bankId = walker.field(9);
		_acHolder = walker.field(10);
		_extSecNo = walker.field(11);
		_destTraderId = walker.field(12);
		_tgtFdHouseId = walker.field(13);
		_tgtFdHouseName = walker.field(14);
		_targetFundIsin = walker.field(15);
		_targetFundName = walker.field(16);
		_targetFundCcy = walker.field(17);
		_depository = walker.field(18);
		_requestType = walker.field(19);
		_valueType = walker.field(20);
		_grossAmtByCust = walker.field(21);
		_sharesOrdered = walker.field(22);
		_netAmount = walker.field(23);
		_action = walker.field(24);
		_bankRejectionReason = walker.field(25);
		_fdHouseRejectReason = walker.field(26);
		_traspasoRecordStatusRec = walker.field(27);
		_securityTransRefId = walker.field(28);
		_afbTransId = walker.field(29);
		_tradeDate = walker.field(30);
		_valueDate = walker.field(31);
		_transInStatus = walker.field(32);
		
		// A new helper object is made on every init, so any earlier local-reference binding is
		// dropped. Unlike the fields around it, the block is bound with initInsertion, the flag
		// true and this record's adjusted level rather than a fixed position.
		_LocalRef = new LocalRefClass();
	    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    // The flag is applied after binding, so the helper follows this record's unmodifiable
	    // state from the moment it is in use.
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
 	
		// Positions resume at 34 and run to 53 without gaps. _getMetadata names the same
		// positions, so a field moved here must move there too.
		_tapRefId = walker.field(34);
		_tapEventId = walker.field(35);
		_portfolioId = walker.field(36);
		_sourceFund = walker.field(37);
		_targetFund = walker.field(38);
		_traspasoType = walker.field(39);
		_fundCommId = walker.field(40);
		_reserved8 = walker.field(41);
		_reserved9 = walker.field(42);
		_reserved10 = walker.field(43);
		// override, inputter and dateTime are bound by position here like any single field. Only
		// initInsertion reads them one level lower.
		_override = walker.field(44);
		_recordStatus = walker.field(45);
		_currNo = walker.field(46);
		_inputter = walker.field(47);
		_dateTime = walker.field(48);
		_authoriser = walker.field(49);
		_coCode = walker.field(50);
		_deptCode = walker.field(51);
		_auditorCode = walker.field(52);
		_auditDateTime = walker.field(53);
    return this;			
	}

	@Override
	protected EsfundTraspasoRequestRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// This is the same level rule as init. With level 1 and isMulti true, __level becomes 0,
		// and the three multi-value fields below are then read at -1.
		if(isMulti) __level--;
		// A null walker returns before anything is bound, so the base-class unmodifiable flag at
		// the end of this method is not applied either.
		if(walker == null) {
			return this;
		}
		
		// nextField hands out the next position on each call. The order of these calls alone
		// decides which position each field binds to, so it must match init and _getMetadata.
		_externalContractCode = walker.nextField(__level);
			// Each walker is switched into insertion mode as soon as it is taken, before the next
			// field is requested from the walker.
			_externalContractCode.setInsertionMode(true);
			
			_fdHouseTraspasoNo = walker.nextField(__level);
			_fdHouseTraspasoNo.setInsertionMode(true);
			
			_requestDate = walker.nextField(__level);
			_requestDate.setInsertionMode(true);
			
			_reserved11 = walker.nextField(__level);
			_reserved11.setInsertionMode(true);
			
			_sourceFundIsin = walker.nextField(__level);
			_sourceFundIsin.setInsertionMode(true);
			
			_sourceFundName = walker.nextField(__level);
			_sourceFundName.setInsertionMode(true);
			
			_sourceFundCcy = walker.nextField(__level);
			_sourceFundCcy.setInsertionMode(true);
			
			_bicIdenBank = walker.nextField(__level);
			_bicIdenBank.setInsertionMode(true);
			
			_extBankName = walker.nextField(__level);
			_extBankName.setInsertionMode(true);
			
			_bankId = walker.nextField(__level);
			_bankId.setInsertionMode(true);
			
			_acHolder = walker.nextField(__level);
			_acHolder.setInsertionMode(true);
			
			_extSecNo = walker.nextField(__level);
			_extSecNo.setInsertionMode(true);
			
			_destTraderId = walker.nextField(__level);
			_destTraderId.setInsertionMode(true);
			
			_tgtFdHouseId = walker.nextField(__level);
			_tgtFdHouseId.setInsertionMode(true);
			
			_tgtFdHouseName = walker.nextField(__level);
			_tgtFdHouseName.setInsertionMode(true);
			
			_targetFundIsin = walker.nextField(__level);
			_targetFundIsin.setInsertionMode(true);
			
			_targetFundName = walker.nextField(__level);
			_targetFundName.setInsertionMode(true);
			
			_targetFundCcy = walker.nextField(__level);
			_targetFundCcy.setInsertionMode(true);
			
			_depository = walker.nextField(__level);
			_depository.setInsertionMode(true);
			
			_requestType = walker.nextField(__level);
			_requestType.setInsertionMode(true);
			
			_valueType = walker.nextField(__level);
			_valueType.setInsertionMode(true);
			
			_grossAmtByCust = walker.nextField(__level);
			_grossAmtByCust.setInsertionMode(true);
			
			_sharesOrdered = walker.nextField(__level);
			_sharesOrdered.setInsertionMode(true);
			
			_netAmount = walker.nextField(__level);
			_netAmount.setInsertionMode(true);
			
			_action = walker.nextField(__level);
			_action.setInsertionMode(true);
			
			_bankRejectionReason = walker.nextField(__level);
			_bankRejectionReason.setInsertionMode(true);
			
			_fdHouseRejectReason = walker.nextField(__level);
			_fdHouseRejectReason.setInsertionMode(true);
			
			_traspasoRecordStatusRec = walker.nextField(__level);
			_traspasoRecordStatusRec.setInsertionMode(true);
			
			_securityTransRefId = walker.nextField(__level);
			_securityTransRefId.setInsertionMode(true);
			
			_afbTransId = walker.nextField(__level);
			_afbTransId.setInsertionMode(true);
			
			_tradeDate = walker.nextField(__level);
			_tradeDate.setInsertionMode(true);
			
			_valueDate = walker.nextField(__level);
			_valueDate.setInsertionMode(true);
			
			_transInStatus = walker.nextField(__level);
			_transInStatus.setInsertionMode(true);
			
			// The helper receives the same walker between _transInStatus and _tapRefId. Moving
			// this block, or any field around it, changes which positions the fields after it bind
			// to.
			_LocalRef = new LocalRefClass();
		    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		    
			
			_tapRefId = walker.nextField(__level);
			_tapRefId.setInsertionMode(true);
			
			_tapEventId = walker.nextField(__level);
			_tapEventId.setInsertionMode(true);
			
			_portfolioId = walker.nextField(__level);
			_portfolioId.setInsertionMode(true);
			
			_sourceFund = walker.nextField(__level);
			_sourceFund.setInsertionMode(true);
			
			_targetFund = walker.nextField(__level);
			_targetFund.setInsertionMode(true);
			
			_traspasoType = walker.nextField(__level);
			_traspasoType.setInsertionMode(true);
			
			_fundCommId = walker.nextField(__level);
			_fundCommId.setInsertionMode(true);
			
			_reserved8 = walker.nextField(__level);
			_reserved8.setInsertionMode(true);
			
			_reserved9 = walker.nextField(__level);
			_reserved9.setInsertionMode(true);
			
			_reserved10 = walker.nextField(__level);
			_reserved10.setInsertionMode(true);
			
			//__level does not apply here!
			_override = walker.nextField(__level - 1);
			// override, inputter and dateTime are the multi-value fields. They are written with
			// the multi helpers in toJson and with parseArray in parse, which is why they are read
			// one level below the others.
			_override.setInsertionMode(true);
			
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
			
			//__level does not apply here!
			_inputter = walker.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			
			//__level does not apply here!
			_dateTime = walker.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			
			_authoriser = walker.nextField(__level);
			_authoriser.setInsertionMode(true);
			
			_coCode = walker.nextField(__level);
			_coCode.setInsertionMode(true);
			
			_deptCode = walker.nextField(__level);
			_deptCode.setInsertionMode(true);
			
			_auditorCode = walker.nextField(__level);
			_auditorCode.setInsertionMode(true);
			
			_auditDateTime = walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			
	    // The base class gets the same unmodifiable flag as the fields and the local-reference
	    // helper did.
	    super.setIsUnmodifiable(__isUnmodifiable());
	    return this;			
	}
	/**
	 * The walker is bound at level 0, with the record at the top of the tree, before the JSON is
	 * written.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti) {
		 
		// Level 0 with isMulti false leaves __level at 0. The single-value fields are then read at
		// 0 and the three multi-value fields at -1. With isMulti true the levels would be -1 and
		// -2.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// The flag is applied once more right after the walkers have been rebound.
		toJson(out);
		// out is returned as a whole string. If it already held text before the call, the result
		// includes that text ahead of the new object.
		return out.toString();
	}

	/**
	 * Builds the JSON text in record order. skipComma is passed from call to call so each helper
	 * knows whether its entry needs a leading comma.
	 */
	protected void toJson(StringBuilder out) {
		// The object is built in a local buffer and appended to out only after it has parsed and
		// become the pointer. A failure in that parse therefore leaves both out and the pointer as
		// they were.
		StringBuilder buffer = new StringBuilder();
		// Starting at true means the first entry written carries no comma. Each helper hands back
		// the value to use for the next one.
		boolean skipComma = true;
		int count = 0;
		int vm = 0;
	    int sv = 0;
	    
		
		buffer.append("{");
		
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_externalContractCode,
			"externalContractCode");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_fdHouseTraspasoNo,
			"fdHouseTraspasoNo");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_requestDate,
			"requestDate");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_reserved11,
			"reserved11");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_sourceFundIsin,
			"sourceFundIsin");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_sourceFundName,
			"sourceFundName");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_sourceFundCcy,
			"sourceFundCcy");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_bicIdenBank,
			"bicIdenBank");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_extBankName,
			"extBankName");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_bankId,
			"bankId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_acHolder,
			"acHolder");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_extSecNo,
			"extSecNo");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_destTraderId,
			"destTraderId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_tgtFdHouseId,
			"tgtFdHouseId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_tgtFdHouseName,
			"tgtFdHouseName");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_targetFundIsin,
			"targetFundIsin");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_targetFundName,
			"targetFundName");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_targetFundCcy,
			"targetFundCcy");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_depository,
			"depository");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_requestType,
			"requestType");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_valueType,
			"valueType");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_grossAmtByCust,
			"grossAmtByCust");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_sharesOrdered,
			"sharesOrdered");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_netAmount,
			"netAmount");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_action,
			"action");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_bankRejectionReason,
			"bankRejectionReason");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_fdHouseRejectReason,
			"fdHouseRejectReason");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_traspasoRecordStatusRec,
			"traspasoRecordStatusRec");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_securityTransRefId,
			"securityTransRefId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_afbTransId,
			"afbTransId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_tradeDate,
			"tradeDate");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_valueDate,
			"valueDate");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_transInStatus,
			"transInStatus");
			
		// The local-reference block goes through the multi complex helper under the LocalRef key,
		// which is the key setJSONString reads back as an array.
		skipComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(skipComma, buffer, 
			_LocalRef,
			"LocalRef");
		
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_tapRefId,
			"tapRefId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_tapEventId,
			"tapEventId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_portfolioId,
			"portfolioId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_sourceFund,
			"sourceFund");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_targetFund,
			"targetFund");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_traspasoType,
			"traspasoType");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_fundCommId,
			"fundCommId");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_reserved8,
			"reserved8");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_reserved9,
			"reserved9");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_reserved10,
			"reserved10");
			
		// override, inputter and dateTime are the only fields written with the multi-value helper.
		// Every other field uses the single-value one.
		skipComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipComma, buffer, 
			_override,
			"override");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_recordStatus,
			"recordStatus");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_currNo,
			"currNo");
			
		skipComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipComma, buffer, 
			_inputter,
			"inputter");
			
		skipComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipComma, buffer, 
			_dateTime,
			"dateTime");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_authoriser,
			"authoriser");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_coCode,
			"coCode");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_deptCode,
			"deptCode");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_auditorCode,
			"auditorCode");
			
		skipComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipComma, buffer, 
			_auditDateTime,
			"auditDateTime");
			
		buffer.append("}");
		
		vm = 1;
		sv = 1;
		
		// The freshly built object replaces the backing pointer, so the record now reads exactly
		// what the walkers held.
		this.setPointer(new JSONObject(buffer.toString()));
		out.append(buffer);
	}
	
	
   
	
	
	
	
	
    /**
     * Advances every field walker, and the local-reference helper, to the next insertion at this
     * record's own level.
     */
    protected void nextInsertion() {
    	
    			// Fields move in the order initInsertion bound them. A field added there needs a
    			// matching move here, in moveNextInsertion and in hasNextInsertion.
    			T24TypesConvertibleHelper.moveNextInsertion(_externalContractCode, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_fdHouseTraspasoNo, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_requestDate, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFundIsin, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFundName, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFundCcy, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_bicIdenBank, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_extBankName, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_bankId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_acHolder, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_extSecNo, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_destTraderId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tgtFdHouseId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tgtFdHouseName, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFundIsin, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFundName, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFundCcy, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_valueType, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_grossAmtByCust, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sharesOrdered, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_netAmount, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_bankRejectionReason, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_fdHouseRejectReason, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_traspasoRecordStatusRec, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_securityTransRefId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_afbTransId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_transInStatus, __level);
         
    			
    			// The local-reference block moves through its own helper, at this record's level
    			// and at its place in record order.
    			LocalRefHelper.moveNextInsertion(_LocalRef, 
                        __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tapEventId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFund, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFund, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_traspasoType, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_fundCommId, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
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
     * Does the same as nextInsertion for the fields, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
     	
    			T24TypesConvertibleHelper.moveNextInsertion(_externalContractCode, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_fdHouseTraspasoNo, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_requestDate, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFundIsin, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFundName, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFundCcy, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_bicIdenBank, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_extBankName, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_bankId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_acHolder, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_extSecNo, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_destTraderId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tgtFdHouseId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tgtFdHouseName, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFundIsin, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFundName, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFundCcy, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_requestType, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_valueType, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_grossAmtByCust, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sharesOrdered, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_action, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_bankRejectionReason, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_fdHouseRejectReason, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_traspasoRecordStatusRec, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_securityTransRefId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_afbTransId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_transInStatus, level);
         
    			
    			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_tapEventId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_sourceFund, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_targetFund, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_traspasoType, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_fundCommId, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    			T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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
	 * The application name this record maps to. _getLocRefKey returns the same text.
	 */
	protected String _getTableName() {
		return "ESFUND.TRASPASO.REQUEST";
	}
    
       
	/**
	 * Returns the same text as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "ESFUND.TRASPASO.REQUEST";
	}
    
	
/**
 * The TField object itself is stored in the backing map, so later changes made through the
 * caller's reference show up in the record and in the next toDynArray.
 */
public void setExternalContractCode(TField value) {
	   // The check runs before the write, so nothing is stored if it throws.
	   this.checkModifiable();
	   pointer.put("externalContractCode",value);
}

/**
 * The CharSequence is stored as it is; the getter wraps it into a TField on first read.
 */
public void setExternalContractCode(CharSequence value) {
	this.checkModifiable();
	pointer.put("externalContractCode",value);
	}

/**
 * @return TField
 */
public TField getExternalContractCode() {
	// On a missing key an empty TField is stored, so later calls return the same object and edits
	// made through it reach the record. A raw value, such as a string from JSON or from a
	// CharSequence setter, is wrapped once and stored back. The unmodifiable flag is applied again
	// on every call.
	try{	
        Object value = pointer.opt("externalContractCode");
        if (value == null) {
            value = new TField("");
            pointer.put("externalContractCode", value);
        } else if(!(value instanceof TField)) {
        	// A number or boolean from JSON is wrapped through its text, so 12.5 becomes a TField
        	// over "12.5".
        	value = new TField(value.toString());
            pointer.put("externalContractCode", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        // With type safety on, the error is rethrown. Otherwise the field is replaced with an
        // empty TField, and that is returned.
        if(T24ApiSettings.getTypeSafety()){
            // The message of the original exception is kept, but its type becomes
            // T24CoreException.
            throw new T24CoreException(e.getMessage());
        }
        // Only on this path does an empty TField replace whatever the key held. The bad value is
        // lost from the backing object.
        TField t = new TField();
        pointer.put("externalContractCode", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setFdHouseTraspasoNo(TField value) {
	   this.checkModifiable();
	   pointer.put("fdHouseTraspasoNo",value);
}

public void setFdHouseTraspasoNo(CharSequence value) {
	this.checkModifiable();
	pointer.put("fdHouseTraspasoNo",value);
	}

/**
 * @return TField
 */
public TField getFdHouseTraspasoNo() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("fdHouseTraspasoNo");
        if (value == null) {
            value = new TField("");
            pointer.put("fdHouseTraspasoNo", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("fdHouseTraspasoNo", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("fdHouseTraspasoNo", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setRequestDate(TField value) {
	   this.checkModifiable();
	   pointer.put("requestDate",value);
}

public void setRequestDate(CharSequence value) {
	this.checkModifiable();
	pointer.put("requestDate",value);
	}

/**
 * @return TField
 */
public TField getRequestDate() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("requestDate");
        if (value == null) {
            value = new TField("");
            pointer.put("requestDate", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("requestDate", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("requestDate", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setReserved11(TField value) {
	   this.checkModifiable();
	   pointer.put("reserved11",value);
}

public void setReserved11(CharSequence value) {
	this.checkModifiable();
	pointer.put("reserved11",value);
	}

/**
 * @return TField
 */
public TField getReserved11() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("reserved11");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved11", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("reserved11", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("reserved11", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setSourceFundIsin(TField value) {
	   this.checkModifiable();
	   pointer.put("sourceFundIsin",value);
}

public void setSourceFundIsin(CharSequence value) {
	this.checkModifiable();
	pointer.put("sourceFundIsin",value);
	}

/**
 * @return TField
 */
public TField getSourceFundIsin() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("sourceFundIsin");
        if (value == null) {
            value = new TField("");
            pointer.put("sourceFundIsin", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("sourceFundIsin", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("sourceFundIsin", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setSourceFundName(TField value) {
	   this.checkModifiable();
	   pointer.put("sourceFundName",value);
}

public void setSourceFundName(CharSequence value) {
	this.checkModifiable();
	pointer.put("sourceFundName",value);
	}

/**
 * @return TField
 */
public TField getSourceFundName() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("sourceFundName");
        if (value == null) {
            value = new TField("");
            pointer.put("sourceFundName", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("sourceFundName", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("sourceFundName", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setSourceFundCcy(TField value) {
	   this.checkModifiable();
	   pointer.put("sourceFundCcy",value);
}

public void setSourceFundCcy(CharSequence value) {
	this.checkModifiable();
	pointer.put("sourceFundCcy",value);
	}

/**
 * @return TField
 */
public TField getSourceFundCcy() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("sourceFundCcy");
        if (value == null) {
            value = new TField("");
            pointer.put("sourceFundCcy", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("sourceFundCcy", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("sourceFundCcy", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setBicIdenBank(TField value) {
	   this.checkModifiable();
	   pointer.put("bicIdenBank",value);
}

public void setBicIdenBank(CharSequence value) {
	this.checkModifiable();
	pointer.put("bicIdenBank",value);
	}

/**
 * @return TField
 */
public TField getBicIdenBank() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("bicIdenBank");
        if (value == null) {
            value = new TField("");
            pointer.put("bicIdenBank", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("bicIdenBank", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("bicIdenBank", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setExtBankName(TField value) {
	   this.checkModifiable();
	   pointer.put("extBankName",value);
}

public void setExtBankName(CharSequence value) {
	this.checkModifiable();
	pointer.put("extBankName",value);
	}

/**
 * @return TField
 */
public TField getExtBankName() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("extBankName");
        if (value == null) {
            value = new TField("");
            pointer.put("extBankName", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("extBankName", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("extBankName", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setBankId(TField value) {
	   this.checkModifiable();
	   pointer.put("bankId",value);
}

public void setBankId(CharSequence value) {
	this.checkModifiable();
	pointer.put("bankId",value);
	}

/**
 * @return TField
 */
public TField getBankId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("bankId");
        if (value == null) {
            value = new TField("");
            pointer.put("bankId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("bankId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("bankId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setAcHolder(TField value) {
	   this.checkModifiable();
	   pointer.put("acHolder",value);
}

public void setAcHolder(CharSequence value) {
	this.checkModifiable();
	pointer.put("acHolder",value);
	}

/**
 * @return TField
 */
public TField getAcHolder() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("acHolder");
        if (value == null) {
            value = new TField("");
            pointer.put("acHolder", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("acHolder", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("acHolder", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setExtSecNo(TField value) {
	   this.checkModifiable();
	   pointer.put("extSecNo",value);
}

public void setExtSecNo(CharSequence value) {
	this.checkModifiable();
	pointer.put("extSecNo",value);
	}

/**
 * @return TField
 */
public TField getExtSecNo() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("extSecNo");
        if (value == null) {
            value = new TField("");
            pointer.put("extSecNo", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("extSecNo", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("extSecNo", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setDestTraderId(TField value) {
	   this.checkModifiable();
	   pointer.put("destTraderId",value);
}

public void setDestTraderId(CharSequence value) {
	this.checkModifiable();
	pointer.put("destTraderId",value);
	}

/**
 * @return TField
 */
public TField getDestTraderId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("destTraderId");
        if (value == null) {
            value = new TField("");
            pointer.put("destTraderId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("destTraderId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("destTraderId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTgtFdHouseId(TField value) {
	   this.checkModifiable();
	   pointer.put("tgtFdHouseId",value);
}

public void setTgtFdHouseId(CharSequence value) {
	this.checkModifiable();
	pointer.put("tgtFdHouseId",value);
	}

/**
 * @return TField
 */
public TField getTgtFdHouseId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("tgtFdHouseId");
        if (value == null) {
            value = new TField("");
            pointer.put("tgtFdHouseId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("tgtFdHouseId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("tgtFdHouseId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTgtFdHouseName(TField value) {
	   this.checkModifiable();
	   pointer.put("tgtFdHouseName",value);
}

public void setTgtFdHouseName(CharSequence value) {
	this.checkModifiable();
	pointer.put("tgtFdHouseName",value);
	}

/**
 * @return TField
 */
public TField getTgtFdHouseName() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("tgtFdHouseName");
        if (value == null) {
            value = new TField("");
            pointer.put("tgtFdHouseName", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("tgtFdHouseName", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("tgtFdHouseName", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTargetFundIsin(TField value) {
	   this.checkModifiable();
	   pointer.put("targetFundIsin",value);
}

public void setTargetFundIsin(CharSequence value) {
	this.checkModifiable();
	pointer.put("targetFundIsin",value);
	}

/**
 * @return TField
 */
public TField getTargetFundIsin() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("targetFundIsin");
        if (value == null) {
            value = new TField("");
            pointer.put("targetFundIsin", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("targetFundIsin", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("targetFundIsin", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTargetFundName(TField value) {
	   this.checkModifiable();
	   pointer.put("targetFundName",value);
}

public void setTargetFundName(CharSequence value) {
	this.checkModifiable();
	pointer.put("targetFundName",value);
	}

/**
 * @return TField
 */
public TField getTargetFundName() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("targetFundName");
        if (value == null) {
            value = new TField("");
            pointer.put("targetFundName", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("targetFundName", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("targetFundName", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTargetFundCcy(TField value) {
	   this.checkModifiable();
	   pointer.put("targetFundCcy",value);
}

public void setTargetFundCcy(CharSequence value) {
	this.checkModifiable();
	pointer.put("targetFundCcy",value);
	}

/**
 * @return TField
 */
public TField getTargetFundCcy() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("targetFundCcy");
        if (value == null) {
            value = new TField("");
            pointer.put("targetFundCcy", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("targetFundCcy", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("targetFundCcy", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setDepository(TField value) {
	   this.checkModifiable();
	   pointer.put("depository",value);
}

public void setDepository(CharSequence value) {
	this.checkModifiable();
	pointer.put("depository",value);
	}

/**
 * @return TField
 */
public TField getDepository() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("depository");
        if (value == null) {
            value = new TField("");
            pointer.put("depository", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("depository", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("depository", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setRequestType(TField value) {
	   this.checkModifiable();
	   pointer.put("requestType",value);
}

public void setRequestType(CharSequence value) {
	this.checkModifiable();
	pointer.put("requestType",value);
	}

/**
 * @return TField
 */
public TField getRequestType() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("requestType");
        if (value == null) {
            value = new TField("");
            pointer.put("requestType", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("requestType", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("requestType", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setValueType(TField value) {
	   this.checkModifiable();
	   pointer.put("valueType",value);
}

public void setValueType(CharSequence value) {
	this.checkModifiable();
	pointer.put("valueType",value);
	}

/**
 * @return TField
 */
public TField getValueType() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("valueType");
        if (value == null) {
            value = new TField("");
            pointer.put("valueType", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("valueType", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("valueType", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setGrossAmtByCust(TField value) {
	   this.checkModifiable();
	   pointer.put("grossAmtByCust",value);
}

public void setGrossAmtByCust(CharSequence value) {
	this.checkModifiable();
	pointer.put("grossAmtByCust",value);
	}

/**
 * @return TField
 */
public TField getGrossAmtByCust() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("grossAmtByCust");
        if (value == null) {
            value = new TField("");
            pointer.put("grossAmtByCust", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("grossAmtByCust", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("grossAmtByCust", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setSharesOrdered(TField value) {
	   this.checkModifiable();
	   pointer.put("sharesOrdered",value);
}

public void setSharesOrdered(CharSequence value) {
	this.checkModifiable();
	pointer.put("sharesOrdered",value);
	}

/**
 * @return TField
 */
public TField getSharesOrdered() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("sharesOrdered");
        if (value == null) {
            value = new TField("");
            pointer.put("sharesOrdered", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("sharesOrdered", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("sharesOrdered", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setNetAmount(TField value) {
	   this.checkModifiable();
	   pointer.put("netAmount",value);
}

public void setNetAmount(CharSequence value) {
	this.checkModifiable();
	pointer.put("netAmount",value);
	}

/**
 * @return TField
 */
public TField getNetAmount() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("netAmount");
        if (value == null) {
            value = new TField("");
            pointer.put("netAmount", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("netAmount", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("netAmount", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setAction(TField value) {
	   this.checkModifiable();
	   pointer.put("action",value);
}

public void setAction(CharSequence value) {
	this.checkModifiable();
	pointer.put("action",value);
	}

/**
 * @return TField
 */
public TField getAction() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("action");
        if (value == null) {
            value = new TField("");
            pointer.put("action", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("action", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("action", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setBankRejectionReason(TField value) {
	   this.checkModifiable();
	   pointer.put("bankRejectionReason",value);
}

public void setBankRejectionReason(CharSequence value) {
	this.checkModifiable();
	pointer.put("bankRejectionReason",value);
	}

/**
 * @return TField
 */
public TField getBankRejectionReason() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("bankRejectionReason");
        if (value == null) {
            value = new TField("");
            pointer.put("bankRejectionReason", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("bankRejectionReason", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("bankRejectionReason", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setFdHouseRejectReason(TField value) {
	   this.checkModifiable();
	   pointer.put("fdHouseRejectReason",value);
}

public void setFdHouseRejectReason(CharSequence value) {
	this.checkModifiable();
	pointer.put("fdHouseRejectReason",value);
	}

/**
 * @return TField
 */
public TField getFdHouseRejectReason() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("fdHouseRejectReason");
        if (value == null) {
            value = new TField("");
            pointer.put("fdHouseRejectReason", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("fdHouseRejectReason", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("fdHouseRejectReason", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTraspasoRecordStatusRec(TField value) {
	   this.checkModifiable();
	   pointer.put("traspasoRecordStatusRec",value);
}

public void setTraspasoRecordStatusRec(CharSequence value) {
	this.checkModifiable();
	pointer.put("traspasoRecordStatusRec",value);
	}

/**
 * @return TField
 */
public TField getTraspasoRecordStatusRec() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("traspasoRecordStatusRec");
        if (value == null) {
            value = new TField("");
            pointer.put("traspasoRecordStatusRec", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("traspasoRecordStatusRec", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("traspasoRecordStatusRec", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setSecurityTransRefId(TField value) {
	   this.checkModifiable();
	   pointer.put("securityTransRefId",value);
}

public void setSecurityTransRefId(CharSequence value) {
	this.checkModifiable();
	pointer.put("securityTransRefId",value);
	}

/**
 * @return TField
 */
public TField getSecurityTransRefId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("securityTransRefId");
        if (value == null) {
            value = new TField("");
            pointer.put("securityTransRefId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("securityTransRefId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("securityTransRefId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setAfbTransId(TField value) {
	   this.checkModifiable();
	   pointer.put("afbTransId",value);
}

public void setAfbTransId(CharSequence value) {
	this.checkModifiable();
	pointer.put("afbTransId",value);
	}

/**
 * @return TField
 */
public TField getAfbTransId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("afbTransId");
        if (value == null) {
            value = new TField("");
            pointer.put("afbTransId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("afbTransId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("afbTransId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTradeDate(TField value) {
	   this.checkModifiable();
	   pointer.put("tradeDate",value);
}

public void setTradeDate(CharSequence value) {
	this.checkModifiable();
	pointer.put("tradeDate",value);
	}

/**
 * @return TField
 */
public TField getTradeDate() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("tradeDate");
        if (value == null) {
            value = new TField("");
            pointer.put("tradeDate", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("tradeDate", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("tradeDate", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setValueDate(TField value) {
	   this.checkModifiable();
	   pointer.put("valueDate",value);
}

public void setValueDate(CharSequence value) {
	this.checkModifiable();
	pointer.put("valueDate",value);
	}

/**
 * @return TField
 */
public TField getValueDate() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("valueDate");
        if (value == null) {
            value = new TField("");
            pointer.put("valueDate", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("valueDate", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("valueDate", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTransInStatus(TField value) {
	   this.checkModifiable();
	   pointer.put("transInStatus",value);
}

public void setTransInStatus(CharSequence value) {
	this.checkModifiable();
	pointer.put("transInStatus",value);
	}

/**
 * @return TField
 */
public TField getTransInStatus() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("transInStatus");
        if (value == null) {
            value = new TField("");
            pointer.put("transInStatus", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("transInStatus", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("transInStatus", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTapRefId(TField value) {
	   this.checkModifiable();
	   pointer.put("tapRefId",value);
}

public void setTapRefId(CharSequence value) {
	this.checkModifiable();
	pointer.put("tapRefId",value);
	}

/**
 * @return TField
 */
public TField getTapRefId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("tapRefId");
        if (value == null) {
            value = new TField("");
            pointer.put("tapRefId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("tapRefId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("tapRefId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTapEventId(TField value) {
	   this.checkModifiable();
	   pointer.put("tapEventId",value);
}

public void setTapEventId(CharSequence value) {
	this.checkModifiable();
	pointer.put("tapEventId",value);
	}

/**
 * @return TField
 */
public TField getTapEventId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("tapEventId");
        if (value == null) {
            value = new TField("");
            pointer.put("tapEventId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("tapEventId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("tapEventId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setPortfolioId(TField value) {
	   this.checkModifiable();
	   pointer.put("portfolioId",value);
}

public void setPortfolioId(CharSequence value) {
	this.checkModifiable();
	pointer.put("portfolioId",value);
	}

/**
 * @return TField
 */
public TField getPortfolioId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("portfolioId");
        if (value == null) {
            value = new TField("");
            pointer.put("portfolioId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("portfolioId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("portfolioId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setSourceFund(TField value) {
	   this.checkModifiable();
	   pointer.put("sourceFund",value);
}

public void setSourceFund(CharSequence value) {
	this.checkModifiable();
	pointer.put("sourceFund",value);
	}

/**
 * @return TField
 */
public TField getSourceFund() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("sourceFund");
        if (value == null) {
            value = new TField("");
            pointer.put("sourceFund", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("sourceFund", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("sourceFund", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTargetFund(TField value) {
	   this.checkModifiable();
	   pointer.put("targetFund",value);
}

public void setTargetFund(CharSequence value) {
	this.checkModifiable();
	pointer.put("targetFund",value);
	}

/**
 * @return TField
 */
public TField getTargetFund() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("targetFund");
        if (value == null) {
            value = new TField("");
            pointer.put("targetFund", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("targetFund", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("targetFund", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setTraspasoType(TField value) {
	   this.checkModifiable();
	   pointer.put("traspasoType",value);
}

public void setTraspasoType(CharSequence value) {
	this.checkModifiable();
	pointer.put("traspasoType",value);
	}

/**
 * @return TField
 */
public TField getTraspasoType() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("traspasoType");
        if (value == null) {
            value = new TField("");
            pointer.put("traspasoType", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("traspasoType", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("traspasoType", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setFundCommId(TField value) {
	   this.checkModifiable();
	   pointer.put("fundCommId",value);
}

public void setFundCommId(CharSequence value) {
	this.checkModifiable();
	pointer.put("fundCommId",value);
	}

/**
 * @return TField
 */
public TField getFundCommId() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("fundCommId");
        if (value == null) {
            value = new TField("");
            pointer.put("fundCommId", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("fundCommId", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("fundCommId", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setReserved8(TField value) {
	   this.checkModifiable();
	   pointer.put("reserved8",value);
}

public void setReserved8(CharSequence value) {
	this.checkModifiable();
	pointer.put("reserved8",value);
	}

/**
 * @return TField
 */
public TField getReserved8() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("reserved8");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved8", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("reserved8", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("reserved8", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setReserved9(TField value) {
	   this.checkModifiable();
	   pointer.put("reserved9",value);
}

public void setReserved9(CharSequence value) {
	this.checkModifiable();
	pointer.put("reserved9",value);
	}

/**
 * @return TField
 */
public TField getReserved9() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("reserved9");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved9", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("reserved9", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("reserved9", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


public void setReserved10(TField value) {
	   this.checkModifiable();
	   pointer.put("reserved10",value);
}

public void setReserved10(CharSequence value) {
	this.checkModifiable();
	pointer.put("reserved10",value);
	}

/**
 * @return TField
 */
public TField getReserved10() {
	// Same missing-value, wrapping and error handling as getExternalContractCode.
	try{	
        Object value = pointer.opt("reserved10");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved10", value);
        } else if(!(value instanceof TField)) {
        	value = new TField(value.toString());
            pointer.put("reserved10", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        
        return (TField)value;
    } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField t = new TField();
        pointer.put("reserved10", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        
        return t;
     }
}


/**
 * @return TField
 */

public TField getOverride(int index) {
    // The whole list is built on every call. An index outside it throws IndexOutOfBoundsException.
    return this.getOverride().get(index);
}

/**
 * Each call builds a new list, so a list returned earlier does not see later adds, sets or
 * removals.
 */
public List<TField> getOverride() {
	// A missing key and a value that is not an array both give an empty list, because optJSONArray
	// returns null for either.
	JSONArray ar = pointer.optJSONArray("override");
	List<TField> l = new ArrayList<TField>();

	if(ar != null) {
            int i=0;
            // i follows the element position, so a converted entry replaces the raw one in the
            // array. The TField handed out is then the one stored in the array.
            for(Object o:ar) {
                try {
                    // A value written by addOverride(CharSequence), or loaded from JSON as a
                    // string, is converted here on its first read. A TField already in the array
                    // is returned as it is.
                    if(!(o instanceof TField)) {
                                        o=new TField(o.toString());
                                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                                        ar.put(i, o);
                    }
                    l.add((TField)o);
                } catch (Exception e) {
                    // keep an entry carrying the conversion error
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. If
                        // that fails, the original error is thrown as a T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setAccessible lifts the access check so that the non-public method can
                        // be invoked on the new TField.
                        method.setAccessible(true);
                        method.invoke(t, new T24CoreException(e.getMessage()));
                        l.add(t);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i is advanced for failed entries as well, so it keeps matching the element
                // position for the next put.
                i++;
            }
	}
        // The list is read-only; changes go through add, insert, set, remove and clear.
        return Collections.unmodifiableList(l);
}

  

/**
 * The array is created on first use.
 */
public void addOverride(TField value){
    // A value under override that is not an array is replaced by a new array, and the old value is
    // dropped.
    this.checkModifiable();
	JSONArray ar = pointer.optJSONArray("override");
	if(ar == null) {
		ar = new JSONArray();	
	 
		pointer.put("override",ar);
	}
        // The value is appended, so its index is the array's size before the call. With three
        // entries the new one is at index 3.
        ar.put(value);
        
    }
/**
 * ensureArrayPosition runs first, as an argument, and setOverride then checks modifiability before
 * it writes.
 */
public void insertOverride(TField value,int index){
    // The value is written at the position returned by ensureArrayPosition.
    this.setOverride(value,ensureArrayPosition(TField.class, "override", index));
    
    } 

        
/**
 * The CharSequence is stored as given; getOverride wraps it into a TField on first read.
 */
public void addOverride(CharSequence value){
    this.checkModifiable();
	JSONArray ar = pointer.optJSONArray("override");
	if(ar == null) {
		ar = new JSONArray();	 
		pointer.put("override",ar);
	}
        ar.put(value);
        
    }
public void insertOverride(CharSequence value,int index){
    // Same as insertOverride(TField), except that CharSequence.class is passed to
    // ensureArrayPosition.
    this.setOverride(value,ensureArrayPosition(CharSequence.class, "override", index));
    
    } 

            

        /**
         * The element at index is replaced, not shifted, so insertOverride depends on
         * ensureArrayPosition to make room. A non-array value under the key is dropped as in
         * addOverride.
         */
        public void setOverride(TField value, int index){
            this.checkModifiable();
	JSONArray ar = pointer.optJSONArray("override");
	if(ar == null) {
		ar = new JSONArray();	 
		pointer.put("override",ar);
	}
        // org.json pads the array with nulls when the index is past the end, and throws
        // JSONException for a negative index.
        ar.put(index,value);
        }
            /**
             * Same steps as the TField form. getOverride wraps the stored text into a TField on
             * its first read.
             */
            public void setOverride(CharSequence value, int index){
                this.checkModifiable();
	JSONArray ar = pointer.optJSONArray("override");
	if(ar == null) {
		ar = new JSONArray();	 
		pointer.put("override",ar);
	}
        ar.put(index,value);
        }

        
public void removeOverride(int index){
    this.checkModifiable();
	JSONArray ar = pointer.optJSONArray("override");
	if(ar == null) {
                // With no array there is nothing to remove.
                return;
	 }
        // org.json's remove does nothing for an index outside the array.
        ar.remove(index);
}

public void clearOverride(){
    this.checkModifiable();
	// The key is kept with an empty array rather than removed.
	pointer.put("override",new JSONArray());
}

/**
 * The audit fields have getters only here. optString gives "" when the key is missing.
 */
public String getRecordStatus(){
    try{
        // new String returns a separate String object with the same text on each call. A TField
        // stored under the key is returned as its text.
        return new String(pointer.optString("recordStatus"));
    } catch (Exception e){
        // With type safety on, the error is rethrown. Otherwise an empty string is stored under
        // the key and returned, which replaces the value that failed. The other audit getters
        // below follow the same pattern.
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("recordStatus",s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        
        return s;
    }
}
/**
 * Read-only; gives "" when the key is missing.
 */
public String getCurrNo(){
    try{
        return new String(pointer.optString("currNo"));
    } catch (Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("currNo",s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        
        return s;
    }
}

/**
 * Builds the whole list on each call and throws IndexOutOfBoundsException for an index outside it.
 */
public String getInputter(int index) {
    return this.getInputter().get(index);
}

/**
 * Elements are cast to String, so a number or any other non-string element takes the error path.
 */
public List<String> getInputter() {
	// A missing or non-array inputter gives an empty list.
	JSONArray ar = pointer.optJSONArray("inputter");
	List<String> l = new ArrayList<String>();

	if(ar != null) {
            int i=0;
            for(Object o:ar) {
                try {
                    l.add(new String((String) o));
                } catch (Exception e) {
                    // keep an entry carrying the conversion error
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        l.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
	}
        // The returned list cannot be changed, and the class has no setter for inputter.
        return Collections.unmodifiableList(l);
}

 
        
public String getDateTime(int index) {
    return this.getDateTime().get(index);
}

/**
 * Elements are read the same way as in getInputter.
 */
public List<String> getDateTime() {
	JSONArray ar = pointer.optJSONArray("dateTime");
	List<String> l = new ArrayList<String>();

	if(ar != null) {
            int i=0;
            for(Object o:ar) {
                try {
                    l.add(new String((String) o));
                } catch (Exception e) {
                    // keep an entry carrying the conversion error
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        l.add(s);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
	}
        return Collections.unmodifiableList(l);
}

 
/**
 * Read-only; gives "" when the key is missing.
 */
public String getAuthoriser(){
    try{
        return new String(pointer.optString("authoriser"));
    } catch (Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("authoriser",s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        
        return s;
    }
}
/**
 * Read-only; gives "" when the key is missing.
 */
public String getCoCode(){
    try{
        return new String(pointer.optString("coCode"));
    } catch (Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("coCode",s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        
        return s;
    }
}
/**
 * Read-only; gives "" when the key is missing.
 */
public String getDeptCode(){
    try{
        return new String(pointer.optString("deptCode"));
    } catch (Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("deptCode",s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        
        return s;
    }
}
/**
 * Read-only; gives "" when the key is missing.
 */
public String getAuditorCode(){
    try{
        return new String(pointer.optString("auditorCode"));
    } catch (Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("auditorCode",s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        
        return s;
    }
}
/**
 * Read-only; gives "" when the key is missing.
 */
public String getAuditDateTime(){
    try{
        return new String(pointer.optString("auditDateTime"));
    } catch (Exception e){
        if(T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        String s = new String();
        pointer.put("auditDateTime",s);
        T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
        
        return s;
    }
}

	
	// end block of get and set methods
	protected boolean hasNextInsertion() {
                // Returns true as soon as any field or the local-reference block still has an
                // insertion, and false only when none does.
                if (T24TypesConvertibleHelper.hasNextInsertion(_externalContractCode)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_fdHouseTraspasoNo)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_requestDate)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_sourceFundIsin)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_sourceFundName)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_sourceFundCcy)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_bicIdenBank)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_extBankName)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_bankId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_acHolder)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_extSecNo)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_destTraderId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_tgtFdHouseId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_tgtFdHouseName)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_targetFundIsin)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_targetFundName)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_targetFundCcy)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_requestType)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_valueType)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_grossAmtByCust)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_sharesOrdered)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_netAmount)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_bankRejectionReason)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_fdHouseRejectReason)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_traspasoRecordStatusRec)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_securityTransRefId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_afbTransId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_transInStatus)) return true;
                
		// The local-reference block is asked through its own helper, in the same place it takes in
		// record order.
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_tapRefId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_tapEventId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_sourceFund)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_targetFund)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_traspasoType)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_fundCommId)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
                if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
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

	/**
	 * The record counts as null only when no field walker is bound and no local-reference entries
	 * were loaded from JSON.
	 */
	protected boolean isNull() {
            if (_externalContractCode != null) return false;
            if (_fdHouseTraspasoNo != null) return false;
            if (_requestDate != null) return false;
            if (_reserved11 != null) return false;
            if (_sourceFundIsin != null) return false;
            if (_sourceFundName != null) return false;
            if (_sourceFundCcy != null) return false;
            if (_bicIdenBank != null) return false;
            if (_extBankName != null) return false;
            if (_bankId != null) return false;
            if (_acHolder != null) return false;
            if (_extSecNo != null) return false;
            if (_destTraderId != null) return false;
            if (_tgtFdHouseId != null) return false;
            if (_tgtFdHouseName != null) return false;
            if (_targetFundIsin != null) return false;
            if (_targetFundName != null) return false;
            if (_targetFundCcy != null) return false;
            if (_depository != null) return false;
            if (_requestType != null) return false;
            if (_valueType != null) return false;
            if (_grossAmtByCust != null) return false;
            if (_sharesOrdered != null) return false;
            if (_netAmount != null) return false;
            if (_action != null) return false;
            if (_bankRejectionReason != null) return false;
            if (_fdHouseRejectReason != null) return false;
            if (_traspasoRecordStatusRec != null) return false;
            if (_securityTransRefId != null) return false;
            if (_afbTransId != null) return false;
            if (_tradeDate != null) return false;
            if (_valueDate != null) return false;
            if (_transInStatus != null) return false;
            
            // Local references count through the entries loaded from JSON, not through the helper
            // bound by init.
            if (_LocalRefs.size() > 0) return false;
            if (_tapRefId != null) return false;
            if (_tapEventId != null) return false;
            if (_portfolioId != null) return false;
            if (_sourceFund != null) return false;
            if (_targetFund != null) return false;
            if (_traspasoType != null) return false;
            if (_fundCommId != null) return false;
            if (_reserved8 != null) return false;
            if (_reserved9 != null) return false;
            if (_reserved10 != null) return false;
            if (_override != null) return false;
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
 
        
	
	/**
	 * Dynamic-array text is read with the field mark as the top-level separator.
	 */
	protected String toJson (String dynArray) {
    	return toJson(FM, dynArray);
	}
        
        

	
	protected String toJson (char MV, String dynArray) {
		// The walker is built over the text's characters, with MV as the top-level separator. A
		// null dynArray throws NullPointerException here, before anything is bound.
		DynTreeWalker walker = new DynTreeWalker(MV, dynArray.toCharArray());
		StringBuilder out = new StringBuilder();
		
		toJson(out, walker, false);
		
		return out.toString();
	}
    

            
    /**
     * Convert record into dynArray.
     * @return 
     */
    protected String toDynArray() {
    	return this.toDynArray(FM);
    }
	

	/**
	 * Convert record into dynArray.
	 * @param sep Delimiter used.
	 * @return 
	 */
	protected String toDynArray(char sep) {
		// parse writes the backing object into sb; empty trailing entries and JSON escapes are
		// cleaned up below.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
                
                String s = sb.toString();
                int length = 0;
                int vm;
                int sv;
                
                // Drops empty trailing entries in front of each separator. A sub-value mark right
                // before a value or field mark is removed, and so is a value mark right before a
                // field mark. The loop runs until the length stops changing, because one removal
                // can expose another pair. For example "a", VM, SM, FM, "b" becomes "a", VM, FM,
                // "b" on the first pass and "a", FM, "b" on the second.
                do {
                    length = s.length();

                    s = s.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
                    
                } while(length != s.length());
                
                // The JSON text escapes for carriage return, newline, quote and backslash are
                // turned back into the raw characters of the dynamic array.
                return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	
	/**
	 * Convert record into dynArray.
	 * @param sep Delimiter used.
     * @deprecated
	 * @return 
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
            // Fills one builder per field position and joins them with sep.
            StringBuilder sb = new StringBuilder();
            // The List overload of parse adds one builder per record position, in record order.
            List<StringBuilder> b = new ArrayList<StringBuilder>();
            parse(pointer, _field_type, sep, b);
            
            boolean first = true;
            for(StringBuilder i:b) {
                    // sep goes only between builders, so n builders give n-1 separators, empty
                    // builders included. Builders a, empty and b give a, sep, sep, b.
                    if(!first){
                        sb.append(sep);
                    }
                    sb.append(i.toString());
                    first = false;
            }
            
            return sb.toString();
	}
	
	protected static void parse (Object pointer, FIELD_TYPE fieldType, char sep, List<StringBuilder> b) throws JSONException {
            // convertAll is passed as false.
            parse(pointer, fieldType, sep, b, false);
        }
        
        
        protected static void parse (Object pointer, FIELD_TYPE fieldType, char sep, List<StringBuilder> b, boolean convertAll) throws JSONException {
		// A null pointer is routed to the JSONObject and List overload, which appends one blank
		// builder per position.
		if(pointer == null) {
			parse((JSONObject)pointer,fieldType, sep, b);
			return;
    	}
		
		JSONObject[] list = null;
        int listSize = 0;
        int vm = 0;
        int sv = 0;
        
        // An array is a list of records nested one level below, so the separator drops by one
        // mark. Each element is read as an object; elements that are not objects come through as
        // null.
        if(pointer instanceof JSONArray) {
            sep--;
            
            listSize = ((JSONArray) pointer).length();
            
            list = new JSONObject[listSize];
            for(int a=0;a<listSize;a++) {
                list[a] = ((JSONArray) pointer).optJSONObject(a);
            }
        } else if(pointer instanceof JSONObject) {
            // A single object is treated as a list of one, so the same field calls below serve
            // both a record and a list of records.
            list = new JSONObject[] {(JSONObject) pointer};
        } else {
            // Anything other than an array or an object adds no builders.
            return;
        }

		// i is the builder position. Each field call takes the current value and then advances it
		// by one, so externalContractCode goes to 0 and transInStatus to 32.
		int i = 0;
                
		 
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "externalContractCode");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "fdHouseTraspasoNo");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "requestDate");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "reserved11");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "sourceFundIsin");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "sourceFundName");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "sourceFundCcy");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "bicIdenBank");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "extBankName");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "bankId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "acHolder");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "extSecNo");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "destTraderId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "tgtFdHouseId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "tgtFdHouseName");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "targetFundIsin");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "targetFundName");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "targetFundCcy");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "depository");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "requestType");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "valueType");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "grossAmtByCust");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "sharesOrdered");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "netAmount");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "action");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "bankRejectionReason");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "fdHouseRejectReason");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "traspasoRecordStatusRec");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "securityTransRefId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "afbTransId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "tradeDate");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "valueDate");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "transInStatus");
                 
		List<StringBuilder> __localRef = new ArrayList<StringBuilder>();
		int localRefI = 1;
            // Each record in the list contributes its local-reference values. Before the values of
            // every record after the first, sep is appended to the builders so the values of
            // different records stay apart.
            for(JSONObject ivar:list) {
                if(localRefI!=1) {
                    for(StringBuilder bz:__localRef) {
                        bz.append(sep);
                    }
                }
        // LocalRef may be an array or a single object. The array form is tried first.
        Object obj3 = ivar.optJSONArray("LocalRef");
        if (obj3 == null) {
            obj3 = ivar.optJSONObject("LocalRef");
        }
        // A record without LocalRef still gets one empty entry, so the block keeps its positions.
        if(obj3 == null) {
            obj3 = new JSONArray("[{}]");
        }
		
		// __localRef is shared by every record in the list, so after the loop it holds the values
		// of all the records, kept apart by the separators added above.
		LocalRefHelper.parse(obj3, fieldType, sep, __localRef, true);
		
		localRefI = 0;
		}
		// The local-reference builders are merged starting at position i. i then skips the whole
		// block, so tapRefId lands right after it.
		ComplexTypeHelper.mergeFields(__localRef, b, i);
                i += LocalRefHelper.getNbFields();
                // With a block of 5 positions, i is 33 at the merge and 38 after the skip, so
                // tapRefId goes to 38 and auditDateTime to 57.
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "tapRefId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "tapEventId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "portfolioId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "sourceFund");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "targetFund");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "traspasoType");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "fundCommId");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "reserved8");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "reserved9");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "reserved10");
                 
       
                // true marks override, inputter and dateTime as multi-value; every other field
                // passes false.
                ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, sep, b, i++, "override");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "recordStatus");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "currNo");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, sep, b, i++, "inputter");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, sep, b, i++, "dateTime");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "authoriser");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "coCode");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "deptCode");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "auditorCode");
                 
       
                ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, sep, b, i++, "auditDateTime");
                 
	}
        
	/**
	 * Elements are joined with sep, and each one is written one mark lower. A list inside a field
	 * therefore uses value marks when sep is the field mark.
	 */
	protected static void parse (JSONArray ar, FIELD_TYPE fieldType, char sep, StringBuilder sb) throws JSONException {
		int ia = 0;
        int size = 0;
        int vm = 0;
        int sv = 0;
        boolean firstVm = true;
        boolean firstSv = true;
		// A null array writes nothing at all, not even a separator.
		if(ar == null) {
			return;
		}
		size = ar.length();
	
		firstVm = true;
		for(ia=0;ia<size;ia++){
			if(!firstVm){
			// Three elements with sep at the field mark give element, FM, element, FM, element,
			// and each element is written one mark lower.
			sb.append((char)(sep));
			}
			// optJSONObject gives null for an element that is not an object. The object overload
			// writes nothing for null, so that element leaves an empty slot between separators.
			parse(ar.optJSONObject(ia),fieldType, (char)(sep-1), sb);
			firstVm = false;			
		}
	}
	
	protected static void parse (JSONObject obj, FIELD_TYPE fieldType, char sep, StringBuilder sb) throws JSONException {
        JSONArray obj1 = null;
        JSONArray obj2 = null;
        JSONObject obj3 = null;
        JSONArray obj4 = null;
        int ia = 0;
        int size = 0;
        int vm = 0;
        int sv = 0;
        boolean firstVm = true;
        boolean firstSv = true;
        // b0 and b3 are shared by all the calls below. b3 holds the separators of empty fields;
        // they are written only once a later field has content, so trailing empty fields leave no
        // separators behind.
        StringBuilder b0 = new StringBuilder();
        StringBuilder b3 = new StringBuilder();
        // A null object writes nothing to sb.
        if(obj!=null) {
         
        // Only this first call passes true, marking the first field of the object. Every later
        // call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, true, sb, "externalContractCode");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "fdHouseTraspasoNo");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "requestDate");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "reserved11");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "sourceFundIsin");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "sourceFundName");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "sourceFundCcy");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "bicIdenBank");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "extBankName");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "bankId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "acHolder");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "extSecNo");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "destTraderId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "tgtFdHouseId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "tgtFdHouseName");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "targetFundIsin");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "targetFundName");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "targetFundCcy");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "depository");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "requestType");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "valueType");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "grossAmtByCust");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "sharesOrdered");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "netAmount");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "action");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "bankRejectionReason");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "fdHouseRejectReason");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "traspasoRecordStatusRec");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "securityTransRefId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "afbTransId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "tradeDate");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "valueDate");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "transInStatus");
        // b0 is emptied so it can collect the local-reference block.
        b0.setLength(0);
        
                    // A single object under LocalRef gives null here, the same as a missing key.
                    obj1 = obj.optJSONArray("LocalRef");
		List<StringBuilder> __localRef = new ArrayList<StringBuilder>();
		// When there is a LocalRef array, b0 is the first builder, so the first local-reference
		// value is written straight into it. The loop below starts at 1 and appends the remaining
		// builders after a separator.
		if(obj1 != null) {
			__localRef.add(b0);
		}
                    
		LocalRefHelper.parse(obj1, fieldType, sep, __localRef, true);
                    // If the helper leaves b0 holding x and two more builders holding y and z, b0
                    // ends as x, sep, y, sep, z.
                    for(int i = 1; i<__localRef.size();i++) {
                        b0.append(sep).append(__localRef.get(i));
                    }	
                    
		// This follows the same pending-separator rule as the other fields. Content first flushes
		// the separators held in b3 and then writes itself; an empty block only adds one more held
		// separator.
		if(b0.length() > 0) {
			sb.append(b3);
			b3.setLength(0);
			sb.append(sep);
			sb.append(b0);
		} else {
			b3.append(sep);
		}
		
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "tapRefId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "tapEventId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "portfolioId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "sourceFund");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "targetFund");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "traspasoType");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "fundCommId");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "reserved8");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "reserved9");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "reserved10");
        firstVm = true;
        
       
        ComplexTypeHelper.process_parseMultiPrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "override");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "recordStatus");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "currNo");
        firstVm = true;
        
       
        ComplexTypeHelper.process_parseMultiPrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "inputter");
        firstVm = true;
        
       
        ComplexTypeHelper.process_parseMultiPrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "dateTime");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "authoriser");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "coCode");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "deptCode");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "auditorCode");
       
        ComplexTypeHelper.process_parseSinglePrimitive(obj,
        	b0,
        	b3,
        	fieldType,sep, false, sb, "auditDateTime");
		}
	}
	
	protected static void parse (JSONObject recordClass, FIELD_TYPE fieldType, char sep, List<StringBuilder> __localRef) throws JSONException {
		StringBuilder b3 = null;
		StringBuilder b4 = null;
		StringBuilder b5 = null;
		StringBuilder b7 = null;
		StringBuilder b9 = null;
	
		// A null record still yields one blank builder per position: 33 before the local-reference
		// block, the block itself, and 20 after. Callers that merge builders by index stay
		// aligned.
		if(recordClass == null) {
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			__localRef.add(new StringBuilder(""));
			
	 
			// For a null block, LocalRefHelper supplies its own blank positions, so a null record
			// keeps the block's width.
			List<StringBuilder> b8 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, sep, b8);
			for(StringBuilder sb:b8) {
				__localRef.add(sb);
			}

        
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
			__localRef.add(new StringBuilder("")); 
	        
			
            return;
		}
 		
        		
                // optString gives "" for a missing key, so each field always produces exactly one
                // builder.
                String externalContractCode = recordClass.optString("externalContractCode");
                __localRef.add(new StringBuilder(externalContractCode));
         
                String fdHouseTraspasoNo = recordClass.optString("fdHouseTraspasoNo");
                __localRef.add(new StringBuilder(fdHouseTraspasoNo));
         
                String requestDate = recordClass.optString("requestDate");
                __localRef.add(new StringBuilder(requestDate));
         
                String reserved11 = recordClass.optString("reserved11");
                __localRef.add(new StringBuilder(reserved11));
         
                String sourceFundIsin = recordClass.optString("sourceFundIsin");
                __localRef.add(new StringBuilder(sourceFundIsin));
         
                String sourceFundName = recordClass.optString("sourceFundName");
                __localRef.add(new StringBuilder(sourceFundName));
         
                String sourceFundCcy = recordClass.optString("sourceFundCcy");
                __localRef.add(new StringBuilder(sourceFundCcy));
         
                String bicIdenBank = recordClass.optString("bicIdenBank");
                __localRef.add(new StringBuilder(bicIdenBank));
         
                String extBankName = recordClass.optString("extBankName");
                __localRef.add(new StringBuilder(extBankName));
         
                String bankId = recordClass.optString("bankId");
                __localRef.add(new StringBuilder(bankId));
         
                String acHolder = recordClass.optString("acHolder");
                __localRef.add(new StringBuilder(acHolder));
         
                String extSecNo = recordClass.optString("extSecNo");
                __localRef.add(new StringBuilder(extSecNo));
         
                String destTraderId = recordClass.optString("destTraderId");
                __localRef.add(new StringBuilder(destTraderId));
         
                String tgtFdHouseId = recordClass.optString("tgtFdHouseId");
                __localRef.add(new StringBuilder(tgtFdHouseId));
         
                String tgtFdHouseName = recordClass.optString("tgtFdHouseName");
                __localRef.add(new StringBuilder(tgtFdHouseName));
         
                String targetFundIsin = recordClass.optString("targetFundIsin");
                __localRef.add(new StringBuilder(targetFundIsin));
         
                String targetFundName = recordClass.optString("targetFundName");
                __localRef.add(new StringBuilder(targetFundName));
         
                String targetFundCcy = recordClass.optString("targetFundCcy");
                __localRef.add(new StringBuilder(targetFundCcy));
         
                String depository = recordClass.optString("depository");
                __localRef.add(new StringBuilder(depository));
         
                String requestType = recordClass.optString("requestType");
                __localRef.add(new StringBuilder(requestType));
         
                String valueType = recordClass.optString("valueType");
                __localRef.add(new StringBuilder(valueType));
         
                String grossAmtByCust = recordClass.optString("grossAmtByCust");
                __localRef.add(new StringBuilder(grossAmtByCust));
         
                String sharesOrdered = recordClass.optString("sharesOrdered");
                __localRef.add(new StringBuilder(sharesOrdered));
         
                String netAmount = recordClass.optString("netAmount");
                __localRef.add(new StringBuilder(netAmount));
         
                String action = recordClass.optString("action");
                __localRef.add(new StringBuilder(action));
         
                String bankRejectionReason = recordClass.optString("bankRejectionReason");
                __localRef.add(new StringBuilder(bankRejectionReason));
         
                String fdHouseRejectReason = recordClass.optString("fdHouseRejectReason");
                __localRef.add(new StringBuilder(fdHouseRejectReason));
         
                String traspasoRecordStatusRec = recordClass.optString("traspasoRecordStatusRec");
                __localRef.add(new StringBuilder(traspasoRecordStatusRec));
         
                String securityTransRefId = recordClass.optString("securityTransRefId");
                __localRef.add(new StringBuilder(securityTransRefId));
         
                String afbTransId = recordClass.optString("afbTransId");
                __localRef.add(new StringBuilder(afbTransId));
         
                String tradeDate = recordClass.optString("tradeDate");
                __localRef.add(new StringBuilder(tradeDate));
         
                String valueDate = recordClass.optString("valueDate");
                __localRef.add(new StringBuilder(valueDate));
         
                String transInStatus = recordClass.optString("transInStatus");
                __localRef.add(new StringBuilder(transInStatus));
         		
		// LocalRef is read only as an array here. A missing key or a single object passes null to
		// the helper.
		JSONArray obj23 = recordClass.optJSONArray("LocalRef");
 
		
	 
		List<StringBuilder> b24 = new ArrayList<StringBuilder>();
		// The helper's builders are appended in order, so they take the positions right after
		// transInStatus and push tapRefId back by their count.
		LocalRefHelper.parse(obj23, fieldType, sep, b24);
		for(StringBuilder sb:b24) {
			__localRef.add(sb);
		}

        
                String tapRefId = recordClass.optString("tapRefId");
                __localRef.add(new StringBuilder(tapRefId));
         
                String tapEventId = recordClass.optString("tapEventId");
                __localRef.add(new StringBuilder(tapEventId));
         
                String portfolioId = recordClass.optString("portfolioId");
                __localRef.add(new StringBuilder(portfolioId));
         
                String sourceFund = recordClass.optString("sourceFund");
                __localRef.add(new StringBuilder(sourceFund));
         
                String targetFund = recordClass.optString("targetFund");
                __localRef.add(new StringBuilder(targetFund));
         
                String traspasoType = recordClass.optString("traspasoType");
                __localRef.add(new StringBuilder(traspasoType));
         
                String fundCommId = recordClass.optString("fundCommId");
                __localRef.add(new StringBuilder(fundCommId));
         
                String reserved8 = recordClass.optString("reserved8");
                __localRef.add(new StringBuilder(reserved8));
         
                String reserved9 = recordClass.optString("reserved9");
                __localRef.add(new StringBuilder(reserved9));
         
                String reserved10 = recordClass.optString("reserved10");
                __localRef.add(new StringBuilder(reserved10));
         
                // A multi-value field is joined into a single builder by parseArray.
                __localRef.add(ComplexTypeHelper.parseArray(recordClass.optJSONArray("override"), fieldType, sep)); 
                
                String recordStatus = recordClass.optString("recordStatus");
                __localRef.add(new StringBuilder(recordStatus));
         
                String currNo = recordClass.optString("currNo");
                __localRef.add(new StringBuilder(currNo));
         
                __localRef.add(ComplexTypeHelper.parseArray(recordClass.optJSONArray("inputter"), fieldType, sep)); 
                
                __localRef.add(ComplexTypeHelper.parseArray(recordClass.optJSONArray("dateTime"), fieldType, sep)); 
                
                String authoriser = recordClass.optString("authoriser");
                __localRef.add(new StringBuilder(authoriser));
         
                String coCode = recordClass.optString("coCode");
                __localRef.add(new StringBuilder(coCode));
         
                String deptCode = recordClass.optString("deptCode");
                __localRef.add(new StringBuilder(deptCode));
         
                String auditorCode = recordClass.optString("auditorCode");
                __localRef.add(new StringBuilder(auditorCode));
         
                String auditDateTime = recordClass.optString("auditDateTime");
                __localRef.add(new StringBuilder(auditDateTime));
         
	}
        
	 
 
	protected static String[] _getMetadata() {
		// There are 54 slots, for positions 0 to 53. The name at each index must match the walker
		// position used for that field in init.
		String[] metas = new String[54];
		metas[0]      =  "externalContractCode";

		metas[1]      =  "fdHouseTraspasoNo";

		metas[2]      =  "requestDate";

		metas[3]      =  "reserved11";

		metas[4]      =  "sourceFundIsin";

		metas[5]      =  "sourceFundName";

		metas[6]      =  "sourceFundCcy";

		metas[7]      =  "bicIdenBank";

		metas[8]      =  "extBankName";

		metas[9]      =  "bankId";

		metas[10]      =  "acHolder";

		metas[11]      =  "extSecNo";

		metas[12]      =  "destTraderId";

		metas[13]      =  "tgtFdHouseId";

		metas[14]      =  "tgtFdHouseName";

		metas[15]      =  "targetFundIsin";

		metas[16]      =  "targetFundName";

		metas[17]      =  "targetFundCcy";

		metas[18]      =  "depository";

		metas[19]      =  "requestType";

		metas[20]      =  "valueType";

		metas[21]      =  "grossAmtByCust";

		metas[22]      =  "sharesOrdered";

		metas[23]      =  "netAmount";

		metas[24]      =  "action";

		metas[25]      =  "bankRejectionReason";

		metas[26]      =  "fdHouseRejectReason";

		metas[27]      =  "traspasoRecordStatusRec";

		metas[28]      =  "securityTransRefId";

		metas[29]      =  "afbTransId";

		metas[30]      =  "tradeDate";

		metas[31]      =  "valueDate";

		metas[32]      =  "transInStatus";

		// The local-reference slot holds two names separated by a tab.
		metas[33]      =  "LocalRef\tlocalRef";

		metas[34]      =  "tapRefId";

		metas[35]      =  "tapEventId";

		metas[36]      =  "portfolioId";

		metas[37]      =  "sourceFund";

		metas[38]      =  "targetFund";

		metas[39]      =  "traspasoType";

		metas[40]      =  "fundCommId";

		metas[41]      =  "reserved8";

		metas[42]      =  "reserved9";

		metas[43]      =  "reserved10";

		metas[44]      =  "override";

		metas[45]      =  "recordStatus";

		metas[46]      =  "currNo";

		metas[47]      =  "inputter";

		metas[48]      =  "dateTime";

		metas[49]      =  "authoriser";

		metas[50]      =  "coCode";

		metas[51]      =  "deptCode";

		metas[52]      =  "auditorCode";

		metas[53]      =  "auditDateTime";

		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		return metas;
	}
}
