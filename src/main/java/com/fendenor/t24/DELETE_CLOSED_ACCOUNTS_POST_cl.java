/*
 * Removes closed account numbers from the records of the nostro posting files or of the
 * CATEG.INT.ACCT file, as a subroutine whose one argument ID names the record to work on. main
 * reads CONTROL.LIST<1,1> from the B.FILES common and takes one of two paths. DEL.NOSTRO.ACCT
 * takes the closed accounts listed in an F.LOCKING record and strips them from the
 * NOSTRO.ACCOUNT.POST and CCY.NOSTRO.ACCT.POST records keyed by ID. DEL.CATEG.INT.ACCT splits ID
 * into a CATEG.INT.ACCT key and an account list and removes those accounts from that record. The
 * label methods share their working state through instance fields, and each returns LABEL_NULL to
 * go on or another code that its caller passes straight up.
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
 * 
 * SUBROUTINE DELETE.CLOSED.ACCOUNTS.POST(ID) <br>
 *          <br>
 */
@SuppressWarnings("unused")
public class DELETE_CLOSED_ACCOUNTS_POST_cl extends jRunTime { // DELETE_CLOSED_ACCOUNTS_POST
	//
	// ========================================================================
	// public declarations
	// ========================================================================
	//
	/**
	 * Used Components declaration
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	//
	// ========================================================================
	// inMove declarations
	// ========================================================================
	//
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving and clears _inMove_, calling
	 * move on each pass; each pass sleeps for about 200 ms in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interruption is caught and ignored, so an interrupt only cuts the current pause
			// short and does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Takes effect at keepMoving's next loop test, after the current sleep ends.
		_inMove_ = false;
	}

	//
	// ========================================================================
	// program vars declarations
	// ========================================================================
	//
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop-control flags shared by every LOOP and FOR
	 * in the label methods; each loop sets them back to false, false and true on exit so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * In init this flag chooses between create, which allocates new variables, and reset, which
	 * empties the existing ones; stack sets it to false once the session accepts this instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are filled on first request and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array that names the single parameter ID.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These are the routine's working variables. create allocates all of them except four and _ID.
	 * _ID_COMPANY, _F_LOCKING, _RUNNING_IN_JBASE and _CONTROL_LIST are bound to named common slots
	 * by INSERT__I__COMMON and INSERT__I__BATCH_FILES, and invoke sets _ID from the argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YCCY_NOSTRO_ACCT_IND;
	public jVar _YSM;
	public jVar _Y_ACCT;
	/**
	 * Key of the CATEG.INT.ACCT record: the part of ID before the first ':'.
	 */
	public jVar _YDEL_ID;
	public jVar _ACC_ERR;
	public jVar _READ_FAILED;
	public jVar _tmp_F_CATEG_INT_ACCT;
	/**
	 * Field 117 of an account record. Once it is non-empty, no further accounts are read. If every
	 * listed account is removed, it is written back as the whole CATEG.INT.ACCT record.
	 */
	public jVar _AUTO_PAY_ACCT;
	public jVar _tmp_F_ACCOUNT_d_HIS;
	public jVar _ID_CATEG;
	public jVar _tmp_F_NOSTRO_ACCOUNT_POST;
	public jVar _R_ACCOUNT_HIS;
	public jVar _HIS_ID;
	public jVar _ID_COMPANY;
	public jVar _YV;
	public jVar _tmp_F_CCY_NOSTRO_ACCT_POST;
	public jVar _TEMP_ARRAY;
	public jVar _YHIS_ID;
	/**
	 * Key of the F.LOCKING record that the nostro path reads and then deletes, built as
	 * ID:'-NOSTRO.CLOSED-':ID.COMPANY.
	 */
	public jVar _LOCKING_ID;
	public jVar _YNOSTRO_ACCOUNT_IND;
	public jVar _YACCT;
	public jVar _tmp_F_ACCOUNT;
	public jVar _YID;
	/**
	 * Common B.FILES slot 5; its first value selects the path main takes.
	 */
	public jVar _CONTROL_LIST;
	/**
	 * Account numbers taken from ID after the first ':', changed from a '*'-separated string into
	 * a value-mark list.
	 */
	public jVar _Y_ACCT_LIST;
	public jVar _YREC;
	public jVar _PASSED_NO;
	/**
	 * Nostro record assigned right after a successful read, before any DEL; it is written to
	 * history when the record loses all its values.
	 */
	public jVar _R_HISREC;
	public jVar _YR_CCY_NOSTRO_ACCT;
	public jVar _YLOC;
	public jVar _YCNA_LOC;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Delimiter code set by REMOVE; zero means the list is used up, which ends the account loop.
	 */
	public jVar _ACCT_POS;
	public jVar _tmp_FN_CATEG_INT_ACCT;
	public jVar _YAV;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _YR_NOSTRO_ACCOUNT;
	public jVar _YR_ACCOUNT;
	public jVar _ID;
	public jVar _tmp_F_NOSTRO_ACCT_HIS;
	/**
	 * Contents of the F.LOCKING record, one closed account per field, consumed from the front by
	 * lbl_NOSTRO_ACCT_DELETE.
	 */
	public jVar _YR_ACCOUNT_CLOSED;
	public jVar _F_LOCKING;

	// ************************************************************
	// **************** BASIC CONSTANT *******************
	// ************************************************************
	//
	protected static final int LABEL_EXIT = -3;
	//
	protected static final int LABEL_STOP = -2;
	//
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	//
	protected static final int lbl_UPDATE_CATEG_INT_ACCT = 1;
	//
	protected static final int lbl_LOCATE_AND_DELETE_REC = 2;
	//
	protected static final int lbl_NOSTRO_ACCT_DELETE = 3;
	//
	protected static final int lbl_DELETE_ACCT_ID = 4;
	//
	protected static final int lbl_DEL_NOSTRO_ACCT = 5;
	//
	protected static final int lbl_UPDATE_NOSTRO_FILES = 6;
	//
	protected static final int lbl_WRITE_CATEG_INT_ACCT = 7;
	//
	protected static final int lbl_CCY_NOSTRO_ACCT_DELETE = 8;
	//
	protected static final int lbl_DEL_CATEG_INT_ACCT = 9;

	//
	// ========================================================================
	// MAIN ROUTINE
	// ========================================================================
	//
	protected int main() { // DELETE_CLOSED_ACCOUNTS_POST
		// The common blocks are bound and the precision set first, because the dispatch below
		// reads CONTROL.LIST from common. Only DEL.NOSTRO.ACCT and DEL.CATEG.INT.ACCT do any work;
		// any other value, empty included, returns LABEL_NULL with nothing read or written.
		_l(80, true);
		INSERT__I__COMMON(); // {INSERT} I_COMMON
		_l(81, true);
		INSERT__I__EQUATE(); // {INSERT} I_EQUATE
		_l(82, true);
		INSERT__I__BATCH_FILES(); // {INSERT} I.BATCH.FILES
		_l(83, true);
		INSERT__I__F_NOSTRO_ACCOUNT(); // {INSERT} I.F.NOSTRO.ACCOUNT
		_l(84, true);
		INSERT__I__F_ACCOUNT(); // {INSERT} I.F.ACCOUNT
		//
		_l(89);
		// * CONTROL.LIST tells which kind of caller this is: DEL.NOSTRO.ACCT updates
		// * the NOSTRO files, DEL.CATEG.INT.ACCT updates the pooling files.
		if ((boolVal(op_equal(get(_CONTROL_LIST, 1l, 1, 0), "DEL.NOSTRO.ACCT")))) {
			//
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_DEL_NOSTRO_ACCT();
			// GOSUB DEL.NOSTRO.ACCT
			if (_Sys_PostGlobus != LABEL_NULL) {
				// Any code other than LABEL_NULL, such as LABEL_EXIT after a called routine asked
				// to exit, ends main at once and is passed up to invoke.
				return _Sys_PostGlobus;
			}
			//
		} else if ((boolVal(op_equal(get(_CONTROL_LIST, 1l, 1, 0), "DEL.CATEG.INT.ACCT")))) {
			//
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_DEL_CATEG_INT_ACCT();
			// GOSUB DEL.CATEG.INT.ACCT
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//
		}
		// END
		//
		_l(96);
		_l(98, 257);
		// _Sys_ReturnTo is cleared and LABEL_NULL is returned to mark normal completion; every
		// label method ends the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- DEL.NOSTRO.ACCT -------------------
	protected int lbl_DEL_NOSTRO_ACCT() {
		// The file variables come from the AC.AccountClosure component, which getAC_AccountClosure
		// takes from the session cache or creates there on first use.
		_l(104);
		set(_tmp_F_NOSTRO_ACCOUNT_POST, getAC_AccountClosure().getFNostroAccountPost());
		_l(105);
		set(_tmp_F_CCY_NOSTRO_ACCT_POST, getAC_AccountClosure().getFCcyNostroAcctPost());
		_l(106);
		set(_tmp_F_NOSTRO_ACCT_HIS, getAC_AccountClosure().getFNostroAcctHis());
		//
		_l(108);
		set(_YID, _ID);
		// YID = ID
		_l(109);
		set(_LOCKING_ID, op_cat(_ID, "-NOSTRO.CLOSED-").concat(_ID_COMPANY));
		// LOCKING.ID = ID:'-NOSTRO.CLOSED-':ID.COMPANY
		_l(111);
		set(_YR_NOSTRO_ACCOUNT, "");
		// YR.NOSTRO.ACCOUNT = ''
		_l(112);
		set(_YR_ACCOUNT_CLOSED, "");
		// YR.ACCOUNT.CLOSED = ''
		_l(113);
		set(_YR_CCY_NOSTRO_ACCT, "");
		// YR.CCY.NOSTRO.ACCT = ''
		_l(114);
		set(_YNOSTRO_ACCOUNT_IND, 0l);
		// YNOSTRO.ACCOUNT.IND = 0
		_l(115);
		set(_YCCY_NOSTRO_ACCT_IND, 0l);
		// YCCY.NOSTRO.ACCT.IND = 0
		//
		_l(117);
		// Reads the F.LOCKING record into YR.ACCOUNT.CLOSED; for ID N1 and ID.COMPANY C1 its key
		// is 'N1-NOSTRO.CLOSED-C1'. In unit tests the stub registered as F.READ is called in place
		// of the routine, and every external call below switches the same way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.LOCKING", _LOCKING_ID, _YR_ACCOUNT_CLOSED, _F_LOCKING, "" });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]
					{ "F.LOCKING", _LOCKING_ID, _YR_ACCOUNT_CLOSED, _F_LOCKING, "" });
		}
		// If the called routine left the session in the LABEL_EXIT state, this routine stops at
		// once and returns LABEL_EXIT; every external call below is followed by the same check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// CALL F.READ('F.LOCKING',LOCKING.ID,YR.ACCOUNT.CLOSED,F.LOCKING,'')
		//
		_l(119);
		// Both records are read with YID as the key. Each indicator stays 0 unless its READ
		// returns 0, and the later steps use the indicators to know which records are loaded.
		switch (READ(_YR_NOSTRO_ACCOUNT, _tmp_F_NOSTRO_ACCOUNT_POST, _YID, null, 1)) {
			case 0 : {
				_l(120);
				set(_YNOSTRO_ACCOUNT_IND, 1l);
				// YNOSTRO.ACCOUNT.IND = 1
				_l(121);
				set(_R_HISREC, _YR_NOSTRO_ACCOUNT);
				// R.HISREC = YR.NOSTRO.ACCOUNT
				break;
			}
			default :
				break;
		}
		// YNOSTRO.ACCOUNT.IND remains 0 when the record cannot be read
		_l(122);
		//
		_l(124);
		switch (READ(_YR_CCY_NOSTRO_ACCT, _tmp_F_CCY_NOSTRO_ACCT_POST, _YID, null, 1)) {
			case 0 :
				_l(125);
				set(_YCCY_NOSTRO_ACCT_IND, 1l);
				// YCCY.NOSTRO.ACCT.IND = 1
				break;
			default :
				break;
		}
		// YCCY.NOSTRO.ACCT.IND remains 0 when the record cannot be read
		_l(126);
		//
		_l(128);
		// Nothing is removed unless the CCY.NOSTRO.ACCT.POST record was read. If only
		// NOSTRO.ACCOUNT.POST was found, the closed list is left alone and only the F.LOCKING
		// record is deleted.
		if ((boolVal(_YCCY_NOSTRO_ACCT_IND))) {
			//
			_l(129, 180);
			_Sys_PostGlobus = lbl_NOSTRO_ACCT_DELETE();
			// GOSUB NOSTRO.ACCT.DELETE
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//
			_l(130, 180);
			// Runs after all closed accounts have been removed, so each changed record is written
			// or deleted only once.
			_Sys_PostGlobus = lbl_UPDATE_NOSTRO_FILES();
			// GOSUB UPDATE.NOSTRO.FILES
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//
		}
		// END
		_l(131);
		//
		_l(133);
		// The F.LOCKING record is deleted on every path that reaches this point, whether or not
		// either posting record was found.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[]
							{ "F.LOCKING", _LOCKING_ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]
					{ "F.LOCKING", _LOCKING_ID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// CALL F.DELETE('F.LOCKING',LOCKING.ID)
		//
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- DEL.CATEG.INT.ACCT -------------------
	protected int lbl_DEL_CATEG_INT_ACCT() {
		// Loads the CATEG.INT.ACCT, ACCOUNT and account history file variables from the
		// AC.AccountClosure component.
		_l(142);
		set(_tmp_FN_CATEG_INT_ACCT, getAC_AccountClosure().getFnCategIntAcct());
		_l(143);
		set(_tmp_F_CATEG_INT_ACCT, getAC_AccountClosure().getFCategIntAcct());
		_l(144);
		set(_tmp_FN_ACCOUNT, getAC_AccountClosure().getFnAccount());
		_l(145);
		set(_tmp_F_ACCOUNT, getAC_AccountClosure().getFAccount());
		_l(146);
		set(_tmp_F_ACCOUNT_d_HIS, getAC_AccountClosure().getFAccountHis());
		//
		_l(148);
		set(_AUTO_PAY_ACCT, "");
		// AUTO.PAY.ACCT = ''
		_l(149);
		set(_R_ACCOUNT_HIS, "");
		// R.ACCOUNT.HIS = ''
		_l(150);
		set(_AUTO_PAY_ACCT, "");
		// AUTO.PAY.ACCT = ''
		_l(151);
		set(_ID_CATEG, _ID);
		// ID.CATEG = ID
		_l(152);
		set(_YDEL_ID, FIELD(_ID_CATEG, ":", Integer.valueOf(1)));
		// YDEL.ID = FIELD(ID.CATEG,':',1)
		_l(153);
		set(_Y_ACCT_LIST, FIELD(_ID_CATEG, ":", Integer.valueOf(2)));
		// Y.ACCT.LIST = FIELD(ID.CATEG,':',2)
		_l(154);
		// With ID 'P1:A1*A2', YDEL.ID is 'P1' and, after this CONVERT, Y.ACCT.LIST is 'A1' VM
		// 'A2'. An ID with no ':' leaves the list empty.
		CONVERT_STMT("*", jAtVariable.VM, _Y_ACCT_LIST, null, null, null);
		// CONVERT '*' TO @VM IN Y.ACCT.LIST
		_l(155);
		// Reads the CATEG.INT.ACCT record for YDEL.ID into YREC through F.READU. When the result
		// is empty, F.RELEASE below is called for the same key instead of any write.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[]
					{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID, _YREC, _tmp_F_CATEG_INT_ACCT, "",
					"" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]
					{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID, _YREC, _tmp_F_CATEG_INT_ACCT, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// CALL F.READU(FN.CATEG.INT.ACCT,YDEL.ID,YREC,F.CATEG.INT.ACCT,'','')
		//
		_l(156);
		// An empty record leaves nothing to remove from, so only the else branch runs.
		if ((boolVal(op_ne(_YREC, "")))) {
			//
			_l(157);
			// LOOP
			do {
				_isContinue_ = false;
				_l(158);
				// REMOVE walks the list with its own pointer and sets ACCT.POS to the delimiter
				// where it stopped. For 'A1' VM 'A2', the first pass gives A1 with a nonzero
				// ACCT.POS, and the second gives A2 with ACCT.POS 0, which ends the loop after
				// that pass. The body runs at least once, even for an empty list.
				REMOVE(_Y_ACCT, _Y_ACCT_LIST, _ACCT_POS);
				// REMOVE Y.ACCT FROM Y.ACCT.LIST SETTING ACCT.POS
				_l(159, 180);
				_Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
				// GOSUB LOCATE.AND.DELETE.REC
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				//
				_l(160);
				// IN CASE OF RECORDS WITH AUTO PAY ACCT, THIS IS NOT REQD
				if ((boolVal(NOT(_AUTO_PAY_ACCT)))) {
					// Once AUTO.PAY.ACCT is set, later accounts are not read, so only the first
					// account record with a non-empty field 117 sets it.
					_l(161);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" })
								.invoke(new Object[]
										{ _tmp_FN_ACCOUNT, _Y_ACCT, _YR_ACCOUNT, _tmp_F_ACCOUNT,
										_ACC_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(
								new Object[]
								{ _tmp_FN_ACCOUNT, _Y_ACCT, _YR_ACCOUNT, _tmp_F_ACCOUNT,
								_ACC_ERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// CALL F.READ(FN.ACCOUNT,Y.ACCT,YR.ACCOUNT,F.ACCOUNT,ACC.ERR)
					//
					_l(162);
					// A non-empty ACC.ERR means the live account record could not be read, so the
					// history record for the same account number is tried through
					// EB.READ.HISTORY.REC.
					if ((boolVal(_ACC_ERR))) {
						_l(163);
						set(_HIS_ID, _Y_ACCT);
						// HIS.ID = Y.ACCT
						_l(164);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "EB.READ.HISTORY.REC" })
									.invoke(new Object[]
											{ _tmp_F_ACCOUNT_d_HIS, _HIS_ID, _R_ACCOUNT_HIS,
											_READ_FAILED });
						} else {
							EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
									new Object[]
									{ _tmp_F_ACCOUNT_d_HIS, _HIS_ID, _R_ACCOUNT_HIS, _READ_FAILED });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						// CALL EB.READ.HISTORY.REC(F.ACCOUNT$HIS,HIS.ID,R.ACCOUNT.HIS,READ.FAILED)
						//
						_l(165);
						// Only a history read with READ.FAILED false replaces YR.ACCOUNT.
						if ((boolVal(NOT(_READ_FAILED)))) {
							_l(166);
							set(_YR_ACCOUNT, _R_ACCOUNT_HIS);
							// YR.ACCOUNT = R.ACCOUNT.HIS
						}
						// END
						_l(167);
					}
					// END
					_l(168);
					_l(169);
					// A non-empty account record supplies field 117 as AUTO.PAY.ACCT.
					if ((boolVal(_YR_ACCOUNT))) {
						_l(170);
						set(_AUTO_PAY_ACCT, get(_YR_ACCOUNT, 117l, 0, 0));
						// AUTO.PAY.ACCT = YR.ACCOUNT<117>
					}
					// END
					_l(171);
				}
				// END
				_l(172);
				_l(173);
				// ACCT.POS of zero means REMOVE reached the end of Y.ACCT.LIST.
				if (_isBreak_ || (boolVal(op_equal(_ACCT_POS, 0l)))) {
					break;
				}
				// REPEAT
				_l(174);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			//
			_l(175, 180);
			// By now every listed account has been taken out of YREC. UPDATE.CATEG.INT.ACCT then
			// decides once whether to write what remains, write only AUTO.PAY.ACCT, or delete the
			// record.
			_Sys_PostGlobus = lbl_UPDATE_CATEG_INT_ACCT();
			// GOSUB UPDATE.CATEG.INT.ACCT
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//
		} else {
			//
			_l(177);
			_l(178);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.RELEASE" })
						.invoke(new Object[]
								{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID, _tmp_F_CATEG_INT_ACCT });
			} else {
				// The empty record is not written back; F.RELEASE is called for YDEL.ID instead.
				F_RELEASE_cl.INSTANCE(session).invoke(
						new Object[]
						{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID, _tmp_F_CATEG_INT_ACCT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// CALL F.RELEASE(FN.CATEG.INT.ACCT,YDEL.ID,F.CATEG.INT.ACCT)
			//
		}
		// END
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- LOCATE.AND.DELETE.REC -------------------
	protected int lbl_LOCATE_AND_DELETE_REC() {
		_l(187);
		// A return of 0 means Y.ACCT was found and YLOC holds its position, which DEL uses as a
		// field number. For example, YREC 'A1' FM 'A2' FM 'A3' with Y.ACCT A2 becomes 'A1' FM
		// 'A3'. A return of 1 clears YLOC and leaves YREC unchanged.
		switch (LOCATE(_Y_ACCT, _YREC, _YLOC, 3)) {
			case 0 :
				_l(188);
				// * Y.ACCT found, delete it from the record
				DEL(_YREC, _YLOC, 0, 0);
				break;
			case 1 :
				_l(189);
				_l(190);
				set(_YLOC, "");
				// YLOC = ''
				break;
			default :
				break;
		}
		// END
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- UPDATE.CATEG.INT.ACCT -------------------
	protected int lbl_UPDATE_CATEG_INT_ACCT() {
		_l(197);
		// An empty YREC here means every account in the record was removed.
		if ((boolVal(op_equal(_YREC, "")))) {
			// IF ALL Y.ACCT'S IN PL.CATEG DELETED AND HAS AUTO PAY ACCT LINKED,
			_l(198);
			// When an AUTO.PAY.ACCT was found, the record is kept holding just that account number
			// and is not deleted.
			if ((boolVal(_AUTO_PAY_ACCT))) {
				// WRITE ONLY AUTO PAY ACCT AS THE GENERAL CASE
				_l(199);
				_l(200);
				set(_YREC, _AUTO_PAY_ACCT);
				// YREC = AUTO.PAY.ACCT
				_l(201, 180);
				_Sys_PostGlobus = lbl_WRITE_CATEG_INT_ACCT();
				// GOSUB WRITE.CATEG.INT.ACCT
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				//
			} else {
				// NO ACCT LEFT, DELETE RECORD
				_l(202);
				_l(203);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" })
							.invoke(new Object[]
									{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[]
							{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// CALL F.DELETE(FN.CATEG.INT.ACCT,YDEL.ID)
				//
			}
			_l(204);
		} else {
			// YREC is not null
			_l(205);
			_l(206, 180);
			// Accounts remain, so the shortened record is written back under YDEL.ID.
			_Sys_PostGlobus = lbl_WRITE_CATEG_INT_ACCT();
			// GOSUB WRITE.CATEG.INT.ACCT
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//
		}
		// END
		_l(207);
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- WRITE.CATEG.INT.ACCT -------------------
	protected int lbl_WRITE_CATEG_INT_ACCT() {
		_l(213);
		// Writes YREC under YDEL.ID in the CATEG.INT.ACCT file; both branches of
		// lbl_UPDATE_CATEG_INT_ACCT use it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[]
							{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID, _YREC });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
					{ _tmp_FN_CATEG_INT_ACCT, _YDEL_ID, _YREC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// CALL F.WRITE(FN.CATEG.INT.ACCT,YDEL.ID,YREC)
		//
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- NOSTRO.ACCT.DELETE -------------------
	protected int lbl_NOSTRO_ACCT_DELETE() {
		_l(224);
		// LOOP
		do {
			// Each pass moves the first field of YR.ACCOUNT.CLOSED into YACCT and deletes it
			// there, so the list shrinks until the loop ends. For 'C1' FM 'C2' the loop runs
			// twice, first with YACCT C1 and then with C2.
			_isContinue_ = false;
			_l(225);
			// Tested before any work, so an empty F.LOCKING record removes nothing.
			if (_isBreak_ || (boolVal(op_equal(_YR_ACCOUNT_CLOSED, "")))) {
				break;
			}
			//
			_l(226);
			set(_YACCT, get(_YR_ACCOUNT_CLOSED, 1l, 0, 0));
			// YACCT = YR.ACCOUNT.CLOSED<1>
			_l(227);
			DEL(_YR_ACCOUNT_CLOSED, 1, 0, 0);
			// DEL YR.ACCOUNT.CLOSED<1>
			_l(228);
			// Values in the NOSTRO.ACCOUNT.POST record are changed only if that record was read.
			if ((boolVal(_YNOSTRO_ACCOUNT_IND))) {
				// * DELETE VALUE FROM PRINCIPAL FILE IF EXISTS
				_l(229);
				set(_YAV, DCOUNT(get(_YR_NOSTRO_ACCOUNT, 3l, 0, 0), Character.valueOf(jAtVariable.VM)));
				// YAV = DCOUNT(YR.NOSTRO.ACCOUNT<3>,@VM)
				_l(230);
				// FOR YV = 1 TO YAV
				jVar yvCounter = jVarFactory.get(1);
				// YAV counts the values in field 3, and this test reads YAV again on each pass
				// because lbl_DELETE_ACCT_ID may shrink YAV and step YV back. For example, with
				// YAV 3, removing value 2 sets YV to 1 and YAV to 2. The next pass then visits the
				// old third value, now at position 2, and the loop stops after it.
				while (_TestFor_(yvCounter, _YAV, 1l)) {
					set(_YV, yvCounter);
					_isContinue_ = false;
					_l(231, 180);
					_Sys_PostGlobus = lbl_DELETE_ACCT_ID();
					// GOSUB DELETE.ACCT.ID
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// NEXT YV
					_l(232);
					set(yvCounter, _YV);
					set(yvCounter, _inc2(_YV, 1l));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// END
			_l(233);
			_l(234, 180);
			// The CCY record is searched for each closed account, whether or not the
			// NOSTRO.ACCOUNT.POST record was loaded.
			_Sys_PostGlobus = lbl_CCY_NOSTRO_ACCT_DELETE();
			// GOSUB CCY.NOSTRO.ACCT.DELETE
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// REPEAT
			_l(235);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- DELETE.ACCT.ID -------------------
	protected int lbl_DELETE_ACCT_ID() {
		// Value YV of field 3 is a subvalue list. Turning its subvalue marks into field marks lets
		// LOCATE return the subvalue number in YSM.
		_l(245);
		set(_TEMP_ARRAY, get(_YR_NOSTRO_ACCOUNT, Integer.valueOf(3), _YV, 0));
		// TEMP.ARRAY = YR.NOSTRO.ACCOUNT<3,YV>
		_l(250);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _TEMP_ARRAY, null, null, null);
		// CONVERT @SM TO @FM IN TEMP.ARRAY
		_l(252);
		switch (LOCATE(_YACCT, _TEMP_ARRAY, _YSM, 1)) {
			case 0 :
				_l(253);
				// The same subvalue YSM is deleted from fields 2, 3 and 4 under value YV, so the
				// three fields stay aligned position by position.
				DEL(_YR_NOSTRO_ACCOUNT, 2, _YV, _YSM);
				// DEL YR.NOSTRO.ACCOUNT<2,YV,YSM>
				_l(254);
				DEL(_YR_NOSTRO_ACCOUNT, 3, _YV, _YSM);
				// DEL YR.NOSTRO.ACCOUNT<3,YV,YSM>
				_l(255);
				DEL(_YR_NOSTRO_ACCOUNT, 4, _YV, _YSM);
				// DEL YR.NOSTRO.ACCOUNT<4,YV,YSM>
				_l(256);
				// When the last subvalue of field 3 is gone, the whole value YV is removed from
				// fields 1 to 4. YV and YAV then drop by one, so the FOR loop in
				// lbl_NOSTRO_ACCT_DELETE revisits this position, which now holds the next value.
				if ((boolVal(op_equal(get(_YR_NOSTRO_ACCOUNT, Integer.valueOf(3), _YV, 0), "")))) {
					_l(257);
					DEL(_YR_NOSTRO_ACCOUNT, 1, _YV, 0);
					// DEL YR.NOSTRO.ACCOUNT<1,YV>
					_l(258);
					DEL(_YR_NOSTRO_ACCOUNT, 2, _YV, 0);
					// DEL YR.NOSTRO.ACCOUNT<2,YV>
					_l(259);
					DEL(_YR_NOSTRO_ACCOUNT, 3, _YV, 0);
					// DEL YR.NOSTRO.ACCOUNT<3,YV>
					_l(260);
					DEL(_YR_NOSTRO_ACCOUNT, 4, _YV, 0);
					// DEL YR.NOSTRO.ACCOUNT<4,YV>
					_l(261);
					set(_YV, op_sub(_YV, 1l));
					// YV -= 1
					_l(262);
					set(_YAV, op_sub(_YAV, 1l));
					// YAV -= 1
				}
				// END
				_l(263);
				break;
			default :
				break;
		}
		// END
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- CCY.NOSTRO.ACCT.DELETE -------------------
	protected int lbl_CCY_NOSTRO_ACCT_DELETE() {
		_l(274);
		// LOCATE sets YCNA.LOC using the 'AR' ordering. The field at YCNA.LOC is then compared
		// with YACCT, so a field is deleted only when it holds exactly that account.
		switch (LOCATE(_YACCT, _YR_CCY_NOSTRO_ACCT, Integer.valueOf(1), Integer.valueOf(0),
				Integer.valueOf(0), null, "AR", _YCNA_LOC, 1)) {
			case 0 :
				_l(275);
				if ((boolVal(op_equal(get(_YR_CCY_NOSTRO_ACCT, _YCNA_LOC, 0, 0), _YACCT)))) {
					// FIELD IS IN POSITION
					_l(276);
					DEL(_YR_CCY_NOSTRO_ACCT, _YCNA_LOC, 0, 0);
					// DEL YR.CCY.NOSTRO.ACCT<YCNA.LOC>
				}
				// END
				_l(277);
				break;
			default :
				break;
		}
		// END
		_l(278);
		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------- UPDATE.NOSTRO.FILES -------------------
	protected int lbl_UPDATE_NOSTRO_FILES() {
		_l(287);
		// An empty field 1 means every value of the record has been removed. In that case the
		// record is deleted, and R.HISREC is written to NOSTRO.ACCT.HIS under YID:';':field 20,
		// for example N1;3 when field 20 holds 3. Otherwise the edited record replaces the stored
		// one.
		if ((boolVal(_YNOSTRO_ACCOUNT_IND))) {
			_l(288);
			if ((boolVal(op_equal(get(_YR_NOSTRO_ACCOUNT, 1l, 0, 0), "")))) {
				_l(289);
				DELETE_STMT(_tmp_F_NOSTRO_ACCOUNT_POST, _YID, null, 0);
				// DELETE F.NOSTRO.ACCOUNT.POST,YID
				_l(290);
				set(_YHIS_ID, op_cat(_YID, ";").concat(get(_YR_NOSTRO_ACCOUNT, 20l, 0, 0)));
				// YHIS.ID = YID:';':YR.NOSTRO.ACCOUNT<20>
				_l(291);
				WRITE(_R_HISREC, _tmp_F_NOSTRO_ACCT_HIS, _YHIS_ID, null, 0);
				// WRITE R.HISREC ON F.NOSTRO.ACCT.HIS,YHIS.ID
			} else {
				// YR.NOSTRO.ACCOUNT is not null
				_l(292);
				_l(293);
				WRITE(_YR_NOSTRO_ACCOUNT, _tmp_F_NOSTRO_ACCOUNT_POST, _YID, null, 0);
				// WRITE YR.NOSTRO.ACCOUNT ON F.NOSTRO.ACCOUNT.POST,YID
			}
			// END
			_l(294);
		}
		// END
		_l(295);
		_l(299);
		// The CCY record is deleted when the removals emptied it, and written back otherwise.
		if ((boolVal(op_equal(_YR_CCY_NOSTRO_ACCT, "")))) {
			_l(300);
			DELETE_STMT(_tmp_F_CCY_NOSTRO_ACCT_POST, _YID, null, 0);
			// DELETE F.CCY.NOSTRO.ACCT.POST,YID
		} else {
			// YR.CCY.NOSTRO.ACCT is not null
			_l(301);
			_l(302);
			WRITE(_YR_CCY_NOSTRO_ACCT, _tmp_F_CCY_NOSTRO_ACCT_POST, _YID, null, 0);
			// WRITE YR.CCY.NOSTRO.ACCT ON F.CCY.NOSTRO.ACCT.POST,YID
		}
		// END
		_l(303);
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// ========================================================================
	// ========================================================================
	// ========================================================================
	//
	@Override
	public jVar invoke(final java.lang.Object... args) {
		// Only a single argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DELETE.CLOSED.ACCOUNTS.POST has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// supplies fresh variables, then the call is retried with the same argument. The loop ends
		// only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DELETE_CLOSED_ACCOUNTS_POST_cl", false, new jVar[] { _ID, });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A runtime already cached in the session is reused; otherwise a new instance is created
		// and initialised. stack places this instance in that cache at the end of invoke.
		jRunTime c = session.getRuntimeCache("DELETE_CLOSED_ACCOUNTS_POST_cl");
		if (c == null) {
			c = new DELETE_CLOSED_ACCOUNTS_POST_cl();
			c.init(session);
		}
		return c;
	}

	public void stack(DELETE_CLOSED_ACCOUNTS_POST_cl c) {
		// _NeedInitialise_ becomes false only when the session accepts the cache entry, so a later
		// init resets the variables instead of recreating them.
		if (session.setRuntimeCache("DELETE_CLOSED_ACCOUNTS_POST_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds ID, saves the session precision that INSERT__I__COMMON changes, and
	 * wraps main in invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only if that returns Integer.MIN_VALUE, or if the handler throws in
	 * turn.
	 */
	public jVar invoke(final java.lang.Object arg) {
		//Arguments 
		_ID = toVarNoCache(arg);
		//
		// Backup the Precision
		int precision = session.getPrecision();
		// update the stack and common area
		invokeStart("DELETE_CLOSED_ACCOUNTS_POST_cl", false, new jVar[] { _ID, });
		JBCCatchableException uncaughtError = null;
		int result = 0;
		//Main Call
		try {
			result = main();
		} catch (JBCCatchableException t) {
			// will only happen if a catch is found
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncaughtError = t;
				}
			} catch (JBCCatchableException e) {
				uncaughtError = e;
			}
		}
		// A positive result is passed to CB, which runs GOSUB without the call-stack check; other
		// results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		//Clear memory
		release();
		//
		// Restore the stack and stop the invocation
		invokeStop("DELETE_CLOSED_ACCOUNTS_POST_cl", false, new jVar[] { _ID, });
		// Restore Precision
		session.setPrecision(precision);
		// Stack The Routine class in the session
		stack(this);
		// The stored error is rethrown only after release, the precision restore and stack have
		// run, so those steps happen on failure too.
		if (uncaughtError != null) {
			throw uncaughtError;
		}
		// Return the value
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DELETE.CLOSED.ACCOUNTS.POST";
	}

	public static String getBASICNameStatic() {
		return "DELETE.CLOSED.ACCOUNTS.POST";
	}

	public int getNbLines() {
		return 144;
	}

	public static int getNbLinesStatic() {
		return 144;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.POS(jVar)";
			_varList_[2] = "AUTO.PAY.ACCT(jVar)";
			_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[5] = "HIS.ID(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "ID.CATEG(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "LOCKING.ID(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACCOUNT.HIS(jVar)";
			_varList_[13] = "R.HISREC(jVar)";
			_varList_[14] = "READ.FAILED(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TEMP.ARRAY(jVar)";
			_varList_[17] = "Y.ACCT(jVar)";
			_varList_[18] = "Y.ACCT.LIST(jVar)";
			_varList_[19] = "YACCT(jVar)";
			_varList_[20] = "YAV(jVar)";
			_varList_[21] = "YCCY.NOSTRO.ACCT.IND(jVar)";
			_varList_[22] = "YCNA.LOC(jVar)";
			_varList_[23] = "YDEL.ID(jVar)";
			_varList_[24] = "YHIS.ID(jVar)";
			_varList_[25] = "YID(jVar)";
			_varList_[26] = "YLOC(jVar)";
			_varList_[27] = "YNOSTRO.ACCOUNT.IND(jVar)";
			_varList_[28] = "YR.ACCOUNT(jVar)";
			_varList_[29] = "YR.ACCOUNT.CLOSED(jVar)";
			_varList_[30] = "YR.CCY.NOSTRO.ACCT(jVar)";
			_varList_[31] = "YR.NOSTRO.ACCOUNT(jVar)";
			_varList_[32] = "YREC(jVar)";
			_varList_[33] = "YSM(jVar)";
			_varList_[34] = "YV(jVar)";
			_varList_[35] = "tmp.F.ACCOUNT$HIS(jVar)";
			_varList_[36] = "tmp.F.ACCOUNT(jVar)";
			_varList_[37] = "tmp.F.CATEG.INT.ACCT(jVar)";
			_varList_[38] = "tmp.F.CCY.NOSTRO.ACCT.POST(jVar)";
			_varList_[39] = "tmp.F.NOSTRO.ACCOUNT.POST(jVar)";
			_varList_[40] = "tmp.F.NOSTRO.ACCT.HIS(jVar)";
			_varList_[41] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[42] = "tmp.FN.CATEG.INT.ACCT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String property) {
		// A name such as 'YREC(jVar)' is split at its last '(' into the variable name and the text
		// inside the brackets. jSystem.convertNameVar maps the name to a field, which is looked up
		// in this class and then in the superclass.
		int pos = property.lastIndexOf("(");
		String type = "jVar";
		String paramname = "";
		if (pos > 0) {
			paramname = property.substring(pos + 1, property.length() - 1);
			property = property.substring(0, pos);
		}
		property = jSystem.convertNameVar(property);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			Class<?> classe = null;
			try {
				f = cl.getDeclaredField(property);
				classe = f.getType();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(property);
				classe = f.getType();
			}
			type = classe.getName();
			if (type.equals("long")) {
				Long lval = (Long) f.get(this);
				long val = lval.longValue();
				return String.valueOf(val);
			}
			if (type.equals("String")) {
				String val = (String) f.get(this);
				return val;
			}
			if (type.equals("unknow")) {
				try {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} catch (Exception ee1) {
					try {
						String val = (String) f.get(this);
						return val;
					} catch (Exception ee2) {
						try {
							Long lval = (Long) f.get(this);
							long val = lval.longValue();
							return String.valueOf(val);
						} catch (Exception ee3) {
							// Not a single format
						}
					}
				}
				return "N/A";
			}
			// cast the field
			jVar val = (jVar) f.get(this);
			// Any other field type is read as a jVar; a missing field or a failed cast goes to the
			// catch and yields 'N/A'.
			return val.toExternalString();
		} catch (Exception e) {
			// the field is missing or cannot be read
			return "N/A";
		}
	}

	public String setVarValue(String property, String value) {
		int pos = property.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Here the text in the brackets picks how the value is stored: 'long' parses it into a
			// primitive, 'String' stores the text, and anything else sets the existing jVar in
			// place. Any exception returns '! Failure !' in place of the value.
			type = property.substring(pos + 1, property.length() - 1);
			property = property.substring(0, pos);
		}
		property = jSystem.convertNameVar(property);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(property);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(property);
			}
			if (type.equals("long")) {
				long lValue = Long.parseLong(value);
				f.setLong(this, lValue);
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			// the field is missing or cannot be set
			return "! Failure !";
		}
	}

	//
	// ========================================================================
	// INSERT FILE
	// ========================================================================
	//
	// I.F.NOSTRO.ACCOUNT
	public int INSERT__I__F_NOSTRO_ACCOUNT() {
		return 0;
	}

	// I.F.ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// I_COMMON
	public int INSERT__I__COMMON() {
		// COMMON SECTION
		if (_ID_COMPANY == null) {
			// Each common slot is looked up only while its field is still null, so later calls on
			// a cached instance keep the same bindings.
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		}
		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//  END OF COMMON SECTION
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	// I.BATCH.FILES
	public int INSERT__I__BATCH_FILES() {
		// Binds CONTROL.LIST to slot 5 of B.FILES, the value that main dispatches on.
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	// I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ------------------------------------------------------------------------
	// ------------------------------------------------------------------------
	// ------------------------------------------------------------------------
	//
	@Override
	public void init(jSession s) {
		super.init(s);
		// First use allocates the variables; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Used Components method
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// Looks in this field first, then in the session component cache, and only then creates a
		// component and stores what putComponentInCache returns.
		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		}
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null)
		{
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(this.getSession()));
		}
		return AC_AccountClosure;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.AccountClosure";
		}
		return _componentList_;
	}
	/**
	 * Allocates new variables for every working field except the common-bound ones and _ID. It
	 * runs from init on first use and again after a restart.
	 */
	public void create() {
		//
		_PASSED_CHAR = jVarFactory.get();
		_YCCY_NOSTRO_ACCT_IND = jVarFactory.get();
		_YSM = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_YDEL_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_tmp_F_CATEG_INT_ACCT = jVarFactory.get();
		_AUTO_PAY_ACCT = jVarFactory.get();
		_tmp_F_ACCOUNT_d_HIS = jVarFactory.get();
		_ID_CATEG = jVarFactory.get();
		_tmp_F_NOSTRO_ACCOUNT_POST = jVarFactory.get();
		_R_ACCOUNT_HIS = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_YV = jVarFactory.get();
		_tmp_F_CCY_NOSTRO_ACCT_POST = jVarFactory.get();
		_TEMP_ARRAY = jVarFactory.get();
		_YHIS_ID = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_YNOSTRO_ACCOUNT_IND = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_YID = jVarFactory.get();
		_Y_ACCT_LIST = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_HISREC = jVarFactory.get();
		_YR_CCY_NOSTRO_ACCT = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YCNA_LOC = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_tmp_FN_CATEG_INT_ACCT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_YR_NOSTRO_ACCOUNT = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_tmp_F_NOSTRO_ACCT_HIS = jVarFactory.get();
		_YR_ACCOUNT_CLOSED = jVarFactory.get();
	}
	/**
	 * Empties the same variables in place, for an instance taken from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YCCY_NOSTRO_ACCT_IND.reset();
		_YSM.reset();
		_Y_ACCT.reset();
		_YDEL_ID.reset();
		_ACC_ERR.reset();
		_READ_FAILED.reset();
		_tmp_F_CATEG_INT_ACCT.reset();
		_AUTO_PAY_ACCT.reset();
		_tmp_F_ACCOUNT_d_HIS.reset();
		_ID_CATEG.reset();
		_tmp_F_NOSTRO_ACCOUNT_POST.reset();
		_R_ACCOUNT_HIS.reset();
		_HIS_ID.reset();
		_YV.reset();
		_tmp_F_CCY_NOSTRO_ACCT_POST.reset();
		_TEMP_ARRAY.reset();
		_YHIS_ID.reset();
		_LOCKING_ID.reset();
		_YNOSTRO_ACCOUNT_IND.reset();
		_YACCT.reset();
		_tmp_F_ACCOUNT.reset();
		_YID.reset();
		_Y_ACCT_LIST.reset();
		_YREC.reset();
		_PASSED_NO.reset();
		_R_HISREC.reset();
		_YR_CCY_NOSTRO_ACCT.reset();
		_YLOC.reset();
		_YCNA_LOC.reset();
		_ACCT_POS.reset();
		_tmp_FN_CATEG_INT_ACCT.reset();
		_YAV.reset();
		_tmp_FN_ACCOUNT.reset();
		_YR_NOSTRO_ACCOUNT.reset();
		_YR_ACCOUNT.reset();
		_tmp_F_NOSTRO_ACCT_HIS.reset();
		_YR_ACCOUNT_CLOSED.reset();
	}
	//
	public void CLEAR() {
		//
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCCY_NOSTRO_ACCT_IND.CLEAR();
		_YSM.CLEAR();
		_Y_ACCT.CLEAR();
		_YDEL_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_READ_FAILED.CLEAR();
		_tmp_F_CATEG_INT_ACCT.CLEAR();
		_AUTO_PAY_ACCT.CLEAR();
		_tmp_F_ACCOUNT_d_HIS.CLEAR();
		_ID_CATEG.CLEAR();
		_tmp_F_NOSTRO_ACCOUNT_POST.CLEAR();
		_R_ACCOUNT_HIS.CLEAR();
		_HIS_ID.CLEAR();
		_YV.CLEAR();
		_tmp_F_CCY_NOSTRO_ACCT_POST.CLEAR();
		_TEMP_ARRAY.CLEAR();
		_YHIS_ID.CLEAR();
		_LOCKING_ID.CLEAR();
		_YNOSTRO_ACCOUNT_IND.CLEAR();
		_YACCT.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_YID.CLEAR();
		_Y_ACCT_LIST.CLEAR();
		_YREC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_HISREC.CLEAR();
		_YR_CCY_NOSTRO_ACCT.CLEAR();
		_YLOC.CLEAR();
		_YCNA_LOC.CLEAR();
		_ACCT_POS.CLEAR();
		_tmp_FN_CATEG_INT_ACCT.CLEAR();
		_YAV.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_YR_NOSTRO_ACCOUNT.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_ID.CLEAR();
		_tmp_F_NOSTRO_ACCT_HIS.CLEAR();
		_YR_ACCOUNT_CLOSED.CLEAR();
	}
	//
	public void release() {
		//
		_PASSED_CHAR.release();
		_YCCY_NOSTRO_ACCT_IND.release();
		_YSM.release();
		_Y_ACCT.release();
		_YDEL_ID.release();
		_ACC_ERR.release();
		_READ_FAILED.release();
		_tmp_F_CATEG_INT_ACCT.release();
		_AUTO_PAY_ACCT.release();
		_tmp_F_ACCOUNT_d_HIS.release();
		_ID_CATEG.release();
		_tmp_F_NOSTRO_ACCOUNT_POST.release();
		_R_ACCOUNT_HIS.release();
		_HIS_ID.release();
		_YV.release();
		_tmp_F_CCY_NOSTRO_ACCT_POST.release();
		_TEMP_ARRAY.release();
		_YHIS_ID.release();
		_LOCKING_ID.release();
		_YNOSTRO_ACCOUNT_IND.release();
		_YACCT.release();
		_tmp_F_ACCOUNT.release();
		_YID.release();
		_Y_ACCT_LIST.release();
		_YREC.release();
		_PASSED_NO.release();
		_R_HISREC.release();
		_YR_CCY_NOSTRO_ACCT.release();
		_YLOC.release();
		_YCNA_LOC.release();
		_ACCT_POS.release();
		_tmp_FN_CATEG_INT_ACCT.release();
		_YAV.release();
		_tmp_FN_ACCOUNT.release();
		_YR_NOSTRO_ACCOUNT.release();
		_YR_ACCOUNT.release();
		_tmp_F_NOSTRO_ACCT_HIS.release();
		_YR_ACCOUNT_CLOSED.release();
	}
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack true, the call stack is checked first. If that check throws, the session
		// state and the label are both set to LABEL_EXIT. Only main has a case in the switch, so
		// any other label runs nothing and hands recall to check.
		int recall = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				recall = LABEL_EXIT;
			}
		}
		switch (label) {
			//
			case main:
				recall = main();
				break;
			//
			default:
				break;
		}
		check(recall);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the names used in the call-stack key; main and unknown labels give an empty
		// string.
		if (label == lbl_UPDATE_CATEG_INT_ACCT) {
			return "UPDATE_CATEG_INT_ACCT";
		}
		if (label == lbl_LOCATE_AND_DELETE_REC) {
			return "LOCATE_AND_DELETE_REC";
		}
		if (label == lbl_NOSTRO_ACCT_DELETE) {
			return "NOSTRO_ACCT_DELETE";
		}
		if (label == lbl_DELETE_ACCT_ID) {
			return "DELETE_ACCT_ID";
		}
		if (label == lbl_DEL_NOSTRO_ACCT) {
			return "DEL_NOSTRO_ACCT";
		}
		if (label == lbl_UPDATE_NOSTRO_FILES) {
			return "UPDATE_NOSTRO_FILES";
		}
		if (label == lbl_WRITE_CATEG_INT_ACCT) {
			return "WRITE_CATEG_INT_ACCT";
		}
		if (label == lbl_CCY_NOSTRO_ACCT_DELETE) {
			return "CCY_NOSTRO_ACCT_DELETE";
		}
		if (label == lbl_DEL_CATEG_INT_ACCT) {
			return "DEL_CATEG_INT_ACCT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with '_h__i__d__d__e__n__fields_', strips
		// that prefix, turns '_' into '.' and joins the names with field marks. With no such
		// fields the result is empty.
		StringBuilder dataStructureCat = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			String fldName = fld.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureCat.append(sFM);
				first = false;
				dataStructureCat.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureCat.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String dataStructureName = param.toString();
		StringBuilder dataStructureCat = new StringBuilder();

		try {
			// Works in reverse: '.' becomes '_' to find a static String[] field, whose entries are
			// joined with field marks. A missing field gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] dataStructureFields = (String[]) fld.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first)
						dataStructureCat.append(sFM);
					first = false;
					dataStructureCat.append(dataStructureField);
				}
			}
		} catch (Exception e) {
			// if field isn't found, return empty dynamic array
		}

		return jVarFactory.get(dataStructureCat.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the ten external routines this routine relies on.
		String[] _dependencies = new String[10];
		_dependencies[0] = "F.DELETE";
		_dependencies[1] = "F.WRITE";
		_dependencies[2] = "EB.READ.HISTORY.REC";
		_dependencies[3] = "F.READU";
		_dependencies[4] = "F.RELEASE";
		_dependencies[5] = "F.READ";
		_dependencies[6] = "SEQSX";
		_dependencies[7] = "CHARX";
		_dependencies[8] = "CHARSX";
		_dependencies[9] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.POST.b";
	}

	public String getCompileInfo() {
		return "1588018885818\t27 Apr 2020 20:21:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018885818\t27 Apr 2020 20:21:25\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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

	public String getReplacementInfo() {
		return "false";
	}
}
