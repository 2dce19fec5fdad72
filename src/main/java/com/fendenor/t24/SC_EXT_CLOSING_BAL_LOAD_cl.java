/*
 * Prepares the shared state for a safekeeping extract run. main opens a series of named files
 * through EB.DataAccess and reads the parameter and control records. It then works out a month-end
 * flag and, when that flag is clear, reads the terminated accounts for today. Finally it has
 * SC.ScfSafekeepingFees run SafecustodyExtract and keeps the field-definition arrays that call
 * leaves behind. Each result is written back into session-cached components, so anything else in
 * the session that reads those components sees what main left there. invoke wraps main with
 * start/stop bookkeeping, error routing through lbl_CATCH__ERROR and cleanup of the working
 * variables, the varargs form retries the whole routine on a NeedRestartException, and INSTANCE
 * with stack keeps one runtime per session.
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
 * A routine that takes no arguments: invoke(Object...) rejects any argument, and getParamList and
 * getParams both report zero parameters. The instance is meant to be reused from the session
 * runtime cache, which INSTANCE reads and stack fills.
 */
public class SC_EXT_CLOSING_BAL_LOAD_cl extends jRunTime {

	public SC_EXT_CLOSING_BAL_LOAD_cl() {
	}

	/**
	 * Component references start null and are filled lazily by the matching private getters. The
	 * getters take each instance from the session component cache, so every runtime in the session
	 * shares it. Reading these fields directly before their getter has run yields null.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. stopMoving has to come from another thread,
	 * since keepMoving does not return while the flag is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime. After that, init resets the
	 * existing working variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; // variable name list on debug mode
	private String[] _componentList_ = null; // components name list on debug
												// mode
	private static String[] _paramList_ = null;
	/**
	 * Working copies that main uses to pass values to and from the components. create allocates
	 * them, reset and CLEAR empty them, and release is called on each of them at the end of every
	 * invoke.
	 */
	public jVar _tmp_TERM_ACCTS;
	public jVar _tmp_DATE_TODAY;
	public jVar _tmp_FN_SC_VAL_POSITIONS;
	public jVar _tmp_R_FILE_CONTROL;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_ACCOUNT_HIS;
	public jVar _tmp_F_SC_SAFEKEEP_ACTIVITY;
	public jVar _tmp_F_SAFECUSTODY_EXTRACT;
	public jVar _tmp_MONTH_END;
	public jVar _tmp_FN_SCAC_TERMINATED;
	public jVar _tmp_FN_SAFECUSTODY_EXTRACT;
	public jVar _tmp_st;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_F_SAFECUSTODY_EXTRACT_d_HIS;
	public jVar _tmp_FN_SAFECUSTODY_EXTRACT_d_NAU;
	public jVar _tmp_sn;
	public jVar _tmp_R_SAFECUSTODY_VALUES;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_R_PGM_FILE;
	public jVar _tmp_sf;
	public jVar _tmp_F_SC_SAFEKEEP_ACTIVITY_WRK;
	public jVar _tmp_FN_ACCOUNT_HIS;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_FN_SAFECUSTODY_EXTRACT_d_HIS;
	public jVar _tmp_FN_SC_SAFEKEEP_ACTIVITY;
	public jVar _tmp_F_SAFECUSTODY_EXTRACT_d_NAU;
	public jVar _tmp_F_SCAC_TERMINATED;
	public jVar _tmp_F_ACCOUNT;

	/**
	 * Blocks the calling thread with repeated 200 ms sleeps while _inMove_ stays true, and returns
	 * only once stopMoving has run.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	/**
	 * An interrupt only cuts the current sleep short. It is caught and discarded, so keepMoving
	 * goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException leErreur) {
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	// call subroutine def section

	static final protected int LABEL_EXIT = -3;
	/**
	 * The negative values are control results rather than routines. main returns LABEL_NULL, GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails, and main (0) is the only label GOSUB
	 * can run.
	 */
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;

	/**
	 * Each file block below follows one order: store the file name in the component, clear its
	 * handle, copy both into temporaries, pass the temporaries to Opf, then write both back.
	 * Whatever Opf leaves in the name and the handle therefore becomes the component's state.
	 * Clearing the handle before copying it means Opf starts from an emptied handle value rather
	 * than one left from an earlier run.
	 */
	protected int main() {
		_l(61);
		getSC_ScfSafekeepingFees().setFnScSafekeepActivity(
				"F.SC.SAFEKEEP.ACTIVITY");
		_l(62);
		getSC_ScfSafekeepingFees().setFScSafekeepActivity("");
		_l(63);
		set(_tmp_F_SC_SAFEKEEP_ACTIVITY,
				 getSC_ScfSafekeepingFees().getFScSafekeepActivity());
		_l(64);
		set(_tmp_FN_SC_SAFEKEEP_ACTIVITY,
				 getSC_ScfSafekeepingFees().getFnScSafekeepActivity());
		_l(65);
		 // Opf receives only the two temporaries, so the two writes that follow are the only way
		 // its result reaches SC.ScfSafekeepingFees.
		 getEB_DataAccess().Opf(_tmp_FN_SC_SAFEKEEP_ACTIVITY,
				_tmp_F_SC_SAFEKEEP_ACTIVITY);
		_l(66);
		getSC_ScfSafekeepingFees().setFnScSafekeepActivity(
				_tmp_FN_SC_SAFEKEEP_ACTIVITY);
		_l(67);
		getSC_ScfSafekeepingFees().setFScSafekeepActivity(
				_tmp_F_SC_SAFEKEEP_ACTIVITY);
		_l(69);
		getSC_ScfSafekeepingFees().setFnSafecustodyExtract(
				"F.SAFECUSTODY.EXTRACT");
		_l(70);
		getSC_ScfSafekeepingFees().setFSafecustodyExtract("");
		_l(71);
		set(_tmp_F_SAFECUSTODY_EXTRACT,
				 getSC_ScfSafekeepingFees().getFSafecustodyExtract());
		_l(72);
		set(_tmp_FN_SAFECUSTODY_EXTRACT,
				 getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
		_l(73);
		 getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT,
				_tmp_F_SAFECUSTODY_EXTRACT);
		_l(74);
		getSC_ScfSafekeepingFees().setFnSafecustodyExtract(
				_tmp_FN_SAFECUSTODY_EXTRACT);
		_l(75);
		getSC_ScfSafekeepingFees().setFSafecustodyExtract(
				_tmp_F_SAFECUSTODY_EXTRACT);
		_l(77);
		getSC_ScfSafekeepingFees().setFnSafecustodyExtractNau(
				"F.SAFECUSTODY.EXTRACT$NAU");
		_l(78);
		getSC_ScfSafekeepingFees().setFSafecustodyExtractNau("");
		_l(79);
		set(_tmp_F_SAFECUSTODY_EXTRACT_d_NAU,
				 getSC_ScfSafekeepingFees()
						.getFSafecustodyExtractNau());
		_l(80);
		set(_tmp_FN_SAFECUSTODY_EXTRACT_d_NAU,
				 getSC_ScfSafekeepingFees()
						.getFnSafecustodyExtractNau());
		_l(81);
		 getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT_d_NAU,
				_tmp_F_SAFECUSTODY_EXTRACT_d_NAU);
		_l(82);
		getSC_ScfSafekeepingFees().setFnSafecustodyExtractNau(
				_tmp_FN_SAFECUSTODY_EXTRACT_d_NAU);
		_l(83);
		getSC_ScfSafekeepingFees().setFSafecustodyExtractNau(
				_tmp_F_SAFECUSTODY_EXTRACT_d_NAU);
		_l(85);
		getSC_ScfSafekeepingFees().setFnSafecustodyExtractHis(
				"F.SAFECUSTODY.EXTRACT$HIS");
		_l(86);
		getSC_ScfSafekeepingFees().setFSafecustodyExtractHis("");
		_l(87);
		set(_tmp_F_SAFECUSTODY_EXTRACT_d_HIS,
				 getSC_ScfSafekeepingFees()
						.getFSafecustodyExtractHis());
		_l(88);
		set(_tmp_FN_SAFECUSTODY_EXTRACT_d_HIS,
				 getSC_ScfSafekeepingFees()
						.getFnSafecustodyExtractHis());
		_l(89);
		 getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT_d_HIS,
				_tmp_F_SAFECUSTODY_EXTRACT_d_HIS);
		_l(90);
		getSC_ScfSafekeepingFees().setFnSafecustodyExtractHis(
				_tmp_FN_SAFECUSTODY_EXTRACT_d_HIS);
		_l(91);
		getSC_ScfSafekeepingFees().setFSafecustodyExtractHis(
				_tmp_F_SAFECUSTODY_EXTRACT_d_HIS);
		_l(93);
		// The security account master name and handle are kept in SC.ScfConfig rather than
		// SC.ScfSafekeepingFees. The plain account file below is kept there too, while the account
		// history file goes back to SC.ScfSafekeepingFees.
		getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(94);
		getSC_ScfConfig().setFSecAccMaster("");
		_l(95);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScfConfig().getFSecAccMaster());
		_l(96);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfConfig().getFnSecAccMaster());
		_l(97);
		 getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,
				_tmp_F_SEC_ACC_MASTER);
		_l(98);
		getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(99);
		getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(101);
		getSC_ScfSafekeepingFees().setFnScacTerminated(
				"F.SCAC.TERMINATED");
		_l(102);
		getSC_ScfSafekeepingFees().setFScacTerminated("");
		_l(103);
		set(_tmp_F_SCAC_TERMINATED,
				 getSC_ScfSafekeepingFees().getFScacTerminated());
		_l(104);
		set(_tmp_FN_SCAC_TERMINATED,
				 getSC_ScfSafekeepingFees().getFnScacTerminated());
		_l(105);
		 getEB_DataAccess().Opf(_tmp_FN_SCAC_TERMINATED,
				_tmp_F_SCAC_TERMINATED);
		_l(106);
		getSC_ScfSafekeepingFees().setFnScacTerminated(
				_tmp_FN_SCAC_TERMINATED);
		_l(107);
		getSC_ScfSafekeepingFees().setFScacTerminated(
				_tmp_F_SCAC_TERMINATED);
		_l(109);
		getSC_ScfSafekeepingFees().setFnScValPositions(
				"F.SC.VAL.POSITIONS");
		_l(110);
		getSC_ScfSafekeepingFees().setFScValPositions("");
		_l(111);
		set(_tmp_F_SC_VAL_POSITIONS,
				 getSC_ScfSafekeepingFees().getFScValPositions());
		_l(112);
		set(_tmp_FN_SC_VAL_POSITIONS,
				 getSC_ScfSafekeepingFees().getFnScValPositions());
		_l(113);
		 getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS,
				_tmp_F_SC_VAL_POSITIONS);
		_l(114);
		getSC_ScfSafekeepingFees().setFnScValPositions(
				_tmp_FN_SC_VAL_POSITIONS);
		_l(115);
		getSC_ScfSafekeepingFees().setFScValPositions(
				_tmp_F_SC_VAL_POSITIONS);
		_l(117);
		getSC_ScfConfig().setFnAccount("F.ACCOUNT");
		_l(118);
		getSC_ScfConfig().setFAccount("");
		_l(119);
		set(_tmp_F_ACCOUNT, getSC_ScfConfig().getFAccount());
		_l(120);
		set(_tmp_FN_ACCOUNT, getSC_ScfConfig().getFnAccount());
		_l(121);
		 getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(122);
		getSC_ScfConfig().setFnAccount(_tmp_FN_ACCOUNT);
		_l(123);
		getSC_ScfConfig().setFAccount(_tmp_F_ACCOUNT);
		_l(125);
		getSC_ScfSafekeepingFees().setFnAccountHis("F.ACCOUNT$HIS");
		_l(126);
		getSC_ScfSafekeepingFees().setFAccountHis("");
		_l(127);
		set(_tmp_F_ACCOUNT_HIS,
				 getSC_ScfSafekeepingFees().getFAccountHis());
		_l(128);
		set(_tmp_FN_ACCOUNT_HIS,
				 getSC_ScfSafekeepingFees().getFnAccountHis());
		_l(129);
		 getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_HIS, _tmp_F_ACCOUNT_HIS);
		_l(130);
		getSC_ScfSafekeepingFees().setFnAccountHis(_tmp_FN_ACCOUNT_HIS);
		_l(131);
		getSC_ScfSafekeepingFees().setFAccountHis(_tmp_F_ACCOUNT_HIS);
		_l(133);
		// The parameter record is emptied and copied out before EbReadParameter fills the
		// temporary. The literal arguments are passed as they stand, and the record reaches the
		// component only through the write that follows.
		getSC_ScfSafekeepingFees().setRScParameter("");
		_l(135);
		set(_tmp_R_SC_PARAMETER, getSC_ScfSafekeepingFees().getRScParameter());
		_l(136);
		 getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", "");
		_l(137);
		getSC_ScfSafekeepingFees().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(139);
		set(_tmp_R_SAFECUSTODY_VALUES,
				 getSC_ScfSafekeepingFees().getRSafecustodyValues());
		_l(140);
		 getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SAFECUSTODY_VALUES, "", "", "");
		_l(141);
		getSC_ScfSafekeepingFees().setRSafecustodyValues(_tmp_R_SAFECUSTODY_VALUES);
		_l(143);
		set(_tmp_R_FILE_CONTROL,  getSC_ScfSafekeepingFees().getRFileControl());
		// This overwrites the value copied from the component one step earlier. The file-control
		// record stored in the component is therefore the cached read for SAFECUSTODY.EXTRACT.
		_l(144);
		set(_tmp_R_FILE_CONTROL,  getEB_SystemTables().FileControl_CacheRead("SAFECUSTODY.EXTRACT", ""));
		_l(146);
		getSC_ScfSafekeepingFees().setRFileControl(_tmp_R_FILE_CONTROL);
		_l(147);
		set(_tmp_R_PGM_FILE, getSC_ScfSafekeepingFees()
				.getRPgmFile());
		// As with file control, the program-file record stored in the component is the one
		// returned by PgmFile_CacheRead, not the component's previous value.
		_l(148);
		set(_tmp_R_PGM_FILE,  getEB_SystemTables().PgmFile_CacheRead("SAFECUSTODY.EXTRACT", ""));
		_l(150);
		getSC_ScfSafekeepingFees().setRPgmFile(_tmp_R_PGM_FILE);
		_l(152);
		getSC_ScfSafekeepingFees().setFnScPosAsset(
				"F.SC.POS.ASSET");
		_l(153);
		getSC_ScfSafekeepingFees().setFScPosAsset("");
		_l(154);
		set(_tmp_F_SC_POS_ASSET,
				 getSC_ScfSafekeepingFees().getFScPosAsset());
		_l(155);
		set(_tmp_FN_SC_POS_ASSET,
				 getSC_ScfSafekeepingFees().getFnScPosAsset());
		_l(156);
		 getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET,
				_tmp_F_SC_POS_ASSET);
		_l(157);
		getSC_ScfSafekeepingFees().setFnScPosAsset(
				_tmp_FN_SC_POS_ASSET);
		_l(158);
		getSC_ScfSafekeepingFees().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(160);
		getSC_ScfSafekeepingFees().setFnScSafekeepActivityWrk(
				"F.SC.SAFEKEEP.ACTIVITY.WRK");
		_l(161);
		getSC_ScfSafekeepingFees().setFScSafekeepActivityWrk("");
		_l(162);
		set(_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK,
				 getSC_ScfSafekeepingFees()
						.getFScSafekeepActivityWrk());
		_l(163);
		set(_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK,
				 getSC_ScfSafekeepingFees()
						.getFnScSafekeepActivityWrk());
		_l(164);
		 getEB_DataAccess().Opf(_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK,
				_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK);
		_l(165);
		getSC_ScfSafekeepingFees().setFnScSafekeepActivityWrk(
				_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK);
		_l(166);
		getSC_ScfSafekeepingFees().setFScSafekeepActivityWrk(
				_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK);
		_l(168);
		// getEB_Utility is called only so the component exists in the session cache, and its
		// return value is discarded. The date itself comes from the EB.SystemTables dates record,
		// indexed by a static constant of the utility class.
		getEB_Utility();
		 getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(169);
		getEB_Utility();
		 getSC_ScfSafekeepingFees().setNextWrkDay(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
		_l(170);
		// MonthEnd defaults to 0 and only the comparison below raises it to 1. A run where the two
		// compared parts match leaves it at 0.
		getSC_ScfSafekeepingFees().setMonthEnd(0);
		_l(172);
		// Compares the part fGet extracts with (5, 2) from today's date and from the next working
		// day. For example, if those parts were 03 and 04, op_ne is true and MonthEnd becomes 1;
		// 03 and 03 leave it at 0.
		if (boolVal(op_ne(fGet( getSC_ScfConfig().getDateToday(),
				Integer.valueOf(5), Integer.valueOf(2)), fGet(
				 getSC_ScfSafekeepingFees().getNextWrkDay(),
				Integer.valueOf(5), Integer.valueOf(2))))) {
			_l(173);
			getSC_ScfSafekeepingFees().setMonthEnd(1);
		}
		_l(174);
		_l(176);
		// TermAccts is emptied first, so a run with MonthEnd set leaves it empty rather than
		// holding a value from an earlier run.
		getSC_ScfConfig().setTermAccts("");
		_l(177);
		set(_tmp_MONTH_END, getSC_ScfSafekeepingFees().getMonthEnd());
		_l(178);
		// Terminated accounts are read only when MonthEnd is 0. ScacTerminated_Read is given
		// today's date, and its result replaces the emptied TermAccts. The write-backs of MonthEnd
		// and DateToday store the values just copied out.
		if (boolVal(NOT(_tmp_MONTH_END))) {
			_l(179);
			getSC_ScfSafekeepingFees().setMonthEnd(_tmp_MONTH_END);
			_l(180);
			set(_tmp_TERM_ACCTS, getSC_ScfConfig().getTermAccts());
			_l(181);
			set(_tmp_DATE_TODAY, getSC_ScfConfig().getDateToday());
			_l(182);
			 set(_tmp_TERM_ACCTS,
					getSC_ScoPortfolioMaintenance
							().ScacTerminated_Read(_tmp_DATE_TODAY, ""));
			_l(184);
			getSC_ScfConfig().setDateToday(_tmp_DATE_TODAY);
			_l(185);
			getSC_ScfConfig().setTermAccts(_tmp_TERM_ACCTS);
		}
		_l(186);
		_l(188);
		// The VFunction value is in place before SafecustodyExtract is called. The F, N and T
		// arrays are fetched from EB.SystemTables only after that call returns, so what they save
		// into SaveF, SaveN and SaveT is whatever the extract left there.
		getEB_SystemTables().setVFunction(
				"GET.FIELD.DEFS");
		_l(189);
		getSC_ScfSafekeepingFees().SafecustodyExtract();
		_l(191);
		set(_tmp_sf, getSC_ScfSafekeepingFees().getSaveF());
		// Each getDynArrayFrom result replaces the copy taken from the component one step earlier.
		// The saved arrays therefore come only from the system tables.
		_l(192);
		set(_tmp_sf, getEB_SystemTables().getDynArrayFromF());
		_l(193);
		getSC_ScfSafekeepingFees().setSaveF(_tmp_sf);
		_l(195);
		set(_tmp_sn, getSC_ScfSafekeepingFees().getSaveN());
		_l(196);
		set(_tmp_sn, getEB_SystemTables().getDynArrayFromN());
		_l(197);
		getSC_ScfSafekeepingFees().setSaveN(_tmp_sn);
		_l(199);
		set(_tmp_st, getSC_ScfSafekeepingFees().getSaveT());
		_l(200);
		set(_tmp_st, getEB_SystemTables().getDynArrayFromT());
		_l(201);
		getSC_ScfSafekeepingFees().setSaveT(_tmp_st);
		_l(203, 257);
		// Returning LABEL_NULL sends invoke down its check branch rather than CB, because only
		// positive results jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Accepts no arguments; any argument raises a RuntimeException naming the routine. A
	 * NeedRestartException from invoke() triggers invokeRestart, clears the restart flag and
	 * re-creates every working variable with create, and then the loop calls invoke() again. The
	 * loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		// check number of parameter

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.EXT.CLOSING.BAL.LOAD has " + 0 + " arguments " );
		}
		do {
			try {

				return invoke();

			} catch (NeedRestartException needRestart) {

				invokeRestart("SC_EXT_CLOSING_BAL_LOAD_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				create();

				// restart the main routine

			}

		} while (true); // infinite loop until no need to restart
	};

	/**
	 * Returns the runtime already held in the session's runtime cache, if there is one, without
	 * re-initialising it. Otherwise it builds a new instance, and init allocates that instance's
	 * working variables because _NeedInitialise_ is still set. The new instance is not cached
	 * here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime instance = null;
		jRunTime tmp;
		tmp = session_p.getRuntimeCache("SC_EXT_CLOSING_BAL_LOAD_cl"); 
		if (tmp == null){
			instance = new SC_EXT_CLOSING_BAL_LOAD_cl();
			instance.init(session_p);
		}
		else {
			instance = tmp;
		}
		return instance;
	};

	/**
	 * Stores the runtime in the session cache under the class name. _NeedInitialise_ is cleared
	 * only if the session accepts it, so a later init resets the variables instead of creating
	 * them.
	 */
	public void stack(SC_EXT_CLOSING_BAL_LOAD_cl rt) {
		boolean ok;
		ok = session.setRuntimeCache("SC_EXT_CLOSING_BAL_LOAD_cl", rt);
		if (ok) {
			_NeedInitialise_ = false;
		}
	};

	/**
	 * Saves the session precision and restores it after the run, so a change main makes to it does
	 * not outlast the call. A JBCCatchableException from main goes to lbl_CATCH__ERROR: a result
	 * of Integer.MIN_VALUE rethrows the original, any other result absorbs it, and an exception
	 * raised by the handler replaces it. The throw waits until release, invokeStop, the precision
	 * restore and stack have all run, so a failing run is still cleaned up and cached.
	 */
	public jVar invoke() {
		int _SV_PREC = session.getPrecision();
		invokeStart("SC_EXT_CLOSING_BAL_LOAD_cl", false, new jVar[0]);
		JBCCatchableException errorToThrow = null;
		int _return_Sys = 0;
		try {
			_return_Sys = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				errorToThrow = e2;
			}
		}
		// After an absorbed error, _return_Sys is still 0, so the check branch runs. A positive
		// result would instead jump through CB, which skips the call-stack check.
		if (_return_Sys > 0) {
			CB(_return_Sys);
		} else {
			check(_return_Sys);
		}
		this.release();
		invokeStop("SC_EXT_CLOSING_BAL_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_SV_PREC);
		this.stack(this);
		if (errorToThrow != null) 
			throw errorToThrow;
		return _Sys_RetRoutine;
	};

	/**
	 * The dotted routine name, which also appears in the argument-count error raised by
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "SC.EXT.CLOSING.BAL.LOAD";
	};

	public static String getBASICNameStatic() {
		return "SC.EXT.CLOSING.BAL.LOAD";
	};

	public int getNbLines() {
		return 118;
	}; // number of lines in the BASIC program

	public static int getNbLinesStatic() {
		return 118;
	}; // number of lines in the BASIC program

	/**
	 * Builds the 32 debug names once per instance, one for each working variable. Each entry
	 * carries a type suffix in parentheses, which getVarValue and setVarValue strip before looking
	 * the name up.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "tmp.DATE.TODAY(jVar)";
			_varList_[1] = "tmp.F.ACCOUNT(jVar)";
			_varList_[2] = "tmp.F.ACCOUNT.HIS(jVar)";
			_varList_[3] = "tmp.F.SAFECUSTODY.EXTRACT$HIS(jVar)";
			_varList_[4] = "tmp.F.SAFECUSTODY.EXTRACT$NAU(jVar)";
			_varList_[5] = "tmp.F.SAFECUSTODY.EXTRACT(jVar)";
			_varList_[6] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[7] = "tmp.F.SC.SAFEKEEP.ACTIVITY(jVar)";
			_varList_[8] = "tmp.F.SC.SAFEKEEP.ACTIVITY.WRK(jVar)";
			_varList_[9] = "tmp.F.SC.VAL.POSITIONS(jVar)";
			_varList_[10] = "tmp.F.SCAC.TERMINATED(jVar)";
			_varList_[11] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[12] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[13] = "tmp.FN.ACCOUNT.HIS(jVar)";
			_varList_[14] = "tmp.FN.SAFECUSTODY.EXTRACT$HIS(jVar)";
			_varList_[15] = "tmp.FN.SAFECUSTODY.EXTRACT$NAU(jVar)";
			_varList_[16] = "tmp.FN.SAFECUSTODY.EXTRACT(jVar)";
			_varList_[17] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[18] = "tmp.FN.SC.SAFEKEEP.ACTIVITY(jVar)";
			_varList_[19] = "tmp.FN.SC.SAFEKEEP.ACTIVITY.WRK(jVar)";
			_varList_[20] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
			_varList_[21] = "tmp.FN.SCAC.TERMINATED(jVar)";
			_varList_[22] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[23] = "tmp.MONTH.END(jVar)";
			_varList_[24] = "tmp.R.FILE.CONTROL(jVar)";
			_varList_[25] = "tmp.R.PGM.FILE(jVar)";
			_varList_[26] = "tmp.R.SAFECUSTODY.VALUES(jVar)";
			_varList_[27] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[28] = "tmp.TERM.ACCTS(jVar)";
			_varList_[29] = "tmp.sf(jVar)";
			_varList_[30] = "tmp.sn(jVar)";
			_varList_[31] = "tmp.st(jVar)";
		}
		return _varList_;
	};

	/**
	 * Debug read of one variable by name. The text in the trailing parentheses is dropped, the
	 * rest is converted by jSystem.convertNameVar, and the result is looked up as a declared field
	 * of this class, then of its direct superclass. A long field comes back as its number and
	 * other fields are read as a jVar's external string. Any failure, such as an unknown name or a
	 * field that is not a jVar, yields N/A.
	 */
	public String getVarValue(String variable_p) {
		// for debug script
		int parentheseAt = variable_p.lastIndexOf("(");
		// Needs the parenthesis after the first character; a name starting with ( is used
		// unchanged.
		if (parentheseAt > 0) {
			variable_p.substring(parentheseAt + 1, variable_p.length() - 1);
			variable_p = variable_p.substring(0, parentheseAt);
		}
		variable_p = jSystem.convertNameVar(variable_p);
		try {
			Field field;
			String str;
			try {
				field = this.getClass().getDeclaredField(variable_p);
				str = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable_p);
				str = field.getType().getName();
			}
			if (str.equals("long")) {
				return String.valueOf((((Long) field.get(this)).longValue()));
			}
			if (str.equals("String")) {
				return (String) field.get(this);
			}
			if (!str.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((((Long) field.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} // end try
	}; // end public String getVarValue(String variable)

	/**
	 * Debug write: the type in the trailing parentheses, or jVar when there is none, selects how
	 * newValue is stored. long parses it, String assigns the field directly, and every other type
	 * calls set on the existing jVar. On success the new value is returned. Any exception leaves
	 * the result as ! Failure !; for example, tmp.X(long) with abc fails in parseLong before
	 * anything is written.
	 */
	public String setVarValue(String variable_p, String newValue) {
		// for debug script
		String value = "! Failure !";
		int parentheseAt = variable_p.lastIndexOf("(");
		String varType = "jVar";
		if (parentheseAt > 0) {
			varType = variable_p.substring(parentheseAt + 1, variable_p.length() - 1);
			variable_p = variable_p.substring(0, parentheseAt);
		}
		variable_p = jSystem.convertNameVar(variable_p);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(variable_p);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable_p);
			}

			switch (varType) {
			case "long":
				field.setLong(this, Long.parseLong(newValue));
				value = newValue;
				break;
			case "String":
				field.set(this, newValue);
				value = newValue;
				break;
			case "unknow":
				jVar valJvar = (jVar) field.get(this);
				valJvar.set(newValue);
				value = newValue;
				break;
			default:
				valJvar = (jVar) field.get(this);
				valJvar.set(newValue);
				value = newValue;

			} // end switch

		} catch (Exception e) {

		} // end try
		return value;
	}; // end public void setVarValue(String variable,String newValue)

	/**
	 * INSTANCE calls this on new instances. create allocates every working variable on first use,
	 * and reset reuses the existing ones once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}; // end public void init(jSession session)

	/**
	 * Lazy lookup used by every component getter below. The field is returned if it is already
	 * set; otherwise the session component cache is tried under the dotted name. Only if both are
	 * empty is a new component created and stored with putComponentInCache, whose return value is
	 * kept. Each name therefore maps to one shared instance per session.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return (component_SC_ScfConfig_16_cl) SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) this
				.getSession().getComponentCache(
						"SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) this
					.getSession()
					.putComponentInCache(
							"SC.ScfConfig",
							new component_SC_ScfConfig_16_cl(
									this.getSession()));

		}
		return (component_SC_ScfConfig_16_cl) SC_ScfConfig;
	}; // get SC_ScfConfig ==> SC.ScfConfig

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return (component_SC_Config_14_cl) SC_Config;
		SC_Config = (component_SC_Config_14_cl) this.getSession()
				.getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) this
					.getSession().putComponentInCache(
							"SC.Config",
							new component_SC_Config_14_cl(
									this.getSession()));

		}
		return (component_SC_Config_14_cl) SC_Config;
	}; // get SC_Config ==> SC.Config

	/**
	 * main routes most of its file names, handles and records through this component, so this
	 * shared instance is where most of the prepared state ends up.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return (component_SC_ScfSafekeepingFees_24_cl) SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this
				.getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) this
					.getSession()
					.putComponentInCache(
							"SC.ScfSafekeepingFees",
							new component_SC_ScfSafekeepingFees_24_cl(
									this.getSession()));

		}
		return (component_SC_ScfSafekeepingFees_24_cl) SC_ScfSafekeepingFees;
	}; // get SC_ScfSafekeepingFees ==> SC.ScfSafekeepingFees

	/**
	 * Each Opf call in main goes through this component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (component_EB_DataAccess_17_cl) EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this
				.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this
					.getSession().putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(
									this.getSession()));

		}
		return (component_EB_DataAccess_17_cl) EB_DataAccess;
	}; // get EB_DataAccess ==> EB.DataAccess

	/**
	 * Supplies EbReadParameter, which main uses for the parameter and safecustody values records.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
				.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									this.getSession()));

		}
		return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
	}; // get ST_CompanyCreation ==> ST.CompanyCreation

	/**
	 * Provides the dates record, the cached file-control and program-file reads, the VFunction
	 * setting and the dynamic arrays that main saves after the extract call.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (component_EB_SystemTables_19_cl) EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									this.getSession()));

		}
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}; // get EB_SystemTables ==> EB.SystemTables

	/**
	 * main calls this only when MonthEnd is 0, to read the terminated accounts for today's date.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return (component_SC_ScoPortfolioMaintenance_29_cl) SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
				.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									this.getSession()));

		}
		return (component_SC_ScoPortfolioMaintenance_29_cl) SC_ScoPortfolioMaintenance;
	}; // get SC_ScoPortfolioMaintenance ==> SC.ScoPortfolioMaintenance

	/**
	 * main calls this only to make sure the component is cached; otherwise it uses just the static
	 * date index constants of the class.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return (component_EB_Utility_15_cl) EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) this
					.getSession().putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(
									this.getSession()));

		}
		return (component_EB_Utility_15_cl) EB_Utility;
	}; // get EB_Utility ==> EB.Utility

	/**
	 * Lists, for debugging, the dotted names that the getters use with the session component
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.ScfSafekeepingFees";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "EB.Utility";
		}

		return _componentList_; // use for debug
	};

	// initialisation and clear memory

	public void create() {
		// Init variable (excluding commons)
		_tmp_TERM_ACCTS = jVarFactory.get();
		// Every working variable gets a fresh jVar from jVarFactory, replacing any earlier one.
		// invoke(Object...) calls this after a restart so the retried run starts from new objects.
		_tmp_DATE_TODAY = jVarFactory.get();
		_tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_R_FILE_CONTROL = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_ACCOUNT_HIS = jVarFactory.get();
		_tmp_F_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
		_tmp_F_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_tmp_MONTH_END = jVarFactory.get();
		_tmp_FN_SCAC_TERMINATED = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_tmp_st = jVarFactory.get();
		_tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_F_SAFECUSTODY_EXTRACT_d_HIS = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_NAU = jVarFactory.get();
		_tmp_sn = jVarFactory.get();
		_tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_R_PGM_FILE = jVarFactory.get();
		_tmp_sf = jVarFactory.get();
		_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK = jVarFactory.get();
		_tmp_FN_ACCOUNT_HIS = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_HIS = jVarFactory.get();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
		_tmp_F_SAFECUSTODY_EXTRACT_d_NAU = jVarFactory.get();
		_tmp_F_SCAC_TERMINATED = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();

	};

	/**
	 * Empties the existing working variables in place. create must have run first, because the
	 * fields are dereferenced without a null check.
	 */
	public void reset() {
		_tmp_TERM_ACCTS.reset();
		_tmp_DATE_TODAY.reset();
		_tmp_FN_SC_VAL_POSITIONS.reset();
		_tmp_R_FILE_CONTROL.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_ACCOUNT_HIS.reset();
		_tmp_F_SC_SAFEKEEP_ACTIVITY.reset();
		_tmp_F_SAFECUSTODY_EXTRACT.reset();
		_tmp_MONTH_END.reset();
		_tmp_FN_SCAC_TERMINATED.reset();
		_tmp_FN_SAFECUSTODY_EXTRACT.reset();
		_tmp_st.reset();
		_tmp_F_SC_VAL_POSITIONS.reset();
		_tmp_F_SAFECUSTODY_EXTRACT_d_HIS.reset();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_NAU.reset();
		_tmp_sn.reset();
		_tmp_R_SAFECUSTODY_VALUES.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_R_PGM_FILE.reset();
		_tmp_sf.reset();
		_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK.reset();
		_tmp_FN_ACCOUNT_HIS.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_HIS.reset();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY.reset();
		_tmp_F_SAFECUSTODY_EXTRACT_d_NAU.reset();
		_tmp_F_SCAC_TERMINATED.reset();
		_tmp_F_ACCOUNT.reset();

	};

	/**
	 * Clears _file0001 first, then each working variable. The jVar objects themselves are kept
	 * rather than replaced.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_TERM_ACCTS.CLEAR();
		_tmp_DATE_TODAY.CLEAR();
		_tmp_FN_SC_VAL_POSITIONS.CLEAR();
		_tmp_R_FILE_CONTROL.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_ACCOUNT_HIS.CLEAR();
		_tmp_F_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_tmp_F_SAFECUSTODY_EXTRACT.CLEAR();
		_tmp_MONTH_END.CLEAR();
		_tmp_FN_SCAC_TERMINATED.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
		_tmp_st.CLEAR();
		_tmp_F_SC_VAL_POSITIONS.CLEAR();
		_tmp_F_SAFECUSTODY_EXTRACT_d_HIS.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_NAU.CLEAR();
		_tmp_sn.CLEAR();
		_tmp_R_SAFECUSTODY_VALUES.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_R_PGM_FILE.CLEAR();
		_tmp_sf.CLEAR();
		_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK.CLEAR();
		_tmp_FN_ACCOUNT_HIS.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_HIS.CLEAR();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_tmp_F_SAFECUSTODY_EXTRACT_d_NAU.CLEAR();
		_tmp_F_SCAC_TERMINATED.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();

	};

	/**
	 * invoke calls this on each working variable after main, before the runtime is cached by
	 * stack. A later init on that cached runtime uses reset rather than create, so these same
	 * objects are reused.
	 */
	public void release() {
		_tmp_TERM_ACCTS.release();
		_tmp_DATE_TODAY.release();
		_tmp_FN_SC_VAL_POSITIONS.release();
		_tmp_R_FILE_CONTROL.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_ACCOUNT_HIS.release();
		_tmp_F_SC_SAFEKEEP_ACTIVITY.release();
		_tmp_F_SAFECUSTODY_EXTRACT.release();
		_tmp_MONTH_END.release();
		_tmp_FN_SCAC_TERMINATED.release();
		_tmp_FN_SAFECUSTODY_EXTRACT.release();
		_tmp_st.release();
		_tmp_F_SC_VAL_POSITIONS.release();
		_tmp_F_SAFECUSTODY_EXTRACT_d_HIS.release();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_NAU.release();
		_tmp_sn.release();
		_tmp_R_SAFECUSTODY_VALUES.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_R_PGM_FILE.release();
		_tmp_sf.release();
		_tmp_F_SC_SAFEKEEP_ACTIVITY_WRK.release();
		_tmp_FN_ACCOUNT_HIS.release();
		_tmp_FN_SC_POS_ASSET.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY_WRK.release();
		_tmp_F_SC_POS_ASSET.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_FN_SAFECUSTODY_EXTRACT_d_HIS.release();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY.release();
		_tmp_F_SAFECUSTODY_EXTRACT_d_NAU.release();
		_tmp_F_SCAC_TERMINATED.release();
		_tmp_F_ACCOUNT.release();

	};

	/**
	 * Runs the label with the call-stack check, unlike CB.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Generic call subroutine method using Setting pointer to a line number
	 * (this is an analog of GOSUB/RETURN statemets in BASIC)
	 * 
	 * @param label
	 *            a label used to set program pointer
	 */
	protected void GOSUB(int label, boolean push) {
		int returnTo = LABEL_NULL;
		// With push set, checkCallStack receives -gs: followed by getLabelName, which returns an
		// empty string, so the text passed is just -gs:. If the check throws, the label becomes
		// LABEL_EXIT and that state is recorded in the session.
		if (push)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				returnTo = LABEL_EXIT;
				session.setStateSubroutine(returnTo);
				label = returnTo;
			}
		// main has the only case. Any other label, LABEL_EXIT included, runs nothing, and check
		// then receives LABEL_NULL, or LABEL_EXIT after a failed check.
		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
		}
		check(returnTo);

	}

	/**
	 * Jump to a line number given by a label (this is an analog of
	 * CALL/RETURN statemets in BASIC)
	 * 
	 * @param label
	 *            a label used to set program pointer
	 */
	protected void CB(int label) {
		// Runs the label without the call-stack check; invoke uses this for a positive result from
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Empty, in line with invoke's rule that no arguments are accepted.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] result = null;
		result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, a field named
	 * with the prefix followed by MY_REC would be listed as MY.REC. Because it uses getClass,
	 * fields declared by a subclass are included.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataTemp = new StringBuilder();
		boolean nFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!nFirst) dataTemp.append(sFM);
				nFirst = false;
				dataTemp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataTemp.toString());
	}

	/**
	 * The reverse of getDataStructureNames: MY.REC maps back to the prefixed field name ending in
	 * MY_REC, and that field's static String[] value is joined with sFM. A missing field, a
	 * non-static field or a value of another type raises an exception that is swallowed, and the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataName = dataStructure.toString();
		StringBuilder dataTemp = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				boolean nFirst = true;
				String[] values = (String[]) (f.get(null));
				for (String temp : values) {
					if (!nFirst) dataTemp.append(sFM);
					nFirst = false;
					dataTemp.append(temp);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(dataTemp.toString());
	}

	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	/**
	 * This getter and the ones that follow, instance and static alike, return fixed identifying
	 * strings for the source location, build record, package, import package and version. None of
	 * them depends on instance state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.CLOSING.BAL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.CLOSING.BAL.LOAD.b";
	}	

	public String getCompileInfo() {
		return "1588021991305\t27 Apr 2020 21:13:11\tbuilduser\t3"; // LastCompiled + '\t' + CompiledByUser + '\t' + BASICCompiler
	} // getCompileInfo
	
	public static String getCompileInfoStatic() {
		return "1588021991305\t27 Apr 2020 21:13:11\tbuilduser\t3"; // LastCompiled + '\t' + CompiledByUser + '\t' + BASICCompiler
	} // getCompileInfo

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}	

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
