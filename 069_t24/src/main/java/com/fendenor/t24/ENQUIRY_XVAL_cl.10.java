package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENQUIRY_XVAL_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _R_NEW;

    public jVar _T_ENRI;

    public jVar _AV;

    public jVar _AS;

    public jVar _AF;

    public jVar _R_SPF_SYSTEM;

    public jVar _OFS_d_ENRI;

    public jVar _COMI_ENRI;

    public jVar _SEAT_SCRIPT;

    public jVar _T_FIELDNO;

    public jVar _COMI;

    public jVar _ETEXT;

    public jVar _R_COMPANY;

    public jVar _PASSED_NO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _V;

    public jVar _T;

    public jVar _ID_NEW;

    /**
     * Built on the first call and reused afterwards. Each entry is "NAME(kind)", where kind is
     * jVar, long, or Common:block:index. The Common entries must match the attach calls below:
     * "AF(Common:THE.GLOBUS.COMMON:16)" pairs with getCommonNamed("THE.GLOBUS.COMMON", 16, "AF").
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[143];

            _varList_[0] = "AEPOS(jVar)";

            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";

            _varList_[2] = "APP.NO(long)";

            _varList_[3] = "APPLICATION.COUNT(jVar)";

            _varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";

            _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";

            _varList_[6] = "AV.CNT(jVar)";

            _varList_[7] = "AVCOUNT(jVar)";

            _varList_[8] = "BRK.2ND.PART(jVar)";

            _varList_[9] = "BRK.LNUM(jVar)";

            _varList_[10] = "CHECK.DATA(jVar)";

            _varList_[11] = "CL.CNT(long)";

            _varList_[12] = "CNV(jVar)";

            _varList_[13] = "CNV.1ST.CH(jVar)";

            _varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";

            _varList_[15] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";

            _varList_[16] = "COMP.OP(jVar)";

            _varList_[17] = "COPOS(jVar)";

            _varList_[18] = "CPOS(jVar)";

            _varList_[19] = "CV2(jVar)";

            _varList_[20] = "D(jVar)";

            _varList_[21] = "DEFAULT.VALUE(jVar)";

            _varList_[22] = "DISP.COL(jVar)";

            _varList_[23] = "DISP.COORD(jVar)";

            _varList_[24] = "DISP.LINE(jVar)";

            _varList_[25] = "DL.INSTALLED(jVar)";

            _varList_[26] = "DOC.DRILLDOWN(jVar)";

            _varList_[27] = "DUMMY.TEXT(jVar)";

            _varList_[28] = "ENQ.ID(jVar)";

            _varList_[29] = "ENQUIRY.NAME(jVar)";

            _varList_[30] = "ER(jVar)";

            _varList_[31] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

            _varList_[32] = "F.POS(jVar)";

            _varList_[33] = "F.STANDARD.SELECTION(jVar)";

            _varList_[34] = "FIELD$(jVar)";

            _varList_[35] = "FIELD.DISP.POS(jVar)";

            _varList_[36] = "FIELD.INFO(jVar)";

            _varList_[37] = "FIELD.POS(jVar)";

            _varList_[38] = "FIELD.TYPE(jVar)";

            _varList_[39] = "FIL.NAME(jVar)";

            _varList_[40] = "FILE.CTRL.ID(jVar)";

            _varList_[41] = "FILENAME$(jVar)";

            _varList_[42] = "FLD.CONV(jVar)";

            _varList_[43] = "FLD.REFERENCE(jVar)";

            _varList_[44] = "FLD.SPEC(jVar)";

            _varList_[45] = "FLD.SUB.CONV(jVar)";

            _varList_[46] = "FNAME(jVar)";

            _varList_[47] = "FPOS(jVar)";

            _varList_[48] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

            _varList_[49] = "INAME(jVar)";

            _varList_[50] = "JDPOS(jVar)";

            _varList_[51] = "LEN.DISP.LINE(jVar)";

            _varList_[52] = "LINK.$PART(jVar)";

            _varList_[53] = "LINK.FIELD(jVar)";

            _varList_[54] = "LINK.FILE(jVar)";

            _varList_[55] = "LINK.FILE.FIELD(jVar)";

            _varList_[56] = "LINK.POS(jVar)";

            _varList_[57] = "LINK.SS.REC(jVar)";

            _varList_[58] = "MATH.OP(jVar)";

            _varList_[59] = "MSK.FMT(jVar)";

            _varList_[60] = "NEG.FORMAT(jVar)";

            _varList_[61] = "NO.OF.CLOSE(long)";

            _varList_[62] = "NO.OF.OPEN(long)";

            _varList_[63] = "NUM.SUB.VALS(jVar)";

            _varList_[64] = "NUM.VALS(jVar)";

            _varList_[65] = "OFS$ENRI(Common:V$GTS:43)";

            _varList_[66] = "OLD.AF(jVar)";

            _varList_[67] = "OLD.COMI(jVar)";

            _varList_[68] = "OP.IDX(jVar)";

            _varList_[69] = "OP.POS(jVar)";

            _varList_[70] = "OPEN.VAR(jVar)";

            _varList_[71] = "PAGE.ERROR(long)";

            _varList_[72] = "PAGE.SIZE(jVar)";

            _varList_[73] = "PASSED.CHAR(jVar)";

            _varList_[74] = "PASSED.NO(jVar)";

            _varList_[75] = "POS(jVar)";

            _varList_[76] = "POS1(jVar)";

            _varList_[77] = "POS2(jVar)";

            _varList_[78] = "POSN(jVar)";

            _varList_[79] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";

            _varList_[80] = "R.FILE.CONTRL(jVar)";

            _varList_[81] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

            _varList_[82] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

            _varList_[83] = "R.SS(jVar)";

            _varList_[84] = "R.STANDARD.SELECTION(jVar)";

            _varList_[85] = "REQ.SEL.VALUE(jVar)";

            _varList_[86] = "ROW.END(jVar)";

            _varList_[87] = "ROW.STRT(jVar)";

            _varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[89] = "SAVE.COMI(jVar)";

            _varList_[90] = "SAVE.SELECTION.FLD.CNT(jVar)";

            _varList_[91] = "SEAT.SCRIPT(Common:SEAT:7)";

            _varList_[92] = "SEL.POS(jVar)";

            _varList_[93] = "SM.VAL(jVar)";

            _varList_[94] = "SM.VALUES(jVar)";

            _varList_[95] = "SMS.ID.COUNT(jVar)";

            _varList_[96] = "SMS.ID.NO(jVar)";

            _varList_[97] = "SNAME(jVar)";

            _varList_[98] = "SS.KEY(jVar)";

            _varList_[99] = "SYS.VAL.PROG(jVar)";

            _varList_[100] = "SYSPOS(jVar)";

            _varList_[101] = "T(Common:THE.GLOBUS.COMMON:11)";

            _varList_[102] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";

            _varList_[103] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";

            _varList_[104] = "TEMP.FILE.NAME(jVar)";

            _varList_[105] = "TEMP.FSPEC(jVar)";

            _varList_[106] = "TEST.FMT(jVar)";

            _varList_[107] = "THIS.CNT(jVar)";

            _varList_[108] = "THIS.TARGET.APP(jVar)";

            _varList_[109] = "THIS.TARGET.APPLICATION(jVar)";

            _varList_[110] = "THIS.TARGET.FIELD(jVar)";

            _varList_[111] = "TOT.VAL(jVar)";

            _varList_[112] = "TVAL(jVar)";

            _varList_[113] = "TXT(jVar)";

            _varList_[114] = "TYPE(jVar)";

            _varList_[115] = "UTIL(jVar)";

            _varList_[116] = "V(Common:THE.GLOBUS.COMMON:90)";

            _varList_[117] = "VALID.COMPARISONS(jVar)";

            _varList_[118] = "VALID.CONVERSIONS(jVar)";

            _varList_[119] = "VALID.COORDS(jVar)";

            _varList_[120] = "VALID.MATH.OPERATORS(jVar)";

            _varList_[121] = "VALID.NEG.FORMATS(jVar)";

            _varList_[122] = "VALID.POS(jVar)";

            _varList_[123] = "VALID.SYSTEM.VARIABLES(jVar)";

            _varList_[124] = "VALID.UTILITIES(jVar)";

            _varList_[125] = "VIEW.COUNT(jVar)";

            _varList_[126] = "VMC(jVar)";

            _varList_[127] = "WHICH.TYPE(jVar)";

            _varList_[128] = "Z(jVar)";

            _varList_[129] = "defaultSuffixList(jVar)";

            _varList_[130] = "fieldCnt(jVar)";

            _varList_[131] = "fieldCol(jVar)";

            _varList_[132] = "fieldLength(jVar)";

            _varList_[133] = "fieldTot(jVar)";

            _varList_[134] = "fieldType(jVar)";

            _varList_[135] = "fieldWidth(jVar)";

            _varList_[136] = "isInstalled(jVar)";

            _varList_[137] = "isRRInstalled(jVar)";

            _varList_[138] = "saveComi(jVar)";

            _varList_[139] = "saveEtext(jVar)";

            _varList_[140] = "testCnt(jVar)";

            _varList_[141] = "testCol(jVar)";

            _varList_[142] = "testWidth(jVar)";

        }
        return _varList_;
    } // End of Method

    public String getVarValue(String varName) {
        // A name may carry a trailing "(kind)" as in the getVarList entries: "APP.NO(long)" gives
        // suffix "long" and name "APP.NO". Because x must be above 0, a name with no "(" or one
        // starting with "(" keeps the default suffix "jVar".
        int x = varName.lastIndexOf("(");
        String suffix = "jVar";
        if (x > 0) {
            suffix = varName.substring(x + 1, varName.length() - 1);
            varName = varName.substring(0, x);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field classVar = null;
            Class c = this.getClass();
            String type = null;
            try {
                // The field is looked up on this class, then on the direct superclass only. A
                // field declared further up the hierarchy ends in "N/A".
                classVar = c.getDeclaredField(varName);
                type = classVar.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass();
                classVar = c.getSuperclass().getDeclaredField(varName);
                type = classVar.getType().getName();
            }
            // The branch is picked from the field's declared Java type, not from the suffix parsed
            // above. Reflection returns a primitive long field boxed as a Long, hence the cast.
            if (type.equals("long")) {
                return String.valueOf(((Long) classVar.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    return (String) classVar.get(this);
                } else {
                    // For type "unknow" the value is tried as a jVar, then a String, then a Long,
                    // and the first cast that succeeds wins.
                    if (!type.equals("unknow")) {
                        return ((jVar) classVar.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) classVar.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) classVar.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long) classVar.get(this)).longValue());
                                } catch (Exception e2) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e4) {
            // Any failure, such as an unknown name or a failed cast, is reported as the text "N/A"
            // rather than thrown.
            return "N/A";
        }
        return "N/A";
    } // End of Method

    /**
     * Unlike getVarValue, the write path is chosen from the suffix. A Common entry such as
     * "AF(Common:THE.GLOBUS.COMMON:16)" has a suffix that is neither "long" nor "String", so it
     * goes down the jVar path.
     */
    public String setVarValue(String varName, String sVal) {
        int x = varName.lastIndexOf("(");
        String suffix = "jVar";
        if (x > 0) {
            suffix = varName.substring(x + 1, varName.length() - 1);
            varName = varName.substring(0, x);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field classVar = null;
            Class c = this.getClass();
            try {
                classVar = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c = this.getClass();
                classVar = c.getSuperclass().getDeclaredField(varName);
            }
            // Long.parseLong throws on non-numeric text such as "12a", and the caller then gets "!
            // Failure !".
            if (suffix.equals("long")) {
                classVar.setLong(this, Long.parseLong(sVal));
                return sVal;
            } else {
                // The jVar path changes the existing object in place, so the field must already
                // hold a jVar. A null field throws, and the result is "! Failure !".
                if (suffix.equals("String")) {
                    classVar.set(this, sVal);
                } else {
                    ((jVar) classVar.get(this)).set(sVal);
                }
                return sVal;
            }
        } catch (Exception e1) {
            // Returns sVal on success and the marker "! Failure !" on any exception.
            return "! Failure !";
        }
    } // End of Method

    /**
     * Contributes nothing at run time and always returns 0, like the other empty INSERT methods.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;

    } // End of Method

    public int INSERT__I__F_COMPANY() {
        return 0;

    } // End of Method

    /**
     * Attaches only SEAT.SCRIPT, at slot 7 of the SEAT common.
     */
    public int INSERT__I__SEAT_COMMON() {

        if (_SEAT_SCRIPT == null) _SEAT_SCRIPT =
                (jVar) session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

        return 0;
    } // End of Common block

    public int INSERT__I__F_PGM_FILE() {
        return 0;

    } // End of Method

    public int INSERT__I__F_ENQUIRY() {
        return 0;

    } // End of Method

    public int INSERT__I__ENCRYPT_COMMON() {
        return 0;
    }

    /**
     * Each common is attached only while its field is still null, so calling this again reuses the
     * objects fetched the first time.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY =
                    (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");

            // The DIM to 500 runs only while the common reports that it needs init. The flag is
            // cleared straight after, so later attaches of the same common skip the DIM.
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, 500);

            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);

            _R_NEW.setNeedCommonInit(false);
        }

        if (_T == null) {
            _T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");

            if (_T.getNeedCommonInit()) DIM(_T, 500);

            _T.setNeedCommonInit(false);
        }

        if (_AF == null) _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_AS == null) _AS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        if (_AV == null) _AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        if (_COMI == null) _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_COMI_ENRI == null) _COMI_ENRI =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        if (_ETEXT == null) _ETEXT =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) _ID_NEW =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_V == null) _V = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");

        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_T_ENRI == null) _T_ENRI =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        if (_T_FIELDNO == null) _T_FIELDNO =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =
                (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // The steps below run on every call, even when every common is already attached.
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // This test reads RUNNING.IN.JBASE, so that common must be attached above before this
        // point. A true value selects precision 13, otherwise precision 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    } // End of Common block

    public int INSERT__I__F_FILE_CONTROL() {
        return 0;

    } // End of Method

    /**
     * Attaches only OFS$ENRI, at slot 43 of the V$GTS common.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_ENRI == null) _OFS_d_ENRI =
                (jVar) session.getCommonNamed("V$GTS", 43, "OFS$ENRI");

        return 0;
    } // End of Common block

    public int INSERT__I__F_SPF() {
        return 0;

    } // End of Method

    public int INSERT__I__EQUATE() {
        return 0;

    } // End of Method

    /**
     * Calls create() while _NeedInitialise_ is true and reset() otherwise, after the base class
     * has taken the session.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();

    } // End of Method

    /**
     * The lookup order is this field, then the session cache under "EB.Reports", then a new
     * instance placed in that cache. All routines in a session that go through the cache therefore
     * share one component. The object kept here is whatever putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports() {

        if (EB_Reports != null) return EB_Reports;

        EB_Reports =
                (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

        if (EB_Reports == null) EB_Reports =
                (component_EB_Reports_15_cl) getSession().putComponentInCache(
                        "EB.Reports",
                        new component_EB_Reports_15_cl(getSession()));

        return EB_Reports;

    } // End of Method

    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";

        }
        return _componentList_;
    } // End of Method

} // End of Class
