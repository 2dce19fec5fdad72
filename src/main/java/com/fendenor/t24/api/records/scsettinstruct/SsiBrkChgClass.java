/*
 * Converts one record, made of a single value field "ssiBrkChg" and a repeated nested group
 * "BrkChgAcct", between a JSON object held in pointer and a delimited dynamic-array string. Input
 * arrives through the constructors, setDynArray, _initialise or setJSONString. Text that is not
 * JSON goes through toJson, which binds DynTreeWalker cursors with initInsertion, builds JSON with
 * ComplexTypeHelper and stores the result as pointer. Getters and setters work on pointer
 * directly. toDynArray goes back the other way through the static parse overloads, which hand the
 * nested group to BrkChgAcctClass.parse and then collapse redundant separator pairs.
 */
package com.fendenor.t24.api.records.scsettinstruct;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Summary</h1>
 * 
 * <p>
 * Complex type class for SC settlement instruction records.
 * </p>
 * 
 * <h1>Field Details</h1>
 * 
 * <p>
 * 1. ssiBrkChg [ssiBrkChg]<br> 
 * 2. BrkChgAccts [BrkChgAcct]<br> 
 * </p>
 * 
 * <h1>Java Class Methods (Getters - Setters)</h1>
 * 
 * <p>
 * @methodgroup{ssiBrkChg,ssiBrkChg}
 * @method{getSsiBrkChg(),setSsiBrkChg(CharSequence)}<br>
 * @method{setSsiBrkChg(TField)}<br>
 * @methodend<br>
 * @methodgroup{BrkChgAccts,BrkChgAcct}
 * @method{getBrkChgAcct(int),setBrkChgAcct(com.fendenor.t24.api.records.scsettinstruct.BrkChgAcctClass,int),addBrkChgAcct(com.fendenor.t24.api.records.scsettinstruct.BrkChgAcctClass),insertBrkChgAcct(com.fendenor.t24.api.records.scsettinstruct.BrkChgAcctClass,int),removeBrkChgAcct(int),getBrkChgAcct(),clearBrkChgAcct()}<br>
 * @methodend<br>
 * </p>
 */
public class SsiBrkChgClass extends T24TypesAbstractConvertible
{

	/**
	 * Cursor over the value field, bound from the input tree by init or initInsertion, or built
	 * from the JSON text in setJSONString.
	 */
	private DynTreeWalker _ssiBrkChg;
	
	/**
	 * One nested instance driven in insertion mode by the same tree, so the whole BrkChgAcct group
	 * is written by a single helper call in toJson(StringBuilder).
	 */
	private BrkChgAcctClass _BrkChgAcct;

	/**
	 * Filled only by setJSONString; the list getters read pointer instead, while isNull checks
	 * this list's size.
	 */
	private List<BrkChgAcctClass> _BrkChgAccts = new ArrayList();
	/**
	 * Set by init and initInsertion to pos, less one when the single flag is true; nextInsertion
	 * advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs, each a lower separator directly before a higher one, which toDynArray
	 * reduces to the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Holds the record's state as JSON; every getter and setter reads or writes this object, so it
	 * must be set before use, as each constructor does.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Passes the type down to the nested instance and every list entry, so parse emits all levels
	 * with the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_BrkChgAcct != null) {
			_BrkChgAcct.setFieldType(fieldType);		
		}
		if(_BrkChgAccts != null) {
			for(BrkChgAcctClass c: _BrkChgAccts) {
				if(c != null) {
					c.setFieldType(fieldType);
				}
			}		
		}
	}
	
	protected void setPointer(JSONObject jv){
		pointer = jv;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:29";
	}
	
	/**
	 * Returns the live object, so changes made by the caller show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected SsiBrkChgClass setJSONString(String v, Class subClass)
	{

		// Any exception here, from invalid JSON or from loading a nested entry, falls back to
		// treating v as a dynamic array.
		try {
			JSONObject jV = new JSONObject(v);
			{
				BrkChgAcctClass inst = null;
				DynTreeWalker tree = null;			
				_ssiBrkChg = new DynTreeWalker(jV.optString("ssiBrkChg"));

				JSONArray val_BrkChgAcct = jV.optJSONArray("BrkChgAcct");
				// Cleared first so repeated loads replace the entries rather than add to them.
				_BrkChgAccts.clear();
				if( val_BrkChgAcct != null){
					for(int i = 0; i < val_BrkChgAcct.length() ;i++){				
						JSONObject tmp2 = val_BrkChgAcct.optJSONObject(i);
						// An entry that is not a JSON object is taken as dynamic-array text and
						// converted by the helper instead.
						if(tmp2 == null){
							inst = new BrkChgAcctClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(inst,__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(inst, val_BrkChgAcct.getString(i));
							_BrkChgAccts.add(inst);
							inst.reset();
						}else{
						  inst = new BrkChgAcctClass();
						  T24TypesConvertibleHelper.setIsUnmodifiable(inst,__isUnmodifiable());
						  T24TypesConvertibleHelper.setJSONString(inst, tmp2.toString(),null);
						  _BrkChgAccts.add(inst);
						  inst.reset();
						}
					}
				}
			}
			
		
			setPointer(jV);
		}
		catch (Exception e){
			// toJson(v) already sets pointer through toJson(StringBuilder); the returned text is
			// then parsed again into a new object that replaces it.
			setPointer(new JSONObject(toJson(v)));
		}
		
		return this;
	}
	
	protected void reset(){
		// Only the value walker is reset, so _ssiBrkChg must already be set, as setJSONString and
		// init do.
		_ssiBrkChg.reset();
		
		
	}
		
	@Override
	protected SsiBrkChgClass setJSON(Object v,Class subClass)
	{		
		return setJSONString(v.toString(),subClass);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	

	/**
	 * Converts the supplied T24 DynArray to JSON, updating this instance's pointer.
	 * <br/>
	 * Conversion failures are reported on standard output.
     * @param str - the T24 DynArray
	 * @return the current JSON object of this instance
	 */
	protected JSONObject toJsonObject(String str){

		// On failure the message goes to standard output, and the method returns whatever pointer
		// held before.
		try {
			toJson(str);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+str + " to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected SsiBrkChgClass setDynArray(String arr)
	{
		// Text wrapped in braces is tried as JSON first; if that parse fails, the same text goes
		// on to dynamic-array conversion.
		if (arr.startsWith("{") && arr.endsWith("}")){
			try{
				setPointer(new JSONObject(arr));
				return this;
			}catch(Exception e){
				//dont do anything
			}		
		}
		
		
		toJson(arr);
		return this;
	}
		
	public SsiBrkChgClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public SsiBrkChgClass(TStructure t){
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());		
		return ts;
	}	
	
	protected void _initialise(String dyn) {
		//empty(dyn) takes most of the time no JSON object
		//if the value looks like JSON try to load it as it;
		//if fails fall back to converting it;
		if(dyn!=null && dyn.length() != 0) {
			if (dyn.startsWith("{") && dyn.endsWith("}")){
				try{
					setJSONString(dyn,null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(dyn)));
				}		
			}else 	{			
				setPointer(new JSONObject(toJson(dyn)));
		}
		} else 	{
			setPointer(new JSONObject());			
			
		}
		
	}

	
	/**
	 * One for ssiBrkChg plus the nested field count; if BrkChgAcctClass reports 3, this returns 4.
	 */
	protected static int getNbFields(){
		int nbrField = 0;
		
		nbrField++;
		nbrField += BrkChgAcctClass.getNbFields();
		

		return nbrField;
	}
		
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected SsiBrkChgClass init(DynTreeWalker tree, boolean single, int pos)
	{		

		isMulti = single;
		__level = pos;
		// A true single flag lowers the level by one, for example pos 2 becomes level 1.
		if(isMulti){
			__level--;
		}
		
		if(tree == null)
		{
		
			return this;
		}		
		
		// Reads field 0 directly, unlike initInsertion, which advances the walker in insertion
		// mode.
		_ssiBrkChg = tree.field(0);

		_BrkChgAcct = new BrkChgAcctClass();
		T24TypesConvertibleHelper.initInsertion(_BrkChgAcct,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BrkChgAcct,__isUnmodifiable());

		
		return this;

	}
	
	@Override
	protected SsiBrkChgClass initInsertion(DynTreeWalker tree, boolean single, int pos)
	{		

		isMulti = single;
		__level = pos;
		if(isMulti){
			__level--;
		}
		
		if(tree == null)
		{
		
			return this;
		}		
		
		// toJson passes single false and pos 0, so the level stays 0 here.
		_ssiBrkChg = tree.nextField(__level);
		_ssiBrkChg.setInsertionMode(true);

		_BrkChgAcct = new BrkChgAcctClass();
		T24TypesConvertibleHelper.initInsertion(_BrkChgAcct,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BrkChgAcct,__isUnmodifiable());

		
		return this;

	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker tree,boolean single)
	{
	
		// The walkers must be bound before toJson(sb) reads them; without this call the helpers
		// would see the previous or null cursors.
		initInsertion(tree,single,0);
		
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		StringBuilder t = new StringBuilder();
		boolean isFirst=true;
		int start = 1;
		
		int end = start;
		start++;/*_BrkChgAcct */
		end = start;
		t.append("{");

		// The boolean this returns is passed to the next helper call in the same position as
		// isFirst.
		boolean tmpV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, t, _ssiBrkChg, "ssiBrkChg");
		

		int __end = start-1;
		tmpV = ComplexTypeHelper.process_toJsonMultiComplexInsert(tmpV, t,   _BrkChgAcct, "BrkChgAcct");

		t.append("}");
		
		__end = 0;	
		
		// Rebuilding pointer here means any conversion through toJson replaces the record's
		// current state.
		setPointer(new JSONObject(t.toString()));
		sb.append(t);

	}
	protected void nextInsertion()
	{
		// Both walkers move together, at the stored level here and at the given level in
		// moveNextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_ssiBrkChg,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_BrkChgAcct,__level);

	}
	
	protected void moveNextInsertion(int end){
		T24TypesConvertibleHelper.moveNextInsertion(_ssiBrkChg,end);		
		T24TypesConvertibleHelper.moveNextInsertion(_BrkChgAcct,end);
		
	}
	
	// <getterssetters>

	public void setSsiBrkChg(TField arg)
	{
		// Each mutator calls checkModifiable before writing to pointer.
		checkModifiable();
		
		JSONObject __parent = pointer;
		__parent.put("ssiBrkChg", arg);
				
	}

	public void setSsiBrkChg(CharSequence arg)
	{
		checkModifiable();
		JSONObject __parent = pointer;
		// Stored as given; getSsiBrkChg wraps it in a TField on first read.
		__parent.put("ssiBrkChg", arg);
		
		
	}
	
	public TField getSsiBrkChg()
	{
		try{
			JSONObject __parent = pointer;
			Object arg =  __parent.opt("ssiBrkChg");
			
			
			// A missing or non-TField value is replaced in pointer, so later calls return the same
			// TField instance.
			if (arg == null){
				arg = new TField("");
				__parent.put("ssiBrkChg", (TField) arg);					
			} else 	if (! (arg instanceof TField)){	
				arg = new TField(arg.toString());	
				__parent.put("ssiBrkChg", (TField) arg);
			} 
					
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)arg,__isUnmodifiable());

			return (TField) arg;
		}
		catch (Exception e){
			// With type safety on, the error is rethrown as T24CoreException; otherwise a fresh
			// empty TField is stored and returned.
			if(T24ApiSettings.getTypeSafety()== true)		
				throw new T24CoreException(e.getMessage());
			TField __instance = new TField();
			JSONObject __parent = pointer;		
			__parent.put("ssiBrkChg", __instance);
			T24TypesConvertibleHelper.setIsUnmodifiable(__instance,__isUnmodifiable());
			return __instance;			
		}
		
	}		
	

	public BrkChgAcctClass getBrkChgAcct(int pos)
	{
	  	// An out-of-range pos throws from List.get.
	  	return getBrkChgAcct().get(pos);
	}

	/**
	 * BrkChgAccts getter (from BrkChgAcct)
	* <br/><br/>
	* @field{BrkChgAccts,List<BrkChgAcct> new_BrkChgAccts}
	* 
	*/
	
	public List<BrkChgAcctClass> getBrkChgAcct()
	{   	
		// Each call builds fresh wrappers over the array's JSON objects, so edits through a
		// wrapper reach this record while the returned list itself cannot be changed; an element
		// that is not a JSON object fails the cast.
		JSONArray array = pointer.optJSONArray("BrkChgAcct");
		List<BrkChgAcctClass> new_BrkChgAccts = new ArrayList<BrkChgAcctClass>();
				
		if(array != null){
			Iterator<Object> it = array.iterator();
			while(it.hasNext()){
				BrkChgAcctClass inst = new BrkChgAcctClass();
				inst.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(inst,__isUnmodifiable());
				new_BrkChgAccts.add(inst);
			}
		}
		return Collections.unmodifiableList(new_BrkChgAccts);
		
	}

	public void addBrkChgAcct(@SuppressWarnings("hiding") BrkChgAcctClass arg)
	{
		checkModifiable();
		
		JSONArray tmpArray = pointer.optJSONArray("BrkChgAcct");
		
		// The array is created on first use and stored under the key before the entry is appended.
		if(tmpArray == null){ 
			tmpArray = new JSONArray();
			pointer.put("BrkChgAcct", tmpArray);
		}
		
		tmpArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}

	public void insertBrkChgAcct(BrkChgAcctClass arg, int pos)
	{
		// ensureArrayPosition supplies the slot, which setBrkChgAcct then overwrites.
		setBrkChgAcct(arg,ensureArrayPosition(BrkChgAcctClass.class,"BrkChgAcct",pos));
	}

	public void setBrkChgAcct(BrkChgAcctClass arg, int pos)
	{
    	checkModifiable();
    	JSONArray tmpArray = pointer.optJSONArray("BrkChgAcct");
		
		if(tmpArray == null){ 
			tmpArray = new JSONArray();
			pointer.put("BrkChgAcct", tmpArray);
		}
		
		// JSONArray.put with an index replaces that slot, pads with nulls when pos lies past the
		// end, and throws JSONException for a negative pos.
		tmpArray.put(pos,T24TypesConvertibleHelper.asJSONObject(arg));
	}

	public void removeBrkChgAcct(int pos)
	{
    	checkModifiable();
    	JSONArray tmpArray = pointer.optJSONArray("BrkChgAcct");
    	
		// Without an array there is nothing to remove; an index outside the array leaves it
		// unchanged.
		if(tmpArray == null) return;	
		
		tmpArray.remove(pos);		
	}
	

	public void clearBrkChgAcct()
	{
    	checkModifiable();
		// Replaces the key with an empty array rather than removing it.
		pointer.put("BrkChgAcct", new JSONArray());
	}

		
	// </getterssetters>

	protected boolean hasNextInsertion()
	{
		// True while either walker still has input to consume.
		if(T24TypesConvertibleHelper.hasNextInsertion(_ssiBrkChg))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrkChgAcct))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Reports empty only when the value walker is unset and no loaded entries exist.
	 */
	protected boolean isNull(){
		boolean n = false;
		
		if(_ssiBrkChg != null){
				return n;
		}
		
		if(_BrkChgAccts.size() > 0 ) {
			return n;
		}
		n = true;
		return n;
	}
	
	protected String toJson(String v){
		// Uses FM as the top-level separator.
		return toJson('\uf8fe',v);
		
	}
	
    protected String toJson(char sep, String v)
    {
    	// Builds a tree over the raw characters, then runs the insertion pass that fills and
    	// stores pointer.
    	DynTreeWalker tree = new DynTreeWalker(sep,v.toCharArray());    	
    	StringBuilder ts = new StringBuilder();
    	
    	toJson(ts,tree,false);
    	
    	return ts.toString();

    }

	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}
		
	protected String toDynArray(char sep){
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, _field_type, sep, sb);
		
		//little hack to clean multiple nesting; not the best but does the job
		String tmp = sb.toString();
		
		
		int len = 0;
		
		do{
			len = tmp.length();
			// Repeats until the length stops changing; for example sSM+sVM+sFM becomes sVM+sFM,
			// then sFM within one pass, and the next pass ends the loop.
			tmp = tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
			
		}while(len != tmp.length());
		// The final unescape step uses the static helper of ExclusionCodeClass.
		tmp =  com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
		return tmp;
	}
		
	@Deprecated
	protected String toDynArrayXX(char sep){
		// Each field is parsed into its own builder, and the builders are joined with sep.
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> output = new ArrayList();
		parse(pointer, _field_type, sep, output);
		boolean first = true;
		
		for(StringBuilder s : output){				
		
			if(!first){
				sb.append(sep);				
			}
			sb.append(s.toString());
			
			first = false;
		}		
		
		return sb.toString();
		
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builder) throws JSONException{
		parse(obj, fieldType, sep, builder, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builder, boolean compress) throws JSONException{
		
		int pos = 0;
		int nbrFields = 1;
		
		JSONObject[] array = null;
		if(obj ==null){
			parse((JSONObject)obj, fieldType, sep, builder);
			return;
		}
		
		
		// For an array, the separator drops one code unit, for example FM becomes the sVM
		// character, and non-object elements become empty objects; any value that is neither an
		// array nor an object produces nothing.
		if(obj instanceof JSONArray){
			sep--;
			array = new JSONObject[((JSONArray)obj).length()];
			for(int i  = 0; i < array.length; i++){
				Object next = ((JSONArray)obj).opt(i);
				array[i] = next instanceof JSONObject ? (JSONObject) next : new JSONObject();
			}
		}else  if(obj instanceof JSONObject){
			array = new JSONObject[1];
			array[0] = ((JSONObject)obj);
		}else{
			return;
		}		
		
		
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, sep, builder, pos, "ssiBrkChg");
		pos +=1;
		
		List<StringBuilder> output = new ArrayList();
		boolean isFirst = true;
		for(JSONObject tmp : array){
			if(!isFirst){
				for(StringBuilder s : output){
					s.append(sep);
				}
			}
			// BrkChgAcct may be an array or a single object; when it is absent, [{}] stands in, so
			// every element still fills one slot.
			Object tmpObj = tmp.optJSONArray("BrkChgAcct");
			if(tmpObj == null){
				tmpObj =  tmp.optJSONObject("BrkChgAcct");
			}
			
			if(tmpObj == null){
				tmpObj = new JSONArray("[{}]");
			}
			BrkChgAcctClass.parse(tmpObj, fieldType, sep, output,true);
			
			isFirst = false;
		}

		// The nested output is merged starting at field position 1, right after ssiBrkChg.
		ComplexTypeHelper.mergeFields(output, builder, pos);
		

		pos+= BrkChgAcctClass.getNbFields();	
		

	}
	
	protected static void parse(JSONArray ta, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder builder) throws JSONException{
		
    	if(ta == null){
    		return;
    	}
    	boolean isFirst = true;
    	// Entries are joined with sep, and each is parsed one separator lower; a non-object entry
    	// yields null and adds nothing between its separators.
    	for(int i =0 ,l= ta.length() ; i < l; i++){
    		JSONObject obj = ta.optJSONObject(i);
    		if(!isFirst){
    			
    			builder.append(sep);
    		}
    		
    		parse(obj,fieldType,(char)(sep-1),builder);
    		isFirst= false;
    	}
	}
		
	protected static void parse(JSONObject tmp, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder builder) throws JSONException{
		JSONArray ta = null;
		JSONObject obj = null;

		StringBuilder sbTArray = new StringBuilder();
		StringBuilder sbColumn = new StringBuilder();
		
		if(tmp == null){
			return ;
		}	
		
		// Writes ssiBrkChg through the helper, using sbColumn and builder.
		ComplexTypeHelper.process_parseSinglePrimitive(tmp, sbTArray, sbColumn,
				 fieldType, sep, true, builder, "ssiBrkChg");

		
		//parse all multi have to insert empty values even if its blank as the tree is compressed and when decompressed will have a multivalue in the position
		sbTArray.setLength(0);
		ta = tmp.optJSONArray("BrkChgAcct");
		obj = null;
		
		List<StringBuilder> al = new ArrayList();

		if (ta != null )
		{
			// When the group exists, sbTArray is the first list entry, so the nested parse writes
			// its first part straight into it; later entries are appended after sep.
			al.add(sbTArray);
		}
			
		BrkChgAcctClass.parse(ta,fieldType,sep,al, true);
		
		for(int i = 1 ; i < al.size(); i++){
			sbTArray.append(sep).append(al.get(i));
		}	
			
		// A non-empty group is written after the pending column text and one separator.
		if(sbTArray.length() > 0){
			builder.append(sbColumn);
			sbColumn.setLength(0);
			builder.append(sep);
			builder.append(sbTArray);
		}else{
			sbColumn.append(sep);
		}
	}
	
	protected static void parse(JSONObject tmp, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> builder) throws JSONException{
		JSONArray ta = null;
		
		JSONObject obj = null;
		
		String v;
		if(tmp==null){
			// A null object still adds an empty value slot and the nested group's empty slots, so
			// the field count stays the same.
			builder.add(new StringBuilder(""));
			
			List<StringBuilder> tmpBuilder = new ArrayList();
			BrkChgAcctClass.parse(null,fieldType,sep,tmpBuilder);
			for(StringBuilder ssb:tmpBuilder){
				builder.add(ssb);
			}
			return ;
		}
		
		v = tmp.optString("ssiBrkChg");
		
		// Each field gets its own builder, with the group's builders appended after ssiBrkChg.
		builder.add(new StringBuilder(v));
		
		ta = tmp.optJSONArray("BrkChgAcct");
		
		List<StringBuilder> tmpBuilder = new ArrayList();
		BrkChgAcctClass.parse(ta,fieldType,sep,tmpBuilder);
		for(StringBuilder ssb:tmpBuilder){
			builder.add(ssb);
		}
	}
	
}
