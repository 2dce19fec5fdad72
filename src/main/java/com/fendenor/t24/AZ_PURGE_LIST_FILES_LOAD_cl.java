/*
 * Runs a load step that binds four named common variables and passes two file names, each with an
 * emptied companion variable, to the OPF routine, leaving the results in those commons. Callers
 * get an instance from INSTANCE, which reuses a session-cached runtime or builds and initialises a
 * new one, and then call invoke. invoke runs main, sends any caught error to lbl_CATCH__ERROR,
 * releases locals, restores the session precision and puts the instance back in the session cache.
 * Once cached, the instance counts as initialised, so a later init resets the two locals instead
 * of recreating them. The remaining members expose names, parameters and variables to tooling
 * through reflection.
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

public class AZ_PURGE_LIST_FILES_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Filled lazily by getAZ_Foundation and stays null until that accessor runs.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag; an interrupt during the sleep is swallowed by move and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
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
		}
		catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = 	false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
	 * builds lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_DEPOSIT_LIST;
	public jVar _FV_AZ_INTEREST_WORK;
	public jVar _FV_AZ_DEPOSIT_LIST;
	public jVar _FN_AZ_INTEREST_WORK;

	/**
	 * Negative label codes returned by main and passed to check; main is label 0, the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() 
	{
		// Binds the common variables before any use; the _l calls record the current source line
		// for tracing.
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__AZ_PURGE_LIST_FILES_COMMON();

		_l(20);
		set(_FN_AZ_DEPOSIT_LIST, "F.AZ.DEPOSIT.LIST");
		set(_FV_AZ_DEPOSIT_LIST, "");
		_l(21);
		// In unit tests the OPF call goes to a session stub so no real file is touched; otherwise
		// the session's OPF runtime is used.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_DEPOSIT_LIST,_FV_AZ_DEPOSIT_LIST);
		}
		else 
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_DEPOSIT_LIST,_FV_AZ_DEPOSIT_LIST);
		}
		// OPF can signal an exit through the session state, and returning LABEL_EXIT here skips
		// the second file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(23);
		set(_FN_AZ_INTEREST_WORK, "F.AZ.INTEREST.WORK");
		set(_FV_AZ_INTEREST_WORK, "");
		_l(24);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_INTEREST_WORK,_FV_AZ_INTEREST_WORK);
		}
		else 
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_AZ_INTEREST_WORK,_FV_AZ_INTEREST_WORK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26, 257);
		// Clears the return-to label before ending normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //main

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AZ.PURGE.LIST.FILES.LOAD has " + 0 + " arguments ");
		}
		// When a NeedRestartException escapes, the runtime is restarted, the flag cleared and the
		// locals recreated, and then the whole routine runs again; any other exception propagates.
		while(true) 
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				super.invokeRestart("AZ_PURGE_LIST_FILES_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	//---------------
	public static jRunTime INSTANCE(jSession session) 
	{
		Object jRuntimeA = null;

		// Reuses the instance that stack left in the session cache; only when none is cached is a
		// new one built and initialised, and that runs create because _NeedInitialise_ starts
		// true.
		jRunTime jRuntime = session.getRuntimeCache("AZ_PURGE_LIST_FILES_LOAD_cl") ;
		if(jRuntime == null) 
		{
			jRuntime = new AZ_PURGE_LIST_FILES_LOAD_cl();
			jRuntime.init(session);
		}
		return jRuntime;
	}

	public void stack(AZ_PURGE_LIST_FILES_LOAD_cl jRunTimeInstance)
	{
		if (session.setRuntimeCache("AZ_PURGE_LIST_FILES_LOAD_cl",jRunTimeInstance)) _NeedInitialise_ = false;
	}

	//---------------
	public jVar invoke()
	{
		// Saved so that the PRECISION change made in INSERT__I__COMMON does not outlive this call.
		int precisionAtEntry = session.getPrecision();

		super.invokeStart("AZ_PURGE_LIST_FILES_LOAD_cl",false,new jVar[0]);

		JBCCatchableException catchedException = null;
		int answerMV = 0;

		try 
		{
			answerMV = main();
		}
		catch (JBCCatchableException catchableException) 
		{
			try{

				// The error handler decides what happens: only a return of Integer.MIN_VALUE keeps
				// the original exception for rethrowing, and an exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = catchableException;
			} 
			catch (JBCCatchableException catchableException2) 
			{
				catchedException = catchableException2;
			}
		}

		// A positive result is a label still to run, reached through CB without a call-stack
		// check; zero or a negative code goes to check.
		if (answerMV > 0) 
		{
			CB(answerMV);
		}
		else check(answerMV);

		// This cleanup runs before any rethrow, so the locals are released, the precision restored
		// and the instance cached even when an error escapes.
		release(); 
		super.invokeStop("AZ_PURGE_LIST_FILES_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precisionAtEntry);
		stack(this);

		if(catchedException != null) throw catchedException;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "AZ.PURGE.LIST.FILES.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "AZ.PURGE.LIST.FILES.LOAD";
	}

	@Override
	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			// Each entry pairs a source variable name with its storage, either a Common block name
			// and slot or jVar for a local.
			_varList_ = new String[]{"FN.AZ.DEPOSIT.LIST(Common:AZ.PURGE.LIST.FILES:0)","FN.AZ.INTEREST.WORK(Common:AZ.PURGE.LIST.FILES:2)","FV.AZ.DEPOSIT.LIST(Common:AZ.PURGE.LIST.FILES:1)","FV.AZ.INTEREST.WORK(Common:AZ.PURGE.LIST.FILES:3)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";

		// the type suffix in parentheses is stripped; the field's own type decides the conversion
		int varTypePos = varName.lastIndexOf("(");
		// For "PASSED.NO(jVar)" the last '(' is at index 9, which gives type "jVar" and name
		// "PASSED.NO"; jSystem.convertNameVar then maps that name to a field name.
		if(varTypePos > 0) 
		{
			varType = varName.substring(varTypePos+1,varName.length()-1);
			varName = varName.substring(0,varTypePos);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Field f;
			Class<?> c = this.getClass();
			Class<?> argsA[] = null;
			String fieldType = null;
			try 
			{
				// Looks in this class first and then only in the direct superclass, so a field
				// declared higher up ends in "N/A".
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			if(fieldType.equals("long")) 
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(fieldType.equals("String")) 
			{
				return (String)f.get(this);
			}
			if(fieldType.equals("unknow")) 
			{ 
				try 
				{
					return ((jVar)f.get(this)).toExternalString(); 
				}
				catch(Exception e) {
					try 
					{
						return (String)f.get(this);
					} 
					catch(Exception e1) 
					{
						try 
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						} 
						catch(Exception e2) 
						{
							return "N/A";
						}
					}
				}
				} 

			return ((jVar)f.get(this)).toExternalString(); 
		}
		catch(Exception e) 
		{
			// Any lookup or conversion failure, including a null field value, yields "N/A" instead
			// of an exception.
			return "N/A"; 
		}

	}

	@Override
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";

		int varTypePos = varName.lastIndexOf("(");
		if(varTypePos > 0) 
		{
			varType = varName.substring(varTypePos+1,varName.length()-1);
			varName = varName.substring(0,varTypePos);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Field f;
			Class<?> c= this.getClass();
			Class<?> argsA[] = null;
			try 
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this conversion follows the type suffix in the name and not the
			// field's declared type; with no suffix the value is written into the existing jVar.
			if(varType.equals("long")) 
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) 
			{
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value);
			return value;

		}
		catch(Exception e) 
		{
			// Every failure, such as a missing field or an unparsable long, is reported as "!
			// Failure !" instead of being thrown.
			return "! Failure !";
		}

	}

	public int INSERT__I__AZ_PURGE_LIST_FILES_COMMON()
	{
		// Each field is bound only while it is null, so repeated calls keep the same common
		// variable; slots 0 to 3 match those listed in getVarList.
		if (_FN_AZ_DEPOSIT_LIST == null) _FN_AZ_DEPOSIT_LIST = session.getCommonNamed("AZ.PURGE.LIST.FILES",0,"FN.AZ.DEPOSIT.LIST");
		if (_FV_AZ_DEPOSIT_LIST == null) _FV_AZ_DEPOSIT_LIST = session.getCommonNamed("AZ.PURGE.LIST.FILES",1,"FV.AZ.DEPOSIT.LIST");
		if (_FN_AZ_INTEREST_WORK == null) _FN_AZ_INTEREST_WORK = session.getCommonNamed("AZ.PURGE.LIST.FILES",2,"FN.AZ.INTEREST.WORK");
		if (_FV_AZ_INTEREST_WORK == null) _FV_AZ_INTEREST_WORK = session.getCommonNamed("AZ.PURGE.LIST.FILES",3,"FV.AZ.INTEREST.WORK");
		return 0;
	} //INSERT__I__AZ_PURGE_LIST_FILES_COMMON

	public int INSERT__I__COMMON()
	{
		// RUNNING_IN_JBASE comes from slot 9 of the GLOBUS1 common; the two locals cleared next
		// must already exist, and init ensures this through create.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets the session precision to 13 when the flag is true and to 6 otherwise; invoke
		// restores the entry precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	} //INSERT__I__COMMON

	public int INSERT__I__EQUATE()
	{
		return 0;
	} //INSERT__I__EQUATE

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its locals, while one already cached by stack only resets them.
		if (_NeedInitialise_) 
		{
			create();
		}
		else reset();
	}

	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		// Resolves in this order: this field, then the session component cache, then a new
		// component stored in the cache; the value that putComponentInCache returns is the one
		// kept.
		if(AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if(AZ_Foundation == null) AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		return AZ_Foundation;
	}

	@Override
	public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[]{"AZ.Foundation", null};
		}
		return _componentList_;
	}

	//---------------
	@Override
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	} //create

	@Override
	public void reset() 
	{

		// Requires create to have run first, since both locals are dereferenced.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() 
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release() 
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	//---------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean stack)
	{
		int subrtnv = LABEL_NULL;

		// With stack set, checkCallStack guards the call; if it throws, the state becomes exit and
		// the label is forced to LABEL_EXIT, which the switch ignores, so check receives
		// LABEL_EXIT.
		if(stack) 
		try 
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subrtnv = LABEL_EXIT;
		}
		switch (label) 
		{
			// Label 0 is main, the only label here; any other label falls through with subrtnv
			// unchanged.
			case 0:
				subrtnv = main();
				break;

			default:
				break;
		}
		check(subrtnv);
		return;
	}

//---------------
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	}

//---------------
	private String getLabelName(int label)
	{
		// Returns an empty name for every label, so the call-stack key is always "-gs:".
		return "";
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		// Always a new empty array, matching the zero arguments that invoke accepts.
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder answer = new StringBuilder();
		// Only public fields with the prefix count; a field named with the prefix followed by A_B
		// yields "A.B", and entries are separated by the field mark sFM.
		for(Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) answer.append(sFM);
				first = false;			
				answer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(answer.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structName)
	{
		String structName1 = structName.toString();
		StringBuilder answer = new StringBuilder();
		try 
		{
			// Reverses the naming used in getDataStructureNames, turning dots into underscores,
			// and reads the static String array; a missing field or any other failure leaves the
			// answer empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName1.replace('.', '_'));
			if (f != null)
			{
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String s : array)
				{
					if(!first) answer.append(sFM);
					first = false;			
					answer.append(s);
				}
			}
		} 
		catch (Exception e) 
		{
			//no structure
		}

		return jVarFactory.get(answer.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		// Names of routines this one relies on; of these, only OPF is called in main.
		return new String[] { 
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.LIST.FILES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.LIST.FILES.LOAD.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588019033870\t27 Apr 2020 20:23:53\tbuildsrv.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033870\t27 Apr 2020 20:23:53\tbuildsrv.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "AZ.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AZ.Foundation";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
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
