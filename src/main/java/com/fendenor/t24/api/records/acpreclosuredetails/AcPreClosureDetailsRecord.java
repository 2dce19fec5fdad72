/*
 * Keeps one AC.PRE.CLOSURE.DETAILS record as an org.json object in pointer and converts it to and
 * from delimited text whose three levels are marked by adjacent separator characters. Input enters
 * through _initialise, setJSONString or setDynArray. Delimited text is read by binding one
 * DynTreeWalker per field in a fixed order, and toJson(StringBuilder) then builds the JSON that
 * becomes pointer. Output text comes from toDynArray, which walks pointer with the static parse
 * overloads in that same order. The getters and setters work on pointer directly, so every ordered
 * list in this class must keep one field order.
 */
package com.fendenor.t24.api.records.acpreclosuredetails;

import com.fendenor.api.DynTreeWalker;

import java.util.ArrayList;
import java.util.List;

/**
 * Record type for the AC.PRE.CLOSURE.DETAILS table. The getters and setters work on the JSON
 * object in pointer. The DynTreeWalker fields are used when converting between delimited text and
 * JSON.
 */
@SuppressWarnings("all")
public class AcPreClosureDetailsRecord extends com.fendenor.api.T24Record {

	/**
	 * Per-field walker over the delimited text, one of the 50 such fields in this class. It is
	 * null after construction and is assigned by init, initInsertion or setJSONString. After that
	 * it is read by toJson(StringBuilder), reset, nextInsertion and hasNextInsertion. isNull
	 * reports the record as empty only while this and every other field walker is still null and
	 * both parsed group lists are empty.
	 */
	private DynTreeWalker _capitalDate
;
	private DynTreeWalker _openActualBal
;
	private DynTreeWalker _openClearedBal
;
	private DynTreeWalker _onlineActualBal
;
	private DynTreeWalker _onlineClearedBal
;
	private DynTreeWalker _standingOrders
;
	private DynTreeWalker _unclearedEntries
;
	private DynTreeWalker _totalCrInterest
;
	private DynTreeWalker _totalDrInterest
;
	private DynTreeWalker _totalPendingDr
;
	private DynTreeWalker _totalCharges
;
	private DynTreeWalker _totalPendingChg
;
	private DynTreeWalker _totalTax
;
	private DynTreeWalker _totalPendingTax
;
	private DynTreeWalker _acctLiquidatedTo
;
	private DynTreeWalker _currency
;
	private DynTreeWalker _settlementAcct
;
	private DynTreeWalker _chequesOs
;
	/**
	 * One of the four multi-valued fields, with override, inputter and dateTime. Its JSON value is
	 * an array rather than a string, and setJSONString adds each element as a child walker.
	 * initInsertion reads it one level deeper than the single fields, and toJson(StringBuilder)
	 * writes it with the multi-primitive helper so the array shape is kept on the way back.
	 */
	private DynTreeWalker _bankCards
;
	private DynTreeWalker _ccChgsOs
;
	private DynTreeWalker _bcBankSortCode
;
	private DynTreeWalker _acctLiquCurrency
;
	private DynTreeWalker _postingRestrict
;
	private DynTreeWalker _totalPremiumAmt
;
	private DynTreeWalker _totalAccAmt
;
	private DynTreeWalker _chargeableAmt
;
	private DynTreeWalker _cloChargeType
;
	private DynTreeWalker _cloChargeAmt
;
	private DynTreeWalker _cloChTaxType
;
	private DynTreeWalker _cloChTaxAmt
;
	private DynTreeWalker _cloChargePosted
;
	private DynTreeWalker _capInterest
;
	/**
	 * Walker-bound local-reference group used by toJson(StringBuilder), nextInsertion and
	 * hasNextInsertion. init and initInsertion recreate it and give it the record's unmodifiable
	 * flag. setJSONString leaves it untouched and fills the separate list below instead, so after
	 * JSON input alone it holds whatever the last init or initInsertion built.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one entry per LocalRef array element. isNull counts it.
	 */
	private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
	private DynTreeWalker _closeOnline
;
	private DynTreeWalker _ftId
;
	private DynTreeWalker _closeMode
;
	private DynTreeWalker _lccyChargeAmt
;
	private DynTreeWalker _closureReason
;
	/**
	 * Walker-bound ClosureNotes group, the counterpart of _LocalRef. It is written out by
	 * toJson(StringBuilder) under the key ClosureNotes and advanced with the other walkers in
	 * nextInsertion. The public ClosureNotes getters do not use it; they wrap the JSON objects
	 * found in pointer's ClosureNotes array instead.
	 */
	private ClosureNotesClass _ClosureNotes;
	/**
	 * Filled only by setJSONString, one entry per ClosureNotes array element.
	 */
	private List<ClosureNotesClass> _ClosureNotess = new ArrayList<ClosureNotesClass>();
	private DynTreeWalker _reserved3
;
	private DynTreeWalker _reserved2
;
	private DynTreeWalker _reserved1
;
	/**
	 * Multi-valued like bankCards. setJSONString adds one child walker per array element,
	 * initInsertion reads it at one level below the single fields, and its getter returns TFields
	 * taken from a JSON array in pointer.
	 */
	private DynTreeWalker _override
;
	/**
	 * recordStatus and the fields after it, except override, are read back as plain Strings or
	 * String lists rather than TFields. None of them has a setter in this class, so they change
	 * only through JSON or delimited-text input.
	 */
	private DynTreeWalker _recordStatus
;
	private DynTreeWalker _currNo
;
	/**
	 * Multi-valued like bankCards and read one level deeper by initInsertion. Its getter returns
	 * Strings rather than TFields, so the JSON array is expected to hold strings.
	 */
	private DynTreeWalker _inputter
;
	private DynTreeWalker _dateTime
;
	private DynTreeWalker _authoriser
;
	private DynTreeWalker _coCode
;
	private DynTreeWalker _deptCode
;
	private DynTreeWalker _auditorCode
;
	private DynTreeWalker _auditDateTime
;
	/**
	 * The level at which this record's fields sit in the walker. It is set by init and
	 * initInsertion and used when advancing insertions.
	 */
	private int __level;
	/**
	 * Set from the isMulti argument by init and initInsertion. The same calls lower __level by one
	 * when the argument is true, so this flag and the level are set together.
	 */
	private boolean isMulti;

    /**
     * Default top-level separator. toDynArray() and toJson(String) both start from it.
     */
    private static final char   FM = '\uf8fe';
	/**
	 * These three separators are one code point apart, in descending order. The parse methods step
	 * down a level by subtracting one from the current delimiter, so the values must stay
	 * contiguous and keep this order.
	 */
	private static final String sFM = java.lang.Character.toString('\uf8fe');
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');

	/**
	 * Pairs in which a lower separator directly precedes a higher one. toDynArray replaces each
	 * pair with the higher separator alone, which drops an empty trailing value at the lower
	 * level. For example, a value list that ends in an empty value right before the field
	 * separator loses that empty value and its separator.
	 */
	private static final String VMFM   = sVM + sFM;
	private static final String SMFM   = sSM + sFM;
	private static final String SMVM   = sSM + sVM;

	/**
	 * The backing JSON object for every getter and setter. Each constructor sets it, and
	 * setJSONString, setDynArray and toJson(StringBuilder) replace it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * The field type passed to parse when producing delimited text. Defaults to VALUE.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * The type is pushed down to the nested groups as well. _ClosureNotes is only created by init
	 * or initInsertion, so it can still be null here.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// The type reaches _LocalRef through LocalRefHelper, as most LocalRef operations in this
		// class do, instead of through a method on the group object.
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
		if (_ClosureNotes != null) _ClosureNotes.setFieldType(type);
		// Entries that setJSONString parsed into the list get the new type too, so the record, its
		// walker-bound group and its parsed entries all carry the same type. A null entry is
		// skipped instead of stopping the loop.
		if (_ClosureNotess != null) {
	        for (ClosureNotesClass nested : _ClosureNotess) {
	        	if (nested != null) nested.setFieldType(type);
	        }
		}
	}

	/**
	 * A local copy is kept because the getters, setters and toJSONString read pointer directly
	 * instead of asking the base class.
	 */
	@Override
	protected void setPointer(org.json.JSONObject object) {
		pointer = object;
		// The base class is handed the same object, so both views work on one JSON instance.
		// Replacing pointer without this call would leave the base class reading the old object
		// while the getters and setters here use the new one.
		super.setPointer(object);
	}

	/**
	 * Returns a fixed build label compiled into the class. Nothing in the conversion code reads
	 * it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns fixed build timestamp text. Like getBuildVersion, it is a constant and plays no part
	 * in parsing or output.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:10";
	}

		/**
		 * The 50 is this record's own single-slot fields, the same count parse adds for null
		 * input: 32 before LocalRef, 5 between the two nested groups, and 13 after ClosureNotes.
		 * The nested groups add their own counts on top.
		 */
		protected static int getNbFields() {
			int nbFields = 50;
				nbFields += com.fendenor.api.LocalRefHelper.getNbFields() + ClosureNotesClass.getNbFields();
				// A further 9 is added after the nested counts. Example: if LocalRef reported 3
				// fields and ClosureNotes 4, the result would be 50 + 3 + 4 + 9 = 66.
				nbFields += 9;
			return nbFields;
		}

		@Override
		public String toString() {
			// Delegates to the base class unchanged. To see the record's JSON text, call
			// toJSONString, which prints pointer.
			return super.toString();
		}
	    
		/**
		 * Starts from an empty JSON object so every getter has a pointer to read. The field
		 * walkers stay null, so isNull is true until a walker is bound or JSON is parsed.
		 */
		public AcPreClosureDetailsRecord() {
			setPointer(new org.json.JSONObject("{}"));
		}

	    /**
	     * Same empty start as the no-argument constructor, except that the base class is built
	     * with the runtime TAFJRuntimeFactory returns for the given context.
	     */
	    public AcPreClosureDetailsRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
			super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new org.json.JSONObject("{}"));
	    }
	    
		/**
		 * The structure is turned into delimited text and parsed, which replaces the empty state
		 * with its data.
		 */
		public AcPreClosureDetailsRecord(com.fendenor.api.TStructure t) {
			super(t);
            // The structure's delimited text goes through setDynArray. A brace-wrapped payload
            // that parses becomes pointer as it is, and anything else is rebuilt through the
            // walkers by toJson.
            this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(t));
		}
			
		/**
		 * A null or empty string gives an empty record. Text wrapped in braces goes through
		 * setJSONString. Anything else is read as delimited text.
		 */
		protected void _initialise(String dynArray) {
			if((dynArray != null) && (dynArray.length() != 0)) {
			    // Only the first and last characters choose the route. A value such as {text} that
			    // is not valid JSON still goes to setJSONString first and falls back from there,
			    // while text with braces only in the middle goes straight to the delimited-text
			    // path.
			    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
					try {
						setJSONString(dynArray, null);
					}
					catch(Exception e) {
						// Reached only when setJSONString lets an exception out. setJSONString
						// already retries the text as delimited text inside its own catch, so this
						// line runs that same conversion once more.
						setPointer(new org.json.JSONObject(toJson(dynArray)));
					}
			    }
			    else {
					// toJson(String) binds the walkers, builds the JSON and installs it as
					// pointer. The text it returns is then parsed again into a fresh object, which
					// replaces pointer a second time with the same data.
					setPointer(new org.json.JSONObject(toJson(dynArray)));
			    }		
			} else {
				// Empty input gives an empty object, so the TField getters create their keys on
				// first read instead of failing.
				setPointer(new org.json.JSONObject());
			}
		}
	 
		/**
		 * Rebuilds the field walkers from a JSON object's values and makes that object the backing
		 * store. If any step throws, the input is treated as delimited text instead.
		 */
		@Override
		protected AcPreClosureDetailsRecord setJSONString(String object, Class nestedClass) {
			try {
				// Parsing happens first, so text that is not a JSON object throws before any
				// walker in this block is assigned. The catch then rebinds the walkers through
				// toJson.
				org.json.JSONObject json = new org.json.JSONObject(object);
				// valueObj is reused for each array-valued key in turn: bankCards, LocalRef,
				// ClosureNotes, override, inputter and dateTime.
				Object valueObj = null;	
				// optString gives an empty string for a missing key, so every walker is created
				// even when the JSON lacks that field.
				_capitalDate = new DynTreeWalker(json.optString("capitalDate"));
				_openActualBal = new DynTreeWalker(json.optString("openActualBal"));
				_openClearedBal = new DynTreeWalker(json.optString("openClearedBal"));
				_onlineActualBal = new DynTreeWalker(json.optString("onlineActualBal"));
				_onlineClearedBal = new DynTreeWalker(json.optString("onlineClearedBal"));
				_standingOrders = new DynTreeWalker(json.optString("standingOrders"));
				_unclearedEntries = new DynTreeWalker(json.optString("unclearedEntries"));
				_totalCrInterest = new DynTreeWalker(json.optString("totalCrInterest"));
				_totalDrInterest = new DynTreeWalker(json.optString("totalDrInterest"));
				_totalPendingDr = new DynTreeWalker(json.optString("totalPendingDr"));
				_totalCharges = new DynTreeWalker(json.optString("totalCharges"));
				_totalPendingChg = new DynTreeWalker(json.optString("totalPendingChg"));
				_totalTax = new DynTreeWalker(json.optString("totalTax"));
				_totalPendingTax = new DynTreeWalker(json.optString("totalPendingTax"));
				_acctLiquidatedTo = new DynTreeWalker(json.optString("acctLiquidatedTo"));
				_currency = new DynTreeWalker(json.optString("currency"));
				_settlementAcct = new DynTreeWalker(json.optString("settlementAcct"));
				_chequesOs = new DynTreeWalker(json.optString("chequesOs"));
				// When the key holds an array, optString returns the array's JSON text. The parent
				// walker is built from that text first, and the loop below then adds the elements
				// as child walkers.
				_bankCards = new DynTreeWalker(json.optString("bankCards"));
				// For a multi-valued field, each array element is also added as a child walker of
				// the field's walker.
				valueObj = json.optJSONArray("bankCards");
				if (valueObj != null) {
					for (int i = 0; i < ((org.json.JSONArray)valueObj).length(); i++) {
						String value = ((org.json.JSONArray)valueObj).getString(i);
						_bankCards.add(new DynTreeWalker(value));
					}
				}
				_ccChgsOs = new DynTreeWalker(json.optString("ccChgsOs"));
				_bcBankSortCode = new DynTreeWalker(json.optString("bcBankSortCode"));
				_acctLiquCurrency = new DynTreeWalker(json.optString("acctLiquCurrency"));
				_postingRestrict = new DynTreeWalker(json.optString("postingRestrict"));
				_totalPremiumAmt = new DynTreeWalker(json.optString("totalPremiumAmt"));
				_totalAccAmt = new DynTreeWalker(json.optString("totalAccAmt"));
				_chargeableAmt = new DynTreeWalker(json.optString("chargeableAmt"));
				_cloChargeType = new DynTreeWalker(json.optString("cloChargeType"));
				_cloChargeAmt = new DynTreeWalker(json.optString("cloChargeAmt"));
				_cloChTaxType = new DynTreeWalker(json.optString("cloChTaxType"));
				_cloChTaxAmt = new DynTreeWalker(json.optString("cloChTaxAmt"));
				_cloChargePosted = new DynTreeWalker(json.optString("cloChargePosted"));
				_capInterest = new DynTreeWalker(json.optString("capInterest"));
				// LocalRef gets no walker here. Its occurrences go into _LocalRefs, and _LocalRef
				// keeps whatever init or initInsertion last set.
				valueObj = json.optJSONArray("LocalRef");
				// Cleared first so that parsing twice does not keep the previous entries.
				_LocalRefs.clear();
				if (valueObj != null) {
				for (int i = 0; i < ((org.json.JSONArray)valueObj).length(); i++) {
						org.json.JSONObject object2 = ((org.json.JSONArray)valueObj).optJSONObject(i);
						// An element that is not a JSON object is read as its string form and
						// converted through LocalRefHelper.toJson. Objects go through
						// setJSONString. Either way, the entry takes on this record's unmodifiable
						// flag and its walkers are reset after it is added.
						if (object2 == null) {
						com.fendenor.api.LocalRefClass temp = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					    com.fendenor.api.LocalRefHelper.toJson(temp, ((org.json.JSONArray)valueObj).getString(i));
							_LocalRefs.add(temp);
							com.fendenor.api.LocalRefHelper.reset(temp);
						} else {
					    com.fendenor.api.LocalRefClass temp = new com.fendenor.api.LocalRefClass();
					    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					    com.fendenor.api.LocalRefHelper.setJSONString(temp, object2.toString(), null);
						_LocalRefs.add(temp);
						com.fendenor.api.LocalRefHelper.reset(temp);
						}
					}
				}
				_closeOnline = new DynTreeWalker(json.optString("closeOnline"));
				_ftId = new DynTreeWalker(json.optString("ftId"));
				_closeMode = new DynTreeWalker(json.optString("closeMode"));
				_lccyChargeAmt = new DynTreeWalker(json.optString("lccyChargeAmt"));
				_closureReason = new DynTreeWalker(json.optString("closureReason"));
				// ClosureNotes follows the LocalRef pattern. The conversions go through
				// T24TypesConvertibleHelper instead of LocalRefHelper, and reset is called on the
				// entry itself.
				valueObj = json.optJSONArray("ClosureNotes");
				_ClosureNotess.clear();
				if (valueObj != null) {
				for (int i = 0; i < ((org.json.JSONArray)valueObj).length(); i++) {
						org.json.JSONObject object2 = ((org.json.JSONArray)valueObj).optJSONObject(i);
						if (object2 == null) {
						ClosureNotesClass temp = new ClosureNotesClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					    com.fendenor.api.T24TypesConvertibleHelper.toJson(temp, ((org.json.JSONArray)valueObj).getString(i));
							_ClosureNotess.add(temp);
							temp.reset();
						} else {
					    ClosureNotesClass temp = new ClosureNotesClass();
					    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
					    com.fendenor.api.T24TypesConvertibleHelper.setJSONString(temp, object2.toString(), null);
						_ClosureNotess.add(temp);
						temp.reset();
						}
					}
				}
				_reserved3 = new DynTreeWalker(json.optString("reserved3"));
				_reserved2 = new DynTreeWalker(json.optString("reserved2"));
				_reserved1 = new DynTreeWalker(json.optString("reserved1"));
				_override = new DynTreeWalker(json.optString("override"));
				// override gets child walkers from its array exactly as bankCards does, and so do
				// inputter and dateTime below.
				valueObj = json.optJSONArray("override");
				if (valueObj != null) {
					for (int i = 0; i < ((org.json.JSONArray)valueObj).length(); i++) {
						String value = ((org.json.JSONArray)valueObj).getString(i);
						_override.add(new DynTreeWalker(value));
					}
				}
				_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
				_currNo = new DynTreeWalker(json.optString("currNo"));
				_inputter = new DynTreeWalker(json.optString("inputter"));
				valueObj = json.optJSONArray("inputter");
				if (valueObj != null) {
					for (int i = 0; i < ((org.json.JSONArray)valueObj).length(); i++) {
						String value = ((org.json.JSONArray)valueObj).getString(i);
						_inputter.add(new DynTreeWalker(value));
					}
				}
				_dateTime = new DynTreeWalker(json.optString("dateTime"));
				valueObj = json.optJSONArray("dateTime");
				if (valueObj != null) {
					for (int i = 0; i < ((org.json.JSONArray)valueObj).length(); i++) {
						String value = ((org.json.JSONArray)valueObj).getString(i);
						_dateTime.add(new DynTreeWalker(value));
					}
				}
				_authoriser = new DynTreeWalker(json.optString("authoriser"));
				_coCode = new DynTreeWalker(json.optString("coCode"));
				_deptCode = new DynTreeWalker(json.optString("deptCode"));
				_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
				// auditDateTime is the last walker. From here on all 50 field walkers are
				// non-null, so reset can run on this record.
				_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

				// Set last, so pointer is only replaced once every field has parsed.
				setPointer(json);

			}
			catch(Exception e) {
				// Fallback for input that did not parse field by field: it is read as delimited
				// text.
				setPointer(new org.json.JSONObject(toJson(object)));
			}


			// The same instance is returned whether the JSON path or the fallback ran, so calls
			// can be chained.
			return (AcPreClosureDetailsRecord)this;
		}

		
		/**
		 * Rewinds every field walker. The walkers must already be set by setJSONString, init or
		 * initInsertion, because none are null-checked. The nested groups are not reset here.
		 */
		protected void reset() {
			// All 50 field walkers are rewound, in the same order as the field list.
			_capitalDate.reset();
			_openActualBal.reset();
			_openClearedBal.reset();
			_onlineActualBal.reset();
			_onlineClearedBal.reset();
			_standingOrders.reset();
			_unclearedEntries.reset();
			_totalCrInterest.reset();
			_totalDrInterest.reset();
			_totalPendingDr.reset();
			_totalCharges.reset();
			_totalPendingChg.reset();
			_totalTax.reset();
			_totalPendingTax.reset();
			_acctLiquidatedTo.reset();
			_currency.reset();
			_settlementAcct.reset();
			_chequesOs.reset();
			_bankCards.reset();
			_ccChgsOs.reset();
			_bcBankSortCode.reset();
			_acctLiquCurrency.reset();
			_postingRestrict.reset();
			_totalPremiumAmt.reset();
			_totalAccAmt.reset();
			_chargeableAmt.reset();
			_cloChargeType.reset();
			_cloChargeAmt.reset();
			_cloChTaxType.reset();
			_cloChTaxAmt.reset();
			_cloChargePosted.reset();
			_capInterest.reset();
			_closeOnline.reset();
			_ftId.reset();
			_closeMode.reset();
			_lccyChargeAmt.reset();
			_closureReason.reset();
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
		protected AcPreClosureDetailsRecord setJSON(Object object, Class nestedClass) {
			// Any object is turned into text with toString and parsed again. A JSONObject argument
			// therefore ends up as a new object rather than the instance passed in.
			return this.setJSONString(object.toString(), nestedClass);
		}
	    	
		protected String toJSONString() {
			// Prints pointer as it stands, so values that the getters have wrapped and written
			// back appear in the text in their stored form.
			return pointer.toString();
		}

			
		/**
		 * Returns pointer after the conversion. When conversion fails, only a message is printed
		 * and the earlier pointer is returned.
		 */
		protected org.json.JSONObject toJsonObject(String dynArray) { 
			try {
				// toJson(String) replaces pointer when it succeeds. Its returned text is not
				// needed, because pointer already holds the same data.
				toJson(dynArray);
			} catch(Exception e) {
				System.out.println("Failed to convert "+dynArray+" to JSON");
			}
			return pointer;
		}

		/**
		 * Text wrapped in braces is tried as JSON first. When that parse fails, or the text is not
		 * wrapped in braces, it is read as delimited text, which also replaces pointer through
		 * toJson.
		 */
		@Override
		protected AcPreClosureDetailsRecord setDynArray(String object) {
			// A null argument throws NullPointerException here, before either branch is chosen.
			if (object.startsWith("{") && object.endsWith("}")) {
				try {
					// A brace-wrapped string that parses becomes the backing object directly,
					// without setJSONString, so the field walkers keep whatever they held before.
					setPointer(new org.json.JSONObject(object));
					return this;
				} catch (Exception e) {
					// not a JSON object, parsed below as a dynamic array
				}
			}
			// The returned JSON text is dropped, because pointer was already replaced inside
			// toJson.
			toJson(object);
			return this;
		}

		/**
		 * Binds each field to a fixed position of the walker. The positions must match the indexes
		 * in _getMetadata. Positions 32 and 38 are not read here because LocalRef and ClosureNotes
		 * set up their own walkers from the same walker. A null walker only records the level and
		 * leaves every field walker unset.
		 */
		@Override
		protected AcPreClosureDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
			this.isMulti = isMulti;
			__level = level;
			// When the record is one of several occurrences, its fields sit one level higher than
			// the level passed in.
			if (isMulti) __level--;

			if (walker == null) {
				return this;
			}

			// Each field is taken by an explicit index, so reordering these lines does not shift
			// other fields, but changing a number moves that field to another slot.
			_capitalDate = walker.field(0);
			_openActualBal = walker.field(1);
			_openClearedBal = walker.field(2);
			_onlineActualBal = walker.field(3);
			_onlineClearedBal = walker.field(4);
			_standingOrders = walker.field(5);
			_unclearedEntries = walker.field(6);
			_totalCrInterest = walker.field(7);
			_totalDrInterest = walker.field(8);
			_totalPendingDr = walker.field(9);
			_totalCharges = walker.field(10);
			_totalPendingChg = walker.field(11);
			_totalTax = walker.field(12);
			_totalPendingTax = walker.field(13);
			_acctLiquidatedTo = walker.field(14);
			_currency = walker.field(15);
			_settlementAcct = walker.field(16);
			_chequesOs = walker.field(17);
			_bankCards = walker.field(18);
			_ccChgsOs = walker.field(19);
			_bcBankSortCode = walker.field(20);
			_acctLiquCurrency = walker.field(21);
			_postingRestrict = walker.field(22);
			_totalPremiumAmt = walker.field(23);
			_totalAccAmt = walker.field(24);
			_chargeableAmt = walker.field(25);
			_cloChargeType = walker.field(26);
			_cloChargeAmt = walker.field(27);
			_cloChTaxType = walker.field(28);
			_cloChTaxAmt = walker.field(29);
			_cloChargePosted = walker.field(30);
			_capInterest = walker.field(31);
			// LocalRef is rebuilt on every call and takes on this record's unmodifiable flag, so
			// reads through it follow the record's write protection.
			_LocalRef = new com.fendenor.api.LocalRefClass();
			// LocalRef is attached by calling initInsertion on the group with the same walker,
			// even though the plain fields here are bound by index. It is marked multi-valued with
			// true and receives __level as already adjusted above.
			com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_closeOnline = walker.field(33);
			_ftId = walker.field(34);
			_closeMode = walker.field(35);
			_lccyChargeAmt = walker.field(36);
			_closureReason = walker.field(37);
			// ClosureNotes is attached the same way in its own slot between closureReason at index
			// 37 and reserved3 at index 39, which is why index 38 has no walker.field call.
			_ClosureNotes = new ClosureNotesClass();
			com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ClosureNotes, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ClosureNotes, __isUnmodifiable());
			_reserved3 = walker.field(39);
			_reserved2 = walker.field(40);
			_reserved1 = walker.field(41);
			_override = walker.field(42);
			_recordStatus = walker.field(43);
			_currNo = walker.field(44);
			_inputter = walker.field(45);
			_dateTime = walker.field(46);
			_authoriser = walker.field(47);
			_coCode = walker.field(48);
			_deptCode = walker.field(49);
			_auditorCode = walker.field(50);
			// Index 51 is the last. _getMetadata has 52 entries, indexes 0 to 51, matching these
			// positions.
			_auditDateTime = walker.field(51);

			return this;
		}

		/**
		 * Walks the walker field by field, so the order of the nextField calls must match the
		 * record's field order exactly. Swapping two calls shifts every later field. The nested
		 * groups take their fields from the same walker in between, at the same points as their
		 * slots.
		 */
		@Override
		protected AcPreClosureDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
			this.isMulti = isMulti;
			__level = level;
			// Same level shift as init. Example: a multi-occurrence record passed level 2 reads
			// its single fields at level 1, and its multi-valued fields at level 0.
			if (isMulti) __level--;

			if (walker == null) {
				return this;
			}

			// Each nextField call takes the next field at the given level from the shared walker.
			// This is the first of 50 such reads, with the two nested groups taking their fields
			// between them.
			_capitalDate = walker.nextField(__level);
			// Every field walker is switched to insertion mode right after it is taken, before the
			// next field is read.
			_capitalDate.setInsertionMode(true);
			_openActualBal = walker.nextField(__level);
			_openActualBal.setInsertionMode(true);
			_openClearedBal = walker.nextField(__level);
			_openClearedBal.setInsertionMode(true);
			_onlineActualBal = walker.nextField(__level);
			_onlineActualBal.setInsertionMode(true);
			_onlineClearedBal = walker.nextField(__level);
			_onlineClearedBal.setInsertionMode(true);
			_standingOrders = walker.nextField(__level);
			_standingOrders.setInsertionMode(true);
			_unclearedEntries = walker.nextField(__level);
			_unclearedEntries.setInsertionMode(true);
			_totalCrInterest = walker.nextField(__level);
			_totalCrInterest.setInsertionMode(true);
			_totalDrInterest = walker.nextField(__level);
			_totalDrInterest.setInsertionMode(true);
			_totalPendingDr = walker.nextField(__level);
			_totalPendingDr.setInsertionMode(true);
			_totalCharges = walker.nextField(__level);
			_totalCharges.setInsertionMode(true);
			_totalPendingChg = walker.nextField(__level);
			_totalPendingChg.setInsertionMode(true);
			_totalTax = walker.nextField(__level);
			_totalTax.setInsertionMode(true);
			_totalPendingTax = walker.nextField(__level);
			_totalPendingTax.setInsertionMode(true);
			_acctLiquidatedTo = walker.nextField(__level);
			_acctLiquidatedTo.setInsertionMode(true);
			_currency = walker.nextField(__level);
			_currency.setInsertionMode(true);
			_settlementAcct = walker.nextField(__level);
			_settlementAcct.setInsertionMode(true);
			_chequesOs = walker.nextField(__level);
			_chequesOs.setInsertionMode(true);
			// Multi-valued fields read one level deeper than the single-valued ones. The same
			// applies to override, inputter and dateTime.
			_bankCards = walker.nextField(__level - 1);
			_bankCards.setInsertionMode(true);
			_ccChgsOs = walker.nextField(__level);
			_ccChgsOs.setInsertionMode(true);
			_bcBankSortCode = walker.nextField(__level);
			_bcBankSortCode.setInsertionMode(true);
			_acctLiquCurrency = walker.nextField(__level);
			_acctLiquCurrency.setInsertionMode(true);
			_postingRestrict = walker.nextField(__level);
			_postingRestrict.setInsertionMode(true);
			_totalPremiumAmt = walker.nextField(__level);
			_totalPremiumAmt.setInsertionMode(true);
			_totalAccAmt = walker.nextField(__level);
			_totalAccAmt.setInsertionMode(true);
			_chargeableAmt = walker.nextField(__level);
			_chargeableAmt.setInsertionMode(true);
			_cloChargeType = walker.nextField(__level);
			_cloChargeType.setInsertionMode(true);
			_cloChargeAmt = walker.nextField(__level);
			_cloChargeAmt.setInsertionMode(true);
			_cloChTaxType = walker.nextField(__level);
			_cloChTaxType.setInsertionMode(true);
			_cloChTaxAmt = walker.nextField(__level);
			_cloChTaxAmt.setInsertionMode(true);
			_cloChargePosted = walker.nextField(__level);
			_cloChargePosted.setInsertionMode(true);
			_capInterest = walker.nextField(__level);
			_capInterest.setInsertionMode(true);
			// LocalRef takes its fields from the walker at this point, so it must stay between
			// capInterest and closeOnline.
			_LocalRef = new com.fendenor.api.LocalRefClass();
			// true marks LocalRef as a repeating group. The group receives __level as already
			// adjusted here, the same value the single fields use.
			com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_closeOnline = walker.nextField(__level);
			_closeOnline.setInsertionMode(true);
			_ftId = walker.nextField(__level);
			_ftId.setInsertionMode(true);
			_closeMode = walker.nextField(__level);
			_closeMode.setInsertionMode(true);
			_lccyChargeAmt = walker.nextField(__level);
			_lccyChargeAmt.setInsertionMode(true);
			_closureReason = walker.nextField(__level);
			_closureReason.setInsertionMode(true);
			_ClosureNotes = new ClosureNotesClass();
			// ClosureNotes takes its fields from the walker at this point, so it must stay between
			// closureReason and reserved3.
			com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ClosureNotes, walker, true, __level);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ClosureNotes, __isUnmodifiable());
			_reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);
			// override reads one level deeper, like bankCards.
			_override = walker.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = walker.nextField(__level - 1);
			_inputter.setInsertionMode(true);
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
			// auditDateTime is the last read. A field added to the record must go in the matching
			// place here, in init, in toJson(StringBuilder), in every parse overload and in
			// _getMetadata.
			_auditDateTime = walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);

			// The record's own unmodifiable flag is set again after the nested groups and field
			// walkers are built.
			super.setIsUnmodifiable(__isUnmodifiable());

			return this;
		}

		/**
		 * Converts a walker over delimited text into JSON. The walkers are bound from level 0, the
		 * JSON is written into b, and pointer is replaced as a side effect of toJson(b).
		 */
		protected String toJson(StringBuilder b, DynTreeWalker walker, boolean isMulti) {
			// With isMulti false, the 0 passed here stays 0 inside initInsertion. Single fields
			// are then read at level 0 and the multi-valued ones at level -1.
			this.initInsertion(walker, isMulti, 0);
			this.setIsUnmodifiable(__isUnmodifiable());
			// toJson(b) both appends the JSON and replaces pointer, so the returned text and
			// pointer hold the same data.
			toJson(b);
			return b.toString();
		}

		/**
		 * Builds the JSON text field by field from the walkers. first is passed through every call
		 * so that only the entries after the first get a leading comma. The built object also
		 * becomes the new pointer, so the record's getters then read this data.
		 */
		protected void toJson(StringBuilder b) {
			// A separate builder is used so the finished text can both become pointer and be
			// appended to b, which may already hold earlier content.
			StringBuilder json = new StringBuilder();

			boolean first = true;
			json.append("{");

			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capitalDate, "capitalDate");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _openActualBal, "openActualBal");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _openClearedBal, "openClearedBal");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _onlineActualBal, "onlineActualBal");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _onlineClearedBal, "onlineClearedBal");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _standingOrders, "standingOrders");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _unclearedEntries, "unclearedEntries");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalCrInterest, "totalCrInterest");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalDrInterest, "totalDrInterest");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalPendingDr, "totalPendingDr");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalCharges, "totalCharges");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalPendingChg, "totalPendingChg");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalTax, "totalTax");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalPendingTax, "totalPendingTax");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acctLiquidatedTo, "acctLiquidatedTo");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currency, "currency");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settlementAcct, "settlementAcct");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chequesOs, "chequesOs");
			// bankCards uses the multi-primitive writer so its value comes out as a JSON array,
			// which is the shape getBankCards reads with optJSONArray.
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _bankCards, "bankCards");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _ccChgsOs, "ccChgsOs");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bcBankSortCode, "bcBankSortCode");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acctLiquCurrency, "acctLiquCurrency");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _postingRestrict, "postingRestrict");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalPremiumAmt, "totalPremiumAmt");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totalAccAmt, "totalAccAmt");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chargeableAmt, "chargeableAmt");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cloChargeType, "cloChargeType");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cloChargeAmt, "cloChargeAmt");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cloChTaxType, "cloChTaxType");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cloChTaxAmt, "cloChTaxAmt");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cloChargePosted, "cloChargePosted");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _capInterest, "capInterest");
			// Nested groups use the MultiComplex variant, and multi-valued primitives use
			// MultiPrimitive. Mixing them up changes the JSON shape that parse and the getters
			// expect.
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _closeOnline, "closeOnline");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _ftId, "ftId");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _closeMode, "closeMode");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lccyChargeAmt, "lccyChargeAmt");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _closureReason, "closureReason");
			// ClosureNotes is written from the single walker-bound _ClosureNotes, not from the
			// _ClosureNotess list that setJSONString fills.
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ClosureNotes, "ClosureNotes");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
			// auditDateTime closes the field list. The closing brace below is appended in every
			// case, so a record for which no entry was written yields {}.
			first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");

			json.append("}");
			// If the helpers produced text that is not valid JSON, this constructor throws before
			// pointer or b is changed.
			setPointer(new org.json.JSONObject(json.toString()));
			b.append(json);
		}
	    
			
		protected String toDynArray() {
			// FM is the same character as sFM, so the top-level separator here is the one that the
			// collapse loop in toDynArray(char) folds into.
			return this.toDynArray(FM);
		}

		/**
		 * Writes pointer as delimited text with separator as the top level, then tidies the
		 * separators and escapes.
		 */
		protected String toDynArray(char separator) {
			StringBuilder b = new StringBuilder();
			// The StringBuilder overload of parse is chosen because pointer is a JSONObject and b
			// is a StringBuilder. It writes the fields in record order with deferred separators.
			parse(pointer, this._field_type, separator, b);
			String result = b.toString();
			int size = 0;
			// The separators sit on consecutive code points, one apart, in the order sFM > sVM >
			// sSM. Each pass folds a lower separator into the higher one right after it, so empty
			// trailing values at a lower level do not survive in front of a higher separator. The
			// loop repeats until the length stops changing, because one pass can leave a new pair
			// behind. Example: sSM sSM sFM becomes sSM sFM after the first pass, and sFM after the
			// second.
			do {
				size = result.length();
				// The order of the replacements matters. Example: sSM sVM sFM first becomes sVM
				// sFM when SMVM is replaced, and then sFM when VMFM is replaced, all in one pass.
				result = result
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM); 
			} while (size != result.length());
			// Turns the escaped forms of carriage return, newline, double quote and backslash back
			// into the plain characters, so the delimited text holds raw values.
			return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		}

			
		/**
		 * Joins the per-field outputs of parse with separator, one separator between consecutive
		 * fields.
		 */
		@Deprecated
		protected String toDynArrayXX(char separator) {
		StringBuilder b = new StringBuilder();
		java.util.List<StringBuilder> outputs = new java.util.ArrayList<StringBuilder>();
		// The List overload puts each field into its own builder, so the fields inside the nested
		// groups become separate entries as well.
		parse(pointer, this._field_type, separator, outputs);
		boolean first = true;
		for (StringBuilder value : outputs) {
			// Unlike toDynArray, no separators are collapsed and no unescape is applied, so empty
			// trailing fields keep their separators in this output.
			if (!first) b.append(separator);
			b.append(value.toString());
			first = false;
		}
		return b.toString();		}

		
		/**
		 * Writes the occurrences of a JSON array into b, joined by fieldDelimiter. A null array
		 * writes nothing.
		 */
		protected static void parse(org.json.JSONArray  json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char fieldDelimiter, StringBuilder b) throws org.json.JSONException {		
			if (json == null) {
				return;
			}
			// emptySubField is true only before the first element, which is how the joining
			// separator is left out in front of it.
			boolean emptySubField = true;
			int size = 0;
			size = json.length();
			// Example: with fieldDelimiter sVM and two objects, the output is the first object's
			// fields joined by sSM, then one sVM, then the second object's fields joined by sSM.
			for (int i = 0; i < size; i++) {
				// The separator goes before every element except the first. An empty array writes
				// nothing at all.
				if (!emptySubField) {
					b.append(fieldDelimiter);
				}
				// Each array element is written one separator level lower than the one joining the
				// elements. An element that is not a JSON object becomes null and writes nothing,
				// but the joining separator is still written, so later elements keep their
				// positions.
				parse(json.optJSONObject(i), type, (char) (fieldDelimiter-1), b);
				emptySubField = false;
			}
		}
		
		/**
		 * Appends the record's fields to b in their fixed order. A null object writes nothing. b0
		 * holds the current field's text and b1 holds separators still owed for empty fields. Only
		 * the first field is flagged true, so no separator comes before it.
		 */
		protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char fieldDelimiter, StringBuilder b) throws org.json.JSONException {		
			 
			StringBuilder b0 = new StringBuilder();
			StringBuilder b1 = new StringBuilder();

			// A null object adds nothing to b, not even separators, so the caller's position in b
			// is unchanged.
			if (json == null) {
			}
			else {
			// The primitive helper shares b0 and b1 with the group blocks below, so separators
			// still owed from earlier empty fields carry across the group boundaries.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, true, b, "capitalDate");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "openActualBal");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "openClearedBal");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "onlineActualBal");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "onlineClearedBal");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "standingOrders");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "unclearedEntries");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalCrInterest");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalDrInterest");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalPendingDr");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalCharges");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalPendingChg");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalTax");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalPendingTax");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "acctLiquidatedTo");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "currency");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "settlementAcct");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "chequesOs");	
				
			// bankCards goes through the multi-valued helper, which matches its JSON array form
			// and the MultiPrimitive writer in toJson(StringBuilder).
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, b0, b1, type, fieldDelimiter, false, b, "bankCards");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "ccChgsOs");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "bcBankSortCode");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "acctLiquCurrency");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "postingRestrict");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalPremiumAmt");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "totalAccAmt");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "chargeableAmt");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "cloChargeType");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "cloChargeAmt");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "cloChTaxType");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "cloChTaxAmt");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "cloChargePosted");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "capInterest");	
				
			// b0 is reused as the buffer for the LocalRef group, so it must be cleared here.
			// Otherwise text left over from the last primitive field would leak into the group.
			b0.setLength(0);
			org.json.JSONArray jsonArray2 = json.optJSONArray("LocalRef"); 
			java.util.List<StringBuilder> nestedElements2 = new java.util.ArrayList<StringBuilder>();
			// Seeding the list with b0 makes the nested parser write its first element straight
			// into b0. When the array is absent, the list starts empty and b0 stays empty.
			if (jsonArray2 != null) {
				nestedElements2.add(b0);
			}
			// The trailing true is also passed when the List-based parse hands this group to the
			// same helper for each occurrence.
			com.fendenor.api.LocalRefHelper.parse(jsonArray2, type, fieldDelimiter, nestedElements2, true);
			// Index 0 is b0 itself, so only the later elements are appended, each preceded by
			// fieldDelimiter.
			for (int index2 = 1; index2 < nestedElements2.size(); index2++) {
				b0.append(fieldDelimiter);
				b0.append(nestedElements2.get(index2));
			}
			// When the group has content, the separators owed for earlier empty fields (in b1) are
			// written first, then this field's separator, then the content. When it is empty, one
			// more owed separator is added to b1 instead. This way empty fields at the end of the
			// record never emit separators. Example: fields "A", "", "" followed by an empty group
			// write only "A" and leave three separators pending in b1.
			if (b0.length() > 0) {
				b.append(b1);
				b1.setLength(0);
				b.append(fieldDelimiter);
				b.append(b0);
			}
			else {
				b1.append(fieldDelimiter);
			}
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "closeOnline");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "ftId");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "closeMode");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "lccyChargeAmt");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "closureReason");	
				
			// Same deferred-separator handling as the LocalRef block above, applied to
			// ClosureNotes.
			b0.setLength(0);
			org.json.JSONArray jsonArray4 = json.optJSONArray("ClosureNotes"); 
			java.util.List<StringBuilder> nestedElements4 = new java.util.ArrayList<StringBuilder>();
			if (jsonArray4 != null) {
				nestedElements4.add(b0);
			}
			// ClosureNotes is parsed by a static method on its own class, whereas LocalRef went
			// through LocalRefHelper. Otherwise the seeding and joining around it match the
			// LocalRef block.
			ClosureNotesClass.parse(jsonArray4, type, fieldDelimiter, nestedElements4, true);
			for (int index4 = 1; index4 < nestedElements4.size(); index4++) {
				b0.append(fieldDelimiter);
				b0.append(nestedElements4.get(index4));
			}
			if (b0.length() > 0) {
				b.append(b1);
				b1.setLength(0);
				b.append(fieldDelimiter);
				b.append(b0);
			}
			else {
				b1.append(fieldDelimiter);
			}
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "reserved3");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "reserved2");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "reserved1");	
				
			// override is multi-valued, like bankCards, inputter and dateTime, and so uses the
			// same multi-valued helper.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, b0, b1, type, fieldDelimiter, false, b, "override");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "recordStatus");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "currNo");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, b0, b1, type, fieldDelimiter, false, b, "inputter");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, b0, b1, type, fieldDelimiter, false, b, "dateTime");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "authoriser");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "coCode");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "deptCode");	
				
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "auditorCode");	
				
			// Last field. b0 and b1 are local, so nothing carries over between calls, and a nested
			// call for a group occurrence starts with its own empty b1.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, b0, b1, type, fieldDelimiter, false, b, "auditDateTime");	
				
			}
		}
		
		protected static void parse(Object jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char fieldDelimiter, List<StringBuilder> b) throws org.json.JSONException {
			// Defaults isMandatory to false. The five-argument overload holds the body.
			parse(jsonObj, type, fieldDelimiter, b, false);
		}

		/**
		 * Writes each field into its own slot of b, keeping the slot positions fixed. A null input
		 * delegates to the JSONObject overload, which adds empty slots. An input that is neither a
		 * JSONArray nor a JSONObject adds nothing.
		 */
		protected static void parse(Object jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char fieldDelimiter, List<StringBuilder> b, boolean isMandatory) throws org.json.JSONException {		
			if (jsonObj == null) {
				// The cast picks the JSONObject overload, whose null branch fills b with the fixed
				// number of empty slots, group slots included.
				parse((org.json.JSONObject)jsonObj, type, fieldDelimiter, b);
				return;
			}
			 
			// index is the slot in b for the current field. Nested groups advance it by their own
			// field count rather than by one.
			int index = 0;
			int size = 0;
			// json becomes the list of objects to process: one entry for a single object, one per
			// element for an array. The helpers below then treat one record and several
			// occurrences the same way.
			org.json.JSONObject[] json = null; 
			if (jsonObj instanceof org.json.JSONArray) {
				// An array of occurrences works one separator level lower than a single object, so
				// the delimiter is lowered once before any field is processed.
				fieldDelimiter--;
				// Example: called with sVM on a two-element array, fieldDelimiter is sSM from here
				// on for every field below.
				size = ((org.json.JSONArray)jsonObj).length();
				json = new org.json.JSONObject[size];
				for (int i = 0; i < size; i++) {
					json[i] = ((org.json.JSONArray)jsonObj).optJSONObject(i);
				}
			}
			else if (jsonObj instanceof org.json.JSONObject) {
				json = new org.json.JSONObject[] {(org.json.JSONObject)jsonObj};
			}
			else {
				return;
			}
			// Index 0 is capitalDate, and each single field moves index on by one. capInterest is
			// therefore at 31, LocalRef starts at 32, and closeOnline lands at 32 plus LocalRef's
			// field count.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "capitalDate");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "openActualBal");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "openClearedBal");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "onlineActualBal");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "onlineClearedBal");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "standingOrders");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "unclearedEntries");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalCrInterest");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalDrInterest");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalPendingDr");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalCharges");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalPendingChg");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalTax");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalPendingTax");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "acctLiquidatedTo");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "currency");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "settlementAcct");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "chequesOs");
			index++;
		
			// true marks the multi-valued fields: bankCards, override, inputter and dateTime. This
			// matches the MultiPrimitive handling in toJson and parse.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, true, type, fieldDelimiter, b, index, "bankCards");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "ccChgsOs");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "bcBankSortCode");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "acctLiquCurrency");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "postingRestrict");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalPremiumAmt");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "totalAccAmt");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "chargeableAmt");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "cloChargeType");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "cloChargeAmt");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "cloChTaxType");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "cloChTaxAmt");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "cloChargePosted");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "capInterest");
			index++;
		
			// Collects the LocalRef slots across all occurrences. Before every occurrence except
			// the first, a separator is appended to every collected slot, so the values of
			// different occurrences stay apart column by column.
			java.util.List<StringBuilder> currentObject2 = new java.util.ArrayList<StringBuilder>();
			boolean emptySubField2 = true;
			for (org.json.JSONObject object2 : json) {
				if (!emptySubField2) {
					for (StringBuilder b2 : currentObject2) {
						b2.append(fieldDelimiter);
					}
				}
				// LocalRef is looked up first as an array, then as a single object. When it is
				// absent, an array with one empty object is used, so an occurrence without
				// LocalRef still fills its slots and keeps the columns aligned.
				Object jsonObj2 = object2.optJSONArray("LocalRef");
				if (jsonObj2 == null) jsonObj2 = object2.optJSONObject("LocalRef");
				if (jsonObj2 == null) jsonObj2 = new org.json.JSONArray("[{}]");
				com.fendenor.api.LocalRefHelper.parse(jsonObj2, type, fieldDelimiter, currentObject2, true);
				emptySubField2 = false;
			}
			// The merged LocalRef slots start at index. The index then jumps past all of
			// LocalRef's fields, so closeOnline lands in the slot right after the group.
			com.fendenor.api.ComplexTypeHelper.mergeFields(currentObject2, b, index);
			index += com.fendenor.api.LocalRefHelper.getNbFields();
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "closeOnline");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "ftId");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "closeMode");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "lccyChargeAmt");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "closureReason");
			index++;
		
			// Same per-occurrence collection and merge as LocalRef above, for ClosureNotes. The
			// index then advances by ClosureNotesClass.getNbFields().
			java.util.List<StringBuilder> currentObject4 = new java.util.ArrayList<StringBuilder>();
			boolean emptySubField4 = true;
			for (org.json.JSONObject object2 : json) {
				if (!emptySubField4) {
					for (StringBuilder b2 : currentObject4) {
						b2.append(fieldDelimiter);
					}
				}
				Object jsonObj2 = object2.optJSONArray("ClosureNotes");
				if (jsonObj2 == null) jsonObj2 = object2.optJSONObject("ClosureNotes");
				if (jsonObj2 == null) jsonObj2 = new org.json.JSONArray("[{}]");
				ClosureNotesClass.parse(jsonObj2, type, fieldDelimiter, currentObject4, true);
				emptySubField4 = false;
			}
			com.fendenor.api.ComplexTypeHelper.mergeFields(currentObject4, b, index);
			index += ClosureNotesClass.getNbFields();
			// reserved3 lands at 37 plus both group field counts. Example: with LocalRef at 3
			// fields and ClosureNotes at 4, it is slot 44.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "reserved3");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "reserved2");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "reserved1");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, true, type, fieldDelimiter, b, index, "override");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "recordStatus");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "currNo");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, true, type, fieldDelimiter, b, index, "inputter");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, true, type, fieldDelimiter, b, index, "dateTime");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "authoriser");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "coCode");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "deptCode");
			index++;
		
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "auditorCode");
			index++;
		
			// auditDateTime lands at 49 plus both group field counts, the last slot this record
			// fills. With groups of 3 and 4 fields that is slot 56.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(json, false, type, fieldDelimiter, b, index, "auditDateTime");
			index++;
		
		}

		/**
		 * Adds one builder per field, in field order, so the list length is the same whether or
		 * not json is null. Nested groups contribute however many builders their own parser adds.
		 */
		protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char fieldDelimiter, List<StringBuilder> b) throws org.json.JSONException {
			if (json == null) {
				// one empty entry per field, nested groups filled by their own parsers
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				// Passing null still makes the nested parser add its empty slots. This keeps the
				// fields after LocalRef at the same list positions as in the non-null branch.
				java.util.List<StringBuilder> nestedElements2 = new java.util.ArrayList<StringBuilder>();
				com.fendenor.api.LocalRefHelper.parse(null, type, fieldDelimiter, nestedElements2);
				for (StringBuilder b2 : nestedElements2) {
					b.add(b2);
				}
				// Five empty builders for closeOnline through closureReason, the fields between
				// the two groups.
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				java.util.List<StringBuilder> nestedElements4 = new java.util.ArrayList<StringBuilder>();
				ClosureNotesClass.parse(null, type, fieldDelimiter, nestedElements4);
				for (StringBuilder b4 : nestedElements4) {
					b.add(b4);
				}
				// Thirteen empty builders for reserved3 through auditDateTime. These are the same
				// slots the non-null branch fills from reserved3, override, inputter and the rest.
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				b.add(new StringBuilder(""));
				return;
			}
			// The field order here must match the null branch above: 32 fields, LocalRef, 5
			// fields, ClosureNotes, then 13 fields.
			b.add(new StringBuilder(json.optString("capitalDate")));
			b.add(new StringBuilder(json.optString("openActualBal")));
			b.add(new StringBuilder(json.optString("openClearedBal")));
			b.add(new StringBuilder(json.optString("onlineActualBal")));
			b.add(new StringBuilder(json.optString("onlineClearedBal")));
			b.add(new StringBuilder(json.optString("standingOrders")));
			b.add(new StringBuilder(json.optString("unclearedEntries")));
			b.add(new StringBuilder(json.optString("totalCrInterest")));
			b.add(new StringBuilder(json.optString("totalDrInterest")));
			b.add(new StringBuilder(json.optString("totalPendingDr")));
			b.add(new StringBuilder(json.optString("totalCharges")));
			b.add(new StringBuilder(json.optString("totalPendingChg")));
			b.add(new StringBuilder(json.optString("totalTax")));
			b.add(new StringBuilder(json.optString("totalPendingTax")));
			b.add(new StringBuilder(json.optString("acctLiquidatedTo")));
			b.add(new StringBuilder(json.optString("currency")));
			b.add(new StringBuilder(json.optString("settlementAcct")));
			b.add(new StringBuilder(json.optString("chequesOs")));
			// A multi-valued field is collapsed into a single builder, so it takes one slot like
			// the single-valued fields.
			b.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("bankCards"), type, fieldDelimiter));
			b.add(new StringBuilder(json.optString("ccChgsOs")));
			b.add(new StringBuilder(json.optString("bcBankSortCode")));
			b.add(new StringBuilder(json.optString("acctLiquCurrency")));
			b.add(new StringBuilder(json.optString("postingRestrict")));
			b.add(new StringBuilder(json.optString("totalPremiumAmt")));
			b.add(new StringBuilder(json.optString("totalAccAmt")));
			b.add(new StringBuilder(json.optString("chargeableAmt")));
			b.add(new StringBuilder(json.optString("cloChargeType")));
			b.add(new StringBuilder(json.optString("cloChargeAmt")));
			b.add(new StringBuilder(json.optString("cloChTaxType")));
			b.add(new StringBuilder(json.optString("cloChTaxAmt")));
			b.add(new StringBuilder(json.optString("cloChargePosted")));
			b.add(new StringBuilder(json.optString("capInterest")));
			// Only an array under LocalRef is passed on. A single object under that key gives null
			// here, while the Object-based parse above also accepts a lone object.
			org.json.JSONArray jsonArray2 = json.optJSONArray("LocalRef");
			java.util.List<StringBuilder> nestedElements2 = new java.util.ArrayList<StringBuilder>();
			// The nested parser is called whether or not the array was found, as in the null
			// branch. Both branches therefore get LocalRef's slots from the same call, and the
			// fields after it keep their list positions.
			com.fendenor.api.LocalRefHelper.parse(jsonArray2, type, fieldDelimiter, nestedElements2);
			for (StringBuilder b2 : nestedElements2) {
				b.add(b2);
			}
			b.add(new StringBuilder(json.optString("closeOnline")));
			b.add(new StringBuilder(json.optString("ftId")));
			b.add(new StringBuilder(json.optString("closeMode")));
			b.add(new StringBuilder(json.optString("lccyChargeAmt")));
			b.add(new StringBuilder(json.optString("closureReason")));
			org.json.JSONArray jsonArray4 = json.optJSONArray("ClosureNotes");
			java.util.List<StringBuilder> nestedElements4 = new java.util.ArrayList<StringBuilder>();
			ClosureNotesClass.parse(jsonArray4, type, fieldDelimiter, nestedElements4);
			for (StringBuilder b4 : nestedElements4) {
				b.add(b4);
			}
			b.add(new StringBuilder(json.optString("reserved3")));
			b.add(new StringBuilder(json.optString("reserved2")));
			b.add(new StringBuilder(json.optString("reserved1")));
			// override, inputter and dateTime each take one slot through parseArray, so the 13
			// slots after ClosureNotes line up with the 13 empty builders of the null branch.
			b.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, fieldDelimiter));
			b.add(new StringBuilder(json.optString("recordStatus")));
			b.add(new StringBuilder(json.optString("currNo")));
			b.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, fieldDelimiter));
			b.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, fieldDelimiter));
			b.add(new StringBuilder(json.optString("authoriser")));
			b.add(new StringBuilder(json.optString("coCode")));
			b.add(new StringBuilder(json.optString("deptCode")));
			b.add(new StringBuilder(json.optString("auditorCode")));
			b.add(new StringBuilder(json.optString("auditDateTime")));
		}

		/**
		 * The index of each name is its walker position in init(). The nested entries hold two
		 * names separated by a tab.
		 */
		protected static String[] _getMetadata() {
			// Size 52 covers the 50 single fields plus one entry per nested group. The groups take
			// positions 32 and 38.
			String data[] = new String[52];
			data[0] = "capitalDate";
			data[1] = "openActualBal";
			data[2] = "openClearedBal";
			data[3] = "onlineActualBal";
			data[4] = "onlineClearedBal";
			data[5] = "standingOrders";
			data[6] = "unclearedEntries";
			data[7] = "totalCrInterest";
			data[8] = "totalDrInterest";
			data[9] = "totalPendingDr";
			data[10] = "totalCharges";
			data[11] = "totalPendingChg";
			data[12] = "totalTax";
			data[13] = "totalPendingTax";
			data[14] = "acctLiquidatedTo";
			data[15] = "currency";
			data[16] = "settlementAcct";
			data[17] = "chequesOs";
			data[18] = "bankCards";
			data[19] = "ccChgsOs";
			data[20] = "bcBankSortCode";
			data[21] = "acctLiquCurrency";
			data[22] = "postingRestrict";
			data[23] = "totalPremiumAmt";
			data[24] = "totalAccAmt";
			data[25] = "chargeableAmt";
			data[26] = "cloChargeType";
			data[27] = "cloChargeAmt";
			data[28] = "cloChTaxType";
			data[29] = "cloChTaxAmt";
			data[30] = "cloChargePosted";
			data[31] = "capInterest";
			// The first name is the JSON key that parse and the getters use in pointer. The name
			// after the tab differs only in the case of its first letter.
			data[32] = "LocalRef\tlocalRef";
			data[33] = "closeOnline";
			data[34] = "ftId";
			data[35] = "closeMode";
			data[36] = "lccyChargeAmt";
			data[37] = "closureReason";
			data[38] = "ClosureNotes\tclosureNotes";
			data[39] = "reserved3";
			data[40] = "reserved2";
			data[41] = "reserved1";
			data[42] = "override";
			data[43] = "recordStatus";
			data[44] = "currNo";
			data[45] = "inputter";
			data[46] = "dateTime";
			data[47] = "authoriser";
			data[48] = "coCode";
			data[49] = "deptCode";
			data[50] = "auditorCode";
			data[51] = "auditDateTime";

			return data;
		}
		protected String _getTableName() {
			// The same text is returned by _getLocRefKey below.
			return "AC.PRE.CLOSURE.DETAILS";
		}

		protected String _getLocRefKey() {
			return "AC.PRE.CLOSURE.DETAILS";
		}
		
		/**
		 * The structure carries the text form from toDynArray (sFM at the top level) together with
		 * the base record's local-ref fields.
		 */
		public com.fendenor.api.TStructure toStructure() {
			com.fendenor.api.TStructure t = new com.fendenor.api.TStructure();
            // toDynArray parses pointer, so values set through the setters since the record was
            // built are included, collapsed and unescaped like any other output.
            com.fendenor.api.T24TypesConvertibleHelper.setDynArray(t, toDynArray());
            com.fendenor.api.T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
			return t;
        }

		
	/**
	 * checkModifiable runs before the write, so an unmodifiable record rejects the change and
	 * leaves the JSON as it was. The value is stored as given; the getter wraps non-TField values
	 * later.
	 */
	public void setCapitalDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("capitalDate",value);
	}
		
    
	/**
	 * A CharSequence is stored as given. getCapitalDate later replaces it with a TField built from
	 * its toString.
	 */
	public void setCapitalDate(CharSequence value) {
		checkModifiable();
		pointer.put("capitalDate",value);
	}

    
	/**
	 * Returns the TField stored in the JSON itself, so changes to it stay in the record. A missing
	 * key is stored as an empty TField. A non-TField value is wrapped and written back, so
	 * repeated calls return the same instance. Every other single-valued TField getter in this
	 * class follows this pattern.
	 */
	public com.fendenor.api.TField getCapitalDate() {
		try { 
    		Object result = pointer.opt("capitalDate");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("capitalDate", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("capitalDate", result);
			}
		    // The flag is applied on every call, not only when the TField is created. A record
		    // made unmodifiable after an earlier read therefore hands out a locked field on the
		    // next read.
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			// With type safety on, a failed read is raised as T24CoreException. Otherwise a blank
			// TField replaces the value and is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("capitalDate", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	/**
	 * Replaces any earlier value, including a TField handed out by getOpenActualBal. That older
	 * TField is no longer stored in pointer, so later changes made through it do not reach the
	 * record.
	 */
	public void setOpenActualBal(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("openActualBal",value);
	}
		
    
	public void setOpenActualBal(CharSequence value) {
		checkModifiable();
		pointer.put("openActualBal",value);
	}

    
	/**
	 * Example: for JSON {"openActualBal":100}, opt returns the number 100. It is wrapped as a
	 * TField built from "100", which replaces the number in pointer, so the next call finds a
	 * TField.
	 */
	public com.fendenor.api.TField getOpenActualBal() {
		try { 
    		Object result = pointer.opt("openActualBal");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("openActualBal", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("openActualBal", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			// T24ApiSettings.getTypeSafety is read at each failure, so a change to that setting
			// takes effect on the next failed read.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// With type safety off, the stored value is replaced by the blank TField, so the value
			// that failed to convert is no longer in pointer.
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("openActualBal", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	/**
	 * org.json removes a key when it is put with a null value. Passing null therefore deletes
	 * openClearedBal, and the next getOpenClearedBal creates an empty TField for it.
	 */
	public void setOpenClearedBal(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("openClearedBal",value);
	}
		
    
	/**
	 * The CharSequence is kept by reference until the getter wraps it. A StringBuilder passed here
	 * and appended to before the next read changes the text that read returns.
	 */
	public void setOpenClearedBal(CharSequence value) {
		checkModifiable();
		pointer.put("openClearedBal",value);
	}

    
	public com.fendenor.api.TField getOpenClearedBal() {
		try { 
    		Object result = pointer.opt("openClearedBal");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("openClearedBal", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("openClearedBal", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("openClearedBal", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setOnlineActualBal(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("onlineActualBal",value);
	}
		
    
	public void setOnlineActualBal(CharSequence value) {
		checkModifiable();
		pointer.put("onlineActualBal",value);
	}

    
	public com.fendenor.api.TField getOnlineActualBal() {
		try { 
    		Object result = pointer.opt("onlineActualBal");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("onlineActualBal", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("onlineActualBal", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("onlineActualBal", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setOnlineClearedBal(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("onlineClearedBal",value);
	}
		
    
	public void setOnlineClearedBal(CharSequence value) {
		checkModifiable();
		pointer.put("onlineClearedBal",value);
	}

    
	public com.fendenor.api.TField getOnlineClearedBal() {
		try { 
    		Object result = pointer.opt("onlineClearedBal");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("onlineClearedBal", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("onlineClearedBal", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("onlineClearedBal", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setStandingOrders(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("standingOrders",value);
	}
		
    
	public void setStandingOrders(CharSequence value) {
		checkModifiable();
		pointer.put("standingOrders",value);
	}

    
	public com.fendenor.api.TField getStandingOrders() {
		try { 
    		Object result = pointer.opt("standingOrders");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("standingOrders", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("standingOrders", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("standingOrders", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setUnclearedEntries(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("unclearedEntries",value);
	}
		
    
	public void setUnclearedEntries(CharSequence value) {
		checkModifiable();
		pointer.put("unclearedEntries",value);
	}

    
	public com.fendenor.api.TField getUnclearedEntries() {
		try { 
    		Object result = pointer.opt("unclearedEntries");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("unclearedEntries", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("unclearedEntries", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("unclearedEntries", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalCrInterest(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalCrInterest",value);
	}
		
    
	public void setTotalCrInterest(CharSequence value) {
		checkModifiable();
		pointer.put("totalCrInterest",value);
	}

    
	public com.fendenor.api.TField getTotalCrInterest() {
		try { 
    		Object result = pointer.opt("totalCrInterest");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalCrInterest", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalCrInterest", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalCrInterest", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalDrInterest(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalDrInterest",value);
	}
		
    
	public void setTotalDrInterest(CharSequence value) {
		checkModifiable();
		pointer.put("totalDrInterest",value);
	}

    
	public com.fendenor.api.TField getTotalDrInterest() {
		try { 
    		Object result = pointer.opt("totalDrInterest");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalDrInterest", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalDrInterest", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalDrInterest", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalPendingDr(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalPendingDr",value);
	}
		
    
	public void setTotalPendingDr(CharSequence value) {
		checkModifiable();
		pointer.put("totalPendingDr",value);
	}

    
	public com.fendenor.api.TField getTotalPendingDr() {
		try { 
    		Object result = pointer.opt("totalPendingDr");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalPendingDr", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalPendingDr", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalPendingDr", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalCharges(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalCharges",value);
	}
		
    
	public void setTotalCharges(CharSequence value) {
		checkModifiable();
		pointer.put("totalCharges",value);
	}

    
	public com.fendenor.api.TField getTotalCharges() {
		try { 
    		Object result = pointer.opt("totalCharges");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalCharges", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalCharges", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalCharges", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalPendingChg(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalPendingChg",value);
	}
		
    
	public void setTotalPendingChg(CharSequence value) {
		checkModifiable();
		pointer.put("totalPendingChg",value);
	}

    
	public com.fendenor.api.TField getTotalPendingChg() {
		try { 
    		Object result = pointer.opt("totalPendingChg");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalPendingChg", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalPendingChg", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalPendingChg", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalTax(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalTax",value);
	}
		
    
	public void setTotalTax(CharSequence value) {
		checkModifiable();
		pointer.put("totalTax",value);
	}

    
	public com.fendenor.api.TField getTotalTax() {
		try { 
    		Object result = pointer.opt("totalTax");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalTax", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalTax", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalTax", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalPendingTax(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalPendingTax",value);
	}
		
    
	public void setTotalPendingTax(CharSequence value) {
		checkModifiable();
		pointer.put("totalPendingTax",value);
	}

    
	public com.fendenor.api.TField getTotalPendingTax() {
		try { 
    		Object result = pointer.opt("totalPendingTax");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalPendingTax", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalPendingTax", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalPendingTax", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setAcctLiquidatedTo(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("acctLiquidatedTo",value);
	}
		
    
	public void setAcctLiquidatedTo(CharSequence value) {
		checkModifiable();
		pointer.put("acctLiquidatedTo",value);
	}

    
	public com.fendenor.api.TField getAcctLiquidatedTo() {
		try { 
    		Object result = pointer.opt("acctLiquidatedTo");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("acctLiquidatedTo", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("acctLiquidatedTo", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("acctLiquidatedTo", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCurrency(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("currency",value);
	}
		
    
	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency",value);
	}

    
	/**
	 * opt returns JSONObject.NULL for an explicit JSON null, which is neither null nor a TField.
	 * Such a value is wrapped as a TField whose text is "null".
	 */
	public com.fendenor.api.TField getCurrency() {
		try { 
    		Object result = pointer.opt("currency");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("currency", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("currency", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("currency", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setSettlementAcct(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("settlementAcct",value);
	}
		
    
	public void setSettlementAcct(CharSequence value) {
		checkModifiable();
		pointer.put("settlementAcct",value);
	}

    
	public com.fendenor.api.TField getSettlementAcct() {
		try { 
    		Object result = pointer.opt("settlementAcct");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("settlementAcct", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("settlementAcct", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("settlementAcct", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setChequesOs(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chequesOs",value);
	}
		
    
	public void setChequesOs(CharSequence value) {
		checkModifiable();
		pointer.put("chequesOs",value);
	}

    
	public com.fendenor.api.TField getChequesOs() {
		try { 
    		Object result = pointer.opt("chequesOs");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("chequesOs", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("chequesOs", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("chequesOs", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	/**
	 * A bad index throws IndexOutOfBoundsException from the list.
	 */
	public com.fendenor.api.TField getBankCards(int field) {
		return (com.fendenor.api.TField)getBankCards().get(field);
	}
		
	/**
	 * Returns an unmodifiable list, but its elements are the live TFields stored in the JSON
	 * array. A missing array gives an empty list and does not create the key.
	 */
	public java.util.List<com.fendenor.api.TField> getBankCards() {
		org.json.JSONArray result;
		result = pointer.optJSONArray("bankCards");
    	java.util.List<com.fendenor.api.TField> container = new java.util.ArrayList<com.fendenor.api.TField>();
		if (result == null) {
			return java.util.Collections.unmodifiableList(container);
		}
		Object temp = null;
		int arraySize = 0;
		// Write-backs below replace the element at the current position without changing the
		// array's size, so the loop still visits each element once.
		for (Object obj: result) {
			try {
					temp = obj;
			// Non-TField elements are wrapped and written back at the same index. arraySize tracks
			// that index.
			if (!(temp instanceof com.fendenor.api.TField)) {
				temp = new com.fendenor.api.TField(temp.toString());
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				result.put(arraySize, temp);
			}
			container.add((com.fendenor.api.TField)temp);
				
			} catch (Exception e) {
				// An element that cannot be converted is replaced in the result by a blank TField
				// carrying the error, set through a reflective call to setRuntimeException. If the
				// reflective call fails, the original error is raised as T24CoreException.
				com.fendenor.api.TField errorOnField = new com.fendenor.api.TField();
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField, __isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
					method.setAccessible(true);			            
					method.invoke(errorOnField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					container.add(errorOnField);
				} catch (Exception ex) {
            		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			// arraySize counts every element, including those that failed, so it stays equal to
			// the index of the element being visited.
			arraySize++;
		}
		return java.util.Collections.unmodifiableList(container);
	}

		
	/**
	 * The array is created on the first add. Elements are appended at the end.
	 */
	public void addBankCards(com.fendenor.api.TField subval) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("bankCards");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("bankCards", result);
		}
		// The TField is stored by reference, so later changes the caller makes to it show up in
		// the record and in getBankCards.
		result.put(subval);
	}

		
	/**
	 * The position is passed through ensureArrayPosition first, and the value is then written at
	 * the returned index. The modifiable check happens in setBankCards.
	 */
	public void insertBankCards(com.fendenor.api.TField subval, int field) {
		field = ensureArrayPosition(com.fendenor.api.TField.class, "bankCards", field);
		setBankCards(subval, field);
	}

		
	/**
	 * Stored as the CharSequence itself. getBankCards converts it to a TField and writes that back
	 * on its first read.
	 */
	public void addBankCards(CharSequence subval) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("bankCards");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("bankCards", result);
		}
		result.put(subval);
	}

		
	/**
	 * The class handed to ensureArrayPosition is CharSequence here, matching the value type,
	 * whereas the TField overload passes TField.
	 */
	public void insertBankCards(CharSequence subval, int field) {
		field = ensureArrayPosition(CharSequence.class, "bankCards", field);
		setBankCards(subval, field);
	}

		
	/**
	 * Example: on a two-element array, setting index 4 pads positions 2 and 3 and stores the value
	 * at 4, leaving a length of 5.
	 */
	public void setBankCards(com.fendenor.api.TField value, int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("bankCards");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("bankCards", result);
		}
		// org.json pads the array with nulls when field is beyond its end, and throws for a
		// negative index.
		result.put(field,value);
	}

		
	public void setBankCards(CharSequence value, int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("bankCards");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("bankCards", result);
		}
		result.put(field,value);
	}

		
	public void removeBankCards(int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("bankCards");
		// A missing array is left missing instead of being created empty, so a remove on a record
		// without bankCards changes nothing.
		if (result == null){
			return;
		}
		// Later elements shift down by one. org.json ignores an index that is out of range, so no
		// exception is thrown.
		result.remove(field);
	}

		
	/**
	 * The key is replaced with an empty array rather than removed, so later adds and gets find an
	 * array.
	 */
	public void clearBankCards() {
		checkModifiable();
		pointer.put("bankCards",new org.json.JSONArray());
	}

		
	public void setCcChgsOs(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ccChgsOs",value);
	}
		
    
	public void setCcChgsOs(CharSequence value) {
		checkModifiable();
		pointer.put("ccChgsOs",value);
	}

    
	public com.fendenor.api.TField getCcChgsOs() {
		try { 
    		Object result = pointer.opt("ccChgsOs");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("ccChgsOs", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("ccChgsOs", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("ccChgsOs", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setBcBankSortCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("bcBankSortCode",value);
	}
		
    
	public void setBcBankSortCode(CharSequence value) {
		checkModifiable();
		pointer.put("bcBankSortCode",value);
	}

    
	public com.fendenor.api.TField getBcBankSortCode() {
		try { 
    		Object result = pointer.opt("bcBankSortCode");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("bcBankSortCode", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("bcBankSortCode", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("bcBankSortCode", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setAcctLiquCurrency(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("acctLiquCurrency",value);
	}
		
    
	public void setAcctLiquCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("acctLiquCurrency",value);
	}

    
	public com.fendenor.api.TField getAcctLiquCurrency() {
		try { 
    		Object result = pointer.opt("acctLiquCurrency");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("acctLiquCurrency", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("acctLiquCurrency", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("acctLiquCurrency", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setPostingRestrict(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("postingRestrict",value);
	}
		
    
	public void setPostingRestrict(CharSequence value) {
		checkModifiable();
		pointer.put("postingRestrict",value);
	}

    
	public com.fendenor.api.TField getPostingRestrict() {
		try { 
    		Object result = pointer.opt("postingRestrict");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("postingRestrict", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("postingRestrict", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("postingRestrict", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalPremiumAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalPremiumAmt",value);
	}
		
    
	public void setTotalPremiumAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalPremiumAmt",value);
	}

    
	public com.fendenor.api.TField getTotalPremiumAmt() {
		try { 
    		Object result = pointer.opt("totalPremiumAmt");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalPremiumAmt", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalPremiumAmt", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalPremiumAmt", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setTotalAccAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("totalAccAmt",value);
	}
		
    
	public void setTotalAccAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalAccAmt",value);
	}

    
	public com.fendenor.api.TField getTotalAccAmt() {
		try { 
    		Object result = pointer.opt("totalAccAmt");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("totalAccAmt", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("totalAccAmt", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("totalAccAmt", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setChargeableAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chargeableAmt",value);
	}
		
    
	public void setChargeableAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chargeableAmt",value);
	}

    
	public com.fendenor.api.TField getChargeableAmt() {
		try { 
    		Object result = pointer.opt("chargeableAmt");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("chargeableAmt", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("chargeableAmt", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("chargeableAmt", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCloChargeType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("cloChargeType",value);
	}
		
    
	public void setCloChargeType(CharSequence value) {
		checkModifiable();
		pointer.put("cloChargeType",value);
	}

    
	public com.fendenor.api.TField getCloChargeType() {
		try { 
    		Object result = pointer.opt("cloChargeType");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("cloChargeType", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("cloChargeType", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("cloChargeType", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCloChargeAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("cloChargeAmt",value);
	}
		
    
	public void setCloChargeAmt(CharSequence value) {
		checkModifiable();
		pointer.put("cloChargeAmt",value);
	}

    
	public com.fendenor.api.TField getCloChargeAmt() {
		try { 
    		Object result = pointer.opt("cloChargeAmt");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("cloChargeAmt", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("cloChargeAmt", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("cloChargeAmt", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCloChTaxType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("cloChTaxType",value);
	}
		
    
	public void setCloChTaxType(CharSequence value) {
		checkModifiable();
		pointer.put("cloChTaxType",value);
	}

    
	public com.fendenor.api.TField getCloChTaxType() {
		try { 
    		Object result = pointer.opt("cloChTaxType");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("cloChTaxType", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("cloChTaxType", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("cloChTaxType", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCloChTaxAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("cloChTaxAmt",value);
	}
		
    
	public void setCloChTaxAmt(CharSequence value) {
		checkModifiable();
		pointer.put("cloChTaxAmt",value);
	}

    
	public com.fendenor.api.TField getCloChTaxAmt() {
		try { 
    		Object result = pointer.opt("cloChTaxAmt");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("cloChTaxAmt", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("cloChTaxAmt", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("cloChTaxAmt", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCloChargePosted(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("cloChargePosted",value);
	}
		
    
	public void setCloChargePosted(CharSequence value) {
		checkModifiable();
		pointer.put("cloChargePosted",value);
	}

    
	public com.fendenor.api.TField getCloChargePosted() {
		try { 
    		Object result = pointer.opt("cloChargePosted");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("cloChargePosted", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("cloChargePosted", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("cloChargePosted", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCapInterest(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("capInterest",value);
	}
		
    
	public void setCapInterest(CharSequence value) {
		checkModifiable();
		pointer.put("capInterest",value);
	}

    
	public com.fendenor.api.TField getCapInterest() {
		try { 
    		Object result = pointer.opt("capInterest");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("capInterest", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("capInterest", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("capInterest", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCloseOnline(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("closeOnline",value);
	}
		
    
	public void setCloseOnline(CharSequence value) {
		checkModifiable();
		pointer.put("closeOnline",value);
	}

    
	public com.fendenor.api.TField getCloseOnline() {
		try { 
    		Object result = pointer.opt("closeOnline");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("closeOnline", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("closeOnline", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("closeOnline", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setFtId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ftId",value);
	}
		
    
	public void setFtId(CharSequence value) {
		checkModifiable();
		pointer.put("ftId",value);
	}

    
	public com.fendenor.api.TField getFtId() {
		try { 
    		Object result = pointer.opt("ftId");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("ftId", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("ftId", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("ftId", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setCloseMode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("closeMode",value);
	}
		
    
	public void setCloseMode(CharSequence value) {
		checkModifiable();
		pointer.put("closeMode",value);
	}

    
	public com.fendenor.api.TField getCloseMode() {
		try { 
    		Object result = pointer.opt("closeMode");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("closeMode", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("closeMode", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("closeMode", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setLccyChargeAmt(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("lccyChargeAmt",value);
	}
		
    
	public void setLccyChargeAmt(CharSequence value) {
		checkModifiable();
		pointer.put("lccyChargeAmt",value);
	}

    
	public com.fendenor.api.TField getLccyChargeAmt() {
		try { 
    		Object result = pointer.opt("lccyChargeAmt");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("lccyChargeAmt", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("lccyChargeAmt", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("lccyChargeAmt", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setClosureReason(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("closureReason",value);
	}
		
    
	public void setClosureReason(CharSequence value) {
		checkModifiable();
		pointer.put("closureReason",value);
	}

    
	public com.fendenor.api.TField getClosureReason() {
		try { 
    		Object result = pointer.opt("closureReason");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("closureReason", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("closureReason", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("closureReason", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	/**
	 * Builds the whole list of wrappers and then picks one, so a bad index throws
	 * IndexOutOfBoundsException from the list.
	 */
	public ClosureNotesClass getClosureNotes(int field) {
		return (ClosureNotesClass)getClosureNotes().get(field);
	}
		
	/**
	 * Each element is wrapped in a new ClosureNotesClass that points at the same JSON object, so
	 * changes made through an entry change this record. Every element must be a JSON object,
	 * because the cast below fails otherwise.
	 */
	public java.util.List<ClosureNotesClass> getClosureNotes() {
		org.json.JSONArray result;
		result = pointer.optJSONArray("ClosureNotes");
    	java.util.List<ClosureNotesClass> container = new java.util.ArrayList<ClosureNotesClass>();
		if (result == null) {
			return java.util.Collections.unmodifiableList(container);
		}
		ClosureNotesClass baseComponent;
		for (Object obj: result) {
			baseComponent = new ClosureNotesClass();
			baseComponent.setPointer((org.json.JSONObject)obj);
		    // Wrappers are created fresh on each call and take the record's current unmodifiable
		    // flag. Two calls therefore give different wrapper objects over the same JSON objects.
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(baseComponent, __isUnmodifiable());
			container.add(baseComponent);
		}
		return java.util.Collections.unmodifiableList(container);
	}

		
	public void addClosureNotes(ClosureNotesClass subval) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("ClosureNotes");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("ClosureNotes", result);
		}
		// The entry is stored as the JSON object returned by asJSONObject.
		result.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(subval));
	}

		
	/**
	 * ensureArrayPosition receives ClosureNotesClass as the element type. setClosureNotes then
	 * does the modifiable check and the write.
	 */
	public void insertClosureNotes(ClosureNotesClass subval, int field) {
		field = ensureArrayPosition(ClosureNotesClass.class, "ClosureNotes", field);
		setClosureNotes(subval, field);
	}

		
	public void setClosureNotes(ClosureNotesClass value, int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("ClosureNotes");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("ClosureNotes", result);
		}
		// asJSONObject gives the entry's JSON object, which is what getClosureNotes later wraps
		// again when the list is read.
		result.put(field, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

		
	public void removeClosureNotes(int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("ClosureNotes");
		if (result == null){
			return;
		}
		// Later entries shift down by one. Wrappers from an earlier getClosureNotes call still
		// point at their own JSON objects, not at the new positions.
		result.remove(field);
	}

		
	public void clearClosureNotes() {
		checkModifiable();
		pointer.put("ClosureNotes",new org.json.JSONArray());
	}

		
	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}
		
    
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

    
	public com.fendenor.api.TField getReserved3() {
		try { 
    		Object result = pointer.opt("reserved3");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("reserved3", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved3", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("reserved3", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}
		
    
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

    
	public com.fendenor.api.TField getReserved2() {
		try { 
    		Object result = pointer.opt("reserved2");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("reserved2", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved2", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("reserved2", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}
		
    
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

    
	public com.fendenor.api.TField getReserved1() {
		try { 
    		Object result = pointer.opt("reserved1");
    		if (result == null) {
    			result = new com.fendenor.api.TField("");
    			pointer.put("reserved1", result);
    		} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved1", result);
			}
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
        	return (com.fendenor.api.TField)result ;
		}
		catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField temp = new com.fendenor.api.TField();
	        pointer.put("reserved1", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable()); 
        	return temp;	
		}
		
    }

		
	/**
	 * Builds and converts the full list before picking one element, so reading one index also
	 * writes wrapped TFields back for all elements.
	 */
	public com.fendenor.api.TField getOverride(int field) {
		return (com.fendenor.api.TField)getOverride().get(field);
	}
		
	/**
	 * Same handling as getBankCards, applied to the override array.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
		org.json.JSONArray result;
		result = pointer.optJSONArray("override");
    	java.util.List<com.fendenor.api.TField> container = new java.util.ArrayList<com.fendenor.api.TField>();
		if (result == null) {
			return java.util.Collections.unmodifiableList(container);
		}
		Object temp = null;
		int arraySize = 0;
		for (Object obj: result) {
			try {
					temp = obj;
			if (!(temp instanceof com.fendenor.api.TField)) {
				temp = new com.fendenor.api.TField(temp.toString());
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				result.put(arraySize, temp);
			}
			container.add((com.fendenor.api.TField)temp);
				
			} catch (Exception e) {
				com.fendenor.api.TField errorOnField = new com.fendenor.api.TField();
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField, __isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
					method.setAccessible(true);			            
					method.invoke(errorOnField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					container.add(errorOnField);
				} catch (Exception ex) {
            		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			arraySize++;
		}
		return java.util.Collections.unmodifiableList(container);
	}

		
	/**
	 * Appends after the existing overrides. The array is created on first use, and the TField is
	 * kept by reference as with addBankCards.
	 */
	public void addOverride(com.fendenor.api.TField subval) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("override");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("override", result);
		}
		result.put(subval);
	}

		
	public void insertOverride(com.fendenor.api.TField subval, int field) {
		field = ensureArrayPosition(com.fendenor.api.TField.class, "override", field);
		setOverride(subval, field);
	}

		
	public void addOverride(CharSequence subval) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("override");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("override", result);
		}
		result.put(subval);
	}

		
	public void insertOverride(CharSequence subval, int field) {
		field = ensureArrayPosition(CharSequence.class, "override", field);
		setOverride(subval, field);
	}

		
	public void setOverride(com.fendenor.api.TField value, int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("override");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("override", result);
		}
		result.put(field,value);
	}

		
	public void setOverride(CharSequence value, int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("override");
		if (result == null) {
			result = new org.json.JSONArray();
			pointer.put("override", result);
		}
		result.put(field,value);
	}

		
	public void removeOverride(int field) {
		checkModifiable();
		org.json.JSONArray result;
		result = pointer.optJSONArray("override");
		if (result == null){
			return;
		}
		result.remove(field);
	}

		
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new org.json.JSONArray());
	}

		
	/**
	 * Returns a new String holding the text, unlike the TField getters. Changing the result does
	 * not touch the record, and nothing is written back on a normal read.
	 */
	public String getRecordStatus() {
	 	try {
            // optString gives an empty string when the key is missing. The same holds for the
            // other String getters below.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());	        
            String temp = new String();
			pointer.put("recordStatus", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
	}
		
	/**
	 * As in getRecordStatus, the text is not written back, so a numeric currNo stays a number in
	 * pointer while this returns its digits.
	 */
	public String getCurrNo() {
	 	try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());	        
            String temp = new String();
			pointer.put("currNo", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
	}
		
	/**
	 * Converts the whole array before picking one element, so an element that getInputter cannot
	 * read makes this throw even for a valid index.
	 */
	public String getInputter(int field) {
		return (String)getInputter().get(field);
	}
		
	/**
	 * Elements must be JSON strings. Any other element makes this method throw, because the
	 * reflective setRuntimeException call cannot target a String.
	 */
	public java.util.List<String> getInputter() {
		org.json.JSONArray result;
		result = pointer.optJSONArray("inputter");
    	java.util.List<String> container = new java.util.ArrayList<String>();
		if (result == null) {
			return java.util.Collections.unmodifiableList(container);
		}
		String temp = null;
		int arraySize = 0;
		for (Object obj: result) {
			try {
		    temp = new String((String)obj);
			container.add(temp);
				
			} catch (Exception e) {
				String errorOnField = new String();
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField, __isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
					method.setAccessible(true);			            
					method.invoke(errorOnField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					container.add(errorOnField);
				} catch (Exception ex) {
            		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			arraySize++;
		}
		return java.util.Collections.unmodifiableList(container);
	}

		
	/**
	 * An index outside the list throws IndexOutOfBoundsException from the unmodifiable list that
	 * getDateTime returns.
	 */
	public String getDateTime(int field) {
		return (String)getDateTime().get(field);
	}
		
	/**
	 * Same rule as getInputter: every element must be a JSON string.
	 */
	public java.util.List<String> getDateTime() {
		org.json.JSONArray result;
		result = pointer.optJSONArray("dateTime");
    	java.util.List<String> container = new java.util.ArrayList<String>();
		if (result == null) {
			return java.util.Collections.unmodifiableList(container);
		}
		String temp = null;
		int arraySize = 0;
		for (Object obj: result) {
			try {
		    temp = new String((String)obj);
			container.add(temp);
				
			} catch (Exception e) {
				String errorOnField = new String();
	    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(errorOnField, __isUnmodifiable());
				try {
					java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",java.lang.RuntimeException.class);
					method.setAccessible(true);			            
					method.invoke(errorOnField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					container.add(errorOnField);
				} catch (Exception ex) {
            		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
			arraySize++;
		}
		return java.util.Collections.unmodifiableList(container);
	}

		
	public String getAuthoriser() {
	 	try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());	        
            String temp = new String();
			pointer.put("authoriser", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
	}
		
	public String getCoCode() {
	 	try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());	        
            String temp = new String();
			pointer.put("coCode", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
	}
		
	/**
	 * optString turns a non-string value into its text. Example: a stored number 7 is returned as
	 * "7", while pointer keeps the number.
	 */
	public String getDeptCode() {
	 	try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());	        
            String temp = new String();
			pointer.put("deptCode", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
	}
		
	public String getAuditorCode() {
	 	try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());	        
            String temp = new String();
			pointer.put("auditorCode", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
	}
		
	public String getAuditDateTime() {
	 	try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());	        
            String temp = new String();
			pointer.put("auditDateTime", temp);
		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
	}
	    

		
	/**
	 * Advances every field walker and the nested groups together, so all columns move to the next
	 * insertion in step.
	 */
	protected void nextInsertion() {
		// Every field walker moves at __level, the level set by init or initInsertion. A
		// multi-occurrence record therefore moves one level above the level it was given.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_capitalDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_openActualBal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_openClearedBal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_onlineActualBal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_onlineClearedBal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_standingOrders, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unclearedEntries, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalCrInterest, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalDrInterest, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPendingDr, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalCharges, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPendingChg, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalTax, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPendingTax, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctLiquidatedTo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementAcct, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chequesOs, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankCards, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ccChgsOs, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bcBankSortCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctLiquCurrency, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPremiumAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalAccAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chargeableAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChargeType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChargeAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChTaxType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChTaxAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChargePosted, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_capInterest, __level);
		// LocalRef goes through LocalRefHelper, while ClosureNotes, two lines below, goes through
		// T24TypesConvertibleHelper like the single fields.
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_closeOnline, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ftId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_closeMode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lccyChargeAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_closureReason, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ClosureNotes, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same sequence as nextInsertion, but the caller chooses the level passed for the field
	 * walkers.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_capitalDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_openActualBal, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_openClearedBal, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_onlineActualBal, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_onlineClearedBal, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_standingOrders, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_unclearedEntries, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalCrInterest, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalDrInterest, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPendingDr, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalCharges, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPendingChg, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalTax, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPendingTax, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctLiquidatedTo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementAcct, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chequesOs, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bankCards, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ccChgsOs, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bcBankSortCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctLiquCurrency, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalPremiumAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totalAccAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_chargeableAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChargeType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChargeAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChTaxType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChTaxAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cloChargePosted, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_capInterest, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_closeOnline, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ftId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_closeMode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lccyChargeAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_closureReason, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ClosureNotes, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * True when any field or nested group still has data left to insert.
	 */
	protected boolean hasNextInsertion() {
		// Returns at the first field that still has data, in field order. The order changes only
		// how many checks run, not the result.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalDate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_openActualBal)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_openClearedBal)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_onlineActualBal)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_onlineClearedBal)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_standingOrders)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_unclearedEntries)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalCrInterest)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalDrInterest)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalPendingDr)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalCharges)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalPendingChg)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalTax)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalPendingTax)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_acctLiquidatedTo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_settlementAcct)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chequesOs)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bankCards)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccChgsOs)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_bcBankSortCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_acctLiquCurrency)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalPremiumAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totalAccAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chargeableAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cloChargeType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cloChargeAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cloChTaxType)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cloChTaxAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cloChargePosted)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capInterest)) return true;
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_closeOnline)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ftId)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_closeMode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_lccyChargeAmt)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_closureReason)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ClosureNotes)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	
	/**
	 * True only when no field walker has been assigned and neither nested list has entries. A
	 * freshly constructed record with no walker bound is null.
	 */
	protected boolean isNull() {
		if (_capitalDate != null) return false;
		if (_openActualBal != null) return false;
		if (_openClearedBal != null) return false;
		if (_onlineActualBal != null) return false;
		if (_onlineClearedBal != null) return false;
		if (_standingOrders != null) return false;
		if (_unclearedEntries != null) return false;
		if (_totalCrInterest != null) return false;
		if (_totalDrInterest != null) return false;
		if (_totalPendingDr != null) return false;
		if (_totalCharges != null) return false;
		if (_totalPendingChg != null) return false;
		if (_totalTax != null) return false;
		if (_totalPendingTax != null) return false;
		if (_acctLiquidatedTo != null) return false;
		if (_currency != null) return false;
		if (_settlementAcct != null) return false;
		if (_chequesOs != null) return false;
		if (_bankCards != null) return false;
		if (_ccChgsOs != null) return false;
		if (_bcBankSortCode != null) return false;
		if (_acctLiquCurrency != null) return false;
		if (_postingRestrict != null) return false;
		if (_totalPremiumAmt != null) return false;
		if (_totalAccAmt != null) return false;
		if (_chargeableAmt != null) return false;
		if (_cloChargeType != null) return false;
		if (_cloChargeAmt != null) return false;
		if (_cloChTaxType != null) return false;
		if (_cloChTaxAmt != null) return false;
		if (_cloChargePosted != null) return false;
		if (_capInterest != null) return false;
		// The group is judged by the list that setJSONString fills; _LocalRef itself is not looked
		// at here.
		if (_LocalRefs.size() > 0) return false;
		if (_closeOnline != null) return false;
		if (_ftId != null) return false;
		if (_closeMode != null) return false;
		if (_lccyChargeAmt != null) return false;
		if (_closureReason != null) return false;
		if (_ClosureNotess.size() > 0) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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
	 * Returns the live backing object rather than a copy, so changes made to it show up in every
	 * getter.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

 		
	protected String toJson(String t24DynArray) { 
		// FM is passed as the top-level separator, so the text is expected to use that character
		// between fields.
		return this.toJson(FM, t24DynArray);
	}

	/**
	 * The separator sets the top level the walker splits on. toJson(String) passes sFM's
	 * character.
	 */
	protected String toJson(char separator, String t24DynArray) { 
		// A null t24DynArray throws NullPointerException at toCharArray, before any walker or
		// pointer change.
		com.fendenor.api.DynTreeWalker walker = new DynTreeWalker(separator, t24DynArray.toCharArray());
		StringBuilder b = new StringBuilder();
		// false reads the text as one record, so initInsertion keeps level 0 and no level shift
		// happens. The same JSON text has already become pointer by the time it is returned below.
		this.toJson(b, walker, false);
		return b.toString();
	}
}
