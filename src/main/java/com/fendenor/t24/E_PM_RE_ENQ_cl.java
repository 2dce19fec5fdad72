/*
 * Runs a report enquiry that selects statement-line balance records for up to three requested
 * lines, a date range and the configured currencies. It then adds their credit and debit local
 * movements into the shared enquiry record R.RECORD held by the EB.Reports component. main runs
 * INITIALISE, which reads the criteria and opens the balance file, then SELECT_BAL_RECORDS, which
 * builds the query and fetches IDs through Das, and, when IDs come back, PROCESS_RECORDS, which
 * totals each balance by date, currency and line and then drops empty slots. Working data lives in
 * public jVar fields that create allocates, reset clears for reuse and release frees after each
 * invoke. Components come lazily from the session cache, and the instance itself is re-cached in
 * the session after every run.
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
 * Every working variable is a field, so getVarValue and setVarValue can reach it by name through
 * reflection and the cached instance can be reused across calls.
 */
public class E_PM_RE_ENQ_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache or creates and caches it there.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_PM_ModelBank_16_cl PM_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop below ends by restoring them to false, false and true so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are freshly allocated by create (true) or cleared by reset
	 * (false); stack sets it false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * File handle filled by Opf in INITIALISE.
	 */
	public jVar _F_RE_STAT_LINE_BAL;
	public jVar _SEL_JOINS;
	/**
	 * The only long-typed working variable; it is the criterion index while THE.ARGS is built.
	 */
	public long _SEL_FLD_CNT;
	public jVar _WORK_CCY;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	/**
	 * Loop index 1 to 3 in the first two subroutines; PROCESS_RECORDS reuses it as the position of
	 * the line name in LINE.NOS, which picks target field 5+LINE.NO.
	 */
	public jVar _LINE_NO;
	public jVar _YD;
	public jVar _LINE_NOS_STR;
	public jVar _SEL_VALUES;
	public jVar _SEL_FIELDS;
	public jVar _SYSDTE_FROM;
	public jVar _R_RE_STAT_LINE_BAL;
	/**
	 * Subvalue position of a currency inside CCY.LIST, used as the third coordinate when writing
	 * R.RECORD.
	 */
	public jVar _YCCY_POS;
	public jVar _SEL_OPERANDS;
	public jVar _SYSDTE_TO;
	public jVar _LINE_POS;
	public jVar _PERIOD_END;
	public jVar _TEMP_RECORD;
	/**
	 * Delimiter returned by REMOVE alongside each balance ID.
	 */
	public jVar _BAL_ID_MARK;
	public jVar _CCY_LIST;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _BAL_ID;
	public jVar _CONV_CCY_LIST;
	public jVar _NEW_R_RECORD;
	/**
	 * Field n holds the value entered for selection field LINE.n, for n from 1 to 3.
	 */
	public jVar _LINE_NOS;
	public jVar _F_RE_STAT_LINE_BAL_NAME;
	public jVar _TOT_SEL_FLD;
	/**
	 * Sent to Das, then consumed one ID at a time by REMOVE in PROCESS_RECORDS.
	 */
	public jVar _BAL_ID_LIST;
	public jVar _tmp_R_RECORD;
	public jVar _CNV_V;
	public jVar _CONV_TO_CCY;
	public jVar _tmp;
	public jVar _CURRENCY;
	public jVar _tmp_PM_d_CCY;
	public jVar _PERIOD_DATE;
	public jVar _THE_ARGS;
	public jVar _DATE_POS;
	public jVar _CCY_SELECT;
	public jVar _LINE_NAME;
	public jVar _POS_DATE;
	public jVar _NEW_POS;
	public jVar _CNV_F;

	/**
	 * Negative codes are control results; each label routine returns -1 (LABEL_NULL), which
	 * callers treat as carry on, and any other value is passed straight up. Codes 0 to 3 identify
	 * main and the three subroutines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_BAL_RECORDS = 2;
	protected static final int lbl_PROCESS_RECORDS = 3;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so only the flag ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();

	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch(InterruptedException ex2) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is required: INITIALISE fills LINE.NOS, the date range and CONV.CCY.LIST that the
	 * selection uses, and SELECT_BAL_RECORDS sets CCY.LIST, which PROCESS_RECORDS needs to place
	 * amounts.
	 */
	protected int main() {
		_l(30, true);
		// Returns 0, and the result is not used.
		this.INSERT__I__DAS_RE_STAT_LINE_BAL();
		_l(33, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		// A result other than -1 from a subroutine is returned unchanged, ending main early.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(34, 180);
		_Sys_PostGlobus = this.lbl_SELECT_BAL_RECORDS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(36);
		// With an empty ID list the message goes to PRINT under batch, or to EB.Display Rem
		// otherwise, and the routine returns without running PROCESS_RECORDS.
		if (this.boolVal((this.op_equal(this._BAL_ID_LIST, ""))))  {
			_l(37);
			this.getEB_SystemTables().setText("NO RECORDS SELECTED");
			_l(38);
			if (this.boolVal((this.getEB_SystemTables().getRunningUnderBatch())))  {
				_l(39);
				this.PRINT(0, this.op_cat(this.getEB_SystemTables().getText(), " PM.FXPROF  "), true);
			} else {
				_l(40);
				_l(41);
				this.getEB_Display().Rem();
			}
			_l(42);
			_l(43, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(44);
		_l(46, 180);
		_Sys_PostGlobus = this.lbl_PROCESS_RECORDS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a four-criterion selection in THE.ARGS and hands it to EB.DataAccess Das for
	 * RE.STAT.LINE.BAL, leaving the matching IDs in BAL.ID.LIST.
	 */
	protected int lbl_SELECT_BAL_RECORDS() {
		_l(61);
		// Quoted line values are joined into one string for the EQ criterion. For example,
		// LINE.NOS fields A, B and C give "A" "B" "C" with a trailing space. A line that was not
		// entered adds an empty quoted pair.
		this.set(this._LINE_NOS_STR, "");
		_l(62);
		this.set(this._CCY_SELECT, "");
		_l(64);
		jVar lineCounter = jVarFactory.get(1);
		while(this._TestFor_(lineCounter, 3L, 1L)) {
			this.set(this._LINE_NO, lineCounter);
			_isContinue_ = false;
			_l(65);
			this._LINE_NOS_STR.concat("\"").concat(this.get(this._LINE_NOS, this._LINE_NO, 0, 0)).concat("\" ");
			_l(66);
			// The counter is reloaded from LINE.NO and then advanced, so any change to LINE.NO
			// inside the body carries into the next pass.
			this.set(lineCounter, this._LINE_NO);
			this.set(lineCounter, this._inc2(this._LINE_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68);
		// Runs only when PM.Config holds currencies; otherwise CCY.LIST keeps its empty reset
		// value, CCY.SELECT stays empty, and PROCESS_RECORDS later places no amounts.
		if (this.boolVal((this.getPM_Config().getCcy())))  {
			_l(69);
			this.set(this._CCY_LIST, this.getPM_Config().getCcy());
			_l(70);
			// EPmAdjustCcyList may rewrite CCY.LIST in place before it is turned into the
			// selection string and reused in PROCESS_RECORDS.
			this.getPM_Reports().EPmAdjustCcyList(this._CCY_LIST);
			_l(72);
			this.set(this._CCY_SELECT, "");
			_l(73);
			do {
				_isContinue_ = false;
				_l(74);
				// REMOVE takes the next element and its delimiter. The loop stops only when both
				// are empty, so an empty element in the middle of the list does not end it.
				this.REMOVE(this._WORK_CCY, this._CCY_LIST, this._YD);
				_l(75);
				if (_isBreak_ || !(this.boolVal(this.op_cat(this._WORK_CCY, this._YD))) ) 
					break;
				_l(76);
				// Builds a string such as  "USD" "EUR", and its leading space is removed by TRIM
				// when the value is stored.
				this._CCY_SELECT.concat(" \"").concat(this._WORK_CCY).concat("\"");
				_l(77);
			} while (! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(78);
		_l(80);
		this.set(this._SEL_FIELDS, "");
		_l(81);
		this.set(this._SEL_OPERANDS, "");
		_l(82);
		this.set(this._SEL_VALUES, "");
		_l(83);
		this.set(this._SEL_JOINS, "");
		_l(84);
		// The four lists are FM-separated and aligned, so entry k of fields, operands, values and
		// joins describes one criterion.
		this.set(this._SEL_FIELDS, -1, 0, 0, this.op_cat("LINE.NAME", jAtVariable.FM).concat("PERIOD.END.DATE").concat(jAtVariable.FM).concat("PERIOD.END.DATE").concat(jAtVariable.FM).concat("CURRENCY"));
		_l(85);
		// PERIOD.END.DATE appears twice, so GE with SYSDTE.FROM and LE with SYSDTE.TO form an
		// inclusive range.
		this.set(this._SEL_OPERANDS, -1, 0, 0, this.op_cat("EQ", jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ"));
		_l(86);
		this.set(this._SEL_VALUES, -1, 0, 0, this.op_cat(this._LINE_NOS_STR, jAtVariable.FM).concat(this._SYSDTE_FROM).concat(jAtVariable.FM).concat(this._SYSDTE_TO).concat(jAtVariable.FM).concat(this.TRIM(this._CCY_SELECT)));
		_l(87);
		// There are only three joins, one between each pair of the four criteria, so criterion 4
		// gets an empty join.
		this.set(this._SEL_JOINS, -1, 0, 0, this.op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
		_l(90);
		this.set(this._THE_ARGS, "");
		_l(91);
		// Counts the criteria, which is 4 here.
		this.set(this._TOT_SEL_FLD, this.DCOUNT(this._SEL_FIELDS, jAtVariable.FM));
		_l(92);
		long selFldCounter = 1L;
		// Transposes the lists into THE.ARGS: field 1 holds names, field 2 operands, field 3
		// values and field 4 joins, with one value per criterion. For example, k=2 writes
		// PERIOD.END.DATE, GE and SYSDTE.FROM into value 2 of fields 1 to 3.
		while(this._TestFor_(selFldCounter, this._TOT_SEL_FLD, 1L)) {
			this._SEL_FLD_CNT = selFldCounter;
			_isContinue_ = false;
			_l(93);
			this.set(this._THE_ARGS, 1, this._SEL_FLD_CNT, 0, this.get(this._SEL_FIELDS, this._SEL_FLD_CNT, 0, 0));
			_l(94);
			this.set(this._THE_ARGS, 2, this._SEL_FLD_CNT, 0, this.get(this._SEL_OPERANDS, this._SEL_FLD_CNT, 0, 0));
			_l(95);
			this.set(this._THE_ARGS, 3, this._SEL_FLD_CNT, 0, this.get(this._SEL_VALUES, this._SEL_FLD_CNT, 0, 0));
			_l(96);
			this.set(this._THE_ARGS, 4, this._SEL_FLD_CNT, 0, this.get(this._SEL_JOINS, this._SEL_FLD_CNT, 0, 0));
			_l(97);
			selFldCounter = this._inc2(this._SEL_FLD_CNT, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99);
		// Field 5 orders results by date, then currency, then line name, which is the order
		// PROCESS_RECORDS sees the IDs in.
		this.set(this._THE_ARGS, 5, 0, 0, "BY PERIOD.END.DATE BY CURRENCY BY LINE.NAME");
		_l(100);
		this.set(this._BAL_ID_LIST, "");
		_l(101);
		this.set(this._DAS_TABLE_SUFFIX, "");
		_l(102);
		// BAL.ID.LIST is loaded with 7 before the call. Das receives it with the criteria and
		// table suffix, and main afterwards tests it as the list of selected IDs.
		this.set(this._BAL_ID_LIST, 7L);
		_l(103);
		this.getEB_DataAccess().Das("RE.STAT.LINE.BAL", this._BAL_ID_LIST, this._THE_ARGS, this._DAS_TABLE_SUFFIX);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works in two phases. It first adds each selected balance into R.RECORD at the position of
	 * its date, currency slot and line. It then rebuilds R.RECORD, keeping only date and currency
	 * slots where any line total is set.
	 */
	protected int lbl_PROCESS_RECORDS() {
		_l(120);
		do {
			_isContinue_ = false;
			_l(121);
			this.REMOVE(this._BAL_ID, this._BAL_ID_LIST, this._BAL_ID_MARK);
			_l(122);
			if (_isBreak_ || !(this.boolVal(this.op_cat(this._BAL_ID, this._BAL_ID_MARK))) ) 
				break;
			_l(123);
			// The ID is split on dashes. For example, X-7-EUR-P gives LINE.NAME X-7, CURRENCY EUR
			// and PERIOD.DATE P.
			this.set(this._LINE_NAME, this.FIELD(this._BAL_ID, "-", 1, 2));
			_l(124);
			this.set(this._PERIOD_DATE, this.FIELD(this._BAL_ID, "-", 4));
			_l(125);
			this.set(this._CURRENCY, this.FIELD(this._BAL_ID, "-", 3));
			_l(127);
			this.set(this._R_RE_STAT_LINE_BAL, "");
			_l(128);
			this.set(this._R_RE_STAT_LINE_BAL, this.getRE_ReportGeneration().StatLineBal_Read(this._BAL_ID, ""));
			_l(130);
			// When PERIOD.DATE is not yet among the values of field 2, it is inserted through the
			// TEMP.RECORD copy and located again. POS.DATE therefore ends as the value position
			// used for this balance in every write below.
			switch  (this.LOCATE(this._PERIOD_DATE, this.getEB_Reports().getRRecord(), 2, 1, 0, (String)null, (String)null, this._POS_DATE, 2)) {
				case 1: 
					_l(131);
					switch  (this.LOCATE(this._PERIOD_DATE, this.getEB_Reports().getRRecord(), 2, 1, 0, (String)null, "AL", this._POS_DATE, 2)) {
						case 1: 
							this.set(this._POS_DATE, -1L);
							break;
							default:
								break;
					}
					_l(132);
					// R.RECORD lives in the shared component, so it is read, changed in a copy and
					// written back. Every write below follows this pattern.
					this.set(this._TEMP_RECORD, this.getEB_Reports().getRRecord());
					_l(133);
					this.INS_BEFORE(this._PERIOD_DATE, this._TEMP_RECORD, 2, this._POS_DATE, 0);
					_l(134);
					this.getEB_Reports().setRRecord(this._TEMP_RECORD);
					_l(135);
					switch  (this.LOCATE(this._PERIOD_DATE, this.getEB_Reports().getRRecord(), 2, 1, 0, (String)null, (String)null, this._POS_DATE, 1)) {
						default:
							break;
					}
					break;
					default:
						break;
			}
			if (_isBreak_) break;
			_l(136);
			_l(138);
			this.set(this._CONV_TO_CCY, "");
			_l(140);
			// Only currencies present in CCY.LIST are placed. Others are skipped entirely,
			// including their line totals and ID trail.
			switch  (this.LOCATE(this._CURRENCY, this._CCY_LIST, 1, 1, 0, (String)null, (String)null, this._YCCY_POS, 1)) {
				case 0: 
					_l(144);
					// When the currency is also in CONV.CCY.LIST, YCCY.POS is re-pointed to where
					// value 1 of field CNV.F of that list sits in CCY.LIST, so the amounts land in
					// that currency's slot.
					switch  (this.FIND(this._CURRENCY, this._CONV_CCY_LIST, (String)null, this._CNV_F, this._CNV_V, null, 1)) {
						case 0: 
							_l(145);
							switch  (this.LOCATE(this.get(this._CONV_CCY_LIST, this._CNV_F, 1, 0), this._CCY_LIST, 1, 1, 0, (String)null, (String)null, this._YCCY_POS, 2)) {
								default:
									break;
							}
							break;
							default:
								break;
					}
					if (_isBreak_) break;
					_l(146);
					_l(148);
					this.set(this._tmp, this.getEB_Reports().getRRecord());
					// Field 3 mirrors field 2, with one subvalue per currency slot under each date
					// value.
					this.set(this._tmp, 3, this._POS_DATE, this._YCCY_POS, this.get(this._CCY_LIST, 1, this._YCCY_POS, 0));
					this.getEB_Reports().setRRecord(this._tmp);
					_l(150);
					// The line name must match one of the up to three entered line values; a match
					// sets LINE.NO, and names with no match add nothing.
					switch  (this.LOCATE(this._LINE_NAME, this._LINE_NOS, this._LINE_NO, 1)) {
						case 0: 
							_l(151);
							this.set(this._tmp, this.getEB_Reports().getRRecord());
							// Fields 6 to 8 (5+LINE.NO) keep running totals of credit plus debit
							// local movement. For example, an existing 100 with Cr 50 and Db -20
							// becomes 130.
							this.set(this._tmp, this.op_add(5L, this._LINE_NO), this._POS_DATE, this._YCCY_POS, this.op_add(this.op_add(this.get(this.getEB_Reports().getRRecord(), new Object[]{this.op_add(5L, this._LINE_NO), this._POS_DATE, this._YCCY_POS}), this.get(this._R_RE_STAT_LINE_BAL, this.getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl, 0, 0)), this.get(this._R_RE_STAT_LINE_BAL, this.getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl, 0, 0)));
							this.getEB_Reports().setRRecord(this._tmp);
							_l(152);
							this.set(this._tmp, this.getEB_Reports().getRRecord());
							// Field 10 collects an audit trail of ID*LINE.NO entries, such as
							// X-7-EUR-P*2 followed by a space.
							this.set(this._tmp, 10, this._POS_DATE, this._YCCY_POS, this.op_cat(this.get(this.getEB_Reports().getRRecord(), new Object[]{10, this._POS_DATE, this._YCCY_POS}), this._BAL_ID).concat("*").concat(this._LINE_NO).concat(" "));
							this.getEB_Reports().setRRecord(this._tmp);
							break;
							default:
								break;
					}
					if (_isBreak_) break;
					_l(153);
					break;
					default:
						break;
			}
			if (_isBreak_) break;
			_l(154);
			_l(155);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159);
		this.set(this._NEW_R_RECORD, "");
		_l(161);
		// The compaction phase runs only when field 2 has dates.
		if (this.boolVal((this.get(this.getEB_Reports().getRRecord(), 2L, 0, 0))))  {
			_l(162);
			this.set(this._NEW_POS, 1L);
			_l(164);
			jVar iCounter = jVarFactory.get(1);
			// The number of values is the VM count plus 1; for example, dates D1]D2 give 2 passes.
			while(this._TestFor_(iCounter, this.COUNT(this.get(this.getEB_Reports().getRRecord(), 2L, 0, 0), jAtVariable.VM) +1L, 1L)) {
				this.set(this._I, iCounter);
				_isContinue_ = false;
				_l(165);
				jVar jCounter = jVarFactory.get(1);
				while(this._TestFor_(jCounter, this.COUNT(this.get(this.getEB_Reports().getRRecord(), 3, this._I, 0), jAtVariable.SM) +1L, 1L)) {
					this.set(this._J, jCounter);
					_isContinue_ = false;
					_l(166);
					// A slot is kept when any of the three line totals in fields 6, 7 and 8 is
					// non-empty and non-zero.
					if (this.boolVal((this.op_or(this.op_or(this.get(this.getEB_Reports().getRRecord(), new Object[]{6, this._I, this._J}), this.get(this.getEB_Reports().getRRecord(), new Object[]{7, this._I, this._J})), this.get(this.getEB_Reports().getRRecord(), new Object[]{8, this._I, this._J})))))  {
						_l(167);
						jVar kCounter = jVarFactory.get(3);
						// Fields 3 to 10 are flattened from <K,I,J> to <K,NEW.POS>, so each kept
						// date and currency pair becomes one value.
						while(this._TestFor_(kCounter, 10L, 1L)) {
							this.set(this._K, kCounter);
							_isContinue_ = false;
							_l(168);
							this.set(this._NEW_R_RECORD, this._K, this._NEW_POS, 0, this.get(this.getEB_Reports().getRRecord(), new Object[]{this._K, this._I, this._J}));
							_l(169);
							this.set(kCounter, this._K);
							this.set(kCounter, this._inc2(this._K, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(171);
						// Each new value carries its own date in field 2, because the nesting by
						// date is gone.
						this.set(this._NEW_R_RECORD, 2, this._NEW_POS, 0, this.get(this.getEB_Reports().getRRecord(), 2, this._I, 0));
						_l(172);
						this.set(this._NEW_POS, this.op_add(this._NEW_POS, 1L));
					}
					_l(173);
					_l(174);
					this.set(jCounter, this._J);
					this.set(jCounter, this._inc2(this._J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(175);
				this.set(iCounter, this._I);
				this.set(iCounter, this._inc2(this._I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(176);
		_l(178);
		// R.RECORD is replaced only when something was kept, and only field 1 is copied across.
		// For example, date D1 with a filled EUR slot and an empty USD slot yields one value: D1
		// in field 2 and EUR in field 3.
		if (this.boolVal((this._NEW_R_RECORD)))  {
			_l(179);
			this.set(this._NEW_R_RECORD, 1, 0, 0, this.get(this.getEB_Reports().getRRecord(), 1L, 0, 0));
			_l(180);
			this.getEB_Reports().setRRecord(this._NEW_R_RECORD);
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares R.RECORD, opens the balance file and reads the line and date criteria from the
	 * enquiry's selection fields.
	 */
	protected int lbl_INITIALISE() {
		_l(190);
		this.set(this._tmp_R_RECORD, this.getEB_Reports().getRRecord());
		_l(191);
		// An unassigned R.RECORD ends up set to an empty string, so later reads and inserts have a
		// value to work on.
		if (this.boolVal((this.NOT(this.ASSIGNED(this._tmp_R_RECORD)))))  {
			_l(192);
			this.getEB_Reports().setRRecord(this._tmp_R_RECORD);
			_l(193);
			this.getEB_Reports().setRRecord("");
		}
		_l(194);
		_l(196);
		this.set(this._F_RE_STAT_LINE_BAL, "");
		_l(197);
		this.set(this._F_RE_STAT_LINE_BAL_NAME, "F.RE.STAT.LINE.BAL");
		_l(198);
		this.getEB_DataAccess().Opf(this._F_RE_STAT_LINE_BAL_NAME, this._F_RE_STAT_LINE_BAL);
		_l(200);
		this.set(this._LINE_NOS, "");
		_l(201);
		// Period end date, used when a date criterion is given as !PERIOD.
		this.set(this._PERIOD_END, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatPeriodEnd));
		_l(202);
		this.set(this._SYSDTE_FROM, "");
		_l(203);
		this.set(this._SYSDTE_TO, "");
		/* Get range */
		_l(205);
		jVar lineCounter = jVarFactory.get(1);
		while(this._TestFor_(lineCounter, 3L, 1L)) {
			this.set(this._LINE_NO, lineCounter);
			_isContinue_ = false;
			_l(206);
			// Selection names and values are aligned: the position of LINE.n in D.FIELDS indexes
			// its value in D.RANGE.AND.VALUE. An absent LINE.n leaves LINE.NOS<n> empty.
			switch  (this.LOCATE(this.op_cat("LINE.", this._LINE_NO), this.getEB_Reports().getDFields(), this._LINE_POS, 1)) {
				case 0: 
					_l(207);
					this.set(this._LINE_NOS, this._LINE_NO, 0, 0, this.get(this.getEB_Reports().getDRangeAndValue(), this._LINE_POS, 0, 0));
					break;
					default:
						break;
			}
			_l(208);
			_l(209);
			this.set(lineCounter, this._LINE_NO);
			this.set(lineCounter, this._inc2(this._LINE_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211);
		// The tokens !TODAY and !PERIOD are replaced by today's date and the period end date. Any
		// other value is used as entered.
		switch  (this.LOCATE("DATE.START", this.getEB_Reports().getDFields(), this._DATE_POS, 1)) {
			case 0: 
				_l(212);
				this.set(this._SYSDTE_FROM, this.get(this.getEB_Reports().getDRangeAndValue(), this._DATE_POS, 0, 0));
				_l(213);
				if (this.boolVal((this.op_equal(this._SYSDTE_FROM, "!TODAY"))))  {
					this.set(this._SYSDTE_FROM, this.getEB_SystemTables().getToday());
				}
				_l(214);
				if (this.boolVal((this.op_equal(this._SYSDTE_FROM, "!PERIOD"))))  {
					this.set(this._SYSDTE_FROM, this._PERIOD_END);
				}
				break;
				default:
					break;
		}
		_l(215);
		_l(217);
		switch  (this.LOCATE("DATE.END", this.getEB_Reports().getDFields(), this._DATE_POS, 1)) {
			case 0: 
				_l(218);
				this.set(this._SYSDTE_TO, this.get(this.getEB_Reports().getDRangeAndValue(), this._DATE_POS, 0, 0));
				_l(219);
				if (this.boolVal((this.op_equal(this._SYSDTE_TO, "!TODAY"))))  {
					this.set(this._SYSDTE_TO, this.getEB_SystemTables().getToday());
				}
				_l(220);
				if (this.boolVal((this.op_equal(this._SYSDTE_TO, "!PERIOD"))))  {
					this.set(this._SYSDTE_TO, this._PERIOD_END);
				}
				break;
				default:
					break;
		}
		_l(221);
		/* Use same date if date end NOT entered */
		_l(223);
		// With no end date, the range becomes the single start date; if neither is given, both
		// stay empty.
		if (this.boolVal((this.NOT(this._SYSDTE_TO))))  {
			this.set(this._SYSDTE_TO, this._SYSDTE_FROM);
		}
		_l(225);
		this.set(this._CONV_CCY_LIST, "");
		_l(226);
		this.set(this._tmp_PM_d_CCY, this.getPM_Config().getCcy());
		_l(227);
		// EPmAddInCcy works on a copy of the configured currencies and fills CONV.CCY.LIST. The
		// copy is written back, so any change it makes reaches PM.Config, where SELECT_BAL_RECORDS
		// reads it.
		this.getPM_Reports().EPmAddInCcy(this._tmp_PM_d_CCY, this._CONV_CCY_LIST);
		_l(228);
		this.getPM_Config().setCcy(this._tmp_PM_d_CCY);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts no arguments. It retries the whole run after each NeedRestartException, first
	 * signalling the restart, clearing the flag and reallocating all variables with create.
	 */
	public jVar invoke(Object... args) {
		// argument validation
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : "+ this.getBASICName() +" has " +0+ " arguments ");
		while(true)
			try {
				return this.invoke();
			} catch(NeedRestartException nre) {
				this.invokeRestart("E_PM_RE_ENQ_cl",false,new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			} 

	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one. The new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_PM_RE_ENQ_cl");
		if(runtime == null) {
			runtime = new E_PM_RE_ENQ_cl();
			runtime.init(session);

		}
		return runtime;
	}
	/**
	 * Caches this runtime in the session; once that succeeds, a later init clears variables with
	 * reset instead of reallocating them.
	 */
	public void stack(E_PM_RE_ENQ_cl runtime) {
		final boolean cached = session.setRuntimeCache("E_PM_RE_ENQ_cl",runtime);
		if(cached) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main and then performs cleanup in a fixed order: dispatch,
	 * release of variables, stop signal, restored precision and re-caching.
	 */
	public jVar invoke() {
		int savedPrecision = session.getPrecision();
		invokeStart("E_PM_RE_ENQ_cl",false,new jVar[] {});

		JBCCatchableException error = null;
		int Sys_PostGlobus = 0;
		try {
			Sys_PostGlobus = this.main();
		} catch(JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
			// that handler returns Integer.MIN_VALUE or throws, in which case the handler's
			// exception wins.
			try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = e; } }  catch(JBCCatchableException lastException) { error = lastException; }
		} 
		// A positive result is dispatched through CB with no call-stack check; zero or negative
		// goes to check.
		if(Sys_PostGlobus > 0) {
			this.CB(Sys_PostGlobus);
		} else {
			this.check(Sys_PostGlobus);
		}
		this.release();
		invokeStop("E_PM_RE_ENQ_cl",false,new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);
		if(error != null)
			throw error;

		return _Sys_RetRoutine;
	}

	/**
	 * Fixed identity values; each static twin returns the same value as its instance method.
	 */
	public String getBASICName() { return "E.PM.RE.ENQ"; } 
	public static String getBASICNameStatic() { return "E.PM.RE.ENQ"; } 
	public int getNbLines() { return 131; } 
	public static int getNbLinesStatic() { return 131; } 
	/**
	 * Entries use the form NAME(type) that getVarValue and setVarValue parse; there are 44 of
	 * them, one per working variable.
	 */
	public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "BAL.ID(jVar)";
			_varList_[1] = "BAL.ID.LIST(jVar)";
			_varList_[2] = "BAL.ID.MARK(jVar)";
			_varList_[3] = "CCY.LIST(jVar)";
			_varList_[4] = "CCY.SELECT(jVar)";
			_varList_[5] = "CNV.F(jVar)";
			_varList_[6] = "CNV.V(jVar)";
			_varList_[7] = "CONV.CCY.LIST(jVar)";
			_varList_[8] = "CONV.TO.CCY(jVar)";
			_varList_[9] = "CURRENCY(jVar)";
			_varList_[10] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[11] = "DATE.POS(jVar)";
			_varList_[12] = "F.RE.STAT.LINE.BAL(jVar)";
			_varList_[13] = "F.RE.STAT.LINE.BAL.NAME(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "J(jVar)";
			_varList_[16] = "K(jVar)";
			_varList_[17] = "LINE.NAME(jVar)";
			_varList_[18] = "LINE.NO(jVar)";
			_varList_[19] = "LINE.NOS(jVar)";
			_varList_[20] = "LINE.NOS.STR(jVar)";
			_varList_[21] = "LINE.POS(jVar)";
			_varList_[22] = "NEW.POS(jVar)";
			_varList_[23] = "NEW.R.RECORD(jVar)";
			_varList_[24] = "PERIOD.DATE(jVar)";
			_varList_[25] = "PERIOD.END(jVar)";
			_varList_[26] = "POS.DATE(jVar)";
			_varList_[27] = "R.RE.STAT.LINE.BAL(jVar)";
			_varList_[28] = "SEL.FIELDS(jVar)";
			_varList_[29] = "SEL.FLD.CNT(long)";
			_varList_[30] = "SEL.JOINS(jVar)";
			_varList_[31] = "SEL.OPERANDS(jVar)";
			_varList_[32] = "SEL.VALUES(jVar)";
			_varList_[33] = "SYSDTE.FROM(jVar)";
			_varList_[34] = "SYSDTE.TO(jVar)";
			_varList_[35] = "TEMP.RECORD(jVar)";
			_varList_[36] = "THE.ARGS(jVar)";
			_varList_[37] = "TOT.SEL.FLD(jVar)";
			_varList_[38] = "WORK.CCY(jVar)";
			_varList_[39] = "YCCY.POS(jVar)";
			_varList_[40] = "YD(jVar)";
			_varList_[41] = "tmp(jVar)";
			_varList_[42] = "tmp.PM$CCY(jVar)";
			_varList_[43] = "tmp.R.RECORD(jVar)";

		}
		return _varList_; 
	}
	/**
	 * Reads a working variable by name and returns it as text, or N/A on any failure.
	 */
	public String getVarValue(String varName) {


		// The type suffix is split off; for example, SEL.FLD.CNT(long) gives the name SEL.FLD.CNT
		// and the type long. Without a bracket after position 0, the whole string is the name.
		int indexOfOpenRoundBracket = varName.lastIndexOf("(");	
		String dataType="jVar";
		if (indexOfOpenRoundBracket>0) {
			dataType = varName.substring(indexOfOpenRoundBracket+1, varName.length()-1) ;
			varName  = varName.substring(0, indexOfOpenRoundBracket);
		}
		varName = jSystem.convertNameVar(varName);	

		try { 
			//Retrieve the field with reflection using fully qualified name
			Object target = this;
			Field field= null;
			String varType;
			try {

				// Looks in this class first and then only in its direct superclass.
				field = target.getClass().getDeclaredField(varName);
				varType = field.getType().getName();

			} catch (NoSuchFieldException nsfe) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();

			}
			// The field's declared Java type, not the suffix, picks how the value is read.
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else {
				if (varType.equals("String"))
					return (String)field.get(this);
				else if (!varType.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else {
					try {
						//Try out with jVar
						return ((jVar)field.get(this)).toExternalString();
					}catch (Exception e) {
						//Try out with String
						try {
							return (String)field.get(this);
						}catch (Exception irxe) {
							//Try out with long
							try {
								return String.valueOf(field.getLong(this));
							}catch (Exception irxe1) {
								//Unknown variable : return jnull value
								return "N/A";
							}
						}
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a working variable from text, using the type from the NAME(type) suffix (jVar when
	 * absent) rather than the field's type. It returns the value on success and ! Failure ! on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName,String value) {

		int indexOfOpenRoundBracket = varName.lastIndexOf("(");	
		String dataType="jVar";
		if (indexOfOpenRoundBracket>0) {
			dataType = varName.substring(indexOfOpenRoundBracket+1, varName.length()-1) ;
			varName  = varName.substring(0, indexOfOpenRoundBracket);
		}
		varName = jSystem.convertNameVar(varName);	

		try { 
			//Retrieve the field with reflection using fully qualified name
			Object target = this;
			Field field= null;
			try {

				field = target.getClass().getDeclaredField(varName);

			} catch (NoSuchFieldException nsfe) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			if (dataType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else {
				if (dataType.equals("String"))
					field.set(this, value);
				else
					((jVar)field.get(this)).set(value);
			}
			return value;

		}catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_RE_STAT_LINE_BAL() { return 0; }

	/**
	 * Runs the superclass init, then allocates or clears variables according to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();

	}
	/**
	 * Every component getter follows the same rule: use the field, else the session cache, else
	 * create and cache a new one. A component is therefore shared by all runtimes in the session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(this.EB_Display != null) return this.EB_Display ;
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
		if(EB_Display == null )
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		return this.EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports != null) return this.EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
		if(EB_Reports == null )
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return this.EB_Reports;
	}
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if(this.RE_ReportGeneration != null) return this.RE_ReportGeneration ;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)(getSession().getComponentCache("RE.ReportGeneration"));
		if(RE_ReportGeneration == null )
			this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));

		return this.RE_ReportGeneration;
	}
	private component_PM_Config_14_cl getPM_Config() {
		if(this.PM_Config != null) return this.PM_Config ;
		PM_Config = (component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config"));
		if(PM_Config == null )
			this.PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));

		return this.PM_Config;
	}
	private component_PM_ModelBank_16_cl getPM_ModelBank() {
		if(this.PM_ModelBank != null) return this.PM_ModelBank ;
		PM_ModelBank = (component_PM_ModelBank_16_cl)(getSession().getComponentCache("PM.ModelBank"));
		if(PM_ModelBank == null )
			this.PM_ModelBank = (component_PM_ModelBank_16_cl)getSession().putComponentInCache("PM.ModelBank", new component_PM_ModelBank_16_cl(getSession()));

		return this.PM_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess != null) return this.EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess == null )
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return this.EB_DataAccess;
	}
	private component_PM_Reports_15_cl getPM_Reports() {
		if(this.PM_Reports != null) return this.PM_Reports ;
		PM_Reports = (component_PM_Reports_15_cl)(getSession().getComponentCache("PM.Reports"));
		if(PM_Reports == null )
			this.PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));

		return this.PM_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) return this.EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null )
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(this.EB_Utility != null) return this.EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if(EB_Utility == null )
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return this.EB_Utility;
	}
	/**
	 * Built on first request; the names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "RE.ReportGeneration";
			_componentList_[3] = "PM.Config";
			_componentList_[4] = "PM.ModelBank";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "PM.Reports";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";

		}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for every working variable and zeroes the long one; used on first init
	 * and after a restart.
	 */
	public void create() {


		this._F_RE_STAT_LINE_BAL = jVarFactory.get();
		this._SEL_JOINS = jVarFactory.get();
		this._SEL_FLD_CNT = 0;
		this._WORK_CCY = jVarFactory.get();
		this._K = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._LINE_NO = jVarFactory.get();
		this._YD = jVarFactory.get();
		this._LINE_NOS_STR = jVarFactory.get();
		this._SEL_VALUES = jVarFactory.get();
		this._SEL_FIELDS = jVarFactory.get();
		this._SYSDTE_FROM = jVarFactory.get();
		this._R_RE_STAT_LINE_BAL = jVarFactory.get();
		this._YCCY_POS = jVarFactory.get();
		this._SEL_OPERANDS = jVarFactory.get();
		this._SYSDTE_TO = jVarFactory.get();
		this._LINE_POS = jVarFactory.get();
		this._PERIOD_END = jVarFactory.get();
		this._TEMP_RECORD = jVarFactory.get();
		this._BAL_ID_MARK = jVarFactory.get();
		this._CCY_LIST = jVarFactory.get();
		this._DAS_TABLE_SUFFIX = jVarFactory.get();
		this._BAL_ID = jVarFactory.get();
		this._CONV_CCY_LIST = jVarFactory.get();
		this._NEW_R_RECORD = jVarFactory.get();
		this._LINE_NOS = jVarFactory.get();
		this._F_RE_STAT_LINE_BAL_NAME = jVarFactory.get();
		this._TOT_SEL_FLD = jVarFactory.get();
		this._BAL_ID_LIST = jVarFactory.get();
		this._tmp_R_RECORD = jVarFactory.get();
		this._CNV_V = jVarFactory.get();
		this._CONV_TO_CCY = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._tmp_PM_d_CCY = jVarFactory.get();
		this._PERIOD_DATE = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._CCY_SELECT = jVarFactory.get();
		this._LINE_NAME = jVarFactory.get();
		this._POS_DATE = jVarFactory.get();
		this._NEW_POS = jVarFactory.get();
		this._CNV_F = jVarFactory.get();

	}

	/**
	 * Clears every working variable in place, keeping the same jVar objects, for a cached
	 * instance.
	 */
	public void reset() {



		this._F_RE_STAT_LINE_BAL.reset();
		this._SEL_JOINS.reset();
		this._SEL_FLD_CNT = 0;
		this._WORK_CCY.reset();
		this._K.reset();
		this._J.reset();
		this._I.reset();
		this._LINE_NO.reset();
		this._YD.reset();
		this._LINE_NOS_STR.reset();
		this._SEL_VALUES.reset();
		this._SEL_FIELDS.reset();
		this._SYSDTE_FROM.reset();
		this._R_RE_STAT_LINE_BAL.reset();
		this._YCCY_POS.reset();
		this._SEL_OPERANDS.reset();
		this._SYSDTE_TO.reset();
		this._LINE_POS.reset();
		this._PERIOD_END.reset();
		this._TEMP_RECORD.reset();
		this._BAL_ID_MARK.reset();
		this._CCY_LIST.reset();
		this._DAS_TABLE_SUFFIX.reset();
		this._BAL_ID.reset();
		this._CONV_CCY_LIST.reset();
		this._NEW_R_RECORD.reset();
		this._LINE_NOS.reset();
		this._F_RE_STAT_LINE_BAL_NAME.reset();
		this._TOT_SEL_FLD.reset();
		this._BAL_ID_LIST.reset();
		this._tmp_R_RECORD.reset();
		this._CNV_V.reset();
		this._CONV_TO_CCY.reset();
		this._tmp.reset();
		this._CURRENCY.reset();
		this._tmp_PM_d_CCY.reset();
		this._PERIOD_DATE.reset();
		this._THE_ARGS.reset();
		this._DATE_POS.reset();
		this._CCY_SELECT.reset();
		this._LINE_NAME.reset();
		this._POS_DATE.reset();
		this._NEW_POS.reset();
		this._CNV_F.reset();

	}

	/**
	 * Empties every working variable and _file0001 through their own CLEAR.
	 */
	public void CLEAR() {



		this._file0001.CLEAR();
		this._F_RE_STAT_LINE_BAL.CLEAR();
		this._SEL_JOINS.CLEAR();
		this._SEL_FLD_CNT = 0;
		this._WORK_CCY.CLEAR();
		this._K.CLEAR();
		this._J.CLEAR();
		this._I.CLEAR();
		this._LINE_NO.CLEAR();
		this._YD.CLEAR();
		this._LINE_NOS_STR.CLEAR();
		this._SEL_VALUES.CLEAR();
		this._SEL_FIELDS.CLEAR();
		this._SYSDTE_FROM.CLEAR();
		this._R_RE_STAT_LINE_BAL.CLEAR();
		this._YCCY_POS.CLEAR();
		this._SEL_OPERANDS.CLEAR();
		this._SYSDTE_TO.CLEAR();
		this._LINE_POS.CLEAR();
		this._PERIOD_END.CLEAR();
		this._TEMP_RECORD.CLEAR();
		this._BAL_ID_MARK.CLEAR();
		this._CCY_LIST.CLEAR();
		this._DAS_TABLE_SUFFIX.CLEAR();
		this._BAL_ID.CLEAR();
		this._CONV_CCY_LIST.CLEAR();
		this._NEW_R_RECORD.CLEAR();
		this._LINE_NOS.CLEAR();
		this._F_RE_STAT_LINE_BAL_NAME.CLEAR();
		this._TOT_SEL_FLD.CLEAR();
		this._BAL_ID_LIST.CLEAR();
		this._tmp_R_RECORD.CLEAR();
		this._CNV_V.CLEAR();
		this._CONV_TO_CCY.CLEAR();
		this._tmp.CLEAR();
		this._CURRENCY.CLEAR();
		this._tmp_PM_d_CCY.CLEAR();
		this._PERIOD_DATE.CLEAR();
		this._THE_ARGS.CLEAR();
		this._DATE_POS.CLEAR();
		this._CCY_SELECT.CLEAR();
		this._LINE_NAME.CLEAR();
		this._POS_DATE.CLEAR();
		this._NEW_POS.CLEAR();
		this._CNV_F.CLEAR();

	}

	/**
	 * Frees every working variable's value; invoke calls it after each run, before the instance is
	 * re-cached.
	 */
	public void release() {



		this._F_RE_STAT_LINE_BAL.release();
		this._SEL_JOINS.release();
		this._SEL_FLD_CNT = 0;
		this._WORK_CCY.release();
		this._K.release();
		this._J.release();
		this._I.release();
		this._LINE_NO.release();
		this._YD.release();
		this._LINE_NOS_STR.release();
		this._SEL_VALUES.release();
		this._SEL_FIELDS.release();
		this._SYSDTE_FROM.release();
		this._R_RE_STAT_LINE_BAL.release();
		this._YCCY_POS.release();
		this._SEL_OPERANDS.release();
		this._SYSDTE_TO.release();
		this._LINE_POS.release();
		this._PERIOD_END.release();
		this._TEMP_RECORD.release();
		this._BAL_ID_MARK.release();
		this._CCY_LIST.release();
		this._DAS_TABLE_SUFFIX.release();
		this._BAL_ID.release();
		this._CONV_CCY_LIST.release();
		this._NEW_R_RECORD.release();
		this._LINE_NOS.release();
		this._F_RE_STAT_LINE_BAL_NAME.release();
		this._TOT_SEL_FLD.release();
		this._BAL_ID_LIST.release();
		this._tmp_R_RECORD.release();
		this._CNV_V.release();
		this._CONV_TO_CCY.release();
		this._tmp.release();
		this._CURRENCY.release();
		this._tmp_PM_d_CCY.release();
		this._PERIOD_DATE.release();
		this._THE_ARGS.release();
		this._DATE_POS.release();
		this._CCY_SELECT.release();
		this._LINE_NAME.release();
		this._POS_DATE.release();
		this._NEW_POS.release();
		this._CNV_F.release();

	}

	/**
	 * Checks the call stack unless told not to. A failed check switches to LABEL_EXIT and records
	 * it in the session state.
	 */
	protected void GOSUB(int label) { this.GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack) {
		int gosubReturn = LABEL_NULL;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves gosubReturn at its initial or
		// LABEL_EXIT value for check.
		switch(label) {
		case main:
			gosubReturn = this.main();
			break;

		}
		this.check(gosubReturn);
	}
	/**
	 * The same dispatch without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Maps subroutine codes 1 to 3 to names for the call-stack entry; any other code, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "SELECT_BAL_RECORDS";
		if(label == 3) return "PROCESS_RECORDS";
		return "";
	}
	/**
	 * Empty, because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];


		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects every public field with the marker prefix, including inherited ones, strips the
	 * prefix and turns underscores into dots. For example, a field ending in A_B gives A.B, and
	 * the names are joined with FM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and joins the field's String array with FM. The
	 * field must be static, since it is read with a null target, and any failure yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String dataStructureName = dataStructName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null){
				boolean first = true;
				String[] values = (String[])field.get(null);
				for(String value : values){
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(value);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Location, package and import identity strings; each static twin returns the same text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.RE.ENQ.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.RE.ENQ.b"; }
	public String getCompileInfo() { return "1588020264676\t27 Apr 2020 20:44:24\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020264676\t27 Apr 2020 20:44:24\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PM.Reports"; }
	public static String getPackageBasicStatic() { return "PM.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }	
	public static String getVersionStatic() { return "R20_AMR.0"; }	
	public String getReplacementInfo() { return "false"; }	
}
