/*
 * Holds one CONTEXT.ENQUIRY record as a JSONObject in pointer and converts it to and from the
 * delimited dynamic-array text that uses the FM, VM and SM marks defined below. Text comes in
 * through setDynArray, _initialise or the TStructure constructor. toJson walks that text with a
 * DynTreeWalker, initInsertion binds one walker per field in record order, and
 * toJson(StringBuilder) writes the JSON and replaces pointer. Text goes out through toDynArray,
 * which runs the static parse overloads over pointer, collapses redundant marks and unescapes the
 * result. The public getters and setters read and write pointer directly, and the three repeating
 * groups hand their fields to EnquiryNameClass, VersionNameClass and ScriptNameClass.
 */
package com.fendenor.t24.api.records.contextenquiry;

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
 * <h1>Context enquiry definition.</h1>
 * Record of the CONTEXT.ENQUIRY table.
 */
public class ContextEnquiryRecord extends T24Record {
    /**
     * Per-field walkers over dynamic-array text. toJson, reset, isNull and hasNextInsertion use
     * them, but the public getters read pointer instead, so the walkers and the JSON can hold
     * different values.
     */
    private DynTreeWalker _description;
    private EnquiryNameClass _EnquiryName;
    /**
     * Only setJSONString fills these lists, with one sub-record per array element. setFieldType
     * and isNull read them, while the getters build fresh sub-records from pointer on every call.
     */
    private List<EnquiryNameClass> _EnquiryNames = new ArrayList<EnquiryNameClass>();
    private VersionNameClass _VersionName;
    private List<VersionNameClass> _VersionNames = new ArrayList<VersionNameClass>();
    private ScriptNameClass _ScriptName;
    private List<ScriptNameClass> _ScriptNames = new ArrayList<ScriptNameClass>();
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Depth handed to nextField and moveNextInsertion. init and initInsertion set it from their
     * level argument, one lower when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive code points, FM U+F8FE, VM U+F8FD and SM U+F8FC. Subtracting
     * one from a mark therefore gives the next lower mark, and the parse overloads rely on this.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each such
     * pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    //for JSON backend
    private JSONObject pointer = null;
    /**
     * Type that toDynArray passes to parse. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * This method is used to propagate the field type to all sub-fields
     * @param t
     */
    protected void setFieldType(FIELD_TYPE t)
    {
    	// The stored type only affects later toDynArray calls. Walkers and pointer are not touched
    	// here.
    	_field_type=t;
    	if (_EnquiryName!=null)
    	{
    		_EnquiryName.setFieldType(t);
    	}
    	// A missing single sub-record and null list entries are skipped, so calling this before
    	// anything is loaded does nothing for them.
    	if (_EnquiryNames!=null)
    	{
	    	for(EnquiryNameClass enc : _EnquiryNames)
			{
				if (enc!=null)
				{
					enc.setFieldType(t);
				}
			}
    	}
    	if (_VersionName!=null)
    	{
    		_VersionName.setFieldType(t);
    	}
    	if (_VersionNames!=null)
    	{
	    	for(VersionNameClass vnc : _VersionNames)
			{
				if (vnc!=null)
				{
					vnc.setFieldType(t);
				}
			}
    	}
    	if (_ScriptName!=null)
    	{
    		_ScriptName.setFieldType(t);
    	}
    	if (_ScriptNames!=null)
    	{
	    	for(ScriptNameClass snc : _ScriptNames)
			{
				if (snc!=null)
				{
					snc.setFieldType(t);
				}
			}
    	}
    }
    /**
     * Keeps this class's pointer and the base class's copy on the same object, so code here and in
     * the base class sees the same data. Every change of backing object in this class goes through
     * this method.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * This method returns the build version.
     * @return The build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * This method returns the build date.
     * @return The build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:10";
    }

    /**
     * This method returns the underlying pointer for the JSON framework for building My JSON Objects
     * @return The pointer
     */
    protected JSONObject asJSONObject() {
        // Returns the live backing object, so changes made to it show up in the getters and in
        // toDynArray.
        return pointer;
    }

	/**
	 * Loads the record from JSON text. It builds a walker for each primitive field, rebuilds the
	 * three sub-record lists and then adopts the parsed object as pointer. Any exception is caught
	 * and the input is then converted as dynamic-array text, so callers may pass either form.
	 */
	protected ContextEnquiryRecord setJSONString(String data, java.lang.Class errorEnum)
{
	Object o=	null;
	try
	{

	JSONObject json = new JSONObject(data);
	String temp=null;
	JSONArray ja=null;

	// optString gives an empty string when the key is absent, so the root walker is never null
	// after this step. When the value is an array, its elements are also added below as child
	// walkers.
	_description = new DynTreeWalker(json.optString("description"));
	ja = json.optJSONArray("description");
	if (ja!=null)
	{
		for (int i=0; i < ja.length();i++)
		{
			temp = ja.getString(i);
			_description.add(new DynTreeWalker(temp));
		}
	}




	ja = json.optJSONArray("EnquiryName");
	// Clearing first makes a second load replace the list instead of adding to it.
	_EnquiryNames.clear();

	if (ja!=null)
	{
		for(int i=0; i<ja.length();i++)
		{

			 	JSONObject jo = ja.optJSONObject(i);
			 	// optJSONObject returns null for an element that is not an object. Such an element
			 	// is loaded into the sub-record as dynamic-array text, while an object element is
			 	// loaded as JSON.
			 	if (jo==null)
			 	{
					EnquiryNameClass tmp0 = new EnquiryNameClass();
					// The sub-record takes this record's unmodifiable flag before it is loaded,
					// and it is reset once it has been added.
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(tmp0,ja.getString(i));
					_EnquiryNames.add(tmp0);
					tmp0.reset();

			 	}
			 	else
			 	{
					EnquiryNameClass tmp0 = new EnquiryNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tmp0,jo.toString(), null);
					_EnquiryNames.add(tmp0);
					tmp0.reset();
			 	}
		}

	}

	// Same rebuild as for EnquiryName, using the VersionName array.
	ja = json.optJSONArray("VersionName");
	_VersionNames.clear();

	if (ja!=null)
	{
		for(int i=0; i<ja.length();i++)
		{

			 	JSONObject jo = ja.optJSONObject(i);
			 	if (jo==null)
			 	{
					VersionNameClass tmp0 = new VersionNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(tmp0,ja.getString(i));
					_VersionNames.add(tmp0);
					tmp0.reset();

			 	}
			 	else
			 	{
					VersionNameClass tmp0 = new VersionNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tmp0,jo.toString(), null);
					_VersionNames.add(tmp0);
					tmp0.reset();
			 	}
		}

	}

	// Same rebuild as for EnquiryName, using the ScriptName array.
	ja = json.optJSONArray("ScriptName");
	_ScriptNames.clear();

	if (ja!=null)
	{
		for(int i=0; i<ja.length();i++)
		{

			 	JSONObject jo = ja.optJSONObject(i);
			 	if (jo==null)
			 	{
					ScriptNameClass tmp0 = new ScriptNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(tmp0,ja.getString(i));
					_ScriptNames.add(tmp0);
					tmp0.reset();

			 	}
			 	else
			 	{
					ScriptNameClass tmp0 = new ScriptNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp0,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tmp0,jo.toString(), null);
					_ScriptNames.add(tmp0);
					tmp0.reset();
			 	}
		}

	}

	// Each single-value field gets one walker. A missing key yields a walker over an empty string.
	_reserved6 = new DynTreeWalker(json.optString("reserved6"));




	_reserved5 = new DynTreeWalker(json.optString("reserved5"));




	_reserved4 = new DynTreeWalker(json.optString("reserved4"));




	_reserved3 = new DynTreeWalker(json.optString("reserved3"));




	_reserved2 = new DynTreeWalker(json.optString("reserved2"));




	_reserved1 = new DynTreeWalker(json.optString("reserved1"));




	_recordStatus = new DynTreeWalker(json.optString("recordStatus"));




	_currNo = new DynTreeWalker(json.optString("currNo"));




	_inputter = new DynTreeWalker(json.optString("inputter"));

	// inputter, like description and dateTime, also takes each array element as a child walker.
	ja = json.optJSONArray("inputter");
	if (ja!=null)
	{
		for (int i=0; i < ja.length();i++)
		{
			temp = ja.getString(i);
			_inputter.add(new DynTreeWalker(temp));
		}
	}




	_dateTime = new DynTreeWalker(json.optString("dateTime"));

	ja = json.optJSONArray("dateTime");
	if (ja!=null)
	{
		for (int i=0; i < ja.length();i++)
		{
			temp = ja.getString(i);
			_dateTime.add(new DynTreeWalker(temp));
		}
	}




	_authoriser = new DynTreeWalker(json.optString("authoriser"));




	_coCode = new DynTreeWalker(json.optString("coCode"));




	_deptCode = new DynTreeWalker(json.optString("deptCode"));




	_auditorCode = new DynTreeWalker(json.optString("auditorCode"));




	_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));


	// pointer is replaced only after every step above has succeeded, and the parsed object itself
	// becomes the backing data.
	setPointer(json);
	return this;
	} catch (Exception e) {
		// Fallback for text that is not valid JSON or that failed above. toJson converts the text
		// as dynamic-array text; along the way initInsertion reassigns every walker and
		// toJson(StringBuilder) sets pointer. The returned JSON text is parsed again into the
		// object kept here. The sub-record lists keep whatever the try block had already put in
		// them.
		setPointer(new JSONObject(toJson(data)));
		return this;
	}
}

	/**
	 * Rewinds each primitive walker. Every walker must already have been set by setJSONString,
	 * init or initInsertion, or this throws NullPointerException. Sub-records are not reset here.
	 */
	protected void reset()
{

	_description.reset();



	_reserved6.reset();



	_reserved5.reset();



	_reserved4.reset();



	_reserved3.reset();



	_reserved2.reset();



	_reserved1.reset();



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
	 * Loads from any object through its toString, so a JSONObject and a JSON string both work. A
	 * null data throws NullPointerException.
	 */
	protected ContextEnquiryRecord setJSON(Object data, Class derivedClass)
	{
		return this.setJSONString(data.toString(), derivedClass);
	}

	protected String toJSONString()
	{
	    // Gives the JSON text of the current backing object, not the dynamic-array text that
	    // toDynArray builds.
	    return pointer.toString();
	}
/**
 * Converts dynamic-array text and returns the result through pointer. This works because toJson
 * sets pointer as a side effect; its returned text is ignored.
 */
protected JSONObject toJsonObject(String str)
{
	try{
		toJson(str);
	}
	catch (Exception e)
	{
		// On failure the message is printed and pointer is returned unchanged, because toJson sets
		// pointer only as its last step.
		System.out.println("Failed to convert "+ str +" to JSON");
	}
	return pointer;
}


/**
 * Accepts either JSON object text or dynamic-array text. A null str throws NullPointerException at
 * the first check.
 */
protected ContextEnquiryRecord setDynArray(String str)
{
	
	// The JSON attempt is made only for text that starts and ends with a brace. Such text that
	// fails to parse falls through and is converted as dynamic-array text.
	if (str.startsWith("{")&& str.endsWith("}"))
	{
		//Try to convert this to a JSONObject
		try
		{
			setPointer(new JSONObject(str));	
			return this;
		}catch (Exception e)
		{
			//Carry on
		}
	}
	
	// toJson replaces pointer itself, so its returned text is not needed.
	toJson(str);
	return this;
}

    /**
     * Both plain constructors start from an empty object, so the getters and adders can use
     * pointer at once.
     */
    public ContextEnquiryRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    public ContextEnquiryRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to text and loads it through setDynArray. Brace-wrapped text is
     * therefore tried as JSON first and anything else is converted with FM as the top mark.
     */
    public ContextEnquiryRecord(TStructure tstruct) {
        super(tstruct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Builds a new structure from toDynArray's text, which depends on the current field type, and
     * attaches the base class's local reference fields. The record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty text gives an empty record. Brace-wrapped text is loaded as JSON, and anything
     * else is converted from dynamic-array text with FM as the top mark.
     */
    protected void _initialise(String str) {
        if ((str == null) || (str.length() == 0)) {
            setPointer(new JSONObject());
        } else if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            } catch (Exception e) {
                // setJSONString already falls back to the dynamic-array conversion on its own, so
                // this branch runs only if an exception escapes that fallback.
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * The total is two fixed counts plus the field counts of the three sub-records, so a change in
     * a sub-record's count changes this value. parse advances its field position by the same
     * sub-record counts.
     */
    protected static int getNbFields() {
        int nbFields = 16;
    			nbFields+=EnquiryNameClass.getNbFields();
    			nbFields+=VersionNameClass.getNbFields();
    			nbFields+=ScriptNameClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the primitive walkers to fixed positions in an existing walker tree. The sub-records
     * are set up in insertion mode on the same walker.
     */
    protected ContextEnquiryRecord init(DynTreeWalker iter, boolean isMulti, int level) {

    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti)
    {
        // Multi-value use works one level lower. For example, isMulti true with level 2 leaves
        // __level at 1.
        this.__level--;
    }
    // With no walker, only the level and the flag change. Fields keep their earlier values, and
    // isNull reports on those.
    if(iter == null)
    {
        return this;
    }

        // Positions 1 to 3 are not read directly. reserved6 starts at position 4, and each
        // following field takes the next position up to auditDateTime at 18.
        _description = iter.field(0);

    _EnquiryName = new EnquiryNameClass();
    // Each sub-record is initialised with isMulti true and this record's __level, and it gets the
    // unmodifiable flag once bound.
    T24TypesConvertibleHelper.initInsertion(_EnquiryName, iter, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_EnquiryName,__isUnmodifiable());
    _VersionName = new VersionNameClass();
    T24TypesConvertibleHelper.initInsertion(_VersionName, iter, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_VersionName,__isUnmodifiable());
    _ScriptName = new ScriptNameClass();
    T24TypesConvertibleHelper.initInsertion(_ScriptName, iter, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ScriptName,__isUnmodifiable());
        _reserved6 = iter.field(4);

        _reserved5 = iter.field(5);

        _reserved4 = iter.field(6);

        _reserved3 = iter.field(7);

        _reserved2 = iter.field(8);

        _reserved1 = iter.field(9);

        _recordStatus = iter.field(10);

        _currNo = iter.field(11);

        _inputter = iter.field(12);

        _dateTime = iter.field(13);

        _authoriser = iter.field(14);

        _coCode = iter.field(15);

        _deptCode = iter.field(16);

        _auditorCode = iter.field(17);

        _auditDateTime = iter.field(18);

    return this;
    }
    /**
     * Binds each field to the next field the walker yields and switches each walker to insertion
     * mode. No position is passed, so reordering these calls changes which text each field
     * receives.
     */
    protected ContextEnquiryRecord initInsertion(DynTreeWalker iter, boolean isMulti, int level)
{

    this.isMulti = isMulti;
    this.__level = level;
    if(isMulti)
    {
        this.__level--;
    }
    if(iter == null)
    {
        return this;
    }

    // description is read one level below the single-value fields, and so are inputter and
    // dateTime. These three are the fields that toJson(StringBuilder) writes as multi-value.
    _description = iter.nextField(__level - 1);
    _description.setInsertionMode(true);


    // The sub-records take their fields from the same walker here, so they must stay between
    // description and reserved6.
    _EnquiryName = new EnquiryNameClass();
    T24TypesConvertibleHelper.initInsertion(_EnquiryName, iter, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_EnquiryName,__isUnmodifiable());
    _VersionName = new VersionNameClass();
    T24TypesConvertibleHelper.initInsertion(_VersionName, iter, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_VersionName,__isUnmodifiable());
    _ScriptName = new ScriptNameClass();
    T24TypesConvertibleHelper.initInsertion(_ScriptName, iter, true, this.__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_ScriptName,__isUnmodifiable());
	_reserved6 = iter.nextField(__level);
	_reserved6.setInsertionMode(true);


    _reserved5 = iter.nextField(__level);
    _reserved5.setInsertionMode(true);


    _reserved4 = iter.nextField(__level);
    _reserved4.setInsertionMode(true);


    _reserved3 = iter.nextField(__level);
    _reserved3.setInsertionMode(true);


    _reserved2 = iter.nextField(__level);
    _reserved2.setInsertionMode(true);


    _reserved1 = iter.nextField(__level);
    _reserved1.setInsertionMode(true);


    _recordStatus = iter.nextField(__level);
    _recordStatus.setInsertionMode(true);


    _currNo = iter.nextField(__level);
    _currNo.setInsertionMode(true);


    // Multi-value field, read one level lower like description.
    _inputter = iter.nextField(__level - 1);
    _inputter.setInsertionMode(true);


    _dateTime = iter.nextField(__level - 1);
    _dateTime.setInsertionMode(true);


    _authoriser = iter.nextField(__level);
    _authoriser.setInsertionMode(true);


    _coCode = iter.nextField(__level);
    _coCode.setInsertionMode(true);


    _deptCode = iter.nextField(__level);
    _deptCode.setInsertionMode(true);


    _auditorCode = iter.nextField(__level);
    _auditorCode.setInsertionMode(true);


    _auditDateTime = iter.nextField(__level);
    _auditDateTime.setInsertionMode(true);

// Passes this record's flag to the base class once all fields are bound.
super.setIsUnmodifiable(__isUnmodifiable());
    return this;
}

    /**
     * Always starts at level 0. With isMulti false, description, inputter and dateTime read at -1
     * and the single fields at 0. With isMulti true, each reads one level lower.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti) {
            initInsertion(dt, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
            toJson(sb);
            return sb.toString();
    }

    /**
     * Writes the walkers as one JSON object, field by field in record order, which also sets the
     * key order of the text. isFirstField is passed into and returned from every helper call, so
     * each call knows whether a member has already been written.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        int rs = 0;
        int fm = 1;
        int sf = 1;
        json.append("{");
        boolean isFirstField = true;
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _description, "description");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json, _EnquiryName, "EnquiryName");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json, _VersionName, "VersionName");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json, _ScriptName, "ScriptName");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved6, "reserved6");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved5, "reserved5");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved4, "reserved4");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved3, "reserved3");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved2, "reserved2");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _reserved1, "reserved1");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _recordStatus, "recordStatus");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _currNo, "currNo");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _inputter, "inputter");
        isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, json, _dateTime, "dateTime");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _authoriser, "authoriser");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _coCode, "coCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _deptCode, "deptCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _auditorCode, "auditorCode");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The text is parsed back into a JSONObject, which becomes pointer. If the helpers
        // produced text that does not parse, JSONException is thrown here and pointer stays
        // unchanged.
        JSONObject obj = new JSONObject(json.toString());
        setPointer(obj);
        sb.append(json);
    }

    /**
     * Moves every field and sub-record to its next insertion at this record's own __level.
     */
    protected void nextInsertion()
{


    T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);    

    T24TypesConvertibleHelper.moveNextInsertion(_EnquiryName, this.__level);

    T24TypesConvertibleHelper.moveNextInsertion(_VersionName, this.__level);

    T24TypesConvertibleHelper.moveNextInsertion(_ScriptName, this.__level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);    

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
     * Same order and steps as nextInsertion, but with the level supplied by the caller instead of
     * __level.
     */
    protected void moveNextInsertion(int level)
{


    T24TypesConvertibleHelper.moveNextInsertion(_description, level);    

    T24TypesConvertibleHelper.moveNextInsertion(_EnquiryName, level);

    T24TypesConvertibleHelper.moveNextInsertion(_VersionName, level);

    T24TypesConvertibleHelper.moveNextInsertion(_ScriptName, level);

    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);    

    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);    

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

    protected String _getTableName() {
        return "CONTEXT.ENQUIRY";
    }

    protected String _getLocRefKey() {
        return "CONTEXT.ENQUIRY";
    }

    /* -------------------------------------------------------------------------
     * Getters/Setters
     */

         public TField getDescription(int pos) {
        // Rebuilds the whole list and indexes it. A bad pos throws IndexOutOfBoundsException, and
        // every call costs a full pass over the array.
        return getDescription().get(pos);
    }


    /**
     * Reads description from pointer and turns each element into a TField. The TField is stored
     * back in the array in place of the original value, so later calls return the same objects.
     */
    public List<TField> getDescription() {
         JSONArray arr = pointer.optJSONArray("description");
         List<TField> jal = new ArrayList<TField>();
         if(arr != null) {
            Iterator<Object> itr = arr.iterator();
            int index = 0;
            while(itr.hasNext())
            {
                 try
                 {
                     Object obj = itr.next();
                     // index follows the iterator, so the TField replaces exactly the element it
                     // was made from.
                     if (!(obj instanceof TField )) {
                         obj = new TField(obj.toString());
                         T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                         arr.put(index, obj);
                     }
                  jal.add((TField)obj);
           }
           catch (Exception e)
           {
           		// If reading or converting an element throws, an empty TField is added in its
           		// place, carrying a T24CoreException set through the non-public
           		// setRuntimeException method. If that reflective call fails, the original error's
           		// message is thrown as T24CoreException.
           		TField tmp = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				
  				try
  				{
  					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
  					method.setAccessible(true);
  					method.invoke(tmp, new T24CoreException(e.getMessage()));
  	 				jal.add(tmp);  					
  				}catch (Exception e1)
  				{
  					throw new T24CoreException(e.getMessage());
  				}

           }


            index++;
            }
         }
        // The list cannot change size. Adding, setting and removing go through the methods below.
        return Collections.unmodifiableList(jal);
    }

    /*
     * This adds an TField to the multival field, at the end
     */
    public void addDescription(TField val) {
    	// checkModifiable runs before anything is touched, including creation of the empty array.
    	checkModifiable();
       JSONArray arr = pointer.optJSONArray("description");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("description",arr);
	   }
	   		// The TField is stored as given. The CharSequence overload stores raw text, which
	   		// getDescription later wraps in a TField.
	   		arr.put(val);
    }

    /*
     * This inserts an TField to the multival field, at the specific position
     */
    public void insertDescription(TField val, int pos) {
         // ensureArrayPosition supplies the index, and setDescription then overwrites whatever
         // sits at that index.
         setDescription(val, ensureArrayPosition(TField.class, "description", pos));
    }

    /*
     * This adds an Object to the multival field, at the end
     */
    public void addDescription(CharSequence val) {
    	checkModifiable();
       JSONArray arr = pointer.optJSONArray("description");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("description",arr);
	   }
	   		arr.put(val);
    }

    /*
     * This inserts an Object to the multival field, at the specific position
     */
    public void insertDescription(CharSequence val, int pos) {
         setDescription(val, ensureArrayPosition(CharSequence.class, "description", pos));
    }
    

    /**
     * Replaces the element at pos and creates the array if it is absent. JSONArray.put throws
     * JSONException for a negative pos.
     */
    public void setDescription(TField val, int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("description");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("description",arr);
	   }
	   		arr.put(pos,val);
    }

    public void setDescription(CharSequence val, int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("description");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("description",arr);
	   }
	   		arr.put(pos,val);
    }    


    /**
     * With no array there is nothing to remove. JSONArray.remove returns null for a pos outside
     * the array instead of throwing.
     */
    public void removeDescription(int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("description");
	   if (arr==null)
	   {
	   		return;
	   }
	   		arr.remove(pos);
    }



    /**
     * Always leaves an empty array under the key, even when no array was there before.
     */
    public void clearDescription() {
		checkModifiable();
    	pointer.put("description",new JSONArray());
    }

    public EnquiryNameClass getEnquiryName(int pos) {
        return getEnquiryName().get(pos);
    }



    /**
     * Wraps each element of the EnquiryName array in a fresh EnquiryNameClass. An element that is
     * not a JSONObject throws ClassCastException, which is not caught here.
     */
    public List<EnquiryNameClass> getEnquiryName() {
         JSONArray arr = pointer.optJSONArray("EnquiryName");
         List<EnquiryNameClass> jal = new ArrayList<EnquiryNameClass>();
         if(arr != null) {
            Iterator<Object> itr = arr.iterator();
            while(itr.hasNext())
            {
               EnquiryNameClass tmp = new EnquiryNameClass();
               // The sub-record is handed the element object taken from pointer and then given
               // this record's unmodifiable flag.
               tmp.setPointer((JSONObject)itr.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
               jal.add(tmp);
            }
         }

        return Collections.unmodifiableList(jal);
    }

    /*
     * This adds an EnquiryName to the multival field, at the end
     */
    public void addEnquiryName(EnquiryNameClass val) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("EnquiryName");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("EnquiryName",arr);
	   }
	   		// Appends the JSON object that T24TypesConvertibleHelper.asJSONObject returns for the
	   		// sub-record, after any existing entries.
	   		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /*
     * This inserts an EnquiryName to the multival field, at the specific position
     */
    public void insertEnquiryName(EnquiryNameClass val, int pos) {
         // ensureArrayPosition supplies the index, and setEnquiryName then writes the sub-record
         // there.
         setEnquiryName(val, ensureArrayPosition(EnquiryNameClass.class, "EnquiryName", pos));
    }
    

    public void setEnquiryName(EnquiryNameClass val, int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("EnquiryName");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("EnquiryName",arr);
	   }
	   		// Overwrites the entry at pos with the sub-record's JSON object. A negative pos throws
	   		// JSONException.
	   		arr.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
    }    


    public void removeEnquiryName(int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("EnquiryName");
	   if (arr==null)
	   {
	   		return;
	   }
	   		// An absent array makes this a no-op, and an out-of-range pos makes JSONArray.remove
	   		// return null.
	   		arr.remove(pos);
    }



    public void clearEnquiryName() {
		checkModifiable();
    	// Always leaves an empty array under the key.
    	pointer.put("EnquiryName",new JSONArray());
    }

    public VersionNameClass getVersionName(int pos) {
        return getVersionName().get(pos);
    }



    /**
     * Same wrapping as getEnquiryName, for the VersionName array, with the same ClassCastException
     * on elements that are not objects.
     */
    public List<VersionNameClass> getVersionName() {
         JSONArray arr = pointer.optJSONArray("VersionName");
         List<VersionNameClass> jal = new ArrayList<VersionNameClass>();
         if(arr != null) {
            Iterator<Object> itr = arr.iterator();
            while(itr.hasNext())
            {
               VersionNameClass tmp = new VersionNameClass();
               tmp.setPointer((JSONObject)itr.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
               jal.add(tmp);
            }
         }

        return Collections.unmodifiableList(jal);
    }

    /*
     * This adds an VersionName to the multival field, at the end
     */
    public void addVersionName(VersionNameClass val) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("VersionName");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("VersionName",arr);
	   }
	   		// Appends the sub-record's JSON object after existing entries.
	   		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /*
     * This inserts an VersionName to the multival field, at the specific position
     */
    public void insertVersionName(VersionNameClass val, int pos) {
         setVersionName(val, ensureArrayPosition(VersionNameClass.class, "VersionName", pos));
    }
    

    public void setVersionName(VersionNameClass val, int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("VersionName");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("VersionName",arr);
	   }
	   		// Overwrites the entry at pos. A negative pos throws JSONException.
	   		arr.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
    }    


    public void removeVersionName(int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("VersionName");
	   if (arr==null)
	   {
	   		return;
	   }
	   		// An absent array or an out-of-range pos leaves the data unchanged.
	   		arr.remove(pos);
    }



    public void clearVersionName() {
		checkModifiable();
    	pointer.put("VersionName",new JSONArray());
    }

    public ScriptNameClass getScriptName(int pos) {
        return getScriptName().get(pos);
    }



    /**
     * Same wrapping as getEnquiryName, for the ScriptName array.
     */
    public List<ScriptNameClass> getScriptName() {
         JSONArray arr = pointer.optJSONArray("ScriptName");
         List<ScriptNameClass> jal = new ArrayList<ScriptNameClass>();
         if(arr != null) {
            Iterator<Object> itr = arr.iterator();
            while(itr.hasNext())
            {
               ScriptNameClass tmp = new ScriptNameClass();
               tmp.setPointer((JSONObject)itr.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
               jal.add(tmp);
            }
         }

        return Collections.unmodifiableList(jal);
    }

    /*
     * This adds an ScriptName to the multival field, at the end
     */
    public void addScriptName(ScriptNameClass val) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("ScriptName");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("ScriptName",arr);
	   }
	   		// Appends the sub-record's JSON object after existing entries.
	   		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /*
     * This inserts an ScriptName to the multival field, at the specific position
     */
    public void insertScriptName(ScriptNameClass val, int pos) {
         setScriptName(val, ensureArrayPosition(ScriptNameClass.class, "ScriptName", pos));
    }
    

    public void setScriptName(ScriptNameClass val, int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("ScriptName");
	   if (arr==null)
	   {
	   		arr = new JSONArray();
	   		pointer.put("ScriptName",arr);
	   }
	   		// Overwrites the entry at pos. A negative pos throws JSONException.
	   		arr.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
    }    


    public void removeScriptName(int pos) {
		checkModifiable();
       JSONArray arr = pointer.optJSONArray("ScriptName");
	   if (arr==null)
	   {
	   		return;
	   }
	   		// An absent array or an out-of-range pos leaves the data unchanged.
	   		arr.remove(pos);
    }



    public void clearScriptName() {
		checkModifiable();
    	pointer.put("ScriptName",new JSONArray());
    }

    public void setReserved6(TField val) {
       checkModifiable();
       // Stored as given. getReserved6 wraps a value that is not a TField when it is read.
       pointer.put("reserved6", val);
    }




    public void setReserved6(CharSequence val) {
       checkModifiable();
       pointer.put("reserved6", val);
    }

    /**
     * Returns the TField under reserved6, creating or converting it on first read and storing the
     * result back, so repeated calls return the same object.
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            // An absent key gets an empty TField stored at once. This write happens without
            // checkModifiable.
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            }
            else
            {
	            if (!(obj instanceof TField)) {
	                obj = new TField(obj.toString());
	                pointer.put("reserved6", obj);
	            }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, a failure is raised as T24CoreException. Otherwise the value is
            // replaced by an empty TField, which is returned.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField defObj = new TField();
            pointer.put("reserved6", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    public void setReserved5(TField val) {
       checkModifiable();
       pointer.put("reserved5", val);
    }




    public void setReserved5(CharSequence val) {
       checkModifiable();
       pointer.put("reserved5", val);
    }

    /**
     * Same lazy creation, conversion and fallback as getReserved6, for reserved5.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            }
            else
            {
	            if (!(obj instanceof TField)) {
	                obj = new TField(obj.toString());
	                pointer.put("reserved5", obj);
	            }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField defObj = new TField();
            pointer.put("reserved5", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    public void setReserved4(TField val) {
       checkModifiable();
       pointer.put("reserved4", val);
    }




    public void setReserved4(CharSequence val) {
       checkModifiable();
       pointer.put("reserved4", val);
    }

    /**
     * Same lazy creation, conversion and fallback as getReserved6, for reserved4.
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else
            {
	            if (!(obj instanceof TField)) {
	                obj = new TField(obj.toString());
	                pointer.put("reserved4", obj);
	            }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField defObj = new TField();
            pointer.put("reserved4", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    public void setReserved3(TField val) {
       checkModifiable();
       pointer.put("reserved3", val);
    }




    public void setReserved3(CharSequence val) {
       checkModifiable();
       pointer.put("reserved3", val);
    }

    /**
     * Same lazy creation, conversion and fallback as getReserved6, for reserved3.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else
            {
	            if (!(obj instanceof TField)) {
	                obj = new TField(obj.toString());
	                pointer.put("reserved3", obj);
	            }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField defObj = new TField();
            pointer.put("reserved3", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    public void setReserved2(TField val) {
       checkModifiable();
       pointer.put("reserved2", val);
    }




    public void setReserved2(CharSequence val) {
       checkModifiable();
       pointer.put("reserved2", val);
    }

    /**
     * Same lazy creation, conversion and fallback as getReserved6, for reserved2.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else
            {
	            if (!(obj instanceof TField)) {
	                obj = new TField(obj.toString());
	                pointer.put("reserved2", obj);
	            }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField defObj = new TField();
            pointer.put("reserved2", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    public void setReserved1(TField val) {
       checkModifiable();
       pointer.put("reserved1", val);
    }




    public void setReserved1(CharSequence val) {
       checkModifiable();
       pointer.put("reserved1", val);
    }

    /**
     * Same lazy creation, conversion and fallback as getReserved6, for reserved1.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else
            {
	            if (!(obj instanceof TField)) {
	                obj = new TField(obj.toString());
	                pointer.put("reserved1", obj);
	            }
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField defObj = new TField();
            pointer.put("reserved1", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    /**
     * Returns a copy of the stored text, or an empty string when the key is absent. Unlike the
     * TField getters, it writes nothing on success.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));

        } catch (Exception e) {
            // With type safety on, a failure is raised as T24CoreException. Otherwise an empty
            // string is stored under the key and returned.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String defObj = new String();
            pointer.put("recordStatus", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }
    /**
     * Same handling as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));

        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String defObj = new String();
            pointer.put("currNo", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    /**
     * Rebuilds the full list, so a bad pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }


    /**
     * Each element is cast to String and copied. The result is unmodifiable, and nothing is
     * written back to pointer.
     */
    public List<String> getInputter() {
         JSONArray arr = pointer.optJSONArray("inputter");
         List<String> jal = new ArrayList<String>();
         if(arr != null) {
            Iterator<Object> itr = arr.iterator();
            int index = 0;
            while(itr.hasNext())
            {
                 try
                 {
                  jal.add(new String((String)itr.next()));

           }
           catch (Exception e)
           {
           		String tmp = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  				try
  				{
  					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
  					method.setAccessible(true);
  					method.invoke(tmp, new T24CoreException(e.getMessage()));
  	 				jal.add(tmp);  					
  				}catch (Exception e1)
  				{
  					throw new T24CoreException(e.getMessage());
  				}

           }


            index++;
            }
         }
        return Collections.unmodifiableList(jal);
    }


    /**
     * Rebuilds the full list, so a bad pos throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }


    /**
     * Same reading as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
         JSONArray arr = pointer.optJSONArray("dateTime");
         List<String> jal = new ArrayList<String>();
         if(arr != null) {
            Iterator<Object> itr = arr.iterator();
            int index = 0;
            while(itr.hasNext())
            {
                 try
                 {
                  jal.add(new String((String)itr.next()));

           }
           catch (Exception e)
           {
           		String tmp = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  				try
  				{
  					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
  					method.setAccessible(true);
  					method.invoke(tmp, new T24CoreException(e.getMessage()));
  	 				jal.add(tmp);  					
  				}catch (Exception e1)
  				{
  					throw new T24CoreException(e.getMessage());
  				}

           }


            index++;
            }
         }
        return Collections.unmodifiableList(jal);
    }


    /**
     * Same handling as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));

        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String defObj = new String();
            pointer.put("authoriser", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }
    /**
     * Same handling as getRecordStatus. deptCode, auditorCode and auditDateTime below follow the
     * same pattern.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));

        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String defObj = new String();
            pointer.put("coCode", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));

        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String defObj = new String();
            pointer.put("deptCode", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));

        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String defObj = new String();
            pointer.put("auditorCode", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));

        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String defObj = new String();
            pointer.put("auditDateTime", defObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(defObj,__isUnmodifiable());
            return defObj;
        }
    }

    /**
     * True if any field walker or sub-record reports another insertion. The checks stop at the
     * first one that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_EnquiryName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_VersionName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ScriptName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Judges emptiness only from the walkers and the sub-record lists, not from pointer, so a
     * record filled only through the setters still reports true. After setJSONString every walker
     * is set, so the result is false. The single sub-record fields are not checked.
     */
    protected boolean isNull()
{
    if(_description != null)
    {
        return false;
    }
    if(_EnquiryNames.size() > 0)
    {
        return false;
    }
    if(_VersionNames.size() > 0)
    {
        return false;
    }
    if(_ScriptNames.size() > 0)
    {
        return false;
    }
    if(_reserved6 != null)
    {
        return false;
    }
    if(_reserved5 != null)
    {
        return false;
    }
    if(_reserved4 != null)
    {
        return false;
    }
    if(_reserved3 != null)
    {
        return false;
    }
    if(_reserved2 != null)
    {
        return false;
    }
    if(_reserved1 != null)
    {
        return false;
    }
    if(_recordStatus != null)
    {
        return false;
    }
    if(_currNo != null)
    {
        return false;
    }
    if(_inputter != null)
    {
        return false;
    }
    if(_dateTime != null)
    {
        return false;
    }
    if(_authoriser != null)
    {
        return false;
    }
    if(_coCode != null)
    {
        return false;
    }
    if(_deptCode != null)
    {
        return false;
    }
    if(_auditorCode != null)
    {
        return false;
    }
    if(_auditDateTime != null)
    {
        return false;
    }
    return true;
}
	protected String toJson(String fullStr)
	{
		// Converts with FM as the top-level mark.
		return toJson(FM, fullStr);
	}
	
	/**
	 * Converts dynamic-array text to JSON text. As a side effect, toJson(StringBuilder) makes the
	 * parsed result the new pointer.
	 */
	protected String toJson(char fm, String fullStr)
	{
		DynTreeWalker iter = new DynTreeWalker(fm, fullStr.toCharArray());
		StringBuilder json= new StringBuilder();
		toJson(json, iter, false);
		return json.toString();
	}

	protected String toDynArray()
	{
	   // FM is the top mark here. A different mark can be passed to toDynArray(char) directly.
	   return toDynArray(FM);
	}


	protected String toDynArray(char fm){
	    StringBuilder output = new StringBuilder();
	    // pointer and a StringBuilder select the parse(JSONObject, FIELD_TYPE, char,
	    // StringBuilder) overload, which writes the whole record into output.
	    parse(pointer,_field_type,fm,output);
	    String ret = output.toString();
	    int l = 0;
	    int sl = 0;
        // Repeats until a pass removes nothing, so chains of marks collapse fully. Example: a, VM,
        // SM, FM becomes a, VM, FM through the SM-FM pair, then a, FM through the VM-FM pair,
        // going from length 4 to 2. The next pass leaves the length at 2 and ends the loop. A mark
        // at the very end of the text has nothing after it and is kept.
        do {
                l = ret.length();
                ret = ret.replace(SMVM, sVM);
                ret = ret.replace(SMFM, sFM);
                ret = ret.replace(VMFM, sFM);
                sl = ret.length();
            } while(l != sl);
		// The parsed text still holds the JSON escape pairs for carriage return, newline, quote
		// and backslash. unescape turns them back into single characters, in one pass, before the
		// string leaves this record.
		ret=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    	
        return ret;
	}
    /**
     * Collects one builder per field through the List overload of parse and joins them with fm,
     * without collapsing marks or unescaping.
     */
    @Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> parsedData = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,parsedData);
		
		boolean isFirstField = true;
		for(StringBuilder field : parsedData)
		{
			if(!isFirstField)
			{
				dynArray.append(fm);
			}
			isFirstField = false;
			dynArray.append(field.toString());
		}
		return dynArray.toString();
	}
		
	/**
	 * Entry point for the List form, with isInternal false.
	 */
	protected static void parse(Object data, FIELD_TYPE tt, char fm, List<StringBuilder> fields) throws JSONException
	{
		parse(data, tt,fm, fields, false);
	}

	/**
	 * Appends builders to fields in record order, merging the groups at their positions. A
	 * JSONArray is handled as several records whose values sit one mark lower. A JSONObject is a
	 * single record, and any other type adds nothing.
	 */
	protected static void parse(Object data, FIELD_TYPE tt, char fm, List<StringBuilder> fields, boolean isInternal) throws JSONException  {
		// Null goes to the JSONObject List overload, which adds an empty builder for every field
		// and so keeps later positions aligned.
		if(data == null)
		{
			parse((JSONObject)data, tt, fm, fields);
			return;

		}
		int current = 0;
		JSONObject obj = null;
		JSONObject objArr[] = new JSONObject[1];
		boolean isMultiValue = true;
		boolean hasVM = true;
		List<StringBuilder> tmpfields = null;
		List<StringBuilder> tmpsubfields = null;
		
		if(data instanceof JSONArray)
		{
			// Values from several records are separated one mark lower. For example, FM (U+F8FE)
			// becomes VM (U+F8FD). optJSONObject leaves null for an element that is not an object.
			fm--;
			int len = ((JSONArray)data).length();
			objArr = new JSONObject[len];
			for(int x = 0; x < len; x++)
			{
				objArr[x] = ((JSONArray)data).optJSONObject(x);
			}
		} 
		else if(data instanceof JSONObject) {
			objArr[0] =	(JSONObject)data;
		}
		else
		{
			return;
		}
		
		//description 
		ComplexTypeHelper.process_parsePrimitive(objArr,true,tt,fm,fields,current,"description");
		// current is the index in fields where the next field is merged. Each primitive advances
		// it by one, and each group advances it by its field count.
		current++;
		
		// Collects this group's fields across all records. Before the second and later records, a
		// mark is appended to every builder already collected, so values from different records
		// stay apart.
		tmpfields = new ArrayList<StringBuilder>();
		isMultiValue = true;
		for(JSONObject  tmpobj : objArr)
		{
			if(!isMultiValue)
			{
				for(StringBuilder tmpfield : tmpfields)
				{
					tmpfield.append(fm);
				}
			}

			// The group may be stored either as an array or as a single object.
			Object tmpObjTemp = tmpobj.optJSONArray("EnquiryName");
			if (tmpObjTemp==null)
				tmpObjTemp = tmpobj.optJSONObject("EnquiryName");
	
			// A missing group is parsed as one empty object, so its field positions are still
			// produced.
			if (tmpObjTemp==null)
				tmpObjTemp = new JSONArray("[{}]");
			
			EnquiryNameClass.parse(tmpObjTemp, tt, fm, tmpfields, true);
			
			isMultiValue = false;
		}
		// The collected builders are merged into fields starting at current.
		ComplexTypeHelper.mergeFields(tmpfields, fields, current);
		current += EnquiryNameClass.getNbFields();

		
		// Same collection across records, for VersionName.
		tmpfields = new ArrayList<StringBuilder>();
		isMultiValue = true;
		for(JSONObject  tmpobj : objArr)
		{
			if(!isMultiValue)
			{
				for(StringBuilder tmpfield : tmpfields)
				{
					tmpfield.append(fm);
				}
			}

			Object tmpObjTemp = tmpobj.optJSONArray("VersionName");
			if (tmpObjTemp==null)
				tmpObjTemp = tmpobj.optJSONObject("VersionName");
	
			if (tmpObjTemp==null)
				tmpObjTemp = new JSONArray("[{}]");
			
			VersionNameClass.parse(tmpObjTemp, tt, fm, tmpfields, true);
			
			isMultiValue = false;
		}
		ComplexTypeHelper.mergeFields(tmpfields, fields, current);
		current += VersionNameClass.getNbFields();

		
		// Same collection across records, for ScriptName.
		tmpfields = new ArrayList<StringBuilder>();
		isMultiValue = true;
		for(JSONObject  tmpobj : objArr)
		{
			if(!isMultiValue)
			{
				for(StringBuilder tmpfield : tmpfields)
				{
					tmpfield.append(fm);
				}
			}

			Object tmpObjTemp = tmpobj.optJSONArray("ScriptName");
			if (tmpObjTemp==null)
				tmpObjTemp = tmpobj.optJSONObject("ScriptName");
	
			if (tmpObjTemp==null)
				tmpObjTemp = new JSONArray("[{}]");
			
			ScriptNameClass.parse(tmpObjTemp, tt, fm, tmpfields, true);
			
			isMultiValue = false;
		}
		ComplexTypeHelper.mergeFields(tmpfields, fields, current);
		current += ScriptNameClass.getNbFields();

		
		//reserved6 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"reserved6");
		// Single-value primitives pass false to process_parsePrimitive, while description,
		// inputter and dateTime pass true. Each primitive takes one position.
		current++;
		
		//reserved5 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"reserved5");
		current++;
		
		//reserved4 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"reserved4");
		current++;
		
		//reserved3 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"reserved3");
		current++;
		
		//reserved2 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"reserved2");
		current++;
		
		//reserved1 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"reserved1");
		current++;
		
		//recordStatus 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"recordStatus");
		current++;
		
		//currNo 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"currNo");
		current++;
		
		//inputter 
		ComplexTypeHelper.process_parsePrimitive(objArr,true,tt,fm,fields,current,"inputter");
		current++;
		
		//dateTime 
		ComplexTypeHelper.process_parsePrimitive(objArr,true,tt,fm,fields,current,"dateTime");
		current++;
		
		//authoriser 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"authoriser");
		current++;
		
		//coCode 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"coCode");
		current++;
		
		//deptCode 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"deptCode");
		current++;
		
		//auditorCode 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"auditorCode");
		current++;
		
		//auditDateTime 
		ComplexTypeHelper.process_parsePrimitive(objArr,false,tt,fm,fields,current,"auditDateTime");
		current++;
		
	
	}

	/**
	 * Writes each object of the array with fm between objects, building each object's fields one
	 * mark lower. A null array writes nothing. Example: two objects with FM give first, FM,
	 * second, each built with VM.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE tt, char fm, StringBuilder sb) throws JSONException {
		if (obj==null)
		{
			return;
		}
		boolean first=true;
		for(int i = 0, m=obj.length();i < m;i++)
		{
			if(!first)
			{
				sb.append(fm);
			}
			first=false;
			// optJSONObject gives null for an element that is not an object, and the JSONObject
			// overload then writes nothing for it.
			parse(obj.optJSONObject(i),tt,(char)(fm-1), sb);
		}
	}

	/**
	 * Appends the whole record to sb as dynamic-array text for toDynArray. A group block adds its
	 * mark to leftSF when it is empty and flushes leftSF before its own mark when it has content.
	 * The primitive helpers receive the same leftSF.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE tt, char fm, StringBuilder sb) throws JSONException {
		Object tmpObjTemp = null;
		String content = null;

		JSONArray tmparr = null;
		JSONObject tmpobj = null;
		StringBuilder tmpsb = new StringBuilder();
		StringBuilder leftSF = new StringBuilder();

		// A null object appends nothing.
		if (obj==null)
		{
			return;
		}
		//description 
		content = "";
		ComplexTypeHelper.process_parseMultiPrimitive(obj,tmpsb,leftSF, tt, fm,true,sb,"description");
		
		//EnquiryName
		tmpsb.setLength(0);
		// EnquiryName is written as its fields joined by fm. tmpsb serves as the builder for the
		// first field when the array exists.
		tmparr = obj.optJSONArray("EnquiryName");
		List<StringBuilder> tmpfields = new ArrayList<StringBuilder>();
		if (tmparr!=null)
		{
			tmpfields.add(tmpsb);
		}
		
		EnquiryNameClass.parse(tmparr, tt, fm,tmpfields,true);
		// Starts at 1 because entry 0 is tmpsb itself when the array was present. Example:
		// builders A, B and C leave tmpsb as A, fm, B, fm, C.
		for(int i =1; i < tmpfields.size(); i++)
		{
			content = tmpfields.get(i).toString();
			tmpsb.append(fm).append(content);
		}
		// With content, pending marks are flushed first, then this group's mark and text. Example:
		// if leftSF holds one fm, sb gets fm, fm and then the group text.
		if (tmpsb.length()>0)
		{

			sb.append(leftSF);
			leftSF.setLength(0);

			sb.append(fm);
			sb.append(tmpsb);
		}
		else
		{
			// An empty group's mark waits in leftSF and is written only when a later field flushes
			// it.
			leftSF.append(fm);		
		}
		//VersionName
		tmpsb.setLength(0);
		// Same steps as for EnquiryName, for VersionName.
		tmparr = obj.optJSONArray("VersionName");
		tmpfields = new ArrayList<StringBuilder>();
		if (tmparr!=null)
		{
			tmpfields.add(tmpsb);
		}
		
		VersionNameClass.parse(tmparr, tt, fm,tmpfields,true);
		for(int i =1; i < tmpfields.size(); i++)
		{
			content = tmpfields.get(i).toString();
			tmpsb.append(fm).append(content);
		}
		if (tmpsb.length()>0)
		{

			sb.append(leftSF);
			leftSF.setLength(0);

			sb.append(fm);
			sb.append(tmpsb);
		}
		else
		{
			leftSF.append(fm);		
		}
		//ScriptName
		tmpsb.setLength(0);
		// Same steps as for EnquiryName, for ScriptName.
		tmparr = obj.optJSONArray("ScriptName");
		tmpfields = new ArrayList<StringBuilder>();
		if (tmparr!=null)
		{
			tmpfields.add(tmpsb);
		}
		
		ScriptNameClass.parse(tmparr, tt, fm,tmpfields,true);
		for(int i =1; i < tmpfields.size(); i++)
		{
			content = tmpfields.get(i).toString();
			tmpsb.append(fm).append(content);
		}
		if (tmpsb.length()>0)
		{

			sb.append(leftSF);
			leftSF.setLength(0);

			sb.append(fm);
			sb.append(tmpsb);
		}
		else
		{
			leftSF.append(fm);		
		}
		//reserved6 
		content = "";
		// The primitive helpers share tmpsb and leftSF with the group blocks, so pending marks
		// carry over from the groups into these fields.
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"reserved6");
		
		//reserved5 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"reserved5");
		
		//reserved4 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"reserved4");
		
		//reserved3 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"reserved3");
		
		//reserved2 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"reserved2");
		
		//reserved1 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"reserved1");
		
		//recordStatus 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"recordStatus");
		
		//currNo 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"currNo");
		
		//inputter 
		content = "";
		ComplexTypeHelper.process_parseMultiPrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"inputter");
		
		//dateTime 
		content = "";
		ComplexTypeHelper.process_parseMultiPrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"dateTime");
		
		//authoriser 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"authoriser");
		
		//coCode 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"coCode");
		
		//deptCode 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"deptCode");
		
		//auditorCode 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"auditorCode");
		
		//auditDateTime 
		content = "";
		ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpsb,leftSF, tt, fm,false,sb,"auditDateTime");
		
	}

	/**
	 * Adds one builder per field to fields in record order. Each group adds the builders its own
	 * class produces.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE tt, char fm, List<StringBuilder> fields) throws JSONException {
		String content = null;
		Object tmpObjTemp = null;
		if (obj==null)
		{
			// For a null record it adds an empty builder for description, the empty forms of the
			// groups from their own parse, and one empty builder for each of the 15 remaining
			// fields, so positions still match a full record.
			fields.add(new StringBuilder(""));
			List<StringBuilder> tmpfields = new ArrayList<StringBuilder>();
			EnquiryNameClass.parse(null, tt, fm, tmpfields);
			for (StringBuilder tmpb : tmpfields)
			{
				fields.add(tmpb);
			}
			tmpfields = new ArrayList<StringBuilder>();
			VersionNameClass.parse(null, tt, fm, tmpfields);
			for (StringBuilder tmpb : tmpfields)
			{
				fields.add(tmpb);
			}
			tmpfields = new ArrayList<StringBuilder>();
			ScriptNameClass.parse(null, tt, fm, tmpfields);
			for (StringBuilder tmpb : tmpfields)
			{
				fields.add(tmpb);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		//description 
		fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"),tt,fm));
		//EnquiryName
		JSONArray tmpobj = obj.optJSONArray("EnquiryName");
		// Each group's builders are appended as produced. A missing array is passed on as null.
		List<StringBuilder> tmpfields = new ArrayList<StringBuilder>();
		EnquiryNameClass.parse(tmpobj, tt, fm,tmpfields);
		for (StringBuilder tmpb : tmpfields)
		{
			fields.add(tmpb);
		}
		//VersionName
		tmpobj = obj.optJSONArray("VersionName");
		tmpfields = new ArrayList<StringBuilder>();
		VersionNameClass.parse(tmpobj, tt, fm,tmpfields);
		for (StringBuilder tmpb : tmpfields)
		{
			fields.add(tmpb);
		}
		//ScriptName
		tmpobj = obj.optJSONArray("ScriptName");
		tmpfields = new ArrayList<StringBuilder>();
		ScriptNameClass.parse(tmpobj, tt, fm,tmpfields);
		for (StringBuilder tmpb : tmpfields)
		{
			fields.add(tmpb);
		}
		//reserved6 
		String str = obj.optString("reserved6");
		// optString gives an empty string when the key is absent, so every field still takes one
		// position.
		fields.add( new  StringBuilder(str));
		//reserved5 
		str = obj.optString("reserved5");
		fields.add( new  StringBuilder(str));
		//reserved4 
		str = obj.optString("reserved4");
		fields.add( new  StringBuilder(str));
		//reserved3 
		str = obj.optString("reserved3");
		fields.add( new  StringBuilder(str));
		//reserved2 
		str = obj.optString("reserved2");
		fields.add( new  StringBuilder(str));
		//reserved1 
		str = obj.optString("reserved1");
		fields.add( new  StringBuilder(str));
		//recordStatus 
		str = obj.optString("recordStatus");
		fields.add( new  StringBuilder(str));
		//currNo 
		str = obj.optString("currNo");
		fields.add( new  StringBuilder(str));
		//inputter 
		fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),tt,fm));
		//dateTime 
		fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),tt,fm));
		//authoriser 
		str = obj.optString("authoriser");
		fields.add( new  StringBuilder(str));
		//coCode 
		str = obj.optString("coCode");
		fields.add( new  StringBuilder(str));
		//deptCode 
		str = obj.optString("deptCode");
		fields.add( new  StringBuilder(str));
		//auditorCode 
		str = obj.optString("auditorCode");
		fields.add( new  StringBuilder(str));
		//auditDateTime 
		str = obj.optString("auditDateTime");
		fields.add( new  StringBuilder(str));
	}


	/**
	 * Lists field names in record order. A tab separates a group name from its field name, and for
	 * SelField from a nested group as well, giving the path inside the JSON.
	 */
	protected static String[] _getMetadata() {
		 // The 35 entries are description, 15 under EnquiryName, 2 each under VersionName and
		 // ScriptName, and the 15 fields from reserved6 to auditDateTime.
		 String[] meta = new String[35];
		 meta[0] = "description";
		 meta[1] = "EnquiryName\tenquiryName";
		 meta[2] = "EnquiryName\tSelField\tselField";
		 meta[3] = "EnquiryName\tSelField\toperand";
		 meta[4] = "EnquiryName\tSelField\tappField";
		 meta[5] = "EnquiryName\tSelField\tsort";
		 meta[6] = "EnquiryName\tSelField\tsvRes3";
		 meta[7] = "EnquiryName\tSelField\tsvRes2";
		 meta[8] = "EnquiryName\tSelField\tsvRes1";
		 meta[9] = "EnquiryName\tcontextType";
		 meta[10] = "EnquiryName\tmvRes3";
		 meta[11] = "EnquiryName\tmvRes2";
		 meta[12] = "EnquiryName\tmvRes1";
		 meta[13] = "EnquiryName\tmvRes0";
		 meta[14] = "EnquiryName\tenqDesc";
		 meta[15] = "EnquiryName\tautoLaunch";
		 meta[16] = "VersionName\tversionName";
		 meta[17] = "VersionName\tverDesc";
		 meta[18] = "ScriptName\tscriptName";
		 meta[19] = "ScriptName\tsptDesc";
		 meta[20] = "reserved6";
		 meta[21] = "reserved5";
		 meta[22] = "reserved4";
		 meta[23] = "reserved3";
		 meta[24] = "reserved2";
		 meta[25] = "reserved1";
		 meta[26] = "recordStatus";
		 meta[27] = "currNo";
		 meta[28] = "inputter";
		 meta[29] = "dateTime";
		 meta[30] = "authoriser";
		 meta[31] = "coCode";
		 meta[32] = "deptCode";
		 meta[33] = "auditorCode";
		 meta[34] = "auditDateTime";
		 return meta;
	}

}
