/*
 * Holds a four-field record (cgtCode, cgtTaxRate, cgtTaxLcl, cgtTaxAmt) as a JSONObject in pointer
 * and converts it to and from flat text whose fields, values and sub-values are split by three
 * adjacent mark characters. Flat input goes through toJson, which builds a DynTreeWalker over the
 * text, binds one insertion-mode walker per field in initInsertion and has the helper write a JSON
 * object that then replaces pointer. Output goes the other way: toDynArray has parse write pointer
 * back as marks and then trims empty trailing marks. Getters and setters read and write pointer
 * directly, so conversions and accessors all share that one object.
 */
package com.fendenor.t24.api.records.sectrade;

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

public class CgtCodeClass extends T24TypesAbstractConvertible {
	/**
	 * The four walkers track each field's place in the flat text during a conversion; they stay
	 * null until init, initInsertion or setJSONString assigns them, and isNull depends on that.
	 */
	private DynTreeWalker _cgtCode;
	private DynTreeWalker _cgtTaxRate;
	private DynTreeWalker _cgtTaxLcl;
	private DynTreeWalker _cgtTaxAmt;
	/**
	 * Depth passed to the walkers when moving to the next insertion; set by init and
	 * initInsertion, one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
    /**
     * The value mark and sub-value mark are the two chars just below the field mark, so each
     * deeper separator is one char code lower; the array branches of parse rely on this when they
     * pass level minus one.
     */
    private static final  char FM = '\uF8FE';
    private static final  String sFM = Character.toString(FM);
    private static final  String sVM = Character.toString((char) (FM - 1));
    private static final  String sSM = Character.toString((char) (FM - 2));
    /**
     * A lower mark followed directly by a higher one means the lower part is empty and trailing;
     * toDynArray replaces each such pair with the higher mark alone.
     */
    private static final  String VMFM = sVM + sFM;
    private static final  String SMFM = sSM + sFM;
    private static final  String SMVM = sSM + sVM;
    /**
     * The JSON form of the record; getters, setters and toDynArray all use it, and toJson replaces
     * it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(final FIELD_TYPE type){
		_field_type = type;
	}
    protected void setPointer(final JSONObject json){
    	pointer = json;
    }
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    public static String getBuildDate(){
    	return "27 Apr 2020 21:36:33";
    }
   protected JSONObject asJSONObject(){
        return pointer;
    }
    @Override
    protected CgtCodeClass setJSONString(String jString,Class pClass){
    	JSONObject json = null;
    	try{
    	json = new JSONObject(jString);
    	_cgtCode = new DynTreeWalker(json.optString("cgtCode")); 
		_cgtTaxRate = new DynTreeWalker(json.optString("cgtTaxRate")); 
		_cgtTaxLcl = new DynTreeWalker(json.optString("cgtTaxLcl")); 
		_cgtTaxAmt = new DynTreeWalker(json.optString("cgtTaxAmt")); 
        setPointer(json);
        }
        catch(Exception e){
        	// toJson has already set pointer; wrapping its result in a new JSONObject replaces
        	// that with a freshly parsed copy of the same text.
        	setPointer(new JSONObject(toJson(jString)));
        }
    	return this;
    }
    /**
     * All four walkers must already be assigned, because each one is reset in turn.
     */
    protected void reset(){
        _cgtCode.reset();
		_cgtTaxRate.reset();
		_cgtTaxLcl.reset();
		_cgtTaxAmt.reset();
    }
    @Override
	protected CgtCodeClass setJSON(Object jObj,Class pClass)
    {
       // Any object, including a JSONObject, is passed on as its text, so it goes through the same
       // parsing as a string.
       return setJSONString(jObj.toString(),pClass);
       
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * The string from toJson is discarded; the caller gets pointer, which toJson updated. On
     * failure a message is printed and pointer is returned as it was before the call.
     */
    protected JSONObject toJsonObject(String comflatdata){
        try {
            toJson(comflatdata);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + comflatdata + " to JSON");
        }
        return pointer;
    }
    @Override
	protected CgtCodeClass setDynArray(String flat){
    	JSONObject json = null;
    	if(flat.startsWith("{")&&flat.endsWith("}")) {
	    	try{
	    		json = new JSONObject(flat);
	            setPointer(json);
	            return this;
	        } 
	        catch(Exception e){
	    	}
		}
		// Called only for its side effect of setting pointer; the returned string is not needed.
		toJson(flat);
		return this;			
    }
    public CgtCodeClass() {
    	// Starts with an empty object, so getters and setters work at once without any conversion.
    	setPointer(new JSONObject("{}"));
    }
	public CgtCodeClass(TStructure flatdata) {
		// The structure is flattened to mark-separated text and then loaded exactly as setDynArray
		// would load it.
		setDynArray(T24TypesConvertibleHelper.toDynArray(flatdata));
	}
	public TStructure toStructure() {
		TStructure structFlatdata = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structFlatdata, this.toDynArray());
		return structFlatdata;
	}
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input is tried as JSON, and
	 * anything else is converted as flat text.
	 */
	protected void _initialise(String jsonString) {
		if(jsonString == null || jsonString.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(jsonString.startsWith("{")&&jsonString.endsWith("}")) {
	    	try {
	           setJSONString(jsonString,null);
	        } catch (Exception ex) {
	           setPointer(new JSONObject(toJson(jsonString)));
	        }
		}
		else
		   setPointer(new JSONObject(toJson(jsonString)));
	}
    /**
     * The count must match the four keys handled in every toJson and parse method, so all of them
     * change together.
     */
    protected static int getNbFields()
    {
        return 4;
    }
    
    @Override
    public String toString(){
        return(super.toString());
    }
    @Override
    protected CgtCodeClass init(DynTreeWalker walker, boolean isMulti,  int __level)
    {
    	this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti)
			this.__level--;
    	if (walker == null) {
    		return this;
    	}
		_cgtCode = walker.field(0);
		_cgtTaxRate = walker.field(1);
		_cgtTaxLcl = walker.field(2);
		_cgtTaxAmt = walker.field(3);
    	return this;
    }
    @Override
    protected CgtCodeClass initInsertion(DynTreeWalker walker, boolean isMulti,  int __level) {
    	this.isMulti = isMulti;
    	this.__level = __level;
    	if(isMulti)
    		this.__level--;
    	if (walker == null) {
    		return this;
    	}
        _cgtCode = walker.nextField(this.__level);
        _cgtCode.setInsertionMode(true);
        _cgtTaxRate = walker.nextField(this.__level);
        _cgtTaxRate.setInsertionMode(true);
        _cgtTaxLcl = walker.nextField(this.__level);
        _cgtTaxLcl.setInsertionMode(true);
        _cgtTaxAmt = walker.nextField(this.__level);
        _cgtTaxAmt.setInsertionMode(true);
    	return this;
	} 	
	/**
	 * Always starts at level 0 and copies this object's unmodifiable flag onto itself before
	 * writing, so the fields written reflect that state.
	 */
	protected String toJson(StringBuilder result,DynTreeWalker walker,boolean isMulti)
    {
    	initInsertion(walker, isMulti,  0); 
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(result);
    	return result.toString();
    }
    /**
     * Builds one brace-wrapped object with an entry per field. The flag returned by each helper
     * call is passed into the next, so the helper knows whether an entry has already been written.
     */
    protected void toJson(StringBuilder result){
        StringBuilder builder = new StringBuilder();
        boolean firstField = true;
        builder.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _cgtCode,"cgtCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _cgtTaxRate,"cgtTaxRate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _cgtTaxLcl,"cgtTaxLcl");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _cgtTaxAmt,"cgtTaxAmt");
        builder.append("}");
		// pointer becomes the parsed form of the built text, and the same text is appended to the
		// caller's result.
		setPointer(new JSONObject(builder.toString()));
        result.append(builder);
	}
    /**
     * Advances all four walkers together at the stored level; moveNextInsertion below does the
     * same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_cgtCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtTaxRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtTaxLcl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtTaxAmt, __level);    }
    protected void moveNextInsertion(int __l) {
        T24TypesConvertibleHelper.moveNextInsertion(_cgtCode, __l);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtTaxRate, __l);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtTaxLcl, __l);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtTaxAmt, __l);    }
    /**
     * checkModifiable runs first, so an unmodifiable record rejects the change before pointer is
     * touched. The same applies to every setter below.
     */
    public void setCgtCode(TField cgtCode) {
        checkModifiable();
		pointer.put("cgtCode",cgtCode);
    }
    public void setCgtCode(CharSequence cgtCode) {
        checkModifiable();
		pointer.put("cgtCode",cgtCode);
    }
    /**
     * A missing key gets an empty TField. A non-TField value, such as a parsed string "12.5", is
     * wrapped via toString. Either way the result is stored back, so later calls return the same
     * object and edits to it reach pointer. On an exception, the type-safety setting decides: it
     * either throws T24CoreException, or it stores and returns a new empty TField in place of the
     * old value.
     */
    public TField getCgtCode() {
    	try{
    		Object jsonObj = pointer.opt("cgtCode");
    		if (jsonObj == null){
    			jsonObj = new TField("");
    			pointer.put("cgtCode",jsonObj);
    		} else if (!(jsonObj instanceof TField)){
    			jsonObj = new TField(jsonObj.toString());
    			pointer.put("cgtCode",jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
    			return((TField) jsonObj);
    	}catch (Exception ex){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(ex.getMessage());
    		}
    		TField emptyField = new TField();
		    pointer.put("cgtCode",emptyField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(emptyField,this.__isUnmodifiable());
    		return(emptyField);
    	}
    }
    public void setCgtTaxRate(TField cgtTaxRate) {
        checkModifiable();
		pointer.put("cgtTaxRate",cgtTaxRate);
    }
    public void setCgtTaxRate(CharSequence cgtTaxRate) {
        checkModifiable();
		pointer.put("cgtTaxRate",cgtTaxRate);
    }
    /**
     * Same lazy wrapping and error handling as getCgtCode, for the cgtTaxRate key.
     */
    public TField getCgtTaxRate() {
    	try{
    		Object jsonObj = pointer.opt("cgtTaxRate");
    		if (jsonObj == null){
    			jsonObj = new TField("");
    			pointer.put("cgtTaxRate",jsonObj);
    		} else if (!(jsonObj instanceof TField)){
    			jsonObj = new TField(jsonObj.toString());
    			pointer.put("cgtTaxRate",jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
    			return((TField) jsonObj);
    	}catch (Exception ex){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(ex.getMessage());
    		}
    		TField emptyField = new TField();
		    pointer.put("cgtTaxRate",emptyField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(emptyField,this.__isUnmodifiable());
    		return(emptyField);
    	}
    }
    public void setCgtTaxLcl(TField cgtTaxLcl) {
        checkModifiable();
		pointer.put("cgtTaxLcl",cgtTaxLcl);
    }
    public void setCgtTaxLcl(CharSequence cgtTaxLcl) {
        checkModifiable();
		pointer.put("cgtTaxLcl",cgtTaxLcl);
    }
    /**
     * Same lazy wrapping and error handling as getCgtCode, for the cgtTaxLcl key.
     */
    public TField getCgtTaxLcl() {
    	try{
    		Object jsonObj = pointer.opt("cgtTaxLcl");
    		if (jsonObj == null){
    			jsonObj = new TField("");
    			pointer.put("cgtTaxLcl",jsonObj);
    		} else if (!(jsonObj instanceof TField)){
    			jsonObj = new TField(jsonObj.toString());
    			pointer.put("cgtTaxLcl",jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
    			return((TField) jsonObj);
    	}catch (Exception ex){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(ex.getMessage());
    		}
    		TField emptyField = new TField();
		    pointer.put("cgtTaxLcl",emptyField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(emptyField,this.__isUnmodifiable());
    		return(emptyField);
    	}
    }
    public void setCgtTaxAmt(TField cgtTaxAmt) {
        checkModifiable();
		pointer.put("cgtTaxAmt",cgtTaxAmt);
    }
    public void setCgtTaxAmt(CharSequence cgtTaxAmt) {
        checkModifiable();
		pointer.put("cgtTaxAmt",cgtTaxAmt);
    }
    /**
     * Same lazy wrapping and error handling as getCgtCode, for the cgtTaxAmt key.
     */
    public TField getCgtTaxAmt() {
    	try{
    		Object jsonObj = pointer.opt("cgtTaxAmt");
    		if (jsonObj == null){
    			jsonObj = new TField("");
    			pointer.put("cgtTaxAmt",jsonObj);
    		} else if (!(jsonObj instanceof TField)){
    			jsonObj = new TField(jsonObj.toString());
    			pointer.put("cgtTaxAmt",jsonObj);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
    			return((TField) jsonObj);
    	}catch (Exception ex){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(ex.getMessage());
    		}
    		TField emptyField = new TField();
		    pointer.put("cgtTaxAmt",emptyField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(emptyField,this.__isUnmodifiable());
    		return(emptyField);
    	}
    }
   
    /**
     * Returns true as soon as any one of the four walkers still has an insertion left.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgtCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgtTaxRate)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgtTaxLcl)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cgtTaxAmt)) {
            return true;
        }
            return false;
    }
    /**
     * Looks only at the walkers, not at pointer. It returns true only when all four are
     * unassigned, so a record built from JSON through setDynArray counts as null.
     */
    protected boolean isNull() {
        if (_cgtCode != null) {
            return false;
        }
        if (_cgtTaxRate != null) {
            return false;
        }
        if (_cgtTaxLcl != null) {
            return false;
        }
        if (_cgtTaxAmt != null) {
            return false;
        }
          return true;
    }
    /**
     * The field mark is used as the top-level separator.
     */
    protected String toJson(String x) {
    	return toJson(FM, x);
    }
    protected String toJson(char fm, String x) {   	
        // Converting through the walker sets pointer as a side effect; isMulti is false, so the
        // level stays at 0.
        DynTreeWalker walker = new DynTreeWalker(fm, x.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result,walker,false);
        return result.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * parse writes pointer as marked text. The trimming loop then removes empty trailing parts,
     * and the result is unescaped.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(pointer,_field_type, fm, result);
        String returnResult = result.toString();
        int sLen = 0;
        int eLen = 0;
        // collapse empty trailing sub-values and values until nothing changes
        do {
            sLen = returnResult.length();
            // A single pass can leave a new pair behind. For example, "A", VM, VM, FM, "B" becomes
            // "A", VM, FM, "B" on the first pass and "A", FM, "B" on the second; the third pass
            // makes no change, which ends the loop.
            returnResult = returnResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            eLen = returnResult.length();
        } while (sLen != eLen);
        
        // Turns JSON escape sequences left by parse back into the characters they stand for, in one
        // left-to-right pass.
        returnResult = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(returnResult);
        return returnResult;
    }
	@Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, fm, values);
        boolean firstField = true;
        for (StringBuilder element : values) {
            if (!firstField) result.append(fm);
            result.append(element.toString());
            firstField = false;
        }
        return result.toString();
    }
    protected static void parse(Object pointer, FIELD_TYPE type,char level, List<StringBuilder> b) throws JSONException{
    	parse(pointer,type,level,b,false);
    	
    }
    /**
     * A null pointer is cast so that it goes to the list overload below, which adds four empty
     * entries. Values that are neither a JSONArray nor a JSONObject add nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE type,char level, List<StringBuilder> b,boolean hasIdAsVm) throws JSONException{
    	if((pointer==null)){
			parse((JSONObject)pointer,type,level,b);
			return;
		}
    	final JSONObject[] rgJsonObj;
    	int i,f;
    	if (pointer instanceof JSONArray){
    		// Array elements are one level deeper, so they use the next lower mark; optJSONObject
    		// gives null for elements that are not objects.
    		level--;
    		int len = ((JSONArray) pointer).length();
    		rgJsonObj = new JSONObject[len];
        	for(i=0;i<len;i++){
        		rgJsonObj[i] = ((JSONArray) pointer).optJSONObject(i);
	        }
    	} else if (pointer instanceof JSONObject){
    		rgJsonObj = new JSONObject[1];
    		rgJsonObj[0] = (JSONObject) pointer;
    	} else 
    		return;
		// f counts fields so that each helper call gets that field's index, 0 to 3, in key order.
		f = 0;
         f++;
         	ComplexTypeHelper.process_parsePrimitive(rgJsonObj,false,type,level,b,f-1,"cgtCode");
         f++;
         	ComplexTypeHelper.process_parsePrimitive(rgJsonObj,false,type,level,b,f-1,"cgtTaxRate");
         f++;
         	ComplexTypeHelper.process_parsePrimitive(rgJsonObj,false,type,level,b,f-1,"cgtTaxLcl");
         f++;
         	ComplexTypeHelper.process_parsePrimitive(rgJsonObj,false,type,level,b,f-1,"cgtTaxAmt");
    }
    
    /**
     * Elements are joined by the current mark, and each is written one mark lower. A null or empty
     * array writes nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE type, char level, StringBuilder b) throws JSONException {
    	if((pointer==null)){
    		return;
		}
		boolean firstElement = true;
		int i,len;
		len = pointer.length();
    	for(i=0;i<len;i++){
    		if (!firstElement) {
				b.append(level);
			}
    		parse(pointer.optJSONObject(i),type,(char) (level - 1),b);
    		firstElement = false;
    	}     
    }
    /**
     * Only the first call passes true, which marks cgtCode as the first field. The two scratch
     * builders are shared by all four calls, and a null object writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char level, StringBuilder b) throws JSONException {
    	 StringBuilder sbField = new StringBuilder();
    	 StringBuilder sbNestedField = new StringBuilder();
    	 if(pointer!=null){
         ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbField,sbNestedField,type,level,true,b,"cgtCode");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbField,sbNestedField,type,level,false,b,"cgtTaxRate");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbField,sbNestedField,type,level,false,b,"cgtTaxLcl");
         ComplexTypeHelper.process_parseSinglePrimitive(pointer,sbField,sbNestedField,type,level,false,b,"cgtTaxAmt");
		 }
    }
    /**
     * The list always grows by exactly four entries, one per key in order, even for a null object;
     * missing keys give empty strings.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE type, char level, List<StringBuilder> b) throws JSONException {
    	  if(pointer==null){
    	  	b.add(new StringBuilder(""));
    	  	b.add(new StringBuilder(""));
    	  	b.add(new StringBuilder(""));
    	  	b.add(new StringBuilder(""));
    	  	return;
    	  }
         
    	  String jsonAttribute = pointer.optString("cgtCode");
          b.add(new StringBuilder(jsonAttribute));
          jsonAttribute = pointer.optString("cgtTaxRate");
          b.add(new StringBuilder(jsonAttribute));
          jsonAttribute = pointer.optString("cgtTaxLcl");
          b.add(new StringBuilder(jsonAttribute));
          jsonAttribute = pointer.optString("cgtTaxAmt");
          b.add(new StringBuilder(jsonAttribute));
	}
	}
