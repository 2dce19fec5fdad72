/*
 * Converts one record of an enquiry response between three forms: a JSON object held in `pointer`,
 * a dynamic-array string whose levels are split by the marks in sFM, sVM and sSM, and a
 * TStructure. Reading a dyn array goes through toJson(String) and initInsertion, which lay
 * DynTreeWalker views over the text, then through toJson(StringBuilder), which writes those views
 * as JSON and replaces `pointer`; setJSONString loads JSON text directly. All public getters,
 * setters, adders, inserters, removers and clearers then read and edit `pointer`, and every
 * changing call first passes checkModifiable. toDynArray walks `pointer` back into delimited text
 * through the static parse overloads. init, initInsertion, toJson(StringBuilder) and parse must
 * all keep the same field order.
 */
package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

public class CaplClass extends T24TypesAbstractConvertible {

    /**
     * Each DynTreeWalker field is a view of one field of the dyn array being converted.
     * setJSONString, init and initInsertion assign them, reset rewinds them, and
     * toJson(StringBuilder), nextInsertion and hasNextInsertion read them. The public getters
     * never consult them; those work on `pointer` alone. All of them stay null until one of those
     * load paths runs, which is what isNull detects.
     */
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
     * Each repeating group has two slots. The single instance is created by init or initInsertion
     * and reads its own fields from the same tree. The list is filled only by setJSONString from
     * the group's JSON array. setFieldType updates both slots, but isNull looks only at the list.
     */
    private PeDateClass _PeDate;
    private List<PeDateClass> _PeDates = new ArrayList<PeDateClass>();
    private CiCrdtrClass _CiCrdtr;
    private List<CiCrdtrClass> _CiCrdtrs = new ArrayList<CiCrdtrClass>();
    private DfPrdClass _DfPrd;
    private List<DfPrdClass> _DfPrds = new ArrayList<DfPrdClass>();
    private BcPrdClass _BcPrd;
    private List<BcPrdClass> _BcPrds = new ArrayList<BcPrdClass>();
    private EjEnforceDateClass _EjEnforceDate;
    private List<EjEnforceDateClass> _EjEnforceDates = new ArrayList<EjEnforceDateClass>();
    private PnLoadDtClass _PnLoadDt;
    private List<PnLoadDtClass> _PnLoadDts = new ArrayList<PnLoadDtClass>();
    private DynTreeWalker _naLoadDt;
    private DynTreeWalker _naLoadedBy;
    private DynTreeWalker _naType;
    private DynTreeWalker _naText;
    private DynTreeWalker _naTextAr;
    private CaLoadDtClass _CaLoadDt;
    private List<CaLoadDtClass> _CaLoadDts = new ArrayList<CaLoadDtClass>();
    private DynTreeWalker _ccn1;
    private DynTreeWalker _ccn2;
    private DynTreeWalker _ccn3;
    private DynTreeWalker _ccn4;
    private DynTreeWalker _ccn5;
    private EtypClass _Etyp;
    private List<EtypClass> _Etyps = new ArrayList<EtypClass>();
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
     * The tree level used for single-value fields. init and initInsertion store the level they are
     * given, minus one when the instance is wrapped. Multi-value fields use one level less than
     * this value, and nextInsertion moves every view at this level.
     */
    private int __level;
    /**
     * Set from the wrapper flag in init and initInsertion, before the level adjustment that the
     * same flag controls.
     */
    private boolean isMulti;
    /**
     * Field separator
     */
    private static final char FM = '\uf8fe';
    /**
     * Field separator
     */
    private static final String sFM = Character.toString(FM);
    /**
     * Value separator
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Subvalue separator
     */
    private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each constant is a lower mark followed by a higher one. toDynArray replaces each such pair
	 * with the higher mark alone, which removes empty trailing values at the end of a value or
	 * field.
	 */
	private static final String VMFM = CaplClass.sVM+CaplClass.sFM;
	private static final String SMFM = CaplClass.sSM+CaplClass.sFM;
	private static final String SMVM = CaplClass.sSM+CaplClass.sVM;
	/**
	 * The JSON object that holds this record's current values. The constructors and every load
	 * path replace it through setPointer, and the public accessors read and write it in place.
	 * Those accessors therefore need it to be non-null whenever they run.
	 */
	private org.json.JSONObject pointer = null;
    /**
     * The rendering mode that toDynArray hands to the static parse overloads. It starts as VALUE
     * and changes only through setFieldType, which also pushes the new mode into the group
     * wrappers.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the mode into every group wrapper this instance holds: the single instance created by
     * init or initInsertion and each list entry built by setJSONString. Nested parts therefore
     * render the same way as this record. Null single instances and null list entries are skipped.
     * The lists themselves are created where they are declared, so their null checks only guard.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;

        if (_PeDate != null) {
            _PeDate.setFieldType(type);
        }
        if (_PeDates != null) {
            for (PeDateClass pdc : _PeDates) {
                if (pdc != null) {
                    pdc.setFieldType(type);
                }
            }
        }
        if (_CiCrdtr != null) {
            _CiCrdtr.setFieldType(type);
        }
        if (_CiCrdtrs != null) {
            for (CiCrdtrClass ccc : _CiCrdtrs) {
                if (ccc != null) {
                    ccc.setFieldType(type);
                }
            }
        }
        if (_DfPrd != null) {
            _DfPrd.setFieldType(type);
        }
        if (_DfPrds != null) {
            for (DfPrdClass dpc : _DfPrds) {
                if (dpc != null) {
                    dpc.setFieldType(type);
                }
            }
        }
        if (_BcPrd != null) {
            _BcPrd.setFieldType(type);
        }
        if (_BcPrds != null) {
            for (BcPrdClass bpc : _BcPrds) {
                if (bpc != null) {
                    bpc.setFieldType(type);
                }
            }
        }
        if (_EjEnforceDate != null) {
            _EjEnforceDate.setFieldType(type);
        }
        if (_EjEnforceDates != null) {
            for (EjEnforceDateClass eedc : _EjEnforceDates) {
                if (eedc != null) {
                    eedc.setFieldType(type);
                }
            }
        }
        if (_PnLoadDt != null) {
            _PnLoadDt.setFieldType(type);
        }
        if (_PnLoadDts != null) {
            for (PnLoadDtClass pldc : _PnLoadDts) {
                if (pldc != null) {
                    pldc.setFieldType(type);
                }
            }
        }
        if (_CaLoadDt != null) {
            _CaLoadDt.setFieldType(type);
        }
        if (_CaLoadDts != null) {
            for (CaLoadDtClass cldc : _CaLoadDts) {
                if (cldc != null) {
                    cldc.setFieldType(type);
                }
            }
        }
        if (_Etyp != null) {
            _Etyp.setFieldType(type);
        }
        if (_Etyps != null) {
            for (EtypClass ec : _Etyps) {
                if (ec != null) {
                    ec.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps the given reference as it is, with no copy. Anything else holding the same JSONObject
     * sees every later edit made through this record's setters, adders and getters.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label that is compiled into the class. It is static and reads no
     * instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string. Like getBuildVersion, it is static and constant.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }

    /**
     * Returns the live backing object, not a copy. Changes made through the result show up in
     * every getter of this record and in the next toDynArray.
     */
    protected JSONObject asJSONObject() {

        return pointer;
    }
	
	/**
	 * Loads a JSON text. Each single-value key becomes a walker built from the key's string form;
	 * optString gives an empty string for a missing key. Each multi-value key also gets one child
	 * walker per array element, and each group array is rebuilt as a list of wrappers. The parsed
	 * object then becomes `pointer`. If any step throws, for instance because s is not JSON, s is
	 * treated as a dyn array through toJson instead. The clazz argument is never read.
	 */
	@Override
	protected CaplClass setJSONString(String s, Class clazz) {
		try {
			// Parsing comes first. If s is not a JSON object, the resulting JSONException goes
			// straight to the dyn-array fallback before any walker is replaced, so the old views
			// survive.
			JSONObject json = new JSONObject(s);
			// This local shadows the field of the same name. The group loops below assign it for
			// each element, but the record's backing object changes only at setPointer(json) near
			// the end.
			JSONObject pointer = null;
			JSONArray array = null;
			
		// Single-value fields get one walker over the value's text. A missing key gives a walker
		// over an empty string, so every single-value view is non-null after this method succeeds.
		_capl = new com.fendenor.api.DynTreeWalker(json.optString("capl"));
		_cid1 = new com.fendenor.api.DynTreeWalker(json.optString("cid1"));
		_cid2 = new com.fendenor.api.DynTreeWalker(json.optString("cid2"));
		_cid3 = new com.fendenor.api.DynTreeWalker(json.optString("cid3"));
		_cvip = new com.fendenor.api.DynTreeWalker(json.optString("cvip"));
		_pcnmfa = new com.fendenor.api.DynTreeWalker(json.optString("pcnmfa"));
		// For a multi-value key, the walker above holds the whole value's text. This loop adds one
		// child walker per element, so the view also exposes the individual values. If the key is
		// missing or not an array, optJSONArray returns null and the loop is skipped.
		array = json.optJSONArray("pcnmfa");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					// getString throws for an element that is not a string, such as a number. That
					// aborts the whole load and sends the entire input to the dyn-array fallback,
					// even though earlier walkers were already rebuilt.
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
		// These five keys are single-value everywhere: toJson writes them with the
		// single-primitive helper and initInsertion reads them at __level. Array elements are
		// therefore never split out for them here.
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
		// The list is cleared before reloading, so calling setJSONString twice does not duplicate
		// entries. A missing PeDate key leaves the list empty rather than keeping the previous
		// contents.
		array = json.optJSONArray("PeDate");
		_PeDates.clear();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				// If an element is a JSON object, the wrapper is loaded with setJSONString on its
				// text. Otherwise optJSONObject returns null and the element is read as a
				// dyn-array string through the helper's toJson. Both branches first copy this
				// record's unmodifiable flag onto the new wrapper, then load it, add it and reset
				// it.
				pointer = array.optJSONObject(i);
				if(pointer == null) {
					PeDateClass pe = new PeDateClass();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(pe, __isUnmodifiable());	
					com.fendenor.api.T24TypesConvertibleHelper.toJson(pe, array.getString(i));
					_PeDates.add(pe);
					// reset runs last, after the load and the add. In this class reset touches
					// every walker, and those walkers exist only once a load has run.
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
		// Same pattern for CiCrdtr. A plain string element is read as a dyn array. A number or
		// nested array element makes getString throw, and the whole input then falls back to the
		// dyn-array path.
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
		// DfPrd entries are rebuilt the same way. The order of the list matches the order of the
		// JSON array, so index i in the list is element i.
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
		// BcPrd follows the same rule: the previous entries are cleared before any new one is
		// built, and an absent key leaves the list empty.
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
		// EjEnforceDate entries inherit this record's unmodifiable flag before their load, so a
		// read-only record produces read-only group entries.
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
		// PnLoadDt is the last group before the five single-value na fields. This order matches
		// the field order used by init and initInsertion.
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
		// The na fields sit between PnLoadDt and CaLoadDt in the dyn-array order. Here, as single
		// values, each becomes one walker over its string form.
		_naLoadDt = new com.fendenor.api.DynTreeWalker(json.optString("naLoadDt"));
		_naLoadedBy = new com.fendenor.api.DynTreeWalker(json.optString("naLoadedBy"));
		_naType = new com.fendenor.api.DynTreeWalker(json.optString("naType"));
		_naText = new com.fendenor.api.DynTreeWalker(json.optString("naText"));
		_naTextAr = new com.fendenor.api.DynTreeWalker(json.optString("naTextAr"));
		// CaLoadDt list rebuild. Like the other groups, a missing key is not an error; the cleared
		// list simply stays empty.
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
		// ccn1 to ccn5 are multi-value. Each gets a walker over the whole value plus one child per
		// array element, matching the multi-value reads in initInsertion at __level - 1.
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
		// Etyp is the last group; cntPe and the other counts follow it. Element handling is the
		// same as for PeDate.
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
		// cntPe and cntMtde are single-value. cntCi and cntGci below get child walkers, and the
		// same split decides which of their getters return a List.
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
		// eiid and the four totals after it are multi-value, so each gets child walkers. totDef
		// and curDb, which follow, are single-value.
		_eiid = new com.fendenor.api.DynTreeWalker(json.optString("eiid"));
		array = json.optJSONArray("eiid");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_eiid.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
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
		// scScore is single-value, but scReasonCode just below is multi-value with one child
		// walker per reason element.
		_scScore = new com.fendenor.api.DynTreeWalker(json.optString("scScore"));
		_scReasonCode = new com.fendenor.api.DynTreeWalker(json.optString("scReasonCode"));
		array = json.optJSONArray("scReasonCode");
		if(array != null) {
				for (int i = 0; i < array.length(); i++) {
					String pointerStr = array.getString(i);
					_scReasonCode.add(new com.fendenor.api.DynTreeWalker((pointerStr)));
				}	
		}
		// The remaining score and text fields are all single-value, ending with diTextAr, the last
		// field of the record in every path.
		_scScorecard = new com.fendenor.api.DynTreeWalker(json.optString("scScorecard"));
		_scScoreindex = new com.fendenor.api.DynTreeWalker(json.optString("scScoreindex"));
		_scMinimum = new com.fendenor.api.DynTreeWalker(json.optString("scMinimum"));
		_scMaximum = new com.fendenor.api.DynTreeWalker(json.optString("scMaximum"));
		_diText = new com.fendenor.api.DynTreeWalker(json.optString("diText"));
		_diTextAr = new com.fendenor.api.DynTreeWalker(json.optString("diTextAr"));
		
		// Reached only if every step above succeeded. The backing object is the same json the
		// walkers were built from, so views and getters describe identical data.
		setPointer(json);
        return this;
        }
		catch (Exception e)
		{			
			// Input was not a JSON object: fall back to the converted form of the raw string
			JSONObject json ;
			// toJson(s) reads s as a dyn array and already calls setPointer with its own result.
			// Parsing its returned text into a new JSONObject and setting that yields an equal but
			// separate object. An exception here is not caught and reaches the caller.
			json = new JSONObject(toJson(s));			
			setPointer(json);		
		}
        return this;
	}
  

  /**
   * Rewinds every single-value and multi-value walker; the group wrappers are not reset here.
   * Every walker must already exist, so this may only follow setJSONString, or init or
   * initInsertion with a non-null tree. On a freshly constructed record the first field is still
   * null.
   */
  protected void reset() {
     _capl.reset();;
     _cid1.reset();;
     _cid2.reset();;
     _cid3.reset();;
     _cvip.reset();;
     _pcnmfa.reset();;
     _pcnm1a.reset();;
     _pcnm2a.reset();;
     _pcnm3a.reset();;
     _pcnmfe.reset();;
     _pcnm1e.reset();;
     _pcnm2e.reset();;
     _pcnm3e.reset();;
     _pcdob.reset();;
     _pcgnd.reset();;
     _pcmar.reset();;
     _pcnat.reset();;
     _pceml.reset();;
     _acnmfa.reset();;
     _acnm1a.reset();;
     _acnm2a.reset();;
     _acnm3a.reset();;
     _acnm7a.reset();;
     _acnmfe.reset();;
     _acnm1e.reset();;
     _acnm2e.reset();;
     _acnm3e.reset();;
     _acnm7e.reset();;
     _acdob.reset();;
     _acgnd.reset();;
     _acmar.reset();;
     _acnat.reset();;
     _aceml.reset();;
     _naLoadDt.reset();;
     _naLoadedBy.reset();;
     _naType.reset();;
     _naText.reset();;
     _naTextAr.reset();;
     _ccn1.reset();;
     _ccn2.reset();;
     _ccn3.reset();;
     _ccn4.reset();;
     _ccn5.reset();;
     _cntPe.reset();;
     _cntMtde.reset();;
     _cntCi.reset();;
     _cntGci.reset();;
     _cntDef.reset();;
     _eiid.reset();;
     _totLim.reset();;
     _totGlim.reset();;
     _totLiab.reset();;
     _totGliab.reset();;
     _totDef.reset();;
     _curDb.reset();;
     _scScore.reset();;
     _scReasonCode.reset();;
     _scScorecard.reset();;
     _scScoreindex.reset();;
     _scMinimum.reset();;
     _scMaximum.reset();;
     _diText.reset();;
     _diTextAr.reset();;
  }

  /**
   * Takes any object through its toString. A JSONObject, a JSON string and a dyn-array string
   * therefore all end up in setJSONString and, where needed, its dyn-array fallback.
   */
  protected CaplClass setJSON(Object JSONValue, Class classById) {
    return setJSONString(((JSONValue).toString()), classById);
  }

  /**
   * Renders the backing object as it is at call time, so edits made through setters and adders are
   * included. No walker is consulted.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

   /**
    * Converts a dyn array and returns the resulting backing object. toJson replaces `pointer` as a
    * side effect, and the string it returns is ignored. On failure the method prints a message and
    * returns `pointer` unchanged, because the conversion only calls setPointer as its last step.
    */
   protected JSONObject toJsonObject(String dynArray) {

      try {
         toJson(dynArray);
      } catch(Exception ex) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
         return pointer;
      }
   
      return pointer;
   }  

   /**
    * Text that starts with '{' and ends with '}' is first tried as JSON; if it parses, it becomes
    * the backing object and no walker is built. Any other text, or braced text that fails to
    * parse, goes through toJson, which sets `pointer` itself. Null input throws
    * NullPointerException at startsWith.
    */
   protected CaplClass setDynArray(String dynarray) {
      if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynarray));
            return this;
         } catch(Exception ex) {
            // not valid JSON: fall back to the dynamic array form
         }
      }
    	
      toJson(dynarray); 
      return this;
   }

   /**
    * Null or empty input gives an empty JSON object without any parsing. Braced text goes to
    * setJSONString, which catches its own errors and falls back to the dyn-array path. The catch
    * here therefore sees only what escapes that fallback, and it retries the dyn-array conversion
    * once.
    */
   protected void _initialise(String dynarray) {
      
      if(dynarray == null || dynarray.length() == 0){
         setPointer(new JSONObject());
         return;
      } 

      if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
         try {
            setJSONString(dynarray, (Class)null);
         } catch(Exception e) {
            setPointer(new JSONObject(toJson(dynarray)));
         }
      } else {
         setPointer(new JSONObject(toJson(dynarray)));
      }
                  
   }

   /**
    * Starts from an empty JSON object, so every getter and adder works at once. The walkers stay
    * null until a load runs, so reset must not be the first call.
    */
   public CaplClass() {   
      setPointer(new JSONObject("{}"));
   }

   /**
    * Flattens the structure to a dyn array through the helper, then loads it with setDynArray. A
    * structure whose text happens to be a braced JSON object is therefore read as JSON.
    */
   public CaplClass(TStructure structure) {   
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }        

   /**
    * Renders the backing object with toDynArray, which uses the field mark, and stores that text
    * in a fresh structure. This record is not changed.
    */
   public TStructure toStructure() {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
      return structure;
   }

   /**
    * Delegates to the base class; nothing specific to this record is added.
    */
   @Override
   public String toString() {
   	 
      return super.toString();
   }

        
  /**
   * Counts the positions this record takes in a dyn array. There are 63 single-value and
   * multi-value fields (capl to aceml, naLoadDt to naTextAr, ccn1 to ccn5, cntPe to diTextAr),
   * plus the field count of each of the eight groups. Example: if every group reported 2, the
   * total would be 63 + 8 × 2 = 79. The list-based parse advances its output position by these
   * same group counts.
   */
  protected static int getNbFields() {
    return 63 + PeDateClass.getNbFields() + CiCrdtrClass.getNbFields() + DfPrdClass.getNbFields() + BcPrdClass.getNbFields() +
        EjEnforceDateClass.getNbFields() + PnLoadDtClass.getNbFields() + CaLoadDtClass.getNbFields() + EtypClass.getNbFields();
      
  }
  
  /**
   * Binds views by absolute field index instead of consuming the tree in order. Indices 0 to 32
   * cover capl to aceml. Indices 33 to 38, 44 and 50 are skipped, one for each group in
   * declaration order, and the groups are initialised by initInsertion on the same tree instead.
   * naLoadDt starts at 39 and diTextAr ends at 70. A null tree returns before any view is changed.
   */
  protected CaplClass init(DynTreeWalker _tree, boolean _wrapper,  int level) {

    this.isMulti = _wrapper;
    __level = level;
    // A wrapped instance works one level below the level it is given. initInsertion applies the
    // same rule. Example: level 3 with _wrapper true leaves __level at 2.
    if (_wrapper) {
      __level--;
    }

    if (_tree == null)
      return this;
    _capl = _tree.field(0);
    _cid1 = _tree.field(1);
    _cid2 = _tree.field(2);
    _cid3 = _tree.field(3);
    _cvip = _tree.field(4);
    _pcnmfa = _tree.field(5);
    _pcnm1a = _tree.field(6);
    _pcnm2a = _tree.field(7);
    _pcnm3a = _tree.field(8);
    _pcnmfe = _tree.field(9);
    _pcnm1e = _tree.field(10);
    _pcnm2e = _tree.field(11);
    _pcnm3e = _tree.field(12);
    _pcdob = _tree.field(13);
    _pcgnd = _tree.field(14);
    _pcmar = _tree.field(15);
    _pcnat = _tree.field(16);
    _pceml = _tree.field(17);
    _acnmfa = _tree.field(18);
    _acnm1a = _tree.field(19);
    _acnm2a = _tree.field(20);
    _acnm3a = _tree.field(21);
    _acnm7a = _tree.field(22);
    _acnmfe = _tree.field(23);
    _acnm1e = _tree.field(24);
    _acnm2e = _tree.field(25);
    _acnm3e = _tree.field(26);
    _acnm7e = _tree.field(27);
    _acdob = _tree.field(28);
    _acgnd = _tree.field(29);
    _acmar = _tree.field(30);
    _acnat = _tree.field(31);
    _aceml = _tree.field(32);
    // A fresh group wrapper is created on every call and fed from the same tree in wrapped mode at
    // __level. It then takes this record's unmodifiable flag.
    _PeDate = new PeDateClass();
       T24TypesConvertibleHelper.initInsertion(_PeDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PeDate, __isUnmodifiable());
    _CiCrdtr = new CiCrdtrClass();
       T24TypesConvertibleHelper.initInsertion(_CiCrdtr, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CiCrdtr, __isUnmodifiable());
    _DfPrd = new DfPrdClass();
       T24TypesConvertibleHelper.initInsertion(_DfPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_DfPrd, __isUnmodifiable());
    _BcPrd = new BcPrdClass();
       T24TypesConvertibleHelper.initInsertion(_BcPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_BcPrd, __isUnmodifiable());
    _EjEnforceDate = new EjEnforceDateClass();
       T24TypesConvertibleHelper.initInsertion(_EjEnforceDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_EjEnforceDate, __isUnmodifiable());
    _PnLoadDt = new PnLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_PnLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PnLoadDt, __isUnmodifiable());
    _naLoadDt = _tree.field(39);
    _naLoadedBy = _tree.field(40);
    _naType = _tree.field(41);
    _naText = _tree.field(42);
    _naTextAr = _tree.field(43);
    _CaLoadDt = new CaLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_CaLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CaLoadDt, __isUnmodifiable());
    _ccn1 = _tree.field(45);
    _ccn2 = _tree.field(46);
    _ccn3 = _tree.field(47);
    _ccn4 = _tree.field(48);
    _ccn5 = _tree.field(49);
    _Etyp = new EtypClass();
       T24TypesConvertibleHelper.initInsertion(_Etyp, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_Etyp, __isUnmodifiable());
    _cntPe = _tree.field(51);
    _cntMtde = _tree.field(52);
    _cntCi = _tree.field(53);
    _cntGci = _tree.field(54);
    _cntDef = _tree.field(55);
    _eiid = _tree.field(56);
    _totLim = _tree.field(57);
    _totGlim = _tree.field(58);
    _totLiab = _tree.field(59);
    _totGliab = _tree.field(60);
    _totDef = _tree.field(61);
    _curDb = _tree.field(62);
    _scScore = _tree.field(63);
    _scReasonCode = _tree.field(64);
    _scScorecard = _tree.field(65);
    _scScoreindex = _tree.field(66);
    _scMinimum = _tree.field(67);
    _scMaximum = _tree.field(68);
    _diText = _tree.field(69);
    _diTextAr = _tree.field(70);
    return this;
  }

  /**
   * Consumes the tree's fields in order with nextField, so the statement order below is the
   * dyn-array field order. It must match init, toJson(StringBuilder) and parse. Single-value
   * fields ask for __level, multi-value fields for __level - 1, and groups get __level in wrapped
   * mode. Example: level 0 with _wrapper false gives 0 and -1; level 1 with _wrapper true gives
   * the same.
   */
  protected CaplClass initInsertion(DynTreeWalker _tree, boolean _wrapper,  int level) {
 
 	this.isMulti = _wrapper;
    __level = level;
    if (_wrapper) {
      __level--;
    }
   
    if (_tree == null)
    return this;
    _capl = _tree.nextField(__level);
       // Insertion mode is switched on for each view as soon as it is taken. toJson(StringBuilder)
       // later writes these views through the helper's Insert variants.
       _capl.setInsertionMode(true);
    _cid1 = _tree.nextField(__level);
       _cid1.setInsertionMode(true);
    _cid2 = _tree.nextField(__level);
       _cid2.setInsertionMode(true);
    _cid3 = _tree.nextField(__level);
       _cid3.setInsertionMode(true);
    _cvip = _tree.nextField(__level);
       _cvip.setInsertionMode(true);
    // pcnmfa to pcnm3e are read one level lower than the single fields around them. This is what
    // makes their values come out as JSON arrays in toJson.
    _pcnmfa = _tree.nextField((__level -1));
       _pcnmfa.setInsertionMode(true);
    _pcnm1a = _tree.nextField((__level -1));
       _pcnm1a.setInsertionMode(true);
    _pcnm2a = _tree.nextField((__level -1));
       _pcnm2a.setInsertionMode(true);
    _pcnm3a = _tree.nextField((__level -1));
       _pcnm3a.setInsertionMode(true);
    _pcnmfe = _tree.nextField((__level -1));
       _pcnmfe.setInsertionMode(true);
    _pcnm1e = _tree.nextField((__level -1));
       _pcnm1e.setInsertionMode(true);
    _pcnm2e = _tree.nextField((__level -1));
       _pcnm2e.setInsertionMode(true);
    _pcnm3e = _tree.nextField((__level -1));
       _pcnm3e.setInsertionMode(true);
    _pcdob = _tree.nextField(__level);
       _pcdob.setInsertionMode(true);
    _pcgnd = _tree.nextField(__level);
       _pcgnd.setInsertionMode(true);
    _pcmar = _tree.nextField(__level);
       _pcmar.setInsertionMode(true);
    _pcnat = _tree.nextField(__level);
       _pcnat.setInsertionMode(true);
    _pceml = _tree.nextField(__level);
       _pceml.setInsertionMode(true);
    _acnmfa = _tree.nextField((__level -1));
       _acnmfa.setInsertionMode(true);
    _acnm1a = _tree.nextField((__level -1));
       _acnm1a.setInsertionMode(true);
    _acnm2a = _tree.nextField((__level -1));
       _acnm2a.setInsertionMode(true);
    _acnm3a = _tree.nextField((__level -1));
       _acnm3a.setInsertionMode(true);
    _acnm7a = _tree.nextField((__level -1));
       _acnm7a.setInsertionMode(true);
    _acnmfe = _tree.nextField((__level -1));
       _acnmfe.setInsertionMode(true);
    _acnm1e = _tree.nextField((__level -1));
       _acnm1e.setInsertionMode(true);
    _acnm2e = _tree.nextField((__level -1));
       _acnm2e.setInsertionMode(true);
    _acnm3e = _tree.nextField((__level -1));
       _acnm3e.setInsertionMode(true);
    _acnm7e = _tree.nextField((__level -1));
       _acnm7e.setInsertionMode(true);
    _acdob = _tree.nextField(__level);
       _acdob.setInsertionMode(true);
    _acgnd = _tree.nextField(__level);
       _acgnd.setInsertionMode(true);
    _acmar = _tree.nextField(__level);
       _acmar.setInsertionMode(true);
    _acnat = _tree.nextField(__level);
       _acnat.setInsertionMode(true);
    _aceml = _tree.nextField(__level);
       _aceml.setInsertionMode(true);
    // Each group consumes its own fields from the same tree at this point, between aceml and
    // naLoadDt. Moving one of these blocks would shift every field after it.
    _PeDate = new PeDateClass();
       T24TypesConvertibleHelper.initInsertion(_PeDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PeDate, __isUnmodifiable());
    _CiCrdtr = new CiCrdtrClass();
       T24TypesConvertibleHelper.initInsertion(_CiCrdtr, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CiCrdtr, __isUnmodifiable());
    _DfPrd = new DfPrdClass();
       T24TypesConvertibleHelper.initInsertion(_DfPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_DfPrd, __isUnmodifiable());
    _BcPrd = new BcPrdClass();
       T24TypesConvertibleHelper.initInsertion(_BcPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_BcPrd, __isUnmodifiable());
    _EjEnforceDate = new EjEnforceDateClass();
       T24TypesConvertibleHelper.initInsertion(_EjEnforceDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_EjEnforceDate, __isUnmodifiable());
    _PnLoadDt = new PnLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_PnLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PnLoadDt, __isUnmodifiable());
    // The na fields come right after PnLoadDt and before CaLoadDt, matching index 39 onward in
    // init.
    _naLoadDt = _tree.nextField(__level);
       _naLoadDt.setInsertionMode(true);
    _naLoadedBy = _tree.nextField(__level);
       _naLoadedBy.setInsertionMode(true);
    _naType = _tree.nextField(__level);
       _naType.setInsertionMode(true);
    _naText = _tree.nextField(__level);
       _naText.setInsertionMode(true);
    _naTextAr = _tree.nextField(__level);
       _naTextAr.setInsertionMode(true);
    _CaLoadDt = new CaLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_CaLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CaLoadDt, __isUnmodifiable());
    // ccn1 to ccn5 are multi-value, so they are read at __level - 1, as with the name fields
    // above.
    _ccn1 = _tree.nextField((__level -1));
       _ccn1.setInsertionMode(true);
    _ccn2 = _tree.nextField((__level -1));
       _ccn2.setInsertionMode(true);
    _ccn3 = _tree.nextField((__level -1));
       _ccn3.setInsertionMode(true);
    _ccn4 = _tree.nextField((__level -1));
       _ccn4.setInsertionMode(true);
    _ccn5 = _tree.nextField((__level -1));
       _ccn5.setInsertionMode(true);
    _Etyp = new EtypClass();
       T24TypesConvertibleHelper.initInsertion(_Etyp, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_Etyp, __isUnmodifiable());
    // From here the single and multi reads alternate, following the order of the dyn array: the
    // two counts, two multi counts, cntDef, then eiid and the four multi-value totals.
    _cntPe = _tree.nextField(__level);
       _cntPe.setInsertionMode(true);
    _cntMtde = _tree.nextField(__level);
       _cntMtde.setInsertionMode(true);
    _cntCi = _tree.nextField((__level -1));
       _cntCi.setInsertionMode(true);
    _cntGci = _tree.nextField((__level -1));
       _cntGci.setInsertionMode(true);
    _cntDef = _tree.nextField(__level);
       _cntDef.setInsertionMode(true);
    _eiid = _tree.nextField((__level -1));
       _eiid.setInsertionMode(true);
    _totLim = _tree.nextField((__level -1));
       _totLim.setInsertionMode(true);
    _totGlim = _tree.nextField((__level -1));
       _totGlim.setInsertionMode(true);
    _totLiab = _tree.nextField((__level -1));
       _totLiab.setInsertionMode(true);
    _totGliab = _tree.nextField((__level -1));
       _totGliab.setInsertionMode(true);
    _totDef = _tree.nextField(__level);
       _totDef.setInsertionMode(true);
    _curDb = _tree.nextField(__level);
       _curDb.setInsertionMode(true);
    _scScore = _tree.nextField(__level);
       _scScore.setInsertionMode(true);
    // scReasonCode is the only multi-value field among the score fields, so only it asks for
    // __level - 1.
    _scReasonCode = _tree.nextField((__level -1));
       _scReasonCode.setInsertionMode(true);
    _scScorecard = _tree.nextField(__level);
       _scScorecard.setInsertionMode(true);
    _scScoreindex = _tree.nextField(__level);
       _scScoreindex.setInsertionMode(true);
    _scMinimum = _tree.nextField(__level);
       _scMinimum.setInsertionMode(true);
    _scMaximum = _tree.nextField(__level);
       _scMaximum.setInsertionMode(true);
    _diText = _tree.nextField(__level);
       _diText.setInsertionMode(true);
    _diTextAr = _tree.nextField(__level);
       _diTextAr.setInsertionMode(true);
    return this;

  }

  /**
   * Entry point used by toJson(char, String). It binds views to the tree from level 0, passing
   * removeNull on as the wrapper flag, so true gives single fields level -1. It then reapplies
   * this record's unmodifiable flag, writes the JSON into result, and returns all of result's
   * text, including anything result held before.
   */
  protected String toJson(StringBuilder result, DynTreeWalker startOfStruct, boolean removeNull) {
    initInsertion(startOfStruct, removeNull, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(result);
    return result.toString();
  }
    
    /**
    * Builds the JSON object of all fields, keeps it as the pointer and appends it to the given builder
    */
     protected void toJson(StringBuilder __json){
        // __first starts true and each helper returns its updated value, so every helper knows
        // whether it is writing the first key. The last call's return value is dropped because no
        // key follows. Single, multi and group fields use different helpers, matching the
        // plain-value, array and array-of-objects shapes that the getters expect.
        StringBuilder __s = new StringBuilder();
       boolean __first = true;
       __s.append("{");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_capl,"capl");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cid1,"cid1");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cid2,"cid2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cid3,"cid3");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cvip,"cvip");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnmfa,"pcnmfa");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm1a,"pcnm1a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm2a,"pcnm2a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm3a,"pcnm3a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnmfe,"pcnmfe");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm1e,"pcnm1e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm2e,"pcnm2e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm3e,"pcnm3e");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcdob,"pcdob");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcgnd,"pcgnd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcmar,"pcmar");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcnat,"pcnat");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pceml,"pceml");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnmfa,"acnmfa");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm1a,"acnm1a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm2a,"acnm2a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm3a,"acnm3a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm7a,"acnm7a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnmfe,"acnmfe");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm1e,"acnm1e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm2e,"acnm2e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm3e,"acnm3e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm7e,"acnm7e");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acdob,"acdob");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acgnd,"acgnd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acmar,"acmar");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acnat,"acnat");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_aceml,"aceml");
		// Group wrappers are written with the multi-complex helper, so each group key appears as
		// an array of objects. getPeDate and the other group getters read it back in that shape.
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_PeDate,"PeDate");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_CiCrdtr,"CiCrdtr");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_DfPrd,"DfPrd");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_BcPrd,"BcPrd");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_EjEnforceDate,"EjEnforceDate");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_PnLoadDt,"PnLoadDt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naLoadDt,"naLoadDt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naLoadedBy,"naLoadedBy");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naType,"naType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naText,"naText");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naTextAr,"naTextAr");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_CaLoadDt,"CaLoadDt");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn1,"ccn1");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn2,"ccn2");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn3,"ccn3");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn4,"ccn4");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn5,"ccn5");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_Etyp,"Etyp");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cntPe,"cntPe");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cntMtde,"cntMtde");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_cntCi,"cntCi");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_cntGci,"cntGci");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cntDef,"cntDef");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_eiid,"eiid");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totLim,"totLim");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totGlim,"totGlim");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totLiab,"totLiab");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totGliab,"totGliab");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_totDef,"totDef");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_curDb,"curDb");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scScore,"scScore");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_scReasonCode,"scReasonCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scScorecard,"scScorecard");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scScoreindex,"scScoreindex");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scMinimum,"scMinimum");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scMaximum,"scMaximum");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_diText,"diText");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_diTextAr,"diTextAr");
       __s.append("}");
       // The text is parsed back into a JSONObject before it is kept. If a helper wrote invalid
       // JSON, the parse throws here, the old `pointer` stays in place and nothing is appended to
       // __json.
       setPointer(new JSONObject(__s.toString()));
       __json.append(__s);
    }
    /**
    * nextInsertion call to move next insertion on the nodes of the tree at the specified level
    */
    protected void nextInsertion(){
       // Each view moves on its own through the helper at the stored __level, in field order. The
       // group wrappers are moved the same way.
       T24TypesConvertibleHelper.moveNextInsertion(_capl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cid1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cid2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cid3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cvip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnmfa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm3a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnmfe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm3e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcdob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcgnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcmar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pceml, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnmfa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm3a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm7a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnmfe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm3e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm7e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acdob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acgnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acmar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aceml, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CiCrdtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DfPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BcPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EjEnforceDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PnLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naLoadedBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naTextAr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CaLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Etyp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntPe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntMtde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntCi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntGci, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntDef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eiid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totGlim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLiab, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totGliab, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curDb, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scReasonCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scScorecard, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scScoreindex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scMinimum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scMaximum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_diText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_diTextAr, __level);
    }

    /**
     * Same as nextInsertion, but with the level supplied by the caller instead of __level, so a
     * parent can move this record's views from its own level.
     */
    @Override
    protected void moveNextInsertion(int insertFrom)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_capl, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cid1, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cid2, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cid3, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cvip, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnmfa, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm1a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm2a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm3a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnmfe, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm1e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm2e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnm3e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcdob, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcgnd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcmar, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pcnat, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_pceml, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnmfa, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm1a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm2a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm3a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm7a, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnmfe, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm1e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm2e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm3e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnm7e, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acdob, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acgnd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acmar, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_acnat, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_aceml, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_PeDate, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_CiCrdtr, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_DfPrd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_BcPrd, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_EjEnforceDate, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_PnLoadDt, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naLoadDt, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naLoadedBy, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naType, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naText, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_naTextAr, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_CaLoadDt, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn1, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn2, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn3, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn4, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_ccn5, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_Etyp, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntPe, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntMtde, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntCi, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntGci, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_cntDef, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_eiid, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totLim, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totGlim, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totLiab, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totGliab, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_totDef, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_curDb, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scScore, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scReasonCode, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scScorecard, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scScoreindex, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scMinimum, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_scMaximum, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_diText, insertFrom) ;
        T24TypesConvertibleHelper.moveNextInsertion(_diTextAr, insertFrom) ;
    }


    /**
     *  Setter for TField capl.
     */
    public void setCapl(TField capl) {
        // Refuses the change on an unmodifiable record before touching `pointer`. A TField is
        // stored as that very object, so later edits to it show up in getCapl.
        checkModifiable() ;
        this.pointer.put("capl", capl) ;
    }

    /**
     *  Setter for TField capl.
     */
    public void setCapl(CharSequence capl) {
        // A CharSequence is stored raw, and getCapl wraps it on the first read. In org.json,
        // putting null removes the key, after which the getter yields a fresh empty TField.
        checkModifiable() ;
        this.pointer.put("capl", capl) ;
    }

    /**
     *  Getter for TField capl; a stored value that is not yet a TField is converted and stored back.
     */
    public TField getCapl() {
        // A missing key yields an empty TField that is also stored, so even a read adds the key
        // and later reads return the same instance. Reads never call checkModifiable, so they
        // change `pointer` on unmodifiable records too. If a step throws, type safety decides the
        // outcome: when on, a T24CoreException with the same message; when off, an empty TField
        // replaces the value.
        try {
            Object tempValue = this.pointer.opt("capl") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("capl", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("capl", tempValue) ;
            }
            // This record's unmodifiable flag is copied onto the returned field on every read, not
            // only when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("capl", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cid1.
     */
    public void setCid1(TField cid1) {
        // Same guard as setCapl. Example: setCid1(t) followed by getCid1() returns t itself,
        // because a stored TField is never rewrapped.
        checkModifiable() ;
        this.pointer.put("cid1", cid1) ;
    }

    /**
     *  Setter for TField cid1.
     */
    public void setCid1(CharSequence cid1) {
        // Stores the text as given. Example: setCid1("A1") followed by getCid1() turns the stored
        // string into a TField over "A1", stores it back and returns it.
        checkModifiable() ;
        this.pointer.put("cid1", cid1) ;
    }

    /**
     *  Getter for TField cid1.
     */
    public TField getCid1() {
        // Same read path as getCapl. Repeated calls return one shared TField, so edits made to it
        // are seen by toJSONString and toDynArray.
        try {
            Object tempValue = this.pointer.opt("cid1") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cid1", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cid1", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cid1", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cid2.
     */
    public void setCid2(TField cid2) {
        // cid2 holds one value, so this overwrites any earlier value completely instead of
        // appending.
        checkModifiable() ;
        this.pointer.put("cid2", cid2) ;
    }

    /**
     *  Setter for TField cid2.
     */
    public void setCid2(CharSequence cid2) {
        checkModifiable() ;
        this.pointer.put("cid2", cid2) ;
    }

    /**
     *  Getter for TField cid2.
     */
    public TField getCid2() {
        // A JSON number stored under cid2 becomes a TField over its text from toString. Example: 7
        // becomes "7", and the TField then replaces the number in `pointer`.
        try {
            Object tempValue = this.pointer.opt("cid2") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cid2", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cid2", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cid2", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cid3.
     */
    public void setCid3(TField cid3) {
        // Writes to the same object that asJSONObject returns, so a caller holding that object
        // sees the new value at once.
        checkModifiable() ;
        this.pointer.put("cid3", cid3) ;
    }

    /**
     *  Setter for TField cid3.
     */
    public void setCid3(CharSequence cid3) {
        checkModifiable() ;
        this.pointer.put("cid3", cid3) ;
    }

    /**
     *  Getter for TField cid3.
     */
    public TField getCid3() {
        // The fallback on error stores an empty TField under cid3, so after a failed read with
        // type safety off, the old value is gone from `pointer`.
        try {
            Object tempValue = this.pointer.opt("cid3") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cid3", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cid3", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cid3", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     *  Setter for TField cvip.
     */
    public void setCvip(TField cvip) {
        // Single-value like the fields above. No trimming or validation is done here; the text
        // goes into `pointer` unchanged.
        checkModifiable() ;
        this.pointer.put("cvip", cvip) ;
    }

    /**
     *  Setter for TField cvip.
     */
    public void setCvip(CharSequence cvip) {
        checkModifiable() ;
        this.pointer.put("cvip", cvip) ;
    }

    /**
     *  Getter for TField cvip.
     */
    public TField getCvip() {
        // Same conversion-on-read as the other single fields. After this call the key always
        // exists, holding a TField.
        try {
            Object tempValue = this.pointer.opt("cvip") ;
            if (tempValue == null) {
                tempValue = new TField("") ;
                this.pointer.put("cvip", tempValue) ;
            } else if (!(tempValue instanceof TField)) {
                tempValue = new TField(tempValue.toString()) ;
                this.pointer.put("cvip", tempValue) ;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
            return (TField) tempValue ;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage()) ;
            }
            TField errorField = new TField();
            this.pointer.put("cvip", errorField) ;
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
            return errorField ;
        }
    }

    /**
     * Builds the full converted list and then picks one entry, so every indexed read converts the
     * whole array. A bad index throws IndexOutOfBoundsException from List.get, and a missing key
     * gives an empty list, so then any index throws.
     */
    public TField getPcnmfa(int position) 
    {
        return getPcnmfa().get(position);
    }

    /**
     *  Values that are not yet TFields are converted in place; an entry that fails
     *  is returned as an empty TField carrying the error.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getPcnmfa() 
    {
        // count tracks each element's index so a converted value is written back into its own
        // slot. It advances after a success and after a failure alike, keeping later slots
        // aligned. The returned list cannot be modified, but its TFields are the same objects
        // stored in `pointer`.
        JSONArray pointerArray =  this.pointer.optJSONArray("pcnmfa") ;
        List<TField> returnArray = new ArrayList<TField>() ;
        if (pointerArray != null) {
            Iterator<Object> iterator = pointerArray.iterator() ;
            int count = 0 ;
            while (iterator.hasNext()) {
                try {
                    Object tempValue = iterator.next() ;
                    if (!(tempValue instanceof TField)) { 
                        tempValue = new TField(tempValue.toString()) ;
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
                        // Replacing an existing slot does not change the array's length, so the
                        // iterator continues over the remaining elements.
                        pointerArray.put(count, tempValue) ;
                    }
                    returnArray.add((TField) tempValue) ;
                } catch (Exception e) {
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on the base class and made accessible
                        // so the error can be attached to the placeholder field. If that lookup or
                        // call fails, the original error's message is thrown instead of returning
                        // a list.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);    
                        m.setAccessible(true);
                        m.invoke(errorField, new T24CoreException(e.getMessage()));
                        returnArray.add(errorField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()) ;
                    }
                }
                count += 1 ;
            }
        }
        return Collections.unmodifiableList(returnArray);
    }

    /**
     * Appends at the end and creates the array on first use. Unlike insertPcnmfa, no position
     * lookup takes place.
     */
    public void addPcnmfa(TField pcnmfa) {
        checkModifiable();
        JSONArray tempArray = this.pointer.optJSONArray("pcnmfa") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnmfa", tempArray) ;
        }
        tempArray.put(pcnmfa) ;
    }

    /**
     * The slot written is the index that ensureArrayPosition returns for the requested position.
     * setPcnmfa then performs the modifiability check and the write.
     */
    public void insertPcnmfa(TField pcnmfa, int position) {
        this.setPcnmfa(pcnmfa, ensureArrayPosition(TField.class, "pcnmfa", position)) ;
    }

    /**
     * Same append for raw text. The value is wrapped into a TField only when a getter next reads
     * the array.
     */
    public void addPcnmfa(CharSequence pcnmfa) {
        checkModifiable();
        JSONArray tempArray = this.pointer.optJSONArray("pcnmfa") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnmfa", tempArray) ;
        }
        tempArray.put(pcnmfa) ;
    }

    /**
     * Raw-text insert; the CharSequence.class argument only goes to the position lookup.
     */
    public void insertPcnmfa(CharSequence pcnmfa, int position) {
        this.setPcnmfa(pcnmfa, ensureArrayPosition(CharSequence.class, "pcnmfa", position)) ;
    }

    /**
     * Overwrites the slot at position. In org.json, a position past the end first pads the gap
     * with JSON nulls. Example: on [a, b], set at 4 gives [a, b, null, null, v]. A negative
     * position throws JSONException.
     */
    public void setPcnmfa(TField pcnmfa, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnmfa") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnmfa", pointerArray);
        }
        pointerArray.put(position, pcnmfa) ;
    }

    /**
     * Same overwrite with raw text. Example: on [a], setPcnmfa("z", 0) gives [z], and the next
     * getPcnmfa() returns a TField over "z".
     */
    public void setPcnmfa(CharSequence pcnmfa, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnmfa") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnmfa", pointerArray);
        }
        pointerArray.put(position, pcnmfa) ;
    }

    /**
     * Does nothing when the key is missing. Otherwise later values shift down by one; example: [a,
     * b, c] with remove(1) becomes [a, c]. org.json ignores an out-of-range index.
     */
    public void removePcnmfa(int position) 
    {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnmfa") ;
        if (pointerArray == null) 
        {
            return ;
        } 
        pointerArray.remove(position);
    }

    /**
     * Replaces the value with a new empty array instead of removing the key, so getPcnmfa then
     * returns an empty list. Lists obtained earlier from the getter are separate copies and are
     * unaffected.
     */
    public void clearPcnmfa( ) 
    {
        checkModifiable() ;
        this.pointer.put("pcnmfa", new JSONArray());
    }

    /**
     * Same cost as getPcnmfa(int): the whole array is converted before one entry is returned.
     */
    public TField getPcnm1a(int position) 
    {
        return getPcnm1a().get(position);
    }

    /**
     *  Values that are not yet TFields are converted in place; an entry that fails
     *  is returned as an empty TField carrying the error.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getPcnm1a() 
    {
        // Example: after addPcnm1a("A") and addPcnm1a("B"), this returns two TFields, and the JSON
        // array now holds those TFields in place of the strings.
        JSONArray pointerArray =  this.pointer.optJSONArray("pcnm1a") ;
        List<TField> returnArray = new ArrayList<TField>() ;
        if (pointerArray != null) {
            Iterator<Object> iterator = pointerArray.iterator() ;
            int count = 0 ;
            while (iterator.hasNext()) {
                try {
                    Object tempValue = iterator.next() ;
                    if (!(tempValue instanceof TField)) { 
                        tempValue = new TField(tempValue.toString()) ;
                        T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
                        pointerArray.put(count, tempValue) ;
                    }
                    returnArray.add((TField) tempValue) ;
                } catch (Exception e) {
                    TField errorField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);    
                        m.setAccessible(true);
                        m.invoke(errorField, new T24CoreException(e.getMessage()));
                        returnArray.add(errorField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()) ;
                    }
                }
                count += 1 ;
            }
        }
        return Collections.unmodifiableList(returnArray);
    }

    /**
     * Creates the pcnm1a array lazily, so a record that never receives a value has no such key at
     * all, and parseArray receives null for it.
     */
    public void addPcnm1a(TField pcnm1a) {
        checkModifiable();
        JSONArray tempArray = this.pointer.optJSONArray("pcnm1a") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnm1a", tempArray) ;
        }
        tempArray.put(pcnm1a) ;
    }

    /**
     * Delegates the write to setPcnm1a, which performs the checkModifiable call.
     */
    public void insertPcnm1a(TField pcnm1a, int position) {
        this.setPcnm1a(pcnm1a, ensureArrayPosition(TField.class, "pcnm1a", position)) ;
    }

    public void addPcnm1a(CharSequence pcnm1a) {
        checkModifiable();
        JSONArray tempArray = this.pointer.optJSONArray("pcnm1a") ;
        if (tempArray == null) {
            tempArray = new JSONArray() ;
            this.pointer.put("pcnm1a", tempArray) ;
        }
        tempArray.put(pcnm1a) ;
    }

    public void insertPcnm1a(CharSequence pcnm1a, int position) {
        this.setPcnm1a(pcnm1a, ensureArrayPosition(CharSequence.class, "pcnm1a", position)) ;
    }

    /**
     * Writes into slot position. If no array exists yet, it is created first, so a first call with
     * position 2 produces [null, null, v] in org.json.
     */
    public void setPcnm1a(TField pcnm1a, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnm1a") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnm1a", pointerArray);
        }
        pointerArray.put(position, pcnm1a) ;
    }

    public void setPcnm1a(CharSequence pcnm1a, int position) {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnm1a") ;
        if (pointerArray == null) 
        {
            pointerArray = new JSONArray() ;
            this.pointer.put("pcnm1a", pointerArray);
        }
        pointerArray.put(position, pcnm1a) ;
    }

    /**
     * Removing from a missing array is a silent no-op, but checkModifiable still runs first, so an
     * unmodifiable record throws even then.
     */
    public void removePcnm1a(int position) 
    {
        checkModifiable() ;
        JSONArray pointerArray = this.pointer.optJSONArray("pcnm1a") ;
        if (pointerArray == null) 
        {
            return ;
        } 
        pointerArray.remove(position);
    }

    /**
     * After this, pcnm1a serialises as an empty array instead of being absent.
     */
    public void clearPcnm1a( ) 
    {
        checkModifiable() ;
        this.pointer.put("pcnm1a", new JSONArray());
    }

    public TField getPcnm2a(int position) 
    {
        // Bad indices throw from List.get. A missing key gives an empty list.
        return getPcnm2a().get(position);
    }

	// GETTER -> pcnm2a
	public List<com.fendenor.api.TField> getPcnm2a() {
		// Same conversion loop as getPcnmfa, written with fully qualified names. j is the slot
		// being converted and advances on success and failure alike.
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The TField replaces the raw value in `pointer`, so a second read finds a
						// TField and does no more conversion.
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						// Attaches the original error to the placeholder through reflection. If
						// that fails, the whole call throws instead.
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm2a as T24Field
	public void addPcnm2a(com.fendenor.api.TField value) {
		// Appends, creating the array on first use. The value is stored as given, with no
		// conversion.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm2a as T24Field
	public void insertPcnm2a(com.fendenor.api.TField value, int index) {
		// Position resolved by ensureArrayPosition, then written by setPcnm2a.
		this.setPcnm2a(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm2a", index));
	}

	// ADDER -> pcnm2a as String
	public void addPcnm2a(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm2a as String
	public void insertPcnm2a(CharSequence value, int index) {
		this.setPcnm2a(value, this.ensureArrayPosition(CharSequence.class, "pcnm2a", index));
	}

	// SETTER -> pcnm2a as T24Field
	public void setPcnm2a(com.fendenor.api.TField value, int j) {
		// Overwrites slot j. A slot past the end is padded with JSON nulls by org.json.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm2a as String
	public void setPcnm2a(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2a", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm2a
	public void removePcnm2a(int index) {
		// Removes slot index and shifts later values down. A missing array means nothing happens.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2a");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	// CLEARER -> pcnm2a
	public void clearPcnm2a() {
		// Installs a fresh empty array, dropping every pcnm2a value.
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm2a", array);
	}

	// GETTER -> pcnm3a
	public com.fendenor.api.TField getPcnm3a(int j) {
		// Indexed read through the full list. Example: with [x, y], getPcnm3a(1) returns the
		// TField over "y".
		return this.getPcnm3a().get(j);
	}

	// GETTER -> pcnm3a
	public List<com.fendenor.api.TField> getPcnm3a() {
		// Every read converts all raw values before returning, so holding the returned list does
		// not track later additions.
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm3a as T24Field
	public void addPcnm3a(com.fendenor.api.TField value) {
		// Appends the TField object itself; later edits to it appear in the stored array.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3a as T24Field
	public void insertPcnm3a(com.fendenor.api.TField value, int index) {
		this.setPcnm3a(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm3a", index));
	}

	// ADDER -> pcnm3a as String
	public void addPcnm3a(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3a as String
	public void insertPcnm3a(CharSequence value, int index) {
		this.setPcnm3a(value, this.ensureArrayPosition(CharSequence.class, "pcnm3a", index));
	}

	// SETTER -> pcnm3a as T24Field
	public void setPcnm3a(com.fendenor.api.TField value, int j) {
		// Overwrites slot j after checkModifiable.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm3a as String
	public void setPcnm3a(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3a", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm3a
	public void removePcnm3a(int index) {
		// No-op for a missing array; otherwise org.json removes the slot if it is in range.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3a");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	// CLEARER -> pcnm3a
	public void clearPcnm3a() {
		// Clears by replacement, keeping the key present with an empty array.
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm3a", array);
	}

	// GETTER -> pcnmfe
	public com.fendenor.api.TField getPcnmfe(int j) {
		// Indexed read; an index equal to the list size throws IndexOutOfBoundsException.
		return this.getPcnmfe().get(j);
	}

	// GETTER -> pcnmfe
	public List<com.fendenor.api.TField> getPcnmfe() {
		// Conversion loop for pcnmfe. An element whose toString or TField construction throws
		// becomes an empty placeholder carrying the error, instead of stopping the loop.
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnmfe as T24Field
	public void addPcnmfe(com.fendenor.api.TField value) {
		// Append for pcnmfe. Repeated values are kept; no duplicate check is made.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnmfe as T24Field
	public void insertPcnmfe(com.fendenor.api.TField value, int index) {
		// Insert through ensureArrayPosition. The actual index may differ from the requested one,
		// depending on that lookup.
		this.setPcnmfe(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnmfe", index));
	}

	// ADDER -> pcnmfe as String
	public void addPcnmfe(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnmfe as String
	public void insertPcnmfe(CharSequence value, int index) {
		this.setPcnmfe(value, this.ensureArrayPosition(CharSequence.class, "pcnmfe", index));
	}

	// SETTER -> pcnmfe as T24Field
	public void setPcnmfe(com.fendenor.api.TField value, int j) {
		// Overwrite at slot j, creating the array first if needed.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnmfe as String
	public void setPcnmfe(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnmfe", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnmfe
	public void removePcnmfe(int index) {
		// Remove with shift. Example: removing 0 from [p, q] leaves [q].
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnmfe");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	// CLEARER -> pcnmfe
	public void clearPcnmfe() {
		// Clears by installing a new empty array.
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnmfe", array);
	}

	// GETTER -> pcnm1e
	public com.fendenor.api.TField getPcnm1e(int j) {
		// Indexed read after converting the whole pcnm1e array.
		return this.getPcnm1e().get(j);
	}

	// GETTER -> pcnm1e
	public List<com.fendenor.api.TField> getPcnm1e() {
		// A JSON null element (for example from padding) becomes a TField over its toString text,
		// which org.json renders as "null".
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm1e as T24Field
	public void addPcnm1e(com.fendenor.api.TField value) {
		// Appends without a position lookup.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm1e as T24Field
	public void insertPcnm1e(com.fendenor.api.TField value, int index) {
		this.setPcnm1e(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm1e", index));
	}

	// ADDER -> pcnm1e as String
	public void addPcnm1e(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm1e as String
	public void insertPcnm1e(CharSequence value, int index) {
		this.setPcnm1e(value, this.ensureArrayPosition(CharSequence.class, "pcnm1e", index));
	}

	// SETTER -> pcnm1e as T24Field
	public void setPcnm1e(com.fendenor.api.TField value, int j) {
		// Overwrites slot j.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm1e as String
	public void setPcnm1e(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm1e", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm1e
	public void removePcnm1e(int index) {
		// Removes slot index when the array exists.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm1e");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	// CLEARER -> pcnm1e
	public void clearPcnm1e() {
		// Replaces the array with an empty one.
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm1e", array);
	}

	// GETTER -> pcnm2e
	public com.fendenor.api.TField getPcnm2e(int j) {
		// Indexed read after converting all of pcnm2e.
		return this.getPcnm2e().get(j);
	}

	// GETTER -> pcnm2e
	public List<com.fendenor.api.TField> getPcnm2e() {
		// Same loop; entries already stored as TFields are returned as those exact objects.
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm2e as T24Field
	public void addPcnm2e(com.fendenor.api.TField value) {
		// Append for pcnm2e.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm2e as T24Field
	public void insertPcnm2e(com.fendenor.api.TField value, int index) {
		this.setPcnm2e(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm2e", index));
	}

	// ADDER -> pcnm2e as String
	public void addPcnm2e(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm2e as String
	public void insertPcnm2e(CharSequence value, int index) {
		this.setPcnm2e(value, this.ensureArrayPosition(CharSequence.class, "pcnm2e", index));
	}

	// SETTER -> pcnm2e as T24Field
	public void setPcnm2e(com.fendenor.api.TField value, int j) {
		// Overwrite at slot j.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm2e as String
	public void setPcnm2e(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm2e", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm2e
	public void removePcnm2e(int index) {
		// Remove with shift; a missing array is left absent.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm2e");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	// CLEARER -> pcnm2e
	public void clearPcnm2e() {
		// Clear to an empty array.
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm2e", array);
	}

	// GETTER -> pcnm3e
	public com.fendenor.api.TField getPcnm3e(int j) {
		// Indexed read after converting all of pcnm3e.
		return this.getPcnm3e().get(j);
	}

	// GETTER -> pcnm3e
	public List<com.fendenor.api.TField> getPcnm3e() {
		// pcnm3e conversion loop; the returned list cannot be changed, but each TField is shared
		// with `pointer`.
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		List <com.fendenor.api.TField> list = new java.util.ArrayList <com.fendenor.api.TField> ();
		if (array != null) {
			java.util.Iterator < Object > i = array.iterator();
			int j = 0; //Index
			while (i.hasNext()) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(j,value);
					}
					list.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField exfield = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(exfield, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exfield);
					} catch (Exception exc) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				j++;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	// ADDER -> pcnm3e as T24Field
	public void addPcnm3e(com.fendenor.api.TField value) {
		// Append for pcnm3e.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3e as T24Field
	public void insertPcnm3e(com.fendenor.api.TField value, int index) {
		this.setPcnm3e(value, this.ensureArrayPosition(com.fendenor.api.TField.class, "pcnm3e", index));
	}

	// ADDER -> pcnm3e as String
	public void addPcnm3e(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(value);
	}

	// INSERTER -> pcnm3e as String
	public void insertPcnm3e(CharSequence value, int index) {
		this.setPcnm3e(value, this.ensureArrayPosition(CharSequence.class, "pcnm3e", index));
	}

	// SETTER -> pcnm3e as T24Field
	public void setPcnm3e(com.fendenor.api.TField value, int j) {
		// Overwrite at slot j.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(j, value);
	}

	// SETTER -> pcnm3e as String
	public void setPcnm3e(CharSequence value, int j) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("pcnm3e", array);
		}
		array.put(j, value);
	}

	// REMOVER -> pcnm3e
	public void removePcnm3e(int index) {
		// Remove with shift.
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("pcnm3e");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	// CLEARER -> pcnm3e
	public void clearPcnm3e() {
		// Clear to an empty array.
		checkModifiable();
		org.json.JSONArray array = new org.json.JSONArray();
		pointer.put("pcnm3e", array);
	}

	// SETTER -> pcdob as T24Field
	public void setPcdob(com.fendenor.api.TField value) {
		// Single-value set for pcdob; checkModifiable runs before the write.
		checkModifiable();
		pointer.put("pcdob", value);
	}

	// SETTER -> pcdob as String
	public void setPcdob(CharSequence value) {
		// Raw-text set. Example: setPcdob("x") stores the string; the first getPcdob() replaces it
		// with a TField over "x", and the second returns that same object.
		checkModifiable();
		pointer.put("pcdob", value);
	}

	// GETTER -> pcdob
	public com.fendenor.api.TField getPcdob() {
		// Missing key: an empty TField is created and stored. Raw value: it is wrapped and stored
		// back. With type safety off, any error ends in a stored empty TField.
		try {
			Object value = pointer.opt("pcdob");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("pcdob", value);
			} else {
				if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("pcdob", value);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			// Type safety is read from global settings on each failure, so its effect can change
			// between calls.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField exfield = new com.fendenor.api.TField();
			pointer.put("pcdob", exfield);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
			return exfield;
		}
	}

	// SETTER -> pcgnd as T24Field
	public void setPcgnd(com.fendenor.api.TField value) {
		// Single-value set for pcgnd.
		checkModifiable();
		pointer.put("pcgnd", value);
	}

	// SETTER -> pcgnd as String
	public void setPcgnd(CharSequence value) {
		checkModifiable();
		pointer.put("pcgnd", value);
	}

	// GETTER -> pcgnd
	public com.fendenor.api.TField getPcgnd() {
		// Same read path as getPcdob; a read adds the key to `pointer` even on an unmodifiable
		// record.
		try {
			Object value = pointer.opt("pcgnd");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("pcgnd", value);
			} else {
				if (!(value instanceof com.fendenor.api.TField)) {
					value = new com.fendenor.api.TField(value.toString());
					pointer.put("pcgnd", value);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField exfield = new com.fendenor.api.TField();
			pointer.put("pcgnd", exfield);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(exfield, __isUnmodifiable());
			return exfield;
		}
	}

	// SETTER -> pcmar as T24Field
	public void setPcmar(com.fendenor.api.TField value) {
		// Single-value set for pcmar.
		checkModifiable();
		pointer.put("pcmar", value);
	}

	// SETTER -> pcmar as String
	public void setPcmar(CharSequence value) {
		checkModifiable();
		pointer.put("pcmar", value);
	}
    
    /**
     * <pre>
     * Get Marital status
     * @return Marital status
     * </pre>
     */
    public TField getPcmar() {
        // Same read path; an absent value gives an empty TField that stays stored afterwards.
        try {
            Object obj = pointer.opt("pcmar");
            if(obj == null) {
                obj = new TField("");
                pointer.put("pcmar", obj);
            }
            
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("pcmar", obj);               
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        
        catch(Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message, not the original exception type.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField result = new TField();
                pointer.put("pcmar", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
        }
    
    }
    /**
     * <pre>
     * Personal field to hold nationality values
     * @param pcnat
     * </pre>
     */
    public void setPcnat(TField pcnat) {
        // Stores the TField object itself under pcnat.
        checkModifiable();
        pointer.put("pcnat", pcnat);
    }

    /**
     * Raw-text overload; wrapping into a TField waits until getPcnat.
     */
    public void setPcnat(CharSequence pcnat) {
        checkModifiable();
        pointer.put("pcnat", pcnat);
    }

    /**
     * <pre>
     * Get Personal field to hold nationality values
     * @return LV_PCNAT
     * </pre>
     */
    public TField getPcnat() {
 // Same read path as the other single fields; repeated reads return one shared TField.
 try {
     Object obj = pointer.opt("pcnat");
     if(obj == null) {
         obj = new TField("");
         pointer.put("pcnat", obj);
     }
     
     else if(!(obj instanceof TField)) {
         obj = new TField(obj.toString());
         pointer.put("pcnat", obj);               
     }

     T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
     return (TField)obj;
 }
 
 catch(Exception e) {
     if(T24ApiSettings.getTypeSafety())
         throw new T24CoreException(e.getMessage());
     else {
         TField result = new TField();
         pointer.put("pcnat", result);
         T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
         return result;
     }
 }

    }
    /**
     * <pre>
     * Contains the personal and business email addresses.
     * @param pceml
     * </pre>
     */
    public void setPceml(TField pceml) {
        // Stores the TField object itself under pceml.
        checkModifiable();
        pointer.put("pceml", pceml);
    }

    /**
     * Raw-text overload for pceml.
     */
    public void setPceml(CharSequence pceml) {
        checkModifiable();
        pointer.put("pceml", pceml);
    }

    /**
     * <pre>
     * Get Contains the personal and business email addresses.
     * @return LV_PCEML
     * </pre>
     */
    public TField getPceml() {
// Same read path; an empty TField is created for a missing key and kept.
try {
Object obj = pointer.opt("pceml");
if(obj == null) {
obj = new TField("");
pointer.put("pceml", obj);
}

else if(!(obj instanceof TField)) {
obj = new TField(obj.toString());
pointer.put("pceml", obj);               
}

T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
return (TField)obj;
}

catch(Exception e) {
if(T24ApiSettings.getTypeSafety())
throw new T24CoreException(e.getMessage());
else {
TField result = new TField();
pointer.put("pceml", result);
T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
return result;
}
}
    }
   /**
    * <pre>
    * Multi value field at address line level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnmfa(int nonParsedArrayFieldName) {
       // Indexed read after converting the whole acnmfa array. The parameter is only the index.
       return getAcnmfa().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line level
    * </pre>
    */
   
   public List<TField> getAcnmfa() {
       // Conversion loop for acnmfa. position tracks the slot so converted values are written back
       // in place, and it advances after a failure too.
       JSONArray result = pointer.optJSONArray("acnmfa");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line level
    * @param acnmfa
    * </pre>
    */
   public void addAcnmfa(TField acnmfa) {
       // Appends at the end of acnmfa, creating the array on first use.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       array.put(acnmfa);
   }
   
   /**
    * Resolves the slot with ensureArrayPosition, then writes through setAcnmfa.
    */
   public void insertAcnmfa(TField acnmfa, int position) {
       setAcnmfa(acnmfa, ensureArrayPosition(TField.class, "acnmfa", position));
   }

   /**
    * Raw-text append; wrapped into a TField on the next read.
    */
   public void addAcnmfa(CharSequence acnmfa) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       array.put(acnmfa);
   }
   public void insertAcnmfa(CharSequence acnmfa, int position) {
       setAcnmfa(acnmfa, ensureArrayPosition(CharSequence.class, "acnmfa", position));
   }    
   /**
    * Overwrites slot index; past the end, org.json pads with nulls first.
    */
   public void setAcnmfa(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       array.put(index, value);
   }
   public void setAcnmfa(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfa", array);
       }
       array.put(index, value);
   }
   /**
    * Removes slot index when the array exists; otherwise nothing happens after the modifiability
    * check.
    */
   public void removeAcnmfa(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfa");
       if(array == null) {
           return;
       }
       array.remove(index);
   }
   
   /**
    * Replaces acnmfa with an empty array.
    */
   public void clearAcnmfa() {
       checkModifiable();
       pointer.put("acnmfa", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line1 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm1a(int nonParsedArrayFieldName) {
       // Indexed read after converting all of acnm1a.
       return getAcnm1a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line1 level
    * </pre>
    */
   
   public List<TField> getAcnm1a() {
       // Same loop as getAcnmfa for acnm1a.
       JSONArray result = pointer.optJSONArray("acnm1a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line1 level
    * @param acnm1a
    * </pre>
    */
   public void addAcnm1a(TField acnm1a) {
       // Append for acnm1a.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       array.put(acnm1a);
   }
   
   public void insertAcnm1a(TField acnm1a, int position) {
       setAcnm1a(acnm1a, ensureArrayPosition(TField.class, "acnm1a", position));
   }

   public void addAcnm1a(CharSequence acnm1a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       array.put(acnm1a);
   }
   public void insertAcnm1a(CharSequence acnm1a, int position) {
       setAcnm1a(acnm1a, ensureArrayPosition(CharSequence.class, "acnm1a", position));
   }    
   /**
    * Overwrite at slot index.
    */
   public void setAcnm1a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       array.put(index, value);
   }
   public void setAcnm1a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm1a", array);
       }
       array.put(index, value);
   }
   /**
    * Remove with shift.
    */
   public void removeAcnm1a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm1a");
       if(array == null) {
           return;
       }
       array.remove(index);
   }
   
   /**
    * Clear to an empty array.
    */
   public void clearAcnm1a() {
       checkModifiable();
       pointer.put("acnm1a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line2 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm2a(int nonParsedArrayFieldName) {
       // Indexed read after converting all of acnm2a.
       return getAcnm2a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line2 level
    * </pre>
    */
   
   public List<TField> getAcnm2a() {
       // Same conversion loop for acnm2a.
       JSONArray result = pointer.optJSONArray("acnm2a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line2 level
    * @param acnm2a
    * </pre>
    */
   public void addAcnm2a(TField acnm2a) {
       // Append for acnm2a.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       array.put(acnm2a);
   }
   
   public void insertAcnm2a(TField acnm2a, int position) {
       setAcnm2a(acnm2a, ensureArrayPosition(TField.class, "acnm2a", position));
   }

   public void addAcnm2a(CharSequence acnm2a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       array.put(acnm2a);
   }
   public void insertAcnm2a(CharSequence acnm2a, int position) {
       setAcnm2a(acnm2a, ensureArrayPosition(CharSequence.class, "acnm2a", position));
   }    
   /**
    * Overwrite at slot index.
    */
   public void setAcnm2a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       array.put(index, value);
   }
   public void setAcnm2a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm2a", array);
       }
       array.put(index, value);
   }
   /**
    * Remove with shift.
    */
   public void removeAcnm2a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm2a");
       if(array == null) {
           return;
       }
       array.remove(index);
   }
   
   /**
    * Clear to an empty array.
    */
   public void clearAcnm2a() {
       checkModifiable();
       pointer.put("acnm2a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line3 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm3a(int nonParsedArrayFieldName) {
       // Indexed read after converting all of acnm3a.
       return getAcnm3a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line3 level
    * </pre>
    */
   
   public List<TField> getAcnm3a() {
       // Same conversion loop for acnm3a.
       JSONArray result = pointer.optJSONArray("acnm3a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line3 level
    * @param acnm3a
    * </pre>
    */
   public void addAcnm3a(TField acnm3a) {
       // Append for acnm3a.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       array.put(acnm3a);
   }
   
   public void insertAcnm3a(TField acnm3a, int position) {
       setAcnm3a(acnm3a, ensureArrayPosition(TField.class, "acnm3a", position));
   }

   public void addAcnm3a(CharSequence acnm3a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       array.put(acnm3a);
   }
   public void insertAcnm3a(CharSequence acnm3a, int position) {
       setAcnm3a(acnm3a, ensureArrayPosition(CharSequence.class, "acnm3a", position));
   }    
   /**
    * Overwrite at slot index.
    */
   public void setAcnm3a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       array.put(index, value);
   }
   public void setAcnm3a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm3a", array);
       }
       array.put(index, value);
   }
   /**
    * Remove with shift.
    */
   public void removeAcnm3a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm3a");
       if(array == null) {
           return;
       }
       array.remove(index);
   }
   
   /**
    * Clear to an empty array.
    */
   public void clearAcnm3a() {
       checkModifiable();
       pointer.put("acnm3a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line7 level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnm7a(int nonParsedArrayFieldName) {
       // Indexed read after converting all of acnm7a.
       return getAcnm7a().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line7 level
    * </pre>
    */
   
   public List<TField> getAcnm7a() {
       // Same conversion loop for acnm7a.
       JSONArray result = pointer.optJSONArray("acnm7a");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line7 level
    * @param acnm7a
    * </pre>
    */
   public void addAcnm7a(TField acnm7a) {
       // Append for acnm7a.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       array.put(acnm7a);
   }
   
   public void insertAcnm7a(TField acnm7a, int position) {
       setAcnm7a(acnm7a, ensureArrayPosition(TField.class, "acnm7a", position));
   }

   public void addAcnm7a(CharSequence acnm7a) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       array.put(acnm7a);
   }
   public void insertAcnm7a(CharSequence acnm7a, int position) {
       setAcnm7a(acnm7a, ensureArrayPosition(CharSequence.class, "acnm7a", position));
   }    
   /**
    * Overwrite at slot index.
    */
   public void setAcnm7a(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       array.put(index, value);
   }
   public void setAcnm7a(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnm7a", array);
       }
       array.put(index, value);
   }
   /**
    * Remove with shift.
    */
   public void removeAcnm7a(int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnm7a");
       if(array == null) {
           return;
       }
       array.remove(index);
   }
   
   /**
    * Clear to an empty array.
    */
   public void clearAcnm7a() {
       checkModifiable();
       pointer.put("acnm7a", new JSONArray());
   }
    
   /**
    * <pre>
    * Multi value field at address line level
    * @param nonParsedArrayFieldName
    * </pre>
    */
   public TField getAcnmfe(int nonParsedArrayFieldName) {
       // Indexed read after converting all of acnmfe.
       return getAcnmfe().get(nonParsedArrayFieldName);
   }
   
   /**
    * <pre>
    * Get the list of fields in T24 field Multi value field at address line level
    * </pre>
    */
   
   public List<TField> getAcnmfe() {
       // Same conversion loop for acnmfe.
       JSONArray result = pointer.optJSONArray("acnmfe");
       List<TField> list = new ArrayList<TField>(); 
       if(result != null) {
           Iterator<Object> iterator = result.iterator();
           int position = 0;
           while(iterator.hasNext()) {
           try {
               Object obj = iterator.next();
               if(!(obj instanceof TField)) {
                   obj = new TField(obj.toString());
                   T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                   result.put(position, obj);
               }
               list.add((TField)obj);
           }
           
           catch(Exception e) {
               TField temp = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
               try {
                   Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                   method.setAccessible(true);
                   method.invoke(temp, new T24CoreException(e.getMessage()));
                   list.add(temp);
               }
               
               catch(Exception e1) {
                   throw new T24CoreException(e.getMessage());
               }
           }
           position = position + 1 ;
           }
       }
       return Collections.unmodifiableList(list);
   }

   /**
    * <pre>
    * Multi value field at address line level
    * @param acnmfe
    * </pre>
    */
   public void addAcnmfe(TField acnmfe) {
       // Append for acnmfe.
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       array.put(acnmfe);
   }
   
   public void insertAcnmfe(TField acnmfe, int position) {
       setAcnmfe(acnmfe, ensureArrayPosition(TField.class, "acnmfe", position));
   }

   public void addAcnmfe(CharSequence acnmfe) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       array.put(acnmfe);
   }
   public void insertAcnmfe(CharSequence acnmfe, int position) {
       setAcnmfe(acnmfe, ensureArrayPosition(CharSequence.class, "acnmfe", position));
   }    
   /**
    * Overwrite at slot index.
    */
   public void setAcnmfe(TField value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       array.put(index, value);
   }
   public void setAcnmfe(CharSequence value, int index) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("acnmfe");
       if(array == null) {
           array = new JSONArray();
           pointer.put("acnmfe", array);
       }
       array.put(index, value);
   }

    /**
     * Removes the acnmfe field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnmfe(int index) {
        // Remove with shift.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnmfe");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnmfe field values.
     */
    public void clearAcnmfe() {
        // Clear to an empty array.
        checkModifiable();
        pointer.put("acnmfe", new JSONArray());
    }

    /**
     * Returns the acnm1e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm1e(int index) {
        // Indexed read after converting all of acnm1e.
        return (TField)getAcnm1e().get(index);
    }

    /**
     * Returns the acnm1e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm1e() {
        // Same result as the other multi-value getters, written with an explicit branch: a stored
        // TField is added directly, and anything else is wrapped, flagged and written back at
        // index. index advances after success or failure.
        JSONArray arr = pointer.optJSONArray("acnm1e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        TField field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                index = index + 1;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm1e field value.
     * 
     * @param acnm1e the field value to be added
     */
    public void addAcnm1e(TField acnm1e) {
        // Append for acnm1e.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        arr.put(acnm1e);
    }

    /**
     * Inserts the specified acnm1e field value at the specified index.
     * 
     * @param acnm1e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm1e(TField acnm1e, int index) {
        // Resolves the slot with ensureArrayPosition, then writes through setAcnm1e.
        setAcnm1e(acnm1e, ensureArrayPosition(TField.class, "acnm1e", index));
    }

    /**
     * Adds the specified acnm1e field value.
     * 
     * @param acnm1e the field value to be added
     */
    public void addAcnm1e(CharSequence acnm1e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        arr.put(acnm1e);
    }

    /**
     * Inserts the specified acnm1e field value at the specified index.
     * 
     * @param acnm1e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm1e(CharSequence acnm1e, int index) {
        setAcnm1e(acnm1e, ensureArrayPosition(CharSequence.class, "acnm1e", index));
    }

    /**
     * Sets the specified acnm1e field value at the given index.
     * 
     * @param acnm1e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm1e(TField acnm1e, int index) {
        // Overwrite at slot index.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        arr.put(index, acnm1e);
    }

    /**
     * Sets the specified acnm1e field value at the given index.
     * 
     * @param acnm1e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm1e(CharSequence acnm1e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm1e", arr);
        }
        arr.put(index, acnm1e);
    }

    /**
     * Removes the acnm1e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm1e(int index) {
        // Remove with shift.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm1e");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnm1e field values.
     */
    public void clearAcnm1e() {
        // Clear to an empty array.
        checkModifiable();
        pointer.put("acnm1e", new JSONArray());
    }

    /**
     * Returns the acnm2e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm2e(int index) {
        // Indexed read after converting all of acnm2e.
        return (TField)getAcnm2e().get(index);
    }

    /**
     * Returns the acnm2e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm2e() {
        // Same branch-style conversion loop for acnm2e.
        JSONArray arr = pointer.optJSONArray("acnm2e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        TField field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                index = index + 1;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm2e field value.
     * 
     * @param acnm2e the field value to be added
     */
    public void addAcnm2e(TField acnm2e) {
        // Append for acnm2e.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        arr.put(acnm2e);
    }

    /**
     * Inserts the specified acnm2e field value at the specified index.
     * 
     * @param acnm2e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm2e(TField acnm2e, int index) {
        setAcnm2e(acnm2e, ensureArrayPosition(TField.class, "acnm2e", index));
    }

    /**
     * Adds the specified acnm2e field value.
     * 
     * @param acnm2e the field value to be added
     */
    public void addAcnm2e(CharSequence acnm2e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        arr.put(acnm2e);
    }

    /**
     * Inserts the specified acnm2e field value at the specified index.
     * 
     * @param acnm2e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm2e(CharSequence acnm2e, int index) {
        setAcnm2e(acnm2e, ensureArrayPosition(CharSequence.class, "acnm2e", index));
    }

    /**
     * Sets the specified acnm2e field value at the given index.
     * 
     * @param acnm2e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm2e(TField acnm2e, int index) {
        // Overwrite at slot index.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        arr.put(index, acnm2e);
    }

    /**
     * Sets the specified acnm2e field value at the given index.
     * 
     * @param acnm2e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm2e(CharSequence acnm2e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm2e", arr);
        }
        arr.put(index, acnm2e);
    }

    /**
     * Removes the acnm2e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm2e(int index) {
        // Remove with shift.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm2e");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnm2e field values.
     */
    public void clearAcnm2e() {
        // Clear to an empty array.
        checkModifiable();
        pointer.put("acnm2e", new JSONArray());
    }

    /**
     * Returns the acnm3e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm3e(int index) {
        // Indexed read after converting all of acnm3e.
        return (TField)getAcnm3e().get(index);
    }

    /**
     * Returns the acnm3e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm3e() {
        // Same branch-style conversion loop for acnm3e.
        JSONArray arr = pointer.optJSONArray("acnm3e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        TField field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                index = index + 1;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm3e field value.
     * 
     * @param acnm3e the field value to be added
     */
    public void addAcnm3e(TField acnm3e) {
        // Append for acnm3e.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        arr.put(acnm3e);
    }

    /**
     * Inserts the specified acnm3e field value at the specified index.
     * 
     * @param acnm3e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm3e(TField acnm3e, int index) {
        setAcnm3e(acnm3e, ensureArrayPosition(TField.class, "acnm3e", index));
    }

    /**
     * Adds the specified acnm3e field value.
     * 
     * @param acnm3e the field value to be added
     */
    public void addAcnm3e(CharSequence acnm3e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        arr.put(acnm3e);
    }

    /**
     * Inserts the specified acnm3e field value at the specified index.
     * 
     * @param acnm3e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm3e(CharSequence acnm3e, int index) {
        setAcnm3e(acnm3e, ensureArrayPosition(CharSequence.class, "acnm3e", index));
    }

    /**
     * Sets the specified acnm3e field value at the given index.
     * 
     * @param acnm3e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm3e(TField acnm3e, int index) {
        // Overwrite at slot index.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        arr.put(index, acnm3e);
    }

    /**
     * Sets the specified acnm3e field value at the given index.
     * 
     * @param acnm3e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm3e(CharSequence acnm3e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm3e", arr);
        }
        arr.put(index, acnm3e);
    }

    /**
     * Removes the acnm3e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm3e(int index) {
        // Remove with shift.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm3e");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnm3e field values.
     */
    public void clearAcnm3e() {
        // Clear to an empty array.
        checkModifiable();
        pointer.put("acnm3e", new JSONArray());
    }

    /**
     * Returns the acnm7e field value at the specified index.
     * 
     * @param index the index of the field value to be returned
     * @return the field value
     */
    public TField getAcnm7e(int index) {
        // Indexed read after converting all of acnm7e.
        return (TField)getAcnm7e().get(index);
    }

    /**
     * Returns the acnm7e field values.
     * 
     * @return the field values
     */
    public List<TField> getAcnm7e() {
        // Same branch-style conversion loop for acnm7e.
        JSONArray arr = pointer.optJSONArray("acnm7e");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator elementIter = arr.iterator();
            int index = 0;
            while (elementIter.hasNext()) {
                try {
                    Object element = elementIter.next();
                    if (element instanceof TField) {
                        result.add((TField)element);
                    } else {
                        TField field = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(index, field);
                        result.add(field);
                    }
                } catch (final Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(field, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                    result.add(field);
                }

                index = index + 1;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the specified acnm7e field value.
     * 
     * @param acnm7e the field value to be added
     */
    public void addAcnm7e(TField acnm7e) {
        // Append for acnm7e.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        arr.put(acnm7e);
    }

    /**
     * Inserts the specified acnm7e field value at the specified index.
     * 
     * @param acnm7e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm7e(TField acnm7e, int index) {
        setAcnm7e(acnm7e, ensureArrayPosition(TField.class, "acnm7e", index));
    }

    /**
     * Adds the specified acnm7e field value.
     * 
     * @param acnm7e the field value to be added
     */
    public void addAcnm7e(CharSequence acnm7e) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        arr.put(acnm7e);
    }

    /**
     * Inserts the specified acnm7e field value at the specified index.
     * 
     * @param acnm7e the field value to be inserted
     * @param index the index where the field value should be inserted
     */
    public void insertAcnm7e(CharSequence acnm7e, int index) {
        setAcnm7e(acnm7e, ensureArrayPosition(CharSequence.class, "acnm7e", index));
    }

    /**
     * Sets the specified acnm7e field value at the given index.
     * 
     * @param acnm7e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm7e(TField acnm7e, int index) {
        // Overwrite at slot index.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        arr.put(index, acnm7e);
    }

    /**
     * Sets the specified acnm7e field value at the given index.
     * 
     * @param acnm7e the field value to be set
     * @param index the index where the field value should be set
     */
    public void setAcnm7e(CharSequence acnm7e, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acnm7e", arr);
        }
        arr.put(index, acnm7e);
    }

    /**
     * Removes the acnm7e field value at the specified index.
     * 
     * @param index the field value index to be removed. 
     */
    public void removeAcnm7e(int index) {
        // Remove with shift.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acnm7e");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the acnm7e field values.
     */
    public void clearAcnm7e() {
        // Clear to an empty array.
        checkModifiable();
        pointer.put("acnm7e", new JSONArray());
    }

    /**
     * Sets the TField value for acdob field.
     * 
     * @param acdob the field value to be set
     */
    public void setAcdob(TField acdob) {
        // Single-value set for acdob.
        checkModifiable();
        pointer.put("acdob", acdob);
    }

    /**
     * Sets the CharSequence value for acdob field.
     * 
     * @param acdob the field value to be set
     */
    public void setAcdob(CharSequence acdob) {
        // Raw-text set for acdob.
        checkModifiable();
        pointer.put("acdob", acdob);
    }

    /**
     * Returns the acdob field value.
     * 
     * @return the field value
     */
    public TField getAcdob() {
        // Three cases: missing key gives a stored empty TField, a TField is returned as is, and
        // anything else is wrapped and stored back. With type safety off, a failure leaves the try
        // block and reaches the lines after it, which store and return an empty TField.
        try {
            Object acdobValue = pointer.opt("acdob");
            TField result;
            if (acdobValue == null) {
                result = new TField("");
                pointer.put("acdob", result);
            } else if (acdobValue instanceof TField) {
                result = (TField)acdobValue;
            } else {
                result = new TField(acdobValue.toString());
                pointer.put("acdob", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("acdob", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for acgnd field.
     * 
     * @param acgnd the field value to be set
     */
    public void setAcgnd(TField acgnd) {
        // Single-value set for acgnd.
        checkModifiable();
        pointer.put("acgnd", acgnd);
    }

    /**
     * Sets the CharSequence value for acgnd field.
     * 
     * @param acgnd the field value to be set
     */
    public void setAcgnd(CharSequence acgnd) {
        checkModifiable();
        pointer.put("acgnd", acgnd);
    }

    /**
     * Returns the acgnd field value.
     * 
     * @return the field value
     */
    public TField getAcgnd() {
        // Same three-case read as getAcdob, with the same fall-through to an empty TField after an
        // error.
        try {
            Object acgndValue = pointer.opt("acgnd");
            TField result;
            if (acgndValue == null) {
                result = new TField("");
                pointer.put("acgnd", result);
            } else if (acgndValue instanceof TField) {
                result = (TField)acgndValue;
            } else {
                result = new TField(acgndValue.toString());
                pointer.put("acgnd", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("acgnd", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for acmar field.
     * 
     * @param acmar the field value to be set
     */
    public void setAcmar(TField acmar) {
        // Single-value set for acmar.
        checkModifiable();
        pointer.put("acmar", acmar);
    }

    /**
     * Sets the CharSequence value for acmar field.
     * 
     * @param acmar the field value to be set
     */
    public void setAcmar(CharSequence acmar) {
        checkModifiable();
        pointer.put("acmar", acmar);
    }

    /**
     * Returns the acmar field value.
     * 
     * @return the field value
     */
    public TField getAcmar() {
        // Same three-case read as getAcdob.
        try {
            Object acmarValue = pointer.opt("acmar");
            TField result;
            if (acmarValue == null) {
                result = new TField("");
                pointer.put("acmar", result);
            } else if (acmarValue instanceof TField) {
                result = (TField)acmarValue;
            } else {
                result = new TField(acmarValue.toString());
                pointer.put("acmar", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("acmar", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for acnat field.
     * 
     * @param acnat the field value to be set
     */
    public void setAcnat(TField acnat) {
        // Single-value set for acnat.
        checkModifiable();
        pointer.put("acnat", acnat);
    }

    /**
     * Sets the CharSequence value for acnat field.
     * 
     * @param acnat the field value to be set
     */
    public void setAcnat(CharSequence acnat) {
        checkModifiable();
        pointer.put("acnat", acnat);
    }

    /**
     * Returns the acnat field value.
     * 
     * @return the field value
     */
    public TField getAcnat() {
        // Same three-case read as getAcdob.
        try {
            Object acnatValue = pointer.opt("acnat");
            TField result;
            if (acnatValue == null) {
                result = new TField("");
                pointer.put("acnat", result);
            } else if (acnatValue instanceof TField) {
                result = (TField)acnatValue;
            } else {
                result = new TField(acnatValue.toString());
                pointer.put("acnat", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("acnat", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Sets the TField value for aceml field.
     * 
     * @param aceml the field value to be set
     */
    public void setAceml(TField aceml) {
        // Single-value set for aceml.
        checkModifiable();
        pointer.put("aceml", aceml);
    }

    /**
     * Sets the CharSequence value for aceml field.
     * 
     * @param aceml the field value to be set
     */
    public void setAceml(CharSequence aceml) {
        checkModifiable();
        pointer.put("aceml", aceml);
    }

    /**
     * Returns the aceml field value.
     * 
     * @return the field value
     */
    public TField getAceml() {
        // Same three-case read as getAcdob.
        try {
            Object acemlValue = pointer.opt("aceml");
            TField result;
            if (acemlValue == null) {
                result = new TField("");
                pointer.put("aceml", result);
            } else if (acemlValue instanceof TField) {
                result = (TField)acemlValue;
            } else {
                result = new TField(acemlValue.toString());
                pointer.put("aceml", result);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField field = new TField();
        pointer.put("aceml", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Returns the value at the specified index of the PeDate field group.
     * 
     * @param index the index of the value to be returned
     * @return the value
     */
    public PeDateClass getPeDate(int index) {
        // Builds the whole wrapper list and picks one entry, so each indexed read creates new
        // wrappers for every element.
        return (PeDateClass)getPeDate().get(index);
    }

    /**
     * Returns the PeDate field group.
     * 
     * @return the field group values
     */
    public List<PeDateClass> getPeDate() {
        // Wraps each stored JSON object in a new PeDateClass through its setPointer and copies
        // this record's unmodifiable flag onto it. Each call creates new wrapper objects. An
        // element that is not a JSONObject makes the cast throw ClassCastException.
        JSONArray arr = pointer.optJSONArray("PeDate");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator iter = arr.iterator();

            while (iter.hasNext()) {
                PeDateClass elem = new PeDateClass();
                elem.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                result.add(elem);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Add the value to the PeDate field group.
     * 
     * @param peDate the value to be added
     */
    public void addPeDate(PeDateClass peDate) {
        // Stores the JSON object that the helper's asJSONObject returns for the wrapper, appending
        // it to the PeDate array.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PeDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PeDate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(peDate));
    }

    /**
     * Inserts the value in the PeDate field group at the specified index.
     * 
     * @param peDate the value to be inserted
     * @param index the index where the value should be inserted
     */
    public void insertPeDate(PeDateClass peDate, int index) {
        // Resolves the slot with ensureArrayPosition for PeDateClass, then writes through
        // setPeDate.
        setPeDate(peDate, ensureArrayPosition(PeDateClass.class, "PeDate", index));
    }

    /**
     * Sets the value in the PeDate field group at the specified index.
     * 
     * @param peDate the value to be set
     * @param index the index where the value should be set
     */
    public void setPeDate(PeDateClass peDate, int index) {
        // Overwrites slot index with the wrapper's JSON object. Slots past the end are padded with
        // JSON nulls, which getPeDate cannot cast.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PeDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("PeDate", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(peDate));
    }

    /**
     * Removes the value at the specified index in the PeDate field group.
     * 
     * @param index the value index to be removed. 
     */
    public void removePeDate(int index) {
        // Removes one group instance and shifts later ones down.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PeDate");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Clears the PeDate field group.
     */
    public void clearPeDate() {
        // Replaces PeDate with an empty array, so getPeDate returns an empty list.
        checkModifiable();
        pointer.put("PeDate", new JSONArray());
    }

    /**
     * Returns the value at the specified index of the CiCrdtr field group.
     * 
     * @param index the index of the value to be returned
     * @return the value
     */
    public CiCrdtrClass getCiCrdtr(int index) {
        // Indexed read through a full rebuild of the CiCrdtr wrapper list.
        return (CiCrdtrClass)getCiCrdtr().get(index);
    }

    /**
     * Returns the CiCrdtr field group.
     * 
     * @return the field group values
     */
    public List<CiCrdtrClass> getCiCrdtr() {
        // Same wrapping as getPeDate; each element must be a JSON object.
        JSONArray arr = pointer.optJSONArray("CiCrdtr");
        List result = new ArrayList<>();
        if (arr != null) {
            Iterator iter = arr.iterator();

            while (iter.hasNext()) {
                CiCrdtrClass elem = new CiCrdtrClass();
                elem.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                result.add(elem);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Add the value to the CiCrdtr field group.
     * 
     * @param ciCrdtr the value to be added
     */
    public void addCiCrdtr(CiCrdtrClass ciCrdtr) {
        // Appends the wrapper's JSON object to CiCrdtr.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("CiCrdtr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("CiCrdtr", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(ciCrdtr));
    }

    /**
     * Inserts the value in the CiCrdtr field group at the specified index.
     * 
     * @param ciCrdtr the value to be inserted
     * @param index the index where the value should be inserted
     */
    public void insertCiCrdtr(CiCrdtrClass ciCrdtr, int index) {
        // Position lookup, then setCiCrdtr.
        setCiCrdtr(ciCrdtr, ensureArrayPosition(CiCrdtrClass.class, "CiCrdtr", index));
    }

    /**
     * Sets the value in the CiCrdtr field group at the specified index.
     * 
     * @param ciCrdtr the value to be set
     * @param index the index where the value should be set
     */
    public void setCiCrdtr(CiCrdtrClass ciCrdtr, int index) {
        // Overwrites slot index with the wrapper's JSON object.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("CiCrdtr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("CiCrdtr", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(ciCrdtr));
    }
	
	/**
	 * Removes one CiCrdtr instance; a missing array is a no-op.
	 */
	public void removeCiCrdtr(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CiCrdtr");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Clears CiCrdtr to an empty array.
	 */
	public void clearCiCrdtr() {
	    this.checkModifiable();
		pointer.put("CiCrdtr", new JSONArray());
	}

	/**
	 * Indexed read through a full rebuild of the DfPrd wrapper list.
	 */
	public DfPrdClass getDfPrd(int i) {
		return getDfPrd().get(i);
	}

	/**
	 * Same wrapping with an enhanced for loop over the JSONArray. Non-object elements throw at the
	 * cast.
	 */
	public List<DfPrdClass> getDfPrd() {
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		List<DfPrdClass> returnList = new ArrayList<DfPrdClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				DfPrdClass tmpClass = new DfPrdClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends the wrapper's JSON object to DfPrd.
	 */
	public void addDfPrd(DfPrdClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DfPrd", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * j is the index ensureArrayPosition returns; setDfPrd writes there.
	 */
	public void insertDfPrd(DfPrdClass tmpClass, int i) {
		int j = ensureArrayPosition(DfPrdClass.class, "DfPrd", i);
		setDfPrd(tmpClass, j);
	}

	/**
	 * Overwrites slot i with the wrapper's JSON object.
	 */
	public void setDfPrd(DfPrdClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DfPrd", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Removes one DfPrd instance.
	 */
	public void removeDfPrd(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DfPrd");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Clears DfPrd to an empty array.
	 */
	public void clearDfPrd() {
	    this.checkModifiable();
		pointer.put("DfPrd", new JSONArray());
	}

	/**
	 * Indexed read through a full rebuild of the BcPrd wrapper list.
	 */
	public BcPrdClass getBcPrd(int i) {
		return getBcPrd().get(i);
	}

	/**
	 * Same wrapping as getDfPrd for BcPrd.
	 */
	public List<BcPrdClass> getBcPrd() {
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		List<BcPrdClass> returnList = new ArrayList<BcPrdClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				BcPrdClass tmpClass = new BcPrdClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends the wrapper's JSON object to BcPrd.
	 */
	public void addBcPrd(BcPrdClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("BcPrd", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Position lookup, then setBcPrd.
	 */
	public void insertBcPrd(BcPrdClass tmpClass, int i) {
		int j = ensureArrayPosition(BcPrdClass.class, "BcPrd", i);
		setBcPrd(tmpClass, j);
	}

	/**
	 * Overwrites slot i.
	 */
	public void setBcPrd(BcPrdClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("BcPrd", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Removes one BcPrd instance.
	 */
	public void removeBcPrd(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("BcPrd");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Clears BcPrd.
	 */
	public void clearBcPrd() {
	    this.checkModifiable();
		pointer.put("BcPrd", new JSONArray());
	}

	/**
	 * Indexed read through a full rebuild of the EjEnforceDate list.
	 */
	public EjEnforceDateClass getEjEnforceDate(int i) {
		return getEjEnforceDate().get(i);
	}

	/**
	 * Same wrapping for EjEnforceDate.
	 */
	public List<EjEnforceDateClass> getEjEnforceDate() {
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		List<EjEnforceDateClass> returnList = new ArrayList<EjEnforceDateClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				EjEnforceDateClass tmpClass = new EjEnforceDateClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends the wrapper's JSON object.
	 */
	public void addEjEnforceDate(EjEnforceDateClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("EjEnforceDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Position lookup, then setEjEnforceDate.
	 */
	public void insertEjEnforceDate(EjEnforceDateClass tmpClass, int i) {
		int j = ensureArrayPosition(EjEnforceDateClass.class, "EjEnforceDate", i);
		setEjEnforceDate(tmpClass, j);
	}

	/**
	 * Overwrites slot i.
	 */
	public void setEjEnforceDate(EjEnforceDateClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("EjEnforceDate", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Removes one instance.
	 */
	public void removeEjEnforceDate(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EjEnforceDate");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Clears EjEnforceDate.
	 */
	public void clearEjEnforceDate() {
	    this.checkModifiable();
		pointer.put("EjEnforceDate", new JSONArray());
	}

	/**
	 * Indexed read through a full rebuild of the PnLoadDt list.
	 */
	public PnLoadDtClass getPnLoadDt(int i) {
		return getPnLoadDt().get(i);
	}

	/**
	 * Same wrapping for PnLoadDt.
	 */
	public List<PnLoadDtClass> getPnLoadDt() {
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		List<PnLoadDtClass> returnList = new ArrayList<PnLoadDtClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				PnLoadDtClass tmpClass = new PnLoadDtClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends the wrapper's JSON object.
	 */
	public void addPnLoadDt(PnLoadDtClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PnLoadDt", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Position lookup, then setPnLoadDt.
	 */
	public void insertPnLoadDt(PnLoadDtClass tmpClass, int i) {
		int j = ensureArrayPosition(PnLoadDtClass.class, "PnLoadDt", i);
		setPnLoadDt(tmpClass, j);
	}

	/**
	 * Overwrites slot i.
	 */
	public void setPnLoadDt(PnLoadDtClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PnLoadDt", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Removes one instance.
	 */
	public void removePnLoadDt(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PnLoadDt");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Clears PnLoadDt.
	 */
	public void clearPnLoadDt() {
	    this.checkModifiable();
		pointer.put("PnLoadDt", new JSONArray());
	}

	/**
	 * Single-value set for naLoadDt.
	 */
	public void setNaLoadDt(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naLoadDt", tmpField);
	}

	/**
	 * Raw-text set for naLoadDt.
	 */
	public void setNaLoadDt(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naLoadDt", value);
	}

	/**
	 * Same read path as the other single fields: a missing key gives a stored empty TField, and a
	 * raw value is wrapped and stored back.
	 */
	public TField getNaLoadDt(){
		try
		{
			Object obj = pointer.opt("naLoadDt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naLoadDt", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naLoadDt", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naLoadDt", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	/**
	 * Single-value set for naLoadedBy.
	 */
	public void setNaLoadedBy(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naLoadedBy", tmpField);
	}

	public void setNaLoadedBy(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naLoadedBy", value);
	}

	/**
	 * Same read path for naLoadedBy.
	 */
	public TField getNaLoadedBy(){
		try
		{
			Object obj = pointer.opt("naLoadedBy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naLoadedBy", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naLoadedBy", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naLoadedBy", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	/**
	 * Single-value set for naType.
	 */
	public void setNaType(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naType", tmpField);
	}

	public void setNaType(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naType", value);
	}

	/**
	 * Same read path for naType.
	 */
	public TField getNaType(){
		try
		{
			Object obj = pointer.opt("naType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naType", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naType", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naType", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	/**
	 * Single-value set for naText.
	 */
	public void setNaText(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naText", tmpField);
	}

	public void setNaText(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naText", value);
	}

	/**
	 * Same read path for naText.
	 */
	public TField getNaText(){
		try
		{
			Object obj = pointer.opt("naText");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naText", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naText", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naText", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	/**
	 * Single-value set for naTextAr.
	 */
	public void setNaTextAr(TField tmpField) {
	    this.checkModifiable();
		pointer.put("naTextAr", tmpField);
	}

	public void setNaTextAr(CharSequence value) {
	    this.checkModifiable();
		pointer.put("naTextAr", value);
	}

	/**
	 * Same read path for naTextAr.
	 */
	public TField getNaTextAr(){
		try
		{
			Object obj = pointer.opt("naTextAr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("naTextAr", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("naTextAr", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) 
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tmpField = new TField();
				pointer.put("naTextAr", tmpField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	/**
	 * Indexed read through a full rebuild of the CaLoadDt list.
	 */
	public CaLoadDtClass getCaLoadDt(int i) {
		return getCaLoadDt().get(i);
	}

	/**
	 * Same wrapping for CaLoadDt; each element must be a JSON object.
	 */
	public List<CaLoadDtClass> getCaLoadDt() {
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		List<CaLoadDtClass> returnList = new ArrayList<CaLoadDtClass>();
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) 
			{
				CaLoadDtClass tmpClass = new CaLoadDtClass();
				tmpClass.setPointer((JSONObject) jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
				returnList.add(tmpClass);
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Appends the wrapper's JSON object.
	 */
	public void addCaLoadDt(CaLoadDtClass tmpClass) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CaLoadDt", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Position lookup, then setCaLoadDt.
	 */
	public void insertCaLoadDt(CaLoadDtClass tmpClass, int i) {
		int j = ensureArrayPosition(CaLoadDtClass.class, "CaLoadDt", i);
		setCaLoadDt(tmpClass, j);
	}

	/**
	 * Overwrites slot i.
	 */
	public void setCaLoadDt(CaLoadDtClass tmpClass, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("CaLoadDt", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tmpClass));
	}

	/**
	 * Removes one instance.
	 */
	public void removeCaLoadDt(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("CaLoadDt");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Clears CaLoadDt.
	 */
	public void clearCaLoadDt() {
	    this.checkModifiable();
		pointer.put("CaLoadDt", new JSONArray());
	}

	/**
	 * Indexed read after converting all of ccn1.
	 */
	public TField getCcn1(int i) {
		return getCcn1().get(i);
	}

	/**
	 * Conversion loop using an enhanced for over the JSONArray. index marks the slot being
	 * rewritten, and writing an existing slot does not change the array's length, so iteration
	 * continues.
	 */
	public List<TField> getCcn1() {
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		List<TField> returnList = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for (Object jsonObject : jsonArray) 
			{
				Object obj = null;
				try {
					obj = jsonObject;
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(index, obj);
					}
					returnList.add((TField) obj);
				} catch (Exception e) {
					TField tmpField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						returnList.add(tmpField);
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				index++;
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Append for ccn1.
	 */
	public void addCcn1(TField tmpField) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(tmpField);
	}

	/**
	 * j is the slot returned by ensureArrayPosition; setCcn1 writes there.
	 */
	public void insertCcn1(TField tmpField, int i) {
		int j = ensureArrayPosition(TField.class, "ccn1", i);
		setCcn1(tmpField, j);
	}

	public void addCcn1(CharSequence value) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(value);
	}
	
	public void insertCcn1(CharSequence value, int i) {
		int j = ensureArrayPosition(CharSequence.class, "ccn1", i);
		setCcn1(value, j);
	}

	/**
	 * Overwrites slot i.
	 */
	public void setCcn1(TField tmpField, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(i, tmpField);
	}
	
	public void setCcn1(CharSequence value, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn1", jsonArray);
		}
		jsonArray.put(i, value);
	}

	/**
	 * Removes slot i when present.
	 */
	public void removeCcn1(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn1");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Clears ccn1.
	 */
	public void clearCcn1() {
	    this.checkModifiable();
		pointer.put("ccn1", new JSONArray());
	}

	/**
	 * Indexed read after converting all of ccn2.
	 */
	public TField getCcn2(int i) {
		return getCcn2().get(i);
	}

	/**
	 * Same loop as getCcn1 for ccn2.
	 */
	public List<TField> getCcn2() {
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		List<TField> returnList = new ArrayList<TField>();
		if (jsonArray != null) {
			int index = 0;
			for (Object jsonObject : jsonArray) 
			{
				Object obj = null;
				try {
					obj = jsonObject;
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsonArray.put(index, obj);
					}
					returnList.add((TField) obj);
				} catch (Exception e) {
					TField tmpField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tmpField, new T24CoreException(e.getMessage()));
						returnList.add(tmpField);
					} catch (Exception exp) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				index++;
			}
		}
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Append for ccn2.
	 */
	public void addCcn2(TField tmpField) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(tmpField);
	}

	public void insertCcn2(TField tmpField, int i) {
		int j = ensureArrayPosition(TField.class, "ccn2", i);
		setCcn2(tmpField, j);
	}

	public void addCcn2(CharSequence value) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(value);
	}
	
	public void insertCcn2(CharSequence value, int i) {
		int j = ensureArrayPosition(CharSequence.class, "ccn2", i);
		setCcn2(value, j);
	}

	/**
	 * Overwrites slot i.
	 */
	public void setCcn2(TField tmpField, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(i, tmpField);
	}
	
	public void setCcn2(CharSequence value, int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ccn2", jsonArray);
		}
		jsonArray.put(i, value);
	}

	/**
	 * Removes slot i when present.
	 */
	public void removeCcn2(int i) {
	    this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ccn2");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	/**
	 * Clears ccn2.
	 */
	public void clearCcn2() {
		checkModifiable();
		pointer.put("ccn2", new JSONArray());
	}

	/**
	 * Indexed read after converting all of ccn3.
	 */
	public TField getCcn3(int pos) {
		return getCcn3().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCcn3() {
		// An explicit iterator with pos as the slot index. A stored TField is reused as it is;
		// other values are wrapped, flagged and written back at pos.
		JSONArray array = pointer.optJSONArray("ccn3");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append for ccn3.
	 */
	public void addCcn3(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		array.put(value);
	}

	/**
	 * check is the slot returned by ensureArrayPosition.
	 */
	public void insertCcn3(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "ccn3", pos);
		setCcn3(value, check);
	}

	public void addCcn3(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		array.put(value);
	}

	public void insertCcn3(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "ccn3", pos);
		setCcn3(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCcn3(TField value, int pos) {
		// Overwrites slot pos.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCcn3(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn3", array);
		}
		array.put(pos, value);
	}

	/**
	 * Removes slot pos when the array exists.
	 */
	public void removeCcn3(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn3");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Clears ccn3.
	 */
	public void clearCcn3() {
		checkModifiable();
		pointer.put("ccn3", new JSONArray());
	}

	/**
	 * Indexed read after converting all of ccn4.
	 */
	public TField getCcn4(int pos) {
		return getCcn4().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCcn4() {
		// Same loop as getCcn3 for ccn4.
		JSONArray array = pointer.optJSONArray("ccn4");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append for ccn4.
	 */
	public void addCcn4(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(value);
	}

	public void insertCcn4(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "ccn4", pos);
		setCcn4(value, check);
	}

	public void addCcn4(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(value);
	}

	public void insertCcn4(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "ccn4", pos);
		setCcn4(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCcn4(TField value, int pos) {
		// Overwrites slot pos.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCcn4(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn4", array);
		}
		array.put(pos, value);
	}

	/**
	 * Removes slot pos when present.
	 */
	public void removeCcn4(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn4");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Clears ccn4.
	 */
	public void clearCcn4() {
		checkModifiable();
		pointer.put("ccn4", new JSONArray());
	}

	/**
	 * Indexed read after converting all of ccn5.
	 */
	public TField getCcn5(int pos) {
		return getCcn5().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCcn5() {
		// Same loop as getCcn3 for ccn5.
		JSONArray array = pointer.optJSONArray("ccn5");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append for ccn5.
	 */
	public void addCcn5(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(value);
	}

	public void insertCcn5(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "ccn5", pos);
		setCcn5(value, check);
	}

	public void addCcn5(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(value);
	}

	public void insertCcn5(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "ccn5", pos);
		setCcn5(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCcn5(TField value, int pos) {
		// Overwrites slot pos.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCcn5(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccn5", array);
		}
		array.put(pos, value);
	}

	/**
	 * Removes slot pos when present.
	 */
	public void removeCcn5(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccn5");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Clears ccn5.
	 */
	public void clearCcn5() {
		checkModifiable();
		pointer.put("ccn5", new JSONArray());
	}

	/**
	 * Indexed read through a full rebuild of the Etyp wrapper list.
	 */
	public EtypClass getEtyp(int pos) {
		return getEtyp().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<EtypClass> getEtyp() {
		// Wraps each stored object in a new EtypClass, so identities differ between calls; a
		// non-object element throws at the cast.
		JSONArray array = pointer.optJSONArray("Etyp");
		List<EtypClass> list = new ArrayList<EtypClass>();
		if (array != null) {
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				EtypClass temp = new EtypClass();
				temp.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				list.add(temp);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the wrapper's JSON object to Etyp.
	 */
	public void addEtyp(EtypClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Etyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Etyp", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Position lookup, then setEtyp.
	 */
	public void insertEtyp(EtypClass value, int pos) {
		int check = ensureArrayPosition(EtypClass.class, "Etyp", pos);
		setEtyp(value, check);
	}

	/**
	 * quick setter
	 */
	public void setEtyp(EtypClass value, int pos) {
		// Overwrites slot pos with the wrapper's JSON object.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Etyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Etyp", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes one Etyp instance.
	 */
	public void removeEtyp(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Etyp");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Clears Etyp.
	 */
	public void clearEtyp() {
		checkModifiable();
		pointer.put("Etyp", new JSONArray());
	}

	/**
	 * Single-value set for cntPe.
	 */
	public void setCntPe(TField value) {
		checkModifiable();
		pointer.put("cntPe", value);
	}

	public void setCntPe(CharSequence value) {
		checkModifiable();
		pointer.put("cntPe", value);
	}

	public TField getCntPe() {
		try {
			// Three-case read: missing key gives a stored empty TField, a TField is reused, and
			// other values are wrapped and stored back.
			Object anEntry = pointer.opt("cntPe");
			TField temp = null;
			if (anEntry == null) {
				temp = new TField("");
				pointer.put("cntPe", temp);
			} else if (anEntry instanceof TField) {
				temp = (TField) anEntry;
			} else {
				temp = new TField(anEntry.toString());
				pointer.put("cntPe", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField temp = new TField();
				pointer.put("cntPe", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Single-value set for cntMtde.
	 */
	public void setCntMtde(TField value) {
		checkModifiable();
		pointer.put("cntMtde", value);
	}

	public void setCntMtde(CharSequence value) {
		checkModifiable();
		pointer.put("cntMtde", value);
	}

	public TField getCntMtde() {
		try {
			// Same three-case read for cntMtde.
			Object anEntry = pointer.opt("cntMtde");
			TField temp = null;
			if (anEntry == null) {
				temp = new TField("");
				pointer.put("cntMtde", temp);
			} else if (anEntry instanceof TField) {
				temp = (TField) anEntry;
			} else {
				temp = new TField(anEntry.toString());
				pointer.put("cntMtde", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField temp = new TField();
				pointer.put("cntMtde", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Indexed read after converting all of cntCi.
	 */
	public TField getCntCi(int pos) {
		return getCntCi().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCntCi() {
		// Same iterator loop as getCcn3 for cntCi.
		JSONArray array = pointer.optJSONArray("cntCi");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append for cntCi.
	 */
	public void addCntCi(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(value);
	}

	public void insertCntCi(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "cntCi", pos);
		setCntCi(value, check);
	}

	public void addCntCi(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(value);
	}

	public void insertCntCi(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "cntCi", pos);
		setCntCi(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCntCi(TField value, int pos) {
		// Overwrites slot pos.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCntCi(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntCi", array);
		}
		array.put(pos, value);
	}

	/**
	 * Removes slot pos when present.
	 */
	public void removeCntCi(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntCi");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Clears cntCi.
	 */
	public void clearCntCi() {
		checkModifiable();
		pointer.put("cntCi", new JSONArray());
	}

	/**
	 * Indexed read after converting all of cntGci.
	 */
	public TField getCntGci(int pos) {
		return getCntGci().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getCntGci() {
		// Same iterator loop for cntGci.
		JSONArray array = pointer.optJSONArray("cntGci");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Append for cntGci.
	 */
	public void addCntGci(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(value);
	}

	public void insertCntGci(TField value, int pos) {
		int check = ensureArrayPosition(TField.class, "cntGci", pos);
		setCntGci(value, check);
	}

	public void addCntGci(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(value);
	}

	public void insertCntGci(CharSequence value, int pos) {
		int check = ensureArrayPosition(CharSequence.class, "cntGci", pos);
		setCntGci(value, check);
	}

	/**
	 * quick setter
	 */
	public void setCntGci(TField value, int pos) {
		// Overwrites slot pos.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(pos, value);
	}

	/**
	 * quick setter
	 */
	public void setCntGci(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null) {
			array = new JSONArray();
			pointer.put("cntGci", array);
		}
		array.put(pos, value);
	}

	/**
	 * Removes slot pos when present.
	 */
	public void removeCntGci(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cntGci");
		if (array == null)
			return;
		array.remove(pos);
	}

	/**
	 * Clears cntGci.
	 */
	public void clearCntGci() {
		checkModifiable();
		pointer.put("cntGci", new JSONArray());
	}

	/**
	 * Single-value set for cntDef.
	 */
	public void setCntDef(TField value) {
		checkModifiable();
		pointer.put("cntDef", value);
	}

	public void setCntDef(CharSequence value) {
		checkModifiable();
		pointer.put("cntDef", value);
	}

	public TField getCntDef() {
		try {
			// Same three-case read for cntDef.
			Object anEntry = pointer.opt("cntDef");
			TField temp = null;
			if (anEntry == null) {
				temp = new TField("");
				pointer.put("cntDef", temp);
			} else if (anEntry instanceof TField) {
				temp = (TField) anEntry;
			} else {
				temp = new TField(anEntry.toString());
				pointer.put("cntDef", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField temp = new TField();
				pointer.put("cntDef", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Indexed read after converting all of eiid.
	 */
	public TField getEiid(int pos) {
		return getEiid().get(pos);
	}

	@SuppressWarnings("unchecked")
	public List<TField> getEiid() {
		// Same iterator loop for eiid.
		JSONArray array = pointer.optJSONArray("eiid");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator iter = array.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
					Object anEntry = iter.next();
					TField check = null;
					if (anEntry instanceof TField) {
						check = (TField) anEntry;
					} else {
						TField temp = new TField(anEntry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						array.put(pos, temp);
						check = temp;
					}
					list.add(check);
				} catch (Exception e) {
					TField temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						/*
						 * attach the error to the placeholder field; the
						 * setter is not accessible, so it is called through
						 * reflection
						 */
						Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRuntime.setAccessible(true);
						setRuntime.invoke(temp, new T24CoreException(e.getMessage()));
						list.add(temp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

    /**** <summary> ****/
    /**** add to the end of array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    public void addEiid(TField aEiid) {
        // Append for eiid.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        array.put(aEiid);
    }

    /**** <summary> ****/
    /**** insert the value at the index position of array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertEiid(TField aEiid, int aIndex) {
        // Position lookup, then setEiid.
        setEiid(aEiid, ensureArrayPosition(TField.class, "eiid", aIndex));
    }

    /**** <summary> ****/
    /**** add to the end of array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    public void addEiid(CharSequence aEiid) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        array.put(aEiid);
    }

    /**** <summary> ****/
    /**** insert the value at the index position of array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertEiid(CharSequence aEiid, int aIndex) {
        setEiid(aEiid, ensureArrayPosition(CharSequence.class, "eiid", aIndex));

    }

    /**** <summary> ****/
    /**** replace the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    /**** <param name= "pos"> </param> ****/
    public void setEiid(TField aEiid, int aPos) {
        // Overwrites slot aPos.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        array.put(aPos, aEiid);
    }

    /**** <summary> ****/
    /**** replace the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    /**** <param name= "pos"> </param> ****/
    public void setEiid(CharSequence aEiid, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("eiid", array);
        }
        array.put(aPos, aEiid);

    }

    /**** <summary> ****/
    /**** delete the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "index"> </param> ****/
    public void removeEiid(int aIndex) {
        // Removes slot aIndex when present.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("eiid");
        if (array == null) {
            return;
        }
        array.remove(aIndex);

    }

    /***** <summary> ****/
    /***** clear list ****/
    /****** </summary> ****/
    public void clearEiid() {
        // Clears eiid.
        this.checkModifiable();
        this.pointer.put("eiid", new JSONArray());
    }

    /*******************************************************************************************************************************************************************************************************************************/
    /****************************** TOTLIM FIELD ******************************************************/
    /*******************************************************************************************************************************************************************************************************************************/

    /************** GET TOTLIM FIELD **************************/
    /**** <summary> ****/
    /**** get the value of the TotLim field *** **/
    /***** </summary> ****/

    public TField getTotLim(int i) {
        // Indexed read after converting all of totLim.
        return this.getTotLim().get(i);
    }

    public List<TField> getTotLim() {
        // Same conversion as the other multi-value getters. The cast to
        // T24TypesAbstractConvertible works because the new value is a TField, which the flag
        // helper accepts in that form.
        JSONArray array = this.pointer.optJSONArray("totLim");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }
        }
        return Collections.unmodifiableList(list);

    }

    /*********** ADD TOTLIM FIELD ************************/
    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Always add to the last location of the array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    public void addTotLim(TField aTotLim) {
        // Append for totLim.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        array.put(aTotLim);
    }

    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Inserts at the index position of the array ****/
    /***** </summary> ****/
    /**** <param name= "TField"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertTotLim(TField aTotLim, int aIndex) {
        // Position lookup, then setTotLim.
        setTotLim(aTotLim, ensureArrayPosition(TField.class, "totLim", aIndex));
    }

    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Always add to the last location of the array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    public void addTotLim(CharSequence aTotLim) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        array.put(aTotLim);
    }

    /**** <summary> ****/
    /**** Sets the value to the TotLim field ****/
    /***** Inserts at the index position of the array ****/
    /***** </summary> ****/
    /**** <param name= "CharSequence"> </param> ****/
    /**** <param name= "index"> </param> ****/
    public void insertTotLim(CharSequence aTotLim, int aIndex) {
        setTotLim(aTotLim, ensureArrayPosition(CharSequence.class, "totLim", aIndex));
    }

    /************* SET TOTLIM FIELD ********************/
    public void setTotLim(TField aTotLim, int aPos) {
        // Overwrites slot aPos.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        array.put(aPos, aTotLim);
    }

    public void setTotLim(CharSequence aTotLim, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLim", array);
        }
        array.put(aPos, aTotLim);
    }

    /********** REMOVE TOTLIM FIELD ***********************************/
    /**** <summary> ****/
    /**** delete the value at the position location of array ****/
    /***** </summary> ****/
    /**** <param name= "index"> </param> ****/
    public void removeTotLim(int aIndex) {
        // Removes slot aIndex when present.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLim");
        if (array == null) {
            return;
        }
        array.remove(aIndex);
    }

    /***** <summary> ****/
    /***** clear list ****/
    /****** </summary> ****/
    public void clearTotLim() {
        // Clears totLim.
        this.checkModifiable();
        this.pointer.put("totLim", new JSONArray());
    }

    /***************************************************** totGlim multi-value field *********************************************************** */

    /*--------------------------------------- getters ----------------------------------------------- */

    public TField getTotGlim(int index) {
        // Indexed read after converting all of totGlim.
        return getTotGlim().get(index);
    }

    public List<TField> getTotGlim() {

        // Same conversion loop for totGlim.
        JSONArray array = this.pointer.optJSONArray("totGlim");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }
        }
        return Collections.unmodifiableList(list);
    }

    /************* <summary> *****************************************/
    /**** Add the value to the TotGlim field ****/
    /***** </summary> ****/
    /********************* <param name= "TField"> </param> ****/

    public void addTotGlim(TField aTotGlim) {
        // Append for totGlim.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        array.put(aTotGlim);
    }

    /*************************************** <summary> *************************************** */
    /**** Insert the value to the TotGlim field ****/
    /***** </summary> ****/
    public void insertTotGlim(TField aTotGlim, int aIndex) {
        // Position lookup, then setTotGlim.
        setTotGlim(aTotGlim, ensureArrayPosition(TField.class, "totGlim", aIndex));
    }

    /**** <summary> ****/
    /**** Add the value to the TotGlim field ****/
    /***** </summary> ****/
    /******************** <param name= "CharSequence"> </param> ****/

    public void addTotGlim(CharSequence aTotGlim) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        array.put(aTotGlim);
    }

    /**** <summary> ****/
    /**** Insert the value to the TotGlim field ****/
    /***** </summary> ****/
    public void insertTotGlim(CharSequence aTotGlim, int aIndex) {
        setTotGlim(aTotGlim, ensureArrayPosition(CharSequence.class, "totGlim", aIndex));
    }

    /********** SET *************************/
    public void setTotGlim(TField aTotGlim, int aPos) {
        // Overwrites slot aPos.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        array.put(aPos, aTotGlim);
    }

    public void setTotGlim(CharSequence aTotGlim, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGlim", array);
        }
        array.put(aPos, aTotGlim);
    }

    /**** <summary> ****/
    /***** Remove an element from the JSON Array ****/
    /******** </summary> ********/
    /************ <param name= "aIndex"> </param> ****/
    public void removeTotGlim(int aIndex) {
        // Removes slot aIndex when present.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGlim");
        if (array == null) {
            return;
        }
        array.remove(aIndex);
    }

    /*************** <summary> ******************/
    /**** Empty Totglim Field ****/
    /***** </summary> ****/
    public void clearTotGlim() {
        // Clears totGlim.
        this.checkModifiable();
        this.pointer.put("totGlim", new JSONArray());
    }

    /***** <summary> ****/
    /**** reads and retrieves the values. ****/
    /***** </summary> ****/
    public TField getTotLiab(int i) {
        // Indexed read after converting all of totLiab.
        return this.getTotLiab().get(i);
    }

    public List<TField> getTotLiab() {
        // Same conversion loop for totLiab.
        JSONArray array = this.pointer.optJSONArray("totLiab");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                (T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }

        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Append for totLiab.
     */
    public void addTotLiab(TField aTotLiab) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        array.put(aTotLiab);
    }

    /**
     * Position lookup, then setTotLiab.
     */
    public void insertTotLiab(TField aTotLiab, int aIndex) {
        setTotLiab(aTotLiab, ensureArrayPosition(TField.class, "totLiab", aIndex));
    }

    public void addTotLiab(CharSequence aTotLiab) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        array.put(aTotLiab);
    }

    public void insertTotLiab(CharSequence aTotLiab, int aIndex) {
        setTotLiab(aTotLiab, ensureArrayPosition(CharSequence.class, "totLiab", aIndex));
    }

    /**
     * Overwrites slot aPos.
     */
    public void setTotLiab(TField aTotLiab, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        array.put(aPos, aTotLiab);
    }

    public void setTotLiab(CharSequence aTotLiab, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totLiab", array);
        }
        array.put(aPos, aTotLiab);
    }

    /**** **** <summary> ****/
    /**** delete the value at the position location of array ****/
    /**** 					</summary> 				*/
    public void removeTotLiab(int aIndex) {
        // Removes slot aIndex when present.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totLiab");
        if (array == null) {
            return;
        }
        array.remove(aIndex);
    }

    /** clear list **/
    public void clearTotLiab() {
        // Clears totLiab.
        this.checkModifiable();
        this.pointer.put("totLiab", new JSONArray());
    }

    /*********************** totGliab multi-value field *************************************/
    public TField getTotGliab(int index) {
        // Indexed read after converting all of totGliab.
        return getTotGliab().get(index);
    }

    public List<TField> getTotGliab() {
        // Same conversion loop for totGliab.
        JSONArray array = this.pointer.optJSONArray("totGliab");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        // converted to the appropriate type object
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                } catch (Exception e) {

                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }
        }
        return Collections.unmodifiableList(list);

    }

    /** add to list **/
    public void addTotGliab(TField aTotGliab) {
        // Append for totGliab.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        array.put(aTotGliab);
    }

    /** insert into list **/
    public void insertTotGliab(TField aTotGliab, int aIndex) {
        // Position lookup, then setTotGliab.
        setTotGliab(aTotGliab, ensureArrayPosition(TField.class, "totGliab", aIndex));
    }

    /** add to list **/
    public void addTotGliab(CharSequence aTotGliab) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        array.put(aTotGliab);
    }

    /** insert into list **/
    public void insertTotGliab(CharSequence aTotGliab, int aIndex) {
        setTotGliab(aTotGliab, ensureArrayPosition(CharSequence.class, "totGliab", aIndex));

    }

    /** set in list **/
    public void setTotGliab(TField aTotGliab, int aPos) {
        // Overwrites slot aPos.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        array.put(aPos, aTotGliab);
    }

    /** set in list **/
    public void setTotGliab(CharSequence aTotGliab, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("totGliab", array);
        }
        array.put(aPos, aTotGliab);
    }

    /** remove from list **/
    public void removeTotGliab(int aIndex) {
        // Removes slot aIndex when present.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("totGliab");
        if (array == null) {
            return;
        }
        array.remove(aIndex);
    }

    /** clears the List **/
    public void clearTotGliab() {
        // Clears totGliab.
        this.checkModifiable();
        this.pointer.put("totGliab", new JSONArray());
    }

    /**
     * Single-value set for totDef.
     */
    public void setTotDef(TField aTotDef) {
        this.checkModifiable();
        this.pointer.put("totDef", aTotDef);

    }

    public void setTotDef(CharSequence aTotDef) {
        this.checkModifiable();
        this.pointer.put("totDef", aTotDef);
    }

    // missing or raw values are wrapped in a TField and stored back
    public TField getTotDef() {
        // Same read path as other single fields; the flag helper receives the value cast to its
        // base type.
        try {
            Object memberValue = this.pointer.opt("totDef");
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("totDef", memberValue);
            } else if (!(memberValue instanceof TField)) {
                memberValue = new TField(memberValue.toString());
                this.pointer.put("totDef", memberValue);
            }

            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("totDef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * Single-value set for curDb.
     */
    public void setCurDb(TField aCurDb) {
        this.checkModifiable();
        this.pointer.put("curDb", aCurDb);
    }

    public void setCurDb(CharSequence aCurDb) {
        this.checkModifiable();
        this.pointer.put("curDb", aCurDb);
    }

    public TField getCurDb() {
        // Same read path for curDb.
        try {
            Object memberValue = this.pointer.opt("curDb");
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("curDb", memberValue);
            } else if (!(memberValue instanceof TField)) {
                memberValue = new TField(memberValue.toString());
                this.pointer.put("curDb", memberValue);
            }

            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("curDb", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * Single-value set for scScore.
     */
    public void setScScore(TField aScScore) {
        this.checkModifiable();
        this.pointer.put("scScore", aScScore);
    }

    public void setScScore(CharSequence aScScore) {
        this.checkModifiable();
        this.pointer.put("scScore", aScScore);
    }

    public TField getScScore() {
        // Same read path for scScore.
        try {
            Object memberValue = this.pointer.opt("scScore");
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("scScore", memberValue);
            } else if (!(memberValue instanceof TField)) {
                memberValue = new TField(memberValue.toString());
                this.pointer.put("scScore", memberValue);
            }

            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("scScore", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * Indexed read after converting all of scReasonCode.
     */
    public TField getScReasonCode(int index) {
        return getScReasonCode().get(index);
    }

    public List<TField> getScReasonCode() {
        // Same conversion loop for scReasonCode, the only multi-value score field.
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object convertedVal = null;
                    Object currentVal = it.next();
                    if (currentVal instanceof TField) {
                        convertedVal = (TField) currentVal;
                    } else {
                        convertedVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(
                                (T24TypesAbstractConvertible) convertedVal, __isUnmodifiable());
                        array.put(i, convertedVal);
                    }

                    list.add((TField) convertedVal);
                }
                catch (Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(temp, new T24CoreException(e
                                .getMessage()));
                        list.add(temp);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;

            }

        }
        return Collections.unmodifiableList(list);

    }

    /**
     * Append for scReasonCode.
     */
    public void addScReasonCode(TField aScReasonCode) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        array.put(aScReasonCode);
    }

    /**
     * Position lookup, then setScReasonCode.
     */
    public void insertScReasonCode(TField aScReasonCode, int aIndex) {
        setScReasonCode(aScReasonCode,
                ensureArrayPosition(TField.class, "scReasonCode", aIndex));
    }

    public void addScReasonCode(CharSequence aScReasonCode) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        array.put(aScReasonCode);
    }

    public void insertScReasonCode(CharSequence aScReasonCode, int aIndex) {
        setScReasonCode(aScReasonCode,
                ensureArrayPosition(CharSequence.class, "scReasonCode", aIndex));

    }

    /**
     * Overwrites slot aPos.
     */
    public void setScReasonCode(TField aScReasonCode, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        array.put(aPos, aScReasonCode);
    }

    public void setScReasonCode(CharSequence aScReasonCode, int aPos) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("scReasonCode", array);
        }
        array.put(aPos, aScReasonCode);

    }

    /** multi value removal **/
    public void removeScReasonCode(int aIndex) {
        // Removes slot aIndex when present.
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("scReasonCode");
        if (array == null) {
            return;
        }
        array.remove(aIndex);
    }

    /**
     * Clears scReasonCode.
     */
    public void clearScReasonCode() {
        this.checkModifiable();
        this.pointer.put("scReasonCode", new JSONArray());
    }

    /**
     * Single-value set for scScorecard.
     */
    public void setScScorecard(TField aScScorecard) {
        this.checkModifiable();
        this.pointer.put("scScorecard", aScScorecard);
    }

    public void setScScorecard(CharSequence aScScorecard) {
        this.checkModifiable();
        this.pointer.put("scScorecard", aScScorecard);
    }

    public TField getScScorecard() {
        // Same read path for scScorecard.
        try {
            Object memberValue = this.pointer.opt("scScorecard");
            if (memberValue == null) {
                memberValue = new TField("");
                this.pointer.put("scScorecard", memberValue);
            } else if (!(memberValue instanceof TField)) {
                memberValue = new TField(memberValue.toString());
                this.pointer.put("scScorecard", memberValue);
            }

            T24TypesConvertibleHelper
                    .setIsUnmodifiable((T24TypesAbstractConvertible) memberValue,
                    __isUnmodifiable());
            return (TField) memberValue;
        }
        catch (Exception exp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exp.getMessage());
            }

            TField field = new TField();
            this.pointer.put("scScorecard", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * Single-value set for scScoreindex.
     */
    public void setScScoreindex(TField aScScoreindex) {
        this.checkModifiable();
        this.pointer.put("scScoreindex", aScScoreindex);
    }

    public void setScScoreindex(CharSequence aScScoreindex) {
        this.checkModifiable();
        this.pointer.put("scScoreindex", aScScoreindex);
    }

    /**
     * Get : SCSCOREINDEX
     * @return TField : The value of SCSCOREINDEX
     */
    public TField getScScoreindex() {
        // Same read path for scScoreindex.
        try {
            Object scScoreindex = pointer.opt("scScoreindex");
            if (scScoreindex == null) {
                scScoreindex = new TField("");
                pointer.put("scScoreindex", scScoreindex);
            } else {
                if (!(scScoreindex instanceof TField)) {
                    scScoreindex = new TField(scScoreindex.toString());
                    pointer.put("scScoreindex", scScoreindex);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(scScoreindex, __isUnmodifiable());
            return (TField)scScoreindex;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField scScoreindex = new TField();
            pointer.put("scScoreindex", scScoreindex);
            T24TypesConvertibleHelper.setIsUnmodifiable(scScoreindex, __isUnmodifiable());
            return (TField)scScoreindex;
        }
    }

    /**
     * Set : SCMINIMUM
     * @param scMinimum : The new value for SCMINIMUM
     */
    public void setScMinimum(TField scMinimum) {
        // Single-value set for scMinimum.
        checkModifiable();
        pointer.put("scMinimum", scMinimum);
    }

    /**
     * Set : SCMINIMUM
     * @param scMinimum : The new value for SCMINIMUM
     */
    public void setScMinimum(CharSequence scMinimum) {
        checkModifiable();
        pointer.put("scMinimum", scMinimum);
    }

    /**
     * Get : SCMINIMUM
     * @return TField : The value of SCMINIMUM
     */
    public TField getScMinimum() {
        // Same read path for scMinimum.
        try {
            Object scMinimum = pointer.opt("scMinimum");
            if (scMinimum == null) {
                scMinimum = new TField("");
                pointer.put("scMinimum", scMinimum);
            } else {
                if (!(scMinimum instanceof TField)) {
                    scMinimum = new TField(scMinimum.toString());
                    pointer.put("scMinimum", scMinimum);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(scMinimum, __isUnmodifiable());
            return (TField)scMinimum;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField scMinimum = new TField();
            pointer.put("scMinimum", scMinimum);
            T24TypesConvertibleHelper.setIsUnmodifiable(scMinimum, __isUnmodifiable());
            return (TField)scMinimum;
        }
    }

    /**
     * Set : SCMAXIMUM
     * @param scMaximum : The new value for SCMAXIMUM
     */
    public void setScMaximum(TField scMaximum) {
        // Single-value set for scMaximum.
        checkModifiable();
        pointer.put("scMaximum", scMaximum);
    }

    /**
     * Set : SCMAXIMUM
     * @param scMaximum : The new value for SCMAXIMUM
     */
    public void setScMaximum(CharSequence scMaximum) {
        checkModifiable();
        pointer.put("scMaximum", scMaximum);
    }

    /**
     * Get : SCMAXIMUM
     * @return TField : The value of SCMAXIMUM
     */
    public TField getScMaximum() {
        // Same read path for scMaximum.
        try {
            Object scMaximum = pointer.opt("scMaximum");
            if (scMaximum == null) {
                scMaximum = new TField("");
                pointer.put("scMaximum", scMaximum);
            } else {
                if (!(scMaximum instanceof TField)) {
                    scMaximum = new TField(scMaximum.toString());
                    pointer.put("scMaximum", scMaximum);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(scMaximum, __isUnmodifiable());
            return (TField)scMaximum;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField scMaximum = new TField();
            pointer.put("scMaximum", scMaximum);
            T24TypesConvertibleHelper.setIsUnmodifiable(scMaximum, __isUnmodifiable());
            return (TField)scMaximum;
        }
    }

    /**
     * Set : DITEXT
     * @param diText : The new value for DITEXT
     */
    public void setDiText(TField diText) {
        // Single-value set for diText.
        checkModifiable();
        pointer.put("diText", diText);
    }

    /**
     * Set : DITEXT
     * @param diText : The new value for DITEXT
     */
    public void setDiText(CharSequence diText) {
        checkModifiable();
        pointer.put("diText", diText);
    }

    /**
     * Get : DITEXT
     * @return TField : The value of DITEXT
     */
    public TField getDiText() {
        // Same read path for diText.
        try {
            Object diText = pointer.opt("diText");
            if (diText == null) {
                diText = new TField("");
                pointer.put("diText", diText);
            } else {
                if (!(diText instanceof TField)) {
                    diText = new TField(diText.toString());
                    pointer.put("diText", diText);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(diText, __isUnmodifiable());
            return (TField)diText;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField diText = new TField();
            pointer.put("diText", diText);
            T24TypesConvertibleHelper.setIsUnmodifiable(diText, __isUnmodifiable());
            return (TField)diText;
        }
    }

    /**
     * Set : DITEXTAR
     * @param diTextAr : The new value for DITEXTAR
     */
    public void setDiTextAr(TField diTextAr) {
        // Single-value set for diTextAr.
        checkModifiable();
        pointer.put("diTextAr", diTextAr);
    }

    /**
     * Set : DITEXTAR
     * @param diTextAr : The new value for DITEXTAR
     */
    public void setDiTextAr(CharSequence diTextAr) {
        checkModifiable();
        pointer.put("diTextAr", diTextAr);
    }

    /**
     * Get : DITEXTAR
     * @return TField : The value of DITEXTAR
     */
    public TField getDiTextAr() {
        // Same read path for diTextAr, the last field in the record order.
        try {
            Object diTextAr = pointer.opt("diTextAr");
            if (diTextAr == null) {
                diTextAr = new TField("");
                pointer.put("diTextAr", diTextAr);
            } else {
                if (!(diTextAr instanceof TField)) {
                    diTextAr = new TField(diTextAr.toString());
                    pointer.put("diTextAr", diTextAr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(diTextAr, __isUnmodifiable());
            return (TField)diTextAr;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField diTextAr = new TField();
            pointer.put("diTextAr", diTextAr);
            T24TypesConvertibleHelper.setIsUnmodifiable(diTextAr, __isUnmodifiable());
            return (TField)diTextAr;
        }
    }
    /**
     * Checks the views in field order and returns true at the first one the helper reports as
     * having a further insertion. It returns false only when every single, multi and group view
     * has none.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_capl)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cid1)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cid2)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cid3)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cvip)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnmfa)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnm1a)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnm2a)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnm3a)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnmfe)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnm1e)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnm2e)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnm3e)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcdob)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcgnd)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcmar)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pcnat)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_pceml)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnmfa)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm1a)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm2a)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm3a)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm7a)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnmfe)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm1e)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm2e)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm3e)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnm7e)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acdob)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acgnd)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acmar)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acnat)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_aceml)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_PeDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_CiCrdtr)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_DfPrd)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_BcPrd)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_EjEnforceDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_PnLoadDt)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_naLoadDt)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_naLoadedBy)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_naType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_naText)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_naTextAr)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_CaLoadDt)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ccn1)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ccn2)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ccn3)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ccn4)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ccn5)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_Etyp)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cntPe)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cntMtde)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cntCi)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cntGci)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_cntDef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_eiid)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_totLim)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_totGlim)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_totLiab)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_totGliab)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_totDef)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_curDb)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_scScore)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_scReasonCode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_scScorecard)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_scScoreindex)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_scMinimum)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_scMaximum)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_diText)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_diTextAr)) {
            return true;
        }

        return false;
    }

    /**
     * True only when no walker is bound and every group list is empty, that is, when setJSONString
     * and init or initInsertion with a tree have never run. The values in `pointer` are not
     * examined, so a record filled only through setters still counts as null. The single group
     * instances are not checked.
     */
    protected boolean isNull() {
        if (_capl != null) { return false; }
        if (_cid1 != null) { return false; }
        if (_cid2 != null) { return false; }
        if (_cid3 != null) { return false; }
        if (_cvip != null) { return false; }
        if (_pcnmfa != null) { return false; }
        if (_pcnm1a != null) { return false; }
        if (_pcnm2a != null) { return false; }
        if (_pcnm3a != null) { return false; }
        if (_pcnmfe != null) { return false; }
        if (_pcnm1e != null) { return false; }
        if (_pcnm2e != null) { return false; }
        if (_pcnm3e != null) { return false; }
        if (_pcdob != null) { return false; }
        if (_pcgnd != null) { return false; }
        if (_pcmar != null) { return false; }
        if (_pcnat != null) { return false; }
        if (_pceml != null) { return false; }
        if (_acnmfa != null) { return false; }
        if (_acnm1a != null) { return false; }
        if (_acnm2a != null) { return false; }
        if (_acnm3a != null) { return false; }
        if (_acnm7a != null) { return false; }
        if (_acnmfe != null) { return false; }
        if (_acnm1e != null) { return false; }
        if (_acnm2e != null) { return false; }
        if (_acnm3e != null) { return false; }
        if (_acnm7e != null) { return false; }
        if (_acdob != null) { return false; }
        if (_acgnd != null) { return false; }
        if (_acmar != null) { return false; }
        if (_acnat != null) { return false; }
        if (_aceml != null) { return false; }
        if (_PeDates.size() > 0 ) { return false; }
        if (_CiCrdtrs.size() > 0 ) { return false; }
        if (_DfPrds.size() > 0 ) { return false; }
        if (_BcPrds.size() > 0 ) { return false; }
        if (_EjEnforceDates.size() > 0 ) { return false; }
        if (_PnLoadDts.size() > 0 ) { return false; }
        if (_naLoadDt != null) { return false; }
        if (_naLoadedBy != null) { return false; }
        if (_naType != null) { return false; }
        if (_naText != null) { return false; }
        if (_naTextAr != null) { return false; }
        if (_CaLoadDts.size() > 0 ) { return false; }
        if (_ccn1 != null) { return false; }
        if (_ccn2 != null) { return false; }
        if (_ccn3 != null) { return false; }
        if (_ccn4 != null) { return false; }
        if (_ccn5 != null) { return false; }
        if (_Etyps.size() > 0 ) { return false; }
        if (_cntPe != null) { return false; }
        if (_cntMtde != null) { return false; }
        if (_cntCi != null) { return false; }
        if (_cntGci != null) { return false; }
        if (_cntDef != null) { return false; }
        if (_eiid != null) { return false; }
        if (_totLim != null) { return false; }
        if (_totGlim != null) { return false; }
        if (_totLiab != null) { return false; }
        if (_totGliab != null) { return false; }
        if (_totDef != null) { return false; }
        if (_curDb != null) { return false; }
        if (_scScore != null) { return false; }
        if (_scReasonCode != null) { return false; }
        if (_scScorecard != null) { return false; }
        if (_scScoreindex != null) { return false; }
        if (_scMinimum != null) { return false; }
        if (_scMaximum != null) { return false; }
        if (_diText != null) { return false; }
        if (_diTextAr != null) { return false; }
        return true;
    }

    /**
     * Uses the field mark, the same character as FM, as the top-level separator. The conversion
     * rebinds every walker and replaces `pointer`.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8FE',dynArray);
    }

    /**
     * Wraps the characters in a fresh walker split at marker, then runs the view-based conversion
     * unwrapped at level 0 with removeNull false. The returned text is the JSON just written.
     */
    protected String toJson(char marker,String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(marker, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Always uses the field mark. toStructure depends on this separator.
     */
    protected String toDynArray() {
        return toDynArray('\uf8FE');
    }
	
	/**
	 * Writes the backing object with the StringBuilder form of parse, then tidies the marks.
	 */
	@Override
	protected String toDynArray(char sep)
	{
		StringBuilder str = new StringBuilder();
		CaplClass.parse(this.pointer, this._field_type, sep, str);
		String res = str.toString();
		
		// Drop lower-level marks standing right before higher-level ones until nothing changes
		int nochange = 0;
		// Example: text ending value, SM, VM, FM becomes value, VM, FM after the first replace and
		// value, FM after the third. A second pass changes nothing and the loop stops. Comparing
		// lengths works because every replacement shortens the text by one character per match.
		do {
			nochange = res.length();
			res = res.replace(SMVM,sVM);
			res = res.replace(SMFM,sFM);
			res = res.replace(VMFM,sFM);
		} while ( nochange != res.length() );
		
		// Escape sequences left in the text become real CR, LF, quote and backslash characters,
		// all four in one left-to-right pass.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		
		return res;
	}
	/**
	 * Joins the per-field builders of the list-based parse with sep. Unlike toDynArray, it neither
	 * collapses trailing marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder str = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		CaplClass.parse(this.pointer, this._field_type, sep, list);
		
		boolean firstRun = true;
		for (StringBuilder item : list) {
			if (!firstRun)
				str.append(sep);
			str.append(item.toString());
			firstRun = false;
		}
		String res = str.toString();
		return res;
	}
    /**
     * Starts the list-based parse with the extra flag set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> arr) throws JSONException
    {
    	parse(obj, _field_type, sep, arr, false);
    }
    /**
     * Writes this record's fields into arr by output position r, for either one JSON object or an
     * array of them. For an array, sep drops by one and the elements are parsed side by side.
     * Single and multi fields go through process_parsePrimitive and advance r by one; a group
     * advances r by its getNbFields. Any other object type writes nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> arr, boolean _addSep) throws JSONException
    {
    	// A null input goes to the JSONObject-and-List overload, which writes empty builders for
    	// every field.
    	if (obj == null)
    	{
    		CaplClass.parse((JSONObject) obj, _field_type, sep, arr);
    		return;
    	}
    	    	
    	int r = 0; // Output position.
    	
    	JSONObject jsnobj = null;
    	JSONObject []jsnobjarr;
    	if (obj instanceof JSONArray) {
    		sep -= 1; // one up in hierarchy
    		int le = ((JSONArray) obj).length();
    		jsnobjarr = new JSONObject[le];
    		for(int n=0; n<le; n++) {
    			// optJSONObject gives null for an element that is not an object, so that slot of
    			// jsnobjarr holds null.
    			jsnobjarr[n] = ((JSONArray)obj).optJSONObject(n);
    		}
    	}
    	else if (obj instanceof JSONObject) {
    		jsnobj = (JSONObject) obj;
        	r = 0;
        	jsnobjarr = new JSONObject[1];
        	jsnobjarr[0] = jsnobj;
    	}
    	else {
    		return;
    	}
    	
    	
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "capl"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cid1"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cid2"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cid3"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cvip"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnmfa"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm1a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm2a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm3a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnmfe"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm1e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm2e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "pcnm3e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcdob"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcgnd"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcmar"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pcnat"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "pceml"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnmfa"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm1a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm2a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm3a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm7a"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnmfe"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm1e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm2e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm3e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "acnm7e"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acdob"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acgnd"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acmar"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "acnat"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "aceml"); r++;}
	{
		// One builder list gathers the group's fields for every element of jsnobjarr, with sep
		// between elements. mergeFields then places them into arr from position r, and r moves
		// past the group's field count. Example with two elements: each builder holds element
		// one's text, then sep, then element two's.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("PeDate");
			// A group stored as a single object rather than an array is accepted too. When neither
			// form exists, a one-element array holding an empty object is used, so empty positions
			// are still written and later fields keep their places.
			if (tmp == null) tmp = itmobj.optJSONObject("PeDate");
			if (tmp == null) tmp = new JSONArray("[{}]");
			PeDateClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += PeDateClass.getNbFields();
	}
	{
		// CiCrdtr is gathered the same way as PeDate, starting at the position PeDate's field
		// count moved r to.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("CiCrdtr");
			if (tmp == null) tmp = itmobj.optJSONObject("CiCrdtr");
			if (tmp == null) tmp = new JSONArray("[{}]");
			CiCrdtrClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += CiCrdtrClass.getNbFields();
	}
	{
		// DfPrd block, same scheme; r then skips DfPrd's field count.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("DfPrd");
			if (tmp == null) tmp = itmobj.optJSONObject("DfPrd");
			if (tmp == null) tmp = new JSONArray("[{}]");
			DfPrdClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += DfPrdClass.getNbFields();
	}
	{
		// BcPrd block, same scheme.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("BcPrd");
			if (tmp == null) tmp = itmobj.optJSONObject("BcPrd");
			if (tmp == null) tmp = new JSONArray("[{}]");
			BcPrdClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += BcPrdClass.getNbFields();
	}
	{
		// EjEnforceDate block, same scheme.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("EjEnforceDate");
			if (tmp == null) tmp = itmobj.optJSONObject("EjEnforceDate");
			if (tmp == null) tmp = new JSONArray("[{}]");
			EjEnforceDateClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += EjEnforceDateClass.getNbFields();
	}
	{
		// PnLoadDt block. After it, r points at naLoadDt.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("PnLoadDt");
			if (tmp == null) tmp = itmobj.optJSONObject("PnLoadDt");
			if (tmp == null) tmp = new JSONArray("[{}]");
			PnLoadDtClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += PnLoadDtClass.getNbFields();
	}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naLoadDt"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naLoadedBy"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naType"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naText"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "naTextAr"); r++;}
	{
		// CaLoadDt block, between the na fields and ccn1.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("CaLoadDt");
			if (tmp == null) tmp = itmobj.optJSONObject("CaLoadDt");
			if (tmp == null) tmp = new JSONArray("[{}]");
			CaLoadDtClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += CaLoadDtClass.getNbFields();
	}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn1"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn2"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn3"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn4"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "ccn5"); r++;}
	{
		// Etyp block, between ccn5 and cntPe.
		List<StringBuilder> testList = new ArrayList<StringBuilder>();
		boolean firstRun = true;
		for (JSONObject itmobj : jsnobjarr)
		{
			if (!firstRun) {
				for (StringBuilder bld : testList) bld.append(sep);
			}
			
			Object tmp = itmobj.optJSONArray("Etyp");
			if (tmp == null) tmp = itmobj.optJSONObject("Etyp");
			if (tmp == null) tmp = new JSONArray("[{}]");
			EtypClass.parse(tmp, _field_type, sep, testList, true);
			firstRun = false;
		}
		ComplexTypeHelper.mergeFields(testList, arr, r);
		r += EtypClass.getNbFields();
	}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cntPe"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cntMtde"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "cntCi"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "cntGci"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "cntDef"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "eiid"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totLim"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totGlim"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totLiab"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "totGliab"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "totDef"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "curDb"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scScore"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, true, _field_type, sep, arr, r, "scReasonCode"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scScorecard"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scScoreindex"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scMinimum"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "scMaximum"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "diText"); r++;}
	{ComplexTypeHelper.process_parsePrimitive(jsnobjarr, false, _field_type, sep, arr, r, "diTextAr"); r++;}
    }
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder str) throws JSONException
    {
    	if (arr == null) return;
    	boolean firstRun = true;
    	for (int i=0, le = arr.length(); i<le; i++) {
			if (!firstRun) {
				str.append(sep);
			}
    		parse(arr.optJSONObject(i), _field_type, (char)(sep-(char)1), str);
			firstRun = false;
    	}
    }
	/**
	 * Writes one record's fields in order into strValues using delimiter. result holds the current
	 * field's text and subResult holds delimiters for empty fields that are still pending. capl
	 * goes first with the true flag; the other single and multi fields go through their helpers,
	 * and the group blocks are written inline below.
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder strValues) throws JSONException {

		StringBuilder result;
		StringBuilder subResult;
		StringBuilder start;
		StringBuilder end;
		result = new StringBuilder();
		subResult = new StringBuilder();
		JSONArray valueArray;

		if (parent != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, true, strValues, "capl");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cid1");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cid2");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cid3");

			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cvip");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnmfa");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm1a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm2a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm3a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnmfe");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm1e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm2e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnm3e");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcdob");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcgnd");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcmar");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pcnat");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "pceml");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnmfa");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm1a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm2a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm3a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm7a");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnmfe");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm1e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm2e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm3e");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnm7e");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acdob");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acgnd");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acmar");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "acnat");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "aceml");

			// result is emptied so it can collect this group's text.
			result.setLength(0);
			// result doubles as the first builder in the group's list, so the group's first
			// instance is written straight into it; further builders are appended after delimiter.
			// When the key is missing, the list starts empty and the group parse receives null.
			valueArray = parent.optJSONArray("PeDate");
			List<StringBuilder> multiValuesPeDate = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesPeDate.add(result);
			}
			PeDateClass.parse(valueArray, fieldType, delimiter, multiValuesPeDate, true);
			for (int i = 1; i < multiValuesPeDate.size(); i++) {
				result.append(delimiter).append(multiValuesPeDate.get(i));
			}
			// A non-empty group flushes the pending delimiters from subResult, then writes its own
			// delimiter and text. Example: two empty groups followed by a non-empty one leave two
			// delimiters in subResult, so three delimiters precede the text.
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				// An empty group writes nothing yet; its delimiter waits in subResult until a
				// later value appears.
				subResult.append(delimiter);
			}
			result.setLength(0);
			// CiCrdtr uses the same shared-result scheme as PeDate.
			valueArray = parent.optJSONArray("CiCrdtr");
			List<StringBuilder> multiValuesCiCrdtr = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesCiCrdtr.add(result);
			}
			CiCrdtrClass.parse(valueArray, fieldType, delimiter, multiValuesCiCrdtr, true);
			for (int i = 1; i < multiValuesCiCrdtr.size(); i++) {
				result.append(delimiter).append(multiValuesCiCrdtr.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			// DfPrd, same scheme.
			valueArray = parent.optJSONArray("DfPrd");
			List<StringBuilder> multiValuesDfPrd = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesDfPrd.add(result);
			}
			DfPrdClass.parse(valueArray, fieldType, delimiter, multiValuesDfPrd, true);
			for (int i = 1; i < multiValuesDfPrd.size(); i++) {
				result.append(delimiter).append(multiValuesDfPrd.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			// BcPrd, same scheme.
			valueArray = parent.optJSONArray("BcPrd");
			List<StringBuilder> multiValuesBcPrd = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesBcPrd.add(result);
			}
			BcPrdClass.parse(valueArray, fieldType, delimiter, multiValuesBcPrd, true);
			for (int i = 1; i < multiValuesBcPrd.size(); i++) {
				result.append(delimiter).append(multiValuesBcPrd.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			// EjEnforceDate, same scheme.
			valueArray = parent.optJSONArray("EjEnforceDate");
			List<StringBuilder> multiValuesEjEnforceDate = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesEjEnforceDate.add(result);
			}
			EjEnforceDateClass.parse(valueArray, fieldType, delimiter, multiValuesEjEnforceDate, true);
			for (int i = 1; i < multiValuesEjEnforceDate.size(); i++) {
				result.append(delimiter).append(multiValuesEjEnforceDate.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			result.setLength(0);
			// PnLoadDt, same scheme.
			valueArray = parent.optJSONArray("PnLoadDt");
			List<StringBuilder> multiValuesPnLoadDt = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesPnLoadDt.add(result);
			}
			PnLoadDtClass.parse(valueArray, fieldType, delimiter, multiValuesPnLoadDt, true);
			for (int i = 1; i < multiValuesPnLoadDt.size(); i++) {
				result.append(delimiter).append(multiValuesPnLoadDt.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naLoadDt");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naLoadedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naType");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naText");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "naTextAr");

			result.setLength(0);
			// CaLoadDt, same scheme.
			valueArray = parent.optJSONArray("CaLoadDt");
			List<StringBuilder> multiValuesCaLoadDt = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesCaLoadDt.add(result);
			}
			CaLoadDtClass.parse(valueArray, fieldType, delimiter, multiValuesCaLoadDt, true);
			for (int i = 1; i < multiValuesCaLoadDt.size(); i++) {
				result.append(delimiter).append(multiValuesCaLoadDt.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn1");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn2");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn3");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn4");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "ccn5");
			// result is cleared before Etyp, as before every group, because the previous helper
			// may have left text in it.
			result.setLength(0);

			valueArray = parent.optJSONArray("Etyp");
			List<StringBuilder> multiValuesEtyp = new ArrayList<StringBuilder>();
			if (valueArray != null) {
				multiValuesEtyp.add(result);
			}
			EtypClass.parse(valueArray, fieldType, delimiter, multiValuesEtyp, true);
			for (int i = 1; i < multiValuesEtyp.size(); i++) {
				result.append(delimiter).append(multiValuesEtyp.get(i));
			}
			if (result.length() > 0) {
				strValues.append(subResult);
				subResult.setLength(0);
				strValues.append(delimiter);
				strValues.append(result);
			}
			else {
				subResult.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntPe");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntMtde");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntCi");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntGci");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "cntDef");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "eiid");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totLim");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totGlim");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totLiab");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totGliab");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "totDef");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "curDb");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scScore");
			ComplexTypeHelper.process_parseMultiPrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scReasonCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scScorecard");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scScoreindex");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scMinimum");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "scMaximum");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "diText");
			ComplexTypeHelper.process_parseSinglePrimitive(parent, result, subResult, fieldType, delimiter, false, strValues, "diTextAr");
		}
	}




    /**
     * Produces a flat list with one builder per dyn-array field instead of one string. Single
     * fields hold optString (empty for a missing key), multi fields hold the array joined by
     * ComplexTypeHelper.parseArray, and each group adds the builders its own parse returns. A null
     * object still yields builders for every position.
     */
    protected static void parse(JSONObject jsonObject,
                             T24TypesConvertibleHelper.FIELD_TYPE ft,
                             char seperatorChar,
                             List<StringBuilder> fields) throws JSONException {
        String tagName = null;
        Object value = null;
        String strValue = "";
        if (jsonObject == null) {
            // With no object, empty builders stand in for capl through aceml, and each group's
            // parse(null) below supplies its own.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            List<StringBuilder> _peDateStringBuilders = new ArrayList<>();
            PeDateClass.parse(null, ft, seperatorChar,_peDateStringBuilders );
            for (StringBuilder b:_peDateStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _ciCrdtrStringBuilders = new ArrayList<>();
            CiCrdtrClass.parse(null, ft, seperatorChar,_ciCrdtrStringBuilders );
            for (StringBuilder b:_ciCrdtrStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _dfPrdStringBuilders = new ArrayList<>();
            DfPrdClass.parse(null, ft, seperatorChar,_dfPrdStringBuilders );
            for (StringBuilder b:_dfPrdStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _bcPrdStringBuilders = new ArrayList<>();
            BcPrdClass.parse(null, ft, seperatorChar,_bcPrdStringBuilders );
            for (StringBuilder b:_bcPrdStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _ejEnforceDateStringBuilders = new ArrayList<>();
            EjEnforceDateClass.parse(null, ft, seperatorChar,_ejEnforceDateStringBuilders );
            for (StringBuilder b:_ejEnforceDateStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _pnLoadDtStringBuilders = new ArrayList<>();
            PnLoadDtClass.parse(null, ft, seperatorChar,_pnLoadDtStringBuilders );
            for (StringBuilder b:_pnLoadDtStringBuilders) {
                fields.add(b);
            }
            // Five empty builders for naLoadDt to naTextAr.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            List<StringBuilder> _caLoadDtStringBuilders = new ArrayList<>();
            CaLoadDtClass.parse(null, ft, seperatorChar,_caLoadDtStringBuilders );
            for (StringBuilder b:_caLoadDtStringBuilders) {
                fields.add(b);
            }
            // Five empty builders for ccn1 to ccn5.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            List<StringBuilder> _etypStringBuilders = new ArrayList<>();
            EtypClass.parse(null, ft, seperatorChar,_etypStringBuilders );
            for (StringBuilder b:_etypStringBuilders) {
                fields.add(b);
            }
            // Empty builders for cntPe through diTextAr, the last fields of the record.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            return;
        }
        tagName = "capl";
        // optString gives an empty string for a missing key and the value's text otherwise, so a
        // JSON number becomes its digits.
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cid1";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cid2";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cid3";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cvip";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcnmfa";
        // A missing or non-array value gives null here. Casting null succeeds, and parseArray
        // receives it.
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm1a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm2a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm3a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnmfe";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm1e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm2e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm3e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcdob";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcgnd";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcmar";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcnat";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pceml";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acnmfa";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm1a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm2a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm3a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm7a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnmfe";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm1e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm2e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm3e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm7e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acdob";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acgnd";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acmar";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acnat";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "aceml";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "PeDate";
        // The group's builders are appended in the order its own parse fills them, right after
        // aceml's builder.
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _peDateStringBuilders = new ArrayList<>();
        PeDateClass.parse((JSONArray)value, ft, seperatorChar, _peDateStringBuilders);
        for (StringBuilder b:_peDateStringBuilders) {
            fields.add(b);
        }
        tagName = "CiCrdtr";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _ciCrdtrStringBuilders = new ArrayList<>();
        CiCrdtrClass.parse((JSONArray)value, ft, seperatorChar, _ciCrdtrStringBuilders);
        for (StringBuilder b:_ciCrdtrStringBuilders) {
            fields.add(b);
        }
        tagName = "DfPrd";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _dfPrdStringBuilders = new ArrayList<>();
        DfPrdClass.parse((JSONArray)value, ft, seperatorChar, _dfPrdStringBuilders);
        for (StringBuilder b:_dfPrdStringBuilders) {
            fields.add(b);
        }
        tagName = "BcPrd";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _bcPrdStringBuilders = new ArrayList<>();
        BcPrdClass.parse((JSONArray)value, ft, seperatorChar, _bcPrdStringBuilders);
        for (StringBuilder b:_bcPrdStringBuilders) {
            fields.add(b);
        }
        tagName = "EjEnforceDate";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _ejEnforceDateStringBuilders = new ArrayList<>();
        EjEnforceDateClass.parse((JSONArray)value, ft, seperatorChar, _ejEnforceDateStringBuilders);
        for (StringBuilder b:_ejEnforceDateStringBuilders) {
            fields.add(b);
        }
        tagName = "PnLoadDt";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _pnLoadDtStringBuilders = new ArrayList<>();
        PnLoadDtClass.parse((JSONArray)value, ft, seperatorChar, _pnLoadDtStringBuilders);
        for (StringBuilder b:_pnLoadDtStringBuilders) {
            fields.add(b);
        }
        // The na fields follow the PnLoadDt builders, matching the order used by init and
        // initInsertion.
        tagName = "naLoadDt";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naLoadedBy";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naType";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naText";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naTextAr";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "CaLoadDt";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _caLoadDtStringBuilders = new ArrayList<>();
        CaLoadDtClass.parse((JSONArray)value, ft, seperatorChar, _caLoadDtStringBuilders);
        for (StringBuilder b:_caLoadDtStringBuilders) {
            fields.add(b);
        }
        // ccn1 to ccn5 come after CaLoadDt's builders, each joined by parseArray.
        tagName = "ccn1";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn2";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn3";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn4";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn5";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "Etyp";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _etypStringBuilders = new ArrayList<>();
        EtypClass.parse((JSONArray)value, ft, seperatorChar, _etypStringBuilders);
        for (StringBuilder b:_etypStringBuilders) {
            fields.add(b);
        }
        // The remaining single and multi fields follow Etyp's builders, ending with diTextAr.
        tagName = "cntPe";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cntMtde";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cntCi";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "cntGci";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "cntDef";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "eiid";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totLim";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totGlim";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totLiab";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totGliab";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totDef";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "curDb";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scScore";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scReasonCode";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "scScorecard";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scScoreindex";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scMinimum";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scMaximum";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "diText";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "diTextAr";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
    }

}
