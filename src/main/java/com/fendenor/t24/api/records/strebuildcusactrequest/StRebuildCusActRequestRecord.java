/*
 * Converts one record with a fixed field order between two forms: a JSON object held in pointer,
 * which the field getters and setters read and write, and a dynamic-array string built from the
 * separator characters FM, sVM and sSM. Incoming dynamic-array text is wrapped in a DynTreeWalker
 * and split field by field in initInsertion. toJson(StringBuilder) then turns those walkers into
 * JSON text, which replaces pointer. Outgoing text comes from the static parse overloads walking
 * pointer in the same order, followed by the separator collapse and unescape in toDynArray. The
 * field order, with the local-reference group in slot 27, must agree across init, initInsertion,
 * toJson, nextInsertion, hasNextInsertion, every parse overload and _getMetadata, because each one
 * addresses fields by position or by call sequence.
 */
package com.fendenor.t24.api.records.strebuildcusactrequest;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on T24Record, whose setPointer, setIsUnmodifiable, checkModifiable, ensureArrayPosition
 * and getLocRefFields are called here. The per-field walkers below only hold data after init,
 * initInsertion or setJSONString has assigned them.
 */
public class StRebuildCusActRequestRecord extends T24Record {
    /**
     * One walker per field, pointing into the source dynamic array while it is converted. Each
     * stays null until init, initInsertion or setJSONString assigns it, and isNull reports on
     * exactly that.
     */
    private DynTreeWalker _allPartyId;
    private DynTreeWalker _partyAppln;
    private DynTreeWalker _partyId;
    private DynTreeWalker _allActAppln;
    private DynTreeWalker _allLinkAppln;
    private DynTreeWalker _application;
    private DynTreeWalker _cusCompany;
    /**
     * The twenty reserved walkers are declared from 20 down to 01 because that is their order in
     * the record. init binds reserved20 to slot 7 and reserved01 to slot 26.
     */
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
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local-reference group used by the walker path. init and initInsertion create it fresh,
     * toJson(StringBuilder) writes it under the key LocalRef, and nextInsertion advances it
     * together with the field walkers.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the LocalRef array. It
     * is cleared there first, so repeated loads do not pile up entries. isNull treats a non-empty
     * list as data present.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Walkers for slots 28 to 37, which come after the local-reference group. In initInsertion,
     * override, inputter and dateTime are read one level deeper than the others.
     */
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
	 * Working level used when walkers are positioned and advanced. init and initInsertion set it
	 * from their level argument, lowered by one when isMulti is true.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion alongside __level; when it is true, __level is one lower
	 * than the level argument.
	 */
	private boolean isMulti;
    /**
     * Default top-level separator for toJson(String) and toDynArray(). Each of the two characters
     * below is one code point lower than the one before it.
     */
    private static final char FM = '\uf8fe';
  	private static final String sFM = Character.toString(FM);
  	/**
  	 * (char)(FM - 1) equals the sVM character and (char)(FM - 2) equals the sSM character. parse
  	 * relies on this when it steps one level down by decrementing a char.
  	 */
  	private static final String sVM = Character.toString('\uf8fd');
  	private static final String sSM = Character.toString('\uf8fc');
  	/**
  	 * Each pair is a lower separator directly followed by a higher one. toDynArray collapses every
  	 * such pair to the higher separator.
  	 */
  	private static final String VMFM = sVM + sFM;
  	private static final String SMFM = sSM + sFM;
  	private static final String SMVM = sSM + sVM;
    /**
     * The live JSON form of the record. Every setter writes into it, the TField getters store
     * their converted values back into it, and toDynArray serialises it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and copied to the local-reference group by setFieldType.
     * Defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

    /**
     * Keeps the local-reference group's field type in step with the record's own. Without this,
     * the group would keep its previous type while the record's fields use the new one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t){
    	_field_type = t;
    	LocalRefHelper.setFieldType(_LocalRef, t);
    }
     
    /**
     * Gives the superclass the same JSON object, so both sides see one pointer. Constructors,
     * setJSONString, setDynArray, _initialise and toJson all replace the JSON through this method.
     */
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed build label; the value does not depend on any instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build timestamp string. Like getBuildVersion it is static and constant.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:30";
    }
    
	/**
	 * Returns the live pointer, not a copy, so any change made to the returned object shows up in
	 * the getters and in toDynArray.
	 */
	protected JSONObject asJSONObject()
    {
    	return pointer;
    }
    
    /**
     * Parses jsonStr as a JSON object, builds a separate walker for each field from that field's
     * text, and adopts the parsed object as pointer. For multi-valued keys the walker is first
     * built from the key's text form (optString renders an array as its JSON text), and then each
     * array element is added to it as a child. Any exception, such as invalid JSON or a non-string
     * element reaching getString, drops into the catch, which reads jsonStr as a dynamic array
     * instead.
     */
    protected StRebuildCusActRequestRecord setJSONString(String jsonStr, Class clazz) {
    	Object jParam = null;
        try	{
        	JSONObject jobj = new JSONObject(jsonStr);
            String name = null;
            jParam = null;
            
            // optString yields an empty string for a missing key, so after a successful parse
            // every walker is non-null, even for absent fields.
            _allPartyId = new DynTreeWalker(jobj.optString("allPartyId"));
            _partyAppln = new DynTreeWalker(jobj.optString("partyAppln"));
            // jarr is reused for each multi-valued key. A key holding a plain string gives null
            // here, and the walker then keeps only the root built on the line above.
            JSONArray jarr = jobj.optJSONArray("partyAppln"); 
        	if (jarr != null) {
                for (int i=0; i<jarr.length(); i++) {
                	// getString throws if an element is not a string. That aborts the whole method
                	// and sends it to the dynamic-array fallback.
                	String s = jarr.getString(i); 
                    _partyAppln.add(new DynTreeWalker(s));
                }
            }
            _partyId = new DynTreeWalker(jobj.optString("partyId"));
            jarr = jobj.optJSONArray("partyId"); 
        	if (jarr != null) {
                for (int i=0; i<jarr.length(); i++) {
                	String s = jarr.getString(i); 
                    _partyId.add(new DynTreeWalker(s));
                }
            }
            _allActAppln = new DynTreeWalker(jobj.optString("allActAppln"));
            _allLinkAppln = new DynTreeWalker(jobj.optString("allLinkAppln"));
            _application = new DynTreeWalker(jobj.optString("application"));
            jarr = jobj.optJSONArray("application"); 
        	if (jarr != null) {
                for (int i=0; i<jarr.length(); i++) {
                	String s = jarr.getString(i); 
                    _application.add(new DynTreeWalker(s));
                }
            }
            _cusCompany = new DynTreeWalker(jobj.optString("cusCompany"));
            _reserved20 = new DynTreeWalker(jobj.optString("reserved20"));
            _reserved19 = new DynTreeWalker(jobj.optString("reserved19"));
            _reserved18 = new DynTreeWalker(jobj.optString("reserved18"));
            _reserved17 = new DynTreeWalker(jobj.optString("reserved17"));
            _reserved16 = new DynTreeWalker(jobj.optString("reserved16"));
            _reserved15 = new DynTreeWalker(jobj.optString("reserved15"));
            _reserved14 = new DynTreeWalker(jobj.optString("reserved14"));
            _reserved13 = new DynTreeWalker(jobj.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jobj.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jobj.optString("reserved11"));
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
            // Multifields processing of LocalReferenceFields
            jarr = jobj.optJSONArray("LocalRef");
            LocalRefClass t;
    		// Clearing first keeps the list in step with this input only, since setJSONString can
    		// be called more than once on the same record.
    		_LocalRefs.clear();
            if (jarr != null) {
            	// Each LocalRef element becomes its own LocalRefClass. A string element is read as
            	// dynamic-array text through LocalRefHelper.toJson, an object element as JSON, and
            	// both inherit this record's unmodifiable flag.
            	for (int i=0; i<jarr.length(); i++) {
            		JSONObject o = jarr.optJSONObject(i);
                	// optJSONObject returns null for any element that is not an object, which
                	// sends string elements to the dynamic-array branch.
                	if(o==null) {
                		t = new LocalRefClass();
                		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                		LocalRefHelper.toJson(t, jarr.getString(i));
                		_LocalRefs.add(t);
                		LocalRefHelper.reset(t);
                	} else {
                		t = new LocalRefClass();
                		T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                		LocalRefHelper.setJSONString(t, o.toString(), null);
                		_LocalRefs.add(t);
                		LocalRefHelper.reset(t);
                		
                	}
            	}
            }
            // override, inputter and dateTime repeat the root-plus-children pattern used for
            // partyAppln.
            _override = new DynTreeWalker(jobj.optString("override"));
            jarr = jobj.optJSONArray("override"); 
        	if (jarr != null) {
                for (int i=0; i<jarr.length(); i++) {
                	String s = jarr.getString(i); 
                    _override.add(new DynTreeWalker(s));
                }
            }
            _recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jobj.optString("currNo"));
            _inputter = new DynTreeWalker(jobj.optString("inputter"));
            jarr = jobj.optJSONArray("inputter"); 
        	if (jarr != null) {
                for (int i=0; i<jarr.length(); i++) {
                	String s = jarr.getString(i); 
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            _dateTime = new DynTreeWalker(jobj.optString("dateTime"));
            jarr = jobj.optJSONArray("dateTime"); 
        	if (jarr != null) {
                for (int i=0; i<jarr.length(); i++) {
                	String s = jarr.getString(i); 
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            _authoriser = new DynTreeWalker(jobj.optString("authoriser"));
            _coCode = new DynTreeWalker(jobj.optString("coCode"));
            _deptCode = new DynTreeWalker(jobj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
            
            
	        // pointer becomes the parsed input object itself, so keys that no walker covers are
	        // kept as they arrived.
	        setPointer(jobj);
		} catch (Exception e) {
            // Fallback: toJson rebuilds the walkers from jsonStr read as a dynamic array and
            // returns JSON text, which is parsed again to become pointer. If this also fails, the
            // exception propagates to the caller.
            setPointer(new JSONObject(toJson(jsonStr)));
        }
        
    	return this;
	}

	/**
	 * Calls reset on each field walker. The walkers must already be assigned: on a record from the
	 * no-argument constructor they are still null, so the first call throws NullPointerException.
	 */
	protected void reset() {
        _allPartyId.reset();
        _partyAppln.reset();
        _partyId.reset();
        _allActAppln.reset();
        _allLinkAppln.reset();
        _application.reset();
        _cusCompany.reset();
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
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
     * Goes through toString, so t may be a JSONObject, a String, or anything whose text form is
     * JSON or a dynamic array. A null t throws NullPointerException.
     */
    protected StRebuildCusActRequestRecord setJSON(Object t, Class clazz) {	
    	return setJSONString(t.toString(), clazz);
	}
	
	/**
	 * Serialises the current pointer, so the result includes setter changes made since the last
	 * conversion.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Rebuilds pointer from jsonStr read as a dynamic array. The JSON text that toJson returns is
	 * discarded; pointer, which toJson(StringBuilder) replaced, is returned instead. On failure
	 * the message goes to standard output and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String jsonStr) {
		try {
			toJson(jsonStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonStr + " to JSON");
		}
		
		return pointer;
	}
	
	/**
	 * Accepts either JSON or dynamic-array text. Text wrapped in braces is tried as JSON first; if
	 * that parse fails, the exception is swallowed and the text is read as a dynamic array.
	 * Example: "{x}" fails JSON parsing and ends up in toJson, while "x{" skips the JSON attempt
	 * entirely. The JSON branch sets only pointer and leaves the walkers as they were.
	 */
	protected StRebuildCusActRequestRecord setDynArray(String dynArrayStr) {
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArrayStr));
				return this;
			} catch (Exception e) {
			}
		
		toJson(dynArrayStr);
        return this;
	}
    
    /**
     * Binds the superclass to the runtime obtained from context and starts with an empty JSON
     * object. The TField getters therefore return empty fields until data is set.
     */
    public StRebuildCusActRequestRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts with an empty JSON object and leaves the field walkers null.
     */
    public StRebuildCusActRequestRecord() {
    	this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to its dynamic-array text and loads it through setDynArray. Text in
     * braces is therefore tried as JSON before being read as a dynamic array.
     */
    public StRebuildCusActRequestRecord(TStructure structure) {
    	super(structure);
    	String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
    	setDynArray(dynArray);
    }
    
    /**
     * Builds a new TStructure from this record's current dynamic-array text and from the
     * local-reference object held by the superclass. Only pointer is read, so the record itself is
     * unchanged.
     */
    public TStructure toStructure() {
    	TStructure result = new TStructure();
          	
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());

    	T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        
      	return result;
    }
	
	/**
	 * Handles three cases. Null or empty input gives an empty JSON object. Text starting with '{'
	 * and ending with '}' is loaded as JSON. Anything else is read as a dynamic array. Example:
	 * "{}" goes through setJSONString and becomes an empty record with all walkers built from
	 * empty text.
	 */
	protected void _initialise(String record) {
        if (record != null && record.length() != 0) {            
            if (record.startsWith("{") && record.endsWith("}"))
				try {
					// setJSONString already falls back to dynamic-array parsing internally, so
					// this catch runs only if that fallback itself throws; it then retries the
					// same conversion.
					setJSONString(record, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(record)));
				}
            else
              setPointer(new JSONObject(toJson(record)));
        } else {
        	setPointer(new JSONObject());
        }
    }
	
    /**
     * Adds 37, the local-reference helper's count and 9. If LocalRefHelper.getNbFields() returned
     * 5, the result would be 51.
     */
    protected static int getNbFields() {
        // Count of fields in T24 record
        int n;
        n = 37; // Number of fields in T24 record, without local references
        n += LocalRefHelper.getNbFields();
        n += 9;
        
        return n;
    }
    
	/**
	 * Delegates entirely to the superclass.
	 */
	public String toString(){
	 return super.toString(); 
	}
	
	/**
	 * Binds each field walker to a fixed child of src by index, matching the slots in
	 * _getMetadata: 0 to 26 for the fields before the local-reference group and 28 to 37 after it.
	 * Slot 27 is not fetched with field(); the local-reference group reads src itself through
	 * LocalRefHelper.initInsertion. With a null src, only isMulti and the level are recorded.
	 */
	protected StRebuildCusActRequestRecord init(DynTreeWalker src, boolean isMulti, int level) {
		this.isMulti = isMulti;
	    __level = level;
	    // When isMulti is true the working level is one lower than requested: init(src, true, 2)
	    // leaves __level at 1.
	    if(isMulti)
	    {
	    	__level--;
	    }
	    if(src == null)
	    	return this;
	        
	    _allPartyId = src.field(0);
	    _partyAppln = src.field(1);
	    _partyId = src.field(2);
	    _allActAppln = src.field(3);
	    _allLinkAppln = src.field(4);
	    _application = src.field(5);
	    _cusCompany = src.field(6);
	    _reserved20 = src.field(7);
	    _reserved19 = src.field(8);
	    _reserved18 = src.field(9);
	    _reserved17 = src.field(10);
	    _reserved16 = src.field(11);
	    _reserved15 = src.field(12);
	    _reserved14 = src.field(13);
	    _reserved13 = src.field(14);
	    _reserved12 = src.field(15);
	    _reserved11 = src.field(16);
	    _reserved10 = src.field(17);
	    _reserved09 = src.field(18);
	    _reserved08 = src.field(19);
	    _reserved07 = src.field(20);
	    _reserved06 = src.field(21);
	    _reserved05 = src.field(22);
	    _reserved04 = src.field(23);
	    _reserved03 = src.field(24);
	    _reserved02 = src.field(25);
	    _reserved01 = src.field(26);

	    // init of LocalReferenceFieldsClass
	    _LocalRef = new LocalRefClass();
	    // The local-reference group is positioned by the helper at the current __level and then
	    // takes this record's unmodifiable flag on the next line.
	    LocalRefHelper.initInsertion(_LocalRef, src, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

	    _override = src.field(28);
	    _recordStatus = src.field(29);
	    _currNo = src.field(30);
	    _inputter = src.field(31);
	    _dateTime = src.field(32);
	    _authoriser = src.field(33);
	    _coCode = src.field(34);
	    _deptCode = src.field(35);
	    _auditorCode = src.field(36);
	    _auditDateTime = src.field(37);
	    return this;
	}

	/**
	 * Walks src in order. nextField receives no index, so each call takes the next field, and the
	 * call order here must match the record order exactly; otherwise every later field would read
	 * its neighbour's data. Single-valued fields are read at __level. The multi-valued fields
	 * partyAppln, partyId, application, override, inputter and dateTime are read at __level - 1.
	 */
	protected StRebuildCusActRequestRecord initInsertion(DynTreeWalker src, boolean isMulti, int level) {
		this.isMulti = isMulti;
	    __level = level;
	    if(isMulti)
	    {
	    	__level--;
	    }
    	if(src == null)
    		return this;
    		
	    // Example: when called from toJson with isMulti false, __level is 0, so single-valued
	    // fields are read at level 0 and multi-valued fields at level -1.
	    _allPartyId = src.nextField(__level);
	    _allPartyId.setInsertionMode(true);

	    // partyAppln is multi-valued, hence the one-deeper level.
	    _partyAppln = src.nextField(__level-1);
	    _partyAppln.setInsertionMode(true);

	    _partyId = src.nextField(__level-1);
	    _partyId.setInsertionMode(true);

	    _allActAppln = src.nextField(__level);
	    _allActAppln.setInsertionMode(true);

	    _allLinkAppln = src.nextField(__level);
	    _allLinkAppln.setInsertionMode(true);

	    _application = src.nextField(__level-1);
	    _application.setInsertionMode(true);

	    _cusCompany = src.nextField(__level);
	    _cusCompany.setInsertionMode(true);

	    _reserved20 = src.nextField(__level);
	    _reserved20.setInsertionMode(true);

	    _reserved19 = src.nextField(__level);
	    _reserved19.setInsertionMode(true);

	    _reserved18 = src.nextField(__level);
	    _reserved18.setInsertionMode(true);

	    _reserved17 = src.nextField(__level);
	    _reserved17.setInsertionMode(true);

	    _reserved16 = src.nextField(__level);
	    _reserved16.setInsertionMode(true);

	    _reserved15 = src.nextField(__level);
	    _reserved15.setInsertionMode(true);

	    _reserved14 = src.nextField(__level);
	    _reserved14.setInsertionMode(true);

	    _reserved13 = src.nextField(__level);
	    _reserved13.setInsertionMode(true);

	    _reserved12 = src.nextField(__level);
	    _reserved12.setInsertionMode(true);

	    _reserved11 = src.nextField(__level);
	    _reserved11.setInsertionMode(true);

	    _reserved10 = src.nextField(__level);
	    _reserved10.setInsertionMode(true);

	    _reserved09 = src.nextField(__level);
	    _reserved09.setInsertionMode(true);

	    _reserved08 = src.nextField(__level);
	    _reserved08.setInsertionMode(true);

	    _reserved07 = src.nextField(__level);
	    _reserved07.setInsertionMode(true);

	    _reserved06 = src.nextField(__level);
	    _reserved06.setInsertionMode(true);

	    _reserved05 = src.nextField(__level);
	    _reserved05.setInsertionMode(true);

	    _reserved04 = src.nextField(__level);
	    _reserved04.setInsertionMode(true);

	    _reserved03 = src.nextField(__level);
	    _reserved03.setInsertionMode(true);

	    _reserved02 = src.nextField(__level);
	    _reserved02.setInsertionMode(true);

	    _reserved01 = src.nextField(__level);
	    _reserved01.setInsertionMode(true);

	    // init of LocalReferenceFieldsClass
	    _LocalRef = new LocalRefClass();
	    // The local-reference group takes its fields from src between reserved01 and override, so
	    // this call must stay at exactly this point in the sequence.
	    LocalRefHelper.initInsertion(_LocalRef, src, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

	    // override is read at the multi-valued level, like partyAppln.
	    _override = src.nextField(__level-1);
	    _override.setInsertionMode(true);

	    _recordStatus = src.nextField(__level);
	    _recordStatus.setInsertionMode(true);

	    _currNo = src.nextField(__level);
	    _currNo.setInsertionMode(true);

	    // inputter and dateTime are the last two multi-valued fields read at __level - 1.
	    _inputter = src.nextField(__level-1);
	    _inputter.setInsertionMode(true);

	    _dateTime = src.nextField(__level-1);
	    _dateTime.setInsertionMode(true);

	    _authoriser = src.nextField(__level);
	    _authoriser.setInsertionMode(true);

	    _coCode = src.nextField(__level);
	    _coCode.setInsertionMode(true);

	    _deptCode = src.nextField(__level);
	    _deptCode.setInsertionMode(true);

	    _auditorCode = src.nextField(__level);
	    _auditorCode.setInsertionMode(true);

	    _auditDateTime = src.nextField(__level);
	    _auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable flag to the superclass once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
	    return this;
	}
	
	/**
	 * Entry point for dynamic-array input. It positions the walkers at level 0, writes the JSON
	 * object into sb, and returns the whole content of sb, including anything the caller had
	 * already put there.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker src, boolean isMulti) {
		initInsertion(src, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
    	return sb.toString();
	}

    /**
     * Builds one JSON object by handing each walker and its key to a ComplexTypeHelper writer in
     * record order. Single-valued keys use the single-primitive writer, multi-valued keys the
     * multi-primitive writer, and the local-reference group the complex writer. The empty flag
     * returned by one writer is passed to the next, so each call knows what has been written
     * before it.
     */
    protected void toJson(StringBuilder sb) {
		StringBuilder p = new StringBuilder();
		boolean empty = true;
		int level = 1;
		int origLevel = level;
		p.append('{');

	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _allPartyId, "allPartyId");
	    empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, p, _partyAppln, "partyAppln");
	    empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, p, _partyId, "partyId");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _allActAppln, "allActAppln");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _allLinkAppln, "allLinkAppln");
	    empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, p, _application, "application");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _cusCompany, "cusCompany");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved20, "reserved20");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved19, "reserved19");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved18, "reserved18");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved17, "reserved17");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved16, "reserved16");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved15, "reserved15");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved14, "reserved14");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved13, "reserved13");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved12, "reserved12");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved11, "reserved11");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved10, "reserved10");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved09, "reserved09");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved08, "reserved08");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved07, "reserved07");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved06, "reserved06");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved05, "reserved05");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved04, "reserved04");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved03, "reserved03");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved02, "reserved02");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _reserved01, "reserved01");
	    

	    // processing of LocalReferenceFields
	    empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, p, _LocalRef, "LocalRef");
        	        
	    empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, p, _override, "override");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _recordStatus, "recordStatus");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _currNo, "currNo");
	    empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, p, _inputter, "inputter");
	    empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, p, _dateTime, "dateTime");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _authoriser, "authoriser");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _coCode, "coCode");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _deptCode, "deptCode");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _auditorCode, "auditorCode");
	    empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, p, _auditDateTime, "auditDateTime");
	    

	    p.append('}');
		level = origLevel;	
	    // pointer is rebuilt from the generated text, so keys the previous pointer held that the
	    // walkers do not produce are dropped. If the text is malformed, the JSONObject constructor
	    // throws before sb is touched.
	    setPointer(new JSONObject(p.toString()));
	    sb.append(p);
	}

	/**
	 * Advances every field walker and the local-reference group to their next insertion at the
	 * record's own __level.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_allPartyId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAppln, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allActAppln, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allLinkAppln, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Advances the field walkers to their next insertion at the level the caller passes in.
	 */
	protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(_allPartyId, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_partyAppln, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_partyId, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_allActAppln, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_allLinkAppln, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_application, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_cusCompany, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, lvl);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);
    }
	
    /**
     * Returns the same string as _getLocRefKey, so the table name also serves as the
     * local-reference lookup key.
     */
    protected String _getTableName() {
    	return "ST.REBUILD.CUS.ACT.REQUEST";
    }
	
    protected String _getLocRefKey() {
    	return "ST.REBUILD.CUS.ACT.REQUEST"; 
    }
    
    //Single-Valued Fields
    public void setAllPartyId(TField field) {
    	// checkModifiable runs before the put, so a refused call leaves pointer untouched.
    	// JSONObject.put stores the TField object itself, so getAllPartyId later returns this same
    	// instance.
    	checkModifiable();
        pointer.put("allPartyId", field);
    }
    
    /**
     * A CharSequence is stored as given; the first getAllPartyId call replaces it with a TField.
     */
    public void setAllPartyId(CharSequence field) {
    	checkModifiable();
        pointer.put("allPartyId", field);
    }
    
    /**
     * Returns the value under allPartyId as a TField, creating and storing one when needed. A
     * missing key becomes TField(""). A plain value such as the string "X" becomes TField("X") and
     * is written back under the same key, so later calls return the same instance instead of
     * wrapping again.
     */
    public TField getAllPartyId() {
    	try {
	    	Object obj = pointer.opt("allPartyId");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("allPartyId", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("allPartyId", obj);
		    }
			// The returned field is given this record's unmodifiable flag on every read, including
			// reads of an already converted value.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		// With type safety on, any failure is rethrown as T24CoreException. With it off, the
    		// code below stores an empty TField under the key and returns that instead.
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("allPartyId", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }   
    //Multi-Valued Fields
    public TField getPartyAppln(int pos) {
        // Builds the whole list on each call and then indexes into it. A pos outside 0..size-1
        // throws IndexOutOfBoundsException, including when the key is absent and the list is
        // empty.
        return getPartyAppln().get(pos);
    }
    
    /**
     * Returns the values under partyAppln as TFields; a missing key or a non-array value gives an
     * empty list. Each non-TField element is converted and written back at the same index.
     * Replacing in place keeps the array length unchanged, so the running iterator is not
     * disturbed.
     */
    public List<TField> getPartyAppln() {
    	JSONArray jarr = pointer.optJSONArray("partyAppln"); 
    	List<TField> t24Types = new ArrayList<TField>();
    	if(jarr != null) {	
    		Iterator itr = jarr.iterator();
	    	for(int i = 0; itr.hasNext(); i++){
	    		try{
	    			Object obj = itr.next();
	    			if(obj instanceof TField == false){
			    		obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    		jarr.put(i, obj);
			    	}
	    			t24Types.add((TField) obj);
	    		} catch(Exception e) {
			    	// An element that fails conversion is replaced in the result by an empty
			    	// TField carrying the error, which is set by reflection through
			    	// setRuntimeException. The list therefore keeps one entry per array element.
			    	// If the reflection call itself fails, the original error is thrown as
			    	// T24CoreException.
			    	TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			java.lang.reflect.Method setException = null;
	    			try{
		    			setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			setException.setAccessible(true);
						setException.invoke(field, new T24CoreException(e.getMessage()));
						t24Types.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}		    		
	    		}
	    	}
    	}
		// The returned list cannot be changed, but its elements are the TField objects stored in
		// the array. Adding, replacing or removing entries has to go through addPartyAppln,
		// setPartyAppln and removePartyAppln.
		return Collections.unmodifiableList(t24Types); 
    }

    /**
     * Appends at the end, creating the array on first use. Length and duplicates are not checked.
     */
    public void addPartyAppln(TField field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyAppln");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyAppln", jarr);
        }              
        jarr.put(field);
    }

    /**
     * The target index comes from ensureArrayPosition. setPartyAppln then writes the value there
     * and performs the modifiability check.
     */
    public void insertPartyAppln(TField field, int pos) {
    	setPartyAppln(field, ensureArrayPosition(TField.class, "partyAppln", pos));
    }

    /**
     * Same as the TField variant; the text is stored as given and converted to a TField on the
     * next getPartyAppln call.
     */
    public void addPartyAppln(CharSequence field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyAppln");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyAppln", jarr);
        }              
        jarr.put(field);
    }

    /**
     * Same flow as the TField insert, with CharSequence.class passed to ensureArrayPosition.
     */
    public void insertPartyAppln(CharSequence field, int pos) {
    	setPartyAppln(field, ensureArrayPosition(CharSequence.class, "partyAppln", pos));
    }
 
    /**
     * Overwrites index pos. org.json pads the array when pos is past the end and throws
     * JSONException for a negative pos.
     */
    public void setPartyAppln(TField field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyAppln");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyAppln", jarr);
        }              
        jarr.put(pos, field);        
    }

    /**
     * Same as the TField setter; the stored text is wrapped into a TField on the next read.
     */
    public void setPartyAppln(CharSequence field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyAppln");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyAppln", jarr);
        }              
        jarr.put(pos, field);        
    }
    
    /**
     * With no array there is nothing to remove. org.json's remove returns null for an out-of-range
     * index, so such a call changes nothing and does not throw; later elements shift down by one
     * after a real removal.
     */
    public void removePartyAppln(int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyAppln");
        if(jarr == null){
        	return;
        }              
        jarr.remove(pos);        
    }
    
    /**
     * Replaces the array with an empty one instead of removing the key, so the key stays present
     * with [] in pointer.
     */
    public void clearPartyAppln() {
    	checkModifiable();
        pointer.put("partyAppln", new JSONArray());
    }
    //Multi-Valued Fields
    public TField getPartyId(int pos) {
        // Same indexing as getPartyAppln(pos): the full partyId list is built first, and a pos out
        // of range throws IndexOutOfBoundsException.
        return getPartyId().get(pos);
    }
    
    /**
     * Same lazy conversion and write-back as getPartyAppln, for the key partyId (metadata slot 2).
     */
    public List<TField> getPartyId() {
    	JSONArray jarr = pointer.optJSONArray("partyId"); 
    	List<TField> t24Types = new ArrayList<TField>();
    	if(jarr != null) {	
    		Iterator itr = jarr.iterator();
	    	for(int i = 0; itr.hasNext(); i++){
	    		try{
	    			Object obj = itr.next();
	    			if(obj instanceof TField == false){
			    		obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    		jarr.put(i, obj);
			    	}
	    			t24Types.add((TField) obj);
	    		} catch(Exception e) {
			    	TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			java.lang.reflect.Method setException = null;
	    			try{
		    			setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			setException.setAccessible(true);
						setException.invoke(field, new T24CoreException(e.getMessage()));
						t24Types.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}		    		
	    		}
	    	}
    	}
		return Collections.unmodifiableList(t24Types); 
    }

    /**
     * Appends to partyId, creating the array on first use.
     */
    public void addPartyId(TField field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyId");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyId", jarr);
        }              
        jarr.put(field);
    }

    /**
     * The index comes from ensureArrayPosition; setPartyId then does the write and the
     * modifiability check.
     */
    public void insertPartyId(TField field, int pos) {
    	setPartyId(field, ensureArrayPosition(TField.class, "partyId", pos));
    }

    /**
     * Appends text to partyId; it becomes a TField on the next getPartyId call.
     */
    public void addPartyId(CharSequence field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyId");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyId", jarr);
        }              
        jarr.put(field);
    }

    /**
     * CharSequence form of insertPartyId, with the same index handling.
     */
    public void insertPartyId(CharSequence field, int pos) {
    	setPartyId(field, ensureArrayPosition(CharSequence.class, "partyId", pos));
    }
 
    /**
     * Overwrites partyId at pos; org.json pads past the end and rejects a negative index.
     */
    public void setPartyId(TField field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyId");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyId", jarr);
        }              
        jarr.put(pos, field);        
    }

    /**
     * Text variant of setPartyId with the same padding behaviour.
     */
    public void setPartyId(CharSequence field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyId");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("partyId", jarr);
        }              
        jarr.put(pos, field);        
    }
    
    /**
     * A missing array or an out-of-range pos leaves partyId unchanged.
     */
    public void removePartyId(int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("partyId");
        if(jarr == null){
        	return;
        }              
        jarr.remove(pos);        
    }
    
    /**
     * Leaves partyId present as an empty array.
     */
    public void clearPartyId() {
    	checkModifiable();
        pointer.put("partyId", new JSONArray());
    }
    //Single-Valued Fields
    public void setAllActAppln(TField field) {
    	// Stores the TField under allActAppln (metadata slot 3) after the modifiability check.
    	checkModifiable();
        pointer.put("allActAppln", field);
    }
    
    /**
     * Stored as text; getAllActAppln wraps it into a TField on first read.
     */
    public void setAllActAppln(CharSequence field) {
    	checkModifiable();
        pointer.put("allActAppln", field);
    }
    
    /**
     * Same lazy conversion as getAllPartyId: a missing key gives TField(""), a plain value is
     * wrapped and stored back, and type safety decides whether a failure is rethrown.
     */
    public TField getAllActAppln() {
    	try {
	    	Object obj = pointer.opt("allActAppln");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("allActAppln", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("allActAppln", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("allActAppln", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setAllLinkAppln(TField field) {
    	// Stores the TField under allLinkAppln (metadata slot 4) after the modifiability check.
    	checkModifiable();
        pointer.put("allLinkAppln", field);
    }
    
    /**
     * Stored as text; getAllLinkAppln converts it on first read.
     */
    public void setAllLinkAppln(CharSequence field) {
    	checkModifiable();
        pointer.put("allLinkAppln", field);
    }
    
    /**
     * Lazy TField read for allLinkAppln, following getAllPartyId.
     */
    public TField getAllLinkAppln() {
    	try {
	    	Object obj = pointer.opt("allLinkAppln");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("allLinkAppln", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("allLinkAppln", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("allLinkAppln", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Multi-Valued Fields
    public TField getApplication(int pos) {
        // Builds the full application list and then indexes it; a pos out of range throws
        // IndexOutOfBoundsException.
        return getApplication().get(pos);
    }
    
    /**
     * Same conversion and write-back as getPartyAppln, for the key application (metadata slot 5).
     */
    public List<TField> getApplication() {
    	JSONArray jarr = pointer.optJSONArray("application"); 
    	List<TField> t24Types = new ArrayList<TField>();
    	if(jarr != null) {	
    		Iterator itr = jarr.iterator();
	    	for(int i = 0; itr.hasNext(); i++){
	    		try{
	    			Object obj = itr.next();
	    			if(obj instanceof TField == false){
				    	obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				    	jarr.put(i, obj);
			    	}
	    			t24Types.add((TField) obj);
	    		} catch(Exception e) {
			    	TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			java.lang.reflect.Method setException = null;
	    			try{
		    			setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			setException.setAccessible(true);
						setException.invoke(field, new T24CoreException(e.getMessage()));
						t24Types.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}		    		
	    		}
	    	}
    	}
		return Collections.unmodifiableList(t24Types); 
    }

    /**
     * Appends to application, creating the array on first use.
     */
    public void addApplication(TField field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("application");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("application", jarr);
        }              
        jarr.put(field);
    }

    /**
     * Index from ensureArrayPosition, then written by setApplication.
     */
    public void insertApplication(TField field, int pos) {
    	setApplication(field, ensureArrayPosition(TField.class, "application", pos));
    }

    /**
     * Appends text to application; it is converted to a TField when read.
     */
    public void addApplication(CharSequence field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("application");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("application", jarr);
        }              
        jarr.put(field);
    }

    /**
     * CharSequence form of insertApplication.
     */
    public void insertApplication(CharSequence field, int pos) {
    	setApplication(field, ensureArrayPosition(CharSequence.class, "application", pos));
    }
 
    /**
     * Overwrites application at pos; org.json pads past the end and rejects a negative index.
     */
    public void setApplication(TField field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("application");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("application", jarr);
        }              
        jarr.put(pos, field);        
    }

    /**
     * Text variant of setApplication.
     */
    public void setApplication(CharSequence field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("application");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("application", jarr);
        }              
        jarr.put(pos, field);        
    }
    
    /**
     * A missing array or an out-of-range pos leaves application unchanged.
     */
    public void removeApplication(int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("application");
        if(jarr == null){
        	return;
        }              
        jarr.remove(pos);        
    }
    
    /**
     * Leaves application present as an empty array.
     */
    public void clearApplication() {
    	checkModifiable();
        pointer.put("application", new JSONArray());
    }
    //Single-Valued Fields
    public void setCusCompany(TField field) {
    	// Stores the TField under cusCompany (metadata slot 6) after the modifiability check.
    	checkModifiable();
        pointer.put("cusCompany", field);
    }
    
    /**
     * Stored as text; getCusCompany converts it on first read.
     */
    public void setCusCompany(CharSequence field) {
    	checkModifiable();
        pointer.put("cusCompany", field);
    }
    
    /**
     * Lazy TField read for cusCompany, following getAllPartyId.
     */
    public TField getCusCompany() {
    	try {
	    	Object obj = pointer.opt("cusCompany");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("cusCompany", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("cusCompany", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("cusCompany", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved20(TField field) {
    	// Stores the TField under reserved20 (metadata slot 7); a refused check leaves pointer
    	// unchanged.
    	checkModifiable();
        pointer.put("reserved20", field);
    }
    
    /**
     * Stored as text; getReserved20 wraps it into a TField on first read.
     */
    public void setReserved20(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved20", field);
    }
    
    /**
     * Lazy TField read for reserved20: a missing key gives TField(""), a plain value is wrapped
     * and stored back.
     */
    public TField getReserved20() {
    	try {
	    	Object obj = pointer.opt("reserved20");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved20", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved20", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved20", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved19(TField field) {
    	// Stores the TField under reserved19 (metadata slot 8) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved19", field);
    }
    
    /**
     * Stored as text; getReserved19 converts it on first read.
     */
    public void setReserved19(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved19", field);
    }
    
    /**
     * Lazy TField read for reserved19, following getAllPartyId.
     */
    public TField getReserved19() {
    	try {
	    	Object obj = pointer.opt("reserved19");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved19", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved19", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved19", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved18(TField field) {
    	// Stores the TField under reserved18 (metadata slot 9) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved18", field);
    }
    
    /**
     * Stored as text; getReserved18 converts it on first read.
     */
    public void setReserved18(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved18", field);
    }
    
    /**
     * Lazy TField read for reserved18, following getAllPartyId.
     */
    public TField getReserved18() {
    	try {
	    	Object obj = pointer.opt("reserved18");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved18", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved18", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved18", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved17(TField field) {
    	// Stores the TField under reserved17 (metadata slot 10) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved17", field);
    }
    
    /**
     * Stored as text; getReserved17 converts it on first read.
     */
    public void setReserved17(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved17", field);
    }
    
    /**
     * Lazy TField read for reserved17, following getAllPartyId.
     */
    public TField getReserved17() {
    	try {
	    	Object obj = pointer.opt("reserved17");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved17", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved17", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved17", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved16(TField field) {
    	// Stores the TField under reserved16 (metadata slot 11) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved16", field);
    }
    
    /**
     * Stored as text; getReserved16 converts it on first read.
     */
    public void setReserved16(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved16", field);
    }
    
    /**
     * Lazy TField read for reserved16, following getAllPartyId.
     */
    public TField getReserved16() {
    	try {
	    	Object obj = pointer.opt("reserved16");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved16", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved16", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved16", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved15(TField field) {
    	// Stores the TField under reserved15 (metadata slot 12) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved15", field);
    }
    
    /**
     * Stored as text; getReserved15 converts it on first read.
     */
    public void setReserved15(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved15", field);
    }
    
    /**
     * Lazy TField read for reserved15, following getAllPartyId.
     */
    public TField getReserved15() {
    	try {
	    	Object obj = pointer.opt("reserved15");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved15", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved15", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved15", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved14(TField field) {
    	// Stores the TField under reserved14 (metadata slot 13) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved14", field);
    }
    
    /**
     * Stored as text; getReserved14 converts it on first read.
     */
    public void setReserved14(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved14", field);
    }
    
    /**
     * Lazy TField read for reserved14, following getAllPartyId.
     */
    public TField getReserved14() {
    	try {
	    	Object obj = pointer.opt("reserved14");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved14", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved14", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved14", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved13(TField field) {
    	// Stores the TField under reserved13 (metadata slot 14) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved13", field);
    }
    
    /**
     * Stored as text; getReserved13 converts it on first read.
     */
    public void setReserved13(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved13", field);
    }
    
    /**
     * Lazy TField read for reserved13, following getAllPartyId.
     */
    public TField getReserved13() {
    	try {
	    	Object obj = pointer.opt("reserved13");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved13", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved13", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved13", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved12(TField field) {
    	// Stores the TField under reserved12 (metadata slot 15) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved12", field);
    }
    
    /**
     * Stored as text; getReserved12 converts it on first read.
     */
    public void setReserved12(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved12", field);
    }
    
    /**
     * Lazy TField read for reserved12, following getAllPartyId.
     */
    public TField getReserved12() {
    	try {
	    	Object obj = pointer.opt("reserved12");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved12", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved12", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved12", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved11(TField field) {
    	// Stores the TField under reserved11 (metadata slot 16) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved11", field);
    }
    
    /**
     * Stored as text; getReserved11 converts it on first read.
     */
    public void setReserved11(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved11", field);
    }
    
    /**
     * Lazy TField read for reserved11, following getAllPartyId.
     */
    public TField getReserved11() {
    	try {
	    	Object obj = pointer.opt("reserved11");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved11", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved11", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved11", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved10(TField field) {
    	// Stores the TField under reserved10 (metadata slot 17) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved10", field);
    }
    
    /**
     * Stored as text; getReserved10 converts it on first read.
     */
    public void setReserved10(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved10", field);
    }
    
    /**
     * Lazy TField read for reserved10, following getAllPartyId.
     */
    public TField getReserved10() {
    	try {
	    	Object obj = pointer.opt("reserved10");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved10", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved10", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved10", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved09(TField field) {
    	// Stores the TField under reserved09 (metadata slot 18) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved09", field);
    }
    
    /**
     * Stored as text; getReserved09 converts it on first read.
     */
    public void setReserved09(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved09", field);
    }
    
    /**
     * Lazy TField read for reserved09, following getAllPartyId.
     */
    public TField getReserved09() {
    	try {
	    	Object obj = pointer.opt("reserved09");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved09", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved09", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved09", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved08(TField field) {
    	// Stores the TField under reserved08 (metadata slot 19) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved08", field);
    }
    
    /**
     * Stored as text; getReserved08 converts it on first read.
     */
    public void setReserved08(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved08", field);
    }
    
    /**
     * Lazy TField read for reserved08, following getAllPartyId.
     */
    public TField getReserved08() {
    	try {
	    	Object obj = pointer.opt("reserved08");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved08", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved08", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved08", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved07(TField field) {
    	// Stores the TField under reserved07 (metadata slot 20) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved07", field);
    }
    
    /**
     * Stored as text; getReserved07 converts it on first read.
     */
    public void setReserved07(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved07", field);
    }
    
    /**
     * Lazy TField read for reserved07, following getAllPartyId.
     */
    public TField getReserved07() {
    	try {
	    	Object obj = pointer.opt("reserved07");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved07", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved07", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved07", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved06(TField field) {
    	// Stores the TField under reserved06 (metadata slot 21) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved06", field);
    }
    
    /**
     * Stored as text; getReserved06 converts it on first read.
     */
    public void setReserved06(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved06", field);
    }
    
    /**
     * Lazy TField read for reserved06, following getAllPartyId.
     */
    public TField getReserved06() {
    	try {
	    	Object obj = pointer.opt("reserved06");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved06", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved06", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved06", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved05(TField field) {
    	// Stores the TField under reserved05 (metadata slot 22) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved05", field);
    }
    
    /**
     * Stored as text; getReserved05 converts it on first read.
     */
    public void setReserved05(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved05", field);
    }
    
    /**
     * Lazy TField read for reserved05, following getAllPartyId.
     */
    public TField getReserved05() {
    	try {
	    	Object obj = pointer.opt("reserved05");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved05", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved05", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved05", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved04(TField field) {
    	// Stores the TField under reserved04 (metadata slot 23) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved04", field);
    }
    
    /**
     * Stored as text; getReserved04 converts it on first read.
     */
    public void setReserved04(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved04", field);
    }
    
    /**
     * Lazy TField read for reserved04, following getAllPartyId.
     */
    public TField getReserved04() {
    	try {
	    	Object obj = pointer.opt("reserved04");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved04", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved04", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved04", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved03(TField field) {
    	// Stores the TField under reserved03 (metadata slot 24) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved03", field);
    }
    
    /**
     * Stored as text; getReserved03 converts it on first read.
     */
    public void setReserved03(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved03", field);
    }
    
    /**
     * Lazy TField read for reserved03, following getAllPartyId.
     */
    public TField getReserved03() {
    	try {
	    	Object obj = pointer.opt("reserved03");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved03", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved03", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved03", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved02(TField field) {
    	// Stores the TField under reserved02 (metadata slot 25) after the modifiability check.
    	checkModifiable();
        pointer.put("reserved02", field);
    }
    
    /**
     * Stored as text; getReserved02 converts it on first read.
     */
    public void setReserved02(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved02", field);
    }
    
    /**
     * Lazy TField read for reserved02, following getAllPartyId.
     */
    public TField getReserved02() {
    	try {
	    	Object obj = pointer.opt("reserved02");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved02", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved02", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved02", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public void setReserved01(TField field) {
    	// Stores the TField under reserved01 (metadata slot 26), the last field before the
    	// local-reference group.
    	checkModifiable();
        pointer.put("reserved01", field);
    }
    
    /**
     * Stored as text; getReserved01 converts it on first read.
     */
    public void setReserved01(CharSequence field) {
    	checkModifiable();
        pointer.put("reserved01", field);
    }
    
    /**
     * Lazy TField read for reserved01, following getAllPartyId.
     */
    public TField getReserved01() {
    	try {
	    	Object obj = pointer.opt("reserved01");
	    	if(obj == null){
	    		obj = new TField("");
	    		pointer.put("reserved01", obj);
	    	} else if(obj instanceof TField == false) {
				obj = new TField(obj.toString());
		    	pointer.put("reserved01", obj);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	TField field = new TField();
    	pointer.put("reserved01", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Multi-Valued Fields
    public TField getOverride(int pos) {
        // Builds the full override list and then indexes it; a pos out of range throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }
    
    /**
     * Same conversion and write-back as getPartyAppln, for the key override (metadata slot 28, the
     * first field after the local-reference group).
     */
    public List<TField> getOverride() {
    	JSONArray jarr = pointer.optJSONArray("override"); 
    	List<TField> t24Types = new ArrayList<TField>();
    	if(jarr != null) {	
    		Iterator itr = jarr.iterator();
	    	for(int i = 0; itr.hasNext(); i++){
	    		try{
	    			Object obj = itr.next();
	    			if(obj instanceof TField == false){
			    		obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    		jarr.put(i, obj);
			    	}
	    			t24Types.add((TField) obj);
	    		} catch(Exception e) {
			    	TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			java.lang.reflect.Method setException = null;
	    			try{
		    			setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			setException.setAccessible(true);
						setException.invoke(field, new T24CoreException(e.getMessage()));
						t24Types.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}		    		
	    		}
	    	}
    	}
		return Collections.unmodifiableList(t24Types); 
    }

    /**
     * Appends to override, creating the array on first use.
     */
    public void addOverride(TField field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("override", jarr);
        }              
        jarr.put(field);
    }

    /**
     * Index from ensureArrayPosition, then written by setOverride with its modifiability check.
     */
    public void insertOverride(TField field, int pos) {
    	setOverride(field, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Appends text to override; it becomes a TField on the next getOverride call.
     */
    public void addOverride(CharSequence field) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("override", jarr);
        }              
        jarr.put(field);
    }

    /**
     * CharSequence form of insertOverride.
     */
    public void insertOverride(CharSequence field, int pos) {
    	setOverride(field, ensureArrayPosition(CharSequence.class, "override", pos));
    }
 
    /**
     * Overwrites override at pos; org.json pads past the end and rejects a negative index.
     */
    public void setOverride(TField field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("override", jarr);
        }              
        jarr.put(pos, field);        
    }

    /**
     * Text variant of setOverride.
     */
    public void setOverride(CharSequence field, int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if(jarr == null){
        	jarr = new JSONArray();
        	pointer.put("override", jarr);
        }              
        jarr.put(pos, field);        
    }
    
    /**
     * A missing array or an out-of-range pos leaves override unchanged.
     */
    public void removeOverride(int pos) {
    	checkModifiable();
        JSONArray jarr = pointer.optJSONArray("override");
        if(jarr == null){
        	return;
        }              
        jarr.remove(pos);        
    }
    
    /**
     * Leaves override present as an empty array.
     */
    public void clearOverride() {
    	checkModifiable();
        pointer.put("override", new JSONArray());
    }
    //Single-Valued Fields
    public String getRecordStatus() {
    	// Returns a copy of the recordStatus text. optString gives "" when the key is absent, and
    	// a non-string value is returned as its toString text. Unlike the TField getters, nothing
    	// is written back on a successful read.
    	try {
	    	return new String(pointer.optString("recordStatus"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	String field = new String();
    	// Reached only when type safety is off; an empty string is stored under the key and
    	// returned.
    	pointer.put("recordStatus", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public String getCurrNo() {
    	// Read-only text access to currNo (metadata slot 30); a missing key yields "".
    	try {
	    	return new String(pointer.optString("currNo"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	String field = new String();
    	pointer.put("currNo", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Multi-Valued Fields
    public String getInputter(int pos) {
        // Builds the full inputter list and then indexes it; a pos out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    
    /**
     * Returns the inputter entries as Strings without writing anything back. Each element must
     * already be a String: the cast fails for anything else, including TField objects and numbers,
     * and sends that element to the catch block.
     */
    public List<String> getInputter() {
    	JSONArray jarr = pointer.optJSONArray("inputter"); 
    	List<String> t24Types = new ArrayList<String>();
    	if(jarr != null) {	
    		Iterator itr = jarr.iterator();
	    	for(int i = 0; itr.hasNext(); i++){
	    		try{
	    			t24Types.add(new String((String)itr.next()));
	    		} catch(Exception e) {
			    	String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			java.lang.reflect.Method setException = null;
	    			try{
		    			setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			setException.setAccessible(true);
						setException.invoke(field, new T24CoreException(e.getMessage()));
						t24Types.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}		    		
	    		}
	    	}
    	}
		return Collections.unmodifiableList(t24Types); 
    }

    //Multi-Valued Fields
    public String getDateTime(int pos) {
        // Builds the full dateTime list and then indexes it; a pos out of range throws
        // IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }
    
    /**
     * Same String-only reading as getInputter, for the key dateTime (metadata slot 32).
     */
    public List<String> getDateTime() {
    	JSONArray jarr = pointer.optJSONArray("dateTime"); 
    	List<String> t24Types = new ArrayList<String>();
    	if(jarr != null) {	
    		Iterator itr = jarr.iterator();
	    	for(int i = 0; itr.hasNext(); i++){
	    		try{
	    			t24Types.add(new String((String)itr.next()));
	    		} catch(Exception e) {
			    	String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    			java.lang.reflect.Method setException = null;
	    			try{
		    			setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    			setException.setAccessible(true);
						setException.invoke(field, new T24CoreException(e.getMessage()));
						t24Types.add(field);
					} catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}		    		
	    		}
	    	}
    	}
		return Collections.unmodifiableList(t24Types); 
    }

    //Single-Valued Fields
    public String getAuthoriser() {
    	// Read-only text access to authoriser (metadata slot 33); a missing key yields "".
    	try {
	    	return new String(pointer.optString("authoriser"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	String field = new String();
    	pointer.put("authoriser", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public String getCoCode() {
    	// Read-only text access to coCode (metadata slot 34); a missing key yields "".
    	try {
	    	return new String(pointer.optString("coCode"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	String field = new String();
    	pointer.put("coCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public String getDeptCode() {
    	// Read-only text access to deptCode (metadata slot 35); a missing key yields "".
    	try {
	    	return new String(pointer.optString("deptCode"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	String field = new String();
    	pointer.put("deptCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public String getAuditorCode() {
    	// Read-only text access to auditorCode (metadata slot 36); a missing key yields "".
    	try {
	    	return new String(pointer.optString("auditorCode"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	String field = new String();
    	pointer.put("auditorCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    //Single-Valued Fields
    public String getAuditDateTime() {
    	// Read-only text access to auditDateTime, the last slot (37); a missing key yields "".
    	try {
	    	return new String(pointer.optString("auditDateTime"));
    	} catch(Exception e){
    		if(T24ApiSettings.getTypeSafety())
		    	throw new T24CoreException(e.getMessage());
    	}
    	String field = new String();
    	pointer.put("auditDateTime", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
    }    
    /**
     * Returns true as soon as any field walker or the local-reference group still has an insertion
     * pending, checking in record order. It returns false only when none of them has one.
     */
    protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_allPartyId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_partyAppln))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_partyId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_allActAppln))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_allLinkAppln))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cusCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
		
	/**
	 * Returns true only when every field walker is still null and _LocalRefs is empty, as on a
	 * record from the no-argument constructor before any load. After setJSONString every walker
	 * exists, so the result is false even for "{}".
	 */
	protected boolean isNull() {
    	
		if(_allPartyId != null)
			return false;
			
		if(_partyAppln != null)
			return false;
			
		if(_partyId != null)
			return false;
			
		if(_allActAppln != null)
			return false;
			
		if(_allLinkAppln != null)
			return false;
			
		if(_application != null)
			return false;
			
		if(_cusCompany != null)
			return false;
			
		if(_reserved20 != null)
			return false;
			
		if(_reserved19 != null)
			return false;
			
		if(_reserved18 != null)
			return false;
			
		if(_reserved17 != null)
			return false;
			
		if(_reserved16 != null)
			return false;
			
		if(_reserved15 != null)
			return false;
			
		if(_reserved14 != null)
			return false;
			
		if(_reserved13 != null)
			return false;
			
		if(_reserved12 != null)
			return false;
			
		if(_reserved11 != null)
			return false;
			
		if(_reserved10 != null)
			return false;
			
		if(_reserved09 != null)
			return false;
			
		if(_reserved08 != null)
			return false;
			
		if(_reserved07 != null)
			return false;
			
		if(_reserved06 != null)
			return false;
			
		if(_reserved05 != null)
			return false;
			
		if(_reserved04 != null)
			return false;
			
		if(_reserved03 != null)
			return false;
			
		if(_reserved02 != null)
			return false;
			
		if(_reserved01 != null)
			return false;
			
      	if (_LocalRefs.size() > 0)
      		return false;
			
		if(_override != null)
			return false;
			
		if(_recordStatus != null)
			return false;
			
		if(_currNo != null)
			return false;
			
		if(_inputter != null)
			return false;
			
		if(_dateTime != null)
			return false;
			
		if(_authoriser != null)
			return false;
			
		if(_coCode != null)
			return false;
			
		if(_deptCode != null)
			return false;
			
		if(_auditorCode != null)
			return false;
			
		if(_auditDateTime != null)
			return false;
		   
		return true;
    }
    
        
	/**
	 * Reads dynArray with FM as the top-level separator. The returned JSON text has by then also
	 * become pointer.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
		
	/**
	 * The walker runs over a char array of the text with fm as its top separator, and isMulti
	 * false keeps the starting level at 0. A null dynArray throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(char fm, String dynArray) {

		DynTreeWalker src = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, src, false);
		return sb.toString();
	}
    
    /**
     * Serialises with FM as the top-level separator.
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Serialises pointer through the StringBuilder overload of parse, then tidies the separators
     * and unescapes the result.
     */
    protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fm, result);
		String s = result.toString();
		
		// Collapse trailing empty sub-values and values, then unescape the values
		int oldSize = 0;
		// The loop repeats until a pass changes nothing, because one replacement can expose a new
		// pair. With v for sVM and f for sFM, "AvvfB" becomes "AvfB" after the first pass and
		// "AfB" after the second, and the third pass finds nothing to change. A separator at the
		// very end of the text is left alone, since only a lower separator directly before a
		// higher one is collapsed.
		do {
			oldSize = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(oldSize != s.length());
		// Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
		// back into single characters, in one left-to-right pass, after the separators are settled.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }

    /**
     * Deprecated alternative: parse fills tmp with one entry per field, and the entries are joined
     * with fm, without the collapse or unescape done by toDynArray. Example: entries A, empty and
     * B give A, fm, fm, B.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, tmp);
		char positionInsideTheRecord = fm;
		boolean next = true;
	    for (StringBuilder c : tmp) {
	    	if (next == false) {
	    		sb.append(positionInsideTheRecord);
	    	}
	    	sb.append(c.toString());
	    	next =false;
	    }
    	return sb.toString();
    }

	/**
	 * Entry point for callers holding an untyped pointer, with fromMV false. A caller whose
	 * argument is statically a JSONObject binds to the more specific JSONObject overload instead.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> tmp) throws JSONException {
		parse(pointer, fieldType, level, tmp, false );
	}
	
	/**
	 * Column-wise serialisation into tmp, one entry per field position. A JSONObject is processed
	 * as a single row; for a JSONArray every element becomes a row, and all rows go to each helper
	 * together with the field's position index. Any other pointer type returns without adding
	 * anything.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> tmp, boolean fromMV) throws JSONException {
		// The cast makes Java choose the JSONObject overload that takes a List, which appends one
		// empty entry per field. This is not a recursive call to this method.
		if(pointer == null) {
			parse((JSONObject)pointer, fieldType, level , tmp );
			return ;
		}
		
		int multiValues = 0; 
		JSONObject[] jobjArr = null;
		if (pointer instanceof JSONArray) {
			multiValues = 1;
			// Decrementing the char gives the next separator down: starting from the FM character,
			// level becomes the sVM character.
			level--;//pointer is a JSONArray, so inc level to next level
			JSONArray jarr = (JSONArray) pointer;
			jobjArr = new JSONObject[jarr.length()];
	    	for (int i =0; i < jobjArr.length; i++) {
	    		// optJSONObject yields null for any element that is not an object.
	    		jobjArr[i] = jarr.optJSONObject(i);
	        }
		}else
			if (pointer instanceof JSONObject) {
				jobjArr = new JSONObject[1];
    			jobjArr[0] = (JSONObject) pointer;
			} else {
				return;
			}
    	
		boolean next = true;

		int position = 0; // first element position

	    // parse  field - allPartyId - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "allPartyId");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - partyAppln - pos MV
		ComplexTypeHelper.process_parsePrimitive(jobjArr, true, fieldType, level, tmp, position, "partyAppln");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - partyId - pos MV
		ComplexTypeHelper.process_parsePrimitive(jobjArr, true, fieldType, level, tmp, position, "partyId");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - allActAppln - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "allActAppln");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - allLinkAppln - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "allLinkAppln");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - application - pos MV
		ComplexTypeHelper.process_parsePrimitive(jobjArr, true, fieldType, level, tmp, position, "application");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - cusCompany - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "cusCompany");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved20 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved20");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved19 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved19");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved18 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved18");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved17 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved17");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved16 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved16");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved15 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved15");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved14 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved14");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved13 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved13");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved12 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved12");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved11 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved11");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved10 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved10");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved09 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved09");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved08 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved08");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved07 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved07");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved06 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved06");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved05 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved05");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved04 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved04");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved03 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved03");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved02 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved02");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - reserved01 - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "reserved01");
		position++; // Increment to the next element given that the parsing was done.

        // Local references are handled row by row. Each row's LocalRef value is parsed into
        // tmpLoc, and from the second row on every tmpLoc entry first gets a level separator, so
        // entries from successive rows stay apart. The collected entries are then merged into tmp
        // at position, which is 27 after the 27 fields above.
        List<StringBuilder> tmpLoc = new ArrayList<StringBuilder>();
	    next = true;
        for (JSONObject json : jobjArr) {
    		if (next == false) {
	    		for (StringBuilder c : tmpLoc)
	        		c.append(level);
	    	}
    		
        	Object jsonArr = json.optJSONArray("LocalRef");
        	if (jsonArr == null) {
        		// in the case that a JSONObject was sent instead of a JSONArray
            	jsonArr = json.optJSONObject("LocalRef");
        	}
        	if (jsonArr == null) { //locref doesn't exist
            	// A missing LocalRef is treated as one empty object, so the helper still receives
            	// a row for this object.
            	jsonArr = new JSONArray("[{}]");
        	}
	    	LocalRefHelper.parse(jsonArr, fieldType, level, tmpLoc, true);
	    	next = false;
        }
    	// mergeFields places the collected local-reference entries into tmp starting at position.
    	ComplexTypeHelper.mergeFields(tmpLoc, tmp, position);
        
    	// Skipping the whole group's width puts override at the slot right after the
    	// local-reference fields.
    	position = position + LocalRefHelper.getNbFields();
		
	    // parse  field - override - pos MV
		ComplexTypeHelper.process_parsePrimitive(jobjArr, true, fieldType, level, tmp, position, "override");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - recordStatus - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "recordStatus");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - currNo - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "currNo");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - inputter - pos MV
		ComplexTypeHelper.process_parsePrimitive(jobjArr, true, fieldType, level, tmp, position, "inputter");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - dateTime - pos MV
		ComplexTypeHelper.process_parsePrimitive(jobjArr, true, fieldType, level, tmp, position, "dateTime");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - authoriser - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "authoriser");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - coCode - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "coCode");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - deptCode - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "deptCode");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - auditorCode - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "auditorCode");
		position++; // Increment to the next element given that the parsing was done.

	    // parse  field - auditDateTime - pos SP
		ComplexTypeHelper.process_parsePrimitive(jobjArr, false, fieldType, level, tmp, position, "auditDateTime");
		position++; // Increment to the next element given that the parsing was done.

	}

	/**
	 * Writes each element as a record whose top separator is one below level, and puts level
	 * itself between elements. Example with level equal to FM: two objects give first, FM, second,
	 * each written with the sVM character as its top separator. A null array writes nothing. A
	 * non-object element reaches the JSONObject overload as null and writes nothing, so only its
	 * separator appears.
	 */
	protected static void parse(JSONArray jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level,	StringBuilder str) throws JSONException {
    	if (jobj == null)
    		return;

		boolean next = true;
		int n = jobj.length();
		for (int i =0; i < n; i++) {
			if(next == false)
				str.append(level);
			parse(jobj.optJSONObject(i), fieldType, (char)(level - 1), str);
			next = false;
        }
    }
	
	/**
	 * Writes one record into str in field order. The ComplexTypeHelper writers share tmp as
	 * scratch space and sb as a buffer of separators not yet emitted. The first field is written
	 * with true and every later one with false. A null object writes nothing.
	 */
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder str) throws JSONException {
		String s = null;
		JSONArray jarr = null;
		char level;
		StringBuilder tmp = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		
		if(jobj == null)
	        return;
	    	        
	    // field - allPartyId - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, true, str, "allPartyId");

	    // field - partyAppln - Multi
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, sb, fieldType, fm, false, str, "partyAppln");

	    // field - partyId - Multi
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, sb, fieldType, fm, false, str, "partyId");

	    // field - allActAppln - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "allActAppln");

	    // field - allLinkAppln - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "allLinkAppln");

	    // field - application - Multi
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, sb, fieldType, fm, false, str, "application");

	    // field - cusCompany - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "cusCompany");

	    // field - reserved20 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved20");

	    // field - reserved19 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved19");

	    // field - reserved18 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved18");

	    // field - reserved17 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved17");

	    // field - reserved16 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved16");

	    // field - reserved15 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved15");

	    // field - reserved14 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved14");

	    // field - reserved13 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved13");

	    // field - reserved12 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved12");

	    // field - reserved11 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved11");

	    // field - reserved10 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved10");

	    // field - reserved09 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved09");

	    // field - reserved08 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved08");

	    // field - reserved07 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved07");

	    // field - reserved06 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved06");

	    // field - reserved05 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved05");

	    // field - reserved04 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved04");

	    // field - reserved03 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved03");

	    // field - reserved02 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved02");

	    // field - reserved01 - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "reserved01");

	    
		// reset of tmp
		tmp.setLength(0);//clear the stringBuilder
        //field - localRef
		JSONArray j2 = jobj.optJSONArray("LocalRef");
        // tmp is placed first in the list only when LocalRef is an array, so the first entry the
        // helper produces is tmp itself. With no array the list starts empty.
        List<StringBuilder> t24Types = new ArrayList<StringBuilder>();
        if (j2 != null) {
        	t24Types.add(tmp);
        }
        	    
	    LocalRefHelper.parse(j2, fieldType, fm, t24Types, true);
	    
	    // append the entries after the first one to tmp
	    for (int i = 1; i < t24Types.size(); i++) {
          	// Index 0 is tmp itself, so the loop starts at 1. Example: entries "a", "b" and "c",
          	// with tmp as "a", leave tmp as a, fm, b, fm, c.
          	tmp.append(fm).append(t24Types.get(i));
        }
        

	    // local references found: flush pending separators, otherwise keep walking
		if (tmp.length() > 0){
			str.append(sb);
	    	sb.setLength(0); // Clear the temp buffer first as the second buffer is not empty
			str.append(fm).append(tmp);
		} else {
			// Nothing was written for the group, so its separator goes into the pending buffer sb
			// instead of str.
			sb.append(fm);
		}
        
	    // field - override - Multi
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, sb, fieldType, fm, false, str, "override");

	    // field - recordStatus - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "recordStatus");

	    // field - currNo - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "currNo");

	    // field - inputter - Multi
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, sb, fieldType, fm, false, str, "inputter");

	    // field - dateTime - Multi
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, sb, fieldType, fm, false, str, "dateTime");

	    // field - authoriser - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "authoriser");

	    // field - coCode - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "coCode");

	    // field - deptCode - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "deptCode");

	    // field - auditorCode - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "auditorCode");

	    // field - auditDateTime - Single
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, sb, fieldType, fm, false, str, "auditDateTime");

	}

	/**
	 * @param arrResult - receives one entry per field
	 * @throws JSONException
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> arrResult) throws JSONException {
		// Produces one entry per field, in record order. Single-valued fields become their text,
		// each multi-valued field becomes one entry from ComplexTypeHelper.parseArray, and the
		// local-reference group adds whatever entries LocalRefHelper returns. With 27 fields
		// before the group and 10 after, the list grows by 37 plus the group's entry count.
		StringBuilder sb;
		// A null object still yields the full set of entries, all empty, so callers that index by
		// position get the same layout either way.
		if(pointer == null) {
			// one empty entry per field
			
		    arrResult.add(new StringBuilder("")); // allPartyId

		    arrResult.add(new StringBuilder("")); // partyAppln

		    arrResult.add(new StringBuilder("")); // partyId

		    arrResult.add(new StringBuilder("")); // allActAppln

		    arrResult.add(new StringBuilder("")); // allLinkAppln

		    arrResult.add(new StringBuilder("")); // application

		    arrResult.add(new StringBuilder("")); // cusCompany

		    arrResult.add(new StringBuilder("")); // reserved20

		    arrResult.add(new StringBuilder("")); // reserved19

		    arrResult.add(new StringBuilder("")); // reserved18

		    arrResult.add(new StringBuilder("")); // reserved17

		    arrResult.add(new StringBuilder("")); // reserved16

		    arrResult.add(new StringBuilder("")); // reserved15

		    arrResult.add(new StringBuilder("")); // reserved14

		    arrResult.add(new StringBuilder("")); // reserved13

		    arrResult.add(new StringBuilder("")); // reserved12

		    arrResult.add(new StringBuilder("")); // reserved11

		    arrResult.add(new StringBuilder("")); // reserved10

		    arrResult.add(new StringBuilder("")); // reserved09

		    arrResult.add(new StringBuilder("")); // reserved08

		    arrResult.add(new StringBuilder("")); // reserved07

		    arrResult.add(new StringBuilder("")); // reserved06

		    arrResult.add(new StringBuilder("")); // reserved05

		    arrResult.add(new StringBuilder("")); // reserved04

		    arrResult.add(new StringBuilder("")); // reserved03

		    arrResult.add(new StringBuilder("")); // reserved02

		    arrResult.add(new StringBuilder("")); // reserved01

		    // field - localRef (List)
        	JSONArray jarr = null;
    		List<StringBuilder> tmpLoc = new ArrayList<StringBuilder>();
        	// The helper receives a null array here, mirroring the absent-object case.
        	LocalRefHelper.parse(jarr, fieldType, fm, tmpLoc);
            for (StringBuilder c : tmpLoc) {
  		    	arrResult.add(c);
  	    	}

		    arrResult.add(new StringBuilder("")); // override

		    arrResult.add(new StringBuilder("")); // recordStatus

		    arrResult.add(new StringBuilder("")); // currNo

		    arrResult.add(new StringBuilder("")); // inputter

		    arrResult.add(new StringBuilder("")); // dateTime

		    arrResult.add(new StringBuilder("")); // authoriser

		    arrResult.add(new StringBuilder("")); // coCode

		    arrResult.add(new StringBuilder("")); // deptCode

		    arrResult.add(new StringBuilder("")); // auditorCode

		    arrResult.add(new StringBuilder("")); // auditDateTime

		    return;
		}

	    // now parse the fields
	    String s = pointer.optString("allPartyId");
	    arrResult.add(new StringBuilder(s)); // allPartyId

        
	    // field - partyAppln
	    JSONArray j1 = pointer.optJSONArray("partyAppln");
	    // Multi-valued fields are joined by parseArray using fm and take a single entry for the
	    // whole list.
	    sb = ComplexTypeHelper.parseArray(j1, fieldType, fm);
		arrResult.add(sb); // partyAppln

        
	    // field - partyId
	    JSONArray j2 = pointer.optJSONArray("partyId");
	    sb = ComplexTypeHelper.parseArray(j2, fieldType, fm);
		arrResult.add(sb); // partyId

	    s = pointer.optString("allActAppln");
	    arrResult.add(new StringBuilder(s)); // allActAppln

	    s = pointer.optString("allLinkAppln");
	    arrResult.add(new StringBuilder(s)); // allLinkAppln

        
	    // field - application
	    JSONArray j5 = pointer.optJSONArray("application");
	    sb = ComplexTypeHelper.parseArray(j5, fieldType, fm);
		arrResult.add(sb); // application

	    s = pointer.optString("cusCompany");
	    arrResult.add(new StringBuilder(s)); // cusCompany

	    s = pointer.optString("reserved20");
	    arrResult.add(new StringBuilder(s)); // reserved20

	    s = pointer.optString("reserved19");
	    arrResult.add(new StringBuilder(s)); // reserved19

	    s = pointer.optString("reserved18");
	    arrResult.add(new StringBuilder(s)); // reserved18

	    s = pointer.optString("reserved17");
	    arrResult.add(new StringBuilder(s)); // reserved17

	    s = pointer.optString("reserved16");
	    arrResult.add(new StringBuilder(s)); // reserved16

	    s = pointer.optString("reserved15");
	    arrResult.add(new StringBuilder(s)); // reserved15

	    s = pointer.optString("reserved14");
	    arrResult.add(new StringBuilder(s)); // reserved14

	    s = pointer.optString("reserved13");
	    arrResult.add(new StringBuilder(s)); // reserved13

	    s = pointer.optString("reserved12");
	    arrResult.add(new StringBuilder(s)); // reserved12

	    s = pointer.optString("reserved11");
	    arrResult.add(new StringBuilder(s)); // reserved11

	    s = pointer.optString("reserved10");
	    arrResult.add(new StringBuilder(s)); // reserved10

	    s = pointer.optString("reserved09");
	    arrResult.add(new StringBuilder(s)); // reserved09

	    s = pointer.optString("reserved08");
	    arrResult.add(new StringBuilder(s)); // reserved08

	    s = pointer.optString("reserved07");
	    arrResult.add(new StringBuilder(s)); // reserved07

	    s = pointer.optString("reserved06");
	    arrResult.add(new StringBuilder(s)); // reserved06

	    s = pointer.optString("reserved05");
	    arrResult.add(new StringBuilder(s)); // reserved05

	    s = pointer.optString("reserved04");
	    arrResult.add(new StringBuilder(s)); // reserved04

	    s = pointer.optString("reserved03");
	    arrResult.add(new StringBuilder(s)); // reserved03

	    s = pointer.optString("reserved02");
	    arrResult.add(new StringBuilder(s)); // reserved02

	    s = pointer.optString("reserved01");
	    arrResult.add(new StringBuilder(s)); // reserved01

	    // field - localRef (List)
        JSONArray j28 = pointer.optJSONArray("LocalRef");
        List<StringBuilder> tmpLoc = new ArrayList<StringBuilder>();
        // Every entry the helper returns is appended in order, so the fields after the group shift
        // by its entry count.
        LocalRefHelper.parse(j28, fieldType, fm, tmpLoc);
        for (StringBuilder c : tmpLoc) {
		    arrResult.add(c);
    	}

	    // field - override
	    JSONArray j29 = pointer.optJSONArray("override");
	    sb = ComplexTypeHelper.parseArray(j29, fieldType, fm);
		arrResult.add(sb); // override

	    s = pointer.optString("recordStatus");
	    arrResult.add(new StringBuilder(s)); // recordStatus

	    s = pointer.optString("currNo");
	    arrResult.add(new StringBuilder(s)); // currNo

	    // field - inputter
	    JSONArray j32 = pointer.optJSONArray("inputter");
	    sb = ComplexTypeHelper.parseArray(j32, fieldType, fm);
		arrResult.add(sb); // inputter

	    // field - dateTime
	    JSONArray j33 = pointer.optJSONArray("dateTime");
	    sb = ComplexTypeHelper.parseArray(j33, fieldType, fm);
		arrResult.add(sb); // dateTime

	    s = pointer.optString("authoriser");
	    arrResult.add(new StringBuilder(s)); // authoriser

	    s = pointer.optString("coCode");
	    arrResult.add(new StringBuilder(s)); // coCode

	    s = pointer.optString("deptCode");
	    arrResult.add(new StringBuilder(s)); // deptCode

	    s = pointer.optString("auditorCode");
	    arrResult.add(new StringBuilder(s)); // auditorCode

	    s = pointer.optString("auditDateTime");
	    arrResult.add(new StringBuilder(s)); // auditDateTime

	}
	
    /**
     * Names each slot by the index init passes to src.field, from 0 to 37. Reordering these
     * entries without matching init and the parse overloads would pair names with the wrong data.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[38];
        _metadata[0] = "allPartyId";
        _metadata[1] = "partyAppln";
        _metadata[2] = "partyId";
        _metadata[3] = "allActAppln";
        _metadata[4] = "allLinkAppln";
        _metadata[5] = "application";
        _metadata[6] = "cusCompany";
        _metadata[7] = "reserved20";
        _metadata[8] = "reserved19";
        _metadata[9] = "reserved18";
        _metadata[10] = "reserved17";
        _metadata[11] = "reserved16";
        _metadata[12] = "reserved15";
        _metadata[13] = "reserved14";
        _metadata[14] = "reserved13";
        _metadata[15] = "reserved12";
        _metadata[16] = "reserved11";
        _metadata[17] = "reserved10";
        _metadata[18] = "reserved09";
        _metadata[19] = "reserved08";
        _metadata[20] = "reserved07";
        _metadata[21] = "reserved06";
        _metadata[22] = "reserved05";
        _metadata[23] = "reserved04";
        _metadata[24] = "reserved03";
        _metadata[25] = "reserved02";
        _metadata[26] = "reserved01";
        // Slot 27, the local-reference group, holds two names separated by a tab: the JSON key
        // LocalRef and the lower-case form localRef.
        _metadata[27] = "LocalRef\tlocalRef";
        _metadata[28] = "override";
        _metadata[29] = "recordStatus";
        _metadata[30] = "currNo";
        _metadata[31] = "inputter";
        _metadata[32] = "dateTime";
        _metadata[33] = "authoriser";
        _metadata[34] = "coCode";
        _metadata[35] = "deptCode";
        _metadata[36] = "auditorCode";
        _metadata[37] = "auditDateTime";
        return _metadata;
    }

}
