/*
 * Builds a text report of the charges set up for one charge group and returns it to the caller
 * through its single argument, `_Y_ID_LIST`. `main` reads the first logical operand from the
 * report-selection component and stops early with an empty list when the operand is empty, 6 or 7.
 * Otherwise `PROCESS_PARA` takes the first operand and range value, and `MATCH_EQUAL` reads the
 * customer-charge record keyed by that value. `MATCH_EQUAL` then walks its debit accounts, their
 * charge codes, and each commission type's currencies and calculation types, appending one field
 * per row. `invoke` wraps `main` with runtime bookkeeping and parks the instance in the session
 * cache, so `init` later resets rather than recreates the variables.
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
 * Every variable of the routine is an instance field, so one instance per session is reused across
 * calls, and its state must be reset between them.
 */
public class E_CHRG_GROUP_SELECTION_cl extends jRunTime {

public E_CHRG_GROUP_SELECTION_cl() {
super();
}
	
	/**
	 * These start null and are filled on first use by the matching private getters, which share
	 * instances through the session's component cache.
	 */
	public  component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_AM_VBFE_9_cl AM_VBFE = null;
	
	private boolean _commonWasNull = false;
	
	//Declare Variables
	public jVar _Y_CHK_VALUE;
	public jVar _REC_DESC;
	public jVar _Y_GROUP_REC;
	/**
	 * `XX`, `YY`, `AA` and `ZZ` are the loop positions: debit account (value), charge code within
	 * it (sub-value), commission currency (value) and calculation type within that currency
	 * (sub-value).
	 */
	public jVar _XX;
	public jVar _CHARGE_PERCENT;
	public jVar _FREQ_YEAR;
	public jVar _MAX_COMM_PCT;
	public jVar _Y_OPERAND;
	public jVar _CALC_TYPE;
	public jVar _COMM_CODE;
	public jVar _Y_ID_LIST;
	public jVar _MIN_COMM;
	public jVar _Y_COMM_ERR;
	public jVar _YY;
	public jVar _Y_COMM_REC;
	public jVar _MIN_COMM_PCT;
	public jVar _FREQ_DATE;
	public jVar _FREQ_DATE_1;
	public jVar _MAX_COMM;
	public jVar _FREQ_MON;
	public jVar _FREQ_M;
	public jVar _FREQ_DAY;
	public jVar _GROUP_LIST;
	public jVar _ZZ;
	public jVar _AA;
	public jVar _COMM_PERCENT;
	public jVar _FLAT_AMT;
	public jVar _UPTO_AMT;
	public jVar _COMM_CCY;
	public jVar _Y_GROUP_ID;
	public jVar _Y_GROUP_ERR;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving` and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so only `stopMoving` ends `keepMoving`.
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}		
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public void init(jSession session) {
		// `_NeedInitialise_` turns false only once `stack` has cached this instance, so the first
		// init allocates the variables and later ones just reset them.
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();

	}
	/**
	 * Label methods return `LABEL_NULL` to mean carry on. Callers pass any other value straight
	 * up, while positive values identify labels that `invoke` runs through `CB`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MATCH_EQUAL = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_OPEN_ALL_FILES = 4;
	//Main Program
	protected int main() {
		_l(58);
		set(_Y_ID_LIST,"");
		_l(59);
		// Field 1 of the operands holds the first selection criterion; without one there is
		// nothing to look up.
		if(boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),(long)1,0,0),""))){_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

		_l(60);
		// Operand codes 6 and 7 also end the routine at once, leaving the list empty.
		if(boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),(long)1,0,0),(long)6),op_equal(get(getEB_Reports().getDLogicalOperands(),(long)1,0,0),(long)7)))){_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

		// Files are opened before processing, and a non-`LABEL_NULL` result from either step
		// aborts the rest.
		_l(62,180);_Sys_PostGlobus = lbl_OPEN_ALL_FILES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64,180);_Sys_PostGlobus = lbl_PROCESS_PARA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(66,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Holds no file work, since records are read through the charge-config component, so it only
	 * lets `main` continue.
	 */
	protected int lbl_OPEN_ALL_FILES() {
		_l(75,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA() {
		_l(80);
		set(_Y_OPERAND,get(getEB_Reports().getDLogicalOperands(),(long)1,0,0));
		_l(81);
		set(_Y_CHK_VALUE,get(getEB_Reports().getDRangeAndValue(),(long)1,0,0));
		_l(83,180);_Sys_PostGlobus = lbl_MATCH_EQUAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(85,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_MATCH_EQUAL() {
		_l(91);
		set(_Y_GROUP_ID,_Y_CHK_VALUE);
		_l(93);
		set(_GROUP_LIST,"");
		_l(94);
		set(_Y_GROUP_REC,"");
		_l(97);
		set(_Y_GROUP_REC,getCG_ChargeConfig().CustomerCharge_Read(_Y_GROUP_ID,_Y_GROUP_ERR));

		_l(99);
		// An empty or false charge-code field, as after a failed read or with no codes set up,
		// skips all listing, so the caller gets an empty list.
		if(boolVal(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchChargeCode,0,0))){
			_l(100);
			set(_XX,(long)0);
			_l(101);
			// one entry per debit account of the group, stops at the first empty one
			do{
				_isContinue_ = false;
				_l(102);
				set(_XX,op_add(_XX,(long)1));
				_l(103);
				if(_isBreak_) break;
				// The walk stops at the first empty debit-account value, so accounts after a gap
				// are never listed.
				if(!boolVal(op_ne(get(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchDebitAccount,0,0),1,_XX,0),""))) break;
				_l(104);
				set(_FREQ_DAY,fGet(get(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchChargeFreq,0,0),1,_XX,0),7,2));
				_l(105);
				set(_FREQ_MON,fGet(get(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchChargeFreq,0,0),1,_XX,0),5,2));
				_l(106);
				set(_FREQ_YEAR,fGet(get(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchChargeFreq,0,0),1,_XX,0),1,4));
				// Cleared on every account, so a month code that matches none of the twelve tests
				// leaves the month blank instead of keeping the previous account's name.
				_l(108);
				set(_FREQ_M,"");

				_l(109);
				// Only the exact two-character strings 01 to 12 match, so a value such as 1 or 13
				// maps to nothing.
				if(boolVal(op_equal(_FREQ_MON, "01"))) {
					set(_FREQ_M, "JAN");
				}
				_l(110);
				if(boolVal(op_equal(_FREQ_MON, "02"))) {
					set(_FREQ_M, "FEB");
				}
				_l(111);
				if(boolVal(op_equal(_FREQ_MON, "03"))) {
					set(_FREQ_M, "MAR");
				}
				_l(112);
				if(boolVal(op_equal(_FREQ_MON, "04"))) {
					set(_FREQ_M, "APR");
				}
				_l(113);
				if(boolVal(op_equal(_FREQ_MON, "05"))) {
					set(_FREQ_M, "MAY");
				}
				_l(114);
				if(boolVal(op_equal(_FREQ_MON, "06"))) {
					set(_FREQ_M, "JUN");
				}
				_l(115);
				if(boolVal(op_equal(_FREQ_MON, "07"))) {
					set(_FREQ_M, "JUL");
				}
				_l(116);
				if(boolVal(op_equal(_FREQ_MON, "08"))) {
					set(_FREQ_M, "AUG");
				}
				_l(117);
				if(boolVal(op_equal(_FREQ_MON, "09"))) {
					set(_FREQ_M, "SEP");
				}
				_l(118);
				if(boolVal(op_equal(_FREQ_MON, "10"))) {
					set(_FREQ_M, "OCT");
				}
				_l(119);
				if(boolVal(op_equal(_FREQ_MON, "11"))) {
					set(_FREQ_M, "NOV");
				}
				_l(120);
				if(boolVal(op_equal(_FREQ_MON, "12"))) {
					set(_FREQ_M, "DEC");
				}
				_l(122);
				set(_FREQ_DATE,op_cat(_FREQ_DAY, " ").concat(_FREQ_M).concat(" ").concat(_FREQ_YEAR));

				_l(123);
				set(_FREQ_DATE_1,fGet(get(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchChargeFreq,0,0),1,_XX,0),9,6));

				_l(124);
				set(_Y_ID_LIST,-1,0,0,op_cat(_FREQ_DATE, " ").concat(_FREQ_DATE_1).concat("*"));

				_l(126);
				set(_YY,(long)0);

				_l(127);
				// charge codes of the current debit account
				do{
					_isContinue_ = false;
					_l(128);
					set(_YY,op_add(_YY,(long)1));
					_l(129);
					if(_isBreak_) break;
					// Charge codes sit at sub-value `YY` of value `XX`, and the first empty one
					// ends this account's codes.
					if(!boolVal(op_ne(get(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchChargeCode,0,0),1,_XX,_YY),""))) break;
					_l(130);
					set(_COMM_CODE,get(get(_Y_GROUP_REC,getCG_ChargeConfig()._CustomerCharge_EbCchChargeCode,0,0),1,_XX,_YY));
					_l(131);
					set(_CHARGE_PERCENT,"");
					
					_l(133);
					set(_Y_COMM_REC,"");
					_l(134);
					set(_Y_COMM_REC,getCG_ChargeConfig().FtCommissionType_CacheRead(_COMM_CODE,_Y_COMM_ERR));

					_l(136);
					// A code with no commission-type record adds no rows, and the loop moves on to
					// the next code.
					if(boolVal(_Y_COMM_REC)){
						_l(137);
						set(_REC_DESC,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),(long)1,1,0));
						_l(138);
						set(_AA,(long)0);
						_l(139);
						// currencies of the commission type
						do{
							_isContinue_ = false;
							_l(140);
							set(_AA,op_add(_AA,(long)1));
							_l(141);
							if(_isBreak_) break;
							// Currencies are values of the currency field, and listing stops at
							// the first empty one.
							if(!boolVal(op_ne(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0),""))) break;
							_l(142);
							set(_ZZ,(long)0);
							_l(143);
							// calculation types within the currency
							do{
								_isContinue_ = false;
								_l(144);
								set(_ZZ,op_add(_ZZ,(long)1));
								_l(145);
								if(_isBreak_) break;
								// Calculation types are sub-values under currency `AA`, ending at
								// the first empty one.
								if(!boolVal(op_ne(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_ZZ),""))) break;
								_l(146);
								set(_COMM_CCY,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0));
								_l(147);
								set(_CALC_TYPE,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_ZZ));
								_l(148);
								set(_MIN_COMM_PCT,"");
								_l(149);
								set(_MAX_COMM_PCT,"");
								_l(150);
								// A FLAT type takes its amount from the currency level (sub-value
								// 0) and blanks every tier column.
								if(boolVal(op_equal(_CALC_TYPE, "FLAT"))) {
									_l(151);
									set(_FLAT_AMT,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt,0,0),1,_AA,0));
									_l(152);
									set(_COMM_PERCENT,"");
									_l(153);
									set(_UPTO_AMT,"");
									_l(154);
									set(_MIN_COMM,"");
									_l(155);
									set(_MAX_COMM,"");

									_l(156);
									set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC, "*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
								}
								_l(157);
								_l(159);
								// Only LEVEL and BAND get tier details here, so any calculation
								// type other than FLAT, LEVEL or BAND adds no row.
								if(boolVal(op_or(op_equal(_CALC_TYPE, "LEVEL"), op_equal(_CALC_TYPE, "BAND")))) {
									_l(160);
									set(_FLAT_AMT,"");
									_l(161);
									// An empty tier ceiling is shown as No Limit rather than left
									// blank.
									if(boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_ZZ))){
										_l(162);
										set(_UPTO_AMT,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_ZZ));
									}
									else{
										_l(163);
										_l(164);
										set(_UPTO_AMT,"No Limit");
									}
									_l(165);
									
									_l(166);
									set(_COMM_PERCENT,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouPercentage,0,0),1,_AA,_ZZ));
									_l(167);
									// The tier minimum is used when set; otherwise the overall
									// minimum stored once per currency (sub-value 0) fills the
									// column.
									if(boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_ZZ))){
										_l(168);
										set(_MIN_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_ZZ));
									}
									else{
										_l(169);
										_l(170);
										set(_MIN_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt,0,0),1,_AA,0));
									}
									_l(171);
									
									_l(172);
									// The maximum falls back to the per-currency overall maximum
									// in the same way as the minimum above.
									if(boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_ZZ))){
										_l(173);
										set(_MAX_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_ZZ));
									}
									else{
										_l(174);
										_l(175);
										set(_MAX_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt,0,0),1,_AA,0));
									}
									_l(176);
									
									_l(177);
									// The overall percentages are shown with a percent sign, so a
									// stored 0.5 becomes 0.5%.
									if(boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0))){
										_l(178);
										set(_MIN_COMM_PCT,op_cat(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0), "%"));
									}
									_l(179);
									_l(180);
									if(boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0))){
										_l(181);
										set(_MAX_COMM_PCT,op_cat(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0), "%"));
									}
									_l(182);
									_l(183);
									set(_Y_ID_LIST,-1,0,0,op_cat(_REC_DESC, "*").concat(_CHARGE_PERCENT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
								}
								_l(184);
								_l(185);
							}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
							_l(186);
						}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					}
					_l(187);
					_l(188);
				}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(190);
				set(_Y_ID_LIST,-1,0,0,"      ");
				_l(191);
			}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(192);
		// The routine ends here whether or not anything was listed.
		_l(193,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	public jVar invoke(Object inArg)
	{
		// The argument becomes the list variable, which `main` fills and the caller reads back.
		_Y_ID_LIST=toVarNoCache(inArg);

		JBCCatchableException throwable = null;
		// Precision is saved before the run and restored afterwards, so changes made during the
		// routine do not leak to the session.
		int _p = session.getPrecision();
		invokeStart("E_CHRG_GROUP_SELECTION_cl",false,new jVar[] {_Y_ID_LIST});
		int r = 0;
		try{r = main();}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e){
			// The error label decides whether the exception is kept: a result of
			// `Integer.MIN_VALUE` keeps it, and an exception thrown by the handler replaces it.
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;}catch (com.fendenor.tafj.common.exception.JBCCatchableException e2){throwable = e2;}}
		// A positive result names a label, which runs through `CB`; zero and negative codes go to
		// `check`.
		if (r>0) CB(r);else check(r);
		// Release, stop bookkeeping, precision restore and caching all run before any kept
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("E_CHRG_GROUP_SELECTION_cl",false,new jVar[] {_Y_ID_LIST});
		session.setPrecision(_p);
		stack(this);
		if (throwable != null) throw throwable;

		return _Sys_RetRoutine;
	}


	/**
	 * Returns the session's cached instance when there is one, without re-initialising it; only a
	 * new instance is initialised here.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession jSession){
		com.fendenor.tafj.runtime.jRunTime instance=null;
		instance =  jSession.getRuntimeCache("E_CHRG_GROUP_SELECTION_cl");
		if (instance == null) {
			instance = new E_CHRG_GROUP_SELECTION_cl();
			instance.init(jSession);
		}
		return instance;
	}
	public void stack(E_CHRG_GROUP_SELECTION_cl $E_CHRG_GROUP_SELECTION_cl)
	{
		// The instance is marked initialised only if the session accepts it into the cache, so an
		// instance that is not kept allocates again on its next init.
		if ( session.setRuntimeCache("E_CHRG_GROUP_SELECTION_cl",$E_CHRG_GROUP_SELECTION_cl))	
			_NeedInitialise_ = false;
	}

	/**
	 * All nested loops share these three flags, and each loop resets them on exit, so a break in
	 * an inner loop does not end the outer ones.
	 */
	private boolean _loop_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	//GOSUB implementation
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	//GOSUB implementation
	protected void GOSUB(int sub, boolean protect) {
		int r=-1;
		if( protect)
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		switch(sub){
				case main:r=main();break;
			
			}
		check(r);
	}
	/**
	 * Returns an empty name for `main` and for any unknown code.
	 */
	private String getLabelName(int sub)
	{
				if (sub == lbl_MATCH_EQUAL) return "MATCH_EQUAL";

				if (sub == lbl_PROCESS_PARA) return "PROCESS_PARA";

				if (sub == lbl_OPEN_ALL_FILES) return "OPEN_ALL_FILES";

		return "";
	}	
	//CB implementation
	protected void CB(int sub) {
		GOSUB(sub, false);
	}


	/**
	 * The static and instance getters build and share the same lazily created one-element array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 1];
			_paramList_ [0] = "Y.ID.LIST";
		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 1];
			_paramList_ [0] = "Y.ID.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _arrayparam = new jVar[1];
		_arrayparam [0] = _Y_ID_LIST;
		return _arrayparam;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder bid = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
				 if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				 {
				 if (!first) bid.append(sFM);
				 first = false;
				 bid.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(bid.toString());
	}

	/**
	 * Reads the named static string array and joins it with field marks. Any failure, such as no
	 * matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameMod = name.toString();
		StringBuilder bid = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameMod.replace('.', '_'));
			if (field != null) {
				String[]  tab = (String[]) field.get(null);
				boolean first = true;
				for (String string : tab) {
					if (!first) bid.append(sFM);
					first = false;
					bid.append(string);
				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(bid.toString());
	}

	public String getBASICName() {
			 return "E.CHRG.GROUP.SELECTION";
	}
	public static String getBASICNameStatic() {
			 return "E.CHRG.GROUP.SELECTION";
	}
	public int getNbLines() {
		return 103;
	}
	public static int getNbLinesStatic() {
		return 103;
	}
	
	public  static String[] getDependenciesStatic() {
		String[] toReturn = new String[ 0 ];
		return toReturn;
	}
	/**
	 * Names carry their type in parentheses, in the NAME(type) form that `getVarValue` and
	 * `setVarValue` parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		 _varList_ = new String[31];
		 _varList_[0]="AA(jVar)";
		 _varList_[1]="CALC.TYPE(jVar)";
		 _varList_[2]="CHARGE.PERCENT(jVar)";
		 _varList_[3]="COMM.CCY(jVar)";
		 _varList_[4]="COMM.CODE(jVar)";
		 _varList_[5]="COMM.PERCENT(jVar)";
		 _varList_[6]="FLAT.AMT(jVar)";
		 _varList_[7]="FREQ.DATE(jVar)";
		 _varList_[8]="FREQ.DATE.1(jVar)";
		 _varList_[9]="FREQ.DAY(jVar)";
		 _varList_[10]="FREQ.M(jVar)";
		 _varList_[11]="FREQ.MON(jVar)";
		 _varList_[12]="FREQ.YEAR(jVar)";
		 _varList_[13]="GROUP.LIST(jVar)";
		 _varList_[14]="MAX.COMM(jVar)";
		 _varList_[15]="MAX.COMM.PCT(jVar)";
		 _varList_[16]="MIN.COMM(jVar)";
		 _varList_[17]="MIN.COMM.PCT(jVar)";
		 _varList_[18]="REC.DESC(jVar)";
		 _varList_[19]="UPTO.AMT(jVar)";
		 _varList_[20]="XX(jVar)";
		 _varList_[21]="Y.CHK.VALUE(jVar)";
		 _varList_[22]="Y.COMM.ERR(jVar)";
		 _varList_[23]="Y.COMM.REC(jVar)";
		 _varList_[24]="Y.GROUP.ERR(jVar)";
		 _varList_[25]="Y.GROUP.ID(jVar)";
		 _varList_[26]="Y.GROUP.REC(jVar)";
		 _varList_[27]="Y.ID.LIST(jVar)";
		 _varList_[28]="Y.OPERAND(jVar)";
		 _varList_[29]="YY(jVar)";
		 _varList_[30]="ZZ(jVar)";
		}
		 return _varList_;
	}
	public  String getVarValue(String varName) {
		// The type is taken from after the last parenthesis, so XX(jVar) gives name XX and type
		// jVar. A name with no parenthesis, or one at position 0, keeps the default jVar type.
		int iPosOpenPar = varName.lastIndexOf("(");
		String DataType = "jVar";
		if (iPosOpenPar > 0) {
			DataType = varName.substring(iPosOpenPar + 1, varName.length() -1);
			varName = varName.substring(0, iPosOpenPar);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; any failure in lookup or cast yields N/A.
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			String typeVar = field.getType().getName();
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else {
				if (typeVar.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e)
					{
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				}
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception E) {
			return "N/A";
		}
	}
	/**
	 * The declared suffix selects the write: long parses the text, String assigns it, and anything
	 * else is set into the existing jVar. Every failure returns ! Failure ! instead of throwing.
	 */
	public  String setVarValue(String varName, String varValue) {
		int iPosOpenPar = varName.lastIndexOf("(");
		String DataType = "jVar";
		if (iPosOpenPar > 0) {
			DataType = varName.substring(iPosOpenPar + 1, varName.length() -1);
			varName = varName.substring(0, iPosOpenPar);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);			
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			try {
				if (DataType.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
					return varValue;
				} else if (DataType.equals("String")) {
					field.set(this, varValue);
					return varValue;
				} else {
					((com.fendenor.tafj.common.jVar)field.get(this)).set(varValue);
					return varValue;
				}
			} catch (Exception E) {
				return "! Failure !";
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Requires exactly one argument. On `NeedRestartException` it records the restart, clears the
	 * flag, reallocates the variables and retries with no limit on attempts.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.CHRG.GROUP.SELECTION has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			}catch (NeedRestartException ere) {
				invokeRestart("E_CHRG_GROUP_SELECTION_cl",false, new jVar[] {_Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Lists the three component names this routine fetches through its getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[ 4];
			_componentList_ [0] = "CG.ChargeConfig";
			_componentList_ [1] = "EB.Reports";
			_componentList_ [2] = "AM.VBFE";
		}
		return _componentList_;
	}

	/**
	 * The lookup order is this field, then the session cache, then a new component. The value
	 * returned by `putComponentInCache` is the one kept, so the cache's entry wins.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null) 
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",  new component_CG_ChargeConfig_19_cl(getSession()));
		}

		return CG_ChargeConfig;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) 
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	private component_AM_VBFE_9_cl getAM_VBFE(){
		if (AM_VBFE != null) 
			return AM_VBFE;
		AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null){
			AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE",  new component_AM_VBFE_9_cl(getSession()));
		}

		return AM_VBFE;
	}

	/**
	 * Allocates every working variable except `_Y_ID_LIST`, which always comes from the `invoke`
	 * argument.
	 */
	public void create() {
		_Y_CHK_VALUE = jVarFactory.get();
		_REC_DESC = jVarFactory.get();
		_Y_GROUP_REC = jVarFactory.get();
		_XX = jVarFactory.get();
		_CHARGE_PERCENT = jVarFactory.get();
		_FREQ_YEAR = jVarFactory.get();
		_MAX_COMM_PCT = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_MIN_COMM = jVarFactory.get();
		_Y_COMM_ERR = jVarFactory.get();
		_YY = jVarFactory.get();
		_Y_COMM_REC = jVarFactory.get();
		_MIN_COMM_PCT = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_FREQ_DATE_1 = jVarFactory.get();
		_MAX_COMM = jVarFactory.get();
		_FREQ_MON = jVarFactory.get();
		_FREQ_M = jVarFactory.get();
		_FREQ_DAY = jVarFactory.get();
		_GROUP_LIST = jVarFactory.get();
		_ZZ = jVarFactory.get();
		_AA = jVarFactory.get();
		_COMM_PERCENT = jVarFactory.get();
		_FLAT_AMT = jVarFactory.get();
		_UPTO_AMT = jVarFactory.get();
		_COMM_CCY = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();
		_Y_GROUP_ERR = jVarFactory.get();
	}
	
	/**
	 * Called by `init` on a reused instance; like `create`, it skips `_Y_ID_LIST`, since the next
	 * `invoke` replaces it.
	 */
	public void reset() {
		_Y_CHK_VALUE.reset();
		_REC_DESC.reset();
		_Y_GROUP_REC.reset();
		_XX.reset();
		_CHARGE_PERCENT.reset();
		_FREQ_YEAR.reset();
		_MAX_COMM_PCT.reset();
		_Y_OPERAND.reset();
		_CALC_TYPE.reset();
		_COMM_CODE.reset();
		_MIN_COMM.reset();
		_Y_COMM_ERR.reset();
		_YY.reset();
		_Y_COMM_REC.reset();
		_MIN_COMM_PCT.reset();
		_FREQ_DATE.reset();
		_FREQ_DATE_1.reset();
		_MAX_COMM.reset();
		_FREQ_MON.reset();
		_FREQ_M.reset();
		_FREQ_DAY.reset();
		_GROUP_LIST.reset();
		_ZZ.reset();
		_AA.reset();
		_COMM_PERCENT.reset();
		_FLAT_AMT.reset();
		_UPTO_AMT.reset();
		_COMM_CCY.reset();
		_Y_GROUP_ID.reset();
		_Y_GROUP_ERR.reset();
	}

	/**
	 * Unlike `reset` and `release`, this also clears `_Y_ID_LIST`, which is the caller's result
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CHK_VALUE.CLEAR();
		_REC_DESC.CLEAR();
		_Y_GROUP_REC.CLEAR();
		_XX.CLEAR();
		_CHARGE_PERCENT.CLEAR();
		_FREQ_YEAR.CLEAR();
		_MAX_COMM_PCT.CLEAR();
		_Y_OPERAND.CLEAR();
		_CALC_TYPE.CLEAR();
		_COMM_CODE.CLEAR();
		_Y_ID_LIST.CLEAR();
		_MIN_COMM.CLEAR();
		_Y_COMM_ERR.CLEAR();
		_YY.CLEAR();
		_Y_COMM_REC.CLEAR();
		_MIN_COMM_PCT.CLEAR();
		_FREQ_DATE.CLEAR();
		_FREQ_DATE_1.CLEAR();
		_MAX_COMM.CLEAR();
		_FREQ_MON.CLEAR();
		_FREQ_M.CLEAR();
		_FREQ_DAY.CLEAR();
		_GROUP_LIST.CLEAR();
		_ZZ.CLEAR();
		_AA.CLEAR();
		_COMM_PERCENT.CLEAR();
		_FLAT_AMT.CLEAR();
		_UPTO_AMT.CLEAR();
		_COMM_CCY.CLEAR();
		_Y_GROUP_ID.CLEAR();
		_Y_GROUP_ERR.CLEAR();
	}
	/**
	 * Runs at the end of every `invoke`. It leaves `_Y_ID_LIST` untouched, so the caller still
	 * sees the result.
	 */
	public void release() {
		_Y_CHK_VALUE.release();
		_REC_DESC.release();
		_Y_GROUP_REC.release();
		_XX.release();
		_CHARGE_PERCENT.release();
		_FREQ_YEAR.release();
		_MAX_COMM_PCT.release();
		_Y_OPERAND.release();
		_CALC_TYPE.release();
		_COMM_CODE.release();
		_MIN_COMM.release();
		_Y_COMM_ERR.release();
		_YY.release();
		_Y_COMM_REC.release();
		_MIN_COMM_PCT.release();
		_FREQ_DATE.release();
		_FREQ_DATE_1.release();
		_MAX_COMM.release();
		_FREQ_MON.release();
		_FREQ_M.release();
		_FREQ_DAY.release();
		_GROUP_LIST.release();
		_ZZ.release();
		_AA.release();
		_COMM_PERCENT.release();
		_FLAT_AMT.release();
		_UPTO_AMT.release();
		_COMM_CCY.release();
		_Y_GROUP_ID.release();
		_Y_GROUP_ERR.release();
	}
private static String _version = "R20_AMR.0";
public String getVersion() {
     return _version;
}
public static String getVersionStatic() {
     return _version;
}	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CHRG.GROUP.SELECTION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CHRG.GROUP.SELECTION.b";
	}
	public String getCompileInfo(){
		return "1588019010952\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019010952\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AM.VBFE";
	}
	public static String getPackageBasicStatic(){
		return "AM.VBFE";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
