/*
 * Values one security held in a modelling price-set record. It finds the security's position in
 * the price set, reads its security master and converts the modelling price to the security
 * currency when the two differ. It then computes a consideration, and optionally accrued interest,
 * on a nominal of 1,000,000 and writes the per-unit results with today's date back into the price
 * set. codeblock0 runs the steps as labelled cases driven by a jStack of labels, using switch
 * fall-through for straight-line flow. invoke binds the seven arguments, runs that loop, releases
 * the locals and stores the instance in the session runtime cache. A row already stamped today is
 * read back rather than recalculated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working value lives in an instance field rather than a Java local, so a call's state stays
 * on the instance until create, reset, release or CLEAR touches it.
 */
public class AM_PSET_SEC_VALUATION_cl extends jRunTime {
	// field to manage the moving
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears the flag;
	 * the flag is set first, so a stopMoving that ran before this call does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}
	/**
	 * An interrupt only cuts the current 200 ms sleep short and is swallowed, so keepMoving goes
	 * on looping until the flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving (){
		_inMove_ = false;
	}
				
	/**
	 * init reads this flag to choose between building fresh jVars with create and clearing the
	 * existing ones with reset; stack sets it false once the session cache has accepted this
	 * instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * It is static, so every instance shares one list, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _BUY_AMT; // public access point to field vars
	public jVar _CUM_EX_DIV; // public access point to field vars
	public jVar _FMC; // public access point to field vars
	public jVar _CAP_RATE; // public access point to field vars
	public jVar _CAP_AMT; // public access point to field vars
	public jVar _VMC; // public access point to field vars
	public jVar _R_AM_PARAMETER; // public access point to field vars
	public jVar _tmp_TODAY; // public access point to field vars
	public jVar _ERR; // public access point to field vars
	public jVar _SELL_CCY; // public access point to field vars
	public jVar _SELL_AMT; // public access point to field vars
	public jVar _GROSS_INT_AMT; // public access point to field vars
	public jVar _FACTOR; // public access point to field vars
	public jVar _R_SECURITY_MASTER; // public access point to field vars
	public jVar _DATE_TO; // public access point to field vars
	public jVar _INTEREST_RATE; // public access point to field vars
	public jVar _YSECURITY_NO; // public access point to field vars
	public jVar _ER; // public access point to field vars
	public jVar _YACCRUED_INTEREST; // public access point to field vars
	public jVar _YEAR_DAYS; // public access point to field vars
	public jVar _PRICE_CCY; // public access point to field vars
	public jVar _PRICE; // public access point to field vars
	public jVar _SAM_ID; // public access point to field vars
	public jVar _NOMINAL; // public access point to field vars
	public jVar _INTEREST_DAY_BASIS; // public access point to field vars
	public jVar _RETURN_CODE; // public access point to field vars
	public jVar _SECURITY_CCY; // public access point to field vars
	public jVar _YVALUATION_DATE; // public access point to field vars
	public jVar _TRADE_DATE; // public access point to field vars
	public jVar _FN_SECURITY_MASTER; // public access point to field vars
	public jVar _DATE_FROM; // public access point to field vars
	public jVar _tmp_ID_COMPANY; // public access point to field vars
	public jVar _INTEREST_DAYS; // public access point to field vars
	public jVar _EXCHANGE_RATE; // public access point to field vars
	public jVar _CCY_MKT; // public access point to field vars
	public jVar _BUY_CCY; // public access point to field vars
	public jVar _INTEREST_AMT; // public access point to parameter vars
	public jVar _SECURITY_NO; // public access point to parameter vars
	public jVar _VALUATION_DATE; // public access point to parameter vars
	public jVar _R_AM_PRICE_SET; // public access point to parameter vars
	public jVar _CONSID; // public access point to parameter vars
	public jVar _SEC_CURRENCY; // public access point to parameter vars
	public jVar _OPTION; // public access point to parameter vars
	/**
	 * Every label value must lie in 0..14, because invoke and codeblock0 only dispatch values in
	 * that range; adding a label means raising the bound of 15 in both places.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_AM_PSET_SEC_VALUATION = 0;
	private static final int lbl_EXCHRATE = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_9 = 7;
	private static final int lbl_FATAL_ERROR = 14;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 11;
	private static final int _int_lbl_4 = 5;
	/**
	 * Runs labelled steps until the jump stack is empty or its top is out of range. A case that
	 * breaks without pushing a label ends the routine, which is how empty inputs and the final
	 * label stop. The method always returns null, so invoke returns null too.
	 */
	private jVar codeblock0(jStack jumps_) {
		// The entry label is taken here; later steps get their labels from the pops at the bottom
		// of the loop.
		int jumpTo_ = jumps_.peek();
		jumps_.pop();
		while (true) {
			switch (jumpTo_) {
			case MAIN_AM_PSET_SEC_VALUATION:

				_l(53);
				set(_CONSID, "");
				_l(54);
				set(_INTEREST_AMT, "");
				_l(55);
				set(_SEC_CURRENCY, "");
				_l(56);
				// an empty security number ends the routine
				if (boolVal(op_equal(_SECURITY_NO,""))==false) {
					jumps_.push(_int_lbl_0);
				}
				break;
			case _int_lbl_0:

				_l(57);
				// A supplied valuation date jumps to _int_lbl_1; an empty one is replaced by today
				// and execution falls through into that same case.
				if (boolVal(op_equal(_VALUATION_DATE,""))==false) {
					jumps_.push(_int_lbl_1);
					break;
				}
				set(_VALUATION_DATE, getEB_SystemTables().getToday());
			case _int_lbl_1:

				_l(58);
				// an empty price set ends the routine
				if (boolVal(op_equal(_R_AM_PRICE_SET,""))==false) {
					jumps_.push(_int_lbl_2);
				}
				break;
			case _int_lbl_2:

				_l(60);
				set(_YACCRUED_INTEREST, get(_OPTION, (long)1, 0, 0));
				_l(61);
				if (boolVal(op_equal(_YACCRUED_INTEREST,""))==false) {
					jumps_.push(_int_lbl_3);
					break;
				}
				_l(62);
				set(_ERR, "");
				_l(63);
				set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
				_l(64);
				set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ERR));
				_l(66);
				set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation(). _Parameter_ParAccruedInterest, 0, 0));
				_l(67);
			case _int_lbl_3:

				_l(75);
				set(_YSECURITY_NO, _SECURITY_NO);
				_l(76);
				set(_YVALUATION_DATE, _VALUATION_DATE);
				_l(83);
				// The search at _int_lbl_5 runs next and chooses between valuing the security
				// (_int_lbl_4) and finishing (_int_lbl_11).
				jumps_.push(_int_lbl_5);
				break;
			case _int_lbl_4:

				_l(85);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSECURITY_NO, _ER));
				_l(87);
				// _ER is false after a good read, so execution continues at _int_lbl_6. Otherwise
				// the error, the file name and the id are joined into E, and the fatal-error step
				// runs.
				if (boolVal(_ER)==false) {
					jumps_.push(_int_lbl_6);
					break;
				}
				_l(88);
				getEB_SystemTables().setE(op_cat(_ER," FILE ").concat(_FN_SECURITY_MASTER).concat(" ID ").concat(_YSECURITY_NO));
				_l(89);
				jumps_.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_6:

				_l(92);
				set(_PRICE_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance(). _SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(93);
				set(_SECURITY_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance(). _SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(95);
				// Recalculation happens only when the stored consideration at position _VMC is
				// empty or its date stamp differs from today; otherwise _int_lbl_7 just reads the
				// stored figures back. For example, a row stamped yesterday is recomputed, while
				// the same row stamped today is reused.
				if (boolVal(op_or(op_equal(get(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetConsideration, _VMC, 0),""),op_ne(get(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetSecValDate, _VMC, 0),getEB_SystemTables().getToday())))==false) {
					jumps_.push(_int_lbl_7);
					break;
				}
				_l(99);
				set(_PRICE, get(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetModellingPrice, _VMC, 0));
				_l(101);
				// When the price and security currencies are equal, conversion is skipped and
				// execution goes straight to the consideration step at _int_lbl_8.
				if (boolVal(op_ne(_PRICE_CCY,_SECURITY_CCY))==false) {
					jumps_.push(_int_lbl_8);
					break;
				}
				_l(102);
				set(_BUY_CCY, _PRICE_CCY);
				_l(103);
				set(_BUY_AMT, _PRICE);
				_l(104);
				set(_SELL_CCY, _SECURITY_CCY);
				_l(105);
				set(_SELL_AMT, "");
				_l(106,180);
				// run the exchange, then continue at _int_lbl_9
				jumps_.push(_int_lbl_9);
				// The stack is last-in first-out, so lbl_EXCHRATE, pushed second, runs first and
				// _int_lbl_9 is popped after it.
				jumps_.push(lbl_EXCHRATE);
				break;
			case _int_lbl_9:

				_l(107);
				set(_PRICE, _SELL_AMT);
				_l(108);
			case _int_lbl_8:

				_l(110);
				set(_NOMINAL, (long)1E6);
				_l(113);
				set(_CONSID, "");
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				set(_FACTOR, "");
				_l(114);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(115);
				// CalcConsid receives _CONSID, _CAP_RATE, _CAP_AMT and _FACTOR, all blanked just
				// above, as its result slots.
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_YSECURITY_NO, _NOMINAL, _PRICE, _tmp_TODAY, _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(118);
				set(_INTEREST_AMT, (long)0);
				_l(119);
				// Only the exact value INCLUDE adds accrued interest; any other value, empty
				// included, skips to _int_lbl_10.
				if (boolVal(op_equal(_YACCRUED_INTEREST,"INCLUDE"))==false) {
					jumps_.push(_int_lbl_10);
					break;
				}
				_l(120);
				set(_DATE_FROM, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance(). _SecurityMaster_ScmAccrualStartDate, 0, 0));
				_l(121);
				set(_DATE_TO, _YVALUATION_DATE);
				_l(122);
				set(_TRADE_DATE, _YVALUATION_DATE);
				_l(123);
				// GetRateChDate is given the start date and the security and fills _INTEREST_RATE
				// for ScCalcIntAmt.
				getSC_ScoSecurityMasterMaintenance().GetRateChDate(_DATE_FROM, _YSECURITY_NO, _INTEREST_RATE);
				_l(124);
				set(_INTEREST_DAY_BASIS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance(). _SecurityMaster_ScmInterestDayBasis, 0, 0));
				_l(125);
				set(_INTEREST_DAYS, "");
				set(_INTEREST_AMT, "");
				set(_YEAR_DAYS, "");
				set(_CUM_EX_DIV, "");
				set(_SAM_ID, "");
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				set(_GROSS_INT_AMT, "");
				_l(126);
				getSC_SctBonds().ScCalcIntAmt(_NOMINAL, _DATE_FROM, _DATE_TO, _TRADE_DATE, _INTEREST_RATE, _INTEREST_DAY_BASIS, _YSECURITY_NO, _INTEREST_DAYS, _INTEREST_AMT, _YEAR_DAYS, _CUM_EX_DIV, _SAM_ID, _CAP_RATE, _CAP_AMT, _PRICE, _GROSS_INT_AMT);
				_l(127);
			case _int_lbl_10:

				_l(130);
				set(_CONSID, op_div(_CONSID,_NOMINAL));
				_l(131);
				set(_INTEREST_AMT, op_div(_INTEREST_AMT,_NOMINAL));
				_l(134);
				set(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetConsideration, _VMC, 0,_CONSID);
				_l(135);
				set(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetInterestAmt, _VMC, 0,_INTEREST_AMT);
				_l(136);
				set(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetSecValDate, _VMC, 0,getEB_SystemTables().getToday());
				_l(137);
			case _int_lbl_7:

				_l(139);
				set(_CONSID, get(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetConsideration, _VMC, 0));
				_l(140);
				set(_INTEREST_AMT, get(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetInterestAmt, _VMC, 0));
				_l(141);
				set(_SEC_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance(). _SecurityMaster_ScmSecurityCurrency, 0, 0));
				jumps_.push(_int_lbl_11);
				break;
			case _int_lbl_5:

				_l(142);
				// FIND is passed _FMC and _VMC, and the later steps index the price set with _VMC.
				// A result of 0 continues to the security-master read, and any other result ends
				// the routine through _int_lbl_11.
				switch (FIND(_YSECURITY_NO, get(_R_AM_PRICE_SET, getAM_Modelling(). _PriceSet_PsetSecurityNo, 0, 0), null, _FMC, _VMC, null, 8)) {
				case 0:
					jumps_.push(_int_lbl_4);
					break;
				default:
					jumps_.push(_int_lbl_11);
					break;
				}
				break;
			case _int_lbl_11:

				_l(144,257);
				// Nothing is pushed, so the stack empties and the dispatch loop ends.
				break;
			case lbl_EXCHRATE:

				_l(156);
				set(_CCY_MKT, "1");
				_l(157);
				set(_EXCHANGE_RATE, "");
				_l(158);
				set(_RETURN_CODE, "");
				_l(160);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EXCHANGE_RATE, "", "", _RETURN_CODE);
				_l(162,257);
				// No label is pushed here, so control returns to whatever label the caller left
				// beneath lbl_EXCHRATE.
				break;
			case lbl_FATAL_ERROR:

				_l(169);
				// Copies the message built in E into the text that FatalError reports under this
				// routine's name.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(170);
				getEB_ErrorProcessing().FatalError("AM.PSET.SEC.VALUATION");
				// Emptying the stack stops the dispatch, so no later step runs if FatalError
				// returns.
				jumps_.clean();
				break;
			default:
				break;
			}

			// An empty stack means the routine has finished.
			if (jumps_.empty()) {
				break;
			}
			jumpTo_ = jumps_.peek();
			jumps_.pop();
			// An out-of-range label is pushed back and the loop is left; this range must cover
			// every label constant.
			if (jumpTo_<0 || jumpTo_>=15){
				jumps_.push(jumpTo_);
				break;
			}
		}
		return null;
	}	// static factory to create component who is managed by cache
	/**
	 * Returns the session's cached instance when there is one; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime comp__ = session_.getRuntimeCache("AM_PSET_SEC_VALUATION_cl");
		if (comp__ == null) {
			comp__= new AM_PSET_SEC_VALUATION_cl();
			comp__.init(session_);
		}
		return comp__;
	}
	
	public void stack(AM_PSET_SEC_VALUATION_cl bp__){
			// Puts the finished instance into the session cache; only when the cache accepts it
			// does the next init reset the existing jVars instead of creating new ones.
			if (session.setRuntimeCache("AM_PSET_SEC_VALUATION_cl", bp__)) _NeedInitialise_ = false;
	}
	
	// basic's application invoker
	@Override
	public jVar invoke(Object... args) {
		// This is the varargs entry point; exactly seven arguments are required, in the order
		// given by getParamList.
		if (args.length !=7 )throw new RuntimeException("Wrong number of arguments : AM.PSET.SEC.VALUATION has 7 arguments ");
		// After a NeedRestartException the restart is reported, the restart flag cleared and the
		// locals rebuilt by create, and the call is then retried with the same arguments.
		while(true) {
		try {
		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		}catch (NeedRestartException nre) {
			invokeRestart("AM_PSET_SEC_VALUATION_cl", false, new jVar[] {_SECURITY_NO,_VALUATION_DATE,_R_AM_PRICE_SET,_CONSID,_INTEREST_AMT,_SEC_CURRENCY,_OPTION} );
			super.setNeedRestart(false);
			create();
		}
		}
	}
	// basic's application invoker
	public jVar invoke(Object any1,Object any2,Object any3,Object any4,Object any5,Object any6,Object any7) {

		// Each argument is wrapped with toVarNoCache and bound to the parameter fields that
		// codeblock0 reads and writes.
		_SECURITY_NO = toVarNoCache(any1);
		_VALUATION_DATE = toVarNoCache(any2);
		_R_AM_PRICE_SET = toVarNoCache(any3);
		_CONSID = toVarNoCache(any4);
		_INTEREST_AMT = toVarNoCache(any5);
		_SEC_CURRENCY = toVarNoCache(any6);
		_OPTION = toVarNoCache(any7);
		// The session precision is saved here and restored after the run, so the caller gets back
		// the precision it had.
		int precision = session.getPrecision();
		
		invokeStart("AM_PSET_SEC_VALUATION_cl", false, new jVar[] {_SECURITY_NO,_VALUATION_DATE,_R_AM_PRICE_SET,_CONSID,_INTEREST_AMT,_SEC_CURRENCY,_OPTION} );
		jStack jumps_ = new jStack();
		jVar result_ = null;
		jumps_.push(MAIN_AM_PSET_SEC_VALUATION);
		// Drives codeblock0 until the jump stack is empty, starting from the main label pushed
		// above.
		while (!jumps_.empty()) {
			int block_ = jumps_.peek();
			if ((block_ >= 0) && (block_<15)){
				result_ = codeblock0(jumps_);
			}
		}
		// The locals are released before stack stores this instance for reuse.
		release();
		invokeStop("AM_PSET_SEC_VALUATION_cl", false, new jVar[] {_SECURITY_NO,_VALUATION_DATE,_R_AM_PRICE_SET,_CONSID,_INTEREST_AMT,_SEC_CURRENCY,_OPTION} );
		session.setPrecision(precision);
		stack(this);
		return result_;
	}	



	/**
	 * Returns the dotted routine name, which is also the name passed to FatalError.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "AM.PSET.SEC.VALUATION";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Builds, once and lazily, the names of the locals in dotted form with a (jVar) suffix, the
	 * format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0]="BUY.AMT(jVar)";
			_varList_[1]="BUY.CCY(jVar)";
			_varList_[2]="CAP.AMT(jVar)";
			_varList_[3]="CAP.RATE(jVar)";
			_varList_[4]="CCY.MKT(jVar)";
			_varList_[5]="CONSID(jVar)";
			_varList_[6]="CUM.EX.DIV(jVar)";
			_varList_[7]="DATE.FROM(jVar)";
			_varList_[8]="DATE.TO(jVar)";
			_varList_[9]="ER(jVar)";
			_varList_[10]="ERR(jVar)";
			_varList_[11]="EXCHANGE.RATE(jVar)";
			_varList_[12]="FACTOR(jVar)";
			_varList_[13]="FMC(jVar)";
			_varList_[14]="FN.SECURITY.MASTER(jVar)";
			_varList_[15]="GROSS.INT.AMT(jVar)";
			_varList_[16]="INTEREST.AMT(jVar)";
			_varList_[17]="INTEREST.DAY.BASIS(jVar)";
			_varList_[18]="INTEREST.DAYS(jVar)";
			_varList_[19]="INTEREST.RATE(jVar)";
			_varList_[20]="NOMINAL(jVar)";
			_varList_[21]="OPTION(jVar)";
			_varList_[22]="PRICE(jVar)";
			_varList_[23]="PRICE.CCY(jVar)";
			_varList_[24]="R.AM.PARAMETER(jVar)";
			_varList_[25]="R.AM.PRICE.SET(jVar)";
			_varList_[26]="R.SECURITY.MASTER(jVar)";
			_varList_[27]="RETURN.CODE(jVar)";
			_varList_[28]="SAM.ID(jVar)";
			_varList_[29]="SEC.CURRENCY(jVar)";
			_varList_[30]="SECURITY.CCY(jVar)";
			_varList_[31]="SECURITY.NO(jVar)";
			_varList_[32]="SELL.AMT(jVar)";
			_varList_[33]="SELL.CCY(jVar)";
			_varList_[34]="TRADE.DATE(jVar)";
			_varList_[35]="VALUATION.DATE(jVar)";
			_varList_[36]="VMC(jVar)";
			_varList_[37]="YACCRUED.INTEREST(jVar)";
			_varList_[38]="YEAR.DAYS(jVar)";
			_varList_[39]="YSECURITY.NO(jVar)";
			_varList_[40]="YVALUATION.DATE(jVar)";
			_varList_[41]="tmp.ID.COMPANY(jVar)";
			_varList_[42]="tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by reflection for inspection. A trailing (type) suffix is dropped, the dotted
	 * name is converted by jSystem.convertNameVar, and the field is looked up on this class and
	 * then on its direct superclass. Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String name){
            int idx = name.lastIndexOf("(");
            String type="jVar";
            if (idx > 0) {
                    String ext_ = name.substring(idx+1,name.length()-1);
                    name = name.substring(0, idx);
            }
            String fname = jSystem.convertNameVar(name);
            try {
                Class<?> cls = this.getClass();
                Field field = null;
                String typeField="";
                try {
                        field = cls.getDeclaredField(fname);
                        typeField = field.getType().getName();
                }catch (java.lang.NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(fname);
                        typeField = field.getType().getName();
                }
                if (typeField.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                else if (typeField.equals("String")) return (String)field.get(this);
                else if (!typeField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
                else {// not the java type of field , then try convert
                        try {
                                return ((jVar)field.get(this)).toExternalString();
                        }catch (Exception e){//not a jvar?
                                try {
                                        return (String)field.get(this);
                                } catch(Exception e2) {
                                        try {
                                                return String.valueOf(((Long)field.get(this)).longValue());
                                        } catch(Exception e3) {
                                        }
                                }
                        }
                }
            }catch (Exception e) {
            }
                return "N/A";
	}
	/**
	 * The suffix chooses how the value is stored: long parses it, String stores it as given, and
	 * anything else, including no suffix, calls set on the existing jVar. The method returns the
	 * value on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String name,String value){
            int idx = name.lastIndexOf("(");
            String type="jVar";
            if (idx > 0) {
                  type = name.substring(idx + 1,name.length()-1);
                  name = name.substring(0, idx);
            }
            String fname = jSystem.convertNameVar(name);
            try {
                Class<?> cls = this.getClass();
                Field field = null;
                try {
                        field = cls.getDeclaredField(fname);
                }catch (java.lang.NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(fname);
                }
                if (type.equals("long")) {field.setLong(this,Long.parseLong(value));return value;}
                else if (type.equals("String")) {field.set(this,value);return value;}
                else {((jVar)field.get(this)).set(value);return value;}
            }catch(Exception e) {
                    return "! Failure !";
            }
	}

	@Override
	public void init(jSession _session) {
		// super.init runs first; after it, the jVars are created on first use, or reset when this
		// instance has been accepted into the session cache.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}



	public component_AM_Foundation_18_cl AM_Foundation = null;
	/**
	 * Each component getter resolves lazily. It checks the field first, then the session component
	 * cache, and only then registers a new component in that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation!= null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}
	public component_AM_Modelling_17_cl AM_Modelling = null;
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling!= null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!= null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds!= null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		return SC_SctBonds;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if (AM_ModellingAddins!= null) return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null) AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().putComponentInCache("AM.ModellingAddins",new component_AM_ModellingAddins_22_cl(getSession()));
		return AM_ModellingAddins;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!= null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing!= null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Lazily lists the component names that the getters below look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[10];_componentList_[0]="AM.Foundation";
			_componentList_[1]="AM.Modelling";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="SC.SctBonds";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="AM.ModellingAddins";
			_componentList_[6]="SC.ScoSecurityMasterMaintenance";
			_componentList_[7]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8]="EB.SystemTables";
	
		}
		return _componentList_;
	}
	/**
	 * Gives every local a new jVar from jVarFactory; the parameter fields are left alone because
	 * invoke rebinds them on each call.
	 */
	public void create() {
			_BUY_AMT = jVarFactory.get();
			_CUM_EX_DIV = jVarFactory.get();
			_FMC = jVarFactory.get();
			_CAP_RATE = jVarFactory.get();
			_CAP_AMT = jVarFactory.get();
			_VMC = jVarFactory.get();
			_R_AM_PARAMETER = jVarFactory.get();
			_tmp_TODAY = jVarFactory.get();
			_ERR = jVarFactory.get();
			_SELL_CCY = jVarFactory.get();
			_SELL_AMT = jVarFactory.get();
			_GROSS_INT_AMT = jVarFactory.get();
			_FACTOR = jVarFactory.get();
			_R_SECURITY_MASTER = jVarFactory.get();
			_DATE_TO = jVarFactory.get();
			_INTEREST_RATE = jVarFactory.get();
			_YSECURITY_NO = jVarFactory.get();
			_ER = jVarFactory.get();
			_YACCRUED_INTEREST = jVarFactory.get();
			_YEAR_DAYS = jVarFactory.get();
			_PRICE_CCY = jVarFactory.get();
			_PRICE = jVarFactory.get();
			_SAM_ID = jVarFactory.get();
			_NOMINAL = jVarFactory.get();
			_INTEREST_DAY_BASIS = jVarFactory.get();
			_RETURN_CODE = jVarFactory.get();
			_SECURITY_CCY = jVarFactory.get();
			_YVALUATION_DATE = jVarFactory.get();
			_TRADE_DATE = jVarFactory.get();
			_FN_SECURITY_MASTER = jVarFactory.get();
			_DATE_FROM = jVarFactory.get();
			_tmp_ID_COMPANY = jVarFactory.get();
			_INTEREST_DAYS = jVarFactory.get();
			_EXCHANGE_RATE = jVarFactory.get();
			_CCY_MKT = jVarFactory.get();
			_BUY_CCY = jVarFactory.get();
	}
	/**
	 * Resets the existing local jVars in place; init uses it when this instance has come back from
	 * the session cache.
	 */
	public void reset() {
			_BUY_AMT. reset();
			_CUM_EX_DIV. reset();
			_FMC. reset();
			_CAP_RATE. reset();
			_CAP_AMT. reset();
			_VMC. reset();
			_R_AM_PARAMETER. reset();
			_tmp_TODAY. reset();
			_ERR. reset();
			_SELL_CCY. reset();
			_SELL_AMT. reset();
			_GROSS_INT_AMT. reset();
			_FACTOR. reset();
			_R_SECURITY_MASTER. reset();
			_DATE_TO. reset();
			_INTEREST_RATE. reset();
			_YSECURITY_NO. reset();
			_ER. reset();
			_YACCRUED_INTEREST. reset();
			_YEAR_DAYS. reset();
			_PRICE_CCY. reset();
			_PRICE. reset();
			_SAM_ID. reset();
			_NOMINAL. reset();
			_INTEREST_DAY_BASIS. reset();
			_RETURN_CODE. reset();
			_SECURITY_CCY. reset();
			_YVALUATION_DATE. reset();
			_TRADE_DATE. reset();
			_FN_SECURITY_MASTER. reset();
			_DATE_FROM. reset();
			_tmp_ID_COMPANY. reset();
			_INTEREST_DAYS. reset();
			_EXCHANGE_RATE. reset();
			_CCY_MKT. reset();
			_BUY_CCY. reset();
	}

	/**
	 * Clears the parameter jVars and the locals in one pass.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INTEREST_AMT.CLEAR();
		_BUY_AMT.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_FMC.CLEAR();
		_CAP_RATE.CLEAR();
		_CAP_AMT.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_VMC.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_OPTION.CLEAR();
		_tmp_TODAY.CLEAR();
		_ERR.CLEAR();
		_SELL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_FACTOR.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_VALUATION_DATE.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_DATE_TO.CLEAR();
		_INTEREST_RATE.CLEAR();
		_YSECURITY_NO.CLEAR();
		_SECURITY_NO.CLEAR();
		_ER.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_YEAR_DAYS.CLEAR();
		_PRICE_CCY.CLEAR();
		_PRICE.CLEAR();
		_SAM_ID.CLEAR();
		_CONSID.CLEAR();
		_NOMINAL.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_RETURN_CODE.CLEAR();
		_SECURITY_CCY.CLEAR();
		_YVALUATION_DATE.CLEAR();
		_TRADE_DATE.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_DATE_FROM.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_CCY.CLEAR();
	}
	/**
	 * invoke calls this after each run; only the locals are released, and the parameter jVars are
	 * untouched.
	 */
	public void release() {
			_BUY_AMT.release();
			_CUM_EX_DIV.release();
			_FMC.release();
			_CAP_RATE.release();
			_CAP_AMT.release();
			_VMC.release();
			_R_AM_PARAMETER.release();
			_tmp_TODAY.release();
			_ERR.release();
			_SELL_CCY.release();
			_SELL_AMT.release();
			_GROSS_INT_AMT.release();
			_FACTOR.release();
			_R_SECURITY_MASTER.release();
			_DATE_TO.release();
			_INTEREST_RATE.release();
			_YSECURITY_NO.release();
			_ER.release();
			_YACCRUED_INTEREST.release();
			_YEAR_DAYS.release();
			_PRICE_CCY.release();
			_PRICE.release();
			_SAM_ID.release();
			_NOMINAL.release();
			_INTEREST_DAY_BASIS.release();
			_RETURN_CODE.release();
			_SECURITY_CCY.release();
			_YVALUATION_DATE.release();
			_TRADE_DATE.release();
			_FN_SECURITY_MASTER.release();
			_DATE_FROM.release();
			_tmp_ID_COMPANY.release();
			_INTEREST_DAYS.release();
			_EXCHANGE_RATE.release();
			_CCY_MKT.release();
			_BUY_CCY.release();

	}

	/**
	 * Fills the shared static list in the same argument order used by invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[7];_paramList_[0]="SECURITY.NO";
			_paramList_[1]="VALUATION.DATE";
			_paramList_[2]="R.AM.PRICE.SET";
			_paramList_[3]="CONSID";
			_paramList_[4]="INTEREST.AMT";
			_paramList_[5]="SEC.CURRENCY";
			_paramList_[6]="OPTION";
	
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in getParamList order, as bound by the latest invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SECURITY_NO,_VALUATION_DATE,_R_AM_PRICE_SET,_CONSID,_INTEREST_AMT,_SEC_CURRENCY,_OPTION};
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[7];_paramList_[0]="SECURITY.NO";
			_paramList_[1]="VALUATION.DATE";
			_paramList_[2]="R.AM.PRICE.SET";
			_paramList_[3]="CONSID";
			_paramList_[4]="INTEREST.AMT";
			_paramList_[5]="SEC.CURRENCY";
			_paramList_[6]="OPTION";
	
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb_ = new StringBuilder(); boolean first_=true;
		for (java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) sb_.append(sFM);
				first_ = false;
				sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}
	/**
	 * Reverses the naming above: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_){
		String name = name_.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] tab= (String[])field.get(null);
			boolean first_=true;
			for (String s: tab) {
				if (!first_) sb_.append(sFM);
				first_=false;
				sb_.append(s);
			}
		}
		}catch (Exception e) {
			
		}
		return jVarFactory.get(sb_.toString());
	}
	/**
	* Get dependencies for this program
	* @return String[] of String source code's name
	*/
 static public String[] getDependenciesStatic() {
	 	
	 	
	   	 // No dependencies are listed, so an empty array is returned.
	   	 String[] dep= new String[]{		 
		 	
	   	 };
	     return dep;
	 }
	 /**
	   * Get the local file path of the source code
	   * @return String of the file's path
	   */ 
	 public String getPathFileNameBasic() {
		 return getPathFileNameBasicStatic();
	 }
	 static public String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.PSET.SEC.VALUATION.b";
	 }
	 public String getCompileInfo() {
		 return getCompileInfoStatic();
	 }
	 public static String getCompileInfoStatic() {
		 return "1588019005959\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	 }
	 public String getPackageBasic() {
		 return getPackageBasicStatic();
	 }
	 public static String getPackageBasicStatic() {
		 return "AM.Modelling";
	 }
	 public String getImportBasic() {
		 return getImportBasicStatic();
	 }
	 public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	 }
	 public String getVersion() {
		 return getVersionStatic();
	 }
	 public static String getVersionStatic() {
		 return "R20_AMR.0";
	 }
	 public String getReplacementInfo() {
		 return "false" ;
	 }
}
