package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Original routine SL.LOAN.BAL.UPDATE
 */
public class SL_LOAN_BAL_UPDATE_cl extends jRunTime
{

	public jVar _tmp;

	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _YAPPL;
	public jVar _MODE;
	public jVar _FUNC;
	public long _SPL_NO;
	public jVar _SPL_CNT;
	public jVar _R_SL_LOAN_BAL;

	public jVar _SL_LAD;
	public jVar _BASIS_POS;

	protected static final int main = 0; 

	protected static final int lbl_ASSIGN_LOAN_BAL_VALUES = 17; 

	protected int lbl_ASSIGN_LOAN_BAL_VALUES()
	{
		_l(918); set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal()); 
		// If the value date is before today and SL.LAD is not set, only the basis and rate type of
		// the entry at BASIS.POS are overwritten, both taken from RSlLoans. Otherwise a whole new
		// entry is inserted at BASIS.POS.
		_l(919); if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate),getEB_SystemTables().getToday()),NOT(_SL_LAD)))) { 
			// Each update reads the record into _tmp, changes one field and stores it back, so the
			// next line starts from a record that already holds this change.
			_l(920); set(_tmp,getSL_Foundation().getRSlLoanBal()); set(_tmp,getSL_Contract()._LoanBalances_SlbIntBasis,_BASIS_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0)); getSL_Foundation().setRSlLoanBal(_tmp); 
			_l(921); set(_tmp,getSL_Foundation().getRSlLoanBal()); set(_tmp,getSL_Contract()._LoanBalances_SlbIntRateType,_BASIS_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0)); getSL_Foundation().setRSlLoanBal(_tmp); 
		} else { 
			_l(922); 
			// The interest rate already stored at BASIS.POS is read and inserted again at that
			// same position, so the new entry starts with the current rate and the older entries
			// move one place down.
			_l(923); INS_BEFORE(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntRate,_BASIS_POS,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_BASIS_POS,0); 
			_l(924); INS_BEFORE(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCapRate,_BASIS_POS,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_BASIS_POS,0); 
			// The rate effective date of the new entry is always today, whatever the loan value
			// date is.
			_l(925); INS_BEFORE(getEB_SystemTables().getToday(),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_BASIS_POS,0); 
			_l(926); INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCustomerSpread),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_BASIS_POS,0); 
			_l(927); INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnInterestBasis),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_BASIS_POS,0); 
			_l(928); INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_BASIS_POS,0); 
			// Unlike the spread, basis and rate type, the capital spread comes from RSlLoans
			// rather than R.NEW.
			_l(929); INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapSpread,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_BASIS_POS,0); 
			// An empty value goes into both special spread fields first, so the loop below can
			// fill sub-values 1 to SPL.CNT of the new position. With no special spreads it stays
			// empty.
			_l(930); INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_BASIS_POS,0); 
			_l(931); INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_BASIS_POS,0); 
			// Counts the special spreads on the loan. Three values separated by value marks give
			// 3. An empty field gives 0, so the loop does not run.
			_l(932); set(_SPL_CNT,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSpecialSpread,0,0),Character.valueOf(jAtVariable.VM))); 
			// Special spread n is inserted at sub-value n in rising order, so the sub-values keep
			// the loan's order. The capital spread with the same index goes alongside it.
			_l(933); for (long next = 1; _TestFor_(next,_SPL_CNT,1); next = _inc2(_SPL_NO, 1)) { _SPL_NO = next;
				_isContinue_ = false; 
				_l(934); INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSpecialSpread,_SPL_NO,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_BASIS_POS,_SPL_NO); 
				_l(935); INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSplCapSpread,_SPL_NO,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_BASIS_POS,_SPL_NO); 
				_l(936); 
			} 
			// Loop flags are cleared so that a later loop does not start with a stale break or
			// continue.
			_loop_ = true; 
			_isBreak_ = false; 
			_isContinue_ = false; 
			// The record is stored back only after every field of the new entry has been inserted.
			_l(937); getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL); 
		} 
		_l(938); 
		_l(939,257); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public  jVar invoke(Object... _ARGS) {
		// Exactly three arguments are required: YAPPL, MODE and FUNC, in that order.
		if (_ARGS.length != 3)  throw new RuntimeException("Wrong number of arguments : SL.LOAN.BAL.UPDATE has 3 arguments ");
		// Retries with no limit. After a NeedRestartException the routine is restarted with the
		// current arguments, the restart flag is cleared and the state is re-created, and then the
		// call is made again.
		while (true){
			try{
				return invoke(_ARGS[0],_ARGS[1],_ARGS[2]);
			}catch (NeedRestartException e){
				super.invokeRestart("SL_LOAN_BAL_UPDATE_cl",false,new jVar[]{_YAPPL, _MODE, _FUNC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * One instance per session is reused from the runtime cache. A new one is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime tmp = (jRunTime)_session.getRuntimeCache("SL_LOAN_BAL_UPDATE_cl");
		if (tmp == null) {tmp = new SL_LOAN_BAL_UPDATE_cl();tmp.init(_session);}
		return tmp;
	}
	public void stack(SL_LOAN_BAL_UPDATE_cl _inst_) {
		// _NeedInitialise_ is cleared only when the session cache accepts the instance. After
		// that, a later init resets the state instead of re-creating it.
		if (session.setRuntimeCache("SL_LOAN_BAL_UPDATE_cl",_inst_)) {_NeedInitialise_ = false;}
	}

	public jVar invoke(Object _YAPPL2, Object _MODE2, Object _FUNC2) {
		this._YAPPL = toVarNoCache(_YAPPL2);
		this._MODE = toVarNoCache(_MODE2);
		this._FUNC = toVarNoCache(_FUNC2);
		// The session precision is restored after the call, so a change made by the routine does
		// not reach the caller.
		int _OLD_LOCAL_PRECISION = session.getPrecision();

		invokeStart("SL_LOAN_BAL_UPDATE_cl",false,new jVar[]{_YAPPL, _MODE, _FUNC});

		int _Sys_ReturnTo = main;
		JBCCatchableException _catch_ = null;

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _catch2_) {
			try {
				// the original error is rethrown when the CATCH.ERROR label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _catch2_;
			} catch (JBCCatchableException _catch) {
				// An error raised while CATCH.ERROR runs replaces the original one.
				_catch_ = _catch;
			}
		}

		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);

		release();
		invokeStop("SL_LOAN_BAL_UPDATE_cl",false,new jVar[]{_YAPPL, _MODE, _FUNC});session.setPrecision(_OLD_LOCAL_PRECISION);
		stack(this);
		// The error is rethrown only after release, the precision restore and caching, so those
		// steps run on failure too.
		if (_catch_ != null)  throw _catch_; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.LOAN.BAL.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "SL.LOAN.BAL.UPDATE";
	}
	public int getNbLines() {
		return 623;
	}
	public static int getNbLinesStatic() {
		return 623;
	}
	/**
	 * The list is built once, on the first call. Each entry has the form "NAME(type)", which
	 * getVarValue and setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ ==null){
			_varList_ = new String[76];
			_varList_[0] ="AMT.MOVED(jVar)";
			_varList_[1] ="AMT.POS(jVar)";
			_varList_[2] ="BAL.CAP.INT.RATE(jVar)";
			_varList_[3] ="BAL.INT.RATE(jVar)";
			_varList_[4] ="BASIS.POS(jVar)";
			_varList_[5] ="BASIS.POSITION(jVar)";
			_varList_[6] ="BIR$FILES.OPEN(jVar)";
			_varList_[7] ="CAP.INTEREST.RATE(jVar)";
			_varList_[8] ="CAP.POS(jVar)";
			_varList_[9] ="CMT.COUNT(jVar)";
			_varList_[10] ="CMT.VALUE(long)";
			_varList_[11] ="DATE.POS(jVar)";
			_varList_[12] ="DATE.R(jVar)";
			_varList_[13] ="DATE.X(long)";
			_varList_[14] ="DEAL.CCY1(jVar)";
			_varList_[15] ="DEL.FLG(jVar)";
			_varList_[16] ="EFF.RATE(jVar)";
			_varList_[17] ="FOUND(jVar)";
			_varList_[18] ="FUNC(jVar)";
			_varList_[19] ="I(long)";
			_varList_[20] ="INIT.AMT(jVar)";
			_varList_[21] ="INT.CAP.RATE(jVar)";
			_varList_[22] ="INT.KEY1(jVar)";
			_varList_[23] ="INT.PAY.DATE(jVar)";
			_varList_[24] ="INT.RATE(jVar)";
			_varList_[25] ="INT.REC(jVar)";
			_varList_[26] ="INTEREST.DATE(jVar)";
			_varList_[27] ="INTEREST.KEY(jVar)";
			_varList_[28] ="INTEREST.RATE(jVar)";
			_varList_[29] ="INTEREST.SPREAD(jVar)";
			_varList_[30] ="LOAN.CCY(jVar)";
			_varList_[31] ="MODE(jVar)";
			_varList_[32] ="NEW.BAL.AMT(jVar)";
			_varList_[33] ="NEW.BAL.DATE(jVar)";
			_varList_[34] ="NEW.CAP.INT.RATE(jVar)";
			_varList_[35] ="NEW.INT.DATE(jVar)";
			_varList_[36] ="NEW.INT.RATE(jVar)";
			_varList_[37] ="NEW.INT.SPREAD(jVar)";
			_varList_[38] ="NEW.PRINCIPAL.CHANGE(jVar)";
			_varList_[39] ="NO.OF.DATES(jVar)";
			_varList_[40] ="NO.OF.INT(jVar)";
			_varList_[41] ="NO.OF.OUTS.CURR.AMT(jVar)";
			_varList_[42] ="NO.PER(jVar)";
			_varList_[43] ="OLD.BAL.AMT(jVar)";
			_varList_[44] ="OLD.BAL.DATE(jVar)";
			_varList_[45] ="OLD.INT.DATE(jVar)";
			_varList_[46] ="OLD.INT.RATE(jVar)";
			_varList_[47] ="OLD.INT.SPREAD(jVar)";
			_varList_[48] ="OLD.VALUE.DATE(jVar)";
			_varList_[49] ="PI.AMT(jVar)";
			_varList_[50] ="PI.B.OR.O(jVar)";
			_varList_[51] ="PI.CURRENCY(jVar)";
			_varList_[52] ="PI.DTE(jVar)";
			_varList_[53] ="PI.INT.KEY(jVar)";
			_varList_[54] ="PI.INT.RATE(jVar)";
			_varList_[55] ="PI.REST(jVar)";
			_varList_[56] ="PIK.CNT(jVar)";
			_varList_[57] ="PIK.EFF.DT(jVar)";
			_varList_[58] ="PIK.ST(jVar)";
			_varList_[59] ="R.SL.LOAN.BAL(jVar)";
			_varList_[60] ="RATE.POS(jVar)";
			_varList_[61] ="RET.CODE(jVar)";
			_varList_[62] ="RETURN.CODE(jVar)";
			_varList_[63] ="RSL.LOANBAL(jVar)";
			_varList_[64] ="SL.ERR(jVar)";
			_varList_[65] ="SL.LAD(jVar)";
			_varList_[66] ="SPL.CNT(jVar)";
			_varList_[67] ="SPL.NO(long)";
			_varList_[68] ="SPL.POS(jVar)";
			_varList_[69] ="SPL.SPR.CHG(jVar)";
			_varList_[70] ="TOTAL.PIK(jVar)";
			_varList_[71] ="VAL.DATE1(jVar)";
			_varList_[72] ="VALUE.DATE(jVar)";
			_varList_[73] ="VALUE.DATE1(jVar)";
			_varList_[74] ="YAPPL(jVar)";
			_varList_[75] ="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The field is looked up in this class and then only in the direct superclass. Any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		//Variable format naming
		int pos = varname.lastIndexOf("(");
		String vartype = "jVar";
		// pos must be above 0, so a name with no parenthesis, or with one only at the start, keeps
		// the type jVar.
		if (pos > 0)
		{
			vartype=varname.substring(pos+1, varname.length()-1);
			varname=varname.substring(0, pos); 
		}

		//Convert varname
		varname = jSystem.convertNameVar(varname);
		try
		{
			Field f;
			// Variable search
			Class<?> zclass = this.getClass();
			try
			{
				f = zclass.getDeclaredField(varname);
				vartype = f.getType().getName();	
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype = f.getType().getName();	
			}
			
			if (vartype.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (vartype.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (! vartype.equals("unknow")) // java object
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else // unknow
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3){}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";		
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix, not from the field. A value that does not parse as a
	 * long, or an unknown name, gives "! Failure !".
	 */
	public String setVarValue(String varname, String varvalue)
	{
		Field f;
		Class<?> zclass;
		//Variable format naming
		int pos = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (pos > 0)
		{
			vartype=varname.substring(pos+1, varname.length()-1);
			varname=varname.substring(0, pos);
		}

		//Convert varname
		varname = jSystem.convertNameVar(varname);
		try
		{
			// Variable search
			zclass = this.getClass();
			try
			{
				f = zclass.getDeclaredField(varname);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long"))
			{
				f.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			}
			else if (vartype.equals("String"))
			{
				f.set(this, varvalue);
				return varvalue;
			}
			else
			{
				((jVar)(f.get(this))).set(varvalue);
				return varvalue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";		
		}
	}


	@Override
	public void init(jSession _session)  {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	
	/**
	 * Each component is looked up first on this instance, then in the session's component cache.
	 * It is created and cached only if absent, so routines in one session share it.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation==null) {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation==null) SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans==null) {
			SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if (SL_Loans==null) SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest==null) {
			SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
			if (SL_Interest==null) SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}

	
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters==null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
			if (ST_RateParameters==null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation==null) {
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
			if (MM_Foundation==null) MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}

	
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract==null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
			if (SL_Contract==null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

}
