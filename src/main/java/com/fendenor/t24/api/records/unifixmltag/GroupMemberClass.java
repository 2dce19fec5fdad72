/*
 * Holds one record with two text fields, groupMember and groupXor, and converts it between a JSON
 * object and a delimited dyn-array string. The current values live in the JSONObject held by
 * pointer. Dyn text is read through two DynTreeWalker cursors, which initInsertion places on
 * consecutive fields before toJson(StringBuilder) builds the JSON from them. The static parse
 * overloads write the fields back out in the same order, groupMember then groupXor. The getters
 * wrap raw values in TField objects on first access and store them back, so later calls return the
 * same object.
 */
package com.fendenor.t24.api.records.unifixmltag;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupMemberClass extends com.fendenor.api.T24TypesAbstractConvertible {

	//_groupMember points to the same underlying dyntreewalker
	private DynTreeWalker _groupMember;
	//_groupXor points to the same underlying dyntreewalker
	private DynTreeWalker _groupXor;
	
	//used to keep track of the level to be used in modifying the dyn field 
	private int __level;
	
	/**
	 * Recorded by init and initInsertion; when true, the stored level is one lower than the level
	 * passed in.
	 */
	private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(); parse on a JSONArray steps the
     * separator down by one char for nested entries.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-char pairs that toDynArray collapses into the single trailing separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

	//root of the entire conversion tree
	private JSONObject pointer = null;
	
	//distinguishing between field value and field name
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
	protected void setPointer(JSONObject p) {
		pointer = p;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}
			
	/**
	 * Returns the live pointer object itself, so changes made to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected GroupMemberClass setJSONString(String jsonString, Class clazz) {
		JSONObject jc = null;
    	try{
     		jc = new JSONObject(jsonString);
			_groupMember = new DynTreeWalker(jc.optString("groupMember"));
			_groupXor = new DynTreeWalker(jc.optString("groupXor"));
			setPointer(jc);
	    	return this;
    	} catch(Exception e) {
  		//not valid statement, continue with parse
  	}
		// toJson(String) already sets pointer as a side effect; this replaces it with a fresh
		// object parsed from the returned text.
		setPointer(new JSONObject(toJson(jsonString)));
    	return this;
	}

	/**
	 * Both walkers must already be set by init, initInsertion or the JSON path of setJSONString;
	 * after the no-arg constructor they are null.
	 */
	protected void reset() {
		_groupMember.reset();
		_groupXor.reset();
	}

	@Override
	protected GroupMemberClass setJSON(Object value, Class clazz) {
		return setJSONString(value.toString(), clazz);
	}

    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * Relies on toJson setting pointer as a side effect. On failure the message is printed and
     * whatever pointer was held before is returned.
     */
    protected JSONObject toJsonObject(String jsonString) {
    	try{
    	toJson(jsonString);
    	}catch(Exception e){
    		System.out.println("Failed to convert " + jsonString + " to JSON");
    	}
    	return this.pointer;
    }
    
	@Override
	protected GroupMemberClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; brace-wrapped text that fails to parse
		// falls through to the dyn parse below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				//not valid JSON, continue with parse
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty object so the getters can create their fields on demand.
	 */
	public GroupMemberClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Loads the structure by turning it into a dyn string and parsing that; toStructure goes the
	 * opposite way.
	 */
	public GroupMemberClass(com.fendenor.api.TStructure definition) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(definition));
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure definition = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(definition, toDynArray());
		return definition;
	}


	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * handles its own parse errors; any other input is parsed as a dyn array.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")){
			try{
				setJSONString(value, null);
				return;
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(value)));
				return;
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
			return;
		}
	}

	/**
	 * Matches the two fields that every parse and toJson method handles.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
    }

	@Override
	protected GroupMemberClass init(DynTreeWalker _dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;

		if (_dynArray == null)
			return this;
		
		_groupMember = _dynArray.field(0);
		_groupXor = _dynArray.field(1);

		return this;
	}

	/**
	 * This method switches dynTreeWalk into insertion mode and returns it
	 */
	@Override
	protected GroupMemberClass initInsertion(DynTreeWalker _dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;

		if (_dynArray == null)
			return this;
		// Called twice in sequence, so groupMember takes the next field and groupXor the one after
		// it, the same order parse writes them.
		_groupMember = _dynArray.nextField(__level);
		_groupMember.setInsertionMode(true);
		_groupXor = _dynArray.nextField(__level);
		_groupXor.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Level 0 with isMulti false leaves __level at 0, so each field is taken at the top level of
	 * the dyn string.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker dyn, boolean isMulti) {
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString();
	}
	
	/**
	 * Assumes that its walker has been initialised for insertion
	 */
	protected void toJson(StringBuilder jsonString) {
    	StringBuilder sb = new StringBuilder();
		boolean first = true;
		int nb = 1;
		sb.append("{");
	    first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _groupMember,  "groupMember");
	    first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _groupXor,  "groupXor");
		sb.append("}");
		nb = 0;
    	JSONObject new_pointer = new JSONObject(sb.toString());
    	setPointer(new_pointer);
		jsonString.append(sb);
	}

    /**
     * Advances both walkers by the stored level; moveNextInsertion below takes the level as an
     * argument instead.
     */
    protected void nextInsertion() {
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupMember, __level);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupXor, __level);
     }

    protected void moveNextInsertion(int val) {
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupMember, val);
 		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupXor, val);
     }

    /**
     * Each setter calls checkModifiable before writing. A CharSequence is stored as given, and
     * getGroupMember wraps it later.
     */
    public void setGroupMember(TField _groupMember) {
    	checkModifiable();    	
		pointer.put("groupMember", _groupMember);
		return;
	}
		
    public void setGroupMember(CharSequence _groupMember) {
    	checkModifiable();
		pointer.put("groupMember", _groupMember);
		return;
	}
				
	/**
	 * A missing key gets an empty TField stored. A non-TField value, such as the string "ABC", is
	 * replaced by TField("ABC"), so later calls return the same object. The returned field takes
	 * this record's unmodifiable flag. If an exception occurs, the type-safety setting decides
	 * whether to throw or to store and return a new TField.
	 */
	public TField getGroupMember() {
		try{
			Object value = pointer.opt("groupMember");
			if (value == null) {
				value = new TField("");
				pointer.put("groupMember", value);
			} 
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("groupMember", value);
			} 
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("groupMember", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
    public void setGroupXor(TField _groupXor) {
    	checkModifiable();    	
		pointer.put("groupXor", _groupXor);
		return;
	}
		
    public void setGroupXor(CharSequence _groupXor) {
    	checkModifiable();
		pointer.put("groupXor", _groupXor);
		return;
	}
				
	/**
	 * Same steps as getGroupMember, applied to the groupXor key.
	 */
	public TField getGroupXor() {
		try{
			Object value = pointer.opt("groupXor");
			if (value == null) {
				value = new TField("");
				pointer.put("groupXor", value);
			} 
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("groupXor", value);
			} 
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("groupXor", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * It looks at if one field has an insertion
	 */
 	protected boolean hasNextInsertion() {
    	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_groupMember))
			return true;
    	if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_groupXor))
			return true;
    	return false;
        }

    /**
     * True only when neither walker has been set.
     */
    protected boolean isNull() {
    	if (_groupMember != null)
			return false;
    	if (_groupXor != null)
			return false;
    	return true;
        }

 	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

    /**
     * Wraps the characters in a walker split on fm. toJson(sb, dyn, false) updates pointer as it
     * goes.
     */
    protected String toJson(char fm, String dynArray) {
		char[] val = dynArray.toCharArray();
    	DynTreeWalker dyn = new DynTreeWalker(fm, val);
    	StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return sb.toString();
    }

    protected String toDynArray() {
         return toDynArray(FM);
     }

    /**
     * A single replacement can create a new pair, so the loop runs until the length stops
     * changing. For example, SM VM FM becomes VM FM, then FM; the next pass changes nothing and
     * the loop ends.
     */
    protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String res = dynArray.toString();
		int len_before;
		do {
			len_before = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		} while (len_before != res.length());
		// Turns the JSON escape sequences left in the text back into CR, LF, quote and backslash.
		// All four are undone in one left-to-right pass.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dyn = new ArrayList<>();
		
		parse(pointer, _field_type, fm, dyn);
		
		boolean first = true;
		for 	(StringBuilder segment : dyn) {
			if (!first) {
				dynArray.append(fm);
			}
			dynArray.append(segment.toString());
			first = false;
		} 
        return dynArray.toString();
    }

    protected static void parse(Object data, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> dynArray) throws JSONException {
		parse(data, ft, fm, dynArray, false);
	}
    
    /**
     * Null data goes to the List overload for JSONObject, which adds two empty segments. For a
     * JSONArray, each element is read with optJSONObject (null for non-objects) and the separator
     * is stepped down by one. Any other type writes nothing. The index gives each field's
     * position: 0 for groupMember, 1 for groupXor.
     */
    protected static void parse(Object data, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			List<StringBuilder> dynArray, boolean nullSuppression) throws JSONException {

		if (data == null) {
			parse((JSONObject) data, ft, fm, dynArray);
			return;
		}

		JSONObject[] jArray;
		if (data instanceof JSONArray) {
			fm--;
			int len1 = ((JSONArray) data).length(); 
			jArray = new JSONObject[len1]; 
			for (int j = 0; j < len1; j++)
        		jArray[j] = ((JSONArray) data).optJSONObject(j); 
		}
		else if (data instanceof JSONObject)
			jArray = new JSONObject[]{(JSONObject)data};
		else
			return;
		int index = 0;
		
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, dynArray, index, "groupMember");
		index++;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArray, false, ft, fm, dynArray, index, "groupXor");
		index++;
	}

    /**
     * A null or empty array writes nothing. Elements are joined by fm, and each one is parsed with
     * fm - 1 so its inner fields use the next lower separator.
     */
    protected static void parse(JSONArray dyn, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm,
			StringBuilder dynArray) throws JSONException {
    	if (dyn == null) {
			return;
    	}

    	boolean first = true;

    	int len = dyn.length();
    	for (int i = 0; i < len; i++) {
			if (!first) {
				dynArray.append(fm);
			}
			first = false;
			parse(dyn.optJSONObject(i), ft, (char) (fm - 1), dynArray);
		}
	}

  /**
   * Both helper calls share the sb_old buffers. The boolean is true only for groupMember, the
   * first field written.
   */
  protected static void parse(JSONObject data, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder dynArray)
			throws JSONException {
		StringBuilder sb_old = new StringBuilder();
	    StringBuilder sb_old2 = new StringBuilder(); 
		if (data != null) { 

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, sb_old, sb_old2, ft, fm, true, dynArray, "groupMember");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, sb_old, sb_old2, ft, fm, false, dynArray, "groupXor");
		}
	}

	/**
	 * Null data still adds two empty segments, so the field positions in the list stay fixed. A
	 * missing key gives an empty segment through optString.
	 */
	protected static void parse(JSONObject data, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> dynArray)
			throws JSONException {
		if (data == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
			StringBuilder sGroupMember = new StringBuilder(data.optString("groupMember"));
			dynArray.add(sGroupMember);
	
			StringBuilder sGroupXor = new StringBuilder(data.optString("groupXor"));
			dynArray.add(sGroupXor);
	}
}
