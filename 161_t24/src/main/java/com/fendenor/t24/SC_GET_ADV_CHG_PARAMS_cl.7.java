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


public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime
{


	protected static final int main=0;

	protected static final int lbl_UPDATE_MONTH_BASED_DATES=3;

	protected static final int lbl_RECORD_MONTHLY_DETAILS_QTY=5;


	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;


	public jVar _DPOS;
	public jVar _EXT_END_DATE;
	public jVar _NO_OF_END_DATES;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _NOM_END_DATES;
	public jVar _QTY_POS;
	public jVar _MONTH_CHARGE_AMTS;
	public jVar _MORE_DATES;
	public jVar _NOM_CHARGE_AMTS;
	public jVar _MONTH_END_DATES;


	/**
	 * Copies the nominal dates and charge amounts into the monthly fields, then scales each
	 * monthly amount by the configured charge percentage.
	 */
	protected int lbl_RECORD_MONTHLY_DETAILS_QTY()
	{
		_l(1001);
		set(_MONTH_END_DATES,_NOM_END_DATES);
		_l(1002);
		set(_MONTH_CHARGE_AMTS,_NOM_CHARGE_AMTS);


		_l(1004);
		set(_NO_OF_END_DATES,DCOUNT(_MONTH_END_DATES,Character.valueOf(jAtVariable.VM)));
		_l(1005);
		jVar monthNo=jVarFactory.get(1);
		// Runs from 1 to _NO_OF_END_DATES. When the date list is empty the count is 0 and no
		// amount is changed.
		while(_TestFor_(monthNo,_NO_OF_END_DATES,1L))
		{
			{
				set(_DPOS,monthNo);
				_isContinue_=false;
				_l(1006);
				// apply the charge percentage to each monthly charge amount
				jVar monthChargeAmts=_MONTH_CHARGE_AMTS;Integer amtAttr=1;jVar dposVal=_DPOS;Integer amtSubValue=0;jVar baseAmt=get(_MONTH_CHARGE_AMTS,Integer.valueOf(1),_DPOS,0);jVar rChgParams=getSC_ScfConfig().getRChgParams();getSC_ScfConfig();set(monthChargeAmts,amtAttr,dposVal,amtSubValue,op_div(op_mult(baseAmt,get(rChgParams,Integer.valueOf(component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage),_QTY_POS,0)),100L));
				_l(1007);
				set(monthNo,_DPOS);
				set(monthNo,_inc2(_DPOS,1L));
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1009,257);
		_Sys_ReturnTo=-1;
		return -1;
	}




	/**
	 * Merges any month-end date missing from the configured daily month-end dates into that list.
	 * The merge runs only when the two lists differ.
	 */
	protected int lbl_UPDATE_MONTH_BASED_DATES()
	{
		_l(1019);
		if(boolVal(op_ne(getSC_ScfConfig().getScacDailyMonthEndDates(),_MONTH_END_DATES)))
		{
			_l(1020);
			set(_MONTH_END_DATES,_MONTH_END_DATES);
			_l(1021);
			do
			{
				_isContinue_=false;
				_l(1022);
				REMOVE(_EXT_END_DATE,_MONTH_END_DATES,_MORE_DATES);
				_l(1023);
				if(_isBreak_)
					break;
				// Ends once REMOVE yields neither a date nor a further delimiter, which happens
				// after the last date.
				if(!boolVal(op_cat(_EXT_END_DATE,_MORE_DATES)))
					break;
				_l(1024);
				// With "AR", LOCATE compares as ascending right-justified values and leaves a
				// position in _DPOS that keeps that order. Case 1 inserts the date at that
				// position.
				switch(LOCATE(_EXT_END_DATE,getSC_ScfConfig().getScacDailyMonthEndDates(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DPOS,2))
				{
				case 1:
					{
						_l(1025);
						set(_SCAC_DAILY_MONTH_END_DATES,getSC_ScfConfig().getScacDailyMonthEndDates());
						_l(1026);
						set(_SCAC_DAILY_MONTH_END_DATES,INSERT(_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),_DPOS,Integer.valueOf(0),_EXT_END_DATE));
						_l(1027);
						// The insertion only takes effect once it is stored back in the
						// configuration.
						getSC_ScfConfig().setScacDailyMonthEndDates(_SCAC_DAILY_MONTH_END_DATES);
						break;
					}
				default:break;
				}
				_l(1028);
				_l(1029);
			}//Ends_do_loop;
			while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(1030);
		_l(1032,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.ADV.CHG.PARAMS has 0 arguments ");
		}
		// After a NeedRestartException the routine is restarted, re-created and run again. This
		// repeats until a run ends without that exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _te)
			{
				invokeRestart("SC_GET_ADV_CHG_PARAMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime env=_session.getRuntimeCache("SC_GET_ADV_CHG_PARAMS_cl");
		if(env == null)
		{
			env = new SC_GET_ADV_CHG_PARAMS_cl();
			env.init(_session);
		}
		return env;
	}
	public void stack(SC_GET_ADV_CHG_PARAMS_cl env)
	{
		// Once the instance is cached, later init calls reset its state instead of creating it
		// again.
		if(session.setRuntimeCache("SC_GET_ADV_CHG_PARAMS_cl",env))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SC_GET_ADV_CHG_PARAMS_cl", false, new jVar[0]);
		JBCCatchableException exc=null;
		int _returnTo=0;
		try
		{
			_returnTo = main();
		}
		catch(JBCCatchableException e){try
		{
			// The original exception is kept only when the error handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it. Either way
			// it is thrown only after cleanup and caching.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exc = e;
		}
		catch(JBCCatchableException e1){exc = e1;}
		}
		// A positive return value is handed to CB; zero or negative values go to check.
		if (_returnTo > 0)
		{
			CB(_returnTo);
		}
		else
			check(_returnTo);
		release();
		invokeStop("SC_GET_ADV_CHG_PARAMS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Puts this instance back into the session cache so the next INSTANCE call reuses it.
		stack(this);
		if(exc != null) throw exc;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.GET.ADV.CHG.PARAMS";
	}
	static public String getBASICNameStatic()
	{
		return "SC.GET.ADV.CHG.PARAMS";
	}

	public int getNbLines()
	{
		return 729;
	}

	public static int getNbLinesStatic()
	{
		return 729;
	}

	/**
	 * Names of the routine's variables with their types, built once on first call and kept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[134];
			_varList_[0]="ACC.MONTH.AVG(jVar)";
			_varList_[1]="AMT.LIST(jVar)";
			_varList_[2]="ASS.POS(jVar)";
			_varList_[3]="ASSET.TYPE(jVar)";
			_varList_[4]="BASE.AMT.STRING(jVar)";
			_varList_[5]="BASE.DATE.LIST(jVar)";
			_varList_[6]="BASE.DATE.STRING(jVar)";
			_varList_[7]="BASE.VALUE.LIST(jVar)";
			_varList_[8]="CALC.AMT(jVar)";
			_varList_[9]="CALC.NOM(jVar)";
			_varList_[10]="CASH.ACCOUNT.ID(jVar)";
			_varList_[11]="CHARGE.AMT(jVar)";
			_varList_[12]="CLOSE.MKT.VAL(long)";
			_varList_[13]="CLOSE.MRKT.VAL(jVar)";
			_varList_[14]="CLOSE.NO.NOM(jVar)";
			_varList_[15]="CNT(jVar)";
			_varList_[16]="CNT2(jVar)";
			_varList_[17]="CURR.DATE(jVar)";
			_varList_[18]="CUST.MV(jVar)";
			_varList_[19]="DATE.LIST(jVar)";
			_varList_[20]="DELIM.AMTS(jVar)";
			_varList_[21]="DELIM.DATES(jVar)";
			_varList_[22]="DEP.POS(jVar)";
			_varList_[23]="DPOS(jVar)";
			_varList_[24]="DT.POS(jVar)";
			_varList_[25]="DUMMY(jVar)";
			_varList_[26]="ERR(jVar)";
			_varList_[27]="ERR1(jVar)";
			_varList_[28]="EXT.DT(jVar)";
			_varList_[29]="EXT.END.DATE(jVar)";
			_varList_[30]="FOUND.SEC(jVar)";
			_varList_[31]="GRP.MV(jVar)";
			_varList_[32]="K.ASSET(jVar)";
			_varList_[33]="K.SUB.ASSET(jVar)";
			_varList_[34]="LAST.DAY(jVar)";
			_varList_[35]="MARKET.CHARGE.AMTS(jVar)";
			_varList_[36]="MARKET.END.DATES(jVar)";
			_varList_[37]="MARKET.VALUE(jVar)";
			_varList_[38]="MONTH.AVG(jVar)";
			_varList_[39]="MONTH.CHARGE.AMTS(jVar)";
			_varList_[40]="MONTH.END.DATES(jVar)";
			_varList_[41]="MORE.DATES(jVar)";
			_varList_[42]="MRKT.AVG.VAL(jVar)";
			_varList_[43]="MVC(jVar)";
			_varList_[44]="NEW.DELIM.PERIOD(jVar)";
			_varList_[45]="NEW.REC(long)";
			_varList_[46]="NEXT.WORK.DAY(jVar)";
			_varList_[47]="NO.EXT.DATES(jVar)";
			_varList_[48]="NO.OF.DAYS(jVar)";
			_varList_[49]="NO.OF.DELIM.PERIODS(jVar)";
			_varList_[50]="NO.OF.END.DATES(jVar)";
			_varList_[51]="NO.SUB.ASTS(jVar)";
			_varList_[52]="NOM.CHARGE.AMTS(jVar)";
			_varList_[53]="NOM.END.DATES(jVar)";
			_varList_[54]="NOM.QTY(jVar)";
			_varList_[55]="NOM.QTY.LCY(jVar)";
			_varList_[56]="NOM.QTY.VAL(jVar)";
			_varList_[57]="PARAMS.IN(jVar)";
			_varList_[58]="POS(jVar)";
			_varList_[59]="PREV.ABL.ACT(jVar)";
			_varList_[60]="PREV.ASSET.BAL.LCY(jVar)";
			_varList_[61]="PREV.CLOSING.NOM(jVar)";
			_varList_[62]="PREV.MONTH(jVar)";
			_varList_[63]="PREV.SAFA.ID(jVar)";
			_varList_[64]="PREV.YEAR(jVar)";
			_varList_[65]="PRODUCT.CODE(jVar)";
			_varList_[66]="QTY.AMT(jVar)";
			_varList_[67]="QTY.POS(jVar)";
			_varList_[68]="R.SAFA(jVar)";
			_varList_[69]="R.SEC.MASTER(jVar)";
			_varList_[70]="R.SECURITY.TYPES(jVar)";
			_varList_[71]="READ.ERR(jVar)";
			_varList_[72]="SA.CLOSE(jVar)";
			_varList_[73]="SAFA.ID(jVar)";
			_varList_[74]="SAME.MONTH.CLOSURE(jVar)";
			_varList_[75]="SAST(long)";
			_varList_[76]="SAST.DATES(jVar)";
			_varList_[77]="SAST.INDEX(jVar)";
			_varList_[78]="SAST.LAST.VALS(jVar)";
			_varList_[79]="SAST.MV(jVar)";
			_varList_[80]="SAST.PRODUCTS(jVar)";
			_varList_[81]="SAST.QTYS(jVar)";
			_varList_[82]="SAST.QTYS.LCY(jVar)";
			_varList_[83]="SAST.VALS(jVar)";
			_varList_[84]="SCAC.DAILY.MONTH.END.DATES(jVar)";
			_varList_[85]="SEC.ERR(jVar)";
			_varList_[86]="SECURE.R.AST.BAL(jVar)";
			_varList_[87]="SFG.AF(jVar)";
			_varList_[88]="SFG.MV(jVar)";
			_varList_[89]="SFG.SEC.MONTH.CHARGE.AMTS(jVar)";
			_varList_[90]="SFG.SEC.MONTH.END.DATES(jVar)";
			_varList_[91]="SFG.SEC.PORT.MONTH.CHARGE.AMTS(jVar)";
			_varList_[92]="SFG.SEC.PORT.MONTH.END.DATES(jVar)";
			_varList_[93]="SFG.SECURITY.NO(jVar)";
			_varList_[94]="SINGLE.CHARGE.METHOD(jVar)";
			_varList_[95]="ST.POS(jVar)";
			_varList_[96]="SUB.ASSETS(jVar)";
			_varList_[97]="TEMP.DATE(jVar)";
			_varList_[98]="THIS.CHARGE.AMT(jVar)";
			_varList_[99]="THIS.END.DATE(jVar)";
			_varList_[100]="TODAY.DATE(jVar)";
			_varList_[101]="TOTAL.BASE.VALUE(jVar)";
			_varList_[102]="VAL(jVar)";
			_varList_[103]="VAL.AMT(jVar)";
			_varList_[104]="VAL.POS(jVar)";
			_varList_[105]="Y.CURR.MONTH(jVar)";
			_varList_[106]="Y.POS(jVar)";
			_varList_[107]="YDATE.MONTH(jVar)";
			_varList_[108]="YDATE.YEAR(jVar)";
			_varList_[109]="tmp(jVar)";
			_varList_[110]="tmp.CALL.TYPE(jVar)";
			_varList_[111]="tmp.CUST(jVar)";
			_varList_[112]="tmp.CUST.SECNOS(jVar)";
			_varList_[113]="tmp.DAILY.ACCRUAL(jVar)";
			_varList_[114]="tmp.DEPOT(jVar)";
			_varList_[115]="tmp.GET.BNO(jVar)";
			_varList_[116]="tmp.GET.NO(jVar)";
			_varList_[117]="tmp.GROUP.CNT(jVar)";
			_varList_[118]="tmp.GRP.CNT(jVar)";
			_varList_[119]="tmp.GRP.NO(jVar)";
			_varList_[120]="tmp.K.SAFE.PARAMS(jVar)";
			_varList_[121]="tmp.LINE.NO(jVar)";
			_varList_[122]="tmp.LNO(jVar)";
			_varList_[123]="tmp.NO.MONTHS(jVar)";
			_varList_[124]="tmp.NO.OF.PERIOD(jVar)";
			_varList_[125]="tmp.PERIOD.START.DATE(jVar)";
			_varList_[126]="tmp.R.CHG.PARAMS(jVar)";
			_varList_[127]="tmp.SAM.CLOSURE.DATE(jVar)";
			_varList_[128]="tmp.SAM.START.DATE(jVar)";
			_varList_[129]="tmp.SECURITY.NO(jVar)";
			_varList_[130]="tmp.SFG.SEC.ARRAY(jVar)";
			_varList_[131]="tmp.SFG.SEC.PORT.MONTH.CHARGE.AMTS(jVar)";
			_varList_[132]="tmp.SFG.SEC.PORT.MONTH.END.DATES(jVar)";
			_varList_[133]="tmp.SUB.PROCESS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varname)
	{
		// return the value of a variable with the name passed in argument
		String _subValue_ = "";    int _id = _varname.lastIndexOf("(");  String _vtype="jVar";
		// A trailing "(type)" suffix is cut off the name before the field lookup.
		if(_id>0) { _subValue_ = _varname.substring(_id+1, _varname.length()-1); _varname = _varname.substring(0, _id); }
		_varname = jSystem.convertNameVar(_varname);
		try
		{
			Field field; String _ctype; Object o = null;
			// Fields not declared on this class are looked up on the direct superclass.
			try {field = this.getClass().getDeclaredField(_varname); _ctype=field.getType().getName();}
			catch(NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(_varname); _ctype=field.getType().getName();}
			if(_ctype.equals("long")) return String.valueOf((long)((Long)field.get(this)).longValue());
			else if(_ctype.equals("String")) return (String)field.get(this);
			else if(!_ctype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();} catch(Exception e) {}
			try {return (String)field.get(this);} catch(Exception e) {}
			try {return String.valueOf((long)((Long)field.get(this)).longValue());} catch(Exception e) {}
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}catch(Exception e) {return "N/A";}
	}
	public String setVarValue(String _varname, String _value)
	{
		// set the value of a variable with the name passed in argument
		String _subValue_ = "";    int _id = _varname.lastIndexOf("(");  String _vtype="jVar";
		// The "(type)" suffix picks how the value is stored: long, String, or by default set on
		// the existing jVar.
		if(_id>0) { _vtype = _varname.substring(_id+1, _varname.length()-1); _varname = _varname.substring(0, _id); }
		_varname = jSystem.convertNameVar(_varname);
		try
		{
			Field field; Object o = null;
			try {field = this.getClass().getDeclaredField(_varname);}
			catch(NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(_varname);}
			if(_vtype.equals("long")) field.setLong(this,new Long(_value).longValue());
			else if(_vtype.equals("String")) field.set(this,_value);
			else ((jVar)field.get(this)).set(_value);
			return _value;
		}catch(Exception e) {return "! Failure !";}
	}
	@Override
	public void init(jSession _xsession)
	{
		super.init(_xsession);
		// A new instance is created; a cached one is only reset.
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
	/**
	 * This getter and the three below fetch their component lazily. The component is kept in this
	 * field and in the session cache, so all routines in the session share one instance.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		if(SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees == null) SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if(SC_ScfConfig != null) return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig == null) SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}
	public component_AM_BackValueCharges_22_cl AM_BackValueCharges=null;
	private component_AM_BackValueCharges_22_cl getAM_BackValueCharges()
	{
		if(AM_BackValueCharges != null) return AM_BackValueCharges;
		AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().getComponentCache("AM.BackValueCharges");
		if(AM_BackValueCharges == null) AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().putComponentInCache("AM.BackValueCharges",new component_AM_BackValueCharges_22_cl(getSession()));
		return AM_BackValueCharges;
	}
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr=null;
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
	{
		if(SC_ScfSafeAdvDailyAccr != null) return SC_ScfSafeAdvDailyAccr;
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if(SC_ScfSafeAdvDailyAccr == null) SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return SC_ScfSafeAdvDailyAccr;
	}

}//eof
