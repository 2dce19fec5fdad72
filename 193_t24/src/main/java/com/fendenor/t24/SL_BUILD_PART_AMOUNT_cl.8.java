package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_BUILD_PART_AMOUNT_cl extends jRunTime
{
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_AC_Config_14_cl AC_Config = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar  _OWN_PART_POS, _TAX_AMT_FCY, _YAPPL, _NO_OF_PARTS, _R_ACC_ERR, _SKIM_CAT;
    public jVar  _TAX_AMT_LCY, _R_ACCOUNT_CLASS, _SKIM_ACCT, _ACCT_DETAILS, _YAMT;
	protected static final int main = 0;

	protected static final int lbl_REBUILD_TAX_DETAILS = 10;
	/**
	 * Rebuilds the tax amount fields of ACCT.DETAILS so that only the own participant keeps its
	 * tax, offset by one counter entry after the last participant.
	 */
	protected int lbl_REBUILD_TAX_DETAILS()
	{

		_l(932);
		// Recalculate NO.OF.PARTS from the loan participants
		set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), jAtVariable.VM));

		_l(933);
		//   LOCATE GLOBUS.PART.NO IN ACCT.DETAILS<SL.ACCT.PART.ID,1> SETTING OWN.PART.POS THEN
		if (LOCATE(getSL_Foundation().getCSlGlobusPart(), _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null,_OWN_PART_POS , 1) == 0) 
		{

			_l(934);
			set(_TAX_AMT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _OWN_PART_POS, 0));

			_l(935);
			set(_TAX_AMT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _OWN_PART_POS, 0));

			// The own-part amounts must be read before this clearing, because these two sets empty
			// the whole field for every participant.
			_l(936);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, 0, 0, "");

			_l(937);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, 0, 0, "");

			_l(938);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _OWN_PART_POS, 0, _TAX_AMT_LCY);// TAX on OWN.PART LCY

			// The counter entry sits one past the participant count and negates the own-part tax,
			// so the field nets to zero. With 3 participants and own tax 100 at position 2, the
			// field becomes "", 100, "", -100.
			_l(939);
			set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TAX_AMT_LCY, -1L));//Counter TAX Entries LCY

			_l(940);
			// When the FCY tax is empty or zero, the FCY field stays fully cleared and gets no own
			// or counter entry.
			if (boolVal(_TAX_AMT_FCY))//If TAX.AMT.FCY Then is calculated.
			{
				_l(941);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _OWN_PART_POS, 0, _TAX_AMT_FCY);// TAX on OWN.PART FCY

				_l(942);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, op_add(_NO_OF_PARTS, 1L), 0, op_mult(_TAX_AMT_FCY, -1L));//Counter TAX Entries FCY
			}

			_l(943);
		}
		//END
		_l(944);
		_l(945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_READ_ACC_CLASS = 11;
	/**
	 * Reads the "SLDIFF" account class and takes its category as SKIM.CAT; any read error goes
	 * into R.ACC.ERR.
	 */
	protected int lbl_READ_ACC_CLASS()
	{

		// Cleared first so values from an earlier call on this cached instance do not carry over.
		_l(951);
		set(_SKIM_ACCT, "");
		set(_SKIM_CAT, "");

		_l(952);
		set(_R_ACCOUNT_CLASS, "");

		_l(953);
		set(_R_ACC_ERR, "");

		_l(954);
		set(_R_ACCOUNT_CLASS, getAC_Config().tableAccountClass("SLDIFF", _R_ACC_ERR));

		_l(955);
		set(_SKIM_CAT, get(_R_ACCOUNT_CLASS, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));

		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) 
	{
		// The positional overload takes exactly YAPPL, YAMT and ACCT.DETAILS.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.BUILD.PART.AMOUNT has 3 arguments ");
		// On NeedRestartException the instance is recreated and the call is retried with the same
		// arguments, as many times as a restart is requested.
		while (true) 
		{
			try 
			{
				return invoke(args[0], args[1], args[2]);
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("SL_BUILD_PART_AMOUNT_cl", false, new jVar[]{_YAPPL, _YAMT, _ACCT_DETAILS});
				super.setNeedRestart(false);
				create();
			} 
		} 
	} 

	/**
	 * A new instance is not put into the session cache here; stack() does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object singleton = null;
		jRunTime sessionSingleton = session.getRuntimeCache("SL_BUILD_PART_AMOUNT_cl");
		if (sessionSingleton == null)
		{
			sessionSingleton = new SL_BUILD_PART_AMOUNT_cl();
			sessionSingleton.init(session);
		} 
		return sessionSingleton;
	}

	/**
	 * Once the session cache accepts this instance, later init calls reset it instead of creating
	 * it again.
	 */
	public void stack(SL_BUILD_PART_AMOUNT_cl sessionSingleton)
	{
		if (session.setRuntimeCache("SL_BUILD_PART_AMOUNT_cl", sessionSingleton))
		{
			_NeedInitialise_ = false;
		} 

	}

	public jVar invoke(final Object YAPPL, final Object YAMT, final Object ACCT_DETAILS)
	{
		_YAPPL = this.toVarNoCache(YAPPL);
		_YAMT = this.toVarNoCache(YAMT);
		_ACCT_DETAILS = this.toVarNoCache(ACCT_DETAILS);
		// The session precision is saved so the routine cannot change it for the caller.
		int int_SV_PRECISION = session.getPrecision();
		invokeStart("SL_BUILD_PART_AMOUNT_cl", false, new jVar[]{_YAPPL, _YAMT, _ACCT_DETAILS});
		// A caught error is held back until release, invokeStop, the precision restore and stack
		// have run, then rethrown.
		JBCCatchableException exception = null;
		int _l_Return_value = 0;
		try
		{
			_l_Return_value = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// The error handler returning MIN_VALUE means the original error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = _e;
			}
			catch (JBCCatchableException _exc_CATCH)
			{
				exception = _exc_CATCH;
			}
		}
		// A positive result is passed to CB; zero or negative goes to check.
		if (_l_Return_value > 0){ CB(_l_Return_value); } else check(_l_Return_value);
		release();
		invokeStop("SL_BUILD_PART_AMOUNT_cl", false, new jVar[]{_YAPPL, _YAMT, _ACCT_DETAILS});
		session.setPrecision(int_SV_PRECISION);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;// End of Program
	}
	public String getBASICName()
	{
		return "SL.BUILD.PART.AMOUNT" ; 
	}
	public static String getBASICNameStatic()
	{
		return "SL.BUILD.PART.AMOUNT" ; 
	}
	public int getNbLines()
	{
		return 652;
	}
	public static int getNbLinesStatic()
	{
		return  652;
	}
	/**
	 * Entries take the form "NAME(type)"; getVarValue and setVarValue read the type from the text
	 * inside the last parentheses.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[52];
			_varList_[0]="AC.SIGN(jVar)";
			_varList_[1]="ACCT.DETAILS(jVar)";
			_varList_[2]="AMT.FCY.EQ(jVar)";
			_varList_[3]="AMT.LCY.EQ(jVar)";
			_varList_[4]="AMT.SIGN(jVar)";
			_varList_[5]="AMT.XRATE(jVar)";
			_varList_[6]="AMT1(jVar)";
			_varList_[7]="AMT2(jVar)";
			_varList_[8]="CMT.CNT(jVar)";
			_varList_[9]="CONT.CCY(jVar)";
			_varList_[10]="CUR.PERIOD(jVar)";
			_varList_[11]="CUST.AMT(jVar)";
			_varList_[12]="CUST.BASE.AMT(jVar)";
			_varList_[13]="CUST.RATE(jVar)";
			_varList_[14]="FND.PART(jVar)";
			_varList_[15]="GLOBUS.PART.NO(jVar)";
			_varList_[16]="INT.PART(jVar)";
			_varList_[17]="NO.OF.PARTS(jVar)";
			_varList_[18]="OWN.CUST.FOUND(jVar)";
			_varList_[19]="OWN.PART.POS(jVar)";
			_varList_[20]="OWN.POS(jVar)";
			_varList_[21]="PART.AMOUNT(jVar)";
			_varList_[22]="PART.AMT(jVar)";
			_varList_[23]="PART.AMT.LCY(jVar)";
			_varList_[24]="PART.IDS(jVar)";
			_varList_[25]="PART.NO(long)";
			_varList_[26]="PART.SHARE(long)";
			_varList_[27]="PR.POS(jVar)";
			_varList_[28]="R.ACC.ERR(jVar)";
			_varList_[29]="R.ACCOUNT.CLASS(jVar)";
			_varList_[30]="REV.FLG(jVar)";
			_varList_[31]="SKIM.ACCT(jVar)";
			_varList_[32]="SKIM.AMOUNT(jVar)";
			_varList_[33]="SKIM.CAT(jVar)";
			_varList_[34]="SKIM.TAX.AMT(jVar)";
			_varList_[35]="SL.FCY(long)";
			_varList_[36]="SL.PART.BAL(jVar)";
			_varList_[37]="TAX.AMOUNT(jVar)";
			_varList_[38]="TAX.AMT(jVar)";
			_varList_[39]="TAX.AMT.FCY(jVar)";
			_varList_[40]="TAX.AMT.LCY(jVar)";
			_varList_[41]="TAX.PART(jVar)";
			_varList_[42]="TAX.PART.IDS(jVar)";
			_varList_[43]="TOT.AMT.LCY.EQ(jVar)";
			_varList_[44]="TOT.TAX.AMT(jVar)";
			_varList_[45]="TOT.TAX.LCY.EQ(jVar)";
			_varList_[46]="TOTAL.AMOUNT(jVar)";
			_varList_[47]="TOTAL.PART.AMOUNT(jVar)";
			_varList_[48]="UPD.PART(jVar)";
			_varList_[49]="VALUE.DATE(jVar)";
			_varList_[50]="YAMT(jVar)";
			_varList_[51]="YAPPL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up on this class first and then on its direct superclass; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String var){
		int i = var.lastIndexOf("(");
		String vartype = "jVar";
		if (i > 0) {
			vartype = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
	    }
		var = jSystem.convertNameVar(var);
		try {
	    
			Class cl = this.getClass();
			Field fld = null;
			String type;
			try {
				fld = cl.getDeclaredField(var);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e){
					fld= this.getClass().getSuperclass().getDeclaredField(var);
					type = fld.getType().getName();
			};
			
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (type.equals("String")) {
				return (String)fld.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						return (String)fld.get(this);
					}
					catch (Exception e2){
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e){
				return "N/A";
			}
	}
	/**
	 * Returns the given value on success or "! Failure !" on any error; a "jVar" type sets the
	 * existing variable's value in place.
	 */
	public String setVarValue(String var, String val){
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e){
				fld= this.getClass().getSuperclass().getDeclaredField(var);
			};

			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				fld.set(this,val);
				return val;
			}
			
			((jVar)fld.get(this)).set(val);
			return val ;
		}
		catch (Exception e){
		};
		return "! Failure !";
	}
	@Override
	public void init(jSession systemInstances)
	{
		// The first use creates all variables; an instance reused from the session cache is only
		// reset.
		super.init(systemInstances);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter keeps the instance in a field and shares it through the session
	 * component cache, creating it only when the cache has none.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null) return SL_Facility;
		SL_Facility= (component_SL_Facility_16_cl)getSession().getComponentCache( "SL.Facility");
		if (SL_Facility == null)
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}

	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation= (component_SL_Foundation_18_cl)getSession().getComponentCache( "SL.Foundation");
		if (SL_Foundation == null)
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}

	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans != null) return SL_Loans;
		SL_Loans= (component_SL_Loans_13_cl)getSession().getComponentCache( "SL.Loans");
		if (SL_Loans == null)
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().getComponentCache( "ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) return SL_Contract;
		SL_Contract= (component_SL_Contract_16_cl)getSession().getComponentCache( "SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config= (component_AC_Config_14_cl)getSession().getComponentCache( "AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
}
