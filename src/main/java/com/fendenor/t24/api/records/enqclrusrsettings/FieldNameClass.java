/*
 * Holds one entry of five string fields (fieldName, operator, value, itemBgcolor and itemFrcolor)
 * as a JSON object, and converts it to and from a delimited dynArray string. The JSONObject in
 * pointer is the state that the public getters and setters read and write. The five DynTreeWalker
 * fields are filled only while text is loaded, and they are always read by position in that fixed
 * order. setJSONString, setDynArray and _initialise load data; text that is not JSON is walked by
 * toJson and rebuilt into pointer. toDynArray writes pointer back out through parse and then
 * collapses trailing marks.
 */
package com.fendenor.t24.api.records.enqclrusrsettings;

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

public class FieldNameClass extends T24TypesAbstractConvertible {

   	/**
   	 * Walkers over the five positions of the loaded text, in declaration order. They stay null
   	 * until setJSONString, init or initInsertion runs, which is what isNull checks.
   	 */
   	private DynTreeWalker _fieldName;
   	private DynTreeWalker _operator;
   	private DynTreeWalker _value;
   	private DynTreeWalker _itemBgcolor;
   	private DynTreeWalker _itemFrcolor;
   	/**
   	 * Depth passed to the walkers when they advance. It is one lower than the depth given to init
   	 * or initInsertion when isMulti is set.
   	 */
   	private int __level;
   	private boolean isMulti;
   	/**
   	 * FM is the default level character for both toJson and toDynArray. The three one-character
   	 * strings and their pairs are used only by the mark-collapsing loop in toDynArray.
   	 */
   	private static final char FM = '\uf8fe';
   	private static final String sFM = Character.toString(FM);
   	private static final String sVM = Character.toString('\uf8fd');
   	private static final String sSM = Character.toString('\uf8fc');
   	private static final String VMFM = sVM + sFM;
   	private static final String SMFM = sSM + sFM;
   	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that backs the getters, setters and toDynArray. Each load path replaces it
	 * rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Controls how parse writes primitives. It starts as VALUE unless setFieldType is called
	 * before toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){ _field_type = field_type; }

	protected void setPointer(JSONObject json) { pointer = json; }
    public static String getBuildVersion( ) { return "R20_AMR.0"; }
    public static String getBuildDate( ) { return "27 Apr 2020 21:30:09"; }
	protected JSONObject asJSONObject() { return pointer; }
    @Override
    protected FieldNameClass setJSONString(String json, Class structureClass) {
	   	try {
	   		JSONObject parser = new JSONObject(json);

   			            _fieldName = new DynTreeWalker(parser.optString("fieldName"));
   			            _operator = new DynTreeWalker(parser.optString("operator"));
   			            _value = new DynTreeWalker(parser.optString("value"));
   			            _itemBgcolor = new DynTreeWalker(parser.optString("itemBgcolor"));
   			            _itemFrcolor = new DynTreeWalker(parser.optString("itemFrcolor"));
setPointer(parser);
	   		return this;
	   	} catch(Exception e) {
	   		setPointer(new JSONObject(toJson(json)));
	   	}
	   	return this;
    }

    /**
     * Resets all five walkers. It needs a prior load, because the walkers are null until one has
     * run.
     */
    protected void reset() {
   			_fieldName.reset();
   			_operator.reset();
   			_value.reset();
   			_itemBgcolor.reset();
   			_itemFrcolor.reset();
    }

    @Override
    protected FieldNameClass setJSON(Object json, Class structureClass) {
    	// Any object is accepted by way of its toString, so a JSONObject or a JSON string both
    	// reach setJSONString.
    	return setJSONString(json.toString(), structureClass);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * The result of toJson is discarded here, because toJson(StringBuilder) already stores the
     * rebuilt object in pointer. On failure a message is printed, and the previous pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String string) {
    	try {
    		toJson(string);
    	} catch(Exception e) {
    		System.out.println("Failed to convert " + string + " to JSON");
    	}
    	return pointer;
    }

    @Override
    protected FieldNameClass setDynArray(String dynArray) {
	   	if (dynArray.startsWith("{") && dynArray.endsWith("}")){
		   	try {
        		setPointer(new JSONObject(dynArray));
	    		return this;
	    	} catch(Exception e) {
	    	}
    	}
    	toJson(dynArray);
    	return this;
    }
	/**
	 * Starts from an empty object, so each getter creates its field on first use.
	 */
	public FieldNameClass() { setPointer(new JSONObject("{}")); }
	/**
	 * Flattens the structure to a dynArray string and loads it through setDynArray.
	 */
	public FieldNameClass(TStructure t24Object) {setDynArray(T24TypesConvertibleHelper.toDynArray(t24Object));}
	/**
	 * Reverse of the TStructure constructor: the current pointer is written out with toDynArray at
	 * level FM.
	 */
	public TStructure toStructure() {TStructure t24Struct = new TStructure(); T24TypesConvertibleHelper.setDynArray(t24Struct, toDynArray()); return t24Struct;}

   /**
    * Null or empty input gives an empty object. Braced input goes through setJSONString, and
    * anything else is converted as a dynArray at level FM.
    */
   protected void _initialise(String json) {
   	if (json == null || json.length() == 0) {
		this.setPointer(new JSONObject());
		return;
	}
   	if (json.startsWith("{") && json.endsWith("}")) {
	   	try {
	   		setJSONString(json, null);
	   	} catch(Exception e) {
	   		setPointer(new JSONObject(toJson(json)));
	   	}
   		return;
   	}

   	setPointer(new JSONObject(toJson(json)));
   }

   /**
    * Matches the five keys handled everywhere in this class.
    */
   protected static int getNbFields() { return 5; }
   @Override
   public String toString() { return super.toString(); };
   @Override
   protected FieldNameClass init(DynTreeWalker _instance, boolean isMulti, int __level) {
   		this.isMulti = isMulti;
   		this.__level = __level;
   		if (isMulti)
	   		this.__level--;

		if (_instance == null) {
			return this;
		}

   			        _fieldName = _instance.field(0);
   			        _operator = _instance.field(1);
   			        _value = _instance.field(2);
   			        _itemBgcolor = _instance.field(3);
   			        _itemFrcolor = _instance.field(4);
       	return this;
   }

   @Override
   protected FieldNameClass initInsertion(DynTreeWalker _instance, boolean isMulti, int __level) {
   		this.isMulti = isMulti;
   		this.__level = __level;
   		if (isMulti)
	   		this.__level--;

		if (_instance == null) {
			return this;
		}

   			        _fieldName = _instance.nextField(this.__level);
   			        _fieldName.setInsertionMode(true);
   			        _operator = _instance.nextField(this.__level);
   			        _operator.setInsertionMode(true);
   			        _value = _instance.nextField(this.__level);
   			        _value.setInsertionMode(true);
   			        _itemBgcolor = _instance.nextField(this.__level);
   			        _itemBgcolor.setInsertionMode(true);
   			        _itemFrcolor = _instance.nextField(this.__level);
   			        _itemFrcolor.setInsertionMode(true);
       	return this;
   }
    /**
     * onlyMod is passed on as the isMulti flag. The unmodifiable state is re-applied after the
     * walkers are rebuilt, and then the JSON text is generated.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _instance, boolean onlyMod) {
		initInsertion(_instance, onlyMod, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
   }

    /**
     * Builds the object text key by key, threading firstOne through each helper call so the helper
     * can decide on separators. The result replaces pointer and is also appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean firstOne = true;
		json.append("{");
   			            firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOne, json, _fieldName, "fieldName");
   			            firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOne, json, _operator, "operator");
   			            firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOne, json, _value, "value");
   			            firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOne, json, _itemBgcolor, "itemBgcolor");
   			            firstOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOne, json, _itemFrcolor, "itemFrcolor");
		json.append("}");
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
    }

    /**
     * Advances all five walkers together at the stored level, keeping their positions aligned.
     */
    protected void nextInsertion() {
   		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_operator, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_itemBgcolor, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_itemFrcolor, __level);
   }

    /**
     * Same as nextInsertion, but at a level chosen by the caller rather than the stored one.
     */
    protected void moveNextInsertion(int __level) {
   		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_operator, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_itemBgcolor, __level);
   		T24TypesConvertibleHelper.moveNextInsertion(_itemFrcolor, __level);
   }

   	public void setFieldName(TField data) {
    	// The modifiability check runs before the entry is replaced.
    	checkModifiable();
		pointer.put("fieldName", data);
   	}

   	public void setFieldName(CharSequence data) {
    	checkModifiable();
		pointer.put("fieldName", data);
   	}
   	public TField getFieldName() {
   		// A missing key is stored as an empty TField, and any other non-TField value is wrapped
   		// through toString and stored back. Later calls therefore return the same instance, and
   		// changes to it stay in pointer. For example, a JSON string "EQ" becomes TField("EQ") on
   		// the first call.
   		try {
   			Object object = pointer.opt("fieldName");
   			if (object == null) {
		    	object = new TField("");
		    	pointer.put("fieldName", object);
   			}
   			else if (!(object instanceof TField)) {
		    	object = new TField(object.toString());
		    	pointer.put("fieldName", object);
   			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
   			return (TField)object;
   		}catch(Exception e) {
   			if (T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());

	    	TField field = new TField();
		    pointer.put("fieldName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field;
   		}
   	}

   	public void setOperator(TField data) {
    	checkModifiable();
		pointer.put("operator", data);
   	}

   	public void setOperator(CharSequence data) {
    	checkModifiable();
		pointer.put("operator", data);
   	}
   	/**
   	 * Same lazy wrapping as getFieldName, under the operator key.
   	 */
   	public TField getOperator() {
   		try {
   			Object object = pointer.opt("operator");
   			if (object == null) {
		    	object = new TField("");
		    	pointer.put("operator", object);
   			}
   			else if (!(object instanceof TField)) {
		    	object = new TField(object.toString());
		    	pointer.put("operator", object);
   			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
   			return (TField)object;
   		}catch(Exception e) {
   			if (T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());

	    	TField field = new TField();
		    pointer.put("operator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field;
   		}
   	}

   	public void setValue(TField data) {
    	checkModifiable();
		pointer.put("value", data);
   	}

   	public void setValue(CharSequence data) {
    	checkModifiable();
		pointer.put("value", data);
   	}
   	/**
   	 * Same lazy wrapping as getFieldName, under the value key.
   	 */
   	public TField getValue() {
   		try {
   			Object object = pointer.opt("value");
   			if (object == null) {
		    	object = new TField("");
		    	pointer.put("value", object);
   			}
   			else if (!(object instanceof TField)) {
		    	object = new TField(object.toString());
		    	pointer.put("value", object);
   			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
   			return (TField)object;
   		}catch(Exception e) {
   			if (T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());

	    	TField field = new TField();
		    pointer.put("value", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field;
   		}
   	}

   	public void setItemBgcolor(TField data) {
    	checkModifiable();
		pointer.put("itemBgcolor", data);
   	}

   	public void setItemBgcolor(CharSequence data) {
    	checkModifiable();
		pointer.put("itemBgcolor", data);
   	}
   	/**
   	 * Same lazy wrapping as getFieldName, under the itemBgcolor key.
   	 */
   	public TField getItemBgcolor() {
   		try {
   			Object object = pointer.opt("itemBgcolor");
   			if (object == null) {
		    	object = new TField("");
		    	pointer.put("itemBgcolor", object);
   			}
   			else if (!(object instanceof TField)) {
		    	object = new TField(object.toString());
		    	pointer.put("itemBgcolor", object);
   			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
   			return (TField)object;
   		}catch(Exception e) {
   			if (T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());

	    	TField field = new TField();
		    pointer.put("itemBgcolor", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field;
   		}
   	}

   	public void setItemFrcolor(TField data) {
    	checkModifiable();
		pointer.put("itemFrcolor", data);
   	}

   	public void setItemFrcolor(CharSequence data) {
    	checkModifiable();
		pointer.put("itemFrcolor", data);
   	}
   	/**
   	 * Same lazy wrapping as getFieldName, under the itemFrcolor key.
   	 */
   	public TField getItemFrcolor() {
   		try {
   			Object object = pointer.opt("itemFrcolor");
   			if (object == null) {
		    	object = new TField("");
		    	pointer.put("itemFrcolor", object);
   			}
   			else if (!(object instanceof TField)) {
		    	object = new TField(object.toString());
		    	pointer.put("itemFrcolor", object);
   			}
   			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
   			return (TField)object;
   		}catch(Exception e) {
   			if (T24ApiSettings.getTypeSafety())
	   			throw new T24CoreException(e.getMessage());

	    	TField field = new TField();
		    pointer.put("itemFrcolor", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	    	return field;
   		}
   	}

   protected boolean hasNextInsertion()
   {
   		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
   		if (T24TypesConvertibleHelper.hasNextInsertion(_operator)) return true;
   		if (T24TypesConvertibleHelper.hasNextInsertion(_value)) return true;
   		if (T24TypesConvertibleHelper.hasNextInsertion(_itemBgcolor)) return true;
   		if (T24TypesConvertibleHelper.hasNextInsertion(_itemFrcolor)) return true;
   	    return false;
   }

   /**
    * True only when all five walkers are still null, which means no text has been walked yet.
    */
   protected boolean isNull() {
	   if (_fieldName != null) { return false; }
	   if (_operator != null) { return false; }
	   if (_value != null) { return false; }
	   if (_itemBgcolor != null) { return false; }
	   if (_itemFrcolor != null) { return false; }
	   return true;
   }
   protected String toJson(String dynArray)
   {
   		return toJson(FM, dynArray);
   }
   protected String toJson(char level, String dynArray)
   {
   		// Wraps the characters in a walker at the given level. The third argument false means the
   		// instance level starts at 0, with no decrement.
   		DynTreeWalker _instance = new DynTreeWalker(level, dynArray.toCharArray());
   		StringBuilder sb = new StringBuilder();
   		toJson(sb, _instance, false);
   		return sb.toString();
   }

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer into a builder through parse at the given level, then collapses trailing
	 * lower-level marks.
	 */
	protected String toDynArray(char level) {
	    StringBuilder writer = new StringBuilder();
		parse(this.pointer, _field_type, level, writer);
		String str = writer.toString();
		int j;
	    // Collapse trailing lower-level marks before higher-level ones until stable
	    do {
	 		j = str.length();
	    	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
	    while (j != str.length());
        // Only CR, LF, quote and backslash escapes are turned back into plain characters. Other
        // JSON escapes stay as written. All four are handled in one left-to-right pass.
        str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	    return str;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {

		StringBuilder sb = new StringBuilder();
		    List<StringBuilder> list = new ArrayList<StringBuilder>();
			    parse(this.pointer, _field_type, level, list);
		        boolean firstLoop = true;
		        for (StringBuilder string : list) {
		            if (firstLoop == false) {
		                sb.append(level);
		            }
		            sb.append(string.toString());
		            firstLoop = false;
		        }
	    return sb.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException
	{
		parse(object, field_type, level, list, false);
	}

			/**
			 * A JSONArray lowers the level by one and collects each element; a non-object element
			 * becomes null. Input that is neither an array nor an object adds nothing. index
			 * counts the positions 0 to 4 handed to each helper call.
			 */
			protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean insertionType) throws JSONException
			{
			   	// A null object goes to the list overload, which adds five empty entries, so the
			   	// list still grows by five.
			   	if (object == null) {
					parse((JSONObject) object, field_type, level, list);
					return;
			   	}
			   	JSONObject[] jsonObjects;

			    if (object instanceof JSONArray) {
			         --level;
			         int jsonlength = ((JSONArray)object).length();
			         jsonObjects = new JSONObject[jsonlength];
			         for (int i = 0; i < jsonlength; i++) {
			    	       jsonObjects[i] = ((JSONArray)object).optJSONObject(i);
			         }
			    } else if (object instanceof JSONObject) {
			         jsonObjects = new JSONObject[1];
			         jsonObjects[0] = (JSONObject) object;
			    } else {
			        return;
			    }

int index = 0;
   					            {
   					            	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, index, "fieldName");
   					                index++;
   					            	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, index, "operator");
   					                index++;
   					            	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, index, "value");
   					                index++;
   					            	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, index, "itemBgcolor");
   					                index++;
   					            	 ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, level, list, index, "itemFrcolor");
   					            }
			}
    /**
     * Separates elements with the level character and writes each element one level lower. For
     * example, two objects give obj0, then level, then obj1. A non-object element writes nothing,
     * but its separator is kept, so the positions of later elements hold.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder writer) throws JSONException {
        if (jsonArray == null) return;
        boolean first = true;
        int size = jsonArray.length();
        for (int i=0; i < size; i++) {
        	if (!first) writer.append(level);
        	parse(jsonArray.optJSONObject(i), field_type, (char)(level - 1), writer);
            first = false;
        }
    }
	/**
	 * The local and xml buffers are shared across the five calls, and the call order fixes the
	 * output positions. Only the fieldName call passes true. A null object writes nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder writer) throws JSONException
	{
		StringBuilder local = new StringBuilder();
		StringBuilder xml = new StringBuilder();
     	if (object == null) return;

                    ComplexTypeHelper.process_parseSinglePrimitive(object, local, xml, field_type, level, true, writer, "fieldName");
                    ComplexTypeHelper.process_parseSinglePrimitive(object, local, xml, field_type, level, false, writer, "operator");
                    ComplexTypeHelper.process_parseSinglePrimitive(object, local, xml, field_type, level, false, writer, "value");
                    ComplexTypeHelper.process_parseSinglePrimitive(object, local, xml, field_type, level, false, writer, "itemBgcolor");
                    ComplexTypeHelper.process_parseSinglePrimitive(object, local, xml, field_type, level, false, writer, "itemFrcolor");
        }

	/**
	 * Always adds exactly five entries in key order, using empty strings for a null object. A
	 * missing key also gives optString's empty string.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException
	{
		String tmp = null;
		if (object == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
					tmp = object.optString("fieldName");
					list.add(new StringBuilder(tmp));
					tmp = object.optString("operator");
					list.add(new StringBuilder(tmp));
					tmp = object.optString("value");
					list.add(new StringBuilder(tmp));
					tmp = object.optString("itemBgcolor");
					list.add(new StringBuilder(tmp));
					tmp = object.optString("itemFrcolor");
					list.add(new StringBuilder(tmp));
	}
}
