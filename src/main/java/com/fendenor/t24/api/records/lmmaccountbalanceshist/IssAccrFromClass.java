/*
 * Holds a record of six text fields and converts it between a JSON object and a delimited string
 * in which the FM character and the two characters just below it separate the parts. The JSON
 * object in `pointer` is what the getters, setters and `toDynArray` read and write. The six
 * `DynTreeWalker` fields are cursors over the delimited input, filled either by position (`init`)
 * or in insertion mode (`initInsertion`). `toJson` then reads those cursors to rebuild `pointer`.
 * Callers go through the shared helper classes, which decide field order, levels and escaping.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class IssAccrFromClass extends T24TypesAbstractConvertible
{
    /**
     * One cursor per field, in the fixed order From, To, Days, Prin, Amt, Actamt; `init` assigns
     * them by index 0 to 5 and every loop in this class keeps that same order.
     */
    private DynTreeWalker _issAccrFrom;
    private DynTreeWalker _issAccrTo;
    private DynTreeWalker _issAccrDays;
    private DynTreeWalker _issAccrPrin;
    private DynTreeWalker _issAccrAmt;
    private DynTreeWalker _issAccrActamt;
    /**
     * Delimiter level the cursors advance at; `init` and `initInsertion` lower it by one when the
     * record is one element of a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The delimiter characters are FM and the two characters directly below it, giving three
     * levels that `toDynArray` trims against each other.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char)FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object that the accessors read and change; every way of loading data ends by replacing
     * it through `setPointer`.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the helper parse calls when the record is written back out as a
     * delimited string.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }

    protected void setPointer(JSONObject p) {
    	pointer = p;
    }
    
    public static String getBuildVersion() { return "R20_AMR.0"; };
    public static String getBuildDate() { return "27 Apr 2020 21:33:09"; };
    
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Treats the input as JSON first and builds each cursor from that field's string, where
     * `optString` gives an empty string for a missing key; any failure, such as input that is not
     * JSON, sends the text through `toJson` as a delimited string instead.
     */
    @Override
    protected IssAccrFromClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class dummy) 
    {
    	JSONObject jsonObj = null;
		try
		{
			jsonObj = new JSONObject(jsonString);

			_issAccrFrom = new DynTreeWalker(jsonObj.optString("issAccrFrom"));
			_issAccrTo = new DynTreeWalker(jsonObj.optString("issAccrTo"));
			_issAccrDays = new DynTreeWalker(jsonObj.optString("issAccrDays"));
			_issAccrPrin = new DynTreeWalker(jsonObj.optString("issAccrPrin"));
			_issAccrAmt = new DynTreeWalker(jsonObj.optString("issAccrAmt"));
			_issAccrActamt = new DynTreeWalker(jsonObj.optString("issAccrActamt"));
			setPointer(jsonObj);
			return this;
		}
		catch (Exception jsonEx) 
		{
	    	setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
    }

    /**
     * Resets the six cursors in field order; this is only valid after they have been set, since
     * the no-argument constructor leaves them null.
     */
    protected void reset() 
    {
		_issAccrFrom.reset();
		_issAccrTo.reset();
		_issAccrDays.reset();
		_issAccrPrin.reset();
		_issAccrAmt.reset();
		_issAccrActamt.reset();
    }

	@Override
    protected IssAccrFromClass setJSON(Object json, @SuppressWarnings("rawtypes") Class dummy)
    {
    	return setJSONString(json.toString(), dummy);
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * Rebuilds `pointer` from a delimited string through `toJson`; if conversion fails it prints a
     * message and returns whatever object `pointer` holds at that point.
     */
    protected JSONObject toJsonObject(String dynamicArrayOfComplexType) {
    	try {
			toJson(dynamicArrayOfComplexType);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynamicArrayOfComplexType + " to JSON");
		}
    	return pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first; if parsing fails, or the braces are absent,
     * the text is read as a delimited string, and `toJson` sets `pointer` along the way.
     */
    @Override
    protected IssAccrFromClass setDynArray(String dynamicArrayOfComplexType)
    {
    	if ( dynamicArrayOfComplexType.startsWith("{") && dynamicArrayOfComplexType.endsWith("}")) {
    		try {
    	    	setPointer(new JSONObject(dynamicArrayOfComplexType));
    	    	return this;
    		} catch (Exception e) {}
    	}

    	toJson(dynamicArrayOfComplexType);
    	return this;
    }

	/**
	 * Starts with an empty JSON object and no cursors, so `isNull` reports true until `init` or a
	 * conversion runs.
	 */
	public IssAccrFromClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a delimited string, then loads it through the same path as
     * `setDynArray`.
     */
    public IssAccrFromClass(TStructure t24Tstruct) {
        String dynamicArrayOfComplexType =  T24TypesConvertibleHelper.toDynArray(t24Tstruct);
        setDynArray(dynamicArrayOfComplexType);
    }
    
    /**
     * Round trip in the other direction: `toDynArray` serialises `pointer`, and the helper stores
     * that string in a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
        return structure;
    }
    
    protected void _initialise(String dynamicArrayOfComplexType) 
    {

    	// A null or empty input yields an empty object rather than six empty fields.
    	if (dynamicArrayOfComplexType == null || dynamicArrayOfComplexType.length() == 0 ) {
    	    setPointer(new JSONObject());
        	return;
    	}

    	if ( dynamicArrayOfComplexType.startsWith("{") && dynamicArrayOfComplexType.endsWith("}")) {
    		try {
				setJSONString(dynamicArrayOfComplexType, null);
			} catch (Exception e) {
    	    	setPointer(new JSONObject(toJson(dynamicArrayOfComplexType)));
			}
    	}
    	else {
	    	setPointer(new JSONObject(toJson(dynamicArrayOfComplexType)));
    	}
    }

  /**
   * Must match the number of cursors and the indices 0 to 5 used in `init`.
   */
  protected static int getNbFields(){
		return 6;
	}

  	@Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Positional variant: field n of the record is child n of the walker, with no insertion mode;
     * a null walker only records the level and multi flag.
     */
    @Override
    protected IssAccrFromClass init(DynTreeWalker dynTreeWalker,boolean isMulti,int level) 
    {
        this.isMulti=isMulti;
        this.__level=level;
        if(isMulti)__level--;
        if(dynTreeWalker==null)return this;
        _issAccrFrom = dynTreeWalker.field(0);
        _issAccrTo = dynTreeWalker.field(1);
        _issAccrDays = dynTreeWalker.field(2);
        _issAccrPrin = dynTreeWalker.field(3);
        _issAccrAmt = dynTreeWalker.field(4);
        _issAccrActamt = dynTreeWalker.field(5);
        return this;
    }
    
    /**
     * Unlike `init`, each cursor is taken from the walker in turn at `__level` and put into
     * insertion mode, so the six calls must stay in field order to match the layout of the string.
     */
    @Override
    protected IssAccrFromClass initInsertion(DynTreeWalker dynTreeWalker,boolean isMulti,int level) 
    {
        this.isMulti=isMulti;
        this.__level=level;
        if(isMulti)__level--;
        if(dynTreeWalker==null)return this;
        _issAccrFrom = dynTreeWalker.nextField(__level);
        _issAccrFrom.setInsertionMode(true);
        _issAccrTo = dynTreeWalker.nextField(__level);
        _issAccrTo.setInsertionMode(true);
        _issAccrDays = dynTreeWalker.nextField(__level);
        _issAccrDays.setInsertionMode(true);
        _issAccrPrin = dynTreeWalker.nextField(__level);
        _issAccrPrin.setInsertionMode(true);
        _issAccrAmt = dynTreeWalker.nextField(__level);
        _issAccrAmt.setInsertionMode(true);
        _issAccrActamt = dynTreeWalker.nextField(__level);
        _issAccrActamt.setInsertionMode(true);
        return this;
    }

    /**
     * The insertion cursors are set up at level 0 (minus one for a multi record), the unmodifiable
     * flag is copied, and then the JSON text is built and returned.
     */
    protected String toJson(final StringBuilder str,final DynTreeWalker dynTreeWalker, final boolean isMulti) 
    {
        initInsertion(dynTreeWalker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(str);
        return str.toString();
    }

    /**
     * Each helper call appends one `"name":value` pair and returns whether the next pair is still
     * the first, which controls the commas. The finished text replaces `pointer` and is appended
     * to the caller's builder.
     */
    protected void toJson(StringBuilder str) 
    {
    	StringBuilder currentStr = new StringBuilder();
    	boolean firstValue = true;
    	int vm = 1;
    	int sm = 1;
    	currentStr.append("{");
    		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, currentStr, _issAccrFrom, "issAccrFrom");
    		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, currentStr, _issAccrTo, "issAccrTo");
    		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, currentStr, _issAccrDays, "issAccrDays");
    		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, currentStr, _issAccrPrin, "issAccrPrin");
    		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, currentStr, _issAccrAmt, "issAccrAmt");
    		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, currentStr, _issAccrActamt, "issAccrActamt");
    	currentStr.append("}");
    	int level = 0;
    	setPointer(new JSONObject(currentStr.toString()));

        str.append(currentStr);
    }

    /**
     * Moves all six cursors on by one element at this record's own level.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrFrom, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrTo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrDays, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrPrin, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrAmt, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrActamt, __level);
    }

    /**
     * Same as `nextInsertion` but at a level chosen by the caller, for use by a parent that is
     * stepping through a different level.
     */
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrFrom, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrTo, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrDays, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrPrin, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrAmt, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_issAccrActamt, level);
    }
    
	/**
     * Setter for the field IssAccrFrom
     * 
     * @param issAccrFrom new value
     */
    public void setIssAccrFrom( TField issAccrFrom ){
		checkModifiable();
		pointer.put("issAccrFrom", issAccrFrom);;
    }

    /**
     * Setter for the field IssAccrFrom
     * 
     * @param issAccrFrom new value
     */
    public void setIssAccrFrom( CharSequence issAccrFrom ){
		checkModifiable();
		pointer.put("issAccrFrom", issAccrFrom);
    }

    /**
     * Getter for the field IssAccrFrom
     * 
     * @return issAccrFrom
     */
    public TField getIssAccrFrom( ) {
    	try {
    		Object o = pointer.opt("issAccrFrom");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("issAccrFrom", o);
    		}
    		else if (! (o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("issAccrFrom", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else {
    			TField tfield = new TField();
    			pointer.put("issAccrFrom", tfield);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    			return tfield;
    		}
    	}

   }

      /**
     * Setter for the field IssAccrTo
     * 
     * @param issAccrTo new value
     */
    public void setIssAccrTo( TField issAccrTo ){
		checkModifiable();
		pointer.put("issAccrTo", issAccrTo);;
    }

    /**
     * Setter for the field IssAccrTo
     * 
     * @param issAccrTo new value
     */
    public void setIssAccrTo( CharSequence issAccrTo ){
		checkModifiable();
		pointer.put("issAccrTo", issAccrTo);
    }

    /**
     * Getter for the field IssAccrTo
     * 
     * @return issAccrTo
     */
    public TField getIssAccrTo( ) {
    	try {
    		Object o = pointer.opt("issAccrTo");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("issAccrTo", o);
    		}
    		else if (! (o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("issAccrTo", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else {
    			TField tfield = new TField();
    			pointer.put("issAccrTo", tfield);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    			return tfield;
    		}
    	}

   }

      /**
     * Setter for the field IssAccrDays
     * 
     * @param issAccrDays new value
     */
    public void setIssAccrDays( TField issAccrDays ){
		checkModifiable();
		pointer.put("issAccrDays", issAccrDays);;
    }

    /**
     * Setter for the field IssAccrDays
     * 
     * @param issAccrDays new value
     */
    public void setIssAccrDays( CharSequence issAccrDays ){
		checkModifiable();
		pointer.put("issAccrDays", issAccrDays);
    }

    /**
     * Getter for the field IssAccrDays
     * 
     * @return issAccrDays
     */
    public TField getIssAccrDays( ) {
    	try {
    		Object o = pointer.opt("issAccrDays");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("issAccrDays", o);
    		}
    		else if (! (o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("issAccrDays", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else {
    			TField tfield = new TField();
    			pointer.put("issAccrDays", tfield);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    			return tfield;
    		}
    	}

   }

      /**
     * Setter for the field IssAccrPrin
     * 
     * @param issAccrPrin new value
     */
    public void setIssAccrPrin( TField issAccrPrin ){
		checkModifiable();
		pointer.put("issAccrPrin", issAccrPrin);;
    }

    /**
     * Setter for the field IssAccrPrin
     * 
     * @param issAccrPrin new value
     */
    public void setIssAccrPrin( CharSequence issAccrPrin ){
		checkModifiable();
		pointer.put("issAccrPrin", issAccrPrin);
    }

    /**
     * Getter for the field IssAccrPrin
     * 
     * @return issAccrPrin
     */
    public TField getIssAccrPrin( ) {
    	try {
    		Object o = pointer.opt("issAccrPrin");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("issAccrPrin", o);
    		}
    		else if (! (o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("issAccrPrin", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else {
    			TField tfield = new TField();
    			pointer.put("issAccrPrin", tfield);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    			return tfield;
    		}
    	}

   }

      /**
     * Setter for the field IssAccrAmt
     * 
     * @param issAccrAmt new value
     */
    public void setIssAccrAmt( TField issAccrAmt ){
		checkModifiable();
		pointer.put("issAccrAmt", issAccrAmt);;
    }

    /**
     * Setter for the field IssAccrAmt
     * 
     * @param issAccrAmt new value
     */
    public void setIssAccrAmt( CharSequence issAccrAmt ){
		checkModifiable();
		pointer.put("issAccrAmt", issAccrAmt);
    }

    /**
     * Getter for the field IssAccrAmt
     * 
     * @return issAccrAmt
     */
    public TField getIssAccrAmt( ) {
    	try {
    		Object o = pointer.opt("issAccrAmt");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("issAccrAmt", o);
    		}
    		else if (! (o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("issAccrAmt", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else {
    			TField tfield = new TField();
    			pointer.put("issAccrAmt", tfield);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    			return tfield;
    		}
    	}

   }

      /**
     * Setter for the field IssAccrActamt
     * 
     * @param issAccrActamt new value
     */
    public void setIssAccrActamt( TField issAccrActamt ){
		checkModifiable();
		pointer.put("issAccrActamt", issAccrActamt);;
    }

    /**
     * Setter for the field IssAccrActamt
     * 
     * @param issAccrActamt new value
     */
    public void setIssAccrActamt( CharSequence issAccrActamt ){
		checkModifiable();
		pointer.put("issAccrActamt", issAccrActamt);
    }

    /**
     * Getter for the field IssAccrActamt
     * 
     * @return issAccrActamt
     */
    public TField getIssAccrActamt( ) {
    	try {
    		Object o = pointer.opt("issAccrActamt");
    		if (o == null) {
    			o = new TField("");
    			pointer.put("issAccrActamt", o);
    		}
    		else if (! (o instanceof TField)) {
    			o = new TField(o.toString());
    			pointer.put("issAccrActamt", o);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		return (TField) o;
    	}
    	catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		else {
    			TField tfield = new TField();
    			pointer.put("issAccrActamt", tfield);
    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
    			return tfield;
    		}
    	}

   }

    /**
     * True as soon as any one cursor still has an element to insert, so a parent keeps looping
     * while the longest field has data left.
     */
    protected boolean hasNextInsertion() 
    {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issAccrFrom))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issAccrTo))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issAccrDays))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issAccrPrin))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issAccrAmt))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_issAccrActamt))
    		return true;
        return false;
    }

    /**
     * True only when all six cursors are null, meaning no delimited data was ever attached; the
     * contents of `pointer` are not checked.
     */
    protected boolean isNull() {
    	if ( _issAccrFrom != null)
    		return false;
    	if ( _issAccrTo != null)
    		return false;
    	if ( _issAccrDays != null)
    		return false;
    	if ( _issAccrPrin != null)
    		return false;
    	if ( _issAccrAmt != null)
    		return false;
    	if ( _issAccrActamt != null)
    		return false;
        return true;
    }

    /**
     * The outermost separator defaults to FM.
     */
    protected String toJson(final String dynamicArrayOfComplexType) {
        return toJson( (char)FM, dynamicArrayOfComplexType);
    }

    /**
     * Builds a walker that splits the characters on the given separator, then runs the insertion
     * path as a single record (not multi); this also replaces `pointer`.
     */
    protected String toJson(final char level, final String dynamicArrayOfComplexType) {
        final DynTreeWalker treeIns = new DynTreeWalker(level, dynamicArrayOfComplexType.toCharArray());
        StringBuilder treeStrIns = new StringBuilder();
        toJson(treeStrIns,treeIns, false);
        return treeStrIns.toString();
    }

    protected String toDynArray() {
    	return toDynArray((char)FM);
    }

    /**
     * After `parse` writes the fields, the loop drops lower marks that sit directly before a
     * higher one, and repeats until the length stops changing, because one removal can expose
     * another. For example, `a` SM SM VM becomes `a` SM VM on the first pass, `a` VM on the
     * second, and the third pass changes nothing, which ends the loop.
     */
    protected String toDynArray(char level) {
    	String searchng,escaping;
    	StringBuilder dynArray = new StringBuilder();
    	parse(pointer, _field_type, level, dynArray);
    	String value = dynArray.toString();
    	do {
    		searchng = new String(value);
    		value = value.replace(SMVM, sVM);
    		value = value.replace(SMFM, sFM);
    		value = value.replace(VMFM, sFM);
    	}
    	while (searchng.length() != value.length() );
    	// Undoes the escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    	// backslash that a backslash pair produces is not read again as the start of another
    	// escape.
    	escaping = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
    	return escaping;
    }


    /**
     * Older list-based path: each field's text goes into a list, and the entries are joined with
     * the separator character.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
    	StringBuilder dynArray = new StringBuilder();
    	
    	List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, level, dynArrayList);
    	boolean firstTime = true;
    	for (StringBuilder val: dynArrayList) {
    		if (firstTime == false)
    			dynArray.append(level);
    		dynArray.append(val.toString());
    		firstTime = false;
    	}
    	return dynArray.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynArrayList)	throws JSONException {	
    	parse(pointer, _field_type, level, dynArrayList, false);
    } 
    
    /**
     * A JSON array lowers the level by one and becomes an array of its entries, where non-object
     * entries become null. A single object becomes a one-element array, null falls back to six
     * empty entries, and any other type adds nothing. The helper is then called once per field,
     * and `i` tells it the field's position.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynArrayList, boolean isComplexType)	throws JSONException {

    	JSONObject jsonObj = null;
    	JSONObject[] jsonArr = null;
    	if (pointer == null) {
    		parse(jsonObj , _field_type, level, dynArrayList);
    		return;
    	}
    	else  if ( pointer instanceof org.json.JSONArray ) {
    		level--;
    		jsonArr = new JSONObject[((JSONArray) pointer).length()];
    		for (int i = 0; i < jsonArr.length; i++ ) {
    			jsonArr[i] = ((JSONArray) pointer).optJSONObject(i);
    		}
    	}
    	else  if ( pointer instanceof org.json.JSONObject ) {
    		jsonArr = new JSONObject[1];
    		jsonArr[0] = (JSONObject) pointer;
    	}
    	else {
    		return;
    	}
    	int i = 0;
    	ComplexTypeHelper.process_parsePrimitive (jsonArr, false , _field_type, level,  dynArrayList,   i, "issAccrFrom");
    	i++;
    	ComplexTypeHelper.process_parsePrimitive (jsonArr, false , _field_type, level,  dynArrayList,   i, "issAccrTo");
    	i++;
    	ComplexTypeHelper.process_parsePrimitive (jsonArr, false , _field_type, level,  dynArrayList,   i, "issAccrDays");
    	i++;
    	ComplexTypeHelper.process_parsePrimitive (jsonArr, false , _field_type, level,  dynArrayList,   i, "issAccrPrin");
    	i++;
    	ComplexTypeHelper.process_parsePrimitive (jsonArr, false , _field_type, level,  dynArrayList,   i, "issAccrAmt");
    	i++;
    	ComplexTypeHelper.process_parsePrimitive (jsonArr, false , _field_type, level,  dynArrayList,   i, "issAccrActamt");
    	i++;
    }

    /**
     * Elements are joined with the given separator and each is written one level lower. For
     * example, two objects produce obj0, then the `level` char, then obj1; a null array writes
     * nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
    	JSONObject jsonObj;
    	if (pointer == null)
    		return;
    	int arrayLength = pointer.length();
    	boolean firstTime = true;
    	for (int i = 0; i < arrayLength; i++) {
    		if (firstTime == false)
    			dynArray.append(level);
    		jsonObj = pointer.optJSONObject(i);
    		parse(jsonObj, _field_type, (char)(level - 1), dynArray );
    		firstTime = false;
    	}
    }


    /**
     * The `values` and `marks` builders are shared by all six helper calls, and only the first
     * call gets `true` as its first-field flag, so field separators go between fields and not
     * before the first one.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
    	
    	JSONObject jsonObj = null;
    	JSONArray jsonArr = null;
    	StringBuilder values = new StringBuilder ();
    	StringBuilder marks = new StringBuilder ();
    	if (pointer == null)
    		return;
    	else {
    		ComplexTypeHelper.process_parseSinglePrimitive (pointer, values, marks, _field_type, level, true, dynArray, "issAccrFrom");
    		ComplexTypeHelper.process_parseSinglePrimitive (pointer, values, marks, _field_type, level, false, dynArray, "issAccrTo");
    		ComplexTypeHelper.process_parseSinglePrimitive (pointer, values, marks, _field_type, level, false, dynArray, "issAccrDays");
    		ComplexTypeHelper.process_parseSinglePrimitive (pointer, values, marks, _field_type, level, false, dynArray, "issAccrPrin");
    		ComplexTypeHelper.process_parseSinglePrimitive (pointer, values, marks, _field_type, level, false, dynArray, "issAccrAmt");
    		ComplexTypeHelper.process_parseSinglePrimitive (pointer, values, marks, _field_type, level, false, dynArray, "issAccrActamt");
    	}
    	return;
    }

    /**
     * Always adds exactly six entries in field order, empty ones for a null object, and
     * `optString` turns missing keys into empty strings, so positions in the list stay aligned
     * with field indices.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> dynArrayList) throws JSONException {
    	
    	JSONObject jsonObj = null;
    	JSONArray jsonArr = null;
    	if (pointer == null) {
    		dynArrayList.add( new StringBuilder("")); // issAccrFrom
    		dynArrayList.add( new StringBuilder("")); // issAccrTo
    		dynArrayList.add( new StringBuilder("")); // issAccrDays
    		dynArrayList.add( new StringBuilder("")); // issAccrPrin
    		dynArrayList.add( new StringBuilder("")); // issAccrAmt
    		dynArrayList.add( new StringBuilder("")); // issAccrActamt
    		return;
    	}
    	else {
    		String temp = null;
    			temp = pointer.optString("issAccrFrom");
	    		dynArrayList.add( new StringBuilder(temp )); // issAccrFrom
    			temp = pointer.optString("issAccrTo");
	    		dynArrayList.add( new StringBuilder(temp )); // issAccrTo
    			temp = pointer.optString("issAccrDays");
	    		dynArrayList.add( new StringBuilder(temp )); // issAccrDays
    			temp = pointer.optString("issAccrPrin");
	    		dynArrayList.add( new StringBuilder(temp )); // issAccrPrin
    			temp = pointer.optString("issAccrAmt");
	    		dynArrayList.add( new StringBuilder(temp )); // issAccrAmt
    			temp = pointer.optString("issAccrActamt");
	    		dynArrayList.add( new StringBuilder(temp )); // issAccrActamt
    	}
    	return;
    }

}
