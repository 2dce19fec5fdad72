/*
 * Builds one row of a position-activity matrix from a single deal. The caller passes the matrix,
 * its row and column counts, a start row, a read code and output slots, and gets back the filled
 * row, the last row written in END.ROW and an error code. invoke binds the ten arguments to fields
 * and drives codeblock0, a label dispatcher over a jStack that runs the main flow, input checks,
 * deal lookup and row creation as subroutines. Deal data comes either from the dynamic array
 * returned by getDynArrayFromRNew (READ.CODE 1) or from a read of the authorised file (READ.CODE
 * 2). Collaborating components are fetched lazily from the session cache, and the instance itself
 * is cached in the session after a run, so later inits reset its locals rather than recreate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds both the program state and its dispatcher; every field keeps its value between invocations
 * until create, reset or the parameter binding in invoke replaces it.
 */
public class PM_PC_ACTIVITY_cl extends jRunTime {

	public PM_PC_ACTIVITY_cl() {
	}

	/**
	 * A sleep loop mainly for debug purposes.
	 */
	public void keepMoving() {
		// Sets the flag, then spins, sleeping 200 ms per pass, until stopMoving clears the flag
		// from another thread; the calling thread stays blocked for that whole time.
		for (_inMove_ = true; _inMove_;)
			move();
	}

	/**
	 * A sleep method mainly for debug purposes.
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so it neither ends keepMoving nor stays recorded for
			// the caller.
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) {
		}
	}

	/**
	 * Stops the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_PM_Config_14_cl PM_Config = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PM_Engine_14_cl PM_Engine = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so existing locals are reused rather than rebuilt.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * The 23 jVar fields are the program's variables: the ten named in getParamList are rebound to
	 * the caller's values on each invoke, and the other 13 are locals that create builds and reset
	 * clears.
	 */
	public jVar _AUTH_FILE_NAME;

	public jVar _DEAL_DETAILS;

	public jVar _DEAL_ID;

	public jVar _DEAL_KEY;

	public jVar _END_ROW;

	public jVar _MAT_ACTIVITY;

	public jVar _NO_OF_COLS;

	public jVar _NO_OF_ROWS;

	public jVar _R_NEW_DYN;

	public jVar _READ_CODE;

	public jVar _RETURN_CODE;

	public jVar _ROW_INDEX;

	public jVar _SIZE;

	public jVar _START_ROW;

	public jVar _START_SUB;

	public jVar _TRAN_PROC_CODE;

	public jVar _TRAN_PROC_DETAIL;

	public jVar _UNAUTH_FILE_NAME;

	public jVar _W_POSN_CLASS;

	public jVar _W_PROC_FLAG;

	public jVar _W_TEMP_RATIO;

	public jVar _tmp_F_FILE;

	public jVar _tmp_F_FILE_d_NAU;

	/**
	 * Each label constant selects a case of codeblock0; the 28 values cover 0..27 exactly, the
	 * range that invoke and codeblock0 treat as local labels.
	 */
	private static final int _int_lbl_8 = 12;

	private static final int _int_lbl_7 = 11;

	private static final int _int_lbl_6 = 10;

	private static final int _int_lbl_5 = 8;

	private static final int _int_lbl_4 = 7;

	private static final int _int_lbl_3 = 6;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_PC_CREATE_ACT = 18;

	private static final int _int_lbl_19 = 24;

	private static final int _int_lbl_18 = 25;

	private static final int _int_lbl_17 = 23;

	private static final int _int_lbl_16 = 26;

	private static final int _int_lbl_15 = 22;

	private static final int lbl_VALIDATE_INPUT = 5;

	private static final int _int_lbl_14 = 20;

	private static final int _int_lbl_13 = 19;

	private static final int lbl_GET_DEAL = 21;

	private static final int _int_lbl_12 = 16;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_10 = 13;

	private static final int lbl_INIT_DEAL = 17;

	private static final int MAIN_PM_PC_ACTIVITY = 0;

	private static final int _int_lbl_20 = 27;

	private static final int lbl_RETURN_TO_CALLER = 4;

	private static final int lbl_PC_CONTROL = 9;

	private static final int _int_lbl_9 = 15;

	/**
	 * Runs the program as a label machine: a label is popped, its case runs, and the next label is
	 * popped from the stack. A GOSUB pushes its return label and then its target, so the target
	 * runs next; a RETURN is a bare break, which pops the return label pushed by the matching
	 * GOSUB. A branch picks its next case by pushing one label. Both exits return null.
	 */
	private jVar codeblock0(jStack jstack) {
		int i = jstack.peek();
		jstack.pop();
		do {
			switch (i) {
			case MAIN_PM_PC_ACTIVITY:
				_l(55);
				// DIM DEAL.DETAILS(SYS.DIM)
				DIM(_DEAL_DETAILS, new Object[] { this.getEB_SystemTables()._SysDim });
				_l(56);
				// DIM MAT.ACTIVITY(NO.OF.ROWS, NO.OF.COLS)
				DIM(_MAT_ACTIVITY, new Object[] { _NO_OF_ROWS, _NO_OF_COLS });
				_l(57);
				// MAT DEAL.DETAILS = ''
				MAT(_DEAL_DETAILS, "");
				_l(58);
				// MAT MAT.ACTIVITY = ''
				MAT(_MAT_ACTIVITY, "");
				_l(59);
				// DEAL.ID = ''
				set(_DEAL_ID, "");
				_l(60);
				// TRAN.PROC.CODE = ''
				set(_TRAN_PROC_CODE, "");
				_l(61);
				// TRAN.PROC.DETAIL = ''
				set(_TRAN_PROC_DETAIL, "");
				_l(62);
				// W.PROC.FLAG = ''
				set(_W_PROC_FLAG, "");
				_l(63);
				// W.POSN.CLASS = ''
				set(_W_POSN_CLASS, "");
				_l(64);
				// DEAL.KEY = ''
				set(_DEAL_KEY, "");
				_l(65);
				// RETURN.CODE = 0
				set(_RETURN_CODE, 0L);
				_l(66);
				// AUTH.FILE.NAME = 'F':R.COMPANY(EB.COM.MNEMONIC):'.':APPLICATION
				set(_AUTH_FILE_NAME,
						op_cat("F", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic))
								.concat(".").concat(this.getEB_SystemTables().getApplication()));
				_l(67);
				// UNAUTH.FILE.NAME = 'F':R.COMPANY(EB.COM.MNEMONIC):'.':APPLICATION:'$NAU'
				set(_UNAUTH_FILE_NAME,
						op_cat("F", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic))
								.concat(".").concat(this.getEB_SystemTables().getApplication()).concat("$NAU"));
				_l(73, 180);
				// GOSUB VALIDATE.INPUT
				jstack.push(_int_lbl_0);
				jstack.push(lbl_VALIDATE_INPUT);
				break;

			case _int_lbl_0:
				_l(74);
				// IF RETURN.CODE NE 0 THEN GOTO RETURN.TO.CALLER
				if (!boolVal(op_ne(_RETURN_CODE, 0L))) {
					jstack.push(_int_lbl_1);
					break;
				}
				jstack.push(lbl_RETURN_TO_CALLER);
				break;

			case _int_lbl_1:
				_l(75, 180);
				// GOSUB PC.CONTROL
				jstack.push(_int_lbl_2);
				jstack.push(lbl_PC_CONTROL);
				break;

			case _int_lbl_2:
			// The normal end and the early exit both land here; the stack is empty by then, so
			// codeblock0 returns and the run ends.
			case lbl_RETURN_TO_CALLER:
				_l(78, 257);
				// RETURN
				break;

			case lbl_VALIDATE_INPUT:
				_l(85);
				// IF NO.OF.ROWS LE 0 OR NO.OF.COLS LE 0 THEN
				if (!boolVal(op_or(op_le(_NO_OF_ROWS, 0L), op_le(_NO_OF_COLS, 0L)))) {
					jstack.push(_int_lbl_3);
					break;
				}
				_l(86);
				// RETURN.CODE = 11
				set(_RETURN_CODE, 11L);
				_l(87);
				// EB.SystemTables.setEtext('PM.PC.ACTIVITY: INVALID TABLE INDEX(':NO.OF.ROWS:',':NO.OF.COLS:')')
				this.getEB_SystemTables()
						.setEtext(op_cat("PM.PC.ACTIVITY: INVALID TABLE INDEX(", _NO_OF_ROWS).concat(",")
								.concat(_NO_OF_COLS).concat(")"));
				_l(88, 257);
				// RETURN
				break;

			// START.ROW must lie in 0..NO.OF.ROWS-1, else code 12. Etext holds the message
			// key, a field mark, then START.ROW; START.ROW -1 gives the key, @FM, then -1.
			case _int_lbl_3:
				_l(90);
				// IF START.ROW LT 0 OR START.ROW GE NO.OF.ROWS THEN
				if (!boolVal(op_or(op_lt(_START_ROW, 0L), op_gt(op_add(_START_ROW, 1L), _NO_OF_ROWS)))) {
					jstack.push(_int_lbl_4);
					break;
				}
				_l(91);
				// RETURN.CODE = 12
				set(_RETURN_CODE, 12L);
				_l(92);
				// EB.SystemTables.setEtext('PM.RTN.PM.PC.ACTIVITY:INCORRECT.START.ROW':@FM:START.ROW)
				this.getEB_SystemTables()
						.setEtext(op_cat("PM.RTN.PM.PC.ACTIVITY:INCORRECT.START.ROW", jAtVariable.FM).concat(_START_ROW));
				_l(93, 257);
				// RETURN
				break;

			case _int_lbl_4:
				_l(95);
				// IF READ.CODE NE 1 AND READ.CODE NE 2 THEN
				if (!boolVal(op_and(op_ne(_READ_CODE, 1L), op_ne(_READ_CODE, 2L)))) {
					jstack.push(_int_lbl_5);
					break;
				}
				_l(96);
				// RETURN.CODE = 13
				set(_RETURN_CODE, 13L);
				_l(97);
				// EB.SystemTables.setEtext('PM.RTN.PM.PC.ACTIVITY.INVALID.READ.CODE.':@FM:READ.CODE)
				this.getEB_SystemTables()
						.setEtext(op_cat("PM.RTN.PM.PC.ACTIVITY.INVALID.READ.CODE.", jAtVariable.FM).concat(_READ_CODE));
				_l(98, 257);
				// RETURN
				break;

			// All checks passed: RETURN.CODE stays at the 0 set in the main block, and the bare
			// RETURN resumes at _int_lbl_0.
			case _int_lbl_5:
				_l(100, 257);
				break;

			// Sets up the row cursor and deal key, loads the deal details, appends one row, then
			// records the last row written in END.ROW.
			case lbl_PC_CONTROL:
				_l(106, 180);
				// GOSUB INIT.DEAL
				jstack.push(_int_lbl_6);
				jstack.push(lbl_INIT_DEAL);
				break;

			case _int_lbl_6:
				_l(107);
				// IF EB.SystemTables.getEtext() THEN RETURN
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					jstack.push(_int_lbl_7);
					break;
				}
				_l(108, 257);
				break;

			case _int_lbl_7:
				_l(110);
				// IF READ.CODE NE 2 THEN
				if (!boolVal(op_ne(_READ_CODE, 2L))) {
					jstack.push(_int_lbl_8);
					break;
				}
				_l(112);
				// R.NEW.DYN = ''
				set(_R_NEW_DYN, "");
				_l(113);
				// R.NEW.DYN = EB.SystemTables.getDynArrayFromRNew()
				set(_R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
				_l(114);
				// MATPARSE DEAL.DETAILS FROM R.NEW.DYN DELIM @FM
				MATPARSE(_DEAL_DETAILS, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				jstack.push(_int_lbl_9);
				break;

			case _int_lbl_8:
				_l(115);
				_l(116, 180);
				// GOSUB GET.DEAL
				jstack.push(_int_lbl_10);
				jstack.push(lbl_GET_DEAL);
				break;

			case _int_lbl_10:
				_l(117);
				// IF EB.SystemTables.getEtext() THEN
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					jstack.push(_int_lbl_11);
				}
				break;

			case _int_lbl_11:
				_l(118);
			// Both deal sources meet here before the row is built.
			case _int_lbl_9:
				_l(119, 180);
				// GOSUB PC.CREATE.ACT
				jstack.push(_int_lbl_12);
				jstack.push(lbl_PC_CREATE_ACT);
				break;

			case _int_lbl_12:
				_l(120);
				// END.ROW = ROW.INDEX
				set(_END_ROW, _ROW_INDEX);
				_l(121, 257);
				// RETURN
				break;

			case lbl_INIT_DEAL:
				_l(128);
				// W.PROC.FLAG = 1
				set(_W_PROC_FLAG, 1L);
				// The cursor starts at START.ROW, and PC.CREATE.ACT increments it before writing,
				// so rows fill from START.ROW+1; the checked range keeps that index within
				// 1..NO.OF.ROWS.
				_l(129);
				// ROW.INDEX = START.ROW
				set(_ROW_INDEX, _START_ROW);
				_l(130);
				// START.SUB=START.ROW+1
				set(_START_SUB, op_add(_START_ROW, 1L));
				_l(131);
				// DEAL.ID = EB.SystemTables.getIdNew()
				set(_DEAL_ID, this.getEB_SystemTables().getIdNew());
				_l(132);
				// DEAL.KEY = DEAL.ID
				set(_DEAL_KEY, _DEAL_ID);
				_l(133, 257);
				// RETURN
				break;

			case lbl_PC_CREATE_ACT:
				_l(140);
				// W.TEMP.RATIO =''
				set(_W_TEMP_RATIO, "");
				_l(141);
				// ROW.INDEX++
				set(_ROW_INDEX, op_add(_ROW_INDEX, 1L));
				_l(142);
				// MAT.ACTIVITY<ROW.INDEX,MA.TXN.REF.NO> = DEAL.KEY
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaTxnRefNo), _DEAL_KEY);
				_l(143);
				// MAT.ACTIVITY<ROW.INDEX,MA.CURRENCY.MARKET> = DEAL.DETAILS<PPC.CURRENCY.MARKET>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaCurrencyMarket),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcCurrencyMarket));
				_l(144);
				// MAT.ACTIVITY<ROW.INDEX,MA.DEALER.DESK> = DEAL.DETAILS<PPC.DEALER.DESK>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaDealerDesk),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcDealerDesk));
				_l(145);
				// MAT.ACTIVITY<ROW.INDEX,MA.POSN.TYPE> = DEAL.DETAILS<PPC.POSITION.TYPE>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaPosnType),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcPositionType));
				_l(146);
				// MAT.ACTIVITY<ROW.INDEX,MA.ASST.LIAB.CD> = DEAL.DETAILS<PPC.ASST.LIAB.CD>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaAsstLiabCd),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcAsstLiabCd));
				_l(147);
				// MAT.ACTIVITY<ROW.INDEX,MA.VALUE.DATE> = DEAL.DETAILS<PPC.POSITION.DATE>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaValueDate),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcPositionDate));
				_l(148);
				// MAT.ACTIVITY<ROW.INDEX,MA.POSN.CLASS> = DEAL.DETAILS<PPC.POSITION.CLASS.ID>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaPosnClass),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcPositionClassId));
				_l(149);
				// MAT.ACTIVITY<ROW.INDEX,MA.CURRENCY> = DEAL.DETAILS<PPC.CURRENCY>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaCurrency),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcCurrency));
				_l(150);
				// IF DEAL.DETAILS<PPC.INTEREST.RATE> NE '' THEN
				if (!boolVal(op_ne(aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcInterestRate), ""))) {
					jstack.push(_int_lbl_13);
					break;
				}
				_l(151);
				// MAT.ACTIVITY<ROW.INDEX,MA.RATE> = DEAL.DETAILS<PPC.INTEREST.RATE>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaRate),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcInterestRate));
				_l(152);
				// MAT.ACTIVITY<ROW.INDEX,MA.EQUIV.CODE> = ''
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaEquivCode), "");
				_l(153);
				// MAT.ACTIVITY<ROW.INDEX,MA.EQUIV.AMT> = ''
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaEquivAmt), "");
				jstack.push(_int_lbl_14);
				break;

			case _int_lbl_13:
				_l(154);
				_l(155);
				// MAT.ACTIVITY<ROW.INDEX,MA.RATE> = DEAL.DETAILS<PPC.EXCHANGE.RATE>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaRate),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcExchangeRate));
				_l(156);
				// Position 1,1,1 of MA.EQUIV.CODE gets 3
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaEquivCode), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3));
				_l(157);
				// MAT.ACTIVITY<ROW.INDEX,MA.EQUIV.AMT> = DEAL.DETAILS<PPC.AMOUNT> * DEAL.DETAILS<PPC.EXCHANGE.RATE>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaEquivAmt), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(1),
						op_mult(aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcAmount),
								aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcExchangeRate)));
				_l(158);
			// Both rate branches continue here: the currency amount, the cleared fields, the date
			// suffix from PM.Engine and the two update flags set to 'N' are written whichever
			// branch ran.
			case _int_lbl_14:
				_l(159);
				// MAT.ACTIVITY<ROW.INDEX,MA.CCY.AMT> = DEAL.DETAILS<PPC.AMOUNT>
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaCcyAmt),
						aGet(_DEAL_DETAILS, this.getPM_Engine()._PositionCapture_PpcAmount));
				_l(160);
				// MAT.ACTIVITY<ROW.INDEX,MA.INT.KEY> = ''
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaIntKey), "");
				_l(161);
				// MAT.ACTIVITY<ROW.INDEX,MA.MARGIN> = ''
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaMargin), "");
				_l(162);
				// MAT.ACTIVITY<ROW.INDEX,MA.ACTY.PROC.CD> = ''
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaActyProcCd), "");
				_l(163);
				// MAT.ACTIVITY<ROW.INDEX,MA.DATE.SFX> = PM.Engine.getDateSfx()
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaDateSfx), this.getPM_Engine().getDateSfx());
				_l(164);
				// MAT.ACTIVITY<ROW.INDEX,MA.ACT.UPD.FLAG> = 'N'
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaActUpdFlag), "N");
				_l(165);
				// MAT.ACTIVITY<ROW.INDEX,MA.POSN.UPD.FLAG> = 'N'
				set(aGet(_MAT_ACTIVITY, _ROW_INDEX, this.getPM_Engine()._PmMatActivity_MaPosnUpdFlag), "N");
				_l(166, 257);
				// RETURN
				break;

			case lbl_GET_DEAL:
				_l(176);
				// MAT DEAL.DETAILS=''
				MAT(_DEAL_DETAILS, "");
				_l(177);
				// RETURN.CODE=''
				set(_RETURN_CODE, "");
				_l(178);
				// SIZE = 100
				set(_SIZE, 100L);
				_l(179);
				// IF READ.CODE EQ 2 THEN
				if (!boolVal(op_equal(_READ_CODE, 2L))) {
					jstack.push(_int_lbl_15);
					break;
				}
				_l(180);
				// tmp.F.FILE = EB.SystemTables.getFFile()
				set(_tmp_F_FILE, this.getEB_SystemTables().getFFile());
				_l(181);
				// EB.DataAccess.FMatread(AUTH.FILE.NAME,DEAL.KEY,DEAL.DETAILS,SIZE,tmp.F.FILE,RETURN.CODE)
				this.getEB_DataAccess().FMatread(_AUTH_FILE_NAME, _DEAL_KEY, _DEAL_DETAILS, _SIZE, _tmp_F_FILE, _RETURN_CODE);
				_l(182);
				// EB.SystemTables.setFFile(tmp.F.FILE)
				this.getEB_SystemTables().setFFile(_tmp_F_FILE);
				jstack.push(_int_lbl_16);
				break;

			case _int_lbl_15:
				_l(183);
				_l(184);
				// IF DEAL.KEY = EB.SystemTables.getIdNew() THEN
				if (!boolVal(op_equal(_DEAL_KEY, this.getEB_SystemTables().getIdNew()))) {
					jstack.push(_int_lbl_17);
					break;
				}
				_l(186);
				// R.NEW.DYN = ''
				set(_R_NEW_DYN, "");
				_l(187);
				// R.NEW.DYN = EB.SystemTables.getDynArrayFromRNew()
				set(_R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
				_l(188);
				// MATPARSE DEAL.DETAILS FROM R.NEW.DYN DELIM @FM
				MATPARSE(_DEAL_DETAILS, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				jstack.push(_int_lbl_18);
				break;

			case _int_lbl_17:
				_l(189);
				_l(190);
				// tmp.F.FILE$NAU = EB.SystemTables.getFFileNau()
				set(_tmp_F_FILE_d_NAU, this.getEB_SystemTables().getFFileNau());
				_l(191);
				// EB.DataAccess.FMatread(UNAUTH.FILE.NAME,DEAL.KEY,DEAL.DETAILS,SIZE,tmp.F.FILE$NAU,RETURN.CODE)
				this.getEB_DataAccess().FMatread(_UNAUTH_FILE_NAME, _DEAL_KEY, _DEAL_DETAILS, _SIZE, _tmp_F_FILE_d_NAU, _RETURN_CODE);
				_l(192);
				// EB.SystemTables.setFFileNau(tmp.F.FILE$NAU)
				this.getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
				_l(197);
				// IF RETURN.CODE THEN read the authorised file instead
				if (!boolVal(jVarFactory.get(_RETURN_CODE))) {
					jstack.push(_int_lbl_19);
					break;
				}
				_l(198);
				// RETURN.CODE=''
				set(_RETURN_CODE, "");
				_l(199);
				// tmp.F.FILE = EB.SystemTables.getFFile()
				set(_tmp_F_FILE, this.getEB_SystemTables().getFFile());
				_l(200);
				// EB.DataAccess.FMatread(AUTH.FILE.NAME,DEAL.KEY,DEAL.DETAILS,SIZE,tmp.F.FILE,RETURN.CODE)
				this.getEB_DataAccess().FMatread(_AUTH_FILE_NAME, _DEAL_KEY, _DEAL_DETAILS, _SIZE, _tmp_F_FILE, _RETURN_CODE);
				_l(201);
				// EB.SystemTables.setFFile(tmp.F.FILE)
				this.getEB_SystemTables().setFFile(_tmp_F_FILE);
				_l(202);
			case _int_lbl_19:
				_l(204);
			case _int_lbl_18:
				_l(205);
			// Whenever boolVal treats RETURN.CODE as true after the read, Etext gets the not-found
			// key, a field mark and DEAL.KEY, which makes PC.CONTROL skip the row.
			case _int_lbl_16:
				_l(206);
				// IF RETURN.CODE THEN
				if (!boolVal(jVarFactory.get(_RETURN_CODE))) {
					jstack.push(_int_lbl_20);
					break;
				}
				// EB.SystemTables.setEtext('PM.RTN.PM.PC.ACTIVITY.REC.NOT.FOUND':@FM:DEAL.KEY)
				this.getEB_SystemTables()
						.setEtext(op_cat("PM.RTN.PM.PC.ACTIVITY.REC.NOT.FOUND", jAtVariable.FM).concat(_DEAL_KEY));
			case _int_lbl_20:
				_l(207, 257);
				// RETURN
				break;

			default:
				break;
			}
			// An empty stack means the last RETURN popped the final label, so the run is over.
			if (jstack.empty()) {
				return null;
			}
			i = jstack.peek();
			jstack.pop();
		} while (i >= 0 && i < 28);
		// Labels outside this block go back on the stack for the caller
		if (i < 0 || i >= 28) {
			jstack.push(i);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new instance is not cached here, only at the end of invoke through stack.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime runtime = jsession.getRuntimeCache("PM_PC_ACTIVITY_cl");
		if (runtime == null) {
			runtime = new PM_PC_ACTIVITY_cl();
			runtime.init(jsession);
		}
		return runtime;
	}

	/**
	 * Puts the instance into the session cache.
	 */
	public void stack(PM_PC_ACTIVITY_cl par0) {
		// Once the session cache accepts the instance, _NeedInitialise_ turns false, so the next
		// init on it resets the locals instead of creating fresh ones.
		if (session.setRuntimeCache("PM_PC_ACTIVITY_cl", par0) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the program with an argument array, restarting when asked to.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly ten arguments are required, in the order of getParamList.
		if (args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : PM.PC.ACTIVITY has 10 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the run is reported through invokeRestart, the restart
				// flag is cleared, the locals are rebuilt with create, and the loop calls again
				// with the same ten arguments; any other exception leaves the loop.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("PM_PC_ACTIVITY_cl", false, new jVar[] { _MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _DEAL_ID, _READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the program with its ten parameters.
	 */
	public jVar invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
		// MAT.ACTIVITY passes through MAT while the other nine are taken as plain variables; these
		// fields are reassigned on every call, so no earlier caller's values are kept.
		_MAT_ACTIVITY = MAT(toVarNoCache(obj));
		_NO_OF_ROWS = toVarNoCache(obj1);
		_NO_OF_COLS = toVarNoCache(obj2);
		_START_ROW = toVarNoCache(obj3);
		_END_ROW = toVarNoCache(obj4);
		_DEAL_ID = toVarNoCache(obj5);
		_READ_CODE = toVarNoCache(obj6);
		_TRAN_PROC_CODE = toVarNoCache(obj7);
		_TRAN_PROC_DETAIL = toVarNoCache(obj8);
		_RETURN_CODE = toVarNoCache(obj9);
		// The session precision is saved before the run and restored after it, so a change made
		// during the run does not outlast the call.
		int i = session.getPrecision();
		invokeStart("PM_PC_ACTIVITY_cl", false, new jVar[] { _MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _DEAL_ID, _READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE });
		jStack jstack = new jStack();
		jVar jvar = null;
		// The main label is pushed first; the loop hands the stack to codeblock0 whenever its top
		// is one of the 28 local labels, and ends when the stack empties.
		jstack.push(MAIN_PM_PC_ACTIVITY);
		while (!jstack.empty()) {
			int j = jstack.peek();
			if (j >= 0 && j < 28)
				jvar = codeblock0(jstack);
		}
		// Release runs before invokeStop, then precision is restored and the instance cached for
		// the next call; if the run throws, none of these steps run. The value returned is null,
		// as codeblock0 only returns null.
		release();
		invokeStop("PM_PC_ACTIVITY_cl", false, new jVar[] { _MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _DEAL_ID, _READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE });
		session.setPrecision(i);
		stack(this);
		return jvar;
	}

	/**
	 * Returns the program name corresponding to the running BASIC program.
	 */
	public String getBASICName() {
		return "PM.PC.ACTIVITY";
	}

	/**
	 * Returns the program name corresponding to the running BASIC program.
	 */
	public static String getBASICNameStatic() {
		return "PM.PC.ACTIVITY";
	}

	/**
	 * Returns the number of lines of the BASIC source code.
	 */
	public int getNbLines() {
		return 107;
	}

	/**
	 * Returns the number of lines of the BASIC source code.
	 */
	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Return the list of variables defined in this component.
	 */
	public String[] getVarList() {
		// Built once and kept; each entry is a name in BASIC form with its type in brackets, the
		// form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AUTH.FILE.NAME(jVar)";
			_varList_[1] = "DEAL.DETAILS(jVar)";
			_varList_[2] = "DEAL.ID(jVar)";
			_varList_[3] = "DEAL.KEY(jVar)";
			_varList_[4] = "END.ROW(jVar)";
			_varList_[5] = "MAT.ACTIVITY(jVar)";
			_varList_[6] = "NO.OF.COLS(jVar)";
			_varList_[7] = "NO.OF.ROWS(jVar)";
			_varList_[8] = "R.NEW.DYN(jVar)";
			_varList_[9] = "READ.CODE(jVar)";
			_varList_[10] = "RETURN.CODE(jVar)";
			_varList_[11] = "ROW.INDEX(jVar)";
			_varList_[12] = "SIZE(jVar)";
			_varList_[13] = "START.ROW(jVar)";
			_varList_[14] = "START.SUB(jVar)";
			_varList_[15] = "TRAN.PROC.CODE(jVar)";
			_varList_[16] = "TRAN.PROC.DETAIL(jVar)";
			_varList_[17] = "UNAUTH.FILE.NAME(jVar)";
			_varList_[18] = "W.POSN.CLASS(jVar)";
			_varList_[19] = "W.PROC.FLAG(jVar)";
			_varList_[20] = "W.TEMP.RATIO(jVar)";
			_varList_[21] = "tmp.F.FILE$NAU(jVar)";
			_varList_[22] = "tmp.F.FILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable as an external string, or "N/A" when it cannot be read.
	 */
	public String getVarValue(String s) {
		String s1 = "jVar";
		// A trailing '(type)' is cut off, so 'DEAL.KEY(jVar)' is looked up as 'DEAL.KEY' before
		// jSystem.convertNameVar maps it to a field name.
		int i = s.lastIndexOf("(");
		if (i > 0) {
			String s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s4 = jSystem.convertNameVar(s);
		try {
			Object obj = null;
			Field field;
			String s3;
			try {
				Class class1 = ((Object) this).getClass();
				// The field is looked up on this class first, and on the direct superclass only
				// when it is not declared here.
				field = class1.getDeclaredField(s4);
				s3 = field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(s4);
				s3 = field.getType().getName();
			}
			// Long fields come back as decimal text and most others are read as jVar through
			// toExternalString; any exception, such as a missing field or a failed cast, gives
			// 'N/A'.
			if (s3.equals("long")) {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			}
			if (s3.equals("String")) {
				return (String) field.get(this);
			}
			if (s3.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							long l1 = ((Long) field.get(this)).longValue();
							return String.valueOf(l1);
						} catch (Exception e2) {
						}
					}
				}
			else
				return ((jVar) field.get(this)).toExternalString();

			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * Sets the value of a variable and returns it, or "! Failure !" when it cannot be set.
	 */
	public String setVarValue(String s, String s1) {
		String s2 = "jVar";
		// The bracketed suffix selects how the text is stored and defaults to jVar when absent:
		// 'long' parses it, 'String' stores it as is, and anything else calls set on the existing
		// jVar.
		int i = s.lastIndexOf("(");
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s4 = jSystem.convertNameVar(s);
		try {
			Object obj = null;
			Field field;
			try {
				Class class1 = ((Object) this).getClass();
				field = class1.getDeclaredField(s4);
			} catch (NoSuchFieldException _ex) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(s4);
			}
			if (s2.equals("long")) {
				field.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if (s2.equals("String")) {
				field.set(this, s1);
				return s1;
			}
			jVar j = (jVar) field.get(this);
			// For a jVar field, the object already in the field is updated in place rather than
			// replaced.
			j.set(s1);
		} catch (Exception exception) {
			// Any failure, including a bad number for a long field or a field that cannot be
			// found, returns this marker instead of the value.
			s1 = "! Failure !";
		}
		return s1;
	}

	/**
	 * Initialisation method.
	 */
	@Override
	public void init(jSession jsession) {
		// super.init runs first; after a successful stack call the locals already exist and are
		// reset, otherwise create builds them.
		super.init(jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return PM_Config;
		// Looks in the session component cache first and constructs a new component only when none
		// is cached, storing it so later lookups in the session get the same instance; the other
		// getters follow the same steps.
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// EB.SystemTables is the handle codeblock0 uses most, for file names, Etext, file handles
		// and the current record.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Return the list of components used by the BASIC program.
	 */
	public String[] getComponentList() {
		// Built once and kept; the names are the keys the getters use in the session component
		// cache.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables.
	 */
	public void create() {
		// Builds only the 13 locals, since the ten parameters are set by invoke; this must run
		// before any code touches a local.
		_W_TEMP_RATIO = jVarFactory.get();
		_ROW_INDEX = jVarFactory.get();
		_W_PROC_FLAG = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_W_POSN_CLASS = jVarFactory.get();
		_DEAL_KEY = jVarFactory.get();
		_START_SUB = jVarFactory.get();
		_tmp_F_FILE_d_NAU = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_UNAUTH_FILE_NAME = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_AUTH_FILE_NAME = jVarFactory.get();
		_DEAL_DETAILS = jVarFactory.get();
	}

	/**
	 * Resets the local variables.
	 */
	public void reset() {
		// Resets the same 13 locals in place, so it needs create to have run first; each call goes
		// to an existing jVar.
		_W_TEMP_RATIO.reset();
		_ROW_INDEX.reset();
		_W_PROC_FLAG.reset();
		_R_NEW_DYN.reset();
		_W_POSN_CLASS.reset();
		_DEAL_KEY.reset();
		_START_SUB.reset();
		_tmp_F_FILE_d_NAU.reset();
		_tmp_F_FILE.reset();
		_UNAUTH_FILE_NAME.reset();
		_SIZE.reset();
		_AUTH_FILE_NAME.reset();
		_DEAL_DETAILS.reset();
	}

	/**
	 * Clears the file and all variables of this program.
	 */
	public void CLEAR() {
		// Clears _file0001 and all 23 variables, the ten parameters included.
		_file0001.CLEAR();
		_W_TEMP_RATIO.CLEAR();
		_ROW_INDEX.CLEAR();
		_W_PROC_FLAG.CLEAR();
		_TRAN_PROC_DETAIL.CLEAR();
		_DEAL_ID.CLEAR();
		_END_ROW.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_R_NEW_DYN.CLEAR();
		_MAT_ACTIVITY.CLEAR();
		_W_POSN_CLASS.CLEAR();
		_DEAL_KEY.CLEAR();
		_READ_CODE.CLEAR();
		_START_ROW.CLEAR();
		_START_SUB.CLEAR();
		_tmp_F_FILE_d_NAU.CLEAR();
		_NO_OF_ROWS.CLEAR();
		_tmp_F_FILE.CLEAR();
		_NO_OF_COLS.CLEAR();
		_UNAUTH_FILE_NAME.CLEAR();
		_SIZE.CLEAR();
		_AUTH_FILE_NAME.CLEAR();
		_RETURN_CODE.CLEAR();
		_DEAL_DETAILS.CLEAR();
	}

	/**
	 * Releases the activity matrix and the local variables.
	 */
	public void release() {
		// MAT.ACTIVITY is released with UNMAT and the 13 locals with release; the other nine
		// parameters are left as they are.
		UNMAT(_MAT_ACTIVITY);
		_W_TEMP_RATIO.release();
		_ROW_INDEX.release();
		_W_PROC_FLAG.release();
		_R_NEW_DYN.release();
		_W_POSN_CLASS.release();
		_DEAL_KEY.release();
		_START_SUB.release();
		_tmp_F_FILE_d_NAU.release();
		_tmp_F_FILE.release();
		_UNAUTH_FILE_NAME.release();
		_SIZE.release();
		_AUTH_FILE_NAME.release();
		_DEAL_DETAILS.release();
	}

	/**
	 * Shared by the instance and static list methods below; whichever runs first builds it.
	 */
	static String[] _paramList_ = null;

	/**
	 * Get the parameters used by the BASIC program.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "MAT.ACTIVITY";
			_paramList_[1] = "NO.OF.ROWS";
			_paramList_[2] = "NO.OF.COLS";
			_paramList_[3] = "START.ROW";
			_paramList_[4] = "END.ROW";
			_paramList_[5] = "DEAL.ID";
			_paramList_[6] = "READ.CODE";
			_paramList_[7] = "TRAN.PROC.CODE";
			_paramList_[8] = "TRAN.PROC.DETAIL";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as getParamList and the invoke arguments, so index i in each names the same
		// variable.
		return (new jVar[] { _MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _DEAL_ID, _READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE });
	}

	/**
	 * Get the parameters used by the BASIC program.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "MAT.ACTIVITY";
			_paramList_[1] = "NO.OF.ROWS";
			_paramList_[2] = "NO.OF.COLS";
			_paramList_[3] = "START.ROW";
			_paramList_[4] = "END.ROW";
			_paramList_[5] = "DEAL.ID";
			_paramList_[6] = "READ.CODE";
			_paramList_[7] = "TRAN.PROC.CODE";
			_paramList_[8] = "TRAN.PROC.DETAIL";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Get the data structure names.
	 */
	public jVar getDataStructureNames() {
		// Collects names from public fields carrying the prefix: the prefix is cut and underscores
		// become dots, so a field with suffix A_B gives 'A.B'. The names are joined with field
		// marks, and no matching field gives an empty string.
		java.lang.reflect.Field fields[] = ((Object) this).getClass().getFields();
		StringBuilder stringbuilder = new StringBuilder();
		boolean flag = true;
		for (int j = 0; j < fields.length; j++) {
			java.lang.reflect.Field field1 = fields[j];
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag)
					stringbuilder.append(sFM);
				flag = false;
				String s1 = field1.getName().substring("_h__i__d__d__e__n__fields_".length());
				s1 = s1.replace('_', '.');
				stringbuilder.append(s1);
			}
		}

		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Get the data structure of an item
	 */
	public jVar getDataStructureFields(Object obj) {
		String s = obj.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try {
			// Reverses that naming, dots to underscores, and joins the field's static String[]
			// with field marks; a missing field or any other exception yields an empty value.
			java.lang.reflect.Field field1 = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field1 != null) {
				String structFields[] = (String[]) (String[]) field1.get(null);
				boolean flag1 = true;
				for (int i1 = 0; i1 < structFields.length; i1++) {
					String s1 = structFields[i1];
					if (!flag1)
						stringbuilder.append(sFM);
					flag1 = false;
					stringbuilder.append(s1);
				}

			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Get includes used by the program
	 */
	public static String[] getDependenciesStatic() {
		// No includes are reported.
		return (new String[] {});
	}

	/**
	 * Return the path and basic name of the BASIC program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PC.ACTIVITY.b";
	}

	/**
	 * Return the path and basic name of the BASIC program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PC.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588020264057\t27 Apr 2020 20:44:24\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020264057\t27 Apr 2020 20:44:24\tbuild-host.example\t0";
	}

	/**
	 * Return the name of the package.
	 */
	public String getPackageBasic() {
		return "PM.Config";
	}

	/**
	 * Return the name of the package.
	 */
	public static String getPackageBasicStatic() {
		return "PM.Config";
	}

	/**
	 * Return the name of the package for imports.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the name of the package for imports.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of this cl.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the version of this cl.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return the name of the BASIC source code or compiled version used after replacement.
	 */
	public String getReplacementInfo() {
		// The answer is the text 'false', not a boolean.
		return "false";
	}
}
