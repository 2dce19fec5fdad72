/*
 * Holds one record of twenty-one text values plus a nested repeating CorpDestBase group, and keeps
 * its live state in the JSONObject pointer, which every public getter and setter reads and writes
 * directly. Data comes in either as JSON text or as a delimited string. The delimited form is
 * walked with DynTreeWalker cursors through initInsertion, and toJson(StringBuilder) rebuilds
 * pointer from those cursors. Data goes out through toDynArray, which flattens pointer through the
 * static parse overloads into delimited text. The field order is fixed and must stay the same in
 * init, initInsertion, toJson, nextInsertion, parse and getNbFields: nineteen values, then the
 * CorpDestBase group, then two more values.
 */
package com.fendenor.t24.api.records.cgtxnbaselifo;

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
 * Each DynTreeWalker field is a cursor into parsed input for one value, set by init, initInsertion
 * or setJSONString. The cursors are read by toJson, reset, nextInsertion, hasNextInsertion and
 * isNull. The public getters never use them and read pointer instead.
 */
public class CorpTxnIdClass extends T24TypesAbstractConvertible { private DynTreeWalker _corpTxnId;
    private DynTreeWalker _corpTxnType;
    private DynTreeWalker _corpSecurityNo;
    private DynTreeWalker _corpEligNominal;
    private DynTreeWalker _corpIncomePl;
    private DynTreeWalker _corpNominal;
    private DynTreeWalker _corpTrdCost;
    private DynTreeWalker _corpExpenses;
    private DynTreeWalker _corpReducedCost;
    private DynTreeWalker _corpOriginalCost;
    private DynTreeWalker _corpDemergeCost;
    private DynTreeWalker _corpNomUpdate;
    private DynTreeWalker _corpPreCgtDate;
    private DynTreeWalker _corpNotionalCost;
    private DynTreeWalker _corpDiffDateTimeRec;
    private DynTreeWalker _corpDiffCost;
    private DynTreeWalker _corpUpdate;
    private DynTreeWalker _corpTradeDate;
    private DynTreeWalker _corpApplnId;
    
    /**
     * Single cursor object for the nested group. It is created in init and initInsertion on the
     * same walker as the plain values, and toJson writes all of its repetitions under the key
     * CorpDestBase.
     */
    private CorpDestBaseClass _CorpDestBase;
    
    /**
     * Filled only by setJSONString, with one child per element of the CorpDestBase JSON array. It
     * is cleared first on each call, so repeated calls do not pile up children. isNull tests its
     * size and setFieldType walks it.
     */
    private List<CorpDestBaseClass> _CorpDestBases = new ArrayList<CorpDestBaseClass>();
    private DynTreeWalker _corpStapledCompId;
    private DynTreeWalker _corpTxnDate;
    /**
     * Depth passed to nextField and moveNextInsertion. When isMulti is true it is one less than
     * the level the caller gave, so a caller passing level 2 with isMulti true makes this record
     * step at depth 1.
     */
    private int __level;
    private boolean isMulti;

        /**
         * FM, VM and SM are code points that fall by one in that order. The parse methods rely on
         * this: decrementing FM (dimensionDelimiter-- or dimensionDelimiter-1) gives VM, and
         * decrementing VM gives SM.
         */
        private static final char FM = '\uF8FE'; 
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * These three pairs are a lower delimiter directly followed by a higher one. toDynArray
     * repeatedly collapses each pair into the higher delimiter alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * The state that getters, setters, toJSONString and toDynArray all work from. It is replaced
     * whole by setPointer, and every constructor and loading path sets it before returning.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when this record is flattened. setFieldType changes it here and pushes the
     * same value into the nested group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * The new type is pushed into the single nested cursor and into every element of
     * _CorpDestBases, so nested values flatten the same way as this record. Null entries are
     * skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_CorpDestBase != null) { _CorpDestBase.setFieldType(_field_type); }

		if (_CorpDestBases != null) {
			for (CorpDestBaseClass _CorpDestBase : _CorpDestBases) {
				if (_CorpDestBase != null) { _CorpDestBase.setFieldType(_field_type); }
			}
		}
	}
    
    /**
     * Stores the reference it is given. Later changes to that JSONObject, or to this record
     * through its setters, are visible to both holders, which is how child records returned by
     * getCorpDestBase write back into this record.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Returns the version of the build.
     *
     * @return Build version.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    
    /**
     * Returns the date of the build.
     *
     * @return Build date.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:14";
    }

    /**
     * Returns the live pointer rather than a copy, so a caller that changes the result changes
     * this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	@Override
	protected CorpTxnIdClass setJSONString(String json, Class clazz) {
		
		// Tries to read json as a JSON object. Each plain value becomes a fresh cursor over its
		// optString text, which is "" when the key is missing. If anything in the try block
		// throws, the input is instead treated as delimited text.
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
	
			// Every key is read with optString, so after a successful parse none of these cursors
			// is null, and reset() can then be called on all of them.
			_corpTxnId = new DynTreeWalker(jsonObject.optString("corpTxnId"));
    	
			_corpTxnType = new DynTreeWalker(jsonObject.optString("corpTxnType"));
    	
			_corpSecurityNo = new DynTreeWalker(jsonObject.optString("corpSecurityNo"));
    	
			_corpEligNominal = new DynTreeWalker(jsonObject.optString("corpEligNominal"));
    	
			_corpIncomePl = new DynTreeWalker(jsonObject.optString("corpIncomePl"));
    	
			_corpNominal = new DynTreeWalker(jsonObject.optString("corpNominal"));
    	
			_corpTrdCost = new DynTreeWalker(jsonObject.optString("corpTrdCost"));
    	
			_corpExpenses = new DynTreeWalker(jsonObject.optString("corpExpenses"));
    	
			_corpReducedCost = new DynTreeWalker(jsonObject.optString("corpReducedCost"));
    	
			_corpOriginalCost = new DynTreeWalker(jsonObject.optString("corpOriginalCost"));
    	
			_corpDemergeCost = new DynTreeWalker(jsonObject.optString("corpDemergeCost"));
    	
			_corpNomUpdate = new DynTreeWalker(jsonObject.optString("corpNomUpdate"));
    	
			_corpPreCgtDate = new DynTreeWalker(jsonObject.optString("corpPreCgtDate"));
    	
			_corpNotionalCost = new DynTreeWalker(jsonObject.optString("corpNotionalCost"));
    	
			_corpDiffDateTimeRec = new DynTreeWalker(jsonObject.optString("corpDiffDateTimeRec"));
    	
			_corpDiffCost = new DynTreeWalker(jsonObject.optString("corpDiffCost"));
    	
			_corpUpdate = new DynTreeWalker(jsonObject.optString("corpUpdate"));
    	
			_corpTradeDate = new DynTreeWalker(jsonObject.optString("corpTradeDate"));
    	
			_corpApplnId = new DynTreeWalker(jsonObject.optString("corpApplnId"));
    	
			// Elements of this array may be JSON objects or plain strings; the loop below handles
			// each kind differently.
			JSONArray CorpDestBaseArray = jsonObject.optJSONArray("CorpDestBase");
			// reset array of subValues
			_CorpDestBases.clear();
			// optJSONArray gives null when the key is absent or is not an array; in that case
			// _CorpDestBases stays empty after the clear above.
			if (CorpDestBaseArray != null) {
				for (int i = 0; i < CorpDestBaseArray.length(); i++) {
					
					JSONObject jsonObj1=CorpDestBaseArray.optJSONObject(i);
					// When an element is not a JSON object, its string text is handed to the
					// helper's toJson, which treats it as delimited text for the new child.
					if(jsonObj1==null){
			            CorpDestBaseClass tst = new CorpDestBaseClass();
						// The unmodifiable flag is copied to the child before its content is
						// loaded, so the child starts in the same mode as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(tst, __isUnmodifiable());
			            T24TypesConvertibleHelper.toJson(tst,CorpDestBaseArray.getString(i));
			            _CorpDestBases.add(tst);
			            // The child's cursors are rewound after loading, so the first later read
			            // starts from the beginning.
			            tst.reset();
					}else{
			            CorpDestBaseClass tst = new CorpDestBaseClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tst, __isUnmodifiable());
			            T24TypesConvertibleHelper.setJSONString(tst, jsonObj1.toString(), null);
			            _CorpDestBases.add(tst);
			            tst.reset();
					}
				}
			}
    	
			_corpStapledCompId = new DynTreeWalker(jsonObject.optString("corpStapledCompId"));
    	
			_corpTxnDate = new DynTreeWalker(jsonObject.optString("corpTxnDate"));
    	
	    	// pointer is replaced only after every cursor and child has been built, so a failure
	    	// part way through never leaves a half-read object in pointer.
	    	setPointer(jsonObject);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON. toJson(json) walks the text with FM as the
			// top delimiter, rebuilds the cursors and sets pointer itself. The JSON string it
			// returns is then parsed again into the final pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds the twenty-one plain-value cursors; the nested group has no entry here. All of them
	 * must be non-null, as they are after setJSONString succeeds; otherwise the first null one
	 * throws NullPointerException.
	 */
	protected void reset() {
	_corpTxnId.reset();
	_corpTxnType.reset();
	_corpSecurityNo.reset();
	_corpEligNominal.reset();
	_corpIncomePl.reset();
	_corpNominal.reset();
	_corpTrdCost.reset();
	_corpExpenses.reset();
	_corpReducedCost.reset();
	_corpOriginalCost.reset();
	_corpDemergeCost.reset();
	_corpNomUpdate.reset();
	_corpPreCgtDate.reset();
	_corpNotionalCost.reset();
	_corpDiffDateTimeRec.reset();
	_corpDiffCost.reset();
	_corpUpdate.reset();
	_corpTradeDate.reset();
	_corpApplnId.reset();
	_corpStapledCompId.reset();
	_corpTxnDate.reset();
	
	}
	
	@Override
	protected CorpTxnIdClass setJSON(Object rec, Class clazz) {		
		// Goes through toString, so rec may be a JSONObject or a JSON string; either ends up in
		// setJSONString.
		return setJSONString( rec.toString(),clazz );
	}	

	protected String toJSONString() {		
		// Serialises the current pointer, including values set through the setters since loading.
		return pointer.toString();		
	}	

	/**
	 * Any failure while converting is printed to standard output and swallowed. The method then
	 * returns pointer: the rebuilt object on success, or whatever pointer already held if
	 * conversion failed before toJson(StringBuilder) replaced it.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}	
	@Override
	protected CorpTxnIdClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first. If parsing fails, for example with
		// "{abc}", the empty catch lets it fall through and be walked as delimited text like any
		// other input.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));	
				return this;	
			} catch (Exception e) {
			}
		}
		toJson(dynArray);	
		return this;
	}
	
   /**
    * No-arg Constructor
    */
	public CorpTxnIdClass() {
		// Starts with an empty object and null cursors, so isNull() is true until a loading method
		// runs.
		setPointer(new JSONObject("{}"));
	}
    
    /**
     * Constructor
     *
     * @param tStructure T24 structure object.
     */
    public CorpTxnIdClass(TStructure tStructure) {
		// The structure is turned into delimited text and then goes through the same brace test
		// and parsing as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    /**
     * Returns the representation for T24 Structure.
     *
     * @return T24 structure.
     */
    public TStructure toStructure() {
        // Flattens pointer with FM as the top delimiter and loads that text into a new structure.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
        return tStructure;
    }
    
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object. Text that looks like JSON goes to
		// setJSONString, which already falls back to delimited parsing on its own. Any other text
		// is parsed as delimited.
		if (dynArray!= null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Returns the number of fields in this multi value set.
	 *
	 * @return the number of fields in this set.
	 */
	protected static int getNbFields() {
    // Counts flat positions in the delimited layout: one per plain value (nineteen before the
    // group, two after) plus however many the nested group reports. If
    // CorpDestBaseClass.getNbFields() returned 3, the result would be 24. parse uses the nested
    // count to skip index past the group.
    int nbField = 0;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField++;
		nbField += CorpDestBaseClass.getNbFields();
		nbField++;
		nbField++;
		return nbField;
	}	
	@Override
	public String toString(){
		// Delegates to the superclass, so text output depends on the inherited behaviour rather
		// than on pointer directly.
		return super.toString();
	}
    
    	@Override
    protected CorpTxnIdClass init(DynTreeWalker s, boolean isMulti,int level) {
		
		// isMulti and the adjusted level are saved before the null check, so even init(null, true,
		// 2) leaves __level at 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
				
		if (s==null)
			return this;
		
        // Plain values are bound by absolute position in s, from field(0) to field(18), not by
        // reading in sequence as initInsertion does.
        _corpTxnId = s.field(0);
        
        _corpTxnType = s.field(1);
        
        _corpSecurityNo = s.field(2);
        
        _corpEligNominal = s.field(3);
        
        _corpIncomePl = s.field(4);
        
        _corpNominal = s.field(5);
        
        _corpTrdCost = s.field(6);
        
        _corpExpenses = s.field(7);
        
        _corpReducedCost = s.field(8);
        
        _corpOriginalCost = s.field(9);
        
        _corpDemergeCost = s.field(10);
        
        _corpNomUpdate = s.field(11);
        
        _corpPreCgtDate = s.field(12);
        
        _corpNotionalCost = s.field(13);
        
        _corpDiffDateTimeRec = s.field(14);
        
        _corpDiffCost = s.field(15);
        
        _corpUpdate = s.field(16);
        
        _corpTradeDate = s.field(17);
        
        _corpApplnId = s.field(18);
        
		// The nested group is bound by the helper's initInsertion on the same walker s, passing
		// true as isMulti and this record's __level. It takes no absolute position here.
		_CorpDestBase = new CorpDestBaseClass();
		T24TypesConvertibleHelper.initInsertion(_CorpDestBase, s,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CorpDestBase,__isUnmodifiable());

        
        // Binding resumes at position 20; position 19 is not bound directly in this method.
        _corpStapledCompId = s.field(20);
        
        _corpTxnDate = s.field(21);
        
        
		
        return this;

    }
    
        @Override
    protected CorpTxnIdClass initInsertion(DynTreeWalker s, boolean isMulti,int level) {
		
		// Same level handling as init. The difference is that each nextField call below reads the
		// next field of s at __level, so the order of calls decides which value each cursor
		// receives.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
				
		if (s==null)
			return this;
        
        // Every cursor is put in insertion mode straight after it is read. Swapping two of these
        // pairs would swap the values those fields receive.
        _corpTxnId = s.nextField(__level);
        _corpTxnId.setInsertionMode(true);
        
        _corpTxnType = s.nextField(__level);
        _corpTxnType.setInsertionMode(true);
        
        _corpSecurityNo = s.nextField(__level);
        _corpSecurityNo.setInsertionMode(true);
        
        _corpEligNominal = s.nextField(__level);
        _corpEligNominal.setInsertionMode(true);
        
        _corpIncomePl = s.nextField(__level);
        _corpIncomePl.setInsertionMode(true);
        
        _corpNominal = s.nextField(__level);
        _corpNominal.setInsertionMode(true);
        
        _corpTrdCost = s.nextField(__level);
        _corpTrdCost.setInsertionMode(true);
        
        _corpExpenses = s.nextField(__level);
        _corpExpenses.setInsertionMode(true);
        
        _corpReducedCost = s.nextField(__level);
        _corpReducedCost.setInsertionMode(true);
        
        _corpOriginalCost = s.nextField(__level);
        _corpOriginalCost.setInsertionMode(true);
        
        _corpDemergeCost = s.nextField(__level);
        _corpDemergeCost.setInsertionMode(true);
        
        _corpNomUpdate = s.nextField(__level);
        _corpNomUpdate.setInsertionMode(true);
        
        _corpPreCgtDate = s.nextField(__level);
        _corpPreCgtDate.setInsertionMode(true);
        
        _corpNotionalCost = s.nextField(__level);
        _corpNotionalCost.setInsertionMode(true);
        
        _corpDiffDateTimeRec = s.nextField(__level);
        _corpDiffDateTimeRec.setInsertionMode(true);
        
        _corpDiffCost = s.nextField(__level);
        _corpDiffCost.setInsertionMode(true);
        
        _corpUpdate = s.nextField(__level);
        _corpUpdate.setInsertionMode(true);
        
        _corpTradeDate = s.nextField(__level);
        _corpTradeDate.setInsertionMode(true);
        
        _corpApplnId = s.nextField(__level);
        _corpApplnId.setInsertionMode(true);
        
		// The nested group reads from the same walker between ApplnId and StapledCompId. Moving
		// this block would shift StapledCompId and TxnDate onto the group's data.
		_CorpDestBase = new CorpDestBaseClass();
		T24TypesConvertibleHelper.initInsertion(_CorpDestBase, s,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CorpDestBase,__isUnmodifiable());

        _corpStapledCompId = s.nextField(__level);
        _corpStapledCompId.setInsertionMode(true);
        
        _corpTxnDate = s.nextField(__level);
        _corpTxnDate.setInsertionMode(true);
        
        
		
        return this;

    }
    
    	    
	protected String toJson(StringBuilder out, DynTreeWalker s, boolean isMulti) {
		// Starts at level 0. With isMulti true, initInsertion lowers that to -1 before any field
		// is read.
		initInsertion(s, isMulti,0);
		// Re-applies the current unmodifiable flag after the cursors have been rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);

		return out.toString();		
    }
      
       	
	protected void toJson(StringBuilder out0){
        // The object text is built in a local builder. It is appended to out0 only after it has
        // been parsed back into pointer.
        StringBuilder out = new StringBuilder();		
		boolean first = true;
		int embedMvsIdx = 1;
		int embedBlankMvsIdx = 1;
		out.append("{");
		 
		 // Each helper call appends one key and value from its cursor and returns the updated
		 // first flag, which decides whether a comma is needed. The calls follow the fixed field
		 // order.
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpTxnId, "corpTxnId");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpTxnType, "corpTxnType");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpSecurityNo, "corpSecurityNo");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpEligNominal, "corpEligNominal");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpIncomePl, "corpIncomePl");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpNominal, "corpNominal");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpTrdCost, "corpTrdCost");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpExpenses, "corpExpenses");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpReducedCost, "corpReducedCost");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpOriginalCost, "corpOriginalCost");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpDemergeCost, "corpDemergeCost");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpNomUpdate, "corpNomUpdate");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpPreCgtDate, "corpPreCgtDate");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpNotionalCost, "corpNotionalCost");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpDiffDateTimeRec, "corpDiffDateTimeRec");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpDiffCost, "corpDiffCost");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpUpdate, "corpUpdate");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpTradeDate, "corpTradeDate");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpApplnId, "corpApplnId");

		
        	
		 // The group is written through the multi-complex helper, which takes the single cursor
		 // object _CorpDestBase rather than the _CorpDestBases list.
		 first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, out, _CorpDestBase, "CorpDestBase");

		
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpStapledCompId, "corpStapledCompId");
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _corpTxnDate, "corpTxnDate");

        out.append("}");
        embedMvsIdx = 0;
        // The text just built must parse as a JSON object; it becomes the new pointer and is then
        // copied into the caller's builder.
        setPointer(new JSONObject(out.toString()));
        out0.append(out);
    }
    
	protected void nextInsertion(){
		
		// Advances every cursor to its next repetition at the stored __level. The nested group is
		// moved in the same pass, so all values stay on the same repetition.
		T24TypesConvertibleHelper.moveNextInsertion(_corpTxnId,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTxnType,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpSecurityNo,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpEligNominal,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpIncomePl,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpNominal,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTrdCost,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpExpenses,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpReducedCost,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpOriginalCost,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpDemergeCost,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpNomUpdate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpPreCgtDate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpNotionalCost,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpDiffDateTimeRec,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpDiffCost,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpUpdate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTradeDate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpApplnId,__level);
		
			
		
		T24TypesConvertibleHelper.moveNextInsertion(_CorpDestBase,__level);			
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpStapledCompId,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTxnDate,__level);
		
	}		
	
	protected void moveNextInsertion(int level){
		
		// Same sequence as nextInsertion, but the depth comes from the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_corpTxnId,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTxnType,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpSecurityNo,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpEligNominal,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpIncomePl,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpNominal,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTrdCost,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpExpenses,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpReducedCost,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpOriginalCost,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpDemergeCost,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpNomUpdate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpPreCgtDate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpNotionalCost,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpDiffDateTimeRec,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpDiffCost,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpUpdate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTradeDate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpApplnId,level);
		
			
		
		T24TypesConvertibleHelper.moveNextInsertion(_CorpDestBase,level);			
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpStapledCompId,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_corpTxnDate,level);
		
	}
	
	 
	public void setCorpTxnId(TField corpTxnId) {
		checkModifiable();
      	// checkModifiable runs before the put, so a rejected write leaves pointer unchanged.
      	pointer.put("corpTxnId",corpTxnId);
      	    } 
	
	public void setCorpTxnId(CharSequence corpTxnId) {
		checkModifiable();
      	// Stores the CharSequence as given. getCorpTxnId later replaces it with a TField built
      	// from its toString.
      	pointer.put("corpTxnId",corpTxnId);
      	    } 
	
	public TField getCorpTxnId() {
		try{
			
			// Lazy conversion. A missing key gets an empty TField stored in pointer. Any
			// non-TField value, such as the String "ABC" from parsed JSON, is replaced by new
			// TField("ABC"). Either way, later calls return the same stored object.
			Object retVal = pointer.opt("corpTxnId");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpTxnId",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpTxnId",retVal);
            }
			
      		// The record's unmodifiable flag is stamped onto the returned TField on every call,
      		// including calls that return an existing object.
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		// getTypeSafety decides what a failure does. When true, the exception is rethrown as
       		// the library's core exception with the original message. When false, the key is
       		// overwritten with a new TField() and that is returned.
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpTxnId",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpTxnType(TField corpTxnType) {
		checkModifiable();
      	// Stores the caller's TField object itself, so changes the caller makes to it afterwards
      	// show up in this record.
      	pointer.put("corpTxnType",corpTxnType);
      	    } 
	
	public void setCorpTxnType(CharSequence corpTxnType) {
		checkModifiable();
      	// Passing a null CharSequence makes org.json's put remove the key, so the next
      	// getCorpTxnType call creates an empty TField.
      	pointer.put("corpTxnType",corpTxnType);
      	    } 
	
	public TField getCorpTxnType() {
		try{
			
			// A value stored by the CharSequence setter, for example a StringBuilder holding
			// "SPLIT", is not a TField. It is therefore wrapped as new TField("SPLIT") and written
			// back over the builder.
			Object retVal = pointer.opt("corpTxnType");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpTxnType",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpTxnType",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpTxnType",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpSecurityNo(TField corpSecurityNo) {
		checkModifiable();
      	// Write goes straight into pointer. The cursor fields are not touched, so toJson would
      	// rebuild from the cursors, not from this value.
      	pointer.put("corpSecurityNo",corpSecurityNo);
      	    } 
	
	public void setCorpSecurityNo(CharSequence corpSecurityNo) {
		checkModifiable();
      	pointer.put("corpSecurityNo",corpSecurityNo);
      	    } 
	
	public TField getCorpSecurityNo() {
		try{
			
			// Returns the stored object rather than a copy, so edits made through the returned
			// TField are held in pointer.
			Object retVal = pointer.opt("corpSecurityNo");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpSecurityNo",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpSecurityNo",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpSecurityNo",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpEligNominal(TField corpEligNominal) {
		checkModifiable();
      	// checkModifiable is the only guard; the value itself is not checked before being stored.
      	pointer.put("corpEligNominal",corpEligNominal);
      	    } 
	
	public void setCorpEligNominal(CharSequence corpEligNominal) {
		checkModifiable();
      	pointer.put("corpEligNominal",corpEligNominal);
      	    } 
	
	public TField getCorpEligNominal() {
		try{
			
			// This getter calls no checkModifiable. Even on an unmodifiable record, a first read
			// of a missing key adds an empty TField to pointer.
			Object retVal = pointer.opt("corpEligNominal");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpEligNominal",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpEligNominal",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpEligNominal",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpIncomePl(TField corpIncomePl) {
		checkModifiable();
      	// Overwrites any earlier value, including a TField that a caller may still hold from
      	// getCorpIncomePl.
      	pointer.put("corpIncomePl",corpIncomePl);
      	    } 
	
	public void setCorpIncomePl(CharSequence corpIncomePl) {
		checkModifiable();
      	pointer.put("corpIncomePl",corpIncomePl);
      	    } 
	
	public TField getCorpIncomePl() {
		try{
			
			// A TField held from an earlier call stays in use until a setter replaces the key.
			// After that, this getter returns the new object and the old one is detached from the
			// record.
			Object retVal = pointer.opt("corpIncomePl");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpIncomePl",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpIncomePl",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpIncomePl",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpNominal(TField corpNominal) {
		checkModifiable();
      	// Stores the caller's TField directly. Once stored, it is returned unchanged by
      	// getCorpNominal.
      	pointer.put("corpNominal",corpNominal);
      	    } 
	
	public void setCorpNominal(CharSequence corpNominal) {
		checkModifiable();
      	pointer.put("corpNominal",corpNominal);
      	    } 
	
	public TField getCorpNominal() {
		try{
			
			// org.json keeps a JSON number such as 1500 as a Number object, so the first read
			// converts it to new TField("1500").
			Object retVal = pointer.opt("corpNominal");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpNominal",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpNominal",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpNominal",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpTrdCost(TField corpTrdCost) {
		checkModifiable();
      	// Replaces the key in place; other keys in pointer, including the CorpDestBase array, are
      	// untouched.
      	pointer.put("corpTrdCost",corpTrdCost);
      	    } 
	
	public void setCorpTrdCost(CharSequence corpTrdCost) {
		checkModifiable();
      	pointer.put("corpTrdCost",corpTrdCost);
      	    } 
	
	public TField getCorpTrdCost() {
		try{
			
			// org.json stores a JSON null as JSONObject.NULL, which is neither null nor a TField,
			// so it is converted through toString into a TField holding "null".
			Object retVal = pointer.opt("corpTrdCost");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpTrdCost",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpTrdCost",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpTrdCost",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpExpenses(TField corpExpenses) {
		checkModifiable();
      	// As with every setter here, the write replaces the whole value under this key.
      	pointer.put("corpExpenses",corpExpenses);
      	    } 
	
	public void setCorpExpenses(CharSequence corpExpenses) {
		checkModifiable();
      	pointer.put("corpExpenses",corpExpenses);
      	    } 
	
	public TField getCorpExpenses() {
		try{
			
			// When the try block throws and type safety is off, whatever was stored under this key
			// is discarded and replaced by an empty TField.
			Object retVal = pointer.opt("corpExpenses");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpExpenses",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpExpenses",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpExpenses",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpReducedCost(TField corpReducedCost) {
		checkModifiable();
      	// Stores the value under a key that toDynArray later reads by name. Renaming the key
      	// string alone would move the value out of the flattened output.
      	pointer.put("corpReducedCost",corpReducedCost);
      	    } 
	
	public void setCorpReducedCost(CharSequence corpReducedCost) {
		checkModifiable();
      	pointer.put("corpReducedCost",corpReducedCost);
      	    } 
	
	public TField getCorpReducedCost() {
		try{
			
			// The key string must match the one used in setJSONString, toJson and parse, or values
			// read here will not come from the loaded data.
			Object retVal = pointer.opt("corpReducedCost");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpReducedCost",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpReducedCost",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpReducedCost",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpOriginalCost(TField corpOriginalCost) {
		checkModifiable();
      	// Mutating setter; every write path checks modifiability first, in the same way.
      	pointer.put("corpOriginalCost",corpOriginalCost);
      	    } 
	
	public void setCorpOriginalCost(CharSequence corpOriginalCost) {
		checkModifiable();
      	pointer.put("corpOriginalCost",corpOriginalCost);
      	    } 
	
	public TField getCorpOriginalCost() {
		try{
			
			// Returns an empty TField, not null, for a missing key, so callers never need a null
			// check on the result.
			Object retVal = pointer.opt("corpOriginalCost");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpOriginalCost",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpOriginalCost",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpOriginalCost",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpDemergeCost(TField corpDemergeCost) {
		checkModifiable();
      	// Write does not check content; whatever CharSequence is given is stored as is.
      	pointer.put("corpDemergeCost",corpDemergeCost);
      	    } 
	
	public void setCorpDemergeCost(CharSequence corpDemergeCost) {
		checkModifiable();
      	pointer.put("corpDemergeCost",corpDemergeCost);
      	    } 
	
	public TField getCorpDemergeCost() {
		try{
			
			// Converts through toString, so a nested JSONObject or JSONArray stored under this key
			// becomes a TField holding its JSON text.
			Object retVal = pointer.opt("corpDemergeCost");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpDemergeCost",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpDemergeCost",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpDemergeCost",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpNomUpdate(TField corpNomUpdate) {
		checkModifiable();
      	// Key written here is the one parse reads by name for this field's position in the
      	// delimited layout.
      	pointer.put("corpNomUpdate",corpNomUpdate);
      	    } 
	
	public void setCorpNomUpdate(CharSequence corpNomUpdate) {
		checkModifiable();
      	pointer.put("corpNomUpdate",corpNomUpdate);
      	    } 
	
	public TField getCorpNomUpdate() {
		try{
			
			// Read, convert and store back happen in one call. Two threads calling this at once on
			// a new key can each store a different empty TField.
			Object retVal = pointer.opt("corpNomUpdate");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpNomUpdate",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpNomUpdate",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpNomUpdate",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpPreCgtDate(TField corpPreCgtDate) {
		checkModifiable();
      	// Setting this key has no effect on the cursor fields, which are used only by the
      	// delimited-text paths.
      	pointer.put("corpPreCgtDate",corpPreCgtDate);
      	    } 
	
	public void setCorpPreCgtDate(CharSequence corpPreCgtDate) {
		checkModifiable();
      	pointer.put("corpPreCgtDate",corpPreCgtDate);
      	    } 
	
	public TField getCorpPreCgtDate() {
		try{
			
			// Same lazy conversion as the other getters; the converted value replaces the stored
			// one permanently.
			Object retVal = pointer.opt("corpPreCgtDate");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpPreCgtDate",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpPreCgtDate",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpPreCgtDate",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpNotionalCost(TField corpNotionalCost) {
		checkModifiable();
      	// A TField passed here is stored without conversion, so getCorpNotionalCost returns that
      	// very object.
      	pointer.put("corpNotionalCost",corpNotionalCost);
      	    } 
	
	public void setCorpNotionalCost(CharSequence corpNotionalCost) {
		checkModifiable();
      	pointer.put("corpNotionalCost",corpNotionalCost);
      	    } 
	
	public TField getCorpNotionalCost() {
		try{
			
			// When retVal is already a TField, neither branch runs and the stored object is
			// returned after the flag is stamped.
			Object retVal = pointer.opt("corpNotionalCost");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpNotionalCost",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpNotionalCost",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpNotionalCost",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpDiffDateTimeRec(TField corpDiffDateTimeRec) {
		checkModifiable();
      	// Stores under the same key that toJson writes from the matching cursor; the two paths
      	// both produce this key.
      	pointer.put("corpDiffDateTimeRec",corpDiffDateTimeRec);
      	    } 
	
	public void setCorpDiffDateTimeRec(CharSequence corpDiffDateTimeRec) {
		checkModifiable();
      	pointer.put("corpDiffDateTimeRec",corpDiffDateTimeRec);
      	    } 
	
	public TField getCorpDiffDateTimeRec() {
		try{
			
			// Missing-key case writes TField("") into pointer, so the key then exists in
			// toJSONString output.
			Object retVal = pointer.opt("corpDiffDateTimeRec");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpDiffDateTimeRec",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpDiffDateTimeRec",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpDiffDateTimeRec",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpDiffCost(TField corpDiffCost) {
		checkModifiable();
      	// Uses the same modifiability check as the other setters before writing.
      	pointer.put("corpDiffCost",corpDiffCost);
      	    } 
	
	public void setCorpDiffCost(CharSequence corpDiffCost) {
		checkModifiable();
      	pointer.put("corpDiffCost",corpDiffCost);
      	    } 
	
	public TField getCorpDiffCost() {
		try{
			
			// A value that is already a TField is returned as is and not wrapped again.
			Object retVal = pointer.opt("corpDiffCost");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpDiffCost",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpDiffCost",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpDiffCost",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpUpdate(TField corpUpdate) {
		checkModifiable();
      	// Replaces any previous value; there is no merge with the old content.
      	pointer.put("corpUpdate",corpUpdate);
      	    } 
	
	public void setCorpUpdate(CharSequence corpUpdate) {
		checkModifiable();
      	pointer.put("corpUpdate",corpUpdate);
      	    } 
	
	public TField getCorpUpdate() {
		try{
			
			// Conversion result is stored back before the flag is stamped, so even a failed stamp
			// leaves the converted value in pointer.
			Object retVal = pointer.opt("corpUpdate");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpUpdate",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpUpdate",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpUpdate",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpTradeDate(TField corpTradeDate) {
		checkModifiable();
      	// Stored as given; no date format is checked here.
      	pointer.put("corpTradeDate",corpTradeDate);
      	    } 
	
	public void setCorpTradeDate(CharSequence corpTradeDate) {
		checkModifiable();
      	pointer.put("corpTradeDate",corpTradeDate);
      	    } 
	
	public TField getCorpTradeDate() {
		try{
			
			// Whatever text the stored value holds is wrapped unchanged; no parsing of its content
			// happens here.
			Object retVal = pointer.opt("corpTradeDate");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpTradeDate",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpTradeDate",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpTradeDate",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpApplnId(TField corpApplnId) {
		checkModifiable();
      	// Stores under the last plain key before the nested group in the field order.
      	pointer.put("corpApplnId",corpApplnId);
      	    } 
	
	public void setCorpApplnId(CharSequence corpApplnId) {
		checkModifiable();
      	pointer.put("corpApplnId",corpApplnId);
      	    } 
	
	public TField getCorpApplnId() {
		try{
			
			// Last plain value before the CorpDestBase group in every ordered method.
			Object retVal = pointer.opt("corpApplnId");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpApplnId",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpApplnId",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpApplnId",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	  		  
  	public CorpDestBaseClass getCorpDestBase(int pos) {
  		// Builds the whole list on each call and then picks one element. A pos outside the list
  		// throws IndexOutOfBoundsException from List.get.
  		return getCorpDestBase().get(pos);
  	}
  	
  	public List<CorpDestBaseClass> getCorpDestBase() {
		// Each wrapper's pointer is set to the array element itself, so setters called on a
		// returned element change this record. Only the list is unmodifiable, not its elements.
		// Every array element must be a JSONObject for the cast to succeed.
		JSONArray jsonArray = pointer.optJSONArray("CorpDestBase");
		List<CorpDestBaseClass> o = new ArrayList<CorpDestBaseClass>();
		if (jsonArray != null) {
			Iterator<Object> i = jsonArray.iterator();
			while (i.hasNext()) {
				CorpDestBaseClass corpDestBase = new CorpDestBaseClass();
				corpDestBase.setPointer((JSONObject) i.next());
				// Children inherit this record's unmodifiable flag at the moment the list is
				// built.
				T24TypesConvertibleHelper.setIsUnmodifiable(corpDestBase,__isUnmodifiable());
				o.add(corpDestBase);
			}
		}
		return Collections.unmodifiableList(o);
	}

	public void addCorpDestBase(CorpDestBaseClass CorpDestBase) {
			checkModifiable();
			// The array is created and stored on first use, so adding to a new record gives an
			// array of length 1.
			JSONArray jsonArray = pointer.optJSONArray("CorpDestBase");
			if (jsonArray == null) {
				jsonArray = new JSONArray();
				pointer.put("CorpDestBase", jsonArray);
			}
			// Appends the argument's JSON object to the end of the array.
			jsonArray.put(T24TypesConvertibleHelper.asJSONObject(CorpDestBase));
	}
	
	public void insertCorpDestBase(CorpDestBaseClass CorpDestBase, int pos) {
		// The position is worked out by the inherited ensureArrayPosition, and the element at that
		// position is then overwritten by setCorpDestBase.
		int _pos = ensureArrayPosition(CorpDestBaseClass.class,"CorpDestBase",  pos);
		setCorpDestBase(CorpDestBase, _pos);
	}
	
	public void setCorpDestBase(CorpDestBaseClass CorpDestBase, int pos) {
			checkModifiable();
			JSONArray jsonArray = pointer.optJSONArray("CorpDestBase");
			if (jsonArray == null) {
				jsonArray = new JSONArray();
				pointer.put("CorpDestBase", jsonArray);
			}
			// org.json put(index, value) replaces the element at pos, pads the gap when pos is
			// past the end, and throws JSONException for a negative pos.
			jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(CorpDestBase));
	}
	
	public void removeCorpDestBase(int pos) {
		checkModifiable();
  		JSONArray jsonArray = pointer.optJSONArray("CorpDestBase");
		// With no array there is nothing to remove, and the call returns quietly.
		if (jsonArray == null) {
			return;
		}
		// org.json's remove(int) returns null and changes nothing when pos is out of range, so a
		// too-large pos is a no-op.
		jsonArray.remove(pos);
	}
  	
  	 
	public void clearCorpDestBase() {
		checkModifiable();
      	// Stores an empty array rather than deleting the key, so getCorpDestBase returns an empty
      	// list and the parse methods see an empty array.
      	pointer.put("CorpDestBase", new JSONArray());
    }
	
		
	public void setCorpStapledCompId(TField corpStapledCompId) {
		checkModifiable();
      	// Write goes to one of the two keys that follow the nested group in the flattened layout.
      	pointer.put("corpStapledCompId",corpStapledCompId);
      	    } 
	
	public void setCorpStapledCompId(CharSequence corpStapledCompId) {
		checkModifiable();
      	pointer.put("corpStapledCompId",corpStapledCompId);
      	    } 
	
	public TField getCorpStapledCompId() {
		try{
			
			// Read from the first of the two trailing keys, which sit after the group's positions
			// in the delimited layout.
			Object retVal = pointer.opt("corpStapledCompId");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpStapledCompId",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpStapledCompId",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpStapledCompId",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	public void setCorpTxnDate(TField corpTxnDate) {
		checkModifiable();
      	// Final key in the field order; its value flattens to the last position.
      	pointer.put("corpTxnDate",corpTxnDate);
      	    } 
	
	public void setCorpTxnDate(CharSequence corpTxnDate) {
		checkModifiable();
      	pointer.put("corpTxnDate",corpTxnDate);
      	    } 
	
	public TField getCorpTxnDate() {
		try{
			
			// Last plain value. Its position in the delimited output comes after every nested
			// group position.
			Object retVal = pointer.opt("corpTxnDate");
      		
	    	if ( retVal == null ) { 
  				retVal = new TField("");
             	pointer.put("corpTxnDate",retVal);
            } else if (!(retVal instanceof TField)) {
             	retVal = new TField(retVal.toString());
             	pointer.put("corpTxnDate",retVal);
            }
			
      		T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
			return (TField)retVal;
			
		} catch(Exception e) {
       		if (T24ApiSettings.getTypeSafety()) {
        			throw new T24CoreException(e.getMessage());
        		} else {
        			TField retVal = new TField();            			
		            pointer.put("corpTxnDate",retVal);
        			T24TypesConvertibleHelper.setIsUnmodifiable(retVal,__isUnmodifiable());
        			return retVal;
        		}     		
     	}
    	}
		 
	 	
  
  	
    protected boolean hasNextInsertion(){
    	
    	// True as soon as any cursor reports another repetition. The checks run in field order and
    	// stop at the first hit, so later cursors are not queried once one returns true.
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpTxnId)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpTxnType)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpSecurityNo)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpEligNominal)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpIncomePl)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpNominal)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpTrdCost)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpExpenses)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpReducedCost)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpOriginalCost)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpDemergeCost)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpNomUpdate)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpPreCgtDate)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpNotionalCost)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpDiffDateTimeRec)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpDiffCost)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpUpdate)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpTradeDate)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpApplnId)){
    		return true;
    	}
    	
    	// The nested group is checked through its single cursor object, not through the
    	// _CorpDestBases list.
    	if(T24TypesConvertibleHelper.hasNextInsertion(_CorpDestBase)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpStapledCompId)){
    		return true;
    	}
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_corpTxnDate)){
    		return true;
    	}
    	
       return false;
   }

   protected boolean isNull(){
	   
	   // Returns false as soon as any cursor is set. Because setJSONString, init and initInsertion
	   // assign cursors, only records that none of them has filled can report true.
	   if(_corpTxnId != null)
	   {
		   return false;
	   }
	   
	   if(_corpTxnType != null)
	   {
		   return false;
	   }
	   
	   if(_corpSecurityNo != null)
	   {
		   return false;
	   }
	   
	   if(_corpEligNominal != null)
	   {
		   return false;
	   }
	   
	   if(_corpIncomePl != null)
	   {
		   return false;
	   }
	   
	   if(_corpNominal != null)
	   {
		   return false;
	   }
	   
	   if(_corpTrdCost != null)
	   {
		   return false;
	   }
	   
	   if(_corpExpenses != null)
	   {
		   return false;
	   }
	   
	   if(_corpReducedCost != null)
	   {
		   return false;
	   }
	   
	   if(_corpOriginalCost != null)
	   {
		   return false;
	   }
	   
	   if(_corpDemergeCost != null)
	   {
		   return false;
	   }
	   
	   if(_corpNomUpdate != null)
	   {
		   return false;
	   }
	   
	   if(_corpPreCgtDate != null)
	   {
		   return false;
	   }
	   
	   if(_corpNotionalCost != null)
	   {
		   return false;
	   }
	   
	   if(_corpDiffDateTimeRec != null)
	   {
		   return false;
	   }
	   
	   if(_corpDiffCost != null)
	   {
		   return false;
	   }
	   
	   if(_corpUpdate != null)
	   {
		   return false;
	   }
	   
	   if(_corpTradeDate != null)
	   {
		   return false;
	   }
	   
	   if(_corpApplnId != null)
	   {
		   return false;
	   }
	   
       // The group is judged by the list built in setJSONString, so a record filled only through
       // init or initInsertion is decided by the plain cursors alone.
       if(_CorpDestBases.size()>0)
       {
		   return false;
	   }
	   
	   if(_corpStapledCompId != null)
	   {
		   return false;
	   }
	   
	   if(_corpTxnDate != null)
	   {
		   return false;
	   }
	   
	   // Reached only when all twenty-one cursors are null and the list is empty, as after the
	   // no-arg constructor.
	   return true;
   }
   
	protected String toJson (String dynArray) {
		// FM is the top delimiter; parse lowers it one level for each nesting step.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter,String dynArray){
		
		// The walker splits the character array on the given delimiter. toJson then binds cursors
		// at level 0 with isMulti false and, as a side effect, replaces pointer.
		DynTreeWalker s =new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder out = new StringBuilder();

		toJson(out,s,false);

		return out.toString();
    } 
	
	protected String toDynArray() {
		// Default entry point: flattens with FM as the top delimiter.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter){		
		StringBuilder out0 = new StringBuilder();
		// Flattens pointer into one builder through the StringBuilder overload of parse, using the
		// current _field_type.
		parse(pointer,_field_type,delimiter, out0);
		String out = out0.toString();
		int before;
		// Repeats until a pass leaves the length unchanged. For "a"+VM+SM+FM+"b", the first pass
		// turns SM+FM into FM, giving "a"+VM+FM+"b", then VM+FM into FM, giving "a"+FM+"b". The
		// second pass changes nothing and the loop ends.
		do {
			before = out.length();
		    out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (before != out.length());		
		// The collapsed text is passed through the unescape method of a class in another record
		// package before being returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(out);
    }	
	
	
	/**
	 * Flattens through the List overload of parse, one builder per position, and joins the
	 * builders with the given delimiter. Two positions "A" and "" would join to "A" followed by
	 * one delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		
		StringBuilder out = new StringBuilder();
		List<StringBuilder> out0 = new ArrayList();
		parse(pointer,_field_type, delimiter, out0);
		
			char dimensionDelimiter = delimiter;
			boolean first = true;
			for (StringBuilder subString:out0){
				
				if(!first){
					out.append(dimensionDelimiter);
				}
				out.append(subString.toString());
				
				first = false;
			}
			return out.toString();
	}
		
	protected static void parse(Object mvsObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dimensionDelimiter,List<StringBuilder> out) throws JSONException{
		// Entry point for a record that is not nested: passes false for nested.
		parse(mvsObj, field_type, dimensionDelimiter, out,false);
	}
	
	protected static void parse(Object mvsObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dimensionDelimiter,List<StringBuilder> out, boolean nested) throws JSONException{
		
	    // A null input goes to the List overload for JSONObject, which adds empty placeholders in
	    // the full layout so later positions stay aligned.
	    if (mvsObj==null){
			parse((JSONObject)mvsObj, field_type, dimensionDelimiter, out);
			return;
		}
		
		JSONObject [] mvsObjArray;
		
		int index=0;

		JSONObject tmpObj=null;
		
		@SuppressWarnings("unused")
		boolean isChildCreated=true;
		
		int i=0;
		
		
		// An array means several repetitions one level down. The delimiter is lowered by one, for
		// example FM to VM, and each element becomes one entry of mvsObjArray. optJSONObject puts
		// null for elements that are not objects.
		if(mvsObj instanceof JSONArray){
			dimensionDelimiter--;
			mvsObjArray=new JSONObject[((JSONArray)mvsObj).length()];
			for (i=0;i<((JSONArray)mvsObj).length();i++){
				mvsObjArray[i]=((JSONArray)mvsObj).optJSONObject(i);
			}
		}else if(mvsObj instanceof JSONObject){
			mvsObjArray=new JSONObject[1];
			mvsObjArray[0]=(JSONObject)mvsObj;
		}else{
			// Any other type, such as a string or number, adds nothing to out.
			return;
		}
		 
     // Each call fills position index of out from the named key across all entries. The increment
     // after each call keeps the index in step with getNbFields.
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpTxnId");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpTxnType");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpSecurityNo");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpEligNominal");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpIncomePl");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpNominal");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpTrdCost");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpExpenses");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpReducedCost");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpOriginalCost");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpDemergeCost");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpNomUpdate");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpPreCgtDate");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpNotionalCost");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpDiffDateTimeRec");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpDiffCost");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpUpdate");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpTradeDate");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpApplnId");
     index++;
 		
        List<StringBuilder> subValOut;
		subValOut = new ArrayList();
		boolean first = true;
		// Each entry's group is parsed into the shared subValOut. Before every entry after the
		// first, the current delimiter is appended to each builder already present, so the
		// repetitions of each nested position stay separated.
		for (int j=0;j<mvsObjArray.length;j++) {
			tmpObj=mvsObjArray[j];
			if(!first){
				for (StringBuilder tmp:subValOut){
					tmp.append(dimensionDelimiter);
				}
			}
			Object jsonArray2; 
			// The group may be stored as an array or as a single object; both forms are accepted.
			jsonArray2 = tmpObj.optJSONArray("CorpDestBase");
			if(jsonArray2==null){
				jsonArray2 = tmpObj.optJSONObject("CorpDestBase");
			}
			if(jsonArray2==null){
				// An absent group is parsed as one empty object, so it still produces one slot per
				// nested position and later positions do not shift.
				jsonArray2 = new JSONArray("[{}]");
			}
			CorpDestBaseClass.parse(jsonArray2, field_type, dimensionDelimiter, subValOut,true);
			first = false;
		}
		
		// The nested slots are merged into out starting at index. With index 19 here and a nested
		// count of 3, corpStapledCompId would land at 22 and corpTxnDate at 23.
		ComplexTypeHelper.mergeFields(subValOut, out, index);
				
		index+=CorpDestBaseClass.getNbFields();

     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpStapledCompId");
     index++;
 		
     ComplexTypeHelper.process_parsePrimitive(mvsObjArray, false, field_type, dimensionDelimiter, out, index, "corpTxnDate");
     index++;
 		
	}
	
	protected static void parse(JSONArray mvsObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dimensionDelimiter,StringBuilder out) throws JSONException{

		// A null array writes nothing at all.
		if(mvsObj==null){
			return;
		}
		
		boolean first = true;
		
		// Elements are separated by the current delimiter, and each element is written one level
		// lower. Two objects at FM give obj1 text, then FM, then obj2 text, with VM used inside
		// each.
		for (int i=0;i<mvsObj.length();i++){
			if (!first){
				out.append(dimensionDelimiter);
			}
			// optJSONObject gives null for a non-object element. The null case below writes
			// nothing, leaving an empty slot between delimiters.
			parse(mvsObj.optJSONObject(i), field_type, (char) (dimensionDelimiter-1), out);
			first=false;
		}
		
	}
		
	protected static void parse(JSONObject mvsObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dimensionDelimiter,StringBuilder out) throws JSONException{
		
		String tmpVal=null;
		JSONArray tmpObj=null;
		
		JSONObject tmpStructObj;
		
		// subVal holds the current value's text and sbVal holds pending delimiters. Both builders
		// are shared with every helper call below, so the order of the calls matters.
		StringBuilder subVal = new StringBuilder();
		StringBuilder sbVal = new StringBuilder();
		
		if(mvsObj!=null){
			
			// Only the first value passes true to the helper; all later calls pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, true, out, "corpTxnId");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpTxnType");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpSecurityNo");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpEligNominal");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpIncomePl");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpNominal");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpTrdCost");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpExpenses");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpReducedCost");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpOriginalCost");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpDemergeCost");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpNomUpdate");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpPreCgtDate");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpNotionalCost");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpDiffDateTimeRec");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpDiffCost");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpUpdate");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpTradeDate");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpApplnId");
 			
			// subVal is cleared so the nested group can use it as its first output slot.
			subVal.setLength(0);
			tmpObj = (JSONArray)mvsObj.optJSONArray("CorpDestBase");
			List<StringBuilder> subValOut;
			subValOut = new ArrayList();
			// subVal is registered as slot 0 only when the group array exists. Otherwise the
			// nested parse starts with an empty list and receives null.
			if(tmpObj!=null){
				subValOut.add(subVal);
			}
			CorpDestBaseClass.parse(tmpObj, field_type, dimensionDelimiter, subValOut,true);
			// Slots after the first are appended to subVal, each preceded by the current
			// delimiter, so the whole group becomes one run of text.
			for (int j=1;j<subValOut.size();j++) {
				subVal.append(dimensionDelimiter).append(subValOut.get(j));
			}
			// If the group produced text, the pending delimiters in sbVal are written first, then
			// one delimiter, then the group. If the group produced nothing, only one delimiter is
			// queued in sbVal, and it reaches out only if a later step flushes sbVal.
			if(subVal.length()>0){
				
					out.append(sbVal);
					sbVal.setLength(0);
					out.append(dimensionDelimiter);
					out.append(subVal);
			}else{
				sbVal.append(dimensionDelimiter);
			}
			
			// The two trailing values continue with the same shared builders, so they follow the
			// group's delimiter handling above.
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpStapledCompId");
 			 
			ComplexTypeHelper.process_parseSinglePrimitive(mvsObj, subVal, sbVal, field_type, dimensionDelimiter, false, out, "corpTxnDate");
 			
		}
	}
    
	
	/**
	 * Flat form: one builder per position, appended to out in the fixed field order. The nested
	 * group adds however many builders its own parse produces.
	 */
	protected static void parse(JSONObject mvsObj, T24TypesConvertibleHelper.FIELD_TYPE field_type,char dimensionDelimiter,List<StringBuilder> out) throws JSONException{
		
		String tmpVal=null;
		JSONArray tmpObj=null;
		JSONObject tmpStructObj;
		
		
		
		// For a null record, empty builders are added in the same layout: nineteen, then the
		// group's null output, then two. Callers therefore see the same positions as for a real
		// record.
		if(mvsObj==null){
			
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
			
			List<StringBuilder> tmp = new ArrayList();
			
			CorpDestBaseClass.parse(null, field_type, dimensionDelimiter, tmp);
				
			for (StringBuilder tmps : tmp) {
				out.add(tmps);
			}
				
				out.add(new StringBuilder(""));
				out.add(new StringBuilder(""));
			
			return;
		}
		
		
		
			// optString gives "" for a missing key, so every position still receives a builder and
			// the count stays fixed.
			tmpVal = mvsObj.optString("corpTxnId");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpTxnType");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpSecurityNo");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpEligNominal");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpIncomePl");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpNominal");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpTrdCost");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpExpenses");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpReducedCost");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpOriginalCost");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpDemergeCost");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpNomUpdate");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpPreCgtDate");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpNotionalCost");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpDiffDateTimeRec");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpDiffCost");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpUpdate");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpTradeDate");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpApplnId");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			
			// optJSONArray gives null when the group is absent or is not an array; that null is
			// passed straight to the nested parse.
			tmpObj = mvsObj.optJSONArray("CorpDestBase");
			
			List <StringBuilder> tmp = new ArrayList();
			
			CorpDestBaseClass.parse(tmpObj, field_type, dimensionDelimiter, tmp);
				
			// The nested builders are added in order between corpApplnId and corpStapledCompId,
			// matching the position of the group in the other methods.
			for (StringBuilder tmps : tmp) {
				out.add(tmps);
			}
				
			
			// The last two positions follow the group's builders, matching the order used in
			// getNbFields.
			tmpVal = mvsObj.optString("corpStapledCompId");
 			
				out.add(new StringBuilder(tmpVal));
				
			
			tmpVal = mvsObj.optString("corpTxnDate");
 			
				out.add(new StringBuilder(tmpVal));
				
			
	}
}
