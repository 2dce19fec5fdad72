/*
 * Holds one record of five text entries (metadataName, metadataId, entityBehindMetadata,
 * entityIdBehindMetadata, metadataSuspended) in a JSONObject, and converts it to and from a
 * delimited string split by FM and the two characters just below it. Reading a delimited string
 * goes through toJson: a DynTreeWalker is built over its characters, initInsertion binds one
 * walker per entry, and toJson(StringBuilder) assembles JSON text that replaces the stored object.
 * Writing goes the other way: toDynArray hands the stored object to the static parse overloads and
 * then collapses redundant separator pairs. Getters and setters only touch the JSONObject. The
 * walker fields matter only during conversion and must be bound before toJson(StringBuilder),
 * reset or hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.cpchanneloutput;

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

public class MetadataNameClass extends T24TypesAbstractConvertible{
    							/**
    							 * Walkers over the five entry positions, declared in serialisation
    							 * order; they stay null until init, initInsertion or setJSONString
    							 * assigns them, and isNull reports exactly that.
    							 */
    							private DynTreeWalker _metadataName;
								private DynTreeWalker _metadataId;
								private DynTreeWalker _entityBehindMetadata;
								private DynTreeWalker _entityIdBehindMetadata;
								private DynTreeWalker _metadataSuspended;
    		

	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	    	    	    	/**
	    	    	    	 * sVM and sSM are the characters one and two code points below this
	    	    	    	 * separator.
	    	    	    	 */
	    	    	    	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char)(FM));
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces each
	 * pair by the higher one, so an empty trailing lower-level entry disappears.
	 */
	private static final String VMFM = sVM + sFM;	    	private static final String SMFM = sSM + sFM;	    	private static final String SMVM = sSM + sVM;

	/**
	 * Current record content, which every getter and setter reads or writes; toJson and the
	 * parsing paths replace the whole object rather than editing it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
		T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject p){
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MetadataNameClass setJSONString(String val, Class clz) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(val);
			_metadataName = new DynTreeWalker(obj.optString("metadataName"));
			_metadataId = new DynTreeWalker(obj.optString("metadataId"));
			_entityBehindMetadata = new DynTreeWalker(obj.optString("entityBehindMetadata"));
			_entityIdBehindMetadata = new DynTreeWalker(obj.optString("entityIdBehindMetadata"));
			_metadataSuspended = new DynTreeWalker(obj.optString("metadataSuspended"));
			setPointer(obj);
		} catch (Exception e) {
			JSONObject jsonObj = new JSONObject(toJson(val));
			this.setPointer(jsonObj);
		}
		return this;
	}
	
	/**
	 * Resets all five walkers, so it needs every one of them to have been assigned first; a null
	 * walker ends in a NullPointerException.
	 */
	protected void reset(){
		_metadataName.reset();
		_metadataId.reset();
		_entityBehindMetadata.reset();
		_entityIdBehindMetadata.reset();
		_metadataSuspended.reset();
	}

	@Override
	protected MetadataNameClass setJSON(Object val, Class clz) {
		// Uses the text form of val, so a null val ends in a NullPointerException before any
		// parsing.
		return setJSONString(val.toString(), clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion works only through its side effect, since toJson replaces pointer; on failure
	 * it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String val) {
		try {
			toJson(val);
		} catch (Exception e) {
			System.out.println("Failed to convert "+val+" to JSON");
		}
		
		return pointer;
	}

	@Override
	protected MetadataNameClass setDynArray(String val){
		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setPointer(new JSONObject(val));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(val);
		return this;
	}
	

	/**
	 * Starts with an empty object and null walkers, so isNull is true until a conversion runs.
	 */
	public MetadataNameClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the delimited string form of the structure, so the content ends up in pointer
	 * via setDynArray.
	 */
	public MetadataNameClass(TStructure val){
		String dynArray = T24TypesConvertibleHelper.toDynArray(val);
		this.setDynArray(dynArray);
	}

	/**
	 * Serialises pointer with FM as the top separator and loads the result into a new structure.
	 */
	public TStructure toStructure(){
		TStructure retVal = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(retVal, dynArray);
		return retVal;
	}
	
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which already has its own fallback; this catch handles exceptions that escape that fallback
	 * by reading the text as a delimited string once more.
	 */
	protected void _initialise(String val) {
		if (val == null || 0 == val.length() ) {
			setPointer(new JSONObject());
			return;
		}

		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setJSONString(val, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(val)));
			}
		} else {
			setPointer(new JSONObject(toJson(val)));
		}		
	}

	/**
	 * Matches the five entries; the List form of parse uses it to emit five empty entries for a
	 * null object.
	 */
	protected static int getNbFields(){
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MetadataNameClass init(DynTreeWalker val, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level -= 1;
		}

		if (val == null) {
			return this;
		}
		_metadataName = val.field(0);
		_metadataId = val.field(1);
		_entityBehindMetadata = val.field(2);
		_entityIdBehindMetadata = val.field(3);
		_metadataSuspended = val.field(4);

		return this;
	}

	@Override
	protected MetadataNameClass initInsertion(DynTreeWalker val, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level -= 1;
		}
		if (val == null) {
			return this;
		}
			
					_metadataName = val.nextField(__level);
			_metadataName.setInsertionMode(true);
	
					_metadataId = val.nextField(__level);
			_metadataId.setInsertionMode(true);
	
					_entityBehindMetadata = val.nextField(__level);
			_entityBehindMetadata.setInsertionMode(true);
	
					_entityIdBehindMetadata = val.nextField(__level);
			_entityIdBehindMetadata.setInsertionMode(true);
	
					_metadataSuspended = val.nextField(__level);
			_metadataSuspended.setInsertionMode(true);
	
		
			
		return this;
	}

	/**
	 * Uses level 0, binds the walkers to val, and passes this object's unmodifiable flag down
	 * before building the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker val, boolean isMulti) {
		initInsertion(val, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The isFirstMark value returned by each helper call is passed into the next call, so the five
	 * entries are appended to one object text in declaration order. The finished text is parsed,
	 * which throws JSONException if it is malformed; the result becomes pointer and is also
	 * appended to sb.
	 */
	protected void toJson(StringBuilder sb) {	
		int tag = 0;
		boolean isFirstMark = true;
		int fld = 1;
		int lastPrimitive = 1;
		StringBuilder jsonObj = new StringBuilder();
		jsonObj.append("{");
				isFirstMark = ComplexTypeHelper.
					process_toJsonSinglePrimitiveInsert(
							isFirstMark, 
							jsonObj, 
							_metadataName, 
							"metadataName"); 
				isFirstMark = ComplexTypeHelper.
					process_toJsonSinglePrimitiveInsert(
							isFirstMark, 
							jsonObj, 
							_metadataId, 
							"metadataId"); 
				isFirstMark = ComplexTypeHelper.
					process_toJsonSinglePrimitiveInsert(
							isFirstMark, 
							jsonObj, 
							_entityBehindMetadata, 
							"entityBehindMetadata"); 
				isFirstMark = ComplexTypeHelper.
					process_toJsonSinglePrimitiveInsert(
							isFirstMark, 
							jsonObj, 
							_entityIdBehindMetadata, 
							"entityIdBehindMetadata"); 
				isFirstMark = ComplexTypeHelper.
					process_toJsonSinglePrimitiveInsert(
							isFirstMark, 
							jsonObj, 
							_metadataSuspended, 
							"metadataSuspended"); 
			

		jsonObj.append("}");
		tag = 0;
		JSONObject retObj = new JSONObject(jsonObj.toString());
		this.setPointer(retObj);
		sb.append(jsonObj);
	}	
		
	/**
	 * Advances every walker at the stored level; moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_metadataName, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_metadataId, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_entityBehindMetadata, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_entityIdBehindMetadata, __level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_metadataSuspended, __level);
		
						
	}
	
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_metadataName, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(_metadataId, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(_entityBehindMetadata, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(_entityIdBehindMetadata, level);
			
			T24TypesConvertibleHelper.moveNextInsertion(_metadataSuspended, level);
			
	}

	
		/**
		 * Checks the modifiable state before writing; the TField object itself is stored.
		 */
		public void setMetadataName(TField val){
		checkModifiable();
		pointer.put("metadataName",val);
	}

		/**
		 * Stores the CharSequence as it is; getMetadataName later swaps it for a TField. With
		 * org.json, putting null removes the key, and the getter then recreates it as an empty
		 * field.
		 */
		public void setMetadataName(CharSequence val){
		checkModifiable();
		pointer.put("metadataName",val);
	}

		/**
		 * An absent key gets a new empty TField, and any value that is not a TField (such as a
		 * string parsed from JSON) is replaced by a TField of its text. Either way the result is
		 * stored back, so later calls return the same object, marked with this record's
		 * unmodifiable state. On an exception, type safety turns it into a T24CoreException;
		 * otherwise a blank TField is stored and returned.
		 */
		public TField getMetadataName(){
		try {
			Object val = pointer.opt("metadataName");
			if (val == null) {
				val = new TField("");
				pointer.put("metadataName",val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("metadataName",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("metadataName",val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
	}
    	
    	
		/**
		 * Same write path as setMetadataName, for the metadataId key.
		 */
		public void setMetadataId(TField val){
		checkModifiable();
		pointer.put("metadataId",val);
	}

		public void setMetadataId(CharSequence val){
		checkModifiable();
		pointer.put("metadataId",val);
	}

		/**
		 * Same lazy TField conversion and store-back as getMetadataName, for metadataId.
		 */
		public TField getMetadataId(){
		try {
			Object val = pointer.opt("metadataId");
			if (val == null) {
				val = new TField("");
				pointer.put("metadataId",val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("metadataId",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("metadataId",val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
	}
    	
    	
		/**
		 * Same write path as setMetadataName, for the entityBehindMetadata key.
		 */
		public void setEntityBehindMetadata(TField val){
		checkModifiable();
		pointer.put("entityBehindMetadata",val);
	}

		public void setEntityBehindMetadata(CharSequence val){
		checkModifiable();
		pointer.put("entityBehindMetadata",val);
	}

		/**
		 * Same lazy TField conversion and store-back as getMetadataName, for entityBehindMetadata.
		 */
		public TField getEntityBehindMetadata(){
		try {
			Object val = pointer.opt("entityBehindMetadata");
			if (val == null) {
				val = new TField("");
				pointer.put("entityBehindMetadata",val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("entityBehindMetadata",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("entityBehindMetadata",val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
	}
    	
    	
		/**
		 * Same write path as setMetadataName, for the entityIdBehindMetadata key.
		 */
		public void setEntityIdBehindMetadata(TField val){
		checkModifiable();
		pointer.put("entityIdBehindMetadata",val);
	}

		public void setEntityIdBehindMetadata(CharSequence val){
		checkModifiable();
		pointer.put("entityIdBehindMetadata",val);
	}

		/**
		 * Same lazy TField conversion and store-back as getMetadataName, for
		 * entityIdBehindMetadata.
		 */
		public TField getEntityIdBehindMetadata(){
		try {
			Object val = pointer.opt("entityIdBehindMetadata");
			if (val == null) {
				val = new TField("");
				pointer.put("entityIdBehindMetadata",val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("entityIdBehindMetadata",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("entityIdBehindMetadata",val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
	}
    	
    	
		/**
		 * Same write path as setMetadataName, for the metadataSuspended key.
		 */
		public void setMetadataSuspended(TField val){
		checkModifiable();
		pointer.put("metadataSuspended",val);
	}

		public void setMetadataSuspended(CharSequence val){
		checkModifiable();
		pointer.put("metadataSuspended",val);
	}

		/**
		 * Same lazy TField conversion and store-back as getMetadataName, for metadataSuspended.
		 */
		public TField getMetadataSuspended(){
		try {
			Object val = pointer.opt("metadataSuspended");
			if (val == null) {
				val = new TField("");
				pointer.put("metadataSuspended",val);
			} else {
				if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("metadataSuspended",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("metadataSuspended",val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
	}
    	
    	
	
					
	/**
	 * Returns true as soon as any walker, checked in declaration order, reports a further
	 * insertion; false only when none does.
	 */
	protected boolean hasNextInsertion() {
	        
        	        	if (T24TypesConvertibleHelper.hasNextInsertion(_metadataName)) {
	        		return true;
	        	}
	        
        	        	if (T24TypesConvertibleHelper.hasNextInsertion(_metadataId)) {
	        		return true;
	        	}
	        
        	        	if (T24TypesConvertibleHelper.hasNextInsertion(_entityBehindMetadata)) {
	        		return true;
	        	}
	        
        	        	if (T24TypesConvertibleHelper.hasNextInsertion(_entityIdBehindMetadata)) {
	        		return true;
	        	}
	        
        	        	if (T24TypesConvertibleHelper.hasNextInsertion(_metadataSuspended)) {
	        		return true;
	        	}
	        
        	    		
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at pointer: it is false if any walker was assigned, even when
	 * the JSON is empty, and true after the default constructor even if setters have filled
	 * pointer.
	 */
	protected boolean isNull(){
		boolean isNull = true;
			
	        
        	        	if (_metadataName != null) {
	        		return false;
	        	}
	        
        	        	if (_metadataId != null) {
	        		return false;
	        	}
	        
        	        	if (_entityBehindMetadata != null) {
	        		return false;
	        	}
	        
        	        	if (_entityIdBehindMetadata != null) {
	        		return false;
	        	}
	        
        	        	if (_metadataSuspended != null) {
	        		return false;
	        	}
	        
        	    		
		return isNull;
	}

	protected String toJson(String sValue){
		return toJson(FM, sValue);
	}

	/**
	 * Wraps the characters in a walker split by fm and runs the full conversion with isMulti
	 * false; as a side effect pointer is replaced by the result.
	 */
	protected String toJson(char fm, String sValue){
		DynTreeWalker val = new DynTreeWalker(fm, sValue.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, val, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until a pass no longer shortens the string, because one replacement can
	 * expose another pair. For example, A+sSM+sVM+sFM becomes A+sVM+sFM through SMVM, then A+sFM
	 * through VMFM in the same pass, and the next pass changes nothing.
	 */
	protected String toDynArray(char fm){
		
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		String o = s;
		do {
			o = s;
			s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (o.length() != s.length()); 

		// Turns the two-character escapes for carriage return, newline, quote and backslash back
		// into the raw characters, all four in one left-to-right pass.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		
		return s;	}
	
	@Deprecated
	protected String toDynArrayXX(char fm){
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, array);
		boolean isFirst = true;
		for (StringBuilder element : array) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(element.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with insertReset set to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char tag, List<StringBuilder> array)
		throws JSONException {
			parse(obj, type,tag, array, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char tag, List<StringBuilder> array, boolean insertReset)
			throws JSONException {
		// A null object is cast and routed to the List overload taking a JSONObject, which adds
		// five empty entries. An array lowers tag by one level and maps each element through
		// optJSONObject, so a non-object element becomes null. Any other type adds nothing.
		if (obj == null) {
			parse((JSONObject)obj, type, tag, array);
			return;
		} else {
			int fld = 0;
			boolean isFirstMark = true;
			JSONObject[] jsonObj = null;
			if (obj instanceof JSONArray) {
				tag--;
				JSONArray jsonArray = (JSONArray)obj;
				int arrayLength = jsonArray.length();
				jsonObj = new JSONObject[arrayLength];
				for (int i = 0; i < arrayLength; i++) {
					jsonObj[i] = jsonArray.optJSONObject(i);
				}
			} else if (obj instanceof JSONObject) {
				jsonObj = new JSONObject[] { (JSONObject) obj };
			} else {
				return;
			}
			// fld counts 0 to 4 so each helper call knows its entry's position.
			ComplexTypeHelper.process_parsePrimitive(jsonObj,  false, type, tag, array, fld, "metadataName");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(jsonObj,  false, type, tag, array, fld, "metadataId");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(jsonObj,  false, type, tag, array, fld, "entityBehindMetadata");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(jsonObj,  false, type, tag, array, fld, "entityIdBehindMetadata");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(jsonObj,  false, type, tag, array, fld, "metadataSuspended");
			fld++;
		}		
	}	
	
	/**
	 * A null array writes nothing. Elements are separated by tag and each is written one level
	 * down at tag-1; a non-object element yields null and writes nothing, which leaves an empty
	 * slot between separators.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char tag, StringBuilder sb)
			throws JSONException {

			if (jsonArray == null) {
				return;
			}
			
			boolean isFirstMark = true;
			int arrayLength = jsonArray.length();
			for (int i=0; i<arrayLength; i++) {
				if (!isFirstMark) {
					sb.append(tag);
				}
				
				JSONObject jsonObj = jsonArray.optJSONObject(i);
				parse(jsonObj, type, (char)(tag-1), sb);
				isFirstMark = false;
			}			
	}
	
	/**
	 * Writes the five entries into sb in declaration order through the helper. Only the first call
	 * passes true, and all calls share vmsb and smsb. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char tag, StringBuilder sb)
			throws JSONException {
		int fld = 0;
		StringBuilder elementSb = null;
		int addLength = 0;
		StringBuilder vmsb = new StringBuilder();
		StringBuilder smsb = new StringBuilder();
		if (jsonObj == null) {
			return;
		} else {
			 			
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObj, 
				vmsb, 
				smsb, 
				type,
				tag, 
				true, 
				sb,
				"metadataName"
			);
			
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObj, 
				vmsb, 
				smsb, 
				type,
				tag, 
				false, 
				sb,
				"metadataId"
			);
			
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObj, 
				vmsb, 
				smsb, 
				type,
				tag, 
				false, 
				sb,
				"entityBehindMetadata"
			);
			
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObj, 
				vmsb, 
				smsb, 
				type,
				tag, 
				false, 
				sb,
				"entityIdBehindMetadata"
			);
			
			ComplexTypeHelper.process_parseSinglePrimitive(
				jsonObj, 
				vmsb, 
				smsb, 
				type,
				tag, 
				false, 
				sb,
				"metadataSuspended"
			);
			
		} 	
	}
	
	/**
	 * Adds exactly five builders in either branch: optString text for each key, with "" for an
	 * absent one, or five empty builders for a null object. This keeps positions aligned when the
	 * builders are joined.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char tag, List<StringBuilder> array)
			throws JSONException {
		int fld = 0;
		StringBuilder elementSb = null;
		StringBuilder sb = null;
		if (jsonObj == null) {
			for (int i = 0; i < getNbFields(); i++) {
				array.add(new StringBuilder(""));
			}
			return;
		} else {
			
									sb = new StringBuilder(jsonObj
					.optString("metadataName"));
				array.add(sb);
				fld++;
						
									sb = new StringBuilder(jsonObj
					.optString("metadataId"));
				array.add(sb);
				fld++;
						
									sb = new StringBuilder(jsonObj
					.optString("entityBehindMetadata"));
				array.add(sb);
				fld++;
						
									sb = new StringBuilder(jsonObj
					.optString("entityIdBehindMetadata"));
				array.add(sb);
				fld++;
						
									sb = new StringBuilder(jsonObj
					.optString("metadataSuspended"));
				array.add(sb);
				fld++;
						
			
		}		
	}
	
}
