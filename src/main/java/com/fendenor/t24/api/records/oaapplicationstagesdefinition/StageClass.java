/*
 * Holds one record group of six keyed values (stage, return, returnStage as a list, stageOwner,
 * reserved11, reserved10) in the JSONObject held in pointer, and converts it to and from a
 * delimited dyn-array string built from the FM, VM and SM marks. Text arrives through
 * setJSONString, setDynArray, _initialise or the TStructure constructor: braced text is read as
 * JSON, and other text goes through toJson, which walks the string with DynTreeWalker, fills the
 * six walker fields via initInsertion and rebuilds pointer. The typed getters and setters then
 * read and write pointer directly, and toDynArray or toStructure serialise it back. The key order
 * stage, return, returnStage, stageOwner, reserved11, reserved10 is shared by every parse
 * overload, init, initInsertion and toJson(StringBuilder), so it must stay the same in all of
 * them.
 */
package com.fendenor.t24.api.records.oaapplicationstagesdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public  class StageClass   extends T24TypesAbstractConvertible { 
	
	/**
	 * Backing JSON for every accessor; setPointer replaces it wholesale on each parse, so a
	 * reference taken earlier from asJSONObject no longer reflects this object after a reload.
	 */
	private JSONObject pointer = null;
	/**
	 * Selects the FIELD_TYPE that toDynArray hands to parse; the default is VALUE.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion(){ return "R20_AMR.0";}
	public static String getBuildDate(){ return "27 Apr 2020 21:34:00";}
	
	/**
	 * Returns the live pointer object itself, so changes made through it are seen by every getter.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses expression as JSON, keeps it as pointer and also builds one DynTreeWalker per key
	 * from its string form; returnStage additionally gets one child walker per array element, read
	 * with getString, so a non-string element throws. Any exception, including text that is not
	 * JSON, drops to the catch, which treats expression as dyn-array text and rebuilds pointer
	 * through toJson. arg is not read.
	 */
	@Override
	protected StageClass setJSONString(String expression, @SuppressWarnings("rawtypes") Class arg) 
	{
		JSONObject json = null;
		try {
			json = new JSONObject(expression);
			_stage = new DynTreeWalker(json.optString("stage"));
			_return = new DynTreeWalker(json.optString("return"));
			_returnStage = new DynTreeWalker(json.optString("returnStage"));
			JSONArray arrayreturnStage = json.optJSONArray("returnStage");
			if (arrayreturnStage != null)
			{
				for (int loop = 0; loop < arrayreturnStage.length(); loop++)
				{
					String dynArray = arrayreturnStage.getString(loop);
					_returnStage.add(new DynTreeWalker(dynArray));
				}
			}
			_stageOwner = new DynTreeWalker(json.optString("stageOwner"));
			_reserved11 = new DynTreeWalker(json.optString("reserved11"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			setPointer(json);
			return this;
		} catch(Exception e) {
			// toJson has already set pointer as a side effect; wrapping its returned text in a new
			// JSONObject replaces that with an equivalent object.
			setPointer(new JSONObject(toJson(expression)));
			return this;
		}
	}

	/**
	 * Precondition: the six walkers must have been set by setJSONString, init or initInsertion;
	 * after construction from braced JSON text alone they are still null and this throws
	 * NullPointerException.
	 */
	protected void reset(){
		_stage.reset();
		_return.reset();
		_returnStage.reset();
		_stageOwner.reset();
		_reserved11.reset();
		_reserved10.reset();
	}
	
	/**
	 * value must be non-null, because its toString() text is what gets parsed.
	 */
	@Override
	protected StageClass setJSON(Object value, @SuppressWarnings("rawtypes") Class arg) 
	{
		return setJSONString(value.toString(), arg);
	}

	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Returns pointer as it stands after the attempt: on success toJson(StringBuilder) has already
	 * replaced it, and on failure the error is only printed and the previous object comes back.
	 */
	protected JSONObject toJsonObject(String expression){
		try {
			toJson(expression);
		} catch(Exception e){
			System.out.println("Failed to convert " + expression + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Braced text that parses as JSON becomes pointer as-is, without building any walkers; braced
	 * text that fails to parse falls through, like any other text, to toJson, whose side effect
	 * sets pointer. For example "{bad" is not braced at both ends and goes straight to toJson.
	 */
	@Override
	protected StageClass setDynArray(String expression) 
	{
		if (expression.startsWith("{") && expression.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(expression));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(expression);
		return this;
	}

	public StageClass()
	{
		// Starts empty, so each getter adds its key on first read.
		setPointer(new JSONObject("{}"));
    }

	 /**
	  * Round-trips through dyn-array text: the helper renders the structure as a string and
	  * setDynArray parses it.
	  */
	 public StageClass(TStructure s)
	 {
		 setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	 }

     /**
      * Serialises through toDynArray with FM as the top delimiter and loads that string into a
      * fresh TStructure.
      */
     public TStructure toStructure()
     {
        TStructure s = new TStructure(); 
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
     }
     /**
      * Null or empty input gives an empty object. Braced input goes to setJSONString, which
      * catches its own parse errors, so this catch only sees failures from that method's toJson
      * fallback; unbraced input is converted from dyn-array text.
      */
     protected void _initialise(String expression){
			if (expression != null && expression.length() != 0) {
				if (expression.startsWith("{") && expression.endsWith("}"))
				{
					try
					{
						setJSONString(expression, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(expression)));
					}
				} else {
					setPointer(new JSONObject(toJson(expression)));
				}
			} else {
				setPointer(new JSONObject());
			}
		}

    /**
     * Must equal the number of keys handled by parse, init and initInsertion, which is six.
     */
    protected   static int getNbFields(){return (int)6;}

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Walker over the stage portion of the source dyn array, used only during conversion; the
     * getters and setters work on pointer instead.
     */
    private   DynTreeWalker _stage;
    /**
     * Both setter overloads check modifiability first and then overwrite the key; with org.json a
     * null value removes the key, after which getStage yields an empty TField.
     */
    public   void setStage(TField _t) {checkModifiable();
	pointer.put("stage", _t);}
    public   void setStage(java.lang.CharSequence _t) {checkModifiable();
	pointer.put("stage", _t);}
    /**
     * Reads lazily: a missing key is filled with an empty TField, and any other value, such as a
     * String from the CharSequence setter or from parsed JSON, is wrapped in a TField built from
     * its text and written back, so later calls return that same instance. Each returned field
     * gets this object's unmodifiable flag. If anything throws, the type-safety setting decides:
     * when on, the error is rethrown as T24CoreException; when off, an empty TField replaces the
     * stored value and is returned.
     */
    public   TField getStage() {
    	try {
    	    Object _tfield = pointer.opt("stage");
    	    if (_tfield == null)
    	    {
    	    	final TField f = new TField("");
    	    	pointer.put("stage", f);
    	    	_tfield = f;
    	    } else if ((!(_tfield instanceof TField)) && (_tfield != null)) {
    	    	final TField f = new TField(_tfield.toString());
    	    	pointer.put("stage", f);
    	    	_tfield = f;
    	    }
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
            return (TField)_tfield;}
        catch(Exception e)
        {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	final TField f = new TField();
        	pointer.put("stage", f);
          	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
        }
    private   DynTreeWalker _return;
    public   void setReturn(TField _t) {checkModifiable();
	pointer.put("return", _t);}
    public   void setReturn(java.lang.CharSequence _t) {checkModifiable();
	pointer.put("return", _t);}
    /**
     * Same lazy wrapping and type-safety handling as getStage, applied to the return key;
     * getStageOwner, getReserved11 and getReserved10 repeat it for their own keys.
     */
    public   TField getReturn() {
    	try {
    	    Object _tfield = pointer.opt("return");
    	    if (_tfield == null)
    	    {
    	    	final TField f = new TField("");
    	    	pointer.put("return", f);
    	    	_tfield = f;
    	    } else if ((!(_tfield instanceof TField)) && (_tfield != null)) {
    	    	final TField f = new TField(_tfield.toString());
    	    	pointer.put("return", f);
    	    	_tfield = f;
    	    }
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
            return (TField)_tfield;}
            catch(Exception e)
            {
            	if (T24ApiSettings.getTypeSafety())
            		throw new T24CoreException(e.getMessage());
            	final TField f = new TField();
            	pointer.put("return", f);
              	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }}
    /**
     * Walker over the multi-valued returnStage portion; setJSONString also adds one child walker
     * to it per array element.
     */
    private   DynTreeWalker _returnStage;
    /**
     * Rebuilds the whole list on every call and then indexes it, so a pos outside 0 to size-1
     * throws IndexOutOfBoundsException from List.get.
     */
    public  TField getReturnStage(int pos){return getReturnStage().get(pos); }
    /**
     * Returns an unmodifiable list of the stored TFields; a missing array yields an empty list
     * without creating the key. Non-TField elements are wrapped and written back at their index,
     * which is why position advances once per element, failed ones included. When wrapping fails,
     * an empty placeholder TField carrying the error is added through a reflective call to
     * setRuntimeException, keeping list indexes aligned with array indexes; if that reflective
     * call itself fails, the original message is thrown as T24CoreException.
     */
    public  java.util.List<TField> getReturnStage() {
    	JSONArray array = pointer.optJSONArray("returnStage");
    	java.util.List<TField> list = new java.util.ArrayList<TField>();
    	if (array == null) return java.util.Collections.unmodifiableList(list);
    	int position = 0;
    	for (Object element : array)
       	{
    	   try {
    		if (!(element instanceof TField))
    		{
    			element = new TField(element.toString());
    		   	T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			array.put(position, element);
    		}
    		list.add((TField)element);
            } catch(Exception e)
            {
               	 final TField field = new TField();
            	 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            	java.lang.reflect.Method m;
				try {
					m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
				     m.invoke(field, new T24CoreException(e.getMessage()));
					list.add(field);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());		
				}   
       	    }
        position++;
    	}
        return java.util.Collections.unmodifiableList(list);
        }
    /**
     * Creates the array on first use; org.json's put(index, value) replaces an existing slot, pads
     * the array when pos is past its end, and rejects a negative pos with JSONException.
     */
    public  void setReturnStage(TField v, int pos){ checkModifiable();
    	JSONArray array = pointer.optJSONArray("returnStage");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("returnStage", array);
    	}
    	array.put(pos, v);
    }
    public  void setReturnStage(CharSequence v, int pos){ checkModifiable();
    	JSONArray array = pointer.optJSONArray("returnStage");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("returnStage", array);
    	}
    	array.put(pos, v);
    }
    /**
     * Appends at the end, creating the array if it is absent.
     */
    public  void addReturnStage(TField v){ checkModifiable();
    	JSONArray array = pointer.optJSONArray("returnStage");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("returnStage", array);
    	}
    	array.put(v);
    }
    
    /**
     * The slot is whatever ensureArrayPosition returns for returnStage with TField as element
     * type, and that slot is then set through setReturnStage.
     */
    public  void insertReturnStage(TField v, int pos) { setReturnStage(v, ensureArrayPosition(TField.class, "returnStage",pos));}
	public  void addReturnStage(CharSequence v){ checkModifiable();
    	JSONArray array = pointer.optJSONArray("returnStage");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("returnStage", array);
    	}
    	array.put(v);
    }
    
    public  void insertReturnStage(CharSequence v, int pos) { setReturnStage(v, ensureArrayPosition(CharSequence.class, "returnStage",pos));}
    
    /**
     * Does nothing when the array has never been created.
     */
    public  void removeReturnStage(int pos){ checkModifiable();
	    JSONArray array = pointer.optJSONArray("returnStage");
    	if (array == null) return;
    	array.remove(pos);
    }
    
    /**
     * Leaves an empty array in place rather than removing the key; getReturnStage returns an empty
     * list in both cases.
     */
    public  void clearReturnStage(){ checkModifiable();
	pointer.put("returnStage", new JSONArray());
		}
    private   DynTreeWalker _stageOwner;
    public   void setStageOwner(TField _t) {checkModifiable();
	pointer.put("stageOwner", _t);}
    public   void setStageOwner(java.lang.CharSequence _t) {checkModifiable();
	pointer.put("stageOwner", _t);}
    public   TField getStageOwner() {
    	try {
    	    Object _tfield = pointer.opt("stageOwner");
    	    if (_tfield == null)
    	    {
    	    	final TField f = new TField("");
    	    	pointer.put("stageOwner", f);
    	    	_tfield = f;
    	    } else if ((!(_tfield instanceof TField)) && (_tfield != null)) {
    	    	final TField f = new TField(_tfield.toString());
    	    	pointer.put("stageOwner", f);
    	    	_tfield = f;
    	    }
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
            return (TField)_tfield;}
            catch(Exception e)
            {
            	if (T24ApiSettings.getTypeSafety())
            		throw new T24CoreException(e.getMessage());
            	final TField f = new TField();
            	pointer.put("stageOwner", f);
              	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }}
    private   DynTreeWalker _reserved11;
    public   void setReserved11(TField _t) {checkModifiable();
	pointer.put("reserved11", _t);}
    public   void setReserved11(java.lang.CharSequence _t) {checkModifiable();
	pointer.put("reserved11", _t);}
    public   TField getReserved11() {
    	try {
    	    Object _tfield = pointer.opt("reserved11");
    	    if (_tfield == null)
    	    {
    	    	final TField f = new TField("");
    	    	pointer.put("reserved11", f);
    	    	_tfield = f;
    	    } else if ((!(_tfield instanceof TField)) && (_tfield != null)) {
    	    	final TField f = new TField(_tfield.toString());
    	    	pointer.put("reserved11", f);
    	    	_tfield = f;
    	    }
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
            return (TField)_tfield;}
            catch(Exception e)
            {
            	if (T24ApiSettings.getTypeSafety())
            		throw new T24CoreException(e.getMessage());
            	final TField f = new TField();
            	pointer.put("reserved11", f);
              	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }}
    private   DynTreeWalker _reserved10;
    public   void setReserved10(TField _t) {checkModifiable();
	pointer.put("reserved10", _t);}
    public   void setReserved10(java.lang.CharSequence _t) {checkModifiable();
	pointer.put("reserved10", _t);}
    public   TField getReserved10() {
    	try {
    	    Object _tfield = pointer.opt("reserved10");
    	    if (_tfield == null)
    	    {
    	    	final TField f = new TField("");
    	    	pointer.put("reserved10", f);
    	    	_tfield = f;
    	    } else if ((!(_tfield instanceof TField)) && (_tfield != null)) {
    	    	final TField f = new TField(_tfield.toString());
    	    	pointer.put("reserved10", f);
    	    	_tfield = f;
    	    }
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_tfield, __isUnmodifiable());
            return (TField)_tfield;}
            catch(Exception e)
            {
            	if (T24ApiSettings.getTypeSafety())
            		throw new T24CoreException(e.getMessage());
            	final TField f = new TField();
            	pointer.put("reserved10", f);
              	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }}
    /**
     * Nesting depth used by initInsertion and nextInsertion; init and initInsertion store it one
     * lower when the value is multi.
     */
    private int __level;
    private boolean isMulti;
    private  static final char FM = '\uf8fe';
    private  static final String sFM = Character.toString(FM); 
    private  static final String sVM = Character.toString('\uf8fd'); 
    private  static final String sSM = Character.toString('\uf8fc'); 
    /**
     * Two-character sequences that toDynArray collapses: a lower mark directly before a higher one
     * carries nothing and is dropped.
     */
    private  static final String VMFM = sVM + sFM; 
    private  static final String SMFM = sSM + sFM; 
    private  static final String SMVM = sSM + sVM; 
	private  FIELD_TYPE _field_type = FIELD_TYPE.VALUE;	
	
	/**
	 * True as soon as any of the six walkers reports a further insertion; they are checked in key
	 * order and the check stops at the first hit.
	 */
	protected  boolean hasNextInsertion(){
      if  (T24TypesConvertibleHelper.hasNextInsertion(_stage)) return true;
      if  (T24TypesConvertibleHelper.hasNextInsertion(_return)) return true;
      if  (T24TypesConvertibleHelper.hasNextInsertion(_returnStage)) return true;
      if  (T24TypesConvertibleHelper.hasNextInsertion(_stageOwner)) return true;
      if  (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
      if  (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
      return false; 
	}
	 /**
	  * True only when none of the six walkers has been assigned, for example on an object built
	  * from JSON text alone, or one initialised with a null walker.
	  */
	 protected  boolean isNull()
	{
	  if (_stage != null) return false;
	  if (_return != null) return false;
	  if (_returnStage != null) return false;
	  if (_stageOwner != null) return false;
	  if (_reserved11 != null) return false;
	  if (_reserved10 != null) return false;
	  return true; 
	}
	
	protected String toJson(String source) {return toJson(FM , source);}
	/**
	 * SF is the top-level delimiter the walker splits on; conversion starts at level 0, not multi,
	 * and also replaces pointer as a side effect of toJson(StringBuilder).
	 */
	protected String toJson(char SF, String source) {
		DynTreeWalker w = new DynTreeWalker(SF, source.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}
    /**
     * Joins the objects of jsonArray with delim and renders each one a level lower with delim - 1;
     * an element that is not an object becomes null and adds nothing, leaving an empty slot.
     * Example: two objects with delim FM give the first object's text, FM, then the second's, each
     * using VM inside. A null array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char delim, StringBuilder dynArray)
    throws JSONException
    {
       if (jsonArray == null) return;
       boolean first = true;
       int length = jsonArray.length();
       for (int loop = 0; loop < length; loop++)
       {
    	   if (!first) dynArray.append(delim);
    	   parse(jsonArray.optJSONObject(loop), fieldType, (char)(delim - 1), dynArray);   
    	   first = false;
       }
    }
    
  /**
   * Appends the six keys in layout order through ComplexTypeHelper, passing the same two scratch
   * buffers to every call; only the first call, for stage, passes true. A null object appends
   * nothing.
   */
  protected static void parse(JSONObject _JSONObject_x, FIELD_TYPE fieldType, char seperator, StringBuilder sb)
    throws JSONException
    {
		StringBuilder buffer1 = new StringBuilder();
		StringBuilder buffer2 = new StringBuilder();
	 
		if(_JSONObject_x != null)
		{
 			ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject_x, buffer1, buffer2, fieldType,
					seperator, true, sb, "stage" );  									
			ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject_x, buffer1, buffer2, fieldType,
					seperator, false, sb, "return" );  									
			ComplexTypeHelper.process_parseMultiPrimitive( _JSONObject_x, buffer1, buffer2, fieldType,
					seperator, false, sb, "returnStage" ); 
			ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject_x, buffer1, buffer2, fieldType,
					seperator, false, sb, "stageOwner" );  									
			ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject_x, buffer1, buffer2, fieldType,
					seperator, false, sb, "reserved11" );  									
			ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject_x, buffer1, buffer2, fieldType,
					seperator, false, sb, "reserved10" );  									
		}
    }
	/**
	 * Adds exactly six builders, one per key in layout order, so callers can index by field
	 * position; a null object still adds six empty ones. Missing keys yield empty strings through
	 * optString, and ComplexTypeHelper.parseArray renders returnStage with seperator.
	 */
	protected static void parse(JSONObject _JSONObject_x, FIELD_TYPE fieldType, char seperator, java.util.List<StringBuilder> ld)
	throws JSONException
	{
 if(_JSONObject_x == null)
		{ 
			ld.add(new StringBuilder("")); 
			ld.add(new StringBuilder("")); 
			ld.add(new StringBuilder("")); 
			ld.add(new StringBuilder("")); 
			ld.add(new StringBuilder("")); 
			ld.add(new StringBuilder("")); 
			return;
		}
		
		String _GC1 = _JSONObject_x.optString("stage");
		ld.add(new StringBuilder(_GC1)); 
		String _GC2 = _JSONObject_x.optString("return");
		ld.add(new StringBuilder(_GC2)); 
		ld.add(ComplexTypeHelper.parseArray(_JSONObject_x.optJSONArray("returnStage"), fieldType, seperator) ); 
		String _GC4 = _JSONObject_x.optString("stageOwner");
		ld.add(new StringBuilder(_GC4)); 
		String _GC5 = _JSONObject_x.optString("reserved11");
		ld.add(new StringBuilder(_GC5)); 
		String _GC6 = _JSONObject_x.optString("reserved10");
		ld.add(new StringBuilder(_GC6)); 
	}

/**
 * Binds each walker to the field of w at the fixed index for its key, 0 through 5. A multi value
 * stores level minus one, so level 2 becomes 1. With a null w only isMulti and the level change,
 * and the walkers keep their previous values.
 */
@Override
protected  StageClass init(DynTreeWalker w, boolean isMulti, int level){
	this.isMulti = isMulti;
	__level = level;
	if(isMulti){
		this.__level -- ;
	}
	 if (w == null) return this;
	this._stage = w.field(0);
	this._return = w.field(1);
	this._returnStage = w.field(2);
	this._stageOwner = w.field(3);
	this._reserved11 = w.field(4);
	this._reserved10 = w.field(5);
	return this;
}

/**
 * Like init, but fetches each walker with nextField in layout order and switches it to insertion
 * mode. The single-valued keys use __level and returnStage uses __level - 1 because its values sit
 * one level deeper; from toJson(String) that gives 0 for the single keys and -1 for returnStage.
 */
@Override
protected  StageClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
	this.isMulti = isMulti;
	__level = level;
	if(isMulti){
		this.__level -- ;
	}
	 if (w == null) return this;	this._stage = w.nextField(__level);
	this._stage.setInsertionMode(true);
	this._return = w.nextField(__level);
	this._return.setInsertionMode(true);
	this._returnStage = w.nextField(__level-1);
	this._returnStage.setInsertionMode(true);
	this._stageOwner = w.nextField(__level);
	this._stageOwner.setInsertionMode(true);
	this._reserved11 = w.nextField(__level);
	this._reserved11.setInsertionMode(true);
	this._reserved10 = w.nextField(__level);
	this._reserved10.setInsertionMode(true);
	return this;
}

	
/**
 * Sets up insertion walkers at level 0, copies the unmodifiable flag onto this object, then writes
 * the JSON text into sb and returns the whole content of sb, including anything it already held.
 */
protected String toJson(StringBuilder sb, DynTreeWalker insertionPointer, boolean isMulti){
		initInsertion( insertionPointer, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
}

/**
 * Builds one brace-wrapped JSON object from the six walkers, with each helper call receiving the
 * isFirst flag returned by the previous one. The text is parsed into a new pointer before being
 * appended to sb, so malformed output throws JSONException here and leaves both pointer and sb
 * unchanged.
 */
protected void toJson(StringBuilder sb){
	 
	StringBuilder sb2 = new StringBuilder();
	boolean isFirst = true;
	int level = 1;
	int level2 = 1;
	
	sb2.append("{");
	/////////////////////////////////////////////////////////////////////////////////////////// c.stage
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sb2, _stage, "stage");  
	/////////////////////////////////////////////////////////////////////////////////////////// c.return
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sb2, _return, "return");  
	/////////////////////////////////////////////////////////////////////////////////////////// c.returnStage
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, sb2, _returnStage, "returnStage"); 
	/////////////////////////////////////////////////////////////////////////////////////////// c.stageOwner
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sb2, _stageOwner, "stageOwner");  
	/////////////////////////////////////////////////////////////////////////////////////////// c.reserved11
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sb2, _reserved11, "reserved11");  
	/////////////////////////////////////////////////////////////////////////////////////////// c.reserved10
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sb2, _reserved10, "reserved10");  
	
	sb2.append("}");
	level2 = 0;
	setPointer(new JSONObject(sb2.toString()));
	sb.append(sb2);
}



/**
 * Advances every walker at the stored __level; moveNextInsertion below does the same at a level
 * the caller chooses.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_stage, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_return, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_returnStage, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_stageOwner, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
}
	
protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_stage, level);
	T24TypesConvertibleHelper.moveNextInsertion(_return, level);
	T24TypesConvertibleHelper.moveNextInsertion(_returnStage, level);
	T24TypesConvertibleHelper.moveNextInsertion(_stageOwner, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
}
	
protected String toDynArray(){
	return toDynArray(FM);
}

/**
 * Serialises pointer with delimit as the top mark, removes redundant marks and passes the result
 * through ExclusionCodeClass.unescape; the collapse uses the fixed FM, VM and SM constants
 * whatever delimit is.
 */
protected String toDynArray(char delimit) {
	StringBuilder dynArray= new StringBuilder();
	parse(pointer, _field_type, delimit, dynArray);
	String dyn = dynArray.toString();
	int length;
	// collapse lower-level marks that directly precede a higher-level mark until nothing changes
	do {
		length = dyn.length();
		// Example: text, SM, VM, FM becomes text, VM, FM in the first replace and text, FM in the
		// third; the loop repeats until a pass changes nothing.
		dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}while (length != dyn.length()); 
	dyn = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
	return dyn;	
}



/**
 * Joins the six per-key strings from the List overload of parse with delimit, without the
 * collapsing or unescaping that toDynArray does.
 */
@Deprecated
protected String toDynArrayXX(char delimit){
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> content = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimit, content);
		boolean first = true;
		for (StringBuilder entry: content){
			if (!first) dynArray.append(delimit);
			dynArray.append(entry.toString());
			first = false;
		}
	return dynArray.toString();
}

/**
 * Same as the overload below, with showName false.
 */
protected static void parse(Object StageClass, FIELD_TYPE fieldType, char seperator, java.util.List<StringBuilder> ld)
	throws JSONException
	{
	parse(StageClass, fieldType, seperator, ld, false);
	}
 
/**
 * Accepts null, a JSONArray or a JSONObject; null falls back to the six empty builders, and any
 * other type adds nothing. An array lowers seperator by one, since its elements sit one level
 * deeper, and each element that is not an object becomes null. Each key then goes to
 * process_parsePrimitive with its index 0 to 5, and only returnStage is flagged as multi-valued.
 */
protected static void parse(Object StageClass, FIELD_TYPE fieldType, char seperator, java.util.List<StringBuilder> ld, boolean showName)
	throws JSONException
	{
	if(StageClass == null)
	{ 
		parse((JSONObject)StageClass, fieldType, seperator, ld);
		return; 
	}
	
	JSONObject[] vvalue = null;
	if (StageClass  instanceof JSONArray)
	{
		seperator -= 1;
		int length = ((JSONArray)  StageClass).length();
		vvalue = new JSONObject[length] ;
		for(int el = 0; el < length;el ++)
			vvalue[el] = ((JSONArray)StageClass).optJSONObject(el);
	}
	else if  (StageClass instanceof JSONObject) 
		vvalue = (new JSONObject[] {(JSONObject) StageClass});
	else
		return;
	int level = 0;

    	
		ComplexTypeHelper.process_parsePrimitive( vvalue, false,  fieldType,
				seperator, ld, level, "stage");  									
		level++;
		ComplexTypeHelper.process_parsePrimitive( vvalue, false,  fieldType,
				seperator, ld, level, "return");  									
		level++;
		ComplexTypeHelper.process_parsePrimitive( vvalue, true,  fieldType,
				seperator, ld, level, "returnStage");  									
		level++;
		ComplexTypeHelper.process_parsePrimitive( vvalue, false,  fieldType,
				seperator, ld, level, "stageOwner");  									
		level++;
		ComplexTypeHelper.process_parsePrimitive( vvalue, false,  fieldType,
				seperator, ld, level, "reserved11");  									
		level++;
		ComplexTypeHelper.process_parsePrimitive( vvalue, false,  fieldType,
				seperator, ld, level, "reserved10");  									
		level++;
	}
	}
