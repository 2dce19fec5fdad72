/*
 * Fetches a version's XML by delegating to another routine and then hands the response details to
 * a response handler. invoke(versionName, xml) binds the caller's two arguments and runs main,
 * which calls initialise, process and finalise in that order. Each step returns LABEL_NULL to go
 * on, or another label code that main passes straight back. After every external call the step
 * returns LABEL_EXIT if the session reports that the callee exited. Instances are reused per
 * session through the runtime cache: INSTANCE reads it, stack writes it, and init then either
 * creates or resets the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CatalogService_getVersionAsXml_24_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_CatalogService, which tries this field, then the session component
	 * cache, then a new instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the runtime cache; init then calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _versionName and _xml are rebound from the caller's arguments on each invoke; the other
	 * three are locals built by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _xml;
	public jVar _versionName;
	public jVar _responseHandlerName;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning "continue"; non-negative codes
	 * name labels that GOSUB and getLabelName understand.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is caught and ignored, so the loop in keepMoving keeps running.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Any step result other than LABEL_NULL ends main at once; for example, LABEL_EXIT (-3) from
	 * process means finalise never runs and main returns -3.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process()
	{
		_l(25);
		// Under unit test the named stub stands in for the real routine, and the arguments are the
		// same.
		if (session.isUnitTest())
		{
			session.findStub("GetProxyInterface").invoke("CatalogService", "getVersionAsXml", _proxyAdaptorInterfaceName);
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService", "getVersionAsXml", _proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(26);
		// An empty adaptor name selects the default implementation; otherwise the name is called
		// dynamically through CALL_AT. In both cases versionName goes through jVarFactory.get,
		// while _xml and _responseDetails are passed as this routine's own variables.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub("T24CatalogServiceImpl.getVersionAsXml").invoke(jVarFactory.get(_versionName), _xml, _responseDetails);
			}
			else
			{
				T24CatalogServiceImpl_getVersionAsXml_27_cl.INSTANCE(session).invoke(jVarFactory.get(_versionName), _xml, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_versionName), _xml, _responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Blanks the handler name and both outputs before process runs.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_xml, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * First resolves the handler routine's name into _responseHandlerName, then calls that routine
	 * by name with _responseDetails.
	 */
	protected int lbl_finalise()
	{
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(53);
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly two arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the locals with create and retries; the loop ends only when an invoke returns
	 * or throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : CatalogService.getVersionAsXml has 2 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					return invoke(args[0], args[1]);
				}
				catch (NeedRestartException needRestartException)
				{
					invokeRestart("CatalogService_getVersionAsXml_24_cl", false, _versionName, _xml);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which stack adds to the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object routine = null;
		routine = (Object)session.getRuntimeCache("CatalogService_getVersionAsXml_24_cl");
		if (routine == null)
		{
			routine = new CatalogService_getVersionAsXml_24_cl();
			jRunTime.class.cast(routine).init(session);
		}
		return jRunTime.class.cast(routine);
	}
	
	/**
	 * Marks the instance as already initialised only if the session accepts it into the cache.
	 */
	public void stack(CatalogService_getVersionAsXml_24_cl This)
	{
		if (session.setRuntimeCache("CatalogService_getVersionAsXml_24_cl", This))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision, runs main and then cleans up before any pending exception is
	 * rethrown. Release, invokeStop, the precision restore and caching therefore also run after a
	 * caught JBCCatchableException.
	 */
	public jVar invoke(Object versionName, Object xml)
	{
		_versionName = toVarNoCache(versionName);
		_xml = toVarNoCache(xml);
		int precision = session.getPrecision();
		invokeStart("CatalogService_getVersionAsXml_24_cl", false, _versionName, _xml);
		JBCCatchableException exception = null;
		int labelCatch = 0;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				labelCatch = lbl_CATCH__ERROR();
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. If the handler itself throws, its exception replaces the original.
				if (labelCatch == -2147483648)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB without a
		// call-stack check. Zero or negative results go to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("CatalogService_getVersionAsXml_24_cl", false, _versionName, _xml);
		// Restores the precision saved at entry, so a change made by a callee does not outlast
		// this call.
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CatalogService.getVersionAsXml";
	}
	
	public static String getBASICNameStatic()
	{
		return "CatalogService.getVersionAsXml";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[1] = "responseDetails(jVar)";
			_varList_[2] = "responseHandlerName(jVar)";
			_varList_[3] = "versionName(jVar)";
			_varList_[4] = "xml(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks up
	 * the field on this class, then on the superclass. The field's own Java type name picks the
	 * conversion, and any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue(String var)
	{
		int indexPar = var.lastIndexOf("(");
		String type = "jVar";
		// A name that begins with "(" has index 0 and is used whole.
		if (indexPar > 0)
		{
			String tmp = var.substring(indexPar + 1, var.length() - 1);
			var = var.substring(0, indexPar);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field field = null;
			String cl = getClass().getName();
			try
			{
				java.lang.Class<?> cls = java.lang.Class.forName(cl);
				field = cls.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				java.lang.Class<?> cls = getClass().getSuperclass();
				field = cls.getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			if (type.equals("String"))
			{
				String res = (String)field.get(this);
				return res;
			}
			else
			if (!type.equals("unknow"))
			{
				jVar data = (jVar)field.get(this);
				return data.toExternalString();
			}
			else
			{
				String res;
				try
				{
					jVar data = (jVar)field.get(this);
					res = data.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						res = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
				return res;
			}
		}
		catch (Exception e0)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. For example,
	 * "n(long)" with "12" calls setLong(12), a "String" suffix sets the field directly, and any
	 * other suffix sets the existing jVar in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int indexPar = var.lastIndexOf("(");
		String type = "jVar";
		if (indexPar > 0)
		{
			type = var.substring(indexPar + 1, var.length() - 1);
			var = var.substring(0, indexPar);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field field = null;
			String cl = getClass().getName();
			try
			{
				java.lang.Class<?> cls = java.lang.Class.forName(cl);
				field = cls.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				java.lang.Class<?> cls = getClass().getSuperclass();
				field = cls.getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar data = (jVar)field.get(this);
				data.set(value);
				return value;
			}
		}
		catch (Exception e0)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance creates its locals; one returned from the cache has them reset instead.
	 */
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Keeps whatever putComponentInCache returns as the shared component for this session.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService != null)
		{
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
		{
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three locals are built here; _versionName and _xml are bound in invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_xml.CLEAR();
		_versionName.CLEAR();
		_responseHandlerName.CLEAR();
	}
	
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With save set, the call stack is checked under "-gs:" plus the label name. If that check
	 * fails, the session state becomes LABEL_EXIT and the exit label is dispatched. Only main has
	 * a case, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean save)
	{
		int newLabel = LABEL_NULL;
		if (save)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				label = newLabel;
			}
		}
		switch (label)
		{
			case main:
				newLabel = main();
				break;
		}
		check(newLabel);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Codes 1 to 3 map to step names; main and any other code give "".
	 */
	private String getLabelName(int label)
	{
		String labelStr = "";
		if (label == lbl_finalise)
		{
			labelStr = "finalise";
		}
		if (label == lbl_process)
		{
			labelStr = "process";
		}
		if (label == lbl_initialise)
		{
			labelStr = "initialise";
		}
		return labelStr;
	}
	
	/**
	 * The order matches getParams and the arguments of invoke(versionName, xml).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "versionName";
			_paramList_[1] = "xml";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		params[0] = _versionName;
		params[1] = _xml;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "versionName";
			_paramList_[1] = "xml";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * '_' into '.'. For example, a suffix A_B gives "A.B". Names are joined with sFM, and the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming in getDataStructureNames, with '.' becoming '_', and joins the field's
	 * static String[] with sFM. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		String[] fieldList = null;
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				fieldList = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldList)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "T24CatalogServiceImpl.getVersionAsXml";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionAsXml.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getVersionAsXml.b";
	}
	
	public String getCompileInfo()
	{
		return "1588017953842\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588017953842\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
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
