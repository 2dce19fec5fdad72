/*
 * Holds one EB.GC.ACTIVE record as an org.json tree in pointer and converts it to and from
 * mark-delimited text. Text input goes through toJson(char, String), which wraps the text in one
 * DynTreeWalker and lets initInsertion cut it into per-field walkers in record order.
 * toJson(StringBuilder) then writes those walkers out as JSON, and that JSON becomes the new
 * pointer. Output runs the other way: toDynArray passes pointer to the static parse overloads,
 * which write each field with the right mark, and then drops redundant trailing marks. The
 * getters, setters and list mutators work on pointer directly, and the nested VsetLookupId and
 * LocalRef groups are handed to their own types at fixed points in the field sequence.
 */
package com.fendenor.t24.api.records.ebgcactive;

import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

/**
 * Wrapper for the EB.GC.ACTIVE record. The data lives in the JSON tree held by pointer. The
 * DynTreeWalker members mirror the fields only while converting to or from mark-delimited text.
 * The field order is fixed and shared by init, initInsertion, toJson, the parse methods and
 * _getMetadata, so adding or moving a field means changing all of them in step.
 */
public class EbGcActiveRecord extends com.fendenor.api.T24Record { 
 
    /**
     * One walker per plain field. Each is null until init, initInsertion or setJSONString assigns
     * it, and reset dereferences them without a null check. The getters never read these walkers;
     * they go straight to pointer. A walker therefore affects what a getter returns only after
     * toJson(StringBuilder) has rebuilt pointer from the walkers.
     */
    private com.fendenor.api.DynTreeWalker _appProcessing;
    private com.fendenor.api.DynTreeWalker _appDiag;
    private com.fendenor.api.DynTreeWalker _appDiagLife;
    private com.fendenor.api.DynTreeWalker _appMethod;
    private com.fendenor.api.DynTreeWalker _constraintCount;
    private com.fendenor.api.DynTreeWalker _selectionRoutine;
    /**
     * List-valued walker. setJSONString adds one child walker for each element of the JSON array,
     * and initInsertion takes it one level deeper than the single-valued fields next to it.
     */
    private com.fendenor.api.DynTreeWalker _customerFile;
    private com.fendenor.api.DynTreeWalker _customerKey;
    private com.fendenor.api.DynTreeWalker _customerFld;
    private com.fendenor.api.DynTreeWalker _portfolioFile;
    private com.fendenor.api.DynTreeWalker _portfolioKey;
    private com.fendenor.api.DynTreeWalker _portfolioFld;
    private com.fendenor.api.DynTreeWalker _portFldAssoc;
    private com.fendenor.api.DynTreeWalker _accountFile;
    private com.fendenor.api.DynTreeWalker _accountKey;
    private com.fendenor.api.DynTreeWalker _accountFld;
    private com.fendenor.api.DynTreeWalker _acctFldAssoc;
    private com.fendenor.api.DynTreeWalker _currencyFile;
    private com.fendenor.api.DynTreeWalker _currencyKey;
    private com.fendenor.api.DynTreeWalker _currencyFld;
    private com.fendenor.api.DynTreeWalker _currFldAssoc;
    private com.fendenor.api.DynTreeWalker _transDateFld;
    private com.fendenor.api.DynTreeWalker _group;
    /**
     * Single nested object created fresh by init and initInsertion from the shared walker.
     * toJson(StringBuilder) writes it under the VsetLookupId key. setFieldType pushes the field
     * type into it only when it is non-null.
     */
    private VsetLookupIdClass _VsetLookupId;
    /**
     * Filled only by setJSONString. isNull checks this list rather than _VsetLookupId.
     */
    private java.util.List<VsetLookupIdClass> _VsetLookupIds = new java.util.ArrayList<VsetLookupIdClass>();
    private com.fendenor.api.DynTreeWalker _reserved1;
    /**
     * Single LocalRef object created by init and initInsertion. Like _VsetLookupId, it is what
     * toJson(StringBuilder) writes under its key, while the _LocalRefs list below is what isNull
     * looks at.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString. isNull checks this list rather than _LocalRef.
     */
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
    /**
     * List-valued, like the customer and portfolio walkers. setJSONString gives it child walkers
     * and initInsertion reads it at __level - 1.
     */
    private com.fendenor.api.DynTreeWalker _override;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Depth of this record's fields in the walker; it is one less than the level passed in when
     * isMulti is set.
     */
    private int __level;
	/**
	 * Set by init and initInsertion. It is read only there, to decide whether __level drops by
	 * one. The toJson overload that takes an isMulti argument uses its own parameter, not this
	 * field.
	 */
	private boolean isMulti;
    /**
     * The value mark is one code point below the field mark and the sub-value mark two below. The
     * parse methods rely on this spacing when they lower the mark by one for each nesting level.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks. The replacement pairs below and the cleanup loop in toDynArray
     * match on strings, not single chars.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray reduces every such
     * pair to the higher mark, which drops empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    /**
     * Set by every constructor and replaced by the load and conversion paths. Every accessor
     * dereferences it directly.
     */
    private org.json.JSONObject pointer = null;	
    
    /**
     * Defaults to VALUE. setFieldType changes it here and in the nested objects.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;  

	
	/**
	 * The nested VsetLookupId objects render their own values, so the type is pushed down to them
	 * as well. Null entries in the list are skipped.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // The record's own type is stored first. toDynArray later reads _field_type from here when
        // it calls parse.
        this._field_type = field_type;
        if (_VsetLookupId != null) {
            // _VsetLookupId stays null until init or initInsertion runs, so this guard keeps
            // setFieldType usable on a freshly constructed record.
            _VsetLookupId.setFieldType(field_type);
        }
        // The list is created with the object and never reassigned, so only its null entries need
        // skipping.
        if (_VsetLookupIds != null) {
        	for (VsetLookupIdClass item : _VsetLookupIds) {
        		if (item != null) item.setFieldType(field_type);
        	}
        }
        // Unlike the VsetLookupId branch, there is no null check here, so _LocalRef is passed to
        // the helper even before init has set it. Entries of the _LocalRefs list are not given the
        // new type.
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	/**
	 * Keeps the same object that super holds, so the accessors here and the base class read and
	 * write one JSON tree.
	 */
	@Override
	protected void setPointer(final org.json.JSONObject pointer)
	{
		// Both references must be assigned together. Assigning only this field would leave the
		// base class reading the tree that was there before.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:51";
	}
    /**
     * Returns the live tree, not a copy; changes made through it show up in the record.
     */
    protected org.json.JSONObject asJSONObject() { 
        return pointer;
    }

	/**
	 * Builds one field walker per JSON key and keeps the parsed object as pointer. optString
	 * yields "" for a missing key, so every walker is non-null afterwards and isNull turns false.
	 * For a list key, optString yields the array's JSON text, and each element is then added as a
	 * child walker. Any exception, for example from malformed JSON text, abandons this path, and
	 * the catch re-reads the whole input as a mark-delimited record.
	 */
	@Override
	protected EbGcActiveRecord setJSONString(final String json, @SuppressWarnings("rawtypes") final Class type)
	{
    	org.json.JSONObject obj = null;
		try	{
			// Input that is not a JSON object, such as mark-delimited text, throws here before any
			// walker is replaced. The catch then starts with every walker as it was.
			obj = new org.json.JSONObject(json);
			// Each walker is built from the field's value rendered as text. For
			// {"appProcessing":"X"}, the walker is built from X. For a missing key it is built
			// from the empty string, so it still exists.
			_appProcessing = new com.fendenor.api.DynTreeWalker(obj.optString("appProcessing"));
			_appDiag = new com.fendenor.api.DynTreeWalker(obj.optString("appDiag"));
			_appDiagLife = new com.fendenor.api.DynTreeWalker(obj.optString("appDiagLife"));
			_appMethod = new com.fendenor.api.DynTreeWalker(obj.optString("appMethod"));
			_constraintCount = new com.fendenor.api.DynTreeWalker(obj.optString("constraintCount"));
			_selectionRoutine = new com.fendenor.api.DynTreeWalker(obj.optString("selectionRoutine"));
			_customerFile = new com.fendenor.api.DynTreeWalker(obj.optString("customerFile"));
			// optJSONArray returns null when the key is missing or holds something other than an
			// array, and the walker then keeps only the optString text. For
			// {"customerFile":["A","B"]}, the root walker is built from the text ["A","B"] and
			// then receives two children, one for A and one for B.
			org.json.JSONArray customerFileList = obj.optJSONArray("customerFile");
			if (customerFileList != null)
			{
				for (int i = 0; i < customerFileList.length(); i++)
				{
					// Children are added in array order, so child index i matches JSON index i.
					String item = (String) customerFileList.getString(i);
					_customerFile.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_customerKey = new com.fendenor.api.DynTreeWalker(obj.optString("customerKey"));
			org.json.JSONArray customerKeyList = obj.optJSONArray("customerKey");
			if (customerKeyList != null)
			{
				for (int i = 0; i < customerKeyList.length(); i++)
				{
					String item = (String) customerKeyList.getString(i);
					_customerKey.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_customerFld = new com.fendenor.api.DynTreeWalker(obj.optString("customerFld"));
			org.json.JSONArray customerFldList = obj.optJSONArray("customerFld");
			if (customerFldList != null)
			{
				for (int i = 0; i < customerFldList.length(); i++)
				{
					String item = (String) customerFldList.getString(i);
					_customerFld.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_portfolioFile = new com.fendenor.api.DynTreeWalker(obj.optString("portfolioFile"));
			org.json.JSONArray portfolioFileList = obj.optJSONArray("portfolioFile");
			if (portfolioFileList != null)
			{
				for (int i = 0; i < portfolioFileList.length(); i++)
				{
					String item = (String) portfolioFileList.getString(i);
					_portfolioFile.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_portfolioKey = new com.fendenor.api.DynTreeWalker(obj.optString("portfolioKey"));
			org.json.JSONArray portfolioKeyList = obj.optJSONArray("portfolioKey");
			if (portfolioKeyList != null)
			{
				for (int i = 0; i < portfolioKeyList.length(); i++)
				{
					String item = (String) portfolioKeyList.getString(i);
					_portfolioKey.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_portfolioFld = new com.fendenor.api.DynTreeWalker(obj.optString("portfolioFld"));
			org.json.JSONArray portfolioFldList = obj.optJSONArray("portfolioFld");
			if (portfolioFldList != null)
			{
				for (int i = 0; i < portfolioFldList.length(); i++)
				{
					String item = (String) portfolioFldList.getString(i);
					_portfolioFld.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			// portFldAssoc, acctFldAssoc and currFldAssoc are single-valued here. No child walkers
			// are added for them, even if the JSON happens to hold an array under their keys.
			_portFldAssoc = new com.fendenor.api.DynTreeWalker(obj.optString("portFldAssoc"));
			_accountFile = new com.fendenor.api.DynTreeWalker(obj.optString("accountFile"));
			org.json.JSONArray accountFileList = obj.optJSONArray("accountFile");
			if (accountFileList != null)
			{
				for (int i = 0; i < accountFileList.length(); i++)
				{
					String item = (String) accountFileList.getString(i);
					_accountFile.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_accountKey = new com.fendenor.api.DynTreeWalker(obj.optString("accountKey"));
			org.json.JSONArray accountKeyList = obj.optJSONArray("accountKey");
			if (accountKeyList != null)
			{
				for (int i = 0; i < accountKeyList.length(); i++)
				{
					String item = (String) accountKeyList.getString(i);
					_accountKey.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_accountFld = new com.fendenor.api.DynTreeWalker(obj.optString("accountFld"));
			org.json.JSONArray accountFldList = obj.optJSONArray("accountFld");
			if (accountFldList != null)
			{
				for (int i = 0; i < accountFldList.length(); i++)
				{
					String item = (String) accountFldList.getString(i);
					_accountFld.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_acctFldAssoc = new com.fendenor.api.DynTreeWalker(obj.optString("acctFldAssoc"));
			_currencyFile = new com.fendenor.api.DynTreeWalker(obj.optString("currencyFile"));
			org.json.JSONArray currencyFileList = obj.optJSONArray("currencyFile");
			if (currencyFileList != null)
			{
				for (int i = 0; i < currencyFileList.length(); i++)
				{
					String item = (String) currencyFileList.getString(i);
					_currencyFile.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_currencyKey = new com.fendenor.api.DynTreeWalker(obj.optString("currencyKey"));
			org.json.JSONArray currencyKeyList = obj.optJSONArray("currencyKey");
			if (currencyKeyList != null)
			{
				for (int i = 0; i < currencyKeyList.length(); i++)
				{
					String item = (String) currencyKeyList.getString(i);
					_currencyKey.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_currencyFld = new com.fendenor.api.DynTreeWalker(obj.optString("currencyFld"));
			org.json.JSONArray currencyFldList = obj.optJSONArray("currencyFld");
			if (currencyFldList != null)
			{
				for (int i = 0; i < currencyFldList.length(); i++)
				{
					String item = (String) currencyFldList.getString(i);
					_currencyFld.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_currFldAssoc = new com.fendenor.api.DynTreeWalker(obj.optString("currFldAssoc"));
			_transDateFld = new com.fendenor.api.DynTreeWalker(obj.optString("transDateFld"));
			_group = new com.fendenor.api.DynTreeWalker(obj.optString("group"));
			org.json.JSONArray groupList = obj.optJSONArray("group");
			if (groupList != null)
			{
				for (int i = 0; i < groupList.length(); i++)
				{
					String item = (String) groupList.getString(i);
					_group.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			// VsetLookupId entries go into the _VsetLookupIds list, not into a walker.
			org.json.JSONArray VsetLookupIdsList = obj.optJSONArray("VsetLookupId");
            // Cleared first so that a second call replaces the earlier entries instead of
            // appending to them.
            _VsetLookupIds.clear();
            if (VsetLookupIdsList != null) {
    	        for (int i = 0; i < VsetLookupIdsList.length(); i++) {
    	            org.json.JSONObject arrayItem = VsetLookupIdsList.optJSONObject(i);
    	            // An element that is not a JSON object is read as mark-delimited text; an
    	            // object goes through setJSONString. In both branches the unmodifiable flag is
    	            // set before the item is filled, and reset runs only after it is in the list.
    	            if (arrayItem == null) {
    	            	VsetLookupIdClass _item = new VsetLookupIdClass();
    	            	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
    	            	com.fendenor.api.T24TypesConvertibleHelper.toJson(_item, (String) VsetLookupIdsList.getString(i));
                		_VsetLookupIds.add(_item);
    	            	_item.reset();
    	            }
    	            else {
    	            	VsetLookupIdClass _item = new VsetLookupIdClass();
    	            	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                		com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_item, arrayItem.toString(), null);
                		_VsetLookupIds.add(_item);
                		_item.reset();
                	}
    	        }
            }
			// reserved1 is single-valued and sits between the two nested groups. This matches its
			// place in initInsertion, toJson(StringBuilder) and parse.
			_reserved1 = new com.fendenor.api.DynTreeWalker(obj.optString("reserved1"));
			org.json.JSONArray LocalRefsList = obj.optJSONArray("LocalRef");
            // Cleared first for the same reason as _VsetLookupIds: repeated calls must not
            // accumulate entries.
            _LocalRefs.clear();
            if (LocalRefsList != null) {
    	        for (int i = 0; i < LocalRefsList.length(); i++) {
    	            org.json.JSONObject arrayItem = LocalRefsList.optJSONObject(i);
    	            // Same split as for VsetLookupId: non-object elements are read as
    	            // mark-delimited text, objects as JSON.
    	            if (arrayItem == null) {
    	            	com.fendenor.api.LocalRefClass _item = new com.fendenor.api.LocalRefClass();
    	            	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
    	            	com.fendenor.api.LocalRefHelper.toJson(_item, (String) LocalRefsList.getString(i));
                		_LocalRefs.add(_item);
    	            	com.fendenor.api.LocalRefHelper.reset(_item);
    	            }
    	            else {
    	            	com.fendenor.api.LocalRefClass _item = new com.fendenor.api.LocalRefClass();
    	            	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                		com.fendenor.api.LocalRefHelper.setJSONString(_item, arrayItem.toString(), null);
                		_LocalRefs.add(_item);
                		com.fendenor.api.LocalRefHelper.reset(_item);
                	}
    	        }
            }
			_override = new com.fendenor.api.DynTreeWalker(obj.optString("override"));
			org.json.JSONArray overrideList = obj.optJSONArray("override");
			if (overrideList != null)
			{
				for (int i = 0; i < overrideList.length(); i++)
				{
					String item = (String) overrideList.getString(i);
					_override.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			// recordStatus and currNo are single-valued. inputter and dateTime below receive child
			// walkers, which matches the list-typed getters getInputter and getDateTime.
			_recordStatus = new com.fendenor.api.DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(obj.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(obj.optString("inputter"));
			org.json.JSONArray inputterList = obj.optJSONArray("inputter");
			if (inputterList != null)
			{
				for (int i = 0; i < inputterList.length(); i++)
				{
					String item = (String) inputterList.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(obj.optString("dateTime"));
			org.json.JSONArray dateTimeList = obj.optJSONArray("dateTime");
			if (dateTimeList != null)
			{
				for (int i = 0; i < dateTimeList.length(); i++)
				{
					String item = (String) dateTimeList.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(item));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(obj.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(obj.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(obj.optString("auditDateTime"));
			// pointer is replaced only after every walker is built, so a failure part way leaves
			// it for the catch to set.
			this.setPointer(obj);
		}
		catch (Exception exception)
		{
			// Fallback: the input is treated as a mark-delimited record. toJson rebuilds the
			// walkers and pointer from it.
			obj = new org.json.JSONObject(this.toJson(json));
			// By this point toJson has already set pointer to a parse of the text it returns. This
			// call replaces that tree with a second parse of the same text, so any reference taken
			// to the first tree is no longer the record's.
			this.setPointer(obj);	
		}
		return this;
	}
    /**
     * Resets the plain field walkers only; the nested VsetLookupId and LocalRef objects are left
     * alone. Every walker must be set first, which is not the case after the no-argument or
     * context constructor.
     */
    protected void reset() {
    	// The walkers are reset in record order. If one is still null, reset throws
    	// NullPointerException at that walker, and the walkers before it stay reset.
    	_appProcessing.reset();
    	_appDiag.reset();
    	_appDiagLife.reset();
    	_appMethod.reset();
    	_constraintCount.reset();
    	_selectionRoutine.reset();
    	_customerFile.reset();
    	_customerKey.reset();
    	_customerFld.reset();
    	_portfolioFile.reset();
    	_portfolioKey.reset();
    	_portfolioFld.reset();
    	_portFldAssoc.reset();
    	_accountFile.reset();
    	_accountKey.reset();
    	_accountFld.reset();
    	_acctFldAssoc.reset();
    	_currencyFile.reset();
    	_currencyKey.reset();
    	_currencyFld.reset();
    	_currFldAssoc.reset();
    	_transDateFld.reset();
    	_group.reset();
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
     * Any object is taken through toString, so a null argument throws NullPointerException.
     */
    @Override
    protected EbGcActiveRecord setJSON(final Object json, @SuppressWarnings("rawtypes") final Class type) {
        return this.setJSONString(json.toString(), type);
    }    
    /**
     * pointer is set by every constructor, so this only fails if a later call replaced it with
     * null.
     */
    protected String toJSONString() { 
        return this.pointer.toString();
    }

    /**
     * On failure this only prints a message. pointer is replaced only at the end of a successful
     * conversion, so the object returned is then the one held before the call.
     */
    protected org.json.JSONObject toJsonObject(final String json) {
		try {
				// Only the side effect on pointer is wanted here; the JSON text toJson returns is
				// dropped.
				this.toJson(json);
			} catch (Exception exp) {
				// The failure goes to standard output only. The caller gets pointer back either
				// way and cannot tell from the return value alone whether the conversion happened.
				System.out.println("Failed to convert " + json + " to JSON"); 
			}
		return pointer;
	}

    /**
     * Text wrapped in braces is parsed as JSON and becomes pointer as it is, without building
     * field walkers. Anything else is read as a mark-delimited record by toJson, which also
     * rebuilds pointer. Brace-wrapped text that fails to parse takes that second path too, because
     * the exception is dropped. A null argument gets past the try but then fails in toJson with a
     * NullPointerException.
     */
    @Override
    protected EbGcActiveRecord setDynArray(final String dynArray) {
    	try	{
    		// Both ends are checked. Text such as "{a", or JSON with a leading space, goes to the
    		// mark-delimited reader below instead.
    		if (dynArray.startsWith("{") && dynArray.endsWith("}"))	{
    			org.json.JSONObject obj = new org.json.JSONObject(dynArray);
    			// Unlike setJSONString, this path does not rebuild the field walkers. They keep
    			// whatever they held, so on a fresh record isNull still reports true afterwards.
    			this.setPointer(obj);
    			return this;
    		}
    	}
    	catch (Exception exception)	{

    	}
		// toJson replaces pointer as a side effect, and its returned string is not needed here.
		this.toJson(dynArray);
    	return this;
    }



	/**
	 * Starts with an empty JSON object so that the accessors never dereference a null pointer. The
	 * field walkers stay null until init, initInsertion or setJSONString runs.
	 */
	public EbGcActiveRecord(final com.fendenor.tafj.api.client.impl.T24Context context) { 
		// The base class gets a runtime looked up from the context. pointer is then set so that
		// the accessors have a tree to work on from the start.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Same empty start as the context constructor: isNull is true and reset cannot run until the
     * walkers are set.
     */
    public EbGcActiveRecord() { 
    	this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and loaded through setDynArray. A
     * brace-wrapped payload is kept as JSON; anything else is parsed by field position.
     */
    public EbGcActiveRecord(final TStructure record) {
    	// The base class receives the structure first. setDynArray then loads the same content
    	// into this record's pointer.
    	super(record);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
    }
    
    /**
     * Builds a new structure from toDynArray and stores the local-reference fields from super on
     * it. Reading through toDynArray does not change this record.
     */
    public TStructure toStructure() {    
    	TStructure recorded = new com.fendenor.api.TStructure();
      	// toDynArray renders pointer using the current _field_type. Calling setFieldType before
      	// toStructure therefore changes the text stored in the new structure.
      	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(recorded, toDynArray());
      	// The local-reference fields come from the base class, not from the LocalRef array in
      	// pointer.
      	com.fendenor.api.T24TypesConvertibleHelper.storeObject(recorded, super.getLocRefFields());
       	return recorded;
    }

    
    /**
     * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON first. Any
     * other text is read as a mark-delimited record.
     */
    protected void _initialise(final String initialiseData) {
    	// The null test comes first, so length() is never called on null. Both cases set a fresh
    	// empty object and leave the field walkers untouched.
    	if (initialiseData == null || initialiseData.length() == 0) {
    		this.setPointer(new org.json.JSONObject());
    	}
    	else {
    		// Only text that begins with { and ends with } tries the JSON route. Surrounding
    		// whitespace sends otherwise valid JSON to the mark-delimited branch.
    		if (initialiseData.startsWith("{") && initialiseData.endsWith("}")) {
    			try	{
    				// setJSONString already catches its own failures, so this catch is reached
    				// only when its fallback also throws.
    				setJSONString(initialiseData, null);
    			}
    			catch (Exception exception)	{
    				this.setPointer(new org.json.JSONObject(this.toJson(initialiseData)));
    			}
    		}
    		else {
    			// Plain text goes straight to the field-position reader. pointer is then set to a
    			// parse of the JSON text that toJson returns.
    			this.setPointer(new org.json.JSONObject(this.toJson(initialiseData)));
    		}
    	}
    }
	
    /**
     * The 34 equals the plain fields: 23 before VsetLookupId, reserved1, and the 10 after
     * LocalRef. The two nested types add their own counts.
     */
    protected static int getNbFields() {
		int fieldCount = 34;    	 	    
		// The nested counts are read from the nested types themselves, so this total follows them
		// if their field lists change.
		fieldCount += VsetLookupIdClass.getNbFields();
		fieldCount += com.fendenor.api.LocalRefHelper.getNbFields();
		fieldCount += 9;

        return fieldCount;
    } 

    @Override
    public String toString()
    {
        return super.toString();
    }

	/**
	 * Positional counterpart of initInsertion: each field is taken by absolute index, so here the
	 * indices matter rather than the order of the lines. Indices 23 and 25 are not read with
	 * field(). Those slots are left to VsetLookupId and LocalRef, which are set up from the same
	 * walker with initInsertion.
	 */
	@Override
	protected EbGcActiveRecord init(final com.fendenor.api.DynTreeWalker dynTreeWalker, final boolean _isMulti, final int level) {  
		isMulti = _isMulti;
		__level = level;
		// A record that is one of several is addressed one level lower, so __level is one less
		// than the level passed in.
		if (isMulti) __level--;
		
		// A null walker returns after updating only isMulti and __level.
		if(dynTreeWalker == null) {
			return this;
		}
		else {
			_appProcessing = dynTreeWalker.field(0);
			_appDiag = dynTreeWalker.field(1);
			_appDiagLife = dynTreeWalker.field(2);
			_appMethod = dynTreeWalker.field(3);
			_constraintCount = dynTreeWalker.field(4);
			_selectionRoutine = dynTreeWalker.field(5);
			_customerFile = dynTreeWalker.field(6);
			_customerKey = dynTreeWalker.field(7);
			_customerFld = dynTreeWalker.field(8);
			_portfolioFile = dynTreeWalker.field(9);
			_portfolioKey = dynTreeWalker.field(10);
			_portfolioFld = dynTreeWalker.field(11);
			_portFldAssoc = dynTreeWalker.field(12);
			_accountFile = dynTreeWalker.field(13);
			_accountKey = dynTreeWalker.field(14);
			_accountFld = dynTreeWalker.field(15);
			_acctFldAssoc = dynTreeWalker.field(16);
			_currencyFile = dynTreeWalker.field(17);
			_currencyKey = dynTreeWalker.field(18);
			_currencyFld = dynTreeWalker.field(19);
			_currFldAssoc = dynTreeWalker.field(20);
			_transDateFld = dynTreeWalker.field(21);
			_group = dynTreeWalker.field(22);
			// A new nested object is created on every init call, so the previous _VsetLookupId and
			// anything held in it are dropped.
			_VsetLookupId = new VsetLookupIdClass();
			// It gets isMulti true and this record's __level, the same arguments initInsertion
			// uses, so both paths set up the nested object alike.
			com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_VsetLookupId, dynTreeWalker, true, __level);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_VsetLookupId, __isUnmodifiable());
			_reserved1 = dynTreeWalker.field(24);
			_LocalRef = new com.fendenor.api.LocalRefClass();
			com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_override = dynTreeWalker.field(26);
			_recordStatus = dynTreeWalker.field(27);
			_currNo = dynTreeWalker.field(28);
			_inputter = dynTreeWalker.field(29);
			_dateTime = dynTreeWalker.field(30);
			_authoriser = dynTreeWalker.field(31);
			_coCode = dynTreeWalker.field(32);
			_deptCode = dynTreeWalker.field(33);
			_auditorCode = dynTreeWalker.field(34);
			_auditDateTime = dynTreeWalker.field(35);
            return this;
        }
	}
	
	/**
	 * Reads the fields strictly in sequence with nextField, so these calls must stay in the same
	 * order as the keys in toJson and the positions in parse. Swapping two lines shifts every
	 * later field. Single-valued fields are read at __level. The list-valued ones (the customer,
	 * portfolio, account and currency File/Key/Fld fields, plus group, override, inputter and
	 * dateTime) are read at __level - 1, one mark deeper.
	 */
	@Override
	protected EbGcActiveRecord initInsertion(final com.fendenor.api.DynTreeWalker dynTreeWalker, final boolean _isMulti, final int level) {
		isMulti = _isMulti;
		__level = level;
        // A record that is one of several sits one level lower in the walker, so every depth used
        // below drops by one.
        if(isMulti)    __level--;

		// A null walker changes only isMulti and __level; the field walkers keep whatever they
		// held before.
		if (dynTreeWalker == null) return this;

        	// Each walker gets setInsertionMode(true) as soon as it is taken and before the next
        	// nextField call. Every walker handed to toJson(StringBuilder) is therefore already in
        	// insertion mode.
        	_appProcessing = dynTreeWalker.nextField(__level);_appProcessing.setInsertionMode(true);
        	_appDiag = dynTreeWalker.nextField(__level);_appDiag.setInsertionMode(true);
        	_appDiagLife = dynTreeWalker.nextField(__level);_appDiagLife.setInsertionMode(true);
        	_appMethod = dynTreeWalker.nextField(__level);_appMethod.setInsertionMode(true);
        	_constraintCount = dynTreeWalker.nextField(__level);_constraintCount.setInsertionMode(true);
        	_selectionRoutine = dynTreeWalker.nextField(__level);_selectionRoutine.setInsertionMode(true);
        	// customerFile is the first list-valued field. Worked example: toJson calls this
        	// method with level 0 and isMulti false, so single fields are read at 0 and this one
        	// at -1. With isMulti true, those become -1 and -2.
        	_customerFile = dynTreeWalker.nextField(__level-1);_customerFile.setInsertionMode(true);
        	_customerKey = dynTreeWalker.nextField(__level-1);_customerKey.setInsertionMode(true);
        	_customerFld = dynTreeWalker.nextField(__level-1);_customerFld.setInsertionMode(true);
        	_portfolioFile = dynTreeWalker.nextField(__level-1);_portfolioFile.setInsertionMode(true);
        	_portfolioKey = dynTreeWalker.nextField(__level-1);_portfolioKey.setInsertionMode(true);
        	_portfolioFld = dynTreeWalker.nextField(__level-1);_portfolioFld.setInsertionMode(true);
        	// portFldAssoc goes back to __level even though it sits among list fields. Its depth
        	// matches the single-value helper that toJson(StringBuilder) uses for it and the false
        	// flag parse gives it.
        	_portFldAssoc = dynTreeWalker.nextField(__level);_portFldAssoc.setInsertionMode(true);
        	_accountFile = dynTreeWalker.nextField(__level-1);_accountFile.setInsertionMode(true);
        	_accountKey = dynTreeWalker.nextField(__level-1);_accountKey.setInsertionMode(true);
        	_accountFld = dynTreeWalker.nextField(__level-1);_accountFld.setInsertionMode(true);
        	_acctFldAssoc = dynTreeWalker.nextField(__level);_acctFldAssoc.setInsertionMode(true);
        	_currencyFile = dynTreeWalker.nextField(__level-1);_currencyFile.setInsertionMode(true);
        	_currencyKey = dynTreeWalker.nextField(__level-1);_currencyKey.setInsertionMode(true);
        	_currencyFld = dynTreeWalker.nextField(__level-1);_currencyFld.setInsertionMode(true);
        	_currFldAssoc = dynTreeWalker.nextField(__level);_currFldAssoc.setInsertionMode(true);
        	_transDateFld = dynTreeWalker.nextField(__level);_transDateFld.setInsertionMode(true);
        	_group = dynTreeWalker.nextField(__level-1);_group.setInsertionMode(true);
			// VsetLookupId consumes its own fields from the shared walker at this exact point,
			// between group and reserved1. Moving this block changes which input the later fields
			// receive.
			_VsetLookupId = new VsetLookupIdClass();
			com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_VsetLookupId, dynTreeWalker, true, __level);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_VsetLookupId, __isUnmodifiable());
        	_reserved1 = dynTreeWalker.nextField(__level);_reserved1.setInsertionMode(true);
			// LocalRef likewise consumes its fields here, between reserved1 and override.
			_LocalRef = new com.fendenor.api.LocalRefClass();
			com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, __level);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        	// override is taken only after LocalRef has consumed its fields from the shared
        	// walker. It is read one level deeper, like the other list fields.
        	_override = dynTreeWalker.nextField(__level-1);_override.setInsertionMode(true);
        	_recordStatus = dynTreeWalker.nextField(__level);_recordStatus.setInsertionMode(true);
        	_currNo = dynTreeWalker.nextField(__level);_currNo.setInsertionMode(true);
        	_inputter = dynTreeWalker.nextField(__level-1);_inputter.setInsertionMode(true);
        	_dateTime = dynTreeWalker.nextField(__level-1);_dateTime.setInsertionMode(true);
        	_authoriser = dynTreeWalker.nextField(__level);_authoriser.setInsertionMode(true);
        	_coCode = dynTreeWalker.nextField(__level);_coCode.setInsertionMode(true);
        	_deptCode = dynTreeWalker.nextField(__level);_deptCode.setInsertionMode(true);
        	_auditorCode = dynTreeWalker.nextField(__level);_auditorCode.setInsertionMode(true);
        	_auditDateTime = dynTreeWalker.nextField(__level);_auditDateTime.setInsertionMode(true);

            // The unmodifiable flag is pushed through super only after every field walker exists.
            super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}
	
	/**
	 * Insertion always starts at level 0; with isMulti, initInsertion lowers it to -1. The
	 * returned string is the whole of sb, including anything it held beforehand.
	 */
	protected String toJson(final StringBuilder sb, final com.fendenor.api.DynTreeWalker dynTreeWalker, final boolean isMulti) {
		this.initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
		// This must come after initInsertion, because it reads the walkers that call has just
		// assigned. With walkers left from an earlier load, it would write stale content.
		toJson(sb);
		
        return sb.toString();
	}
	/**
	 * Writes every field walker into a JSON object in record order, then replaces pointer with the
	 * parsed result. Keys in the old pointer that no walker covers are lost. All walkers must
	 * already be set, normally by initInsertion.
	 */
	protected void toJson(final StringBuilder sb) {
		// The JSON text is built in a local builder and appended to sb only at the end. If parsing
		// it into pointer throws, sb is left as the caller passed it.
		final StringBuilder ret = new StringBuilder();
	    // Each helper receives this flag and returns the updated value, so every call must pass on
	    // the value returned by the one before.
	    boolean __emptyRecord = true;
	    ret.append("{");
		// Single-valued fields use the single-value helper and list-valued ones the multi helper.
		// The split follows the __level versus __level - 1 choice in initInsertion.
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _appProcessing,
				"appProcessing");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _appDiag,
				"appDiag");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _appDiagLife,
				"appDiagLife");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _appMethod,
				"appMethod");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _constraintCount,
				"constraintCount");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _selectionRoutine,
				"selectionRoutine");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _customerFile,
				"customerFile");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _customerKey,
				"customerKey");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _customerFld,
				"customerFld");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _portfolioFile,
				"portfolioFile");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _portfolioKey,
				"portfolioKey");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _portfolioFld,
				"portfolioFld");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _portFldAssoc,
				"portFldAssoc");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _accountFile,
				"accountFile");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _accountKey,
				"accountKey");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _accountFld,
				"accountFld");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _acctFldAssoc,
				"acctFldAssoc");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _currencyFile,
				"currencyFile");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _currencyKey,
				"currencyKey");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _currencyFld,
				"currencyFld");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _currFldAssoc,
				"currFldAssoc");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _transDateFld,
				"transDateFld");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _group,
				"group");
		// The nested groups are written from the single objects built by initInsertion, not from
		// the _VsetLookupIds and _LocalRefs lists that setJSONString fills.
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(__emptyRecord, ret, _VsetLookupId,
				"VsetLookupId");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _reserved1,
				"reserved1");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(__emptyRecord, ret, _LocalRef,
				"LocalRef");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _override,
				"override");
		// recordStatus and currNo go out as single values. getRecordStatus and getCurrNo read them
		// back with optString.
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _recordStatus,
				"recordStatus");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _currNo,
				"currNo");
		// inputter and dateTime are written with the multi helper. getInputter and getDateTime
		// read the result as lists whose elements must be strings.
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _inputter,
				"inputter");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__emptyRecord, ret, _dateTime,
				"dateTime");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _authoriser,
				"authoriser");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _coCode,
				"coCode");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _deptCode,
				"deptCode");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _auditorCode,
				"auditorCode");
		__emptyRecord = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__emptyRecord, ret, _auditDateTime,
				"auditDateTime");
	    ret.append("}");
	    
	    // The same text is parsed into pointer and appended to sb, so the caller's copy and the
	    // record agree.
	    this.setPointer(new org.json.JSONObject(ret.toString()));
	    sb.append(ret);
	}
	
	/**
	 * Advances every field walker at this record's own level, in record order.
	 */
	protected void nextInsertion() {
        	// Every walker advances at this record's own __level, including the two nested
        	// objects, and in the same order initInsertion created them.
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appProcessing,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appDiag,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appDiagLife,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appMethod,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_constraintCount,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selectionRoutine,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerFile,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerKey,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerFld,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioFile,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioKey,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioFld,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portFldAssoc,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountFile,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountKey,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountFld,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctFldAssoc,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyFile,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyKey,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyFld,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currFldAssoc,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transDateFld,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_group,__level);
        	// The nested VsetLookupId object goes through the same helper as the plain walkers.
        	// LocalRef, two calls later, uses LocalRefHelper instead.
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_VsetLookupId,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        	com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	
	/**
	 * Caller-driven counterpart of nextInsertion: the caller chooses the level.
	 */
	protected void moveNextInsertion(final int level) { 
        		// Every call here passes the caller's level. For example, a caller passing 1 on a
        		// record whose __level is 0 advances these walkers at level 1, not 0.
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appProcessing, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appDiag, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appDiagLife, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appMethod, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_constraintCount, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selectionRoutine, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerFile, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerKey, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerFld, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioFile, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioKey, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioFld, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portFldAssoc, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountFile, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountKey, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountFld, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctFldAssoc, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyFile, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyKey, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currencyFld, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currFldAssoc, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transDateFld, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_group, level);
				com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_VsetLookupId, level);
        		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
				com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() { 
		return "EB.GC.ACTIVE";     
    }

	protected String _getLocRefKey() { 
		return "EB.GC.ACTIVE";     
    }




                /**
                 * JSONObject.put stores the TField object itself, so later changes to that object
                 * are seen through the record.
                 */
                public void setAppProcessing(final com.fendenor.api.TField appProcessing) { 
                	// checkModifiable is called before the put, so whatever it does for an
                	// unmodifiable record happens before the tree changes.
                	this.checkModifiable();
                	// A null argument removes the key, because JSONObject.put removes a key whose
                	// value is null. The next getAppProcessing then stores a new empty TField.
                	pointer.put("appProcessing", appProcessing);
                }
                /**
                 * The text is stored as given. The first read through getAppProcessing wraps it in
                 * a TField and stores that back.
                 */
                public void setAppProcessing(final CharSequence appProcessing) { 
                	this.checkModifiable();
                	// The CharSequence object itself is stored. If it is a StringBuilder, later
                	// edits to it show through until the first read wraps its current text in a
                	// TField. After that, further edits are no longer seen.
                	pointer.put("appProcessing", appProcessing);
                }
                    	
                /**
                 * The stored value is normalised on read. A missing key becomes an empty TField,
                 * and any other non-TField value is wrapped through toString. In both cases the
                 * result is put back, so repeated calls return the same object. This write-back
                 * does not go through checkModifiable.
                 */
                public com.fendenor.api.TField getAppProcessing() { 
			    	try {
			    		Object _data = pointer.opt("appProcessing");
			    		// opt returns null only for a missing key. A JSON null is held as
			    		// JSONObject.NULL, which is not null and goes to the next branch, where it
			    		// becomes TField("null").
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("appProcessing", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("appProcessing", _data);
			    		}
			    		// The flag is applied on every read, so a TField stored while the record
			    		// was modifiable takes on the record's current setting when it is
			    		// returned.
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		// With type safety on, the error surfaces as T24CoreException and pointer is
		    		// left as it was. With it off, the key is overwritten with an empty TField, so
		    		// the next read finds a TField and succeeds.
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("appProcessing", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
                /**
                 * The TField passed in is shared with the caller, not copied into a new one. The
                 * next getAppDiag returns that same object, because it already passes the
                 * instanceof test.
                 */
                public void setAppDiag(final com.fendenor.api.TField appDiag) { 
                	this.checkModifiable();
                	pointer.put("appDiag", appDiag);
                }
                public void setAppDiag(final CharSequence appDiag) { 
                	this.checkModifiable();
                	pointer.put("appDiag", appDiag);
                }
                    	
                /**
                 * Same read rules as getAppProcessing: a missing or non-TField value is replaced
                 * in pointer by a TField, and errors throw or store an empty TField depending on
                 * type safety.
                 */
                public com.fendenor.api.TField getAppDiag() { 
			    	try {
			    		Object _data = pointer.opt("appDiag");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("appDiag", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			// A number stored under appDiag, such as 5 from {"appDiag":5}, is
			    			// wrapped here as TField("5") and replaces the Integer in pointer.
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("appDiag", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("appDiag", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
                /**
                 * Setting a new value replaces any TField created by an earlier read. A reference
                 * obtained earlier from getAppDiagLife no longer reflects the record.
                 */
                public void setAppDiagLife(final com.fendenor.api.TField appDiagLife) { 
                	this.checkModifiable();
                	pointer.put("appDiagLife", appDiagLife);
                }
                public void setAppDiagLife(final CharSequence appDiagLife) { 
                	this.checkModifiable();
                	pointer.put("appDiagLife", appDiagLife);
                }
                    	
                /**
                 * Same read rules as getAppProcessing, including the write-back into pointer.
                 */
                public com.fendenor.api.TField getAppDiagLife() { 
			    	try {
			    		Object _data = pointer.opt("appDiagLife");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("appDiagLife", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			// JSON false stored under appDiagLife comes back as TField("false"),
			    			// since the Boolean is wrapped through toString.
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("appDiagLife", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("appDiagLife", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
                /**
                 * Both overloads write the same key. The choice decides only whether the stored
                 * object is already a TField or raw text that the getter wraps on first read.
                 */
                public void setAppMethod(final com.fendenor.api.TField appMethod) { 
                	this.checkModifiable();
                	pointer.put("appMethod", appMethod);
                }
                public void setAppMethod(final CharSequence appMethod) { 
                	this.checkModifiable();
                	pointer.put("appMethod", appMethod);
                }
                    	
                /**
                 * Same read rules as getAppProcessing, including the write-back into pointer.
                 */
                public com.fendenor.api.TField getAppMethod() { 
			    	try {
			    		Object _data = pointer.opt("appMethod");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("appMethod", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("appMethod", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("appMethod", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
                /**
                 * No numeric check is made. setConstraintCount("abc") is stored as given and read
                 * back as TField("abc").
                 */
                public void setConstraintCount(final com.fendenor.api.TField constraintCount) { 
                	this.checkModifiable();
                	pointer.put("constraintCount", constraintCount);
                }
                public void setConstraintCount(final CharSequence constraintCount) { 
                	this.checkModifiable();
                	pointer.put("constraintCount", constraintCount);
                }
                    	
                /**
                 * Same read rules as getAppProcessing. The value is kept as a TField, not a
                 * number.
                 */
                public com.fendenor.api.TField getConstraintCount() { 
			    	try {
			    		Object _data = pointer.opt("constraintCount");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("constraintCount", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			// From {"constraintCount":12}, the stored Integer 12 is wrapped as
			    			// TField("12"). The TField replaces the Integer, so toJSONString no
			    			// longer sees a JSON number under this key.
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("constraintCount", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("constraintCount", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
                /**
                 * The routine name is stored as text only. Nothing here looks it up or checks that
                 * it exists.
                 */
                public void setSelectionRoutine(final com.fendenor.api.TField selectionRoutine) { 
                	this.checkModifiable();
                	pointer.put("selectionRoutine", selectionRoutine);
                }
                public void setSelectionRoutine(final CharSequence selectionRoutine) { 
                	this.checkModifiable();
                	pointer.put("selectionRoutine", selectionRoutine);
                }
                    	
                /**
                 * Same read rules as getAppProcessing, including the write-back into pointer.
                 */
                public com.fendenor.api.TField getSelectionRoutine() { 
			    	try {
			    		Object _data = pointer.opt("selectionRoutine");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("selectionRoutine", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("selectionRoutine", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("selectionRoutine", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
	
                /**
                 * Rebuilds the whole list on every call. A pos outside 0 to size minus 1 throws
                 * IndexOutOfBoundsException.
                 */
                public com.fendenor.api.TField getCustomerFile(final int pos) { 
                	// Each call rebuilds and normalises the whole list, so reading n positions one
                	// by one makes n full passes over the array.
                	return (com.fendenor.api.TField) getCustomerFile().get(pos);        
                }
                /**
                 * Returns a new unmodifiable list, so changes must go through addCustomerFile and
                 * the other mutators. Each element that is not yet a TField is wrapped and written
                 * back at index i. That replaces an existing slot without changing the length, so
                 * the iterator carries on.
                 */
                public java.util.List<com.fendenor.api.TField> getCustomerFile() { 
                	// A missing key, or a key holding something other than an array, gives an
                	// empty list. Example: for {"customerFile":"A"}, optJSONArray returns null and
                	// the list is empty, even though a value is present.
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFile");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		// i counts elements in step with the iterator, so each write-back hits the
			    		// slot just read.
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            // JSONObject.NULL, which an indexed put leaves in skipped slots,
					            // fails this test as well and is read back as TField("null").
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            // The fallback builds an empty TField and attaches the error to it
					            // through setRuntimeException, found by reflection on
					            // T24TypesAbstractConvertible. Adding that TField lets the
					            // remaining elements still be read.
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			// Reached only when the reflective call itself fails. The original
	    		    			// error's message is rethrown and the partly built list is
	    		    			// discarded.
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	// The wrapper rejects add and remove, but each TField in it is the object now
			    	// held in the array, so changes to a TField are changes to the record.
			    	return java.util.Collections.unmodifiableList(_data);
                }

                /**
                 * Creates the array on first use and appends at the end.
                 */
                public void addCustomerFile(final com.fendenor.api.TField customerFile) { 
                	this.checkModifiable();
                	// optJSONArray also returns null when the key holds a non-array. Example:
                	// adding to {"customerFile":"A"} replaces "A" with a new array holding only
                	// the added value.
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFile", jarray);
                	} 

                	// Appends at index length. With two elements present, the new one lands at
                	// index 2.
                	jarray.put(customerFile);
                }

                /**
                 * The index comes from ensureArrayPosition for this key, and setCustomerFile then
                 * writes the value there.
                 */
                public void insertCustomerFile(final com.fendenor.api.TField customerFile, final int pos) { 
                	// Unlike addCustomerFile, this method does not call checkModifiable itself.
                	// The check runs inside setCustomerFile, after ensureArrayPosition has already
                	// been called.
                	this.setCustomerFile(customerFile, ensureArrayPosition(com.fendenor.api.TField.class, "customerFile", pos));
                }

                public void addCustomerFile(final CharSequence customerFile) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFile", jarray);
                	} 
                	// The CharSequence is stored as it is. getCustomerFile later wraps its
                	// toString in a TField and writes that back at the same index.
                	jarray.put(customerFile);
                }

                public void insertCustomerFile(final CharSequence customerFile, final int pos) { 
                	// The overloads differ only in the class handed to ensureArrayPosition:
                	// CharSequence.class here and TField.class in the TField overload.
                	this.setCustomerFile(customerFile, ensureArrayPosition(CharSequence.class, "customerFile", pos));
                }

                /**
                 * JSONArray.put with an index overwrites that slot and pads the array when pos is
                 * past the end. A negative pos throws JSONException.
                 */
                public void setCustomerFile(final com.fendenor.api.TField customerFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFile", jarray);
                	}
                	// Example: with ["A"] and pos 3, put leaves A, NULL, NULL and the value.
                	// Reading the list then yields TField("null") at positions 1 and 2.
                	jarray.put(pos, customerFile);
                }

                public void setCustomerFile(final CharSequence customerFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFile", jarray);
                	}
                	jarray.put(pos, customerFile);
                }

                /**
                 * Does nothing when the array is missing, and JSONArray.remove ignores an
                 * out-of-range pos. Later elements shift down by one.
                 */
                public void removeCustomerFile(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFile");
                	if (jarray == null) return;
                	// Example: removing 0 from [A,B,C] leaves [B,C]. A position noted before the
                	// call now names a different element.
                	jarray.remove(pos);
                }

                /**
                 * Always leaves an empty array under the key, even where none existed before.
                 */
                public void clearCustomerFile() { 
                	this.checkModifiable();
                	// A new array replaces the old one. A JSONArray obtained earlier through
                	// optJSONArray is detached, and later adds go to the new array.
                	pointer.put("customerFile", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getCustomerKey(final int pos) { 
                	return (com.fendenor.api.TField) getCustomerKey().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getCustomerKey() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("customerKey");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                /**
                 * Nothing here links this array to customerFile or customerFld. Each of the three
                 * lists grows and shrinks independently of the others.
                 */
                public void addCustomerKey(final com.fendenor.api.TField customerKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerKey", jarray);
                	} 

                	jarray.put(customerKey);
                }

                public void insertCustomerKey(final com.fendenor.api.TField customerKey, final int pos) { 
                	this.setCustomerKey(customerKey, ensureArrayPosition(com.fendenor.api.TField.class, "customerKey", pos));
                }

                public void addCustomerKey(final CharSequence customerKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerKey", jarray);
                	} 
                	jarray.put(customerKey);
                }

                public void insertCustomerKey(final CharSequence customerKey, final int pos) { 
                	this.setCustomerKey(customerKey, ensureArrayPosition(CharSequence.class, "customerKey", pos));
                }

                /**
                 * Same put rules as setCustomerFile: overwrite, pad past the end, JSONException
                 * for a negative pos.
                 */
                public void setCustomerKey(final com.fendenor.api.TField customerKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerKey", jarray);
                	}
                	jarray.put(pos, customerKey);
                }

                public void setCustomerKey(final CharSequence customerKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerKey", jarray);
                	}
                	jarray.put(pos, customerKey);
                }

                public void removeCustomerKey(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerKey");
                	if (jarray == null) return;
                	// Only this key's array shrinks. The same positions in customerFile and
                	// customerFld keep their elements, so indexes across the three lists shift
                	// apart.
                	jarray.remove(pos);
                }

                public void clearCustomerKey() { 
                	this.checkModifiable();
                	// The key stays present with an empty array, so getCustomerKey returns an
                	// empty list rather than treating the field as missing.
                	pointer.put("customerKey", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getCustomerFld(final int pos) { 
                	return (com.fendenor.api.TField) getCustomerFld().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getCustomerFld() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFld");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                /**
                 * Example: starting with no customerFld key, addCustomerFld(x) creates the array,
                 * stores it, then appends x, so getCustomerFld() returns a list of one TField.
                 */
                public void addCustomerFld(final com.fendenor.api.TField customerFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFld", jarray);
                	} 

                	jarray.put(customerFld);
                }

                /**
                 * ensureArrayPosition receives TField.class and the key name before setCustomerFld
                 * writes at the index it returns.
                 */
                public void insertCustomerFld(final com.fendenor.api.TField customerFld, final int pos) { 
                	this.setCustomerFld(customerFld, ensureArrayPosition(com.fendenor.api.TField.class, "customerFld", pos));
                }

                public void addCustomerFld(final CharSequence customerFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFld", jarray);
                	} 
                	jarray.put(customerFld);
                }

                public void insertCustomerFld(final CharSequence customerFld, final int pos) { 
                	this.setCustomerFld(customerFld, ensureArrayPosition(CharSequence.class, "customerFld", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setCustomerFld(final com.fendenor.api.TField customerFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFld", jarray);
                	}
                	jarray.put(pos, customerFld);
                }

                public void setCustomerFld(final CharSequence customerFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("customerFld", jarray);
                	}
                	jarray.put(pos, customerFld);
                }

                public void removeCustomerFld(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("customerFld");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearCustomerFld() { 
                	this.checkModifiable();
                	pointer.put("customerFld", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getPortfolioFile(final int pos) { 
                	return (com.fendenor.api.TField) getPortfolioFile().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getPortfolioFile() { 
                	// Example: {"portfolioFile":["P1",7]} yields TField("P1") and TField("7").
                	// Afterwards both array slots hold those TField objects instead of the String
                	// and the Integer.
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFile");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addPortfolioFile(final com.fendenor.api.TField portfolioFile) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFile", jarray);
                	} 

                	jarray.put(portfolioFile);
                }

                public void insertPortfolioFile(final com.fendenor.api.TField portfolioFile, final int pos) { 
                	this.setPortfolioFile(portfolioFile, ensureArrayPosition(com.fendenor.api.TField.class, "portfolioFile", pos));
                }

                public void addPortfolioFile(final CharSequence portfolioFile) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFile", jarray);
                	} 
                	jarray.put(portfolioFile);
                }

                public void insertPortfolioFile(final CharSequence portfolioFile, final int pos) { 
                	this.setPortfolioFile(portfolioFile, ensureArrayPosition(CharSequence.class, "portfolioFile", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setPortfolioFile(final com.fendenor.api.TField portfolioFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFile", jarray);
                	}
                	jarray.put(pos, portfolioFile);
                }

                public void setPortfolioFile(final CharSequence portfolioFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFile", jarray);
                	}
                	jarray.put(pos, portfolioFile);
                }

                public void removePortfolioFile(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFile");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearPortfolioFile() { 
                	this.checkModifiable();
                	// Clearing differs from removing the key. The key remains with an empty array,
                	// so optJSONArray later finds an array rather than null.
                	pointer.put("portfolioFile", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getPortfolioKey(final int pos) { 
                	return (com.fendenor.api.TField) getPortfolioKey().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getPortfolioKey() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioKey");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addPortfolioKey(final com.fendenor.api.TField portfolioKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioKey", jarray);
                	} 

                	// The TField passed in goes into the array as is. getPortfolioKey returns that
                	// same object, since it already passes the instanceof test.
                	jarray.put(portfolioKey);
                }

                public void insertPortfolioKey(final com.fendenor.api.TField portfolioKey, final int pos) { 
                	this.setPortfolioKey(portfolioKey, ensureArrayPosition(com.fendenor.api.TField.class, "portfolioKey", pos));
                }

                public void addPortfolioKey(final CharSequence portfolioKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioKey", jarray);
                	} 
                	jarray.put(portfolioKey);
                }

                public void insertPortfolioKey(final CharSequence portfolioKey, final int pos) { 
                	this.setPortfolioKey(portfolioKey, ensureArrayPosition(CharSequence.class, "portfolioKey", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setPortfolioKey(final com.fendenor.api.TField portfolioKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioKey", jarray);
                	}
                	jarray.put(pos, portfolioKey);
                }

                public void setPortfolioKey(final CharSequence portfolioKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioKey", jarray);
                	}
                	jarray.put(pos, portfolioKey);
                }

                public void removePortfolioKey(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioKey");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearPortfolioKey() { 
                	this.checkModifiable();
                	pointer.put("portfolioKey", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getPortfolioFld(final int pos) { 
                	return (com.fendenor.api.TField) getPortfolioFld().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getPortfolioFld() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFld");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addPortfolioFld(final com.fendenor.api.TField portfolioFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFld", jarray);
                	} 

                	// Appending here does not touch portfolioFile or portfolioKey, so the three
                	// portfolio lists can differ in length.
                	jarray.put(portfolioFld);
                }

                public void insertPortfolioFld(final com.fendenor.api.TField portfolioFld, final int pos) { 
                	this.setPortfolioFld(portfolioFld, ensureArrayPosition(com.fendenor.api.TField.class, "portfolioFld", pos));
                }

                public void addPortfolioFld(final CharSequence portfolioFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFld", jarray);
                	} 
                	jarray.put(portfolioFld);
                }

                public void insertPortfolioFld(final CharSequence portfolioFld, final int pos) { 
                	this.setPortfolioFld(portfolioFld, ensureArrayPosition(CharSequence.class, "portfolioFld", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setPortfolioFld(final com.fendenor.api.TField portfolioFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFld", jarray);
                	}
                	jarray.put(pos, portfolioFld);
                }

                public void setPortfolioFld(final CharSequence portfolioFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("portfolioFld", jarray);
                	}
                	jarray.put(pos, portfolioFld);
                }

                public void removePortfolioFld(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("portfolioFld");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearPortfolioFld() { 
                	this.checkModifiable();
                	pointer.put("portfolioFld", new org.json.JSONArray());
                }
                public void setPortFldAssoc(final com.fendenor.api.TField portFldAssoc) { 
                	this.checkModifiable();
                	// portFldAssoc holds one value, unlike the three portfolio lists before it. A
                	// new TField replaces the previous one outright.
                	pointer.put("portFldAssoc", portFldAssoc);
                }
                public void setPortFldAssoc(final CharSequence portFldAssoc) { 
                	this.checkModifiable();
                	pointer.put("portFldAssoc", portFldAssoc);
                }
                    	
                /**
                 * Same read rules as getAppProcessing, including the write-back into pointer.
                 */
                public com.fendenor.api.TField getPortFldAssoc() { 
			    	try {
			    		Object _data = pointer.opt("portFldAssoc");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("portFldAssoc", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("portFldAssoc", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("portFldAssoc", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
	
                public com.fendenor.api.TField getAccountFile(final int pos) { 
                	return (com.fendenor.api.TField) getAccountFile().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getAccountFile() { 
                	// Each call writes TFields back into the array without calling
                	// checkModifiable. Even a read on an unmodifiable record changes the objects
                	// pointer holds, though not their text.
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFile");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addAccountFile(final com.fendenor.api.TField accountFile) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFile", jarray);
                	} 

                	// Example: with no accountFile key, two adds create [x, y], and
                	// getAccountFile(1) then returns y.
                	jarray.put(accountFile);
                }

                public void insertAccountFile(final com.fendenor.api.TField accountFile, final int pos) { 
                	this.setAccountFile(accountFile, ensureArrayPosition(com.fendenor.api.TField.class, "accountFile", pos));
                }

                public void addAccountFile(final CharSequence accountFile) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFile", jarray);
                	} 
                	jarray.put(accountFile);
                }

                public void insertAccountFile(final CharSequence accountFile, final int pos) { 
                	this.setAccountFile(accountFile, ensureArrayPosition(CharSequence.class, "accountFile", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setAccountFile(final com.fendenor.api.TField accountFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFile", jarray);
                	}
                	jarray.put(pos, accountFile);
                }

                public void setAccountFile(final CharSequence accountFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFile", jarray);
                	}
                	jarray.put(pos, accountFile);
                }

                public void removeAccountFile(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFile");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearAccountFile() { 
                	this.checkModifiable();
                	pointer.put("accountFile", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getAccountKey(final int pos) { 
                	// pos is checked only by List.get after the list has been built, so an
                	// out-of-range pos still normalises every element of the array before it
                	// throws.
                	return (com.fendenor.api.TField) getAccountKey().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getAccountKey() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("accountKey");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addAccountKey(final com.fendenor.api.TField accountKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountKey", jarray);
                	} 

                	jarray.put(accountKey);
                }

                public void insertAccountKey(final com.fendenor.api.TField accountKey, final int pos) { 
                	this.setAccountKey(accountKey, ensureArrayPosition(com.fendenor.api.TField.class, "accountKey", pos));
                }

                public void addAccountKey(final CharSequence accountKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountKey", jarray);
                	} 
                	jarray.put(accountKey);
                }

                public void insertAccountKey(final CharSequence accountKey, final int pos) { 
                	this.setAccountKey(accountKey, ensureArrayPosition(CharSequence.class, "accountKey", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setAccountKey(final com.fendenor.api.TField accountKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountKey", jarray);
                	}
                	// Writing at pos equal to the current length extends the array by one, the
                	// same as addAccountKey. A lower pos overwrites that slot.
                	jarray.put(pos, accountKey);
                }

                public void setAccountKey(final CharSequence accountKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountKey", jarray);
                	}
                	jarray.put(pos, accountKey);
                }

                public void removeAccountKey(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountKey");
                	if (jarray == null) return;
                	// Removing from a missing array is a silent no-op. The key is not created, so
                	// getAccountKey still returns an empty list.
                	jarray.remove(pos);
                }

                public void clearAccountKey() { 
                	this.checkModifiable();
                	pointer.put("accountKey", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getAccountFld(final int pos) { 
                	return (com.fendenor.api.TField) getAccountFld().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getAccountFld() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFld");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addAccountFld(final com.fendenor.api.TField accountFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFld", jarray);
                	} 

                	// No duplicate check is made. Adding the same TField twice stores the same
                	// object in two slots, and a change to it shows at both positions.
                	jarray.put(accountFld);
                }

                public void insertAccountFld(final com.fendenor.api.TField accountFld, final int pos) { 
                	this.setAccountFld(accountFld, ensureArrayPosition(com.fendenor.api.TField.class, "accountFld", pos));
                }

                public void addAccountFld(final CharSequence accountFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFld", jarray);
                	} 
                	jarray.put(accountFld);
                }

                public void insertAccountFld(final CharSequence accountFld, final int pos) { 
                	this.setAccountFld(accountFld, ensureArrayPosition(CharSequence.class, "accountFld", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setAccountFld(final com.fendenor.api.TField accountFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFld", jarray);
                	}
                	jarray.put(pos, accountFld);
                }

                public void setAccountFld(final CharSequence accountFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("accountFld", jarray);
                	}
                	jarray.put(pos, accountFld);
                }

                public void removeAccountFld(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("accountFld");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearAccountFld() { 
                	this.checkModifiable();
                	// Afterwards the key holds an empty array, and any TField objects returned
                	// earlier by getAccountFld are no longer part of the record.
                	pointer.put("accountFld", new org.json.JSONArray());
                }
                public void setAcctFldAssoc(final com.fendenor.api.TField acctFldAssoc) { 
                	this.checkModifiable();
                	// acctFldAssoc is single-valued. Setting it replaces the stored value and
                	// leaves the three account lists untouched.
                	pointer.put("acctFldAssoc", acctFldAssoc);
                }
                public void setAcctFldAssoc(final CharSequence acctFldAssoc) { 
                	this.checkModifiable();
                	pointer.put("acctFldAssoc", acctFldAssoc);
                }
                    	
                /**
                 * Same read rules as getAppProcessing, including the write-back into pointer.
                 */
                public com.fendenor.api.TField getAcctFldAssoc() { 
			    	try {
			    		Object _data = pointer.opt("acctFldAssoc");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("acctFldAssoc", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			// The new TField takes the record's unmodifiable flag on the next
			    			// line, not the setting that applied when the raw value was stored.
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("acctFldAssoc", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("acctFldAssoc", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
	
                public com.fendenor.api.TField getCurrencyFile(final int pos) { 
                	return (com.fendenor.api.TField) getCurrencyFile().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getCurrencyFile() { 
                	// Elements that are already TField objects are added as they are. Repeated
                	// calls return the same TField instances inside new list wrappers.
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFile");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addCurrencyFile(final com.fendenor.api.TField currencyFile) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFile", jarray);
                	} 

                	// Appending does not call getCurrencyFile, so the new element stays in its raw
                	// form until the next read wraps it.
                	jarray.put(currencyFile);
                }

                public void insertCurrencyFile(final com.fendenor.api.TField currencyFile, final int pos) { 
                	this.setCurrencyFile(currencyFile, ensureArrayPosition(com.fendenor.api.TField.class, "currencyFile", pos));
                }

                public void addCurrencyFile(final CharSequence currencyFile) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFile", jarray);
                	} 
                	jarray.put(currencyFile);
                }

                public void insertCurrencyFile(final CharSequence currencyFile, final int pos) { 
                	this.setCurrencyFile(currencyFile, ensureArrayPosition(CharSequence.class, "currencyFile", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setCurrencyFile(final com.fendenor.api.TField currencyFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFile", jarray);
                	}
                	// Example: with [a, b], pos 1 replaces b and pos 2 appends. pos 5 pads slots 2
                	// to 4 with JSONObject.NULL.
                	jarray.put(pos, currencyFile);
                }

                public void setCurrencyFile(final CharSequence currencyFile, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFile");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFile", jarray);
                	}
                	jarray.put(pos, currencyFile);
                }

                public void removeCurrencyFile(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFile");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearCurrencyFile() { 
                	this.checkModifiable();
                	pointer.put("currencyFile", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getCurrencyKey(final int pos) { 
                	return (com.fendenor.api.TField) getCurrencyKey().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getCurrencyKey() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyKey");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addCurrencyKey(final com.fendenor.api.TField currencyKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyKey", jarray);
                	} 

                	// Example: addCurrencyKey(k) on [a] gives [a, k]. A later getCurrencyKey(1)
                	// returns k.
                	jarray.put(currencyKey);
                }

                public void insertCurrencyKey(final com.fendenor.api.TField currencyKey, final int pos) { 
                	this.setCurrencyKey(currencyKey, ensureArrayPosition(com.fendenor.api.TField.class, "currencyKey", pos));
                }

                public void addCurrencyKey(final CharSequence currencyKey) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyKey", jarray);
                	} 
                	jarray.put(currencyKey);
                }

                public void insertCurrencyKey(final CharSequence currencyKey, final int pos) { 
                	this.setCurrencyKey(currencyKey, ensureArrayPosition(CharSequence.class, "currencyKey", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setCurrencyKey(final com.fendenor.api.TField currencyKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyKey", jarray);
                	}
                	jarray.put(pos, currencyKey);
                }

                public void setCurrencyKey(final CharSequence currencyKey, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyKey");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyKey", jarray);
                	}
                	jarray.put(pos, currencyKey);
                }

                public void removeCurrencyKey(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyKey");
                	if (jarray == null) return;
                	// With [a, b, c], removeCurrencyKey(1) gives [a, c]. removeCurrencyKey(3)
                	// changes nothing, because JSONArray.remove returns null for an index outside
                	// the array.
                	jarray.remove(pos);
                }

                public void clearCurrencyKey() { 
                	this.checkModifiable();
                	pointer.put("currencyKey", new org.json.JSONArray());
                }
	
                public com.fendenor.api.TField getCurrencyFld(final int pos) { 
                	return (com.fendenor.api.TField) getCurrencyFld().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getCurrencyFld() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFld");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addCurrencyFld(final com.fendenor.api.TField currencyFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFld", jarray);
                	} 

                	// The value goes to the end of currencyFld only. currencyFile and currencyKey
                	// keep their lengths.
                	jarray.put(currencyFld);
                }

                public void insertCurrencyFld(final com.fendenor.api.TField currencyFld, final int pos) { 
                	this.setCurrencyFld(currencyFld, ensureArrayPosition(com.fendenor.api.TField.class, "currencyFld", pos));
                }

                public void addCurrencyFld(final CharSequence currencyFld) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFld", jarray);
                	} 
                	jarray.put(currencyFld);
                }

                public void insertCurrencyFld(final CharSequence currencyFld, final int pos) { 
                	this.setCurrencyFld(currencyFld, ensureArrayPosition(CharSequence.class, "currencyFld", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setCurrencyFld(final com.fendenor.api.TField currencyFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFld", jarray);
                	}
                	jarray.put(pos, currencyFld);
                }

                public void setCurrencyFld(final CharSequence currencyFld, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFld");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("currencyFld", jarray);
                	}
                	jarray.put(pos, currencyFld);
                }

                public void removeCurrencyFld(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("currencyFld");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }

                public void clearCurrencyFld() { 
                	this.checkModifiable();
                	// Clearing stores a fresh array under the key, so a JSONArray that other code
                	// obtained earlier no longer belongs to the record.
                	pointer.put("currencyFld", new org.json.JSONArray());
                }
                public void setCurrFldAssoc(final com.fendenor.api.TField currFldAssoc) { 
                	this.checkModifiable();
                	// currFldAssoc is single-valued. A TField set here is returned by the next
                	// getCurrFldAssoc as the same object.
                	pointer.put("currFldAssoc", currFldAssoc);
                }
                public void setCurrFldAssoc(final CharSequence currFldAssoc) { 
                	this.checkModifiable();
                	pointer.put("currFldAssoc", currFldAssoc);
                }
                    	
                /**
                 * Same read rules as getAppProcessing, including the write-back into pointer.
                 */
                public com.fendenor.api.TField getCurrFldAssoc() { 
			    	try {
			    		Object _data = pointer.opt("currFldAssoc");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("currFldAssoc", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("currFldAssoc", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("currFldAssoc", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
                public void setTransDateFld(final com.fendenor.api.TField transDateFld) { 
                	this.checkModifiable();
                	// Any text is accepted. No date format is checked on set, and the getter
                	// returns it wrapped, unparsed.
                	pointer.put("transDateFld", transDateFld);
                }
                public void setTransDateFld(final CharSequence transDateFld) { 
                	this.checkModifiable();
                	pointer.put("transDateFld", transDateFld);
                }
                    	
                /**
                 * Same read rules as getAppProcessing. The value is kept as a TField, not a date.
                 */
                public com.fendenor.api.TField getTransDateFld() { 
			    	try {
			    		Object _data = pointer.opt("transDateFld");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("transDateFld", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("transDateFld", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("transDateFld", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
	
                public com.fendenor.api.TField getGroup(final int pos) { 
                	return (com.fendenor.api.TField) getGroup().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getGroup() { 
                	// Example: {"group":["G1"]} gives a list with one TField("G1"), and the array
                	// slot then holds that TField in place of the String.
                	org.json.JSONArray jarray = pointer.optJSONArray("group");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addGroup(final com.fendenor.api.TField group) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("group");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("group", jarray);
                	} 

                	// The array is created on first use. After one add to a record without a group
                	// key, getGroup() has size 1.
                	jarray.put(group);
                }

                public void insertGroup(final com.fendenor.api.TField group, final int pos) { 
                	this.setGroup(group, ensureArrayPosition(com.fendenor.api.TField.class, "group", pos));
                }

                public void addGroup(final CharSequence group) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("group");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("group", jarray);
                	} 
                	jarray.put(group);
                }

                public void insertGroup(final CharSequence group, final int pos) { 
                	this.setGroup(group, ensureArrayPosition(CharSequence.class, "group", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setGroup(final com.fendenor.api.TField group, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("group");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("group", jarray);
                	}
                	jarray.put(pos, group);
                }

                public void setGroup(final CharSequence group, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("group");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("group", jarray);
                	}
                	jarray.put(pos, group);
                }

                public void removeGroup(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("group");
                	if (jarray == null) return;
                	// Removing from the end, such as index 1 of [a, b], leaves [a]. Removing from
                	// the middle shifts later positions down.
                	jarray.remove(pos);
                }

                public void clearGroup() { 
                	this.checkModifiable();
                	pointer.put("group", new org.json.JSONArray());
                }
                /**
                 * Rebuilds the whole list on every call; an out-of-range pos throws
                 * IndexOutOfBoundsException.
                 */
                public VsetLookupIdClass getVsetLookupId(final int pos) { 
                	// Each call builds new wrapper objects for every element, so two calls for the
                	// same pos return different wrappers over the same element.
                	return (VsetLookupIdClass) getVsetLookupId().get(pos);
                }
                /**
                 * Every element must be a JSON object. Any other element makes the cast throw
                 * ClassCastException, which is not caught here. Each wrapper gets its element
                 * through setPointer and inherits the record's unmodifiable flag.
                 */
                public java.util.List<VsetLookupIdClass> getVsetLookupId() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("VsetLookupId");
					java.util.List<VsetLookupIdClass> _data = new java.util.ArrayList<VsetLookupIdClass>();            	
		            if (jarray != null) {
			            for (java.util.Iterator itr = jarray.iterator(); itr.hasNext();) {
			                final org.json.JSONObject _json = (org.json.JSONObject) itr.next();            
			                // A new wrapper is made for each element on each call. Identity
			                // comparison between results of two calls never matches.
			                final VsetLookupIdClass _jsonobject = new VsetLookupIdClass();
			                _jsonobject.setPointer(_json);
				            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_jsonobject, __isUnmodifiable());
			                _data.add(_jsonobject);
			            }
		            }
		            return java.util.Collections.unmodifiableList(_data);
                }

                /**
                 * What is stored is whatever asJSONObject returns for the wrapper.
                 */
                public void addVsetLookupId(final VsetLookupIdClass vsetLookupId) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("VsetLookupId");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("VsetLookupId", jarray);
                	} 

                	jarray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(vsetLookupId));
                }

                /**
                 * The index comes from ensureArrayPosition for this key, and setVsetLookupId then
                 * writes there.
                 */
                public void insertVsetLookupId(final VsetLookupIdClass vsetLookupId, final int pos) { 
                	// The value is stored through setVsetLookupId, so checkModifiable runs there,
                	// after ensureArrayPosition has been called with VsetLookupIdClass.class.
                	this.setVsetLookupId(vsetLookupId, ensureArrayPosition(VsetLookupIdClass.class, "VsetLookupId", pos));
                }
                /**
                 * Same put rules as setCustomerFile: overwrite, pad past the end, JSONException
                 * for a negative pos.
                 */
                public void setVsetLookupId(final VsetLookupIdClass vsetLookupId, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("VsetLookupId");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("VsetLookupId", jarray);
                	} 

                	jarray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(vsetLookupId));
                }

                /**
                 * Does nothing when the array is missing or pos is out of range.
                 */
                public void removeVsetLookupId(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("VsetLookupId");
                	if (jarray == null) return;
                	jarray.remove(pos);
                }


                public void clearVsetLookupId() { 
                	this.checkModifiable();
                	// Leaves an empty array under the key, so getVsetLookupId returns an empty
                	// list and the key stays present.
                	pointer.put("VsetLookupId", new org.json.JSONArray());
                }
                public void setReserved1(final com.fendenor.api.TField reserved1) { 
                	this.checkModifiable();
                	// reserved1 is single-valued. Passing null removes the key, and the next
                	// getReserved1 stores an empty TField.
                	pointer.put("reserved1", reserved1);
                }
                public void setReserved1(final CharSequence reserved1) { 
                	this.checkModifiable();
                	pointer.put("reserved1", reserved1);
                }
                    	
                /**
                 * Same read rules as getAppProcessing, including the write-back into pointer.
                 */
                public com.fendenor.api.TField getReserved1() { 
			    	try {
			    		Object _data = pointer.opt("reserved1");
			    		if (_data == null) {
			    			_data = new com.fendenor.api.TField("");
			    			pointer.put("reserved1", _data);
						}
			    		else if (!(_data instanceof com.fendenor.api.TField)) {
			    			// Example: {"reserved1":0} is wrapped as TField("0") and the number in
			    			// pointer is replaced by that TField.
			    			_data = new com.fendenor.api.TField(_data.toString());
			    			pointer.put("reserved1", _data);
			    		}
			    		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
			    		return (com.fendenor.api.TField) _data;
			    	}
			    	catch (Exception exception) {
				    com.fendenor.api.TField _data = new com.fendenor.api.TField();
		    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
		    		}
		    		else {
		    			pointer.put("reserved1", _data);
		    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
		    			return _data;
		    		}
		    	}
                }     
	
                public com.fendenor.api.TField getOverride(final int pos) { 
                	// The whole override list is rebuilt and normalised before position pos is
                	// taken, so the cost grows with the array length.
                	return (com.fendenor.api.TField) getOverride().get(pos);        
                }
                /**
                 * Same rules as getCustomerFile: a fresh unmodifiable list, with elements
                 * normalised to TField and written back in place.
                 */
                public java.util.List<com.fendenor.api.TField> getOverride() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("override");
			    	final java.util.List<com.fendenor.api.TField> _data = new java.util.ArrayList<com.fendenor.api.TField>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
			    		    	Object _json= itr.next();
					            if (!(_json instanceof com.fendenor.api.TField)) {
		    		            	_json = new com.fendenor.api.TField(_json.toString());
			        	            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    		            	jarray.put(i, _json);
		    		            }
					            _data.add((com.fendenor.api.TField) _json);
			    		    }
			    		    catch (Exception exception) {
					            final com.fendenor.api.TField _json = new com.fendenor.api.TField(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                public void addOverride(final com.fendenor.api.TField override) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("override");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("override", jarray);
                	} 

                	// Example: two addOverride calls on a record without the key produce a
                	// two-element array, and getOverride().size() then returns 2.
                	jarray.put(override);
                }

                public void insertOverride(final com.fendenor.api.TField override, final int pos) { 
                	this.setOverride(override, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
                }

                public void addOverride(final CharSequence override) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("override");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("override", jarray);
                	} 
                	jarray.put(override);
                }

                public void insertOverride(final CharSequence override, final int pos) { 
                	this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
                }

                /**
                 * Same put rules as setCustomerFile.
                 */
                public void setOverride(final com.fendenor.api.TField override, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("override");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("override", jarray);
                	}
                	jarray.put(pos, override);
                }

                public void setOverride(final CharSequence override, final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("override");
                	if (jarray == null) {
                		jarray = new org.json.JSONArray();
                		pointer.put("override", jarray);
                	}
                	jarray.put(pos, override);
                }

                public void removeOverride(final int pos) { 
                	this.checkModifiable();
                	org.json.JSONArray jarray = pointer.optJSONArray("override");
                	if (jarray == null) return;
                	// Later overrides shift down by one, so override n + 1 becomes override n.
                	jarray.remove(pos);
                }

                public void clearOverride() { 
                	this.checkModifiable();
                	// After clearing, getOverride returns an empty list and the key remains
                	// present with an empty array.
                	pointer.put("override", new org.json.JSONArray());
                }
	
                /**
                 * optString returns "" for a missing key and the text form of a non-string value,
                 * so the lookup itself raises no exception. The result is a separate String, and
                 * this class offers no setter for this field.
                 */
                public String getRecordStatus() { 
                	try {
				    	// optString gives the text form of any value. {"recordStatus":5} returns
				    	// "5", and a JSON null returns the default "".
				    	return  new String((String) pointer.optString("recordStatus"));
				    }
				    catch (Exception exception) {
    			    	final String _data = new String();
			    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			    		throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		}
			    		else {
    			    		pointer.put("recordStatus", _data);
			    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
    			    		return (String) _data;
			    		}
			    	}
                }     
                /**
                 * Same as getRecordStatus: "" when missing, with no setter in this class.
                 */
                public String getCurrNo() { 
                	try {
				    	// Example: {"currNo":"3"} gives "3". The result is text, so a caller
				    	// comparing numbers must parse it.
				    	return  new String((String) pointer.optString("currNo"));
				    }
				    catch (Exception exception) {
    			    	final String _data = new String();
			    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			    		throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		}
			    		else {
    			    		pointer.put("currNo", _data);
			    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
    			    		return (String) _data;
			    		}
			    	}
                }     
	
                /**
                 * Rebuilds the whole list on every call; an out-of-range pos throws
                 * IndexOutOfBoundsException.
                 */
                public String getInputter(final int pos) { 
                	return (String) getInputter().get(pos);        
                }
                /**
                 * Every element must be a string; any other element fails the cast. The fallback
                 * then invokes setRuntimeException reflectively on a String. Method.invoke rejects
                 * that target with IllegalArgumentException, so such a read ends in
                 * T24CoreException.
                 */
                public java.util.List<String> getInputter() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("inputter");
			    	final java.util.List<String> _data = new java.util.ArrayList<String>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
					            // For ["U1","U2"] the list holds two new String copies. Changing
					            // the array afterwards does not change a list already returned.
					            _data.add(new String((String) itr.next()));
			    		    }
			    		    catch (Exception exception) {
					            final String _json = new String(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

	
                public String getDateTime(final int pos) { 
                	return (String) getDateTime().get(pos);        
                }
                /**
                 * Same element rule as getInputter: a non-string element ends the read with
                 * T24CoreException.
                 */
                public java.util.List<String> getDateTime() { 
                	org.json.JSONArray jarray = pointer.optJSONArray("dateTime");
			    	final java.util.List<String> _data = new java.util.ArrayList<String>();
			    	if (jarray != null) {
			    	    final java.util.Iterator<Object> itr = jarray.iterator();
			    		for(int i = 0; itr.hasNext(); ++i) {
			    		    try {
					            // Example: {"dateTime":["a","b"]} gives ["a","b"]. A numeric
					            // element fails the String cast and goes to the catch.
					            _data.add(new String((String) itr.next()));
			    		    }
			    		    catch (Exception exception) {
					            final String _json = new String(); 
					            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
		    	    		    try	{
		    	    		    	final java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
		    	    		    			"setRuntimeException", java.lang.RuntimeException.class);
		    	    		    	m.setAccessible(true);
		    	    		    	m.invoke(_json, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
		    	    		    	_data.add(_json);
		    	    		    	continue;
		    	    		    }
		    	    		    catch (Exception intDynException) { }
	    		    			throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		    }
			    		}
			    	}
			    	return java.util.Collections.unmodifiableList(_data);
                }

                /**
                 * Same as getRecordStatus: "" when missing, with no setter in this class.
                 */
                public String getAuthoriser() { 
                	try {
				    	// A new String is built on each call, so == between the results of two
				    	// calls is false even for equal text.
				    	return  new String((String) pointer.optString("authoriser"));
				    }
				    catch (Exception exception) {
    			    	final String _data = new String();
			    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			    		throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		}
			    		else {
    			    		pointer.put("authoriser", _data);
			    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
    			    		return (String) _data;
			    		}
			    	}
                }     
                /**
                 * Same as getRecordStatus: "" when missing, with no setter in this class.
                 */
                public String getCoCode() { 
                	try {
				    	// A missing coCode reads as "", the same as one stored as an empty string,
				    	// so the two cases cannot be told apart here.
				    	return  new String((String) pointer.optString("coCode"));
				    }
				    catch (Exception exception) {
    			    	final String _data = new String();
			    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			    		throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		}
			    		else {
    			    		pointer.put("coCode", _data);
			    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
    			    		return (String) _data;
			    		}
			    	}
                }     
                /**
                 * Same as getRecordStatus: "" when missing, with no setter in this class.
                 */
                public String getDeptCode() { 
                	try {
				    	// optString also accepts an array value and returns its JSON text.
				    	// {"deptCode":["1"]} reads as the string ["1"].
				    	return  new String((String) pointer.optString("deptCode"));
				    }
				    catch (Exception exception) {
    			    	final String _data = new String();
			    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			    		throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		}
			    		else {
    			    		pointer.put("deptCode", _data);
			    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
    			    		return (String) _data;
			    		}
			    	}
                }     
                /**
                 * Same as getRecordStatus: "" when missing, with no setter in this class.
                 */
                public String getAuditorCode() { 
                	try {
				    	return  new String((String) pointer.optString("auditorCode"));
				    }
				    catch (Exception exception) {
    			    	final String _data = new String();
			    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			    		throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		}
			    		else {
    			    		pointer.put("auditorCode", _data);
			    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
    			    		return (String) _data;
			    		}
			    	}
                }     
                /**
                 * Same as getRecordStatus: "" when missing, with no setter in this class.
                 */
                public String getAuditDateTime() { 
                	try {
				    	// The value is returned as stored text; no date parsing or format check
				    	// happens here.
				    	return  new String((String) pointer.optString("auditDateTime"));
				    }
				    catch (Exception exception) {
    			    	final String _data = new String();
			    		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    			    		throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			    		}
			    		else {
    			    		pointer.put("auditDateTime", _data);
			    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
    			    		return (String) _data;
			    		}
			    	}
                }     
	
	/**
	 * Returns true as soon as any field walker has more input. The record counts as exhausted only
	 * when none has.
	 */
	protected boolean hasNextInsertion() {
        	// The checks run in record order and stop at the first walker with more input, so
        	// later walkers are not consulted once one answers true.
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_appProcessing)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_appDiag)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_appDiagLife)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_appMethod)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_constraintCount)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_selectionRoutine)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerFile)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerKey)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerFld)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portfolioFile)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portfolioKey)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portfolioFld)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_portFldAssoc)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountFile)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountKey)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountFld)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_acctFldAssoc)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currencyFile)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currencyKey)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currencyFld)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currFldAssoc)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_transDateFld)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_group)) return true;
        	// The nested VsetLookupId object is checked through the same helper as the plain
        	// walkers. LocalRef, two checks later, uses its own helper.
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_VsetLookupId)) return true;
        	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        	if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
     * True only while every field walker is null and both lists are empty. That holds after the
     * no-argument or context constructor, but never after setJSONString, which sets every walker.
     * The single _VsetLookupId and _LocalRef objects are not checked; the lists stand in for them.
     */
    protected boolean isNull() {
		// The checks stop at the first non-null walker. After setJSONString or initInsertion, this
		// returns false at the very first test.
		if (_appProcessing != null) return false;
		if (_appDiag != null) return false;
		if (_appDiagLife != null) return false;
		if (_appMethod != null) return false;
		if (_constraintCount != null) return false;
		if (_selectionRoutine != null) return false;
		if (_customerFile != null) return false;
		if (_customerKey != null) return false;
		if (_customerFld != null) return false;
		if (_portfolioFile != null) return false;
		if (_portfolioKey != null) return false;
		if (_portfolioFld != null) return false;
		if (_portFldAssoc != null) return false;
		if (_accountFile != null) return false;
		if (_accountKey != null) return false;
		if (_accountFld != null) return false;
		if (_acctFldAssoc != null) return false;
		if (_currencyFile != null) return false;
		if (_currencyKey != null) return false;
		if (_currencyFld != null) return false;
		if (_currFldAssoc != null) return false;
		if (_transDateFld != null) return false;
		if (_group != null) return false;
		if (_VsetLookupIds.size() > 0) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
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
	 * Reads value as a record delimited by the class field mark.
	 */
	protected String toJson(final String value) {
		return this.toJson(FM, value);
	}
	
	/**
	 * The parameter FM shadows the class constant. A null value throws NullPointerException.
	 * Besides returning the JSON text, this replaces pointer through toJson.
	 */
	protected String toJson(final char FM, final String value) {
		// The whole text goes to one walker rooted at the given mark. initInsertion, reached
		// through the toJson overload below, then cuts it into the field walkers in record order.
		final com.fendenor.api.DynTreeWalker fm = new com.fendenor.api.DynTreeWalker(FM, value.toCharArray());		
		final StringBuilder sb = new StringBuilder();
		
		// isMulti is false, so initInsertion reads single fields at level 0 and list fields at
		// level -1.
		this.toJson(sb, fm, false);
				
    	// sb starts empty, so the returned text is exactly the JSON just written, which has also
    	// become pointer.
    	return sb.toString();
	}

	protected String toDynArray() {
		// Uses the class's field mark. toJSONString is the JSON counterpart of this rendering.
		return this.toDynArray(FM);
	}

	/**
	 * The parameter FM shadows the class constant, so a caller can render the record with a
	 * different top mark. The mark cleanup below still uses the class's own sSM, sVM and sFM
	 * whatever the argument is.
	 */
	protected String toDynArray(final char FM) {
	    String ret;
	    final StringBuilder sb = new StringBuilder();
		// parse writes the whole record into sb in one go, using the given mark and _field_type.
		// The steps after it only post-process that text and do not touch pointer.
		parse(this.pointer, _field_type, FM, sb);
	    ret = sb.toString();
	    
	    /* Remove superfluous sub-multis */
	    
	    int length = 0;
	    // The replacements repeat until a pass leaves the length unchanged, because one pass can
	    // leave a new trailing pair behind. For example, "a" SM VM VM FM "b" becomes "a" VM VM FM
	    // "b" under the first rule and "a" VM FM "b" under the third. Only the second pass reduces
	    // it to "a" FM "b", and a third pass then confirms nothing changed.
	    do {
	    	length = ret.length();
	    	// Within one pass, sub-value marks are folded into the following mark before value
	    	// marks are folded into a field mark. That lets a run such as SM VM FM collapse to a
	    	// single FM in one pass.
	    	ret = ret.replace(SMVM, sVM);
	    	// Example: "x" SM FM "y" becomes "x" FM "y", so an empty trailing sub-value before a
	    	// field mark is dropped.
	    	ret = ret.replace(SMFM, sFM);
	    	// Example: "x" VM FM "y" becomes "x" FM "y". A VM between two values, as in "x" VM
	    	// "y", has no FM directly after it and is kept.
	    	ret = ret.replace(VMFM, sFM);
	    } while (length != ret.length());
	    
	    /* Take off \r\n" and \\ that Json puts into strings to escape them */
	    
	    // The escapes are undone in one left-to-right pass, so a fresh backslash that a doubled
	    // backslash produces in front of r, n or a quote is not rewritten a second time.
	    ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

    	// The result has both the trailing-mark cleanup and the unescaping applied, so it is not a
    	// direct image of pointer's JSON text.
    	return ret;
	}
		
	/**
	 * Older joiner: it FM-joins the per-field builders and skips the mark cleanup and unescaping
	 * that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(final char FM) {
		final StringBuilder ret = new StringBuilder();
		java.util.List<StringBuilder> dynArray = new java.util.ArrayList<StringBuilder>();
		// Uses the list form of parse, which yields one builder per field position, including the
		// nested positions for VsetLookupId and LocalRef.
		parse(this.pointer, _field_type, FM, dynArray);
		
	    boolean _isFirst = true;
	    for (StringBuilder sb : dynArray) {
	    	// A mark goes only between builders, so n positions give n - 1 marks. Builders A,
	    	// empty and C give A FM FM C, and the empty field is kept.
	    	if (!_isFirst) ret.append(FM);
	    	ret.append(sb.toString());
	    	_isFirst = false;
	    }
    	return ret.toString();
	}
	
    /**
     * Convenience entry that parses the record, or an array of records, into one builder per field
     * position, with incrementOnly false.
     */
    protected static void parse(final Object pointer, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, final char FM, final java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
		parse(pointer, type, FM, dynArray, false);
	}
	
    /**
     * Fills dynArray by position. Each process_parsePrimitive call writes at index i. i moves by
     * one for each plain field and by the nested field count for VsetLookupId and LocalRef. A null
     * pointer yields the empty layout from the JSONObject variant. A value that is neither a
     * JSONObject nor a JSONArray appends nothing.
     */
    protected static void parse(final Object pointer, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, char FM, final java.util.List<StringBuilder> dynArray, final boolean incrementOnly) throws org.json.JSONException {

    	if (pointer == null) {
    		parse((org.json.JSONObject) pointer, type, FM, dynArray);
    		return;
    	}
    	
    	// i is the field position in dynArray and must advance exactly as the field list does.
    	int i = 0;
    	org.json.JSONObject[] obj;
    	if (pointer instanceof org.json.JSONArray) {
    		// an array of records is parsed one mark level lower
    		FM--;
		    final int len = ((org.json.JSONArray) pointer).length();
		    obj = new org.json.JSONObject[len];
	        for (int j = 0; j < len; ++j) {
	        	// optJSONObject gives null for an element that is not an object.
	        	obj[j] = ((org.json.JSONArray) pointer).optJSONObject(j);
	        }    		
    	}
    	else if (pointer instanceof org.json.JSONObject) {
    		// A single record becomes a one-element array, so the code below handles one record
    		// and many records the same way.
    		obj = new org.json.JSONObject[1];
    		obj[0] = (org.json.JSONObject) pointer;
    	}
    	else {
    		return;
    	}
		
		// The boolean flags a list-valued field. The flagged fields are the same ones
		// initInsertion reads one level deeper and toJson writes with the multi helper.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "appProcessing");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "appDiag");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "appDiagLife");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "appMethod");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "constraintCount");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "selectionRoutine");
		// i has reached 6 here, so customerFile fills position 6. That is the same index init uses
		// with field(6).
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "customerFile");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "customerKey");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "customerFld");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "portfolioFile");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "portfolioKey");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "portfolioFld");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "portFldAssoc");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "accountFile");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "accountKey");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "accountFld");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "acctFldAssoc");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "currencyFile");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "currencyKey");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "currencyFld");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "currFldAssoc");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "transDateFld");
		// group takes position 22, the last plain position before the nested VsetLookupId block.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "group");
		
		//
		// Parsing VsetLookupId (MultiComplex)
		//
		
		java.util.List<StringBuilder> _sbc1 =  new java.util.ArrayList<StringBuilder>();
		// Before each record after the first, every builder collected so far gets an FM. Values
		// added for the next record then follow that mark, so the nested values of successive
		// records stay aligned by position.
		boolean _isFirstMV = true;
		// Records are visited in array order, so the nested values of the first record come first
		// in every builder.
		for (org.json.JSONObject objc : obj) {
			if (!_isFirstMV) {
				for(StringBuilder _scb: _sbc1) {
					_scb.append(FM);
				}

			}
			// An array is tried first, then a single object, so both {"VsetLookupId":[...]} and
			// {"VsetLookupId":{...}} are accepted.
			Object subArray23 = objc.optJSONArray("VsetLookupId");
			if (subArray23 == null) subArray23 = objc.optJSONObject("VsetLookupId");
			// A record without VsetLookupId is parsed as a single empty entry, so it still fills
			// its slot and the records after it keep their positions.
			if (subArray23 == null) subArray23 = new org.json.JSONArray("[{}]");
			VsetLookupIdClass.parse(subArray23, 
					type, FM, _sbc1, true);
			_isFirstMV = false;
		}
        // The nested values are merged in at the current position. i then skips every position the
        // nested type occupies.
        com.fendenor.api.ComplexTypeHelper.mergeFields(_sbc1, dynArray, i);
        i += VsetLookupIdClass.getNbFields();
		
		// reserved1 comes right after the nested block at whatever position i now holds, matching
		// its place in initInsertion's sequence.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "reserved1");
		
		//
		// Parsing LocalRef (MultiComplex)
		//
		
		java.util.List<StringBuilder> _sbc2 =  new java.util.ArrayList<StringBuilder>();
		// Same per-record separator rule as for VsetLookupId, applied to LocalRef.
		boolean _isFirstI1 = true;
		for (org.json.JSONObject objc : obj) {
			if (!_isFirstI1) {
				for(StringBuilder _scb: _sbc2) {
					_scb.append(FM);
				}

			}
			// Same lookup order as for VsetLookupId: an array first, then a single object.
			Object subArray25 = objc.optJSONArray("LocalRef");
			if (subArray25 == null) subArray25 = objc.optJSONObject("LocalRef");
			// A missing LocalRef is parsed as one empty entry, for the same alignment reason as
			// above.
			if (subArray25 == null) subArray25 = new org.json.JSONArray("[{}]");
			com.fendenor.api.LocalRefHelper.parse(subArray25, 
					type, FM, _sbc2, true);
			_isFirstI1 = false;
		}
        // The LocalRef values are merged at the position i reached after reserved1 was written.
        com.fendenor.api.ComplexTypeHelper.mergeFields(_sbc2, dynArray, i);
        // i skips the positions taken by LocalRef so that override lands on the next free slot.
        i += com.fendenor.api.LocalRefHelper.getNbFields();
		
		// override follows LocalRef and is flagged as list-valued, like inputter and dateTime
		// below.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "override");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, true, type, FM, dynArray, i++, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, type, FM, dynArray, i++, "auditDateTime");

	}
    /**
     * Joins records with FM and parses each one with the mark lowered by one, so the fields inside
     * a record are separated by FM - 1. A null array appends nothing. An element that is not a
     * JSON object is parsed as null, which adds nothing, but it still gets its separator, so the
     * records after it keep their positions.
     */
    protected static void parse(final org.json.JSONArray pointer, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, final char FM, final StringBuilder dynArray) throws org.json.JSONException {
		if (pointer == null) return;
		
	    boolean _isFirst = true;
		final int len = pointer.length();
	    for (int i = 0; i < len; ++i) {
	    	if (!_isFirst) {
	    		dynArray.append(FM);
	    	}
	        org.json.JSONObject obj = pointer.optJSONObject(i);
	        char fmAdjusted = (char) (FM - 1);
	        parse(obj, type, fmAdjusted, dynArray);
	    	_isFirst = false;
	    }	    
	}
    /**
     * Appends one record as mark-delimited text. sb holds the field being built, and sb0 holds
     * separators not yet written. An empty field only adds to sb0, so separators reach dynArray
     * only when a later field has content. A null pointer appends nothing.
     */
    protected static void parse(final org.json.JSONObject pointer, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, final char FM, final StringBuilder dynArray) throws org.json.JSONException {
		
		final StringBuilder sb = new StringBuilder();
		final StringBuilder sb0 = new StringBuilder();
		
		if (pointer != null) { 
			// Only the first field passes true; every later call passes false.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, true, 
			    dynArray,
			    "appProcessing");
			// Every call after the first passes false, so only appProcessing is marked as the
			// record's first field.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "appDiag");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "appDiagLife");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "appMethod");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "constraintCount");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "selectionRoutine");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "customerFile");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "customerKey");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "customerFld");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "portfolioFile");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "portfolioKey");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "portfolioFld");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "portFldAssoc");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "accountFile");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "accountKey");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "accountFld");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "acctFldAssoc");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "currencyFile");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "currencyKey");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "currencyFld");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "currFldAssoc");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "transDateFld");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "group");
		
			//
			// Parsing VsetLookupId (MultiComplex)
			//

			sb.setLength(0);
			// When the key holds an array, sb becomes the first builder the nested parse fills.
			// Any further builders are appended to it after an FM.
			org.json.JSONArray tmp23 = pointer.optJSONArray("VsetLookupId");
			// sb was cleared just before, so the text built for the group field does not carry
			// into this one.
			java.util.List<StringBuilder> VsetLookupId23 = new java.util.ArrayList<StringBuilder>();
			if (tmp23 != null) { VsetLookupId23.add(sb); }
			VsetLookupIdClass.parse(tmp23, type, FM, VsetLookupId23, true);
			// The loop starts at 1 because entry 0 is sb itself. Each later builder is joined on
			// with FM.
			for (int i1 = 1; i1 < VsetLookupId23.size(); ++i1) {
				sb.append(FM).append((CharSequence) VsetLookupId23.get(i1));
			}
			// A non-empty result first writes the pending separators from sb0, then the FM for
			// this field, then the value. An empty result adds one more pending FM. Example: with
			// two separators already pending, a value "v" is written as FM FM FM v.
			if (sb.length() > 0) { dynArray.append(sb0); sb0.setLength(0); dynArray.append(FM); dynArray.append(sb);}
			else {sb0.append(FM); }

			// reserved1 is handled like the other single fields, with the same sb and sb0, between
			// the two nested blocks.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "reserved1");
		
			//
			// Parsing LocalRef (MultiComplex)
			//

			sb.setLength(0);
			// Same handling as VsetLookupId: sb is seeded only when the key holds an array.
			org.json.JSONArray tmp25 = pointer.optJSONArray("LocalRef");
			java.util.List<StringBuilder> LocalRef25 = new java.util.ArrayList<StringBuilder>();
			if (tmp25 != null) { LocalRef25.add(sb); }
			com.fendenor.api.LocalRefHelper.parse(tmp25, type, FM, LocalRef25, true);
			// Same joining as for VsetLookupId: entry 0 is sb, and each further builder follows an
			// FM.
			for (int i = 1; i < LocalRef25.size(); ++i) {
				sb.append(FM).append((CharSequence) LocalRef25.get(i));
			}
			// Same flush-or-defer rule as for VsetLookupId.
			if (sb.length() > 0) { dynArray.append(sb0); sb0.setLength(0); dynArray.append(FM); dynArray.append(sb);}
			else {sb0.append(FM); }

			// override uses the multi-value helper, like the other list fields, after LocalRef's
			// flush-or-defer step.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "override");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "currNo");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer,  sb,  sb0,
			    type, FM, false, 
			    dynArray,
			    "auditDateTime");
		}

	}
    /**
     * Produces one builder per field position. The null branch must add the same number of
     * entries, in the same order, as the populated branch: 23 plain fields, the nested
     * VsetLookupId entries, reserved1, the nested LocalRef entries, then 10 plain fields. Any
     * mismatch shifts every later field.
     */
    protected static void parse(final org.json.JSONObject pointer, final com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type, final char FM, final java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
		
		// A null record still takes its full width of empty placeholders, so the fields that
		// follow keep their positions.
		if (pointer == null) {
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
			// The nested type supplies its own placeholder count for a null record.
			java.util.List<StringBuilder> listsb23 = new java.util.ArrayList<StringBuilder>();
			VsetLookupIdClass.parse((org.json.JSONObject) null, 
								type, FM, listsb23);
			for (StringBuilder sb : listsb23) {
		        dynArray.add(sb);
			}
	        // reserved1's placeholder sits between the two nested blocks, as in the populated
	        // branch.
	        dynArray.add(new StringBuilder(""));
			java.util.List<StringBuilder> listsb25 = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse((org.json.JSONObject) null, 
								type, FM, listsb25);
			for (StringBuilder sb : listsb25) {
		        dynArray.add(sb);
			}
	        // The ten placeholders from here match override through auditDateTime.
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
	        dynArray.add(new StringBuilder(""));
			return;
		}
		
		String sb;
		// optString returns "" for a missing key, so an absent field still takes its slot.
		sb = pointer.optString("appProcessing");
        // Example: {"appProcessing":"P"} adds a builder holding P at position 0. Without the key,
        // the builder is empty but still present.
        dynArray.add(new StringBuilder(sb));
		
		String sb1;
		sb1 = pointer.optString("appDiag");
        dynArray.add(new StringBuilder(sb1));
		
		String sb2;
		sb2 = pointer.optString("appDiagLife");
        dynArray.add(new StringBuilder(sb2));
		
		String sb3;
		sb3 = pointer.optString("appMethod");
        dynArray.add(new StringBuilder(sb3));
		
		String sb4;
		sb4 = pointer.optString("constraintCount");
        dynArray.add(new StringBuilder(sb4));
		
		String sb5;
		sb5 = pointer.optString("selectionRoutine");
        dynArray.add(new StringBuilder(sb5));
		
        // List-valued fields are rendered by parseArray using this method's FM.
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("customerFile"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("customerKey"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("customerFld"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("portfolioFile"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("portfolioKey"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("portfolioFld"), type, FM));
		
		String sb12;
		sb12 = pointer.optString("portFldAssoc");
        // portFldAssoc is read with optString, so an array stored here would be written as its
        // JSON text, not as separate values.
        dynArray.add(new StringBuilder(sb12));
		
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("accountFile"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("accountKey"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("accountFld"), type, FM));
		
		String sb16;
		sb16 = pointer.optString("acctFldAssoc");
        dynArray.add(new StringBuilder(sb16));
		
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("currencyFile"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("currencyKey"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("currencyFld"), type, FM));
		
		String sb20;
		sb20 = pointer.optString("currFldAssoc");
        dynArray.add(new StringBuilder(sb20));
		
		String sb21;
		sb21 = pointer.optString("transDateFld");
        dynArray.add(new StringBuilder(sb21));
		
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("group"), type, FM));
		
		//
		// Parsing VsetLookupId (MultiComplex)
		//
		
		java.util.List<StringBuilder> sb23 = new java.util.ArrayList<StringBuilder>();
		// Nested entries are added one by one, so this field spans as many positions as the nested
		// parse returns.
		VsetLookupIdClass.parse((org.json.JSONArray) pointer.optJSONArray("VsetLookupId"), 
							type, FM, sb23);
		for (StringBuilder item : sb23) {
	        dynArray.add(item);
		}
		
		String sb24;
		sb24 = pointer.optString("reserved1");
        // reserved1 is added after all the nested VsetLookupId entries, so its index depends on
        // how many entries the nested parse returned.
        dynArray.add(new StringBuilder(sb24));
		
		//
		// Parsing LocalRef (MultiComplex)
		//
		
		java.util.List<StringBuilder> sb25 = new java.util.ArrayList<StringBuilder>();
		// LocalRef likewise spans as many positions as its helper returns.
		com.fendenor.api.LocalRefHelper.parse((org.json.JSONArray) pointer.optJSONArray("LocalRef"), 
							type, FM, sb25);
		for (StringBuilder item : sb25) {
	        dynArray.add(item);
		}
		
        // override goes through parseArray like the other list fields, after however many
        // positions LocalRef took.
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), type, FM));
		
		String sb27;
		sb27 = pointer.optString("recordStatus");
        dynArray.add(new StringBuilder(sb27));
		
		String sb28;
		sb28 = pointer.optString("currNo");
        dynArray.add(new StringBuilder(sb28));
		
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), type, FM));
        dynArray.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), type, FM));
		
		String sb31;
		sb31 = pointer.optString("authoriser");
        dynArray.add(new StringBuilder(sb31));
		
		String sb32;
		sb32 = pointer.optString("coCode");
        dynArray.add(new StringBuilder(sb32));
		
		String sb33;
		sb33 = pointer.optString("deptCode");
        dynArray.add(new StringBuilder(sb33));
		
		String sb34;
		sb34 = pointer.optString("auditorCode");
        dynArray.add(new StringBuilder(sb34));
		
		String sb35;
		sb35 = pointer.optString("auditDateTime");
        dynArray.add(new StringBuilder(sb35));

	}

	/**
	 * Field names in record order, one per position; a nested field is written as its group name,
	 * a tab, then the inner name. The array is fixed at 38 entries, which is 23 plain fields, 3
	 * VsetLookupId entries, reserved1, 1 LocalRef entry and 10 plain fields. Each new entry needs
	 * the size raised, or ++idx runs past the end.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[38];
		int idx = -1;
		
		metaData[++idx] = "appProcessing";
		metaData[++idx] = "appDiag";
		metaData[++idx] = "appDiagLife";
		metaData[++idx] = "appMethod";
		metaData[++idx] = "constraintCount";
		metaData[++idx] = "selectionRoutine";
		metaData[++idx] = "customerFile";
		metaData[++idx] = "customerKey";
		metaData[++idx] = "customerFld";
		metaData[++idx] = "portfolioFile";
		metaData[++idx] = "portfolioKey";
		metaData[++idx] = "portfolioFld";
		metaData[++idx] = "portFldAssoc";
		metaData[++idx] = "accountFile";
		metaData[++idx] = "accountKey";
		metaData[++idx] = "accountFld";
		metaData[++idx] = "acctFldAssoc";
		metaData[++idx] = "currencyFile";
		metaData[++idx] = "currencyKey";
		metaData[++idx] = "currencyFld";
		metaData[++idx] = "currFldAssoc";
		metaData[++idx] = "transDateFld";
		metaData[++idx] = "group";
		// The three VsetLookupId entries are consecutive, so in this array the nested fields
		// occupy positions 23 to 25.
		metaData[++idx] = "VsetLookupId\tvsetLookupId";
		metaData[++idx] = "VsetLookupId\tvsetLookupField";
		metaData[++idx] = "VsetLookupId\tvsetDataField";
		metaData[++idx] = "reserved1";
		// LocalRef has a single entry at position 27, which puts override at 28 and auditDateTime
		// at 37, the last slot.
		metaData[++idx] = "LocalRef\tlocalRef";
		metaData[++idx] = "override";
		metaData[++idx] = "recordStatus";
		metaData[++idx] = "currNo";
		metaData[++idx] = "inputter";
		metaData[++idx] = "dateTime";
		metaData[++idx] = "authoriser";
		metaData[++idx] = "coCode";
		metaData[++idx] = "deptCode";
		metaData[++idx] = "auditorCode";
		metaData[++idx] = "auditDateTime";
		
		// The array is built anew on each call, so a caller may change its copy without affecting
		// later calls.
		return metaData;
	}
}
