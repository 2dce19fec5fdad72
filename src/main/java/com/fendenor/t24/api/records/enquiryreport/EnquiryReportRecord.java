/*
 * Maps one ENQUIRY.REPORT record between three shapes: a JSONObject held in pointer, which every
 * public getter and setter reads and edits directly; a dynamic-array string split by the FM, VM
 * and SM separator characters; and a TStructure. Dynamic-array text comes in through setDynArray,
 * setJSONString's fallback or _initialise and is turned into JSON by DynTreeWalker objects, first
 * bound by initInsertion and then written out by toJson(StringBuilder), which replaces pointer.
 * Going out, toDynArray serializes pointer through the static parse overloads and then collapses
 * redundant trailing separators. The field order is fixed and must agree across initInsertion,
 * toJson, nextInsertion, the parse overloads and _getMetadata, with the nested EnquiryClass group
 * sitting second after description.
 */
package com.fendenor.t24.api.records.enquiryreport;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for checkModifiable, ensureArrayPosition, the unmodifiable flag and the
 * local reference fields, and hands the same JSONObject to the parent through setPointer so both
 * sides refer to one object.
 */
public class EnquiryReportRecord  extends T24Record {
		
	/**
	 * Walkers for the dynamic-array path: each is assigned by setJSONString, init or initInsertion
	 * and read back by toJson, reset, nextInsertion, moveNextInsertion, hasNextInsertion and
	 * isNull; the public getters never touch them and work on pointer instead.
	 */
	private DynTreeWalker _description ;
	/**
	 * _Enquiry is the single walker-backed group built by init and initInsertion, while _Enquirys
	 * holds the groups created by setJSONString, one per element of the JSON Enquiry array; isNull
	 * looks only at the list, setFieldType updates both.
	 */
	private EnquiryClass _Enquiry;
	private List<EnquiryClass> _Enquirys = new ArrayList<EnquiryClass>();
	private DynTreeWalker _reportControl ;
	private DynTreeWalker _standardHeading ;
	private DynTreeWalker _additionalData ;
	private DynTreeWalker _reportHdr ;
	private DynTreeWalker _outputFormat ;
	private DynTreeWalker _reserved13 ;
	private DynTreeWalker _reserved12 ;
	private DynTreeWalker _reserved11 ;
	private DynTreeWalker _reserved10 ;
	private DynTreeWalker _reserved9 ;
	private DynTreeWalker _reserved8 ;
	private DynTreeWalker _reserved7 ;
	private DynTreeWalker _reserved6 ;
	private DynTreeWalker _reserved5 ;
	private DynTreeWalker _reserved4 ;
	private DynTreeWalker _reserved3 ;
	private DynTreeWalker _reserved2 ;
	private DynTreeWalker _reserved1 ;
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
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower than the requested level when isMulti is true, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM separates top-level fields; the VM and SM characters sit one and two code points below
	 * it, and parse relies on that spacing because it derives the separator for a nested level by
	 * subtracting one from the current one.
	 */
	private final static char FM=(char)0xF8FE;
	private final static  String sFM = Character.toString(FM);
	private final static  String sVM = Character.toString((char)0xF8FD);
	private final static  String sSM = Character.toString((char)0xF8FC);
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray keeps replacing each
	 * pair with the higher mark alone until no pair is left.
	 */
	private final static  String VMFM = sVM+sFM;
	private final static  String SMFM = sSM+sFM;
	private final static  String SMVM = sSM+sVM;
	/**
	 * Live JSON backing every getter and setter; all three constructors set it before returning,
	 * the TStructure one through setDynArray.
	 */
	private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray; it starts as VALUE and only setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


     /**
      * Stores the type and pushes it down to the walker-built group and to every non-null group in
      * _Enquirys, so nested groups hold the same setting as this record.
      */
     protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_Enquiry != null) {
            _Enquiry.setFieldType(field_type);
        }
        if (_Enquirys != null) {
            for (EnquiryClass _tmp : _Enquirys) {
                if (_tmp != null) {
                    _tmp.setFieldType(field_type);
                }
            }
        }
    }

	/**
	 * Keeps a local reference for the getters and setters and passes the same object to the
	 * parent, so replacing the record's JSON always goes through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:10";
	}
	/**
	 * Returns the backing object itself rather than a copy, so edits made through the returned
	 * object show up in every getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
		
	/**
	 * Rebuilds every walker from JSON text and then makes the parsed object the new pointer.
	 * Single fields get one walker over their string value; multi-valued fields (description,
	 * additionalData, reportHdr, inputter, dateTime) also get one child walker per array element.
	 * Enquiry elements that are objects are loaded as JSON, while plain strings are read as
	 * dynamic-array text. If anything throws, including malformed JSON, the whole input is
	 * reprocessed as dynamic-array text, so text made of A, FM and B still ends up as a record.
	 */
	@Override
	protected EnquiryReportRecord setJSONString(String jsonRecord, @SuppressWarnings("rawtypes") Class clazz) {	
		try{
			JSONObject json = new JSONObject(jsonRecord);
			Object clazz1 = null;
			Object clazz2 = null;
			// optString yields an empty string for a missing key, so the walker always exists; for
			// an array value it receives the array's JSON text, and the loop below then adds each
			// element as a child walker.
			_description=new DynTreeWalker(json.optString("description")); 
			
			JSONArray jsonDescription=json.optJSONArray("description");
			if (jsonDescription != null) {			    
				for(int index = 0; index < jsonDescription.length(); index++ ) {
					String fieldValue=jsonDescription.getString(index);
					_description.add(new DynTreeWalker(fieldValue)); 
			  }
			}			

			// The list is cleared first so a second load keeps no groups from the previous JSON; a
			// missing or non-array Enquiry value leaves it empty.
			JSONArray list = json.optJSONArray("Enquiry");
			_Enquirys.clear();
			if (list != null) {
				for(int index = 0; index < list.length(); index++ ) {
					JSONObject iterator = list.optJSONObject(index);
					// optJSONObject returns null for an element that is not an object, so this
					// branch handles a string element by treating it as dynamic-array text for the
					// new group.
					if (iterator == null) {
						EnquiryClass arrEnquiry= new EnquiryClass();
						// The group takes this record's unmodifiable flag before it is filled, and
						// reset runs only after it has been added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(arrEnquiry, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(arrEnquiry, list.getString(index));
						_Enquirys.add(arrEnquiry);
						arrEnquiry.reset();
					} 
					else {
						EnquiryClass arrEnquiry= new EnquiryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(arrEnquiry, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(arrEnquiry, iterator.toString(), null);	
						_Enquirys.add(arrEnquiry);
						arrEnquiry.reset();
					}
				}
			}
			_reportControl=new DynTreeWalker(json.optString("reportControl")); 

			_standardHeading=new DynTreeWalker(json.optString("standardHeading")); 

			_additionalData=new DynTreeWalker(json.optString("additionalData")); 
			
			JSONArray jsonadditionalData=json.optJSONArray("additionalData");
			if (jsonadditionalData != null) {			    
				for(int index = 0; index < jsonadditionalData.length(); index++ ) {
					String fieldValue=jsonadditionalData.getString(index);
					_additionalData.add(new DynTreeWalker(fieldValue)); 
			  }
			}			

			_reportHdr=new DynTreeWalker(json.optString("reportHdr")); 
			
			JSONArray jsonreportHdr=json.optJSONArray("reportHdr");
			if (jsonreportHdr != null) {			    
				for(int index = 0; index < jsonreportHdr.length(); index++ ) {
					String fieldValue=jsonreportHdr.getString(index);
					_reportHdr.add(new DynTreeWalker(fieldValue)); 
			  }
			}			

			_outputFormat=new DynTreeWalker(json.optString("outputFormat")); 

			_reserved13=new DynTreeWalker(json.optString("reserved13")); 

			_reserved12=new DynTreeWalker(json.optString("reserved12")); 

			_reserved11=new DynTreeWalker(json.optString("reserved11")); 

			_reserved10=new DynTreeWalker(json.optString("reserved10")); 

			_reserved9=new DynTreeWalker(json.optString("reserved9")); 

			_reserved8=new DynTreeWalker(json.optString("reserved8")); 

			_reserved7=new DynTreeWalker(json.optString("reserved7")); 

			_reserved6=new DynTreeWalker(json.optString("reserved6")); 

			_reserved5=new DynTreeWalker(json.optString("reserved5")); 

			_reserved4=new DynTreeWalker(json.optString("reserved4")); 

			_reserved3=new DynTreeWalker(json.optString("reserved3")); 

			_reserved2=new DynTreeWalker(json.optString("reserved2")); 

			_reserved1=new DynTreeWalker(json.optString("reserved1")); 

			_recordStatus=new DynTreeWalker(json.optString("recordStatus")); 

			_currNo=new DynTreeWalker(json.optString("currNo")); 

			_inputter=new DynTreeWalker(json.optString("inputter")); 
			
			JSONArray jsoninputter=json.optJSONArray("inputter");
			if (jsoninputter != null) {			    
				for(int index = 0; index < jsoninputter.length(); index++ ) {
					String fieldValue=jsoninputter.getString(index);
					_inputter.add(new DynTreeWalker(fieldValue)); 
			  }
			}			

			_dateTime=new DynTreeWalker(json.optString("dateTime")); 
			
			JSONArray jsondateTime=json.optJSONArray("dateTime");
			if (jsondateTime != null) {			    
				for(int index = 0; index < jsondateTime.length(); index++ ) {
					String fieldValue=jsondateTime.getString(index);
					_dateTime.add(new DynTreeWalker(fieldValue)); 
			  }
			}			

			_authoriser=new DynTreeWalker(json.optString("authoriser")); 

			_coCode=new DynTreeWalker(json.optString("coCode")); 

			_deptCode=new DynTreeWalker(json.optString("deptCode")); 

			_auditorCode=new DynTreeWalker(json.optString("auditorCode")); 

			_auditDateTime=new DynTreeWalker(json.optString("auditDateTime")); 
            
			// Reached only when every field converted, so the walkers and pointer describe the
			// same JSON.
			setPointer(json);
			return this;
		}
		catch(Exception e){
			// Fallback for text that is not usable JSON: toJson treats it as a dynamic array,
			// replacing pointer on the way, and the JSON text it returns is parsed again and
			// stored as pointer.
			setPointer(new JSONObject(toJson(jsonRecord)));
			return this;
		}
	}
	

	/**
	 * Calls reset on every primitive walker, so each must already be assigned by setJSONString,
	 * init or initInsertion; a record made by the no-argument constructor has none. The nested
	 * groups are not reset here; setJSONString resets each of its groups itself.
	 */
	protected void reset() {
		_description.reset();
		_reportControl.reset();
		_standardHeading.reset();
		_additionalData.reset();
		_reportHdr.reset();
		_outputFormat.reset();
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
	 * Accepts any object whose toString gives JSON or dynamic-array text and routes it through
	 * setJSONString, so the same fallback applies.
	 */
	@Override
	protected EnquiryReportRecord setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class clazz) {
		return setJSONString(jsonObject.toString(),clazz);
	}

	/**
	 * Returns the text of the live JSON object, so it reflects every setter and getter write-back
	 * made since loading.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts dynamic-array text and returns pointer afterwards; toJson replaces pointer as a
	 * side effect, so on failure the caller receives whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String dynarray){
		try{
			toJson(dynarray);
		}
		catch(Exception e){
			// The failure is only printed to standard output; the exception itself is dropped.
			System.out.println("Failed to convert "+dynarray+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text that starts with an opening brace and ends with a closing one is first tried as JSON
	 * and stored without building any walkers; if it does not parse, or does not look like JSON,
	 * it is read as dynamic-array text instead.
	 */
	@Override
	protected EnquiryReportRecord setDynArray(String dynarray){
		if(dynarray.startsWith("{") && dynarray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynarray));
				return this;
			}
			catch(Exception e){}
		}
		// toJson(String) is called for its side effect of replacing pointer through
		// toJson(StringBuilder); its returned text is not needed here.
		toJson(dynarray);
		return this;
	}

	/**
	 * Starts from an empty JSON object, so the getters return empty values instead of failing.
	 */
	public EnquiryReportRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty record, with the parent built from the runtime obtained for the given context.
	 */
	public  EnquiryReportRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, so
	 * brace-enclosed text from the structure is tried as JSON first.
	 */
	public EnquiryReportRecord(TStructure record){
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Builds a new structure from the dynamic-array form of pointer as it is at call time and
	 * attaches the parent's local reference fields.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Chooses the loader by shape: null or empty gives an empty object, brace-enclosed text is
	 * tried as JSON, and anything else is converted as dynamic-array text. setJSONString already
	 * catches its own errors and falls back to the dynamic-array conversion, so the catch here
	 * sees only an exception thrown from that fallback.
	 */
	protected void _initialise(String jsonRecord) {
		if(jsonRecord == null || jsonRecord.length() == 0){
			this.setPointer(new JSONObject());
		}
		else if(jsonRecord.startsWith("{") && jsonRecord.endsWith("}")){
			try{
				setJSONString(jsonRecord,null);
			}
			catch(Exception e){
				this.setPointer(new JSONObject(toJson(jsonRecord)));				
			}
		}
		else{
			this.setPointer(new JSONObject(toJson(jsonRecord)));
		}
	}
	

	/**
	 * Sums 28, the number of primitive walker fields declared here, the nested group's own count
	 * and a further 9; for example, a nested count of 5 would give 42.
	 */
	protected static int getNbFields(){
		int nbfields = 28 + EnquiryClass.getNbFields() + 9;
		return nbfields;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	
	/**
	 * Positional loader: binds each primitive walker to a fixed field index of the given walker, 0
	 * for description and 2 through 28 for the rest, while the nested group is built by
	 * initInsertion on the same walker at __level.
	 */
	@Override
	protected EnquiryReportRecord init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		// A record nested inside a multi-valued group keeps its level one lower, so a requested
		// level of 2 is stored as 1.
		if(isMulti){
			this.__level--;
		}
		// A null walker leaves every field as it was, although the level and isMulti have already
		// been updated.
		if(walker == null){
			return this;
		}
	
		_description=walker.field(0); 

		// A new group is created on every call and receives this record's unmodifiable flag after
		// its walker is bound.
		_Enquiry=new EnquiryClass(); 
		T24TypesConvertibleHelper.initInsertion(_Enquiry, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Enquiry, __isUnmodifiable());

		_reportControl=walker.field(2); 

		_standardHeading=walker.field(3); 

		_additionalData=walker.field(4); 

		_reportHdr=walker.field(5); 
		
		_outputFormat=walker.field(6); 

		_reserved13=walker.field(7); 

		_reserved12=walker.field(8); 

		_reserved11=walker.field(9); 

		_reserved10=walker.field(10); 

		_reserved9=walker.field(11); 

		_reserved8=walker.field(12); 

		_reserved7=walker.field(13); 

		_reserved6=walker.field(14); 

		_reserved5=walker.field(15); 

		_reserved4=walker.field(16); 

		_reserved3=walker.field(17); 

		_reserved2=walker.field(18); 

		_reserved1=walker.field(19); 

		_recordStatus=walker.field(20); 

		_currNo=walker.field(21); 

		_inputter=walker.field(22); 

		_dateTime=walker.field(23); 

		_authoriser=walker.field(24); 

		_coCode=walker.field(25); 

		_deptCode=walker.field(26); 

		_auditorCode=walker.field(27); 

		_auditDateTime=walker.field(28); 

		return this;
	}
	
	/**
	 * Sequential loader used when dynamic-array text becomes JSON: each nextField call consumes
	 * the next field from the walker, so these calls must stay in exactly this order, the same
	 * order toJson writes keys and parse reads them. Multi-valued fields ask for __level-1 and
	 * single ones for __level, and each walker is switched to insertion mode. Called from toJson
	 * with isMulti false, __level is 0, so description reads at -1 and reportControl at 0.
	 */
	@Override
	protected EnquiryReportRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti){
			this.__level--;
		}
		if(walker == null){
			return this;
		}
	
		_description=walker.nextField(__level-1); 
		_description.setInsertionMode(true);

		// The nested group consumes its own fields from the same walker here, between description
		// and reportControl, so every later field is read only after the group's fields.
		_Enquiry=new EnquiryClass(); 
		T24TypesConvertibleHelper.initInsertion(_Enquiry, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Enquiry, __isUnmodifiable());

		_reportControl=walker.nextField(__level); 
		_reportControl.setInsertionMode(true);

		_standardHeading=walker.nextField(__level); 
		_standardHeading.setInsertionMode(true);

		_additionalData=walker.nextField(__level-1); 
		_additionalData.setInsertionMode(true);

		_reportHdr=walker.nextField(__level-1); 
		_reportHdr.setInsertionMode(true);
		
		_outputFormat=walker.nextField(__level); 
		_outputFormat.setInsertionMode(true);

		_reserved13=walker.nextField(__level); 
		_reserved13.setInsertionMode(true);

		_reserved12=walker.nextField(__level); 
		_reserved12.setInsertionMode(true);

		_reserved11=walker.nextField(__level); 
		_reserved11.setInsertionMode(true);

		_reserved10=walker.nextField(__level); 
		_reserved10.setInsertionMode(true);

		_reserved9=walker.nextField(__level); 
		_reserved9.setInsertionMode(true);

		_reserved8=walker.nextField(__level); 
		_reserved8.setInsertionMode(true);

		_reserved7=walker.nextField(__level); 
		_reserved7.setInsertionMode(true);

		_reserved6=walker.nextField(__level); 
		_reserved6.setInsertionMode(true);

		_reserved5=walker.nextField(__level); 
		_reserved5.setInsertionMode(true);

		_reserved4=walker.nextField(__level); 
		_reserved4.setInsertionMode(true);

		_reserved3=walker.nextField(__level); 
		_reserved3.setInsertionMode(true);

		_reserved2=walker.nextField(__level); 
		_reserved2.setInsertionMode(true);

		_reserved1=walker.nextField(__level); 
		_reserved1.setInsertionMode(true);

		_recordStatus=walker.nextField(__level); 
		_recordStatus.setInsertionMode(true);

		_currNo=walker.nextField(__level); 
		_currNo.setInsertionMode(true);

		_inputter=walker.nextField(__level-1); 
		_inputter.setInsertionMode(true);

		_dateTime=walker.nextField(__level-1); 
		_dateTime.setInsertionMode(true);

		_authoriser=walker.nextField(__level); 
		_authoriser.setInsertionMode(true);

		_coCode=walker.nextField(__level); 
		_coCode.setInsertionMode(true);

		_deptCode=walker.nextField(__level); 
		_deptCode.setInsertionMode(true);

		_auditorCode=walker.nextField(__level); 
		_auditorCode.setInsertionMode(true);

		_auditDateTime=walker.nextField(__level); 
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
	
	/**
	 * Entry point of the dynamic-array-to-JSON path: binds the walkers at level 0, appends the
	 * JSON object to result and returns all of result, so any text already in the builder is part
	 * of the returned string.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(result);
		return result.toString();
	}
	
	/**
	 * Writes one JSON object by asking ComplexTypeHelper to emit each walker under its key,
	 * feeding the isFirst flag returned by each call into the next so the helper knows whether an
	 * earlier member was written.
	 */
	protected void toJson(StringBuilder result){
		StringBuilder sb=new StringBuilder();
		
		sb.append("{");
		boolean isFirst=true;
		
		//multi primitive
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _description, "description");
		
		//complex unmodifiable object
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Enquiry, "Enquiry");//multivalued
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reportControl, "reportControl");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _standardHeading, "standardHeading");
		
		//multi primitive
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _additionalData, "additionalData");
		
		//multi primitive
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _reportHdr, "reportHdr");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _outputFormat, "outputFormat");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved12, "reserved12");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved11, "reserved11");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		
		//multi primitive
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
		
		//multi primitive
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		
		//single primitive
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		
		sb.append("}");
		
		// The built text is parsed into a new pointer before anything is appended, so a
		// JSONException here leaves both pointer and result unchanged and propagates to the
		// caller.
		this.setPointer(new JSONObject(sb.toString()));
		
		// The caller's builder receives the same JSON text that was just parsed into pointer.
		result.append(sb);
	}
	
	/**
	 * Advances every walker, including the nested group, at the level stored by the last init or
	 * initInsertion call, in the same field order as initInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Enquiry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_standardHeading, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportHdr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Enquiry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_standardHeading, level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportHdr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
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

	/**
	 * Table name and local reference key are the same string for this record.
	 */
	protected String _getTableName(){
		return "ENQUIRY.REPORT";
	}
	
	protected String _getLocRefKey(){
		return "ENQUIRY.REPORT";
	}

  	/**
  	 * Builds the whole list through getDescription() and indexes it, so each call converts every
  	 * element; a position past the end throws IndexOutOfBoundsException.
  	 */
  	public TField getDescription(int pos){
		return (TField)(getDescription().get(pos));
  		
	}

	
	/**
	 * Reads the description array from pointer. Each element that is not yet a TField is wrapped,
	 * given the record's unmodifiable flag and written back into the same slot, so later calls
	 * return those same TField objects. An element that cannot be wrapped becomes an empty TField
	 * carrying the error, set through the private setRuntimeException by reflection; if reflection
	 * fails, the original error's message is thrown as T24CoreException. A missing array gives an
	 * empty list, and the returned list cannot be resized.
	 */
	public List<TField> getDescription(){

  	
		JSONArray fieldValue  = pointer.optJSONArray("description");
		List<TField> description = new ArrayList<TField>();
		if(fieldValue == null){
	  		return Collections.unmodifiableList(description);
	  	}
	  	// pos follows the array index of the element being read, so the wrapped TField replaces
	  	// exactly that element.
	  	int pos = 0;		
  	
		for (Object object : fieldValue) {
			try {
				// An element added as a CharSequence, number or other value is converted from its
				// text form; one already wrapped by an earlier call is used as is.
				if (!(object instanceof TField)) {
					TField f = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					fieldValue.put(pos, f);
					object = f;
				}
				description.add((TField) object);
			} catch (Exception e) {
				// The fallback entry keeps the list the same length as the JSON array, so
				// positions still match.
				TField f = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					method.setAccessible(true);
					method.invoke(f, new T24CoreException(e.getMessage()));
					description.add(f);
				} catch (Exception le) {
					throw new T24CoreException(e.getMessage());
				}
			}
			pos++;
		}
  	return Collections.unmodifiableList(description);
  	}	
  
	/**
	 * Appends to the description array, creating and storing an empty array first when the key is
	 * missing; checkModifiable is called before the array is touched.
	 */
	public void addDescription(TField value){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("description");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("description", fieldValue);
  		}
  		fieldValue.put(value);
  		
  	}
  
  	/**
  	 * Gets the target index from the parent's ensureArrayPosition and writes the value there
  	 * through setDescription, which is where the modifiable check happens.
  	 */
  	public void insertDescription(TField value, int pos){
  		
		int index = ensureArrayPosition(TField.class, "description", pos);
		setDescription(value, index);
  	}
  	
	/**
	 * CharSequence form of add; the value is stored as given and becomes a TField the next time
	 * getDescription reads it.
	 */
	public void addDescription(CharSequence value){
  		
	  checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("description");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("description", fieldValue);
  		}
  		fieldValue.put(value);
  		
  	}
  	public void insertDescription(CharSequence value, int pos){
  		
		int index = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(value, index);
  	}
  
  	/**
  	 * Uses org.json put(index, value), which replaces the element at pos, appends when pos equals
  	 * the length, pads with JSON null when pos is further out and throws JSONException for a
  	 * negative pos.
  	 */
  	public void setDescription(TField value, int pos){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("description");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("description", fieldValue);
  		}
  		fieldValue.put(pos, value);
  		
  	}
  	/**
  	 * CharSequence form of setDescription, with the same index rules and the same lazy TField
  	 * conversion on the next read.
  	 */
  	public void setDescription(CharSequence value, int pos){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("description");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("description", fieldValue);
  		}
  		fieldValue.put(pos, value);
  		
  	}
  	
  	
  	/**
  	 * Does nothing when there is no description array; org.json remove leaves the array unchanged
  	 * for an index outside it and otherwise shifts later elements down by one.
  	 */
  	public void removeDescription(int pos){
  		checkModifiable();
		JSONArray fieldValue = pointer.optJSONArray("description");
		if(fieldValue == null){
			return;
		}
		
		fieldValue.remove(pos);
	}	
	
  	
  	/**
  	 * Replaces the array with an empty one rather than removing the key, so description stays
  	 * present in the JSON and in toJSONString.
  	 */
  	public void clearDescription(){
    	checkModifiable();
		pointer.put("description", new JSONArray());
	}

  	/**
  	 * Indexes a freshly built list, so each call wraps every Enquiry element again; a position
  	 * past the end throws IndexOutOfBoundsException.
  	 */
  	public EnquiryClass getEnquiry(int pos){
		return (EnquiryClass)(getEnquiry().get(pos));
  		
	}

	
	/**
	 * Wraps each Enquiry element in a new EnquiryClass pointed at that JSONObject and copies the
	 * unmodifiable flag. Each element is cast to JSONObject, so a string or other scalar in the
	 * array raises ClassCastException; unlike getDescription, nothing is written back to the
	 * array.
	 */
	public List<EnquiryClass> getEnquiry(){

  	
		JSONArray fieldValue  = pointer.optJSONArray("Enquiry");
		List<EnquiryClass> Enquiry = new ArrayList<EnquiryClass>();
		if(fieldValue == null){
	  		return Collections.unmodifiableList(Enquiry);
	  	}
  	
		for(Object val:fieldValue){
			EnquiryClass field = new EnquiryClass();
			field.setPointer((JSONObject)val);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			Enquiry.add(field);
		}
  	return Collections.unmodifiableList(Enquiry);
  	}	
  
	/**
	 * Stores the JSON form of the group, obtained through T24TypesConvertibleHelper.asJSONObject,
	 * at the end of the Enquiry array, creating the array when missing.
	 */
	public void addEnquiry(EnquiryClass value){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("Enquiry");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("Enquiry", fieldValue);
  		}
  		fieldValue.put(T24TypesConvertibleHelper.asJSONObject(value));
  		
  	}
  
  	/**
  	 * Same insert pattern as description: the parent resolves the index and setEnquiry performs
  	 * the modifiable check and the write.
  	 */
  	public void insertEnquiry(EnquiryClass value, int pos){
		int index = ensureArrayPosition(EnquiryClass.class, "Enquiry", pos);
		setEnquiry(value, index);
  	}
  
  	/**
  	 * Writes the group's JSON form at pos with org.json put(index, value), so it overwrites,
  	 * appends or pads with JSON null like setDescription.
  	 */
  	public void setEnquiry(EnquiryClass value, int pos){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("Enquiry");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("Enquiry", fieldValue);
  		}
  		fieldValue.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
  		
  	}
  
  	
  	/**
  	 * Removes one group by index; an absent array or an out-of-range index changes nothing.
  	 */
  	public void removeEnquiry(int pos){
  		checkModifiable();
		JSONArray fieldValue = pointer.optJSONArray("Enquiry");
		if(fieldValue == null){
			return;
		}
		
		fieldValue.remove(pos);
	}	
	
  	
  	/**
  	 * Leaves an empty Enquiry array in place, so getEnquiry then returns an empty list.
  	 */
  	public void clearEnquiry(){
    	checkModifiable();
		pointer.put("Enquiry", new JSONArray());
	}

  	/**
  	 * Stores the TField object itself under reportControl; getReportControl returns that same
  	 * object because it is already a TField.
  	 */
  	public void setReportControl(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reportControl", value);
  	}
  
  	/**
  	 * A CharSequence is stored as given and is wrapped into a TField, and written back, on the
  	 * next getReportControl call.
  	 */
  	public void setReportControl(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reportControl", value);
  	}
  
	/**
	 * Lazy wrapper: a missing value becomes an empty TField and a plain value is wrapped from its
	 * text, and either is stored back, so when pointer holds the string X the first call puts a
	 * TField built from X in its place and later calls return that object. The unmodifiable flag
	 * is applied on every call. If anything throws, T24ApiSettings type safety decides between
	 * raising T24CoreException and storing and returning a fresh empty TField.
	 */
	public TField getReportControl(){
try{
		  	Object fieldValue = pointer.opt("reportControl"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reportControl", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reportControl", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reportControl", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under standardHeading as is; getStandardHeading returns that object
  	 * unchanged.
  	 */
  	public void setStandardHeading(TField value){
  		
	checkModifiable();
  		
  		pointer.put("standardHeading", value);
  	}
  
  	/**
  	 * Stored as given; getStandardHeading turns it into a TField and writes that back on its next
  	 * call.
  	 */
  	public void setStandardHeading(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("standardHeading", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on standardHeading.
	 */
	public TField getStandardHeading(){
try{
		  	Object fieldValue = pointer.opt("standardHeading"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("standardHeading", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("standardHeading", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("standardHeading", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Indexed access through the full getAdditionalData list; a position past the end throws
  	 * IndexOutOfBoundsException.
  	 */
  	public TField getAdditionalData(int pos){
		return (TField)(getAdditionalData().get(pos));
  		
	}

	
	/**
	 * Same read-and-write-back conversion as getDescription on the additionalData array: plain
	 * values are replaced in place by TField objects, and an element that fails becomes an empty
	 * TField holding the error.
	 */
	public List<TField> getAdditionalData(){

  	
		JSONArray fieldValue  = pointer.optJSONArray("additionalData");
		List<TField> additionalData = new ArrayList<TField>();
		if(fieldValue == null){
	  		return Collections.unmodifiableList(additionalData);
	  	}
	  	int pos = 0;		
  	
		for (Object object : fieldValue) {
			try {
				if (!(object instanceof TField)) {
					TField f = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					fieldValue.put(pos, f);
					object = f;
				}
				additionalData.add((TField) object);
			} catch (Exception e) {
				TField f = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					method.setAccessible(true);
					method.invoke(f, new T24CoreException(e.getMessage()));
					additionalData.add(f);
				} catch (Exception le) {
					throw new T24CoreException(e.getMessage());
				}
			}
			pos++;
		}
  	return Collections.unmodifiableList(additionalData);
  	}	
  
	/**
	 * Appends to additionalData, creating the array when missing, after checkModifiable.
	 */
	public void addAdditionalData(TField value){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("additionalData");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("additionalData", fieldValue);
  		}
  		fieldValue.put(value);
  		
  	}
  
  	/**
  	 * The index comes from the parent's ensureArrayPosition, and setAdditionalData performs the
  	 * modifiable check and the write.
  	 */
  	public void insertAdditionalData(TField value, int pos){
  		
		int index = ensureArrayPosition(TField.class, "additionalData", pos);
		setAdditionalData(value, index);
  	}
  	
	/**
	 * CharSequence form of add; the value becomes a TField on the next getAdditionalData call.
	 */
	public void addAdditionalData(CharSequence value){
  		
	  checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("additionalData");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("additionalData", fieldValue);
  		}
  		fieldValue.put(value);
  		
  	}
  	public void insertAdditionalData(CharSequence value, int pos){
  		
		int index = ensureArrayPosition(CharSequence.class, "additionalData", pos);
		setAdditionalData(value, index);
  	}
  
  	/**
  	 * org.json put(index, value): overwrites at pos, appends or pads with JSON null past the end,
  	 * and throws JSONException for a negative pos.
  	 */
  	public void setAdditionalData(TField value, int pos){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("additionalData");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("additionalData", fieldValue);
  		}
  		fieldValue.put(pos, value);
  		
  	}
  	/**
  	 * CharSequence form of setAdditionalData with the same index rules.
  	 */
  	public void setAdditionalData(CharSequence value, int pos){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("additionalData");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("additionalData", fieldValue);
  		}
  		fieldValue.put(pos, value);
  		
  	}
  	
  	
  	/**
  	 * No array or an out-of-range index leaves additionalData unchanged; otherwise later elements
  	 * shift down by one.
  	 */
  	public void removeAdditionalData(int pos){
  		checkModifiable();
		JSONArray fieldValue = pointer.optJSONArray("additionalData");
		if(fieldValue == null){
			return;
		}
		
		fieldValue.remove(pos);
	}	
	
  	
  	/**
  	 * Keeps the key with an empty array instead of removing it.
  	 */
  	public void clearAdditionalData(){
    	checkModifiable();
		pointer.put("additionalData", new JSONArray());
	}

  	/**
  	 * Indexed access through the full getReportHdr list; a position past the end throws
  	 * IndexOutOfBoundsException.
  	 */
  	public TField getReportHdr(int pos){
		return (TField)(getReportHdr().get(pos));
  		
	}

	
	/**
	 * Same read-and-write-back conversion as getDescription on the reportHdr array, including the
	 * reflective error entry for an element that cannot be wrapped.
	 */
	public List<TField> getReportHdr(){

  	
		JSONArray fieldValue  = pointer.optJSONArray("reportHdr");
		List<TField> reportHdr = new ArrayList<TField>();
		if(fieldValue == null){
	  		return Collections.unmodifiableList(reportHdr);
	  	}
	  	int pos = 0;		
  	
		for (Object object : fieldValue) {
			try {
				if (!(object instanceof TField)) {
					TField f = new TField(object.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					fieldValue.put(pos, f);
					object = f;
				}
				reportHdr.add((TField) object);
			} catch (Exception e) {
				TField f = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					method.setAccessible(true);
					method.invoke(f, new T24CoreException(e.getMessage()));
					reportHdr.add(f);
				} catch (Exception le) {
					throw new T24CoreException(e.getMessage());
				}
			}
			pos++;
		}
  	return Collections.unmodifiableList(reportHdr);
  	}	
  
	/**
	 * Appends to reportHdr, creating the array when missing, after checkModifiable.
	 */
	public void addReportHdr(TField value){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("reportHdr");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("reportHdr", fieldValue);
  		}
  		fieldValue.put(value);
  		
  	}
  
  	/**
  	 * The index comes from the parent's ensureArrayPosition, and setReportHdr performs the
  	 * modifiable check and the write.
  	 */
  	public void insertReportHdr(TField value, int pos){
  		
		int index = ensureArrayPosition(TField.class, "reportHdr", pos);
		setReportHdr(value, index);
  	}
  	
	/**
	 * CharSequence form of add; the value becomes a TField on the next getReportHdr call.
	 */
	public void addReportHdr(CharSequence value){
  		
	  checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("reportHdr");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("reportHdr", fieldValue);
  		}
  		fieldValue.put(value);
  		
  	}
  	public void insertReportHdr(CharSequence value, int pos){
  		
		int index = ensureArrayPosition(CharSequence.class, "reportHdr", pos);
		setReportHdr(value, index);
  	}
  
  	/**
  	 * org.json put(index, value): overwrites at pos, appends or pads with JSON null past the end,
  	 * and throws JSONException for a negative pos.
  	 */
  	public void setReportHdr(TField value, int pos){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("reportHdr");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("reportHdr", fieldValue);
  		}
  		fieldValue.put(pos, value);
  		
  	}
  	/**
  	 * CharSequence form of setReportHdr with the same index rules.
  	 */
  	public void setReportHdr(CharSequence value, int pos){
  		
	checkModifiable();
  		
  		JSONArray fieldValue = pointer.optJSONArray("reportHdr");
  		if(fieldValue == null){
  			fieldValue = new JSONArray();
  			pointer.put("reportHdr", fieldValue);
  		}
  		fieldValue.put(pos, value);
  		
  	}
  	
  	
  	/**
  	 * No array or an out-of-range index leaves reportHdr unchanged; otherwise later elements shift
  	 * down by one.
  	 */
  	public void removeReportHdr(int pos){
  		checkModifiable();
		JSONArray fieldValue = pointer.optJSONArray("reportHdr");
		if(fieldValue == null){
			return;
		}
		
		fieldValue.remove(pos);
	}	
	
  	
  	/**
  	 * Keeps the key with an empty array instead of removing it.
  	 */
  	public void clearReportHdr(){
    	checkModifiable();
		pointer.put("reportHdr", new JSONArray());
	}

  	/**
  	 * Stores a TField under outputFormat as is; getOutputFormat returns that object unchanged.
  	 */
  	public void setOutputFormat(TField value){
  		
	checkModifiable();
  		
  		pointer.put("outputFormat", value);
  	}
  
  	/**
  	 * Stored as given; getOutputFormat turns it into a TField and writes that back on its next
  	 * call.
  	 */
  	public void setOutputFormat(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("outputFormat", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on outputFormat.
	 */
	public TField getOutputFormat(){
try{
		  	Object fieldValue = pointer.opt("outputFormat"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("outputFormat", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("outputFormat", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("outputFormat", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved13 as is; the getter returns that same object.
  	 */
  	public void setReserved13(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved13", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField, then written back, by the next getReserved13
  	 * call.
  	 */
  	public void setReserved13(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved13", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved13.
	 */
	public TField getReserved13(){
try{
		  	Object fieldValue = pointer.opt("reserved13"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved13", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved13", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved13", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved12 as is; the getter returns that same object.
  	 */
  	public void setReserved12(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved12", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved12 call.
  	 */
  	public void setReserved12(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved12", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved12.
	 */
	public TField getReserved12(){
try{
		  	Object fieldValue = pointer.opt("reserved12"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved12", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved12", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved12", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved11 as is; the getter returns that same object.
  	 */
  	public void setReserved11(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved11", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved11 call.
  	 */
  	public void setReserved11(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved11", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved11.
	 */
	public TField getReserved11(){
try{
		  	Object fieldValue = pointer.opt("reserved11"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved11", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved11", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved11", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved10 as is; the getter returns that same object.
  	 */
  	public void setReserved10(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved10", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved10 call.
  	 */
  	public void setReserved10(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved10", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved10.
	 */
	public TField getReserved10(){
try{
		  	Object fieldValue = pointer.opt("reserved10"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved10", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved10", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved10", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved9 as is; the getter returns that same object.
  	 */
  	public void setReserved9(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved9", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved9 call.
  	 */
  	public void setReserved9(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved9", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved9.
	 */
	public TField getReserved9(){
try{
		  	Object fieldValue = pointer.opt("reserved9"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved9", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved9", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved9", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved8 as is; the getter returns that same object.
  	 */
  	public void setReserved8(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved8", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved8 call.
  	 */
  	public void setReserved8(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved8", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved8.
	 */
	public TField getReserved8(){
try{
		  	Object fieldValue = pointer.opt("reserved8"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved8", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved8", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved8", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved7 as is; the getter returns that same object.
  	 */
  	public void setReserved7(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved7", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved7 call.
  	 */
  	public void setReserved7(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved7", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved7.
	 */
	public TField getReserved7(){
try{
		  	Object fieldValue = pointer.opt("reserved7"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved7", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved7", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved7", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved6 as is; the getter returns that same object.
  	 */
  	public void setReserved6(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved6", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved6 call.
  	 */
  	public void setReserved6(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved6", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved6.
	 */
	public TField getReserved6(){
try{
		  	Object fieldValue = pointer.opt("reserved6"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved6", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved6", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved6", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved5 as is; the getter returns that same object.
  	 */
  	public void setReserved5(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved5", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved5 call.
  	 */
  	public void setReserved5(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved5", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved5.
	 */
	public TField getReserved5(){
try{
		  	Object fieldValue = pointer.opt("reserved5"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved5", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved5", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved5", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved4 as is; the getter returns that same object.
  	 */
  	public void setReserved4(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved4", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved4 call.
  	 */
  	public void setReserved4(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved4", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved4.
	 */
	public TField getReserved4(){
try{
		  	Object fieldValue = pointer.opt("reserved4"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved4", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved4", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved4", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved3 as is; the getter returns that same object.
  	 */
  	public void setReserved3(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved3", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved3 call.
  	 */
  	public void setReserved3(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved3", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved3.
	 */
	public TField getReserved3(){
try{
		  	Object fieldValue = pointer.opt("reserved3"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved3", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved3", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved3", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved2 as is; the getter returns that same object.
  	 */
  	public void setReserved2(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved2", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved2 call.
  	 */
  	public void setReserved2(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved2", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved2.
	 */
	public TField getReserved2(){
try{
		  	Object fieldValue = pointer.opt("reserved2"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved2", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved2", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved2", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	/**
  	 * Stores a TField under reserved1 as is; the getter returns that same object.
  	 */
  	public void setReserved1(TField value){
  		
	checkModifiable();
  		
  		pointer.put("reserved1", value);
  	}
  
  	/**
  	 * Stored as given and converted to a TField by the next getReserved1 call.
  	 */
  	public void setReserved1(CharSequence value){
  		
	checkModifiable();
  		
  		pointer.put("reserved1", value);
  	}
  
	/**
	 * Same lazy wrapping and type-safety fallback as getReportControl, keyed on reserved1.
	 */
	public TField getReserved1(){
try{
		  	Object fieldValue = pointer.opt("reserved1"); 
		  	if(fieldValue == null){
		  		fieldValue = new TField("");
		  		pointer.put("reserved1", fieldValue);	
		  	}
		  	else if (!(fieldValue instanceof TField)){
		  		fieldValue = new TField(fieldValue.toString());
		  		pointer.put("reserved1", fieldValue);	
  			}
  			TField f = (TField)fieldValue;  	
  			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());	
		  	return f;		
		}catch(Exception e){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e.getMessage());
  			}
  			TField f2 = new TField();
		  	pointer.put("reserved1", f2);
  			T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
  			return f2;
	  	}
	}
  
  	
	/**
	 * Returns a new String with the stored text. optString gives an empty string for a missing key
	 * or JSON null and the text form of any other value, so a normal read stores nothing; this
	 * class has no setter for recordStatus.
	 */
	public String getRecordStatus(){
try{
		return new String(pointer.optString("recordStatus"));		
}catch(Exception e){
			// With type safety on, the failure becomes T24CoreException; otherwise an empty string
			// is stored under the key and returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("recordStatus", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
	}
	}
  
	
	/**
	 * Same read as getRecordStatus, keyed on currNo: missing gives an empty string, and the
	 * fallback stores one.
	 */
	public String getCurrNo(){
try{
		return new String(pointer.optString("currNo"));		
}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("currNo", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
	}
	}
  
  	/**
  	 * Indexes the freshly built inputter list; a position past the end throws
  	 * IndexOutOfBoundsException.
  	 */
  	public String getInputter(int pos){
		return (String)(getInputter().get(pos));
  		
	}

	
	/**
	 * Copies each inputter element into a new String; unlike the TField lists, nothing is written
	 * back to pointer. An element that is not a String fails the cast and goes to the catch
	 * branch.
	 */
	public List<String> getInputter(){

  	
		JSONArray fieldValue  = pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if(fieldValue == null){
	  		return Collections.unmodifiableList(inputter);
	  	}
	  	int pos = 0;		
  	
		for (Object object : fieldValue) {
			try {
				inputter.add(new String((String) object));
			} catch (Exception e) {
				// The fallback entry is a new empty String added in the failed element's place, so
				// the list keeps the array's length.
				String s = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					method.setAccessible(true);
					method.invoke(s, new T24CoreException(e.getMessage()));
					inputter.add(s);
				} catch (Exception le) {
					throw new T24CoreException(e.getMessage());
				}
			}
			pos++;
		}
  	return Collections.unmodifiableList(inputter);
  	}	
  
  	/**
  	 * Indexes the freshly built dateTime list; a position past the end throws
  	 * IndexOutOfBoundsException.
  	 */
  	public String getDateTime(int pos){
		return (String)(getDateTime().get(pos));
  		
	}

	
	/**
	 * Same String copy as getInputter on the dateTime array, with nothing written back to pointer.
	 */
	public List<String> getDateTime(){

  	
		JSONArray fieldValue  = pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if(fieldValue == null){
	  		return Collections.unmodifiableList(dateTime);
	  	}
	  	int pos = 0;		
  	
		for (Object object : fieldValue) {
			try {
				dateTime.add(new String((String) object));
			} catch (Exception e) {
				String s = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
					method.setAccessible(true);
					method.invoke(s, new T24CoreException(e.getMessage()));
					dateTime.add(s);
				} catch (Exception le) {
					throw new T24CoreException(e.getMessage());
				}
			}
			pos++;
		}
  	return Collections.unmodifiableList(dateTime);
  	}	
  
  	
	/**
	 * Same read as getRecordStatus, keyed on authoriser.
	 */
	public String getAuthoriser(){
try{
		return new String(pointer.optString("authoriser"));		
}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("authoriser", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
	}
	}
  
	
	/**
	 * Same read as getRecordStatus, keyed on coCode.
	 */
	public String getCoCode(){
try{
		return new String(pointer.optString("coCode"));		
}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("coCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
	}
	}
  
	
	/**
	 * Same read as getRecordStatus, keyed on deptCode.
	 */
	public String getDeptCode(){
try{
		return new String(pointer.optString("deptCode"));		
}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("deptCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
	}
	}
  
	
	/**
	 * Same read as getRecordStatus, keyed on auditorCode.
	 */
	public String getAuditorCode(){
try{
		return new String(pointer.optString("auditorCode"));		
}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("auditorCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
	}
	}
  
	
	/**
	 * Same read as getRecordStatus, keyed on auditDateTime.
	 */
	public String getAuditDateTime(){
try{
		return new String(pointer.optString("auditDateTime"));		
}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String v = new String();
			pointer.put("auditDateTime", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
	}
	}
  
	/**
	 * Checks the walkers in field order and returns true at the first one reporting a further
	 * insertion; false only when none does.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_Enquiry)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reportControl)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_standardHeading)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_additionalData)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reportHdr)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_outputFormat)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}
		
	/**
	 * Returns false when any primitive walker has been assigned or setJSONString has loaded at
	 * least one Enquiry group; _Enquiry is not consulted. A record built by the no-argument
	 * constructor reports true even after its setters have written data into pointer, because only
	 * the walkers are checked.
	 */
	protected boolean isNull(){
		if(_description != null){
			return false;
		}
		if(_Enquirys.size() > 0){
			return false;
		}
		if(_reportControl != null){
			return false;
		}
		if(_standardHeading != null){
			return false;
		}
		if(_additionalData != null){
			return false;
		}
		if(_reportHdr != null){
			return false;
		}
		if(_outputFormat != null){
			return false;
		}
		if(_reserved13 != null){
			return false;
		}
		if(_reserved12 != null){
			return false;
		}
		if(_reserved11 != null){
			return false;
		}
		if(_reserved10 != null){
			return false;
		}
		if(_reserved9 != null){
			return false;
		}
		if(_reserved8 != null){
			return false;
		}
		if(_reserved7 != null){
			return false;
		}
		if(_reserved6 != null){
			return false;
		}
		if(_reserved5 != null){
			return false;
		}
		if(_reserved4 != null){
			return false;
		}
		if(_reserved3 != null){
			return false;
		}
		if(_reserved2 != null){
			return false;
		}
		if(_reserved1 != null){
			return false;
		}
		if(_recordStatus != null){
			return false;
		}
		if(_currNo != null){
			return false;
		}
		if(_inputter != null){
			return false;
		}
		if(_dateTime != null){
			return false;
		}
		if(_authoriser != null){
			return false;
		}
		if(_coCode != null){
			return false;
		}
		if(_deptCode != null){
			return false;
		}
		if(_auditorCode != null){
			return false;
		}
		if(_auditDateTime != null){
			return false;
		} 
		return true;
	}
	
	
	/**
	 * Dynamic-array text whose top level is split by FM.
	 */
	protected String toJson(String dynaArray){
		return toJson(FM,dynaArray);
	}
	
	
	/**
	 * Builds a walker over the characters with the given top separator, converts through
	 * toJson(StringBuilder, DynTreeWalker, boolean) and returns the JSON text; pointer is replaced
	 * with the result on the way.
	 */
	protected String toJson(char separator, String dynaArray){
		DynTreeWalker walker = new DynTreeWalker(separator, dynaArray.toCharArray());
		StringBuilder result=new StringBuilder();
		result = new StringBuilder(toJson(result, walker, false));
		return  result.toString();
	}
	
		
	
	/**
	 * Serializes with FM as the top-level separator.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer through parse(JSONObject, FIELD_TYPE, char, StringBuilder), then strips
	 * redundant separator runs. Each pass turns SM plus VM into VM, SM plus FM into FM and VM plus
	 * FM into FM. For A, SM, VM, FM the first replacement gives A, VM, FM, the third gives A, FM,
	 * and the next pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char fm){
		StringBuilder result=new StringBuilder(); 
		
		parse(pointer, _field_type, fm, result);
		
		
		String res=result.toString() ;
		String oldres;
		// Comparing lengths is enough, because each replacement removes exactly one character, so
		// equal lengths mean no pair was found in that pass.
		do{
			oldres=res;
			res=res.replace(SMVM, sVM);
			res=res.replace(SMFM, sFM);
			res=res.replace(VMFM, sFM);
		}
		while(oldres.length() != res.length());
		
		// Two-character escape sequences left in the text become a raw carriage return, newline,
		// quote and backslash, all four in one left-to-right pass over the whole string.
		res=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res) ;
		
		return res;
	}
	/**
	 * List-based form: parse fills one builder per field and they are joined with fm; no separator
	 * collapsing or unescaping happens here.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();

		List<StringBuilder> array = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, array);
		
		boolean isFirst = true;
        for (StringBuilder field : array) {
        	if (!isFirst) {
                result.append(fm);
            }
        	result.append(field.toString());
        	isFirst = false;
        }
		return result.toString();
	}
		
      		
	/**
	 * Starts the list-based parse for a single record or an array with the multi flag off.
	 */
	protected static void parse(Object obj,FIELD_TYPE fieldType,char fm, List<StringBuilder> array) throws JSONException{
		parse(obj,fieldType,fm, array,false);	
	}

	/**
	 * Appends one builder per field, in field order, to array. A null obj gets placeholder
	 * builders from the JSONObject overload; a JSONArray is handled as several records with the
	 * separator lowered by one, a JSONObject as one record, and any other value adds nothing. nb
	 * is the index of the field being filled: it advances by one per primitive field and by the
	 * nested group's field count after Enquiry.
	 */
	protected static void parse(Object obj,FIELD_TYPE fieldType, char fm, List<StringBuilder> array,boolean isMulti) throws JSONException{
	
  		if(obj == null){
			 parse((JSONObject)obj, fieldType, fm,  array);
			 return;
		}
		JSONObject[] objects = null;
		// Each array element becomes one record; optJSONObject yields null for an element that is
		// not an object.
		if(obj instanceof JSONArray){
			// Lowers the separator for values inside the array, so FM becomes the VM character.
			fm--;
			int size = ((JSONArray)obj).length();
			objects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				objects[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0] = (JSONObject)obj;
		}else{
		return;
		}
		
		int nb = 0;
		
		//multi primitive
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, array, nb, "description");
		
				
		nb ++;
		
		//complex unmodifiable object
		List<StringBuilder> tmpArray = new ArrayList<StringBuilder>();
		// Nested fields of all records are gathered in tmpArray; between records fm is appended to
		// every builder already there, so each record's values line up by position.
		boolean isFirst = true;
		for(JSONObject obj2 : objects){
			if(!isFirst){
				for(StringBuilder tmp : tmpArray){
					tmp.append(fm);
				}
			}
			// Enquiry may hold an array of groups or a single object; either is passed to
			// EnquiryClass.parse as is.
			Object enquiryObj = obj2.optJSONArray("Enquiry");
			if(enquiryObj == null){
				enquiryObj = obj2.optJSONObject("Enquiry");
			}
			// A record without Enquiry is treated as one empty group, so EnquiryClass.parse still
			// runs for it.
			if(enquiryObj == null){
				 enquiryObj =  new JSONArray("[{}]");
			}
			EnquiryClass.parse(enquiryObj, fieldType, fm, tmpArray,true);
			isFirst = false;
		}
		// mergeFields places the nested builders starting at index nb, and nb then skips past the
		// whole nested block.
		ComplexTypeHelper.mergeFields(tmpArray,  array,nb);
		nb += EnquiryClass.getNbFields();
		
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reportControl");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "standardHeading");
		nb ++;
		//multi primitive
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, array, nb, "additionalData");
		nb ++;
		//multi primitive
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, array, nb, "reportHdr");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "outputFormat");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved13");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved12");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved11");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved10");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved9");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved8");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved7");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved6");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved5");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved4");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved3");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved2");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "reserved1");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "recordStatus");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "currNo");
		nb ++;
		//multi primitive
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, array, nb, "inputter");
		nb ++;
		//multi primitive
		ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fm, array, nb, "dateTime");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "authoriser");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "coCode");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "deptCode");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "auditorCode");
		nb ++;
		//single primitive
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, array, nb, "auditDateTime");
		nb ++;
		
	}

	/**
	 * Joins the array's records with fm, writing each one with the next lower separator; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray obj,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		if(obj == null){
			return;
		}
		
		boolean isFirst = true;
		
		for(int i = 0, size = obj.length();i < size;i++){
			if(!isFirst){
				sb.append(fm);
			}
			parse(obj.optJSONObject(i),fieldType,(char)(fm-1), sb);
			isFirst = false;
		}
	
	}

	
	/**
	 * Writes one record into sb as dynamic-array text. field holds the current field's text and
	 * subField holds separators that are still pending; both buffers are shared with the
	 * ComplexTypeHelper calls, so the call order must follow the field order used everywhere else.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		
		JSONArray subArray=null;	
		List<StringBuilder> subSB=null;
		StringBuilder subField=new StringBuilder();
		StringBuilder field=new StringBuilder();
		
		if(obj == null){
			return;
		}
		
		//multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(obj, field, subField, fieldType, fm, true, sb, "description");
		// Clears field so the Enquiry block below starts from empty text.
		field.setLength(0);
        
				subArray = obj.optJSONArray("Enquiry");
				//complex unmodifiable object
				subSB = new ArrayList<StringBuilder>();
				
				// case array of empty object 
				if(subArray!=null){	
					// field itself is seeded as element 0, so text that EnquiryClass.parse writes
					// into that first builder lands directly in field; without an array the list
					// starts empty.
					subSB.add(field);
				}
				EnquiryClass.parse(subArray,fieldType,fm, subSB, true);
				// Starts at 1 because element 0 is either field itself or not part of the output;
				// every further builder is appended behind an fm.
				for(int y=1; y < subSB.size(); y++){
					field.append(fm).append(subSB.get(y));
				}
				
				// Empty nested text only adds fm to the pending separators. Otherwise the pending
				// separators are flushed first, then fm and the nested text: with subField holding
				// one fm and field holding X, sb receives fm, fm, X and subField is emptied.
				if(field.length() > 0){
				    	sb.append(subField);
				    	subField.setLength(0);
				    	sb.append(fm);
				    	sb.append(field);
				    	
                }else{
				    	subField.append(fm);
				}

		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reportControl");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "standardHeading");
		
		//multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(obj, field, subField, fieldType, fm, false, sb, "additionalData");
		
		//multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(obj, field, subField, fieldType, fm, false, sb, "reportHdr");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "outputFormat");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved13");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved12");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved11");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved10");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved9");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved8");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved7");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved6");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved5");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved4");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved3");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved2");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "reserved1");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "recordStatus");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "currNo");
		
		//multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(obj, field, subField, fieldType, fm, false, sb, "inputter");
		
		//multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(obj, field, subField, fieldType, fm, false, sb, "dateTime");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "authoriser");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "coCode");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "deptCode");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "auditorCode");
		
		//single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(obj, field, subField, fieldType, fm, false, sb, "auditDateTime");
		
		
	
	}


	/**
	 * List form: adds exactly one builder per field to sb, with the nested group's builders in its
	 * slot, in the same order as _getMetadata.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException{
		
		List<StringBuilder> subSB=null;

		// For a null record each field gets an empty builder and the nested group adds its own
		// placeholders, so positions still line up with a populated record.
		if(obj == null){
		  	//multi primitive
			sb.add(new StringBuilder(""));
		
					//complex unmodifiable object
					subSB = new ArrayList<StringBuilder>();
					//insert empty object
					EnquiryClass.parse((JSONObject)null,fieldType,fm, subSB);
					for(StringBuilder subField:subSB){
						sb.add(subField);
					}
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//multi primitive
			sb.add(new StringBuilder(""));
		
		  	//multi primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//multi primitive
			sb.add(new StringBuilder(""));
		
		  	//multi primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
		  	//single primitive
			sb.add(new StringBuilder(""));
		
			return;
		}
		
		
		//multi primitive
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"),fieldType,fm));
		
		
				JSONArray subArray = obj.optJSONArray("Enquiry");
				//complex unmodifiable object
				subSB = new ArrayList<StringBuilder>();
				// The nested group's builders go in right after description, in the order
				// EnquiryClass.parse produced them.
				EnquiryClass.parse(subArray,fieldType,fm, subSB);
				for(StringBuilder subField:subSB){
					sb.add(subField);
				}
		
		  	//single primitive
		String reportControlObj = obj.optString("reportControl");

			sb.add(new StringBuilder(reportControlObj));
		
		  	//single primitive
		String standardHeadingObj = obj.optString("standardHeading");

			sb.add(new StringBuilder(standardHeadingObj));
		
		  	//multi primitive
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("additionalData"),fieldType,fm));
		
		  	//multi primitive
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("reportHdr"),fieldType,fm));
		
		  	//single primitive
		String outputFormatObj = obj.optString("outputFormat");

			sb.add(new StringBuilder(outputFormatObj));
		
		  	//single primitive
		String reserved13Obj = obj.optString("reserved13");

			sb.add(new StringBuilder(reserved13Obj));
		
		  	//single primitive
		String reserved12Obj = obj.optString("reserved12");

			sb.add(new StringBuilder(reserved12Obj));
		
		  	//single primitive
		String reserved11Obj = obj.optString("reserved11");

			sb.add(new StringBuilder(reserved11Obj));
		
		  	//single primitive
		String reserved10Obj = obj.optString("reserved10");

			sb.add(new StringBuilder(reserved10Obj));
		
		  	//single primitive
		String reserved9Obj = obj.optString("reserved9");

			sb.add(new StringBuilder(reserved9Obj));
		
		  	//single primitive
		String reserved8Obj = obj.optString("reserved8");

			sb.add(new StringBuilder(reserved8Obj));
		
		  	//single primitive
		String reserved7Obj = obj.optString("reserved7");

			sb.add(new StringBuilder(reserved7Obj));
		
		  	//single primitive
		String reserved6Obj = obj.optString("reserved6");

			sb.add(new StringBuilder(reserved6Obj));
		
		  	//single primitive
		String reserved5Obj = obj.optString("reserved5");

			sb.add(new StringBuilder(reserved5Obj));
		
		  	//single primitive
		String reserved4Obj = obj.optString("reserved4");

			sb.add(new StringBuilder(reserved4Obj));
		
		  	//single primitive
		String reserved3Obj = obj.optString("reserved3");

			sb.add(new StringBuilder(reserved3Obj));
		
		  	//single primitive
		String reserved2Obj = obj.optString("reserved2");

			sb.add(new StringBuilder(reserved2Obj));
		
		  	//single primitive
		String reserved1Obj = obj.optString("reserved1");

			sb.add(new StringBuilder(reserved1Obj));
		
		  	//single primitive
		String recordStatusObj = obj.optString("recordStatus");

			sb.add(new StringBuilder(recordStatusObj));
		
		  	//single primitive
		String currNoObj = obj.optString("currNo");

			sb.add(new StringBuilder(currNoObj));
		
		  	//multi primitive
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),fieldType,fm));
		
		  	//multi primitive
		sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),fieldType,fm));
		
		  	//single primitive
		String authoriserObj = obj.optString("authoriser");

			sb.add(new StringBuilder(authoriserObj));
		
		  	//single primitive
		String coCodeObj = obj.optString("coCode");

			sb.add(new StringBuilder(coCodeObj));
		
		  	//single primitive
		String deptCodeObj = obj.optString("deptCode");

			sb.add(new StringBuilder(deptCodeObj));
		
		  	//single primitive
		String auditorCodeObj = obj.optString("auditorCode");

			sb.add(new StringBuilder(auditorCodeObj));
		
		  	//single primitive
		String auditDateTimeObj = obj.optString("auditDateTime");

			sb.add(new StringBuilder(auditDateTimeObj));
		
		
	
	}

	/**
	 * Field paths in serialization order, with nested names joined by tab characters. The five
	 * Enquiry entries take indexes 1 to 5, so each later top-level field sits four places after
	 * the index init reads it from; reportControl is 6 here and 2 in init.
	 */
	protected static String[] _getMetadata() {
		String[] mdata=new String[33] ;       

		mdata[0]="description";       
		mdata[1]="Enquiry\tenquiry";  
		mdata[2]="Enquiry\tSelection\tselection";
		mdata[3]="Enquiry\tSelection\toperand";  
		mdata[4]="Enquiry\tSelection\tlist";
		mdata[5]="Enquiry\tsort"; 
		mdata[6]="reportControl";  
		mdata[7]="standardHeading";
		mdata[8]="additionalData"; 
		mdata[9]="reportHdr";
		mdata[10]="outputFormat";  
		mdata[11]="reserved13";
		mdata[12]="reserved12";    
		mdata[13]="reserved11";    
		mdata[14]="reserved10";    
		mdata[15]="reserved9";     
		mdata[16]="reserved8";     
		mdata[17]="reserved7";     
		mdata[18]="reserved6";     
		mdata[19]="reserved5";     
		mdata[20]="reserved4";     
		mdata[21]="reserved3";     
		mdata[22]="reserved2";     
		mdata[23]="reserved1";     
		mdata[24]="recordStatus";  
		mdata[25]="currNo";        
		mdata[26]="inputter";      
		mdata[27]="dateTime";      
		mdata[28]="authoriser";    
		mdata[29]="coCode";        
		mdata[30]="deptCode";      
		mdata[31]="auditorCode";   
		mdata[32]="auditDateTime"; 

                return mdata;
		}
	
}
