/*
 * Converts one SZ.CUSTOMER.ENT.SUPP.INFO record between JSON and delimited dynamic-array text, and
 * exposes its fields through typed accessors. Every public getter and setter works on the
 * JSONObject held in pointer. init and initInsertion instead walk dynamic-array text and keep one
 * DynTreeWalker per field, which toJson(StringBuilder) renders into JSON and installs as pointer.
 * The reverse path, toDynArray, feeds pointer through the static parse methods and then collapses
 * redundant marks. The five repeating groups are handed to their own classes or to LocalRefHelper,
 * and every conversion method visits the fields in the one fixed order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.szcustomerentsuppinfo;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.TField;
import java.util.Collections;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.util.Iterator;
import org.json.JSONException;

public class SzCustomerEntSuppInfoRecord extends T24Record {

    /**
     * Single NationalIdentifier group object that init and initInsertion create fresh over the
     * dynamic-array walker. toJson, nextInsertion, moveNextInsertion and hasNextInsertion read it.
     * It is separate from the list on the next line, which only setJSONString fills, so the two
     * can describe different data at the same time.
     */
    private NationalIdentifierClass _NationalIdentifier;
	/**
	 * Group entries rebuilt by setJSONString from the JSON array of the same name. The list is
	 * cleared first on every call, so repeated loads never accumulate. Only setFieldType and
	 * isNull read it. The public getNationalIdentifier methods build fresh wrappers from pointer
	 * instead, so after later setters run, this list no longer matches what callers see.
	 */
	private List<NationalIdentifierClass> _NationalIdentifiers = new ArrayList<NationalIdentifierClass>();
	/**
	 * Walker for the vatId slot. init takes it by position from field 1 of the walker,
	 * initInsertion takes it from the next field at the stored level, and setJSONString wraps the
	 * JSON string value. toJson, reset, the insertion methods and isNull read it. The public
	 * getVatId ignores it and works on pointer.
	 */
	private DynTreeWalker _vatId;
	private DynTreeWalker _legalForm;
	private IndEcoActSchemeClass _IndEcoActScheme;
	private List<IndEcoActSchemeClass> _IndEcoActSchemes = new ArrayList<IndEcoActSchemeClass>();
	/**
	 * Walker for instSectorCode. init reads it from field 4, because slot 3 is consumed by the
	 * bare i++ step for the IndEcoActScheme group.
	 */
	private DynTreeWalker _instSectorCode;
	private LegStatProcClass _LegStatProc;
	private List<LegStatProcClass> _LegStatProcs = new ArrayList<LegStatProcClass>();
	private EnterpriseSizeClass _EnterpriseSize;
	private List<EnterpriseSizeClass> _EnterpriseSizes = new ArrayList<EnterpriseSizeClass>();
    /**
     * Seventy-one positional walkers, declared from 71 down to 01 in the same order init reads
     * them. reservedN comes from walker field 78 − N, so reserved71 is field 7 and reserved01 is
     * field 77. Inserting or reordering one would shift every later field, including the audit
     * fields that follow LocalRef.
     */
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
    /**
     * Walker-side LocalRef group object. Unlike the four named groups, it is driven through
     * LocalRefHelper for initialisation, insertion stepping, parsing and field-type changes.
     */
    private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * _override, _inputter and _dateTime are the multi-valued walkers. setJSONString adds one
     * child walker per array element, initInsertion reads them with __level-1, toJson writes them
     * with the multi-primitive helper, and parse passes true as the multi flag for them.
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
     * Nesting level given to init or initInsertion, lowered by one when the call comes from a
     * multi write. nextInsertion and the nextField calls read it. Example: init(p, true, 2) stores
     * 1, and init(p, false, 2) stores 2.
     */
    private int __level;
	/**
	 * Records the isFromWriteMulti flag of the most recent init or initInsertion call, including
	 * calls that return early for a null walker.
	 */
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	// Field and value mark delimiters of the dynamic array
	private static final String sFM = Character.toString('\uf8fe'); 
	/**
	 * Value mark, one character below the field mark. The static parse methods rely on that
	 * spacing: delim-- or delim-1 turns the field mark passed in into this value mark for the next
	 * level down.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Sub-value mark, one below the value mark, which completes the three-level delimiter ladder
	 * used by toDynArray's collapsing step.
	 */
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs that toDynArray collapses. A lower mark directly before a higher one separates
	 * nothing, so each pair is replaced by the higher mark alone; SMVM and SMFM follow the same
	 * idea for the sub-value mark.
	 */
	private static final String VMFM = SzCustomerEntSuppInfoRecord.sVM + SzCustomerEntSuppInfoRecord.sFM;
	private static final String SMFM = SzCustomerEntSuppInfoRecord.sSM + SzCustomerEntSuppInfoRecord.sFM;
	private static final String SMVM = SzCustomerEntSuppInfoRecord.sSM + SzCustomerEntSuppInfoRecord.sVM;
	/**
	 * The live JSON object every public getter and setter works on. setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it wholesale, so objects taken from getters
	 * before such a call still point into the old JSON. Getters also write into it, turning
	 * missing or plain values into stored TField objects.
	 */
	private JSONObject pointer;
	/**
	 * Field type that toDynArray hands to parse. It stays VALUE until setFieldType changes it, and
	 * it is never reset by any load.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the new field type and pushes it into every group this record holds: the single
	 * walker-side group objects and each non-null entry of the lists that setJSONString fills. For
	 * LocalRef, the single _LocalRef object is passed to LocalRefHelper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_NationalIdentifier != null) {
 			_NationalIdentifier.setFieldType(type);
 		}
		// The lists are created when the record is built and are only cleared or appended to in
		// this class, never replaced by null. The checks therefore guard mainly the entries, and a
		// null entry is skipped rather than causing a failure.
		if(_NationalIdentifiers != null) {
			for (NationalIdentifierClass nic : _NationalIdentifiers) {
				if(nic != null)
					nic.setFieldType(type);
			}
		}
		if (_IndEcoActScheme != null) {
 			_IndEcoActScheme.setFieldType(type);
 		}
		if(_IndEcoActSchemes != null) {
			for (IndEcoActSchemeClass ieasc : _IndEcoActSchemes) {
				if(ieasc != null)
					ieasc.setFieldType(type);
			}
		}
		if (_LegStatProc != null) {
 			_LegStatProc.setFieldType(type);
 		}
		if(_LegStatProcs != null) {
			for (LegStatProcClass lspc : _LegStatProcs) {
				if(lspc != null)
					lspc.setFieldType(type);
			}
		}
		if (_EnterpriseSize != null) {
 			_EnterpriseSize.setFieldType(type);
 		}
		if(_EnterpriseSizes != null) {
			for (EnterpriseSizeClass esc : _EnterpriseSizes) {
				if(esc != null)
					esc.setFieldType(type);
			}
		}
		// LocalRefHelper receives _LocalRef even when it is null, unlike the explicit null checks
		// used for the four named groups above.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	
	/**
	 * Keeps the local pointer and the superclass copy on the same object. Every replacement of the
	 * JSON in this class goes through here, so the getters and T24Record always work on one
	 * object. Assigning the field directly would leave the superclass with whatever it was given
	 * earlier.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	
	
	/**
	 * Fixed build identification string, independent of record content and the same on every call.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";	
	}
	
	/**
	 * Fixed build timestamp string, returned unchanged on every call.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:49";
	}
	
	
	/**
	 * Returns the live pointer itself, so any change a caller makes on the returned object is a
	 * change to this record.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	
	/**
	 * Loads the record from JSON text. Each repeating group is rebuilt as a list of child objects,
	 * each other field becomes a walker over its string value, and the parsed object then becomes
	 * pointer. If anything throws, most often because the text is not JSON, the text is treated as
	 * a dynamic array instead. toJson(json) walks it, reassigning every walker through
	 * initInsertion, and the JSON it returns is parsed into the new pointer.
	 */
	@Override
	protected SzCustomerEntSuppInfoRecord setJSONString(String json, Class toClass ){
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		try {
			// A JSONException for text that is not a JSON object sends control straight to the
			// catch block, before any list has been cleared.
			jsonObject = new JSONObject(json);
			NationalIdentifierClass nic = null;
			
			
			
			// optJSONArray yields null when the key is absent or holds something other than an
			// array. In that case the list stays empty after the clear below, and a single object
			// under the key is not loaded.
			jsonArray = jsonObject.optJSONArray("NationalIdentifier");
			// Cleared before refilling, so a second call replaces the entries of the first instead
			// of appending to them.
			_NationalIdentifiers.clear();
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    JSONObject childJson = jsonArray.optJSONObject(i);
					    // optJSONObject returns null for an element that is not an object, such as
					    // a plain string. That element is then read as dynamic-array text, while
					    // object elements take the JSON path in the else branch.
					    if(childJson == null){
					    	// might be flat string
					    	nic = new NationalIdentifierClass();
					    	// The child takes this record's unmodifiable state before it is
					    	// loaded, so a locked parent never produces editable children.
					    	T24TypesConvertibleHelper.setIsUnmodifiable(nic, __isUnmodifiable());
					    	// getString(i) hands the raw element text to toJson, which reads it as
					    	// a delimited value for this group.
					    	T24TypesConvertibleHelper.toJson(nic, jsonArray.getString(i));
					    	_NationalIdentifiers.add( nic);
					    	// Reset comes only after the child is fully loaded and in the list.
					    	// Every group branch in this method follows the same load, add, reset
					    	// order.
					    	nic.reset();
					    } else {
							nic = new NationalIdentifierClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(nic, __isUnmodifiable());
							// Object elements are turned back into text and loaded through the
							// child's own setJSONString with no target class.
							T24TypesConvertibleHelper.setJSONString(nic, childJson.toString(), null);
							_NationalIdentifiers.add( nic);
							nic.reset();
					    }
				   }
			}
					
			// optString returns an empty string for a missing key, so after a successful load this
			// walker is never null. As a result, isNull reports false for any record that has gone
			// through this method, even one loaded from "{}".
			_vatId = new DynTreeWalker(jsonObject.optString("vatId"));
			
			
			_legalForm = new DynTreeWalker(jsonObject.optString("legalForm"));
			
			
			
			
			// Same rebuild as for NationalIdentifier: object elements load as JSON, and anything
			// else is read as delimited text.
			jsonArray = jsonObject.optJSONArray("IndEcoActScheme");
			_IndEcoActSchemes.clear();
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    JSONObject childJson = jsonArray.optJSONObject(i);
					    if(childJson == null){
					    	// might be flat string
					    	IndEcoActSchemeClass ieasc = new IndEcoActSchemeClass();
					    	T24TypesConvertibleHelper.setIsUnmodifiable(ieasc, __isUnmodifiable());
					    	T24TypesConvertibleHelper.toJson(ieasc, jsonArray.getString(i));
					    	_IndEcoActSchemes.add( ieasc);
					    	ieasc.reset();
					    } else {
							IndEcoActSchemeClass ieasc = new IndEcoActSchemeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(ieasc, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(ieasc, childJson.toString(), null);
							_IndEcoActSchemes.add( ieasc);
							ieasc.reset();
					    }
				   }
			}
					
			// instSectorCode is a plain string field. A missing key gives an empty walker, exactly
			// as for vatId and legalForm.
			_instSectorCode = new DynTreeWalker(jsonObject.optString("instSectorCode"));
			
			
			
			
			// Example: a LegStatProc array holding two objects and one string yields three entries
			// in array order. The two objects are loaded as JSON, and the string is loaded as
			// delimited text.
			jsonArray = jsonObject.optJSONArray("LegStatProc");
			_LegStatProcs.clear();
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    JSONObject childJson = jsonArray.optJSONObject(i);
					    if(childJson == null){
					    	// might be flat string
					    	LegStatProcClass lspc = new LegStatProcClass();
					    	T24TypesConvertibleHelper.setIsUnmodifiable(lspc, __isUnmodifiable());
					    	T24TypesConvertibleHelper.toJson(lspc, jsonArray.getString(i));
					    	_LegStatProcs.add( lspc);
					    	lspc.reset();
					    } else {
							LegStatProcClass lspc = new LegStatProcClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lspc, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(lspc, childJson.toString(), null);
							_LegStatProcs.add( lspc);
							lspc.reset();
					    }
				   }
			}
					
			
			// EnterpriseSize entries follow the same rules. A key holding a single object rather
			// than an array leaves the list empty, because optJSONArray does not wrap a lone
			// object.
			jsonArray = jsonObject.optJSONArray("EnterpriseSize");
			_EnterpriseSizes.clear();
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    JSONObject childJson = jsonArray.optJSONObject(i);
					    if(childJson == null){
					    	// might be flat string
					    	EnterpriseSizeClass esc = new EnterpriseSizeClass();
					    	T24TypesConvertibleHelper.setIsUnmodifiable(esc, __isUnmodifiable());
					    	T24TypesConvertibleHelper.toJson(esc, jsonArray.getString(i));
					    	_EnterpriseSizes.add( esc);
					    	esc.reset();
					    } else {
							EnterpriseSizeClass esc = new EnterpriseSizeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(esc, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(esc, childJson.toString(), null);
							_EnterpriseSizes.add( esc);
							esc.reset();
					    }
				   }
			}
					
			// All 71 reserved fields are plain strings keyed reserved71 down to reserved01.
			// optString gives the text form of any non-string JSON value and an empty string when
			// the key is missing.
			_reserved71 = new DynTreeWalker(jsonObject.optString("reserved71"));
			_reserved70 = new DynTreeWalker(jsonObject.optString("reserved70"));
			_reserved69 = new DynTreeWalker(jsonObject.optString("reserved69"));
			_reserved68 = new DynTreeWalker(jsonObject.optString("reserved68"));
			_reserved67 = new DynTreeWalker(jsonObject.optString("reserved67"));
			_reserved66 = new DynTreeWalker(jsonObject.optString("reserved66"));
			_reserved65 = new DynTreeWalker(jsonObject.optString("reserved65"));
			_reserved64 = new DynTreeWalker(jsonObject.optString("reserved64"));
			_reserved63 = new DynTreeWalker(jsonObject.optString("reserved63"));
			_reserved62 = new DynTreeWalker(jsonObject.optString("reserved62"));
			_reserved61 = new DynTreeWalker(jsonObject.optString("reserved61"));
			_reserved60 = new DynTreeWalker(jsonObject.optString("reserved60"));
			_reserved59 = new DynTreeWalker(jsonObject.optString("reserved59"));
			_reserved58 = new DynTreeWalker(jsonObject.optString("reserved58"));
			_reserved57 = new DynTreeWalker(jsonObject.optString("reserved57"));
			_reserved56 = new DynTreeWalker(jsonObject.optString("reserved56"));
			_reserved55 = new DynTreeWalker(jsonObject.optString("reserved55"));
			_reserved54 = new DynTreeWalker(jsonObject.optString("reserved54"));
			_reserved53 = new DynTreeWalker(jsonObject.optString("reserved53"));
			_reserved52 = new DynTreeWalker(jsonObject.optString("reserved52"));
			_reserved51 = new DynTreeWalker(jsonObject.optString("reserved51"));
			_reserved50 = new DynTreeWalker(jsonObject.optString("reserved50"));
			_reserved49 = new DynTreeWalker(jsonObject.optString("reserved49"));
			_reserved48 = new DynTreeWalker(jsonObject.optString("reserved48"));
			_reserved47 = new DynTreeWalker(jsonObject.optString("reserved47"));
			_reserved46 = new DynTreeWalker(jsonObject.optString("reserved46"));
			_reserved45 = new DynTreeWalker(jsonObject.optString("reserved45"));
			_reserved44 = new DynTreeWalker(jsonObject.optString("reserved44"));
			_reserved43 = new DynTreeWalker(jsonObject.optString("reserved43"));
			_reserved42 = new DynTreeWalker(jsonObject.optString("reserved42"));
			_reserved41 = new DynTreeWalker(jsonObject.optString("reserved41"));
			_reserved40 = new DynTreeWalker(jsonObject.optString("reserved40"));
			_reserved39 = new DynTreeWalker(jsonObject.optString("reserved39"));
			_reserved38 = new DynTreeWalker(jsonObject.optString("reserved38"));
			_reserved37 = new DynTreeWalker(jsonObject.optString("reserved37"));
			_reserved36 = new DynTreeWalker(jsonObject.optString("reserved36"));
			_reserved35 = new DynTreeWalker(jsonObject.optString("reserved35"));
			_reserved34 = new DynTreeWalker(jsonObject.optString("reserved34"));
			_reserved33 = new DynTreeWalker(jsonObject.optString("reserved33"));
			_reserved32 = new DynTreeWalker(jsonObject.optString("reserved32"));
			_reserved31 = new DynTreeWalker(jsonObject.optString("reserved31"));
			_reserved30 = new DynTreeWalker(jsonObject.optString("reserved30"));
			_reserved29 = new DynTreeWalker(jsonObject.optString("reserved29"));
			_reserved28 = new DynTreeWalker(jsonObject.optString("reserved28"));
			_reserved27 = new DynTreeWalker(jsonObject.optString("reserved27"));
			_reserved26 = new DynTreeWalker(jsonObject.optString("reserved26"));
			_reserved25 = new DynTreeWalker(jsonObject.optString("reserved25"));
			_reserved24 = new DynTreeWalker(jsonObject.optString("reserved24"));
			_reserved23 = new DynTreeWalker(jsonObject.optString("reserved23"));
			_reserved22 = new DynTreeWalker(jsonObject.optString("reserved22"));
			_reserved21 = new DynTreeWalker(jsonObject.optString("reserved21"));
			_reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
			_reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
			_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
			_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
			_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
			_reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
			_reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
			_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));
			_reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));
			_reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
			_reserved06 = new DynTreeWalker(jsonObject.optString("reserved06"));
			_reserved05 = new DynTreeWalker(jsonObject.optString("reserved05"));
			_reserved04 = new DynTreeWalker(jsonObject.optString("reserved04"));
			_reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));
			_reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));
			_reserved01 = new DynTreeWalker(jsonObject.optString("reserved01"));
			
			// lrc is declared once and reassigned for each element. Every iteration stores a newly
			// created instance, so no two list entries share an object.
			LocalRefClass lrc = null;
			
			
			// LocalRef entries go through LocalRefHelper for loading and reset, rather than
			// through the generic helper used by the other groups.
			jsonArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    JSONObject childJson = jsonArray.optJSONObject(i);
					    if(childJson == null){
					    	// might be flat string
					    	lrc = new LocalRefClass();
					    	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					    	LocalRefHelper.toJson(lrc, jsonArray.getString(i));
					    	_LocalRefs.add( lrc);
					    	LocalRefHelper.reset(lrc);
					    } else {
					    	lrc = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
							LocalRefHelper.setJSONString(lrc, childJson.toString(), null);
							_LocalRefs.add( lrc);
							LocalRefHelper.reset(lrc);
					    }
				   }
			}
					
			
			// The override walker is first built from the key's text. When the value is an array,
			// each element is then added as a child walker, in array order. A missing key gives an
			// empty walker with no children.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			jsonArray = jsonObject.optJSONArray("override");
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    String childJson = jsonArray.getString(i);
					    _override.add( new DynTreeWalker( childJson ));
				   }
			}
					
			
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			
			
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			
			
			// inputter is multi-valued like override and dateTime and is built the same way: a
			// walker over the key's text, then one child per array element.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    String childJson = jsonArray.getString(i);
					    _inputter.add( new DynTreeWalker( childJson ));
				   }
			}
					
			
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    String childJson = jsonArray.getString(i);
					    _dateTime.add( new DynTreeWalker( childJson ));
				   }
			}
					
			
			// authoriser and the company, department and audit fields that follow are
			// single-valued, so only the key's text is wrapped, with no child walkers.
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			
			
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			
			
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			
			
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			
			
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			// pointer is installed only after every field above has loaded, so a failure part-way
			// through never leaves a half-read object as pointer.
			setPointer(jsonObject);
		}catch(Exception e) {
			// Fallback for text that is not JSON. The conversion already sets pointer inside
			// toJson(StringBuilder), and its returned text is parsed once more here into a fresh
			// object of the same content.
			setPointer(new JSONObject(toJson(json)));		
		}
		// Returns this so that loads can be chained.
		return this;
	}

	/**
	 * Calls reset on every single-valued and multi-valued walker in field order; the group objects
	 * are not touched. Every walker must already be assigned by init, initInsertion or
	 * setJSONString. On a fresh record the walkers are null, and the first call would throw
	 * NullPointerException.
	 */
	protected void reset(){
		this._vatId.reset();
		this._legalForm.reset();
		this._instSectorCode.reset();
		this._reserved71.reset();
		this._reserved70.reset();
		this._reserved69.reset();
		this._reserved68.reset();
		this._reserved67.reset();
		this._reserved66.reset();
		this._reserved65.reset();
		this._reserved64.reset();
		this._reserved63.reset();
		this._reserved62.reset();
		this._reserved61.reset();
		this._reserved60.reset();
		this._reserved59.reset();
		this._reserved58.reset();
		this._reserved57.reset();
		this._reserved56.reset();
		this._reserved55.reset();
		this._reserved54.reset();
		this._reserved53.reset();
		this._reserved52.reset();
		this._reserved51.reset();
		this._reserved50.reset();
		this._reserved49.reset();
		this._reserved48.reset();
		this._reserved47.reset();
		this._reserved46.reset();
		this._reserved45.reset();
		this._reserved44.reset();
		this._reserved43.reset();
		this._reserved42.reset();
		this._reserved41.reset();
		this._reserved40.reset();
		this._reserved39.reset();
		this._reserved38.reset();
		this._reserved37.reset();
		this._reserved36.reset();
		this._reserved35.reset();
		this._reserved34.reset();
		this._reserved33.reset();
		this._reserved32.reset();
		this._reserved31.reset();
		this._reserved30.reset();
		this._reserved29.reset();
		this._reserved28.reset();
		this._reserved27.reset();
		this._reserved26.reset();
		this._reserved25.reset();
		this._reserved24.reset();
		this._reserved23.reset();
		this._reserved22.reset();
		this._reserved21.reset();
		this._reserved20.reset();
		this._reserved19.reset();
		this._reserved18.reset();
		this._reserved17.reset();
		this._reserved16.reset();
		this._reserved15.reset();
		this._reserved14.reset();
		this._reserved13.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved09.reset();
		this._reserved08.reset();
		this._reserved07.reset();
		this._reserved06.reset();
		this._reserved05.reset();
		this._reserved04.reset();
		this._reserved03.reset();
		this._reserved02.reset();
		this._reserved01.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

//*** </region>
	@Override
	protected SzCustomerEntSuppInfoRecord setJSON(final Object json, Class anyClass) {
		// Accepts any object and loads its toString() text through setJSONString, so a JSONObject,
		// a JSON string or dynamic-array text all work. A null argument throws
		// NullPointerException before anything changes.
		return setJSONString(json.toString(), anyClass);
	}
	/**
	 * Serialises the live pointer, so the text reflects setter changes made since the last load.
	 * It needs a non-null pointer, which every constructor provides.
	 */
	protected String toJSONString()
	{
		return this.pointer.toString();
	}
	
    /**
     * Converts dynamic-array text and returns the resulting pointer. A failure is printed to
     * standard output instead of being thrown. In that case the pointer that was current before
     * the call comes back, because toJson installs a new one only at its very end.
     */
    protected JSONObject toJsonObject(String dynArrayValue) {
		try {
			toJson(dynArrayValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayValue + " to JSON");
		}
		return pointer;
    }
	/**
	 * Accepts either JSON or dynamic-array text. Text wrapped in braces is first tried as JSON and
	 * installed as pointer directly, with no walker touched. Anything else, and brace-wrapped text
	 * that fails to parse, is converted as a dynamic array. A null argument throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected SzCustomerEntSuppInfoRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON: fall back to the dynamic-array conversion below
			}
		}
        // The conversion sets pointer itself inside toJson(StringBuilder), so the string it
        // returns is not needed here.
        toJson(dynArray);
		return this;
	}

//*** <region name= Constructor>
//*** <desc>Constructor/s for the record</desc>
	/**
	 * @param context the T24 context whose runtime backs this record
	 */
    public SzCustomerEntSuppInfoRecord (T24Context context) {
		// Obtains the runtime for the given context from TAFJRuntimeFactory and hands it to
		// T24Record before any field exists.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty object so getters work at once; each missing key is created on its
		// first read.
		this.setPointer(new JSONObject("{}"));
    }

	/**
	 * Record with no runtime argument, backed by an empty JSON object, so accessors can be used
	 * immediately.
	 */
	public SzCustomerEntSuppInfoRecord (){
		this.setPointer(new JSONObject("{}"));
	}
    
    /**
     * Builds the record from a TStructure. The structure is turned into dynamic-array text and
     * loaded through setDynArray, which may take either the JSON path or the dynamic-array path
     * depending on the text.
     */
    public SzCustomerEntSuppInfoRecord(TStructure t) {
		super(t);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

    /**
     * Reverse of the TStructure constructor. The current pointer is rendered with toDynArray into
     * a new structure, and the superclass's local-reference fields are stored alongside it.
     */
    public TStructure toStructure() {
    	TStructure t = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(t, toDynArray());
    	// storeObject receives super.getLocRefFields(), not anything derived from pointer, so
    	// local-reference data travels next to the dynamic array rather than inside it.
    	T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
    	return t;
    }
   
	/**
	 * Initialises from a string value. Null or empty input gives an empty object, brace-wrapped
	 * text is loaded as JSON, and anything else is converted as a dynamic array.
	 */
	protected void _initialise(final String value) {
		if(value != null && value.length() !=0) {
			if(value.startsWith("{") && value.endsWith("}")) {
                try {
                	// setJSONString already catches exceptions and falls back to dynamic-array
                	// conversion, so the catch below runs only if that fallback itself throws.
                	setJSONString(value, null);
                }
                catch (final Exception e) {
                   // A second attempt at the same dynamic-array conversion. If it throws again,
                   // the exception leaves this method.
                   setPointer(new JSONObject(toJson(value)));
                }
            }
            else {
        		setPointer(new JSONObject(toJson(value)));
            }	
		}
		else {
			// Empty input gives an empty object rather than null, so getters never meet a null
			// pointer after this.
			setPointer(new JSONObject());
		}
	}
	

	/**
	 * Total number of dynamic-array fields for the record. 84 is the count of single slots
	 * declared here: vatId, legalForm and instSectorCode (3), reserved71 to reserved01 (71), and
	 * the ten audit fields from override to auditDateTime. Each group adds its own count, and 9
	 * more is added at the end. For example, with group counts of 7, 7, 7, 12 and 1, the total
	 * would be 84 + 34 + 9 = 127.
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

	/**
	 * Defers entirely to T24Record's text form; no field of this class is printed here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	//*** </region>
	
//*** <region name="init">
//*** <desc>Initialise the data collection</desc>
    @Override
	protected SzCustomerEntSuppInfoRecord init(DynTreeWalker p, boolean isFromWriteMulti, int level) {
		// Positional load that reads walker fields by number with p.field(i), starting at i = 1.
		// Groups get the whole walker p through initInsertion, and all groups except
		// NationalIdentifier also use up one slot of i. Tracing the counter: vatId 1, legalForm 2,
		// slot 3 for IndEcoActScheme, instSectorCode 4, slots 5 and 6 for LegStatProc and
		// EnterpriseSize, reserved71 to reserved01 at 7 to 77, slot 78 for LocalRef, then override
		// at 79 through auditDateTime at 88.
		this.isMulti = isFromWriteMulti;
		this.__level = level;
		// A multi write is one level shallower, so the stored level drops by one; a level of 0
		// becomes -1.
		if(isFromWriteMulti) {
			__level--;
		}
		// With no walker, only the level and the flag are recorded. Every field keeps its previous
		// value, which may still be null.
		if (p == null) {
			return this;
		}
		DynTreeWalker l = null;
		int i = 1;
		// A fresh group object is created on every call, so state from an earlier load is
		// discarded. It receives this record's unmodifiable state right after being initialised on
		// p.
		_NationalIdentifier = new NationalIdentifierClass();
		T24TypesConvertibleHelper.initInsertion(_NationalIdentifier, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NationalIdentifier, __isUnmodifiable());
		// i++ reads the current slot and then advances, so vatId takes field 1 and i becomes 2;
		// NationalIdentifier consumed no slot before it.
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
		// First reserved slot. From here the reserved fields take consecutive numbers, with
		// reservedN at field 78 − N.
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
		// LocalRef is initialised on the whole walker through LocalRefHelper, and its slot, 78, is
		// then passed over by the bare i++.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		i++; // field slot of the LocalRef group
		// The audit fields follow directly: override at 79, recordStatus 80, currNo 81, inputter
		// 82, dateTime 83, authoriser 84, coCode 85, deptCode 86, auditorCode 87 and auditDateTime
		// 88.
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
		// Unlike initInsertion, this path sets no insertion mode on the walkers and does not call
		// super.setIsUnmodifiable.
		return this;
	}
	
	@Override
	protected SzCustomerEntSuppInfoRecord initInsertion(DynTreeWalker p, boolean isFromWriteMulti, int level) {
		// Sequential load used for insertion. Each single field takes the next field of p at the
		// stored level and is switched into insertion mode. Each group is handed p at its place in
		// the sequence. The order of these calls is the order of fields in the dynamic array,
		// matching toJson and parse, so moving one line moves a field. toJson(StringBuilder,
		// DynTreeWalker, boolean) calls this method with level 0.
		this.isMulti = isFromWriteMulti;
		this.__level = level;
		if(isFromWriteMulti) {
			__level--;
		}
		// With no walker, only the level and the flag change, and the method returns without
		// reapplying the unmodifiable state to the superclass.
		if (p == null) {
			return this;
		}
		DynTreeWalker l = null;
		// NationalIdentifier comes first and is handed p before any nextField call, so it starts
		// from the walker's current position.
		_NationalIdentifier = new NationalIdentifierClass();
		T24TypesConvertibleHelper.initInsertion(_NationalIdentifier, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NationalIdentifier, __isUnmodifiable());
		// nextField advances p and returns the walker for that field. Insertion mode is set on it
		// straight after, as for every single field below.
		l = p.nextField(__level);
		_vatId = l;
		l.setInsertionMode(true);
		l = p.nextField(__level);
		_legalForm = l;
		l.setInsertionMode(true);
		// Between legalForm and instSectorCode, the IndEcoActScheme group is initialised on p;
		// this method makes no nextField call of its own for the group.
		_IndEcoActScheme = new IndEcoActSchemeClass();
		T24TypesConvertibleHelper.initInsertion(_IndEcoActScheme, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndEcoActScheme, __isUnmodifiable());
		l = p.nextField(__level);
		_instSectorCode = l;
		l.setInsertionMode(true);
		_LegStatProc = new LegStatProcClass();
		T24TypesConvertibleHelper.initInsertion(_LegStatProc, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegStatProc, __isUnmodifiable());
		// LegStatProc and EnterpriseSize are initialised back to back with no single field between
		// them, just as init gives them slots 5 and 6.
		_EnterpriseSize = new EnterpriseSizeClass();
		T24TypesConvertibleHelper.initInsertion(_EnterpriseSize, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EnterpriseSize, __isUnmodifiable());
		// reserved71 to reserved01 follow in descending order as 71 consecutive nextField calls at
		// the stored level.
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
		// LocalRef is handed p after reserved01 and before the audit fields, through
		// LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read with __level-1 instead of __level. These are
		// the three fields that toJson writes with the multi-primitive helper. Example: with a
		// stored level of 0, they are read at -1.
		l = p.nextField(__level-1);
		_override = l;
		l.setInsertionMode(true);
		// recordStatus and currNo return to the stored level, between the multi-valued override
		// and inputter.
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
		// The remaining audit fields are single-valued and are read at the stored level.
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
		// Reapplies the unmodifiable state on the superclass once every field and group is in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
//*** </region>
	
	protected String toJson(StringBuilder json, final DynTreeWalker f, final boolean isFromWriteMulti) {
		// Loads the walker f with initInsertion at level 0, reapplies the unmodifiable state, and
		// then renders JSON into json. The return value is the whole builder, so any text json
		// already held comes back in front of the new object.
		initInsertion(f, isFromWriteMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

    /**
     * Builds the record's JSON text from the walker fields, key by key in dynamic-array order. It
     * then makes the parsed result the new pointer and appends the text to toSb. Setter changes
     * that lived only in the previous pointer are replaced by what the walkers hold.
     */
    protected void toJson(StringBuilder toSb) {
        StringBuilder sb = new StringBuilder();
        // firstEntry is threaded through each helper call and returned updated, so each helper can
        // tell whether its entry is the first written into the object.
        boolean firstEntry = true;
        final int fieldNo = 1;
        final int multiValueNo = 1;
        sb.append("{");
        int extractedUntil = 0;
        // Groups are written with the multi-complex helper, under the same key names that
        // setJSONString and the getters use.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_NationalIdentifier, "NationalIdentifier" );
        // Single-valued fields use the single-primitive helper with their JSON key.
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_vatId, "vatId" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_legalForm, "legalForm" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_IndEcoActScheme, "IndEcoActScheme" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_instSectorCode, "instSectorCode" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_LegStatProc, "LegStatProc" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_EnterpriseSize, "EnterpriseSize" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved71, "reserved71" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved70, "reserved70" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved69, "reserved69" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved68, "reserved68" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved67, "reserved67" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved66, "reserved66" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved65, "reserved65" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved64, "reserved64" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved63, "reserved63" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved62, "reserved62" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved61, "reserved61" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved60, "reserved60" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved59, "reserved59" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved58, "reserved58" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved57, "reserved57" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved56, "reserved56" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved55, "reserved55" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved54, "reserved54" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved53, "reserved53" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved52, "reserved52" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved51, "reserved51" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved50, "reserved50" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved49, "reserved49" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved48, "reserved48" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved47, "reserved47" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved46, "reserved46" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved45, "reserved45" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved44, "reserved44" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved43, "reserved43" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved42, "reserved42" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved41, "reserved41" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved40, "reserved40" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved39, "reserved39" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved38, "reserved38" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved37, "reserved37" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved36, "reserved36" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved35, "reserved35" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved34, "reserved34" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved33, "reserved33" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved32, "reserved32" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved31, "reserved31" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved30, "reserved30" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved29, "reserved29" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved28, "reserved28" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved27, "reserved27" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved26, "reserved26" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved25, "reserved25" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved24, "reserved24" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved23, "reserved23" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved22, "reserved22" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved21, "reserved21" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved20, "reserved20" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved19, "reserved19" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved18, "reserved18" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved17, "reserved17" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved16, "reserved16" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved15, "reserved15" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved14, "reserved14" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved13, "reserved13" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved12, "reserved12" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved11, "reserved11" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved10, "reserved10" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved09, "reserved09" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved08, "reserved08" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved07, "reserved07" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved06, "reserved06" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved05, "reserved05" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved04, "reserved04" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved03, "reserved03" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved02, "reserved02" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved01, "reserved01" );
        // LocalRef is written as a multi-complex entry, the same as the four named groups.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_LocalRef, "LocalRef" );
        // override, inputter and dateTime use the multi-primitive helper, producing the array form
        // that setJSONString and getOverride read back.
        firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb , 
_override, "override" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_recordStatus, "recordStatus" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_currNo, "currNo" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb , 
_inputter, "inputter" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb , 
_dateTime, "dateTime" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_authoriser, "authoriser" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_coCode, "coCode" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_deptCode, "deptCode" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_auditorCode, "auditorCode" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_auditDateTime, "auditDateTime" );
        // Closes the object. If no helper wrote anything, the text is "{}", which still parses
        // into an empty pointer.
        sb.append("}");
        
        extractedUntil = 0;
        // If the built text is not valid JSON, the constructor throws here and toSb stays
        // unchanged, because the append comes after.
        setPointer(new JSONObject(sb.toString()));
        // Appended only once pointer is set, so a caller reading toSb can rely on pointer already
        // holding the same content.
        toSb.append(sb);
    }
    
    /**
     * Advances every walker and group to its next insertion at the stored level, in field order.
     * LocalRef goes through LocalRefHelper.
     */
    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_NationalIdentifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vatId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalForm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IndEcoActScheme, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_instSectorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LegStatProc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EnterpriseSize, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved71, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved70, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved69, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved68, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved67, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved66, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved65, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved64, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved63, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved62, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved61, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved60, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved59, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved58, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved57, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved56, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved55, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved54, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved53, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved52, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
     * Same stepping as nextInsertion and in the same field order, but at the level passed in by
     * the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_NationalIdentifier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_vatId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalForm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_IndEcoActScheme, level);
        T24TypesConvertibleHelper.moveNextInsertion(_instSectorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_LegStatProc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EnterpriseSize, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved71, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved70, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved69, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved68, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved67, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved66, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved65, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved64, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved63, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved62, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved61, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved60, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved59, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved58, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved57, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved56, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved55, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved54, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved53, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved52, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    /**
     * Table name this record maps to.
     */
    protected String _getTableName() {
        return "SZ.CUSTOMER.ENT.SUPP.INFO";
    }
    
    /**
     * Key used for local-reference lookups; it is the same literal as the table name.
     */
    protected String _getLocRefKey() {
        return "SZ.CUSTOMER.ENT.SUPP.INFO";
    }
    
    /**
     * Builds the full wrapper list and picks one entry, so each call costs a pass over the whole
     * array. An index outside the list throws IndexOutOfBoundsException.
     */
    public NationalIdentifierClass getNationalIdentifier(int index) {
        return (NationalIdentifierClass) getNationalIdentifier().get(index);
    }
    
    /**
     * Reads the NationalIdentifier array from pointer and wraps each element in a new
     * NationalIdentifierClass whose pointer is that element, so edits through a wrapper change
     * this record's JSON. A missing key gives an empty list. The list itself is unmodifiable;
     * entries are added or removed through the methods below.
     */
    public List<NationalIdentifierClass> getNationalIdentifier() {
        JSONArray jarr = pointer.optJSONArray("NationalIdentifier");
        List<NationalIdentifierClass> array = new ArrayList<>();
        if (jarr != null) {
            for (Object object : jarr) {
                NationalIdentifierClass referenceClass = new NationalIdentifierClass();
                // Each element must be a JSON object; any other element makes this cast throw
                // ClassCastException.
                referenceClass.setPointer((JSONObject) object);
                // Wrappers inherit the record's lock state at the time of the call.
                T24TypesConvertibleHelper.setIsUnmodifiable(referenceClass, __isUnmodifiable());
                array.add(referenceClass);
            }
        }
        return Collections.unmodifiableList(array);
    }
    
    /**
     * Appends one entry, creating the array on the first add. checkModifiable runs first, so if it
     * throws, the JSON is left unchanged.
     */
    public void addNationalIdentifier(NationalIdentifierClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NationalIdentifier");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NationalIdentifier", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Insert goes through ensureArrayPosition, which returns the index actually used.
     * setNationalIdentifier then writes the value there, overwriting any element already at that
     * index.
     */
    public void insertNationalIdentifier(NationalIdentifierClass value, int index) {
        int finalIndex = ensureArrayPosition(NationalIdentifierClass.class, "NationalIdentifier", index);
        setNationalIdentifier(value, finalIndex);
    }
    
    /**
     * Writes the value at index. org.json's put(index, value) replaces an existing element and
     * pads the array when index is past the end: a length of 2 with index 4 gives length 5. A
     * negative index throws JSONException.
     */
    public void setNationalIdentifier(NationalIdentifierClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NationalIdentifier");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NationalIdentifier", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Nothing happens when the array does not exist. JSONArray.remove returns null without
     * throwing for an index out of range, so such an index removes nothing.
     */
    public void removeNationalIdentifier(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NationalIdentifier");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    
    /**
     * Replaces the array with an empty one rather than deleting the key, so the key stays present
     * with no entries.
     */
    public void clearNationalIdentifier() {
        checkModifiable();
        pointer.put("NationalIdentifier", new JSONArray());
    }
    
    
    /**
     * Stores the TField object as given. getVatId later returns that same instance for as long as
     * it stays in pointer. A null argument removes the key, as org.json's put does for null.
     */
    public void setVatId(TField value) {
        checkModifiable();
        pointer.put("vatId", value);
    }
    
    /**
     * Stores the character sequence as it is. The first getVatId after this converts it to a
     * TField through toString and writes the TField back. With a StringBuilder, edits made to it
     * before that first read still show.
     */
    public void setVatId(CharSequence value) {
        checkModifiable();
        pointer.put("vatId", value);
    }
	
/**
 * Gets VAT Id Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getVatId()
{	
	// Returns vatId as a TField, creating or converting the value in pointer so that the returned
	// object is the stored one. A missing value gives an empty TField, and any other type is
	// wrapped through toString. Example: after setVatId("ABC"), the first call replaces the string
	// with TField("ABC"), and every later call returns that same object.
	try {
		Object obj = pointer.opt("vatId");
		if (obj == null) {
			obj = new TField("");
			pointer.put("vatId", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("vatId", obj);
		}
		// The lock state is applied on every read, so a record locked after the field was created
		// still returns a locked TField.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		// Type safety decides between failing loudly and resetting the field. Without it, the
		// stored value is overwritten by an empty TField, and that empty field is returned.
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("vatId", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets LegalForm Field
 * @param value of type: com.fendenor.api.TField
 */
public void setLegalForm(com.fendenor.api.TField value)
{
	// legalForm follows the vatId rules on its own key; checkModifiable runs before the write.
	this.checkModifiable();
	pointer.put("legalForm", value);
}

/**
 * Sets LegalForm Field
 * @param value of type: java.lang.CharSequence
 */
public void setLegalForm(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("legalForm", value);
}

/**
 * Gets LegalForm Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getLegalForm()
{	
	// Reading a missing legalForm writes an empty TField into pointer, so a record read only
	// through getters still gains keys.
	try {
		Object obj = pointer.opt("legalForm");
		if (obj == null) {
			obj = new TField("");
			pointer.put("legalForm", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("legalForm", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("legalForm", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Gets IndEcoActScheme sub record
 * @return the IndEcoActSchemeClass at the given index
 */
public IndEcoActSchemeClass getIndEcoActScheme(int i)
{
	// Index lookup over a freshly built list, as for NationalIdentifier; an index out of range
	// throws IndexOutOfBoundsException.
	return (IndEcoActSchemeClass) getIndEcoActScheme().get(i);
}

/**
 * Gets IndEcoActScheme sub record
 * @return an unmodifiable List of IndEcoActSchemeClass
 */
public java.util.List<IndEcoActSchemeClass> getIndEcoActScheme()
{
	// Wrappers share the array's JSON objects, so changes made through them land in this record.
	// The return statement sits after the if, so a missing array gives an empty unmodifiable list.
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	java.util.List<IndEcoActSchemeClass> list = new java.util.ArrayList<IndEcoActSchemeClass>();
	if (arr != null)
		for(java.util.Iterator<?> i = arr.iterator(); i.hasNext(); )
		{
			IndEcoActSchemeClass ieasc = new IndEcoActSchemeClass();
			ieasc.setPointer((org.json.JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(ieasc, this.__isUnmodifiable());
			list.add(ieasc);
		}
		return java.util.Collections.unmodifiableList(list);
}
/**
 * Adds the given element to the list IndEcoActScheme 
 * @param value an instance of IndEcoActSchemeClass
 */
public void addIndEcoActScheme(IndEcoActSchemeClass value)
{
	// On the first add, the array is created through the assignment inside put, and the value is
	// then appended.
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	if(arr == null)
		 pointer.put("IndEcoActScheme", arr = new org.json.JSONArray());
	arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Inserts the given element to the list IndEcoActScheme at the specified index
 * @param int where - index (0-based)
 * @param value an instance of IndEcoActSchemeClass
 */
public void insertIndEcoActScheme(IndEcoActSchemeClass value, int where)
{
	// The index returned by ensureArrayPosition, not where itself, is the position written.
	this.setIndEcoActScheme(value, this.ensureArrayPosition(IndEcoActSchemeClass.class, "IndEcoActScheme", where));
}
/**
 * Sets the given element to the list IndEcoActScheme at the specified index
 * @param int where - index (0-based)
 * @param value an instance of IndEcoActSchemeClass
 */
public void setIndEcoActScheme(IndEcoActSchemeClass value, int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	if(arr == null)
		 pointer.put("IndEcoActScheme", arr = new org.json.JSONArray());
	// put(where, ...) overwrites the element at where, or pads the array to reach it.
	arr.put(where, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the element from the list IndEcoActScheme at the specified index
 * @param int where - index (0-based)
 */
public void removeIndEcoActScheme(int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("IndEcoActScheme");
	if(arr == null)
		return;
	// A where out of range removes nothing, and a missing array returns before remove is called.
	arr.remove(where);
}
/**
 * Removes all elements from the list IndEcoActScheme 
 */
public void clearIndEcoActScheme()
{
	this.checkModifiable();
	// The key is kept, holding an empty array.
	pointer.put("IndEcoActScheme", new org.json.JSONArray());
}
/**
 * Sets InstSectorCode Field
 * @param value of type: com.fendenor.api.TField
 */
public void setInstSectorCode(com.fendenor.api.TField value)
{
	// instSectorCode uses the vatId rules on its own key.
	this.checkModifiable();
	pointer.put("instSectorCode", value);
}

/**
 * Sets InstSectorCode Field
 * @param value of type: java.lang.CharSequence
 */
public void setInstSectorCode(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("instSectorCode", value);
}

/**
 * Gets InstSectorCode Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getInstSectorCode()
{	
	// A non-TField value, such as the plain string a JSON load leaves in pointer, is wrapped and
	// stored back on the first read.
	try {
		Object obj = pointer.opt("instSectorCode");
		if (obj == null) {
			obj = new TField("");
			pointer.put("instSectorCode", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("instSectorCode", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("instSectorCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Gets LegStatProc sub record
 * @return the LegStatProcClass at the given index
 */
public LegStatProcClass getLegStatProc(int i)
{
	// Index lookup over the LegStatProc wrapper list.
	return (LegStatProcClass) getLegStatProc().get(i);
}

/**
 * Gets LegStatProc sub record
 * @return an unmodifiable List of LegStatProcClass
 */
public java.util.List<LegStatProcClass> getLegStatProc()
{
	// LegStatProc wrappers point at the array's own elements, so edits write through; elements
	// that are not objects fail the cast.
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	java.util.List<LegStatProcClass> list = new java.util.ArrayList<LegStatProcClass>();
	if (arr != null)
		for(java.util.Iterator<?> i = arr.iterator(); i.hasNext(); )
		{
			LegStatProcClass lspc = new LegStatProcClass();
			lspc.setPointer((org.json.JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(lspc, this.__isUnmodifiable());
			list.add(lspc);
		}
		return java.util.Collections.unmodifiableList(list);
}
/**
 * Adds the given element to the list LegStatProc 
 * @param value an instance of LegStatProcClass
 */
public void addLegStatProc(LegStatProcClass value)
{
	// Appends one LegStatProc entry, creating the array on first use.
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	if(arr == null)
		 pointer.put("LegStatProc", arr = new org.json.JSONArray());
	arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Inserts the given element to the list LegStatProc at the specified index
 * @param int where - index (0-based)
 * @param value an instance of LegStatProcClass
 */
public void insertLegStatProc(LegStatProcClass value, int where)
{
	// Insert resolves the position with ensureArrayPosition before setLegStatProc writes.
	this.setLegStatProc(value, this.ensureArrayPosition(LegStatProcClass.class, "LegStatProc", where));
}
/**
 * Sets the given element to the list LegStatProc at the specified index
 * @param int where - index (0-based)
 * @param value an instance of LegStatProcClass
 */
public void setLegStatProc(LegStatProcClass value, int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	if(arr == null)
		 pointer.put("LegStatProc", arr = new org.json.JSONArray());
	// Padding applies when where is past the end, as for the other groups.
	arr.put(where, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the element from the list LegStatProc at the specified index
 * @param int where - index (0-based)
 */
public void removeLegStatProc(int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("LegStatProc");
	if(arr == null)
		return;
	// Removes nothing when the array is missing or where is out of range.
	arr.remove(where);
}
/**
 * Removes all elements from the list LegStatProc 
 */
public void clearLegStatProc()
{
	this.checkModifiable();
	// Clearing keeps the LegStatProc key with an empty array.
	pointer.put("LegStatProc", new org.json.JSONArray());
}
/**
 * Gets EnterpriseSize sub record
 * @return the EnterpriseSizeClass at the given index
 */
public EnterpriseSizeClass getEnterpriseSize(int i)
{
	// Index lookup over the EnterpriseSize wrapper list.
	return (EnterpriseSizeClass) getEnterpriseSize().get(i);
}

/**
 * Gets EnterpriseSize sub record
 * @return an unmodifiable List of EnterpriseSizeClass
 */
public java.util.List<EnterpriseSizeClass> getEnterpriseSize()
{
	// EnterpriseSize wrappers share the array's elements; a missing key gives an empty
	// unmodifiable list.
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	java.util.List<EnterpriseSizeClass> list = new java.util.ArrayList<EnterpriseSizeClass>();
	if (arr != null)
		for(java.util.Iterator<?> i = arr.iterator(); i.hasNext(); )
		{
			EnterpriseSizeClass esc = new EnterpriseSizeClass();
			esc.setPointer((org.json.JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(esc, this.__isUnmodifiable());
			list.add(esc);
		}
		return java.util.Collections.unmodifiableList(list);
}
/**
 * Adds the given element to the list EnterpriseSize 
 * @param value an instance of EnterpriseSizeClass
 */
public void addEnterpriseSize(EnterpriseSizeClass value)
{
	// Appends one EnterpriseSize entry after checkModifiable; the array is created on first use.
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	if(arr == null)
		 pointer.put("EnterpriseSize", arr = new org.json.JSONArray());
	arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Inserts the given element to the list EnterpriseSize at the specified index
 * @param int where - index (0-based)
 * @param value an instance of EnterpriseSizeClass
 */
public void insertEnterpriseSize(EnterpriseSizeClass value, int where)
{
	// The index returned by ensureArrayPosition is the one written.
	this.setEnterpriseSize(value, this.ensureArrayPosition(EnterpriseSizeClass.class, "EnterpriseSize", where));
}
/**
 * Sets the given element to the list EnterpriseSize at the specified index
 * @param int where - index (0-based)
 * @param value an instance of EnterpriseSizeClass
 */
public void setEnterpriseSize(EnterpriseSizeClass value, int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	if(arr == null)
		 pointer.put("EnterpriseSize", arr = new org.json.JSONArray());
	// Overwrites or pads at where.
	arr.put(where, T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * Removes the element from the list EnterpriseSize at the specified index
 * @param int where - index (0-based)
 */
public void removeEnterpriseSize(int where)
{
	this.checkModifiable();
	org.json.JSONArray arr = pointer.optJSONArray("EnterpriseSize");
	if(arr == null)
		return;
	// A missing array or an index out of range removes nothing.
	arr.remove(where);
}
/**
 * Removes all elements from the list EnterpriseSize 
 */
public void clearEnterpriseSize()
{
	this.checkModifiable();
	// Leaves an empty EnterpriseSize array under the key.
	pointer.put("EnterpriseSize", new org.json.JSONArray());
}
/**
 * Sets Reserved71 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved71(com.fendenor.api.TField value)
{
	// reserved71 uses the same store-as-given, convert-on-read rules as vatId. init reads it from
	// walker field 7, and it is entry 36, zero-based, of _getMetadata.
	this.checkModifiable();
	pointer.put("reserved71", value);
}

/**
 * Sets Reserved71 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved71(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved71", value);
}

/**
 * Gets Reserved71 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved71()
{	
	// A missing reserved71 becomes an empty TField that stays in pointer, so toDynArray afterwards
	// finds the key present.
	try {
		Object obj = pointer.opt("reserved71");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved71", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved71", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved71", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved70 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved70(com.fendenor.api.TField value)
{
	// reserved70: init field 8, metadata entry 37. Passing null to a setter removes the key, and
	// the next read recreates an empty TField.
	this.checkModifiable();
	pointer.put("reserved70", value);
}

/**
 * Sets Reserved70 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved70(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved70", value);
}

/**
 * Gets Reserved70 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved70()
{	
	// Same convert-on-read contract as getReserved71, for key reserved70.
	try {
		Object obj = pointer.opt("reserved70");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved70", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved70", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved70", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved69 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved69(com.fendenor.api.TField value)
{
	// reserved69: init field 9, metadata entry 38.
	this.checkModifiable();
	pointer.put("reserved69", value);
}

/**
 * Sets Reserved69 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved69(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved69", value);
}

/**
 * Gets Reserved69 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved69()
{	
	// If the stored reserved69 is not a TField, for example a number from parsed JSON, it is
	// wrapped through toString and written back.
	try {
		Object obj = pointer.opt("reserved69");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved69", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved69", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved69", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved68 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved68(com.fendenor.api.TField value)
{
	// reserved68: init field 10, metadata entry 39.
	this.checkModifiable();
	pointer.put("reserved68", value);
}

/**
 * Sets Reserved68 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved68(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved68", value);
}

/**
 * Gets Reserved68 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved68()
{	
	// Every read applies the record's current lock state to the returned field.
	try {
		Object obj = pointer.opt("reserved68");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved68", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved68", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved68", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved67 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved67(com.fendenor.api.TField value)
{
	// reserved67: init field 11, metadata entry 40.
	this.checkModifiable();
	pointer.put("reserved67", value);
}

/**
 * Sets Reserved67 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved67(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved67", value);
}

/**
 * Gets Reserved67 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved67()
{	
	// Under type safety, a failure here becomes a T24CoreException carrying the original message.
	try {
		Object obj = pointer.opt("reserved67");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved67", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved67", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved67", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved66 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved66(com.fendenor.api.TField value)
{
	// reserved66: init field 12, metadata entry 41.
	this.checkModifiable();
	pointer.put("reserved66", value);
}

/**
 * Sets Reserved66 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved66(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved66", value);
}

/**
 * Gets Reserved66 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved66()
{	
	// Without type safety, a failure replaces the stored reserved66 with an empty TField.
	try {
		Object obj = pointer.opt("reserved66");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved66", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved66", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved66", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved65 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved65(com.fendenor.api.TField value)
{
	// reserved65: init field 13, metadata entry 42.
	this.checkModifiable();
	pointer.put("reserved65", value);
}

/**
 * Sets Reserved65 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved65(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved65", value);
}

/**
 * Gets Reserved65 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved65()
{	
	// The object returned is the one held in pointer, so editing it changes the record.
	try {
		Object obj = pointer.opt("reserved65");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved65", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved65", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved65", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved64 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved64(com.fendenor.api.TField value)
{
	// reserved64: init field 14, metadata entry 43.
	this.checkModifiable();
	pointer.put("reserved64", value);
}

/**
 * Sets Reserved64 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved64(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved64", value);
}

/**
 * Gets Reserved64 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved64()
{	
	// A missing reserved64 is created empty and stored on first read.
	try {
		Object obj = pointer.opt("reserved64");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved64", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved64", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved64", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved63 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved63(com.fendenor.api.TField value)
{
	// reserved63: init field 15, metadata entry 44.
	this.checkModifiable();
	pointer.put("reserved63", value);
}

/**
 * Sets Reserved63 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved63(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved63", value);
}

/**
 * Gets Reserved63 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved63()
{	
	// Conversion on read means a string set through the CharSequence overload is replaced by a
	// TField after the first get.
	try {
		Object obj = pointer.opt("reserved63");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved63", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved63", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved63", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved62 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved62(com.fendenor.api.TField value)
{
	// reserved62: init field 16, metadata entry 45.
	this.checkModifiable();
	pointer.put("reserved62", value);
}

/**
 * Sets Reserved62 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved62(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved62", value);
}

/**
 * Gets Reserved62 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved62()
{	
	// Same contract as the other reserved getters, on key reserved62.
	try {
		Object obj = pointer.opt("reserved62");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved62", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved62", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved62", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved61 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved61(com.fendenor.api.TField value)
{
	// reserved61: init field 17, metadata entry 46.
	this.checkModifiable();
	pointer.put("reserved61", value);
}

/**
 * Sets Reserved61 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved61(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved61", value);
}

/**
 * Gets Reserved61 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved61()
{	
	// Same contract, on key reserved61.
	try {
		Object obj = pointer.opt("reserved61");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved61", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved61", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved61", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved60 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved60(com.fendenor.api.TField value)
{
	// reserved60: init field 18, metadata entry 47.
	this.checkModifiable();
	pointer.put("reserved60", value);
}

/**
 * Sets Reserved60 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved60(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved60", value);
}

/**
 * Gets Reserved60 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved60()
{	
	// Same contract, on key reserved60.
	try {
		Object obj = pointer.opt("reserved60");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved60", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved60", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved60", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

/**
 * Sets Reserved59 Field
 * @param value of type: com.fendenor.api.TField
 */
public void setReserved59(com.fendenor.api.TField value)
{
	// reserved59: init field 19, metadata entry 48.
	this.checkModifiable();
	pointer.put("reserved59", value);
}

/**
 * Sets Reserved59 Field
 * @param value of type: java.lang.CharSequence
 */
public void setReserved59(java.lang.CharSequence value)
{
	this.checkModifiable();
	pointer.put("reserved59", value);
}

/**
 * Gets Reserved59 Field
 * @return a value of type: com.fendenor.api.TField
 */
public com.fendenor.api.TField getReserved59()
{	
	// Same contract, on key reserved59.
	try {
		Object obj = pointer.opt("reserved59");
		if (obj == null) {
			obj = new TField("");
			pointer.put("reserved59", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)) {
			obj = new TField(obj.toString());
			pointer.put("reserved59", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return (com.fendenor.api.TField) obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("reserved59", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}

	/**
	 * reserved41: init field 37, metadata entry 66. From here, the setters name their parameter
	 * after the field and drop the this. prefix; the behaviour is unchanged.
	 */
	public void setReserved41(TField reserved41){
		checkModifiable();
		pointer.put("reserved41", reserved41);
	}
	public void setReserved41(CharSequence reserved41){
		checkModifiable();
		pointer.put("reserved41", reserved41);
	}
	/**
	 * 	"Reserved   Field - position  41"
	 */
  	public TField getReserved41(){
		// Same contract as the other reserved getters, written with an explicit else around the
		// type-safety check.
		try
		{
			Object obj = pointer.opt("reserved41");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved41", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved41", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved41", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved40: init field 38, metadata entry 67.
	 */
	public void setReserved40(TField reserved40){
		checkModifiable();
		pointer.put("reserved40", reserved40);
	}
	public void setReserved40(CharSequence reserved40){
		checkModifiable();
		pointer.put("reserved40", reserved40);
	}
	/**
	 * 	"Reserved   Field - position  40"
	 */
  	public TField getReserved40(){
		// Same contract, on key reserved40.
		try
		{
			Object obj = pointer.opt("reserved40");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved40", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved40", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved40", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved39: init field 39, metadata entry 68.
	 */
	public void setReserved39(TField reserved39){
		checkModifiable();
		pointer.put("reserved39", reserved39);
	}
	public void setReserved39(CharSequence reserved39){
		checkModifiable();
		pointer.put("reserved39", reserved39);
	}
	/**
	 * 	"Reserved   Field - position  39"
	 */
  	public TField getReserved39(){
		// Same contract, on key reserved39.
		try
		{
			Object obj = pointer.opt("reserved39");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved39", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved39", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved39", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved38: init field 40, metadata entry 69.
	 */
	public void setReserved38(TField reserved38){
		checkModifiable();
		pointer.put("reserved38", reserved38);
	}
	public void setReserved38(CharSequence reserved38){
		checkModifiable();
		pointer.put("reserved38", reserved38);
	}
	/**
	 * 	"Reserved   Field - position  38"
	 */
  	public TField getReserved38(){
		// Same contract, on key reserved38.
		try
		{
			Object obj = pointer.opt("reserved38");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved38", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved38", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved38", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved37: init field 41, metadata entry 70.
	 */
	public void setReserved37(TField reserved37){
		checkModifiable();
		pointer.put("reserved37", reserved37);
	}
	public void setReserved37(CharSequence reserved37){
		checkModifiable();
		pointer.put("reserved37", reserved37);
	}
	/**
	 * 	"Reserved   Field - position  37"
	 */
  	public TField getReserved37(){
		// Same contract, on key reserved37.
		try
		{
			Object obj = pointer.opt("reserved37");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved37", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved37", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved37", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved36: init field 42, metadata entry 71. Its getter sits further down, after the
	 * reserved55 methods, and follows the same rules.
	 */
	public void setReserved36(TField reserved36){
		checkModifiable();
		pointer.put("reserved36", reserved36);
	}
	public void setReserved36(CharSequence reserved36){
		checkModifiable();
		pointer.put("reserved36", reserved36);
	}
	/**
	 * reserved54: init field 24, metadata entry 53. Source order here does not follow field order;
	 * only init, initInsertion, toJson, parse and _getMetadata fix the order.
	 */
	public void setReserved54(TField reserved54){
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}
	public void setReserved54(CharSequence reserved54){
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}
	/**
	 * 	"Reserved   Field - position  54"
	 */
  	public TField getReserved54(){
		// Same contract, on key reserved54.
		try
		{
			Object obj = pointer.opt("reserved54");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved54", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved54", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved54", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved53: init field 25, metadata entry 54.
	 */
	public void setReserved53(TField reserved53){
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}
	public void setReserved53(CharSequence reserved53){
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}
	/**
	 * 	"Reserved   Field - position  53"
	 */
  	public TField getReserved53(){
		// Same contract, on key reserved53.
		try
		{
			Object obj = pointer.opt("reserved53");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved53", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved53", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved53", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved52: init field 26, metadata entry 55.
	 */
	public void setReserved52(TField reserved52){
		checkModifiable();
		pointer.put("reserved52", reserved52);
	}
	public void setReserved52(CharSequence reserved52){
		checkModifiable();
		pointer.put("reserved52", reserved52);
	}
	/**
	 * 	"Reserved   Field - position  52"
	 */
  	public TField getReserved52(){
		// Same contract, on key reserved52.
		try
		{
			Object obj = pointer.opt("reserved52");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved52", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved52", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved52", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved51: init field 27, metadata entry 56.
	 */
	public void setReserved51(TField reserved51){
		checkModifiable();
		pointer.put("reserved51", reserved51);
	}
	public void setReserved51(CharSequence reserved51){
		checkModifiable();
		pointer.put("reserved51", reserved51);
	}
	/**
	 * 	"Reserved   Field - position  51"
	 */
  	public TField getReserved51(){
		// Same contract, on key reserved51.
		try
		{
			Object obj = pointer.opt("reserved51");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved51", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved51", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved51", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved50: init field 28, metadata entry 57.
	 */
	public void setReserved50(TField reserved50){
		checkModifiable();
		pointer.put("reserved50", reserved50);
	}
	public void setReserved50(CharSequence reserved50){
		checkModifiable();
		pointer.put("reserved50", reserved50);
	}
	/**
	 * 	"Reserved   Field - position  50"
	 */
  	public TField getReserved50(){
		// Same contract, on key reserved50.
		try
		{
			Object obj = pointer.opt("reserved50");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved50", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved50", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved50", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved49: init field 29, metadata entry 58.
	 */
	public void setReserved49(TField reserved49){
		checkModifiable();
		pointer.put("reserved49", reserved49);
	}
	public void setReserved49(CharSequence reserved49){
		checkModifiable();
		pointer.put("reserved49", reserved49);
	}
	/**
	 * 	"Reserved   Field - position  49"
	 */
  	public TField getReserved49(){
		// Same contract, on key reserved49.
		try
		{
			Object obj = pointer.opt("reserved49");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved49", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved49", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved49", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved48: init field 30, metadata entry 59.
	 */
	public void setReserved48(TField reserved48){
		checkModifiable();
		pointer.put("reserved48", reserved48);
	}
	public void setReserved48(CharSequence reserved48){
		checkModifiable();
		pointer.put("reserved48", reserved48);
	}
	/**
	 * 	"Reserved   Field - position  48"
	 */
  	public TField getReserved48(){
		// Same contract, on key reserved48.
		try
		{
			Object obj = pointer.opt("reserved48");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved48", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved48", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved48", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved47: init field 31, metadata entry 60.
	 */
	public void setReserved47(TField reserved47){
		checkModifiable();
		pointer.put("reserved47", reserved47);
	}
	public void setReserved47(CharSequence reserved47){
		checkModifiable();
		pointer.put("reserved47", reserved47);
	}
	/**
	 * 	"Reserved   Field - position  47"
	 */
  	public TField getReserved47(){
		// Same contract, on key reserved47.
		try
		{
			Object obj = pointer.opt("reserved47");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved47", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved47", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved47", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved46: init field 32, metadata entry 61.
	 */
	public void setReserved46(TField reserved46){
		checkModifiable();
		pointer.put("reserved46", reserved46);
	}
	public void setReserved46(CharSequence reserved46){
		checkModifiable();
		pointer.put("reserved46", reserved46);
	}
	/**
	 * 	"Reserved   Field - position  46"
	 */
  	public TField getReserved46(){
		// Same contract, on key reserved46.
		try
		{
			Object obj = pointer.opt("reserved46");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved46", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved46", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved46", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved45: init field 33, metadata entry 62.
	 */
	public void setReserved45(TField reserved45){
		checkModifiable();
		pointer.put("reserved45", reserved45);
	}
	public void setReserved45(CharSequence reserved45){
		checkModifiable();
		pointer.put("reserved45", reserved45);
	}
	/**
	 * 	"Reserved   Field - position  45"
	 */
  	public TField getReserved45(){
		// Same contract, on key reserved45.
		try
		{
			Object obj = pointer.opt("reserved45");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved45", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved45", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved45", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved44: init field 34, metadata entry 63.
	 */
	public void setReserved44(TField reserved44){
		checkModifiable();
		pointer.put("reserved44", reserved44);
	}
	public void setReserved44(CharSequence reserved44){
		checkModifiable();
		pointer.put("reserved44", reserved44);
	}
	/**
	 * 	"Reserved   Field - position  44"
	 */
  	public TField getReserved44(){
		// Same contract, on key reserved44.
		try
		{
			Object obj = pointer.opt("reserved44");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved44", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved44", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved44", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved43: init field 35, metadata entry 64.
	 */
	public void setReserved43(TField reserved43){
		checkModifiable();
		pointer.put("reserved43", reserved43);
	}
	public void setReserved43(CharSequence reserved43){
		checkModifiable();
		pointer.put("reserved43", reserved43);
	}
	/**
	 * 	"Reserved   Field - position  43"
	 */
  	public TField getReserved43(){
		// Same contract, on key reserved43.
		try
		{
			Object obj = pointer.opt("reserved43");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved43", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved43", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved43", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved42: init field 36, metadata entry 65.
	 */
	public void setReserved42(TField reserved42){
		checkModifiable();
		pointer.put("reserved42", reserved42);
	}
	public void setReserved42(CharSequence reserved42){
		checkModifiable();
		pointer.put("reserved42", reserved42);
	}
	/**
	 * 	"Reserved   Field - position  42"
	 */
  	public TField getReserved42(){
		// Same contract, on key reserved42.
		try
		{
			Object obj = pointer.opt("reserved42");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved42", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved42", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved42", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved58: init field 20, metadata entry 49.
	 */
	public void setReserved58(TField reserved58){
		checkModifiable();
		pointer.put("reserved58", reserved58);
	}
	public void setReserved58(CharSequence reserved58){
		checkModifiable();
		pointer.put("reserved58", reserved58);
	}
	/**
	 * 	"Reserved   Field - position  58"
	 */
  	public TField getReserved58(){
		// Same contract, on key reserved58.
		try
		{
			Object obj = pointer.opt("reserved58");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved58", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved58", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved58", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved57: init field 21, metadata entry 50.
	 */
	public void setReserved57(TField reserved57){
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}
	public void setReserved57(CharSequence reserved57){
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}
	/**
	 * 	"Reserved   Field - position  57"
	 */
  	public TField getReserved57(){
		// Same contract, on key reserved57.
		try
		{
			Object obj = pointer.opt("reserved57");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved57", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved57", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved57", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved56: init field 22, metadata entry 51.
	 */
	public void setReserved56(TField reserved56){
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}
	public void setReserved56(CharSequence reserved56){
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}
	/**
	 * 	"Reserved   Field - position  56"
	 */
  	public TField getReserved56(){
		// Same contract, on key reserved56.
		try
		{
			Object obj = pointer.opt("reserved56");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved56", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved56", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved56", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	/**
	 * reserved55: init field 23, metadata entry 52.
	 */
	public void setReserved55(TField reserved55){
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}
	public void setReserved55(CharSequence reserved55){
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}
	/**
	 * 	"Reserved   Field - position  55"
	 */
  	public TField getReserved55(){
		// Same contract, on key reserved55.
		try
		{
			Object obj = pointer.opt("reserved55");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved55", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved55", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved55", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
		
	}
	
    // reserved36
    public TField getReserved36()
    {
        // Getter for reserved36, whose setters appear earlier. The nested else only separates the
        // missing and non-TField cases, and the behaviour matches the other getters.
        try {
        	Object data = pointer.opt("reserved36");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved36", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved36", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved36", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved35
    public void setReserved35(TField data) 
    {
    	// reserved35: init field 43, metadata entry 72.
    	checkModifiable();
        pointer.put("reserved35", data);
    }
    
	public void setReserved35(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved35", data);
	}
    
    public TField getReserved35()
    {
        // Same contract, on key reserved35.
        try {
        	Object data = pointer.opt("reserved35");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved35", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved35", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved35", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved34
    public void setReserved34(TField data) 
    {
    	// reserved34: init field 44, metadata entry 73.
    	checkModifiable();
        pointer.put("reserved34", data);
    }
    
	public void setReserved34(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved34", data);
	}
    
    public TField getReserved34()
    {
        // Same contract, on key reserved34.
        try {
        	Object data = pointer.opt("reserved34");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved34", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved34", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved34", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved33
    public void setReserved33(TField data) 
    {
    	// reserved33: init field 45, metadata entry 74.
    	checkModifiable();
        pointer.put("reserved33", data);
    }
    
	public void setReserved33(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved33", data);
	}
    
    public TField getReserved33()
    {
        // Same contract, on key reserved33.
        try {
        	Object data = pointer.opt("reserved33");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved33", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved33", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved33", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved32
    public void setReserved32(TField data) 
    {
    	// reserved32: init field 46, metadata entry 75.
    	checkModifiable();
        pointer.put("reserved32", data);
    }
    
	public void setReserved32(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved32", data);
	}
    
    public TField getReserved32()
    {
        // Same contract, on key reserved32.
        try {
        	Object data = pointer.opt("reserved32");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved32", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved32", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved32", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved31
    public void setReserved31(TField data) 
    {
    	// reserved31: init field 47, metadata entry 76.
    	checkModifiable();
        pointer.put("reserved31", data);
    }
    
	public void setReserved31(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved31", data);
	}
    
    public TField getReserved31()
    {
        // Same contract, on key reserved31.
        try {
        	Object data = pointer.opt("reserved31");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved31", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved31", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved31", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved30
    public void setReserved30(TField data) 
    {
    	// reserved30: init field 48, metadata entry 77.
    	checkModifiable();
        pointer.put("reserved30", data);
    }
    
	public void setReserved30(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved30", data);
	}
    
    public TField getReserved30()
    {
        // Same contract, on key reserved30.
        try {
        	Object data = pointer.opt("reserved30");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved30", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved30", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved30", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved29
    public void setReserved29(TField data) 
    {
    	// reserved29: init field 49, metadata entry 78.
    	checkModifiable();
        pointer.put("reserved29", data);
    }
    
	public void setReserved29(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved29", data);
	}
    
    public TField getReserved29()
    {
        // Same contract, on key reserved29.
        try {
        	Object data = pointer.opt("reserved29");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved29", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved29", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved29", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved28
    public void setReserved28(TField data) 
    {
    	// reserved28: init field 50, metadata entry 79.
    	checkModifiable();
        pointer.put("reserved28", data);
    }
    
	public void setReserved28(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved28", data);
	}
    
    public TField getReserved28()
    {
        // Same contract, on key reserved28.
        try {
        	Object data = pointer.opt("reserved28");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved28", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved28", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved28", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved27
    public void setReserved27(TField data) 
    {
    	// reserved27: init field 51, metadata entry 80.
    	checkModifiable();
        pointer.put("reserved27", data);
    }
    
	public void setReserved27(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved27", data);
	}
    
    public TField getReserved27()
    {
        // Same contract, on key reserved27.
        try {
        	Object data = pointer.opt("reserved27");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved27", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved27", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved27", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved26
    public void setReserved26(TField data) 
    {
    	// reserved26: init field 52, metadata entry 81.
    	checkModifiable();
        pointer.put("reserved26", data);
    }
    
	public void setReserved26(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved26", data);
	}
    
    public TField getReserved26()
    {
        // Same contract, on key reserved26.
        try {
        	Object data = pointer.opt("reserved26");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved26", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved26", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved26", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved25
    public void setReserved25(TField data) 
    {
    	// reserved25: init field 53, metadata entry 82.
    	checkModifiable();
        pointer.put("reserved25", data);
    }
    
	public void setReserved25(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved25", data);
	}
    
    public TField getReserved25()
    {
        // Same contract, on key reserved25.
        try {
        	Object data = pointer.opt("reserved25");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved25", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved25", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved25", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved24
    public void setReserved24(TField data) 
    {
    	// reserved24: init field 54, metadata entry 83.
    	checkModifiable();
        pointer.put("reserved24", data);
    }
    
	public void setReserved24(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved24", data);
	}
    
    public TField getReserved24()
    {
        // Same contract, on key reserved24.
        try {
        	Object data = pointer.opt("reserved24");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved24", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved24", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved24", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved23
    public void setReserved23(TField data) 
    {
    	// reserved23: init field 55, metadata entry 84.
    	checkModifiable();
        pointer.put("reserved23", data);
    }
    
	public void setReserved23(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved23", data);
	}
    
    public TField getReserved23()
    {
        // Same contract, on key reserved23.
        try {
        	Object data = pointer.opt("reserved23");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved23", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved23", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved23", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved22
    public void setReserved22(TField data) 
    {
    	// reserved22: init field 56, metadata entry 85.
    	checkModifiable();
        pointer.put("reserved22", data);
    }
    
	public void setReserved22(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved22", data);
	}
    
    public TField getReserved22()
    {
        // Same contract, on key reserved22.
        try {
        	Object data = pointer.opt("reserved22");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved22", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved22", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved22", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved21
    public void setReserved21(TField data) 
    {
    	// reserved21: init field 57, metadata entry 86.
    	checkModifiable();
        pointer.put("reserved21", data);
    }
    
	public void setReserved21(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved21", data);
	}
    
    public TField getReserved21()
    {
        // Same contract, on key reserved21.
        try {
        	Object data = pointer.opt("reserved21");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved21", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved21", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved21", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved20
    public void setReserved20(TField data) 
    {
    	// reserved20: init field 58, metadata entry 87.
    	checkModifiable();
        pointer.put("reserved20", data);
    }
    
	public void setReserved20(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved20", data);
	}
    
    public TField getReserved20()
    {
        // Same contract, on key reserved20.
        try {
        	Object data = pointer.opt("reserved20");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved20", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved20", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved20", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved19
    public void setReserved19(TField data) 
    {
    	// reserved19: init field 59, metadata entry 88.
    	checkModifiable();
        pointer.put("reserved19", data);
    }
    
	public void setReserved19(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved19", data);
	}
    
    public TField getReserved19()
    {
        // Same contract, on key reserved19.
        try {
        	Object data = pointer.opt("reserved19");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved19", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved19", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved19", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved18
    public void setReserved18(TField data) 
    {
    	// reserved18: init field 60, metadata entry 89.
    	checkModifiable();
        pointer.put("reserved18", data);
    }
    
	public void setReserved18(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved18", data);
	}
    
    public TField getReserved18()
    {
        // Same contract, on key reserved18.
        try {
        	Object data = pointer.opt("reserved18");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved18", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved18", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved18", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved17
    public void setReserved17(TField data) 
    {
    	// reserved17: init field 61, metadata entry 90.
    	checkModifiable();
        pointer.put("reserved17", data);
    }
    
	public void setReserved17(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved17", data);
	}
    
    public TField getReserved17()
    {
        // Same contract, on key reserved17.
        try {
        	Object data = pointer.opt("reserved17");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved17", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved17", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved17", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved16
    public void setReserved16(TField data) 
    {
    	// reserved16: init field 62, metadata entry 91.
    	checkModifiable();
        pointer.put("reserved16", data);
    }
    
	public void setReserved16(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved16", data);
	}
    
    public TField getReserved16()
    {
        // Same contract, on key reserved16.
        try {
        	Object data = pointer.opt("reserved16");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved16", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved16", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved16", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved15
    public void setReserved15(TField data) 
    {
    	// reserved15: init field 63, metadata entry 92.
    	checkModifiable();
        pointer.put("reserved15", data);
    }
    
	public void setReserved15(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved15", data);
	}
    
    public TField getReserved15()
    {
        // Same contract, on key reserved15.
        try {
        	Object data = pointer.opt("reserved15");
        	if(data == null) {
        		data = new TField("");
                pointer.put("reserved15", data);
        	} else {
        		if(!(data instanceof TField)) {
        			data = new TField(data.toString());
        			pointer.put("reserved15", data);
        		}
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
			// pointer could not resolve to a not null object or just invalid cast
        	// if we are in type safe mode we want an error to be thrown
            // otherwise just replace by a simple TField instance
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
   			} else {
   				TField data = new TField();
   				pointer.put("reserved15", data);
   				T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
   				return data;
   			}
         }
    }
    
    // reserved14
    public void setReserved14(TField data) 
    {
    	// reserved14: init field 64, metadata entry 93.
    	checkModifiable();
        pointer.put("reserved14", data);
    }
    
	public void setReserved14(CharSequence data) 
	{
		checkModifiable();
		pointer.put("reserved14", data);
	}

    /**
    * Reserved field
    *
    * @return reserved14
    */
    public com.fendenor.api.TField getReserved14(){
        // In this style, the catch rethrows under type safety and otherwise falls through to the
        // lines after the try, which store and return a new empty TField.
        try{
            Object field=pointer.opt("reserved14");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved14", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved14", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        // Reached only after an exception with type safety off; the normal path returns inside the
        // try.
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved14", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved13
    */
    public void setReserved13(com.fendenor.api.TField field){
        // reserved13: init field 65, metadata entry 94.
        checkModifiable();
        pointer.put("reserved13", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved13
    */
    public void setReserved13(CharSequence field){
        checkModifiable();
        pointer.put("reserved13", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved13
    */
    public com.fendenor.api.TField getReserved13(){
        // Same contract, on key reserved13.
        try{
            Object field=pointer.opt("reserved13");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved13", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved13", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved13", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved12
    */
    public void setReserved12(com.fendenor.api.TField field){
        // reserved12: init field 66, metadata entry 95.
        checkModifiable();
        pointer.put("reserved12", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved12
    */
    public void setReserved12(CharSequence field){
        checkModifiable();
        pointer.put("reserved12", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved12
    */
    public com.fendenor.api.TField getReserved12(){
        // Same contract, on key reserved12.
        try{
            Object field=pointer.opt("reserved12");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved12", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved12", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved12", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved11
    */
    public void setReserved11(com.fendenor.api.TField field){
        // reserved11: init field 67, metadata entry 96.
        checkModifiable();
        pointer.put("reserved11", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved11
    */
    public void setReserved11(CharSequence field){
        checkModifiable();
        pointer.put("reserved11", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved11
    */
    public com.fendenor.api.TField getReserved11(){
        // Same contract, on key reserved11.
        try{
            Object field=pointer.opt("reserved11");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved11", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved11", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved11", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved10
    */
    public void setReserved10(com.fendenor.api.TField field){
        // reserved10: init field 68, metadata entry 97.
        checkModifiable();
        pointer.put("reserved10", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved10
    */
    public void setReserved10(CharSequence field){
        checkModifiable();
        pointer.put("reserved10", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved10
    */
    public com.fendenor.api.TField getReserved10(){
        // Same contract, on key reserved10.
        try{
            Object field=pointer.opt("reserved10");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved10", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved10", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved10", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved09
    */
    public void setReserved09(com.fendenor.api.TField field){
        // reserved09: init field 69, metadata entry 98.
        checkModifiable();
        pointer.put("reserved09", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved09
    */
    public void setReserved09(CharSequence field){
        checkModifiable();
        pointer.put("reserved09", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved09
    */
    public com.fendenor.api.TField getReserved09(){
        // Same contract, on key reserved09.
        try{
            Object field=pointer.opt("reserved09");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved09", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved09", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved09", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved08
    */
    public void setReserved08(com.fendenor.api.TField field){
        // reserved08: init field 70, metadata entry 99.
        checkModifiable();
        pointer.put("reserved08", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved08
    */
    public void setReserved08(CharSequence field){
        checkModifiable();
        pointer.put("reserved08", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved08
    */
    public com.fendenor.api.TField getReserved08(){
        // Same contract, on key reserved08.
        try{
            Object field=pointer.opt("reserved08");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved08", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved08", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved08", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved07
    */
    public void setReserved07(com.fendenor.api.TField field){
        // reserved07: init field 71, metadata entry 100.
        checkModifiable();
        pointer.put("reserved07", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved07
    */
    public void setReserved07(CharSequence field){
        checkModifiable();
        pointer.put("reserved07", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved07
    */
    public com.fendenor.api.TField getReserved07(){
        // Same contract, on key reserved07.
        try{
            Object field=pointer.opt("reserved07");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved07", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved07", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved07", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved06
    */
    public void setReserved06(com.fendenor.api.TField field){
        // reserved06: init field 72, metadata entry 101.
        checkModifiable();
        pointer.put("reserved06", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved06
    */
    public void setReserved06(CharSequence field){
        checkModifiable();
        pointer.put("reserved06", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved06
    */
    public com.fendenor.api.TField getReserved06(){
        // Same contract, on key reserved06.
        try{
            Object field=pointer.opt("reserved06");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved06", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved06", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved06", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved05
    */
    public void setReserved05(com.fendenor.api.TField field){
        // reserved05: init field 73, metadata entry 102.
        checkModifiable();
        pointer.put("reserved05", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved05
    */
    public void setReserved05(CharSequence field){
        checkModifiable();
        pointer.put("reserved05", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved05
    */
    public com.fendenor.api.TField getReserved05(){
        // Same contract, on key reserved05.
        try{
            Object field=pointer.opt("reserved05");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved05", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved05", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved05", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved04
    */
    public void setReserved04(com.fendenor.api.TField field){
        // reserved04: init field 74, metadata entry 103.
        checkModifiable();
        pointer.put("reserved04", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved04
    */
    public void setReserved04(CharSequence field){
        checkModifiable();
        pointer.put("reserved04", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved04
    */
    public com.fendenor.api.TField getReserved04(){
        // Same contract, on key reserved04.
        try{
            Object field=pointer.opt("reserved04");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved04", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved04", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved04", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved03
    */
    public void setReserved03(com.fendenor.api.TField field){
        // reserved03: init field 75, metadata entry 104.
        checkModifiable();
        pointer.put("reserved03", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved03
    */
    public void setReserved03(CharSequence field){
        checkModifiable();
        pointer.put("reserved03", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved03
    */
    public com.fendenor.api.TField getReserved03(){
        // Same contract, on key reserved03.
        try{
            Object field=pointer.opt("reserved03");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved03", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved03", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved03", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved02
    */
    public void setReserved02(com.fendenor.api.TField field){
        // reserved02: init field 76, metadata entry 105.
        checkModifiable();
        pointer.put("reserved02", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved02
    */
    public void setReserved02(CharSequence field){
        checkModifiable();
        pointer.put("reserved02", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved02
    */
    public com.fendenor.api.TField getReserved02(){
        // Same contract, on key reserved02.
        try{
            Object field=pointer.opt("reserved02");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved02", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved02", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved02", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Reserved field
    *
    * @param reserved01
    */
    public void setReserved01(com.fendenor.api.TField field){
        // reserved01: init field 77, metadata entry 106. It is the last reserved slot, directly
        // before LocalRef.
        checkModifiable();
        pointer.put("reserved01", field); 
    }

    /**
    * Reserved field
    *
    * @param reserved01
    */
    public void setReserved01(CharSequence field){
        checkModifiable();
        pointer.put("reserved01", field); 
    }

    /**
    * Reserved field
    *
    * @return reserved01
    */
    public com.fendenor.api.TField getReserved01(){
        // Same contract, on key reserved01.
        try{
            Object field=pointer.opt("reserved01");
            if(field==null){field=new com.fendenor.api.TField(""); pointer.put("reserved01", field);}
            else{if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); pointer.put("reserved01", field);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField field=new com.fendenor.api.TField();
        pointer.put("reserved01", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
    * Override field for this record
    *
    * @return Override at position i
    */
    public com.fendenor.api.TField getOverride(int i){
        // Builds the full override list and then indexes it; an i out of range throws
        // IndexOutOfBoundsException.
        return getOverride().get(i);
    }

    /**
    * Override field for this record
    *
    * @return unmodifiable list of overrides
    */
    public List<com.fendenor.api.TField> getOverride(){
        // Returns the override values as TField objects. Each element that is not already a TField
        // is wrapped through toString and written back at its index, so later calls return the
        // same instances. An element that cannot be read becomes an empty TField carrying the
        // error, so one bad value does not stop the rest of the list.
        JSONArray jsa = pointer.optJSONArray("override");
        List<com.fendenor.api.TField> response = new ArrayList<com.fendenor.api.TField>();
        if(jsa==null){return Collections.unmodifiableList(response); }
        // i counts the elements alongside the iterator because the write-back needs their
        // positions. put at an existing index replaces the element in place, so iteration is
        // unaffected.
        Iterator<Object> iterator = (Iterator<Object>) jsa.iterator();
        Object field;
        int i=0;
        while (iterator.hasNext()) {
            try{
                field=iterator.next();
                // Only converted elements get the lock state set here; elements already stored as
                // TField are returned as they are.
                if(!(field instanceof TField)){field=new com.fendenor.api.TField(field.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); jsa.put(i,field);}
                response.add((com.fendenor.api.TField)field);
            } catch (Exception e) {
                // Placeholder for an element that failed. It takes the lock state before the error
                // is attached.
                field=new com.fendenor.api.TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    // setRuntimeException is reached by reflection and made accessible, so the
                    // placeholder holds the original message as a T24CoreException. If reflection
                    // fails, the whole call throws T24CoreException instead.
                    java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(field,  new Object[]{new T24CoreException(e.getMessage())});
                    response.add((com.fendenor.api.TField)field);
                }catch (Exception e1) {throw new T24CoreException(e.getMessage());}
            }
            i++;
        }

        return Collections.unmodifiableList(response);
    }

    /**
    * OverrideList specific methods
    *
    */
    /**
    * Override field for this record
    *
    * @param override
    */
    public void addOverride(com.fendenor.api.TField field){
        // Appends one TField override; the array is created on first use.
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        jsa.put(field);
    }

    /**
    * Override field for this record
    *
    * @param override
    */
    public void insertOverride(com.fendenor.api.TField field,int i){
        // TField insert: the index is resolved by ensureArrayPosition with TField as the element
        // class and then written by setOverride.
        setOverride(field,ensureArrayPosition(com.fendenor.api.TField.class,"override",i));
    }

    /**
    * Override field for this record
    *
    * @param override
    */
    public void addOverride(CharSequence field){
        // Appends a text override. It stays a CharSequence in JSON until getOverride converts it.
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        jsa.put(field);
    }

    /**
    * Override field for this record
    *
    * @param override
    */
    public void insertOverride(CharSequence field,int i){
        // Text insert: same as the TField insert, with CharSequence as the element class.
        setOverride(field,ensureArrayPosition(CharSequence.class,"override",i));
    }

    /**
    * Override field for this record. Replaces the existing one.
    *
    * @param field
    */
    public void setOverride(com.fendenor.api.TField field,int i){
        // Replaces or pads at i, and creates the array if it is missing.
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        jsa.put(i,field);
    }

    /**
    * Override field for this record. Replaces the existing one.
    *
    * @param override
    */
    public void setOverride(CharSequence field,int i){
        // Text form of setOverride; conversion to TField waits for the next getOverride.
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){jsa=new JSONArray(); pointer.put("override",jsa); }
        jsa.put(i,field);
    }

    /**
    * Removes the override at position i.
    *
    * @param i
    */
    public void removeOverride(int i){
        // A missing array or an i out of range removes nothing.
        checkModifiable();
        JSONArray jsa = pointer.optJSONArray("override");
        if(jsa==null){return;}
        jsa.remove(i);
    }

    /**
    * Removes all overrides of this record.
    */
    public void clearOverride(){
        // Leaves an empty override array in place.
        checkModifiable();
        JSONArray jsa = new JSONArray();
        pointer.put("override", jsa);
    }

    /**
    * Record status field
    *
    * @return recordStatus
    */
    public String getRecordStatus(){
        // Returns recordStatus as a plain String copy. optString yields an empty string when the
        // key is missing or null, so the normal path always returns inside the try without writing
        // to pointer.
        String value="";
        try{
            // new String copies the value. A non-string JSON value comes back as its text form.
            value=new String(pointer.optString("recordStatus"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("recordStatus",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Sequence number of the record
    *
    * @return currNo
    */
    public String getCurrNo(){
        // currNo follows the same rules as recordStatus: a copy, empty when missing.
        String value="";
        try{
            value=new String(pointer.optString("currNo"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("currNo",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Inputter field for this record
    *
    * @return Inputter at position i
    */
    public String getInputter(int i){
        // Index lookup over the freshly built inputter list.
        return getInputter().get(i);
    }

    /**
    * Inputter field for this record
    *
    * @return unmodifiable list of inputters
    */
    public List<String> getInputter(){
        // Returns inputter values as String copies in array order. A missing key gives an empty
        // unmodifiable list.
        JSONArray jsa = pointer.optJSONArray("inputter");
        List<String> response = new ArrayList<String>();
        if(jsa==null){return Collections.unmodifiableList(response); }
        Iterator<Object> iterator = (Iterator<Object>) jsa.iterator();
        Object field;
        int i=0;
        while (iterator.hasNext()) {
            try{
                field=iterator.next();
                // Each element is cast to String and copied, so later changes to pointer do not
                // alter the returned list.
                response.add(new String((String)field));
            } catch (Exception e) {
                field=new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(field,  new Object[]{new T24CoreException(e.getMessage())});
                    response.add((String)field);
                }catch (Exception e1) {throw new T24CoreException(e.getMessage());}
            }
            i++;
        }

        return Collections.unmodifiableList(response);
    }

    /**
    * Date-time field for this record
    *
    * @return DateTime at position i
    */
    public String getDateTime(int i){
        // Index lookup over the dateTime list.
        return getDateTime().get(i);
    }

    /**
    * Date-time field for this record
    *
    * @return unmodifiable list of date-times
    */
    public List<String> getDateTime(){
        // Returns dateTime values, built like inputter: string copies in array order, and an empty
        // list for a missing key.
        JSONArray jsa = pointer.optJSONArray("dateTime");
        List<String> response = new ArrayList<String>();
        if(jsa==null){return Collections.unmodifiableList(response); }
        Iterator<Object> iterator = (Iterator<Object>) jsa.iterator();
        Object field;
        int i=0;
        while (iterator.hasNext()) {
            try{
                field=iterator.next();
                response.add(new String((String)field));
            } catch (Exception e) {
                field=new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                    java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(field,  new Object[]{new T24CoreException(e.getMessage())});
                    response.add((String)field);
                }catch (Exception e1) {throw new T24CoreException(e.getMessage());}
            }
            i++;
        }

        return Collections.unmodifiableList(response);
    }

    /**
    * Authoriser of this input
    *
    * @return Authoriser
    */
    public String getAuthoriser(){
        // authoriser is read as a copied string, empty when the key is missing.
        String value="";
        try{
            value=new String(pointer.optString("authoriser"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("authoriser",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Company on which the record was inputted
    *
    * @return coCode
    */
    public String getCoCode(){
        // coCode: same rules as authoriser.
        String value="";
        try{
            value=new String(pointer.optString("coCode"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("coCode",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Department on which the record was inputted
    *
    * @return deptCode
    */
    public String getDeptCode(){
        // deptCode: same rules.
        String value="";
        try{
            value=new String(pointer.optString("deptCode"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("deptCode",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Auditor field
    *
    * @return auditorCode
    */
    public String getAuditorCode(){
        // auditorCode: same rules.
        String value="";
        try{
            value=new String(pointer.optString("auditorCode"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("auditorCode",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

    /**
    * Auditor Date Time field
    *
    * @return auditDateTime
    */
    public String getAuditDateTime(){
        // auditDateTime: same rules; it is the last field of the record.
        String value="";
        try{
            value=new String(pointer.optString("auditDateTime"));
            return value;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
        }
        value= new String();
        pointer.put("auditDateTime",value);
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
    }

	/**
	 * Returns true as soon as any walker or group reports another insertion, checking in field
	 * order, and false only when none does.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_NationalIdentifier)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_vatId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalForm)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_IndEcoActScheme)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_instSectorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_LegStatProc)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_EnterpriseSize)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved71)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved70)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved69)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved68)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved67)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved66)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved65)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved64)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved63)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved62)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved61)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved60)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved59)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved58)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved57)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved56)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved55)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved54)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved53)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved52)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved51)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved50)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved49)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved48)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved47)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved46)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved45)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved44)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved43)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved42)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved41)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved40)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved39)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved38)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved37)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved36)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved35)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved34)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved33)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved32)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved31)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved30)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved29)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)){
			return true;
		}
		// LocalRef is asked through LocalRefHelper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
		
	}
	
	/**
	 * Returns true only when every group list is empty and every walker field is still null, which
	 * holds for a record no load has touched. setJSONString always assigns non-null walkers, so
	 * after it this returns false.
	 */
	protected boolean isNull(){
		// Group presence is judged by the lists filled by setJSONString, not by the single group
		// objects that init creates.
		if(_NationalIdentifiers.size() > 0) return false;
		if(_vatId != null) return false;
		if(_legalForm != null) return false;
		if(_IndEcoActSchemes.size() > 0) return false;
		if(_instSectorCode != null) return false;
		if(_LegStatProcs.size() > 0) return false;
		if(_EnterpriseSizes.size() > 0) return false;
		if(_reserved71 != null) return false;
		if(_reserved70 != null) return false;
		if(_reserved69 != null) return false;
		if(_reserved68 != null) return false;
		if(_reserved67 != null) return false;
		if(_reserved66 != null) return false;
		if(_reserved65 != null) return false;
		if(_reserved64 != null) return false;
		if(_reserved63 != null) return false;
		if(_reserved62 != null) return false;
		if(_reserved61 != null) return false;
		if(_reserved60 != null) return false;
		if(_reserved59 != null) return false;
		if(_reserved58 != null) return false;
		if(_reserved57 != null) return false;
		if(_reserved56 != null) return false;
		if(_reserved55 != null) return false;
		if(_reserved54 != null) return false;
		if(_reserved53 != null) return false;
		if(_reserved52 != null) return false;
		if(_reserved51 != null) return false;
		if(_reserved50 != null) return false;
		if(_reserved49 != null) return false;
		if(_reserved48 != null) return false;
		if(_reserved47 != null) return false;
		if(_reserved46 != null) return false;
		if(_reserved45 != null) return false;
		if(_reserved44 != null) return false;
		if(_reserved43 != null) return false;
		if(_reserved42 != null) return false;
		if(_reserved41 != null) return false;
		if(_reserved40 != null) return false;
		if(_reserved39 != null) return false;
		if(_reserved38 != null) return false;
		if(_reserved37 != null) return false;
		if(_reserved36 != null) return false;
		if(_reserved35 != null) return false;
		if(_reserved34 != null) return false;
		if(_reserved33 != null) return false;
		if(_reserved32 != null) return false;
		if(_reserved31 != null) return false;
		if(_reserved30 != null) return false;
		if(_reserved29 != null) return false;
		if(_reserved28 != null) return false;
		if(_reserved27 != null) return false;
		if(_reserved26 != null) return false;
		if(_reserved25 != null) return false;
		if(_reserved24 != null) return false;
		if(_reserved23 != null) return false;
		if(_reserved22 != null) return false;
		if(_reserved21 != null) return false;
		if(_reserved20 != null) return false;
		if(_reserved19 != null) return false;
		if(_reserved18 != null) return false;
		if(_reserved17 != null) return false;
		if(_reserved16 != null) return false;
		if(_reserved15 != null) return false;
		if(_reserved14 != null) return false;
		if(_reserved13 != null) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved09 != null) return false;
		if(_reserved08 != null) return false;
		if(_reserved07 != null) return false;
		if(_reserved06 != null) return false;
		if(_reserved05 != null) return false;
		if(_reserved04 != null) return false;
		if(_reserved03 != null) return false;
		if(_reserved02 != null) return false;
		if(_reserved01 != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}
    
	/**
	 * Converts dynamic-array text whose top-level delimiter is the field mark.
	 */
	protected String toJson(String content) {
		return toJson('\uf8fe', content);
	}

	protected String toJson(char delim, String content) {
		// The walker reads the characters directly. toJson then runs initInsertion at level 0 on
		// it, builds the JSON, installs it as pointer and returns the text.
		DynTreeWalker walker = new DynTreeWalker(delim, content.toCharArray());
		StringBuilder infix = new StringBuilder();
		toJson(infix, walker, false);
		return infix.toString();
	}
	
	protected String toDynArray() {
		// Renders pointer with the field mark as the top-level delimiter.
		return toDynArray('\uf8fe');
	}
		
	/**
	 * Converts the json node tree into a dynarray.
	 */
	protected String toDynArray(char delim) {
		// Writes pointer into one delimited string through the record-level parse, collapses
		// redundant marks, and unescapes the result.
		StringBuilder sbr = new StringBuilder();
		parse(pointer, _field_type, delim, sbr);
		String ret = sbr.toString();
		// Collapses mark pairs until a full pass changes nothing. Example: a value followed by a
		// sub-value mark, a value mark and a field mark. The first pass turns the sub-value and
		// value pair into a value mark, then that value and field pair into a field mark, leaving
		// the value and one field mark. The second pass finds nothing to replace, the length stays
		// the same, and the loop ends.
		int length = 0;
		// Collapse trailing sub-value and value marks until nothing changes
		do {
			length = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != ret.length());
		// The final text is passed through ExclusionCodeClass.unescape from another record
		// package.
		ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
		return ret;
	}
	
	/**
	 * Deprecated list-based rendering. It builds one builder per field from the list parse and
	 * joins them with delim, without the mark collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sbr = new StringBuilder();
		List<StringBuilder> nulls = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, nulls);
		boolean bFirst = true;
		for (StringBuilder sb : nulls) {
			if (!bFirst)  sbr.append(delim);
			sbr.append(sb.toString());
			bFirst = false;
		}
		return sbr.toString();
 	}
	
	/**
	 * Entry point for the list form, with the extra flag set to false.
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> nulls) throws JSONException {
		parse(node, field_type, delim, nulls, false);
	}


	/**
	 * Writes json into per-field builders, starting at offset 0 of fields. json may be a single
	 * object, an array of objects, or null; anything else adds nothing. Groups are parsed into a
	 * scratch list and merged at the current offset, after which the offset advances by the
	 * group's field count. Each single field advances it by one.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fields, boolean dummy) throws JSONException {
		Object sObj = null;
		int off = 0;
		// Null input is routed to the JSONObject list parse with null, which adds an empty builder
		// for every field.
		if (json == null) {
			parse((JSONObject) sObj, fieldType, delim, fields);
			return;
		}
		JSONObject[] elems = null;
		if (json instanceof JSONArray) {
			// An array is one level down, so delim becomes the next lower mark: the field mark
			// turns into the value mark. Each element's values are separated from the next
			// element's by that mark.
			delim--;
			JSONArray asArray = (JSONArray) json;
			elems = new JSONObject[asArray.length()];
			// optJSONObject gives null for an array element that is not an object.
			for (int i = 0; i < elems.length; i++) {
				elems[i] = asArray.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			elems = new JSONObject[1];
			elems[0] = (JSONObject) json;
		} else {
			return;		
		}
		
		// A child is passed on as found (array or single object); a missing child becomes one empty element
		Object child;
		// Parse child in Group
		List<StringBuilder> list0 = new ArrayList<StringBuilder>();
		// isFirst suppresses the separator before the first element only.
		boolean isFirst = true;
		for(JSONObject elem:elems) {
			// Before each element after the first, every builder already in the group list gets
			// the delimiter. The k-th element's value for each group field therefore lands after k
			// − 1 delimiters.
			if (!isFirst) {
				for (StringBuilder sb : list0) sb.append(delim);
			}
			// The child may be stored under this key either as an array or as a single object.
			child = elem.optJSONArray("NationalIdentifier");
			if (child == null) {
				child = elem.optJSONObject("NationalIdentifier");
			}
			if (child == null) {
				// A missing group becomes one empty object, so the group still contributes its
				// full set of empty fields and later offsets stay aligned.
				child = new JSONArray("[{}]");
			}
			// The child class writes its fields into list0 with the flag set to true. The scratch
			// list is shared across elements, so values collect per field.
			NationalIdentifierClass.parse(child, fieldType, delim, list0, true);
			isFirst = false;
		}
		// mergeFields places the group's per-field builders into fields, starting at off.
		ComplexTypeHelper.mergeFields(list0, fields, off);
		// off moves past all of the group's fields; vatId is written at that index and legalForm
		// at the next.
		off += NationalIdentifierClass.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "vatId");
		// One slot for each single field.
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "legalForm");
		off++;
		
		// Parse child in Group
		List<StringBuilder> list3 = new ArrayList<StringBuilder>();
		boolean isFirst3 = true;
		for(JSONObject elem:elems) {
			if (!isFirst3) {
				for (StringBuilder sb : list3) sb.append(delim);
			}
			child = elem.optJSONArray("IndEcoActScheme");
			if (child == null) {
				child = elem.optJSONObject("IndEcoActScheme");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			IndEcoActSchemeClass.parse(child, fieldType, delim, list3, true);
			isFirst3 = false;
		}
		ComplexTypeHelper.mergeFields(list3, fields, off);
		// Running offset example: with 7 fields in NationalIdentifier, vatId sits at 7, legalForm
		// at 8 and IndEcoActScheme at 9 onward. With 7 fields of its own, instSectorCode then
		// lands at 16.
		off += IndEcoActSchemeClass.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "instSectorCode");
		off++;
		
		// Parse child in Group
		List<StringBuilder> list5 = new ArrayList<StringBuilder>();
		boolean isFirst5 = true;
		for(JSONObject elem:elems) {
			if (!isFirst5) {
				for (StringBuilder sb : list5) sb.append(delim);
			}
			child = elem.optJSONArray("LegStatProc");
			if (child == null) {
				child = elem.optJSONObject("LegStatProc");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			LegStatProcClass.parse(child, fieldType, delim, list5, true);
			isFirst5 = false;
		}
		ComplexTypeHelper.mergeFields(list5, fields, off);
		off += LegStatProcClass.getNbFields();
		
		
		// Parse child in Group
		List<StringBuilder> list6 = new ArrayList<StringBuilder>();
		boolean isFirst6 = true;
		for(JSONObject elem:elems) {
			if (!isFirst6) {
				for (StringBuilder sb : list6) sb.append(delim);
			}
			child = elem.optJSONArray("EnterpriseSize");
			if (child == null) {
				child = elem.optJSONObject("EnterpriseSize");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			EnterpriseSizeClass.parse(child, fieldType, delim, list6, true);
			isFirst6 = false;
		}
		ComplexTypeHelper.mergeFields(list6, fields, off);
		off += EnterpriseSizeClass.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved71");
		// reserved71 has just been written at off. Each of the 71 reserved fields takes one slot
		// in descending order.
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved70");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved69");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved68");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved67");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved66");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved65");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved64");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved63");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved62");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved61");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved60");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved59");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved58");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved57");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved56");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved55");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved54");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved53");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved52");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved51");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved50");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved49");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved48");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved47");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved46");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved45");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved44");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved43");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved42");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved41");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved40");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved39");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved38");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved37");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved36");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved35");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved34");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved33");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved32");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved31");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved30");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved29");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved28");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved27");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved26");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved25");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved24");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved23");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved22");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved21");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved20");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved19");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved18");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved17");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved16");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved15");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved14");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved13");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved12");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved11");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved10");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved09");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved08");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved07");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved06");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved05");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved04");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved03");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved02");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "reserved01");
		off++;
		
		// Parse child in Group
		List<StringBuilder> list49 = new ArrayList<StringBuilder>();
		// The LocalRef group uses the same per-element loop and placeholder, handled by
		// LocalRefHelper.
		boolean isFirst49 = true;
		for(JSONObject elem:elems) {
			if (!isFirst49) {
				for (StringBuilder sb : list49) sb.append(delim);
			}
			child = elem.optJSONArray("LocalRef");
			if (child == null) {
				child = elem.optJSONObject("LocalRef");
			}
			if (child == null) {
				child = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(child, fieldType, delim, list49, true);
			isFirst49 = false;
		}
		ComplexTypeHelper.mergeFields(list49, fields, off);
		off += LocalRefHelper.getNbFields();
		
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, true, fieldType, delim, fields, off, "override");
		// override was written with the multi flag set to true, as inputter and dateTime are
		// below; every other single field passes false.
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "recordStatus");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "currNo");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, true, fieldType, delim, fields, off, "inputter");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, true, fieldType, delim, fields, off, "dateTime");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "authoriser");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "coCode");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "deptCode");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "auditorCode");
		off++;
		
		// Parse Primitive
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, delim, fields, off, "auditDateTime");
		off++;
	}
	
	/**
	 * Writes an array of records into one builder. Elements are separated by delim, and each is
	 * rendered one mark lower. A null array writes nothing, and an element that is not an object
	 * renders as empty text between two delimiters. Example: three objects at the field mark give
	 * the first, a field mark, the second, a field mark and the third, each using the value mark
	 * internally.
	 */
	protected static void parse( JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder str) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first=true;
		for (int i=0, nb = jsonArray.length();i<nb;i++) {
			if (!first) str.append(delim);
			parse(jsonArray.optJSONObject(i),field_type,(char) (delim-1),str);
			first=false;
		};
	}
	
	/**
	 * Writes one record into sbRecord. sbMarks holds separators that are written only when a later
	 * non-empty value appears, so empty trailing fields add no marks. The parameter
	 * _optional_multivalueMark separates fields at this level, and toDynArray passes the field
	 * mark here. sb is a scratch builder reused for each field.
	 */
	protected static void parse(JSONObject jsoMain, T24TypesConvertibleHelper.FIELD_TYPE _optional_fieldType, char _optional_multivalueMark, StringBuilder sbRecord) throws JSONException {
	 	 
		StringBuilder sbMarks = new StringBuilder();
		
		StringBuilder sb = new StringBuilder();
		
		// A null object writes nothing at all.
		if (jsoMain == null) return;

		// Complex groups are parsed into a list of values and joined with the multivalue mark
		sb.setLength(0);		
		JSONArray jsao = jsoMain.optJSONArray("NationalIdentifier");
		List<StringBuilder> ls = new ArrayList<StringBuilder>();
		// When the array exists, sb itself becomes the first list entry, so the group writes its
		// first value straight into sb. Further entries are then joined on with the mark.
		if (jsao != null) ls.add(sb);
		NationalIdentifierClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		// Joins entries 1 onward onto sb, giving sb, mark, entry 1, mark, entry 2, and so on.
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		// NationalIdentifier is the first field, so non-empty text goes in without a leading mark,
		// and no mark is queued when it is empty.
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(sb);
		}
		// Single fields go through the helper with the shared sb and sbMarks, so pending marks
		// carry across between groups and single fields.
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "vatId");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "legalForm");
		
		sb.setLength(0);
		jsao = jsoMain.optJSONArray("IndEcoActScheme");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		IndEcoActSchemeClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		// For later groups, non-empty text is preceded by any pending marks and one mark of its
		// own, while empty text just queues one mark. Example, ignoring instSectorCode: if
		// IndEcoActScheme is empty and LegStatProc is not, the record gets the queued mark, then
		// LegStatProc's own mark, then its text.
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			sbMarks.append(_optional_multivalueMark);			
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "instSectorCode");
		
		sb.setLength(0);		
		jsao = jsoMain.optJSONArray("LegStatProc");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		LegStatProcClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			sbMarks.append(_optional_multivalueMark);			
		}
		
		sb.setLength(0);		
		jsao = jsoMain.optJSONArray("EnterpriseSize");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		EnterpriseSizeClass.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			sbMarks.append(_optional_multivalueMark);
		}
		
		// All 71 reserved fields go through the same single-value helper, in descending order.
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved71");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved70");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved69");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved68");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved67");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved66");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved65");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved64");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved63");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved62");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved61");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved60");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved59");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved58");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved57");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved56");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved55");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved54");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved53");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved52");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved51");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved50");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved49");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved48");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved47");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved46");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved45");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved44");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved43");		
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved42");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved41");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved40");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved39");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved38");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved37");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved36");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved35");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved34");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved33");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved32");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved31");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved30");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved25");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "reserved01");
		
		sb.setLength(0);		
		// LocalRef is handled by the same group pattern, with LocalRefHelper doing the parse.
		jsao = jsoMain.optJSONArray("LocalRef");
		ls = new ArrayList<StringBuilder>();
		if (jsao != null) ls.add(sb);
		LocalRefHelper.parse(jsao, _optional_fieldType,  _optional_multivalueMark, ls,true);
		for (int i=1; i<ls.size();i++) {
			sb.append(_optional_multivalueMark).append(ls.get(i));
		}
		
		if (sb.length() > 0) {
			sbRecord.append(sbMarks);
			sbMarks.setLength(0);
			sbRecord.append(_optional_multivalueMark);
			sbRecord.append(sb);
		}
		else {
			sbMarks.append(_optional_multivalueMark);			
		}
		
		// override, inputter and dateTime use the multi-value helper, which renders the array
		// form.
		ComplexTypeHelper.process_parseMultiPrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "override");
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsoMain, sb, sbMarks, _optional_fieldType, _optional_multivalueMark, false, sbRecord, "auditDateTime");
	}
    /**
     * Writes one builder per field into destinationList, in the fixed field order. A null source
     * still adds a builder for every field: empty ones for single fields, plus the groups' own
     * null output, so the list has the same shape either way. Otherwise single fields are the
     * optString text, empty when missing, and multi-valued fields come from parseArray.
     */
    protected static void parse(final JSONObject source, final T24TypesConvertibleHelper.FIELD_TYPE type, final char delim, final List<StringBuilder> destinationList) throws JSONException {
        JSONArray source_1 = null;
        if (source == null) {
            List<StringBuilder> list  = new ArrayList<StringBuilder>();
            NationalIdentifierClass.parse(null, type, delim, list);
            for ( StringBuilder str : list) {
                destinationList.add(str);
            }
            // Empty builders for vatId and legalForm.
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            List<StringBuilder> list_1  = new ArrayList<StringBuilder>();
            IndEcoActSchemeClass.parse(null, type, delim, list_1);
            for ( StringBuilder str : list_1) {
                destinationList.add(str);
            }
            // Empty builder for instSectorCode, between IndEcoActScheme and LegStatProc.
            destinationList.add(new StringBuilder(""));
            List<StringBuilder> list_2  = new ArrayList<StringBuilder>();
            LegStatProcClass.parse(null, type, delim, list_2);
            for ( StringBuilder str : list_2) {
                destinationList.add(str);
            }
            List<StringBuilder> list_3  = new ArrayList<StringBuilder>();
            EnterpriseSizeClass.parse(null, type, delim, list_3);
            for ( StringBuilder str : list_3) {
                destinationList.add(str);
            }
            // 71 empty builders, one for each of reserved71 to reserved01.
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            List<StringBuilder> list_4  = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, delim, list_4);
            for ( StringBuilder str : list_4) {
                destinationList.add(str);
            }
            // Ten empty builders for override through auditDateTime.
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
            destinationList.add(new StringBuilder(""));
        } else {
            source_1 = source.optJSONArray("NationalIdentifier");
            List<StringBuilder> list  = new ArrayList<StringBuilder>();
            NationalIdentifierClass.parse(source_1, type, delim, list);
            for ( StringBuilder str : list) {
                destinationList.add(str);
            }
            // optString gives empty text when the key is missing, so each single field always adds
            // exactly one builder.
            String temp = source.optString("vatId");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("legalForm");
            destinationList.add(new StringBuilder(temp));
            source_1 = source.optJSONArray("IndEcoActScheme");
            List<StringBuilder> list_1  = new ArrayList<StringBuilder>();
            IndEcoActSchemeClass.parse(source_1, type, delim, list_1);
            for ( StringBuilder str : list_1) {
                destinationList.add(str);
            }
            temp = source.optString("instSectorCode");
            destinationList.add(new StringBuilder(temp));
            source_1 = source.optJSONArray("LegStatProc");
            List<StringBuilder> list_2  = new ArrayList<StringBuilder>();
            LegStatProcClass.parse(source_1, type, delim, list_2);
            for ( StringBuilder str : list_2) {
                destinationList.add(str);
            }
            source_1 = source.optJSONArray("EnterpriseSize");
            List<StringBuilder> list_3  = new ArrayList<StringBuilder>();
            EnterpriseSizeClass.parse(source_1, type, delim, list_3);
            for ( StringBuilder str : list_3) {
                destinationList.add(str);
            }
            temp = source.optString("reserved71");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved70");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved69");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved68");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved67");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved66");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved65");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved64");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved63");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved62");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved61");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved60");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved59");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved58");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved57");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved56");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved55");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved54");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved53");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved52");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved51");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved50");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved49");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved48");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved47");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved46");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved45");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved44");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved43");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved42");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved41");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved40");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved39");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved38");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved37");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved36");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved35");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved34");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved33");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved32");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved31");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved30");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved29");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved28");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved27");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved26");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved25");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved24");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved23");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved22");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved21");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved20");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved19");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved18");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved17");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved16");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved15");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved14");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved13");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved12");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved11");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved10");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved09");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved08");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved07");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved06");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved05");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved04");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved03");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved02");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("reserved01");
            destinationList.add(new StringBuilder(temp));
            source_1 = source.optJSONArray("LocalRef");
            List<StringBuilder> list_4  = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(source_1, type, delim, list_4);
            for ( StringBuilder str : list_4) {
                destinationList.add(str);
            }
            // parseArray renders the override array with delim. optJSONArray gives null when the
            // key is missing or does not hold an array.
            destinationList.add(ComplexTypeHelper.parseArray(source.optJSONArray("override"), type, delim));
            temp = source.optString("recordStatus");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("currNo");
            destinationList.add(new StringBuilder(temp));
            // inputter and dateTime are rendered by parseArray, like override.
            destinationList.add(ComplexTypeHelper.parseArray(source.optJSONArray("inputter"), type, delim));
            destinationList.add(ComplexTypeHelper.parseArray(source.optJSONArray("dateTime"), type, delim));
            temp = source.optString("authoriser");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("coCode");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("deptCode");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("auditorCode");
            destinationList.add(new StringBuilder(temp));
            temp = source.optString("auditDateTime");
            destinationList.add(new StringBuilder(temp));
        }
    }
    /**
     * Field names in dynamic-array order, 118 entries. Group fields are written as group name,
     * tab, field name: 7 each for NationalIdentifier, IndEcoActScheme and LegStatProc, 12 for
     * EnterpriseSize and 1 for LocalRef. Single fields appear under their JSON key. reservedN is
     * entry 107 − N, zero-based.
     */
    protected static String[] _getMetadata() {
        // A new array is built on every call, so callers may change it without affecting later
        // calls.
        return new String[] {
            "NationalIdentifier\tnationalIdentifier",
            "NationalIdentifier\tnationalIdentifierType",
            "NationalIdentifier\tniReserved05",
            "NationalIdentifier\tniReserved04",
            "NationalIdentifier\tniReserved03",
            "NationalIdentifier\tniReserved02",
            "NationalIdentifier\tniReserved01",
            "vatId",
            "legalForm",
            "IndEcoActScheme\tindEcoActScheme",
            "IndEcoActScheme\tindEcoActCode",
            "IndEcoActScheme\tecoActReserved05",
            "IndEcoActScheme\tecoActReserved04",
            "IndEcoActScheme\tecoActReserved03",
            "IndEcoActScheme\tecoActReserved02",
            "IndEcoActScheme\tecoActReserved01",
            "instSectorCode",
            "LegStatProc\tlegStatProc",
            "LegStatProc\tinitLegProcDate",
            "LegStatProc\tstatProcReserved05",
            "LegStatProc\tstatProcReserved04",
            "LegStatProc\tstatProcReserved03",
            "LegStatProc\tstatProcReserved02",
            "LegStatProc\tstatProcReserved01",
            "EnterpriseSize\tenterpriseSize",
            "EnterpriseSize\tdateOfEnterpriseSize",
            "EnterpriseSize\tnoOfEmployees",
            "EnterpriseSize\tbalSheetTotCcy",
            "EnterpriseSize\tbalSheetTot",
            "EnterpriseSize\tannTurnovrCcy",
            "EnterpriseSize\tannTurnovr",
            "EnterpriseSize\tesReserved05",
            "EnterpriseSize\tesReserved04",
            "EnterpriseSize\tesReserved03",
            "EnterpriseSize\tesReserved02",
            "EnterpriseSize\tesReserved01",
            "reserved71",
            "reserved70",
            "reserved69",
            "reserved68",
            "reserved67",
            "reserved66",
            "reserved65",
            "reserved64",
            "reserved63",
            "reserved62",
            "reserved61",
            "reserved60",
            "reserved59",
            "reserved58",
            "reserved57",
            "reserved56",
            "reserved55",
            "reserved54",
            "reserved53",
            "reserved52",
            "reserved51",
            "reserved50",
            "reserved49",
            "reserved48",
            "reserved47",
            "reserved46",
            "reserved45",
            "reserved44",
            "reserved43",
            "reserved42",
            "reserved41",
            "reserved40",
            "reserved39",
            "reserved38",
            "reserved37",
            "reserved36",
            "reserved35",
            "reserved34",
            "reserved33",
            "reserved32",
            "reserved31",
            "reserved30",
            "reserved29",
            "reserved28",
            "reserved27",
            "reserved26",
            "reserved25",
            "reserved24",
            "reserved23",
            "reserved22",
            "reserved21",
            "reserved20",
            "reserved19",
            "reserved18",
            "reserved17",
            "reserved16",
            "reserved15",
            "reserved14",
            "reserved13",
            "reserved12",
            "reserved11",
            "reserved10",
            "reserved09",
            "reserved08",
            "reserved07",
            "reserved06",
            "reserved05",
            "reserved04",
            "reserved03",
            "reserved02",
            "reserved01",
            "LocalRef\tlocalRef",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }
}
