/*
 * Holds one record of four entries (collateralRightId, coAllocatedBalance, coUtilisedBalance,
 * coUnutilisedBalance) as a JSONObject in pointer, and converts it between JSON text, a delimited
 * dynamic-array string and a TStructure. Inbound delimited text goes through toJson, which builds
 * a DynTreeWalker, binds one walker per entry with initInsertion, and has ComplexTypeHelper write
 * each walker's value into JSON that then replaces pointer. Outbound, toDynArray walks pointer
 * with the static parse overloads, joins entries with the given delimiter character and collapses
 * a lower delimiter that directly precedes a higher one. Getters and setters read and write
 * pointer directly, so the walker fields matter only during conversion.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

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
 * Dynamic array class.
 */
public class CollateralRightIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the four entries' positions, bound by init, initInsertion or setJSONString;
	 * they stay null until one of those runs, which isNull reports and reset relies on.
	 */
	private DynTreeWalker _collateralRightId;
	private DynTreeWalker _coAllocatedBalance;
	private DynTreeWalker _coUtilisedBalance;
	private DynTreeWalker _coUnutilisedBalance;
	/**
	 * Depth given to init or initInsertion, one less when isMulti is true; nextInsertion moves the
	 * walkers at this depth.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * FM is the default top delimiter for toJson and toDynArray; the three marks sit one code
	 * point apart, FM above sVM above sSM, matching the FM0-1 step the parse overloads take for
	 * each nested array level.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower delimiter immediately followed by a higher one; toDynArray replaces each
	 * pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	/**
	 * Live JSON store of the entries that every getter, setter, toJSONString and toDynArray use,
	 * so it must be set before they run; both constructors set it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse as field_type when building the delimited string; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	


	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString, builds a fresh walker from each entry's text (empty when the key is
	 * absent, as optString gives) and keeps the parsed object as pointer. If parsing fails, the
	 * input is treated as delimited text and converted through toJson. Example:
	 * {"collateralRightId":"X"} gives a walker over "X" and empty walkers for the other three.
	 */
	@Override
	protected CollateralRightIdClass setJSONString(String jsonString, Class myClass){
		String key =null;
		Class myClass_=null;
		try {
			JSONObject jo = new JSONObject(jsonString);
			key="collateralRightId";
			myClass_ = null;
			_collateralRightId = new DynTreeWalker(jo.optString(key));

			key="coAllocatedBalance";
			myClass_ = null;
			_coAllocatedBalance = new DynTreeWalker(jo.optString(key));

			key="coUtilisedBalance";
			myClass_ = null;
			_coUtilisedBalance = new DynTreeWalker(jo.optString(key));

			key="coUnutilisedBalance";
			myClass_ = null;
			_coUnutilisedBalance = new DynTreeWalker(jo.optString(key));

			setPointer(jo);
			return this;

		}catch (Exception e){
			// For non-JSON input, toJson rebinds the walkers and sets pointer itself; this then
			// replaces pointer with an equal object parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;		
	}

	/**
	 * Calls reset on each of the four walkers, so all four must already be bound, as they are
	 * after setJSONString or init with a non-null tree.
	 */
	protected void reset() {
		_collateralRightId.reset();
		_coAllocatedBalance.reset();
		_coUtilisedBalance.reset();
		_coUnutilisedBalance.reset();

	}

	


	@Override
	protected CollateralRightIdClass setJSON(Object json,Class myClass) {
		// Any object is turned into its toString text first, so a JSONObject and its JSON string
		// give the same result.
		return setJSONString(json.toString(), myClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the conversion only for its effect on pointer and returns pointer; a failure is printed
	 * and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArry) {
		try {
			this.toJson(dynArry);
		}catch (Exception e) {
			System.out.println("Failed to convert " + dynArry+" to JSON");
		}
		return pointer;
	}

	@Override
	protected CollateralRightIdClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if it fails to parse, the exception is
		// dropped and the text falls through to delimited conversion, which sets pointer through
		// toJson.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Default constructor.
	 */
	public CollateralRightIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for loading a TStructure into the class.
	 *
	 * @param t24TypeWS
	 */
	public CollateralRightIdClass(TStructure t24TypeWS) {
		// Flattens the structure to a delimited string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24TypeWS));
	}

	/**
	 * Reverse of the TStructure constructor: the delimited text from toDynArray is stored into a
	 * new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}
	
	/**
	 * Null or empty input gives an empty record; brace-wrapped text goes through setJSONString,
	 * and any other text goes through toJson, whose returned JSON becomes pointer.
	 */
	protected void _initialise(String dyn){
		if(dyn==null||dyn.length()==0)setPointer(new JSONObject());
		else if(dyn.startsWith("{") && dyn.endsWith("}")){
			try {
				setJSONString(dyn,null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(dyn)));
			}			
		}else{
			setPointer(new JSONObject(toJson(dyn)));
		}
	}


/**
 * Count of entries this type holds, matching the four walkers and four keys.
 */
protected static int getNbFields(){
	int nb= 4;
	return nb;
}

	@Override
	public String toString(){
		return super.toString();
	}
	/**
	 * Initialise a dyn tree structure.
	 * 
	 * @param dyn
	 * @param isMulti
	 * @param level
	 */
	@Override
	protected CollateralRightIdClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		// When isMulti is true the stored level is one less than given, for example level 2
		// becomes 1; a null dyn records only these two values and binds nothing.
		this.isMulti=isMulti;
		this.__level=level;

		if (isMulti) {
			this.__level--;
		}

		if (dyn == null) {
			return this;
		}

		// Children are taken by index 0 to 3 without insertion mode, in the same order as the keys
		// in toJson and parse.
		this._collateralRightId= dyn.field(0);
		this._coAllocatedBalance= dyn.field(1);
		this._coUtilisedBalance= dyn.field(2);
		this._coUnutilisedBalance= dyn.field(3);

		return this;
	}

	/**
	 * Like init, but each walker comes from successive nextField calls at the stored level and is
	 * put in insertion mode, so the four walkers take the next four positions of dyn in key order;
	 * reordering these calls would shift values between keys.
	 */
	@Override
	protected CollateralRightIdClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level=level;

		if (isMulti) {
			this.__level--;
		}

		if (dyn == null) {
			return this;
		}

		this._collateralRightId= dyn.nextField(__level);
		this._collateralRightId.setInsertionMode(true);
		this._coAllocatedBalance= dyn.nextField(__level);
		this._coAllocatedBalance.setInsertionMode(true);
		this._coUtilisedBalance= dyn.nextField(__level);
		this._coUtilisedBalance.setInsertionMode(true);
		this._coUnutilisedBalance= dyn.nextField(__level);
		this._coUnutilisedBalance.setInsertionMode(true);

		return this;
	}		

	/**
	 * Recursive method that constructs a String representing this class without any cheking or conversion.
	 * <p>
	 * This methods uses a state of the object to go through T24 value holders and must be called with
	 * a <b>newly instantiated object</b>, otherwise cross reference to object structure can be updated
	 * in an unsupported way.
	 * <p>
	 * Note that the value holder states will be modified.
	 * 
	 * @param dynArray dyntree structure
	 * @param isMulti  boolean for existing element
	 * @return String
	 */
	protected String toJson(final StringBuilder sb, DynTreeWalker dynArray, boolean isMulti) {

		// Level 0 is given here, so nextField steps at depth 0, or -1 when isMulti is true.
		initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	/**
	 * Walkers must already be bound, as toJson(sb, dynArray, isMulti) does first. Each is written
	 * under its key by ComplexTypeHelper, which returns the updated isFirst flag that decides
	 * separator placement.
	 */
	protected void toJson(final StringBuilder sb) {

		StringBuilder sb_ = new StringBuilder();
		boolean isFirst = true;
		int nbFields=0; 
		int i=1; 
		int __level=1;  
		sb_.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_,_collateralRightId,"collateralRightId");		 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_,_coAllocatedBalance,"coAllocatedBalance");		 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_,_coUtilisedBalance,"coUtilisedBalance");		 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_,_coUnutilisedBalance,"coUnutilisedBalance");		 
		sb_.append("}");
		i =0;
		// pointer is replaced, not merged, so values stored earlier through setters are discarded.
		setPointer(new JSONObject(sb_.toString()));
		sb.append(sb_);
	}





	/**
	 * This methods uses a state of the object dyn tree elements to go next position in the dynamic array and must be used carefully. 
	 * Note that the dyn tree element states will be modified.
	 * <p>
	 * This method must be called with a <b>newly instantiated object</b>, otherwise cross reference between objects can be updated
	 * in an unsupported way.
	 */
	protected void nextInsertion() {

		// Advances all four walkers together at the level stored by init or initInsertion, keeping
		// them on the same element.
		T24TypesConvertibleHelper.moveNextInsertion(_collateralRightId,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_coAllocatedBalance,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_coUtilisedBalance,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_coUnutilisedBalance,__level);

	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_collateralRightId,level);

		T24TypesConvertibleHelper.moveNextInsertion(_coAllocatedBalance,level);

		T24TypesConvertibleHelper.moveNextInsertion(_coUtilisedBalance,level);

		T24TypesConvertibleHelper.moveNextInsertion(_coUnutilisedBalance,level);

	}



	/**
	 * Setter for collateralRightId
	 * @param collateralRightId
	 */
	public void setCollateralRightId(TField collateralRightId) {
		// checkModifiable runs before pointer is touched; the value is stored as given and becomes
		// a TField only when read.
		checkModifiable();
		pointer.put("collateralRightId", collateralRightId);
	}
	/**
	 * Text is stored as is; getCollateralRightId wraps it in a TField on first read.
	 */
	public void setCollateralRightId(CharSequence collateralRightId) {
		checkModifiable();
		pointer.put("collateralRightId", collateralRightId);
	}
	


	/**
	 * Getter for collateralRightId
	 */
	public TField getCollateralRightId() {
		// Replaces a missing value with an empty TField and any non-TField value with a TField of
		// its text, writing the result back into pointer so later reads and toDynArray see the
		// same object. Example: a stored string "7" comes back as a TField of "7", and repeated
		// calls return that same instance.
		try {
			Object o= pointer.opt("collateralRightId");
			if (o == null) {
				o= new TField("");
				pointer.put("collateralRightId",o);
			}else if (!(o instanceof TField)) {
				o= new TField(o.toString());
				pointer.put("collateralRightId",o);
			}
			// The returned field takes this object's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}catch(Exception e) {
			// With type safety on, the failure is raised as T24CoreException; otherwise a new
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("collateralRightId",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Setter for coAllocatedBalance
	 * <pre>
	 CoAllocatedBalance
	 </pre>
	 * @param coAllocatedBalance
	 */
	public void setCoAllocatedBalance(TField coAllocatedBalance) {
		// Same rule as setCollateralRightId, on the coAllocatedBalance key.
		checkModifiable();
		pointer.put("coAllocatedBalance", coAllocatedBalance);
	}
	public void setCoAllocatedBalance(CharSequence coAllocatedBalance) {
		checkModifiable();
		pointer.put("coAllocatedBalance", coAllocatedBalance);
	}
	


	/**
	 * Getter for coAllocatedBalance
	 * <pre>
	 CoAllocatedBalance
	 </pre>
	 */
	public TField getCoAllocatedBalance() {
		// Same lazy wrap-and-store steps as getCollateralRightId, on the coAllocatedBalance key.
		try {
			Object o= pointer.opt("coAllocatedBalance");
			if (o == null) {
				o= new TField("");
				pointer.put("coAllocatedBalance",o);
			}else if (!(o instanceof TField)) {
				o= new TField(o.toString());
				pointer.put("coAllocatedBalance",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("coAllocatedBalance",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Setter for coUtilisedBalance
	 * <pre>
	 CoUtilisedBalance
	 </pre>
	 * @param coUtilisedBalance
	 */
	public void setCoUtilisedBalance(TField coUtilisedBalance) {
		// Same rule as setCollateralRightId, on the coUtilisedBalance key.
		checkModifiable();
		pointer.put("coUtilisedBalance", coUtilisedBalance);
	}
	public void setCoUtilisedBalance(CharSequence coUtilisedBalance) {
		checkModifiable();
		pointer.put("coUtilisedBalance", coUtilisedBalance);
	}
	


	/**
	 * Getter for coUtilisedBalance
	 * <pre>
	 CoUtilisedBalance
	 </pre>
	 */
	public TField getCoUtilisedBalance() {
		// Same lazy wrap-and-store steps as getCollateralRightId, on the coUtilisedBalance key.
		try {
			Object o= pointer.opt("coUtilisedBalance");
			if (o == null) {
				o= new TField("");
				pointer.put("coUtilisedBalance",o);
			}else if (!(o instanceof TField)) {
				o= new TField(o.toString());
				pointer.put("coUtilisedBalance",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("coUtilisedBalance",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	/**
	 * Setter for coUnutilisedBalance
	 * <pre>
	 CoUnutilisedBalance
	 </pre>
	 * @param coUnutilisedBalance
	 */
	public void setCoUnutilisedBalance(TField coUnutilisedBalance) {
		// Same rule as setCollateralRightId, on the coUnutilisedBalance key.
		checkModifiable();
		pointer.put("coUnutilisedBalance", coUnutilisedBalance);
	}
	public void setCoUnutilisedBalance(CharSequence coUnutilisedBalance) {
		checkModifiable();
		pointer.put("coUnutilisedBalance", coUnutilisedBalance);
	}
	


	/**
	 * Getter for coUnutilisedBalance
	 * <pre>
	 CoUnutilisedBalance
	 </pre>
	 */
	public TField getCoUnutilisedBalance() {
		// Same lazy wrap-and-store steps as getCollateralRightId, on the coUnutilisedBalance key.
		try {
			Object o= pointer.opt("coUnutilisedBalance");
			if (o == null) {
				o= new TField("");
				pointer.put("coUnutilisedBalance",o);
			}else if (!(o instanceof TField)) {
				o= new TField(o.toString());
				pointer.put("coUnutilisedBalance",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("coUnutilisedBalance",tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}


	  /**
   * Check if there are elements are set after the element on which it has been called.
   * 
   * @return true if there are more elements, false otherwise.
   */
  protected boolean hasNextInsertion () {

  	// True as soon as one walker has more to insert; walkers are checked in key order and the rest
  	// are skipped.
  	if (T24TypesConvertibleHelper.hasNextInsertion (_collateralRightId)) return true;
 
  	if (T24TypesConvertibleHelper.hasNextInsertion (_coAllocatedBalance)) return true;
 
  	if (T24TypesConvertibleHelper.hasNextInsertion (_coUtilisedBalance)) return true;
 
  	if (T24TypesConvertibleHelper.hasNextInsertion (_coUnutilisedBalance)) return true;
		
		return false;
  }

	/**
	 * Checks is this object is not set at all. False if any object has been set on this branch.
	 * 
	 * @return boolean.
	 */
	protected boolean isNull() {

		// Checks only whether walkers are bound, not pointer; after the default constructor all
		// four are null, so this is true even if setters have stored values.
		if (_collateralRightId!=null) return false; 
		if (_coAllocatedBalance!=null) return false; 
		if (_coUtilisedBalance!=null) return false; 
		if (_coUnutilisedBalance!=null) return false; 

		return true;
	}

	
	
	
	
	
	
  

	/**
	 * Converts delimited text using FM as the top delimiter.
	 */
	protected String toJson(String dyn) {
		return toJson(FM,dyn);
	}
	protected String toJson(char FM0,String dyn) {
		// Walks dyn split at FM0 and returns the JSON built by toJson(sb, walker, false), which
		// also replaces pointer.
		DynTreeWalker dynTree = new DynTreeWalker(FM0,dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,dynTree,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes pointer as delimited text with FM0 at the top level, then repeats the three
	 * replacements until the length stops changing. Example: A, sVM, sSM, sFM becomes A, sVM, sFM
	 * after the second replacement and A, sFM after the third.
	 */
	protected String toDynArray(char FM0) {
		int l=0;
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, FM0, sb);

		// clean
		String ret=sb.toString();
		do {
			l = ret.length();
			ret= ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l!=ret.length());

		// The final unescaping step is delegated to ExclusionCodeClass.unescape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		
	}


	
	/**
	 * Do not use anymore.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM0) {
		// Joins the per-entry builders from the list form of parse with FM0, one builder per
		// entry, without the delimiter collapsing that toDynArray does.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM0, fields);
		int i=0;
		for(StringBuilder field_: fields){
			if(i!=0)sb.append(FM0);					
			sb.append(field_.toString());
			i++;
		}		
		return sb.toString();
	}
	
	
	/**
	 * Delegates with b set to false.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char FM0, List<StringBuilder> fields) throws JSONException {
		parse(object,field_type, FM0, fields,false);
	}


	protected static void parse(Object object, FIELD_TYPE field_type, char FM0, List<StringBuilder> fields, boolean b) throws JSONException {
		
		// A null object goes to the JSONObject list overload, which adds four empty builders.
		if(object==null){
			parse((JSONObject)object, field_type, FM0, fields);
			return;
		}
		JSONObject[] jObjects=null;

		int loop=1;
		int i=0;
		
		StringBuilder sb =null;


		// A JSONArray is handled one delimiter lower, with each element taken as a JSONObject; a
		// JSONObject is a single element and any other type adds nothing.
		if(object instanceof org.json.JSONArray){
			FM0--;
			loop= ((JSONArray) object).length();
			jObjects= new JSONObject[loop];
			for(i=0;i<loop;i++){
				jObjects[i]=((JSONArray) object).optJSONObject(i);
			}
		}else if(object instanceof org.json.JSONObject){
			jObjects= new JSONObject[1];
			jObjects[0]=(JSONObject) object;
		}else{
			return;
		}

		// Each entry goes to ComplexTypeHelper with its index 0 to 3 and its key, in fixed order.
		i=0;
		String key="collateralRightId";	
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, FM0, fields, i,key);
		i++;
		key="coAllocatedBalance";	
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, FM0, fields, i,key);
		i++;
		key="coUtilisedBalance";	
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, FM0, fields, i,key);
		i++;
		key="coUnutilisedBalance";	
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, field_type, FM0, fields, i,key);
		i++;		
	}


	/**
	 * Joins the array's elements with FM0 and writes each element one delimiter lower, so elements
	 * are separated by FM and their contents use sVM when FM0 is FM; a null array writes nothing.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE field_type, char FM0, StringBuilder sb) throws JSONException {
		if(object==null)return;
		boolean isFirst=true;

		int loop= object.length();
		for(int i=0; i<loop;i++){
			if(!isFirst){
				sb.append(FM0);				
			}			
			parse(object.optJSONObject(i), field_type, (char)(FM0-1), sb);
			isFirst=false;	    
		}		
	}

	/**
	 * Writes the four entries in fixed key order through ComplexTypeHelper, passing true only on
	 * the first call; a null object writes nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char FM0, StringBuilder sb) throws JSONException {		

		CollateralRightIdClass inst = null;
		CollateralRightIdClass subInst=null;

		StringBuilder sb_ = new StringBuilder();
		StringBuilder sb_sub_ = new StringBuilder();

		if(object!=null){			

			String key="collateralRightId";
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb_sub_, field_type, FM0, true, sb, key);
			key="coAllocatedBalance";
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb_sub_, field_type, FM0, false, sb, key);
			key="coUtilisedBalance";
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb_sub_, field_type, FM0, false, sb, key);
			key="coUnutilisedBalance";
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb_, sb_sub_, field_type, FM0, false, sb, key);
		}

	}

	/**
	 * Adds exactly four builders in key order, each holding that key's text, or empty when the key
	 * is absent or object is null, so callers can index the entries by position.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char FM0, List<StringBuilder> fields) throws JSONException {		

		if(object==null){
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return ;
		}



		StringBuilder tmpString=null;
		String key;
		key="collateralRightId";
		tmpString=new StringBuilder(object.optString(key));
		fields.add(tmpString);
		key="coAllocatedBalance";
		tmpString=new StringBuilder(object.optString(key));
		fields.add(tmpString);
		key="coUtilisedBalance";
		tmpString=new StringBuilder(object.optString(key));
		fields.add(tmpString);
		key="coUnutilisedBalance";
		tmpString=new StringBuilder(object.optString(key));
		fields.add(tmpString);		
	}


}
