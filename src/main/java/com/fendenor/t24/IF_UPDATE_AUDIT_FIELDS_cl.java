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
 * IF.UPDATE.AUDIT.FIELDS
 *
 <pre>
 *
 * IF.UPDATE.AUDIT.FIELDS(R.NEW.REC, exitPointType)
 * Update fields for RecStatus, Inputter, DateTime, Authoriser and CoCode
 * - R.NEW.REC contains the record to be updated
 * - exitPointType parameter used for handling dynamic transaction stages
 *
 * This routine updates audit information on the record according to the global system settings.
 * </pre>
 */
public class IF_UPDATE_AUDIT_FIELDS_cl extends jRunTime {


	/**
	 * IF.RuntimeFramework component, loaded on first use.
	 **/
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Sleeps in 200 ms steps until stopMoving is called. An interrupt is ignored and does not end
	 * the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;


	/**
	 * Get and set the value of local variable PASSED.CHAR.
	 * @return jVar
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Get and set the value of COMMON Local variable R.NEW.
	 * @return jVar
	 */
	public jVar _R_NEW;

	/**
	 * Get and set the value of local variable exitPointType.
	 * @return jVar
	 */
	public jVar _exitPointType;

	/**
	 * Get and set the value of COMMON Local variable R.USER.
	 * @return jVar
	 */
	public jVar _R_USER;

	/**
	 * Get and set the value of COMMON Local variable OFS$PARENT.ID.
	 * @return jVar
	 */
	public jVar _OFS_d_PARENT_ID;

	/**
	 * Get and set the value of COMMON Local variable OFS.ALIAS.
	 * @return jVar
	 */
	public jVar _OFS_ALIAS;

	/**
	 * Get and set the value of COMMON Local variable OFS$AUDIT.AGENT.
	 * @return jVar
	 */
	public jVar _OFS_d_AUDIT_AGENT;

	/**
	 * Get and set the value of COMMON Local variable BR$STATUS.
	 * @return jVar
	 */
	public jVar _BR_d_STATUS;

	/**
	 * Get and set the value of local variable transTimeStamp.
	 * @return jVar
	 */
	public jVar _transTimeStamp;

	/**
	 * Get and set the value of COMMON Local variable GTSACTIVE.
	 * @return jVar
	 */
	public jVar _GTSACTIVE;

	/**
	 * Get and set the value of COMMON Local variable TSS$HOST.NAME.
	 * @return jVar
	 */
	public jVar _TSS_d_HOST_NAME;

	/**
	 * Get and set the value of COMMON Local variable OPERATOR.
	 * @return jVar
	 */
	public jVar _OPERATOR;

	/**
	 * Get and set the value of local variable HOSTNAME.
	 * @return jVar
	 */
	public jVar _HOSTNAME;

	/**
	 * Get and set the value of COMMON Local variable R.SPF.SYSTEM.
	 * @return jVar
	 */
	public jVar _R_SPF_SYSTEM;

	/**
	 * Get and set the value of local variable BUILD.
	 * @return jVar
	 */
	public jVar _BUILD;

	/**
	 * Get and set the value of local variable saveOperator.
	 * @return jVar
	 */
	public jVar _saveOperator;

	/**
	 * Get and set the value of local variable recordStatus.
	 * @return jVar
	 */
	public jVar _recordStatus;

	/**
	 * Get and set the value of local variable function.
	 * @return jVar
	 */
	public jVar _function;

	/**
	 * Get and set the value of local variable txnStage.
	 * @return jVar
	 */
	public jVar _txnStage;

	/**
	 * Get and set the value of local variable transTimeVal.
	 * @return jVar
	 */
	public jVar _transTimeVal;

	/**
	 * Get and set the value of local variable transDateTime.
	 * @return jVar
	 */
	public jVar _transDateTime;

	/**
	 * Get and set the value of COMMON Local variable TNO.
	 * @return jVar
	 */
	public jVar _TNO;

	/**
	 * Get and set the value of local variable PASSED.NO.
	 * @return jVar
	 */
	public jVar _PASSED_NO;

	/**
	 * Get and set the value of local variable authoriser.
	 * @return jVar
	 */
	public jVar _authoriser;

	/**
	 * Get and set the value of local variable BR.OFFLINE.
	 * @return jVar
	 */
	public jVar _BR_OFFLINE;

	/**
	 * Get and set the value of local variable FUNC.STAT.
	 * @return jVar
	 */
	public jVar _FUNC_STAT;

	/**
	 * Get and set the value of local variable R.NEW.REC.
	 * @return jVar
	 */
	public jVar _R_NEW_REC;

	/**
	 * Get and set the value of local variable OFS.OPERATOR.
	 * @return jVar
	 */
	public jVar _OFS_OPERATOR;

	/**
	 * Get and set the value of COMMON Local variable RUNNING.IN.JBASE.
	 * @return jVar
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Get and set the value of COMMON Local variable OFS$SOURCE.ID.
	 * @return jVar
	 */
	public jVar _OFS_d_SOURCE_ID;

	/**
	 * Get and set the value of COMMON Local variable GTSSTAGE.
	 * @return jVar
	 */
	public jVar _GTSSTAGE;

	/**
	 * Get and set the value of COMMON Local variable V$FUNCTION.
	 * @return jVar
	 */
	public jVar _V_d_FUNCTION;

	/**
	 * Get and set the value of COMMON Local variable TSS$CLIENTIP.
	 * @return jVar
	 */
	public jVar _TSS_d_CLIENTIP;

	/**
	 * Get and set the value of COMMON Local variable EB.EXTERNAL$USER.ID.
	 * @return jVar
	 */
	public jVar _EB_EXTERNAL_d_USER_ID;

	/**
	 * Get and set the value of COMMON Local variable V.
	 * @return jVar
	 */
	public jVar _V;

	/**
	 * Get and set the value of local variable IP.
	 * @return jVar
	 */
	public jVar _IP;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_updateInputter = 1;

	protected static final int lbl_updateDateTime = 2;

	protected static final int lbl_UPDATE_RECORD = 3;

	protected static final int lbl_updateAuthoriser = 4;



	/**
	 * IF.UPDATE.AUDIT.FIELDS Main paragraph.
	 * @throws NeedRestartException
	 */
	protected int main() {
		// Each INSERT binds its common variables before any of them is read below, so these calls
		// must stay ahead of the first use of R.SPF.SYSTEM, BR$STATUS, GTSSTAGE, the TSS values or
		// the external user id.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_USER();
		_l(28, true);
		INSERT__I__F_SPF();
		_l(29, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(30, true);
		INSERT__I__TSS_COMMON();
		_l(31, true);
		INSERT__I__GTS_COMMON();
		_l(32, true);
		INSERT__I__BR_COMMON();
		// BR.OFFLINE is emptied on every call because the instance is cached and reused, so an
		// "_OFFLINE" suffix from an earlier record must not leak into this one.
		_l(36);
		set(_BR_OFFLINE,"");
		_l(37);
		// Flag records handled while the branch is offline or during the store flush
		if (boolVal(op_or(op_and(get(_R_SPF_SYSTEM,62L,0,0),op_equal(_BR_d_STATUS,"OFFLINE")),op_equal(_GTSSTAGE,"BR.SFQ.FLUSH")))) {
			_l(38);
			set(_BR_OFFLINE,"_OFFLINE");
		}
		_l(39);
		_l(42);
		// Overwrite the OFS.ALIAS value if the external user id is not null
		if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
			_l(43);
			set(_OFS_ALIAS,_EB_EXTERNAL_d_USER_ID);
		}
		_l(44);
		_l(46);
		set(_BUILD,"");
		_l(47);
		// Web services tag made of the client IP and host name
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,76L,0,0),"YES"))) {
			_l(48);
			set(_IP,_TSS_d_CLIENTIP);
			_l(49);
			set(_HOSTNAME,_TSS_d_HOST_NAME);
			_l(50);
			set(_BUILD,op_cat("_WS","_").concat(_IP).concat("_").concat(_HOSTNAME).concat("_"));
		}
		_l(51);
		_l(52, 180);
		// A paragraph returns -1 to mean "carry on"; any other value, such as LABEL_EXIT, is
		// handed straight back to the caller.
		if ((_Sys_PostGlobus = lbl_UPDATE_RECORD()) != -1) return _Sys_PostGlobus ;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/**
	 * <pre>
	 **********
	  UPDATE.RECORD:
	 **********
	 </pre>
	 * @throws NeedRestartException
	 */
	protected int lbl_UPDATE_RECORD() {
		// The status slot sits at V-8, counted back from the record size V; it is cleared first
		// and then filled from the transaction stage worked out for this exit point.
		_l(62);
		set(_R_NEW_REC,op_sub(_V,8L),0,0,"");
		_l(63);
		getIF_RuntimeFramework().GetTransactionStage(_exitPointType,_txnStage,_recordStatus);
		_l(64);
		set(_R_NEW_REC,op_sub(_V,8L),0,0,_recordStatus);
		_l(66);
		// The test reads the common R.NEW, not R.NEW.REC, so the status just written above does
		// not affect it. An empty status or one containing "HLD" (INDEX returns a non-zero
		// position) raises the V-7 counter by one, so an empty counter becomes 1.
		if (boolVal(op_equal(_exitPointType,"INPUT.ROUTINE"))) {
			_l(67);
			// Increment the current number when R.NEW(V-8) is empty or on hold
			if (boolVal(op_or(NOT(aGet(_R_NEW,op_sub(_V,8L))),INDEX(aGet(_R_NEW,op_sub(_V,8L)),"HLD",1)))) {
				_l(68);
				set(_R_NEW_REC,op_sub(_V,7L),0,0,op_add(get(_R_NEW_REC,op_sub(_V,7L),0,0),1L));
			}
			_l(69);
		}
		_l(70);
		_l(72);
		// When R.NEW has no status yet, the V-6 and V-5 slots are emptied. In insert-before mode
		// the new inputter and date-time then start a fresh list instead of being put in front of
		// values copied from another record.
		if (boolVal(NOT(aGet(_R_NEW,op_sub(_V,8L))))) {
			_l(73);
			set(_R_NEW_REC,op_sub(_V,6L),0,0,"");
			_l(74);
			set(_R_NEW_REC,op_sub(_V,5L),0,0,"");
		}
		_l(75);
		// The order matters: updateInputter puts OPERATOR back as it was before updateAuthoriser
		// reads it, and all three use BR.OFFLINE and BUILD set in main.
		_l(77, 180);
		if ((_Sys_PostGlobus = lbl_updateInputter()) != -1) return _Sys_PostGlobus ;
		_l(79, 180);
		if ((_Sys_PostGlobus = lbl_updateDateTime()) != -1) return _Sys_PostGlobus ;
		_l(82, 180);
		if ((_Sys_PostGlobus = lbl_updateAuthoriser()) != -1) return _Sys_PostGlobus ;
		_l(84);
		// When no company is present on the record, EB.SET.COMPANY.ID is called and its effect on
		// R.NEW(V-3) is copied across. Unit tests run the stub of the same name instead of the
		// real routine.
		if (boolVal(op_equal(get(_R_NEW_REC,op_sub(_V,3L),0,0),""))) {
			_l(85);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"EB.SET.COMPANY.ID"
				}).invoke(new Object[0]);
			}
			else {
				EB_SET_COMPANY_ID_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine ended in EXIT state, this routine stops too and writes no
			// company or V-2 value.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(86);
			set(_R_NEW_REC,op_sub(_V,3L),0,0,aGet(_R_NEW,op_sub(_V,3L)));
		}
		_l(87);
		_l(88);
		set(_R_NEW_REC,op_sub(_V,2L),0,0,get(_R_USER,6L,0,0));
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/**
	 * <pre>
	 *************
	  updateDateTime:
	 *************
	 </pre>
	 * @throws NeedRestartException
	 */
	protected int lbl_updateDateTime() {
		_l(98);
		set(_transTimeStamp,TIMEDATE());
		// The substrings below assume the D- conversion gives mm-dd-yyyy and TIMEDATE starts with
		// hh:mi. Year chars 9-10, month 1-2, day 4-5, hour 1-2 and minute 4-5 give "yymmddhhmi".
		_l(99);
		set(_transDateTime,OCONV(DATE(),"D-"));
		_l(100);
		// Date and time as YYMMDDHHMM
		set(_transDateTime,op_cat(fGet(_transDateTime,9,2),fGet(_transDateTime,1,2)).concat(fGet(_transDateTime,4,2)).concat(fGet(_transTimeStamp,1,2)).concat(fGet(_transTimeStamp,4,2)));
		_l(104);
		set(_transTimeVal,"");
		_l(105);
		// When field 81 is set, EB.GetUtcDateTime fills transTimeVal and the local yymmddhhmi
		// value is not used.
		if (boolVal(get(_R_SPF_SYSTEM,81L,0,0))) {
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"EB.GetUtcDateTime"
				}).invoke(new Object[] {_transTimeVal});
			}
			else {
				EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[] {_transTimeVal});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(107);
			_l(108);
			set(_transTimeVal,_transDateTime);
		}
		_l(109);
		_l(110);
		// Insert Date Time
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES"))) {
			_l(111);
			INS_BEFORE(_transTimeVal,_R_NEW_REC,op_sub(_V,5L),1,0);
		}
		else {
			_l(112);
			_l(113);
			set(_R_NEW_REC,op_sub(_V,5L),0,0,_transTimeVal);
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/**
	 * <pre>
	 ***************
	  updateInputter:
	 ***************
	 </pre>
	 * @throws NeedRestartException
	 */
	protected int lbl_updateInputter() {
		_l(124);
		// Update Inputter Field
		set(_saveOperator,_OPERATOR);
		_l(125);
		// In insert-before mode FUNC.STAT holds the function and the new status, e.g. function "I"
		// and status "INAU" give "_I_INAU".
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES"))) {
			_l(126);
			set(_FUNC_STAT,op_cat("_",_V_d_FUNCTION).concat("_").concat(get(_R_NEW_REC,op_sub(_V,8L),0,0)));
		}
		else {
			_l(127);
			_l(128);
			// With GTS active and field 52 not YES, FUNC.STAT is just "_"; with GTS inactive it is
			// empty.
			if (boolVal(_GTSACTIVE)) {
				_l(129);
				set(_FUNC_STAT,"_");
			}
			else {
				_l(130);
				_l(131);
				set(_FUNC_STAT,"");
			}
			_l(132);
		}
		_l(133);
		_l(134);
		// Without GTS, OPERATOR is left as it is and FUNC.STAT is kept for the inputter value
		// below.
		if (boolVal(NOT(_GTSACTIVE))) {
			_l(135);
		}
		else if (boolVal(NOT(_OFS_d_SOURCE_ID))) {
			_l(136);
			_l(137);
			// Tag the GTS handled transaction
			_OPERATOR.concat(_FUNC_STAT).concat("_GTS");
			_l(138);
			set(_FUNC_STAT,"");
		}
		else {
			_l(139);
			_l(140);
			// Tag the OFS handled transaction
			if (boolVal(_OFS_ALIAS)) {
				_l(141);
				set(_OPERATOR,op_cat(_OFS_ALIAS,_FUNC_STAT).concat(_BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID));
			}
			else {
				_l(142);
				_l(143);
				_OPERATOR.concat(_FUNC_STAT).concat(_BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID);
			}
			_l(144);
			// FUNC.STAT is emptied so that the inputter value built below does not append it again
			// after the alias tag.
			_l(145);
			set(_FUNC_STAT,"");
		}
		_l(146);
		_l(147);
		// Initialize OFS$PARENT.ID
		if (boolVal(NOT(_OFS_d_PARENT_ID))) {
			_l(148);
			set(_OFS_d_PARENT_ID,"");
		}
		_l(149);
		_l(151);
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES"))) {
			_l(153);
			// Example: TNO "1", OPERATOR "USR" and every suffix empty give "1_USR" as the inputter
			// entry.
			INS_BEFORE(op_cat(_TNO,"_").concat(_OPERATOR).concat(_FUNC_STAT).concat(_BR_OFFLINE).concat(_OFS_d_PARENT_ID).concat(_OFS_d_AUDIT_AGENT),_R_NEW_REC,op_sub(_V,6L),1,0);
		}
		else {
			_l(155);
			_l(158);
			set(_R_NEW_REC,op_sub(_V,6L),0,0,op_cat(_TNO,"_").concat(_OPERATOR).concat(_FUNC_STAT).concat(_BR_OFFLINE).concat(_OFS_d_PARENT_ID).concat(_OFS_d_AUDIT_AGENT));
		}
		_l(160);
		_l(161);
		set(_OPERATOR,_saveOperator);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/**
	 * <pre>
	 ***************
	  updateAuthoriser:
	 ***************
	 </pre>
	 * @throws NeedRestartException
	 */
	protected int lbl_updateAuthoriser() {
		_l(170);
		// Update Authoriser Field
		set(_authoriser,"");
		// Without GTS the authoriser tag is just the operator plus any "_OFFLINE" suffix.
		_l(171);
		set(_OFS_OPERATOR,op_cat(_OPERATOR,_BR_OFFLINE));
		_l(173);
		// When GTS is active the operator is tagged with either the alias or the operator
		if (boolVal(_GTSACTIVE)) {
			_l(174);
			if (boolVal(_OFS_ALIAS)) {
				_l(175);
				set(_OFS_OPERATOR,op_cat(_OFS_ALIAS,_BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID).concat(_BR_OFFLINE));
			}
			else {
				_l(176);
				_l(177);
				set(_OFS_OPERATOR,op_cat(_OPERATOR,_BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID).concat(_BR_OFFLINE));
			}
			_l(178);
			_l(179);
			if (boolVal(NOT(_OFS_d_PARENT_ID))) {
				_l(180);
				set(_OFS_d_PARENT_ID,"");
			}
			_l(181);
			_l(182);
			_OFS_OPERATOR.concat(_OFS_d_PARENT_ID);
			_l(183);
			_OFS_OPERATOR.concat(_OFS_d_AUDIT_AGENT);
		}
		_l(184);
		_l(185);
		// Function taken from R.NEW(V-8), from its second character on
		set(_function,aGet(_R_NEW,op_sub(_V,8L)));
		_l(186);
		set(_function,fGet(_function,2,99));
		_l(188);
		// For "NA2", the authoriser already on R.NEW(V-4) is kept in front, e.g. "5_AUTH" becomes
		// "5_AUTH_1_USR". Any other status starts afresh as "1_USR".
		if (boolVal(op_equal(_function,"NA2"))) {
			_l(189);
			set(_authoriser,op_cat(aGet(_R_NEW,op_sub(_V,4L)),"_").concat(_TNO).concat("_").concat(_OFS_OPERATOR));
		}
		else {
			_l(190);
			_l(191);
			set(_authoriser,op_cat(_TNO,"_").concat(_OFS_OPERATOR));
		}
		_l(192);
		_l(194);
		set(_R_NEW_REC,op_sub(_V,4L),0,0,_authoriser);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Entry point for this routine, argument count and this routine's name.
	 * @param args
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required. On NeedRestartException the local variables are
		// recreated and the whole routine runs again from the start with the same arguments.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IF.UPDATE.AUDIT.FIELDS has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IF_UPDATE_AUDIT_FIELDS_cl",false,new jVar[] {_R_NEW_REC,_exitPointType});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Service method to get an instance of the program initialized with the calling thread's session.
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		
		// One instance is kept per session in its runtime cache; a new instance is created and
		// initialised only on a cache miss.
		jRunTime instance = session.getRuntimeCache("IF_UPDATE_AUDIT_FIELDS_cl");
		if (instance == null) {
			instance = new IF_UPDATE_AUDIT_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Populate the cache with this instance after creating a new instance to put into the cache.
	 * @param the_object
	 */
	public void stack(IF_UPDATE_AUDIT_FIELDS_cl the_object) {
		// Once this instance is cached, later init calls reset the local variables instead of
		// recreating them.
		if (session.setRuntimeCache("IF_UPDATE_AUDIT_FIELDS_cl",the_object)) _NeedInitialise_=false;
	}
	/**
	 * Method invoke with execution mode and method handling exceptions.
	 * @param R_NEW_REC
	 * @param exitPointType
	 * @return jVar
	 */
	public jVar invoke(Object R_NEW_REC, Object exitPointType) {
		_R_NEW_REC = toVarNoCache(R_NEW_REC);
		_exitPointType = toVarNoCache(exitPointType);
		jVar result = null;
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored after the run.
		int savePrecision = session.getPrecision();
		
		invokeStart("IF_UPDATE_AUDIT_FIELDS_cl",false,new jVar[] {_R_NEW_REC,_exitPointType});
		JBCCatchableException catchError = null;
		
		int result0 = 0;
		try { 
			result0 =  main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the catch paragraph returns Integer.MIN_VALUE, the original error is kept. An
				// error thrown inside the handler replaces it. In both cases it is rethrown only
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = e;
			}
			catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// A positive result is a label number and is dispatched without the call-stack check.
		if (result0 > 0) CB(result0);
		else check(result0);
		release();
		
		invokeStop("IF_UPDATE_AUDIT_FIELDS_cl",false,new jVar[] {_R_NEW_REC,_exitPointType});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchError != null) throw catchError;
		result = _Sys_RetRoutine;
		return result;
	}

	/**
	 * Returns the name of the BASIC program
	 * @return String
	 */
	public String getBASICName() {
		return "IF.UPDATE.AUDIT.FIELDS";
	}

	/**
	 * Returns the name of the BASIC program
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "IF.UPDATE.AUDIT.FIELDS";
	}

	/**
	 * Returns the number of lines in the program
	 * @return int
	 */
	public int getNbLines() {
		return 116;
	}

	/**
	 * Returns the number of lines in the program
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * get the list of variables.
	 * @return String[]
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36]; 
			_varList_[0] = "BR$STATUS(Common:BR:6)";
			_varList_[1] = "BR.OFFLINE(jVar)";
			_varList_[2] = "BUILD(jVar)";
			_varList_[3] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[4] = "FUNC.STAT(jVar)";
			_varList_[5] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[6] = "GTSSTAGE(Common:V$GTS:1)";
			_varList_[7] = "HOSTNAME(jVar)";
			_varList_[8] = "IP(jVar)";
			_varList_[9] = "OFS$AUDIT.AGENT(Common:V$GTS:142)";
			_varList_[10] = "OFS$PARENT.ID(Common:V$GTS:122)";
			_varList_[11] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[12] = "OFS.ALIAS(Common:V$GTS:20)";
			_varList_[13] = "OFS.OPERATOR(jVar)";
			_varList_[14] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.NEW.REC(jVar)";
			_varList_[19] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[20] = "R.USER(Common:GLOBUS1:0)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[23] = "TSS$CLIENTIP(Common:TSS:0)";
			_varList_[24] = "TSS$HOST.NAME(Common:TSS:2)";
			_varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[27] = "authoriser(jVar)";
			_varList_[28] = "exitPointType(jVar)";
			_varList_[29] = "function(jVar)";
			_varList_[30] = "recordStatus(jVar)";
			_varList_[31] = "saveOperator(jVar)";
			_varList_[32] = "transDateTime(jVar)";
			_varList_[33] = "transTimeStamp(jVar)";
			_varList_[34] = "transTimeVal(jVar)";
			_varList_[35] = "txnStage(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of a variable, given its label.
	 * @param label
	 * @return String
	 */
	public String getVarValue(String label) {
		// The label has the form "NAME(type)"; the type in brackets is used only when no field
		// type can be read. Any failure gives "N/A".
		int pos = label.lastIndexOf("(");
		String type = "jVar";
		String varName = label;
		if (pos > 0) {
			type = label.substring(pos+1,label.length()-1);
			varName = label.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		String value = null;
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Not declared on this class, search the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) value = String.valueOf(field.getLong(this));
			else if (type.equals("String")) value = (String)field.get(this);
			else if (type.equals("unknow")) {
				 try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				} 
			} else value = ((jVar) field.get(this)).toExternalString();
			
		} catch (Exception e) {
			value = "N/A";
		} 
		return value;
	}
	/**
	 * Set a new value of for a jBASE variable
	 * @param label
	 * @param newValue
	 * @return String
	 */
	public String setVarValue(String label, String newValue) {
		// Here the type comes only from the label text. Any parse or reflection failure returns "!
		// Failure !" instead of the value.
		int pos = label.lastIndexOf("(");
		String type = "jVar";
		String varName = label;
		if (pos > 0) {
			type = label.substring(pos+1,label.length()-1);
			varName = label.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Not declared on this class, search the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) field.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String")) field.set(this,newValue);
			else {
				jVar var = (jVar) field.get(this);
				var.set(newValue);
			}
		} catch (Exception e) {
			newValue = "! Failure !";
		} 
		return newValue;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__BR_COMMON() {
		
		// Insert file for BR.COMMON
		if (_BR_d_STATUS==null) _BR_d_STATUS = session.getCommonNamed("BR",6,"BR$STATUS");
		return 0;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__COMMON() {
		
		// Insert file for THE.GLOBUS.COMMON
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only on the first initialisation of the common, so it is
			// shared and not resized for later callers.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_OPERATOR==null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_TNO==null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if (_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it applies to the
		// rest of this call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		
		// Insert file for EB.EXTERNAL.COMMON
		if (_EB_EXTERNAL_d_USER_ID==null) _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL",0,"EB.EXTERNAL$USER.ID");
		
		return 0;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__F_SPF() {
		
		return 0;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__TSS_COMMON() {
		
		// Insert file for TSS.COMMON
		if (_TSS_d_CLIENTIP==null) _TSS_d_CLIENTIP = session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
		if (_TSS_d_HOST_NAME==null) _TSS_d_HOST_NAME = session.getCommonNamed("TSS",2,"TSS$HOST.NAME");
		
		return 0;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__GTS_COMMON() {
		
		// Insert file for I.GTS.COMMON
		if (_GTSACTIVE==null) _GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		if (_GTSSTAGE==null) _GTSSTAGE = session.getCommonNamed("V$GTS",1,"GTSSTAGE");
		if (_OFS_ALIAS==null) _OFS_ALIAS = session.getCommonNamed("V$GTS",20,"OFS.ALIAS");
		if (_OFS_d_SOURCE_ID==null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");
		if (_OFS_d_PARENT_ID==null) _OFS_d_PARENT_ID = session.getCommonNamed("V$GTS",122,"OFS$PARENT.ID");
		if (_OFS_d_AUDIT_AGENT==null) _OFS_d_AUDIT_AGENT = session.getCommonNamed("V$GTS",142,"OFS$AUDIT.AGENT");
		return 0;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__EQUATE() {
		
		return 0;
	}


	/**
	 * Method used for generation of sub-routine for internal insert of program. Insert common variables from field table.
	 * @return int
	 */
	public int INSERT__I__F_USER() {
		
		return 0;
	}

	/**
	 * Instantiate commons and initialize local fields.
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the local variables; a cached instance only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Get the  runtime component from Cache
	 * @return component_IF_RuntimeFramework_23_cl
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		// Looked up first on this instance, then in the session component cache, and created and
		// cached only if missing, so a session shares one component.
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}

	/**
	 * List of components subroutine called.
	 * @return String[]
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	private String[] _varList_ = null; 

	private String[] _componentList_ = null; 

	/**
	 * Initialize local variable and resource.
	 */
	public void create() {
		// create, reset and release must list the same local variables; one left out of create
		// would be null when reset or release runs.
		_PASSED_CHAR = jVarFactory.get();
		_transTimeStamp = jVarFactory.get();
		_HOSTNAME = jVarFactory.get();
		_BUILD = jVarFactory.get();
		_saveOperator = jVarFactory.get();
		_recordStatus = jVarFactory.get();
		_function = jVarFactory.get();
		_txnStage = jVarFactory.get();
		_transTimeVal = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_authoriser = jVarFactory.get();
		_BR_OFFLINE = jVarFactory.get();
		_FUNC_STAT = jVarFactory.get();
		_OFS_OPERATOR = jVarFactory.get();
		_IP = jVarFactory.get();
	}
	/**
	 * Reset local variable to initial value.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_transTimeStamp.reset();
		_HOSTNAME.reset();
		_BUILD.reset();
		_saveOperator.reset();
		_recordStatus.reset();
		_function.reset();
		_txnStage.reset();
		_transTimeVal.reset();
		_transDateTime.reset();
		_PASSED_NO.reset();
		_authoriser.reset();
		_BR_OFFLINE.reset();
		_FUNC_STAT.reset();
		_OFS_OPERATOR.reset();
		_IP.reset();
	}
	/**
	 * Clear local variable content to minimize memory usage.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_exitPointType.CLEAR();
		_transTimeStamp.CLEAR();
		_HOSTNAME.CLEAR();
		_BUILD.CLEAR();
		_saveOperator.CLEAR();
		_recordStatus.CLEAR();
		_function.CLEAR();
		_txnStage.CLEAR();
		_transTimeVal.CLEAR();
		_transDateTime.CLEAR();
		_PASSED_NO.CLEAR();
		_authoriser.CLEAR();
		_BR_OFFLINE.CLEAR();
		_FUNC_STAT.CLEAR();
		_R_NEW_REC.CLEAR();
		_OFS_OPERATOR.CLEAR();
		_IP.CLEAR();
	}

	/**
	 * Clear local variable to release memory and resource.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_transTimeStamp.release();
		_HOSTNAME.release();
		_BUILD.release();
		_saveOperator.release();
		_recordStatus.release();
		_function.release();
		_txnStage.release();
		_transTimeVal.release();
		_transDateTime.release();
		_PASSED_NO.release();
		_authoriser.release();
		_BR_OFFLINE.release();
		_FUNC_STAT.release();
		_OFS_OPERATOR.release();
		_IP.release();
	}

	/**
	 * Entry point to the BASIC Main paragraph or Label.
	 * @param label
	 * @throws NeedRestartException
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// If the call-stack check fails, the state is set to EXIT and no label runs.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves the result as LABEL_NULL.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// These numbers must match the lbl_ constants above.
		if (label == 1) return "updateInputter";
		if (label == 2) return "updateDateTime";
		if (label == 3) return "UPDATE_RECORD";
		if (label == 4) return "updateAuthoriser";
		return "";
	}

	private static String[] _paramList_ = null; 
	/**
	 * Parameter list for the BASIC program.
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2]; 
			_paramList_[0] = "R.NEW.REC";
			_paramList_[1] = "exitPointType";
		}
		return _paramList_;
	}
	/**
	 * Get actual the program parameters.
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_NEW_REC, _exitPointType, };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2]; 
			_paramList_[0] = "R.NEW.REC";
			_paramList_[1] = "exitPointType";
		}
		return _paramList_;
	}
	/**
	 *  return the data structure names used in the load time init code of the Runtime (flag names)
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		boolean first =true;
		for (Field field : this.getClass().getFields()) {
			// Field names carry the prefix; after it, underscores become dots, and the names are
			// joined with field marks. With no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataNames.append(sFM);
				first = false;
				dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}
	/** 
	 *  return the data structure field names used in the load time init code of the Runtime (flag names)
	 * @param dataName
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object dataName) {
		String lookDataName = dataName.toString();
		StringBuilder dataFields = new StringBuilder();
		try
		{
			// Dots are turned back into underscores to find the field. Any lookup failure gives an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookDataName.replace('.','_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String name : value) {
					if (!first) dataFields.append(sFM);
					first = false;
					dataFields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataFields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[6];
		_dependencies_[0] = "EB.GetUtcDateTime";
		_dependencies_[1] = "EB.SET.COMPANY.ID";
		_dependencies_[2] = "SEQSX";
		_dependencies_[3] = "CHARX";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		return _dependencies_;
	}

	/**
	 * Returns the path of the BASIC source file
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.UPDATE.AUDIT.FIELDS.b";
	}
	/**
	 * Returns the path of the BASIC source file
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.UPDATE.AUDIT.FIELDS.b";
	}

	/**
	 * return the compilation informations
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019720136\t27 Apr 2020 20:35:20\tbuildhost.example\t3";
	}

	/**
	 * return the compilation informations
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588019720136\t27 Apr 2020 20:35:20\tbuildhost.example\t3";
	}

	/**
	 * return the package compiled
	 * @return String
	 */
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	/**
	 * return the package compiled
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}

	/**
	 * return packageImport indicator
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * return packageImport indicator
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return version indicator
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * return version indicator
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * return true for replacement mode false otherwise
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
