/*
 * Checks an accounting-unit parameter record held in the shared system tables and stores an error
 * through the error-processing component for each rule it breaks. invoke() runs main, which zeroes
 * a job counter and then dispatches on the current message and function. Plain input goes to
 * lbl_VALIDATE, while the delete, reverse and authorise/verify paths return at once. lbl_VALIDATE
 * checks the business unit against the record ID, each accounting company against the company
 * record, the migration date and the fields that depend on it, and each batch>job entry against
 * the batch file, and it calls three per-value validators for every accounting-company value.
 * Before each check, the routine points the system tables' field, value or sub-value position at
 * the data it inspects, so an error is reported against that position, and all labels share the
 * working jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AU_PARAMETER_VALIDATE_cl extends jRunTime {
	/**
	 * Components are resolved lazily by the private getters below; these public fields stay null
	 * until first use and then hold the session's shared instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The flag that keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after each loop below they are reset to false, false and true, so the
	 * next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() allocates fresh variables with create(); stack() clears it once the
	 * instance is cached, so a reused instance is only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by all labels: AF_VAL holds the field position being checked,
	 * AV_POS and AS_POS hold the current value and sub-value, and VM_CNT counts batch>job entries
	 * across the run.
	 */
	public jVar _BATCH_JOB_ID;
	public jVar _BATCH_ID;
	public jVar _AU_CNT;
	public jVar _JOB_FOUND;
	public jVar _JOB_ID;
	public jVar _AF_VAL;
	public jVar _VM_CNT;
	public jVar _AV_POS;
	public jVar _ACCT_COMP;
	public jVar _R_BATCH;
	public jVar _AU_COMP_POS;
	public jVar _GPOS;
	public jVar _MULTI_VALUE_SET;
	public jVar _AS_POS;
	public jVar _DD_COUNT;
	public jVar _ERR;
	public jVar _GPACK_JOBS_ARR;
	
	/**
	 * Label return codes. Every label below returns LABEL_NULL (-1), and each caller returns early
	 * only when a label yields something else; the positive codes identify labels and match
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE_DEALER_DESK = 2;
	protected final static int lbl_PROCESS_MESSAGE = 3;
	protected final static int lbl_VALIDATE_ACCOUNTING_UNIT = 4;
	protected final static int lbl_VALIDATE_DELETE = 5;
	protected final static int lbl_VALIDATE_REVERSE = 6;
	protected final static int lbl_VALIDATE_BOOK_CODE = 7;
	protected final static int lbl_VALIDATE_AUTHORISATION = 8;
	protected final static int lbl_VALIDATE = 9;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, and the loop goes on.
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
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs INITIALISE before PROCESS_MESSAGE because INITIALISE zeroes VM_CNT, which the batch>job
	 * loop in VALIDATE increments to position its errors.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		// With VM_CNT at 0, the first batch>job entry in VALIDATE gets value position 1.
		_l(41);
		set(_VM_CNT, 0L);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * An empty message with function D goes to VALIDATE_DELETE, R goes to VALIDATE_REVERSE, and
	 * any other function goes to VALIDATE; message AUT or VER goes to VALIDATE_AUTHORISATION, and
	 * any other message runs no check.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(48);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(49);
			/**Check delete. */
			_l(50);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(51);
				_l(52, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(53);
				_l(54, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(55);
				_l(56, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(57);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(58);
			_l(59, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The delete, reverse and authorisation labels run no checks and return LABEL_NULL, so those
	 * paths end without storing any error.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE_REVERSE() {
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Each block below sets AF to the field it inspects before any error is stored, so the error
	 * attaches to that field.
	 */
	protected int lbl_VALIDATE() {
		_l(92);
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParBusinessUnit);
		_l(93);
		// The business-unit field must equal the new record ID; for example, ID X with business
		// unit Y stores AU-NOT.SAME.AS.ID.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParBusinessUnit), getEB_SystemTables().getIdNew()))) {
			_l(94);
			getEB_SystemTables().setEtext("AU-NOT.SAME.AS.ID");
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(96);
		_l(98);
		// Each value of the field ParAccountingCo names is looked up in the company record's
		// accounting-company field. AU_CNT is the value count: three VM-separated values give 3,
		// and an empty field gives 0, so the loop body does not run.
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParAccountingCo);
		_l(99);
		set(_AF_VAL, getEB_SystemTables().getAf());
		_l(100);
		set(_AU_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF_VAL), Character.valueOf(jAtVariable.VM)));
		_l(101);
		// The counter is copied back from AV_POS before each increment, so AV_POS acts as the
		// loop's real index; AV is set from it so an error points at the offending value.
		for (jVar _FVAR_AV_POS = jVarFactory.get(1);_TestFor_(_FVAR_AV_POS, _AU_CNT, 1L); set(_FVAR_AV_POS, _AV_POS), set(_FVAR_AV_POS, _inc2(_AV_POS, 1L))) {
			set(_AV_POS, _FVAR_AV_POS);
			_isContinue_ = false;
			_l(102);
			getEB_SystemTables().setAv(_AV_POS);
			_l(103);
			set(_ACCT_COMP, get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0));
			_l(104);
			// LOCATE result 1 leads to the not-belongs error; any other result falls through
			// without storing an error.
			switch (LOCATE(_ACCT_COMP, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany), 1, 1, 0, null, null, _AU_COMP_POS, 2) ) {
				case 1:
					_l(105);
					getEB_SystemTables().setEtext("AU-ACCT.COMP.NOT.BELONGS.BUSINESS.UNIT");
					_l(106);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(107);
			_l(108);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110);
		// The default accounting company is optional: only a non-empty value is looked up in the
		// company record, with the same error as above.
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParDefaultAcctCo);
		_l(111);
		set(_AF_VAL, getEB_SystemTables().getAf());
		_l(112);
		if (boolVal(getEB_SystemTables().getRNew(_AF_VAL))) {
			_l(113);
			switch (LOCATE(getEB_SystemTables().getRNew(_AF_VAL), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany), 1, 1, 0, null, null, _AU_COMP_POS, 2) ) {
				case 1:
					_l(114);
					getEB_SystemTables().setEtext("AU-ACCT.COMP.NOT.BELONGS.BUSINESS.UNIT");
					_l(115);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(116);
		}
		_l(117);
		// MULTI_VALUE_SET counts the values of the ParAccountingCompany field, and the three
		// per-value validators run in order for each value. All three read AV_POS, so it must be
		// set before they are called.
		_l(119);
		set(_MULTI_VALUE_SET, DCOUNT(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParAccountingCompany), Character.valueOf(jAtVariable.VM)));
		_l(121);
		for (jVar _FVAR_AV_POS = jVarFactory.get(1);_TestFor_(_FVAR_AV_POS, _MULTI_VALUE_SET, 1L); set(_FVAR_AV_POS, _AV_POS), set(_FVAR_AV_POS, _inc2(_AV_POS, 1L))) {
			set(_AV_POS, _FVAR_AV_POS);
			_isContinue_ = false;
			_l(122);
			getEB_SystemTables().setAv(_AV_POS);
			_l(123, 180);
			// A label result other than LABEL_NULL is returned at once, which skips the remaining
			// validators and values.
			_Sys_PostGlobus = lbl_VALIDATE_ACCOUNTING_UNIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(125, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BOOK_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(127, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DEALER_DESK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(128);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130);
		// AF is set to the migration-date field first, so the error below is reported there: once
		// any accounting company is given, a migration date is required.
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParMigrationDate);
		_l(131);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParAccountingCompany), ""))) {
			_l(132);
			set(_AF_VAL, getEB_SystemTables().getAf());
			_l(133);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
				_l(134);
				getEB_SystemTables().setEtext("AU-MANDATORY.FIELD.WHEN.ACCOUNTING.COMPANY.IS.INPUT");
				_l(135);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(136);
		}
		_l(137);
		_l(139);
		// With a migration date present, AF points at the migration-status field. A date on or
		// after today sets that field to INACTIVE, while an earlier date stores the backdate error
		// with the date appended after a field mark.
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParMigrationStatus);
		_l(140);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate), ""))) {
			_l(141);
			if (boolVal(op_ge(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate), getEB_SystemTables().getToday()))) {
				_l(142);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "INACTIVE");
			} else {
				_l(143);
				_l(144);
				getEB_SystemTables().setEtext(op_cat("AU-MIGRATION.DATE.CANNOT.BE.BACKDATE", jAtVariable.FM).concat(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate)));
				_l(145);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(146);
		}
		_l(147);
		_l(149);
		// A migration transaction code becomes mandatory once a migration date is given.
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParMigTransCode);
		_l(150);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate), ""))) {
			_l(151);
			set(_AF_VAL, getEB_SystemTables().getAf());
			_l(152);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
				_l(153);
				getEB_SystemTables().setEtext(op_cat("AU-MANDATORY.FIELD.WHEN.MIGRATION.DATE.IS.INPUT", jAtVariable.FM).concat(getEB_SystemTables().getRNew(_AF_VAL)));
				_l(154);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(155);
		}
		_l(156);
		_l(158);
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParGpackJobs);
		_l(159);
		set(_AF_VAL, getEB_SystemTables().getAf());
		_l(160);
		// Entries are taken from the copy in GPACK_JOBS_ARR with REMOVE, which advances its own
		// position, so each entry is visited once and in order without indexing.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
			_l(161);
			set(_GPACK_JOBS_ARR, getEB_SystemTables().getRNew(_AF_VAL));
			_l(162);
			set(_BATCH_JOB_ID, "");
			_l(163);
			/* each entry has the form BATCH.ID>JOB.NAME */
			do
			{
				_isContinue_ = false;
				_l(164);
				// REMOVE puts the next element in BATCH_JOB_ID and the delimiter code after it in
				// GPOS. The loop ends once the two joined read as false, as with an empty element
				// and delimiter code 0 at the end of the list.
				REMOVE(_BATCH_JOB_ID, _GPACK_JOBS_ARR, _GPOS);
				_l(165);
				if (_isBreak_)
					break ;
				if ( ! boolVal(op_cat(_BATCH_JOB_ID, _GPOS)) )
					break ;
				// VM_CNT becomes AV, so the errors for the second entry point at value 2.
				_l(166);
				set(_VM_CNT, op_add(_VM_CNT, 1L));
				_l(167);
				getEB_SystemTables().setAv(_VM_CNT);
				// FIELD splits on '>': B1>J1 gives BATCH_ID B1 and JOB_ID J1, and an entry with no
				// '>' gives the whole entry as BATCH_ID and an empty JOB_ID.
				_l(168);
				set(_BATCH_ID, FIELD(_BATCH_JOB_ID, ">", Integer.valueOf(1)));
				_l(169);
				set(_JOB_ID, FIELD(_BATCH_JOB_ID, ">", Integer.valueOf(2)));
				_l(170);
				set(_R_BATCH, getEB_Service().Batch_Read(_BATCH_ID, _ERR));
				_l(171);
				// A true ERR after Batch_Read stores the invalid-record error for BATCH and skips
				// the job lookup.
				if (boolVal(_ERR)) {
					_l(172);
					getEB_SystemTables().setEtext(op_cat("AU-NOT.A.VALID.RECORD.FOR", jAtVariable.FM).concat("BATCH"));
					_l(173);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(174);
					_l(175);
					// The job name is looked up in the batch's job-name field; result 0 passes,
					// and result 1 stores the invalid-record error for JOB.
					switch (LOCATE(_JOB_ID, _R_BATCH, getEB_Service()._Batch_BatJobName, 1, 0, null, null, _JOB_FOUND, 3) ) {
						case 0:
							_l(176);
							break;
						case 1:
							_l(177);
							_l(178);
							getEB_SystemTables().setEtext(op_cat("AU-NOT.A.VALID.RECORD.FOR", jAtVariable.FM).concat("JOB"));
							_l(179);
							getEB_ErrorProcessing().StoreEndError();
							break;
					}
					_l(180);
				}
				_l(181);
				_l(182);
			}
			while( ! _isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(183);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs once per accounting-company value, at the AV_POS set by VALIDATE's loop. When a
	 * migration date is present, that value must not be empty, and AF stays on the
	 * accounting-company field for both errors.
	 */
	protected int lbl_VALIDATE_ACCOUNTING_UNIT() {
		/*---------------------------------------------------------
		To validate the accounting company and business unit mapping
		If the account company(AC) is not found in business unit then show error
		-------------------------*/
		_l(194);
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParAccountingCompany);
		_l(195);
		set(_AF_VAL, getEB_SystemTables().getAf());
		_l(196);
		if (boolVal(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0))) {
			_l(197);
			switch (LOCATE(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany), 1, 1, 0, null, null, _AU_COMP_POS, 2) ) {
				case 1:
					_l(198);
					getEB_SystemTables().setEtext("AU-ACCT.COMP.NOT.BELONGS.BUSINESS.UNIT");
					_l(199);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(200);
		}
		_l(201);
		_l(203);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate), ""))) {
			_l(204);
			set(_AF_VAL, getEB_SystemTables().getAf());
			_l(205);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0), ""))) {
				_l(206);
				getEB_SystemTables().setEtext(op_cat("AU-MANDATORY.FIELD.WHEN.MIGRATION.DATE.IS.INPUT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0)));
				_l(207);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(208);
		}
		_l(209);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Uses the AV_POS from VALIDATE's loop, so the book code is checked at the same value position
	 * as the accounting company being processed; without a migration date nothing is checked.
	 */
	protected int lbl_VALIDATE_BOOK_CODE() {
		/*------------------------------------------------------------------
		To  validate whether book cod is input when migration date is given
		----------------------------*/
		_l(218);
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParBookCode);
		_l(219);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate), ""))) {
			_l(220);
			set(_AF_VAL, getEB_SystemTables().getAf());
			_l(221);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0), ""))) {
				_l(222);
				getEB_SystemTables().setEtext(op_cat("AU-MANDATORY.FIELD.WHEN.MIGRATION.DATE.IS.INPUT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0)));
				_l(223);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(224);
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE_DEALER_DESK() {
		/*----------------------------------------
		To perform validation for dealer desk of all accounting company
		If migration date is present then must be input
		--------------------------------------*/
		_l(234);
		getEB_SystemTables().setAf(getAU_Config()._Parameter_ParDealerDesk);
		_l(236);
		set(_AF_VAL, getEB_SystemTables().getAf());
		// DD_COUNT counts the sub-values of the dealer-desk value at AV_POS: for example, D1,
		// empty, D3 gives 3. A wholly empty value gives 0, which stores the separate mandatory
		// error below when a migration date is set, and the loop then does not run.
		_l(237);
		set(_DD_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
		_l(239);
		if (boolVal(NOT(_DD_COUNT)) && boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate), ""))) {
			_l(240);
			getEB_SystemTables().setEtext(op_cat("AU-MANDATORY.FIELD.WHEN.MIGRATION.DATE.IS.INPUT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_VAL), Integer.valueOf(1), _AV_POS, 0)));
			_l(241);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(242);
		_l(244);
		// Sets AS for each sub-value; with the example above and a migration date set, only
		// sub-value 2 stores an error.
		for (jVar _FVAR_AS_POS = jVarFactory.get(1);_TestFor_(_FVAR_AS_POS, _DD_COUNT, 1L); set(_FVAR_AS_POS, _AS_POS), set(_FVAR_AS_POS, _inc2(_AS_POS, 1L))) {
			set(_AS_POS, _FVAR_AS_POS);
			_isContinue_ = false;
			_l(245);
			getEB_SystemTables().setAs(_AS_POS);
			_l(246);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getAU_Config()._Parameter_ParMigrationDate), ""))) {
				_l(247);
				if (boolVal(op_equal((get(getEB_SystemTables().getRNew(_AF_VAL), 1, _AV_POS, _AS_POS)), ""))) {
					_l(248);
					getEB_SystemTables().setEtext(op_cat("AU-MANDATORY.FIELD.WHEN.MIGRATION.DATE.IS.INPUT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_VAL), 1, _AV_POS, _AS_POS)));
					_l(249);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(250);
			}
			_l(251);
			_l(252);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point for callers; it rejects any arguments. On NeedRestartException it signals the
	 * restart, clears the restart flag and recreates all working variables with create(), then
	 * tries again until a run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AU.PARAMETER.VALIDATE has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("AU_PARAMETER_VALIDATE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the new instance enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
        jRunTime _instance = null;
        _instance = (jRunTime)session.getRuntimeCache("AU_PARAMETER_VALIDATE_cl");

        if(_instance == null) 
        {
        	_instance = new AU_PARAMETER_VALIDATE_cl();
        	_instance.init(session);
        }

        return _instance;
	}
	
	/**
	 * Caches this instance in the session; once that succeeds, later init() calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(AU_PARAMETER_VALIDATE_cl _instance)
	{
		if(session.setRuntimeCache("AU_PARAMETER_VALIDATE_cl", _instance))
        	_NeedInitialise_ = false;	
	}
	
	/**
	 * Records the session precision, runs main and routes a catchable error to lbl_CATCH__ERROR. A
	 * positive label result is followed with CB, and anything else goes to check. Variables are
	 * released, the precision is restored and the instance is cached before any held error is
	 * rethrown, so this cleanup also happens on failure.
	 */
	public jVar invoke()
	{
		int _Sys_RetCode = 0;
		int _Sys_PostGlobus = 0;
		JBCCatchableException _Sys_JBCException = null;
		int oldPrecision = session.getPrecision();
		
		invokeStart("AU_PARAMETER_VALIDATE_cl", false, new jVar[] {
			});
		try {
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException _Sys_E)
		{
			try
			{
				_Sys_RetCode = lbl_CATCH__ERROR();
				// the error is passed on only when no catch label handled it
				if (_Sys_RetCode == Integer.MIN_VALUE)
				{
					_Sys_JBCException = _Sys_E;
				}
			}
			catch(JBCCatchableException _Sys_JBCException2)
			{
				// If the catch handler itself throws, that newer error is the one rethrown.
				_Sys_JBCException = _Sys_JBCException2;
			}
		}
		
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		
		release();
		invokeStop("AU_PARAMETER_VALIDATE_cl", false, new jVar[] {
			});
		session.setPrecision(oldPrecision);
		stack(this);
		if(_Sys_JBCException != null)
		{
			throw _Sys_JBCException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AU.PARAMETER.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "AU.PARAMETER.VALIDATE";
	}
	
	public int getNbLines()
	{
		return 147;
	}
	
	public static int getNbLinesStatic()
	{
		return 147;
	}
	
	/**
	 * Names of the working variables, sorted and suffixed with their category in the
	 * NAME(category) form that getVarValue and setVarValue accept; the array is built once and
	 * kept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[17];

			_varList_ [0] = "ACCT.COMP(jVar)";
			_varList_ [1] = "AF.VAL(jVar)";
			_varList_ [2] = "AS.POS(jVar)";
			_varList_ [3] = "AU.CNT(jVar)";
			_varList_ [4] = "AU.COMP.POS(jVar)";
			_varList_ [5] = "AV.POS(jVar)";
			_varList_ [6] = "BATCH.ID(jVar)";
			_varList_ [7] = "BATCH.JOB.ID(jVar)";
			_varList_ [8] = "DD.COUNT(jVar)";
			_varList_ [9] = "ERR(jVar)";
			_varList_ [10] = "GPACK.JOBS.ARR(jVar)";
			_varList_ [11] = "GPOS(jVar)";
			_varList_ [12] = "JOB.FOUND(jVar)";
			_varList_ [13] = "JOB.ID(jVar)";
			_varList_ [14] = "MULTI.VALUE.SET(jVar)";
			_varList_ [15] = "R.BATCH(jVar)";
			_varList_ [16] = "VM.CNT(jVar)";
		}

		return _varList_;
	}
	/**
	 * Reads a variable by name for display. 'AF.VAL(jVar)' splits at the last '(' into name AF.VAL
	 * and category jVar, jSystem.convertNameVar maps the name, and the field is searched in this
	 * class and then in its superclass. The field's type chooses how it is read, with jVar fields
	 * going through toExternalString; any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String _Sys_VarName)
	{
		String _Sys_Category = "jVar";
		String _Sys_RealVarName = null;
		int _Sys_Pos = _Sys_VarName.lastIndexOf("(");

		if(_Sys_Pos > 0)
		{
			_Sys_Category = _Sys_VarName.substring(_Sys_Pos + 1, _Sys_VarName.length() - 1);
			_Sys_VarName = _Sys_VarName.substring(0, _Sys_Pos);
		}

		_Sys_RealVarName = jSystem.convertNameVar(_Sys_VarName);
		try
		{
			Field _Sys_Field = null;
			Class _Sys_Class = this.getClass();
			try
			{
				_Sys_Field = _Sys_Class.getDeclaredField(_Sys_RealVarName);
			}
			catch(NoSuchFieldException _Sys_E1)
			{
				_Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_RealVarName);
			}
			String _Sys_Name = _Sys_Field.getType().getName();

			if(_Sys_Name.equals("long"))
			{
				Long _Sys_Value = (Long) _Sys_Field.get(this);
				return String.valueOf(_Sys_Value.longValue());
			}
			else if(_Sys_Name.equals("String"))
			{
				String _Sys_Value = (String) _Sys_Field.get(this);
				return _Sys_Value;
			}
			else if (_Sys_Name.equals("unknow"))
			{
				try
				{
					jVar _Sys_Value = (jVar) _Sys_Field.get(this);
					return _Sys_Value.toExternalString();
				}
				catch(Exception _Sys_E2)
				{
					try
					{
						String _Sys_Value = (String) _Sys_Field.get(this);
						return _Sys_Value;
					}
					catch(Exception _Sys_E3)
					{
						try
						{
							Long _Sys_Value = (Long) _Sys_Field.get(this);
							return String.valueOf(_Sys_Value.longValue());
						}
						catch(Exception _Sys_E4)
						{
						}
					}
				}
			}
			else
			{
				jVar _Sys_Value = (jVar) _Sys_Field.get(this);
				return _Sys_Value.toExternalString();
			}
	
			return "N/A";
		}
		catch(Exception _Sys_E)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable from text, with the category after '(' choosing the path: long parses the
	 * text, String stores it as is, and any other category sets the jVar's value. A parse or
	 * lookup failure, such as 'x' for a long, returns ! Failure ! instead of the new value.
	 */
	public String setVarValue(String _Sys_VarName, String _Sys_NewValue)
	{
		String _Sys_Category = "jVar";
		String _Sys_RealVarName = null;
		int _Sys_Pos = _Sys_VarName.lastIndexOf("(");
	
		if(_Sys_Pos > 0)
		{
			_Sys_Category = _Sys_VarName.substring(_Sys_Pos + 1, _Sys_VarName.length() - 1);
			_Sys_VarName = _Sys_VarName.substring(0, _Sys_Pos);
		}
	
		_Sys_RealVarName = jSystem.convertNameVar(_Sys_VarName);
		try
		{
			Field _Sys_Field = null;
			Class _Sys_Class = this.getClass();
			try
			{
				_Sys_Field = _Sys_Class.getDeclaredField(_Sys_RealVarName);
			}
			catch(NoSuchFieldException _Sys_E1)
			{
				_Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_RealVarName);
			}
	
			if(_Sys_Category.equals("long"))
			{
				_Sys_Field.setLong(this, Long.parseLong(_Sys_NewValue));
				return _Sys_NewValue;
			}
			else if(_Sys_Category.equals("String"))
			{
				_Sys_Field.set(this, _Sys_NewValue);
				return _Sys_NewValue;
			}
	
			jVar _Sys_VarValue = (jVar) _Sys_Field.get(this);
			_Sys_VarValue.set(_Sys_NewValue);
			return _Sys_NewValue;
		}
		catch(Exception _Sys_E)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Chooses, by _NeedInitialise_, between allocating fresh variables and resetting the existing
	 * ones.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks its field, then the session's component cache under the
	 * component's dotted name, and only then creates one and stores it, keeping what the cache
	 * call returns so later runs reuse it.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_AU_Config_14_cl getAU_Config(){
		if (AU_Config != null) return AU_Config;
		
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config != null) return AU_Config;

		AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		return AU_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Component names used as cache keys by the getters above; the array is built on first call
	 * and kept.
	 */
	public String[] getComponentList()
	{	
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AU.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}

		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable; invoke(Object...) also calls this after a
	 * restart.
	 */
	public void create()
	{
		_BATCH_JOB_ID = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_AU_CNT = jVarFactory.get();
		_JOB_FOUND = jVarFactory.get();
		_JOB_ID = jVarFactory.get();
		_AF_VAL = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ACCT_COMP = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_AU_COMP_POS = jVarFactory.get();
		_GPOS = jVarFactory.get();
		_MULTI_VALUE_SET = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_DD_COUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_GPACK_JOBS_ARR = jVarFactory.get();
	}
	
	/**
	 * Resets every working variable in place, for when a cached instance is initialised again.
	 */
	public void reset()
	{
		
		_BATCH_JOB_ID.reset();
		_BATCH_ID.reset();
		_AU_CNT.reset();
		_JOB_FOUND.reset();
		_JOB_ID.reset();
		_AF_VAL.reset();
		_VM_CNT.reset();
		_AV_POS.reset();
		_ACCT_COMP.reset();
		_R_BATCH.reset();
		_AU_COMP_POS.reset();
		_GPOS.reset();
		_MULTI_VALUE_SET.reset();
		_AS_POS.reset();
		_DD_COUNT.reset();
		_ERR.reset();
		_GPACK_JOBS_ARR.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BATCH_JOB_ID.CLEAR();
		_BATCH_ID.CLEAR();
		_AU_CNT.CLEAR();
		_JOB_FOUND.CLEAR();
		_JOB_ID.CLEAR();
		_AF_VAL.CLEAR();
		_VM_CNT.CLEAR();
		_AV_POS.CLEAR();
		_ACCT_COMP.CLEAR();
		_R_BATCH.CLEAR();
		_AU_COMP_POS.CLEAR();
		_GPOS.CLEAR();
		_MULTI_VALUE_SET.CLEAR();
		_AS_POS.CLEAR();
		_DD_COUNT.CLEAR();
		_ERR.CLEAR();
		_GPACK_JOBS_ARR.CLEAR();
	}
	
	/**
	 * Releases every working variable at the end of each invoke().
	 */
	public void release()
	{
		
		_BATCH_JOB_ID.release();
		_BATCH_ID.release();
		_AU_CNT.release();
		_JOB_FOUND.release();
		_JOB_ID.release();
		_AF_VAL.release();
		_VM_CNT.release();
		_AV_POS.release();
		_ACCT_COMP.release();
		_R_BATCH.release();
		_AU_COMP_POS.release();
		_GPOS.release();
		_MULTI_VALUE_SET.release();
		_AS_POS.release();
		_DD_COUNT.release();
		_ERR.release();
		_GPACK_JOBS_ARR.release();
	}
	
	/**
	 * Plain GOSUB always checks the call stack; CB below skips that check.
	 */
	protected void GOSUB(int _Sys_Label)
	{
		GOSUB(_Sys_Label, true);
	}
	
	/**
	 * The call stack is checked under the tag -gs: plus the label name. If that check throws, the
	 * session enters the EXIT state and LABEL_EXIT goes to check. Only main is dispatched by the
	 * switch, and any other label leaves the exit code at LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_Label, boolean _Sys_CheckNow_)
	{
		int _Sys_Exit = -1;
		
		if(_Sys_CheckNow_)
		{
            try
            {
                    checkCallStack("-gs:" + getLabelName(_Sys_Label));
            }
            catch(Exception _Sys_E)
            {
                    session.setStateSubroutine(LABEL_EXIT); // prepare EXIT state to avoid to execute generated java code.
                    _Sys_Label = LABEL_EXIT;
                    _Sys_Exit = LABEL_EXIT;
            }	
		}

		switch (_Sys_Label) {
			case main:
				_Sys_Exit = main();
				break;
		}

		check(_Sys_Exit);
	}
	protected void CB(int _Sys_Label)
	{
		GOSUB(_Sys_Label, false);
	}
	
	/**
	 * Maps label codes 1 to 9 to their names for the call-stack tag; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int labelId)
	{
		if(labelId == 1)
		{
			return "INITIALISE";
		}
		if(labelId == 2)
		{
			return "VALIDATE_DEALER_DESK";
		}
		if(labelId == 3)
		{
			return "PROCESS_MESSAGE";
		}
		if(labelId == 4)
		{
			return "VALIDATE_ACCOUNTING_UNIT";
		}
		if(labelId == 5)
		{
			return "VALIDATE_DELETE";
		}
		if(labelId == 6)
		{
			return "VALIDATE_REVERSE";
		}
		if(labelId == 7)
		{
			return "VALIDATE_BOOK_CODE";
		}
		if(labelId == 8)
		{
			return "VALIDATE_AUTHORISATION";
		}
		if(labelId == 9)
		{
			return "VALIDATE";
		}
		return "";
	}
	
	/**
	 * The routine takes no arguments, so the parameter lists are empty; getParamList and
	 * getParamListStatic share one static array, built on first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			String[] _lParamList_ = {
				};
			_paramList_ = _lParamList_;
		}

		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _jParams = {
			};

		return _jParams;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			String[] _lParamList_ = {
				};
			_paramList_ = _lParamList_;
		}

		return _paramList_;
	}
	/**
	 * Lists data-structure names from public fields that carry the hidden-fields prefix. The
	 * prefix is dropped and underscores become dots, so a field ending in A_B yields A.B; the
	 * names are joined with field marks, and an empty result means none matched.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _Sys_FieldsList = new StringBuilder();
		boolean _Sys_First = true;
		
		Field[] _Sys_FieldsTable = this.getClass().getFields();
		for(Field _Sys_field :_Sys_FieldsTable)
		{
			if(_Sys_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(_Sys_First == false)
				{
					_Sys_FieldsList.append(sFM);
				}
				_Sys_First = false;
				_Sys_FieldsList.append(_Sys_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_Sys_FieldsList.toString());
	}
	/**
	 * Reverses that mapping, from A.B to the field with suffix A_B, and joins that field's static
	 * string array with field marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object DStruct)
	{
		String _Sys_DSName = DStruct.toString();
		StringBuilder _Sys_FieldsList = new StringBuilder();
		Field _Sys_Field;
		try
		{
			_Sys_Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_DSName.replace('.', '_'));
			if(_Sys_Field != null)
			{
				boolean _Sys_First = true;
				String[] _Sys_FieldsTable = (String[]) _Sys_Field.get(null);
				for(String _Sys_field :_Sys_FieldsTable)
				{
					if(_Sys_First == false)
					{
						_Sys_FieldsList.append(sFM);
					}
					_Sys_First = false;
					_Sys_FieldsList.append(_Sys_field);
				}
			}
		}
		catch(Exception e)
		{}
		
		return jVarFactory.get(_Sys_FieldsList.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] _depList = {
			};
		return _depList;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.VALIDATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019025736\t27 Apr 2020 20:23:45\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019025736\t27 Apr 2020 20:23:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AU.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AU.Config";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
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
