/*
 * Converts one EB.GC.CONSTRAINTS record between a delimited dynamic array string and an org.json
 * JSONObject kept in the pointer field, which holds the live values. Delimited text goes through
 * toJson, where initInsertion binds a DynTreeWalker to each field in a fixed order and the JSON
 * object is written from those walkers. JSON text goes straight through setJSONString. The public
 * getters and setters then read and change that JSONObject, and the setters first call
 * checkModifiable. toDynArray walks the object back through the static parse overloads, writing
 * the nested TestFile and LocalRef groups in place. The field order in initInsertion, toJson, the
 * parse overloads and _getMetadata must agree.
 */
package com.fendenor.t24.api.records.ebgcconstraints;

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

/** A dynamic Array 
  * <pre>
  *  attribute 1 : TestFile : Multi array of nested fields<pre>
  *      attribute 1 : testFile : single string
  *      attribute 2 : testKey : single string
  *      attribute 3 : testField : single string
  *      attribute 4 : testAssoc : single string
  *      attribute 5 : testRoutine : single string
  *      attribute 6 : reserved10 : single string
  *      attribute 7 : reserved09 : single string
  *      attribute 8 : operand : single string
  *      attribute 9 : evalFile : single string
  *      attribute 10 : evalKey : single string
  *      attribute 11 : evalField : single string
  *      attribute 12 : evalAssoc : single string
  *      attribute 13 : evalValue : single string
  *      attribute 14 : reserved08 : single string
  *      attribute 15 : reserved07 : single string
  *      attribute 16 : separator : single string
  *      attribute 17 : reserved06 : single string
  *      attribute 18 : errorOverride : single string
  *      attribute 19 : narrative : single string
  *      attribute 20 : logic : single string
  *      </pre>
  *  </pre>
  *  attribute 2 : firstValidDate : <pre>single string</pre>
  *  attribute 3 : lastValidDate : <pre>single string</pre>
  *  attribute 4 : reserved05 : <pre>single string</pre>
  *  attribute 5 : reserved04 : <pre>single string</pre>
  *  attribute 6 : reserved03 : <pre>single string</pre>
  *  attribute 7 : reserved02 : <pre>single string</pre>
  *  attribute 8 : reserved01 : <pre>single string</pre>
  *  attribute 9 : LocalRef : Multi array of nested fields<pre>
  *      </pre>
  *  attribute 10 : recordStatus : <pre>single string</pre>
  *  attribute 11 : currNo : <pre>single string</pre>
  *  attribute 12 : inputter : <pre>Multi-value string</pre>
  *  attribute 13 : dateTime : <pre>Multi-value string</pre>
  *  attribute 14 : authoriser : <pre>single string</pre>
  *  attribute 15 : coCode : <pre>single string</pre>
  *  attribute 16 : deptCode : <pre>single string</pre>
  *  attribute 17 : auditorCode : <pre>single string</pre>
  *  attribute 18 : auditDateTime : <pre>single string</pre>
  */

@SuppressWarnings("serial")
public class EbGcConstraintsRecord extends T24Record {
  
    /**
     * Walker for the nested TestFile group. init or initInsertion creates it from the same tree as
     * the record's own fields, and toJson and the insertion methods pass it to the helper calls in
     * the TestFile slot.
     */
    private TestFileClass _TestFile;
    /**
     * TestFile entries rebuilt by setJSONString from the JSON array. The list is cleared first, so
     * a repeated load does not append to an old list. isNull checks the size of this list, not
     * _TestFile.
     */
    private List<TestFileClass> _TestFiles = new ArrayList<TestFileClass>();
    /**
     * Walkers for the single and multi-value fields. init binds them by fixed position,
     * initInsertion binds them by sequential nextField calls, and setJSONString builds fresh ones
     * from JSON strings. reset dereferences each one, so one of those three must fill them first.
     */
    private DynTreeWalker _firstValidDate;
    private DynTreeWalker _lastValidDate;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Walker for the LocalRef group, always handled through LocalRefHelper. _LocalRefs below is
     * its JSON-side counterpart, filled by setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting level used by nextField and nextInsertion. It is set from the level argument and
     * lowered by one when the record is read as part of a multi-valued parent.
     */
    private int  __level;
    private boolean isMulti;
    /**
     * Field type passed to every parse call by toDynArray and pushed into nested parts by
     * setFieldType. It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Top-level delimiter used when no other is given. sVM is the char one below FM and sSM one
     * below that, which is the same step the parse overloads take with fmLevel - 1 when they
     * descend into nested content.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');
    /**
     * Delimiter pairs that toDynArray collapses. In each pair a lower delimiter sits directly
     * before a higher one, and the pair is replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Stores the type and pushes it into the current TestFile walker, every cached TestFile entry
     * and the LocalRef part. Later conversions of nested content then use the same type as the
     * record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if(this._TestFile != null)
            this._TestFile.setFieldType(fieldType);

        if (this._TestFiles != null)
            for (TestFileClass p : this._TestFiles)
                if (p != null)
                    p.setFieldType(fieldType);

        LocalRefHelper.setFieldType(_LocalRef, fieldType);

    }

    /**
     * The record's values as a JSONObject. Every public getter and setter reads or writes this
     * object, and each conversion to or from text starts or ends here.
     */
    private JSONObject pointer = null;
    
    /**
     * Keeps this class's copy and the superclass's copy of the store the same. Assign the pointer
     * only through this method, or the two would refer to different objects.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Turns the TStructure into dynamic array text, then lets setDynArray decide whether that text
     * is JSON or delimited.
     */
    public EbGcConstraintsRecord(TStructure str) {
        super(str);        
        String dynArray = T24TypesConvertibleHelper.toDynArray(str);
        setDynArray(dynArray);
    }

    /**
     * Returns a fixed build identifier. getBuildDate likewise returns a fixed text.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:51";
    }

	/**
	 * Returns the live store, not a copy, so changes to the returned object change the record.
	 */
	protected JSONObject asJSONObject(){
	    return pointer;
	}
	/**
	 * Loads the record from JSON text. Each TestFile and LocalRef element becomes a nested object.
	 * An element that is not a JSON object is read as a string and converted with toJson, and an
	 * object goes through setJSONString. Each new part gets this record's unmodifiable flag and is
	 * reset after it is added. Primitive fields become walkers built from optString. Any exception
	 * sends the whole input to the delimited path instead.
	 */
	protected EbGcConstraintsRecord setJSONString(String json, Class type){
	    JSONArray array = null;
	    try {
	
	        JSONObject thisObj = new JSONObject(json);
	        array = null;
	        JSONObject obj = null;
	
	            
	        // optJSONArray returns null both for a missing key and for a value that is not an
	        // array. In either case the list is left empty.
	        array = thisObj.optJSONArray("TestFile");
	        this._TestFiles.clear();
	        if (array != null)
	        	for (int i = 0; i < array.length(); i++)
		        	{
	        			obj = array.optJSONObject(i);
	        			// optJSONObject returns null when the element is not an object, such as a
	        			// plain string, so getString reads the element as text instead. For an
	        			// element that is not a string either, getString throws, which ends in the
	        			// catch below.
	        			if (obj == null)
			        	{
	        				TestFileClass p = new TestFileClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());	
							T24TypesConvertibleHelper.toJson(p, array.getString(i));
							this._TestFiles.add(p);
							p.reset();
			        	}
	        			else
	        			{
	        				TestFileClass p = new TestFileClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());	
							T24TypesConvertibleHelper.setJSONString(p, obj.toString(), null);
							this._TestFiles.add(p);
							p.reset();
		        		}
	        		
	        			
		        	}
            // optString yields an empty string for a missing key, so each walker is built even
            // when its field is absent.
            this._firstValidDate = new DynTreeWalker(thisObj.optString("firstValidDate"));
            this._lastValidDate = new DynTreeWalker(thisObj.optString("lastValidDate"));
            this._reserved05 = new DynTreeWalker(thisObj.optString("reserved05"));
            this._reserved04 = new DynTreeWalker(thisObj.optString("reserved04"));
            this._reserved03 = new DynTreeWalker(thisObj.optString("reserved03"));
            this._reserved02 = new DynTreeWalker(thisObj.optString("reserved02"));
            this._reserved01 = new DynTreeWalker(thisObj.optString("reserved01"));
	        array = thisObj.optJSONArray("LocalRef");
	        this._LocalRefs.clear();
	        if (array != null)
	        	for (int i = 0; i < array.length(); i++)
		        {
	        			obj = array.optJSONObject(i);
	        			if (obj == null)
			        	{
				        	LocalRefClass p = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());	
							LocalRefHelper.toJson(p, array.getString(i));
							this._LocalRefs.add(p);
							LocalRefHelper.reset(p);
			        	}
	        			else
	        			{
	        				LocalRefClass p = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());	
							LocalRefHelper.setJSONString(p, obj.toString(), null);
							this._LocalRefs.add(p);
							LocalRefHelper.reset(p);
		        		}
		        }
            this._recordStatus = new DynTreeWalker(thisObj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(thisObj.optString("currNo"));
            // The walker is first built from the field's text form, then each array element is
            // added to it as its own walker.
            this._inputter = new DynTreeWalker(thisObj.optString("inputter"));
            array = thisObj.optJSONArray("inputter");
            String s = null;
            if (array != null)
            	for (int i = 0; i < array.length(); i++)
	        		{
            			// getString throws JSONException for an element that is not a string,
            			// which ends in the catch below.
            			s = array.getString(i);
	        			this._inputter.add(new DynTreeWalker(s));
	        		}
            this._dateTime = new DynTreeWalker(thisObj.optString("dateTime"));
            array = thisObj.optJSONArray("dateTime");
            s = null;
            if (array != null)
            	for (int i = 0; i < array.length(); i++)
	        		{
            			s = array.getString(i);
	        			this._dateTime.add(new DynTreeWalker(s));
	        		}
            this._authoriser = new DynTreeWalker(thisObj.optString("authoriser"));
            this._coCode = new DynTreeWalker(thisObj.optString("coCode"));
            this._deptCode = new DynTreeWalker(thisObj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(thisObj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(thisObj.optString("auditDateTime"));
            // The parsed object becomes the store only after every field has been read. A failure
            // partway through therefore leaves the old pointer in place until the catch replaces
            // it.
            this.setPointer(thisObj);
            return this;
	    } catch (Exception e) {
	        // Fallback: the text is treated as a delimited dynamic array, toJson turns it into
	        // JSON text, and that text is parsed as the new store.
	        this.setPointer(new JSONObject(this.toJson(json)));
	    }
	    return this;
	}
    /**
     * Rewinds each primitive walker. The TestFile and LocalRef walkers are not touched here;
     * setJSONString resets the nested parts as it builds them. Every field listed must already be
     * set, or this throws NullPointerException.
     */
    protected void reset(){
        _firstValidDate.reset();
        _lastValidDate.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
     * Accepts any object whose toString yields JSON text, such as a JSONObject.
     */
    protected EbGcConstraintsRecord setJSON(Object json, Class type){
        return this.setJSONString(json.toString(), type);
    }

	/**
	 * Serialises the live store, so the result includes any setter calls made since loading.
	 */
	protected String toJSONString(){
		return pointer.toString();	
	}
	/**
	 * Converts delimited text. toJson sets the pointer as a side effect, so the return value is
	 * the new object. On failure it prints a message and returns the pointer unchanged.
	 */
	protected JSONObject toJsonObject(String s)
	{
		try
		{
			this.toJson(s);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
	
    /**
     * Text that begins with '{' and ends with '}' is first tried as JSON. If parsing fails, or the
     * text lacks the braces, it is read as a delimited array through toJson, which sets the
     * pointer itself.
     */
    protected EbGcConstraintsRecord setDynArray(String dynArray){
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    	{
	        try { 
	            this.setPointer(new JSONObject(dynArray));
	            return this;
	        } catch(Exception ignore) {
	            	
	        }
    	}
    	this.toJson(dynArray);
        return this;
    }
    
    /**
     * Binds the superclass to the runtime found for the context and starts with an empty store.
     */
    public EbGcConstraintsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Starts with an empty store, so the getters return empty values until a setter or a load
     * fills it.
     */
    public EbGcConstraintsRecord(){
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Writes the store out as dynamic array text and puts that text, together with the
     * superclass's local reference fields, into a new TStructure.
     */
    public TStructure toStructure(){
	    TStructure str = new TStructure();	    
	    String dynArray = this.toDynArray();	    
	    T24TypesConvertibleHelper.setDynArray(str, dynArray);	    
	    T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());	    
	    return str;
    }
	
    /**
     * Chooses the load path. Null or empty text gives an empty object, text wrapped in braces goes
     * to setJSONString, and anything else is read as delimited text through toJson.
     */
    protected void _initialise(final String json) {
    	if (json == null || json.length() == 0)
    	{
    		this.setPointer(new JSONObject());
    		return;
    	}
    	if (json.startsWith("{") && json.endsWith("}"))
    	{
	        try {        	
	            this.setJSONString(json, null);
	            
	        } catch (Exception e) {
	            this.setPointer(new JSONObject(this.toJson(json)));       	
	        }
    	}
    	else
    	{
    		this.setPointer(new JSONObject(this.toJson(json)));
    	}

    }

    /**
     * Column count of the whole record: a fixed count plus the counts that TestFileClass and
     * LocalRefHelper report for their nested groups.
     */
    protected static int getNbFields(){
    	int nbFields = 16;

        nbFields += TestFileClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    @Override
	public String toString(){
		return super.toString();
	}
	
    /**
     * Binds walkers by absolute position in the tree. Positions 1 to 7 and 9 to 17 go to the
     * primitive fields, position 8 is left to the LocalRef part, and TestFile is bound through its
     * own initInsertion. A null tree returns at once and leaves every field as it was.
     */
    protected EbGcConstraintsRecord init(DynTreeWalker treeContent, boolean isMulti, int level){
    	this.isMulti = isMulti;
    	this.__level = level;
    	// Example: level 2 with isMulti true gives __level 1.
    	if (this.isMulti) this.__level--;
    	if (treeContent == null){
    		return this;
        }
        _TestFile = new TestFileClass();
        T24TypesConvertibleHelper.initInsertion(_TestFile, treeContent, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TestFile, this.__isUnmodifiable());
        _firstValidDate = treeContent.field(1);
        _lastValidDate = treeContent.field(2);
        _reserved05 = treeContent.field(3);
        _reserved04 = treeContent.field(4);
        _reserved03 = treeContent.field(5);
        _reserved02 = treeContent.field(6);
        _reserved01 = treeContent.field(7);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeContent, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = treeContent.field(9);
        _currNo = treeContent.field(10);
        _inputter = treeContent.field(11);
        _dateTime = treeContent.field(12);
        _authoriser = treeContent.field(13);
        _coCode = treeContent.field(14);
        _deptCode = treeContent.field(15);
        _auditorCode = treeContent.field(16);
        _auditDateTime = treeContent.field(17);
        return this;
    }
    
    /**
     * Binds walkers in sequence with nextField, so the order of these calls is the field order of
     * the dynamic array; moving or adding a call shifts every later field. Each walker is switched
     * to insertion mode. The unmodifiable flag is passed on to the nested parts and, at the end,
     * to the superclass.
     */
    protected EbGcConstraintsRecord initInsertion(DynTreeWalker treeContent, boolean isMulti, int level){
    	this.isMulti = isMulti;
    	this.__level = level;
        	if (this.isMulti) this.__level--;
        	if (treeContent == null){
    		return this;
        }
        _TestFile = new TestFileClass();
        T24TypesConvertibleHelper.initInsertion(_TestFile, treeContent, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TestFile, this.__isUnmodifiable());
        _firstValidDate = treeContent.nextField(__level);
        _firstValidDate.setInsertionMode(true);
        _lastValidDate = treeContent.nextField(__level);
        _lastValidDate.setInsertionMode(true);
        _reserved05 = treeContent.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = treeContent.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = treeContent.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = treeContent.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = treeContent.nextField(__level);
        _reserved01.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeContent, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _recordStatus = treeContent.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = treeContent.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the two multi-value fields, and they are read one level below
        // the others. With the __level of 0 that toJson sets, they use -1.
        _inputter = treeContent.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = treeContent.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = treeContent.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = treeContent.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = treeContent.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = treeContent.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = treeContent.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    
    /**
     * Entry point for a prepared tree. It binds all walkers at level 0, passes the unmodifiable
     * flag on, then writes the JSON into sb and returns it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker treeContent, boolean isMulti){
        this.initInsertion(treeContent, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    /**
     * Writes a JSON object with one key per field, in dynamic array order. firstContent goes into
     * each helper and comes back out, so it carries state from one call to the next and the call
     * order fixes the key order.
     */
    protected void toJson(StringBuilder dyn){
        StringBuilder sb = new StringBuilder();
        boolean firstContent = true;
        sb.append("{");
	    firstContent = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstContent, sb, _TestFile, "TestFile");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _firstValidDate, "firstValidDate");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _lastValidDate, "lastValidDate");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _reserved05, "reserved05");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _reserved04, "reserved04");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _reserved03, "reserved03");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _reserved02, "reserved02");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _reserved01, "reserved01");
	    firstContent = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstContent, sb, _LocalRef, "LocalRef");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _recordStatus, "recordStatus");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _currNo, "currNo");
        firstContent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstContent, sb, _inputter, "inputter");
        firstContent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstContent, sb, _dateTime, "dateTime");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _authoriser, "authoriser");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _coCode, "coCode");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _deptCode, "deptCode");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _auditorCode, "auditorCode");
        firstContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstContent, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        
        // The store is replaced by what was just written, so any values set on the record before
        // this call are discarded.
        this.setPointer(new JSONObject(sb.toString()));
        
        dyn.append(sb);
    }
    
    /**
     * Advances every walker, nested parts included, to its next insertion at the record's own
     * level.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_TestFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstValidDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastValidDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same as nextInsertion, but with the level supplied by the caller.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_TestFile, level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstValidDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastValidDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Table name. _getLocRefKey returns the same name as the key for the local reference fields.
     */
    protected String _getTableName() {
        return "EB.GC.CONSTRAINTS";
    }
    
    protected String _getLocRefKey() {
        return "EB.GC.CONSTRAINTS";
    }
   
    /**
     * Builds the whole list on each call and then picks one element. A pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public TestFileClass getTestFile(int pos){
        return (TestFileClass)this.getTestFile().get(pos);
    }
    
    /**
     * Wraps each element of the TestFile array in a new TestFileClass through setPointer, with the
     * record's unmodifiable flag. The returned list is unmodifiable, and empty when the key is
     * missing. Every element must be a JSON object, or the cast throws ClassCastException. Change
     * the entries through addTestFile, setTestFile and the other mutators, not through this list.
     */
    public List<TestFileClass> getTestFile(){
    	JSONArray arr = pointer.optJSONArray("TestFile");
        List<TestFileClass> out = new ArrayList<TestFileClass>();
        
        if (arr == null)
        	return Collections.unmodifiableList(out); 
        	
        TestFileClass p = null;
        
        JSONObject obj;
    	Iterator it = arr.iterator();
        while (it.hasNext()) {
        	obj = (JSONObject) it.next();
        	p = new TestFileClass();
        	p.setPointer(obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());	
			out.add(p);
        }            
        
        return Collections.unmodifiableList(out);
    }
    
    /**
     * Appends the entry's JSON form and creates the TestFile array on first use. The parameter
     * named pointer is the entry; this.pointer is the record's store.
     */
    public void addTestFile(TestFileClass pointer){
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TestFile");
        if (arr == null)
        {
            arr = new JSONArray();
            this.pointer.put("TestFile", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(pointer));
    }
    
    /**
     * Stores the entry through setTestFile at the position that ensureArrayPosition returns for
     * the TestFile key.
     */
    public void insertTestFile(TestFileClass pointer, int pos)
    {
        this.setTestFile(pointer, this.ensureArrayPosition(TestFileClass.class, "TestFile", pos));       
    }
    
    /**
     * JSONArray.put(pos, value) replaces the element at pos. A pos past the end pads the array
     * with nulls first; for example, pos 3 on a one-element array adds two nulls. A negative pos
     * throws JSONException.
     */
    public void setTestFile(TestFileClass pointer, int pos){
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TestFile");
        if (arr == null)
        {
            arr = new JSONArray();
            this.pointer.put("TestFile", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(pointer));
    }
    
    /**
     * Does nothing when there is no TestFile array. For an index out of range, JSONArray.remove
     * removes nothing and returns null.
     */
    public void removeTestFile(int pos){
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("TestFile");
        if (arr == null)
            return;
        arr.remove(pos);
    }

    /**
     * Puts a new empty array under the key instead of emptying the old one.
     */
    public void clearTestFile(){
        this.checkModifiable();
        JSONArray arr = new JSONArray();
        this.pointer.put("TestFile", arr);
    }
    
    /**
     * Both setters store the value exactly as given. getFirstValidDate later wraps any value that
     * is not a TField.
     */
    public void setFirstValidDate(TField pointer){
        this.checkModifiable();
        this.pointer.put("firstValidDate", pointer);
    }
    
    public void setFirstValidDate(CharSequence pointer){
        this.checkModifiable();
        this.pointer.put("firstValidDate", pointer);
    }
    
    /**
     * Returns the stored TField. When the key is missing, it creates and stores an empty TField,
     * so later calls return that same object. A value of any other type, such as a String loaded
     * from JSON or set as a CharSequence, is wrapped in a new TField and put back. On an
     * exception, the type safety setting decides the outcome: either a T24CoreException is thrown,
     * or an empty TField is stored and returned.
     */
    public TField getFirstValidDate(){
        try 
        {
            Object obj = pointer.opt("firstValidDate");
            if (obj == null){   
                obj = new TField("");
                this.pointer.put("firstValidDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("firstValidDate", obj);            
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            TField p = new TField();
            this.pointer.put("firstValidDate", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public void setLastValidDate(TField pointer){
        this.checkModifiable();
        this.pointer.put("lastValidDate", pointer);
    }
    
    public void setLastValidDate(CharSequence pointer){
        this.checkModifiable();
        this.pointer.put("lastValidDate", pointer);
    }
    
    /**
     * Same lazy creation and wrapping as getFirstValidDate, for lastValidDate.
     */
    public TField getLastValidDate(){
        try 
        {
            Object obj = pointer.opt("lastValidDate");
            if (obj == null){   
                obj = new TField("");
                this.pointer.put("lastValidDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("lastValidDate", obj);            
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            TField p = new TField();
            this.pointer.put("lastValidDate", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public void setReserved05(TField pointer){
        this.checkModifiable();
        this.pointer.put("reserved05", pointer);
    }
    
    public void setReserved05(CharSequence pointer){
        this.checkModifiable();
        this.pointer.put("reserved05", pointer);
    }
    
    /**
     * reserved05 down to reserved01 repeat the getFirstValidDate pattern, each under its own key.
     */
    public TField getReserved05(){
        try 
        {
            Object obj = pointer.opt("reserved05");
            if (obj == null){   
                obj = new TField("");
                this.pointer.put("reserved05", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved05", obj);            
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            TField p = new TField();
            this.pointer.put("reserved05", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public void setReserved04(TField pointer){
        this.checkModifiable();
        this.pointer.put("reserved04", pointer);
    }
    
    public void setReserved04(CharSequence pointer){
        this.checkModifiable();
        this.pointer.put("reserved04", pointer);
    }
    
    public TField getReserved04(){
        try 
        {
            Object obj = pointer.opt("reserved04");
            if (obj == null){   
                obj = new TField("");
                this.pointer.put("reserved04", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved04", obj);            
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            TField p = new TField();
            this.pointer.put("reserved04", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public void setReserved03(TField pointer){
        this.checkModifiable();
        this.pointer.put("reserved03", pointer);
    }
    
    public void setReserved03(CharSequence pointer){
        this.checkModifiable();
        this.pointer.put("reserved03", pointer);
    }
    
    public TField getReserved03(){
        try 
        {
            Object obj = pointer.opt("reserved03");
            if (obj == null){   
                obj = new TField("");
                this.pointer.put("reserved03", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved03", obj);            
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            TField p = new TField();
            this.pointer.put("reserved03", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public void setReserved02(TField pointer){
        this.checkModifiable();
        this.pointer.put("reserved02", pointer);
    }
    
    public void setReserved02(CharSequence pointer){
        this.checkModifiable();
        this.pointer.put("reserved02", pointer);
    }
    
    public TField getReserved02(){
        try 
        {
            Object obj = pointer.opt("reserved02");
            if (obj == null){   
                obj = new TField("");
                this.pointer.put("reserved02", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved02", obj);            
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            TField p = new TField();
            this.pointer.put("reserved02", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public void setReserved01(TField pointer){
        this.checkModifiable();
        this.pointer.put("reserved01", pointer);
    }
    
    public void setReserved01(CharSequence pointer){
        this.checkModifiable();
        this.pointer.put("reserved01", pointer);
    }
    
    public TField getReserved01(){
        try 
        {
            Object obj = pointer.opt("reserved01");
            if (obj == null){   
                obj = new TField("");
                this.pointer.put("reserved01", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved01", obj);            
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            TField p = new TField();
            this.pointer.put("reserved01", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    /**
     * optString yields an empty string for a missing key, so this returns an empty String rather
     * than null. The catch branch stores an empty string under the key before returning it.
     */
    public String getRecordStatus(){
        try
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            String p = new String();
            this.pointer.put("recordStatus", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public String getCurrNo(){
        try
        {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            String p = new String();
            this.pointer.put("currNo", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    /**
     * Builds the whole list on each call; a pos out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos){
        return (String)this.getInputter().get(pos);
    }
    
    /**
     * Copies each element of the inputter array into the returned unmodifiable list, which is
     * empty when the key is missing or not an array. An element that is not a String fails the
     * cast. The catch then tries to attach that failure to an empty placeholder through
     * setRuntimeException, reached by reflection, and adds the placeholder. If that attempt fails,
     * it throws T24CoreException with the cast's message.
     */
    public List<String> getInputter(){
    	JSONArray arr = pointer.optJSONArray("inputter");
        List<String> out = new ArrayList<String>();
        if (arr == null)
        	return Collections.unmodifiableList(out);
    	Iterator it = arr.iterator();
        String s;
    	Method mh = null;
        while (it.hasNext()) {
        	try
        	{
	        	s = new String((String)it.next());
				out.add(s);
        	}
            catch (Exception e) 
            {
            	s = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				try {
					mh = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					mh.setAccessible(true);
					mh.invoke(s, new T24CoreException(e.getMessage()));
					out.add(s);
				} catch (Exception e2) {
					throw (new T24CoreException(e.getMessage()));
				}

            }
        }            
        return Collections.unmodifiableList(out);
    }
    /**
     * Same as getInputter(int), for dateTime.
     */
    public String getDateTime(int pos){
        return (String)this.getDateTime().get(pos);
    }
    
    /**
     * Same handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime(){
    	JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> out = new ArrayList<String>();
        if (arr == null)
        	return Collections.unmodifiableList(out);
    	Iterator it = arr.iterator();
        String s;
    	Method mh = null;
        while (it.hasNext()) {
        	try
        	{
	        	s = new String((String)it.next());
				out.add(s);
        	}
            catch (Exception e) 
            {
            	s = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				try {
					mh = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					mh.setAccessible(true);
					mh.invoke(s, new T24CoreException(e.getMessage()));
					out.add(s);
				} catch (Exception e2) {
					throw (new T24CoreException(e.getMessage()));
				}

            }
        }            
        return Collections.unmodifiableList(out);
    }
    /**
     * Same as getRecordStatus, for authoriser. coCode, deptCode, auditorCode and auditDateTime
     * below follow the same pattern.
     */
    public String getAuthoriser(){
        try
        {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            String p = new String();
            this.pointer.put("authoriser", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public String getCoCode(){
        try
        {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            String p = new String();
            this.pointer.put("coCode", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public String getDeptCode(){
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            String p = new String();
            this.pointer.put("deptCode", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public String getAuditorCode(){
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            String p = new String();
            this.pointer.put("auditorCode", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    public String getAuditDateTime(){
        try
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw (new T24CoreException(e.getMessage()));
            String p = new String();
            this.pointer.put("auditDateTime", p);
            T24TypesConvertibleHelper.setIsUnmodifiable(p, this.__isUnmodifiable());
			return p;
        }
    }
    
    /**
     * Returns true as soon as any walker, nested parts included, still has an insertion left. The
     * checks run in field order and stop at the first hit.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_TestFile))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_firstValidDate))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastValidDate))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
       	return false;
    }
    /**
     * Returns true only when both nested lists are empty and every primitive walker is still null,
     * that is, before init, initInsertion or setJSONString has set them.
     */
    protected boolean isNull(){
    	if (this._TestFiles.size() > 0) return false;
        if(this._firstValidDate != null)return false;
        if(this._lastValidDate != null)return false;
        if(this._reserved05 != null)return false;
        if(this._reserved04 != null)return false;
        if(this._reserved03 != null)return false;
        if(this._reserved02 != null)return false;
        if(this._reserved01 != null)return false;
    	if (this._LocalRefs.size() > 0) return false;
        if(this._recordStatus != null)return false;
        if(this._currNo != null)return false;
        if(this._inputter != null)return false;
        if(this._dateTime != null)return false;
        if(this._authoriser != null)return false;
        if(this._coCode != null)return false;
        if(this._deptCode != null)return false;
        if(this._auditorCode != null)return false;
        if(this._auditDateTime != null)return false;
       	return true;
    }
    
    /**
     * Reads delimited text with FM as the top delimiter.
     */
    protected String toJson(String dyn){
    	return toJson((char)FM, dyn);
    }
    /**
     * Builds a walker over the text, split at fmLevel, and converts it as a top-level record
     * rather than a multi-valued one.
     */
    protected String toJson(char fmLevel, String dyn){
        DynTreeWalker treeContent = new DynTreeWalker(fmLevel, dyn.toCharArray());
         
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, treeContent, false);
        return sb.toString();
    }
    
    /**
     * Uses FM as the top delimiter.
     */
    protected String toDynArray(){
    	return this.toDynArray((char)FM);
    }

    /**
     * Writes the store as delimited text, then collapses each lower delimiter that sits directly
     * before a higher one, repeating until the length stops changing. The result then goes through
     * ExclusionCodeClass.unescape from the amcompositehistdetail package.
     */
    protected String toDynArray(char fmLevel){
        StringBuilder out = new StringBuilder();
        
        parse(this.pointer, this._field_type, fmLevel, out);
        
        String tmp = out.toString();
        int len = 0;
        do 
        {
        	len = tmp.length();
        	// Example: x SM VM FM becomes x VM FM by the SMVM step, then x FM by the VMFM step,
        	// all in one pass. The next pass changes nothing, so the loop ends.
        	tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != tmp.length());
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
    }
    
	/**
	 * Older list-based conversion. It takes one builder per field from the list form of parse and
	 * joins them with fmLevel, with no delimiter collapsing.
	 */
	@Deprecated
    protected String toDynArrayXX(char fmLevel){
		StringBuilder out = new StringBuilder();
		

		List<StringBuilder> objs = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fmLevel, objs);
		boolean first = true;
        for (StringBuilder sb: objs)
        {
        	if (!first) out.append(fmLevel);
        	out.append(sb.toString());
        	first = false;
        }
    	
    	return out.toString();
    }
    	

	/* *********************************************************************
	 * *********************************************************************
	 * ****************************TO DYNAMIC ARRAY*************************
	 * *********************************************************************
	 * *********************************************************************
	 */

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, List<StringBuilder> objs) throws JSONException {
		 // Starts the list-based walk with isLeaf false.
		 parse(obj, field_type, fmLevel, objs, false);
		
	}
	

	/**
	 * Writes a JSONObject, or the objects of a JSONArray, into the column builders in objs. Nested
	 * groups are first collected in tmp and then merged at column i. Each primitive field then
	 * takes one column, with i counting up in field order. Any type other than those two returns
	 * with no output.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, List<StringBuilder> objs, boolean isLeaf) throws JSONException {

		// A null obj goes to the JSONObject list overload, which writes empty columns.
		if (obj == null)
		{
			parse((JSONObject)obj, field_type, fmLevel, objs);
			return;
		}
		JSONObject[] objects = null;
        JSONObject obj2 = null;
        Object arr = null;
		int i_size = 0;
		if (obj instanceof JSONArray)
		{
			// For an array the delimiter drops one level, because its elements are values inside a
			// field. Example: with FM given, the elements are joined by the char one below it, the
			// value written as sVM.
			fmLevel--;
			i_size = ((JSONArray)obj).length();
			objects = new JSONObject[i_size];
			for (int i = 0; i < i_size; i++) 
			{
				objects[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject)
		{
			objects = new JSONObject[] {(JSONObject)obj};
		}
		else
		{
			return;
		}
		
		int i = 0;
        
 	
		
		   
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        boolean firstPass = true;
        for (JSONObject o : objects) 
		{
	        // Before each object after the first, every nested builder gets the delimiter, so the
	        // values of successive objects line up in the same columns. For example, values a then
	        // b become a, the delimiter, then b.
	        if (!firstPass)
	        {
	        	for (StringBuilder s : tmp)
	        	{
	        		s.append(fmLevel);
	        	}
	        }
	        
            obj2 = o;
        	arr = null;
        	
            arr = obj2.optJSONArray("TestFile");
            // TestFile may be an array, a single object, or missing. A missing group becomes an
            // array holding one empty object, so TestFileClass.parse still gets input.
            if (arr == null) arr = obj2.optJSONObject("TestFile");
            if (arr == null) arr = new JSONArray("[{}]");
            
            TestFileClass.parse(arr, field_type, (char)(fmLevel ), tmp, true);
            firstPass = false;
		}
		// TestFile is the first group, so its builders are merged from column 0, since i is still
		// 0. i then moves past the group's count: a count of n puts firstValidDate at column n and
		// reserved01 at column n + 6.
		ComplexTypeHelper.mergeFields(tmp, objs, i);
		i += TestFileClass.getNbFields();
        // firstValidDate
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "firstValidDate");

            
        // lastValidDate
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "lastValidDate");

            
        // reserved05
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "reserved05");

            
        // reserved04
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "reserved04");

            
        // reserved03
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "reserved03");

            
        // reserved02
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "reserved02");

            
        // reserved01
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "reserved01");

            
        // A fresh tmp is used for LocalRef, so the TestFile builders already merged are not
        // written again.
        tmp = new ArrayList<StringBuilder>();
		firstPass = true;
        for (JSONObject o : objects) 
		{
	        if (!firstPass)
	        {
	        	for (StringBuilder s : tmp)
	        	{
	        		s.append(fmLevel);
	        	}
	        }
	        
        	obj2 = o;
            arr = null;
            arr = obj2.optJSONArray("LocalRef");
            if (arr == null) arr = obj2.optJSONObject("LocalRef");
            // Same fallback for LocalRef as for TestFile.
            if (arr == null) arr = new JSONArray("[{}]");
            
            LocalRefHelper.parse(arr, field_type, (char)(fmLevel ), tmp, true);
            firstPass = false;
		}
		// LocalRef builders go in after the seven primitives, at column n + 7 for a TestFile count
		// n. The remaining fields continue from there, and the true argument marks inputter and
		// dateTime as multi-value.
		ComplexTypeHelper.mergeFields(tmp, objs, i);
		i += LocalRefHelper.getNbFields();
        // recordStatus
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "recordStatus");

            
        // currNo
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "currNo");

            
        // inputter
	    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fmLevel, objs, i++, "inputter");

            
        // dateTime
	    ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fmLevel, objs, i++, "dateTime");

            
        // authoriser
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "authoriser");

            
        // coCode
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "coCode");

            
        // deptCode
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "deptCode");

            
        // auditorCode
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "auditorCode");

            
        // auditDateTime
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fmLevel, objs, i++, "auditDateTime");


	
	}


	/**
	 * Writes each element of the array, with fmLevel between elements and each element written one
	 * delimiter level lower; for example, two objects give A, fmLevel, then B. A null array writes
	 * nothing. An element that is not an object reaches the object overload as null, which also
	 * writes nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, StringBuilder out) throws JSONException {
		
		if (arr == null) return;
		boolean firstPass = true;
		JSONObject obj = null;
		int i_size = arr.length();
		for (int i = 0; i < i_size; i++) 
		{
	        if (!firstPass) out.append(fmLevel);
	        
	        obj = arr.optJSONObject(i);
	        
			parse(obj, field_type, (char)(fmLevel - 1), out);
			firstPass = false;
		}
	}


	/**
	 * Writes one object as delimited text into out. sb holds the current group's text, and sb2
	 * holds delimiters still owed. As the LocalRef step shows, sb2 reaches out only just before
	 * later non-empty content, so delimiters for empty fields appear only if something follows
	 * them. A null obj writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, StringBuilder out) throws JSONException {
		
		JSONArray arr = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if (obj != null) 
        {
        	arr = null;
        	
            sb.setLength(0);
        	arr = obj.optJSONArray("TestFile");
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		    // sb is registered as the first builder only when TestFile is an array, so the nested
		    // parse writes its first column straight into sb. Each later column is appended after
		    // fmLevel.
		    if (arr != null) tmpList.add(sb);
		    
            TestFileClass.parse(arr, field_type, (char)(fmLevel ), tmpList, true);
            for (int i = 1; i < tmpList.size(); i++)
            {
            	sb.append(fmLevel).append(tmpList.get(i));
            }
            
 		    // TestFile comes first, so no delimiter of its own goes before it; any pending
 		    // delimiters in sb2 are flushed first.
 		    if (sb.length() > 0)
        	{
        		out.append(sb2);
		        sb2.setLength(0);
        		//add TestFile
        		out.append(sb);
        	}
		
                
	        // firstValidDate
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "firstValidDate");
		
	                
	        // lastValidDate
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "lastValidDate");
		
	                
	        // reserved05
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "reserved05");
		
	                
	        // reserved04
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "reserved04");
		
	                
	        // reserved03
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "reserved03");
		
	                
	        // reserved02
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "reserved02");
		
	                
	        // reserved01
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "reserved01");
		
	                
        	arr = null;
        	
            sb.setLength(0);
        	arr = obj.optJSONArray("LocalRef");
            tmpList = new ArrayList<StringBuilder>();
		    // Same registration of sb as for TestFile, so the first LocalRef column lands in sb.
		    if (arr != null) tmpList.add(sb);
		    
            LocalRefHelper.parse(arr, field_type, (char)(fmLevel ), tmpList, true);
            for (int i = 1; i < tmpList.size(); i++)
            {
            	sb.append(fmLevel).append(tmpList.get(i));
            }
            
 		    // A non-empty LocalRef is written after the pending delimiters plus one fmLevel of its
 		    // own. An empty LocalRef only adds that fmLevel to sb2, to be written if a later field
 		    // has content.
 		    if (sb.length() > 0)
        	{
        		out.append(sb2);
		        sb2.setLength(0);
        		out.append(fmLevel);
        		//add LocalRef
        		out.append(sb);
        	}
        	else	        		
		       sb2.append(fmLevel);
		
	                
	        // recordStatus
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "recordStatus");
		
	                
	        // currNo
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "currNo");
		
	                
	        // inputter
		    ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "inputter");
		
	                
	        // dateTime
		    ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "dateTime");
		
	                
	        // authoriser
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "authoriser");
		
	                
	        // coCode
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "coCode");
		
	                
	        // deptCode
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "deptCode");
		
	                
	        // auditorCode
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "auditorCode");
		
	                
	        // auditDateTime
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmLevel, false, out, "auditDateTime");
		
	
	    }
	}


	/**
	 * List form: appends one builder per column, in field order. For a null obj, the nested groups
	 * are given null and every primitive gets an empty builder, so the column count matches a real
	 * object. inputter and dateTime go through parseArray. The other fields take optString, which
	 * is empty when the key is missing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, List<StringBuilder> objs) throws JSONException {
		
		
		JSONArray arr = null;
		
		if (obj == null) 
		{
            	arr = null;
    		TestFileClass.parse(arr, field_type, (char)(fmLevel ), objs);
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
            	arr = null;
    		LocalRefHelper.parse(arr, field_type, (char)(fmLevel ), objs);
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
    		objs.add(new StringBuilder(""));
        } 
        else 
        {
        	arr = null;
            arr = obj.optJSONArray("TestFile");
            
			TestFileClass.parse(arr, field_type, (char)(fmLevel ), objs);
        	
	        // firstValidDate
            objs.add(new StringBuilder(obj.optString("firstValidDate")));
	        // lastValidDate
            objs.add(new StringBuilder(obj.optString("lastValidDate")));
	        // reserved05
            objs.add(new StringBuilder(obj.optString("reserved05")));
	        // reserved04
            objs.add(new StringBuilder(obj.optString("reserved04")));
	        // reserved03
            objs.add(new StringBuilder(obj.optString("reserved03")));
	        // reserved02
            objs.add(new StringBuilder(obj.optString("reserved02")));
	        // reserved01
            objs.add(new StringBuilder(obj.optString("reserved01")));
        	
            arr = null;
            arr = obj.optJSONArray("LocalRef");
            
            LocalRefHelper.parse(arr, field_type, (char)(fmLevel ), objs);
        	
	        // recordStatus
            objs.add(new StringBuilder(obj.optString("recordStatus")));
	        // currNo
            objs.add(new StringBuilder(obj.optString("currNo")));
	        // inputter
            objs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fmLevel));
	        // dateTime
            objs.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fmLevel));
	        // authoriser
            objs.add(new StringBuilder(obj.optString("authoriser")));
	        // coCode
            objs.add(new StringBuilder(obj.optString("coCode")));
	        // deptCode
            objs.add(new StringBuilder(obj.optString("deptCode")));
	        // auditorCode
            objs.add(new StringBuilder(obj.optString("auditorCode")));
	        // auditDateTime
            objs.add(new StringBuilder(obj.optString("auditDateTime")));
    	}

	}


    /**
     * Names each field in dynamic array order. An entry inside a nested group is the group name
     * and the field name joined by a tab. The order must match initInsertion and the parse
     * overloads.
     */
    protected static String[] _getMetadata() {
      return new String[] {
    		  "TestFile\ttestFile",
              "TestFile\ttestKey",
              "TestFile\ttestField",
              "TestFile\ttestAssoc",
              "TestFile\ttestRoutine",
              "TestFile\treserved10",
              "TestFile\treserved09",
              "TestFile\toperand",
              "TestFile\tevalFile",
              "TestFile\tevalKey",
              "TestFile\tevalField",
              "TestFile\tevalAssoc",
              "TestFile\tevalValue",
              "TestFile\treserved08",
              "TestFile\treserved07",
              "TestFile\tseparator",
              "TestFile\treserved06",
              "TestFile\terrorOverride",
              "TestFile\tnarrative",
              "TestFile\tlogic",
              "firstValidDate",
              "lastValidDate",
              "reserved05",
              "reserved04",
              "reserved03",
              "reserved02",
              "reserved01",
              "LocalRef\tlocalRef",
              "recordStatus",
              "currNo",
              "inputter",
              "dateTime",
              "authoriser",
              "coCode",
              "deptCode",
              "auditorCode",
              "auditDateTime",
      };
  }

}
