/*
 * Implements the BASIC routine App.getCommonVars as a reusable runtime object. For a given
 * application id it reads three records through CACHE.READ and validates them. If they pass, it
 * calls EB.EXECUTE.APPLICATION with V$FUNCTION set to populateNftArrays, adds audit fields when
 * they are needed, and copies the shared common variables into the caller's output parameters.
 * invoke binds the fourteen parameters and runs main. main depends on INSERT__I__COMMON and
 * INSERT__I__Table binding the named common blocks first. Afterwards release and stack hand the
 * instance back to the session cache. Problems are reported by appending messages to errorList
 * rather than by throwing.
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
 * Each instance keeps per-call locals that create or reset re-initialise, so one cached instance
 * can serve repeated calls within a session.
 */
public class App_getCommonVars_13_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService from the session component cache, so every routine in
	 * the session shares the same component.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Controls keepMoving's wait loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Breaks out of the audit-field scan in main; main clears it again after the loop so the next
	 * call starts fresh.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop condition for the audit-field scan; main sets it back to true after the loop.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates locals with create; stack clears it once the session
	 * cache accepts this instance, and later init calls then only reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill one shared array for all instances.
	 */
	private static String[] _paramList_ = null;

	//===== variables =====//

	public jVar _PASSED_CHAR;

	public jVar _idConcatfile;

	public jVar _rSS;

	public jVar _ID_NEW;

	public jVar _tArray;

	public jVar _CONCATFILE;

	public jVar _V_d_FUNCTION;

	public jVar _readErr;

	public jVar _checkfileArray;

	public jVar _C_d_NS_OPERATION;

	public jVar _idT;

	public jVar _idN;

	public jVar _fieldCnt;

	public jVar _nonStopOperation;

	public jVar _ID_T;

	public jVar _idF;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _applicationId;

	public jVar _R_NEW;

	public jVar _concatfileArray;

	public jVar _fArray;

	/**
	 * Output parameter; each validation failure appends one message as a new field (position -1),
	 * and main returns early whenever it is non-empty.
	 */
	public jVar _errorList;

	public jVar _Table_blockedFunctions;

	public jVar _isAlreadyHasAuditFields;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _nArray;

	public jVar _fieldname;

	public jVar _ID_CHECKFILE;

	public jVar _PGM_TYPE;

	public jVar _rFileControl;

	public jVar _blockedFunctions;

	public jVar _CHECKFILE;

	public jVar _routineExists;

	/**
	 * Common slot that main sets to the first empty position found in F plus 8 before calling
	 * ADD.COMMON.FIELDS.
	 */
	public jVar _V;

	public jVar _T;

	public jVar _N;

	public jVar _F;

	public jVar _idCheckfile;

	public jVar _ID_CONCATFILE;

	public jVar _rPgmFile;

	public jVar _isShouldHaveAuditFields;

   /**
    * Sentinel label numbers; main compares the session's post-call state with LABEL_EXIT after
    * every external call and stops as soon as it matches.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label number of the main body; GOSUB's switch dispatches on it.
    */
   protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * One 200 ms pause; an interrupt only ends that pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the routine body and returns -1 in both the normal and the early-exit case, or
	 * LABEL_EXIT if a called subroutine signalled exit.
	 */
	protected int main() {
		// The common blocks must be bound before anything below reads F, N, T or the ID commons,
		// because those fields stay null until INSERT__I__COMMON and INSERT__I__Table run.
		_l(55, true);
		INSERT__I__COMMON();
		_l(56, true);
		INSERT__I__EQUATE();
		_l(57, true);
		INSERT__I__F_PGM_FILE();
		_l(58, true);
		INSERT__I__Table();
		_l(59, true);
		INSERT__I__CatalogService__AppField();
		// All outputs are cleared up front, so an early return leaves empty ids and arrays rather
		// than values from an earlier call.
		_l(63);
		set(_idF, "");
		_l(64);
		set(_idN, "");
		_l(65);
		set(_idT, "");
		_l(66);
		set(_idCheckfile, "");
		_l(67);
		set(_idConcatfile, "");
		_l(68);
		// MAT with "" sets every element of the dimensioned array to empty.
		MAT(_nArray, "");
		_l(69);
		MAT(_fArray, "");
		_l(70);
		MAT(_tArray, "");
		_l(71);
		MAT(_checkfileArray, "");
		_l(72);
		MAT(_concatfileArray, "");
		_l(73);
		MAT(_T, "");
		_l(74);
		MAT(_F, "");
		_l(75);
		MAT(_N, "");
		_l(76);
		MAT(_CHECKFILE, "");
		_l(77);
		MAT(_CONCATFILE, "");
		_l(78);
		set(_ID_CHECKFILE, "");
		_l(79);
		set(_ID_CONCATFILE, "");
		_l(80);
		MAT(_R_NEW, "");
		_l(81);
		set(_ID_NEW, "");
		_l(82);
		set(_ID_F, "");
		_l(83);
		set(_ID_N, "");
		_l(84);
		set(_ID_T, "");
		_l(85);
		set(_blockedFunctions, "");
		_l(86);
		set(_nonStopOperation, "");
		// Three reads keyed by the same application id fill rSS, rPgmFile and rFileControl, with
		// readErr shared as the error out-parameter. Under a unit-test session a registered stub
		// with the same name replaces the real CACHE.READ.
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.STANDARD.SELECTION", _applicationId, _rSS, _readErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.STANDARD.SELECTION", _applicationId, _rSS, _readErr });
		}
		// Checked after every call: if the callee left the session in the exit state, this routine
		// stops at once without validating.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.PGM.FILE", _applicationId, _rPgmFile, _readErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _applicationId, _rPgmFile, _readErr });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] { "F.FILE.CONTROL", _applicationId, _rFileControl, _readErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", _applicationId, _rFileControl, _readErr });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Only the first failing check in this chain adds a message. For example, a NOFILE
		// application with an empty standard-selection record gets only the NOFILE message.
		_l(94);
		if(boolVal(op_equal( fGet(_applicationId,1, 6), "NOFILE" ) )) {
			_l(95);
			set(_errorList, -1, 0, 0, "NOFILE applications not supported" );
		} else {
			if(boolVal(op_equal( _rSS, "" ) )) {
				_l(96);
				set(_errorList, -1, 0, 0, op_cat("STANDARD.SELECTION missing for ", _applicationId ) );
			} else {
				if(boolVal(op_equal( _rFileControl, "" ) )) {
					_l(98);
					set(_errorList, -1, 0, 0, op_cat("FILE.CONTROL missing for ", _applicationId ) );
				} else {
					if(boolVal(op_equal( _applicationId, "ARCHIVES.INIT.TAPE" ) )) {
						_l(99);
						set(_errorList, -1, 0, 0, "ARCHIVES.INIT.TAPE is not supported" );
					} else {
						if(boolVal(op_equal( _applicationId, "NR.AUTOMATCH" ) )) {
							_l(100);
							set(_errorList, -1, 0, 0, "NR.AUTOMATCH application not supported" );
						}
					}
				}
			}
		}
		_l(101);
		// PGM.TYPE common takes field 1 of the program-file record, the same value the type tests
		// below compare.
		_l(104);
		set(_PGM_TYPE, get(_rPgmFile, 1L, 0, 0) );
		_l(107);
		// Only a non-empty program-file record whose type is not "D" is checked for an existing
		// routine; a type "D" record skips the check.
		if(boolVal(op_and(op_ne( _rPgmFile, "" ),op_ne( get(_rPgmFile, 1L, 0, 0),"D")) )) {
			_l(108);
			if (session.isUnitTest()) {
				session.findStub("CHECK.ROUTINE.EXIST").invoke(new Object[] { _applicationId, _routineExists, "" });
			} else {
				CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _applicationId, _routineExists, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(109);
			// A false routineExists appends a further message, so errorList may end up with two
			// entries, one from the chain above and one from here.
			if(boolVal(NOT( _routineExists )) ) {
				_l(110);
				set(_errorList, -1, 0, 0, op_cat("CHECK.ROUTINE.EXIST failed for ", _applicationId ) );
			}
			_l(111);
		}
		_l(112);
		_l(116);
		// Stops before touching the application when any error was recorded or the program-file
		// record is empty, even if no message was added for that case.
		if(boolVal(op_or( _errorList,op_equal( _rPgmFile, "") )) ) {
			_l(117, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(118);

		// V$FUNCTION and Table.blockedFunctions are common values, so they are set before
		// EB.EXECUTE.APPLICATION runs, which leaves them for that call to read or change.
		_l(122);
		set(_V_d_FUNCTION, "populateNftArrays");
		_l(123);

		set(_Table_blockedFunctions, "" );

		_l(124);
		if (session.isUnitTest()) {
			session.findStub("EB.EXECUTE.APPLICATION").invoke(new Object[] { _applicationId });
		} else {
			EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] { _applicationId });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Audit fields are expected by default and are waived only when the program type is "L" or
		// "T".
		_l(128);
		set(_isAlreadyHasAuditFields, jAtVariable.FALSE);
		_l(129);
		set(_isShouldHaveAuditFields, jAtVariable.TRUE);
		_l(130);
		if(boolVal(op_or(op_equal( get(_rPgmFile, 1L, 0, 0),"L"),op_equal( get(_rPgmFile, 1L, 0, 0),"T")) )) {
			_l(131);
			set(_isShouldHaveAuditFields, jAtVariable.FALSE);
		}
		_l(132);
		_l(133);

		// Look for an existing AUDIT.DATE.TIME field
		if(boolVal(_isShouldHaveAuditFields) ) {
			// Walks F from index 1. It stops at the first empty name, or on the pass after
			// AUDIT.DATE.TIME is found, leaving fieldCnt one past the last name examined.
			_l(134);
			set(_fieldCnt, 1L);
			_l(135);
			do {
				_isContinue_ = false;
				_l(136);
				set(_fieldname, aGet(_F, new Object[] {_fieldCnt}));
				_l(137);
				// Example: F(1)="A", F(2)="B", F(3)="" makes the loop read A and B, advance
				// fieldCnt to 3, and then break on the empty name.
				if(_isBreak_ || !(boolVal(op_and(op_ne( _fieldname, "" ),NOT( _isAlreadyHasAuditFields ))))) {
					break;
				};
				_l(138);
				if(boolVal(op_equal( _fieldname, "AUDIT.DATE.TIME" )) ) {
					_l(139);
					set(_isAlreadyHasAuditFields, jAtVariable.TRUE);
				}
				_l(140);
				_l(141);
				_fieldCnt.incPost();
				_l(142);
			}while(!_isBreak_ && _loop_ );
			// Resets the shared loop flags so a later loop, or the next call on this cached
			// instance, does not start already broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(143);
		_l(145);

		if(boolVal(op_and( _isShouldHaveAuditFields,NOT( _isAlreadyHasAuditFields )) )) {
			// With the example above, fieldCnt is 3, so V becomes 11 before ADD.COMMON.FIELDS
			// runs.
			_l(146);
			set(_V, op_add ( _fieldCnt, 8L ));
			_l(147);
			if (session.isUnitTest()) {
				session.findStub("ADD.COMMON.FIELDS").invoke(new Object[] {});
			} else {
				ADD_COMMON_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(148);
		// The outputs are read from the commons after EB.EXECUTE.APPLICATION and
		// ADD.COMMON.FIELDS. They therefore reflect whatever those calls left in the
		// THE.GLOBUS.COMMON slots.
		_l(152);
		set(_idF, _ID_F);
		_l(153);
		set(_idN, _ID_N);
		_l(154);
		set(_idT, _ID_T);
		_l(155);
		set(_idCheckfile, _ID_CHECKFILE);
		_l(156);
		set(_idConcatfile, _ID_CONCATFILE);
		_l(157);
		MAT(_nArray, _N);
		_l(158);
		MAT(_fArray, _F);
		_l(159);
		MAT(_tArray, _T);
		_l(160);
		MAT(_checkfileArray, _CHECKFILE);
		_l(161);
		MAT(_concatfileArray, _CONCATFILE);
		_l(162);
		set(_blockedFunctions, _Table_blockedFunctions);
		// C$NS.OPERATION equal to "0" is passed back as empty, so callers only need to test
		// whether the value is empty.
		_l(163);
		set(_nonStopOperation, _C_d_NS_OPERATION);
		_l(164);
		if(boolVal(op_equal( _nonStopOperation, "0" )) ) {
			_l(165);
			set(_nonStopOperation, "");
		}
		_l(166);
		// _Sys_ReturnTo -1 marks a plain return to the caller, the same as the early-exit path.
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for generic callers. It requires exactly 14 arguments and forwards them
	 * positionally to the typed invoke.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 14)
			throw new RuntimeException("Wrong number of arguments : App.getCommonVars has 14 arguments ");
		// When the runtime asks for a restart, it reports the restart with the current parameters,
		// clears the flag, reallocates the locals and runs the whole routine again. The loop ends
		// only on a normal return or another exception.
		while(true) {
			try {
				return  invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13]);
			} catch (NeedRestartException e) {
				invokeRestart("App_getCommonVars_13_cl", false, new jVar[] {_applicationId, _idF, _idN, _idT, _idCheckfile, _idConcatfile, _nArray, _fArray, _tArray, _checkfileArray, _concatfileArray, _blockedFunctions, _nonStopOperation, _errorList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a fresh instance is
	 * initialised here, and it enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime targetJrt = null;
		jRunTime runtimeCache = session.getRuntimeCache("App_getCommonVars_13_cl");
		if (runtimeCache == null) {
			runtimeCache = new App_getCommonVars_13_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session cache; only a successful put switches later init calls
	 * from create to reset.
	 */
	public void stack(App_getCommonVars_13_cl jrt) {
		if (session.setRuntimeCache("App_getCommonVars_13_cl", jrt))
			_NeedInitialise_ = false;
	}


	/**
	 * Output parameters are written back through the jVar objects bound here, and the five array
	 * parameters are bound as dimensioned arrays through MAT.
	 */
	public jVar invoke(Object _p_applicationId, Object _p_idF, Object _p_idN, Object _p_idT, Object _p_idCheckfile, Object _p_idConcatfile, Object _p_nArray, Object _p_fArray, Object _p_tArray, Object _p_checkfileArray, Object _p_concatfileArray, Object _p_blockedFunctions, Object _p_nonStopOperation, Object _p_errorList) {
 		  //=== Parameters initialization ===//
		this._applicationId = toVarNoCache(_p_applicationId);
		this._idF = toVarNoCache(_p_idF);
		this._idN = toVarNoCache(_p_idN);
		this._idT = toVarNoCache(_p_idT);
		this._idCheckfile = toVarNoCache(_p_idCheckfile);
		this._idConcatfile = toVarNoCache(_p_idConcatfile);
		this._nArray = MAT(toVarNoCache(_p_nArray));
		this._fArray = MAT(toVarNoCache(_p_fArray));
		this._tArray = MAT(toVarNoCache(_p_tArray));
		this._checkfileArray = MAT(toVarNoCache(_p_checkfileArray));
		this._concatfileArray = MAT(toVarNoCache(_p_concatfileArray));
		this._blockedFunctions = toVarNoCache(_p_blockedFunctions);
		this._nonStopOperation = toVarNoCache(_p_nonStopOperation);
		this._errorList = toVarNoCache(_p_errorList);
		 // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		 // here and restored after the call.
		 int originalPrecision = session.getPrecision();
		 invokeStart("App_getCommonVars_13_cl", false, new jVar[] {this._applicationId, this._idF, this._idN, this._idT, this._idCheckfile, this._idConcatfile, this._nArray, this._fArray, this._tArray, this._checkfileArray, this._concatfileArray, this._blockedFunctions, this._nonStopOperation, this._errorList});
		 	int returnCode=0;
			// A catchable exception first goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept; if the handler throws, its
			// exception is kept instead. Either one is rethrown only after cleanup.
			JBCCatchableException catchableException = null;		try{
			returnCode = main();
		} catch(JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchableException=e;
			} catch( JBCCatchableException ex ) {
				catchableException=ex;
			}
		}
		// main never returns a positive code as shown, so the check branch is the one taken; a
		// positive code would be run as a label through CB without the call-stack check.
		if( returnCode>0 )
			CB( returnCode );
		else
			check(returnCode);
		 // Cleanup runs in this order: release the locals, report the stop, restore precision,
		 // then recache. A pending exception is thrown only after all of these.
		 release();
		 invokeStop("App_getCommonVars_13_cl", false, new jVar[] {this._applicationId, this._idF, this._idN, this._idT, this._idCheckfile, this._idConcatfile, this._nArray, this._fArray, this._tArray, this._checkfileArray, this._concatfileArray, this._blockedFunctions, this._nonStopOperation, this._errorList});
		session.setPrecision(originalPrecision);
		 stack( this );
		 if (catchableException != null)
			 throw catchableException;
		return _Sys_RetRoutine;
	}


	/**
	 * Matches the name used in the argument-count error message in invoke.
	 */
	public String getBASICName() {
		return "App.getCommonVars";
	}

	public static String getBASICNameStatic() {
		return "App.getCommonVars";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * List a Variables in List for optimized load Variables
	 */

	public String[] getVarList(){
		// Each entry is NAME(storage). Common entries give block and slot, for example
		// F(Common:THE.GLOBUS.COMMON:4), and these slots must stay in step with the getCommonNamed
		// calls in INSERT__I__COMMON. Entries are in ASCII order, so upper-case names come before
		// lower-case ones.
		if( _varList_ == null ) {
			_varList_ = new String[43];
			_varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[17] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[20] = "applicationId(jVar)";
			_varList_[21] = "blockedFunctions(jVar)";
			_varList_[22] = "checkfileArray(jVar)";
			_varList_[23] = "concatfileArray(jVar)";
			_varList_[24] = "errorList(jVar)";
			_varList_[25] = "fArray(jVar)";
			_varList_[26] = "fieldCnt(jVar)";
			_varList_[27] = "fieldname(jVar)";
			_varList_[28] = "idCheckfile(jVar)";
			_varList_[29] = "idConcatfile(jVar)";
			_varList_[30] = "idF(jVar)";
			_varList_[31] = "idN(jVar)";
			_varList_[32] = "idT(jVar)";
			_varList_[33] = "isAlreadyHasAuditFields(jVar)";
			_varList_[34] = "isShouldHaveAuditFields(jVar)";
			_varList_[35] = "nArray(jVar)";
			_varList_[36] = "nonStopOperation(jVar)";
			_varList_[37] = "rFileControl(jVar)";
			_varList_[38] = "rPgmFile(jVar)";
			_varList_[39] = "rSS(jVar)";
			_varList_[40] = "readErr(jVar)";
			_varList_[41] = "routineExists(jVar)";
			_varList_[42] = "tArray(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the string of the chosen Variable (in name, varName format)
	 */
	public String getVarValue(String varName){
		// A trailing (type) suffix is split off. For example idF(jVar) gives the name idF and the
		// type jVar, with the last character, the closing parenthesis, dropped.
		int debut = varName.lastIndexOf("(");
		String valister = "jVar";
		if(debut > 0) {
			int fin = varName.length() - 1;
			valister = varName.substring(debut+1, fin);
			varName = varName.substring(0, debut);
		}
		// Looks up the converted name among this class's declared fields and then among its direct
		// superclass's fields. Any lookup or cast failure ends in the outer catch, and the method
		// returns N/A.
		String name = jSystem.convertNameVar(varName);

		try {
			Class cls = getClass();
			Field f = null;
			
			String nameReturn = "jVar";
			Field fields;
			try {
				fields = cls.getDeclaredField(name);
				nameReturn = fields.getType().getName();
			} catch (NoSuchFieldException e2) {
				fields = getClass().getSuperclass().getDeclaredField(name);
				nameReturn = fields.getType().getName();					
			}

			// The Java type of the field picks the conversion: long is read through a Long, and
			// other types fall through to jVar.toExternalString.
			if (nameReturn.equals("long"))
					return String.valueOf(((Long)fields.get(this)).longValue());
			if(nameReturn.equals("String"))
				return (String) fields.get(this);
			if(!nameReturn.equals("unknow"))
				return ((jVar)fields.get(this)).toExternalString();

			try {
				return ((jVar)fields.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fields.get(this);
				} catch (Exception ee) {
					try {
					return String.valueOf(((Long)fields.get(this)).longValue());
					} catch (Exception eee) {}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * Modify the variable by its value
	 */
	public String setVarValue(String varName, String value) {
		// Same name(type) parsing as getVarValue, but here the suffix itself decides how the value
		// is stored. Any exception, such as a non-numeric value for a long, returns ! Failure !
		// and leaves the field unchanged.
		int debut = varName.lastIndexOf("(");
		String nameType = "jVar";
		if(debut > 0) {
			int fin = varName.length() - 1;
			nameType = varName.substring(debut+1, fin);
			varName = varName.substring(0, debut);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field f = null;
			Field fields;
			try {
				fields = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				fields = getClass().getSuperclass().getDeclaredField(name);
			}
			
			// For the default jVar case, the existing jVar object is updated in place rather than
			// replaced, so other holders of that object see the change.
			if(nameType.equals("long")) {
				fields.setLong(this, Long.parseLong(value));
				return value;
			}
			if(nameType.equals("String")) {
				fields.set(this, value);
				return value;
			}
			((jVar)fields.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings
	 * across calls. PASSED.NO, PASSED.CHAR and the precision, by contrast, are set again on every
	 * call.
	 */
	public int INSERT__I__COMMON() {
		// Common block : THE.GLOBUS.COMMON
		if( _CHECKFILE == null) {
			// The first routine to bind an array common dimensions it to 500 elements; clearing
			// the flag stops later routines sharing the block from dimensioning it again.
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
			if( _CHECKFILE.getNeedCommonInit() )
				DIM( _CHECKFILE,new Object[] {500} );
			_CHECKFILE.setNeedCommonInit(false);
		}
		if( _CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
			if( _CONCATFILE.getNeedCommonInit() )
				DIM( _CONCATFILE,new Object[] {500} );
			_CONCATFILE.setNeedCommonInit(false);
		}
		if( _F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
			if( _F.getNeedCommonInit() )
				DIM( _F,new Object[] {500} );
			_F.setNeedCommonInit(false);
		}
		if( _N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
			if( _N.getNeedCommonInit() )
				DIM( _N,new Object[] {500} );
			_N.setNeedCommonInit(false);
		}
		if( _R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if( _R_NEW.getNeedCommonInit() )
				DIM( _R_NEW,new Object[] {500} );
			_R_NEW.setNeedCommonInit(false);
		}
		if( _T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if( _T.getNeedCommonInit() )
				DIM( _T,new Object[] {500} );
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are bound without DIM.
		if( _V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if( _ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if( _ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		}
		if( _ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if( _ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if( _ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if( _ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if( _PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
		}
		if( _V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}

		// Common block : GLOBUS1
		if( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if( _C_d_NS_OPERATION == null) {
			_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");
		}

		// PASSED.NO and PASSED.CHAR are reset to empty each time the routine runs.
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true and 6
		// otherwise. invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}


	public int INSERT__I__CatalogService__AppField() {

		return 0;
	}


	/**
	 * Binds the blocked-functions slot (7) of the OBJECT.TEMPLATE common, which main clears before
	 * EB.EXECUTE.APPLICATION and reads back into blockedFunctions afterwards.
	 */
	public int INSERT__I__Table() {
		// Common block : OBJECT.TEMPLATE
		if( _Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}





	/**
	 * Called once when a new instance is built. It allocates the locals the first time, or only
	 * resets them once the instance has been accepted by the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Reuses the field, then the session cache, and only then constructs a new component. It keeps
	 * whatever putComponentInCache returns, so callers share the cached object.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		// load component EB_CatalogService if not already loaded
		if( EB_CatalogService != null )
	    	return EB_CatalogService;

		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if( EB_CatalogService == null )
	      	 EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}



	/**
	 * Lists the component names this routine loads; only slot 0 is filled.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null ) {
			 _componentList_ = new String[2];
			 _componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven locals. Parameters are bound by invoke, and commons are bound by
	 * the INSERT methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_rSS = jVarFactory.get();
		_readErr = jVarFactory.get();
		_fieldCnt = jVarFactory.get();
		_isAlreadyHasAuditFields = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldname = jVarFactory.get();
		_rFileControl = jVarFactory.get();
		_routineExists = jVarFactory.get();
		_rPgmFile = jVarFactory.get();
		_isShouldHaveAuditFields = jVarFactory.get();

	}

	/**
	 * Object initialization
	 */
	public void reset() {

		// Resets the same eleven locals that create allocates, so both lists must be changed
		// together.
		_PASSED_CHAR.reset();
		_rSS.reset();
		_readErr.reset();
		_fieldCnt.reset();
		_isAlreadyHasAuditFields.reset();
		_PASSED_NO.reset();
		_fieldname.reset();
		_rFileControl.reset();
		_routineExists.reset();
		_rPgmFile.reset();
		_isShouldHaveAuditFields.reset();

	}

	/**
	 * Clear the variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset, this also clears the parameter variables, which hold the caller's jVar
		// objects.
		_PASSED_CHAR.CLEAR();
		_idConcatfile.CLEAR();
		_rSS.CLEAR();
		_tArray.CLEAR();
		_readErr.CLEAR();
		_checkfileArray.CLEAR();
		_idT.CLEAR();
		_idN.CLEAR();
		_fieldCnt.CLEAR();
		_nonStopOperation.CLEAR();
		_idF.CLEAR();
		_applicationId.CLEAR();
		_concatfileArray.CLEAR();
		_fArray.CLEAR();    	
		_errorList.CLEAR();    	
		_isAlreadyHasAuditFields.CLEAR();
		_PASSED_NO.CLEAR();
		_nArray.CLEAR();
		_fieldname.CLEAR();
		_rFileControl.CLEAR();
		_blockedFunctions.CLEAR();
		_routineExists.CLEAR();
		_idCheckfile.CLEAR();
		_rPgmFile.CLEAR();
		_isShouldHaveAuditFields.CLEAR();

	}

	/**
	 *   Release variables and set them to unassigned
	 */
	public void release() {

		// Unbinds the five array parameters from their MAT binding, then releases the locals;
		// invoke calls this after main, before the instance is cached again.
		UNMAT(_nArray);
		UNMAT(_fArray);
		UNMAT(_tArray);
		UNMAT(_checkfileArray);
		UNMAT(_concatfileArray);

		_PASSED_CHAR.release();
		_rSS.release();
		_readErr.release();
		_fieldCnt.release();
		_isAlreadyHasAuditFields.release();
		_PASSED_NO.release();
		_fieldname.release();
		_rFileControl.release();
		_routineExists.release();
		_rPgmFile.release();
		_isShouldHaveAuditFields.release();

	}


	/*
	 *   Call a local Subroutine with a label number to GOSUB
	 *   check indicates we should check the callStack (true
	 *   for GOSUB and false for CB)
	 */
	protected void GOSUB(int f) {
		// Plain GOSUB: checks the call stack before running the label.
		GOSUB(f, true);
	}
	
	/*
	 *   Call a local Subroutine with a label number to GOSUB
	 *   check indicates we should check the callStack (true
	 *   for GOSUB and false for CB)
	 */	
	protected void GOSUB(int f, boolean check) {
		// If the call-stack check throws, the session is put into the exit state and f is replaced
		// by LABEL_EXIT. No case then matches, so nothing runs and check receives LABEL_EXIT.
		int RetNb = LABEL_NULL;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(f));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				f = LABEL_EXIT;
				RetNb = LABEL_EXIT;
			}
		}
		// The only label in this routine is main (0); any other number does nothing and passes
		// LABEL_NULL to check.
		switch (f) {
			case main:
				RetNb = main();
				break;
		}
		check(RetNb);
	}
	
	/*
	 *   Call a local CB subroutine with a label number to GOSUB
	 */
	
	protected void CB(int f) {
		// Same as GOSUB but skips the call-stack check.
		GOSUB(f, false);
	}
	
	// used by checkCallStack to build the error stack
	private String getLabelName(int f) {
		// Returns an empty label name, so checkCallStack always receives "-gs:" with no label.
		String l = "";
		return l;
	}


 /**
  * ====================== Get parameter List and Type=================================
	 */
	public String[] getParamList(){
		// The order must match the typed invoke signature, getParams and the arrays passed to
		// invokeStart, invokeStop and invokeRestart.
		if( _paramList_ != null )	return _paramList_;
		_paramList_ = new String[14];
		_paramList_[0] = "applicationId";
		_paramList_[1] = "idF";
		_paramList_[2] = "idN";
		_paramList_[3] = "idT";
		_paramList_[4] = "idCheckfile";
		_paramList_[5] = "idConcatfile";
		_paramList_[6] = "nArray";
		_paramList_[7] = "fArray";
		_paramList_[8] = "tArray";
		_paramList_[9] = "checkfileArray";
		_paramList_[10] = "concatfileArray";
		_paramList_[11] = "blockedFunctions";
		_paramList_[12] = "nonStopOperation";
		_paramList_[13] = "errorList";
		return _paramList_;
	}

	/**
	 * Returns the current bound parameter objects, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_applicationId, _idF, _idN, _idT, _idCheckfile, _idConcatfile, _nArray, _fArray, _tArray, _checkfileArray, _concatfileArray, _blockedFunctions, _nonStopOperation, _errorList};
	}

	/**
	 * Shares the static cache with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic(){
		if( _paramList_ != null )	return _paramList_;
		_paramList_ = new String[14];
		_paramList_[0] = "applicationId";
		_paramList_[1] = "idF";
		_paramList_[2] = "idN";
		_paramList_[3] = "idT";
		_paramList_[4] = "idCheckfile";
		_paramList_[5] = "idConcatfile";
		_paramList_[6] = "nArray";
		_paramList_[7] = "fArray";
		_paramList_[8] = "tArray";
		_paramList_[9] = "checkfileArray";
		_paramList_[10] = "concatfileArray";
		_paramList_[11] = "blockedFunctions";
		_paramList_[12] = "nonStopOperation";
		_paramList_[13] = "errorList";
		return _paramList_;
	}

  /**
 	* ====================== Get datasructure =================================
	*
  */
	public jVar getDataStructureNames(){
		// Scans public fields, including inherited ones, whose names start with the marker prefix.
		// It strips the prefix, turns '_' into '.', and joins the results with field marks, so
		// _h__i__d__d__e__n__fields_A_B yields A.B.
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		Field[] fieldList = getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsList.append(sFM);
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		// Reverses the naming used in getDataStructureNames ('.' to '_'), reads the field as a
		// static String array, and joins its entries with field marks. An unknown name returns an
		// empty value.
		String key = ds.toString();
		StringBuilder tFieldList = new StringBuilder();
		try {
			Field dataStructures = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (dataStructures != null) {
				String[] fieldList = (String[]) dataStructures.get(null);
				boolean tFirstField = true;
				for (String field: fieldList) {
					if (!tFirstField) tFieldList.append(sFM);
					tFirstField = false;
					tFieldList.append(field);
				}
			}
		} catch (Exception ignored) {
			// No fields for the data structure name
		}
		return jVarFactory.get(tFieldList.toString());
	}
	/**
	 *  Add stubbed routines list
	 */
	public static String[] getDependenciesStatic() {
		// Routine names that may be replaced by stubs. The first four are the names main passes to
		// session.findStub in unit-test mode.
		String[] dependencies = new String[8];
		dependencies[0] = "ADD.COMMON.FIELDS";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "EB.EXECUTE.APPLICATION";
		dependencies[3] = "CHECK.ROUTINE.EXIST";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	/**
	 * Returns a fixed source path string; the static variant returns the same literal and both
	 * must change together.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getCommonVars.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getCommonVars.b";
	}

	/**
	 * Returns a fixed tab-separated information string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019363886\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019363886\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}
	/**
	 * get the name of the BASIC package
	 */
	public String getPackageBasic()
	{
		// Both the instance and static forms return the same package name, which matches the
		// component name used in getEB_CatalogService.
		return "EB.CatalogService";
	}
	/**
	 * get the name of the BASIC package
	 */
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
	}

	/**
	 * get the name of the java package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the name of the java package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same one as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";

	}
}
