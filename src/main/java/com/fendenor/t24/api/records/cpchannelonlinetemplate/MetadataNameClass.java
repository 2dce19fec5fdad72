/*
 * Converts a record of two text fields, metadataName and metadataId, between a JSON object held in
 * pointer and a delimited dynamic-array string. Input arrives through setDynArray, _initialise or
 * setJSONString: text that parses as a JSON object is used as is, and anything else is read by a
 * DynTreeWalker inside toJson, which rebuilds a JSON object and stores it as pointer. Getters and
 * setters work on pointer only, and toDynArray writes pointer back out through parse. The two
 * walker fields record a position in a parsed tree for init, initInsertion and the
 * insertion-cursor methods.
 */
package com.fendenor.t24.api.records.cpchannelonlinetemplate;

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

public class MetadataNameClass extends T24TypesAbstractConvertible {

	// Group metadataName
	private DynTreeWalker _metadataName;

	// Group metadataId
	private DynTreeWalker _metadataId;
	
	private boolean isMulti;
	/**
	 * Level used to move the insertion cursors; it is one less than the level passed in when
	 * isMulti is true.
	 */
	private int __level;

	/**
	 * Top-level field separator; it is also the default for toJson(String) and toDynArray().
	 */
	private final static char FM = 0xf8fe;
	private final static String sFM = Character.toString(FM);
	/**
	 * The value and sub-value separators are the two code points just below FM, so delimiter depth
	 * can be stepped down by subtracting one, as parse does.
	 */
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter directly before a higher one, which the cleanup loop in
	 * toDynArray(char) reduces to the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse helpers when serialising.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject jo) {
		pointer=jo;
	}

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:44"; }
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected MetadataNameClass setJSONString(String jsonString, Class optional) {
		try {
			// Builds a walker from each field's string value; optString yields an empty string for
			// a missing key, so a missing field still gets a walker.
			JSONObject jo = new JSONObject(jsonString);

			_metadataName = new DynTreeWalker(jo.optString("metadataName"));
			_metadataId = new DynTreeWalker(jo.optString("metadataId"));
			setPointer(jo);
			
		}catch (Exception e) {
			// Text that is not a JSON object is read instead as a dynamic array at the top
			// separator.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;

	}

	protected void reset() {
		// Both walkers must already be set, because neither reference is checked for null here.
		_metadataName.reset();
		_metadataId.reset();
	}

	@Override
	protected MetadataNameClass setJSON(Object json, Class optional) {
		return setJSONString(json.toString(),optional);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String msgType) {
		try {
			toJson(msgType);
		} catch (Exception e) {
			System.out.println("Failed to convert "+msgType+" to JSON");
		}
		return pointer;
	}

	@Override
	protected MetadataNameClass setDynArray(String dynArrayString) {
		// for support JSON auto-instantiation
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				// Text that is only wrapped in braces but fails to parse falls through to the
				// dynamic-array reader.
				setPointer(new JSONObject(dynArrayString));
			} catch (Exception e) {
				toJson(dynArrayString);
			}
		} else {
			toJson(dynArrayString);
		}
		return this;
	}

	public MetadataNameClass() {
		// Gives the getters an empty object to work on, while the walkers stay null, so isNull
		// reports true.
		this.setPointer(new JSONObject("{}"));
	}

	public MetadataNameClass(TStructure s) {
		// The structure goes through the dynamic-array string form rather than being copied field
		// by field.
		String dyannamic = T24TypesConvertibleHelper.toDynArray(s);
		this.setDynArray(dyannamic);
	}

	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		// Goes the opposite way from the TStructure constructor, through the same string form.
		String dyannamic = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstr, dyannamic);
		return tstr;
	}

	protected void _initialise(String json) {
		// accepts either a JSON object string or a dynamic array string
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}

	}

	/**
	 * Get the number of fields belonging to this structure.
	 * @return The number of fields.
	 */
	protected static int getNbFields() { return 2; }

	/**
	 * Get the JSON representation of object.
	 * @return The JSON representation.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialize the object with given tree.
	 * @param dyn Tree to initialize object with.
	 * @return <b>this</b>
	 */
	@Override
	protected MetadataNameClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level=level;
		// For example, init(dyn, true, 2) stores level 1.
		if (isMulti) this.__level--;
		if (dyn == null)
			return this;
		// Field positions 0 and 1 follow the same order in which parse writes the two fields, so
		// that order must stay in step in both places.
		_metadataName = dyn.field(0);
		_metadataId = dyn.field(1);
		return this;
	}
	/**
	 * Initialize the object with given tree in insertion mode.
	 * @param dyn Tree to initialize object with.
	 * @return <b>this</b>
	 */
	@Override
	protected MetadataNameClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level=level;
		if (isMulti) this.__level--;
		if (dyn == null)
			return this;
		// Each nextField call moves the shared walker forward, so metadataName must be taken
		// before metadataId.
		_metadataName = dyn.nextField(this.__level);
		_metadataName.setInsertionMode(true);
		_metadataId = dyn.nextField(this.__level);
		_metadataId.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {

		// Always starts at level 0 and uses insertion mode, so the walkers follow the cursor of
		// the tree that was passed in.
		initInsertion(dyn, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString(); 
		
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder json_dyn_sb = new StringBuilder();
		boolean is_first_element=true;

		json_dyn_sb.append("{");
		// The returned first-element flag is fed into the next call for the record's next field.
		is_first_element=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element,json_dyn_sb,_metadataName,"metadataName");
		is_first_element=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first_element,json_dyn_sb,_metadataId,"metadataId");
		json_dyn_sb.append("}");

		// Replaces pointer with the rebuilt object and also appends the same text to the caller's
		// builder.
		setPointer(new JSONObject(json_dyn_sb.toString()));
		sb.append(json_dyn_sb);
	
	}

	/**
	*
	* Move next insertion element context of sub dyn one level..
	* The level is the object's level for init or initInsertion level of the object's inner sub object.
	* 
	*/ 
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_metadataName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_metadataId,__level);

	}
	
	/**
	*
	* Move next insertion element context of sub dyn at the given level.
	* 
	*/ 
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_metadataName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_metadataId,level);

	}

	/*
	 * metadataName
	 */
	public void setMetadataName(TField metadataName) {
		// The modifiability check runs before pointer is changed, so a rejected call leaves the
		// stored value as it was.
		checkModifiable();
		pointer.put("metadataName",metadataName);
	}

	public void setMetadataName(CharSequence metadataName) {
		checkModifiable();
		pointer.put("metadataName",metadataName);
	}

	public TField getMetadataName() {
		try {
			Object o0 = pointer.opt("metadataName");
			// A missing key is filled with an empty TField and stored, so repeated calls return
			// the same instance.
			if (o0 == null){
				o0 = new TField("");
				pointer.put("metadataName",o0);
			}else if (!(o0 instanceof com.fendenor.api.TField)) {
				// Values such as plain strings from parsed JSON are wrapped and written back, so
				// later changes to the returned TField are made to the stored value.
				o0 = new TField(o0.toString());
				pointer.put("metadataName",o0);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o0,__isUnmodifiable());
			return (TField)o0;	 
		} catch (Exception e) {
			// When the type-safety setting is on, the failure is raised; otherwise a fresh empty
			// TField replaces the value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("metadataName", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}

	}

	/*
	 * metadataId
	 */
	public void setMetadataId(TField metadataId) {
		checkModifiable();
		pointer.put("metadataId",metadataId);
	}

	public void setMetadataId(CharSequence metadataId) {
		checkModifiable();
		pointer.put("metadataId",metadataId);
	}

	public TField getMetadataId() {
		try {
			Object o0 = pointer.opt("metadataId");
			// Follows the same rules as getMetadataName: an empty TField is stored when the key is
			// missing, and other values are wrapped and stored back.
			if (o0 == null){
				o0 = new TField("");
				pointer.put("metadataId",o0);
			}else if (!(o0 instanceof com.fendenor.api.TField)) {
				o0 = new TField(o0.toString());
				pointer.put("metadataId",o0);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o0,__isUnmodifiable());
			return (TField)o0;	 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField tmp =  new TField();
				pointer.put("metadataId", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}

	}

	protected boolean hasNextInsertion() {
		// Returns true when either walker still has an insertion element to visit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_metadataName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_metadataId))
			return true;
		return false;
	}	

	/**
	 * Verify if object is null...
	 * @return true if null
	 */
	protected boolean isNull() {
		// Reports null only when both walkers are unset, whatever pointer holds.
		if (_metadataName != null)
			return false;
		if (_metadataId != null)
			return false;
		return true;
	}

	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}

	protected String toJson(char fm, String dyn) {
		DynTreeWalker dyn_tree = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn_tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		// Collects one builder per field through the List overload and then joins them with the
		// delimiter.
		parse(pointer, _field_type, delimiter, l);

		boolean first = true;
		for (StringBuilder s : l) {

			if (!first)
				sb.append(delimiter);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected String toDynArray(char fieldSep) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fieldSep, sb);
		String str = sb.toString();
		// collapse trailing lower-level delimiters until nothing changes
		int count = 0;
		int count2 = 0;
		// Repeats until a pass leaves the length unchanged. Example: "a"+SM+VM+FM becomes
		// "a"+VM+FM, then "a"+FM, and the next pass changes nothing, so the loop stops.
		while(true){
			count2 = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			count = str.length();
			if (count == count2)
				break;
		}
		// Hands the collapsed string to a shared unescape helper from another record class before
		// returning it.
		str= com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);	
		return str;
	}	


	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSep, List<StringBuilder> objects)
			throws JSONException {
		MetadataNameClass.parse(object, fieldType, fieldSep, objects, false);
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSep, List<StringBuilder> objects,
			boolean isInsertionMode) throws JSONException {
		
		if (object==null){
			// A null object is sent to the JSONObject/List overload, which adds one empty entry
			// for each field.
			MetadataNameClass.parse((JSONObject)object, fieldType, fieldSep, objects);
			return;
		}
		int sm_relative_pos = 0; 
		JSONObject[] jo = null;
		if (object instanceof JSONArray) {
			JSONArray ja = (JSONArray) object;
			// Array elements are separated by the next lower delimiter; at the top level, FM
			// becomes VM.
			fieldSep--;
			jo = new JSONObject[ja.length()];
			for (int i=0;i<jo.length;i++) {
				// optJSONObject gives null for an element that is not an object, and that null is
				// passed on to the field helper.
				jo[i] = ja.optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
            jo = new JSONObject[]{(JSONObject) object};
		} else {
			//wrong format type
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive( jo, false, fieldType, fieldSep, objects, sm_relative_pos, "metadataName");
		// The relative position goes up by one for each field, in the same order that init reads
		// them.
		sm_relative_pos++;
		ComplexTypeHelper.process_parsePrimitive( jo, false, fieldType, fieldSep, objects, sm_relative_pos, "metadataId");
		sm_relative_pos++;
	
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldSep, StringBuilder sb)
			throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean firstobject = true;
		for (int i = 0, size = jsonArray.length(); i < size; i++) {
			if (!firstobject)
				sb.append(fieldSep);
			JSONObject childJSONObject = jsonArray.optJSONObject(i);

			MetadataNameClass.parse(childJSONObject, ft, (char) (fieldSep - 1), sb);
			firstobject = false;
		}
	}

	protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldSep, StringBuilder sb)
			throws JSONException {
		StringBuilder dyn = new StringBuilder();
		StringBuilder dyn_header = new StringBuilder();
		if (jsonObject != null) { 
		    boolean is_not_null =true;
			// Only the first field is passed true for the not-null flag, and the second is passed
			// false. A null object adds nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject ,dyn,dyn_header,ft, fieldSep, is_not_null, sb,"metadataName"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject ,dyn,dyn_header,ft, fieldSep, false, sb,"metadataId"); 
		}
	}

	protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldSep, List<StringBuilder> sb)
			throws JSONException {
		String s = null;
		// Always adds exactly two entries in field order, and a missing key gives an empty string.
		if (jsonObject == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
		} else {
			s = jsonObject.optString("metadataName");
			sb.add(new StringBuilder(s));
			s = jsonObject.optString("metadataId");
			sb.add(new StringBuilder(s));
		}
	}	
}
