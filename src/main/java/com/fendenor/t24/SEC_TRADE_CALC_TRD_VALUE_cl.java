/*
 * Converts an amount between a trade's security currency and its trade currency. invoke binds the
 * three arguments and runs main, which, for a non-zero amount, has lbl_INITIALISE load the price
 * type, both currencies and both exchange rates, then takes lbl_VIA_PRICE_TYPE when the conversion
 * type is 1 and lbl_VIA_NORMAL otherwise. Both paths fill the shared CCY1, CCY2 and Y fields and
 * call lbl_CALC_EXCHRATE, which runs the exchange-rate component and copies any error text into E
 * for them to test, and the result is left in AMOUNT_TO_CONVERT. The labels pass data only through
 * instance fields, and each session reuses one instance through its runtime cache.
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

public class SEC_TRADE_CALC_TRD_VALUE_cl extends jRunTime {

	  /**
	   * Component handles start null and are filled on first use by the matching private getter,
	   * which looks in the session component cache first so that routines in one session can share
	   * a component object.
	   */
	  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	  public component_SC_SctTrading_17_cl SC_SctTrading = null;
	  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	  public component_EB_DataAccess_17_cl EB_DataAccess = null;
	  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	  public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing jVars instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Routine variables and arguments
	public jVar _CONVERSION_TYPE;
	/**
	 * CALLED_FROM, R_SEC_TRADE_PARENT and AMOUNT_TO_CONVERT are bound from the arguments in invoke
	 * and are left out of create, reset and release; the other jVars are working storage that is
	 * renewed or reset for each call.
	 */
	public jVar _R_SEC_TRADE_PARENT;
	public jVar _R_PRICE_TYPE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	/**
	 * Y1 to Y6 are passed by position to Exchrate; the paths put the amount in Y1 and read results
	 * back from Y2, and from Y6 in the chained rate steps.
	 */
	public jVar _Y1;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CCY_MKT;
	public jVar _SECURITY_CURRENCY;
	public jVar _GROSS_AMT;
	/**
	 * The two rates are always tested together with op_and; only when both are set do the paths
	 * make the extra CALC_EXCHRATE calls before the main one.
	 */
	public jVar _EXCH_RATE_TRD;
	public jVar _EXCH_RATE_SEC;
	public jVar _PERCENTAGE;
	public jVar _TRADE_CCY;
	public jVar _SEC_GROSS_AMT;
	public jVar _RET_CODE;
	public jVar _CALLED_FROM;
	public jVar _PRICE_TYPE;
	public jVar _AMOUNT_TO_CONVERT;

	// State Machine Managment
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label returns -1 to tell its caller to carry on; any other value is passed straight up to
	 * invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName, but only main (0) has a case in GOSUB.
	 */
	protected static final int lbl_VIA_NORMAL = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VIA_PRICE_TYPE = 3;
	protected static final int lbl_CALC_EXCHRATE = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
  		_inMove_ = true;
  		while(_inMove_){
   		 move();
  		}
 	}

 	public void move(){
  		try {
   			// An interrupt is swallowed here, so it does not end keepMoving's loop.
   			java.lang.Thread.sleep(200);
  		} catch (InterruptedException ex) {
  		}
 	}

 	public void stopMoving(){
  		_inMove_ = false;
 	}


	protected int main() {
		_l(27);
		// Initialisation runs only for a non-zero, non-empty amount; with a zero amount nothing is
		// read and the amount passes through the empty branch unchanged.
		if (boolVal(_AMOUNT_TO_CONVERT)) {
			_l(28, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(29);
		_l(31);
		if (boolVal(NOT(_AMOUNT_TO_CONVERT))) {
			_l(32);
		} else {
			// CONVERSION_TYPE comes from position 2 of the CALLED.FROM argument; only the value 1
			// selects the price-type path, and any other value, including empty, selects the
			// normal path.
			if (boolVal(op_equal(_CONVERSION_TYPE, 1L))) {
				_l(35);
				_l(36, 180);
				_Sys_PostGlobus = lbl_VIA_PRICE_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(38);
				_l(39, 180);
				_Sys_PostGlobus = lbl_VIA_NORMAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(43, 257);
		// Returning -1 tells invoke that main ended normally, so it passes the value to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts from the security currency to the trade currency; when the two currencies are
	 * equal, none of the steps run and the amount is returned as given.
	 */
	protected int lbl_VIA_NORMAL() {

		_l(48);
		if (boolVal(op_ne(_TRADE_CCY, _SECURITY_CURRENCY))) { // NE
			_l(49);
			set(_CCY1, _SECURITY_CURRENCY);
			_l(50);
			set(_CCY2, _TRADE_CCY);
			_l(51);
			set(_Y1, _AMOUNT_TO_CONVERT);
			set(_Y2, "");
			set(_Y3, "");
			set(_Y4, "");
			_l(52);
			// With both rates set, a first call runs on the amount with Y2 to Y4 blanked; its Y2
			// is then discarded by the blanking below, but Y4 is not blanked again, so whatever
			// that call left in Y4 goes into the main call.
			if (boolVal(op_and(_EXCH_RATE_TRD, _EXCH_RATE_SEC))) {
				_l(53, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(54);
			////// CALC EXCHANGE RATE //////
			_l(55);
			set(_Y1, _AMOUNT_TO_CONVERT);
			set(_Y2, "");
			set(_Y3, "");
			_l(56);
			set(_Y5, "");
			set(_Y6, "");
			set(_RET_CODE, "");
			_l(57, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Y2 is copied without testing E, unlike the price-type path, so the amount becomes
			// whatever the main call left in Y2.
			_l(58);
			set(_AMOUNT_TO_CONVERT, _Y2);
		}

		_l(59);
		_l(61, 257);_Sys_ReturnTo = -1;return -1;
                			}

	/**
	 * A price type whose percentage flag is "Y" is converted from security to trade currency into
	 * GROSS_AMT; any other is converted from trade to security currency into SEC_GROSS_AMT,
	 * running the conversion twice. Either result then replaces AMOUNT_TO_CONVERT.
	 */
	protected int lbl_VIA_PRICE_TYPE() {

		_l(66);
		if (boolVal(op_equal(_PERCENTAGE, "Y"))) {
			_l(67);
			set(_SEC_GROSS_AMT, _AMOUNT_TO_CONVERT);
			// Blanked before converting, so a conversion that sets E leaves GROSS_AMT empty and
			// the amount becomes empty rather than a value from an earlier call.
			_l(68);
			set(_GROSS_AMT, "");
			_l(69);
			if (boolVal(op_ne(_TRADE_CCY, _SECURITY_CURRENCY))) { // NE
				_l(70);
				set(_CCY1, _SECURITY_CURRENCY);
				_l(71);
				set(_CCY2, _TRADE_CCY);
				_l(72);
				set(_Y1, "");
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				_l(73);
				// With both rates set, three chained calls run first: security currency to local
				// currency with Y1 = 99000000 and Y4 = EXCH.RATE.SEC, then local currency to trade
				// currency with that call's Y6 as Y1 and Y4 = EXCH.RATE.TRD, then security to
				// trade currency with Y1 = 99000000.
				if (boolVal(op_and(_EXCH_RATE_TRD, _EXCH_RATE_SEC))) { // AND
					_l(74);
					set(_Y1, 99000000L);
					_l(75);
					set(_Y4, _EXCH_RATE_SEC);
					_l(76);
					set(_CCY2, getEB_SystemTables().getLccy());
					_l(77, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus; // CALL
					_l(78);
					set(_Y1, _Y6);
					_l(79);
					set(_Y4, _EXCH_RATE_TRD);
					_l(80);
					set(_CCY1, getEB_SystemTables().getLccy());
					_l(81);
					set(_CCY2, _TRADE_CCY);
					_l(82);
					set(_Y2, "");
					_l(83);
					set(_Y3, "");
					_l(84, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus; // CALL
					_l(85);
					set(_Y1, 99000000L);
					_l(86);
					set(_CCY1, _SECURITY_CURRENCY);
					// Y2 is not blanked before this third call, so it still holds what the second
					// call left there.
					_l(87);
					set(_Y3, "");
					_l(88);
					set(_Y4, "");
					_l(89, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus; // CALL
				}
				_l(90);
				// ////// CALC EXCHANGE RATE //////
				_l(91);
				set(_Y1, _SEC_GROSS_AMT);
				set(_Y2, "");
				_l(92);
				set(_Y3, "");
				_l(93);
				set(_Y5, "");
				_l(94);
				set(_Y6, "");
				_l(95);
				set(_RET_CODE, "");
				_l(96, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(97);
				// The result is taken only when E is empty after the call; otherwise GROSS_AMT
				// keeps the blank set above.
				if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					_l(98);
					set(_GROSS_AMT, _Y2);
				}
				_l(99);
			} else {
				_l(100);
				// # ELSE
				_l(101);
				set(_GROSS_AMT, _SEC_GROSS_AMT);
			}
			_l(102);
			_l(103);
			set(_AMOUNT_TO_CONVERT, _GROSS_AMT);
		} else {
			_l(104);
			// # ELSE
			_l(105);
			set(_SEC_GROSS_AMT, "");
			_l(106);
			if (boolVal(op_ne(_TRADE_CCY, _SECURITY_CURRENCY))) { // NE
				_l(107);
				set(_CCY1, _TRADE_CCY);
				_l(108);
				set(_CCY2, _SECURITY_CURRENCY);
				_l(109);
				set(_Y1, "");
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				_l(110);
				if (boolVal(op_and(_EXCH_RATE_TRD, _EXCH_RATE_SEC))) { // AND
					_l(111, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus; // CALL
				}
				_l(112);
				// ////// CALC EXCHANGE RATE //////
				_l(113);
				set(_Y1, _AMOUNT_TO_CONVERT);
				_l(114);
				set(_Y2, "");
				_l(115);
				set(_Y3, "");
				_l(116);
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(117, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(118);
				if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					_l(119);
					set(_SEC_GROSS_AMT, _Y2);
					_l(120);
					set(_CCY1, _TRADE_CCY);
					_l(121);
					set(_CCY2, _SECURITY_CURRENCY);
					_l(122);
					set(_Y1, "");
					set(_Y2, "");
					set(_Y3, "");
					set(_Y4, "");
					_l(123);
					if (boolVal(op_and(_EXCH_RATE_TRD, _EXCH_RATE_SEC))) { // AND
						_l(124, 180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus; // CALL
					}
					_l(125);
					// ////// CALC EXCHANGE RATE //////
					_l(126);
					set(_Y1, _AMOUNT_TO_CONVERT);
					set(_Y2, "");
					set(_Y3, "");
					_l(127);
					set(_Y5, "");
					set(_Y6, "");
					set(_RET_CODE, "");
					_l(128, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(129);
					if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
						_l(130);
						set(_SEC_GROSS_AMT, _Y2);
					}
					_l(131);
				}
				_l(132);
			} else {
				_l(133);
				// # ELSE
				_l(134);
				set(_SEC_GROSS_AMT, _AMOUNT_TO_CONVERT);
			}
			_l(135);
			_l(136);
			set(_AMOUNT_TO_CONVERT, _SEC_GROSS_AMT);
		}

		_l(137);
		_l(139, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Loads everything the conversion paths read: the conversion type, the caller tag, price type,
	 * both currencies, both rates and the price type's percentage flag.
	 */
	protected int lbl_INITIALISE() {

		_l(144);
		set(_CONVERSION_TYPE, get(_CALLED_FROM, 2L, 0, 0));
		_l(145);
		set(_CALLED_FROM, get(_CALLED_FROM, 1L, 0, 0));

		_l(147);
		// For "SEC.TRADE" the fields come from getRNew; any other caller tag reads the same
		// SctTrading field positions from the parent record passed in as the second argument.
		if (boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
			_l(148);
			set(_PRICE_TYPE, getEB_SystemTables().getRNew(
					getSC_SctTrading()._SecTrade_SbsPriceType));
			_l(149);
			set(_TRADE_CCY, getEB_SystemTables().getRNew(
					getSC_SctTrading()._SecTrade_SbsTradeCcy));
			_l(150);
			set(_SECURITY_CURRENCY, getEB_SystemTables().getRNew(
					getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
			_l(151);
			set(_EXCH_RATE_TRD, getEB_SystemTables().getRNew(
					getSC_SctTrading()._SecTrade_SbsExchRateTrd));
			_l(152);
			set(_EXCH_RATE_SEC, getEB_SystemTables().getRNew(
					getSC_SctTrading()._SecTrade_SbsExchRateSec));
		} else {
			_l(153);
			// # ELSE
			_l(154);
			set(_PRICE_TYPE,
					get(_R_SEC_TRADE_PARENT,
							getSC_SctTrading()._SecTrade_SbsPriceType, 0, 0));
			_l(155);
			set(_TRADE_CCY,
					get(_R_SEC_TRADE_PARENT,
							getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
			_l(156);
			set(_SECURITY_CURRENCY,
					get(_R_SEC_TRADE_PARENT,
							getSC_SctTrading()._SecTrade_SbsSecurityCurrency,
							0, 0));
			_l(157);
			set(_EXCH_RATE_TRD, get(_R_SEC_TRADE_PARENT,
					getSC_SctTrading()._SecTrade_SbsExchRateTrd, 0, 0));
			_l(158);
			set(_EXCH_RATE_SEC, get(_R_SEC_TRADE_PARENT,
					getSC_SctTrading()._SecTrade_SbsExchRateSec, 0, 0));
		}

		_l(159);
		_l(161);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()
				.PriceType_CacheRead(_PRICE_TYPE, ""));

		_l(163);
		set(_PERCENTAGE, get(_R_PRICE_TYPE,
				getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,
				0, 0));

		_l(165, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Every conversion step goes through here: the currencies come from CCY1 and CCY2, the amounts
	 * and rates from Y1 to Y6, and the outcome is reported through E.
	 */
	protected int lbl_CALC_EXCHRATE() {

		_l(170);
		set(_CCY_MKT, 1L);
		_l(171);
		// E, Etext and RET_CODE are cleared first so that a later test of E reflects only this
		// call.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(172);
		// If either currency is empty, Exchrate is skipped and the message is set, so the Y fields
		// keep whatever they held before.
		if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) { // OR
			_l(173);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		} else {
			_l(174);
			// # ELSE
			_l(175);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2,
					_Y3, _Y4, _Y5, _Y6, _RET_CODE);
		}
		_l(176);
		_l(177);
		// Any error text, whether set above or left by Exchrate, is copied into E, which the
		// price-type path tests.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) { // NE
			_l(178);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(179);
		_l(181, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Entry point for untyped calls: exactly three arguments are required, and the call is retried
	 * with the same arguments each time a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
  		if (args.length != 3)
   			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.CALC.TRD.VALUE has 3 arguments ");

  		while (true)
  		{
   			try
   			{
    				return invoke(args[0], args[1], args[2]);
   			}
   			catch (NeedRestartException e)
   			{
    				// On restart the restart is registered and the flag cleared, and create gives
    				// fresh working jVars before the loop calls invoke again.
    				invokeRestart(SEC_TRADE_CALC_TRD_VALUE_cl.class.getSimpleName(), false, new jVar[] {_CALLED_FROM, _R_SEC_TRADE_PARENT, _AMOUNT_TO_CONVERT});

    				// reset is done, restart the process
    				super.setNeedRestart(false);

    				// reset common and memory management
    				create();
    			}
  		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one, whose
	 * init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
  		jRunTime r = session.getRuntimeCache(SEC_TRADE_CALC_TRD_VALUE_cl.class.getSimpleName()) ;

  		if (r == null)
  		{
  			r = new SEC_TRADE_CALC_TRD_VALUE_cl();
  			r.init(session) ;
  		}
  		
  		return r ;
	}

	/**
	 * Puts this instance back in the session cache after a call; only if the cache accepts it will
	 * later inits reset the jVars instead of creating new ones.
	 */
	public void stack (SEC_TRADE_CALC_TRD_VALUE_cl ref)
	{
  		if (session.setRuntimeCache(SEC_TRADE_CALC_TRD_VALUE_cl.class.getSimpleName(), ref))
  		{
  			this._NeedInitialise_ = false ;
  		}
	}

	/**
	 * Binds the arguments, runs main, and then always releases working storage, restores precision
	 * and returns the instance to the cache before any caught exception is rethrown.
	 */
	public jVar invoke(Object __CALLED_FROM, Object __R_SEC_TRADE_PARENT, Object __AMOUNT_TO_CONVERT)
	{

  		_CALLED_FROM = toVarNoCache(__CALLED_FROM);
  		_R_SEC_TRADE_PARENT = toVarNoCache(__R_SEC_TRADE_PARENT);
  		_AMOUNT_TO_CONVERT = toVarNoCache(__AMOUNT_TO_CONVERT);

  		// The caller's precision is saved so that precision changes made during the call do not
  		// carry over to the caller.
  		int originalPrecision = session.getPrecision() ;

  		invokeStart(SEC_TRADE_CALC_TRD_VALUE_cl.class.getSimpleName(), false, new jVar[] {_CALLED_FROM, _R_SEC_TRADE_PARENT, _AMOUNT_TO_CONVERT});

  		JBCCatchableException catchableException = null;
  		int retLabel = 0;
  		try
  		{
   			retLabel = main();
  		}
  		catch (JBCCatchableException e)
  		{
   			// If the catch label returns Integer.MIN_VALUE, the original exception is kept to
   			// rethrow after cleanup; an exception thrown by the catch label itself replaces it.
   			try
   			{
    				// Use the return value of the catch block
    				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    					catchableException = e;
   			}
   			catch (JBCCatchableException e2)
   			{
    				catchableException = e2;
   			}
  		}

  		// A positive label goes through CB, which is GOSUB without the call-stack check; zero or a
  		// negative value goes to check.
  		if (retLabel > 0)
   			CB(retLabel);
  		else
   			check(retLabel);

  		release() ;
  		invokeStop(SEC_TRADE_CALC_TRD_VALUE_cl.class.getSimpleName(), false, new jVar[] {_CALLED_FROM, _R_SEC_TRADE_PARENT, _AMOUNT_TO_CONVERT});

  		// Restore the caller's precision
  		session.setPrecision(originalPrecision);

  		stack(this)  ;

  		if (catchableException != null)
   			throw catchableException;

  		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the wrong-argument message of invoke.
	 */
	public String getBASICName()
	{
  		return "SEC.TRADE.CALC.TRD.VALUE";
	}

	public static String getBASICNameStatic()
	{
  		return "SEC.TRADE.CALC.TRD.VALUE";
	}

	public int getNbLines()
	{
  		return 126;
	}

	public static int getNbLinesStatic()
	{
  		return 126;
	}

	/**
	 * Built once on first use; each entry has the form NAME(type), the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
  		if (_varList_ == null)
  		{
  			_varList_ = new String[23] ;

  			_varList_[0] = "AMOUNT.TO.CONVERT(jVar)" ;
  			_varList_[1] = "CALLED.FROM(jVar)" ;
  			_varList_[2] = "CCY.MKT(jVar)" ;
  			_varList_[3] = "CCY1(jVar)" ;
  			_varList_[4] = "CCY2(jVar)" ;
  			_varList_[5] = "CONVERSION.TYPE(jVar)" ;
  			_varList_[6] = "EXCH.RATE.SEC(jVar)" ;
  			_varList_[7] = "EXCH.RATE.TRD(jVar)" ;
  			_varList_[8] = "GROSS.AMT(jVar)" ;
  			_varList_[9] = "PERCENTAGE(jVar)" ;
  			_varList_[10] = "PRICE.TYPE(jVar)" ;
  			_varList_[11] = "R.PRICE.TYPE(jVar)" ;
  			_varList_[12] = "R.SEC.TRADE.PARENT(jVar)" ;
  			_varList_[13] = "RET.CODE(jVar)" ;
  			_varList_[14] = "SEC.GROSS.AMT(jVar)" ;
  			_varList_[15] = "SECURITY.CURRENCY(jVar)" ;
  			_varList_[16] = "TRADE.CCY(jVar)" ;
  			_varList_[17] = "Y1(jVar)" ;
  			_varList_[18] = "Y2(jVar)" ;
  			_varList_[19] = "Y3(jVar)" ;
  			_varList_[20] = "Y4(jVar)" ;
  			_varList_[21] = "Y5(jVar)" ;
  			_varList_[22] = "Y6(jVar)" ;

  		}
 
  		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection and returns it as text, or "N/A" on any
	 * failure.
	 */
	public String getVarValue(String varName)
	{
  		String result = null;
  		String varType 	=	"jVar";

  		// For example, "CCY1(jVar)" splits into name "CCY1" and type "jVar"; a name without "("
  		// keeps the default type, and a "(" at index 0 is not treated as a suffix.
  		int indexOfType = varName.lastIndexOf("(");
  		if (indexOfType > 0)
  		{
   			varType = varName.substring(indexOfType + 1, varName.length() - 1);
   			varName = varName.substring(0, indexOfType);

  		}
 
  		String getterName = jSystem.convertNameVar(varName);
  		try
  		{
  			Field f = null;
  			java.lang.reflect.Type type = null;
  			String typeName;
  			Class<? extends jRunTime> c = (Class<? extends jRunTime>) this.getClass();
  			try {
  				// Only this class and its direct superclass are searched for the field.
  				f = c.getDeclaredField(getterName);
  				type = f.getType();
  			} catch (NoSuchFieldException e) {
  				f = this.getClass().getSuperclass().getDeclaredField(getterName);
  				type = f.getType();
  			}
 
  			typeName = ((Class<?>) type).getName();

  			// Class.getName gives "long" for a primitive field; jVar fields are read through
  			// toExternalString.
  			if (typeName.equals("long"))
  			{
  				Long l;
  				l = (Long) f.get(this);
  				result = String.valueOf(l.longValue());
  			}
  			else if (typeName.equals("String"))
  			{
  				result = (String) f.get(this);
  			}
  			else if (!typeName.equals("unknow"))
  			{

  				jVar v = (jVar)f.get(this);
  				result = v.toExternalString() ;
  			}
  			else
  			{
  				try
  				{
   					jVar v = (jVar)f.get(this);
   					result = v.toExternalString() ;
  				}
  				catch (Exception e)
  				{
   					try
   					{ 
   						result = (String) f.get(this); 
   					}
   					catch (Exception e1) { 
   						try { result = String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e2) { result = "N/A" ; } 
   					}
  				}
  			}
  		}
  		catch (Exception e)
  		{
  			// Any failure, such as an unknown name or a field that is still null, gives "N/A"
  			// instead of an exception.
  			result = "N/A";

  		}
 
  		return result;
	}

	/**
	 * Writes a variable by name and returns the value written, or "! Failure !" if anything fails.
	 */
	public String setVarValue(String varName, String value)
	{
  		String result = "! Failure !";

  		String varType 	=	"jVar";
  		int indexOfType = varName.lastIndexOf("(");
  		if (indexOfType > 0)
  		{
   			varType = varName.substring(indexOfType + 1, varName.length() - 1);
   			varName = varName.substring(0, indexOfType);
  		}
 
  		String setterName = jSystem.convertNameVar(varName);
  		try
  		{
  			Field f = null;
  			Class<? extends jRunTime> c = (Class<? extends jRunTime>) this.getClass();
  			try {
  				f = c.getDeclaredField(setterName);
  			} catch (NoSuchFieldException e) {
  				f = this.getClass().getSuperclass().getDeclaredField(setterName);
  			}

  			// The type suffix in the name decides how the value is written, not the field's
  			// declared type; "long" needs a value that Long.parseLong accepts.
  			if (varType.equals("long"))
  			{
  				long lg = Long.parseLong(value);
  				f.setLong(this, lg);
  				result = value;
  			}
  			else if (varType.equals("String"))
  			{
  				f.set(this, value);
  				result = value;
  			}
  			else
  			{

  				// The existing jVar is updated in place with set, so the object stays the one the
  				// routine already holds.
  				jVar v = (jVar)f.get(this);
  				v.set(value);
  				result = value;
  			}
  		}
  		catch (Exception e)
  		{
  		}
 
  		return result;
	}

	/**
	 * A new instance gets fresh jVars from create; a reused one has its existing jVars reset.
	 */
	@Override
	public void init (jSession session)
	{
  		super.init(session) ;
  		if (this._NeedInitialise_)
  		{
  			create()  ;
  		}
  		else
  		{
  			reset() ;
  		}
	}

	  /**
	   * Each component getter uses the same lookup: the instance field first, then the session
	   * component cache under the dotted component name, and only then a new component, whatever
	   * putComponentInCache returns being stored for later calls.
	   */
	  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		    if (SC_SctServiceBasedOrders != null)
		      return SC_SctServiceBasedOrders;
		    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		    if (SC_SctServiceBasedOrders == null){
		      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		    }
		    return SC_SctServiceBasedOrders;
		  }
		  private component_SC_SctTrading_17_cl getSC_SctTrading() {
		    if (SC_SctTrading != null)
		      return SC_SctTrading;
		    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		    if (SC_SctTrading == null){
		      SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		    }
		    return SC_SctTrading;
		  }
		  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		    if (ST_ExchangeRate != null)
		      return ST_ExchangeRate;
		    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		    if (ST_ExchangeRate == null){
		      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		    }
		    return ST_ExchangeRate;
		  }
		  private component_EB_DataAccess_17_cl getEB_DataAccess() {
		    if (EB_DataAccess != null)
		      return EB_DataAccess;
		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		    if (EB_DataAccess == null){
		      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		    }
		    return EB_DataAccess;
		  }
		  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		    if (SC_SctPriceTypeUpdateAndProcessing != null)
		      return SC_SctPriceTypeUpdateAndProcessing;
		    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		    if (SC_SctPriceTypeUpdateAndProcessing == null){
		      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		    }
		    return SC_SctPriceTypeUpdateAndProcessing;
		  }
		  private component_EB_SystemTables_19_cl getEB_SystemTables() {
		    if (EB_SystemTables != null)
		      return EB_SystemTables;
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		    if (EB_SystemTables == null){
		      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		    }
		    return EB_SystemTables;
		  }

	/**
	 * Built once on first use; the names listed are the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
  		if (_componentList_ == null)
  		{
  			_componentList_ = new String[7] ;

  			_componentList_[0] = "SC.SctServiceBasedOrders" ;
  			_componentList_[1] = "SC.SctTrading" ;
  			_componentList_[2] = "ST.ExchangeRate" ;
  			_componentList_[3] = "EB.DataAccess" ;
  			_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing" ;
  			_componentList_[5] = "EB.SystemTables" ;

  		}
 
  		return _componentList_;
	}

	/**
	 * Only working variables get new jVars here; the three parameters are bound in invoke.
	 */
	public void create()
	{
  		this._CONVERSION_TYPE = jVarFactory.get();
  		this._R_PRICE_TYPE = jVarFactory.get();
  		this._Y6 = jVarFactory.get();
  		this._Y5 = jVarFactory.get();
  		this._Y4 = jVarFactory.get();
  		this._Y3 = jVarFactory.get();
  		this._Y2 = jVarFactory.get();
  		this._Y1 = jVarFactory.get();
  		this._CCY2 = jVarFactory.get();
  		this._CCY1 = jVarFactory.get();
  		this._CCY_MKT = jVarFactory.get();
  		this._SECURITY_CURRENCY = jVarFactory.get();
  		this._GROSS_AMT = jVarFactory.get();
  		this._EXCH_RATE_TRD = jVarFactory.get();
  		this._EXCH_RATE_SEC = jVarFactory.get();
  		this._PERCENTAGE = jVarFactory.get();
  		this._TRADE_CCY = jVarFactory.get();
  		this._SEC_GROSS_AMT = jVarFactory.get();
  		this._RET_CODE = jVarFactory.get();
  		this._PRICE_TYPE = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing objects.
	 */
	public void reset()
	{

  		this._CONVERSION_TYPE.reset();
  		this._R_PRICE_TYPE.reset();
  		this._Y6.reset();
  		this._Y5.reset();
  		this._Y4.reset();
  		this._Y3.reset();
  		this._Y2.reset();
  		this._Y1.reset();
  		this._CCY2.reset();
  		this._CCY1.reset();
  		this._CCY_MKT.reset();
  		this._SECURITY_CURRENCY.reset();
  		this._GROSS_AMT.reset();
  		this._EXCH_RATE_TRD.reset();
  		this._EXCH_RATE_SEC.reset();
  		this._PERCENTAGE.reset();
  		this._TRADE_CCY.reset();
  		this._SEC_GROSS_AMT.reset();
  		this._RET_CODE.reset();
  		this._PRICE_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
  		_file0001.CLEAR() ;

  		this._CONVERSION_TYPE.CLEAR();
  		this._R_SEC_TRADE_PARENT.CLEAR();
  		this._R_PRICE_TYPE.CLEAR();
  		this._Y6.CLEAR();
  		this._Y5.CLEAR();
  		this._Y4.CLEAR();
  		this._Y3.CLEAR();
  		this._Y2.CLEAR();
  		this._Y1.CLEAR();
  		this._CCY2.CLEAR();
  		this._CCY1.CLEAR();
  		this._CCY_MKT.CLEAR();
  		this._SECURITY_CURRENCY.CLEAR();
  		this._GROSS_AMT.CLEAR();
  		this._EXCH_RATE_TRD.CLEAR();
  		this._EXCH_RATE_SEC.CLEAR();
  		this._PERCENTAGE.CLEAR();
  		this._TRADE_CCY.CLEAR();
  		this._SEC_GROSS_AMT.CLEAR();
  		this._RET_CODE.CLEAR();
  		this._CALLED_FROM.CLEAR();
  		this._PRICE_TYPE.CLEAR();
  		this._AMOUNT_TO_CONVERT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter variables are not released here.
	 */
	public void release()
	{

  		this._CONVERSION_TYPE.release();
  		this._R_PRICE_TYPE.release();
  		this._Y6.release();
  		this._Y5.release();
  		this._Y4.release();
  		this._Y3.release();
  		this._Y2.release();
  		this._Y1.release();
  		this._CCY2.release();
  		this._CCY1.release();
  		this._CCY_MKT.release();
  		this._SECURITY_CURRENCY.release();
  		this._GROSS_AMT.release();
  		this._EXCH_RATE_TRD.release();
  		this._EXCH_RATE_SEC.release();
  		this._PERCENTAGE.release();
  		this._TRADE_CCY.release();
  		this._SEC_GROSS_AMT.release();
  		this._RET_CODE.release();
  		this._PRICE_TYPE.release();
	}

	protected void GOSUB(int label)
	{
  		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, LABEL_EXIT is recorded in the session and passed to check;
	 * because only main has a case, any other label number passes -1 to check unless that check
	 * failed.
	 */
	protected void GOSUB(int label, boolean callStack)
	{
  		int subroutineCallReturn = -1 ;
  		if (callStack)
  		{
  			try
  			{
   				checkCallStack("-gs:" + getLabelName(label));
  			}
  			catch (Exception e)
  			{
   				session.setStateSubroutine(LABEL_EXIT);
   				label = LABEL_EXIT;
   				subroutineCallReturn = LABEL_EXIT;
  			}
  		}
  		switch (label)
  		{
  			case main:
  				subroutineCallReturn = main();
   			break;
  		}

  		check(subroutineCallReturn);
	} 

                			/**
                			 * Used by invoke for a positive return label, so that path skips the
                			 * call-stack check.
                			 */
                			protected void CB(int label)
  	{
   		GOSUB(label, false);
  	}

  	/**
  	 * Gives the name used in the "-gs:" call-stack tag; main (0) and any unknown number give "",
  	 * so the tag is just "-gs:".
  	 */
  	private String getLabelName(int number)
  	{

   		if (number == 1)
    			return "VIA_NORMAL";

   		if (number == 2)
    			return "INITIALISE";

   		if (number == 3)
    			return "VIA_PRICE_TYPE";

   		if (number == 4)
    			return "CALC_EXCHRATE";

   		return "";
  	}

	/**
	 * Fills the same static array as getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
  		if (_paramList_ == null)
  		{
  			_paramList_ = new String[3];
  			_paramList_[0] = "CALLED.FROM" ;
  			_paramList_[1] = "R.SEC.TRADE.PARENT" ;
  			_paramList_[2] = "AMOUNT.TO.CONVERT" ;
  		}
 
  		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
  		return new jVar[] {_CALLED_FROM, _R_SEC_TRADE_PARENT, _AMOUNT_TO_CONVERT};
	}

	public static String[] getParamListStatic()
	{
  		if (_paramList_ == null)
  		{
  			_paramList_ = new String[3];
  			_paramList_[0] = "CALLED.FROM" ;
  			_paramList_[1] = "R.SEC.TRADE.PARENT" ;
  			_paramList_[2] = "AMOUNT.TO.CONVERT" ;
  		}
 
  		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed, '_' turned into '.', and the names joined by sFM; for example a suffix "AB_CD"
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
  		int first = 1;
  		StringBuilder ret = new StringBuilder();

  		Class<?> cls = this.getClass();
  		Field[] fields = cls.getFields();
  		for(Field f : fields) {
    			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            		if (first == 0)
            			ret.append(sFM);
            		first = 0;
            		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
    			}
  		}
  		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse lookup: '.' is turned into '_', and the static String[] held in that field is
	 * joined with sFM; an unknown structure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
  		Class<?> cls = this.getClass();
  		StringBuilder ret = new StringBuilder();
  		String strStructName = structName.toString();
  		try {
    			Field f = cls.getField("_h__i__d__d__e__n__fields_" + strStructName.replace('.', '_'));
    			if(f!=null){
      			String[] str = (String[]) f.get(null);
      			int first = 1;
      			for(String s : str){
        				if (first == 0)
          				ret.append(sFM);
        				first = 0;
        				ret.append(s);
      			}
    			}
  		} catch (Exception e) {
    			// Unknown structure: return what has been collected
  		}
  		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared, so this always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
  		String[] d = new String[0];

  		return d;
	}

	public String getPathFileNameBasic ()
	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CALC.TRD.VALUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CALC.TRD.VALUE.b";
	}

	public String getCompileInfo() {
    		return "1588022243195\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
  		return "1588022243195\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
  		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic()
	{
  		return "SC.SctTrading";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
  		return "false";
	}
}
