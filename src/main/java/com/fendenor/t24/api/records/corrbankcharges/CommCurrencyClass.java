/*
 * Holds one currency record as a JSON object with a single commCurrency value and a repeated
 * CommCode group, and converts it to and from a delimited string built from the FM, sVM and sSM
 * separators. Delimited input goes through a DynTreeWalker: initInsertion binds walker fields,
 * then toJson(StringBuilder) writes JSON text and replaces pointer. The static parse overloads
 * walk the JSON and write separator-joined text, stepping one separator character lower per
 * nesting level. Getters and setters read and change pointer directly, and the walker and list
 * fields only matter during conversion.
 */
package com.fendenor.t24.api.records.corrbankcharges;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommCurrencyClass extends T24TypesAbstractConvertible {

	
	/**
	 * Walker over the commCurrency value; it is set by init, initInsertion or setJSONString and is
	 * read by toJson, reset, hasNextInsertion and isNull.
	 */
	private DynTreeWalker _commCurrency;
	private CommCodeClass _CommCode;
	/**
	 * Rebuilt on each setJSONString call and read only by setFieldType and isNull; the accessors
	 * use pointer's CommCode array, not this list.
	 */
	private List<CommCodeClass> _CommCodes = new ArrayList<CommCodeClass>();
	
	/**
	 * Nesting depth handed to child walkers; it is one less than the given level when isMulti is
	 * set.
	 */
	private int __level;
	private boolean isMulti;
		
	
	/**
	 * The three separators are consecutive characters with FM highest, so parse can reach the next
	 * lower one by subtracting one.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	
	/**
	 * The JSON state behind every getter and setter; the conversion methods replace it with a new
	 * object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 
	

    public CommCurrencyClass() {
		// Starts empty, so setters and getters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}
 	

	/**
	 * Passes the type down to the current and loaded CommCode children so nested conversion uses
	 * the same FIELD_TYPE as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;		
		if (_CommCode !=null) _CommCode.setFieldType(field_type);
		if (_CommCodes!=null) for (CommCodeClass fc : _CommCodes) if (fc!=null) fc.setFieldType(field_type);
	}
    
	protected void setPointer(JSONObject  pointer) {
		this.pointer = pointer ;
	}
	public  static String getBuildVersion() { return "R20_AMR.0";}
	public  static String getBuildDate() { return "27 Apr 2020 21:31:31";}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses JSON text, builds a walker from commCurrency, and rebuilds _CommCodes from the
	 * CommCode array. If any step throws, the whole input is instead read as a delimited string
	 * through toJson.
	 */
	@Override
	protected CommCurrencyClass setJSONString(String json, Class definedClass) {
		JSONArray jsonArray = null;
		JSONObject jsonObject = null;
		try{
			jsonObject = new JSONObject(json);
			_commCurrency = new DynTreeWalker(jsonObject.optString("commCurrency"));
			jsonArray = jsonObject.optJSONArray("CommCode");
			_CommCodes.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject mvJsonObject = jsonArray.optJSONObject(i);
					// A non-object array element is read as a raw string and converted as a
					// delimited value; an object element is loaded as JSON.
					if (mvJsonObject == null) {
						CommCodeClass mvObj = new CommCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mvObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(mvObj, jsonArray.getString(i));
						_CommCodes.add(mvObj);
						mvObj.reset();
						
					}
					else {
						CommCodeClass mvObj = new CommCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mvObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(mvObj, mvJsonObject.toString(),null);
						_CommCodes.add(mvObj);
						mvObj.reset();
					}
				}
			}
			
			// Pointer is replaced only after every CommCode element has loaded.
			setPointer(jsonObject);
			return this;
		}catch (Exception e) {

			setPointer(new JSONObject( toJson(json) ));
			return this;
		}
	}	
	
	protected void reset() {
		_commCurrency.reset();
	}

	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
	 */
	@Override
	protected CommCurrencyClass setJSON(Object jsonObject, Class definedClass) {
		return setJSONString(jsonObject.toString(), definedClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * If conversion fails, a message is printed and the pointer is returned unchanged, so the
	 * caller gets the previous state.
	 */
	protected JSONObject toJsonObject(String fieldValue ) {
		try {
			toJson(fieldValue );
		}catch(Exception e) {
			System.out.println("Failed to convert " + fieldValue + " to JSON" );
		}
			
		return pointer;
	}	
	/**
	 * Brace-wrapped text is tried as JSON first; if parsing fails, it drops through to the
	 * delimited-string path, which sets pointer inside toJson(StringBuilder).
	 */
	@Override
	protected CommCurrencyClass setDynArray(String dynArrayString) {
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
				//ignore the case
				//go for the default toJson
			}
		}
		
		toJson(dynArrayString);
		return this;
	}
	
		
	
    /**
     * Builds the record by turning the structure into a delimited string first.
     */
    public CommCurrencyClass(TStructure arrayString) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(arrayString));
	}
	
	public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record, brace-wrapped input is read as JSON, and anything
	 * else is read as a delimited string.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length()==0) {
			setPointer(new JSONObject());
			return;
		}
			
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json,null);
			} catch (Exception e) {
				setPointer(new JSONObject( toJson(json) ));
				//ignore the case
				//go for the default toJson
			}
		}
		else {
			setPointer(new JSONObject( toJson(json) ));
		}
	}
	/**
	 * Counts one column for commCurrency plus the CommCode columns; if CommCodeClass reports 3,
	 * this returns 4.
	 */
	protected static int getNbFields() { int n = 0; 
		n = n + 1; //commCurrency
		n = n + CommCodeClass.getNbFields(); //CommCode
		return n;
	}		
	@Override
	public String toString(){
		return super.toString(); 
	}		
	/**
	 * Binds commCurrency to walker field 0 and sets up CommCode in insertion mode at the adjusted
	 * level; a null walker only records the level.
	 */
	@Override
	protected CommCurrencyClass init(DynTreeWalker varT24TypesWalker, boolean isMulti, int level) { 
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level --;
		if (varT24TypesWalker == null) return this;
		_commCurrency = varT24TypesWalker.field(0);
		_CommCode = new CommCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CommCode, varT24TypesWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommCode, __isUnmodifiable());
		return this;
	}

	/**
	 * Unlike init, takes the next field at the current level and puts it in insertion mode so
	 * later moves advance through the string.
	 */
	@Override
	protected CommCurrencyClass initInsertion(DynTreeWalker varT24TypesWalker, boolean isMulti, int level) { 
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level --;
		if (varT24TypesWalker == null) return this;
		_commCurrency = varT24TypesWalker.nextField(__level);
		_commCurrency.setInsertionMode(true);
		_CommCode = new CommCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CommCode, varT24TypesWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommCode, __isUnmodifiable());
		return this;
	}

	/**
	 * initInsertion must run before toJson(varAppend), because that method reads _commCurrency and
	 * _CommCode.
	 */
	protected String toJson(StringBuilder varAppend, DynTreeWalker varT24TypesWalker, boolean isMulti ) {
		initInsertion(varT24TypesWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(varAppend);
		return varAppend.toString();
	}	
	/**
	 * Writes commCurrency, then CommCode, into one JSON object text and keeps the parsed result as
	 * the new pointer. The hasPrevious flag from the first field tells the second whether it needs
	 * a separator.
	 */
	protected void toJson(StringBuilder varAppend) {
		StringBuilder buf = new StringBuilder();
		boolean hasPrevious = true;
		buf.append("{");
		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, buf, _commCurrency, "commCurrency");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrevious, buf, _CommCode, "CommCode");
		buf.append("}");
		pointer = new JSONObject(buf.toString());
		varAppend.append(buf);
	}
	
	/**
	 * Moves both child walkers forward together so the two fields stay aligned on the same
	 * occurrence.
	 */
	protected void nextInsertion() { 
		T24TypesConvertibleHelper.moveNextInsertion(_commCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommCode, __level);
	}
	protected void moveNextInsertion(int level) { 
		T24TypesConvertibleHelper.moveNextInsertion(_commCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommCode, level);
	}
	/**
	 * Each setter first calls checkModifiable, which guards read-only instances.
	 */
	public void setCommCurrency(TField commCurrency) { checkModifiable();
		pointer.put("commCurrency", commCurrency);
	}
	
	public void setCommCurrency(CharSequence commCurrency) { checkModifiable();
		pointer.put("commCurrency", commCurrency);	
	}
	
	/**
	 * Stores a TField back into pointer whenever the stored value is missing or of another type,
	 * so the returned TField is the same object pointer holds.
	 */
	public TField  getCommCurrency() { 
		try {
			Object jsonField = pointer.opt("commCurrency");
			if (jsonField == null) {
				TField tf = new TField("");
				pointer.put("commCurrency", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
			else if (!(jsonField instanceof TField)) { 
				TField tf = new TField(jsonField.toString());
				pointer.put("commCurrency", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
			else {
				T24TypesConvertibleHelper.setIsUnmodifiable(((TField)jsonField), __isUnmodifiable());
				return (TField)jsonField;
			}
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
		        throw new T24CoreException(e.getMessage());
			TField tmp = new TField(); 
			pointer.put("commCurrency", tmp);  
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	/**
	 * Rebuilds the full list on each call, and List.get throws for a position outside it.
	 */
	public CommCodeClass  getCommCode(int pos) { 
		return getCommCode().get(pos);
	}
	/**
	 * Each CommCodeClass wraps the same JSONObject held in the array, so changes made through an
	 * element reach this record; only the list itself cannot be changed.
	 */
	public List<CommCodeClass>  getCommCode() { 
	    List<CommCodeClass> mvList = new ArrayList<CommCodeClass>(); 
		CommCodeClass mvField;
		JSONObject jsonObj = null;
		JSONArray mvjsonObj = pointer.optJSONArray("CommCode");
		if (mvjsonObj != null) {
			Iterator<Object> mvjsonIterator = mvjsonObj.iterator();
			while(mvjsonIterator.hasNext()) {
				jsonObj = (JSONObject) mvjsonIterator.next();
				mvField = new CommCodeClass();
				mvField.setPointer(jsonObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(mvField, __isUnmodifiable());
				
				mvList.add(mvField);
			}
		}
		return Collections.unmodifiableList(mvList);
	}
	/**
	 * Creates the CommCode array on first use, then appends.
	 */
	public void addCommCode(CommCodeClass commCode)  { checkModifiable();
		JSONArray mvjsonObj = null;
		mvjsonObj = pointer.optJSONArray("CommCode");
		if (mvjsonObj == null) {
			mvjsonObj = new JSONArray();
			pointer.put("CommCode", mvjsonObj);
		}
		mvjsonObj.put(T24TypesConvertibleHelper.asJSONObject(commCode));
	}
	/**
	 * Writes at the position that ensureArrayPosition returns for this array.
	 */
	public void insertCommCode(CommCodeClass commCode, int pos)  { 
		setCommCode(commCode, ensureArrayPosition(CommCodeClass.class, "CommCode", pos));
	}
	public void setCommCode(CommCodeClass commCode, int pos)  { 		checkModifiable();

		JSONArray mvjsonObj = null;
		mvjsonObj = pointer.optJSONArray("CommCode");
		if (mvjsonObj == null) {
			mvjsonObj = new JSONArray();
			pointer.put("CommCode", mvjsonObj);
		}
		// org.json fills the gap with nulls when pos is past the end and throws for a negative
		// pos.
		mvjsonObj.put(pos, T24TypesConvertibleHelper.asJSONObject(commCode));
	}
	public void removeCommCode(int pos) { checkModifiable(); 
		JSONArray mvjsonObj = null;
		mvjsonObj = pointer.optJSONArray("CommCode");
		// A record with no CommCode array has nothing to remove.
		if (mvjsonObj == null) return;
		mvjsonObj.remove(pos);
	}
	public void clearCommCode() { checkModifiable();
		pointer.put("CommCode", new JSONArray());
	}
	/**
	 * True while either child walker still has occurrences to read.
	 */
	protected boolean hasNextInsertion() { 
		if (T24TypesConvertibleHelper.hasNextInsertion(_commCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommCode))
			return true;
		return false;
	}
	/**
	 * Checks the walker and loaded list, not pointer, so a record filled only through setters
	 * still counts as null.
	 */
	protected boolean isNull() { 
		if (_commCurrency != null) return false;
		if (_CommCodes.size() > 0) return false;
		return true;
	}	
	
    protected String toJson( String field) {
    	return toJson(FM, field);
    }
    /**
     * Builds a walker over the string with the given top separator, then fills pointer through
     * toJson.
     */
    protected String toJson(char fieldSeparator, String field) {
    	DynTreeWalker tree = new DynTreeWalker(fieldSeparator,  field.toCharArray());
		StringBuilder buf = new StringBuilder();
    	toJson(buf, tree, false);
		return buf.toString();
    }	
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    
	/**
	 * Serialises pointer, then repeatedly drops a lower separator directly before a higher one
	 * until the length stops changing. For "a"+sSM+sVM+sFM+"b", the first pass yields
	 * "a"+sVM+sFM+"b" and then "a"+sFM+"b"; the second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char fm) {
        StringBuilder tmp = new StringBuilder();

        parse(pointer, _field_type, fm, tmp);
		String raw = tmp.toString();
		int length = raw.length();
		while (true) {
			length = raw.length();
			raw = raw.replace(SMVM, sVM);
			raw = raw.replace(SMFM, sFM);
			raw = raw.replace(VMFM, sFM);
			
			if (length == raw.length()) break;
		}
		
		//special characters
		raw = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(raw);

		return raw;
	}    

	/**
	 * Builds one entry per column through the list-based parse and joins them with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, values);
        boolean firstValue = true;
		for (StringBuilder value : values) {
	        if (!firstValue) sb.append(fm);
	        sb.append(value.toString());
	        firstValue = false;
		}
        return sb.toString();
	}    

	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> tmpa) throws JSONException {
		parse( jsonObject, field_type, fm,  tmpa, false);
	}
	
	/**
	 * Produces column strings in tmpa: commCurrency first, then the CommCode columns merged from
	 * offset 1. An array input moves one separator level lower and holds several occurrences.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> tmpa, boolean hasParent) throws JSONException {

		// Null goes to the JSONObject list overload, which still adds empty entries so the column
		// count stays the same.
		if (jsonObject == null) {
			parse((JSONObject)jsonObject, field_type, fm, tmpa);
			return ;
		}
		JSONArray jsonArray = null;
		int jsonArraySize = 1;
		JSONObject[] jsonObjectXX;

		//Follow the pattern <elem1><fm><elem2>...
		//multi-value
		if (jsonObject instanceof JSONArray) {
			jsonArray = (JSONArray)jsonObject;
			fm--;
			jsonArraySize = jsonArray.length();
			jsonObjectXX = new JSONObject[jsonArraySize];
			for (int k=0; k<jsonObjectXX.length; k++) {
				jsonObjectXX[k] = ((JSONArray)jsonObject).optJSONObject(k);
			}
		}
		else if (jsonObject instanceof JSONObject) {
			jsonObjectXX = new JSONObject[1];
			jsonObjectXX[0] = (JSONObject)jsonObject;
		}
		else return;

		// Column 0 is commCurrency, gathered across all occurrences.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectXX, false, field_type, fm, tmpa, 0, "commCurrency");

		int resultPos = 1;
		List<StringBuilder> z1 = new ArrayList<StringBuilder>();
		// Because resultPos is 1 here, appendSM starts true, so the first occurrence adds no
		// separator and each later one adds fm to every CommCode column first.
		boolean appendSM = resultPos==0?false:true;

 		for (JSONObject jsonObject2 : jsonObjectXX ) {
 			if (!appendSM) for(StringBuilder sb:z1) sb.append(fm);
            Object commCode = jsonObject2.optJSONArray("CommCode");
            if (commCode==null) commCode = jsonObject2.optJSONObject("CommCode");
            // A missing CommCode is treated as one empty entry so each occurrence still writes its
            // CommCode columns.
            if (commCode == null) commCode = new JSONArray("[{}]");
			CommCodeClass.parse(commCode, field_type, fm, z1, true);
            appendSM = false;
		}
		ComplexTypeHelper.mergeFields(z1, tmpa, 1);
    	resultPos = resultPos + CommCodeClass.getNbFields();
		return;
	}	
	
    /**
     * Joins the elements with fm and writes each element one separator lower; a null array writes
     * nothing.
     */
    protected static void parse(JSONArray  jsonObjectArray, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	if (jsonObjectArray == null) return;
    	int jsonObjectArraySize = 1;
    	boolean isFirst = true;
    	jsonObjectArraySize = jsonObjectArray.length();
 		for (int k=0; k<jsonObjectArraySize; k++) {
            if (!isFirst) sb.append(fm);
            parse(jsonObjectArray.optJSONObject(k), field_type, (char)(fm-1), sb);
            isFirst = false;
 		}
		return;
	}

	
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder singleBuffer = null;
		StringBuilder allBuffer = null;
		singleBuffer = new StringBuilder();
		allBuffer = new StringBuilder();
		
		JSONArray jsonArray1 = null;
		List<StringBuilder> sbList;
		int sbListSize;
		
		//simple variable
		if (jsonObject == null) return;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, singleBuffer, allBuffer, field_type, fm, true, sb, "commCurrency");
			// Clears singleBuffer so it can collect the CommCode output.
			singleBuffer.setLength(0);

		//multi-value
		jsonArray1 = jsonObject.optJSONArray("CommCode");
		sbList = new ArrayList<StringBuilder>();
		// When CommCode is present, singleBuffer is seeded as the list's first entry for
		// CommCodeClass.parse to fill; later entries are appended after it with fm.
		if (jsonArray1 != null) sbList.add(singleBuffer);
		CommCodeClass.parse(jsonArray1, field_type, fm, sbList, true);
		sbListSize = sbList.size();
		for (int k = 1; k<sbListSize; k++) {
			             singleBuffer.append(fm).append(sbList.get(k));
		}
				
		// Output is written to sb only when the CommCode part produced text, with allBuffer
		// written first and fm after it.
		if (singleBuffer.length() > 0) {
			sb.append(allBuffer);
			allBuffer.setLength(0);
			sb.append(fm);
			sb.append(singleBuffer);
		}
		else {
			allBuffer.append(fm);
			
		}
		
	}
	
	/**
	 * Adds one builder per column, commCurrency first and then those from CommCodeClass.parse, so
	 * entries line up with getNbFields.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		String str1;
		JSONArray jsonArray = null;
		
		// A null object still adds an empty commCurrency entry and the CommCode entries for a null
		// array.
		if (jsonObject == null) {
			sb.add(new StringBuilder(""));
			List<StringBuilder> sbList = new ArrayList<StringBuilder>();
			CommCodeClass.parse((JSONArray)null, field_type, fm, sbList);
			for (StringBuilder builder : sbList) sb.add(builder);
			return ;
		}
		//simple variable
		str1 = jsonObject.optString("commCurrency");
		
		sb.add(new StringBuilder(str1));
		
		jsonArray = jsonObject.optJSONArray("CommCode");

		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		CommCodeClass.parse(jsonArray, field_type, fm, sbList);
		for (StringBuilder builder : sbList) sb.add(builder);
		return;
	}

	
	
	
}
