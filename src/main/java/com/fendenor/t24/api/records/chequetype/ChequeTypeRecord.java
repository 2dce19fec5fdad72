/*
 * Holds one record as a JSON object in pointer and converts it to and from delimiter-separated
 * text whose levels are the characters FM, sVM and sSM. Incoming text is reordered by
 * physicalToLogical, wrapped in a DynTreeWalker, bound field by field in initInsertion and written
 * out as JSON by toJson(StringBuilder), which replaces pointer. The get, set, add, insert and
 * remove methods then work only on pointer, turning raw values into TField objects and storing
 * them back. toDynArray runs the parse overloads over pointer, collapses redundant delimiters and
 * applies logicalToPhysical with the same order table. The LocalRef group is handed to
 * LocalRefHelper at each of these steps.
 */
package com.fendenor.t24.api.records.chequetype;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChequeTypeRecord extends T24Record 
{
    /**
     * A table of one two-element row; the same table goes to physicalToLogical in toJson(String)
     * and to logicalToPhysical in toDynArray(), so reading and writing use the same pair of
     * positions.
     */
    private final int[][] physicalOrder = {
           { 19, 28} };
    /**
     * One walker per field, all assigned together by setJSONString, init or initInsertion.
     * toJson(StringBuilder), reset, hasNextInsertion and the insertion-stepping methods use them,
     * while the public accessors read and write pointer only, so a setter call does not touch
     * these fields.
     */
    private DynTreeWalker   _description;    
    
    private DynTreeWalker   _minHolding;    
    
    private DynTreeWalker   _maxHolding;    
    
    private DynTreeWalker   _defaultIssueNo;    
    
    private DynTreeWalker   _daysNotice;    
    
    private DynTreeWalker   _category;    
    
    private DynTreeWalker   _allowFcyAcct;    
    
    private DynTreeWalker   _autoRequest;    
    
    private DynTreeWalker   _requestStatus;    
    
    private DynTreeWalker   _autoReorderType;    
    
                            /**
                             * Created new in init and initInsertion and used by the insertion,
                             * stepping and JSON-writing steps for the LocalRef group; it stays
                             * null until one of those two methods runs.
                             */
                            private LocalRefClass _LocalRef;   
                            /**
                             * Filled only by setJSONString, which clears it first so a second call
                             * does not append to the entries of the first; isNull counts any entry
                             * as data.
                             */
                            private List<LocalRefClass> _LocalRefs = new ArrayList <LocalRefClass>();
        
    
    private DynTreeWalker   _internal;    
    
    private DynTreeWalker   _assignedCategory;    
    
    private DynTreeWalker   _suffix;    
    
    private DynTreeWalker   _validateSupplement;    
    
    private DynTreeWalker   _validity;    
    
    private DynTreeWalker   _validatePayeeName;    
    
    private DynTreeWalker   _defaultIssueNum;    
    
    private DynTreeWalker   _maxRepresentNumber;    
    
    private DynTreeWalker   _recordStatus;    
    
    private DynTreeWalker   _currNo;    
    
    private DynTreeWalker   _inputter;    
    
    private DynTreeWalker   _dateTime;    
    
    private DynTreeWalker   _authoriser;    
    
    private DynTreeWalker   _coCode;    
    
    private DynTreeWalker   _deptCode;    
    
    private DynTreeWalker   _auditorCode;    
    
    private DynTreeWalker   _auditDateTime;    
    
    
    /**
     * Insertion depth used by initInsertion and the stepping methods; when isMulti is set it is
     * one below the level passed in, so init(walker, true, 2) stores 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter; the sVM and sSM characters are one and two code points below it,
     * which matches the char arithmetic level - 1 used in parse, where FM - 1 gives the sVM
     * character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter directly followed by a higher one; toDynArray(char) rewrites each
     * pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON form of the record; every accessor reads and writes it, and it starts as an
     * empty object in the constructors that take no data or only a context.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse call in toDynArray(char); it starts as VALUE and only setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        // The same type is also pushed to the LocalRef object so both stay in step; called before
        // init or initInsertion, _LocalRef is still null at that point.
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);

    }
    
    protected void setPointer(JSONObject pointer)
    {
        // Keeps its own reference and hands the very same object to the superclass, so later put
        // calls on pointer change the object the superclass was given.
        this.pointer = pointer;
    	super.setPointer(this.pointer);
    }

    /**
     * Returns a fixed label compiled into the class; no method in this file reads it.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:28:45";
    }
    
    /**
     * Returns the live object, not a copy, so changes made to it show up in every accessor and in
     * toDynArray.
     */
    protected JSONObject asJSONObject()
    {
    	return pointer;
    }
    
    /**
     * Rebuilds every field walker from JSON text and then makes the parsed object the new pointer;
     * on any failure the text is read as delimited data instead. Fields assigned before the
     * failure keep their new walkers.
     */
    protected ChequeTypeRecord setJSONString(String data, Class c)
    {
    	Object objClass = null;
    	try
    	{
    		JSONObject root = new JSONObject(data);
            JSONObject item = null;
            String key = null;

            objClass = null;
              
            // optString gives an empty string for a missing key and, for an array value, the
            // array's JSON text; the loop below then adds each array element as a child walker.
            // The same pattern repeats for category, inputter and dateTime.
            _description = new DynTreeWalker( root.optString("description") );
            JSONArray objJSONArray_description = root.optJSONArray("description");
            if (objJSONArray_description != null)
            {
                for (int i = 0;i < objJSONArray_description.length(); i++)
                {
                    // getString throws when an element is not a string, which ends the whole
                    // method in the catch block at the bottom.
                    objClass = objJSONArray_description.getString(i);              
                    _description.add(new DynTreeWalker( (String) objClass ));
                }
            }
                                                                           
              
            // Single-valued fields get one walker built from the value text, or from an empty
            // string when the key is absent.
            _minHolding = new DynTreeWalker( root.optString("minHolding") );
                                                                           
              
            _maxHolding = new DynTreeWalker( root.optString("maxHolding") );
                                                                           
              
            _defaultIssueNo = new DynTreeWalker( root.optString("defaultIssueNo") );
                                                                           
              
            _daysNotice = new DynTreeWalker( root.optString("daysNotice") );
                                                                           
              
            _category = new DynTreeWalker( root.optString("category") );
            JSONArray objJSONArray_category = root.optJSONArray("category");
            if (objJSONArray_category != null)
            {
                for (int i = 0;i < objJSONArray_category.length(); i++)
                {
                    objClass = objJSONArray_category.getString(i);              
                    _category.add(new DynTreeWalker( (String) objClass ));
                }
            }
                                                                           
              
            _allowFcyAcct = new DynTreeWalker( root.optString("allowFcyAcct") );
                                                                           
              
            _autoRequest = new DynTreeWalker( root.optString("autoRequest") );
                                                                           
              
            _requestStatus = new DynTreeWalker( root.optString("requestStatus") );
                                                                           
              
            _autoReorderType = new DynTreeWalker( root.optString("autoReorderType") );
                                                                           
              
            // Each LocalRef element becomes its own LocalRefClass carrying this record's
            // unmodifiable flag and is reset after loading; these objects are kept in _LocalRefs,
            // not in _LocalRef.
            JSONArray objJSONArray_LocalRef = root.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (objJSONArray_LocalRef != null)
            {
                for (int i = 0;i < objJSONArray_LocalRef.length(); i++)
                {
                	item = (JSONObject) objJSONArray_LocalRef.optJSONObject(i);
                	// A non-object element, for which optJSONObject returns null, is read as text
                	// and passed to LocalRefHelper.toJson; an object element is passed as its JSON
                	// text to LocalRefHelper.setJSONString.
                	if (item == null)
                	{
	                	LocalRefClass objLocalRefClass = new LocalRefClass();
	                	T24TypesConvertibleHelper.setIsUnmodifiable(objLocalRefClass, __isUnmodifiable());
	                	LocalRefHelper.toJson(objLocalRefClass, objJSONArray_LocalRef.getString(i));
	                	_LocalRefs.add(objLocalRefClass);
	                	LocalRefHelper.reset(objLocalRefClass);
                	}
                	else
                	{
    	    			LocalRefClass objLocalRefClass = new LocalRefClass();
    	            	T24TypesConvertibleHelper.setIsUnmodifiable(objLocalRefClass, __isUnmodifiable());
    	    			LocalRefHelper.setJSONString(objLocalRefClass, item.toString(), null);
    		            _LocalRefs.add(objLocalRefClass);
    	    			LocalRefHelper.reset(objLocalRefClass);
                	}
                }
            }
                                                                           
              
            _internal = new DynTreeWalker( root.optString("internal") );
                                                                           
              
            _assignedCategory = new DynTreeWalker( root.optString("assignedCategory") );
                                                                           
              
            _suffix = new DynTreeWalker( root.optString("suffix") );
                                                                           
              
            _validateSupplement = new DynTreeWalker( root.optString("validateSupplement") );
                                                                           
              
            _validity = new DynTreeWalker( root.optString("validity") );
                                                                           
              
            _validatePayeeName = new DynTreeWalker( root.optString("validatePayeeName") );
                                                                           
              
            _defaultIssueNum = new DynTreeWalker( root.optString("defaultIssueNum") );
                                                                           
              
            _maxRepresentNumber = new DynTreeWalker( root.optString("maxRepresentNumber") );
                                                                           
              
            _recordStatus = new DynTreeWalker( root.optString("recordStatus") );
                                                                           
              
            _currNo = new DynTreeWalker( root.optString("currNo") );
                                                                           
              
            _inputter = new DynTreeWalker( root.optString("inputter") );
            JSONArray objJSONArray_inputter = root.optJSONArray("inputter");
            if (objJSONArray_inputter != null)
            {
                for (int i = 0;i < objJSONArray_inputter.length(); i++)
                {
                    objClass = objJSONArray_inputter.getString(i);              
                    _inputter.add(new DynTreeWalker( (String) objClass ));
                }
            }
                                                                           
              
            _dateTime = new DynTreeWalker( root.optString("dateTime") );
            JSONArray objJSONArray_dateTime = root.optJSONArray("dateTime");
            if (objJSONArray_dateTime != null)
            {
                for (int i = 0;i < objJSONArray_dateTime.length(); i++)
                {
                    objClass = objJSONArray_dateTime.getString(i);              
                    _dateTime.add(new DynTreeWalker( (String) objClass ));
                }
            }
                                                                           
              
            _authoriser = new DynTreeWalker( root.optString("authoriser") );
                                                                           
              
            _coCode = new DynTreeWalker( root.optString("coCode") );
                                                                           
              
            _deptCode = new DynTreeWalker( root.optString("deptCode") );
                                                                           
              
            _auditorCode = new DynTreeWalker( root.optString("auditorCode") );
                                                                           
              
            _auditDateTime = new DynTreeWalker( root.optString("auditDateTime") );
                                                                          
            // The parsed root becomes pointer only after every field was bound, so a failure part
            // way leaves the previous pointer in place until the catch replaces it.
            setPointer(root);
            
    	}
    	catch(Exception e)
    	{
    		// Reached for text that is not valid JSON or has non-string list elements.
    		// toJson(data) already replaces pointer as a side effect, and this line replaces it
    		// again with a second parse of the JSON text that call returns.
    		setPointer(new JSONObject( toJson(data) ) );
    	}
    	return this;
    }
    
    /**
     * Resets each field walker except the LocalRef group. The walkers must already be assigned by
     * setJSONString, by init with a non-null walker, or by initInsertion; a record built by a
     * constructor without data has them null.
     */
    protected void reset()
    {
        _description.reset();
        _minHolding.reset();
        _maxHolding.reset();
        _defaultIssueNo.reset();
        _daysNotice.reset();
        _category.reset();
        _allowFcyAcct.reset();
        _autoRequest.reset();
        _requestStatus.reset();
        _autoReorderType.reset();
        _internal.reset();
        _assignedCategory.reset();
        _suffix.reset();
        _validateSupplement.reset();
        _validity.reset();
        _validatePayeeName.reset();
        _defaultIssueNum.reset();
        _maxRepresentNumber.reset();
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
    
    protected ChequeTypeRecord setJSON(Object object, Class c)
    {
    	// Converts any object through its toString, so a JSONObject and a JSON string both end up
    	// in setJSONString.
    	return setJSONString( object.toString(), c );
    }

    protected String toJSONString()
    {
    	// Serialises the current pointer; a record whose pointer is still empty gives the text {}.
    	return pointer.toString();
    }
    
    /**
     * Relies on toJson(data) replacing pointer as a side effect and returns pointer, not toJson's
     * string. On failure it prints a message containing the input to standard output and returns
     * pointer as it was.
     */
    protected JSONObject toJsonObject(String data)
    {
    	try
    	{
    		toJson(data);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to convert " + data + " to JSON");
    	}
    	return pointer;
    }
   
    /**
     * Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer directly
     * without touching the walkers. Anything else, including brace-wrapped text that fails to
     * parse, goes to toJson(data), whose call chain sets pointer, so no setPointer call follows
     * it.
     */
    protected ChequeTypeRecord setDynArray(String data)
    {
    	if ((data.startsWith("{")) && (data.endsWith("}")))
    	{
    		try
    		{
	    		JSONObject root = new JSONObject(data);
	    		setPointer(root);
	    		return this;
    		}
    		catch(Exception e)
    		{
    		}
    	}    	
		toJson(data);
		return this;
    }
    
    /**
     * Binds the record to the runtime that TAFJRuntimeFactory returns for the context, then starts
     * from an empty JSON object.
     */
    public ChequeTypeRecord(T24Context ctx)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        JSONObject root = new JSONObject("{}");
        setPointer(root);
    }

    public ChequeTypeRecord()
    {
        JSONObject root = new JSONObject("{}");
        setPointer(root);
    }

    /**
     * Turns the structure into delimited text and loads it through setDynArray, so JSON text
     * carried in the structure is accepted as well.
     */
    public ChequeTypeRecord(TStructure data)
    {
        super(data);
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    /**
     * Writes the delimited form built from pointer into a new structure and also stores the
     * superclass's local reference field list in it.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString;
     * anything else is split as delimited text. For example the input {} yields an empty pointer
     * through setJSONString, while text without braces goes to toJson.
     */
    protected void _initialise(String data)
    {
    	if ((data != null) && (data.length() != 0))
    	{
    		if ((data.startsWith("{")) && (data.endsWith("}")))
        	{
        		try
	    		{
    		    	// setJSONString catches its own failures, so the catch below is reached only
    		    	// when the toJson call inside setJSONString's own fallback throws.
    		    	setJSONString(data, null);
	    		}
        		catch (Exception e)
        		{
        			setPointer(new JSONObject( toJson(data) ) );
        		}
        	}
        	else
        	{
    			setPointer(new JSONObject( toJson(data) ) );
        	}
    	}
    	else
    	{
    		setPointer(new JSONObject());
    	}
    }

    /**
     * Adds 27, the LocalRef helper's own count and 9; if LocalRefHelper.getNbFields() returned 5,
     * the result would be 27 + 5 + 9 = 41.
     */
    protected static int getNbFields()
    {
        int nbFields = 27;
        nbFields += LocalRefHelper.getNbFields();
        
        nbFields += 9;
        
        return nbFields;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index rather than in sequence. Position 10 is not read by
     * index because LocalRef is bound through LocalRefHelper.initInsertion on the same walker and
     * level. With a null walker only the level settings change and every field keeps its previous
     * walker.
     */
    protected ChequeTypeRecord init(DynTreeWalker dynRecord, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti)
        {
            this.__level--;
        }
        if (dynRecord == null)
        {
            return this;
        }
        
        // Index order matches _getMetadata: 0 is description, 10 is LocalRef, 27 is auditDateTime.
        _description = ( DynTreeWalker ) dynRecord.field(0);
                                                                                     
        
        _minHolding = ( DynTreeWalker ) dynRecord.field(1);
                                                                                     
        
        _maxHolding = ( DynTreeWalker ) dynRecord.field(2);
                                                                                     
        
        _defaultIssueNo = ( DynTreeWalker ) dynRecord.field(3);
                                                                                     
        
        _daysNotice = ( DynTreeWalker ) dynRecord.field(4);
                                                                                     
        
        _category = ( DynTreeWalker ) dynRecord.field(5);
                                                                                     
        
        _allowFcyAcct = ( DynTreeWalker ) dynRecord.field(6);
                                                                                     
        
        _autoRequest = ( DynTreeWalker ) dynRecord.field(7);
                                                                                     
        
        _requestStatus = ( DynTreeWalker ) dynRecord.field(8);
                                                                                     
        
        _autoReorderType = ( DynTreeWalker ) dynRecord.field(9);
                                                                                     
        
        // Unlike the other fields, LocalRef is a new object on every call and receives this
        // record's unmodifiable flag after binding.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynRecord, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
         
        
        _internal = ( DynTreeWalker ) dynRecord.field(11);
                                                                                     
        
        _assignedCategory = ( DynTreeWalker ) dynRecord.field(12);
                                                                                     
        
        _suffix = ( DynTreeWalker ) dynRecord.field(13);
                                                                                     
        
        _validateSupplement = ( DynTreeWalker ) dynRecord.field(14);
                                                                                     
        
        _validity = ( DynTreeWalker ) dynRecord.field(15);
                                                                                     
        
        _validatePayeeName = ( DynTreeWalker ) dynRecord.field(16);
                                                                                     
        
        _defaultIssueNum = ( DynTreeWalker ) dynRecord.field(17);
                                                                                     
        
        _maxRepresentNumber = ( DynTreeWalker ) dynRecord.field(18);
                                                                                     
        
        _recordStatus = ( DynTreeWalker ) dynRecord.field(19);
                                                                                     
        
        _currNo = ( DynTreeWalker ) dynRecord.field(20);
                                                                                     
        
        _inputter = ( DynTreeWalker ) dynRecord.field(21);
                                                                                     
        
        _dateTime = ( DynTreeWalker ) dynRecord.field(22);
                                                                                     
        
        _authoriser = ( DynTreeWalker ) dynRecord.field(23);
                                                                                     
        
        _coCode = ( DynTreeWalker ) dynRecord.field(24);
                                                                                     
        
        _deptCode = ( DynTreeWalker ) dynRecord.field(25);
                                                                                     
        
        _auditorCode = ( DynTreeWalker ) dynRecord.field(26);
                                                                                     
        
        _auditDateTime = ( DynTreeWalker ) dynRecord.field(27);
                                                                                     
        
        return this;
    }

    /**
     * Binds every field walker in record order through repeated nextField calls and switches each
     * into insertion mode; toJson(StringBuilder, DynTreeWalker, boolean) calls it with level 0
     * right before writing JSON. It ends by copying the record's unmodifiable flag to the
     * superclass, which init does not do.
     */
    protected ChequeTypeRecord initInsertion(DynTreeWalker dynRecord, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti)
        {
            this.__level--;
        }
        if (dynRecord == null)
        {
            return this;
        }
        
        // The four list fields, description, category, inputter and dateTime, ask nextField for
        // one level below __level, and the single fields use __level itself; with the level 0 that
        // toJson passes and multi false, that is -1 and 0.
        _description = ( DynTreeWalker ) dynRecord.nextField(this.__level-1);
        _description.setInsertionMode(true);
        
        _minHolding = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _minHolding.setInsertionMode(true);
        
        _maxHolding = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _maxHolding.setInsertionMode(true);
        
        _defaultIssueNo = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _defaultIssueNo.setInsertionMode(true);
        
        _daysNotice = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _daysNotice.setInsertionMode(true);
        
        _category = ( DynTreeWalker ) dynRecord.nextField(this.__level-1);
        _category.setInsertionMode(true);
        
        _allowFcyAcct = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _allowFcyAcct.setInsertionMode(true);
        
        _autoRequest = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _autoRequest.setInsertionMode(true);
        
        _requestStatus = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _requestStatus.setInsertionMode(true);
        
        _autoReorderType = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _autoReorderType.setInsertionMode(true);
        
        // LocalRef is bound between autoReorderType and internal, the same slot it has in the JSON
        // key order of toJson and in _getMetadata.
        _LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynRecord, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        
        _internal = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _internal.setInsertionMode(true);
        
        _assignedCategory = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _assignedCategory.setInsertionMode(true);
        
        _suffix = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _suffix.setInsertionMode(true);
        
        _validateSupplement = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _validateSupplement.setInsertionMode(true);
        
        _validity = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _validity.setInsertionMode(true);
        
        _validatePayeeName = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _validatePayeeName.setInsertionMode(true);
        
        _defaultIssueNum = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _defaultIssueNum.setInsertionMode(true);
        
        _maxRepresentNumber = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _maxRepresentNumber.setInsertionMode(true);
        
        _recordStatus = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        
        _currNo = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _currNo.setInsertionMode(true);
        
        _inputter = ( DynTreeWalker ) dynRecord.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        
        _dateTime = ( DynTreeWalker ) dynRecord.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        
        _authoriser = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        
        _coCode = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _coCode.setInsertionMode(true);
        
        _deptCode = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        
        _auditorCode = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        
        _auditDateTime = ( DynTreeWalker ) dynRecord.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }

    /**
     * Binds walkers with level 0 and then writes the JSON. The returned string is the whole
     * buffer, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker dynList, boolean multi)
    {
     this.initInsertion(dynList, multi, 0);
     this.setIsUnmodifiable(__isUnmodifiable());
     toJson(buffer);
     return buffer.toString();
    }

    /**
     * Writes a JSON object whose keys follow the record's field order, using the Multi helpers for
     * the four list fields and for the LocalRef group and the Single helper for the rest. The
     * resulting text becomes pointer and is also appended to the caller's buffer.
     */
    protected void toJson(StringBuilder buffer)
    {
        boolean previousIsObject = true;
        int startLevel = 1;
        int currentLevel = startLevel;
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // previousIsObject is threaded from each helper call into the next; the result of the last
        // call is not kept because only the closing brace follows it.
        previousIsObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousIsObject, builder, _description, "description");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _minHolding, "minHolding");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _maxHolding, "maxHolding");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _defaultIssueNo, "defaultIssueNo");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _daysNotice, "daysNotice");
        previousIsObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousIsObject, builder, _category, "category");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _allowFcyAcct, "allowFcyAcct");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _autoRequest, "autoRequest");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _requestStatus, "requestStatus");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _autoReorderType, "autoReorderType");
        previousIsObject = ComplexTypeHelper.process_toJsonMultiComplexInsert(previousIsObject, builder, _LocalRef, "LocalRef");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _internal, "internal");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _assignedCategory, "assignedCategory");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _suffix, "suffix");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _validateSupplement, "validateSupplement");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _validity, "validity");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _validatePayeeName, "validatePayeeName");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _defaultIssueNum, "defaultIssueNum");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _maxRepresentNumber, "maxRepresentNumber");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _recordStatus, "recordStatus");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _currNo, "currNo");
        previousIsObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousIsObject, builder, _inputter, "inputter");
        previousIsObject = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(previousIsObject, builder, _dateTime, "dateTime");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _authoriser, "authoriser");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _coCode, "coCode");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _deptCode, "deptCode");
        previousIsObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _auditorCode, "auditorCode");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousIsObject, builder, _auditDateTime, "auditDateTime");
        builder.append("}");

        String data = builder.toString();
		int capacity = 0;
		// If the built text is not valid JSON, this constructor throws JSONException before the
		// append below, so the caller's buffer stays unchanged and pointer keeps its old value.
		setPointer(new JSONObject(data));
		buffer.append(builder);
    }

    /**
     * Advances every field walker, LocalRef included, at the stored __level, in the same field
     * order used for binding.
     */
    protected void nextInsertion()
    {

        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_minHolding, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_maxHolding, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_defaultIssueNo, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_daysNotice, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_category, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_allowFcyAcct, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_autoRequest, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_autoReorderType, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_internal, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_assignedCategory, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_suffix, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_validateSupplement, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_validity, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_validatePayeeName, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_defaultIssueNum, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_maxRepresentNumber, this.__level); 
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
     * Same stepping as nextInsertion, but the plain field walkers move at the level given by the
     * caller instead of the stored one.
     */
    protected void moveNextInsertion(int level)
    {

        T24TypesConvertibleHelper.moveNextInsertion(_description, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_minHolding, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_maxHolding, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_defaultIssueNo, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_daysNotice, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_category, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_allowFcyAcct, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_autoRequest, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_autoReorderType, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(_internal, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_assignedCategory, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_suffix, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_validateSupplement, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_validity, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_validatePayeeName, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_defaultIssueNum, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_maxRepresentNumber, level); 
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
     * The table name and the local reference key below are the same string.
     */
    protected String _getTableName()
    {
        return "CHEQUE.TYPE";
    }

    protected String _getLocRefKey()
    {
        return "CHEQUE.TYPE";
    }

    /**
     * Builds the whole list on every call and then indexes it, so each call converts any raw
     * elements first and a position outside the list throws IndexOutOfBoundsException.
     */
    public TField getDescription(int pos)
    {    
        return (TField)getDescription().get(pos);            
    }

    /**
     * A missing key gives an empty list. Each raw element is wrapped in a TField and written back
     * at its index, so later calls return the same TField objects; the returned list is read-only,
     * but the TFields in it are the stored ones.
     */
    public List<TField> getDescription()
    {
    	JSONArray objJSONArray = pointer.optJSONArray("description");
    	List<TField> list = new ArrayList<TField>();
    	if (objJSONArray != null)
    	{
            Iterator itr = objJSONArray.iterator();
            int i = 0;
            while (itr.hasNext())
            {
                try
                {
                    TField objClass = null;
                    Object obj = itr.next();

                    if (obj instanceof TField)
                    {
                        objClass = (TField) obj;
                    }
                    else
                    {
                        // i counts iterations so put(i, ...) replaces the element just read;
                        // putting at an existing index keeps the array length the same.
                        objClass = new TField( obj.toString() );
                        T24TypesConvertibleHelper.setIsUnmodifiable(objClass, __isUnmodifiable());
                        objJSONArray.put(i, objClass);
                    }
                    if (objClass != null)
                    {
                        list.add(objClass);
                    }
                }
                catch (Exception e)
                {
                    // If conversion throws, a placeholder TField carrying the error is added
                    // instead; setRuntimeException is reached through getDeclaredMethod and
                    // setAccessible. If that reflective call fails too, the original message is
                    // thrown as T24CoreException.
                    TField dummyObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummyObject, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(dummyObject, new T24CoreException(e.getMessage()));
                        list.add(dummyObject);
                    }
                    catch(Exception t24Exception)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable runs before anything is created, so a read-only record is not given a new
     * empty array. The object itself is appended; getDescription later turns non-TField entries
     * into TFields.
     */
    public void addDescription(TField value)
    {
        this.checkModifiable();
        JSONArray objJSONArray = pointer.optJSONArray("description");
        if (objJSONArray == null)
        {
            objJSONArray = new JSONArray();
            pointer.put("description", objJSONArray);
        }
        objJSONArray.put(value);
    }

    /**
     * ensureArrayPosition, in the superclass, chooses the index to use; the value then goes
     * through setDescription, which performs the modifiability check.
     */
    public void insertDescription(TField value, int position)
    {
        setDescription(value, ensureArrayPosition(TField.class, "description", position));
    }

    /**
     * A CharSequence is stored as given; getDescription later wraps it in a TField built from its
     * toString text.
     */
    public void addDescription(CharSequence value)
    {
        this.checkModifiable();
        JSONArray objJSONArray = pointer.optJSONArray("description");
        if (objJSONArray == null)
        {
            objJSONArray = new JSONArray();
            pointer.put("description", objJSONArray);
        }
        objJSONArray.put(value);
    }

    public void insertDescription(CharSequence value, int position)
    {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
    }

    /**
     * JSONArray.put with an index past the end pads the gap with JSON null values, so
     * setDescription(v, 3) on an empty list leaves three null slots before v, and each of those
     * later reads as a TField holding the text null.
     */
    public void setDescription(TField value, int position)
    {
        this.checkModifiable();
    	JSONArray objJSONArray = pointer.optJSONArray("description");
    	if (objJSONArray == null)
    	{
            objJSONArray = new JSONArray();
            pointer.put("description", objJSONArray);
	    }
        objJSONArray.put(position, value);
    }

    /**
     * Same placement rules as the TField overload; only the stored object's type differs until
     * getDescription converts it.
     */
    public void setDescription(CharSequence value, int position)
    {
        this.checkModifiable();
    	JSONArray objJSONArray = pointer.optJSONArray("description");
    	if (objJSONArray == null)
    	{
            objJSONArray = new JSONArray();
            pointer.put("description", objJSONArray);
	    }
        objJSONArray.put(position, value);
    }

    /**
     * Nothing happens when the list was never created; JSONArray.remove returns null instead of
     * throwing for an index outside the array.
     */
    public void removeDescription(int position)
    {
        this.checkModifiable();
    	JSONArray objJSONArray = pointer.optJSONArray("description");
    	if (objJSONArray == null)
    	{
    		return;
	    }
        objJSONArray.remove(position);    
    }

    /**
     * Replaces the list with an empty array rather than dropping the key, so getDescription then
     * returns an empty list.
     */
    public void clearDescription()
    {
        this.checkModifiable();
    	pointer.put("description", new JSONArray());
    }

    /**
     * Stores the object as given; getMinHolding converts a non-TField value to a TField on its
     * first read and stores that TField back.
     */
    public void setMinHolding(TField value)
    {
        this.checkModifiable();
        pointer.put("minHolding", value);
    }

    public void setMinHolding(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("minHolding", value);
    }

    /**
     * A missing key is stored as an empty TField, a TField is returned as is, and any other value
     * is wrapped from its toString text and written back, so repeated calls return the same
     * object. A JSON null is the JSONObject.NULL marker, not Java null, so it becomes a TField
     * holding the text null.
     */
    public TField getMinHolding()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("minHolding");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("minHolding", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("minHolding", value);
            }
            // The flag is reapplied on every read, so a TField handed out earlier picks up a
            // change in the record's modifiability only when it is read again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            // With type safety on, a conversion failure is thrown as T24CoreException; otherwise
            // an empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("minHolding", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object directly; a later getMaxHolding call is what converts it.
     */
    public void setMaxHolding(TField value)
    {
        this.checkModifiable();
        pointer.put("maxHolding", value);
    }

    public void setMaxHolding(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("maxHolding", value);
    }

    /**
     * Same lazy conversion as getMinHolding on the maxHolding key; a stored number such as 500
     * comes back as a TField built from the text 500 and replaces the number in pointer.
     */
    public TField getMaxHolding()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("maxHolding");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("maxHolding", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("maxHolding", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("maxHolding", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Like every setter here, checkModifiable runs first, so a read-only record throws before
     * pointer is touched.
     */
    public void setDefaultIssueNo(TField value)
    {
        this.checkModifiable();
        pointer.put("defaultIssueNo", value);
    }

    public void setDefaultIssueNo(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("defaultIssueNo", value);
    }

    /**
     * Same lazy conversion on the defaultIssueNo key; this key is separate from defaultIssueNum,
     * which has its own accessors and its own slot in the field order.
     */
    public TField getDefaultIssueNo()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("defaultIssueNo");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("defaultIssueNo", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("defaultIssueNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("defaultIssueNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under daysNotice without conversion.
     */
    public void setDaysNotice(TField value)
    {
        this.checkModifiable();
        pointer.put("daysNotice", value);
    }

    public void setDaysNotice(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("daysNotice", value);
    }

    /**
     * Same lazy conversion on the daysNotice key; a stored number such as 30 comes back as a
     * TField built from the text 30, and that TField replaces the number in pointer.
     */
    public TField getDaysNotice()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("daysNotice");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("daysNotice", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("daysNotice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("daysNotice", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Like getDescription(int), builds the whole category list before indexing it.
     */
    public TField getCategory(int pos)
    {    
        return (TField)getCategory().get(pos);            
    }

    /**
     * Same conversion as getDescription, applied to the category array; each converted element is
     * written back at its index, and an absent key yields an empty list.
     */
    public List<TField> getCategory()
    {
    	JSONArray objJSONArray = pointer.optJSONArray("category");
    	List<TField> list = new ArrayList<TField>();
    	if (objJSONArray != null)
    	{
            Iterator itr = objJSONArray.iterator();
            int i = 0;
            while (itr.hasNext())
            {
                try
                {
                    TField objClass = null;
                    Object obj = itr.next();

                    if (obj instanceof TField)
                    {
                        objClass = (TField) obj;
                    }
                    else
                    {
                        objClass = new TField( obj.toString() );
                        T24TypesConvertibleHelper.setIsUnmodifiable(objClass, __isUnmodifiable());
                        objJSONArray.put(i, objClass);
                    }
                    if (objClass != null)
                    {
                        list.add(objClass);
                    }
                }
                catch (Exception e)
                {
                    TField dummyObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummyObject, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(dummyObject, new T24CoreException(e.getMessage()));
                        list.add(dummyObject);
                    }
                    catch(Exception t24Exception)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the category array on first use and appends the object itself after the
     * modifiability check.
     */
    public void addCategory(TField value)
    {
        this.checkModifiable();
        JSONArray objJSONArray = pointer.optJSONArray("category");
        if (objJSONArray == null)
        {
            objJSONArray = new JSONArray();
            pointer.put("category", objJSONArray);
        }
        objJSONArray.put(value);
    }

    /**
     * The position comes from ensureArrayPosition and the store from setCategory, which pads with
     * JSON nulls when the index is past the end.
     */
    public void insertCategory(TField value, int position)
    {
        setCategory(value, ensureArrayPosition(TField.class, "category", position));
    }

    public void addCategory(CharSequence value)
    {
        this.checkModifiable();
        JSONArray objJSONArray = pointer.optJSONArray("category");
        if (objJSONArray == null)
        {
            objJSONArray = new JSONArray();
            pointer.put("category", objJSONArray);
        }
        objJSONArray.put(value);
    }

    public void insertCategory(CharSequence value, int position)
    {
        setCategory(value, ensureArrayPosition(CharSequence.class, "category", position));
    }

    /**
     * Writes at an exact index, replacing any element there; a negative index makes JSONArray.put
     * throw JSONException.
     */
    public void setCategory(TField value, int position)
    {
        this.checkModifiable();
    	JSONArray objJSONArray = pointer.optJSONArray("category");
    	if (objJSONArray == null)
    	{
            objJSONArray = new JSONArray();
            pointer.put("category", objJSONArray);
	    }
        objJSONArray.put(position, value);
    }

    public void setCategory(CharSequence value, int position)
    {
        this.checkModifiable();
    	JSONArray objJSONArray = pointer.optJSONArray("category");
    	if (objJSONArray == null)
    	{
            objJSONArray = new JSONArray();
            pointer.put("category", objJSONArray);
	    }
        objJSONArray.put(position, value);
    }

    /**
     * Ignored when no category array exists yet; an out-of-range index returns null from
     * JSONArray.remove instead of throwing.
     */
    public void removeCategory(int position)
    {
        this.checkModifiable();
    	JSONArray objJSONArray = pointer.optJSONArray("category");
    	if (objJSONArray == null)
    	{
    		return;
	    }
        objJSONArray.remove(position);    
    }

    /**
     * Leaves an empty array under the key, so getCategory then returns an empty list rather than
     * reading an absent key.
     */
    public void clearCategory()
    {
        this.checkModifiable();
    	pointer.put("category", new JSONArray());
    }

    /**
     * Stores the value object under allowFcyAcct; conversion to TField happens on the next read.
     */
    public void setAllowFcyAcct(TField value)
    {
        this.checkModifiable();
        pointer.put("allowFcyAcct", value);
    }

    public void setAllowFcyAcct(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("allowFcyAcct", value);
    }

    /**
     * Same lazy conversion on the allowFcyAcct key; a stored boolean true becomes a TField built
     * from the text true.
     */
    public TField getAllowFcyAcct()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("allowFcyAcct");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("allowFcyAcct", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("allowFcyAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("allowFcyAcct", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under autoRequest unchanged.
     */
    public void setAutoRequest(TField value)
    {
        this.checkModifiable();
        pointer.put("autoRequest", value);
    }

    public void setAutoRequest(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("autoRequest", value);
    }

    /**
     * Same lazy conversion on the autoRequest key, with the same fallback controlled by the
     * type-safety setting.
     */
    public TField getAutoRequest()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("autoRequest");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("autoRequest", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("autoRequest", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("autoRequest", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under requestStatus unchanged.
     */
    public void setRequestStatus(TField value)
    {
        this.checkModifiable();
        pointer.put("requestStatus", value);
    }

    public void setRequestStatus(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("requestStatus", value);
    }

    /**
     * Same lazy conversion on the requestStatus key; an absent key is stored as an empty TField on
     * this first read.
     */
    public TField getRequestStatus()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("requestStatus");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("requestStatus", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("requestStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("requestStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under autoReorderType unchanged.
     */
    public void setAutoReorderType(TField value)
    {
        this.checkModifiable();
        pointer.put("autoReorderType", value);
    }

    public void setAutoReorderType(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("autoReorderType", value);
    }

    /**
     * Same lazy conversion on the autoReorderType key, the last single field before the LocalRef
     * group in record order.
     */
    public TField getAutoReorderType()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("autoReorderType");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("autoReorderType", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("autoReorderType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("autoReorderType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under internal, the first field after the LocalRef group.
     */
    public void setInternal(TField value)
    {
        this.checkModifiable();
        pointer.put("internal", value);
    }

    public void setInternal(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("internal", value);
    }

    /**
     * Same lazy conversion on the internal key.
     */
    public TField getInternal()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("internal");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("internal", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("internal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("internal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under assignedCategory; it is a single value, unlike the category
     * list.
     */
    public void setAssignedCategory(TField value)
    {
        this.checkModifiable();
        pointer.put("assignedCategory", value);
    }

    public void setAssignedCategory(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("assignedCategory", value);
    }

    /**
     * Same lazy conversion on the assignedCategory key.
     */
    public TField getAssignedCategory()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("assignedCategory");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("assignedCategory", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("assignedCategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("assignedCategory", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under suffix unchanged.
     */
    public void setSuffix(TField value)
    {
        this.checkModifiable();
        pointer.put("suffix", value);
    }

    public void setSuffix(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("suffix", value);
    }

    /**
     * Same lazy conversion on the suffix key.
     */
    public TField getSuffix()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("suffix");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("suffix", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("suffix", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("suffix", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under validateSupplement unchanged.
     */
    public void setValidateSupplement(TField value)
    {
        this.checkModifiable();
        pointer.put("validateSupplement", value);
    }

    public void setValidateSupplement(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("validateSupplement", value);
    }

    /**
     * Same lazy conversion on the validateSupplement key.
     */
    public TField getValidateSupplement()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("validateSupplement");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("validateSupplement", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("validateSupplement", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("validateSupplement", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under validity unchanged.
     */
    public void setValidity(TField value)
    {
        this.checkModifiable();
        pointer.put("validity", value);
    }

    public void setValidity(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("validity", value);
    }

    /**
     * Same lazy conversion on the validity key.
     */
    public TField getValidity()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("validity");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("validity", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("validity", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("validity", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under validatePayeeName unchanged.
     */
    public void setValidatePayeeName(TField value)
    {
        this.checkModifiable();
        pointer.put("validatePayeeName", value);
    }

    public void setValidatePayeeName(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("validatePayeeName", value);
    }

    /**
     * Same lazy conversion on the validatePayeeName key.
     */
    public TField getValidatePayeeName()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("validatePayeeName");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("validatePayeeName", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("validatePayeeName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("validatePayeeName", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under defaultIssueNum, a key separate from defaultIssueNo.
     */
    public void setDefaultIssueNum(TField value)
    {
        this.checkModifiable();
        pointer.put("defaultIssueNum", value);
    }

    public void setDefaultIssueNum(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("defaultIssueNum", value);
    }

    /**
     * Same lazy conversion on the defaultIssueNum key.
     */
    public TField getDefaultIssueNum()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("defaultIssueNum");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("defaultIssueNum", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("defaultIssueNum", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("defaultIssueNum", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * Stores the value object under maxRepresentNumber, the last field that has a setter.
     */
    public void setMaxRepresentNumber(TField value)
    {
        this.checkModifiable();
        pointer.put("maxRepresentNumber", value);
    }

    public void setMaxRepresentNumber(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("maxRepresentNumber", value);
    }

    /**
     * Same lazy conversion on the maxRepresentNumber key; every field after this one is exposed
     * only through a getter.
     */
    public TField getMaxRepresentNumber()
    {
        TField value;
        try
        {
            Object obj = pointer.opt("maxRepresentNumber");
            if (obj == null)
            {
                value = new TField("");
                pointer.put("maxRepresentNumber", value);
            }
            else if ((obj instanceof TField))
            {    
                value = (TField) obj;
            }
            else
            {
                value = new TField( obj.toString() );
                pointer.put("maxRepresentNumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }            
            value = new TField();
            pointer.put("maxRepresentNumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;  
        }
    }

    /**
     * The value is a new String from optString, empty when the key is absent, and is not stored
     * back on the normal path. The flag call after the catch runs only on the fallback path,
     * because the try returns directly.
     */
    public String getRecordStatus()
    {
        String value;
        try
        {
            value = new String( pointer.optString("recordStatus") );
        	return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                // With type safety off, an empty string is stored under the key and returned.
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("recordStatus", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Same read-only pattern as getRecordStatus on the currNo key; a stored number such as 3 comes
     * back as the text 3 through optString.
     */
    public String getCurrNo()
    {
        String value;
        try
        {
            value = new String( pointer.optString("currNo") );
        	return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("currNo", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Builds the whole inputter list on every call and indexes it.
     */
    public String getInputter(int pos)
    {    
        return (String)getInputter().get(pos);
    }

    /**
     * Each element is cast to String and copied; a non-string element, JSON null included, fails
     * the cast. The reflective call then fails as well, because a String is not a
     * T24TypesAbstractConvertible, so such an element ends as a T24CoreException carrying the
     * cast's message.
     */
    public List<String> getInputter()
    {
    	JSONArray objJSONArray = pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String>();
    	if (objJSONArray != null)
    	{
            Iterator itr = objJSONArray.iterator();
            int i = 0;
            while (itr.hasNext())
            {
                try
                {
                    String objClass = null;
                    Object obj = itr.next();

                    objClass = new String( (String)obj );
                    if (objClass != null)
                    {
                        list.add(objClass);
                    }
                }
                catch (Exception e)
                {
                    String dummyObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummyObject, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(dummyObject, new T24CoreException(e.getMessage()));
                        list.add(dummyObject);
                    }
                    catch(Exception t24Exception)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the whole dateTime list on every call and indexes it.
     */
    public String getDateTime(int pos)
    {    
        return (String)getDateTime().get(pos);
    }

    /**
     * Same String conversion as getInputter, on the dateTime key; elements are not written back,
     * so nothing in pointer changes.
     */
    public List<String> getDateTime()
    {
    	JSONArray objJSONArray = pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String>();
    	if (objJSONArray != null)
    	{
            Iterator itr = objJSONArray.iterator();
            int i = 0;
            while (itr.hasNext())
            {
                try
                {
                    String objClass = null;
                    Object obj = itr.next();

                    objClass = new String( (String)obj );
                    if (objClass != null)
                    {
                        list.add(objClass);
                    }
                }
                catch (Exception e)
                {
                    String dummyObject = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummyObject, __isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(dummyObject, new T24CoreException(e.getMessage()));
                        list.add(dummyObject);
                    }
                    catch(Exception t24Exception)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only like getRecordStatus, on the authoriser key, which holds a single value rather
     * than a list.
     */
    public String getAuthoriser()
    {
        String value;
        try
        {
            value = new String( pointer.optString("authoriser") );
        	return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("authoriser", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Read-only like getRecordStatus, on the coCode key.
     */
    public String getCoCode()
    {
        String value;
        try
        {
            value = new String( pointer.optString("coCode") );
        	return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("coCode", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Read-only like getRecordStatus, on the deptCode key.
     */
    public String getDeptCode()
    {
        String value;
        try
        {
            value = new String( pointer.optString("deptCode") );
        	return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("deptCode", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Read-only like getRecordStatus, on the auditorCode key.
     */
    public String getAuditorCode()
    {
        String value;
        try
        {
            value = new String( pointer.optString("auditorCode") );
        	return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("auditorCode", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Read-only like getRecordStatus, on the auditDateTime key, the last field in record order.
     */
    public String getAuditDateTime()
    {
        String value;
        try
        {
            value = new String( pointer.optString("auditDateTime") );
        	return value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("auditDateTime", value);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
     * Checks the walkers in field order, LocalRef included, and returns true at the first one that
     * reports more to insert; false only when none does.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_minHolding))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxHolding))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultIssueNo))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysNotice))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_category))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowFcyAcct))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoRequest))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestStatus))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoReorderType))
        {
            return true;
        }
        
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_internal))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_assignedCategory))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_suffix))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_validateSupplement))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_validity))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_validatePayeeName))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultIssueNum))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxRepresentNumber))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }
        
        return false;
    }

    /**
     * Returns false at the first assigned field walker or when _LocalRefs has entries; true only
     * when every walker is null and the list is empty, as on a record built without data and not
     * yet bound.
     */
    protected boolean isNull()
    {
        if (null != _description)
        {
            return false;
        }
        if (null != _minHolding)
        {
            return false;
        }
        if (null != _maxHolding)
        {
            return false;
        }
        if (null != _defaultIssueNo)
        {
            return false;
        }
        if (null != _daysNotice)
        {
            return false;
        }
        if (null != _category)
        {
            return false;
        }
        if (null != _allowFcyAcct)
        {
            return false;
        }
        if (null != _autoRequest)
        {
            return false;
        }
        if (null != _requestStatus)
        {
            return false;
        }
        if (null != _autoReorderType)
        {
            return false;
        }
        if (_LocalRefs.size() > 0)
        {
            return false;
        }
        if (null != _internal)
        {
            return false;
        }
        if (null != _assignedCategory)
        {
            return false;
        }
        if (null != _suffix)
        {
            return false;
        }
        if (null != _validateSupplement)
        {
            return false;
        }
        if (null != _validity)
        {
            return false;
        }
        if (null != _validatePayeeName)
        {
            return false;
        }
        if (null != _defaultIssueNum)
        {
            return false;
        }
        if (null != _maxRepresentNumber)
        {
            return false;
        }
        if (null != _recordStatus)
        {
            return false;
        }
        if (null != _currNo)
        {
            return false;
        }
        if (null != _inputter)
        {
            return false;
        }
        if (null != _dateTime)
        {
            return false;
        }
        if (null != _authoriser)
        {
            return false;
        }
        if (null != _coCode)
        {
            return false;
        }
        if (null != _deptCode)
        {
            return false;
        }
        if (null != _auditorCode)
        {
            return false;
        }
        if (null != _auditDateTime)
        {
            return false;
        }
        return true;
    }

    protected String toJson(String dynData)
    {
        // Reorders the text with physicalOrder and then splits it with FM as the top delimiter;
        // pointer is replaced along the way.
        return toJson(FM,  T24Record.physicalToLogical(physicalOrder, dynData));
    }

    protected String toJson(char FM, String dynData)
    {
        // The parameter shadows the static FM, so the delimiter passed in is the one the walker
        // splits on; the multi flag passed on is false.
        DynTreeWalker tree = new DynTreeWalker(FM, dynData.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, tree, false);
        return buffer.toString();
    }

    protected String toDynArray() 
    {    
        // Builds text from pointer with FM as the top level and then applies the physical reorder,
        // the opposite direction of toJson(String) with the same physicalOrder table.
        String dynamicArray = toDynArray(FM);
        return T24Record.logicalToPhysical(physicalOrder, dynamicArray);
    }

    protected String toDynArray(char level)
    {
        StringBuilder buffer = new StringBuilder();
        // Writes pointer through parse(JSONObject, ..., StringBuilder); the cleanup below then
        // removes redundant lower delimiters before unescaping.
        parse(pointer, _field_type, level, buffer);
        String value = buffer.toString();
        int length = 0;
        // Collapse trailing lower-level delimiters until nothing changes
        while (length != value.length())
        {
            // Each pass applies the three replacements in turn, and the loop stops when a pass
            // leaves the length unchanged. With sSM sSM sVM, the first pass leaves sSM sVM, the
            // second leaves sVM, and the third changes nothing.
            length = value.length();
            // A lower delimiter directly before a higher one is dropped wherever it occurs. Order
            // matters: applying SMFM before VMFM lets sVM sSM sFM become sFM in a single pass.
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Escaped carriage returns, newlines, quotes and backslashes are turned back into the raw
        // characters, so the delimited text carries raw characters and not escape sequences.
        // All four are undone in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
    }
    
    /**
     * Joins each part from the list-based parse with level between them and does none of the
     * collapsing or unescaping that toDynArray(char) applies.
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, parts);
        boolean firstPart = true;
        for (StringBuilder part : parts)
        {
            if (!firstPart)
            {
                buffer.append(level);
            }
            buffer.append(part.toString());
            firstPart = false;
        }
        return buffer.toString();
    }

    /**
     * Entry point for the list form; forwards with the LocalRef flag set to false.
     */
    protected static void parse(Object objectArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parts) throws JSONException
    {
    	parse(objectArray, field_type, level, parts, false);
    }
    
    /**
     * A null input falls through to the JSONObject overload, which adds an empty part for every
     * field. A JSONArray moves level one delimiter lower and treats each element as one record; a
     * single object is wrapped as a one-element array; any other type adds nothing.
     */
    protected static void parse(Object objectArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parts, boolean isLocalRef) throws JSONException
    {
        if (objectArray == null)
        {
            parse((JSONObject)objectArray, field_type, level, parts);
            return;
        }
        JSONObject[] jsonArray = null;
        int offset = 0;
        StringBuilder part = null;
        boolean isSinglePart = true;
        JSONArray list = null;
        
        if (objectArray instanceof JSONArray)
        {
        	// level is a char, so the decrement moves to the next lower delimiter: FM becomes the
        	// sVM character.
        	level--;
        	JSONArray jsonObject = (JSONArray) objectArray;
        	int length = jsonObject.length();
        	jsonArray = new JSONObject[length];
    		for (int i = 0; i < length; i++)
    		{
    			// optJSONObject gives null for elements that are not objects.
    			jsonArray[i] = jsonObject.optJSONObject(i);
    		}
        }
        else if (objectArray instanceof JSONObject)
        {
        	jsonArray = new JSONObject[1];
    		jsonArray[0] = (JSONObject) objectArray;
        }
        else
        {
        	return;
        }
        // offset starts at 0 and rises by one per field, so description is part 0 and
        // autoReorderType part 9; the flag is true for the four list fields.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, level, parts, offset++, "description");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "minHolding");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "maxHolding");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "defaultIssueNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "daysNotice");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, level, parts, offset++, "category");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "allowFcyAcct");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "autoRequest");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "requestStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "autoReorderType");
        
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        isSinglePart = true;
        // From the second record on, every LocalRef part gets a level separator before that
        // record's LocalRef text is added, so each part gains one separated entry per record.
        for (JSONObject jsonObject : jsonArray)
        {
            if (!isSinglePart)
            {
                for (StringBuilder sb : subList)
                {
                    sb.append(level);
                }   
            }
            
    		Object jsonArray_LocalRef = jsonObject.optJSONArray("LocalRef");
    		if (jsonArray_LocalRef == null)
    		{
    			jsonArray_LocalRef = jsonObject.optJSONObject("LocalRef");
    		}
    		
    		// A record without LocalRef still contributes one empty object, so every record adds
    		// an entry to the LocalRef parts.
    		if (jsonArray_LocalRef == null)
    		{
    			jsonArray_LocalRef = new JSONArray("[{}]");
    		}

            LocalRefHelper.parse(jsonArray_LocalRef, field_type, level, subList, true);

            isSinglePart = false;
        }
        // The LocalRef parts are merged starting at position 10, and offset then skips the
        // helper's field count so that internal comes after the whole group.
        ComplexTypeHelper.mergeFields(subList, parts, offset);
        offset += LocalRefHelper.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "internal");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "assignedCategory");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "suffix");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "validateSupplement");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "validity");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "validatePayeeName");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "defaultIssueNum");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "maxRepresentNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, level, parts, offset++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, level, parts, offset++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, level, parts, offset++, "auditDateTime");
    }


    /**
     * Joins the records of an array with level and parses each one at level - 1; for two objects
     * at FM the output is record one, FM, record two. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buffer) throws JSONException
    {
        if (jsonArray == null)
        {
            return;
        }
        boolean isFirst = true;
        int size = jsonArray.length();
        for (int i = 0; i < size; i++)
        {
            if (!isFirst)
            {
                buffer.append(level);
            }
            parse(jsonArray.optJSONObject(i), field_type, (char)(level - 1), buffer);
            isFirst = false;
        }
    }


    /**
     * Writes one record into buffer field by field. head and subList are scratch buffers shared by
     * every helper call, and the flag argument is true only on the first call, unlike the list
     * overload where it marks the list fields.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buffer) throws JSONException
    {
        Object jsonArray = null;
        Object obj = null;
        boolean isFirst = true;
        StringBuilder head = new StringBuilder();
        StringBuilder subList = new StringBuilder();
        if (data == null)
        {
            return;
        }
        
        
        ComplexTypeHelper.process_parseMultiPrimitive(data, head, subList, field_type, level, true, buffer, "description");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "minHolding");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "maxHolding");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "defaultIssueNo");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "daysNotice");
              
        
        ComplexTypeHelper.process_parseMultiPrimitive(data, head, subList, field_type, level, false, buffer, "category");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "allowFcyAcct");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "autoRequest");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "requestStatus");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "autoReorderType");
              
        
        // head is emptied and, when a LocalRef array exists, placed first in parts; every part the
        // helper adds after it is appended to head behind a level separator.
        head.setLength(0);
		JSONArray jsonArray_LocalRef = data.optJSONArray("LocalRef");
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		if (jsonArray_LocalRef != null)
		{
			parts.add(head);
		}
		LocalRefHelper.parse(jsonArray_LocalRef, field_type, level, parts, true);
		for (int i = 1; i < parts.size(); i++)
		{
			head.append(level).append(parts.get(i));
		}				 
		// When LocalRef produced text, subList's pending content goes to buffer first, then a
		// separator and the LocalRef text. When it produced nothing, only a separator is added to
		// subList, so the LocalRef slot still takes one position.
		if (head.length() > 0)
		{
			buffer.append(subList);
			subList.setLength(0);
			buffer.append(level).append(head);
		}
		else 
		{
			subList.append(level);
		}	
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "internal");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "assignedCategory");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "suffix");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "validateSupplement");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "validity");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "validatePayeeName");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "defaultIssueNum");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "maxRepresentNumber");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "recordStatus");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "currNo");
              
        
        ComplexTypeHelper.process_parseMultiPrimitive(data, head, subList, field_type, level, false, buffer, "inputter");
              
        
        ComplexTypeHelper.process_parseMultiPrimitive(data, head, subList, field_type, level, false, buffer, "dateTime");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "authoriser");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "coCode");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "deptCode");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "auditorCode");
              
        
        ComplexTypeHelper.process_parseSinglePrimitive(data, head, subList, field_type, level, false, buffer, "auditDateTime");
              
        
    }

    /**
     * Produces one part per field in record order, with the LocalRef parts in the middle. A null
     * record gives empty parts: ten before the LocalRef helper's parts and seventeen after them.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> parts) throws JSONException
    {
        StringBuilder part = null;
        if (data == null)
        {
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, level, subList);
            for (StringBuilder mark : subList)
            {
                parts.add(mark);
            }
            subList = null;
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            
            parts.add(new StringBuilder(""));
            return;
        }
        
        // List fields go through ComplexTypeHelper.parseArray, which receives null for a missing
        // key; single fields use optString, which gives an empty string for a missing key.
        parts.add(ComplexTypeHelper.parseArray(data.optJSONArray("description"), field_type, level));
            
        
        String value = data.optString("minHolding");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("maxHolding");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("defaultIssueNo");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("daysNotice");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        parts.add(ComplexTypeHelper.parseArray(data.optJSONArray("category"), field_type, level));
            
        
        value = data.optString("allowFcyAcct");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("autoRequest");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("requestStatus");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("autoReorderType");
        part = new StringBuilder(value);
        parts.add(part);
            
        
		// The LocalRef helper's parts are copied in order, so the parts after them sit at
		// positions shifted by the helper's count.
		JSONArray jsonArray_LocalRef = data.optJSONArray("LocalRef");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray_LocalRef, field_type, level, subList);
		for (StringBuilder mark : subList)
		{
			parts.add(mark);
		}			 
		subList = null;
            
        
        value = data.optString("internal");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("assignedCategory");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("suffix");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("validateSupplement");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("validity");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("validatePayeeName");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("defaultIssueNum");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("maxRepresentNumber");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("recordStatus");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("currNo");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        parts.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), field_type, level));
            
        
        parts.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), field_type, level));
            
        
        value = data.optString("authoriser");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("coCode");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("deptCode");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("auditorCode");
        part = new StringBuilder(value);
        parts.add(part);
            
        
        value = data.optString("auditDateTime");
        part = new StringBuilder(value);
        parts.add(part);
            
        
    }

    /**
     * Entry i names the field at position i in init; entry 10 holds two names separated by a tab,
     * LocalRef and localRef.
     */
    protected static String[] _getMetadata()
    {
        String[] data = new String[28];
        data[0] = "description";
        data[1] = "minHolding";
        data[2] = "maxHolding";
        data[3] = "defaultIssueNo";
        data[4] = "daysNotice";
        data[5] = "category";
        data[6] = "allowFcyAcct";
        data[7] = "autoRequest";
        data[8] = "requestStatus";
        data[9] = "autoReorderType";
        data[10] = "LocalRef\tlocalRef";
        data[11] = "internal";
        data[12] = "assignedCategory";
        data[13] = "suffix";
        data[14] = "validateSupplement";
        data[15] = "validity";
        data[16] = "validatePayeeName";
        data[17] = "defaultIssueNum";
        data[18] = "maxRepresentNumber";
        data[19] = "recordStatus";
        data[20] = "currNo";
        data[21] = "inputter";
        data[22] = "dateTime";
        data[23] = "authoriser";
        data[24] = "coCode";
        data[25] = "deptCode";
        data[26] = "auditorCode";
        data[27] = "auditDateTime";
        return data;
    }


}
