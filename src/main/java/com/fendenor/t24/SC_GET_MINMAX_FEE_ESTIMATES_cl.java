/*
 * Works out minimum and maximum fee estimates in local currency from a group condition record, for
 * the charge position and sub asset type given in IN.PARAMS. invoke binds seven arguments to
 * fields, and main runs INITIALISE and then, only when the record has a min/max fee type,
 * GET_MIN_MAX_AMTS. GET_MIN_MAX_AMTS gets a charge position from ScGetChargeParamKey and picks a
 * currency column. When that column is not local currency, CHECK_DEF_CCY_OR_FIRST converts both
 * amounts through GET_LCCY_AMTS and CONVERT_AMT. The label routines share state only through
 * instance fields, and MIN.AMT and MAX.AMT (arguments 1 and 2) carry the result back to the
 * caller.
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

public class SC_GET_MINMAX_FEE_ESTIMATES_cl extends jRunTime {

	//
	// definition file declarations
	//

	public jVar _IN_PARAMS;
	/**
	 * Group condition record. Its min/max columns are indexed first by charge position (CHG_POS)
	 * and then by currency position (CCY_POS).
	 */
	public jVar _R_GRP_COND_REC;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _AST_TYPE;
	public jVar _Y3;
	public jVar _CCY2;
	public jVar _RATE;
	public jVar _CCY1;
	public jVar _R_SEC_TYPES;
	public jVar _CCY_MKT;
	public jVar _CCY_POS;
	public jVar _DET_DEF_CCY;
	/**
	 * The three RESERVED arguments are bound, cleared and reported like the others, but no label
	 * routine reads or writes them.
	 */
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _DEPOT;
	public jVar _AMT_TO_CONV;
	public jVar _SUB_AST_TYPE;
	/**
	 * Output argument. It is left untouched when the record has no min/max fee type, and set to
	 * empty when the chosen minimum is empty or zero and needs conversion.
	 */
	public jVar _MIN_AMT;
	public jVar _AMT2;
	public jVar _K_SAFE_PARAMS;
	public jVar _AMT1;
	public jVar _MAX_AMT;
	public jVar _CHG_POS;
	/**
	 * Return code slot for Exchrate. It is reset before each call but never inspected; failure is
	 * detected through Etext instead.
	 */
	public jVar _RET_CODE;
	public jVar _CONVRTED_AMT;
	public jVar _PARAMS_IN;
	/**
	 * Currency list for the current charge position. A currency's position in it selects the
	 * matching DetMinAmt/DetMaxAmt entries.
	 */
	public jVar _MINMAX_CCY;

	//
	// internal variables declarations
	//

	public component_SC_ScfConfig_16_cl	SC_ScfConfig = null;
	public component_SC_ScfSafekeepingFees_24_cl	SC_ScfSafekeepingFees = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl	SC_ScfSafeAdvDailyAccr = null;
	public component_ST_ExchangeRate_19_cl	ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving. keepMoving sleeps in 200 ms steps until stopMoving clears it.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	private boolean	_NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static 	String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { java.lang.Thread.sleep((long)200); } catch ( InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// constants definition for labels, gosub or goto
	//

	protected static final int LABEL_EXIT = -(3);

	/**
	 * Negative values are sentinels for exit, stop and a null target. -1 in particular is what
	 * every label routine returns for a normal return to its caller.
	 */
	protected static final int LABEL_STOP = -(2);

	protected static final int LABEL_NULL = -(1);

	/**
	 * Label ids from 0 up. getLabelName maps 1 to 6 to names, and GOSUB can dispatch only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_LCCY_AMTS = 2;

	protected static final int lbl_CHECK_DEF_CCY_OR_FIRST = 3;

	protected static final int lbl_GET_MIN_MAX_AMTS = 4;

	protected static final int lbl_CONVERT_AMT = 5;

	protected static final int lbl_FATAL = 6;

	protected int main()
	{
		_l(42, 180);
		// INITIALISE must run first because it loads SUB.AST.TYPE, PARAMS.IN, DEPOT and
		// R.SEC.TYPES and clears the three key outputs that GET_MIN_MAX_AMTS relies on. Any result
		// other than -1 is handed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(45);
		// boolVal is false for an empty or zero fee type. In that case MIN.AMT and MAX.AMT keep
		// whatever the caller passed in.
		if (boolVal(get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMinmaxFeeType,0,0))) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_GET_MIN_MAX_AMTS();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * -----------
	 * INITIALISE:
	 * -----------
	 */
	protected int lbl_INITIALISE()
	{
		// IN.PARAMS: 1-2 charge parameters, 3 depot, 4 sub asset type
		_l(55);
		set(_SUB_AST_TYPE, get(_IN_PARAMS,4,0,0));
		// Copies IN.PARAMS fields 1 and 2 into attributes 1 and 2 of PARAMS.IN, so the charge-key
		// lookup receives both charge parameters as one value.
		_l(56);
		set(_PARAMS_IN, get(_IN_PARAMS,1,0,0));
		_l(57);
		set(_PARAMS_IN, 2, 0, 0, get(_IN_PARAMS,(int)2,0,0));
		_l(58);
		set(_DEPOT, get(_IN_PARAMS,3,0,0));
		_l(59);
		set(_R_SEC_TYPES, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMinmaxFeeType,0,0));
		// Cleared so this call's key lookup starts empty even when the instance is reused from the
		// session cache.
		_l(60);
		set(_K_SAFE_PARAMS, "");
		_l(61);
		set(_CHG_POS, "");
		_l(62);
		set(_AST_TYPE, "");
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * -------------------
	 * GET_MIN_MAX_AMTS:
	 * -------------------
	 */
	protected int lbl_GET_MIN_MAX_AMTS()
	{
		_l(72);
		// ScGetChargeParamKey fills K.SAFE.PARAMS, CHG.POS and AST.TYPE. Only CHG.POS is used
		// afterwards, as the value index into the min/max columns.
		getSC_ScfSafeAdvDailyAccr().ScGetChargeParamKey("SC",_SUB_AST_TYPE, _PARAMS_IN, _DEPOT, _R_SEC_TYPES, _K_SAFE_PARAMS, _CHG_POS, _AST_TYPE);
		_l(74);
		set(_DET_DEF_CCY, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetDefCcy,0,0));
		_l(75);
		set(_MINMAX_CCY, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetMinmaxCcy,_CHG_POS,0));
		_l(77);
		// LOCATE gives case 0 when local currency is in MINMAX.CCY and stores its position in
		// CCY_POS. For example, with the list USD, EUR and local currency EUR, CCY_POS becomes 2,
		// and the amounts at (CHG_POS, 2) are used as they are, with no conversion.
		switch(LOCATE(getEB_SystemTables().getLccy(), _MINMAX_CCY,1,1,1,null,null,_CCY_POS, 3))
		{
			case 0 :
				_l(78);
				set(_MIN_AMT, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetMinAmt,_CHG_POS,_CCY_POS));
				_l(79);
				set(_MAX_AMT, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetMaxAmt,_CHG_POS,_CCY_POS));
				break;
			case 1 :
				_l(80);
				// DET.MIN.AMT, DET.MAX.AMT values are defined in _DET_DEF_CCY
				_l(82);
				// Local currency has no column, so the default currency's column is tried next.
				// For example, with local GBP, default USD and the list USD, EUR, CCY_POS becomes
				// 1 and the USD amounts are converted to GBP.
				switch(LOCATE(_DET_DEF_CCY, _MINMAX_CCY,1,1,1,null,null,_CCY_POS, 3))
				{
					case 0 :
						_l(83, 180);
						_Sys_PostGlobus = lbl_CHECK_DEF_CCY_OR_FIRST() ;
						if (_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
						break;
					case 1 :
						// default currency not in the list: use the first currency
						_l(84);
						_l(86);
						set(_CCY_POS,1);
						_l(87);
						set(_DET_DEF_CCY, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetMinmaxCcy,_CHG_POS,_CCY_POS));

						_l(88, 180);
						_Sys_PostGlobus = lbl_CHECK_DEF_CCY_OR_FIRST() ;
						if (_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
						break;
				}
				_l(89);
				break;
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ------------------
	 * GET_LCCY_AMTS:
	 * ------------------
	 */
	protected int lbl_GET_LCCY_AMTS()
	{
		_l(99);
		set(_CONVRTED_AMT, "");
		_l(100);
		set(_CCY1, _DET_DEF_CCY);
		_l(101);
		set(_AMT1, _AMT_TO_CONV);
		// The target is always local currency, and AMT2 is emptied so Exchrate computes the target
		// amount from AMT1.
		_l(102);
		set(_CCY2, getEB_SystemTables().getLccy());
		_l(103);
		set(_AMT2, "");
		_l(104, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ------------
	 * CONVERT AMTS
	 * ------------
	 */
	protected int lbl_CONVERT_AMT()
	{
		_l(113);
		// An empty or zero amount skips Exchrate entirely, leaving CONVRTED_AMT empty as
		// GET_LCCY_AMTS set it.
		if (boolVal(_AMT_TO_CONV)) {
			_l(114);
			set(_Y3, "");
			_l(115);
			set(_Y5, "");
			_l(116);
			set(_Y6, "");
			_l(117);
			set(_RATE, "");
			_l(118);
			set(_RET_CODE, "");
			_l(119);
			set(_CCY_MKT, "1");
			_l(120);
			set(_AMT2, "");
			_l(121);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_RATE,_Y5,_Y6,_RET_CODE);
			_l(122);
			// Failure is detected through the shared Etext error text rather than RET_CODE. A
			// non-empty Etext routes to FATAL.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(123, 180);
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(124);
			// AMT2 holds the amount converted into local currency (CCY2).
			_l(125);
			set(_CONVRTED_AMT, _AMT2);
		}
		_l(126);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ---------
	 * FATAL
	 * ---------
	 */
	protected int lbl_FATAL()
	{
		_l(134);
		// Copies the error text into the shared Text slot before FatalError is called with this
		// routine's name.
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(135);
		getEB_ErrorProcessing().FatalError("SC.GET.MINMAX.FEE.ESTIMATES");
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ------------------
	 * CHECK_DEF_CCY_OR_FIRST
	 * ------------------
	 */
	protected int lbl_CHECK_DEF_CCY_OR_FIRST()
	{
		_l(145);
		set(_AMT_TO_CONV, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetMinAmt,_CHG_POS,_CCY_POS));
		_l(146, 180);
		_Sys_PostGlobus = lbl_GET_LCCY_AMTS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(147);
		set(_MIN_AMT, _CONVRTED_AMT);
		_l(148);
		set(_AMT_TO_CONV, get(_R_GRP_COND_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDetMaxAmt,_CHG_POS,_CCY_POS));
		_l(149, 180);
		_Sys_PostGlobus = lbl_GET_LCCY_AMTS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(150);
		set(_MAX_AMT, _CONVRTED_AMT);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object ...arguments)
	{
		// Exactly seven arguments are accepted. Any other count throws before anything is bound.
		if (arguments.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.MINMAX.FEE.ESTIMATES has 7 arguments ");
		}
		Object P0 = arguments[0];
		Object P1 = arguments[1];
		Object P2 = arguments[2];
		Object P3 = arguments[3];
		Object P4 = arguments[4];
		Object P5 = arguments[5];
		Object P6 = arguments[6];
		// A NeedRestartException restarts the call. The restart hook is notified, the flag is
		// cleared, fresh local variables are made with create(), and the seven-argument invoke is
		// retried with the same arguments.
		while(true){
			try
			{
				return(invoke(P0,P1,P2,P3,P4,P5,P6));
			}
			catch(final NeedRestartException e)
			{
				invokeRestart("SC_GET_MINMAX_FEE_ESTIMATES_cl",false,new jVar[]{_R_GRP_COND_REC,_MIN_AMT,_MAX_AMT,_IN_PARAMS,_RESERVED3,_RESERVED2,_RESERVED1});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one. Otherwise it builds and initialises a
	 * new one, which stack() places in the cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime = (jRunTime)null;
		runtime = session.getRuntimeCache("SC_GET_MINMAX_FEE_ESTIMATES_cl");
		if(runtime == null)
		{
			runtime = new SC_GET_MINMAX_FEE_ESTIMATES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final SC_GET_MINMAX_FEE_ESTIMATES_cl runtime)
	{
		// Once the cache accepts this instance, later init calls reset the existing local
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("SC_GET_MINMAX_FEE_ESTIMATES_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments by position (group record, min, max, in params, three reserved) and runs
	 * main. It then releases locals, restores the session precision and re-caches this instance,
	 * in that order, before returning or rethrowing.
	 */
	public jVar invoke(final Object P0,final Object P1,final Object P2,final Object P3,final Object P4,final Object P5,final Object P6)
	{
		int _Sys_PostGlobus = 0;
		_R_GRP_COND_REC = toVarNoCache(P0);
		_MIN_AMT = toVarNoCache(P1);
		_MAX_AMT = toVarNoCache(P2);
		_IN_PARAMS = toVarNoCache(P3);
		_RESERVED3 = toVarNoCache(P4);
		_RESERVED2 = toVarNoCache(P5);
		_RESERVED1 = toVarNoCache(P6);
		int precision = session.getPrecision();
		// The caller's session precision is saved and restored around the run, so changes made
		// while running do not leak out.
		invokeStart("SC_GET_MINMAX_FEE_ESTIMATES_cl",false,new jVar[]{_R_GRP_COND_REC,_MIN_AMT,_MAX_AMT,_IN_PARAMS,_RESERVED3,_RESERVED2,_RESERVED1});
		JBCCatchableException jbce = null;
		try{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException e){
			jbce = e;
			try{
				// Gives the catch handler a chance to handle the exception. Any result other than
				// Integer.MIN_VALUE discards the exception, and an exception thrown by the handler
				// replaces the original one.
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE){
					jbce = null;
				}
			}catch(JBCCatchableException e_DIU){
				jbce = e_DIU;
			}
		}
		// A positive result is a label id, which is dispatched through CB without a call-stack
		// check. Zero or negative values go to check.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("SC_GET_MINMAX_FEE_ESTIMATES_cl",false,new jVar[]{_R_GRP_COND_REC,_MIN_AMT,_MAX_AMT,_IN_PARAMS,_RESERVED3,_RESERVED2,_RESERVED1});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after cleanup and re-caching have finished, so the cached
		// instance stays usable.
		if (jbce != null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return("SC.GET.MINMAX.FEE.ESTIMATES");
	}

	public static String getBASICNameStatic()
	{
		return("SC.GET.MINMAX.FEE.ESTIMATES");
	}

	public int getNbLines(){
		return(62);
	}

	public static int getNbLinesStatic()
	{
		return(62);
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[29];
			_varList_[0] = "AMT.TO.CONV(jVar)";
			_varList_[1] = "AMT1(jVar)";
			_varList_[2] = "AMT2(jVar)";
			_varList_[3] = "AST.TYPE(jVar)";
			_varList_[4] = "CCY.MKT(jVar)";
			_varList_[5] = "CCY.POS(jVar)";
			_varList_[6] = "CCY1(jVar)";
			_varList_[7] = "CCY2(jVar)";
			_varList_[8] = "CHG.POS(jVar)";
			_varList_[9] = "CONVRTED.AMT(jVar)";
			_varList_[10] = "DEPOT(jVar)";
			_varList_[11] = "DET.DEF.CCY(jVar)";
			_varList_[12] = "IN.PARAMS(jVar)";
			_varList_[13] = "K.SAFE.PARAMS(jVar)";
			_varList_[14] = "MAX.AMT(jVar)";
			_varList_[15] = "MIN.AMT(jVar)";
			_varList_[16] = "MINMAX.CCY(jVar)";
			_varList_[17] = "PARAMS.IN(jVar)";
			_varList_[18] = "R.GRP.COND.REC(jVar)";
			_varList_[19] = "R.SEC.TYPES(jVar)";
			_varList_[20] = "RATE(jVar)";
			_varList_[21] = "RESERVED1(jVar)";
			_varList_[22] = "RESERVED2(jVar)";
			_varList_[23] = "RESERVED3(jVar)";
			_varList_[24] = "RET.CODE(jVar)";
			_varList_[25] = "SUB.AST.TYPE(jVar)";
			_varList_[26] = "Y3(jVar)";
			_varList_[27] = "Y5(jVar)";
			_varList_[28] = "Y6(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Debugger lookup for a name like "CCY.POS(jVar)". The text before the last "(" is converted
	 * to a field name, the suffix gives the expected type, and the declared field is searched on
	 * this class and then its superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(final String param1)
	{
		java.lang.reflect.Field f;
		int l = param1.lastIndexOf("(");
		String pvarName;
		String typeRet = "jVar";
		Object reg = null;
		if (l > 0) {
			typeRet = param1.substring(l+1,param1.length()-1);
			pvarName = param1.substring(0,l);
		} else {
			pvarName = param1;
		}
		String varName = jSystem.convertNameVar(pvarName);
		try {
			try {
				try {
					f = this.getClass().getDeclaredField(varName);
					typeRet = f.getType().getName();
				} catch(NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					typeRet = f.getType().getName();
				}
				// The type used here comes from the field found, not from the suffix in param1.
				if(typeRet.equals("long")) {
					return(String.valueOf(f.getLong(this)));
				} else if(typeRet.equals("String")) {
					return((String)f.get(this));
				} else if(typeRet.equals("unknow")){
					try {
						return(((jVar)f.get(this)).toExternalString());
					} catch(Exception e) {
						try {  // maybe is not a jVar, tryout with string
							return((String)f.get(this));
						} catch(Exception e2) {
							try {  // maybe is not a jVar, tryout with long
								return(String.valueOf(f.getLong(this)));
							} catch(Exception e3) {
								return("N/A");
							}
						}
					}
				}
				return(((jVar)f.get(this)).toExternalString());
			} catch(Exception e){
				return("N/A");
			}
		} catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Sets a variable by the same name format. Unlike getVarValue, the type here is taken from the
	 * suffix in param1, so "long" parses param2 and any other non-String suffix writes into the
	 * existing jVar. Returns param2, or "! Failure !" on any exception such as a bad number.
	 */
	public String setVarValue(final String param1,final String param2)
	{
		java.lang.reflect.Field f;
		int l = param1.lastIndexOf("(");
		String pvarName;
		String typeRet = "jVar";
		Object reg = null;
		if (l > 0) {
			typeRet = param1.substring(l+1,param1.length()-1);
			pvarName = param1.substring(0,l);
		} else {
			pvarName = param1;
		}
		String varName = jSystem.convertNameVar(pvarName);
		try {
			try {
				try {
					f = this.getClass().getDeclaredField(varName);
				} catch(NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if(typeRet.equals("long")) {
					f.setLong(this,Long.parseLong(param2));
				} else if(typeRet.equals("String")) {
					f.set(this,param2);
				} else {
					((jVar)f.get(this)).set(param2);
				}
				return(param2);
			} catch(Exception e){
				return("! Failure !");
			}
		} catch(Exception e){
			return("! Failure !");
		}
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		// _NeedInitialise_ stays true until stack() succeeds, so a new instance allocates its
		// locals and a re-cached one only resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter works the same way: it returns the instance field, then looks in the
	 * session component cache, and otherwise creates the component and puts it in the cache. One
	 * component instance is therefore shared by all routines in the session.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if (SC_ScfConfig != null){
			return(SC_ScfConfig);
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null){
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		return(SC_ScfConfig);
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
		if (SC_ScfSafekeepingFees != null){
			return(SC_ScfSafekeepingFees);
		}
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null){
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return(SC_ScfSafekeepingFees);
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
	{
		if (SC_ScfSafeAdvDailyAccr != null){
			return(SC_ScfSafeAdvDailyAccr);
		}
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (SC_ScfSafeAdvDailyAccr == null){
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		}
		return(SC_ScfSafeAdvDailyAccr);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null){
			return(ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null){
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null){
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the local variables. The seven arguments are bound from the caller's values
	 * in invoke, and CLEAR also clears those.
	 */
	public void create()
	{
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_AST_TYPE = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_RATE = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_R_SEC_TYPES = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_DET_DEF_CCY = jVarFactory.get();
		_DEPOT = jVarFactory.get();
		_AMT_TO_CONV = jVarFactory.get();
		_SUB_AST_TYPE = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_K_SAFE_PARAMS = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CONVRTED_AMT = jVarFactory.get();
		_PARAMS_IN = jVarFactory.get();
		_MINMAX_CCY = jVarFactory.get();
	}

	public void reset()
	{
		_Y6.reset();
		_Y5.reset();
		_AST_TYPE.reset();
		_Y3.reset();
		_CCY2.reset();
		_RATE.reset();
		_CCY1.reset();
		_R_SEC_TYPES.reset();
		_CCY_MKT.reset();
		_CCY_POS.reset();
		_DET_DEF_CCY.reset();
		_DEPOT.reset();
		_AMT_TO_CONV.reset();
		_SUB_AST_TYPE.reset();
		_AMT2.reset();
		_K_SAFE_PARAMS.reset();
		_AMT1.reset();
		_CHG_POS.reset();
		_RET_CODE.reset();
		_CONVRTED_AMT.reset();
		_PARAMS_IN.reset();
		_MINMAX_CCY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_IN_PARAMS.CLEAR();
		_R_GRP_COND_REC.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_AST_TYPE.CLEAR();
		_Y3.CLEAR();
		_CCY2.CLEAR();
		_RATE.CLEAR();
		_CCY1.CLEAR();
		_R_SEC_TYPES.CLEAR();
		_CCY_MKT.CLEAR();
		_CCY_POS.CLEAR();
		_DET_DEF_CCY.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_DEPOT.CLEAR();
		_AMT_TO_CONV.CLEAR();
		_SUB_AST_TYPE.CLEAR();
		_MIN_AMT.CLEAR();
		_AMT2.CLEAR();
		_K_SAFE_PARAMS.CLEAR();
		_AMT1.CLEAR();
		_MAX_AMT.CLEAR();
		_CHG_POS.CLEAR();
		_RET_CODE.CLEAR();
		_CONVRTED_AMT.CLEAR();
		_PARAMS_IN.CLEAR();
		_MINMAX_CCY.CLEAR();
	}

	/**
	 * Called after every run, so locals are not held between calls. init or create must run again
	 * before the fields are reused.
	 */
	public void release()
	{
		_Y6.release();
		_Y5.release();
		_AST_TYPE.release();
		_Y3.release();
		_CCY2.release();
		_RATE.release();
		_CCY1.release();
		_R_SEC_TYPES.release();
		_CCY_MKT.release();
		_CCY_POS.release();
		_DET_DEF_CCY.release();
		_DEPOT.release();
		_AMT_TO_CONV.release();
		_SUB_AST_TYPE.release();
		_AMT2.release();
		_K_SAFE_PARAMS.release();
		_AMT1.release();
		_CHG_POS.release();
		_RET_CODE.release();
		_CONVRTED_AMT.release();
		_PARAMS_IN.release();
		_MINMAX_CCY.release();
	}

	protected void GOSUB(final int position){
		GOSUB(position,true);
	}

	/**
	 * With check set, the call stack is checked using the label name. If that check throws, the
	 * state is set to LABEL_EXIT and the target is skipped. Only main can be dispatched, and any
	 * other position falls through to check.
	 */
	protected void GOSUB(int position,final boolean check){
		int _Sys_PostGlobus = -1;
		if (check){
			try {
				checkCallStack("-gs:"+getLabelName(position));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				position = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(position)
		{
			case main:
				_Sys_PostGlobus = main();
				break;
			default :
				break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(final int position)
	{
		GOSUB(position,false);
	}

	/**
	 * Returns "" for main and for any unknown position, so the call-stack check then sees just
	 * "-gs:".
	 */
	private String getLabelName(final int position)
	{
		if (position == lbl_INITIALISE){
			return("INITIALISE");
		} else if (position == lbl_GET_LCCY_AMTS){
			return("GET_LCCY_AMTS");
		} else if (position == lbl_CHECK_DEF_CCY_OR_FIRST){
			return("CHECK_DEF_CCY_OR_FIRST");
		} else if (position == lbl_GET_MIN_MAX_AMTS){
			return("GET_MIN_MAX_AMTS");
		} else if (position == lbl_CONVERT_AMT){
			return("CONVERT_AMT");
		} else if (position == lbl_FATAL){
			return("FATAL");
		}
		return("");
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "R.GRP.COND.REC";
			_paramList_[1] = "MIN.AMT";
			_paramList_[2] = "MAX.AMT";
			_paramList_[3] = "IN.PARAMS";
			_paramList_[4] = "RESERVED3";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED1";
		}
		return(_paramList_);
	}

	/**
	 * Same order as getParamList and the invoke binding, holding the variables currently bound.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_R_GRP_COND_REC, _MIN_AMT, _MAX_AMT, _IN_PARAMS, _RESERVED3, _RESERVED2, _RESERVED1});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "R.GRP.COND.REC";
			_paramList_[1] = "MIN.AMT";
			_paramList_[2] = "MAX.AMT";
			_paramList_[3] = "IN.PARAMS";
			_paramList_[4] = "RESERVED3";
			_paramList_[5] = "RESERVED2";
			_paramList_[6] = "RESERVED1";
		}
		return(_paramList_);
	}

	/**
	 * Lists public fields named with the hidden-fields prefix. The prefix is stripped, underscores
	 * become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		Field[] lf = this.getClass().getFields();
		StringBuilder retval = new StringBuilder();
		boolean first = true;

		for(Field f:lf){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					retval.append(sFM);
				first = false;
				retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retval.toString());
	}

	/**
	 * Reverse of getDataStructureNames. Dots in the name become underscores, and the static
	 * String[] field is read and joined with field marks. Any failure, such as an unknown name,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fn : fieldNames)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing.
		}

		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic()
	{
		return new String [] {};
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.MINMAX.FEE.ESTIMATES.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.MINMAX.FEE.ESTIMATES.b");
	}

	public String getCompileInfo()
	{
		return("1588021991492\t27 Apr 2020 21:13:11\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021991492\t27 Apr 2020 21:13:11\tbuild-node.example\t3");
	}

	public String getPackageBasic(){
		return("SC.ScfSafekeepingFees");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.ScfSafekeepingFees");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
