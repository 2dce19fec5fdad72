/*
 * Converts a record part with two string fields, otherCompPos and otherCompLen, between a JSON
 * object and a mark-delimited string. The JSON object held in pointer is the working copy: getters
 * and setters read and write it, and toDynArray walks it through the parse overloads to build the
 * delimited text. Delimited input goes through toJson(String), which wraps it in a DynTreeWalker,
 * positions one walker per field with initInsertion, writes JSON from them and replaces pointer.
 * The two walker fields must be bound by init, initInsertion or setJSONString before reset,
 * nextInsertion, moveNextInsertion or toJson(StringBuilder) use them.
 */
package com.fendenor.t24.api.records.inibanstructure;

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
 * This class represents the fields of the corresponding DynArray for the record INI.BAN.STRUCTURE.
 */ 

public class  OtherCompPosClass extends T24TypesAbstractConvertible {
	private static final char FM = '\uf8fe'; // The attribute mark used for separation in DynArray
	private static final String sFM = Character.toString('\uf8fe');//The String representation of the Field Mark
	private static final String sVM = Character.toString('\uf8fd');//The String representation of the Value Mark
	private static final String sSM = Character.toString('\uf8fc');//The String representation of the Sub Value Mark
	/**
	 * These three pairs are the redundant mark sequences that toDynArray collapses, a lower mark
	 * directly before a higher one.
	 */
	private static final String VMFM = sVM + sFM;//The contatenation of the Value Mark+Field Mark
	private static final String SMFM = sSM + sFM;//The contatenation of the Sub Value Mark+Field Mark
	private static final String SMVM = sSM + sVM;//The contatenation of the Sub Value Mark+Value Mark 

	/**
	 * JSON working copy for both fields; every accessor and toDynArray read it, and setPointer
	 * replaces it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	//Internal attributes
	private DynTreeWalker _otherCompPos;
	private DynTreeWalker _otherCompLen;
	/**
	 * Depth given to nextField and moveNextInsertion; one below the level passed to init or
	 * initInsertion when multi is true.
	 */
	private int __level;
	private boolean isMulti;
		
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:16";
	}
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
		
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Each field's walker is built from that field's string, with optString giving "" for a
	 * missing key. If the text does not parse as JSON, it is treated as delimited text instead.
	 */
	protected OtherCompPosClass setJSONString(String json, Class type) {
		Object clazz = null;
		try {
			final JSONObject jsonObject = new JSONObject(json);
			clazz = null;
			clazz = null;
			_otherCompPos = new DynTreeWalker(jsonObject.optString("otherCompPos"));
			_otherCompLen = new DynTreeWalker(jsonObject.optString("otherCompLen"));
			setPointer(jsonObject);
		} catch(Exception e){//
			// toJson(String) already replaces pointer; its returned text is parsed again and set a
			// second time.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	protected void  reset() {
		_otherCompPos.reset();
		_otherCompLen.reset();
	}

	protected OtherCompPosClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Failure is only printed, and whatever pointer held before is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON becomes pointer directly; anything else, or a
	 * parse failure, goes through toJson, which sets pointer itself.
	 */
	protected OtherCompPosClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				//Fall back
			}
		}
		toJson(dynArray);
		return this;
	}

	public OtherCompPosClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text, then loads it as setDynArray does.
	 */
	public OtherCompPosClass(TStructure dynArray) {
		String arr= T24TypesConvertibleHelper.toDynArray(dynArray);
		setDynArray(arr);
	}
	
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc,toDynArray());
		return struc;
	}
	
	/* Initialises the content from a JSON or DynArray string */
	protected void _initialise(String jsonOrDynArray) {
		if ((jsonOrDynArray == null) || (jsonOrDynArray.length()==0)) {
			setPointer(new JSONObject());
		} else if (jsonOrDynArray.startsWith("{") && jsonOrDynArray.endsWith("}")) {
			try{
				setJSONString(jsonOrDynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(jsonOrDynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonOrDynArray)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	
	/* Initialisation method from the original DynTreeWalker constructor */ 	
	protected OtherCompPosClass init(DynTreeWalker parent, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (parent == null) {
			return this;
		}
		_otherCompPos = parent.field(0);  
		_otherCompLen = parent.field(1);  
		return this;
	}
	
	/* Initialisation method used for inserting new inline values only */
	protected OtherCompPosClass initInsertion(DynTreeWalker parent, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (parent == null) {
			return this;
		}
		_otherCompPos = parent.nextField(this.__level);
		_otherCompPos.setInsertionMode(true);
		_otherCompLen = parent.nextField(this.__level);
		_otherCompLen.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts insertion at level 0 and returns the whole builder, including anything the
	 * caller put there before.
	 */
	protected  String toJson(StringBuilder json,DynTreeWalker parent, boolean multi) {
		this.initInsertion(parent, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Each helper call returns the updated first-field flag so the next field knows whether it
	 * follows another entry. The finished object both replaces pointer and is appended to the
	 * caller's builder.
	 */
	protected  void toJson(StringBuilder json) {
		final StringBuilder __json = new StringBuilder();
		final boolean __isMulti = false; 
		final int levelFinal = 1; 
		int level = levelFinal;
		boolean firstField = true;
		__json.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,__json,_otherCompPos,"otherCompPos");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,__json,_otherCompLen,"otherCompLen");
		__json.append("}");
		setPointer(  new JSONObject(__json.toString()) );
		json.append(__json);
	}
	
	/**
	 * Advances both walkers at this object's own __level, while moveNextInsertion takes the level
	 * from the caller.
	 */
	protected  void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_otherCompPos,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherCompLen,__level);
	}
	
	/* Move field pointers to the next insert for contained data T24 types */
    protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_otherCompPos,level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherCompLen,level);
    }
		
    /**
     * checkModifiable runs before put, so an unmodifiable instance is refused before pointer
     * changes.
     */
    public void setOtherCompPos(TField otherCompPos) {
    	checkModifiable();
		pointer.put("otherCompPos",otherCompPos);
	}  

	public void setOtherCompPos(CharSequence value) {
    	checkModifiable();
		pointer.put("otherCompPos",value);
	}

	/**
	 * A missing value is stored as an empty TField, and a non-TField value is wrapped and written
	 * back, so later calls return the same TField instance. On failure, type safety rethrows as
	 * T24CoreException; otherwise a fresh TField replaces the stored value.
	 */
	public TField getOtherCompPos() {
		try {
			Object objvalue = pointer.opt("otherCompPos");
			if (objvalue == null) {
				objvalue = new TField("");
				pointer.put("otherCompPos",objvalue);
			} else {
				if(!(objvalue instanceof TField)) {
					objvalue = new TField(objvalue.toString());
					pointer.put("otherCompPos",objvalue);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objvalue, __isUnmodifiable());
			return (TField)objvalue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tFieldReturn = new TField();
			pointer.put("otherCompPos",tFieldReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tFieldReturn, __isUnmodifiable());
			return tFieldReturn;
		}
	}
    public void setOtherCompLen(TField otherCompLen) {
    	checkModifiable();
		pointer.put("otherCompLen",otherCompLen);
	}  

	public void setOtherCompLen(CharSequence value) {
    	checkModifiable();
		pointer.put("otherCompLen",value);
	}

	/**
	 * Same lazy conversion and failure handling as getOtherCompPos, for the otherCompLen key.
	 */
	public TField getOtherCompLen() {
		try {
			Object objvalue = pointer.opt("otherCompLen");
			if (objvalue == null) {
				objvalue = new TField("");
				pointer.put("otherCompLen",objvalue);
			} else {
				if(!(objvalue instanceof TField)) {
					objvalue = new TField(objvalue.toString());
					pointer.put("otherCompLen",objvalue);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objvalue, __isUnmodifiable());
			return (TField)objvalue;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tFieldReturn = new TField();
			pointer.put("otherCompLen",tFieldReturn);
			T24TypesConvertibleHelper.setIsUnmodifiable(tFieldReturn, __isUnmodifiable());
			return tFieldReturn;
		}
	}
	/*
	 * Miscellaneous method to finalise processing
	*/
	/* Test the contained data T24 types for nested insertions */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_otherCompPos))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_otherCompLen))
			return true;

		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so true means neither walker has been bound.
	 */
	protected boolean isNull() {
		if(_otherCompPos!=null)
			return false;
		if(_otherCompLen!=null)
			return false;

		return true;
	
	}


	/*
	 * Delimited object internal methods to parse and generate the attributes in JSON/DynArray formats
	 * This occurs whether the field cases are managed individually (in multi-value occurrences) or not
	*/	
	protected String toJson(String dynArray) {
		// Parses with the field mark as the outermost separator.
		return toJson(FM, dynArray);
	}
	
	protected  String toJson(char fm, String dynArray) {
		// Side effect: the nested toJson replaces pointer, so callers get both the returned text
		// and an updated pointer.
		final DynTreeWalker dynArrayTree = new DynTreeWalker(fm, dynArray.toCharArray());
		final StringBuilder json = new StringBuilder();
		final boolean __isMulti = false; 
		toJson(json,dynArrayTree, __isMulti);
		return json.toString();
	}

	protected String toDynArray() {
	    return toDynArray(FM);
	}
	
	protected  String toDynArray(char fm) {
		final StringBuilder dynArray = new StringBuilder();
		// pointer is statically a JSONObject, so this resolves to the JSONObject StringBuilder
		// overload.
		parse(pointer, _field_type, fm, dynArray);
		String sb = dynArray.toString();
		//NB: When a null string is presented in JSON, it is not used at all in DynArray as null string
		//Replace any sub value mark follower by a value mark with simply a field mark (equivalent)
		int sbLength=0;
		// Repeats until a pass changes nothing. For "a" followed by SM, VM, FM, the first pass
		// turns SMVM into VM and then VMFM into FM, giving "a" plus FM; the second pass finds
		// nothing and stops.
		do {
			sbLength = sb.length();
			sb = sb.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		} while (sbLength != sb.length());
		// The escapes are undone in one left-to-right pass, so the single backslash a doubled
		// backslash produces is never read again as the start of another escape.
		sb = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sb);
		return sb;
	}

	@Deprecated
	protected  String toDynArrayXX(char fm) {
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> sBList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sBList);
		boolean first = true;
		for (final StringBuilder sB : sBList) {
			if (!first) {
				dynArray.append(fm);
			}
			dynArray.append(sB.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sBList) throws JSONException {
		parse(object, _field_type, fm, sBList, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sBList, boolean parent) throws JSONException {
		// A null object reaches the JSONObject list overload, which adds two empty entries.
		if (object == null) {
			parse((JSONObject) object, _field_type, fm, sBList);
		} else {
			JSONObject[] objectArray = null;
			final boolean __isMulti = false; 
			final int levelFinal = 1; 
			int cptSTL = 0;
			int cpt = 0;
			int cptSub = 0;
			int cptSubTmp = 0;
			cpt = 0;
			final boolean isAttrMulti = false;
			// Elements that are not JSON objects become null through optJSONObject, and fm drops
			// one mark level for array content.
			if (object instanceof JSONArray) {
				objectArray = new JSONObject[((JSONArray) object).length()];
				for (int i = 0; i < objectArray.length; i++) {
					objectArray[i] = ((JSONArray) object).optJSONObject(i);
				}
				fm--;
			} else if (object instanceof JSONObject) {
				objectArray = new JSONObject[1];
				objectArray[0] = (JSONObject) object;
			} else {
				// Any other value appends nothing.
				return;
			}
			// cpt gives each field its position, 0 for otherCompPos and 1 for otherCompLen.
			ComplexTypeHelper.process_parsePrimitive(objectArray,__isMulti,_field_type,fm,sBList,cpt,"otherCompPos");
			cpt++;
			ComplexTypeHelper.process_parsePrimitive(objectArray,__isMulti,_field_type,fm,sBList,cpt,"otherCompLen");
			cpt++;
		}
	}
	
	/**
	 * Elements are joined by fm and each is parsed one mark lower. With fm as the field mark,
	 * elements are separated by it and their fields use the value mark. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i = 0; i < array.length(); i++) {
			if (!first) {
				dynArray.append(fm);
			} 
			parse(array.optJSONObject(i), _field_type, (char)(fm-1), dynArray);
			first = false;
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
		Object mv = null;
		mv = null;
		mv = null;
		mv = null;
		final StringBuilder __mvJSON = new StringBuilder();
		final StringBuilder __fmJSON = new StringBuilder();
		final char smFinal = fm;
 
		if (object != null) {
			// The boolean argument is true only for otherCompPos, the first field written.
			ComplexTypeHelper.process_parseSinglePrimitive(object,__mvJSON,__fmJSON,_field_type,smFinal,true,dynArray,"otherCompPos");
			ComplexTypeHelper.process_parseSinglePrimitive(object,__mvJSON,__fmJSON,_field_type,smFinal,false,dynArray,"otherCompLen");
			
		}

	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sBList) throws JSONException {
		Object mv = null;
		// Two empty entries keep both field positions present when the object is null.
		if (object == null) {
			sBList.add(new StringBuilder(""));
			sBList.add(new StringBuilder(""));
			return;
		}
		//Start primitive field mapping

		mv = object.optString("otherCompPos");
		sBList.add(new StringBuilder((String) mv));
		mv = object.optString("otherCompLen");
		sBList.add(new StringBuilder((String) mv));
		//End primitive field mapping

	}
}
