/*
 * Holds one CP.CONTENT.TYPE record as a JSONObject, pointer, and converts it to and from delimited
 * text that uses field, value and sub-value marks. Input arrives through the constructors,
 * setJSONString, setDynArray or _initialise. JSON is read directly. Delimited text is walked by
 * initInsertion into per-field walkers, which toJson(StringBuilder) turns into JSON and stores as
 * pointer. The getters and setters then read and write pointer, and the TField getters wrap plain
 * values in place. toDynArray flattens pointer back through the static parse overloads, whose
 * column order follows _getMetadata.
 */
package com.fendenor.t24.api.records.cpcontenttype;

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

public class CpContentTypeRecord extends T24Record {
    /**
     * Each field walker points at that field's part of the delimited input. init, initInsertion
     * and setJSONString assign them. toJson(StringBuilder) reads them to build JSON, and reset,
     * nextInsertion, moveNextInsertion and hasNextInsertion step through them in field order. They
     * hold reading state only: the public getters and setters never touch them and work on pointer
     * instead.
     */
    private DynTreeWalker _contentTypeName;
    private DynTreeWalker _contentTypeDscr;
    private DynTreeWalker _projectName;
    private DynTreeWalker _hasGlobalOptions;
    private DynTreeWalker _globalData;
    private DynTreeWalker _hasChnlOutOpt;
    private DynTreeWalker _hasCpgOptions;
    private DynTreeWalker _hasViewAction;
    private DynTreeWalker _hasClickAction;
    private DynTreeWalker _status;
    private DynTreeWalker _allowClickUrl;
    private DynTreeWalker _originalId;
    private DynTreeWalker _lastUpdate;
    private DynTreeWalker _isVisible;
    private DynTreeWalker _owner;
    private DynTreeWalker _suspendReasonId;
    /**
     * Group object used only while reading delimited text. init and initInsertion create a new one
     * each time and hand it the shared walker. toJson(StringBuilder), nextInsertion and
     * hasNextInsertion then use it where a single field would use a walker. setFieldType passes
     * the type on to it when it is set.
     */
    private MetadataNameClass _MetadataName;
    /**
     * Group entries built by setJSONString from a MetadataName JSON array, cleared and refilled on
     * each call. isNull and setFieldType look at this list. getMetadataName reads pointer instead,
     * so edits made through the accessors do not show up here.
     */
    private List<MetadataNameClass> _MetadataNames = new ArrayList<MetadataNameClass>();
    private DynTreeWalker _workflowId;
    /**
     * The reserved fields are declared from 29 down to 1. Every method here reads and writes them
     * in that same descending order, and _getMetadata lists them at indexes 19 to 47. Keeping that
     * order in every method is what keeps their columns aligned.
     */
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef counterpart of _MetadataName. init and initInsertion create it fresh, and it is
     * handled through LocalRefHelper rather than by calling its methods directly.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString from a LocalRef JSON array under the same rules as _MetadataNames.
     * isNull checks its size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * override, inputter and dateTime are multi-valued, like contentTypeDscr and globalData.
     * setJSONString adds one child walker per JSON array element, and initInsertion reads them
     * with the level one below the record's own.
     */
    private DynTreeWalker _override;
    /**
     * recordStatus through auditDateTime only take values from input. The class offers getters for
     * them and no setters.
     */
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
     * Level of this record's own fields within the walker tree. init and initInsertion set it from
     * the caller's value, lowered by one for an item of a multi-valued parent, so a caller passing
     * 3 with isMulti true leaves 2 here. nextInsertion and the LocalRef step in moveNextInsertion
     * use it.
     */
    private int __level;
    /**
     * Records the isMulti flag last passed to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * FM is the top-level separator: toJson(String) splits on it and toDynArray() writes with it.
     */
    private static final char FM = '\uf8fe';
    /**
     * The three marks are consecutive characters, one code point apart: FM is the highest, then
     * VM, then SM. parse relies on this when it lowers a mark with zone-1 or zone += delta.
     */
    private static final String sFM = Character.toString('\uf8fe'); // Field mark
    private static final String sVM = Character.toString('\uf8fd'); // Value mark
    private static final String sSM = Character.toString('\uf8fc'); // Sub-value mark
    /**
     * VMFM, SMFM and SMVM are the pairs collapsed by toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing object for every getter and setter. Each constructor sets it before returning. It is
     * replaced, not edited, whenever new input is read, so a reference taken from asJSONObject
     * before that point keeps the old data.
     */
    private JSONObject pointer = null;
    /**
     * Type passed to parse when flattening. It is VALUE until setFieldType changes it, and reading
     * new input does not reset it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Passes the type on to the current MetadataName, to every entry in _MetadataNames and to
     * LocalRef. toDynArray uses _field_type when it calls parse.
     */
    protected void setFieldType(FIELD_TYPE FIELD_TYPE)
    {
        _field_type = FIELD_TYPE;
        // _MetadataName stays null until init or initInsertion has run, hence the check. The list
        // itself is created with the object and never reassigned.
        if(_MetadataName!=null)
            _MetadataName.setFieldType(FIELD_TYPE);
        if(_MetadataNames!=null)
        {
            for(MetadataNameClass mnc:_MetadataNames)
            {
                if(mnc!=null)
                    mnc.setFieldType(FIELD_TYPE);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, FIELD_TYPE);
    }
    
    @Override
    protected void setPointer(JSONObject pointer)
    {
        // Every accessor and toDynArray read the copy kept here, so both assignments must happen
        // together. Setting only the parent's copy would leave this class working on the old
        // object.
        this.pointer=pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the record's own JSONObject, so changes made to it change the record.
     */
    protected JSONObject asJSONObject()
    {
    	return pointer;
    }
    
    @Override
    protected CpContentTypeRecord setJSONString(String json, Class dataType)
    {
        try{
            // The JSONObject constructor throws for text that is not a JSON object, such as a
            // delimited record. Control then goes straight to the catch below before any walker
            // has been rebuilt.
            JSONObject jo = new JSONObject(json);
            // optString returns "" for an absent key, so every walker is created even when its
            // field is missing.
            _contentTypeName = new DynTreeWalker(jo.optString("contentTypeName"));
            _contentTypeDscr = new DynTreeWalker(jo.optString("contentTypeDscr"));
            // For an array value, the first walker is built from optString, which gives the
            // array's own text. Each element is then added as a separate walker.
            JSONArray jArray = jo.optJSONArray("contentTypeDscr");
            if(jArray!=null)
            {
            	int i=0;
            	for(i=0;i<jArray.length();i++)
            	{
            		// getString throws JSONException for an element that is not a string, such as
            		// a number or a nested object. That abandons the JSON branch midway, with some
            		// walkers already rebuilt, and runs the catch fallback on the whole input.
            		String test = jArray.getString(i);
            		DynTreeWalker d = new DynTreeWalker(test);
            		_contentTypeDscr.add(d);
            	}
            }
            // Single-valued fields never look for an array. If such a key holds an array,
            // optString returns the array's JSON text and the walker is built from that text.
            _projectName = new DynTreeWalker(jo.optString("projectName"));
            _hasGlobalOptions = new DynTreeWalker(jo.optString("hasGlobalOptions"));
            _globalData = new DynTreeWalker(jo.optString("globalData"));
            jArray = jo.optJSONArray("globalData");
            if(jArray!=null)
            {
            	int i=0;
            	for(i=0;i<jArray.length();i++)
            	{
            		String test = jArray.getString(i);
            		DynTreeWalker d = new DynTreeWalker(test);
            		_globalData.add(d);
            	}
            }
            _hasChnlOutOpt = new DynTreeWalker(jo.optString("hasChnlOutOpt"));
            _hasCpgOptions = new DynTreeWalker(jo.optString("hasCpgOptions"));
            _hasViewAction = new DynTreeWalker(jo.optString("hasViewAction"));
            _hasClickAction = new DynTreeWalker(jo.optString("hasClickAction"));
            _status = new DynTreeWalker(jo.optString("status"));
            _allowClickUrl = new DynTreeWalker(jo.optString("allowClickUrl"));
            _originalId = new DynTreeWalker(jo.optString("originalId"));
            _lastUpdate = new DynTreeWalker(jo.optString("lastUpdate"));
            _isVisible = new DynTreeWalker(jo.optString("isVisible"));
            _owner = new DynTreeWalker(jo.optString("owner"));
            _suspendReasonId = new DynTreeWalker(jo.optString("suspendReasonId"));
            // optJSONArray returns null when MetadataName is missing and also when it holds a
            // single object, so a lone object adds no entries to the list.
            jArray = jo.optJSONArray("MetadataName");
            // The list is cleared first so entries from an earlier call do not remain.
            _MetadataNames.clear();
            if(jArray!=null)
            {
                for(int s=0;s<jArray.length();s++)
                {
                	JSONObject jo2 = jArray.optJSONObject(s);
                	// Elements that are not objects are treated as dyn array text. Object elements
                	// are read as JSON.
                	if(jo2==null)
                    {
                        MetadataNameClass[] a = new MetadataNameClass[1];
                        a[0] = new MetadataNameClass();
                        // Each entry takes the record's unmodifiable flag before it is filled, so
                        // the entry matches the record from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(a[0], __isUnmodifiable());
                        // A string element is read as delimited text of the group by the helper's
                        // toJson, not as JSON.
                        T24TypesConvertibleHelper.toJson(a[0], jArray.getString(s));
                        _MetadataNames.add(a[0]);
                        // reset runs after the entry has been added to _MetadataNames.
                        a[0].reset();
                    }
                    else
                    {
                        MetadataNameClass[] a = new MetadataNameClass[1];
                        a[0] = new MetadataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(a[0], __isUnmodifiable());
                        // The object is serialised again with toString and parsed by the entry's
                        // own setJSONString.
                        T24TypesConvertibleHelper.setJSONString(a[0],jo2.toString(), null);
                        _MetadataNames.add(a[0]);
                        a[0].reset();
                    }
                }
            }
            
            // workflowId and all the reserved fields are read as single values, in the same order
            // that _getMetadata lists them.
            _workflowId = new DynTreeWalker(jo.optString("workflowId"));
            _reserved29 = new DynTreeWalker(jo.optString("reserved29"));
            _reserved28 = new DynTreeWalker(jo.optString("reserved28"));
            _reserved27 = new DynTreeWalker(jo.optString("reserved27"));
            _reserved26 = new DynTreeWalker(jo.optString("reserved26"));
            _reserved25 = new DynTreeWalker(jo.optString("reserved25"));
            _reserved24 = new DynTreeWalker(jo.optString("reserved24"));
            _reserved23 = new DynTreeWalker(jo.optString("reserved23"));
            _reserved22 = new DynTreeWalker(jo.optString("reserved22"));
            _reserved21 = new DynTreeWalker(jo.optString("reserved21"));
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
            jArray = jo.optJSONArray("LocalRef");
            // The LocalRef list is cleared and refilled under the same rules as MetadataName.
            _LocalRefs.clear();
            if(jArray!=null)
            {
                for(int s=0;s<jArray.length();s++)
                {
                	JSONObject jo2 = jArray.optJSONObject(s);
                	if(jo2==null)
                    {
                		LocalRefClass[] a = new LocalRefClass[1];
                        a[0] = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(a[0], __isUnmodifiable());
                        // LocalRef entries go through LocalRefHelper in both branches, for
                        // conversion and for reset. MetadataName entries use
                        // T24TypesConvertibleHelper and their own reset.
                        LocalRefHelper.toJson(a[0], jArray.getString(s));
                        _LocalRefs.add(a[0]);
                        LocalRefHelper.reset(a[0]);                    }
                    else
                    {
                        LocalRefClass[] a = new LocalRefClass[1];
                        a[0] = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(a[0], __isUnmodifiable());
                        LocalRefHelper.setJSONString(a[0],jo2.toString(), null);
                        _LocalRefs.add(a[0]);
                        LocalRefHelper.reset(a[0]);                    }
                }
            }
            
            // override uses the array loop already used for contentTypeDscr. The walker holds the
            // array text, and there is one child walker per string element. A non-string element
            // ends the JSON branch, as it does for the other arrays.
            _override = new DynTreeWalker(jo.optString("override"));
            jArray = jo.optJSONArray("override");
            if(jArray!=null)
            {
            	int i=0;
            	for(i=0;i<jArray.length();i++)
            	{
            		String test = jArray.getString(i);
            		DynTreeWalker d = new DynTreeWalker(test);
            		_override.add(d);
            	}
            }
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            // inputter and dateTime are the only audit fields read as arrays. recordStatus,
            // currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are single
            // values.
            jArray = jo.optJSONArray("inputter");
            if(jArray!=null)
            {
            	int i=0;
            	for(i=0;i<jArray.length();i++)
            	{
            		String test = jArray.getString(i);
            		DynTreeWalker d = new DynTreeWalker(test);
            		_inputter.add(d);
            	}
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            jArray = jo.optJSONArray("dateTime");
            if(jArray!=null)
            {
            	int i=0;
            	for(i=0;i<jArray.length();i++)
            	{
            		String test = jArray.getString(i);
            		DynTreeWalker d = new DynTreeWalker(test);
            		_dateTime.add(d);
            	}
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // pointer is only replaced after every walker has been built. A failure part-way
            // through skips this line and the catch sets pointer instead.
            setPointer(jo);
            return this;
        }
        catch(Exception e) {
            // The fallback treats the whole input as a dyn array. If that conversion throws too,
            // the exception leaves this method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Every field walker must already be set by init, initInsertion or setJSONString, because a
     * walker that is still null makes this throw NullPointerException.
     */
    protected void reset() {
	    _contentTypeName.reset();
	    _contentTypeDscr.reset();
	    _projectName.reset();
	    _hasGlobalOptions.reset();
	    _globalData.reset();
	    _hasChnlOutOpt.reset();
	    _hasCpgOptions.reset();
	    _hasViewAction.reset();
	    _hasClickAction.reset();
	    _status.reset();
	    _allowClickUrl.reset();
	    _originalId.reset();
	    _lastUpdate.reset();
	    _isVisible.reset();
	    _owner.reset();
	    _suspendReasonId.reset();
	    // The group objects _MetadataName and _LocalRef are skipped. setJSONString resets the
	    // entries it builds one by one as it adds them.
	    _workflowId.reset();
	    _reserved29.reset();
	    _reserved28.reset();
	    _reserved27.reset();
	    _reserved26.reset();
	    _reserved25.reset();
	    _reserved24.reset();
	    _reserved23.reset();
	    _reserved22.reset();
	    _reserved21.reset();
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
     * The value is passed on as its toString() text.
     */
    @Override
    protected CpContentTypeRecord setJSON(Object json, Class dataType)
    {
    	return setJSONString(json.toString(), dataType);
    }
    
    /**
     * Serialises pointer as it is now, including any values coerced to TField by the getters.
     */
    protected String toJSONString()
    {
    	return pointer.toString();
    }
    
    /**
     * On success toJson has already replaced pointer. On failure a message is printed and the
     * previous pointer is returned.
     */
    protected JSONObject toJsonObject(String json)
    {
        try {
            // toJson builds new walkers and ends by calling setPointer, so its returned text is
            // dropped and pointer is read afterwards. If it throws before that point, pointer
            // still holds the earlier object, and the failure only appears on standard output.
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CpContentTypeRecord setDynArray(String dynArray) {
        // The brace test only decides which parser runs first. Text such as "{x}" is not valid
        // JSON: the empty catch swallows the error, and the same text is then read as delimited
        // data.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson calls setPointer itself by way of toJson(StringBuilder), so no assignment is
        // needed here.
        toJson(dynArray);
        return this;
    }
    
    /**
     * The context supplies the runtime to the parent class. The record starts as an empty object.
     */
    public CpContentTypeRecord(T24Context txnCtx) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(txnCtx));
        // The walker fields stay null until input is read, so reset would throw
        // NullPointerException on a record that has only been constructed.
        setPointer(new JSONObject("{}"));
    }

    public CpContentTypeRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is converted to dyn array text and then read through setDynArray.
     */
    public CpContentTypeRecord(TStructure value) {
    	// The parent constructor receives the structure first. setDynArray then replaces pointer
    	// with the parsed content, using JSON if the text is braced and delimited parsing
    	// otherwise.
    	super(value);
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    /**
     * The structure receives both the flattened record and the local reference fields held by the
     * parent class.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        // The text written into the structure is what toDynArray builds from the current pointer,
        // with FM as the top separator.
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
    }
    
    /**
     * null or "" gives an empty object. Braced text goes through setJSONString, and anything else
     * is read as a dyn array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString already falls back to delimited parsing when the JSON fails, so
                // this catch is reached only if that fallback throws. The same conversion then
                // runs once more here.
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    
    /**
     * Total column count: the fixed counts plus the widths of the MetadataName and LocalRef
     * groups. The group widths are read from those classes, so a change in a group changes this
     * total.
     */
    protected static int getNbFields() {
        // Example: if the two group classes report widths of 2 and 1, the result is 56 + 2 + 1 + 9
        // = 68.
        int count = 0;
        count += 56;
        count += MetadataNameClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CpContentTypeRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // The level is lowered by one for an item inside a multi-valued parent, as in
        // initInsertion.
        if (isMulti)
            this.__level--;
        // With no walker only the flags change, and the existing field walkers stay in place.
        if (dynTreeWalker == null)
            return this;

        // init reads each field by absolute position with field(n) instead of advancing with
        // nextField. Positions 0 to 15 are the fields before the group. Position 16 is not read
        // with field(): the MetadataName group receives the whole walker and finds its own place
        // in it.
        _contentTypeName = dynTreeWalker.field(0);        _contentTypeDscr = dynTreeWalker.field(1);        _projectName = dynTreeWalker.field(2);        _hasGlobalOptions = dynTreeWalker.field(3);        _globalData = dynTreeWalker.field(4);        _hasChnlOutOpt = dynTreeWalker.field(5);        _hasCpgOptions = dynTreeWalker.field(6);        _hasViewAction = dynTreeWalker.field(7);        _hasClickAction = dynTreeWalker.field(8);        _status = dynTreeWalker.field(9);        _allowClickUrl = dynTreeWalker.field(10);        _originalId = dynTreeWalker.field(11);        _lastUpdate = dynTreeWalker.field(12);        _isVisible = dynTreeWalker.field(13);        _owner = dynTreeWalker.field(14);        _suspendReasonId = dynTreeWalker.field(15);        _MetadataName  = new MetadataNameClass();        T24TypesConvertibleHelper.initInsertion(_MetadataName, dynTreeWalker, true, this.__level);
        // workflowId to reserved1 take positions 17 to 46. Position 47 is left to the LocalRef
        // group, which again receives the whole walker.
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());        _workflowId = dynTreeWalker.field(17);        _reserved29 = dynTreeWalker.field(18);        _reserved28 = dynTreeWalker.field(19);        _reserved27 = dynTreeWalker.field(20);        _reserved26 = dynTreeWalker.field(21);        _reserved25 = dynTreeWalker.field(22);        _reserved24 = dynTreeWalker.field(23);        _reserved23 = dynTreeWalker.field(24);        _reserved22 = dynTreeWalker.field(25);        _reserved21 = dynTreeWalker.field(26);        _reserved20 = dynTreeWalker.field(27);        _reserved19 = dynTreeWalker.field(28);        _reserved18 = dynTreeWalker.field(29);        _reserved17 = dynTreeWalker.field(30);        _reserved16 = dynTreeWalker.field(31);        _reserved15 = dynTreeWalker.field(32);        _reserved14 = dynTreeWalker.field(33);        _reserved13 = dynTreeWalker.field(34);        _reserved12 = dynTreeWalker.field(35);        _reserved11 = dynTreeWalker.field(36);        _reserved10 = dynTreeWalker.field(37);        _reserved9 = dynTreeWalker.field(38);        _reserved8 = dynTreeWalker.field(39);        _reserved7 = dynTreeWalker.field(40);        _reserved6 = dynTreeWalker.field(41);        _reserved5 = dynTreeWalker.field(42);        _reserved4 = dynTreeWalker.field(43);        _reserved3 = dynTreeWalker.field(44);        _reserved2 = dynTreeWalker.field(45);        _reserved1 = dynTreeWalker.field(46);        _LocalRef  = new LocalRefClass();        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, this.__level);
        // override to auditDateTime take positions 48 to 57. Unlike initInsertion, init switches
        // no walker to insertion mode and does not set the parent's unmodifiable flag.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());        _override = dynTreeWalker.field(48);        _recordStatus = dynTreeWalker.field(49);        _currNo = dynTreeWalker.field(50);        _inputter = dynTreeWalker.field(51);        _dateTime = dynTreeWalker.field(52);        _authoriser = dynTreeWalker.field(53);        _coCode = dynTreeWalker.field(54);        _deptCode = dynTreeWalker.field(55);        _auditorCode = dynTreeWalker.field(56);        _auditDateTime = dynTreeWalker.field(57);       return this;
    }
    
    @Override
    protected CpContentTypeRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // When the record is one item of a multi-valued parent, its own fields are one level
        // lower.
        if (isMulti)
            this.__level--;
        // With a null walker only isMulti and __level change, and the field walkers keep their
        // previous values.
        if (dynTreeWalker == null)
            return this;

        // Single-valued fields use nextField(__level). The multi-valued ones (contentTypeDscr,
        // globalData, override, inputter, dateTime) use __level-1, so all their values end up in
        // one walker. Groups get the same walker and take their own positions from it, so the next
        // field continues after the group.
        _contentTypeName = dynTreeWalker.nextField(this.__level);                _contentTypeName.setInsertionMode(true);        _contentTypeDscr = dynTreeWalker.nextField(this.__level-1);                _contentTypeDscr.setInsertionMode(true);        _projectName = dynTreeWalker.nextField(this.__level);                _projectName.setInsertionMode(true);        _hasGlobalOptions = dynTreeWalker.nextField(this.__level);                _hasGlobalOptions.setInsertionMode(true);        _globalData = dynTreeWalker.nextField(this.__level-1);                _globalData.setInsertionMode(true);        _hasChnlOutOpt = dynTreeWalker.nextField(this.__level);                _hasChnlOutOpt.setInsertionMode(true);        _hasCpgOptions = dynTreeWalker.nextField(this.__level);                _hasCpgOptions.setInsertionMode(true);        _hasViewAction = dynTreeWalker.nextField(this.__level);                _hasViewAction.setInsertionMode(true);        _hasClickAction = dynTreeWalker.nextField(this.__level);                _hasClickAction.setInsertionMode(true);        _status = dynTreeWalker.nextField(this.__level);                _status.setInsertionMode(true);        _allowClickUrl = dynTreeWalker.nextField(this.__level);                _allowClickUrl.setInsertionMode(true);        _originalId = dynTreeWalker.nextField(this.__level);                _originalId.setInsertionMode(true);        _lastUpdate = dynTreeWalker.nextField(this.__level);                _lastUpdate.setInsertionMode(true);        _isVisible = dynTreeWalker.nextField(this.__level);                _isVisible.setInsertionMode(true);        _owner = dynTreeWalker.nextField(this.__level);                _owner.setInsertionMode(true);        _suspendReasonId = dynTreeWalker.nextField(this.__level);                _suspendReasonId.setInsertionMode(true);        _MetadataName  = new MetadataNameClass();        T24TypesConvertibleHelper.initInsertion(_MetadataName, dynTreeWalker, true, this.__level);
        // workflowId and the reserved fields step through the walker with nextField after the
        // MetadataName group, so their order here decides which column each one reads.
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, __isUnmodifiable());        _workflowId = dynTreeWalker.nextField(this.__level);                _workflowId.setInsertionMode(true);        _reserved29 = dynTreeWalker.nextField(this.__level);                _reserved29.setInsertionMode(true);        _reserved28 = dynTreeWalker.nextField(this.__level);                _reserved28.setInsertionMode(true);        _reserved27 = dynTreeWalker.nextField(this.__level);                _reserved27.setInsertionMode(true);        _reserved26 = dynTreeWalker.nextField(this.__level);                _reserved26.setInsertionMode(true);        _reserved25 = dynTreeWalker.nextField(this.__level);                _reserved25.setInsertionMode(true);        _reserved24 = dynTreeWalker.nextField(this.__level);                _reserved24.setInsertionMode(true);        _reserved23 = dynTreeWalker.nextField(this.__level);                _reserved23.setInsertionMode(true);        _reserved22 = dynTreeWalker.nextField(this.__level);                _reserved22.setInsertionMode(true);        _reserved21 = dynTreeWalker.nextField(this.__level);                _reserved21.setInsertionMode(true);        _reserved20 = dynTreeWalker.nextField(this.__level);                _reserved20.setInsertionMode(true);        _reserved19 = dynTreeWalker.nextField(this.__level);                _reserved19.setInsertionMode(true);        _reserved18 = dynTreeWalker.nextField(this.__level);                _reserved18.setInsertionMode(true);        _reserved17 = dynTreeWalker.nextField(this.__level);                _reserved17.setInsertionMode(true);        _reserved16 = dynTreeWalker.nextField(this.__level);                _reserved16.setInsertionMode(true);        _reserved15 = dynTreeWalker.nextField(this.__level);                _reserved15.setInsertionMode(true);        _reserved14 = dynTreeWalker.nextField(this.__level);                _reserved14.setInsertionMode(true);        _reserved13 = dynTreeWalker.nextField(this.__level);                _reserved13.setInsertionMode(true);        _reserved12 = dynTreeWalker.nextField(this.__level);                _reserved12.setInsertionMode(true);        _reserved11 = dynTreeWalker.nextField(this.__level);                _reserved11.setInsertionMode(true);        _reserved10 = dynTreeWalker.nextField(this.__level);                _reserved10.setInsertionMode(true);        _reserved9 = dynTreeWalker.nextField(this.__level);                _reserved9.setInsertionMode(true);        _reserved8 = dynTreeWalker.nextField(this.__level);                _reserved8.setInsertionMode(true);        _reserved7 = dynTreeWalker.nextField(this.__level);                _reserved7.setInsertionMode(true);        _reserved6 = dynTreeWalker.nextField(this.__level);                _reserved6.setInsertionMode(true);        _reserved5 = dynTreeWalker.nextField(this.__level);                _reserved5.setInsertionMode(true);        _reserved4 = dynTreeWalker.nextField(this.__level);                _reserved4.setInsertionMode(true);        _reserved3 = dynTreeWalker.nextField(this.__level);                _reserved3.setInsertionMode(true);        _reserved2 = dynTreeWalker.nextField(this.__level);                _reserved2.setInsertionMode(true);        _reserved1 = dynTreeWalker.nextField(this.__level);                _reserved1.setInsertionMode(true);        _LocalRef  = new LocalRefClass();        LocalRefHelper.initInsertion(_LocalRef, dynTreeWalker, true, this.__level);
        // The unmodifiable flag is copied onto the record after all walkers exist.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());        _override = dynTreeWalker.nextField(this.__level-1);                _override.setInsertionMode(true);        _recordStatus = dynTreeWalker.nextField(this.__level);                _recordStatus.setInsertionMode(true);        _currNo = dynTreeWalker.nextField(this.__level);                _currNo.setInsertionMode(true);        _inputter = dynTreeWalker.nextField(this.__level-1);                _inputter.setInsertionMode(true);        _dateTime = dynTreeWalker.nextField(this.__level-1);                _dateTime.setInsertionMode(true);        _authoriser = dynTreeWalker.nextField(this.__level);                _authoriser.setInsertionMode(true);        _coCode = dynTreeWalker.nextField(this.__level);                _coCode.setInsertionMode(true);        _deptCode = dynTreeWalker.nextField(this.__level);                _deptCode.setInsertionMode(true);        _auditorCode = dynTreeWalker.nextField(this.__level);                _auditorCode.setInsertionMode(true);        _auditDateTime = dynTreeWalker.nextField(this.__level);                _auditDateTime.setInsertionMode(true);        super.setIsUnmodifiable(__isUnmodifiable());
        // The walkers now point into the caller's walker. Nothing is written into pointer until
        // toJson(StringBuilder) runs.
        return this;
    }

    /**
     * Reads a dyn array walker from level 0, writes the JSON text into builder and returns it.
     * pointer is replaced along the way.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // With isMulti false, as toJson(char, String) passes, __level stays 0. Single-valued
        // fields are then read with nextField(0), and multi-valued ones with nextField(-1).
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	// toJson(StringBuilder) replaces pointer with the converted object before the text is
    	// returned.
    	toJson(builder);
    	return builder.toString();
    }
    
    /**
     * Builds the JSON object text field by field. first is passed from call to call and replaced
     * by each helper's return value.
     */
    protected void toJson(StringBuilder sb) {
        // sb2 keeps this record's text apart from whatever sb already holds, so it can be parsed
        // on its own into a JSONObject. sb may carry earlier content and only receives this text
        // at the end.
        StringBuilder sb2 = new StringBuilder();
        boolean first = true;
        sb2.append("{");
	// Each helper reads one walker and writes that field as a JSON member. The groups are written
	// from _MetadataName and _LocalRef, the objects initInsertion built, not from the lists that
	// setJSONString fills. The order of the calls sets the member order in the text.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _contentTypeName, "contentTypeName");	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _contentTypeDscr, "contentTypeDscr");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _projectName, "projectName");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _hasGlobalOptions, "hasGlobalOptions");	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _globalData, "globalData");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _hasChnlOutOpt, "hasChnlOutOpt");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _hasCpgOptions, "hasCpgOptions");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _hasViewAction, "hasViewAction");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _hasClickAction, "hasClickAction");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _status, "status");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _allowClickUrl, "allowClickUrl");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _originalId, "originalId");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _lastUpdate, "lastUpdate");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _isVisible, "isVisible");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _owner, "owner");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _suspendReasonId, "suspendReasonId");	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb2, _MetadataName, "MetadataName");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _workflowId, "workflowId");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved29, "reserved29");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved28, "reserved28");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved27, "reserved27");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved26, "reserved26");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved25, "reserved25");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved24, "reserved24");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved23, "reserved23");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved22, "reserved22");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved21, "reserved21");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved20, "reserved20");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved19, "reserved19");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved18, "reserved18");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved17, "reserved17");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved16, "reserved16");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved15, "reserved15");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved14, "reserved14");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved13, "reserved13");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved12, "reserved12");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved11, "reserved11");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved10, "reserved10");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved9, "reserved9");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved8, "reserved8");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved7, "reserved7");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved6, "reserved6");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved5, "reserved5");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved4, "reserved4");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved3, "reserved3");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved2, "reserved2");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _reserved1, "reserved1");	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb2, _LocalRef, "LocalRef");	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _override, "override");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _recordStatus, "recordStatus");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _currNo, "currNo");	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _inputter, "inputter");	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb2, _dateTime, "dateTime");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _authoriser, "authoriser");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _coCode, "coCode");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _deptCode, "deptCode");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _auditorCode, "auditorCode");	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _auditDateTime, "auditDateTime");
        sb2.append("}");
		// The built text is parsed into a new JSONObject that becomes pointer, so getters
		// afterwards read the converted data. sb receives the same text.
		setPointer(new JSONObject(sb2.toString()));
	    sb.append(sb2);
    }
    
    /**
     * Advances every walker, groups included, to the next insertion at the record's own level, in
     * field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeName, __level);        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeDscr, __level);        T24TypesConvertibleHelper.moveNextInsertion(_projectName, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, __level);        T24TypesConvertibleHelper.moveNextInsertion(_globalData, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasChnlOutOpt, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasCpgOptions, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasViewAction, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasClickAction, __level);        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);        T24TypesConvertibleHelper.moveNextInsertion(_allowClickUrl, __level);        T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);        T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level);        T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);                T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);        }

    /**
     * Same as nextInsertion, but uses the caller's level. LocalRef is the exception: it is
     * advanced with the record's own __level.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeName, __level);        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeDscr, __level);        T24TypesConvertibleHelper.moveNextInsertion(_projectName, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasGlobalOptions, __level);        T24TypesConvertibleHelper.moveNextInsertion(_globalData, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasChnlOutOpt, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasCpgOptions, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasViewAction, __level);        T24TypesConvertibleHelper.moveNextInsertion(_hasClickAction, __level);        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);        T24TypesConvertibleHelper.moveNextInsertion(_allowClickUrl, __level);        T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);        T24TypesConvertibleHelper.moveNextInsertion(_isVisible, __level);        T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);        T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);        }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName()
    {
        return "CP.CONTENT.TYPE";
    }
    
    protected String _getLocRefKey()
    {
        return "CP.CONTENT.TYPE";
    }

    
    /**
     * checkModifiable runs before the put, so an unmodifiable record is refused before pointer
     * changes.
     */
    public void setContentTypeName(TField value) {
    	checkModifiable();
        // JSONObject.put removes the key when the value is null instead of storing null. Passing a
        // null TField therefore clears the field, and the next getContentTypeName call stores a
        // new empty TField.
        pointer.put("contentTypeName", value);
    }
    
    public void setContentTypeName(CharSequence value) {
    	checkModifiable();
        // A String or other CharSequence is stored as given. The getter replaces it with a TField
        // built from its toString on the next read.
        pointer.put("contentTypeName", value);
    }
    
    /**
     * A missing value becomes a new empty TField that is stored back. A plain value is wrapped in
     * a TField and stored back too, so later calls return the same object. The unmodifiable flag
     * is applied on every call.
     */
    public TField getContentTypeName() {
    	try{
    		// opt returns Java null only for a missing key. An explicit JSON null comes back as
    		// JSONObject.NULL, which is not a TField, so it takes the wrapping branch and becomes
    		// TField("null"), the text that NULL.toString() gives.
    		Object pt = pointer.opt("contentTypeName");
		    if(pt==null){pt= new TField("");pointer.put("contentTypeName", pt);}
            else if (!(pt instanceof TField))
            {
            	// Example: a JSON number 42 read from input is an Integer here and becomes
            	// TField("42"). The TField then replaces the Integer in pointer, so later reads
            	// and serialisation see the wrapped value.
            	pt= new TField(pt.toString());
            	pointer.put("contentTypeName", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the
			// stored value is replaced by an empty TField, and that TField is returned.
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		// The catch can only be reached from the steps inside the try. The key is overwritten
    		// with an empty TField, so the next call finds a TField directly.
    		TField val = new TField();
    		pointer.put("contentTypeName", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    /**
     * An id outside 0 to size-1 makes the list lookup throw IndexOutOfBoundsException.
     */
    public  TField getContentTypeDscr(int id) {
        return getContentTypeDscr().get(id);
    }
    
    /**
     * Converts each raw entry to a TField and writes it back at the same index. Replacing an
     * existing index does not change the array's length, so iteration continues. The returned list
     * is unmodifiable, so changes go through add, set, insert and remove.
     */
    public List<TField> getContentTypeDscr() {
        // optJSONArray also returns null when the key holds something other than an array, such as
        // a single string read from JSON input, so such a value reads as an empty list here.
        JSONArray pt = pointer.optJSONArray("contentTypeDscr");
        List<TField> temp = new ArrayList<TField>();
        // i counts every entry, failed ones included, so it always matches the loop position.
        int i=0;
        if (pt!=null)
            for(Object j:pt)
            {
            	try
                {
                    Object a = j;
                    if (!(a instanceof TField))
                    {
                        // Example: a JSONObject.NULL padding entry, left by setContentTypeDscr
                        // writing past the end, becomes TField("null"), and a number 7 becomes
                        // TField("7").
                        a = new TField(a.toString());
        		    	T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                        pt.put(i, a);
                    }
                    temp.add((TField)a);
                }
                catch(Exception e)
                {
                    // The failed entry is replaced in the result by an empty TField carrying the
                    // error, so the list length still equals the array length.
                    TField m = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
					try{
                        // setRuntimeException is looked up by reflection on
                        // T24TypesAbstractConvertible and made accessible. If the lookup or the
                        // call fails, the original error is rethrown as T24CoreException and no
                        // list is returned.
                        Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        thisMethod.setAccessible(true);
                        thisMethod.invoke(m, new T24CoreException(e.getMessage()));
    					temp.add(m);
                    }
					catch(Exception ex)
        			{
        				throw new T24CoreException(e.getMessage());
        			}
                }
                i++;
            }
        // The unmodifiable wrapper blocks add and remove on the result, but the TField objects in
        // it are the same ones now stored in the array.
        return Collections.unmodifiableList(temp);
    }
    
    /**
     * The array is created and stored on the first add. The value goes at the end.
     */
    public void addContentTypeDscr(TField value) {
        // The appended value lands at an index equal to the old length, and any padding entries
        // count toward that length.
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("contentTypeDscr");
        if (pt==null){pt=new JSONArray();pointer.put("contentTypeDscr",pt);}
        pt.put(value);
    }
    
    /**
     * The value is written at whatever position ensureArrayPosition returns for id.
     */
    public void insertContentTypeDscr(TField value, int id) {
    	// ensureArrayPosition runs before setContentTypeDscr, so it does its work ahead of the
    	// checkModifiable call inside the setter.
    	setContentTypeDscr(value, ensureArrayPosition(TField.class, "contentTypeDscr", id));
    }
            
    public void addContentTypeDscr(CharSequence value) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("contentTypeDscr");
        if (pt==null){pt=new JSONArray();pointer.put("contentTypeDscr",pt);}
        pt.put(value);
    }
    
    public void insertContentTypeDscr(CharSequence value, int id) {
    	setContentTypeDscr(value, ensureArrayPosition(CharSequence.class, "contentTypeDscr", id));
    }
            
    /**
     * JSONArray.put pads with nulls when id is past the end, and throws JSONException for a
     * negative id.
     */
    public void setContentTypeDscr(TField value, int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("contentTypeDscr");
        if (pt==null){pt=new JSONArray();pointer.put("contentTypeDscr",pt);}
        // Example: with two entries, id 4 stores JSONObject.NULL at 2 and 3 and the value at 4,
        // while id 0 overwrites the first entry.
        pt.put(id,value);
    }
        
    public void setContentTypeDscr(CharSequence value, int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("contentTypeDscr");
        if (pt==null){pt=new JSONArray();pointer.put("contentTypeDscr",pt);}
        pt.put(id,value);
    }
        
    /**
     * Does nothing when the array does not exist. Otherwise later entries move down by one.
     */
    public void removeContentTypeDscr(int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("contentTypeDscr");
        if (pt==null)return;
        // JSONArray.remove returns null without throwing for an id outside 0 to length-1, so such
        // a call changes nothing.
        pt.remove(id);
    }
    
    /**
     * An empty array is stored rather than the key being removed, so reads return an empty list.
     */
    public void clearContentTypeDscr() {
        checkModifiable();
        pointer.put("contentTypeDscr", new JSONArray());
    }
    
    public void setProjectName(TField value) {
    	checkModifiable();
        pointer.put("projectName", value);
    }
    
    public void setProjectName(CharSequence value) {
    	checkModifiable();
        pointer.put("projectName", value);
    }
    
    /**
     * Same lazy TField coercion as getContentTypeName, stored back under "projectName".
     */
    public TField getProjectName() {
    	try{
    		Object pt = pointer.opt("projectName");
		    // Missing-key example: on a record built from "{}", the first call stores TField("")
		    // under projectName. pointer gains the key just by being read, and toJSONString
		    // includes it from then on.
		    if(pt==null){pt= new TField("");pointer.put("projectName", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("projectName", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("projectName", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setHasGlobalOptions(TField value) {
    	checkModifiable();
        pointer.put("hasGlobalOptions", value);
    }
    
    public void setHasGlobalOptions(CharSequence value) {
    	checkModifiable();
        pointer.put("hasGlobalOptions", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "hasGlobalOptions".
     */
    public TField getHasGlobalOptions() {
    	try{
    		Object pt = pointer.opt("hasGlobalOptions");
		    // A JSON true parsed from input is a Boolean here and becomes TField("true"). The
		    // value is kept as text from then on.
		    if(pt==null){pt= new TField("");pointer.put("hasGlobalOptions", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("hasGlobalOptions", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("hasGlobalOptions", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public  TField getGlobalData(int id) {
        // Example: with three stored values, id 3 throws IndexOutOfBoundsException. The full list
        // is rebuilt and converted on every call, so reading one entry still converts all of them.
        return getGlobalData().get(id);
    }
    
    /**
     * Same in-place TField conversion as getContentTypeDscr, applied to "globalData".
     */
    public List<TField> getGlobalData() {
        JSONArray pt = pointer.optJSONArray("globalData");
        List<TField> temp = new ArrayList<TField>();
        int i=0;
        if (pt!=null)
            for(Object j:pt)
            {
            	try
                {
                    Object a = j;
                    if (!(a instanceof TField))
                    {
                        a = new TField(a.toString());
        		    	T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                        pt.put(i, a);
                    }
                    temp.add((TField)a);
                }
                catch(Exception e)
                {
                    TField m = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
					try{
                        Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        thisMethod.setAccessible(true);
                        thisMethod.invoke(m, new T24CoreException(e.getMessage()));
    					temp.add(m);
                    }
					catch(Exception ex)
        			{
        				throw new T24CoreException(e.getMessage());
        			}
                }
                i++;
            }
        return Collections.unmodifiableList(temp);
    }
    
    /**
     * The "globalData" array is created on first use and the value is appended.
     */
    public void addGlobalData(TField value) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("globalData");
        if (pt==null){pt=new JSONArray();pointer.put("globalData",pt);}
        // TField and CharSequence values may be mixed in one array. getGlobalData turns the
        // CharSequence entries into TField on its next read.
        pt.put(value);
    }
    
    /**
     * The position comes from ensureArrayPosition, as for contentTypeDscr.
     */
    public void insertGlobalData(TField value, int id) {
    	setGlobalData(value, ensureArrayPosition(TField.class, "globalData", id));
    }
            
    public void addGlobalData(CharSequence value) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("globalData");
        if (pt==null){pt=new JSONArray();pointer.put("globalData",pt);}
        pt.put(value);
    }
    
    public void insertGlobalData(CharSequence value, int id) {
    	setGlobalData(value, ensureArrayPosition(CharSequence.class, "globalData", id));
    }
            
    /**
     * Same padding and negative-index rules as setContentTypeDscr.
     */
    public void setGlobalData(TField value, int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("globalData");
        if (pt==null){pt=new JSONArray();pointer.put("globalData",pt);}
        pt.put(id,value);
    }
        
    public void setGlobalData(CharSequence value, int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("globalData");
        if (pt==null){pt=new JSONArray();pointer.put("globalData",pt);}
        pt.put(id,value);
    }
        
    /**
     * Does nothing without an array. Later entries shift down.
     */
    public void removeGlobalData(int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("globalData");
        if (pt==null)return;
        // Example: removing id 0 from [a, b, c] leaves [b, c], so b is now at index 0.
        pt.remove(id);
    }
    
    public void clearGlobalData() {
        checkModifiable();
        // The key stays present with an empty array, so toJSONString still lists globalData and
        // getGlobalData returns an empty list.
        pointer.put("globalData", new JSONArray());
    }
    
    public void setHasChnlOutOpt(TField value) {
    	checkModifiable();
        pointer.put("hasChnlOutOpt", value);
    }
    
    public void setHasChnlOutOpt(CharSequence value) {
    	checkModifiable();
        pointer.put("hasChnlOutOpt", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "hasChnlOutOpt".
     */
    public TField getHasChnlOutOpt() {
    	try{
    		Object pt = pointer.opt("hasChnlOutOpt");
		    // A TField already stored, for example by setHasChnlOutOpt(TField), is returned as the
		    // same object the caller passed in, with no new wrapper.
		    if(pt==null){pt= new TField("");pointer.put("hasChnlOutOpt", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("hasChnlOutOpt", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("hasChnlOutOpt", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setHasCpgOptions(TField value) {
    	checkModifiable();
        pointer.put("hasCpgOptions", value);
    }
    
    public void setHasCpgOptions(CharSequence value) {
    	checkModifiable();
        pointer.put("hasCpgOptions", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "hasCpgOptions".
     */
    public TField getHasCpgOptions() {
    	try{
    		Object pt = pointer.opt("hasCpgOptions");
		    // T24ApiSettings.getTypeSafety is read at each failure, so the same record can throw
		    // or recover depending on the setting in force when the call is made.
		    if(pt==null){pt= new TField("");pointer.put("hasCpgOptions", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("hasCpgOptions", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("hasCpgOptions", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setHasViewAction(TField value) {
    	checkModifiable();
        pointer.put("hasViewAction", value);
    }
    
    public void setHasViewAction(CharSequence value) {
    	checkModifiable();
        pointer.put("hasViewAction", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "hasViewAction".
     */
    public TField getHasViewAction() {
    	try{
    		Object pt = pointer.opt("hasViewAction");
		    // The record's current unmodifiable flag is applied on every read, so a TField read
		    // again after the flag changes carries the new state.
		    if(pt==null){pt= new TField("");pointer.put("hasViewAction", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("hasViewAction", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("hasViewAction", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setHasClickAction(TField value) {
    	checkModifiable();
        pointer.put("hasClickAction", value);
    }
    
    public void setHasClickAction(CharSequence value) {
    	checkModifiable();
        pointer.put("hasClickAction", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "hasClickAction".
     */
    public TField getHasClickAction() {
    	try{
    		Object pt = pointer.opt("hasClickAction");
		    // A nested JSON object or array stored under this key is wrapped too, as a TField of
		    // its JSON text.
		    if(pt==null){pt= new TField("");pointer.put("hasClickAction", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("hasClickAction", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("hasClickAction", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setStatus(TField value) {
    	checkModifiable();
        pointer.put("status", value);
    }
    
    public void setStatus(CharSequence value) {
    	checkModifiable();
        pointer.put("status", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "status".
     */
    public TField getStatus() {
    	try{
    		Object pt = pointer.opt("status");
		    // Example: a decimal 1.5 from input becomes TField("1.5"), and the number in pointer
		    // is replaced by that TField.
		    if(pt==null){pt= new TField("");pointer.put("status", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("status", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("status", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setAllowClickUrl(TField value) {
    	checkModifiable();
        pointer.put("allowClickUrl", value);
    }
    
    public void setAllowClickUrl(CharSequence value) {
    	checkModifiable();
        pointer.put("allowClickUrl", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "allowClickUrl".
     */
    public TField getAllowClickUrl() {
    	try{
    		Object pt = pointer.opt("allowClickUrl");
		    if(pt==null){pt= new TField("");pointer.put("allowClickUrl", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("allowClickUrl", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("allowClickUrl", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setOriginalId(TField value) {
    	checkModifiable();
        pointer.put("originalId", value);
    }
    
    public void setOriginalId(CharSequence value) {
    	checkModifiable();
        pointer.put("originalId", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "originalId".
     */
    public TField getOriginalId() {
    	try{
    		Object pt = pointer.opt("originalId");
		    // No checkModifiable call is made here, so the getter may add or replace the key even
		    // on a record that refuses the setters.
		    if(pt==null){pt= new TField("");pointer.put("originalId", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("originalId", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("originalId", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setLastUpdate(TField value) {
    	checkModifiable();
        pointer.put("lastUpdate", value);
    }
    
    public void setLastUpdate(CharSequence value) {
    	checkModifiable();
        pointer.put("lastUpdate", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "lastUpdate".
     */
    public TField getLastUpdate() {
    	try{
    		Object pt = pointer.opt("lastUpdate");
		    if(pt==null){pt= new TField("");pointer.put("lastUpdate", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("lastUpdate", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("lastUpdate", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setIsVisible(TField value) {
    	checkModifiable();
        pointer.put("isVisible", value);
    }
    
    public void setIsVisible(CharSequence value) {
    	checkModifiable();
        pointer.put("isVisible", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "isVisible".
     */
    public TField getIsVisible() {
    	try{
    		Object pt = pointer.opt("isVisible");
		    // A stored "Y" stays "Y" inside the TField. No boolean conversion takes place.
		    if(pt==null){pt= new TField("");pointer.put("isVisible", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("isVisible", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("isVisible", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setOwner(TField value) {
    	checkModifiable();
        pointer.put("owner", value);
    }
    
    public void setOwner(CharSequence value) {
    	checkModifiable();
        pointer.put("owner", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "owner".
     */
    public TField getOwner() {
    	try{
    		Object pt = pointer.opt("owner");
		    if(pt==null){pt= new TField("");pointer.put("owner", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("owner", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("owner", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setSuspendReasonId(TField value) {
    	checkModifiable();
        pointer.put("suspendReasonId", value);
    }
    
    public void setSuspendReasonId(CharSequence value) {
    	checkModifiable();
        pointer.put("suspendReasonId", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "suspendReasonId".
     */
    public TField getSuspendReasonId() {
    	try{
    		Object pt = pointer.opt("suspendReasonId");
		    // suspendReasonId is the last field before the MetadataName group, at column 15 in
		    // _getMetadata.
		    if(pt==null){pt= new TField("");pointer.put("suspendReasonId", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("suspendReasonId", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("suspendReasonId", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public  MetadataNameClass getMetadataName(int id) {
        return getMetadataName().get(id);
    }
    
    /**
     * Each entry is cast to JSONObject and wrapped in a new MetadataNameClass, so every entry must
     * be an object. The list is rebuilt on every call and is unmodifiable.
     */
    public List<MetadataNameClass> getMetadataName() {
        JSONArray pt = pointer.optJSONArray("MetadataName");
        List<MetadataNameClass> temp = new ArrayList<MetadataNameClass>();
        if (pt!=null)
            for(Object j:pt)
            {
                MetadataNameClass m = new MetadataNameClass();
				// The cast throws ClassCastException for any entry that is not an object,
				// including the JSONObject.NULL padding that setMetadataName leaves when id is
				// past the end. No catch handles it here.
				m.setPointer((JSONObject)j);
				T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
				temp.add(m);
            }
        return Collections.unmodifiableList(temp);
    }
    
    /**
     * The value is stored in its JSON object form, and the array is created on first use.
     */
    public void addMetadataName(MetadataNameClass value) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("MetadataName");
        if (pt==null){pt=new JSONArray();pointer.put("MetadataName",pt);}
        // The stored form comes from T24TypesConvertibleHelper.asJSONObject. getMetadataName later
        // wraps each stored object in a new MetadataNameClass rather than returning the instance
        // added here.
        pt.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * The position comes from ensureArrayPosition for id.
     */
    public void insertMetadataName(MetadataNameClass value, int id) {
    	setMetadataName(value, ensureArrayPosition(MetadataNameClass.class, "MetadataName", id));
    }
            
    /**
     * Stores the value's JSON object form at id, with the same padding and negative-index rules as
     * the other array setters.
     */
    public void setMetadataName(MetadataNameClass value, int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("MetadataName");
        if (pt==null){pt=new JSONArray();pointer.put("MetadataName",pt);}
        // Example: setMetadataName(v, 2) on an empty array stores JSONObject.NULL at 0 and 1 and
        // v's object at 2.
        pt.put(id,T24TypesConvertibleHelper.asJSONObject(value));
    }
        
    /**
     * Does nothing without an array. Later entries shift down.
     */
    public void removeMetadataName(int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("MetadataName");
        if (pt==null)return;
        // Ids outside the array are ignored by JSONArray.remove, as in the other remove methods.
        pt.remove(id);
    }
    
    /**
     * Stores an empty array, so getMetadataName returns an empty list.
     */
    public void clearMetadataName() {
        checkModifiable();
        pointer.put("MetadataName", new JSONArray());
    }
    
    public void setWorkflowId(TField value) {
    	checkModifiable();
        pointer.put("workflowId", value);
    }
    
    public void setWorkflowId(CharSequence value) {
    	checkModifiable();
        pointer.put("workflowId", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "workflowId".
     */
    public TField getWorkflowId() {
    	try{
    		Object pt = pointer.opt("workflowId");
		    // workflowId is the first field after the MetadataName group in every ordering used in
		    // this class.
		    if(pt==null){pt= new TField("");pointer.put("workflowId", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("workflowId", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("workflowId", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved29(TField value) {
    	checkModifiable();
        pointer.put("reserved29", value);
    }
    
    public void setReserved29(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved29", value);
    }
    
    /**
     * Same lazy TField coercion, stored under "reserved29". The reserved getters below follow the
     * same pattern, each under its own key.
     */
    public TField getReserved29() {
    	try{
    		Object pt = pointer.opt("reserved29");
		    if(pt==null){pt= new TField("");pointer.put("reserved29", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved29", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved29", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved28(TField value) {
    	checkModifiable();
        pointer.put("reserved28", value);
    }
    
    public void setReserved28(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved28", value);
    }
    
    /**
     * Same coercion, stored under "reserved28".
     */
    public TField getReserved28() {
    	try{
    		Object pt = pointer.opt("reserved28");
		    if(pt==null){pt= new TField("");pointer.put("reserved28", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved28", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved28", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved27(TField value) {
    	checkModifiable();
        pointer.put("reserved27", value);
    }
    
    public void setReserved27(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved27", value);
    }
    
    /**
     * Same coercion, stored under "reserved27".
     */
    public TField getReserved27() {
    	try{
    		Object pt = pointer.opt("reserved27");
		    if(pt==null){pt= new TField("");pointer.put("reserved27", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved27", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved27", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved26(TField value) {
    	checkModifiable();
        pointer.put("reserved26", value);
    }
    
    public void setReserved26(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved26", value);
    }
    
    /**
     * Same coercion, stored under "reserved26".
     */
    public TField getReserved26() {
    	try{
    		Object pt = pointer.opt("reserved26");
		    if(pt==null){pt= new TField("");pointer.put("reserved26", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved26", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved26", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved25(TField value) {
    	checkModifiable();
        pointer.put("reserved25", value);
    }
    
    public void setReserved25(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved25", value);
    }
    
    /**
     * Same coercion, stored under "reserved25".
     */
    public TField getReserved25() {
    	try{
    		Object pt = pointer.opt("reserved25");
		    if(pt==null){pt= new TField("");pointer.put("reserved25", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved25", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved25", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved24(TField value) {
    	checkModifiable();
        pointer.put("reserved24", value);
    }
    
    public void setReserved24(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved24", value);
    }
    
    /**
     * Same coercion, stored under "reserved24".
     */
    public TField getReserved24() {
    	try{
    		Object pt = pointer.opt("reserved24");
		    if(pt==null){pt= new TField("");pointer.put("reserved24", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved24", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved24", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved23(TField value) {
    	checkModifiable();
        pointer.put("reserved23", value);
    }
    
    public void setReserved23(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved23", value);
    }
    
    /**
     * Same coercion, stored under "reserved23".
     */
    public TField getReserved23() {
    	try{
    		Object pt = pointer.opt("reserved23");
		    if(pt==null){pt= new TField("");pointer.put("reserved23", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved23", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved23", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved22(TField value) {
    	checkModifiable();
        pointer.put("reserved22", value);
    }
    
    public void setReserved22(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved22", value);
    }
    
    /**
     * Same coercion, stored under "reserved22".
     */
    public TField getReserved22() {
    	try{
    		Object pt = pointer.opt("reserved22");
		    if(pt==null){pt= new TField("");pointer.put("reserved22", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved22", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved22", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved21(TField value) {
    	checkModifiable();
        pointer.put("reserved21", value);
    }
    
    public void setReserved21(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved21", value);
    }
    
    /**
     * Same coercion, stored under "reserved21".
     */
    public TField getReserved21() {
    	try{
    		Object pt = pointer.opt("reserved21");
		    if(pt==null){pt= new TField("");pointer.put("reserved21", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved21", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved21", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved20(TField value) {
    	checkModifiable();
        pointer.put("reserved20", value);
    }
    
    public void setReserved20(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved20", value);
    }
    
    /**
     * Same coercion, stored under "reserved20".
     */
    public TField getReserved20() {
    	try{
    		Object pt = pointer.opt("reserved20");
		    if(pt==null){pt= new TField("");pointer.put("reserved20", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved20", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved20", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved19(TField value) {
    	checkModifiable();
        pointer.put("reserved19", value);
    }
    
    public void setReserved19(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved19", value);
    }
    
    /**
     * Same coercion, stored under "reserved19".
     */
    public TField getReserved19() {
    	try{
    		Object pt = pointer.opt("reserved19");
		    if(pt==null){pt= new TField("");pointer.put("reserved19", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved19", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved19", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved18(TField value) {
    	checkModifiable();
        pointer.put("reserved18", value);
    }
    
    public void setReserved18(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved18", value);
    }
    
    /**
     * Same coercion, stored under "reserved18".
     */
    public TField getReserved18() {
    	try{
    		Object pt = pointer.opt("reserved18");
		    if(pt==null){pt= new TField("");pointer.put("reserved18", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved18", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved18", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved17(TField value) {
    	checkModifiable();
        pointer.put("reserved17", value);
    }
    
    public void setReserved17(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved17", value);
    }
    
    /**
     * Same coercion, stored under "reserved17".
     */
    public TField getReserved17() {
    	try{
    		Object pt = pointer.opt("reserved17");
		    if(pt==null){pt= new TField("");pointer.put("reserved17", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved17", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved17", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved16(TField value) {
    	checkModifiable();
        pointer.put("reserved16", value);
    }
    
    public void setReserved16(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved16", value);
    }
    
    /**
     * Same coercion, stored under "reserved16".
     */
    public TField getReserved16() {
    	try{
    		Object pt = pointer.opt("reserved16");
		    if(pt==null){pt= new TField("");pointer.put("reserved16", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved16", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved16", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved15(TField value) {
    	checkModifiable();
        pointer.put("reserved15", value);
    }
    
    public void setReserved15(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved15", value);
    }
    
    /**
     * Same coercion, stored under "reserved15".
     */
    public TField getReserved15() {
    	try{
    		Object pt = pointer.opt("reserved15");
		    if(pt==null){pt= new TField("");pointer.put("reserved15", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved15", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved15", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved14(TField value) {
    	checkModifiable();
        pointer.put("reserved14", value);
    }
    
    public void setReserved14(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved14", value);
    }
    
    /**
     * Same coercion, stored under "reserved14".
     */
    public TField getReserved14() {
    	try{
    		Object pt = pointer.opt("reserved14");
		    if(pt==null){pt= new TField("");pointer.put("reserved14", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved14", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved14", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved13(TField value) {
    	checkModifiable();
        pointer.put("reserved13", value);
    }
    
    public void setReserved13(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved13", value);
    }
    
    /**
     * Same coercion, stored under "reserved13".
     */
    public TField getReserved13() {
    	try{
    		Object pt = pointer.opt("reserved13");
		    if(pt==null){pt= new TField("");pointer.put("reserved13", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved13", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved13", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved12(TField value) {
    	checkModifiable();
        pointer.put("reserved12", value);
    }
    
    public void setReserved12(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved12", value);
    }
    
    /**
     * Same coercion, stored under "reserved12".
     */
    public TField getReserved12() {
    	try{
    		Object pt = pointer.opt("reserved12");
		    if(pt==null){pt= new TField("");pointer.put("reserved12", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved12", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved12", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved11(TField value) {
    	checkModifiable();
        pointer.put("reserved11", value);
    }
    
    public void setReserved11(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved11", value);
    }
    
    /**
     * Same coercion, stored under "reserved11".
     */
    public TField getReserved11() {
    	try{
    		Object pt = pointer.opt("reserved11");
		    if(pt==null){pt= new TField("");pointer.put("reserved11", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved11", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved11", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved10(TField value) {
    	checkModifiable();
        pointer.put("reserved10", value);
    }
    
    public void setReserved10(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved10", value);
    }
    
    /**
     * Same coercion, stored under "reserved10".
     */
    public TField getReserved10() {
    	try{
    		Object pt = pointer.opt("reserved10");
		    if(pt==null){pt= new TField("");pointer.put("reserved10", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved10", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved10", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved9(TField value) {
    	checkModifiable();
        pointer.put("reserved9", value);
    }
    
    public void setReserved9(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved9", value);
    }
    
    /**
     * Same coercion, stored under "reserved9".
     */
    public TField getReserved9() {
    	try{
    		Object pt = pointer.opt("reserved9");
		    if(pt==null){pt= new TField("");pointer.put("reserved9", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved9", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved9", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved8(TField value) {
    	checkModifiable();
        pointer.put("reserved8", value);
    }
    
    public void setReserved8(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved8", value);
    }
    
    /**
     * Same coercion, stored under "reserved8".
     */
    public TField getReserved8() {
    	try{
    		Object pt = pointer.opt("reserved8");
		    if(pt==null){pt= new TField("");pointer.put("reserved8", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved8", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved8", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved7(TField value) {
    	checkModifiable();
        pointer.put("reserved7", value);
    }
    
    public void setReserved7(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved7", value);
    }
    
    /**
     * Same coercion, stored under "reserved7".
     */
    public TField getReserved7() {
    	try{
    		Object pt = pointer.opt("reserved7");
		    if(pt==null){pt= new TField("");pointer.put("reserved7", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved7", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved7", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved6(TField value) {
    	checkModifiable();
        pointer.put("reserved6", value);
    }
    
    public void setReserved6(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved6", value);
    }
    
    /**
     * Same coercion, stored under "reserved6".
     */
    public TField getReserved6() {
    	try{
    		Object pt = pointer.opt("reserved6");
		    if(pt==null){pt= new TField("");pointer.put("reserved6", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved6", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved6", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved5(TField value) {
    	checkModifiable();
        pointer.put("reserved5", value);
    }
    
    public void setReserved5(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved5", value);
    }
    
    /**
     * Same coercion, stored under "reserved5".
     */
    public TField getReserved5() {
    	try{
    		Object pt = pointer.opt("reserved5");
		    if(pt==null){pt= new TField("");pointer.put("reserved5", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved5", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved5", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved4(TField value) {
    	checkModifiable();
        pointer.put("reserved4", value);
    }
    
    public void setReserved4(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved4", value);
    }
    
    /**
     * Same coercion, stored under "reserved4".
     */
    public TField getReserved4() {
    	try{
    		Object pt = pointer.opt("reserved4");
		    if(pt==null){pt= new TField("");pointer.put("reserved4", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved4", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved4", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved3(TField value) {
    	checkModifiable();
        pointer.put("reserved3", value);
    }
    
    public void setReserved3(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved3", value);
    }
    
    /**
     * Same coercion, stored under "reserved3".
     */
    public TField getReserved3() {
    	try{
    		Object pt = pointer.opt("reserved3");
		    if(pt==null){pt= new TField("");pointer.put("reserved3", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved3", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved3", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved2(TField value) {
    	checkModifiable();
        pointer.put("reserved2", value);
    }
    
    public void setReserved2(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved2", value);
    }
    
    /**
     * Same coercion, stored under "reserved2".
     */
    public TField getReserved2() {
    	try{
    		Object pt = pointer.opt("reserved2");
		    if(pt==null){pt= new TField("");pointer.put("reserved2", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved2", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved2", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public void setReserved1(TField value) {
    	checkModifiable();
        pointer.put("reserved1", value);
    }
    
    public void setReserved1(CharSequence value) {
    	checkModifiable();
        pointer.put("reserved1", value);
    }
    
    /**
     * Same coercion, stored under "reserved1".
     */
    public TField getReserved1() {
    	try{
    		// reserved1 is the last of the reserved block, and LocalRef follows it in every
    		// ordering in this class.
    		Object pt = pointer.opt("reserved1");
		    if(pt==null){pt= new TField("");pointer.put("reserved1", pt);}
            else if (!(pt instanceof TField))
            {
            	pt= new TField(pt.toString());
            	pointer.put("reserved1", pt);
            }
		    T24TypesConvertibleHelper.setIsUnmodifiable(pt, __isUnmodifiable());
		    return (TField)pt;
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("reserved1", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public  TField getOverride(int id) {
        return getOverride().get(id);
    }
    
    /**
     * Same in-place TField conversion as getContentTypeDscr, applied to "override".
     */
    public List<TField> getOverride() {
        JSONArray pt = pointer.optJSONArray("override");
        List<TField> temp = new ArrayList<TField>();
        int i=0;
        if (pt!=null)
            for(Object j:pt)
            {
            	try
                {
                    Object a = j;
                    if (!(a instanceof TField))
                    {
                        a = new TField(a.toString());
        		    	T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                        pt.put(i, a);
                    }
                    temp.add((TField)a);
                }
                catch(Exception e)
                {
                    TField m = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
					try{
                        Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        thisMethod.setAccessible(true);
                        thisMethod.invoke(m, new T24CoreException(e.getMessage()));
    					temp.add(m);
                    }
					catch(Exception ex)
        			{
        				throw new T24CoreException(e.getMessage());
        			}
                }
                i++;
            }
        return Collections.unmodifiableList(temp);
    }
    
    /**
     * The "override" array is created on first use and the value is appended.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("override");
        if (pt==null){pt=new JSONArray();pointer.put("override",pt);}
        pt.put(value);
    }
    
    public void insertOverride(TField value, int id) {
    	setOverride(value, ensureArrayPosition(TField.class, "override", id));
    }
            
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("override");
        if (pt==null){pt=new JSONArray();pointer.put("override",pt);}
        pt.put(value);
    }
    
    public void insertOverride(CharSequence value, int id) {
    	setOverride(value, ensureArrayPosition(CharSequence.class, "override", id));
    }
            
    /**
     * Same padding and negative-index rules as the other array setters.
     */
    public void setOverride(TField value, int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("override");
        if (pt==null){pt=new JSONArray();pointer.put("override",pt);}
        pt.put(id,value);
    }
        
    public void setOverride(CharSequence value, int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("override");
        if (pt==null){pt=new JSONArray();pointer.put("override",pt);}
        pt.put(id,value);
    }
        
    /**
     * Does nothing without an array. Later entries shift down.
     */
    public void removeOverride(int id) {
        checkModifiable();
        JSONArray pt = pointer.optJSONArray("override");
        if (pt==null)return;
        pt.remove(id);
    }
    
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    
    /**
     * recordStatus and the audit fields after it have getters only. optString returns "" for an
     * absent key, and a new String is returned on each call.
     */
    public String getRecordStatus() {
    	try{
    		// Unlike the TField getters, the normal path writes nothing back, so reading does not
    		// change pointer. An explicit JSON null gives "", because optString treats
    		// JSONObject.NULL like a missing key.
    		return new String(pointer.optString("recordStatus"));
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		String val = new String();
    		// In the recovery branch an empty String is written into pointer under the key,
    		// replacing the stored value.
    		pointer.put("recordStatus", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public String getCurrNo() {
    	try{
    		// Example: a JSON number 3 is returned as "3", and a missing key gives "".
    		return new String(pointer.optString("currNo"));
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		String val = new String();
    		pointer.put("currNo", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public  String getInputter(int id) {
        // Example: with two stored names, getInputter(1) returns the second. The whole list is
        // rebuilt first.
        return getInputter().get(id);
    }
    
    /**
     * Each entry is cast to String and copied. The list is rebuilt on every call and is
     * unmodifiable.
     */
    public List<String> getInputter() {
        JSONArray pt = pointer.optJSONArray("inputter");
        List<String> temp = new ArrayList<String>();
        if (pt!=null)
            for(Object j:pt)
            {
            	try
                {
                    // Entries must be JSON strings. Any other entry, such as a number, fails the
                    // cast. The reflective call then targets a String, which is not a
                    // T24TypesAbstractConvertible, so invoke throws and the inner catch rethrows
                    // the cast error as T24CoreException.
                    temp.add(new String((String)j));
                }
                catch(Exception e)
                {
                	String out = new String();
        		    	T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
					try{
                        Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        thisMethod.setAccessible(true);
                        thisMethod.invoke(out, new T24CoreException(e.getMessage()));
    					temp.add(out);
                    }
					catch(Exception ex)
        			{
        				throw new T24CoreException(e.getMessage());
        			}
                }
            }
        return Collections.unmodifiableList(temp);
    }
    
    public  String getDateTime(int id) {
        return getDateTime().get(id);
    }
    
    /**
     * Read the same way as getInputter, from "dateTime".
     */
    public List<String> getDateTime() {
        JSONArray pt = pointer.optJSONArray("dateTime");
        List<String> temp = new ArrayList<String>();
        if (pt!=null)
            for(Object j:pt)
            {
            	try
                {
                    temp.add(new String((String)j));
                }
                catch(Exception e)
                {
                	String out = new String();
        		    	T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
					try{
                        Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        thisMethod.setAccessible(true);
                        thisMethod.invoke(out, new T24CoreException(e.getMessage()));
    					temp.add(out);
                    }
					catch(Exception ex)
        			{
        				throw new T24CoreException(e.getMessage());
        			}
                }
            }
        return Collections.unmodifiableList(temp);
    }
    
    /**
     * Read-only, like recordStatus. An absent key gives "".
     */
    public String getAuthoriser() {
    	try{
    		// authoriser holds a single value, while inputter and dateTime are read as lists.
    		return new String(pointer.optString("authoriser"));
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		String val = new String();
    		pointer.put("authoriser", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public String getCoCode() {
    	try{
    		return new String(pointer.optString("coCode"));
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		String val = new String();
    		pointer.put("coCode", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public String getDeptCode() {
    	try{
    		return new String(pointer.optString("deptCode"));
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		String val = new String();
    		pointer.put("deptCode", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public String getAuditorCode() {
    	try{
    		return new String(pointer.optString("auditorCode"));
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		String val = new String();
    		pointer.put("auditorCode", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    
    public String getAuditDateTime() {
    	try{
    		return new String(pointer.optString("auditDateTime"));
    	}
    	catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    		String val = new String();
    		pointer.put("auditDateTime", val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    		return val;
    	}
    }
    

    
/**
 * Returns true as soon as any walker, in field order, has an insertion pending. The remaining
 * walkers are then not checked.
 */
protected boolean hasNextInsertion()
{
		if(T24TypesConvertibleHelper.hasNextInsertion(_contentTypeName))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contentTypeDscr))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_projectName))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hasGlobalOptions))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_globalData))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hasChnlOutOpt))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hasCpgOptions))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hasViewAction))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_hasClickAction))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_status))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_allowClickUrl))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_originalId))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_isVisible))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_owner))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_MetadataName))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_workflowId))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved29))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
	// Reached only after all 58 checks, one per walker or group, find nothing pending.
	return false;
}

    /**
     * Returns true only when no field walker has been assigned and both group lists are empty. An
     * assigned walker makes the record non-null even if it holds nothing. The groups are checked
     * by size because both lists start non-null.
     */
    protected boolean isNull()
    {
        if(_contentTypeName!=null)return false;
        if(_contentTypeDscr!=null)return false;
        if(_projectName!=null)return false;
        if(_hasGlobalOptions!=null)return false;
        if(_globalData!=null)return false;
        if(_hasChnlOutOpt!=null)return false;
        if(_hasCpgOptions!=null)return false;
        if(_hasViewAction!=null)return false;
        if(_hasClickAction!=null)return false;
        if(_status!=null)return false;
        if(_allowClickUrl!=null)return false;
        if(_originalId!=null)return false;
        if(_lastUpdate!=null)return false;
        if(_isVisible!=null)return false;
        if(_owner!=null)return false;
        if(_suspendReasonId!=null)return false;
        // _MetadataName, which init and initInsertion set, is not consulted here. Only the list
        // that setJSONString fills counts.
        if(_MetadataNames.size()>0)return false;
        if(_workflowId!=null)return false;
        if(_reserved29!=null)return false;
        if(_reserved28!=null)return false;
        if(_reserved27!=null)return false;
        if(_reserved26!=null)return false;
        if(_reserved25!=null)return false;
        if(_reserved24!=null)return false;
        if(_reserved23!=null)return false;
        if(_reserved22!=null)return false;
        if(_reserved21!=null)return false;
        if(_reserved20!=null)return false;
        if(_reserved19!=null)return false;
        if(_reserved18!=null)return false;
        if(_reserved17!=null)return false;
        if(_reserved16!=null)return false;
        if(_reserved15!=null)return false;
        if(_reserved14!=null)return false;
        if(_reserved13!=null)return false;
        if(_reserved12!=null)return false;
        if(_reserved11!=null)return false;
        if(_reserved10!=null)return false;
        if(_reserved9!=null)return false;
        if(_reserved8!=null)return false;
        if(_reserved7!=null)return false;
        if(_reserved6!=null)return false;
        if(_reserved5!=null)return false;
        if(_reserved4!=null)return false;
        if(_reserved3!=null)return false;
        if(_reserved2!=null)return false;
        if(_reserved1!=null)return false;
        // LocalRef is judged the same way, by _LocalRefs and not by _LocalRef.
        if(_LocalRefs.size()>0)return false;
        if(_override!=null)return false;
        if(_recordStatus!=null)return false;
        if(_currNo!=null)return false;
        if(_inputter!=null)return false;
        if(_dateTime!=null)return false;
        if(_authoriser!=null)return false;
        if(_coCode!=null)return false;
        if(_deptCode!=null)return false;
        if(_auditorCode!=null)return false;
        if(_auditDateTime!=null)return false;
        return true;
    }
   
    /**
     * Reads a dyn array that uses FM as its top-level separator.
     */
    protected String toJson(String line) {
        return toJson(FM, line);
    }
    
    /**
     * delimitter sets the top-level separator, and the walker is read from level 0.
     */
    protected String toJson(char delimitter, String line) {
        // A null line fails at toCharArray with NullPointerException before any state changes.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(delimitter, line.toCharArray());
        StringBuilder builder = new StringBuilder();
        // isMulti false keeps __level at 0, so the text is read as a top-level record rather than
        // as an item of a parent.
        toJson(builder, dynTreeWalker, false);
        return builder.toString();
    }

    protected String toDynArray()
    {
    	// Uses FM, the same top-level mark that toJson(String) splits on.
    	return toDynArray(FM);
    }
    
    /**
     * Flattens pointer into one delimited string, then trims redundant lower marks before higher
     * ones. The result reflects pointer as it is now, so values set through the setters are
     * included.
     */
    protected String toDynArray(char zone)
    {
        // pointer's declared type is JSONObject, so the single-record writer parse(JSONObject,
        // FIELD_TYPE, char, StringBuilder) is the overload called, with its sbfm buffering of
        // empty positions.
        StringBuilder sb = new StringBuilder();
        // The record's own positions are separated by zone, and groups and multi-valued fields are
        // written with lower marks. zone must therefore be the highest mark the output may
        // contain; toDynArray() passes FM.
        parse(pointer, _field_type, zone, sb);
        // collapse lower-level marks that directly precede a higher-level mark
        String s = sb.toString();
        int length = 0;
        // The loop repeats until a pass no longer shortens the string, because one pass can leave
        // a new pair behind. Example: "A" SM SM FM "B" has length 5. Pass one turns the last SM FM
        // into FM, giving "A" SM FM "B" (length 4). Pass two gives "A" FM "B" (length 3). Pass
        // three changes nothing, so the loop ends.
        do {
            length = s.length();
            // Each pass rewrites a sub-value mark that sits right before a value or field mark,
            // and a value mark that sits right before a field mark, so an empty lower level at the
            // end of a position leaves no mark behind. The three replacements run one after
            // another on the result of the one before, so SM VM FM becomes VM FM and then FM
            // within a single pass.
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != s.length());
        // Turns JSON escape sequences left in the text back into plain characters: backslash-r,
        // backslash-n, backslash-quote and a doubled backslash become CR, LF, a quote and a single
        // backslash. All four are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }
	
    /**
     * Joins the per-column list with zone. Unlike toDynArray it does not collapse redundant lower
     * marks.
     */
    @Deprecated
    protected String toDynArrayXX(char zone)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer's declared type makes parse(JSONObject, FIELD_TYPE, char, List) the overload
        // chosen, which adds one entry per column.
        parse(pointer, _field_type, zone, list);
        boolean first = true;
        // Example: columns "A", "" and "B" joined with FM give A FM FM B. The empty middle column
        // keeps its mark, since nothing is collapsed.
        for(StringBuilder s:list)
        {
            if(!first)
                sb.append(zone);
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char zone, List<StringBuilder> list) throws JSONException
    {
    	parse(pointer,_field_type,zone,list,false);
    }
    
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char zone, List<StringBuilder> list, boolean ignoreDefaultValue) throws JSONException
    {
        // A null pointer is passed on as a null JSONObject, so list still gets one empty entry for
        // every column and later positions stay aligned.
        if(pointer==null)
        {
            parse((JSONObject) null, _field_type, zone, list);
            return;
        }
        else {
            int delta = -1;
            JSONObject[] tab = null;
            if (pointer instanceof JSONArray) {
                // Example: an array reached with FM is written with VM, because the two are one
                // code point apart. Each array element becomes one row of the table built next.
                zone += delta;
                int length = ((JSONArray) pointer).length();
                // tab has one slot per array element, including elements that are not objects.
                tab = new JSONObject[length];
                // optJSONObject yields null for elements that are not objects, so such rows reach
                // the field helpers as null entries in tab.
                for (int i = 0; i < length; i++)
                    tab[i] = ((JSONArray) pointer).optJSONObject(i);
            } else if (pointer instanceof JSONObject) {
                // A single object is treated as a one-row table, and zone stays unchanged.
                tab = new JSONObject[1]; tab[0] = (JSONObject) pointer;
            } else
                return;
            boolean first = true;
            // __index is the column the next field writes to. It starts at 0 for contentTypeName
            // and advances through 56 single columns plus both group widths.
            int __index = 0;
            

// Each field writes to the list entry at __index, and the increment after each call keeps later
// fields at the positions listed in _getMetadata. When a field is added or moved, its call and its
// increment have to move together.
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "contentTypeName");
__index++;
// The true flag marks contentTypeDscr as multi-valued, as for globalData, override, inputter and
// dateTime below. All other fields pass false.
ComplexTypeHelper.process_parsePrimitive(tab, true, _field_type, zone, list, __index, "contentTypeDscr");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "projectName");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "hasGlobalOptions");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, true, _field_type, zone, list, __index, "globalData");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "hasChnlOutOpt");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "hasCpgOptions");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "hasViewAction");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "hasClickAction");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "status");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "allowClickUrl");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "originalId");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "lastUpdate");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "isVisible");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "owner");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "suspendReasonId");
__index++;
{
List<StringBuilder> local_list = new ArrayList<StringBuilder>();
// first is reset so that the separator is only written between rows, never before the first one.
first = true;
            // Each row of tab contributes its MetadataName entries to the same local_list, so the
            // group columns collect every row's values.
            for (JSONObject jo : tab) {
                // From the second row on, every group column receives a zone separator before the
                // row's values, so the rows stay apart inside each column.
                if (!first) {for(StringBuilder sb:local_list)sb.append(zone);}
                // A row may hold MetadataName as an array of entries or as one object.
                // optJSONArray is tried first, and the object form is the fallback.
                Object subtable = jo.optJSONArray("MetadataName");
                if (subtable == null)
                    subtable = jo.optJSONObject("MetadataName");
                // A row without MetadataName still gets one empty entry ("[{}]"). Its columns
                // therefore line up with rows that do have entries.
                if (subtable == null)
                    subtable = new JSONArray("[{}]");
                // The five-argument overload is called with true, and the group's columns build up
                // in local_list across the loop.
                MetadataNameClass.parse(subtable, _field_type, zone, local_list, true);
                first = false;
            }
// mergeFields places the group's columns into list starting at __index.
ComplexTypeHelper.mergeFields(local_list, list, __index);
}
// The group spans MetadataNameClass.getNbFields() columns, so __index skips all of them before
// workflowId is written.
__index+=MetadataNameClass.getNbFields();
// workflowId's column is 16 plus the MetadataName width. With a width of 2 that is 18, its index
// in _getMetadata.
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "workflowId");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved29");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved28");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved27");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved26");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved25");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved24");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved23");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved22");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved21");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved20");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved19");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved18");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved17");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved16");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved15");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved14");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved13");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved12");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved11");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved10");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved9");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved8");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved7");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved6");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved5");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved4");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved3");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved2");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "reserved1");
__index++;
{
List<StringBuilder> local_list = new ArrayList<StringBuilder>();
first = true;
            for (JSONObject jo : tab) {
                if (!first) {for(StringBuilder sb:local_list)sb.append(zone);}
                // LocalRef is read from each row in the same way as MetadataName: an array first,
                // then a single object, then one empty entry.
                Object subtable = jo.optJSONArray("LocalRef");
                if (subtable == null)
                    subtable = jo.optJSONObject("LocalRef");
                if (subtable == null)
                    subtable = new JSONArray("[{}]");
                LocalRefHelper.parse(subtable, _field_type, zone, local_list, true);
                first = false;
            }
ComplexTypeHelper.mergeFields(local_list, list, __index);
}
// The LocalRef block is as wide as LocalRefHelper.getNbFields() reports. override follows right
// after it.
__index+=LocalRefHelper.getNbFields();
// With a LocalRef width of 1, override lands at 16 + 2 + 30 + 1 = 49, its index in _getMetadata.
ComplexTypeHelper.process_parsePrimitive(tab, true, _field_type, zone, list, __index, "override");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "recordStatus");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "currNo");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, true, _field_type, zone, list, __index, "inputter");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, true, _field_type, zone, list, __index, "dateTime");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "authoriser");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "coCode");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "deptCode");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "auditorCode");
__index++;
ComplexTypeHelper.process_parsePrimitive(tab, false, _field_type, zone, list, __index, "auditDateTime");
// After this increment __index is 59 under the same widths, one past auditDateTime's index of 58.
__index++;
        }
    }
    
    /**
     * Each element is written as a record of its own, with zone between records and one mark lower
     * inside them. A null array writes nothing. Elements that are not objects are passed on as
     * null, which leaves only the separator.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type,char zone,  StringBuilder sb) throws JSONException {
        if (pointer == null)
            return;
        else {
            boolean first = true;
            for(int i=0;i<pointer.length();i++) {
                if (!first) {sb.append(zone);}
                // Example: called with FM, each record is written with VM as its top separator,
                // and FM divides one record from the next.
                parse(pointer.optJSONObject(i), _field_type,(char) (zone-1), sb);
                first = false;
            }
        }
    }

/**
 * Writes a single record as delimited text into sb. sbtemp and sbfm are shared with the field
 * helpers. For an empty group, its separator is held in sbfm rather than written to sb, so empty
 * positions only show up as marks when something is written after them. A null jo writes nothing.
 */
protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char zone, StringBuilder sb) throws JSONException{
	StringBuilder sbtemp = new StringBuilder();
	StringBuilder sbfm = new StringBuilder();
	if(jo!=null)
    {
		// Only the first field is called with true. Every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, true, sb, "contentTypeName");
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "contentTypeDscr");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "projectName");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "hasGlobalOptions");
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "globalData");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "hasChnlOutOpt");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "hasCpgOptions");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "hasViewAction");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "hasClickAction");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "allowClickUrl");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "originalId");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "lastUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "isVisible");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "owner");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "suspendReasonId");
		// sbtemp is cleared so it can be reused as the group's buffer.
		sbtemp.setLength(0);
			// Only the array form is read here. A MetadataName held as a single object counts as
			// absent, whereas the column-based parse also accepts the object form.
			JSONArray tempObj = jo.optJSONArray("MetadataName");
			List<StringBuilder> local_list = new ArrayList<StringBuilder>();
			// sbtemp goes into local_list as entry 0 only when the array exists, so the group's
			// first row is written directly into sbtemp. Without an array the helper gets an empty
			// list and sbtemp stays empty.
			if(tempObj!=null)
				local_list.add(sbtemp);
			MetadataNameClass.parse(tempObj,_field_type, zone, local_list, true);
			// The loop starts at 1 because entry 0 is sbtemp itself. Later rows are appended after
			// a zone separator.
			for(int i=1;i<local_list.size();i++)
				sbtemp.append(zone).append(local_list.get(i));
		// A non-empty group first flushes the separators held for earlier empty positions, then
		// writes its own separator and content. An empty group only adds its separator to sbfm.
		// Example: with sbfm holding two marks and group content "x", sb receives three marks and
		// then "x", and sbfm is emptied.
		if(sbtemp.length()>0) { {sb.append(sbfm);sbfm.setLength(0);sb.append(zone);sb.append(sbtemp);}} else sbfm.append(zone);
		// The field helpers from here on receive the same sbtemp and sbfm, and sbfm may still hold
		// the separator of an empty group.
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "workflowId");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved25");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "reserved1");
		// Same buffering as for MetadataName, applied to LocalRef.
		sbtemp.setLength(0);
			JSONArray tempObj1 = jo.optJSONArray("LocalRef");
			List<StringBuilder> local_list1 = new ArrayList<StringBuilder>();
			if(tempObj1!=null)
				local_list1.add(sbtemp);
			LocalRefHelper.parse(tempObj1,_field_type, zone, local_list1, true);
			for(int i=1;i<local_list1.size();i++)
				sbtemp.append(zone).append(local_list1.get(i));
		// LocalRef follows the same flush-or-hold rule as MetadataName above.
		if(sbtemp.length()>0) { {sb.append(sbfm);sbfm.setLength(0);sb.append(zone);sb.append(sbtemp);}} else sbfm.append(zone);
		// override, inputter and dateTime use the multi-valued helper, as contentTypeDscr and
		// globalData do above. Every other field here uses the single-valued one.
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,sbtemp, sbfm, _field_type, zone, false, sb, "auditDateTime");
    }
}

/**
 * Fills sb with one StringBuilder per column, in _getMetadata order. Callers index into it by
 * position, so both branches must add the same number of entries.
 */
protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char zone, List<StringBuilder> sb) throws JSONException
{
	// For a null object: 16 empty columns for contentTypeName to suspendReasonId, then the
	// MetadataName group, then 30 columns for workflowId and reserved29 to reserved1, then
	// LocalRef, then 10 columns for override to auditDateTime.
	if(jo==null)
	{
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
{
List<StringBuilder> local_list = new ArrayList<StringBuilder>();
// The group's empty columns come from MetadataNameClass, so the count follows that class.
MetadataNameClass.parse(null,_field_type, zone, local_list);
// The group columns go between suspendReasonId and workflowId. Their number is whatever
// MetadataNameClass.parse adds for a null input.
for(StringBuilder sb2:local_list)sb.add(sb2);
}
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
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
{
List<StringBuilder> local_list = new ArrayList<StringBuilder>();
LocalRefHelper.parse(null,_field_type, zone, local_list);
for(StringBuilder sb2:local_list)sb.add(sb2);
}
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
	}
else
	{
			// optString yields "" for an absent key, so a missing field still takes up its column
			// as an empty entry.
			String contentTypeName = new String(jo.optString("contentTypeName"));
		// An explicit JSON null also gives "", because optString treats JSONObject.NULL as absent,
		// so the column is added as empty.
		sb.add(new StringBuilder(contentTypeName));
			// Multi-valued fields are joined into a single column by parseArray.
			sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("contentTypeDscr"),_field_type,zone));
			String projectName = new String(jo.optString("projectName"));
		sb.add(new StringBuilder(projectName));
			String hasGlobalOptions = new String(jo.optString("hasGlobalOptions"));
		sb.add(new StringBuilder(hasGlobalOptions));
			sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("globalData"),_field_type,zone));
			String hasChnlOutOpt = new String(jo.optString("hasChnlOutOpt"));
		sb.add(new StringBuilder(hasChnlOutOpt));
			String hasCpgOptions = new String(jo.optString("hasCpgOptions"));
		sb.add(new StringBuilder(hasCpgOptions));
			String hasViewAction = new String(jo.optString("hasViewAction"));
		sb.add(new StringBuilder(hasViewAction));
			String hasClickAction = new String(jo.optString("hasClickAction"));
		sb.add(new StringBuilder(hasClickAction));
			String status = new String(jo.optString("status"));
		sb.add(new StringBuilder(status));
			String allowClickUrl = new String(jo.optString("allowClickUrl"));
		sb.add(new StringBuilder(allowClickUrl));
			String originalId = new String(jo.optString("originalId"));
		sb.add(new StringBuilder(originalId));
			String lastUpdate = new String(jo.optString("lastUpdate"));
		sb.add(new StringBuilder(lastUpdate));
			String isVisible = new String(jo.optString("isVisible"));
		sb.add(new StringBuilder(isVisible));
			String owner = new String(jo.optString("owner"));
		sb.add(new StringBuilder(owner));
			String suspendReasonId = new String(jo.optString("suspendReasonId"));
		sb.add(new StringBuilder(suspendReasonId));
{
List<StringBuilder> local_list = new ArrayList<StringBuilder>();
// The group's columns are supplied by MetadataNameClass, and its width is decided there.
MetadataNameClass.parse(jo.optJSONArray("MetadataName"),_field_type, zone, local_list);
for(StringBuilder sb2:local_list)sb.add(sb2);
}
			String workflowId = new String(jo.optString("workflowId"));
		sb.add(new StringBuilder(workflowId));
			String reserved29 = new String(jo.optString("reserved29"));
		sb.add(new StringBuilder(reserved29));
			String reserved28 = new String(jo.optString("reserved28"));
		sb.add(new StringBuilder(reserved28));
			String reserved27 = new String(jo.optString("reserved27"));
		sb.add(new StringBuilder(reserved27));
			String reserved26 = new String(jo.optString("reserved26"));
		sb.add(new StringBuilder(reserved26));
			String reserved25 = new String(jo.optString("reserved25"));
		sb.add(new StringBuilder(reserved25));
			String reserved24 = new String(jo.optString("reserved24"));
		sb.add(new StringBuilder(reserved24));
			String reserved23 = new String(jo.optString("reserved23"));
		sb.add(new StringBuilder(reserved23));
			String reserved22 = new String(jo.optString("reserved22"));
		sb.add(new StringBuilder(reserved22));
			String reserved21 = new String(jo.optString("reserved21"));
		sb.add(new StringBuilder(reserved21));
			String reserved20 = new String(jo.optString("reserved20"));
		sb.add(new StringBuilder(reserved20));
			String reserved19 = new String(jo.optString("reserved19"));
		sb.add(new StringBuilder(reserved19));
			String reserved18 = new String(jo.optString("reserved18"));
		sb.add(new StringBuilder(reserved18));
			String reserved17 = new String(jo.optString("reserved17"));
		sb.add(new StringBuilder(reserved17));
			String reserved16 = new String(jo.optString("reserved16"));
		sb.add(new StringBuilder(reserved16));
			String reserved15 = new String(jo.optString("reserved15"));
		sb.add(new StringBuilder(reserved15));
			String reserved14 = new String(jo.optString("reserved14"));
		sb.add(new StringBuilder(reserved14));
			String reserved13 = new String(jo.optString("reserved13"));
		sb.add(new StringBuilder(reserved13));
			String reserved12 = new String(jo.optString("reserved12"));
		sb.add(new StringBuilder(reserved12));
			String reserved11 = new String(jo.optString("reserved11"));
		sb.add(new StringBuilder(reserved11));
			String reserved10 = new String(jo.optString("reserved10"));
		sb.add(new StringBuilder(reserved10));
			String reserved9 = new String(jo.optString("reserved9"));
		sb.add(new StringBuilder(reserved9));
			String reserved8 = new String(jo.optString("reserved8"));
		sb.add(new StringBuilder(reserved8));
			String reserved7 = new String(jo.optString("reserved7"));
		sb.add(new StringBuilder(reserved7));
			String reserved6 = new String(jo.optString("reserved6"));
		sb.add(new StringBuilder(reserved6));
			String reserved5 = new String(jo.optString("reserved5"));
		sb.add(new StringBuilder(reserved5));
			String reserved4 = new String(jo.optString("reserved4"));
		sb.add(new StringBuilder(reserved4));
			String reserved3 = new String(jo.optString("reserved3"));
		sb.add(new StringBuilder(reserved3));
			String reserved2 = new String(jo.optString("reserved2"));
		sb.add(new StringBuilder(reserved2));
			String reserved1 = new String(jo.optString("reserved1"));
		sb.add(new StringBuilder(reserved1));
{
List<StringBuilder> local_list = new ArrayList<StringBuilder>();
// LocalRef columns come from LocalRefHelper in the same way.
LocalRefHelper.parse(jo.optJSONArray("LocalRef"),_field_type, zone, local_list);
for(StringBuilder sb2:local_list)sb.add(sb2);
}
			// override comes right after the LocalRef columns, which puts it at index 49 in
			// _getMetadata when LocalRef adds one column.
			sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"),_field_type,zone));
			String recordStatus = new String(jo.optString("recordStatus"));
		sb.add(new StringBuilder(recordStatus));
			String currNo = new String(jo.optString("currNo"));
		sb.add(new StringBuilder(currNo));
			sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"),_field_type,zone));
			sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"),_field_type,zone));
			String authoriser = new String(jo.optString("authoriser"));
		sb.add(new StringBuilder(authoriser));
			String coCode = new String(jo.optString("coCode"));
		sb.add(new StringBuilder(coCode));
			String deptCode = new String(jo.optString("deptCode"));
		sb.add(new StringBuilder(deptCode));
			String auditorCode = new String(jo.optString("auditorCode"));
		sb.add(new StringBuilder(auditorCode));
			String auditDateTime = new String(jo.optString("auditDateTime"));
		sb.add(new StringBuilder(auditDateTime));
	}
}
    /**
     * One name per column, 59 in all, in the same order as __index in parse. A group's subfields
     * are written as "Group" TAB "subfield".
     */
    protected static String[] _getMetadata()
    {
		// The size is fixed at 59, so adding a column means growing the array and shifting every
		// later index, along with the matching steps in parse.
		String[] table = new String[59];
		table[0]="contentTypeName";
  		table[1]="contentTypeDscr";
  		table[2]="projectName";
  		table[3]="hasGlobalOptions";
  		table[4]="globalData";
  		table[5]="hasChnlOutOpt";
  		table[6]="hasCpgOptions";
  		table[7]="hasViewAction";
  		table[8]="hasClickAction";
  		table[9]="status";
  		table[10]="allowClickUrl";
  		table[11]="originalId";
  		table[12]="lastUpdate";
  		table[13]="isVisible";
  		table[14]="owner";
  		table[15]="suspendReasonId";
  		// MetadataName takes two columns, indexes 16 and 17, so workflowId is at 18.
  		table[16]="MetadataName\tmetadataName";
		table[17]="MetadataName\tmetadataId";
		table[18]="workflowId";
  		table[19]="reserved29";
  		table[20]="reserved28";
  		table[21]="reserved27";
  		table[22]="reserved26";
  		table[23]="reserved25";
  		table[24]="reserved24";
  		table[25]="reserved23";
  		table[26]="reserved22";
  		table[27]="reserved21";
  		table[28]="reserved20";
  		table[29]="reserved19";
  		table[30]="reserved18";
  		table[31]="reserved17";
  		table[32]="reserved16";
  		table[33]="reserved15";
  		table[34]="reserved14";
  		table[35]="reserved13";
  		table[36]="reserved12";
  		table[37]="reserved11";
  		table[38]="reserved10";
  		table[39]="reserved9";
  		table[40]="reserved8";
  		table[41]="reserved7";
  		table[42]="reserved6";
  		table[43]="reserved5";
  		table[44]="reserved4";
  		table[45]="reserved3";
  		table[46]="reserved2";
  		table[47]="reserved1";
  		// LocalRef has a single entry here, at index 48.
  		table[48]="LocalRef\tlocalRef";
		table[49]="override";
		table[50]="recordStatus";
		table[51]="currNo";
		table[52]="inputter";
		table[53]="dateTime";
		table[54]="authoriser";
		table[55]="coCode";
		table[56]="deptCode";
		table[57]="auditorCode";
		table[58]="auditDateTime";
		return table;
    }
}
