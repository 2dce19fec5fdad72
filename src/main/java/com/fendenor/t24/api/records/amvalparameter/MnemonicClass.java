/*
 * Converts a record of eight string fields between a JSON object and a delimited dynamic array
 * built from the FM, VM and SM characters. Incoming text arrives through setDynArray,
 * setJSONString or _initialise. JSON text is stored as it stands, while delimited text is walked
 * with a DynTreeWalker in initInsertion and rendered to JSON by toJson, which leaves the result in
 * pointer. Getters and setters then read and write that JSONObject, and setters check
 * modifiability first. On the way out, toDynArray and toStructure flatten pointer through the
 * static parse overloads and drop redundant trailing delimiters.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * MnemonicClass
  */
public class MnemonicClass extends T24TypesAbstractConvertible {

    /**
     * Per-field cursors into the delimited source, assigned by init, initInsertion or
     * setJSONString; the field values the getters and setters use live in pointer, not here.
     */
    private DynTreeWalker _mnemonic ;
    private DynTreeWalker _ddLabel ;
    private DynTreeWalker _enqVerId ;
    private DynTreeWalker _reserved20 ;
    private DynTreeWalker _verFunction ;
    private DynTreeWalker _ddIdField ;
    private DynTreeWalker _reserved19 ;
    private DynTreeWalker _reserved18 ;
    /**
     * Depth passed to nextField and to moveNextInsertion: nbVM as given, minus one when the object
     * is multi-valued, so nbVM 2 with isMulti gives 1.
     */
    private int __level;
    
    private boolean isMulti;
    /**
     * In the code, VM is FM minus one and SM is VM minus one, so subtracting one from a delimiter
     * char yields the next lower one.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString('\uf8fe');
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Two-character pairs, a lower delimiter followed by a higher one, that toDynArray collapses
     * to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSONObject that backs all getters and setters; every load path replaces it through
     * setPointer.
     */
    private JSONObject pointer=null;
    /**
     * Select the type of output of the toDynArray() function
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type=type;
	}

	protected void setPointer(JSONObject jo){
		pointer=jo;
	}
	
    /**
     * Returns the version of the framework build that generated this code
     */
    public  static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Returns the version date of the framework build that generated this code
     */
    public  static String getBuildDate(){
        return "27 Apr 2020 21:28:03";
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it change this record.
     */
    protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected MnemonicClass setJSONString(String aString, Class clazz) {
		// Field cursors are built only on this JSON branch; optString yields an empty string for a
		// missing key, so each walker gets some input.
		JSONObject jo = null;
		try{
			jo=new JSONObject(aString);
			_mnemonic = new DynTreeWalker(jo.optString("mnemonic"));
			_ddLabel = new DynTreeWalker(jo.optString("ddLabel"));
			_enqVerId = new DynTreeWalker(jo.optString("enqVerId"));
			_reserved20 = new DynTreeWalker(jo.optString("reserved20"));
			_verFunction = new DynTreeWalker(jo.optString("verFunction"));
			_ddIdField = new DynTreeWalker(jo.optString("ddIdField"));
			_reserved19 = new DynTreeWalker(jo.optString("reserved19"));
			_reserved18 = new DynTreeWalker(jo.optString("reserved18"));
			setPointer(jo);
		}catch(Exception e){
			// Text that is not a JSON object is read as a delimited array; toJson also rebuilds
			// the walkers through initInsertion and sets pointer, which is then replaced by an
			// equal parsed copy.
			setPointer(new JSONObject(toJson(aString)));
		}
		return this;
	}
	protected void reset(){
	  // Calls reset on every walker, so all eight must have been assigned by init, initInsertion
	  // or setJSONString beforehand.
	  _mnemonic.reset();
	  _ddLabel.reset();
	  _enqVerId.reset();
	  _reserved20.reset();
	  _verFunction.reset();
	  _ddIdField.reset();
	  _reserved19.reset();
	  _reserved18.reset();
	}

	@Override
	protected MnemonicClass setJSON(Object obj, Class clazz) {
		// Any object is taken through its toString form, so a JSONObject or a JSON string gives
		// the same result.
		return setJSONString(obj.toString(), clazz);
	}
	
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray){
		try{
			// Only the side effect is used: toJson replaces pointer. If conversion fails, the
			// message is printed and the earlier pointer is returned unchanged.
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected  MnemonicClass setDynArray(String dynArray) {
		// A brace-wrapped string is first tried as JSON and stored directly without building
		// walkers; if it fails to parse, it falls through and is read as a delimited array.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public MnemonicClass(){
		// Starts with an empty object, so getters create empty TField values on demand.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * MnemonicClass Constructor of MNEMONIC
	 *@param aStructure JSON or DynArray Structure
	 */
	public MnemonicClass(TStructure aStructure){
		// The structure is flattened to a delimited string first, so it follows the same
		// JSON-or-delimited detection as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}


	/**
	 * MnemonicClass toStructure
	 * Creates a Tstructure and populates it with the content of this class
	 */
	public TStructure toStructure(){
		TStructure t1 =new TStructure();
		// Content comes from toDynArray, which uses FM as the top delimiter and the current
		// _field_type.
		T24TypesConvertibleHelper.setDynArray(t1, toDynArray());
		return t1;
	}

	protected void _initialise(String json){
		// Null or empty input gives an empty record rather than an error.
		if(json==null || json.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(json.startsWith("{")&&json.endsWith("}")){
			try{
				// If brace-wrapped text still throws, it is retried as a delimited array.
				setJSONString(json,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(json)));
			}
		}else{
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields(){
		// Matches the eight fields and the eight entries the List-based parse adds for a null
		// object.
		return 8;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/*
	* Initialise class using DynTreeWalker
	*/
	@Override
	protected MnemonicClass init(DynTreeWalker pwtw, boolean isMultiObj, int nbVM){
	   // The level is computed before the null check, so a null walker still records isMulti and
	   // __level.
	   isMulti=isMultiObj;
	   __level=nbVM;
	   if(isMulti){
		   __level--;
	   }
	   if(pwtw == null){
	   		return this;
	   }
	   // Fields map to fixed positions 0 to 7 in the walker; changing this order would move values
	   // between fields.
	   _mnemonic = pwtw.field(0);
	   _ddLabel = pwtw.field(1);
	   _enqVerId = pwtw.field(2);
	   _reserved20 = pwtw.field(3);
	   _verFunction = pwtw.field(4);
	   _ddIdField = pwtw.field(5);
	   _reserved19 = pwtw.field(6);
	   _reserved18 = pwtw.field(7);
	   return this;
	}

	@Override
	protected MnemonicClass initInsertion(DynTreeWalker pwtw, boolean isMultiObj, int nbVM){
		isMulti=isMultiObj;
		__level=nbVM;
		if(isMulti){
			__level--;
		}
		if(pwtw == null){
			return this;
		}
		// Each nextField call consumes the next position at __level, so the call order here fixes
		// which delimited slot feeds which field.
		_mnemonic = pwtw.nextField(__level);
		_mnemonic.setInsertionMode(true);
		_ddLabel = pwtw.nextField(__level);
		_ddLabel.setInsertionMode(true);
		_enqVerId = pwtw.nextField(__level);
		_enqVerId.setInsertionMode(true);
		_reserved20 = pwtw.nextField(__level);
		_reserved20.setInsertionMode(true);
		_verFunction = pwtw.nextField(__level);
		_verFunction.setInsertionMode(true);
		_ddIdField = pwtw.nextField(__level);
		_ddIdField.setInsertionMode(true);
		_reserved19 = pwtw.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = pwtw.nextField(__level);
		_reserved18.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker pwtw, boolean isMultiObj){
		// Starts at depth 0, so a top-level delimited string maps its first eight slots to the
		// fields in declaration order.
		initInsertion(pwtw, isMultiObj, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder){
		StringBuilder jsonString = new StringBuilder();
		boolean isFirst=true;
		int level=1;
		jsonString.append("{");
		// Each call receives and returns isFirst, carrying the flag from one field to the next in
		// order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _mnemonic, "mnemonic"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _ddLabel, "ddLabel"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _enqVerId, "enqVerId"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved20, "reserved20"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _verFunction, "verFunction"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _ddIdField, "ddIdField"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved19, "reserved19"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved18, "reserved18"); 
		jsonString.append("}");
		level=0;
		// The built JSON replaces pointer and is also appended to the caller's builder, which is
		// what toJson(StringBuilder, DynTreeWalker, boolean) returns.
		setPointer(new JSONObject(jsonString.toString()));
		builder.append(jsonString);
	}

	protected void nextInsertion(){
		// Advances all eight walkers together at the stored __level, so the fields stay aligned on
		// the same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddLabel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enqVerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_verFunction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddIdField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
	}

	/*
	* move NextInsertion using level from outside
	*/
	protected void moveNextInsertion(int level){
		// Same as nextInsertion, but the depth comes from the caller rather than __level.
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddLabel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enqVerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_verFunction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddIdField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
	}

	/**
	  * setter Mnemonic <br/>
	  *
	 */
	public void  setMnemonic(TField mode){
		// The modifiability check runs before put, so it happens before any change to pointer.
		checkModifiable();
		// With org.json, putting a null value removes the key, and the next getMnemonic then
		// creates an empty TField.
		pointer.put("mnemonic",mode);
	}

	public void  setMnemonic(CharSequence mode){
		checkModifiable();
		pointer.put("mnemonic",mode);
	}

	/**
	  * getter Mnemonic <br/>
	  *    
	  */
	public TField getMnemonic(){
		try{
			// opt returns null for a missing key. The getter then stores a new empty TField, so
			// later calls return that same instance until a setter replaces it.
			Object obj=pointer.opt("mnemonic");
			if(obj==null){
				obj=new TField("");
				pointer.put("mnemonic",obj);
			} else if(!(obj instanceof TField)){
				// Values parsed from JSON arrive as plain strings or numbers; they are wrapped in
				// a TField from their string form and written back, so the conversion happens
				// once.
				obj =new TField(obj.toString());
				pointer.put("mnemonic", obj);
			}
			// The returned field takes this record's modifiability flag, so an unmodifiable record
			// hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException with the same message.
			// Otherwise the key is overwritten with a fresh TField and the old value is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("mnemonic",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	  * setter DdLabel <br/>
	  *
	 */
	public void  setDdLabel(TField mode){
		checkModifiable();
		pointer.put("ddLabel",mode);
	}

	public void  setDdLabel(CharSequence mode){
		checkModifiable();
		pointer.put("ddLabel",mode);
	}

	/**
	  * getter DdLabel <br/>
	  *    
	  */
	public TField getDdLabel(){
		try{
			// Same lazy create, convert and store steps as getMnemonic, under the key ddLabel.
			Object obj=pointer.opt("ddLabel");
			if(obj==null){
				obj=new TField("");
				pointer.put("ddLabel",obj);
			} else if(!(obj instanceof TField)){
				obj =new TField(obj.toString());
				pointer.put("ddLabel", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("ddLabel",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	  * setter EnqVerId <br/>
	  *
	 */
	public void  setEnqVerId(TField mode){
		checkModifiable();
		pointer.put("enqVerId",mode);
	}

	public void  setEnqVerId(CharSequence mode){
		checkModifiable();
		pointer.put("enqVerId",mode);
	}

	/**
	  * getter EnqVerId <br/>
	  *    
	  */
	public TField getEnqVerId(){
		try{
			// Same lazy create, convert and store steps as getMnemonic, under the key enqVerId.
			Object obj=pointer.opt("enqVerId");
			if(obj==null){
				obj=new TField("");
				pointer.put("enqVerId",obj);
			} else if(!(obj instanceof TField)){
				obj =new TField(obj.toString());
				pointer.put("enqVerId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("enqVerId",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	  * setter Reserved20 <br/>
	  *
	 */
	public void  setReserved20(TField mode){
		checkModifiable();
		pointer.put("reserved20",mode);
	}

	public void  setReserved20(CharSequence mode){
		checkModifiable();
		pointer.put("reserved20",mode);
	}

	/**
	  * getter Reserved20 <br/>
	  *    
	  */
	public TField getReserved20(){
		try{
			// Same lazy create, convert and store steps as getMnemonic, under the key reserved20.
			Object obj=pointer.opt("reserved20");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved20",obj);
			} else if(!(obj instanceof TField)){
				obj =new TField(obj.toString());
				pointer.put("reserved20", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("reserved20",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	  * setter VerFunction <br/>
	  *
	 */
	public void  setVerFunction(TField mode){
		checkModifiable();
		pointer.put("verFunction",mode);
	}

	public void  setVerFunction(CharSequence mode){
		checkModifiable();
		pointer.put("verFunction",mode);
	}

	/**
	  * getter VerFunction <br/>
	  *    
	  */
	public TField getVerFunction(){
		try{
			// Same lazy create, convert and store steps as getMnemonic, under the key verFunction.
			Object obj=pointer.opt("verFunction");
			if(obj==null){
				obj=new TField("");
				pointer.put("verFunction",obj);
			} else if(!(obj instanceof TField)){
				obj =new TField(obj.toString());
				pointer.put("verFunction", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("verFunction",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	  * setter DdIdField <br/>
	  *
	 */
	public void  setDdIdField(TField mode){
		checkModifiable();
		pointer.put("ddIdField",mode);
	}

	public void  setDdIdField(CharSequence mode){
		checkModifiable();
		pointer.put("ddIdField",mode);
	}

	/**
	  * getter DdIdField <br/>
	  *    
	  */
	public TField getDdIdField(){
		try{
			// Same lazy create, convert and store steps as getMnemonic, under the key ddIdField.
			Object obj=pointer.opt("ddIdField");
			if(obj==null){
				obj=new TField("");
				pointer.put("ddIdField",obj);
			} else if(!(obj instanceof TField)){
				obj =new TField(obj.toString());
				pointer.put("ddIdField", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("ddIdField",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	  * setter Reserved19 <br/>
	  *
	 */
	public void  setReserved19(TField mode){
		checkModifiable();
		pointer.put("reserved19",mode);
	}

	public void  setReserved19(CharSequence mode){
		checkModifiable();
		pointer.put("reserved19",mode);
	}

	/**
	  * getter Reserved19 <br/>
	  *    
	  */
	public TField getReserved19(){
		try{
			// Same lazy create, convert and store steps as getMnemonic, under the key reserved19.
			Object obj=pointer.opt("reserved19");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved19",obj);
			} else if(!(obj instanceof TField)){
				obj =new TField(obj.toString());
				pointer.put("reserved19", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("reserved19",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	  * setter Reserved18 <br/>
	  *
	 */
	public void  setReserved18(TField mode){
		checkModifiable();
		pointer.put("reserved18",mode);
	}

	public void  setReserved18(CharSequence mode){
		checkModifiable();
		pointer.put("reserved18",mode);
	}

	/**
	  * getter Reserved18 <br/>
	  *    
	  */
	public TField getReserved18(){
		try{
			// Same lazy create, convert and store steps as getMnemonic, under the key reserved18.
			Object obj=pointer.opt("reserved18");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved18",obj);
			} else if(!(obj instanceof TField)){
				obj =new TField(obj.toString());
				pointer.put("reserved18", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("reserved18",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,   __isUnmodifiable());
				return obj;
			}
		}
	}

	/*
	* hasNextInsertion
	*/
	protected boolean hasNextInsertion(){
		// True as soon as any one field's walker has a further occurrence, so a multi-valued
		// record continues while at least one field still has data.
		if(T24TypesConvertibleHelper.hasNextInsertion(_mnemonic)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ddLabel)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_enqVerId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_verFunction)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ddIdField)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)){
			return true;
		}
		return false;
	}

	/*
	* Is class empty 
	*/
	protected boolean isNull(){
	   // Only the walkers are checked, not pointer: a record loaded from JSON through setDynArray
	   // or built by the no-argument constructor, whose walkers are never assigned, reports true.
	   if(_mnemonic!=null){
			return false;
	   }
	   if(_ddLabel!=null){
			return false;
	   }
	   if(_enqVerId!=null){
			return false;
	   }
	   if(_reserved20!=null){
			return false;
	   }
	   if(_verFunction!=null){
			return false;
	   }
	   if(_ddIdField!=null){
			return false;
	   }
	   if(_reserved19!=null){
			return false;
	   }
	   if(_reserved18!=null){
			return false;
	   }

	   return true;
	   }

	protected String toJson(String aString){
		// Uses FM as the outermost delimiter, so top-level slots become the eight fields.
		return toJson((char)(FM), aString);
	}

	/**
	 * MnemonicClass toJSON Generate JSON object on NESTING from single value mode 
	 * @param Dynarray, delimiter to be used (typically value the starting FM)
	 * @return Json string
	 */
	protected String toJson(char delimiter, String dynArray){
		// The walker is not multi-valued here, so initInsertion keeps __level at 0.
		DynTreeWalker pwtw = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, pwtw, false);
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray((char)(FM));
	}

	/**
	 * toDynArray In-depth parsing of the JSON tree generating the Dynarray, keeping the empty strings
	 * between Multi-Values/ Sub-Values
	 * @return Dynarray from JSON Object
	 */
	protected String toDynArray(char level){
		StringBuilder buf=new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse for a
		// JSONObject.
		parse(this.pointer, this._field_type, (char)(level), buf);
		String dynArray=buf.toString();
		int nbChar=0;
		// String.replace does a single left-to-right pass, so the loop repeats until the length
		// stops shrinking. For example, "a" SM SM VM becomes "a" SM VM after one pass and "a" VM
		// after the next.
		do{
			nbChar=dynArray.length();
			dynArray=dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(nbChar != dynArray.length());
		// JSON escapes are undone here in a single pass, so a backslash it produces is not read
		// again as the start of another escape.
		dynArray=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
		return dynArray;
	}

	/**
	 * toDynArrayXX Joins the field values of the JSON Object with the given delimiter
	 * @deprecated
	 * @return Dynarray from JSON Object
	 */
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder jsonString = new StringBuilder();
		boolean isFirst=true;
		List<StringBuilder> jsonStringList = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, (char)(level), jsonStringList);
		for(StringBuilder outputString : jsonStringList){
			if(isFirst==false){
				// Joins the per-field values with the given delimiter and puts none before the
				// first value or after the last.
				jsonString.append(level);
			}
			jsonString.append(outputString.toString());
			isFirst=false;
		}
		return jsonString.toString();
	}

	/**
	 * MnemonicClass Parse nested JSON arrays/objects into an Dynarray for insertion into  T24
	 * This method does not modify any property in this class
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> out) throws JSONException{
		// Passes false for dynArrayItem; the five-argument overload does not read that flag.
		parse(pointer, field_type, level, out, false);
	}

	/*
	 * JSON Processing Method
	 * Complex --> Dynarray
	 * containing the entire object
	 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> out, boolean dynArrayItem) throws JSONException{
		if(pointer == null){
			// A null pointer is cast so that the JSONObject and List overload runs, adding eight
			// empty entries.
			parse((JSONObject)pointer, field_type, level, out);
			return;
		}
		JSONObject[] pointers = null;
		boolean pointerIsNonArray=false;
		if(pointer instanceof JSONArray){
			// For an array, the delimiter drops one level, so FM becomes VM for its elements;
			// elements that are not JSON objects become null entries in pointers.
			level--;
			int nb = ((JSONArray)pointer).length();
			pointers = new JSONObject[nb];
			for(int i=0; i<nb ;i++){pointers[i]=((JSONArray)pointer).optJSONObject(i);};
		}else if(pointer instanceof JSONObject){
			pointers=new JSONObject[]{(JSONObject)pointer};
		}else{
			// Values that are neither JSONObject nor JSONArray add nothing to out.
			return;
		}
		int i=0;
	    // Fields are processed in declaration order with an increasing index i, matching positions
	    // 0 to 7 used by init.
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "mnemonic");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "ddLabel");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "enqVerId");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "reserved20");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "verFunction");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "ddIdField");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "reserved19");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(pointers, pointerIsNonArray, field_type, level, out, i, "reserved18");
	    i++;
	}
	
	/**
	 * MnemonicClass Parse nested JSON arrays into an Dynarray for insertion into  T24
	 * This method does not modify any property in this class
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder out) throws JSONException{
		// A null array adds nothing to out.
		if(pointer == null){
			return;
		}
		boolean isFirst=true;
		int nb = pointer.length();
		for(int i=0; i<nb ;i++){
			// Elements are joined by level and each one is parsed one level lower. For example,
			// two objects at FM give first FM second, with VM inside each object.
			if(isFirst==false){out.append(level);}
			// A non-object element gives null here, and the null JSONObject overload adds nothing,
			// leaving an empty slot between delimiters.
			parse(pointer.optJSONObject(i), field_type, (char)(level-1), out);
			isFirst=false;
		}
	}
	
	/**
	 * MnemonicClass Parse nested JSON object into an Dynarray for insertion into  T24
	 * This method does not modify any property in this class
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException{
		List<StringBuilder> stringDynArray = null;
		JSONArray multivalue = null;
		StringBuilder stringDynSubArry = new StringBuilder();
		StringBuilder dynSubArry = new StringBuilder();
		if(pointer != null){
			// The boolean passed is true only for the first field and false for the other seven.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, true, dynArray, "mnemonic");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, false, dynArray, "ddLabel");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, false, dynArray, "enqVerId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, false, dynArray, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, false, dynArray, "verFunction");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, false, dynArray, "ddIdField");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, false, dynArray, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, stringDynSubArry, dynSubArry, field_type, level, false, dynArray, "reserved18");
		}
	}

	/**
	 * MnemonicClass Parse nested JSON object into a list of field values, one per field
	 * This method does not modify any property in this class
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException{
		JSONArray multivalue = null;
		if(pointer == null){
			// Adds one empty entry per field, so the list always gains eight items, the count
			// getNbFields returns.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so an absent field still occupies
		// its slot.
		String MnemonicVal = pointer.optString("mnemonic");
		StringBuilder mnemonicBuild = new StringBuilder(MnemonicVal);
		dynArray.add(mnemonicBuild );
		String DdLabelVal = pointer.optString("ddLabel");
		StringBuilder ddLabelBuild = new StringBuilder(DdLabelVal);
		dynArray.add(ddLabelBuild );
		String EnqVerIdVal = pointer.optString("enqVerId");
		StringBuilder enqVerIdBuild = new StringBuilder(EnqVerIdVal);
		dynArray.add(enqVerIdBuild );
		String Reserved20Val = pointer.optString("reserved20");
		StringBuilder reserved20Build = new StringBuilder(Reserved20Val);
		dynArray.add(reserved20Build );
		String VerFunctionVal = pointer.optString("verFunction");
		StringBuilder verFunctionBuild = new StringBuilder(VerFunctionVal);
		dynArray.add(verFunctionBuild );
		String DdIdFieldVal = pointer.optString("ddIdField");
		StringBuilder ddIdFieldBuild = new StringBuilder(DdIdFieldVal);
		dynArray.add(ddIdFieldBuild );
		String Reserved19Val = pointer.optString("reserved19");
		StringBuilder reserved19Build = new StringBuilder(Reserved19Val);
		dynArray.add(reserved19Build );
		String Reserved18Val = pointer.optString("reserved18");
		StringBuilder reserved18Build = new StringBuilder(Reserved18Val);
		dynArray.add(reserved18Build );
	}
}
