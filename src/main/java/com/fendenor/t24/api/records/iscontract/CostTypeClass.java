/*
 * Maps one record of eleven text fields between a JSON object held in pointer and delimited
 * dynamic-array text. Inbound text is read by a DynTreeWalker in insertion mode, and each field is
 * taken by position through nextField. ComplexTypeHelper writes the fields as JSON text, which is
 * parsed into pointer. Getters and setters work only on pointer and wrap values in TField on first
 * read. Outbound, the parse overloads walk pointer in the same key order, toDynArray trims empty
 * trailing marks, and the field order must stay identical in init, initInsertion, toJson and every
 * parse overload.
 */
package com.fendenor.t24.api.records.iscontract;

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
 * Calls to checkModifiable, __isUnmodifiable and setIsUnmodifiable are not declared here, so they
 * resolve to T24TypesAbstractConvertible; they gate every setter and flag every TField a getter
 * returns.
 */
public class CostTypeClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, in the positional order 0 to 10 that init, initInsertion, toJson and
     * parse all share. They are null on a fresh instance until init, initInsertion or
     * setJSONString assigns them.
     */
    private DynTreeWalker    _costType;
    private DynTreeWalker    _costPayType;
    private DynTreeWalker    _costAmt;
    private DynTreeWalker    _costDrAcct;
    private DynTreeWalker    _costCrAcct;
    private DynTreeWalker    _costDesc;
    private DynTreeWalker    _reserved30;
    private DynTreeWalker    _reserved29;
    private DynTreeWalker    _reserved28;
    private DynTreeWalker    _reserved27;
    private DynTreeWalker    _reserved26;
    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion store it one lower
     * when isMulti is true.
     */
    private int              level;
    /**
     * Set by init and initInsertion from isMultiFirst, and only used there to decide whether level
     * is decremented.
     */
    private boolean          isMulti;
    /**
     * Default outer delimiter used by toJson(String) and toDynArray(); the parse overloads derive
     * inner delimiters by subtracting one from the delimiter they receive.
     */
    private static final char        FM = 	'\uf8fe';
    private static final String sFM = 	Character.toString(FM);
    /**
     * The code for sVM is one below FM and the code for sSM is two below, so each nesting step
     * that subtracts one from FM lands on the next of these characters.
     */
    private static final String     sVM =	Character.toString('\uf8fd');
    private static final String sSM = 	Character.toString('\uf8fc');
    
    /**
     * Pairs of an inner mark directly followed by an outer mark; toDynArray collapses each pair to
     * its outer mark to drop empty trailing inner values.
     */
    private static final String VMFM = 	sVM + sFM;
    private static final String SMFM = 	sSM + sFM;
    private static final String SMVM = 	sSM + sVM;
    
    /**
     * Backing store for every getter and setter. It is replaced wholesale by setPointer from the
     * constructors, setJSONString, setDynArray, _initialise and toJson(StringBuilder), so any
     * reference taken earlier goes stale after such a call.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into parse by toDynArray and toDynArrayXX; it stays VALUE unless
     * setFieldType is called first.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value)
    {
        this._field_type = value;
    }
    
    /**
     * Swaps in a new backing object without copying it and without touching the walkers, so the
     * JSON and the walkers can differ after this call.
     */
    protected void setPointer(JSONObject j)
    {
    	this.pointer = j;
    }

    public static String getBuildVersion()
    { 
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    { 
        return "27 Apr 2020 21:32:24";
    }

	/**
	 * Returns the live backing object, so changes made through it show up in later getter calls
	 * and in toDynArray output.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
    /**
     * Parses the text as a JSON object, builds one walker per key from its string form, and stores
     * the object as pointer. If the parse or any walker construction throws, the same text is
     * instead fed to toJson as dynamic-array text and that result becomes pointer. _class is not
     * read here.
     */
    protected CostTypeClass setJSONString(String _str, Class _class)
    {
    	JSONObject jObject = null;
    	try
    	{
    		jObject = new JSONObject(_str);
	    	
	    	_costType  = new DynTreeWalker(jObject.optString("costType"));
	    	_costPayType  = new DynTreeWalker(jObject.optString("costPayType"));
	    	_costAmt  = new DynTreeWalker(jObject.optString("costAmt"));
	    	_costDrAcct  = new DynTreeWalker(jObject.optString("costDrAcct"));
	    	_costCrAcct  = new DynTreeWalker(jObject.optString("costCrAcct"));
	    	_costDesc  = new DynTreeWalker(jObject.optString("costDesc"));
	    	_reserved30  = new DynTreeWalker(jObject.optString("reserved30"));
	    	_reserved29  = new DynTreeWalker(jObject.optString("reserved29"));
	    	_reserved28  = new DynTreeWalker(jObject.optString("reserved28"));
	    	_reserved27  = new DynTreeWalker(jObject.optString("reserved27"));
	    	_reserved26  = new DynTreeWalker(jObject.optString("reserved26"));
	    	// Stored only after all eleven walkers are built, so a failure above leaves the
	    	// previous pointer for the catch branch to replace.
	    	setPointer(jObject);
    	}
    	catch (Exception ex)
    	{
    	    // toJson already sets pointer as a side effect; this rebuilds a fresh JSONObject from
    	    // the returned text and stores that instead.
    	    jObject = new JSONObject(toJson(_str));    	
    	    setPointer(jObject);
    	}
        return this;
    }

    /**
     * Resets every field walker; it needs all eleven walkers to be assigned, which init,
     * initInsertion or setJSONString do.
     */
    protected void reset()
    {
    	_costType.reset();
    	_costPayType.reset();
    	_costAmt.reset();
    	_costDrAcct.reset();
    	_costCrAcct.reset();
    	_costDesc.reset();
    	_reserved30.reset();
    	_reserved29.reset();
    	_reserved28.reset();
    	_reserved27.reset();
    	_reserved26.reset();

    }

    /**
     * Converts any input to text with toString before parsing, so a null argument throws a
     * NullPointerException rather than clearing the record.
     */
    protected CostTypeClass setJSON(Object _str, Class _class)
    {
    	return setJSONString(_str.toString(), _class);
    }

    /**
     * Serialises the current backing object; it does not pass through the dynamic-array form.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }    
    
    /**
     * The argument is handled as dynamic-array text and converted with FM as the delimiter. On
     * success pointer holds the newly built object. On failure a message is printed and whatever
     * pointer held before is returned.
     */
    protected JSONObject toJsonObject(String _fmldelim)
    {        
        try {
            toJson(_fmldelim);
        } catch (Exception ex)
        {
            System.out.println("Failed to convert " + _fmldelim + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it is not valid JSON, the method falls
     * through and converts it as dynamic-array text, so a value that merely starts with "{" still
     * loads.
     */
    protected CostTypeClass setDynArray(String _str)
    {
    	JSONObject j = null;
    	if (_str.startsWith("{") && _str.endsWith("}")) 
    	{
    		try 
    		{
    			j = new JSONObject(_str);
    	        setPointer(j);
    			return this;
    		}
    		catch (Exception ex){}        	
    	}     	
        toJson(_str);
        return this;
    }

    /**
     * Starts with an empty backing object and null walkers, so isNull reports true until init or a
     * load assigns them.
     */
    public CostTypeClass()
    {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is flattened to dynamic-array text by the helper and loaded through
     * setDynArray, so braces-wrapped content is read as JSON.
     */
    public CostTypeClass(TStructure _structure) 
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
    }
    
    /**
     * Inverse of the TStructure constructor: the backing object is rendered through toDynArray
     * with FM and copied into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure _structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_structure, this.toDynArray());
        return _structure;
    }    
    
    /**
     * Chooses the loader by input shape. Null or empty input gives an empty object. Braces-wrapped
     * input goes through setJSONString. Anything else is converted as dynamic-array text with FM.
     */
    protected void _initialise(String dynArraySource)
    {
        if (dynArraySource == null || dynArraySource.length() == 0){
        	setPointer(new JSONObject());

        }else if (dynArraySource.startsWith("{") && dynArraySource.endsWith("}")) { 
	    	try 
	    	{ 
	        	// setJSONString catches its own exceptions, so the catch below is only reached if
	        	// its fallback conversion also throws.
	        	setJSONString(dynArraySource, null);
	    	} catch (Exception ex) 
	    	{    		
	    		setPointer(new JSONObject(toJson(dynArraySource)));
	    	}
        } else	
        {            
                setPointer(new JSONObject(toJson(dynArraySource)));
        }
    }
    
    /**
     * Must match the eleven walkers and the eleven keys used in toJson and parse.
     */
    protected static int getNbFields()
    {
        return 11;
    }
    
    public String toString()
    {
    	return super.toString();
    }
    
    /**
     * Binds the walkers to fixed child positions 0 to 10 of the given walker. For example, a level
     * of 3 with isMultiFirst true is stored as 2. A null walker only updates level and isMulti and
     * leaves the existing walkers untouched.
     */
    protected CostTypeClass init(DynTreeWalker _at, boolean isMultiFirst, int level)
    {
        this.isMulti = isMultiFirst;
        this.level = level;
        if (isMulti)
        {
            this.level--;
        }
        if (_at == null)
        {
            return this;
        }
    	
        _costType = _at.field(0);
        _costPayType = _at.field(1);
        _costAmt = _at.field(2);
        _costDrAcct = _at.field(3);
        _costCrAcct = _at.field(4);
        _costDesc = _at.field(5);
        _reserved30 = _at.field(6);
        _reserved29 = _at.field(7);
        _reserved28 = _at.field(8);
        _reserved27 = _at.field(9);
        _reserved26 = _at.field(10);

        
        return this;
    }
    
    /**
     * Same level handling as init, but each walker is taken with nextField at the adjusted level,
     * so the call order alone sets which position each field reads. Each walker is switched into
     * insertion mode before toJson reads it. Reordering these pairs would shift every field's
     * value.
     */
    protected CostTypeClass initInsertion(DynTreeWalker _at, boolean isMultiFirst, int level)
    {
        this.isMulti = isMultiFirst;
        this.level = level;
        if (isMulti)
        {
            this.level--;
        }
        if (_at == null)
        {
            return this;
        }
    	
        _costType = _at.nextField(this.level);
        _costType.setInsertionMode(true);
        _costPayType = _at.nextField(this.level);
        _costPayType.setInsertionMode(true);
        _costAmt = _at.nextField(this.level);
        _costAmt.setInsertionMode(true);
        _costDrAcct = _at.nextField(this.level);
        _costDrAcct.setInsertionMode(true);
        _costCrAcct = _at.nextField(this.level);
        _costCrAcct.setInsertionMode(true);
        _costDesc = _at.nextField(this.level);
        _costDesc.setInsertionMode(true);
        _reserved30 = _at.nextField(this.level);
        _reserved30.setInsertionMode(true);
        _reserved29 = _at.nextField(this.level);
        _reserved29.setInsertionMode(true);
        _reserved28 = _at.nextField(this.level);
        _reserved28.setInsertionMode(true);
        _reserved27 = _at.nextField(this.level);
        _reserved27.setInsertionMode(true);
        _reserved26 = _at.nextField(this.level);
        _reserved26.setInsertionMode(true);

        
        return this;
    }
    
    /**
     * Binds the walkers in insertion mode at level 0 and copies this record's unmodifiable flag
     * before generating JSON. The returned string is the whole builder, including anything the
     * caller had already put in it.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _at, boolean isMultiFirst)
    {

    	initInsertion(_at, isMultiFirst, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds the JSON object text in a private builder. Each helper call receives the flag
     * returned by the previous call, so the separator state carries from key to key. The text is
     * parsed into pointer before it is appended to the caller's builder, so JSON that does not
     * parse throws before the caller's builder is touched.
     */
    protected void toJson(StringBuilder _sb)
    {
        StringBuilder _s = new StringBuilder();
        boolean isFirstChar = true;
        
        _s.append("{");
    	
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _costType, "costType");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _costPayType, "costPayType");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _costAmt, "costAmt");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _costDrAcct, "costDrAcct");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _costCrAcct, "costCrAcct");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _costDesc, "costDesc");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _reserved30, "reserved30");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _reserved29, "reserved29");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _reserved28, "reserved28");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _reserved27, "reserved27");
        isFirstChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstChar, _s, _reserved26, "reserved26");
        _s.append("}");

        setPointer(new JSONObject(_s.toString()));
                    
        _sb.append(_s);
   
        return;
    }
    
    /**
     * Advances all eleven walkers at the stored level; moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion()
    {
    	T24TypesConvertibleHelper.moveNextInsertion(_costType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costPayType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costAmt, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costDrAcct, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costCrAcct, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costDesc, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);

    	
    }

    /**
     * The parameter shadows the field, so the stored level is ignored here.
     */
    protected void moveNextInsertion(int level)
    {    
    	T24TypesConvertibleHelper.moveNextInsertion(_costType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costPayType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costAmt, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costDrAcct, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costCrAcct, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_costDesc, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);

    	
    }

            
    // getters / setters

    public void setCostType(TField _data) 
    {
        // Rejects the write when the record is unmodifiable; otherwise the TField object itself is
        // stored under the key.
        checkModifiable();
        this.pointer.put("costType", _data);
    }
    
    public void setCostType(CharSequence _data) 
    {
    	// The CharSequence is stored as given; getCostType wraps it into a TField on its first
    	// read and writes that back.
    	checkModifiable();
        this.pointer.put("costType", _data);
    }
    
    /**
     * Makes sure a TField is stored under costType. A missing key gets a new empty TField. Any
     * other non-TField value, such as a string from the CharSequence setter or from parsed JSON,
     * is wrapped using its toString and written back. Later calls therefore return that same
     * stored object, flagged unmodifiable whenever this record is.
     */
    public TField getCostType() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
        	_value = this.pointer.opt("costType");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("costType", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("costType", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	// If any step above throws, type safety on turns the failure into a T24CoreException
        	// carrying the message. Type safety off stores and returns a new empty TField, losing
        	// the previous value.
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("costType", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setCostPayType(TField _data) 
    {
    	checkModifiable();
    	// Same modifiability check as setCostType; the object is stored as given.
    	this.pointer.put("costPayType", _data);
    }
    
    public void setCostPayType(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("costPayType", _data);
    }
    
    /**
     * Same lazy TField conversion and failure handling as getCostType, for the costPayType key.
     */
    public TField getCostPayType() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("costPayType");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("costPayType", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("costPayType", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("costPayType", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setCostAmt(TField _data) 
    {
    	checkModifiable();
    	// Checks modifiability, then overwrites costAmt with the given TField.
    	this.pointer.put("costAmt", _data);
    }
    
    public void setCostAmt(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("costAmt", _data);
    }
    
    /**
     * Same conversion as getCostType for costAmt. The stored value is wrapped as text even if the
     * JSON held a number, because toString is applied to it.
     */
    public TField getCostAmt() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("costAmt");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("costAmt", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("costAmt", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("costAmt", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setCostDrAcct(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("costDrAcct", _data);
    }
    
    public void setCostDrAcct(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("costDrAcct", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for costDrAcct.
     */
    public TField getCostDrAcct() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("costDrAcct");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("costDrAcct", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("costDrAcct", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("costDrAcct", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setCostCrAcct(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("costCrAcct", _data);
    }
    
    public void setCostCrAcct(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("costCrAcct", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for costCrAcct.
     */
    public TField getCostCrAcct() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("costCrAcct");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("costCrAcct", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("costCrAcct", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("costCrAcct", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setCostDesc(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("costDesc", _data);
    }
    
    public void setCostDesc(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("costDesc", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for costDesc.
     */
    public TField getCostDesc() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("costDesc");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("costDesc", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("costDesc", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("costDesc", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setReserved30(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("reserved30", _data);
    }
    
    public void setReserved30(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("reserved30", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for reserved30.
     */
    public TField getReserved30() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("reserved30");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("reserved30", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("reserved30", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("reserved30", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setReserved29(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("reserved29", _data);
    }
    
    public void setReserved29(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("reserved29", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for reserved29.
     */
    public TField getReserved29() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("reserved29");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("reserved29", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("reserved29", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("reserved29", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setReserved28(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("reserved28", _data);
    }
    
    public void setReserved28(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("reserved28", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for reserved28.
     */
    public TField getReserved28() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("reserved28");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("reserved28", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("reserved28", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("reserved28", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setReserved27(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("reserved27", _data);
    }
    
    public void setReserved27(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("reserved27", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for reserved27.
     */
    public TField getReserved27() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("reserved27");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("reserved27", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("reserved27", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("reserved27", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    public void setReserved26(TField _data) 
    {
    	checkModifiable();
    	this.pointer.put("reserved26", _data);
    }
    
    public void setReserved26(CharSequence _data) 
    {
    	checkModifiable();
        this.pointer.put("reserved26", _data);
    }
    
    /**
     * Same lazy conversion and type-safety fallback as getCostType, for reserved26, the last of
     * the eleven positions.
     */
    public TField getReserved26() 
    {
        TField _t_value;
        Object _value = null;
        try
        {
	    	_value = this.pointer.opt("reserved26");
	        if (_value == null)
	        {
	        	_value = new TField("");
	        	this.pointer.put("reserved26", _value);
	        }	        
	        else if (!(_value instanceof TField))
	        {
	            _value = new TField(_value.toString());
	            this.pointer.put("reserved26", _value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
	        _t_value = (TField) _value;
        } catch (Exception ex)
        {
        	if (T24ApiSettings.getTypeSafety())
        	{
        		throw new T24CoreException(ex.getMessage()); 
        	} else
        	{
        		_t_value = new TField();
        		this.pointer.put("reserved26", _t_value);
        		T24TypesConvertibleHelper.setIsUnmodifiable(_t_value, __isUnmodifiable());
        	}
        }
        return _t_value;
    }

    
    /**
     * True as soon as any walker, checked in field order, still has an insertion pending; false
     * only when none of the eleven has one.
     */
    protected boolean hasNextInsertion()
    {
        
        	if(T24TypesConvertibleHelper.hasNextInsertion(_costType)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_costPayType)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_costAmt)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_costDrAcct)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_costCrAcct)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_costDesc)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;

        
        return false;
    }    
    
    /**
     * True only when all eleven walkers are null, as on a fresh instance before init or a load
     * assigns them.
     */
    protected boolean isNull()
    {
        
        	if (_costType != null) return false;
        	if (_costPayType != null) return false;
        	if (_costAmt != null) return false;
        	if (_costDrAcct != null) return false;
        	if (_costCrAcct != null) return false;
        	if (_costDesc != null) return false;
        	if (_reserved30 != null) return false;
        	if (_reserved29 != null) return false;
        	if (_reserved28 != null) return false;
        	if (_reserved27 != null) return false;
        	if (_reserved26 != null) return false;

        
        return true;
    }
    

    /**
     * Converts dynamic-array text to JSON text with FM as the outer delimiter; pointer is replaced
     * as a side effect.
     */
    protected String toJson(String _dynArray)
    {
        return toJson(FM, _dynArray);
    }

    protected String toJson(char _fmDelim, String _dynArray)
    {    	
        // The walker reads a character array copy of the text, and a null argument throws here
        // before any state changes.
        DynTreeWalker dt = new DynTreeWalker(_fmDelim, _dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dt, false);
        return sb.toString();
    }

    /**
     * Renders the backing object with FM as the outer delimiter.
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char _fmDelim)
    {
        StringBuilder sb = new StringBuilder();
        // Only the JSONObject overload that appends to a StringBuilder is used here; array nesting
        // is not handled on this path.
        parse(pointer, _field_type, _fmDelim, sb);
        String dynArray = sb.toString();

        // Remove empty multi value delimiters
        int before = 0;
        int after = 0;
        // Repeats until a pass no longer shortens the text, because removing one pair can expose
        // another. For example, A, VM, VM, FM becomes A, VM, FM on the first pass, then A, FM on
        // the second, and the third pass changes nothing and stops the loop.
        do
        {        	
            before = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            after = dynArray.length();
        }
        while (before != after);

        // Unescape JSON-encoded \r, \n, " and \
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);

        return dynArray;
    }

    /**
     * Builds the text from the list form of parse, joining one entry per position with fmDelim.
     * Unlike toDynArray, it neither trims empty marks nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char fmDelim)
    {
        StringBuilder sb = new StringBuilder();        	
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fmDelim, list);
		boolean isFirst = true;
            for (StringBuilder l :  list)
        {
        	if (isFirst == false)
        	{
        		sb.append(fmDelim);
        	}
			sb.append(l.toString());
			isFirst = false;
        }
        return sb.toString();
    }
    
    /**
     * Forwards with postProcess false.
     */
    protected static void parse(Object jsonInput, T24TypesConvertibleHelper.FIELD_TYPE fm, char fmDelim, List<StringBuilder> list) throws JSONException
    {
    	parse(jsonInput,fm,fmDelim,list,false);
    }
    
	protected static void parse(Object jsonInput, T24TypesConvertibleHelper.FIELD_TYPE fm, char fmDelim, List<StringBuilder> list,boolean postProcess) throws JSONException
	{
        // A null input is handed to the JSONObject list overload, which appends eleven empty
        // entries so the list positions stay aligned.
        if (jsonInput == null){          
            parse((JSONObject)jsonInput, fm, fmDelim, list);
            return;
        }

        JSONObject[] nestedJson = null;
        
        if(jsonInput instanceof JSONArray){
        	// An array lowers the delimiter by one, so elements passed in with FM are rendered
        	// with the next inner mark. Non-object elements come back as null from optJSONObject.
        	fmDelim--;
            JSONArray a = ((JSONArray) jsonInput);
            int alen = a.length();
            nestedJson = new JSONObject[alen];
            for (int i = 0; i < alen; i++){
            	nestedJson[i] = a.optJSONObject(i);
            } 
        }else if(jsonInput instanceof JSONObject){
            // A single object is wrapped as a one-element array so the per-field calls below
            // handle both shapes the same way.
            nestedJson = new JSONObject[]{(JSONObject)jsonInput};
        }else {
            return;        	
        }
        
        // Position index passed with each key. It must rise 0 to 10 in the same key order that
        // init and initInsertion use.
        int idx = 0;

			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "costType");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "costPayType");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "costAmt");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "costDrAcct");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "costCrAcct");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "costDesc");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "reserved30");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "reserved29");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "reserved28");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "reserved27");
		idx++;
			ComplexTypeHelper.process_parsePrimitive(nestedJson, false, fm, fmDelim, list, idx, "reserved26");

	}
	
	
    /**
     * Joins the array elements with fmDelim and renders each one one level deeper. For example,
     * two elements under FM give element0 FM element1, with each element's own fields separated by
     * the character one below FM.
     */
    protected static void parse(JSONArray jsonParent, T24TypesConvertibleHelper.FIELD_TYPE fm, char fmDelim, StringBuilder sb) throws JSONException 
    {
    	if (jsonParent == null) return;    	
        boolean before  = true;
        int alen = jsonParent.length();
        for (int i=0; i<alen; i++)
        {
        	if(before){
        	before = false;
        	}
            else 
            {
            	sb.append(fmDelim);
            }
        		parse(jsonParent.optJSONObject(i), fm, (char) (fmDelim-1), sb);
        }
    
    }

    /**
     * Appends the eleven fields in positional order. The two scratch builders are shared across
     * all calls, and the flag is true only for costType, so the helper can tell the first field
     * from the rest. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonParent, T24TypesConvertibleHelper.FIELD_TYPE fm, char fmDelim, StringBuilder sb) throws JSONException 
    {
    	if (jsonParent == null) return;
  
        StringBuilder s = new StringBuilder();
        StringBuilder s2 = new StringBuilder();

			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, true, sb, "costType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "costPayType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "costAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "costDrAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "costCrAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "costDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "reserved30");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "reserved29");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "reserved28");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "reserved27");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonParent, s, s2, fm, fmDelim, false, sb, "reserved26");

    }

    protected static void parse(JSONObject jsonParent, T24TypesConvertibleHelper.FIELD_TYPE fm, char fmDelim, List<StringBuilder> list) throws JSONException
    {
		// Eleven empty entries, one per field, so a missing object still takes its full share of
		// positions.
		if (jsonParent == null)
		{
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		return;
		}
    	String _s = null;
        String path = null;
        
        
		// Each key is read with optString in positional order, so a missing key still produces an
		// entry and later fields do not shift.
		path = "costType";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "costPayType";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "costAmt";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "costDrAcct";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "costCrAcct";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "costDesc";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "reserved30";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "reserved29";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "reserved28";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "reserved27";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
        path = "reserved26";
		_s = jsonParent.optString(path);
        list.add(new StringBuilder(_s));
	}
    
}
