package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds one group of fields from the enquiry response. The getters and setters shown keep their
 * values in the JSON object pointer, while the walker fields and the lists are what
 * hasNextInsertion and isNull inspect.
 */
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
    private PeDateClass _PeDate;
    /**
     * Each repeating group has a current item next to a list. The lists are created here, never
     * null, so isNull can call size() on them without a null check.
     */
    private List<PeDateClass>  _PeDates = new ArrayList<PeDateClass>();
    private CiCrdtrClass _CiCrdtr;
    private List<CiCrdtrClass>  _CiCrdtrs = new ArrayList<CiCrdtrClass>();
    private DfPrdClass _DfPrd;
    private List<DfPrdClass>  _DfPrds = new ArrayList<DfPrdClass>();
    private BcPrdClass _BcPrd;
    private List<BcPrdClass>  _BcPrds = new ArrayList<BcPrdClass>();
    private EjEnforceDateClass _EjEnforceDate;
    private List<EjEnforceDateClass>  _EjEnforceDates = new ArrayList<EjEnforceDateClass>();
    private PnLoadDtClass _PnLoadDt;
    private List<PnLoadDtClass>  _PnLoadDts = new ArrayList<PnLoadDtClass>();
    private DynTreeWalker _naLoadDt;
    private DynTreeWalker _naLoadedBy;
    private DynTreeWalker _naType;
    private DynTreeWalker _naText;
    private DynTreeWalker _naTextAr;
    private CaLoadDtClass _CaLoadDt;
    private List<CaLoadDtClass>  _CaLoadDts = new ArrayList<CaLoadDtClass>();
    private DynTreeWalker _ccn1;
    private DynTreeWalker _ccn2;
    private DynTreeWalker _ccn3;
    private DynTreeWalker _ccn4;
    private DynTreeWalker _ccn5;
    private EtypClass _Etyp;
    private List<EtypClass>  _Etyps = new ArrayList<EtypClass>();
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
     * Starts out null. Every getter and setter dereferences it, so it must be assigned before any
     * accessor is used.
     */
    private JSONObject pointer = null;

    /**
     * Get : SCSCOREINDEX
     * @return TField : The value of SCSCOREINDEX
     */
    public TField getScScoreindex() {
        // Returns the stored value as a TField, creating or converting it on first read and
        // writing it back. Later reads then return the same object, and edits to that object stay
        // in the record.
        try {
            // opt returns null when the key is absent, rather than throwing as get would.
            Object scScoreindex = pointer.opt("scScoreindex");
            // A missing key becomes an empty TField and is stored, so a caller can fill it in
            // place and the value is kept.
            if (scScoreindex == null) {
                scScoreindex = new TField("");
                pointer.put("scScoreindex", scScoreindex);
            } else {
                // A setter's CharSequence overload stores the raw text. Wrap it with toString and
                // store the wrapper, so the next read finds a TField and skips this step.
                if (!(scScoreindex instanceof TField)) {
                    scScoreindex = new TField(scScoreindex.toString());
                    pointer.put("scScoreindex", scScoreindex);
                }
            }
            // The flag is applied on every read, not when the value is stored. A field handed out
            // therefore follows the record's modifiability at the time of the read.
            T24TypesConvertibleHelper.setIsUnmodifiable(scScoreindex, __isUnmodifiable());
            return (TField)scScoreindex;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that keeps only the
            // message. With it off, the stored value is replaced by an empty TField, and whatever
            // was there before is lost.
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
        // The modifiability check comes before the write. If the check throws, the stored value is
        // left as it was.
        checkModifiable();
        pointer.put("scMinimum", scMinimum);
    }

    /**
     * Set : SCMINIMUM
     * @param scMinimum : The new value for SCMINIMUM
     */
    public void setScMinimum(CharSequence scMinimum) {
        // The text is stored as given. getScMinimum converts it to a TField on the next read.
        checkModifiable();
        pointer.put("scMinimum", scMinimum);
    }

    /**
     * Get : SCMINIMUM
     * @return TField : The value of SCMINIMUM
     */
    public TField getScMinimum() {
        // Same read, create and convert steps as getScScoreindex, applied to the scMinimum key.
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
        checkModifiable();
        pointer.put("scMaximum", scMaximum);
    }

    /**
     * Set : SCMAXIMUM
     * @param scMaximum : The new value for SCMAXIMUM
     */
    public void setScMaximum(CharSequence scMaximum) {
        // The text is stored as given. getScMaximum converts it to a TField on the next read.
        checkModifiable();
        pointer.put("scMaximum", scMaximum);
    }

    /**
     * Get : SCMAXIMUM
     * @return TField : The value of SCMAXIMUM
     */
    public TField getScMaximum() {
        // Same read, create and convert steps as getScScoreindex, applied to the scMaximum key.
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
        checkModifiable();
        pointer.put("diText", diText);
    }

    /**
     * Set : DITEXT
     * @param diText : The new value for DITEXT
     */
    public void setDiText(CharSequence diText) {
        // The text is stored as given. getDiText converts it to a TField on the next read.
        checkModifiable();
        pointer.put("diText", diText);
    }

    /**
     * Get : DITEXT
     * @return TField : The value of DITEXT
     */
    public TField getDiText() {
        // Same read, create and convert steps as getScScoreindex, applied to the diText key.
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
        checkModifiable();
        pointer.put("diTextAr", diTextAr);
    }

    /**
     * Set : DITEXTAR
     * @param diTextAr : The new value for DITEXTAR
     */
    public void setDiTextAr(CharSequence diTextAr) {
        // The text is stored as given. getDiTextAr converts it to a TField on the next read.
        checkModifiable();
        pointer.put("diTextAr", diTextAr);
    }

    /**
     * Get : DITEXTAR
     * @return TField : The value of DITEXTAR
     */
    public TField getDiTextAr() {
        // Same read, create and convert steps as getScScoreindex, applied to the diTextAr key.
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
     * Returns true as soon as one member reports a pending insertion; the rest are not asked.
     * Members are checked in declaration order, so adding a field means adding its check here and
     * in isNull.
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

        // Repeating groups are asked through their current item, not through their list, unlike
        // isNull below.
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

        // Reached only when no walker and no current group item reported a pending insertion.
        return false;
    }

    /**
     * True only when every walker field is null and every group list is empty. Values held only in
     * pointer are not consulted here, and neither are the current group items.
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
        // Groups count by list size, since the lists are never null. A group whose current item is
        // set but whose list is empty still counts as null here.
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
     * Uses the same default marker as toDynArray, so text produced by one can be read back by the
     * other.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8FE',dynArray);
    }

    protected String toJson(char marker,String dynArray) {
        // dynArray must not be null, because toCharArray on null throws a NullPointerException
        // before any walking starts.
        DynTreeWalker dtw = new DynTreeWalker(marker, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * The default marker must match the one in toJson(String). Changing one of them alone would
     * make dynamic arrays written here unreadable there.
     */
    protected String toDynArray() {
        return toDynArray('\uf8FE');
    }
}
