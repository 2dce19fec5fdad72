/*
 * Holds one group of four fields (account, trade currency, account currency, exchange rate) as a
 * JSON object in pointer, and converts between that object and dynamic-array text whose parts are
 * split by marker characters. Text comes in through setDynArray, setJSONString or _initialise.
 * Non-JSON text is walked by a DynTreeWalker in insertion mode and rebuilt as JSON by toJson,
 * which also replaces pointer. Going out, toDynArray writes the four keys back through parse and
 * collapses redundant marker pairs. Getters read pointer lazily and wrap stored values in TField,
 * and setters call checkModifiable before writing.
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

/**
 * Dynamic array class for the field group starting at BR.CHG.AMT.ACCOUNT
 * 
 */
public class BrChgAmtAccountClass extends T24TypesAbstractConvertible{
	
	/**
	 * Local DynTreeWalker pointer for field BR.CHG.AMT.ACCOUNT 
	 * 
	 */
	private DynTreeWalker _brChgAmtAccount = null;
	/**
	 * Local DynTreeWalker pointer for field BR.CHG.AMT.TRD.CCY 
	 * 
	 */
	private DynTreeWalker _brChgAmtTrdCcy = null;
	/**
	 * Local DynTreeWalker pointer for field BR.CHG.AMT.ACC.CCY 
	 * 
	 */
	private DynTreeWalker _brChgAmtAccCcy = null;
	/**
	 * Local DynTreeWalker pointer for field BR.CHG.AMT.EX.RATE 
	 * 
	 */
	private DynTreeWalker _brChgAmtExRate = null;
	
	
	/**
	 * Integer for position tracking.
	 * 
	 */
	private int __level;
	/**
	 * Bool to track entity being a multi or single valued object.
	 * 
	 */
	private boolean isMulti;
	/**
	 * TAFJ Dynamic Array representation of known field markers.
	 * 
	 */
	
	private static final char FM = '\uf8fe';
	
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
	
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	
	private static final String sSM = Character.toString(SM);
	/**
	 * Marker pairs with the lower-level marker first. toDynArray replaces each pair with its
	 * higher marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object holding the four values under the keys brChgAmtAccount, brChgAmtTrdCcy,
	 * brChgAmtAccCcy and brChgAmtExRate. Every getter, setter, toJSONString and toDynArray works
	 * through it, so it must be assigned by a constructor or set method first.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; defaults to VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}
	
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * Parses sJSON and points each walker at the string under its key; optString gives "" when a
	 * key is missing. The object is then adopted as pointer, and oMetaClass is ignored. If parsing
	 * throws, the text is treated as a dynamic array; toJson already replaces pointer, and the
	 * outer setPointer parses that result again.
	 */
	@Override
	protected BrChgAmtAccountClass setJSONString(String sJSON, Class oMetaClass) {
				
		JSONObject ese = null;				
		try {
			ese = new JSONObject(sJSON);
		JSONObject dummy = null;
		JSONArray aDummy = null;
				
			_brChgAmtAccount = new DynTreeWalker(ese.optString("brChgAmtAccount"));
			_brChgAmtTrdCcy = new DynTreeWalker(ese.optString("brChgAmtTrdCcy"));
			_brChgAmtAccCcy = new DynTreeWalker(ese.optString("brChgAmtAccCcy"));
			_brChgAmtExRate = new DynTreeWalker(ese.optString("brChgAmtExRate"));
				
			setPointer(ese);
			return this;
			
														
		} catch(Exception e){		
			// Not JSON: treat the content as a dynamic array
			setPointer(new JSONObject(toJson(sJSON)));
			return this;
		}
		
		
		
	}
	/**
	 * All four walkers must already be assigned, by setJSONString or by init or initInsertion with
	 * a non-null walker.
	 */
	protected void reset(){
				
		_brChgAmtAccount.reset();
		_brChgAmtTrdCcy.reset();
		_brChgAmtAccCcy.reset();
		_brChgAmtExRate.reset();
		
	}
	
	/**
	 * Accepts any object whose toString yields JSON or dynamic-array text.
	 */
	@Override
	protected BrChgAmtAccountClass setJSON(Object jsonObject, Class oMetaClass) {
		
		String str = jsonObject.toString();
		return setJSONString(str, oMetaClass);
		
		
	}
	
	
	
		
	protected String toJSONString() {
		
		return pointer.toString();
		
	}
	
	/**
	 * toJson rebuilds pointer as a side effect, and its returned string is discarded. If
	 * conversion fails, a message is printed and pointer is returned as it stood before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {		
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+ " to JSON");
		}
		return pointer;
	}
	
	
	
	/**
	 * Text wrapped in braces is first tried as JSON. A parse failure is swallowed, and that text
	 * falls through to dynamic-array conversion, as does all other text. toJson installs pointer
	 * itself.
	 */
	@Override
	protected BrChgAmtAccountClass setDynArray(String dynArray) {
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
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
	 * Starts with an empty object so the getters can run at once.
	 */
	public BrChgAmtAccountClass() {
		
		super();
		setPointer(new JSONObject("{}"));
		
	}
	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray.
	 */
	public BrChgAmtAccountClass(TStructure records) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(records));
	}	
	
	/**
	 * Reverse of the TStructure constructor: the current content is flattened by toDynArray and
	 * stored in a new structure.
	 */
	public TStructure toStructure() {
		TStructure toStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(toStructure, toDynArray());
		return toStructure;
	}


		
	/**
	 * Null or empty content gives an empty object. Brace-wrapped content goes through
	 * setJSONString, which catches its own parse errors, so the catch here handles other failures
	 * only.
	 */
	protected void _initialise(String content) {		
		
		if(content!=null && content.length()!=0) {
			if(content.startsWith("{") && content.endsWith("}")) {
				try {
					setJSONString(content, null);					
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(content)));
				}
			} else {
				setPointer(new JSONObject(toJson(content)));
			}	
		} else {
			setPointer(new JSONObject());
		}	
		
	}
	
	/**
	 * Matches the four keys and the four walkers handled throughout the class.
	 */
	protected static int getNbFields() {
		
		return 4;
	}
	


	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * A multi-valued group sits one level below the level it is given; for example, level 2 with
	 * isMulti becomes __level 1. Walkers are then taken by fixed index 0 to 3, in the order
	 * account, trade currency, account currency, exchange rate. A null walker only records the
	 * flags.
	 */
	@Override
	protected BrChgAmtAccountClass init(DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti=isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if(walker==null) {
			return this;
		}
		
		
		
		_brChgAmtAccount = walker.field(0);
		
		_brChgAmtTrdCcy = walker.field(1);
		
		_brChgAmtAccCcy = walker.field(2);
		
		_brChgAmtExRate = walker.field(3);
		
		return this;
		
	}
	
	/**
	 * Same level adjustment as init, but each walker comes from successive nextField calls. The
	 * call order therefore decides which dynamic-array position maps to which key, and reordering
	 * these lines would swap values between keys.
	 */
	@Override
	protected BrChgAmtAccountClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti=isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		if(walker==null) {
			return this;
		}
		
		
		
		_brChgAmtAccount=walker.nextField(__level);
		_brChgAmtAccount.setInsertionMode(true);						
		
		_brChgAmtTrdCcy=walker.nextField(__level);
		_brChgAmtTrdCcy.setInsertionMode(true);						
		
		_brChgAmtAccCcy=walker.nextField(__level);
		_brChgAmtAccCcy.setInsertionMode(true);						
		
		_brChgAmtExRate=walker.nextField(__level);
		_brChgAmtExRate.setInsertionMode(true);						
		
		return this;
		
	}
	
	

	/**
	 * Runs at level 0, copies this object's unmodifiable flag, then writes the JSON into the
	 * caller's builder.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isMulti) {
		initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}



	@SuppressWarnings("unused")
	protected void toJson(StringBuilder json) {
		
		
		StringBuilder result = new StringBuilder();
		
		boolean isPrimitive = true;
		int nbf = 3;
		int nbm = 2;
		int i = 0;
		int j = 0;
		int k = 0;
		
		result.append("{");
		
		
		
		
		// The nested calls run innermost first, so keys are appended in the order account, trade
		// currency, account currency, exchange rate. The boolean each call returns is passed as
		// the first argument of the next.
		isPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isPrimitive,result,_brChgAmtAccount,"brChgAmtAccount"),result,_brChgAmtTrdCcy,"brChgAmtTrdCcy"),result,_brChgAmtAccCcy,"brChgAmtAccCcy"),result,_brChgAmtExRate,"brChgAmtExRate");
				
				
		
		result.append("}");	
				
		
		
		// The built text becomes the new pointer and is also appended to the caller's builder. If
		// JSONObject rejects the text, it throws before json is touched.
		setPointer(new JSONObject(result.toString()));
		json.append(result);
		
		
	}

	/**
	 * Advances all four walkers at this group's own level.
	 */
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}
	
	/**
	 * Moves every walker together so all four stay on the same value position.
	 */
	protected void moveNextInsertion(int _level) {
				
		T24TypesConvertibleHelper.moveNextInsertion(_brChgAmtAccount, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChgAmtTrdCcy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChgAmtAccCcy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_brChgAmtExRate, _level);
		
		
	}
		
	/**
	 * Stores the TField instance itself under the key, so later changes to that instance show in
	 * pointer.
	 */
	public void setBrChgAmtAccount(com.fendenor.api.TField value) {
	    checkModifiable();

		pointer.put("brChgAmtAccount", (Object) value);
	}
	/**
	 * Stores the raw sequence. The getter wraps it in a TField on first read.
	 */
	public void setBrChgAmtAccount(CharSequence value) {
	    checkModifiable();

		pointer.put("brChgAmtAccount", (Object) value);
	}
	
	/**
	 * A missing key gets an empty TField. Any value that is not a TField, such as a String from
	 * JSON parsing, is wrapped through toString. Either way the result is stored back, so later
	 * reads return the same instance and edits to it persist. The unmodifiable flag is copied on
	 * every call. On an exception, with type safety on, a T24CoreException is thrown; otherwise
	 * the key is reset to a fresh TField.
	 */
	public com.fendenor.api.TField getBrChgAmtAccount() {
		try {
			Object result = pointer.opt("brChgAmtAccount");
			
			
			if(result==null) {
				result = new TField("");
				pointer.put("brChgAmtAccount", result);
			} else if (!(result instanceof TField)) {
				
				result = new TField(result.toString());
				pointer.put("brChgAmtAccount", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}	catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("brChgAmtAccount", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		
		
	}
		
	public void setBrChgAmtTrdCcy(com.fendenor.api.TField value) {
	    checkModifiable();

		pointer.put("brChgAmtTrdCcy", (Object) value);
	}
	public void setBrChgAmtTrdCcy(CharSequence value) {
	    checkModifiable();

		pointer.put("brChgAmtTrdCcy", (Object) value);
	}
	
	/**
	 * Same lazy wrapping and fallback as getBrChgAmtAccount, for the trade-currency key.
	 */
	public com.fendenor.api.TField getBrChgAmtTrdCcy() {
		try {
			Object result = pointer.opt("brChgAmtTrdCcy");
			
			
			if(result==null) {
				result = new TField("");
				pointer.put("brChgAmtTrdCcy", result);
			} else if (!(result instanceof TField)) {
				
				result = new TField(result.toString());
				pointer.put("brChgAmtTrdCcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}	catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("brChgAmtTrdCcy", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		
		
	}
		
	public void setBrChgAmtAccCcy(com.fendenor.api.TField value) {
	    checkModifiable();

		pointer.put("brChgAmtAccCcy", (Object) value);
	}
	public void setBrChgAmtAccCcy(CharSequence value) {
	    checkModifiable();

		pointer.put("brChgAmtAccCcy", (Object) value);
	}
	
	/**
	 * Same lazy wrapping and fallback as getBrChgAmtAccount, for the account-currency key.
	 */
	public com.fendenor.api.TField getBrChgAmtAccCcy() {
		try {
			Object result = pointer.opt("brChgAmtAccCcy");
			
			
			if(result==null) {
				result = new TField("");
				pointer.put("brChgAmtAccCcy", result);
			} else if (!(result instanceof TField)) {
				
				result = new TField(result.toString());
				pointer.put("brChgAmtAccCcy", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}	catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("brChgAmtAccCcy", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		
		
	}
		
	public void setBrChgAmtExRate(com.fendenor.api.TField value) {
	    checkModifiable();

		pointer.put("brChgAmtExRate", (Object) value);
	}
	public void setBrChgAmtExRate(CharSequence value) {
	    checkModifiable();

		pointer.put("brChgAmtExRate", (Object) value);
	}
	
	/**
	 * Same lazy wrapping and fallback as getBrChgAmtAccount, for the exchange-rate key.
	 */
	public com.fendenor.api.TField getBrChgAmtExRate() {
		try {
			Object result = pointer.opt("brChgAmtExRate");
			
			
			if(result==null) {
				result = new TField("");
				pointer.put("brChgAmtExRate", result);
			} else if (!(result instanceof TField)) {
				
				result = new TField(result.toString());
				pointer.put("brChgAmtExRate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField)result;
		}	catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("brChgAmtExRate", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
		
		
	}
	/**
	 * True while any one walker still has a position left, so the group continues until all four
	 * are used up.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_brChgAmtAccount)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_brChgAmtTrdCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_brChgAmtAccCcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_brChgAmtExRate)) {
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * False as soon as any walker is assigned. Only an instance never given a walker reports true.
	 */
	protected boolean isNull() {
		
		if(_brChgAmtAccount !=null) {
			return false;
		}
		if(_brChgAmtTrdCcy !=null) {
			return false;
		}
		if(_brChgAmtAccCcy !=null) {
			return false;
		}
		if(_brChgAmtExRate !=null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Splits top-level text on the field marker.
	 */
	protected String toJson(String dynArrayStr) {
		
		return toJson(FM, dynArrayStr);
	}
	/**
	 * The parameter hides the FM constant, so the walker splits on whatever marker the caller
	 * passes. The result is also installed as pointer.
	 */
	protected String toJson(char FM, String dynArrayStr) {
		
		DynTreeWalker _dw = new DynTreeWalker(FM, dynArrayStr.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, _dw, false);
		return json.toString();
	}
				
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Example: a result ending in SM VM FM first becomes VM FM through the SMVM rule, then FM
	 * through the VMFM rule in the same pass. The length changed, so the loop runs again, finds
	 * nothing and stops. Unescaping is delegated to a class in another records package.
	 */
	protected String toDynArray(char fm) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, fm, b);
		String result = b.toString();
		int i = 0;
		int previousLength;
		
		
		// Drop lower-level markers that directly precede a higher-level one, until nothing changes
		do {
			previousLength = result==null?0:result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(previousLength!=result.length());
		
		result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
		
		
		
		
		
		return result;
	}
	
	/**
	 * Builds one string per field through the list overload of parse and joins them with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		
		StringBuilder b = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lsb);
		
		boolean isFirst=true;
		for(StringBuilder sb:lsb) {
			if(!isFirst) {
				b.append(fm);
			}
			b.append(sb.toString());
			isFirst = false;
		}
		return b.toString();
	}
	
	
	

	protected static void parse(Object jo, FIELD_TYPE ft, char fm, List<StringBuilder> lsb) throws JSONException {
			parse(jo, ft, fm, lsb, false);
	}
	/**
	 * A null input yields four empty slots through the list overload. Values that are neither an
	 * array nor an object add nothing.
	 */
	protected static void parse(Object jo, FIELD_TYPE ft, char fm, List<StringBuilder> lsb, boolean force) throws JSONException {
		
		if(jo==null) {
			parse((JSONObject)null, ft, fm, lsb);
			return;
		}
		
		int i = 0;
		boolean isMulti = false;
		JSONObject jo2 = null;
		JSONObject[] tjo;
		if(jo instanceof JSONArray) {
			// Array entries are separated by the next lower-level marker
			fm--;
			tjo = new JSONObject[((JSONArray)jo).length()];
			for(int j=0;j<tjo.length;j++) {
				tjo[j] = ((JSONArray)jo).optJSONObject(j);
			}
			
			
		} else if(jo instanceof JSONObject) {
			tjo = new JSONObject[1];
			tjo[0] = (JSONObject)jo;
		} else {
			return;
		}
		
		
		
		
		
				
		
		
		
		// i is the field index 0 to 3 passed to the helper, and must follow the same key order as
		// init.
		ComplexTypeHelper.process_parsePrimitive(tjo, false, ft, fm, lsb, i, "brChgAmtAccount");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(tjo, false, ft, fm, lsb, i, "brChgAmtTrdCcy");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(tjo, false, ft, fm, lsb, i, "brChgAmtAccCcy");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(tjo, false, ft, fm, lsb, i, "brChgAmtExRate");
		i++;
		
		
	}
	/**
	 * Entries are separated by fm, and each one is written one level lower with fm-1. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray jos, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		if(jos==null) {
			return;
		}
		boolean isFirst = true;
		for(int i = 0;i<jos.length();i++) {
			if(!isFirst) {
				sb.append(fm);
			}
			parse(jos.optJSONObject(i), ft, (char) (fm-1), sb);
			isFirst=false;
		}
	}
	protected static void parse(JSONObject jo, FIELD_TYPE ft, char fm, StringBuilder b) throws JSONException {

		
		String key =null;
		String value =null;
		
		StringBuilder v = new StringBuilder();
		StringBuilder v1 = new StringBuilder();
		
		if(jo!=null) {
			
			
	
			// Only the first call passes true. The scratch builders v and v1 are shared by all
			// four calls.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, v, v1,ft, fm,true,b,"brChgAmtAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, v, v1,ft, fm,false,b,"brChgAmtTrdCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, v, v1,ft, fm,false,b,"brChgAmtAccCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, v, v1,ft, fm,false,b,"brChgAmtExRate");
			
		} 
	}
	
	/**
	 * A null object still adds four empty entries, so the list always gains one slot per field.
	 * optString turns missing keys into "".
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE ft, char fm, List<StringBuilder> lsb) throws JSONException {
		
		String key =null;
		String value =null;		
		
		if(jo==null) {
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			
			return;
		}
		

		value = jo.optString("brChgAmtAccount");
		lsb.add(new StringBuilder(value));				

		value = jo.optString("brChgAmtTrdCcy");
		lsb.add(new StringBuilder(value));				

		value = jo.optString("brChgAmtAccCcy");
		lsb.add(new StringBuilder(value));				

		value = jo.optString("brChgAmtExRate");
		lsb.add(new StringBuilder(value));		
	}
	
	

}
