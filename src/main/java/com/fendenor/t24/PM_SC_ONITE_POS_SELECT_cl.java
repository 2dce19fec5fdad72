/*
 * Checks whether "SC" is among the current company's applications. If it is, the code reads an ID
 * list through the PM.Engine component's ScPortSelect_Read for "SYSTEM" and passes a non-empty
 * list to EB.Service BatchBuildList. invoke() runs main() between invokeStart and invokeStop,
 * sends errors through the catch handler, releases variables, restores session precision, and then
 * stores this instance in the session runtime cache, where INSTANCE can return it. Components are
 * fetched lazily from session-wide caches and kept in fields. getVarValue and setVarValue reach
 * the four jVar working variables by name through reflection.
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

public class PM_SC_ONITE_POS_SELECT_cl extends jRunTime {
	public void keepMoving()
		{
		// Blocks, calling move() every 200 ms, until stopMoving clears _inMove_.
		_inMove_ = true;
		while(_inMove_)
			{
			move();
			}
		}
	public void move()
		{
		try {
			// An interrupt only ends the current 200 ms pause early; it does not stop keepMoving.
			Thread.sleep(200);
			}
		catch(java.lang.InterruptedException e)
			{
			}
		}
	public void stopMoving()
		{
		_inMove_ = false;
		}
	protected int main()
		{
		_l(46);
		// Only build the list when SC is one of the company's applications
		if(LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 1) == 0)
			{
			_l(52);
			set(_PM_SC_PORT_ERR, "");
			_l(53);
			set(_tmp_F_PM_SC_PORT_SELECT, getPM_Engine().getFPmScPortSelect());
			_l(54);
			set(_R_IDLIST, getPM_Engine().ScPortSelect_Read("SYSTEM", _PM_SC_PORT_ERR));
			_l(56);
			getPM_Engine().setFPmScPortSelect(_tmp_F_PM_SC_PORT_SELECT);
			_l(57);
			// Any true error value discards the list, so a failed read builds nothing.
			if(boolVal(_PM_SC_PORT_ERR))
				{
				_l(58);
				set(_R_IDLIST, "");
				}
			_l(59);
			_l(61);
			// An empty list skips BatchBuildList entirely.
			if(boolVal(op_ne(_R_IDLIST, "")))
				{
				_l(62);
				getEB_Service().BatchBuildList("", _R_IDLIST);
				}
			_l(63);
			}
		_l(65);
		_l(67, 257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() path instead of CB().
		_Sys_ReturnTo = -1;
		return(-1);
		}
	@Override
	public jVar invoke(Object... args)
		{
		// Only a call with no arguments is accepted; any argument throws before anything runs.
		if(args.length == 0)
			{
			} else {
			throw new RuntimeException("Wrong number of arguments : PM.SC.ONITE.POS.SELECT has 0 arguments ");
			}
		// On NeedRestartException the routine is restarted, the flag is cleared, and create()
		// allocates fresh variables. The loop then retries and only returns once a run finishes
		// without a restart request.
		while(true)
			{
			try {
				return(invoke());
				} catch(NeedRestartException e) {
				invokeRestart("PM_SC_ONITE_POS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				}
			}
		}
	/**
	 * Returns the instance parked in the session under the class name by stack(); only when none
	 * is cached is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession a_)
		{
		jRunTime _cl = null;
		_cl = a_.getRuntimeCache("PM_SC_ONITE_POS_SELECT_cl");
		if(_cl == null)
			{
			_cl = new PM_SC_ONITE_POS_SELECT_cl();
			_cl.init(a_);
			}
		return(_cl);
		}
	public void stack(PM_SC_ONITE_POS_SELECT_cl _cl)
		{
		// When the session accepts this instance, _NeedInitialise_ becomes false, so the next
		// init() resets the existing variables rather than allocating new ones.
		if(session.setRuntimeCache("PM_SC_ONITE_POS_SELECT_cl", _cl))
			{
			_NeedInitialise_ = false;
			}
		}
	public jVar invoke()
		{
		// Precision is saved here and restored after the run, so the caller sees its own setting
		// whatever main() changes.
		int precision = session.getPrecision();
		invokeStart("PM_SC_ONITE_POS_SELECT_cl", false, new jVar[0]);
		int Sys_returnVal = 0;
		int Sys_returnLabel = 0;
		JBCCatchableException catchExc = null;
		try {
			Sys_returnVal = main();
			} catch (JBCCatchableException ejClipException) {
			try {
				// Rethrow later only when the catch handler does not take the error
				Sys_returnLabel = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the handler did not take the
				// error, so the original exception is kept. An exception thrown by the handler
				// itself replaces it.
				if(Sys_returnLabel == Integer.MIN_VALUE)
					{
					catchExc = ejClipException;
					}
				} catch (JBCCatchableException ejClipException2) {
				catchExc = ejClipException2;
				}
			}
		// A positive value is a label, which is run through CB (GOSUB without the call-stack
		// check). main() returns -1, so it goes to check().
		if(Sys_returnVal > 0)
			{
			CB(Sys_returnVal);
			} else {
			check(Sys_returnVal);
			}
		release();
		invokeStop("PM_SC_ONITE_POS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so that cleanup also happens on error.
		if(catchExc != null)
			{
			throw(catchExc);
			}
		return(_Sys_RetRoutine);
		}
	public String getBASICName()
		{
		return("PM.SC.ONITE.POS.SELECT");
		}
	public static String getBASICNameStatic()
		{
		return("PM.SC.ONITE.POS.SELECT");
		}
	public int getNbLines()
		{
		return(13);
		}
	public static int getNbLinesStatic()
		{
		return(13);
		}
	public String[] getVarList()
		{
		if(_varList_ == null)
			{
			_varList_ = new String[4];
			_varList_[0] = "PM.SC.PORT.ERR(jVar)";
			_varList_[1] = "POSN(jVar)";
			_varList_[2] = "R.IDLIST(jVar)";
			_varList_[3] = "tmp.F.PM.SC.PORT.SELECT(jVar)";
			}
		return _varList_;
		}
	public String getVarValue(String arg_varName)
		{
		// The type comes from the text in the last parentheses. For example, "POSN(jVar)" gives
		// idx 4, varName "POSN" and varType "jVar". The field name is then derived with
		// jSystem.convertNameVar.
		int idx = arg_varName.lastIndexOf("(");
		String varName = arg_varName, varType = "jVar", varValue = "";
		if(idx > 0)
			{
			varType = arg_varName.substring(idx + 1, arg_varName.length() - 1);
			varName = arg_varName.substring(0, idx);
			}
		String k = "";
		Field f = null;
		String s = "";
		k = jSystem.convertNameVar(varName);
		try {
			// search field
			f = null;
			try {
				// Only this class and its direct superclass are searched. A field found in neither
				// raises NoSuchFieldException, which ends in "N/A".
				f = ((Object) this).getClass().getDeclaredField(k);
				s = f.getType().getName();
				} catch(NoSuchFieldException ex) {
				// search in superclass
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(k);
				s = f.getType().getName();
				}
			// get value
			if(s.equals("long"))
				{
				varValue = String.valueOf(((Long)f.get(this)).longValue());
				} else {
				if(s.equals("String"))
					{
					varValue = (String) f.get(this);
					} else {
					if(s.equals("unknow"))
						{
						try {
							varValue = ((jVar)f.get(this)).toExternalString();
							} catch (Exception e) {
							try {
								varValue = (String) f.get(this);
								} catch (Exception e2) {
								try {
									varValue = String.valueOf(((Long)f.get(this)).longValue());
									} catch (Exception e3) {
									varValue = "N/A";
									}
								}
							}
						} else {
						varValue = ((jVar)f.get(this)).toExternalString();
						}
					}
				}
			} catch (Exception e) {
			varValue = "N/A";
			}
		return(varValue);
		}
	public String setVarValue(String arg_varName, String arg_varValue)
		{
		// Unlike getVarValue, the branch is chosen by the type given in the name, not by the
		// field's own type. Without parentheses it defaults to jVar and sets the value in place.
		int idx = arg_varName.lastIndexOf("(");
		String varName = arg_varName, varType = "jVar";
		if(idx > 0)
			{
			varType = arg_varName.substring(idx + 1, arg_varName.length() - 1);
			varName = arg_varName.substring(0, idx);
			}
		String k = "";
		Field f = null;
		k = jSystem.convertNameVar(varName);
		try {
			// search field
			f = null;
			try {
				f = ((Object) this).getClass().getDeclaredField(k);
				} catch(NoSuchFieldException ex) {
				// search in superclass
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(k);
				}
			// set value
			if(varType.equals("long"))
				{
				f.setLong(this, Long.parseLong(arg_varValue));
				} else {
				if(varType.equals("String"))
					{
					f.set(this, arg_varValue);
					} else  {
					((jVar)f.get(this)).set(arg_varValue);
					}
				}
			// On success the written text is echoed back; any failure, including a bad long,
			// returns "! Failure !".
			return(arg_varValue);
			} catch (Exception e) {
			return("! Failure !");
			}
		}
	@Override
	public void init(jSession a_)
		{
		// The first init allocates variables through create(); after stack() has cached this
		// instance, init only resets them.
		super.init(a_);
		if(_NeedInitialise_)
			{
			create();
			} else {
			reset();
			}
		}
	private component_EB_Service_15_cl getEB_Service()
		{
		// Each component getter checks the instance field first, then the session's component
		// cache. Only if both are empty does it construct the component, and it keeps whatever
		// instance putComponentInCache returns, so all routines in the session share one per name.
		component_EB_Service_15_cl cpnt = null;
		if(EB_Service != null)
			{
			return(EB_Service);
			}
		cpnt = (component_EB_Service_15_cl)  getSession().getComponentCache("EB.Service");
		if(cpnt == null)
		{
		cpnt = (component_EB_Service_15_cl)  getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		EB_Service = cpnt;
		return(EB_Service);
		}
	private component_PM_Engine_14_cl getPM_Engine()
		{
		component_PM_Engine_14_cl cpnt = null;
		if(PM_Engine != null)
			{
			return(PM_Engine);
			}
		cpnt = (component_PM_Engine_14_cl)  getSession().getComponentCache("PM.Engine");
		if(cpnt == null)
		{
		cpnt = (component_PM_Engine_14_cl)  getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		PM_Engine = cpnt;
		return(PM_Engine);
		}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
		{
		component_ST_CompanyCreation_22_cl cpnt = null;
		if(ST_CompanyCreation != null)
			{
			return(ST_CompanyCreation);
			}
		cpnt = (component_ST_CompanyCreation_22_cl)  getSession().getComponentCache("ST.CompanyCreation");
		if(cpnt == null)
		{
		cpnt = (component_ST_CompanyCreation_22_cl)  getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		ST_CompanyCreation = cpnt;
		return(ST_CompanyCreation);
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		component_EB_SystemTables_19_cl cpnt = null;
		if(EB_SystemTables != null)
			{
			return(EB_SystemTables);
			}
		cpnt = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if(cpnt == null)
		{
		cpnt = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = cpnt;
		return(EB_SystemTables);
		}
	public component_EB_Service_15_cl EB_Service = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public String[] getComponentList()
		{
		if(_componentList_ == null)
			{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PM.Engine";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			}
		return _componentList_;
		}
	public void create()
		{
		// Fresh jVars from the factory; reset() and release() later work on these same objects.
		_POSN = jVarFactory.get();
		_R_IDLIST = jVarFactory.get();
		_PM_SC_PORT_ERR = jVarFactory.get();
		_tmp_F_PM_SC_PORT_SELECT = jVarFactory.get();
		}
	public void reset()
		{
		_POSN.reset();
		_R_IDLIST.reset();
		_PM_SC_PORT_ERR.reset();
		_tmp_F_PM_SC_PORT_SELECT.reset();
		}
	public void CLEAR()
		{
		_file0001.CLEAR();
		_POSN.CLEAR();
		_R_IDLIST.CLEAR();
		_PM_SC_PORT_ERR.CLEAR();
		_tmp_F_PM_SC_PORT_SELECT.CLEAR();
		}
	public void release()
		{
		_POSN.release();
		_R_IDLIST.release();
		_PM_SC_PORT_ERR.release();
		_tmp_F_PM_SC_PORT_SELECT.release();
		}
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _POSN, _R_IDLIST, _PM_SC_PORT_ERR, _tmp_F_PM_SC_PORT_SELECT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected void GOSUB(int label)
		{
		GOSUB(label, true);
		}
	protected void GOSUB(int label, boolean _chk_stack)
		{
		// If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so
		// main() is skipped and check() receives -3.
		int _gosubVal = LABEL_NULL;
		if(_chk_stack)
			{
			try {
				checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gosubVal = LABEL_EXIT;
				}
			}
		switch(label)
			{
			// main (0) is the only label this routine can branch to.
			case main:
				{
				_gosubVal = main();
				break;
				}
			}	// eof switch
		check(_gosubVal);
		}
	protected void CB(int label)
		{
		GOSUB(label, false);
		}
	private String getLabelName(int label)
		{
		return("");
		}
	public String[] getParamList()
		{
		if(_paramList_ == null)
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
	public jVar[] getParams()
		{
		return new jVar[0];
		}
	public static String[] getParamListStatic()
		{
		if(_paramList_ == null)
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
	public jVar getDataStructureNames()
		{
		StringBuilder retval = new StringBuilder();
		boolean first = true;
		Class c = ((Object)this).getClass();
		// Only public fields with the prefix count. For example, a field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and the result
		// is an empty jVar when none exist.
		for(Field field : c.getFields())
			{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if(! first) retval.append(sFM);
				first = false;
				retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(retval.toString());
		}
	public jVar getDataStructureFields(Object a_)
		{
		String dsname = a_.toString();
		StringBuilder retval = new StringBuilder();
		try
			{
			Field finlcxt = null;
			// The dots in the name are mapped back to underscores to find the static String[]
			// field. A missing field or any other error leaves the result empty.
			finlcxt = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			if(finlcxt != null)
				{
				String[] fields = null;
				fields = (String[])finlcxt.get(null);
				boolean first = true;
				for(String s : fields)
					{
					if(! first) retval.append(sFM);
					first = false;
					retval.append(s);
					}
				}
			}
		catch(Exception e2)
			{
			}
		return jVarFactory.get(retval.toString());
		}
	public static String[] getDependenciesStatic()
		{
		return new String[0];
		}
	public String getPathFileNameBasic()
		{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.SELECT.b");
		}
	public static String getPathFileNameBasicStatic()
		{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.SELECT.b");
		}
	public String getCompileInfo()
		{
		return("1588020277381\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3");
		}
	public static String getCompileInfoStatic()
		{
		return("1588020277381\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3");
		}
	public String getPackageBasic()
		{
		return("PM.Engine");
		}
	public static String getPackageBasicStatic()
		{
		return("PM.Engine");
		}
	public String getImportBasic()
		{
		return("com.fendenor.t24");
		}
	public static String getImportBasicStatic()
		{
		return("com.fendenor.t24");
		}
	public String getVersion()
		{
		return("R20_AMR.0");
		}
	public static String getVersionStatic()
		{
		return("R20_AMR.0");
		}
	public String getReplacementInfo()
		{
		return("false");
		}
	} // Eof class
