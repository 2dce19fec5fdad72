/*
 * Holds a two-field record (reportItem, reportValue) as a JSONObject kept in pointer, and converts
 * it to and from JSON text, a TStructure and a delimited dynamic-array string that uses the FM, VM
 * and SM mark characters. Incoming dyn arrays go through toJson, which wraps the text in a
 * DynTreeWalker, places one walker per field with initInsertion and writes a JSON object that
 * replaces pointer. Outgoing text comes from toDynArray, which flattens pointer with the static
 * parse overloads and then collapses stacked delimiters. Getters lazily turn stored values into
 * TField objects, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
	Available getters/setters:
	getReportItem(); setReportItem(TField);
	getReportValue(); setReportValue(TField);
	Available set methods (with a CharSequence parameter)
	setReportItem( CharSequence );
	setReportValue( CharSequence );

*/
public class ReportItemClass extends T24TypesAbstractConvertible{

/**
 * Walkers over the two fields, set by init, initInsertion or setJSONString; reset and the
 * insertion methods dereference them, so one of those must run first.
 */
private DynTreeWalker _reportItem;
private DynTreeWalker _reportValue;
/**
 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init or
 * initInsertion when isMulti is true, e.g. level 2 becomes 1.
 */
private int __level;
private boolean isMulti;

	// character constants for json handling
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, searched for by toDynArray when it collapses
	 * delimiters.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Backing JSON object that every getter, setter and toDynArray reads; it stays null until a
	 * constructor, setJSONString, setDynArray or toJson sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE viewType) {
		_field_type=viewType;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}
	/**
	 * Returns the live object, so the caller's changes show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ReportItemClass setJSONString(String jsonString, Class compositeClassType) {
		JSONObject jsonObj = null;
		
		String jsonField0 = null;
		String jsonField1 = null;
		
		// On success both walkers are built from the field strings and pointer becomes the parsed
		// object; any exception, such as invalid JSON, makes the catch treat the input as a dyn
		// array and convert it through toJson instead.
		try{
			jsonObj = new JSONObject(jsonString);
		
		// optString yields an empty string for a missing key, so the walker is still created.
		jsonField0 = jsonObj.optString("reportItem");
		_reportItem = new DynTreeWalker(jsonField0);
		
		
		jsonField1 = jsonObj.optString("reportValue");
		_reportValue = new DynTreeWalker(jsonField1);
		
		
		setPointer(jsonObj);
		}
		catch(Exception e){
				//If there are returns & new-line characters, JSONObject construction fails and so contruct JSON differently using toJson
			JSONObject jsonObject = new JSONObject(toJson(jsonString));
				setPointer(jsonObject);
		}
		return this;
	}

	protected void reset() {
		
		
		
		// Throws if the walkers were never set, e.g. straight after the no-argument constructor.
		_reportItem.reset();
		
		_reportValue.reset();
		
	}

	@Override
	protected ReportItemClass setJSON(Object objJSON, Class compositeClassType) {
		return setJSONString(objJSON.toString(), compositeClassType);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/*
	 * Converts the given string and returns the JSONObject of this struct
	 */
	protected JSONObject toJsonObject(String name) {
		//ensure the pointer is initialised
		try {
			// The return value is discarded because toJson replaces pointer as a side effect; on
			// failure the message is printed and the old pointer is returned.
			toJson(name);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+name+" to JSON");
		}
		
		return pointer;
	}

	/*
	 * takes dynarray as parameter
	 */
	@Override
	protected ReportItemClass setDynArray(String dynArray) {
		
		// The brace test is only a pre-check: text that looks like an object but fails to parse
		// falls through and is read as a dyn array.
		if (dynArray.startsWith("{")&&dynArray.endsWith("}")){
			
			try {
				JSONObject jo = new JSONObject (dynArray);
				setPointer(jo);
				return this;
				
			}catch (Exception e) {
				//not json just pass to toJson()
			}
		}
			
		toJson(dynArray);
		return this;
	}

	/*
	 * Constructor set's the pointer to fresh empty ItemClass
	 */
	public ReportItemClass() {
		// Only pointer is set here; the walkers stay null, so isNull reports true until init runs.
		setPointer( new JSONObject("{}"));
	}

	/*
	 * Constructor set's the pointer using a TStructure
	 */
	public ReportItemClass(TStructure struc) {
		// The structure is flattened to a dyn array first and then parsed like any other dyn
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	/*
	 * Will convert class contents to a TStructure
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	/*
	 * Non-Constructor method of initialsing pointer by reparsing the composite class string
	 */
	protected void _initialise(String implVersion) {
		// Null or empty input gives an empty object and leaves the walkers as they were.
		if (implVersion == null || implVersion.length() == 0) {
			setPointer( new JSONObject());
			return;
		}
	
		if (implVersion.startsWith("{")&&implVersion.endsWith("}")){
			try {
				setJSONString(implVersion,null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(implVersion)));		
			}
		}
		else {
			setPointer(new JSONObject(toJson(implVersion)));
		}
	}

	/**
	 * Matches the two fields, reportItem and reportValue.
	 */
	protected static int getNbFields() {
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected ReportItemClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		//multi-valued: the level is decremented
		if (isMulti)
			__level=__level-1;
		if (w == null) {
			return this;
		}
		// Fields are taken by position, 0 then 1, without insertion mode.
		_reportItem=w.field(0);
		_reportValue=w.field(1);
		return this;
		
	}
	@Override
	protected ReportItemClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		if (isMulti)
			__level=__level-1;
		if (w == null) {
			return this;
		}
		// Each nextField call consumes the next field of w, so the call order fixes which field
		// maps to reportItem and which to reportValue.
		_reportItem=w.nextField(__level);
		_reportItem.setInsertionMode(true);
		_reportValue=w.nextField(__level);
		_reportValue.setInsertionMode(true);
		return this;	
	}
	
	protected String toJson(StringBuilder buffer,DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	protected void toJson(StringBuilder buffer) {
		// Each helper call returns the updated noComma flag, which is threaded into the next call
		// so that entries are separated by commas; the same text then becomes pointer and is
		// appended to buffer.
		StringBuilder json = new StringBuilder();
		boolean noComma=true;
		json.append("{");
		 noComma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma, json, _reportItem, "reportItem");
		 noComma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noComma, json, _reportValue, "reportValue");
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		buffer.append(json);
	}

	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_reportItem,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportValue,__level);
	}

	/**
	 * The parameter shadows the __level field, so this variant moves at the caller's depth rather
	 * than the stored one.
	 */
	protected void moveNextInsertion(int __level){
		T24TypesConvertibleHelper.moveNextInsertion(_reportItem,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportValue,__level);
	}


	public void setReportItem(TField a){
		
		checkModifiable();

		    // The TField itself is stored, so getReportItem returns this same object until it is
		    // replaced.
		    pointer.put("reportItem", a);

		
		
		
		
		
		
	}

	public void setReportItem(CharSequence a){
		
		checkModifiable();
		pointer.put("reportItem", a);
	}

	/**
	 * A missing key stores an empty TField, and a non-TField value such as the string "ABC" is
	 * wrapped as TField("ABC") and put back, so later calls return that same object. On an
	 * exception it throws T24CoreException when type safety is on, and otherwise stores and
	 * returns a new empty TField.
	 */
	public TField getReportItem(){
				try {
			//still dealing with a String here (as JSON objects asString()) anyway..
			Object obj = pointer.opt("reportItem");
			if (obj==null){ 
				obj = new TField("");
				pointer.put("reportItem", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reportItem", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f = new TField();
				pointer.put("reportItem", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
				
		}
	}
	public void setReportValue(TField a){
		
		checkModifiable();

		    pointer.put("reportValue", a);

		
		
		
		
		
		
	}

	public void setReportValue(CharSequence a){
		
		checkModifiable();
		pointer.put("reportValue", a);
	}

	/**
	 * Same lazy wrapping, flag propagation and failure handling as getReportItem, keyed on
	 * "reportValue".
	 */
	public TField getReportValue(){
				try {
			//still dealing with a String here (as JSON objects asString()) anyway..
			Object obj = pointer.opt("reportValue");
			if (obj==null){ 
				obj = new TField("");
				pointer.put("reportValue", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reportValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField f = new TField();
				pointer.put("reportValue", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
				
		}
	}
	

	/**
	 * True when either walker still has an insertion pending.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportItem))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportValue))
			return true;
		return false;
	}

	/**
	 * Reflects only whether the walkers are set, not whether pointer holds any values.
	 */
	protected boolean isNull(){
		if(_reportItem!=null)
			return false;
		if(_reportValue!=null)
			return false;
		return true;
	}
	
	protected static void parse(Object obj,FIELD_TYPE type, char charval, List<StringBuilder> alval) throws JSONException{
		parse(obj,type,charval,alval,false);
	}
	protected static void parse(Object obj, FIELD_TYPE type, char charval, List<StringBuilder> alval, boolean boolval) throws JSONException {
		// Null goes to the JSONObject overload, which adds one empty entry per field.
		if (obj==null) {
			parse((JSONObject) obj, type, charval, alval);
			return;
		}
		JSONObject objArray[]=null;
		int counter=0;
		boolean isVirtualAssoc=false;
		if (obj instanceof JSONArray) {
			charval-=(1);
			int size=((JSONArray) obj).length();
			objArray = new JSONObject[size];
			for (counter=0;counter<size;counter++) {
				objArray[counter]=((JSONArray) obj).optJSONObject(counter);
			}
		}
		else if (obj instanceof JSONObject) {
			objArray= new JSONObject[] {(JSONObject) obj};
		}
		else {
			// Any other type adds nothing to alval.
			return;
		}

		counter=0;
		// counter selects field index 0 for reportItem and 1 for reportValue.
		ComplexTypeHelper.process_parsePrimitive(objArray, isVirtualAssoc, type, charval, alval, counter, "reportItem");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(objArray, isVirtualAssoc, type, charval, alval, counter, "reportValue");
		counter++;
	}

	/**
	 * Elements are joined with charval and each is parsed with charval-1, e.g. two elements under
	 * FM give first, FM, second, with VM inside each; a null element adds nothing between its
	 * separators.
	 */
	protected static void parse(JSONArray reportItemArray, FIELD_TYPE type, char charval, StringBuilder delimitedString) throws JSONException {
		if (reportItemArray==null)
			return;
		boolean first=true;
		int lim=reportItemArray.length();
		for (int i=0;i<lim;i++) {
			if (!first) {
				delimitedString.append(charval);
			}
			parse(reportItemArray.optJSONObject(i),type,(char) (charval-1),delimitedString);
			first=false;
		}
	}

	protected static void parse(JSONObject obj_reportItem,FIELD_TYPE type, char charval, StringBuilder delimitedString) throws JSONException{
		StringBuilder fieldString=new StringBuilder();
		StringBuilder fieldValue=new StringBuilder();
		if (obj_reportItem==null) {
			return;
		}
		// The true flag marks reportItem as the first field and false marks reportValue as a later
		// one; both calls share the same scratch builders.
		ComplexTypeHelper.process_parseSinglePrimitive(obj_reportItem, fieldString, fieldValue, type, charval,true,delimitedString,"reportItem");
		ComplexTypeHelper.process_parseSinglePrimitive(obj_reportItem, fieldString, fieldValue, type, charval,false,delimitedString,"reportValue");
	}

	protected static void parse(JSONObject obj_reportItem, FIELD_TYPE type,char charval, List<StringBuilder> alval) throws JSONException{
		StringBuilder str_reportItem=null;
		StringBuilder str_reportValue=null;
		if (obj_reportItem==null) {
			// Adding two empty entries keeps the list positions aligned with the field count even
			// when there is no object.
			alval.add(new StringBuilder(""));
			alval.add(new StringBuilder(""));
			return;
		}
			String value_reportItem=obj_reportItem.optString("reportItem");
			str_reportItem=new StringBuilder(value_reportItem);
			alval.add(str_reportItem);
			String value_reportValue=obj_reportItem.optString("reportValue");
			str_reportValue=new StringBuilder(value_reportValue);
			alval.add(str_reportValue);
	}

	/**
	 * FM is the top-level delimiter by default.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}
	protected String toJson(char buffer,String dynarray) {
		// isMulti is false, so the walkers are placed at level 0.
		DynTreeWalker w = new DynTreeWalker(buffer, dynarray.toCharArray());
		StringBuilder buf=new StringBuilder();
		toJson(buf, w, false);
		return buf.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char charval) {
		StringBuilder delimitedString = new StringBuilder();
		
		parse(pointer, _field_type,charval, delimitedString);
		String sDa=delimitedString.toString();

		/*
		The transformations below deal with composite classes within multi values.
		Sub-values and sub-sub-values from composite classes need to be "promoted",
		so I simply remove one level of delimiter whenever SM+VM or SM+FM or VM+FM
		is encountered.
		The promotion loop continues until no more transformations are made otherwise
		a SM+VM+FM (for example) wouldn't be correctly resolved
		 */
		int lenb4;
		// Every replacement shortens the string, so the loop ends once a pass changes nothing. For
		// example, SM SM FM becomes SM FM on the first pass and FM on the second, which is why one
		// pass is not enough.
		do {
			lenb4=sDa.length();
			sDa=sDa.replace(SMVM, sVM);
			sDa=sDa.replace(SMFM, sFM);
			sDa=sDa.replace(VMFM, sFM);
		} while(lenb4!=sDa.length());
		sDa=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sDa);
		
		return sDa;
	}

	@Deprecated
	protected String toDynArrayXX(char charval) {
		StringBuilder delimitedString = new StringBuilder();
		List<StringBuilder> alval=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,charval, alval);
		boolean first=true;
		for (StringBuilder a:alval) {
			if (!first)
				delimitedString.append(charval);
			delimitedString.append(a.toString());
			first=false;
		}
		return delimitedString.toString();
	}
}
