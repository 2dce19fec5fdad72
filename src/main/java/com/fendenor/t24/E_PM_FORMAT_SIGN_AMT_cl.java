/*
 * Reformats a report amount held in the session's EB.Reports component: it can divide the amount
 * by a factor, strip its minus sign, and wrap it in prefix and suffix text. That text comes from a
 * PM.Config enquiry parameter chosen by the enquiry type, the amount's sign and the PURE or DIFF
 * flag. invoke takes FACTOR and FLAG and runs main. main may call lbl_GET_FMT_CODE_FOR_CCY to pick
 * a decimal format code for the PM.Config currency. Afterwards the working variables are released
 * and the instance is put back into the session's runtime cache for reuse. The amount is shared
 * with other routines through components that the session caches by dotted name, and reflection
 * helpers read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_PM_FORMAT_SIGN_AMT_cl extends jRunTime
{
    /**
     * Each component starts null and is filled on first use by its private getter from the
     * session's component cache, so the same objects are seen by other routines in the session.
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_PM_Reports_15_cl PM_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted by the session cache; while true, init builds
     * fresh working variables with create, afterwards it only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the list is built once and shared by all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * FACTOR and FLAG are set from invoke's arguments; the other working variables are built by
     * create and emptied by reset between calls.
     */
    public jVar  _tmp_O_DATA; 
    public jVar  _ZERO_AMT; 
    public jVar  _MD; 
    public jVar  _FLD_NO; 
    public jVar  _FACTOR; 
    public jVar  _tmp_PM_d_CCY; 
    public jVar  _V_d_; 
    public jVar  _PART2; 
    public jVar  _PART1; 
    public jVar  _FLAG; 
    public jVar  _FMT_CODE; 

    /**
     * Negative values are control codes passed to check and the subroutine state; 0 and 1 number
     * main and the GET_FMT_CODE_FOR_CCY section, as getLabelName does.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FMT_CODE_FOR_CCY = 1;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // -----------------------------------------------------------------------------
    protected int main()
    // -----------------------------------------------------------------------------
    {
        // Scale by the factor if one is given, otherwise use the currency's decimal format
        _l(71);
        // Example: a FACTOR of 1000 turns an amount of 2500000 into 2500 and fixes the code to
        // MD0,; an empty FACTOR falls through to the currency check.
        if (boolVal(_FACTOR)) {
            _l(72);
            _l(73);
            getEB_Reports().setOData(op_div(getEB_Reports().getOData(), _FACTOR));
            _l(74);
            set(_FMT_CODE, "MD0,");
        } else if (boolVal(getPM_Config().getCcy())) {
            _l(75);
            _l(76, 180);
            // The section returns -1 when it finishes normally; any other value is a label that
            // main hands straight back to invoke.
            _Sys_PostGlobus = lbl_GET_FMT_CODE_FOR_CCY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(77);
        }
        _l(78);

        // Signs are only applied when the overnight daily file parameter is set
        _l(83);
        component_PM_Config_14_cl pm_Config = getPM_Config();
        getPM_Reports();
        // Returning here leaves the amount with any factor scaling already applied but with its
        // sign untouched and no prefix or suffix.
        if (boolVal(op_equal(pm_Config.getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqOniteDlyFile), ""))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Any flag other than DIFF is treated as PURE
        _l(85);
        if (boolVal(op_equal(_FLAG, "PURE"))) {
            _l(86);
        } else if (boolVal(op_equal(_FLAG, "DIFF"))) {
            _l(87);
        } else {
            _l(88);
            _l(89);
            set(_FLAG, "PURE");
        }
        _l(90);

        // Put correct sign onto amounts
        _l(92);
        component_PM_Config_14_cl pm_Config1 = getPM_Config();
        getPM_Reports();
        // In both branches FLD.NO ends up holding a PM.Reports parameter position, used below to
        // read the sign text, or empty when no sign applies.
        if (boolVal(op_equal(pm_Config1.getRPmEnqParam(component_PM_Reports_15_cl._EnqParam_EnqEnqType), "FX"))) {
            // FX: negative amounts are sells, positive amounts are buys
            _l(93);
            // Example: -500 is stored as 500 with the sell sign position; 500 keeps its value and
            // takes the buy sign position.
            if (boolVal(op_lt(getEB_Reports().getOData(), 0L))) {
                _l(94);
                _l(95);
                set(_tmp_O_DATA, getEB_Reports().getOData());
                _l(96);
                getEB_Reports().setOData(ABS(_tmp_O_DATA));
                _l(97);
                jVar fldNo = _FLD_NO;
                getPM_Reports();
                set(fldNo, component_PM_Reports_15_cl._EnqParam_EnqFxSellSign);
            } else if (boolVal(op_gt(getEB_Reports().getOData(), 0L))) {
                _l(98);
                _l(99);
                jVar fldNo = _FLD_NO;
                getPM_Reports();
                set(fldNo, component_PM_Reports_15_cl._EnqParam_EnqFxBuySign);
            } else {
                // no sign for a zero amount
                _l(100);
                _l(101);
                set(_FLD_NO, "");
            }
            _l(102);
        } else {
            // Negative amounts are taken, others are placed
            _l(103);
            _l(104);
            // The amount is made positive before sign text is added, so -75 becomes 75 with
            // EnqTakSign under PURE or EnqDifTakSign under DIFF.
            if (boolVal(op_and(op_lt(getEB_Reports().getOData(), 0L), op_equal(_FLAG, "PURE")))) {
                _l(105);
                _l(106);
                getEB_Reports().setOData(op_mult(getEB_Reports().getOData(), -1L));
                _l(107);
                jVar fldNo = _FLD_NO;
                getPM_Reports();
                set(fldNo, component_PM_Reports_15_cl._EnqParam_EnqTakSign);
            } else if (boolVal(op_and(op_lt(getEB_Reports().getOData(), 0L), op_equal(_FLAG, "DIFF")))) {
                _l(108);
                _l(109);
                getEB_Reports().setOData(op_mult(getEB_Reports().getOData(), -1L));
                _l(110);
                jVar fldNo = _FLD_NO;
                getPM_Reports();
                set(fldNo, component_PM_Reports_15_cl._EnqParam_EnqDifTakSign);
            } else if (boolVal(op_equal(_FLAG, "PURE"))) {
                _l(111);
                _l(112);
                jVar fldNo = _FLD_NO;
                getPM_Reports();
                set(fldNo, component_PM_Reports_15_cl._EnqParam_EnqPlacSign);
            } else if (boolVal(op_equal(_FLAG, "DIFF"))) {
                _l(113);
                _l(114);
                jVar fldNo = _FLD_NO;
                getPM_Reports();
                set(fldNo, component_PM_Reports_15_cl._EnqParam_EnqDifPlacSign);
            } else {
                _l(115);
                _l(116);
                set(_FLD_NO, "");
            }
            _l(117);
        }

        // Remember whether the amount is zero before the sign is added
        _l(118);
        _l(119);
        if (boolVal(op_equal(getEB_Reports().getOData(), 0L))) {
            set(_ZERO_AMT, 1L);
        } else {
            set(_ZERO_AMT, 0L);
        }
        _l(122);
        // An empty FLD.NO, as for a zero FX amount, leaves the amount with no prefix, suffix or
        // zero handling.
        if (boolVal(_FLD_NO)) {
            // The sign parameter holds the prefix and suffix parts
            _l(123);
            set(_PART1, get(getPM_Config().getRPmEnqParam(_FLD_NO), 1L, 1, 0));
            _l(124);
            set(_PART2, get(getPM_Config().getRPmEnqParam(_FLD_NO), 1L, 2, 0));

            _l(126);
            // Only a single space marks a part as unused, so empty parts still take this branch
            // and add nothing. Example: PART1 ( and PART2 ) turn 150 into (150).
            if (boolVal(op_and(op_ne(_PART1, " "), op_ne(_PART2, " ")))) {
                _l(127);
                _l(128);
                getEB_Reports().setOData(op_cat(_PART1, getEB_Reports().getOData()).concat(_PART2));
            } else if (boolVal(op_ne(_PART1, " "))) {
                _l(129);
                _l(130);
                getEB_Reports().setOData(op_cat(_PART1, getEB_Reports().getOData()));
            } else if (boolVal(op_ne(_PART2, " "))) {
                _l(131);
                _l(132);
                if (boolVal(op_ne(_PART2, "+"))) {
                    _l(133);
                    getEB_Reports().setOData(op_cat(_PART2, getEB_Reports().getOData()));
                }
                _l(134);
            } else {
                // Both parts unused: a trailing space is appended, so 150 becomes "150 ".
                _l(135);
                _l(136);
                getEB_Reports().setOData(op_cat(getEB_Reports().getOData(), " "));
            }
            _l(137);

            _l(138);
            // For an amount that was zero before signing, the decorated text is replaced by fGet's
            // result with arguments 2 and 1. This happens only inside the sign block, so a zero
            // without a sign position is left as it is.
            if (boolVal(_ZERO_AMT)) {
                getEB_Reports().setOData(fGet(getEB_Reports().getOData(), Integer.valueOf(2), Integer.valueOf(1)));
            }
        }
        _l(139);

        _l(140, 257);
        // -1 tells invoke the routine ended normally with no label to continue at.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks the PM.Config currency up in the system record's non-two-decimal currency list, with
     * LOCATE writing the position it finds into V$, and sets FMT.CODE from the outcome.
     */
    protected int lbl_GET_FMT_CODE_FOR_CCY() {
        _l(149);
        jVar ccy = getPM_Config().getCcy();
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();

        // Currencies listed as non two-decimal take their decimal count from the currency record
        switch (LOCATE(ccy, rSpfSystem, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfNonTwodecCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _V_d_, 3))
        {
            case 0:
                _l(150);
                set(_MD, "NO.OF.DECIMALS");
                _l(151);
                set(_tmp_PM_d_CCY, getPM_Config().getCcy());
                _l(152);
                // MD goes in holding the field name NO.OF.DECIMALS, and whatever it holds
                // afterwards is appended to MD, so a value of 3 gives MD3.
                getST_CurrencyConfig().UpdCcy(_tmp_PM_d_CCY, _MD);
                _l(153);
                // The currency copy passed to UpdCcy is written back, so any change UpdCcy makes
                // to it reaches PM.Config.
                getPM_Config().setCcy(_tmp_PM_d_CCY);
                _l(154);
                set(_FMT_CODE, op_cat("MD", _MD));
                break;
            // Case 1 uses a fixed two decimals; any other result leaves FMT.CODE unchanged.
            case 1:
                _l(155);
                _l(156);
                set(_FMT_CODE, "MD2");
                break;
            default:
                break;
        }
        _l(157);
        _l(159);
        _FMT_CODE.concat(",");
        _l(161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... parameters) {
        // Callers must pass exactly FACTOR and FLAG. On NeedRestartException the restart is
        // announced, the flag is cleared and fresh working variables are built, then the call is
        // retried with no retry limit.
        if (parameters.length != 2) {
            throw new RuntimeException("Wrong number of arguments : E.PM.FORMAT.SIGN.AMT has 2 arguments " );
        }
        for (;;) {
            try {
                return invoke(parameters[0], parameters[1]);
            } catch(NeedRestartException e) {
                invokeRestart("E_PM_FORMAT_SIGN_AMT_cl", false, new jVar[]{_FACTOR, _FLAG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // *****************************
    // Static initialisation methods
    // *****************************
    public static jRunTime INSTANCE(jSession session) {
        // One instance per session is reused from the runtime cache under the class name; a new
        // one is built and initialised only when the cache has none.
        jRunTime iL = session.getRuntimeCache("E_PM_FORMAT_SIGN_AMT_cl");
        if (iL == null) {
            iL = new E_PM_FORMAT_SIGN_AMT_cl();
            iL.init(session);
        }
        return iL;
    }

    public void stack(E_PM_FORMAT_SIGN_AMT_cl _instance) {
        // Once the cache accepts this instance, later init calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("E_PM_FORMAT_SIGN_AMT_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ___FACTOR, Object ___FLAG) {
        _FACTOR = toVarNoCache(___FACTOR);
        _FLAG = toVarNoCache(___FLAG);
        // The session precision is saved here and restored after the run, so a change made during
        // main does not leak to the caller, even after a caught error.
        int precision = session.getPrecision();
        invokeStart("E_PM_FORMAT_SIGN_AMT_cl", false, new jVar[]{_FACTOR, _FLAG});
        int label = 0;
        JBCCatchableException catchException = null;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the fate of a catchable error. Integer.MIN_VALUE keeps
                // the error to rethrow, and an error it throws itself replaces the first one.
                // Either way the rethrow waits until cleanup and caching are done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive label from main continues at that label through CB without a call-stack
        // check; zero or negative codes go straight to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("E_PM_FORMAT_SIGN_AMT_cl", false, new jVar[]{_FACTOR, _FLAG});
        session.setPrecision(precision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        // The formatted amount itself is left in EB.Reports OData; the code here does not set
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.PM.FORMAT.SIGN.AMT";
    }

    public static String getBASICNameStatic() {
        return "E.PM.FORMAT.SIGN.AMT";
    }

    public int getNbLines() {
        return 72;
    }

    public static int getNbLinesStatic() {
        return 72;
    }

    /**
     * Names use the dotted form with a (jVar) suffix, the shape that getVarValue and setVarValue
     * split back into name and type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "FACTOR(jVar)" ;
            _varList_[1] = "FLAG(jVar)" ;
            _varList_[2] = "FLD.NO(jVar)" ;
            _varList_[3] = "FMT.CODE(jVar)" ;
            _varList_[4] = "MD(jVar)" ;
            _varList_[5] = "PART1(jVar)" ;
            _varList_[6] = "PART2(jVar)" ;
            _varList_[7] = "V$(jVar)" ;
            _varList_[8] = "ZERO.AMT(jVar)" ;
            _varList_[9] = "tmp.O.DATA(jVar)" ;
            _varList_[10] = "tmp.PM$CCY(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String _varName) {
        // The trailing (type) part is split off, and jSystem.convertNameVar maps the remaining
        // name to the Java field looked up below.
        int _posPar = _varName.lastIndexOf("(");
        String _paramDesc = "jVar";
        if (_posPar > 0) {
            _paramDesc = _varName.substring(_posPar+1, _varName.length() - 1);
            _varName = _varName.substring(0, _posPar);
        }

        _varName = jSystem.convertNameVar(_varName);
        String valeur = "";
        try {

            Field f;

            Class _class = this.getClass();
            String _classType = null;
            try {

                // Fields are searched on this class first, then on its direct superclass only.
                f = _class.getDeclaredField(_varName);
                _classType = f.getType().getName();
            } catch(NoSuchFieldException e) {

                f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _classType = f.getType().getName();
            }

            // Values are read according to the field's declared type, with jVar fields shown
            // through toExternalString; any failure, such as an unknown name, gives N/A.
            if (_classType.equals("long")) {
                valeur = String.valueOf((long)(Long)f.get(this));
            } else if (_classType.equals("String")) {
                valeur = (String)f.get(this);
            } else if (!_classType.equals("unknow")) {
                valeur = ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    valeur = ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        valeur = (String)f.get(this);
                    } catch(Exception e1) {
                        try {
                            valeur = String.valueOf((long)(Long)f.get(this));
                        } catch(Exception e2) {
                            valeur = "N/A";
                        }
                    }
                }
            }
            return valeur;
        } catch(Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String _varName, String val) {
        int _posPar = _varName.lastIndexOf("(");
        String _paramDesc = "jVar";
        if (_posPar > 0) {
            _paramDesc = _varName.substring(_posPar+1, _varName.length() - 1);
            _varName = _varName.substring(0, _posPar);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {

            Field f;

            try {
                f = this.getClass().getDeclaredField(_varName);
            } catch(NoSuchFieldException e) {

                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // Unlike getVarValue, the type comes from the name's suffix, defaulting to jVar, whose
            // value is set in place. The input is echoed back on success, and ! Failure ! is
            // returned on any exception.
            if (_paramDesc.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if (_paramDesc.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar)f.get(this)).set(val);
            }
            return val;
        } catch(Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Same lazy pattern as the other component getters: the instance field first, then the session
     * cache by dotted name, then a new component registered in the cache, keeping the object the
     * cache returns.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null)
            return PM_Config;
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null)
            return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_PM_Reports_15_cl getPM_Reports() {
        if (PM_Reports != null)
            return PM_Reports;
        PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
        if (PM_Reports == null) {
            PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
        }
        return PM_Reports;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Names match the keys the getters use in the session component cache.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PM.Config" ;
            _componentList_[1] = "EB.Reports" ;
            _componentList_[2] = "ST.CurrencyConfig" ;
            _componentList_[3] = "PM.Reports" ;
            _componentList_[4] = "EB.SystemTables" ;
        }
        return _componentList_;
    }

    public void create() {

        // Builds nine working variables; FACTOR and FLAG are left out because invoke assigns them
        // from its arguments.
        _tmp_O_DATA = jVarFactory.get();
        _ZERO_AMT = jVarFactory.get();
        _MD = jVarFactory.get();
        _FLD_NO = jVarFactory.get();
        _tmp_PM_d_CCY = jVarFactory.get();
        _V_d_ = jVarFactory.get();
        _PART2 = jVarFactory.get();
        _PART1 = jVarFactory.get();
        _FMT_CODE = jVarFactory.get();
    }

    public void reset() {
        // Empties the same nine variables when a cached instance is reused.
        _tmp_O_DATA.reset();
        _ZERO_AMT.reset();
        _MD.reset();
        _FLD_NO.reset();
        _tmp_PM_d_CCY.reset();
        _V_d_.reset();
        _PART2.reset();
        _PART1.reset();
        _FMT_CODE.reset();
    }

    public void CLEAR() {

        // Unlike reset and release, this also clears FACTOR and FLAG.
        _file0001.CLEAR();
        _tmp_O_DATA.CLEAR();
        _ZERO_AMT.CLEAR();
        _MD.CLEAR();
        _FLD_NO.CLEAR();
        _FACTOR.CLEAR();
        _tmp_PM_d_CCY.CLEAR();
        _V_d_.CLEAR();
        _PART2.CLEAR();
        _PART1.CLEAR();
        _FLAG.CLEAR();
        _FMT_CODE.CLEAR();
    }

    public void release() {
        // Called by invoke after every run; FACTOR and FLAG are not released here.
        _tmp_O_DATA.release();
        _ZERO_AMT.release();
        _MD.release();
        _FLD_NO.release();
        _tmp_PM_d_CCY.release();
        _V_d_.release();
        _PART2.release();
        _PART1.release();
        _FMT_CODE.release();
    }

    protected void GOSUB(int lab) {
        GOSUB(lab, true);
    }

    protected void GOSUB(int lab, boolean checkStack) {
        int label = -1;

        // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label
        // runs.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched, to main; for any other label, check receives -1.
        switch(lab) {
            case 0:
                label = main();
                break;
        }
        check(label);
    }

    protected void CB(int lab) {
        // Continuation path used by invoke, skipping the call-stack check.
        GOSUB(lab, false);
    }

    private String getLabelName(int lab) {
        // Only label 1 has a name for call-stack checks; every other label, main included, gets an
        // empty name.
        if (lab == 1) { return "GET_FMT_CODE_FOR_CCY" ; }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FACTOR" ;
            _paramList_[1] = "FLAG" ;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current argument variables.
        return new jVar[] {_FACTOR, _FLAG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FACTOR" ;
            _paramList_[1] = "FLAG" ;
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _first = true;
        // getFields covers public fields, inherited ones included. Each matching name loses its
        // 26-character prefix and has its underscores turned into dots, and the names are joined
        // with sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) { sb.append(sFM); } else { _first = false; }
                sb.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _dataStructureName) {
        String _myName = _dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the structure name become underscores to find the field, whose static
            // String[] entries are joined with sFM; any exception, including no such field, yields
            // an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _myName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean _first = true;
                for (String field : fields) {
                    if (!_first) { sb.append(sFM); } else { _first = false; }
                    sb.append(field);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        String[] dependencies = {

        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return String.valueOf("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FORMAT.SIGN.AMT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return String.valueOf("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FORMAT.SIGN.AMT.b");
    }

    public String getCompileInfo() {
        return String.valueOf("1588020264431\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return String.valueOf("1588020264431\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return String.valueOf("PM.Reports");
    }

    public static String getPackageBasicStatic() {
        return String.valueOf("PM.Reports");
    }

    public String getImportBasic() {
        return String.valueOf("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return String.valueOf("com.fendenor.t24");
    }

    public String getVersion() {
        return String.valueOf("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return String.valueOf("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return String.valueOf("false");
    }
}
