/*
 * Runs one setup routine with no arguments: it opens two files through the session's shared
 * data-access component, stores the resulting file name and file variable for each in the shared
 * advisory-fees component, asks that component to load fee accounts, and sets the config
 * component's post-charges flag to "Y". Callers get an instance from INSTANCE, then invoke it.
 * invoke runs main, handles catchable errors, releases the four working variables and stores the
 * instance in the session runtime cache. Later calls reuse the cached instance, and init resets
 * the variables instead of creating them. The three components come from the session component
 * cache, so any code fetching the same key sees the values written here.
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

public class SC_ADV_FEES_CREATE_LOAD_cl extends jRunTime
{
	/**
	 * Each stays null until its private getter first runs, then holds the session-cached component
	 * for the life of this instance.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create (fresh
	 * variables) while true, or reset (reuse existing ones) once false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Working copies that carry each file's name and file variable from the component getters into
	 * Opf and back; create must run before any other use, since reset, release and CLEAR
	 * dereference them.
	 */
	public jVar _tmp_F_SC_ADVISORY_CHG ;
	public jVar _tmp_FN_SC_ADV_FEES_POST_WRK ;
	public jVar _tmp_FN_SC_ADVISORY_CHG ;
	public jVar _tmp_FV_SC_ADV_FEES_POST_WRK ;

	/**
	 * Label codes for GOSUB: the negative values are exit states, and only main (0) dispatches to
	 * code.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed in move, so they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The same four steps run for each file: set the name and a blank variable on the component,
	 * copy both into working variables, pass them to Opf, then write both back. The write-back
	 * must follow Opf so the component holds whatever Opf left in them. SafeFeesAccLoad runs only
	 * after both files are set up. Returning -1 makes invoke take the check path instead of CB.
	 */
	protected int main()
	{
		_l(38);getSC_ScfAdvisoryFees().setFnScAdvFeesPostWrk("F.SC.ADV.FEES.POST.WRK");
		_l(39);getSC_ScfAdvisoryFees().setFvScAdvFeesPostWrk("");
		_l(40);set(_tmp_FV_SC_ADV_FEES_POST_WRK,getSC_ScfAdvisoryFees().getFvScAdvFeesPostWrk()); // FV.SC.ADV.FEES.POST.WRK;
		_l(41);set(_tmp_FN_SC_ADV_FEES_POST_WRK,getSC_ScfAdvisoryFees().getFnScAdvFeesPostWrk()); // FN.SC.ADV.FEES.POST.WRK;
		_l(42);getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_POST_WRK,_tmp_FV_SC_ADV_FEES_POST_WRK);
		_l(43);getSC_ScfAdvisoryFees().setFnScAdvFeesPostWrk(_tmp_FN_SC_ADV_FEES_POST_WRK);
		_l(44);getSC_ScfAdvisoryFees().setFvScAdvFeesPostWrk(_tmp_FV_SC_ADV_FEES_POST_WRK);
		_l(46);getSC_ScfAdvisoryFees().setFnScAdvisoryChg("F.SC.ADVISORY.CHG");
		_l(47);getSC_ScfAdvisoryFees().setFScAdvisoryChg("");
		_l(48);set(_tmp_F_SC_ADVISORY_CHG,getSC_ScfAdvisoryFees().getFScAdvisoryChg()); // F.SC.ADVISORY.CHG;
		_l(49);set(_tmp_FN_SC_ADVISORY_CHG,getSC_ScfAdvisoryFees().getFnScAdvisoryChg()); // FN.SC.ADVISORY.CHG;
		_l(50);getEB_DataAccess().Opf(_tmp_FN_SC_ADVISORY_CHG,_tmp_F_SC_ADVISORY_CHG);
		_l(51);getSC_ScfAdvisoryFees().setFnScAdvisoryChg(_tmp_FN_SC_ADVISORY_CHG);
		_l(52);getSC_ScfAdvisoryFees().setFScAdvisoryChg(_tmp_F_SC_ADVISORY_CHG);
		_l(54);getSC_ScfAdvisoryFees().SafeFeesAccLoad();
		_l(55);getSC_ScfConfig().setPostCharges("Y");
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	/**
	 * Built once; each entry ends in a "(type)" suffix, the format getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "tmp.F.SC.ADVISORY.CHG(jVar)";
			_varList_[1] = "tmp.FN.SC.ADV.FEES.POST.WRK(jVar)";
			_varList_[2] = "tmp.FN.SC.ADVISORY.CHG(jVar)";
			_varList_[3] = "tmp.FV.SC.ADV.FEES.POST.WRK(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" suffix off the name, converts the rest to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class and then the direct superclass
	 * only. For "tmp.F.SC.ADVISORY.CHG(jVar)", pName becomes "tmp.F.SC.ADVISORY.CHG" and element
	 * "jVar". A "(" at index 0 is not split, since posClass must be above 0. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String pName)
	{
		int posClass = pName.lastIndexOf("(");
		String cNameType = "jVar"; //$NON-NLS-1$
		String element = "";
		if (posClass > 0)
		{
			element = pName.substring(posClass + 1, pName.length() - 1);
			pName = pName.substring(0, posClass); // with type ... for TABLE
		}
		String pNameJ = jSystem.convertNameVar(pName);
		try
		{
			Class<? extends SC_ADV_FEES_CREATE_LOAD_cl> c = this.getClass();
			Field f = null;
			String cName = null;
			try
			{
				f = c.getDeclaredField(pNameJ);
				cName = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				c = (Class<? extends SC_ADV_FEES_CREATE_LOAD_cl>) this.getClass().getSuperclass();
				f = c.getDeclaredField(pNameJ);
				cName = f.getType().getName();
			}
			// The branch is chosen by the field's declared type name, not by the suffix; every
			// type not matched falls to the last else, which reads the field as a jVar.
			if (cName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (cName.equals("String"))
				return (String) f.get(this);
			else if (cName.equals("unknow"))
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ie1)
				{
					try
					{
						return (String) f.get(this); //$NON-NLS-1$
					}
					catch (Exception ie2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ie3)
						{
							return "N/A"; //$NON-NLS-1$
						}
					}
				}
			else
				return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A"; //$NON-NLS-1$
		}
	}

	/**
	 * Unlike getVarValue, the suffix picks the write path. "(long)" parses the value, so
	 * "count(long)" with "12" stores 12, while "abc" throws and returns "! Failure !". "(String)"
	 * assigns directly. Anything else, including no suffix, sets the existing jVar in place. Any
	 * failure, such as an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String pName, String value)
	{
		int posClass = pName.lastIndexOf("(");
		String cNameType = "jVar"; //$NON-NLS-1$
		if (posClass > 0)
		{
			cNameType = pName.substring(posClass + 1, pName.length() - 1);
			pName = pName.substring(0, posClass);
		}
		String pNameJ = jSystem.convertNameVar(pName);
		try
		{
			Class<? extends SC_ADV_FEES_CREATE_LOAD_cl> c = this.getClass();
			Field f = null;
			if (cNameType.equals("long"))
			{
				try
				{
					f = c.getDeclaredField(pNameJ);
				}
				catch (NoSuchFieldException nsfe)
				{
					c = (Class<? extends SC_ADV_FEES_CREATE_LOAD_cl>) this.getClass().getSuperclass();
					f = c.getDeclaredField(pNameJ);
				}
				f.setLong(this, Long.parseLong(value));
		       	return value;
			}
			else if (cNameType.equals("String"))
			{
				try
				{
					f = c.getDeclaredField(pNameJ);
				}
				catch (NoSuchFieldException nsfe)
				{
					c = (Class<? extends SC_ADV_FEES_CREATE_LOAD_cl>) this.getClass().getSuperclass();
					f = c.getDeclaredField(pNameJ);
				}
				f.set(this, value);
				return  value;
			}
			else
			{
				try
				{
					f = c.getDeclaredField(pNameJ);
				}
				catch (NoSuchFieldException nsfe)
				{
					c = (Class<? extends SC_ADV_FEES_CREATE_LOAD_cl>) this.getClass().getSuperclass();
					f = c.getDeclaredField(pNameJ);
				}
				((jVar) f.get(this)).set(value);
				return value;
			}
	}
	catch (Exception e)
	{
		return "! Failure !"; //$NON-NLS-1$
	}
}
	/**
	 * On first use this builds new variables; on a cached instance it clears the existing ones.
	 */
	@Override
	public void init(jSession initSession)
	{
		super.init(initSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, its
	 * exception is kept instead. Any other return swallows the error. A kept exception is rethrown
	 * only after release, invokeStop, restoring the saved precision and stack have run. A positive
	 * result from main is dispatched through CB.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("SC_ADV_FEES_CREATE_LOAD_cl", false, new jVar[]{});
		JBCCatchableException catchError = null;
		int iRet = 0;

		try
		{
			iRet = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int iRetLab = lbl_CATCH__ERROR();
				if (iRetLab == Integer.MIN_VALUE)
				{
					catchError = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				catchError = e1;
			}
		}

		if (iRet > 0)
			CB(iRet);
		else
			check(iRet);

		release();
		invokeStop("SC_ADV_FEES_CREATE_LOAD_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);

		if (catchError != null)
		{
			throw catchError;
		}

		return _Sys_RetRoutine;
	}
	/**
	 * Rejects any argument. A NeedRestartException reruns invoke after invokeRestart, clearing the
	 * restart flag and create() rebuild the variables; the loop repeats until invoke returns
	 * normally or throws something else.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.CREATE.LOAD has 0 arguments " );
		}
		while(true)
		{
			try {
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("SC_ADV_FEES_CREATE_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is only initialised here; it enters the runtime cache through stack at the
	 * end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime ce = ss.getRuntimeCache("SC_ADV_FEES_CREATE_LOAD_cl");
		if (ce == null)
		{
			ce= new SC_ADV_FEES_CREATE_LOAD_cl();
			ce.init(ss);
		}
		return ce;
	}

	/**
	 * The flag changes only when setRuntimeCache reports success, so an instance the cache refuses
	 * keeps creating fresh variables on each init.
	 */
	public void stack(SC_ADV_FEES_CREATE_LOAD_cl initce)
	{
		if (session.setRuntimeCache("SC_ADV_FEES_CREATE_LOAD_cl", initce))
			_NeedInitialise_ = false;
	}

	public String getBASICName()
	{
		return "SC.ADV.FEES.CREATE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "SC.ADV.FEES.CREATE.LOAD";
	}
	/**
	 * Resolution order: this field, then the session component cache, then a new component put
	 * into the cache. The value returned by putComponentInCache is what gets kept, so every caller
	 * using the same key gets the session's single instance. The other two getters follow the same
	 * pattern.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		if (SC_ScfAdvisoryFees != null)
		{
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees"); // $NON-NLS-1$
		if (SC_ScfAdvisoryFees == null)
		{
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())); // $NON-NLS-1$
		}
		return SC_ScfAdvisoryFees;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if (SC_ScfConfig != null)
		{
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig"); // $NON-NLS-1$
		if (SC_ScfConfig == null)
		{
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())); // $NON-NLS-1$
		}
		return SC_ScfConfig;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); // $NON-NLS-1$
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); // $NON-NLS-1$
		}
		return EB_DataAccess;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Replaces all four variables with new factory instances; invoke(Object...) also calls this
	 * after a restart.
	 */
	public void create()
	{
		_tmp_F_SC_ADVISORY_CHG = jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_POST_WRK = jVarFactory.get();
		_tmp_FN_SC_ADVISORY_CHG = jVarFactory.get();
		_tmp_FV_SC_ADV_FEES_POST_WRK = jVarFactory.get();
	}
	public void reset()
	{
		_tmp_F_SC_ADVISORY_CHG.reset();
		_tmp_FN_SC_ADV_FEES_POST_WRK.reset();
		_tmp_FN_SC_ADVISORY_CHG.reset();
		_tmp_FV_SC_ADV_FEES_POST_WRK.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_SC_ADVISORY_CHG.CLEAR();
		_tmp_FN_SC_ADV_FEES_POST_WRK.CLEAR();
		_tmp_FN_SC_ADVISORY_CHG.CLEAR();
		_tmp_FV_SC_ADV_FEES_POST_WRK.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, after main and any error handler have finished with the
	 * variables.
	 */
	public void release()
	{
		_tmp_F_SC_ADVISORY_CHG.release();
		_tmp_FN_SC_ADV_FEES_POST_WRK.release();
		_tmp_FN_SC_ADVISORY_CHG.release();
		_tmp_FV_SC_ADV_FEES_POST_WRK.release();
	}
	// -----------------------------------------------------------
	// |
	// | GOSUB Utils
	// |
	// -----------------------------------------------------------
	protected void GOSUB(int whereTo)
	{
		GOSUB(whereTo, true);
	}

	/**
	 * When isPerform is true and checkCallStack throws, the session's subroutine state is set to
	 * -3 and the target becomes -3. No case matches -3, so check receives -3. Only -1 and main
	 * have cases; any other label leaves iRet at -1.
	 */
	protected void GOSUB(int whereTo, boolean isPerform)
	{
		int iRet = -1;

		if (isPerform)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(whereTo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				whereTo = -3;
				iRet = -3;
			}
		}

		switch(whereTo)
		{
			case -1 :
				break;
			case main :
				iRet = main();
				break;
		}
		check(iRet);
	}

	/**
	 * Dispatches a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int whereTo)
	{
		GOSUB(whereTo, false);
	}

	/**
	 * Always empty, so the call-stack check key is just "-gs:" for every label.
	 */
	private String getLabelName(int pWhereTo)
	{
		return "";
	}
	/**
	 * The routine takes no parameters; the empty array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// -----------------------------------------------------------
	// Gets
	// -----------------------------------------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Names
		Field[] classFields = this.getClass().getFields();
		for (Field field : classFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) // $NON-NLS-1$
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String str = field.getName().substring("_h__i__d__d__e__n__fields_".length()); // $NON-NLS-1$
				sb.append(str.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String[] held in that field,
	 * joining entries with sFM. getField throws rather than returning null when the field is
	 * absent, and the catch turns that, or any bad value, into an empty result.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String className = datastructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_')); // $NON-NLS-1$
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
			return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CREATE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CREATE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588021943529\t27 Apr 2020 21:12:23\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021943529\t27 Apr 2020 21:12:23\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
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
