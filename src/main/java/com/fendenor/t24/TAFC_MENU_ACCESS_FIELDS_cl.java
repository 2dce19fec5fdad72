package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TAFC_MENU_ACCESS_FIELDS_cl extends jRunTime {
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _CHECKFILE;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _ID_CONCATFILE;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    // Idles until stopMoving() is called
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__F_PGM_FILE();
        _l(28, true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(29, true);
        INSERT__I__F_USER();
        _l(30, true);
        INSERT__I__F_VERSION();
        _l(31, true);
        INSERT__I__F_TAFC_MENU_ACCESS();
        _l(34, 181);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(35, 181);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_FIELDS() {
        _l(42);
        set(this._ID_F, "MENU.NAME");
        set(this._ID_N, "42.1");
        set(this._ID_T, (Object) 1, (Object) 0, (Object) 0, (Object) "A");
        _l(44);
        set(this._Z, (Object) 0L);
        _l(46);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "LL.MENU.DESCRIPTION");
        set(aGet(this._N, this._Z), (Object) "35");
        set(aGet(this._T, this._Z), (Object) "A");
        _l(47);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX.SUB.MENU");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        set(aGet(this._CHECKFILE, this._Z), (Object) op_cat("TAFC.MENU.ACCESS", Character.valueOf(jAtVariable.FM)).concat(1L));
        _l(48);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX<CASE.DESC");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(49);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX-APPL.VERSION");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(50);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX-FUNCTION");
        set(aGet(this._N, this._Z), (Object) 1L);
        set(aGet(this._T, this._Z), (Object) 2, (Object) 0, (Object) 0, (Object) "I_A_V");
        _l(51);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX-APPL.ID");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(52);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX-XX<APPL.FLD");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(53);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX-XX>APPL.FLD.VAL");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(54);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX-CALL.ROUT");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(55);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX-EXEC.JSH.CMD");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(56);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX>EXEC.SH.CMD");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(57);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "RESERVED5");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) 3, (Object) 0, (Object) 0, (Object) "NOINPUT");
        _l(58);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "RESERVED4");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) 3, (Object) 0, (Object) 0, (Object) "NOINPUT");
        _l(59);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "RESERVED3");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) 3, (Object) 0, (Object) 0, (Object) "NOINPUT");
        _l(60);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "RESERVED2");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) 3, (Object) 0, (Object) 0, (Object) "NOINPUT");
        _l(61);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "RESERVED1");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) 3, (Object) 0, (Object) 0, (Object) "NOINPUT");
        _l(62);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX.LOCAL.REF");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        _l(63);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), (Object) "XX.OVERRIDE");
        set(aGet(this._N, this._Z), (Object) 35L);
        set(aGet(this._T, this._Z), (Object) "A");
        set(aGet(this._T, this._Z), (Object) 3, (Object) 0, (Object) 0, (Object) "NOINPUT");
        _l(65);
        set(this._V, op_add(this._Z, 9L));
        _l(67, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(72);
        MAT(this._F, "");
        MAT(this._N, "");
        MAT(this._T, "");
        _l(73);
        MAT(this._CHECKFILE, "");
        MAT(this._CONCATFILE, "");
        _l(74);
        set(this._ID_CHECKFILE, "");
        set(this._ID_CONCATFILE, "");
        _l(78, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("TAFC_MENU_ACCESS_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : TAFC.MENU.ACCESS.FIELDS has 0 arguments ");
        }
    }

    public static jRunTime INSTANCE(jSession pAt) {
        jRunTime rt = pAt.getRuntimeCache("TAFC_MENU_ACCESS_FIELDS_cl");
        if (rt == null) {
            rt = new TAFC_MENU_ACCESS_FIELDS_cl();
            rt.init(pAt);
        }
        return rt;
    }

    public void stack(TAFC_MENU_ACCESS_FIELDS_cl pObj) {
        if (this.session.setRuntimeCache("TAFC_MENU_ACCESS_FIELDS_cl", pObj)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int prec = this.session.getPrecision();
        JBCCatchableException catchException = null;
        invokeStart("TAFC_MENU_ACCESS_FIELDS_cl", false, new jVar[0]);
        int stateReturn = 0;
        try {
            stateReturn = main();
        } catch (JBCCatchableException jexception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = jexception;
                }
            } catch (JBCCatchableException jexception2) {
                catchException = jexception2;
            }
        }
        if (stateReturn > 0) {
            CB(stateReturn);
        } else {
            check(stateReturn);
        }
        release();
        invokeStop("TAFC_MENU_ACCESS_FIELDS_cl", false, new jVar[0]);
        this.session.setPrecision(prec);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TAFC.MENU.ACCESS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "TAFC.MENU.ACCESS.FIELDS";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[15];
            this._varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            this._varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            this._varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
            this._varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            this._varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            this._varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            this._varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            this._varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
            this._varList_[9] = "PASSED.CHAR(jVar)";
            this._varList_[10] = "PASSED.NO(jVar)";
            this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
            this._varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
            this._varList_[14] = "Z(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String pVariableName) {
        Field fld;
        String varLabel;
        int ind = pVariableName.lastIndexOf("(");
        if (ind > 0) {
            varLabel = pVariableName.substring(ind + 1, pVariableName.length() - 1);
            pVariableName = pVariableName.substring(0, ind);
        }
        String temp = jSystem.convertNameVar(pVariableName);
        try {
            String sFieldType = "";
            Class cls = getClass();
            try {
                fld = cls.getDeclaredField(temp);
                sFieldType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(temp);
                sFieldType = fld.getType().getName();
            }
            if (sFieldType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (sFieldType.equals("String")) {
                return (String) fld.get(this);
            }
            if (!sFieldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception ee) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception ee2) {
            return "N/A";
        }
    }

    public String setVarValue(String pVariableName, String pVariableValue) {
        Field fld;
        String sFieldType = "jVar";
        int ind = pVariableName.lastIndexOf("(");
        if (ind > 0) {
            sFieldType = pVariableName.substring(ind + 1, pVariableName.length() - 1);
            pVariableName = pVariableName.substring(0, ind);
        }
        String temp = jSystem.convertNameVar(pVariableName);
        try {
            Class cls = getClass();
            try {
                fld = cls.getDeclaredField(temp);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(temp);
            }
            if (sFieldType.equals("long")) {
                fld.setLong(this, Long.parseLong(pVariableValue));
                return pVariableValue;
            } else if (sFieldType.equals("String")) {
                fld.set(this, pVariableValue);
                return pVariableValue;
            } else {
                ((jVar) fld.get(this)).set(pVariableValue);
                return pVariableValue;
            }
        } catch (Exception ee) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        if (this._CHECKFILE == null) {
            this._CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
            if (this._CHECKFILE.getNeedCommonInit()) {
                DIM(this._CHECKFILE, 500);
            }
            this._CHECKFILE.setNeedCommonInit(false);
        }
        if (this._CONCATFILE == null) {
            this._CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
            if (this._CONCATFILE.getNeedCommonInit()) {
                DIM(this._CONCATFILE, 500);
            }
            this._CONCATFILE.setNeedCommonInit(false);
        }
        if (this._F == null) {
            this._F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
            if (this._F.getNeedCommonInit()) {
                DIM(this._F, 500);
            }
            this._F.setNeedCommonInit(false);
        }
        if (this._N == null) {
            this._N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
            if (this._N.getNeedCommonInit()) {
                DIM(this._N, 500);
            }
            this._N.setNeedCommonInit(false);
        }
        if (this._T == null) {
            this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
            if (this._T.getNeedCommonInit()) {
                DIM(this._T, 500);
            }
            this._T.setNeedCommonInit(false);
        }
        if (this._ID_CHECKFILE == null) {
            this._ID_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (this._ID_CONCATFILE == null) {
            this._ID_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }
        if (this._ID_F == null) {
            this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (this._ID_N == null) {
            this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (this._ID_T == null) {
            this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (this._V == null) {
            this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_VERSION() {
        return 0;
    }

    public int INSERT__I__F_TAFC_MENU_ACCESS() {
        return 0;
    }

    public int INSERT__I__F_PGM_FILE() {
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    @Override
    public void init(jSession pAt) {
        super.init(pAt);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        if (this.APAP_REDOEB != null) {
            return this.APAP_REDOEB;
        }
        this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (this.APAP_REDOEB == null) {
            this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return this.APAP_REDOEB;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOEB";
        }
        return this._componentList_;
    }

    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Z = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._Z.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Z.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
        this._Z.release();
    }

    protected void GOSUB(int pState) {
        GOSUB(pState, true);
    }

    protected void GOSUB(int pState, boolean pCheckStack) {
        int sysErr = -1;
        if (pCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pState));
            } catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                pState = -3;
                sysErr = -3;
            }
        }
        switch (pState) {
            case 0:
                sysErr = main();
                break;
            default:
                break;
        }
        check(sysErr);
    }

    protected void CB(int pState) {
        GOSUB(pState, false);
    }

    private String getLabelName(int pState) {
        if (pState == 1) {
            return "INITIALISE";
        }
        if (pState == 2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        char sMarkDataStructNames = '\u0000';
        StringBuilder sbMarkDataStructNames = new StringBuilder();
        for (Field fld : getClass().getFields()) {
            String name = fld.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (sMarkDataStructNames != 0) {
                    sbMarkDataStructNames.append(sFM);
                }
                sbMarkDataStructNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                sMarkDataStructNames = 1;
            }
        }
        return jVarFactory.get(sbMarkDataStructNames.toString());
    }

    public jVar getDataStructureFields(Object pParam) {
        String keyName = pParam.toString();
        StringBuilder sbMarkDataStructFieldsNames = new StringBuilder();
        try {
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
            if (fld != null) {
                String[] listFields = (String[]) fld.get((Object) null);
                char sMarkDataStructFieldsNames = 0;
                for (String fldName : listFields) {
                    if (sMarkDataStructFieldsNames != 0) {
                        sbMarkDataStructFieldsNames.append(sFM);
                    }
                    sbMarkDataStructFieldsNames.append(fldName);
                    sMarkDataStructFieldsNames = 1;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbMarkDataStructFieldsNames.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] cdes = new String[0];
        return cdes;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1694780994111\t15 Sep 2023 17:59:54\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694780994111\t15 Sep 2023 17:59:54\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOEB";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOEB";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
