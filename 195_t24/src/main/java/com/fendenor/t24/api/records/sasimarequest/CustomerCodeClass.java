package com.fendenor.t24.api.records.sasimarequest;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one DynTreeWalker per key of a customer code JSON object, filled by setJSONString, plus
 * the parsed object itself as the pointer.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Each walker field is read from the JSON key spelled like the field without its leading
	 * underscore, e.g. _cid1 from "cid1".
	 */
	private DynTreeWalker _customerCode;
	private DynTreeWalker _capl;
	private DynTreeWalker _cid1;
	private DynTreeWalker _cid2;
	private DynTreeWalker _cid3;
	private DynTreeWalker _cadt;
	private DynTreeWalker _cdob;
	private DynTreeWalker _cgnd;
	private DynTreeWalker _cmar;
	private DynTreeWalker _cnat;
	private DynTreeWalker _cnmfa;
	private DynTreeWalker _cnm1a;
	private DynTreeWalker _cnm2a;
	private DynTreeWalker _cnm3a;
	private DynTreeWalker _cnmfe;
	private DynTreeWalker _cnm1e;
	private DynTreeWalker _cnm2e;
	private DynTreeWalker _cnm3e;
	private DynTreeWalker _ceml;
	private DynTreeWalker _cad1a;
	private DynTreeWalker _cad2a;
	private DynTreeWalker _cad1e;
	private DynTreeWalker _cad2e;
	private DynTreeWalker _cad6;
	private DynTreeWalker _cad7;
	private DynTreeWalker _cad8e;
	private DynTreeWalker _cad8a;
	private DynTreeWalker _cad9;
	private DynTreeWalker _ccn1;
	private DynTreeWalker _ccn2;
	private DynTreeWalker _ccn3;
	private DynTreeWalker _ccn4;
	private DynTreeWalker _ccn5;
	private DynTreeWalker _etyp;
	private DynTreeWalker _eoca;
	private DynTreeWalker _eoce;
	private DynTreeWalker _edoe;
	private DynTreeWalker _elen;
	private DynTreeWalker _ecex;
	private DynTreeWalker _embs;
	private DynTreeWalker _etms;
	private DynTreeWalker _eslf;
	private DynTreeWalker _enma;
	private DynTreeWalker _enme;
	private DynTreeWalker _eeco;
	private DynTreeWalker _ebus;
	private DynTreeWalker _ecrn;
	private DynTreeWalker _eadt;
	private DynTreeWalker _ead1a;
	private DynTreeWalker _ead2a;
	private DynTreeWalker _ead1e;
	private DynTreeWalker _ead2e;
	private DynTreeWalker _ead6;
	private DynTreeWalker _ead7;
	private DynTreeWalker _ead8e;
	private DynTreeWalker _ead8a;
	private DynTreeWalker _ead9;
	private DynTreeWalker _eeml;
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value marks of the T24 dynamic array format
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Two-mark sequences built from the marks above, e.g. VMFM is the value mark followed by the
	 * field mark, two characters long.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type=type;
	}
	/**
	 * Stays VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Replaces only the pointer; the walker fields are not touched, so after this call they can
	 * differ from what the pointer holds.
	 */
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:35:27";
	}
	/**
	 * Stays null, and asJSONObject returns null, until setPointer or setJSONString has run.
	 */
	private JSONObject pointer = null;
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/*
	 * Fills the walker fields from the given JSON text; if it cannot be parsed,
	 * the pointer is built from toJson(String) instead.
	 */
	@Override protected CustomerCodeClass setJSONString(final String jsonString, 
														Class clazz) {
		JSONArray jsonArr =null;
		JSONObject jsonObj;
		try {		
			// Text that is not a JSON object makes this constructor throw, and control goes
			// straight to the catch block with no field changed.
			JSONObject result = new JSONObject(jsonString);
			// customerCode is read as one string only. optString gives "" when the key is absent
			// or holds JSON null, and the value's text otherwise, so the walker is never built
			// from null.
			_customerCode = new DynTreeWalker(result.optString("customerCode")); 
			_capl = new DynTreeWalker(result.optString("capl")); 
			// optJSONArray returns null unless the key holds an array, so a scalar value gets no
			// child walkers. jsonArr is reassigned for every key, so an array found under one key
			// never carries over to the next.
			jsonArr = result.optJSONArray("capl");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					// If getString throws for an element, the loop stops and the catch block runs.
					// Children already added to this walker stay on it, and later fields are not
					// assigned.
					String __value = jsonArr.getString(__i);
					// Children are appended in array order, e.g. ["A","B"] adds a walker for "A"
					// and then one for "B".
					_capl.add(new DynTreeWalker(__value));
				}
			} 
			// Every key from here on follows the same steps: the walker is built from optString
			// and then given one child per array element. The field gets a new walker each time,
			// so a second call drops the children added by the first rather than merging with
			// them.
			_cid1 = new DynTreeWalker(result.optString("cid1")); 
			jsonArr = result.optJSONArray("cid1");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cid1.add(new DynTreeWalker(__value));
				}
			} 
			_cid2 = new DynTreeWalker(result.optString("cid2")); 
			jsonArr = result.optJSONArray("cid2");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cid2.add(new DynTreeWalker(__value));
				}
			} 
			_cid3 = new DynTreeWalker(result.optString("cid3")); 
			jsonArr = result.optJSONArray("cid3");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cid3.add(new DynTreeWalker(__value));
				}
			} 
			_cadt = new DynTreeWalker(result.optString("cadt")); 
			jsonArr = result.optJSONArray("cadt");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cadt.add(new DynTreeWalker(__value));
				}
			} 
			_cdob = new DynTreeWalker(result.optString("cdob")); 
			jsonArr = result.optJSONArray("cdob");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cdob.add(new DynTreeWalker(__value));
				}
			} 
			_cgnd = new DynTreeWalker(result.optString("cgnd")); 
			jsonArr = result.optJSONArray("cgnd");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cgnd.add(new DynTreeWalker(__value));
				}
			} 
			_cmar = new DynTreeWalker(result.optString("cmar")); 
			jsonArr = result.optJSONArray("cmar");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cmar.add(new DynTreeWalker(__value));
				}
			} 
			_cnat = new DynTreeWalker(result.optString("cnat")); 
			jsonArr = result.optJSONArray("cnat");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnat.add(new DynTreeWalker(__value));
				}
			} 
			_cnmfa = new DynTreeWalker(result.optString("cnmfa")); 
			jsonArr = result.optJSONArray("cnmfa");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnmfa.add(new DynTreeWalker(__value));
				}
			} 
			_cnm1a = new DynTreeWalker(result.optString("cnm1a")); 
			jsonArr = result.optJSONArray("cnm1a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnm1a.add(new DynTreeWalker(__value));
				}
			} 
			_cnm2a = new DynTreeWalker(result.optString("cnm2a")); 
			jsonArr = result.optJSONArray("cnm2a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnm2a.add(new DynTreeWalker(__value));
				}
			} 
			_cnm3a = new DynTreeWalker(result.optString("cnm3a")); 
			jsonArr = result.optJSONArray("cnm3a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnm3a.add(new DynTreeWalker(__value));
				}
			} 
			_cnmfe = new DynTreeWalker(result.optString("cnmfe")); 
			jsonArr = result.optJSONArray("cnmfe");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnmfe.add(new DynTreeWalker(__value));
				}
			} 
			_cnm1e = new DynTreeWalker(result.optString("cnm1e")); 
			jsonArr = result.optJSONArray("cnm1e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnm1e.add(new DynTreeWalker(__value));
				}
			} 
			_cnm2e = new DynTreeWalker(result.optString("cnm2e")); 
			jsonArr = result.optJSONArray("cnm2e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnm2e.add(new DynTreeWalker(__value));
				}
			} 
			_cnm3e = new DynTreeWalker(result.optString("cnm3e")); 
			jsonArr = result.optJSONArray("cnm3e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cnm3e.add(new DynTreeWalker(__value));
				}
			} 
			_ceml = new DynTreeWalker(result.optString("ceml")); 
			jsonArr = result.optJSONArray("ceml");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ceml.add(new DynTreeWalker(__value));
				}
			} 
			_cad1a = new DynTreeWalker(result.optString("cad1a")); 
			jsonArr = result.optJSONArray("cad1a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad1a.add(new DynTreeWalker(__value));
				}
			} 
			_cad2a = new DynTreeWalker(result.optString("cad2a")); 
			jsonArr = result.optJSONArray("cad2a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad2a.add(new DynTreeWalker(__value));
				}
			} 
			_cad1e = new DynTreeWalker(result.optString("cad1e")); 
			jsonArr = result.optJSONArray("cad1e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad1e.add(new DynTreeWalker(__value));
				}
			} 
			_cad2e = new DynTreeWalker(result.optString("cad2e")); 
			jsonArr = result.optJSONArray("cad2e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad2e.add(new DynTreeWalker(__value));
				}
			} 
			_cad6 = new DynTreeWalker(result.optString("cad6")); 
			jsonArr = result.optJSONArray("cad6");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad6.add(new DynTreeWalker(__value));
				}
			} 
			_cad7 = new DynTreeWalker(result.optString("cad7")); 
			jsonArr = result.optJSONArray("cad7");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad7.add(new DynTreeWalker(__value));
				}
			} 
			_cad8e = new DynTreeWalker(result.optString("cad8e")); 
			jsonArr = result.optJSONArray("cad8e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad8e.add(new DynTreeWalker(__value));
				}
			} 
			_cad8a = new DynTreeWalker(result.optString("cad8a")); 
			jsonArr = result.optJSONArray("cad8a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad8a.add(new DynTreeWalker(__value));
				}
			} 
			_cad9 = new DynTreeWalker(result.optString("cad9")); 
			jsonArr = result.optJSONArray("cad9");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_cad9.add(new DynTreeWalker(__value));
				}
			} 
			_ccn1 = new DynTreeWalker(result.optString("ccn1")); 
			jsonArr = result.optJSONArray("ccn1");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ccn1.add(new DynTreeWalker(__value));
				}
			} 
			_ccn2 = new DynTreeWalker(result.optString("ccn2")); 
			jsonArr = result.optJSONArray("ccn2");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ccn2.add(new DynTreeWalker(__value));
				}
			} 
			_ccn3 = new DynTreeWalker(result.optString("ccn3")); 
			jsonArr = result.optJSONArray("ccn3");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ccn3.add(new DynTreeWalker(__value));
				}
			} 
			_ccn4 = new DynTreeWalker(result.optString("ccn4")); 
			jsonArr = result.optJSONArray("ccn4");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ccn4.add(new DynTreeWalker(__value));
				}
			} 
			_ccn5 = new DynTreeWalker(result.optString("ccn5")); 
			jsonArr = result.optJSONArray("ccn5");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ccn5.add(new DynTreeWalker(__value));
				}
			} 
			_etyp = new DynTreeWalker(result.optString("etyp")); 
			jsonArr = result.optJSONArray("etyp");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_etyp.add(new DynTreeWalker(__value));
				}
			} 
			_eoca = new DynTreeWalker(result.optString("eoca")); 
			jsonArr = result.optJSONArray("eoca");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_eoca.add(new DynTreeWalker(__value));
				}
			} 
			_eoce = new DynTreeWalker(result.optString("eoce")); 
			jsonArr = result.optJSONArray("eoce");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_eoce.add(new DynTreeWalker(__value));
				}
			} 
			_edoe = new DynTreeWalker(result.optString("edoe")); 
			jsonArr = result.optJSONArray("edoe");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_edoe.add(new DynTreeWalker(__value));
				}
			} 
			_elen = new DynTreeWalker(result.optString("elen")); 
			jsonArr = result.optJSONArray("elen");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_elen.add(new DynTreeWalker(__value));
				}
			} 
			_ecex = new DynTreeWalker(result.optString("ecex")); 
			jsonArr = result.optJSONArray("ecex");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ecex.add(new DynTreeWalker(__value));
				}
			} 
			_embs = new DynTreeWalker(result.optString("embs")); 
			jsonArr = result.optJSONArray("embs");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_embs.add(new DynTreeWalker(__value));
				}
			} 
			_etms = new DynTreeWalker(result.optString("etms")); 
			jsonArr = result.optJSONArray("etms");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_etms.add(new DynTreeWalker(__value));
				}
			} 
			_eslf = new DynTreeWalker(result.optString("eslf")); 
			jsonArr = result.optJSONArray("eslf");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_eslf.add(new DynTreeWalker(__value));
				}
			} 
			_enma = new DynTreeWalker(result.optString("enma")); 
			jsonArr = result.optJSONArray("enma");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_enma.add(new DynTreeWalker(__value));
				}
			} 
			_enme = new DynTreeWalker(result.optString("enme")); 
			jsonArr = result.optJSONArray("enme");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_enme.add(new DynTreeWalker(__value));
				}
			} 
			_eeco = new DynTreeWalker(result.optString("eeco")); 
			jsonArr = result.optJSONArray("eeco");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_eeco.add(new DynTreeWalker(__value));
				}
			} 
			_ebus = new DynTreeWalker(result.optString("ebus")); 
			jsonArr = result.optJSONArray("ebus");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ebus.add(new DynTreeWalker(__value));
				}
			} 
			_ecrn = new DynTreeWalker(result.optString("ecrn")); 
			jsonArr = result.optJSONArray("ecrn");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ecrn.add(new DynTreeWalker(__value));
				}
			} 
			_eadt = new DynTreeWalker(result.optString("eadt")); 
			jsonArr = result.optJSONArray("eadt");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_eadt.add(new DynTreeWalker(__value));
				}
			} 
			_ead1a = new DynTreeWalker(result.optString("ead1a")); 
			jsonArr = result.optJSONArray("ead1a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead1a.add(new DynTreeWalker(__value));
				}
			} 
			_ead2a = new DynTreeWalker(result.optString("ead2a")); 
			jsonArr = result.optJSONArray("ead2a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead2a.add(new DynTreeWalker(__value));
				}
			} 
			_ead1e = new DynTreeWalker(result.optString("ead1e")); 
			jsonArr = result.optJSONArray("ead1e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead1e.add(new DynTreeWalker(__value));
				}
			} 
			_ead2e = new DynTreeWalker(result.optString("ead2e")); 
			jsonArr = result.optJSONArray("ead2e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead2e.add(new DynTreeWalker(__value));
				}
			} 
			_ead6 = new DynTreeWalker(result.optString("ead6")); 
			jsonArr = result.optJSONArray("ead6");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead6.add(new DynTreeWalker(__value));
				}
			} 
			_ead7 = new DynTreeWalker(result.optString("ead7")); 
			jsonArr = result.optJSONArray("ead7");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead7.add(new DynTreeWalker(__value));
				}
			} 
			_ead8e = new DynTreeWalker(result.optString("ead8e")); 
			jsonArr = result.optJSONArray("ead8e");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead8e.add(new DynTreeWalker(__value));
				}
			} 
			_ead8a = new DynTreeWalker(result.optString("ead8a")); 
			jsonArr = result.optJSONArray("ead8a");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead8a.add(new DynTreeWalker(__value));
				}
			} 
			_ead9 = new DynTreeWalker(result.optString("ead9")); 
			jsonArr = result.optJSONArray("ead9");
			if (jsonArr != null) {
				for (int __i = 0 ; __i<jsonArr.length() ; __i++) {
					String __value = jsonArr.getString(__i);
					_ead9.add(new DynTreeWalker(__value));
				}
			} 
			_eeml = new DynTreeWalker(result.optString("eeml")); 

			// The parsed object becomes the pointer only after every field has been read without
			// an exception.
			jsonObj = result;
			setPointer(jsonObj);
			
		} catch (Exception exception) {
			// The fallback pointer is built from toJson applied to the raw input, not from any
			// partial parse. Anything this line throws leaves the method, because no handler
			// surrounds it. When that happens, the pointer keeps its previous value.
			jsonObj = new JSONObject(toJson(jsonString));
			setPointer(jsonObj);
		}
		
		return this;
	}

}
