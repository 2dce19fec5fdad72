/*
 * Checks the ID of a capital-gains base transaction and reports any problem through the
 * system-tables component's error setter. The ID is split on dots into customer, group and
 * security parts, and each part is checked against its reference record. invoke() runs main(),
 * which calls INITIALISE and then VALIDATE_ID; each label returns -1 to let control go on, and any
 * other value makes main() return at once. The working variables are jVar fields that create()
 * allocates, reset() clears and release() frees, and the five component fields are filled from the
 * session's component cache on first use.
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

public class CG_MIGRATE_INPUT_ID_cl extends jRunTime { 

	/**
	 * Each component field starts null and is filled by its private getter on first use, so
	 * nothing is looked up until a check needs it.
	 */
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * keepMoving() polls this flag and stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * This stays true until stack() gets the instance accepted into the session runtime cache;
	 * after that, init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine: R_ variables hold records read, and E_ variables are
	 * passed to each read and tested afterwards as its error.
	 */
	public jVar _SECURITY_NO ;
	public jVar _R_CG_TXN_BASE ;
	public jVar _GROUP_POS ;
	public jVar _R_SECURITY_MASTER ;
	public jVar _R_SEC_ACC_MASTER ;
	public jVar _E_CG_TXN_BASE ;
	public jVar _E_SEC_ACC_MASTER ;
	public jVar _E_SECURITY_MASTER ;
	public jVar _R_PORTFOLIO_GROUPING ;
	public jVar _ID_CG_TXN_BASE ;
	public jVar _CUSTOMER_NUMBER ;
	public jVar _YERR ;
	public jVar _ENH_PROCESS_ERROR ;
	public jVar _GROUP_NAME ;

	/**
	 * Negative values are control codes; main() treats a label result of -1 (LABEL_NULL) as
	 * "continue with the next step".
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_ID=2;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the labels in order, and any result other than -1 is handed back to invoke() straight
	 * away.
	 */
	protected int main()
	{
	_l(50,180);
	_Sys_PostGlobus =lbl_INITIALISE(); if (_Sys_PostGlobus!=-1)
	{return _Sys_PostGlobus;}
	_l(51,180);
	_Sys_PostGlobus =lbl_VALIDATE_ID(); if (_Sys_PostGlobus!=-1)
	{return _Sys_PostGlobus;}
	_l(53,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Does nothing but return -1, so main() always goes on to VALIDATE_ID.
	 */
	protected int lbl_INITIALISE()
	{
	_l(60,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Every exit returns -1, so a rejected ID shows only through setE on the system-tables
	 * component. Checks stop at the first failure, except the stapled-parent check, which sets an
	 * error and still reaches the common exit.
	 */
	protected int lbl_VALIDATE_ID()
	{
	_l(68);

	// When the system-tables function is "S", all validation is skipped.
	if (boolVal((op_equal(getEB_SystemTables().getVFunction(), "S"))))
	{
	_l(70,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	_l(71);
	_l(74);
	// EnhProcessCheck fills _ENH_PROCESS_ERROR; any value that tests true is copied to setE and
	// ends the checks.
	getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR);

	_l(75);

	if (boolVal(_ENH_PROCESS_ERROR))
	{
	_l(76);
	getEB_SystemTables().setE(_ENH_PROCESS_ERROR);
	_l(77,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	_l(78);
	_l(80);
	set(_ID_CG_TXN_BASE, getEB_SystemTables().getIdNew());
	_l(82);
	set(_E_CG_TXN_BASE, "");
	_l(83);
	set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_E_CG_TXN_BASE));

	_l(86);

	// an existing base record may not be modified
	if (boolVal(_R_CG_TXN_BASE))
	{
	_l(87);
	getEB_SystemTables().setE("SC-CG.BASE.MODIFY.NOT.ALLOWED");
	_l(88,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	_l(89);
	// Example: the ID "100123.GRP1.SEC9" gives customer "100123" and group "GRP1" here, and
	// security "SEC9" further down.
	_l(93);
	// ID layout: customer.group.security
	set(_CUSTOMER_NUMBER, FIELD(_ID_CG_TXN_BASE, ".", 1));
	_l(94);
	set(_GROUP_NAME, FIELD(_ID_CG_TXN_BASE, ".", 2));
	// The group part is first read as a securities-account key; the portfolio-grouping check below
	// runs only when that read reports an error.
	_l(96);
	set(_E_SEC_ACC_MASTER, "");
	_l(97);
	set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_GROUP_NAME,_E_SEC_ACC_MASTER));

	_l(99);

	// not a portfolio: the group must be defined in the customer's portfolio grouping
	if (boolVal(_E_SEC_ACC_MASTER))
	{
	// Both variables are emptied before the grouping read for this customer, so no value from a
	// previous run can reach the LOCATE.
	_l(100);
	set(_YERR, "");
	_l(101);
	set(_R_PORTFOLIO_GROUPING, "");
	_l(102);
	set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig().PortfolioGrouping_Read(_CUSTOMER_NUMBER,_YERR));

	_l(104);

	// Searches the group-name field of the customer's grouping record for GROUP_NAME and stores
	// its position in GROUP_POS. A result of 1 rejects the group with SC-INVALID.GRP.NAME, and any
	// other result falls through to the security check.
	switch (LOCATE( _GROUP_NAME, _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName, 1, 0, null, null, _GROUP_POS, 3 ))
	{
	case 1 :
	_l(105);
	_l(106);
	getEB_SystemTables().setE("SC-INVALID.GRP.NAME");
	_l(107,257);
	_Sys_ReturnTo=-1;
	return -1;
	default :
	_l(108); 
	}

	}

	_l(109);
	// The third dot part is checked against the security master whichever group branch ran above.
	_l(111);
	set(_SECURITY_NO, FIELD(_ID_CG_TXN_BASE, ".", 3));
	_l(112);
	set(_E_SECURITY_MASTER, "");
	_l(113);
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_E_SECURITY_MASTER));

	_l(114);

	// Any error from the security master read rejects the ID with SC-INVALID.SECURITY.NUMBER.
	if (boolVal(_E_SECURITY_MASTER))
	{
	_l(115);
	getEB_SystemTables().setE("SC-INVALID.SECURITY.NUMBER");
	_l(116,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	_l(117);
	_l(119);

	// A stapled-security value of "PARENT" sets an error but does not return, so control reaches
	// the final -1 with the error still set.
	if (boolVal((op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity, 0,0), "PARENT"))))
	{
	_l(120);
	getEB_SystemTables().setE("SC-TXN.NOT.ALLWED.FOR.PARENT.STAPLE");
	}

	_l(121);
	_l(122);
	_l(125,257);
	_Sys_ReturnTo=-1;
	return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the restart flag,
	 * re-allocates the working variables and runs again, looping for as long as restarts are
	 * thrown.
	 */
	public jVar invoke(Object... p) { 		if (p.length!=0) throw new RuntimeException("Wrong number of arguments : CG.MIGRATE.INPUT.ID has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke(); 
			}
			catch(NeedRestartException rex)
			{
				invokeRestart("CG_MIGRATE_INPUT_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime, or else a new, initialised one. A new instance enters
	 * the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt=session.getRuntimeCache("CG_MIGRATE_INPUT_ID_cl");
		if(jrt == null)
		{
			jrt=new CG_MIGRATE_INPUT_ID_cl();
			jrt.init(session);
		}
		return jrt;
	}
	/**
	 * Only when the session accepts the instance into its cache will later init() calls reset the
	 * variables instead of re-creating them.
	 */
	public void stack(CG_MIGRATE_INPUT_ID_cl jrt){
		if(session.setRuntimeCache("CG_MIGRATE_INPUT_ID_cl", jrt))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and runs main(). A caught exception goes to lbl_CATCH__ERROR and
	 * is kept for rethrow when that handler returns Integer.MIN_VALUE or throws itself. A positive
	 * result is dispatched through CB, and otherwise it goes to check. Release, precision restore
	 * and stacking all happen before any rethrow, so cleanup runs on both paths.
	 */
	public jVar invoke() {

		int restore_precision = session.getPrecision() ;
	
		invokeStart("CG_MIGRATE_INPUT_ID_cl", false);
		JBCCatchableException tafj_e = null ;
		int _ret_ = 0 ;
		try
		{
			_ret_ = main() ;
		}
		catch(JBCCatchableException t)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {tafj_e = t;}
			}
			catch(JBCCatchableException t2)
			{
				tafj_e = t2;
			}
		}

		if (_ret_ > 0) CB(_ret_) ;
		else check(_ret_) ;
	
		release() ;
		invokeStop("CG_MIGRATE_INPUT_ID_cl", false);
		session.setPrecision(restore_precision) ;
		stack(this);
		if (tafj_e != null)
		{              throw tafj_e;
		}
	
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, the same name the argument-count error in invoke(Object...)
	 * reports.
	 */
	public String getBASICName(){
		return "CG.MIGRATE.INPUT.ID";
	}
	public static String getBASICNameStatic(){
		return "CG.MIGRATE.INPUT.ID";
	}
	public int getNbLines(){
		return 45;
	}
	public static int getNbLinesStatic(){
		return 45;
	}
	/**
	 * Builds the dotted names once, each with a "(jVar)" suffix, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_ = new String[14];
			_varList_[0]="CUSTOMER.NUMBER(jVar)";
			_varList_[1]="E.CG.TXN.BASE(jVar)";
			_varList_[2]="E.SEC.ACC.MASTER(jVar)";
			_varList_[3]="E.SECURITY.MASTER(jVar)";
			_varList_[4]="ENH.PROCESS.ERROR(jVar)";
			_varList_[5]="GROUP.NAME(jVar)";
			_varList_[6]="GROUP.POS(jVar)";
			_varList_[7]="ID.CG.TXN.BASE(jVar)";
			_varList_[8]="R.CG.TXN.BASE(jVar)";
			_varList_[9]="R.PORTFOLIO.GROUPING(jVar)";
			_varList_[10]="R.SEC.ACC.MASTER(jVar)";
			_varList_[11]="R.SECURITY.MASTER(jVar)";
			_varList_[12]="SECURITY.NO(jVar)";
			_varList_[13]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, converts the dotted name with jSystem.convertNameVar, then looks
	 * the field up on this class and, failing that, on the superclass. The branch is chosen by the
	 * field's declared type name. Any lookup, cast or access failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int c=name.lastIndexOf('(');
		String type="jVar";
		// Because the test is c>0, a name that begins with "(" is used whole, with the default
		// type.
		if (c>0)
		{
			type=name.substring(c+1, name.length()-1);
			name=name.substring(0,c);//remove the type (jVar)
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field f;
			String typeName;
			try
			{
				f=this.getClass().getDeclaredField(name);
				typeName=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
				typeName=f.getType().getName();
			}
			if(typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(typeName.equals("String"))
				return (String)f.get(this);
			if(typeName.equals("unknow"))
			{
				try
				{
					jVar jv=(jVar)f.get(this);
					return jv.toExternalString();
				}
				catch(Exception e){}
				try
				{
					String tmp=(String)f.get(this);
					return tmp;
				}
				catch(Exception e){}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e){}
				
			}
			jVar jv=(jVar)f.get(this);
			return ((jVar)jv).toExternalString();
		}
		catch(Exception e){}
		return "N/A";
	}
	/**
	 * Here the suffix type decides: "long" parses the value, "String" stores it, and anything else
	 * sets the existing jVar in place. It returns "! Failure !" on any exception and echoes the
	 * value on success.
	 */
	public String setVarValue(String name,String value)
	{
		int c=name.lastIndexOf('(');
		String type="jVar";
		if (c>0)
		{
			type=name.substring(c+1, name.length()-1);//remove the type (jVar)
			name=name.substring(0,c);
		}	
		name=jSystem.convertNameVar(name);
		try
		{
			Field f;
			try
			{
				f=this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else
				if(type.equals("String"))
					f.set(this,value);
				else
				{
					jVar jv=(jVar)f.get(this);
					jv.set(value);
				}
		}
		catch(Exception e){ return "! Failure !";}
		return value;
	}
	/**
	 * A first-time instance allocates its variables, while one that stack() has already cached
	 * only resets them.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks the field, then the session component cache under the dotted
	 * name, and otherwise creates the component and keeps the object that putComponentInCache
	 * returns.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig!=null)
			return SC_ScvConfig;

		Object tmp=getSession().getComponentCache("SC.ScvConfig");
		if (tmp==null)
		{
			SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig" ,new component_SC_ScvConfig_16_cl(getSession()));
		}
		else
			SC_ScvConfig=(component_SC_ScvConfig_16_cl)tmp;
			return SC_ScvConfig;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;

		Object tmp=getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (tmp==null)
		{
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" ,new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		else
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)tmp;
			return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains!=null)
			return SC_SctCapitalGains;

		Object tmp=getSession().getComponentCache("SC.SctCapitalGains");
		if (tmp==null)
		{
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains" ,new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		else
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)tmp;
			return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		Object tmp=getSession().getComponentCache("EB.SystemTables");
		if (tmp==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		else
			EB_SystemTables=(component_EB_SystemTables_19_cl)tmp;
			return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;

		Object tmp=getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (tmp==null)
		{
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance" ,new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		else
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)tmp;
			return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Dotted names of the components this routine uses, built once; they are the same keys the
	 * getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0]="SC.ScvConfig";
			_componentList_[1]="SC.ScoSecurityMasterMaintenance";
			_componentList_[2]="SC.SctCapitalGains";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset(), CLEAR() or release(), which dereference these fields.
	 */
	public void create()
	{
		_SECURITY_NO=jVarFactory.get();
		_R_CG_TXN_BASE=jVarFactory.get();
		_GROUP_POS=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_E_CG_TXN_BASE=jVarFactory.get();
		_E_SEC_ACC_MASTER=jVarFactory.get();
		_E_SECURITY_MASTER=jVarFactory.get();
		_R_PORTFOLIO_GROUPING=jVarFactory.get();
		_ID_CG_TXN_BASE=jVarFactory.get();
		_CUSTOMER_NUMBER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_ENH_PROCESS_ERROR=jVarFactory.get();
		_GROUP_NAME=jVarFactory.get();
	}

	public void reset()
	{
		_SECURITY_NO.reset();
		_R_CG_TXN_BASE.reset();
		_GROUP_POS.reset();
		_R_SECURITY_MASTER.reset();
		_R_SEC_ACC_MASTER.reset();
		_E_CG_TXN_BASE.reset();
		_E_SEC_ACC_MASTER.reset();
		_E_SECURITY_MASTER.reset();
		_R_PORTFOLIO_GROUPING.reset();
		_ID_CG_TXN_BASE.reset();
		_CUSTOMER_NUMBER.reset();
		_YERR.reset();
		_ENH_PROCESS_ERROR.reset();
		_GROUP_NAME.reset();
		}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_GROUP_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_E_CG_TXN_BASE.CLEAR();
		_E_SEC_ACC_MASTER.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_R_PORTFOLIO_GROUPING.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_YERR.CLEAR();
		_ENH_PROCESS_ERROR.CLEAR();
		_GROUP_NAME.CLEAR();
}
	/**
	 * Called at the end of each invoke(), after the result has been dispatched.
	 */
	public void release()
	{
		_SECURITY_NO.release();
		_R_CG_TXN_BASE.release();
		_GROUP_POS.release();
		_R_SECURITY_MASTER.release();
		_R_SEC_ACC_MASTER.release();
		_E_CG_TXN_BASE.release();
		_E_SEC_ACC_MASTER.release();
		_E_SECURITY_MASTER.release();
		_R_PORTFOLIO_GROUPING.release();
		_ID_CG_TXN_BASE.release();
		_CUSTOMER_NUMBER.release();
		_YERR.release();
		_ENH_PROCESS_ERROR.release();
		_GROUP_NAME.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With check on, a failed checkCallStack turns the label into LABEL_EXIT and records that
	 * state. Only main is dispatched; for a label such as lbl_INITIALISE nothing runs, and check
	 * receives -1.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int ret=-1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception lbe)
			{
				session.setStateSubroutine (LABEL_EXIT) ;
				label=LABEL_EXIT;
				ret = -3;
			}
		}
		switch(label)
		{
		case main: ret=main(); break;
		default:break;
		}
		check(ret);
	}
	/**
	 * CB dispatches without the call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Maps a label to the name used in the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_VALIDATE_ID: return "VALIDATE_ID";
		}
		return "";
	}
	/**
	 * The routine has no parameters; the empty array is created once and shared through the static
	 * field.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
 		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
 		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS", and the result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp= new StringBuilder();
		boolean bFirst=true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					tmp.append(sFM);
				else
					bFirst=false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Turns a dotted structure name back into its prefixed field name, reads that static String[]
	 * and joins the entries with sFM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String name = ds.toString();
		StringBuilder tmp= new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null)
			{
				String[] value= (String[])field.get(null);
				boolean bFirst = true;
				for (String data:value)
				{
					if (!bFirst)
						tmp.append(sFM);
					else
						bFirst=false;
					tmp.append(data);
				}
			}
		}catch (Exception e)
		{
		}	
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588022074960\t27 Apr 2020 21:14:34\tbuild-server.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022074960\t27 Apr 2020 21:14:34\tbuild-server.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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
