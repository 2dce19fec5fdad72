/*
 * Converts one record of the TT.CASH.DENOM table between three forms: a JSONObject kept in
 * pointer, a dynamic-array string whose levels are split by the FM, VM and SM marker characters,
 * and a TStructure. The public getters and setters work only on pointer. The DynTreeWalker fields
 * are bound by init, initInsertion or setJSONString and serve the conversion from dynamic-array
 * text. Text that is not JSON goes to toJson(String), which builds a walker, binds one walker per
 * field in layout order with initInsertion, writes JSON with toJson(StringBuilder) and installs
 * the result with setPointer. The reverse path, toDynArray, walks pointer with the static parse
 * overloads and then trims surplus markers. The repeating Denom group is handed to DenomClass in
 * every direction, so its place between txnType and reserved3 must agree across init,
 * initInsertion, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.ttcashdenom;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>TtCashDenomRecord</h1>
 *
 * The TtCashDenomRecord is the Record object for the application <i>TT.CASH.DENOM</i>.
 *
 * <br>The attributes of this Java object can be accessed individually in the usual way or a single DynArray can be used
 * to represent the content of the physical record. To support this, methods to convert between both formats 
 * (setDynArray and toDynArray) are provided.
 *
 * <br><br><b>Attribute Summary:</b>
 *
 * <br><br>currency (Field)
 *
 * <br><br>teller (Field)
 *
 * <br><br>date (Field)
 *
 * <br><br>txnType (Field)
 *
 * <br><br>Denom (Complex List)
 *
 * <ul>
 * <li>denom (Field)
 *
 * <li>units (Field)
 *
 * <li>reserved0 (Field)
 *
 * <li>reserved1 (Field)
 *
 * <li>reserved2 (Field)
 *
 * </ul>
 * <br><br>reserved3 (Field)
 *
 * <br><br>reserved4 (Field)
 *
 * <br><br>reserved5 (Field)
 *
 * <br><br>reserved6 (Field)
 *
 * <br><br>reserved7 (Field)
 *
 * <br><br>reserved8 (Field)
 *
 * <br><br>reserved9 (Field)
 *
 * <br><br>reserved10 (Field)
 *
 * <br><br>reserved11 (Field)
 *
 * <br><br>reserved12 (Field)
 *
 * <br><br>reserved13 (Field)
 *
 * <br><br>reserved14 (Field)
 *
 * <br><br>reserved15 (Field)
 *
 * <br><br>reserved16 (Field)
 *
 * <br><br>reserved17 (Field)
 *
 * <br><br>recordStatus (Metadata)
 *
 * <br><br>currNo (Metadata)
 *
 * <br><br>inputter (Metadata)
 *
 * <br><br>dateTime (Metadata)
 *
 * <br><br>authoriser (Metadata)
 *
 * <br><br>coCode (Metadata)
 *
 * <br><br>deptCode (Metadata)
 *
 * <br><br>auditorCode (Metadata)
 *
 * <br><br>auditDateTime (Metadata)
 *
 */
public class TtCashDenomRecord extends T24Record { 

	/**
	 * Set from the isMulti0 argument of init and initInsertion. When it is true, those methods
	 * store a level one below the one they were given; for example 0 becomes -1.
	 */
	private boolean isMulti;
	/**
	 * Level passed to every nextField call in initInsertion and to every walker advance in
	 * nextInsertion. toJson(StringBuilder, DynTreeWalker, boolean) starts it at 0 for a full
	 * record.
	 */
	private int __level;

	/**
	 * Returns fixed text; nothing from the record's content goes into it.
	 */
	public static String getBuildVersion() { 
		return "R20_AMR.0";
	}

	/**
	 * Like getBuildVersion, a constant string that does not depend on any loaded data.
	 */
	public static String getBuildDate() { 
		return "27 Apr 2020 21:31:03";
	}
    
    //Fields
    private DynTreeWalker _currency;
    /**
     * Like _currency above it, each plain-field walker is bound to its own slot of the dynamic
     * array by init or initInsertion and read back by toJson(StringBuilder). The public getters
     * and setters never touch these walkers.
     */
    private DynTreeWalker _teller;
    private DynTreeWalker _date;
    private DynTreeWalker _txnType;
    /**
     * Group object that init and initInsertion create fresh on each call and bind to the Denom
     * slots of the same walker. toJson(StringBuilder) writes the whole group from it, and the
     * insertion methods advance it together with the plain fields. It stays null until one of
     * those two methods runs.
     */
    private DenomClass _Denom;
	/**
	 * Entries built by setJSONString from the JSON Denom array, emptied and refilled on every
	 * call. isNull and setFieldType read it, but the public Denom accessors work on pointer, so it
	 * can differ from what getDenom returns.
	 */
	private java.util.List<DenomClass> _Denoms = new java.util.ArrayList<DenomClass>();
	/**
	 * reserved3 to reserved17 are fifteen plain fields after the Denom group; init binds them to
	 * walker positions 5 to 19 in that order.
	 */
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	/**
	 * recordStatus through auditDateTime are the nine audit fields at walker positions 20 to 28 in
	 * init. Their getters return Strings, and this class defines no setters for them.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Holds several values. That is why initInsertion binds it one level below the other fields
	 * and setJSONString adds array elements to it.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

    /**
     * Current record content. Every getter and setter dereferences it, so it must be set before
     * any of them runs, and the no-argument and context constructors install an empty object for
     * that reason. setPointer replaces it and keeps it the same object the superclass holds.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call that toDynArray makes. It stays VALUE until setFieldType is
     * called, and setFieldType also pushes the new value to the Denom groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * The nested Denom objects get the same field type as the record, both the current one and
     * every cached entry.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// Stored before the groups are updated, so a later toDynArray call uses the new type even
		// if a group update throws.
		this._field_type = _field_type;
		
		// _Denom is null until init or initInsertion has run, so the group is skipped on a record
		// loaded only through setters or setJSONString.
		if(_Denom != null) {
			_Denom.setFieldType(_field_type);
		}
		if(_Denoms != null) {
			// Only entries present now are changed; entries added by a later setJSONString are
			// created without this type.
			for(DenomClass item : _Denoms) {
				if(item != null) {
					item.setFieldType(_field_type);
				}
			}
		}
		
	}
	
	@Override
    protected void setPointer(JSONObject pointer) { 
	   // The field copy is what the getters, setters and toDynArray read.
	   this.pointer = pointer;
	   // The superclass receives the same object, so both hold the same content after this call.
	   super.setPointer(pointer);
    } 
	
	

    // Single And JSON SerDer Block
	private static final char FM = '\uf8fe';
	/**
	 * The String forms of the markers are needed for the String.replace pairs in toDynArray. FM
	 * stays a char because walkers and parse take a char marker.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * The three markers descend by one in char value, FM then VM then SM, which is what lets parse
	 * move down a level with localMarker-- or localMarker-1.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are what toDynArray collapses: a lower marker directly before a higher one.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Returns the field itself, not a copy, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Reads a JSON object into both the walkers and pointer. On any failure the text is reread as
     * a dynamic array, so plain dynamic-array text is accepted here too.
     */
    @Override
    protected TtCashDenomRecord setJSONString(String jsonString, Class type) {
    	// This local shadows the field, which is replaced only by setPointer at the end; a failure
    	// midway leaves that to the fallback.
    	JSONObject pointer = null;
    	try {
    		// Text that is not JSON throws here, before any walker is touched, and the catch below
    		// reads it as a dynamic array instead.
    		pointer = new JSONObject(jsonString);

		// optString gives "" for a missing key, so every walker exists afterwards even for sparse
		// JSON, which reset relies on.
		_currency = new DynTreeWalker(pointer.optString("currency"));
		
			_teller = new DynTreeWalker(pointer.optString("teller"));
		
			_date = new DynTreeWalker(pointer.optString("date"));
		
			_txnType = new DynTreeWalker(pointer.optString("txnType"));
		
			// optJSONArray returns null both when Denom is absent and when it holds a single
			// object; in either case _Denoms ends up empty.
			JSONArray DenomArray = pointer.optJSONArray("Denom");
		// Cleared first so that a repeated call does not append to the earlier entries.
		_Denoms.clear();
		if(DenomArray != null) {
		  	for (int i = 0; i < DenomArray.length(); i++) {
		  	   // A Denom entry that is not an object is read as dynamic-array text. If it is not a
		  	   // string either, getString throws and the outer catch rereads the whole input.
		  	   JSONObject object = DenomArray.optJSONObject(i);
				if (object == null) {
					DenomClass __Denom = new DenomClass();
					// The entry takes this record's unmodifiable state before any content is
					// loaded into it.
					T24TypesConvertibleHelper.setIsUnmodifiable(__Denom, __isUnmodifiable());
					// The string element is treated as dynamic-array text and converted into the
					// entry through the helper's toJson.
					T24TypesConvertibleHelper.toJson(__Denom,DenomArray.getString(i));
					_Denoms.add(__Denom);
					// reset runs after the entry is in the list, so every cached entry starts with
					// its walkers rewound.
					__Denom.reset();
				} else {
					DenomClass __Denom = new DenomClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__Denom, __isUnmodifiable());
					// The element is serialised back to text and parsed again through the entry's
					// own setJSONString path.
					T24TypesConvertibleHelper.setJSONString(__Denom, object.toString(), null);
					_Denoms.add(__Denom);
					__Denom.reset();
				}
			}
		}

		
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
		
			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
		
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
		
			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
		
			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
		
			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
		
			_reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
		
			_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
		
			_reserved11 = new DynTreeWalker(pointer.optString("reserved11"));
		
			_reserved12 = new DynTreeWalker(pointer.optString("reserved12"));
		
			_reserved13 = new DynTreeWalker(pointer.optString("reserved13"));
		
			_reserved14 = new DynTreeWalker(pointer.optString("reserved14"));
		
			_reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
		
			_reserved16 = new DynTreeWalker(pointer.optString("reserved16"));
		
			_reserved17 = new DynTreeWalker(pointer.optString("reserved17"));
		
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
		
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
		
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			// When inputter is a JSON array, each element is added to the walker as a separate
			// value.
			JSONArray inputterArray = pointer.optJSONArray("inputter"); 
			if(inputterArray != null) {
				for(int i = 0; i < inputterArray.length(); i += 1){
					// getString throws for a non-string element, and the outer catch then rereads
					// the whole input as dynamic-array text.
					String val = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}
		
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			// Same handling as inputter, for dateTime.
			JSONArray dateTimeArray = pointer.optJSONArray("dateTime"); 
			if(dateTimeArray != null) {
				for(int i = 0; i < dateTimeArray.length(); i += 1){
					String val = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}
		
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
		
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
		
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
		
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
		
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
		
      		// Reached only when every field above was read; the parsed object then becomes the
      		// content of both this record and the superclass.
      		setPointer(pointer);
      		return this;
    	} catch (Exception e) {
            // Any failure above, non-JSON text included, lands here. toJson treats the input as a
            // dynamic array and replaces pointer while doing so. Its returned text is then parsed
            // again, and that new object is installed. Walkers assigned before the failure keep
            // their new values, and an exception from toJson leaves this method.
            JSONObject root = new JSONObject(toJson(jsonString));
            setPointer(root);
            return this;
    	}
    }
    
    /**
     * Every walker reset here must already be set by init, initInsertion or setJSONString; a null
     * walker throws NullPointerException.
     */
    protected void reset() {
       _currency.reset();
       _teller.reset();
       _date.reset();
       _txnType.reset();
       _reserved3.reset();
       _reserved4.reset();
       _reserved5.reset();
       _reserved6.reset();
       _reserved7.reset();
       _reserved8.reset();
       _reserved9.reset();
       _reserved10.reset();
       _reserved11.reset();
       _reserved12.reset();
       _reserved13.reset();
       _reserved14.reset();
       _reserved15.reset();
       _reserved16.reset();
       _reserved17.reset();
       _recordStatus.reset();
       _currNo.reset();
       _inputter.reset();
       _dateTime.reset();
       _authoriser.reset();
       _coCode.reset();
       _deptCode.reset();
       _auditorCode.reset();
       _auditDateTime.reset();
    }
    
    @Override
    protected TtCashDenomRecord setJSON(Object obj, Class type) {
       // obj.toString() sends any input down the text path, so a JSONObject, JSON text or
       // dynamic-array text are all accepted. A null obj throws NullPointerException before
       // anything changes.
       return setJSONString(obj.toString(), type);
    }

    protected String toJSONString() {
       // Serialises pointer as it is now, so values stored by setters show at once; the walkers
       // play no part.
       return pointer.toString();
     }

    /**
     * toJson replaces pointer as a side effect, so the refreshed pointer is returned. On failure
     * the message is printed and the earlier pointer comes back unchanged.
     */
    protected JSONObject toJsonObject(String _dynStr) {
       try {
           toJson(_dynStr);
       } catch (Exception e) {
   		   System.out.println("Failed to convert "+_dynStr+" to JSON"); 
       }
       return pointer;
    }

    @Override
    protected TtCashDenomRecord setDynArray(String _dynStr) {
    	// Text shaped like a JSON object is tried as JSON first. If that parse fails, it is reread
    	// as a dynamic array without any error being reported.
    	if (_dynStr.startsWith("{") && _dynStr.endsWith("}")){
    		try {
    			// The text becomes the whole record content, and no walker is bound on this path.
    			setPointer(new JSONObject(_dynStr));
    			return this;
    		} catch ( Exception e ) {}
    	}
    	// Try to convert Dynamic Array format to JSON	 
	    toJson(_dynStr);
        // The returned JSON text is not needed, because toJson has already installed it through
        // setPointer. A null argument fails earlier, at startsWith.
        return this;
    }
	
	// Constructor Methods
    
	
	public TtCashDenomRecord(T24Context _ctx) {
		// The context is turned into a runtime for the superclass; the record data itself starts
		// empty.
		super(TAFJRuntimeFactory.getTAFJRuntime(_ctx));
		// Starting from an empty object lets getters and setters run before any data is loaded.
		setPointer(new JSONObject("{}"));
	}
	
    public TtCashDenomRecord() {
		// Same empty start as the context constructor.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor which copies a TStructure into the record objects
	 *
	 * @param _structure - The TStructure which is to be copied onto the record.
	 */
	
	public TtCashDenomRecord(TStructure _structure) {
		// The superclass receives the structure first; its dynamic array is then parsed to fill
		// the JSON content.
		super(_structure);
		// The structure's dynamic-array text is the form both sides share. setDynArray then takes
		// the JSON route if the text looks like a JSON object, and the walker route otherwise.
		String _dynStr = T24TypesConvertibleHelper.toDynArray(_structure);
		setDynArray(_dynStr);
	}
	
	

	/**
	 * Returns the TStructure of the underlying record object.
	 *
	 * @return - TStructure which represents the properties of the record.
	 */
	public TStructure toStructure() {

		// The structure is filled from the dynamic array and then given the local reference fields
		// held by the superclass.
		TStructure _structure = new TStructure();
		// toDynArray reads pointer, so values set through setters after loading are included in
		// the structure.
		String _dynStr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(_structure,_dynStr);
		T24TypesConvertibleHelper.storeObject(_structure,super.getLocRefFields());
		return _structure;
	}
	
	/**
	 * Chooses a loader by the text's shape: nothing at all, a JSON object, or dynamic-array text.
	 */
	protected void _initialise(String jsonString) {
		// Null or empty input gives an empty record rather than an error.
		if (jsonString == null || jsonString.length() == 0) {
			// new JSONObject() gives the same empty content the constructors install.
			setPointer(new JSONObject());
			return;
		} else if (jsonString.startsWith("{") && jsonString.endsWith("}")){
			try {
				// setJSONString handles its own failures, so this catch is reached only when its
				// fallback conversion also throws; the same conversion is then tried once more.
				setJSONString(jsonString, null);
			} catch ( Exception e) {
				JSONObject root = new JSONObject(toJson(jsonString));
	            setPointer(root);
			}
		} else {
            // Anything not shaped like a JSON object is read as a dynamic array with FM as the
            // top-level marker.
            JSONObject root = new JSONObject(toJson(jsonString));
            setPointer(root);
		}
	}

    protected static int getNbFields() {
	   // The sum is 4 + DenomClass.getNbFields() + 9 + 17 + 7, which is 37 plus the Denom count.
	   // parse uses DenomClass.getNbFields for the width of the Denom block when it places
	   // reserved3.
	   int posn = 0;
       posn = posn + 4;
       posn = posn + DenomClass.getNbFields();
       posn = posn + 9;
       posn = posn + 17;
       posn = posn + 7;
       return posn;
    }
  
	/**
	 * Returns a string representation of the record object.
	 *
	 * @return - String representation of the record object
	 */
	@Override
	public String toString() {

		// Delegates entirely to the superclass; no field of this class is read here.
		return super.toString();
	}

    /**
     * Binds each walker to a fixed position of _dw with field(n) instead of taking positions in
     * sequence. initInsertion is the sequential form used when converting text.
     */
    @Override
    protected TtCashDenomRecord init(DynTreeWalker _dw, boolean isMulti0, int _level) {
        isMulti = isMulti0;
        __level = _level;
        // Inside a multi-valued set the walker sits one level lower, so the level is reduced by
        // one before any field is read.
        if ( isMulti ) __level --;
        // With no walker, only the flags and the level change, and every field walker keeps what
        // it had before.
        if (_dw == null) return this;
 	// These positions must follow the same order as initInsertion and parse. Position 4 is left to
 	// the Denom group, so the fields after it resume at 5.
 	_currency = _dw.field(0);
 	_teller = _dw.field(1);
 	_date = _dw.field(2);
 	_txnType = _dw.field(3);
  	// A new DenomClass replaces any earlier group. It is bound through initInsertion with isMulti
  	// true even here, unlike the fixed field() positions used for the plain fields.
  	_Denom = new DenomClass();
  	T24TypesConvertibleHelper.initInsertion(_Denom,_dw,true,__level);
  	// The group takes this record's unmodifiable state after binding.
  	T24TypesConvertibleHelper.setIsUnmodifiable(_Denom,__isUnmodifiable()); 
 	_reserved3 = _dw.field(5);
 	_reserved4 = _dw.field(6);
 	_reserved5 = _dw.field(7);
 	_reserved6 = _dw.field(8);
 	_reserved7 = _dw.field(9);
 	_reserved8 = _dw.field(10);
 	_reserved9 = _dw.field(11);
 	_reserved10 = _dw.field(12);
 	_reserved11 = _dw.field(13);
 	_reserved12 = _dw.field(14);
 	_reserved13 = _dw.field(15);
 	_reserved14 = _dw.field(16);
 	_reserved15 = _dw.field(17);
 	_reserved16 = _dw.field(18);
 	_reserved17 = _dw.field(19);
 	_recordStatus = _dw.field(20);
 	_currNo = _dw.field(21);
 	// In this method inputter and dateTime take plain field positions, like the fields around
 	// them.
 	_inputter = _dw.field(22);
 	_dateTime = _dw.field(23);
 	_authoriser = _dw.field(24);
 	_coCode = _dw.field(25);
 	_deptCode = _dw.field(26);
 	_auditorCode = _dw.field(27);
 	// auditDateTime at position 28 is the last slot init binds.
 	_auditDateTime = _dw.field(28);
        return this;
    }

    /**
     * Takes walker positions one after another with nextField and marks each walker for insertion.
     * toJson(StringBuilder, DynTreeWalker, boolean) calls it before any JSON is written.
     */
    @Override
    protected TtCashDenomRecord initInsertion(DynTreeWalker _dw, boolean isMulti0, int _level) {
        isMulti = isMulti0;
        __level = _level;
        if ( isMulti ) __level --;
        // Same null shortcut as init: the flags and the level are updated, and the walkers are
        // left alone.
        if (_dw == null) return this;
 	// Each nextField call takes the next position from the walker, so the order of these calls is
 	// the field layout. Moving or dropping one shifts every field after it, the Denom group
 	// included.
 	_currency = _dw.nextField(__level);
 	// Each walker is switched to insertion mode straight after binding, and the same pairing
 	// repeats for every field below.
 	_currency.setInsertionMode(true);
 	_teller = _dw.nextField(__level);
 	_teller.setInsertionMode(true);
 	_date = _dw.nextField(__level);
 	_date.setInsertionMode(true);
 	_txnType = _dw.nextField(__level);
 	_txnType.setInsertionMode(true);
  	// The group binds its own walkers from the same walker here, so the positions it consumes come
  	// before reserved3's.
  	_Denom = new DenomClass();
  	T24TypesConvertibleHelper.initInsertion(_Denom,_dw,true,__level);
  	T24TypesConvertibleHelper.setIsUnmodifiable(_Denom,__isUnmodifiable()); 
 	_reserved3 = _dw.nextField(__level);
 	_reserved3.setInsertionMode(true);
 	_reserved4 = _dw.nextField(__level);
 	_reserved4.setInsertionMode(true);
 	_reserved5 = _dw.nextField(__level);
 	_reserved5.setInsertionMode(true);
 	_reserved6 = _dw.nextField(__level);
 	_reserved6.setInsertionMode(true);
 	_reserved7 = _dw.nextField(__level);
 	_reserved7.setInsertionMode(true);
 	_reserved8 = _dw.nextField(__level);
 	_reserved8.setInsertionMode(true);
 	_reserved9 = _dw.nextField(__level);
 	_reserved9.setInsertionMode(true);
 	_reserved10 = _dw.nextField(__level);
 	_reserved10.setInsertionMode(true);
 	_reserved11 = _dw.nextField(__level);
 	_reserved11.setInsertionMode(true);
 	_reserved12 = _dw.nextField(__level);
 	_reserved12.setInsertionMode(true);
 	_reserved13 = _dw.nextField(__level);
 	_reserved13.setInsertionMode(true);
 	_reserved14 = _dw.nextField(__level);
 	_reserved14.setInsertionMode(true);
 	_reserved15 = _dw.nextField(__level);
 	_reserved15.setInsertionMode(true);
 	_reserved16 = _dw.nextField(__level);
 	_reserved16.setInsertionMode(true);
 	_reserved17 = _dw.nextField(__level);
 	_reserved17.setInsertionMode(true);
 	_recordStatus = _dw.nextField(__level);
 	_recordStatus.setInsertionMode(true);
 	_currNo = _dw.nextField(__level);
 	_currNo.setInsertionMode(true);
 	// inputter and dateTime are read one level below the other fields because each holds several
 	// values; toJson and parse treat the same two fields as multi-valued.
 	_inputter = _dw.nextField(__level-1);
 	_inputter.setInsertionMode(true);
 	_dateTime = _dw.nextField(__level-1);
 	_dateTime.setInsertionMode(true);
 	_authoriser = _dw.nextField(__level);
 	_authoriser.setInsertionMode(true);
 	_coCode = _dw.nextField(__level);
 	_coCode.setInsertionMode(true);
 	_deptCode = _dw.nextField(__level);
 	_deptCode.setInsertionMode(true);
 	_auditorCode = _dw.nextField(__level);
 	_auditorCode.setInsertionMode(true);
 	_auditDateTime = _dw.nextField(__level);
 	_auditDateTime.setInsertionMode(true);
 	// The record takes its unmodifiable state last, after every walker and the group are bound.
 	super.setIsUnmodifiable(__isUnmodifiable()); 
        return this;
    }

	// used to convert dynamic array directly to JSON String
    protected String toJson(StringBuilder sb, DynTreeWalker _dw, boolean isMulti0) {
    	// Level 0 is the top of the record. The walker positions are set up before the JSON text
    	// is built from them.
    	initInsertion(_dw,isMulti0,0);
    	// Re-applies the state that initInsertion has already passed to the record and the group.
    	setIsUnmodifiable(__isUnmodifiable()); 
    	toJson(sb);
		// sb now holds the JSON text that toJson(StringBuilder) appended, and pointer holds the
		// same content parsed.
		return sb.toString(); 
    }
    
	/**
	 * Must follow initInsertion, which binds the walkers it reads; toJson(StringBuilder,
	 * DynTreeWalker, boolean) keeps that order.
	 */
	protected void toJson(StringBuilder _jsonStrBuf) {
		// The JSON text is built in its own builder so it can be parsed into pointer before it
		// reaches the caller's buffer.
		StringBuilder _dynStr = new StringBuilder();
		boolean startBlock = true; // used for comma separation of JSON elements
		int mv_cnt = 1; // count for the number of JSON elements
		int mv_sub_cnt = 1; // count for the number of JSON sub elements	
		_dynStr.append("{");
			// Each call receives and returns startBlock, so the comma state carries through every
			// key in order. The keys written are the same names the getters and setters use.
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_currency,"currency"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_teller,"teller"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_date,"date"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_txnType,"txnType"); 
			// The whole Denom group is written under one key from _Denom, by the helper for
			// repeating complex values.
			startBlock = ComplexTypeHelper.process_toJsonMultiComplexInsert(startBlock,_dynStr,_Denom,"Denom"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved3,"reserved3"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved4,"reserved4"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved5,"reserved5"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved6,"reserved6"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved7,"reserved7"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved8,"reserved8"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved9,"reserved9"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved10,"reserved10"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved11,"reserved11"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved12,"reserved12"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved13,"reserved13"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved14,"reserved14"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved15,"reserved15"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved16,"reserved16"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_reserved17,"reserved17"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_recordStatus,"recordStatus"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_currNo,"currNo"); 
			// inputter and dateTime go through the multi-value helper, matching the JSON arrays
			// that setJSONString and their getters expect under these keys.
			startBlock = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startBlock,_dynStr,_inputter,"inputter");
			startBlock = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startBlock,_dynStr,_dateTime,"dateTime");
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_authoriser,"authoriser"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_coCode,"coCode"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_deptCode,"deptCode"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_auditorCode,"auditorCode"); 
			startBlock = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startBlock,_dynStr,_auditDateTime,"auditDateTime"); 
			_dynStr.append("}");
		mv_cnt = 0; //reset counter
		// The parsed result becomes the record's content, so converting a dynamic array replaces
		// whatever the record held before.
		setPointer(new JSONObject(_dynStr.toString()));
		// If the JSONObject parse above throws, nothing is appended and pointer keeps its earlier
		// value.
		_jsonStrBuf.append(_dynStr);
	}

    /**
     * All walkers advance together so they stay on the same entry. This uses the record's own
     * level; moveNextInsertion uses the caller's.
     */
    protected void nextInsertion() {
		// The order matches initInsertion, with the Denom group advanced in its place between
		// txnType and reserved3.
		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_teller,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_date,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType,__level);
		// The group advances as one unit, which moves all of its sub-field walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_Denom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
        
        }

    protected void moveNextInsertion(int _level) {
		// Same walker order as nextInsertion; the level comes from the caller instead of from
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_currency,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_teller,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_date,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnType,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_Denom,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,_level);
        
        }

    /**
     * Fixed table name for this record type.
     */
    protected String _getTableName() { 
		return "TT.CASH.DENOM";
	}

	/**
	 * Returns the same text as _getTableName.
	 */
	protected String _getLocRefKey() { 
		return "TT.CASH.DENOM";
	}




	public void setCurrency(TField _currency) {
   		// If checkModifiable throws, the put below never runs and the record is unchanged.
   		checkModifiable();
		// org.json's put removes the key when the value is null, so passing null clears currency,
		// and the next getCurrency stores a fresh empty TField.
		pointer.put("currency",_currency);
	}    

    /**
     * The text is stored as given; getCurrency turns it into a TField on first read.
     */
    public void setCurrency(CharSequence _currency) {
   		checkModifiable();
		pointer.put("currency",_currency);
	}   


	/**
	 * A missing value gets an empty TField, stored in the record, so changes made through the
	 * returned TField stay in the record. A plain value, such as text from the CharSequence setter
	 * or from parsed JSON, is wrapped once and stored back. The returned field carries the
	 * record's unmodifiable state.
	 */
	public TField getCurrency() {
        try {
        Object child = pointer.opt("currency");
        if (child == null) {
           child = new TField("");
           pointer.put("currency",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("currency",child);
        }
		// Applied on every read, so a value stored before the record became unmodifiable is still
		// marked when it is fetched.
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           // With type safety on, any failure reaches the caller as T24CoreException carrying only
           // the original message.
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           // Otherwise a blank TField replaces whatever was stored, so the value that failed is
           // lost from the record.
           TField wrapper = new TField();
           pointer.put("currency",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setTeller(TField _teller) {
   		checkModifiable();
		// Stored under "teller"; getTeller returns this same object for as long as it stays a
		// TField.
		pointer.put("teller",_teller);
	}    

    public void setTeller(CharSequence _teller) {
   		checkModifiable();
		// The CharSequence itself is stored; the first getTeller call replaces it with a TField
		// built from its toString.
		pointer.put("teller",_teller);
	}   


	/**
	 * Works like getCurrency, under the key "teller".
	 */
	public TField getTeller() {
        try {
        Object child = pointer.opt("teller");
        if (child == null) {
           // Even reading a missing value writes to the record: an empty TField is stored under
           // "teller", so the key then shows in toJSONString.
           child = new TField("");
           pointer.put("teller",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("teller",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("teller",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setDate(TField _date) {
   		// init reads date from walker position 2, between teller and txnType.
   		checkModifiable();
		pointer.put("date",_date);
	}    

    public void setDate(CharSequence _date) {
   		checkModifiable();
		// A null CharSequence removes the key, the same as a null TField.
		pointer.put("date",_date);
	}   


	/**
	 * Works like getCurrency, under the key "date".
	 */
	public TField getDate() {
        try {
        Object child = pointer.opt("date");
        if (child == null) {
           child = new TField("");
           pointer.put("date",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("date",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("date",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setTxnType(TField _txnType) {
   		// txnType is the last plain field before the Denom group, at position 3 in init.
   		checkModifiable();
		pointer.put("txnType",_txnType);
	}    

    public void setTxnType(CharSequence _txnType) {
   		checkModifiable();
		// Text stored here is wrapped into a TField on the next getTxnType call.
		pointer.put("txnType",_txnType);
	}   


	/**
	 * Works like getCurrency, under the key "txnType".
	 */
	public TField getTxnType() {
        try {
        Object child = pointer.opt("txnType");
        if (child == null) {
           child = new TField("");
           pointer.put("txnType",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("txnType",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("txnType",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


		/**
		 * An index outside 0 to size-1 throws IndexOutOfBoundsException.
		 */
		public DenomClass getDenom(int _x_) {
			// The whole list is rebuilt for each index lookup, so a loop over indexes rebuilds it
			// once per call.
			return (DenomClass)getDenom().get(_x_);
		}

		/**
		 * Each call builds new DenomClass wrappers over the stored entries and returns them as an
		 * unmodifiable list. The add, set, insert and remove methods change the entries. An
		 * element that is not a JSON object causes a ClassCastException.
		 */
		public java.util.List<DenomClass> getDenom() {
			JSONArray DenomArray = pointer.optJSONArray("Denom");
			java.util.List<DenomClass> _retDenoms = new java.util.ArrayList<DenomClass>();
			if (DenomArray != null) {
				for ( Object item : DenomArray) {
					DenomClass __Denom = new DenomClass();
					// The stored element object itself is handed to the wrapper's setPointer.
					__Denom.setPointer((JSONObject)item);
					// Each wrapper takes the record's unmodifiable state.
					T24TypesConvertibleHelper.setIsUnmodifiable(__Denom,__isUnmodifiable()); 
					_retDenoms.add(__Denom);
				}
			}
			return java.util.Collections.unmodifiableList(_retDenoms);
		}
		/**
		 * Creates the Denom array on first use and appends at its end.
		 */
		public void addDenom(DenomClass _DenomClass) {
	   		// checkModifiable runs before the array is created, so a rejected call leaves no empty
	   		// array behind.
	   		checkModifiable();
			JSONArray DenomArray = pointer.optJSONArray("Denom");
			if (DenomArray == null) {
				DenomArray = new JSONArray();
				pointer.put("Denom",DenomArray);
			}
			// The entry's JSON form from asJSONObject is appended after the last element; in a
			// fresh array it becomes index 0.
			DenomArray.put(T24TypesConvertibleHelper.asJSONObject(_DenomClass));
		}
		/**
		 * The position comes from ensureArrayPosition, and the entry is then written there through
		 * setDenom.
		 */
		public void insertDenom(DenomClass _DenomClass, int _pos_) {
			// ensureArrayPosition is evaluated first, as an argument, before setDenom's
			// checkModifiable runs.
			setDenom(_DenomClass,ensureArrayPosition(DenomClass.class,"Denom",_pos_));
		}
		/**
		 * An existing entry at _x_ is replaced. org.json fills any gap when _x_ is past the end
		 * and throws JSONException for a negative index.
		 */
		public void setDenom(DenomClass _DenomClass, int _x_) {
	   		checkModifiable();
			JSONArray DenomArray = pointer.optJSONArray("Denom");
			if (DenomArray == null) {
				DenomArray = new JSONArray();
				pointer.put("Denom",DenomArray);
			}
			DenomArray.put(_x_, T24TypesConvertibleHelper.asJSONObject(_DenomClass));
		}
		/**
		 * With no array, or an index past the end, the record is left unchanged.
		 */
		public void removeDenom(int _x_) {
	   		checkModifiable();
			JSONArray DenomArray = pointer.optJSONArray("Denom");
			if ( DenomArray == null) return;
			// org.json shifts later elements down by one and returns null for an index outside the
			// array, so indexes a caller holds for later entries move.
			DenomArray.remove(_x_);
		}

		/**
		 * Puts an empty array even when none existed, so the key is present afterwards.
		 */
		public void clearDenom() {
	   		checkModifiable();
			// The old array object is replaced rather than emptied.
			pointer.put("Denom",new JSONArray());
		}





	public void setReserved3(TField _reserved3) {
   		// init binds reserved3 to walker position 5, the first position after the Denom group, and
   		// this TField is stored under "reserved3".
   		checkModifiable();
		pointer.put("reserved3",_reserved3);
	}    

    public void setReserved3(CharSequence _reserved3) {
   		// As with the other CharSequence setters, the text is kept as given until the getter wraps
   		// it in a TField.
   		checkModifiable();
		pointer.put("reserved3",_reserved3);
	}   


	/**
	 * Works like getCurrency, under the key "reserved3"; the other reservedN getters follow the
	 * same pattern.
	 */
	public TField getReserved3() {
        try {
        Object child = pointer.opt("reserved3");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved3",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved3",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved3",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved4(TField _reserved4) {
   		// reserved4 sits at walker position 6 in init, directly after reserved3. parse writes it
   		// in the same place, so moving it would shift every later field.
   		checkModifiable();
		pointer.put("reserved4",_reserved4);
	}    

    public void setReserved4(CharSequence _reserved4) {
   		checkModifiable();
		pointer.put("reserved4",_reserved4);
	}   


	public TField getReserved4() {
        try {
        // opt returns the stored object itself, so a TField given to setReserved4 comes back
        // unchanged.
        Object child = pointer.opt("reserved4");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved4",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved4",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved4",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved5(TField _reserved5) {
   		// reserved5 is walker position 7 in init.
   		checkModifiable();
		pointer.put("reserved5",_reserved5);
	}    

    public void setReserved5(CharSequence _reserved5) {
   		checkModifiable();
		pointer.put("reserved5",_reserved5);
	}   


	public TField getReserved5() {
        try {
        Object child = pointer.opt("reserved5");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved5",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved5",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved5",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved6(TField _reserved6) {
   		// reserved6 is walker position 8 in init.
   		checkModifiable();
		pointer.put("reserved6",_reserved6);
	}    

    public void setReserved6(CharSequence _reserved6) {
   		checkModifiable();
		pointer.put("reserved6",_reserved6);
	}   


	public TField getReserved6() {
        try {
        Object child = pointer.opt("reserved6");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved6",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved6",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved6",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved7(TField _reserved7) {
   		// reserved7 is walker position 9 in init.
   		checkModifiable();
		pointer.put("reserved7",_reserved7);
	}    

    public void setReserved7(CharSequence _reserved7) {
   		checkModifiable();
		pointer.put("reserved7",_reserved7);
	}   


	public TField getReserved7() {
        try {
        Object child = pointer.opt("reserved7");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved7",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved7",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved7",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved8(TField _reserved8) {
   		// reserved8 is walker position 10 in init.
   		checkModifiable();
		pointer.put("reserved8",_reserved8);
	}    

    public void setReserved8(CharSequence _reserved8) {
   		checkModifiable();
		pointer.put("reserved8",_reserved8);
	}   


	public TField getReserved8() {
        try {
        Object child = pointer.opt("reserved8");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved8",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved8",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved8",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved9(TField _reserved9) {
   		// reserved9 is walker position 11 in init.
   		checkModifiable();
		pointer.put("reserved9",_reserved9);
	}    

    public void setReserved9(CharSequence _reserved9) {
   		checkModifiable();
		pointer.put("reserved9",_reserved9);
	}   


	public TField getReserved9() {
        try {
        Object child = pointer.opt("reserved9");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved9",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved9",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved9",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved10(TField _reserved10) {
   		// reserved10 is walker position 12 in init.
   		checkModifiable();
		pointer.put("reserved10",_reserved10);
	}    

    public void setReserved10(CharSequence _reserved10) {
   		checkModifiable();
		pointer.put("reserved10",_reserved10);
	}   


	public TField getReserved10() {
        try {
        Object child = pointer.opt("reserved10");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved10",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved10",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved10",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved11(TField _reserved11) {
   		// reserved11 is walker position 13 in init.
   		checkModifiable();
		pointer.put("reserved11",_reserved11);
	}    

    public void setReserved11(CharSequence _reserved11) {
   		checkModifiable();
		pointer.put("reserved11",_reserved11);
	}   


	public TField getReserved11() {
        try {
        Object child = pointer.opt("reserved11");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved11",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved11",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved11",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved12(TField _reserved12) {
   		// reserved12 is walker position 14 in init.
   		checkModifiable();
		pointer.put("reserved12",_reserved12);
	}    

    public void setReserved12(CharSequence _reserved12) {
   		checkModifiable();
		pointer.put("reserved12",_reserved12);
	}   


	public TField getReserved12() {
        try {
        Object child = pointer.opt("reserved12");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved12",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved12",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved12",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved13(TField _reserved13) {
   		// reserved13 is walker position 15 in init.
   		checkModifiable();
		pointer.put("reserved13",_reserved13);
	}    

    public void setReserved13(CharSequence _reserved13) {
   		checkModifiable();
		pointer.put("reserved13",_reserved13);
	}   


	public TField getReserved13() {
        try {
        Object child = pointer.opt("reserved13");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved13",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved13",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved13",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved14(TField _reserved14) {
   		// reserved14 is walker position 16 in init.
   		checkModifiable();
		pointer.put("reserved14",_reserved14);
	}    

    public void setReserved14(CharSequence _reserved14) {
   		checkModifiable();
		pointer.put("reserved14",_reserved14);
	}   


	public TField getReserved14() {
        try {
        Object child = pointer.opt("reserved14");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved14",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved14",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved14",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved15(TField _reserved15) {
   		// reserved15 is walker position 17 in init.
   		checkModifiable();
		pointer.put("reserved15",_reserved15);
	}    

    public void setReserved15(CharSequence _reserved15) {
   		checkModifiable();
		pointer.put("reserved15",_reserved15);
	}   


	public TField getReserved15() {
        try {
        Object child = pointer.opt("reserved15");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved15",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved15",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved15",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved16(TField _reserved16) {
   		// reserved16 is walker position 18 in init.
   		checkModifiable();
		pointer.put("reserved16",_reserved16);
	}    

    public void setReserved16(CharSequence _reserved16) {
   		checkModifiable();
		pointer.put("reserved16",_reserved16);
	}   


	public TField getReserved16() {
        try {
        Object child = pointer.opt("reserved16");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved16",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved16",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved16",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	public void setReserved17(TField _reserved17) {
   		// reserved17 is walker position 19 in init, the last of the reserved block before
   		// recordStatus.
   		checkModifiable();
		pointer.put("reserved17",_reserved17);
	}    

    public void setReserved17(CharSequence _reserved17) {
   		checkModifiable();
		pointer.put("reserved17",_reserved17);
	}   


	public TField getReserved17() {
        try {
        Object child = pointer.opt("reserved17");
        if (child == null) {
           child = new TField("");
           pointer.put("reserved17",child);
        }
        else if (child instanceof TField == false ) {
           child = new TField(child.toString());
           pointer.put("reserved17",child);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(child,__isUnmodifiable()); 
        return (TField)child;
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           TField wrapper = new TField();
           pointer.put("reserved17",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	/**
	 * optString gives "" for a missing key, so a record without a status reads as an empty string.
	 */
	public String getRecordStatus() {
        try {
        // The copy is built from optString's result. No setter exists in this class for
        // recordStatus, so it changes only through loaded content such as setJSONString,
        // setDynArray or a structure.
        return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           // The fallback stores an empty string under the key before returning it, replacing
           // whatever was there.
           String wrapper = new String();
           pointer.put("recordStatus",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	/**
	 * Works like getRecordStatus, under "currNo".
	 */
	public String getCurrNo() {
        try {
        // Like recordStatus, currNo comes back as "" when the key is absent.
        return new String(pointer.optString("currNo"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           String wrapper = new String();
           pointer.put("currNo",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	/**
	 * An index outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public String getInputter(int _x_) {
		return (String)getInputter().get(_x_);
	}

	/**
	 * Returns an unmodifiable snapshot of the stored values; with no inputter array the list is
	 * empty.
	 */
	public java.util.List<String> getInputter() {
		JSONArray inputterArray = pointer.optJSONArray("inputter");
		// A new list is made on each call, so the snapshot does not follow later changes to the
		// record.
		java.util.List<String> _retInputters = new java.util.ArrayList<String>();
		if (inputterArray != null) {
			for ( Object item : inputterArray) {
				try {
					// A non-string element fails the cast, and the catch below substitutes a
					// placeholder, so the list keeps one entry per stored element.
					String val = new String((String)item);
					_retInputters.add(val);
				} catch (Exception e) {
    				String _generic = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(_generic,__isUnmodifiable());
    				try
    				{
                		Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                		__method.setAccessible(true);
                		// If the reflective call fails, the original message is thrown as
                		// T24CoreException and no list is returned.
                		__method.invoke(_generic,new T24CoreException(e.getMessage()));
                		_retInputters.add(_generic);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
				}
			}
		}
		return java.util.Collections.unmodifiableList(_retInputters);
	}


	/**
	 * An index outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int _x_) {
		return (String)getDateTime().get(_x_);
	}

	/**
	 * Same as getInputter, for dateTime.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
		java.util.List<String> _retDateTimes = new java.util.ArrayList<String>();
		if (dateTimeArray != null) {
			for ( Object item : dateTimeArray) {
				try {
					// Same cast and placeholder handling as getInputter, element by element.
					String val = new String((String)item);
					_retDateTimes.add(val);
				} catch (Exception e) {
    				String _generic = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(_generic,__isUnmodifiable());
    				try
    				{
                		Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                		__method.setAccessible(true);
                		__method.invoke(_generic,new T24CoreException(e.getMessage()));
                		_retDateTimes.add(_generic);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
				}
			}
		}
		return java.util.Collections.unmodifiableList(_retDateTimes);
	}


	/**
	 * Works like getRecordStatus, under "authoriser".
	 */
	public String getAuthoriser() {
        try {
        return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           String wrapper = new String();
           pointer.put("authoriser",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	/**
	 * Works like getRecordStatus, under "coCode".
	 */
	public String getCoCode() {
        try {
        return new String(pointer.optString("coCode"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           String wrapper = new String();
           pointer.put("coCode",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	/**
	 * Works like getRecordStatus, under "deptCode".
	 */
	public String getDeptCode() {
        try {
        return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           String wrapper = new String();
           pointer.put("deptCode",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	/**
	 * Works like getRecordStatus, under "auditorCode".
	 */
	public String getAuditorCode() {
        try {
        return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           String wrapper = new String();
           pointer.put("auditorCode",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


	/**
	 * Works like getRecordStatus, under "auditDateTime".
	 */
	public String getAuditDateTime() {
        try {
        return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
           }
           String wrapper = new String();
           pointer.put("auditDateTime",wrapper);
    	   T24TypesConvertibleHelper.setIsUnmodifiable(wrapper,__isUnmodifiable()); 
           return wrapper;
        }
	}


    /**
     * True while any field, the Denom group included, still has an entry to insert.
     */
    protected boolean hasNextInsertion() {
        // The checks stop at the first walker that still has an entry.
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_teller)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_date)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_txnType)) 
           return true;
        // The Denom group answers for all of its sub-fields in one call.
        if(T24TypesConvertibleHelper.hasNextInsertion(_Denom)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) 
           return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) 
           return true;
        return false;
    }
    
	/**
	 * Returns false as soon as any field walker is set or a Denom entry is cached.
	 */
	protected boolean isNull() {
		// A record that has only been through a constructor and setters returns true here, because
		// setters change pointer and leave every walker null.
		if (_currency != null) return false;
		if (_teller != null) return false;
		if (_date != null) return false;
		if (_txnType != null) return false;
		// The Denom check looks at the entries cached by setJSONString, not at _Denom.
		if (_Denoms.size() > 0) return false;
		if (_reserved3 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved11 != null) return false;
		if (_reserved12 != null) return false;
		if (_reserved13 != null) return false;
		if (_reserved14 != null) return false;
		if (_reserved15 != null) return false;
		if (_reserved16 != null) return false;
		if (_reserved17 != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
    
    /**
     * A full record uses FM as its top-level marker.
     */
    protected String toJson(String _dyn) {
    	return toJson(FM,_dyn);
    }
    
    protected String toJson(char firstLevelMarker,String _dyn) {
    	// The walker splits the text with firstLevelMarker at its top level. toJson(sb, dw, false)
    	// then starts at level 0 and installs the result as pointer; a null _dyn throws
    	// NullPointerException at toCharArray.
    	DynTreeWalker dw = new DynTreeWalker(firstLevelMarker, _dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString(); 
    }

    // Methods to produce Dyn Array
	protected String toDynArray() { 
		// FM is the top-level marker for a whole record.
		return toDynArray(FM);
	}

	/**
	 * The text is built from pointer, not from the walkers, so setter changes are included.
	 */
	protected String toDynArray(char firstLevelMarker) {
		StringBuilder _dynStr = new StringBuilder();
		// This reaches the single-object StringBuilder overload of parse, which writes the fields
		// in the same order initInsertion reads them and uses _field_type for each value.
		parse(pointer,_field_type,firstLevelMarker,_dynStr);
		String result = _dynStr.toString();
		// counter holds the length before each pass, so the loop can tell whether the pass removed
		// anything.
		int counter = 0;
		do { 
			counter = result.length();
			// Each pass drops a lower marker that sits just before a higher one, so empty trailing
			// sub-values vanish. The loop runs until the length stops shrinking. Example:
			// "A"+SM+SM+FM becomes "A"+SM+FM after one pass, because String.replace does not
			// rescan its own output, and "A"+FM after the next.
			result =  result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ( counter != result.length());
		// Turns the escaped carriage returns, newlines, quotes and backslashes left by parse back
		// into their literal characters.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	@Deprecated
	protected String toDynArrayXX(char firstLevelMarker) {
		StringBuilder _dynStr = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();		
		// Fills one builder per field position instead of one running string.
		parse(pointer,_field_type,firstLevelMarker,sbList);
		boolean firstLoop = true;
		// Each per-field builder from parse becomes one field, joined with firstLevelMarker.
		for (StringBuilder sb : sbList) {
          if(!firstLoop) {
          	_dynStr.append(firstLevelMarker);
          }
          _dynStr.append(sb.toString());
          firstLoop = false;
		}
	    // Unlike toDynArray, the result is neither trimmed nor unescaped.
	    return _dynStr.toString();
	}
	
	
	/**
	 * Non-insertion form; the flag is passed on as false.
	 */
	protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char firstLevelMarker, List<StringBuilder> sbList) throws JSONException
	{
		parse(item,_field_type,firstLevelMarker,sbList,false);	
	}
	
	protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char firstLevelMarker, List<StringBuilder> sbList,boolean insertion) throws JSONException
	{
		JSONObject[] pointers;
		int i = 0;
		// A null item goes to the null-object overload, which fills sbList with one empty builder
		// per position.
		if (item == null) {
			parse((JSONObject)item,_field_type,firstLevelMarker,sbList);
			return;
		}
		// localMarker starts at the caller's level and drops only when item is an array.
		char localMarker = firstLevelMarker;
		if (item instanceof JSONArray ) {
			// An array holds several sets of this record, and they are separated with the marker
			// one level below the caller's, e.g. FM becomes VM.
			localMarker --;
			// One pointer slot per set; an empty array gives no slots.
			int number_of_sets = ((JSONArray)item).length();
			pointers = new JSONObject[number_of_sets];
			for (i = 0; i < number_of_sets; i++) {
				// optJSONObject gives null for an element that is not an object, and that null
				// stays in its slot of pointers.
				JSONObject element = ((JSONArray)item).optJSONObject(i);
				pointers[i] = element;
			}
		} else if (item instanceof JSONObject ) {
			// A single object is treated as an array of one set, so the code below handles both
			// shapes alike.
			pointers = new JSONObject[] { (JSONObject)item };
		} else {
			// Anything other than a JSON object or array adds nothing to sbList.
			return;
		}

   				// i is the sbList position of the next field. Each call writes at i, and the
   				// increment after it moves on, giving currency 0, teller 1, date 2 and txnType 3.
   				i  = 0;
			// false marks the field as single-valued.
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"currency"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"teller"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"date"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"txnType"); 
			i  = i + 1;
			
		// Collects the Denom sub-fields of every set before they are merged into sbList.
		List<StringBuilder> Denom_sbList = new ArrayList<StringBuilder>();
		// Normalized multifield elements to same length accross all sets
		
		boolean first_element = true;
		// Between sets, every Denom builder gets one marker, so each Denom sub-field keeps one
		// slot per set.
		for (JSONObject pointer : pointers) {
			if(first_element == false) {
				for(StringBuilder sb : Denom_sbList) {
					sb.append(localMarker);
				}
			}
 			// Denom may be stored as an array or as a single object; both shapes go to
 			// DenomClass.parse.
 			Object gMembers = pointer.optJSONArray("Denom");
			if(gMembers == null){
				gMembers = pointer.optJSONObject("Denom");
			}
			// A set with no Denom still contributes one empty entry, which keeps the later sets in
			// step.
			if(gMembers == null){
				gMembers = new JSONArray("[{}]");
			}
			// Each set's Denom entries are added to the same shared builders, after the separator
			// written above for every set but the first.
			DenomClass.parse(gMembers,_field_type,localMarker,Denom_sbList,true);
			first_element = false;
		}
			// The Denom values are merged in from position i. i then skips all of DenomClass's
			// positions so that reserved3 lands after the group.
			ComplexTypeHelper.mergeFields(Denom_sbList, sbList,i);
			// With i at 4 before the group, reserved3 lands at 4 + DenomClass.getNbFields(), and
			// every later field follows one slot apart.
			i = i + DenomClass.getNbFields();
			
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved3"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved4"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved5"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved6"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved7"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved8"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved9"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved10"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved11"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved12"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved13"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved14"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved15"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved16"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"reserved17"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"recordStatus"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"currNo"); 
			i  = i + 1;
			// true marks inputter and dateTime as multi-valued, matching their handling in
			// initInsertion and toJson.
			ComplexTypeHelper.process_parsePrimitive(pointers,true,_field_type,localMarker,sbList,i,"inputter");
			i  = i + 1; 
			ComplexTypeHelper.process_parsePrimitive(pointers,true,_field_type,localMarker,sbList,i,"dateTime");
			i  = i + 1; 
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"authoriser"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"coCode"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"deptCode"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"auditorCode"); 
			i  = i + 1;
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,localMarker,sbList,i,"auditDateTime"); 
			// The final value of i is one past auditDateTime.
			i  = i + 1;
			
	}

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char firstLevelMarker, StringBuilder _dynStr) throws JSONException {
    	// A null array writes nothing.
    	if (array == null) return;
	    int i = 0;
	    boolean firstLoop = true;
	    char localMarker = firstLevelMarker;
  	    int arrayLength = array.length();
		for (i = 0; i < arrayLength; i++) {
          // Elements are separated by the marker, with none leading or trailing. A null array
          // returns at once and an empty one writes nothing.
          if (!firstLoop) {
          	_dynStr.append(localMarker);
          }  	
          // A non-object element gives null here, and the object overload writes nothing for it,
          // leaving an empty element between its separators.
          JSONObject object = array.optJSONObject(i);
          // Each element is written one level down; with FM between elements, their own fields use
          // VM.
          parse(object,_field_type, (char)(localMarker-1), _dynStr);
          firstLoop = false;
		}
    }
    		
	/**
	 * This is the overload toDynArray reaches. It writes one record straight into _dynStr with
	 * firstLevelMarker between fields.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char firstLevelMarker, StringBuilder _dynStr) throws JSONException { 
			
	       StringBuilder tmpSb = null;		
	       StringBuilder multiSb = null;		

	       // singleSb holds the value being written and blankSb the markers owed for empty fields.
	       // Both are shared with every helper call below.
	       StringBuilder singleSb = new StringBuilder();		
		   StringBuilder blankSb = new StringBuilder();		
             
	       // A null object writes nothing at all.
	       if (object != null){
      	  // true flags currency as the first field; every later call passes false.
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,true,_dynStr,"currency");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"teller");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"date");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"txnType");
		JSONArray DenomArray = object.optJSONArray("Denom");
		singleSb.setLength(0);// Use single string builder as we know Complex List will not support Complex List inside a single path	    
		List<StringBuilder> singleSbList= new ArrayList<StringBuilder>(); 
		// singleSb joins the list only when Denom is an array; otherwise the list starts empty and
		// DenomClass.parse receives null.
		if (DenomArray != null) {
			singleSbList.add(singleSb);
		}
		// The group is written with firstLevelMarker, the same marker the record uses for its own
		// fields.
		DenomClass.parse(DenomArray,_field_type,firstLevelMarker, singleSbList, true);
		// If we have got values for complex list then make it primary
		for (int i = 1 ; i < singleSbList.size(); i++) { 
			// Entries after the first are appended to singleSb with firstLevelMarker between them,
			// so the group ends up as one run of text.
			singleSb.append(firstLevelMarker).append(singleSbList.get(i));
		}
		
		// A non-empty Denom first writes the markers saved for skipped empty fields, then its own
		// marker and value. An empty Denom only adds its marker to blankSb, so markers for empty
		// fields appear only if a later field has content.
		if (singleSb.length() > 0) {
			_dynStr.append(blankSb);
			blankSb.setLength(0);
			_dynStr.append(firstLevelMarker);
			_dynStr.append(singleSb);
		} else {
			blankSb.append(firstLevelMarker);
		}
      	  // singleSb is used again after the Denom block and is handed to the helpers as before.
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved3");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved4");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved5");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved6");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved7");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved8");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved9");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved10");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved11");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved12");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved13");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved14");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved15");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved16");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"reserved17");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"recordStatus");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"currNo");
      	  
        // inputter and dateTime use the multi-value helper, the counterpart of the JSON arrays
        // their getters read.
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"dateTime");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"authoriser");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"coCode");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"deptCode");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"auditorCode");
      	  ComplexTypeHelper.process_parseSinglePrimitive(object, singleSb, blankSb, _field_type, firstLevelMarker,false,_dynStr,"auditDateTime");
	}
	}

	/**
	 * List form, reached from toDynArrayXX and from the null case of parse(Object, ...). It adds
	 * one builder per position and does no trimming.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char firstLevelMarker,List<StringBuilder> sbList) throws JSONException {
		// For a null object one empty builder is added per position, 4 before Denom and 24 after
		// it, plus whatever DenomClass adds, so the list is as long as for a populated record.
		if(object == null) { 
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				List<StringBuilder> DenomsbList = new ArrayList<StringBuilder>();
				// DenomClass decides how many empty builders stand for the group.
				DenomClass.parse(null,_field_type,firstLevelMarker, DenomsbList);
		for (StringBuilder sb : DenomsbList)
		{
  			sbList.add(sb);  		
		}
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
				sbList.add(new StringBuilder(""));
    			return;
  		}
   		// optString gives "" for a missing key, so an absent field still takes its slot.
   		String currency = object.optString("currency");
    		// Each value goes in as the stored text, one builder per field, with no markers added.
    		sbList.add(new StringBuilder(currency));  		
   		String teller = object.optString("teller");
    		sbList.add(new StringBuilder(teller));  		
   		String date = object.optString("date");
    		sbList.add(new StringBuilder(date));  		
   		String txnType = object.optString("txnType");
    		sbList.add(new StringBuilder(txnType));  		
		JSONArray Denom = object.optJSONArray("Denom");
		List<StringBuilder> DenomsbList = new ArrayList<StringBuilder>();
		// Unlike parse(Object, ...), this sees a Denom stored as a single object as absent,
		// because optJSONArray returns null for it.
		DenomClass.parse(Denom,_field_type,firstLevelMarker, DenomsbList);
		for (StringBuilder sb : DenomsbList)
		{
  			sbList.add(sb);  		
		}
   		String reserved3 = object.optString("reserved3");
    		sbList.add(new StringBuilder(reserved3));  		
   		String reserved4 = object.optString("reserved4");
    		sbList.add(new StringBuilder(reserved4));  		
   		String reserved5 = object.optString("reserved5");
    		sbList.add(new StringBuilder(reserved5));  		
   		String reserved6 = object.optString("reserved6");
    		sbList.add(new StringBuilder(reserved6));  		
   		String reserved7 = object.optString("reserved7");
    		sbList.add(new StringBuilder(reserved7));  		
   		String reserved8 = object.optString("reserved8");
    		sbList.add(new StringBuilder(reserved8));  		
   		String reserved9 = object.optString("reserved9");
    		sbList.add(new StringBuilder(reserved9));  		
   		String reserved10 = object.optString("reserved10");
    		sbList.add(new StringBuilder(reserved10));  		
   		String reserved11 = object.optString("reserved11");
    		sbList.add(new StringBuilder(reserved11));  		
   		String reserved12 = object.optString("reserved12");
    		sbList.add(new StringBuilder(reserved12));  		
   		String reserved13 = object.optString("reserved13");
    		sbList.add(new StringBuilder(reserved13));  		
   		String reserved14 = object.optString("reserved14");
    		sbList.add(new StringBuilder(reserved14));  		
   		String reserved15 = object.optString("reserved15");
    		sbList.add(new StringBuilder(reserved15));  		
   		String reserved16 = object.optString("reserved16");
    		sbList.add(new StringBuilder(reserved16));  		
   		String reserved17 = object.optString("reserved17");
    		sbList.add(new StringBuilder(reserved17));  		
   		String recordStatus = object.optString("recordStatus");
    		sbList.add(new StringBuilder(recordStatus));  		
   		String currNo = object.optString("currNo");
    		sbList.add(new StringBuilder(currNo));  		
   		// parseArray joins the inputter values using firstLevelMarker; a missing array is passed
   		// on as null.
   		sbList.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"),_field_type, firstLevelMarker));
   		sbList.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"),_field_type, firstLevelMarker));
   		String authoriser = object.optString("authoriser");
    		sbList.add(new StringBuilder(authoriser));  		
   		String coCode = object.optString("coCode");
    		sbList.add(new StringBuilder(coCode));  		
   		String deptCode = object.optString("deptCode");
    		sbList.add(new StringBuilder(deptCode));  		
   		String auditorCode = object.optString("auditorCode");
    		sbList.add(new StringBuilder(auditorCode));  		
   		String auditDateTime = object.optString("auditDateTime");
    		sbList.add(new StringBuilder(auditDateTime));  		
	}

	protected static String[] _getMetadata() {
		// 33 = 4 leading fields + 5 Denom sub-fields + 24 trailing fields. A tab separates the
		// Denom group name from the member name.
		String[] metadata = new String[33];
		int i=0;
		metadata[i++] = "currency"; 
		metadata[i++] = "teller"; 
		metadata[i++] = "date"; 
		metadata[i++] = "txnType"; 
		// Entries 4 to 8 are the five Denom members, placed where the group sits in the field
		// order.
		metadata[i++] = "Denom\tdenom"; 
		metadata[i++] = "Denom\tunits"; 
		metadata[i++] = "Denom\treserved0"; 
		metadata[i++] = "Denom\treserved1"; 
		metadata[i++] = "Denom\treserved2"; 
		metadata[i++] = "reserved3"; 
		metadata[i++] = "reserved4"; 
		metadata[i++] = "reserved5"; 
		metadata[i++] = "reserved6"; 
		metadata[i++] = "reserved7"; 
		metadata[i++] = "reserved8"; 
		metadata[i++] = "reserved9"; 
		metadata[i++] = "reserved10"; 
		metadata[i++] = "reserved11"; 
		metadata[i++] = "reserved12"; 
		metadata[i++] = "reserved13"; 
		metadata[i++] = "reserved14"; 
		metadata[i++] = "reserved15"; 
		metadata[i++] = "reserved16"; 
		metadata[i++] = "reserved17"; 
		metadata[i++] = "recordStatus"; 
		metadata[i++] = "currNo"; 
		metadata[i++] = "inputter"; 
		metadata[i++] = "dateTime"; 
		metadata[i++] = "authoriser"; 
		metadata[i++] = "coCode"; 
		metadata[i++] = "deptCode"; 
		metadata[i++] = "auditorCode"; 
		metadata[i++] = "auditDateTime"; 
		// A new array is built on each call, so a caller may change it without affecting later
		// calls.
		return metadata;
     	
	}

}
