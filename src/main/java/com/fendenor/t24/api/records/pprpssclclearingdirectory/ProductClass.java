/*
 * Holds one four-field record (product, participationtype, startdateclearingdirectory,
 * enddateclearingdirectory) as a JSONObject and converts it between that JSON form, a delimited
 * dyn-array string and a TStructure. Input arrives through setDynArray, setJSONString or
 * _initialise: text wrapped in braces is parsed as JSON, and anything else is walked with a
 * DynTreeWalker through initInsertion and rebuilt as JSON by toJson, which replaces the shared
 * pointer. Getters and setters then read and write pointer. toDynArray walks pointer back out
 * through the parse overloads and trims empty lower-level entries that sit before a higher
 * delimiter. The four fields are always handled in the same order, and that order gives their
 * positions in the dyn array.
 */
package com.fendenor.t24.api.records.pprpssclclearingdirectory;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated class for class PP.RPS.SCL.ClearingDirectory.Product<br>
 * Class contains:<br>
 * - Getter and setter for all fields<br>
 * - Mapping to DynArrays in T24<br>
 * - Method needed to respect Fendenor typing<br>
 * 
 * 
 */
public class ProductClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the parsed dyn array, one per field in positional order. They stay null until
	 * init, initInsertion or setJSONString assigns them, and isNull relies on that.
	 */
	private DynTreeWalker _product;// Field 1
	private DynTreeWalker _participationtype;// Field 2
	private DynTreeWalker _startdateclearingdirectory;// Field 3
	private DynTreeWalker _enddateclearingdirectory;// Field 4
	/**
	 * Depth passed to nextField and moveNextInsertion; initInsertion sets it one below its
	 * argument when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiter characters are consecutive code points, FM above sVM above sSM, so
	 * subtracting one from a delimiter moves to the next lower one, as the JSONArray branches of
	 * parse do.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
	 * the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current values of the record; getters, setters, toJSONString and toDynArray all read or
	 * write this object, and toJson replaces it wholesale.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	
	/**
	 * Returns the build version string.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date string.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:21";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ProductClass setJSONString(String jsonString,Class clazz) {
		try {
			JSONObject object = new JSONObject(jsonString);
			_product            = new DynTreeWalker(object.optString("product"));
			_participationtype  = new DynTreeWalker(object.optString("participationtype"));
			_startdateclearingdirectory = new DynTreeWalker(object.optString("startdateclearingdirectory"));
			_enddateclearingdirectory = new DynTreeWalker(object.optString("enddateclearingdirectory"));
			setPointer(object);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires all four walkers to be assigned first, by init, initInsertion or setJSONString,
	 * because each is dereferenced without a null check.
	 */
	protected void reset() {
		_product.reset();
		_participationtype.reset();
		_startdateclearingdirectory.reset();
		_enddateclearingdirectory.reset();
	}
	
	@Override
	protected ProductClass setJSON(Object jsonO,Class clazz) {
		return setJSONString(jsonO.toString(),clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The toJson call already replaces pointer as a side effect, so the returned object is the
	 * freshly built one, or the previous pointer if conversion threw.
	 */
	protected JSONObject toJsonObject(String dynArrayStr) {
		try {
			toJson(dynArrayStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayStr + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ProductClass setDynArray(String dynArrayStr) {
		if (!(dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))) {
			toJson(dynArrayStr);
		} else {
			try {
				setPointer(new JSONObject(dynArrayStr));
			} catch (Exception e) {
				toJson(dynArrayStr);
			}
		}
		return this;
	}

	public ProductClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dyn-array string and loads it through setDynArray, so the same
	 * brace test decides how it is read.
	 */
	public ProductClass(TStructure initStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(initStructure));
	} 
		
	/**
	 * Serialises pointer with the top-level delimiter FM and hands the string to the helper to
	 * fill a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input yields an empty record. Brace-wrapped input goes through setJSONString,
	 * and any other input is converted by toJson and its JSON text parsed into pointer.
	 */
	protected void _initialise(String initString) {
		if (initString == null || initString.length()==0) {
			setPointer(new JSONObject());
		} else if (initString.startsWith("{") && initString.endsWith("}")) {
			try {
				setJSONString(initString,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initString)));
			}
		} else {
			setPointer(new JSONObject(toJson(initString)));
		}
	}
	
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ProductClass init(DynTreeWalker _subject, boolean isMultiVal, int levelArg) {
		this.isMulti = isMultiVal;
		this.__level = levelArg;
		if (isMulti) {
			__level--;
		}
		if (_subject == null) {
			return this;
		}

		_product 			= _subject.field(0);
		_participationtype 	= _subject.field(1);
		_startdateclearingdirectory	= _subject.field(2);
		_enddateclearingdirectory	= _subject.field(3);
			
		return this;
	}

	@Override
	protected ProductClass initInsertion(DynTreeWalker _subject, boolean isMultiVal, int levelArg) {
		this.isMulti = isMultiVal;
		this.__level = levelArg;
		if (isMulti) {
			__level--;
		}
		if (_subject == null) {
			return this;
		}
		
		_product 					= _subject.nextField(__level);
			_product.setInsertionMode(true);
		_participationtype 			= _subject.nextField(__level);
			_participationtype.setInsertionMode(true);
		_startdateclearingdirectory	= _subject.nextField(__level);
			_startdateclearingdirectory.setInsertionMode(true);
		_enddateclearingdirectory	= _subject.nextField(__level);
			_enddateclearingdirectory.setInsertionMode(true);
			
		return this;
	}

	/**
	 * Always starts at level 0 with multi-valued off, then builds the JSON from the walkers that
	 * initInsertion has just assigned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _subject, boolean isMultiVal) {
		initInsertion(_subject, isMultiVal, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
 
	/**
	 * The helper writes each field and returns the updated first-field flag, so the separators
	 * between entries come out right whatever fields it skips. The finished text replaces pointer
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonValue = new StringBuilder();
		boolean isFirstField = true;
		int emulti = 1;
		int vmulti = 1;
		
		jsonValue.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonValue, _product, "product");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonValue, _participationtype, "participationtype");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonValue, _startdateclearingdirectory, "startdateclearingdirectory");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonValue, _enddateclearingdirectory, "enddateclearingdirectory");
		jsonValue.append("}");
		pointer = new JSONObject(jsonValue.toString());
		json.append(jsonValue);
	}

	/**
	 * Advances every walker at the stored __level; moveNextInsertion below does the same at a
	 * level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_participationtype, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_startdateclearingdirectory, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_enddateclearingdirectory, __level); 
		
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_product,level); 
		T24TypesConvertibleHelper.moveNextInsertion(_participationtype,level); 
		T24TypesConvertibleHelper.moveNextInsertion(_startdateclearingdirectory,level); 
		T24TypesConvertibleHelper.moveNextInsertion(_enddateclearingdirectory,level); 
			
	}
	
	public void setProduct(final TField val) {
		checkModifiable();
		pointer.put("product", val);
	}
	
	public void setProduct(final CharSequence val) {
		checkModifiable();
		pointer.put("product", val);
	}
	
	/**
	 * Coerces whatever is stored under the key into a TField and stores it back, so later calls
	 * return the same instance. Null becomes an empty TField, and a plain value such as the string
	 * "X" becomes TField("X"). On any exception, the method rethrows as T24CoreException when type
	 * safety is on; otherwise it replaces the entry with a default TField.
	 */
	public TField getProduct() {
		TField field = null;
		try {
			Object _field = pointer.opt("product");
			if (_field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("product", field);
			} else if (!(_field instanceof TField)) {
				field = new com.fendenor.api.TField(_field.toString());
				pointer.put("product", field);
			} else {
				field = (TField) _field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("product", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return (TField) field;
	}
	/**
	 * Each setter stores the value as given, either a TField or a CharSequence; a CharSequence is
	 * turned into a TField only on the next call to the matching getter.
	 */
	public void setParticipationtype(final TField val) {
		checkModifiable();
		pointer.put("participationtype", val);
	}
	
	public void setParticipationtype(final CharSequence val) {
		checkModifiable();
		pointer.put("participationtype", val);
	}
	
	public TField getParticipationtype() {
		TField field = null;
		try {
			Object _field = pointer.opt("participationtype");
			if (_field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("participationtype", field);
			} else if (!(_field instanceof TField)) {
				field = new com.fendenor.api.TField(_field.toString());
				pointer.put("participationtype", field);
			} else {
				field = (TField) _field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("participationtype", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return (TField) field;
	}
	public void setStartdateclearingdirectory(final TField val) {
		checkModifiable();
		pointer.put("startdateclearingdirectory", val);
	}
	
	public void setStartdateclearingdirectory(final CharSequence val) {
		checkModifiable();
		pointer.put("startdateclearingdirectory", val);
	}
	
	public TField getStartdateclearingdirectory() {
		TField field = null;
		try {
			Object _field = pointer.opt("startdateclearingdirectory");
			if (_field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("startdateclearingdirectory", field);
			} else if (!(_field instanceof TField)) {
				field = new com.fendenor.api.TField(_field.toString());
				pointer.put("startdateclearingdirectory", field);
			} else {
				field = (TField) _field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("startdateclearingdirectory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return (TField) field;
	}
	public void setEnddateclearingdirectory(final TField val) {
		checkModifiable();
		pointer.put("enddateclearingdirectory", val);
	}
	
	public void setEnddateclearingdirectory(final CharSequence val) {
		checkModifiable();
		pointer.put("enddateclearingdirectory", val);
	}
	
	public TField getEnddateclearingdirectory() {
		TField field = null;
		try {
			Object _field = pointer.opt("enddateclearingdirectory");
			if (_field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("enddateclearingdirectory", field);
			} else if (!(_field instanceof TField)) {
				field = new com.fendenor.api.TField(_field.toString());
				pointer.put("enddateclearingdirectory", field);
			} else {
				field = (TField) _field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("enddateclearingdirectory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return (TField) field;
	}


	/**
	 * Returns true as soon as any one of the four walkers reports more to insert, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion() { 
		if(T24TypesConvertibleHelper.hasNextInsertion(_product)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_participationtype)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_startdateclearingdirectory)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_enddateclearingdirectory)) return true; 
		
		return false;
	}
	
	/**
	 * Returns true only when no walker has been assigned, which holds after the no-argument
	 * constructor or after init with a null subject on a fresh object.
	 */
	protected boolean isNull() {
		if (_product != null) return false;
		if (_participationtype != null) return false;
		if (_startdateclearingdirectory != null) return false;
		if (_enddateclearingdirectory != null) return false;
		return true;
		
	}

	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	/**
	 * The chosen delimiter marks the top level of the walk; the no-argument form uses FM.
	 */
	protected String toJson(char headLevelDelimeter, String dynArray) {
		DynTreeWalker _subject = new DynTreeWalker(headLevelDelimeter, dynArray.toCharArray());
		StringBuilder _json = new StringBuilder();
		toJson(_json, _subject, false);
		return _json.toString();
	}	
	
	
	
	
	
	
	
	protected String toDynArray() {

		return toDynArray(FM);
	}

	/**
	 * Each pass replaces an sSM+sVM pair, then sSM+sFM, then sVM+sFM, and the loop repeats until a
	 * pass leaves the length unchanged. For example, sVM+sSM+sVM+sFM becomes sVM+sFM after the
	 * first pass and sFM after the second, at which point the length stops changing.
	 */
	protected String toDynArray( char headLevelDelimeter) {

		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, headLevelDelimeter, dynArray);
		String tmpStr = dynArray.toString();
		
		int len = 0;
		do {
			len = tmpStr.length();
			tmpStr = tmpStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != tmpStr.length());
		
		// Undo the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// backslash an escaped backslash yields is not read again as the start of another escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmpStr);
	}

	@Deprecated
	protected String toDynArrayXX( char headLevelDelimeter) {

		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> dynResult = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, headLevelDelimeter, dynResult);

		boolean isFirstCluster = true;
		for (StringBuilder stringBuilder : dynResult) {
			if (!isFirstCluster) {
				dynArray.append(headLevelDelimeter);
			} else
				isFirstCluster = false;
			dynArray.append(stringBuilder.toString());	
		}		

		return dynArray.toString();
	}

	protected static void parse(final Object pointer_, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char headLevelDelimeter, List<StringBuilder> dynResult) throws JSONException {

		parse(pointer_, _field_type, headLevelDelimeter, dynResult, false);
		return;
	}

	/**
	 * A null pointer is cast to JSONObject so that the list overload taking a JSONObject is
	 * chosen, and that overload adds four empty entries. For an array, the delimiter drops one
	 * level and each element becomes an entry in pointers, with non-objects becoming null. Any
	 * type other than JSONObject or JSONArray adds nothing.
	 */
	protected static void parse(final Object pointer_, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char headLevelDelimeter, List<StringBuilder> dynResult, final boolean _isUnmodifiable) throws JSONException {

		if(null == pointer_){
			parse((JSONObject)pointer_, _field_type, headLevelDelimeter, dynResult); //To have correct default structure
			return;
		}
		
		int fieldIdx=0;
		JSONObject[] pointers=null;
		
		if(pointer_ instanceof JSONArray){
			headLevelDelimeter--;
			JSONArray array = (JSONArray)pointer_;
			pointers = new JSONObject[array.length()];
			for(int i=0;i<pointers.length;++i) pointers[i] = array.optJSONObject(i);
		}
		else if(pointer_ instanceof JSONObject){
			pointers = new JSONObject[]{(JSONObject)pointer_};
		}
		else return;
		
		
		
		ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,headLevelDelimeter,dynResult,fieldIdx++,"product");
		ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,headLevelDelimeter,dynResult,fieldIdx++,"participationtype");
		ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,headLevelDelimeter,dynResult,fieldIdx++,"startdateclearingdirectory");
		ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,headLevelDelimeter,dynResult,fieldIdx++,"enddateclearingdirectory");
		
	}
	
	/**
	 * Separates elements with the given delimiter and writes each one with the next lower
	 * delimiter. An element that is not a JSONObject becomes null and contributes only its
	 * separator.
	 */
	protected static void parse(final JSONArray pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char headLevelDelimeter, StringBuilder dynResult) throws JSONException {
		if(null == pointer) return;
				
		boolean isFirstCluster = true;
		
		for(int idx=0,len=pointer.length();idx<len;++idx){
			
			if(!isFirstCluster)dynResult.append(headLevelDelimeter);
			else isFirstCluster = false;

			parse(pointer.optJSONObject(idx), _field_type, (char) (headLevelDelimeter-1), dynResult);			
		}
		
		return;
	}


	
			
	/**
	 * The delim and dynRes builders are shared by the four helper calls, and only the first call
	 * is flagged true, so field separation is carried from one call to the next.
	 */
	protected static void parse(final JSONObject pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char headLevelDelimeter, StringBuilder dynResult) throws JSONException {
				
		JSONObject tmp = null;
		Object tmpObj = null;
		
		StringBuilder delim = new StringBuilder();
		StringBuilder dynRes = new StringBuilder();

		if (pointer == null) {
			return;
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,delim,dynRes,_field_type,headLevelDelimeter,true,dynResult,"product");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,delim,dynRes,_field_type,headLevelDelimeter,false,dynResult,"participationtype");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,delim,dynRes,_field_type,headLevelDelimeter,false,dynResult,"startdateclearingdirectory");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,delim,dynRes,_field_type,headLevelDelimeter,false,dynResult,"enddateclearingdirectory");
		
			
	}
	
	/**
	 * Always adds exactly four entries in field order; optString turns a missing key into an empty
	 * string, and a null pointer adds four empty entries.
	 */
	protected static void parse(final JSONObject pointer,final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char headLevelDelimeter,List<StringBuilder> dynResult) throws JSONException {
		Object obj = null;
		
		if (pointer == null) {
			dynResult.add(new StringBuilder(""));
			dynResult.add(new StringBuilder(""));
			dynResult.add(new StringBuilder(""));
			dynResult.add(new StringBuilder(""));
			
			return;
		}
		String product = pointer.optString("product");
		dynResult.add(new StringBuilder(product)); 
		String participationtype = pointer.optString("participationtype");
		dynResult.add(new StringBuilder(participationtype)); 
		String startdateclearingdirectory = pointer.optString("startdateclearingdirectory");
		dynResult.add(new StringBuilder(startdateclearingdirectory)); 
		String enddateclearingdirectory = pointer.optString("enddateclearingdirectory");
		dynResult.add(new StringBuilder(enddateclearingdirectory)); 
	}

	
}
