/*
 * Converts one IF.SIGNAL.PARAMETER record between three forms: an org.json object held in pointer,
 * a delimited string built from the field, value and subvalue marks, and a tree of DynTreeWalker
 * nodes. JSON text is parsed straight into pointer. Delimited text goes through toJson, which
 * walks the string with initInsertion and rebuilds JSON through ComplexTypeHelper. The public
 * getters and setters read and write pointer directly, and toDynArray flattens pointer back to
 * delimited form through the static parse overloads. The repeating SignalName group is handled by
 * SignalNameClass, and its field count shifts the positions of every later field.
 */
package com.fendenor.t24.api.records.ifsignalparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * The public accessors work only on the JSON state, while the walker fields and __level matter
 * only during tree-driven conversion. The three list-valued primitives are override, inputter and
 * dateTime, and every method here that handles lists separately does so for exactly those three.
 */
public class IfSignalParameterRecord extends com.fendenor.api.T24Record {
    /**
     * SignalName helper created by init and initInsertion from the tree being walked. toJson reads
     * it, and nextInsertion, moveNextInsertion and hasNextInsertion step or query it together with
     * the primitive walkers.
     */
    private com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass _SignalName;
    /**
     * One SignalName entry for each array element, built by setJSONString. setFieldType updates
     * each entry, and isNull reports a non-null record as soon as the list holds any entry. The
     * public SignalName accessors do not read this list; they work on the SignalName array inside
     * pointer.
     */
    private java.util.List<com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass> _SignalNames = new java.util.ArrayList<com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass>();
    /**
     * One walker for each primitive field, in record order. setJSONString builds them from JSON
     * values, init takes them from the tree by field number, and initInsertion takes them in
     * sequence. reset and the insertion methods dereference all eighteen, so the walkers must be
     * assigned first.
     */
    private com.fendenor.api.DynTreeWalker _frequency,_lastRunDate,_nextRunDate,_reserved10,_reserved11,_reserved12,_reserved13,_reserved14,_override,_recordStatus,_currNo,_inputter,_dateTime,_authoriser,_coCode,_deptCode,_auditorCode,_auditDateTime;
    /**
     * Nesting depth used while walking a tree. init and initInsertion store the level they are
     * given, one lower when isMulti is set, and nextInsertion passes it on to every member.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';                // field mark
   
    /**
     * String form of FM, used as the replacement target when toDynArray collapses mark pairs.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');    // value mark
    private static final String sSM = Character.toString('\uf8fc');    // subvalue mark
    /**
     * These three pairs are what toDynArray collapses, by dropping a lower mark that sits directly
     * before a higher one. For example, "a" sVM sFM "b" becomes "a" sFM "b".
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    //Field names and values are held in this JSON pointer
    private org.json.JSONObject pointer=null;
    
    //DynArray conversion attribute
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    	/**
    	 * Stores the conversion mode that toDynArray later passes to parse. It then pushes the
    	 * same mode into _SignalName and into every non-null element of _SignalNames, so nested
    	 * parts flatten the same way as the top level. The null checks allow this call before init
    	 * or setJSONString has filled those members.
    	 */
    	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
    		_field_type = field_type;
    		if(_SignalName!=null){
    			_SignalName.setFieldType(field_type);
    		}
    		if(_SignalNames!=null){
    			for(com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass instance:_SignalNames){
    				if(instance!=null)instance.setFieldType(field_type);
    			}
    		}
    	}
    	/**
    	 * The local pointer field is the object every getter and setter here reads and writes, and
    	 * every conversion path ends by calling this method. The object is also passed to the base
    	 * class, so the base record is given each replacement as well.
    	 */
    	@Override protected void setPointer(org.json.JSONObject pointer){
    		this.pointer = pointer;
    		super.setPointer(pointer);
    	}
    	public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    	public static String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }
    
	/**
	 * Returns the live pointer reference, so changes the caller makes to the returned object show
	 * up in this record's getters.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Initialise the record with the JSON string
     * @param json The JSON string to create the instance from
     * @param clazz record class associated to JSON string
     */
	@Override
	protected IfSignalParameterRecord setJSONString(String json, Class clazz) {
		// Parses the text as JSON, rebuilds the tree walkers from it and only then installs the
		// parsed object as pointer. Any exception, such as text that is not JSON, sends control to
		// the catch, which reads the same text as a delimited record through toJson(String).
		try {
				org.json.JSONObject joSignalParameter = new org.json.JSONObject(json);
				
				org.json.JSONObject jo = null;
                // The clear stops entries from an earlier call from piling up. When SignalName is
                // absent, _SignalNames stays empty.
                org.json.JSONArray jaSignalName = joSignalParameter.optJSONArray("SignalName");
                _SignalNames.clear();
                if (jaSignalName != null) {
                        for (int i = 0; i < jaSignalName.length(); i++) {
                                // optJSONObject returns null for an element that is not an object.
                                // That branch treats the element as a delimited string and
                                // converts it with T24TypesConvertibleHelper.toJson, while object
                                // elements go through setJSONString. Both kinds of child take this
                                // record's unmodifiable flag and are reset once added.
                                jo = jaSignalName.optJSONObject(i);
                                if (jo == null) {
                                        com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass tmpRecord = new com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass();
                                  		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRecord, __isUnmodifiable());
                                        T24TypesConvertibleHelper.toJson(tmpRecord,jaSignalName.getString(i));
                                        _SignalNames.add(tmpRecord);
                                        tmpRecord.reset();
                                } else {
                                        com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass tmpRecord = new com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass();
                                  		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRecord, __isUnmodifiable());
                                        T24TypesConvertibleHelper.setJSONString(tmpRecord,jo.toString(),null);
                                        _SignalNames.add(tmpRecord);
                                        tmpRecord.reset();
                                }
                        }
                }

                // optString returns an empty string for a missing key, so a walker is created even
                // when the JSON lacks the field. After a successful parse all eighteen walkers are
                // therefore non-null, which reset depends on.
                _frequency = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("frequency"));
                _lastRunDate = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("lastRunDate"));
                _nextRunDate = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("nextRunDate"));
                _reserved10 = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("reserved10"));
                _reserved11 = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("reserved11"));
                _reserved12 = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("reserved12"));
                _reserved13 = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("reserved13"));
                _reserved14 = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("reserved14"));
                // The override walker is first built from the optString text of the whole value.
                // When the value is a JSON array, it then gets one child walker per element; for
                // example, ["A","B"] adds two children. inputter and dateTime below follow the
                // same pattern.
                _override = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("override"));
                org.json.JSONArray jaOverride = joSignalParameter.optJSONArray("override");
                if (jaOverride != null) {
                        for (int ix=0;ix < jaOverride.length();ix++) {
                                // getString throws a JSONException for an element that is not a
                                // string. That aborts the whole parse and lands in the catch,
                                // which re-reads the text as delimited.
                                String value = jaOverride.getString(ix);
                                _override.add(new com.fendenor.api.DynTreeWalker(value));
                        }
                }
                _recordStatus = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("recordStatus"));
                _currNo = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("currNo"));
                _inputter = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("inputter"));
                org.json.JSONArray jaInputter = joSignalParameter.optJSONArray("inputter");
                if (jaInputter != null) {
                        for (int ix=0;ix < jaInputter.length();ix++) {
                                String value = jaInputter.getString(ix);
                                _inputter.add(new com.fendenor.api.DynTreeWalker(value));
                        }
                }
                _dateTime = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("dateTime"));
                org.json.JSONArray jaDateTime = joSignalParameter.optJSONArray("dateTime");
                if (jaDateTime != null) {
                        for (int ix=0;ix < jaDateTime.length();ix++) {
                                String value = jaDateTime.getString(ix);
                                _dateTime.add(new com.fendenor.api.DynTreeWalker(value));
                        }
                }
                _authoriser = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("authoriser"));
                _coCode = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("coCode"));
                _deptCode = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("deptCode"));
                _auditorCode = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("auditorCode"));
                _auditDateTime = new com.fendenor.api.DynTreeWalker(joSignalParameter.optString("auditDateTime"));
                // pointer is replaced only after every walker has been built, so a failure
                // part-way leaves pointer to be set by the catch path instead.
                setPointer(joSignalParameter);
				return this;
		}catch (Exception e){
            // toJson(String) already sets pointer while it builds the JSON. This line parses the
            // returned text again and installs that second object, which has the same content.
            setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}   
    
	/**
	 * Resets the eighteen primitive walkers but not the SignalName helpers. A walker that was
	 * never assigned raises a NullPointerException here, so this must follow a successful
	 * setJSONString or an init with a non-null tree.
	 */
	protected void reset() {
		_frequency.reset();
        _lastRunDate.reset();
        _nextRunDate.reset();
        _reserved10.reset();
        _reserved11.reset();
        _reserved12.reset();
        _reserved13.reset();
        _reserved14.reset();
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
     * Initialise the record with the JSON string
     */
	@Override
	protected IfSignalParameterRecord setJSON(Object json,Class clazz) {
		// Works through toString, so a JSONObject, a JSON string or a delimited string all reach
		// setJSONString. A null argument throws a NullPointerException here.
		return setJSONString(json.toString(), clazz);
	}
	
	/**
     * returns the JSON string representation
     * @return The JSON string representation
     */
	protected String toJSONString() {
		// Serialises pointer as it stands now, including any TField objects the getters have
		// stored back into it.
		return pointer.toString();
	}
	
	/**
	 * Converts the given DynArray string and returns the resulting JSON pointer
	 * @return
	 */
    protected org.json.JSONObject toJsonObject(String json) {
		// Converts delimited text through toJson, which replaces pointer as a side effect, and
		// then returns pointer. If the conversion throws before pointer is replaced, the message
		// is printed and the earlier pointer is returned.
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}

	/**
	 * Sets the record from a JSON or DynArray string.
	 *
	 * @param dynArray The JSON or delimited string to be transposed into the record
	 */
	@Override
	protected IfSignalParameterRecord setDynArray(String dynArray) {
		// Text that starts with { and ends with } is tried as JSON first and installed directly,
		// without rebuilding the walkers. If it does not parse, the empty catch lets it fall
		// through to the delimited conversion. For example, "{bad" is never tried as JSON, while
		// "{bad}" is tried, fails and is then read as delimited text.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){//JSON
			try{
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}catch(Exception ex){}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Returns an instance of <class>IfSignalParameterRecord</class> created with the T24Context context.
	 * @param context the context used to create the internal runtime instance
	 */
	public IfSignalParameterRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
	    // Builds the base record around the runtime obtained for the context. It then starts from
	    // an empty JSON object, so the accessors work before any data is loaded.
	    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Returns an instance of <class>IfSignalParameterRecord</class> created.
	 */
	public IfSignalParameterRecord() {
		// Starts from an empty JSON object, so getters return empty values and setters create keys
		// as they are needed.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	* Returns an instance of <class>IfSignalParameterRecord</class> built from a TStructure
	*/
	public IfSignalParameterRecord(com.fendenor.api.TStructure context) {
		// Hands the structure to the base class, then turns its contents into a delimited string
		// and loads that through setDynArray, which chooses JSON or delimited parsing by the brace
		// check.
		super(context);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(context));
	}

	/**
	* Returns the TStructure representation of this record.
	*/
	public com.fendenor.api.TStructure toStructure() {
	    // Builds a new structure from the delimited form of pointer, then attaches the local
	    // reference fields the base class holds.
	    com.fendenor.api.TStructure recStructure = new com.fendenor.api.TStructure();
 	    T24TypesConvertibleHelper.setDynArray(recStructure, this.toDynArray());
	    T24TypesConvertibleHelper.storeObject(recStructure,super.getLocRefFields());
	    return recStructure;
	}

    /**
     * A null or empty source gives an empty record. Brace-wrapped text goes to setJSONString,
     * which has its own catch, and any other text is parsed as delimited.
     */
    protected void _initialise(String recordSrc) {
        if (recordSrc!=null && recordSrc.length() !=0){
            if(recordSrc.startsWith("{") && recordSrc.endsWith("}")){//JSON
                    try{
                            this.setJSONString(recordSrc, null);
                    }catch(Exception ex){
                            this.setPointer(new org.json.JSONObject(toJson(recordSrc)));
                    }
            }else{
                    this.setPointer(new org.json.JSONObject(toJson(recordSrc)));
            }
        }else{
                this.setPointer(new org.json.JSONObject());
        }
    }
    
    /**
     * Counts flat positions: 18 primitive fields, plus whatever SignalNameClass reports for its
     * group, plus 9 more. With a group count of 8, for example, the result is 18 + 8 + 9 = 35.
     */
    protected static int getNbFields(){

                int nbFields = 18;
                nbFields += com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass.getNbFields();
                
                nbFields+=9;
                return nbFields;
        }
		    @Override
		    public java.lang.String toString(){
        // Delegates to the base class; the JSON text is available from toJSONString instead.
        return super.toString();
    }

	@Override
	protected IfSignalParameterRecord init(com.fendenor.api.DynTreeWalker tree, boolean isMulti, int level) {
		// Copies the mode and the level, lowering the level by one when the parent is list-valued.
		// A null tree returns early and leaves every field as it was. The SignalName helper is
		// created from the same tree in insertion mode, then each primitive walker is taken by
		// absolute field number, from 1 for frequency to 18 for auditDateTime.
		this.isMulti = isMulti;__level=level;if(isMulti)__level--;
		if(tree==null)return this;
		_SignalName=new com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass();
            T24TypesConvertibleHelper.initInsertion(_SignalName, tree, true, __level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_SignalName, __isUnmodifiable());
		_frequency = tree.field(1);
        _lastRunDate = tree.field(2);
        _nextRunDate = tree.field(3);
        _reserved10 = tree.field(4);
        _reserved11 = tree.field(5);
        _reserved12 = tree.field(6);
        _reserved13 = tree.field(7);
        _reserved14 = tree.field(8);
        _override = tree.field(9);
        _recordStatus = tree.field(10);
        _currNo = tree.field(11);
        _inputter = tree.field(12);
        _dateTime = tree.field(13);
        _authoriser = tree.field(14);
        _coCode = tree.field(15);
        _deptCode = tree.field(16);
        _auditorCode = tree.field(17);
        _auditDateTime = tree.field(18);
		return this;
	}
	

	@Override
	protected IfSignalParameterRecord initInsertion(com.fendenor.api.DynTreeWalker tree, boolean isMulti, int level) {
		// Handles the mode and level the same way as init, but takes the walkers one after another
		// with nextField, so their order here decides which delimited position maps to which
		// field. Each walker is switched to insertion mode, and at the end the base record takes
		// this record's unmodifiable flag.
		this.isMulti = isMulti;__level=level;if(isMulti)__level--;
		if(tree==null)return this;
		_SignalName=new com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass();
            T24TypesConvertibleHelper.initInsertion(_SignalName, tree, true, __level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_SignalName, __isUnmodifiable());
		_frequency = tree.nextField(__level);
		_frequency.setInsertionMode(true);
        _lastRunDate = tree.nextField(__level);
		_lastRunDate.setInsertionMode(true);
        _nextRunDate = tree.nextField(__level);
		_nextRunDate.setInsertionMode(true);
        _reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);
        _reserved11 = tree.nextField(__level);
		_reserved11.setInsertionMode(true);
        _reserved12 = tree.nextField(__level);
		_reserved12.setInsertionMode(true);
        _reserved13 = tree.nextField(__level);
		_reserved13.setInsertionMode(true);
        _reserved14 = tree.nextField(__level);
		_reserved14.setInsertionMode(true);
        // override, inputter and dateTime are read one level below the other fields, which matches
        // how toJson and parse treat them as lists. When toJson calls this at level 0 with isMulti
        // false, those three are read at level -1.
        _override = tree.nextField(__level-1);
		_override.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	
	protected String toJson(java.lang.StringBuilder container, com.fendenor.api.DynTreeWalker treeWalker, boolean isMulti){
        // Runs initInsertion at level 0 on the walker, copies the unmodifiable flag and writes
        // JSON into the container. The return value is the container's whole text, including
        // anything it held before this call.
        this.initInsertion(treeWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(container);
		return container.toString();
	}

	protected void toJson(java.lang.StringBuilder container) {		
		// Builds one JSON object in field order. firstField starts true and is passed through
		// every helper call, and each call returns the flag for the next one. SignalName is
		// written as a multi complex value, and override, inputter and dateTime as multi
		// primitives.
		StringBuilder inner = new StringBuilder();
        boolean firstField = true;

		inner.append("{");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, inner, _SignalName, "SignalName");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _frequency, "frequency");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _lastRunDate, "lastRunDate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _nextRunDate, "nextRunDate");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _reserved10, "reserved10");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _reserved11, "reserved11");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _reserved12, "reserved12");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _reserved13, "reserved13");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _reserved14, "reserved14");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, inner, _override, "override");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, inner, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, inner, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, inner, _auditDateTime, "auditDateTime");
		inner.append("}");
		// Parsing the built text here is what makes toJson replace pointer. Malformed helper
		// output would throw a JSONException before anything is appended to the container.
		this.setPointer(new org.json.JSONObject(inner.toString()));
		container.append(inner);
	}

	protected void nextInsertion() {
        // Advances the SignalName helper and all eighteen walkers together at this record's own
        // level. moveNextInsertion below does the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_SignalName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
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
	protected void moveNextInsertion(int MLF) {
        // Follows the same sequence as nextInsertion, but uses the caller's MLF level instead of
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_SignalName, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_override, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, MLF);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, MLF);
	}
	
        /**
         * The table name and the local reference key below are the same string for this record
         * type.
         */
        protected java.lang.String _getTableName() {
            	return "IF.SIGNAL.PARAMETER";
        }
        
        protected java.lang.String _getLocRefKey() {
            return "IF.SIGNAL.PARAMETER";
        } 
	    
	    /**
         * Returns the T24 object representation of the field SignalName
         * @return a global com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass object representing the field
         */
		public com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass getSignalName(int position) {		
			// Builds the full list and then indexes it, so every call creates new SignalName
			// wrappers. An out-of-range position throws IndexOutOfBoundsException from List.get,
			// which includes any position when the array is absent and the list is empty.
			return getSignalName().get(position);
		}
		
		/**
         * Returns the T24 object representation of the field SignalName
         * @return a global com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass object representing the field
         */
		public java.util.List<com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass> getSignalName() {		
			// A missing SignalName key gives an empty read-only list. Otherwise each array element
			// is cast to JSONObject, so an element that is not an object throws
			// ClassCastException. Each element becomes a new SignalNameClass with this record's
			// unmodifiable flag. The returned list cannot be changed; additions go through
			// addSignalName instead.
			org.json.JSONArray ja = pointer.optJSONArray("SignalName");
			java.util.List<com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass> vals=new java.util.ArrayList<com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass>();
			if(ja==null){
				return java.util.Collections.unmodifiableList(vals);
			}
			for(Object value:ja){
					com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass instance=new com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass();
					instance.setPointer((org.json.JSONObject)value);
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					value=instance;
				vals.add((com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass)value);
			}
			return java.util.Collections.unmodifiableList(vals);
		}
		
        /**
         * Set the supplied value to the field SignalName. Valid for addition to the existing values
         */
		public void addSignalName(com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass value) {			
			// checkModifiable runs before any change. The array is created and stored under
			// SignalName on first use, and the value is appended in the JSON object form returned
			// by T24TypesConvertibleHelper.asJSONObject.
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("SignalName");
			if(ja==null){
				ja=new org.json.JSONArray();
				pointer.put("SignalName", ja);
			}
			ja.put(T24TypesConvertibleHelper.asJSONObject(value));
		}  
        /**
         * Sets the value of a member of the field SignalName at the position specified. Valid for replacing the existing value at this position if any
         */
		public void insertSignalName(com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass value,int position) {
			// The index handed to setSignalName comes from ensureArrayPosition in the base class,
			// called with the element class, the key and the requested position.
			setSignalName(value, ensureArrayPosition(com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass.class, "SignalName",position));
		}

		public void setSignalName(com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass value,int position) {
			// Writes at the exact index using JSONArray.put(int, Object). This replaces an
			// existing element, or pads the gap past the end with JSONObject.NULL, so position 3
			// on an empty array gives three NULL entries and then the value. A negative position
			// throws a JSONException.
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("SignalName");
			if(ja==null){
				ja=new org.json.JSONArray();
				pointer.put("SignalName", ja);
			}
			ja.put(position, T24TypesConvertibleHelper.asJSONObject(value));
		}
		/**
         * Removes the value of a member of the field SignalName at the position specified
         */
		public void removeSignalName(int position) {
			// With no array there is nothing to remove. Otherwise the element is removed and later
			// entries move down one place, so their positions change.
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("SignalName");
			if(ja==null){
				return;
			}
			ja.remove(position);
		}
		
        /**
         * Removes the entire array members of this field
         */
		public void clearSignalName() {
			// Replaces any existing array with an empty one instead of removing the key, so
			// getSignalName afterwards returns an empty list.
			checkModifiable();
			pointer.put("SignalName",new org.json.JSONArray());
		}

        /**
         * Sets the value for TField instance for field frequency
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field frequency
         */
		public void setFrequency(com.fendenor.api.TField value ) {
			// Stores the TField object under the key as it is, and getFrequency then returns that
			// same object because it is already a TField.
			checkModifiable();
			pointer.put("frequency", value);
		}
		
        /**
         * Sets the value for string field frequency
         * @param value set the value of the field using a string
         */
		public void setFrequency(CharSequence value ) {
			// Stores the character sequence as given. getFrequency later wraps its toString in a
			// new TField and writes that back.
			checkModifiable();
			pointer.put("frequency", value);
		}
		
        /**
         * Get the value for TField instance for field frequency
         */
		public com.fendenor.api.TField getFrequency() {
			// Reading also writes to pointer. A missing value is replaced with an empty TField,
			// and any value that is not a TField, such as a string loaded from JSON, is wrapped
			// and stored back, so later calls return that same object. The returned object gets
			// this record's unmodifiable flag.
			try{
				Object value = pointer.opt("frequency");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("frequency", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("frequency", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				// Any exception in the conversion or in setting the flag ends here. With type
				// safety on, it is rethrown as a T24CoreException. With type safety off, the
				// stored value is overwritten by an empty TField, so the value that failed is
				// lost.
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("frequency", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Sets the value for TField instance for field lastRunDate
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field lastRunDate
         */
		public void setLastRunDate(com.fendenor.api.TField value ) {
			checkModifiable();
			pointer.put("lastRunDate", value);
		}
		
        /**
         * Sets the value for string field lastRunDate
         * @param value set the value of the field using a string
         */
		public void setLastRunDate(CharSequence value ) {
			checkModifiable();
			pointer.put("lastRunDate", value);
		}
		
        /**
         * Get the value for TField instance for field lastRunDate
         */
		public com.fendenor.api.TField getLastRunDate() {
			// Uses the same read-and-store conversion as getFrequency for lastRunDate: a missing
			// value becomes a stored empty TField, and a plain value is wrapped and written back.
			try{
				Object value = pointer.opt("lastRunDate");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("lastRunDate", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("lastRunDate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("lastRunDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Sets the value for TField instance for field nextRunDate
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field nextRunDate
         */
		public void setNextRunDate(com.fendenor.api.TField value ) {
			checkModifiable();
			pointer.put("nextRunDate", value);
		}
		
        /**
         * Sets the value for string field nextRunDate
         * @param value set the value of the field using a string
         */
		public void setNextRunDate(CharSequence value ) {
			checkModifiable();
			pointer.put("nextRunDate", value);
		}
		
        /**
         * Get the value for TField instance for field nextRunDate
         */
		public com.fendenor.api.TField getNextRunDate() {
			// Uses the same conversion as getFrequency for nextRunDate, including the type-safety
			// choice between throwing and storing an empty TField.
			try{
				Object value = pointer.opt("nextRunDate");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("nextRunDate", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("nextRunDate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("nextRunDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Sets the value for TField instance for field reserved10
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field reserved10
         */
		public void setReserved10(com.fendenor.api.TField value ) {
			checkModifiable();
			pointer.put("reserved10", value);
		}
		
        /**
         * Sets the value for string field reserved10
         * @param value set the value of the field using a string
         */
		public void setReserved10(CharSequence value ) {
			checkModifiable();
			pointer.put("reserved10", value);
		}
		
        /**
         * Get the value for TField instance for field reserved10
         */
		public com.fendenor.api.TField getReserved10() {
			// Uses the same conversion as getFrequency for reserved10, so the first read after
			// loading JSON replaces the raw value in pointer with a TField.
			try{
				Object value = pointer.opt("reserved10");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("reserved10", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("reserved10", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved10", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Sets the value for TField instance for field reserved11
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field reserved11
         */
		public void setReserved11(com.fendenor.api.TField value ) {
			checkModifiable();
			pointer.put("reserved11", value);
		}
		
        /**
         * Sets the value for string field reserved11
         * @param value set the value of the field using a string
         */
		public void setReserved11(CharSequence value ) {
			checkModifiable();
			pointer.put("reserved11", value);
		}
		
        /**
         * Get the value for TField instance for field reserved11
         */
		public com.fendenor.api.TField getReserved11() {
			// Uses the same conversion as getFrequency for reserved11.
			try{
				Object value = pointer.opt("reserved11");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("reserved11", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("reserved11", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved11", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Sets the value for TField instance for field reserved12
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field reserved12
         */
		public void setReserved12(com.fendenor.api.TField value ) {
			checkModifiable();
			pointer.put("reserved12", value);
		}
		
        /**
         * Sets the value for string field reserved12
         * @param value set the value of the field using a string
         */
		public void setReserved12(CharSequence value ) {
			checkModifiable();
			pointer.put("reserved12", value);
		}
		
        /**
         * Get the value for TField instance for field reserved12
         */
		public com.fendenor.api.TField getReserved12() {
			// Uses the same conversion as getFrequency for reserved12.
			try{
				Object value = pointer.opt("reserved12");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("reserved12", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("reserved12", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved12", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Sets the value for TField instance for field reserved13
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field reserved13
         */
		public void setReserved13(com.fendenor.api.TField value ) {
			checkModifiable();
			pointer.put("reserved13", value);
		}
		
        /**
         * Sets the value for string field reserved13
         * @param value set the value of the field using a string
         */
		public void setReserved13(CharSequence value ) {
			checkModifiable();
			pointer.put("reserved13", value);
		}
		
        /**
         * Get the value for TField instance for field reserved13
         */
		public com.fendenor.api.TField getReserved13() {
			// Uses the same conversion as getFrequency for reserved13.
			try{
				Object value = pointer.opt("reserved13");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("reserved13", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("reserved13", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved13", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Sets the value for TField instance for field reserved14
         * @param value set the value of the field using a com.fendenor.api.TField that is valid for a field reserved14
         */
		public void setReserved14(com.fendenor.api.TField value ) {
			checkModifiable();
			pointer.put("reserved14", value);
		}
		
        /**
         * Sets the value for string field reserved14
         * @param value set the value of the field using a string
         */
		public void setReserved14(CharSequence value ) {
			checkModifiable();
			pointer.put("reserved14", value);
		}
		
        /**
         * Get the value for TField instance for field reserved14
         */
		public com.fendenor.api.TField getReserved14() {
			// Uses the same conversion as getFrequency for reserved14.
			try{
				Object value = pointer.opt("reserved14");
				if(value==null){
					value=new com.fendenor.api.TField("");
					pointer.put("reserved14", value);
				}else if(!(value instanceof com.fendenor.api.TField)){
					value=new com.fendenor.api.TField(value.toString());
					pointer.put("reserved14", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (com.fendenor.api.TField)value;
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				com.fendenor.api.TField val = new com.fendenor.api.TField();
				pointer.put("reserved14", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        

        /**
         * Returns the value of a member of the field override at the sequence specified
         * @return a global com.fendenor.api.TField object representing the field
         */
		public com.fendenor.api.TField getOverride(int sequence) {		
			// Indexes into the converted list. Building that list also rewrites stored elements as
			// TField objects, and an out-of-range sequence throws IndexOutOfBoundsException.
			return getOverride().get(sequence);
		}
		
        /**
         * Returns the value of a member of the field override as a global java.util.List
         * @return a global java.util.List of com.fendenor.api.TField objects representing the field
         */
		public java.util.List<com.fendenor.api.TField> getOverride() {		
			// Walks the array with i kept in step with the loop, so each converted element is
			// written back at its own position; for ["A", tf], only index 0 is replaced. A
			// conversion failure adds an empty TField that carries the error instead of stopping
			// the loop. The error is attached through setRuntimeException, which is found and
			// opened by reflection. If that reflective call fails as well, the original message is
			// thrown as a T24CoreException.
			org.json.JSONArray ja = pointer.optJSONArray("override");
			java.util.List<com.fendenor.api.TField> vals=new java.util.ArrayList<com.fendenor.api.TField>();
			if(ja==null){
				return java.util.Collections.unmodifiableList(vals);
			}
			int i=0;
			for(Object value:ja){
				try{
					if(!(value instanceof com.fendenor.api.TField)){
						value=new com.fendenor.api.TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						ja.put(i, value);
					}
					vals.add((com.fendenor.api.TField)value);
				}catch(Exception ex){
					com.fendenor.api.TField tnull = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tnull, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						meth.setAccessible(true);
						meth.invoke(tnull, new Object[] {new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())});
						vals.add(tnull);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
			return java.util.Collections.unmodifiableList(vals);
		}
		
        /**
         * Appends the supplied value to the existing array members of the field override
         */
		public void addOverride(com.fendenor.api.TField value) {			
			// Appends the TField object itself. Both add variants create the array on first use,
			// and getOverride later wraps any element that is not a TField.
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("override");
			if(ja==null){
				ja=new org.json.JSONArray();
				pointer.put("override", ja);
			}
			ja.put(value);
		}  
        /**
         * Sets the value of a member of the field override at the position specified in the array
         */
		public void insertOverride(com.fendenor.api.TField value,int sequence) {		
			// The index comes from ensureArrayPosition, called with TField as the element class.
			setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override",sequence));
		}
		
		public void addOverride(CharSequence value) {
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("override");
			if(ja==null){
				ja=new org.json.JSONArray();
				pointer.put("override", ja);
			}
			ja.put(value);
		}  
        /**
         * Sets the value of a member of the field override at the position specified in the array
         */
		public void insertOverride(CharSequence value,int sequence) {		
			// The index comes from ensureArrayPosition, called with CharSequence as the element
			// class.
			setOverride(value, ensureArrayPosition(CharSequence.class, "override",sequence));
		}
		
        /**
         * Sets the value of a member of the field override at the position specified in the array
         */
		public void setOverride(com.fendenor.api.TField value,int sequence) {
			// Replaces or pads at the given sequence with JSONArray.put(int, Object), the same
			// padding rule that setSignalName follows.
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("override");
			if(ja==null){
				ja=new org.json.JSONArray();
				pointer.put("override", ja);
			}
				ja.put(sequence, value);
		}
		public void setOverride(CharSequence value,int sequence) {
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("override");
			if(ja==null){
				ja=new org.json.JSONArray();
				pointer.put("override", ja);
			}
				ja.put(sequence, value);
		}

		/**
		 * With no array this does nothing. Otherwise removing an override moves every later one
		 * down one index.
		 */
		public void removeOverride(int sequence) {
			checkModifiable();
			org.json.JSONArray ja = pointer.optJSONArray("override");
			if(ja==null){
				return;
			}
			ja.remove(sequence);
		}
		
		/**
		 * Leaves an empty array under override, so getOverride returns an empty list afterwards.
		 */
		public void clearOverride() {
			checkModifiable();
			pointer.put("override",new org.json.JSONArray());
		}

        /**
         * Get the value for string field recordStatus
         */
		public String getRecordStatus() {
			try{
				// optString gives an empty string when recordStatus is absent, and the value is
				// copied into a new String. Unlike the TField getters, nothing is written back on
				// the normal path.
				return new java.lang.String(pointer.optString("recordStatus"));
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				java.lang.String val = new java.lang.String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Get the value for string field currNo
         */
		public String getCurrNo() {
			try{
				// Reads currNo the same way as getRecordStatus: an absent key gives an empty
				// string, and pointer is only written in the catch path.
				return new java.lang.String(pointer.optString("currNo"));
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				java.lang.String val = new java.lang.String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        

        /**
         * Returns the value of a member of the field inputter at the sequence specified
         * @return a global java.lang.String object representing the field
         */
		public java.lang.String getInputter(int sequence) {		
			// Builds the whole list and then indexes it. When the array is absent the list is
			// empty, so any sequence throws IndexOutOfBoundsException.
			return getInputter().get(sequence);
		}
		
        /**
         * Returns the value of a member of the field inputter as a global java.util.List
         * @return a global java.util.List of java.lang.String objects representing the field
         */
		public java.util.List<java.lang.String> getInputter() {		
			org.json.JSONArray ja = pointer.optJSONArray("inputter");
			java.util.List<java.lang.String> vals=new java.util.ArrayList<java.lang.String>();
			if(ja==null){
				return java.util.Collections.unmodifiableList(vals);
			}
			int i=0;
			for(Object value:ja){
				try{
						// Each element is cast to String, so a number or an object in the array
						// fails the cast and takes the catch path. Strings are copied into the
						// read-only result without changing the stored array.
						value=new java.lang.String((java.lang.String)value);
							vals.add((java.lang.String)value);
				}catch(Exception ex){
					java.lang.String tnull = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tnull, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						meth.setAccessible(true);
						meth.invoke(tnull, new Object[] {new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())});
						vals.add(tnull);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
			return java.util.Collections.unmodifiableList(vals);
		}
		
        
        

        /**
         * Returns the value of a member of the field dateTime at the sequence specified
         * @return a global java.lang.String object representing the field
         */
		public java.lang.String getDateTime(int sequence) {		
			return getDateTime().get(sequence);
		}
		
        /**
         * Returns the value of a member of the field dateTime as a global java.util.List
         * @return a global java.util.List of java.lang.String objects representing the field
         */
		public java.util.List<java.lang.String> getDateTime() {		
			// Follows the same pattern as getInputter: an absent array gives an empty list, and
			// each element must be a String to pass the cast.
			org.json.JSONArray ja = pointer.optJSONArray("dateTime");
			java.util.List<java.lang.String> vals=new java.util.ArrayList<java.lang.String>();
			if(ja==null){
				return java.util.Collections.unmodifiableList(vals);
			}
			int i=0;
			for(Object value:ja){
				try{
						value=new java.lang.String((java.lang.String)value);
							vals.add((java.lang.String)value);
				}catch(Exception ex){
					java.lang.String tnull = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tnull, __isUnmodifiable());
					try {
						// attach the conversion error to the placeholder value
						java.lang.reflect.Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						meth.setAccessible(true);
						meth.invoke(tnull, new Object[] {new com.fendenor.api.exceptions.T24CoreException(ex.getMessage())});
						vals.add(tnull);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
			return java.util.Collections.unmodifiableList(vals);
		}
		
        /**
         * Get the value for string field authoriser
         */
		public String getAuthoriser() {
			try{
				// Returns authoriser as a new String, or an empty one when the key is absent.
				return new java.lang.String(pointer.optString("authoriser"));
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				java.lang.String val = new java.lang.String();
				pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Get the value for string field coCode
         */
		public String getCoCode() {
			try{
				// Returns coCode as a new String, or an empty one when the key is absent.
				return new java.lang.String(pointer.optString("coCode"));
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				java.lang.String val = new java.lang.String();
				pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Get the value for string field deptCode
         */
		public String getDeptCode() {
			try{
				// Returns deptCode as a new String, or an empty one when the key is absent.
				return new java.lang.String(pointer.optString("deptCode"));
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				java.lang.String val = new java.lang.String();
				pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Get the value for string field auditorCode
         */
		public String getAuditorCode() {
			try{
				// Returns auditorCode as a new String, or an empty one when the key is absent.
				return new java.lang.String(pointer.optString("auditorCode"));
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				java.lang.String val = new java.lang.String();
				pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        /**
         * Get the value for string field auditDateTime
         */
		public String getAuditDateTime() {
			try{
				// Returns auditDateTime as a new String, or an empty one when the key is absent.
				return new java.lang.String(pointer.optString("auditDateTime"));
			}catch(Exception ex){
				if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				{
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				}
				java.lang.String val = new java.lang.String();
				pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}  
        
        

    protected boolean hasNextInsertion() {
    	// Checks the SignalName helper and then each walker in field order, and returns true at
    	// the first one that reports another insertion. If none does, it returns false.
    	boolean retVal = false;
   	if (T24TypesConvertibleHelper.hasNextInsertion(_SignalName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_frequency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextRunDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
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
		return retVal;
    }
		
	protected boolean isNull() {
		// Looks only at _SignalNames and the walker fields, not at pointer. Any assigned walker or
		// any stored SignalName entry makes the record count as non-null.
		if (this._SignalNames.size()>0) return false;
		if (this._frequency!= null) return false;
		if (this._lastRunDate!= null) return false;
		if (this._nextRunDate!= null) return false;
		if (this._reserved10!= null) return false;
		if (this._reserved11!= null) return false;
		if (this._reserved12!= null) return false;
		if (this._reserved13!= null) return false;
		if (this._reserved14!= null) return false;
		if (this._override!= null) return false;
		if (this._recordStatus!= null) return false;
		if (this._currNo!= null) return false;
		if (this._inputter!= null) return false;
		if (this._dateTime!= null) return false;
		if (this._authoriser!= null) return false;
		if (this._coCode!= null) return false;
		if (this._deptCode!= null) return false;
		if (this._auditorCode!= null) return false;
		if (this._auditDateTime!= null) return false;
		return true;
	}
	protected String toJson(String record){
	  // Uses FM as the top-level separator for the walk.
	  return this.toJson(FM, record);
	}
	
	protected String toJson(char fm, String record){
        // Walks the characters with the given separator, rebuilds JSON from that walk and returns
        // the text, replacing pointer along the way. A null record throws a NullPointerException
        // at toCharArray.
        com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(fm, record.toCharArray());
        StringBuilder inner = new StringBuilder();
        this.toJson(inner, dtw, false);
        return inner.toString();
	}
	
	//DynArray version of the instance data
	protected String toDynArray() {
		// Flattens with FM as the outermost separator.
		return toDynArray(FM);
	}

    //DynArray version of the instance data in the specified subfield separator
	protected String toDynArray(char fm) {
		StringBuilder inner = new StringBuilder();
               // pointer is a JSONObject and inner is a StringBuilder, so this call reaches the
               // parse overload that takes exactly those types and writes the flat form into
               // inner.
               parse(pointer,_field_type,fm,inner);
		String str = inner.toString();
		int len = 0;
		// Repeats the three replacements until a pass leaves the length unchanged, because one
		// pass can leave a new pair behind. For example, sVM sSM sVM sFM becomes sVM sFM after the
		// first pass and sFM after the second. The result then goes through
		// ExclusionCodeClass.unescape before it is returned.
		do{ // collapse possible value mark in field marks
				len = str.length(); 
				str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=str.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}
	
	@Deprecated
        protected String toDynArrayXX(char fm) {
                StringBuilder inner = new StringBuilder();
                java.util.List<StringBuilder> values = new java.util.ArrayList<StringBuilder>();
                parse(pointer,_field_type,fm,values);
                boolean firstField = true;
                for(StringBuilder sb:values){
                        if(!firstField){
                                inner.append(fm);
                        }
                        inner.append(sb.toString());
                        firstField=false;
                }
                return inner.toString();
        }

	protected static void parse(Object _children,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<java.lang.StringBuilder> values) throws org.json.JSONException{
		// Passes false for the isChild flag to the five-argument overload.
		parse(_children, _field_type, fm, values, false);
	}

	protected static void parse(Object _children,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<java.lang.StringBuilder> values, boolean isChild) throws org.json.JSONException{
    		// A null input is routed to the JSONObject-and-List overload. Its null case appends
    		// empty builders for every position, so the field count stays the same.
    		if (_children==null){
    			parse((org.json.JSONObject)_children, _field_type, fm, values);
    			return;
    		}
		org.json.JSONObject[] jobs;
		Object j_o;
		
		int i=0;
		// An array holds several records at one nesting level, so the separator moves one step
		// below the one given. A lone object is treated as a one-element list at the same level,
		// and any other type adds nothing. Called with FM, for example, array elements are
		// separated by FM - 1, the char held in sVM.
		if(_children instanceof org.json.JSONArray){
			fm--;
			int size = ((org.json.JSONArray)_children).length();
			jobs = new org.json.JSONObject[size];
			for(int ix=0;ix<size;ix++){
				jobs[ix]=((org.json.JSONArray)_children).optJSONObject(ix);
			}
		}else if(_children instanceof org.json.JSONObject){
			jobs = new org.json.JSONObject[1];
			jobs[0]=(org.json.JSONObject)_children;
		}else return;
			java.util.List<java.lang.StringBuilder> tem = new java.util.ArrayList<java.lang.StringBuilder>();
			boolean firstField = true;
		// Each record's SignalName group is parsed into the shared tem builders. The separator is
		// appended to every builder between records, so matching group values from every record
		// line up in the same builder.
		for(org.json.JSONObject job1:jobs){
				if(!firstField)
				{
					for(java.lang.StringBuilder sb : tem){		
						sb.append(fm);
					}
				}
				j_o = job1.optJSONArray("SignalName");
				if(j_o==null)j_o = job1.optJSONObject("SignalName");
				// When SignalName is neither an array nor an object, a single empty object is
				// parsed instead, so SignalNameClass still emits its positions.
				if(j_o==null)j_o = new org.json.JSONArray("[{}]");
			com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass.parse(j_o, _field_type, fm, tem, true);
				firstField = false;
			}
	
		// tem is merged into values starting at index i, which is still 0. i then skips the
		// SignalName group's field count, so the first primitive lands right after the group.
		ComplexTypeHelper.mergeFields(tem, values, i);	
			i+=com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass.getNbFields();
        
		// Each primitive goes to the next index, and the boolean marks override, inputter and
		// dateTime as list-valued. With a group count of 8, frequency goes to index 8 and
		// auditDateTime to 25, which matches the 26 names in _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "frequency");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "lastRunDate");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "nextRunDate");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "reserved10");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "reserved11");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "reserved12");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "reserved13");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "reserved14");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, true, _field_type, fm, values, i, "override");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "recordStatus");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "currNo");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, true, _field_type, fm, values, i, "inputter");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, true, _field_type, fm, values, i, "dateTime");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "authoriser");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "coCode");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "deptCode");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "auditorCode");
        i++;
		ComplexTypeHelper.process_parsePrimitive(jobs, false, _field_type, fm, values, i, "auditDateTime");
        i++;
	}

	protected static void parse(org.json.JSONArray j_o,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.lang.StringBuilder sb) throws org.json.JSONException{
		// Joins the flat forms of the objects with fm and flattens each object one level lower; a
		// null array writes nothing. For example, two objects at FM give the first object, then
		// FM, then the second, with each object's own parts separated by FM - 1.
		if(j_o==null)return;
		int size = j_o.length();
		boolean firstField = true;
		for(int i=0;i<size;i++){
			if(!firstField)
			{
				sb.append(fm);
			}
			parse(j_o.optJSONObject(i), _field_type, (char)(fm-1), sb);
			firstField = false;
		}
	}

	
	protected static void parse(org.json.JSONObject j_o,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.lang.StringBuilder sb) throws org.json.JSONException{
		org.json.JSONArray j_g_o;
		java.util.List<java.lang.StringBuilder> tem;

		java.lang.StringBuilder temsb1;
		java.lang.StringBuilder temsb;

            // temsb1 collects the SignalName group and later each field in turn. temsb holds text
            // that is flushed into sb ahead of the next non-empty part.
            temsb1 = new java.lang.StringBuilder();
            temsb = new java.lang.StringBuilder();

	if(j_o!=null){

					temsb1.setLength(0);
				// The SignalName builder is registered in tem only when the array exists.
				// SignalNameClass fills tem, and every builder after the first is joined onto
				// temsb1 with fm.
				j_g_o = j_o.optJSONArray("SignalName");
				tem = new java.util.ArrayList<java.lang.StringBuilder>();
				if(j_g_o!=null) tem.add(temsb1);
				com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass.parse(j_g_o, _field_type, fm, tem, true);
				for(int i=1;i<tem.size();i++){
					temsb1.append(fm).append(tem.get(i));
				}
			// Output happens only when the group produced text: pending temsb text is flushed
			// first and then cleared.
			if(temsb1.length()>0){
				sb.append(temsb);
				temsb.setLength(0);
				sb.append(temsb1);
			}
	
			// The field helpers share the same pair of builders and the same output sb. override,
			// inputter and dateTime go through the multi-value helper.
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "frequency");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "lastRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "nextRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "reserved14");
			ComplexTypeHelper.process_parseMultiPrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(j_o, temsb1, temsb, _field_type, fm, false, sb, "auditDateTime");
		}
	}

    protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<java.lang.StringBuilder> sb) throws org.json.JSONException{
    	org.json.JSONArray j_g_o;
    	java.lang.String temp;
    	java.util.List<java.lang.StringBuilder> tem;
    	// A null object still produces a full row: the SignalName group's builders from
    	// SignalNameClass with null, then eighteen empty builders, one for each primitive field,
    	// so later positions stay aligned.
    	if(obj==null){
				tem = new java.util.ArrayList<java.lang.StringBuilder>();
				com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass.parse(null, _field_type, fm, tem);
				for(java.lang.StringBuilder sb1:tem){
					sb.add(sb1);
				}
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
            		sb.add(new java.lang.StringBuilder(""));
    		return;
    	}
		j_g_o = obj.optJSONArray("SignalName");
    	tem = new java.util.ArrayList<java.lang.StringBuilder>();
    	// Otherwise builders are added in field order, with the SignalName group first and then
    	// one for each primitive. optString gives an empty string for a missing key, and
    	// parseArray flattens the three list fields with fm.
    	com.fendenor.t24.api.records.ifsignalparameter.SignalNameClass.parse(j_g_o, _field_type, fm, tem);
        for(java.lang.StringBuilder sb1:tem){
            sb.add(sb1);
        }
			temp = obj.optString("frequency");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("lastRunDate");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("nextRunDate");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("reserved10");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("reserved11");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("reserved12");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("reserved13");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("reserved14");
			sb.add(new java.lang.StringBuilder(temp));
			j_g_o = obj.optJSONArray("override");
    		sb.add(ComplexTypeHelper.parseArray(j_g_o, _field_type, fm));
			temp = obj.optString("recordStatus");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("currNo");
			sb.add(new java.lang.StringBuilder(temp));
			j_g_o = obj.optJSONArray("inputter");
    		sb.add(ComplexTypeHelper.parseArray(j_g_o, _field_type, fm));
			j_g_o = obj.optJSONArray("dateTime");
    		sb.add(ComplexTypeHelper.parseArray(j_g_o, _field_type, fm));
			temp = obj.optString("authoriser");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("coCode");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("deptCode");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("auditorCode");
			sb.add(new java.lang.StringBuilder(temp));
			temp = obj.optString("auditDateTime");
			sb.add(new java.lang.StringBuilder(temp));
	}
    
        protected static String[] _getMetadata() {
                // Names the 26 flat positions. The first eight are SignalName sub-fields, written
                // as the group name, a tab and the sub-field name. The other eighteen are the
                // primitive fields in the order that parse and toJson use.
                java.lang.String[] dynTreeMetadata = new java.lang.String[26];
                dynTreeMetadata[0] = "SignalName\tsignalName";
                dynTreeMetadata[1] = "SignalName\tsignalValue";
                dynTreeMetadata[2] = "SignalName\treserved2";
                dynTreeMetadata[3] = "SignalName\treserved3";
                dynTreeMetadata[4] = "SignalName\treserved4";
                dynTreeMetadata[5] = "SignalName\treserved5";
                dynTreeMetadata[6] = "SignalName\treserved6";
                dynTreeMetadata[7] = "SignalName\tsignalMessage";
                dynTreeMetadata[8] = "frequency";
                dynTreeMetadata[9] = "lastRunDate";
                dynTreeMetadata[10] = "nextRunDate";
                dynTreeMetadata[11] = "reserved10";
                dynTreeMetadata[12] = "reserved11";
                dynTreeMetadata[13] = "reserved12";
                dynTreeMetadata[14] = "reserved13";
                dynTreeMetadata[15] = "reserved14";
                dynTreeMetadata[16] = "override";
                dynTreeMetadata[17] = "recordStatus";
                dynTreeMetadata[18] = "currNo";
                dynTreeMetadata[19] = "inputter";
                dynTreeMetadata[20] = "dateTime";
                dynTreeMetadata[21] = "authoriser";
                dynTreeMetadata[22] = "coCode";
                dynTreeMetadata[23] = "deptCode";
                dynTreeMetadata[24] = "auditorCode";
                dynTreeMetadata[25] = "auditDateTime";
                return dynTreeMetadata;
        }

    
}
