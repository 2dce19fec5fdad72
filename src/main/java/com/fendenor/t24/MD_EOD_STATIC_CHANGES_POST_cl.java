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

/**
 * Runs MD.EOD.STATIC.CHANGES.POST. It empties the deal-today file, then, for each branch of the
 * lead company plus the current company, moves set new-current values into the current accrual
 * field of the MD parameter record and writes the record back. One instance is cached per session.
 */
@SuppressWarnings("all")
public class MD_EOD_STATIC_CHANGES_POST_cl extends jRunTime {

// ** Properties
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _CONTRACT_TYPE_CNT;
    public jVar _LEAD_COMPANY;
    public jVar _R_MD_PARAMETER;
    public jVar _CO_ID;
    public jVar _POS;
    public jVar _BRANCH_LIST;
    public jVar _tmp_DEAL_TODAY;
    public jVar _I;
    public jVar _PAR_ERR;

// ** Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BRANCH_LIST = 2;
    protected static final int lbl_UPDATE_MD_PARAM = 3;

    /**
     * Blocks in 200 ms sleeps until stopMoving clears the flag. An interrupt only ends the current
     * sleep, not the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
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
        _inMove_ = false;
    }

// ** Entry Point
    //
// ======================================================================
// Label main
// ======================================================================
    //
    protected int main() {
        _l(23, 180);
        // The steps run in a fixed order. Any return other than LABEL_NULL (stop or exit) ends the
        // routine at once, and the branch step is skipped. UPDATE_MD_PARAM is reached only from
        // inside the branch loop.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(25, 180);
        _Sys_PostGlobus = lbl_GET_BRANCH_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(26, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

// ======================================================================
// Label lbl_INITIALISE
// ======================================================================
    //
    protected int lbl_INITIALISE() {
        _l(31);
        getMD_COB().EodStaticChangesLoad();
        _l(32);
        set(_tmp_DEAL_TODAY, getMD_COB().getFMdDealToday());
        _l(33);
        // The deal-today file is emptied on every run, before any branch is processed. The file
        // variable is fetched only after the load call on the same component.
        CLEARFILE(_tmp_DEAL_TODAY, null, 0);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

// ======================================================================
// Label lbl_UPDATE_MD_PARAM
// ======================================================================
    //
    protected int lbl_UPDATE_MD_PARAM() {
        _l(41);
        // the component is resolved before each field constant is read
        if (boolVal(SUM(get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParNewCurrent, 0, 0)))) {
            _l(43);
            set(_CONTRACT_TYPE_CNT, DCOUNT(get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParContractType, 0, 0), jAtVariable.VM));
            _l(44);
            for (jVar _i2 = jVarFactory.get(1); _TestFor_(_i2, _CONTRACT_TYPE_CNT, 1L); ) {
                set(_I, _i2);
                {
                    _isContinue_ = false;
                    _l(46);
                    // Only a true value is moved. An empty or "0" new value leaves the current
                    // accrual at that position unchanged, and the new value itself is not cleared.
                    if (boolVal(get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParNewCurrent, _I, 0))) {
                        _l(47);
                        set(_R_MD_PARAMETER, getMD_Config()._Parameter_ParCurrentAccrual, _I, 0, get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParNewCurrent, _I, 0));
                        _l(48);
                        set(_R_MD_PARAMETER, getMD_Config()._Parameter_ParNewCurrent, _I, 0, "");
                    }
                    _l(49);
                }
                _l(51);
                set(_i2, _I);
                set(_i2, _inc2(_I, 1L));
            }
            _isBreak_ = false;
            _isContinue_ = false;
            _loop_ = true;
            _l(52);
            // The write happens once per company, after every position has been updated, so a
            // failure inside the loop leaves nothing written for that company.
            getMD_Config().ParameterWrite(_CO_ID, _R_MD_PARAMETER, "");
        }
        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

// ======================================================================
// Label lbl_GET_BRANCH_LIST
// ======================================================================
    //
    protected int lbl_GET_BRANCH_LIST() {
        _l(60);
        set(_LEAD_COMPANY, getEB_SystemTables().getIdCompany());
        _l(61);
        set(_BRANCH_LIST, "");
        _l(62);
        getEB_Service().GetBranchList(_LEAD_COMPANY, _BRANCH_LIST);
        _l(63);
        // append the current company as a new field of the list
        set(_BRANCH_LIST, -1, 0, 0, getEB_SystemTables().getIdCompany());
        _l(65);
        do {
            _isContinue_ = false;
            _l(66);
            REMOVE(_CO_ID, _BRANCH_LIST, _POS);
            _l(67);
            // The loop ends only when the removed id and the delimiter code are both empty. When
            // the last entry is removed, POS is 0 but the id is set, so "GB0010001" gives
            // "GB00100010", which is true, and the last company is processed. The next pass gives
            // "" and 0, which concatenate to "0", and the loop stops. An empty entry in the middle
            // of the list still carries a nonzero delimiter, so it is processed with an empty id.
            if (_isBreak_ || !boolVal(op_cat(_CO_ID, _POS))) {
                break;
            }
            _l(68);
            set(_PAR_ERR, "");
            _l(69);
            set(_R_MD_PARAMETER, getMD_Config().Parameter_Read(_CO_ID, _PAR_ERR));
            _l(70);
            // A company whose parameter record fails to read is skipped without any update or
            // write.
            if (boolVal(NOT(_PAR_ERR))) {
                _l(71, 180);
                _Sys_PostGlobus = lbl_UPDATE_MD_PARAM();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(72);
            _l(73);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset after the loop, so a later loop in the same instance does not
        // start out already broken out.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... oArg) {
        // Test on number of arguments
        if (oArg.length != 0) {
            // Error Wrong number of arguments
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }

        jVar _ret = null;

        // retry the whole routine when a restart is requested
        for (;;) {
            try {
                _ret = invoke();
                break;
            } catch (NeedRestartException nre) {
                invokeRestart("MD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

        return _ret;
    }

// ** Static Methods

    public static jRunTime INSTANCE(jSession s) {
        jRunTime _ins = null;

        // To check if the instance are already in the session
        _ins = (jRunTime) s.getRuntimeCache("MD_EOD_STATIC_CHANGES_POST_cl");
        // A cached instance is returned as it is, without init being called again.
        if (_ins != null) {
            return _ins;
        }

        // If no instance create it.
        _ins = new MD_EOD_STATIC_CHANGES_POST_cl();
        _ins.init(s);

        return _ins;
    }

    public void stack(MD_EOD_STATIC_CHANGES_POST_cl _run_) {
        if (session.setRuntimeCache("MD_EOD_STATIC_CHANGES_POST_cl", _run_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _precision = session.getPrecision();

        invokeStart("MD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[0]);
        int _anomalyIdentification = 0;
        JBCCatchableException _captureAnomaly = null;
        try {
            _anomalyIdentification = main();

        } catch (JBCCatchableException _e1) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept. An exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _captureAnomaly = _e1;
                }
            } catch (JBCCatchableException _e) {
                _captureAnomaly = _e;
            }

        }

        // A positive result is a label number and is run through GOSUB without the call-stack
        // check. Zero or negative results go to check.
        if (_anomalyIdentification > 0) {
            CB(_anomalyIdentification);
        } else {
            check(_anomalyIdentification);
        }

        // Release, invokeStop, restoring the precision and caching the instance all run before a
        // captured exception is rethrown. Only JBCCatchableException is captured this way.
        release();
        invokeStop("MD_EOD_STATIC_CHANGES_POST_cl", false, new jVar[0]);

        // restore the precision saved on entry
        session.setPrecision(_precision);

        // Once the instance is cached in the session, later init calls reset the variables instead
        // of creating new ones.
        stack(this);

        // rethrow any captured exception
        if (_captureAnomaly != null) throw _captureAnomaly;
        return _Sys_RetRoutine;
    }

    /**
     * To get the BASIC name of this program.
     *
     * @return BASIC name
     */
    public String getBASICName() {
        return "MD.EOD.STATIC.CHANGES.POST";
    }

    /**
     * To get the static BASIC name of this program.
     *
     * @return BASIC name
     *
     */
    public static String getBASICNameStatic() {
        return "MD.EOD.STATIC.CHANGES.POST";
    }

    /**
     * To get the number of lines of the program.
     *
     * @return number of line
     *
     */
    public int getNbLines() {
        return 32;
    }

    /**
     * To get the number of lines of the program.
     *
     * @return number of line
     *
     */
    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * To get variable list
     *
     * @return String[] of the variable list
     *
     */
    // get list of BASIC variables
    public String[] getVarList() {
        // init list only the first time
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "BRANCH.LIST(jVar)";
            _varList_[1] = "CO.ID(jVar)";
            _varList_[2] = "CONTRACT.TYPE.CNT(jVar)";
            _varList_[3] = "I(jVar)";
            _varList_[4] = "LEAD.COMPANY(jVar)";
            _varList_[5] = "PAR.ERR(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "R.MD.PARAMETER(jVar)";
            _varList_[8] = "tmp.DEAL.TODAY(jVar)";
        }

        return _varList_;
    }

    /**
     * get value of a variable in this BASIC program!
     *
     * @return String of the value of the variable
     *
     */
    // get value of a variable in this BASIC program! 
    public String getVarValue(String sName) {
        String sInfo = "N/A";

        // sDefault= "jVar(default)" or "Type(default)" 
        String sDefault = null;
        // A trailing "(type)" is split off. For example, "CO.ID(jVar)" gives the name "CO.ID" and
        // the type "jVar". A "(" at position 0 is not treated as a suffix.
        int _p_ = sName.lastIndexOf("(");
        if (_p_ > 0) {
            sDefault = sName.substring(_p_ + 1, sName.length() - 1);
            sName = sName.substring(0, _p_);
        }

        // Name of the variable in the JAVA
        String sVarName = jSystem.convertNameVar(sName);

        try {
            jVar _o = null; // the object in where is the field

            // Getting the field from its name
            Field f = null;
            try {
                f = getClass().getDeclaredField(sVarName);
            } // Fields of this class
            catch (NoSuchFieldException ee) {
                try {
                    // When the field is in neither class, f stays null and the outer catch returns
                    // "N/A".
                    f = this.getClass().getSuperclass().getDeclaredField(sVarName);
                } // Fields of the superclass
                catch (NoSuchFieldException eee) {
                }
            }

            String t = f.getType().getName();

            // If the type is a java type,
            if (t.equals("long")) {
                Long vInt = (Long) f.get(this);
                sInfo = String.valueOf(vInt.longValue());
            } else if (t.equals("String")) {
                sInfo = (String) f.get(this);
            } else if (t.equals("unknow")) // try jVar, then String, then long
            {
                try {
                    sInfo = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        sInfo = (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            Long vInt = (Long) f.get(this);
                            sInfo = String.valueOf(vInt.longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
            else { // else jVar
                _o = (jVar) f.get(this);
                sInfo = _o.toExternalString();
            }
        } // any failure leaves "N/A"
        catch (Exception ee) {}
        
        return sInfo;
    }

    /**
     * Set value to a variable in this BASIC program!
     *
     * @return String of the value
     *
     */
    public String setVarValue(String sName, String sValue) {
        String sInfo = "! Failure !";

        String sDefault = "jVar"; // just in case of native types in java.
        int _p_ = sName.lastIndexOf("(");
        // The suffix selects how the value is stored; jVar is used when there is no suffix. A
        // lookup failure or a bad long number leaves "! Failure !".
        if (_p_ > 0) {
            sDefault = sName.substring(_p_ + 1, sName.length() - 1);
            sName = sName.substring(0, _p_);
        }

        // Name of the variable in the JAVA
        String sVarName = jSystem.convertNameVar(sName);

        try {
            jVar _o = null; // the object in where is the field

            // Getting the field from its name
            Field f = null;
            try {
                f = getClass().getDeclaredField(sVarName);
            } // Fields of this class
            catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(sVarName);
            } // Fields of the superclass

            // If the type is a java type,
            if (sDefault.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
                sInfo = sValue;
            } else if (sDefault.equals("String")) {
                f.set(this, sValue);
                sInfo = sValue;
            } else // else jVar
            {
                _o = (jVar) f.get(this);
                _o.set(sValue);
                sInfo = sValue;
            }
        } catch (Exception ee) {
        }

        return sInfo;
    }

    /**
     * Create the variables on first use, otherwise reset them.
     *
     *
     * @param s is the session
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init creates the variable objects. After the instance has been cached, init
        // only resets their values.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

// ** Instance of the component
    //
// ======================================================================
// Component MD.Config
// ======================================================================
    //
    public component_MD_Config_14_cl MD_Config = null;

    private component_MD_Config_14_cl getMD_Config() {
        if (MD_Config != null) {
            return MD_Config;
        }

        // Each component is shared per session under its name. The value returned by
        // putComponentInCache is kept, so whatever the cache holds is used.
        MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");

        if (MD_Config == null) {
            MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        }

        return MD_Config;
    }

// ======================================================================
// Component MD.COB
// ======================================================================
    //
    public component_MD_COB_9_cl MD_COB = null;

    private component_MD_COB_9_cl getMD_COB() {
        if (MD_COB != null) {
            return MD_COB;
        }

        MD_COB = (component_MD_COB_9_cl) getSession().getComponentCache("MD.COB");

        if (MD_COB == null) {
            MD_COB = (component_MD_COB_9_cl) getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
        }

        return MD_COB;
    }

// ======================================================================
// Component EB.Service
// ======================================================================
    //
    public component_EB_Service_15_cl EB_Service = null;

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return EB_Service;
    }

// ======================================================================
// Component EB.SystemTables
// ======================================================================
    //
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Get list of components of this BASIC program.
     *
     * @return String array of components name.
     */
    public String[] getComponentList() {
        // init list only the first time
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "MD.Config";
            _componentList_[1] = "MD.COB";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

// ** Initialisation of the variables instance
    //
    /**
     * Create the variables of this program.
     *
     */
    public void create() {
        _CONTRACT_TYPE_CNT = jVarFactory.get(); // ContractType Counts
        _LEAD_COMPANY = jVarFactory.get(); // ID company
        _R_MD_PARAMETER = jVarFactory.get(); // MD parameter table record
        _CO_ID = jVarFactory.get(); // Company id
        _POS = jVarFactory.get(); // REMOVE delimiter
        _BRANCH_LIST = jVarFactory.get(); // Branch list   
        _tmp_DEAL_TODAY = jVarFactory.get(); // File variable
        _I = jVarFactory.get(); // Loop variable 
        _PAR_ERR = jVarFactory.get(); // Parameter error
    }

    /**
     * reset the value
     *
     *
     */
    public void reset() {
        // Keeps the existing variable objects and clears their values, so create must have run
        // first.
        _CONTRACT_TYPE_CNT.reset();
        _LEAD_COMPANY.reset();
        _R_MD_PARAMETER.reset();
        _CO_ID.reset();
        _POS.reset();
        _BRANCH_LIST.reset();
        _tmp_DEAL_TODAY.reset();
        _I.reset();
        _PAR_ERR.reset();
    }

    /**
     * reinitialise the value, used in "CLEAR" command of BASIC language
     *
     *
     */
    public void CLEAR() {
        // CLEAR all file variable of this class
        _file0001.CLEAR();
        // CLEAR all variables
        _CONTRACT_TYPE_CNT.CLEAR(); // ContractType Counts
        _LEAD_COMPANY.CLEAR(); // ID company
        _R_MD_PARAMETER.CLEAR(); // MD parameter table record
        _CO_ID.CLEAR(); // Company id
        _POS.CLEAR(); // REMOVE delimiter
        _BRANCH_LIST.CLEAR(); // Branch list   
        _tmp_DEAL_TODAY.CLEAR(); // File variable
        _I.CLEAR(); // Loop variable 
        _PAR_ERR.CLEAR(); // Parameter error
    }

    /**
     * Release variable reference
     *
     */
    public void release() {
        // release all variables
        _CONTRACT_TYPE_CNT.release();
        _LEAD_COMPANY.release();
        _R_MD_PARAMETER.release();
        _CO_ID.release();
        _POS.release();
        _BRANCH_LIST.release();
        _tmp_DEAL_TODAY.release();
        _I.release();
        _PAR_ERR.release();
    }

    /**
     * Call a local label managing following values LABEL_EXIT,LABEL_STOP,int
     *
     * @param _lb is the label number
     */
    protected void GOSUB(int _lb) {
        GOSUB(_lb, true);
    }

    protected void GOSUB(int _lb, boolean bCallStackCheck) {
        int _r = -1;
        if (bCallStackCheck) {
            try {
                // A failed call-stack check turns the call into LABEL_EXIT and records that state
                // in the session.
                checkCallStack("-gs:" + getLabelName(_lb));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lb = LABEL_EXIT;
                 _r = LABEL_EXIT;
            }
        }

        switch (_lb) {
        case main:
            _r = main();
            break;
        }

        check(_r);
    }

    protected void CB(int _lb) {
        GOSUB(_lb, false);
    }

    /**
     * An unknown label gives an empty name.
     */
    private String getLabelName(int _lb) {
    if ( _lb == lbl_INITIALISE )
        return "INITIALISE";
    if ( _lb == lbl_GET_BRANCH_LIST )
        return "GET_BRANCH_LIST";
    if ( _lb == lbl_UPDATE_MD_PARAM )
        return "UPDATE_MD_PARAM";
        return "";
    }

    /**
     * Get info if there any parameters
     *
     * @return String[] of parameter list
     */
    // get list of parameters name and type
    public String[] getParamList() {
        // init list only the first time
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * get list of parameters values
     *
     * @return jVar[] of the value of the parameter
     */
    // get list of parameters values
    public jVar[] getParams() {
        jVar[] _oParamList = null;
        _oParamList = new jVar[0];
        return _oParamList;
    }

    /**
     * Static method to get info of parameters
     *
     * @return String[] of parameter list
     */
    public static String[] getParamListStatic() {
        // init list only the first time
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * get list of data structure declared in this BASIC program!
     *
     * @return jVar of the names of data structure
     */
    // get list of data structure declared in this BASIC program!
    public jVar getDataStructureNames() {
        StringBuilder sRes = new StringBuilder();
        Field[] fs = this.getClass().getFields();
        boolean first = true;
        for (Field f : fs) {
            // Fields with this prefix name the data structures. The rest of the field name, with
            // '_' turned into '.', is joined by field marks. With no such fields the result is
            // empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sRes.append(sFM);
                }
                first = false;
                sRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sRes.toString());
    }

    /**
     * Get the list of fields of a data structure for this name
     *
     * @param _sName is the name of the data structure
     * @return jVar of the field names of the data structure
     */
    public jVar getDataStructureFields(Object _sName) {
        String sName = _sName.toString();

        String[] tFields = null;

        StringBuilder sRes = new StringBuilder();
        try {
            // The name's '.' becomes '_' for the lookup. An unknown name makes getField throw, and
            // an empty value is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                tFields = (String[]) f.get(null);
                boolean first = true;
                for (String tField : tFields) {
                    if (!first) {
                        sRes.append(sFM);
                    }
                    first = false;
                    sRes.append(tField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sRes.toString());
    }

    /**
     * Return the list of components used as dependencies
     *
     * @return String[] of components
     */
    public static String[] getDependenciesStatic() {
        String[] aString = new String[0];
        return aString;
    }

    /**
     * To get the path and file name of the BASIC source.
     *
     * @return path and file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.POST.b";
    }

    /**
     * To get the static path and file name of the BASIC source.
     *
     * @return path and file name
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.POST.b";
    }

    /**
     * get compilation information
     *
     * @return the string compilation information
     */
    public String getCompileInfo() {
        return "1588020006552\t27 Apr 2020 20:40:06\tbuild-server.example\t3";
    }

    /**
     * get static compilation information
     *
     * @return the string compilation information
     */
    public static String getCompileInfoStatic() {
        return "1588020006552\t27 Apr 2020 20:40:06\tbuild-server.example\t3";
    }

    /**
     * get package name of the basic
     *
     * @return the string package name of the basic
     */
    public String getPackageBasic() {
        return "MD.COB";
    }

    /**
     * get static package name of the basic
     *
     * @return the string package name of the basic
     */
    public static String getPackageBasicStatic() {
        return "MD.COB";
    }

    /**
     * get import library of the basic
     *
     * @return the string import name of the basic
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * get static import library of the basic
     *
     * @return the string import name of the basic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get version
     *
     * @return the version string of the basic
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * get static version
     *
     * @return the version string of the basic
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * is tafj replacement coding
     *
     * @return if replacement coding
     */
    public String getReplacementInfo() {
        return "false";
    }
}
