/*
 * Builds, in its single parameter DATA.ARR, a list of unauthorised funds transfers. A data-access
 * selection keeps the records whose DELIVERY.INREF is not empty. For each one the routine reads
 * the record and the header that its delivery reference points to, and keeps those whose header
 * message type and record status equal the MSG.TYPE and REC.STATUS values found in the reports
 * component's field and value lists. Each instance is cached per session. init creates or resets
 * the working variables, invoke runs main, and invoke retries the whole run whenever a restart is
 * requested.
 */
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
 * From Model Bank :FT
 */
public class E_MB_FT_GET_MESSAGE_TYPE_cl extends jRunTime {




    /**
     * Uses the following EBS source(s)
     */
    public component_EB_Reports_15_cl  EB_Reports = null;
    /**
     * Each component field is null until its private getter first runs. The getter then fills it
     * from the session's component cache, or creates a component and caches it, so later calls on
     * the same instance skip the lookup.
     */
    public component_FT_ModelBank_16_cl  FT_ModelBank = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    public component_DE_Config_14_cl  DE_Config = null;
    public component_FT_Contract_16_cl  FT_Contract = null;


    /**
     * Declared volatile so that a stopMoving call made on another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread in steps of about 200 ms until stopMoving clears the flag. move
     * swallows interrupts, so stopMoving is the only way out of the loop.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }
    public void move()
    {
    	try 
    	{
    		Thread.sleep(200);
    	}catch (InterruptedException e) {}
    		
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }


    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the record loop in lbl_PROCESS. They are put back to their defaults
     * after the loop ends, so the next pass starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working variables are allocated fresh by create or only cleared
     * by reset. stack sets it to false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

// Common variables
    // which are not in common
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    // 1 ARGS
    public jVar _CHECK_MSG_TYPE;
    /**
     * The routine's only parameter. invoke fills it from the caller's argument, lbl_INITIALISE
     * empties it, and lbl_RETURN_ENQ_VAL appends one entry per matching record. Unlike the other
     * jVar fields, create, reset and release do not handle it.
     */
    public jVar _DATA_ARR;
    public jVar _TABLE_SUFFIX;
    public jVar _TABLE_NAME;
    public jVar _SELECTION_VALUES;
    public jVar _SEL_MSG_TYPE;
    public jVar _FT_REC_STATUS;
    public jVar _R_DE_I_HEADER_REC;
    public jVar _READ_ERR;
    public jVar _HEAD_ERR;
    public jVar _FT_ID;
    public jVar _FT_ID_POS;
    public jVar _THE_LIST;
    public jVar _IN_DEL_REF_ID;
    public jVar _SELECTION_FIELDS;
    public jVar _SEL_LIST;
    public jVar _MSG_TYPE_POS;
    public jVar _SEL_REC_STATUS;
    public jVar _SELECTION_OPERAND;
    public jVar _THE_ARGS;
    public jVar _R_FUNDS_TRANSFER_REC;
    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Negative label values mean exit, stop or no jump, main is 0 and the GOSUB labels are
     * positive. A section that returns LABEL_NULL lets its caller go on, and any other value is
     * passed straight back up. invoke routes a positive final value to CB.
     */
    protected static final int main = 0;
    // GOSUB Labels
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RETURN_ENQ_VAL = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Runs INITIALISE and then PROCESS, and returns the label of the first section that does not
     * give LABEL_NULL. The order matters because INITIALISE empties DATA.ARR before PROCESS
     * appends to it.
     */
    protected int main() {
        _l(30, true);
        // The insert hook does nothing here, and its result of 0 is ignored.
        INSERT__I__DAS_FUNDS_TRANSFER();
        _l(38,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*************************************************************************
     =================
     INITIALISE SECTION
     =================
     *************************************************************************/

    protected int lbl_INITIALISE() {
        // Empties DATA.ARR so the result holds only what this call finds. Whatever the caller
        // passed in is discarded.
        _l(44);
        // Need to handle some initialisation at this point
        // the assignments are done here
        // By default I set the variable to ""
        set(_DATA_ARR,"");
        _l(46,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // END OF INITIALISE SECTION
    //----------------------------------


    /*************************************************************************
     ===================================================
     Main Process
     ===================================================
     *************************************************************************/

    protected int lbl_PROCESS() {
        // Describes one selection criterion: DELIVERY.INREF NE the empty string, which matches
        // only records that carry a delivery inward reference. THE.ARGS holds the field, the
        // operand and the value in positions 1, 2 and 3.
        _l(50);

        set(_SELECTION_FIELDS, "DELIVERY.INREF");
        _l(51);

        set(_SELECTION_OPERAND, "NE");
        _l(52);

        set(_SELECTION_VALUES, "");
        _l(54);

        set(_THE_ARGS, 1, 0, 0, _SELECTION_FIELDS);
        _l(55);

        set(_THE_ARGS, 2, 0, 0, _SELECTION_OPERAND);
        _l(56);

        set(_THE_ARGS, 3, 0, 0, _SELECTION_VALUES);
        _l(58);

        set(_TABLE_NAME, "FUNDS.TRANSFER");
        // THE.LIST goes into Das with a preset value and is read back afterwards as the list of
        // matching ids. That list is copied into SEL.LIST for the loop.
        _l(59);

        set(_THE_LIST, 4L);
        _l(60);

        set(_THE_ARGS, _THE_ARGS);
        _l(61);

        set(_TABLE_SUFFIX, "$NAU");
        _l(63);

        // Runs the selection on FUNDS.TRANSFER with the $NAU suffix. THE.LIST holds the ids used
        // below only after this call returns.
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(64);

        set(_SEL_LIST, _THE_LIST);

        _l(66);
        // Walks SEL.LIST one id at a time. REMOVE puts the next id in FT.ID and a delimiter code
        // in FT.ID.POS, and keeps its place between calls. The test below ends the loop once the
        // id and the code joined together no longer read as true.
        do {
            _isContinue_ = false;
            _l(67);

            REMOVE(_FT_ID, _SEL_LIST, _FT_ID_POS);
            _l(68);

            if (_isBreak_ || !boolVal(op_cat(_FT_ID, _FT_ID_POS))) {
                break;
            }
            // Reads the unauthorised copy of the transfer, then takes its delivery inward
            // reference and its record status.
            _l(70);

            set(_R_FUNDS_TRANSFER_REC, getFT_Contract().FundsTransfer_ReadNau(_FT_ID, _READ_ERR));
            _l(72);

            set(_IN_DEL_REF_ID, get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DeliveryInref, 0, 0));

            _l(73);

            set(_FT_REC_STATUS, get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_RecordStatus, 0, 0));

            // The delivery inward reference is the key of this header record. The header's message
            // type becomes CHECK.MSG.TYPE for the comparison in lbl_RETURN_ENQ_VAL.
            _l(75);

            set(_R_DE_I_HEADER_REC, getDE_Config().IHeader_Read(_IN_DEL_REF_ID, _HEAD_ERR));

            _l(77);

            set(_CHECK_MSG_TYPE, get(_R_DE_I_HEADER_REC, getDE_Config()._IHeader_HdrMessageType, 0, 0));

            _l(79);
            // Searches the names from getDFields for MSG.TYPE. In the 0 case MSG.TYPE.POS holds
            // the position found, and the value at that position in getDRangeAndValue becomes
            // SEL.MSG.TYPE. In any other case SEL.MSG.TYPE keeps what it held before.
            switch (LOCATE("MSG.TYPE", getEB_Reports().getDFields(), _MSG_TYPE_POS, 1)) {
                case 0:
                    _l(80);

                    set(_SEL_MSG_TYPE, get(getEB_Reports().getDRangeAndValue(), _MSG_TYPE_POS, 0, 0));
                    break;
            }
            _l(81);

            _l(82);
            // The REC.STATUS lookup reuses MSG.TYPE.POS as its position variable. The message-type
            // value has already been copied, so the overwrite does not change SEL.MSG.TYPE. Both
            // lookups repeat for every record, although their inputs come from the reports
            // component and not from the record.
            switch (LOCATE("REC.STATUS", getEB_Reports().getDFields(), _MSG_TYPE_POS, 1)) {
                case 0:
                    _l(83);

                    set(_SEL_REC_STATUS, get(getEB_Reports().getDRangeAndValue(), _MSG_TYPE_POS, 0, 0));
                    break;
            }
            _l(84);

            _l(86, 180);
            // Any return other than LABEL_NULL leaves the loop and the method at once, which skips
            // the flag reset below.
            _Sys_PostGlobus = lbl_RETURN_ENQ_VAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(88);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so that a later run on the same instance starts with break and
        // continue cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // END OF PROCESS SECTION
    //--------------------------------

    /*************************************************************************
     = Sub Routine - lbl_RETURN_ENQ_VAL
     *************************************************************************/


    protected int lbl_RETURN_ENQ_VAL() {
        // Adds an entry only when the header message type equals SEL.MSG.TYPE and the record
        // status also equals SEL.REC.STATUS.
        _l(96);
        if (boolVal(op_and(op_equal(_CHECK_MSG_TYPE, _SEL_MSG_TYPE), op_equal(_FT_REC_STATUS, _SEL_REC_STATUS)))) {
            _l(97);

            // The first matching entry is written without a leading separator, and later ones are
            // joined with a field mark, so DATA.ARR never begins with an empty field. For example,
            // two matches give entry1, a field mark, then entry2.
            if (boolVal(_DATA_ARR)) {
                // Each entry has eight star-separated parts in this order: transfer id,
                // transaction type, debit account, debit currency, debit amount, delivery inward
                // reference, record status and header message type. An example is
                // FT1*AC*1001*USD*500*D1*INAU*103.
                _l(98);

                set(_DATA_ARR, _DATA_ARR
                        .concat(jAtVariable.FM)
                        .concat(_FT_ID)
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_TransactionType, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DeliveryInref, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_RecordStatus, 0, 0))
                        .concat("*").concat(_CHECK_MSG_TYPE));
            } else {
                _l(99);
                _l(100);

                set(_DATA_ARR, op_cat(_FT_ID, "*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_TransactionType, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_DeliveryInref, 0, 0))
                        .concat("*")
                        .concat(get(_R_FUNDS_TRANSFER_REC, getFT_Contract()._FundsTransfer_RecordStatus, 0, 0))
                        .concat("*")
                        .concat(_CHECK_MSG_TYPE));
            }
            _l(101);
        }
        _l(102);

        _l(104,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // END OF SUB ROUTINE SECTION
    //-----

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, matching the single parameter DATA.ARR.
        if (args.length!=1)
            throw new RuntimeException("Wrong number of arguments : E.MB.FT.GET.MESSAGE.TYPE has 1 arguments ");
        // Retries until a run finishes without NeedRestartException. Before each retry it reports
        // the restart, clears the restart flag and re-creates the working variables with create,
        // so the new run starts from fresh state.
        while (true) {
        	try {
        		return invoke(args[0]);
        	} catch (NeedRestartException re) {
        		invokeRestart("E_MB_FT_GET_MESSAGE_TYPE_cl",false,new jVar []{_DATA_ARR});
        		super.setNeedRestart(false);
        		this.create();
        	}
        }
    }

    /**
     * Returns the instance cached in the session under the simple class name, or builds and
     * initialises a new one. A new instance is not cached here; stack caches it at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jVar dummy = null;
        jRunTime runTime = session.getRuntimeCache(E_MB_FT_GET_MESSAGE_TYPE_cl.class.getSimpleName());
        if (runTime==null) {
            runTime = new E_MB_FT_GET_MESSAGE_TYPE_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(E_MB_FT_GET_MESSAGE_TYPE_cl _runTime) {
        // When the session accepts this instance as its cached runtime, later init calls reset the
        // variables instead of allocating new ones.
        if (session.setRuntimeCache(E_MB_FT_GET_MESSAGE_TYPE_cl.class.getSimpleName(),_runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once. It stores the argument in DATA.ARR, saves the session precision and
     * runs main, and it passes a catchable error to the catch handler. It then releases the
     * variables, caches this instance and restores the precision before any saved error is
     * rethrown, so this cleanup also runs on that error path.
     */
    public jVar invoke( Object  _arg0) {
       
       
        _DATA_ARR = toVarNoCache(_arg0);
        JBCCatchableException je = null;
        int _Sys_PostGlobus = 0;
        
        
        int precision = session.getPrecision();

        invokeStart("E_MB_FT_GET_MESSAGE_TYPE_cl",false,new jVar []{_DATA_ARR});
        try {
            _Sys_PostGlobus = main();
        } catch(JBCCatchableException j) {
            // The error is rethrown only when the catch handler gives no label
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je = j;
            } catch(JBCCatchableException j2) {
                je = j2;
            }
        }

        // A positive label from main is continued through CB, which jumps without a call-stack
        // check. Zero and negative values go to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        release();
        invokeStop("E_MB_FT_GET_MESSAGE_TYPE_cl",false,new jVar []{_DATA_ARR});
        // Restored after release and invokeStop, so any precision change made during the run does
        // not carry over into the session.
        session.setPrecision(precision);
        stack(this);
        if (je!=null)
            throw je;
        // The list itself is left in DATA.ARR.
        return _Sys_RetRoutine;
    }

    
    /**
     * The dotted BASIC name, also used in the argument-count error. The static twin returns the
     * same text.
     */
    public String getBASICName() {
        return "E.MB.FT.GET.MESSAGE.TYPE";
    }

    public static String getBASICNameStatic() {
        return "E.MB.FT.GET.MESSAGE.TYPE";
    }

    public int getNbLines() {
        return 43;
    }
    
    public static int getNbLinesStatic() {
        return 43;
    }


    /**
     * Lists the 21 working variables by BASIC name, each with its type in brackets. The array is
     * built once and reused.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[21];
            _varList_[0] = "CHECK.MSG.TYPE(jVar)";
            _varList_[1] = "DATA.ARR(jVar)";
            _varList_[2] = "FT.ID(jVar)";
            _varList_[3] = "FT.ID.POS(jVar)";
            _varList_[4] = "FT.REC.STATUS(jVar)";
            _varList_[5] = "HEAD.ERR(jVar)";
            _varList_[6] = "IN.DEL.REF.ID(jVar)";
            _varList_[7] = "MSG.TYPE.POS(jVar)";
            _varList_[8] = "R.DE.I.HEADER.REC(jVar)";
            _varList_[9] = "R.FUNDS.TRANSFER.REC(jVar)";
            _varList_[10] = "READ.ERR(jVar)";
            _varList_[11] = "SEL.LIST(jVar)";
            _varList_[12] = "SEL.MSG.TYPE(jVar)";
            _varList_[13] = "SEL.REC.STATUS(jVar)";
            _varList_[14] = "SELECTION.FIELDS(jVar)";
            _varList_[15] = "SELECTION.OPERAND(jVar)";
            _varList_[16] = "SELECTION.VALUES(jVar)";
            _varList_[17] = "TABLE.NAME(jVar)";
            _varList_[18] = "TABLE.SUFFIX(jVar)";
            _varList_[19] = "THE.ARGS(jVar)";
            _varList_[20] = "THE.LIST(jVar)";
        }
        return _varList_;
    }

       
    /**
     * Takes a name such as FT.ID(jVar), drops the bracketed type and converts the rest with
     * jSystem.convertNameVar. It then reads that field from this class or, failing that, from its
     * direct superclass. The field's own type picks how the value is rendered as text, and any
     * exception, including a missing field, gives "N/A".
     */
    public String getVarValue(String varName) {
        int ind = varName.lastIndexOf("(");
        String type = "jVar"; // Default if no parenthesis
        if (ind > 0) {
            type = varName.substring(ind+1,varName.length()-1);
            varName = varName.substring(0,ind);
        }
        String var = jSystem.convertNameVar(varName);
        try {
            Class cs = this.getClass();
            Object obj = null;
           Field fld; String deb = "";
            try {
                fld = cs.getDeclaredField(var);
                deb = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
                deb = fld.getType().getName();
            }
            if (deb.equals("long")) {
                return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
            } else
            if (deb.equals("String")) {
                    return (String)fld.get(this);
                } else
            if (!deb.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) { }
                try {
                    return (String)fld.get(this);
                } catch (Exception e) { }
                try {
                        return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
                } catch (Exception e) { }
                return "N/A";
            }
        } catch (Exception e) {
                return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed type given by the caller decides how the text is stored:
     * long parses it, String stores it as is, and anything else calls set on the existing jVar.
     * The value is echoed back on success, and "! Failure !" is returned on any exception, such as
     * text that will not parse as a long.
     */
    public String setVarValue(String varName, String varValue) {
        int ind = varName.lastIndexOf("(");
        String type = "jVar"; // Default if no parenthesis
        if (ind > 0) {
            type = varName.substring(ind+1,varName.length()-1);
            varName = varName.substring(0,ind);
        }
        String var = jSystem.convertNameVar(varName);
        try {
            Class cs = this.getClass();
            Object obj = null;
            Field fld;
            try {
                fld = cs.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                fld.setLong(this,java.lang.Long.parseLong(varValue));
                return varValue;
            } else
            if (type.equals("String")) {
                fld.set(this,varValue);
                return varValue;
            } else {
                ((jVar)fld.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {}
        return "! Failure !";
    }

    
           
    public int INSERT__I__DAS_FUNDS_TRANSFER() {
        return 0;
        
    }
    
    /**
     * Lets the base class bind the session first. It then allocates the working variables on first
     * use, or clears them when stack has already cached this instance.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) 
           create();
        else
           reset();
    }

//Use of another component
    private component_EB_Reports_15_cl getEB_Reports() {
        // Looks in three places in turn: the field on this instance, then the session's component
        // cache under EB.Reports, then a new component that is put into that cache. The value
        // returned by the cache is the one kept.
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

//Use of another component
    private component_FT_ModelBank_16_cl getFT_ModelBank() {
        // Same three-step lookup as getEB_Reports, under FT.ModelBank.
        if (FT_ModelBank!=null) return FT_ModelBank;
        FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
        if (FT_ModelBank==null) {
            FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank",new component_FT_ModelBank_16_cl(getSession()));
        }
        return FT_ModelBank;
    }

//Use of another component
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same three-step lookup, under EB.DataAccess.
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

//Use of another component
    private component_DE_Config_14_cl getDE_Config() {
        // Same three-step lookup, under DE.Config.
        if (DE_Config!=null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config==null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

//Use of another component
    private component_FT_Contract_16_cl getFT_Contract() {
        // Same three-step lookup, under FT.Contract.
        if (FT_Contract!=null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract==null) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * Names of the components this routine uses, in the order of the fields above. The array is
     * built once, and five entries are filled.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "FT.ModelBank";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "DE.Config";
            _componentList_[4] = "FT.Contract";
        }
        return _componentList_;
    }



  /**
   * Allocates a fresh jVar from jVarFactory for every working variable except DATA.ARR, which
   * invoke sets from the argument. init calls this for a new instance, and invoke calls it before
   * each restart.
   */
  public void create() {
        _CHECK_MSG_TYPE = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _SELECTION_VALUES = jVarFactory.get();
        _SEL_MSG_TYPE = jVarFactory.get();
        _FT_REC_STATUS = jVarFactory.get();
        _R_DE_I_HEADER_REC = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _HEAD_ERR = jVarFactory.get();
        _FT_ID = jVarFactory.get();
        _FT_ID_POS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _IN_DEL_REF_ID = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _MSG_TYPE_POS = jVarFactory.get();
        _SEL_REC_STATUS = jVarFactory.get();
        _SELECTION_OPERAND = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _R_FUNDS_TRANSFER_REC = jVarFactory.get();


    }
    
    /**
     * Clears the same variables in place and keeps the objects, for an instance reused from the
     * session cache.
     */
    public void reset() {
        _CHECK_MSG_TYPE.reset();
        _TABLE_SUFFIX.reset();
        _TABLE_NAME.reset();
        _SELECTION_VALUES.reset();
        _SEL_MSG_TYPE.reset();
        _FT_REC_STATUS.reset();
        _R_DE_I_HEADER_REC.reset();
        _READ_ERR.reset();
        _HEAD_ERR.reset();
        _FT_ID.reset();
        _FT_ID_POS.reset();
        _THE_LIST.reset();
        _IN_DEL_REF_ID.reset();
        _SELECTION_FIELDS.reset();
        _SEL_LIST.reset();
        _MSG_TYPE_POS.reset();
        _SEL_REC_STATUS.reset();
        _SELECTION_OPERAND.reset();
        _THE_ARGS.reset();
        _R_FUNDS_TRANSFER_REC.reset();

    }
    
    /**
     * Unlike reset, this also clears DATA.ARR.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();


        this._CHECK_MSG_TYPE.CLEAR();
        this._DATA_ARR.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._SELECTION_VALUES.CLEAR();
        this._SEL_MSG_TYPE.CLEAR();
        this._FT_REC_STATUS.CLEAR();
        this._R_DE_I_HEADER_REC.CLEAR();
        this._READ_ERR.CLEAR();
        this._HEAD_ERR.CLEAR();
        this._FT_ID.CLEAR();
        this._FT_ID_POS.CLEAR();
        this._THE_LIST.CLEAR();
        this._IN_DEL_REF_ID.CLEAR();
        this._SELECTION_FIELDS.CLEAR();
        this._SEL_LIST.CLEAR();
        this._MSG_TYPE_POS.CLEAR();
        this._SEL_REC_STATUS.CLEAR();
        this._SELECTION_OPERAND.CLEAR();
        this._THE_ARGS.CLEAR();
        this._R_FUNDS_TRANSFER_REC.CLEAR();

    }
    
    /**
     * invoke calls this after each run. DATA.ARR is left out, as it is in create and reset.
     */
    public void release() {
        this._CHECK_MSG_TYPE.release();
        this._TABLE_SUFFIX.release();
        this._TABLE_NAME.release();
        this._SELECTION_VALUES.release();
        this._SEL_MSG_TYPE.release();
        this._FT_REC_STATUS.release();
        this._R_DE_I_HEADER_REC.release();
        this._READ_ERR.release();
        this._HEAD_ERR.release();
        this._FT_ID.release();
        this._FT_ID_POS.release();
        this._THE_LIST.release();
        this._IN_DEL_REF_ID.release();
        this._SELECTION_FIELDS.release();
        this._SEL_LIST.release();
        this._MSG_TYPE_POS.release();
        this._SEL_REC_STATUS.release();
        this._SELECTION_OPERAND.release();
        this._THE_ARGS.release();
        this._R_FUNDS_TRANSFER_REC.release();

    }

    
    protected void GOSUB(int nbLabel) { GOSUB(nbLabel,true); }
    
    /**
     * When asked, checks the call stack first. If the check throws, the session's subroutine state
     * is set to LABEL_EXIT and that label is passed to check. Only the main label is dispatched
     * here; any other label skips the switch, and check receives LABEL_NULL.
     */
    protected void GOSUB(int nbLabel,boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(nbLabel));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                nbLabel = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(nbLabel) {
            case main : ret = main(); break;
        }
        check(ret);
    }

    /**
     * invoke uses this to continue at a positive label without the call-stack check.
     */
    protected void CB(int nbLabel) {
        GOSUB(nbLabel,false);
    }
    /**
     * Maps a GOSUB label to its section name for the call-stack check. main and unknown labels
     * give an empty name.
     */
    private String getLabelName(int nbLabel) {
        String labelName = "";
        if (nbLabel==lbl_INITIALISE) labelName = "INITIALISE";
        else
        if (nbLabel==lbl_RETURN_ENQ_VAL) labelName = "RETURN_ENQ_VAL";
        else
        if (nbLabel==lbl_PROCESS) labelName = "PROCESS";
        return labelName;
    }


    
    /**
     * Shares the static field with getParamListStatic, so whichever runs first builds the one
     * array.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.ARR";
            }
        return _paramList_;
    }

    /**
     * Returns the current DATA.ARR in a new array, so after invoke it exposes the result list.
     */
    public jVar[] getParams() {
        return new jVar[]{_DATA_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.ARR";
            }
        return _paramList_;
    }







    
    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with field marks. None of
     * the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean _debFM = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!_debFM)
        			b.append(sFM);
        		_debFM = false;
        		b.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
    		}
        	
        }
        return jVarFactory.get(b.toString());
    }
    
    
    /**
     * Converts the dots in the structure name to underscores, reads that public static String
     * array and joins its entries with field marks. An unknown name or any other exception yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object _dsName) {
        String dsName = _dsName.toString();
        StringBuilder b = new StringBuilder();
        boolean _debFM = true;
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (fld!=null) {
                String[] listFlds = (String[])fld.get(null);
                for (String oneFld : listFlds) {
                	if (!_debFM)
                		b.append(sFM);
            		_debFM = false;
            		b.append(oneFld);
                }
            }            
        } catch (Exception ex) {
        }
        return jVarFactory.get(b.toString());
    }

        

    /**
     * This routine reports no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.FT.GET.MESSAGE.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.FT.GET.MESSAGE.TYPE.b";
    }

    /**
     * Fixed tab-separated build details. The static twin returns the same string.
     */
    public String getCompileInfo() {
        return "1588019611685\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019611685\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FT.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "FT.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as text rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
//E.MB.FT.GET.MESSAGE.TYPE(v-DATA.ARR)
