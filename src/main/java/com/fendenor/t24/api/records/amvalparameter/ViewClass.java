/*
 * Holds a two-field record (view and launchAtOpen) as a JSONObject in pointer and converts it to
 * and from a delimited dynamic-array string. Input strings that look like a JSON object are parsed
 * directly; anything else is split by a DynTreeWalker and rebuilt as JSON through toJson. Output
 * goes the other way: the static parse overloads walk the JSON and write each field with field,
 * value or subvalue marks. The two fields are handled in the same order everywhere, so that order
 * must be kept across walkers, parsers and JSON builders.
 */
package com.fendenor.t24.api.records.amvalparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class describes the VIEW record. Utility methods are provided to convert it
 * between its JSON and dynamic array forms.
 */

public class ViewClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the raw text of each field; they are null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _view; 
	private DynTreeWalker _launchAtOpen; 
	/**
	 * Depth passed to the walkers when moving between inserted entries; it is one less than the
	 * given level when multi-level.
	 */
	private int __level;
	private boolean isMulti;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject obj){
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";		
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:03";		
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}


	//Specific JSON Short Form
	@Override
	protected ViewClass setJSONString(String jsonString, Class objClass) {
		// Specific Override
		JSONObject obj = null;
		try {
			obj = new JSONObject(jsonString);
			this._view = new DynTreeWalker(obj.optString("view"));
			this._launchAtOpen = new DynTreeWalker(obj.optString("launchAtOpen"));
			setPointer(obj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Both walkers must already be set; this throws on a fresh instance.
	 */
	protected void reset() {
		_view.reset();	
		_launchAtOpen.reset();	
	}

	@Override
	protected ViewClass setJSON(Object jsonObject, Class objClass) {    
		return setJSONString(jsonObject.toString(), objClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is not used here because toJson already stores the parsed object in
	 * pointer. On failure, pointer keeps its earlier value.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ViewClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if parsing fails, it falls through to the
		// dynamic-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//try to parse it as dyn array
			}
		}
		toJson(dynArray);
		return this;
	}

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	public ViewClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Field initializers (pointer, _field_type) run before this body, so setDynArray overwrites
	 * the starting null pointer.
	 */
	public ViewClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}


	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}


	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record instead of an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// short or long form
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}



	/**
	 * Matches the two keys handled by every parse and toJson method.
	 */
	protected static int getNbFields(){
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}


	@Override
	protected ViewClass init(DynTreeWalker wlk, boolean multiLevel,int level) {
		isMulti = multiLevel;
		__level = level;
		if(multiLevel)
			__level--;
		if(wlk == null){
			return this;
		}
		_view = wlk.field(0);
		_launchAtOpen = wlk.field(1);
		return this;
	}


	@Override
	protected ViewClass initInsertion(DynTreeWalker wlk, boolean multiLevel,int level) {
		isMulti = multiLevel;
		__level = level;
		if (multiLevel)
			__level--;
		if (wlk == null) {
			return this;
		}
		// Each nextField call moves the shared walker forward, so view must be read before
		// launchAtOpen.
		_view = wlk.nextField(__level);
		_view.setInsertionMode(true);
		_launchAtOpen = wlk.nextField(__level);
		_launchAtOpen.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder strb, DynTreeWalker wlk,  boolean isMulti) {
		// Level 0 becomes -1 when isMulti is true, because initInsertion decrements it.
		initInsertion(wlk ,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strb);
		return strb.toString();
	}


	/**
	 * Builds JSON text from the two walkers, parses it back so pointer holds a real object, and
	 * appends the same text to strb.
	 */
	protected void toJson(StringBuilder strb) {
		boolean first = true;
		boolean dyn_first = true;
		int idx = 1;
		StringBuilder dyn = new StringBuilder();
		dyn.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dyn, _view, "view");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dyn, _launchAtOpen, "launchAtOpen");

		dyn.append("}");
		JSONObject obj = new JSONObject(dyn.toString());
		setPointer(obj);
		strb.append(dyn);
	}

	protected void nextInsertion(){
		// Moves both walkers together so the two fields stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_view,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_launchAtOpen,__level);
	}

	protected void moveNextInsertion(int mvmt){
		T24TypesConvertibleHelper.moveNextInsertion(_view,mvmt);
		T24TypesConvertibleHelper.moveNextInsertion(_launchAtOpen,mvmt);
	}

	public void setView(TField value){
		// Throws before writing when the record is locked as unmodifiable.
		checkModifiable();
		pointer.put("view", value);
	}


	public void setView(CharSequence value){
		checkModifiable();
		pointer.put("view", value);
	}


	/**
	 * Gets the value lazily: a missing key becomes an empty TField, and a plain value is wrapped
	 * in a TField. The result is stored back, so later calls return the same instance and edits to
	 * it change the record.
	 */
	public TField getView(){
		try {
			Object obj = pointer.opt("view");
			if (obj == null) {
				obj = new TField("");
				pointer.put("view", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("view", obj);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			// With type safety on, the error is raised; otherwise the entry is replaced by a blank
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField newEntry = new TField();
			pointer.put("view" , newEntry);
			T24TypesConvertibleHelper.setIsUnmodifiable(newEntry,__isUnmodifiable());
			return newEntry;
		}
	}

	public void setLaunchAtOpen(TField value){
		checkModifiable();
		pointer.put("launchAtOpen", value);
	}


	public void setLaunchAtOpen(CharSequence value){
		checkModifiable();
		pointer.put("launchAtOpen", value);
	}


	/**
	 * Follows the same lazy-wrap rules as getView, applied to launchAtOpen.
	 */
	public TField getLaunchAtOpen(){
		try {
			Object obj = pointer.opt("launchAtOpen");
			if (obj == null) {
				obj = new TField("");
				pointer.put("launchAtOpen", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("launchAtOpen", obj);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField newEntry = new TField();
			pointer.put("launchAtOpen" , newEntry);
			T24TypesConvertibleHelper.setIsUnmodifiable(newEntry,__isUnmodifiable());
			return newEntry;
		}
	}


	/**
	 * Reports true while either walker still has an entry, so the loop continues until both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion(){
		if( T24TypesConvertibleHelper.hasNextInsertion(_view))
			return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_launchAtOpen))
			return true;

		return false;
	}

	/**
	 * Returns true only when neither walker has been assigned, as on a fresh instance before any
	 * init or setJSONString.
	 */
	protected boolean isNull(){
		if (_view != null)
			return false;

		if (_launchAtOpen != null)
			return false;

		return true;
	}

	protected String toJson(String dyndata){
		return toJson(FM, dyndata);
	}

	/**
	 * Reads the text at top level and not multi-level, so the walker splits on fm first.
	 */
	protected String toJson(char fm, String dyndata){
		DynTreeWalker wlk = new DynTreeWalker(fm, dyndata.toCharArray());
		StringBuilder value = new StringBuilder();
		toJson(value, wlk, false);
		return value.toString();
	}



	// field, value and subvalue marks
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	// preset double marks
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes the JSON out through the StringBuilder parse overload, then tidies the marks in a
	 * loop until the length stops changing.
	 */
	protected String toDynArray(char dlm) {
		StringBuilder dyn = new StringBuilder();
		parse(pointer, _field_type, dlm, dyn);

		String dynArray = dyn.toString();		

		// post processing to clean or clarify format
		int length;
		// Example: text ending in subvalue, value, field marks first becomes value, field (SMVM to
		// VM), then a single field mark (VMFM to FM). The next pass makes no change, so the loop
		// stops.
		do {
			length = dynArray.length();

			// drop trailing lower-level marks before higher-level ones
			dynArray = dynArray.replace(SMVM,sVM);
			dynArray = dynArray.replace(SMFM,sFM);
			dynArray = dynArray.replace(VMFM,sFM);

		} while ( length != dynArray.length());

		// substitutions
		dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);

		return dynArray;
	}



	@Deprecated
	protected String toDynArrayXX(char dlm) {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, dlm, lst);
		boolean first = true;

		Iterator<StringBuilder> it = lst.iterator();

		while (it.hasNext()) {
			if (!first) {
				dyn.append(dlm);
			}
			dyn.append(it.next().toString());
			first = false;
		}

		return dyn.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dlm, List<StringBuilder> lst) throws JSONException {
		parse(pointer, fieldType, dlm, lst, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dlm, List<StringBuilder> lst, boolean ml) throws JSONException {

		JSONObject pTr[] = null;

		// A null pointer is routed to the JSONObject list overload, which adds two empty entries.
		if (pointer == null) {
			parse((JSONObject)pointer, fieldType, dlm, lst);
			return;
		}

		if (pointer instanceof JSONArray) {
			// multi-valued entries use the next lower delimiter
			dlm--;
			// optJSONObject gives null for any element that is not an object.
			int ms = (( JSONArray)pointer).length();
			pTr = new JSONObject[ms];
			for (int i = 0; i < ms; i++) {
				pTr[i] = (( JSONArray)pointer).optJSONObject(i);
			}


		} else if (pointer instanceof JSONObject) {
			pTr = new JSONObject[1];
			pTr[0] = (JSONObject) pointer;
		} else {
			return ;
		}
		int idx = 0;
		ComplexTypeHelper.process_parsePrimitive(pTr, false,fieldType, dlm, lst,idx, "view");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(pTr, false,fieldType, dlm, lst,idx, "launchAtOpen");
		idx++;
	}

	/**
	 * Joins the elements with dlm and writes each element with the next lower mark. Example: two
	 * elements give e1, dlm, e2.
	 */
	protected static void parse(JSONArray jdata, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dlm, StringBuilder dyn) throws JSONException {

		if (jdata == null) {
			return;
		}

		boolean firstMv = true;

		int nEls = jdata.length();

		for ( int posMv = 0; posMv < nEls; posMv++) {
			if (!firstMv) {
				dyn.append(dlm);
			}
			JSONObject fld = jdata.optJSONObject(posMv);
			parse(fld,fieldType,(char)(dlm-1), dyn);
			firstMv = false;
		}

	}

	/**
	 * left and right are shared by both calls. The true flag marks view as the first field, so no
	 * separator comes before it.
	 */
	protected static void parse(JSONObject jdata, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dlm, StringBuilder dyn) throws JSONException {
		StringBuilder left =null, right=null;
		left = new StringBuilder();
		right = new StringBuilder();
		// A null object adds nothing to dyn.
		if (jdata == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jdata, left, right, fieldType, dlm,  true,dyn,"view");
		ComplexTypeHelper.process_parseSinglePrimitive(jdata, left, right, fieldType, dlm,  false,dyn,"launchAtOpen");
	}

	/**
	 * Always adds exactly two entries, one per field; a missing key or null object gives an empty
	 * string.
	 */
	protected static void parse(JSONObject jdata, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dlm, List<StringBuilder> lst) throws JSONException {
		String str = null;
		if (jdata == null){
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
		}
		str = jdata.optString("view");
		lst.add(new StringBuilder(str));
		str = jdata.optString("launchAtOpen");
		lst.add(new StringBuilder(str));
	}





}
