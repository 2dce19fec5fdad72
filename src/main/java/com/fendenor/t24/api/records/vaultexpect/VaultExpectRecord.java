/*
 * Maps one VAULT.EXPECT record between three forms: T24 dynamic-array text, a JSON object, and
 * typed getters and setters. The JSON object held in pointer is the store that every public getter
 * and setter reads or writes. Dynamic-array text is walked with a DynTreeWalker by initInsertion
 * and turned into JSON by toJson, while JSON text is read directly by setJSONString. On the way
 * out, toDynArray flattens pointer through the static parse methods. Those methods emit columns in
 * the same fixed order that init, initInsertion, nextInsertion, hasNextInsertion and _getMetadata
 * follow, and they hand the VclReference and LocalRef groups to their own classes. Because that
 * column order is repeated in all these places, adding or moving a field means changing every one
 * of them together.
 */
package com.fendenor.t24.api.records.vaultexpect;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The <code>VaultExpectRecord</code> Class provides object oriented access to Vault Expect.
 * <p>
 *VAULT.EXPECT
 *<br/>
 *
 */
public class VaultExpectRecord extends T24Record {
	
	/**
	 * Walker for the first column. Every DynTreeWalker field here is set by init, initInsertion or
	 * setJSONString and read by toJson(StringBuilder), reset and the insertion helpers. The public
	 * getters never read these walkers; they read pointer.
	 */
	private DynTreeWalker _securityNumber;
	
	private DynTreeWalker _depository;
	
	private DynTreeWalker _referenceNo;
	
	private DynTreeWalker _customerNo;
	
	private DynTreeWalker _tradeDate;
	
	private DynTreeWalker _valueDate;
	
	private DynTreeWalker _transactionType;
	
	private DynTreeWalker _tradeCcy;
	
	private DynTreeWalker _totalNoNominal;
	
	private DynTreeWalker _nomOutstanding;
	
	/**
	 * Group object used on the dynamic-array path. init and initInsertion create it and let it
	 * consume the VclReference columns from the shared walker. The JSON path fills _VclReferences
	 * instead and leaves this field alone.
	 */
	private VclReferenceClass _VclReference;
	/**
	 * Filled by setJSONString with one entry per element of the JSON VclReference array. isNull
	 * checks this list, not the single _VclReference above.
	 */
	private List<VclReferenceClass> _VclReferences = new ArrayList<VclReferenceClass>();
	
	private DynTreeWalker _direction;
	
	private DynTreeWalker _portfolioNo;
	
	private DynTreeWalker _nominee;
	
	private DynTreeWalker _broker;
	
	private DynTreeWalker _reversal;
	
	private DynTreeWalker _balanceCert;
	
	private DynTreeWalker _reserved3;
	
	private DynTreeWalker _reserved2;
	
	private DynTreeWalker _reserved1;
	
	/**
	 * Same split as for VclReference: the single LocalRef object serves the dynamic-array path and
	 * _LocalRefs the JSON path.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * Multi-value column. initInsertion takes it one level deeper than the single-value columns,
	 * and toJson(StringBuilder) writes it with the multi-primitive helper.
	 */
	private DynTreeWalker _override;
	
	private DynTreeWalker _recordStatus;
	
	private DynTreeWalker _currNo;
	
	private DynTreeWalker _inputter;
	
	private DynTreeWalker _dateTime;
	
	private DynTreeWalker _authoriser;
	
	private DynTreeWalker _coCode;
	
	private DynTreeWalker _deptCode;
	
	private DynTreeWalker _auditorCode;
	
	private DynTreeWalker _auditDateTime;
	
/**
 * Depth passed to nextField and moveNextInsertion. It is set from the level argument and lowered
 * by one when multi is true, so init(w, true, 2) stores 1 and init(w, false, 2) stores 2.
 */
private int __level;

/**
 * Set by init and initInsertion. Within this class it only decides whether __level is lowered by
 * one.
 */
private boolean isMulti;

// T24 dynamic array separators
private static final char FM = '\uf8fe';
/**
 * The three marks sit on consecutive character codes, with the field mark highest. This is why
 * parse can get the next lower mark by subtracting one from a char delimiter.
 */
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
 * pair to the higher mark to drop empty trailing parts.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;


// J S O N
private JSONObject pointer = null;

	// To propagate setFieldType to all local complex types
	protected void setFieldType(FIELD_TYPE fieldType) {
		// Stored here because toDynArray passes _field_type to parse. The lines below push the
		// same type into the nested groups.
		_field_type = fieldType;
		if(_VclReference != null) {
			_VclReference.setFieldType(fieldType);
		}
		// Each group built by setJSONString gets the type as well; null slots are skipped.
		if(_VclReferences != null) {
			for(VclReferenceClass vclReference : _VclReferences) {
				if(vclReference != null) {
					vclReference.setFieldType(fieldType);
				}
			}
		}
		// LocalRef is updated through LocalRefHelper rather than by a direct call on the object.
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	@Override
    protected void setPointer(JSONObject pointer) {
		// Keeps its own reference before handing the object to T24Record, so this class and the
		// superclass work on the same JSONObject. asJSONObject, toJSONString and all getters and
		// setters go through this field.
		this.pointer = pointer;
		super.setPointer(pointer);
    }
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

/**
 * Output type handed to parse by toDynArray; it stays VALUE until setFieldType changes it.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected JSONObject asJSONObject() {
    // Returns the live backing object itself. Changes made through it are seen by every getter of
    // this record and by toDynArray.
    return pointer;
  }

  @Override
  protected VaultExpectRecord setJSONString(String stringWalker, Class iClass) {
    // The parsed object stays in this local, which shadows the field, until every walker is
    // rebuilt. Only the setPointer call at the end makes it the backing object. If a step throws
    // first, the catch branch installs a different object instead.
    JSONObject pointer = null;
    try {
      // Text that is not valid JSON throws here and goes to the catch branch, which reads the same
      // text as a dynamic array.
      pointer = new JSONObject(stringWalker);

    // optString gives an empty string for an absent key, so a missing field becomes an empty
    // walker, not null. For {"depository":"X"}, _securityNumber holds "" and _depository holds X.
    _securityNumber = new DynTreeWalker(pointer.optString("securityNumber"));
    _depository = new DynTreeWalker(pointer.optString("depository"));
    _referenceNo = new DynTreeWalker(pointer.optString("referenceNo"));
    _customerNo = new DynTreeWalker(pointer.optString("customerNo"));
    _tradeDate = new DynTreeWalker(pointer.optString("tradeDate"));
    _valueDate = new DynTreeWalker(pointer.optString("valueDate"));
    _transactionType = new DynTreeWalker(pointer.optString("transactionType"));
    _tradeCcy = new DynTreeWalker(pointer.optString("tradeCcy"));
    _totalNoNominal = new DynTreeWalker(pointer.optString("totalNoNominal"));
    _nomOutstanding = new DynTreeWalker(pointer.optString("nomOutstanding"));
        // Cleared first, so repeated calls replace the groups instead of appending to those from
        // an earlier load.
        _VclReferences.clear();
        JSONArray children_VclReference = pointer.optJSONArray("VclReference");
        if (children_VclReference != null) {
          for (int i = 0; i < children_VclReference.length(); i++) {
            // optJSONObject returns null for an element that is not an object, such as a plain
            // string. Such an element is read as dynamic-array text for one group and converted
            // with toJson. Object elements are parsed as JSON through setJSONString.
            JSONObject arrayObject = children_VclReference.optJSONObject(i);
            if (arrayObject == null){
            	VclReferenceClass vclReference = new VclReferenceClass();
                // Each group takes over this record's read-only flag before it is filled.
                T24TypesConvertibleHelper.setIsUnmodifiable(vclReference, __isUnmodifiable());
            	T24TypesConvertibleHelper.toJson(vclReference, children_VclReference.getString(i));
            _VclReferences.add(vclReference);
            vclReference.reset();
            }
            else{
                VclReferenceClass vclReference = new VclReferenceClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(vclReference, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(vclReference, arrayObject.toString(), null);
            _VclReferences.add(vclReference);
            vclReference.reset();
            }

          }
        }
    _direction = new DynTreeWalker(pointer.optString("direction"));
    _portfolioNo = new DynTreeWalker(pointer.optString("portfolioNo"));
    _nominee = new DynTreeWalker(pointer.optString("nominee"));
    _broker = new DynTreeWalker(pointer.optString("broker"));
    _reversal = new DynTreeWalker(pointer.optString("reversal"));
    _balanceCert = new DynTreeWalker(pointer.optString("balanceCert"));
    _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
    _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
    _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
        // Same handling as the VclReference block above, routed through LocalRefHelper for
        // conversion and reset.
        _LocalRefs.clear();
        JSONArray children_LocalRef = pointer.optJSONArray("LocalRef");
        if (children_LocalRef != null) {
          for (int i = 0; i < children_LocalRef.length(); i++) {
            JSONObject arrayObject = children_LocalRef.optJSONObject(i);
            if (arrayObject == null){
            	LocalRefClass localRef = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
            	LocalRefHelper.toJson(localRef, children_LocalRef.getString(i));
            _LocalRefs.add(localRef);
            LocalRefHelper.reset(localRef);
            }
            else{
                LocalRefClass localRef = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                LocalRefHelper.setJSONString(localRef, arrayObject.toString(), null);
            _LocalRefs.add(localRef);
            LocalRefHelper.reset(localRef);
            }

          }
        }
    // The walker is first built from the whole value. When the value is a JSON array, it then gets
    // one child walker per element: "override":["A","B"] adds two children holding A and B. A
    // plain string value gets no children.
    _override = new DynTreeWalker(pointer.optString("override"));
        JSONArray children_override = pointer.optJSONArray("override");
        if (children_override != null) {
            for (int i = 0; i < children_override.length(); i++) {
          _override.add(new DynTreeWalker(children_override.getString(i)));
            }
        }
    _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
    _currNo = new DynTreeWalker(pointer.optString("currNo"));
    _inputter = new DynTreeWalker(pointer.optString("inputter"));
        // inputter and dateTime follow the same pattern as override: one walker for the value plus
        // one child per array element.
        JSONArray children_inputter = pointer.optJSONArray("inputter");
        if (children_inputter != null) {
            for (int i = 0; i < children_inputter.length(); i++) {
          _inputter.add(new DynTreeWalker(children_inputter.getString(i)));
            }
        }
    _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
        JSONArray children_dateTime = pointer.optJSONArray("dateTime");
        if (children_dateTime != null) {
            for (int i = 0; i < children_dateTime.length(); i++) {
          _dateTime.add(new DynTreeWalker(children_dateTime.getString(i)));
            }
        }
    _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
    _coCode = new DynTreeWalker(pointer.optString("coCode"));
    _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
    _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
    _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
    // Installed last, after all walkers, so a successful call leaves the walkers and pointer built
    // from the same input.
    setPointer(pointer);
      return this;
    } catch(Exception e){
     // Fallback for text that is not JSON or fails part way. toJson walks the text as a field-mark
     // separated dynamic array, which also rebuilds the walkers. The JSON text it returns is
     // parsed and installed as the backing object.
     setPointer(new JSONObject(toJson(stringWalker)));
     return this;
    }
  }


  protected void reset() {
    // Rewinds each single-column walker. The VclReference and LocalRef group objects are not
    // touched here. A walker that was never assigned would make this throw NullPointerException,
    // so it expects an earlier init, initInsertion or setJSONString.
    _securityNumber.reset();
    _depository.reset();
    _referenceNo.reset();
    _customerNo.reset();
    _tradeDate.reset();
    _valueDate.reset();
    _transactionType.reset();
    _tradeCcy.reset();
    _totalNoNominal.reset();
    _nomOutstanding.reset();
    _direction.reset();
    _portfolioNo.reset();
    _nominee.reset();
    _broker.reset();
    _reversal.reset();
    _balanceCert.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _override.reset();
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
  protected VaultExpectRecord setJSON(Object jSON, Class iClass) {
    // The argument is reduced to its string form and parsed again. A JSONObject passed in is
    // therefore not the object that ends up as pointer.
    return setJSONString(jSON.toString(), iClass);
  }

  protected String toJSONString() {
    // Serialises the current backing object, including every setter change made since it was
    // installed.
    return pointer.toString();
  }


  protected JSONObject toJsonObject(String stringWalker) {
    try {
      // toJson replaces pointer as a side effect. Its return value is not needed because pointer
      // is returned below.
      toJson(stringWalker);
    } catch(Exception e) {
      // On failure the message goes to standard output, and the method returns whatever pointer
      // held before the call.
      System.out.println("Failed to convert " + stringWalker + " to JSON");
    }
    return pointer;
  }

  @Override
  protected VaultExpectRecord setDynArray(String stringWalker) {
    // Text wrapped in braces is tried as JSON first; "{}" installs an empty object. Anything else,
    // or brace text that does not parse, is read below as a field-mark separated dynamic array.
    if (stringWalker.startsWith("{") && stringWalker.endsWith("}")) {
      try {
        setPointer(new JSONObject(stringWalker));
        return this;
      } catch (Exception e) {
        // Do nothing
      }
    }
    // toJson installs the new pointer itself through toJson(StringBuilder), so no setPointer call
    // is needed here.
    toJson(stringWalker);
    return this;
  }


  public VaultExpectRecord(T24Context t24Context) {
    // Binds the record to the runtime for the given context. It then starts with an empty JSON
    // object, so getters on a fresh record return empty values.
    super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
    setPointer(new JSONObject("{}"));
  }

  public VaultExpectRecord() {
    super();
    // Same empty starting state as the context constructor, without binding a runtime here.
    setPointer(new JSONObject("{}"));
  }

  public VaultExpectRecord(TStructure tStructure) {
    super(tStructure);
    // The structure is turned into dynamic-array text first and then read through setDynArray, the
    // same route raw text takes.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure() {
    // Counterpart of the TStructure constructor. The flattened dynamic array goes into a new
    // structure together with the local reference fields held by the superclass.
    TStructure tstructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
    T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
    return tstructure;
  }

  protected void _initialise(String stringWalker) {
      // Null or empty input gives an empty record instead of walking an empty string.
      if(stringWalker == null || stringWalker.length() == 0) {
        setPointer(new JSONObject());
        return;
      }
      if(stringWalker.startsWith("{") && stringWalker.endsWith("}")) {
        try {
          // setJSONString catches its own failures, so this catch only runs if that method's
          // fallback throws.
          setJSONString(stringWalker, null);
        }catch(Exception e) {
          setPointer(new JSONObject(toJson(stringWalker)));
        }
      }
      else {
        // Any text not wrapped in braces is treated as dynamic-array text from the start.
        setPointer(new JSONObject(toJson(stringWalker)));
      }
  }


protected static int getNbFields() {
	// 29 counts the plain columns: 10 before the VclReference group, 9 between the groups and 10
	// after LocalRef. These are the same blanks that parse(JSONObject, ..., List) adds for a null
	// object.
	int nbFields = 29;/* Number of direct fields*/
	nbFields += VclReferenceClass.getNbFields();
	nbFields += LocalRefHelper.getNbFields();
	// A further 9 is added on top, so the total is 38 plus the two group counts.
	nbFields += 9;
	return nbFields;
}

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected VaultExpectRecord init(DynTreeWalker _walker, boolean multi, int level) {
    // When multi is true, the record is walked one level below the level it was given.
    isMulti = multi;
    __level = level;
    if(isMulti)
    	__level--;
      // Extract Fields from DynTreeWalker
    	
      if (_walker == null)
          return this;
    // Columns are fetched by absolute index. Indices 10 and 20 are not taken here, because the
    // VclReference and LocalRef groups read their own columns from the same walker.
    _securityNumber = _walker.field(0);
    _depository = _walker.field(1);
    _referenceNo = _walker.field(2);
    _customerNo = _walker.field(3);
    _tradeDate = _walker.field(4);
    _valueDate = _walker.field(5);
    _transactionType = _walker.field(6);
    _tradeCcy = _walker.field(7);
    _totalNoNominal = _walker.field(8);
    _nomOutstanding = _walker.field(9);
      
      {
        // The group reads from the shared walker in insertion mode at this record's level, filling
        // the slot at column 10. It takes the record's read-only flag after being initialised.
        _VclReference = new VclReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_VclReference, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_VclReference, __isUnmodifiable());
      }
    _direction = _walker.field(11);
    _portfolioNo = _walker.field(12);
    _nominee = _walker.field(13);
    _broker = _walker.field(14);
    _reversal = _walker.field(15);
    _balanceCert = _walker.field(16);
    _reserved3 = _walker.field(17);
    _reserved2 = _walker.field(18);
    _reserved1 = _walker.field(19);
      
      {
        // LocalRef fills the slot at column 20 the same way, through LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      }
    // From index 21 to 30 the columns run on without gaps, ending at auditDateTime.
    _override = _walker.field(21);
    _recordStatus = _walker.field(22);
    _currNo = _walker.field(23);
    _inputter = _walker.field(24);
    _dateTime = _walker.field(25);
    _authoriser = _walker.field(26);
    _coCode = _walker.field(27);
    _deptCode = _walker.field(28);
    _auditorCode = _walker.field(29);
    _auditDateTime = _walker.field(30);
    	
      return this;
	}
    
  @Override
  protected VaultExpectRecord initInsertion(DynTreeWalker _walker, boolean multi, int level) {
    // Same level rule as init: initInsertion(w, true, 1) walks at level 0.
    isMulti = multi;
    __level = level;
    if(isMulti)
    	__level--;
      if (_walker == null)
          return this;
      
        // nextField consumes columns in call order, so this sequence must match the dynamic-array
        // column order; swapping two lines would swap the two fields' values. Each walker is
        // switched into insertion mode as soon as it is taken.
        _securityNumber = _walker.nextField(__level);
        _securityNumber.setInsertionMode(true);
        _depository = _walker.nextField(__level);
        _depository.setInsertionMode(true);
        _referenceNo = _walker.nextField(__level);
        _referenceNo.setInsertionMode(true);
        _customerNo = _walker.nextField(__level);
        _customerNo.setInsertionMode(true);
        _tradeDate = _walker.nextField(__level);
        _tradeDate.setInsertionMode(true);
        _valueDate = _walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _transactionType = _walker.nextField(__level);
        _transactionType.setInsertionMode(true);
        _tradeCcy = _walker.nextField(__level);
        _tradeCcy.setInsertionMode(true);
        _totalNoNominal = _walker.nextField(__level);
        _totalNoNominal.setInsertionMode(true);
        _nomOutstanding = _walker.nextField(__level);
        _nomOutstanding.setInsertionMode(true);
        {
          // The group consumes its columns between nomOutstanding and direction, so its place in
          // this sequence fixes which columns it gets.
          _VclReference = new VclReferenceClass();
          T24TypesConvertibleHelper.initInsertion(_VclReference, _walker, true, __level);
          T24TypesConvertibleHelper.setIsUnmodifiable(_VclReference, __isUnmodifiable());
        }
        _direction = _walker.nextField(__level);
        _direction.setInsertionMode(true);
        _portfolioNo = _walker.nextField(__level);
        _portfolioNo.setInsertionMode(true);
        _nominee = _walker.nextField(__level);
        _nominee.setInsertionMode(true);
        _broker = _walker.nextField(__level);
        _broker.setInsertionMode(true);
        _reversal = _walker.nextField(__level);
        _reversal.setInsertionMode(true);
        _balanceCert = _walker.nextField(__level);
        _balanceCert.setInsertionMode(true);
        _reserved3 = _walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = _walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        {
          _LocalRef = new LocalRefClass();
          LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
          T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        }
        // The three multi-value columns (override, inputter and dateTime) are taken one level
        // below the single-value ones. At __level 0 they use -1.
        _override = _walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = _walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = _walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = _walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = _walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = _walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // Propagated last, after every walker has been taken.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
  }
  
   protected String toJson(StringBuilder result, DynTreeWalker _walker, boolean multi){
    // Walks from level 0 with multi false, so __level becomes 0 and all walkers are rebuilt from
    // the start of the record. The read-only flag is then reapplied before the JSON text is
    // written.
    initInsertion(_walker, multi, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(result);
    return result.toString();
  }
 
     protected void toJson(StringBuilder result){
    // Built in a separate buffer so the same text can be parsed into the new backing object and
    // appended to the caller's builder.
    StringBuilder tempResult = new StringBuilder();
    // The flag is passed into every helper call and replaced by its return value, so each call
    // knows whether anything has been written before it. The call order below sets the key order
    // of the JSON text.
    boolean firstInsertion = true;
    tempResult.append("{");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _securityNumber, "securityNumber");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _depository, "depository");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _referenceNo, "referenceNo");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _customerNo, "customerNo");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _tradeDate, "tradeDate");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _valueDate, "valueDate");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _transactionType, "transactionType");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _tradeCcy, "tradeCcy");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _totalNoNominal, "totalNoNominal");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _nomOutstanding, "nomOutstanding");
    // Groups use the multi-complex helper, override, inputter and dateTime the multi-primitive
    // helper, and the rest the single-primitive helper.
    firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, tempResult, _VclReference, "VclReference");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _direction, "direction");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _portfolioNo, "portfolioNo");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _nominee, "nominee");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _broker, "broker");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _reversal, "reversal");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _balanceCert, "balanceCert");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _reserved3, "reserved3");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _reserved2, "reserved2");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _reserved1, "reserved1");
    firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, tempResult, _LocalRef, "LocalRef");
    firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, tempResult, _override, "override");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _recordStatus, "recordStatus");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _currNo, "currNo");
    firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, tempResult, _inputter, "inputter");
    firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, tempResult, _dateTime, "dateTime");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _authoriser, "authoriser");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _coCode, "coCode");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _deptCode, "deptCode");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _auditorCode, "auditorCode");
    firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, tempResult, _auditDateTime, "auditDateTime");
    tempResult.append("}");
    // Parsing the built text replaces the backing object. Values set through setters on the old
    // pointer object are dropped by this call.
    setPointer(new JSONObject(tempResult.toString()));
    result.append(tempResult);
  }
  
  
  protected void nextInsertion() {
    // Advances each column walker and both groups to their next insertion at the record's stored
    // level, in the same column order as initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(_securityNumber, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalNoNominal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_nomOutstanding, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_VclReference, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_direction, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_nominee, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_broker, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reversal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_balanceCert, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }
  
  
/**
 * Same as nextInsertion, but with a caller-supplied level that shadows the field. The LocalRef
 * line alone uses this.__level, the record's stored level.
 */
protected void moveNextInsertion(int __level){
    T24TypesConvertibleHelper.moveNextInsertion(_securityNumber, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalNoNominal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_nomOutstanding, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_VclReference, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_direction, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_nominee, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_broker, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reversal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_balanceCert, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
}

  protected String _getTableName(){
    // The table name and the local reference key are the same constant string.
    return "VAULT.EXPECT";
  }
  
  protected String _getLocRefKey(){
    return "VAULT.EXPECT";
  }
  

	
	/**
	 * Setter methods
	 * @param securityNumber
	 */
	public void setSecurityNumber(TField securityNumber){
		// checkModifiable runs before pointer is touched. The TField is stored as given, replacing
		// any earlier value under the key.
		checkModifiable();
		pointer.put("securityNumber", securityNumber);
	}
	
	/**
	 * Setter methods
	 * @param securityNumber
	 */
	public void setSecurityNumber(CharSequence securityNumber){
		// The text is stored as it is. getSecurityNumber wraps it in a TField on the next read.
		checkModifiable();
		pointer.put("securityNumber", securityNumber);
	}
	
	/**
	 * Getter methods
	 * @return TField securityNumber 
	 */
	public TField getSecurityNumber(){
		try {
		// A missing key gives null, and a new empty TField is stored back. Later calls, and any
		// edits made on the returned field, then share that one object.
		Object _object = pointer.opt("securityNumber");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("securityNumber", _object);
		}
		else {
			// Values loaded from JSON are plain strings or numbers. For "ABC", the first call
			// wraps it in a TField holding ABC and stores it back, and later calls return that
			// same TField.
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("securityNumber", _object);
			}
		}
		// The returned field carries the record's read-only flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("securityNumber", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param depository
	 */
	public void setDepository(TField depository){
		checkModifiable();
		pointer.put("depository", depository);
	}
	
	/**
	 * Setter methods
	 * @param depository
	 */
	public void setDepository(CharSequence depository){
		// The CharSequence is stored unchanged. getDepository turns it into a TField the first
		// time it is read afterwards.
		checkModifiable();
		pointer.put("depository", depository);
	}
	
	/**
	 * Getter methods
	 * @return TField depository 
	 */
	public TField getDepository(){
		try {
		// Same read-through rule as getSecurityNumber, under the depository key. On a fresh record
		// the first call stores and returns an empty TField, and the next call returns that same
		// object.
		Object _object = pointer.opt("depository");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("depository", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("depository", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            // With type safety off, the stored depository value is overwritten by an empty TField.
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("depository", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param referenceNo
	 */
	public void setReferenceNo(TField referenceNo){
		checkModifiable();
		pointer.put("referenceNo", referenceNo);
	}
	
	/**
	 * Setter methods
	 * @param referenceNo
	 */
	public void setReferenceNo(CharSequence referenceNo){
		// Text stored here is still a plain CharSequence until getReferenceNo runs.
		checkModifiable();
		pointer.put("referenceNo", referenceNo);
	}
	
	/**
	 * Getter methods
	 * @return TField referenceNo 
	 */
	public TField getReferenceNo(){
		try {
		Object _object = pointer.opt("referenceNo");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("referenceNo", _object);
		}
		else {
			// After setReferenceNo("R1"), this branch wraps R1 in a TField and stores it, so the
			// second get finds a TField and skips the wrap.
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("referenceNo", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("referenceNo", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param customerNo
	 */
	public void setCustomerNo(TField customerNo){
		checkModifiable();
		pointer.put("customerNo", customerNo);
	}
	
	/**
	 * Setter methods
	 * @param customerNo
	 */
	public void setCustomerNo(CharSequence customerNo){
		checkModifiable();
		pointer.put("customerNo", customerNo);
	}
	
	/**
	 * Getter methods
	 * @return TField customerNo 
	 */
	public TField getCustomerNo(){
		try {
		// A numeric JSON value such as 1001 is held as a Number. Its toString gives 1001, which is
		// wrapped and stored in place of the number.
		Object _object = pointer.opt("customerNo");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("customerNo", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("customerNo", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("customerNo", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param tradeDate
	 */
	public void setTradeDate(TField tradeDate){
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
	
	/**
	 * Setter methods
	 * @param tradeDate
	 */
	public void setTradeDate(CharSequence tradeDate){
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
	}
	
	/**
	 * Getter methods
	 * @return TField tradeDate 
	 */
	public TField getTradeDate(){
		try {
		// The value is handled as plain text; its format is not checked before it is wrapped.
		Object _object = pointer.opt("tradeDate");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("tradeDate", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("tradeDate", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("tradeDate", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param valueDate
	 */
	public void setValueDate(TField valueDate){
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}
	
	/**
	 * Setter methods
	 * @param valueDate
	 */
	public void setValueDate(CharSequence valueDate){
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}
	
	/**
	 * Getter methods
	 * @return TField valueDate 
	 */
	public TField getValueDate(){
		try {
		// As for tradeDate, the text is wrapped without any format check.
		Object _object = pointer.opt("valueDate");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("valueDate", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("valueDate", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("valueDate", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param transactionType
	 */
	public void setTransactionType(TField transactionType){
		checkModifiable();
		pointer.put("transactionType", transactionType);
	}
	
	/**
	 * Setter methods
	 * @param transactionType
	 */
	public void setTransactionType(CharSequence transactionType){
		checkModifiable();
		pointer.put("transactionType", transactionType);
	}
	
	/**
	 * Getter methods
	 * @return TField transactionType 
	 */
	public TField getTransactionType(){
		try {
		// Absent key: an empty TField is stored, so toJSONString afterwards includes a
		// transactionType entry it did not have before.
		Object _object = pointer.opt("transactionType");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("transactionType", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("transactionType", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("transactionType", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param tradeCcy
	 */
	public void setTradeCcy(TField tradeCcy){
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}
	
	/**
	 * Setter methods
	 * @param tradeCcy
	 */
	public void setTradeCcy(CharSequence tradeCcy){
		checkModifiable();
		pointer.put("tradeCcy", tradeCcy);
	}
	
	/**
	 * Getter methods
	 * @return TField tradeCcy 
	 */
	public TField getTradeCcy(){
		try {
		// Same read-through rule: wrap once, store back, return the stored TField on later calls.
		Object _object = pointer.opt("tradeCcy");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("tradeCcy", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("tradeCcy", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("tradeCcy", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param totalNoNominal
	 */
	public void setTotalNoNominal(TField totalNoNominal){
		checkModifiable();
		pointer.put("totalNoNominal", totalNoNominal);
	}
	
	/**
	 * Setter methods
	 * @param totalNoNominal
	 */
	public void setTotalNoNominal(CharSequence totalNoNominal){
		checkModifiable();
		pointer.put("totalNoNominal", totalNoNominal);
	}
	
	/**
	 * Getter methods
	 * @return TField totalNoNominal 
	 */
	public TField getTotalNoNominal(){
		try {
		// A number such as 100 is stored as a Number after JSON parsing. It becomes a TField
		// holding 100 on the first read.
		Object _object = pointer.opt("totalNoNominal");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("totalNoNominal", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("totalNoNominal", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("totalNoNominal", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param nomOutstanding
	 */
	public void setNomOutstanding(TField nomOutstanding){
		checkModifiable();
		pointer.put("nomOutstanding", nomOutstanding);
	}
	
	/**
	 * Setter methods
	 * @param nomOutstanding
	 */
	public void setNomOutstanding(CharSequence nomOutstanding){
		checkModifiable();
		pointer.put("nomOutstanding", nomOutstanding);
	}
	
	/**
	 * Getter methods
	 * @return TField nomOutstanding 
	 */
	public TField getNomOutstanding(){
		try {
		// Same as totalNoNominal: numeric JSON values are turned into their text form when
		// wrapped.
		Object _object = pointer.opt("nomOutstanding");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("nomOutstanding", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("nomOutstanding", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("nomOutstanding", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param direction
	 */
	public void setDirection(TField direction){
		checkModifiable();
		pointer.put("direction", direction);
	}
	
	/**
	 * Setter methods
	 * @param direction
	 */
	public void setDirection(CharSequence direction){
		checkModifiable();
		pointer.put("direction", direction);
	}
	
	/**
	 * Getter methods
	 * @return TField direction 
	 */
	public TField getDirection(){
		try {
		// Same lazy wrap under the direction key.
		Object _object = pointer.opt("direction");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("direction", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("direction", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("direction", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param portfolioNo
	 */
	public void setPortfolioNo(TField portfolioNo){
		checkModifiable();
		pointer.put("portfolioNo", portfolioNo);
	}
	
	/**
	 * Setter methods
	 * @param portfolioNo
	 */
	public void setPortfolioNo(CharSequence portfolioNo){
		checkModifiable();
		pointer.put("portfolioNo", portfolioNo);
	}
	
	/**
	 * Getter methods
	 * @return TField portfolioNo 
	 */
	public TField getPortfolioNo(){
		try {
		// Same lazy wrap under the portfolioNo key.
		Object _object = pointer.opt("portfolioNo");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("portfolioNo", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("portfolioNo", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("portfolioNo", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param nominee
	 */
	public void setNominee(TField nominee){
		checkModifiable();
		pointer.put("nominee", nominee);
	}
	
	/**
	 * Setter methods
	 * @param nominee
	 */
	public void setNominee(CharSequence nominee){
		checkModifiable();
		pointer.put("nominee", nominee);
	}
	
	/**
	 * Getter methods
	 * @return TField nominee 
	 */
	public TField getNominee(){
		try {
		// Same lazy wrap under the nominee key.
		Object _object = pointer.opt("nominee");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("nominee", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("nominee", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("nominee", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param broker
	 */
	public void setBroker(TField broker){
		checkModifiable();
		pointer.put("broker", broker);
	}
	
	/**
	 * Setter methods
	 * @param broker
	 */
	public void setBroker(CharSequence broker){
		checkModifiable();
		pointer.put("broker", broker);
	}
	
	/**
	 * Getter methods
	 * @return TField broker 
	 */
	public TField getBroker(){
		try {
		// Same lazy wrap under the broker key.
		Object _object = pointer.opt("broker");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("broker", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("broker", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("broker", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param reversal
	 */
	public void setReversal(TField reversal){
		checkModifiable();
		pointer.put("reversal", reversal);
	}
	
	/**
	 * Setter methods
	 * @param reversal
	 */
	public void setReversal(CharSequence reversal){
		checkModifiable();
		pointer.put("reversal", reversal);
	}
	
	/**
	 * Getter methods
	 * @return TField reversal 
	 */
	public TField getReversal(){
		try {
		// Same lazy wrap under the reversal key.
		Object _object = pointer.opt("reversal");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("reversal", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("reversal", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("reversal", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param balanceCert
	 */
	public void setBalanceCert(TField balanceCert){
		checkModifiable();
		pointer.put("balanceCert", balanceCert);
	}
	
	/**
	 * Setter methods
	 * @param balanceCert
	 */
	public void setBalanceCert(CharSequence balanceCert){
		checkModifiable();
		pointer.put("balanceCert", balanceCert);
	}
	
	/**
	 * Getter methods
	 * @return TField balanceCert 
	 */
	public TField getBalanceCert(){
		try {
		// Same lazy wrap under the balanceCert key.
		Object _object = pointer.opt("balanceCert");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("balanceCert", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("balanceCert", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("balanceCert", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param reserved3
	 */
	public void setReserved3(TField reserved3){
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	/**
	 * Setter methods
	 * @param reserved3
	 */
	public void setReserved3(CharSequence reserved3){
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	/**
	 * Getter methods
	 * @return TField reserved3 
	 */
	public TField getReserved3(){
		try {
		// The reserved fields are read and stored like any other column, each under its own key.
		Object _object = pointer.opt("reserved3");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("reserved3", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("reserved3", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("reserved3", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param reserved2
	 */
	public void setReserved2(TField reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	/**
	 * Setter methods
	 * @param reserved2
	 */
	public void setReserved2(CharSequence reserved2){
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	/**
	 * Getter methods
	 * @return TField reserved2 
	 */
	public TField getReserved2(){
		try {
		Object _object = pointer.opt("reserved2");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("reserved2", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("reserved2", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("reserved2", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
	
	/**
	 * Setter methods
	 * @param reserved1
	 */
	public void setReserved1(TField reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	/**
	 * Setter methods
	 * @param reserved1
	 */
	public void setReserved1(CharSequence reserved1){
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	
	/**
	 * Getter methods
	 * @return TField reserved1 
	 */
	public TField getReserved1(){
		try {
		// Last single-value TField getter; the columns after it are lists or read-only strings.
		Object _object = pointer.opt("reserved1");
		if(_object == null) {
			// Install empty object
			_object = new TField("");
			pointer.put("reserved1", _object);
		}
		else {
			if(!(_object instanceof TField)) {
				_object = new TField(_object.toString());;
				pointer.put("reserved1", _object);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
		return (TField) _object;
		}
		catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ){
	  		throw new T24CoreException(e.getMessage());
			}
		// Install empty object
		TField obj = new TField();
		pointer.put("reserved1", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
        }
	}
	
		
	public VclReferenceClass getVclReference(int pos) {
		// Builds the whole list on each call and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return this.getVclReference().get(pos);
	}
	
	public List<VclReferenceClass> getVclReference() {
		// A missing key, or a value that is not an array, gives an empty list.
		JSONArray _array = pointer.optJSONArray("VclReference");
		List<VclReferenceClass> list = new ArrayList<VclReferenceClass> ();
	    if(_array != null) {
	    	VclReferenceClass obj;
			Iterator iter = _array.iterator();
			while(iter.hasNext()){
				obj = new VclReferenceClass();
				// Each element is cast to JSONObject, so an element that is not an object makes
				// the cast throw ClassCastException. Each wrapper is handed the array element
				// itself as its backing object.
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				list.add(obj);
			}
		}
		// The list is read-only. Changes go through the add, set, insert, remove and clear methods
		// below.
		return Collections.unmodifiableList(list);
	}

	public void addVclReference(VclReferenceClass vclreference) {
		checkModifiable();
		// The array is created on first use, so the first add on a fresh record puts the group at
		// index 0.
		JSONArray _arr = pointer.optJSONArray("VclReference");
		if(_arr == null) {
			_arr = new JSONArray();
			pointer.put("VclReference", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(vclreference));
	}

	public void insertVclReference(VclReferenceClass vclreference, int pos) {
		// ensureArrayPosition, from the superclass, supplies the index that setVclReference then
		// writes to.
		this.setVclReference(vclreference, ensureArrayPosition(VclReferenceClass.class, "VclReference", pos));
	}

	public void setVclReference(VclReferenceClass vclreference, int pos) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("VclReference");
		if(_arr == null) {
			_arr = new JSONArray();
			pointer.put("VclReference", _arr);
		}
		// JSONArray.put with an index overwrites that slot, and an index past the end pads the gap
		// with JSON nulls. Putting at 3 on a one-element array leaves slots 1 and 2 null. A
		// negative index throws JSONException.
		_arr.put(pos, T24TypesConvertibleHelper.asJSONObject(vclreference));
	}

	public void removeVclReference(int pos) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("VclReference");
		if(_arr == null) {
			return;
		}
		// JSONArray.remove shifts later elements down; an index outside the array changes nothing.
		_arr.remove(pos);
	}

	public void clearVclReference() {
		checkModifiable();
		// Replaced with an empty array rather than removed, so the key stays present and
		// getVclReference returns an empty list.
		pointer.put("VclReference", new JSONArray());
	}
	
	
	/**
	 * Getter methods
	 * @return TField override 
	 */
	public TField getOverride(int pos){
		// Same pattern as getVclReference(int): the full list is built, then indexed.
		return this.getOverride().get(pos);		
	}
	
	public List<TField> getOverride() {
		JSONArray _array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField> ();
    if(_array != null) {
      Iterator iter = _array.iterator();
			Object _obj;
			int index = 0;
			while(iter.hasNext()){
				try {
					_obj = iter.next();
					// Elements loaded from JSON are plain values. Each is wrapped in a TField and
					// written back at its own index, which is why index is counted next to the
					// iterator. Replacing a slot keeps the array size, so iteration continues.
					if(!(_obj instanceof TField)) {
						_obj = new TField(_obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						_array.put(index, _obj);
					}
	  			list.add((TField) _obj);
				}
				catch(Exception e) {
					// A failing element still yields a list entry: an empty TField that carries
					// the error through setRuntimeException, reached by reflection. If that call
					// fails, the original error is thrown as T24CoreException.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); method.setAccessible(true); method.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);}catch(Exception e1){throw new T24CoreException(e.getMessage());}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("override");
		if(_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		// The TField is appended as given. The CharSequence overload below appends text, which
		// getOverride wraps on the next read.
		_arr.put(override);
	}
	
	public void insertOverride(TField override, int pos) {
		// The TField class is passed so ensureArrayPosition knows the element type for the slot it
		// prepares.
		this.setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("override");
		if(_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		_arr.put(override);
	}
	
	public void insertOverride(CharSequence override, int pos) {
		// Same as the TField version, with CharSequence as the element type.
		this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	public void setOverride(TField override, int pos) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("override");
		if(_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		// Overwrites slot pos, padding with nulls when pos is past the end, as JSONArray.put does.
		_arr.put(pos, override);
	}
	
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("override");
		if(_arr == null) {
			_arr = new JSONArray();
			pointer.put("override", _arr);
		}
		_arr.put(pos, override);
	}
	
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray _arr = pointer.optJSONArray("override");
		if(_arr == null) {
			return;
		}
		// Out-of-range positions change nothing; a missing array returns early above.
		_arr.remove(pos);
	}
	
	public void clearOverride() {
		checkModifiable();
		// Clearing keeps the key, so later adds append to the new empty array.
		pointer.put("override", new JSONArray());
	}
	
	
	/**
	 * Getter methods
	 * @return String recordStatus 
	 */
	public String getRecordStatus(){
		try {
			// optString gives an empty string when the key is absent. This class has no setter for
			// recordStatus, so the value comes from loaded data.
			return new String(pointer.optString("recordStatus"));
		}
	    catch(Exception e) {
	      // On failure with type safety off, an empty string is stored under the key and returned.
	      if ( T24ApiSettings.getTypeSafety() ){
    		throw new T24CoreException(e.getMessage());
		  }
   	    // Install empty object
		String obj = new String();
		pointer.put("recordStatus", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
      }
	}
	
	
	/**
	 * Getter methods
	 * @return String currNo 
	 */
	public String getCurrNo(){
		try {
			// Read-only, like recordStatus; an absent key reads as empty.
			return new String(pointer.optString("currNo"));
		}
	    catch(Exception e) {
	      if ( T24ApiSettings.getTypeSafety() ){
    		throw new T24CoreException(e.getMessage());
		  }
   	    // Install empty object
		String obj = new String();
		pointer.put("currNo", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
      }
	}
	
	
	/**
	 * Getter methods
	 * @return String inputter 
	 */
	public String getInputter(int pos){
		// Builds the full list, then indexes it; a bad pos throws IndexOutOfBoundsException.
		return this.getInputter().get(pos);			
	}
	
	public List<String> getInputter() {
		JSONArray _array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String> ();
    if(_array != null) {
      Iterator iter = _array.iterator();
			Object _obj;
			int index = 0;
			while(iter.hasNext()){
				try {
					_obj = iter.next();

	  			// Each element must be a String. Any other kind, such as a number, goes to the
	  			// catch branch. Unlike getOverride, nothing is written back to the array.
	  			list.add(new String((String)_obj));
				}
				catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); method.setAccessible(true); method.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);}catch(Exception e1){throw new T24CoreException(e.getMessage());}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	 * Getter methods
	 * @return String dateTime 
	 */
	public String getDateTime(int pos){
		return this.getDateTime().get(pos);			
	}
	
	public List<String> getDateTime() {
		JSONArray _array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String> ();
    if(_array != null) {
      Iterator iter = _array.iterator();
			Object _obj;
			int index = 0;
			while(iter.hasNext()){
				try {
					_obj = iter.next();

	  			// Same rule as getInputter: only String elements take the normal path.
	  			list.add(new String((String)_obj));
				}
				catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); method.setAccessible(true); method.invoke(obj, new T24CoreException(e.getMessage()));
					list.add(obj);}catch(Exception e1){throw new T24CoreException(e.getMessage());}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	 * Getter methods
	 * @return String authoriser 
	 */
	public String getAuthoriser(){
		try {
			// Read-only text column; an absent key reads as empty.
			return new String(pointer.optString("authoriser"));
		}
	    catch(Exception e) {
	      if ( T24ApiSettings.getTypeSafety() ){
    		throw new T24CoreException(e.getMessage());
		  }
   	    // Install empty object
		String obj = new String();
		pointer.put("authoriser", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
      }
	}
	
	
	/**
	 * Getter methods
	 * @return String coCode 
	 */
	public String getCoCode(){
		try {
			// Read-only text column; an absent key reads as empty.
			return new String(pointer.optString("coCode"));
		}
	    catch(Exception e) {
	      if ( T24ApiSettings.getTypeSafety() ){
    		throw new T24CoreException(e.getMessage());
		  }
   	    // Install empty object
		String obj = new String();
		pointer.put("coCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
      }
	}
	
	
	/**
	 * Getter methods
	 * @return String deptCode 
	 */
	public String getDeptCode(){
		try {
			// Read-only text column; an absent key reads as empty.
			return new String(pointer.optString("deptCode"));
		}
	    catch(Exception e) {
	      if ( T24ApiSettings.getTypeSafety() ){
    		throw new T24CoreException(e.getMessage());
		  }
   	    // Install empty object
		String obj = new String();
		pointer.put("deptCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
      }
	}
	
	
	/**
	 * Getter methods
	 * @return String auditorCode 
	 */
	public String getAuditorCode(){
		try {
			// Read-only text column; an absent key reads as empty.
			return new String(pointer.optString("auditorCode"));
		}
	    catch(Exception e) {
	      if ( T24ApiSettings.getTypeSafety() ){
    		throw new T24CoreException(e.getMessage());
		  }
   	    // Install empty object
		String obj = new String();
		pointer.put("auditorCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
      }
	}
	
	
	/**
	 * Getter methods
	 * @return String auditDateTime 
	 */
	public String getAuditDateTime(){
		try {
			// Last column of the record; an absent key reads as empty.
			return new String(pointer.optString("auditDateTime"));
		}
	    catch(Exception e) {
	      if ( T24ApiSettings.getTypeSafety() ){
    		throw new T24CoreException(e.getMessage());
		  }
   	    // Install empty object
		String obj = new String();
		pointer.put("auditDateTime", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
      }
	}
	
	
	/**
	 * Returns true at the first walker or group that has another insertion, checking in column
	 * order. It returns false only when all 31 entries (29 walkers and two groups) are exhausted.
	 */
	protected boolean hasNextInsertion(){
    if(T24TypesConvertibleHelper.hasNextInsertion(_securityNumber))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_depository))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_referenceNo))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_customerNo))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_transactionType))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_totalNoNominal))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_nomOutstanding))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_VclReference))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_direction))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_nominee))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_broker))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reversal))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_balanceCert))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
      return true;
    if(LocalRefHelper.hasNextInsertion(_LocalRef))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * Returns false as soon as any column walker is set or either JSON-path group list has an
	 * entry. A record made by a constructor without a structure has null walkers and empty lists,
	 * so it reports true.
	 */
	protected boolean isNull(){
    if(_securityNumber != null)
      return false;
    if(_depository != null)
      return false;
    if(_referenceNo != null)
      return false;
    if(_customerNo != null)
      return false;
    if(_tradeDate != null)
      return false;
    if(_valueDate != null)
      return false;
    if(_transactionType != null)
      return false;
    if(_tradeCcy != null)
      return false;
    if(_totalNoNominal != null)
      return false;
    if(_nomOutstanding != null)
      return false;
    if(_VclReferences.size() > 0)
      return false;
    if(_direction != null)
      return false;
    if(_portfolioNo != null)
      return false;
    if(_nominee != null)
      return false;
    if(_broker != null)
      return false;
    if(_reversal != null)
      return false;
    if(_balanceCert != null)
      return false;
    if(_reserved3 != null)
      return false;
    if(_reserved2 != null)
      return false;
    if(_reserved1 != null)
      return false;
    if(_LocalRefs.size() > 0)
      return false;
    if(_override != null)
      return false;
    if(_recordStatus != null)
      return false;
    if(_currNo != null)
      return false;
    if(_inputter != null)
      return false;
    if(_dateTime != null)
      return false;
    if(_authoriser != null)
      return false;
    if(_coCode != null)
      return false;
    if(_deptCode != null)
      return false;
    if(_auditorCode != null)
      return false;
    if(_auditDateTime != null)
      return false;
    return true;
  }
  
  protected String toJson(String results) {
    // The field mark is the top-level delimiter.
    return toJson(FM, results);
  }
  
  protected String toJson(char fieldDelim, String results) {
    // The walker splits the characters on fieldDelim. toJson then reads it from level 0, and as a
    // side effect installs the resulting JSON as pointer.
    DynTreeWalker _walker = new DynTreeWalker(fieldDelim, results.toCharArray());
    StringBuilder stringBuilder = new StringBuilder();
    toJson(stringBuilder,_walker, false);
    return stringBuilder.toString();
  }
  
  	protected String toDynArray(){
		return toDynArray(FM);
	}
  
  protected String toDynArray(char fieldDelim) {
    StringBuilder sb = new StringBuilder();
    // parse treats pointer as one JSONObject and writes its columns with fieldDelim between them.
    // Runs of lower marks left before a higher mark are cleaned by the loop below.
    parse(pointer, _field_type, fieldDelim, sb);
    String result = sb.toString();
    int saveLen = 0;
    // Drop trailing lower-level marks before a higher-level mark until nothing changes
    do {
      // One pass can leave a new pair behind, so the loop repeats until the length stops changing.
      // Example: A, SM, SM, FM, B becomes A, SM, FM, B on the first pass and A, FM, B on the
      // second.
      saveLen = result.length();
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while(saveLen != result.length());
    // Reverses the JSON escaping of backslash-r, backslash-n, quote and backslash that can remain
    // in the flattened text, so the dynamic array carries the raw characters. All four are undone
    // in one left-to-right pass.
    result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    return result;
    }
	
	@Deprecated
	protected String toDynArrayXX(char fieldDelim) {
		// Joins the per-column list from the list-based parse with fieldDelim, with no trailing
		// cleanup. Entries A, empty and B give A, field mark, field mark, B.
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldDelim, list);
		boolean first = true;
		for(StringBuilder item : list) {
			if(!first) _sb.append(fieldDelim);
			_sb.append(item.toString());
			first = false;
		}
		return _sb.toString();
	}
	
  protected static void parse(Object obj, FIELD_TYPE fieldType, char fieldDelim, List<StringBuilder> list) throws JSONException {
    // Entry point for a top-level object or array, with multi false.
    parse(obj, fieldType, fieldDelim, list, false);
  }
    
  protected static void parse(Object obj, FIELD_TYPE fieldType, char fieldDelim, List<StringBuilder> list, boolean multi) throws JSONException {
    // A null input is sent to the JSONObject list overload, which adds an empty entry for every
    // column, so callers still get the full column count.
    if(obj == null) {
    	parse((JSONObject) obj, fieldType, fieldDelim, list);
    	return;
    }
    	int pos = 0;
    	int length = 1;
		JSONObject[] objects = null;
    	if(obj instanceof JSONArray) {
			// An array holds repeated instances of this record, so values across instances are
			// joined with the next lower mark, obtained by decrementing the char.
			fieldDelim--;
			length = ((JSONArray) obj).length();
			objects = new JSONObject[length];
			for(int i = 0; i < length; i ++) {
				// optJSONObject gives null for an element that is not an object; that slot of
				// objects stays null.
				objects[i] = ((JSONArray) obj).optJSONObject(i);
	    	}
    	}
    	else if(obj instanceof JSONObject){
			objects = new JSONObject[1];
			objects[0] = (JSONObject) obj;
		}
		else return;
		
    // pos is the column each field lands on in list. Plain columns take one slot each, so
    // securityNumber goes to 0 and nomOutstanding to 9.
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "securityNumber");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "depository");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "referenceNo");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "customerNo");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "tradeDate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "valueDate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "transactionType");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "tradeCcy");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "totalNoNominal");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "nomOutstanding");
    pos++;


	List<StringBuilder> temp_list;
	{
    // Each instance adds its VclReference columns to temp_list, with fieldDelim written between
    // instances. An instance without the key is given [{}], so it still adds its columns and the
    // positions stay aligned. mergeFields then places temp_list into list starting at pos.
    temp_list = new ArrayList<StringBuilder>();
	boolean isFirstPass = true;
		for(JSONObject o : objects) {
    	if(!isFirstPass) {
				for(StringBuilder sb : temp_list) {
					sb.append(fieldDelim);
				}
			}
			Object nextObj = o.optJSONArray("VclReference");
			if(nextObj == null)
			nextObj = o.optJSONObject("VclReference");
			if(nextObj == null) {
	    		nextObj = new JSONArray("[{}]");
      	    }
      	    VclReferenceClass.parse(nextObj, fieldType, fieldDelim, temp_list, true);
			isFirstPass = false;
    	}
    	ComplexTypeHelper.mergeFields(temp_list, list, pos); 
	}
	    // Skips past the group's columns. _getMetadata lists six VclReference entries, which
	    // places direction at index 16.
	    pos += VclReferenceClass.getNbFields();

    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "direction");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "portfolioNo");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "nominee");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "broker");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "reversal");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "balanceCert");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "reserved3");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "reserved2");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "reserved1");
    pos++;


	{
    // A fresh temp_list is used so VclReference entries are not carried into the LocalRef merge.
    temp_list = new ArrayList<StringBuilder>();
	boolean isFirstPass = true;
		for(JSONObject o : objects) {
    	if(!isFirstPass) {
				for(StringBuilder sb : temp_list) {
					sb.append(fieldDelim);
				}
			}
			Object nextObj = o.optJSONArray("LocalRef");
			if(nextObj == null)
			nextObj = o.optJSONObject("LocalRef");
			if(nextObj == null) {
	    		nextObj = new JSONArray("[{}]");
      	    }
      	    LocalRefHelper.parse(nextObj, fieldType, fieldDelim, temp_list, true);
			isFirstPass = false;
    	}
    	ComplexTypeHelper.mergeFields(temp_list, list, pos); 
	}
	    // Skips past the LocalRef columns, so override comes right after them.
	    pos += LocalRefHelper.getNbFields();

    // The true argument marks override, inputter and dateTime as multi-value columns; all others
    // pass false.
    ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fieldDelim, list, pos, "override");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "recordStatus");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "currNo");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fieldDelim, list, pos, "inputter");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, fieldDelim, list, pos, "dateTime");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "authoriser");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "coCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "deptCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "auditorCode");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fieldDelim, list, pos, "auditDateTime");
    pos++;
  }


   protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fieldDelim, StringBuilder buffer) throws JSONException {
    // A null array writes nothing to the buffer.
    if(array == null)
      return;
    boolean first = true;
    int length = array.length();
    JSONObject object;
    for(int i = 0; i < length; i ++) {
      object = array.optJSONObject(i);
      if(!first)
        buffer.append(fieldDelim);
      // Elements are separated by fieldDelim, and each element's own columns by the mark one level
      // lower. With the field mark, the columns inside each element are split by the value mark.
      parse(object, fieldType, (char)(fieldDelim - 1), buffer);
      first = false;
    }
  }
   protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fieldDelim, StringBuilder buffer) throws JSONException {
    // fieldBuffer holds the current column's text. sepBuffer holds delimiters owed for empty
    // columns, which are written only when a later column has content, so empty columns at the end
    // add nothing.
    StringBuilder fieldBuffer = new StringBuilder();
    StringBuilder sepBuffer = new StringBuilder();

    if(object != null) {

      // Only this first column passes true; every later call passes false.
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, true, buffer, "securityNumber");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "depository");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "referenceNo");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "customerNo");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "tradeDate");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "valueDate");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "transactionType");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "tradeCcy");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "totalNoNominal");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "nomOutstanding");
      

		// Cleared because the helper calls above share this buffer.
		fieldBuffer.setLength(0);
			{
			JSONArray children = object.optJSONArray("VclReference");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// When the group array exists, fieldBuffer itself is list entry 0, so the group parse
			// can write into it directly. The loop then adds the entries from index 1 onward, each
			// after a fieldDelim.
			if(children != null)
				list.add(fieldBuffer);
			VclReferenceClass.parse(children, fieldType, fieldDelim, list, true);
			for(int i = 1; i < list.size(); i ++) {
				fieldBuffer.append(fieldDelim).append(list.get(i));
			}
		}
		  // With content, the pending delimiters are flushed, followed by this column's delimiter
		  // and its text. Without content, one more delimiter is owed in sepBuffer and is written
		  // only if a later column has content.
		  if(fieldBuffer.length() > 0){
        buffer.append(sepBuffer);
        sepBuffer.setLength(0);
		    buffer.append(fieldDelim);
		    buffer.append(fieldBuffer);
        
		  } 
		  else {
		    sepBuffer.append(fieldDelim);		
		  }
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "direction");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "portfolioNo");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "nominee");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "broker");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "reversal");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "balanceCert");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "reserved1");
      

		// Cleared again before the LocalRef block so direction through reserved1 do not leak into
		// it.
		fieldBuffer.setLength(0);
			{
			JSONArray children = object.optJSONArray("LocalRef");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if(children != null)
				list.add(fieldBuffer);
			LocalRefHelper.parse(children, fieldType, fieldDelim, list, true);
			for(int i = 1; i < list.size(); i ++) {
				fieldBuffer.append(fieldDelim).append(list.get(i));
			}
		}
		  // Same flush-or-owe rule as for VclReference above.
		  if(fieldBuffer.length() > 0){
        buffer.append(sepBuffer);
        sepBuffer.setLength(0);
		    buffer.append(fieldDelim);
		    buffer.append(fieldBuffer);
        
		  } 
		  else {
		    sepBuffer.append(fieldDelim);		
		  }
      // override, inputter and dateTime use the multi-value helper; the remaining columns stay
      // single-value.
      ComplexTypeHelper.process_parseMultiPrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "override");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(object, fieldBuffer, sepBuffer, fieldType, fieldDelim, false, buffer, "auditDateTime");
      

    }
  }

  protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fieldDelim, List<StringBuilder> list) throws JSONException {
    StringBuilder value = null;
    JSONArray children = null;

    // For a null object, one empty entry is added per column, keeping the count equal to the full
    // layout: 10 blanks, the VclReference blanks, 9 blanks, the LocalRef blanks, then 10 blanks.
    if(object == null) {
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
      	List<StringBuilder> vclReferenceList = new ArrayList<StringBuilder>();
       	// The group class supplies its own blanks, so this part of the count follows that class's
       	// column count.
       	VclReferenceClass.parse((JSONObject)null, fieldType, fieldDelim, vclReferenceList);
		for(StringBuilder stb: vclReferenceList) {
			list.add(stb);
		}
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
          list.add(new StringBuilder(""));
      	List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
       	LocalRefHelper.parse((JSONObject)null, fieldType, fieldDelim, localRefList);
		for(StringBuilder stb: localRefList) {
			list.add(stb);
		}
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
    }
    else {
      
          // optString returns an empty string for a missing key, so each column still adds exactly
          // one entry.
          value = new StringBuilder(object.optString("securityNumber"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("depository"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("referenceNo"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("customerNo"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("tradeDate"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("valueDate"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("transactionType"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("tradeCcy"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("totalNoNominal"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("nomOutstanding"));
    
      list.add(value);
    
      	children = object.optJSONArray("VclReference");

      	List<StringBuilder> vclReferenceList = new ArrayList<StringBuilder>();
       	// children is null when the key is absent or not an array. It is passed on as is, and the
       	// group parse decides how many entries to add.
       	VclReferenceClass.parse(children, fieldType, fieldDelim, vclReferenceList);
		for(StringBuilder stb: vclReferenceList) {
			list.add(stb);
		}
          value = new StringBuilder(object.optString("direction"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("portfolioNo"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("nominee"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("broker"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("reversal"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("balanceCert"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("reserved3"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("reserved2"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("reserved1"));
    
      list.add(value);
    
      	children = object.optJSONArray("LocalRef");

      	List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
       	LocalRefHelper.parse(children, fieldType, fieldDelim, localRefList);
		for(StringBuilder stb: localRefList) {
			list.add(stb);
		}
            // Multi-value columns are flattened by parseArray into one entry holding all their
            // values.
            value = ComplexTypeHelper.parseArray(object.optJSONArray("override"), fieldType, fieldDelim);    
      list.add(value);
    
          value = new StringBuilder(object.optString("recordStatus"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("currNo"));
    
      list.add(value);
    
        value = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, fieldDelim);
    
      list.add(value);
    
        value = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, fieldDelim);
    
      list.add(value);
    
          value = new StringBuilder(object.optString("authoriser"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("coCode"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("deptCode"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("auditorCode"));
    
      list.add(value);
    
          value = new StringBuilder(object.optString("auditDateTime"));
    
      list.add(value);
    
    }
  }


  protected static String[] _getMetadata() {
    // 36 names in column order: the 29 plain columns, six VclReference columns and one LocalRef
    // column.
    String[] metadata = new String[36];
		    metadata[0] = "securityNumber";
		    metadata[1] = "depository";
		    metadata[2] = "referenceNo";
		    metadata[3] = "customerNo";
		    metadata[4] = "tradeDate";
		    metadata[5] = "valueDate";
		    metadata[6] = "transactionType";
		    metadata[7] = "tradeCcy";
		    metadata[8] = "totalNoNominal";
		    metadata[9] = "nomOutstanding";
		    // Group entries hold the group key, a tab, and the field name inside the group.
		    metadata[10] = "VclReference\tvclReference";
		    metadata[11] = "VclReference\tnoNomRecdDel";
		    metadata[12] = "VclReference\tnoNomRefNo";
		    metadata[13] = "VclReference\tnoNomRefDate";
		    metadata[14] = "VclReference\tnoNomDate";
		    metadata[15] = "VclReference\tnoNomNarr";
		    metadata[16] = "direction";
		    metadata[17] = "portfolioNo";
		    metadata[18] = "nominee";
		    metadata[19] = "broker";
		    metadata[20] = "reversal";
		    metadata[21] = "balanceCert";
		    metadata[22] = "reserved3";
		    metadata[23] = "reserved2";
		    metadata[24] = "reserved1";
		    metadata[25] = "LocalRef\tlocalRef";
		    metadata[26] = "override";
		    metadata[27] = "recordStatus";
		    metadata[28] = "currNo";
		    metadata[29] = "inputter";
		    metadata[30] = "dateTime";
		    metadata[31] = "authoriser";
		    metadata[32] = "coCode";
		    metadata[33] = "deptCode";
		    metadata[34] = "auditorCode";
		    metadata[35] = "auditDateTime";
    return metadata;
	}
}
