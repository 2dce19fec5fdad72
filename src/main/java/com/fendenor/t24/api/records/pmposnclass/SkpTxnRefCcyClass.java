/*
 * Holds a record of two fields, skpTxnRefCcy and skpTxnRefPer, in an org.json JSONObject kept in
 * pointer, and converts it to and from a separator-delimited dynamic-array string. Text that is
 * enclosed in braces and parses as JSON is stored directly. Any other text goes through toJson,
 * which walks it with a DynTreeWalker, takes the two fields in insertion mode, and rebuilds
 * pointer from the JSON that ComplexTypeHelper writes. Outgoing text comes from toDynArray, which
 * serialises pointer through parse and then collapses trailing separator pairs. The getters and
 * setters read and write pointer directly, and each setter first calls checkModifiable.
 */
package com.fendenor.t24.api.records.pmposnclass;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

/**
 * Complex type holding the skpTxnRefCcy and skpTxnRefPer fields.
 */
public class SkpTxnRefCcyClass extends com.fendenor.api.T24TypesAbstractConvertible {
	// Standard variables
	private DynTreeWalker _skpTxnRefCcy;
	private DynTreeWalker _skpTxnRefPer;
	/**
	 * Walker level used by initInsertion and nextInsertion; it is one less than the level passed
	 * in when the object is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the default level character for toJson(String) and toDynArray(); the String forms
	 * below build the pairs that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for every getter and setter, so it must be set before they are used; the
	 * no-argument constructor starts it as an empty object.
	 */
	private org.json.JSONObject pointer=null;
	/**
	 * Passed to parse whenever pointer is serialised back to a dynamic array.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	protected void setPointer(org.json.JSONObject ptr) {
		pointer = ptr;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:13";  
	}
	
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected SkpTxnRefCcyClass setJSONString(String json, Class clazz) {
		org.json.JSONObject jsonObject = null;
		try {
			jsonObject = new org.json.JSONObject(json);

			// optString yields an empty string for an absent key, so each walker is built over
			// empty text rather than null.
			_skpTxnRefCcy = new DynTreeWalker(jsonObject.optString("skpTxnRefCcy"));
			_skpTxnRefPer = new DynTreeWalker(jsonObject.optString("skpTxnRefPer"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Both walkers must already have been assigned by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_skpTxnRefCcy.reset();
		_skpTxnRefPer.reset();
	}

	@Override
	protected SkpTxnRefCcyClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * If conversion throws, a message is printed and the previous pointer is returned, because
	 * toJson(StringBuilder) replaces pointer only after its JSON parses.
	 */
	protected org.json.JSONObject toJsonObject(String fmt) {
		try {
			toJson(fmt);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fmt + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SkpTxnRefCcyClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first; text such as "{abc}" fails to parse and falls
		// through to dynamic-array conversion.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public SkpTxnRefCcyClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string first, so it follows the same path as
	 * setDynArray.
	 */
	public SkpTxnRefCcyClass(TStructure structure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input is tried as JSON, and all
	 * other input is converted as a dynamic array.
	 */
	protected void _initialise(String value){
		if (value == null || value.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(value)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(value)));
			}
		}
	}
	
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected SkpTxnRefCcyClass init(DynTreeWalker dynTreeWalker, boolean multiValue, int level) {
		isMulti = multiValue;
		__level = level;
		if (multiValue)
			__level--;
		if (dynTreeWalker == null)
			return this;

		// Get each field
		_skpTxnRefCcy = dynTreeWalker.field(0);
		_skpTxnRefPer = dynTreeWalker.field(1);


		return this;
	}

	@Override
	protected SkpTxnRefCcyClass initInsertion(DynTreeWalker dynTreeWalker, boolean multiValue, int level) {
		isMulti = multiValue;
		__level = level;
		if (multiValue)
			__level--;
		if (dynTreeWalker == null)
			return this;

		// Get each field
		_skpTxnRefCcy = dynTreeWalker.nextField(__level);
		_skpTxnRefCcy.setInsertionMode(true);
		_skpTxnRefPer = dynTreeWalker.nextField(__level);
		_skpTxnRefPer.setInsertionMode(true);

		return this;
	}
	/**
	 * Builds the JSON string from the Dynamic array structure into the provided string builder
	 * 
	 * @param sb StringBuilder into which the JSON is appended
	 * @param rootDTW DynTreeWalker holding the raw data from where the JSON is generated
	 * @param multiValue is the object to initialise a Multi value field of a structure
	 * @return the constructed JSON string
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker rootDTW, boolean multiValue) {
		// Level 0 is used here so that both fields are read from the top of rootDTW before the
		// JSON is built.
		initInsertion(rootDTW, multiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * The first flag is passed through both helper calls, so each call knows whether an entry has
	 * already been written. sb2 is parsed into a JSONObject before it is appended, so malformed
	 * output throws before pointer or sb changes.
	 */
	protected void toJson(StringBuilder sb) { 
		StringBuilder sb2 = new StringBuilder(); 
		boolean first = true;
		org.json.JSONObject jobj = null;

		// Add opening curly bracket at the very beginning
		sb2.append("{");

		// NON MULTI VALUED
		{
			// Form JSON for each field
			{
				// Process skpTxnRefCcy
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _skpTxnRefCcy, "skpTxnRefCcy");
				// Process skpTxnRefPer
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _skpTxnRefPer, "skpTxnRefPer");
			}
		}
	
		// Add final closing curly bracket
		sb2.append("}");
		{
			// Add current JSON string to output JSON object
			jobj = new org.json.JSONObject(sb2.toString());
			setPointer(jobj);
		}
		
		sb.append(sb2);
	}
	
	protected void nextInsertion() {
		// Advances both walkers at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_skpTxnRefCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_skpTxnRefPer, __level);
	}
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but the caller chooses the level.
		T24TypesConvertibleHelper.moveNextInsertion(_skpTxnRefCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_skpTxnRefPer, level);
	}
	
	public void setSkpTxnRefCcy(TField arg) {
		checkModifiable();
		pointer.put("skpTxnRefCcy", arg);	
	}
	
	public void setSkpTxnRefCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("skpTxnRefCcy", arg);
	}
	
	/**
	 * Normalises the stored value to a TField and stores it back, so later calls return the same
	 * instance. A missing key stores an empty TField, and a stored string "ABC" is replaced by a
	 * TField holding "ABC". If an exception occurs and type safety is on, it is rethrown as
	 * T24CoreException; otherwise an empty TField is stored and returned.
	 */
	public TField getSkpTxnRefCcy() {
		try {
			java.lang.Object tmpObj = pointer.opt("skpTxnRefCcy");
			TField field;
			if (tmpObj == null) {
				field = new TField("");
				pointer.put("skpTxnRefCcy", field);
			} else if (!(tmpObj instanceof TField)) {
				field = new TField(tmpObj.toString());
				pointer.put("skpTxnRefCcy", field);
			} else {
				field = (TField)tmpObj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("skpTxnRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	
	public void setSkpTxnRefPer(TField arg) {
		checkModifiable();
		pointer.put("skpTxnRefPer", arg);	
	}
	
	public void setSkpTxnRefPer(CharSequence arg) {
		checkModifiable();
		pointer.put("skpTxnRefPer", arg);
	}
	
	/**
	 * Follows the same normalise-and-store steps as getSkpTxnRefCcy, applied to skpTxnRefPer.
	 */
	public TField getSkpTxnRefPer() {
		try {
			java.lang.Object tmpObj = pointer.opt("skpTxnRefPer");
			TField field;
			if (tmpObj == null) {
				field = new TField("");
				pointer.put("skpTxnRefPer", field);
			} else if (!(tmpObj instanceof TField)) {
				field = new TField(tmpObj.toString());
				pointer.put("skpTxnRefPer", field);
			} else {
				field = (TField)tmpObj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("skpTxnRefPer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * True while either walker still has an insertion pending, so a caller loops until both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_skpTxnRefCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_skpTxnRefPer)) return true;
		return false;
		
	}



	/**
	 * Checks only the walkers, not pointer, and reports null only when neither has been assigned.
	 */
	protected boolean isNull() {

		if (_skpTxnRefCcy != null) return false;
		if (_skpTxnRefPer != null) return false;
		return true;
		
	}

	protected String toJson(String fmt) {
		return toJson(FM, fmt);
	}

	protected String toJson(char level, String fmt) {
		// The level character passed in sets the separator depth at which the walker splits fmt.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(level, fmt.toCharArray());
		StringBuilder sb = new StringBuilder();
	    return toJson(sb, dynTreeWalker, false);			
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}
		
	/**
	 * The replacements repeat until the length stops changing, because one pass can leave a new
	 * pair. For example, SM SM FM becomes SM FM after the first pass and FM after the second. The
	 * result is then passed through ExclusionCodeClass.unescape.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String retVal = sb.toString();
		int s = 0;
		do {
			s = retVal.length();
			retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(s != retVal.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retVal);
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean firstIteration = true;
		for (StringBuilder line : list) {
			if (!firstIteration) {
				sb.append(level); // Append separator
			}
			sb.append(line);
			firstIteration = false;
		}
		return sb.toString();
	}

	
	protected static void parse(Object jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws org.json.JSONException {
		parse(jsonObj, fieldType, level, list, false);
	}

	protected static void parse(Object jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean forceMainToNotBeMV) throws org.json.JSONException {
		// A null input is handed to the list overload, which adds one empty entry for each field.
		if (jsonObj == null) {
			parse((org.json.JSONObject)jsonObj, fieldType, level, list);
			return;
		}
		org.json.JSONObject[] mainObject = null;
		int singleFieldNumber = 0;

		char _level = level;
		// An array nests one level deeper, so the separator character is lowered by one. Elements
		// that are not objects become null entries through optJSONObject.
		if (jsonObj instanceof org.json.JSONArray)
			_level--;
		if (jsonObj instanceof org.json.JSONArray) {
			int s = ((org.json.JSONArray)jsonObj).length();
			org.json.JSONObject[] mainO = new org.json.JSONObject[s];
			for (int i = 0 ; i < s ; i++) {
				mainO[i] = ((org.json.JSONArray)jsonObj).optJSONObject(i);
			}
			mainObject = mainO;
		} else if (jsonObj instanceof org.json.JSONObject) {
			mainObject = new org.json.JSONObject[1];
			mainObject[0] = (org.json.JSONObject)jsonObj;
		} else // Primitive
			return;
		// singleFieldNumber gives the two fields positions 0 and 1, in declaration order.
		ComplexTypeHelper.process_parsePrimitive(mainObject, false, fieldType, _level, list, singleFieldNumber++, "skpTxnRefCcy");
		ComplexTypeHelper.process_parsePrimitive(mainObject, false, fieldType, _level, list, singleFieldNumber++, "skpTxnRefPer");
	}

	/**
	 * Elements are joined with level and each one is parsed one level lower; a null array writes
	 * nothing.
	 */
	protected static void parse(org.json.JSONArray jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws org.json.JSONException {
		if (jsonObj == null)
			return;
		boolean first = true;
		int s = jsonObj.length();
		for (int i = 0 ; i < s ; i++) {
			if (!first)
				sb.append(level);
			parse(jsonObj.optJSONObject(i), fieldType, (char)(level - 1), sb);
			first = false;
		}
	}

	protected static void parse(org.json.JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws org.json.JSONException {
		// Both calls share these builders, and only the first call passes true, marking
		// skpTxnRefCcy as the first field written.
		StringBuilder sb_shared_ss = new StringBuilder();
		StringBuilder sb_shared_sm = new StringBuilder();
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_shared_ss, sb_shared_sm, fieldType, level, true, sb, "skpTxnRefCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb_shared_ss, sb_shared_sm, fieldType, level, false, sb, "skpTxnRefPer");
		}
	}
	


	/**
	 * Always adds exactly two entries, one per field in fixed order, using an empty string for a
	 * null object or a missing key.
	 */
	protected static void parse(org.json.JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws org.json.JSONException {
		if (jsonObj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		StringBuilder sb = null;
		String jsonString = null;
		sb = new StringBuilder();
		jsonString =(String)jsonObj.optString("skpTxnRefCcy");
		sb.append(jsonString );
		list.add(sb);
		sb = new StringBuilder();
		jsonString =(String)jsonObj.optString("skpTxnRefPer");
		sb.append(jsonString );
		list.add(sb);
	}

	

	
}
