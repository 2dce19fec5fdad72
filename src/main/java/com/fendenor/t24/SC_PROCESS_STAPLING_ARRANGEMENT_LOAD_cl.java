/*
 * Loads three parameter records through the company-creation component and passes selected fields
 * from them to the capital-gains component as staple settings. The CG parameter record supplies
 * the OFS version and source lists, the standard position-transfer record supplies a default
 * counterparty, and the standard securities-trade record supplies a delivery instruction code.
 * invoke runs main between start and stop bookkeeping, then releases the variables and stores this
 * instance in the session runtime cache, from which INSTANCE returns it later. Components are
 * fetched lazily from the session component cache and created only when absent. The other members
 * expose variables by reflection and describe the routine.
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

public class SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl extends jRunTime
{
	/**
	 * Each component field stays null until its get accessor first resolves it from the session
	 * component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset and
	 * keeps the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;

	public jVar _OFS_VERSION_LIST;
	public jVar _SSPF_ERR;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _OFS_SOURCE_LIST;
	public jVar _R_CG_PARAMETER;
	public jVar _SEC_TRD_ERR;
	public jVar _CG_PARAM_ERR;
	public jVar _R_SC_STD_POS_TRANSF;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			java.lang.Thread.sleep( 200);
		} catch( java.lang.InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative labels are terminal states; main, label 0, is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		// Each record variable and its error variable are emptied before their read, so the fields
		// taken after it start from an empty record rather than from values left by an earlier
		// invocation.
		_l(28);
		set(_CG_PARAM_ERR,"");
		_l(29);
		set(_R_CG_PARAMETER,"");
		_l(30);
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_CG_PARAM_ERR);

		_l(32);
		set(_OFS_VERSION_LIST,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion,0,0));
		_l(33);
		set(_OFS_SOURCE_LIST,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParStapleOfsSource,0,0));

		_l(35);
		// The setters store into the capital-gains component, which is shared through the session
		// cache, so other routines in the same session see these staple values.
		getSC_SctCapitalGains().setStapleOfsVersion(_OFS_VERSION_LIST);

		_l(36);
		getSC_SctCapitalGains().setStapleOfsSource(_OFS_SOURCE_LIST);

		_l(38);
		set(_R_SC_STD_POS_TRANSF,"");
		_l(39);
		set(_SSPF_ERR,"");
		_l(40);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.POS.TRANSF","N","",_R_SC_STD_POS_TRANSF,"","",_SSPF_ERR);
		_l(42);
		// The counterparty field position is taken from the SC.Config component, not the
		// capital-gains one.
		getSC_SctCapitalGains().setStapleCpty(get(_R_SC_STD_POS_TRANSF,getSC_Config()._StdPosTransf_SptDefaultCounterparty,0,0));

		_l(44);
		set(_R_SC_STD_SEC_TRADE,"");
		_l(45);
		set(_SEC_TRD_ERR,"");
		_l(46);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_SEC_TRD_ERR);
		_l(48);
		getSC_SctCapitalGains().setStapleDelInstr(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstFreCode,0,0));


		_l(50,257);
		// Returning LABEL_NULL makes invoke take its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates every variable through create and runs again; the loop ends only on a return
	 * or a different exception.
	 */
	public jVar invoke(Object ...param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.PROCESS.STAPLING.ARRANGEMENT.LOAD has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException rException)
			{
				invokeRestart("SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A new instance is only initialised here, not cached; it enters the cache through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cacheValue = null;
		jRunTime jruntime = (jRunTime)session.getRuntimeCache("SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl");
		if (jruntime == null)
		{
			jruntime = new SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl();
			jruntime.init(session);
		}
		return jruntime;
	}

	public void stack( SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl routine )
	{
		// Caching only counts if the session accepts it; otherwise _NeedInitialise_ stays true and
		// the next init creates fresh variables.
		boolean ip = session.setRuntimeCache("SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl", routine);
		if (ip == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after main, whatever main changed it to.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		int state = 0;
		invokeStart("SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		try
		{
			state = main();
		} catch (JBCCatchableException exception)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. In both cases the rethrow waits
				// until cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = exception;
				}
			} catch (JBCCatchableException exception2)
			{
				catchException = exception2;
			}
		}

		// When main throws, state stays 0 and goes to check; a normal run returns LABEL_NULL, -1,
		// which also goes to check.
		if (state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}


		release();
		invokeStop("SC_PROCESS_STAPLING_ARRANGEMENT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		stack(this);
		if (catchException != null) { throw catchException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.PROCESS.STAPLING.ARRANGEMENT.LOAD";
	}

	static public String getBASICNameStatic()
	{
		return "SC.PROCESS.STAPLING.ARRANGEMENT.LOAD";
	}

	public int getNbLines()
	{
		return 16;
	}

	static public int getNbLinesStatic()
	{
		return 16;
	}

	/**
	 * Built once; entries are the dotted variable names in "NAME(type)" form, in alphabetical
	 * order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CG.PARAM.ERR(jVar)";
			_varList_[1] = "OFS.SOURCE.LIST(jVar)";
			_varList_[2] = "OFS.VERSION.LIST(jVar)";
			_varList_[3] = "R.CG.PARAMETER(jVar)";
			_varList_[4] = "R.SC.STD.POS.TRANSF(jVar)";
			_varList_[5] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[6] = "SEC.TRD.ERR(jVar)";
			_varList_[7] = "SSPF.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the dotted name with jSystem.convertNameVar, and looks
	 * for the field on this class and then its direct superclass. For a jVar field the type name
	 * is not "unknow", so its external string is returned. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String result = "jVar";
		if (i > 0)
		{
			String shortType = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try
		{
			String c = this.getClass().getName();
			java.lang.reflect.Field fd = null;

			try
			{
				fd = this.getClass().getDeclaredField( name);
				c = fd.getType().getName();
			} catch( java.lang.NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField( name);
				c = fd.getType().getName();
			}


			if (c.equals("long"))
			{
				return String.valueOf(((Long)fd.get(this)).longValue());
			}
			else if (c.equals("String"))
			{
				return (String)fd.get(this);
			}
			else if (!c.equals("unknow"))
			{
				return ((jVar)fd.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)fd.get(this)).toExternalString();
			}
			catch(Exception e) { }

			try
			{
				return (String)fd.get(this);
			}
			catch(Exception e) { }

			try
			{
				return String.valueOf(((Long)fd.get(this)).longValue());
			}
			catch(Exception e) { }


			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type in the suffix picks the write: "long" parses the value, "String" stores it
	 * directly, and anything else, including no suffix, writes into the existing jVar. A missing
	 * field or an unparsable long returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String result = "jVar";
		if(i > 0)
		{
			result = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try
		{
			java.lang.reflect.Field fd;
			try
			{
				fd = this.getClass().getDeclaredField( name);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField( name);
			}

			if (result.equals("long"))
			{
				fd.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (result.equals("String"))
			{
				fd.set(this,value);
				return value;
			}
			else
			{
				((jVar)fd.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Whether variables are created or reset depends on whether stack has already cached this
	 * instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Every routine that looks up "SC.Config" in the same session gets one shared instance; the
	 * field then skips the cache on later calls. The two accessors below work the same way.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if ( SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if ( SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if ( SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if ( SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVar objects, while reset clears the existing ones, so reset assumes
	 * create has run first.
	 */
	public void create()
	{

		_OFS_VERSION_LIST = jVarFactory.get();
		_SSPF_ERR = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_OFS_SOURCE_LIST = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_SEC_TRD_ERR = jVarFactory.get();
		_CG_PARAM_ERR = jVarFactory.get();
		_R_SC_STD_POS_TRANSF = jVarFactory.get();
	}

	public void reset()
	{
		_OFS_VERSION_LIST.reset();
		_SSPF_ERR.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_OFS_SOURCE_LIST.reset();
		_R_CG_PARAMETER.reset();
		_SEC_TRD_ERR.reset();
		_CG_PARAM_ERR.reset();
		_R_SC_STD_POS_TRANSF.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OFS_VERSION_LIST.CLEAR();
		_SSPF_ERR.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_OFS_SOURCE_LIST.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_SEC_TRD_ERR.CLEAR();
		_CG_PARAM_ERR.CLEAR();
		_R_SC_STD_POS_TRANSF.CLEAR();
	}

	/**
	 * invoke calls this after main, before stack caches the instance.
	 */
	public void release()
	{
		_OFS_VERSION_LIST.release();
		_SSPF_ERR.release();
		_R_SC_STD_SEC_TRADE.release();
		_OFS_SOURCE_LIST.release();
		_R_CG_PARAMETER.release();
		_SEC_TRD_ERR.release();
		_CG_PARAM_ERR.release();
		_R_SC_STD_POS_TRANSF.release();
	}
	protected void GOSUB(int pSt)
	{
		GOSUB(pSt,true);
	}
	/**
	 * With t true, the call-stack check runs first; if it throws, the routine exits through
	 * LABEL_EXIT without running the label. CB passes false to skip that check. Any pSt other than
	 * main leaves __state at -1 for check.
	 */
	protected void GOSUB(int pSt, boolean t)
	{
		if (t)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(pSt));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pSt = LABEL_EXIT;
				check(LABEL_EXIT);
				return;
			}
		}
		int __state = -1;
		switch (pSt)
		{
			case main:
				__state = main();
				break;

		}
		check(__state);
	}

	protected void CB(int pSt)
	{
		GOSUB(pSt,false);
	}

	/**
	 * Returns the empty string for every state, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int currentState)
	{
		String lbl = "";

		return lbl;
	}

	/**
	 * The same static empty array is shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		jVar [] params = new jVar [] {
		};
		return params;
	}


	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, then joins the results with sFM; for example, a field named with the
	 * prefix followed by A_B gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping (dots become underscores) and reads the field with get(null), so it
	 * must be static and hold a String[]. A missing field or any other failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String recordId = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" +  recordId.replace('.', '_'));
			if(f != null)
			{
				String[] elements= (String[])f.get(null);
				boolean first = true;
				for (String e : elements)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(e);
				}
			}

		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] dep=
		{
		};
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARRANGEMENT.LOAD.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARRANGEMENT.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588022102390\t27 Apr 2020 21:15:02\tbuild01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022102390\t27 Apr 2020 21:15:02\tbuild01.example\t3";
	}
	/**
	 * The static twins of these getters give the same values without needing an instance.
	 */
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	static public String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
