package com.fendenor.t24.api.records.szcustomerentsuppinfo;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record holding the customer enterprise supplementary information, backed by a JSON
 * pointer and convertible to and from the T24 dynamic-array form.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record  {
//*** <region name="structures">
//*** <desc>structures definition</desc>
	private NationalIdentifierClass _NationalIdentifier;
	private DynTreeWalker _vatId;
	private DynTreeWalker _legalForm;
	private IndEcoActSchemeClass _IndEcoActScheme;
	private DynTreeWalker _instSectorCode;
	private LegStatProcClass _LegStatProc;
	private EnterpriseSizeClass _EnterpriseSize;
	private DynTreeWalker _reserved71;
	private DynTreeWalker _reserved70;
	private DynTreeWalker _reserved69;
	private DynTreeWalker _reserved68;
	private DynTreeWalker _reserved67;
	private DynTreeWalker _reserved66;
	private DynTreeWalker _reserved65;
	private DynTreeWalker _reserved64;
	private DynTreeWalker _reserved63;
	private DynTreeWalker _reserved62;
	private DynTreeWalker _reserved61;
	private DynTreeWalker _reserved60;
	private DynTreeWalker _reserved59;
	private DynTreeWalker _reserved58;
	private DynTreeWalker _reserved57;
	private DynTreeWalker _reserved56;
	private DynTreeWalker _reserved55;
	private DynTreeWalker _reserved54;
	private DynTreeWalker _reserved53;
	private DynTreeWalker _reserved52;
	private DynTreeWalker _reserved51;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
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
	private int __level;
	private boolean isMulti;
	private JSONObject pointer = null;

//*** </region>
	@Override
	protected SzCustomerEntSuppInfoRecord setJSON(final Object json, Class anyClass) {
		// json must be non-null, because it is turned into a string before parsing.
		return setJSONString(json.toString(), anyClass);
	}
	protected String toJSONString()
	{
		// Every constructor sets the pointer before this can be called, so it is not null after
		// construction.
		return this.pointer.toString();
	}
	
    /**
     * A failed conversion is only printed, so the returned pointer is whatever it held before the
     * call.
     */
    protected JSONObject toJsonObject(String dynArrayValue) {
		try {
			toJson(dynArrayValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayValue + " to JSON");
		}
		return pointer;
    }
	@Override
	protected SzCustomerEntSuppInfoRecord setDynArray(String dynArray) {
		// Input that is wrapped in braces and parses as JSON is taken as JSON as a whole. Anything
		// else, including brace-wrapped text that fails to parse, goes through the dynamic-array
		// conversion.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON: fall back to the dynamic-array conversion below
			}
		}
        toJson(dynArray);
		return this;
	}

//*** <region name= Constructor>
//*** <desc>Constructor/s for the record</desc>
	/**
	 * @param context the T24 context whose runtime backs this record
	 */
    public SzCustomerEntSuppInfoRecord (T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Start from an empty object so that toJSONString works before any data is loaded.
		this.setPointer(new JSONObject("{}"));
    }

	public SzCustomerEntSuppInfoRecord (){
		this.setPointer(new JSONObject("{}"));
	}
    
    public SzCustomerEntSuppInfoRecord(TStructure t) {
		super(t);
		// The structure is reloaded through its dynamic-array form, which goes through the same
		// JSON or array detection as setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

    public TStructure toStructure() {
    	TStructure t = new TStructure();
    	// The dynamic array is written first and the local reference fields are stored alongside
    	// it, so both travel in the returned structure.
    	T24TypesConvertibleHelper.setDynArray(t, toDynArray());
    	T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
    	return t;
    }   
	protected void _initialise(final String value) {
		// A null or empty value gives an empty JSON object and no conversion.
		if(value != null && value.length() !=0) {
			if(value.startsWith("{") && value.endsWith("}")) {
                try {
                	// A brace-wrapped value is tried as JSON first; if that throws, it is
                	// converted as a dynamic array instead.
                	setJSONString(value, null);
                }
                catch (final Exception e) {
                   setPointer(new JSONObject(toJson(value)));
                }
            }
            else {
        		setPointer(new JSONObject(toJson(value)));
            }	
		}
		else {
			setPointer(new JSONObject());
		}
	}
	

	/**
	 * The base of 84 is the count of plain single-value fields: vatId, legalForm and
	 * instSectorCode (3), reserved71 to reserved01 (71), and override through auditDateTime (10).
	 * Groups add their own counts below, so adding or removing a plain field means changing 84.
	 */
	protected static int getNbFields() {
		int nb = 84;
		nb += NationalIdentifierClass.getNbFields();
		nb += IndEcoActSchemeClass.getNbFields();
		nb += LegStatProcClass.getNbFields();
		nb += EnterpriseSizeClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	//*** </region>
	
//*** <region name="init">
//*** <desc>Initialise the data collection</desc>
    @Override
	protected SzCustomerEntSuppInfoRecord init(DynTreeWalker p, boolean isFromWriteMulti, int level) {
		this.isMulti = isFromWriteMulti;
		this.__level = level;
		// A call from a multi-write works one level shallower; for example, level 1 becomes 0.
		// Both isMulti and the adjusted __level are recorded even when p is null.
		if(isFromWriteMulti) {
			__level--;
		}
		// With no walker, every field stays unassigned and the record is returned as is.
		if (p == null) {
			return this;
		}
		DynTreeWalker l = null;
		// Fields are read by absolute position here, so i must advance exactly once per slot in
		// declaration order. Group slots are skipped with a bare i++ and never read through
		// p.field.
		int i = 1;
		_NationalIdentifier = new NationalIdentifierClass();
		T24TypesConvertibleHelper.initInsertion(_NationalIdentifier, p, true, __level);
		// Each group copies the record's unmodifiable flag so that a locked record cannot be
		// changed through its groups.
		T24TypesConvertibleHelper.setIsUnmodifiable(_NationalIdentifier, __isUnmodifiable());
		l = p.field(i++);
		_vatId = l;
		l = p.field(i++);
		_legalForm = l;
		_IndEcoActScheme = new IndEcoActSchemeClass();
		T24TypesConvertibleHelper.initInsertion(_IndEcoActScheme, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndEcoActScheme, __isUnmodifiable());
		i++; // field slot of the IndEcoActScheme group
		l = p.field(i++);
		_instSectorCode = l;
		_LegStatProc = new LegStatProcClass();
		T24TypesConvertibleHelper.initInsertion(_LegStatProc, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegStatProc, __isUnmodifiable());
		i++; // field slot of the LegStatProc group
		_EnterpriseSize = new EnterpriseSizeClass();
		T24TypesConvertibleHelper.initInsertion(_EnterpriseSize, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EnterpriseSize, __isUnmodifiable());
		i++; // field slot of the EnterpriseSize group
		l = p.field(i++);
		_reserved71 = l;
		l = p.field(i++);
		_reserved70 = l;
		l = p.field(i++);
		_reserved69 = l;
		l = p.field(i++);
		_reserved68 = l;
		l = p.field(i++);
		_reserved67 = l;
		l = p.field(i++);
		_reserved66 = l;
		l = p.field(i++);
		_reserved65 = l;
		l = p.field(i++);
		_reserved64 = l;
		l = p.field(i++);
		_reserved63 = l;
		l = p.field(i++);
		_reserved62 = l;
		l = p.field(i++);
		_reserved61 = l;
		l = p.field(i++);
		_reserved60 = l;
		l = p.field(i++);
		_reserved59 = l;
		l = p.field(i++);
		_reserved58 = l;
		l = p.field(i++);
		_reserved57 = l;
		l = p.field(i++);
		_reserved56 = l;
		l = p.field(i++);
		_reserved55 = l;
		l = p.field(i++);
		_reserved54 = l;
		l = p.field(i++);
		_reserved53 = l;
		l = p.field(i++);
		_reserved52 = l;
		l = p.field(i++);
		_reserved51 = l;
		l = p.field(i++);
		_reserved50 = l;
		l = p.field(i++);
		_reserved49 = l;
		l = p.field(i++);
		_reserved48 = l;
		l = p.field(i++);
		_reserved47 = l;
		l = p.field(i++);
		_reserved46 = l;
		l = p.field(i++);
		_reserved45 = l;
		l = p.field(i++);
		_reserved44 = l;
		l = p.field(i++);
		_reserved43 = l;
		l = p.field(i++);
		_reserved42 = l;
		l = p.field(i++);
		_reserved41 = l;
		l = p.field(i++);
		_reserved40 = l;
		l = p.field(i++);
		_reserved39 = l;
		l = p.field(i++);
		_reserved38 = l;
		l = p.field(i++);
		_reserved37 = l;
		l = p.field(i++);
		_reserved36 = l;
		l = p.field(i++);
		_reserved35 = l;
		l = p.field(i++);
		_reserved34 = l;
		l = p.field(i++);
		_reserved33 = l;
		l = p.field(i++);
		_reserved32 = l;
		l = p.field(i++);
		_reserved31 = l;
		l = p.field(i++);
		_reserved30 = l;
		l = p.field(i++);
		_reserved29 = l;
		l = p.field(i++);
		_reserved28 = l;
		l = p.field(i++);
		_reserved27 = l;
		l = p.field(i++);
		_reserved26 = l;
		l = p.field(i++);
		_reserved25 = l;
		l = p.field(i++);
		_reserved24 = l;
		l = p.field(i++);
		_reserved23 = l;
		l = p.field(i++);
		_reserved22 = l;
		l = p.field(i++);
		_reserved21 = l;
		l = p.field(i++);
		_reserved20 = l;
		l = p.field(i++);
		_reserved19 = l;
		l = p.field(i++);
		_reserved18 = l;
		l = p.field(i++);
		_reserved17 = l;
		l = p.field(i++);
		_reserved16 = l;
		l = p.field(i++);
		_reserved15 = l;
		l = p.field(i++);
		_reserved14 = l;
		l = p.field(i++);
		_reserved13 = l;
		l = p.field(i++);
		_reserved12 = l;
		l = p.field(i++);
		_reserved11 = l;
		l = p.field(i++);
		_reserved10 = l;
		l = p.field(i++);
		_reserved09 = l;
		l = p.field(i++);
		_reserved08 = l;
		l = p.field(i++);
		_reserved07 = l;
		l = p.field(i++);
		_reserved06 = l;
		l = p.field(i++);
		_reserved05 = l;
		l = p.field(i++);
		_reserved04 = l;
		l = p.field(i++);
		_reserved03 = l;
		l = p.field(i++);
		_reserved02 = l;
		l = p.field(i++);
		_reserved01 = l;
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		i++; // field slot of the LocalRef group
		l = p.field(i++);
		_override = l;
		l = p.field(i++);
		_recordStatus = l;
		l = p.field(i++);
		_currNo = l;
		l = p.field(i++);
		_inputter = l;
		l = p.field(i++);
		_dateTime = l;
		l = p.field(i++);
		_authoriser = l;
		l = p.field(i++);
		_coCode = l;
		l = p.field(i++);
		_deptCode = l;
		l = p.field(i++);
		_auditorCode = l;
		l = p.field(i++);
		_auditDateTime = l;
		return this;
	}
	
	@Override
	protected SzCustomerEntSuppInfoRecord initInsertion(DynTreeWalker p, boolean isFromWriteMulti, int level) {
		this.isMulti = isFromWriteMulti;
		this.__level = level;
		if(isFromWriteMulti) {
			__level--;
		}
		if (p == null) {
			return this;
		}
		DynTreeWalker l = null;
		_NationalIdentifier = new NationalIdentifierClass();
		T24TypesConvertibleHelper.initInsertion(_NationalIdentifier, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NationalIdentifier, __isUnmodifiable());
		// Fields are taken one after another with nextField, so the call order must match the
		// declaration order exactly. Moving, adding or dropping one call shifts every field after
		// it.
		l = p.nextField(__level);
		_vatId = l;
		// Unlike init, every single-field walker is switched to insertion mode here. Groups get
		// the same through initInsertion with true.
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_legalForm = l;
		l.setInsertionMode(true);
		_IndEcoActScheme = new IndEcoActSchemeClass();
		T24TypesConvertibleHelper.initInsertion(_IndEcoActScheme, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndEcoActScheme, __isUnmodifiable());
		l = p.nextField(__level);
		_instSectorCode = l;
		l.setInsertionMode(true);
		_LegStatProc = new LegStatProcClass();
		T24TypesConvertibleHelper.initInsertion(_LegStatProc, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegStatProc, __isUnmodifiable());
		_EnterpriseSize = new EnterpriseSizeClass();
		T24TypesConvertibleHelper.initInsertion(_EnterpriseSize, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EnterpriseSize, __isUnmodifiable());
		l = p.nextField(__level);
		_reserved71 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved70 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved69 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved68 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved67 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved66 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved65 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved64 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved63 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved62 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved61 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved60 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved59 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved58 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved57 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved56 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved55 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved54 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved53 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved52 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved51 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved50 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved49 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved48 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved47 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved46 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved45 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved44 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved43 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved42 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved41 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved40 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved39 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved38 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved37 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved36 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved35 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved34 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved33 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved32 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved31 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved30 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved29 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved28 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved27 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved26 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved25 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved24 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved23 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved22 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved21 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved20 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved19 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved18 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved17 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved16 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved15 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved14 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved13 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved12 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved11 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved10 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved09 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved08 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved07 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved06 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved05 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved04 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved03 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved02 = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_reserved01 = l;
		l.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Override, inputter and dateTime are fetched at one level below the fields around them.
		// Keep these offsets when reordering, or the walker reads the wrong position.
		l = p.nextField(__level-1);
		_override = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_recordStatus = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_currNo = l;
		l.setInsertionMode(true);
		l = p.nextField(__level-1);
		_inputter = l;
		l.setInsertionMode(true);
		l = p.nextField(__level-1);
		_dateTime = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_authoriser = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_coCode = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_deptCode = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_auditorCode = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_auditDateTime = l;
		l.setInsertionMode(true);
		// The record is marked with the same flag as its groups only after every field has been
		// assigned.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
//*** </region>
	
	protected String toJson(StringBuilder json, final DynTreeWalker f, final boolean isFromWriteMulti) {
		// Level 0 is passed, so a multi-write call walks at level -1.
		initInsertion(f, isFromWriteMulti, 0);
		// The record's own unmodifiable flag is set again after the walk so that serialisation
		// sees the final state.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


}
