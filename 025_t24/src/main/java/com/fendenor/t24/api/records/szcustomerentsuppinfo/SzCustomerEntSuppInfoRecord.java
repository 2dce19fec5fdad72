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

/**
 * Record held both as typed fields and as the parsed JSONObject. Grouped keys become lists of
 * child objects, while scalar keys become single walkers. The JSON key for each field is its name
 * without the leading underscore.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record {
	private NationalIdentifierClass _NationalIdentifier;
	private List<NationalIdentifierClass> _NationalIdentifiers = new ArrayList<NationalIdentifierClass>();
	private DynTreeWalker _vatId;
	private DynTreeWalker _legalForm;
	private IndEcoActSchemeClass _IndEcoActScheme;
	private List<IndEcoActSchemeClass> _IndEcoActSchemes = new ArrayList<IndEcoActSchemeClass>();
	private DynTreeWalker _instSectorCode;
	private LegStatProcClass _LegStatProc;
	private List<LegStatProcClass> _LegStatProcs = new ArrayList<LegStatProcClass>();
	private EnterpriseSizeClass _EnterpriseSize;
	private List<EnterpriseSizeClass> _EnterpriseSizes = new ArrayList<EnterpriseSizeClass>();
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
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	
	/**
	 * These are three distinct characters from the Unicode private-use area. The pairs below join
	 * two of them in the order their names give.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	/**
	 * The type stays VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Only children that exist at call time get the new type. setJSONString creates fresh children
	 * without calling this method, so children loaded afterwards do not receive a type set
	 * earlier.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_NationalIdentifier != null) {
 			_NationalIdentifier.setFieldType(type);
 		}
		// The lists are created non-empty-safe at declaration and are never nulled in this class.
		// Null elements are skipped, so a list holding null does not break propagation.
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
		// The helper is passed the single local reference only; entries in the list are not
		// updated by this method.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	
	/**
	 * The pointer is kept here because asJSONObject returns this copy, and the call to super keeps
	 * the base class pointing at the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	
	
	public static String getBuildVersion() {
		return "R20_AMR.0";	
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:49";
	}
	
	
	/**
	 * This returns the object last passed to setPointer, or null before any load.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	
	@Override
	protected SzCustomerEntSuppInfoRecord setJSONString(String json, Class toClass ){
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		try {
			jsonObject = new JSONObject(json);
			NationalIdentifierClass nic = null;
			
			
			
			jsonArray = jsonObject.optJSONArray("NationalIdentifier");
			// The list is cleared even when the key is absent, so a load replaces earlier entries
			// rather than appending to them, and a missing key leaves the list empty.
			_NationalIdentifiers.clear();
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    JSONObject childJson = jsonArray.optJSONObject(i);
					    // A non-object element is taken as flat text and converted with toJson. An
					    // object element is parsed through setJSONString. A number or boolean
					    // element fails in getString and ends the parse.
					    if(childJson == null){
					    	// might be flat string
					    	nic = new NationalIdentifierClass();
					    	// The child takes this record's unmodifiable flag before its content
					    	// is loaded. It is added to the list and then reset, so the list holds
					    	// the reset instance.
					    	T24TypesConvertibleHelper.setIsUnmodifiable(nic, __isUnmodifiable());
					    	T24TypesConvertibleHelper.toJson(nic, jsonArray.getString(i));
					    	_NationalIdentifiers.add( nic);
					    	nic.reset();
					    } else {
							nic = new NationalIdentifierClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(nic, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(nic, childJson.toString(), null);
							_NationalIdentifiers.add( nic);
							nic.reset();
					    }
				   }
			}
					
			// optString yields empty text for a missing key, so every scalar walker is non-null
			// after a full parse, even when the key is absent.
			_vatId = new DynTreeWalker(jsonObject.optString("vatId"));
			
			
			_legalForm = new DynTreeWalker(jsonObject.optString("legalForm"));
			
			
			
			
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
					
			_instSectorCode = new DynTreeWalker(jsonObject.optString("instSectorCode"));
			
			
			
			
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
					
			// Each reserved key is read like any scalar. A missing key gives an empty walker,
			// which keeps reset safe after a full parse.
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
			
			LocalRefClass lrc = null;
			
			
			jsonArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    JSONObject childJson = jsonArray.optJSONObject(i);
					    if(childJson == null){
					    	// might be flat string
					    	lrc = new LocalRefClass();
					    	T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					    	// Local references go through LocalRefHelper, not through methods on
					    	// the child. The steps otherwise match the other groups: flag, load,
					    	// add, reset.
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
					
			
			_override = new DynTreeWalker(jsonObject.optString("override"));
			// When the value is an array, optString above returns the array's JSON text, so the
			// base walker is built from that text and each element is then added as a child
			// walker. An element that is not a string makes getString throw, which jumps to the
			// catch with the remaining fields left as they were.
			jsonArray = jsonObject.optJSONArray("override");
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    String childJson = jsonArray.getString(i);
					    _override.add( new DynTreeWalker( childJson ));
				   }
			}
					
			
			// Read only as a scalar. An array value here becomes a single walker over the array's
			// JSON text, with no per-element children.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			
			
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			
			
			// Like override, an array value yields one walker built from the array text plus one
			// added child walker per string element.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    String childJson = jsonArray.getString(i);
					    _inputter.add( new DynTreeWalker( childJson ));
				   }
			}
					
			
			// Same array handling as inputter, with the same failure on non-string elements.
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				   for (int i=0;i<jsonArray.length();i++){ 
					    String childJson = jsonArray.getString(i);
					    _dateTime.add( new DynTreeWalker( childJson ));
				   }
			}
					
			
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			
			
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			
			
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			
			
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			
			
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			// The pointer is replaced only after every field has been read, so a failed parse
			// never installs the half-read object.
			setPointer(jsonObject);
		}catch(Exception e) {
			// This call sits outside the try, so an exception from toJson or the JSONObject
			// constructor leaves this method.
			setPointer(new JSONObject(toJson(json)));		
		}
		return this;
	}

	/**
	 * Every walker must already be assigned. All of them start null, so calling this before a
	 * completed setJSONString throws NullPointerException. List children are not reset here; each
	 * one was reset when it was loaded.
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
}
