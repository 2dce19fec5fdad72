/*
 * Moves an account's printed-statement records and statement handoff records from the conversion
 * account number to the renumbered account number, both read from EU common slots. invoke runs
 * main, which stops early unless the product is installed and the company codes match. main then
 * opens the files, whose names may carry a suffix, asks DAS for the account's statement-print ids,
 * and calls lbl_CONVERT_STMT_PRINTED once for each date in each id's record. Instances are cached
 * per session: INSTANCE fetches or builds one, invoke hands it back through stack, and init then
 * either creates fresh variables or resets them. The jVar fields carry state between main and the
 * label routine, and after each stub or runtime call the code returns -3 when the session state
 * asks for a stop.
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
 * Runs as a routine with no arguments. The two public component fields start null and are filled
 * on first use by their private getters.
 */
public class EU_CONV_STMT2_PRINTED_cl extends jRunTime
{
//Class EU.AccountEuroConversion(27)
public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
//Class EB.API(9)
public component_EB_API_9_cl EB_API = null;

/**
 * Written by stopMoving and read in the keepMoving loop, which may run on different threads;
 * volatile makes the false write visible to that loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags. Both do-while loops in main test _isBreak_ and _loop_, and each loop puts
 * all three flags back to their defaults when it ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance into the session cache. After that, init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built once, on the first call to getVarList, and reused after that.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one array. Both getParamList and getParamListStatic fill it
 * lazily.
 */
private static String[] _paramList_= null;

//Variables
public jVar _PASSED_CHAR; //local
/**
 * Bound once to a shared common slot by INSERT__I__COMMON. main compares it with the EU account
 * company code.
 */
public jVar _ID_COMPANY; //Common(THE.GLOBUS.COMMON, 42)
public jVar _C_d_EU_ACCT_CO_CODE; //Common(EU, 27)
public jVar _F_ACCT_STMT2_PRINT; //local
public jVar _FN_STMT2_PRINTED; //local
public jVar _NEW_HANDOFF_ID; //local
public jVar _ACCT_STMT2_LIST; //local
public jVar _ER; //local
public jVar _TABLE_SUFFIX; //local
public jVar _F_AC_STMT_HANDOFF_d_HIS; //local
public jVar _R_REC; //local
/**
 * Renumbered account number from the EU common. Every new record id that lbl_CONVERT_STMT_PRINTED
 * builds starts with it.
 */
public jVar _C_d_EU_RENUMBER_AC_NO; //Common(EU, 24)
public jVar _isInstalled; //local
/**
 * Conversion account number from the EU common. It drives the DAS selection and the handoff ids to
 * move.
 */
public jVar _C_d_EU_CONV_AC_NO; //Common(EU, 23)
public jVar _F_STMT2_PRINTED; //local
public jVar _YR_ACCT_STMT; //local
public jVar _ACCT_STMT2_ID; //local
public jVar _RUNNING_IN_JBASE; //Common(GLOBUS1, 9)
public jVar _PASSED_NO; //local
public jVar _YDATE_VALUE; //local
public jVar _FN_AC_STMT_HANDOFF; //local
/**
 * File-name suffix from the EU common. When it is empty, main opens the plain file names and also
 * opens the live handoff file.
 */
public jVar _C_d_EU_CONV_SUFFIX; //Common(EU, 28)
public jVar _YDATE_VALUE_MARK; //local
public jVar _STMT2_PRT_ID; //local
public jVar _FREQ_NO; //local
public jVar _F_AC_STMT_HANDOFF; //local
public jVar _FN_ACCT_STMT2_PRINT; //local
public jVar _NEW_STMT_PRINTED_ID; //local
public jVar _THE_ARGS; //local
public jVar _HANDOFF_REC; //local
public jVar _YSTMT_DATES; //local
public jVar _STMT_HANDOFF_ID; //local
public jVar _YPOS; //local
public jVar _FN_AC_STMT_HANDOFF_d_HIS; //local
public jVar _FILE_SUFFIX; //local

//Labels
//Label names
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label 0 is the only label that GOSUB dispatches to a routine; any other label falls through to
 * the default case.
 */
protected static final int main = 0;
/**
 * getLabelName uses this label only to name it for the call-stack check. main calls
 * lbl_CONVERT_STMT_PRINTED directly.
 */
protected static final int lbl_CONVERT_STMT_PRINTED = 1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
	this._inMove_ = true;
	while (_inMove_) move();
}

/**
 * Swallows an interrupt, so an interrupt only cuts one sleep short and does not end keepMoving.
 */
public void move() {
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving(){
	this._inMove_ = false;
}

/**
 * Loads the common inserts first, so that the EU and company slots are bound before they are
 * compared or used to build names.
 */
protected int main()
{
_l(66,true);
INSERT__I__COMMON();
_l(67,true);
INSERT__I__EU_COMMON();
_l(68,true);
INSERT__I__DAS_COMMON();
_l(69,true);
INSERT__I__DAS_ACCT_STMT2_PRINT();
/*
* Converts the EU.STMT2.PRINTED records to the renumbered account,
* then converts and writes the statement handoff records.
* Check if the product is installed in this company
*/
_l(73);
        set(_isInstalled,"");
_l(74);
        // ProductIsInCompany fills _isInstalled. If the result reads as false, main returns -1
        // without opening any file.
        getEB_API().ProductIsInCompany("AC",_isInstalled);
_l(75);
        if (boolVal(NOT(_isInstalled)))
{
_l(76,257);
            _Sys_ReturnTo = -1;
            return -1;
};
_l(77);
_l(79);
        // Runs only for the company whose code matches the EU account company code; any other
        // company returns at once.
        if (boolVal(op_ne(_C_d_EU_ACCT_CO_CODE,_ID_COMPANY)))
{
_l(80,257);
            _Sys_ReturnTo = -1;
            return -1;
};
_l(81);
// The suffix is appended with no separator: a suffix of "S1" gives the name
// "F.ACCT.STMT2.PRINTS1".
_l(83);
        set(_FILE_SUFFIX,_C_d_EU_CONV_SUFFIX);
_l(85);
        set(_F_ACCT_STMT2_PRINT,"");
_l(86);
        set(_FN_ACCT_STMT2_PRINT,op_cat("F.ACCT.STMT2.PRINT",_FILE_SUFFIX));
_l(87);
        // Under unit test the OPF stub gets the same file name and file variable. Otherwise the
        // cached OPF runtime opens the file into the variable.
        if (session.isUnitTest())
{
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_STMT2_PRINT,_F_ACCT_STMT2_PRINT});
}
        else
{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_STMT2_PRINT,_F_ACCT_STMT2_PRINT});
}
// A session state of -3 after the call means stop, and main passes that -3 up to invoke.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(89);
        set(_F_STMT2_PRINTED,"");
_l(90);
        set(_FN_STMT2_PRINTED,op_cat("F.STMT2.PRINTED",_FILE_SUFFIX));
_l(91);
        if (session.isUnitTest())
{
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT2_PRINTED,_F_STMT2_PRINTED});
}
        else
{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT2_PRINTED,_F_STMT2_PRINTED});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(101);
        // A non-empty suffix builds the history file name from the plain handoff name plus the
        // suffix. An empty suffix uses the fixed $HIS name.
        if (boolVal(_FILE_SUFFIX))
{
_l(102);
            set(_FN_AC_STMT_HANDOFF_d_HIS,op_cat("F.AC.STMT.HANDOFF",_FILE_SUFFIX));
}
        else
{
_l(103);
_l(104);
            set(_FN_AC_STMT_HANDOFF_d_HIS,"F.AC.STMT.HANDOFF$HIS");
};
_l(105);
_l(107);
        set(_F_AC_STMT_HANDOFF_d_HIS,"");
_l(108);
        if (session.isUnitTest())
{
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_STMT_HANDOFF_d_HIS,_F_AC_STMT_HANDOFF_d_HIS});
}
        else
{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_STMT_HANDOFF_d_HIS,_F_AC_STMT_HANDOFF_d_HIS});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(110);
        // The live handoff file is opened only when the suffix is empty. The live-record READ in
        // lbl_CONVERT_STMT_PRINTED uses this file variable.
        if (boolVal(op_equal(_FILE_SUFFIX,"")))
{
_l(111);
            set(_FN_AC_STMT_HANDOFF,"F.AC.STMT.HANDOFF");
_l(112);
            set(_F_AC_STMT_HANDOFF,"");
_l(113);
            if (session.isUnitTest())
{
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_STMT_HANDOFF,_F_AC_STMT_HANDOFF});
}
            else
{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_STMT_HANDOFF,_F_AC_STMT_HANDOFF});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
};
_l(115);
// _ACCT_STMT2_LIST goes in as 1 and comes back from DAS as the list that REMOVE walks. For
// conversion account "12345", _THE_ARGS becomes "12345...".
_l(117);
        set(_ACCT_STMT2_LIST,1L);
_l(118);
        set(_THE_ARGS,op_cat(_C_d_EU_CONV_AC_NO,"..."));
_l(119);
        set(_TABLE_SUFFIX,"");
_l(120);
        // DAS runs the ACCT.STMT2.PRINT selection and writes its results back into
        // _ACCT_STMT2_LIST.
        if (session.isUnitTest())
{
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"ACCT.STMT2.PRINT",_ACCT_STMT2_LIST,_THE_ARGS,_TABLE_SUFFIX});
}
        else
{
            DAS_cl.INSTANCE(session).invoke(new Object[]{"ACCT.STMT2.PRINT",_ACCT_STMT2_LIST,_THE_ARGS,_TABLE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(121);
        // Outer loop, run once for each statement-print id taken from the DAS list.
        do
{
_isContinue_ = false;
_l(122);
            // REMOVE puts the next element in _ACCT_STMT2_ID and its delimiter mark in _YPOS,
            // moving on through the list each time.
            REMOVE(_ACCT_STMT2_ID,_ACCT_STMT2_LIST,_YPOS);
_l(123);
            if (_isBreak_) break;
            
            // Ends the loop only when the value and its mark, joined together, read as false. An
            // empty element with a non-empty mark therefore keeps the loop running.
            if (!boolVal(op_cat(_ACCT_STMT2_ID,_YPOS))) break;
_l(124);
            // F.READ fills _YR_ACCT_STMT with the record and _ER with the read result for this id.
            if (session.isUnitTest())
{
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_STMT2_PRINT,_ACCT_STMT2_ID,_YR_ACCT_STMT,_F_ACCT_STMT2_PRINT,_ER});
}
            else
{
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_STMT2_PRINT,_ACCT_STMT2_ID,_YR_ACCT_STMT,_F_ACCT_STMT2_PRINT,_ER});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Only the first "/"-separated part of the record is kept as the date list: a record "D1/Z" gives
// "D1".
_l(125);
            set(_YSTMT_DATES,FIELDS(_YR_ACCT_STMT,"/",1,1));
_l(126);
            // Inner loop, run once for each date value taken from _YSTMT_DATES, with the same end
            // test as the outer loop.
            do
{
_isContinue_ = false;
_l(127);
                REMOVE(_YDATE_VALUE,_YSTMT_DATES,_YDATE_VALUE_MARK);
_l(128);
                if (_isBreak_) break;
                
                if (!boolVal(op_cat(_YDATE_VALUE,_YDATE_VALUE_MARK))) break;
_l(129,180);
// Any return other than -1, such as -3 for a stop, leaves both loops and is returned from main at
// once.
_Sys_PostGlobus = lbl_CONVERT_STMT_PRINTED();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(130);
                }
while (!_isBreak_ && _loop_);
// Clears the flags so that a break in the inner loop does not also end the outer loop.
_loop_ = true;_isBreak_ = false;_isContinue_= false;
_l(131);
            }
while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_= false;
_l(132,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Uses the current _ACCT_STMT2_ID and _YDATE_VALUE set by main's loops. It returns -1 when done,
 * or -3 to stop.
 */
protected int lbl_CONVERT_STMT_PRINTED()
{
// The old key is the id, a dash, then the date: id "12345.2" with date "D1" gives "12345.2-D1".
_l(136);
        set(_STMT2_PRT_ID,op_cat(_ACCT_STMT2_ID,"-").concat(_YDATE_VALUE));
_l(137);
        // Reads the printed record into _R_REC. _ER then decides whether it gets moved.
        if (session.isUnitTest())
{
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT2_PRINTED,_STMT2_PRT_ID,_R_REC,_F_STMT2_PRINTED,_ER});
}
        else
{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT2_PRINTED,_STMT2_PRT_ID,_R_REC,_F_STMT2_PRINTED,_ER});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Takes the second "."-separated part of the id: "12345.2" gives "2", and "12345" gives "".
_l(138);
        set(_FREQ_NO,FIELD(_ACCT_STMT2_ID,".",2));
_l(139);
        // With renumbered account "99999" and date "D1", an empty frequency gives "99999-D1" and
        // frequency "2" gives "99999.2-D1".
        if (boolVal(op_equal(_FREQ_NO,"")))
{
_l(140);
            set(_NEW_STMT_PRINTED_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,"-").concat(_YDATE_VALUE));
}
        else
{
_l(141);
_l(142);
            set(_NEW_STMT_PRINTED_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_FREQ_NO).concat("-").concat(_YDATE_VALUE));
};
_l(143);
_l(144);
        // Moves the record only when the read reported no error. The new key is written before the
        // old key is deleted, so the record always exists under one key or the other.
        if (boolVal(NOT(_ER)))
{
_l(145);
            if (session.isUnitTest())
{
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_STMT2_PRINTED,_NEW_STMT_PRINTED_ID,_R_REC});
}
            else
{
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT2_PRINTED,_NEW_STMT_PRINTED_ID,_R_REC});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(146);
            if (session.isUnitTest())
{
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_STMT2_PRINTED,_STMT2_PRT_ID});
}
            else
{
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT2_PRINTED,_STMT2_PRT_ID});
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
};
// The handoff id uses the conversion account, not _ACCT_STMT2_ID, so it has no frequency part:
// account "12345" with date "D1" gives "12345.D1.2".
_l(147);
_l(149);
        set(_STMT_HANDOFF_ID,op_cat(_C_d_EU_CONV_AC_NO,".").concat(_YDATE_VALUE).concat(".2"));
_l(150);
        // Move the live handoff record to the renumbered account
        {
// The move happens only when READ returns 0. Any other result leaves both the old and the new id
// untouched.
switch (READ(_HANDOFF_REC,_F_AC_STMT_HANDOFF,_STMT_HANDOFF_ID,null,1)) {
case 0: {
_l(151);
                set(_NEW_HANDOFF_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_YDATE_VALUE).concat(".2"));
_l(152);
                // Writes under the new id before deleting the old one, for the same reason as the
                // printed-record move.
                WRITE(_HANDOFF_REC,_F_AC_STMT_HANDOFF,_NEW_HANDOFF_ID,null,0);
_l(153);
                DELETE_STMT(_F_AC_STMT_HANDOFF,_STMT_HANDOFF_ID,null,0);
break;}
}
        }
_l(154);
// The history id is the live id plus ";1", for example "12345.D1.2;1", and the new id takes the
// same ending.
_l(158);
        set(_STMT_HANDOFF_ID,op_cat(_C_d_EU_CONV_AC_NO,".").concat(_YDATE_VALUE).concat(".2;1"));
_l(159);
        // Move the history handoff record to the renumbered account
        {
// Reads from the history handoff file opened in main; the move again happens only when READ
// returns 0.
switch (READ(_HANDOFF_REC,_F_AC_STMT_HANDOFF_d_HIS,_STMT_HANDOFF_ID,null,1)) {
case 0: {
_l(160);
                set(_NEW_HANDOFF_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_YDATE_VALUE).concat(".2;1"));
_l(161);
                WRITE(_HANDOFF_REC,_F_AC_STMT_HANDOFF_d_HIS,_NEW_HANDOFF_ID,null,0);
_l(162);
                DELETE_STMT(_F_AC_STMT_HANDOFF_d_HIS,_STMT_HANDOFF_ID,null,0);
break;}
}
        }
_l(163);
// Normal end: -1 tells main's inner loop to go on to the next date.
_l(165,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	//-----------------------------
    //jRunTime
    //----------------------------
    public jVar invoke(Object... args) {
        // This routine takes no arguments, so any argument fails before any state changes.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.CONV.STMT2.PRINTED has 0 arguments ");
        // Retries until a run ends without NeedRestartException. Each retry restarts the run,
        // clears the restart flag and builds fresh variables through create.
        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("EU_CONV_STMT2_PRINTED_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ---------------------------
    //  Cache management
    //----------------------------
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance cached in the session under the class name if there is one.
        // Otherwise it builds a new one and runs init on it; a cached instance is not
        // re-initialised here.
        jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("EU_CONV_STMT2_PRINTED_cl");
        if (runtime == null)
        {
            runtime = new EU_CONV_STMT2_PRINTED_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(EU_CONV_STMT2_PRINTED_cl runtime)
    {
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, which makes a
        // later init call reset rather than create.
        boolean ret = session.setRuntimeCache("EU_CONV_STMT2_PRINTED_cl", runtime);
        if (ret)
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and afterwards always releases the variables, ends the run, restores precision and
     * re-caches the instance, before rethrowing any kept failure.
     */
    public jVar invoke() {
        // Saved so that a precision change made by the common insert does not outlast this call.
        int _Sys_Rounding = session.getPrecision();
        invokeStart("EU_CONV_STMT2_PRINTED_cl", false, new jVar[0]);
        JBCCatchableException Sys_JBCFailure = null;
        int _Sys_ReturnTo_local = 0;
        try
        {
            _Sys_ReturnTo_local = main();
        } catch (JBCCatchableException ce) {
            try
            {
                // The caught exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Sys_JBCFailure = ce;
                }
            } catch (JBCCatchableException e)
            {
                Sys_JBCFailure = e;
            }
        }
        // A positive return from main is passed to CB; zero and negative returns such as -1 or -3
        // go to check.
        if (_Sys_ReturnTo_local > 0)
        {
            this.CB(_Sys_ReturnTo_local);
        }
        else
        {
            this.check(_Sys_ReturnTo_local);
        }
        this.release();
        invokeStop("EU_CONV_STMT2_PRINTED_cl", false, new jVar[0]);
        session.setPrecision(_Sys_Rounding);
        this.stack(this);
        if (Sys_JBCFailure != null)
        {
            throw Sys_JBCFailure;
        }
        // Returns the routine's return variable from the runtime base class; main never sets it in
        // this class.
        return _Sys_RetRoutine;
    }


	// ---------------------------
    // Getters
    //----------------------------
    public String getBASICName() {
        return "EU.CONV.STMT2.PRINTED";
    }

    public static String getBASICNameStatic() {
        return "EU.CONV.STMT2.PRINTED";
    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Each entry is a BASIC-style name followed by its kind in parentheses, the same spec form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    if (_varList_ == null)
    {
        _varList_ = new String[35];
        //variables names for debugging
        _varList_[0] = "ACCT.STMT2.ID(jVar)";
        _varList_[1] = "ACCT.STMT2.LIST(jVar)";
        _varList_[2] = "C$EU.ACCT.CO.CODE(Common:EU:27)";
        _varList_[3] = "C$EU.CONV.AC.NO(Common:EU:23)";
        _varList_[4] = "C$EU.CONV.SUFFIX(Common:EU:28)";
        _varList_[5] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
        _varList_[6] = "ER(jVar)";
        _varList_[7] = "F.AC.STMT.HANDOFF$HIS(jVar)";
        _varList_[8] = "F.AC.STMT.HANDOFF(jVar)";
        _varList_[9] = "F.ACCT.STMT2.PRINT(jVar)";
        _varList_[10] = "F.STMT2.PRINTED(jVar)";
        _varList_[11] = "FILE.SUFFIX(jVar)";
        _varList_[12] = "FN.AC.STMT.HANDOFF$HIS(jVar)";
        _varList_[13] = "FN.AC.STMT.HANDOFF(jVar)";
        _varList_[14] = "FN.ACCT.STMT2.PRINT(jVar)";
        _varList_[15] = "FN.STMT2.PRINTED(jVar)";
        _varList_[16] = "FREQ.NO(jVar)";
        _varList_[17] = "HANDOFF.REC(jVar)";
        _varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[19] = "NEW.HANDOFF.ID(jVar)";
        _varList_[20] = "NEW.STMT.PRINTED.ID(jVar)";
        _varList_[21] = "PASSED.CHAR(jVar)";
        _varList_[22] = "PASSED.NO(jVar)";
        _varList_[23] = "R.REC(jVar)";
        _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[25] = "STMT.HANDOFF.ID(jVar)";
        _varList_[26] = "STMT2.PRT.ID(jVar)";
        _varList_[27] = "TABLE.SUFFIX(jVar)";
        _varList_[28] = "THE.ARGS(jVar)";
        _varList_[29] = "YDATE.VALUE(jVar)";
        _varList_[30] = "YDATE.VALUE.MARK(jVar)";
        _varList_[31] = "YPOS(jVar)";
        _varList_[32] = "YR.ACCT.STMT(jVar)";
        _varList_[33] = "YSTMT.DATES(jVar)";
        _varList_[34] = "isInstalled(jVar)";
    }
    return _varList_;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String pVarSpec) {
    // Splits off a trailing "(kind)": "ER(jVar)" gives the name "ER". A spec with no "(" after its
    // first character is taken whole.
    String _varSpec_ = pVarSpec;
    int bpos = _varSpec_.lastIndexOf("(");
    String type = "jVar";
    if (bpos > 0)
    {
        type = _varSpec_.substring(bpos+1, _varSpec_.length() - 1);
        _varSpec_ = _varSpec_.substring(0,bpos);
    }
    // convertNameVar turns the BASIC-style name into the Java field name used in the reflective
    // lookup.
    String _javaVarName_ = jSystem.convertNameVar(_varSpec_);
    jVar field = null;
    try {
        Class cl = getClass();
        Field f = null;
        Class cl_field;
        String _cl_name_;
        try
        {
            // Looks in this class first and falls back to the direct superclass. A field in
            // neither place ends in the outer catch.
            f = cl.getDeclaredField(_javaVarName_);
            cl_field = f.getType();
            _cl_name_ = cl_field.getName();
        }
        catch(NoSuchFieldException nsf)
        {
            f = getClass().getSuperclass().getDeclaredField(_javaVarName_);
            cl_field = f.getType();
            _cl_name_ = cl_field.getName();
        }
        // Picks the read by the field's declared type name rather than by the kind in the spec.
        if (_cl_name_.equals("long"))
        {
            Long l = (Long)f.get(this);
            return String.valueOf(l.longValue());
        }
        else if (_cl_name_.equals("String"))
        {
            return (String)f.get(this);
        }
        else if (!_cl_name_.equals("unknow"))
        {
            field = (jVar)f.get(this);
            return field.toExternalString();
        }
        else
        {
            try
            {
                field = (jVar)f.get(this);
                return field.toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        Long l = (Long)f.get(this);
                        return String.valueOf(l.longValue());
                    }
                    catch(Exception e3)
                    {
                        // Do nothing, will return "N/A"
                    }
                }
            }
        }
    }
    catch(Exception e)
    {
        // Any reflection or cast failure gives "N/A" instead of an exception.
        return "N/A";
    }
    return "N/A";
    }

    /**
     * Unlike getVarValue, the write is chosen by the kind in the spec. For a jVar field, the
     * existing object is set in place.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public String setVarValue(String pVarSpec, String value) {
        String _varSpec_ = pVarSpec;
        //splits the "(type)" suffix off the variable spec
        int bpos = _varSpec_.lastIndexOf("(");
        String type = "jVar";
        if (bpos > 0)
        {
            type = _varSpec_.substring(bpos+1, _varSpec_.length() - 1);
            _varSpec_ = _varSpec_.substring(0,bpos);
        }
        String _javaVarName_ = jSystem.convertNameVar(_varSpec_);
        jVar field = null;
        try {
            Class cl = getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(_javaVarName_);
            }
            catch(NoSuchFieldException nsf)
            {
                f = getClass().getSuperclass().getDeclaredField(_javaVarName_);
            }

            if (type.equals("long"))
            {
                long i_value = Long.parseLong(value);
                f.setLong(this, i_value);
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                field = (jVar)f.get(this);
                field.set(value);
                return value;
            }
        }
        catch(Exception e)
        {
            // A number that will not parse, a missing field or a wrong cast all give "! Failure
            // !".
            return "! Failure !";
        }
    }

    // ---------------------------
    // Insert management
    //----------------------------
	public int INSERT__I__COMMON() {
        // Binds each common slot only while the field is still null, so repeated calls keep the
        // first binding.
        if (_ID_COMPANY == null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
// The passed number and character are cleared on every call, even when the common slots were
// already bound.
_l(249, "I_COMMON",false);
        set(_PASSED_NO,"");
_l(250, "I_COMMON",false);
        set(_PASSED_CHAR,"");
_l(251, "I_COMMON",false);
_l(252, "I_COMMON",false);
_l(253, "I_COMMON",false);
_l(254, "I_COMMON",false);
_l(256, "I_COMMON",false);
        // Higher precision when running on jBase
        if (boolVal(_RUNNING_IN_JBASE))
        {
_l(257, "I_COMMON",false);
            PRECISION(13);
        }
        else
        {
_l(258, "I_COMMON",false);
_l(259, "I_COMMON",false);
            PRECISION(6);
        }
_l(260, "I_COMMON",false);
        return 0;
    }

	/**
	 * Both DAS inserts add no state and return 0.
	 */
	public int INSERT__I__DAS_ACCT_STMT2_PRINT() {
        return 0;
    }

	public int INSERT__I__DAS_COMMON() {
        return 0;
    }

	/**
	 * Binds the EU common slots 23, 24, 27 and 28 once each; main reads all four.
	 */
	public int INSERT__I__EU_COMMON() {
        if (_C_d_EU_CONV_AC_NO == null)
        {
            _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
        }
        if (_C_d_EU_RENUMBER_AC_NO == null)
        {
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");
        }
        if (_C_d_EU_ACCT_CO_CODE == null)
        {
            _C_d_EU_ACCT_CO_CODE = session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE");
        }
        if (_C_d_EU_CONV_SUFFIX == null)
        {
            _C_d_EU_CONV_SUFFIX = session.getCommonNamed("EU", 28, "C$EU.CONV.SUFFIX");
        }
        return 0;
    }


    // ---------------------------
    // Private functions
    //----------------------------
    public void init(jSession session)
    {
        // A new instance gets freshly allocated variables. One that has already been cached gets
        // its existing variables reset.
        super.init(session);
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

	/**
	 * Checks the field first, then the session component cache, and stores whatever
	 * putComponentInCache returns, so instances share one cached component.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
    if (EU_AccountEuroConversion!=null)
        return EU_AccountEuroConversion;
    Object component = getSession().getComponentCache("EU.AccountEuroConversion");
    if (component == null)
    {
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)(getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession())));
    }
    else
    {
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)component;
    }
    return EU_AccountEuroConversion;
    }

	/**
	 * Same lookup as the other getter. main uses it for the product-installed check.
	 */
	private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null)
        return EB_API;
    Object component = getSession().getComponentCache("EB.API");
    if (component == null)
    {
        EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    }
    else
    {
        EB_API = (component_EB_API_9_cl)component;
    }
    return EB_API;
    }


	// ---------------------------
    // Getters
    //----------------------------
    public String[] getComponentList() {
        // Built once and reused after that.
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EU.AccountEuroConversion";
            _componentList_[1] = "EB.API";
        }
        return _componentList_;
    }


    // --------------------------
    // Functions
    //--------------------------
    public void create()
    {
        // Allocates only the local variables. The common-slot fields are bound by the insert
        // methods instead, and a new local must also be added to reset, CLEAR and release.
        this._PASSED_CHAR = jVarFactory.get();
        this._F_ACCT_STMT2_PRINT = jVarFactory.get();
        this._FN_STMT2_PRINTED = jVarFactory.get();
        this._NEW_HANDOFF_ID = jVarFactory.get();
        this._ACCT_STMT2_LIST = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._F_AC_STMT_HANDOFF_d_HIS = jVarFactory.get();
        this._R_REC = jVarFactory.get();
        this._isInstalled = jVarFactory.get();
        this._F_STMT2_PRINTED = jVarFactory.get();
        this._YR_ACCT_STMT = jVarFactory.get();
        this._ACCT_STMT2_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._YDATE_VALUE = jVarFactory.get();
        this._FN_AC_STMT_HANDOFF = jVarFactory.get();
        this._YDATE_VALUE_MARK = jVarFactory.get();
        this._STMT2_PRT_ID = jVarFactory.get();
        this._FREQ_NO = jVarFactory.get();
        this._F_AC_STMT_HANDOFF = jVarFactory.get();
        this._FN_ACCT_STMT2_PRINT = jVarFactory.get();
        this._NEW_STMT_PRINTED_ID = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._HANDOFF_REC = jVarFactory.get();
        this._YSTMT_DATES = jVarFactory.get();
        this._STMT_HANDOFF_ID = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._FN_AC_STMT_HANDOFF_d_HIS = jVarFactory.get();
        this._FILE_SUFFIX = jVarFactory.get();
    }

    public void reset()
    {
        // Needs create to have run first, because each field must already hold a jVar.
        this._PASSED_CHAR.reset();
        this._F_ACCT_STMT2_PRINT.reset();
        this._FN_STMT2_PRINTED.reset();
        this._NEW_HANDOFF_ID.reset();
        this._ACCT_STMT2_LIST.reset();
        this._ER.reset();
        this._TABLE_SUFFIX.reset();
        this._F_AC_STMT_HANDOFF_d_HIS.reset();
        this._R_REC.reset();
        this._isInstalled.reset();
        this._F_STMT2_PRINTED.reset();
        this._YR_ACCT_STMT.reset();
        this._ACCT_STMT2_ID.reset();
        this._PASSED_NO.reset();
        this._YDATE_VALUE.reset();
        this._FN_AC_STMT_HANDOFF.reset();
        this._YDATE_VALUE_MARK.reset();
        this._STMT2_PRT_ID.reset();
        this._FREQ_NO.reset();
        this._F_AC_STMT_HANDOFF.reset();
        this._FN_ACCT_STMT2_PRINT.reset();
        this._NEW_STMT_PRINTED_ID.reset();
        this._THE_ARGS.reset();
        this._HANDOFF_REC.reset();
        this._YSTMT_DATES.reset();
        this._STMT_HANDOFF_ID.reset();
        this._YPOS.reset();
        this._FN_AC_STMT_HANDOFF_d_HIS.reset();
        this._FILE_SUFFIX.reset();
    }

    /**
     * Clears the file variable and then every local variable; the common-slot fields are left
     * alone.
     */
    public void CLEAR()
    {
        //file variables CLEAR()
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_ACCT_STMT2_PRINT.CLEAR();
        this._FN_STMT2_PRINTED.CLEAR();
        this._NEW_HANDOFF_ID.CLEAR();
        this._ACCT_STMT2_LIST.CLEAR();
        this._ER.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._F_AC_STMT_HANDOFF_d_HIS.CLEAR();
        this._R_REC.CLEAR();
        this._isInstalled.CLEAR();
        this._F_STMT2_PRINTED.CLEAR();
        this._YR_ACCT_STMT.CLEAR();
        this._ACCT_STMT2_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._YDATE_VALUE.CLEAR();
        this._FN_AC_STMT_HANDOFF.CLEAR();
        this._YDATE_VALUE_MARK.CLEAR();
        this._STMT2_PRT_ID.CLEAR();
        this._FREQ_NO.CLEAR();
        this._F_AC_STMT_HANDOFF.CLEAR();
        this._FN_ACCT_STMT2_PRINT.CLEAR();
        this._NEW_STMT_PRINTED_ID.CLEAR();
        this._THE_ARGS.CLEAR();
        this._HANDOFF_REC.CLEAR();
        this._YSTMT_DATES.CLEAR();
        this._STMT_HANDOFF_ID.CLEAR();
        this._YPOS.CLEAR();
        this._FN_AC_STMT_HANDOFF_d_HIS.CLEAR();
        this._FILE_SUFFIX.CLEAR();
    }

    /**
     * invoke calls this after every run, including runs that end in an exception that gets
     * rethrown.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._F_ACCT_STMT2_PRINT.release();
        this._FN_STMT2_PRINTED.release();
        this._NEW_HANDOFF_ID.release();
        this._ACCT_STMT2_LIST.release();
        this._ER.release();
        this._TABLE_SUFFIX.release();
        this._F_AC_STMT_HANDOFF_d_HIS.release();
        this._R_REC.release();
        this._isInstalled.release();
        this._F_STMT2_PRINTED.release();
        this._YR_ACCT_STMT.release();
        this._ACCT_STMT2_ID.release();
        this._PASSED_NO.release();
        this._YDATE_VALUE.release();
        this._FN_AC_STMT_HANDOFF.release();
        this._YDATE_VALUE_MARK.release();
        this._STMT2_PRT_ID.release();
        this._FREQ_NO.release();
        this._F_AC_STMT_HANDOFF.release();
        this._FN_ACCT_STMT2_PRINT.release();
        this._NEW_STMT_PRINTED_ID.release();
        this._THE_ARGS.release();
        this._HANDOFF_REC.release();
        this._YSTMT_DATES.release();
        this._STMT_HANDOFF_ID.release();
        this._YPOS.release();
        this._FN_AC_STMT_HANDOFF_d_HIS.release();
        this._FILE_SUFFIX.release();
    }


    /**
     * Emulates a call to a subroutine, checking the call stack first.
     * @param ret_addr
     */
    protected void GOSUB(int ret_addr)
    {
        // Always records the call on the call stack before dispatching it.
        GOSUB(ret_addr, true);
    }

    /**
     * A failed call-stack check sets the session state to -3 and dispatches -3, which matches no
     * case, so only check(-3) runs.
     */
    protected void GOSUB(int ret_addr, boolean withPile)
    {
        int _Sys_ReturnTo = -1;
        if (withPile) {
            //Pile a call that mimics a subroutine call without its own pile
            try {
                this.checkCallStack("-gs:" + this.getLabelName(ret_addr));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                ret_addr = -3;
                _Sys_ReturnTo = -3;
            }
        }
        switch (ret_addr)
        {
            case 0: //main
            _Sys_ReturnTo = main();
            break;

	        default:
            break;
        }
        this.check(_Sys_ReturnTo);
   }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int ret_addr)
    {
        GOSUB(ret_addr, false);
    }

    /**
     * Label 1 is the only label with a name; every other label gives "".
     */
    private String getLabelName(int pLabel)
    {
        if (pLabel == 1) {
            return "CONVERT_STMT_PRINTED";
        }
        return "";
      }

    public String[] getParamList() {
        // Empty because the routine takes no parameters.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	public jVar[] getParams()
    {
        // Returns a new empty array on every call.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Lists each public field whose name has this prefix, with the prefix cut off and "_"
        // turned back into ".", separated by field marks. With no such field, the result is empty.
        String field_name = "_h__i__d__d__e__n__fields_";
        StringBuilder res_sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(field_name)) {
                if (!first) res_sb.append(sFM);
                first = false;
                res_sb.append(f.getName().substring(field_name.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res_sb.toString());
    }

    public jVar getDataStructureFields(Object pParam0) {
        String struct_name = pParam0.toString();
        StringBuilder res_sb = new StringBuilder();
        try {
            // The structure name maps back to a field name: "A.B" looks up the prefix plus "A_B".
            // Any failure leaves the result empty.
            Field f_struct = getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.', '_'));
            if (f_struct != null) {
                String[] struct_content = (String[])f_struct.get(null);
                boolean first = true;
                for (String field : struct_content) {
                    if (!first) res_sb.append(sFM);
                    first = false;
                    res_sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res_sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names of the routines this routine depends on, in a fixed nine-entry array.
        String[] dep = new String[9];
        dep[0] = "F.DELETE";
        dep[1] = "F.WRITE";
        dep[2] = "OPF";
        dep[3] = "DAS";
        dep[4] = "F.READ";
        dep[5] = "SEQSX";
        dep[6] = "CHARX";
        dep[7] = "CHARSX";
        dep[8] = "SEQX";
        return dep;
    }

     public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.STMT2.PRINTED.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.STMT2.PRINTED.b";
    }

    public String getCompileInfo()
    {
        return "1588019566984\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019566984\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "EU.AccountEuroConversion";
    }

    public static String getPackageBasicStatic()
    {
        return "EU.AccountEuroConversion";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
