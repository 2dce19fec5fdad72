/*
 * Runs a short load routine that stores a file name in one variable, opens that file through the
 * data-access component, and hands both the name and the opened handle to the framework component
 * for later use. invoke() drives each run: main() calls lbl_Initialisation and then lbl_OpenFile,
 * and each returns -1 to mean "carry on". The two jVar fields are the shared state: create()
 * allocates them, reset() reuses them when the instance comes back from the session runtime cache,
 * and release() frees them after every run. Both components are found lazily in the session
 * component cache, and are created only when absent.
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

public class AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl extends jRunTime
{
	//DECLARATIONS
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Volatile, so that stopMoving called on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() has placed this instance in the session cache, so a later init()
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives the file handle that Opf produces in lbl_OpenFile.
	 */
	public jVar _F_AA_POOL_ORCHESTRATION_SERVICE_LIST;
	/**
	 * Holds the file name that Opf opens.
	 */
	public jVar _FN_AA_POOL_ORCHESTRATION_SERVICE_LIST;

	/**
	 * Negative codes are control states, where -1 means no jump and the caller carries on; zero
	 * and the positive codes select routine labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OpenFile = 1;
	protected static final int lbl_Initialisation = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
	 * flag.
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
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step's result goes to _Sys_PostGlobus. Any value other than -1, such as LABEL_STOP
	 * (-2), ends main at once with that value; otherwise both steps run and -1 is returned.
	 */
	protected int main()
	{
		_l(48, 180);

		// Initialisation must come first, because Opf in lbl_OpenFile needs the file name that it
		// sets.
		_Sys_PostGlobus = lbl_Initialisation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(49, 180);

		_Sys_PostGlobus = lbl_OpenFile();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(51, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialisation()
	{
		// Sets the name that Opf resolves, then empties the handle variable before the open.
		_l(58);

		set(_FN_AA_POOL_ORCHESTRATION_SERVICE_LIST, "F.AA.POOL.ORCHESTRATION.SERVICE.LIST");

		_l(59);

		set(_F_AA_POOL_ORCHESTRATION_SERVICE_LIST, "");

		_l(61, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OpenFile()
	{
		_l(68);

		// Opf opens the file named by the first argument and leaves the handle in the second; the
		// two setters below then publish both values to the framework component.
		getEB_DataAccess().Opf(_FN_AA_POOL_ORCHESTRATION_SERVICE_LIST, _F_AA_POOL_ORCHESTRATION_SERVICE_LIST);

		_l(69);

		getAB_Framework().setFnPoolOrchestrationServiceList(_FN_AA_POOL_ORCHESTRATION_SERVICE_LIST);

		_l(70);

		getAB_Framework().setFPoolOrchestrationServiceList(_F_AA_POOL_ORCHESTRATION_SERVICE_LIST);

		_l(72, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, because this routine takes none. On NeedRestartException it signals
	 * the restart, clears the restart flag and allocates fresh variables through create(), then
	 * loops to run invoke() again until that call returns or throws some other exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.POOL.ORCHESTRATION.SERVICE.LOAD has 0 arguments ");
		}
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		while (true);
	}

	/**
	 * Takes the instance from the session runtime cache when one is there; otherwise it builds a
	 * new one, and init() then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// check if we can get the object from cache.
		runtime = session.getRuntimeCache("AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl");
		if (runtime == null)
		{
			runtime = new AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl pThis)
	{
		if (session.setRuntimeCache("AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl", pThis))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main(). On a JBCCatchableException it calls
	 * lbl_CATCH__ERROR and keeps the exception for rethrow only when that call returns
	 * Integer.MIN_VALUE; an exception thrown by the handler replaces it. Release, invokeStop, the
	 * precision restore and caching all happen before any rethrow.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		JBCCatchableException currEx = null;

		this.invokeStart("AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl", false, new jVar[0]);
		int retLabel = 0;
		try
		{
			retLabel = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currEx = e;
				}
			}
			catch (JBCCatchableException e2) // handle exception thrown inside catch block
			{
				currEx = e2;
			}

		}
		// A positive label is dispatched through CB without a call-stack check; main() normally
		// returns -1, which goes to check().
		if (retLabel > 0)
		{
			CB(retLabel);
		}
		else
		{
			check(retLabel);
		}
		this.release();
		this.invokeStop("AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (currEx != null)
		{
			throw currEx;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.POOL.ORCHESTRATION.SERVICE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.POOL.ORCHESTRATION.SERVICE.LOAD";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "F.AA.POOL.ORCHESTRATION.SERVICE.LIST(jVar)";
			_varList_[1] = "FN.AA.POOL.ORCHESTRATION.SERVICE.LIST(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as "FN.AA.POOL.ORCHESTRATION.SERVICE.LIST(jVar)" at its last "(" and
	 * converts the part before it with jSystem.convertNameVar. It then looks for the field on this
	 * class, and after that on the superclass. Any exception, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int dim1pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (dim1pos > 0)
		{
			className = varName.substring(dim1pos + 1, varName.length() - 1);
			varName = varName.substring(0, dim1pos);
		}
		String attribName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> runtimeCl = this.getClass();
			Field attrib = null;
			String typeName;
			try
			{
				attrib = runtimeCl.getDeclaredField(attribName);
				typeName = attrib.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				attrib = (this.getClass().getSuperclass()).getDeclaredField(attribName);
				typeName = attrib.getType().getName();
			}
			// The branch follows the field's declared type name, so the two jVar fields here are
			// printed through toExternalString in the third branch.
			if (typeName.equals("long"))
			{
				return Long.toString(((Long)attrib.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return (String)attrib.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar)attrib.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)attrib.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					//ignore
				}
				try
				{
					return (String)attrib.get(this);
				}
				catch (Exception e1)
				{
					//ignore
				}
				try
				{
					return Long.toString(((Long)attrib.get(this)).longValue());
				}
				catch (Exception e1)
				{
					//ignore
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in parentheses selects how the text is stored: "long" parses
	 * it with Long.parseLong, "String" stores it as is, and anything else calls set on the
	 * existing jVar. Any failure, such as non-numeric text for a long, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int dim1pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (dim1pos > 0)
		{
			className = varName.substring(dim1pos + 1, varName.length() - 1);
			varName = varName.substring(0, dim1pos);
		}
		String attribName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> runtimeCl = this.getClass();
			Field attrib = null;
			jVar var = null;
			try
			{
				attrib = runtimeCl.getDeclaredField(attribName);
			}
			catch (NoSuchFieldException e)
			{
				attrib = (this.getClass().getSuperclass()).getDeclaredField(attribName);
			}
			if (className.equals("long"))
			{
				attrib.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (className.equals("String"))
			{
				attrib.set(this, varValue);
				return varValue;
			}
			var = (jVar)attrib.get(this);
			var.set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Uses create() for a fresh instance and reset() for one that was taken back from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * The object returned by putComponentInCache is the one kept, so this instance uses whatever
	 * the cache holds under "AB.Framework".
	 */
	private component_AB_Framework_17_cl getAB_Framework()
	{
		if (AB_Framework != null)
		{
			return AB_Framework;
		}
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null)
		{
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2 + 1];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "EB.DataAccess";

		}
		return _componentList_;
	}

	/**
	 * Also called after a restart in invoke(Object...), which replaces both variables.
	 */
	public void create()
	{
		_F_AA_POOL_ORCHESTRATION_SERVICE_LIST = jVarFactory.get();
		_FN_AA_POOL_ORCHESTRATION_SERVICE_LIST = jVarFactory.get();
	}

	public void reset()
	{
		_F_AA_POOL_ORCHESTRATION_SERVICE_LIST.reset();
		_FN_AA_POOL_ORCHESTRATION_SERVICE_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_AA_POOL_ORCHESTRATION_SERVICE_LIST.CLEAR();
		_FN_AA_POOL_ORCHESTRATION_SERVICE_LIST.CLEAR();
	}

	public void release()
	{
		_F_AA_POOL_ORCHESTRATION_SERVICE_LIST.release();
		_FN_AA_POOL_ORCHESTRATION_SERVICE_LIST.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the state and the label both become -3, no case matches, and
	 * check(-3) runs. Only label main (0) is dispatched; any other label leaves retLabel at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStackSize)
	{
		int retLabel = LABEL_NULL;
		if (checkCallStackSize)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				retLabel = -3;
			}

		}
		switch (label)
		{
			case  main: retLabel = main(); break;
		}
		check(retLabel);
	}

	/**
	 * Skips the call-stack check, because invoke() reaches this only with a label that main() has
	 * just returned.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == 1) return "OpenFile";
		if (label == 2) return "Initialisation";
		return "";
	}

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

	/**
	 * Joins, with sFM between them, the names of the public fields that start with the marker
	 * prefix, with the prefix removed and underscores turned into dots: a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields)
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
	 * Reverses the name mapping ("A.B" becomes field "..._A_B") and reads that static String[]
	 * field. Its entries are joined with sFM, and any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			//Get the field that hold the data structure, the name should be _h__i__d__d__e__n__fields_<structure_name>
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])(String[])f.get(null);
				boolean first = true;
				for (String val : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}

			}
		}
		//ignore
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * From here on, each static getter returns the same constant as its instance counterpart, so
	 * any change must be made to both.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATION.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATION.SERVICE.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588018860401\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018860401\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AB.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AB.Framework";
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
