/*
 * Updates one account record, and its unauthorised copy when one exists, according to a
 * process-type code and a packed list of field values from the caller. invoke binds the three
 * parameters, then main runs the labels in a fixed order: INITIALISE unpacks the inputs, OPEN_PARA
 * opens the files, and PROCESS_PARA reads the live record under lock and sends it, then the
 * unauthorised copy, through PROCESS_ACCT. PROCESS_ACCT calls UPDATE_ACCOUNT to edit the product,
 * posting-restriction, sub-account-count and interest-date fields, which may run
 * UPDATE_NEXT_CAPDATE, and then writes the record back. Labels share all state through the jVar
 * fields and return -1 to go on; any other value, such as -3 after a failed subroutine call, is
 * passed straight back up to invoke. The remaining members give the runtime reflective access to
 * variables, parameters and data structures, and handle caching and reuse of the instance within
 * the session.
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
 * Instances are kept in the session's runtime cache under the class name by stack and fetched by
 * INSTANCE, so one object serves repeated calls and relies on INITIALISE and PROCESS_PARA to clear
 * the values an earlier call left behind.
 */
public class AZ_UPDATE_ACCOUNT_cl extends jRunTime  {

	/**
	 * Stays null until getAZ_Foundation loads it from the session's component cache.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation=null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true leads to create, which allocates new jVars, and false leads to reset of
     * the existing ones. stack sets it false once the session accepts this instance into its
     * runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList; the component list below is built the same way by
     * getComponentList.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates them, reset and release act on most of
	 * them, and getVarValue and setVarValue reach them by reflection through the names that
	 * getVarList returns.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _FV_ACCOUNT;
	public jVar _SAVE_ACCOUNT;
	public jVar _ROLL_ALL_IN_ONE_PRODUCT;
	/**
	 * Read from field 248 of the account; the history search in UPDATE_NEXT_CAPDATE starts one
	 * below it.
	 */
	public jVar _CURR_NO;
	public jVar _STATIC_CHANGES;
	public jVar _INT_DATE_POS;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _R_ACCOUNT_HIS;
	public jVar _LOOP_CNT;
	public jVar _UPDATE_MAX_SUB_ACCT;
	public jVar _NEXT_CAP_DATE;
	public jVar _FROM_MAT_LOANS_DEP;
	public jVar _AC_ERR1;
	public jVar _CREDIT_INT_DATE;
	/**
	 * Bound to a slot of a named common block by INSERT__I__COMMON rather than created here; it
	 * becomes the content of the F.ACCOUNT.ACT record when static changes are flagged.
	 */
	public jVar _TODAY;
	public jVar _FN_ACCOUNT;
	/**
	 * Third parameter; INITIALISE copies attributes 1 to 8 into one working field each.
	 */
	public jVar _AC_FIELD_VALUES;
	public jVar _ACCT_INT_DATE;
	public jVar _FN_ACCOUNT_d_NAU;
	public jVar _RECORD_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	/**
	 * Second parameter. UPDATE_ACCOUNT acts on I, IM, A, R and AR, and UPDATE_AC_INT_DATE treats
	 * FD as delete-only; any other code leaves the product and restriction fields alone but still
	 * has its dates applied.
	 */
	public jVar _PROC_TYPE;
	public jVar _F_ACCOUNT_HIS;
	public jVar _SUB_ERR1;
	public jVar _OD_CAT;
	public jVar _PREV_NO;
	public jVar _PRODUCT_ID;
	public jVar _R_AC_SUB_ACCOUNT;
	public jVar _YID_ACCT_ACT;
	public jVar _R_APP_REC;
	public jVar _FV_AC_SUB_ACCOUNT;
	/**
	 * Empty during the first PROCESS_ACCT pass and filled before the second; PROCESS_ACCT uses
	 * that to choose between the live and the unauthorised file.
	 */
	public jVar _R_ACCOUNT_d_NAU;
	public jVar _APP_ERR;
	public jVar _ACCT_POST_RESTRICT;
	/**
	 * First parameter; it arrives with the account id in attribute 1 and a flag in attribute 2,
	 * and INITIALISE replaces it with attribute 1 alone.
	 */
	public jVar _ACCT_ID;
	public jVar _R_ACCOUNT;
	public jVar _SAVE_POSTING_RESTRICT;
	public jVar _POSTING_RESTRICT;
	/**
	 * Field number, 87 for credit or 88 for debit, that UPDATE_AC_INT_DATE edits.
	 */
	public jVar _ACCT_INT_DATE_FLD;
	public jVar _YR_ACCT_ACT;
	public jVar _ROLL_CATEGORY;
	public jVar _RECORD_FOUND;
	public jVar _ERR_REC;
	public jVar _F_ACCOUNT_d_NAU;
	public jVar _DEBIT_INT_DATE;

	/**
	 * Label codes. getLabelName maps 1 to 8 to names, and GOSUB dispatches only 0, to main. -1 is
	 * the value every label returns to mean carry on, and -3 is what labels return after a failed
	 * subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_ACCOUNT = 2;
	protected final static int lbl_UPDATE_NEXT_CAPDATE = 3;
	protected final static int lbl_PROCESS_ACCT = 4;
	protected final static int lbl_PROCESS_PARA = 5;
	protected final static int lbl_UPDATE_AC_INT_DATE = 6;
	protected final static int lbl_UPDATE_MAX_SUB_ACCOUNT = 7;
	protected final static int lbl_OPEN_PARA = 8;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     * move swallows an InterruptedException, so only the flag ends the loop.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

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
	 * Runs the include sections, then INITIALISE, OPEN_PARA and PROCESS_PARA in that order.
	 * INITIALISE must come first because it splits ACCT_ID, which every read in PROCESS_PARA keys
	 * on. Returns -1 on normal completion, or the first value other than -1 that a label returns.
	 */
	protected int main() {
		_l(138, true);
		INSERT__I__COMMON();// Call the common as global variable
		_l(139, true);
		INSERT__I__EQUATE();// Call the Equates
		_l(140, true);
		INSERT__I__F_ACCOUNT();// Call the Equates
		_l(141, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(147, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A label returns -1 to continue; any other value ends main at once with that value, and
		// invoke then hands it to CB if it is positive or to check otherwise.
		if (_Sys_PostGlobus!=-1) {
		   return _Sys_PostGlobus;
		}
		_l(148, 180);
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if (_Sys_PostGlobus!=-1) {
		   return _Sys_PostGlobus;
		}
		_l(149, 180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) {
		   return _Sys_PostGlobus;
		}
		_l(151, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Clears the scratch fields that later labels test for emptiness, such as SAVE_ACCOUNT,
	 * UPDATE_MAX_SUB_ACCT and STATIC_CHANGES, so values left on a cached instance by an earlier
	 * call cannot steer this one.
	 */
	protected int lbl_INITIALISE() {
		//* This section initialise the variables
		//* used in the routine
		_l(156);
		set(_OD_CAT,"");
		_l(157);
		set(_SAVE_ACCOUNT,"");
		_l(158);
		set(_PREV_NO,"");
		_l(159);
		set(_HIST_ID,"");
		_l(160);
		set(_ACCT_POST_RESTRICT,"");
		_l(161);
		set(_SAVE_POSTING_RESTRICT,"");
		// Attribute 2 has to be read before the next step replaces ACCT_ID with attribute 1. For
		// ACCT_ID of 12345, field mark, Y this leaves FROM_MAT_LOANS_DEP as Y and ACCT_ID as
		// 12345.
		_l(162);
		set(_FROM_MAT_LOANS_DEP,get(_ACCT_ID,2L,0,0));

		//GET FROM.MAT.LOANS.DEP FROM 2

		_l(163);
		set(_ACCT_ID,get(_ACCT_ID,1L,0,0));

		//GET ACCT.ID FROM 1
		_l(164);
		set(_PRODUCT_ID,get(_AC_FIELD_VALUES,1L,0,0));

		//GET PRODUCT.ID FROM 1
		_l(165);
		set(_POSTING_RESTRICT,get(_AC_FIELD_VALUES,2L,0,0));

		//GET POSTING.RESTRICT FROM 2
		_l(166);
		set(_CREDIT_INT_DATE,get(_AC_FIELD_VALUES,3L,0,0));

		//GET CREDIT.INT.DATE FROM 3
		_l(167);
		set(_DEBIT_INT_DATE,get(_AC_FIELD_VALUES,4L,0,0));

		//GET DEBIT.INT.DATE FROM 4
		_l(168);
		set(_NEXT_CAP_DATE,get(_AC_FIELD_VALUES,5L,0,0));

		//GET NEXT.CAP.DATE FROM 5
		_l(169);
		set(_ROLL_ALL_IN_ONE_PRODUCT,get(_AC_FIELD_VALUES,6L,0,0));

		//GET ROLL.ALL.IN.ONE.PRODUCT FROM 6
		_l(170);
		set(_ROLL_CATEGORY,get(_AC_FIELD_VALUES,7L,0,0));

		//GET ROLL.CATEGORY FROM 7
		_l(171);
		set(_OD_CAT,get(_AC_FIELD_VALUES,8L,0,0));

		//GET OD.CAT FROM 8
		_l(172);
		set(_UPDATE_MAX_SUB_ACCT,"");
		_l(173);
		set(_STATIC_CHANGES,"");
		// Raised only in UPDATE_NEXT_CAPDATE when the roll category differs from field 2, and then
		// it triggers the F.ACCOUNT.ACT write.
		_l(174);
		set(_YR_ACCT_ACT,"");
		_l(175);
		set(_YID_ACCT_ACT,"");
		_l(179, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Opens the live, unauthorised and sub-account files through OPF: the file name goes in as the
	 * first argument and the file variable comes back in the second. The history file is opened
	 * later and only when UPDATE_NEXT_CAPDATE needs it. A subroutine state of -3 after any call
	 * makes the label return -3 at once.
	 */
	protected int lbl_OPEN_PARA() {

		_l(184);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_FV_ACCOUNT,"");
		_l(185);
		// Every subroutine call in this class follows this pattern: a stub that the session finds
		// by routine name during unit tests, and the cached runtime instance otherwise.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_FV_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(187);
		set(_FN_ACCOUNT_d_NAU,"F.ACCOUNT$NAU");
		_l(188);
		set(_F_ACCOUNT_d_NAU,"");
		_l(189);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_NAU,_F_ACCOUNT_d_NAU);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(191);
		set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
		set(_FV_AC_SUB_ACCOUNT,"");
		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AC_SUB_ACCOUNT, _FV_AC_SUB_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,_FV_AC_SUB_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(196, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Reads the live record with F.READU and returns -1 quietly when AC_ERR1 comes back set, so
	 * nothing is written for an account that cannot be read. The record then goes through
	 * PROCESS_ACCT. Afterwards the unauthorised record is read and, when non-empty, replaces
	 * R_ACCOUNT and goes through PROCESS_ACCT a second time.
	 */
	protected int lbl_PROCESS_PARA() {


		_l(201);
		set(_AC_ERR1,"");
		_l(202);
		set(_ERR_REC,"");
		// Both records are cleared first. PROCESS_ACCT picks its write target by whether
		// R_ACCOUNT_d_NAU is empty, so it must stay empty during the first pass.
		_l(203);
		set(_R_ACCOUNT_d_NAU,"");
		_l(204);
		set(_R_ACCOUNT,"");
		_l(208);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR1, "");
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_AC_ERR1,"");
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(209);
		if (boolVal(_AC_ERR1)){
			_l(210, 257);

			_Sys_ReturnTo=-1;
			return (_Sys_ReturnTo);
		}
		_l(211);
		//ACCOUNT RECORD FOUND ?
		_l(212, 180);
		// First pass, with R_ACCOUNT_d_NAU still empty: the record goes to the live file, or to
		// AZ.AUTH.AND.HIST.WRITE when the flag from attribute 2 is Y.
		_Sys_PostGlobus=lbl_PROCESS_ACCT();
		if (_Sys_PostGlobus!=-1) {
		   return _Sys_PostGlobus;
		}
		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(_FN_ACCOUNT_d_NAU, _ACCT_ID, _R_ACCOUNT_d_NAU, _F_ACCOUNT_d_NAU, _ERR_REC, "");
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_NAU,_ACCT_ID,_R_ACCOUNT_d_NAU,_F_ACCOUNT_d_NAU,_ERR_REC,"");
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(214);
		// Only the record content is tested, not ERR_REC; an empty read counts as no unauthorised
		// record.
		if (boolVal(_R_ACCOUNT_d_NAU)){
			// On this second pass PRODUCT_ID and UPDATE_MAX_SUB_ACCT keep what the first pass set,
			// because nothing clears them in between and PROCESS_ACCT only fills PRODUCT_ID when
			// it is empty.
			_l(215);
			set(_R_ACCOUNT,_R_ACCOUNT_d_NAU);
			_l(216, 180);
			_Sys_PostGlobus=lbl_PROCESS_ACCT();
			if (_Sys_PostGlobus!=-1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(217);
		_l(219, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Applies UPDATE_ACCOUNT to R_ACCOUNT and writes the result. Field 13 is saved into
	 * ACCT_POST_RESTRICT before UPDATE_ACCOUNT can change it, so UPDATE_NEXT_CAPDATE can give the
	 * old restriction to the group-account DEL call.
	 */
	protected int lbl_PROCESS_ACCT() {
		_l(224);
		set(_ACCT_POST_RESTRICT,get(_R_ACCOUNT,13L,0,0));

		_l(225);
		// For I, field 144 is read here, before UPDATE_ACCOUNT blanks it, and only when the caller
		// passed no product id.
		if (boolVal(op_equal(_PROC_TYPE,"I"))){
			_l(226);
			/**
			 * this process type is used to set the product id
			 */

			if (boolVal(NOT(_PRODUCT_ID))){
				_l(227);
				set(_PRODUCT_ID,get(_R_ACCOUNT,144L,0,0));
			}
			_l(228);
			_l(229);
			set(_APP_ERR,"");
			_l(230);
			set(_R_APP_REC,"");
			_l(231);
			// Reads the product parameter record for PRODUCT_ID into R_APP_REC, with APP_ERR as
			// the error variable.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke("F.AZ.PRODUCT.PARAMETER", "N", "", _R_APP_REC, _PRODUCT_ID, "", _APP_ERR);
			}
			else {
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.AZ.PRODUCT.PARAMETER","N","",_R_APP_REC,_PRODUCT_ID,"",_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
			_l(232);
			// Raises the flag when field 20 or field 102 of the parameter record is non-empty, or
			// when field 34 equals NO. For example, fields 20 and 102 empty with field 34 set to
			// NO still raise it, while an empty record leaves it unset.
			if (boolVal(op_or(op_or(get(_R_APP_REC,20L,0,0),get(_R_APP_REC,102L,0,0)),op_equal(get(_R_APP_REC,34L,0,0),"NO")))){
				/**
				 * if exists raises flag
				 */
				_l(233);
				set(_UPDATE_MAX_SUB_ACCT,1L);
			}
			_l(234);
		}
		_l(235);
		/**
		 * first part of this routine is to update the entries on the ACCOUNT record
		 */
		_l(237, 180);
		_Sys_PostGlobus=lbl_UPDATE_ACCOUNT();
		if (_Sys_PostGlobus!=-1) {
		   return _Sys_PostGlobus;
		}
		_l(239);

		// Y comes from attribute 2 of ACCT_ID. In this branch the record always goes to
		// AZ.AUTH.AND.HIST.WRITE, and on the unauthorised pass it is also written back to the
		// unauthorised file.
		if (boolVal(op_equal(_FROM_MAT_LOANS_DEP,"Y"))){
			_l(240);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke("ACCOUNT", _ACCT_ID, _R_ACCOUNT);
			}
			else {
				AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke("ACCOUNT",_ACCT_ID,_R_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
			_l(241);
			if (boolVal(_R_ACCOUNT_d_NAU)){
				_l(242);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(_FN_ACCOUNT_d_NAU, _ACCT_ID, _R_ACCOUNT);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_NAU,_ACCT_ID,_R_ACCOUNT);
				}
				if (session.getStateSubroutineAfterCall() == -3) return (-3);

				/**
				 * no need to update sub account
				 */
			}
			_l(243);
		}
		else{
			_l(245);
			/**
			 * this section of the routine decides whether to write
			 * the update ACCOUNT or ACCOUNT$NAU records
			 */
			_l(247);
			// Non-empty only on the second pass, so in this branch the first pass writes the live
			// file and the second writes only the unauthorised file.
			if (boolVal(_R_ACCOUNT_d_NAU)){
				_l(248);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(_FN_ACCOUNT_d_NAU, _ACCT_ID, _R_ACCOUNT);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_NAU,_ACCT_ID,_R_ACCOUNT);
				}
				if (session.getStateSubroutineAfterCall() == -3) return (-3);

				/**
				 * no need to update sub account
				 */
			}else{

				_l(249);
				_l(250);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT);
				}
				if (session.getStateSubroutineAfterCall() == -3) return (-3);
			}
			_l(251);
		}
		_l(252);
		_l(255, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_UPDATE_MAX_SUB_ACCOUNT() {
		//* store the number of sub accounts on the account record
		_l(262);
		if (boolVal(_UPDATE_MAX_SUB_ACCT)){
			_l(263);
			set(_SUB_ERR1,"");
			_l(264);
			set(_R_AC_SUB_ACCOUNT,"");
			_l(265);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_AC_SUB_ACCOUNT, _ACCT_ID, _R_AC_SUB_ACCOUNT, _FV_AC_SUB_ACCOUNT, _SUB_ERR1);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,_ACCT_ID,_R_AC_SUB_ACCOUNT,_FV_AC_SUB_ACCOUNT,_SUB_ERR1);
			}
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
			_l(266);
			if (boolVal(_R_AC_SUB_ACCOUNT)){
				_l(267);
				set(_R_ACCOUNT,160,0,0,DCOUNT(_R_AC_SUB_ACCOUNT,jAtVariable.FM));
			}
			_l(268);
		}
		_l(269);
		_l(271, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Edits R_ACCOUNT in place according to PROC_TYPE. It then applies the credit and debit
	 * interest dates and the next capitalisation date, each only when the caller supplied a
	 * non-empty value. The date steps run for every process type, including codes that match none
	 * of the branches.
	 */
	protected int lbl_UPDATE_ACCOUNT() {
		_l(276);
		if (boolVal(op_equal(_PROC_TYPE,"I"))){
			_l(277);
			/**
			 * Initialise the product and posting restriction fields
			 */
			_l(279);
			set(_R_ACCOUNT,144,0,0,"");
			// Field 13 is blanked only after PROCESS_ACCT has saved it into ACCT_POST_RESTRICT, so
			// the old restriction is still available for the group-account DEL call.
			_l(280);
			set(_R_ACCOUNT,13,0,0,"");
			_l(281, 180);
			_Sys_PostGlobus=lbl_UPDATE_MAX_SUB_ACCOUNT();
			if (_Sys_PostGlobus!=-1) {
			   return _Sys_PostGlobus;
			}
		}
		else{
			// IM only blanks field 160; it does not recount the sub-accounts.
			if (boolVal(op_equal(_PROC_TYPE,"IM"))){
				_l(282);
				/**
				 * initialise this field if updation of max sub-account is reqd
				 */
				_l(283);
				set(_R_ACCOUNT,160,0,0,"");
			}
			else{
				if (boolVal(op_equal(_PROC_TYPE,"A"))){
					_l(284);
					/**
					 * set product & max sub-account fields
					 */
					_l(285);
					set(_R_ACCOUNT,144,0,0,_PRODUCT_ID);
					_l(286);
					set(_R_ACCOUNT,160,0,0,"");
				}
				else{
					if (boolVal(op_equal(_PROC_TYPE,"R"))){
						_l(287);
						_l(288);
						// Appends POSTING_RESTRICT as a new value at the end of field 13 (position
						// -1), but only when it is non-empty and op_match against the current
						// field 13 reports no match.
						if (boolVal(op_and(_POSTING_RESTRICT,NOT(op_match(_POSTING_RESTRICT,get(_R_ACCOUNT,13L,0,0)))))){
							_l(289);
							set(_R_ACCOUNT,13,-1,0,_POSTING_RESTRICT);
						}
						_l(290);
					}
					else{
						// AR combines A and R: it sets the product, blanks the sub-account count,
						// then appends the restriction under the same condition as R.
						if (boolVal(op_equal(_PROC_TYPE,"AR"))){
							_l(291);
							_l(292);
							set(_R_ACCOUNT,144,0,0,_PRODUCT_ID);
							_l(293);
							set(_R_ACCOUNT,160,0,0,"");
							_l(294);
							if (boolVal(op_and(_POSTING_RESTRICT,NOT(op_match(_POSTING_RESTRICT,get(_R_ACCOUNT,13L,0,0)))))){
								_l(295);
								set(_R_ACCOUNT,13,-1,0,_POSTING_RESTRICT);
							}

							_l(296);
						}
						else{
							// Any other code, FD included, changes none of fields 13, 144 or 160.
							_l(297);
						}
					}
				}
			}
		}
		_l(298);
		/**
		 * Update credit & debit interest dates
		 */
		_l(300);
		// ACCT_INT_DATE_FLD and ACCT_INT_DATE are how UPDATE_AC_INT_DATE receives the field and
		// the date, so both must be set before each call; credit uses field 87 and debit uses
		// field 88.
		if (boolVal(_CREDIT_INT_DATE)){
			_l(301);
			set(_ACCT_INT_DATE_FLD,87L);
			_l(302);
			set(_ACCT_INT_DATE,_CREDIT_INT_DATE);
			_l(303, 180);
			_Sys_PostGlobus=lbl_UPDATE_AC_INT_DATE();
			if (_Sys_PostGlobus!=-1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(304);
		_l(306);
		if (boolVal(_DEBIT_INT_DATE)){
			_l(307);
			set(_ACCT_INT_DATE_FLD,88L);
			_l(308);
			set(_ACCT_INT_DATE,_DEBIT_INT_DATE);
			_l(309, 180);
			_Sys_PostGlobus=lbl_UPDATE_AC_INT_DATE();
			if (_Sys_PostGlobus!=-1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(310);
		_l(312);
		// Runs only for a non-empty value; the text DEL is handled there as a request to blank
		// field 165.
		if (boolVal(_NEXT_CAP_DATE)){
			_l(313, 180);
			_Sys_PostGlobus=lbl_UPDATE_NEXT_CAPDATE();
			if (_Sys_PostGlobus!=-1) {
			   return _Sys_PostGlobus;
			}
		}
		_l(314);

		_l(316, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}

	/**
	 * LOCATE searches the values of field ACCT_INT_DATE_FLD for ACCT_INT_DATE in AR order and puts
	 * the match or insertion position in INT_DATE_POS. Result 0 means the date is present, and it
	 * is deleted only for FD. Result 1 means it is absent, and it is inserted before that position
	 * for every code except FD. For values 100 and 400 and a new value 300 the position is 2 and
	 * the field becomes 100, 300, 400.
	 */
	protected int lbl_UPDATE_AC_INT_DATE() {
		/**
		 * date present ? delete it for FD, else insert it in order
		 */
		_l(323);
		switch(LOCATE(_ACCT_INT_DATE,_R_ACCOUNT,_ACCT_INT_DATE_FLD,1,0,null,"AR",_INT_DATE_POS,3)){
		case 0:
			_l(324);
			if (boolVal(op_equal(_PROC_TYPE,"FD"))){
				_l(325);
				DEL(_R_ACCOUNT,_ACCT_INT_DATE_FLD,_INT_DATE_POS,0);
			}
			_l(326);
			break;
		case 1:
			_l(327);
			_l(328);
			if (boolVal(op_ne(_PROC_TYPE,"FD"))){
				_l(329);
				INS_BEFORE(_ACCT_INT_DATE,_R_ACCOUNT,_ACCT_INT_DATE_FLD,_INT_DATE_POS,0);
			}
			_l(330);
			break;
		default:
			break;
		}
		_l(331);
		_l(332, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Surrounds the update of field 165 with a pair of UPDATE.GROUP.ACCOUNT calls, DEL before and
	 * ADD after. When OD_CAT is set, the record is first replaced by the newest history version
	 * found, so DEL sees that version, and the saved current record is put back before ADD.
	 */
	protected int lbl_UPDATE_NEXT_CAPDATE() {
		// Taken after UPDATE_ACCOUNT has run, so it holds the updated restriction that ADD will
		// use, while ACCT_POST_RESTRICT still holds the old one for DEL.
		_l(338);
		set(_SAVE_POSTING_RESTRICT,get(_R_ACCOUNT,13L,0,0));
		_l(339);
		if (boolVal(_OD_CAT)){

			// The copy is taken before field 2 receives OD_CAT, so the record restored further
			// down does not carry OD_CAT.
			_l(340);
			set(_SAVE_ACCOUNT,_R_ACCOUNT);
			_l(341);
			set(_HIST_ID,_ACCT_ID);
			_l(342);
			set(_R_ACCOUNT,2,0,0,_OD_CAT);
			// Field 248 gives the current number used to build the history keys.
			_l(343);
			set(_CURR_NO,get(_R_ACCOUNT,248L,0,0));
			_l(344);
			set(_R_ACCOUNT_HIS,"");
			_l(345);
			set(_RECORD_FOUND,"");
			_l(346);
			set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
			_l(347);
			set(_F_ACCOUNT_HIS,"");
			_l(348);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
			}
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
			_l(349);
			// walk back through the history versions until one is found
			jVar loopCounter = jVarFactory.get(op_sub(_CURR_NO,1L));
			while (_TestFor_(loopCounter,1L,-1L)) {
				set(_LOOP_CNT,loopCounter);
				_isContinue_ = false;

				if (boolVal(_RECORD_FOUND)) break;
				_l(350);
				set(_RECORD_ID,op_cat(_ACCT_ID,";").concat(_LOOP_CNT));
				_l(351);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_HIS, _RECORD_ID, _R_ACCOUNT_HIS, _F_ACCOUNT_HIS, "");
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS,_RECORD_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,"");
				}
				if (session.getStateSubroutineAfterCall() == -3) return (-3);
				_l(352);
				if (boolVal(_R_ACCOUNT_HIS)){
					_l(353);
					set(_RECORD_FOUND,1L);
				}
				_l(354);
				_l(355);
				set(loopCounter,_LOOP_CNT);

				set(loopCounter,_inc2(_LOOP_CNT,-1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// R_ACCOUNT becomes the history record, empty if none was found, with only field 165
			// copied over from the saved current record.
			_l(356);
			set(_R_ACCOUNT,_R_ACCOUNT_HIS);
			_l(357);
			set(_R_ACCOUNT,165,0,0,get(_SAVE_ACCOUNT,165L,0,0));
		}

		_l(358);
		/**
		 * NEXT.CAP.DATE UPDATING
		 */
		_l(363);
		set(_R_ACCOUNT,13,0,0,_ACCT_POST_RESTRICT);
		// Field 13 is set to the restriction saved in PROCESS_ACCT before this DEL call, so the
		// group entry is removed under the old values.
		_l(364);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"UPDATE.GROUP.ACCOUNT"}).invoke(_ACCT_ID, _R_ACCOUNT, "DEL");
		}
		else {
			UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(_ACCT_ID,_R_ACCOUNT,"DEL");
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(366);
		// DEL blanks field 165; any other value is stored as the new date.
		if (boolVal(op_equal(_NEXT_CAP_DATE,"DEL"))){
			_l(367);
			set(_R_ACCOUNT,165,0,0,"");
		}else{
			_l(368);
			/**
			 * if new interest application cycle being
			 *            written , set it on ACCOUNT.
			 */
			_l(369);
			set(_R_ACCOUNT,165,0,0,_NEXT_CAP_DATE);
		}
		_l(370);
		_l(371);
		// Puts the current record, with the field 165 just set, back over the history copy before
		// the roll-over step and the "ADD" call.
		if (boolVal(_SAVE_ACCOUNT)){
			_l(372);
			set(_SAVE_ACCOUNT,165,0,0,get(_R_ACCOUNT,165L,0,0));
			set(_R_ACCOUNT,_SAVE_ACCOUNT);
		}
		_l(373);
		/**
		 * Update the Rolls all in One - PRODUCT CATEGORY
		 * if it is being used.
		 */
		_l(377);
		// When a roll product is given, fields 144 and 2 take the roll product and roll category.
		// STATIC_CHANGES is raised first if the category differs from field 2 as it stands before
		// that overwrite.
		if (boolVal(_ROLL_ALL_IN_ONE_PRODUCT)){
			_l(378);
			if (boolVal(op_ne(_ROLL_CATEGORY,get(_R_ACCOUNT,2L,0,0)))){
				_l(379);
				set(_STATIC_CHANGES,1L);
			}
			_l(380);
			_l(382);
			set(_R_ACCOUNT,144,0,0,_ROLL_ALL_IN_ONE_PRODUCT);
			_l(383);
			set(_R_ACCOUNT,2,0,0,_ROLL_CATEGORY);
		}
		_l(384);
		_l(387);
		// The activity key is the account id, a semicolon and field 248. For id 12345 with field
		// 248 set to 7 the key is 12345;7, and TODAY is the record written under it.
		if (boolVal(_STATIC_CHANGES)){
			_l(388);
			set(_YR_ACCT_ACT,_TODAY);
			_l(389);
			set(_YID_ACCT_ACT,op_cat(_ACCT_ID,";").concat(get(_R_ACCOUNT,248L,0,0)));
			_l(390);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke("F.ACCOUNT.ACT", _YID_ACCT_ACT, _YR_ACCT_ACT);
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.ACT",_YID_ACCT_ACT,_YR_ACCT_ACT);
			}
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
		}
		_l(391);
		// Field 13 is switched to the restriction captured at the start of this label, so ADD
		// registers the account under its updated values.
		_l(393);
		set(_R_ACCOUNT,13,0,0,_SAVE_POSTING_RESTRICT);
		_l(394);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"UPDATE.GROUP.ACCOUNT"}).invoke(_ACCT_ID, _R_ACCOUNT, "ADD");
		}
		else {
			UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(_ACCT_ID,_R_ACCOUNT,"ADD");
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);
		_l(396, 257);

		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);
	}


	/**
	 * Any argument count other than three throws. On a NeedRestartException from the
	 * three-argument invoke it reports the restart, clears the flag, rebuilds the variables with
	 * create and runs the call again; the loop exits only by a return or a different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length==3) {
			// intercept restart exception
			for(;;){
				try {
					return invoke(args[0],args[1],args[2]);
				} catch (NeedRestartException e){
					invokeRestart("AZ_UPDATE_ACCOUNT_cl",false,new jVar[]{_ACCT_ID, _PROC_TYPE, _AC_FIELD_VALUES});
					super.setNeedRestart(false);
					create();
				}
			}
		} else
			throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.ACCOUNT has 3 arguments ");
	}

	/**
	 * Returns the instance the session has cached under the class name, or a new initialised one.
	 * A new instance is not cached here; invoke caches it through stack when the call finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local = null;
		local=session.getRuntimeCache("AZ_UPDATE_ACCOUNT_cl");
		if (local==null) {
			local = new AZ_UPDATE_ACCOUNT_cl();
			local.init(session);
		}
		return local;
    }

	/**
	 * The flag changes only if the session accepts the instance, and that decides whether the next
	 * init uses create or reset.
	 */
	public void stack(AZ_UPDATE_ACCOUNT_cl poCall) {
		if (session.setRuntimeCache("AZ_UPDATE_ACCOUNT_cl",poCall))
			_NeedInitialise_ = false;
	}

    /**
     * Binds the three arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and the exception is
     * kept when that handler returns Integer.MIN_VALUE or throws one itself. Cleanup runs first:
     * release, invokeStop, restoring the precision that INSERT__I__COMMON changed, and stack. Only
     * then is a kept exception rethrown.
     */
    public jVar invoke(Object subParamAcctId,Object subParamProcType,Object subParamAcFieldValues) {
    	_ACCT_ID=toVarNoCache(subParamAcctId);
    	_PROC_TYPE=toVarNoCache(subParamProcType);
    	_AC_FIELD_VALUES=toVarNoCache(subParamAcFieldValues);
    	JBCCatchableException storedCatchException = null;
    	int printThreadCSN = session.getPrecision();
    	int retGosub = 0;
    	invokeStart("AZ_UPDATE_ACCOUNT_cl",false,new jVar[]{_ACCT_ID, _PROC_TYPE, _AC_FIELD_VALUES});

		try {
			retGosub = main();
		} catch (JBCCatchableException pet) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					storedCatchException = pet;
			} catch (JBCCatchableException e) {
				storedCatchException = e;
			}
		}

		if (retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);

		release();
    	invokeStop("AZ_UPDATE_ACCOUNT_cl",false, new jVar[]{_ACCT_ID, _PROC_TYPE, _AC_FIELD_VALUES});

        session.setPrecision(printThreadCSN);

        stack(this);

        if(storedCatchException != null)
        	throw storedCatchException;

 		return(_Sys_RetRoutine);
 	}

    /**
     * Dotted routine name, the same text that appears in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "AZ.UPDATE.ACCOUNT";
    }

    static public String getBASICNameStatic() {
        return "AZ.UPDATE.ACCOUNT";
    }

    public int getNbLines() {
        return 180;
    }

    static public int getNbLinesStatic() {
        return 180;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[49];
            _varList_[0]="AC.ERR1(jVar)";
            _varList_[1]="AC.FIELD.VALUES(jVar)";
            _varList_[2]="ACCT.ID(jVar)";
            _varList_[3]="ACCT.INT.DATE(jVar)";
            _varList_[4]="ACCT.INT.DATE.FLD(jVar)";
            _varList_[5]="ACCT.POST.RESTRICT(jVar)";
            _varList_[6]="APP.ERR(jVar)";
            _varList_[7]="CREDIT.INT.DATE(jVar)";
            _varList_[8]="CURR.NO(jVar)";
            _varList_[9]="DEBIT.INT.DATE(jVar)";
            _varList_[10]="ERR.REC(jVar)";
            _varList_[11]="F.ACCOUNT$NAU(jVar)";
            _varList_[12]="F.ACCOUNT.HIS(jVar)";
            _varList_[13]="FN.AC.SUB.ACCOUNT(jVar)";
            _varList_[14]="FN.ACCOUNT$NAU(jVar)";
            _varList_[15]="FN.ACCOUNT(jVar)";
            _varList_[16]="FN.ACCOUNT.HIS(jVar)";
            _varList_[17]="FROM.MAT.LOANS.DEP(jVar)";
            _varList_[18]="FV.AC.SUB.ACCOUNT(jVar)";
            _varList_[19]="FV.ACCOUNT(jVar)";
            _varList_[20]="HIST.ID(jVar)";
            _varList_[21]="INT.DATE.POS(jVar)";
            _varList_[22]="LOOP.CNT(jVar)";
            _varList_[23]="NEXT.CAP.DATE(jVar)";
            _varList_[24]="OD.CAT(jVar)";
            _varList_[25]="PASSED.CHAR(jVar)";
            _varList_[26]="PASSED.NO(jVar)";
            _varList_[27]="POSTING.RESTRICT(jVar)";
            _varList_[28]="PREV.NO(jVar)";
            _varList_[29]="PROC.TYPE(jVar)";
            _varList_[30]="PRODUCT.ID(jVar)";
            _varList_[31]="R.AC.SUB.ACCOUNT(jVar)";
            _varList_[32]="R.ACCOUNT$NAU(jVar)";
            _varList_[33]="R.ACCOUNT(jVar)";
            _varList_[34]="R.ACCOUNT.HIS(jVar)";
            _varList_[35]="R.APP.REC(jVar)";
            _varList_[36]="RECORD.FOUND(jVar)";
            _varList_[37]="RECORD.ID(jVar)";
            _varList_[38]="ROLL.ALL.IN.ONE.PRODUCT(jVar)";
            _varList_[39]="ROLL.CATEGORY(jVar)";
            _varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[41]="SAVE.ACCOUNT(jVar)";
            _varList_[42]="SAVE.POSTING.RESTRICT(jVar)";
            _varList_[43]="STATIC.CHANGES(jVar)";
            _varList_[44]="SUB.ERR1(jVar)";
            _varList_[45]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[46]="UPDATE.MAX.SUB.ACCT(jVar)";
            _varList_[47]="YID.ACCT.ACT(jVar)";
            _varList_[48]="YR.ACCT.ACT(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name as listed by getVarList and drops the type tag in parentheses. It converts
     * the name with jSystem.convertNameVar and reads the field from this class or its superclass
     * by reflection. jVar values come back in external form; any failure, including an unknown
     * name, yields N/A.
     */
    public String getVarValue(String name) {
    	int z=name.lastIndexOf("(");
    	if (z>0) { name=name.substring(0,z);}
    	String nameGeneric=jSystem.convertNameVar(name);
    	try {
    		java.lang.reflect.Field f=null;String t=null;
    		try{ f=this.getClass().getDeclaredField(nameGeneric);
    				t = f.getType().getName();
    		} catch (NoSuchFieldException nfe) { f=this.getClass().getSuperclass().getDeclaredField(nameGeneric);
    				t = f.getType().getName();}
			if (t.equals("long")) return ""+((Long)f.get(this)).longValue();
			else if (t.equals("String")) return (String)f.get(this);
			else if (t.equals("unknow"))
				try {return((jVar)f.get(this)).toExternalString();}
				catch (Exception e) {try { return((String)f.get(this));}
					catch (Exception e1) {try { return(""+((Long)f.get(this)).longValue());}
						catch (Exception e2){}}}
			else return ((jVar)f.get(this)).toExternalString();
			return("N/A");
		} catch (Exception e) { return("N/A"); }
    }

	/**
	 * Takes the type from the tag in parentheses and defaults to jVar when there is none. A long
	 * field gets the parsed number, a String field gets the text, and any other field is treated
	 * as a jVar and set in place. Returns the value, or ! Failure ! on any exception such as an
	 * unparsable number.
	 */
	public String setVarValue(String name, String value) {
    	int z=name.lastIndexOf("("); String classType="jVar";
    	if (z>0) { classType=name.substring(z+1,name.length()-1); name=name.substring(0,z);}
    	String nameGeneric=jSystem.convertNameVar(name);
		try { java.lang.reflect.Field f=null;
			 try{ f=this.getClass().getDeclaredField(nameGeneric);
			 }	catch (NoSuchFieldException nfe) { f=this.getClass().getSuperclass().getDeclaredField(nameGeneric);}
			if (classType.equals("long")) { f.setLong(this,Long.parseLong(value)); return(value);}
			else if (classType.equals("String")) { f.set(this,value); return(value);}
			((jVar)f.get(this)).set(value); return(value);
		}catch (Exception e) { return("! Failure !"); }
	}

	/**
	 * Binds TODAY and RUNNING_IN_JBASE to their common slots only while they are still null, so
	 * later calls keep the first binding. It clears the two scratch variables and sets precision
	 * to 13 when the running flag is set and 6 otherwise; invoke restores the earlier precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);

		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it as part of the fixed startup sequence.
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * The parent init runs first, then the jVars are either allocated or reset according to
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

	/**
	 * Looks in the session's component cache first and creates and caches a new component only
	 * when none is there, so later calls in the same session reuse it.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation(){
		if (AZ_Foundation==null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
			if (AZ_Foundation == null)
				AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
    }

	public String[] getComponentList() {
    	if (_componentList_==null) {
    		_componentList_= new String[2];
    		_componentList_[0]="AZ.Foundation";
    	}
    	return _componentList_;
    }

    /**
     * Gives each working variable a new jVar. The parameters are left out because invoke rebinds
     * them on every call, and the two common variables because INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT_HIS = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _SAVE_ACCOUNT = jVarFactory.get();
        _ROLL_ALL_IN_ONE_PRODUCT = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _STATIC_CHANGES = jVarFactory.get();
        _INT_DATE_POS = jVarFactory.get();
        _FN_AC_SUB_ACCOUNT = jVarFactory.get();
        _R_ACCOUNT_HIS = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _UPDATE_MAX_SUB_ACCT = jVarFactory.get();
        _NEXT_CAP_DATE = jVarFactory.get();
        _FROM_MAT_LOANS_DEP = jVarFactory.get();
        _AC_ERR1 = jVarFactory.get();
        _CREDIT_INT_DATE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACCT_INT_DATE = jVarFactory.get();
        _FN_ACCOUNT_d_NAU = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _F_ACCOUNT_HIS = jVarFactory.get();
        _SUB_ERR1 = jVarFactory.get();
        _OD_CAT = jVarFactory.get();
        _PREV_NO = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _R_AC_SUB_ACCOUNT = jVarFactory.get();
        _YID_ACCT_ACT = jVarFactory.get();
        _R_APP_REC = jVarFactory.get();
        _FV_AC_SUB_ACCOUNT = jVarFactory.get();
        _R_ACCOUNT_d_NAU = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _ACCT_POST_RESTRICT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SAVE_POSTING_RESTRICT = jVarFactory.get();
        _POSTING_RESTRICT = jVarFactory.get();
        _ACCT_INT_DATE_FLD = jVarFactory.get();
        _YR_ACCT_ACT = jVarFactory.get();
        _ROLL_CATEGORY = jVarFactory.get();
        _RECORD_FOUND = jVarFactory.get();
        _ERR_REC = jVarFactory.get();
        _F_ACCOUNT_d_NAU = jVarFactory.get();
        _DEBIT_INT_DATE = jVarFactory.get();
	}

    /**
     * Resets the same variables that create allocates while keeping the objects; init uses it when
     * _NeedInitialise_ is false.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT_HIS.reset();
        _FV_ACCOUNT.reset();
        _SAVE_ACCOUNT.reset();
        _ROLL_ALL_IN_ONE_PRODUCT.reset();
        _CURR_NO.reset();
        _STATIC_CHANGES.reset();
        _INT_DATE_POS.reset();
        _FN_AC_SUB_ACCOUNT.reset();
        _R_ACCOUNT_HIS.reset();
        _LOOP_CNT.reset();
        _UPDATE_MAX_SUB_ACCT.reset();
        _NEXT_CAP_DATE.reset();
        _FROM_MAT_LOANS_DEP.reset();
        _AC_ERR1.reset();
        _CREDIT_INT_DATE.reset();
        _FN_ACCOUNT.reset();
        _ACCT_INT_DATE.reset();
        _FN_ACCOUNT_d_NAU.reset();
        _RECORD_ID.reset();
        _PASSED_NO.reset();
        _HIST_ID.reset();
        _F_ACCOUNT_HIS.reset();
        _SUB_ERR1.reset();
        _OD_CAT.reset();
        _PREV_NO.reset();
        _PRODUCT_ID.reset();
        _R_AC_SUB_ACCOUNT.reset();
        _YID_ACCT_ACT.reset();
        _R_APP_REC.reset();
        _FV_AC_SUB_ACCOUNT.reset();
        _R_ACCOUNT_d_NAU.reset();
        _APP_ERR.reset();
        _ACCT_POST_RESTRICT.reset();
        _R_ACCOUNT.reset();
        _SAVE_POSTING_RESTRICT.reset();
        _POSTING_RESTRICT.reset();
        _ACCT_INT_DATE_FLD.reset();
        _YR_ACCT_ACT.reset();
        _ROLL_CATEGORY.reset();
        _RECORD_FOUND.reset();
        _ERR_REC.reset();
        _F_ACCOUNT_d_NAU.reset();
        _DEBIT_INT_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the three parameters, but not TODAY
	 * or RUNNING_IN_JBASE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_SAVE_ACCOUNT.CLEAR();
		_ROLL_ALL_IN_ONE_PRODUCT.CLEAR();
		_CURR_NO.CLEAR();
		_STATIC_CHANGES.CLEAR();
		_INT_DATE_POS.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_R_ACCOUNT_HIS.CLEAR();
		_LOOP_CNT.CLEAR();
		_UPDATE_MAX_SUB_ACCT.CLEAR();
		_NEXT_CAP_DATE.CLEAR();
		_FROM_MAT_LOANS_DEP.CLEAR();
		_AC_ERR1.CLEAR();
		_CREDIT_INT_DATE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_ACCT_INT_DATE.CLEAR();
		_FN_ACCOUNT_d_NAU.CLEAR();
		_RECORD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_HIST_ID.CLEAR();
		_PROC_TYPE.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_SUB_ERR1.CLEAR();
		_OD_CAT.CLEAR();
		_PREV_NO.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_AC_SUB_ACCOUNT.CLEAR();
		_YID_ACCT_ACT.CLEAR();
		_R_APP_REC.CLEAR();
		_FV_AC_SUB_ACCOUNT.CLEAR();
		_R_ACCOUNT_d_NAU.CLEAR();
		_APP_ERR.CLEAR();
		_ACCT_POST_RESTRICT.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SAVE_POSTING_RESTRICT.CLEAR();
		_POSTING_RESTRICT.CLEAR();
		_ACCT_INT_DATE_FLD.CLEAR();
		_YR_ACCT_ACT.CLEAR();
		_ROLL_CATEGORY.CLEAR();
		_RECORD_FOUND.CLEAR();
		_ERR_REC.CLEAR();
		_F_ACCOUNT_d_NAU.CLEAR();
		_DEBIT_INT_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run and before stack; it covers the same variables as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT_HIS.release();
		_FV_ACCOUNT.release();
		_SAVE_ACCOUNT.release();
		_ROLL_ALL_IN_ONE_PRODUCT.release();
		_CURR_NO.release();
		_STATIC_CHANGES.release();
		_INT_DATE_POS.release();
		_FN_AC_SUB_ACCOUNT.release();
		_R_ACCOUNT_HIS.release();
		_LOOP_CNT.release();
		_UPDATE_MAX_SUB_ACCT.release();
		_NEXT_CAP_DATE.release();
		_FROM_MAT_LOANS_DEP.release();
		_AC_ERR1.release();
		_CREDIT_INT_DATE.release();
		_FN_ACCOUNT.release();
		_ACCT_INT_DATE.release();
		_FN_ACCOUNT_d_NAU.release();
		_RECORD_ID.release();
		_PASSED_NO.release();
		_HIST_ID.release();
		_F_ACCOUNT_HIS.release();
		_SUB_ERR1.release();
		_OD_CAT.release();
		_PREV_NO.release();
		_PRODUCT_ID.release();
		_R_AC_SUB_ACCOUNT.release();
		_YID_ACCT_ACT.release();
		_R_APP_REC.release();
		_FV_AC_SUB_ACCOUNT.release();
		_R_ACCOUNT_d_NAU.release();
		_APP_ERR.release();
		_ACCT_POST_RESTRICT.release();
		_R_ACCOUNT.release();
		_SAVE_POSTING_RESTRICT.release();
		_POSTING_RESTRICT.release();
		_ACCT_INT_DATE_FLD.release();
		_YR_ACCT_ACT.release();
		_ROLL_CATEGORY.release();
		_RECORD_FOUND.release();
		_ERR_REC.release();
		_F_ACCOUNT_d_NAU.release();
		_DEBIT_INT_DATE.release();
	}

	/**
	 * Only code 0, main, is dispatched; any other code goes straight to check with -1. With push
	 * set, a failure in checkCallStack sets the session state and the result to -3 instead of
	 * running the label.
	 */
	protected void GOSUB(int destLabel) {
		GOSUB(destLabel,true);
	}
	protected void GOSUB(int destLabel, boolean push) {
		int retGosub = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(destLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3); destLabel=-3; retGosub=-3;
			}
		}
		switch (destLabel) {
			case 0:
				retGosub = main();
				break;
			default:
				break;
		}

		check(retGosub);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int destLabel) {
		GOSUB(destLabel,false);
	}

	/**
	 * Maps codes 1 to 8 to label names for the call-stack entry built in GOSUB; 0 and unknown
	 * codes give an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) { return "INITIALISE";
		} else if (lbl == 2) { return "UPDATE_ACCOUNT";
		} else if (lbl == 3) { return "UPDATE_NEXT_CAPDATE";
		} else if (lbl == 4) { return "PROCESS_ACCT";
		} else if (lbl == 5) { return "PROCESS_PARA";
		} else if (lbl == 6) { return "UPDATE_AC_INT_DATE";
		} else if (lbl == 7) { return "UPDATE_MAX_SUB_ACCOUNT";
		} else if (lbl == 8) { return "OPEN_PARA";
		} else { return ""; }
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="ACCT.ID";
			_paramList_[1]="PROC.TYPE";
			_paramList_[2]="AC.FIELD.VALUES";
		}
		return _paramList_;
	}

	/**
	 * The array holds the bound parameter fields themselves, in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACCT_ID, _PROC_TYPE, _AC_FIELD_VALUES };
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="ACCT.ID";
			_paramList_[1]="PROC.TYPE";
			_paramList_[2]="AC.FIELD.VALUES";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the 26-character prefix, removes the
	 * prefix, turns underscores into dots and joins the results with field marks. A field named
	 * with the prefix followed by MY_REC is listed as MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		Field[] fs = this.getClass().getFields(); boolean firstField = true;
		for(Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) sb.append(sFM);
				firstField=false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the conversion in getDataStructureNames: dots become underscores and the prefix is
	 * added back. It then joins the entries of that static String array with field marks; any
	 * reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] ds = (String[])f.get(null); boolean firstField = true;
				for(String fieldName : ds) {
					if (!firstField) sb.append(sFM);
					firstField=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}

    /**
     * Eleven routine names; the first seven are the subroutines this class invokes.
     */
    static public String[] getDependenciesStatic() {
		String[] rtn = new String[11];
		rtn[0]="UPDATE.GROUP.ACCOUNT";
		rtn[1]="F.WRITE";
		rtn[2]="OPF";
		rtn[3]="AZ.AUTH.AND.HIST.WRITE";
		rtn[4]="F.READU";
		rtn[5]="F.READ";
		rtn[6]="EB.READ.PARAMETER";
		rtn[7]="SEQSX";
		rtn[8]="CHARX";
		rtn[9]="CHARSX";
		rtn[10]="SEQX";
		return rtn;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.ACCOUNT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588019034347\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019034347\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.Foundation";
    }

    static public String getPackageBasicStatic() {
        return "AZ.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
