package com.fendenor.t24.api.records.sasimarequest;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

/**
 * Holds one DynTreeWalker per key of a customer code JSON object, filled by setJSONString, plus
 * the parsed object itself as the pointer.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Every walker starts as null. A new field needs a walker here and a matching check in isNull,
	 * hasNextInsertion and parse.
	 */
	private DynTreeWalker  _customerCode = null;
    private DynTreeWalker  _capl = null;
    private DynTreeWalker  _cid1 = null;
    private DynTreeWalker  _cid2 = null;
    private DynTreeWalker  _cid3 = null;
    private DynTreeWalker  _cadt = null;
    private DynTreeWalker  _cdob = null;
    private DynTreeWalker  _cgnd = null;
    private DynTreeWalker  _cmar = null;
    private DynTreeWalker  _cnat = null;
    private DynTreeWalker  _cnmfa = null;
    private DynTreeWalker  _cnm1a = null;
    private DynTreeWalker  _cnm2a = null;
    private DynTreeWalker  _cnm3a = null;
    private DynTreeWalker  _cnmfe = null;
    private DynTreeWalker  _cnm1e = null;
    private DynTreeWalker  _cnm2e = null;
    private DynTreeWalker  _cnm3e = null;
    private DynTreeWalker  _ceml = null;
    private DynTreeWalker  _cad1a = null;
    private DynTreeWalker  _cad2a = null;
    private DynTreeWalker  _cad1e = null;
    private DynTreeWalker  _cad2e = null;
    private DynTreeWalker  _cad6 = null;
    private DynTreeWalker  _cad7 = null;
    private DynTreeWalker  _cad8e = null;
    private DynTreeWalker  _cad8a = null;
    private DynTreeWalker  _cad9 = null;
    private DynTreeWalker  _ccn1 = null;
    private DynTreeWalker  _ccn2 = null;
    private DynTreeWalker  _ccn3 = null;
    private DynTreeWalker  _ccn4 = null;
    private DynTreeWalker  _ccn5 = null;
    private DynTreeWalker  _etyp = null;
    private DynTreeWalker  _eoca = null;
    private DynTreeWalker  _eoce = null;
    private DynTreeWalker  _edoe = null;
    private DynTreeWalker  _elen = null;
    private DynTreeWalker  _ecex = null;
    private DynTreeWalker  _embs = null;
    private DynTreeWalker  _etms = null;
    private DynTreeWalker  _eslf = null;
    private DynTreeWalker  _enma = null;
    private DynTreeWalker  _enme = null;
    private DynTreeWalker  _eeco = null;
    private DynTreeWalker  _ebus = null;
    private DynTreeWalker  _ecrn = null;
    private DynTreeWalker  _eadt = null;
    private DynTreeWalker  _ead1a = null;
    private DynTreeWalker  _ead2a = null;
    private DynTreeWalker  _ead1e = null;
    private DynTreeWalker  _ead2e = null;
    private DynTreeWalker  _ead6 = null;
    private DynTreeWalker  _ead7 = null;
    private DynTreeWalker  _ead8e = null;
    private DynTreeWalker  _ead8a = null;
    private DynTreeWalker  _ead9 = null;

    private DynTreeWalker  _eeml = null;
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

    /**
     * Needs an earlier init or initInsertion with a non-null walker. Both return before assigning
     * any field when the walker is null, so the fields stay unset.
     */
    protected void reset()
    {
        _customerCode.reset();
        _capl.reset();
        _cid1.reset();
        _cid2.reset();
        _cid3.reset();
        _cadt.reset();
        _cdob.reset();
        _cgnd.reset();
        _cmar.reset();
        _cnat.reset();
        _cnmfa.reset();
        _cnm1a.reset();
        _cnm2a.reset();
        _cnm3a.reset();
        _cnmfe.reset();
        _cnm1e.reset();
        _cnm2e.reset();
        _cnm3e.reset();
        _ceml.reset();
        _cad1a.reset();
        _cad2a.reset();
        _cad1e.reset();
        _cad2e.reset();
        _cad6.reset();
        _cad7.reset();
        _cad8e.reset();
        _cad8a.reset();
        _cad9.reset();
        _ccn1.reset();
        _ccn2.reset();
        _ccn3.reset();
        _ccn4.reset();
        _ccn5.reset();
        _etyp.reset();
        _eoca.reset();
        _eoce.reset();
        _edoe.reset();
        _elen.reset();
        _ecex.reset();
        _embs.reset();
        _etms.reset();
        _eslf.reset();
        _enma.reset();
        _enme.reset();
        _eeco.reset();
        _ebus.reset();
        _ecrn.reset();
        _eadt.reset();
        _ead1a.reset();
        _ead2a.reset();
        _ead1e.reset();
        _ead2e.reset();
        _ead6.reset();
        _ead7.reset();
        _ead8e.reset();
        _ead8a.reset();
        _ead9.reset();
        _eeml.reset();
    }

    // --- JSON conversion related methods

    @Override
    protected  CustomerCodeClass setJSON(Object object, Class _class)
    {
        // Any object is handled through its toString() text. A JSONObject or a JSON string
        // therefore takes the same path.
        return setJSONString(object.toString(), _class);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String className)
    {
        try
        {
            // If conversion throws, only a message is printed. The method still returns whatever
            // pointer held before, which may be an older object.
            toJson(className);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + className + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected  CustomerCodeClass setDynArray(String dynarray)
    {
        // Only text wrapped in braces is tried as JSON. Text that parses makes the new pointer,
        // and nothing else is changed.
        if (dynarray.startsWith("{") && dynarray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynarray));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        // Reached both for delimited text and for brace-wrapped text that is not valid JSON. The
        // parse exception above is dropped, so that text is treated as delimited input here.
        toJson(dynarray);
        return this;
    }

    public  CustomerCodeClass()
    {
        // Starts with an empty JSON object, so toJSONString gives "{}" until data is set.
        setPointer(new JSONObject("{}"));
    }

    public  CustomerCodeClass(TStructure structure)
    {
        // Goes through the structure's delimited text rather than copying fields one by one. This
        // shares the parsing path with setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * Mirror of the TStructure constructor. The record is written out as delimited text and loaded
     * into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure result = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(result, dynArray);
        return result;
    }

    protected void _initialise(String string)
    {
        // Null and "" both give an empty JSON object. The null check must come first, or length()
        // would be called on null.
        if (string == null || string.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if (string.startsWith("{") && string.endsWith("}"))
        {
            // json string
            try
            {
                // Brace-wrapped text is tried as JSON first, with a null target class. If that
                // throws, the same text is converted as delimited data below.
                setJSONString(string, null);
            }
            catch (Exception ex)
            {
                setPointer(new JSONObject(toJson(string)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(string)));
        }
    }

    protected static int getNbFields()
    {
        // Must match the walker indices 0 to 57 used in init. Adding or removing a field means
        // changing this count and every per-field list below.
        return 58;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected  CustomerCodeClass init(DynTreeWalker walker, boolean insertion, int level)
    {
        isMulti = insertion;
        this.__level = level;
        // In insertion mode this record sits one level deeper than the caller's level, so the
        // stored level is reduced by one. For example, level 0 with insertion on gives __level -1.
        if (isMulti)
        {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }

        // Positional access. Index n must match the nth field of the record layout, which is also
        // the key order written by toJson.
        _customerCode = walker.field(0);

        _capl = walker.field(1);

        _cid1 = walker.field(2);

        _cid2 = walker.field(3);

        _cid3 = walker.field(4);

        _cadt = walker.field(5);

        _cdob = walker.field(6);

        _cgnd = walker.field(7);

        _cmar = walker.field(8);

        _cnat = walker.field(9);

        _cnmfa = walker.field(10);

        _cnm1a = walker.field(11);

        _cnm2a = walker.field(12);

        _cnm3a = walker.field(13);

        _cnmfe = walker.field(14);

        _cnm1e = walker.field(15);

        _cnm2e = walker.field(16);

        _cnm3e = walker.field(17);

        _ceml = walker.field(18);

        _cad1a = walker.field(19);

        _cad2a = walker.field(20);

        _cad1e = walker.field(21);

        _cad2e = walker.field(22);

        _cad6 = walker.field(23);

        _cad7 = walker.field(24);

        _cad8e = walker.field(25);

        _cad8a = walker.field(26);

        _cad9 = walker.field(27);

        _ccn1 = walker.field(28);

        _ccn2 = walker.field(29);

        _ccn3 = walker.field(30);

        _ccn4 = walker.field(31);

        _ccn5 = walker.field(32);

        _etyp = walker.field(33);

        _eoca = walker.field(34);

        _eoce = walker.field(35);

        _edoe = walker.field(36);

        _elen = walker.field(37);

        _ecex = walker.field(38);

        _embs = walker.field(39);

        _etms = walker.field(40);

        _eslf = walker.field(41);

        _enma = walker.field(42);

        _enme = walker.field(43);

        _eeco = walker.field(44);

        _ebus = walker.field(45);

        _ecrn = walker.field(46);

        _eadt = walker.field(47);

        _ead1a = walker.field(48);

        _ead2a = walker.field(49);

        _ead1e = walker.field(50);

        _ead2e = walker.field(51);

        _ead6 = walker.field(52);

        _ead7 = walker.field(53);

        _ead8e = walker.field(54);

        _ead8a = walker.field(55);

        _ead9 = walker.field(56);

        _eeml = walker.field(57);

        return this;
    }

    @Override
    protected  CustomerCodeClass initInsertion(DynTreeWalker walker, boolean insertion, int level)
    {
        isMulti = insertion;
        this.__level = level;
        if (isMulti)
        {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }

        // nextField moves the walker forward, so these calls must run in field order. The first
        // and last fields use __level and the ones between use __level - 1. With level 0 and
        // insertion on, the first and last fields use -1 and the rest use -2.
        _customerCode = walker.nextField(this.__level);
        _customerCode.setInsertionMode(true);

        _capl = walker.nextField(this.__level - 1);
        _capl.setInsertionMode(true);

        _cid1 = walker.nextField(this.__level - 1);
        _cid1.setInsertionMode(true);

        _cid2 = walker.nextField(this.__level - 1);
        _cid2.setInsertionMode(true);

        _cid3 = walker.nextField(this.__level - 1);
        _cid3.setInsertionMode(true);

        _cadt = walker.nextField(this.__level - 1);
        _cadt.setInsertionMode(true);

        _cdob = walker.nextField(this.__level - 1);
        _cdob.setInsertionMode(true);

        _cgnd = walker.nextField(this.__level - 1);
        _cgnd.setInsertionMode(true);

        _cmar = walker.nextField(this.__level - 1);
        _cmar.setInsertionMode(true);

        _cnat = walker.nextField(this.__level - 1);
        _cnat.setInsertionMode(true);

        _cnmfa = walker.nextField(this.__level - 1);
        _cnmfa.setInsertionMode(true);

        _cnm1a = walker.nextField(this.__level - 1);
        _cnm1a.setInsertionMode(true);

        _cnm2a = walker.nextField(this.__level - 1);
        _cnm2a.setInsertionMode(true);

        _cnm3a = walker.nextField(this.__level - 1);
        _cnm3a.setInsertionMode(true);

        _cnmfe = walker.nextField(this.__level - 1);
        _cnmfe.setInsertionMode(true);

        _cnm1e = walker.nextField(this.__level - 1);
        _cnm1e.setInsertionMode(true);

        _cnm2e = walker.nextField(this.__level - 1);
        _cnm2e.setInsertionMode(true);

        _cnm3e = walker.nextField(this.__level - 1);
        _cnm3e.setInsertionMode(true);

        _ceml = walker.nextField(this.__level - 1);
        _ceml.setInsertionMode(true);

        _cad1a = walker.nextField(this.__level - 1);
        _cad1a.setInsertionMode(true);

        _cad2a = walker.nextField(this.__level - 1);
        _cad2a.setInsertionMode(true);

        _cad1e = walker.nextField(this.__level - 1);
        _cad1e.setInsertionMode(true);

        _cad2e = walker.nextField(this.__level - 1);
        _cad2e.setInsertionMode(true);

        _cad6 = walker.nextField(this.__level - 1);
        _cad6.setInsertionMode(true);

        _cad7 = walker.nextField(this.__level - 1);
        _cad7.setInsertionMode(true);

        _cad8e = walker.nextField(this.__level - 1);
        _cad8e.setInsertionMode(true);

        _cad8a = walker.nextField(this.__level - 1);
        _cad8a.setInsertionMode(true);

        _cad9 = walker.nextField(this.__level - 1);
        _cad9.setInsertionMode(true);

        _ccn1 = walker.nextField(this.__level - 1);
        _ccn1.setInsertionMode(true);

        _ccn2 = walker.nextField(this.__level - 1);
        _ccn2.setInsertionMode(true);

        _ccn3 = walker.nextField(this.__level - 1);
        _ccn3.setInsertionMode(true);

        _ccn4 = walker.nextField(this.__level - 1);
        _ccn4.setInsertionMode(true);

        _ccn5 = walker.nextField(this.__level - 1);
        _ccn5.setInsertionMode(true);

        _etyp = walker.nextField(this.__level - 1);
        _etyp.setInsertionMode(true);

        _eoca = walker.nextField(this.__level - 1);
        _eoca.setInsertionMode(true);

        _eoce = walker.nextField(this.__level - 1);
        _eoce.setInsertionMode(true);

        _edoe = walker.nextField(this.__level - 1);
        _edoe.setInsertionMode(true);

        _elen = walker.nextField(this.__level - 1);
        _elen.setInsertionMode(true);

        _ecex = walker.nextField(this.__level - 1);
        _ecex.setInsertionMode(true);

        _embs = walker.nextField(this.__level - 1);
        _embs.setInsertionMode(true);

        _etms = walker.nextField(this.__level - 1);
        _etms.setInsertionMode(true);

        _eslf = walker.nextField(this.__level - 1);
        _eslf.setInsertionMode(true);

        _enma = walker.nextField(this.__level - 1);
        _enma.setInsertionMode(true);

        _enme = walker.nextField(this.__level - 1);
        _enme.setInsertionMode(true);

        _eeco = walker.nextField(this.__level - 1);
        _eeco.setInsertionMode(true);

        _ebus = walker.nextField(this.__level - 1);
        _ebus.setInsertionMode(true);

        _ecrn = walker.nextField(this.__level - 1);
        _ecrn.setInsertionMode(true);

        _eadt = walker.nextField(this.__level - 1);
        _eadt.setInsertionMode(true);

        _ead1a = walker.nextField(this.__level - 1);
        _ead1a.setInsertionMode(true);

        _ead2a = walker.nextField(this.__level - 1);
        _ead2a.setInsertionMode(true);

        _ead1e = walker.nextField(this.__level - 1);
        _ead1e.setInsertionMode(true);

        _ead2e = walker.nextField(this.__level - 1);
        _ead2e.setInsertionMode(true);

        _ead6 = walker.nextField(this.__level - 1);
        _ead6.setInsertionMode(true);

        _ead7 = walker.nextField(this.__level - 1);
        _ead7.setInsertionMode(true);

        _ead8e = walker.nextField(this.__level - 1);
        _ead8e.setInsertionMode(true);

        _ead8a = walker.nextField(this.__level - 1);
        _ead8a.setInsertionMode(true);

        _ead9 = walker.nextField(this.__level - 1);
        _ead9.setInsertionMode(true);

        // The last field goes back to __level, like the first field, unlike the fields between.
        _eeml = walker.nextField(this.__level);
        _eeml.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean insertion)
    {
        // Always starts at level 0. The insertion flag alone decides whether the walkers work at
        // -1 or 0.
        initInsertion(walker, insertion, 0);
        // The unmodifiable flag is read only after initInsertion has set up the walkers, then
        // stored before the JSON is built.
        boolean isUnmodifiable = __isUnmodifiable();
        setIsUnmodifiable(isUnmodifiable);
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder result)
    {
        StringBuilder pattern;
        boolean firstField = true;
        int multiField = 1;
        int subField = 1;
        pattern = new StringBuilder();
        pattern.append("{");
        // Only the first and last fields are written as single values. All the others are written
        // as multi-valued, so each may hold several values. firstField is passed through every call
        // so that only entries after the first written one get a leading comma.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, pattern, _customerCode, "customerCode");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _capl, "capl");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cid1, "cid1");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cid2, "cid2");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cid3, "cid3");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cadt, "cadt");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cdob, "cdob");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cgnd, "cgnd");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cmar, "cmar");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnat, "cnat");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnmfa, "cnmfa");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm1a, "cnm1a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm2a, "cnm2a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm3a, "cnm3a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnmfe, "cnmfe");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm1e, "cnm1e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm2e, "cnm2e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm3e, "cnm3e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ceml, "ceml");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad1a, "cad1a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad2a, "cad2a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad1e, "cad1e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad2e, "cad2e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad6, "cad6");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad7, "cad7");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad8e, "cad8e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad8a, "cad8a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad9, "cad9");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn1, "ccn1");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn2, "ccn2");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn3, "ccn3");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn4, "ccn4");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn5, "ccn5");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _etyp, "etyp");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eoca, "eoca");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eoce, "eoce");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _edoe, "edoe");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _elen, "elen");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ecex, "ecex");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _embs, "embs");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _etms, "etms");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eslf, "eslf");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _enma, "enma");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _enme, "enme");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eeco, "eeco");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ebus, "ebus");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ecrn, "ecrn");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eadt, "eadt");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead1a, "ead1a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead2a, "ead2a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead1e, "ead1e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead2e, "ead2e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead6, "ead6");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead7, "ead7");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead8e, "ead8e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead8a, "ead8a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead9, "ead9");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, pattern, _eeml, "eeml");

        // The closing brace must be added before parsing. The helpers write only the inner
        // key/value text.
        pattern.append("}");
        int rawOffset = 0;
        // pointer is rebuilt from the same text given to the caller, so toJSONString and the
        // builder content agree. If the built text is not valid JSON, the constructor throws
        // before anything is appended to result.
        setPointer(new JSONObject(pattern.toString()));
        // copy the built JSON text into the caller's builder
        result.append(pattern);
    }
	/**
	 * Advances every field walker at the current __level, in field declaration order. A new field
	 * needs its own line here and in moveNextInsertion, or its walker falls out of step with the
	 * others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._customerCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._capl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cadt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ceml, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._etyp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoca, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoce, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._edoe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._elen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._embs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._etms, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eslf, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enma, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._enme, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeco, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ebus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecrn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eadt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeml, __level);

	}
	/**
	 * Same walk as nextInsertion, but at the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(this._customerCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._capl, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid1, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid2, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cid3, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cadt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cdob, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cgnd, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmar, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnat, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfa, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnmfe, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm1e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm2e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cnm3e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ceml, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad1e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad2e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad6, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad7, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad8a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._cad9, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn1, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn2, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn3, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn4, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccn5, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._etyp, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoca, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eoce, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._edoe, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._elen, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecex, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._embs, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._etms, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eslf, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._enma, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._enme, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeco, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ebus, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ecrn, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eadt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead1e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead2e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead6, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead7, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8e, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead8a, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._ead9, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._eeml, i);

	}

	/**
	 * The value is stored as given. getCustomerCode turns anything that is not a TField into one
	 * the first time it is read.
	 */
	public void setCustomerCode(TField value) {
		checkModifiable();
		pointer.put("customerCode", value);
	}
	public void setCustomerCode(CharSequence value) {
		checkModifiable();
		pointer.put("customerCode", value);
	}
	/**
	 * Reading can write. A missing entry is stored as an empty TField, and any other type is
	 * replaced by a TField of its string form. Later calls then return that same instance.
	 */
	public TField getCustomerCode() {
		try
		{
			Object tmp = pointer.opt("customerCode");
			if(tmp == null)
			{
				tmp = new TField("");
				pointer.put("customerCode", tmp);
			}
			else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("customerCode", tmp);
			}
			// The returned field takes this record's unmodifiable state, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp,this.__isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e) {
			// With type safety on, a conversion failure surfaces as T24CoreException. With it off,
			// the stored value is overwritten by an empty TField, and the original value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmp = new TField();
			pointer.put("customerCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)tmp,this.__isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Builds the whole list and then indexes it. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getCapl(int position) {
		return getCapl().get(position);
	}

	/**
	 * Returns an empty list when "capl" is absent. Entries that are not TField are converted and
	 * written back at the same index. Entries that are already TField are returned without
	 * touching their unmodifiable flag.
	 */
	public List<TField> getCapl() {
		 JSONArray tmp = pointer.optJSONArray("capl");
		 List list = new ArrayList<TField>();
		 if(tmp != null)
		 {
			 Iterator it = tmp.iterator();
			 // cnt tracks the JSON index of the current entry so the converted value replaces the
			 // right slot.
			 int cnt = 0;
			 while(it.hasNext())
			 {
				 try{
					 Object obj = it.next();
					 TField item = null;
					 if (!(obj instanceof TField))
					 {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,this.__isUnmodifiable());
						// The conversion is written back into the array, so repeated reads return
						// the same TField objects.
						tmp.put(cnt,obj);
					 }
					 item = (TField) obj;
					list.add(item);
				}
			 	catch (Exception cast) {
				// A failed entry becomes an empty placeholder in the list rather than being
				// dropped. Positions in the list therefore stay aligned with positions in the
				// array.
				TField errIt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errIt,this.__isUnmodifiable());
						// attach the conversion error to a placeholder field instead of failing the whole list
						try
						{
							// setRuntimeException is reached by reflection on
							// T24TypesAbstractConvertible and attached to the placeholder.
							Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
							__setRuntimeException.setAccessible(true);
							__setRuntimeException.invoke(errIt, new T24CoreException(cast.getMessage()));
							list.add(errIt);
						}
						catch (Exception e)
						{
							// If the reflective call itself fails, the original conversion message
							// is thrown and no list is returned.
							throw new T24CoreException(cast.getMessage());
						}
				}
				// Incremented even after a failure so later entries keep their true index.
				cnt = cnt + 1;
			 }
		 }
		 // The returned list is read-only. Changes must go through add, set, insert, remove or
		 // clear so they reach the JSON array.
		 return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end and creates the array on first use. The modifiability check comes before
	 * any change to pointer.
	 */
	public void addCapl(TField value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("capl");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("capl", tmp);
		}
		tmp.put(value);
	}
	/**
	 * The index returned by ensureArrayPosition is where the value is written. setCapl then
	 * replaces whatever occupies that slot.
	 */
	public void insertCapl(TField value, int position) {
		setCapl(value, ensureArrayPosition(TField.class, "capl", position));
	}

	public void addCapl(CharSequence value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("capl");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("capl", tmp);
		}
		tmp.put(value);
	}
	public void insertCapl(CharSequence value, int position) {
		setCapl(value, ensureArrayPosition(CharSequence.class, "capl", position));
	}

	/**
	 * The array is created if absent.
	 */
	public void setCapl(TField value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("capl");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("capl", tmp);
				}
				// With org.json, an index past the end pads the gap with JSONObject.NULL; for
				// example, position 3 on an empty array gives length 4. A negative index throws
				// JSONException.
				tmp.put(position,value);
	}

	public void setCapl(CharSequence value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("capl");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("capl", tmp);
				}
				tmp.put(position,value);
	}

	/**
	 * A missing array is a no-op. With org.json, an out-of-range index also changes nothing.
	 */
	public void removeCapl(int index) {
		checkModifiable();
		JSONArray tmp  = pointer.optJSONArray("capl");
		if(tmp == null) return;
		tmp.remove(index);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key. getCapl returns an empty
	 * list in both cases.
	 */
	public void clearCapl() {
		checkModifiable();
		pointer.put("capl", new JSONArray());
	}
	public TField getCid1(int position) {
		return getCid1().get(position);
	}

	/**
	 * Same lazy, write-back conversion and placeholder handling as getCapl, applied to "cid1".
	 */
	public List<TField> getCid1() {
		 JSONArray tmp = pointer.optJSONArray("cid1");
		 List list = new ArrayList<TField>();
		 if(tmp != null)
		 {
			 Iterator it = tmp.iterator();
			 int cnt = 0;
			 while(it.hasNext())
			 {
				 try{
					 Object obj = it.next();
					 TField item = null;
					 if (!(obj instanceof TField))
					 {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,this.__isUnmodifiable());
						tmp.put(cnt,obj);
					 }
					 item = (TField) obj;
					list.add(item);
				}
			 	catch (Exception cast) {
				TField errIt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errIt,this.__isUnmodifiable());
						// attach the conversion error to a placeholder field instead of failing the whole list
						try
						{
							Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
							__setRuntimeException.setAccessible(true);
							__setRuntimeException.invoke(errIt, new T24CoreException(cast.getMessage()));
							list.add(errIt);
						}
						catch (Exception e)
						{
							throw new T24CoreException(cast.getMessage());
						}
				}
				cnt = cnt + 1;
			 }
		 }
		 return Collections.unmodifiableList(list);
	}

	public void addCid1(TField value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid1");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid1", tmp);
		}
		tmp.put(value);
	}
	/**
	 * Writes at the index chosen by ensureArrayPosition for "cid1", replacing any value already
	 * there.
	 */
	public void insertCid1(TField value, int position) {
		setCid1(value, ensureArrayPosition(TField.class, "cid1", position));
	}

	public void addCid1(CharSequence value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid1");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid1", tmp);
		}
		tmp.put(value);
	}
	public void insertCid1(CharSequence value, int position) {
		setCid1(value, ensureArrayPosition(CharSequence.class, "cid1", position));
	}

	public void setCid1(TField value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid1");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid1", tmp);
				}
				// Gaps before the position are padded with JSONObject.NULL, and a negative
				// position throws JSONException.
				tmp.put(position,value);
	}

	public void setCid1(CharSequence value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid1");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid1", tmp);
				}
				tmp.put(position,value);
	}

	/**
	 * No-op when "cid1" is absent.
	 */
	public void removeCid1(int index) {
		checkModifiable();
		JSONArray tmp  = pointer.optJSONArray("cid1");
		if(tmp == null) return;
		tmp.remove(index);
	}

	public void clearCid1() {
		checkModifiable();
		pointer.put("cid1", new JSONArray());
	}
	public TField getCid2(int position) {
		return getCid2().get(position);
	}

	/**
	 * Same lazy, write-back conversion and placeholder handling as getCapl, applied to "cid2".
	 */
	public List<TField> getCid2() {
		 JSONArray tmp = pointer.optJSONArray("cid2");
		 List list = new ArrayList<TField>();
		 if(tmp != null)
		 {
			 Iterator it = tmp.iterator();
			 int cnt = 0;
			 while(it.hasNext())
			 {
				 try{
					 Object obj = it.next();
					 TField item = null;
					 if (!(obj instanceof TField))
					 {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,this.__isUnmodifiable());
						tmp.put(cnt,obj);
					 }
					 item = (TField) obj;
					list.add(item);
				}
			 	catch (Exception cast) {
				TField errIt = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errIt,this.__isUnmodifiable());
						// attach the conversion error to a placeholder field instead of failing the whole list
						try
						{
							Method __setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
							__setRuntimeException.setAccessible(true);
							__setRuntimeException.invoke(errIt, new T24CoreException(cast.getMessage()));
							list.add(errIt);
						}
						catch (Exception e)
						{
							throw new T24CoreException(cast.getMessage());
						}
				}
				cnt = cnt + 1;
			 }
		 }
		 return Collections.unmodifiableList(list);
	}

	public void addCid2(TField value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid2");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid2", tmp);
		}
		tmp.put(value);
	}
	/**
	 * Writes at the index chosen by ensureArrayPosition for "cid2", replacing any value already
	 * there.
	 */
	public void insertCid2(TField value, int position) {
		setCid2(value, ensureArrayPosition(TField.class, "cid2", position));
	}

	public void addCid2(CharSequence value) {
		checkModifiable();
		JSONArray tmp = pointer.optJSONArray("cid2");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("cid2", tmp);
		}
		tmp.put(value);
	}
	public void insertCid2(CharSequence value, int position) {
		setCid2(value, ensureArrayPosition(CharSequence.class, "cid2", position));
	}

	public void setCid2(TField value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid2");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid2", tmp);
				}
				tmp.put(position,value);
	}

	public void setCid2(CharSequence value, int position) {
		checkModifiable();
				JSONArray tmp = pointer.optJSONArray("cid2");
				if (tmp == null) {
					tmp = new JSONArray();
					pointer.put("cid2", tmp);
				}
				tmp.put(position,value);
	}

	/**
	 * No-op when "cid2" is absent.
	 */
	public void removeCid2(int index) {
		checkModifiable();
		JSONArray tmp  = pointer.optJSONArray("cid2");
		if(tmp == null) return;
		tmp.remove(index);
	}

	public void clearCid2() {
		checkModifiable();
		pointer.put("cid2", new JSONArray());
	}
	/**
	 * Indexes the full converted list, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getCid3(int position) {
		return getCid3().get(position);
	}

	/**
	 * Gets a copy of all cid3 values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCid3() {
		// The getter also has a side effect: it rewrites raw entries in the stored array as
		// TFields.
		JSONArray array = pointer.optJSONArray("cid3");
		List<TField> result = new ArrayList<TField>();
		// A missing key gives an empty list and does not create the key.
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					// Any non-TField entry is converted from its text form. A JSON null entry
					// becomes a TField holding the text "null".
					item = new TField(item.toString());
					// The converted value takes this object's unmodifiable flag.
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					// Writing the new TField back into the same slot means later reads return this
					// same instance instead of converting again. This replaces an existing slot,
					// so the array keeps its size while it is being iterated.
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				// If conversion fails, an empty TField stands in for the entry, so the result
				// still has one element per array slot. The failed slot is not written back, so
				// conversion is tried again on the next call.
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					// setRuntimeException is not reachable from here, so reflection is used to
					// attach the conversion error to the placeholder.
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					// If the error cannot be attached, the original conversion message is thrown
					// instead and no list is returned.
					throw new T24CoreException(e.getMessage());
				}
			}
			// The counter advances on both the success and failure paths, so it always matches the
			// iterator's position for the write-back above.
			i++;
		}
		// The list itself cannot be modified, but its TField elements are the instances stored in
		// the array, so changing one changes the stored data.
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cid3
	 *
	 * @param cid3	the value to set on the target class
	 */
	public void addCid3(TField cid3) {
		// The modifiable check comes first, so a read-only object is left completely unchanged,
		// including not gaining an empty array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		// The array is created on first write. A field that was never written has no key at all,
		// while a cleared field has an empty array.
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// Appends at the end; a new element's index is the previous length.
		array.put(cid3);
	}

	/**
	 * Inserts a new element to the array cid3 at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cid3	the value to set on the target class
	 */
	public void insertCid3(TField cid3, final int i) {
		// The value is written at whatever index ensureArrayPosition returns. setCid3 then repeats
		// the modifiable check.
		setCid3(cid3, ensureArrayPosition(TField.class, "cid3", i));
	}

	/**
	 * Adds a new element to the array cid3
	 *
	 * @param cid3	the value to set on the target class
	 */
	public void addCid3(CharSequence cid3) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// The CharSequence is stored as given and becomes a TField the next time getCid3 reads it.
		array.put(cid3);
	}

	/**
	 * Inserts a new element to the array cid3 at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cid3	the value to set on the target class
	 */
	public void insertCid3(CharSequence cid3, final int i) {
		setCid3(cid3, ensureArrayPosition(CharSequence.class, "cid3", i));
	}

	/**
	 * Sets the value to cid3
	 *
	 * @param cid3	the value to set for the field
	 * @param i	the index
	 */
	public void setCid3(TField cid3, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// JSONArray.put with an index replaces an existing slot or appends at the end. An index
		// past the end pads the gap with JSON nulls; for example, index 3 on an empty array leaves
		// slots 0 to 2 as nulls. A negative index throws. Padded nulls later read back as TFields
		// holding "null".
		array.put(i, cid3);
	}

	/**
	 * Sets the value to cid3
	 *
	 * @param cid3	the value to set for the field
	 * @param i	the index
	 */
	public void setCid3(CharSequence cid3, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cid3", array);
		}
		// Same index rules as the TField overload: a gap is padded with JSON nulls and a negative
		// index throws.
		array.put(i, cid3);
	}

	/**
	 * Deletes the ith value of the cid3 array
	 * @param i	the index of the element to delete
	 */
	public void removeCid3(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cid3");
		// A field that was never written has nothing to remove, so this returns without creating
		// the key.
		if (array == null) return;
		// The elements after i shift down by one. JSONArray.remove leaves the array unchanged when
		// i is out of range.
		array.remove(i);
	}

	/**
	 * Clears the array cid3
	 *
	 */
	public void clearCid3() {
		checkModifiable();
		// This stores a fresh empty array instead of removing the key, so the field is still
		// present, but empty, afterwards.
		pointer.put("cid3", new JSONArray());
	}	

	/**
	 * Gets the value for cadt at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCadt(int i) {
		// This converts and copies the whole array on each call before indexing. An index outside
		// 0 to size-1 throws IndexOutOfBoundsException.
		return getCadt().get(i);
	}

	/**
	 * Gets a copy of all cadt values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCadt() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cadt array.
		JSONArray array = pointer.optJSONArray("cadt");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cadt
	 *
	 * @param cadt	the value to set on the target class
	 */
	public void addCadt(TField cadt) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		array.put(cadt);
	}

	/**
	 * Inserts a new element to the array cadt at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cadt	the value to set on the target class
	 */
	public void insertCadt(TField cadt, final int i) {
		// The write goes to the index from ensureArrayPosition, following the same rules as
		// setCadt.
		setCadt(cadt, ensureArrayPosition(TField.class, "cadt", i));
	}

	/**
	 * Adds a new element to the array cadt
	 *
	 * @param cadt	the value to set on the target class
	 */
	public void addCadt(CharSequence cadt) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		array.put(cadt);
	}

	/**
	 * Inserts a new element to the array cadt at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cadt	the value to set on the target class
	 */
	public void insertCadt(CharSequence cadt, final int i) {
		setCadt(cadt, ensureArrayPosition(CharSequence.class, "cadt", i));
	}

	/**
	 * Sets the value to cadt
	 *
	 * @param cadt	the value to set for the field
	 * @param i	the index
	 */
	public void setCadt(TField cadt, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cadt);
	}

	/**
	 * Sets the value to cadt
	 *
	 * @param cadt	the value to set for the field
	 * @param i	the index
	 */
	public void setCadt(CharSequence cadt, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cadt", array);
		}
		array.put(i, cadt);
	}

	/**
	 * Deletes the ith value of the cadt array
	 * @param i	the index of the element to delete
	 */
	public void removeCadt(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cadt");
		if (array == null) return;
		// An out-of-range index leaves the array unchanged; later elements shift down.
		array.remove(i);
	}

	/**
	 * Clears the array cadt
	 *
	 */
	public void clearCadt() {
		checkModifiable();
		pointer.put("cadt", new JSONArray());
	}	

	/**
	 * Gets the value for cdob at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCdob(int i) {
		// Rebuilds the full cdob list on every call; an out-of-range index throws.
		return getCdob().get(i);
	}

	/**
	 * Gets a copy of all cdob values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCdob() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cdob array.
		JSONArray array = pointer.optJSONArray("cdob");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cdob
	 *
	 * @param cdob	the value to set on the target class
	 */
	public void addCdob(TField cdob) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		array.put(cdob);
	}

	/**
	 * Inserts a new element to the array cdob at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cdob	the value to set on the target class
	 */
	public void insertCdob(TField cdob, final int i) {
		setCdob(cdob, ensureArrayPosition(TField.class, "cdob", i));
	}

	/**
	 * Adds a new element to the array cdob
	 *
	 * @param cdob	the value to set on the target class
	 */
	public void addCdob(CharSequence cdob) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		array.put(cdob);
	}

	/**
	 * Inserts a new element to the array cdob at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cdob	the value to set on the target class
	 */
	public void insertCdob(CharSequence cdob, final int i) {
		setCdob(cdob, ensureArrayPosition(CharSequence.class, "cdob", i));
	}

	/**
	 * Sets the value to cdob
	 *
	 * @param cdob	the value to set for the field
	 * @param i	the index
	 */
	public void setCdob(TField cdob, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cdob);
	}

	/**
	 * Sets the value to cdob
	 *
	 * @param cdob	the value to set for the field
	 * @param i	the index
	 */
	public void setCdob(CharSequence cdob, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cdob", array);
		}
		array.put(i, cdob);
	}

	/**
	 * Deletes the ith value of the cdob array
	 * @param i	the index of the element to delete
	 */
	public void removeCdob(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cdob");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cdob
	 *
	 */
	public void clearCdob() {
		checkModifiable();
		pointer.put("cdob", new JSONArray());
	}	

	/**
	 * Gets the value for cgnd at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCgnd(int i) {
		// Rebuilds the full cgnd list on every call; an out-of-range index throws.
		return getCgnd().get(i);
	}

	/**
	 * Gets a copy of all cgnd values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCgnd() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cgnd array.
		JSONArray array = pointer.optJSONArray("cgnd");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cgnd
	 *
	 * @param cgnd	the value to set on the target class
	 */
	public void addCgnd(TField cgnd) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		array.put(cgnd);
	}

	/**
	 * Inserts a new element to the array cgnd at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cgnd	the value to set on the target class
	 */
	public void insertCgnd(TField cgnd, final int i) {
		setCgnd(cgnd, ensureArrayPosition(TField.class, "cgnd", i));
	}

	/**
	 * Adds a new element to the array cgnd
	 *
	 * @param cgnd	the value to set on the target class
	 */
	public void addCgnd(CharSequence cgnd) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		array.put(cgnd);
	}

	/**
	 * Inserts a new element to the array cgnd at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cgnd	the value to set on the target class
	 */
	public void insertCgnd(CharSequence cgnd, final int i) {
		setCgnd(cgnd, ensureArrayPosition(CharSequence.class, "cgnd", i));
	}

	/**
	 * Sets the value to cgnd
	 *
	 * @param cgnd	the value to set for the field
	 * @param i	the index
	 */
	public void setCgnd(TField cgnd, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cgnd);
	}

	/**
	 * Sets the value to cgnd
	 *
	 * @param cgnd	the value to set for the field
	 * @param i	the index
	 */
	public void setCgnd(CharSequence cgnd, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cgnd", array);
		}
		array.put(i, cgnd);
	}

	/**
	 * Deletes the ith value of the cgnd array
	 * @param i	the index of the element to delete
	 */
	public void removeCgnd(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cgnd");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cgnd
	 *
	 */
	public void clearCgnd() {
		checkModifiable();
		pointer.put("cgnd", new JSONArray());
	}	

	/**
	 * Gets the value for cmar at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCmar(int i) {
		// Rebuilds the full cmar list on every call; an out-of-range index throws.
		return getCmar().get(i);
	}

	/**
	 * Gets a copy of all cmar values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCmar() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cmar array.
		JSONArray array = pointer.optJSONArray("cmar");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cmar
	 *
	 * @param cmar	the value to set on the target class
	 */
	public void addCmar(TField cmar) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		array.put(cmar);
	}

	/**
	 * Inserts a new element to the array cmar at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cmar	the value to set on the target class
	 */
	public void insertCmar(TField cmar, final int i) {
		setCmar(cmar, ensureArrayPosition(TField.class, "cmar", i));
	}

	/**
	 * Adds a new element to the array cmar
	 *
	 * @param cmar	the value to set on the target class
	 */
	public void addCmar(CharSequence cmar) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		array.put(cmar);
	}

	/**
	 * Inserts a new element to the array cmar at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cmar	the value to set on the target class
	 */
	public void insertCmar(CharSequence cmar, final int i) {
		setCmar(cmar, ensureArrayPosition(CharSequence.class, "cmar", i));
	}

	/**
	 * Sets the value to cmar
	 *
	 * @param cmar	the value to set for the field
	 * @param i	the index
	 */
	public void setCmar(TField cmar, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cmar);
	}

	/**
	 * Sets the value to cmar
	 *
	 * @param cmar	the value to set for the field
	 * @param i	the index
	 */
	public void setCmar(CharSequence cmar, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cmar", array);
		}
		array.put(i, cmar);
	}

	/**
	 * Deletes the ith value of the cmar array
	 * @param i	the index of the element to delete
	 */
	public void removeCmar(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cmar");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cmar
	 *
	 */
	public void clearCmar() {
		checkModifiable();
		pointer.put("cmar", new JSONArray());
	}	

	/**
	 * Gets the value for cnat at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCnat(int i) {
		// Rebuilds the full cnat list on every call; an out-of-range index throws.
		return getCnat().get(i);
	}

	/**
	 * Gets a copy of all cnat values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCnat() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cnat array.
		JSONArray array = pointer.optJSONArray("cnat");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cnat
	 *
	 * @param cnat	the value to set on the target class
	 */
	public void addCnat(TField cnat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		array.put(cnat);
	}

	/**
	 * Inserts a new element to the array cnat at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnat	the value to set on the target class
	 */
	public void insertCnat(TField cnat, final int i) {
		setCnat(cnat, ensureArrayPosition(TField.class, "cnat", i));
	}

	/**
	 * Adds a new element to the array cnat
	 *
	 * @param cnat	the value to set on the target class
	 */
	public void addCnat(CharSequence cnat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		array.put(cnat);
	}

	/**
	 * Inserts a new element to the array cnat at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnat	the value to set on the target class
	 */
	public void insertCnat(CharSequence cnat, final int i) {
		setCnat(cnat, ensureArrayPosition(CharSequence.class, "cnat", i));
	}

	/**
	 * Sets the value to cnat
	 *
	 * @param cnat	the value to set for the field
	 * @param i	the index
	 */
	public void setCnat(TField cnat, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cnat);
	}

	/**
	 * Sets the value to cnat
	 *
	 * @param cnat	the value to set for the field
	 * @param i	the index
	 */
	public void setCnat(CharSequence cnat, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnat", array);
		}
		array.put(i, cnat);
	}

	/**
	 * Deletes the ith value of the cnat array
	 * @param i	the index of the element to delete
	 */
	public void removeCnat(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnat");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cnat
	 *
	 */
	public void clearCnat() {
		checkModifiable();
		pointer.put("cnat", new JSONArray());
	}	

	/**
	 * Gets the value for cnmfa at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCnmfa(int i) {
		// Rebuilds the full cnmfa list on every call; an out-of-range index throws.
		return getCnmfa().get(i);
	}

	/**
	 * Gets a copy of all cnmfa values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCnmfa() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cnmfa array.
		JSONArray array = pointer.optJSONArray("cnmfa");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cnmfa
	 *
	 * @param cnmfa	the value to set on the target class
	 */
	public void addCnmfa(TField cnmfa) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		array.put(cnmfa);
	}

	/**
	 * Inserts a new element to the array cnmfa at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnmfa	the value to set on the target class
	 */
	public void insertCnmfa(TField cnmfa, final int i) {
		setCnmfa(cnmfa, ensureArrayPosition(TField.class, "cnmfa", i));
	}

	/**
	 * Adds a new element to the array cnmfa
	 *
	 * @param cnmfa	the value to set on the target class
	 */
	public void addCnmfa(CharSequence cnmfa) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		array.put(cnmfa);
	}

	/**
	 * Inserts a new element to the array cnmfa at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnmfa	the value to set on the target class
	 */
	public void insertCnmfa(CharSequence cnmfa, final int i) {
		setCnmfa(cnmfa, ensureArrayPosition(CharSequence.class, "cnmfa", i));
	}

	/**
	 * Sets the value to cnmfa
	 *
	 * @param cnmfa	the value to set for the field
	 * @param i	the index
	 */
	public void setCnmfa(TField cnmfa, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		// Index past the end pads with JSON nulls; a negative index throws.
		array.put(i, cnmfa);
	}

	/**
	 * Sets the value to cnmfa
	 *
	 * @param cnmfa	the value to set for the field
	 * @param i	the index
	 */
	public void setCnmfa(CharSequence cnmfa, final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnmfa", array);
		}
		array.put(i, cnmfa);
	}

	/**
	 * Deletes the ith value of the cnmfa array
	 * @param i	the index of the element to delete
	 */
	public void removeCnmfa(final int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfa");
		if (array == null) return;
		array.remove(i);
	}

	/**
	 * Clears the array cnmfa
	 *
	 */
	public void clearCnmfa() {
		checkModifiable();
		pointer.put("cnmfa", new JSONArray());
	}	

	/**
	 * Gets the value for cnm1a at the specified position
	 * @param i	the position
	 * @return	the value of the element
	 */
	public TField getCnm1a(int i) {
		// Rebuilds the full cnm1a list on every call; an out-of-range index throws.
		return getCnm1a().get(i);
	}

	/**
	 * Gets a copy of all cnm1a values 
	 *
	 * @return	copy of all the values
	 */
	public List<TField> getCnm1a() {
		// Uses the same in-place conversion and error placeholders as getCid3, on the cnm1a array.
		JSONArray array = pointer.optJSONArray("cnm1a");
		List<TField> result = new ArrayList<TField>();
		if (array == null) return Collections.unmodifiableList(result);
		int i = 0;
		for (Object item : array) {
			try {
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					array.put(i, item);
				}
				result.add((TField)item);
			} catch (Exception e) {
				TField p = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(p, new T24CoreException(e.getMessage()));
					result.add(p);
				} catch(Exception ee) {
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(result);	
	}	

	/**
	 * Adds a new element to the array cnm1a
	 *
	 * @param cnm1a	the value to set on the target class
	 */
	public void addCnm1a(TField cnm1a) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnm1a", array);
		}
		array.put(cnm1a);
	}

	/**
	 * Inserts a new element to the array cnm1a at index position i
	 *
	 * @param i	the position to set the value on
	 * @param cnm1a	the value to set on the target class
	 */
	public void insertCnm1a(TField cnm1a, final int i) {
		setCnm1a(cnm1a, ensureArrayPosition(TField.class, "cnm1a", i));
	}

	/**
	 * Adds a new element to the array cnm1a
	 *
	 * @param cnm1a	the value to set on the target class
	 */
	public void addCnm1a(CharSequence cnm1a) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cnm1a", array);
		}
		// Stored as given; it is converted to a TField on the next getCnm1a call.
		array.put(cnm1a);
	}

	/**
	 * Resolves the target slot with ensureArrayPosition for this key, then stores through
	 * setCnm1a, where the modifiability check and array creation happen.
	 */
	public void insertCnm1a(CharSequence value, int pos) {
		setCnm1a(value, ensureArrayPosition(CharSequence.class, "cnm1a", pos));
	}

	/**
	 * Overwrites slot pos and creates the array on first use. Under org.json, a pos past the end
	 * pads the gap, e.g. pos 3 on an empty array gives four entries with the value last, and a
	 * negative pos throws JSONException.
	 */
	public void setCnm1a(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1a", array); }
		array.put(pos, value);
	}

	/**
	 * Stores the CharSequence as given. It becomes a TField only when a getter converts it.
	 */
	public void setCnm1a(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1a", array); }
		array.put(pos, value);
	}

	/**
	 * A missing array makes this a no-op, and org.json ignores a pos outside the array. Entries
	 * after pos shift down by one.
	 */
	public void removeCnm1a(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1a");
		if (array == null) { return; }
		array.remove(pos);
	}

	/**
	 * Puts a new empty array in place of the old one, so TFields handed out earlier stay detached
	 * from pointer.
	 */
	public void clearCnm1a() {
		checkModifiable();
		pointer.put("cnm1a", new JSONArray());
	}

	/**
	 * Builds the whole list on every call. A pos outside it throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public TField getCnm2a(int pos) {
		return getCnm2a().get(pos);
	}

	/**
	 * Returns one TField per array entry, in order. A read also writes: raw entries are replaced
	 * in the array by their TField, so later reads return the same instances and edits to them
	 * reach pointer.
	 */
	public List<TField> getCnm2a() {
		JSONArray array = this.pointer.optJSONArray("cnm2a");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			// Counts entries by hand because the iterator gives no index. It must stay in step
			// with the iterator so array.put(index, ...) hits the entry just read.
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						// Any entry that is not yet a TField is wrapped from its toString text. An
						// entry that cannot be read this way lands in the catch below.
						TField value = new TField(o.toString());
						// The new TField takes this object's unmodifiable flag, so a read-only
						// record yields read-only entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// Writing the wrapper back keeps the instance stable across calls. Without
						// it, each read would return fresh copies and edits to them would never
						// reach the array.
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// The error is attached to the placeholder through the reflective
						// setRuntimeException call rather than thrown here.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						// The read throws only if the reflective call itself fails, and it uses
						// the failing entry's message, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances after a failure too, so later entries keep their positions.
				index++;
			}
		}
		// The list itself is read-only, but its elements are the live TFields held in the array.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addCnm2a(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(value);
	}

	/**
	 * As with insertCnm1a, the slot comes from ensureArrayPosition and the write goes through
	 * setCnm2a.
	 */
	public void insertCnm2a(TField value, int pos) {
		setCnm2a(value, ensureArrayPosition(TField.class, "cnm2a", pos));
	}

	/**
	 * The CharSequence is stored raw and becomes a TField on the next getCnm2a.
	 */
	public void addCnm2a(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(value);
	}

	public void insertCnm2a(CharSequence value, int pos) {
		setCnm2a(value, ensureArrayPosition(CharSequence.class, "cnm2a", pos));
	}

	public void setCnm2a(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(pos, value);
	}

	public void setCnm2a(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2a", array); }
		array.put(pos, value);
	}

	public void removeCnm2a(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2a");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm2a() {
		checkModifiable();
		pointer.put("cnm2a", new JSONArray());
	}

	public TField getCnm3a(int pos) {
		return getCnm3a().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm3a.
	 */
	public List<TField> getCnm3a() {
		JSONArray array = this.pointer.optJSONArray("cnm3a");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm3a(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(value);
	}

	public void insertCnm3a(TField value, int pos) {
		setCnm3a(value, ensureArrayPosition(TField.class, "cnm3a", pos));
	}

	public void addCnm3a(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(value);
	}

	public void insertCnm3a(CharSequence value, int pos) {
		setCnm3a(value, ensureArrayPosition(CharSequence.class, "cnm3a", pos));
	}

	public void setCnm3a(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(pos, value);
	}

	public void setCnm3a(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3a", array); }
		array.put(pos, value);
	}

	public void removeCnm3a(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3a");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm3a() {
		checkModifiable();
		pointer.put("cnm3a", new JSONArray());
	}

	public TField getCnmfe(int pos) {
		return getCnmfe().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnmfe.
	 */
	public List<TField> getCnmfe() {
		JSONArray array = this.pointer.optJSONArray("cnmfe");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnmfe(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(value);
	}

	public void insertCnmfe(TField value, int pos) {
		setCnmfe(value, ensureArrayPosition(TField.class, "cnmfe", pos));
	}

	public void addCnmfe(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(value);
	}

	public void insertCnmfe(CharSequence value, int pos) {
		setCnmfe(value, ensureArrayPosition(CharSequence.class, "cnmfe", pos));
	}

	public void setCnmfe(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(pos, value);
	}

	public void setCnmfe(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { array = new JSONArray(); pointer.put("cnmfe", array); }
		array.put(pos, value);
	}

	public void removeCnmfe(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnmfe");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnmfe() {
		checkModifiable();
		pointer.put("cnmfe", new JSONArray());
	}

	public TField getCnm1e(int pos) {
		return getCnm1e().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm1e.
	 */
	public List<TField> getCnm1e() {
		JSONArray array = this.pointer.optJSONArray("cnm1e");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm1e(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(value);
	}

	public void insertCnm1e(TField value, int pos) {
		setCnm1e(value, ensureArrayPosition(TField.class, "cnm1e", pos));
	}

	public void addCnm1e(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(value);
	}

	public void insertCnm1e(CharSequence value, int pos) {
		setCnm1e(value, ensureArrayPosition(CharSequence.class, "cnm1e", pos));
	}

	public void setCnm1e(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(pos, value);
	}

	public void setCnm1e(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm1e", array); }
		array.put(pos, value);
	}

	public void removeCnm1e(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm1e");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm1e() {
		checkModifiable();
		pointer.put("cnm1e", new JSONArray());
	}

	public TField getCnm2e(int pos) {
		return getCnm2e().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm2e.
	 */
	public List<TField> getCnm2e() {
		JSONArray array = this.pointer.optJSONArray("cnm2e");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm2e(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(value);
	}

	public void insertCnm2e(TField value, int pos) {
		setCnm2e(value, ensureArrayPosition(TField.class, "cnm2e", pos));
	}

	public void addCnm2e(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(value);
	}

	public void insertCnm2e(CharSequence value, int pos) {
		setCnm2e(value, ensureArrayPosition(CharSequence.class, "cnm2e", pos));
	}

	public void setCnm2e(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(pos, value);
	}

	public void setCnm2e(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm2e", array); }
		array.put(pos, value);
	}

	public void removeCnm2e(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm2e");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm2e() {
		checkModifiable();
		pointer.put("cnm2e", new JSONArray());
	}

	public TField getCnm3e(int pos) {
		return getCnm3e().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key cnm3e.
	 */
	public List<TField> getCnm3e() {
		JSONArray array = this.pointer.optJSONArray("cnm3e");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCnm3e(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(value);
	}

	public void insertCnm3e(TField value, int pos) {
		setCnm3e(value, ensureArrayPosition(TField.class, "cnm3e", pos));
	}

	public void addCnm3e(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(value);
	}

	public void insertCnm3e(CharSequence value, int pos) {
		setCnm3e(value, ensureArrayPosition(CharSequence.class, "cnm3e", pos));
	}

	public void setCnm3e(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(pos, value);
	}

	public void setCnm3e(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { array = new JSONArray(); pointer.put("cnm3e", array); }
		array.put(pos, value);
	}

	public void removeCnm3e(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cnm3e");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCnm3e() {
		checkModifiable();
		pointer.put("cnm3e", new JSONArray());
	}

	public TField getCeml(int pos) {
		return getCeml().get(pos);
	}

	/**
	 * Same conversion and write-back as getCnm2a, for key ceml.
	 */
	public List<TField> getCeml() {
		JSONArray array = this.pointer.optJSONArray("ceml");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (o instanceof TField) {
						list.add((TField) o);
					} else {
						TField value = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(index, value);
						list.add(value);
					}
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCeml(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(value);
	}

	public void insertCeml(TField value, int pos) {
		setCeml(value, ensureArrayPosition(TField.class, "ceml", pos));
	}

	public void addCeml(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(value);
	}

	public void insertCeml(CharSequence value, int pos) {
		setCeml(value, ensureArrayPosition(CharSequence.class, "ceml", pos));
	}

	public void setCeml(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(pos, value);
	}

	public void setCeml(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { array = new JSONArray(); pointer.put("ceml", array); }
		array.put(pos, value);
	}

	public void removeCeml(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ceml");
		if (array == null) { return; }
		array.remove(pos);
	}

	public void clearCeml() {
		checkModifiable();
		pointer.put("ceml", new JSONArray());
	}

	/**
	 * Builds the full cad1a list on each call, so an out-of-range pos throws from List.get.
	 */
	public TField getCad1a(int pos) {
		return getCad1a().get(pos);
	}
	
	/**
	 * <p>Get NN/{cad 1 a} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad1a() {
		// Returns an empty list when the key is absent. A read never adds the key to pointer.
		JSONArray array = pointer.optJSONArray("cad1a");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			// Entries can be TField objects or raw values stored by the CharSequence overloads.
			// Each one is turned into a TField here.
			Iterator<Object> iterator = array.iterator();
			// i tracks the array position of the current entry and also advances after a failed
			// entry, so each write-back lands on its own slot.
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					// Entries converted by an earlier read are used as they are, so repeated reads
					// hand out the same instance.
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// The new TField takes this object's unmodifiable flag, so a read-only
						// record yields read-only values.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Replacing an element in place keeps the array length, so iteration
						// carries on. The next read finds a TField here and skips conversion.
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// setRuntimeException is not public on the base class, so it is reached by
						// reflection and made accessible. The placeholder then carries the
						// original failure message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						// The read fails only when the placeholder itself cannot be built. It
						// reports the message of the entry failure, not the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be changed by the caller. Changes go through add, insert, set, remove
		// and clear.
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1a(TField field) {
		// The check runs before the array is created, so a rejected add on a read-only object
		// leaves pointer unchanged.
		checkModifiable();
		// The array is created and stored on first write, so an absent key and an empty array both
		// read back as an empty list.
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

      
		// Appends after the last entry; with three entries the value lands at position 3.
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1a(TField field, int arrayPosition) {
		// ensureArrayPosition runs before setCad1a, so it runs ahead of setCad1a's modifiable
		// check. The position it returns is then overwritten with field.
		setCad1a(field, ensureArrayPosition(TField.class, "cad1a", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1a(CharSequence field) {
		// This overload stores the CharSequence as given. It becomes a TField only on the next
		// getCad1a.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1a(CharSequence field, int arrayPosition) {
		setCad1a(field, ensureArrayPosition(CharSequence.class, "cad1a", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1a(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

      
		// JSONArray.put with an index past the end pads the gap with null entries. For example,
		// position 5 on a two-entry array leaves positions 2 to 4 null. A negative position
		// throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1a(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1a", array);
		}

       
		// Same overwrite and padding rules as the TField overload. The value stays a CharSequence
		// until the next read.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 1 a} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad1a(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1a");
		// Removing from a field that was never written does nothing.
		if (array == null) {
			return;
		}
      
		// Later entries shift down by one; removing position 1 from [a, b, c] leaves [a, c].
		// JSONArray.remove ignores a position outside the array.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 1 a}</p>
	 */
	
	public void clearCad1a() {
		checkModifiable();
		// Replaces the array instead of deleting the key. The next add lands at position 0.
		pointer.put("cad1a", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 2 a} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad2a(int arrayPosition) {
		// The whole list is rebuilt on every call, and its read-back side effects happen first. A
		// position outside 0 to size minus 1 throws IndexOutOfBoundsException.
		return getCad2a().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 2 a} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad2a() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad2a".
		JSONArray array = pointer.optJSONArray("cad2a");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2a(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2a(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad2a, which also does
		// the modifiable check and lazy creation.
		setCad2a(field, ensureArrayPosition(TField.class, "cad2a", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2a(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2a(CharSequence field, int arrayPosition) {
		setCad2a(field, ensureArrayPosition(CharSequence.class, "cad2a", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2a(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 a} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2a(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2a", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 2 a} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad2a(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2a");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 2 a}</p>
	 */
	
	public void clearCad2a() {
		checkModifiable();
		// Leaves an empty array under the key, so the next add starts at position 0.
		pointer.put("cad2a", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 1 e} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad1e(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad1e().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 1 e} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad1e() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad1e".
		JSONArray array = pointer.optJSONArray("cad1e");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1e(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

      
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1e(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad1e.
		setCad1e(field, ensureArrayPosition(TField.class, "cad1e", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad1e(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 1 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad1e(CharSequence field, int arrayPosition) {
		setCad1e(field, ensureArrayPosition(CharSequence.class, "cad1e", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1e(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 1 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad1e(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad1e", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 1 e} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad1e(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad1e");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 1 e}</p>
	 */
	
	public void clearCad1e() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad1e", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 2 e} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad2e(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad2e().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 2 e} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad2e() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad2e".
		JSONArray array = pointer.optJSONArray("cad2e");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2e(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2e(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad2e.
		setCad2e(field, ensureArrayPosition(TField.class, "cad2e", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad2e(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 2 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad2e(CharSequence field, int arrayPosition) {
		setCad2e(field, ensureArrayPosition(CharSequence.class, "cad2e", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2e(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 2 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad2e(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad2e", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 2 e} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad2e(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad2e");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 2 e}</p>
	 */
	
	public void clearCad2e() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad2e", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 6} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad6(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad6().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 6} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad6() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad6".
		JSONArray array = pointer.optJSONArray("cad6");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad6(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad6(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad6.
		setCad6(field, ensureArrayPosition(TField.class, "cad6", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad6(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 6}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad6(CharSequence field, int arrayPosition) {
		setCad6(field, ensureArrayPosition(CharSequence.class, "cad6", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 6} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad6(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 6} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad6(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad6", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 6} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad6(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad6");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 6}</p>
	 */
	
	public void clearCad6() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad6", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 7} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad7(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad7().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 7} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad7() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad7".
		JSONArray array = pointer.optJSONArray("cad7");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad7(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad7(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad7.
		setCad7(field, ensureArrayPosition(TField.class, "cad7", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad7(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 7}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad7(CharSequence field, int arrayPosition) {
		setCad7(field, ensureArrayPosition(CharSequence.class, "cad7", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 7} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad7(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 7} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad7(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad7", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 7} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad7(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad7");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 7}</p>
	 */
	
	public void clearCad7() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad7", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 8 e} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad8e(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad8e().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 8 e} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad8e() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad8e".
		JSONArray array = pointer.optJSONArray("cad8e");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8e(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad8e(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad8e.
		setCad8e(field, ensureArrayPosition(TField.class, "cad8e", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8e(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

       
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 e}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad8e(CharSequence field, int arrayPosition) {
		setCad8e(field, ensureArrayPosition(CharSequence.class, "cad8e", arrayPosition));
	}
	
	/**
	 * <p>Update a value in NN/{cad 8 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad8e(TField field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

      
		// A position past the end pads with null entries; a negative one throws.
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Update a value in NN/{cad 8 e} at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void setCad8e(CharSequence field, int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8e", array);
		}

       
		array.put(arrayPosition, field);
	}
	
	/**
	 * <p>Remove the value in NN/{cad 8 e} from a specified position</p>
	 * @param arrayPosition the position in the multi-valued container
	 */
	
	public void removeCad8e(int arrayPosition) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8e");
		if (array == null) {
			return;
		}
      
		// Later entries shift down; an out-of-range position is ignored.
		array.remove(arrayPosition);
	}
	
	/**
	 * <p>Remove all values from the positions in NN/{cad 8 e}</p>
	 */
	
	public void clearCad8e() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("cad8e", new JSONArray());
	}
	/**
	 * <p>Get NN/{cad 8 a} for a specified array position</p>
	 * @param arrayPosition the position to get the data from
	 * @return the value from the specified position
	 */
	
	public TField getCad8a(int arrayPosition) {
		// Rebuilds the whole list per call; an out-of-range position throws
		// IndexOutOfBoundsException.
		return getCad8a().get(arrayPosition);
	}
	
	/**
	 * <p>Get NN/{cad 8 a} for all the array fields</p>
	 * @return the value from the array fields
	 */
	
	public List<TField> getCad8a() {
		// Same conversion, write-back and placeholder handling as getCad1a, applied to "cad8a".
		JSONArray array = pointer.optJSONArray("cad8a");
		List<TField> fieldArray = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i, object);
					}
					fieldArray.add((TField) object);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						fieldArray.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldArray);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8a(TField field) {
		// The check runs before the array is created, so a rejected add leaves pointer unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8a", array);
		}
		array.put(field);
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 a}</p>
	 * <p>This method appends the value at the specified array fields</p>
	 * @param arrayPosition the position in the multi-valued container
	 * @param field the value to assign
	 */
	
	public void insertCad8a(TField field, int arrayPosition) {
		// The position from ensureArrayPosition is overwritten through setCad8a.
		setCad8a(field, ensureArrayPosition(TField.class, "cad8a", arrayPosition));
	}
	
	/**
	 * <p>Assign a value to NN/{cad 8 a}</p>
	 * <p>This method appends the value at the end of array fields</p>
	 * @param field the value to assign
	 */
	
	public void addCad8a(CharSequence field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cad8a");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cad8a", array);
		}
		// Stored as given; it becomes a TField on the next getCad8a.
		array.put(field);
	}

	/**
	 * The position comes from ensureArrayPosition, which is evaluated as the argument before
	 * setCad8a runs its checkModifiable check.
	 */
	public void insertCad8a(CharSequence cad8a, int position) {
		setCad8a(cad8a, ensureArrayPosition(CharSequence.class, "cad8a", position));
	}

	/**
	 * Stores the TField itself at the slot, replacing what was there. JSONArray pads a position
	 * past the end and throws JSONException for a negative one.
	 */
	public void setCad8a(TField cad8a, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad8a");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad8a", jsonArray);
		}
		jsonArray.put(position, cad8a);
	}

	/**
	 * A CharSequence is kept raw in the array. The list getters wrap such entries into a TField
	 * when they next read them.
	 */
	public void setCad8a(CharSequence cad8a, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad8a");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad8a", jsonArray);
		}
		jsonArray.put(position, cad8a);
	}

	/**
	 * With no array there is nothing to remove. Otherwise later entries shift down one place, and
	 * JSONArray ignores an out-of-range position.
	 */
	public void removeCad8a(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad8a");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Puts a fresh empty array rather than dropping the key, so later reads give an empty list. A
	 * list taken earlier keeps the TField objects it already holds.
	 */
	public void clearCad8a() {
		checkModifiable();
		pointer.put("cad8a", new JSONArray());
	}

	/**
	 * Rebuilds the whole list on every call, so reading n entries one by one walks the array n
	 * times. An index outside the list throws IndexOutOfBoundsException.
	 */
	public TField getCad9(int index) {
		return getCad9().get(index);
	}

	/**
	 * Wraps each entry that isn't a TField and writes it back at the same index, so the array is
	 * converted once and later calls hand out the same instances. For example, ["A", f] gives
	 * [TField("A"), f], and the array then holds both TFields. A second call creates nothing.
	 */
	public List<TField> getCad9() {
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		List<TField> cad9List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			// position is the write-back index, so it has to advance in step with the iterator
			// even when an entry fails. Keeping it in the for update does that.
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						// Converted fields take the holder's unmodifiable flag, so fields read
						// from a read-only holder are read-only too.
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						// Replacing an existing slot keeps the array's length, so the iterator
						// over it carries on.
						jsonArray.put(position, entry);
					}
					cad9List.add((TField) entry);
				} catch (Exception runtimeException) {
					// keep the broken entry as a field carrying the error
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					// A failed entry still yields one placeholder, which keeps the list the same
					// length as the array so indexes still line up. setRuntimeException is not
					// public, so it is reached by reflection.
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						cad9List.add(temp);
					} catch (Exception e) {
						// The failure escapes only when the placeholder can't be built, and then
						// only its message is kept.
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		// The list can't be changed, but its elements are the same TField objects held in the
		// array.
		return Collections.unmodifiableList(cad9List);
	}

	/**
	 * Appends without checking for duplicates, creating the array on first use.
	 */
	public void addCad9(TField cad9) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(cad9);
	}

	/**
	 * As with insertCad8a, ensureArrayPosition runs before setCad9's checkModifiable check.
	 */
	public void insertCad9(TField cad9, int position) {
		setCad9(cad9, ensureArrayPosition(com.fendenor.api.TField.class, "cad9", position));
	}

	/**
	 * Kept raw until the next getCad9 call wraps it into a TField and writes it back.
	 */
	public void addCad9(CharSequence cad9) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(cad9);
	}

	public void insertCad9(CharSequence cad9, int position) {
		setCad9(cad9, ensureArrayPosition(CharSequence.class, "cad9", position));
	}

	/**
	 * Same slot rules as setCad8a: padded past the end, JSONException when negative.
	 */
	public void setCad9(TField cad9, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(position, cad9);
	}

	public void setCad9(CharSequence cad9, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("cad9", jsonArray);
		}
		jsonArray.put(position, cad9);
	}

	/**
	 * Does nothing when no array exists. Out-of-range positions are ignored and later entries
	 * shift down.
	 */
	public void removeCad9(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cad9");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Leaves an empty array under the key, so getCad9 returns an empty list rather than reading a
	 * missing key.
	 */
	public void clearCad9() {
		checkModifiable();
		pointer.put("cad9", new JSONArray());
	}

	/**
	 * Rebuilds the list on every call. An index outside it throws IndexOutOfBoundsException.
	 */
	public TField getCcn1(int index) {
		return getCcn1().get(index);
	}

	/**
	 * Same conversion as getCad9: non-TField entries are wrapped, flagged like the holder and
	 * written back, and failures become placeholders so indexes stay aligned.
	 */
	public List<TField> getCcn1() {
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		List<TField> ccn1List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn1List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn1List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn1List);
	}

	public void addCcn1(TField ccn1) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(ccn1);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn1's checkModifiable check.
	 */
	public void insertCcn1(TField ccn1, int position) {
		setCcn1(ccn1, ensureArrayPosition(com.fendenor.api.TField.class, "ccn1", position));
	}

	/**
	 * Kept raw until getCcn1 converts it.
	 */
	public void addCcn1(CharSequence ccn1) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(ccn1);
	}

	public void insertCcn1(CharSequence ccn1, int position) {
		setCcn1(ccn1, ensureArrayPosition(CharSequence.class, "ccn1", position));
	}

	public void setCcn1(TField ccn1, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(position, ccn1);
	}

	public void setCcn1(CharSequence ccn1, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(position, ccn1);
	}

	public void removeCcn1(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn1() {
		checkModifiable();
		pointer.put("ccn1", new JSONArray());
	}

	public TField getCcn2(int index) {
		return getCcn2().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn2() {
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		List<TField> ccn2List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn2List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn2List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn2List);
	}

	public void addCcn2(TField ccn2) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(ccn2);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn2's checkModifiable check.
	 */
	public void insertCcn2(TField ccn2, int position) {
		setCcn2(ccn2, ensureArrayPosition(com.fendenor.api.TField.class, "ccn2", position));
	}

	/**
	 * Kept raw until getCcn2 converts it.
	 */
	public void addCcn2(CharSequence ccn2) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(ccn2);
	}

	public void insertCcn2(CharSequence ccn2, int position) {
		setCcn2(ccn2, ensureArrayPosition(CharSequence.class, "ccn2", position));
	}

	public void setCcn2(TField ccn2, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(position, ccn2);
	}

	public void setCcn2(CharSequence ccn2, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(position, ccn2);
	}

	public void removeCcn2(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn2() {
		checkModifiable();
		pointer.put("ccn2", new JSONArray());
	}

	public TField getCcn3(int index) {
		return getCcn3().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn3() {
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		List<TField> ccn3List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn3List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn3List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn3List);
	}

	public void addCcn3(TField ccn3) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(ccn3);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn3's checkModifiable check.
	 */
	public void insertCcn3(TField ccn3, int position) {
		setCcn3(ccn3, ensureArrayPosition(com.fendenor.api.TField.class, "ccn3", position));
	}

	/**
	 * Kept raw until getCcn3 converts it.
	 */
	public void addCcn3(CharSequence ccn3) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(ccn3);
	}

	public void insertCcn3(CharSequence ccn3, int position) {
		setCcn3(ccn3, ensureArrayPosition(CharSequence.class, "ccn3", position));
	}

	public void setCcn3(TField ccn3, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(position, ccn3);
	}

	public void setCcn3(CharSequence ccn3, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn3", jsonArray);
		}
		jsonArray.put(position, ccn3);
	}

	public void removeCcn3(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn3");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn3() {
		checkModifiable();
		pointer.put("ccn3", new JSONArray());
	}

	public TField getCcn4(int index) {
		return getCcn4().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn4() {
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		List<TField> ccn4List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn4List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn4List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn4List);
	}

	public void addCcn4(TField ccn4) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(ccn4);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn4's checkModifiable check.
	 */
	public void insertCcn4(TField ccn4, int position) {
		setCcn4(ccn4, ensureArrayPosition(com.fendenor.api.TField.class, "ccn4", position));
	}

	/**
	 * Kept raw until getCcn4 converts it.
	 */
	public void addCcn4(CharSequence ccn4) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(ccn4);
	}

	public void insertCcn4(CharSequence ccn4, int position) {
		setCcn4(ccn4, ensureArrayPosition(CharSequence.class, "ccn4", position));
	}

	public void setCcn4(TField ccn4, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(position, ccn4);
	}

	public void setCcn4(CharSequence ccn4, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn4", jsonArray);
		}
		jsonArray.put(position, ccn4);
	}

	public void removeCcn4(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn4");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn4() {
		checkModifiable();
		pointer.put("ccn4", new JSONArray());
	}

	public TField getCcn5(int index) {
		return getCcn5().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getCcn5() {
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		List<TField> ccn5List = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					ccn5List.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						ccn5List.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(ccn5List);
	}

	public void addCcn5(TField ccn5) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(ccn5);
	}

	/**
	 * ensureArrayPosition is evaluated before setCcn5's checkModifiable check.
	 */
	public void insertCcn5(TField ccn5, int position) {
		setCcn5(ccn5, ensureArrayPosition(com.fendenor.api.TField.class, "ccn5", position));
	}

	/**
	 * Kept raw until getCcn5 converts it.
	 */
	public void addCcn5(CharSequence ccn5) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(ccn5);
	}

	public void insertCcn5(CharSequence ccn5, int position) {
		setCcn5(ccn5, ensureArrayPosition(CharSequence.class, "ccn5", position));
	}

	public void setCcn5(TField ccn5, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(position, ccn5);
	}

	public void setCcn5(CharSequence ccn5, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn5", jsonArray);
		}
		jsonArray.put(position, ccn5);
	}

	public void removeCcn5(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn5");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	public void clearCcn5() {
		checkModifiable();
		pointer.put("ccn5", new JSONArray());
	}

	public TField getEtyp(int index) {
		return getEtyp().get(index);
	}

	/**
	 * Same conversion and write-back as getCad9, and the same placeholder on failure.
	 */
	public List<TField> getEtyp() {
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		List<TField> etypList = new ArrayList<TField>();
		if (jsonArray != null) {
			int position = 0;
			for (Iterator iterator = jsonArray.iterator(); iterator.hasNext(); position++)
				try {
					Object entry = iterator.next();
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((T24TypesAbstractConvertible) entry, __isUnmodifiable());
						jsonArray.put(position, entry);
					}
					etypList.add((TField) entry);
				} catch (Exception runtimeException) {
					TField temp = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(temp, new T24CoreException(runtimeException.getMessage()));
						etypList.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(runtimeException.getMessage());
					}
				}

		}
		return Collections.unmodifiableList(etypList);
	}

	public void addEtyp(TField etyp) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(etyp);
	}

	/**
	 * ensureArrayPosition is evaluated before setEtyp's checkModifiable check.
	 */
	public void insertEtyp(TField etyp, int position) {
		setEtyp(etyp, ensureArrayPosition(com.fendenor.api.TField.class, "etyp", position));
	}

	/**
	 * Kept raw until getEtyp converts it.
	 */
	public void addEtyp(CharSequence etyp) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(etyp);
	}

	public void insertEtyp(CharSequence etyp, int position) {
		setEtyp(etyp, ensureArrayPosition(CharSequence.class, "etyp", position));
	}

	public void setEtyp(TField etyp, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(position, etyp);
	}

	public void setEtyp(CharSequence etyp, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("etyp", jsonArray);
		}
		jsonArray.put(position, etyp);
	}

	/**
	 * Does nothing when no array exists. Out-of-range positions are ignored and later entries
	 * shift down.
	 */
	public void removeEtyp(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("etyp");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Leaves an empty array under the key, so getEtyp returns an empty list.
	 */
	public void clearEtyp() {
		checkModifiable();
		pointer.put("etyp", new JSONArray());
	}

	/**
	 * Builds the full list through getEoca() on every call, then indexes it.
	 */
	public TField getEoca(int index) {
		return getEoca().get(index);
	}

		public List<TField> getEoca() {

			// A missing key and a non-array value both give null here, and the getter then returns
			// an empty list.
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							// A Java null entry fails here with a NullPointerException and goes
							// down the placeholder path. Values stored by the CharSequence
							// overloads are converted from their text.
							TField obj = new TField(v.toString());
							// Each element created here inherits this object's read-only state.
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							// Writes the converted TField back over the raw entry, so later reads
							// return this same instance instead of converting again. Replacing a
							// slot does not change the array's length, so the loop's iterator
							// keeps going.
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						// Stands in for the element that could not be converted, so the returned
						// list keeps the same length and order as the stored array.
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							// The error is attached by reflection because setRuntimeException
							// cannot be reached directly from here. The placeholder carries the
							// failure, and the remaining elements are still read.
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							// If the error cannot be attached, the message of the original
							// conversion error is thrown, not the reflection error, and the whole
							// read fails.
							throw new T24CoreException(ex.getMessage());
						}
					}

					// Advances for every element, failed ones included, so idx always matches the
					// slot in the JSON array that the write-back targets.
					idx++;
				}
			}

			// The returned list is a snapshot that cannot be changed. Later add, set or remove
			// calls do not show up in it, but its elements are the stored TField objects
			// themselves.
			return Collections.unmodifiableList(fld);
		}

		public void addEoca(TField field) {
			// Checked before the array is created, so a read-only object is never changed by the
			// lazy creation below.
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");
			// The array is created on first use, so for callers a missing key and an empty array
			// behave the same.
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoca", fieldObj);
			}

			// Appends at the end, so for an array of length 2 the new element lands at index 2.
			fieldObj.put(field);
		}

		public void insertEoca(TField field, int pos) {
			// The element goes into whatever slot ensureArrayPosition returns, and it passes
			// through the normal set path with its modifiability check.
			setEoca(field, ensureArrayPosition(TField.class, "eoca", pos));
		}

		/**
		 * Stores the CharSequence itself. It becomes a TField only when a getter next reads the
		 * array.
		 */
		public void addEoca(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoca", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEoca(CharSequence field, int pos) {
			setEoca(field, ensureArrayPosition(CharSequence.class, "eoca", pos));
		}

		public void setEoca(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoca", fieldObj);
			}

			// Replaces the entry at i. An index past the end pads the gap: setting index 3 on a
			// one-element array also fills indexes 1 and 2. A negative index makes JSONArray
			// throw.
			fieldObj.put(i, field);
		}

		public void setEoca(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoca", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEoca(int i) {
			// Runs before the presence check, so a read-only object throws even when there is
			// nothing to remove.
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoca");

			// Removing from a field that was never set is a no-op.
			if(fieldObj == null) {
				return;
			}

			// Later elements shift down one: removing index 1 from [a, b, c] leaves [a, c]. An
			// index out of range returns null from JSONArray without throwing, and nothing
			// changes.
			fieldObj.remove(i);
		}

		public void clearEoca() {
			checkModifiable();

			// Replaces the array instead of emptying it, and creates the key if it was absent, so
			// a cleared field is stored as an empty array.
			pointer.put("eoca", new JSONArray());
		}

		public TField getEoce(int index) {
			// Converts the whole list on each call, including the write-back of raw entries. An
			// index outside 0 to size-1 throws IndexOutOfBoundsException.
			return getEoce().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca. Unconvertible entries become placeholder fields,
		 * and converted entries are written back into the array.
		 */
		public List<TField> getEoce() {

			JSONArray fieldObj = pointer.optJSONArray("eoce");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		/**
		 * Checks modifiability before the array is created lazily, so a read-only object stays
		 * unchanged.
		 */
		public void addEoce(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoce", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEoce(TField field, int pos) {
			setEoce(field, ensureArrayPosition(TField.class, "eoce", pos));
		}

		public void addEoce(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eoce", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEoce(CharSequence field, int pos) {
			setEoce(field, ensureArrayPosition(CharSequence.class, "eoce", pos));
		}

		/**
		 * Follows the same rules as setEoca: the array is created if missing, and an index past
		 * the end pads the gap.
		 */
		public void setEoce(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoce", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEoce(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eoce", fieldObj);
			}

			fieldObj.put(i, field);
		}

		/**
		 * Follows the same rules as removeEoca: a missing array is a no-op, and later elements
		 * shift down one.
		 */
		public void removeEoce(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eoce");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		/**
		 * Leaves an empty "eoce" array in place even if the key did not exist before.
		 */
		public void clearEoce() {
			checkModifiable();

			pointer.put("eoce", new JSONArray());
		}

		public TField getEdoe(int index) {
			return getEdoe().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "edoe" array.
		 */
		public List<TField> getEdoe() {

			JSONArray fieldObj = pointer.optJSONArray("edoe");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEdoe(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("edoe", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEdoe(TField field, int pos) {
			setEdoe(field, ensureArrayPosition(TField.class, "edoe", pos));
		}

		public void addEdoe(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("edoe", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEdoe(CharSequence field, int pos) {
			setEdoe(field, ensureArrayPosition(CharSequence.class, "edoe", pos));
		}

		public void setEdoe(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("edoe", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEdoe(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("edoe", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEdoe(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("edoe");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEdoe() {
			checkModifiable();

			pointer.put("edoe", new JSONArray());
		}

		public TField getElen(int index) {
			return getElen().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "elen" array.
		 */
		public List<TField> getElen() {

			JSONArray fieldObj = pointer.optJSONArray("elen");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addElen(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("elen", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertElen(TField field, int pos) {
			setElen(field, ensureArrayPosition(TField.class, "elen", pos));
		}

		public void addElen(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("elen", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertElen(CharSequence field, int pos) {
			setElen(field, ensureArrayPosition(CharSequence.class, "elen", pos));
		}

		public void setElen(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("elen", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setElen(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("elen", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeElen(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("elen");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearElen() {
			checkModifiable();

			pointer.put("elen", new JSONArray());
		}

		public TField getEcex(int index) {
			return getEcex().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "ecex" array.
		 */
		public List<TField> getEcex() {

			JSONArray fieldObj = pointer.optJSONArray("ecex");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEcex(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("ecex", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEcex(TField field, int pos) {
			setEcex(field, ensureArrayPosition(TField.class, "ecex", pos));
		}

		public void addEcex(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("ecex", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEcex(CharSequence field, int pos) {
			setEcex(field, ensureArrayPosition(CharSequence.class, "ecex", pos));
		}

		public void setEcex(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("ecex", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEcex(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("ecex", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEcex(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("ecex");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEcex() {
			checkModifiable();

			pointer.put("ecex", new JSONArray());
		}

		public TField getEmbs(int index) {
			return getEmbs().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "embs" array.
		 */
		public List<TField> getEmbs() {

			JSONArray fieldObj = pointer.optJSONArray("embs");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEmbs(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("embs", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEmbs(TField field, int pos) {
			setEmbs(field, ensureArrayPosition(TField.class, "embs", pos));
		}

		public void addEmbs(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("embs", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEmbs(CharSequence field, int pos) {
			setEmbs(field, ensureArrayPosition(CharSequence.class, "embs", pos));
		}

		public void setEmbs(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("embs", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEmbs(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("embs", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEmbs(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("embs");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEmbs() {
			checkModifiable();

			pointer.put("embs", new JSONArray());
		}

		public TField getEtms(int index) {
			return getEtms().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "etms" array.
		 */
		public List<TField> getEtms() {

			JSONArray fieldObj = pointer.optJSONArray("etms");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEtms(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("etms", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEtms(TField field, int pos) {
			setEtms(field, ensureArrayPosition(TField.class, "etms", pos));
		}

		public void addEtms(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("etms", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEtms(CharSequence field, int pos) {
			setEtms(field, ensureArrayPosition(CharSequence.class, "etms", pos));
		}

		public void setEtms(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("etms", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void setEtms(CharSequence field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("etms", fieldObj);
			}

			fieldObj.put(i, field);
		}

		public void removeEtms(int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("etms");

			if(fieldObj == null) {
				return;
			}

			fieldObj.remove(i);
		}

		public void clearEtms() {
			checkModifiable();

			pointer.put("etms", new JSONArray());
		}

		public TField getEslf(int index) {
			return getEslf().get(index);
		}

		/**
		 * Uses the same reading rules as getEoca, applied to the "eslf" array.
		 */
		public List<TField> getEslf() {

			JSONArray fieldObj = pointer.optJSONArray("eslf");

			List<TField> fld = new ArrayList<TField>();

			if(fieldObj != null) {
				int idx = 0;
				for(Object v : fieldObj) {
					try {
						if(v instanceof TField) {
							fld.add((TField) v);
						}
						else {
							TField obj = new TField(v.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
							fieldObj.put(idx, obj);

							fld.add(obj);
						}

					} catch (Exception ex) {
						TField field = new TField();

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						try {
							Method setRuntimeException = null;
							setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));

							fld.add(field);
						}
						catch(Exception ex2) {
							throw new T24CoreException(ex.getMessage());
						}
					}

					idx++;
				}
			}

			return Collections.unmodifiableList(fld);
		}

		public void addEslf(TField field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eslf");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eslf", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEslf(TField field, int pos) {
			setEslf(field, ensureArrayPosition(TField.class, "eslf", pos));
		}

		public void addEslf(CharSequence field) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eslf");
			if(fieldObj == null) {
				 fieldObj = new JSONArray();
				 pointer.put("eslf", fieldObj);
			}

			fieldObj.put(field);
		}

		public void insertEslf(CharSequence field, int pos) {
			setEslf(field, ensureArrayPosition(CharSequence.class, "eslf", pos));
		}

		/**
		 * Follows the same rules as setEoca: the array is created if missing, and an index past
		 * the end pads the gap.
		 */
		public void setEslf(TField field, int i) {
			checkModifiable();
			JSONArray fieldObj = pointer.optJSONArray("eslf");

			if(fieldObj == null) {
				fieldObj = new JSONArray();
				pointer.put("eslf", fieldObj);
			}

			fieldObj.put(i, field);
		}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEslf(java.lang.CharSequence value, int pos) {
		// The modifiability check runs before the JSON is touched.
		checkModifiable();
		// The array is created on first write and stored under its key, so later reads see it.
		org.json.JSONArray arr = pointer.optJSONArray("eslf");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eslf", arr);
		}
		// org.json pads the array when pos is past the end. With 2 elements, pos 5 fills indexes 2
		// to 4 with JSONObject.NULL and the length becomes 6. Those padding entries read back as
		// TField("null"). A negative pos throws JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEslf(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eslf");
		if(arr == null) {
			return;
		}
		// Later elements shift down by one position. JSONArray.remove ignores a pos outside the
		// array, and a missing array is also a no-op.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEslf() {
		checkModifiable();
		// Replaces the array with a new empty one rather than emptying the old one. Lists returned
		// earlier keep their TField objects.
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("eslf", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEnma(int pos) {
		// Builds and converts the whole list on every call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getEnma().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEnma() {
		// Reading also rewrites raw entries in place. No checkModifiable call guards this, so it
		// happens on an unmodifiable record too.
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		// A missing key gives an empty list, never null.
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    // Entries stored through the CharSequence setters and adders are raw values.
				    // They are wrapped as TField on first read and written back, so later reads
				    // return the same TField object and changes to it reach the JSON.
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        // The wrapper takes this record's unmodifiable flag, so an unmodifiable
				        // record hands out unmodifiable fields.
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        // put(i, ...) replaces an element at an existing index without changing
				        // the array size, so the iterator stays valid. i must advance exactly once
				        // per next() call to stay aligned with it.
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					// setRuntimeException is looked up reflectively with setAccessible(true) so it
					// can be reached whatever its access level. The placeholder receives the
					// original failure wrapped in a T24CoreException.
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						// If the placeholder cannot be given the error, the read stops. The
						// message thrown is the original failure's, not the reflection error's.
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		// The list itself cannot be changed, but its elements are the live TField objects held in
		// the JSON array.
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnma(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		// Appends at index length(). A TField is stored as is and returned by getEnma without
		// conversion.
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnma(com.fendenor.api.TField value, int pos) {
    	// The slot actually written is the one returned by ensureArrayPosition, not necessarily
    	// pos. The checkModifiable inside setEnma runs only after ensureArrayPosition has run.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "enma", pos);        
        setEnma(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnma(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		// Stored raw and turned into a TField through toString on the next getEnma.
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnma(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "enma", pos);        
        setEnma(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEnma(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		// Same padding and negative-index rules as setEslf. The TField is stored directly, so no
		// conversion happens on read.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEnma(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enma", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEnma(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enma");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos or a missing array changes nothing.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEnma() {
		checkModifiable();
		// A fresh empty array replaces the old one, so earlier lists keep their objects.
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("enma", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEnme(int pos) {
		return getEnme().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEnme() {
		// Same conversion as getEnma: raw entries become TField objects and are written back, and
		// failing entries become placeholders.
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnme(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnme(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns. The modifiability check
    	// happens later, in setEnme.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "enme", pos);        
        setEnme(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEnme(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEnme(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "enme", pos);        
        setEnme(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEnme(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL, which reads back as "null". A
		// negative pos throws JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEnme(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("enme", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEnme(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("enme");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEnme() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("enme", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEeco(int pos) {
		return getEeco().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEeco() {
		// Same conversion as getEnma: entries are rewritten in place as TField objects, and
		// failures yield placeholders rather than exceptions.
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEeco(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEeco(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "eeco", pos);        
        setEeco(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEeco(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEeco(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "eeco", pos);        
        setEeco(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEeco(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEeco(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eeco", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEeco(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eeco");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEeco() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("eeco", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEbus(int pos) {
		return getEbus().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEbus() {
		// Same conversion as getEnma. The returned elements are the live objects in the array.
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEbus(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEbus(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "ebus", pos);        
        setEbus(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEbus(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEbus(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "ebus", pos);        
        setEbus(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEbus(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEbus(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ebus", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEbus(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ebus");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEbus() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("ebus", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEcrn(int pos) {
		return getEcrn().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEcrn() {
		// Same conversion as getEnma: raw entries are replaced by TField objects carrying this
		// record's unmodifiable flag.
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEcrn(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEcrn(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "ecrn", pos);        
        setEcrn(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEcrn(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEcrn(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "ecrn", pos);        
        setEcrn(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEcrn(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEcrn(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ecrn", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEcrn(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ecrn");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEcrn() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("ecrn", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEadt(int pos) {
		return getEadt().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEadt() {
		// Same conversion as getEnma. A failing entry becomes a placeholder and stays raw in the
		// array.
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEadt(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEadt(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "eadt", pos);        
        setEadt(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEadt(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEadt(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "eadt", pos);        
        setEadt(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEadt(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEadt(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("eadt", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEadt(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("eadt");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEadt() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("eadt", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEad1a(int pos) {
		return getEad1a().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEad1a() {
		// Same conversion as getEnma: raw entries become TField objects written back in place.
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEad1a(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEad1a(com.fendenor.api.TField value, int pos) {
    	// The position used is the one ensureArrayPosition returns, not necessarily pos.
    	pos = ensureArrayPosition(com.fendenor.api.TField.class, "ead1a", pos);        
        setEad1a(value, pos);
    }
    
    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEad1a(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		arr.put(value);
	}

	/**
     * Is used to add a field into the multi-value set at the specified position
     * 
     * @param value
     * @param pos
     */
    public void insertEad1a(java.lang.CharSequence value, int pos) {
    	pos = ensureArrayPosition(java.lang.CharSequence.class, "ead1a", pos);        
        setEad1a(value, pos);
    }
    

    /**
     * Is used to set the values of the field at the position provided. Use this method only for TField fields
     * 
     * @param value
     * @param pos
     */
	public void setEad1a(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		// Past the end, the gap is padded with JSONObject.NULL. A negative pos throws
		// JSONException.
		arr.put(pos, value);
	}

    /**
     * Is used to set the values of the field at the position provided. Use this method only for scalar fields
     * 
     * @param value
     * @param pos
     */
	public void setEad1a(java.lang.CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead1a", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Is used to remove the field at the position given as parameter
     * 
     * @param pos
     */
	public void removeEad1a(int pos) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead1a");
		if(arr == null) {
			return;
		}
		// Later elements shift down. An out-of-range pos is ignored.
		arr.remove(pos);
	}

    /**
     * Is used to remove all values of corresponding multi-value set
     */
	public void clearEad1a() {
		checkModifiable();
		org.json.JSONArray arr = new org.json.JSONArray();
		pointer.put("ead1a", arr);
	}

    /**
     * Is used to get the value of the field at the given position
     * 
     * @param pos
     * @return TField
     */
	public com.fendenor.api.TField getEad2a(int pos) {
		return getEad2a().get(pos);
	}

    /**
     * Is used to get the values of the field (s). Returns a list with values
     * 
     * @return List<TField>
     */
	public java.util.List<com.fendenor.api.TField> getEad2a() {
		// Same conversion as getEnma. A missing key gives an empty list.
		org.json.JSONArray arr = pointer.optJSONArray("ead2a");
		List<com.fendenor.api.TField> fl = new ArrayList<com.fendenor.api.TField>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try {
				    java.lang.Object object = it.next();
				    if (!(object instanceof com.fendenor.api.TField)) {
				        object = new com.fendenor.api.TField(object.toString());
				        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(((T24TypesAbstractConvertible) object), __isUnmodifiable());
				        arr.put(i, object);
				    }
				    com.fendenor.api.TField temp = (com.fendenor.api.TField)object;
					fl.add(temp);
				} catch (Exception ex) {
					com.fendenor.api.TField temp = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(
									((T24TypesAbstractConvertible) temp),
									__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						m.setAccessible(true);
						m.invoke(temp, new T24CoreException(ex.getMessage()));
						fl.add(temp);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(fl);
	}

    /**
     * Is used to add a field into the multi-value set
     * 
     * @param value
     */
	public void addEad2a(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray arr = pointer.optJSONArray("ead2a");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ead2a", arr);
		}
		// Appends at index length(). The TField is stored as is.
		arr.put(value);
	}
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2a(TField sv1, int v1p){
        // The value is written at the position ensureArrayPosition returns, which is not
        // necessarily v1p. The modifiability check runs only inside the setter, after
        // ensureArrayPosition has already run.
        int v1 = this.ensureArrayPosition(TField.class, "ead2a", v1p);
        setEad2a(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad2a(CharSequence v1p){
        // The check comes first so that a rejected call leaves the object untouched and does not
        // even create an empty "ead2a" array.
        checkModifiable();
        // optJSONArray gives null both for a missing key and for a non-array value. In the second
        // case the old value is replaced by a fresh array.
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2a",arr);
        }
        // A CharSequence is stored as given, not as a TField.
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2a(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead2a", v1p);
        setEad2a(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2a(TField v1, int v1p){
        // The check comes first so a rejected call creates no array.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2a",arr);
        }
        // put(index, value) overwrites an existing slot. Past the end, org.json pads the gap with
        // JSON null placeholders; for example, length 2 and v1p = 4 fills positions 2 and 3 and
        // gives length 5. A negative v1p throws JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2a(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2a",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad2a(int v1p){
        // The check applies even when there is nothing to remove.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2a");
        if(arr==null) {
             // With no array there is nothing to remove, so this is a no-op.
             return;
        }
        // An out-of-range v1p leaves the array unchanged. Otherwise later elements shift down by
        // one, so positions read earlier no longer point at the same values.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad2a(){
        checkModifiable();
        // This replaces the field with a new empty array rather than removing the key. The key
        // stays present, and a getter reads an empty list.
        pointer.put("ead2a", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad1e(int v1p){
        // This builds the full list on every call, so reading n positions one by one costs O(n²).
        // An out-of-range v1p throws IndexOutOfBoundsException from the list.
        return this.getEad1e().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad1e(){
        // A missing "ead1e" key, or one holding a non-array value, gives an empty list. This read
        // path skips checkModifiable and can write converted values back into the array, even when
        // the object is unmodifiable.
        JSONArray arr = pointer.optJSONArray("ead1e");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            // Stored values are converted lazily. Elements that are not yet TField objects are
            // turned into one on the first read.
            for(Object oj : arr) {
                try {
                    // Stored TField objects are returned as they are and stay shared with the
                    // array, so changes made through them show up in this object.
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        // Anything else, including raw CharSequence values and JSON null
                        // placeholders from padding, is rebuilt from its toString() text.
                        TField fi = new TField(oj.toString());
                        // The new TField takes this object's unmodifiable state, so a read-only
                        // record does not hand out editable fields.
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // The result is written back so later reads return the same instance.
                        // Replacing at an existing index keeps the size, so the running for-each
                        // iterator stays valid; adding or removing elements here would break it.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    // A failure while converting one element still yields one entry, which keeps
                    // list positions aligned with array positions. When the failure comes before
                    // the write-back, the array keeps the original value and the next read tries
                    // again.
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    // setRuntimeException is reached through reflection on
                    // T24TypesAbstractConvertible. The placeholder carries the original message,
                    // so the error travels with that entry instead of failing the whole read.
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       // The read aborts only if the reflective call itself fails. It then reports
                       // the original conversion message, not the reflection error.
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // This is advanced on both paths, so p always equals the index of oj in the array.
                ++p;
            }
        }
        // The list cannot be changed, but its TField elements are the same objects held in the
        // array.
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad1e(TField v1p){
        // The TField reference is stored itself, so getEad1e later returns this same instance.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // Appends at index length().
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad1e(TField sv1, int v1p){
        // The value is written at the position ensureArrayPosition returns; the setter then does
        // the modifiability check.
        int v1 = this.ensureArrayPosition(TField.class, "ead1e", v1p);
        setEad1e(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad1e(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // The raw CharSequence is stored here and becomes a TField only when getEad1e first reads
        // it.
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad1e(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead1e", v1p);
        setEad1e(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad1e(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // This overwrites the slot at v1p, padding with JSON null placeholders past the end. A
        // negative v1p throws JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad1e(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead1e",arr);
        }
        // The CharSequence is stored raw. getEad1e converts it on first read.
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad1e(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead1e");
        if(arr==null) {
             // With no array there is nothing to remove.
             return;
        }
        // Out of range this is a no-op. Otherwise later positions shift down by one.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad1e(){
        checkModifiable();
        // The key is kept with an empty array, so getEad1e returns an empty list.
        pointer.put("ead1e", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad2e(int v1p){
        // This rebuilds the whole list per call. An out-of-range v1p throws
        // IndexOutOfBoundsException.
        return this.getEad2e().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad2e(){
        // Same lazy conversion and write-back as getEad1e, applied to "ead2e". It may write to the
        // array without checkModifiable.
        JSONArray arr = pointer.optJSONArray("ead2e");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       // Only a failing reflective call aborts the read, using the original
                       // message.
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept in step with the iterator on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad2e(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2e(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead2e", v1p);
        setEad2e(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad2e(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        // The CharSequence stays raw until getEad2e converts it.
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad2e(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead2e", v1p);
        setEad2e(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2e(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad2e(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead2e",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad2e(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead2e");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad2e(){
        checkModifiable();
        // The key is kept with an empty array.
        pointer.put("ead2e", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad6(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad6().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad6(){
        // Same lazy conversion and write-back as getEad1e, for "ead6".
        JSONArray arr = pointer.optJSONArray("ead6");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad6(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad6(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead6", v1p);
        setEad6(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad6(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad6(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead6", v1p);
        setEad6(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad6(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad6(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead6",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad6(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead6");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad6(){
        checkModifiable();
        pointer.put("ead6", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad7(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad7().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad7(){
        // Same lazy conversion and write-back as getEad1e, for "ead7".
        JSONArray arr = pointer.optJSONArray("ead7");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad7(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad7(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead7", v1p);
        setEad7(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad7(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad7(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead7", v1p);
        setEad7(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad7(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad7(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead7",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad7(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead7");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad7(){
        checkModifiable();
        pointer.put("ead7", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad8e(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad8e().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad8e(){
        // Same lazy conversion and write-back as getEad1e, for "ead8e".
        JSONArray arr = pointer.optJSONArray("ead8e");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8e(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8e(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead8e", v1p);
        setEad8e(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8e(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8e(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead8e", v1p);
        setEad8e(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8e(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8e(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8e",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad8e(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8e");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad8e(){
        checkModifiable();
        pointer.put("ead8e", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad8a(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad8a().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad8a(){
        // Same lazy conversion and write-back as getEad1e, for "ead8a".
        JSONArray arr = pointer.optJSONArray("ead8a");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8a(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8a(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead8a", v1p);
        setEad8a(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad8a(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad8a(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead8a", v1p);
        setEad8a(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8a(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad8a(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead8a",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad8a(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead8a");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad8a(){
        checkModifiable();
        pointer.put("ead8a", new JSONArray());
    }
    
    /**
     * Get the TField value at position v1p of this multi-valued field
     * @param v1p
     * @return 
     * @throws IndexOutOfBoundsException If v1p is an invalid index
     */
    public TField getEad9(int v1p){
        // This rebuilds the whole list per call.
        return this.getEad9().get(v1p);
    }
    

    /**
     * Get all the multi-value TField content as an unmodifiable List
     * @return an unmodifiable List containing this multi-valued field
     */
    public List<TField> getEad9(){
        // Same lazy conversion and write-back as getEad1e, for "ead9".
        JSONArray arr = pointer.optJSONArray("ead9");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int p=0;
            for(Object oj : arr) {
                try {
                    if(oj instanceof TField) {
                        list.add((TField)oj);
                    } else {
                        TField fi = new TField(oj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                        // Replacing in place keeps the iterator valid.
                        arr.put(p,fi);
                        list.add(fi);
                    }
                } catch (Exception ex) {
                    TField fi = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fi, this.__isUnmodifiable());
                    try {
                    Method mt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    mt.setAccessible(true);
                    mt.invoke(fi, new T24CoreException(ex.getMessage()));
                    list.add(fi);
                    } catch (Exception exin) {
                       throw new T24CoreException(ex.getMessage());
                    }
                }
                // Kept equal to the element index on both paths.
                ++p;
            }
        }
        return Collections.unmodifiableList(list);
    }
    

    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad9(TField v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad9(TField sv1, int v1p){
        // The position written is the one ensureArrayPosition returns.
        int v1 = this.ensureArrayPosition(TField.class, "ead9", v1p);
        setEad9(sv1,v1);
    }
    
    /**
     * Append the specified value to the end of this multi-valued field
     * @param v1p
     */
    public void addEad9(CharSequence v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        arr.put(v1p);
    }
    
    /**
     * Insert the specified value sv1 to this multi-valued field at position v1p
     * @param sv1
     * @param v1p
     */
    public void insertEad9(CharSequence sv1, int v1p){
        int v1 = this.ensureArrayPosition(CharSequence.class, "ead9", v1p);
        setEad9(sv1,v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad9(TField v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        // Padding with JSON null placeholders applies past the end; a negative index throws
        // JSONException.
        arr.put(v1p, v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     * @param v1p
     */
    public void setEad9(CharSequence v1, int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
            arr = new JSONArray();
            pointer.put("ead9",arr);
        }
        arr.put(v1p, v1);
    }
    
    /**
     * Remove the value at position v1p from this field.
     * @param v1p
     */
    public void removeEad9(int v1p){
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ead9");
        if(arr==null) {
             return;
        }
        // Out of range this is a no-op; otherwise later elements shift down.
        arr.remove(v1p);
    }
    
    /**
     * Clear this multi-valued field. This removes all the values in this field.
     */
    public void clearEad9(){
        checkModifiable();
        pointer.put("ead9", new JSONArray());
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     */
    public void setEeml(TField v1){
        // "eeml" holds a single value, not an array; each call replaces the previous one.
        checkModifiable();
        // With org.json, putting a null value removes the "eeml" key instead of storing null. A
        // TField is stored by reference.
        pointer.put("eeml", v1);
    }
    
    /**
     * Set the value of this field.<br>
     * @param v1
     */
    public void setEeml(CharSequence v1){
        checkModifiable();
        // A null CharSequence removes the key. Otherwise the CharSequence is stored raw, not as a
        // TField.
        pointer.put("eeml", v1);
    }

	/**
	 * Returns the stored eeml value as a TField. A missing value becomes an empty TField and any
	 * other type is wrapped from its string form. Either result is stored back, so later calls
	 * return the same instance.
	 */
	public TField getEeml() {
		try {
			Object field = pointer.opt("eeml");
			if(field==null) {
				field = new TField("");
				pointer.put("eeml", field);
			} else if(!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("eeml", field);
			}
			// The unmodifiable flag is re-applied on every call, so it follows the record's
			// current state rather than the state when the field was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException that carries only
			// the original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, whatever was stored under eeml is replaced by a fresh empty
			// TField.
			TField field = new TField();
			pointer.put("eeml",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}            	

	/**
	 * Reports whether any field's walker has a pending insertion. The scan checks fields in
	 * declaration order and stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_capl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cid1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cid2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cid3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cadt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cdob)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgnd)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cmar)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnat)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnmfa)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm1a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm2a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm3a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnmfe)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm1e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm2e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cnm3e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ceml)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad1a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad2a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad1e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad2e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad8e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad8a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cad9)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn1)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn2)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn3)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn4)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccn5)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_etyp)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eoca)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eoce)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_edoe)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_elen)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecex)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_embs)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_etms)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eslf)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_enma)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_enme)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eeco)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ebus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ecrn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_eadt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead1a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead2a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead1e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead2e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead6)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead7)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead8e)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead8a)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ead9)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_eeml)) {
			return true;
		}

		return false;
	}              	

	/**
	 * Returns true only when no field walker has been assigned. A field left out of this scan
	 * would not stop the record from looking null.
	 */
	protected boolean isNull() {
		if(_customerCode!=null) {
			return false;
		}
		if(_capl!=null) {
			return false;
		}
		if(_cid1!=null) {
			return false;
		}
		if(_cid2!=null) {
			return false;
		}
		if(_cid3!=null) {
			return false;
		}
		if(_cadt!=null) {
			return false;
		}
		if(_cdob!=null) {
			return false;
		}
		if(_cgnd!=null) {
			return false;
		}
		if(_cmar!=null) {
			return false;
		}
		if(_cnat!=null) {
			return false;
		}
		if(_cnmfa!=null) {
			return false;
		}
		if(_cnm1a!=null) {
			return false;
		}
		if(_cnm2a!=null) {
			return false;
		}
		if(_cnm3a!=null) {
			return false;
		}
		if(_cnmfe!=null) {
			return false;
		}
		if(_cnm1e!=null) {
			return false;
		}
		if(_cnm2e!=null) {
			return false;
		}
		if(_cnm3e!=null) {
			return false;
		}
		if(_ceml!=null) {
			return false;
		}
		if(_cad1a!=null) {
			return false;
		}
		if(_cad2a!=null) {
			return false;
		}
		if(_cad1e!=null) {
			return false;
		}
		if(_cad2e!=null) {
			return false;
		}
		if(_cad6!=null) {
			return false;
		}
		if(_cad7!=null) {
			return false;
		}
		if(_cad8e!=null) {
			return false;
		}
		if(_cad8a!=null) {
			return false;
		}
		if(_cad9!=null) {
			return false;
		}
		if(_ccn1!=null) {
			return false;
		}
		if(_ccn2!=null) {
			return false;
		}
		if(_ccn3!=null) {
			return false;
		}
		if(_ccn4!=null) {
			return false;
		}
		if(_ccn5!=null) {
			return false;
		}
		if(_etyp!=null) {
			return false;
		}
		if(_eoca!=null) {
			return false;
		}
		if(_eoce!=null) {
			return false;
		}
		if(_edoe!=null) {
			return false;
		}
		if(_elen!=null) {
			return false;
		}
		if(_ecex!=null) {
			return false;
		}
		if(_embs!=null) {
			return false;
		}
		if(_etms!=null) {
			return false;
		}
		if(_eslf!=null) {
			return false;
		}
		if(_enma!=null) {
			return false;
		}
		if(_enme!=null) {
			return false;
		}
		if(_eeco!=null) {
			return false;
		}
		if(_ebus!=null) {
			return false;
		}
		if(_ecrn!=null) {
			return false;
		}
		if(_eadt!=null) {
			return false;
		}
		if(_ead1a!=null) {
			return false;
		}
		if(_ead2a!=null) {
			return false;
		}
		if(_ead1e!=null) {
			return false;
		}
		if(_ead2e!=null) {
			return false;
		}
		if(_ead6!=null) {
			return false;
		}
		if(_ead7!=null) {
			return false;
		}
		if(_ead8e!=null) {
			return false;
		}
		if(_ead8a!=null) {
			return false;
		}
		if(_ead9!=null) {
			return false;
		}
        if(_eeml!=null) {
			return false;
		}

		return true;
	}        	
	/**
	 * Uses the same default delimiter as toDynArray.
	 */
	protected String toJson(String expression) {
		return toJson('\uf8fe', expression);
	}

	protected String toJson(char xmlc, String expression) {
        // The walker reads the expression one character at a time, splitting on xmlc.
        DynTreeWalker treeWalker = new DynTreeWalker(xmlc, expression.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, treeWalker, false);
		return builder.toString();
	}
    protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	/**
	 * Builds the delimited string, collapses redundant separator pairs, then decodes escapes.
	 */
	protected String toDynArray(char xmlc) {
		StringBuilder builder=new StringBuilder();
		parse(pointer, this._field_type, xmlc,builder);
		String dyn=builder.toString();
		int oldLen=0;
		// Repeat until the length stops changing, because one pass of String.replace does not
		// rescan its own output. For example, x+SM+SM+FM becomes x+SM+FM after the first pass and
		// only becomes x+FM on the second. Any run of trailing empty lower-level marks before a
		// higher mark is removed this way.
		do {
			oldLen=dyn.length();
			// The order within one pass lets SM+VM+FM fold fully in a single pass. SMVM gives
			// VM+FM, which VMFM then turns into FM.
			dyn=dyn.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while(oldLen!=dyn.length());
		// Escaped carriage returns, newlines, quotes and backslashes are turned back into their
		// real characters only after the separators are collapsed.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dyn);
	}
	/**
	 * This variant joins the collected values with xmlc and does nothing more. Unlike toDynArray
	 * it neither collapses separator pairs nor decodes escapes, and an empty list yields an empty
	 * string.
	 */
	@Deprecated
	protected String toDynArrayXX(char xmlc) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, xmlc, values);
		boolean first = true;
		for(StringBuilder value:values) {
			if(!first) builder.append(xmlc);
			builder.append(value.toString());
			first = false;
		}
		return builder.toString();
	}
	
    /**
     * Top-level entry point, which treats the object as a full record rather than a subcomponent.
     */
    protected static void parse(Object objectPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char xmlc, List<StringBuilder> builder) throws JSONException {
        parse(objectPointer, fieldType, xmlc, builder, false);
    }

    /**
     * Writes each named field, in a fixed order, into the builder list at its position, using xmlc
     * as the delimiter.
     */
    protected static void parse(Object objectPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char xmlc, List<StringBuilder> builder, boolean isSubcomponent) throws JSONException {
        if (objectPointer == null) {
            parse((JSONObject) objectPointer, fieldType, xmlc, builder);
            return;
        }

        int mv = 0;
        JSONObject[] mvObjectPointer = null;
        if (objectPointer instanceof JSONArray) {
            xmlc--;
            // An empty array gives mv 0, so every field below is processed with no source objects.
            mv = ((JSONArray) objectPointer).length();
            mvObjectPointer = new JSONObject[mv];
            for (int i = 0; i < mv; i++) {
                // optJSONObject yields null for an element that is not a JSONObject. That slot
                // still counts towards mv, so positions of later elements are kept.
                mvObjectPointer[i] = ((JSONArray) objectPointer).optJSONObject(i);
            }
        } else if (objectPointer instanceof JSONObject) {
            // A single JSONObject is treated as one value at the current delimiter level.
            mv = 1;
            mvObjectPointer = new JSONObject[1];
            mvObjectPointer[0] = (JSONObject) objectPointer;
        } else {
            // Anything other than a JSONObject or JSONArray, such as a bare string, adds nothing
            // to the builder.
            return;
        }
        // Each field's position in the output is given by fieldCount, so the call order below
        // fixes the dynamic-array layout. Inserting or reordering a call shifts every later field.
        int fieldCount = 0;

	        // Only the first and last fields pass false as the second argument. All fields in
	        // between pass true.
	        ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, false, fieldType, xmlc, builder, fieldCount, "customerCode");
	        fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "capl");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cid1");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cid2");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cid3");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cadt");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cdob");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cgnd");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cmar");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnat");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnmfa");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm1a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm2a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm3a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnmfe");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm1e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm2e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cnm3e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ceml");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad1a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad2a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad1e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad2e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad6");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad7");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad8e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad8a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "cad9");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn1");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn2");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn3");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn4");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ccn5");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "etyp");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eoca");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eoce");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "edoe");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "elen");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ecex");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "embs");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "etms");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eslf");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "enma");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "enme");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eeco");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ebus");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ecrn");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "eadt");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead1a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead2a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead1e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead2e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead6");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead7");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead8e");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead8a");
	       	fieldCount++;
	       	ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, true, fieldType, xmlc, builder, fieldCount, "ead9");
	       	fieldCount++;

        
            // This is the last field, so fieldCount is not incremented after it. A field added
            // after it must follow the same pattern as the calls above.
            ComplexTypeHelper.process_parsePrimitive(mvObjectPointer, false, fieldType, xmlc, builder, fieldCount, "eeml");
        
    }

    /**
     * Appends every element of the array to multiValueIdentifier in array order, recursing into
     * each element as an object.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE identifying, char separator, StringBuilder multiValueIdentifier) throws JSONException {
        // A null array leaves the caller's builder untouched.
        if(ja==null) return;
        // A separator goes only between elements, so n elements give n-1 separators and an empty
        // array appends nothing.
        boolean isFirst=true;
        // The length is read once, because the array is not changed inside the loop.
        int end=ja.length();
        for(int i=0;i<end;i++) {
            // elements are joined with the separator; their content uses the next lower separator
            if(!isFirst) multiValueIdentifier.append(separator);
            // Each nesting level lowers the separator by one code point. For example, if elements
            // are joined with 'c', their fields are written with 'b'. optJSONObject gives null for
            // an element that is not an object, and the object overload then appends nothing, so
            // that element becomes an empty slot between two separators.
            CustomerCodeClass.parse(ja.optJSONObject(i), identifying, (char)(separator-1), multiValueIdentifier);
            isFirst=false;
        }
    }
    
    /**
     * Appends the fields of one object to multiValueIdentifier in the fixed field order. The order
     * of the calls below is the order of the output, and it must match the row overload.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE identifying, char separator, StringBuilder multiValueIdentifier) throws JSONException {
        // These two scratch builders are created fresh for each object and shared by every field
        // call below. Nothing from one object carries over to the next.
        StringBuilder[] stringBuilders = new StringBuilder[2];
        for (int i=0; i<stringBuilders.length; i++){
            stringBuilders[i] = new StringBuilder();
        }
    
        // A null object appends nothing here. The row overload behaves differently: it still adds
        // a full row of empty cells.
        if (jo!=null) {
            
            /*
             * Single value field
             */
            ComplexTypeHelper.process_parseSinglePrimitive(jo, stringBuilders[0], stringBuilders[1], identifying, separator, true, multiValueIdentifier, "customerCode");
            /*
             * Multi value fields
             */
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "capl");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cid1");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cid2");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cid3");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cadt");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cdob");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cgnd");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cmar");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnat");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnmfa");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm1a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm2a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm3a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnmfe");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm1e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm2e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cnm3e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ceml");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad1a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad2a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad1e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad2e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad6");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad7");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad8e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad8a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "cad9");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn1");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn2");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn3");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn4");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ccn5");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "etyp");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eoca");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eoce");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "edoe");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "elen");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ecex");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "embs");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "etms");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eslf");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "enma");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "enme");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eeco");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ebus");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ecrn");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "eadt");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead1a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead2a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead1e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead2e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead6");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead7");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead8e");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead8a");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,stringBuilders[0], stringBuilders[1],identifying,separator, false, multiValueIdentifier, "ead9");
            // eeml is a single value like customerCode, although it comes last. That is why the
            // row overload reads it with optString and not as an array.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, stringBuilders[0], stringBuilders[1], identifying, separator, false, multiValueIdentifier, "eeml");
        }
    }
    
    /**
     * Appends exactly 58 cells to virtualTableRow, one per field, whether or not the object is
     * null. This keeps every row the same width and keeps column positions fixed across rows.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE identifying, char separator, List<StringBuilder> virtualTableRow) throws JSONException {
        // When the object is missing, the row is padded with empty cells instead of being skipped,
        // so later columns do not shift left.
        if (jo==null) {
            // The trailing field names on these lines mark which column each cell fills. Their
            // order must match the filled branch below.
            virtualTableRow.add(new StringBuilder("")); //customerCode            
            virtualTableRow.add(new StringBuilder("")); //capl
            virtualTableRow.add(new StringBuilder("")); //cid1
            virtualTableRow.add(new StringBuilder("")); //cid2
            virtualTableRow.add(new StringBuilder("")); //cid3
            virtualTableRow.add(new StringBuilder("")); //cadt
            virtualTableRow.add(new StringBuilder("")); //cdob
            virtualTableRow.add(new StringBuilder("")); //cgnd
            virtualTableRow.add(new StringBuilder("")); //cmar
            virtualTableRow.add(new StringBuilder("")); //cnat
            virtualTableRow.add(new StringBuilder("")); //cnmfa
            virtualTableRow.add(new StringBuilder("")); //cnm1a
            virtualTableRow.add(new StringBuilder("")); //cnm2a
            virtualTableRow.add(new StringBuilder("")); //cnm3a
            virtualTableRow.add(new StringBuilder("")); //cnmfe
            virtualTableRow.add(new StringBuilder("")); //cnm1e
            virtualTableRow.add(new StringBuilder("")); //cnm2e
            virtualTableRow.add(new StringBuilder("")); //cnm3e
            virtualTableRow.add(new StringBuilder("")); //ceml
            virtualTableRow.add(new StringBuilder("")); //cad1a
            virtualTableRow.add(new StringBuilder("")); //cad2a
            virtualTableRow.add(new StringBuilder("")); //cad1e
            virtualTableRow.add(new StringBuilder("")); //cad2e
            virtualTableRow.add(new StringBuilder("")); //cad6
            virtualTableRow.add(new StringBuilder("")); //cad7
            virtualTableRow.add(new StringBuilder("")); //cad8e
            virtualTableRow.add(new StringBuilder("")); //cad8a
            virtualTableRow.add(new StringBuilder("")); //cad9
            virtualTableRow.add(new StringBuilder("")); //ccn1
            virtualTableRow.add(new StringBuilder("")); //ccn2
            virtualTableRow.add(new StringBuilder("")); //ccn3
            virtualTableRow.add(new StringBuilder("")); //ccn4
            virtualTableRow.add(new StringBuilder("")); //ccn5
            virtualTableRow.add(new StringBuilder("")); //etyp
            virtualTableRow.add(new StringBuilder("")); //eoca
            virtualTableRow.add(new StringBuilder("")); //eoce
            virtualTableRow.add(new StringBuilder("")); //edoe
            virtualTableRow.add(new StringBuilder("")); //elen
            virtualTableRow.add(new StringBuilder("")); //ecex
            virtualTableRow.add(new StringBuilder("")); //embs
            virtualTableRow.add(new StringBuilder("")); //etms
            virtualTableRow.add(new StringBuilder("")); //eslf
            virtualTableRow.add(new StringBuilder("")); //enma
            virtualTableRow.add(new StringBuilder("")); //enme
            virtualTableRow.add(new StringBuilder("")); //eeco
            virtualTableRow.add(new StringBuilder("")); //ebus
            virtualTableRow.add(new StringBuilder("")); //ecrn
            virtualTableRow.add(new StringBuilder("")); //eadt
            virtualTableRow.add(new StringBuilder("")); //ead1a
            virtualTableRow.add(new StringBuilder("")); //ead2a
            virtualTableRow.add(new StringBuilder("")); //ead1e
            virtualTableRow.add(new StringBuilder("")); //ead2e
            virtualTableRow.add(new StringBuilder("")); //ead6
            virtualTableRow.add(new StringBuilder("")); //ead7
            virtualTableRow.add(new StringBuilder("")); //ead8e
            virtualTableRow.add(new StringBuilder("")); //ead8a
            virtualTableRow.add(new StringBuilder("")); //ead9
            virtualTableRow.add(new StringBuilder("")); //eeml
            return;
        }
        
        
        /*****************
         * FILL VIRTUAL TABLE
         *****************/
        
        String customerCode = null;
        // optString returns an empty string for a missing key, so this cell is never null. A
        // non-string value is written out as its text form.
        customerCode = jo.optString("customerCode");
        virtualTableRow.add(new StringBuilder(customerCode)); //customerCode
        
        
         // optJSONArray yields null when the key is absent or the value is not an array, and that
         // null is handed to parseArray as is. Every multi-value field below follows the same
         // pattern and adds exactly one cell.
         JSONArray capl_array = jo.optJSONArray("capl");
        virtualTableRow.add(ComplexTypeHelper.parseArray(capl_array,identifying, separator)); //capl
         JSONArray cid1_array = jo.optJSONArray("cid1");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cid1_array,identifying, separator)); //cid1
         JSONArray cid2_array = jo.optJSONArray("cid2");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cid2_array,identifying, separator)); //cid2
         JSONArray cid3_array = jo.optJSONArray("cid3");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cid3_array,identifying, separator)); //cid3
         JSONArray cadt_array = jo.optJSONArray("cadt");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cadt_array,identifying, separator)); //cadt
         JSONArray cdob_array = jo.optJSONArray("cdob");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cdob_array,identifying, separator)); //cdob
         JSONArray cgnd_array = jo.optJSONArray("cgnd");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cgnd_array,identifying, separator)); //cgnd
         JSONArray cmar_array = jo.optJSONArray("cmar");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cmar_array,identifying, separator)); //cmar
         JSONArray cnat_array = jo.optJSONArray("cnat");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnat_array,identifying, separator)); //cnat
         JSONArray cnmfa_array = jo.optJSONArray("cnmfa");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnmfa_array,identifying, separator)); //cnmfa
         JSONArray cnm1a_array = jo.optJSONArray("cnm1a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm1a_array,identifying, separator)); //cnm1a
         JSONArray cnm2a_array = jo.optJSONArray("cnm2a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm2a_array,identifying, separator)); //cnm2a
         JSONArray cnm3a_array = jo.optJSONArray("cnm3a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm3a_array,identifying, separator)); //cnm3a
         JSONArray cnmfe_array = jo.optJSONArray("cnmfe");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnmfe_array,identifying, separator)); //cnmfe
         JSONArray cnm1e_array = jo.optJSONArray("cnm1e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm1e_array,identifying, separator)); //cnm1e
         JSONArray cnm2e_array = jo.optJSONArray("cnm2e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm2e_array,identifying, separator)); //cnm2e
         JSONArray cnm3e_array = jo.optJSONArray("cnm3e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cnm3e_array,identifying, separator)); //cnm3e
         JSONArray ceml_array = jo.optJSONArray("ceml");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ceml_array,identifying, separator)); //ceml
         JSONArray cad1a_array = jo.optJSONArray("cad1a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad1a_array,identifying, separator)); //cad1a
         JSONArray cad2a_array = jo.optJSONArray("cad2a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad2a_array,identifying, separator)); //cad2a
         JSONArray cad1e_array = jo.optJSONArray("cad1e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad1e_array,identifying, separator)); //cad1e
         JSONArray cad2e_array = jo.optJSONArray("cad2e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad2e_array,identifying, separator)); //cad2e
         JSONArray cad6_array = jo.optJSONArray("cad6");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad6_array,identifying, separator)); //cad6
         JSONArray cad7_array = jo.optJSONArray("cad7");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad7_array,identifying, separator)); //cad7
         JSONArray cad8e_array = jo.optJSONArray("cad8e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad8e_array,identifying, separator)); //cad8e
         JSONArray cad8a_array = jo.optJSONArray("cad8a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad8a_array,identifying, separator)); //cad8a
         JSONArray cad9_array = jo.optJSONArray("cad9");
        virtualTableRow.add(ComplexTypeHelper.parseArray(cad9_array,identifying, separator)); //cad9
         JSONArray ccn1_array = jo.optJSONArray("ccn1");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn1_array,identifying, separator)); //ccn1
         JSONArray ccn2_array = jo.optJSONArray("ccn2");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn2_array,identifying, separator)); //ccn2
         JSONArray ccn3_array = jo.optJSONArray("ccn3");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn3_array,identifying, separator)); //ccn3
         JSONArray ccn4_array = jo.optJSONArray("ccn4");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn4_array,identifying, separator)); //ccn4
         JSONArray ccn5_array = jo.optJSONArray("ccn5");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ccn5_array,identifying, separator)); //ccn5
         JSONArray etyp_array = jo.optJSONArray("etyp");
        virtualTableRow.add(ComplexTypeHelper.parseArray(etyp_array,identifying, separator)); //etyp
         JSONArray eoca_array = jo.optJSONArray("eoca");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eoca_array,identifying, separator)); //eoca
         JSONArray eoce_array = jo.optJSONArray("eoce");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eoce_array,identifying, separator)); //eoce
         JSONArray edoe_array = jo.optJSONArray("edoe");
        virtualTableRow.add(ComplexTypeHelper.parseArray(edoe_array,identifying, separator)); //edoe
         JSONArray elen_array = jo.optJSONArray("elen");
        virtualTableRow.add(ComplexTypeHelper.parseArray(elen_array,identifying, separator)); //elen
         JSONArray ecex_array = jo.optJSONArray("ecex");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ecex_array,identifying, separator)); //ecex
         JSONArray embs_array = jo.optJSONArray("embs");
        virtualTableRow.add(ComplexTypeHelper.parseArray(embs_array,identifying, separator)); //embs
         JSONArray etms_array = jo.optJSONArray("etms");
        virtualTableRow.add(ComplexTypeHelper.parseArray(etms_array,identifying, separator)); //etms
         JSONArray eslf_array = jo.optJSONArray("eslf");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eslf_array,identifying, separator)); //eslf
         JSONArray enma_array = jo.optJSONArray("enma");
        virtualTableRow.add(ComplexTypeHelper.parseArray(enma_array,identifying, separator)); //enma
         JSONArray enme_array = jo.optJSONArray("enme");
        virtualTableRow.add(ComplexTypeHelper.parseArray(enme_array,identifying, separator)); //enme
         JSONArray eeco_array = jo.optJSONArray("eeco");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eeco_array,identifying, separator)); //eeco
         JSONArray ebus_array = jo.optJSONArray("ebus");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ebus_array,identifying, separator)); //ebus
         JSONArray ecrn_array = jo.optJSONArray("ecrn");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ecrn_array,identifying, separator)); //ecrn
         JSONArray eadt_array = jo.optJSONArray("eadt");
        virtualTableRow.add(ComplexTypeHelper.parseArray(eadt_array,identifying, separator)); //eadt
         JSONArray ead1a_array = jo.optJSONArray("ead1a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead1a_array,identifying, separator)); //ead1a
         JSONArray ead2a_array = jo.optJSONArray("ead2a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead2a_array,identifying, separator)); //ead2a
         JSONArray ead1e_array = jo.optJSONArray("ead1e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead1e_array,identifying, separator)); //ead1e
         JSONArray ead2e_array = jo.optJSONArray("ead2e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead2e_array,identifying, separator)); //ead2e
         JSONArray ead6_array = jo.optJSONArray("ead6");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead6_array,identifying, separator)); //ead6
         JSONArray ead7_array = jo.optJSONArray("ead7");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead7_array,identifying, separator)); //ead7
         JSONArray ead8e_array = jo.optJSONArray("ead8e");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead8e_array,identifying, separator)); //ead8e
         JSONArray ead8a_array = jo.optJSONArray("ead8a");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead8a_array,identifying, separator)); //ead8a
         JSONArray ead9_array = jo.optJSONArray("ead9");
        virtualTableRow.add(ComplexTypeHelper.parseArray(ead9_array,identifying, separator)); //ead9
        String eeml = null;
        // Read the same way as customerCode: a missing key gives an empty cell, so the row still
        // ends with its 58th cell.
        eeml = jo.optString("eeml");
        virtualTableRow.add(new StringBuilder(eeml)); //eeml
    }

}
