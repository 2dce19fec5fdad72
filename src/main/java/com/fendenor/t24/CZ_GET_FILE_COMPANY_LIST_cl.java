/*
 * Fills two output lists, FileCompanyList and FileCompanyMneList, with company codes and their
 * mnemonics, chosen by the classification read from the named file's control record. The
 * five-argument invoke binds the caller's values to fields, runs main, then releases locals,
 * restores precision and caches the instance in the session. main calls lbl_INITIALISE to clear
 * state and read the classification. For classification INT it then copies both lists straight
 * from the MASTER company-check record. Otherwise it calls lbl_BUILD_COMPANY_LIST, which walks the
 * CUSTOMER company-check record and appends company and mnemonic together, so position n of one
 * list matches position n of the other.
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
 * Each instance holds the routine's variables as fields, so calls that reuse the instance cached
 * through INSTANCE and stack share this state.
 */
public class CZ_GET_FILE_COMPANY_LIST_cl extends jRunTime {

	// DEFINITION DES COMPONENTS
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by keepMoving on every pass; only stopMoving sets it false, so keepMoving runs until
	 * that call.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Flags for the company loop in lbl_BUILD_COMPANY_LIST: _isContinue_ keeps a company of
	 * another customer from reaching the append step, and both are cleared after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True until stack has cached this instance; init uses it to choose create over reset.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	@SuppressWarnings("unused")
	private String[] _varList_ = null;

	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	/**
	 * _CusCompanyID, _Reserved1, _FileCompanyList, _FileCompanyMneList and _FileName are bound
	 * from the caller's arguments in invoke; the other jVar fields are locals made by create.
	 */
	public jVar _CusCompanyID;
	public jVar _Reserved1;
	public jVar _FileCtrlRec;
	public jVar _RecId;
	public jVar _FileCompanyMneList;
	public jVar _CompChkRec;
	public jVar _CompCnt;
	public jVar _FileCompanyList;
	public jVar _POS;
	public jVar _I;
	public jVar _Mnemonic;
	public jVar _Classification;
	public jVar _Err;
	public jVar _SubField;
	public jVar _RCompany;
	public jVar _Company;
	public jVar _CompPos;
	public jVar _FileCompanyArr;
	public jVar _CusCompPos;
	public jVar _FileCompanyMneArr;
	public jVar _Error;
	public jVar _FileName;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on normally; invoke passes a
	 * positive result of main to CB and any other to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_BUILD_COMPANY_LIST = 2;

	// Tache à effectuer en tache de fond
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	// Endort le keepMoving pour 200 ms
	public void move() {
		// An interrupt ends the sleep early and is swallowed, so keepMoving simply polls again.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Arrete le keepMoving avant la fin du traitement
	public void stopMoving() {

		this._inMove_ = false;
	}

	/**
	 * A missing FileName sets Error and returns before lbl_INITIALISE runs, so the output lists
	 * stay as the caller passed them.
	 */
	protected int main() {
		this._l(49);
		if (this.boolVal(this.NOT(this._FileName))) {
			this._l(50);
			this.set(this._Error, "FILE NAME MISSING");
			this._l(51, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(52);
		// The do-while(false) body runs exactly once; it is left only by return or by falling
		// through to the end.
		do {
			this._l(54, 180);

			// appel de la routine CZ_GET_FILE_COMPANY_LIST::lbl_INITIALISE
			this._Sys_PostGlobus = this.lbl_INITIALISE();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			this._l(56);
			// Classification INT takes both lists whole from the company-code and company-mnemonic
			// fields of the MASTER record and skips the customer-based build.
			if (this.boolVal(this.op_equal(this._Classification, "INT"))) {
				this._l(57);
				this.set(this._RecId, "MASTER");
				this._l(58);
				this.set(this._CompChkRec, this.getST_CompanyCreation()
						.CompanyCheck_Read(this._RecId, this._Err));
				this._l(59);
				this.set(this._FileCompanyList, this.get(this._CompChkRec,
						this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,
						0, 0));
				this._l(60);
				this.set(this._FileCompanyMneList, this.get(this._CompChkRec,
						this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,
						0, 0));
				this._l(61, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			this._l(62);
			this._l(64, 180);

			// appel de la routine CZ_GET_FILE_COMPANY_LIST::lbl_BUILD_COMPANY_LIST
			this._Sys_PostGlobus = this.lbl_BUILD_COMPANY_LIST();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		} while (false);

		this._l(66, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Clears both working arrays and both output lists, so anything the caller passed in the
	 * output arguments is dropped before the build.
	 */
	protected int lbl_INITIALISE() {
		this._l(73);
		this.set(this._FileCompanyArr, "");
		this._l(74);
		this.set(this._FileCompanyMneArr, "");
		this._l(75);
		this.set(this._FileCompanyList, "");
		this._l(76);
		this.set(this._FileCompanyMneList, "");
		this._l(78);
		// When no customer company is given, it defaults to what getRCompany returns for the
		// customer-company field index of the company record.
		if (this.boolVal(this.NOT(this._CusCompanyID))) {
			this._l(79);
			this.set(this._CusCompanyID, this.getEB_SystemTables()
					.getRCompany(Integer.valueOf(this
							.getST_CompanyCreation()._Company_EbComCustomerCompany)));
		}
		this._l(80);
		this._l(82);
		// The classification comes from the file's control record. A value that
		// lbl_BUILD_COMPANY_LIST does not recognise ends that routine early.
		this.set(this._FileCtrlRec, this.getEB_SystemTables()
				.FileControl_Read(this._FileName, this._Error));
		this._l(83);
		this.set(this._Classification, this.get(this._FileCtrlRec,
				this.getEB_SystemTables()._FileControl_FileControlClass,
				0, 0));
		this._l(85, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Starts from the CUSTOMER company-check record and takes the group of companies tied to
	 * CusCompanyID. It then maps each one to the company field that the classification names.
	 */
	protected int lbl_BUILD_COMPANY_LIST() {
		this._l(95);
		this.set(this._RecId, "CUSTOMER");
		this._l(96);
		this.set(this._CompChkRec, this.getST_CompanyCreation()
				.CompanyCheck_Read(this._RecId, this._Err));
		this._l(99);
		// Searches the company-code field for CusCompanyID. Result 0 is the only handled case, and
		// its position goes to _CusCompPos. Any other result leaves both arrays empty, so CompCnt
		// is 0 and the loop does not run.
		switch (this.LOCATE(
				this._CusCompanyID,
				this._CompChkRec,
				Integer.valueOf(this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode),
				Integer.valueOf(1), Integer.valueOf(0), null, null, this._CusCompPos, 1)) {
		case 0:
			this._l(100);
			// The code and mnemonic at that position seed the arrays; RAISE lifts each delimiter
			// one level, so entries inside that value become separate entries.
			this.set(this._FileCompanyArr, this.RAISE(this.get(
					this._CompChkRec,
					Integer.valueOf(this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode),
					this._CusCompPos, 0)));
			this._l(101);
			this.set(this._FileCompanyMneArr, this.RAISE(this.get(
					this._CompChkRec,
					Integer.valueOf(this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne),
					this._CusCompPos, 0)));
			this._l(102);
			// Position -1 appends. The using-company codes at the same position are raised twice,
			// so subvalue-separated codes become field-separated entries after the seed. The
			// mnemonic array gets the matching using mnemonics in the same order.
			this.set(this._FileCompanyArr, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					this.RAISE(this.RAISE(this
					.get(this._CompChkRec, Integer.valueOf(this
							.getST_CompanyCreation()._CompanyCheck_EbCocUsingCom),
							this._CusCompPos, 0))));
			this._l(103);
			this.set(this._FileCompanyMneArr, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					this.RAISE(this.RAISE(this
					.get(this._CompChkRec, Integer.valueOf(this
							.getST_CompanyCreation()._CompanyCheck_EbCocUsingMne),
							this._CusCompPos, 0))));
		}
		this._l(104);
		this._l(106);
		// Counts field-mark-separated entries: C1, C2 and C3 separated by field marks give 3, and
		// an empty array gives 0.
		this.set(this._CompCnt, this.DCOUNT(this._FileCompanyArr,
				Character.valueOf(jAtVariable.FM)));
		this._l(108);
		for (jVar _I = jVarFactory.get(1); this._TestFor_(_I, this._CompCnt, 1L); this
				.set(_I, this._inc2(this._I, 1L))) {
			this.set(this._I, _I);
			this._isContinue_ = false;
			this._l(110);
			this.set(this._RCompany, this.getST_CompanyCreation().Company_CacheRead(
					this.get(this._FileCompanyArr, this._I, 0, 0),
					this._Error));
			this._l(112);
			// A company whose own customer-company field differs from CusCompanyID is skipped:
			// _isContinue_ keeps it out of the append step.
			if (this.boolVal(this.op_ne(this._CusCompanyID, this.get(
					this._RCompany,
					this.getST_CompanyCreation()._Company_EbComCustomerCompany,
					0, 0)))) {
				this._l(113);
				this._isContinue_ = true;
			} else {
				this._l(114);
				this._l(116);
				// Company and Mnemonic are cleared for each company before the classification
				// chooses which pair of company-record fields to copy.
				this.set(this._Company, "");
				this._l(117);
				this.set(this._Mnemonic, "");
				this._l(119);
				// Each recognised classification code selects its own pair of company and mnemonic
				// fields from the company record.
				if (this.boolVal(this.op_equal(this._Classification, "CUS"))) {
					this._l(121);
					this._l(123);
					this.set(this._Company, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComCustomerCompany,
							0, 0));
					this._l(124);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComCustomerMnemonic,
							0, 0));
				} else if (this.boolVal(this.op_equal(this._Classification, "FIN"))) {
					this._l(126);
					this._l(128);
					this.set(this._Company, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComFinancialCom,
							0, 0));
					this._l(129);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComFinancialMne,
							0, 0));
				} else if (this.boolVal(this.op_equal(this._Classification, "FTF"))) {
					this._l(131);
					this._l(133);
					this.set(this._Company, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComFinanFinanCom,
							0, 0));
					this._l(134);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComFinanFinanMne,
							0, 0));
				} else if (this.boolVal(this.op_equal(this._Classification, "CCY"))) {
					this._l(136);
					this._l(138);
					this.set(this._Company, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComCurrencyCompany,
							0, 0));
					this._l(139);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComCurrencyMnemonic,
							0, 0));
				} else if (this.boolVal(this.op_equal(this._Classification, "NOS"))) {
					this._l(141);
					this._l(143);
					this.set(this._Company, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComNostroCompany,
							0, 0));
					this._l(144);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComNostroMnemonic,
							0, 0));
				} else if (this.boolVal(this.op_equal(this._Classification, "CST"))) {
					this._l(146);
					this._l(148);
					this.set(this._Company, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComDefaultCustCom,
							0, 0));
					this._l(149);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComDefaultCustMne,
							0, 0));
					// If the special-customer-file field is set and FileName is located in it
					// (result 0), the entry at the same position in the special company and
					// mnemonic fields replaces the default pair. For example, FileName at position
					// 2 of the file list takes value 2 of each special field.
					this._l(151);
					if (this.boolVal(this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComSpclCustFile,
							0, 0))) {
						this._l(152);
						this.set(this._SubField, this.get(this._RCompany,
								this.getST_CompanyCreation()._Company_EbComSpclCustFile,
								0, 0));
						this._l(153);
						switch (this.LOCATE(this._FileName,
								this._SubField, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
								null, null, this._POS, 1)) {
						case 0:
							this._l(154);
							this.set(this._Company, this.RAISE(this
									.get(this.get(
											this._RCompany,
											this.getST_CompanyCreation()._Company_EbComSpclCustCom,
											0, 0), Integer.valueOf(1), this._POS, 0)));
							this._l(155);
							this.set(this._Mnemonic, this.RAISE(this
									.get(this.get(
											this._RCompany,
											this.getST_CompanyCreation()._Company_EbComSpclCustMne,
											0, 0), Integer.valueOf(1), this._POS, 0)));
						}
						this._l(156);
					}
					this._l(157);
				} else if (this.boolVal(this.op_equal(this._Classification, "FTD"))) {
					this._l(159);
					this._l(161);
					this.set(this._Company, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComDefaultFinanCom,
							0, 0));
					this._l(162);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComDefaultFinanMne,
							0, 0));
					this._l(164);
					// Same override as CST, using the special financial file, company and mnemonic
					// fields.
					if (this.boolVal(this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComSpclFinFile,
							0, 0))) {
						this._l(165);
						this.set(this._SubField, this.get(this._RCompany,
								this.getST_CompanyCreation()._Company_EbComSpclFinFile,
								0, 0));
						this._l(166);
						switch (this.LOCATE(this._FileName,
								this._SubField, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
								null, null, this._POS, 1)) {
						case 0:
							this._l(167);
							this.set(this._Company, this.RAISE(this
									.get(this.get(
											this._RCompany,
											this.getST_CompanyCreation()._Company_EbComSpclFinCom,
											0, 0), Integer.valueOf(1), this._POS, 0)));
							this._l(168);
							this.set(this._Mnemonic, this.RAISE(this
									.get(this.get(
											this._RCompany,
											this.getST_CompanyCreation()._Company_EbComSpclFinMne,
											0, 0), Integer.valueOf(1), this._POS, 0)));
						}
						if (!this._isBreak_) {
							this._l(169);
							this._l(170);
						}
					} else {
						this._l(170);
					}
				} else if (this.boolVal(this.op_equal(this._Classification, "FRP"))) {
					this._l(172);
					this._l(174);
					// FRP keeps the array entry itself as the company and takes the mnemonic from
					// the company record's own mnemonic field.
					this.set(this._Company, this.get(this._FileCompanyArr, this._I,
							0, 0));
					this._l(175);
					this.set(this._Mnemonic, this.get(this._RCompany,
							this.getST_CompanyCreation()._Company_EbComMnemonic,
							0, 0));
				} else {
					// Any other classification returns at once and ends the whole build, so the
					// lists keep only the companies appended so far.
					this._l(177);
					this._l(179, 257);
					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			if (this._isBreak_) {
				break;
			}
			if (!this._isContinue_) {
				this._l(181);
				this._l(183);
				// Looks for Company in the output list built so far and stores a position in
				// CompPos. On result 1, company and mnemonic are appended together at -1, so both
				// lists keep equal length and matching order.
				switch (this.LOCATE(this._Company,
						this._FileCompanyList, this._CompPos, 2)) {
				case 1:
					this._l(184);
					this.set(this._FileCompanyList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							this._Company);
					this._l(185);
					this.set(this._FileCompanyMneList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							this._Mnemonic);
				default:
				}
				if (this._isBreak_) {
					break;
				}
				this._l(186);
				this._l(189);
				this.set(_I, this._I);
			}
		}
		// The loop flags are cleared so the next invoke on this cached instance starts with them
		// false.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(192, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Entry point taking an argument array; exactly 5 values are required, otherwise a
	 * RuntimeException is thrown. On NeedRestartException it reports the restart, clears the
	 * restart flag and recreates the locals with create, then calls again with the same arguments;
	 * the loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : CZ.GET.FILE.COMPANY.LIST has 5 arguments ");
		}
		for (;;) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CZ_GET_FILE_COMPANY_LIST_cl", false, new jVar[] {
						this._CusCompanyID, this._FileName, this._FileCompanyList,
						this._FileCompanyMneList, this._Reserved1 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	};

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with the session. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("CZ_GET_FILE_COMPANY_LIST_cl");
		if (run == null) {
			run = new CZ_GET_FILE_COMPANY_LIST_cl();
			run.init(session);
		}
		return run;
	};

	/**
	 * Caches run in the session; once the cache accepts it, _NeedInitialise_ becomes false.
	 */
	public void stack(CZ_GET_FILE_COMPANY_LIST_cl run) {

		if (this.session.setRuntimeCache("CZ_GET_FILE_COMPANY_LIST_cl", run)) {
			this._NeedInitialise_ = false;
		}
	};

	/**
	 * Argument order is customer company, file name, company list, mnemonic list and Reserved1,
	 * matching getParamList and getParams.
	 */
	public jVar invoke(java.lang.Object CusCompanyID, java.lang.Object FileName,
			java.lang.Object FileCompanyList, java.lang.Object FileCompanyMneList,
			java.lang.Object Reserved1) {

		this._CusCompanyID = this.toVarNoCache(CusCompanyID);

		this._FileName = this.toVarNoCache(FileName);

		this._FileCompanyList = this.toVarNoCache(FileCompanyList);

		this._FileCompanyMneList = this.toVarNoCache(FileCompanyMneList);

		this._Reserved1 = this.toVarNoCache(Reserved1);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlast the call.
		int oldprecision = this.session.getPrecision();

		this.invokeStart("CZ_GET_FILE_COMPANY_LIST_cl", false, new jVar[] {
				this._CusCompanyID, this._FileName, this._FileCompanyList,
				this._FileCompanyMneList, this._Reserved1 });
		JBCCatchableException jBCCatchableException = null;
		int go = 0;
		try {
			go = this.main();
		} catch (JBCCatchableException error) {
			// the exception is only rethrown when the catch handler does not take it
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = error;
				}
			} catch (JBCCatchableException catchError) {
				// An error thrown by the handler itself replaces the original as the one rethrown.
				jBCCatchableException = catchError;
			}
		}
		// A positive label from main goes through CB, which is a GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if (go > 0) {
			this.CB(go);
		} else {
			this.check(go);
		}

		// Release, precision restore and caching all happen before a pending caught error is
		// thrown, so the instance is back in the session cache even when the call fails that way.
		this.release();
		this.invokeStop("CZ_GET_FILE_COMPANY_LIST_cl", false, new jVar[] {
				this._CusCompanyID, this._FileName, this._FileCompanyList,
				this._FileCompanyMneList, this._Reserved1 });
		this.session.setPrecision(oldprecision);

		this.stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return this._Sys_RetRoutine;
	};

	public String getBASICName() {
		return "CZ.GET.FILE.COMPANY.LIST";
	};

	public static String getBASICNameStatic() {
		return "CZ.GET.FILE.COMPANY.LIST";
	}

	;

	public int getNbLines() {
		return 88;
	};

	public static int getNbLinesStatic() {
		return 88;
	}

	;

	/**
	 * Each name carries a (type) suffix that getVarValue and setVarValue strip and use.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[22];
			this._varList_[0] = "Classification(jVar)";
			this._varList_[1] = "CompChkRec(jVar)";
			this._varList_[2] = "CompCnt(jVar)";
			this._varList_[3] = "CompPos(jVar)";
			this._varList_[4] = "Company(jVar)";
			this._varList_[5] = "CusCompPos(jVar)";
			this._varList_[6] = "CusCompanyID(jVar)";
			this._varList_[7] = "Err(jVar)";
			this._varList_[8] = "Error(jVar)";
			this._varList_[9] = "FileCompanyArr(jVar)";
			this._varList_[10] = "FileCompanyList(jVar)";
			this._varList_[11] = "FileCompanyMneArr(jVar)";
			this._varList_[12] = "FileCompanyMneList(jVar)";
			this._varList_[13] = "FileCtrlRec(jVar)";
			this._varList_[14] = "FileName(jVar)";
			this._varList_[15] = "I(jVar)";
			this._varList_[16] = "Mnemonic(jVar)";
			this._varList_[17] = "POS(jVar)";
			this._varList_[18] = "RCompany(jVar)";
			this._varList_[19] = "RecId(jVar)";
			this._varList_[20] = "Reserved1(jVar)";
			this._varList_[21] = "SubField(jVar)";
		}
		return this._varList_;
	};

	/**
	 * Strips the trailing (type) and converts the name with jSystem.convertNameVar. It then finds
	 * the field by reflection in this class, falling back to its direct superclass. jVar fields
	 * are returned through toExternalString; a missing field or any failure yields N/A.
	 */
	public String getVarValue(String varname) {
		String qualifieur = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			String ps2 = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class myClass = this.getClass();
			String varType = null;
			Field varField = null;
			try {
				varField = myClass.getDeclaredField(varname);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass()
						.getDeclaredField(varname);
				varType = varField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) varField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	};

	/**
	 * The (type) suffix picks how to write: long parses the text, String stores it, and anything
	 * else calls set on the jVar already in the field. Returns the value on success, or ! Failure
	 * ! on any error, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varname, String value) {
		String qualifieur = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			qualifieur = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class myClass = this.getClass();
			String varType = null;
			Field varField = null;

			try {
				varField = myClass.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass()
						.getDeclaredField(varname);
			}
			if (qualifieur.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (qualifieur.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar) varField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	};

	/**
	 * A new instance gets fresh variables from create; an instance that stack has cached is reset
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	};

	/**
	 * Looks up the shared component in the session cache, creates and registers it if absent, and
	 * keeps it in the field so later calls skip the lookup.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
				.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	;

	/**
	 * Same lazy session-cache lookup as getST_CompanyCreation, for the ST.CustomerActivity
	 * component.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (this.ST_CustomerActivity != null) {
			return this.ST_CustomerActivity;
		}
		this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) this
				.getSession().getComponentCache("ST.CustomerActivity");
		if (this.ST_CustomerActivity == null) {
			this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) this
					.getSession()
					.putComponentInCache(
							"ST.CustomerActivity",
							new component_ST_CustomerActivity_23_cl(this.getSession()));
		}
		return this.ST_CustomerActivity;
	}

	;

	/**
	 * Same lazy session-cache lookup, for the EB.SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	;

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "ST.CompanyCreation";
			this._componentList_[1] = "ST.CustomerActivity";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	};

	/**
	 * Allocates only the local variables; the five parameter fields are set in invoke, and reset
	 * and release act on this same set of locals.
	 */
	public void create() {
		this._FileCtrlRec = jVarFactory.get();
		this._RecId = jVarFactory.get();
		this._CompChkRec = jVarFactory.get();
		this._CompCnt = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._Mnemonic = jVarFactory.get();
		this._Classification = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._SubField = jVarFactory.get();
		this._RCompany = jVarFactory.get();
		this._Company = jVarFactory.get();
		this._CompPos = jVarFactory.get();
		this._FileCompanyArr = jVarFactory.get();
		this._CusCompPos = jVarFactory.get();
		this._FileCompanyMneArr = jVarFactory.get();
		this._Error = jVarFactory.get();
	};

	public void reset() {
		this._FileCtrlRec.reset();
		this._RecId.reset();
		this._CompChkRec.reset();
		this._CompCnt.reset();
		this._POS.reset();
		this._I.reset();
		this._Mnemonic.reset();
		this._Classification.reset();
		this._Err.reset();
		this._SubField.reset();
		this._RCompany.reset();
		this._Company.reset();
		this._CompPos.reset();
		this._FileCompanyArr.reset();
		this._CusCompPos.reset();
		this._FileCompanyMneArr.reset();
		this._Error.reset();
	};

	/**
	 * Unlike reset and release, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CusCompanyID.CLEAR();
		this._Reserved1.CLEAR();
		this._FileCtrlRec.CLEAR();
		this._RecId.CLEAR();
		this._FileCompanyMneList.CLEAR();
		this._CompChkRec.CLEAR();
		this._CompCnt.CLEAR();
		this._FileCompanyList.CLEAR();
		this._POS.CLEAR();
		this._I.CLEAR();
		this._Mnemonic.CLEAR();
		this._Classification.CLEAR();
		this._Err.CLEAR();
		this._SubField.CLEAR();
		this._RCompany.CLEAR();
		this._Company.CLEAR();
		this._CompPos.CLEAR();
		this._FileCompanyArr.CLEAR();
		this._CusCompPos.CLEAR();
		this._FileCompanyMneArr.CLEAR();
		this._Error.CLEAR();
		this._FileName.CLEAR();
	};

	public void release() {
		this._FileCtrlRec.release();
		this._RecId.release();
		this._CompChkRec.release();
		this._CompCnt.release();
		this._POS.release();
		this._I.release();
		this._Mnemonic.release();
		this._Classification.release();
		this._Err.release();
		this._SubField.release();
		this._RCompany.release();
		this._Company.release();
		this._CompPos.release();
		this._FileCompanyArr.release();
		this._CusCompPos.release();
		this._FileCompanyMneArr.release();
		this._Error.release();
	};

	/**
	 * Always runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);

	};

	/**
	 * Only main is dispatched; any other label does nothing beyond check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean flag) {
		int returnValue = LABEL_NULL;
		try {
			if (flag) {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
		} catch (Exception e) {
			// A failing call-stack check switches to LABEL_EXIT and records it as the session's
			// subroutine state, so check receives LABEL_EXIT.
			this.session.setStateSubroutine(LABEL_EXIT);
			returnValue = LABEL_EXIT;
			label = LABEL_EXIT;
		}

		switch (label) {
		case main:
			returnValue = this.main();
			break;
		default:

		}
		this.check(returnValue);
	};

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive result of main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	};

	/**
	 * Only the two subroutine labels have names; main and any other label give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_BUILD_COMPANY_LIST) {
			return "BUILD_COMPANY_LIST";
		}
		return "";
	};

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CusCompanyID";
			_paramList_[1] = "FileName";
			_paramList_[2] = "FileCompanyList";
			_paramList_[3] = "FileCompanyMneList";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	};

	/**
	 * Returns the parameter fields in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._CusCompanyID, this._FileName, this._FileCompanyList,
				this._FileCompanyMneList, this._Reserved1 };
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CusCompanyID";
			_paramList_[1] = "FileName";
			_paramList_[2] = "FileCompanyList";
			_paramList_[3] = "FileCompanyMneList";
			_paramList_[4] = "Reserved1";
		}
		return _paramList_;
	};

	/**
	 * Scans the public fields, own and inherited, whose names begin with dataStructurePrefix. Each
	 * suffix has its underscores turned to dots, so a field ending in A_B gives A.B, and the names
	 * are joined by field marks. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnDS = new StringBuilder();
		String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(dataStructurePrefix)) {
				if (!first)
					returnDS.append(sFM);
				first = false;
				String dsName = f.getName()
						.substring(dataStructurePrefix.length()).replace('_', '.');
				returnDS.append(dsName);
			}
		}

		return jVarFactory.get(returnDS.toString());
	};

	/**
	 * Reverses the naming rule, turning dots into underscores to find the field. It joins that
	 * field's static String[] value with field marks; an unknown name or any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsName_in) {
		String dsName = dsName_in.toString();
		StringBuilder returnFields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fData = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fData) {
					if (!first)
						returnFields.append(sFM);
					first = false;
					returnFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(returnFields.toString());
	};

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.GET.FILE.COMPANY.LIST.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.GET.FILE.COMPANY.LIST.b";
	}

	;

	public String getCompileInfo() {
		return "1588022562538\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	};

	public static String getCompileInfoStatic() {
		return "1588022562538\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	;

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	};

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}

	;

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	;

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	;

	public String getReplacementInfo() {
		return "false";
	};
}
