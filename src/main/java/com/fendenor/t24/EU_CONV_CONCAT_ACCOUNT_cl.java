/*
 * Renumbers accounts in concatenation and link records, and chooses the work by the file name held
 * in the shared EU common slot C$EU.CONV.FILE. main first binds the common slots and opens the
 * account and contract balances files. It also opens the capitalisation file, but only when "IC"
 * is found in field 38 of R.COMPANY. It then takes one of four branches, which call the label
 * methods lbl_CONV_CONCAT_REC, lbl_ADD_CONCAT_REC and lbl_RE_CONV_CONCAT_REC (the last calls
 * lbl_REMOVE_OLD). These methods share state through instance jVars, above all CONCAT.ID and
 * CONCAT.REC, so CONCAT.ID must be set before a label is called. invoke runs main, releases the
 * variables, restores precision and caches the instance in the session for reuse.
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
 * program EU.CONV.CONCAT.ACCOUNT
 * <br>Java port of Basic</br>
 *
 */
public class EU_CONV_CONCAT_ACCOUNT_cl extends jRunTime {
	/**
	 * Filled lazily by getEU_AccountEuroConversion; main uses it only to get the index of the
	 * new-currency field in the conversion record.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; // name + "(" + commonName + ")"
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the program takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YLOC;
	public jVar _ID_COMPANY;
	public jVar _C_d_EU_ACCT_CO_CODE;
	public jVar _YTYPE;
	public jVar _ER;
	public jVar _C_d_R_AC_CCY_CONV;
	public jVar _LINK_CRF;
	public jVar _F_ACCT_CAPITALISATION;
	public jVar _C_d_EU_RENUMBER_AC_NO;
	public jVar _C_d_EU_CONV_AC_NO;
	public jVar _R_COMPANY;
	public jVar _FN_ACCOUNT;
	public jVar _R_ACCT_CAPITALISATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CONCAT_ID;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _C_d_F_EU_FILE_VAR;
	public jVar _C_d_F_EU_FILE_NAME;
	public jVar _POS;
	public jVar _YR_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _CONCAT_REC;
	public jVar _FV_EB_CONTRACT_BALANCES;
	public jVar _FN_ACCT_CAPITALISATION;
	public jVar _YPOS;
	public jVar _IC_FOUND;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _C_d_EU_CONV_FILE;
	/**
	 * Negative codes are control signals returned by label methods: LABEL_NULL means carry on and
	 * LABEL_EXIT means stop the program. Positive codes identify labels for getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RE_CONV_CONCAT_REC = 1;
	protected static final int lbl_CONV_CONCAT_REC = 2;
	protected static final int lbl_REMOVE_OLD = 3;
	protected static final int lbl_ADD_CONCAT_REC = 4;

	/**
	 * The method keepMoving will block until stopMoving is called.<br>
	 */
	public void keepMoving() {
		// Polling loop: when another thread calls stopMoving and clears the flag, the loop ends
		// after at most about one 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The method move sleeps for a short time slice.<br>
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing
		}
	}

	/**
	 * The method stopMoving will stop any thread blocked on<br>
	 * a keepMoving call.<br>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Main subroutine
	protected int main() {
		_l(63, true);
		// The include calls must run first, because INSERT__I__COMMON and INSERT__I__EU_COMMON
		// bind R.COMPANY, ID.COMPANY and the C$ common slots read below, and they also set the
		// precision.
		INSERT__I__COMMON(); // $Include 'I_COMMON'
		_l(64, true);
		INSERT__I__EQUATE(); // $Include 'I_EQUATE'
		_l(65, true);
		INSERT__I__F_COMPANY(); // $Include 'I_F.COMPANY'
		_l(66, true);
		INSERT__I__EU_COMMON(); // $Include 'I_EU.COMMON'
		_l(67, true);
		INSERT__I__F_ACCOUNT(); // $Include 'I_F.ACCOUNT'
		_l(68, true);
		INSERT__I__F_ACCT_CAPITALISATION(); // $Include 'I_F.ACCT.CAPITALISATION'
		_l(69, true);
		INSERT__I__F_ACCOUNT_PARAMETER(); // $Include 'I_F.ACCOUNT.PARAMETER'
		_l(70, true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); // $Include 'I_F.EB.CONTRACT.BALANCES'
		_l(72);
		;
		set(_F_ACCOUNT, "");
		_l(73);
		;
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(74);
		;
		// Each CALL runs either the real routine or, in a unit-test session, a stub found by the
		// routine's name, with the same arguments; OPF is given the file name and the variable
		// that receives the opened file.
		if (!session.isUnitTest()) {
			//CALL with local values
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			//Stubbed CALL
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
// The state check after each call lets a called routine end this program: if the call asked for an
// exit, LABEL_EXIT is returned at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		;
		set(_IC_FOUND, "");
		_l(77);
		//CASE
		switch (LOCATE("IC", aGet(_R_COMPANY,38), 1, 1, 0, null, null, _IC_FOUND, 3)) {
			case 0:
				_l(78);
				;
				set(_F_ACCT_CAPITALISATION, "");
				_l(79);
				;
				set(_FN_ACCT_CAPITALISATION, "F.ACCT.CAPITALISATION");
				_l(80);
				;
				if (!session.isUnitTest()) {
					//CALL with local values
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION});
				} else {
					//Stubbed CALL
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION});
				}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			case 1:
				_l(81);
				_l(82);
				set(_IC_FOUND, "");
				break;
			default:
				break;
		}
		_l(83);
		_l(85);
		;
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(86);
		;
		set(_FV_EB_CONTRACT_BALANCES, "");
		_l(87);
		;
		if (!session.isUnitTest()) {
			//CALL with local values
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES});
		} else {
			//Stubbed CALL
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		//IF
		if (boolVal(op_equal(_C_d_EU_CONV_FILE,"CATEG.INT.ACCT"))) {
			_l(89);
			_l(90);
			;
			//IF
			if (boolVal(NOT(NUM(_C_d_EU_CONV_AC_NO)))) {
				_l(91);
				if (!session.isUnitTest()) {
					//CALL with local values
					F_READV_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_C_d_EU_CONV_AC_NO,_CONCAT_ID,2,_F_ACCOUNT,_ER});
				} else {
					//Stubbed CALL
					session.findStub(new String[]{"F.READV"}).invoke(new Object[]{_FN_ACCOUNT,_C_d_EU_CONV_AC_NO,_CONCAT_ID,2,_F_ACCOUNT,_ER});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(92);
				//IF
				if (boolVal(NOT(_ER))) {
					_l(93, 180);
					// lbl_CONV_CONCAT_REC works on the CONCAT.ID just read; any result other than
					// LABEL_NULL is passed straight back up.
					_Sys_PostGlobus = lbl_CONV_CONCAT_REC();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(94);
			}
			_l(95);
		} else if (boolVal(op_equal(_C_d_EU_CONV_FILE,"CCY.NOSTRO.ACCT"))) {
			_l(97);
			_l(98);
			if (!session.isUnitTest()) {
				//CALL with local values
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_C_d_EU_CONV_AC_NO,_R_ACCOUNT,_F_ACCOUNT,_ER});
			} else {
				//Stubbed CALL
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_C_d_EU_CONV_AC_NO,_R_ACCOUNT,_F_ACCOUNT,_ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(99);
			//IF
			if (boolVal(op_and(NOT(_ER),op_equal(get(_R_ACCOUNT,10L,0,0),"NOSTRO")))) {
				_l(100);
				set(_CONCAT_ID, get(_R_ACCOUNT,8L,0,0));
				_l(101, 180);
				_Sys_PostGlobus = lbl_CONV_CONCAT_REC();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(102);
				set(_CONCAT_ID, get(_C_d_R_AC_CCY_CONV,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy,0,0));
				_l(103, 180);
				_Sys_PostGlobus = lbl_ADD_CONCAT_REC();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(104);
		} else if (boolVal(op_equal(_C_d_EU_CONV_FILE,"ACCT.CAPITALISATION"))) {
			_l(106);
			_l(107);
			;
			//IF
			if (boolVal(_IC_FOUND)) {
				// Copies the capitalisation record to the renumbered account key; the record under
				// the old key is read here but not removed.
				_l(108);
				if (!session.isUnitTest()) {
					//CALL with local values
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_C_d_EU_CONV_AC_NO,_R_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION,_ER});
				} else {
					//Stubbed CALL
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_C_d_EU_CONV_AC_NO,_R_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION,_ER});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(109);
				//IF
				if (boolVal(NOT(_ER))) {
					_l(110);
					if (!session.isUnitTest()) {
						//CALL with local values
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_C_d_EU_RENUMBER_AC_NO,_R_ACCT_CAPITALISATION});
					} else {
						//Stubbed CALL
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_C_d_EU_RENUMBER_AC_NO,_R_ACCT_CAPITALISATION});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(111);
			}
			_l(112);
		} else if (boolVal(op_equal(_C_d_EU_CONV_FILE,"RE.CONSOL.ACCOUNT"))) {
			_l(114);
			_l(116);
			;
			//IF
			if (boolVal(op_ne(_C_d_EU_ACCT_CO_CODE,_ID_COMPANY))) {
				_l(117, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(118);
			_l(120);
			if (!session.isUnitTest()) {
				//CALL with local values
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_C_d_EU_CONV_AC_NO,_YR_ACCOUNT,_F_ACCOUNT,_ER});
			} else {
				//Stubbed CALL
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_C_d_EU_CONV_AC_NO,_YR_ACCOUNT,_F_ACCOUNT,_ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(121);
			if (!session.isUnitTest()) {
				//CALL with local values
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_C_d_EU_CONV_AC_NO,_R_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES,_ER});
			} else {
				//Stubbed CALL
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_C_d_EU_CONV_AC_NO,_R_EB_CONTRACT_BALANCES,_FV_EB_CONTRACT_BALANCES,_ER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(122);
			set(_CONCAT_ID, get(_R_EB_CONTRACT_BALANCES,14L,0,0));
			_l(123, 180);
			_Sys_PostGlobus = lbl_RE_CONV_CONCAT_REC();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(125);
		_l(127, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CONV.CONCAT.REC
	 * Subroutine
	 */
	protected int lbl_CONV_CONCAT_REC() {
		// Replaces the old account number with the renumbered one in the record keyed by
		// CONCAT.ID, in the file named by C$F.EU.FILE.NAME. The record is written back only when
		// the read succeeds and the record is not empty, so no new record is created. Example:
		// record 100,300,500 with old number 300 and new number 200; deleting 300 leaves 100,500,
		// the "AR" locate gives position 2, and the insert yields 100,200,500.
		_l(132);
		// CONCAT.REC and YPOS are cleared so that values left by an earlier run of this cached
		// instance cannot leak into this call.
		;
		set(_CONCAT_REC, "");
		set(_YPOS, "");
		_l(133);
		;
		if (!session.isUnitTest()) {
			//CALL with local values
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC,_C_d_F_EU_FILE_VAR,_ER});
		} else {
			//Stubbed CALL
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC,_C_d_F_EU_FILE_VAR,_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(134);
		//IF
		if (boolVal(op_and(NOT(_ER),_CONCAT_REC))) {
			_l(137);
			//CASE
			switch (LOCATE(_C_d_EU_CONV_AC_NO, _CONCAT_REC, _POS, 2)) {
				case 1:
					_l(138);
					;
					set(_POS, "");
					break;
				default:
					break;
			}
			_l(139);
			_l(140);
			//IF
			if (boolVal(_POS)) {
				_l(141);
				set(_CONCAT_REC, DELETE(_CONCAT_REC,_POS,0,0));
			}
			_l(142);
			_l(145);
			//CASE
			switch (LOCATE(_C_d_EU_RENUMBER_AC_NO, _CONCAT_REC, 1, 0, 0, null, "AR", _YPOS, 2)) {
				case 1:
					_l(146);
					break;
				default:
					break;
			}
			_l(147);
			_l(148);
			;
			// Inserts the number as a new field before position YPOS and shifts the later fields
			// down by one.
			INS_BEFORE(_C_d_EU_RENUMBER_AC_NO, _CONCAT_REC, _YPOS, 0, 0);
			_l(149);
			if (!session.isUnitTest()) {
				//CALL with local values
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC});
			} else {
				//Stubbed CALL
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(150);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ADD.CONCAT.REC
	 * Subroutine
	 */
	protected int lbl_ADD_CONCAT_REC() {
		// Adds the old account number to the record keyed by CONCAT.ID, and builds the record from
		// nothing when the read returns no content. Only the record's content is tested, not ER,
		// so the write happens even when the read reported an error.
		_l(155);
		set(_CONCAT_REC, "");
		_l(156);
		;
		if (!session.isUnitTest()) {
			//CALL with local values
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC,_C_d_F_EU_FILE_VAR,_ER});
		} else {
			//Stubbed CALL
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC,_C_d_F_EU_FILE_VAR,_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(157);
		//IF
		if (boolVal(op_equal(_CONCAT_REC,""))) {
			_l(158);
			set(_YLOC, 1L);
		} else {
			_l(159);
			_l(160);
			//CASE
			switch (LOCATE(_C_d_EU_CONV_AC_NO, _CONCAT_REC, 1, 0, 0, null, "AR", _YLOC, 2)) {
				case 1:
					_l(161);
					break;
				default:
					break;
			}
			_l(162);
		}
		_l(163);
		_l(164);
		;
		INS_BEFORE(_C_d_EU_CONV_AC_NO, _CONCAT_REC, _YLOC, 0, 0);
		_l(165);
		if (!session.isUnitTest()) {
			//CALL with local values
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC});
		} else {
			//Stubbed CALL
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_C_d_F_EU_FILE_NAME,_CONCAT_ID,_CONCAT_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RE.CONV.CONCAT.REC
	 * 
	 * Subroutine
	 */
	protected int lbl_RE_CONV_CONCAT_REC() {
		// Moves a link from the old account to the renumbered one under key CONCAT.ID.
		// lbl_REMOVE_OLD drops the pair made of the key and the old number, then the pair made of
		// the key and the new number is passed to RE.UPDATE.LINK.FILE with an empty type.
		_l(174);
		;
		//IF
		if (boolVal(_CONCAT_ID)) {
			_l(180, 180);
			_Sys_PostGlobus = lbl_REMOVE_OLD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(181);
			;
			set(_LINK_CRF, op_cat(_CONCAT_ID,jAtVariable.FM).concat(_C_d_EU_RENUMBER_AC_NO));
			_l(182);
			if (!session.isUnitTest()) {
				//CALL with local values
				RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[]{_LINK_CRF,""});
			} else {
				//Stubbed CALL
				session.findStub(new String[]{"RE.UPDATE.LINK.FILE"}).invoke(new Object[]{_LINK_CRF,""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(183);
		_l(185, 257);
		;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * REMOVE.OLD
	 * Subroutine
	 */
	protected int lbl_REMOVE_OLD() {
		_l(189);
		;
		set(_LINK_CRF, op_cat(_CONCAT_ID,jAtVariable.FM).concat(_C_d_EU_CONV_AC_NO));
		_l(190);
		set(_YTYPE, op_cat("",jAtVariable.FM).concat("REMOVE"));
		_l(191);
		if (!session.isUnitTest()) {
			//CALL with local values
			RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[]{_LINK_CRF,_YTYPE});
		} else {
			//Stubbed CALL
			session.findStub(new String[]{"RE.UPDATE.LINK.FILE"}).invoke(new Object[]{_LINK_CRF,_YTYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Call program EU.CONV.CONCAT.ACCOUNT : <br>
	 */
	@Override
	public jVar invoke(Object... paramsO) {
		// The program takes no arguments, and passing any raises an error.
		if (paramsO.length != 0) { throw new RuntimeException("Wrong number of arguments : EU.CONV.CONCAT.ACCOUNT has 0 arguments "); }

		// When a restart is requested during a run, the program restarts, clears the flag, creates
		// fresh local variables and runs again from the start; any other exception escapes the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_CONV_CONCAT_ACCOUNT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Call program EU.CONV.CONCAT.ACCOUNT : <br>
	 */
	public static jRunTime INSTANCE(jSession session) {
		// One instance per session is reused through the runtime cache; a new instance is built
		// and initialised only when the cache holds none.
		jRunTime staticInstance=session.getRuntimeCache("EU_CONV_CONCAT_ACCOUNT_cl");
		if (staticInstance == null) {
			staticInstance=new EU_CONV_CONCAT_ACCOUNT_cl();
			staticInstance.init(session);
		}	
		return staticInstance; 
	}

	public void stack(EU_CONV_CONCAT_ACCOUNT_cl staticInstance) {
		// Once the session accepts the instance, later init calls reset the local variables
		// instead of creating new ones.
		if(session.setRuntimeCache("EU_CONV_CONCAT_ACCOUNT_cl",staticInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Call program EU.CONV.CONCAT.ACCOUNT : <br>
	 */
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int _oldPrecision_ = getSession().getPrecision();
		invokeStart("EU_CONV_CONCAT_ACCOUNT_cl", false, new jVar[]{});

		JBCCatchableException catchedException = null;
		// Call main subroutine
		int _Sys_PostGlobus;
		_Sys_PostGlobus = 0;
		try {
			// Entry point of the program
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException __signal__) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler replaces it; any other result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = __signal__; // this exception will be rethrown at the end
				}
			} catch (JBCCatchableException __newsignal__) {
				catchedException = __newsignal__; // this exception will be rethrown at the end
			}
		}
		// A positive label code returned by main is dispatched through CB; any other code is
		// passed to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// The cleanup runs before any saved exception is rethrown, so the variables are released
		// and the instance is cached even when an error occurs.
		release();
		invokeStop("EU_CONV_CONCAT_ACCOUNT_cl", false, new jVar[]{});

		// restore previous precision
		getSession().setPrecision(_oldPrecision_);
		stack(this);
		if (catchedException != null) {
			throw catchedException ; // the exception is rethrown here
		}
		return _Sys_RetRoutine;
	}

	/**
	 * getter for BASIC program name
	 */
	public String getBASICName() {
		return ("EU.CONV.CONCAT.ACCOUNT");
	}

	/**
	 * getter for BASIC program name
	 */
	public static String getBASICNameStatic() {
		return ("EU.CONV.CONCAT.ACCOUNT");
	}

	/**
	 * getter for number of line
	 */
	public int getNbLines() {
		return (94);
	}

	/**
	 * getter for number of line
	 */
	public static int getNbLinesStatic() {
		return (94);
	}

	/**
	 * getter for list of local BASIC variable names.<br>
	 * (also includes unnamed common fields (eg F.CVTS ...).<br>
	 */
	public String[] getVarList() {
		// Built once and then kept. Each entry is the variable's name followed by its source in
		// parentheses, either jVar or Common:block:slot.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "C$EU.ACCT.CO.CODE(Common:EU:27)";
			_varList_[1] = "C$EU.CONV.AC.NO(Common:EU:23)";
			_varList_[2] = "C$EU.CONV.FILE(Common:EU:2)";
			_varList_[3] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
			_varList_[4] = "C$F.EU.FILE.NAME(Common:EU:9)";
			_varList_[5] = "C$F.EU.FILE.VAR(Common:EU:10)";
			_varList_[6] = "C$R.AC.CCY.CONV(Common:EU:22)";
			_varList_[7] = "CONCAT.ID(jVar)";
			_varList_[8] = "CONCAT.REC(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.ACCT.CAPITALISATION(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.ACCT.CAPITALISATION(jVar)";
			_varList_[14] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[15] = "FV.EB.CONTRACT.BALANCES(jVar)";
			_varList_[16] = "IC.FOUND(jVar)";
			_varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[18] = "LINK.CRF(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "R.ACCOUNT(jVar)";
			_varList_[23] = "R.ACCT.CAPITALISATION(jVar)";
			_varList_[24] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[25] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "YLOC(jVar)";
			_varList_[28] = "YPOS(jVar)";
			_varList_[29] = "YR.ACCOUNT(jVar)";
			_varList_[30] = "YTYPE(jVar)";
		}
		return (_varList_);
	}

	/**
	 * getter for value of one local BASIC variable <br>
	 */
	public String getVarValue(String localVarName) {
		String commonName = "jVar";
		// A suffix in parentheses is split off, so "ER(jVar)" gives the name ER and commonName
		// jVar; the name is then converted to the Java field name.
		int i = localVarName.lastIndexOf("(");
		if (i > 0) {
			commonName = localVarName.substring(i + 1, localVarName.length() - 1);
			localVarName = localVarName.substring(0, i);
		}
		Field f = null;
		String dataType = null;
		String varValue = "N/A";
		String varName = jSystem.convertNameVar(localVarName);
		try {
			try {
				// The field is looked up on this class first and then on its direct superclass;
				// any failure leaves the result "N/A".
				f = this.getClass().getDeclaredField(varName);
				dataType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = f.getType().getName();
			}
			if (dataType.equals("long")) {
				varValue = String.valueOf(((Long) f.get(this)).longValue());
			} else if (dataType.equals("String")) {
				varValue = (String) f.get(this);
			} else if (dataType.equals("unknow")) {
				try {
					varValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) f.get(this);
					} catch (Exception e1) {
						try {
							varValue = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							varValue = "N/A";
						}
					}
				}
			} else {
				varValue = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return (varValue);
	}

	/**
	 * setter for value of one local BASIC variable <br>
	 */
	public String setVarValue(String localVarName, String localVarValue) {
		String commonName = "jVar";
		// Splits the name from its suffix in the same way as getVarValue.
		int i = localVarName.lastIndexOf("(");
		if (i > 0) {
			commonName = localVarName.substring(i + 1, localVarName.length() - 1);
			localVarName = localVarName.substring(0, i);
		}
		Field f = null;
		String varValue = "! Failure !";
		String varName = jSystem.convertNameVar(localVarName);
		String varValueString = localVarValue;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix, not the field's type, decides how the value is stored: as a long, as a
			// String, or set into the existing jVar. Any failure returns "! Failure !".
			if (commonName.equals("long")) {
				f.setLong(this, Long.parseLong(varValueString));
				varValue = varValueString;
			} else if (commonName.equals("String")) {
				f.set(this, varValueString);
				varValue = varValueString;
			} else {
				((jVar) f.get(this)).set(varValueString);
				varValue = varValueString;
			}
		} catch (Exception e) {
		}
		return (varValue);
	}

	// $Include 'I_F.ACCT.CAPITALISATION'
	public int INSERT__I__F_ACCT_CAPITALISATION() {
		return 0;
	}

	;

	// $Include 'I_COMMON'
	public int INSERT__I__COMMON() {
		// Common slots are bound only once per instance, because the null tests stop them being
		// bound again on reuse. R.COMPANY is dimensioned to 500 elements only when the session
		// reports that the common still needs initialising.
		if (_R_COMPANY== null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ID_COMPANY== null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE== null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		;
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		;
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	;

	// $Include 'I_F.EB.CONTRACT.BALANCES'
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	;

	// $Include 'I_F.COMPANY'
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	;

	// $Include 'I_EU.COMMON'
	public int INSERT__I__EU_COMMON() {
		// Binds slots 2, 9, 10, 22, 23, 24 and 27 of the EU common by name. This program reads
		// these slots but never assigns them, so their values are inputs shared through the
		// session.
		if (_C_d_EU_CONV_FILE== null) {
			_C_d_EU_CONV_FILE = session.getCommonNamed("EU", 2, "C$EU.CONV.FILE");
		}
		if (_C_d_F_EU_FILE_NAME== null) {
			_C_d_F_EU_FILE_NAME = session.getCommonNamed("EU", 9, "C$F.EU.FILE.NAME");
		}
		if (_C_d_F_EU_FILE_VAR== null) {
			_C_d_F_EU_FILE_VAR = session.getCommonNamed("EU", 10, "C$F.EU.FILE.VAR");
		}
		if (_C_d_R_AC_CCY_CONV== null) {
			_C_d_R_AC_CCY_CONV = session.getCommonNamed("EU", 22, "C$R.AC.CCY.CONV");
		}
		if (_C_d_EU_CONV_AC_NO== null) {
			_C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
		}
		if (_C_d_EU_RENUMBER_AC_NO== null) {
			_C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");
		}
		if (_C_d_EU_ACCT_CO_CODE== null) {
			_C_d_EU_ACCT_CO_CODE = session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE");
		}
		return 0;
	}

	;

	// $Include 'I_F.ACCOUNT.PARAMETER'
	public int INSERT__I__F_ACCOUNT_PARAMETER() {
		return 0;
	}

	;

	// $Include 'I_EQUATE'
	public int INSERT__I__EQUATE() {
		return 0;
	}

	;

	// $Include 'I_F.ACCOUNT'
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	;

	/**
	 * init variables
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the local jVars; after stack has cached the instance, init resets
		// them instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		// Resolved once per instance through the session component cache under
		// "EU.AccountEuroConversion", so other users of that key get the same object.
		if (EU_AccountEuroConversion != null) {
			return EU_AccountEuroConversion;
		}
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null) {
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}

	/**
	 * getter for list of local components.<br>
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return (_componentList_);
	}

	/**
	 * create jVar when it's necessary.<br>
	 */
	public void create() {
		// Only the local jVars are created here; the fields bound to common slots are filled by
		// the include methods.
		_PASSED_CHAR = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_ER = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_F_ACCT_CAPITALISATION = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_ACCT_CAPITALISATION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_FV_EB_CONTRACT_BALANCES = jVarFactory.get();
		_FN_ACCT_CAPITALISATION = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_IC_FOUND = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
	}

	/**
	 * reset jVar when caching is needed<br>
	 */
	public void reset() {
		// reset calls a method on each field, so create must have run before it.
		_PASSED_CHAR.reset();
		_YLOC.reset();
		_YTYPE.reset();
		_ER.reset();
		_LINK_CRF.reset();
		_F_ACCT_CAPITALISATION.reset();
		_FN_ACCOUNT.reset();
		_R_ACCT_CAPITALISATION.reset();
		_PASSED_NO.reset();
		_CONCAT_ID.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_POS.reset();
		_YR_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_CONCAT_REC.reset();
		_FV_EB_CONTRACT_BALANCES.reset();
		_FN_ACCT_CAPITALISATION.reset();
		_YPOS.reset();
		_IC_FOUND.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
	}

	/**
	 * Clear all jVar in the program<br>
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLOC.CLEAR();
		_YTYPE.CLEAR();
		_ER.CLEAR();
		_LINK_CRF.CLEAR();
		_F_ACCT_CAPITALISATION.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_ACCT_CAPITALISATION.CLEAR();
		_PASSED_NO.CLEAR();
		_CONCAT_ID.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_POS.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CONCAT_REC.CLEAR();
		_FV_EB_CONTRACT_BALANCES.CLEAR();
		_FN_ACCT_CAPITALISATION.CLEAR();
		_YPOS.CLEAR();
		_IC_FOUND.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
	}

	/**
	 * Release all jVar in the program<br>
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YLOC.release();
		_YTYPE.release();
		_ER.release();
		_LINK_CRF.release();
		_F_ACCT_CAPITALISATION.release();
		_FN_ACCOUNT.release();
		_R_ACCT_CAPITALISATION.release();
		_PASSED_NO.release();
		_CONCAT_ID.release();
		_R_EB_CONTRACT_BALANCES.release();
		_POS.release();
		_YR_ACCOUNT.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_CONCAT_REC.release();
		_FV_EB_CONTRACT_BALANCES.release();
		_FN_ACCT_CAPITALISATION.release();
		_YPOS.release();
		_IC_FOUND.release();
		_FN_EB_CONTRACT_BALANCES.release();
	}

	/**
	 * To execute the GOSUB directive, checking the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * To execute the GOSUB directive. Only the main label is dispatched here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus = LABEL_NULL;
		// If the call-stack check fails, the call is turned into an exit.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label code leaves LABEL_NULL, which is passed to
		// check.
		switch (label) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Call back to a label without checking the call stack.
	 */
	protected void CB(int label) {
		// Used by invoke for positive label codes, and skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Get label name
	 */
	private String getLabelName(int label) {
		// The names are used in call-stack checks; main and any unknown code give "".
		if (label == lbl_RE_CONV_CONCAT_REC) {
			return ("RE_CONV_CONCAT_REC");
		}
		else if (label == lbl_CONV_CONCAT_REC) {
			return ("CONV_CONCAT_REC");
		}
		else if (label == lbl_REMOVE_OLD) {
			return ("REMOVE_OLD");
		}
		else if (label == lbl_ADD_CONCAT_REC) {
			return ("ADD_CONCAT_REC");
		}
		return ("");
	}

	/**
	 * getter for array of parameters<br>
	 */
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever method runs first creates
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return (_paramList_);
	}

	/**
	 * getter for array of parameters<br>
	 */
	public jVar[] getParams() {
		return (new jVar[]{});
	}

	/**
	 * getter for array of parameters<br>
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return (_paramList_);
	}

	/**
	 * getter for file of all Datastructure<br>
	 * a field separated by fm is added for each key = all DS.<br>
	 */
	public jVar getDataStructureNames() {
		// Lists the public fields, including inherited ones, whose names start with the
		// data-structure prefix. The prefix is removed, '_' becomes '.', and the names are joined
		// with field marks. Example: a field named with the prefix plus AB_CD yields AB.CD.
		Field[] fields = this.getClass().getFields(); // include public from parent classes
		java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("_h__i__d__d__e__n__fields_.*");
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			java.util.regex.Matcher matcher = pattern.matcher(field.getName());
			if (matcher.lookingAt()) {
				if (!first) buf.append(sFM);
				first = false;
				String name = field.getName();
				name = name.substring(("_h__i__d__d__e__n__fields_").length());
				buf.append(name.replace('_', '.'));
			}
		}
		return (jVarFactory.get(buf.toString()));
	}

	/**
	 * getter for all field of a Datastructure<br>
	 */
	public jVar getDataStructureFields(final Object key1) {
		String key = key1.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping, turning '.' into '_', to find the static String[] field; when
			// no such field exists, the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[]) f.get(null);
				boolean first = true;
				for (String s : ds) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// Protect toward missing datastructure
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * getter for list of dependencies of a Basic program<br>
	 */
	public static String[] getDependenciesStatic() {
		// Names of the routines this program depends on, including those called above.
		String[] _dependencies_ = new String[] { "RE.UPDATE.LINK.FILE","F.WRITE","OPF","F.READV","F.READ","SEQSX","CHARX","CHARSX","SEQX" };
		return (_dependencies_);
	}

	/**
	 * getter for pathFileNameBasic.<br>
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONCAT.ACCOUNT.b";
	}

	/**
	 * getter for pathFileNameBasic.<br>
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONCAT.ACCOUNT.b";
	}

	/**
	 * getter for compilInfo.<br>
	 */
	public String getCompileInfo() {
		return "1588019566840\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	/**
	 * getter for compilInfo.<br>
	 */
	public static String getCompileInfoStatic() {
		return "1588019566840\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	/**
	 * getter for getPackageBasic.<br>
	 */
	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}

	/**
	 * getter for getPackageBasic.<br>
	 */
	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
	}

	/**
	 * getter for getImportBasic.<br>
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * getter for getImportBasic.<br>
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getter for getVersion.<br>
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * getter for getVersion.<br>
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * getter for getReplacementInfo.<br>
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
