/*
 * Builds the batch job list: main writes a fixed list-file name into field 2 of ListParameters and
 * passes it, with THE.LIST, to the EB.Service component's BatchBuildList. invoke wraps main with
 * start and stop bookkeeping and sends caught catchable exceptions through lbl_CATCH__ERROR. It
 * then releases both variables and tries to store this instance in the session runtime cache,
 * where INSTANCE looks first on later calls. The varargs invoke reruns the routine after each
 * NeedRestartException. Other members read and write variables by name through reflection and
 * report the routine's name, package and parameters to the runtime.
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

/**
*\* Batch SELECT routine UKDDMP.AUDDIS.FILE.CONCAT.SELECT (package UKDDMP.Lodgements).
*\* Builds the job list from F.UKDDMP.AUDDIS.FILE.CONCAT.LIST.
**/
public class UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl extends jRunTime
{
	/**
	 * Each component is filled in lazily by its getter, which reuses the session's component
	 * cache, so all users in one session share one object per component name.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;

	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;	//this value will be true when a MOVE is currently executed
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * set it to an empty array on first use.
	 */
	private static String[] _paramList_ = null;


	public jVar _ListParameters;
	public jVar _THE_LIST;




	//Label list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: main is 0 and the negative constants are end states, so invoke sends a
	 * positive result from main to CB and any other result to check.
	 */
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();				//wait until stopMoving() is called
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);  //sleep for avoid having a 100% CPU Use
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	*\* Label 'main'
	**/
	protected int main()
	{
		int next = -1;// next label to execute

		//@line=[30]  ListParameters field 2 = "F.UKDDMP.AUDDIS.FILE.CONCAT.LIST"
		this._l(30);
		set(_ListParameters,2,0,0,"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		//@line=[31]  EB.Service BatchBuildList(ListParameters,THE.LIST)
		this._l(31);
		// This routine does not read THE.LIST again after this call.
		getEB_Service().BatchBuildList(_ListParameters,_THE_LIST);
		//@line=[33]  END
		this._l(33,257);
		// Both the return target and the result are LABEL_NULL (-1), so invoke takes the check
		// branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		next = LABEL_NULL;
		return next;
	}



	public jVar invoke(Object... args)
	{
		// Any argument count other than zero throws before any state is touched.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.FILE.CONCAT.SELECT has 0 arguments ");
		}
		jVar res;
		boolean needRestart = true;
		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException. Each restart clears the restart flag and calls create, so the
		// retry starts with fresh ListParameters and THE.LIST.
		while (needRestart)
		{
			try
			{
				res = this.invoke();
				needRestart = false;
				return res;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				//reinitialise the variables before running again
				this.create();
			}//end catch
		}//end while
		return null;
	}//end Public Method

	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime _r_ =null;
		// A cached instance is returned without init. Only a new object is initialised, and its
		// _NeedInitialise_ is still true, so init calls create.
		_r_ = session.getRuntimeCache("UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl");
		if (_r_ !=null)
		{
		 	return _r_;
		}
		_r_ = new UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl();
		_r_.init ( session);
		return _r_;
	}

	public void stack(UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl _r_)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (this.session.setRuntimeCache("UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl", _r_))
		{
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int _pcc = session.getPrecision();
		invokeStart("UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _CATCH_ERROR_tmp = null;
		int localSystemState = 0;
		try
		{
			localSystemState = main();
		} catch (JBCCatchableException _CATCH_ERROR)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler itself throws, that exception replaces it. Otherwise
				// the error is absorbed and localSystemState stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_CATCH_ERROR_tmp = _CATCH_ERROR;
				}
			} catch (JBCCatchableException _CATCH_ERROR2)
			{
				_CATCH_ERROR_tmp = _CATCH_ERROR2;
			}
		}
		// A positive state is a label to continue at through CB. Zero or a negative state goes to
		// check.
		if (localSystemState > 0)
		{
			CB(localSystemState);
		}
		else{
			check(localSystemState);
		}
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so they happen on both success and error paths.
		release();
		invokeStop("UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_pcc);
		stack ( this);
		if (_CATCH_ERROR_tmp != null)
		{
			throw _CATCH_ERROR_tmp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "UKDDMP.AUDDIS.FILE.CONCAT.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "UKDDMP.AUDDIS.FILE.CONCAT.SELECT";
	}
	public int getNbLines()
	{
		return 3;
	}
	public static int getNbLinesStatic()
	{
		return 3;
	}

	public String[] getVarList()
	{
		// Built once. Each entry is the dotted variable name followed by its type in parentheses,
		// the format getVarValue and setVarValue parse.
		if (_varList_ == null)
		{

			_varList_ = new String[2];
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String content = "N/A";
		String typeName = "unknow";
		Field field = null;
		// For example, "THE.LIST(jVar)" splits into the name THE.LIST and the type jVar. The name
		// is then turned into a Java field name by jSystem.convertNameVar.
		int posParenth = varName.lastIndexOf("(");
		if (posParenth > 0)
		{
			typeName = "jVar";
			posParenth = varName.lastIndexOf("(");
			typeName = varName.substring(posParenth + 1, varName.length() - 1);
			varName = varName.substring(0, posParenth);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			field = null;
			String type = null;
			try
			{
				// The lookup checks this class and then only its direct superclass.
				field = c.getDeclaredField(convertedVarName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				type = field.getType().getName();
			}
			// The branch is chosen by the reflected field type's name. jVar fields reach the
			// toExternalString branch.
			if (type.equals("long"))
			{
				content = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				content = (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				content = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					content = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e0)
				{
					try
					{
						content = (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							content = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e11)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any reflection or cast failure leaves content as "N/A".
		return content;
	}

	public String setVarValue(String varName, String value)
	{
		String typeName = "jVar";
		// Without a parenthesised type, the type stays jVar and the value is written through
		// jVar.set.
		int posParenth = varName.lastIndexOf("(");
		if (posParenth > 0)
		{
			typeName = varName.substring(posParenth + 1, varName.length() - 1);
			varName = varName.substring(0, posParenth);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		// Failures are reported by this return value rather than by an exception.
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		// New instances allocate fresh variables; instances reused from the cache only reset them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		// Session cache first; a new component is created and cached only when none is found.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
		if (UKDDMP_Lodgements != null)
		{
			return UKDDMP_Lodgements;
		}
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null)
		{
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return UKDDMP_Lodgements;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "UKDDMP.Lodgements";
		}
		return _componentList_;
	}

	public void create()
	{

 		// Runs on the first init and again after each restart.
 		this._ListParameters = jVarFactory.get();;
 		this._THE_LIST = jVarFactory.get();;
	}

	public void reset()
	{
		this._ListParameters.reset();
		this._THE_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._ListParameters.CLEAR();
		this._THE_LIST.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, after main and any error handling.
		this._ListParameters.release();
		this._THE_LIST.release();
	}

	protected void GOSUB(int next1)
	{
		GOSUB(next1,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs. Only
	 * main is dispatched; an unknown label leaves next at -1 for check.
	 */
	protected void GOSUB(int next1,boolean mustCheckCallStack)
	{
		int next = -1;
		if (mustCheckCallStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(next1));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				next1 = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (next1)
		{
			case main:
				next = main();
			break;
		default:
			break;
		}
		check(next);
	}

	protected void CB( int next1)
	{
		// CB runs the label without the call-stack check.
		GOSUB(next1,false);
	}

	private String getLabelName(int label)
	{
		// Every label, including main, maps to an empty name, so the call-stack marker is always
		// "-gs:".
		String labelName = "";
		switch (label)
		{
		case main:
			labelName = "";
			break;
		default:
			break;
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder categories = new StringBuilder();;
		boolean first = true;
		// Public fields named with the marker prefix are listed with the prefix removed and
		// underscores turned into dots, separated by field marks. For example, a suffix of A_B
		// yields "A.B". With no such fields the result is empty.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					categories.append(sFM);
				}
				first = false;
				categories.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(categories.toString());
	}
	
	public jVar getDataStructureFields(Object category)
	{
		String sCategory = category.toString();
		StringBuilder fields = new StringBuilder();;
		try
		{
			// This reverses the naming above, dots back to underscores. The field is read
			// statically, and a missing field gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sCategory.replace('.','_'));
			if (field!=null)
			{
				String[] rfields = (String[])field.get(null);
				boolean first = true;
				for (String rfield : rfields)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(rfield);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.CONCAT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.CONCAT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588022755327\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022755327\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "UKDDMP.Lodgements";
	}
	public static String getPackageBasicStatic()
	{
		return "UKDDMP.Lodgements";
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

} // END OF PROGRAM
