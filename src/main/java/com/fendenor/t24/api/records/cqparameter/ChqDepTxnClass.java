/*
 * Stores a two-field record, chqDepTxn then defCollSusp, in the JSONObject held in pointer and
 * converts it to and from a delimited dyn array. Input text in braces is parsed as JSON, and other
 * text is walked with DynTreeWalker by the toJson overloads, which rebuild the JSON and replace
 * pointer. toDynArray runs the static parse overloads over pointer, collapses empty trailing
 * delimiters and unescapes. Getters wrap stored values in TField lazily, and the insertion methods
 * need the walkers set by init, initInsertion or setJSONString first.
 */
package com.fendenor.t24.api.records.cqparameter;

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

public  class  ChqDepTxnClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for the chqDepTxn slot. It stays null until a walker-based init or setJSONString
	 * runs, and isNull relies on that.
	 */
	private DynTreeWalker _chqDepTxn;

	private DynTreeWalker _defCollSusp;

	/**
	 * Level handed to nextField and moveNextInsertion, reduced by one for multi-valued records.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Default top delimiter. sVM and sSM are the chars one and two below it, the same ones parse
	 * reaches by decrementing once per nested array.
	 */
	private final static char FM='\uf8fe';
	private final static String sFM=Character.toString(FM);
	private final static String sVM=Character.toString('\uf8fd');
	private final static String sSM=Character.toString('\uf8fc');
	/**
	 * Lower-then-higher delimiter pairs that toDynArray collapses to the higher delimiter.
	 */
	private final static String VMFM=sVM+sFM;
	private final static String SMFM=sSM+sFM;
	private final static String SMVM=sSM+sVM;
	private JSONObject pointer=null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType){
		_field_type=fieldType;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}


	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:45";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected ChqDepTxnClass setJSONString(java.lang.String json, Class type){
		try {
			JSONObject ob = new JSONObject(json);
			this._chqDepTxn = new DynTreeWalker(ob.optString("chqDepTxn"));
			this._defCollSusp = new DynTreeWalker(ob.optString("defCollSusp"));
			setPointer(ob);
		} catch (Exception e2) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;

	}
	/**
	 * Needs both walkers set; after the no-argument constructor they are null.
	 */
	protected void reset(){
		_chqDepTxn.reset();
		_defCollSusp.reset();
	}
	@Override
	protected ChqDepTxnClass setJSON(Object obj, Class type){
		return setJSONString(obj.toString(), type);
	}

	protected java.lang.String toJSONString(){

		return pointer.toString();
	}

	
	/**
	 * Returns pointer as toJson left it. On failure only a message is printed and the earlier
	 * pointer comes back.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

    @Override
	protected ChqDepTxnClass setDynArray(String dynArray){
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
    	return this;
	}

	public ChqDepTxnClass(){
		setPointer(new JSONObject("{}"));
	}
    
    public ChqDepTxnClass(TStructure stru){
    	setDynArray(T24TypesConvertibleHelper.toDynArray(stru));
    }

	public TStructure toStructure(){
		TStructure stru = new TStructure();
		T24TypesConvertibleHelper.setDynArray(stru,toDynArray());
		return stru;
	}

    protected void _initialise(java.lang.String dynArray){	
    	// Null or empty input yields an empty record.
    	if(dynArray==null || dynArray.length()==0){
			setPointer(new JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {	
				setJSONString(dynArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}

		setPointer(new JSONObject(toJson(dynArray)));
    }

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {		
		return super.toString();
	}


	@Override
	protected ChqDepTxnClass init(DynTreeWalker dt, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti) __level--;
		if(dt==null) return this;
		_chqDepTxn =  dt.field(0);
		_defCollSusp =  dt.field(1);
		return this;
	}


	@Override
	protected ChqDepTxnClass initInsertion(DynTreeWalker dt, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level=level;
		if(isMulti) __level--;
		if(dt==null) return this;
		// Fields are taken in fixed order, chqDepTxn then defCollSusp. The JSON
		// building, parsing and insertion moves all use this same order and must stay aligned with
		// it.
		_chqDepTxn =  dt.nextField(__level);
		_chqDepTxn.setInsertionMode(true);
		_defCollSusp =  dt.nextField(__level);
		_defCollSusp.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Runs the insertion path at level 0 and returns the whole builder, including any text it held
	 * before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt,boolean isMulti){
		initInsertion(dt,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	@SuppressWarnings({ "incomplete-switch", "unused" })
	protected void toJson(StringBuilder sb){
		StringBuilder ijsonInternalSb = new StringBuilder();
		boolean jsonFirstNotExpanded = true;
		final int MV = 1;
		final int SV = 1;
		ijsonInternalSb.append("{");
		jsonFirstNotExpanded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFirstNotExpanded, ijsonInternalSb,_chqDepTxn,"chqDepTxn");
		jsonFirstNotExpanded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonFirstNotExpanded, ijsonInternalSb,_defCollSusp,"defCollSusp");

		ijsonInternalSb.append("}");//Close

		setPointer(new JSONObject(ijsonInternalSb.toString()));
		sb.append(ijsonInternalSb);//Add to global string builder
	}

	/**
	 * Uses the stored level; moveNextInsertion takes the level from the caller instead.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_chqDepTxn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_defCollSusp,__level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_chqDepTxn,level);
		T24TypesConvertibleHelper.moveNextInsertion(_defCollSusp,level);
	}

	

	public void setChqDepTxn(com.fendenor.api.TField chqDepTxn){
		checkModifiable();
		pointer.put("chqDepTxn",chqDepTxn);
	}

	public void setChqDepTxn(CharSequence chqDepTxn){
		checkModifiable();
		pointer.put("chqDepTxn",chqDepTxn);
	}



	/**
	 * Converts a missing or non-TField value into a TField and stores it back, so later calls
	 * return the same object. For example, a parsed "X" becomes TField("X").
	 */
	public com.fendenor.api.TField getChqDepTxn(){
		try{
			Object obj = pointer.opt("chqDepTxn");
			//If is not exist we create it and retrieve the nullable instance
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("chqDepTxn",obj);
			}else{
				//If is not java instance we convert it
				if(!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("chqDepTxn",obj);
				}
			}
			//Propagate the unmodifiable flag
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}catch(Exception e ){
			// With type safety on, the error becomes a T24CoreException; otherwise the key is
			// reset to an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			pointer.put("chqDepTxn",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	
	

	public void setDefCollSusp(com.fendenor.api.TField defCollSusp){
		checkModifiable();
		pointer.put("defCollSusp",defCollSusp);
	}

	public void setDefCollSusp(CharSequence defCollSusp){
		checkModifiable();
		pointer.put("defCollSusp",defCollSusp);
	}



	/**
	 * Same lazy conversion and error handling as getChqDepTxn, applied to defCollSusp.
	 */
	public com.fendenor.api.TField getDefCollSusp(){
		try{
			Object obj = pointer.opt("defCollSusp");
			//If is not exist we create it and retrieve the nullable instance
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("defCollSusp",obj);
			}else{
				//If is not java instance we convert it
				if(!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("defCollSusp",obj);
				}
			}
			//Propagate the unmodifiable flag
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		}catch(Exception e ){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj = new com.fendenor.api.TField();
			pointer.put("defCollSusp",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	

	/**
	 * True while either field walker has more insertion data.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_chqDepTxn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defCollSusp)) return true;
		return false;
	}

	/**
	 * Based only on the walkers, so a record filled by setters can still count as null here.
	 */
	protected boolean isNull(){
		if(_chqDepTxn!=null) return false;
		if(_defCollSusp!=null) return false;
		return true;
	}



	protected java.lang.String toJson(java.lang.String dynArray){
		return toJson(FM,dynArray);
	}


    protected java.lang.String toJson(final char EGLPSOUND_DELIMITER, java.lang.String dynArray){
    	DynTreeWalker dt = new DynTreeWalker(EGLPSOUND_DELIMITER,dynArray.toCharArray());
    	StringBuilder sb=new StringBuilder();
		toJson(sb,dt,false);
		return sb.toString();
    }
    
    protected java.lang.String toDynArray(){
    	return toDynArray(FM);
    }    
    
    /**
     * The parameter shadows the FM constant: it sets the parse delimiter, while the collapsing
     * loop always uses the fixed sFM, sVM and sSM. For example, "a"+SM+FM becomes "a"+FM in one
     * pass, and the next pass ends the loop.
     */
    protected String toDynArray(char FM){
    	StringBuilder sb=new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String s=sb.toString();
		int oldSize=0;
		do{
			 oldSize=s.length();
			 s = s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(oldSize!=s.length());
		// This turns the escaped carriage return, newline, quote and backslash back into raw
		// characters. Each escape is read once, from left to right.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }

    /**
	 *  Merges current structure into one dynArray.
	 * @param EGLPSOUND_DELIMITER - delimiter placed between the parsed values
	 */
	@Deprecated
protected java.lang.String toDynArrayXX(final char EGLPSOUND_DELIMITER){
    	// Joins the per-field list entries with the delimiter, without collapsing or unescaping.
    	String resultArray = "";

    	StringBuilder dYalbo = new StringBuilder();
    	List<StringBuilder> listalbo = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, EGLPSOUND_DELIMITER, listalbo);

		boolean isNull = true;
		for (StringBuilder sbalbo : listalbo) {
			if(!isNull){
				dYalbo = dYalbo.append(EGLPSOUND_DELIMITER);
			}
			dYalbo = dYalbo.append(sbalbo.toString());
			isNull =  false;
		}
		resultArray = dYalbo.toString();


		return resultArray;
	}

protected static void parse(Object obj,FIELD_TYPE type, final char delimiter,List<StringBuilder> listalbo) throws JSONException {
	parse(obj, type, delimiter, listalbo, false);
}

	//Called every time we find {} bloc that can contain primitive or other    
	protected static void parse(Object obj, FIELD_TYPE type, char delimiter,List<StringBuilder> listalbo, boolean removeCV) throws JSONException {
		// Null is routed to the JSONObject list overload, which adds two empty entries. Arrays
		// lower the delimiter one step and their non-object elements become null. Other types add
		// nothing.
		if(obj==null){
			parse((JSONObject)obj,  type,  delimiter, listalbo);
			return;
		}

		JSONObject[] obs=null;
		int MVCount=1;
		int SVCount=1;

		if(obj instanceof JSONArray){
			delimiter--;
			JSONArray arrayJa = (JSONArray)obj;

			obs = new JSONObject[arrayJa.length()];
			for(int j=0; j<obs.length;j++) obs[j] = arrayJa.optJSONObject(j);

		}else if(obj instanceof JSONObject){
			JSONObject obj1 = (JSONObject)obj;
			obs =  new JSONObject[] {obj1};
		}else{
			//We don't care about elements that are not arrays/objects
			return;
		}
	// insertIndex gives the helper list positions 0 and 1 in field order.
	int insertIndex=0;


ComplexTypeHelper.process_parsePrimitive(obs,false,type, delimiter, listalbo,insertIndex,"chqDepTxn");
	insertIndex++;

ComplexTypeHelper.process_parsePrimitive(obs,false,type, delimiter, listalbo,insertIndex,"defCollSusp");
	insertIndex++;

	}
	/**
	 * Separates the elements with delimiter and parses each one at delimiter-1; a non-object
	 * element leaves an empty slot.
	 */
	protected static void parse(org.json.JSONArray obj,FIELD_TYPE type,  final char delimiter,StringBuilder listalbo) throws JSONException {
		if(obj==null) return;
		int size = obj.length();
		boolean isMultiEmpty = true;

		for(int i=0;i<size;i++){
			if(!isMultiEmpty) listalbo.append(delimiter);
			parse(obj.optJSONObject(i),type,(char)(delimiter-1),listalbo);
			isMultiEmpty = false;
		}

	}


	/**
	 * The parameter named FM is the delimiter in use, and the boolean passed to the helper is true
	 * only for the first field. A null pointer adds nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE type, char FM, StringBuilder sb)
			throws JSONException {
		StringBuilder ijsonInternalSb = new StringBuilder();
		StringBuilder q = new StringBuilder();

		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ijsonInternalSb, q, type, FM, true, sb, "chqDepTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, ijsonInternalSb, q, type, FM, false, sb, "defCollSusp");
		}
	}


	/**
	 * Always adds two entries, one per field; missing keys give empty strings.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE type, final char delimiter,List<StringBuilder> listalbo) throws JSONException {
		if(pointer==null){
			
		
			listalbo.add(new StringBuilder(""));
				listalbo.add(new StringBuilder(""));
							return;
		}
		
		Object e=null;


e=pointer.optString("chqDepTxn");
listalbo.add(new StringBuilder((String)e));

e=pointer.optString("defCollSusp");
listalbo.add(new StringBuilder((String)e));

	}


}
