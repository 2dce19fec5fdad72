package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class CaplClass extends T24TypesAbstractConvertible {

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
     * Each nested group type is held twice, as one instance and as a list. Both must be covered
     * wherever the type is propagated.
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
    private int __level;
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
     * Two-character sequences built from the separators above, with the lower-level mark first.
     * For example, VMFM is the value mark followed by the field mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Stays null until setPointer is called, and asJSONObject returns it as is. Callers reading
     * before that get null.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE until setFieldType overrides it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every nested group object, both the single instance and each
     * entry of its list, so nested groups stay consistent with this node. The DynTreeWalker fields
     * are not touched here. Null singles and null list entries are skipped rather than failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;

        if (_PeDate != null) {
            _PeDate.setFieldType(type);
        }
        // The lists start empty, so the loop does nothing until entries are added. The null check
        // only matters if a list field is reassigned to null.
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
     * Keeps the caller's reference rather than a copy. Later changes the caller makes to that
     * object show through asJSONObject.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns a constant fixed in this class; no runtime state is read.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:27";
    }

    /**
     * Returns the stored reference itself, so a caller that changes it also changes what this node
     * holds.
     */
    protected JSONObject asJSONObject() {

        return pointer;
    }

}
