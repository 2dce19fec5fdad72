/*
 * Exports online cleared balances for a list of accounts into one record of an export file. When
 * the service control list asks for it, it instead makes sure the export directory exists and
 * empties it. A call enters through invoke, which stores the single ID argument and runs main, and
 * main picks one of two label paths. Each label method returns -1 when it finishes normally, and
 * any other value is passed straight back up. The export directory name and its open file handle
 * are shared with other routines through BR_Operations (setFnExport/getFnExport,
 * setFExport/getFExport), so a later call can skip opening it. Routine instances are kept in the
 * session runtime cache and reused, with their variables reset rather than recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine built on jRunTime; all working state lives in instance fields, so calls run on
 * one instance share those values.
 */
public class BR_EXP_ACC_BAL_cl extends jRunTime {

    public BR_EXP_ACC_BAL_cl(){

    }

    /**
     * Component handles start null and are filled on first use by the matching get... methods.
     */
    public component_BR_Foundation_18_cl BR_Foundation = null;
    public component_BR_Operations_18_cl BR_Operations = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array.
     */
    private static String[] _paramList_ = null;
    public com.fendenor.tafj.common.jVar _COMP_ID;
    public com.fendenor.tafj.common.jVar _F_Export_Val;
    public com.fendenor.tafj.common.jVar _BR_d_F_EXPORT_VAL;
    public com.fendenor.tafj.common.jVar _AC_ID_COUNT;
    public com.fendenor.tafj.common.jVar _FILE_SEQUENCE;
    public com.fendenor.tafj.common.jVar _ID;
    public com.fendenor.tafj.common.jVar _accountKey;
    public com.fendenor.tafj.common.jVar _response_Details;
    public com.fendenor.tafj.common.jVar _onlineClearedBal;
    public com.fendenor.tafj.common.jVar _YERR;
    public com.fendenor.tafj.common.jVar _R_ACCOUNT;
    /**
     * Current 1-based position in the account list during the DO_EXPORT loop.
     */
    public long _IDX_ACCOUNT;
    public com.fendenor.tafj.common.jVar _THIS_ROUTINE_NAME;
    /**
     * Export record built across the loop: field 1 collects account IDs and field 2 the matching
     * balances, one value per account in the same position.
     */
    public com.fendenor.tafj.common.jVar _R_EXPORT;
    public com.fendenor.tafj.common.jVar _BR_d_FN_EXPORT_VAL;
    public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
    /**
     * The ID argument split into fields: field 1 holds the file sequence and field 2 the
     * value-mark separated account IDs.
     */
    public com.fendenor.tafj.common.jVar _ACCOUNT_ID_LIST;
    public com.fendenor.tafj.common.jVar _F_ACCOUNT;
    public com.fendenor.tafj.common.jVar _PATH;
    public com.fendenor.tafj.common.jVar _EXPORT_ID;
    public com.fendenor.tafj.common.jVar _ACCOUNT_ID;
    /**
     * Label codes returned by or passed to the label methods; -1 (LABEL_NULL) means the label
     * finished normally and the caller carries on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_EXPORT_AC_BAL = 2;
    protected final static int lbl_DO_EXPORT = 3;
    protected final static int lbl_WRITE_EXP_FILE = 4;
    protected final static int lbl_CHECK_DIR_EXISTS = 5;
    protected final static int lbl_OPEN_THE_EXPORT_PATH = 6;


 /**
  * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called from
  * another thread.
  */
 @Override
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move ();
        }
    }

    @Override
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it only ends the current pause and the loop keeps
            // polling.
            Thread.sleep (200); // in milliseconds
        }
        catch (InterruptedException ex)
        {
        }
    }

    @Override
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Chooses the path from the first value of the first field of the EB_Service control list: the
     * exact text CHECK.DIR.EXISTS runs the directory check, and anything else, including empty,
     * runs the balance export.
     */
    protected int main()
{
_l(47);
if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0), "CHECK.DIR.EXISTS"))) {
_l(48);
_l(49, 180);
_Sys_PostGlobus = (int) lbl_CHECK_DIR_EXISTS();
// A result other than -1 is a jump to another label or a stop, so it is returned at once without
// running the rest.
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
}else {
_l(50);
_l(51, 180);
_Sys_PostGlobus = (int) lbl_EXPORT_AC_BAL();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
}
_l(52);
_l(53, 257);
_Sys_ReturnTo = -1;
return -1;

}


    /**
     * INITIALISE must run before DO_EXPORT, because it splits ID, builds EXPORT_ID, empties
     * R_EXPORT and opens the export file that DO_EXPORT writes to.
     */
    protected int lbl_EXPORT_AC_BAL()
{
_l(59, 180);
_Sys_PostGlobus = (int) lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
_l(60, 180);
_Sys_PostGlobus = (int) lbl_DO_EXPORT();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
_l(62, 257);
_Sys_ReturnTo = -1;
return -1;

}


    protected int lbl_INITIALISE()
{
// Example: ID "5:A1/A2" becomes field 1 "5" and field 2 "A1" VM "A2", so FILE_SEQUENCE is 5 and
// two accounts are exported.
_l(68);
set(_ACCOUNT_ID_LIST,_ID);
_l(69);
set(_ACCOUNT_ID_LIST,CHANGE(_ACCOUNT_ID_LIST, ":", Character.valueOf(jAtVariable.FM)));
_l(70);
set(_ACCOUNT_ID_LIST,CHANGE(_ACCOUNT_ID_LIST, "/", Character.valueOf(jAtVariable.VM)));
_l(71);
set(_FILE_SEQUENCE,get(_ACCOUNT_ID_LIST,1L,0,0));
// COMP_ID is the second '*'-separated part of the control list's first value; with "X*C1" it is
// "C1", and with no '*' it is empty.
_l(72);
set(_COMP_ID,FIELD(get(getEB_Service().getControlList(),1L,1,0), "*", Integer.valueOf(2)));
// EXPORT_ID is the record key; with COMP_ID C1 and FILE_SEQUENCE 5 it is C1.AC.BAL.<today>.5, so
// each sequence number gets its own record on the same day.
_l(74);
set(_EXPORT_ID,op_cat(_COMP_ID,".").concat("AC.BAL.").concat(getEB_SystemTables().getToday()).concat(".").concat(_FILE_SEQUENCE));
// DO_EXPORT only appends to R_EXPORT, so it must start empty here.
_l(76);
set(_R_EXPORT,"");
_l(78);
set(_THIS_ROUTINE_NAME,"BR.EXP.ACC.BAL");
_l(80);
set(_BR_d_FN_EXPORT_VAL,getBR_Operations().getFnExport());
// Only when BR_Operations holds no export directory name yet does this call build one from the
// parameter location plus /BR.ACC.BAL.<today> and open it; otherwise the stored name and handle
// are reused.
_l(81);
if (boolVal(NOT(_BR_d_FN_EXPORT_VAL))) {
_l(82);
(getBR_Operations()).setFnExport(op_cat(get(getBR_Foundation().getRBrParameter(),component_BR_Foundation_18_cl._Parameter_ParExpAccBalLoc,0,0),"/").concat("BR.ACC.BAL.").concat(getEB_SystemTables().getToday()));
_l(83, 180);
_Sys_PostGlobus = (int) lbl_OPEN_THE_EXPORT_PATH();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
}
_l(84);
_l(86);
set(_FN_ACCOUNT,"F.ACCOUNT");
_l(87);
set(_F_ACCOUNT,"");
_l(89, 257);
_Sys_ReturnTo = -1;
return -1;

}


    /**
     * Reads each listed account, fetches its online cleared balance and appends both to R_EXPORT,
     * then writes R_EXPORT as one record.
     */
    protected int lbl_DO_EXPORT()
{
// DCOUNT counts the value-mark separated entries in field 2; an empty field gives 0 and the loop
// body never runs.
_l(94);
set(_AC_ID_COUNT,DCOUNT(get(_ACCOUNT_ID_LIST,2L,0,0), Character.valueOf(jAtVariable.VM)));
_l(96);
// idx runs from 1 to AC_ID_COUNT; _IDX_ACCOUNT holds the same value so the position can be read
// through getVarValue.
for ( long idx = 1; _TestFor_(idx,_AC_ID_COUNT,1); idx = _inc2(_IDX_ACCOUNT, 1)) {
   _IDX_ACCOUNT = idx;
_isContinue_ = false;
// YERR and R_ACCOUNT are cleared on each turn so an error from the previous account does not
// trigger the check below.
_l(97);
set(_YERR,"");
_l(98);
set(_R_ACCOUNT,"");
_l(99);
set(_ACCOUNT_ID,get(_ACCOUNT_ID_LIST,Integer.valueOf(2),Long.valueOf(_IDX_ACCOUNT),0));
_l(100);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_YERR));
// Account_Read fills YERR on failure; any non-empty YERR is put in the error text and raised as a
// fatal error named after this routine.
_l(102);
if (boolVal(_YERR)) {
_l(103);
(getEB_SystemTables()).setText(_YERR);
_l(104);
(getEB_ErrorProcessing()).FatalError(_THIS_ROUTINE_NAME);
}
_l(105);
// The key and both reply variables are reset per account so a value from the previous account
// cannot be carried into this one.
_l(108);
set(_accountKey,_ACCOUNT_ID);
_l(109);
set(_response_Details,"");
_l(110);
set(_onlineClearedBal,"");
_l(111);
(getAC_CashFlow()).AccountserviceGetonlineclearedbalance(_accountKey,_onlineClearedBal,_response_Details);
// Position -1 appends a new value to field 1, so account IDs keep the order in which they were
// listed.
_l(114);
set(_R_EXPORT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCOUNT_ID);
_l(115);
// An empty or zero balance attribute is written as 0 so field 2 keeps one value for each account
// ID in field 1; e.g. balances "" and 150 give field 2 as 0 VM 150.
if (boolVal(NOT(get(_onlineClearedBal,getAC_CashFlow()._BalanceOnlineclearedbal,0,0)))) {
_l(116);
set(_R_EXPORT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
}else {
_l(117);
_l(118);
set(_R_EXPORT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(_onlineClearedBal,getAC_CashFlow()._BalanceOnlineclearedbal,0,0));
}
_l(119);
_l(120);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(122);
// R_EXPORT is empty only when no account was listed, and then no record is written.
if (boolVal(_R_EXPORT)) {
_l(123, 180);
_Sys_PostGlobus = (int) lbl_WRITE_EXP_FILE();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
}
_l(124);
_l(125, 257);
_Sys_ReturnTo = -1;
return -1;

}


    /**
     * Writes R_EXPORT under EXPORT_ID to the file handle held in BR_Operations, then empties
     * R_EXPORT.
     */
    protected int lbl_WRITE_EXP_FILE()
{
_l(132);
set(_F_Export_Val,getBR_Operations().getFExport());
_l(133);
// A WRITE outcome of 3 is taken as failure and raised as BR.CANT.WRITE.EXPORT.FILE; every other
// outcome carries on.
switch(WRITE( _R_EXPORT, _F_Export_Val, _EXPORT_ID, null, 8)) {
case 3:

_l(134);
(getEB_SystemTables()).setText("BR.CANT.WRITE.EXPORT.FILE");
_l(135);
(getEB_ErrorProcessing()).FatalError(_THIS_ROUTINE_NAME);
break;
default:
break;
}
_l(136);
_l(137);
set(_R_EXPORT,"");
_l(139, 257);
_Sys_ReturnTo = -1;
return -1;

}


    /**
     * Builds the same dated directory name as INITIALISE; a non-empty Etext after CHECK.PATH leads
     * to a CREATE.PATH call, and Etext is cleared first so only an error from the create step
     * raises the fatal BR.EXPORT error.
     */
    protected int lbl_CHECK_DIR_EXISTS()
{
_l(144);
set(_PATH,op_cat(get(getBR_Foundation().getRBrParameter(),component_BR_Foundation_18_cl._Parameter_ParExpAccBalLoc,0,0),"/").concat("BR.ACC.BAL.").concat(getEB_SystemTables().getToday()));
_l(146);
(getBR_Foundation()).CreatePath("CHECK.PATH",_PATH);
_l(147);
if (boolVal((getEB_SystemTables()).getEtext())) {
_l(148);
(getEB_SystemTables()).setEtext("");
_l(149);
(getBR_Foundation()).CreatePath("CREATE.PATH",_PATH);
_l(150);
if (boolVal((getEB_SystemTables()).getEtext())) {
_l(151);
(getEB_SystemTables()).setText(getEB_SystemTables().getEtext());
_l(152);
(getEB_ErrorProcessing()).FatalError("BR.EXPORT");
}
_l(153);
}else {
// When the check leaves Etext empty, the directory becomes the shared export name, is opened, and
// is then emptied with ClearFile; a directory that had to be created is neither opened nor cleared
// in this call.
_l(154);
_l(155);
(getBR_Operations()).setFnExport(_PATH);
_l(156, 180);
_Sys_PostGlobus = (int) lbl_OPEN_THE_EXPORT_PATH();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
// Handle and name are read back from BR_Operations, so ClearFile works on exactly what
// OPEN_THE_EXPORT_PATH stored.
_l(157);
set(_BR_d_F_EXPORT_VAL,getBR_Operations().getFExport());
_l(158);
set(_BR_d_FN_EXPORT_VAL,getBR_Operations().getFnExport());
_l(159);
(getEB_Service()).ClearFile(_BR_d_FN_EXPORT_VAL,_BR_d_F_EXPORT_VAL);
}
_l(161);
_l(163, 257);
_Sys_ReturnTo = -1;
return -1;

}


    /**
     * Opens the directory named by getFnExport and stores the handle back with setFExport, where
     * WRITE_EXP_FILE and later calls pick it up.
     */
    protected int lbl_OPEN_THE_EXPORT_PATH()
{
// Emptied first so the variable holds only what this OPEN returns.
_l(169);
set(_BR_d_F_EXPORT_VAL,"");
_l(170);
// An OPEN outcome of 1 is treated as failure; the error text carries EB-CANT.OPEN and the path as
// its second field.
switch(OPEN( "", getBR_Operations().getFnExport(), _BR_d_F_EXPORT_VAL, null, 2)) {
case 1:

_l(171);
(getEB_SystemTables()).setText(op_cat("EB-CANT.OPEN",jAtVariable.FM).concat(getBR_Operations().getFnExport()));
_l(172);
(getEB_ErrorProcessing()).FatalError("BR.EXPORT");
break;
default:
break;
}
_l(173);
_l(174);
(getBR_Operations()).setFExport(_BR_d_F_EXPORT_VAL);
_l(176, 257);
_Sys_ReturnTo = -1;
return -1;

}

/**
 * Accepts exactly one argument, the ID. On NeedRestartException it announces a restart, clears the
 * flag, recreates all variables with create and runs the call again, looping until a run ends
 * without that exception.
 */
public jVar invoke(Object... args)
{
if (args.length != 1)
{
throw new RuntimeException("Wrong number of arguments : BR.EXP.ACC.BAL has 1 arguments ");
}
while (true) {
try {
return (invoke (args[0]));
}catch (NeedRestartException needRestartException) {
invokeRestart("BR_EXP_ACC_BAL_cl",false,new jVar[] {_ID});
super.setNeedRestart(false);
create();
}
}
}

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * for the session; a new one is cached by stack at the end of its invoke, not here.
     */
    public static jRunTime INSTANCE(jSession userSession)
    {
        BR_EXP_ACC_BAL_cl savedRoutine = null;
        jRunTime runCache = userSession.getRuntimeCache("BR_EXP_ACC_BAL_cl");
        if (runCache == null)
        {
            runCache = new BR_EXP_ACC_BAL_cl();
            runCache.init(userSession);
        }
        return runCache;
    }

    public void stack(BR_EXP_ACC_BAL_cl routine)
    {
        // If the session accepts the instance, later init calls reset its variables instead of
        // creating new ones.
        if (session.setRuntimeCache("BR_EXP_ACC_BAL_cl", routine))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one call: takes ID, runs main, and on a catchable error lets lbl_CATCH__ERROR handle
     * it. An error it leaves unhandled (Integer.MIN_VALUE) or an error it throws is held back and
     * rethrown only after cleanup.
     */
    public jVar invoke(Object arg0)
    {
        _ID = toVarNoCache(arg0);
        int oldPrecision = session.getPrecision();
        int ret = 0;
        invokeStart("BR_EXP_ACC_BAL_cl",false,new jVar[] {_ID});
        JBCCatchableException exception = null;
        

        try
        {
            ret = main();

        }
        catch (JBCCatchableException e)
        {            
          try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              exception = e;
            }
          } catch (JBCCatchableException e2) {
            exception = e2;
          }
        }

        // A positive result is a label code, run through CB without the call-stack check; zero or
        // negative results go to check.
        if (ret > 0 ) {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        // Release, restoring precision and re-caching all happen before any held error is thrown,
        // so the instance stays reusable after a failed call.
        release();
        invokeStop("BR_EXP_ACC_BAL_cl",false , new jVar[] {_ID});
        session.setPrecision(oldPrecision);        
        this.stack(this);
        if (exception != null) throw exception;

        return _Sys_RetRoutine;
    }

    /**
     * Fixed descriptive values for the runtime; this one and its static form give the routine's
     * dotted name.
     */
    @Override
    public String getBASICName() {
        return "BR.EXP.ACC.BAL";
    }
    public static String getBASICNameStatic() {
        return "BR.EXP.ACC.BAL";
    }
    @Override
    public int getNbLines() {
        return 82;
    }
    public static int getNbLinesStatic() {
        return 82;
    }
    /**
     * Names of inspectable variables, each with its type in parentheses as getVarValue and
     * setVarValue expect; the array is built once and kept.
     */
    @Override
    public String[] getVarList() {
         if (_varList_ == null)
         {
            _varList_ = new String[21];            
            _varList_[0]  = "AC.ID.COUNT(jVar)";
            _varList_[1]  = "ACCOUNT.ID(jVar)";
            _varList_[2]  = "ACCOUNT.ID.LIST(jVar)";
            _varList_[3]  = "BR$F.EXPORT.VAL(jVar)";
            _varList_[4]  = "BR$FN.EXPORT.VAL(jVar)";
            _varList_[5]  = "COMP.ID(jVar)";
            _varList_[6]  = "EXPORT.ID(jVar)";
            _varList_[7]  = "F.ACCOUNT(jVar)";
            _varList_[8]  = "F.Export.Val(jVar)";
            _varList_[9]  = "FILE.SEQUENCE(jVar)";
            _varList_[10]  = "FN.ACCOUNT(jVar)";
            _varList_[11]  = "ID(jVar)";
            _varList_[12]  = "IDX.ACCOUNT(long)";
            _varList_[13]  = "PATH(jVar)";
            _varList_[14]  = "R.ACCOUNT(jVar)";
            _varList_[15]  = "R.EXPORT(jVar)";
            _varList_[16]  = "THIS.ROUTINE.NAME(jVar)";
            _varList_[17]  = "YERR(jVar)";
            _varList_[18]  = "accountKey(jVar)";
            _varList_[19]  = "onlineClearedBal(jVar)";
            _varList_[20]  = "response.Details(jVar)";
         }
        return _varList_;
    }
    @Override
    public String getVarValue (String variable) {
        // Example: "IDX.ACCOUNT(long)" splits at the last '(' into the name IDX.ACCOUNT and the
        // type long; the name is then mapped to a Java field name and looked up on this class,
        // then on its superclass.
        int position = variable.lastIndexOf ("(");
        String variableType="jVar";
        
        if (position > 0) {
            variableType = variable.substring (position + 1, variable.length() - 1);
            variable = variable.substring (0, position);
        }
        variable = jSystem.convertNameVar (variable);
        Field var = null;

        try {
            Class c = this.getClass();
            String typeName = null;
            try {
                var = c.getDeclaredField (variable);
                typeName = var.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                var = this.getClass().getSuperclass().getDeclaredField (variable);
                typeName = var.getType().getName();
            }
            // The branch follows the field's declared Java type, not the suffix; long fields are
            // read boxed, and any reflection or cast failure returns N/A.
            if (typeName.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            else if (typeName.equals("String")) {
                return ((String)var.get(this));
            }
            else if (typeName.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) var.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch (Exception e3) {
                            
                        }
                    }
                }
            } else {
                return ((jVar)var.get(this)).toExternalString();
            }

        }
        catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the suffix decides how the value is stored: long parses the text, String
     * sets the field, and anything else calls set on the existing jVar; any failure, such as
     * unparseable text, returns "! Failure !".
     */
    @Override
    public String setVarValue (String variable, String value) {
        int position = variable.lastIndexOf ("(");
        String variableType="jVar";
        if (position > 0) {
            variableType = variable.substring (position + 1, variable.length() - 1);
            variable = variable.substring (0, position);
        }
        variable = jSystem.convertNameVar (variable);
        Field var = null;
        try {
            try {
                var = this.getClass().getDeclaredField (variable);
            }
            catch (NoSuchFieldException ex) {
                var = this.getClass().getSuperclass().getDeclaredField (variable);
            }
            if (variableType.equals("long")) {
                var.setLong (this, Long.parseLong (value));
                return value;
            }
            else if (variableType.equals("String")) {
                var.set(this, value);
                return value;
            }
            else {
                ((jVar)var.get(this)).set (value);
                return value;
            }
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    
    /**
     * _NeedInitialise_ is true for an instance not yet cached, so it gets fresh variables; a
     * cached one keeps its objects and only resets them.
     */
    @Override
    public void init(jSession userSession)
    {
        super.init(userSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each get... method looks in its field, then in the session component cache by dotted name,
     * and only then creates the component and puts it in the cache, keeping the object the cache
     * returns.
     */
    private component_BR_Foundation_18_cl getBR_Foundation() {

        if (BR_Foundation != null) {
            return BR_Foundation;
        }

        BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
        if(BR_Foundation == null)
            BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache ("BR.Foundation", new com.fendenor.t24.component_BR_Foundation_18_cl(getSession()));
        return BR_Foundation;
    }
    private component_BR_Operations_18_cl getBR_Operations() {

        if (BR_Operations != null) {
            return BR_Operations;
        }

        BR_Operations = (component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");
        if(BR_Operations == null)
            BR_Operations = (component_BR_Operations_18_cl) getSession().putComponentInCache ("BR.Operations", new com.fendenor.t24.component_BR_Operations_18_cl(getSession()));
        return BR_Operations;
    }
    private component_AC_CashFlow_15_cl getAC_CashFlow() {

        if (AC_CashFlow != null) {
            return AC_CashFlow;
        }

        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if(AC_CashFlow == null)
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache ("AC.CashFlow", new com.fendenor.t24.component_AC_CashFlow_15_cl(getSession()));
        return AC_CashFlow;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache ("AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    private component_EB_Service_15_cl getEB_Service() {

        if (EB_Service != null) {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache ("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache ("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Dotted names of the components this routine uses, built once.
     */
    @Override
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "BR.Foundation";
            _componentList_[1] = "BR.Operations";
            _componentList_[2] = "AC.CashFlow";
            _componentList_[3] = "AC.AccountOpening";
            _componentList_[4] = "EB.Service";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _ID, which invoke sets from the argument.
     */
    @Override
    public void create() {



        _COMP_ID = com.fendenor.tafj.common.jVarFactory.get();
        _F_Export_Val = com.fendenor.tafj.common.jVarFactory.get();
        _BR_d_F_EXPORT_VAL = com.fendenor.tafj.common.jVarFactory.get();
        _AC_ID_COUNT = com.fendenor.tafj.common.jVarFactory.get();
        _FILE_SEQUENCE = com.fendenor.tafj.common.jVarFactory.get();
        
        
        
         _accountKey = com.fendenor.tafj.common.jVarFactory.get();
         _response_Details = com.fendenor.tafj.common.jVarFactory.get();
         _onlineClearedBal = com.fendenor.tafj.common.jVarFactory.get();
         _YERR = com.fendenor.tafj.common.jVarFactory.get();
        _R_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
        _IDX_ACCOUNT = 0L;
        _THIS_ROUTINE_NAME = com.fendenor.tafj.common.jVarFactory.get();
        _R_EXPORT = com.fendenor.tafj.common.jVarFactory.get();
        _BR_d_FN_EXPORT_VAL = com.fendenor.tafj.common.jVarFactory.get();
        _FN_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
        _ACCOUNT_ID_LIST = com.fendenor.tafj.common.jVarFactory.get();
        _F_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
        _PATH = com.fendenor.tafj.common.jVarFactory.get();
        _EXPORT_ID = com.fendenor.tafj.common.jVarFactory.get();
        _ACCOUNT_ID = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Resets each variable that create allocates; _ID is left for invoke to replace.
     */
    @Override
    public void reset() {
        _COMP_ID.reset();
        _F_Export_Val.reset();
        _BR_d_F_EXPORT_VAL.reset();
        _AC_ID_COUNT.reset();
        _FILE_SEQUENCE.reset();
        
        
        _accountKey.reset();
        _response_Details.reset();
        _onlineClearedBal.reset();
        _YERR.reset();
        _R_ACCOUNT.reset();
        _IDX_ACCOUNT = 0L;
        _THIS_ROUTINE_NAME.reset();
        _R_EXPORT.reset();
        _BR_d_FN_EXPORT_VAL.reset();
        _FN_ACCOUNT.reset();
        _ACCOUNT_ID_LIST.reset();
        _F_ACCOUNT.reset();
        _PATH.reset();
        _EXPORT_ID.reset();
        _ACCOUNT_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the inherited _file0001 and _ID.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();


        _COMP_ID.CLEAR();
        _F_Export_Val.CLEAR();
        _BR_d_F_EXPORT_VAL.CLEAR();
        _AC_ID_COUNT.CLEAR();
        _FILE_SEQUENCE.CLEAR();
        
        _ID.CLEAR();
        _accountKey.CLEAR();
        _response_Details.CLEAR();
        _onlineClearedBal.CLEAR();
        _YERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _IDX_ACCOUNT = 0L;
        _THIS_ROUTINE_NAME.CLEAR();
        _R_EXPORT.CLEAR();
        _BR_d_FN_EXPORT_VAL.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACCOUNT_ID_LIST.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PATH.CLEAR();
        _EXPORT_ID.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    @Override
    public void release() {


        _COMP_ID.release();
        _F_Export_Val.release();
        _BR_d_F_EXPORT_VAL.release();
        _AC_ID_COUNT.release();
        _FILE_SEQUENCE.release();
        
        
        _accountKey.release();
        _response_Details.release();
        _onlineClearedBal.release();
        _YERR.release();
        _R_ACCOUNT.release();
        _IDX_ACCOUNT = 0L;
        _THIS_ROUTINE_NAME.release();
        _R_EXPORT.release();
        _BR_d_FN_EXPORT_VAL.release();
        _FN_ACCOUNT.release();
        _ACCOUNT_ID_LIST.release();
        _F_ACCOUNT.release();
        _PATH.release();
        _EXPORT_ID.release();
        _ACCOUNT_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session state and the label become LABEL_EXIT; only the
     * main label is dispatched, so other codes just pass ret (-1 or LABEL_EXIT) to check.
     */
    protected void GOSUB(int label, boolean checkStackFrame)
    {
        int ret = -1;
        if (checkStackFrame)
        {
        try
        {
            checkCallStack("-gs:" + this.getLabelName(label));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main: ret = main();break;
        }
        check(ret);
    }
    /**
     * Used by invoke for positive results and skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Names used in the call-stack check; main and unknown codes give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";                       
        }
        if (label == lbl_EXPORT_AC_BAL)
        {
            return "EXPORT_AC_BAL";                       
        }
        if (label == lbl_DO_EXPORT)
        {
            return "DO_EXPORT";                       
        }
        if (label == lbl_WRITE_EXP_FILE)
        {
            return "WRITE_EXP_FILE";                       
        }
        if (label == lbl_CHECK_DIR_EXISTS)
        {
            return "CHECK_DIR_EXISTS";                       
        }
        if (label == lbl_OPEN_THE_EXPORT_PATH)
        {
            return "OPEN_THE_EXPORT_PATH";                       
        }
        return "";
    }
    /**
     * The instance and static forms fill the same static array on first use.
     */
    @Override
    public String[] getParamList()
    {
         if (_paramList_ == null)
         {
             _paramList_ = new String[1];
             _paramList_[0] = "ID";
         }
        return _paramList_;
    }
    /**
     * Returns the current ID variable, the routine's only parameter.
     */
    @Override
    public jVar[] getParams()
    {
        return new jVar[] {_ID};
    }
    public static String[] getParamListStatic()
    {
         if (_paramList_ == null)
         {
             _paramList_ = new String[1];
             _paramList_[0] = "ID";
         }
        return _paramList_;
    }    
    /**
     * Lists structures from public fields that carry the fixed prefix: the prefix is cut,
     * underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == true)
                {
                    first = false;
                }
                else
                {
                    ds.append(com.fendenor.tafj.runtime.jAtVariable.sFM);                    
                }
                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length ()).replace('_', '.'));
            }
        }
        return (com.fendenor.tafj.common.jVarFactory.get(ds.toString ()));
    }

    /**
     * Maps a dotted structure name back to its field (dots to underscores), reads its static
     * String array and joins the entries with field marks; any lookup or cast failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String structureName = name.toString();
        StringBuilder fields = new StringBuilder();
        java.lang.reflect.Field field;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
        {
            String[] fs = (String[])(java.lang.Object[])field.get(null);
            {
                boolean first = true;
                for (String f : fs)
                {
                    if (first)
                    {
                        first = false;                    
                    }
                    else {
                        fields.append(com.fendenor.tafj.runtime.jAtVariable.sFM);
                    }
                    fields.append(f);
                }                
            }
                
        }
    }
    catch (Exception e)
    {
    } 
    return (com.fendenor.tafj.common.jVarFactory.get(fields.toString()));    
}    
    


    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Fixed descriptive values reported to the runtime; nothing in this class reads them.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.EXP.ACC.BAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.EXP.ACC.BAL.b";
    }
    public String getCompileInfo() {
        return "1588019062475	27 Apr 2020 20:24:22	buildhost-01.example	3";
    }

    public static String getCompileInfoStatic() {
        return "1588019062475	27 Apr 2020 20:24:22	buildhost-01.example	3";
    }
     
    public String  getPackageBasic(){
        return "BR.Operations";
    }
    
    public static String  getPackageBasicStatic(){
        return "BR.Operations";
    }
    public String  getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String  getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }

}
