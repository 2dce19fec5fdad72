package com.fendenor.t24.api.records.sasimaenquiryresponse;

import com.fendenor.api.DynTreeWalker;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each DynTreeWalker field is filled from the JSON member with the same name minus the leading
 * underscore. Each List field holds one child object per element of the array named by its element
 * type's prefix, so _PeDates is filled from "PeDate" and _Etyps from "Etyp".
 */
public class CaplClass extends com.fendenor.api.T24TypesAbstractConvertible {
	private DynTreeWalker _capl;
	private DynTreeWalker _cid1;
	private DynTreeWalker _cid2;
	private DynTreeWalker _cid3;
	private DynTreeWalker _cvip;
	private DynTreeWalker _pcnmfa;
	private DynTreeWalker _pcnm1a;
	private DynTreeWalker _pcnm2a;
	private DynTreeWalker _pcnm3a;
	private DynTreeWalker _pcnmfe;
	private DynTreeWalker _pcnm1e;
	private DynTreeWalker _pcnm2e;
	private DynTreeWalker _pcnm3e;
	private DynTreeWalker _pcdob;
	private DynTreeWalker _pcgnd;
	private DynTreeWalker _pcmar;
	private DynTreeWalker _pcnat;
	private DynTreeWalker _pceml;
	private DynTreeWalker _acnmfa;
	private DynTreeWalker _acnm1a;
	private DynTreeWalker _acnm2a;
	private DynTreeWalker _acnm3a;
	private DynTreeWalker _acnm7a;
	private DynTreeWalker _acnmfe;
	private DynTreeWalker _acnm1e;
	private DynTreeWalker _acnm2e;
	private DynTreeWalker _acnm3e;
	private DynTreeWalker _acnm7e;
	private DynTreeWalker _acdob;
	private DynTreeWalker _acgnd;
	private DynTreeWalker _acmar;
	private DynTreeWalker _acnat;
	private DynTreeWalker _aceml;
	/**
	 * The lists start empty and setJSONString only clears and refills them. It never replaces
	 * them, so they are never null.
	 */
	private List<PeDateClass> _PeDates = new ArrayList<>();
	private List<CiCrdtrClass> _CiCrdtrs = new ArrayList<>();
	private List<DfPrdClass> _DfPrds = new ArrayList<>();
	private List<BcPrdClass> _BcPrds = new ArrayList<>();
	private List<EjEnforceDateClass> _EjEnforceDates = new ArrayList<>();
	private List<PnLoadDtClass> _PnLoadDts = new ArrayList<>();
	private DynTreeWalker _naLoadDt;
	private DynTreeWalker _naLoadedBy;
	private DynTreeWalker _naType;
	private DynTreeWalker _naText;
	private DynTreeWalker _naTextAr;
	private List<CaLoadDtClass> _CaLoadDts = new ArrayList<>();
	private DynTreeWalker _ccn1;
	private DynTreeWalker _ccn2;
	private DynTreeWalker _ccn3;
	private DynTreeWalker _ccn4;
	private DynTreeWalker _ccn5;
	private List<EtypClass> _Etyps = new ArrayList<>();
	private DynTreeWalker _cntPe;
	private DynTreeWalker _cntMtde;
	private DynTreeWalker _cntCi;
	private DynTreeWalker _cntGci;
	private DynTreeWalker _cntDef;
	private DynTreeWalker _eiid;
	private DynTreeWalker _totLim;
	private DynTreeWalker _totGlim;
	private DynTreeWalker _totLiab;
	private DynTreeWalker _totGliab;
	private DynTreeWalker _totDef;
	private DynTreeWalker _curDb;
	private DynTreeWalker _scScore;
	private DynTreeWalker _scReasonCode;
	private DynTreeWalker _scScorecard;
	private DynTreeWalker _scScoreindex;
	private DynTreeWalker _scMinimum;
	private DynTreeWalker _scMaximum;
	private DynTreeWalker _diText;
	private DynTreeWalker _diTextAr;
	
	/**
	 * Fills every field from the JSON object text in s, then hands the parsed object to
	 * setPointer. A missing member still reassigns its field, so nothing from an earlier call
	 * survives a successful parse. Any exception thrown while parsing sends control to the catch
	 * block.
	 */
	@Override
	protected CaplClass setJSONString(String s, Class clazz) {
		try {
			JSONObject json = new JSONObject(s);
			JSONObject pointer = null;
			JSONArray array = null;
			
		// optString returns "" for a missing key or a JSON null, so the walker is then built from
		// empty text.
		_capl = new com.fendenor.api.DynTreeWalker(json.optString("capl"));
		_cid1 = new com.fendenor.api.DynTreeWalker(json.optString("cid1"));
		_cid2 = new com.fendenor.api.DynTreeWalker(json.optString("cid2"));
		_cid3 = new com.fendenor.api.DynTreeWalker(json.optString("cid3"));
		_cvip = new com.fendenor.api.DynTreeWalker(json.optString("cvip"));
		_pcnmfa = new com.fendenor.api.DynTreeWalker(json.optString("pcnmfa"));
		// For multi-value members the walker is first built from optString, which gives an array
		// member's JSON text. Each array element is then added as its own child walker, in array
		// order. When the member is a single value rather than an array, only the first step
		// applies.
		array = json.optJSONArray("pcnmfa");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					// If getString throws for an element, the members after this one are not
					// parsed and the catch fallback runs. Fields already assigned keep their new
					// values.
					String pointerStr = array.getString(i);
					_pcnmfa.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcnm1a = new com.fendenor.api.DynTreeWalker(json.optString("pcnm1a"));
		array = json.optJSONArray("pcnm1a");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_pcnm1a.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcnm2a = new com.fendenor.api.DynTreeWalker(json.optString("pcnm2a"));
		array = json.optJSONArray("pcnm2a");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_pcnm2a.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcnm3a = new com.fendenor.api.DynTreeWalker(json.optString("pcnm3a"));
		array = json.optJSONArray("pcnm3a");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_pcnm3a.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcnmfe = new com.fendenor.api.DynTreeWalker(json.optString("pcnmfe"));
		array = json.optJSONArray("pcnmfe");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_pcnmfe.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcnm1e = new com.fendenor.api.DynTreeWalker(json.optString("pcnm1e"));
		array = json.optJSONArray("pcnm1e");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_pcnm1e.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcnm2e = new com.fendenor.api.DynTreeWalker(json.optString("pcnm2e"));
		array = json.optJSONArray("pcnm2e");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_pcnm2e.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcnm3e = new com.fendenor.api.DynTreeWalker(json.optString("pcnm3e"));
		array = json.optJSONArray("pcnm3e");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_pcnm3e.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_pcdob = new com.fendenor.api.DynTreeWalker(json.optString("pcdob"));
		_pcgnd = new com.fendenor.api.DynTreeWalker(json.optString("pcgnd"));
		_pcmar = new com.fendenor.api.DynTreeWalker(json.optString("pcmar"));
		_pcnat = new com.fendenor.api.DynTreeWalker(json.optString("pcnat"));
		_pceml = new com.fendenor.api.DynTreeWalker(json.optString("pceml"));
		_acnmfa = new com.fendenor.api.DynTreeWalker(json.optString("acnmfa"));
		array = json.optJSONArray("acnmfa");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnmfa.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm1a = new com.fendenor.api.DynTreeWalker(json.optString("acnm1a"));
		array = json.optJSONArray("acnm1a");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm1a.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm2a = new com.fendenor.api.DynTreeWalker(json.optString("acnm2a"));
		array = json.optJSONArray("acnm2a");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm2a.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm3a = new com.fendenor.api.DynTreeWalker(json.optString("acnm3a"));
		array = json.optJSONArray("acnm3a");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm3a.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm7a = new com.fendenor.api.DynTreeWalker(json.optString("acnm7a"));
		array = json.optJSONArray("acnm7a");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm7a.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnmfe = new com.fendenor.api.DynTreeWalker(json.optString("acnmfe"));
		array = json.optJSONArray("acnmfe");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnmfe.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm1e = new com.fendenor.api.DynTreeWalker(json.optString("acnm1e"));
		array = json.optJSONArray("acnm1e");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm1e.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm2e = new com.fendenor.api.DynTreeWalker(json.optString("acnm2e"));
		array = json.optJSONArray("acnm2e");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm2e.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm3e = new com.fendenor.api.DynTreeWalker(json.optString("acnm3e"));
		array = json.optJSONArray("acnm3e");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm3e.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acnm7e = new com.fendenor.api.DynTreeWalker(json.optString("acnm7e"));
		array = json.optJSONArray("acnm7e");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_acnm7e.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_acdob = new com.fendenor.api.DynTreeWalker(json.optString("acdob"));
		_acgnd = new com.fendenor.api.DynTreeWalker(json.optString("acgnd"));
		_acmar = new com.fendenor.api.DynTreeWalker(json.optString("acmar"));
		_acnat = new com.fendenor.api.DynTreeWalker(json.optString("acnat"));
		_aceml = new com.fendenor.api.DynTreeWalker(json.optString("aceml"));
		// Every repeating group is cleared before it is refilled, so a second call replaces the
		// entries instead of appending to them. When the member is missing or not an array, the
		// list is left empty.
		array = json.optJSONArray("PeDate");
		_PeDates.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				// An element that is not a JSON object, such as a plain string, is passed as raw
				// text to the toJson helper. Object elements go through setJSONString with their
				// serialized text.
				if(pointer == null) {
					PeDateClass pe = new PeDateClass();
					// The child takes this object's unmodifiable flag before any content is set on
					// it.
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pe, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(pe, array.getString(i));
					_PeDates.add(pe);
					// reset runs after the child is added. The list holds the same reference, so
					// the reset applies to the stored entry.
					pe.reset();
				}
				else {
					PeDateClass pe = new PeDateClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pe, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(pe, pointer.toString(), null);
					_PeDates.add(pe);
					pe.reset();
				}
			}
		}
		// Same clear, build and add sequence as PeDate. Only the member name and element type
		// differ, and this holds for every repeating group below.
		array = json.optJSONArray("CiCrdtr");
		_CiCrdtrs.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					CiCrdtrClass ci = new CiCrdtrClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ci, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(ci, array.getString(i));
					_CiCrdtrs.add(ci);
					ci.reset();
				}
				else {
					CiCrdtrClass ci = new CiCrdtrClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ci, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ci, pointer.toString(), null);
					_CiCrdtrs.add(ci);
					ci.reset();
				}
			}
		}
		array = json.optJSONArray("DfPrd");
		_DfPrds.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					DfPrdClass df = new DfPrdClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(df, array.getString(i));
					_DfPrds.add(df);
					df.reset();
				}
				else {
					DfPrdClass df = new DfPrdClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(df, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(df, pointer.toString(), null);
					_DfPrds.add(df);
					df.reset();
				}
			}
		}
		array = json.optJSONArray("BcPrd");
		_BcPrds.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					BcPrdClass bc = new BcPrdClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(bc, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(bc, array.getString(i));
					_BcPrds.add(bc);
					bc.reset();
				}
				else {
					BcPrdClass bc = new BcPrdClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(bc, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(bc, pointer.toString(), null);
					_BcPrds.add(bc);
					bc.reset();
				}
			}
		}
		array = json.optJSONArray("EjEnforceDate");
		_EjEnforceDates.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					EjEnforceDateClass ej = new EjEnforceDateClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ej, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(ej, array.getString(i));
					_EjEnforceDates.add(ej);
					ej.reset();
				}
				else {
					EjEnforceDateClass ej = new EjEnforceDateClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ej, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ej, pointer.toString(), null);
					_EjEnforceDates.add(ej);
					ej.reset();
				}
			}
		}
		array = json.optJSONArray("PnLoadDt");
		_PnLoadDts.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					PnLoadDtClass pn = new PnLoadDtClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pn, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(pn, array.getString(i));
					_PnLoadDts.add(pn);
					pn.reset();
				}
				else {
					PnLoadDtClass pn = new PnLoadDtClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pn, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(pn, pointer.toString(), null);
					_PnLoadDts.add(pn);
					pn.reset();
				}
			}
		}
		// These members are single-value only. If one arrives as an array, it is kept as that
		// array's JSON text and no child walkers are added.
		_naLoadDt = new com.fendenor.api.DynTreeWalker(json.optString("naLoadDt"));
		_naLoadedBy = new com.fendenor.api.DynTreeWalker(json.optString("naLoadedBy"));
		_naType = new com.fendenor.api.DynTreeWalker(json.optString("naType"));
		_naText = new com.fendenor.api.DynTreeWalker(json.optString("naText"));
		_naTextAr = new com.fendenor.api.DynTreeWalker(json.optString("naTextAr"));
		array = json.optJSONArray("CaLoadDt");
		_CaLoadDts.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					CaLoadDtClass ca = new CaLoadDtClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(ca, array.getString(i));
					_CaLoadDts.add(ca);
					ca.reset();
				}
				else {
					CaLoadDtClass ca = new CaLoadDtClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ca, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ca, pointer.toString(), null);
					_CaLoadDts.add(ca);
					ca.reset();
				}
			}
		}
		// ccn1 to ccn5 are each read as a multi-value member.
		_ccn1 = new com.fendenor.api.DynTreeWalker(json.optString("ccn1"));
		array = json.optJSONArray("ccn1");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_ccn1.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_ccn2 = new com.fendenor.api.DynTreeWalker(json.optString("ccn2"));
		array = json.optJSONArray("ccn2");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_ccn2.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_ccn3 = new com.fendenor.api.DynTreeWalker(json.optString("ccn3"));
		array = json.optJSONArray("ccn3");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_ccn3.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_ccn4 = new com.fendenor.api.DynTreeWalker(json.optString("ccn4"));
		array = json.optJSONArray("ccn4");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_ccn4.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_ccn5 = new com.fendenor.api.DynTreeWalker(json.optString("ccn5"));
		array = json.optJSONArray("ccn5");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_ccn5.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		array = json.optJSONArray("Etyp");
		_Etyps.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					EtypClass et = new EtypClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(et, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(et, array.getString(i));
					_Etyps.add(et);
					et.reset();
				}
				else {
					EtypClass et = new EtypClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(et, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.setJSONString(et, pointer.toString(), null);
					_Etyps.add(et);
					et.reset();
				}
			}
		}
		// cntPe and cntMtde are single-value, while cntCi and cntGci below also take array
		// elements. Keep this split in line with the incoming member shapes.
		_cntPe = new com.fendenor.api.DynTreeWalker(json.optString("cntPe"));
		_cntMtde = new com.fendenor.api.DynTreeWalker(json.optString("cntMtde"));
		_cntCi = new com.fendenor.api.DynTreeWalker(json.optString("cntCi"));
		array = json.optJSONArray("cntCi");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_cntCi.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_cntGci = new com.fendenor.api.DynTreeWalker(json.optString("cntGci"));
		array = json.optJSONArray("cntGci");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_cntGci.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_cntDef = new com.fendenor.api.DynTreeWalker(json.optString("cntDef"));
		_eiid = new com.fendenor.api.DynTreeWalker(json.optString("eiid"));
		array = json.optJSONArray("eiid");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_eiid.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		// totLim, totGlim, totLiab and totGliab are multi-value, but totDef further down is read
		// as a single value only.
		_totLim = new com.fendenor.api.DynTreeWalker(json.optString("totLim"));
		array = json.optJSONArray("totLim");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_totLim.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_totGlim = new com.fendenor.api.DynTreeWalker(json.optString("totGlim"));
		array = json.optJSONArray("totGlim");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_totGlim.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_totLiab = new com.fendenor.api.DynTreeWalker(json.optString("totLiab"));
		array = json.optJSONArray("totLiab");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_totLiab.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_totGliab = new com.fendenor.api.DynTreeWalker(json.optString("totGliab"));
		array = json.optJSONArray("totGliab");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_totGliab.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_totDef = new com.fendenor.api.DynTreeWalker(json.optString("totDef"));
		_curDb = new com.fendenor.api.DynTreeWalker(json.optString("curDb"));
		// Of the sc members, only scReasonCode collects array elements. The others take just the
		// optString text.
		_scScore = new com.fendenor.api.DynTreeWalker(json.optString("scScore"));
		_scReasonCode = new com.fendenor.api.DynTreeWalker(json.optString("scReasonCode"));
		array = json.optJSONArray("scReasonCode");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_scReasonCode.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		_scScorecard = new com.fendenor.api.DynTreeWalker(json.optString("scScorecard"));
		_scScoreindex = new com.fendenor.api.DynTreeWalker(json.optString("scScoreindex"));
		_scMinimum = new com.fendenor.api.DynTreeWalker(json.optString("scMinimum"));
		_scMaximum = new com.fendenor.api.DynTreeWalker(json.optString("scMaximum"));
		_diText = new com.fendenor.api.DynTreeWalker(json.optString("diText"));
		_diTextAr = new com.fendenor.api.DynTreeWalker(json.optString("diTextAr"));
		
		// setPointer is called only after every field has been assigned, so it runs against a
		// fully populated object.
		setPointer(json);
        return this;
        }
		catch (Exception e)
		{			
			// Input was not a JSON object: fall back to the converted form of the raw string
			JSONObject json ;
			// If toJson(s) does not give valid JSON object text, the JSONException from this
			// constructor escapes the method. On this path the fields keep whatever was assigned
			// before the exception.
			json = new JSONObject(toJson(s));			
			setPointer(json);		
		}
        // Both paths return this, so the return value does not show which path ran.
        return this;
	}

}
