/*
 * Prepares shared state for a batch step before other code runs. It opens a series of files and
 * hands their handles and names to the MD.COB component, then reads the F.MD.PARAMETER record and
 * passes it to that component as well. Finally it looks up the currency market for the "MD"
 * application through EB.API and sets the default market on MD.Foundation. main() runs the three
 * label methods in a fixed order, and any value other than -1 returned by a step ends main at
 * once. The runtime plumbing (invoke, INSTANCE, stack, init) caches one instance per session and
 * reuses its variables between calls.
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

/**
 * Runtime class for the routine MD.EOD.STATIC.CHANGES.LOAD. Each label method returns -1 to mean
 * "go on". Any other value is passed straight back to its caller and out of main().
 */
@SuppressWarnings("all")
public class MD_EOD_STATIC_CHANGES_LOAD_cl extends jRunTime {

    /**
     * Components are fetched lazily by the private get methods below. A null field means the
     * component has not been looked up on this instance yet.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_MD_COB_9_cl MD_COB = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Keeps keepMoving() looping; only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init() builds fresh variables with create(); stack() sets it false once the
     * session has cached this instance, so later inits call reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables. They are created in create(), reset in reset() and released at the end of
     * invoke(), so none of them keeps a value from one invoke to the next.
     */
    public jVar _F_DL_SEL_FILE;
    public jVar _F_CUS_ACT_FILE;
    public jVar _F_MD_BALANCES;
    public jVar _DL_TODAY_SEL_FILE;
    public jVar _ERR_MESS;
    public jVar _F_CUS;
    public jVar _F_CONCAT;
    public jVar _MVMT_ID;
    public jVar _MSG;
    public jVar _DL_SEL_FILE;
    public jVar _FV_EB_CONTRACT_BAL;
    public jVar _F_MD_DL_TODAY;
    public jVar _R_MD_PARAM;
    public jVar _F_MD_DL;
    public jVar _F_MD_DL_d_HIS;
    public jVar _DEFAULT_MKT;
    public jVar _TXN_MKT;
    public jVar _FN_CUS_ACT_FILE;
    public jVar _ER;
    public jVar _F_MD_CUS;
    public jVar _RET_CODE;
    public jVar _FN_EB_CONTRACT_BAL;
    public jVar _FN_CONCAT_FILE_NAME;
    /**
     * Label codes used by GOSUB and getLabelName. LABEL_NULL (-1) matches the "continue" value
     * every label method returns.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;
    protected static final int lbl_READ_AND_OPEN_FILES= 1;
    protected static final int lbl_CALL_CCY_MKT= 2;
    protected static final int lbl_FATAL_ERROR= 3;
    protected static final int lbl_READ_PARAMETER= 4;
    protected static final int lbl_SET_DEFAULT_MKT= 5;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms wait early; it is swallowed, so keepMoving keeps
     * looping while _inMove_ is true.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    /**
     * Ends the keepMoving() loop after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: the files and the parameter record must be handed to MD.COB before the
     * currency market is resolved. Each GOSUB result is checked, so a step that returns anything
     * but -1 skips the remaining steps.
     */
    protected int main()
    {
        // JBASE section main
        _l(49, 180);
        
        // GOSUB lbl_READ_AND_OPEN_FILES
        _Sys_PostGlobus = lbl_READ_AND_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        
        _l(50, 180);
        // GOSUB lbl_READ_PARAMETER
        _Sys_PostGlobus = lbl_READ_PARAMETER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        
        _l(51, 180);
        // GOSUB lbl_SET_DEFAULT_MKT
        _Sys_PostGlobus = lbl_SET_DEFAULT_MKT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        
        _l(53, 257);
        // -1 means main finished normally; invoke() then passes this value to check() rather than
        // CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the parameter record into _R_MD_PARAM, with any error text in _ER. Both are cleared
     * first so no value survives from an earlier call.
     */
    protected int lbl_READ_PARAMETER()
    {
        // JBASE section lbl.READ.PARAMETER
        _l(63);
        
        set(this._ER, "");
        _l(64);
        
        set(this._R_MD_PARAM, "");
        _l(65);
        
        // The record id and the other optional arguments are passed empty; only the file name, the
        // record holder and the error holder carry data.
        this.getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "", "", this._R_MD_PARAM, "", "", this._ER);
        
        _l(67);
        
        // The record is handed to MD.COB before the error test, so MD.COB receives whatever the
        // read left in _R_MD_PARAM even when the read failed.
        this.getMD_COB().setRMdParameter(this._R_MD_PARAM);
        _l(68);
        
        // When _ER tests true, its text becomes the system text and the fatal-error routine is
        // called.
        if (boolVal(this._ER))
        {
            _l(69);
            
            this.getEB_SystemTables().setText(this._ER);
            _l(70, 180);
            
            // GOSUB lbl_FATAL_ERROR
            _Sys_PostGlobus = lbl_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        
        _l(71);
        
        _l(73, 257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens each file with Opf and publishes the handle, and in most cases also the file name, on
     * MD.COB through its setters. Each handle variable is cleared just before its Opf call.
     */
    protected int lbl_READ_AND_OPEN_FILES()
    {
        // JBASE section lbl.READ.AND.OPEN.FILES
        _l(84);
        
        set(this._F_CUS, "");
        _l(85);
        
        // Opf fills the handle variable given as its second argument; F.MD.BALANCES below is
        // opened into _F_MD_BALANCES, but that handle is not passed to MD.COB.
        this.getEB_DataAccess().Opf("F.CUSTOMER", this._F_CUS);
        _l(86);
        
        this.getMD_COB().setFCustomer(this._F_CUS);
        _l(87);
        
        set(this._F_MD_BALANCES, "");
        _l(88);
        
        this.getEB_DataAccess().Opf("F.MD.BALANCES", this._F_MD_BALANCES);
        _l(89);
        
        set(this._F_MD_CUS, "");
        _l(90);
        
        this.getEB_DataAccess().Opf("F.MD.CUSTOMER", this._F_MD_CUS);
        _l(91);
        
        this.getMD_COB().setFMdCustomer(this._F_MD_CUS);
        _l(92);
        
        set(this._F_MD_DL, "");
        _l(93);
        
        this.getEB_DataAccess().Opf("F.MD.DEAL", this._F_MD_DL);
        _l(94);
        
        this.getMD_COB().setFMdDeal(this._F_MD_DL);
        _l(95);
        
        set(this._F_MD_DL_d_HIS, "");
        _l(96);
        
        this.getEB_DataAccess().Opf("F.MD.DEAL$HIS", this._F_MD_DL_d_HIS);
        _l(97);
        
        this.getMD_COB().setFMdDealHis(this._F_MD_DL_d_HIS);
        _l(98);
        
        set(this._F_MD_DL_TODAY, "");
        _l(99);
        
        this.getEB_DataAccess().Opf("F.MD.DEAL.TODAY", this._F_MD_DL_TODAY);
        _l(100);
        
        this.getMD_COB().setFMdDealToday(this._F_MD_DL_TODAY);
        _l(101);
        
        set(this._F_DL_SEL_FILE, "");
        _l(102);
        
        set(this._DL_TODAY_SEL_FILE, "F.MD.DEAL.TODAY");
        _l(103);
        
        // The file name is kept in a variable so that the same value goes to Opf and to
        // setDealTodaySelFile.
        this.getEB_DataAccess().Opf(this._DL_TODAY_SEL_FILE, this._F_DL_SEL_FILE);
        _l(104);
        
        this.getMD_COB().setDealTodaySelFile(this._DL_TODAY_SEL_FILE);
        _l(105);
        
        this.getMD_COB().setFDealSelFile(this._F_DL_SEL_FILE);
        // The same handle variable is cleared and reopened on F.MD.DEAL, then passed to
        // setFDealSelFile a second time, so that second call carries the F.MD.DEAL handle.
        _l(106);
        
        set(this._F_DL_SEL_FILE, "");
        _l(107);
        
        set(this._DL_SEL_FILE, "F.MD.DEAL");
        _l(108);
        
        this.getEB_DataAccess().Opf(this._DL_SEL_FILE, this._F_DL_SEL_FILE);
        _l(109);
        
        this.getMD_COB().setDealSelFile(this._DL_SEL_FILE);
        _l(110);
        
        this.getMD_COB().setFDealSelFile(this._F_DL_SEL_FILE);
        _l(111);
        
        // MD.COB first gets the literal name and an empty handle; both setters are called again
        // after Opf succeeds.
        this.getMD_COB().setFnCustomerActFile("F.CUSTOMER.ACT");
        _l(112);
        
        this.getMD_COB().setFCustomerActFile("");
        _l(113);
        
        set(this._F_CUS_ACT_FILE, "");
        _l(114);
        
        set(this._FN_CUS_ACT_FILE, "F.CUSTOMER.ACT");
        _l(115);
        
        this.getEB_DataAccess().Opf(this._FN_CUS_ACT_FILE, this._F_CUS_ACT_FILE);
        _l(116);
        
        this.getMD_COB().setFnCustomerActFile(this._FN_CUS_ACT_FILE);
        _l(117);
        
        this.getMD_COB().setFCustomerActFile(this._F_CUS_ACT_FILE);
        // _F_CONCAT starts as a copy of the customer handle before Opf reopens it on
        // F.MD.CUSTOMER.
        _l(118);
        
        set(this._F_CONCAT, this._F_MD_CUS);
        _l(119);
        
        set(this._FN_CONCAT_FILE_NAME, "F.MD.CUSTOMER");
        _l(120);
        
        this.getEB_DataAccess().Opf(this._FN_CONCAT_FILE_NAME, this._F_CONCAT);
        _l(121);
        
        this.getMD_COB().setConcatFileName(this._FN_CONCAT_FILE_NAME);
        _l(122);
        
        this.getMD_COB().setConcat(this._F_CONCAT);
        _l(123);
        
        // Only the name of this list file is published; it is not opened here.
        this.getMD_COB().setFnMdEodStaticChangesList("F.MD.EOD.STATIC.CHANGES.LIST");
        _l(125);
        
        set(this._FV_EB_CONTRACT_BAL, "");
        _l(126);
        
        set(this._FN_EB_CONTRACT_BAL, "F.EB.CONTRACT.BALANCES");
        _l(127);
        
        // The contract balances file is opened last, and both its name and its handle go to
        // MD.COB.
        this.getEB_DataAccess().Opf(this._FN_EB_CONTRACT_BAL, this._FV_EB_CONTRACT_BAL);
        _l(128);
        
        this.getMD_COB().setFnEbContractBalances(this._FN_EB_CONTRACT_BAL);
        _l(129);
        
        this.getMD_COB().setFvEbContractBalances(this._FV_EB_CONTRACT_BAL);
        
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the default currency market and then asks EB.API for the market used by the "MD"
     * application in mode 1. A positive return code is fatal; otherwise CALL_CCY_MKT decides the
     * market from the returned movement id.
     */
    protected int lbl_SET_DEFAULT_MKT()
    {
        // JBASE section lbl.SET.DEFAULT.MKT
        _l(141);
        
        // The reset to an empty market happens before the lookup, so the market stays empty if a
        // fatal error is raised below.
        this.getMD_Foundation().setDefaultCcyMarket("");
        _l(142);
        
        set(this._MVMT_ID, "");
        set(this._RET_CODE, "");
        set(this._ERR_MESS, "");
        _l(143);
        
        // _MVMT_ID, _RET_CODE and _ERR_MESS are cleared just before this call so that their values
        // after it come only from FindCcyMkt.
        this.getEB_API().FindCcyMkt("MD", 1, this._MVMT_ID, "", "", this._RET_CODE, this._ERR_MESS);
        
        _l(144);
        
        // Only a code above zero counts as failure. For example, a code of 2 leads to FATAL_ERROR,
        // while 0 goes to CALL_CCY_MKT.
        if (boolVal(op_gt(this._RET_CODE, 0L)))
        {
            _l(145);
            
            this.getEB_SystemTables().setText(this._ERR_MESS);
            _l(146);
            
            // The error message is stored as the system text first, then _MSG is passed to Txt.
            this.getEB_Display().Txt(this._MSG);
            _l(147, 180);
            
            // GOSUB lbl_FATAL_ERROR
            _Sys_PostGlobus = lbl_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        else
        {
            _l(148);
            
            _l(149, 180);
            
            // GOSUB lbl_CALL_CCY_MKT
            _Sys_PostGlobus = lbl_CALL_CCY_MKT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        
        _l(150);
        
        _l(152, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes this routine's name to FatalError. It then returns -1 like the other labels, so if
     * FatalError returns, the calling label goes on with its next step.
     */
    protected int lbl_FATAL_ERROR()
    {
        // JBASE section lbl.FATAL.ERROR
        _l(163);
        
        this.getEB_ErrorProcessing().FatalError("MD.EOD.STATIC.CHANGES.LOAD");
        
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * If the first lookup returned the movement id "MD", the default market is set to 1. For any
     * other id, the code asks again in mode 2 with the id "DEAL".
     */
    protected int lbl_CALL_CCY_MKT()
    {
        // JBASE section lbl.CALL.CCY.MKT
        _l(175);
        
        // Example: a mode-1 lookup that leaves _MVMT_ID as "MD" takes this branch and skips the
        // second lookup.
        if (boolVal(op_equal(this._MVMT_ID, "MD")))
        {
            _l(176);
            
            this.getMD_Foundation().setDefaultCcyMarket(1);
        }
        else
        {
            _l(177);
            
            // _TXN_MKT is cleared so that a value found after the call can only come from
            // FindCcyMkt.
            _l(178);
            
            set(this._MVMT_ID, "DEAL");
            set(this._TXN_MKT, "");
            _l(179);
            
            // _RET_CODE and _ERR_MESS are reused from the first lookup and overwritten by this
            // call.
            this.getEB_API().FindCcyMkt("MD", 2, this._MVMT_ID, this._TXN_MKT, "", this._RET_CODE, this._ERR_MESS);
            
            _l(180);
            
            // Checked the same way as in SET_DEFAULT_MKT: a code above zero is fatal.
            if (boolVal(op_gt(this._RET_CODE, 0L)))
            {
                _l(181);
                
                this.getEB_SystemTables().setText(this._ERR_MESS);
                _l(182);
                
                this.getEB_Display().Txt(this._MSG);
                _l(183, 180);
                
                // GOSUB lbl_FATAL_ERROR
                _Sys_PostGlobus = lbl_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            }
            else
            {
                _l(184);
                
                _l(185);
                
                // _DEFAULT_MKT is only overwritten when the returned market tests true; otherwise
                // it keeps its earlier value.
                if (boolVal(this._TXN_MKT))
                {
                    _l(186);
                    
                    set(this._DEFAULT_MKT, this._TXN_MKT);
                }
                
                _l(187);
            }
            
            _l(188);
        }
        
        _l(189);
        
        _l(190, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array. This routine takes no arguments, so any
     * non-empty array is rejected before anything runs.
     */
    @Override
    public jVar invoke(Object... allParams) {
        if (allParams.length != 0) throw new RuntimeException("Wrong number of arguments : " +
                              "MD.EOD.STATIC.CHANGES.LOAD has 0 arguments ");
        // Retries the whole routine each time the run raises NeedRestartException. It restarts the
        // runtime, clears the restart flag and rebuilds all variables with create() before calling
        // invoke() again.
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException ne) {
                invokeRestart("MD_EOD_STATIC_CHANGES_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * does it build a new one and call init(), so a cached instance is handed back without being
     * reinitialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime localClass = null;
        localClass = session.getRuntimeCache("MD_EOD_STATIC_CHANGES_LOAD_cl");
        if (localClass == null) {
            localClass = new MD_EOD_STATIC_CHANGES_LOAD_cl();
            localClass.init(session);
        }
        return localClass;
    }

    /**
     * Stores this instance in the session cache. Only when the cache reports success does the next
     * init() reuse the variables through reset() instead of create().
     */
    public void     stack(MD_EOD_STATIC_CHANGES_LOAD_cl runTime){
        if (session.setRuntimeCache("MD_EOD_STATIC_CHANGES_LOAD_cl", runTime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main() inside the runtime's start/stop bracket. It then dispatches the result code,
     * frees the variables, restores the session precision and puts the instance back in the cache.
     */
    public jVar invoke() {
        // The precision is saved here and restored after invokeStop, so any change made while the
        // routine runs does not reach the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("MD_EOD_STATIC_CHANGES_LOAD_cl", false);
        JBCCatchableException catchableException = null;
        int returnedCode = 0;
        try {
            returnedCode = main();
        } catch (JBCCatchableException jce) {
            try {
                // Integer.MIN_VALUE from the error label means the exception was not handled. It
                // is kept and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Error not managed : throw back the catchable exception.
                    catchableException = jce;
                }
            } catch (JBCCatchableException jce2) {
                // An exception raised by the error label replaces the original one and is rethrown
                // in its place.
                catchableException = jce2;
            }
        }
        // A positive code goes to CB, which runs GOSUB without the call-stack check. Zero or a
        // negative code, such as the normal -1, goes straight to check().
        if (returnedCode > 0) {
            CB(returnedCode);
        } else {
            check(returnedCode);
        }
        // Release, stop, precision restore and caching all run before any stored exception is
        // rethrown, so they happen on both paths.
        release();
        invokeStop("MD_EOD_STATIC_CHANGES_LOAD_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

    /**
     * The routine name used in messages; it is the same string passed to FatalError.
     */
    public String getBASICName() {
        return "MD.EOD.STATIC.CHANGES.LOAD";
    }

    public static String getBASICNameStatic() {
        return "MD.EOD.STATIC.CHANGES.LOAD";
    }

    /**
     * Constant taken as-is by the runtime; the same value is returned by getNbLinesStatic().
     */
    public int getNbLines() {
        return 88;
    }

    public static int getNbLinesStatic() {
        return 88;
    }

    /**
     * Lists each routine variable as "NAME(type)". These are the names getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null)
            {
                this._varList_ = new String[23];
                this._varList_[0] = "DEFAULT.MKT(jVar)";
                this._varList_[1] = "DL.SEL.FILE(jVar)";
                this._varList_[2] = "DL.TODAY.SEL.FILE(jVar)";
                this._varList_[3] = "ER(jVar)";
                this._varList_[4] = "ERR.MESS(jVar)";
                this._varList_[5] = "F.CONCAT(jVar)";
                this._varList_[6] = "F.CUS(jVar)";
                this._varList_[7] = "F.CUS.ACT.FILE(jVar)";
                this._varList_[8] = "F.DL.SEL.FILE(jVar)";
                this._varList_[9] = "F.MD.BALANCES(jVar)";
                this._varList_[10] = "F.MD.CUS(jVar)";
                this._varList_[11] = "F.MD.DL$HIS(jVar)";
                this._varList_[12] = "F.MD.DL(jVar)";
                this._varList_[13] = "F.MD.DL.TODAY(jVar)";
                this._varList_[14] = "FN.CONCAT.FILE.NAME(jVar)";
                this._varList_[15] = "FN.CUS.ACT.FILE(jVar)";
                this._varList_[16] = "FN.EB.CONTRACT.BAL(jVar)";
                this._varList_[17] = "FV.EB.CONTRACT.BAL(jVar)";
                this._varList_[18] = "MSG(jVar)";
                this._varList_[19] = "MVMT.ID(jVar)";
                this._varList_[20] = "R.MD.PARAM(jVar)";
                this._varList_[21] = "RET.CODE(jVar)";
                this._varList_[22] = "TXN.MKT(jVar)";
            }
        return this._varList_;
    }

    /**
     * Reads a variable by its listed name and returns its text, or "N/A" when the field cannot be
     * found or read.
     */
    public String getVarValue(String name) {
        // A "(type)" suffix is cut off, for example "RET.CODE(jVar)" becomes "RET.CODE". Because
        // the test is parenIndex > 0, a name that starts with "(" is left whole.
        int parenIndex = name.lastIndexOf("(");
        String className = "jVar";
        if (parenIndex > 0) {
            // Extract the type
            className = name.substring(parenIndex + 1, name.length() - 1);
            // Shrink the name to not include the class type
            name = name.substring(0, parenIndex);
        }
        // jSystem.convertNameVar maps the routine name to the Java field name. The field is looked
        // up on this class first, then on the direct superclass.
        String nameField = jSystem.convertNameVar(name);
        try {
            Class<?> classMe = this.getClass();
            Field var = null;
            try {
                var = classMe.getDeclaredField(nameField);
            } catch (NoSuchFieldException nsfe) {
                var = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            String typeField = var.getType().getName();
            // Fields of Java type long are printed as decimal. Any other type name except "unknow"
            // is cast to jVar and printed with toExternalString().
            if (typeField.equals("long")) {
                Long varlong = Long.valueOf(var.getLong(this));
                return String.valueOf(varlong.longValue());
            } else if (typeField.equals("String"))
                return (String)var.get(this);
            else if (!typeField.equals("unknow")) {
                return ((jVar)var.get(this)).toExternalString();
            }
            // Fallback chain: jVar, then String, then long. Each attempt swallows its own failure
            // before the next one is tried.
            try {
                return ((jVar)var.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)var.get(this);
            } catch (Exception e2) {
            }
            try {
                Long varlong = Long.valueOf(var.getLong(this));
                return String.valueOf(varlong.longValue());
            } catch (Exception e2) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable by its listed name. On success it returns the value; any
     * failure returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int parenIndex = name.lastIndexOf("(");
        String className = "jVar";
        // Without a "(type)" suffix, className stays "jVar", so the value is written through
        // jVar.set.
        if (parenIndex > 0) {
            className = name.substring(parenIndex + 1, name.length() - 1);
            name = name.substring(0, parenIndex);
        }
        String nameField = jSystem.convertNameVar(name);
        try {
            Class<?> classMe = this.getClass();
            Field var = null;
            try {
                var = classMe.getDeclaredField(nameField);
            } catch (NoSuchFieldException nsfe) {
                classMe = this.getClass().getSuperclass();
                var = classMe.getDeclaredField(nameField);
            }
            // The branch is chosen by the suffix in the name, not by the field's real type. For
            // example, "X(long)" with the value "abc" makes parseLong throw, and the method
            // returns the failure text.
            if (className.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (className.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar)var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Runs the base initialisation first, then either builds or resets the variables according to
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)  {
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Lookup order: this instance's field, then the session component cache under "MD.Foundation",
     * then a new component put into that cache. The getters below follow the same pattern with
     * their own cache keys.
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (this.MD_Foundation != null)
            return this.MD_Foundation;
        this.MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (this.MD_Foundation == null) {
            // The field keeps whatever putComponentInCache returns, not necessarily the object
            // created on this line.
            this.MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
        return this.MD_Foundation;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null)
            return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }

    private component_MD_COB_9_cl getMD_COB() {
        if (this.MD_COB != null)
            return this.MD_COB;
        this.MD_COB = (component_MD_COB_9_cl)getSession().getComponentCache("MD.COB");
        if (this.MD_COB == null) {
            this.MD_COB = (component_MD_COB_9_cl)getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
        }
        return this.MD_COB;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null)
            return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    /**
     * Names of the components this routine uses, built on the first call and then reused.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null)
            {
                this._componentList_ = new String[9];
                this._componentList_[0] = "MD.Foundation";
                this._componentList_[1] = "EB.Display";
                this._componentList_[2] = "MD.COB";
                this._componentList_[3] = "EB.ErrorProcessing";
                this._componentList_[4] = "EB.DataAccess";
                this._componentList_[5] = "ST.CompanyCreation";
                this._componentList_[6] = "EB.SystemTables";
                this._componentList_[7] = "EB.API";
            }
        return this._componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for every routine variable; called from init() and after
     * a restart in invoke(Object...).
     */
    public void create() {
        // 
        // Variable creation
        // 
        this._F_DL_SEL_FILE = jVarFactory.get();
        this._F_CUS_ACT_FILE = jVarFactory.get();
        this._F_MD_BALANCES = jVarFactory.get();
        this._DL_TODAY_SEL_FILE = jVarFactory.get();
        this._ERR_MESS = jVarFactory.get();
        this._F_CUS = jVarFactory.get();
        this._F_CONCAT = jVarFactory.get();
        this._MVMT_ID = jVarFactory.get();
        this._MSG = jVarFactory.get();
        this._DL_SEL_FILE = jVarFactory.get();
        this._FV_EB_CONTRACT_BAL = jVarFactory.get();
        this._F_MD_DL_TODAY = jVarFactory.get();
        this._R_MD_PARAM = jVarFactory.get();
        this._F_MD_DL = jVarFactory.get();
        this._F_MD_DL_d_HIS = jVarFactory.get();
        this._DEFAULT_MKT = jVarFactory.get();
        this._TXN_MKT = jVarFactory.get();
        this._FN_CUS_ACT_FILE = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._F_MD_CUS = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._FN_EB_CONTRACT_BAL = jVarFactory.get();
        this._FN_CONCAT_FILE_NAME = jVarFactory.get();
    }

    /**
     * Resets each existing variable in place instead of allocating new ones. init() uses it once
     * this instance has been cached.
     */
    public void reset() {
        this._F_DL_SEL_FILE.reset();
        this._F_CUS_ACT_FILE.reset();
        this._F_MD_BALANCES.reset();
        this._DL_TODAY_SEL_FILE.reset();
        this._ERR_MESS.reset();
        this._F_CUS.reset();
        this._F_CONCAT.reset();
        this._MVMT_ID.reset();
        this._MSG.reset();
        this._DL_SEL_FILE.reset();
        this._FV_EB_CONTRACT_BAL.reset();
        this._F_MD_DL_TODAY.reset();
        this._R_MD_PARAM.reset();
        this._F_MD_DL.reset();
        this._F_MD_DL_d_HIS.reset();
        this._DEFAULT_MKT.reset();
        this._TXN_MKT.reset();
        this._FN_CUS_ACT_FILE.reset();
        this._ER.reset();
        this._F_MD_CUS.reset();
        this._RET_CODE.reset();
        this._FN_EB_CONTRACT_BAL.reset();
        this._FN_CONCAT_FILE_NAME.reset();
    }

    //Variable clear
    public void CLEAR() {
        // Clears _file0001 and every routine variable.
        this._file0001.CLEAR();
        this._F_DL_SEL_FILE.CLEAR();
        this._F_CUS_ACT_FILE.CLEAR();
        this._F_MD_BALANCES.CLEAR();
        this._DL_TODAY_SEL_FILE.CLEAR();
        this._ERR_MESS.CLEAR();
        this._F_CUS.CLEAR();
        this._F_CONCAT.CLEAR();
        this._MVMT_ID.CLEAR();
        this._MSG.CLEAR();
        this._DL_SEL_FILE.CLEAR();
        this._FV_EB_CONTRACT_BAL.CLEAR();
        this._F_MD_DL_TODAY.CLEAR();
        this._R_MD_PARAM.CLEAR();
        this._F_MD_DL.CLEAR();
        this._F_MD_DL_d_HIS.CLEAR();
        this._DEFAULT_MKT.CLEAR();
        this._TXN_MKT.CLEAR();
        this._FN_CUS_ACT_FILE.CLEAR();
        this._ER.CLEAR();
        this._F_MD_CUS.CLEAR();
        this._RET_CODE.CLEAR();
        this._FN_EB_CONTRACT_BAL.CLEAR();
        this._FN_CONCAT_FILE_NAME.CLEAR();
    }

    /**
     * Releases each variable; invoke() calls this after main() and before the instance is cached
     * again.
     */
    public void release() {
        this._F_DL_SEL_FILE.release();
        this._F_CUS_ACT_FILE.release();
        this._F_MD_BALANCES.release();
        this._DL_TODAY_SEL_FILE.release();
        this._ERR_MESS.release();
        this._F_CUS.release();
        this._F_CONCAT.release();
        this._MVMT_ID.release();
        this._MSG.release();
        this._DL_SEL_FILE.release();
        this._FV_EB_CONTRACT_BAL.release();
        this._F_MD_DL_TODAY.release();
        this._R_MD_PARAM.release();
        this._F_MD_DL.release();
        this._F_MD_DL_d_HIS.release();
        this._DEFAULT_MKT.release();
        this._TXN_MKT.release();
        this._FN_CUS_ACT_FILE.release();
        this._ER.release();
        this._F_MD_CUS.release();
        this._RET_CODE.release();
        this._FN_EB_CONTRACT_BAL.release();
        this._FN_CONCAT_FILE_NAME.release();
    }

    /**
     * Shorthand for GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    /**
     * Only the main label can be dispatched; any other code falls through the switch, and check()
     * then receives -1 or LABEL_EXIT.
     */
    protected void GOSUB(int arg, boolean checkExit) {
        int returnedValue = -1;
        if (checkExit) {
            try {
                // When the check throws, the session state and the target are both set to
                // LABEL_EXIT, so main() is not run and check(LABEL_EXIT) follows.
                checkCallStack("-gs:" + getLabelName(arg));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                arg = LABEL_EXIT;
                returnedValue = LABEL_EXIT;
            }
        }
        switch (arg) {
            case main:
                returnedValue = main();
                break;
            default:
                break;
        }
        check(returnedValue);
    }

    /**
     * Used by invoke() for positive result codes; it skips the call-stack check.
     */
    protected void CB(int arg) {
        GOSUB(arg, false);
    }

    /**
     * Gives the name used in the call-stack check. main and any unknown code get an empty string.
     */
    private String getLabelName(int label){
        if (label == lbl_READ_AND_OPEN_FILES) {
            return "READ_AND_OPEN_FILES";
        }
        if (label == lbl_CALL_CCY_MKT) {
            return "CALL_CCY_MKT";
        }
        if (label == lbl_FATAL_ERROR) {
            return "FATAL_ERROR";
        }
        if (label == lbl_READ_PARAMETER) {
            return "READ_PARAMETER";
        }
        if (label == lbl_SET_DEFAULT_MKT) {
            return "SET_DEFAULT_MKT";
        }
        return "";
    }

    /**
     * The routine has no parameters, so this is always an empty array, created once and shared
     * through the static field.
     */
    public String[] getParamList()
    {
        if (this._paramList_ == null)
            {
                this._paramList_ = new String[0];
            }
        return this._paramList_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            {
                _paramList_ = new String[0];
            }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
     * turns '_' into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder name = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false){
                    name.append(sFM);
                }
                first = false;
                // Example: a field named with the prefix followed by "AB_CD" adds "AB.CD" to the
                // list.
                name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }

    /**
     * The reverse lookup: '.' in the name becomes '_', and the matching static String[] is joined
     * with field marks.
     */
    public jVar getDataStructureFields(Object dataName) {
        String name = dataName.toString();
        StringBuilder dataStruct = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads the array as a static value. Any lookup or read failure is
                // swallowed and gives an empty result.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (first == false){
                        dataStruct.append(sFM);
                    }
                    first = false;
                    dataStruct.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStruct.toString());
    }

    /**
     * No parameters, so an empty array.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    /**
     * Returns no dependency names.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Fixed source path string reported to the runtime.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.LOAD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.EOD.STATIC.CHANGES.LOAD.b";
    }

    /**
     * Fixed build information string, returned unchanged.
     */
    public String getCompileInfo(){
        return "1588020006546\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020006546\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "MD.COB";
    }

    public static String getPackageBasicStatic(){
        return "MD.COB";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, also returned by getVersionStatic().
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
