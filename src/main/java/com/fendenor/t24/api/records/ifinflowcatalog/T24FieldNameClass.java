/*
 * Holds one record of twelve keyed text values in a JSONObject called pointer. It converts that
 * record to and from a delimited text form built with the FM, VM and SM separator chars, and to
 * and from TStructure. Input arrives through setJSONString, setDynArray, _initialise or the
 * TStructure constructor: JSON text is parsed directly, while other text goes through toJson,
 * which binds one DynTreeWalker per key in initInsertion and has ComplexTypeHelper write a JSON
 * object that replaces pointer. The typed getters and setters then read and write pointer, and
 * toDynArray walks it back into delimited text through the static parse overloads. The keys are
 * handled in one fixed order, t24FieldName to reserved25, in the walker methods, toJson and every
 * parse overload, so a key added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.ifinflowcatalog;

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

public class T24FieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the twelve keys, in the fixed order. init binds them to walker positions 0 to
	 * 11, and initInsertion binds them to successive nextField calls. They stay null until
	 * setJSONString, or init or initInsertion with a non-null walker, assigns them; isNull reports
	 * that state.
	 */
	private DynTreeWalker _t24FieldName;
	private DynTreeWalker _t24FieldType;
	private DynTreeWalker _xmlFieldType;
	private DynTreeWalker _xmlFieldName;
	private DynTreeWalker _isMandatory;
	private DynTreeWalker _mapperOnlyField;
	private DynTreeWalker _mappingDefinition;
	private DynTreeWalker _isResponseField;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	/**
	 * Level handed to the walker moves by nextInsertion. init and initInsertion store one less
	 * than the level they are given when isMulti is set, so level 2 with isMulti becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Separator char used by toJson(String) and toDynArray(). sVM and sSM hold the chars one and
	 * two below it, the same step the parse overloads take (FM-1) when they descend into a
	 * JSONArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
	 * such pair to its higher char.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for all the getters and setters, replaced whenever text is loaded. Getters
	 * write back the TField they build, so even reading a key can change what pointer holds.
	 */
	private JSONObject pointer = null;
	/**
	 * Mode passed to the parse overloads by toDynArray and toDynArrayXX. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	/**
	 * Fixed string constants; nothing in this class reads them.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:10"; }

	/**
	 * Returns the live pointer object itself, so a caller's edits to it show up in later getters
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected T24FieldNameClass setJSONString(String assystring, Class json_type) {
		T24FieldNameClass ret = null;
		JSONObject json = null;
		try {
			json = new JSONObject(assystring);
			json_type = null;
			Class _json_type = null;
			_t24FieldName = new DynTreeWalker(json.optString("t24FieldName"));
			_t24FieldType = new DynTreeWalker(json.optString("t24FieldType"));
			_xmlFieldType = new DynTreeWalker(json.optString("xmlFieldType"));
			_xmlFieldName = new DynTreeWalker(json.optString("xmlFieldName"));
			_isMandatory = new DynTreeWalker(json.optString("isMandatory"));
			_mapperOnlyField = new DynTreeWalker(json.optString("mapperOnlyField"));
			_mappingDefinition = new DynTreeWalker(json.optString("mappingDefinition"));
			_isResponseField = new DynTreeWalker(json.optString("isResponseField"));
			_reserved22 = new DynTreeWalker(json.optString("reserved22"));
			_reserved23 = new DynTreeWalker(json.optString("reserved23"));
			_reserved24 = new DynTreeWalker(json.optString("reserved24"));
			_reserved25 = new DynTreeWalker(json.optString("reserved25"));
			
			setPointer(json);
			
			ret = this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(assystring)));
			ret = this;
		}
		return ret;
	}
	/**
	 * Resets all twelve walkers. They must already be assigned by setJSONString, init or
	 * initInsertion, because on a freshly constructed instance they are null.
	 */
	protected void reset() {
		_t24FieldName.reset();
		_t24FieldType.reset();
		_xmlFieldType.reset();
		_xmlFieldName.reset();
		_isMandatory.reset();
		_mapperOnlyField.reset();
		_mappingDefinition.reset();
		_isResponseField.reset();
		_reserved22.reset();
		_reserved23.reset();
		_reserved24.reset();
		_reserved25.reset();
		
	}

	@Override
	protected T24FieldNameClass setJSON(Object json, Class json_type){
		return setJSONString(json.toString() , json_type);
	}

	/**
	 * Text of pointer as it stands. For a default-constructed instance this is "{}".
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the given text through toJson, which replaces pointer when it succeeds, and returns
	 * pointer. On failure, a message is printed to standard output and pointer is returned as last
	 * set.
	 */
	protected JSONObject toJsonObject(String fieldsToSkip) {
		try {
			toJson(fieldsToSkip);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fieldsToSkip + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected T24FieldNameClass setDynArray(String dynarray){
		
		T24FieldNameClass ret = null;
		if (dynarray.startsWith("{") && dynarray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynarray));
				ret = this;
			} catch (Exception e){}
		}
		if (null == ret){
			toJson(dynarray);
			ret = this;
		}
		return ret;
	}
	/**
	 * Starts with an empty pointer and no walkers, so isNull is true until text is loaded.
	 */
	public T24FieldNameClass() {
		super();
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The helper flattens the structure into delimited text, which setDynArray then loads.
	 */
	public T24FieldNameClass(TStructure struct) {
		super();
		String dynarray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynarray);
	}
	/**
	 * Reverse of the TStructure constructor: toDynArray produces the text, and the helper fills a
	 * new TStructure from it.
	 */
	public TStructure toStructure(){
		TStructure ret = new TStructure();
		String dynarray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ret, dynarray);
		return ret;
	}
	
	/**
	 * Null or empty text gives an empty object. Braced text goes to setJSONString, which catches
	 * its own parse failures and falls back to toJson. Any other text goes straight to toJson.
	 */
	protected void _initialise(String assystring){
		if (assystring == null || assystring.length() == 0)
			setPointer(new JSONObject());
		else if (assystring.startsWith("{") && assystring.endsWith("}")) {
			try {
				setJSONString(assystring, null);
			} catch (Exception e){
				setPointer(new JSONObject(toJson(assystring)));
			}
		}
		else 
			setPointer(new JSONObject(toJson(assystring)));
	}

	/**
	 * Matches the twelve keys, and the twelve entries the List form of parse adds for each object.
	 */
	protected static int getNbFields(){
		return 12;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected T24FieldNameClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null)
			return this;
		
		_t24FieldName = walker.field(0);
		_t24FieldType = walker.field(1);
		_xmlFieldType = walker.field(2);
		_xmlFieldName = walker.field(3);
		_isMandatory = walker.field(4);
		_mapperOnlyField = walker.field(5);
		_mappingDefinition = walker.field(6);
		_isResponseField = walker.field(7);
		_reserved22 = walker.field(8);
		_reserved23 = walker.field(9);
		_reserved24 = walker.field(10);
		_reserved25 = walker.field(11);
		return this;
	}

	@Override
	protected T24FieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null)
			return this;
		_t24FieldName = walker.nextField(__level);
		_t24FieldName.setInsertionMode(true);
		_t24FieldType = walker.nextField(__level);
		_t24FieldType.setInsertionMode(true);
		_xmlFieldType = walker.nextField(__level);
		_xmlFieldType.setInsertionMode(true);
		_xmlFieldName = walker.nextField(__level);
		_xmlFieldName.setInsertionMode(true);
		_isMandatory = walker.nextField(__level);
		_isMandatory.setInsertionMode(true);
		_mapperOnlyField = walker.nextField(__level);
		_mapperOnlyField.setInsertionMode(true);
		_mappingDefinition = walker.nextField(__level);
		_mappingDefinition.setInsertionMode(true);
		_isResponseField = walker.nextField(__level);
		_isResponseField.setInsertionMode(true);
		_reserved22 = walker.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved23 = walker.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved24 = walker.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved25 = walker.nextField(__level);
		_reserved25.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0, so __level ends up 0, or -1 when isMulti is set. It copies the
	 * unmodifiable state onto this object before writing. The return value includes anything the
	 * buffer already held.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti, 0);
	 	setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	/**
	 * Writes one JSON object with the twelve keys in fixed order. Each helper call receives the
	 * flag returned by the call before it, so every key is written with knowledge of what the keys
	 * before it produced.
	 */
	protected void toJson(StringBuilder buffer){
		StringBuilder stringBuilder = new StringBuilder();
		boolean hasPreviousField = true;
		int i = 1;
		int j = 1;
		stringBuilder.append("{");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _t24FieldName, "t24FieldName");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _t24FieldType, "t24FieldType");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _xmlFieldType, "xmlFieldType");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _xmlFieldName, "xmlFieldName");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _isMandatory, "isMandatory");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _mapperOnlyField, "mapperOnlyField");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _mappingDefinition, "mappingDefinition");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _isResponseField, "isResponseField");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _reserved22, "reserved22");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _reserved23, "reserved23");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _reserved24, "reserved24");
		hasPreviousField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPreviousField, stringBuilder, _reserved25, "reserved25");
		
		stringBuilder.append("}");
		int assyIndex = 0;
		// The written text also becomes the new pointer. If ComplexTypeHelper produced invalid
		// JSON, the JSONObject constructor throws here, before anything is appended to buffer.
		setPointer(new JSONObject(stringBuilder.toString()));
		buffer.append(stringBuilder);
	}

	/**
	 * Advances all twelve walkers by one insertion at the stored __level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_t24FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24FieldType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlFieldType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_isMandatory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mapperOnlyField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingDefinition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_isResponseField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		
	}

	/**
	 * Same moves as nextInsertion, but at a level the caller chooses instead of __level.
	 */
	protected void moveNextInsertion(int subLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_t24FieldName, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_t24FieldType, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlFieldType, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_xmlFieldName, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_isMandatory, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mapperOnlyField, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingDefinition, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_isResponseField, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, subLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, subLevel);
		
	}
 
	/**
	 * Fails in checkModifiable before touching pointer. With org.json, putting a null value
	 * removes the key, and the next getter then stores TField("").
	 */
	public void setT24FieldName(TField t24FieldName){
		checkModifiable();
		pointer.put("t24FieldName", t24FieldName);
	}

	/**
	 * Stores the CharSequence as given. The getter later wraps its toString in a TField, so
	 * setT24FieldName("X") followed by getT24FieldName() returns a TField built from "X" and
	 * replaces the stored entry with it.
	 */
	public void setT24FieldName(CharSequence t24FieldName){
		checkModifiable();
		pointer.put("t24FieldName", t24FieldName);
	}


	/**
	 * Lazily converts the stored value to a TField and stores it back, so repeated calls return
	 * the same object. The unmodifiable state of this record is copied onto the returned field, so
	 * edits through it obey the same rule as the setters.
	 */
	public TField getT24FieldName(){
		Object tmp = null;
		try{
			tmp =pointer.opt("t24FieldName");
			// Key absent: an empty TField is created and stored.
			if (tmp == null){
				tmp = new TField("");
				pointer.put("t24FieldName", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("t24FieldName", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			// With type safety on, the failure is rethrown as T24CoreException carrying the
			// original message. Otherwise an empty TField replaces the entry, so the caller still
			// gets a usable value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("t24FieldName", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Same checked put as setT24FieldName, for key t24FieldType.
	 */
	public void setT24FieldType(TField t24FieldType){
		checkModifiable();
		pointer.put("t24FieldType", t24FieldType);
	}

	public void setT24FieldType(CharSequence t24FieldType){
		checkModifiable();
		pointer.put("t24FieldType", t24FieldType);
	}


	/**
	 * Same lazy TField conversion and failure handling as getT24FieldName, for key t24FieldType.
	 */
	public TField getT24FieldType(){
		Object tmp = null;
		try{
			tmp =pointer.opt("t24FieldType");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("t24FieldType", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("t24FieldType", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("t24FieldType", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key xmlFieldType.
	 */
	public void setXmlFieldType(TField xmlFieldType){
		checkModifiable();
		pointer.put("xmlFieldType", xmlFieldType);
	}

	public void setXmlFieldType(CharSequence xmlFieldType){
		checkModifiable();
		pointer.put("xmlFieldType", xmlFieldType);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key xmlFieldType. A stored number such as 5
	 * comes back as TField("5").
	 */
	public TField getXmlFieldType(){
		Object tmp = null;
		try{
			tmp =pointer.opt("xmlFieldType");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("xmlFieldType", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("xmlFieldType", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("xmlFieldType", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key xmlFieldName.
	 */
	public void setXmlFieldName(TField xmlFieldName){
		checkModifiable();
		pointer.put("xmlFieldName", xmlFieldName);
	}

	public void setXmlFieldName(CharSequence xmlFieldName){
		checkModifiable();
		pointer.put("xmlFieldName", xmlFieldName);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key xmlFieldName.
	 */
	public TField getXmlFieldName(){
		Object tmp = null;
		try{
			tmp =pointer.opt("xmlFieldName");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("xmlFieldName", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("xmlFieldName", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("xmlFieldName", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key isMandatory. Values are stored as text or TField, not as booleans.
	 */
	public void setIsMandatory(TField isMandatory){
		checkModifiable();
		pointer.put("isMandatory", isMandatory);
	}

	public void setIsMandatory(CharSequence isMandatory){
		checkModifiable();
		pointer.put("isMandatory", isMandatory);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key isMandatory. A JSON boolean true read from
	 * input is wrapped as TField("true").
	 */
	public TField getIsMandatory(){
		Object tmp = null;
		try{
			tmp =pointer.opt("isMandatory");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("isMandatory", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("isMandatory", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("isMandatory", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key mapperOnlyField.
	 */
	public void setMapperOnlyField(TField mapperOnlyField){
		checkModifiable();
		pointer.put("mapperOnlyField", mapperOnlyField);
	}

	public void setMapperOnlyField(CharSequence mapperOnlyField){
		checkModifiable();
		pointer.put("mapperOnlyField", mapperOnlyField);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key mapperOnlyField.
	 */
	public TField getMapperOnlyField(){
		Object tmp = null;
		try{
			tmp =pointer.opt("mapperOnlyField");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("mapperOnlyField", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("mapperOnlyField", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("mapperOnlyField", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key mappingDefinition.
	 */
	public void setMappingDefinition(TField mappingDefinition){
		checkModifiable();
		pointer.put("mappingDefinition", mappingDefinition);
	}

	public void setMappingDefinition(CharSequence mappingDefinition){
		checkModifiable();
		pointer.put("mappingDefinition", mappingDefinition);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key mappingDefinition.
	 */
	public TField getMappingDefinition(){
		Object tmp = null;
		try{
			tmp =pointer.opt("mappingDefinition");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("mappingDefinition", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("mappingDefinition", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("mappingDefinition", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key isResponseField.
	 */
	public void setIsResponseField(TField isResponseField){
		checkModifiable();
		pointer.put("isResponseField", isResponseField);
	}

	public void setIsResponseField(CharSequence isResponseField){
		checkModifiable();
		pointer.put("isResponseField", isResponseField);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key isResponseField.
	 */
	public TField getIsResponseField(){
		Object tmp = null;
		try{
			tmp =pointer.opt("isResponseField");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("isResponseField", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("isResponseField", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("isResponseField", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key reserved22.
	 */
	public void setReserved22(TField reserved22){
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}

	public void setReserved22(CharSequence reserved22){
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key reserved22.
	 */
	public TField getReserved22(){
		Object tmp = null;
		try{
			tmp =pointer.opt("reserved22");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("reserved22", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved22", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("reserved22", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key reserved23.
	 */
	public void setReserved23(TField reserved23){
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}

	public void setReserved23(CharSequence reserved23){
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key reserved23.
	 */
	public TField getReserved23(){
		Object tmp = null;
		try{
			tmp =pointer.opt("reserved23");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("reserved23", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved23", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("reserved23", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key reserved24.
	 */
	public void setReserved24(TField reserved24){
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}

	public void setReserved24(CharSequence reserved24){
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key reserved24.
	 */
	public TField getReserved24(){
		Object tmp = null;
		try{
			tmp =pointer.opt("reserved24");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("reserved24", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved24", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("reserved24", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}


	/**
	 * Checked put for key reserved25.
	 */
	public void setReserved25(TField reserved25){
		checkModifiable();
		pointer.put("reserved25", reserved25);
	}

	public void setReserved25(CharSequence reserved25){
		checkModifiable();
		pointer.put("reserved25", reserved25);
	}


	/**
	 * Same lazy conversion as getT24FieldName, for key reserved25.
	 */
	public TField getReserved25(){
		Object tmp = null;
		try{
			tmp =pointer.opt("reserved25");
			if (tmp == null){
				tmp = new TField("");
				pointer.put("reserved25", tmp);
			}	 else if (!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("reserved25", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		} catch (Exception e) {

			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }

			tmp = new TField();
			pointer.put("reserved25", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp;
		}
	}
	/**
	 * True as soon as any one walker reports another insertion, checked in key order; false only
	 * when none of the twelve does.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24FieldName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24FieldType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xmlFieldType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xmlFieldName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_isMandatory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mapperOnlyField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappingDefinition)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_isResponseField)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
		return false;
	}

	/**
	 * True only while all twelve walkers are null, as after the default constructor. A single
	 * assigned walker makes it false.
	 */
	protected boolean isNull(){
		if (_t24FieldName != null) return false;
		if (_t24FieldType != null) return false;
		if (_xmlFieldType != null) return false;
		if (_xmlFieldName != null) return false;
		if (_isMandatory != null) return false;
		if (_mapperOnlyField != null) return false;
		if (_mappingDefinition != null) return false;
		if (_isResponseField != null) return false;
		if (_reserved22 != null) return false;
		if (_reserved23 != null) return false;
		if (_reserved24 != null) return false;
		if (_reserved25 != null) return false;
		return true;
	}

	/**
	 * Uses the class-level FM as the separator.
	 */
	protected String toJson(String idsToSkip) { return toJson(FM, idsToSkip); }

	/**
	 * Builds a walker over the characters of the text, using the given separator, and runs toJson
	 * without isMulti. As a side effect, pointer is replaced with the result.
	 */
	protected String toJson(char fm, String idsToSkip){
		DynTreeWalker walker = new DynTreeWalker(fm, idsToSkip.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str, walker, false);
		return str.toString();
	}

	/**
	 * Uses the class-level FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The parameter hides the class constant, so a caller can choose the top separator. pointer is
	 * a JSONObject and result a StringBuilder, so this call goes to the
	 * JSONObject-to-StringBuilder overload of parse.
	 */
	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, FM, result);
		String data = result.toString();
		int iSMVM;
		int iVMFM;
		int iSMFM;
		do {
			// All three lengths are recorded before the replacements, so the loop repeats only
			// while a pass shortened the text. For example, "a"+SM+VM+FM becomes "a"+VM+FM and
			// then "a"+FM in the first pass; the second pass changes nothing and the loop ends.
			iSMVM = data.length();
			iVMFM = data.length();
			iSMFM = data.length();
			data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (iSMVM != data.length() || iVMFM != data.length() || iSMFM != data.length());
		result.setLength(0);
		result.append(data);
		// Reverses the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so
		// that a backslash it produces is not unescaped a second time.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result.toString());
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder(); 
		List<StringBuilder> arrays = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, arrays);
		boolean isFirst = true;
		for (StringBuilder array : arrays){
			if (!isFirst){
				result.append(FM);
			}
			result.append(array.toString());
			isFirst=false;
		}
		return  result.toString();
	}

	
	/**
	 * Entry point that leaves forceLevel false.
	 */
	protected static void parse(Object data, FIELD_TYPE field_type, char FM, List<StringBuilder> arrays) throws JSONException {
		parse(data, field_type, FM, arrays, false);
	}
	/**
	 * Null data goes to the JSONObject List overload, which adds twelve empty entries. Any value
	 * that is neither a JSONArray nor a JSONObject adds nothing.
	 */
	protected static void parse(Object data, FIELD_TYPE field_type, char FM, List<StringBuilder> arrays, boolean forceLevel) throws JSONException{
		if (null == data) {
			parse((JSONObject)data, field_type, FM, arrays);
			return;
		}
		int assyIndex = 0;
		JSONObject tmp = null;
		boolean firstItem = true;
		//make an array of all item in data
		JSONObject[] rowsL = null;
		if (data instanceof JSONArray){
			// Items of an array use the next lower separator, e.g. FM drops to the char held by
			// sVM.
			FM--;
			int l = ((JSONArray)data).length();
			rowsL = new JSONObject[l];
			for (int idx=0; idx < l; idx++){
				// Non-object entries come back from optJSONObject as null and stay null in rowsL.
				rowsL[idx] = ((JSONArray)data).optJSONObject(idx);
			}
		} else if (data instanceof JSONObject) {
			rowsL = new JSONObject[1];
			rowsL[0] = (JSONObject)data;
		} else return;
		// One call per key, with assyIndex counting 0 to 11 in the same key order as the walkers.
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "t24FieldName");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "t24FieldType");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "xmlFieldType");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "xmlFieldName");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "isMandatory");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "mapperOnlyField");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "mappingDefinition");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "isResponseField");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "reserved22");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "reserved23");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "reserved24");
		assyIndex++;
		ComplexTypeHelper.process_parsePrimitive(rowsL, false, field_type, FM, arrays, assyIndex, "reserved25");
		assyIndex++;
	}


	/**
	 * Joins the array items with FM. Each item is parsed one separator lower, so [a, b] yields a's
	 * text, then FM, then b's text. A non-object item parses as an empty slot.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE field_type, char FM, StringBuilder arrays) throws JSONException{
		if (null == data) return;
		boolean firstItem = true;
		int l = data.length();
		for (int ix=0; ix < l; ix++){
			if (!firstItem) arrays.append(FM);
			parse(data.optJSONObject(ix), field_type, (char)(FM-1), arrays);
			firstItem = false;
		}
	}


	/**
	 * Appends the twelve keys of one object to arrays through ComplexTypeHelper, passing true only
	 * for the first key.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char FM, StringBuilder arrays) throws JSONException{ 
		JSONObject tmp = null;
		boolean firstItem = true;
		StringBuilder array = new StringBuilder();
		StringBuilder arrays2 = new StringBuilder();

		// Null adds nothing, which leaves an empty slot between the separators the caller writes.
		if (null == data) return;

		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, true, arrays, "t24FieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "t24FieldType");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "xmlFieldType");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "xmlFieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "isMandatory");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "mapperOnlyField");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "mappingDefinition");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "isResponseField");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(data, array, arrays2, field_type, FM, false, arrays, "reserved25");
	}

	/**
	 * Always adds exactly twelve builders, one per key in fixed order, matching getNbFields.
	 * optString turns an absent key into "".
	 */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char FM, List<StringBuilder> arrays) throws JSONException{
		String value = null;
		// Null still adds twelve empty builders, so the positions of any entries added after these
		// stay aligned.
		if (null == data) {
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			arrays.add(new StringBuilder(""));
			
		} else {
			value = data.optString("t24FieldName");
			arrays.add(new StringBuilder(value));
			value = data.optString("t24FieldType");
			arrays.add(new StringBuilder(value));
			value = data.optString("xmlFieldType");
			arrays.add(new StringBuilder(value));
			value = data.optString("xmlFieldName");
			arrays.add(new StringBuilder(value));
			value = data.optString("isMandatory");
			arrays.add(new StringBuilder(value));
			value = data.optString("mapperOnlyField");
			arrays.add(new StringBuilder(value));
			value = data.optString("mappingDefinition");
			arrays.add(new StringBuilder(value));
			value = data.optString("isResponseField");
			arrays.add(new StringBuilder(value));
			value = data.optString("reserved22");
			arrays.add(new StringBuilder(value));
			value = data.optString("reserved23");
			arrays.add(new StringBuilder(value));
			value = data.optString("reserved24");
			arrays.add(new StringBuilder(value));
			value = data.optString("reserved25");
			arrays.add(new StringBuilder(value));
			
		}
	}

}
