/*
 * Wraps a record of six fields held in a JSON object (pointer) and converts it to and from a
 * delimited dynamic-array string. Input arrives as JSON text, a delimited string or a TStructure;
 * a delimited string is walked with DynTreeWalker in insertion mode, and toJson rebuilds it into
 * JSON text that is stored in pointer. The getters and setters read and write pointer directly,
 * wrapping raw values in TField on first read, and acComRate is kept as a JSONArray list.
 * toDynArray goes the other way, flattening pointer through parse and trimming empty separators.
 * The six walker fields are set only by init, initInsertion or setJSONString, and the reset and
 * insertion methods rely on one of these having run first.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable and the unmodifiable flag are inherited from the abstract
 * convertible base class, because this class does not declare them.
 */
public class PrincCommBalClass extends T24TypesAbstractConvertible
{
    /**
     * There is one walker per field, in positions 0 to 5: princCommBal, commAmtTodate,
     * suspComTodate, acComRate, dateComAccTo and comActAccAmt. That order must match init,
     * initInsertion, toJson and parse.
     */
    private DynTreeWalker _princCommBal;
    private DynTreeWalker _commAmtTodate;
    private DynTreeWalker _suspComTodate;
    private DynTreeWalker _acComRate;
    private DynTreeWalker _dateComAccTo;
    private DynTreeWalker _comActAccAmt;
    /**
     * This holds the nesting level given to init or initInsertion, lowered by one when isMulti is
     * set; nextInsertion advances the walkers at this level.
     */
    private int level;
    private boolean isMulti;

    /**
     * VM is one char below FM, and SM is two below FM.
     */
    final static private char FM  = 0xF8FE;
    final static private String sFM = Character.toString(FM);
    final static private String sVM = Character.toString((char)(FM - 1));
	final static private String sSM = Character.toString((char)(FM - 2));
	/**
	 * These two-char pairs are used only by the trimming loop in toDynArray.
	 */
	final static private String VMFM = sVM + sFM;
	final static private String SMFM = sSM + sFM;
	final static private String SMVM = sSM + sVM;

    /**
     * This is the backing JSON object that every getter and setter works on. It is replaced
     * wholesale by setPointer and by toJson(StringBuilder), so references taken from it earlier
     * can go stale.
     */
    private JSONObject pointer = null;
    
    /**
     * The field type is passed unchanged to every parse call when the record is flattened.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
    * Gets the buildVersion of the generator
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
    * Gets the buildDate of the generator
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:09";
    }

    /**
     * This returns the live backing object itself, so changes made through it show up in this
     * record.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }    
    
    @Override
    protected PrincCommBalClass setJSONString(String value, Class recordClass)    {        
        Object princCommBalField = null;
        Object unused2 = null;
        try {
            JSONObject jsonObject = new JSONObject(value);
            
            _princCommBal = new DynTreeWalker(jsonObject.optString("princCommBal"));
            
            _commAmtTodate = new DynTreeWalker(jsonObject.optString("commAmtTodate"));
            
            _suspComTodate = new DynTreeWalker(jsonObject.optString("suspComTodate"));
            
            _acComRate = new DynTreeWalker(jsonObject.optString("acComRate"));
            // Below code is to support nested $multi fields
            JSONArray acComRateField = jsonObject.optJSONArray("acComRate");
            
            if (acComRateField != null) {
                for(int ocomReviewIndex = 0; ocomReviewIndex < acComRateField.length(); ocomReviewIndex++) {
                   String fieldStr = (String) acComRateField.getString(ocomReviewIndex);                   
                   _acComRate.add(new DynTreeWalker(fieldStr));
                }
            }
            _dateComAccTo = new DynTreeWalker(jsonObject.optString("dateComAccTo"));
            
            _comActAccAmt = new DynTreeWalker(jsonObject.optString("comActAccAmt"));
            
            // pointer is replaced only after every walker was built without error.
            setPointer(jsonObject);
            
            
        }
        // It is neither JSON Object nor JSON Array
        catch(Exception e) {
            // toJson splits the text on FM and fills the fields in walker order. It also rebinds
            // all six walkers through initInsertion and sets pointer as a side effect, before this
            // call stores the parsed result again.
            setPointer(new JSONObject(toJson(value)));
        }  
        return this;   
    }

    /**
     * This needs all six walkers to be non-null. On a fresh instance from the default constructor
     * they are null, so this throws until init, initInsertion or setJSONString has run.
     */
    protected void reset()
    {
        _princCommBal.reset();
        _commAmtTodate.reset();
        _suspComTodate.reset();
        _acComRate.reset();
        _dateComAccTo.reset();
        _comActAccAmt.reset();
    }

    @Override
    protected PrincCommBalClass setJSON(Object value, Class recordClass)
    {
	// The value is passed on as text, so a null value throws before any parsing.
	return setJSONString(value.toString(), recordClass);       
    }

    protected String toJSONString()
    {
        // This serialises the current contents of pointer, including TField objects that getters
        // have stored there.
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the returned object holds the parsed value when
     * conversion succeeds. On failure the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String value) {
    	try {
    		toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
			}
    	return pointer;
    }

    @Override
    protected PrincCommBalClass setDynArray(String value) {
    	
	    // accepts a JSON object string; anything else is treated as a FM delimited string
		if (value.startsWith("{") && value.endsWith("}")){
			try  {	
			        setPointer(new JSONObject(value));
				    return this;
		    }catch (Exception exp) {
	      	}
		}
		// This call is made for its side effect: toJson(StringBuilder) stores the newly built
		// object in pointer.
		value = toJson(value);
		return this;
    }

    /**
     * Creates an empty class without binding it to a DynTreeWalker.
     */
    public PrincCommBalClass() {
        // pointer starts as an empty object, but the walkers stay null, so isNull returns true and
        // reset cannot run yet.
        setPointer(new JSONObject("{}"));
    }

    public PrincCommBalClass(TStructure structure) {
        // The structure is first flattened to a delimited string and then goes through the same
        // path as setDynArray.
        String dyn = T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(dyn);
    }        



    public TStructure toStructure() {
        TStructure _structure = new TStructure();
        // pointer is flattened at the FM level, including the trimming of empty separators, before
        // it is copied into the new structure.
        T24TypesConvertibleHelper.setDynArray(_structure,toDynArray());
        return _structure;
    }

    protected void _initialise(String expression) {
        // Null or empty input gives an empty object, with no walkers bound.
        if (expression != null && expression.length() != 0) {
            if (expression.startsWith("{") && expression.endsWith("}"))
			{
				// accept json object
				try  {
					// setJSONString already falls back to delimited parsing on its own. The catch
					// below only sees exceptions thrown from that fallback, and it retries the
					// same conversion.
					setJSONString(expression, null);
				}
				// not a JSON object, hence treat as a FM delimited string
				catch (Exception e) 
				{
				    setPointer(new JSONObject(toJson(expression)));
				}
            }
			else
			{
				// Assume this is a FM delimited string and process
				setPointer(new JSONObject(toJson(expression)));
			}
		}
		else {
		    setPointer(new JSONObject());
		} 
    }

    protected static int getNbFields() {
        // This count matches the six walkers and the six JSON keys that the rest of the class
        // uses.
        return 6;
    }

    @Override public String toString() {
        return super.toString();
    }

    /**
     * w.field(n) binds each walker to the nth child of w by fixed index. A null w only records
     * isMulti and level and leaves the existing walkers unchanged.
     */
    @Override protected PrincCommBalClass init(DynTreeWalker w, boolean isMulti, int level )    {
        this.isMulti = isMulti;
        this.level = level;
        if( isMulti ) {this.level--;}
        
        if( w == null ){ return this;} // Just initialize a null class. It will be initialize with a value later. 
            
        _princCommBal = w.field(0);
        
        _commAmtTodate = w.field(1);
        
        _suspComTodate = w.field(2);
        
        _acComRate = w.field(3);
        
        _dateComAccTo = w.field(4);
        
        _comActAccAmt = w.field(5);
        
        
        return this;     
    }    

    @Override protected PrincCommBalClass initInsertion(DynTreeWalker w, boolean isMulti, int level )    {
        this.isMulti = isMulti;
        this.level = level;
        if( isMulti ) {this.level--;}
        
        if( w == null ){ return this;} // Just initialize a null class. It will be initialize with a value later. 
            
        // nextField takes successive fields from w, so the calls must stay in the same order as
        // the keys in toJson(StringBuilder). acComRate is taken one level deeper so that its
        // values can be read as a list. For example, starting from toJson(sb, w, false), the level
        // is 0, so scalars use nextField(0) and acComRate uses nextField(-1).
        _princCommBal = w.nextField(this.level);
        _princCommBal.setInsertionMode(true);
        _commAmtTodate = w.nextField(this.level);
        _commAmtTodate.setInsertionMode(true);
        _suspComTodate = w.nextField(this.level);
        _suspComTodate.setInsertionMode(true);
        _acComRate = w.nextField(this.level-1);
        _acComRate.setInsertionMode(true);
        _dateComAccTo = w.nextField(this.level);
        _dateComAccTo.setInsertionMode(true);
        _comActAccAmt = w.nextField(this.level);
        _comActAccAmt.setInsertionMode(true);
        return this;     
    }    
   
    protected String toJson(final StringBuilder sb, DynTreeWalker w, boolean isMulti) {
    	
        // The walkers are rebound at level 0 before the text is built, so every call replaces the
        // previous binding.
        initInsertion(w, isMulti, 0);
	setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
	    return sb.toString();
    }

    /**
     * Each helper call returns a boolean that is passed into the next call, so every call sees the
     * state left by the one before it. The order of the keys must match the order of the walkers
     * in initInsertion.
     */
    protected void toJson(final StringBuilder sb){
        
        
        
        StringBuilder jsonStrBuilder = new StringBuilder();
        
        
        
        boolean fieldToAppend = true;
        int multiGrpIndex = 1;
        int unused1 = 1;
        
        

        
        jsonStrBuilder.append("{");
        
        fieldToAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldToAppend, jsonStrBuilder,this._princCommBal, "princCommBal");

        
        fieldToAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldToAppend, jsonStrBuilder,this._commAmtTodate, "commAmtTodate");

        
        fieldToAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldToAppend, jsonStrBuilder,this._suspComTodate, "suspComTodate");

        
        //This is a Non-first VM
        fieldToAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fieldToAppend, jsonStrBuilder, _acComRate, "acComRate");
        

        
        fieldToAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldToAppend, jsonStrBuilder,this._dateComAccTo, "dateComAccTo");

        
        fieldToAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldToAppend, jsonStrBuilder,this._comActAccAmt, "comActAccAmt");

        jsonStrBuilder.append("}");
        
        
        
        // Any earlier content of pointer is discarded and replaced by the object just built. If
        // the helpers produce invalid JSON, the JSONObject constructor throws here before anything
        // is appended to sb.
        this.pointer = new JSONObject(jsonStrBuilder.toString());
        sb.append(jsonStrBuilder);
        
    }



    protected void nextInsertion()
    {
        // Every walker advances at the stored level; the helper is called for all six walkers,
        // including ones that have no more data.
        T24TypesConvertibleHelper.moveNextInsertion(_princCommBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commAmtTodate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspComTodate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acComRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateComAccTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_comActAccAmt, level);
        
    }
    
    /**
     * This is the same as nextInsertion, except that the caller chooses the level instead of using
     * the stored field.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_princCommBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commAmtTodate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspComTodate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acComRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateComAccTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_comActAccAmt, level);
        
    }    

    public void setPrincCommBal(TField princCommBal) {
        this.checkModifiable();
        
        // checkModifiable runs first, so an unmodifiable record is rejected before pointer
        // changes. The object is stored as given and is only wrapped in a TField when it is read.
        pointer.put("princCommBal", princCommBal );
    }    

    public void setPrincCommBal(CharSequence princCommBal) {
        this.checkModifiable();
        
        pointer.put("princCommBal", princCommBal);
    }

    /**
     * A missing key yields an empty TField, and a non-TField value (such as a plain string from
     * parsed JSON) is wrapped. In both cases the result is written back into pointer, so later
     * calls return the same instance and edits to it reach pointer; this write happens without
     * checkModifiable. The record's unmodifiable flag is copied onto the returned field. On an
     * exception, the type-safety setting decides between throwing and replacing the stored value
     * with an empty TField.
     */
    public TField getPrincCommBal() {
        try {

            Object strValue = pointer.opt("princCommBal");
            
            if (strValue == null){
                strValue = new TField("");
                
                pointer.put("princCommBal",strValue);
            } else if(! (strValue instanceof TField)){
                strValue = new TField(strValue.toString());
                
                pointer.put("princCommBal", strValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
            return (TField)strValue;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	//TODO: Need to add logger
                TField ret = new TField();
                
                pointer.put("princCommBal", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }        

    }    

    public void setCommAmtTodate(TField commAmtTodate) {
        this.checkModifiable();
        
        pointer.put("commAmtTodate", commAmtTodate );
    }    

    public void setCommAmtTodate(CharSequence commAmtTodate) {
        this.checkModifiable();
        
        pointer.put("commAmtTodate", commAmtTodate);
    }

    /**
     * This follows the same read, wrap and store-back pattern as getPrincCommBal, using the
     * commAmtTodate key.
     */
    public TField getCommAmtTodate() {
        try {

            Object strValue = pointer.opt("commAmtTodate");
            
            if (strValue == null){
                strValue = new TField("");
                
                pointer.put("commAmtTodate",strValue);
            } else if(! (strValue instanceof TField)){
                strValue = new TField(strValue.toString());
                
                pointer.put("commAmtTodate", strValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
            return (TField)strValue;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	//TODO: Need to add logger
                TField ret = new TField();
                
                pointer.put("commAmtTodate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }        

    }    

    public void setSuspComTodate(TField suspComTodate) {
        this.checkModifiable();
        
        pointer.put("suspComTodate", suspComTodate );
    }    

    public void setSuspComTodate(CharSequence suspComTodate) {
        this.checkModifiable();
        
        pointer.put("suspComTodate", suspComTodate);
    }

    /**
     * This follows the same read, wrap and store-back pattern as getPrincCommBal, using the
     * suspComTodate key.
     */
    public TField getSuspComTodate() {
        try {

            Object strValue = pointer.opt("suspComTodate");
            
            if (strValue == null){
                strValue = new TField("");
                
                pointer.put("suspComTodate",strValue);
            } else if(! (strValue instanceof TField)){
                strValue = new TField(strValue.toString());
                
                pointer.put("suspComTodate", strValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
            return (TField)strValue;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	//TODO: Need to add logger
                TField ret = new TField();
                
                pointer.put("suspComTodate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }        

    }    
    public TField getAcComRate(int pos) {
        // The whole list is rebuilt on each call. A pos outside 0 to size minus 1 throws
        // IndexOutOfBoundsException from List.get.
        return (TField)getAcComRate().get(pos);
    }

    /**
     * A missing array gives an empty list. Each element that is not a TField is wrapped, flagged
     * with the record's unmodifiable state and written back at index i, so after one call the
     * array holds TField objects. Elements that were already TField are returned without the flag
     * being reapplied.
     */
    public List<TField> getAcComRate() {
        List<TField> ret = new java.util.ArrayList<TField>();
        JSONArray arrayValue = pointer.optJSONArray("acComRate");
        
        if (arrayValue != null) {
            Iterator iterator = arrayValue.iterator();
            int i = 0;
            while (iterator.hasNext()){
                try {  
                     Object strValue = iterator.next();
                    if(! (strValue instanceof TField)){
                        strValue = new TField(strValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
                        arrayValue.put(i, strValue);
                    }
                    
                    ret.add((TField)strValue);
                } catch (Exception e) { 
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    
                    Method privateSetRuntimeExceptionMethod;
                    try {

                        // the exception is stored on the field through the private setter of the base class
                        privateSetRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        privateSetRuntimeExceptionMethod.setAccessible(true) ;

                        privateSetRuntimeExceptionMethod.invoke(tField, new T24CoreException(e.getMessage()));
                        ret.add(tField);
                        
                    } catch (Exception e1) {
                        throw (new T24CoreException(e.getMessage()));
                    }
                }
                
                // i counts every element, including failed ones, so the write-backs above stay
                // aligned with the array positions.
                i++;
            }
        }
        
        // Callers cannot add to or remove from the returned list, but its elements are the same
        // objects that are stored in the array.
        return Collections.unmodifiableList(ret);
    }
    
    public void addAcComRate(TField acComRate) {
        checkModifiable();
        
        // The array is created on first use and stored in pointer, so the value is appended even
        // when the key was absent.
        JSONArray arrayValue = pointer.optJSONArray("acComRate");
        if (arrayValue == null){
            arrayValue = new JSONArray();
            
            pointer.put("acComRate", arrayValue);            
        }
                
        arrayValue.put(acComRate);
    }
    
    public void insertAcComRate(TField acComRate, int pos) {
    	// ensureArrayPosition from the base class supplies the index, and setAcComRate then
    	// overwrites that slot.
    	setAcComRate(acComRate, ensureArrayPosition(TField.class, "acComRate", pos));
    }    

    public void addAcComRate(CharSequence acComRate) {
        checkModifiable();
        
        JSONArray arrayValue = pointer.optJSONArray("acComRate");
        if (arrayValue == null){
            arrayValue = new JSONArray();
            pointer.put("acComRate", arrayValue);            
        }
                
        arrayValue.put(acComRate);
    }
    
    public void insertAcComRate(CharSequence acComRate, int pos) {
        setAcComRate(acComRate, ensureArrayPosition(CharSequence.class, "acComRate", pos));
    }    
    
    public void setAcComRate(TField acComRate, int pos) {
        checkModifiable();
        
        JSONArray arrayValue = pointer.optJSONArray("acComRate");
        if (arrayValue == null){
            arrayValue = new JSONArray();
            pointer.put("acComRate", arrayValue);            
        }
                
        // The org.json library's put(index, value) replaces an existing slot and pads with nulls
        // when the index is past the end. For example, put(3, x) on a 1-element array gives [e0,
        // null, null, x]. A negative index throws JSONException.
        arrayValue.put(pos, acComRate);
    }

    public void setAcComRate(CharSequence acComRate, int pos) {
        checkModifiable();        
        JSONArray arrayValue = pointer.optJSONArray("acComRate");
        if (arrayValue == null){
            arrayValue = new JSONArray();
            pointer.put("acComRate", arrayValue);            
        }
        arrayValue.put(pos, acComRate);        
    }

    public void removeAcComRate(int pos){
        checkModifiable();
        
        JSONArray arrayValue = pointer.optJSONArray("acComRate");
        
        if (arrayValue == null){
            return;
        }
        
        // The org.json library's remove returns null for an out-of-range index and leaves the
        // array unchanged; a missing array also makes this a no-op.
        arrayValue.remove(pos);
    }    

    public void clearAcComRate(){
        checkModifiable();
        
        // A new empty array replaces the old one, so lists returned earlier keep only the old
        // elements.
        pointer.put("acComRate", new JSONArray());
    }

    public void setDateComAccTo(TField dateComAccTo) {
        this.checkModifiable();
        
        pointer.put("dateComAccTo", dateComAccTo );
    }    

    public void setDateComAccTo(CharSequence dateComAccTo) {
        this.checkModifiable();
        
        pointer.put("dateComAccTo", dateComAccTo);
    }

    /**
     * This follows the same read, wrap and store-back pattern as getPrincCommBal, using the
     * dateComAccTo key.
     */
    public TField getDateComAccTo() {
        try {

            Object strValue = pointer.opt("dateComAccTo");
            
            if (strValue == null){
                strValue = new TField("");
                
                pointer.put("dateComAccTo",strValue);
            } else if(! (strValue instanceof TField)){
                strValue = new TField(strValue.toString());
                
                pointer.put("dateComAccTo", strValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
            return (TField)strValue;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	//TODO: Need to add logger
                TField ret = new TField();
                
                pointer.put("dateComAccTo", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }        

    }    

    public void setComActAccAmt(TField comActAccAmt) {
        this.checkModifiable();
        
        pointer.put("comActAccAmt", comActAccAmt );
    }    

    public void setComActAccAmt(CharSequence comActAccAmt) {
        this.checkModifiable();
        
        pointer.put("comActAccAmt", comActAccAmt);
    }

    /**
     * This follows the same read, wrap and store-back pattern as getPrincCommBal, using the
     * comActAccAmt key.
     */
    public TField getComActAccAmt() {
        try {

            Object strValue = pointer.opt("comActAccAmt");
            
            if (strValue == null){
                strValue = new TField("");
                
                pointer.put("comActAccAmt",strValue);
            } else if(! (strValue instanceof TField)){
                strValue = new TField(strValue.toString());
                
                pointer.put("comActAccAmt", strValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
            return (TField)strValue;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
            	//TODO: Need to add logger
                TField ret = new TField();
                
                pointer.put("comActAccAmt", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }        

    }    

    protected boolean hasNextInsertion()
    {
        // This returns true as soon as any walker still has data, checking them in field order.
        if( T24TypesConvertibleHelper.hasNextInsertion(_princCommBal)){
            return true;
        }
        
        if( T24TypesConvertibleHelper.hasNextInsertion(_commAmtTodate)){
            return true;
        }
        
        if( T24TypesConvertibleHelper.hasNextInsertion(_suspComTodate)){
            return true;
        }
        
        if( T24TypesConvertibleHelper.hasNextInsertion(_acComRate)){
            return true;
        }
        
        if( T24TypesConvertibleHelper.hasNextInsertion(_dateComAccTo)){
            return true;
        }
        
        if( T24TypesConvertibleHelper.hasNextInsertion(_comActAccAmt)){
            return true;
        }
        
        return false;
    }

    protected boolean isNull()
    {
        // This is true only when all six walkers are null. That happens after the default
        // constructor or after init with a null walker, before any binding.
        if( _princCommBal != null ){
            return false;
        }
        
        if( _commAmtTodate != null ){
            return false;
        }
        
        if( _suspComTodate != null ){
            return false;
        }
        
        if( _acComRate != null ){
            return false;
        }
        
        if( _dateComAccTo != null ){
            return false;
        }
        
        if( _comActAccAmt != null ){
            return false;
        }
        
        return true;
    }

    protected String toJson(String dynArray)    {
	
        // Parse default FM character

        return toJson(FM, dynArray);	    
    }

    protected String toJson(char start_level, String dynArray)
    {
        // The walker treats start_level as the top separator. toJson(sb, w, false) also rebinds
        // the walkers and replaces pointer.
        DynTreeWalker w = new DynTreeWalker(start_level, dynArray.toCharArray());
            
        
        StringBuilder sb = new StringBuilder();
        
        toJson(sb, w,false);
        
        return sb.toString();
    }

    protected String toDynArray(){       
       return toDynArray(FM); 
    }       
       
    protected String toDynArray(char level){

	    StringBuilder sb = new StringBuilder();	    
	    // Because pointer is declared as a JSONObject, this picks the StringBuilder overload of
	    // parse for a single object.
	    parse(pointer, _field_type, level, sb);
	    String ret = sb.toString();
	    int L = ret.length();
	    // strip trailing empty sub-values and values until nothing changes
	    do
	    {
	        L = ret.length();
	        // Each replace shortens the text by one char, so the loop repeats until the length
	        // stops changing. For example, x SM VM FM becomes x VM FM after the first replace and
	        // x FM after the third. This removes any SM directly before VM or FM, and any VM
	        // directly before FM, wherever the pair occurs.
	        ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    } while (L != ret.length());
	
	    // This turns JSON escapes back into raw characters in a single pass, so a backslash
	    // produced here is not read again as the start of another escape.
	    ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

	    return ret;
	    
     }
 
    @Deprecated
    protected String toDynArrayXX(char level){
         	    
        // This builds one entry per field through the List overload of parse and joins the entries
        // with level, without the trimming that toDynArray does.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> array = new ArrayList<StringBuilder>();
	
        parse(pointer, _field_type, level, array);
	
        boolean firstTime = true;
        for (StringBuilder value : array)
        {
	        if(!firstTime) sb.append(level);
	        sb.append(value.toString());
	        firstTime = false;
        }
      
        return sb.toString();
    
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array) throws JSONException{

        // This delegates with isMulti set to false.
        parse(pointer, field_type,level,array,false);

    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array, boolean isMulti) throws JSONException
    {
        
        JSONObject[] jsonObjectArray;
        int multiGroupIndex = 0;
        boolean unused = true;
        JSONObject jsonObject = null;
        
        
        
        
        // The cast selects the JSONObject list overload, which adds six empty entries for a null
        // record.
        if(pointer == null) {
            parse((JSONObject)pointer, field_type, level, array);   
            return;
        } 
        
        // Multi case
        else if(pointer instanceof JSONArray) {
            // An array of records is flattened one level lower. Elements that are not objects
            // become null through optJSONObject.
            level--;
            
            int jsonObjectArrayLength = ((JSONArray)pointer).length();
            jsonObjectArray = new JSONObject[jsonObjectArrayLength]; 
            
            for (int objectIndex = 0; objectIndex < jsonObjectArrayLength ; objectIndex++){                
                jsonObjectArray[objectIndex] = ((JSONArray)pointer).optJSONObject(objectIndex);
            }
        } else if(pointer instanceof JSONObject) {
            jsonObjectArray = new JSONObject[1];
            jsonObjectArray[0] = (JSONObject)pointer;
        } else {    //It is illegal
            // A pointer that is neither a JSONObject nor a JSONArray adds nothing to the list.
            return;
        }        
        
        // multiGroupIndex tracks the field position from 0 to 5. Only acComRate, at position 3, is
        // passed true as the multi-value flag.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, array, multiGroupIndex, "princCommBal");
        multiGroupIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, array, multiGroupIndex, "commAmtTodate");
        multiGroupIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, array, multiGroupIndex, "suspComTodate");
        multiGroupIndex++;
        // This is a NON First MV
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, field_type, level, array, multiGroupIndex, "acComRate");
        multiGroupIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, array, multiGroupIndex, "dateComAccTo");
        multiGroupIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, level, array, multiGroupIndex, "comActAccAmt");
        multiGroupIndex++;
    
    }

    static protected void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException    {
        
        // A null array appends nothing, not even separators.
        if (json == null) {
            return;
        }

        boolean firstTime = true;
        // Parse the JSONArray
        final int L = json.length();
        
        for (int i = 0; i < L; i++) {
            // level goes between records, and each record is flattened one level lower. For
            // example, two objects at FM give record1 FM record2, with each record's own fields
            // split at the next lower char.
            if(!firstTime) sb.append(level);
            JSONObject object = json.optJSONObject(i);
                
            parse(object, field_type, (char)(level - 1), sb);
            firstTime = false;
        }
    }

    static  protected void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException
    {

        JSONObject json = null;
        JSONArray jsonArray = null;
        boolean valueOnly = false;

        // ret and tmp are shared by all six helper calls, and only the first call (princCommBal)
        // gets true for its flag.
        StringBuilder ret = new StringBuilder();        
        StringBuilder tmp = new StringBuilder();        
        // A null object appends nothing to sb.
        if(pointer != null){
                  
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, ret, tmp, field_type, level, true, sb, "princCommBal");
    
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, ret, tmp, field_type, level, false, sb, "commAmtTodate");
    
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, ret, tmp, field_type, level, false, sb, "suspComTodate");
    
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, ret, tmp, field_type, level, false, sb, "acComRate");
    
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, ret, tmp, field_type, level, false, sb, "dateComAccTo");
    
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, ret, tmp, field_type, level, false, sb, "comActAccAmt");
            
        }     

    }

    static protected void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array) throws JSONException
    {
        JSONArray jsonArray = null;

        if (json == null) {
            // Six empty entries keep the positions aligned with the six fields even when the
            // record is missing.
            array.add(new StringBuilder(""));                

    	    array.add(new StringBuilder(""));                

    	    array.add(new StringBuilder(""));                

    	    array.add(new StringBuilder(""));                

    	    array.add(new StringBuilder(""));                

    	    array.add(new StringBuilder(""));                

        return;
        }
        // optString gives an empty string for a missing key, so each field still adds exactly one
        // entry.
        String princCommBal = json.optString("princCommBal");
        array.add(new StringBuilder(princCommBal));  
	
        String commAmtTodate = json.optString("commAmtTodate");
        array.add(new StringBuilder(commAmtTodate));  
	
        String suspComTodate = json.optString("suspComTodate");
        array.add(new StringBuilder(suspComTodate));  
	
	    // acComRate is flattened by the helper at the given level. When the key is absent, a null
	    // array is passed.
	    array.add(ComplexTypeHelper.parseArray(json.optJSONArray("acComRate"), field_type, level));
        
        
        String dateComAccTo = json.optString("dateComAccTo");
        array.add(new StringBuilder(dateComAccTo));  
	
        String comActAccAmt = json.optString("comActAccAmt");
        array.add(new StringBuilder(comActAccAmt));  
	

	     
    }



}
