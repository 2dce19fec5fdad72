/*
 * Holds one record of seven text properties, keyed nationalIdentifier through niReserved01, in the
 * JSONObject pointer, and converts it to and from a delimited string whose levels are split by the
 * mark characters FM, VM and SM. On the way in, DynTreeWalker walks that string, initInsertion
 * takes the next field for each property in a fixed order, and toJson(StringBuilder) renders those
 * fields as JSON and replaces pointer. On the way out, toDynArray flattens pointer through the
 * static parse overloads, which lower the separator by one mark per array level, and then trims
 * redundant marks. Getters and setters read and write pointer directly, and every setter first
 * calls checkModifiable.
 */
package com.fendenor.t24.api.records.szcustomerentsuppinfo;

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

@SuppressWarnings({ "unused", "deprecation" })
public class NationalIdentifierClass extends T24TypesAbstractConvertible {

	// Walkers over the incoming delimited string, one per property and declared in dyn-array
	// position order. They stay null until init, initInsertion or setJSONString assigns them, so
	// the no-argument constructor leaves all seven null.
	private		DynTreeWalker	_nationalIdentifier;
	private		DynTreeWalker	_nationalIdentifierType;
	private		DynTreeWalker	_niReserved05;
	private		DynTreeWalker	_niReserved04;
	private		DynTreeWalker	_niReserved03;
	private		DynTreeWalker	_niReserved02;
	private		DynTreeWalker	_niReserved01;
	// Depth passed to nextField and moveNextInsertion. It is one less than the level given to init
	// or initInsertion when the empty/multi flag is set.
	private		int 			__level;
	// Holds the isEmpty argument of the last init or initInsertion call.
	private		boolean			isMulti;

	// Field mark, the top-level separator. VM and SM below are the two code points directly under
	// it, so subtracting 1 from FM gives VM and subtracting 2 gives SM.
	private static final char	FM= 		'\uf8fe';
	private static final String sFM= 		Character.toString(FM);
	private static final String sVM= 		Character.toString('\uf8fd');
	private static final String sSM= 		Character.toString('\uf8fc');

	// Two-character runs that toDynArray collapses to their second mark, so a lower-level mark
	// directly before a higher one is dropped.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//////////////////////////////POINTER to JSON////////////////////////////////////
	
	private		JSONObject pointer=null;
	// Passed to every parse call made by toDynArray and toDynArrayXX. It defaults to VALUE unless
	// setFieldType changes it.
	private		FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE t) { _field_type = t;}

	protected void setPointer(JSONObject pojo){
		pointer=pojo;
	}
	
	/**
	 * 
	 * @return	the build version
	 */
	public static String getBuildVersion(){return "R20_AMR.0";}
	
	/**
	 * 
	 * @return	the build date
	 */
	public static String getBuildDate(){return "27 Apr 2020 21:37:49";}
	
	// Returns the live backing object itself, so changes made through it show up in the getters
	// and in toDynArray.
	protected JSONObject asJSONObject(){return pointer;}

	@Override
	@SuppressWarnings("rawtypes")
	protected NationalIdentifierClass setJSONString(String source, Class type) {
		// The source is first read as JSON. If parsing or walker creation throws, the catch treats
		// the same text as a dyn string instead.
		try {
			JSONObject jsonInput = new JSONObject(source);
	
		Object obj=null;
		Object proxyObj=null;
		
			// optString yields an empty string for a missing key, so each walker is still created,
			// just over empty text.
			_nationalIdentifier= new DynTreeWalker(jsonInput.optString("nationalIdentifier"));
			_nationalIdentifierType= new DynTreeWalker(jsonInput.optString("nationalIdentifierType"));
			_niReserved05= new DynTreeWalker(jsonInput.optString("niReserved05"));
			_niReserved04= new DynTreeWalker(jsonInput.optString("niReserved04"));
			_niReserved03= new DynTreeWalker(jsonInput.optString("niReserved03"));
			_niReserved02= new DynTreeWalker(jsonInput.optString("niReserved02"));
			_niReserved01= new DynTreeWalker(jsonInput.optString("niReserved01"));
			
			//IMPORTANT set the pojo from the passed jsonInput at the very end
			setPointer(jsonInput);
			return this;
		} catch (Exception e) {
			// toJson(source) already replaces pointer internally. This line then replaces it again
			// with an object parsed from the JSON text that toJson returned.
			setPointer(new JSONObject(toJson(source)));
		}
		return this;
}


	// Rewinds all seven walkers. Each one must be non-null, so call this only after init,
	// initInsertion or setJSONString has assigned them.
	protected void reset() {
		_nationalIdentifier.reset();
		_nationalIdentifierType.reset();
		_niReserved05.reset();
		_niReserved04.reset();
		_niReserved03.reset();
		_niReserved02.reset();
		_niReserved01.reset();
		
	}

	@Override
	protected NationalIdentifierClass setJSON(Object obj,@SuppressWarnings("rawtypes") Class type) {
		// Goes through the object's toString, so any object whose string form is JSON or a dyn
		// string is accepted.
		return  setJSONString(obj.toString(), type);
	}
	

	protected String toJSONString() {
		// Serialises the backing JSONObject as it stands. Properties that a getter has already
		// wrapped in TField are included.
		return pointer.toString();
	}
	
	
	// Relies on toJson replacing pointer as a side effect and ignores the string it returns. On
	// failure only a message is printed, and the earlier pointer is returned unchanged.
	protected JSONObject toJsonObject( String dynstring){
		try{
		toJson(dynstring);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynstring + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected NationalIdentifierClass setDynArray(String dynstring) {
		JSONObject js;
		// Text wrapped in braces is tried as JSON first. If that parse throws, the empty catch
		// falls through and the same text is converted as a delimited string.
		if(dynstring.startsWith("{") && dynstring.endsWith("}")){
			try{
			js = new JSONObject(dynstring);	
			setPointer(js);
			return this;
			}catch(Exception e){}
		}
		//IMPORTANT set the pojo from the passed dynstring at the very end
    	toJson(dynstring);
    	return this;
	}
	
	// Starts from an empty JSON object but leaves the seven walkers null, so isNull reports true
	// until a conversion runs.
	public NationalIdentifierClass(){
		setPointer(new JSONObject("{}"));
	}
	
	public NationalIdentifierClass(TStructure structure) {
        // Turns the structure into a delimited string and loads it. toStructure runs the reverse
        // path through toDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
	
	public TStructure toStructure() {
	        TStructure structure   = new TStructure();
	        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	        return structure;
	    }


	// Null or empty input gives an empty object. Braced input goes to setJSONString, and anything
	// else is converted from a dyn string. The catch only sees exceptions that escape
	// setJSONString's own fallback.
	protected void _initialise(String dynstring) {
		
    	if(dynstring != null && dynstring.length() != 0){
        	if(dynstring.startsWith("{") && dynstring.endsWith("}")){
        		try{
        			setJSONString(dynstring,null);
        		}catch(Exception e1){
        			setPointer(new JSONObject(toJson(dynstring)));
        		}
        	}else{
        		setPointer(new JSONObject(toJson(dynstring)));
    		}
 		
        }else{
        	setPointer(new JSONObject());
        }

	}
	
	// Matches the seven properties that init, initInsertion and every parse overload handle.
	protected static int getNbFields(){return 7;}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	

	@Override
	protected NationalIdentifierClass init(DynTreeWalker propertySource, boolean isEmpty, int level){
		// Example: with level 2 and isEmpty true, __level becomes 1. With isEmpty false it stays
		// 2.
		isMulti=isEmpty;
		__level=level;
		if(isMulti) __level--;
		
		// A null source keeps the earlier walkers and only updates the level state.
		if (propertySource == null)	return this;
		
		
		// Fields are taken by fixed position 0 to 6, so changing the order of these lines would
		// swap property values.
		_nationalIdentifier = propertySource.field(0);
		_nationalIdentifierType = propertySource.field(1);
		_niReserved05 = propertySource.field(2);
		_niReserved04 = propertySource.field(3);
		_niReserved03 = propertySource.field(4);
		_niReserved02 = propertySource.field(5);
		_niReserved01 = propertySource.field(6);
		
		return(this);
	}
	
	@Override
	protected NationalIdentifierClass initInsertion(DynTreeWalker propertySource, boolean isEmpty, int level){
		isMulti=isEmpty;
		__level=level;	
		if(isMulti) __level--;
		
		if (propertySource == null)	return this;
		
			// Each nextField call advances the shared source, so the order of these seven calls
			// decides which delimited field feeds which property. Insertion mode is switched on
			// for each walker right after it is taken.
			_nationalIdentifier = propertySource.nextField(__level);
			_nationalIdentifier.setInsertionMode(true);
			_nationalIdentifierType = propertySource.nextField(__level);
			_nationalIdentifierType.setInsertionMode(true);
			_niReserved05 = propertySource.nextField(__level);
			_niReserved05.setInsertionMode(true);
			_niReserved04 = propertySource.nextField(__level);
			_niReserved04.setInsertionMode(true);
			_niReserved03 = propertySource.nextField(__level);
			_niReserved03.setInsertionMode(true);
			_niReserved02 = propertySource.nextField(__level);
			_niReserved02.setInsertionMode(true);
			_niReserved01 = propertySource.nextField(__level);
			_niReserved01.setInsertionMode(true);
		
		return(this);
	}
	
	protected String toJson(StringBuilder source,  DynTreeWalker propertySource, boolean isEmpty){
		// Always starts at level 0, which becomes -1 when isEmpty is true. The modifiable state is
		// then passed on before the JSON is built.
		initInsertion(propertySource, isEmpty,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(source);
		return source.toString();
}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder source){
		String temp=null;
		boolean isOKforPrint = true;
		int currentIndex = 1;
		int i=0;
		StringBuilder buffer = new StringBuilder();
		boolean first=true;
		
		buffer.append("{"); 
		
		// Each helper call gets the current first flag and returns the value the next call must
		// use, which keeps the separators between JSON members correct whichever properties are
		// written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _nationalIdentifier, "nationalIdentifier");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _nationalIdentifierType, "nationalIdentifierType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _niReserved05, "niReserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _niReserved04, "niReserved04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _niReserved03, "niReserved03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _niReserved02, "niReserved02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _niReserved01, "niReserved01");

				temp=null;
				buffer.append("}");
		
		// The freshly built text replaces the backing object before it is appended to the caller's
		// buffer, so pointer and the returned JSON always agree.
		setPointer(new JSONObject(buffer.toString()));
		
		source.append(buffer);
			
	}

		
	
	// Advances all seven walkers at the stored __level. moveNextInsertion does the same at a level
	// the caller supplies.
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_nationalIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalIdentifierType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved01, __level);
	}
	
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_nationalIdentifier, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalIdentifierType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_niReserved01, level);
	}
	
	// Stores the TField instance itself, so the next getter call returns that same object.
	public void setNationalIdentifier(TField m){
		this.checkModifiable();
		this.pointer.put("nationalIdentifier",m);
	}

	// Stores the raw character sequence. The next getNationalIdentifier call replaces it in
	// pointer with a TField built from its toString.
	public void setNationalIdentifier(CharSequence m){
		this.checkModifiable();
		this.pointer.put("nationalIdentifier", m);
	}

	public TField	getNationalIdentifier( ){
		try{
			Object obj=null;

			// Reading a missing key adds an empty TField under that key, so a get changes what
			// toJSONString and toDynArray produce afterwards.
			obj=pointer.opt("nationalIdentifier");
			if(obj==null){
				obj=new TField("");
				pointer.put("nationalIdentifier",obj);
			}else{
				 if (! (obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("nationalIdentifier",obj);
				}
			}
			// Every returned field takes on this object's current unmodifiable state, so a
			// read-only record hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, any failure is raised again as T24CoreException. Otherwise the
			// value is replaced by a fresh TField() and returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj= new TField();
			pointer.put("nationalIdentifier",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return obj;
		}

	}

	public void setNationalIdentifierType(TField m){
		this.checkModifiable();
		this.pointer.put("nationalIdentifierType",m);
	}

	public void setNationalIdentifierType(CharSequence m){
		this.checkModifiable();
		this.pointer.put("nationalIdentifierType", m);
	}

	// Same lookup, wrap-and-store and failure handling as getNationalIdentifier, but for the
	// nationalIdentifierType key.
	public TField	getNationalIdentifierType( ){
		try{
			Object obj=null;

			obj=pointer.opt("nationalIdentifierType");
			if(obj==null){
				obj=new TField("");
				pointer.put("nationalIdentifierType",obj);
			}else{
				 if (! (obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("nationalIdentifierType",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj= new TField();
			pointer.put("nationalIdentifierType",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return obj;
		}

	}

	public void setNiReserved05(TField m){
		this.checkModifiable();
		this.pointer.put("niReserved05",m);
	}

	public void setNiReserved05(CharSequence m){
		this.checkModifiable();
		this.pointer.put("niReserved05", m);
	}

	// Same behaviour as the getters above for niReserved05. The remaining reserved getters follow
	// this pattern for their own keys.
	public TField	getNiReserved05( ){
		try{
			Object obj=null;

			obj=pointer.opt("niReserved05");
			if(obj==null){
				obj=new TField("");
				pointer.put("niReserved05",obj);
			}else{
				 if (! (obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("niReserved05",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj= new TField();
			pointer.put("niReserved05",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return obj;
		}

	}

	public void setNiReserved04(TField m){
		this.checkModifiable();
		this.pointer.put("niReserved04",m);
	}

	public void setNiReserved04(CharSequence m){
		this.checkModifiable();
		this.pointer.put("niReserved04", m);
	}

	public TField	getNiReserved04( ){
		try{
			Object obj=null;

			obj=pointer.opt("niReserved04");
			if(obj==null){
				obj=new TField("");
				pointer.put("niReserved04",obj);
			}else{
				 if (! (obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("niReserved04",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj= new TField();
			pointer.put("niReserved04",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return obj;
		}

	}

	public void setNiReserved03(TField m){
		this.checkModifiable();
		this.pointer.put("niReserved03",m);
	}

	public void setNiReserved03(CharSequence m){
		this.checkModifiable();
		this.pointer.put("niReserved03", m);
	}

	// A value stored earlier as a plain string comes back as a TField and also replaces that
	// string in pointer.
	public TField	getNiReserved03( ){
		try{
			Object obj=null;

			obj=pointer.opt("niReserved03");
			if(obj==null){
				obj=new TField("");
				pointer.put("niReserved03",obj);
			}else{
				 if (! (obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("niReserved03",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj= new TField();
			pointer.put("niReserved03",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return obj;
		}

	}

	public void setNiReserved02(TField m){
		this.checkModifiable();
		this.pointer.put("niReserved02",m);
	}

	public void setNiReserved02(CharSequence m){
		this.checkModifiable();
		this.pointer.put("niReserved02", m);
	}

	public TField	getNiReserved02( ){
		try{
			Object obj=null;

			obj=pointer.opt("niReserved02");
			if(obj==null){
				obj=new TField("");
				pointer.put("niReserved02",obj);
			}else{
				 if (! (obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("niReserved02",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj= new TField();
			pointer.put("niReserved02",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return obj;
		}

	}

	public void setNiReserved01(TField m){
		this.checkModifiable();
		this.pointer.put("niReserved01",m);
	}

	public void setNiReserved01(CharSequence m){
		this.checkModifiable();
		this.pointer.put("niReserved01", m);
	}

	// Last of the seven getters. Like the others, it may write into pointer even though it is only
	// a read.
	public TField	getNiReserved01( ){
		try{
			Object obj=null;

			obj=pointer.opt("niReserved01");
			if(obj==null){
				obj=new TField("");
				pointer.put("niReserved01",obj);
			}else{
				 if (! (obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("niReserved01",obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj= new TField();
			pointer.put("niReserved01",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)
                    obj), __isUnmodifiable());
			return obj;
		}

	}

	
	// Returns true as soon as any one of the seven walkers has another insertion. Each one must
	// already be assigned.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_nationalIdentifier)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nationalIdentifierType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_niReserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_niReserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_niReserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_niReserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_niReserved01)) return true;
		return(false);
	}
	
	// Returns true only when none of the seven walkers has been assigned.
	protected boolean		isNull(){
		if(_nationalIdentifier != null) return(false);
		if(_nationalIdentifierType != null) return(false);
		if(_niReserved05 != null) return(false);
		if(_niReserved04 != null) return(false);
		if(_niReserved03 != null) return(false);
		if(_niReserved02 != null) return(false);
		if(_niReserved01 != null) return(false);
		return(true);
	}
	
	
	protected String toJson(String dynstring) {
		return toJson(FM, dynstring);
	}
	

	protected String toJson(char separator, String dynstring) {
	    // The separator given here becomes the top-level split for the walker. The public path
	    // through toJson(String) always passes FM.
	    DynTreeWalker   propertySource  = new DynTreeWalker(separator, dynstring.toCharArray());
	    StringBuilder   source          = new StringBuilder();
	    toJson(source, propertySource, false);
	    return source.toString();
	}
	
	protected String toDynArray() { return toDynArray(FM);}

	@SuppressWarnings("deprecation")
	protected String toDynArray(char separator) 	{
		StringBuilder buffer = new StringBuilder();
		// Flattens the backing object into the buffer through the JSONObject/StringBuilder
		// overload, starting at the separator passed in.
		parse(pointer, _field_type ,separator, buffer);
		String temp=buffer.toString();
		int length=0;
		
		// Repeats until a full pass leaves the length unchanged. Example: x,SM,VM,FM (4 chars)
		// becomes x,VM,FM and then x,FM (2 chars) in one pass, and the next pass changes nothing,
		// so the loop stops.
		do{
			length=temp.length();
			temp=temp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(length!=temp.length());
		
		// Unescaping runs after the mark runs are collapsed and uses the static helper of another
		// record class.
		temp=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);
		
		return temp;
	}
	
	@Deprecated
	protected String toDynArrayXX(char separator) 	{
		StringBuilder nk = new StringBuilder();
		List<StringBuilder> tab = new ArrayList<StringBuilder>();;
		// Collects one builder per property through the List overloads, then joins them with the
		// separator. Empty entries still add a separator.
		parse(pointer, _field_type ,separator,tab);
		boolean first=true;
		for(StringBuilder t:tab){
			if(first==false){
				nk.append(separator);
			}
			nk.append(t.toString());
			first=false;
		}		
		return(nk.toString());
	}
	
	protected static void parse(Object obj, FIELD_TYPE ft,char separator, List<StringBuilder> propertyCollector) throws JSONException {
		parse(obj,ft,separator,propertyCollector,false);
	}

	protected static void parse(Object obj, FIELD_TYPE ft,char separator, List<StringBuilder> propertyCollector,boolean isEmpty) throws JSONException {
		// A null object goes to the List overload, which adds seven empty builders so that the
		// positions still line up.
		if (obj == null){
			parse((JSONObject)obj, ft,  separator,  propertyCollector);
			return;
		}
  
		int nbObj=0;
		StringBuilder propertyName=null;
		JSONObject[] jsonObj=null;
		jsonObj=null;
	

		if(obj instanceof JSONArray){
			separator--;
			nbObj=((JSONArray)obj).length();
			jsonObj= new JSONObject[nbObj];
	
			for(int nObj=0;nObj<nbObj;nObj++){
				jsonObj[nObj]=((JSONArray)obj).optJSONObject(nObj);
			}
		}else{
			if(obj instanceof JSONObject){
				jsonObj = new JSONObject[1];
				jsonObj[0]=(JSONObject) obj;
				nbObj=1;
			}else{
				// Values that are neither an array nor an object add nothing to the collector.
				return;
			}
		}
		

		int indexPrimitive=0;

		// indexPrimitive goes from 0 to 6 in the same order as the dyn-array positions used by
		// init.
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,ft, separator, propertyCollector, indexPrimitive, "nationalIdentifier");
		indexPrimitive++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,ft, separator, propertyCollector, indexPrimitive, "nationalIdentifierType");
		indexPrimitive++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,ft, separator, propertyCollector, indexPrimitive, "niReserved05");
		indexPrimitive++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,ft, separator, propertyCollector, indexPrimitive, "niReserved04");
		indexPrimitive++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,ft, separator, propertyCollector, indexPrimitive, "niReserved03");
		indexPrimitive++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,ft, separator, propertyCollector, indexPrimitive, "niReserved02");
		indexPrimitive++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj,false,ft, separator, propertyCollector, indexPrimitive, "niReserved01");
		indexPrimitive++;

		jsonObj=null;
	}

	protected  static void parse(JSONArray potarray, FIELD_TYPE ft, char separator, StringBuilder returned) throws JSONException{
	
    	JSONObject  jsonObj=null;	
    	boolean first=true;
    	int internal_index=0;

    	// A null array appends nothing. Otherwise the elements are joined with the separator and
    	// each element is parsed one mark lower.
    	if(potarray==null) return;
    	
    	internal_index=potarray.length();
    	
    	for(int icount=0;icount<internal_index;icount++){
    		if (first) {
    			first = false;
    		} else {
    			returned.append(separator);
    		}
    		
    		jsonObj=potarray.optJSONObject(icount);
    		
    		// Example: at FM, the array's elements are split by FM and each element's own
    		// properties are parsed at VM.
    		parse(jsonObj,ft,(char) (separator - 1), returned);
    	}
        
        
		return;
	}

	protected  static void parse(JSONObject obj, FIELD_TYPE ft, char separator, StringBuilder returned) throws JSONException{		
		JSONObject jsonObj=null;
		JSONArray  potarray=null;	
		StringBuilder _buffer = new StringBuilder();

			jsonObj=null;
			potarray=null;
		
    	StringBuilder append=null;
    	StringBuilder append2=null;
    	int internal_index=0;
    	String sep="";
		
    	append= new StringBuilder();
    	append2= new StringBuilder();

    	// A null object appends nothing at all, unlike the List overload, which pads with seven
    	// empty entries.
    	if (obj == null){
    		return;
    	}
    					
			// Only this first call passes true, marking nationalIdentifier as the leading entry.
			// The scratch builders append and append2 are shared by all seven calls.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,append,append2,ft, separator,true, returned, "nationalIdentifier");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj,append,append2,ft, separator,false, returned, "nationalIdentifierType");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj,append,append2,ft, separator,false, returned, "niReserved05");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj,append,append2,ft, separator,false, returned, "niReserved04");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj,append,append2,ft, separator,false, returned, "niReserved03");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj,append,append2,ft, separator,false, returned, "niReserved02");
	
			ComplexTypeHelper.process_parseSinglePrimitive(obj,append,append2,ft, separator,false, returned, "niReserved01");
		
		internal_index=0;	
		return;
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char separator, List<StringBuilder> propertyCollector) throws JSONException{		
		JSONObject jsonObj=null;
		JSONObject jsonSubObj=null;
		JSONArray  potarray=null;	
		StringBuilder temp=null;
		if(obj==null){
			// Seven empty entries keep a null object the same width as a populated one when the
			// results are joined.
			propertyCollector.add(new StringBuilder(""));
			propertyCollector.add(new StringBuilder(""));
			propertyCollector.add(new StringBuilder(""));
			propertyCollector.add(new StringBuilder(""));
			propertyCollector.add(new StringBuilder(""));
			propertyCollector.add(new StringBuilder(""));
			propertyCollector.add(new StringBuilder(""));
			return;
		}

		// optString returns an empty string for a missing key, so each property always adds
		// exactly one builder, in dyn-array order.
		temp= new StringBuilder(obj.optString("nationalIdentifier"));
		propertyCollector.add(temp);
		temp= new StringBuilder(obj.optString("nationalIdentifierType"));
		propertyCollector.add(temp);
		temp= new StringBuilder(obj.optString("niReserved05"));
		propertyCollector.add(temp);
		temp= new StringBuilder(obj.optString("niReserved04"));
		propertyCollector.add(temp);
		temp= new StringBuilder(obj.optString("niReserved03"));
		propertyCollector.add(temp);
		temp= new StringBuilder(obj.optString("niReserved02"));
		propertyCollector.add(temp);
		temp= new StringBuilder(obj.optString("niReserved01"));
		propertyCollector.add(temp);		
    	return;
	}
}
