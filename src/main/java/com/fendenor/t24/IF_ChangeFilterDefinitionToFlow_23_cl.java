/*
 * A command-line routine that moves the filter definitions held on one exit point record of
 * F.IF.EXIT.EVENT.FILTER onto one record per flow in the same file. main() reads the source and
 * the -EXITPOINT argument from the session sentence and sets the OFS_SOURCE environment variable
 * before the agent framework connection is opened. If login leaves no error text and the user
 * answers Y or YES, every flow listed on the exit point record is created or extended, written
 * under its flow key and logged. The exit point record is then marked "converted" in field 6 and
 * written back. Each label method returns -1 to let its caller carry on, and any other value is
 * handed straight back up. One instance is cached per session, and invoke() wraps each run with
 * restart handling, cleanup and precision restore.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Holds the routine's state in public jVar fields, so the reflection helpers below can read and
 * write them by name between runs.
 */
public class IF_ChangeFilterDefinitionToFlow_23_cl extends jRunTime
{
	
	//Component Classes
	public component_EB_AgentFramework_21_cl EB_AgentFramework;
	/**
	 * Each component field stays null until its private getter fills it from the session component
	 * cache, so code must use the getters and not these fields.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework;
	public component_EB_DataAccess_17_cl EB_DataAccess;
	public component_EB_TransactionControl_25_cl EB_TransactionControl;
	public component_EB_SystemTables_19_cl EB_SystemTables;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; updateObject resets all three once its loop ends, so a later loop starts
	 * from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Starts true so the first init() builds fresh jVars with create(); stack() clears it once the
     * instance is cached, and later init() calls then only reset() the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Shared by every instance and filled lazily with an empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables, created in create(), emptied by reset() and freed by release() at the end
	 * of each invoke().
	 */
	public jVar _flowDetails;
	public jVar _flowFilterFileNameHandle;
	public jVar _tmpStr;
	public jVar _exitPntFilterCnt;
	public jVar _pos;
	public jVar _flowFilterErr;
	public jVar _objectName;
	public jVar _cmdLineInput;
	public jVar _flowFilterRec;
	public jVar _exitPntFilter;
	public jVar _exitPointSrc;
	public jVar _ofsSource;
	public jVar _flowRec;
	public jVar _option;
	/**
	 * Set to "Y" only when no -EXITPOINT argument is found; main() tests it to stop before logging
	 * in.
	 */
	public jVar _changeNotPossible;
	public jVar _eachexitPtFilter;
	public jVar _ofsStr;
	public jVar _returnVal;
	public jVar _flowName;
	public jVar _flowFilterFileName;
	public jVar _exitPntFilters;
	
	// CONSTANTS
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT's -3 is the value the label methods return when the session reports an exit after
	 * a logger call, and LABEL_NULL's -1 is the "carry on" return.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the three labels run 1 to 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_loginToT24 = 1;
	protected static final int lbl_updateObject = 2;
	protected static final int lbl_initialiseValues = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One wait step; an interrupt only ends the current sleep early, and the loop in keepMoving()
	 * then sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	//----------------------------------------------------------

    protected int main() {
        // Takes field 2 onward of the space-separated sentence, dropping the routine name in field
        // 1. For "IF.CHANGE.FILTER.DEFINITION.TO.FLOW SRC1 -EXITPOINT=EP1" it keeps "SRC1
        // -EXITPOINT=EP1".
        _l(21);
        /*  To ignore the Header arguments ~ IF.CHANGE.FILTER.DEFINITION.TO.FLOW */
        set(_cmdLineInput, fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(999)));
        _l(22);
        set(_objectName, "");
        _l(23);
        set(_ofsSource, "");
        _l(24);
        set(_changeNotPossible, "");
        _l(25, 180);
        // Runs first so that _changeNotPossible is known before any login is attempted.
        _Sys_PostGlobus = lbl_initialiseValues();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(27);
        // A missing exit point name ends the run here, without connecting or prompting.
        if (boolVal(_changeNotPossible)) {
            _l(28, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(29);
        /*  To login to T24 by using EB.AgentFramework functionality */
        _l(31, 180);
        _Sys_PostGlobus = lbl_loginToT24();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(32);
        // Login counts as successful only when the error text is empty; initialiseValues cleared
        // it beforehand, so any text here comes from the connection step.
        if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
            _l(33, 180);
            _Sys_PostGlobus = lbl_updateObject();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(34);
            _l(35);
            // On failure the same message goes to the console and to the logger wrapper at ERROR
            // level.
            CRT(op_cat("[ Login Failed ] - ", getEB_SystemTables().getEtext()).concat("."));
            _l(36);
            // Under unit test the logger is reached through a session stub looked up by routine
            // name, and otherwise through the session's cached wrapper instance.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"ERROR", op_cat("[ Login Failed ] - ", getEB_SystemTables().getEtext()).concat(".")});
            } else {
                IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ERROR", op_cat("[ Login Failed ] - ", getEB_SystemTables().getEtext()).concat(".")});
            }
            // A session state of -3 after the logger call means exit, so -3 is passed up instead
            // of the normal -1.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(37);
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the error text, reads the source and exit point name from the sentence and flags the
     * run as impossible when no exit point is given; it returns -1 unless the session asks to
     * exit.
     */
    protected int lbl_initialiseValues() {
        _l(42);
        getEB_SystemTables().setEtext("");
        // Field 2 of the whole sentence, one field only, is the source; in the example sentence
        // this is "SRC1", the first word after the routine name.
        _l(43);
        /*  User inputted source value */
        set(_ofsSource, fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(1)));
        _l(45);
        // The search is case-insensitive because the input is upper-cased first, and on success it
        // sets _pos. Case 0 is the found branch and case 1 the not-found branch.
        switch (FINDSTR("-EXITPOINT", UPCASE(_cmdLineInput), null, _pos, null, null, 3)) {
            case 0: 
                _l(46);
                /*  Get the exit point from the command line input */
                set(_tmpStr, fGet(_cmdLineInput, op_sub(_pos, 1L), Integer.valueOf(999)));
                // FIELD keeps the second "="-delimited part, so "-EXITPOINT=EP1" yields "EP1";
                // with no "=" the name is empty.
                _l(47);
                /*  Get the object name from the command line input */
                set(_objectName, FIELD(_tmpStr, "=", Integer.valueOf(2)));
                break;
            case 1: 
                // Only this branch sets the flag that main() checks, and the run then ends without
                // login.
                _l(48);
                _l(49);
                set(_changeNotPossible, "Y");
                _l(50);
                CRT("[ Change Failed ] - Exit Point Name is not provided.");
                _l(51);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"ERROR", "[ Change Failed ] - Exit Point Name is not provided."});
                } else {
                    IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"ERROR", "[ Change Failed ] - Exit Point Name is not provided."});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
        }
        _l(52);
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Exports the chosen source as OFS_SOURCE and then opens the agent framework connection, so
     * the environment value is in place before the connection starts.
     */
    protected int lbl_loginToT24() {
        // With source "SRC1" the string becomes "OFS_SOURCE=SRC1"; an empty source still sets the
        // variable, to an empty value.
        _l(57);
        /*  Set OFS_SOURCE value to PUTENV */
        set(_ofsStr, op_cat("OFS_SOURCE=", _ofsSource));
        _l(58);
        set(_returnVal, "");
        _l(59);
        set(_returnVal, PUTENV(_ofsStr));
        _l(60);
        // Failures here are not returned; main() reads them afterwards from the system tables'
        // error text.
        getEB_AgentFramework().JfInitialiseConnection();
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks for confirmation, then converts each flow listed on the exit point record into its own
     * record in the same file, marks the exit point record converted and calls the journal update.
     * It returns -1 early if a conversion is already recorded, and -3 when the session asks to
     * exit after logging.
     */
    protected int lbl_updateObject() {
        _l(66);
        CRT("Do you want to change the filter record from exit point level to flow level?");
        _l(67);
        /*  For the confirmation of input from the user */
        set(_option, "");
        _l(68);
        set(_flowDetails, "");
        _l(69);
        // Waits for a line of user input into _option.
        INPUT(_option, 0, "", true, "", 0, 0);
        _l(70);
        // Only "Y" or "YES", in any case, goes ahead; an empty answer or anything else takes the
        // abort branch.
        if (boolVal(op_or(op_equal(UPCASE(_option), "Y"), op_equal(UPCASE(_option), "YES")))) {
            // The exit point record and every flow record are read from and written to this one
            // file, keyed by exit point name or flow name.
            _l(71);
            /*  Original Exit Event Filter file name */
            set(_flowFilterFileName, "F.IF.EXIT.EVENT.FILTER");
            _l(72);
            set(_flowFilterFileNameHandle, "");
            _l(73);
            set(_flowFilterRec, "");
            _l(74);
            /*  If failed to read */
            set(_flowFilterErr, "");
            _l(75);
            /*  Assign the value of objectName i.e. Exit Point name */
            set(_exitPointSrc, _objectName);
            _l(76);
            /*  Open the exit event filter file */
            getEB_DataAccess().Opf(_flowFilterFileName, _flowFilterFileNameHandle);
            // Read errors land in _flowFilterErr as text; the loop later compares that text with
            // "RECORD NOT FOUND".
            _l(77);
            /*  Read the exit event filter file */
            getEB_DataAccess().FRead(_flowFilterFileName, _exitPointSrc, _flowFilterRec, _flowFilterFileNameHandle, _flowFilterErr);
            // RAISE turns each value of the in-flow field into its own field-mark-separated entry,
            // so DCOUNT on field marks counts the flows.
            _l(79);
            /*  Flows of the exit point, one per field mark */
            set(_exitPntFilters, RAISE(get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow, 0, 0)));
            // An empty field gives a count of 0, so the loop is skipped and the code goes straight
            // to marking the exit point record converted.
            _l(80);
            set(_exitPntFilterCnt, DCOUNT(_exitPntFilters, Character.valueOf(jAtVariable.FM)));
            _l(82);
            // The loop counter starts at 1, because record fields and values are numbered from 1.
            jVar filterIndexVar = jVarFactory.get(1);
            // Runs while the counter has not passed the count, stepping by 1.
            while (_TestFor_(filterIndexVar, _exitPntFilterCnt, 1L)) {
                _isContinue_ = false;
                set(_eachexitPtFilter, filterIndexVar);
                // Copies the counter into _eachexitPtFilter, which is then used to pick this
                // iteration's entry.
                _l(83);
                set(_exitPntFilter, get(_exitPntFilters, _eachexitPtFilter, 0, 0));
                // Keeps the text after the first "-". For an entry "P1-FLOW#A", _flowName becomes
                // "FLOW#A".
                _l(84);
                set(_flowName, FIELD(_exitPntFilter, "-", Integer.valueOf(2), Integer.valueOf(1)));
                _l(85);
                // Replaces every "#" with "-", so "FLOW#A" becomes "FLOW-A", the key the flow
                // record is read and written under.
                CHANGE_STMT("#", "-", _flowName, null, null, null);
                _l(86);
                set(_flowRec, "");
                _l(88);
                // Reuses the handle and the error variable from the exit point read, so after this
                // line _flowFilterErr reflects the flow read only.
                getEB_DataAccess().FRead(_flowFilterFileName, _flowName, _flowRec, _flowFilterFileNameHandle, _flowFilterErr);
                _l(90);
                // Field 6 of the exit point record holding "converted" stops the run, unless this
                // flow's record was not found; the routine then returns without writing, marking
                // or journalling.
                if (boolVal(op_and(op_equal(get(_flowFilterRec, 6L, 0, 0), "converted"), op_ne(_flowFilterErr, "RECORD NOT FOUND")))) {
                    _l(91);
                    CRT("Filter already converted from exit point level to flow level and cannot proceed");
                    _l(92, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(93);
                _l(95);
                /*  No flow level record yet: build it from the exit point record */
                if (boolVal(op_equal(_flowFilterErr, "RECORD NOT FOUND"))) {
                    // A new flow record copies the description, filter fields, status, current
                    // number, audit fields, company and department from the exit point record, and
                    // only the in-flow field gets a new composite value.
                    _l(96);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslDescription), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDescription, 0, 0));
                    // The in-flow value is the exit point, "#", the text before the first "-" of
                    // the entry, "-", and the text before the first "-" of the flow name. For exit
                    // point "EP1", entry "P1-FLOW#A" and flow "FLOW-A" it is "EP1#P1-FLOW".
                    _l(97);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow), Integer.valueOf(0), Integer.valueOf(0), op_cat(_exitPointSrc, "#").concat(FIELD(_exitPntFilter, "-", Integer.valueOf(1), Integer.valueOf(1))).concat("-").concat(FIELD(_flowName, "-", Integer.valueOf(1), Integer.valueOf(1))));
                    _l(98);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, 0, 0));
                    _l(99);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, 0, 0));
                    _l(100);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, 0, 0));
                    _l(101);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslRecordStatus), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslRecordStatus, 0, 0));
                    _l(102);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslCurrNo), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCurrNo, 0, 0));
                    _l(103);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslInputter), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslInputter, 0, 0));
                    _l(104);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslDateTime), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDateTime, 0, 0));
                    _l(105);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslAuthoriser), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslAuthoriser, 0, 0));
                    _l(106);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslCoCode), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCoCode, 0, 0));
                    _l(107);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDeptCode, 0, 0));
                } else {
                    // Value position -1 adds after the existing values instead of overwriting, so
                    // each exit point converted into this flow adds one value to the in-flow,
                    // filter-by, operand and value fields.
                    _l(109);
                    /*  Flow level record exists: append the filter values and bump the current number */
                    _l(110);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslExitpntInflow), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_exitPointSrc, "#").concat(FIELD(_exitPntFilter, "-", Integer.valueOf(1), Integer.valueOf(1))).concat("-").concat(FIELD(_flowName, "-", Integer.valueOf(1), Integer.valueOf(1))));
                    _l(111);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField), Integer.valueOf(-1), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterByField, 0, 0));
                    _l(112);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand), Integer.valueOf(-1), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterAsOperand, 0, 0));
                    _l(113);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue), Integer.valueOf(-1), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslFilterValue, 0, 0));
                    // The record status is replaced by the exit point's status, not appended.
                    _l(114);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslRecordStatus), Integer.valueOf(0), Integer.valueOf(0), get(_flowFilterRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslRecordStatus, 0, 0));
                    // The current number goes up by one on each merge, so a flow record at 3
                    // becomes 4.
                    _l(115);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslCurrNo), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_flowRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCurrNo, 0, 0), 1L));
                    // The inputter, date-time, authoriser, company and department fields are set
                    // from the flow record itself, so their existing values stay as they were.
                    _l(116);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslInputter), Integer.valueOf(0), Integer.valueOf(0), get(_flowRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslInputter, 0, 0));
                    _l(117);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslDateTime), Integer.valueOf(0), Integer.valueOf(0), get(_flowRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDateTime, 0, 0));
                    _l(118);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslAuthoriser), Integer.valueOf(0), Integer.valueOf(0), get(_flowRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslAuthoriser, 0, 0));
                    _l(119);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslCoCode), Integer.valueOf(0), Integer.valueOf(0), get(_flowRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslCoCode, 0, 0));
                    _l(120);
                    set(_flowRec, Integer.valueOf(getIF_RuntimeFramework()._ExitEventFilter_IfEpslDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(_flowRec, getIF_RuntimeFramework()._ExitEventFilter_IfEpslDeptCode, 0, 0));
                }
                _l(121);
                _l(123);
                // Written under the flow key, whether the record was built new or extended.
                getEB_DataAccess().FWrite(_flowFilterFileName, _flowName, _flowRec);
                _l(125);
                // Each converted flow is reported on the console and to the logger at INFO level.
                CRT(op_cat("Filter defined at the exit point ", _exitPointSrc).concat(" is converted to flow ").concat(_flowName).concat("."));
                _l(126);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"INFO", op_cat("Filter defined at the exit point ", _exitPointSrc).concat(" is converted to flow ").concat(_flowName).concat(".")});
                } else {
                    IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"INFO", op_cat("Filter defined at the exit point ", _exitPointSrc).concat(" is converted to flow ").concat(_flowName).concat(".")});
                }
                // An exit request from the session after the logger call ends the loop at once
                // with -3, before the exit point record is marked.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Moves the counter on to the next entry.
                _l(127);
                set(filterIndexVar, _eachexitPtFilter);
                set(filterIndexVar, _inc2(_eachexitPtFilter, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(128);
            /*  Mark the exit point level record as converted */
            set(_flowFilterRec, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "converted");
            // Written only after every flow has been handled, so a run that left early does not
            // carry the "converted" mark.
            _l(129);
            getEB_DataAccess().FWrite(_flowFilterFileName, _exitPointSrc, _flowFilterRec);
            _l(130);
            // Called once, after the flow writes and the exit point write, and reached only when
            // the loop completed.
            getEB_TransactionControl().JournalUpdate("");
        } else {
            _l(131);
            _l(132);
            // Declining writes nothing; the message goes to the console and to the logger at INFO
            // level.
            CRT("User opted not to change the flow or project. Hence aborting the action.");
            _l(133);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{"INFO", "User opted not to change the flow or project. Hence aborting the action."});
            } else {
                IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[]{"INFO", "User opted not to change the flow or project. Hence aborting the action."});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(134);
        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Ignores its arguments and runs invoke(). When a NeedRestartException escapes, it signals the
     * restart, clears the restart flag, rebuilds all working variables with create() and tries
     * again, looping until a run finishes without that exception.
     */
    @Override
     public jVar invoke(Object... objectArray) {
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            	super.invokeRestart("IF_ChangeFilterDefinitionToFlow_23_cl", false, new jVar[0]);
            	super.setNeedRestart(false);
                // Fresh jVars mean the retry does not see values left from the failed run.
                this.create();
            }
        }    
    }

    /**
     * Standalone entry point: loads configuration from the arguments, runs the routine once in a
     * new session and always unregisters and shuts the session down, even when a
     * BasicRuntimeException is swallowed.
     */
    public static void main(String[] args) {
        Environment.loadConfig(args);
        jSession session = new jSession();
        // The command begins with the routine name followed by each argument after a space, so the
        // first argument is the second space-separated word, where initialiseValues reads the
        // source.
        StringBuffer buf = new StringBuffer("IF_ChangeFilterDefinitionToFlow_23");
        for (int i = 0; i < args.length; i++) {
            buf.append(' ').append(args[i]);
        }
        session.setCommand(buf.toString());
        try
        {
            // A new session has no cached instance yet, so INSTANCE creates and initialises one.
            INSTANCE(session).invoke(new Object[0]);
        }
        catch(BasicRuntimeException e) { }
        finally
        {
            session.unregisterSession();
            session.shutDown();
        }

    }

    /**
     * Returns the session's cached instance when present; otherwise it builds and initialises a
     * new one without caching it, since caching happens in stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession leSession)
    {
        jRunTime currentRCL = null;
        currentRCL = (jRunTime)leSession.getRuntimeCache("IF_ChangeFilterDefinitionToFlow_23_cl");
        if(currentRCL == null)
        {
        	currentRCL = new IF_ChangeFilterDefinitionToFlow_23_cl();
            ((IF_ChangeFilterDefinitionToFlow_23_cl)currentRCL).init(leSession);
        }
        return currentRCL;
    }

    /**
     * Caches the instance in the session; only when the cache accepts it does the next init()
     * reset the existing jVars instead of creating new ones.
     */
    public void stack(IF_ChangeFilterDefinitionToFlow_23_cl currentRCL2)
    {
        if(session.setRuntimeCache("IF_ChangeFilterDefinitionToFlow_23_cl", currentRCL2))
	        _NeedInitialise_ = false;
    }

    /**
     * Runs main() between invokeStart and invokeStop, then releases the variables, restores the
     * caller's precision and caches the instance. A catchable error is handled by lbl_CATCH__ERROR
     * first and is rethrown after cleanup only when that handler returns Integer.MIN_VALUE or
     * throws.
     */
    public jVar invoke()
    {
        // Saved so that any precision change made during the run does not leak to the caller.
        int previousPrecision = session.getPrecision();
        invokeStart("IF_ChangeFilterDefinitionToFlow_23_cl", false, new jVar[0]);
		JBCCatchableException catchThrowable = null;
        int retSub = 0;

        try
        {
            retSub = main();
        }
        catch (JBCCatchableException rt) {
            try {
                // The handler's own catchable exception replaces the original one as the error
                // that is rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchThrowable = rt;
                }
            } catch (JBCCatchableException cJBC) {
                catchThrowable = cJBC;
            }
        }
        // A positive return is treated as a label to run through CB; zero or negative codes such
        // as -1 or -3 go to check().
        if(retSub > 0)
            CB(retSub);
        else
            check(retSub);
        release();
        invokeStop("IF_ChangeFilterDefinitionToFlow_23_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        // Caching happens before any rethrow, so even a failed run leaves the instance in the
        // session.
        stack(this);
        if (catchThrowable != null)
            throw catchThrowable;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "IF.ChangeFilterDefinitionToFlow";
    }
    public static String getBASICNameStatic()
    {
        return "IF.ChangeFilterDefinitionToFlow";
    }
    public int getNbLines()
    {
        return 94;
    }
    public static int getNbLinesStatic()
    {
        return 94;
    }
    /**
     * Builds the list once and lists names in the "name(type)" form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "changeNotPossible(jVar)";
            _varList_[1] = "cmdLineInput(jVar)";
            _varList_[2] = "eachexitPtFilter(jVar)";
            _varList_[3] = "exitPntFilter(jVar)";
            _varList_[4] = "exitPntFilterCnt(jVar)";
            _varList_[5] = "exitPntFilters(jVar)";
            _varList_[6] = "exitPointSrc(jVar)";
            _varList_[7] = "flowDetails(jVar)";
            _varList_[8] = "flowFilterErr(jVar)";
            _varList_[9] = "flowFilterFileName(jVar)";
            _varList_[10] = "flowFilterFileNameHandle(jVar)";
            _varList_[11] = "flowFilterRec(jVar)";
            _varList_[12] = "flowName(jVar)";
            _varList_[13] = "flowRec(jVar)";
            _varList_[14] = "objectName(jVar)";
            _varList_[15] = "ofsSource(jVar)";
            _varList_[16] = "ofsStr(jVar)";
            _varList_[17] = "option(jVar)";
            _varList_[18] = "pos(jVar)";
            _varList_[19] = "returnVal(jVar)";
            _varList_[20] = "tmpStr(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection and returns its text. Any failure, such as an
     * unknown name, gives "N/A".
     */
    public String getVarValue(String laVariable)
    { String lsType = "jVar";
    
        // A trailing "(...)" is removed before lookup, so "flowName(jVar)" is searched as
        // "flowName" after name conversion.
        int liLeftParenthesis = laVariable.lastIndexOf("(");
        if(liLeftParenthesis > 0)
        {
            String lsArraySize = laVariable.substring(liLeftParenthesis + 1, laVariable.length() - 1);
            laVariable = laVariable.substring(0,liLeftParenthesis);
        }

        String lsConverted = jSystem.convertNameVar(laVariable);
        Class lcCurrentClass = this.getClass();
        Field lfField = null;
        try
        {
            try
            {
                lfField = lcCurrentClass.getDeclaredField(lsConverted);
                lsType = (lfField.getType()).getName();
            }
            catch (NoSuchFieldException lcNoSuchFieldException)
            {
                // Only the direct superclass is searched when this class lacks the field.
                lcCurrentClass = this.getClass();
                lcCurrentClass = lcCurrentClass.getSuperclass();
                lfField = lcCurrentClass.getDeclaredField(lsConverted);
                lsType = (lfField.getType()).getName();
            }
            if(lsType.equals("long"))
            {
                return String.valueOf(lfField.getLong(this));
            }
            else
            if(lsType.equals("String"))
            {
                return (String)lfField.get(this);
            }
            else
            {
                // For any type name other than "long" or "String", the field is read as a jVar.
                if(!lsType.equals("unknow"))
                    return ((jVar)lfField.get(this)).toExternalString();
                try
                {
                    return ((jVar)lfField.get(this)).toExternalString();
                }
                catch(Exception e) { }
                try
                {
                    return (String)lfField.get(this);
                }
                catch(Exception lcTryCatchException) { }
                try
                {
                    return String.valueOf(lfField.getLong(this));
                }
                catch(Exception lcTryCatchException1)
                {
                    // Reached only when the jVar, String and long reads have all failed.
                    return "N/A";
                }
            }
        }
        catch (Exception lcException)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name through reflection and returns the given value on success, or "!
     * Failure !" on any exception, including a bad number for a long field.
     */
    public String setVarValue(String laVariable, String laPValue)
    {  Field lfField = null;
        String lsType = "jVar";
       
        int liLeftParenthesis = laVariable.lastIndexOf("(");
        if(liLeftParenthesis > 0)
        {
            // The suffix picks the conversion: "x(long)" parses a long, "x(String)" stores the
            // text, and anything else, or no suffix, calls set on the existing jVar.
            lsType = laVariable.substring(liLeftParenthesis + 1, laVariable.length() - 1);
            laVariable = laVariable.substring(0, liLeftParenthesis);
        }
        String lsConverted = jSystem.convertNameVar(laVariable);
        Class lcCurrentClass = this.getClass();
        try
        {
            try
            {
                lfField = lcCurrentClass.getDeclaredField(lsConverted);
            }
            catch (NoSuchFieldException lcNoSuchFieldException)
            {
                lcCurrentClass = this.getClass();
                lcCurrentClass = lcCurrentClass.getSuperclass();
                lfField = lcCurrentClass.getDeclaredField(lsConverted);
            }
            if(lsType.equals("long"))
            {
                lfField.setLong(this, Long.parseLong(laPValue));
                return laPValue;
            }
            else
            if(lsType.equals("String"))
            {
                lfField.set(this, laPValue);
                return laPValue;
            }
            else
            {
                ((jVar)lfField.get(this)).set(laPValue);
                return laPValue;
            }
        }
        catch (Exception lcException)
        {
            return "! Failure !";
        }
    }
    /**
     * After the superclass init, creates the jVars on first use and otherwise only resets them, so
     * a cached instance keeps its objects.
     */
    public void init(jSession leSession)
    {
        super.init(leSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Lazy getter: it uses the field first, then the session component cache, and otherwise
     * creates the component and stores it in the cache, so one session shares one instance per
     * component name. The four getters below follow the same steps.
     */
    private component_EB_AgentFramework_21_cl getEB_AgentFramework()
    {
        if(EB_AgentFramework != null) return EB_AgentFramework;

        EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework");
        if(EB_AgentFramework == null)
            EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
        return EB_AgentFramework;
    }

    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
    {
        if(IF_RuntimeFramework != null) return IF_RuntimeFramework;

        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if(IF_RuntimeFramework == null)
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        return IF_RuntimeFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if(EB_TransactionControl != null) return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Lists the same component names the getters use as cache keys, built once.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.AgentFramework";
            _componentList_[1] = "IF.RuntimeFramework";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

	/**
	 * Makes a new jVar for every working variable, replacing any earlier ones.
	 */
	public void create() {
		_flowDetails = jVarFactory.get();
        _flowFilterFileNameHandle = jVarFactory.get();
        _tmpStr = jVarFactory.get();
        _exitPntFilterCnt = jVarFactory.get();
        _pos = jVarFactory.get();
        _flowFilterErr = jVarFactory.get();
        _objectName = jVarFactory.get();
        _cmdLineInput = jVarFactory.get();
        _flowFilterRec = jVarFactory.get();
        _exitPntFilter = jVarFactory.get();
        _exitPointSrc = jVarFactory.get();
        _ofsSource = jVarFactory.get();
        _flowRec = jVarFactory.get();
        _option = jVarFactory.get();
        _changeNotPossible = jVarFactory.get();
        _eachexitPtFilter = jVarFactory.get();
        _ofsStr = jVarFactory.get();
        _returnVal = jVarFactory.get();
        _flowName = jVarFactory.get();
        _flowFilterFileName = jVarFactory.get();
        _exitPntFilters = jVarFactory.get();
	}
	
	/**
	 * Empties the existing jVars in place instead of allocating new ones.
	 */
	public void reset() {
		_flowDetails.reset();
        _flowFilterFileNameHandle.reset();
        _tmpStr.reset();
        _exitPntFilterCnt.reset();
        _pos.reset();
        _flowFilterErr.reset();
        _objectName.reset();
        _cmdLineInput.reset();
        _flowFilterRec.reset();
        _exitPntFilter.reset();
        _exitPointSrc.reset();
        _ofsSource.reset();
        _flowRec.reset();
        _option.reset();
        _changeNotPossible.reset();
        _eachexitPtFilter.reset();
        _ofsStr.reset();
        _returnVal.reset();
        _flowName.reset();
        _flowFilterFileName.reset();
        _exitPntFilters.reset();
	}
	public void CLEAR() {
        _file0001.CLEAR();
        _flowDetails.CLEAR();
        _flowFilterFileNameHandle.CLEAR();
        _tmpStr.CLEAR();
        _exitPntFilterCnt.CLEAR();
        _pos.CLEAR();
        _flowFilterErr.CLEAR();
        _objectName.CLEAR();
        _cmdLineInput.CLEAR();
        _flowFilterRec.CLEAR();
        _exitPntFilter.CLEAR();
        _exitPointSrc.CLEAR();
        _ofsSource.CLEAR();
        _flowRec.CLEAR();
        _option.CLEAR();
        _changeNotPossible.CLEAR();
        _eachexitPtFilter.CLEAR();
        _ofsStr.CLEAR();
        _returnVal.CLEAR();
        _flowName.CLEAR();
        _flowFilterFileName.CLEAR();
        _exitPntFilters.CLEAR();
	}
	
	/**
	 * Run at the end of every invoke(), after main() and its error handling.
	 */
	public void release() {
		_flowDetails.release();
        _flowFilterFileNameHandle.release();
        _tmpStr.release();
        _exitPntFilterCnt.release();
        _pos.release();
        _flowFilterErr.release();
        _objectName.release();
        _cmdLineInput.release();
        _flowFilterRec.release();
        _exitPntFilter.release();
        _exitPointSrc.release();
        _ofsSource.release();
        _flowRec.release();
        _option.release();
        _changeNotPossible.release();
        _eachexitPtFilter.release();
        _ofsStr.release();
        _returnVal.release();
        _flowName.release();
        _flowFilterFileName.release();
        _exitPntFilters.release();
	}
	
	/**
	 * Label call with the call-stack check turned on.
	 */
	protected void GOSUB(int retSub) {
		this.GOSUB(retSub, true);
	}

	protected void GOSUB(int retSub, boolean checkGS) {
        int ret = LABEL_NULL;
		if (checkGS) {
			try {
				// A failed call-stack check turns the call into an exit: the session state and
				// both codes become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(retSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retSub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; for any other value ret keeps LABEL_NULL, or
		// LABEL_EXIT after a failed check, and goes to check().
		switch(retSub) {
			case main:
				ret = main();
				break;
		}

		check(ret);
	}

	/**
	 * Label call without the call-stack check, used by invoke() for positive return codes.
	 */
	protected void CB(int retSub) {
		GOSUB(retSub, false);
	}

	/**
	 * Gives the text used in the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int retSub) {
	    switch (retSub) {
			case lbl_loginToT24:
				return "loginToT24";
			case lbl_updateObject:
				return "updateObject";
			case lbl_initialiseValues:
				return "initialiseValues";
		}
		return "";
	}
	
	/**
	 * Same shared empty array as the static variant.
	 */
	public String[] getParamList()
	{
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;		
	}

	public jVar[] getParams()
	{		
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;		
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips the prefix, turns "_" into "." and joins them with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that name mapping, reads the static String[] field and joins its entries with field
	 * marks; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (dataStructureVar != null) {
				String[] dataStructureVars = (String[])dataStructureVar.get(null);
				boolean first = true;
				for (String fieldName: dataStructureVars) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception t) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the one routine called from here, the logger wrapper.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"IF.TAF.LOGGER.WRAPPER",
		};
	}
	
    /**
     * Returns a fixed path string; the static variant returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Utils/IF.ChangeFilterDefinitionToFlow.b";
    }	
	
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Utils/IF.ChangeFilterDefinitionToFlow.b";
    }

    public String getCompileInfo() {
        return "1588019718554\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
    }	

    public static String getCompileInfoStatic() {
        return "1588019718554\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
}
