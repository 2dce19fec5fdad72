package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FUNDS_TRANSFER_FIELDS_cl extends jRunTime{
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	@SuppressWarnings("unused")
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		// Resolves lazily: the field first, then the session component cache, and only if both are
		// empty builds a new component and caches it. The value returned by putComponentInCache is
		// the one kept. The other component getters below follow the same pattern.
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	@SuppressWarnings("unused")
	private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
		if (FT_LocalClearing != null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		return FT_LocalClearing;
	}
	public component_RE_Config_14_cl RE_Config = null;
	@SuppressWarnings("unused")
	private component_RE_Config_14_cl getRE_Config(){
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}
	public component_CQ_Cards_13_cl CQ_Cards = null;
	@SuppressWarnings("unused")
	private component_CQ_Cards_13_cl getCQ_Cards(){
		if (CQ_Cards != null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	@SuppressWarnings("unused")
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	@SuppressWarnings("unused")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_ST_Customer_16_cl ST_Customer = null;
	@SuppressWarnings("unused")
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_FT_Contract_16_cl FT_Contract = null;
	@SuppressWarnings("unused")
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	@SuppressWarnings("unused")
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Entry point for callers that pass arguments. It accepts none, so any argument is rejected
	 * before the routine runs.
	 */
	public jVar invoke(Object... param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FUNDS.TRANSFER.FIELDS has "+0+" arguments ");
		}
		// A NeedRestartException recreates the instance state and runs the routine again. This
		// repeats until a run finishes without a restart request.
		kmain: while (true) 
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("FUNDS_TRANSFER_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue kmain;
			}
		}
	}
	/**
	 * Reuses the instance cached in the session. A new instance is initialised here but not
	 * cached; stack() caches it once invoke() completes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("FUNDS_TRANSFER_FIELDS_cl");
		if (INSTANCE == null) 
		{
			INSTANCE = new FUNDS_TRANSFER_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	/**
	 * The next init() resets this instance instead of recreating it only when the session accepts
	 * it into the cache.
	 */
	public void stack(FUNDS_TRANSFER_FIELDS_cl INSTANCE) 
	{
		if (session.setRuntimeCache("FUNDS_TRANSFER_FIELDS_cl", INSTANCE)) 
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main() and then always does the same cleanup: release, stop, restore precision and
	 * cache the instance. The cleanup happens before any exception is rethrown, so a failing run
	 * still leaves the session's precision as it found it.
	 */
	public jVar invoke()
	{
		int _savedPrecision_ = session.getPrecision();
		invokeStart("FUNDS_TRANSFER_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException catchedException = null;
		int retour = 0;
		try{
			retour = main();
		}catch(JBCCatchableException ex)
		{
			try
			{
				// The original exception is rethrown only when the error label returns
				// Integer.MIN_VALUE; any other value swallows it. If the label itself throws, that
				// exception is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=ex;
			}
			catch(JBCCatchableException ex2)
			{
				catchedException = ex2;
			}
		}
		// A positive result goes to CB(); zero or negative results go to check().
		if (retour>0)
		{
			CB(retour);
		}else
		{
			check(retour);
		}
		release();
		invokeStop("FUNDS_TRANSFER_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_savedPrecision_);
		stack(this);
		if (catchedException != null) 
		{
			throw(catchedException);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "FUNDS.TRANSFER.FIELDS";}
	public static String getBASICNameStatic(){return "FUNDS.TRANSFER.FIELDS";}
	public int getNbLines(){return 368;}
	public static int getNbLinesStatic(){return 368;}
	public String[] getVarList()
	{
		// Built once and then reused. Each entry is "NAME(type)", which getVarValue and
		// setVarValue parse back, and the length must match the number of entries.
		if(_varList_ == null)
		{
			_varList_ =  new String[25];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="CQ.INSTALLED(jVar)";
			_varList_[3]="DELETE.FLAG(long)";
			_varList_[4]="F(jVar)";
			_varList_[5]="GTSNOCHANGE(jVar)";
			_varList_[6]="GTSNOINPUT(jVar)";
			_varList_[7]="I(jVar)";
			_varList_[8]="ID.CHECKFILE(jVar)";
			_varList_[9]="ID.CONCATFILE(jVar)";
			_varList_[10]="ID.F(jVar)";
			_varList_[11]="ID.N(jVar)";
			_varList_[12]="ID.T(jVar)";
			_varList_[13]="MAX.LEN(jVar)";
			_varList_[14]="N(jVar)";
			_varList_[15]="OBJECT.ID(jVar)";
			_varList_[16]="PC.POS(jVar)";
			_varList_[17]="POS(jVar)";
			_varList_[18]="T(jVar)";
			_varList_[19]="V(jVar)";
			_varList_[20]="Z(jVar)";
			_varList_[21]="ioTheList(jVar)";
			_varList_[22]="isInstalled(jVar)";
			_varList_[23]="isIris(jVar)";
			_varList_[24]="isRpRegression(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname)
	{
		// Splits "DELETE.FLAG(long)" into the name "DELETE.FLAG" and the type "long". The test is
		// ">0", so a name with no "(" or one starting with "(" is left whole as a jVar.
		int posVarType = varname.lastIndexOf("(");
		String varType = "jVar";
		if (posVarType>0)
		{
			varType = varname.substring(posVarType+1, varname.length()-1);
			varname = varname.substring(0 , posVarType);
		}
		String varJavaName = jSystem.convertNameVar(varname);
		try
		{
			Class<?> varClass = this.getClass();
			Field varf = null;
			String typeName ; 
			try
			{
				// Only this class and its direct superclass are searched for the field.
				varf = varClass.getDeclaredField(varJavaName);
				typeName = varf.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe)
			{
				varf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				typeName = varf.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)varf.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)varf.get(this);
			}
			if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)varf.get(this)).toExternalString();
				}catch(Exception e)
				{
					try
					{
						return (String)varf.get(this);
					}catch (Exception f)
					{
						try
						{
							return String.valueOf(((Long)varf.get(this)).longValue());
						}catch(Exception g)
						{
							//nothing to do
						}
					}
				}
				return "N/A";
			}
			return ((jVar)varf.get(this)).toExternalString();
		}catch (Exception e)
		{
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	public String setVarValue(String varname, String valueAssign)
	{
		int posVarType = varname.lastIndexOf("(");
		String varType = "jVar";
		if (posVarType>0)
		{
			varType = varname.substring(posVarType+1, varname.length()-1);
			varname = varname.substring(0 , posVarType);
		}
		String varJavaName = jSystem.convertNameVar(varname);
		try
		{
			Class<?> varClass = this.getClass();
			Field varf = null;
			try
			{
				varf = varClass.getDeclaredField(varJavaName);
			}catch(java.lang.NoSuchFieldException nsfe)
			{
				varf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Unlike the getter, the conversion here follows the type suffix from the name, not
			// the field's Java type. A non-numeric value for a long field fails to parse and ends
			// in "! Failure !".
			if (varType.equals("long"))
			{
				varf.setLong(this,Long.parseLong(valueAssign));
				return valueAssign;
			}
			if (varType.equals("String"))
			{
				varf.set(this,valueAssign);
				return valueAssign;
			}
			((jVar)varf.get(this)).set(valueAssign);
			return valueAssign;
		}catch (Exception e)
		{
			// Every failure, including a missing field or a bad number, returns this marker; the
			// input value is returned only on success.
			return "! Failure !";
		}
	}
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance is fully created. An instance already cached by stack() is only reset.
		if (_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}
	protected static final int main = 0;
}
