/*
 * Prints a hedge-deal report for forward rate agreement deals, one body line per deal ID in the
 * list passed as the single argument. invoke(Object) stores that list, main() builds a multi-line
 * page heading from static text, turns the printer on, then walks the list with REMOVE. For each
 * deal it reads the record, looks up the counterparty name, formats dates, amounts and rates into
 * fixed columns, and prints the line. Component helpers are fetched lazily and shared through the
 * session cache. Each run ends by releasing the variables and putting the instance back into the
 * session runtime cache for reuse.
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

public class FRA_HEDGE_DEALS_RPT_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared by stopMoving; move() sleeps in 200 ms steps while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break/continue/loop flags drive the deal loop in main(); they are restored to their defaults
	 * after the loop so a cached instance starts the next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init() between building fresh variables (create) and clearing existing ones
	 * (reset); stack() sets it false once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so all instances share the one-element parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of main(), created together in create() and cleared together by reset,
	 * CLEAR and release.
	 */
	public jVar _PRINT_UNIT,_ER1,_prefLang,_tmp_HEADER,_TRADE_DATE,_R_FRA_DEAL,_tmp_TODAY,_FROM_DATE,_PROG_ID,_tmp_PROCESS_NAME,_SETTLEMENT_AMT,_customerNameAddress,_DECIMALS,_I_TODAY,_MORE,_tmp_header,_CUST_NAME,_TO_DATE,_LOC_FALSE;
	public  jVar _HEDGE_DEALS,_Size,_HEADER_TEXT,_tmp,_K_FRA_DEAL,_CCY,_customerKey,_ID_LIST;
	public long _LOC_TRUE;
	/**
	 * Each component is null until its private getter first runs; the getter then keeps it here so
	 * later calls skip the session lookup.
	 */
	public component_FR_Reports_15_cl FR_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200L);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Negative codes are control results returned by main() and checked by invoke and GOSUB;
	 * main() itself returns LABEL_NULL (-1) on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code 0 is the only case the GOSUB switch dispatches, and it runs main().
	 */
	protected static final int main = 0;

	/**
	 * Builds and prints the whole report and returns a label code; it returns LABEL_EXIT early
	 * when the customer lookup subroutine asks to exit, which skips the end-of-report lines and
	 * printer close.
	 */
	protected int main() {

		_l(64, true);
		INSERT__I__DAS_FRA_DEAL();
		_l(65, true);
		INSERT__I__CustomerService__NameAddress();
		_l(76);
		        
		set(_PROG_ID, "FRA.HEDGE.DEALS.RPT");
		_l(78);
		set(_ID_LIST, _HEDGE_DEALS);
		_l(82);
		// LOC_TRUE and LOC_FALSE are set here but are not read again in the report body.
		_LOC_TRUE = 1L;
		_l(83);
		set(_LOC_FALSE, "");
		_l(84);
		set(_I_TODAY, "");
		_l(85);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(86);
		getST_Config().DieterDate(_tmp_TODAY,_I_TODAY,"");
		_l(87);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(88);
		set(_tmp_PROCESS_NAME, getEB_Service().getProcessName());
		_l(89);
		// INDEX returns the position of "REPORT.PRINT.SOD" in the process name, or 0 if it is
		// absent, so only a start-of-day process gets the start-of-day title.
		if(boolVal(INDEX(_tmp_PROCESS_NAME,"REPORT.PRINT.SOD",1)))
		{
			_l(90);
			getEB_Service().setProcessName(_tmp_PROCESS_NAME);
			_l(91);
			// The heading begins as "HEADER", a field mark and the title. The field marks are
			// removed a few steps later, after Pst has handled the heading.
			getEB_Reports().setHeader(op_cat("HEADER",jAtVariable.FM).concat(
				"FR000030 FRA HEDGE DEALS REPORT-START.OF.DAY")
				);
		}
		else
		{
			_l(92);
			_l(93);
			getEB_Reports().setHeader(op_cat("HEADER",jAtVariable.FM).concat(
				"FR000030 FRA HEDGE DEALS REPORT")
				);
		}
		_l(94);
		_l(95);
		set(_tmp_HEADER, getEB_Reports().getHeader());
		_l(96);
		getEB_Reports().Pst(_tmp_HEADER);
		_l(97);
		getEB_Reports().setHeader(_tmp_HEADER);
		_l(98);
		set(_tmp_header, getEB_Reports().getHeader());
		_l(99);
		// CONVERT with an empty replacement list deletes every field mark from the heading text.
		CONVERT_STMT(jAtVariable.FM,"",_tmp_header,null,null,null);
		_l(100);
		getEB_Reports().setHeader(_tmp_header);
		
		_l(102);
		set(_tmp, getEB_Reports().getHeader());
		_l(103);
		// The quoted 'L' is the heading option for a new line; each column block of the heading
		// ends with one.
		_tmp.concat("'L'");
		_l(104);
		getEB_Reports().setHeader(_tmp);
		_l(106);
		// HEADER_TEXT is dimensioned to 30 elements and blanked, then filled by AppStaticText from
		// the static-text entry named "S" plus the program ID.
		DIM(_HEADER_TEXT, new Object[]{30});
		_l(107);

		MAT(_HEADER_TEXT, "");
		_l(109);

		getEB_SystemTables().AppStaticText(_HEADER_TEXT,op_cat("S",_PROG_ID));

		_l(112);
		set(_tmp, getEB_Reports().getHeader());
		_l(113);
		// Each column label is appended in the same three steps: read the heading, append the
		// element padded by its FMT mask, and store it back. "L#10" left-justifies the label in
		// exactly 10 columns, padding or truncating it.
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{1}),"L#10"));
		_l(114);
		getEB_Reports().setHeader(_tmp);
		_l(116);
		set(_tmp, getEB_Reports().getHeader());
		_l(117);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{2}),"L#75"));
		_l(118);
		getEB_Reports().setHeader(_tmp);
		_l(120);
		set(_tmp, getEB_Reports().getHeader());
		_l(121);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{3}),"L#14"));
		_l(122);
		getEB_Reports().setHeader(_tmp);
		_l(124);
		set(_tmp, getEB_Reports().getHeader());
		_l(125);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{2}),"L#7"));
		_l(126);
		getEB_Reports().setHeader(_tmp);
		_l(128);
		set(_tmp, getEB_Reports().getHeader());
		_l(129);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{2}),"L#6"));
		_l(130);
		getEB_Reports().setHeader(_tmp);
		_l(132);
		set(_tmp, getEB_Reports().getHeader());
		_l(133);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{4}),"L#9"));
		_l(134);
		getEB_Reports().setHeader(_tmp);
		_l(136);
		set(_tmp, getEB_Reports().getHeader());
		_l(137);
		// "R#9" right-justifies this label in 9 columns, and the 'L' after it ends the first
		// heading row.
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{5}),"R#9")).concat("'L'");
		_l(138);
		getEB_Reports().setHeader(_tmp);
		_l(140);
		set(_tmp, getEB_Reports().getHeader());
		_l(141);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{6}),"L#9"));
		_l(142);
		getEB_Reports().setHeader(_tmp);
		_l(144);
		set(_tmp, getEB_Reports().getHeader());
		_l(145);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{7}),"L#14"));
		_l(146);
		getEB_Reports().setHeader(_tmp);
		_l(148);
		set(_tmp, getEB_Reports().getHeader());
		_l(149);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{8}),"L#35"));
		_l(150);
		getEB_Reports().setHeader(_tmp);
		_l(152);
		set(_tmp, getEB_Reports().getHeader());
		_l(153);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{9}),"L#4"));
		_l(154);
		getEB_Reports().setHeader(_tmp);
		_l(156);
		set(_tmp, getEB_Reports().getHeader());
		_l(157);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{10}),"L#4"));
		_l(158);
		getEB_Reports().setHeader(_tmp);
		_l(160);
		set(_tmp, getEB_Reports().getHeader());
		_l(161);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{11}),"L#15"));
		_l(162);
		getEB_Reports().setHeader(_tmp);
		_l(164);
		set(_tmp, getEB_Reports().getHeader());
		_l(165);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{12}),"L#10"));
		_l(166);
		getEB_Reports().setHeader(_tmp);
		_l(168);
		set(_tmp, getEB_Reports().getHeader());
		_l(169);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{13}),"L#8"));
		_l(170);
		getEB_Reports().setHeader(_tmp);
		_l(172);
		set(_tmp, getEB_Reports().getHeader());
		_l(173);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{14}),"L#7"));
		_l(174);
		getEB_Reports().setHeader(_tmp);
		_l(176);
		set(_tmp, getEB_Reports().getHeader());
		_l(177);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{15}),"L#7"));
		_l(178);
		getEB_Reports().setHeader(_tmp);
		_l(180);
		set(_tmp, getEB_Reports().getHeader());
		_l(181);
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{15}),"L#8"));
		_l(182);
		getEB_Reports().setHeader(_tmp);
		_l(184);
		set(_tmp, getEB_Reports().getHeader());
		_l(185);
		// The last label ends the second heading row. A 132-dash rule then follows as a third row.
		_tmp.concat(FMT(aGet(_HEADER_TEXT, new Object[]{16}),"R#9")).concat("'L'");
		_l(186);
		getEB_Reports().setHeader(_tmp);
		_l(188);
		set(_tmp, getEB_Reports().getHeader());
		_l(189);
		// 132 dashes match the overall report width assumed by the column masks.
		_tmp.concat(STR("-",132)).concat("'L'");
		_l(190);
		getEB_Reports().setHeader(_tmp);
		_l(192);
		set(_PRINT_UNIT, "");
		_l(193);
		// The printer is opened under the program ID with an empty print unit; the same pair must
		// be passed to PrinterClose at the end.
		getEB_Reports().PrinterOn(_PROG_ID,_PRINT_UNIT);
		_l(195);
		// HEADING registers the finished heading so it prints at the top of each page.
		HEADING(0, getEB_Reports().getHeader());
		_l(196);
		// NOT is true for an empty list, so an empty HEDGE.DEALS goes straight to the "no deals"
		// message; otherwise at least one REMOVE is made.
		if(!boolVal(NOT(_ID_LIST)))
		{
			_l(199);
			_l(200);
			do
			{
				_isContinue_ = false;
				_l(201);
				// REMOVE takes the next ID and advances an internal pointer in ID_LIST. It sets
				// MORE to the delimiter found after that ID, which is 0 once the last element is
				// taken, and that ends the loop.
				REMOVE(_K_FRA_DEAL,_ID_LIST,_MORE);
				_l(203);
				set(_R_FRA_DEAL, getFR_Contract().FraDeal_Read(_K_FRA_DEAL,_ER1));
				_l(205);
				if(boolVal(NOT(_ER1)))
				{
					_l(206);
					set(_customerKey, get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdCounterparty, 0, 0));
					_l(207);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(208);
					set(_customerNameAddress, "");
					_l(209);
					// unit tests route the subroutine call through a registered stub
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					} else {
						CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					// The subroutine can request an exit through the session state; main() then
					// returns LABEL_EXIT at once and leaves the report unfinished.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(210);
					set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
					_l(211);

					set(_TRADE_DATE, "");
					// Trade, start and maturity dates each go through DieterDate with the "D2E"
					// option into their own variables; each variable is cleared first so an
					// earlier deal's value is not carried over.
					getST_Config().DieterDate(get(_R_FRA_DEAL,
							getFR_Contract()._FraDeal_FrdTradeDate, 0, 0),_TRADE_DATE,"D2E");
					_l(212);
					set(_FROM_DATE, "");
					getST_Config().DieterDate(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdStartDate, 0, 0),_FROM_DATE,"D2E");
					_l(213);
					set(_TO_DATE, "");
					getST_Config().DieterDate(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdMaturityDate, 0, 0),_TO_DATE,"D2E");
					_l(214);
					
					set(_CCY, get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdFraCurrency, 0, 0));
					_l(215);
					set(_DECIMALS, "NO.OF.DECIMALS");
					_l(216);
					getST_CurrencyConfig().UpdCcy(_CCY,_DECIMALS);
					_l(217);
					
					// The line buffer is cleared per deal; each column is then appended with the
					// same read, append and store steps used for the heading.
					getEB_Reports().setLine("");
					_l(219);
					set(_tmp, getEB_Reports().getLine());
					_l(220);
					_tmp.concat(
						FMT(_TRADE_DATE,"10L"));
					_l(221);
					getEB_Reports().setLine(_tmp);
					_l(223);
					set(_tmp, getEB_Reports().getLine());
					_l(224);
					_tmp.concat(
						FMT(_K_FRA_DEAL,"L#13"));
					_l(225);
					getEB_Reports().setLine(_tmp);
					_l(228);
					set(_tmp, getEB_Reports().getLine());
					_l(229);
					_tmp.concat(
						FMT(_CUST_NAME,"L#35"));
					_l(230);
					getEB_Reports().setLine(_tmp);
					_l(232);
					set(_tmp, getEB_Reports().getLine());
					_l(233);
					_tmp.concat(
						FMT(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdFraCurrency, 0, 0),"4L"));
					_l(234);
					getEB_Reports().setLine(_tmp);
					_l(238);
					set(_tmp, getEB_Reports().getLine());
					_l(239);
					// fGet with arguments 1 and 1 is applied to the purchase/sale field before the
					// "L2" mask formats it into this column.
					_tmp.concat(FMT(fGet(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0),
							Integer.valueOf(1),Integer.valueOf( 1)),"L2"));
					_l(240);
					getEB_Reports().setLine(_tmp);
					_l(242);
					set(_Size, 0L);
					_l(243);
					set(_Size, op_add(14L, _DECIMALS));
					_l(244);
					set(_tmp, getEB_Reports().getLine());
					_l(245);
					_tmp.concat(
						FMT(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdFraAmount, 0, 0),op_cat(_Size,"R").concat(
						_DECIMALS).concat(
						","))
					).concat(
						" "
						);
					_l(246);
					getEB_Reports().setLine(_tmp);
					_l(248);
					set(_tmp, getEB_Reports().getLine());
					_l(249);
					_tmp.concat(
						FMT(_FROM_DATE,"10L"));
					_l(250);
					getEB_Reports().setLine(_tmp);
					_l(252);
					set(_tmp, getEB_Reports().getLine());
					_l(253);
					_tmp.concat(
						FMT(_TO_DATE,"10L"));
					_l(254);
					getEB_Reports().setLine(_tmp);
					_l(257);
					set(_tmp, getEB_Reports().getLine());
					_l(258);
					_tmp.concat(FMT(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdNumberOfDays, 0, 0),"3R"))
						.concat
						(" ");
					_l(259);
					getEB_Reports().setLine(_tmp);
					_l(261);
					set(_tmp, getEB_Reports().getLine());
					_l(262);
					_tmp.concat(FMT(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdInterestRate, 0, 0),"7R4"))
						.concat
						(" ");
					_l(263);
					getEB_Reports().setLine(_tmp);
					_l(264);
					
					// Settlement rate and amount are printed only when the rate field is non-empty
					// and non-zero; otherwise the line ends after the interest rate.
					if(boolVal(get(_R_FRA_DEAL,
						getFR_Contract()._FraDeal_FrdSettlementRate, 0, 0)))
					{
						_l(265);
						set(_SETTLEMENT_AMT, get(_R_FRA_DEAL,
							getFR_Contract()._FraDeal_FrdSettlementAmt, 0, 0));
						_l(267);
						set(_tmp, getEB_Reports().getLine());
						_l(268);
						_tmp.concat(
							FMT(get(_R_FRA_DEAL,
							getFR_Contract()._FraDeal_FrdSettlementRate, 0, 0),"7R4"));
						_l(269);
						getEB_Reports().setLine(_tmp);
						_l(273);
						set(_tmp, getEB_Reports().getLine());
						_l(274);
						// The amount is converted in using the currency's decimals, then out with
						// the same decimals and separators, right-justified in 13 columns. With 2
						// decimals, "1234.56" becomes 123456 internally and prints as "1,234.56".
						_tmp.concat(
							FMT(OCONV(ICONV(_SETTLEMENT_AMT,op_cat("MD",_DECIMALS)),op_cat("MD",_DECIMALS).concat(",")),"13R"));
						_l(275);
						getEB_Reports().setLine(_tmp);
					}
					_l(277);
					_l(278);
					
					// Each deal line is followed by a blank line.
					PRINT(0, getEB_Reports().getLine(), true);
					_l(279);
					PRINT(0, "", true);
				}
				_l(280);
				_l(281);
				// MORE false means REMOVE took the last ID, so the loop ends here rather than at
				// the while test, which only sees the break and loop flags.
				if (_isBreak_ || !boolVal(_MORE))
					break;
				_l(282);
			}
			while(!_isBreak_ && _loop_);
			// Restores the loop flags so the next call on this cached instance starts with a fresh
			// loop.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		}
		else
		{
			_l(197);
			PRINT(0, "", true);
			_l(198);
			PRINT(0, "There are no HEDGE deals to report", true);
		}
		_l(283);
		_l(284);
		PRINT(0, "", true);
		_l(285);
		// 55 spaces push the closing marker toward the middle of the 132-column line.
		PRINT(0, op_cat(SPACE(55),"*** END OF REPORT ***"), true);
		_l(287);
		// The printer is switched off before it is closed, using the program ID and print unit it
		// was opened with.
		getEB_Reports().PrinterOff();
		_l(288);
		getEB_Reports().PrinterClose(_PROG_ID,_PRINT_UNIT,"");
		_l(289);
		set(_ID_LIST, _ID_LIST);
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// -1 is LABEL_NULL, which invoke passes to check() as a normal finish.
		return (-1);

	}





	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : FRA.HEDGE.DEALS.RPT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("FRA_HEDGE_DEALS_RPT_cl", false, new jVar[]{_HEDGE_DEALS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached. A new instance has _NeedInitialise_ true, so init() runs
	 * create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FRA_HEDGE_DEALS_RPT_cl");
		if(_instance==null)
		{
			_instance = new FRA_HEDGE_DEALS_RPT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * The instance is marked as not needing a rebuild only when the session accepts it into the
	 * cache, so later init() calls use reset() instead of create().
	 */
	public void stack(FRA_HEDGE_DEALS_RPT_cl instance) {
		if(this.session.setRuntimeCache("FRA_HEDGE_DEALS_RPT_cl", instance))
		{
			this._NeedInitialise_=false;
		}
	}

	/**
	 * The order matters: the argument is wrapped, precision is saved, and main() runs between
	 * invokeStart and invokeStop. The variables are then released, precision restored and the
	 * instance cached before any held exception is rethrown, so cleanup happens even when main()
	 * fails.
	 */
	public jVar invoke(Object HEDGE_DEALS) {
		this._HEDGE_DEALS = this.toVarNoCache(HEDGE_DEALS);
		int precision = this.session.getPrecision();
		invokeStart("FRA_HEDGE_DEALS_RPT_cl", false, new jVar[]{_HEDGE_DEALS});
		JBCCatchableException catchException = null;
		int IS_GOTO = 0;
		try {
			IS_GOTO = main();
		}
		catch(JBCCatchableException jbcce)
		{
			try
			{
				// the error is rethrown only when no catch label handles it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = jbcce;
				}
			}
			catch(JBCCatchableException jbcce2)
			{
				catchException = jbcce2;
			}
		}

		// A positive result is a label to jump to and goes through CB without a stack check; zero
		// or negative codes go to check().
		if (IS_GOTO > 0)
			CB(IS_GOTO);
		else
			check(IS_GOTO);

		this.release();
		invokeStop("FRA_HEDGE_DEALS_RPT_cl", false, new jVar[]{_HEDGE_DEALS});
		this.session.setPrecision(precision);
		this.stack(this);
		if(catchException!=null)throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FRA.HEDGE.DEALS.RPT";
	}

	public static String getBASICNameStatic()
	{
		return "FRA.HEDGE.DEALS.RPT";
	}

	public int getNbLines()
	{
		return 165;
	}


	public static int getNbLinesStatic()
	{
		return 165;
	}

	/**
	 * Lists every working variable as its dotted name plus type in parentheses. The array is built
	 * once per instance and kept.
	 */
	public String[] getVarList()
	{
		if(this._varList_==null)
		{
			this._varList_=new String[28];
			_varList_[0]="CCY(jVar)";
			_varList_[1]="CUST.NAME(jVar)";
			_varList_[2]="DECIMALS(jVar)";
			_varList_[3]="ER1(jVar)";
			_varList_[4]="FROM.DATE(jVar)";
			_varList_[5]="HEADER.TEXT(jVar)";
			_varList_[6]="HEDGE.DEALS(jVar)";
			_varList_[7]="I.TODAY(jVar)";
			_varList_[8]="ID.LIST(jVar)";
			_varList_[9]="K.FRA.DEAL(jVar)";
			_varList_[10]="LOC.FALSE(jVar)";
			_varList_[11]="LOC.TRUE(long)";
			_varList_[12]="MORE(jVar)";
			_varList_[13]="PRINT.UNIT(jVar)";
			_varList_[14]="PROG.ID(jVar)";
			_varList_[15]="R.FRA.DEAL(jVar)";
			_varList_[16]="SETTLEMENT.AMT(jVar)";
			_varList_[17]="Size(jVar)";
			_varList_[18]="TO.DATE(jVar)";
			_varList_[19]="TRADE.DATE(jVar)";
			_varList_[20]="customerKey(jVar)";
			_varList_[21]="customerNameAddress(jVar)";
			_varList_[22]="prefLang(jVar)";
			_varList_[23]="tmp(jVar)";
			_varList_[24]="tmp.HEADER(jVar)";
			_varList_[25]="tmp.PROCESS.NAME(jVar)";
			_varList_[26]="tmp.TODAY(jVar)";
			_varList_[27]="tmp.header(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Drops a "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the field on
	 * this class or its superclass by reflection. For example, "LOC.TRUE(long)" is looked up from
	 * "LOC.TRUE". Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int parenthesePos = varName.lastIndexOf("(");
		if (parenthesePos > 0) {
			String strRemains = varName.substring(parenthesePos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesePos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			String typeVar = null;
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = var.getType().getName();
			}
			// The branch follows the field's Java type name; any name other than the three tested
			// is read as a jVar.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return ((String) var.get(this));
			} else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) var.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides how the value is written: "long" is parsed,
	 * "String" is set directly, and anything else is passed to the jVar's set. It returns the
	 * value on success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int parenthesePos = varName.lastIndexOf("(");
		if (parenthesePos > 0) {
			type = varName.substring(parenthesePos + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesePos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}







	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}

	public int INSERT__I__DAS_FRA_DEAL()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}




	/**
	 * Every component getter follows the same order: the instance field, then the session
	 * component cache by its dotted name, and only if both are empty a new component that is put
	 * into the cache. The cache's returned object is kept, so instances in one session share a
	 * single component.
	 */
	private component_FR_Reports_15_cl getFR_Reports() {
		if (this.FR_Reports != null) {
			return this.FR_Reports;
		}

		this.FR_Reports = (component_FR_Reports_15_cl) this.getSession().getComponentCache("FR.Reports");

		if (this.FR_Reports == null) {
			this.FR_Reports = (component_FR_Reports_15_cl) this.getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(this.getSession()));
		}

		return this.FR_Reports;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}

		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");

		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}

		return this.EB_Reports;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}

		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");

		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}

		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null) {
			return this.ST_CurrencyConfig;
		}

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");

		if (this.ST_CurrencyConfig == null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}

		return this.ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		}

		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");

		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}

		return this.ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}
	private component_FR_Contract_16_cl getFR_Contract() {
		if (this.FR_Contract != null) {
			return this.FR_Contract;
		}

		this.FR_Contract = (component_FR_Contract_16_cl) this.getSession().getComponentCache("FR.Contract");

		if (this.FR_Contract == null) {
			this.FR_Contract = (component_FR_Contract_16_cl) this.getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(this.getSession()));
		}

		return this.FR_Contract;
	}

	/**
	 * Names the components by the same dotted keys the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			this._componentList_=new String[9];
			_componentList_[0]="FR.Reports";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="ST.Config";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FR.Contract";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except HEDGE_DEALS, which invoke(Object)
	 * sets from the argument.
	 */
	public void create() {

		this._PRINT_UNIT = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._prefLang = jVarFactory.get();
		this._tmp_HEADER = jVarFactory.get();
		this._TRADE_DATE = jVarFactory.get();
		this._R_FRA_DEAL = jVarFactory.get();
		this._tmp_TODAY = jVarFactory.get();
		this._FROM_DATE = jVarFactory.get();
		this._PROG_ID = jVarFactory.get();
		this._tmp_PROCESS_NAME = jVarFactory.get();
		this._SETTLEMENT_AMT = jVarFactory.get();
		this._customerNameAddress = jVarFactory.get();
		this._LOC_TRUE = 0L;
		this._DECIMALS = jVarFactory.get();
		this._I_TODAY = jVarFactory.get();
		this._MORE = jVarFactory.get();
		this._tmp_header = jVarFactory.get();
		this._CUST_NAME = jVarFactory.get();
		this._TO_DATE = jVarFactory.get();
		this._LOC_FALSE = jVarFactory.get();
		this._Size = jVarFactory.get();
		this._HEADER_TEXT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._K_FRA_DEAL = jVarFactory.get();
		this._CCY = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		this._PRINT_UNIT.reset();
		this._ER1.reset();
		this._prefLang.reset();
		this._tmp_HEADER.reset();
		this._TRADE_DATE.reset();
		this._R_FRA_DEAL.reset();
		this._tmp_TODAY.reset();
		this._FROM_DATE.reset();
		this._PROG_ID.reset();
		this._tmp_PROCESS_NAME.reset();
		this._SETTLEMENT_AMT.reset();
		this._customerNameAddress.reset();
		this._LOC_TRUE = 0L;
		this._DECIMALS.reset();
		this._I_TODAY.reset();
		this._MORE.reset();
		this._tmp_header.reset();
		this._CUST_NAME.reset();
		this._TO_DATE.reset();
		this._LOC_FALSE.reset();
		this._Size.reset();
		this._HEADER_TEXT.reset();
		this._tmp.reset();
		this._K_FRA_DEAL.reset();
		this._CCY.reset();
		this._customerKey.reset();
		this._ID_LIST.reset();
	}


	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PRINT_UNIT.CLEAR();
		this._ER1.CLEAR();
		this._prefLang.CLEAR();
		this._tmp_HEADER.CLEAR();
		this._TRADE_DATE.CLEAR();
		this._R_FRA_DEAL.CLEAR();
		this._tmp_TODAY.CLEAR();
		this._FROM_DATE.CLEAR();
		this._PROG_ID.CLEAR();
		this._tmp_PROCESS_NAME.CLEAR();
		this._SETTLEMENT_AMT.CLEAR();
		this._customerNameAddress.CLEAR();
		this._LOC_TRUE = 0L;
		this._DECIMALS.CLEAR();
		this._I_TODAY.CLEAR();
		this._MORE.CLEAR();
		this._tmp_header.CLEAR();
		this._CUST_NAME.CLEAR();
		this._TO_DATE.CLEAR();
		this._LOC_FALSE.CLEAR();
		this._HEDGE_DEALS.CLEAR();
		this._Size.CLEAR();
		this._HEADER_TEXT.CLEAR();
		this._tmp.CLEAR();
		this._K_FRA_DEAL.CLEAR();
		this._CCY.CLEAR();
		this._customerKey.CLEAR();
		this._ID_LIST.CLEAR();
	}


	/**
	 * Called after every main() run; unlike CLEAR it leaves HEDGE_DEALS alone, and restart info
	 * still refers to that argument.
	 */
	public void release()
	{
		this._PRINT_UNIT.release();
		this._ER1.release();
		this._prefLang.release();
		this._tmp_HEADER.release();
		this._TRADE_DATE.release();
		this._R_FRA_DEAL.release();
		this._tmp_TODAY.release();
		this._FROM_DATE.release();
		this._PROG_ID.release();
		this._tmp_PROCESS_NAME.release();
		this._SETTLEMENT_AMT.release();
		this._customerNameAddress.release();
		this._LOC_TRUE = 0L;
		this._DECIMALS.release();
		this._I_TODAY.release();
		this._MORE.release();
		this._tmp_header.release();
		this._CUST_NAME.release();
		this._TO_DATE.release();
		this._LOC_FALSE.release();
		this._Size.release();
		this._HEADER_TEXT.release();
		this._tmp.release();
		this._K_FRA_DEAL.release();
		this._CCY.release();
		this._customerKey.release();
		this._ID_LIST.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing call-stack check sets the session state to LABEL_EXIT and skips
	 * dispatch. Any label other than main falls through with LABEL_NULL, and the result always
	 * goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			result = this.main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Jumps to a label returned by main() without the call-stack check that GOSUB normally
	 * applies.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "HEDGE.DEALS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_HEDGE_DEALS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "HEDGE.DEALS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks; the result is empty when no
	 * such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames (dots to underscores plus the prefix) and
	 * joins the field's static string array with field marks. A missing field or any other
	 * exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String datastructVarName = varName.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			String dataStructVarBProgramName = "_h__i__d__d__e__n__fields_" + datastructVarName.replace('.', '_');
			Field field = this.getClass().getField(dataStructVarBProgramName);
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one subroutine that main() calls, the same name the unit-test stub is found by.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep= {"CustomerService.getNameAddress"};
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.HEDGE.DEALS.RPT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.HEDGE.DEALS.RPT.b";
	}

	public String getCompileInfo()
	{
		return "1588019599326\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019599326\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FR.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "FR.Reports";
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
