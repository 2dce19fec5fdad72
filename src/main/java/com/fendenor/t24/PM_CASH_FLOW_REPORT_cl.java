/*
 * Builds a daily cash-flow report from the daily position-class records of one company or of a
 * consolidation group. main reads its settings from R.NEW, opens one position-class file for each
 * valid company, expands desk groups and posts the heading, then passes record ids to
 * lbl_SINGLE_COMPANY_DETAILS or lbl_COMPANY_CONSOL_DETAILS. Records that pass the class, desk and
 * start-date filters go to lbl_TAKINGS_PLACINGS_MANIPULATION, which opens currency blocks through
 * lbl_INIT_CCY and date lines through lbl_INIT_LINE; lbl_FIN_LINE and lbl_FIN_CCY format and print
 * them. All working state sits in instance fields shared by these methods, so totals group
 * correctly only when records arrive ordered by currency, then by date.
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
 * stack caches one instance per session and INSTANCE reuses it. invoke runs main once per call
 * with the report id. The fields below are the routine's working storage, shared by all its label
 * methods.
 */
public class PM_CASH_FLOW_REPORT_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * sharing one object per name through the session's component cache.
	 */
	public component_PM_Config_14_cl     									 PM_Config							= null;
	public component_EB_Reports_15_cl   									 EB_Reports							= null;
	public component_EB_DataAccess_17_cl     							 		 EB_DataAccess						= null;
	public component_PM_Reports_15_cl    									 PM_Reports							= null;
	public component_ST_CompanyCreation_22_cl 								 ST_CompanyCreation					= null;
	public component_EB_SystemTables_19_cl       							 EB_SystemTables					= null;

	/**
	 * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ steer the do/while loops
	 * below and are set back to false, false and true after each loop ends. A loop run inside a
	 * called label method therefore never leaves an outer loop stopped. _NeedInitialise_ decides
	 * whether init calls create or reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it cannot end the wait in keepMoving early.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Clears the flag that keepMoving tests, so its loop ends after the current nap.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each routine variable is a field, so its value carries across the label methods and can be
	 * read or written by name through getVarValue and setVarValue. create allocates them; reset,
	 * CLEAR and release recycle them.
	 */
	public jVar _COMP_COUNT;
	public jVar _PLACINGS_STR;
	public jVar _F_COMPANY;
	public jVar _YID_PM;
	public jVar _PER_PLACINGS;
	public jVar _VALID_DESK;
	public jVar _READFILE_VAR;
	public jVar _TOT_PLACINGS;
	public jVar _POSN_CLASS_REC;
	public jVar _GRP_REC;
	public jVar _T_DATE;
	public jVar _START_DATE;
	public jVar _F_PM_POSN_REFERENCE;
	public jVar _READFILE;
	public jVar _REP_ID;
	public jVar _YDELIM;
	public jVar _tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol;
	public jVar _NEXT_DATE;
	public jVar _POSN_REF_REC;
	public jVar _END_SELECTFILE;
	public jVar _CALENDAR_REC;
	public jVar _F_PM_CALENDAR;
	public jVar _KEY_LOC;
	public jVar _LINE_COUNT;
	public jVar _TOT_TAKINGS;
	public jVar _Y_COMPANY_REC;
	public jVar _GRP_ERR;
	public jVar _V_d_DATE;
	public jVar _W_CCY;
	public jVar _COMP_ERR;
	public jVar _YPM_LIST;
	public jVar _CLASS;
	public jVar _VALID_CLASS;
	public jVar _NEXT_DATE_COUNT;
	public jVar _SEL_LIST;
	public jVar _THE_BALL;
	public jVar _END_MARKER;
	public jVar _TOT_TAKINGS_STR;
	public jVar _PER_TAKINGS;
	public jVar _Y;
	public jVar _X;
	public jVar _T_ID;
	public jVar _TAKINGS;
	public jVar _CCY;
	public jVar _POSN_CLASS_FILES;
	public jVar _CUMUL_STR_AMT;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_TODAY;
	public jVar _MNEMON_COUNT;
	public jVar _TOT_PLACINGS_STR;
	public jVar _F_POSN_CLASS;
	public jVar _RETURN_CODE;
	public jVar _COMP_ARRAY;
	public long _EOF;
	public jVar _LINE;
	public jVar _COMP_CON_REC;
	public jVar _THE_ARGS;
	public jVar _DISP_DATE;
	public jVar _NEXT_PERIOD;
	public jVar _F_COMPANY_CONSOL;
	public jVar _MNEMONIC;
	public jVar _POSN;
	public jVar _F_PM_GRP;
	public jVar _OLD_CCY;
	public jVar _DESK;
	public jVar _TAKINGS_STR;
	public jVar _PLACINGS;
	public jVar _tmp_R_NEW_PM_Reports_Reports_RepCalendar;
	public jVar _ID;
	public jVar _CUMULATIVE_AMT;
	public jVar _SAVED_ID_COMPANY;
	public jVar _Y_PM_POSN_REF_ID;
	public jVar _tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod;
	public jVar _COMP_CON_ERR;
	public jVar _NET;
	public jVar _V_d_COUNT;
	public jVar _STATIC_TEXT;
	public jVar _SIGN;
	public jVar _TEMP_VALID_DESK;
	public jVar _HEAD_GEAR;

	/**
	 * Runs the whole report and returns -1 when done; any other value returned by a label method
	 * is passed straight up. A report that names an unreadable calendar stops before any heading.
	 * Otherwise the heading is posted, and the printer is closed only when at least one record
	 * produced a line.
	 */
	protected int main() {
		// PM.CASH.FLOW.REPORT
		// Program retrieves position class records for the specified companies
		// and then prints a daily cash flow report
		_l(48, true);
		INSERT__I__DAS_PM_DLY_POSN_CLASS();
		// get start date and company details we need
		_l(57);
		set(this._END_SELECTFILE, "." + "PM" + "." + "DLY" + "." + "POSN" + "."
				+ "CLASS");
		// END_SELECTFILE now holds the suffix .PM.DLY.POSN.CLASS, which the company loop appends
		// after F and each company mnemonic.
		_l(59);
		set(this._F_COMPANY_CONSOL, "");
		_l(60);
		set(this._F_POSN_CLASS, "");
		_l(61);
		set(this._F_PM_POSN_REFERENCE, "");
		_l(62);
		set(this._VALID_CLASS, "");
		_l(63);
		// The position-class record is a dimensioned array sized to the field index of
		// DpcTxnReference. MAT clears every slot so no value from an earlier run leaks into a
		// later MATREAD.
		DIM(this._POSN_CLASS_REC,
				new Object[] { getPM_Config()._DlyPosnClass_DpcTxnReference });
		_l(64);
		MAT(this._POSN_CLASS_REC, "");
		_l(65);
		// Twenty slots for the report's static text. AppStaticText fills them, and the layout code
		// below uses slots 1 to 10.
		DIM(this._STATIC_TEXT, new Object[] { 20 });
		_l(66);
		MAT(this._STATIC_TEXT, "");
		_l(67);
		// read in static text
		getEB_SystemTables().AppStaticText(this._STATIC_TEXT,
				"PM.CASH.FLOW.REPORT");
		// open files
		_l(69);
		// Company and consolidation files are opened into handles, although the reads below go
		// through Company_Read and CompanyConsol_Read.
		getEB_DataAccess().Opf("F.COMPANY", this._F_COMPANY);
		_l(70);
		getEB_DataAccess()
				.Opf("F.COMPANY.CONSOL", this._F_COMPANY_CONSOL);
		_l(71);
		set(this._COMP_ARRAY, "");
		_l(72);
		// if consol check to see if field is populated
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getPM_Reports()._Reports_RepCompanyConsol), ""))) {
			// A consolidation id is set, so its record is read and its ComConsolFrom field becomes
			// the company list, one value per company.
			_l(74);
			set(this._COMP_CON_ERR, "");
			_l(75);
			set(this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol,
					getEB_SystemTables().getRNew(
							getPM_Reports()._Reports_RepCompanyConsol));
			// The id travels in a temporary that is passed to CompanyConsol_Read and then written
			// back to R.NEW, so whatever the temporary holds after the call ends up in the report
			// record.
			_l(76);
			set(this._COMP_CON_REC,
					this.getST_CompanyCreation()
							.CompanyConsol_Read(
									this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol,
									this._COMP_CON_ERR));
			_l(78);
			getEB_SystemTables().setRNew(
					getPM_Reports()._Reports_RepCompanyConsol,
					this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol);
			_l(79);
			// On a read error COMP_ARRAY stays empty, and the fallback below picks the signed-on
			// company.
			if (boolVal(NOT(this._COMP_CON_ERR))) {
				_l(80);
				set(this._COMP_ARRAY,
						get(this._COMP_CON_REC,
								getST_CompanyCreation()._CompanyConsol_EbCcoComConsolFrom,
								0, 0));
			}
			_l(81);
		}
		_l(82);
		// if not then take current company as default
		_l(83);
		// Reached both when no consolidation id is given and when its record could not be read.
		if (boolVal(op_equal(this._COMP_ARRAY, ""))) {
			_l(84);
			set(this._COMP_ARRAY, getEB_SystemTables().getIdCompany());
		}
		_l(85);
		_l(87);
		// POSN_CLASS_FILES has ten slots indexed by MNEMON_COUNT. That index is the company's
		// position among the valid companies, not among all listed ones.
		DIM(this._POSN_CLASS_FILES, new Object[] { 10 });
		_l(88);
		MAT(this._POSN_CLASS_FILES, "");
		_l(89);
		set(this._COMP_COUNT, 0);
		_l(90);
		set(this._MNEMON_COUNT, 0);
		_l(91);
		set(this._MNEMONIC, "");
		_l(92);
		// Walks COMP_ARRAY value by value. COMP_COUNT is bumped before the test, so the first pass
		// reads value 1, and the loop ends at the first empty value.
		do {
			_isContinue_ = false;
			_l(93);
			set(this._COMP_COUNT, op_add(this._COMP_COUNT, 1));
			_l(94);
			if (_isBreak_
					|| boolVal(op_equal(
							get(this._COMP_ARRAY, 1, this._COMP_COUNT, 0), ""))) {
				break;
			}
			// check for valid company
			_l(96);
			set(this._COMP_ERR, "");
			_l(97);
			set(this._Y_COMPANY_REC,
					this.getST_CompanyCreation()
							.Company_Read(
									get(this._COMP_ARRAY, 1, this._COMP_COUNT,
											0), this._COMP_ERR));
			// if the company does not exist then go back for the next one
			// otherwise we need to open the posn class file for the company
			_l(99);
			// Only companies that read without error get a mnemonic and a file slot. A bad id is
			// skipped without leaving a gap, so MNEMONIC value n always matches POSN_CLASS_FILES
			// slot n.
			if (boolVal(NOT(this._COMP_ERR))) {
				_l(100);
				set(this._MNEMON_COUNT, op_add(this._MNEMON_COUNT, 1));
				_l(101);
				set(this._MNEMONIC, this._MNEMON_COUNT, 0, 0,
						get(this._Y_COMPANY_REC,
								getST_CompanyCreation()._Company_EbComMnemonic,
								0, 0));
				// The file name is F, then the mnemonic, then the suffix: mnemonic ABC gives
				// FABC.PM.DLY.POSN.CLASS.
				_l(102);
				set(this._READFILE,
						op_cat("F", get(this._MNEMONIC, this._MNEMON_COUNT, 0,
								0)).concat(this._END_SELECTFILE));
				_l(103);
				set(this._READFILE_VAR, "");
				_l(104);
				getEB_DataAccess().Opf(this._READFILE, this._READFILE_VAR);
				_l(105);
				set(aGet(this._POSN_CLASS_FILES,
						new Object[] { this._MNEMON_COUNT }), this._READFILE_VAR);
			}
			// end of the loop for companies
			_l(106);
			_l(107);
		} while (!_isBreak_ && _loop_);
		// The flags go back to their defaults so the next loop starts in the running state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// open calendar files
		_l(109);
		getEB_DataAccess().Opf("F.PM.CALENDAR", this._F_PM_CALENDAR);
		_l(110);
		set(this._CALENDAR_REC, "");
		_l(111);
		// The calendar record is read only when the report names a calendar. CALENDAR_REC stays
		// empty otherwise, and the failure check below relies on that.
		if (boolVal(getEB_SystemTables().getRNew(
				getPM_Reports()._Reports_RepCalendar))) {
			_l(112);
			set(this._tmp_R_NEW_PM_Reports_Reports_RepCalendar,
					getEB_SystemTables().getRNew(
							getPM_Reports()._Reports_RepCalendar));
			// Same temporary round trip as the consolidation id: the value held after
			// Calendar_Read is written back to R.NEW. RETURN_CODE is set by the call but not
			// tested; the emptiness of CALENDAR_REC decides failure.
			_l(113);
			set(this._CALENDAR_REC,
					getPM_Config().Calendar_Read(
							this._tmp_R_NEW_PM_Reports_Reports_RepCalendar,
							this._RETURN_CODE));
			_l(115);
			getEB_SystemTables().setRNew(getPM_Reports()._Reports_RepCalendar,
					this._tmp_R_NEW_PM_Reports_Reports_RepCalendar);
		}
		_l(116);
		_l(119);
		// When the report names a calendar that cannot be read, the routine ends here before any
		// heading is posted.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPM_Reports()._Reports_RepCalendar), NOT(this._CALENDAR_REC)))) {
			// cannot find calendar record
			_l(120, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// at this stage we need to get reference to allow for selection of done
		// deals
		_l(121);
		_l(123);
		// With a position-reference id, the valid classes and desk groups come from that record.
		// Otherwise they come straight from the report's own class and desk fields.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getPM_Reports()._Reports_RepPosnRefFile), ""))) {
			_l(124);
			set(this._F_PM_POSN_REFERENCE, "");
			_l(125);
			getEB_DataAccess().Opf("F.PM.POSN.REFERENCE",
					this._F_PM_POSN_REFERENCE);
			_l(126);
			set(this._Y_PM_POSN_REF_ID,
					getEB_SystemTables().getRNew(
							getPM_Reports()._Reports_RepPosnRefFile));
			_l(127);
			// EbReadParameter fills POSN_REF_REC from the id. Its RETURN_CODE is not examined
			// here.
			this.getST_CompanyCreation().EbReadParameter(
					"F.PM.POSN.REFERENCE", "N", "", this._POSN_REF_REC,
					this._Y_PM_POSN_REF_ID, this._F_PM_POSN_REFERENCE,
					this._RETURN_CODE);
			_l(128);
			set(this._VALID_CLASS,
					get(this._POSN_REF_REC,
							getPM_Config()._PosnReference_PrPosnClass, 0, 0));
			_l(129);
			set(this._VALID_DESK,
					get(this._POSN_REF_REC,
							getPM_Config()._PosnReference_PrDlrDskGrp, 0, 0));
		} else {
			_l(130);
			_l(131);
			set(this._VALID_CLASS,
					getEB_SystemTables().getRNew(
							getPM_Reports()._Reports_RepPosnClass));
			_l(132);
			set(this._VALID_DESK,
					getEB_SystemTables().getRNew(
							getPM_Reports()._Reports_RepDealDesk));
		}
		// select all desks which are included in specified groups
		_l(133);
		_l(135);
		set(this._F_PM_GRP, "");
		_l(136);
		set(this._TEMP_VALID_DESK, "");
		_l(137);
		getEB_DataAccess().Opf("F.PM.GRP", this._F_PM_GRP);
		_l(138);
		set(this._X, 1);
		_l(139);
		// Expands VALID_DESK into plain desks. An entry that reads as a group is replaced by every
		// GRecordId in that group; an entry that does not read as a group is kept as a desk.
		// Example: entries G1 and 05, where group G1 lists 01 and 02, give 01, 02, 05. The loop
		// ends at the first empty entry.
		do {
			_isContinue_ = false;
			if (_isBreak_
					|| boolVal(op_equal(get(this._VALID_DESK, this._X, 0, 0), ""))) {
				break;
			}
			_l(141);
			set(this._GRP_ERR, "");
			_l(142);
			set(this._GRP_REC,
					getPM_Config().Grp_Read(get(this._VALID_DESK, this._X, 0, 0),
							this._GRP_ERR));
			_l(144);
			if (boolVal(NOT(this._GRP_ERR))) {
				_l(145);
				set(this._Y, 1);
				_l(146);
				// Copies group members until the first empty GRecordId value. Y starts at 1 for
				// each group.
				do {
					_isContinue_ = false;
					if (_isBreak_) {
						break;
					}
					if (boolVal(op_equal(
							get(this._GRP_REC,
									getPM_Config()._Grp_GRecordId, this._Y, 0),
							""))) {
						break;
					}
					_l(147);
					set(this._TEMP_VALID_DESK, 1, -1, 0,
							get(this._GRP_REC,
									getPM_Config()._Grp_GRecordId, this._Y, 0));
					_l(148);
					set(this._Y, op_add(this._Y, 1));
					_l(149);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(150);
				_l(151);
				set(this._TEMP_VALID_DESK, 1, -1, 0,
						get(this._VALID_DESK, this._X, 0, 0));
			}
			_l(152);
			_l(153);
			set(this._X, op_add(this._X, 1));
			// take next item in valid desk
			_l(154);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// TEMP_VALID_DESK was built by appending values to field 1, which is where the desk LOCATE
		// calls search.
		_l(155);
		set(this._VALID_DESK, this._TEMP_VALID_DESK);
		// set up sign characters for totals field
		_l(157);
		set(this._Y, 0);
		_l(158);
		set(this._SIGN, "");
		_l(159);
		// Walks the R.NEW field numbers from RepTakingsSign through RepDifPlacSign, giving each
		// one a row Y in SIGN. Value 1 of a row is the prefix and value 2 the suffix placed around
		// an amount. Rows are used by position: 1 for takings, 2 for placings, 3 for a negative
		// net or cumulative amount and 4 for a non-negative one.
		jVar signField = jVarFactory.get(getPM_Reports()._Reports_RepTakingsSign);
		while (_TestFor_(signField, getPM_Reports()._Reports_RepDifPlacSign, 1)) {
			set(this._X, signField);
			_isContinue_ = false;
			_l(160);
			set(this._Y, op_add(this._Y, 1));
			_l(161);
			// BRACKETS wraps the amount, so a net of -1234.5 prints as (1,234.50). MINUS and PLUS
			// put a sign in front and a space after. Any other setting gives a space on each side.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(this._X),
					"BRACKETS"))) {
				_l(162);
				_l(163);
				set(this._SIGN, this._Y, 1, 0, "(");
				_l(164);
				set(this._SIGN, this._Y, 2, 0, ")");
			} else if (boolVal(op_equal(
					getEB_SystemTables().getRNew(this._X), "MINUS"))) {
				_l(165);
				_l(166);
				set(this._SIGN, this._Y, 1, 0, "-");
				_l(167);
				set(this._SIGN, this._Y, 2, 0, SPACE(1));
			} else if (boolVal(op_equal(getEB_SystemTables()
					.getRNew(this._X), "PLUS"))) {
				_l(168);
				_l(169);
				set(this._SIGN, this._Y, 1, 0, "+");
				_l(170);
				set(this._SIGN, this._Y, 2, 0, SPACE(1));
			} else {
				_l(171);
				_l(172);
				set(this._SIGN, this._Y, 1, 0, SPACE(1));
				_l(173);
				set(this._SIGN, this._Y, 2, 0, SPACE(1));
			}
			// _inc2 advances the field number before the next range test.
			_l(174);
			_l(175);
			set(signField, this._X);
			set(signField, _inc2(this._X, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// initialize variables required for report
		_l(176);
		// Counters and accumulators start at zero and OLD_CCY starts empty. So the first accepted
		// record with a currency opens a currency block, and LINE_COUNT stays zero until one does.
		this._EOF = 0;
		_l(177);
		set(this._LINE_COUNT, 0);
		_l(178);
		set(this._NEXT_DATE_COUNT, 0);
		_l(179);
		set(this._OLD_CCY, "");
		_l(180);
		set(this._PLACINGS, 0);
		_l(181);
		set(this._PER_PLACINGS, 0);
		_l(182);
		set(this._TAKINGS, 0);
		_l(183);
		set(this._PER_TAKINGS, 0);
		// we now need to check whether a different start date is required
		_l(184);
		// LOCATE searches the calendar's period values for the start break. Found (0) takes the
		// matching start date; not found (1) sets 0, so the date filter lets records through.
		switch (LOCATE(getEB_SystemTables().getRNew(
				getPM_Reports()._Reports_RepStartBreak), this._CALENDAR_REC,
				getPM_Config()._Calendar_CPeriod, 1, 0, null, null, this._POSN, 3)) {
		case 0:
			_l(185);
			set(this._START_DATE, get(this._CALENDAR_REC,
					getPM_Config()._Calendar_CStartDate, this._POSN, 0));
			break;
		case 1:
			_l(186);
			_l(187);
			set(this._START_DATE, 0);
			break;
		}
		_l(188);
		// The title is taken at value LNGG of the title field, the sign-on language. With language
		// 2 and no second-language title, value 1 is used instead.
		_l(190);
		set(this._HEAD_GEAR,
				get(getEB_SystemTables().getRNew(
						getPM_Reports()._Reports_RepReportTitle), 1, getEB_SystemTables()
						.getLngg(), 0));
		_l(191);
		if (boolVal(NOT(this._HEAD_GEAR))) {
			_l(192);
			set(this._HEAD_GEAR,
					get(getEB_SystemTables().getRNew(
							getPM_Reports()._Reports_RepReportTitle), 1, 1, 0));
			// if we can't find a title in language of sign in, use the one from
			// original input
		}
		_l(193);
		// THE_BALL is HEADER, a field mark, then PM0001 and the title, and it is posted in that
		// form.
		_l(195);
		set(this._THE_BALL,
				op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(
						"PM0001 ").concat(this._HEAD_GEAR));
		// set a headding
		_l(196);
		getEB_Reports().Pst(this._THE_BALL);
		// send heading to output queue
		_l(197);
		// Removing the field mark turns the posted message into the heading text that lbl_FIN_CCY
		// passes to HEADING.
		CONVERT_STMT(jAtVariable.FM, "", this._THE_BALL, null, null, null);
		// The signed-on company is saved before LoadCompany switches to the first valid company,
		// whose file DAS reads next. Only the consolidation path loads the saved company back.
		_l(203);
		set(this._SAVED_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(204);
		this.getST_CompanyCreation().LoadCompany(
				get(this._MNEMONIC, 1, 0, 0));
		// we just need to check each comopany in turn and store the details in
		// selected list
		_l(206);
		set(this._SEL_LIST, "");
		_l(207);
		this._EOF = 0;
		_l(208);
		set(this._V_d_COUNT, 0);
		_l(211, 180);
		// Fills YPM_LIST with the record ids of the currently loaded company.
		_Sys_PostGlobus = lbl_RETURN_LIST_FROM_DAS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(212);
		// With exactly one valid company, the list is used as returned. With more than one, it
		// goes through the consolidation merge.
		if (boolVal(op_equal(this._MNEMON_COUNT, 1))) {
			_l(213, 180);
			_Sys_PostGlobus = lbl_SINGLE_COMPANY_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// now it must be the consol calculation
			_l(214);
			_l(215, 180);
			_Sys_PostGlobus = lbl_COMPANY_CONSOL_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// IF THERE IS STILL A LINE TO WRITE DO LAST LINE AND CURRENCY
		_l(216);
		_l(218);
		// A currency block is flushed only when a record arrives in a new currency, so the last
		// open line and block are finished here. With no accepted record, LINE_COUNT is zero and
		// nothing is printed or closed.
		if (boolVal(this._LINE_COUNT)) {
			_l(219, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(220, 180);
			_Sys_PostGlobus = lbl_FIN_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(221);
			getEB_Reports().PrinterClose(this._REP_ID, 0, "");
		}
		_l(222);
		_l(224, 257);
		// _Sys_ReturnTo and the return value -1 tell the caller to carry on normally. The same
		// pair ends every label method.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges the id lists of all valid companies into SEL_LIST in currency-then-date order,
	 * tagging each entry with the index of the company whose file holds it. It then filters and
	 * totals the entries in that order.
	 */
	protected int lbl_COMPANY_CONSOL_DETAILS() {
		// get consol details
		_l(227);
		// The first company's ids, already in YPM_LIST from main, are copied in their given order
		// with company index 1.
		do {
			_isContinue_ = false;
			_l(228);
			REMOVE(this._YID_PM, this._YPM_LIST, this._YDELIM);
			_l(229);
			if (_isBreak_ || boolVal(op_equal(this._YID_PM, ""))) {
				break;
			}
			_l(230);
			set(this._V_d_COUNT, op_add(this._V_d_COUNT, 1));
			_l(231);
			set(this._SEL_LIST, this._V_d_COUNT, 0, 0, this._YID_PM);
			_l(232);
			set(this._SEL_LIST, this._V_d_COUNT, 2, 0, 1);
			// value 2 holds the index of the company whose file has the record
			_l(233);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// put in an end marker post.posn.ref
		_l(235);
		set(this._END_MARKER, "....ZZZZ.999999999");
		// The marker splits on dots into currency ZZZZ as field 5 and date 999999999 as field 6.
		// Any id whose currency sorts below ZZZZ therefore lands before it, and the insertion scan
		// below stops at or before the marker.
		_l(236);
		set(this._SEL_LIST, op_add(this._V_d_COUNT, 1), 0, 0, this._END_MARKER);
		// set all the first currencies for all postn classes
		_l(238);
		// Each further company, from 2 up to MNEMON_COUNT, is loaded in turn so DAS returns its
		// ids for insertion.
		jVar companyIndex = jVarFactory.get(2);
		while (_TestFor_(companyIndex, jVarFactory.get(this._MNEMON_COUNT), 1)) {
			set(this._X, companyIndex);
			_isContinue_ = false;
			_l(239);
			this._EOF = 0;
			// Y is reset only per company, not per record. Each record's scan therefore resumes
			// one slot after the previous record's insertion point, and the merge stays ordered
			// when each company's list arrives in currency and date order.
			_l(240);
			set(this._Y, 0);
			// need to open companies
			_l(242);
			this.getST_CompanyCreation().LoadCompany(
					get(this._MNEMONIC, this._X, 0, 0));
			// get details of all selected postn.reference
			_l(244, 180);
			_Sys_PostGlobus = lbl_RETURN_LIST_FROM_DAS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(246);
			do {
				_isContinue_ = false;
				_l(247);
				REMOVE(this._YID_PM, this._YPM_LIST, this._YDELIM);
				_l(248);
				if (_isBreak_ || boolVal(op_equal(this._YID_PM, ""))) {
					break;
				}
				_l(249);
				set(this._CCY, FIELD(this._YID_PM, ".", 5));
				_l(250);
				set(this._V_d_DATE, FIELD(this._YID_PM, ".", 6));
				// add to list
				_l(251);
				// Example: SEL_LIST holds USD dated 20200110 and USD dated 20200120, and the
				// record is USD dated 20200115. Slot 1 fails the test and slot 2 passes, so the
				// record is inserted as slot 2 and the later entry moves to slot 3.
				do {
					_isContinue_ = false;
					_l(252);
					set(this._Y, op_add(this._Y, 1));
					_l(253);
					set(this._T_ID, get(this._SEL_LIST, this._Y, 1, 0));
					_l(254);
					set(this._W_CCY, FIELD(this._T_ID, ".", 5));
					_l(255);
					set(this._T_DATE, FIELD(this._T_ID, ".", 6));
					// WRITE THIS POS.REF IT NEEDS TO BE INSERTED BEFORE
					_l(256);
					set(this._KEY_LOC, 0);
					_l(257);
					// A record goes in front of slot Y when its currency sorts strictly below that
					// slot's currency, or when the currencies match and its date is earlier than
					// that slot's date.
					if (boolVal(op_or(
							op_and(op_le(this._CCY, this._W_CCY),
									op_lt(this._V_d_DATE, this._T_DATE)),
							op_lt(this._CCY, this._W_CCY)))) {
						_l(258);
						// Both the id and its company index are inserted at slot Y, so value 2 of
						// each entry stays paired with its id.
						INS_BEFORE(this._YID_PM, this._SEL_LIST, this._Y, 0,
								0);
						_l(259);
						INS_BEFORE(this._X, this._SEL_LIST, this._Y, 2, 0);
						_l(260);
						set(this._KEY_LOC, 1);
					}
					_l(261);
					_l(262);
					// KEY_LOC ends the scan once the record is placed.
					if (_isBreak_ || boolVal(this._KEY_LOC)) {
						break;
					}
					_l(263);
				} while (!_isBreak_ && _loop_);
				// we have just inserted the record need to leave loop and
				// pick up next record
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(264);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// end loop for each company
			_l(265);
			set(companyIndex, this._X);
			set(companyIndex, _inc2(this._X, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// we have now put all details into sel.list. Open the current company
		_l(268);
		// The signed-on company saved in main is loaded back once every company's ids are
		// collected.
		this.getST_CompanyCreation().LoadCompany(
				this._SAVED_ID_COMPANY);
		// need to remove end marker
		_l(271);
		// The marker is found by LOCATE and deleted, so the processing loop meets an empty entry
		// at the end instead of trying to read the marker.
		switch (LOCATE(this._END_MARKER, this._SEL_LIST, this._POSN, 1)) {
		case 0:
			_l(272);
			set(this._SEL_LIST, DELETE(this._SEL_LIST, this._POSN));
			break;
		}
		_l(273);
		_l(275);
		set(this._V_d_COUNT, 0);
		_l(276);
		// Processes SEL_LIST from entry 1 until an empty id. V_d_COUNT indexes both the id in
		// value 1 and the company slot in value 2.
		OUTER: do {
			_isContinue_ = false;
			_l(277);
			set(this._V_d_COUNT, op_add(this._V_d_COUNT, 1));
			_l(278);
			set(this._ID, get(this._SEL_LIST, this._V_d_COUNT, 1, 0));
			_l(279);
			if (_isBreak_ || !boolVal(this._ID)) {
				break OUTER;
			}
			// The id is split on dots: field 1 is the class, 3 the desk, 5 the currency and 6 the
			// date. An id A.x.D1.y.USD.20200115 gives class A, desk D1, currency USD and date
			// 20200115.
			_l(281);
			set(this._CCY, FIELD(this._ID, ".", 5));
			_l(282);
			set(this._CLASS, FIELD(this._ID, ".", 1));
			_l(283);
			set(this._V_d_DATE, FIELD(this._ID, ".", 6));
			_l(284);
			set(this._DESK, FIELD(this._ID, ".", 3));
			// if desk and class are in valid lists then process otherwise take
			// next one
			_l(286);
			// LOCATE returns 1 when the class is not in VALID_CLASS, and the entry is skipped; the
			// desk test below works the same way. Setting _isContinue_ and leaving the switch
			// falls through to the loop test, which reruns the loop.
			switch (LOCATE(this._CLASS, this._VALID_CLASS, 1, 1, 0, null, null,
					this._POSN,2)) {
			case 1:
				_l(287);
				_isContinue_ = true;
				break;
			default:
				_l(288);
				_l(290);
				switch (LOCATE(this._DESK, this._VALID_DESK, 1, 1, 0, null,
						null, this._POSN,2)) {
				case 1:
					_l(291);
					_isContinue_ = true;
					continue;
				default:
					_l(292);
					_l(294);
					// Entries dated before START_DATE are skipped. With START_DATE 0, none are
					// skipped here.
					if (boolVal(op_lt(this._V_d_DATE, this._START_DATE))) {
						_l(295);
						_isContinue_ = true;
						continue;
					}
					_l(296);
					_l(298);
					// Clearing the array first means a field absent from this record reads as
					// empty rather than as the previous record's value.
					MAT(this._POSN_CLASS_REC, "");
					_l(299);
					// The record is read from the file slot named by value 2 of the entry. A
					// failed read returns 1 and the entry is skipped.
					switch (MATREAD(
							this._POSN_CLASS_REC,
							aGet(this._POSN_CLASS_FILES,
									new Object[] { get(this._SEL_LIST,
											this._V_d_COUNT, 2, 0) }), this._ID,
							null, 2)) {
					case 1:
						_l(301);
						_isContinue_ = true;
						continue;
					default:
						_l(302);
						_l(303, 180);
						_Sys_PostGlobus = lbl_TAKINGS_PLACINGS_MANIPULATION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(305);
					if (_isBreak_) {
						break OUTER;
					}
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Single-company path: ids are taken from YPM_LIST in the order DAS returned them, with no
	 * sorting, and every read uses file slot 1. The class, desk and date filters match the
	 * consolidation path.
	 */
	protected int lbl_SINGLE_COMPANY_DETAILS() {
		_l(309);
		OUTER1: do {
			_isContinue_ = false;
			_l(310);
			// REMOVE takes the next id from YPM_LIST, and the loop stops at the first empty one.
			REMOVE(this._ID, this._YPM_LIST, this._YDELIM);
			_l(311);
			if (_isBreak_ || boolVal(op_equal(this._ID, ""))) {
				break OUTER1;
			}
			_l(313);
			set(this._CCY, FIELD(this._ID, ".", 5));
			_l(314);
			set(this._CLASS, FIELD(this._ID, ".", 1));
			_l(315);
			set(this._V_d_DATE, FIELD(this._ID, ".", 6));
			_l(316);
			set(this._DESK, FIELD(this._ID, ".", 3));
			_l(318);
			switch (LOCATE(this._CLASS, this._VALID_CLASS, 1, 1, 0, null, null,
					this._POSN,2)) {
			case 1:
				_l(319);
				_isContinue_ = true;
				break;
			default:
				_l(320);
				_l(322);
				switch (LOCATE(this._DESK, this._VALID_DESK, 1, 1, 0, null,
						null, this._POSN,2)) {
				case 1:
					_l(323);
					_isContinue_ = true;
					continue;
				default:
					_l(324);
					_l(326);
					if (boolVal(op_lt(this._V_d_DATE, this._START_DATE))) {
						_l(327);
						_isContinue_ = true;
						continue;
					}
					_l(328);
					_l(330);
					MAT(this._POSN_CLASS_REC, "");
					_l(331);
					switch (MATREAD(this._POSN_CLASS_REC,
							aGet(this._POSN_CLASS_FILES, new Object[] { 1 }),
							this._ID, null, 2)) {
					case 1:
						_l(332);
						_isContinue_ = true;
						continue;
					default:
						_l(333);
						_l(334, 180);
						_Sys_PostGlobus = lbl_TAKINGS_PLACINGS_MANIPULATION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(335);
					if (_isBreak_) {
						break OUTER1;
					}
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(336, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one record's amounts to the open line. It first opens a new currency block when the
	 * currency differs from the previous record's, or a new line when the date lies beyond
	 * NEXT_DATE, the current line's end date. Example: with NEXT_DATE 20200131, a USD record dated
	 * 20200205 that follows other USD records closes the January line and opens a later one.
	 */
	protected int lbl_TAKINGS_PLACINGS_MANIPULATION() {
		// AS THIS BUILDS THE TOTALS ONLY WORRY ABOUT AMOUNT FIELDS
		// firstly check to see if this currency is the same as the previous one
		_l(339);
		if (boolVal(op_ne(this._CCY, this._OLD_CCY))) {
			_l(340, 180);
			_Sys_PostGlobus = lbl_INIT_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// has there been a change of date
			_l(341);
			_l(342);
			if (boolVal(op_gt(this._V_d_DATE, this._NEXT_DATE))) {
				_l(343, 180);
				_Sys_PostGlobus = lbl_INIT_LINE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(344);
		}
		// Within the amount field, value 1 subvalue 1 counts as placings and value 2 subvalue 1 as
		// takings.
		_l(345);
		// are takings?
		_l(347);
		set(this._TAKINGS,
				op_add(
						this._TAKINGS,
						get(aGet(this._POSN_CLASS_REC,
								new Object[] { getPM_Config()._DlyPosnClass_DpcAmount }),
								1, 2, 1)));
		_l(348);
		// are placings
		set(this._PLACINGS,
				op_add(
						this._PLACINGS,
						get(aGet(this._POSN_CLASS_REC,
								new Object[] { getPM_Config()._DlyPosnClass_DpcAmount }),
								1, 1, 1)));
		// set currency to the old one
		_l(350);
		set(this._OLD_CCY, this._CCY);
		_l(351, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks DAS for the PM.DLY.POSN.CLASS id list of whichever company is loaded. YPM_LIST goes in
	 * holding 1, and the callers then REMOVE ids from it.
	 */
	protected int lbl_RETURN_LIST_FROM_DAS() {
		// we need to get a list of issue reference for the currently open
		// company
		_l(360);
		set(this._THE_ARGS, "");
		_l(361);
		set(this._TABLE_SUFFIX, "");
		_l(363);
		set(this._YPM_LIST, 1);
		_l(364);
		getEB_DataAccess().Das("PM.DLY.POSN.CLASS", this._YPM_LIST,
				this._THE_ARGS, this._TABLE_SUFFIX);
		_l(366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Flushes the previous currency if a block is open, then rebuilds LINE as the heading rows of
	 * a new currency block. The rows are a blank, the currency and date row, a rule, a blank, two
	 * column-title rows, a rule and a blank. That leaves LINE_COUNT at 8 before lbl_INIT_LINE sets
	 * up the first date line.
	 */
	protected int lbl_INIT_CCY() {
		// we need to print out the last currency line if necessary
		_l(372);
		if (boolVal(this._LINE_COUNT)) {
			_l(373, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(374, 180);
			_Sys_PostGlobus = lbl_FIN_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// need to set up a new line
		_l(375);
		_l(377);
		set(this._LINE, "");
		_l(378);
		set(this._LINE_COUNT, 1);
		_l(379);
		set(this._LINE, this._LINE_COUNT, 0, 0, " ");
		// first inc
		_l(380);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		// TODAY is converted to internal form for display and written back unchanged through the
		// temporary.
		_l(381);
		set(this._tmp_TODAY, getEB_SystemTables().getToday());
		_l(382);
		set(this._DISP_DATE, ICONV(this._tmp_TODAY, "D"));
		_l(383);
		getEB_SystemTables().setToday(this._tmp_TODAY);
		// Currency row: 46 spaces, then the three currency characters separated by spaces (USD
		// gives U S D). Next comes static text 1 left-justified in 51 columns, then today's date
		// in D format.
		_l(384);
		set(this._LINE,
				this._LINE_COUNT,
				0,
				0,
				op_cat(SPACE(46), fGet(this._CCY, 1, 1))
						.concat(" ")
						.concat(fGet(this._CCY, 2, 1))
						.concat(" ")
						.concat(fGet(this._CCY, 3, 1))
						.concat("   ")
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 1 }),
										"L#51")).concat(OCONV(this._DISP_DATE,
								"D")));
		// print currency items
		_l(385);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(386);
		set(this._LINE, this._LINE_COUNT, 0, 0, STR("_", 132));
		_l(387);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(388);
		set(this._LINE, this._LINE_COUNT, 0, 0, "");
		_l(389);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		// The column-title rows use static texts 2 to 9, each left-justified to a fixed width by
		// FMT. Text 7 appears twice on the second row.
		_l(390);
		set(this._LINE,
				this._LINE_COUNT,
				0,
				0,
				op_cat(SPACE(23), SPACE(8))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 2 }),
										"L#15")).concat(SPACE(8))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 3 }),
										"L#16")).concat(SPACE(12))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 4 }),
										"L#13")).concat(SPACE(9))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 5 }),
										"L#19")));
		_l(391);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(392);
		set(this._LINE,
				this._LINE_COUNT,
				0,
				0,
				op_cat(
						SPACE(5),
						FMT(aGet(this._STATIC_TEXT, new Object[] { 6 }), "L#19"))
						.concat(SPACE(7))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 7 }),
										"L#15")).concat(SPACE(8))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 7 }),
										"L#16")).concat(SPACE(9))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 8 }),
										"L#18")).concat(SPACE(7))
						.concat(
								FMT(aGet(this._STATIC_TEXT, new Object[] { 9 }),
										"L#19")));
		_l(393);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(394);
		set(this._LINE, this._LINE_COUNT, 0, 0, STR("_", 132));
		_l(395);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(396);
		set(this._LINE, this._LINE_COUNT, 0, 0, "");
		// this var will be used to keep a running total of the currency
		// position
		_l(398);
		set(this._CUMULATIVE_AMT, 0);
		// the date count will be used to indicate todays date
		_l(399);
		set(this._NEXT_DATE_COUNT, 0);
		// The running balance and the per-currency totals restart with each currency.
		// NEXT_DATE_COUNT at 0 also stops lbl_INIT_LINE from flushing an empty line.
		_l(400);
		set(this._TOT_TAKINGS, 0);
		_l(401);
		set(this._TOT_PLACINGS, 0);
		// A new currency always opens its first date line here.
		_l(402, 180);
		_Sys_PostGlobus = lbl_INIT_LINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(403, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Closes the currency block with a blank, a dashed rule, the totals row and an underscore
	 * rule, then sends every LINE row from 1 to LINE_COUNT to the report. It must follow
	 * lbl_FIN_LINE, which folds the last line into TOT_TAKINGS and TOT_PLACINGS and sets the
	 * CUMUL_STR_AMT shown here.
	 */
	protected int lbl_FIN_CCY() {
		// line needs to be filled with dashes
		_l(406);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(407);
		set(this._LINE, this._LINE_COUNT, 0, 0, "");
		_l(408);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(409);
		set(this._LINE, this._LINE_COUNT, 0, 0, STR("-", 132));
		// set up total field
		_l(410);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		// Totals carry the sign prefix of rows 1 and 2 and are formatted with two decimals and
		// thousands commas. The suffix is added after right-justification in 23 columns.
		_l(411);
		set(this._TOT_TAKINGS_STR,
				op_cat(get(this._SIGN, 1, 1, 0), FMT(this._TOT_TAKINGS, "R2,")));
		_l(412);
		set(this._TOT_PLACINGS_STR, op_cat(get(this._SIGN, 2, 1, 0), FMT(
				this._TOT_PLACINGS, "R2,")));
		_l(413);
		set(this._LINE,
				this._LINE_COUNT,
				0,
				0,
				op_cat(
						SPACE(5),
						FMT(aGet(this._STATIC_TEXT, new Object[] { 10 }), "R#15"))
						.concat("  ")
						.concat(FMT(this._TOT_TAKINGS_STR, "R#23"))
						.concat(get(this._SIGN, 1, 2, 0))
						.concat("  ")
						.concat(FMT(this._TOT_PLACINGS_STR, "R#23"))
						.concat(get(this._SIGN, 2, 2, 0)).concat(" ")
						.concat(FMT(this._CUMUL_STR_AMT, "R#24")));
		// second line of dashes
		_l(414);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		_l(415);
		set(this._LINE, this._LINE_COUNT, 0, 0, STR("_", 132));
		// now output the lines, passing the report id
		_l(417);
		// The printer is switched to the report id, the heading is set, each stored line is
		// printed and the printer is switched off. Each currency block therefore reaches the
		// report as one run of lines.
		getEB_Reports().PrinterOn(this._REP_ID, 0);
		_l(418);
		HEADING(0, this._THE_BALL);
		_l(419);
		jVar lineIndex = jVarFactory.get(1);
		// Prints LINE rows 1 to LINE_COUNT in order.
		while (_TestFor_(lineIndex, this._LINE_COUNT, 1)) {
			set(this._X, lineIndex);
			_isContinue_ = false;
			_l(420);
			PRINT(0, get(this._LINE, this._X, 0, 0), true);
			_l(421);
			set(lineIndex, this._X);
			set(lineIndex, _inc2(this._X, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(422);
		getEB_Reports().PrinterOff();
		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Closes the open date line, if any, and sets NEXT_DATE and NEXT_PERIOD for the bucket that
	 * holds V_d_DATE. NEXT_DATE_COUNT is zero right after lbl_INIT_CCY, so the first line of a
	 * currency is never flushed here.
	 */
	protected int lbl_INIT_LINE() {
		// if date count is live then issue current line
		_l(428);
		if (boolVal(this._NEXT_DATE_COUNT)) {
			_l(429, 180);
			_Sys_PostGlobus = lbl_FIN_LINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(430);
		_l(432);
		set(this._TAKINGS, 0);
		_l(433);
		set(this._PLACINGS, 0);
		_l(434);
		// With a calendar, buckets are calendar entries. Without one, each record date, or the end
		// of its consolidation period, forms its own bucket.
		if (boolVal(getEB_SystemTables().getRNew(
				getPM_Reports()._Reports_RepCalendar))) {
			_l(435);
			// Steps through the calendar end dates until one reaches the record date or is "*",
			// or past the last entry.
			// The count is not reset between lines of one currency, so the scan only moves
			// forward.
			do {
				_isContinue_ = false;
				_l(436);
				set(this._NEXT_DATE_COUNT, op_add(this._NEXT_DATE_COUNT, 1));
				_l(437);
				set(this._NEXT_DATE,
						get(this._CALENDAR_REC,
								getPM_Config()._Calendar_CEndDate,
								this._NEXT_DATE_COUNT, 0));
				// only need to bother with C field as will calculate on fly
				_l(438);
				// The line label is the period name when the report asks for PERIOD. Otherwise it
				// is the end date, converted to internal form and back out in D format.
				if (boolVal(op_equal(
						getEB_SystemTables().getRNew(
								getPM_Reports()._Reports_RepDateOrPeriod),
						"PERIOD"))) {
					_l(439);
					set(this._NEXT_PERIOD,
							get(this._CALENDAR_REC,
									getPM_Config()._Calendar_CPeriod,
									this._NEXT_DATE_COUNT, 0));
				} else {
					// if no period has been specified then default to the
					// end date
					_l(440);
					_l(441);
					set(this._NEXT_PERIOD,
							get(this._CALENDAR_REC,
									getPM_Config()._Calendar_CEndDate,
									this._NEXT_DATE_COUNT, 0));
					_l(442);
					set(this._NEXT_PERIOD,
							OCONV(ICONV(this._NEXT_PERIOD, "D"), "D"));
				}
				_l(443);
				_l(444);
				// When the next entry has the same end date, NEXT_DATE is zeroed so the test below
				// does not stop here. The scan moves on to the later duplicate, whose label is
				// used.
				if (boolVal(op_equal(
						this._NEXT_DATE,
						get(this._CALENDAR_REC,
								getPM_Config()._Calendar_CEndDate,
								op_add(this._NEXT_DATE_COUNT, 1), 0)))) {
					_l(445);
					set(this._NEXT_DATE, 0);
				}
				_l(446);
				_l(447);
				// Example: end dates 20200131 and 20200229 with a record dated 20200215. Count 1
				// gives 20200131, below the date; count 2 gives 20200229, so the scan stops and
				// the line is labelled with entry 2.
				if (_isBreak_
						|| boolVal(op_or(op_ge(this._NEXT_DATE, this._V_d_DATE),
								op_equal(this._NEXT_DATE, "*")))
						|| boolVal(op_gt(this._NEXT_DATE_COUNT, DCOUNT(get(this._CALENDAR_REC,
								getPM_Config()._Calendar_CEndDate, 0, 0), Character.valueOf(jAtVariable.VM))))) {
					break;
				}
				// if more than one calendar record has same end date don't
				// worry about it
				_l(448);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(449);
			_l(450);
			// Without a calendar, and unless the consolidation period is D, PeriodEndDate turns
			// the record date into the end of its period, and that end date becomes NEXT_DATE.
			// With D, the record date itself is used. NEXT_PERIOD is shown in D2E- form.
			do {
				_isContinue_ = false;
				_l(451);
				set(this._NEXT_DATE_COUNT, op_add(this._NEXT_DATE_COUNT, 1));
				_l(452);
				set(this._NEXT_DATE, this._V_d_DATE);
				_l(453);
				if (boolVal(op_ne(
						getEB_SystemTables().getRNew(
								getPM_Reports()._Reports_RepConsolPeriod), "D"))) {
					_l(454);
					// A date shorter than eight characters is replaced by TODAY before the period
					// end is worked out.
					if (boolVal(op_lt(LEN(this._NEXT_DATE), 8))) {
						_l(455);
						set(this._NEXT_DATE,
								getEB_SystemTables().getToday());
					}
					// need to work out enddate
					_l(456);
					_l(457);
					set(this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod,
							getEB_SystemTables().getRNew(
									getPM_Reports()._Reports_RepConsolPeriod));
					_l(458);
					// Same temporary round trip as above: the period code held after PeriodEndDate
					// is written back to R.NEW.
					this.getST_CompanyCreation().PeriodEndDate(
							this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod,
							this._NEXT_DATE, this._NEXT_PERIOD);
					_l(459);
					getEB_SystemTables().setRNew(
							getPM_Reports()._Reports_RepConsolPeriod,
							this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod);
					_l(460);
					set(this._NEXT_DATE, this._NEXT_PERIOD);
					_l(461);
					set(this._NEXT_PERIOD,
							OCONV(ICONV(this._NEXT_PERIOD, "D"), "D2E-"));
				} else {
					_l(462);
					_l(463);
					set(this._NEXT_PERIOD,
							OCONV(ICONV(this._NEXT_DATE, "D"), "D2E-"));
				}
				_l(464);
				// remove spaces from the displayed period
				_l(465);
				CONVERT_STMT(" ", "", this._NEXT_PERIOD, null, null, null);
				_l(466);
				// In the D case NEXT_DATE equals the record date, so this test ends the loop on
				// its first pass after NEXT_DATE_COUNT has been bumped once.
				if (_isBreak_
						|| boolVal(op_or(op_ge(this._NEXT_DATE, this._V_d_DATE),
								op_equal(this._NEXT_DATE, "*")))) {
					break;
				}
				_l(467);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// we are not outputting line at this stage so just return
		}
		_l(468);
		_l(470, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the line's takings and placings into one text row. NET is placings minus takings; it
	 * is added to CUMULATIVE_AMT, the placings and takings are added to the currency totals, and
	 * all are shown with the sign markers. Example: placings 500 and takings 800 give NET -300,
	 * shown with the row 3 markers around 300.00. A prior cumulative of 200 then becomes -100 and
	 * is shown the same way.
	 */
	protected int lbl_FIN_LINE() {
		// work out net position
		_l(474);
		set(this._NET, op_sub(this._PLACINGS, this._TAKINGS));
		_l(475);
		set(this._CUMULATIVE_AMT, op_add(this._CUMULATIVE_AMT, this._NET));
		// the running total needs to be increased
		_l(476);
		set(this._TOT_PLACINGS, op_add(this._TOT_PLACINGS, this._PLACINGS));
		_l(477);
		set(this._TOT_TAKINGS, op_add(this._TOT_TAKINGS, this._TAKINGS));
		_l(478);
		// Negative amounts are flipped to positive and take the row 3 prefix and suffix; zero or
		// positive amounts take row 4. The suffix is appended outside the 23-column
		// right-justified field.
		if (boolVal(op_lt(this._NET, 0))) {
			_l(479);
			set(this._NET, op_mult(this._NET, -1));
			_l(480);
			set(this._NET, op_cat(FMT(
					op_cat(get(this._SIGN, 3, 1, 0), FMT(this._NET, "R2,")),
					"R#23"), get(this._SIGN, 3, 2, 0)));
		} else {
			_l(481);
			_l(482);
			set(this._NET, op_cat(FMT(
					op_cat(get(this._SIGN, 4, 1, 0), FMT(this._NET, "R2,")),
					"R#23"), get(this._SIGN, 4, 2, 0)));
		}
		_l(483);
		_l(484);
		if (boolVal(op_lt(this._CUMULATIVE_AMT, 0))) {
			_l(485);
			set(this._CUMUL_STR_AMT, op_mult(this._CUMULATIVE_AMT, -1));
			_l(486);
			set(this._CUMUL_STR_AMT, op_cat(FMT(
					op_cat(get(this._SIGN, 3, 1, 0),
							FMT(this._CUMUL_STR_AMT, "R2,")), "R#23"),
					get(this._SIGN, 3, 2, 0)));
		} else {
			_l(487);
			_l(488);
			set(this._CUMUL_STR_AMT, op_cat(FMT(
					op_cat(get(this._SIGN, 4, 1, 0),
							FMT(this._CUMULATIVE_AMT, "R2,")), "R#23"),
					get(this._SIGN, 4, 2, 0)));
		}
		_l(489);
		_l(490);
		set(this._TAKINGS_STR,
				op_cat(get(this._SIGN, 1, 1, 0), FMT(this._TAKINGS, "R2,")));
		_l(491);
		set(this._PLACINGS_STR,
				op_cat(get(this._SIGN, 2, 1, 0), FMT(this._PLACINGS, "R2,")));
		_l(492);
		set(this._LINE_COUNT, op_add(this._LINE_COUNT, 1));
		// Row layout: five spaces, the period label in 15 columns, then takings and placings
		// right-justified in 23 columns each with their suffixes. These are followed by the
		// already formatted NET and the cumulative amount in 24 columns.
		_l(493);
		set(this._LINE,
				this._LINE_COUNT,
				0,
				0,
				op_cat(
						SPACE(5),
						FMT(this._NEXT_PERIOD, "L#15"))
						.concat("  ")
						.concat(FMT(this._TAKINGS_STR, "R#23"))
						.concat(get(this._SIGN, 1, 2, 0))
						.concat("  ")
						.concat(FMT(this._PLACINGS_STR, "R#23"))
						.concat(get(this._SIGN, 2, 2, 0)).concat(" ")
						.concat(this._NET).concat("  ")
						.concat(FMT(this._CUMUL_STR_AMT, "R#24")));
		_l(495, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry with an argument array, which must hold exactly one argument, the report id. On
	 * NeedRestartException the restart is reported, the flag is cleared, every variable is
	 * reallocated by create and the call is retried. Any other exception ends the loop.
	 */
	@Override
	public jVar invoke(Object... argsi) {
		if (argsi.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : PM.CASH.FLOW.REPORT has 1 arguments ");
		while (true)
			try {
				return invoke((Object) argsi[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("PM_CASH_FLOW_REPORT_cl", false,
						new jVar[] { this._REP_ID });
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the instance the session cached for this routine, or a fresh one initialised against
	 * the session. A fresh instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime m = session.getRuntimeCache("PM_CASH_FLOW_REPORT_cl");
		if (m == null) {
			m = new PM_CASH_FLOW_REPORT_cl();
			m.init(session);
		}
		return m;
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ turns
	 * false, so a later init reuses the variables through reset instead of allocating new ones.
	 */
	public void stack(PM_CASH_FLOW_REPORT_cl obj) {
		jSession s = session;
		if (s.setRuntimeCache("PM_CASH_FLOW_REPORT_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one report: it stores the report id, saves the session precision and runs main. It then
	 * releases the variables, restores the precision and caches the instance before rethrowing any
	 * error kept from main, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object REP_IDi) {
		_REP_ID = toVarNoCache(REP_IDi);
		int jackRetRoutine = 0;
		int saveCurrentPrecision = session.getPrecision();
		invokeStart("PM_CASH_FLOW_REPORT_cl", false, new jVar[] { this._REP_ID });
		JBCCatchableException ex = null;
		try {
			jackRetRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. The original is rethrown later
				// only when that handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException f) {
				ex = f;
			}
		}
		// A positive result from main is dispatched through CB; zero or negative goes to check.
		if (jackRetRoutine > 0) {
			CB(jackRetRoutine);
		} else {
			check(jackRetRoutine);
		}
		release();
		invokeStop("PM_CASH_FLOW_REPORT_cl", false, new jVar[] { this._REP_ID });
		session.setPrecision(saveCurrentPrecision);
		// Cleanup and caching happen before the stored error is thrown, so the session keeps its
		// instance even after a failed run.
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same form used in the error text of invoke.
	 */
	public String getBASICName() {
		return "PM.CASH.FLOW.REPORT";
	}

	public static String getBASICNameStatic() {
		return "PM.CASH.FLOW.REPORT";
	}

	public int getNbLines() {
		return 352;
	}

	public static int getNbLinesStatic() {
		return 352;
	}

	/**
	 * Lists the 80 routine variables by dotted name with a type suffix in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[80];
			this._varList_[0] = "CALENDAR.REC" + "(jVar)";
			this._varList_[1] = "CCY" + "(jVar)";
			this._varList_[2] = "CLASS" + "(jVar)";
			this._varList_[3] = "COMP.ARRAY" + "(jVar)";
			this._varList_[4] = "COMP.CON.ERR" + "(jVar)";
			this._varList_[5] = "COMP.CON.REC" + "(jVar)";
			this._varList_[6] = "COMP.COUNT" + "(jVar)";
			this._varList_[7] = "COMP.ERR" + "(jVar)";
			this._varList_[8] = "CUMUL.STR.AMT" + "(jVar)";
			this._varList_[9] = "CUMULATIVE.AMT" + "(jVar)";
			this._varList_[10] = "DESK" + "(jVar)";
			this._varList_[11] = "DISP.DATE" + "(jVar)";
			this._varList_[12] = "END.MARKER" + "(jVar)";
			this._varList_[13] = "END.SELECTFILE" + "(jVar)";
			this._varList_[14] = "EOF" + "(long)";
			this._varList_[15] = "F.COMPANY" + "(jVar)";
			this._varList_[16] = "F.COMPANY.CONSOL" + "(jVar)";
			this._varList_[17] = "F.PM.CALENDAR" + "(jVar)";
			this._varList_[18] = "F.PM.GRP" + "(jVar)";
			this._varList_[19] = "F.PM.POSN.REFERENCE" + "(jVar)";
			this._varList_[20] = "F.POSN.CLASS" + "(jVar)";
			this._varList_[21] = "GRP.ERR" + "(jVar)";
			this._varList_[22] = "GRP.REC" + "(jVar)";
			this._varList_[23] = "HEAD.GEAR" + "(jVar)";
			this._varList_[24] = "ID" + "(jVar)";
			this._varList_[25] = "KEY.LOC" + "(jVar)";
			this._varList_[26] = "LINE" + "(jVar)";
			this._varList_[27] = "LINE.COUNT" + "(jVar)";
			this._varList_[28] = "MNEMON.COUNT" + "(jVar)";
			this._varList_[29] = "MNEMONIC" + "(jVar)";
			this._varList_[30] = "NET" + "(jVar)";
			this._varList_[31] = "NEXT.DATE" + "(jVar)";
			this._varList_[32] = "NEXT.DATE.COUNT" + "(jVar)";
			this._varList_[33] = "NEXT.PERIOD" + "(jVar)";
			this._varList_[34] = "OLD.CCY" + "(jVar)";
			this._varList_[35] = "PER.PLACINGS" + "(jVar)";
			this._varList_[36] = "PER.TAKINGS" + "(jVar)";
			this._varList_[37] = "PLACINGS" + "(jVar)";
			this._varList_[38] = "PLACINGS.STR" + "(jVar)";
			this._varList_[39] = "POSN" + "(jVar)";
			this._varList_[40] = "POSN.CLASS.FILES" + "(jVar)";
			this._varList_[41] = "POSN.CLASS.REC" + "(jVar)";
			this._varList_[42] = "POSN.REF.REC" + "(jVar)";
			this._varList_[43] = "READFILE" + "(jVar)";
			this._varList_[44] = "READFILE.VAR" + "(jVar)";
			this._varList_[45] = "REP.ID" + "(jVar)";
			this._varList_[46] = "RETURN.CODE" + "(jVar)";
			this._varList_[47] = "SAVED.ID.COMPANY" + "(jVar)";
			this._varList_[48] = "SEL.LIST" + "(jVar)";
			this._varList_[49] = "SIGN" + "(jVar)";
			this._varList_[50] = "START.DATE" + "(jVar)";
			this._varList_[51] = "STATIC.TEXT" + "(jVar)";
			this._varList_[52] = "T.DATE" + "(jVar)";
			this._varList_[53] = "T.ID" + "(jVar)";
			this._varList_[54] = "TABLE.SUFFIX" + "(jVar)";
			this._varList_[55] = "TAKINGS" + "(jVar)";
			this._varList_[56] = "TAKINGS.STR" + "(jVar)";
			this._varList_[57] = "TEMP.VALID.DESK" + "(jVar)";
			this._varList_[58] = "THE.ARGS" + "(jVar)";
			this._varList_[59] = "THE.BALL" + "(jVar)";
			this._varList_[60] = "TOT.PLACINGS" + "(jVar)";
			this._varList_[61] = "TOT.PLACINGS.STR" + "(jVar)";
			this._varList_[62] = "TOT.TAKINGS" + "(jVar)";
			this._varList_[63] = "TOT.TAKINGS.STR" + "(jVar)";
			this._varList_[64] = "V$COUNT" + "(jVar)";
			this._varList_[65] = "V$DATE" + "(jVar)";
			this._varList_[66] = "VALID.CLASS" + "(jVar)";
			this._varList_[67] = "VALID.DESK" + "(jVar)";
			this._varList_[68] = "W.CCY" + "(jVar)";
			this._varList_[69] = "X" + "(jVar)";
			this._varList_[70] = "Y" + "(jVar)";
			this._varList_[71] = "Y.COMPANY.REC" + "(jVar)";
			this._varList_[72] = "Y.PM.POSN.REF.ID" + "(jVar)";
			this._varList_[73] = "YDELIM" + "(jVar)";
			this._varList_[74] = "YID.PM" + "(jVar)";
			this._varList_[75] = "YPM.LIST" + "(jVar)";
			this._varList_[76] = "tmp.R.NEW.PM.Reports.Reports.RepCalendar"
					+ "(jVar)";
			this._varList_[77] = "tmp.R.NEW.PM.Reports.Reports.RepCompanyConsol"
					+ "(jVar)";
			this._varList_[78] = "tmp.R.NEW.PM.Reports.Reports.RepConsolPeriod"
					+ "(jVar)";
			this._varList_[79] = "tmp.TODAY" + "(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name. A trailing (type) is split off, jSystem.convertNameVar maps the
	 * name to a field name, and the field is looked up in this class and then in its superclass.
	 * The declared field type picks how the value is rendered, and any failure gives N/A.
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field v;
			Class cl = this.getClass();

			try {
				v = cl.getDeclaredField(name);
				type = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name);
				type = v.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(v.getLong(this));
			if (type.equals("String"))
				return (String) v.get(this);
			if (!type.equals("unknow"))
				return ((jVar) v.get(this)).toExternalString();
			try {
				return ((jVar) v.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) v.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(v.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name using the same lookup. Here the type comes from the suffix rather
	 * than the field: long parses the text, String sets it directly and anything else goes through
	 * jVar.set. Returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String name, String val) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field v;
			try {
				v = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				v.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				v.set(this, val);
			else
				((jVar) v.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing but return 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_PM_DLY_POSN_CLASS() {
		return 0;
	}

	/**
	 * The first initialisation allocates every variable with create. Once stack has cached the
	 * instance, reset reuses them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the PM.Config component from the field if already set, else from the session cache,
	 * else as a new component placed in the cache. Every routine in the session therefore shares
	 * one object.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (this.PM_Config != null)
			return this.PM_Config; // return of Component Cache

		this.PM_Config = (component_PM_Config_14_cl) this.getSession()
				.getComponentCache("PM.Config");

		if (this.PM_Config == null) {
			this.PM_Config = (component_PM_Config_14_cl) this.getSession().putComponentInCache(
					"PM.Config", new component_PM_Config_14_cl(this.getSession()));
		}

		return this.PM_Config;
	}

	/**
	 * Same three-step lookup under the name EB.Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports; // return of Component Cache

		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession()
				.getComponentCache("EB.Reports");

		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache(
					"EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}

		return this.EB_Reports;
	}

	/**
	 * Same three-step lookup under the name EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess; // return of Component Cache

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache(
				"EB.DataAccess");

		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;
	}

	/**
	 * Same three-step lookup under the name PM.Reports.
	 */
	private component_PM_Reports_15_cl getPM_Reports() {
		if (this.PM_Reports != null)
			return this.PM_Reports; // return of Component Cache

		this.PM_Reports = (component_PM_Reports_15_cl) this.getSession().getComponentCache(
				"PM.Reports");

		if (this.PM_Reports == null) {
			this.PM_Reports = (component_PM_Reports_15_cl) this.getSession().putComponentInCache(
					"PM.Reports", new component_PM_Reports_15_cl(this.getSession()));
		}

		return this.PM_Reports;
	}

	/**
	 * Same three-step lookup under the name ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation; // return of Component Cache

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");

		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this.getSession()));
		}

		return this.ST_CompanyCreation;
	}

	/**
	 * Same three-step lookup under the name EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables; // return of Component Cache

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)
			this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)
				this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Names of the components that the getters above resolve, built on first call and then reused.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "PM.Config";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "PM.Reports";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable except REP_ID, which invoke sets from its
	 * argument.
	 */
	public void create() {
		this._COMP_COUNT = jVarFactory.get();
		this._PLACINGS_STR = jVarFactory.get();
		this._F_COMPANY = jVarFactory.get();
		this._YID_PM = jVarFactory.get();
		this._PER_PLACINGS = jVarFactory.get();
		this._VALID_DESK = jVarFactory.get();
		this._READFILE_VAR = jVarFactory.get();
		this._TOT_PLACINGS = jVarFactory.get();
		this._POSN_CLASS_REC = jVarFactory.get();
		this._GRP_REC = jVarFactory.get();
		this._T_DATE = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._F_PM_POSN_REFERENCE = jVarFactory.get();
		this._READFILE = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol = jVarFactory.get();
		this._NEXT_DATE = jVarFactory.get();
		this._POSN_REF_REC = jVarFactory.get();
		this._END_SELECTFILE = jVarFactory.get();
		this._CALENDAR_REC = jVarFactory.get();
		this._F_PM_CALENDAR = jVarFactory.get();
		this._KEY_LOC = jVarFactory.get();
		this._LINE_COUNT = jVarFactory.get();
		this._TOT_TAKINGS = jVarFactory.get();
		this._Y_COMPANY_REC = jVarFactory.get();
		this._GRP_ERR = jVarFactory.get();
		this._V_d_DATE = jVarFactory.get();
		this._W_CCY = jVarFactory.get();
		this._COMP_ERR = jVarFactory.get();
		this._YPM_LIST = jVarFactory.get();
		this._CLASS = jVarFactory.get();
		this._VALID_CLASS = jVarFactory.get();
		this._NEXT_DATE_COUNT = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._THE_BALL = jVarFactory.get();
		this._END_MARKER = jVarFactory.get();
		this._TOT_TAKINGS_STR = jVarFactory.get();
		this._PER_TAKINGS = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._T_ID = jVarFactory.get();
		this._TAKINGS = jVarFactory.get();
		this._CCY = jVarFactory.get();
		this._POSN_CLASS_FILES = jVarFactory.get();
		this._CUMUL_STR_AMT = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._tmp_TODAY = jVarFactory.get();
		this._MNEMON_COUNT = jVarFactory.get();
		this._TOT_PLACINGS_STR = jVarFactory.get();
		this._F_POSN_CLASS = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._COMP_ARRAY = jVarFactory.get();
		this._EOF = 0L;
		this._LINE = jVarFactory.get();
		this._COMP_CON_REC = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._DISP_DATE = jVarFactory.get();
		this._NEXT_PERIOD = jVarFactory.get();
		this._F_COMPANY_CONSOL = jVarFactory.get();
		this._MNEMONIC = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._F_PM_GRP = jVarFactory.get();
		this._OLD_CCY = jVarFactory.get();
		this._DESK = jVarFactory.get();
		this._TAKINGS_STR = jVarFactory.get();
		this._PLACINGS = jVarFactory.get();
		this._tmp_R_NEW_PM_Reports_Reports_RepCalendar = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._CUMULATIVE_AMT = jVarFactory.get();
		this._SAVED_ID_COMPANY = jVarFactory.get();
		this._Y_PM_POSN_REF_ID = jVarFactory.get();
		this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod = jVarFactory.get();
		this._COMP_CON_ERR = jVarFactory.get();
		this._NET = jVarFactory.get();
		this._V_d_COUNT = jVarFactory.get();
		this._STATIC_TEXT = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._TEMP_VALID_DESK = jVarFactory.get();
		this._HEAD_GEAR = jVarFactory.get();
	}

	/**
	 * Returns each existing variable to its initial state instead of allocating a new one. REP_ID
	 * is not touched, because invoke replaces it on each run.
	 */
	public void reset() {
		this._COMP_COUNT.reset();
		this._PLACINGS_STR.reset();
		this._F_COMPANY.reset();
		this._YID_PM.reset();
		this._PER_PLACINGS.reset();
		this._VALID_DESK.reset();
		this._READFILE_VAR.reset();
		this._TOT_PLACINGS.reset();
		this._POSN_CLASS_REC.reset();
		this._GRP_REC.reset();
		this._T_DATE.reset();
		this._START_DATE.reset();
		this._F_PM_POSN_REFERENCE.reset();
		this._READFILE.reset();
		this._YDELIM.reset();
		this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.reset();
		this._NEXT_DATE.reset();
		this._POSN_REF_REC.reset();
		this._END_SELECTFILE.reset();
		this._CALENDAR_REC.reset();
		this._F_PM_CALENDAR.reset();
		this._KEY_LOC.reset();
		this._LINE_COUNT.reset();
		this._TOT_TAKINGS.reset();
		this._Y_COMPANY_REC.reset();
		this._GRP_ERR.reset();
		this._V_d_DATE.reset();
		this._W_CCY.reset();
		this._COMP_ERR.reset();
		this._YPM_LIST.reset();
		this._CLASS.reset();
		this._VALID_CLASS.reset();
		this._NEXT_DATE_COUNT.reset();
		this._SEL_LIST.reset();
		this._THE_BALL.reset();
		this._END_MARKER.reset();
		this._TOT_TAKINGS_STR.reset();
		this._PER_TAKINGS.reset();
		this._Y.reset();
		this._X.reset();
		this._T_ID.reset();
		this._TAKINGS.reset();
		this._CCY.reset();
		this._POSN_CLASS_FILES.reset();
		this._CUMUL_STR_AMT.reset();
		this._TABLE_SUFFIX.reset();
		this._tmp_TODAY.reset();
		this._MNEMON_COUNT.reset();
		this._TOT_PLACINGS_STR.reset();
		this._F_POSN_CLASS.reset();
		this._RETURN_CODE.reset();
		this._COMP_ARRAY.reset();
		this._EOF = 0L;
		this._LINE.reset();
		this._COMP_CON_REC.reset();
		this._THE_ARGS.reset();
		this._DISP_DATE.reset();
		this._NEXT_PERIOD.reset();
		this._F_COMPANY_CONSOL.reset();
		this._MNEMONIC.reset();
		this._POSN.reset();
		this._F_PM_GRP.reset();
		this._OLD_CCY.reset();
		this._DESK.reset();
		this._TAKINGS_STR.reset();
		this._PLACINGS.reset();
		this._tmp_R_NEW_PM_Reports_Reports_RepCalendar.reset();
		this._ID.reset();
		this._CUMULATIVE_AMT.reset();
		this._SAVED_ID_COMPANY.reset();
		this._Y_PM_POSN_REF_ID.reset();
		this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.reset();
		this._COMP_CON_ERR.reset();
		this._NET.reset();
		this._V_d_COUNT.reset();
		this._STATIC_TEXT.reset();
		this._SIGN.reset();
		this._TEMP_VALID_DESK.reset();
		this._HEAD_GEAR.reset();
	}

	/**
	 * Clears the inherited _file0001 and every variable, REP_ID included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._COMP_COUNT.CLEAR();
		this._PLACINGS_STR.CLEAR();
		this._F_COMPANY.CLEAR();
		this._YID_PM.CLEAR();
		this._PER_PLACINGS.CLEAR();
		this._VALID_DESK.CLEAR();
		this._READFILE_VAR.CLEAR();
		this._TOT_PLACINGS.CLEAR();
		this._POSN_CLASS_REC.CLEAR();
		this._GRP_REC.CLEAR();
		this._T_DATE.CLEAR();
		this._START_DATE.CLEAR();
		this._F_PM_POSN_REFERENCE.CLEAR();
		this._READFILE.CLEAR();
		this._REP_ID.CLEAR();
		this._YDELIM.CLEAR();
		this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.CLEAR();
		this._NEXT_DATE.CLEAR();
		this._POSN_REF_REC.CLEAR();
		this._END_SELECTFILE.CLEAR();
		this._CALENDAR_REC.CLEAR();
		this._F_PM_CALENDAR.CLEAR();
		this._KEY_LOC.CLEAR();
		this._LINE_COUNT.CLEAR();
		this._TOT_TAKINGS.CLEAR();
		this._Y_COMPANY_REC.CLEAR();
		this._GRP_ERR.CLEAR();
		this._V_d_DATE.CLEAR();
		this._W_CCY.CLEAR();
		this._COMP_ERR.CLEAR();
		this._YPM_LIST.CLEAR();
		this._CLASS.CLEAR();
		this._VALID_CLASS.CLEAR();
		this._NEXT_DATE_COUNT.CLEAR();
		this._SEL_LIST.CLEAR();
		this._THE_BALL.CLEAR();
		this._END_MARKER.CLEAR();
		this._TOT_TAKINGS_STR.CLEAR();
		this._PER_TAKINGS.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._T_ID.CLEAR();
		this._TAKINGS.CLEAR();
		this._CCY.CLEAR();
		this._POSN_CLASS_FILES.CLEAR();
		this._CUMUL_STR_AMT.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._tmp_TODAY.CLEAR();
		this._MNEMON_COUNT.CLEAR();
		this._TOT_PLACINGS_STR.CLEAR();
		this._F_POSN_CLASS.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._COMP_ARRAY.CLEAR();
		this._EOF = 0L;
		this._LINE.CLEAR();
		this._COMP_CON_REC.CLEAR();
		this._THE_ARGS.CLEAR();
		this._DISP_DATE.CLEAR();
		this._NEXT_PERIOD.CLEAR();
		this._F_COMPANY_CONSOL.CLEAR();
		this._MNEMONIC.CLEAR();
		this._POSN.CLEAR();
		this._F_PM_GRP.CLEAR();
		this._OLD_CCY.CLEAR();
		this._DESK.CLEAR();
		this._TAKINGS_STR.CLEAR();
		this._PLACINGS.CLEAR();
		this._tmp_R_NEW_PM_Reports_Reports_RepCalendar.CLEAR();
		this._ID.CLEAR();
		this._CUMULATIVE_AMT.CLEAR();
		this._SAVED_ID_COMPANY.CLEAR();
		this._Y_PM_POSN_REF_ID.CLEAR();
		this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.CLEAR();
		this._COMP_CON_ERR.CLEAR();
		this._NET.CLEAR();
		this._V_d_COUNT.CLEAR();
		this._STATIC_TEXT.CLEAR();
		this._SIGN.CLEAR();
		this._TEMP_VALID_DESK.CLEAR();
		this._HEAD_GEAR.CLEAR();
	}

	/**
	 * Releases every variable except REP_ID. invoke calls it after each run, before caching the
	 * instance.
	 */
	public void release() {
		this._COMP_COUNT.release();
		this._PLACINGS_STR.release();
		this._F_COMPANY.release();
		this._YID_PM.release();
		this._PER_PLACINGS.release();
		this._VALID_DESK.release();
		this._READFILE_VAR.release();
		this._TOT_PLACINGS.release();
		this._POSN_CLASS_REC.release();
		this._GRP_REC.release();
		this._T_DATE.release();
		this._START_DATE.release();
		this._F_PM_POSN_REFERENCE.release();
		this._READFILE.release();
		this._YDELIM.release();
		this._tmp_R_NEW_PM_Reports_Reports_RepCompanyConsol.release();
		this._NEXT_DATE.release();
		this._POSN_REF_REC.release();
		this._END_SELECTFILE.release();
		this._CALENDAR_REC.release();
		this._F_PM_CALENDAR.release();
		this._KEY_LOC.release();
		this._LINE_COUNT.release();
		this._TOT_TAKINGS.release();
		this._Y_COMPANY_REC.release();
		this._GRP_ERR.release();
		this._V_d_DATE.release();
		this._W_CCY.release();
		this._COMP_ERR.release();
		this._YPM_LIST.release();
		this._CLASS.release();
		this._VALID_CLASS.release();
		this._NEXT_DATE_COUNT.release();
		this._SEL_LIST.release();
		this._THE_BALL.release();
		this._END_MARKER.release();
		this._TOT_TAKINGS_STR.release();
		this._PER_TAKINGS.release();
		this._Y.release();
		this._X.release();
		this._T_ID.release();
		this._TAKINGS.release();
		this._CCY.release();
		this._POSN_CLASS_FILES.release();
		this._CUMUL_STR_AMT.release();
		this._TABLE_SUFFIX.release();
		this._tmp_TODAY.release();
		this._MNEMON_COUNT.release();
		this._TOT_PLACINGS_STR.release();
		this._F_POSN_CLASS.release();
		this._RETURN_CODE.release();
		this._COMP_ARRAY.release();
		this._EOF = 0L;
		this._LINE.release();
		this._COMP_CON_REC.release();
		this._THE_ARGS.release();
		this._DISP_DATE.release();
		this._NEXT_PERIOD.release();
		this._F_COMPANY_CONSOL.release();
		this._MNEMONIC.release();
		this._POSN.release();
		this._F_PM_GRP.release();
		this._OLD_CCY.release();
		this._DESK.release();
		this._TAKINGS_STR.release();
		this._PLACINGS.release();
		this._tmp_R_NEW_PM_Reports_Reports_RepCalendar.release();
		this._ID.release();
		this._CUMULATIVE_AMT.release();
		this._SAVED_ID_COMPANY.release();
		this._Y_PM_POSN_REF_ID.release();
		this._tmp_R_NEW_PM_Reports_Reports_RepConsolPeriod.release();
		this._COMP_CON_ERR.release();
		this._NET.release();
		this._V_d_COUNT.release();
		this._STATIC_TEXT.release();
		this._SIGN.release();
		this._TEMP_VALID_DESK.release();
		this._HEAD_GEAR.release();
	}

	/**
	 * Label ids: the three negative values are control codes, 0 is main, and 1 to 8 name the label
	 * methods for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_FIN_CCY = 1;
	protected final static int lbl_FIN_LINE = 2;
	protected final static int lbl_TAKINGS_PLACINGS_MANIPULATION = 3;
	protected final static int lbl_INIT_LINE = 4;
	protected final static int lbl_RETURN_LIST_FROM_DAS = 5;
	protected final static int lbl_INIT_CCY = 6;
	protected final static int lbl_COMPANY_CONSOL_DETAILS = 7;
	protected final static int lbl_SINGLE_COMPANY_DETAILS = 8;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the stack check first, tagging the call as -gs: plus the label name. A failed check
	 * records LABEL_EXIT in the session and forces the exit code. Only main is dispatched; for any
	 * other id gsRetRoutine stays -1, or LABEL_EXIT after a failed check, and is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gsRetRoutine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsRetRoutine = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			gsRetRoutine = main();
			break;
		default:
			break;
		}
		check(gsRetRoutine);
	}

	/**
	 * Dispatch without the stack check, used by invoke when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the stack-check tag. main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_FIN_CCY)
			return "FIN_CCY";
		if (label == lbl_FIN_LINE)
			return "FIN_LINE";
		if (label == lbl_TAKINGS_PLACINGS_MANIPULATION)
			return "TAKINGS_PLACINGS_MANIPULATION";
		if (label == lbl_INIT_LINE)
			return "INIT_LINE";
		if (label == lbl_RETURN_LIST_FROM_DAS)
			return "RETURN_LIST_FROM_DAS";
		if (label == lbl_INIT_CCY)
			return "INIT_CCY";
		if (label == lbl_COMPANY_CONSOL_DETAILS)
			return "COMPANY_CONSOL_DETAILS";
		if (label == lbl_SINGLE_COMPANY_DETAILS)
			return "SINGLE_COMPANY_DETAILS";
		return "";
	}

	/**
	 * One parameter, REP.ID, kept in a static array shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.ID";
		}
		return _paramList_;
	}

	/**
	 * A fresh array holding the current report id.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._REP_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName()
					.startsWith(
							"_h__i__d__d__e__n__fields_".substring(0,
									"_h__i__d__d__e__n__fields_".length()))) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String array for a structure name, with dots mapped to underscores, and
	 * joins its entries with field marks. An unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String a : l) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(a);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.CASH.FLOW.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.CASH.FLOW.REPORT.b";
	}

	/**
	 * Four tab-separated fixed fields joined into one string.
	 */
	public String getCompileInfo() {
		return "1588020270712" + "\t" + "27 Apr 2020 20:44:30" + "\t"
				+ "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588020270712" + "\t" + "27 Apr 2020 20:44:30" + "\t"
				+ "buildhost-01.example" + "\t" + "3";
	}

	/**
	 * Dotted package name of the routine, distinct from the Java package that getImportBasic
	 * returns.
	 */
	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
	}

	/**
	 * Matches this class's Java package.
	 */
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
