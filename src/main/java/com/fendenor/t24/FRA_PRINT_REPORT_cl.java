/*
 * Prints a fixed-width report of the deal records whose keys arrive in ID.LIST, followed by a
 * sorted list of the category codes those deals use, each with its short name. invoke binds the
 * five parameters, saves the session precision and runs main. Afterwards it releases the locals,
 * restores the precision and caches the instance for the session. main builds a two-line heading
 * from static text, runs lbl_MAIN_LOOP unless V$ERROR is set, then prints the category section and
 * an end marker. lbl_MAIN_LOOP fills CODE_LIST, which main reads afterwards, and both loops share
 * the _isBreak_, _isContinue_ and _loop_ flags.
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
 * Runtime routine with five parameters whose instance is reused within a session, so its locals
 * are created once and reset when reused.
 */
public class FRA_PRINT_REPORT_cl extends jRunTime {



	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * looks in the session's component cache first so one instance per session is reused.
	 */
	public component_FR_Reports_15_cl FR_Reports = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by the labelled loops in main and lbl_MAIN_LOOP; each loop restores them
	 * to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Stack Instance
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Each array is filled on first request and kept; _paramList_ is static, so all instances
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The five parameters _ID_LIST, _HEADER, _F_FRA_DEAL, _F_CUSTOMER and _V_d_ERROR are bound in
	 * invoke and are not touched by create, reset or release, while the other locals are.
	 */
	public jVar _FIX_DATE;
	public jVar _prefLang;
	public jVar _DESC;
	public jVar _NS_CONTRACT;
	public jVar _FORMATED_AMT;
	public jVar _TRADE_DATE;
	public jVar _F_CUSTOMER;
	public jVar _R_FRA_DEAL;
	public jVar _V_d_ERROR;
	public jVar _CODE;
	public jVar _POS;
	public jVar _FROM_DATE;
	public jVar _PROG_ID;
	public jVar _F_CATEGORY;
	public jVar _customerNameAddress;
	public jVar _DECIMALS;
	public jVar _MORE;
	public jVar _CODE_LIST;
	public jVar _CUST_NAME;
	public jVar _TO_DATE;
	public jVar _LINE;
	public jVar _HEADER;
	public jVar _HEADER_TEXT;
	public jVar _F_FRA_DEAL;
	public jVar _K_FRA_DEAL;
	public jVar _CCY;
	public jVar _customerKey;
	public jVar _ID_LIST;

	/**
	 * -1 is returned by main and lbl_MAIN_LOOP on normal completion and -3 when a called routine
	 * asks to exit; main and lbl_MAIN_LOOP are the label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_MAIN_LOOP = 1;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// Interrupts are swallowed, so keepMoving carries on looping after one.
			Thread.sleep(200);
			}
		catch(InterruptedException ie) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns -1 when the report is done, or the non -1 code from lbl_MAIN_LOOP, which skips the
	 * category section and the end marker.
	 */
	protected int main() {
		//Label : main
		_l(20, true);
		INSERT__I__CustomerService__NameAddress();// Include for customer name/address lookup
		// An empty HEADER argument sets V$ERROR, which later skips the deal loop; the heading and
		// the end marker still print.
		_l(66);if(boolVal(op_equal(_HEADER,""))) {
			_l(67);set(_V_d_ERROR, /*=*/ "HEADER MISSING")	;
		}
		_l(68);

		_l(70);set(_PROG_ID, /*=*/ "FRA.PRINT.REPORT")	; /*Program Identifier*/
		// Cleared first because the instance may be reused; lbl_MAIN_LOOP fills it and the
		// category section reads it.
		_l(71);set(_CODE_LIST, /*=*/ "")	;
		_l(73);set(_F_CATEGORY, /*=*/ "")	;
		_l(74)		;
		// Opens the category file into _F_CATEGORY for the READV lookups in the category section.
		getEB_DataAccess().Opf("F.CATEGORY", _F_CATEGORY)		;
		_l(75)		;
		// Thirty slots receive the static text keyed by "S" followed by the program id; items 1 to
		// 12 become column titles.
		DIM(_HEADER_TEXT, 30)		;
		_l(76)		;
		MAT(_HEADER_TEXT, /*=*/ "")		;
		_l(78)		;
		getEB_SystemTables().AppStaticText(_HEADER_TEXT, op_cat("S",_PROG_ID))		;
		_l(80)		;
		// The heading is appended to whatever HEADER already holds. FMT pads or cuts each title to
		// a fixed width: "L#10" left-aligns in 10 characters and "R#11" right-aligns in 11.
		// Including the two SPACE runs, these thirteen pieces span 128 characters before item 12.
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 1), "L#10"))		;
		_l(81)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 2), "L#7"))		;
		_l(82)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 3), "L#13"))		;
		_l(83)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 4), "L#7"))		;
		_l(84)		;
		_HEADER.concat( SPACE(2))		;
		_l(85)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 5), "L#32"))		;
		_l(86)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 6), "L#4"))		;
		_l(87)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 7), "L#4"))		;
		_l(88)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 8), "R#11"))		;
		_l(89)			;
		_HEADER.concat(  SPACE(6))		;
		_l(90)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 9), "L#11"))		;
		_l(91)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 10), "L#12"))		;
		_l(92)		;
		_HEADER.concat( FMT(aGet(_HEADER_TEXT, 11), "L#9"))		;
		_l(93)		;
		// Item 12 is appended unpadded, and the 'L' token ends the first heading line.
		_HEADER.concat( aGet(_HEADER_TEXT, 12)).concat("'L'")		;
		_l(94)		;
		// The second heading line is a row of dash runs under the titles, each followed by one to
		// three spaces.
		_HEADER.concat( STR("-", 9)).concat(" ")		;
		_l(95)		;
		_HEADER.concat( STR("-", 5)).concat("  ")		;
		_l(96)		;
		_HEADER.concat( STR("-", 10)).concat("   ")		;
		_l(97)		;
		_HEADER.concat( STR("-", 6)).concat("   ")		;
		_l(98)		;
		_HEADER.concat( STR("-", 31)).concat(" ")		;
		_l(99)		;
		_HEADER.concat( STR("-", 3)).concat(" ")		;
		_l(100)		;
		_HEADER.concat( STR("-", 3)).concat(" ")		;
		_l(101)		;
		_HEADER.concat( STR("-", 14)).concat(" ")		;
		_l(102)		;
		_HEADER.concat( STR("-", 9)).concat("  ")		;
		_l(103)		;
		_HEADER.concat( STR("-", 9)).concat("  ")		;
		_l(104)		;
		_HEADER.concat( STR("-", 9)).concat(" ")		;
		_l(105)		;
		// Closes the dash row with another 'L' before HEADING applies the text.
		_HEADER.concat( STR("-", 7)).concat("'L'")		;
		_l(107)		;
		HEADING(0, _HEADER)		;
		// A V$ERROR set by the caller or by the empty-header check skips the deal loop; NOT treats
		// empty and zero as no error.
		_l(109);if(boolVal(NOT(_V_d_ERROR))) {
			_l(110, 180);
			// Any result other than -1, such as LABEL_EXIT, returns at once and skips the rest of
			// the report.
			_Sys_PostGlobus = lbl_MAIN_LOOP();
			if (_Sys_PostGlobus !=-1)
				return _Sys_PostGlobus;
			// Tested after the loop, so the message appears when the ID.LIST passed in is empty.
			_l(111);if(boolVal(op_equal(_ID_LIST,""))) {
				_l(112)			;
				PRINT(0,  "", true)		;
				_l(113)			;
				PRINT(0,  "NO DEALS SPECIFIED", true)		;
			}
			_l(114);
		}// Errors - Skip main read loop
		_l(115)		;
		//*--- Print out the File Category
		_l(117);if(boolVal(_CODE_LIST)) {
			_l(118)			;
			PRINT(0,  "", true)		;
			_l(119)			;
			PRINT(0,  "", true)		;
			_l(120);LOOP1:
			do {
				_isContinue_ = false;
				_l(121)				;
				// REMOVE takes the next code and sets _MORE to the delimiter that followed it,
				// which is zero at the end of the list.
				REMOVE(_CODE, _CODE_LIST, _MORE)				;
				// The loop stops once the code and the delimiter together are empty or zero. For
				// "1001" then "2002", the passes give "1001" with a nonzero delimiter, then "2002"
				// with 0 ("20020", true), then "" with 0 ("0", false). An empty code between two
				// delimiters does not stop the loop.
				_l(122);if(_isBreak_ || !(boolVal(op_cat(_CODE,_MORE)))) {
					_loop_ = false;
					break LOOP1;
				}
				_l(123)				;
				set(_LINE, /*=*/ "")				;
				_l(124)				;
				set(_LINE, /*=*/ FMT(_CODE,"8L"))				;
				_l(125)				;
				// Reads the short-name attribute of the category record; outcome 1 blanks DESC, so
				// the line shows the code alone rather than the description left from the previous
				// pass.
				switch (READV(_DESC, _F_CATEGORY, _CODE, getST_Config()._Category_EbCatShortName, null, 2)) {
				case 1:
					set(_DESC, /*=*/ "")					;
					break;
				}
				_l(126)				;
				_LINE.concat( _DESC)				;
				_l(127)				;
				PRINT(0,  _LINE, true)				;
				_l(128)				;
			}
			while(_isContinue_ || !(_isBreak_ || !_loop_));_isContinue_ = false;_isBreak_ = false;_loop_ = true;
		}
		_l(129)		;
		_l(130)		;
		PRINT(0,  "", true)		;
		_l(131)		;
		// The end marker is indented by 55 spaces.
		PRINT(0,  op_cat(SPACE(55), "*** END OF REPORT ***"), true)		;
		_l(133, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Walks ID.LIST one deal key at a time, printing a line and a blank line for each deal read
	 * and adding its category code to CODE_LIST. Returns -1, or LABEL_EXIT when the name lookup
	 * asks to exit.
	 */
	protected int lbl_MAIN_LOOP() {
		//Label : MAIN.LOOP
		_l(136);LOOP1:
		do {
			_isContinue_ = false;
			_l(137)			;
			REMOVE(_K_FRA_DEAL, _ID_LIST, _MORE)			;
			// Same stop rule as the category loop: an empty key together with a zero delimiter
			// ends the walk.
			_l(138);if(_isBreak_ || !(boolVal(op_cat(_K_FRA_DEAL,_MORE)))) {
				_loop_ = false;
				break LOOP1;
			}
			_l(139)			;
			set(_NS_CONTRACT, /*=*/ 0)			;
			_l(140)			;
			getEB_NonStop().NsContractCheck(_K_FRA_DEAL, _NS_CONTRACT)			;
			// A nonzero flag from NsContractCheck skips the deal; continue reaches the while test,
			// which loops again because _isContinue_ is true.
			_l(141);if(boolVal(_NS_CONTRACT)) {
				_isContinue_ = true;
				continue LOOP1;
			}
			// Only outcome 0 prints the deal; any other READ outcome falls through, and the deal
			// is left out without a message.
			_l(142);switch (READ(_R_FRA_DEAL, _F_FRA_DEAL, _K_FRA_DEAL, null, 1)) {
			case 0:
				_l(143)				;
				set(_customerKey, /*=*/ get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdCounterparty, 0, 0))				;
				_l(144)				;
				set(_prefLang, /*=*/ getEB_SystemTables().getLngg())				;
				_l(145)				;
				set(_customerNameAddress, /*=*/ "")				;
				_l(146)				;
				// In unit tests the registered stub replaces the routine; both receive the same
				// three arguments, and the third carries the result back.
				if (session.isUnitTest()){
				session.findStub("CustomerService.getNameAddress").invoke( new Object[]{ _customerKey,_prefLang,_customerNameAddress} )	;
				}
				else
				{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object[]{ _customerKey,_prefLang,_customerNameAddress} )	;
				};
				// A -3 state after the call propagates out through main and skips the rest of the
				// report.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;//* Get Address info.
				_l(147)				;
				set(_CUST_NAME, /*=*/ get(_customerNameAddress, 3, 0, 0))				;//* Get 3rd. item from array.
				_l(148)				;
				set(_TRADE_DATE, /*=*/ "")				;// * Convert Trade Date
				// Each date is converted with mode "D2E" into its own variable, which is cleared
				// first so that a conversion writing nothing leaves it empty rather than holding
				// the previous deal's date.
				getST_Config().DieterDate(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdTradeDate, 0, 0), _TRADE_DATE, "D2E")				;
				_l(149)				;
				set(_FIX_DATE, /*=*/ "")				;// * Convert Fixing Date
				getST_Config().DieterDate(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdRateFixingDate, 0, 0), _FIX_DATE, "D2E")				;
				_l(150)				;
				set(_FROM_DATE, /*=*/ "")				;// * Convert Settlement Date
				getST_Config().DieterDate(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdStartDate, 0, 0), _FROM_DATE, "D2E")				;
				_l(151)				;
				set(_TO_DATE, /*=*/ "")				;// * Convert Maturity Date
				getST_Config().DieterDate(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdMaturityDate, 0, 0), _TO_DATE, "D2E")				;
				_l(152)				;
				set(_CCY, /*=*/ get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdFraCurrency, 0, 0))				;
				_l(153)				;
				set(_DECIMALS, /*=*/ "NO.OF.DECIMALS")				;
				getST_CurrencyConfig().UpdCcy(_CCY,_DECIMALS)				;
				_l(154)				;
				set(_FORMATED_AMT, /*=*/ OCONV(ICONV(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdFraAmount, 0, 0),op_cat("MD",_DECIMALS).concat(",")),op_cat("MD",_DECIMALS).concat(",")))				;//* Format amount with the currency decimals
				// Commas are dropped only when the text exceeds 15 characters, the width of the
				// amount column: "123,456,789,012.50" (18 characters) becomes "123456789012.50"
				// (15).
				_l(155);if(boolVal(op_gt(LEN(_FORMATED_AMT),15))) {
					CONVERT_STMT(",","",_FORMATED_AMT,null,null,null)					;//* Maximum allowed for field is 15
				}
				_l(156)				;
				set(_LINE, /*=*/ "")				;//* Build up line to print out
				_l(157)				;
				// Columns in order: fixing date, category in 6, part of the deal key in 12,
				// customer key in 11, name in 32, first letter of the purchase/sale field in 3,
				// currency, amount in 15, three dates, then rate.
				_LINE.concat( _FIX_DATE)				;
				_l(158)				;
				_LINE.concat( FMT(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdCategoryCode, 0, 0),"6R"))				;
				_l(159)				;
				// Takes ten characters starting at position 3, so "ABCDEFGHIJKLMN" gives
				// "CDEFGHIJKL".
				_LINE.concat( FMT(fGet(_K_FRA_DEAL, 3,10),"12R"))				;
				_l(160)				;
				_LINE.concat( FMT(_customerKey,"11R")).concat(" ")				;
				_l(161)				;
				_LINE.concat( FMT(_CUST_NAME,"L#32")).concat(" ")				;
				_l(162)				;
				_LINE.concat( FMT(fGet(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0), 1,1),"3L"))				;
				_l(163)				;
				_LINE.concat( _CCY)				;
				_l(164)				;
				_LINE.concat( FMT(_FORMATED_AMT,"15R")).concat(" ")				;
				_l(165)				;
				_LINE.concat( _TRADE_DATE).concat("  ").concat(_FROM_DATE).concat("  ").concat(_TO_DATE).concat(" ")				;
				_l(166)				;
				// "7R4" right-aligns the rate in seven characters with four decimals.
				_LINE.concat( FMT(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdInterestRate, 0, 0),"7R4"))				;
				_l(168)				;
				PRINT(0,  _LINE, true)				;//* Write to output
				_l(169)				;
				PRINT(0,  "", true)				;//*--- Build up the CODE.LIST 
				_l(170)				;
				// Searches CODE_LIST in ascending right-justified order ("AR"). Outcome 1 is the
				// not-found branch, where _POS holds the place that keeps the order, so the list
				// ends up as distinct codes: adding 300, 25 and 300 yields 25 then 300.
				switch (LOCATE(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdCategoryCode, 0, 0), _CODE_LIST, 1, 0, 0, null, /*=*/ "AR", _POS, 2)) {
				case 1:
					_l(171)					;
					INS_BEFORE(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdCategoryCode, 0, 0),_CODE_LIST,_POS,0,0)					;
					break;
				}
				_l(172)				;
				// This break leaves the switch, not LOOP1.
				break;
			}
			_l(173);
			_l(174);
		}
		while(_isContinue_ || !(_isBreak_ || !_loop_));_isContinue_ = false;_isBreak_ = false;_loop_ = true;
		_l(175, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Generic entry that takes exactly five arguments. On NeedRestartException it restarts, clears
	 * the flag and recreates the locals, then retries until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length  != 5) throw new RuntimeException("Wrong number of arguments : FRA.PRINT.REPORT has 5 arguments ");
		
		while(true)
			try {					
				return invoke(args[0],args[1],args[2],args[3],args[4]);}
			catch(NeedRestartException nre) {
				invokeRestart("FRA_PRINT_REPORT_cl",false,new jVar[]{ _ID_LIST,_HEADER,_F_FRA_DEAL,_F_CUSTOMER,_V_d_ERROR});
				super.setNeedRestart(false);
				
				create();
		} 
		
	}
	/**
	 * Returns the session-cached instance when there is one, otherwise a new instance initialised
	 * for the session; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		FRA_PRINT_REPORT_cl INSTANCE_  = null;
		jRunTime rt_ = session.getRuntimeCache("FRA_PRINT_REPORT_cl");
		if (rt_ == null){
			rt_ = new FRA_PRINT_REPORT_cl();
			rt_.init(session);
		}
		return rt_;
	}
	
	// Stacking of instance
	
	public void stack( FRA_PRINT_REPORT_cl class_cl ){
		// _NeedInitialise_ only drops when the cache accepts the instance.
		if (session.setRuntimeCache("FRA_PRINT_REPORT_cl",class_cl )) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments and saves the precision, then runs main. It releases the locals, signals
	 * stop, restores the precision and caches the instance before rethrowing any kept exception,
	 * so cleanup also happens after a failure.
	 */
	public jVar invoke(Object id_list,Object header,Object f_fra_deal,Object f_customer,Object v_d_error ){
		_ID_LIST = toVarNoCache(id_list);
		_HEADER = toVarNoCache(header);
		_F_FRA_DEAL = toVarNoCache(f_fra_deal);
		_F_CUSTOMER = toVarNoCache(f_customer);
		_V_d_ERROR = toVarNoCache(v_d_error);
		int precision = session.getPrecision();
		invokeStart("FRA_PRINT_REPORT_cl", false, new jVar[]{ _ID_LIST,_HEADER,_F_FRA_DEAL,_F_CUSTOMER,_V_d_ERROR});
		int rc = 0;
		JBCCatchableException catchedException = null;
		try {
			rc = main();
		}
		catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept and
				// rethrown after cleanup if that handler returns Integer.MIN_VALUE or throws a new
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			}
			catch(JBCCatchableException jbce){
				catchedException = jbce;
			}
		}
		// Positive codes are label numbers run through CB; other codes go to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		
		release();
		invokeStop("FRA_PRINT_REPORT_cl", false, new jVar[]{ _ID_LIST,_HEADER,_F_FRA_DEAL,_F_CUSTOMER,_V_d_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static getters come in pairs and return the same constants.
	 */
	public String getBASICName(){
		return "FRA.PRINT.REPORT";
	}
	public static String getBASICNameStatic(){
		return "FRA.PRINT.REPORT";
	}
	public int getNbLines(){
		return 100;
	}
	public static int getNbLinesStatic(){
		return 100;
	}
	/**
	 * Dotted names with a "(jVar)" suffix, sorted with uppercase first; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[28];
			 _varList_[0] = "CCY(jVar)";
			 _varList_[1] = "CODE(jVar)";
			 _varList_[2] = "CODE.LIST(jVar)";
			 _varList_[3] = "CUST.NAME(jVar)";
			 _varList_[4] = "DECIMALS(jVar)";
			 _varList_[5] = "DESC(jVar)";
			 _varList_[6] = "F.CATEGORY(jVar)";
			 _varList_[7] = "F.CUSTOMER(jVar)";
			 _varList_[8] = "F.FRA.DEAL(jVar)";
			 _varList_[9] = "FIX.DATE(jVar)";
			 _varList_[10] = "FORMATED.AMT(jVar)";
			 _varList_[11] = "FROM.DATE(jVar)";
			 _varList_[12] = "HEADER(jVar)";
			 _varList_[13] = "HEADER.TEXT(jVar)";
			 _varList_[14] = "ID.LIST(jVar)";
			 _varList_[15] = "K.FRA.DEAL(jVar)";
			 _varList_[16] = "LINE(jVar)";
			 _varList_[17] = "MORE(jVar)";
			 _varList_[18] = "NS.CONTRACT(jVar)";
			 _varList_[19] = "POS(jVar)";
			 _varList_[20] = "PROG.ID(jVar)";
			 _varList_[21] = "R.FRA.DEAL(jVar)";
			 _varList_[22] = "TO.DATE(jVar)";
			 _varList_[23] = "TRADE.DATE(jVar)";
			 _varList_[24] = "V$ERROR(jVar)";
			 _varList_[25] = "customerKey(jVar)";
			 _varList_[26] = "customerNameAddress(jVar)";
			 _varList_[27] = "prefLang(jVar)";
		}
		return _varList_;				
	}
	/**
	 * Strips the suffix in parentheses, maps the name with jSystem.convertNameVar, and looks for
	 * the field in this class, then in the direct superclass. Long fields are rendered with
	 * getLong and others as jVar external strings; any failure returns "N/A".
	 */
	public String getVarValue(String varX){
		String var_ = varX;
		String dim_ = null;
		String type_ = "jVar";
		int pos_ = var_.lastIndexOf("(");
		if(pos_ > 0){
			dim_ = var_.substring(pos_ + 1,var_.length() - 1);
			var_ = var_.substring(0,pos_);
		}
		var_ = jSystem.convertNameVar(var_);
		try{
			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(var_);
				type_ = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var_);
				type_ = field.getType().getName();
			};
			if(type_.equals("long"))
				return String.valueOf(field.getLong(this)); 
			if(type_.equals("String")){
				return (String)field.get(this); 
			}
			if(!type_.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString(); 
			}
			catch(Exception e2){
			
			}
			try{
				return (String)field.get(this); 
			}
			catch(Exception e2){
			}
			try{
				return String.valueOf(field.getLong(this)); 
			}
			catch(Exception e2){
			}
			
		}
		catch(Exception e ){
		
		}
		return "N/A";
	}
	/**
	 * Here the suffix names a type: "long" parses the value, "String" stores it directly, and
	 * anything else sets the jVar in place. Any exception, including a bad number, returns "!
	 * Failure !"; success returns the value.
	 */
	public String setVarValue(String varX, String value){
		String var_ = varX;
		String type_ = "jVar";
		int pos_ = var_.lastIndexOf("(");
		if(pos_ > 0){
			type_ = var_.substring(pos_ + 1,var_.length() - 1);
			var_ = var_.substring(0,pos_);
		}
		var_ = jSystem.convertNameVar(var_);
		try{
			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(var_);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(var_);
			};
			if(type_.equals("long")){
				field.setLong(this,Long.parseLong(value)); 
				return value;
			}
			if(type_.equals("String")){
				field.set(this,value); 
				return value;
			}
			((jVar)field.get(this)).set(value);
		}
		catch(Exception e ){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Returns 0 and changes nothing.
	 */
	public int INSERT__I__CustomerService__NameAddress(){
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and otherwise creates the component and
	 * keeps the value returned by putComponentInCache.
	 */
	private component_FR_Reports_15_cl getFR_Reports(){
		if(FR_Reports != null)
			return FR_Reports;
		FR_Reports = (component_FR_Reports_15_cl)getSession().getComponentCache("FR.Reports");
		if(FR_Reports == null)
			FR_Reports = (component_FR_Reports_15_cl)getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(  getSession() ));
		return FR_Reports;
	}
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if(EB_NonStop != null)
			return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop == null)
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(  getSession() ));
		return EB_NonStop;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(  getSession() ));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(  getSession() ));
		return ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(  getSession() ));
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(  getSession() ));
		return EB_SystemTables;
	}
	private component_FR_Contract_16_cl getFR_Contract(){
		if(FR_Contract != null)
			return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null)
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(  getSession() ));
		return FR_Contract;
	}
	/**
	 * Names of the components behind the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			 _componentList_ = new String[8];
			 _componentList_[0] = "FR.Reports";
			 _componentList_[1] = "EB.NonStop";
			 _componentList_[2] = "EB.DataAccess";
			 _componentList_[3] = "ST.CurrencyConfig";
			 _componentList_[4] = "ST.Config";
			 _componentList_[5] = "EB.SystemTables";
			 _componentList_[6] = "FR.Contract";
		}
		return _componentList_;
	}
	/**
	 * Takes a new jVar from jVarFactory for each local; the parameters come from invoke.
	 */
	public void create(){
		
		_FIX_DATE = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_DESC = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_FORMATED_AMT = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_R_FRA_DEAL = jVarFactory.get();
		_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_PROG_ID = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_MORE = jVarFactory.get();
		_CODE_LIST = jVarFactory.get();
		_CUST_NAME = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_HEADER_TEXT = jVarFactory.get();
		_K_FRA_DEAL = jVarFactory.get();
		_CCY = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}
	/**
	 * Resets the same locals in place when the instance is reused.
	 */
	public void reset(){
		_FIX_DATE.reset();
		_prefLang.reset();
		_DESC.reset();
		_NS_CONTRACT.reset();
		_FORMATED_AMT.reset();
		_TRADE_DATE.reset();
		_R_FRA_DEAL.reset();
		_CODE.reset();
		_POS.reset();
		_FROM_DATE.reset();
		_PROG_ID.reset();
		_F_CATEGORY.reset();
		_customerNameAddress.reset();
		_DECIMALS.reset();
		_MORE.reset();
		_CODE_LIST.reset();
		_CUST_NAME.reset();
		_TO_DATE.reset();
		_LINE.reset();
		_HEADER_TEXT.reset();
		_K_FRA_DEAL.reset();
		_CCY.reset();
		_customerKey.reset();
	}
	/**
	 * Clears the locals, the parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FIX_DATE.CLEAR();
		_prefLang.CLEAR();
		_DESC.CLEAR();
		_NS_CONTRACT.CLEAR();
		_FORMATED_AMT.CLEAR();
		_TRADE_DATE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_R_FRA_DEAL.CLEAR();
		_V_d_ERROR.CLEAR();
		_CODE.CLEAR();
		_POS.CLEAR();
		_FROM_DATE.CLEAR();
		_PROG_ID.CLEAR();
		_F_CATEGORY.CLEAR();
		_customerNameAddress.CLEAR();
		_DECIMALS.CLEAR();
		_MORE.CLEAR();
		_CODE_LIST.CLEAR();
		_CUST_NAME.CLEAR();
		_TO_DATE.CLEAR();
		_LINE.CLEAR();
		_HEADER.CLEAR();
		_HEADER_TEXT.CLEAR();
		_F_FRA_DEAL.CLEAR();
		_K_FRA_DEAL.CLEAR();
		_CCY.CLEAR();
		_customerKey.CLEAR();
		_ID_LIST.CLEAR();
	}
	/**
	 * Releases the locals made by create at the end of each invoke and leaves the parameters
	 * alone.
	 */
	public void release(){
		
		_FIX_DATE.release();
		_prefLang.release();
		_DESC.release();
		_NS_CONTRACT.release();
		_FORMATED_AMT.release();
		_TRADE_DATE.release();
		_R_FRA_DEAL.release();
		_CODE.release();
		_POS.release();
		_FROM_DATE.release();
		_PROG_ID.release();
		_F_CATEGORY.release();
		_customerNameAddress.release();
		_DECIMALS.release();
		_MORE.release();
		_CODE_LIST.release();
		_CUST_NAME.release();
		_TO_DATE.release();
		_LINE.release();
		_HEADER_TEXT.release();
		_K_FRA_DEAL.release();
		_CCY.release();
		_customerKey.release();
	}
	/**
	 * Checks the call stack by default.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	/**
	 * A failed checkCallStack sets the session's subroutine state and turns the call into
	 * LABEL_EXIT. Only label main dispatches; the resulting lblCall_ is passed to check.
	 */
	protected void GOSUB(int lbl, boolean checkStack){
		int lblCall_=-1;
		// Subroutine Stub Check
		if( checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl)); // only for sub routine
			}
			catch(Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				lbl=LABEL_EXIT; 
				lblCall_ = LABEL_EXIT; 
			}
		}
		switch(lbl) {
			case main :
				lblCall_=main();
				break;
		}
		check(lblCall_);
	}
	/**
	 * Skips the call-stack check; invoke uses this for positive return codes.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}
	/**
	 * Maps step 1 to "MAIN_LOOP" for the call-stack check and anything else to an empty string.
	 */
	private String getLabelName(int step){
		if(step == 1)
			return "MAIN_LOOP";
		return "";
	}
	/**
	 * Parameter names in invoke's argument order, sharing the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			 _paramList_ = new String[5];
			 _paramList_[0] = "ID.LIST";
			 _paramList_[1] = "HEADER";
			 _paramList_[2] = "F.FRA.DEAL";
			 _paramList_[3] = "F.CUSTOMER";
			 _paramList_[4] = "V$ERROR";
		}
		return _paramList_;	
	}
	/**
	 * Current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ID_LIST,_HEADER,_F_FRA_DEAL,_F_CUSTOMER,_V_d_ERROR} ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			 _paramList_ = new String[5];
			 _paramList_[0] = "ID.LIST";
			 _paramList_[1] = "HEADER";
			 _paramList_[2] = "F.FRA.DEAL";
			 _paramList_[3] = "F.CUSTOMER";
			 _paramList_[4] = "V$ERROR";
		}
		return _paramList_;	
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the results with field marks: a field named prefix plus "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
	StringBuilder structureNames =new StringBuilder(); 
		boolean first = true;
		for (Field field :getClass().getFields())  {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
			structureNames.append(sFM);
			}
			first = false;
		structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Reverse mapping of getDataStructureNames: reads the static String[] and joins its entries
	 * with field marks; any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
		Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" +structureNameStr.replace('.', '_' ));
		if (hiddenField != null) {
		String[] fields = (String[])hiddenField.get(null);
		boolean first = true;
		for(String field : fields) {
		if(!first) {
			structureFields.append(sFM);
		}
		first = false;
		structureFields.append(field);
		}
		}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(structureFields.toString());
	}
	/**
	 * The one external routine that lbl_MAIN_LOOP invokes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CustomerService.getNameAddress"};
	}
	/**
	 * Returns a fixed path string; the static variant returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.PRINT.REPORT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.PRINT.REPORT.b";
	}	
	/**
	 * Returns a fixed tab-separated string; the static variant returns the same string.
	 */
	public String getCompileInfo() {
		return "1588019599362\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	 
	public static String getCompileInfoStatic() {
		return "1588019599362\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic(){
		return "FR.Reports";
	}
	
	public static String getPackageBasicStatic(){
		return "FR.Reports";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
 
	

}
